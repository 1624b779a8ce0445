package com.ralmeria.piezas3;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.ralmeria.GdxTestSupport;

/**
 * Level 35's first scene: the dog crawls to the partridges, the shooter walks back to his place
 * and the sight comes back by him when it is laid on him.
 */
class Pimata2_n35Test {

	private static Pimata2_n35 start(Game game) {
		GdxTestSupport.save("puntos_cazadora", 0);
		GdxTestSupport.save("fallos_cazadora", 0);
		GdxTestSupport.save("tiros_cazadora", 3);
		Pimata2_n35 s = new Pimata2_n35(game, "", null);
		game.setScreen(s);
		return s;
	}

	@Test
	void theSightLaidOnTheShooterBackInHisPlaceIsSetOnceNotEveryFrame() {
		Game game = GdxTestSupport.newGame();
		Pimata2_n35 s = start(game);
		GdxTestSupport.playUntil(game, () -> s.tiradorachu != null && s.tiradorachu.hasParent(), 15);
		GdxTestSupport.tapOn(s, s.tiradorachu);
		GdxTestSupport.playUntil(game, () -> s.tirador2.getX() < -1000, 60);
		GdxTestSupport.playUntil(game, () -> s.tirador2.getX() > 0 && s.tirador2.getActions().size == 0, 30);

		GdxTestSupport.tapOn(s, s.tirador2);
		GdxTestSupport.play(game, 0.2f);
		int actores = s.getStage().getActors().size;
		GdxTestSupport.play(game, 1f);
		assertEquals(actores, s.getStage().getActors().size, "no new bala every frame");
	}
}
