/*
 * Each subclass supplies the number through getValor, which is read again on every draw, so a
 * change to its field shows on the next frame.
 */
package com.ralmeria.marcadores;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A counter drawn with its font at the actor's position.
 */
public abstract class ContadorActor extends Actor {

	private final BitmapFont font;

	public ContadorActor(BitmapFont font) {
		this.font = font;
	}

	protected abstract long getValor();

	@Override
	public void draw(Batch batch, float parentAlpha) {
		font.draw(batch, String.valueOf(getValor()), getX(), getY());
	}
}
