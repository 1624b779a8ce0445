package com.ralmeria.piezas2;

import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Screen whose actors are all held as fields; every one stays null until setUpActors assigns it,
 * so nothing may touch them before that runs.
 */
public class Piperdiz_n17 extends AbstractScreen implements IScreen {

	EmptyAbstractActor topeperdiz;

	Braco braco;

	Tren perdizvu;
	Tren perdizvuiz;
	Tren perdizvubis;
	Tren perdizvuizbis;
	Tren faisan;
	Tren faisan2;
	Tren faisanbis;
	Tren faisan2bis;
	Tren patoiz;
	Tren pato2iz;
	Tren patoizbis;
	Tren gansoiz;
	Tren pato2izbis;
	Tren conejobis;
	Tren peonvu;
	Tren peonvubis;
	Tren peonvu2;
	Tren peonvu2bis;

	Tren mira;
	Tren tirador2;
	EmptyAbstractActor pantalla2;
	Braco bracoco;
	Braco bracofa;

	Tren abapeon;
	Tren abapeon2;
	Tren abatidavu;
	Tren abatidavuiz;
	Tren abatido;
	Tren abatido2;
	Tren abapatoiz;
	Tren abapato2iz;
	Tren abagansoiz;

	Tren topepieza;

	EmptyAbstractActor liebremu;

	EmptyAbstractActor pantalla;
	Fondo peon;
	Fondo peon2;

	Fondo rayapeon;

	EmptyAbstractActor bala;

	// Creates the actors and places them at their world positions, scaled to the screen
	private void setUpActors() {
		// These five actors get no setPosition call here, so they keep whatever position their
		// constructor leaves them at.
		bala = new EmptyAbstractActor(35, 35, false);
		topeperdiz = new EmptyAbstractActor(35, 35, false);
		liebremu = new EmptyAbstractActor(35, 35, false);
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);

		tirador2 = new Tren(135, 135, false);
		// World coordinates are scaled separately on each axis: with an X ratio of 0.1 and a Y
		// ratio of 0.2, (2300, 2300) becomes (230, 460), so non-uniform ratios change the layout's
		// proportions.
		tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

		braco = new Braco(135, 135, false);
		braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
	
		bracoco = new Braco(135, 135, false);
		// bracoco and bracofa start at the same point, so they overlap until one of them is moved.
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		bracofa = new Braco(135, 135, false);
		bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		mira = new Tren(135, 135, false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		perdizvu = new Tren(135, 135, false);
		// perdizvu, perdizvubis, perdizvuiz and perdizvuizbis all share this start point; changing
		// one value does not move the others.
		perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		perdizvubis = new Tren(135, 135, false);
		perdizvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		perdizvuiz = new Tren(135, 135, false);
		perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		faisan = new Tren(135, 135, false);
		// Most actors from here through abagansoiz share the start point (1300, 6300) and are
		// stacked on top of each other at first.
		faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		faisan2 = new Tren(135, 135, false);
		faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		perdizvuizbis = new Tren(135, 135, false);
		perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		faisanbis = new Tren(135, 135, false);
		faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		faisan2bis = new Tren(135, 135, false);
		faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		patoiz = new Tren(135, 135, false);
		patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		pato2iz = new Tren(135, 135, false);
		pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		patoizbis = new Tren(135, 135, false);
		patoizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		gansoiz = new Tren(135, 135, false);
		gansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		pato2izbis = new Tren(135, 135, false);
		pato2izbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		peon = new Fondo(135, 135, false);
		peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
		
		peon2 = new Fondo(135, 135, false);
		peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		peonvu = new Tren(135, 135, false);
		peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		peonvubis = new Tren(135, 135, false);
		peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		peonvu2 = new Tren(135, 135, false);
		peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		peonvu2bis = new Tren(135, 135, false);
		peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		conejobis = new Tren(135, 135, false);
		conejobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		abapeon = new Tren(135, 135, false);
		abapeon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abapeon2 = new Tren(135, 135, false);
		abapeon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abatidavu = new Tren(135, 135, false);
		// Only these two actors start at X 8800, the largest X value in this screen.
		abatidavu.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abatidavuiz = new Tren(135, 135, false);
		abatidavuiz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abatido = new Tren(135, 135, false);
		abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		abatido2 = new Tren(135, 135, false);
		abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		abapatoiz = new Tren(135, 135, false);
		abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
		
		abapato2iz = new Tren(135, 135, false);
		abapato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
		
		abagansoiz = new Tren(135, 135, false);
		abagansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		
		topepieza = new Tren(135, 135, false);
		// topepieza and rayapeon share the point (2300, 3300), and tirador2 sits 1000 units below
		// them on Y.
		topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		rayapeon = new Fondo(135, 135, false);
		rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
	}

	@Override
	public void render(final float delta) {
		// The base render runs before the collision check, and the check runs every frame with the
		// same delta path, so keep this order if more per-frame work is added.
		super.render(delta);
		checkCollision();
	}

}
