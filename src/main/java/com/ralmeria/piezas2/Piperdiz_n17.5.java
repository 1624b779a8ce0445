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
 * Hunting level screen. Touch input on the stage moves the aim and bullet actors,
 * and the level ends once the score is reached.
 */
public class Piperdiz_n17 extends AbstractScreen implements IScreen {
        private AdHandler adHandler;
        AlphaAction alpha;

            Sound disparo;
    Sound aleteo;
    Sound achu;
    Sound quejido;
    Sound cargar;
    Sound aleteo2;
            Sound patos;
    Sound perdigon;
    Sound ladrido;

        private PuntuacionActor puntuacion;
        Tren mira;
        EmptyAbstractActor bala;
        EmptyAbstractActor negro;

        private Preferences prefes;

        /**
         * Touch coordinates arrive in stage space because the listener sits on the stage.
         */
        private void setUpTouchListeners() {
            getStage().addListener(new ActorGestureListener() {
                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchDown(event, x, y, pointer, button);
                    MoveTo(x, y, 0f);
                    mira.addAction(Actions.moveTo(x, y, 0.01f));
                    // The bullet takes 0.05s against the aim's 0.01s, so it trails slightly behind
                    // the aim.
                    bala.addAction(Actions.moveTo(x, y, 0.05f));
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchUp(event, x, y, pointer, button);

                    // Checked on every touch release rather than when the score changes, so the
                    // level ends only on the first release after reaching 40 points.
                    if (puntuacion.puntos >= 40) {
                        // Records level 17 under this key; flush writes it to storage before the
                        // fade starts.
                        prefes.putLong("nivel_cazadora", (long) 17);
                        prefes.flush();

                        // Fade to black, then return to the welcome screen and release the sounds
                        negro.addAction(Actions.sequence( Actions.delay(2f),
                                Actions.sequence(Actions.alpha(0f), Actions.fadeIn(1.5f),  Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The new screen is set before the sounds are released, and every
                                // sound is stopped before its dispose.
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
                                patos.stop();
                                patos.dispose();
                                perdigon.stop();
                                perdigon.dispose();
                                ladrido.stop();
                                ladrido.dispose();
                            }
                        }))));

                        // Added last so it draws above every existing stage actor; its action
                        // waits 2s and then fades in over 1.5s, so the screen changes about 3.5s
                        // after the release.
                        getStage().addActor(negro);
                    }
                }
            });
        }
private MoveToAction MoveTo(float destX, float destY, float time) {
	return null;
}

        
    }
