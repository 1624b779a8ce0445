/*
 * Checks framework behaviour the screens rely on: asset loading fills the static fields of Assets,
 * a momentary animation hands over to the next one, movement follows speed times delta, collision
 * needs a real overlap, and re-adding an actor brings it to the front.
 */
package com.ralmeria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ralmeria.assets.Assets;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;

class FrameworkTest {

	@BeforeAll
	static void start() {
		GdxTestSupport.start();
	}

	/** skin is loaded on demand and imgTest is a slot the game never loads nor reads. */
	@Test
	void loadAllFillsEveryAssetField() throws Exception {
		Assets.loadAll();
		for (Field field : Assets.class.getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers()) && !field.getName().equals("skin")
					&& !field.getName().equals("imgTest")) {
				// Lets the reflective read reach non-public fields.
				field.setAccessible(true);
				assertNotNull(field.get(null), field.getName());
			}
		}
	}

	@Test
	void momentaryAnimationHandsOverToTheNextOne() {
		EmptyAbstractActor actor = new EmptyAbstractActor(10, 10, true);
		actor.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, true);
		assertSame(Assets.anim_carga.getKeyFrame(0), actor.getCurrentFrame());
		// Acting just past the first animation's full duration switches the actor to the
		// follow-up, shown from its first frame.
		actor.act(Assets.anim_carga.getAnimationDuration() + 0.01f);
		assertSame(Assets.anim_descansa2.getKeyFrame(0), actor.getCurrentFrame());

		// A plain texture region leaves no animation frame, so the current frame becomes null.
		actor.setTextureRegion(Assets.img_negro, false);
		assertEquals(null, actor.getCurrentFrame());
	}

	@Test
	void movingActorAdvancesByItsSpeedAndStopsAtZero() {
		Tren tren = new Tren(10, 10, true);
		tren.startMoving(1000, -100, true);
		tren.velocidad.y = 50;
		// Half a second at x speed -100 and y speed 50 gives x -50 and y 25.
		tren.act(0.5f);
		assertEquals(-50, tren.getX(), 0.001f);
		assertEquals(25, tren.getY(), 0.001f);
		// With both speeds at zero, a further second leaves x at -50.
		tren.startMoving(1000, 0, true);
		tren.velocidad.y = 0;
		tren.act(1f);
		assertEquals(-50, tren.getX(), 0.001f);
	}

	@Test
	void rectanglesCollideOnlyWhenTheyOverlap() {
		EmptyAbstractActor a = new EmptyAbstractActor(10, 10, true);
		EmptyAbstractActor b = new EmptyAbstractActor(10, 10, true);
		b.setPosition(5, 5);
		assertTrue(CollisionDetector.getActorsCollisionFromRectangles(a, b));
		b.setPosition(10, 0);
		// At x 10, b only touches a's right edge, and a shared edge is not a collision.
		assertFalse(CollisionDetector.getActorsCollisionFromRectangles(a, b));
		b.setPosition(0, 20);
		assertFalse(CollisionDetector.getActorsCollisionFromRectangles(a, b));
	}

	@Test
	void anActorAddedAgainComesToTheFront() {
		AbstractScreen screen = new AbstractScreen(null, "") {
		};
		EmptyAbstractActor negro = new EmptyAbstractActor(10, 10, true);
		EmptyAbstractActor zona = new EmptyAbstractActor(10, 10, true);
		screen.getStage().addActor(negro);
		screen.getStage().addActor(zona);
		assertSame(zona, screen.getStage().hit(5, 5, true));

		// The stage's addActor takes the actor out of its current parent first, so negro ends up
		// on top while the count stays 2.
		screen.getStage().addActor(negro);
		assertSame(negro, screen.getStage().hit(5, 5, true));
		assertEquals(2, screen.getStage().getActors().size);
	}
}
