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
 * Screen that lays out a fixed set of actors in world coordinates and runs a collision check on
 * every frame.
 */
public class Pimata2_n35	extends AbstractScreen implements IScreen {

	Braco bracoco, braco, bracofa;
	Pieza matorral3, matojo;
	Fondo peon, peon2, peonmu, peonmu2, perdizmuvu, rayapeon;
	Tren perdizvuiz, perdizvuizbis, perdizsu, paloma, mira, conejo0, conejo,
	topepieza, becasu, becada, peonvu, peonvu2, ganso, ganso2, peonaba, peonaba2, peonaba3, abaganso, abaganso2,
	abatida2, abapalo, abapalo2, abapalo3, ababeca, ababecasu, paloma3, paloma2, tirador2, perdiz;
	/**
	 * These actors are sized 35 by 35, unlike the 135 by 135 Tren, Braco, Fondo and Pieza actors,
	 * and setUpActors never positions them.
	 */
	EmptyAbstractActor topeperdiz, bala, lineabraco, pantalla, pantalla2, megaganso, megapalo, megaperdiz,
	megabeca, megapalo3, megaperdiz2, megaperdiz3, megapalo2;


	/**
	 * Every position here is a reference coordinate multiplied by the world ratio of its axis, so
	 * the layout scales with the world. With an X ratio of 0.5, 1300 becomes 650. Applying only
	 * one ratio to both axes would distort the layout whenever the two ratios differ.
	 */
	private void setUpActors(){

		// No setPosition call follows for any of these actors, so each stays wherever its
		// constructor puts it.
		bala = new EmptyAbstractActor(35,35,false);

		topeperdiz = new EmptyAbstractActor(35,35,false);

		lineabraco = new EmptyAbstractActor(35,35,false);

		pantalla = new EmptyAbstractActor(35,35,false);

		pantalla2 = new EmptyAbstractActor(35,35,false);

		megabeca = new EmptyAbstractActor(35,35,false);

		megaganso = new EmptyAbstractActor(35,35,false);

		megapalo = new EmptyAbstractActor(35,35,false);

		megapalo2 = new EmptyAbstractActor(35,35,false);

		megapalo3 = new EmptyAbstractActor(35,35,false);

		megaperdiz = new EmptyAbstractActor(35,35,false);

		megaperdiz2 = new EmptyAbstractActor(35,35,false);

		megaperdiz3 = new EmptyAbstractActor(35,35,false);

		tirador2 = new Tren(135,135,false);
		tirador2.setPosition(2300*AppSettings.getWorldPositionXRatio(), 2300*AppSettings.getWorldPositionYRatio());

		braco = new Braco(135,135,false);
		braco.setPosition(5000*AppSettings.getWorldPositionXRatio(), 5000*AppSettings.getWorldPositionYRatio());

		// bracofa and bracoco share one starting point, so they begin stacked on top of each
		// other.
		bracofa = new Braco(135,135,false);
		bracofa.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		bracoco = new Braco(135,135,false);
		bracoco.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		mira = new Tren(135,135,false);
		mira.setPosition(4300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		// Many actors from here on share the point (1300, 7300). Moving one of them does not move
		// the rest, because each has its own setPosition call.
		perdizvuiz = new Tren(135,135,false);
		perdizvuiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		perdizvuizbis = new Tren(135,135,false);
		perdizvuizbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		perdiz = new Tren(135,135,false);
		perdiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		perdizsu = new Tren(135,135,false);
		perdizsu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		peonvu = new Tren(135,135,false);
		peonvu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		peonvu2 = new Tren(135,135,false);
		peonvu2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		// conejo, conejo0, ganso and ganso2 all start at (7300, 3300).
		conejo = new Tren(135,135,false);
		conejo.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		conejo0 = new Tren(135,135,false);
		conejo0.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		ganso = new Tren(135,135,false);
		ganso.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		ganso2 = new Tren(135,135,false);
		ganso2.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		becada = new Tren(135,135,false);
		becada.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		becasu = new Tren(135,135,false);
		becasu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		paloma = new Tren(135,135,false);
		paloma.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		paloma2 = new Tren(135,135,false);
		paloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		paloma3 = new Tren(135,135,false);
		paloma3.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		peonaba3 = new Tren(135,135,false);
		peonaba3.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		abatida2 = new Tren(135,135,false);
		abatida2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		// peonaba, peonaba2, abaganso and abaganso2 start at (8800, 3300), the largest X of the
		// Tren actors.
		peonaba = new Tren(135,135,false);
		peonaba.setPosition(8800*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		peonaba2 = new Tren(135,135,false);
		peonaba2.setPosition(8800*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		abaganso = new Tren(135,135,false);
		abaganso.setPosition(8800*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		abaganso2 = new Tren(135,135,false);
		abaganso2.setPosition(8800*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		ababeca = new Tren(135,135,false);
		ababeca.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		ababecasu = new Tren(135,135,false);
		ababecasu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		abapalo = new Tren(135,135,false);
		abapalo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		abapalo2 = new Tren(135,135,false);
		abapalo2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		abapalo3 = new Tren(135,135,false);
		abapalo3.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		topepieza = new Tren(135,135,false);
		topepieza.setPosition(2300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		// Fondo actors follow the same rule: reference coordinates scaled by the world ratios.
		perdizmuvu = new Fondo(135,135,false);
		perdizmuvu.setPosition(2300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		rayapeon = new Fondo(135,135,false);
		rayapeon.setPosition(2300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		peon = new Fondo(135,135,false);
		peon.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		peonmu = new Fondo(135,135,false);
		peonmu.setPosition(2300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		peon2 = new Fondo(135,135,false);
		peon2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

		peonmu2 = new Fondo(135,135,false);
		peonmu2.setPosition(2300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

		// matorral3 and matojo share (12300, 9300), the largest X and Y used on this screen.
		matorral3 = new Pieza(135,135,false);
		matorral3.setPosition(12300*AppSettings.getWorldPositionXRatio(), 9300*AppSettings.getWorldPositionYRatio());
		
		matojo = new Pieza(135,135,false);
		matojo.setPosition(12300*AppSettings.getWorldPositionXRatio(), 9300*AppSettings.getWorldPositionYRatio());

	}
	
	/**
	 * Runs once per frame with the elapsed time in delta.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		// The collision check comes after the base render, so it sees whatever state the base
		// render left for this frame.
		checkCollision();
	}





}
