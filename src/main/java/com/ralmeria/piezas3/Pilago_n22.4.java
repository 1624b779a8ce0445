package com.ralmeria.piezas3;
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

public class Pilago_n22 extends AbstractScreen implements IScreen{	
	EmptyAbstractActor bala;
	private BalasActor balas;
	EmptyAbstractActor caja;
	Sound cargar;
	EmptyAbstractActor cartucho;
	Sound disparo;

	Fondo fondo;
	Tren mira;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	Tren tirador2;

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

	

	

	// Creates the cartridge, box and target zone actors, positions them and attaches
	// their touch listeners, which reload, fire and aim.
	@Override
	public void setUpInfoPanel(){
		// Positions are design units scaled by the world ratios, minus half the size so that the
		// point given is the centre. With both ratios at 1 and the 162x200 size passed in, the
		// corner lands at (179, 55).
		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true,true);
		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth()/2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight()/2);
		// These listeners read the zona fields only when touched. Those fields are created further
		// down, so no touch may arrive before this method returns.
		cartucho.addListener(new ActorGestureListener (){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				bala.setTextureRegion(Assets.img_negro,false);		
				// From here until the delayed step runs, the bala field points to an actor that is
				// not on the stage.
				bala =  new EmptyAbstractActor(5,5,false);			
				// The crosshair is removed for the reload, and the delayed step creates a fresh
				// one at (250, 250).
				mira.remove();
				cartucho.remove();
				cargar.play();
				// Every zone except zona8 is pulled off the stage so no shot can be fired during
				// the reload. zona8 is not in this list, so touches on it keep working.
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				// While the reload runs, these two black panels go onto the stage. One is 1300x400
				// centred at height 380; the other is 700x700 centred at x 700 and resting on the
				// bottom edge.
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// The delayed reload step is an action on fondo, so it only counts down and fires
				// while fondo is on a stage that is acting. The 2.6 seconds cover the reload
				// animation, and the shooting zones stay off the stage until it ends.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(
						new Runnable(){

							@Override
							public void run() {
								balas.balas ++;		
								bala = new EmptyAbstractActor(2,2,true);
								bala.setTextureRegion(Assets.img_negro,false);
								bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
								mira = new Tren(35,35,true);
								mira.setAnimation(Assets.anim_mira,true,true);
								mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
								getStage().addActor(mira);
								getStage().addActor(bala);
								// Re-adding the counter keeps it drawn above the new crosshair and
								// bullet.
								getStage().addActor(balas);
								pantalla.setTextureRegion(Assets.img_negro,false);
								pantalla = new EmptyAbstractActor(2,2,false);
								pantalla2.setTextureRegion(Assets.img_negro,false);
								pantalla2 = new EmptyAbstractActor(2,2,false);
								// The zones come back in a fixed order. The actor added later is
								// hit first, so where zona9 overlaps zona0, zona9 takes the touch.
								getStage().addActor(zona0);
								getStage().addActor(zona1);
								getStage().addActor(zona2);
								getStage().addActor(zona3);
								getStage().addActor(zona4);
								getStage().addActor(zona5);
								getStage().addActor(zona6);
								getStage().addActor(zona7);
								getStage().addActor(zona9);
								// A cartridge adds one bullet, so the cartridge comes back only
								// when the count lands exactly on 2. For example, 1 becomes 2 and
								// it returns, but 0 becomes 1 and it does not.
								if(balas.balas==2){
									getStage().addActor(cartucho);}
							}
						})));	
				// addActor on an actor that already has a parent moves it to the end of the child
				// list. That draws the counter above the black screens added just before.
				getStage().addActor(balas);
			}				
		});
		// The box sits at exactly the same spot as the cartridge, so the two overlap.
		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true,true);
		caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth()/2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight()/2);
		caja.addListener(new ActorGestureListener (){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(
						new Runnable(){

							@Override
							public void run() {
								// The box adds three bullets per reload, unlike the single bullet
								// from a cartridge, and the cartridge check is not repeated here.
								balas.balas++;
								balas.balas++;
								balas.balas++;		
								bala = new EmptyAbstractActor(2,2,true);
								bala.setTextureRegion(Assets.img_negro,false);
								bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
								mira = new Tren(35,35,true);
								mira.setAnimation(Assets.anim_mira,true,true);
								mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
								getStage().addActor(mira);
								getStage().addActor(bala);
								getStage().addActor(balas);
								pantalla.setTextureRegion(Assets.img_negro,false);
								pantalla = new EmptyAbstractActor(2,2,false);
								pantalla2.setTextureRegion(Assets.img_negro,false);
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

		zona0 = new EmptyAbstractActor(150,300,true);
		zona0.setTextureRegion(Assets.img_negro,false);

		zona1 = new EmptyAbstractActor(365,150,true);
		zona1.setTextureRegion(Assets.img_negro,false);

		zona2 = new EmptyAbstractActor(365,135,true);
		zona2.setTextureRegion(Assets.img_negro,false);

		zona3 = new EmptyAbstractActor(600,150,true);
		zona3.setTextureRegion(Assets.img_negro,false);

		zona4 = new EmptyAbstractActor(600,135,true);
		zona4.setTextureRegion(Assets.img_negro,false);

		zona5 = new EmptyAbstractActor(1000,130,true);
		zona5.setTextureRegion(Assets.img_negro,false);

		zona6 = new EmptyAbstractActor(270,120,true);
		zona6.setTextureRegion(Assets.img_negro,false);

		zona7 = new EmptyAbstractActor(400,120,true);
		zona7.setTextureRegion(Assets.img_negro,false);

		zona8 = new EmptyAbstractActor(160,250,true);
		zona8.setTextureRegion(Assets.img_negro,false);

		zona9 = new EmptyAbstractActor(80,300,true);
		zona9.setTextureRegion(Assets.img_negro,false);

		zona0.setPosition(0*AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight()/2);
		zona0.addListener(new ActorGestureListener (){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);		
				disparo.play(1f);
				// A shot takes every zone off the stage, so each shot needs a reload before the
				// next one. Only the reload steps put the zones back.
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

		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth()/2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight()/2);
		zona1.addListener(new ActorGestureListener (){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth()/2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight()/2);
		zona2.addListener(new ActorGestureListener (){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth()/2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight()/2);
		zona3.addListener(new ActorGestureListener (){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth()/2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight()/2);
		zona4.addListener(new ActorGestureListener (){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth()/2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight()/2);
		zona5.addListener(new ActorGestureListener (){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

		// zona6 and zona7 are placed by their bottom edge at 25, not by their centre.
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth()/2, 25 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener (){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth()/2, 25 * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener (){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

		// zona9 shares zona0's left edge and vertical centre but is 80 wide instead of 150. It
		// covers zona0's left part, and whichever was added later wins the touch there.
		zona9.setPosition(0*AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight()/2);
		zona9.addListener(new ActorGestureListener (){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

		// zona8 is anchored at the origin, so it covers the lower-left 160x250 area before
		// scaling.
		zona8.setPosition(0*AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener (){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The old crosshair is removed before a new one is made, so only one is on the
				// stage after each touch.
				mira.remove();	
				mira = new Tren(35,35,true);
				mira.setAnimation(Assets.anim_mira,true,true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
				getStage().addActor(mira);	
				bala.setTextureRegion(Assets.img_negro,false);		
				bala =  new EmptyAbstractActor(2,2,false);							
				bala = new EmptyAbstractActor(2,2,true);
				bala.setTextureRegion(Assets.img_negro,false);
				// The bullet starts at a fixed offset from the shooter: 10 to the right of and 140
				// above tirador2's position.
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);					
				getStage().addActor(bala);
			}			
		});

	}
}
