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
 * Screen that owns its actors as fields and adds a collision check to each rendered frame.
 */
public class Pipato2_n31 extends AbstractScreen implements IScreen {
	/**
	 * These fields have no initializer and stay null until setUpActors assigns them. Any code that
	 * reads one before then gets null.
	 */
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	EmptyAbstractActor bala;
	Tren tirador2;
	Braco braco;
	Braco bracoco;
	Braco braconada;
	Braco braconada2;
	Tren mira;
	Pieza peon1;
	Pieza peon2;
	Pieza peon3;
	Pieza peon1bis;
	Pieza peon2bis;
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
	Tren topepieza;
	Fondo rayalago;
	Fondo rayalago2;
	Fondo patomuagu;
	Fondo pato3muiz;
	Fondo rayabraco2;
	Pieza matorral2;
	Pieza polvo;

	/**
	 * Creates every actor with a size and flag, then places it. Each actor is placed right after
	 * it is built, so a reference is never positioned before it exists. Calling this again
	 * replaces every field with a new instance and drops the old ones.
	 */
	private void setUpActors() {
	// These three start at 35 by 35 and get no setPosition here, so they keep their constructor's
	// default placement.
	bala = new EmptyAbstractActor(35.0f, 35.0f, false);
	pantalla = new EmptyAbstractActor(35.0f, 35.0f, false);
	pantalla2 = new EmptyAbstractActor(35.0f, 35.0f, false);
	tirador2 = new Tren(135.0F, 135.0F, false);
	// Each design coordinate is multiplied by the world ratio for its axis, so the layout scales
	// with the world size. For example, with an X ratio of 0.5, 2300 becomes 1150. A ratio of zero
	// puts every actor at the origin.
	tirador2.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 2300.0F*AppSettings.getWorldPositionYRatio());
	braco = new Braco(135.0F, 135.0F, false);
	braco.setPosition(5000.0F*AppSettings.getWorldPositionXRatio(), 5000.0F*AppSettings.getWorldPositionYRatio());
	bracoco = new Braco(135.0F, 135.0F, false);
	bracoco.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	braconada = new Braco(135.0F, 135.0F, false);
	braconada.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	braconada2 = new Braco(135.0F, 135.0F, false);
	braconada2.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	mira = new Tren(135.0F, 135.0F, false);
	mira.setPosition(4300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	// Every Pieza and Tren from here to zorzal2bis starts at the same point, stacked on top of
	// each other. Any spread between them has to be applied after this method runs.
	peon1 = new Pieza(135.0F, 135.0F, false);
	peon1.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	peon2 = new Pieza(135.0F, 135.0F, false);
	peon2.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	peon3 = new Pieza(135.0F, 135.0F, false);
	peon3.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	peon1bis = new Pieza(135.0F, 135.0F, false);
	peon1bis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	peon2bis = new Pieza(135.0F, 135.0F, false);
	peon2bis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	pato = new Tren(135.0F, 135.0F, false);
	pato.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	pato2 = new Tren(135.0F, 135.0F, false);
	pato2.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	patobis = new Tren(135.0F, 135.0F, false);
	patobis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	pato2bis = new Tren(135.0F, 135.0F, false);
	pato2bis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	cerceta = new Tren(135.0F, 135.0F, false);
	cerceta.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	cercetabis = new Tren(135.0F, 135.0F, false);
	cercetabis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	cercesube = new Tren(135.0F, 135.0F, false);
	cercesube.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	zorzal = new Tren(135.0F, 135.0F, false);
	zorzal.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	zorzal2 = new Tren(135.0F, 135.0F, false);
	zorzal2.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	zorzalbis = new Tren(135.0F, 135.0F, false);
	zorzalbis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	zorzal2bis = new Tren(135.0F, 135.0F, false);
	zorzal2bis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	pato3iz = new Tren(135.0F, 135.0F, false);
	pato3iz.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	// This is the only actor in the 1300 group with a different Y (9300 instead of 7300). Changing
	// it back to 7300 would stack it with the rest.
	pato3izbis = new Tren(135.0F, 135.0F, false);
	pato3izbis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 9300.0F*AppSettings.getWorldPositionYRatio());
	pafrente = new Tren(135.0F, 135.0F, false);
	pafrente.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	pafrente2 = new Tren(135.0F, 135.0F, false);
	pafrente2.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	pafrente2bis = new Tren(135.0F, 135.0F, false);
	pafrente2bis.setPosition(1300.0F*AppSettings.getWorldPositionXRatio(), 7300.0F*AppSettings.getWorldPositionYRatio());
	// The abatido, aba and paabatida actors all share one start point (8800, 3300). Giving one its
	// own spot means editing that actor's line only.
	abatido = new Tren(135.0F, 135.0F, false);
	abatido.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abatido2 = new Tren(135.0F, 135.0F, false);
	abatido2.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abacerce = new Tren(135.0F, 135.0F, false);
	abacerce.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abacersu = new Tren(135.0F, 135.0F, false);
	abacersu.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abatido3iz = new Tren(135.0F, 135.0F, false);
	abatido3iz.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	paabatida = new Tren(135.0F, 135.0F, false);
	paabatida.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	paabatida2 = new Tren(135.0F, 135.0F, false);
	paabatida2.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abapeon = new Tren(135.0F, 135.0F, false);
	abapeon.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abapeon2 = new Tren(135.0F, 135.0F, false);
	abapeon2.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abapeon3 = new Tren(135.0F, 135.0F, false);
	abapeon3.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abazorzal = new Tren(135.0F, 135.0F, false);
	abazorzal.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	abazorzal2 = new Tren(135.0F, 135.0F, false);
	abazorzal2.setPosition(8800.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	topepieza = new Tren(135.0F, 135.0F, false);
	topepieza.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	// The Fondo, matorral2 and polvo actors all start at (2300, 3300), the same point as
	// topepieza. Only tirador2 also uses X 2300.
	rayalago = new Fondo(135.0F, 135.0F, false);
	rayalago.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	rayalago2 = new Fondo(135.0F, 135.0F, false);
	rayalago2.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	patomuagu = new Fondo(135.0F, 135.0F, false);
	patomuagu.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	pato3muiz = new Fondo(135.0F, 135.0F, false);
	pato3muiz.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	rayabraco2 = new Fondo(135.0F, 135.0F, false);
	rayabraco2.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	matorral2 = new Pieza(135.0F, 135.0F, false);
	matorral2.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
	polvo = new Pieza(135.0F, 135.0F, false);
	polvo.setPosition(2300.0F*AppSettings.getWorldPositionXRatio(), 3300.0F*AppSettings.getWorldPositionYRatio());
		
	}
	
	/**
	 * Runs once per frame with the elapsed time in delta.
	 */
	@Override
    public void render(float delta) {
        super.render(delta);
        // Collision is checked once per frame, after the base screen's render step, so it sees
        // whatever state that step leaves. Swapping these two calls changes which frame's
        // positions are tested.
        checkCollision();
	}
}
