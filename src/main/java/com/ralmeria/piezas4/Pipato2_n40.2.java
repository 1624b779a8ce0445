package com.ralmeria.piezas4;

import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Screen holding the actors of this scene. Every actor field stays null until setUpActors assigns
 * it, so any code that reads them must run after that method.
 */
public class Pipato2_n40 extends AbstractScreen implements IScreen {
    Tren pato;
    Tren patobis;
    Tren pato2bis;
    Tren pato2;
    Tren pato3iz;
    Tren pato3izbis;
    Fondo patomuagu;
    Fondo pato3muiz;
    Fondo rayabraco2;
    Fondo rayalago;
    Fondo rayalago2;
    Tren pafrente;
    Tren pafrente2;
    Tren pafrente2bis;
    Tren cerceta;
    Tren cercetabis;
    Tren cercesube;
    Tren abazorzal2;
    Tren abazorzal;
    Tren abapeon3;
    Tren abapeon2;
    Tren abapeon;
    Tren abatido;
    Tren abatido2;
    Tren abatido3iz;
    Tren abacerce;
    Tren abacersu;
    Tren paabatida;
    Tren paabatida2;
    Tren zorzal2;
    Tren zorzal2bis;
    Tren zorzal;
    Tren zorzalbis;
    Tren mira;
    Tren tirador2;
    Braco braco;
    Braco braconada2;
    Braco bracoco;
    Braco braconada;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor pantalla;

    Pieza peon1;
    Pieza peon2;
    Pieza peon3;
    Pieza peon1bis;
    Pieza peon2bis;
    Pieza polvo;
    Pieza matorral2;

    EmptyAbstractActor bala;
    Tren topepieza;

    // Creates every actor and places it at its starting position, scaled to the world size
    private void setUpActors() {
        // These three are 35 by 35, smaller than the 135 by 135 actors below. setPosition is never
        // called on them here, so they keep whatever position their constructor gives them.
        bala = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35,false);
        pantalla2 = new EmptyAbstractActor(35, 35,false);

        tirador2 = new Tren(135, 135, false);
        // Coordinates are written in world units and scaled separately on each axis. With an X
        // ratio of 0.1 and a Y ratio of 0.05, the point 2300,2300 lands at 230,115, so the layout
        // keeps its proportions along each axis even when the aspect differs.
        tirador2.setPosition(2300*AppSettings.getWorldPositionXRatio(),2300*AppSettings.getWorldPositionYRatio());

        braco = new Braco(135, 135, false);
        braco.setPosition(5000*AppSettings.getWorldPositionXRatio(),5000*AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        // bracoco, braconada and braconada2 all start on the same point, 1300,3300, so they
        // overlap until something moves them. braco starts apart from them at 5000,5000.
        bracoco.setPosition(1300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        braconada = new Braco(135, 135, false);
        braconada.setPosition(1300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        braconada2 = new Braco(135, 135, false);
        braconada2.setPosition(1300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());

        mira = new Tren(135, 135, false);
        mira.setPosition(4300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());

        // The five Pieza actors share one start point, 1300,7300, the same point as most of the
        // Tren group below.
        peon1 = new Pieza(135, 135, false); peon1.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        peon2 = new Pieza(135, 135, false); peon2.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        peon3 = new Pieza(135, 135, false); peon3.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        peon1bis = new Pieza(135, 135, false); peon1bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        peon2bis = new Pieza(135, 135, false); peon2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        // This group starts stacked at 1300,7300. The one exception is pato3izbis, which starts at
        // the same X but 2000 units higher on Y.
        pato = new Tren(135, 135, false); pato.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        pato2 = new Tren(135, 135, false); pato2.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        patobis = new Tren(135, 135, false); patobis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        pato2bis = new Tren(135, 135, false); pato2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        cerceta = new Tren(135, 135, false); cerceta.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        cercetabis = new Tren(135, 135, false); cercetabis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        cercesube = new Tren(135, 135, false); cercesube.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        zorzal = new Tren(135, 135, false); zorzal.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135, 135, false); zorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        zorzalbis = new Tren(135, 135, false); zorzalbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        zorzal2bis = new Tren(135, 135, false); zorzal2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        pato3iz = new Tren(135, 135, false); pato3iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        // This is the only actor in the group with a Y of 9300 instead of 7300, so it is not
        // hidden under the others at the start.
        pato3izbis = new Tren(135, 135, false); pato3izbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),9300*AppSettings.getWorldPositionYRatio());
        pafrente = new Tren(135, 135, false); pafrente.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        pafrente2 = new Tren(135, 135, false); pafrente2.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        pafrente2bis = new Tren(135, 135, false); pafrente2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        // Every actor from here down to abazorzal2 shares the start point 8800,3300, far to the
        // right of the other groups.
        abatido = new Tren(135, 135, false); abatido.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abatido2 = new Tren(135, 135, false); abatido2.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abacerce = new Tren(135, 135, false); abacerce.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abacersu = new Tren(135, 135, false); abacersu.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abatido3iz = new Tren(135, 135, false); abatido3iz.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        paabatida = new Tren(135, 135, false); paabatida.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        paabatida2 = new Tren(135, 135, false); paabatida2.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abapeon = new Tren(135, 135, false); abapeon.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abapeon2 = new Tren(135, 135, false); abapeon2.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abapeon3 = new Tren(135, 135, false); abapeon3.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abazorzal = new Tren(135, 135, false); abazorzal.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abazorzal2 = new Tren(135, 135, false); abazorzal2.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());

        // topepieza, the Fondo actors and the two Pieza actors below all share the point
        // 2300,3300. That is the same X as tirador2 but a lower Y.
        topepieza = new Tren(135, 135, false); topepieza.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        rayalago = new Fondo(135, 135, false); rayalago.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        rayalago2 = new Fondo(135, 135, false); rayalago2.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        patomuagu = new Fondo(135, 135, false); patomuagu.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        pato3muiz = new Fondo(135, 135, false); pato3muiz.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        rayabraco2 = new Fondo(135, 135, false); rayabraco2.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());

        matorral2 = new Pieza(135, 135, false); matorral2.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        polvo = new Pieza(135, 135, false); polvo.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
    }

    @Override
    public void render(float delta) {
        // The base screen rendering runs before checkCollision, so each frame's collision check
        // works on the state that super.render leaves behind.
        super.render(delta);

        checkCollision();
    }

}
