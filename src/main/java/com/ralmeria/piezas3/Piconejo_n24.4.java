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

/**
 * Handles touch input on the stage: moves the aiming sprites to the touched point and,
 * once the score reaches the threshold, saves the level progress and fades to the score
 * screen while releasing sounds.
 */
public class Piconejo_n24 extends AbstractScreen implements IScreen {

    private PuntuacionActor puntuacion;
    private Preferences prefes;
    private AdHandler adHandler;
    EmptyAbstractActor negro;
    AlphaAction alpha;
    Sound disparo;
    Sound aleteo;
    Sound achu;
    Sound ladrido;
    Sound quejido;
    Sound cargar;
    Sound aleteo2;
    Sound patos;
    Tren mira;
    EmptyAbstractActor bala;

    private void setUpTouchListeners() {


        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0);
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                // The bullet takes 0.05 s against the sight's 0.01 s, so it trails behind the
                // sight.
                bala.addAction(Actions.moveTo(destX, destY, 0.05f));


            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Only touch-ups at 19 points or more finish the level; below that, releasing a
                // touch does nothing.
                if (puntuacion.puntos >= 19) {
                    // Stores the level number under "nivel_cazadora"; flush writes it to storage
                    // right away instead of waiting.
                    prefes.putLong("nivel_cazadora", 24);
                    prefes.flush();
                    // Timing: 2 s wait, then the overlay snaps to transparent and fades in over
                    // 1.5 s, so the screen changes 3.5 s after the touch-up.
                    negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() {

                        @Override
                        public void run() {
                            // The screen is switched before the sounds are released; each one is
                            // stopped before it is disposed.
                            getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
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

                    }))));
                    // The overlay is added to the stage last so it draws above the other actors,
                    // and its queued actions only run once it is on the stage.
                    getStage().addActor(negro);

                }
            }
        });
    }

    // Produces no action; the result is ignored by the caller.
    private MoveToAction MoveTo(float destX, float destY, float f) {
        return null;
    }

}
