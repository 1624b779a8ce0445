/*
 * Scans the compiled class folders of the listed packages for top-level AbstractScreen subclasses.
 * It then builds each one on a fresh game through its (Game, String, AdHandler) constructor, shows
 * it, runs it for two seconds, taps once and runs two more seconds; any exception fails under that
 * class's name.
 */
package com.ralmeria;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Game;
import com.ralmeria.main.AdHandler;
import com.ralmeria.mtx.AbstractScreen;

/**
 * Every screen the game opens can be built, shown and played, with a shot, for some seconds.
 */
class AllScreensTest {

	/**
	 * Paths under com/ralmeria are written with slashes because they are resource folder names,
	 * and the class-name step turns the slashes into dots.
	 */
	private static final String[] PACKAGES = { "juego", "juego/pantallas", "piezas", "piezas2", "piezas3",
			"piezas4", "puntos" };

	@Test
	void everyScreenPlaysWithoutFailing() throws Exception {
		Set<Class<?>> screens = screenClasses();
		// A floor on the count, so a scan that finds few or no folders fails instead of passing
		// with nothing tested.
		assertTrue(screens.size() > 110, "screens found: " + screens.size());
		for (Class<?> type : screens) {
			assertDoesNotThrow(() -> {
				Game game = GdxTestSupport.newGame();
				AbstractScreen screen = (AbstractScreen) type.getConstructor(Game.class, String.class, AdHandler.class)
						.newInstance(game, "", null);
				game.setScreen(screen);
				GdxTestSupport.play(game, 2f);
				GdxTestSupport.tap(screen, 500, 300);
				GdxTestSupport.play(game, 2f);
			}, type.getName());
		}
	}

	private static Set<Class<?>> screenClasses() throws Exception {
		// Linked set drops a class found twice and keeps discovery order.
		Set<Class<?>> screens = new LinkedHashSet<>();
		for (String pkg : PACKAGES) {
			Enumeration<URL> folders = AbstractScreen.class.getClassLoader().getResources("com/ralmeria/" + pkg);
			while (folders.hasMoreElements()) {
				for (String name : new File(folders.nextElement().toURI()).list()) {
					// Names containing $ are nested or anonymous classes and are skipped.
					if (name.endsWith(".class") && !name.contains("$")) {
						// For pkg juego/pantallas and file X.class this loads
						// com.ralmeria.juego.pantallas.X.
						Class<?> type = Class.forName("com.ralmeria." + pkg.replace('/', '.') + "." + name.replace(".class", ""));
						if (AbstractScreen.class.isAssignableFrom(type)) {
							screens.add(type);
						}
					}
				}
			}
		}
		return screens;
	}
}
