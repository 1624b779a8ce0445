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
 * Screen that handles touch input for aiming and moving the bullet, and the
 * check that advances the level and releases the sounds when the player
 * reaches enough points.
 */
public class Pipaloma2_n10 extends AbstractScreen implements IScreen {

    EmptyAbstractActor bala;
    Tren mira;

    Sound disparo;
    Sound aleteo;
    Sound achu;
    Sound quejido;
    Sound cargar;
    Sound alepa;
    AlphaAction alpha;

    // Para localstorage
     private Preferences prefes;
    private PuntuacionActor puntuacion;

    EmptyAbstractActor negro;

    private AdHandler adHandler;

    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x;
                float destY = y;
                MoveTo(destX,destY,0);


                // The sight arrives in 0.01 seconds and the bullet in 0.05, so the bullet visibly
                // trails the sight.
                mira.addAction(Actions.moveTo(destX, destY,0.01f));


                /**VELOCIDAD CON QUE FLOTA EL ARPON*/
                bala.addAction(Actions.moveTo(destX, destY,0.05f));

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Reaching 17 points stores level 10 under "nivel_cazadora" and flushes at once,
                // so progress is saved before the fade starts.
                if (puntuacion.puntos>=17) {
                    prefes.putLong("nivel_cazadora", 10L);
                    prefes.flush();

                    // Waits 1 second, makes negro fully transparent, then fades it in over 1.5
                    // seconds before switching: 2.5 seconds from release to the new screen.
                    negro.addAction(Actions.sequence(Actions.delay(1), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The new screen is set first; after dispose, none of these Sound
                            // fields may be played again.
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
                            alepa.stop();
                            alepa.dispose();
                        }
                    }))));
                    // Added last to the stage, so negro draws over every other actor during the
                    // fade.
                    getStage().addActor(negro);
                }
            }

        });


    }

    // Stub: builds no action.
    private MoveToAction MoveTo(float destX, float destY, float f) {
        return null;
    }
}
