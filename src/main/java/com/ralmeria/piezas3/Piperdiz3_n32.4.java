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

public class Piperdiz3_n32 extends AbstractScreen implements IScreen {

    Sound ladrido;
    private PuntuacionActor puntuacion;
    private Preferences prefes;
    private AdHandler adHandler;

    Sound disparo;
    Sound aleteo;
    Sound achu;
    Sound cargar;
    Sound aleteo2;
    Sound quejido;

    Tren mira;
    EmptyAbstractActor bala;
    AlphaAction alpha;
    EmptyAbstractActor negro;

    private void setUpTouchListeners() {
        // Añadimos un listener de pulsaciones con gestos.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                final float destX = x;
                final float destY = y;
                MoveTo(destX, destY, 0);
                // Movemos la mira y la bala a donde se toca.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                // The bullet takes 0.05 s against the sight's 0.01 s, so it trails slightly
                // behind.
                bala.addAction(Actions.moveTo(destX, destY, 0.05f));
                }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Reaching 28 points completes the level; flush writes the saved level 32 to
                // storage, since putLong alone only changes it in memory.
                if (puntuacion.puntos >= 28) {
                    prefes.putLong("nivel_cazadora", 32);
                    prefes.flush();
                    // Waits 2 s, then fades the black overlay in from fully transparent over 1.5
                    // s, so the screen changes about 3.5 s after the touch.
                    negro.addAction(Actions.sequence(Actions.delay(2),
                            Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
                                    // These sounds belong to this screen and are released once it
                                    // hands over to the score screen.
                                    disparo.stop(); disparo.dispose(); aleteo.stop(); aleteo.dispose(); achu.stop(); achu.dispose(); quejido.stop(); quejido.dispose();
                                    cargar.stop(); cargar.dispose(); aleteo2.stop(); aleteo2.dispose();
                                    ladrido.stop(); ladrido.dispose();
                                }
                            }) )));
                    // Actions only run on actors attached to the stage, so the fade starts only
                    // once negro is added.
                    getStage().addActor(negro);
                }
            }
        });

    }

    private MoveToAction MoveTo(float destX, float destY, float f) {
        return null;
    }
}
