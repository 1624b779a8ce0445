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

public class Pifaisan2_n23 extends AbstractScreen implements IScreen{

	private PuntuacionActor puntuacion;
	EmptyAbstractActor bala;
	EmptyAbstractActor negro;
	Tren mira;
	AlphaAction alpha;
	private Preferences prefes;

	Sound disparo;
	Sound aleteo;
	Sound aleteo2;
	Sound achu;
	Sound ladrido;
	Sound quejido;
	Sound cargar;

	private AdHandler adHandler;

	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				final float destX = x;
				final float destY = y;
				MoveTo(destX, destY, 0);

				// The sight arrives in 0.01 s and the bullet in 0.05 s, so the bullet briefly
				// trails the sight.
				mira.addAction(Actions.moveTo(destX, destY, .01f));
				bala.addAction(Actions.moveTo(destX, destY, .05f));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (puntuacion.puntos >= 45) {

					// Level 23 is saved and flushed before the fade starts, so the stored progress
					// does not wait on the 3.5-second transition.
					prefes.putLong("nivel_cazadora", 23);
					prefes.flush();
					// Timeline: a 2 s pause, opacity reset to 0, then a 1.5 s fade-in. The screen
					// changes 3.5 s after the release.
					negro.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(
							Actions.alpha(0), Actions.fadeIn(1.5f),
							Actions.run(new Runnable() {
											@Override
											public void run() {
												// The next screen is set first, then each sound is
												// stopped before it is disposed.
												getGame().setScreen(new Pantalla_bienvenida(getGame(), "",adHandler));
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
											}
										}

							)

					)));
					// Added last so the black overlay draws above every other actor as it fades
					// in.
					getStage().addActor(negro);
				}

			}
		});
	}

	private MoveToAction MoveTo(float destX, float destY, float f) {
		return null;
	}

}
