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
 * Game screen whose touches move the sight and the bullet, and which saves the level and returns
 * to the welcome screen once 35 points are reached.
 */
public class Piganso_n6 extends AbstractScreen implements IScreen {
    //==========================================================================
    // Atributos
    //==========================================================================

    // Atributos para el juego
    Sound disparo;
    Sound aleteo;
    Sound achu;
    Sound patos;
    Sound cargar;
    Sound aleteo2;
    Sound quejido;
    Sound gansos;
    Tren mira;
    EmptyAbstractActor bala;
    AlphaAction alpha;
    private Preferences prefes;
    EmptyAbstractActor negro;
    private AdHandler adHandler;

    // Marcador
    private PuntuacionActor puntuacion;

    private void setUpTouchListeners() {
        //=====================================
        // ActorGestureListener
        //=====================================
        getStage().addListener(new ActorGestureListener() {

            //=====================================
            // TOUCH DOWN
            //=====================================

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                MoveTo(x,y,0);

                // The sight gets there in 0.01 s and the bullet in 0.05 s, so the bullet always
                // trails the sight slightly.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));
            }


            //=====================================
            // TOUCH UP
            //=====================================

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Con 35 puntos se guarda el nivel y se vuelve a la pantalla de bienvenida
                if(puntuacion.puntos>=35) {
                    // The level is stored as 6 under "nivel_cazadora", and flush writes it to
                    // storage so it survives closing the game.
                    prefes.putLong("nivel_cazadora", 6);
                    prefes.flush();

                    // After a 2 s wait, negro is made fully transparent and fades in over 1.5 s,
                    // so the screen changes about 3.5 s after the touch.
                    negro.addAction(Actions.sequence(Actions.delay(2f),
                            Actions.sequence(Actions.alpha(0f),
                                    Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The sounds are stopped and disposed only after this screen
                                    // has been replaced.
                                    getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
                                    disparo.stop();disparo.dispose();
                                    aleteo.stop();aleteo.dispose();
                                    achu.stop();achu.dispose();
                                    patos.stop();patos.dispose();
                                    quejido.stop();quejido.dispose();
                                    cargar.stop();cargar.dispose();
                                    aleteo2.stop();aleteo2.dispose();
                                    gansos.stop();gansos.dispose();
                                }
                            }))));
                    // Adding negro last draws it above the actors added earlier, so the fade
                    // covers the scene.
                    getStage().addActor(negro);
                }
            }
        });
    }

    private MoveToAction MoveTo(float x, float y, float tiempo) {

        return null;
    }

}
