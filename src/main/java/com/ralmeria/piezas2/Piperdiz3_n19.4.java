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

/**
 * Hunting screen. Touch input moves the sight and the bullet and, when the
 * score is high enough, saves progress and fades to the welcome screen.
 */
public class Piperdiz3_n19 extends AbstractScreen implements IScreen {

	private PuntuacionActor puntuacion;
	EmptyAbstractActor negro, bala;
	AlphaAction alpha;
	private Preferences prefes;
	Tren mira;
	private AdHandler adHandler;
	Sound cargar, aleteo, quejido, ladrido, disparo, achu, aleteo2;


	// se definen los listener para con los que se tocará la pantalla

	private void setUpTouchListeners() {

		// Touch listener para la el stage en su conjunto
		// el evento touch down para la diana

		getStage().addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// El target va al punto donde se ha tocado la pantalla
				float destinoX = x;
				float destinoY = y;

				MoveTo(destinoX, destinoY, 0);

				// The sight arrives almost at once (0.01 s) and the bullet follows (0.05 s); both
				// end at the touched point.
				mira.addAction(Actions.moveTo(destinoX, destinoY, 0.01f));
				bala.addAction(Actions.moveTo(destinoX, destinoY, 0.05f));
			}

			// El evento touchUp para la diana
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (puntuacion.puntos >= 45) {

					// Progress is saved as level 19 and flushed so it is written to storage before
					// the screen changes.
					prefes.putLong("nivel_cazadora", 19);
					prefes.flush();

					// negro starts fully transparent, waits 2 s, then fades in over 1.5 s, so the
					// screen changes about 3.5 s after the touch is released.
					negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0), Actions
							.fadeIn(1.5f), Actions.run(new Runnable() {
						
						@Override
						public void run() {
							// The welcome screen is set first; each sound is then stopped and
							// disposed, freeing its audio once this screen no longer plays it.
							getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
							disparo.stop();
							disparo.dispose();
							aleteo.stop();
							aleteo.dispose();
							achu.stop();
							achu.dispose();
							quejido.stop();
							quejido.dispose();
							cargar.stop();
							cargar.dispose();
							aleteo2.stop();
							aleteo2.dispose();
							ladrido.stop();
							ladrido.dispose();

						}

					}
							))));
					// Added last, negro is drawn above the other actors.
					getStage().addActor(negro);
				}

			}
		});

		//fin de uptouch listeners

	}

	// Sin implementar: no crea ninguna acción
	private MoveToAction MoveTo(float destX, float destY, float f) {
		return null;
	}
}
