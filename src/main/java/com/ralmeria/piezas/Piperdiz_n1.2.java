package com.ralmeria.piezas;

import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Screen that builds its actors in setUpActors and runs the collision check after every render.
 */
public class Piperdiz_n1 extends AbstractScreen implements IScreen {

	// START_MAIN_IMPLEMENTATION ACTORS
	Tren mira;
	EmptyAbstractActor bala;
	EmptyAbstractActor topeperdiz;
	Braco bracofa;
	EmptyAbstractActor liebremu;
	Tren tirador2;
	EmptyAbstractActor pantalla;
	Braco bracoco;
	Braco braco;
	Tren perdizvuiz;
	Tren perdizvubis;
	Tren perdizvu;
	Tren faisan2bis;
	Tren faisanbis;
	Tren patoizbis;
	Tren patoiz;
	Tren gansoiz;
	Tren pato2izbis;
	Tren pato2iz;
	Tren faisan2;
	Tren faisan;
	Fondo peon2;
	Fondo peon;
	Tren peonvu2bis;
	Tren peonvu2;
	Tren peonvubis;
	Tren peonvu;
	Tren conejobis;
	Tren abapeon2;
	Tren abapeon;
	Tren abatidavu;
	Tren abatidavuiz;
	Tren abatido;
	Tren abatido2;
	Tren abapatoiz;
	Tren abapato2iz;
	Tren abagansoiz;
	Tren topepieza;
	Fondo rayapeon;
	Tren perdizvuizbis;
	EmptyAbstractActor pantalla2;
	// END_MAIN_IMPLEMENTATION ACTORS

	private void setUpActors() {

		// START_MAIN_IMPLEMENTATION ACTORS
		bala = new EmptyAbstractActor(35, 35, false);

		// Like bala, these empty actors are built with (35, 35, false) and never given a position
		// in this method.
		topeperdiz = new EmptyAbstractActor(35, 35, false);

		liebremu = new EmptyAbstractActor(35, 35, false);

		pantalla = new EmptyAbstractActor(35, 35, false);

		pantalla2 = new EmptyAbstractActor(35, 35, false);

		// Every position is a world coordinate times the per-axis ratio from AppSettings, so
		// placement follows the current ratio rather than fixed pixels. With an X ratio of 0.1,
		// 2300.0F gives x = 230.
		tirador2 = new Tren(135.0F, 135.0F, false);
		tirador2.setPosition(
				AppSettings.getWorldPositionXRatio() * 2300.0F,
				AppSettings.getWorldPositionYRatio() * 2300.0F);

		// Braco and Tren actors all take the same (135.0F, 135.0F, false) arguments, so only the
		// position tells them apart here.
		braco = new Braco(135.0F, 135.0F, false);
		braco.setPosition(
				AppSettings.getWorldPositionXRatio() * 5000.0F,
				AppSettings.getWorldPositionYRatio() * 5000.0F);

		// bracoco and bracofa start on the same point, so they overlap until something moves one
		// of them.
		bracoco = new Braco(135.0F, 135.0F, false);
		bracoco.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		bracofa = new Braco(135.0F, 135.0F, false);
		bracofa.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		// mira shares its Y coordinate of 3300 with the aba and abatido actors and topepieza, but
		// sits at X 4300.
		mira = new Tren(135.0F, 135.0F, false);
		mira.setPosition(
				AppSettings.getWorldPositionXRatio() * 4300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		// All four perdizvu variants start at (1300, 7300), the highest Y used by any Tren.
		perdizvu = new Tren(135.0F, 135.0F, false);
		perdizvu.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 7300.0F);

		perdizvubis = new Tren(135.0F, 135.0F, false);
		perdizvubis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 7300.0F);

		perdizvuiz = new Tren(135.0F, 135.0F, false);
		perdizvuiz.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 7300.0F);

		// Many actors from here on, Fondo and Tren alike, start stacked on the same point (1300,
		// 6300). Moving this point for one actor does not move the others.
		faisan = new Tren(135.0F, 135.0F, false);
		faisan.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		faisan2 = new Tren(135.0F, 135.0F, false);
		faisan2.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		perdizvuizbis = new Tren(135.0F, 135.0F, false);
		perdizvuizbis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 7300.0F);

		faisanbis = new Tren(135.0F, 135.0F, false);
		faisanbis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		faisan2bis = new Tren(135.0F, 135.0F, false);
		faisan2bis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		patoiz = new Tren(135.0F, 135.0F, false);
		patoiz.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		pato2iz = new Tren(135.0F, 135.0F, false);
		pato2iz.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		patoizbis = new Tren(135.0F, 135.0F, false);
		patoizbis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		gansoiz = new Tren(135.0F, 135.0F, false);
		gansoiz.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		pato2izbis = new Tren(135.0F, 135.0F, false);
		pato2izbis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		peon = new Fondo(135.0F, 135.0F, false);
		peon.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		peon2 = new Fondo(135.0F, 135.0F, false);
		peon2.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		peonvu = new Tren(135.0F, 135.0F, false);
		peonvu.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		peonvubis = new Tren(135.0F, 135.0F, false);
		peonvubis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		peonvu2 = new Tren(135.0F, 135.0F, false);
		peonvu2.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		peonvu2bis = new Tren(135.0F, 135.0F, false);
		peonvu2bis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		conejobis = new Tren(135.0F, 135.0F, false);
		conejobis.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		// The abapeon and abatido actors share (1300, 3300), while abapatoiz, abapato2iz and
		// abagansoiz stay at (1300, 6300).
		abapeon = new Tren(135.0F, 135.0F, false);
		abapeon.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		abapeon2 = new Tren(135.0F, 135.0F, false);
		abapeon2.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		// Both abatidavu actors start at X 8800, the largest X used here.
		abatidavu = new Tren(135.0F, 135.0F, false);
		abatidavu.setPosition(
				AppSettings.getWorldPositionXRatio() * 8800.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		abatidavuiz = new Tren(135.0F, 135.0F, false);
		abatidavuiz.setPosition(
				AppSettings.getWorldPositionXRatio() * 8800.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		abatido = new Tren(135.0F, 135.0F, false);
		abatido.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		abatido2 = new Tren(135.0F, 135.0F, false);
		abatido2.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		abapatoiz = new Tren(135.0F, 135.0F, false);
		abapatoiz.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		abapato2iz = new Tren(135.0F, 135.0F, false);
		abapato2iz.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		abagansoiz = new Tren(135.0F, 135.0F, false);
		abagansoiz.setPosition(
				AppSettings.getWorldPositionXRatio() * 1300.0F,
				AppSettings.getWorldPositionYRatio() * 6300.0F);

		// topepieza and rayapeon share (2300, 3300). tirador2 uses the same X but a Y of 2300.
		topepieza = new Tren(135.0F, 135.0F, false);
		topepieza.setPosition(
				AppSettings.getWorldPositionXRatio() * 2300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);

		rayapeon = new Fondo(135.0F, 135.0F, false);
		rayapeon.setPosition(
				AppSettings.getWorldPositionXRatio() * 2300.0F,
				AppSettings.getWorldPositionYRatio() * 3300.0F);
		// END_MAIN_IMPLEMENTATION ACTORS
	}

	@Override
	public void render(float delta) {
		// The base render runs first, so the collision check below sees the state that pass left
		// for this frame.
		super.render(delta);

		// This runs on every frame, once per render call.
		checkCollision();
	}
}
