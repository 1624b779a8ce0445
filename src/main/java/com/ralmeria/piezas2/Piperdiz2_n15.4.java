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
 * This file shows part of the class Piperdiz2_n15. This part holds the
 * touch input handling for the screen and the check that stores the reached
 * level and returns to the welcome screen once enough points are reached.
 */
public class Piperdiz2_n15 extends AbstractScreen implements IScreen {
    Sound disparo;
    Sound achu;
    Sound quejido;
    Sound cargar;
    Sound aleteo;
    Sound aleteo2;
    Sound ladrido;
    Sound patos;
    EmptyAbstractActor bala, negro;
    Tren mira;
    private AdHandler adHandler;
    AlphaAction alpha;
    private PuntuacionActor puntuacion;
    private Preferences prefes;

    /**
     * Registers one gesture listener on the whole stage, so a touch anywhere moves the sight and
     * the bullet, and a release anywhere can end the level.
     */
    private void setUpTouchListeners() { 
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x, destY = y;
                MoveTo(destX, destY, 0);
                // The sight arrives in 0.01 s and the bullet in 0.05 s, so the bullet always
                // trails the sight to the touched point.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                bala.addAction(Actions.moveTo(destX, destY, 0.05f));
            }

            // With 40 points or more the level is saved and the screen fades out to the welcome screen
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (puntuacion.puntos >= 40) {
                    prefes.putLong("nivel_cazadora", 15);
                    // Without flush the stored level stays only in memory and can be lost when the
                    // app closes.
                    prefes.flush();
                    // The screen switches after 3.5 s: a 2 s delay, then negro is set fully
                    // transparent and faded in over 1.5 s.
                    negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {

                        public void run() {
                            // The sounds are released after the switch, so this screen must not
                            // play any of them afterwards.
                            getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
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
                    }))));

                    // Adding negro last draws it above the other stage actors, and its fade only
                    // runs while it is on the stage.
                    getStage().addActor(negro);
                }
            }
        });
    }

    private MoveToAction MoveTo(float destX, float destY, float duracion) {
        return null;
    }
}
