package com.ralmeria.piezas3;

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

public class Piperdiz2_n26 extends AbstractScreen implements IScreen {
    AlphaAction alpha;
    Sound quejido;

    Tren mira;
    EmptyAbstractActor bala;
    EmptyAbstractActor negro;
    private PuntuacionActor puntuacion;
    private Preferences prefes;
    Sound cargar;
    Sound aleteo2;
    Sound ladrido;
    Sound patos;
    Sound achu;
    Sound aleteo;
    Sound disparo;

    private AdHandler adHandler;

    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x;
                float destY = y;
                float duracion = 0.05f;
                MoveTo(destX, destY, 0f);
                // The sight reaches the touch point almost at once (0.01 s) while the bullet takes
                // 0.05 s, so the bullet trails slightly behind.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                bala.addAction(Actions.moveTo(destX, destY, duracion));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Reaching 15 points saves the level and fades to the score screen
                if(puntuacion.puntos >= 15){
                    // Flush writes the reached level to storage before the fade starts.
                    prefes.putLong("nivel_cazadora", 26);
                    prefes.flush();
                    // The overlay waits 2 seconds, is made fully transparent, then fades in over
                    // 1.5 s, so the screen change comes about 3.5 seconds after the release that
                    // met the score.
                    negro.addAction(Actions.sequence(
                            Actions.delay(2f),
                            Actions.sequence(
                                    Actions.alpha(0f),
                                    Actions.fadeIn(1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            getGame().setScreen(new Pantalla_puntos(getGame(),"",adHandler));
                                            // Each sound is stopped before it is disposed, so no
                                            // playing instance remains when it is released; these
                                            // fields must not be played after this runs.
                                            disparo.stop();
                                            disparo.dispose();
                                            aleteo.stop();
                                            aleteo.dispose();
                                            achu.stop();
                                            achu.dispose();
                                            quejido.stop();
                                            quejido.dispose();
                                            cargar.stop();
                                            cargar.dispose();
                                            aleteo2.stop();
                                            aleteo2.dispose();
                                            ladrido.stop();
                                            ladrido.dispose();
                                            patos.stop();
                                            patos.dispose();
                                        }
                                    })
                            )
                    ));
                    // Adding negro to the stage puts it above the actors already there, so the
                    // fade covers them.
                    getStage().addActor(negro);
                }
            }
        });
    }

    private MoveToAction MoveTo(float destX,float destY,float time){
        return null;
    }
}
