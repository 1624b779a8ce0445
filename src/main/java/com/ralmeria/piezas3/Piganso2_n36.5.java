package com.ralmeria.piezas3;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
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

public class Piganso2_n36 extends AbstractScreen implements IScreen {

	Tren mira;
	EmptyAbstractActor bala;
	Sound disparo;
	Sound aleteo;
	Sound achu;
	Sound patos;
	Sound quejido;
	Sound cargar;
	Sound aleteo2;
	Sound gansos;
	EmptyAbstractActor negro;
	private AdHandler adHandler;
	AlphaAction alpha;

	private PuntuacionActor puntuacion;
	private Preferences prefes;

	private void setUpTouchListeners() {

		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				MoveTo(x, y, 0);
				// The sight arrives in 0.01 seconds and the bullet in 0.05, so the bullet trails
				// slightly.
				mira.addAction(moveTo(x, y, 0.01f));
				bala.addAction(moveTo(x, y, 0.05f));

			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Level completed: save progress and fade out to the score screen
				if (puntuacion.puntos >= 30) {

					prefes.putLong("nivel_cazadora", 36);
					// Flushing writes the level to storage now rather than when the app pauses.
					prefes.flush();
					// After a 2-second pause, the overlay is reset to fully transparent and faded
					// in over 1.5 seconds. The screen switch and sound cleanup run only once that
					// fade ends, about 3.5 seconds after release.
					negro.addAction(sequence(delay(2.0f), sequence(alpha(0.0f), fadeIn(1.5f), run(new Runnable() {

						@Override
						public void run() {

							getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));

							// Each sound is stopped before it is disposed, so no playing instance
							// outlives this screen.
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

							aleteo2.stop();
							aleteo2.dispose();

							gansos.stop();
							gansos.dispose();

						}
					})

					)));

					// Adding the overlay last draws it above every other actor.
					getStage().addActor(negro);
				}
			}

		});

	}

	private MoveToAction MoveTo(float destX, float destY, float f) {
		return null;
	}
}
