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
 * Level screen where a touch moves the crosshair and bullet to the touched point, and reaching 50
 * points saves progress and fades to the score screen.
 */
public class Pipaloma3_n35 extends AbstractScreen implements IScreen {
  private PuntuacionActor puntuacion;
  Tren mira;
  AlphaAction alpha;
  private Preferences prefes;
  Sound disparo;
  Sound aleteo;
  Sound achu;
  Sound quejido;
  Sound cargar;
  Sound alepa;

  EmptyAbstractActor negro;
  EmptyAbstractActor bala;

  private AdHandler adHandler;

 private void setUpTouchListeners() {

    getStage().addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        super.touchDown(event, x, y, pointer, button);
        final float destX = x;
        final float destY = y;

        MoveTo(destX, destY, 0.0F);

        // The crosshair gets there in 0.01 s and the bullet in 0.05 s, so the bullet trails the
        // crosshair.
        mira.addAction(Actions.moveTo(destX, destY, 0.01F));
        bala.addAction(Actions.moveTo(destX, destY, 0.05F));

      }


      @Override
      public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        if (puntuacion.puntos >= 50) {
          prefes.putLong("nivel_cazadora", 35);
          // Flush writes the level to storage before the screen changes.
          prefes.flush();
          // Fade to black, then move on to the score screen and release the sounds
          negro.addAction(Actions.sequence(Actions.delay(1F), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5F), Actions.run(new Runnable() {
            @Override
            public void run() {
              getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
              // Each sound is stopped before it is disposed, so no instance keeps playing on a
              // released resource.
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
              alepa.stop();
              alepa.dispose();
            }

          }))));

          // The fade sequence only runs once the actor is on the stage.
          getStage().addActor(negro);
        }
      }
    });

  }

  private MoveToAction MoveTo(float destX, float destY, float f) {
    return null;
  }
}
