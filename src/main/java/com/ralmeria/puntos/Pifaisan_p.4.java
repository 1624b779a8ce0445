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
 * Touch handling that sends the sight and the bullet toward a tapped point.
 */
public class Pifaisan_p extends AbstractScreen implements IScreen {

    Tren mira;
    EmptyAbstractActor bala;

    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener()
        {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchDown(event, x, y, pointer, button);
                float destX;
                float destY;

                // The listener sits on the stage, so x and y are in the stage root's coordinates
                // and serve unchanged as the destination for both actors.
                destX = x;
                destY = y;

                MoveTo(destX, destY,0);

                // The sight gets 0.01 seconds and the bullet 0.05, so the sight reaches the tapped
                // point first and the bullet follows.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f) );
                bala.addAction(Actions.moveTo(destX, destY, 0.05f) );
            }
        });

    }

    // Stub: builds no action.
    private MoveToAction MoveTo(float destX, float destY, float v)
    {
        return null;
    }
}
