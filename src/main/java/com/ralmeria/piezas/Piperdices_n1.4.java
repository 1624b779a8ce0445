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

public class Piperdices_n1 extends AbstractScreen implements IScreen {

	Sound disparo, aleteo, achu, patos, quejido, cargar, alepa;
	Tren mira;
	AlphaAction alpha;
	EmptyAbstractActor bala, negro;
	private Preferences prefes;
	private PuntuacionActor puntuacion;
private AdHandler adHandler;

	// Touching moves the aim and the shot; once enough points are reached,
	// releasing fades to black, stores the level and returns to the welcome screen.
	private void setUpTouchListeners() {

		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				float destx = x;
				float desty = y;
				MoveTo(x,y,0);
				// The aim reaches the touch point in 0.01 s and the shot in 0.05 s, so the shot
				// trails the aim.
				mira.addAction(Actions.moveTo(destx, desty, 0.01f));
				bala.addAction(Actions.moveTo(destx, desty, 0.05f));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
								
				if (puntuacion.puntos >= 25){
					prefes.putLong("nivel_cazadora",1);
					// Flushing stores the level before the fade starts, so it is kept even if the
					// app closes during the transition.
					prefes.flush();
					// Wait 0.5 s, reset the black overlay to fully transparent, then fade it in
					// over 1.9 s, so the screen switch comes about 2.4 s after release.
					negro.addAction(Actions.sequence(Actions.delay(.5f),Actions.sequence(Actions.alpha(0),Actions.fadeIn(1.9f), Actions.run(new Runnable() {
						
						@Override
						public void run() {
							getGame().setScreen(new Pantalla_bienvenida(getGame(),"", adHandler));
							// Each sound is stopped before disposal, halting any instance still
							// playing.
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
							alepa.stop();
							alepa.dispose();
						}
					}))));
					// Adding the overlay to the stage lets its actions run; added last, it draws
					// over every other actor.
					getStage().addActor(negro);
				}
				
			}
		});
	}
	private MoveToAction MoveTo(float x, float y, float f) {
return null;
		
	}
}
