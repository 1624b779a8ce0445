package com.ralmeria.mtx.settings;

import com.badlogic.gdx.Gdx;

/**
 * The screens are written for a world of WORLD_WIDTH x WORLD_HEIGHT; these ratios turn those
 * coordinates into the coordinates of the screen the game runs on.
 */
public class AppSettings {

	public static final float WORLD_WIDTH = 1000f;
	public static final float WORLD_HEIGHT = 600f;

	private static float screenWidth = WORLD_WIDTH;
	private static float screenHeight = WORLD_HEIGHT;

	/** Takes the size of the screen the game is shown on. */
	public static void setUp() {
		screenWidth = Gdx.graphics.getWidth();
		screenHeight = Gdx.graphics.getHeight();
	}

	public static float getWorldPositionXRatio() {
		return screenWidth / WORLD_WIDTH;
	}

	public static float getWorldPositionYRatio() {
		return screenHeight / WORLD_HEIGHT;
	}

	/** Sizes keep their proportions, so they follow the smaller of the two ratios. */
	public static float getWorldSizeRatio() {
		return Math.min(getWorldPositionXRatio(), getWorldPositionYRatio());
	}
}
