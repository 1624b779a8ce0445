package com.ralmeria.puntos;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;

public class Piganso2_p extends AbstractScreen implements IScreen {
	/**
	 * Set both actors before the first touch; the listener uses them without checks.
	 */
	Tren mira;
    EmptyAbstractActor bala;

    /*
    * Capturamos el input directamente sobre el escenario
    *
    * */

    private void setUpTouchListeners() {

        // On the stage, touches anywhere are caught, in stage coordinates.
        getStage().addListener(new ActorGestureListener() {
        	
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	super.touchDown(event, x, y, pointer, button); 
            	
                float destX = x;
                float destY = y;
                
                MoveTo(destX, destY,0);
               
                mira.addAction (Actions.moveTo (destX, destY, 0.01f));
                // The bullet takes 0.05 s against the sight's 0.01 s, so it reaches the touched
                // point after the sight.
                bala.addAction (Actions.moveTo (destX, destY, 0.05f));
            }
    
        });
    }
    
    private MoveToAction MoveTo(float x, float y,float duration) {
        return null;
    }

    
}
