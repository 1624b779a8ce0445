/*
 * Adds nothing to ActorMovil; only the size, the DIP flag and the movement apply.
 */
package com.ralmeria.models;

public class Pieza4 extends ActorMovil {

	public Pieza4(float width, float height, boolean DIPActive) {
		super(width, height, DIPActive);
	}
}
