/*
 * Drives the pigeon bonus screen in a test game. Each test stores the hunt's running totals, opens
 * the screen, waits for the shooter, taps it to raise the pigeons, then shoots or waits and checks
 * the score, the cartridges and the screen that follows. The private scoreboard and cartridge
 * actors are read by reflection. One test covers a hit that ends the run on the points screen; the
 * other covers a seventh miss.
 */
package com.ralmeria.puntos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.PuntuacionActor;

class Pipaloma_pTest {

	private Game game;
	private Pipaloma_p screen;

	@BeforeEach
	void start() {
		game = GdxTestSupport.newGame();
	}

	/** Opens the screen as the one before hands it on: score, misses, shots and record stored. */
	private void abre(long puntos, long fallos, long tiros, long record) {
		GdxTestSupport.save("puntos_cazadora", puntos);
		GdxTestSupport.save("fallos_cazadora", fallos);
		GdxTestSupport.save("tiros_cazadora", tiros);
		GdxTestSupport.save("record_cazadora", record);
		GdxTestSupport.save("pieza_cazadora", 2);
		screen = new Pipaloma_p(game, "", null);
		game.setScreen(screen);
	}

	/** The dog points the pigeons, the shooter is tapped and they rise. */
	private void levanta() {
		// The 8 seconds give the shooter time to appear before it is tapped, and the 2.2 seconds
		// let the birds rise before the tests fire.
		GdxTestSupport.play(game, 8f);
		toca(screen.tiradorachu);
		GdxTestSupport.play(game, 2.2f);
	}

	private void toca(Actor actor) {
		// Taps the centre of the actor's bounds, in the same coordinates that getX and getY use.
		GdxTestSupport.tap(screen, actor.getX() + actor.getWidth() / 2, actor.getY() + actor.getHeight() / 2);
	}

	private void juegaHastaSalir(float segundos) {
		// Plays in half-second steps and stops as soon as the game switches screens, so 45 seconds
		// means at most 90 steps.
		for (float t = 0; t < segundos && game.getScreen() == screen; t += 0.5f) {
			GdxTestSupport.play(game, 0.5f);
		}
	}

	private long puntos() throws Exception {
		// getDeclaredField finds only fields declared on Pipaloma_p itself, and setAccessible is
		// needed because the field is private.
		java.lang.reflect.Field field = Pipaloma_p.class.getDeclaredField("puntuacion");
		field.setAccessible(true);
		return ((PuntuacionActor) field.get(screen)).puntos;
	}

	private long balas() throws Exception {
		java.lang.reflect.Field field = Pipaloma_p.class.getDeclaredField("balas");
		field.setAccessible(true);
		return ((BalasActor) field.get(screen)).balas;
	}

	@Test
	void aHitPigeonIsFetchedAndTheLastPassEndsTheRunRaisingTheRecord() throws Exception {
		// With 20 points and 3 shots, one hit gives 21 points and leaves 2 cartridges. Because 21
		// beats the stored record of 15, the record becomes 21.
		abre(20, 1, 3, 15);
		levanta();
		toca(screen.palomaiz);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(21, puntos());
		assertEquals(2, balas());

		GdxTestSupport.play(game, 2f);
		assertNotNull(screen.palomamu.getStage(), "the pigeon lies on the ground");
		juegaHastaSalir(45f);
		assertNull(screen.palomamu.getStage(), "the dog fetched it");
		assertTrue(game.getScreen() instanceof Pantalla_puntos);
		assertEquals(21, GdxTestSupport.stored("record_cazadora"));
		assertEquals(2, GdxTestSupport.stored("pieza_cazadora"));
	}

	@Test
	void theSeventhMissEndsTheRunWithPieceThirteen() {
		// Six misses are already stored, so the missed tap at 600,560 is the seventh. A score of 9
		// against a record of 12 keeps 12.
		abre(9, 6, 3, 12);
		levanta();
		GdxTestSupport.tap(screen, 600, 560);
		GdxTestSupport.play(game, 6.5f);
		assertTrue(game.getScreen() instanceof Pantalla_puntos);
		assertEquals(13, GdxTestSupport.stored("pieza_cazadora"));
		assertEquals(12, GdxTestSupport.stored("record_cazadora"), "a record not beaten stays");
	}
}
