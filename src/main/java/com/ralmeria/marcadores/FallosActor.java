/*
 * Draws its public falladas field, which the hunting screen raises by one on each miss.
 */
package com.ralmeria.marcadores;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class FallosActor extends ContadorActor {

	public long falladas;

	public FallosActor(BitmapFont font) {
		super(font);
	}

	@Override
	protected long getValor() {
		return falladas;
	}
}
