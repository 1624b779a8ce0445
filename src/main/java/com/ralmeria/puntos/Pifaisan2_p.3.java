package com.ralmeria.puntos;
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
 * Shooting screen. Tapping a zona actor fires a shot. Tapping the cartridge or the box reloads
 * after a 2.6 second delay.
 */
public class Pifaisan2_p extends AbstractScreen implements IScreen {

	
	Tren tirador2;
	EmptyAbstractActor caja;
	EmptyAbstractActor cartucho;
	private BalasActor balas;
	/**
	 * Target zones. Each shot removes them from the stage and only a reload adds them back, so one
	 * shot is possible per reload. zona8 is never removed here.
	 */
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
	
	EmptyAbstractActor bala;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	Sound disparo;
	Tren mira;
	Sound cargar;
	Fondo fondo;
	
	
	@Override
	public void setUpInfoPanel() {
		// The listeners below read the zona, mira, bala and pantalla fields when a touch arrives,
		// not when the listeners are built. Those fields must therefore hold actors before the
		// first tap.
		cartucho= new EmptyAbstractActor(162,200,true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		// Subtracting half the size makes the design point the actor's centre. With a ratio of 1,
		// the cartridge's left edge is at 260 - 81 = 179.
		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth()/2,
				155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight()/2);
		cartucho.addListener(new ActorGestureListener(){

	
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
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
				
				pantalla= new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() -pantalla.getHeight()/2 );
				
				pantalla2= new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()
						- pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				
				// With a ratio of 1, the black panels cover y 180 to 580 from x 0 (pantalla), and
				// a 700-wide block centred on x 700 from the bottom (pantalla2).
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				// The load animation starts at once, but the shell count changes only when the
				// delayed run fires.
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				
				// The delay is attached to fondo, so it only counts down while fondo is on the
				// stage and acting. Until it fires, the zones stay off the stage.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), 
						Actions.run(new Runnable() {
							
							@Override
							public void run() {
								// A cartridge tap adds one shell. The cartridge comes back only
								// when the count is exactly 2 after this increment.
								balas.balas+= 1; 
								bala = new EmptyAbstractActor(2,2,true); //balas 
								bala.setTextureRegion(Assets.img_negro, false);
								bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
										- bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
								mira = new Tren(35,35, true);
								mira.setAnimation(Assets.anim_mira, true, true);
								mira.setPosition(250 * AppSettings.getWorldPositionXRatio()
										- mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
								getStage().addActor(mira);
								getStage().addActor(bala);
								getStage().addActor(balas);
								
								pantalla.setTextureRegion(Assets.img_negro, false);
								pantalla= new EmptyAbstractActor(2, 2, false);
								
								pantalla2.setTextureRegion(Assets.img_negro, false);
								pantalla2= new EmptyAbstractActor(2, 2, false);
								
								// Adding an actor puts it at the end of the stage's child list, so
								// zona9 ends up above zona0 where they overlap and takes those
								// touches.
								getStage().addActor(zona0);
								getStage().addActor(zona1);
								getStage().addActor(zona2);
								getStage().addActor(zona3);
								getStage().addActor(zona4);
								getStage().addActor(zona5);
								getStage().addActor(zona6);
								getStage().addActor(zona7);
								getStage().addActor(zona9);
								if (balas.balas == 2) 
								getStage().addActor(cartucho);
							}
						})));	
				// addActor moves an actor that already has a parent to the end of the list. This
				// draws the counter above the black panels added just before.
				getStage().addActor(balas);
			}
		});	
	
		// The box has the same position and size as the cartridge, so whichever was added to the
		// stage later catches the touches in that area.
		caja= new EmptyAbstractActor(162,200,true); //caja de cartuchos
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth()/2,
				155 * AppSettings.getWorldPositionYRatio() - caja.getHeight()/2);
		caja.addListener(new ActorGestureListener(){
	
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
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
				
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), 
						Actions.run(new Runnable() {
							
							@Override
							public void run() {
								// A box tap adds three shells at once. Unlike the cartridge path,
								// this run never puts the cartridge back.
								balas.balas+= 1; //balas actor
								balas.balas+= 1; 
								balas.balas+= 1; 
								
								bala = new EmptyAbstractActor(2,2,true); //balas 
								bala.setTextureRegion(Assets.img_negro, false);
								bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
										- bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
								mira = new Tren(35,35, true);
								mira.setAnimation(Assets.anim_mira, true, true);
								mira.setPosition(250 * AppSettings.getWorldPositionXRatio()
										- mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
								getStage().addActor(mira);
								getStage().addActor(bala);
								getStage().addActor(balas);
								
								
								pantalla.setTextureRegion(Assets.img_negro, false);
								pantalla= new EmptyAbstractActor(2, 2, false);
								
								pantalla2.setTextureRegion(Assets.img_negro, false);
								pantalla2= new EmptyAbstractActor(2, 2, false);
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
	
	
		zona0= new EmptyAbstractActor(150,300,true);
		zona0.setTextureRegion(Assets.img_negro, false);
		
		
		zona1= new EmptyAbstractActor(365,150,true);
		zona1.setTextureRegion(Assets.img_negro, false);
		
		zona2= new EmptyAbstractActor(365,135,true);
		zona2.setTextureRegion(Assets.img_negro, false);
		
		zona3= new EmptyAbstractActor(600,150,true);
		zona3.setTextureRegion(Assets.img_negro, false);
		
		zona4= new EmptyAbstractActor(600,135,true);
		zona4.setTextureRegion(Assets.img_negro, false);
		
		zona5= new EmptyAbstractActor(1000,130,true);
		zona5.setTextureRegion(Assets.img_negro, false);
		
		zona6= new EmptyAbstractActor(270,120,true);
		zona6.setTextureRegion(Assets.img_negro, false);
		
		zona7= new EmptyAbstractActor(400,120,true);
		zona7.setTextureRegion(Assets.img_negro, false);
		
		zona8= new EmptyAbstractActor(160,250,true);
		zona8.setTextureRegion(Assets.img_negro, false);
		
		zona9= new EmptyAbstractActor(80,300,true);
		zona9.setTextureRegion(Assets.img_negro, false);
		
		// zona0 and zona9 are both anchored at x 0 with centre y 400. zona9, 80 wide, lies inside
		// zona0's 150-wide strip.
		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				400 * AppSettings.getWorldPositionYRatio() -zona0.getHeight()/2 );
		zona0.addListener(new ActorGestureListener(){
		
			
			@Override
			public void touchDown(InputEvent event, float x, float y,  int pointer, int button) {	
			
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
				
				disparo.play(1f);
				
				// Removing every zone, this one included, blocks further shots until a reload adds
				// them back.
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
	
		// zona1 and zona2 share centre x 360, and zona3 and zona4 share 875. Each pair is split at
		// the gap between y 490 and y 345. With a ratio of 1, zona1's left edge is 360 - 182.5 =
		// 177.5.
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio()
				- zona1.getWidth()/2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight()/2);
		zona1.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
				
				disparo.play(1f);
				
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
	
		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio()
				- zona2.getWidth()/2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight()/2);
		zona2.addListener(new ActorGestureListener(){
	
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
				
				disparo.play(1f);
				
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
	
		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio()
				- zona3.getWidth()/2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight()/2);
		zona3.addListener(new ActorGestureListener(){
	
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
			
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
				
				disparo.play(1f);
				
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
	
		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio()
				- zona4.getWidth()/2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight()/2);
		zona4.addListener(new ActorGestureListener(){
		
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
			
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
				
				disparo.play(1f);
				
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
	
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio()
				- zona5.getWidth()/2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight()/2);
		zona5.addListener(new ActorGestureListener(){
	
			@Override
	
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
				
				disparo.play(1f);
				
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
	
		// zona6 and zona7 use 25 as their bottom edge, not their centre. Only x is centred.
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio()
				- zona6.getWidth()/2, 25 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){
	
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
			
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
				
				disparo.play(1f);
				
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
		
		
		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio()
				- zona7.getWidth()/2, 25 * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener(){
		
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
					
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
				
				disparo.play(1f);
				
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
		
		
		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				400 * AppSettings.getWorldPositionYRatio() -zona9.getHeight()/2 );
		zona9.addListener(new ActorGestureListener(){
			
		
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
					
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
				
				disparo.play(1f);
				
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
		
		// zona8 sits at the origin, and no handler here removes it, so it stays tappable during a
		// reload.
		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener(){
	
			// resets the sight and places the bullet next to the shooter
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				mira.remove();
				mira = new Tren(35,35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio()
						- mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
				getStage().addActor(mira);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);
				bala = new EmptyAbstractActor(2, 2, true);
				bala.setTextureRegion(Assets.img_negro, false);
				// These offsets are added to the shooter's position without the world ratio,
				// unlike the other positions on this screen.
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX() + 10);
				getStage().addActor(bala);
			}
		});
	
	}
}
