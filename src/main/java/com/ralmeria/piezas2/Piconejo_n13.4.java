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
 * Screen for hunter level 13: touches aim the sight and bullet, and a score of 40 ends the level.
 */
public class Piconejo_n13 extends AbstractScreen implements IScreen{
    Sound achu;
    Sound aleteo;
    Sound aleteo2;
    AlphaAction alpha;
    EmptyAbstractActor bala;
    Sound cargar;
    Sound disparo;
    Sound ladrido;
    Tren mira;
    EmptyAbstractActor negro;
    Sound patos;
    private Preferences prefes;
    private PuntuacionActor puntuacion;
    Sound quejido;
    private AdHandler adHandler;

    private void setUpTouchListeners() {
        // The listener sits on the stage, so a touch anywhere on the screen counts, not just on an
        // actor.
        this.getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x;
                float destY = y;

                MoveTo( destX, destY, 0f);

                // The sight takes 0.01 s and the bullet 0.05 s to reach the same point, so the
                // sight always lands first.
                mira.addAction(
                        Actions.moveTo(destX, destY,0.01f));


                bala.addAction(Actions.moveTo(destX, destY, 0.05f));


            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Checked on every release, so the level ends on the first touch-up at 40 points
                // or more.
                if (puntuacion.puntos >= 40){

                    // Flushing writes the level to storage now, before the screen changes.
                    prefes.putLong("nivel_cazadora", 13);
                    prefes.flush();

                    // Wait 2 s, make the overlay clear, then fade it in over 1.5 s, so the screen
                    // changes about 3.5 s after the release.
                    negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
                            // Each sound is stopped before it is disposed so nothing is still
                            // playing when it is released.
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

                    // The overlay only runs its queued actions once it is on the stage.
                    getStage().addActor(negro);
                }
            }
        });

    }

    private MoveToAction MoveTo(float destX, float destY, float f) {
        return null;
    }

}
