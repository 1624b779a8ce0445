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

/**
 * Touch input on the stage moves the aim and the shot actors toward the touched point, and
 * when the score reaches the target it saves progress, fades to black and switches to the
 * results screen, releasing the sounds.
 */
public class Piganso3_n29 extends AbstractScreen implements IScreen {

	EmptyAbstractActor 		bala;
	Tren 					mira;
	EmptyAbstractActor		 negro;
	AlphaAction 			alpha;
	private Preferences 	prefes;
	private AdHandler 				adHandler;
 	private PuntuacionActor 			puntuacion;
	Sound disparo, aleteo, achu, patos, quejido, cargar, aleteo2, gansos;

	
	
	
	private void setUpTouchListeners() {
	
		getStage().addListener(new ActorGestureListener() {
		
		@Override
		public void touchDown(InputEvent event, float x, float y,
				int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
		
			float destX = x;
			float destY = y;

			MoveTo(destX, destY, 0);
			
			mira.addAction(Actions.moveTo(destX, destY, 0.01f));
			
			// The aim arrives in 0.01 s and the shot in 0.05 s, so the shot trails the aim.
			bala.addAction(Actions.moveTo(destX, destY, 0.05f));
					
				
			}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer,
				int button) {
			super.touchUp(event, x, y, pointer, button);
			if (puntuacion.puntos >= 50) {
				// The level is flushed immediately so it persists even if the game closes during
				// the fade.
				prefes.putLong("nivel_cazadora", 29);
				prefes.flush();
				// After a 2 s delay the black overlay is made fully transparent, then fades in
				// over 1.5 s, so the screen switches about 3.5 s after release.
				negro.addAction(Actions.sequence(Actions.delay(2),Actions.sequence(Actions.alpha(0),Actions.fadeIn(1.5F),Actions.run(new Runnable(){public void run(){getGame().setScreen(new Pantalla_puntos(getGame(), "",adHandler));
				// Sounds are stopped before disposal, once the new screen is set.
				disparo.stop();disparo.dispose();aleteo.stop();aleteo.dispose();achu.stop();achu.dispose();patos.stop();patos.dispose();quejido.stop();quejido.dispose();cargar.stop();cargar.dispose();aleteo2.stop();aleteo2.dispose();gansos.stop();gansos.dispose();}}))));
				// Adding the overlay last puts it at the end of the stage's draw order, over the
				// other actors.
				getStage().addActor(negro);			
			}
		}

	});
}

	private MoveToAction MoveTo(float destX, float destY, float f) {
		return null;
	}
	
}
