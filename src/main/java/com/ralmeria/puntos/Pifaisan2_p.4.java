package com.ralmeria.puntos;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;

// Screen whose touch handling moves the mira and bala actors to the touched point.
public class Pifaisan2_p extends AbstractScreen implements IScreen{

	private void setUpTouchListeners() {
		// Registered on the stage, so any touch fires it and x, y arrive in stage coordinates.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Keeps the gesture detector tracking this touch for tap, pan and fling callbacks.
				super.touchDown(event, x, y, pointer, button);
				float destX = x;
				float destY = y;
				float speed = 0f;
				MoveTo(destX, destY,speed);
				// Mira arrives in 0.01 s and bala in 0.05 s, so bala trails mira to the point.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				bala.addAction(Actions.moveTo(destX, destY, 0.05f));
			}
		});
	}
	
	private MoveToAction MoveTo(float destX, float destY, float speed) {
		  return null;
		 }
	
	EmptyAbstractActor bala;
	Tren mira;
	
}
