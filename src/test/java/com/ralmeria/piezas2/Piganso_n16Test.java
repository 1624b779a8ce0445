/*
 * Plays Level 16's goose scene headlessly and checks scoring, shell use, reload and the screen
 * each outcome leads to. abrir flushes three shots to the tiros_cazadora preference and then
 * builds the scene; levantar plays until tiradorachu is on stage and taps it so the geese rise.
 * Frames come from jugarHasta, which renders whichever screen is current at 1/60 s, and from
 * GdxTestSupport.play. contador reads the private puntuacion and balas actors by reflection and
 * takes their public long fields, so tests check counters without any accessor on the scene.
 */
package com.ralmeria.piezas2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmeria.GdxTestSupport;
import com.ralmeria.juego.Nivel_16;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.CollisionDetector;

class Piganso_n16Test {

	private Game game;
	private Piganso_n16 escena;

	/** Level 16's only scene, with the three shots Nivel_16 stores. */
	private void abrir() {
		game = GdxTestSupport.newGame();
		// The shell assertions below count down from this stored 3, so it must be flushed before
		// the scene is built.
		Gdx.app.getPreferences("tiros_cazadora").putLong("tiros_cazadora", 3).flush();
		escena = new Piganso_n16(game, "", null);
		game.setScreen(escena);
	}

	/** Plays frames until the condition holds, failing after the given seconds. */
	private void jugarHasta(BooleanSupplier condicion, float segundos) {
		// Fixed 1/60 s steps: the second budget becomes a frame cap, e.g. 60 s is about 3600
		// frames, and the condition is tested before each render.
		for (float t = 0; !condicion.getAsBoolean(); t += 1 / 60f) {
			assertTrue(t < segundos, "not reached in " + segundos + " s");
			game.getScreen().render(1 / 60f);
		}
	}

	/** Plays until the shooter waits for a tap, then taps him to flush the geese. */
	private void levantar() {
		abrir();
		// tiradorachu is null until the scene creates it, and a created actor may still be off
		// stage, so both checks are needed.
		jugarHasta(() -> escena.tiradorachu != null && escena.tiradorachu.getStage() != null, 12f);
		GdxTestSupport.tap(escena, centroX(escena.tiradorachu), centroY(escena.tiradorachu));
	}

	private void tapSobre(Actor actor) {
		GdxTestSupport.tap(escena, centroX(actor), centroY(actor));
	}

	private static float centroX(Actor actor) {
		return actor.getX() + actor.getWidth() / 2;
	}

	private static float centroY(Actor actor) {
		return actor.getY() + actor.getHeight() / 2;
	}

	private long contador(String campo, String valor) throws Exception {
		Field field = Piganso_n16.class.getDeclaredField(campo);
		field.setAccessible(true);
		Object actor = field.get(escena);
		// Reflection reaches the scene's private field; getField then finds only a public field on
		// the counter actor, read with getLong.
		return actor.getClass().getField(valor).getLong(actor);
	}

	@Test
	void aPassScoresHitsAndDoublesAndEndsBackAtNivel16() throws Exception {
		levantar();
		jugarHasta(() -> escena.gansoiz.getStage() != null, 3f);
		// Let the goose climb clear of the dog before shooting.
		GdxTestSupport.play(game, 1.2f);
		// Kept so the null-stage check tests the goose that was hit, whatever gansoiz points to
		// afterwards.
		Tren gansoiz = escena.gansoiz;
		tapSobre(gansoiz);
		GdxTestSupport.play(game, 0.1f);
		// The first goose scores 1 and spends one of three shells.
		assertEquals(1, contador("puntuacion", "puntos"));
		assertEquals(2, contador("balas", "balas"));
		assertNull(gansoiz.getStage());

		// The geese still up fly on as gansobis and ganso2bis, worth two each.
		assertTrue(escena.gansobis.getStage() != null);
		assertTrue(escena.ganso2bis.getStage() != null);
		GdxTestSupport.play(game, 0.5f);
		tapSobre(escena.gansobis);
		GdxTestSupport.play(game, 0.1f);
		// gansobis counts double, so 1 + 2 = 3, and shells fall from 2 to 1.
		assertEquals(3, contador("puntuacion", "puntos"));
		assertEquals(1, contador("balas", "balas"));

		// The falling geese land on rayaganso as gansomu.
		jugarHasta(() -> escena.gansomu != null && escena.gansomu.getStage() != null, 3f);
		// The rectangles of the dead goose and rayaganso overlap, so the bird has settled on that
		// line.
		assertTrue(CollisionDetector.getActorsCollisionFromRectangles(escena.gansomu, escena.rayaganso));

		// Left alone, the dog works on, drifts back to lineabraco, finds nothing by pieza2 and
		// comes back; the end line sends the level back to Nivel_16.
		jugarHasta(() -> escena.bracofa.getStage() != null, 60f);
		jugarHasta(() -> game.getScreen() instanceof Nivel_16, 20f);
		// The long return adds nothing, so the score ends at 3.
		assertEquals(3, contador("puntuacion", "puntos"));
	}

	@Test
	void aMissCostsTheShotOnlyAndTheLastOneBringsTheBox() throws Exception {
		levantar();
		GdxTestSupport.play(game, 0.2f);
		// zona1 is empty ground, so the tap is a miss: no point, 3 - 1 = 2 shells, and cartucho
		// appears.
		tapSobre(escena.zona1);
		GdxTestSupport.play(game, 0.1f);
		assertEquals(0, contador("puntuacion", "puntos"));
		assertEquals(2, contador("balas", "balas"));
		assertTrue(escena.cartucho.getStage() != null);

		tapSobre(escena.zona1);
		GdxTestSupport.play(game, 0.1f);
		tapSobre(escena.zona1);
		GdxTestSupport.play(game, 0.1f);
		// After three misses the shells are 0; mira and bala leave the stage and the box is the
		// only reload offered.
		assertEquals(0, contador("balas", "balas"));
		assertEquals(0, contador("puntuacion", "puntos"));
		assertNull(escena.mira.getStage());
		assertNull(escena.bala.getStage());
		assertTrue(escena.caja.getStage() != null);
	}

	@Test
	void theReloadCoversLeaveTheStageWhenTheZonesComeBack() throws Exception {
		levantar();
		GdxTestSupport.play(game, 0.2f);
		tapSobre(escena.zona1);
		GdxTestSupport.play(game, 0.1f);
		// Tapping cartucho starts the reload, with pantalla and pantalla2 covering the stage
		// meanwhile.
		tapSobre(escena.cartucho);
		// References are taken before the reload so the final checks look at these exact covers,
		// not whatever the fields hold later.
		Actor pantalla = escena.pantalla;
		Actor pantalla2 = escena.pantalla2;
		assertTrue(pantalla.getStage() != null);
		assertTrue(pantalla2.getStage() != null);
		GdxTestSupport.play(game, 2.7f);
		// Within 2.7 s the gun holds 3 shells again, zona1 is back for shooting, and both covers
		// are off stage.
		assertEquals(3, contador("balas", "balas"));
		assertTrue(escena.zona1.getStage() != null);
		assertNull(pantalla.getStage());
		assertNull(pantalla2.getStage());
	}

	@Test
	void shootingTheDogFadesBackToNivel16() throws Exception {
		levantar();
		GdxTestSupport.play(game, 0.2f);
		Braco braco = escena.braco;
		tapSobre(braco);
		GdxTestSupport.play(game, 0.1f);
		assertNull(braco.getStage());
		assertTrue(escena.bracomu.getStage() != null);
		// Hitting braco swaps it for bracomu and scores nothing.
		assertEquals(0, contador("puntuacion", "puntos"));

		GdxTestSupport.play(game, 6.5f);
		// Still this scene after 6.5 s, Nivel_16 after 7.2 s: the fade ends between the two.
		assertSame(escena, game.getScreen());
		GdxTestSupport.play(game, 0.7f);
		assertTrue(game.getScreen() instanceof Nivel_16);
	}

	@Test
	void theFallenPartridgeIsFetchedAndThePassEnds() throws Exception {
		abrir();
		// Keep the opening away, and stage the search: the dog and a partridge in flight.
		escena.pimata.setY(5000);
		escena.braco = new Braco(130, 85, true);
		escena.braco.setPosition(200, 160);
		escena.getStage().addActor(escena.braco);
		escena.perdizvu = new Tren(60, 60, true);
		escena.perdizvu.setPosition(600, 330);
		escena.getStage().addActor(escena.perdizvu);
		// bala at (625, 355) lies inside the partridge's 60 by 60 box at 600..660 and 330..390, so
		// the next frame scores it without a tap.
		escena.bala.setPosition(625, 355);

		GdxTestSupport.play(game, 0.1f);
		assertEquals(1, contador("puntuacion", "puntos"));
		jugarHasta(() -> escena.perdizmu != null && escena.perdizmu.getStage() != null, 3f);
		// The dead partridge overlaps rayamuertabaja, the line it falls onto.
		assertTrue(CollisionDetector.getActorsCollisionFromRectangles(escena.perdizmu, escena.rayamuertabaja));

		jugarHasta(() -> escena.bracoco.getStage() != null, 4f);
		// The fallen partridge is gone once bracoco shows the dog carrying.
		assertNull(escena.perdizmu.getStage());
		jugarHasta(() -> game.getScreen() instanceof Nivel_16, 20f);
	}

	@Test
	void reachingTheTargetStoresLevel16AndFadesToTheWelcomeScreen() throws Exception {
		abrir();
		Field field = Piganso_n16.class.getDeclaredField("puntuacion");
		field.setAccessible(true);
		Object puntuacion = field.get(escena);
		// With 14 points set, one tap anywhere stores 16 in nivel_cazadora and the welcome screen
		// follows within 3.6 s.
		puntuacion.getClass().getField("puntos").setLong(puntuacion, 14);
		GdxTestSupport.tap(escena, 500, 400);
		assertEquals(16, Gdx.app.getPreferences("nivel_cazadora").getLong("nivel_cazadora", 0));
		GdxTestSupport.play(game, 3.6f);
		assertTrue(game.getScreen() instanceof Pantalla_bienvenida);
	}
}
