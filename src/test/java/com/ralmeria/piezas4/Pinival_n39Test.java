/*
 * Checks the Pinival_n39 scene, opened by escena with stored points, misses and shots. One test
 * plays a whole pass with real taps and timings. The others move single actors (a bird, the dog,
 * mira and bala, topepieza) into place and play one 1/60 s frame, so each collision or end-of-pass
 * case is isolated. Counters are read by reflection, and jugarHastaCambio lets a test wait for the
 * hand-over without fixing its exact time.
 */
package com.ralmeria.piezas4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.juego.Nivel_39;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;

class Pinival_n39Test {

	private Game game;

	/** Level 39's scene with the counters Nivel_39 leaves: the given points and misses, and shots. */
	private Pinival_n39 escena(long puntos, long fallos, long tiros) {
		// Each call makes a new game and points the field at it, so tests that open a second scene
		// go on with that new game.
		game = GdxTestSupport.newGame();
		GdxTestSupport.save("puntos_cazadora", puntos);
		GdxTestSupport.save("fallos_cazadora", fallos);
		GdxTestSupport.save("tiros_cazadora", tiros);
		Pinival_n39 escena = new Pinival_n39(game, "", null);
		game.setScreen(escena);
		return escena;
	}

	private static Object campo(Pinival_n39 escena, String nombre) throws Exception {
		Field field = Pinival_n39.class.getDeclaredField(nombre);
		field.setAccessible(true);
		return field.get(escena);
	}

	private static long puntos(Pinival_n39 escena) throws Exception {
		return ((PuntuacionActor) campo(escena, "puntuacion")).puntos;
	}

	private static long fallos(Pinival_n39 escena) throws Exception {
		return ((FallosActor) campo(escena, "fallos")).falladas;
	}

	private static long balas(Pinival_n39 escena) throws Exception {
		return ((BalasActor) campo(escena, "balas")).balas;
	}

	/** Plays until the game shows another screen, at most the given seconds. */
	private void jugarHastaCambio(float segundos) {
		Object inicial = game.getScreen();
		// Stops as soon as the shown screen is no longer the one captured at the start, or when
		// the time runs out; 40 s is at most 2400 frames.
		for (float t = 0; t < segundos && game.getScreen() == inicial; t += 1 / 60f) {
			GdxTestSupport.play(game, 1 / 60f);
		}
	}

	private static void centro(Pinival_n39 escena, EmptyAbstractActor actor) {
		// Taps the centre of the actor's bounds.
		GdxTestSupport.tap(escena, actor.getX() + actor.getWidth() / 2, actor.getY() + actor.getHeight() / 2);
	}

	@Test
	void aPassCountsAMissAndAHitThenTheDogFetchesAndItLeavesForPimata2() throws Exception {
		Pinival_n39 escena = escena(0, 0, 5);

		// The dog reaches the hidden piece about 6.3 s in: the scroll stops and the dog sits.
		GdxTestSupport.play(game, 7f);
		assertEquals(0f, escena.fondo.velocidad.x);
		assertNotNull(escena.braco.getStage());
		GdxTestSupport.play(game, 4f);
		assertNotNull(escena.tiradorachu.getStage());
		centro(escena, escena.tiradorachu);

		// A shot into the empty sky is a miss.
		GdxTestSupport.play(game, 0.5f);
		GdxTestSupport.tap(escena, 900, 500);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(1, fallos(escena));
		// The shot spent on the miss takes 5 down to 4.
		assertEquals(4, balas(escena));

		// nival2 takes off 3.4 s after the touch; a shot on it is a hit and it falls.
		GdxTestSupport.play(game, 2.75f);
		assertNotNull(escena.nival2.getStage());
		centro(escena, escena.nival2);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(1, puntos(escena));
		// The hit spends a second cartridge, so 5 becomes 3.
		assertEquals(3, balas(escena));
		assertNotNull(escena.abanival2.getStage());

		GdxTestSupport.play(game, 1f);
		assertNotNull(escena.nivalmu.getStage());
		// Keeps the fallen bird so the test can check, after the screen has changed, that the dog
		// took it off the stage.
		EmptyAbstractActor caida = escena.nivalmu;

		jugarHastaCambio(40f);
		assertNull(caida.getStage());
		assertTrue(game.getScreen() instanceof Pimata2_n39);
		assertEquals(1, GdxTestSupport.stored("puntos_cazadora"));
		// The point and the miss from this pass are what the scene stores for Pimata2_n39.
		assertEquals(1, GdxTestSupport.stored("fallos_cazadora"));
	}

	@Test
	void aHitScoresOnceAndAMissCountsAndAnEmptyGunLeavesTheBox() throws Exception {
		Pinival_n39 escena = escena(10, 0, 2);

		// nivalcu becomes a 72x72 Tren at (500,400), and bala is placed at (520,420), inside it,
		// so the next frame is a hit: 10 points become 11 and 2 shots become 1.
		escena.nivalcu = new Tren(72, 72, true);
		escena.nivalcu.setPosition(500, 400);
		escena.getStage().addActor(escena.nivalcu);
		escena.bala.setPosition(520, 420);
		GdxTestSupport.play(game, 1 / 60f);
		assertEquals(11, puntos(escena));
		assertEquals(1, balas(escena));
		assertNull(escena.nivalcu.getStage());
		assertNotNull(escena.abanivalcu.getStage());
		assertNotNull(escena.cartucho.getStage());
		// A second shot where the bird was scores nothing.
		escena.bala.setPosition(520, 420);
		GdxTestSupport.play(game, 1 / 60f);
		assertEquals(11, puntos(escena));

		// mira and bala are set apart from any bird, so the shot is a miss: the misses go from 0
		// to 1, the last cartridge goes, caja appears and zona1 is taken off the stage.
		escena.mira.setPosition(600, 400);
		escena.bala.setPosition(610, 410);
		GdxTestSupport.play(game, 1 / 60f);
		assertEquals(1, fallos(escena));
		assertEquals(0, balas(escena));
		assertEquals(11, puntos(escena));
		assertNotNull(escena.caja.getStage());
		assertNull(escena.zona1.getStage());
	}

	@Test
	void shootingTheDogOrAFifthMissGoesBackToNivel39() throws Exception {
		Pinival_n39 escena = escena(4, 0, 5);
		escena.braco = new Braco(130, 85, true);
		escena.braco.setPosition(300, 100);
		escena.getStage().addActor(escena.braco);
		// bala is placed inside the 130x85 dog at (300,100); the dog leaves the stage and no
		// cartridge is spent, with 5 still loaded.
		escena.bala.setPosition(320, 120);
		GdxTestSupport.play(game, 1 / 60f);
		assertNull(escena.braco.getStage());
		assertEquals(5, balas(escena));
		jugarHastaCambio(8f);
		assertTrue(game.getScreen() instanceof Nivel_39);

		escena = escena(4, 4, 5);
		// With 4 misses stored, this miss is the fifth; the scene still shows after 5 s and gives
		// way to Nivel_39 within 2 s more.
		escena.mira.setPosition(600, 400);
		escena.bala.setPosition(610, 410);
		GdxTestSupport.play(game, 5f);
		assertEquals(5, fallos(escena));
		assertTrue(game.getScreen() == escena);
		jugarHastaCambio(2f);
		assertTrue(game.getScreen() instanceof Nivel_39);
	}

	@Test
	void theEndOfThePassLoadsOneMoreWhenShortAndStoresPointsAndMisses() throws Exception {
		Pinival_n39 escena = escena(7, 2, 2);
		((PuntuacionActor) campo(escena, "puntuacion")).puntos = 9;
		((FallosActor) campo(escena, "fallos")).falladas = 3;
		// Moving topepieza to (0,50) ends the pass on the next frame, and 2 shots become 3.
		escena.topepieza.setPosition(0, 50);
		GdxTestSupport.play(game, 1 / 60f);
		assertEquals(3, balas(escena));
		jugarHastaCambio(5f);
		assertTrue(game.getScreen() instanceof Pimata2_n39);
		assertEquals(9, GdxTestSupport.stored("puntos_cazadora"));
		assertEquals(3, GdxTestSupport.stored("fallos_cazadora"));

		escena = escena(3, 1, 4);
		escena.topepieza.setPosition(0, 50);
		GdxTestSupport.play(game, 1 / 60f);
		// With 4 shots the count stays at 4 at the end of the pass.
		assertEquals(4, balas(escena));
		jugarHastaCambio(3f);
		assertTrue(game.getScreen() instanceof Pimata2_n39);
		assertEquals(3, GdxTestSupport.stored("puntos_cazadora"));
	}

	@Test
	void withNothingDownTheDogComesBackEmptyAndThePassStillEnds() throws Exception {
		Pinival_n39 escena = escena(0, 0, 5);
		// rayafai is lifted to y 1300, and the dog is placed at (850,180) facing a 5x620 pieza2 at
		// x 950 that is never added to the stage, so the dog finds nothing; within one frame braco
		// is replaced by bracoco.
		escena.rayafai.setY(1300);
		escena.braco = new Braco(130, 85, true);
		escena.braco.setPosition(850, 180);
		escena.getStage().addActor(escena.braco);
		escena.pieza2 = new EmptyAbstractActor(5, 620, true);
		escena.pieza2.setPosition(950, 0);
		GdxTestSupport.play(game, 1 / 60f);
		assertNull(escena.braco.getStage());
		assertNotNull(escena.bracoco.getStage());

		jugarHastaCambio(15f);
		assertTrue(game.getScreen() instanceof Pimata2_n39);
	}
}
