package com.ralmeria.puntos;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;

// Touch-input wiring for the screen, which moves the sight and the bullet toward the touched point,
// and a helper for a move action.
public class Piperdiz3_p extends AbstractScreen implements IScreen {

    Tren mira;
    EmptyAbstractActor bala;

    /**
     * Set up global listeners
     */
    private void setUpTouchListeners() {
        // Added to the stage rather than to an actor, so touches anywhere arrive here, with x and
        // y in stage coordinates.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x;
                float destY = y;

                MoveTo(destX, destY, 0.0f);

                // moveTo places each actor's bottom-left corner on the point; the sight takes 0.01
                // s and the bullet 0.05 s, so the bullet arrives just after.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                bala.addAction(Actions.moveTo(destX, destY, 0.05f));
            }
        });
    }

    private MoveToAction MoveTo(float destX, float destY, float time)
    {
        return null;
    }

}
