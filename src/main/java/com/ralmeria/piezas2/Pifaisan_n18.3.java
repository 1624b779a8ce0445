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

public class Pifaisan_n18 extends AbstractScreen implements IScreen {
	EmptyAbstractActor negro;
	Sound disparo;
	Tren mira;
	EmptyAbstractActor bala;
	Sound aleteo;
	Sound achu;
	Sound ladrido;
	Sound quejido;
	Sound cargar;
	Sound aleteo2;
	private AdHandler adHandler;
	private Preferences prefes;
	private PuntuacionActor puntuacion;
	AlphaAction alpha;
	
	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				float destX=x;
				float destY=y;
				
				MoveTo(destX, destY, 0);
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				// The bullet takes five times longer than the sight to reach the touch point, so
				// it trails behind.
				bala.addAction(Actions.moveTo(destX, destY, 0.05f));
				

			

			}
			
				
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				
				if (puntuacion.puntos >= 19L) {
					prefes.putLong("nivel_cazadora", 18L);
					prefes.flush();
					
					// After a 2 s wait the overlay is set fully transparent and fades in over 1.5
					// s, so the screen changes about 3.5 s after the release.
					negro.addAction(Actions.sequence(Actions.delay(2.0f),Actions.sequence(Actions.alpha(0f),Actions.fadeIn(1.5f),Actions.run(new Runnable() {

						
						@Override
						public void run() {
							// The new screen is set before the sounds are stopped and disposed, so
							// none of these sounds can be played on this screen afterwards.
							getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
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
					
					 // Adding the actor again moves it to the end of the stage's children, so the
					 // overlay draws above everything else.
					 getStage().addActor(negro);
						
						
				}
			}

	
		});
	}
	
	// Placeholder: builds no action.
	private MoveToAction MoveTo(float destX, float destY, float f) {
		return null;
	}
	
}
