package com.ralmeria.puntos;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;

public class Piconejo_p extends AbstractScreen implements
		IScreen {
	EmptyAbstractActor bala;
	Tren mira;

	
		
		/**
		 * Configura el listener para los eventos táctiles. En este caso deseamos
		 * detectar cuándo nos tocan la pantalla y mover la mira y la bala hasta ese punto.
		 */
		private void setUpTouchListeners() {
			// Registered on the stage, so touches anywhere are caught and x, y arrive in stage
			// coordinates.
			getStage().addListener(new ActorGestureListener(){

				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// Keeps the base listener's gesture tracking running for this touch.
					super.touchDown(event, x, y, pointer, button);
					float destX = x;
					float destY = y;
					
					MoveTo(destX, destY, 0);
					// The sight gets 0.01 seconds and the bullet 0.05, so the sight always reaches
					// the touched point first.
					mira.addAction(Actions.moveTo(destX, destY, 0.01f));
					bala.addAction(Actions.moveTo(destX, destY, 0.05f));
				};
			});
		}
		
		private MoveToAction MoveTo(float x, float y, float duration) {
			return null;
		}
		
}
