/*
 * Draws its public puntos field; the hunting screen loads it from puntos_cazadora and adds one per
 * hit.
 */
package com.ralmeria.marcadores;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class PuntuacionActor extends ContadorActor {

	public long puntos;

	public PuntuacionActor(BitmapFont font) {
		super(font);
	}

	@Override
	protected long getValor() {
		return puntos;
	}
}
