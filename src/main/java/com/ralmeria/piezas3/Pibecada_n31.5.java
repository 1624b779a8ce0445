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

public class Pibecada_n31 extends AbstractScreen implements IScreen{
	
	private AdHandler adHandler;
	
	// Guarda una referencia del objeto puntuacion
	private PuntuacionActor puntuacion;
	// Cargando las preferencias del menu.
	private Preferences prefes;
	
	// Cargando el sonido.
	Sound disparo;
	Sound aleteo;
	Sound aleteo2;
	Sound cargar;
	Sound achu;
	Sound quejido;

	// Cargando las figuras
	Tren mira;
	EmptyAbstractActor bala;
	
	//Negro es la imagen negra.
	EmptyAbstractActor negro;

	AlphaAction alpha;
	
	
	private void setUpTouchListeners() {

		getStage().addListener(new ActorGestureListener() {
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				//------------------------------------------------------------------
				// Mueve la mira			
				//------------------------------------------------------------------		
				super.touchDown(event, x, y, pointer, button);
				
				// Nueva posicion.
				float destX = x;
				float destY = y; 
		
				MoveTo(destX, destY, 0);
				// The sight reaches the touch point in 0.01 s, while the bullet trails it at 0.05
				// s.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				bala.addAction(Actions.moveTo(destX, destY, 0.05f));

			}
			
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				// Releasing a touch with 50 points or more ends the level.
				if (puntuacion.puntos >= 50) {
					// Guarda el nivel alcanzado en las preferencias.
					prefes.putLong("nivel_cazadora", 31);
					// Writes level 31 to storage at once, before the fade starts.
					prefes.flush();
					
				// Fundido a negro y cambio a la pantalla de puntos.
				negro.addAction(
						
						 Actions.sequence(
									Actions.delay(0.5f),			
									Actions.sequence(
										Actions.alpha(0.0f),
										Actions.fadeIn(1.9f),
										Actions.run(new Runnable() {
											@Override
											public void run() {
												// Runs after the 0.5 s delay and the 1.9 s fade from
												// fully transparent, so the points screen appears
												// about 2.4 s after release, once the black image
												// covers everything. Only then are the six sounds
												// stopped and released.
												getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
												// Paro los sonidos.
												// Libera los recursos del sonido.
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
												
											}
										})
									)
						 
								)								
				);
				// Adding negro last among the stage's children draws it over the sight and the
				// bullet during the fade.
				getStage().addActor(negro);

				}					
					
				}
			
		});
		
	}
	
	private MoveToAction MoveTo(float destX, float destY, float f) {
		return null;
	}

}
