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

/**
 * Screen with the sound and actor fields and the touch handling that moves the aim
 * and the ball, then saves progress and switches to the welcome screen once the
 * score reaches the target.
 */
public class Piperdices_n8 extends AbstractScreen implements
		IScreen {

	
	private Preferences prefes;


	AlphaAction alpha;



	//general actors

	EmptyAbstractActor negro,bala;

	Tren mira;
	private PuntuacionActor puntuacion;
	Sound disparo;
	Sound aleteo;
	Sound achu;
	Sound patos;
	Sound quejido;
	Sound cargar;
	Sound alepa;
	private AdHandler adHandler;


	/**
	 * Setup touch listeners.
	 */
	private void setUpTouchListeners () {
		
		// Add listener to the stage.
		getStage().addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown (InputEvent event, float x,
					float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);
				float posX = x;
				float posY = y;
				MoveTo(posX, posY, 0f);
				mira.addAction(Actions.moveTo(posX, posY, 0.01f));
				// The ball takes 0.05 s against the aim's 0.01 s, so it trails the aim.
				bala.addAction(Actions.moveTo(posX, posY, 0.05f));
					
			}
			
			@Override
			public void touchUp (InputEvent event, float x,
					float y, int pointer, int button)
			{
				super.touchUp(event, x, y, pointer, button);
				// Each release at 15 points or more saves again and queues another fade.
				if(puntuacion.puntos >= 15)
				{
					prefes.putLong("nivel_cazadora", 8);
					prefes.flush();
					// Waits 0.5 s, drops negro to alpha 0, then fades it in over 1.9 s, so the
					// screen switch comes about 2.4 s after release.
					negro.addAction(Actions.sequence(Actions.delay(0.5f),
							Actions.sequence(Actions.alpha(0f),Actions.fadeIn(1.9f),
									Actions.run(new Runnable() {
										
										@Override
										public void run() {
		
											// The sounds are stopped and disposed only after the
											// switch, at the end of the fade.
											getGame().setScreen(new Pantalla_bienvenida(getGame(), "",adHandler));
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
									}) ) ) );
					
					// Re-adding negro puts it last in the stage, so it draws on top and the fade
					// covers every other actor.
					getStage().addActor(negro);
				}
			}
	
		});
	}

	// Does nothing; always returns null.
	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}

}
