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

/**
 * Level screen whose stage-wide listener moves the sight and bullet to each touch and ends the
 * level at the score target.
 */
public class Pibecada_n38 extends AbstractScreen implements IScreen {

    private PuntuacionActor puntuacion;
    EmptyAbstractActor negro;
    EmptyAbstractActor bala;
    Tren mira;
    AlphaAction alpha;
    Sound quejido;
    Sound disparo;
    Sound cargar;
    Sound achu;
    Sound aleteo;
    Sound aleteo2;
    private Preferences prefes;
    private AdHandler adHandler;

    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                float x0 = x;
                float y0 = y;

                MoveTo(x0,y0,0);

                // The sight arrives almost at once (0.01 s) and the bullet over 0.05 s, so the
                // bullet trails just behind the sight.
                mira.addAction(Actions.moveTo(x0,y0,0.01f));
                bala.addAction(Actions.moveTo(x0,y0,0.05f));


            }

            // once the score reaches the target, save the level and fade to the score screen
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                if (puntuacion.puntos >= 26) {
                    // Flushing writes the level to storage right away, before the fade starts.
                    prefes.putLong("nivel_cazadora",38);
                    prefes.flush();
                    // The switch happens about 2.4 s after the release: a 0.5 s wait, then an
                    // instant alpha of 0 and a 1.9 s fade-in.
                    negro.addAction(Actions.sequence(Actions.delay(0.5f),
                            Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.9f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The sounds are disposed here, so they cannot be played once
                                    // the screen has changed.
                                    getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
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
                                }
                            }))));
                    // Re-adding negro places it last on the stage, so it draws above every other
                    // actor.
                    getStage().addActor(negro);
                }
            }



        });
    }

    private MoveToAction MoveTo(float x0, float y0, float v) {
        return null;
    }
}
