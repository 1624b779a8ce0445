package com.ralmeria.piezas2;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;

/**
 * Sets up the touch handling for the level, moving the aim and bullet actors to the
 * touched point, and on a high enough score saves progress, fades to black and
 * releases the sounds.
 */
public class Piconejo_n11 extends AbstractScreen implements IScreen {
    Sound disparo, aleteo, achu, ladrido, quejido, cargar, aleteo2, patos;
    private Preferences prefes;
    private PuntuacionActor puntuacion;
    Tren mira;
    EmptyAbstractActor negro, bala;
    AlphaAction alpha ;
    private AdHandler adHandler;

    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x, destY = y;
                MoveTo(destX, destY, 0f);

                // Para la mira y las balas
                mira.addAction(Actions.moveTo(destX, destY, .01f));
                // The bullet takes 0.05 s to reach the touched point, five times the aim's 0.01 s,
                // so the aim always arrives first.
                bala.addAction(Actions.moveTo(destX, destY, .05f));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // This check runs on every touch-up, so each lift at 40 or more points saves the
                // level again and queues another fade on negro.
                if (puntuacion.puntos>=40){
                    //Grabamos el nivel superado
                    prefes.putLong("nivel_cazadora", 11);
                    // Without flush the stored level would only be held in memory and could be
                    // lost when the screen changes.
                    prefes.flush();
                    // The overlay waits 1 s, is made transparent, then fades in over 1.5 s, so the
                    // screen changes about 2.5 s after the touch ends.
                    negro.addAction(Actions.sequence(
                            Actions.delay(1),Actions.sequence(
                            Actions.alpha(0f),
                            Actions.fadeIn(1.5f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The sounds are stopped and disposed only after the new
                                    // screen is set, and must not be played again.
                                    getGame().setScreen(new Pantalla_bienvenida(
                                            getGame(),"",adHandler));
                                    disparo.stop();
                                    disparo.dispose();
                                    aleteo.stop();
                                    aleteo.dispose();
                                    achu.stop();
                                    achu.dispose();
                                    ladrido.stop();
                                    ladrido.dispose();
                                    quejido.stop();
                                    quejido.dispose();
                                    cargar.stop();
                                    cargar.dispose();
                                    aleteo2.stop();
                                    aleteo2.dispose();
                                    patos.stop();
                                    patos.dispose();
                                }
                            })))
                    );
                    getStage().addActor(negro);
                }

            }
        });
    }

    private MoveToAction MoveTo(float destX, float destY, float v) {
        return null;
    }
}
