/*
 * Checks that Level 21's pheasant scene lets the dog be shot before the ground starts moving. The
 * test plays until tiradorachu is on stage, taps it, and 0.1 s later shoots braco; the screen must
 * stay through 6.5 s and become Nivel_21 by 7.5 s.
 */
package com.ralmeria.piezas3;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.juego.Nivel_21;

/**
 * Level 21's pheasant scene: shooting the dog fails back to Nivel_21 after the fade.
 */
class Pifaisan2_n21Test {

	private static Pifaisan2_n21 start(Game game) {
		GdxTestSupport.save("tiros_cazadora", 3);
		Pifaisan2_n21 s = new Pifaisan2_n21(game, "", null);
		game.setScreen(s);
		return s;
	}

	@Test
	void shootingTheDogBeforeTheGroundScrollsFailsBackToNivel21() {
		Game game = GdxTestSupport.newGame();
		Pifaisan2_n21 s = start(game);
		GdxTestSupport.playUntil(game, () -> s.tiradorachu != null && s.tiradorachu.hasParent(), 15);
		GdxTestSupport.tap(s, s.tiradorachu.getX() + 80, s.tiradorachu.getY() + 100);
		GdxTestSupport.play(game, 0.1f);
		// encina is still null 0.1 s after the tap, so the shot below comes before the ground
		// scrolls.
		assertNull(s.encina);
		GdxTestSupport.tapOn(s, s.braco);
		GdxTestSupport.play(game, 0.1f);
		assertTrue(s.bracomu.hasParent() && !s.braco.hasParent());

		GdxTestSupport.play(game, 6.5f);
		assertSame(s, game.getScreen());
		GdxTestSupport.play(game, 1);
		assertTrue(game.getScreen() instanceof Nivel_21);
	}
}
