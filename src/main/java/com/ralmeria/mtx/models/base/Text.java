/*
 * The text is tinted with the actor's colour, its alpha multiplied by the parent's. Width and
 * height only size the actor; they neither wrap nor clip the text.
 */
package com.ralmeria.mtx.models.base;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

/**
 * A line of text drawn with its font at the actor's position.
 */
public class Text extends EmptyAbstractActor {

	private final BitmapFont font;
	/**
	 * Starts empty, so the actor shows nothing until setText is called.
	 */
	private String text = "";

	public Text(BitmapFont font, float width, float height, boolean DIPActive) {
		super(width, height, DIPActive);
		this.font = font;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		font.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		font.draw(batch, text, getX(), getY());
	}
}
