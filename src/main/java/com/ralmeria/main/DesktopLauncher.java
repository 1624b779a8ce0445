package com.ralmeria.main;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Opens the game in a desktop window of the world's size. No ads are shown on the desktop, so
 * the game gets an AdHandler that does nothing.
 */
public class DesktopLauncher {

	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Caza");
		config.setWindowedMode((int) AppSettings.WORLD_WIDTH, (int) AppSettings.WORLD_HEIGHT);
		config.setResizable(false);
		new Lwjgl3Application(new MainGame(new AdHandler() {
		}), config);
	}
}
