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

public class Piconelie_n30 extends AbstractScreen implements IScreen{

private AdHandler adHandler;

	Sound disparo,aleteo,achu,quejido,cargar,aleteo2,patos,perdigon,ladrido;
	
	private Preferences prefes;
	EmptyAbstractActor negro,bala;
	AlphaAction alpha;
	Tren mira;
	private PuntuacionActor puntuacion;


	/**
	 * Touching moves the aim and the bullet to the touched point. On release, a
	 * high enough score saves the level, fades to black and switches to the
	 * points screen while releasing the sounds.
	 */
	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				MoveTo(x, y, 0);
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				// The bullet takes 0.05 s and the aim 0.01 s, so the bullet arrives after the aim.
				bala.addAction(Actions.moveTo(x, y, 0.05f));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// This is checked on every release. Below 22 points, releasing does nothing.
				if(puntuacion.puntos>=22){
					
					
					// flush writes the level to storage before the screen changes.
					prefes.putLong("nivel_cazadora", 30);
					prefes.flush();
					// Waits 2 s, then sets alpha to 0 so the fade always starts from transparent,
					// and fades in over 1.5 s. The screen changes only after the full 3.5 s.
					negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
						public void run() {
							getGame().setScreen(new Pantalla_puntos(getGame(),"",adHandler));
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
							
							patos.stop();
							patos.dispose();
							
							perdigon.stop();
							perdigon.dispose();
							
							ladrido.stop();
							ladrido.dispose();
						}
					}))));

					// The fade actions only advance while negro is on the stage.
					getStage().addActor(negro);
				}
			}
		});
		
	}
	
	private MoveToAction MoveTo(float x, float y, float tiempo) {
		return null;
	}

	


}
