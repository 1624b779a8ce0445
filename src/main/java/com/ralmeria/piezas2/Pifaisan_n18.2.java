package com.ralmeria.piezas2;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Shooting screen: a cartridge or box tap starts a timed reload, and each reload puts the sight, a
 * shot marker and the tap zones back on the stage.
 */
public class Pifaisan_n18 extends AbstractScreen implements IScreen{
	
	Tren tirador2;
	Tren mira;

	EmptyAbstractActor bala;
	
	EmptyAbstractActor cartucho;
	
	EmptyAbstractActor caja;
	
	EmptyAbstractActor zona0;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor zona8;
	EmptyAbstractActor zona9;
	
	EmptyAbstractActor pantalla2;
	EmptyAbstractActor pantalla;
	
	private BalasActor balas;
	
	Fondo fondo;
	
	Sound disparo;
	Sound cargar;
	
	/**
	 * Wires the cartridge, box and zone actors to their touch handlers and to
	 * the reload sequence.
	 */
	public void setUpInfoPanel() {		
		
		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		// Centred on (260, 155) in world units. With ratio 1 and 162×200: x = 260 − 81 = 179, y =
		// 155 − 100 = 55.
		cartucho.setPosition(260* AppSettings.getWorldPositionXRatio() - cartucho.getWidth()/2, 155* AppSettings.getWorldPositionYRatio() - cartucho.getHeight()/2);
		cartucho.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				super.touchDown(event, x, y, pointer, button);

				// The old marker stays on the stage with img_negro as its texture. Only the field
				// moves to a new actor that is not added to the stage.
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				
				mira.remove();
				
				cartucho.remove();
				
				cargar.play();
				
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				
				// Two img_negro panels. With ratio 1: pantalla spans y 180 to 580 (380 − 400/2)
				// from x 0. pantalla2 spans x 350 to 1050 (700 − 700/2) from y 0.
				pantalla = new EmptyAbstractActor (1300 , 400 , true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0* AppSettings.getWorldPositionXRatio() ,380 *AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2 );
				pantalla2 = new EmptyAbstractActor (700 , 700 , true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2 ,0* AppSettings.getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// The follow-up runs after a fixed 2.6 s delay, not when anim_carga ends, so
				// changing that animation's length does not move it. The action belongs to fondo
				// and only advances while fondo is on a stage and acting.
				fondo.addAction(Actions.sequence(
					    Actions.delay(2.6f),
					    Actions.run(new Runnable() { public void run() { 
					    	balas.balas = balas.balas + 1L;
					    	bala = new EmptyAbstractActor(2, 2, true);
							bala.setTextureRegion(Assets.img_negro, false);
							bala.setPosition(-10* AppSettings.getWorldPositionXRatio()- bala.getWidth()/2  , 230* AppSettings.getWorldPositionYRatio() - bala.getHeight()/2 );
							
							mira = new Tren(35, 35, true);
							mira.setAnimation(Assets.anim_mira,  true, true);
							mira.setPosition( 250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250* AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);

							getStage().addActor(mira);

							getStage().addActor(bala);	

					    	// Re-added for the same reason: balas stays drawn above mira and bala.
					    	getStage().addActor(balas);
					    	
					    	// The panels added by the cartridge handler stay on the stage with
					    	// their img_negro texture. The fields are pointed at small actors that
					    	// are never added.
					    	pantalla.setTextureRegion(Assets.img_negro, false);
							pantalla = new EmptyAbstractActor(2, 2, false);
							
							pantalla2.setTextureRegion(Assets.img_negro, false);
							pantalla2 = new EmptyAbstractActor(2, 2, false);
							
							// The zones go back last so they lie above mira and bala and receive
							// touches first. zona8 is never removed or re-added in this method.
							getStage().addActor(zona0);
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
							getStage().addActor(zona9);
							// Equality test: the cartridge comes back only when this reload brings
							// the count to exactly 2 (1 before the tap). From 0 the count becomes
							// 1 and from 2 it becomes 3; neither re-adds it.
							if(balas.balas == 2L)
							{
								getStage().addActor(cartucho);
							}
					    }})));
					
				// Adding an actor that is already on the stage moves it to the top of the draw
				// order, so the counter is drawn over the black panels added above.
				getStage().addActor(balas);
			}
		});	
		
		// Same centre and size as cartucho, so whichever was added to the stage later lies on top
		// and gets the tap.
		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260* AppSettings.getWorldPositionXRatio() - caja.getWidth()/2, 155* AppSettings.getWorldPositionYRatio() - caja.getHeight()/2);
		caja.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				
				caja.remove();
				
				cargar.play();
				
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				fondo.addAction(Actions.sequence(
					    Actions.delay(2.6f),
					    Actions.run(new Runnable() { public void run() { 
							// A box adds three to the counter, where a cartridge adds one.
							balas.balas = balas.balas + 1L; 
							balas.balas = balas.balas + 1L;	
							balas.balas = balas.balas + 1L; 
							
							bala = new EmptyAbstractActor(2, 2, true);
							bala.setTextureRegion(Assets.img_negro, false);
							bala.setPosition(-10* AppSettings.getWorldPositionXRatio()- bala.getWidth()/2  , 230* AppSettings.getWorldPositionYRatio() - bala.getHeight()/2 );
							
							mira = new Tren(35, 35, true);
							mira.setAnimation(Assets.anim_mira,  true, true);
							mira.setPosition( 250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250* AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);

							getStage().addActor(mira);

							getStage().addActor(bala);	

					    	getStage().addActor(balas);
					    	
					    	pantalla.setTextureRegion(Assets.img_negro, false);
							pantalla = new EmptyAbstractActor(2, 2, false);
							
							pantalla2.setTextureRegion(Assets.img_negro, false);
							pantalla2 = new EmptyAbstractActor(2, 2, false);
							
							getStage().addActor(zona0);
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
							getStage().addActor(zona9);

							}})));
					
				getStage().addActor(balas);
			}
		});	
			
		zona0 = new EmptyAbstractActor(150, 300, true);
		zona0.setTextureRegion(Assets.img_negro, false);
		
		zona1 = new EmptyAbstractActor(365, 150, true);
		zona1.setTextureRegion(Assets.img_negro, false);
		
		zona2 = new EmptyAbstractActor(365, 135, true);
		zona2.setTextureRegion(Assets.img_negro, false);
		
		zona3 = new EmptyAbstractActor(600, 150, true);
		zona3.setTextureRegion(Assets.img_negro, false);
		
		zona4 = new EmptyAbstractActor(600, 135, true);
		zona4.setTextureRegion(Assets.img_negro, false);
		
		zona5 = new EmptyAbstractActor(1000, 130, true);
		zona5.setTextureRegion(Assets.img_negro, false);
		
		zona6 = new EmptyAbstractActor(270, 120, true);
		zona6.setTextureRegion(Assets.img_negro, false);
		
		zona7 = new EmptyAbstractActor(400, 120, true);
		zona7.setTextureRegion(Assets.img_negro, false);
		
		zona8 = new EmptyAbstractActor(160, 250, true);
		zona8.setTextureRegion(Assets.img_negro, false);
		
		zona9 = new EmptyAbstractActor(80, 300, true);
		zona9.setTextureRegion(Assets.img_negro, false);
		
		zona0.setPosition(0* AppSettings.getWorldPositionXRatio() , 400* AppSettings.getWorldPositionYRatio() - zona0.getHeight()/2);
		zona0.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
				// Every zone plays its own shot animation, then falls back to anim_apunta. It then
				// removes the zones, so one shot needs another reload to bring them back.
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
				disparo.play(1);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		zona1.setPosition(360* AppSettings.getWorldPositionXRatio() - zona1.getWidth()/2 , 490* AppSettings.getWorldPositionYRatio() - zona1.getHeight()/2);
		zona1.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
				disparo.play(1);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		zona2.setPosition(360* AppSettings.getWorldPositionXRatio() - zona2.getWidth()/2 , 345* AppSettings.getWorldPositionYRatio() - zona2.getHeight()/2);
		zona2.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
				disparo.play(1);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});

		zona3.setPosition(875* AppSettings.getWorldPositionXRatio() - zona3.getWidth()/2 , 490* AppSettings.getWorldPositionYRatio() - zona3.getHeight()/2);
		zona3.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
				disparo.play(1);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona0.remove();
			}
		});
		
		zona4.setPosition(875* AppSettings.getWorldPositionXRatio() - zona4.getWidth()/2 , 345* AppSettings.getWorldPositionYRatio() - zona4.getHeight()/2);
		zona4.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
				disparo.play(1);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		zona5.setPosition(700* AppSettings.getWorldPositionXRatio() - zona5.getWidth()/2 , 210* AppSettings.getWorldPositionYRatio() - zona5.getHeight()/2);
		zona5.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
				disparo.play(1);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		// y is the bottom edge (25), not a centre, unlike the upper zones.
		zona6.setPosition(450* AppSettings.getWorldPositionXRatio() - zona6.getWidth()/2 , 25* AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
				disparo.play(1);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		zona7.setPosition(810* AppSettings.getWorldPositionXRatio() - zona7.getWidth()/2 , 25* AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
				disparo.play(1);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		// Same left edge and vertical centre as zona0 but narrower (80 vs 150). zona9 is added
		// after zona0, so it takes touches in the first 80 units and zona0 takes those beyond it.
		zona9.setPosition(0* AppSettings.getWorldPositionXRatio() , 400* AppSettings.getWorldPositionYRatio() - zona9.getHeight()/2);
		zona9.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
				disparo.play(1);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		// Anchored at the world origin, covering 160×250 from the lower-left corner.
		zona8.setPosition(0* AppSettings.getWorldPositionXRatio() , 0* AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
								
				// Removes the current sight before making a fresh one at (250, 250), so only one
				// sight from this handler is on the stage.
				mira.remove();				
		
				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira,  true, true);
				mira.setPosition( 250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2,  250* AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
			
				getStage().addActor(mira);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);

				bala = new EmptyAbstractActor(2, 2, true);
				bala.setTextureRegion(Assets.img_negro, false);
				// The marker is placed relative to tirador2's position at tap time (+10, +140),
				// not at a fixed world point.
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);
				
			
			    getStage().addActor(bala);	

			}
		});
	}	
	
}
