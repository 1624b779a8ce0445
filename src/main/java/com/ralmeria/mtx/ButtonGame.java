/*
 * The style's up or down image is drawn first and the label after it, so the text always sits on
 * top. setText and setTextPosXY can be called in either order, and the label stays hidden until
 * setText turns it on.
 */
package com.ralmeria.mtx;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

/**
 * A button with a label drawn at an offset from its lower-left corner.
 */
public class ButtonGame extends Button {

	private final BitmapFont font;
	private String text;
	private boolean textActive;
	private float textPosX;
	private float textPosY;

	public ButtonGame(ButtonStyle style, BitmapFont font) {
		super(style);
		this.font = font;
	}

	public void setText(String text, boolean isTextActive) {
		this.text = text;
		this.textActive = isTextActive;
	}

	public void setTextPosXY(float textPosX, float textPosY) {
		this.textPosX = textPosX;
		this.textPosY = textPosY;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// A null text draws nothing, even while it is active.
		if (textActive && text != null) {
			font.draw(batch, text, getX() + textPosX, getY() + textPosY);
		}
	}
}
