package com.ralmeria.puntos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.marcadores.PuntuacionActor;

/**
 * The bonus screen of piece 9: the dove left after its companion is shot scores once, not again
 * at the spot where it fell.
 */
class Piperdiz3_pTest {

	private Game game;
	private Piperdiz3_p screen;

	private long puntos() {
		return GdxTestSupport.<PuntuacionActor>field(screen, "puntuacion").puntos;
	}

	@Test
	void aShotWhereTheLeftoverDoveFellScoresNothing() {
		game = GdxTestSupport.newGame();
		GdxTestSupport.save("puntos_cazadora", 4);
		GdxTestSupport.save("fallos_cazadora", 0);
		GdxTestSupport.save("tiros_cazadora", 3);
		GdxTestSupport.save("record_cazadora", 100);
		GdxTestSupport.save("pieza_cazadora", 9);
		screen = new Piperdiz3_p(game, "", null);
		game.setScreen(screen);
		GdxTestSupport.playUntil(game, () -> screen.tiradorachu != null && screen.tiradorachu.hasParent(), 20);
		GdxTestSupport.tapOn(screen, screen.tiradorachu);

		// The dog chases the pheasants past its mark and the two doves come in from the right.
		GdxTestSupport.playUntil(game, () -> screen.palomaiz2.hasParent() && screen.palomaiz2.getX() < 900, 60);
		GdxTestSupport.tapOn(screen, screen.palomaiz2);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(5, puntos());

		float x = screen.palomaizbis.getX() + screen.palomaizbis.getWidth() / 2;
		float y = screen.palomaizbis.getY() + screen.palomaizbis.getHeight() / 2;
		GdxTestSupport.tap(screen, x, y);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(7, puntos(), "the leftover dove scores 2");

		GdxTestSupport.playUntil(game, () -> screen.zona1.hasParent() && screen.bala.hasParent(), 3);
		GdxTestSupport.tap(screen, x, y);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(7, puntos(), "a shot where the dove fell scores nothing");
	}
}
