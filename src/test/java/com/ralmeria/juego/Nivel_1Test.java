/*
 * Runs Nivel_1 for eight seconds and checks that it hands over to Piperdices_n1, having stored
 * three tiros and reset puntos and fallos to zero.
 */
package com.ralmeria.juego;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.piezas.Piperdices_n1;

class Nivel_1Test {

	@Test
	void storesThreeShotsAndClearedCountersThenOpensItsScene() {
		Game game = GdxTestSupport.newGame();
		// A non-zero puntos is stored first, so the zero read at the end shows that Nivel_1 resets
		// the counter rather than leaving the old value.
		GdxTestSupport.save("puntos_cazadora", 12);
		game.setScreen(new Nivel_1(game, "", null));

		GdxTestSupport.play(game, 8f);

		assertEquals(Piperdices_n1.class, game.getScreen().getClass());
		assertEquals(3, Gdx.app.getPreferences("tiros_cazadora").getLong("tiros_cazadora"));
		assertEquals(0, Gdx.app.getPreferences("puntos_cazadora").getLong("puntos_cazadora"));
		assertEquals(0, Gdx.app.getPreferences("fallos_cazadora").getLong("fallos_cazadora"));
	}
}
