/*
 * Checks where the first ButtonGame of Pantalla_bienvenida leads for three saved nivel_cazadora
 * values: Nivel_1 for 0, Nivel_40 for 39, and Pantalla_puntos for 41.
 */
package com.ralmeria.juego.pantallas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.juego.Nivel_1;
import com.ralmeria.juego.Nivel_40;
import com.ralmeria.mtx.ButtonGame;

class Pantalla_bienvenidaTest {

	@Test
	void playOpensTheLevelAfterTheSavedOneOnceTheFadeEnds() {
		assertEquals(Nivel_1.class, screenAfterPlay(0));
		assertEquals(Nivel_40.class, screenAfterPlay(39));
		assertEquals(Pantalla_puntos.class, screenAfterPlay(41));
	}

	private static Class<?> screenAfterPlay(long savedLevel) {
		Game game = GdxTestSupport.newGame();
		GdxTestSupport.save("nivel_cazadora", savedLevel);
		Pantalla_bienvenida bienvenida = new Pantalla_bienvenida(game, "", null);
		game.setScreen(bienvenida);
		GdxTestSupport.play(game, 0.1f);

		GdxTestSupport.tapOn(bienvenida, GdxTestSupport.find(bienvenida, ButtonGame.class).get(0));
		GdxTestSupport.play(game, 1f);
		// One second after the tap the welcome screen is still shown, so the change waits for its
		// fade; the four seconds that follow let the fade finish.
		assertEquals(Pantalla_bienvenida.class, game.getScreen().getClass());
		GdxTestSupport.play(game, 4f);
		return game.getScreen().getClass();
	}
}
