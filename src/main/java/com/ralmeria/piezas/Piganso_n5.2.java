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
 * Gameplay screen: setUpMenu draws fixed black guide lines, places the counter actors and restores
 * their saved values; render checks collisions each frame.
 */
public class Piganso_n5 extends AbstractScreen implements IScreen {
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    @Override
    public void setUpMenu() {

        // Every position is scaled by the world ratios. Half the height is subtracted so the
        // line's centre, not its bottom edge, sits at the scaled y. With height 3 and a y ratio of
        // 1, y = 300 - 1.5 = 298.5.
        rayamatorral = new EmptyAbstractActor(1000, 3, true);
        rayamatorral.setTextureRegion(Assets.img_negro, false);
        rayamatorral.setPosition(0 * AppSettings.getWorldPositionXRatio(), 300
                * AppSettings.getWorldPositionYRatio()
                - rayamatorral.getHeight() / 2);
        getStage().addActor(rayamatorral);

        rayaganso = new EmptyAbstractActor(1000, 3, true);
        rayaganso.setTextureRegion(Assets.img_negro, false);
        rayaganso.setPosition(0 * AppSettings.getWorldPositionXRatio(), 220
                * AppSettings.getWorldPositionYRatio() - rayaganso.getHeight()
                / 2);
        getStage().addActor(rayaganso);

        rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        // Starting at -100 puts the left end of this line before the origin.
        rayamuertabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
                140 * AppSettings.getWorldPositionYRatio()
                        - rayamuertabaja.getHeight() / 2);
        getStage().addActor(rayamuertabaja);

        rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        // This is the same pattern as the line above: x starts at -100, the width here is 1900 and
        // the centre sits at y 210.
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
                210 * AppSettings.getWorldPositionYRatio()
                        - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);

        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        // Width 5, height 1200, anchored at the origin: this is the vertical counterpart of the
        // horizontal lines.
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0
                * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        // Half the width is subtracted so this 5-wide line is centred on x = 900. With an x ratio
        // of 1, that gives 897.5.
        pieza2.setPosition(900 * AppSettings.getWorldPositionXRatio()
                        - pieza2.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(pieza2);

        /**
         * FIN DE LA PARTIDA
         */

        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        // Positioned the same way as the lines above, centred on y = 70. Unlike them, it is not
        // added to the stage in this method.
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70
                * AppSettings.getWorldPositionYRatio() - topefin.getHeight()
                / 2);

        ///// LETRA SUPERIOR

        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(
                (10 * AppSettings.getWorldPositionXRatio() - puntuacion
                        .getWidth() / 2),
                (540 * AppSettings.getWorldPositionYRatio() - puntuacion
                        .getHeight() / 2));
        // Overwritten further down by the value loaded from preferences.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        /**
         * fallos
         */
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(
                (210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2),
                (540 * AppSettings.getWorldPositionYRatio() - fallos
                        .getHeight() / 2));
        // Overwritten further down by the value loaded from preferences.
        fallos.falladas = 0;
        getStage().addActor(fallos);

        /**
         * balas
         */
        balas = new BalasActor(new BitmapFont());
        balas.setPosition(
                (10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2),
                (75 * AppSettings.getWorldPositionYRatio() - balas
                        .getHeight() / 2));
        // Overwritten further down by the value loaded from preferences.
        balas.balas = 0;
        getStage().addActor(balas);
        /**
         * marcador nivel
         */
        marcador = new MarcadorActor(new BitmapFont());
        // Uses the same centring as the other actors, with x at 1000 and y at 1500 before scaling.
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio()
                - marcador.getWidth() / 2, 1500
                * AppSettings.getWorldPositionYRatio()
                - marcador.getHeight() / 2);
        // The level starts at 1 here and is not loaded from the saved preferences in this method.
        marcador.nivel = 1;
        getStage().addActor(marcador);

        /**
         * Puntuaciones guardadas
         */
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // Each counter is reset just above and then replaced here by its stored value, so a saved
        // game carries over. A missing key gives 0, the same as the reset. Each preferences file
        // is read with a key of the same name.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);

        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // The shot count comes from "tiros_cazadora", not from a key named after balas.
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    private MarcadorActor marcador;

    Tren pato, gansobis, ganso2bis, patobis, pato2bis, patoiz, pato2,
            pato3iz;
    Tren gansoiz, abatida, abatido, abatidaiz, abaganso, abacerce, abagansoiz, abapatoiz;
    Tren mira, abatido2, topepieza;
    Tren abatido3iz, abaganso2;
    Tren tirador2;
    Tren perdizvu, perdizvuiz, cercesube;

    EmptyAbstractActor rayamatorral;
    EmptyAbstractActor rayaganso;

    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor pieza2;
    EmptyAbstractActor topefin;
    EmptyAbstractActor bala, pantalla, pantalla2;
    EmptyAbstractActor topeperdiz;

    EmptyAbstractActor lineabraco;

    // PIEZA BRAZO
    Braco braco, bracoco, bracofa;

    // FONDOS
    Fondo rayapeon, peonmu;

    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;

    /**
     * Every Tren, Braco and Fondo below starts with a y of 2300 world units or more. That is well
     * above the 1200-unit-tall vertical line set up in setUpMenu. Nothing here is added to the
     * stage.
     */
    private void setUpActors() {
        bala = new EmptyAbstractActor(35, 35, false);
        topeperdiz = new EmptyAbstractActor(35, 35, false);
        lineabraco = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);

        //TIRADOR 2
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300
                * AppSettings.getWorldPositionYRatio());
        //BRAZO
        braco = new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000
                * AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        // mira
        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        perdizvuiz = new Tren(135, 135, false);
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());

        perdizvu = new Tren(135, 135, false);
        perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300
                * AppSettings.getWorldPositionYRatio());

        pato3iz = new Tren(135, 135, false);
        pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300
                * AppSettings.getWorldPositionYRatio());

        patoiz = new Tren(135, 135, false);
        patoiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        pato = new Tren(135, 135, false);
        pato.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        pato2 = new Tren(135, 135, false);
        pato2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        cercesube = new Tren(135, 135, false);
        cercesube.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        // DESDE LA DERECHA
        gansobis = new Tren(135, 135, false);
        gansobis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        // DESDE LA DERECHA
        ganso2bis = new Tren(135, 135, false);
        ganso2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        patobis = new Tren(135, 135, false);
        patobis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        pato2bis = new Tren(135, 135, false);
        pato2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        gansoiz = new Tren(135, 135, false);
        gansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300
                * AppSettings.getWorldPositionYRatio());

        // TEXTURAS ABATIDAS

        abatida = new Tren(135, 135, false);
        abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        abatidaiz = new Tren(135, 135, false);
        abatidaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        abatido3iz = new Tren(135, 135, false);
        abatido3iz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        // GANSO TEXTURA
        abaganso = new Tren(135, 135, false);
        abaganso.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        abaganso2 = new Tren(135, 135, false);
        abaganso2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        abagansoiz = new Tren(135, 135, false);
        abagansoiz.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        abapatoiz = new Tren(135, 135, false);
        abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        abatido = new Tren(135, 135, false);
        abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        abatido2 = new Tren(135, 135, false);
        abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        abacerce = new Tren(135, 135, false);
        abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());

        //FONDOS
        rayapeon = new Fondo(135, 135, false);
        rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());
        peonmu = new Fondo(135, 135, false);
        peonmu.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300
                * AppSettings.getWorldPositionYRatio());
    }

    @Override
    public void render(float delta) {
        // checkCollision runs once per frame and only after the superclass render, so it sees
        // actor positions as that call leaves them.
        super.render(delta);
        checkCollision();
    }
}
