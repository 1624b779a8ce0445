/*
 * Tests Level 14's scene, where the ground scrolls until the dog reaches the bush and then stops
 * while the pass is played. setUp runs before each test: it stores three shots, clears the stored
 * level and seeds a stale 40 in puntos_cazadora, so the first test can show the score starts at 0
 * anyway. Several tests skip the pass by building a target with new Tren or Braco, adding it to
 * the stage and moving bala onto it, so one render counts a hit without a tap. campo, puntos,
 * balas and set read and write the private counter actors by reflection.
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
import com.ralmeria.juego.Nivel_14;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Tren;

class Pimata_n14Test {

	private Game game;
	private Pimata_n14 screen;

	@BeforeEach
	void setUp() {
		game = GdxTestSupport.newGame();
		Preferences tiros = Gdx.app.getPreferences("tiros_cazadora");
		tiros.putLong("tiros_cazadora", 3);
		tiros.flush();
		Preferences nivel = Gdx.app.getPreferences("nivel_cazadora");
		// Cleared so the level assertions at the end start from the default 0.
		nivel.clear();
		nivel.flush();
		// Stale totals of another level must not leak into this single-scene level.
		Preferences puntos = Gdx.app.getPreferences("puntos_cazadora");
		puntos.putLong("puntos_cazadora", 40);
		puntos.flush();
		screen = new Pimata_n14(game, "", null);
		game.setScreen(screen);
	}

	private long puntos() throws Exception {
		return ((PuntuacionActor) campo("puntuacion")).puntos;
	}

	private long balas() throws Exception {
		return ((BalasActor) campo("balas")).balas;
	}

	private Object campo(String name) throws Exception {
		Field field = Pimata_n14.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(screen);
	}

	private void set(String name, long value) throws Exception {
		Object counter = campo(name);
		// Maps "puntuacion" to the public puntos field and any other name to balas.
		Field field = counter.getClass().getField(name.equals("puntuacion") ? "puntos" : "balas");
		field.setLong(counter, value);
	}

	@Test
	void playsThePassFromTheBushWhereAHitScoresAndAMissSpendsTheShot() throws Exception {
		assertEquals(0, puntos());
		assertEquals(3, balas());
		GdxTestSupport.play(game, 8);
		// braco1 has reached pimata: the ground stopped and braco works.
		assertEquals(0, screen.fondo.velocidad.x, 0.001f);
		assertNotNull(screen.braco.getStage());
		GdxTestSupport.play(game, 4);
		Tren achucha = screen.tiradorachu;
		// Taps 80 right and 100 up from tiradorachu's corner, inside it, to make the birds rise.
		GdxTestSupport.tap(screen, achucha.getX() + 80, achucha.getY() + 100);
		GdxTestSupport.play(game, 4);
		Tren perdiz = screen.perdiz2;
		assertNotNull(perdiz.getStage());

		GdxTestSupport.tap(screen, perdiz.getX() + 30, perdiz.getY() + 30);
		GdxTestSupport.play(game, 0.2f);
		// The partridge gives 1 point and spends one of three shells.
		assertEquals(1, puntos());
		assertEquals(2, balas());
		assertNull(perdiz.getStage());
		assertNotNull(screen.abatida2.getStage());

		// (800, 550) hits no bird, so the score stays 1, shells drop to 1 and cartucho is offered.
		GdxTestSupport.tap(screen, 800, 550);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(1, puntos());
		assertEquals(1, balas());
		assertNotNull(screen.cartucho.getStage());
		assertSame(screen, game.getScreen());
	}

	@Test
	void hitsScoreTheirPointsAndTheLastShotOffersTheBox() throws Exception {
		screen.liebre = new Tren(95, 52, true);
		screen.liebre.setPosition(600, 250);
		screen.getStage().addActor(screen.liebre);
		// (620, 260) lies inside the hare's 95 by 52 box at 600..695 and 250..302; one render
		// counts the hit as 2 points.
		screen.bala.setPosition(620, 260);
		screen.render(1 / 60f);
		assertEquals(2, puntos());
		assertEquals(2, balas());
		assertNotNull(screen.liebremu.getStage());

		screen.conejo = new Tren(48, 53, true);
		screen.conejo.setPosition(700, 230);
		screen.getStage().addActor(screen.conejo);
		screen.bala.setPosition(710, 240);
		screen.render(1 / 60f);
		// The rabbit adds 1, so 2 + 1 = 3, and shells fall to 1.
		assertEquals(3, puntos());
		assertNotNull(screen.conejomu.getStage());

		screen.perdizvu = new Tren(55, 55, true);
		screen.perdizvu.setPosition(600, 400);
		screen.getStage().addActor(screen.perdizvu);
		screen.bala.setPosition(610, 410);
		screen.render(1 / 60f);
		// The partridge adds 1 for 4 points and uses the last shell, 3 - 3 = 0.
		assertEquals(4, puntos());
		assertEquals(0, balas());
		// No shots left: only the box is offered and bala is off the stage.
		assertNotNull(screen.caja.getStage());
		assertNull(screen.bala.getStage());
		// The falling partridge lies where it meets rayamuertaalta.
		GdxTestSupport.play(game, 1.5f);
		assertNotNull(screen.perdizmuvu);
		assertNotNull(screen.perdizmuvu.getStage());
		assertNull(screen.abatidavu.getStage());
	}

	@Test
	void shootingTheDogRestartsTheLevel() {
		screen.braco = new Braco(130, 85, true);
		screen.braco.setPosition(300, 150);
		screen.getStage().addActor(screen.braco);
		// (350, 180) is inside the dog's 130 by 85 box at 300..430 and 150..235, so it counts as
		// shooting the dog.
		screen.bala.setPosition(350, 180);
		GdxTestSupport.play(game, 6.5f);
		assertSame(screen, game.getScreen());
		GdxTestSupport.play(game, 1);
		assertTrue(game.getScreen() instanceof Nivel_14);
	}

	@Test
	void missesOnlySpendTheirShots() throws Exception {
		GdxTestSupport.play(game, 12);
		GdxTestSupport.tap(screen, screen.tiradorachu.getX() + 80, screen.tiradorachu.getY() + 100);
		GdxTestSupport.play(game, 0.5f);
		set("balas", 5);
		for (int i = 0; i < 5; i++) {
			GdxTestSupport.tap(screen, 800, 550);
			GdxTestSupport.play(game, 0.2f);
		}
		assertEquals(0, balas());
		GdxTestSupport.play(game, 6.5f);
		assertSame(screen, game.getScreen());
	}

	@Test
	void theDogComingBackEndsThePassInNivel14() {
		screen.braco = new Braco(130, 85, true);
		// A dog placed at (0, 45) counts as back, so braco1 is staged and shooting closes on the
		// next render.
		screen.braco.setPosition(0, 45);
		screen.getStage().addActor(screen.braco);
		screen.render(1 / 60f);
		assertNotNull(screen.braco1.getStage());
		// Shooting closes while braco1 walks to its seat.
		assertNull(screen.bala.getStage());
		GdxTestSupport.play(game, 5.5f);
		assertSame(screen, game.getScreen());
		GdxTestSupport.play(game, 1.5f);
		assertTrue(game.getScreen() instanceof Nivel_14);
	}

	@Test
	void fourteenPointsStoreLevel14AndFadeToTheWelcomeScreen() throws Exception {
		Preferences nivel = Gdx.app.getPreferences("nivel_cazadora");
		set("puntuacion", 13);
		// 13 points are not enough: the tap stores no level, but at 14 the same tap stores 14 and
		// the welcome screen follows within 3.7 s.
		GdxTestSupport.tap(screen, 500, 500);
		assertEquals(0, nivel.getLong("nivel_cazadora", 0));

		set("puntuacion", 14);
		GdxTestSupport.tap(screen, 500, 500);
		assertEquals(14, nivel.getLong("nivel_cazadora", 0));
		GdxTestSupport.play(game, 3.7f);
		assertTrue(game.getScreen() instanceof Pantalla_bienvenida);
	}
}
