package com.ralmeria.piezas4;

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

/*
 * Touch handling for the screen: moving the aim and the shot, and leaving the
 * screen with its sounds released once the score is reached.
 */
public class Pipato2_n40 extends AbstractScreen implements IScreen {

	Tren mira;

	EmptyAbstractActor bala;
	EmptyAbstractActor negro;
	AlphaAction alpha;

	private PuntuacionActor puntuacion;
	private Preferences prefes;

	Sound disparo;
	Sound aleteo;
	Sound aleteo2;
	Sound plof;
	Sound chapuzon;
	Sound quejido;
	Sound perdigon;
	Sound cargar;
	Sound achu;
	Sound patos;

	private AdHandler adHandler;

	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener(){			
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				float xobjetivo = x;	
				float yobjetivo = y;	
	 
				float tiempo_disparo = 0.05f;
				float tiempo_mira = 0.01f;
	 
			MoveTo(xobjetivo, yobjetivo, 0f);
				// The aim takes 0.01 s and the shot 0.05 s to reach the touch point, so the aim
				// always arrives before the shot.
				mira.addAction(Actions.moveTo(xobjetivo, yobjetivo, tiempo_mira));
				bala.addAction(Actions.moveTo(xobjetivo, yobjetivo, tiempo_disparo));	
			 
			}
			
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// level completed: save progress and fade out to the score screen
				if (puntuacion.puntos >= 24){
				// Level 40 is recorded and flushed at once, so it is kept even if the app closes
				// during the fade.
				prefes.putLong("nivel_cazadora", 40);
				prefes.flush(); 
				// Wait 2 s, make the overlay fully transparent, then fade it in over 1.5 s; the
				// screen changes about 3.5 s after release.
				negro.addAction(Actions.sequence(Actions.delay(2), 
						 Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f),
						 Actions.run(new Runnable() {			 
					@Override
					public void run() {
						getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
						// Each sound is stopped before disposal so no playing instance has its
						// resources released.
						disparo.stop();		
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
						perdigon.stop();
						perdigon.dispose();
					}				
				}))));
				// Added last, the overlay draws above the scene, and its actions run only while it
				// is on the stage.
				getStage().addActor(negro);
				}
			
			}
			
			
		});
	}

	// Placeholder: builds no action
	private MoveToAction MoveTo(float destX, float destY, float f) {
		return null;
	}
}
