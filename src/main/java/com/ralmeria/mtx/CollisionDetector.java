/*
 * Tests actors for overlap by their bounds, without scale or rotation.
 */
package com.ralmeria.mtx;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Collisions between actors, by their rectangles.
 */
public class CollisionDetector {

	public static boolean getActorsCollisionFromRectangles(Actor actor1, Actor actor2) {
		// The comparisons are strict, so an actor at x 0 with width 10 and another at x 10 do not
		// collide.
		return actor1.getX() < actor2.getX() + actor2.getWidth()
				&& actor2.getX() < actor1.getX() + actor1.getWidth()
				&& actor1.getY() < actor2.getY() + actor2.getHeight()
				&& actor2.getY() < actor1.getY() + actor1.getHeight();
	}
}
