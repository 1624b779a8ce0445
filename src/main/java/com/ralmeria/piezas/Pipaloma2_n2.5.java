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

// Touch handling for the screen: moving the aim and bullet to the touch point,
// and moving on to the welcome screen once the score reaches the target.
public class Pipaloma2_n2 extends AbstractScreen implements IScreen {

	Sound disparo, aleteo, achu, quejido, cargar, alepa;
	Tren mira;
	AlphaAction alpha;
	EmptyAbstractActor bala, negro;
	private Preferences prefes;
	private PuntuacionActor puntuacion;
	private AdHandler adHandler;
	
	private void setUpTouchListeners() {
		
		getStage().addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float
					y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				float destX, destY;	
				destX = x;
				destY = y;
					   
			    MoveTo(destX, destY, 0); 
			    // The aim arrives in 0.01 seconds and the bullet in 0.05 seconds, so the bullet
			    // trails slightly behind.
			    mira.addAction(Actions.moveTo(destX, destY,0.01f));
			    bala.addAction(Actions.moveTo(destX, destY,0.05f));
			}

			@Override
			public void touchUp(InputEvent event, float x, float
					y, int pointer, int button) {
				
				super.touchUp(event, x, y, pointer, button);
				
				if (puntuacion.puntos >= 25){ 
					// Flushing writes the unlocked level to storage.
					prefes.putLong("nivel_cazadora", 2);
					prefes.flush();
					// After a one-second delay the black cover is set fully transparent and fades
					// in over 1.5 seconds, so the screen changes about 2.5 seconds after the touch
					// is released.
					negro.addAction(Actions.sequence(Actions.delay(1f),
							Actions.sequence(Actions.alpha(0.0f),
									Actions.fadeIn(1.5f), Actions.run(new Runnable(){

					@Override
					public void run() {
						
						// Each sound is stopped and disposed once the new screen is set, so none
						// of them can be played after this.
						getGame().setScreen(new Pantalla_bienvenida(getGame(), "",adHandler));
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
						alepa.stop();
						alepa.dispose();
						}					
							
					}))));	
					// The cover is added to the stage so that its fade is drawn and its queued
					// actions run.
					getStage().addActor(negro);
					
				}

			}
			
		});
	
	}
	private MoveToAction MoveTo(float destX, float destY, float f) {
		
		return null;
	}

}
