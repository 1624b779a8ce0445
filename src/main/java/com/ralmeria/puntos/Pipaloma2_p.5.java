package com.ralmeria.puntos;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;

/**
 * Pantalla Pipaloma 2
 */
public class Pipaloma2_p extends AbstractScreen implements IScreen {
	
	Tren mira;
	EmptyAbstractActor bala;
	
	private void setUpTouchListeners() {
		// Al tocar, movemos la mira y la bala hacia el punto tocado
		getStage().addListener(new ActorGestureListener() {
			

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer,int button) {
				// Calling super keeps the gesture listener's own tap and pan tracking working for
				// this touch.
				super.touchDown(event, x, y, pointer, button);
				
			    // Coordinates are in stage space, and moveTo places each actor's bottom-left
			    // corner on the touched point.
			    float destX = x ;
			    float destY = y ;

			    MoveTo(destX, destY, 0);
			    
			    //Mover mira
			    mira.addAction(Actions.moveTo(destX,destY,0.01f));
			    // The bullet takes 0.05 s against the sight's 0.01 s, so it arrives after the
			    // sight.
			    bala.addAction(Actions.moveTo(destX,destY,0.05f));
			}
			
			
		});
    }

	// No crea ninguna acción: siempre devuelve null
	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}
}
