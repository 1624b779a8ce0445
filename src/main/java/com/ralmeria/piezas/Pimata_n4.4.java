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

public class Pimata_n4 extends AbstractScreen implements IScreen {

	Tren mira;

	EmptyAbstractActor negro, bala;

	AlphaAction alpha;

	Sound  disparo, aleteo, achu, patos, quejido, cargar, aleteo2;

	private PuntuacionActor puntuacion;

	private Preferences prefes;

	private AdHandler adHandler;


	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				float destX = x;
				float destY = y;

				MoveTo(destX, destY, 0f);

				mira.addAction(Actions.moveTo(destX, destY,
					.01f));

				// The bullet takes 0.05 s against the sight's 0.01 s, so it trails behind.
				bala.addAction(Actions.moveTo(destX, destY,
					.05f));

			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Reaching 30 points unlocks the next level and returns to the welcome screen
				if (puntuacion.puntos >= 30) {
					prefes.putLong("nivel_cazadora",4L);
					// Writes the unlocked level to storage before leaving.
					prefes.flush();
					// The overlay is made fully transparent, then waits 2 s and fades in over 1.5
					// s, so the screen changes about 3.5 s after the touch.
					negro.addAction(Actions.sequence(
						Actions.delay(2), Actions.sequence(
							Actions.alpha(0),
							Actions.fadeIn(1.5f),
							Actions.run(new Runnable() {

								@Override
								public void run() {
									getGame().setScreen(
										new Pantalla_bienvenida(
											getGame(), "",adHandler

										));
									// Sounds are stopped and disposed only after the welcome
									// screen is set, once the fade has finished.
									disparo.stop();disparo.dispose();
									aleteo.stop();aleteo.dispose();
									achu.stop();achu.dispose();
									patos.stop();patos.dispose();
									quejido.stop();quejido.dispose();
									cargar.stop();cargar.dispose();
									aleteo2.stop();aleteo2.dispose();

								}
							}))));

					// Added last, so it is drawn above every other actor on the stage.
					getStage().addActor(negro);
				}

			}
		});
	}


	// Stub that builds no action
	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}
}
