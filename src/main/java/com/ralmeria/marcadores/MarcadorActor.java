/*
 * Draws its public nivel field; the hunting screen sets it to 1, above the world's top.
 */
package com.ralmeria.marcadores;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class MarcadorActor extends ContadorActor {

	public long nivel;

	public MarcadorActor(BitmapFont font) {
		super(font);
	}

	@Override
	protected long getValor() {
		return nivel;
	}
}
