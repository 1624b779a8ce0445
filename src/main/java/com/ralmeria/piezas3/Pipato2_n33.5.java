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

public class Pipato2_n33 extends AbstractScreen implements
        IScreen {
    Tren mira;

    private MoveToAction MoveTo(float posx, float posy, float duracion) { return null; }

    /**
     * Moves the aim and the bullet toward the touched point; once the score reaches
     * the target, saves the level progress, fades to the score screen and releases the sounds.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float x2=x;
                float y2=y;
                MoveTo(x2, y2, 0);
                mira.addAction(Actions.moveTo(x2, y2, 0.01f));
                // The bullet takes five times as long as the aim (0.05 s against 0.01 s), so it
                // trails behind it.
                bala.addAction(Actions.moveTo(x2, y2, 0.05f));
            }
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The level counts as passed at 50 points or more.
                if (puntuacion.puntos >= 50) {
                    prefes.putLong("nivel_cazadora", 33);
                    // Without flush the saved level is not written to persistent storage.
                    prefes.flush();
                    // negro is set fully transparent, then fades in over 1.5 s after a 2 s delay,
                    // so the screen change runs about 3.5 s after the release.
                    negro.addAction(Actions.sequence(Actions.delay(2f),Actions.sequence(Actions.alpha(0),Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                        public void run() {
                            getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
                            // Each sound is stopped before it is disposed, and this happens only
                            // after the score screen has been set.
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
                            patos.stop();
                            patos.dispose();
                            perdigon.stop();
                            perdigon.dispose();
                        }
                    }))));
                    // Added last so it draws above the other actors; its actions only advance
                    // while it is on the stage.
                    getStage().addActor(negro);
                }
            }
        });
    }

	private Preferences prefes;
	private AdHandler adHandler;
	EmptyAbstractActor negro;
	Sound disparo, aleteo, achu, chapuzon,
			quejido, cargar, aleteo2, plof, patos, perdigon;
	AlphaAction alpha;
	private PuntuacionActor puntuacion;
	EmptyAbstractActor bala;

}
