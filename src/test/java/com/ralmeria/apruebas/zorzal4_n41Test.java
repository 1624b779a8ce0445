/*
 * Shows zorzal4_n41 with zeroed puntos and fallos counters and three tiros stored, lets it run a
 * second, then taps its botonegro and checks that a new instance of the same screen has replaced
 * it.
 */
package com.ralmeria.apruebas;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.ralmeria.GdxTestSupport;

/** The tests copy of level 41's scene: its black button opens the screen afresh. */
class zorzal4_n41Test {

	@Test
	void theBlackButtonOpensTheScreenAfresh() {
		Game game = GdxTestSupport.newGame();
		GdxTestSupport.save("puntos_cazadora", 0);
		GdxTestSupport.save("fallos_cazadora", 0);
		GdxTestSupport.save("tiros_cazadora", 3);
		zorzal4_n41 s = new zorzal4_n41(game, "", null);
		game.setScreen(s);
		GdxTestSupport.play(game, 1);
		GdxTestSupport.tapOn(s, s.botonegro);

		assertInstanceOf(zorzal4_n41.class, game.getScreen());
		assertNotSame(s, game.getScreen());
		// A further second of frames checks that the replacement screen renders without throwing.
		GdxTestSupport.play(game, 1);
	}
}
