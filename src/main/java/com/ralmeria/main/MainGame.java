package com.ralmeria.main;

import com.badlogic.gdx.Game;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * The game: sets the world ratios for the screen, loads the assets and opens the welcome
 * screen, handing it the AdHandler that the platform gave.
 */
public class MainGame extends Game {

	private final AdHandler adHandler;

	public MainGame(AdHandler adHandler) {
		this.adHandler = adHandler;
	}

	@Override
	public void create() {
		AppSettings.setUp();
		Assets.loadAll();
		setScreen(new Pantalla_bienvenida(this, "", adHandler));
	}
}
