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

public class Pipaloma2_n3 extends AbstractScreen implements IScreen {

    private Preferences prefes;

    private PuntuacionActor puntuacion;
    private AdHandler adHandler;

    AlphaAction alpha;

    Tren mira;
    EmptyAbstractActor bala, negro;

    Sound disparo, aleteo, achu, quejido, cargar, alepa;

    // Moves the aim and the bullet to the touch point; once the score reaches 30,
    // saves the level, fades to black and returns to the welcome screen, releasing the sounds.
    private void setUpTouchListeners(){
        getStage().addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                float destX= x;
                float destY= y;

                MoveTo(destX, destY, 0);

                // The aim arrives in 0.01 seconds and the bullet in 0.05, so the bullet trails
                // slightly behind.
                mira.addAction(Actions.moveTo(x,y,0.01f));

                bala.addAction(Actions.moveTo(x, y, 0.05f));

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // The score is checked on release, not on touch down.
                if (puntuacion.puntos>=30) {

                    // Flushed at once so the stored level persists before the screen changes.
                    prefes.putLong("nivel_cazadora", 3);
                    prefes.flush();

                    // Waits one second, then sets the black overlay fully transparent and fades it
                    // in over 1.5 seconds, so the screen changes about 2.5 seconds after the
                    // release.
                    negro.addAction(Actions.sequence(Actions.delay(1),Actions.sequence(Actions.alpha(0),Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            getGame().setScreen(new Pantalla_bienvenida(getGame(), "",adHandler));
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
                            alepa.stop();
                            alepa.dispose();


                        }
                    }))));

                    // Added after its actions are queued; addActor places it last among the
                    // stage's actors, so it draws over the others.
                    getStage().addActor(negro);
                }
            }
        });
    }

    private MoveToAction MoveTo(float destX, float destY, float f) {
        return null;
    }
}
