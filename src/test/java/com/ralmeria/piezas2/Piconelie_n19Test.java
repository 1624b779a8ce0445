/*
 * Drives Piconelie_n19 with puntos 10, fallos 2 and tiros 3 stored and nivel_cazadora cleared
 * before each test. Shots come from taps at world points, or from bala moved onto an actor
 * followed by a render. The private markers are read through campo. The tests cover hits, misses,
 * the last shot offering caja, the shot dog, the fifth miss, the reload at the end of the pass and
 * the 45-point level record.
 */
package com.ralmeria.piezas2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.juego.Nivel_19;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Pieza;

class Piconelie_n19Test {

	private Game game;
	private Piconelie_n19 screen;

	@BeforeEach
	void setUp() {
		game = GdxTestSupport.newGame();
		GdxTestSupport.save("puntos_cazadora", 10);
		GdxTestSupport.save("fallos_cazadora", 2);
		GdxTestSupport.save("tiros_cazadora", 3);
		// Clearing nivel_cazadora matters because all tests in the run share the preferences
		// folder; the 45-point test reads 0 as its default until the scene writes.
		Preferences nivel = Gdx.app.getPreferences("nivel_cazadora");
		nivel.clear();
		nivel.flush();
		screen = new Piconelie_n19(game, "", null);
		game.setScreen(screen);
	}

	private Object campo(String name) throws Exception {
		Field field = Piconelie_n19.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(screen);
	}

	private long puntos() throws Exception {
		return ((PuntuacionActor) campo("puntuacion")).puntos;
	}

	private long falladas() throws Exception {
		return ((FallosActor) campo("fallos")).falladas;
	}

	private BalasActor balas() throws Exception {
		return (BalasActor) campo("balas");
	}

	@Test
	void playsThePassAndHandsTheTotalsBackToPiperdiz3() throws Exception {
		assertEquals(10, puntos());
		assertEquals(2, falladas());
		assertEquals(3, balas().balas);
		GdxTestSupport.play(game, 6);
		// braco1 has reached piperdiz: the ground stopped and braco points.
		assertEquals(0, screen.fondo.velocidad.x, 0.001f);
		assertNotNull(screen.braco.getStage());
		GdxTestSupport.play(game, 4);
		GdxTestSupport.tap(screen, screen.tiradorachu.getX() + 80, screen.tiradorachu.getY() + 100);
		// The hare has been running for 0.6 s.
		GdxTestSupport.play(game, 2.5f);
		Pieza liebre = screen.liebre;
		// A tap 32 units inside liebre's corner hits it: puntos goes from 10 to 11, balas from 3
		// to 2, and liebremu takes the place of liebre.
		GdxTestSupport.tap(screen, liebre.getX() + 32, liebre.getY() + 32);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(11, puntos());
		assertEquals(2, balas().balas);
		assertNull(liebre.getStage());
		assertNotNull(screen.liebremu.getStage());

		// (800, 550) lies over no piece: falladas goes from 2 to 3 and balas from 2 to 1. The
		// totals stored after the 20 s that follow match these values.
		GdxTestSupport.tap(screen, 800, 550);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(11, puntos());
		assertEquals(3, falladas());
		assertEquals(1, balas().balas);

		// The dog comes back, braco1 sits and a shot is loaded, then the pair's scene follows.
		GdxTestSupport.play(game, 20);
		assertTrue(game.getScreen() instanceof Piperdiz3_n19);
		assertEquals(11, GdxTestSupport.stored("puntos_cazadora"));
		assertEquals(3, GdxTestSupport.stored("fallos_cazadora"));
	}

	@Test
	void hitsScoreOneEachAndTheLastShotOffersTheBox() throws Exception {
		// balas is set to 2 and bala is shrunk to 2 by 2, so that one render decides the hit on
		// conejo; after it one round is left and cartucho is offered.
		balas().balas = 2;
		screen.bala.setSize(2, 2);
		screen.bala.setPosition(screen.conejo.getX() + 5, screen.conejo.getY() + 5);
		screen.render(1 / 60f);
		assertEquals(11, puntos());
		assertEquals(1, balas().balas);
		assertNotNull(screen.conejomu.getStage());
		assertNotNull(screen.cartucho.getStage());

		// The second hit, 50 units inside liebre, spends the last round, leaving 12 puntos and 0
		// balas.
		screen.bala.setPosition(screen.liebre.getX() + 50, screen.liebre.getY() + 50);
		screen.render(1 / 60f);
		assertEquals(12, puntos());
		assertEquals(0, balas().balas);
		assertNotNull(screen.liebremu.getStage());
		// No shots left: only the box is offered and bala is off the stage.
		assertNotNull(screen.caja.getStage());
		assertNull(screen.bala.getStage());
	}

	@Test
	void shootingTheDogRestartsTheLevel() {
		// A new Braco at (300, 150) with bala at (350, 180) over it gives a shot dog; the level
		// restarts between 6.5 and 7.5 s later.
		screen.braco = new Braco(130, 85, true);
		screen.braco.setPosition(300, 150);
		screen.getStage().addActor(screen.braco);
		screen.bala.setPosition(350, 180);
		GdxTestSupport.play(game, 6.5f);
		assertSame(screen, game.getScreen());
		GdxTestSupport.play(game, 1);
		assertTrue(game.getScreen() instanceof Nivel_19);
	}

	@Test
	void theFifthMissRestartsTheLevel() throws Exception {
		((FallosActor) campo("fallos")).falladas = 3;
		screen.bala.setPosition(screen.mira.getX(), screen.mira.getY());
		GdxTestSupport.play(game, 6.5f);
		assertEquals(4, falladas());
		assertSame(screen, game.getScreen());

		screen.bala.setPosition(screen.mira.getX(), screen.mira.getY());
		GdxTestSupport.play(game, 6.5f);
		assertEquals(5, falladas());
		assertTrue(game.getScreen() instanceof Nivel_19);
	}

	@Test
	void theEndOfThePassReloadsByTheShotsLeftAndLeavesForPiperdiz3() throws Exception {
		// Three shots left: no reload, braco1 walks to its seat and the totals are stored. The dog
		// is put back at the start once the opening has run.
		((PuntuacionActor) campo("puntuacion")).puntos = 12;
		// After 7 s of the opening, the dog is moved to (0, 45) and one frame is rendered. With
		// three balas no round is loaded, so bala is off the stage, and 4.5 s bring Piperdiz3_n19.
		GdxTestSupport.play(game, 7);
		screen.braco.setPosition(0, 45);
		screen.render(1 / 60f);
		assertNull(screen.bala.getStage());
		GdxTestSupport.play(game, 4.5f);
		assertTrue(game.getScreen() instanceof Piperdiz3_n19);
		assertEquals(12, GdxTestSupport.stored("puntos_cazadora"));
		assertEquals(2, GdxTestSupport.stored("fallos_cazadora"));

		// One shot left: one is loaded while braco1 sits, about 7.4 s more.
		screen = new Piconelie_n19(game, "", null);
		game.setScreen(screen);
		balas().balas = 1;
		GdxTestSupport.play(game, 7);
		screen.braco.setPosition(0, 45);
		GdxTestSupport.play(game, 8);
		assertSame(screen, game.getScreen());
		assertEquals(2, balas().balas);
		GdxTestSupport.play(game, 2);
		assertTrue(game.getScreen() instanceof Piperdiz3_n19);
	}

	@Test
	void fortyFivePointsStoreLevel19AndFadeToTheWelcomeScreen() throws Exception {
		// At 44 puntos a tap stores nothing, so the default 0 is read; at 45 the tap stores 19 at
		// once, before any frame.
		Preferences nivel = Gdx.app.getPreferences("nivel_cazadora");
		((PuntuacionActor) campo("puntuacion")).puntos = 44;
		GdxTestSupport.tap(screen, 500, 500);
		assertEquals(0, nivel.getLong("nivel_cazadora", 0));

		((PuntuacionActor) campo("puntuacion")).puntos = 45;
		GdxTestSupport.tap(screen, 500, 500);
		assertEquals(19, nivel.getLong("nivel_cazadora", 0));
		GdxTestSupport.play(game, 3.7f);
		assertTrue(game.getScreen() instanceof Pantalla_bienvenida);
	}
}
