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
 * Handles touch input on the stage and, when the score is high enough, saves progress
 * and leaves for the welcome screen, releasing the sounds on the way out.
 */
public class Pipato_n4 extends AbstractScreen implements IScreen {
	private AdHandler adHandler;
	private Preferences prefes;
	private PuntuacionActor puntuacion;
	EmptyAbstractActor negro;

	EmptyAbstractActor bala;
	Tren mira;
	Sound disparo;
	Sound plof;
	Sound patos;
	Sound chapuzon;
	Sound quejido;
	Sound aleteo;
	Sound aleteo2;
	Sound achu;
	Sound cargar;
	AlphaAction alpha;

	// Touching moves the sight and the bullet; releasing with 30 points or more ends the level
	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				MoveTo(x, y, 0);
				// The sight arrives in 0.01 s and the bullet in 0.05 s, so the bullet trails the
				// sight.
				mira.addAction(Actions.moveTo(x, y, 0.01f));

				bala.addAction(Actions.moveTo(x, y, 0.05f));

			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (puntuacion.puntos >= 30L) {
					// Stores level 4 under "nivel_cazadora"; flush writes it to storage before the
					// transition starts.
					prefes.putLong("nivel_cazadora", 4L);
					prefes.flush();

					// After a 2 s delay the black overlay is set fully transparent, then fades in
					// over 1.5 s, so the welcome screen appears 3.5 s after the release.
					negro.addAction(Actions.sequence(Actions.delay(2f),
							Actions.sequence(Actions.alpha(0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame()
											.setScreen(
													new Pantalla_bienvenida(getGame(), "",
															adHandler));
									// liberamos memoria de los sonidos
									disparo.stop();
									// Each sound is stopped before it is disposed.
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
								}
							}))));
					// The overlay is added after its actions are attached; they only run once it
					// is on the stage.
					getStage().addActor(negro);
				}
			}

		});

	}

	private MoveToAction MoveTo(float x, float y, float z) {
		return null;
	}
}
