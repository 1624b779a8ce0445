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

public class Pipato_n12 extends AbstractScreen implements IScreen {

	Sound achu;
	Sound aleteo;
	Sound aleteo2;
	AlphaAction alpha;
	Sound cargar;
	Sound chapuzon;
	Sound disparo;
	Sound patos;
	Sound plof;
	Sound quejido;
	private Preferences prefes;
	EmptyAbstractActor negro;
	Tren mira;
	EmptyAbstractActor bala;
	private PuntuacionActor puntuacion;
	private AdHandler adHandler;

	// Touch input: moves the sight and bullet actors to the touched point, and when the
	// score is high enough saves progress, fades out and switches to the welcome
	// screen while releasing the sounds.
	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				MoveTo(x, y, 0f);
				mira.addAction(Actions.moveTo(x, y, .01f));
				// The bullet takes 0.05 s against the sight's 0.01 s, so it trails the sight.
				bala.addAction(Actions.moveTo(x, y, .05f));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (puntuacion.puntos>=14){
					prefes.putLong("nivel_cazadora", 12);
					// Flushing writes level 12 to storage at once, so it is kept even if the app
					// closes during the fade.
					prefes.flush();
					// The overlay waits 2 s, is reset to fully transparent, then fades in over 1.5
					// s, so the screen switch runs about 3.5 s after the release.
					negro.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// Each sound is stopped and then disposed, which frees it; none of
							// these sounds can be played after this.
							getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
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
					// Added last, the overlay is drawn above the actors already on the stage.
					getStage().addActor(negro);
				}
			}
		});

	}

	private MoveToAction MoveTo(float x, float y, float v) {
		return null;
	}
}
