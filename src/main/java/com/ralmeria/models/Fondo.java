/*
 * Adds nothing to ActorMovil; the hunting screen uses it for the scrolling ground and the dust.
 */
package com.ralmeria.models;

public class Fondo extends ActorMovil {

	public Fondo(float width, float height, boolean DIPActive) {
		super(width, height, DIPActive);
	}
}
