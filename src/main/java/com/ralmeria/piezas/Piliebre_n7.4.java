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

public class Piliebre_n7 extends AbstractScreen implements IScreen {
    private Preferences prefes;
    private PuntuacionActor puntuacion;

    EmptyAbstractActor negro;

    Sound disparo, aleteo, achu, ladrido, aleteo2, cargar, quejido;
    Tren mira;
    EmptyAbstractActor bala;

    AlphaAction alpha;

    private AdHandler adHandler;

    /**
     * Moves the aiming and bullet actors to the touched point and, once enough
     * points are earned, saves the level and releases the sounds before leaving
     * for the welcome screen.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x;
                float destY = y;

                MoveTo(destX, destY, 0);
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                // The bullet takes 0.05 s against the sight's 0.01 s, so it trails slightly behind
                // the aim.
                bala.addAction(Actions.moveTo(destX, destY, 0.05f));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if(puntuacion.puntos>=35){
                    // Flushing here writes level 7 to storage right away, before the delayed fade,
                    // so it is kept even if the app closes during the transition.
                    prefes.putLong("nivel_cazadora",7);
                    prefes.flush();

                    // Timing: negro waits 2 s, then starts fully transparent and fades in over 1.5
                    // s, so the screen change runs about 3.5 s after the release.
                    negro.addAction(Actions.sequence(Actions.delay(2),
                            Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The new screen is set before the sounds are stopped
                                            // and disposed. After this none of these Sound fields
                                            // may be played again.
                                            getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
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
                                    })
                            )));
                    // Adding negro last draws it above the other actors, and its queued actions
                    // only run while it is on the stage.
                    getStage().addActor(negro);
                }
            }
        });
    }

    // Stub: builds no action.
    private MoveToAction MoveTo(float x, float y, float tiempo){
        return null;
    }
}
