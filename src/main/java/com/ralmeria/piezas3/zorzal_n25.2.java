package com.ralmeria.piezas3;

import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Screen that builds its actors in setUpActors and runs a collision check on every rendered frame.
 */
public class zorzal_n25 extends AbstractScreen implements IScreen{
	
	/*sprites */
	EmptyAbstractActor bala;
	EmptyAbstractActor topeperdiz;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	Tren tirador2;
	Braco braco;
	Braco bracoco;
	Tren mira;
	Tren 	peon, peonaba, peonaba2, peonvu, peonvu2, peonvubis, peonvu2bis, liebre, paloma2, paloma, palomaiz, palomabis, palomaizbis, paculo,
			zorzal, zorzal2, zorzal3, zorzalbis, zorzal2bis, patoiz, patoizbis, pato2iz, pato2izbis, pato3iz,
			abapaloma, abapaloma2, abapalomaiz, abazorzal, abazorzal2, abazorzal3, abapatoiz, abapato2iz, abapato3iz;


	Fondo rayapeon;

	/**
	 * Creates every actor and sets its start position. Each call replaces the instances the fields
	 * held before.
	 */
	private void setUpActors() {

		// These four 35x35 actors get no setPosition call here, unlike the 135x135 actors below.
		bala = new EmptyAbstractActor(35, 35, false);
		topeperdiz = new EmptyAbstractActor(35, 35, false);
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);
		tirador2 = new Tren(135,135,false);
		// Positions are given in a fixed design space and scaled by the world ratio on each axis.
		// With an X ratio of 0.5, the design value 2300 becomes 1150 on screen.
		tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
		braco = new Braco(135,135,false);
		braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
		bracoco = new Braco(135,135,false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		mira = new Tren(135,135,false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		peon = new Tren(135,135,false);
		// peon and the four peonvu actors share the design start point (1300, 7300).
		peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());
		peonvu = new Tren(135,135,false);
		peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());
		peonvubis = new Tren(135,135,false);
		peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());
		peonvu2 = new Tren(135,135,false);
		peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());
		peonvu2bis = new Tren(135,135,false);
		peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());
		liebre = new Tren(135,135,false);
		// From here through pato3iz every actor starts at the same design point (7300, 3300), so
		// they overlap until something moves them. Changing one of these start points leaves the
		// others where they are.
		liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		paloma2 = new Tren(135,135,false);
		paloma2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		paloma = new Tren(135,135,false);
		paloma.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		palomaiz = new Tren(135,135,false);
		palomaiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		palomabis = new Tren(135,135,false);
		palomabis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		palomaizbis = new Tren(135,135,false);
		palomaizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		paculo = new Tren(135,135,false);
		paculo.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		zorzal = new Tren(135,135,false);
		zorzal.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		zorzal2 = new Tren(135,135,false);
		zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		zorzal3 = new Tren(135,135,false);
		zorzal3.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		zorzalbis = new Tren(135,135,false);
		zorzalbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		zorzal2bis = new Tren(135,135,false);
		zorzal2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		patoiz = new Tren(135,135,false);
		patoiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		patoizbis = new Tren(135,135,false);
		patoizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		pato2iz = new Tren(135,135,false);
		pato2iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		pato2izbis = new Tren(135,135,false);
		pato2izbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		pato3iz = new Tren(135,135,false);
		pato3iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		peonaba = new Tren(135,135,false);
		// peonaba and peonaba2 both start at (8800, 3300), to the right of the (7300, 3300) group.
		peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		peonaba2 = new Tren(135,135,false);
		peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abapaloma = new Tren(135,135,false);
		// All the aba actors start at (1300, 3300), the same point as bracoco.
		abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abapaloma2 = new Tren(135,135,false);
		abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abapalomaiz = new Tren(135,135,false);
		abapalomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abazorzal = new Tren(135,135,false);
		abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abazorzal2 = new Tren(135,135,false);
		abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abazorzal3 = new Tren(135,135,false);
		abazorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abapatoiz = new Tren(135,135,false);
		abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abapato2iz = new Tren(135,135,false);
		abapato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		abapato3iz = new Tren(135,135,false);
		abapato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300 * AppSettings.getWorldPositionYRatio());
		// rayapeon is a Fondo rather than a Tren. Its x of 2300 matches tirador2's.
		rayapeon = new Fondo(135,135,false);
		rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

	}

    @Override
    public void render(float delta) {
       // Base rendering runs first, so each frame's collision check sees the state that call
       // leaves behind. Swapping the two calls would test the state before this frame's render.
       super.render(delta);
       checkCollision();
    }

}
