/*
 * Drives the Pipaloma_n28 scene inside a headless game and checks its counters and the screen it
 * hands over to. Each test starts from a fresh game with the "nivel_cazadora" preferences emptied.
 * The scene is reached in one of two ways: through Nivel_28, or built directly by readyToShoot,
 * which plays 12 s and then taps the shooter. After that, taps on birds, on empty sky or on the
 * reload spot at (260,100) decide what each test observes. Points and cartridges are private, so
 * they are read by reflection on the fields "puntuacion" and "balas".
 */
package com.ralmeria.piezas3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.juego.Nivel_28;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.PuntuacionActor;

class Pipaloma_n28Test {

	private Game game;

	@BeforeEach
	void freshGame() {
		game = GdxTestSupport.newGame();
		// The last test expects 0 before the level is stored, so a value left behind by another
		// test would break that assertion; the flush writes the emptied state back out.
		Gdx.app.getPreferences("nivel_cazadora").clear();
		Gdx.app.getPreferences("nivel_cazadora").flush();
	}

	/** The scene with the shots Nivel_28 stores, played until the shooter is touched. */
	private Pipaloma_n28 readyToShoot(long tiros) {
		// The shot count is written and flushed before the scene is constructed, so it is already
		// stored when the scene starts.
		Gdx.app.getPreferences("tiros_cazadora").putLong("tiros_cazadora", tiros).flush();
		Pipaloma_n28 scene = new Pipaloma_n28(game, "", null);
		game.setScreen(scene);
		// Twelve seconds gives the dog time to point, so tiradorachu exists; if it does not,
		// touchShooter fails with its message instead of a null tap.
		GdxTestSupport.play(game, 12f);
		touchShooter(scene);
		return scene;
	}

	private static void touchShooter(Pipaloma_n28 scene) {
		assertNotNull(scene.tiradorachu, "the dog points and the shooter waits to be touched");
		tapOn(scene, scene.tiradorachu);
	}

	private static void tapOn(Pipaloma_n28 scene, Actor actor) {
		// Taps the centre of the actor's bounds, for example an actor at (100,200) sized 40x60 is
		// tapped at (120,230).
		GdxTestSupport.tap(scene, actor.getX() + actor.getWidth() / 2, actor.getY() + actor.getHeight() / 2);
	}

	/** A shot into the empty sky over the shooter. */
	private void miss(Pipaloma_n28 scene) {
		GdxTestSupport.tap(scene, 300, 540);
		// Every shot in these tests is followed by 0.2 s so the hit or miss is settled before the
		// counters are read.
		GdxTestSupport.play(game, 0.2f);
	}

	private static Object field(Pipaloma_n28 scene, String name) throws Exception {
		// Looks the field up by its declared name, so renaming "puntuacion" or "balas" in the
		// scene makes these reads throw NoSuchFieldException.
		Field field = Pipaloma_n28.class.getDeclaredField(name);
		// Lets the read work even when the field is not public.
		field.setAccessible(true);
		return field.get(scene);
	}

	private static long puntos(Pipaloma_n28 scene) throws Exception {
		return ((PuntuacionActor) field(scene, "puntuacion")).puntos;
	}

	private static long balas(Pipaloma_n28 scene) throws Exception {
		return ((BalasActor) field(scene, "balas")).balas;
	}

	@Test
	void level28OpensTheSceneWhereHitsScoreAndAMissSpendsTheShot() throws Exception {
		game.setScreen(new Nivel_28(game, "", null));
		GdxTestSupport.play(game, 6.5f);
		Pipaloma_n28 scene = assertInstanceOf(Pipaloma_n28.class, game.getScreen());
		// At 6.5 s Nivel_28 has already switched to this scene with three cartridges loaded.
		assertEquals(3, balas(scene));

		// With the 6.5 s already played, this brings the total to 18 s, the same point
		// readyToShoot reaches before touching the shooter.
		GdxTestSupport.play(game, 11.5f);
		touchShooter(scene);
		GdxTestSupport.play(game, 2.5f);
		tapOn(scene, scene.paloma);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(1, puntos(scene));
		// One hit: 0 points become 1 and 3 cartridges become 2; the miss that follows spends
		// another cartridge and leaves the score alone.
		assertEquals(2, balas(scene));

		miss(scene);
		assertEquals(1, puntos(scene));
		assertEquals(1, balas(scene));
	}

	@Test
	void theSecondPigeonOfAPairIsWorthTwoAndTheFallenOnesLieDead() throws Exception {
		Pipaloma_n28 scene = readyToShoot(3);
		GdxTestSupport.play(game, 2.5f);
		tapOn(scene, scene.paloma2);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(1, puntos(scene));
		assertTrue(scene.palomabis.hasParent(), "paloma flies on as palomabis");

		tapOn(scene, scene.palomabis);
		GdxTestSupport.play(game, 0.2f);
		// paloma2 pays 1 and its partner, flying on as palomabis, pays 2 more, so the total is 3;
		// two shots take 3 cartridges down to 1.
		assertEquals(3, puntos(scene));
		assertEquals(1, balas(scene));

		GdxTestSupport.play(game, 3f);
		// Three seconds later the falling birds are gone and only the dead one, palomamu, is left
		// on stage.
		assertFalse(scene.abapaloma.hasParent());
		assertFalse(scene.abapaloma2.hasParent());
		assertTrue(scene.palomamu.hasParent());
	}

	@Test
	void eachShotSpendsACartridgeAndTheReloadsBringNewOnes() throws Exception {
		Pipaloma_n28 scene = readyToShoot(3);
		miss(scene);
		assertEquals(2, balas(scene));
		assertTrue(scene.cartucho.hasParent());
		// A tap at (260,100) starts the reload; 2.7 s is enough for the count to climb from 2 back
		// to 3.
		GdxTestSupport.tap(scene, 260, 100);
		GdxTestSupport.play(game, 2.7f);
		assertEquals(3, balas(scene));

		miss(scene);
		miss(scene);
		miss(scene);
		assertEquals(0, balas(scene));
		assertTrue(scene.caja.hasParent());
		// This fourth miss comes after three that emptied the gun, so it finds nothing loaded.
		miss(scene);
		assertEquals(0, balas(scene), "no shot is loaded");

		GdxTestSupport.tap(scene, 260, 100);
		GdxTestSupport.play(game, 2.7f);
		assertEquals(3, balas(scene));
		assertTrue(scene.bala.hasParent());
	}

	@Test
	void missesStayInTheSceneAndAShotDogGoesBackToTheLevel() {
		Pipaloma_n28 scene = readyToShoot(5);
		for (int i = 0; i < 5; i++) {
			miss(scene);
		}
		GdxTestSupport.play(game, 6.5f);
		assertInstanceOf(Pipaloma_n28.class, game.getScreen());

		scene = readyToShoot(3);
		tapOn(scene, scene.braco);
		// Shooting the dog keeps the scene up for 6.8 s, and by 7.3 s the game is back in
		// Nivel_28.
		GdxTestSupport.play(game, 6.8f);
		assertInstanceOf(Pipaloma_n28.class, game.getScreen());
		GdxTestSupport.play(game, 0.5f);
		assertInstanceOf(Nivel_28.class, game.getScreen());
	}

	@Test
	void theEndOfThePassGoesBackToTheLevel() {
		Pipaloma_n28 scene = readyToShoot(3);
		GdxTestSupport.play(game, 69f);
		assertInstanceOf(Pipaloma_n28.class, game.getScreen());
		assertTrue(scene.braco1.hasParent(), "the dog is back by the shooter");
		GdxTestSupport.play(game, 2.5f);
		assertInstanceOf(Nivel_28.class, game.getScreen());
	}

	@Test
	void aReloadJustBeforeTheEndOfThePassArmsNoShotAfterIt() throws Exception {
		Pipaloma_n28 scene = readyToShoot(3);
		miss(scene);
		// The miss plus this wait put the reload tap about 66.7 s after the scene was shown, close
		// to the end of the pass, which the previous test puts before 81 s.
		GdxTestSupport.play(game, 54.5f);
		GdxTestSupport.tap(scene, 260, 100);
		GdxTestSupport.play(game, 3f);
		assertEquals(3, balas(scene));
		assertFalse(scene.mira.hasParent(), "the pass is over");
		assertFalse(scene.bala.hasParent());
		assertFalse(scene.zona3.hasParent());
	}

	@Test
	void aTouchUpWith21PointsStoresLevel28AndShowsTheScores() throws Exception {
		Pipaloma_n28 scene = readyToShoot(3);
		((PuntuacionActor) field(scene, "puntuacion")).puntos = 20;
		GdxTestSupport.play(game, 2.5f);
		tapOn(scene, scene.paloma);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(21, puntos(scene));
		// Reaching 21 on the hit does not store the level yet; the next shot, a miss, is what
		// writes 28.
		assertEquals(0, Gdx.app.getPreferences("nivel_cazadora").getLong("nivel_cazadora", 0));

		miss(scene);
		assertEquals(28, Gdx.app.getPreferences("nivel_cazadora").getLong("nivel_cazadora", 0));
		GdxTestSupport.play(game, 3.5f);
		assertInstanceOf(Pantalla_puntos.class, game.getScreen());
	}
}
