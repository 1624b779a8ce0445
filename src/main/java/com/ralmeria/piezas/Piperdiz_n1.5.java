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
 * Holds the screen's sound and actor fields and the touch handling that moves the
 * aim and bullet actors, then saves progress and leaves the screen once the score
 * target is reached.
 */
public class Piperdiz_n1 extends AbstractScreen implements IScreen {

    private PuntuacionActor puntuacion;

    Tren mira;


    private Preferences prefes;


    EmptyAbstractActor bala;

    EmptyAbstractActor negro;

    AlphaAction alpha;

    Sound disparo;

    Sound aleteo;

    Sound aleteo2;

    Sound achu;

    Sound quejido;

    Sound cargar;

    Sound patos;

    Sound perdigon;

    Sound ladrido;

    private AdHandler adHandler;



    private void setUpTouchListeners(){
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x;
                float destY = y;
                MoveTo(destX,destY,0);
                // The aim takes 0.01 s to reach the touch point and the bullet takes 0.05 s, so
                // the bullet arrives just after the aim.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                bala.addAction((Actions.moveTo(destX,destY,0.05f)));

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // The level flag is written and flushed as soon as the score reaches 25, before
                // the fade starts.
                if (puntuacion.puntos >= 25){
                    prefes.putLong("nivel_cazadora",1);
                    prefes.flush();

                    // After a 2 s delay the black overlay starts fully transparent and fades in
                    // over 1.5 s, so the screen switch runs about 3.5 s after the winning touch.
                    negro.addAction(Actions.sequence(Actions.delay(2),Actions.sequence(Actions.alpha(0),Actions.fadeIn(1.5f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The new screen is set before the sounds are stopped and released, so
                            // every sound field must be non-null by this point.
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
                            patos.stop();
                            patos.dispose();
                            perdigon.stop();
                            perdigon.dispose();
                            ladrido.stop();
                            ladrido.dispose();
                        }
                    }))));
                    // Adding the overlay last puts it above the actors already on the stage, so
                    // the fade covers the whole scene.
                    getStage().addActor(negro);
                }

            }
        });
    }

    private MoveToAction MoveTo(float destX, float destY, float f) {
        return null;
    }

}
