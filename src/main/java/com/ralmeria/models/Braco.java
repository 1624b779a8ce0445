/*
 * Adds nothing to ActorMovil; the hunting screen's dog actors are of this type.
 */
package com.ralmeria.models;

public class Braco extends ActorMovil {

	public Braco(float width, float height, boolean DIPActive) {
		super(width, height, DIPActive);
	}
}
