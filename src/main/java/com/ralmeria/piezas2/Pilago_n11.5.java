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

public class Pilago_n11 extends AbstractScreen implements IScreen {
	EmptyAbstractActor bala;

	Tren mira;

	private PuntuacionActor puntuacion;
	Sound disparo;
	Sound aleteo;

	Sound achu;
	Sound quejido;
	EmptyAbstractActor negro;
	AlphaAction alpha;
	Sound cargar;

	Sound aleteo2;
	Sound plof;
	Sound chapuzon;
	private Preferences prefes;
	private AdHandler adHandler;


	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener(){

			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				float destX=x;
				float destY=y;
				MoveTo(destX,destY,0);
				mira.addAction(Actions.moveTo(destX,destY,0.01f));
				// The bullet takes 0.05 s against the sight's 0.01 s, so it visibly trails the
				// sight to the touch point.
				bala.addAction(Actions.moveTo(destX,destY,0.05f));
			}

			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Level completed: save progress, fade to black and return to the welcome screen
				if(puntuacion.puntos>=40L) {

					// Saves level 11 under "nivel_cazadora". flush() writes it to storage now
					// rather than at some later point.
					prefes.putLong("nivel_cazadora", 11);
					prefes.flush();
					// The overlay waits 2 s, is forced to alpha 0 so it starts transparent, then
					// fades in over 1.5 s. The screen change runs only once it is fully black.
					negro.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									// These sounds are only used by this screen, so they are
									// stopped and released once it is replaced.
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
								}
							}))));
					// The fade actions only run while the overlay is attached to the stage.
					getStage().addActor(negro);
				}
			}
		});
	}

	private MoveToAction MoveTo(float _x, float _y, float duration){
		return null;
	}
}
