/*
 * Draws its public balas field, where the hunting screen keeps the rounds left.
 */
package com.ralmeria.marcadores;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class BalasActor extends ContadorActor {

	public long balas;

	public BalasActor(BitmapFont font) {
		super(font);
	}

	@Override
	protected long getValor() {
		return balas;
	}
}
