package com.ralmeria.mtx;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Button.ButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Builds the menu buttons.
 */
public class MenuCreator {

	/** A button drawn with up, and down while pressed; with DIPActive its size follows the world size ratio. */
	public static ButtonGame createCustomGameButton(BitmapFont font, TextureRegion up, TextureRegion down,
			float width, float height, boolean DIPActive) {
		ButtonStyle style = new ButtonStyle();
		style.up = new TextureRegionDrawable(up);
		style.down = new TextureRegionDrawable(down);
		ButtonGame button = new ButtonGame(style, font);
		float ratio = DIPActive ? AppSettings.getWorldSizeRatio() : 1f;
		button.setSize(width * ratio, height * ratio);
		return button;
	}
}
