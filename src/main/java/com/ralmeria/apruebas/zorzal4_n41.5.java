package com.ralmeria.apruebas;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;

public class zorzal4_n41 extends AbstractScreen implements IScreen {
    Sound aleteo;
    Sound aleteo2;
    Sound cargar;
    Sound patos;
    Sound quejido;
    Sound palomon;
    Sound disparo;

    AlphaAction alpha;

    EmptyAbstractActor bala;
    Tren mira;

    EmptyAbstractActor negro;

    private Preferences prefes;
    private PuntuacionActor puntuacion;
    private AdHandler adHandler;


    /**
     * The listener is on the stage, so a touch anywhere on it counts.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                final float destX = x;
                final float destY = y;


                MoveTo(destX, destY, 0);
                // The sight takes 0.01 s to reach the touch point and the bullet 0.05 s, so the
                // sight always arrives first.
                mira.addAction(Actions.moveTo(destX,destY,0.01f));
                bala.addAction(Actions.moveTo(destX,destY,0.05f));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Enough points: save the level and fade to the score screen
                if(puntuacion.puntos >= 60){
                    // flush() writes the level to storage now, before the screen changes.
                    prefes.putLong("nivel_cazadora", 41);
                    prefes.flush();
                    // Alpha is reset to 0 before fadeIn so the black overlay always fades from
                    // transparent, 2 s after the release, over 1.5 s.
                    negro.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The sounds are disposed only after the score screen is set, so none
                            // of them may be played again once this runs.
                            getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
                            disparo.stop();
                            disparo.dispose();
                            aleteo.stop();
                            aleteo.dispose();
                            palomon.stop();
                            palomon.dispose();
                            quejido.stop();
                            quejido.dispose();
                            cargar.stop();
                            cargar.dispose();
                            aleteo2.stop();
                            aleteo2.dispose();
                            patos.stop();
                            patos.dispose();
                        }
                    }))));
                    getStage().addActor(negro);
                }
            }


        });

    }

    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }

}
