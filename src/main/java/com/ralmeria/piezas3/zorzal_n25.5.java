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
 * Screen whose stage touch listener moves the sprites and, on enough points,
 * saves progress and leaves for the score screen.
 */
public class zorzal_n25 extends AbstractScreen implements IScreen {
    private AdHandler adHandler;
	Tren mira;
	AlphaAction alpha;
	EmptyAbstractActor negro;
    EmptyAbstractActor bala;
    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound quejido;
    Sound cargar;
    private Preferences prefes;
    private PuntuacionActor puntuacion;
	/**
	 * Registered on the stage rather than on one actor, so touches anywhere on screen arrive here
	 * in stage coordinates.
	 */
	private void setUpTouchListeners() {
	      getStage().addListener(new ActorGestureListener() {
	         @Override
	         public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown( event, x, y, pointer, button );
	            MoveTo(x, y, 0);
	            mira.addAction(Actions.moveTo(x, y, 0.01f));
	            // The 0.05 s move is slower than the sight's 0.01 s, so the bullet trails the
	            // sight slightly.
	            bala.addAction(Actions.moveTo( x, y, 0.05f));

	         }



	         @Override
	         public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
	            super.touchUp( event, x, y, pointer, button );
	            // Checked on every release, so the level is saved on the first release at 50
	            // points or more.
	            if (puntuacion.puntos>=50) {
                    prefes.putLong("nivel_cazadora",25);
                    // Flush writes the level to storage before the screen changes.
                    prefes.flush();
                    // Fade to black, then switch to the score screen and release the sounds
                    negro.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {

                        @Override
                        public void run() {
                            // Runs 3.5 s after the threshold: a 2 s delay plus a 1.5 s fade.
                            getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
                            disparo.stop();
                            // Each sound is stopped before disposal; disposed sounds cannot be
                            // played again.
                            disparo.dispose();
                            aleteo.stop();
                            aleteo.dispose();
                            quejido.stop();
                            quejido.dispose();
                            cargar.stop();
                            cargar.dispose();
                            aleteo2.stop();
                            aleteo2.dispose();
                        }
                    }))));




                    // The fade only runs once negro is on the stage.
                    getStage().addActor(negro);
                }
	         }
	      });
	   }
	
	private MoveToAction MoveTo(float x, float y, float v) {
		return null;
	}

}
