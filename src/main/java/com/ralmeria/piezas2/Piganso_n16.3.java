package com.ralmeria.piezas2;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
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

// Touch handling on the stage and the check that ends the level and moves on
// to the welcome screen, releasing its sounds.
public class Piganso_n16 extends AbstractScreen implements IScreen {
    private PuntuacionActor puntuacion;
    Sound disparo, aleteo, achu, patos, quejido, cargar, aleteo2, gansos;
    private Preferences prefes;

    private AdHandler adHandler;

    Tren mira;
    EmptyAbstractActor bala, negro;

    private void setUpTouchListeners() {

        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                float X=x, Y=y;

                MoveTo(X, Y, 0);

                // The sight reaches the touch point in 0.01 s and the bullet in 0.05 s, so the
                // bullet always lands just after the sight.
                mira.addAction(moveTo(X, Y, .01f));
                bala.addAction(moveTo(X, Y, .05f));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // The level ends at 14 points or more; the check runs on every touch release.
                if (puntuacion.puntos>=14) {

                    prefes.putLong("nivel_cazadora", 16);
                    // Writes the saved level to storage before the fade starts.
                    prefes.flush();

                    // Waits 2 s, makes the black actor fully transparent, then fades it in over
                    // 1.5 s; the screen changes about 3.5 s after the release.
                    negro.addAction(sequence(delay(2),
                            sequence(alpha(0), fadeIn(1.5f), run(new Runnable() {
                                @Override
                                public void run() {

                                    getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));

                                    // Each sound is stopped before it is disposed, so none keeps
                                    // playing once the level is left.
                                    disparo.stop(); disparo.dispose();
                                    aleteo.stop(); aleteo.dispose();
                                    achu.stop(); achu.dispose();
                                    patos.stop(); patos.dispose();
                                    quejido.stop(); quejido.dispose();
                                    cargar.stop(); cargar.dispose();
                                    aleteo2.stop(); aleteo2.dispose();
                                    gansos.stop(); gansos.dispose();

                                }
                            }))
                    ));

                    // Added last, so it draws above the actors already on the stage.
                    getStage().addActor(negro);

                }
            }

        });

    }

    AlphaAction alpha;

    private MoveToAction MoveTo(float X, float Y, float duracion) {

        return null;
    }
}
