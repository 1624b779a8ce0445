package com.ralmeria.piezas4;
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
 * Handles touch input on the stage, moving the aim and the bullet to the touched point,
 * and, once enough points are scored, saving the level, fading out and moving
 * to the score screen while releasing the sounds.
 */
public class zorzal3_n37 extends AbstractScreen implements IScreen {


    private PuntuacionActor puntuacion;
    private Preferences prefes;
    Sound disparo, palomon, quejido, cargar, aleteo, aleteo2, patos;
    EmptyAbstractActor bala, negro;

    private AdHandler adHandler;


    AlphaAction alpha;

    Tren mira;

    private MoveToAction MoveTo(final float x, final float y, final float tiempo){
    return null;
    }

  private void setUpTouchListeners(){
      getStage().addListener(new ActorGestureListener() {

          @Override
          public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
              super.touchDown(event, x, y, pointer, button);
              final float destX = x;
              final float destY = y;
              MoveTo(destX, destY, 0);
              // mira reaches the touched point in 0.01 s and bala in 0.05 s, so the bullet trails
              // slightly behind the aim.
              mira.addAction(Actions.moveTo(destX, destY, 0.01f));
              bala.addAction(Actions.moveTo(destX, destY, 0.05f));

          }

          @Override
          public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                  super.touchUp(event, x, y, pointer, button);
                  // Completion is checked only when a touch ends, so reaching 50 points takes
                  // effect on the next finger lift.
                  if((puntuacion.puntos)>=50){
                      // Flushing right away writes level 37 under "nivel_cazadora" to storage
                      // before the fade and the screen change begin.
                      prefes.putLong("nivel_cazadora",37);
                      prefes.flush();
                      // After a 2-second pause, negro is made fully transparent and then fades in
                      // over 1.5 s, so the screen change and sound release happen 3.5 s after the
                      // qualifying touch-up.
                      negro.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {

                          @Override
                          public void run() {
                              getGame().setScreen(new Pantalla_puntos(getGame(),"",adHandler));
                              // Each sound is stopped before it is disposed.
                              disparo.stop();
                              disparo.dispose();
                              aleteo.stop();
                              aleteo.dispose();
                              palomon.stop();
                              palomon.dispose();
                              quejido.stop();
                              quejido.dispose();
                              cargar.stop();
                              cargar.dispose();
                              aleteo2.stop();
                              aleteo2.dispose();
                              patos.stop();
                              patos.dispose();
                          }
                      }))));
                      // negro's queued actions run only once it is on the stage.
                      getStage().addActor(negro);
                  }
          }
      });
  }
}
