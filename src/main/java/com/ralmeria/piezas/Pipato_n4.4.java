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
 * Shooting screen: tapping a zone fires once and takes the zones off the stage, and tapping
 * cartucho or caja reloads, putting the zones, sight and counter back 2.6 s later.
 */
public class Pipato_n4 extends AbstractScreen implements IScreen{

	// Background
	Fondo fondo;

	// Objects
	EmptyAbstractActor cartucho;
	EmptyAbstractActor caja;
	EmptyAbstractActor bala;
	Tren mira;	
	Tren tirador2;
	
	// Bullet counter
	private BalasActor balas;

	// Black overlays shown while reloading
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	
	//Zonas de disparo
	EmptyAbstractActor zona0;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	/**
	 * zona8 is never removed by any handler here, so it stays tappable while the other zones are
	 * off the stage.
	 */
	EmptyAbstractActor zona8;
	EmptyAbstractActor zona9;
	
	// Sound
	Sound disparo;
	Sound cargar;
		
	/**
	 * Builds every actor and listener. Positions are world coordinates times the AppSettings
	 * ratios, minus half the actor's size so the point is its center; for cartucho at ratio 1, x =
	 * 260 - 162/2 = 179.
	 */
	@Override
	public void setUpInfoPanel() {
		
		//Cartucho
		this.cartucho = new EmptyAbstractActor(162f, 200f, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		this.cartucho.setPosition(
				260*AppSettings.getWorldPositionXRatio() - this.cartucho.getWidth()/2,
				155*AppSettings.getWorldPositionYRatio() - this.cartucho.getHeight()/2);
		// Reloading one bullet: the sight, cartucho and all zones except zona8 leave the stage,
		// and black overlays cover the screen until the delayed callback runs.
		this.cartucho.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) { 
				super.touchDown(event, x, y, pointer, button);
						
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5f, 5f, false);
				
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
				
				// Only the position is scaled, not the size; at ratio 1 this overlay spans x 0 to
				// 1300 and y 180 to 580.
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),
						380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
				
				// At ratio 1 this overlay spans x 350 to 1050, with its bottom edge at 0.
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2,
						0*AppSettings.getWorldPositionYRatio());
				
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
							
				// The timer is an action on fondo, so it advances only while fondo is on a stage
				// and being acted. Until it fires, no zone can be tapped.
				fondo.addAction(Actions.sequence(
						Actions.delay(2.6f),						
						Actions.run(new Runnable(){
							public void run(){
								
								// Adds exactly one bullet, against two...
								balas.balas=balas.balas+1;
								
								bala = new EmptyAbstractActor(2, 2, true);
								bala.setTextureRegion(Assets.img_negro, false);
								bala.setPosition(
										-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2,
										230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
								
								mira = new Tren(35, 35, true);
								mira.setAnimation(Assets.anim_mira, true, true);
								mira.setPosition(
										250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2,
										250*AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
								// The counter is added last so it draws above the sight and
								// bullet.
								getStage().addActor(mira);
								getStage().addActor(bala);				
								getStage().addActor(balas);
															
								pantalla.setTextureRegion(Assets.img_negro, false);
								pantalla = new EmptyAbstractActor(2, 2, false);
								pantalla2.setTextureRegion(Assets.img_negro, false);
								pantalla2 = new EmptyAbstractActor(2, 2, false);
								
								// Zones are re-added in this order, so zona9 ends above zona0
								// where the two overlap and takes touches there.
								getStage().addActor(zona0);
								getStage().addActor(zona1);
								getStage().addActor(zona2);
								getStage().addActor(zona3);
								getStage().addActor(zona4);
								getStage().addActor(zona5);
								getStage().addActor(zona6);
								getStage().addActor(zona7);
								getStage().addActor(zona9);
								
								// The cartucho returns only when the count is exactly 2 after this
								// reload; any other count leaves it off the stage.
								if (balas.balas==2){
									getStage().addActor(cartucho);
									}
							}							
						})
					));
				// addActor on an actor already on the stage moves it to the end of the child list,
				// so the counter draws above the overlays just added.
				getStage().addActor(balas);
				
			}
		});
		
		//Caja de balas
				this.caja = new EmptyAbstractActor(162f, 200f, true);
				caja.setAnimation(Assets.anim_caja, true, true);
				this.caja.setPosition(
						260*AppSettings.getWorldPositionXRatio() - this.caja.getWidth()/2,
						155*AppSettings.getWorldPositionYRatio() - this.caja.getHeight()/2);
				// Same reload as the cartucho but worth three bullets, and the caja is never put
				// back, so it works once.
				this.caja.addListener(new ActorGestureListener(){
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
						
						fondo.addAction(Actions.sequence(
								Actions.delay(2.6f),
								Actions.run(new Runnable(){
									public void run(){
										
										// three increments here, giving +3 per caja reload.
										balas.balas=balas.balas+1;
										balas.balas=balas.balas+1;
										balas.balas=balas.balas+1;
										
										bala = new EmptyAbstractActor(2, 2, true);
										bala.setTextureRegion(Assets.img_negro, false);
										bala.setPosition(
												-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2,
												230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
										
										mira = new Tren(35, 35, true);
										mira.setAnimation(Assets.anim_mira, true, true);
										mira.setPosition(
												250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2,
												250*AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
										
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
																		
									}							
								})
							));
						getStage().addActor(balas);	
					}
				});
				
		
		
		//Zonas para disparar
		this.zona0 = new EmptyAbstractActor(150f, 300f, true);
		zona0.setTextureRegion(Assets.img_negro, false);
		this.zona1 = new EmptyAbstractActor(365f, 150f, true);
		zona1.setTextureRegion(Assets.img_negro, false);
		this.zona2 = new EmptyAbstractActor(365f, 135f, true);
		zona2.setTextureRegion(Assets.img_negro, false);
		this.zona3 = new EmptyAbstractActor(600f, 150f, true);
		zona3.setTextureRegion(Assets.img_negro, false);
		this.zona4 = new EmptyAbstractActor(600f, 135f, true);
		zona4.setTextureRegion(Assets.img_negro, false);
		this.zona5 = new EmptyAbstractActor(1000f, 130f, true);
		zona5.setTextureRegion(Assets.img_negro, false);
		this.zona6 = new EmptyAbstractActor(270f, 120f, true);
		zona6.setTextureRegion(Assets.img_negro, false);
		this.zona7 = new EmptyAbstractActor(400f, 120f, true);
		zona7.setTextureRegion(Assets.img_negro, false);
		this.zona8 = new EmptyAbstractActor(160f, 250f, true);
		zona8.setTextureRegion(Assets.img_negro, false);
		this.zona9 = new EmptyAbstractActor(80f, 300f, true);
		zona9.setTextureRegion(Assets.img_negro, false);
		
		
		// Left edge at x 0 rather than centered; vertically centered on 400.
		this.zona0.setPosition(
				0*AppSettings.getWorldPositionXRatio(),
				400*AppSettings.getWorldPositionYRatio() - zona0.getHeight()/2);
		// Every zone handler removes all zones, so only one shot can be fired until a reload puts
		// them back.
		this.zona0.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
				disparo.play(1.0f);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
		}});
		
		this.zona1.setPosition(
				360*AppSettings.getWorldPositionXRatio() - zona1.getWidth()/2,
				490*AppSettings.getWorldPositionYRatio() - zona1.getHeight()/2);
		this.zona1.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
				disparo.play(1.0f);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
		}});
		
		this.zona2.setPosition(
				360*AppSettings.getWorldPositionXRatio() - zona2.getWidth()/2,
				345*AppSettings.getWorldPositionYRatio() - zona2.getHeight()/2);
		this.zona2.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
				disparo.play(1.0f);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
		}});
		
		this.zona3.setPosition(
				875*AppSettings.getWorldPositionXRatio() - zona3.getWidth()/2,
				490*AppSettings.getWorldPositionYRatio() - zona3.getHeight()/2);
		this.zona3.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
				disparo.play(1.0f);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona0.remove();
		}});
		
		this.zona4.setPosition(
				875*AppSettings.getWorldPositionXRatio() - zona4.getWidth()/2,
				345*AppSettings.getWorldPositionYRatio() - zona4.getHeight()/2);
		this.zona4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
				disparo.play(1.0f);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
		}});
		
		this.zona5.setPosition(
				700*AppSettings.getWorldPositionXRatio() - zona5.getWidth()/2,
				210*AppSettings.getWorldPositionYRatio() - zona5.getHeight()/2);
		this.zona5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
				disparo.play(1.0f);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
		}});
		
		// Bottom edge at 25 instead of centered, unlike most zones.
		this.zona6.setPosition(
				450*AppSettings.getWorldPositionXRatio() - zona6.getWidth()/2,
				25*AppSettings.getWorldPositionYRatio());
		this.zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
				disparo.play(1.0f);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
		}});
		
		this.zona7.setPosition(
				810*AppSettings.getWorldPositionXRatio() - zona7.getWidth()/2,
				25*AppSettings.getWorldPositionYRatio());
		this.zona7.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
				disparo.play(1.0f);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
		}});
		
		this.zona9.setPosition(
				0*AppSettings.getWorldPositionXRatio(),
				400*AppSettings.getWorldPositionYRatio() - zona9.getHeight()/2);
		this.zona9.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
				disparo.play(1.0f);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();
		}});
		
		// Bottom-left corner at the origin; at ratio 1 it covers x 0 to 160 and y 0 to 250.
		this.zona8.setPosition(
				0*AppSettings.getWorldPositionXRatio(), 
		        0*AppSettings.getWorldPositionYRatio());
		// Resets the sight to its start point and places a new bullet relative to the shooter.
		this.zona8.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				mira.remove();
				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(
						250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2,
						250*AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
				getStage().addActor(mira);
											
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2f, 2f, false);
				bala = new EmptyAbstractActor(2f, 2f, true);
				bala.setTextureRegion(Assets.img_negro, false);
				// Placed 10 to the right of and 140 above the shooter's origin, read at tap time,
				// so it follows the shooter wherever it stands.
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);
				getStage().addActor(bala);
		}});
	}
}
