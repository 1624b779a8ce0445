package com.ralmeria.piezas4;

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
 * Game screen that draws fixed reference lines and the score, miss, shot and level counters, and
 * builds the moving actors for this stage. The score, miss and shot counters continue from values
 * saved in Preferences instead of starting from zero.
 */
public class zorzal4_n41 extends AbstractScreen implements IScreen {

	// ==============================
	// FIELDS
	// ==============================

	private MarcadorActor marcador;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	/**
	 * Each store is opened by name. prefes2, prefes3 and prefes5 each hold one long counter,
	 * stored under a key that matches the store name.
	 */
	private Preferences prefes, prefes2, prefes3, prefes5;
	Tren tirador2;
	Tren perdiz;
	Tren perdiz2;
	Tren pato2iz;
	Tren pato3iz;
	Tren liebre;
	Tren paloma;
	Tren paloma2;
	Tren paloma3;
	Tren paloiz;
	Tren paloiz2;
	Tren paloiz3;
	Tren cerceta;
	Tren faisan;
	Tren zorzal;
	Tren zorzal2;
	Tren zorzal3;
	Tren zoriz;
	Tren zoriz2;
	Tren patoiz;
	Tren nival2;
	Tren nivalcu;
	Tren nival;
	Tren mira;
	Tren peon;
	Tren peonvu;
	Tren peonaba;
	Tren peonvu2;
	Tren peonaba2;
	Tren abapaloma;
	Tren abapaloma2;
	Tren abapaloma3;
	Tren abazorzal;
	Tren abazorzal2;
	Tren abazorzal3;
	Tren abapatoiz;
	Tren abapato2iz;
	Tren abapato3iz;
	Tren abacerce;
	Tren abafai;
	Tren abanival;
	Tren abanival2;
	Tren abanivalcu;
	
	Fondo rayapeon;
	

	EmptyAbstractActor topefin;
	EmptyAbstractActor topeperdiz;
	EmptyAbstractActor bala;
	EmptyAbstractActor pantalla, pantalla2;
	EmptyAbstractActor megazor2, megazor3;
	EmptyAbstractActor megapalo2, megapalo3;
	EmptyAbstractActor megaperdiz, megaperdiz2;
	EmptyAbstractActor megapato3;
	EmptyAbstractActor megapato2;
	EmptyAbstractActor megafaisan;
	EmptyAbstractActor megacerce;
	EmptyAbstractActor meganival;
	EmptyAbstractActor meganivalcu;
	EmptyAbstractActor rayaalta;
	EmptyAbstractActor rayabaja;
	EmptyAbstractActor rayazor;

	Braco braco, bracoco;
	
	@Override
	public void setUpMenu() {

		topefin = new EmptyAbstractActor(25f, 25f, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		// Subtracting half the height centres the actor vertically on y 70 (scaled).
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

		rayabaja = new EmptyAbstractActor(1500, 5, true);
		rayabaja.setTextureRegion(Assets.img_negro, false);
		// With both ratios at 1, the 1500-wide line spans x -100 to 1400. Its 5-unit height is
		// centred on y 190, so it covers 187.5 to 192.5.
		rayabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 190 * AppSettings.getWorldPositionYRatio() - rayabaja.getHeight() / 2);
		getStage().addActor(rayabaja);
		
		rayaalta = new EmptyAbstractActor(900, 5, true);
		rayaalta.setTextureRegion(Assets.img_negro, false);
		// Centred on x 900: with ratio 1, the 900-wide line runs from 450 to 1350, which lies
		// inside the lower line's span and 10 units above it.
		rayaalta.setPosition(900 * AppSettings.getWorldPositionXRatio() - rayaalta.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - rayaalta.getHeight() / 2);
		getStage().addActor(rayaalta);
		
		rayazor = new EmptyAbstractActor(5, 1200, true);
		rayazor.setTextureRegion(Assets.img_negro, false);
		// Height 1200 centred on y 0 places this vertical line at x 1100, running from -600 to 600
		// (ratio 1). Only its upper half is above the origin.
		rayazor.setPosition(1100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio() - rayazor.getHeight() / 2);
		getStage().addActor(rayazor);
		
		topefin = new EmptyAbstractActor(25f, 25f, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540
				* AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		// This zero is a placeholder that the stored value below overwrites. It only shows if that
		// restore step is moved or removed; the same applies to fallos and balas.
		puntuacion.puntos = (long) 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio()
				- fallos.getHeight() / 2);
		fallos.falladas = (long) 0;
		getStage().addActor(fallos);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75 * AppSettings.getWorldPositionYRatio()
				- balas.getHeight() / 2);
		balas.balas = (long) 0;
		getStage().addActor(balas);

		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500 * AppSettings.getWorldPositionYRatio()
				- marcador.getHeight() / 2);
		// The level always starts at 1 after this method. No stored value replaces it here.
		marcador.nivel = (long) 1;
		getStage().addActor(marcador);

		// Restore the stored score, misses and shots
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// getLong returns the default 0 when the key has never been written, so a first run shows
		// zero for every counter.
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas = prefes5.getLong("tiros_cazadora", 0);
	}

	/**
	 * Creates the markers and moving actors. None of them is added to the stage here, so they only
	 * appear once something adds them.
	 */
	private void setUpActors() {

		// These 35x35 markers receive neither a texture nor a position here.
		bala = new EmptyAbstractActor(35, 35, false);
		topeperdiz = new EmptyAbstractActor(35, 35, false);
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);
		megazor2 = new EmptyAbstractActor(35, 35, false);
		megazor3 = new EmptyAbstractActor(35, 35, false);
		megapalo2 = new EmptyAbstractActor(35, 35, false);
		megapalo3 = new EmptyAbstractActor(35, 35, false);
		megaperdiz = new EmptyAbstractActor(35, 35, false);
		megaperdiz2 = new EmptyAbstractActor(35, 35, false);
		megafaisan = new EmptyAbstractActor(35, 35, false);
		megapato2 = new EmptyAbstractActor(35, 35, false);
		megapato3 = new EmptyAbstractActor(35, 35, false);
		megacerce = new EmptyAbstractActor(35, 35, false);
		meganival = new EmptyAbstractActor(35, 35, false);
		meganivalcu = new EmptyAbstractActor(35, 35, false);
		
		tirador2 = new Tren(135, 135, false);
		// Each Tren and Braco starts at a fixed scaled coordinate. Many share the same point (for
		// example all the actors placed at 7300, 3300), so they overlap until something moves
		// them.
		tirador2.setPosition(+2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
		
		braco = new Braco(135, 135, false);
		braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());

		bracoco = new Braco(135, 135, false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		mira = new Tren(135, 135, false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		nival = new Tren(135, 135, false);
		nival.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		nival2 = new Tren(135, 135, false);
		nival2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		nivalcu = new Tren(135, 135, false);
		nivalcu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		peon = new Tren(135, 135, false);
		peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		peonvu = new Tren(135, 135, false);
		peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		peonvu2 = new Tren(135, 135, false);
		peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		perdiz = new Tren(135, 135, false);
		perdiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		perdiz2 = new Tren(135, 135, false);
		perdiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		liebre = new Tren(135, 135, false);
		liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		paloma2 = new Tren(135, 135, false);
		paloma2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		paloma3 = new Tren(135, 135, false);
		paloma3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		paloiz = new Tren(135, 135, false);
		paloiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		paloiz2 = new Tren(135, 135, false);
		paloiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		paloiz3 = new Tren(135, 135, false);
		paloiz3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		paloma = new Tren(135, 135, false);
		paloma.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		cerceta = new Tren(135, 135, false);
		cerceta.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		faisan = new Tren(135, 135, false);
		faisan.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		zorzal = new Tren(135, 135, false);
		zorzal.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		zorzal2 = new Tren(135, 135, false);
		zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		zorzal3 = new Tren(135, 135, false);
		zorzal3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		zoriz = new Tren(135, 135, false);
		zoriz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		zoriz2 = new Tren(135, 135, false);
		zoriz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		zorzal2 = new Tren(135, 135, false);
		zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		patoiz = new Tren(135, 135, false);
		patoiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		pato2iz = new Tren(135, 135, false);
		pato2iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		pato3iz = new Tren(135, 135, false);
		pato3iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		
		peonaba = new Tren(135, 135, false);
		// peonaba and peonaba2 start further right than the others, at x 8800.
		peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		peonaba2 = new Tren(135, 135, false);
		peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		abapaloma = new Tren(135, 135, false);
		// The aba* actors all share the starting point 1300, 3300, the same point used for
		// bracoco.
		abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abapaloma2 = new Tren(135, 135, false);
		abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abapaloma3 = new Tren(135, 135, false);
		abapaloma3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abazorzal = new Tren(135, 135, false);
		abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abazorzal2 = new Tren(135, 135, false);
		abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abazorzal3 = new Tren(135, 135, false);
		abazorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abapatoiz = new Tren(135, 135, false);
		abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abapato2iz = new Tren(135, 135, false);
		abapato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abapato3iz = new Tren(135, 135, false);
		abapato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abacerce = new Tren(135, 135, false);
		abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abafai = new Tren(135, 135, false);
		abafai.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abanival = new Tren(135, 135, false);
		abanival.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abanival2 = new Tren(135, 135, false);
		abanival2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abanivalcu = new Tren(135, 135, false);
		abanivalcu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		rayapeon = new Fondo(135, 135, false);
		rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
	}

	@Override
	public void render(float delta) {
		// The base class renders first and collisions are checked afterwards. Collision tests
		// therefore run once per frame, on the state left by that frame's base render.
		super.render(delta);
		checkCollision();
	}

}
