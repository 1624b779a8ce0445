/*
 * Checks the Piconelie_p bonus screen, opened by abre with the score, misses, shots and record
 * stored and piece 2 set. levanta plays 8 s so the dog points, taps the shooter and waits 2.2 s
 * for the hare and rabbit to run. The tests then cover two hits that lead on to Pifaisan2_p, a
 * seventh miss, and a shot on the dog. Points and cartridges are read by reflection on the private
 * fields.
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

class Piconelie_pTest {

	private Game game;
	private Piconelie_p screen;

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
		// Piece 2 is stored so the tests can see it replaced by 10 when the run ends.
		GdxTestSupport.save("pieza_cazadora", 2);
		screen = new Piconelie_p(game, "", null);
		game.setScreen(screen);
	}

	/** The dog points the game, the shooter is tapped and the hare and the rabbit bolt. */
	private void levanta() {
		GdxTestSupport.play(game, 8f);
		toca(screen.tiradorachu);
		GdxTestSupport.play(game, 2.2f);
	}

	private void toca(Actor actor) {
		GdxTestSupport.tap(screen, actor.getX() + actor.getWidth() / 2, actor.getY() + actor.getHeight() / 2);
	}

	private void juegaHastaSalir(float segundos) {
		// Steps in half seconds, so the screen change can be noticed up to 0.5 s late.
		for (float t = 0; t < segundos && game.getScreen() == screen; t += 0.5f) {
			GdxTestSupport.play(game, 0.5f);
		}
	}

	private long puntos() throws Exception {
		java.lang.reflect.Field field = Piconelie_p.class.getDeclaredField("puntuacion");
		field.setAccessible(true);
		return ((PuntuacionActor) field.get(screen)).puntos;
	}

	private long balas() throws Exception {
		java.lang.reflect.Field field = Piconelie_p.class.getDeclaredField("balas");
		field.setAccessible(true);
		return ((BalasActor) field.get(screen)).balas;
	}

	@Test
	void theHareAndTheRabbitScoreAndTheScoreGoesOnToPifaisan2() throws Exception {
		abre(6, 1, 3, 100);
		levanta();
		toca(screen.liebre);
		GdxTestSupport.play(game, 0.2f);
		toca(screen.conejo);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(8, puntos());
		// Two hits add 2 to the stored 6, making 8, and spend 2 of the 3 cartridges.
		assertEquals(1, balas());
		assertNotNull(screen.liebremu.getStage());
		assertNotNull(screen.conejomu.getStage());

		juegaHastaSalir(40f);
		assertTrue(screen.liebremu.getStage() == null || screen.conejomu.getStage() == null, "the dog fetched one");
		assertTrue(game.getScreen() instanceof Pifaisan2_p);
		assertEquals(8, GdxTestSupport.stored("puntos_cazadora"));
		// No shot missed, so the stored misses stay at the 1 they started with.
		assertEquals(1, GdxTestSupport.stored("fallos_cazadora"));
	}

	@Test
	void theSeventhMissEndsTheRunWithPieceTen() {
		abre(9, 6, 3, 5);
		levanta();
		// Six misses are stored, so this shot into the empty sky at (600,560) is the seventh.
		GdxTestSupport.tap(screen, 600, 560);
		GdxTestSupport.play(game, 0.2f);
		assertNull(screen.bala.getStage(), "no shot after the run ended");
		GdxTestSupport.play(game, 6.3f);
		assertTrue(game.getScreen() instanceof Pantalla_puntos);
		assertEquals(10, GdxTestSupport.stored("pieza_cazadora"));
		// The final score of 9 beats the stored record of 5, so it replaces it.
		assertEquals(9, GdxTestSupport.stored("record_cazadora"));
	}

	@Test
	void shootingTheDogEndsTheRunKeepingABetterRecord() {
		abre(2, 0, 3, 7);
		levanta();
		toca(screen.braco);
		GdxTestSupport.play(game, 7.4f);
		assertTrue(game.getScreen() instanceof Pantalla_puntos);
		// The score of 2 does not beat the record of 7, which stays.
		assertEquals(7, GdxTestSupport.stored("record_cazadora"));
	}
}
