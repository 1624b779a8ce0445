/*
 * Plays Level 23's pheasant scene, which carries totals in from earlier scenes. start seeds
 * puntos_cazadora, fallos_cazadora and three shots, so the score and miss counters begin from
 * those stored values. llamaAlPerro plays until tiradorachu is on stage and taps it; disparaA taps
 * an actor's centre and plays 0.1 s. contador reads any counter field by reflection. Depending on
 * the test, the pass ends by handing the stored totals to Piganso2_n23, failing back to Nivel_23
 * after a shot dog or the fifth miss, or storing level 23 once the target is reached.
 */
package com.ralmeria.piezas3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.juego.Nivel_23;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Level 23's pheasant scene: the dog finds the hidden pheasants, the shooter's call raises them,
 * hits and misses count, and the pass hands over to Piganso2_n23 or fails back to Nivel_23.
 */
class Pifaisan2_n23Test {

	private static Pifaisan2_n23 start(Game game, long puntos, long fallos) {
		Gdx.app.getPreferences("puntos_cazadora").putLong("puntos_cazadora", puntos).flush();
		Gdx.app.getPreferences("fallos_cazadora").putLong("fallos_cazadora", fallos).flush();
		Gdx.app.getPreferences("tiros_cazadora").putLong("tiros_cazadora", 3).flush();
		Pifaisan2_n23 s = new Pifaisan2_n23(game, "", null);
		game.setScreen(s);
		return s;
	}

	/** Plays until the dog points and the shooter stops, then presses him: the gun is loaded. */
	private static void llamaAlPerro(Game game, Pifaisan2_n23 s) {
		GdxTestSupport.playUntil(game, () -> s.tiradorachu != null && s.tiradorachu.hasParent(), 15);
		GdxTestSupport.tap(s, s.tiradorachu.getX() + 80, s.tiradorachu.getY() + 100);
	}

	private static void disparaA(Game game, Pifaisan2_n23 s, Actor a) {
		GdxTestSupport.tap(s, a.getX() + a.getWidth() / 2, a.getY() + a.getHeight() / 2);
		GdxTestSupport.play(game, 0.1f);
	}

	private static long contador(Pifaisan2_n23 s, String marcador, String valor) {
		try {
			Field f = Pifaisan2_n23.class.getDeclaredField(marcador);
			f.setAccessible(true);
			Object actor = f.get(s);
			return actor.getClass().getField(valor).getLong(actor);
		} catch (ReflectiveOperationException e) {
			// Turns reflective failures into an AssertionError, so the helper needs no throws
			// clause and a wrong field name fails the test.
			throw new AssertionError(e);
		}
	}

	@Test
	void aPassCountsHitsAndMissesAndHandsOverToTheGooseScene() {
		Game game = GdxTestSupport.newGame();
		Pifaisan2_n23 s = start(game, 10, 1);
		llamaAlPerro(game, s);
		GdxTestSupport.playUntil(game, () -> s.faisan.hasParent() && s.faisan.getY() > 400, 5);

		Actor pareja = s.faisan2;
		disparaA(game, s, s.faisan);
		// Starts from 10 stored points: the first pheasant adds 1 for 11 and spends one of three
		// shells.
		assertEquals(11, contador(s, "puntuacion", "puntos"));
		assertEquals(2, contador(s, "balas", "balas"));
		// The same actor that was faisan2 is now held as faisan2bis: the mate keeps flying under a
		// new field.
		assertSame(pareja, s.faisan2bis);
		assertTrue(s.cartucho.hasParent());

		GdxTestSupport.playUntil(game, () -> s.faisan2bis.getY() > 450, 3);
		disparaA(game, s, s.faisan2bis);
		// The mate counts double: 11 + 2 = 13.
		assertEquals(13, contador(s, "puntuacion", "puntos"));

		GdxTestSupport.tap(s, 100, 500);
		GdxTestSupport.play(game, 0.1f);
		// A miss at (100, 500) raises the stored 1 miss to 2 and uses the last shell, so the box
		// is offered.
		assertEquals(2, contador(s, "fallos", "falladas"));
		assertEquals(0, contador(s, "balas", "balas"));
		assertTrue(s.caja.hasParent());

		GdxTestSupport.playUntil(game, () -> game.getScreen() != s, 60);
		assertTrue(game.getScreen() instanceof Piganso2_n23);
		// Once Piganso2_n23 takes over, the stored totals match the counters: 13 points and 2
		// misses.
		assertEquals(13, Gdx.app.getPreferences("puntos_cazadora").getLong("puntos_cazadora"));
		assertEquals(2, Gdx.app.getPreferences("fallos_cazadora").getLong("fallos_cazadora"));
	}

	@Test
	void aShotPartridgeIsFetchedAndAFullGunLeavesAtOnce() {
		Game game = GdxTestSupport.newGame();
		Pifaisan2_n23 s = start(game, 4, 0);
		llamaAlPerro(game, s);
		GdxTestSupport.playUntil(game, () -> s.perdizvu.hasParent() && s.perdizvu.getY() > 300, 25);
		disparaA(game, s, s.perdizvu);
		assertEquals(5, contador(s, "puntuacion", "puntos"));

		// The cartridge brings the gun back to three shells, so no reload is needed at the end.
		GdxTestSupport.tap(s, s.cartucho.getX() + 80, s.cartucho.getY() + 100);
		GdxTestSupport.play(game, 3);
		assertEquals(3, contador(s, "balas", "balas"));

		GdxTestSupport.playUntil(game, () -> s.bracoco.hasParent(), 8);
		// When bracoco shows the dog carrying, the fallen partridge is gone and bracofa was not
		// used.
		assertTrue(!s.perdizmu.hasParent() && !s.bracofa.hasParent());
		GdxTestSupport.playUntil(game, () -> game.getScreen() != s, 25);
		assertTrue(game.getScreen() instanceof Piganso2_n23);
		assertEquals(5, Gdx.app.getPreferences("puntos_cazadora").getLong("puntos_cazadora"));
	}

	@Test
	void shootingTheDogFailsBackToNivel23AfterTheFade() {
		Game game = GdxTestSupport.newGame();
		Pifaisan2_n23 s = start(game, 10, 0);
		llamaAlPerro(game, s);
		disparaA(game, s, s.braco);
		assertTrue(s.bracomu.hasParent() && !s.braco.hasParent());

		GdxTestSupport.play(game, 6.5f);
		assertSame(s, game.getScreen());
		GdxTestSupport.play(game, 1);
		assertTrue(game.getScreen() instanceof Nivel_23);
	}

	@Test
	void theFifthMissFailsBackToNivel23() {
		Game game = GdxTestSupport.newGame();
		Pifaisan2_n23 s = start(game, 10, 3);
		llamaAlPerro(game, s);
		GdxTestSupport.tap(s, 100, 500);
		// With 3 stored misses, the first miss makes 4 and the scene is still current 6.5 s later.
		GdxTestSupport.play(game, 6.5f);
		assertEquals(4, contador(s, "fallos", "falladas"));
		assertSame(s, game.getScreen());

		GdxTestSupport.tap(s, 100, 500);
		GdxTestSupport.play(game, 6.5f);
		// The fifth miss sends the level back to Nivel_23.
		assertEquals(5, contador(s, "fallos", "falladas"));
		assertTrue(game.getScreen() instanceof Nivel_23);
	}

	@Test
	void reachingTheTargetStoresLevel23() {
		Game game = GdxTestSupport.newGame();
		Pifaisan2_n23 s = start(game, 44, 0);
		llamaAlPerro(game, s);
		GdxTestSupport.playUntil(game, () -> s.faisan.hasParent() && s.faisan.getY() > 400, 5);
		disparaA(game, s, s.faisan);
		// From 44 stored points one hit makes 45; the next tap stores 23 in nivel_cazadora and the
		// welcome screen follows within 3.6 s.
		assertEquals(45, contador(s, "puntuacion", "puntos"));

		GdxTestSupport.tap(s, 900, 100);
		assertEquals(23, Gdx.app.getPreferences("nivel_cazadora").getLong("nivel_cazadora"));
		GdxTestSupport.play(game, 3.6f);
		assertTrue(game.getScreen() instanceof Pantalla_bienvenida);
	}
}
