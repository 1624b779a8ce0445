/*
 * Draws its public puntos field through the shared counter drawing, read on each frame.
 */
package com.ralmeria.marcadores;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class MaximaActor extends ContadorActor {

	public long puntos;

	public MaximaActor(BitmapFont font) {
		super(font);
	}

	@Override
	protected long getValor() {
		return puntos;
	}
}
