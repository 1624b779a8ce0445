package com.ralmeria.piezas3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.ralmeria.GdxTestSupport;

/**
 * Level 24's rabbit scene: the shots the gun holds and the box reload.
 */
class Piconejo_n24Test {

	private static Piconejo_n24 start(Game game, long tiros) {
		Gdx.app.getPreferences("tiros_cazadora").putLong("tiros_cazadora", tiros).flush();
		Piconejo_n24 s = new Piconejo_n24(game, "", null);
		game.setScreen(s);
		return s;
	}

	private static void playUntil(Game game, BooleanSupplier done, float maxSeconds) {
		for (int i = 0; i < maxSeconds * 60 && !done.getAsBoolean(); i++) {
			GdxTestSupport.play(game, 1 / 60f);
		}
		assertTrue(done.getAsBoolean(), "not reached in " + maxSeconds + " s");
	}

	private static long balas(Piconejo_n24 s) {
		try {
			Field f = Piconejo_n24.class.getDeclaredField("balas");
			f.setAccessible(true);
			Object actor = f.get(s);
			return actor.getClass().getField("balas").getLong(actor);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void anEmptyGunDoesNotFireFromTheLowZone() {
		Game game = GdxTestSupport.newGame();
		Piconejo_n24 s = start(game, 1);
		playUntil(game, () -> s.tiradorachu != null && s.tiradorachu.hasParent(), 15);
		GdxTestSupport.tap(s, s.tiradorachu.getX() + 80, s.tiradorachu.getY() + 100);
		playUntil(game, () -> s.zona8.hasParent(), 30);

		GdxTestSupport.tap(s, 500, 500);
		GdxTestSupport.play(game, 0.5f);
		assertEquals(0, balas(s));
		assertTrue(s.caja.hasParent());

		assertSame(s.zona8, s.getStage().hit(40, 40, true));
		GdxTestSupport.tap(s, 40, 40);
		GdxTestSupport.play(game, 0.5f);
		assertEquals(0, balas(s));
		assertTrue(!s.mira.hasParent() && !s.bala.hasParent());
	}
}
