package com.ralmeria.piezas3;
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
 * Stage touch handling and the check that moves the player on to the welcome
 * screen once enough points are scored.
 */
public class Pilago_n22 extends AbstractScreen implements IScreen {

    private PuntuacionActor puntuacion;
    AlphaAction alpha;
    EmptyAbstractActor negro, bala;

    Tren mira;

    Sound achu, aleteo, chapuzon, quejido, disparo, cargar, aleteo2, plof;


    private AdHandler adHandler;

    private Preferences prefes;

    private void setUpTouchListeners() {

        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                float destX;
                float destY;
                destX = x;
                destY = y;

                MoveTo(destX, destY, 0);
                // The crosshair arrives almost at once (0.01 s) while the bullet takes 0.05 s, so
                // the bullet trails behind it.
                mira.addAction(Actions.moveTo(destX, destY, .01f));
                bala.addAction(Actions.moveTo(destX, destY, .05f));


            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Reaching 14 points on any touch release counts as finishing the level.
                if (puntuacion.puntos >= 14) {
                    //Guardar progreso
                    prefes.putLong("nivel_cazadora", 22);
                    // Writes the saved level to storage now, so the progress is kept even if the
                    // app closes during the fade.
                    prefes.flush();


                    // Wait 2 s, then force the overlay fully transparent and fade it in over 1.5
                    // s. The screen switch runs only after that, about 3.5 s after the touch is
                    // released.
                    negro.addAction(Actions.sequence(
                            Actions.delay(2),
                            Actions.sequence(
                                    Actions.alpha(0),
                                    Actions.fadeIn(1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
                                            // Each sound is stopped before being disposed, so no
                                            // playing instance is released.
                                            disparo.stop();
                                            disparo.dispose();
                                            aleteo.stop();
                                            aleteo.dispose();
                                            achu.stop();
                                            achu.dispose();
                                            chapuzon.stop();
                                            chapuzon.dispose();
                                            quejido.stop();
                                            quejido.dispose();
                                            cargar.stop();
                                            cargar.dispose();
                                            aleteo2.stop();
                                            aleteo2.dispose();
                                            plof.stop();
                                            plof.dispose();

                                        }
                                    })
                            )
                    ));

                    // Added last, so the overlay is drawn above every actor already on the stage
                    // and the fade covers the whole scene.
                    getStage().addActor(negro);

                }
            }
        });
    }

    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }


}
