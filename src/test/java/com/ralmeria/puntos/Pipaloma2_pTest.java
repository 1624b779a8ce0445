package com.ralmeria.puntos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.marcadores.PuntuacionActor;

/**
 * The bonus screen of piece 4: the dove that turns away when its companion is shot scores only
 * in its flight, not again at the spot where it turned.
 */
class Pipaloma2_pTest {

	private Game game;
	private Pipaloma2_p screen;

	private long puntos() {
		return GdxTestSupport.<PuntuacionActor>field(screen, "puntuacion").puntos;
	}

	@Test
	void aShotWhereTheSecondDoveTurnedScoresNothing() {
		game = GdxTestSupport.newGame();
		GdxTestSupport.save("puntos_cazadora", 4);
		GdxTestSupport.save("fallos_cazadora", 0);
		GdxTestSupport.save("tiros_cazadora", 3);
		GdxTestSupport.save("record_cazadora", 100);
		GdxTestSupport.save("pieza_cazadora", 4);
		screen = new Pipaloma2_p(game, "", null);
		game.setScreen(screen);
		GdxTestSupport.playUntil(game, () -> screen.tiradorachu != null && screen.tiradorachu.hasParent(), 60);
		GdxTestSupport.tapOn(screen, screen.tiradorachu);

		// The left dove and the ground dove take off together.
		GdxTestSupport.playUntil(game, () -> screen.palomaiz.hasParent() && screen.palomaiz2.hasParent(), 10);
		GdxTestSupport.play(game, 0.5f);
		GdxTestSupport.tapOn(screen, screen.palomaiz);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(5, puntos());

		float x = screen.palomaiz2bis.getX() + screen.palomaiz2bis.getWidth() / 2;
		float y = screen.palomaiz2bis.getY() + screen.palomaiz2bis.getHeight() / 2;
		GdxTestSupport.playUntil(game, () -> screen.zona1.hasParent() && screen.bala.hasParent(), 3);
		GdxTestSupport.play(game, 3);
		GdxTestSupport.tap(screen, x, y);
		GdxTestSupport.play(game, 0.2f);
		assertEquals(5, puntos(), "a shot where the second dove turned away scores nothing");
	}
}
