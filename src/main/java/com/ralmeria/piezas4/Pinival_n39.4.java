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

public class Pinival_n39 extends AbstractScreen implements IScreen
{
	EmptyAbstractActor bala;
	EmptyAbstractActor negro;
	Sound disparo;
	Sound ladrido;
	Sound quejido;
	Sound achu;
	Sound aleteo;
	Sound aleteo2;
	Sound cargar;
	Tren mira;	
	AlphaAction alpha;
	private PuntuacionActor puntuacion;
	private Preferences prefes;
	private AdHandler adHandler;
	
	/** Construye la respuesta a los eventos tactiles sobre los actores */
	private void setUpTouchListeners() 
	{
		// The listener sits on the stage, so a touch anywhere counts and x, y are stage
		// coordinates.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
			{
				super.touchDown(event, x, y, pointer, button);
				float destX=x;
			    float destY=y;
				MoveTo(destX,destY,0);
				mira.addAction(Actions.moveTo(destX, destY, .01f));
				// The bullet takes 0.05 s against the sight's 0.01 s, so it reaches the touch
				// point just after the sight.
				bala.addAction(Actions.moveTo(destX, destY, .05f));
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
			{
				super.touchUp(event, x, y, pointer, button);			
				// The score is checked on every release, so the level ends on the first release at
				// 50 points or more.
				if(puntuacion.puntos>= 50)
				{
					// Flushing writes level 39 to storage at once.
					prefes.putLong("nivel_cazadora",39);
					prefes.flush();
					// After a 2 s wait, negro fades from transparent to opaque over 1.5 s; the
					// screen changes only once it is opaque.
					negro.addAction(Actions.sequence(Actions.delay(2f),Actions.sequence(Actions.alpha(0f),
							Actions.fadeIn(1.5f),Actions.run(new Runnable() {
				        	public void run() {
								getGame().setScreen(new Pantalla_puntos(getGame(),"",adHandler));
								disparo.stop();
								disparo.dispose();
								aleteo.stop();
								aleteo.dispose();
								achu.stop();
								achu.dispose();
								ladrido.stop();
								ladrido.dispose();
								quejido.stop();
								quejido.dispose();
								cargar.stop();
								cargar.dispose();
								aleteo2.stop();
								aleteo2.dispose();
					}}))));
					// Added last, negro draws above every other actor.
					getStage().addActor(negro);
				}
			}						
			
		});
	}

	/** Sin accion asociada: siempre devuelve null */
	private MoveToAction MoveTo(float destX, float destY, float f)
	{
		return null;
	}
}
