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
 * Screen whose setUpMenu lays out thin black lines and the score counters, restoring the saved
 * totals; render runs the base screen's render, then a collision check, every frame.
 */
public class Pipaloma2_n3 extends AbstractScreen implements IScreen {

    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;

    EmptyAbstractActor rayaencina;
    EmptyAbstractActor topefin;
    EmptyAbstractActor pieza2;
    EmptyAbstractActor bala;
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor lineabraco;
    Tren abasu;
    Tren abatida;
    Tren abatida2;
    Tren abapaloma;
    Tren abapalomaiz;
    Tren abapalomaiz2;
    EmptyAbstractActor rayapieza;
    Braco bracofa;
    Braco bracoco;
    Tren paloma;
    Tren mira;
    Tren palomabis;
    Tren palomaiz;
    Tren palomaizbis;
    Tren palomaiz2bis;
    Tren palomaiz2;
    Tren palomaiz3bis;
    Tren palomaiz3;
    Tren perdizvu;
    Tren liebre;
    Tren topepieza;
    Tren tirador2;
    Fondo rayamata;
    EmptyAbstractActor rayamuertabaja;
    @Override
    public void setUpMenu() {

      rayaencina = new EmptyAbstractActor(3.0F, (float) 600.0, true);
      rayaencina.setTextureRegion(Assets.img_negro, false);
      // Coordinates are given in reference units and scaled separately on each axis by the world
      // ratios. Subtracting half the width centres the 3-unit line on x = 440, so with a ratio of
      // 1 its left edge is at 438.5.
      rayaencina.setPosition(AppSettings.getWorldPositionXRatio() *  (float) 440.0 - rayaencina.getWidth() / 2F, AppSettings.getWorldPositionYRatio() * (float) 0.0);
        getStage().addActor(rayaencina);
        rayamuertabaja = new EmptyAbstractActor((float) 1500.0, 5.0F, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        // Centred vertically on y = 150 (147.5 to 152.5 at ratio 1). Starting at x = -100 with a
        // 1500 width makes the line begin left of the origin.
        rayamuertabaja.setPosition(AppSettings.getWorldPositionXRatio() *  (float) -100.0 , AppSettings.getWorldPositionYRatio() * (float) 150.0 - rayamuertabaja.getHeight() / 2F);
        getStage().addActor(rayamuertabaja);
      rayapieza = new EmptyAbstractActor(5.0F, 1200.0F, true);
      rayapieza.setTextureRegion(Assets.img_negro, false);
      // Not centred like the other lines, so its left edge sits exactly at x = 0 and its bottom at
      // y = 0.
      rayapieza.setPosition(AppSettings.getWorldPositionXRatio() *  (float) 0.0, AppSettings.getWorldPositionYRatio() * (float) 0.0);
        getStage().addActor(rayapieza);

        pieza2 = new EmptyAbstractActor(5.0F,  (float) 620.0, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        // Centred on x = 900: at ratio 1 the 5-unit width spans 897.5 to 902.5.
        pieza2.setPosition(AppSettings.getWorldPositionXRatio() *  (float) 900.0 - pieza2.getWidth() / 2F, AppSettings.getWorldPositionYRatio() * (float) 0.0);
        getStage().addActor(pieza2);

        topefin = new EmptyAbstractActor(25.0F,  25.0F, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        // Centred vertically on y = 70: at ratio 1 the 25-unit box spans 57.5 to 82.5.
        topefin.setPosition(AppSettings.getWorldPositionXRatio() *  (float) 0.0, AppSettings.getWorldPositionYRatio() * (float) 70.0 - topefin.getHeight() / 2F);

        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * (float) 10.0- puntuacion.getWidth()/2F, AppSettings.getWorldPositionYRatio() * (float) 540.0- puntuacion.getHeight()/2F);
        // Starting value only; it is replaced further down by the stored total.
        puntuacion.puntos = 0L;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(AppSettings.getWorldPositionXRatio() * (float) 210.0- fallos.getWidth()/2F, AppSettings.getWorldPositionYRatio() * (float) 540.0- fallos.getHeight()/2F);
        fallos.falladas = 0L;
        getStage().addActor(fallos);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(AppSettings.getWorldPositionXRatio() * (float) 10.0- balas.getWidth()/2F, AppSettings.getWorldPositionYRatio() * (float) 75.0- balas.getHeight()/2F);
        balas.balas = 0L;
        getStage().addActor(balas);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(AppSettings.getWorldPositionXRatio() * (float) 1000.0- marcador.getWidth()/2F, AppSettings.getWorldPositionYRatio() * (float) 1500.0- marcador.getHeight()/2F);
        marcador.nivel = 1L;
        getStage().addActor(marcador);

        // Each counter has its own Preferences file, and the key inside it has the same name. The
        // reads come after the counter actors are created because they write straight into those
        // actors' fields. A missing key yields 0, which matches the zero set above.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora",0L);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora",0L);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora",0L);

    }

    /**
     * Builds the remaining actors at 35 or 135 units square and places them at fixed coordinates
     * of thousands of reference units. Several share the same spot, for example 1300, 3300. None
     * is added to the stage in this method.
     */
    private void setUpActors() {
        bala = new EmptyAbstractActor(35, 35,false);
        topeperdiz = new EmptyAbstractActor(35, 35,false);
        lineabraco = new EmptyAbstractActor(35, 35,false);
        pantalla = new EmptyAbstractActor(35, 35,false);
        pantalla2 = new EmptyAbstractActor(35, 35,false);
        rayamuertaalta = new EmptyAbstractActor(35, 35,false);
        // Tren, Braco and Fondo all receive 135, 135, false. The positions below are scaled by the
        // world ratios, just like the layout in setUpMenu.
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(AppSettings.getWorldPositionXRatio() * (float) 2300.0,AppSettings.getWorldPositionYRatio() * (float) 2300.0);
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(AppSettings.getWorldPositionXRatio() * (float) 1300.0,AppSettings.getWorldPositionYRatio() * (float) 3300.0);
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(AppSettings.getWorldPositionXRatio() * (float) 1300.0,AppSettings.getWorldPositionYRatio() * (float) 3300.0);
        mira = new Tren(135, 135, false);
        mira.setPosition(AppSettings.getWorldPositionXRatio() * (float) 4300.0,AppSettings.getWorldPositionYRatio() * (float) 3300.0);
        paloma = new Tren(135, 135, false);
        paloma.setPosition(AppSettings.getWorldPositionXRatio() * (float) 1300.0,AppSettings.getWorldPositionYRatio() * (float) 3300.0);
        palomabis = new Tren(135, 135, false);
        palomabis.setPosition(AppSettings.getWorldPositionXRatio() * (float) 1300.0,AppSettings.getWorldPositionYRatio() * (float) 3300.0);
        palomaiz = new Tren(135, 135, false);
        palomaiz.setPosition(AppSettings.getWorldPositionXRatio() * (float) 1300.0,AppSettings.getWorldPositionYRatio() * (float) 5300.0);
        palomaizbis = new Tren(135, 135, false);
        palomaizbis.setPosition(AppSettings.getWorldPositionXRatio() * (float) 1300.0,AppSettings.getWorldPositionYRatio() * (float) 7300.0);
        palomaiz2bis = new Tren(135, 135, false);
        palomaiz2bis.setPosition(AppSettings.getWorldPositionXRatio() * (float) 1300.0,AppSettings.getWorldPositionYRatio() * (float) 9300.0);
        palomaiz2 = new Tren(135, 135, false);
        palomaiz2.setPosition(AppSettings.getWorldPositionXRatio() * (float) 1300.0,AppSettings.getWorldPositionYRatio() * (float) 7300.0);
        palomaiz3bis = new Tren(135, 135, false);
        palomaiz3bis.setPosition(AppSettings.getWorldPositionXRatio() * (float) 1300.0,AppSettings.getWorldPositionYRatio() * (float) 9300.0);
        palomaiz3 = new Tren(135, 135, false);
        palomaiz3.setPosition(AppSettings.getWorldPositionXRatio() * (float) 1300.0,AppSettings.getWorldPositionYRatio() * (float) 7300.0);
        perdizvu = new Tren(135, 135, false);
        perdizvu.setPosition(AppSettings.getWorldPositionXRatio() * (float) 1300.0,AppSettings.getWorldPositionYRatio() * (float) 7300.0);
        liebre = new Tren(135, 135, false);
        liebre.setPosition(AppSettings.getWorldPositionXRatio() * (float) 1300.0,AppSettings.getWorldPositionYRatio() * (float) 7300.0);
        abapaloma = new Tren(135, 135, false);
        abapaloma.setPosition(AppSettings.getWorldPositionXRatio() * (float) 7300.0,AppSettings.getWorldPositionYRatio() * (float) 3300.0);
        abapalomaiz = new Tren(135, 135, false);
        abapalomaiz.setPosition(AppSettings.getWorldPositionXRatio() * (float) 7300.0,AppSettings.getWorldPositionYRatio() * (float) 3300.0);
        abapalomaiz2 = new Tren(135, 135, false);
        abapalomaiz2.setPosition(AppSettings.getWorldPositionXRatio() * (float) 7300.0,AppSettings.getWorldPositionYRatio() * (float) 3300.0);
        abatida = new Tren(135, 135, false);
        abatida.setPosition(AppSettings.getWorldPositionXRatio() * (float) 1300.0,AppSettings.getWorldPositionYRatio() * (float) 3300.0);
        abatida2 = new Tren(135, 135, false);
        abatida2.setPosition(AppSettings.getWorldPositionXRatio() * (float) 1300.0,AppSettings.getWorldPositionYRatio() * (float) 3300.0);
        abasu = new Tren(135, 135, false);
        abasu.setPosition(AppSettings.getWorldPositionXRatio() * (float) 1300.0,AppSettings.getWorldPositionYRatio() * (float) 3300.0);
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(AppSettings.getWorldPositionXRatio() * (float) 2300.0,AppSettings.getWorldPositionYRatio() * (float) 3300.0);
        rayamata = new Fondo(135, 135, false);
        rayamata.setPosition(AppSettings.getWorldPositionXRatio() * (float) 2300.0, AppSettings.getWorldPositionYRatio() * (float) 3300.0);
    }

    @Override
    public void render(float delta) {
        // The base render runs first, and checkCollision follows it, so collisions are checked
        // once per frame after that frame's base render.
        super.render(delta);

        checkCollision();

    }

}
