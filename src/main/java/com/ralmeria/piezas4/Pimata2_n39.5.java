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
 * Level screen: touches move the sight and the bullet, and a release with at least 50 points saves
 * progress and fades to black before opening the score screen.
 */
public class Pimata2_n39 extends AbstractScreen implements IScreen{
	Sound achu;
	Sound aleteo;
	Sound aleteo2;
	AlphaAction alpha;
	EmptyAbstractActor bala;
	Sound cargar;
	Sound disparo;
	Tren mira;
	EmptyAbstractActor negro;
	Sound perdigon;
	private Preferences prefes;
	private PuntuacionActor puntuacion;
	Sound quejido;
	private AdHandler adHandler;
	
	private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0);
                // The sight arrives in 0.01 s and the bullet in 0.05 s, so the bullet trails the
                // sight to each touch.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				bala.addAction(Actions.moveTo(destX, destY, 0.05f));
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                
                // This is checked on every release, not just the first one that reaches 50.
                if(puntuacion.puntos >= 50){
        	    	prefes.putLong("nivel_cazadora", 39);
        			// Flushing writes the saved level to storage now rather than at some later
        			// point.
        			prefes.flush();
        			 /* usar un negro sobre la pantalla, con Action de fade in, y sobre 
        			 * el ready (o el go, para pasar por un +1 de animacion)
        			 * Se puede usar un actor vacio, como base comun mas si se añaden vecinos, se pone el huevo
        			 */
        	    	
        	    	//TODO: fijarse bien en las duraciones
        	   	 	negro.addAction(Actions.sequence(Actions.delay(2),
        	   	 			Actions.sequence(
        	   	 			Actions.alpha(0), Actions.fadeIn(1.5f), 
        	   	 			Actions.run(new Runnable(){
									
									@Override
									public void run() {
										// The screen is switched first, and then every sound is
										// stopped and released.
										getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
                                            disparo.stop(); disparo.dispose();
                                            aleteo.stop(); aleteo.dispose();
                                            achu.stop(); achu.dispose();
                                            perdigon.stop(); perdigon.dispose();
                                            quejido.stop(); quejido.dispose();
                                            cargar.stop(); cargar.dispose();
                                            aleteo2.stop(); aleteo2.dispose();
									}
        	   						
        	   					}) )));
        	   	 			
        	   	 	
        	   	 	// Actions run only while the actor is on the stage, so the fade starts here,
        	   	 	// drawn above actors added earlier.
        	   	 	getStage().addActor(negro);
                }
                
            }
        });
    }
	
	// Stub: always returns null.
	private MoveToAction MoveTo(float destX, float destY, float f) {
		return null;
	}
	
}
