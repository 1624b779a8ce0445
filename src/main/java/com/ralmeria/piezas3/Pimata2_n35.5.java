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

public class Pimata2_n35 extends AbstractScreen implements IScreen {
	Sound disparo;
	Sound aleteo;
	Sound achu;
	Sound perdigon;
	Sound quejido;
	Sound cargar;
	Sound aleteo2;
	private PuntuacionActor puntuacion;
	EmptyAbstractActor negro;
	Tren mira;
	private Preferences prefes;
	EmptyAbstractActor bala;
	AlphaAction alpha;
	private AdHandler adHandler;

	private MoveToAction MoveTo(float f, float g, float h) {
		return null;
	}

	private void setUpTouchListeners() {

		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				final float destX = x;
				final float destY = y;

				MoveTo(x, y, 0);
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				bala.addAction(Actions.moveTo(destX, destY, 0.05f));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// This check runs on every release once puntos reaches 50, so each such release
				// saves again and queues another fade.
				if (puntuacion.puntos >= 50) {
					// Saves 35 under "nivel_cazadora"; flush writes it to storage right away.
					prefes.putLong("nivel_cazadora", 35);
					prefes.flush();

					// After a 2 s wait, negro goes from transparent to opaque over 1.5 s, so the
					// screen changes about 3.5 s after release.
					negro.addAction(Actions.sequence((Actions.delay(2)),
							Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									// The sounds are stopped and disposed only after the screen
									// switch, at the end of the fade.
									getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
									disparo.stop();
									disparo.dispose();
									aleteo.stop();
									aleteo.dispose();
									achu.stop();
									achu.dispose();
									perdigon.stop();
									perdigon.dispose();
									quejido.stop();
									quejido.dispose();
									cargar.stop();
									cargar.dispose();
									aleteo2.stop();
									aleteo2.dispose();
								}
							}))));
					// Added last, so negro draws over every other actor.
					getStage().addActor(negro);

				}
			}

		});

	}

}
