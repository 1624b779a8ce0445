package com.ralmeria.apruebas;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.main.AdHandler;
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
 * Game screen built on a scene2d stage. setUpMenu lays out black boundary strips, the score, miss
 * and shot counters restored from preferences, and a button that reloads the screen.
 */
public class zorzal4_n41 extends AbstractScreen implements IScreen {

    private AdHandler adHandler;

    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    Tren mira, tirador2, zoriz, zoriz2, zorzal3, zorzal2, paloma2, paloma3, paloma, faisan, cerceta, nival2, nivalcu, nival, patoiz, pato2iz, pato3iz, paloiz, paloiz2, paloiz3, perdiz, perdiz2, liebre, peon, peonvu, peonvu2, peonaba, peonaba2, zorzal, abapaloma, abapaloma2, abapaloma3, abazorzal, abazorzal2, abazorzal3, abapatoiz, abapato2iz, abapato3iz, abacerce, abafai, abanival, abanival2, abanivalcu;
    Braco braco, bracoco;
    Fondo rayapeon;
    EmptyAbstractActor rayazor,rayabaja, bala, topefin, botonegro, topeperdiz, megapato2, megapato3, megapalo2, megapalo3, meganival, meganivalcu, pantalla, pantalla2, megacerce, megazor2, megazor3, megafaisan, megaperdiz, megaperdiz2, rayaalta;

    @Override
    public void setUpMenu() {

        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        // Each position is a world coordinate times the screen ratio, minus half the actor's size,
        // so the value marks the centre. Here y = 70 * ratio - 12.5 for the 25-unit square.
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - (topefin.getHeight() / 2));

      rayabaja = new EmptyAbstractActor(1500, 5, true);
      rayabaja .setTextureRegion(Assets.img_negro, false);
      // The left edge starts at -100 scaled units, so this 1500-wide strip begins past the left
      // side. Subtracting half the 5-unit height centres it on y = 190.
      rayabaja .setPosition(-100 * AppSettings.getWorldPositionXRatio(), 190 * AppSettings.getWorldPositionYRatio() - (rayabaja.getHeight() / 2));
      getStage().addActor(rayabaja);


      rayaalta = new EmptyAbstractActor(900, 5, true);
      rayaalta .setTextureRegion(Assets.img_negro, false);
      // Centred horizontally on 900 scaled units: x = 900 * ratio - 450, because the strip is 900
      // wide.
      rayaalta .setPosition(900 * AppSettings.getWorldPositionXRatio() - (rayaalta.getWidth() / 2), 200 * AppSettings.getWorldPositionYRatio() - (rayaalta.getHeight() / 2));
      getStage().addActor(rayaalta);


      rayazor = new EmptyAbstractActor(5, 1200, true);
      rayazor.setTextureRegion(Assets.img_negro, false);
      // The strip is 1200 tall and centred on y = 0, so it spans -600 to +600 and its lower half
      // lies below the bottom edge.
      rayazor.setPosition(1100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio() - (rayazor.getHeight() / 2));
      getStage().addActor(rayazor);



        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - (topefin.getHeight() / 2));



        // Each counter gets its own BitmapFont. The no-argument constructor uses the font built
        // into libGDX.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - (puntuacion.getWidth() / 2), 540 * AppSettings.getWorldPositionYRatio() - (puntuacion.getHeight() / 2));
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);


        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - (fallos.getWidth() / 2), 540 * AppSettings.getWorldPositionYRatio() - (fallos.getHeight() / 2));
        fallos.falladas = 0;
        getStage().addActor(fallos);



        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - (balas.getWidth() / 2), 75 * AppSettings.getWorldPositionYRatio() - (balas.getHeight() / 2));
        balas.balas = 0;
        getStage().addActor(balas);


        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - (marcador.getWidth() / 2), 1500 * AppSettings.getWorldPositionYRatio() - (marcador.getHeight() / 2));
        marcador.nivel = 1;
        getStage().addActor(marcador);


        // Restore the saved scores
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        // Each counter is kept in its own preferences file, and the key has the same name as the
        // file.
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // getLong returns the default 0 when the key is missing, so on a first run the counter
        // starts at zero. The values read here replace the zeros set when the actors were created.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);

        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);

        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);


        float w = 90;
        float h = 90;
        botonegro = new EmptyAbstractActor(w, h, true);
        botonegro.setTextureRegion(Assets.img_negro, true);
        botonegro.setPosition(20 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        // Touching the button reloads this screen
        botonegro.addListener(new ActorGestureListener() {
            // Reloading means building a fresh instance and handing it to the game. In-memory
            // counts on this instance are not carried over, so only values already saved in
            // preferences come back. The ad handler is passed along so the new screen keeps it.
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The super call lets the gesture listener record the press before the screen is
                // swapped.
                super.touchDown(event, x, y, pointer, button);

               getGame().setScreen(new zorzal4_n41(getGame(), "All tests screen", adHandler));

            }

            // This only forwards to the base listener so it can close the gesture started in
            // touchDown.
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
            }
        });
        getStage().addActor(botonegro);

    }

    /**
     * Creates and positions the game pieces. This method does not add any of them to the stage.
     */
    private void setUpActors() {

      // Small 35x35 markers. Only their size is set here, with no position and no texture.
      bala= new EmptyAbstractActor(35, 35, false);
      topeperdiz= new EmptyAbstractActor(35, 35, false);
      pantalla= new EmptyAbstractActor(35,35, false);
      pantalla2= new EmptyAbstractActor(35, 35, false);
      megazor2= new EmptyAbstractActor(35, 35, false);
      megazor3= new EmptyAbstractActor(35, 35, false);
      megapalo2= new EmptyAbstractActor(35, 35, false);
      megapalo3= new EmptyAbstractActor(35, 35, false);
      megaperdiz= new EmptyAbstractActor(35, 35, false);
      megaperdiz2= new EmptyAbstractActor(35, 35, false);
      megafaisan= new EmptyAbstractActor(35, 35, false);
      megapato2= new EmptyAbstractActor(35, 35, false);
      megapato3= new EmptyAbstractActor(35, 35, false);
      megacerce= new EmptyAbstractActor(35, 35, false);
      meganival= new EmptyAbstractActor(35, 35, false);
      meganivalcu= new EmptyAbstractActor(35, 35, false);



        // Every Tren and Braco is 135x135. Coordinates such as 2300 or 5000 are scaled by the same
        // ratios as the menu strips.
        tirador2 = new Tren(135,135,false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
        braco = new Braco(135,135,false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135,135,false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135,135,false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());



        // Several pieces share one starting point: (1300, 7300) for this group, (7300, 3300) for
        // the next and (1300, 3300) for the "aba" group. They overlap exactly until something
        // moves them.
        nival = new Tren(135,135,false);
        nival.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        nival2 = new Tren(135,135,false);
        nival2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        nivalcu = new Tren(135,135,false);
        nivalcu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon = new Tren(135,135,false);
        peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peonvu = new Tren(135,135,false);
        peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135,135,false);
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        perdiz = new Tren(135,135,false);
        perdiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        perdiz2 = new Tren(135,135,false);
        perdiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        liebre = new Tren(135,135,false);
        liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloma2 = new Tren(135,135,false);
        paloma2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloma3 = new Tren(135,135,false);
        paloma3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloiz = new Tren(135,135,false);
        paloiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloiz2 = new Tren(135,135,false);
        paloiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloiz3 = new Tren(135,135,false);
        paloiz3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloma = new Tren(135,135,false);
        paloma.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        cerceta = new Tren(135,135,false);
        cerceta.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        faisan = new Tren(135,135,false);
        faisan.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal = new Tren(135,135,false);
        zorzal.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135,135,false);
        zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal3 = new Tren(135,135,false);
        zorzal3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zoriz = new Tren(135,135,false);
        zoriz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zoriz2 = new Tren(135,135,false);
        zoriz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135,135,false);
        zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        patoiz = new Tren(135,135,false);
        patoiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        pato2iz = new Tren(135,135,false);
        pato2iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        pato3iz = new Tren(135,135,false);
        pato3iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        // The two peonaba pieces start further right, at x = 8800, than the rest of their row.
        peonaba = new Tren(135,135,false);
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren(135,135,false);
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abapaloma = new Tren(135,135,false);
        abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapaloma2 = new Tren(135,135,false);
        abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapaloma3 = new Tren(135,135,false);
        abapaloma3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal = new Tren(135,135,false);
        abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal2 = new Tren(135,135,false);
        abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal3 = new Tren(135,135,false);
        abazorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapatoiz = new Tren(135,135,false);
        abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapato2iz = new Tren(135,135,false);
        abapato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapato3iz = new Tren(135,135,false);
        abapato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abacerce = new Tren(135,135,false);
        abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abafai = new Tren(135,135,false);
        abafai.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abanival = new Tren(135,135,false);
        abanival.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abanival2 = new Tren(135,135,false);
        abanival2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abanivalcu = new Tren(135,135,false);
        abanivalcu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        rayapeon = new Fondo (135,135,false);
        rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());


    }

    /**
     * The base class runs its frame update first, and collisions are checked afterwards. This way
     * checkCollision sees the positions reached in this frame rather than the previous one.
     */
    @Override
    public void render(float delta) {


        super.render(delta);


        checkCollision();

    }

}
