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
 * Level screen: touches move the sight and the bullet emitter, and a release with enough points
 * saves progress and moves to the points screen.
 */
public class Pipaloma3_n33 extends AbstractScreen implements IScreen{

    Tren mira;
    EmptyAbstractActor negro;
    private Preferences prefes;//preferencias
    AlphaAction alpha;
    private PuntuacionActor puntuacion;
    Sound achu, aleteo, cargar, alepa, disparo, quejido;//fxs.
    private AdHandler adHandler;

    EmptyAbstractActor bala;//emisor de balas

    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener(){
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float cicul1ax=x;
                float cicul1ay= y;
                MoveTo(cicul1ax, cicul1ay, 0);
                // The sight arrives in 0.01 s and the bullet in 0.05 s, so the bullet trails
                // slightly behind the sight.
                mira.addAction(Actions.moveTo(cicul1ax, cicul1ay, 0.01f));
                bala.addAction(Actions.moveTo(cicul1ax, cicul1ay, 0.05f));
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Checked on every touch release; 50 or more points ends the level.
                if (puntuacion.puntos>=50) {

                    prefes.putLong("nivel_cazadora", (long) 33);
                    // Preferences are only written to storage on flush.
                    prefes.flush();

                    // Fade to black: 1 s wait, then from fully transparent to opaque over 1.5 s,
                    // so the screen changes 2.5 s after release.
                    negro.addAction(Actions.sequence(Actions.delay(1), Actions.sequence(Actions.alpha(0),
                            Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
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
                                    alepa.dispose();}}))));

                    // The fade only runs once negro is on the stage.
                    getStage().addActor(negro);
                }
            }
        });
    }

    // Placeholder: builds no action
    private MoveToAction MoveTo(float destX, float destY, float f) {
        return null;
    }

}
