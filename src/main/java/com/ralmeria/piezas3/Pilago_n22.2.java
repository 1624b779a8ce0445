package com.ralmeria.piezas3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.ralmeria.assets.Assets;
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
 * Screen that lays out the reference lines and the score, shot and level counters in setUpMenu,
 * then checks collisions after the base render on every frame.
 */
public class Pilago_n22 extends AbstractScreen implements IScreen {

    Fondo pamuagua, rayalago, rayalago2, polvo, peoniz, topeperdiz, peonmu2;
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private BalasActor balas;
    EmptyAbstractActor pantalla, pantalla2, topefin, rayamuerta, rayaagua, rayaperdizvu, rayapieza, rayabraconada, rayabracofa, rayatirador, rayamuertaalta;
    EmptyAbstractActor bala;
    Tren tirador2, topepieza, peonvu, peonvu2, peonvu2bis, peonvuiz, peonvuiz2, peonvubis,abatidoiz, peonabaiz, peonabaiz2, peonaba, peonaba2,paabatida, abatidavuiz;
    Tren perdiznula, perdiznula2;
    Tren pafrente;
    Tren faisaniz, faisanizbis, mira;
    Tren perdizvuizbis;
    Pieza perdizvuiz;
    Braco braconada, braconada2, braco, bracoco, bracofa;


    private Preferences prefes, prefes5;

    @Override
    public void setUpMenu()  {

        // rayas de referencia del escenario

        rayamuerta = new EmptyAbstractActor(2900, 5,true);
        rayamuerta.setTextureRegion(Assets.img_negro,false);
        // Positions are scaled by the world ratio but sizes are not. Subtracting half the height
        // centres the 5-unit line on y = 117, so with a ratio of 1 it spans 114.5 to 119.5 and
        // runs from x = -600 to 2300.
        rayamuerta.setPosition(-600* AppSettings.getWorldPositionXRatio(),117* AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight()/2);
        getStage().addActor(rayamuerta);

        rayamuertaalta = new EmptyAbstractActor(2900, 5,true);
        rayamuertaalta.setTextureRegion(Assets.img_negro,false);
        rayamuertaalta.setPosition(-600* AppSettings.getWorldPositionXRatio(),220* AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight()/2);
        getStage().addActor(rayamuertaalta);

        rayaagua = new EmptyAbstractActor(2900, 5,true);
        rayaagua.setTextureRegion(Assets.img_negro,false);
        // At y = 110 this line covers 107.5 to 112.5 with a ratio of 1, leaving a 2-unit gap below
        // the line centred on 117.
        rayaagua.setPosition(-600* AppSettings.getWorldPositionXRatio(),110* AppSettings.getWorldPositionYRatio() - rayaagua.getHeight()/2);
        getStage().addActor(rayaagua);

        rayaperdizvu = new EmptyAbstractActor(5, 2200,true);
        rayaperdizvu.setTextureRegion(Assets.img_negro,false);
        // The 2200-unit height is centred on y = 0, so with a ratio of 1 only the upper half, up
        // to 1100, lies above the origin; x is centred on 1500.
        rayaperdizvu.setPosition(1500* AppSettings.getWorldPositionXRatio() - rayaperdizvu.getWidth()/2,0* AppSettings.getWorldPositionYRatio() - rayaperdizvu.getHeight()/2);
        getStage().addActor(rayaperdizvu);

        rayapieza = new EmptyAbstractActor(5, 1200,true);
        rayapieza.setTextureRegion(Assets.img_negro,false);
        // Unlike the other vertical lines this one is not centred. Its bottom-left corner sits at
        // the origin, so it covers y from 0 to 1200.
        rayapieza.setPosition(0* AppSettings.getWorldPositionXRatio(),0* AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        rayabraconada = new EmptyAbstractActor(5, 1200,true);
        rayabraconada.setTextureRegion(Assets.img_negro,false);
        // Centred on x = 1400, so with a ratio of 1 the 5-unit line spans 1397.5 to 1402.5 in x
        // and -600 to 600 in y.
        rayabraconada.setPosition(1400* AppSettings.getWorldPositionXRatio() - rayabraconada.getWidth()/2,0* AppSettings.getWorldPositionYRatio() - rayabraconada.getHeight()/2);
        getStage().addActor(rayabraconada);

        rayabracofa = new EmptyAbstractActor(5, 1200,true);
        rayabracofa.setTextureRegion(Assets.img_negro,false);
        rayabracofa.setPosition(1800* AppSettings.getWorldPositionXRatio() - rayabracofa.getWidth()/2,0* AppSettings.getWorldPositionYRatio() - rayabracofa.getHeight()/2);
        getStage().addActor(rayabracofa);

        topefin = new EmptyAbstractActor(25, 25,true);
        topefin.setTextureRegion(Assets.img_negro,false);
        // The 25-unit square is centred on y = 70, so it spans 57.5 to 82.5 with a ratio of 1.
        topefin.setPosition(0* AppSettings.getWorldPositionXRatio(),70* AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);

        // propiedades y almacenamiento de la puntuación
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        // The score always starts at 0 each time this screen is set up.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        // propiedades y almacenamiento de las balas
        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        // This 0 only holds until the stored shot count is read a few lines below and replaces it.
        balas.balas = 0;
        getStage().addActor(balas);

        // propiedades y almacenamiento del marcador de nivel
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
                1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        // The level marker always starts at 1 here; the level preferences opened below are not
        // read in this method.
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // preferencias del nivel y de los tiros guardados
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // getLong returns the default 0 when the "tiros_cazadora" key has never been written, so a
        // first run shows zero shots.
        balas.balas = prefes5.getLong("tiros_cazadora",0);

    }

    /**
     * Builds the scene actors with fixed 35 or 135 unit sizes. Every one starts at y = 2300 or
     * more, above the top of all the reference lines (1200 with a ratio of 1).
     */
    private void setUpActors() {
        bala = new EmptyAbstractActor(35, 35,false);

        rayatirador = new EmptyAbstractActor(35, 35,false);

        pantalla = new EmptyAbstractActor(35, 35,false);
        pantalla2 = new EmptyAbstractActor(35, 35,false);

        tirador2 = new Tren(135, 135,false );
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),2300 * AppSettings.getWorldPositionYRatio());

        braco = new Braco(135, 135,false );
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(),5000 * AppSettings.getWorldPositionYRatio());

        bracoco = new Braco(135, 135,false );
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        bracofa = new Braco(135, 135,false );
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        braconada = new Braco(135, 135,false );
        braconada.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        braconada2 = new Braco(135, 135,false );
        braconada2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        mira = new Tren(135, 135,false );
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        peonvu = new Tren(135, 135,false );
        peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        peonvubis = new Tren(135, 135,false );
        peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        peonvu2 = new Tren(135, 135,false );
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        peonvu2bis = new Tren(135, 135,false );
        peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        perdizvuiz = new Pieza(135, 135,false );
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        peonvuiz = new Tren(135, 135,false );
        peonvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        peonvuiz2 = new Tren(135, 135,false );
        peonvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        perdizvuizbis = new Tren(135, 135,false );
        perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        pafrente = new Tren(135, 135,false );
        pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

        faisaniz = new Tren(135, 135,false );
        faisaniz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        faisanizbis = new Tren(135, 135,false );
        faisanizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        abatidoiz = new Tren(135, 135,false );
        abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        peonabaiz = new Tren(135, 135,false );
        peonabaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        peonabaiz2 = new Tren(135, 135,false );
        peonabaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        peonaba = new Tren(135, 135,false );
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        peonaba2 = new Tren(135, 135,false );
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        abatidavuiz = new Tren(135, 135,false );
        abatidavuiz.setPosition(8800 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        paabatida = new Tren(135, 135,false );
        paabatida.setPosition(8800 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135, 135,false );
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        topeperdiz = new Fondo(135, 135,false );
        topeperdiz.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        peoniz = new Fondo(135, 135,false );
        peoniz.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        polvo = new Fondo(135, 135,false );
        polvo.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        rayalago = new Fondo(135, 135,false );
        rayalago.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        rayalago2 = new Fondo(135, 135,false );
        rayalago2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        peonmu2 = new Fondo(135, 135,false );
        peonmu2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        pamuagua = new Fondo(135, 135,false );
        pamuagua.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        perdiznula = new Tren(135, 135,false );
        perdiznula.setPosition(8800 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());

        perdiznula2 = new Tren(135, 135,false );
        perdiznula2.setPosition(8800 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
    }


    @Override
    public void render(float delta) {
        // The base screen's render runs before the collision check on every frame; keep that order
        // when adding per-frame logic here.
        super.render(delta);
        // prueba de colisión del jugador
        checkCollision();
    }

}
