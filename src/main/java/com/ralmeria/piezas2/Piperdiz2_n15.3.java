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
 * Firing screen for this level. The shooting zones stay on the stage only while a shot is
 * possible, and they come back only through the cartucho or caja reload.
 */
public class Piperdiz2_n15 extends AbstractScreen implements IScreen{

	EmptyAbstractActor cartucho,caja;
	EmptyAbstractActor bala,pantalla,pantalla2; 
	EmptyAbstractActor zona0,zona1,zona9,zona2,zona3,zona4,zona5,zona6,zona7,zona8;
	private BalasActor balas ;
	
	Fondo fondo;
	Tren tirador2,mira;
	
	Sound disparo;
	Sound cargar;
	
	
	/**
	 * Builds every actor and listener up front but adds only zona8 to the stage. Positions are
	 * design coordinates scaled by the world ratios; subtracting half the size centres the actor
	 * on that point.
	 */
	@Override
	public void setUpInfoPanel() {
		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(AppSettings.getWorldPositionXRatio() * 260.0f-cartucho.getWidth()/2,
				AppSettings.getWorldPositionYRatio() * 155f -cartucho.getHeight()/2);
		// Reload of one bullet. The zones, mira and cartucho leave the stage now and return 2.6 s
		// later from the action queued on fondo.
		cartucho.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
					bala.setTextureRegion(Assets.img_negro ,false);
					bala=new EmptyAbstractActor(5.0f ,5.0f , false);
					
					// Taking the zones off means no shot can fire during the reload. zona8 is not
					// removed, so it stays touchable.
					mira.remove();
					cartucho.remove();
					cargar.play();

					zona0.remove();//para eliminar las zonas disandole al final de la acción pues no tienen posibilidad de hacer nada otrsa touchDown
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona9.remove();
				
					// pantalla spans x 0 to 1300 and y 180 to 580 (380 ± 200). pantalla2 spans x
					// 350 to 1050 (700 ± 350) and y 0 to 700. Both are in design units before
					// scaling.
					pantalla=new EmptyAbstractActor(1300, 400, true);
					pantalla.setTextureRegion(Assets.img_negro, false);
					pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0.0f,
							AppSettings.getWorldPositionYRatio() * 380.0f-pantalla.getHeight()/2);
					pantalla2=new EmptyAbstractActor(700, 700, true);
					pantalla2.setTextureRegion(Assets.img_negro, false);
					pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700.0f-pantalla2.getWidth()/2,
							AppSettings.getWorldPositionYRatio() * 0.0f);
					
					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);
					
				// Plays the load animation once, then settles on anim_descansa2.
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true,false);
			
				// al terminar la animación de carga se suma la bala y se restauran la mira y las zonas
				fondo.addAction(Actions.sequence( Actions.delay(2.6f),
						Actions.run(new Runnable() {
					
					@Override
					public void run() {
						// The delay is an action on fondo, so it only counts down while fondo is
						// on a stage and being acted.
						balas.balas ++;
							bala=new EmptyAbstractActor(2.0f ,2.0f , true);
							bala.setTextureRegion(Assets.img_negro ,false);
							bala.setPosition(AppSettings.getWorldPositionXRatio() * -10.0f-bala.getWidth()/2,
									AppSettings.getWorldPositionYRatio() * 230f-bala.getHeight()/2);
							
						mira = new Tren(35.0f, 35.0f, true);
						mira.setAnimation(Assets.anim_mira, true ,true);
						mira.setPosition(AppSettings.getWorldPositionXRatio() * 250.0f -mira.getWidth()/2  ,
								AppSettings.getWorldPositionYRatio() * 250.0f-mira.getHeight()/2);
						
						getStage().addActor(mira);
											
						getStage().addActor(bala);
						// addActor detaches an actor from its current parent first, so re-adding
						// balas moves the counter to the top of the draw order.
						getStage().addActor(balas);

						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla=new EmptyAbstractActor(2, 2, false);
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2=new EmptyAbstractActor(2, 2, false);
						
						// Re-added in the order 0..7 then 9. Later children are hit-tested first,
						// so zona9 takes touches where it overlaps zona0.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						
					// The check runs after the increment, so cartucho returns only when the count
					// was 1. For example, 1 becomes 2 and cartucho returns; 2 becomes 3 and it
					// does not.
					if(balas.balas==2L){
						getStage().addActor(cartucho);
					}
					}
				})));
				// Puts the counter above the two black screens just added.
				getStage().addActor(balas);
				}
		});
		
		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(AppSettings.getWorldPositionXRatio() * 260.0f-caja.getWidth()/2,
				AppSettings.getWorldPositionYRatio() * 155f -caja.getHeight()/2);
		// Reload from the box. It adds three bullets instead of one and never puts caja or
		// cartucho back.
		caja.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
					
					caja.remove();
					cargar.play();

					zona0.remove();//para eliminar las zonas disandole al final de la acción pues no tienen posibilidad de hacer nada otrsa touchDown
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona9.remove();
					
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true,false);
			
				fondo.addAction(Actions.sequence( Actions.delay(2.6f),
						Actions.run(new Runnable() {
					
					@Override
					public void run() {
							// Three increments in one step, so a box moves the count from n to n +
							// 3.
							balas.balas++;
							balas.balas++;
							balas.balas++;
							bala=new EmptyAbstractActor(2.0f ,2.0f , true);
							bala.setTextureRegion(Assets.img_negro ,false);
							bala.setPosition(AppSettings.getWorldPositionXRatio() * -10.0f-bala.getWidth()/2,
									AppSettings.getWorldPositionYRatio() * 230f-bala.getHeight()/2);
							
						mira = new Tren(35.0f, 35.0f, true);
						mira.setAnimation(Assets.anim_mira, true ,true);
						mira.setPosition(AppSettings.getWorldPositionXRatio() * 250.0f -mira.getWidth()/2  ,
								AppSettings.getWorldPositionYRatio() * 250.0f-mira.getHeight()/2);
						
						getStage().addActor(mira);
											
						getStage().addActor(bala);
						getStage().addActor(balas);

						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla=new EmptyAbstractActor(2, 2, false);
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2=new EmptyAbstractActor(2, 2, false);
						
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						
					}
				})));
				getStage().addActor(balas);
				}
		});
		
		// The zones are created here but not staged. They first appear after a reload adds them.
		zona0=new EmptyAbstractActor(150, 300, true);
		zona0.setTextureRegion(Assets.img_negro, false);
		zona1=new EmptyAbstractActor(365, 150, true);
		zona1.setTextureRegion(Assets.img_negro, false);
		zona2=new EmptyAbstractActor(365, 135, true);
		zona2.setTextureRegion(Assets.img_negro, false);
		zona3=new EmptyAbstractActor(600, 150, true);
		zona3.setTextureRegion(Assets.img_negro, false);
		zona4=new EmptyAbstractActor(600, 135, true);
		zona4.setTextureRegion(Assets.img_negro, false);
		zona5=new EmptyAbstractActor(1000, 130, true);
		zona5.setTextureRegion(Assets.img_negro, false);
		zona6=new EmptyAbstractActor(270, 120, true);
		zona6.setTextureRegion(Assets.img_negro, false);
		zona7=new EmptyAbstractActor(400, 120, true);
		zona7.setTextureRegion(Assets.img_negro, false);
		zona8=new EmptyAbstractActor(160, 250, true);
		zona8.setTextureRegion(Assets.img_negro, false);
		zona9=new EmptyAbstractActor(80, 300, true);
		zona9.setTextureRegion(Assets.img_negro, false);

		// zona0 (150 wide) and zona9 (80 wide) share the same left edge and centre height. Over
		// the first 80 units the one added later wins the touch.
		zona0.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*400-zona0.getHeight()/2);
		zona0.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Every zone handler follows the same pattern. It plays its own shot animation,
				// returns to anim_apunta, plays the shot sound and removes all firing zones,
				// itself included. This allows one shot per reload. The count in balas is not
				// changed here.
				tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		// Centred on (360, 490). At a ratio of 1 it spans x 177.5 to 542.5 and y 415 to 565.
		zona1.setPosition(AppSettings.getWorldPositionXRatio()*360-zona1.getWidth()/2,AppSettings.getWorldPositionYRatio()*490-zona1.getHeight()/2);
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		zona2.setPosition(AppSettings.getWorldPositionXRatio()*360-zona2.getWidth()/2,AppSettings.getWorldPositionYRatio()*345-zona2.getHeight()/2);
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		zona3.setPosition(AppSettings.getWorldPositionXRatio()*875-zona3.getWidth()/2,AppSettings.getWorldPositionYRatio()*490-zona3.getHeight()/2);
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		zona4.setPosition(AppSettings.getWorldPositionXRatio()*875-zona4.getWidth()/2,AppSettings.getWorldPositionYRatio()*345-zona4.getHeight()/2);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		zona5.setPosition(AppSettings.getWorldPositionXRatio()*700-zona5.getWidth()/2,AppSettings.getWorldPositionYRatio()*210-zona5.getHeight()/2);
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		// No half-height is subtracted, so 25 is the bottom edge rather than the centre. The same
		// applies to zona7.
		zona6.setPosition(AppSettings.getWorldPositionXRatio()*450-zona6.getWidth()/2,AppSettings.getWorldPositionYRatio()*25);
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		zona7.setPosition(AppSettings.getWorldPositionXRatio()*810-zona7.getWidth()/2,AppSettings.getWorldPositionYRatio()*25);
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		zona9.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*400-zona9.getHeight()/2);
		zona9.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta, true,false);
				disparo.play(1f);
				zona1.remove();//para eliminar las zonas disandole al no tienen posibilidad de hacer nada otrsa touchDown
				zona2.remove();//para eliminar las zonas
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
			}
		});
		
		// Anchored at the origin: 160 × 250 in the lower-left corner.
		zona8.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
		// Never removed, so this handler runs both between reloads and during them.
		zona8.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The old mira is removed before a new one is built, so only one mira remains
				// staged.
				mira.remove();
				mira=new Tren(35.0f, 35.0f, true);
				mira.setAnimation(Assets.anim_mira, true ,true);
				mira.setPosition(AppSettings.getWorldPositionXRatio() * 250.0f -mira.getWidth()/2  ,
						AppSettings.getWorldPositionYRatio() * 250.0f-mira.getHeight()/2);
				getStage().addActor(mira);
				
				bala.setTextureRegion(Assets.img_negro ,false);
				bala=new EmptyAbstractActor(2.0f ,2.0f , false);
				
				bala=new EmptyAbstractActor(2.0f ,2.0f , true);
				bala.setTextureRegion(Assets.img_negro ,false);
				// The new bullet sits at a fixed offset from tirador2: 10 to the right and 140
				// above its origin.
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);
				
				getStage().addActor(bala);
			}
		});
		
		
		// The only actor staged by this method.
		getStage().addActor(zona8);
		
	}

	
}
