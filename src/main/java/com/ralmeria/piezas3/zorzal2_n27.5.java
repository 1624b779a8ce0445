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

// Touch handling: moves the sight and the bullet toward a touch point and, once enough
// points are scored, saves progress and leaves the screen.
public class zorzal2_n27  extends AbstractScreen implements IScreen {

    EmptyAbstractActor negro;
    private Preferences prefes;
    private PuntuacionActor puntuacion;
    Sound disparo;

    Tren mira;
    Sound aleteo;
    Sound aleteo2;
    Sound cargar;
    EmptyAbstractActor bala;
    Sound quejido;


    private AdHandler adHandler;


    private void setUpTouchListeners() {

        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


               float futurax = x;
                float futuray = y;


                MoveTo(futurax, futuray, 0);



                // The sight reaches the touch point in 0.01 s and the bullet in 0.05 s, so the
                // bullet trails the sight.
                mira.addAction(Actions.moveTo(futurax,futuray,0.01f));
                bala.addAction(Actions.moveTo(futurax,futuray,0.05f));


            }


            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                super.touchUp(event, x, y, pointer, button);
                // Para ganar
                if (puntuacion.puntos >= 50) {

                    // Flushing writes the reached level at once, so it is kept even if the app
                    // closes before the fade ends.
                    prefes.putLong("nivel_cazadora", 27);
                    prefes.flush();


                    // The black overlay waits 2 s, is set fully transparent, then fades in over
                    // 1.5 s, so the screen only changes about 3.5 s after the winning release.
                    negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            {
                                getGame().setScreen(new Pantalla_puntos(getGame(), "",adHandler));
                                // Each sound is stopped before its disposal, so none is still
                                // playing when it is released.
                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();

                            }
                        }
                    }))));

                    // Adding the overlay puts it after the other actors, so it is drawn over them
                    // while it fades in.
                    getStage().addActor(negro);

                }


            }




        });
    }

    AlphaAction alpha;

    private MoveToAction MoveTo(float futurax, float futuray, float v) {
        return null;
    }


}
