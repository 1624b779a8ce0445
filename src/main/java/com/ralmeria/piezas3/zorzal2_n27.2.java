package com.ralmeria.piezas3;

import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Creates the actors for the screen and positions them in the world; each frame
 * the screen is rendered and collisions are checked.
 */
public class zorzal2_n27 extends AbstractScreen implements IScreen {
    Tren tirador2;
    Braco braco;
    Braco bracoco;
    Tren mira;
    Tren peon;
    Fondo rayapeon;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor bala;
    Tren peonvu;
    Tren peonvubis;
    Tren peonvu2;
    Tren peonvu2bis;
    Tren perdiz;
    Tren perdizbis;
    Tren perdiz2;
    Tren perdiz2bis;
    Tren liebre;
    Tren paloma2;
    Tren paloma;
    Tren palomabis;
    Tren zoriz;
    Tren paloma2bis;
    Tren cerceta;
    Tren faisan;
    Tren faisanbis;
    Tren zorzal;
    Tren zorzal2;
    Tren zorzal3;
    Tren zorzalbis;
    Tren zorzal2bis;
    Tren zoriz2;
    Tren zorizbis;
    Tren zoriz2bis;
    Tren pato2iz;
    Tren patoiz;
    Tren pato3iz;
    Tren patoizbis;
    Tren pato2izbis;
    Tren peonaba;
    Tren peonaba2;
    Tren abapaloma;
    Tren abapaloma2;
    Tren abazorzal;
    Tren abazorzal2;
    Tren abazorzal3;
    Tren abapatoiz;
    Tren abapato2iz;
    Tren abapato3iz;
    Tren abacerce;
    Tren abafai;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor topeperdiz;

    /**
     * Builds every actor and sets its start point. Each field is assigned a new instance on every
     * call, so calling this again replaces the earlier actors in these fields. Fields not assigned
     * here stay null.
     */
    private void setUpActors() {
        // These four EmptyAbstractActor instances are 35 by 35 and get no setPosition call here.
        // They keep whatever position they have after construction.
        bala = new EmptyAbstractActor(35, 35,false);
        topeperdiz = new EmptyAbstractActor(35, 35,false);
        pantalla = new EmptyAbstractActor(35, 35,false);
        pantalla2 = new EmptyAbstractActor(35, 35,false);

        // The Tren, Braco and Fondo actors below are all created with size 135 by 135, unlike the
        // 35 by 35 actors above.
        tirador2 = new Tren(135, 135,false);
        // Positions are given in fixed world units and scaled per axis by the AppSettings ratios.
        // With an X ratio of 0.5, for example, 2300 becomes 1150. X and Y use separate ratios, so
        // a point is not scaled evenly unless the two ratios match.
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
        braco = new Braco(135, 135,false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135,false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135, 135,false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peon = new Tren(135, 135,false);
        // peon and the four peonvu actors all start at (1300, 7300), the only actors placed at Y
        // 7300.
        peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu = new Tren(135, 135,false);
        peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvubis = new Tren(135, 135,false);
        peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135, 135,false);
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu2bis = new Tren(135, 135,false);
        peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        // This actor and every Tren down to pato3iz start on the same point (7300, 3300), stacked
        // on one another. Nothing in this method tells them apart by position, and changing this
        // point for one of them does not move the others.
        perdiz = new Tren(135, 135,false);
        perdiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        perdizbis = new Tren(135, 135,false);
        perdizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        perdiz2 = new Tren(135, 135,false);
        perdiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        perdiz2bis = new Tren(135, 135,false);
        perdiz2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        liebre = new Tren(135, 135,false);
        liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloma2 = new Tren(135, 135,false);
        paloma2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloma = new Tren(135, 135,false);
        paloma.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        palomabis = new Tren(135, 135,false);
        palomabis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloma2bis = new Tren(135, 135,false);
        paloma2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        cerceta = new Tren(135, 135,false);
        cerceta.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        faisan = new Tren(135, 135,false);
        faisan.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        faisanbis = new Tren(135, 135,false);
        faisanbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal = new Tren(135, 135,false);
        zorzal.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135, 135,false);
        zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal3 = new Tren(135, 135,false);
        zorzal3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzalbis = new Tren(135, 135,false);
        zorzalbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal2bis = new Tren(135, 135,false);
        zorzal2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zoriz = new Tren(135, 135,false);
        zoriz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zoriz2 = new Tren(135, 135,false);
        zoriz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorizbis = new Tren(135, 135,false);
        zorizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zoriz2bis = new Tren(135, 135,false);
        zoriz2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        // zorzal2 is built a second time here, so the field keeps this instance and the one
        // created above is no longer held by it. Both get the same size and start point.
        zorzal2 = new Tren(135, 135,false);
        zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        patoiz = new Tren(135, 135,false);
        patoiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        patoizbis = new Tren(135, 135,false);
        patoizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        pato2iz = new Tren(135, 135,false);
        pato2iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        pato2izbis = new Tren(135, 135,false);
        pato2izbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        pato3iz = new Tren(135, 135,false);
        pato3iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba = new Tren(135, 135,false);
        // Both peonaba actors start at (8800, 3300), further along X than the 7300 group.
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren(135, 135,false);
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapaloma = new Tren(135, 135,false);
        // The aba actors through abafai all share the start point (1300, 3300), which is also
        // where bracoco starts.
        abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapaloma2 = new Tren(135, 135,false);
        abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal = new Tren(135, 135,false);
        abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal2 = new Tren(135, 135,false);
        abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal3 = new Tren(135, 135,false);
        abazorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapatoiz = new Tren(135, 135,false);
        abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapato2iz = new Tren(135, 135,false);
        abapato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapato3iz = new Tren(135, 135,false);
        abapato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abacerce = new Tren(135, 135,false);
        abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abafai = new Tren(135, 135,false);
        abafai.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());


        // rayapeon is the only Fondo. It starts at (2300, 3300), the same X as tirador2 but a
        // different Y.
        rayapeon = new Fondo(135, 135,false);
        rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());


    }

    @Override
    public void render(float deltaTime) {
        // The base screen renders first and the collision check runs second, so the check sees the
        // state super.render left for this frame. Swapping the two calls would test against the
        // previous frame's state.
        super.render(deltaTime);
        checkCollision();
    }
}
