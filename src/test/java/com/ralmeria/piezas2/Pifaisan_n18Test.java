/*
 * Drives Level 18's pheasant scene frame by frame in a headless game and checks what taps do to
 * the score and shell counters and which screen follows. Each test starts from abrir, which stores
 * three shots before building the scene, and most then call levantar, which plays until
 * tiradorachu is on stage and taps it to start the flush. jugarHasta and GdxTestSupport.play
 * advance whichever screen is current, and contador reads the scene's private puntuacion and balas
 * counters by reflection. The play durations matter: they decide whether a bird is clear of the
 * dog or whether a fade has finished.
 */
package com.ralmeria.piezas2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.juego.Nivel_18;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Tren;

class Pifaisan_n18Test {

	private Game game;
	private Pifaisan_n18 escena;

	/** Level 18's only scene, with the three shots Nivel_18 stores. */
	private void abrir() {
		game = GdxTestSupport.newGame();
		// Flushed before the constructor runs; the 2, then 1, then 0 shells asserted below count
		// down from this 3.
		Gdx.app.getPreferences("tiros_cazadora").putLong("tiros_cazadora", 3).flush();
		escena = new Pifaisan_n18(game, "", null);
		game.setScreen(escena);
	}

	/** Plays frames until the condition holds, failing after the given seconds. */
	private void jugarHasta(BooleanSupplier condicion, float segundos) {
		// Steps in fixed 1/60 s frames and checks the condition before each one, so a condition
		// already true renders nothing; with 12 s the loop allows about 720 frames before the
		// assertion fails.
		for (float t = 0; !condicion.getAsBoolean(); t += 1 / 60f) {
			assertTrue(t < segundos, "not reached in " + segundos + " s");
			// Renders game.getScreen() rather than escena, so frames keep running after the level
			// hands over to another screen.
			game.getScreen().render(1 / 60f);
		}
	}

	/** Plays until the shooter waits for a tap, then taps him to flush the pheasants. */
	private void levantar() {
		abrir();
		// Both checks are needed: tiradorachu stays null until the scene creates it, and once
		// created it may not yet be on stage.
		jugarHasta(() -> escena.tiradorachu != null && escena.tiradorachu.getStage() != null, 12f);
		GdxTestSupport.tap(escena, centroX(escena.tiradorachu), centroY(escena.tiradorachu));
	}

	private void tapSobre(Actor actor) {
		GdxTestSupport.tap(escena, centroX(actor), centroY(actor));
	}

	private static float centroX(Actor actor) {
		return actor.getX() + actor.getWidth() / 2;
	}

	private static float centroY(Actor actor) {
		return actor.getY() + actor.getHeight() / 2;
	}

	private long contador(String campo, String valor) throws Exception {
		Field field = Pifaisan_n18.class.getDeclaredField(campo);
		field.setAccessible(true);
		Object actor = field.get(escena);
		// getDeclaredField reaches the private field on the scene, while getField on the counter's
		// own class only finds a public field such as puntos or balas; getLong then reads it as a
		// long.
		return actor.getClass().getField(valor).getLong(actor);
	}

	@Test
	void aPassScoresHitsAndDoublesAndEndsBackAtNivel18() throws Exception {
		levantar();
		jugarHasta(() -> escena.faisan.getStage() != null, 4f);
		// Let the pheasant climb clear of the dog before shooting.
		GdxTestSupport.play(game, 2f);
		// Holding this reference lets the null-stage check below test the very actor that was hit,
		// even if the scene reassigns its field.
		Tren faisan = escena.faisan;
		tapSobre(faisan);
		GdxTestSupport.play(game, 0.1f);
		// One point for the first pheasant, and one of the three shells spent.
		assertEquals(1, contador("puntuacion", "puntos"));
		assertEquals(2, contador("balas", "balas"));
		assertNull(faisan.getStage());

		// Its mate flies on as faisanizbis, worth two.
		assertTrue(escena.faisanizbis.getStage() != null);
		GdxTestSupport.play(game, 0.3f);
		tapSobre(escena.faisanizbis);
		GdxTestSupport.play(game, 0.1f);
		// 1 + 2 = 3, since the doubled bird counts two, and shells go from 2 to 1.
		assertEquals(3, contador("puntuacion", "puntos"));
		assertEquals(1, contador("balas", "balas"));

		// The falling pheasants land on rayamuertaalta as faisanmu.
		jugarHasta(() -> escena.faisanmu != null && escena.faisanmu.getStage() != null, 3f);

		// Left alone, the dog runs on, points again, finds nothing by pieza2 and comes back; the
		// end line sends the level back to Nivel_18.
		jugarHasta(() -> escena.bracofa.getStage() != null, 40f);
		jugarHasta(() -> game.getScreen() instanceof Nivel_18, 20f);
		// Still 3 after the whole return, so the dog's later search adds no points.
		assertEquals(3, contador("puntuacion", "puntos"));
	}

	@Test
	void aMissCostsTheShotOnlyAndTheLastOneBringsTheBox() throws Exception {
		levantar();
		GdxTestSupport.play(game, 0.2f);
		// zona1 holds no bird, so this tap is a miss: no point, one shell spent, and cartucho
		// offered for reload.
		tapSobre(escena.zona1);
		GdxTestSupport.play(game, 0.1f);
		assertEquals(0, contador("puntuacion", "puntos"));
		assertEquals(2, contador("balas", "balas"));
		assertTrue(escena.cartucho.getStage() != null);

		tapSobre(escena.zona1);
		GdxTestSupport.play(game, 0.1f);
		tapSobre(escena.zona1);
		GdxTestSupport.play(game, 0.1f);
		// Three misses use all three shells; with none left the sight and bala leave the stage and
		// only the box remains.
		assertEquals(0, contador("balas", "balas"));
		assertEquals(0, contador("puntuacion", "puntos"));
		assertNull(escena.mira.getStage());
		assertNull(escena.bala.getStage());
		assertTrue(escena.caja.getStage() != null);
	}

	@Test
	void shootingTheDogFadesBackToNivel18() throws Exception {
		levantar();
		GdxTestSupport.play(game, 0.2f);
		Braco braco = escena.braco;
		tapSobre(braco);
		GdxTestSupport.play(game, 0.1f);
		assertNull(braco.getStage());
		assertTrue(escena.bracomu.getStage() != null);
		// Hitting the dog swaps braco for bracomu and scores nothing.
		assertEquals(0, contador("puntuacion", "puntos"));

		GdxTestSupport.play(game, 6.5f);
		// Still this scene 6.5 s after the hit, but Nivel_18 by 7.2 s, which pins the fade between
		// those times.
		assertSame(escena, game.getScreen());
		GdxTestSupport.play(game, 0.7f);
		assertTrue(game.getScreen() instanceof Nivel_18);
	}

	@Test
	void theFallenPartridgeIsFetchedAndThePassEnds() throws Exception {
		abrir();
		// Keep the opening away, and stage the search: the dog and a partridge in flight.
		escena.pifai.setY(5000);
		escena.braco = new Braco(130, 85, true);
		escena.braco.setPosition(200, 160);
		escena.getStage().addActor(escena.braco);
		escena.perdizvu = new Tren(60, 60, true);
		escena.perdizvu.setPosition(600, 330);
		escena.getStage().addActor(escena.perdizvu);
		// Placing bala at (625, 355), inside the partridge's 60 by 60 box at 600..660 and
		// 330..390, lets the next frame count a hit with no tap.
		escena.bala.setPosition(625, 355);

		GdxTestSupport.play(game, 0.1f);
		assertEquals(1, contador("puntuacion", "puntos"));
		jugarHasta(() -> escena.perdizmu != null && escena.perdizmu.getStage() != null, 3f);
		// The fallen partridge comes to rest with its y equal to rayamuerta's, within 0.01.
		assertEquals(escena.rayamuerta.getY(), escena.perdizmu.getY(), 0.01f);

		jugarHasta(() -> escena.bracoco.getStage() != null, 4f);
		// By the time bracoco is on stage the dog has picked up the partridge, so perdizmu is
		// gone.
		assertNull(escena.perdizmu.getStage());
		jugarHasta(() -> game.getScreen() instanceof Nivel_18, 20f);
	}

	@Test
	void reachingTheTargetStoresLevel18AndFadesToTheWelcomeScreen() throws Exception {
		abrir();
		Field field = Pifaisan_n18.class.getDeclaredField("puntuacion");
		field.setAccessible(true);
		Object puntuacion = field.get(escena);
		// Writes 19 straight into the public puntos of the score actor; one tap anywhere then
		// stores level 18 in nivel_cazadora, and the welcome screen follows within 3.6 s.
		puntuacion.getClass().getField("puntos").setLong(puntuacion, 19);
		GdxTestSupport.tap(escena, 500, 400);
		assertEquals(18, Gdx.app.getPreferences("nivel_cazadora").getLong("nivel_cazadora", 0));
		GdxTestSupport.play(game, 3.6f);
		assertTrue(game.getScreen() instanceof Pantalla_bienvenida);
	}
}
