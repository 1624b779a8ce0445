package com.ralmeria.piezas4;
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
 * Game screen that lays out border lines and score markers, loads saved totals from preferences,
 * and builds the creature and marker actors it works with.
 */
public class zorzal3_n37 extends AbstractScreen implements IScreen {
    Braco braco, bracoco;
    Tren tirador2, mira;
    Tren perdiz, liebre, paloma2, paloma3, paloiz, paloiz2, paloiz3, paloma, cerceta, faisan, zorzal, zorzal2, zorzal3, zoriz, zoriz2;
    Tren patoiz, pato2iz, pato3iz,peon, peonaba,peonaba2,peonvu,peonvu2,perdiz2;
    Tren abapaloma,abapaloma2,abapaloma3,abazorzal,abazorzal2,abazorzal3,abapatoiz,abapato2iz,abapato3iz,abacerce,abafai;
    Fondo rayapeon;
    EmptyAbstractActor bala;
    EmptyAbstractActor pantalla,pantalla2,megazor2,megazor3,megapalo2,megapalo3,megaperdiz,megaperdiz2,megacerce,megafaisan,megapato2,megapato3;
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor topefin,rayabaja,rayaalta,rayazor;
    //graficos
    private MarcadorActor marcador;
    private BalasActor balas;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;

    /**
     * Each Preferences object is its own store holding one key of the same name, so the store name
     * and key string must change together.
     */
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;


    /**
     * Positions are given in base-world units and multiplied by the world ratios. Subtracting half
     * the width or height makes the given coordinate the actor's centre on that axis.
     */
    @Override
    public void setUpMenu() {
        // Establecemos los topes y rayas mediante actores vacios
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        // X is 0 times the ratio, so this sits on the left edge. Y is centred on 70 scaled. With a
        // Y ratio of 2 and a height of 25, the bottom edge lands at 140 - 12.5 = 127.5.
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
        rayabaja = new EmptyAbstractActor(1500, 5, true);
        rayabaja.setTextureRegion(Assets.img_negro, false);
        // X starts at -100 scaled, left of the origin, so the line begins beyond the left edge.
        // Only Y is centred here, not X.
        rayabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
                190 * AppSettings.getWorldPositionYRatio() - rayabaja.getHeight() / 2);
       getStage().addActor(rayabaja);
        rayaalta = new EmptyAbstractActor(900, 5, true);
        rayaalta.setTextureRegion(Assets.img_negro, false);
        // Here X is also centred, on 900 scaled, unlike the other two lines.
        rayaalta.setPosition(900 * AppSettings.getWorldPositionXRatio() - rayaalta.getWidth() / 2,
                200 * AppSettings.getWorldPositionYRatio() - rayaalta.getHeight() / 2);
       getStage().addActor(rayaalta);
        rayazor = new EmptyAbstractActor(5, 1200, true);
        rayazor.setTextureRegion(Assets.img_negro, false);
        // Y is 0 scaled minus half the height, so this line is centred on the bottom edge and
        // extends equally below and above it.
        rayazor.setPosition(1100 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio() - rayazor.getHeight() / 2);
       getStage().addActor(rayazor);
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
        // Instanciamos los marcadores
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        // This zero only holds until the stored value replaces it at the end of this method.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);
        fallos = new FallosActor (new BitmapFont());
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
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
                1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);
        //gestor de persistencia
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // getLong returns the default 0 when the key has never been saved, so a first run starts
        // from zero.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora" , 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        // Misses use the same load pattern as points, with 0 when the key has never been saved.
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // The shot count is loaded into the bullets marker the same way, defaulting to 0.
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    /**
     * Builds the creature, helper and hit-marker actors. Nothing here is added to the stage, and
     * positions use the same ratio scaling as setUpMenu but are not centred.
     */
    private void setUpActors() {
        // The bullet and the mega markers all share a 35 by 35 size. The helpers created below use
        // 135 by 135.
        bala = new EmptyAbstractActor(35, 35, false);
        topeperdiz = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        megazor2 = new EmptyAbstractActor(35, 35, false);
        megazor3 = new EmptyAbstractActor(35, 35, false);
        megapalo2 = new EmptyAbstractActor(35, 35, false);
        megapalo3 = new EmptyAbstractActor(35, 35, false);
        megaperdiz = new EmptyAbstractActor(35, 35, false);
        megaperdiz2 = new EmptyAbstractActor(35, 35, false);
        megafaisan = new EmptyAbstractActor(35, 35, false);
        megapato2 = new EmptyAbstractActor(35, 35, false);
        megapato3 = new EmptyAbstractActor(35, 35, false);
        megacerce= new EmptyAbstractActor(35, 35, false);
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                2300 * AppSettings.getWorldPositionYRatio());

        braco= new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(),
                5000 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        // peon, peonvu and peonvu2 all start from the same scaled point, so they overlap until
        // something moves them.
        peon = new Tren(135, 135, false);
        peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());
        peonvu = new Tren(135, 135, false);
        peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135, 135, false);
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());
        // All the creatures from here to pato3iz start at the same scaled point (7300, 3300).
        perdiz = new Tren(135, 135, false);
        perdiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        perdiz2 = new Tren(135, 135, false);
        perdiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        liebre = new Tren(135, 135, false);
        liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloma2 = new Tren(135, 135, false);
        paloma2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloma3 = new Tren(135, 135, false);
        paloma3.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloiz = new Tren(135, 135, false);
        paloiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloiz2 = new Tren(135, 135, false);
        paloiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloiz3 = new Tren(135, 135, false);
        paloiz3.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloma = new Tren(135, 135, false);
        paloma.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        cerceta = new Tren(135, 135, false);
        cerceta.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        faisan = new Tren(135, 135, false);
        faisan.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zorzal = new Tren(135, 135, false);
        zorzal.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135, 135, false);
        zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zorzal3 = new Tren(135, 135, false);
        zorzal3.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zoriz = new Tren(135, 135, false);
        zoriz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zoriz2 = new Tren(135, 135, false);
        zoriz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135, 135, false);
        zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        patoiz = new Tren(135, 135, false);
        patoiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        pato2iz = new Tren(135, 135, false);
        pato2iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        pato3iz = new Tren(135, 135, false);
        pato3iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
          3300 * AppSettings.getWorldPositionYRatio());
        // The two peonaba actors start further along X, at 8800 scaled, than the other creatures.
        peonaba = new Tren(135, 135, false);
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren(135, 135, false);
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
            3300 * AppSettings.getWorldPositionYRatio());
        // The aba actors all start from one shared point, (1300, 3300) scaled.
        abapaloma = new Tren(135, 135, false);
        abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abapaloma2 = new Tren(135, 135, false);
        abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
            3300 * AppSettings.getWorldPositionYRatio());
        abapaloma3 = new Tren(135, 135, false);
        abapaloma3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abazorzal = new Tren(135, 135, false);
        abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abazorzal2 = new Tren(135, 135, false);
        abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
            3300 * AppSettings.getWorldPositionYRatio());
        abazorzal3 = new Tren(135, 135, false);
        abazorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abapatoiz = new Tren(135, 135, false);
        abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abapato2iz = new Tren(135, 135, false);
        abapato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
            3300 * AppSettings.getWorldPositionYRatio());
        abapato3iz = new Tren(135, 135, false);
        abapato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abacerce = new Tren(135, 135, false);
        abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abafai = new Tren(135, 135, false);
        abafai.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
            3300 * AppSettings.getWorldPositionYRatio());

        rayapeon = new Fondo(135, 135, false);
        rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

    }

    @Override
    public void render(float delta) {
        // delta is passed to the base render unchanged. The collision check takes no time
        // argument, so it runs exactly once per rendered frame, however long that frame took.
        super.render(delta);
        checkCollision();
    }
}
