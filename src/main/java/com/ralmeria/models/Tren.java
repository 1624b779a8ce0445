/*
 * Adds nothing to ActorMovil; the hunting screen uses it for the shooter, mira and the game.
 */
package com.ralmeria.models;

public class Tren extends ActorMovil {

	public Tren(float width, float height, boolean DIPActive) {
		super(width, height, DIPActive);
	}
}
