package com.ralmeria.piezas3;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.juego.Nivel_21;

/**
 * Level 21's pheasant scene: shooting the dog fails back to Nivel_21 after the fade.
 */
class Pifaisan2_n21Test {

	private static Pifaisan2_n21 start(Game game) {
		Gdx.app.getPreferences("tiros_cazadora").putLong("tiros_cazadora", 3).flush();
		Pifaisan2_n21 s = new Pifaisan2_n21(game, "", null);
		game.setScreen(s);
		return s;
	}

	private static void playUntil(Game game, BooleanSupplier done, float maxSeconds) {
		for (int i = 0; i < maxSeconds * 60 && !done.getAsBoolean(); i++) {
			GdxTestSupport.play(game, 1 / 60f);
		}
		assertTrue(done.getAsBoolean(), "not reached in " + maxSeconds + " s");
	}

	private static void disparaA(Game game, Pifaisan2_n21 s, Actor a) {
		GdxTestSupport.tap(s, a.getX() + a.getWidth() / 2, a.getY() + a.getHeight() / 2);
		GdxTestSupport.play(game, 0.1f);
	}

	@Test
	void shootingTheDogBeforeTheGroundScrollsFailsBackToNivel21() {
		Game game = GdxTestSupport.newGame();
		Pifaisan2_n21 s = start(game);
		playUntil(game, () -> s.tiradorachu != null && s.tiradorachu.hasParent(), 15);
		GdxTestSupport.tap(s, s.tiradorachu.getX() + 80, s.tiradorachu.getY() + 100);
		GdxTestSupport.play(game, 0.1f);
		assertNull(s.encina);
		disparaA(game, s, s.braco);
		assertTrue(s.bracomu.hasParent() && !s.braco.hasParent());

		GdxTestSupport.play(game, 6.5f);
		assertSame(s, game.getScreen());
		GdxTestSupport.play(game, 1);
		assertTrue(game.getScreen() instanceof Nivel_21);
	}
}
