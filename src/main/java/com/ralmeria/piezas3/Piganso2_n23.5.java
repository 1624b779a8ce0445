package com.ralmeria.piezas3;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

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

public class Piganso2_n23 extends AbstractScreen implements IScreen{

	private Preferences prefes;
	private AdHandler adHandler;
	/* EFECTOS DE SONIDO */
	Sound disparo , aleteo, achu, patos, quejido, cargar, aleteo2, gansos; 
	/* Elementos móviles de la pantalla */
	Tren mira; 
	/* Fondos varios */
	EmptyAbstractActor negro;
	private PuntuacionActor puntuacion; EmptyAbstractActor bala; 
	/* para mover objetos con efecto de transparencia */
	AlphaAction alpha;
	
	
	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				final float destX = x;
				final float destY = y;
				//desplaza a los "objetos" a dónde han pulsado
				MoveTo(destX, destY, 0);
				// The sight reaches the touch point in 0.010 s and the bullet in 0.050 s, so the
				// bullet trails slightly behind.
				mira.addAction(moveTo(destX, destY, 0.010f));
				bala.addAction(moveTo(destX, destY, 0.050f));
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// At 45 points or more, level 23 is stored under "nivel_cazadora", and flush
				// writes it out at once.
				if(puntuacion.puntos>=45){
					prefes.putLong("nivel_cazadora", 23);
					prefes.flush();
				// Wait 2 s, force the black layer fully transparent, fade it in over 1.5 s, then
				// run the switch, so the screen changes about 3.5 s after release.
				negro.addAction(sequence(delay(2) , sequence(Actions.alpha(0), fadeIn(1.5f), run(new Runnable() {
					@Override
					public void run() {
						// The sounds are stopped and released only after the fade has finished,
						// right after the welcome screen is set.
						getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
						//para de reproducir los efectos de sonido y libera recursos
						disparo.stop();disparo.dispose();aleteo.stop();aleteo.dispose();
						achu.stop();achu.dispose();patos.stop();patos.dispose();
						quejido.stop();quejido.dispose();cargar.stop();cargar.dispose();
						aleteo2.stop();aleteo2.dispose();gansos.stop();gansos.dispose();
					}
				}))));	
				// The black layer's actions only advance once it is on the stage.
				getStage().addActor(negro);
				}
			}
		});
	}
	
	/* sin implementar: no crea ninguna acción */
	private MoveToAction MoveTo(float destX, float destY, float f) {
		return null;
	}
	
}
