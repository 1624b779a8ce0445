/*
 * Runs Piganso2_p with counters and piece 5 stored by start. One test plays a full pass with taps.
 * The others place mira, bala, braco or topepieza by hand and play 0.02 s so that a single frame
 * decides the case. playWhileShown then waits in half-second steps for the next screen.
 */
package com.ralmeria.puntos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.PuntuacionActor;

/**
 * The bonus screen of piece 12: the dog finds the piece, the geese leave the pond, hits and
 * misses count, and the pass leads on to Pipaloma_p.
 */
class Piganso2_pTest {

	private Game game;
	private Piganso2_p screen;

	private void start(long tiros, long fallos, long puntos, long record) {
		game = GdxTestSupport.newGame();
		GdxTestSupport.save("tiros_cazadora", tiros);
		GdxTestSupport.save("fallos_cazadora", fallos);
		GdxTestSupport.save("puntos_cazadora", puntos);
		GdxTestSupport.save("record_cazadora", record);
		// Piece 5 stays stored through an ordinary miss, and the test expects 12 there once the
		// seventh miss ends the run.
		GdxTestSupport.save("pieza_cazadora", 5);
		screen = new Piganso2_p(game, "", null);
		game.setScreen(screen);
	}

	private long puntos() {
		return GdxTestSupport.<PuntuacionActor>field(screen, "puntuacion").puntos;
	}

	private long falladas() {
		return GdxTestSupport.<FallosActor>field(screen, "fallos").falladas;
	}

	private long balas() {
		return GdxTestSupport.<BalasActor>field(screen, "balas").balas;
	}

	/** Plays until the screen changes or the seconds run out. */
	private void playWhileShown(float seconds) {
		for (float t = 0; t < seconds && game.getScreen() == screen; t += 0.5f) {
			GdxTestSupport.play(game, 0.5f);
		}
	}

	@Test
	void aPassFromTheDogToTheNextPieceScoresAHitAndHandsTheScoreOn() {
		start(3, 0, 5, 0);

		// The dog reaches the hidden piece and the shooter waits for the call.
		for (int i = 0; i < 40 && (screen.tiradorachu == null || screen.tiradorachu.getStage() == null); i++) {
			GdxTestSupport.play(game, 0.5f);
		}
		// The loop above waits at most 40 half-second steps, 20 s, for tiradorachu to reach the
		// stage before it is tapped.
		GdxTestSupport.tapOn(screen, screen.tiradorachu);
		GdxTestSupport.play(game, 2.5f);

		GdxTestSupport.tapOn(screen, screen.gansoiz);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(6, puntos());
		assertEquals(2, balas());
		// The hit adds 1 to the stored 5 and spends 1 of 3 cartridges; the misses stay at 0.
		assertEquals(0, falladas());

		playWhileShown(60);
		assertEquals(Pipaloma_p.class, game.getScreen().getClass());
		assertEquals(6, GdxTestSupport.stored("puntos_cazadora"));
		assertEquals(0, GdxTestSupport.stored("fallos_cazadora"));
	}

	@Test
	void aShotOnMiraAloneIsAMissAndTheSeventhEndsTheRun() {
		start(3, 5, 9, 4);

		// mira and bala share one spot with no goose there, so the frame counts a miss: 5 becomes
		// 6 and 3 shots become 2.
		screen.mira.setPosition(600, 500);
		screen.bala.setPosition(600, 500);
		GdxTestSupport.play(game, 0.02f);
		assertEquals(6, falladas());
		assertEquals(2, balas());
		assertEquals(9, puntos());
		assertEquals(5, GdxTestSupport.stored("pieza_cazadora"));

		screen.mira.setPosition(600, 500);
		screen.bala.setPosition(600, 500);
		GdxTestSupport.play(game, 0.02f);
		assertEquals(7, falladas());
		assertEquals(12, GdxTestSupport.stored("pieza_cazadora"));
		// The seventh miss stores piece 12 and puts the score of 9 in place of the record of 4.
		assertEquals(9, GdxTestSupport.stored("record_cazadora"));
		playWhileShown(8);
		assertEquals(Pantalla_puntos.class, game.getScreen().getClass());
	}

	@Test
	void aRecordNotBeatenStaysAndShootingTheDogEndsTheRun() {
		start(3, 0, 2, 30);

		screen.braco.setPosition(400, 100);
		// bala lands inside the dog placed at (400,100); the record of 30 is above the score of 2,
		// so it is kept.
		screen.bala.setPosition(420, 120);
		GdxTestSupport.play(game, 0.02f);
		assertEquals(30, GdxTestSupport.stored("record_cazadora"));
		playWhileShown(9);
		assertEquals(Pantalla_puntos.class, game.getScreen().getClass());
	}

	@Test
	void theEndOfThePassWithAFullGunLeadsOnAtOnce() {
		start(3, 2, 4, 0);

		// pimata kept out of the dog's way, as it is once the pass has begun.
		screen.pimata.setPosition(5000, 5000);
		// topepieza at (0,60) ends the pass; with 3 cartridges still loaded nothing is reloaded,
		// and Pipaloma_p shows within 2.5 s.
		screen.topepieza.setPosition(0, 60);
		GdxTestSupport.play(game, 2.5f);
		assertEquals(Pipaloma_p.class, game.getScreen().getClass());
		assertEquals(3, balas());
		assertEquals(4, GdxTestSupport.stored("puntos_cazadora"));
		assertEquals(2, GdxTestSupport.stored("fallos_cazadora"));
	}
}
