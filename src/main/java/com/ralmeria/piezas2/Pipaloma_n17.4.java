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

public class Pipaloma_n17 extends AbstractScreen implements IScreen {
    Sound disparo, aleteo, achu, ladrido, quejido, cargar, aleteo2, perdigon;
    private Preferences prefes;
    private PuntuacionActor puntuacion;
    private AdHandler adHandler;
    Tren mira;
    EmptyAbstractActor bala;
    EmptyAbstractActor negro;
    AlphaAction alpha;

    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y,
                                  int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX, destY;
                destX = x;
                destY = y;
                MoveTo(destX, destY, 0f);
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                // The bullet takes 0.05 s against the sight's 0.01 s, so it visibly trails the
                // sight to the touch point.
                bala.addAction(Actions.moveTo(destX, destY, 0.05f));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Level passed: save progress, fade to black and go back to the welcome screen
                if (puntuacion.puntos >= 40) {
                    prefes.putLong("nivel_cazadora", 17);
                    // Without flush the saved level may not reach storage.
                    prefes.flush();
                    // The black overlay waits 2 s, is reset to fully transparent, then fades in
                    // over 1.5 s, so the screen change runs about 3.5 s after the winning touch.
                    negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(
                            Actions.alpha(0), Actions.fadeIn(1.5f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    getGame().setScreen(
                                            new Pantalla_bienvenida(getGame(), "", adHandler));
                                    // This runs after setScreen, so the new screen is already set;
                                    // once disposed, these sounds must not be played again from
                                    // this screen.
                                    disparo.stop();
                                    disparo.dispose();
                                    aleteo.stop();
                                    aleteo.dispose();
                                    achu.stop();
                                    achu.dispose();
                                    ladrido.stop();
                                    ladrido.dispose();
                                    quejido.stop();
                                    quejido.dispose();
                                    cargar.stop();
                                    cargar.dispose();
                                    aleteo2.stop();
                                    aleteo2.dispose();
                                    perdigon.stop();
                                    perdigon.dispose();

                                }
                            }))));
                    // Stage actions only advance for actors on the stage, and adding it last draws
                    // the overlay above everything added earlier.
                    getStage().addActor(negro);
                }
            }

        });
    }

    private MoveToAction MoveTo(float destX, float destY, float f) {
        return null;
    }
}
