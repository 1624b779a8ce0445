/*
 * Drives Pimata_n5 after storing its counters and a nivel_cazadora of 4. It checks hits, misses,
 * the shot dog, the fifth miss, the end of the pass and the 35-point level record. Shots are made
 * by tapping world points, or by moving bala onto an actor so that the next frame sees the
 * overlap. A finished pass returns to Piganso_n5 with the counters stored.
 */
package com.ralmeria.piezas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.juego.Nivel_5;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/** Level 5's bush scene, paired with Piganso_n5. */
class Pimata_n5Test {

	private Game game;
	private Pimata_n5 scene;

	/** A game showing the scene with these counters stored, as Piganso_n5 leaves them. */
	private void start(long puntos, long fallos, long tiros) {
		game = GdxTestSupport.newGame();
		GdxTestSupport.save("puntos_cazadora", puntos);
		GdxTestSupport.save("fallos_cazadora", fallos);
		GdxTestSupport.save("tiros_cazadora", tiros);
		// Storing level 4 here lets the 35-point test tell the scene's write of 5 apart from a
		// value that was already present.
		GdxTestSupport.save("nivel_cazadora", 4);
		scene = new Pimata_n5(game, "", null);
		game.setScreen(scene);
	}

	private long counter(String field, String value) throws Exception {
		Field f = Pimata_n5.class.getDeclaredField(field);
		f.setAccessible(true);
		Object actor = f.get(scene);
		return actor.getClass().getField(value).getLong(actor);
	}

	private void tapCentre(Actor actor) {
		GdxTestSupport.tap(scene, actor.getX() + actor.getWidth() / 2, actor.getY() + actor.getHeight() / 2);
	}

	@Test
	void theDogFindsTheBushAndShotsCountHitsAndMisses() throws Exception {
		start(20, 0, 3);
		// The marker already shows the stored puntos before any frame has run.
		assertEquals(20, counter("puntuacion", "puntos"));
		GdxTestSupport.play(game, 8f);
		// The dog has found the hidden piece: the ground stops and the dog points.
		assertEquals(0f, scene.fondo.velocidad.x);
		assertTrue(scene.braco.hasParent());

		GdxTestSupport.play(game, 4f);
		tapCentre(scene.tiradorachu);
		GdxTestSupport.play(game, 3.6f);
		assertTrue(scene.conejo.hasParent());

		// A hit: the rabbit is left lying.
		tapCentre(scene.conejo);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(21, counter("puntuacion", "puntos"));
		assertEquals(2, counter("balas", "balas"));
		assertTrue(scene.conejo0.hasParent());

		// (950, 500) lies over no piece, so the shot is a miss: puntos stays at 21, falladas
		// becomes 1 and a round is spent.
		GdxTestSupport.tap(scene, 950, 500);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(21, counter("puntuacion", "puntos"));
		assertEquals(1, counter("fallos", "falladas"));
		assertEquals(1, counter("balas", "balas"));
		// With one round left the cartridge is offered.
		assertTrue(scene.cartucho.hasParent());
	}

	@Test
	void reachingThirtyFivePointsRecordsLevel5AndFadesToTheWelcomeScreen() throws Exception {
		// At 34 puntos a tap records nothing. Once the hit on perdiz brings puntos to 35, the next
		// tap stores level 5 at once, before any frame, and 3.7 s of fade lead to
		// Pantalla_bienvenida.
		start(34, 0, 3);
		GdxTestSupport.tap(scene, 600, 400);
		GdxTestSupport.play(game, 4f);
		assertEquals(4, GdxTestSupport.stored("nivel_cazadora"));
		assertSame(scene, game.getScreen());

		scene.bala.setPosition(scene.perdiz.getX(), scene.perdiz.getY());
		GdxTestSupport.play(game, 0.1f);
		assertEquals(35, counter("puntuacion", "puntos"));
		GdxTestSupport.tap(scene, 600, 400);
		assertEquals(5, GdxTestSupport.stored("nivel_cazadora"));
		GdxTestSupport.play(game, 3.7f);
		assertTrue(game.getScreen() instanceof Pantalla_bienvenida);
	}

	@Test
	void shootingTheDogLeadsBackToNivel5() {
		start(10, 0, 3);
		GdxTestSupport.play(game, 8f);
		scene.bala.setPosition(scene.braco.getX() + 20, scene.braco.getY() + 20);
		GdxTestSupport.play(game, 0.1f);
		assertTrue(scene.bracomu.hasParent());
		// After the dog is shot, the scene is still shown 6.8 s later and Nivel_5 appears within
		// 0.4 s more, so the change falls between 6.9 and 7.2 s.
		GdxTestSupport.play(game, 6.8f);
		assertSame(scene, game.getScreen());
		GdxTestSupport.play(game, 0.4f);
		assertTrue(game.getScreen() instanceof Nivel_5);
	}

	@Test
	void theFifthMissLeadsBackToNivel5() throws Exception {
		// bala placed on mira gives a shot with no piece under it. The fourth miss still shows the
		// scene 6.5 s later; the fifth has sent the game to Nivel_5 by then.
		start(10, 3, 3);
		scene.bala.setPosition(scene.mira.getX(), scene.mira.getY());
		GdxTestSupport.play(game, 0.1f);
		assertEquals(4, counter("fallos", "falladas"));
		GdxTestSupport.play(game, 6.5f);
		assertSame(scene, game.getScreen());

		scene.bala.setPosition(scene.mira.getX(), scene.mira.getY());
		GdxTestSupport.play(game, 6.5f);
		assertEquals(5, counter("fallos", "falladas"));
		assertTrue(game.getScreen() instanceof Nivel_5);
	}

	@Test
	void theEndOfThePassStoresTheCountersAndGoesBackToPiganso() throws Exception {
		start(12, 2, 3);
		scene.topepieza.setPosition(0, 60);
		GdxTestSupport.play(game, 2.3f);
		assertTrue(game.getScreen() instanceof Piganso_n5);
		assertEquals(12, GdxTestSupport.stored("puntos_cazadora"));
		assertEquals(2, GdxTestSupport.stored("fallos_cazadora"));

		// With a round or two left one is loaded before leaving.
		start(14, 1, 2);
		scene.pimata.setPosition(5000, 5000);
		scene.topepieza.setPosition(0, 60);
		GdxTestSupport.play(game, 5.7f);
		assertSame(scene, game.getScreen());
		assertEquals(3, counter("balas", "balas"));
		GdxTestSupport.play(game, 2f);
		assertTrue(game.getScreen() instanceof Piganso_n5);
		assertEquals(14, GdxTestSupport.stored("puntos_cazadora"));
	}

	@Test
	void theShotPartridgeIsFetchedAndThePassEnds() {
		start(20, 0, 3);
		GdxTestSupport.play(game, 8f);
		// The partridge ahead of the dog, hit.
		scene.perdiz.setPosition(600, 300);
		scene.bala.setPosition(610, 310);
		GdxTestSupport.play(game, 1f);
		assertTrue(scene.perdizmu.hasParent());
		assertTrue(scene.topeperdiz.hasParent());
		assertFalse(scene.pieza2.hasParent());
		GdxTestSupport.play(game, 3f);
		assertTrue(scene.bracoco.hasParent());
		GdxTestSupport.play(game, 25f);
		assertTrue(game.getScreen() instanceof Piganso_n5);
		assertEquals(21, GdxTestSupport.stored("puntos_cazadora"));
	}
}
