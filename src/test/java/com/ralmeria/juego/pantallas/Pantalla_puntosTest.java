/*
 * Taps one of the ButtonGame actors of Pantalla_puntos, chosen by its index in drawing order, and
 * checks the screen shown 5.5 seconds later. Index 0 opens the bonus screen of the saved
 * pieza_cazadora and resets tiros to three; index 1 opens the level after nivel_cazadora.
 */
package com.ralmeria.juego.pantallas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.juego.Nivel_31;
import com.ralmeria.mtx.ButtonGame;
import com.ralmeria.puntos.Pilago_p;

class Pantalla_puntosTest {

	@Test
	void puntosOpensTheBonusScreenOfTheSavedPieceWithThreeShots() {
		GdxTestSupport.save("pieza_cazadora", 5);
		GdxTestSupport.save("tiros_cazadora", 0);

		assertEquals(Pilago_p.class, screenAfterButton(0));
		assertEquals(3, Gdx.app.getPreferences("tiros_cazadora").getLong("tiros_cazadora"));
	}

	@Test
	void nivelesOpensTheLevelAfterTheSavedOne() {
		// Only nivel_cazadora is saved here. Other keys keep whatever earlier tests stored,
		// because start runs once per JVM and every test uses the same preferences folder.
		GdxTestSupport.save("nivel_cazadora", 30);

		assertEquals(Nivel_31.class, screenAfterButton(1));
	}

	private static Class<?> screenAfterButton(int button) {
		Game game = GdxTestSupport.newGame();
		Pantalla_puntos puntos = new Pantalla_puntos(game, "", null);
		game.setScreen(puntos);
		GdxTestSupport.play(game, 0.1f);

		GdxTestSupport.tapOn(puntos, GdxTestSupport.find(puntos, ButtonGame.class).get(button));
		GdxTestSupport.play(game, 5.5f);
		return game.getScreen().getClass();
	}
}
