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

public class Pipato_n3 extends AbstractScreen implements IScreen {

	Tren mira;

	EmptyAbstractActor bala;
	EmptyAbstractActor negro;
	private PuntuacionActor puntuacion;
	private Preferences prefes;

	private AdHandler adHandler;
	
	Sound disparo, aleteo, achu,aleteo2,
	chapuzon,quejido,plof,cargar,patos;
	AlphaAction alpha;

	private void setUpTouchListeners() {
		// touch listeners

		getStage().addListener(new ActorGestureListener() {



			/**
			 * Mueve el punto de mira y la bala al punto tocado.
			 */
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				float destX = x;
				float destY = y;
				float duration = 0f;
				MoveTo(destX, destY, duration);
				// The sight arrives in 0.01 s and the bullet in 0.05 s, so the bullet trails
				// behind it.
				mira.addAction(Actions.moveTo(destX, destY,0.01f));
				bala.addAction(Actions.moveTo(destX, destY,0.05f));

			}

			/**
			 * Con 30 puntos o más guarda el nivel, funde a negro y vuelve a la pantalla de bienvenida liberando los sonidos.
			 */
			@Override 
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Checked on every touch release, so each release at 30 points or more queues
				// another fade on negro.
				if( puntuacion.puntos>=30l){ 

					// flush writes level 3 to disk now, so it stays saved even if the app closes
					// during the fade.
					prefes.putLong("nivel_cazadora", 3);
					prefes.flush();

					// The screen switch runs 3.5 s after release: 2 s of delay plus a 1.5 s
					// fade-in.
					negro.addAction(Actions.sequence(
							Actions.delay(2),
							Actions.sequence(
									Actions.alpha(0),
									Actions.fadeIn(1.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											getGame().setScreen(new Pantalla_bienvenida(getGame(), "",adHandler));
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
										}
									}))));
					// Added last so it draws above the other actors while fading in.
					getStage().addActor(negro);
				}




			}



		});
	}

	private MoveToAction MoveTo(float destX, float destY, float duration) {



		return null;
	}

}
