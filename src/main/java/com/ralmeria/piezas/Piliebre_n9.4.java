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
 * Game screen. Touches on the stage move the sight and the bullet toward the
 * touched point; with enough points the level ends by saving progress and
 * returning to the welcome screen.
 */
public class Piliebre_n9 extends AbstractScreen implements IScreen {

	Tren mira;
	EmptyAbstractActor bala;
	EmptyAbstractActor negro;
	AlphaAction alpha;
	private AdHandler adHandler;
	Sound aleteo2;
	Sound disparo;
	Sound aleteo;
	Sound achu;
	Sound ladrido;
	Sound quejido;
	Sound cargar;
	private Preferences prefes;
	private PuntuacionActor puntuacion;

	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				float destX = x;
				float destY = y;

				MoveTo(destX, destY, 0);
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				// The bullet takes 0.05 s against the sight's 0.01 s, so it trails slightly
				// behind.
				bala.addAction(Actions.moveTo(destX, destY, 0.05f));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Checked on every release, at 35 points or more.
				if (puntuacion.puntos >= 35) {

					// Level 9 is stored under "nivel_cazadora" and flushed so it persists before
					// leaving the screen.
					prefes.putLong("nivel_cazadora", 9);
					prefes.flush();

					// After a 2 s pause the overlay is made fully transparent and then faded in
					// over 1.5 s, so the screen changes about 3.5 s after the release.
					negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0f),
							Actions.fadeIn(1.5f), Actions.run(new Runnable() {
						@Override
						public void run() {
							getGame().setScreen(
									new Pantalla_bienvenida(getGame(), "", adHandler));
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
					}))));

					// Added after its actions are queued; being added last draws it above the
					// earlier actors, so the fade covers the scene.
					getStage().addActor(negro);

				}
			}
		});

	}

	private MoveToAction MoveTo(float destX, float destY, float v) {
		return null;
	}
}
