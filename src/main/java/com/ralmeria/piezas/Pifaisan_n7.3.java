package com.ralmeria.piezas;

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
 * Screen where a release at 35 points or more records level 7 and fades back to the welcome
 * screen.
 */
public class Pifaisan_n7 extends AbstractScreen implements IScreen {

    private Preferences prefes;

    private PuntuacionActor puntuacion;

    private AdHandler adHandler;
    Tren mira;

    EmptyAbstractActor bala;
    EmptyAbstractActor negro;

    Sound disparo;
    Sound aleteo;
    Sound achu;
    Sound ladrido;
    Sound quejido;
    Sound cargar;
    Sound aleteo2;

    AlphaAction alpha;

    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                final float endX = x;
                final float endY = y;
                // The aim arrives in 0.01 s and the bullet in 0.05 s, five times as long.
                final float duration = 0.01f;
                final float duracion = .05f;

                // The aim follows the touch faster than the bullet
                MoveTo(endX, endY, 0f);
                mira.addAction((Actions.moveTo(endX, endY, duration)));
                bala.addAction((Actions.moveTo(endX, endY, duracion)));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Checked on every release, so each release at or above 35 points saves again and
                // queues another fade.
                if (puntuacion.puntos >= 35) {
                    prefes.putLong("nivel_cazadora", 7);
                    // Without flush the stored level may never be written to storage.
                    prefes.flush();

                    // Fade to black, then return to the welcome screen and release the sounds
                    negro.addAction(Actions.sequence(Actions.delay(2),
                            Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs about 3.5 s after the release: a 2 s delay, then a 1.5
                                    // s fade-in from alpha 0.
                                    getGame().setScreen(new Pantalla_bienvenida(getGame(),"", adHandler));
                                    // Each sound is stopped before disposal, and a disposed sound
                                    // cannot be played again.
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

                                }
                            }))));
                    // Added last, the overlay draws above the actors already on the stage, so the
                    // fade covers them.
                    getStage().addActor(negro);
                }
            }
        });
    }

    private MoveToAction MoveTo(float destX, float destY, float f) {
        return null;
    }

}
