/*
 * Adds nothing to ActorMovil; the hunting screen uses it for the bushes and the hidden piece.
 */
package com.ralmeria.models;

public class Pieza extends ActorMovil {

	public Pieza(float width, float height, boolean DIPActive) {
		super(width, height, DIPActive);
	}
}
