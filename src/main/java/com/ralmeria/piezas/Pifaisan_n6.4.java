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
 * Screen where a touch moves the sight and bullet; reaching 35 points saves progress and returns
 * to the welcome screen.
 */
public class Pifaisan_n6 extends AbstractScreen implements IScreen {
    Sound achu;
    Sound aleteo, aleteo2;
    AlphaAction alpha;
    EmptyAbstractActor bala;
    Sound cargar;
    private Preferences prefes;
    private PuntuacionActor puntuacion;
    Sound disparo;
    Sound ladrido, quejido;
    Tren mira;
    EmptyAbstractActor negro;
    private AdHandler adHandler;

    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x,y, pointer, button);
                float vy = y;
                float vx = x;
                MoveTo(vx, vy, 0.0f);
                mira.addAction(Actions.moveTo(vx, vy, 0.01f));
                // The bullet takes 0.05 s against the sight's 0.01 s, so it trails the sight
                // slightly.
                bala.addAction(Actions.moveTo(vx, vy, 0.05f));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The check runs on every touch release, not when the score changes.
                if(puntuacion.puntos >= 35) {
                    prefes.putLong("nivel_cazadora", 6);
                    // Flushing writes the level to storage before the fade begins.
                    prefes.flush();
                    // The screen changes about 3.5 s after release: a 2 s delay, then a 1.5 s
                    // fade-in from transparent.
                    negro.addAction(Actions.sequence(Actions.delay(2),Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(1.5f),Actions.run(new Runnable()
                    {
                        @Override
                        public void run() {
                            getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
                            // These sounds are disposed here, so they cannot be played after this
                            // point.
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
                        }})
                    )   ));
                    // Adding it last draws the fade overlay above the other actors.
                    getStage().addActor(negro);
                }
            }

        });
    }

    // Stub: performs no movement and returns no action.
    private MoveToAction MoveTo(float destX, float destY, float f) {
        return null;
    }
}
