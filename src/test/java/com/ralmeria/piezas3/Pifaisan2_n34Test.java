package com.ralmeria.piezas3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.juego.Nivel_34;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.settings.AppSettings;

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

	/** Plays until the dog points and the shooter stops, then presses him: the gun is loaded. */
	private static void llamaAlPerro(Game game, Pifaisan2_n34 s) {
		GdxTestSupport.playUntil(game, () -> s.tiradorachu != null && s.tiradorachu.hasParent(), 15);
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
		GdxTestSupport.playUntil(game, () -> s.faisan.hasParent() && s.faisan.getY() > 400, 5);

		Actor pareja = s.faisan2;
		disparaA(game, s, s.faisan);
		assertEquals(1, contador(s, "puntuacion", "puntos"));
		assertEquals(2, contador(s, "balas", "balas"));
		assertSame(pareja, s.faisan2bis);

		GdxTestSupport.playUntil(game, () -> s.faisan2bis.getY() > 450, 3);
		disparaA(game, s, s.faisan2bis);
		assertEquals(3, contador(s, "puntuacion", "puntos"));

		GdxTestSupport.tap(s, 100, 500);
		GdxTestSupport.play(game, 0.1f);
		assertEquals(3, contador(s, "puntuacion", "puntos"));
		assertEquals(0, contador(s, "balas", "balas"));
		assertTrue(s.caja.hasParent());

		GdxTestSupport.playUntil(game, () -> game.getScreen() != s, 60);
		assertTrue(game.getScreen() instanceof Nivel_34);
	}

	/** The bird in view worth most whose bala would not cross the dog or land on a reload, or null. */
	private static Actor blanco(Pifaisan2_n34 s, List<Supplier<Actor>> piezas) {
		Actor mejor = null;
		for (Supplier<Actor> pieza : piezas) {
			Actor a = pieza.get();
			float x = a.getX() + a.getWidth() / 2;
			float y = a.getY() + a.getHeight() / 2;
			boolean limpio = a.hasParent() && a.getX() > 0 && a.getX() + a.getWidth() < AppSettings.WORLD_WIDTH && a.getY() > 0
					&& a.getY() + a.getHeight() < AppSettings.WORLD_HEIGHT && !((s.cartucho.hasParent() || s.caja.hasParent()) && x < 341 && y < 255);
			// The bala crosses a third of the way to the touch on each of its three frames.
			for (int i = 1; i <= 3 && limpio; i++) {
				Actor cerca = new Actor();
				cerca.setBounds(s.bala.getX() + (x - s.bala.getX()) * i / 3 - 20, s.bala.getY() + (y - s.bala.getY()) * i / 3 - 20, 40, 40);
				limpio = !CollisionDetector.getActorsCollisionFromRectangles(cerca, s.braco)
						&& !CollisionDetector.getActorsCollisionFromRectangles(cerca, s.bracofa)
						&& !CollisionDetector.getActorsCollisionFromRectangles(cerca, s.bracoco);
			}
			boolean doble = a == s.faisanbis || a == s.faisan2bis || a == s.palosubis || a == s.palosuizbis
					|| a == s.pafrentebis || a == s.pafrente2bis || a == s.liebre;
			if (limpio && (mejor == null || doble)) {
				mejor = a;
			}
		}
		return mejor;
	}

	/**
	 * One pass played as a player plays it: only the shots the game gives, 0.4 s between taps, the
	 * box touched 0.4 s after it is offered, and the cartucho too when one shell is left and no
	 * bird is in view.
	 */
	@Test
	void aPlayerReaches26InOnePassAndTheLevelIsStored() {
		Game game = GdxTestSupport.newGame();
		Pifaisan2_n34 s = start(game);
		llamaAlPerro(game, s);
		List<Supplier<Actor>> piezas = Arrays.asList(() -> s.faisan, () -> s.faisan2, () -> s.faisanbis,
				() -> s.faisan2bis, () -> s.faisaniz, () -> s.palosu, () -> s.palosuiz, () -> s.palosubis,
				() -> s.palosuizbis, () -> s.pafrente, () -> s.pafrente2, () -> s.pafrentebis, () -> s.pafrente2bis,
				() -> s.paloposa, () -> s.paloposaiz, () -> s.perdizvu, () -> s.liebre, () -> s.liebreiz);
		float t = 0;
		float ultimoToque = -1;
		float ofrecida = -1;
		while (contador(s, "puntuacion", "puntos") < 26 && game.getScreen() == s) {
			GdxTestSupport.play(game, 1 / 60f);
			t += 1 / 60f;
			Actor carga = s.caja.hasParent() ? s.caja : s.cartucho.hasParent() ? s.cartucho : null;
			ofrecida = carga == null ? -1 : ofrecida < 0 ? t : ofrecida;
			if (t - ultimoToque < 0.4f) {
				continue;
			}
			Actor blanco = s.bala.hasParent() ? blanco(s, piezas) : null;
			if (blanco != null) {
				GdxTestSupport.tap(s, blanco.getX() + blanco.getWidth() / 2, blanco.getY() + blanco.getHeight() / 2);
				ultimoToque = t;
			} else if (carga != null && t - ofrecida >= 0.4f
					&& (carga == s.caja || (contador(s, "balas", "balas") == 1 && blanco(s, piezas) == null))) {
				GdxTestSupport.tap(s, 250, 100);
				ultimoToque = t;
			}
		}
		assertSame(s, game.getScreen(), "the pass ended before 26 points");

		GdxTestSupport.tap(s, 900, 580);
		assertEquals(34, Gdx.app.getPreferences("nivel_cazadora").getLong("nivel_cazadora"));
		GdxTestSupport.play(game, 3.6f);
		assertTrue(game.getScreen() instanceof Pantalla_puntos);
	}

	@Test
	void pigeonsPerchOrFlyInFrontAsInLevel21() {
		Game game = GdxTestSupport.newGame();
		Pifaisan2_n34 s = start(game);
		llamaAlPerro(game, s);
		GdxTestSupport.playUntil(game, () -> s.paloposa.hasParent(), 15);
		disparaA(game, s, s.paloposa);
		assertEquals(1, contador(s, "puntuacion", "puntos"));

		// A front pigeon scores 1 and its mate turns away, worth 2.
		GdxTestSupport.playUntil(game, () -> s.pafrente.hasParent() && s.pafrente2.getY() < 450, 12);
		Actor pareja = s.pafrente2;
		disparaA(game, s, s.pafrente);
		assertEquals(2, contador(s, "puntuacion", "puntos"));
		assertTrue(s.pafrente2bis.hasParent() && !pareja.hasParent());
		disparaA(game, s, s.pafrente2bis);
		assertEquals(4, contador(s, "puntuacion", "puntos"));

		// When the scrub breaks, only the pigeon still perched rises.
		GdxTestSupport.playUntil(game, () -> s.perdizvu.hasParent(), 15);
		GdxTestSupport.play(game, 1);
		assertTrue(s.palosu.getY() > AppSettings.WORLD_HEIGHT && s.palosuiz.getY() < AppSettings.WORLD_HEIGHT);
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
