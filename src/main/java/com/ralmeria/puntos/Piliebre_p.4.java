package com.ralmeria.puntos;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;

public class Piliebre_p extends AbstractScreen implements IScreen {

    /**
     * Must be set before the first touch, or addAction below throws NullPointerException.
     */
    Tren mira;
    EmptyAbstractActor bala;
    private void setUpTouchListeners() {

        //get the stage from superClass adding listener to it
        getStage().addListener(new ActorGestureListener()
        {
            // Registered on the stage, so any touch anywhere fires this, and x and y arrive in
            // stage coordinates.
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                final float desX = x;
                final float desY = y;
                MoveTo( desX, desY, 0);

                // Both actors head to the touched point; bala takes 0.05 s against mira's 0.01 s,
                // so it arrives after mira.
                mira.addAction(Actions.moveTo(desX, desY, 0.01f));
                bala.addAction(Actions.moveTo(desX, desY, 0.05f));
            }
        });
    }

    private MoveToAction MoveTo(float desX,float desY,float duration) {
        return null;

    }

}
