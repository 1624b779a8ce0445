package com.ralmeria.puntos;

import com.ralmeria.marcadores.PiezaActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Screen that builds its actors at fixed design coordinates scaled to world units and checks for
 * collisions on every frame.
 */
public class Pilago_p extends AbstractScreen implements IScreen {

    /**
     * This field shares its name with the Pieza type, but where a type is expected, as in the "new
     * Pieza" below, Java resolves the name to the class.
     */
    private PiezaActor Pieza;
    EmptyAbstractActor bala;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor pantalla;

    Braco braconada2;
    Braco braco;
    Braco bracoco;

    Braco bracofa;

    Tren tirador2;

    Braco braconada;

    Tren topepieza;
    Fondo topeperdiz;
    Tren mira;
    Tren peonvu2bis;
    Tren peonvu2;
    Tren peonvubis;
    Tren peonvu;
    Pieza perdizvuiz;
    Tren peonvuiz;
    Tren peonvuiz2;
    Tren pafrente;
    Tren perdizvuizbis;
    Tren perdiznula;
    Tren perdiznula2;
    Tren faisanizbis;
    Tren faisaniz;
    Tren abatidoiz;
    Tren peonabaiz;
    Tren peonabaiz2;
    Tren peonaba;
    Tren peonaba2;
    Tren abatidavuiz;
    Tren paabatida;
    Fondo polvo;
    Fondo rayalago;
    Fondo rayalago2;
    Fondo peonmu2;
    Fondo peoniz;
    Fondo pamuagua;
    EmptyAbstractActor rayatirador;

    /**
     * Each position is computed once, here, from the ratios AppSettings reports at that moment. If
     * the ratios change later, the actors placed here stay where they were put.
     */
    private void setUpActors() {
        // These four 35 by 35 actors get no position here, unlike the 135 by 135 actors that
        // follow.
        bala = new EmptyAbstractActor( 35, 35, false );
        rayatirador =  new EmptyAbstractActor( 35, 35, false );

        pantalla = new EmptyAbstractActor( 35, 35, false );
        pantalla2 = new EmptyAbstractActor( 35, 35, false );

        tirador2 = new Tren(135, 135, false);
        // Coordinates are in design units scaled per axis. For example, with an X ratio of 0.1,
        // 2300 becomes 230 in world space.
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

        braco = new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());

        bracoco = new Braco(135, 135, false);
        // Several actors start on the same spot (1300, 3300), so they overlap until something
        // moves them apart.
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());


        braconada = new Braco(135, 135, false);
        braconada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        braconada2 = new Braco(135, 135, false);
        braconada2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());


        // This group all starts at (1300, 7300). Changing one of these coordinates moves only that
        // actor.
        peonvu = new Tren(135, 135, false);
        peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peonvubis = new Tren(135, 135, false);
        peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peonvu2 = new Tren(135, 135, false);
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peonvu2bis = new Tren(135, 135, false);
        peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        // The two axes use separate ratios, so equal design values such as 2300 and 3300 do not
        // keep their proportion on screen unless both ratios match.
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        topeperdiz = new Fondo(135, 135, false);
        topeperdiz.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonvuiz = new Tren(135, 135, false);
        peonvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peonvuiz2 = new Tren(135, 135, false);
        peonvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        perdizvuiz = new Pieza(135, 135, false);
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        perdizvuizbis = new Tren(135, 135, false);
        perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        perdiznula = new Tren(135, 135, false);
        // This actor and several others below share the start point (8800, 3300).
        perdiznula.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());



        perdiznula2 = new Tren(135, 135, false);
        perdiznula2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

         faisaniz = new Tren(135, 135, false);
        faisaniz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        faisanizbis = new Tren(135, 135, false);
        faisanizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

         abatidoiz = new Tren(135, 135, false);
        abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonabaiz = new Tren(135, 135, false);
        peonabaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonabaiz2 = new Tren(135, 135, false);
        peonabaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

          peonaba = new Tren(135, 135, false);
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonaba2 = new Tren(135, 135, false);
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abatidavuiz = new Tren(135, 135, false);
        abatidavuiz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());


        paabatida = new Tren(135, 135, false);
        paabatida.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonmu2 = new Fondo(135, 135, false);
        peonmu2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peoniz = new Fondo(135, 135, false);
        peoniz.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        pafrente = new Tren(135, 135, false);
        pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        pamuagua = new Fondo(135, 135, false);
        pamuagua.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        rayalago = new Fondo(135, 135, false);
        rayalago.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        rayalago2 = new Fondo(135, 135, false);
        rayalago2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        polvo = new Fondo(135, 135, false);
        polvo.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

    }

    @Override
    public void render(float delta) {
        // The collision check runs after the base screen's render step, so it sees the state that
        // step leaves for this frame.
        super.render(delta);
        checkCollision();
    }
}
