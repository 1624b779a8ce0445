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
 * Level screen: a touch moves the sight and the bullet to the touch point, and releasing with at
 * least 35 points saves progress and fades back to the welcome screen.
 */
public class Pilago_n9 extends AbstractScreen implements IScreen {
    private Preferences prefes;
    private PuntuacionActor puntuacion;
    private AdHandler adHandler;

    private void setUpTouchListeners() {
        // Al tocar apuntamos con el tren
        getStage().addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float aDestX = x;
                float aDestY = y;

                MoveTo(aDestX, aDestY, 0);
                mira.addAction(Actions.moveTo(aDestX, aDestY, .01f));
                // The bullet takes 0.05 s against the sight's 0.01 s, so it lands just after the
                // sight.
                bala.addAction(Actions.moveTo(aDestX, aDestY, .05f));
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if(puntuacion.puntos >= 35){
                    prefes.putLong("nivel_cazadora", 9);
                    // Flushing writes the level to storage before the screen changes.
                    prefes.flush();

                    // Waits 2 s, then snaps to transparent and fades in over 1.5 s, so the screen
                    // changes about 3.5 s after release.
                    negro.addAction(Actions.sequence(
                            Actions.delay(2),
                            Actions.sequence(
                                    Actions.alpha(0),
                                    Actions.fadeIn(1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The screen is switched before the sounds are
                                            // released, and each sound is stopped before disposal.
                                            getGame().setScreen(new Pantalla_bienvenida(getGame(),"",adHandler));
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
                    // The fade's actions only run once the actor is on the stage.
                    getStage().addActor(negro);
                }
            }
        });
    }

    private MoveToAction MoveTo(float aDestX, float aDestY, float i) {
        return null;
    }

    Tren mira;
    EmptyAbstractActor negro, bala;
    Sound plof,aleteo,aleteo2,disparo,achu,cargar,quejido,chapuzon;
    AlphaAction alpha;
}
