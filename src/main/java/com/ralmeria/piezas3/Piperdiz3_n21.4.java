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
 * Screen where a touch moves mira and bala, and a release at 45 points or more saves progress and
 * fades out to Pantalla_bienvenida.
 */
public class Piperdiz3_n21 extends AbstractScreen implements  IScreen{
    private AdHandler adHandler;
    private PuntuacionActor puntuacion;
    Sound disparo,aleteo,aleteo2,achu,quejido,cargar,ladrido;
    EmptyAbstractActor bala;
    Tren mira;
    AlphaAction alpha;
    EmptyAbstractActor negro;

    private Preferences prefes;


    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0f);
                // mira arrives in 0.01 s and bala in 0.05 s, so bala trails the sight briefly.
                mira.addAction(Actions.moveTo(destX,destY,.01f));
                bala.addAction(Actions.moveTo(destX,destY,.05f));
            }
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Checked on every release, so once the score reaches 45 each further touch
                // repeats the save and the fade.
                if(puntuacion.puntos>=45){
                    prefes.putLong("nivel_cazadora",21);
                    // flush writes the stored value out; without it the new level may not persist.
                    prefes.flush();

                    // alpha(0) first so the fade always starts transparent: 2 s delay plus 1.5 s
                    // fade, 3.5 s before the screen changes.
                    negro.addAction(Actions.sequence(
                            Actions.delay(2),
                            Actions.sequence(
                                    Actions.alpha(0),
                                    Actions.fadeIn(1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            // stop before dispose halts any playing instance; the
                                            // sounds are only released on this path.
                                            getGame().setScreen(new Pantalla_bienvenida(getGame(),"",adHandler));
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
                                            ladrido.stop();
                                            ladrido.dispose();
                                        }
                                    })

                            )

                    ));

                    getStage().addActor(negro);
                }




            }
        });
    }

    // Stub: builds no action
    private MoveToAction MoveTo(float destX, float destY, float f) {
        return null;
    }

}
