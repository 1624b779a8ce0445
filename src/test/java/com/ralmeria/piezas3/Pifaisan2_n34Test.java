package com.ralmeria.piezas3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.juego.Nivel_34;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.mtx.CollisionDetector;

/**
 * Level 34's only scene: the pheasant pass counts hits and spent shells, shooting the dog or
 * ending the pass goes back to Nivel_34, and one pass holds enough birds for the 26 points.
 */
class Pifaisan2_n34Test {

	private static Pifaisan2_n34 start(Game game) {
		Gdx.app.getPreferences("tiros_cazadora").putLong("tiros_cazadora", 3).flush();
		Pifaisan2_n34 s = new Pifaisan2_n34(game, "", null);
		game.setScreen(s);
		return s;
	}

	private static void playUntil(Game game, BooleanSupplier done, float maxSeconds) {
		for (int i = 0; i < maxSeconds * 60 && !done.getAsBoolean(); i++) {
			GdxTestSupport.play(game, 1 / 60f);
		}
		assertTrue(done.getAsBoolean(), "not reached in " + maxSeconds + " s");
	}

	/** Plays until the dog points and the shooter stops, then presses him: the gun is loaded. */
	private static void llamaAlPerro(Game game, Pifaisan2_n34 s) {
		playUntil(game, () -> s.tiradorachu != null && s.tiradorachu.hasParent(), 15);
		GdxTestSupport.tap(s, s.tiradorachu.getX() + 80, s.tiradorachu.getY() + 100);
	}

	private static void disparaA(Game game, Pifaisan2_n34 s, Actor a) {
		GdxTestSupport.tap(s, a.getX() + a.getWidth() / 2, a.getY() + a.getHeight() / 2);
		GdxTestSupport.play(game, 0.1f);
	}

	private static Object marcador(Pifaisan2_n34 s, String nombre) {
		try {
			Field f = Pifaisan2_n34.class.getDeclaredField(nombre);
			f.setAccessible(true);
			return f.get(s);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static long contador(Pifaisan2_n34 s, String nombre, String valor) {
		Object actor = marcador(s, nombre);
		try {
			return actor.getClass().getField(valor).getLong(actor);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void aPassCountsHitsAndSpentShellsAndGoesBackToNivel34() {
		Game game = GdxTestSupport.newGame();
		Pifaisan2_n34 s = start(game);
		llamaAlPerro(game, s);
		playUntil(game, () -> s.faisan.hasParent() && s.faisan.getY() > 400, 5);

		Actor pareja = s.faisan2;
		disparaA(game, s, s.faisan);
		assertEquals(1, contador(s, "puntuacion", "puntos"));
		assertEquals(2, contador(s, "balas", "balas"));
		assertSame(pareja, s.faisan2bis);

		playUntil(game, () -> s.faisan2bis.getY() > 450, 3);
		disparaA(game, s, s.faisan2bis);
		assertEquals(3, contador(s, "puntuacion", "puntos"));

		GdxTestSupport.tap(s, 100, 500);
		GdxTestSupport.play(game, 0.1f);
		assertEquals(3, contador(s, "puntuacion", "puntos"));
		assertEquals(0, contador(s, "balas", "balas"));
		assertTrue(s.caja.hasParent());

		playUntil(game, () -> game.getScreen() != s, 60);
		assertTrue(game.getScreen() instanceof Nivel_34);
	}

	@Test
	void onePassHoldsTheTargetAndReachingItStoresLevel34() {
		Game game = GdxTestSupport.newGame();
		Pifaisan2_n34 s = start(game);
		llamaAlPerro(game, s);
		List<Supplier<Actor>> piezas = Arrays.asList(() -> s.faisan, () -> s.faisan2, () -> s.faisanbis,
				() -> s.faisan2bis, () -> s.faisaniz, () -> s.palosu, () -> s.palosuiz, () -> s.palosubis,
				() -> s.palosuizbis, () -> s.perdizvu, () -> s.liebre, () -> s.liebreiz);

		// Every bird in sight is hit as soon as the loaded bala can reach it away from the dog;
		// the shells are kept topped up so only the birds the pass offers count.
		playUntil(game, () -> {
			((BalasActor) marcador(s, "balas")).balas = 3;
			for (Supplier<Actor> pieza : piezas) {
				Actor a = pieza.get();
				float x = a.getX() + a.getWidth() / 2;
				float y = a.getY() + a.getHeight() / 2;
				s.bala.setPosition(x, y);
				boolean aLaVista = a.hasParent() && x > 0 && x < 1000 && y > 0 && y < 600;
				boolean perro = CollisionDetector.getActorsCollisionFromRectangles(s.bala, s.braco)
						|| CollisionDetector.getActorsCollisionFromRectangles(s.bala, s.bracofa)
						|| CollisionDetector.getActorsCollisionFromRectangles(s.bala, s.bracoco);
				if (aLaVista && !perro) {
					break;
				}
				s.bala.setPosition(-11, 229);
			}
			return contador(s, "puntuacion", "puntos") >= 26;
		}, 45);
		assertSame(s, game.getScreen());

		GdxTestSupport.tap(s, 900, 100);
		assertEquals(34, Gdx.app.getPreferences("nivel_cazadora").getLong("nivel_cazadora"));
		GdxTestSupport.play(game, 3.6f);
		assertTrue(game.getScreen() instanceof Pantalla_puntos);
	}

	@Test
	void shootingTheDogFailsBackToNivel34AfterTheFade() {
		Game game = GdxTestSupport.newGame();
		Pifaisan2_n34 s = start(game);
		llamaAlPerro(game, s);
		disparaA(game, s, s.braco);
		assertTrue(s.bracomu.hasParent() && !s.braco.hasParent());

		GdxTestSupport.play(game, 6.5f);
		assertSame(s, game.getScreen());
		GdxTestSupport.play(game, 1);
		assertTrue(game.getScreen() instanceof Nivel_34);
	}
}
