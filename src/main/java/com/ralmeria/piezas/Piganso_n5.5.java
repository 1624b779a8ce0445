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
 * Level screen where a touch moves the sight and bullet, and a release with enough points ends the
 * level.
 */
public class Piganso_n5 extends AbstractScreen implements IScreen {

    Tren mira;
    private PuntuacionActor puntuacion;
    private AdHandler adHandler;
    Sound disparo, aleteo, gansos,aleteo2, achu, patos, quejido, cargar;
    private Preferences prefes;
    EmptyAbstractActor bala, negro;
    AlphaAction alpha;

    private void setUpTouchListeners() {

        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                Tren myActor = mira;
                float destX = x;
                float destY = y;

                MoveTo(destX, destY, 0);
                myActor.addAction(Actions.moveTo(destX, destY, 0.01f));
                // The bullet takes 0.05 s against the sight's 0.01 s, so it lands just after the
                // sight reaches the touch point.
                bala.addAction(Actions.moveTo(destX, destY, .05f));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Checked on every release; a score of exactly 35 already counts as passing.
                float donde = puntuacion.puntos;
                if (donde >= 35){
                    // Flushed right away, so the stored level persists before the transition
                    // starts.
                    prefes.putLong("nivel_cazadora",5);
                    prefes.flush();
                    // Waits 2 s, sets the overlay fully transparent and fades it in over 1.5 s, so
                    // the screen changes about 3.5 s after the release.
                    negro.addAction(
                            Actions.sequence(
                                    Actions.delay(2.f),
                                Actions.sequence(
                                    Actions.alpha(0),Actions.fadeIn(1.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs only once the fade has finished; each sound is
                                        // stopped before it is disposed.
                                        getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
                                        disparo.stop();
                                        disparo.dispose();

                                        aleteo.stop();
                                        aleteo.dispose();

                                        achu.stop();
                                        achu.dispose();

                                        patos.stop();
                                        patos.dispose();

                                        quejido.stop();
                                        quejido.dispose();

                                        cargar.stop();
                                        cargar.dispose();

                                        aleteo2.stop();
                                        aleteo2.dispose();

                                        gansos.stop();
                                        gansos.dispose();
                                    }
                                })
                            )
                            )
                    );
                    // The queued actions only run once the overlay is on the stage.
                    getStage().addActor(negro);
                }
            }
        });

    }

    // Stub: always returns null, the movement is done by the actions above.
    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }
}
