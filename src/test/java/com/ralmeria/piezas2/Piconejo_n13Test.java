/*
 * Checks that tapping zona8 with no tiros stored changes neither the balas nor the falladas
 * marker.
 */
package com.ralmeria.piezas2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;

class Piconejo_n13Test {

	@Test
	void zona8FiresNoShotWithoutShells() {
		Game game = GdxTestSupport.newGame();
		GdxTestSupport.save("puntos_cazadora", 0);
		GdxTestSupport.save("fallos_cazadora", 0);
		GdxTestSupport.save("tiros_cazadora", 0);
		Piconejo_n13 escena = new Piconejo_n13(game, "", null);
		game.setScreen(escena);
		// zona8 joins the stage at linea2 and never leaves it; with no shells only caja reloads.
		escena.getStage().addActor(escena.zona8);
		// tapOn maps the middle of zona8 through its parents to stage coordinates, and the 0.2 s
		// of frames that follow let any shot take effect.
		GdxTestSupport.tapOn(escena, escena.zona8);
		GdxTestSupport.play(game, 0.2f);
		BalasActor balas = GdxTestSupport.field(escena, "balas");
		FallosActor fallos = GdxTestSupport.field(escena, "fallos");
		// Both counters are still zero: no round was spent and no miss was recorded.
		assertEquals(0, balas.balas);
		assertEquals(0, fallos.falladas);
	}
}
