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

public class Pipato2_n31 extends AbstractScreen implements IScreen {

    private PuntuacionActor puntuacion;
    Tren mira;
    EmptyAbstractActor bala, negro;
    private Preferences prefes;
    
    AlphaAction alpha;

	Sound aleteo,aleteo2,cargar,chapuzon,disparo,patos,perdigon,plof;
	Sound achu,quejido;
	
	private AdHandler adHandler;
	
	private void setUpTouchListeners(){

        getStage().addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                float destX = (x);
                float destY = y;

                MoveTo(destX,destY,0);
                //añadimos tb la acción de mover mira, más rápido, y bala más lenta.
                mira.addAction(Actions.moveTo(destX,destY,.01f));
                bala.addAction(Actions.moveTo(destX,destY,.05f));
            }
            
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            	super.touchUp(event, x, y, pointer, button);
            	
                // Checked on every touch-up, so once 50 points are reached each further release
                // saves the level again and queues another fade and screen change on negro.
                if (puntuacion.puntos >= 50) {
                    // Stores 31 under "nivel_cazadora". The flush writes it to storage before the
                    // screen changes.
                    prefes.putLong("nivel_cazadora",31);
                    prefes.flush();
                              
                    // The steps run in order: a 2 s wait, negro drops to alpha 0, then fades in
                    // over 1.5 s. The screen changes after 3.5 s in all.
                    negro.addAction(
                     Actions.sequence(
                     Actions.delay(2f),
                     Actions.sequence(
                     Actions.alpha(0f),
                     Actions.fadeIn(1.5f),
                     Actions.run(
                    		new Runnable(){ 
                    		@Override
                    		public void run() {
                    			// Every sound is stopped before it is disposed. After this, none
                    			// of these fields may be played again.
                    			getGame().setScreen(new Pantalla_puntos(getGame(),"",adHandler));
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
                    			perdigon.stop();
                    			perdigon.dispose();
                    			}
                    		}
                    		)
               )));
                    
                    // Actions added to negro only advance once it is on the stage.
                    getStage().addActor(negro);
                }
                
            }
        });
	}
	private MoveToAction MoveTo(float x, float y, float time){
		return null;
		
	}
}
