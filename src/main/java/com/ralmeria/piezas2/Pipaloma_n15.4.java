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

public class Pipaloma_n15 extends AbstractScreen implements IScreen {
	Tren mira;
	EmptyAbstractActor bala, negro;
	private Preferences prefes;
	private AdHandler adHandler;
	AlphaAction alpha;
	Sound disparo, aleteo, achu, ladrido, quejido, cargar, aleteo2, perdigon;
	private PuntuacionActor puntuacion;
	
	/**
	 * Moves the sight and the bullet to the touched point and, once enough
	 * points have been scored, saves the level, fades to the welcome screen
	 * and releases the sounds.
	 */
	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				float destX = x;
				float destY = y;
				MoveTo(destX, destY, 0.0f);

				// The sight arrives in 0.01 s and the bullet follows in 0.05 s.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				bala.addAction(Actions.moveTo(destX, destY, 0.05f));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (puntuacion.puntos >= 40) {
					prefes.putLong("nivel_cazadora", 15);
					// Without flush the stored level is not guaranteed to reach storage.
					prefes.flush();
					// Total wait before the switch is 2 s of delay plus a 1.5 s fade, so 3.5 s
					// after the release.
					negro.addAction(Actions.sequence(Actions.delay(2.0f),
							(Actions.sequence(Actions.alpha(0.0f),
									Actions.fadeIn(1.5f), Actions.run(new Runnable() {
										public void run() {
											getGame().setScreen(
													new Pantalla_bienvenida(
															getGame(), "", adHandler));
											// Each sound is stopped before being disposed.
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
									})))));
					// The overlay's actions only run while it is on the stage, so this call starts
					// the sequence.
					getStage().addActor(negro);
				}
			}
		});
	}

	private MoveToAction MoveTo(final float destX, final float destY,
			float delay) {
		return null;
	}

}
