/*
 * Checks that MainGame.create shows Pantalla_bienvenida, and that the screen's private marcador
 * field, read by reflection, carries the nivel_cazadora value saved beforehand.
 */
package com.ralmeria.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import com.ralmeria.GdxTestSupport;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
import com.ralmeria.marcadores.MarcadorActor;

class MainGameTest {

	@Test
	void createShowsTheWelcomeScreenWithTheSavedLevel() {
		// Saving first also starts the headless backend, which MainGame needs, since it is built
		// directly rather than through newGame.
		GdxTestSupport.save("nivel_cazadora", 7);

		MainGame game = new MainGame(null);
		game.create();

		assertInstanceOf(Pantalla_bienvenida.class, game.getScreen());
		MarcadorActor marcador = GdxTestSupport.field(game.getScreen(), "marcador");
		assertEquals(7, marcador.nivel);
	}
}
