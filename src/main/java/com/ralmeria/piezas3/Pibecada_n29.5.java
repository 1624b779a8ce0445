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
 * Level 29 screen: the sight and the bullet follow each touch, and a release with 50 points or
 * more ends the level.
 */
public class Pibecada_n29 extends AbstractScreen implements IScreen {
    private Preferences prefes;
    private PuntuacionActor puntuacion;
    EmptyAbstractActor bala;
    EmptyAbstractActor negro;
    Sound disparo;
    Sound quejido;
    Sound cargar;
    Sound aleteo;
    Sound aleteo2;
    Sound achu;
    Tren mira;
    AlphaAction alpha;
    private AdHandler adHandler;

   private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float typeX = x;
                float typeY = y;
                MoveTo(typeX, typeY, 0);
                // The sight arrives almost at once while the bullet takes 0.05 s, so the bullet
                // trails just behind the sight.
                mira.addAction(Actions.moveTo(typeX, typeY, 0.01f ));
                bala.addAction(Actions.moveTo(typeX, typeY, 0.05f ));

            }
            @Override
            public void touchUp(InputEvent event,float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Below 50 points a release does nothing. Each release at 50 or more queues one
                // more fade on negro.
                if (puntuacion.puntos >= 50 ) {
                    prefes.putLong("nivel_cazadora", 29);
                    // Flushed before the fade starts, so the reached level is stored even if the
                    // screen change never runs.
                    prefes.flush();
                    // Fade to black, then switch to the score screen and release the sounds
                    negro.addAction(Actions.sequence(Actions.delay(0.5f)
                            ,Actions.sequence(
                            Actions.alpha(0)
                            ,Actions.fadeIn(1.9f)
                            ,Actions.run(new Runnable()   { @Override public void run()  {

                                // Every sound is stopped before it is disposed, so none of them
                                // may be played after this runs.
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
                            } })))
                    );
                    // Adding negro last puts it above every other actor, so the fade covers the
                    // whole stage.
                    getStage().addActor(negro);
                }
            }
        }
        );
    }

    private MoveToAction MoveTo(float typeX, float typeY, float duration) {
        return null;
    }

}
