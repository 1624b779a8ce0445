/*
 * Drives Pifaisan_n7 frame by frame after storing its puntos, fallos and tiros counters. It checks
 * the scene through its public actors, whether each is on a stage, and the screen the game shows
 * afterwards. Shots are made by tapping world points, or by moving bala onto an actor so that the
 * next frames see the overlap. The on-screen counters are read by reflection.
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
import com.ralmeria.juego.Nivel_7;

/** Level 7's pheasant scene, played through its checkCollision. */
class Pifaisan_n7Test {

	private Game game;
	private Pifaisan_n7 scene;

	/** A game showing the scene with these counters stored, as Piliebre_n7 leaves them. */
	private void start(long puntos, long fallos, long tiros) {
		game = GdxTestSupport.newGame();
		GdxTestSupport.save("puntos_cazadora", puntos);
		GdxTestSupport.save("fallos_cazadora", fallos);
		GdxTestSupport.save("tiros_cazadora", tiros);
		scene = new Pifaisan_n7(game, "", null);
		game.setScreen(scene);
	}

	/**
	 * Reads the public long field named value from the actor held in the scene's private field;
	 * for example, counter("balas", "balas") gives the rounds shown by the balas marker.
	 */
	private long counter(String field, String value) throws Exception {
		Field f = Pifaisan_n7.class.getDeclaredField(field);
		f.setAccessible(true);
		Object actor = f.get(scene);
		return actor.getClass().getField(value).getLong(actor);
	}

	/**
	 * Taps the actor's middle using its own x, y and size, which are world coordinates only while
	 * the stage root is its parent; tapOn instead converts the point through the actor's parents.
	 */
	private void tapCentre(Actor actor) {
		GdxTestSupport.tap(scene, actor.getX() + actor.getWidth() / 2, actor.getY() + actor.getHeight() / 2);
	}

	@Test
	void dogFindsThePheasantsAndShotsCountHitsAndMisses() throws Exception {
		start(10, 0, 3);
		GdxTestSupport.play(game, 6.6f);
		// The dog has reached the hidden piece: the ground stops and the dog points.
		assertEquals(0f, scene.fondo.velocidad.x);
		assertTrue(scene.braco.hasParent());

		GdxTestSupport.play(game, 4f);
		assertTrue(scene.tiradorachu.hasParent());
		tapCentre(scene.tiradorachu);
		GdxTestSupport.play(game, 4.5f);
		assertTrue(scene.faisan.hasParent());

		// A hit: the pheasant falls and lies on rayamuertaalta.
		tapCentre(scene.faisan);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(11, counter("puntuacion", "puntos"));
		assertEquals(2, counter("balas", "balas"));
		assertFalse(scene.faisan.hasParent());
		GdxTestSupport.play(game, 2f);
		assertTrue(scene.faisanmu.hasParent());

		// (950, 120) lies over no piece, so the shot is a miss. It spends a round and adds to
		// falladas, while puntos stays at 11.
		GdxTestSupport.tap(scene, 950, 120);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(11, counter("puntuacion", "puntos"));
		assertEquals(1, counter("fallos", "falladas"));
		assertEquals(1, counter("balas", "balas"));
		// With one round left the cartridge is offered.
		assertTrue(scene.cartucho.hasParent());
	}

	@Test
	void shootingTheDogLeadsBackToNivel7() {
		start(10, 0, 3);
		GdxTestSupport.play(game, 6.6f);
		// Moving bala 20 units inside the dog's corner makes the next frames register a shot on
		// braco.
		scene.bala.setPosition(scene.braco.getX() + 20, scene.braco.getY() + 20);
		GdxTestSupport.play(game, 0.1f);
		assertTrue(scene.bracomu.hasParent());
		// Just after the shot the scene is still shown; the return to Nivel_7 comes only within
		// the next 7.2 seconds.
		assertSame(scene, game.getScreen());
		GdxTestSupport.play(game, 7.2f);
		assertTrue(game.getScreen() instanceof Nivel_7);
	}

	@Test
	void theFifthMissLeadsBackToNivel7() throws Exception {
		// Three stored fallos make the next miss the fourth, which keeps the scene, and the miss
		// after it the fifth, which leaves the scene.
		start(10, 3, 3);
		scene.bala.setPosition(scene.mira.getX(), scene.mira.getY());
		GdxTestSupport.play(game, 0.1f);
		assertEquals(4, counter("fallos", "falladas"));
		GdxTestSupport.play(game, 6.5f);
		assertSame(scene, game.getScreen());

		scene.bala.setPosition(scene.mira.getX(), scene.mira.getY());
		GdxTestSupport.play(game, 6.5f);
		assertEquals(5, counter("fallos", "falladas"));
		assertTrue(game.getScreen() instanceof Nivel_7);
	}

	@Test
	void theEndOfThePassStoresTheCountersAndOpensPiliebre() throws Exception {
		start(12, 2, 3);
		// Moving topepieza to (0, 60) ends the pass in under 2.3 seconds, without playing the rest
		// of it.
		scene.topepieza.setPosition(0, 60);
		GdxTestSupport.play(game, 2.3f);
		assertTrue(game.getScreen() instanceof Piliebre_n7);
		assertEquals(12, GdxTestSupport.stored("puntos_cazadora"));
		assertEquals(2, GdxTestSupport.stored("fallos_cazadora"));

		// With a round or two left one is loaded before leaving.
		start(14, 1, 1);
		scene.pifai.setPosition(5000, 5000);
		scene.topepieza.setPosition(0, 60);
		GdxTestSupport.play(game, 5.7f);
		assertSame(scene, game.getScreen());
		assertEquals(2, counter("balas", "balas"));
		GdxTestSupport.play(game, 2f);
		assertTrue(game.getScreen() instanceof Piliebre_n7);
		assertEquals(14, GdxTestSupport.stored("puntos_cazadora"));
	}

	@Test
	void theShotPartridgeIsFetchedAndThePassEnds() {
		start(20, 0, 3);
		GdxTestSupport.play(game, 6.6f);
		// The partridge of the last flush, hit ahead of the dog.
		scene.perdizvu.setPosition(700, 300);
		scene.bala.setPosition(710, 310);
		GdxTestSupport.play(game, 0.1f);
		assertTrue(scene.abatidavu.hasParent());
		GdxTestSupport.play(game, 2f);
		assertTrue(scene.topeperdiz.hasParent());
		assertFalse(scene.pieza2.hasParent());
		GdxTestSupport.play(game, 4f);
		assertTrue(scene.bracoco.hasParent());
		GdxTestSupport.play(game, 30f);
		assertTrue(game.getScreen() instanceof Piliebre_n7);
		assertEquals(21, GdxTestSupport.stored("puntos_cazadora"));
	}
}
