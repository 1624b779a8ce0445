/*
 * Drives the partridge bonus screen the same way: stored totals, opening the screen, tapping the
 * shooter and then shooting or waiting. An ordinary pass, whether a bird is hit or no shot is
 * fired, moves on to Piconejo_p with the score and misses stored. The last cartridge brings up a
 * box that reloads three. A seventh miss ends the run on the points screen with piece 6, and
 * shooting the dog also ends the run there.
 */
package com.ralmeria.puntos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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

class Piperdices_pTest {

	private Game game;
	private Piperdices_p screen;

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
		screen = new Piperdices_p(game, "", null);
		game.setScreen(screen);
	}

	/** The dog points the partridges, the shooter is tapped and they rise. */
	private void levanta() {
		GdxTestSupport.play(game, 8f);
		toca(screen.tiradorachu);
		GdxTestSupport.play(game, 2.2f);
	}

	private void toca(Actor actor) {
		GdxTestSupport.tap(screen, actor.getX() + actor.getWidth() / 2, actor.getY() + actor.getHeight() / 2);
	}

	private void juegaHastaSalir(float segundos) {
		// Stops once the screen changes, so the later checks see the next screen without playing
		// any more time on it.
		for (float t = 0; t < segundos && game.getScreen() == screen; t += 0.5f) {
			GdxTestSupport.play(game, 0.5f);
		}
	}

	private long puntos() throws Exception {
		// Reflection reads the private scoreboard declared directly on Piperdices_p.
		java.lang.reflect.Field field = Piperdices_p.class.getDeclaredField("puntuacion");
		field.setAccessible(true);
		return ((PuntuacionActor) field.get(screen)).puntos;
	}

	private long balas() throws Exception {
		java.lang.reflect.Field field = Piperdices_p.class.getDeclaredField("balas");
		field.setAccessible(true);
		return ((BalasActor) field.get(screen)).balas;
	}

	@Test
	void aHitPartridgeIsFetchedAndTheScoreGoesOnToPiconejo() throws Exception {
		// From 4 points, 1 miss and 3 shots, a hit gives 5 points and 2 cartridges. Piconejo_p
		// then receives 5 points, and the miss count stays at 1.
		abre(4, 1, 3, 100);
		levanta();
		toca(screen.perdizvu);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(5, puntos());
		assertEquals(2, balas());

		GdxTestSupport.play(game, 2f);
		assertNotNull(screen.perdizmu.getStage(), "the partridge lies on the ground");
		juegaHastaSalir(40f);
		assertNull(screen.perdizmu.getStage(), "the dog fetched it");
		assertTrue(game.getScreen() instanceof Piconejo_p);
		assertEquals(5, GdxTestSupport.stored("puntos_cazadora"));
		assertEquals(1, GdxTestSupport.stored("fallos_cazadora"));
	}

	@Test
	void aPassWithNoShotEndsAfterTheDogComesBackEmpty() {
		// No shot is fired, so the dog comes back empty and the score of 4 and the 2 misses pass
		// on unchanged. A pass without a shot does not count as a miss.
		abre(4, 2, 3, 100);
		levanta();
		juegaHastaSalir(40f);
		assertTrue(game.getScreen() instanceof Piconejo_p);
		assertEquals(4, GdxTestSupport.stored("puntos_cazadora"));
		assertEquals(2, GdxTestSupport.stored("fallos_cazadora"));
	}

	@Test
	void theLastShotOffersTheBoxThatReloadsThree() throws Exception {
		// Only one shot is stored, so the missed tap empties the cartridges. The box appears and
		// the shot actor is removed. Tapping the box and waiting 2.8 seconds refills the
		// cartridges to 3 and puts the shot and sight back.
		abre(0, 0, 1, 100);
		levanta();
		GdxTestSupport.tap(screen, 600, 560);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(0, balas());
		assertNotNull(screen.caja.getStage());
		assertNull(screen.bala.getStage(), "no shot without cartridges");

		toca(screen.caja);
		GdxTestSupport.play(game, 2.8f);
		assertEquals(3, balas());
		assertNotNull(screen.bala.getStage());
		assertNotNull(screen.mira.getStage());
	}

	@Test
	void theSeventhMissEndsTheRunWithPieceSixAndTheRecordWhenBeaten() {
		// A score of 9 beats the record of 5, so 9 is stored together with piece 6.
		abre(9, 6, 3, 5);
		levanta();
		GdxTestSupport.tap(screen, 600, 560);
		GdxTestSupport.play(game, 6.5f);
		assertTrue(game.getScreen() instanceof Pantalla_puntos);
		assertEquals(6, GdxTestSupport.stored("pieza_cazadora"));
		assertEquals(9, GdxTestSupport.stored("record_cazadora"));

		// Reuses the same game: abre overwrites all five stored values and opens a fresh screen. A
		// score of 3 under a record of 10 leaves 10.
		abre(3, 6, 3, 10);
		levanta();
		GdxTestSupport.tap(screen, 600, 560);
		GdxTestSupport.play(game, 6.5f);
		assertTrue(game.getScreen() instanceof Pantalla_puntos);
		assertEquals(10, GdxTestSupport.stored("record_cazadora"), "a record not beaten stays");
	}

	@Test
	void shootingTheDogEndsTheRun() {
		// Hitting the dog removes it from its parent at once. After 7.2 seconds the run ends, and
		// the score of 12 replaces the record of 3.
		abre(12, 0, 3, 3);
		levanta();
		toca(screen.braco);
		GdxTestSupport.play(game, 0.2f);
		assertFalse(screen.braco.hasParent());
		GdxTestSupport.play(game, 7.2f);
		assertTrue(game.getScreen() instanceof Pantalla_puntos);
		assertEquals(12, GdxTestSupport.stored("record_cazadora"));
	}
}
