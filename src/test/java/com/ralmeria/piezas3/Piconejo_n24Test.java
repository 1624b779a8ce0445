/*
 * Checks that Level 24's rabbit scene stops firing once the shells run out. start stores the given
 * shot count before building the scene; with 1 shot, one tap fires it and the box is offered. A
 * later tap on zona8 must then spend nothing and show neither mira nor bala.
 */
package com.ralmeria.piezas3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.marcadores.BalasActor;

/**
 * Level 24's rabbit scene: the shots the gun holds and the box reload.
 */
class Piconejo_n24Test {

	private static Piconejo_n24 start(Game game, long tiros) {
		GdxTestSupport.save("tiros_cazadora", tiros);
		Piconejo_n24 s = new Piconejo_n24(game, "", null);
		game.setScreen(s);
		return s;
	}

	private static long balas(Piconejo_n24 s) {
		BalasActor balas = GdxTestSupport.field(s, "balas");
		return balas.balas;
	}

	@Test
	void anEmptyGunDoesNotFireFromTheLowZone() {
		Game game = GdxTestSupport.newGame();
		// One stored shot, so the first tap at (500, 500) empties the gun.
		Piconejo_n24 s = start(game, 1);
		GdxTestSupport.playUntil(game, () -> s.tiradorachu != null && s.tiradorachu.hasParent(), 15);
		GdxTestSupport.tap(s, s.tiradorachu.getX() + 80, s.tiradorachu.getY() + 100);
		GdxTestSupport.playUntil(game, () -> s.zona8.hasParent(), 30);

		GdxTestSupport.tap(s, 500, 500);
		GdxTestSupport.play(game, 0.5f);
		assertEquals(0, balas(s));
		assertTrue(s.caja.hasParent());

		// Confirms the stage's top actor at (40, 40) is zona8, so the next tap really lands on
		// that zone.
		assertSame(s.zona8, s.getStage().hit(40, 40, true));
		GdxTestSupport.tap(s, 40, 40);
		GdxTestSupport.play(game, 0.5f);
		assertEquals(0, balas(s));
		assertTrue(!s.mira.hasParent() && !s.bala.hasParent());
	}
}
