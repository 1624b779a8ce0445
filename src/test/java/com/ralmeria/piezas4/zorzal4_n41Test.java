package com.ralmeria.piezas4;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.marcadores.PuntuacionActor;

/** Level 41's thrush and duck scene: a duck zone armed in one wave pays nothing in the next. */
class zorzal4_n41Test {

	private static long puntos(zorzal4_n41 s) {
		return GdxTestSupport.<PuntuacionActor>field(s, "puntuacion").puntos;
	}

	@Test
	void aTealHitAfterTheWaveRestartsScoresOnlyItsOwnPoint() {
		Game game = GdxTestSupport.newGame();
		GdxTestSupport.save("puntos_cazadora", 0);
		GdxTestSupport.save("fallos_cazadora", 0);
		GdxTestSupport.save("tiros_cazadora", 3);
		zorzal4_n41 s = new zorzal4_n41(game, "", null);
		game.setScreen(s);
		GdxTestSupport.playUntil(game, () -> s.tiradorachu != null && s.tiradorachu.hasParent(), 30);
		GdxTestSupport.tapOn(s, s.tiradorachu);

		// The ducks of the wave after the thrushes: a hit on patoiz arms megacerce.
		GdxTestSupport.playUntil(game, () -> s.patoiz.hasParent() && s.patoiz.getX() < 900, 90);
		GdxTestSupport.tapOn(s, s.patoiz);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(1, puntos(s));

		// The teal flies unshot, then the wave starts again and a teal flies once more.
		GdxTestSupport.playUntil(game, () -> s.cerceta.hasParent(), 60);
		GdxTestSupport.playUntil(game, () -> s.faisan.hasParent(), 60);
		GdxTestSupport.playUntil(game, () -> s.cerceta.hasParent() && s.cerceta.getY() > 350, 90);
		GdxTestSupport.tapOn(s, s.cerceta);
		GdxTestSupport.play(game, 3);
		assertEquals(2, puntos(s), "a teal hit pays one point, no bonus left from the last wave");
	}
}
