package com.ralmeria.piezas3;

import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Screen that declares a group of actor fields, sets up their initial
 * positions in the world, and runs a collision check on each frame.
 */
public class Pipato2_n33 extends AbstractScreen implements IScreen {


    /**
     * Actor fields are grouped by type: Tren, then Fondo, Pieza, Braco, and EmptyAbstractActor.
     * Each one stays null until setUpActors assigns it.
     */
    Tren pato;
    Tren pato2;
    Tren patobis;
    Tren pato2bis;
    Tren cerceta;
    Tren cercetabis;
    Tren cercesube;
    Tren zorzal;
    Tren zorzal2;
    Tren zorzalbis;
    Tren zorzal2bis;
    Tren pato3iz;
    Tren pato3izbis;
    Tren pafrente;
    Tren pafrente2;
    Tren pafrente2bis;
    Tren abatido;
    Tren abatido2;
    Tren abacerce;
    Tren abacersu;
    Tren abatido3iz;
    Tren paabatida;
    Tren paabatida2;
    Tren abapeon;
    Tren abapeon2;
    Tren abapeon3;
    Tren abazorzal;
    Tren abazorzal2;
    Tren tirador2;
    Tren topepieza;
    Fondo rayalago;
    Fondo rayalago2;
    Fondo patomuagu;
    Fondo pato3muiz;

    Fondo rayabraco2;

    Pieza matorral2;

    Pieza polvo;

    Braco braco;
    Braco bracoco;
    Braco braconada;
    Braco braconada2;
    Pieza peon1;
    Pieza peon1bis;
    Pieza peon2;
    Pieza peon2bis;
    Pieza peon3;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor bala;
    EmptyAbstractActor pantalla2;
    Tren mira;


    /**
     * Creates every actor field and gives each its starting point in scaled world coordinates.
     * Calling it again replaces all the existing actor objects with new ones.
     */
    private void setUpActors() {
        // These three are created without a position, so they keep whatever default position
        // EmptyAbstractActor gives them.
        bala = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        tirador2 = new Tren(135, 135, false);
        // Positions are given in fixed world units and multiplied by the per-axis ratios from
        // AppSettings, so the same numbers fit any screen. With an X ratio of 0.5, for example,
        // 2300 becomes 1150.
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
        braco = new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        // The three Braco actors after braco share the same raw point (1300, 3300). Only braco is
        // placed apart, at (5000, 5000).
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        braconada = new Braco(135, 135, false);
        braconada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        braconada2 = new Braco(135, 135, false);
        braconada2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        // From here through pafrente2bis, every piece and train except pato3izbis starts at the
        // same raw point (1300, 7300), so they all overlap when set up.
        peon1 = new Pieza(135, 135, false);
        peon1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon2 = new Pieza(135, 135, false);
        peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon3 = new Pieza(135, 135, false);
        peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon1bis = new Pieza(135, 135, false);
        peon1bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon2bis = new Pieza(135, 135, false);
        peon2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        pato = new Tren(135, 135, false);
        pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        pato2 = new Tren(135, 135, false);
        pato2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        patobis = new Tren(135, 135, false);
        patobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        pato2bis = new Tren(135, 135, false);
        pato2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        cerceta = new Tren(135, 135, false);
        cerceta.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        cercetabis = new Tren(135, 135, false);
        cercetabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        cercesube = new Tren(135, 135, false);
        cercesube.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        zorzal = new Tren(135, 135, false);
        zorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135, 135, false);
        zorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        zorzalbis = new Tren(135, 135, false);
        zorzalbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        zorzal2bis = new Tren(135, 135, false);
        zorzal2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        pato3iz = new Tren(135, 135, false);
        pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        pato3izbis = new Tren(135, 135, false);
        // This is the one actor in the group placed lower than the rest. It starts at 9300 on Y
        // where the others use 7300, with the same X of 1300.
        pato3izbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 9300 * AppSettings.getWorldPositionYRatio());
        pafrente = new Tren(135, 135, false);
        pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        pafrente2 = new Tren(135, 135, false);
        pafrente2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        pafrente2bis = new Tren(135, 135, false);
        pafrente2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        // From here through abazorzal2, every actor starts at the same raw point (8800, 3300).
        abatido = new Tren(135, 135, false);
        abatido.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abatido2 = new Tren(135, 135, false);
        abatido2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abacerce = new Tren(135, 135, false);
        abacerce.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abacersu = new Tren(135, 135, false);
        abacersu.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abatido3iz = new Tren(135, 135, false);
        abatido3iz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paabatida = new Tren(135, 135, false);
        paabatida.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paabatida2 = new Tren(135, 135, false);
        paabatida2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapeon = new Tren(135, 135, false);
        abapeon.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapeon2 = new Tren(135, 135, false);
        abapeon2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapeon3 = new Tren(135, 135, false);
        abapeon3.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal = new Tren(135, 135, false);
        abazorzal.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal2 = new Tren(135, 135, false);
        abazorzal2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        // From here on, the remaining train, the Fondo backgrounds and the last two pieces all
        // share the raw point (2300, 3300). This X is also used by tirador2, though at a different
        // Y.
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        rayalago = new Fondo(135, 135, false);
        rayalago.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        rayalago2 = new Fondo(135, 135, false);
        rayalago2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        patomuagu = new Fondo(135, 135, false);
        patomuagu.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        pato3muiz = new Fondo(135, 135, false);
        pato3muiz.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        rayabraco2 = new Fondo(135, 135, false);
        rayabraco2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        matorral2 = new Pieza(135, 135, false);
        matorral2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        polvo = new Pieza(135, 135, false);
        polvo.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
    }


    @Override
    public void render(float delta) {
        // The base class's per-frame work runs first, so the collision check that follows sees the
        // state that step has just left for this frame.
        super.render(delta);
        // This runs on every frame, so every actor it reads must already be assigned; the fields
        // stay null until setUpActors has run.
        checkCollision();
    }
}
