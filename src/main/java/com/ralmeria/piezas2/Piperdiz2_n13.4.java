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

public class Piperdiz2_n13 extends AbstractScreen implements IScreen {
	Tren mira;
	EmptyAbstractActor bala;
	Sound disparo, ladrido, achu, aleteo, aleteo2,quejido,cargar,patos;
	EmptyAbstractActor negro;
	AlphaAction alpha;
	
	private PuntuacionActor puntuacion;
	private Preferences prefes;


	private AdHandler adHandler ;
	
	private void setUpTouchListeners() {
		final float tiempo = .01f;
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				float destX=x, destY=y;

				MoveTo(destX, destY, 0);
				
				mira.addAction(Actions.moveTo(destX, destY, tiempo));
				// The bullet takes 0.05 s to reach the touch point, five times the crosshair's
				// 0.01 s.
				bala.addAction(Actions.moveTo(destX, destY, .05f));
			}

			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if(puntuacion.puntos>=40){
					//Guardar nivel logrado
					prefes.putLong("nivel_cazadora", 13);
					// Flushing right away keeps level 13 saved even if the fade never completes.
					prefes.flush();
					
					// Waits 2 s, forces negro fully transparent, then fades it in over 1.5 s, so
					// the welcome screen appears 3.5 s after the scoring release.
					negro.addAction(Actions.sequence(Actions.delay(2f),Actions.sequence(Actions.alpha(0f),Actions.fadeIn(1.5f),Actions.run(new Runnable() {
						@Override
						public void run() {
							// The welcome screen is set first; the sounds are stopped and disposed
							// only after that, inside the same callback.
							getGame().setScreen(new Pantalla_bienvenida(getGame(),"",adHandler));
							disparo.stop();disparo.dispose();
							aleteo.stop();aleteo.dispose();
							achu.stop();achu.dispose();
							quejido.stop();quejido.dispose();
							cargar.stop();cargar.dispose();
							aleteo2.stop();aleteo2.dispose();
							ladrido.stop();ladrido.dispose();
							patos.stop();patos.dispose();
						}
					}))));
					getStage().addActor(negro);
				}
				
			}

		});
	}

	private MoveToAction MoveTo(float destX, float destY, float f) {
		return null;
	}
}
