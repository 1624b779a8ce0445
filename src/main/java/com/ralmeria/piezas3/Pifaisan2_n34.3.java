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

public class Pifaisan2_n34 extends AbstractScreen implements IScreen {
	EmptyAbstractActor bala, negro;
	AlphaAction alpha;
	private PuntuacionActor puntuacion;
	private Preferences prefes;
	Sound disparo, achu, aleteo, ladrido, quejido, cargar, aleteo2;
	Tren mira;
    private AdHandler adHandler;
	
	private void setUpTouchListeners() {
		
		//Evento pulsaToca
		getStage().addListener(new ActorGestureListener() {
			
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

					float destX = x;
					float destY = y;
					MoveTo(destX, destY, 0F);
					mira.addAction(Actions.moveTo(destX,destY,0.01F));
					// Bala takes 0.05 s against 0.01 s for mira, so it reaches the touch point
					// just after the sight.
					bala.addAction(Actions.moveTo(destX,destY,0.05F));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				
				// Reaching 26 points completes the level; the check runs on every finger release,
				// not at the moment the score changes.
				if(puntuacion.puntos>=26L){
					//Actualizar preferencias
					prefes.putLong("nivel_cazadora", 34L);
					// Flush writes the stored level now, before the screen is left.
					prefes.flush();

					// Wait 2 s, set negro fully transparent, then fade it in over 1.5 s, so the
					// screen only changes once it is fully black.
					negro.addAction(
							Actions.sequence(Actions.delay(2F),
							Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
								
								@Override
								public void run() {
									// After the fade, this screen is replaced and each of its
									// seven sounds is stopped and released.
									getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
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
					// Adding negro last draws it above every other actor, and its queued actions
					// only run once it is on the stage.
					getStage().addActor(negro);
				}
			}
		});
	}
	

	
	private MoveToAction MoveTo(float x, float y, float t){
		
		return null;
	}

}
