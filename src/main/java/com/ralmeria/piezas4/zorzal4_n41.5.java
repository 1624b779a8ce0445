package com.ralmeria.piezas4;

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

// Input listeners of the screen: they move the sight and the bullet to the touched
// point, and save the level and leave the screen once enough points are reached.
public class zorzal4_n41 extends AbstractScreen implements IScreen{

    private PuntuacionActor puntuacion;
    Tren mira;
    EmptyAbstractActor negro, bala;
    AlphaAction alpha;
    Sound disparo, aleteo, palomon, quejido, cargar, patos, aleteo2;

    private Preferences prefes;
    private AdHandler adHandler;

    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                float velocidadBala = 0.05f;
                float velocidadMira = 0.01f;

                float lastX = x;
                float lastY = y;

                MoveTo(lastX, lastY, 0.0f);
                // The sight takes 0.01 s and the bullet 0.05 s, so the sight arrives first.
                mira.addAction(Actions.moveTo(lastX, lastY, velocidadMira));
                bala.addAction(Actions.moveTo(lastX, lastY, velocidadBala));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The check runs on every release, so each release at 60 points or more saves
                // again and queues another fade.
                if (puntuacion.puntos>=60L){
                    prefes.putLong("nivel_cazadora", 41L);
                    // Flushing writes the level to storage before the screen is left.
                    prefes.flush();

                    // The fade starts 2 s after the release and lasts 1.5 s, so the screen changes
                    // about 3.5 s later. Alpha 0 first makes the black cover start fully
                    // transparent.
                    negro.addAction(Actions.sequence(
                            Actions.delay(2),
                            Actions.sequence(
                                    Actions.alpha(0),
                                    Actions.fadeIn(1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Sounds are stopped before disposal and must not be
                                            // played afterwards.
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
                                    })

                            )
                    ));

                    // Actions only run while the actor is on the stage. Adding it again also puts
                    // it last in draw order, so the black fade covers the other actors.
                    getStage().addActor(negro);


                }//de puntos
            }//touch up
        });
    }
    private MoveToAction MoveTo(float lastX, float lastY, float velocidadMira) {
        return null;
    }
}
