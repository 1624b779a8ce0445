package com.ralmeria.models;

import com.badlogic.gdx.math.Vector2;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;

/**
 * An actor that moves by its velocidad each second; the scrolling ground, the scenery pieces,
 * the animals and the dog are such actors.
 */
public abstract class ActorMovil extends EmptyAbstractActor {

	public Vector2 velocidad = new Vector2();

	public ActorMovil(float width, float height, boolean DIPActive) {
		super(width, height, DIPActive);
	}

	/** Sets the horizontal speed; 0 stops the actor. */
	public void startMoving(float stageWidth, float speedX, boolean isMoving) {
		velocidad.x = speedX;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		moveBy(velocidad.x * delta, velocidad.y * delta);
	}
}
