/*
 * Draws its public pieza field through the shared counter drawing, read on each frame.
 */
package com.ralmeria.marcadores;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class PiezaActor extends ContadorActor {

	public long pieza;

	public PiezaActor(BitmapFont font) {
		super(font);
	}

	@Override
	protected long getValor() {
		return pieza;
	}
}
