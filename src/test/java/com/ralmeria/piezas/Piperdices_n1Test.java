/*
 * Checks Piperdices_n1 against counters stored before it opens, and every start plays half a
 * second of frames. Hits are made by moving bala onto an actor; misses are made by tapping empty
 * sky once urgeTheDog has started the shooting. The private marker fields are read through
 * GdxTestSupport.field.
 */
package com.ralmeria.piezas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.juego.Nivel_1;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.PuntuacionActor;

/**
 * Playing a level scene as the game joins it: the counters handed on in the preferences, shots,
 * hits and misses, and where the scene leads.
 */
class Piperdices_n1Test {

	private Game game;
	private Piperdices_n1 scene;

	private void start(long tiros, long fallos) {
		game = GdxTestSupport.newGame();
		GdxTestSupport.save("tiros_cazadora", tiros);
		GdxTestSupport.save("fallos_cazadora", fallos);
		GdxTestSupport.save("puntos_cazadora", 0);
		scene = new Piperdices_n1(game, "", null);
		game.setScreen(scene);
		GdxTestSupport.play(game, 0.5f);
	}

	/** Waits for the shooter to be touchable, then urges the dog on: the shooting starts. */
	private void urgeTheDog() {
		// Waits up to 40 half-second steps, 20 s of play, for tiradorachu to exist and be on a
		// stage, then taps it even if the wait ran out.
		for (int i = 0; i < 40 && (scene.tiradorachu == null || scene.tiradorachu.getStage() == null); i++) {
			GdxTestSupport.play(game, 0.5f);
		}
		GdxTestSupport.tapOn(scene, scene.tiradorachu);
		GdxTestSupport.play(game, 0.5f);
	}

	private long puntos() {
		return GdxTestSupport.<PuntuacionActor>field(scene, "puntuacion").puntos;
	}

	private long falladas() {
		return GdxTestSupport.<FallosActor>field(scene, "fallos").falladas;
	}

	private long balas() {
		return GdxTestSupport.<BalasActor>field(scene, "balas").balas;
	}

	@Test
	void aShotOnAPieceScoresAndOneOnTheEmptySkyIsAMiss() {
		start(3, 0);

		scene.bala.setPosition(scene.peon1.getX() + 5, scene.peon1.getY() + 5);
		// 0.02 s gives two frames at a sixtieth each, because t is 0 and then about 0.0167, both
		// below 0.02.
		GdxTestSupport.play(game, 0.02f);
		assertEquals(1, puntos());
		assertEquals(2, balas());

		urgeTheDog();
		// (360, 490) is empty sky, so falladas rises and a round is spent while puntos stays the
		// same.
		GdxTestSupport.tap(scene, 360, 490);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(1, falladas());
		assertEquals(1, balas());
		assertEquals(1, puntos());
	}

	@Test
	void theSeventhMissLeadsBackToTheLevel() {
		// Six stored misses make the next one the seventh, which leads back to Nivel_1 within
		// seven seconds.
		start(3, 6);

		urgeTheDog();
		GdxTestSupport.tap(scene, 360, 490);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(7, falladas());
		GdxTestSupport.play(game, 7f);
		assertEquals(Nivel_1.class, game.getScreen().getClass());
	}

	@Test
	void shootingTheDogLeadsBackToTheLevel() {
		start(3, 0);

		scene.bala.setPosition(scene.braco.getX() + 5, scene.braco.getY() + 5);
		GdxTestSupport.play(game, 8f);
		assertEquals(Nivel_1.class, game.getScreen().getClass());
	}

	@Test
	void shootingTheDogFadesForTheFullSevenSecondsBeforeTheLevel() {
		start(3, 0);

		scene.bala.setPosition(scene.braco.getX() + 5, scene.braco.getY() + 5);
		// The scene is still shown 5 s after the shot on braco and has been replaced by 7.5 s.
		GdxTestSupport.play(game, 5f);
		assertSame(scene, game.getScreen());
		GdxTestSupport.play(game, 2.5f);
		assertEquals(Nivel_1.class, game.getScreen().getClass());
	}

	@Test
	void aShotThroughZone3LeavesNoZoneToFireAgainBeforeTheReload() {
		start(3, 0);

		urgeTheDog();
		// A tap at (875, 490) fires through zona3; right after it, before any frame, neither zona3
		// nor zona9 is on a stage.
		GdxTestSupport.tap(scene, 875, 490);
		assertFalse(scene.zona3.hasParent());
		assertFalse(scene.zona9.hasParent());
	}

	@Test
	void reachingTheTargetStoresTheLevelAndFadesToTheWelcomeScreen() {
		start(3, 0);
		// Setting 25 directly on the marker lets a single tap store level 1 at once, with no frame
		// in between.
		GdxTestSupport.<PuntuacionActor>field(scene, "puntuacion").puntos = 25;

		GdxTestSupport.tap(scene, 500, 450);
		assertEquals(1, Gdx.app.getPreferences("nivel_cazadora").getLong("nivel_cazadora"));
		GdxTestSupport.play(game, 3f);
		assertEquals(Pantalla_bienvenida.class, game.getScreen().getClass());
	}
}
