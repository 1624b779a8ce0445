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
 * Game screen. Touch input aims the crosshair and bullet; once the score is high
 * enough, releasing a touch saves progress, fades to black and moves to the
 * welcome screen while stopping the game sounds.
 */
public class Pifaisan2_n21 extends AbstractScreen implements IScreen {
    EmptyAbstractActor bala, negro;
    private Preferences prefes;
    Sound disparo,quejido, achu,ladrido,aleteo, cargar,aleteo2;
    private PuntuacionActor puntuacion;
    AlphaAction alpha;
    Tren mira;

    private AdHandler adHandler;

    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX=x, destY=y;
                MoveTo(destX, destY,0);
                // The crosshair arrives in 0.01 seconds and the bullet in 0.05 seconds, so the
                // bullet trails behind.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                bala.addAction(Actions.moveTo(destX, destY, 0.05f));
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                if (puntuacion.puntos >= 45L) {
                    prefes.putLong("nivel_cazadora", 21);
                    // The new level is only stored once the preferences are flushed.
                    prefes.flush();
                    // Waits 2 seconds, forces the overlay fully transparent, then fades it in over
                    // 1.5 seconds, so the screen change runs about 3.5 seconds after the touch is
                    // released.
                    negro.addAction(Actions.sequence(Actions.delay(2f),
                            Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new Pantalla_bienvenida(getGame(),"",adHandler));
                                    // Each sound is stopped before it is disposed, and none can be
                                    // played again afterwards.
                                    disparo.stop(); disparo.dispose();
                                    aleteo.stop(); aleteo.dispose();
                                    achu.stop(); achu.dispose();
                                    ladrido.stop(); ladrido.dispose();
                                    quejido.stop(); quejido.dispose();
                                    cargar.stop(); cargar.dispose();
                                    aleteo2.stop(); aleteo2.dispose();
                                }
                            }))));
                    // Actions only run on actors that are on the stage, and adding it last draws
                    // the overlay above everything else.
                    getStage().addActor(negro);
                }
            }
        });
    }

    // Placeholder: builds no action
    private MoveToAction MoveTo(float destX, float destY, float f) {
        return null;
    }

}
