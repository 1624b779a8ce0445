package com.ralmeria.piezas;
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
 * Shooting screen with fixed touch zones. A zone touch removes the zones, and a reload from
 * cartucho (one round) or caja (three rounds) re-adds them after a delay.
 */
public class Pipaloma2_n10 extends AbstractScreen
		implements IScreen {

Sound cargar;

Sound disparo;

Fondo fondo;

Tren tirador2;

Tren mira;

EmptyAbstractActor bala;

private BalasActor balas;

EmptyAbstractActor caja;
EmptyAbstractActor cartucho;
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

EmptyAbstractActor pantalla;
EmptyAbstractActor pantalla2;

@Override
	public void setUpInfoPanel() {

		// cartucho and caja have the same size and position, so whichever was added to the stage
		// later covers the other and receives the touch.
		cartucho = new EmptyAbstractActor(162,200,true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		// The position is a centre point scaled by the world ratio, minus half the unscaled size.
		// At ratio 1 the corner lands at (260 - 81, 155 - 100) = (179, 55).
		cartucho.setPosition(260f* AppSettings.getWorldPositionXRatio() - 
				cartucho.getWidth()/2, 
				155f * AppSettings.getWorldPositionYRatio() - 
				cartucho.getHeight()/2);
		cartucho.addListener(new ActorGestureListener(){
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button){
				super.touchDown(e, x, y, pointer, button);

				bala.setTextureRegion(Assets.img_negro, false);
				// The old bullet keeps its place on the stage, now with the black texture. The
				// field points to a 5x5 actor that is not on the stage, so until the delayed run
				// replaces it, zona8's handler works on that detached actor.
				bala = new EmptyAbstractActor(5,5,false);		
			
				mira.remove();
				
				cartucho.remove();
				cargar.play();

				// zona8 is not in this list, so it stays touchable during the reload.
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				
				// These black covers are shown while reloading. At ratio 1, pantalla spans x 0 to
				// 1300 and y 180 to 580, and pantalla2 spans x 350 to 1050 and y 0 to 700.
				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 
						380f* AppSettings.getWorldPositionYRatio() - 
						pantalla.getHeight()/2);
			
				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f* AppSettings.getWorldPositionXRatio() - 
						pantalla2.getWidth()/2, 0f * AppSettings.getWorldPositionYRatio());
				
				getStage().addActor(pantalla);	
				getStage().addActor(pantalla2);	
				
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				
				// once the reload animation is over, restore the aim and the shooting zones
				fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable(){

					@Override
					public void run() {

						balas.balas = balas.balas + 1;
			
						bala = new EmptyAbstractActor(2,2,true);		
						bala.setTextureRegion(Assets.img_negro, false);
						// An x of -10 with width 2 puts the bullet entirely left of the stage
						// origin until zona8 moves it next to the shooter.
						bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - 
								bala.getWidth()/2, 
								230f * AppSettings.getWorldPositionYRatio() - 
								bala.getHeight()/2);
						
						mira = new Tren(35,35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250f * AppSettings.getWorldPositionXRatio() - 
								mira.getWidth()/2, 
								250f * AppSettings.getWorldPositionYRatio() - 
								mira.getHeight()/2);
						
						getStage().addActor(mira);	
				
						getStage().addActor(bala);	

						// Re-adding balas here brings it above mira and bala, which were just
						// added.
						getStage().addActor(balas);	
						
						// After this, pantalla and pantalla2 refer to new 2x2 actors that are not
						// on the stage, not to the covers added at touch time.
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2,2,false);
						
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2,2,false);
						
						// Zones removed at the start of the reload are re-added here. zona9 goes
						// in after zona0, and both sit at the left edge centred on y 400, so in
						// the 80-wide strip they share, zona9 is drawn on top and takes the touch.
						getStage().addActor(zona0);	
						
						getStage().addActor(zona1);	
						
						getStage().addActor(zona2);	
						
						getStage().addActor(zona3);	
					
						getStage().addActor(zona4);	
						
						getStage().addActor(zona5);	
						
						getStage().addActor(zona6);	
						
						getStage().addActor(zona7);	
						
						getStage().addActor(zona9);	
						
						// balas.balas was just raised by one, so the cartucho comes back only when
						// the count was 1 before this reload. For example, 1 becomes 2 and it is
						// re-added, while 0 to 1 or 2 to 3 leaves it off the stage.
						if(balas.balas==2)
						{
							getStage().addActor(cartucho);	
						}
				
					}
				})));
				
				// Adding an actor that already has a parent moves it to the end of the stage's
				// children, so balas is drawn above the two black covers added just before.
				getStage().addActor(balas);
				
			}
		});
	
		// The box adds three rounds instead of one, and unlike cartucho, the delayed restore never
		// re-adds it.
		caja = new EmptyAbstractActor(162,200,true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260f* AppSettings.getWorldPositionXRatio() - 
				caja.getWidth()/2, 
				155f * AppSettings.getWorldPositionYRatio() - 
				caja.getHeight()/2);
		caja.addListener(new ActorGestureListener(){
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button){
				super.touchDown(e, x, y, pointer, button);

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
				fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable(){

					@Override
					public void run() {

						balas.balas = balas.balas + 3;
			
						bala = new EmptyAbstractActor(2,2,true);		
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - 
								bala.getWidth()/2, 
								230f * AppSettings.getWorldPositionYRatio() - 
								bala.getHeight()/2);
						
						mira = new Tren(35,35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250f * AppSettings.getWorldPositionXRatio() - 
								mira.getWidth()/2, 
								250f * AppSettings.getWorldPositionYRatio() - 
								mira.getHeight()/2);
						
						getStage().addActor(mira);	
				
						getStage().addActor(bala);	

						getStage().addActor(balas);	
						
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2,2,false);
						
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2,2,false);
						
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
		
		// Zone sizes are in unscaled units. Only their positions below use the world ratios.
		zona0 = new EmptyAbstractActor(150,300,true);
		zona0.setTextureRegion(Assets.img_negro, false);
		
		zona1 = new EmptyAbstractActor(365,150,true);
		zona1.setTextureRegion(Assets.img_negro, false);
		
		zona2 = new EmptyAbstractActor(365,135,true);
		zona2.setTextureRegion(Assets.img_negro, false);
		
		zona3 = new EmptyAbstractActor(600,150,true);
		zona3.setTextureRegion(Assets.img_negro, false);
		
		zona4 = new EmptyAbstractActor(600,135,true);
		zona4.setTextureRegion(Assets.img_negro, false);
		
		zona5 = new EmptyAbstractActor(1000,130,true);
		zona5.setTextureRegion(Assets.img_negro, false);
		
		zona6 = new EmptyAbstractActor(270,120,true);
		zona6.setTextureRegion(Assets.img_negro, false);
		
		zona7 = new EmptyAbstractActor(400,120,true);
		zona7.setTextureRegion(Assets.img_negro, false);
		
		zona8 = new EmptyAbstractActor(160,250,true);
		zona8.setTextureRegion(Assets.img_negro, false);
		
		zona9 = new EmptyAbstractActor(80,300,true);
		zona9.setTextureRegion(Assets.img_negro, false);
		
		zona0.setPosition(0f * AppSettings.getWorldPositionXRatio(), 
				400f* AppSettings.getWorldPositionYRatio() - 
				zona0.getHeight()/2);
		
		zona0.addListener(new ActorGestureListener() {
		@Override
		public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
			// The shot animation plays once and then falls back to anim_apunta. This handler
			// removes every zone, itself included, so no second zone can be hit before a reload.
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

		zona1.setPosition(360f* AppSettings.getWorldPositionXRatio() - 
				zona1.getWidth()/2, 
				490f * AppSettings.getWorldPositionYRatio() - 
				zona1.getHeight()/2);
		
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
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
	
		zona2.setPosition(360f* AppSettings.getWorldPositionXRatio() - 
				zona2.getWidth()/2, 
				345f * AppSettings.getWorldPositionYRatio() - 
				zona2.getHeight()/2);
		
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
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
		
		zona3.setPosition(875f* AppSettings.getWorldPositionXRatio() - 
				zona3.getWidth()/2, 
				490f * AppSettings.getWorldPositionYRatio() - 
				zona3.getHeight()/2);
		
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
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

		zona4.setPosition(875f* AppSettings.getWorldPositionXRatio() - 
				zona4.getWidth()/2, 
				345f * AppSettings.getWorldPositionYRatio() - 
				zona4.getHeight()/2);
		
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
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

		zona5.setPosition(700f* AppSettings.getWorldPositionXRatio() - 
				zona5.getWidth()/2, 
				210f * AppSettings.getWorldPositionYRatio() - 
				zona5.getHeight()/2);
		
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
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

		// zona6 and zona7 are centred horizontally, but their y is the bottom edge, 25 units up.
		zona6.setPosition(450f* AppSettings.getWorldPositionXRatio() - 
				zona6.getWidth()/2, 
				25f * AppSettings.getWorldPositionYRatio());
		
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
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

		zona7.setPosition(810f* AppSettings.getWorldPositionXRatio() - 
				zona7.getWidth()/2, 
				25f * AppSettings.getWorldPositionYRatio());
		
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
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

		zona9.setPosition(0f * AppSettings.getWorldPositionXRatio(), 
				400f* AppSettings.getWorldPositionYRatio() - 
				zona9.getHeight()/2);
		
		zona9.addListener(new ActorGestureListener() {
		@Override
		public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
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

		zona8.setPosition(0f * AppSettings.getWorldPositionXRatio(), 
				0f * AppSettings.getWorldPositionYRatio());
		
		// zona8 covers 160x250 from the origin and no handler here removes it, so it stays live
		// through reloads.
		zona8.addListener(new ActorGestureListener(){
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button){
				super.touchDown(e, x, y, pointer, button);
				
				mira.remove();

				mira = new Tren(35,35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250f * AppSettings.getWorldPositionXRatio() - 
						mira.getWidth()/2, 
						250f * AppSettings.getWorldPositionYRatio() - 
						mira.getHeight()/2);
				
				getStage().addActor(mira);	
				
				// The old bullet stays on the stage with the black texture. Of the two new actors,
				// only the second is set up and added.
				bala.setTextureRegion(Assets.img_negro, false);		
				bala = new EmptyAbstractActor(2,2,false);	
				
				bala = new EmptyAbstractActor(2,2,true);
				bala.setTextureRegion(Assets.img_negro, false);
				// The bullet is placed relative to the shooter's current corner, 10 to the right
				// and 140 up.
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX() + 10);
				
				getStage().addActor(bala);	
					
			}
		});
	
	}
	
}
