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

public class Piperdices_n2 extends AbstractScreen implements IScreen {

    private AdHandler adHandler;
    private Preferences prefes;

    Tren mira;
    Sound disparo;
    Sound cargar;
    Sound aleteo;
    Sound quejido;
    Sound alepa;
    Sound achu;
    Sound patos;
    private PuntuacionActor puntuacion;
    AlphaAction alpha;
    EmptyAbstractActor negro;
    EmptyAbstractActor bala;

    /**
     * Moves the sight and the bullet to the touched point and, once the score reaches 25,
     * saves the level, fades to black and returns to the welcome screen, releasing the sounds.
     */
    private void setUpTouchListeners() {
        getStage().addListener( new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0);

                // Listener coordinates are stage coordinates; the sight arrives in 0.01 s and the
                // bullet in 0.05 s, so the bullet trails slightly.
                mira.addAction(Actions.moveTo(x, y, (float) 0.01));
                bala.addAction(Actions.moveTo(x, y, (float) 0.05));

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Checked on every touch release, not when points are scored.
                if (puntuacion.puntos >= 25){
                    prefes.putLong("nivel_cazadora", 2 );
                    // Preferences are only written to storage on flush.
                    prefes.flush();

                    // Waits 0.5 s, snaps the overlay to fully transparent, then fades it in over
                    // 1.9 s, so the screen change runs about 2.4 s after the release whatever
                    // alpha the overlay had before.
                    negro.addAction(Actions.sequence(Actions.delay(0.5f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(1.9f), Actions.run(new Runnable() {
                        @Override
                        public void run () {
                            getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler)); // Vamos a la pantalla de bienvenida
                            //Liberar Recursos sonoros
                            disparo.stop();
                            disparo.dispose();
                            aleteo.stop();
                            aleteo.dispose();
                            achu.stop();
                            achu.dispose();
                            patos.stop();
                            patos.dispose();
                            quejido.stop();
                            quejido.dispose();
                            cargar.stop();
                            cargar.dispose();
                            alepa.stop();
                            alepa.dispose();
                        }
                    }))));

                    // The overlay is added after its action is attached; stage actors run their
                    // actions on act, and being added last it draws over the others.
                    getStage().addActor(negro);
                }

            }
        });

    }
	private MoveToAction MoveTo(float x, float y, float d) {
		return null;
	}

	
}
