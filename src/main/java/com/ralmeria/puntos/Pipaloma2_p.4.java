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
 * Shooting-gallery screen. Invisible zones over the scene each fire one shot when tapped, and
 * cartucho or caja reloads after a 2.6 s pause.
 */
public class Pipaloma2_p extends AbstractScreen implements IScreen {


	EmptyAbstractActor zona0;//maxima
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;//minima
	EmptyAbstractActor zona7;
	EmptyAbstractActor zona8;
	EmptyAbstractActor zona9;//maxima izquierda
	@Override
	public void setUpInfoPanel() {

		// cartucho is removed on its own tap and offered again only by the reload callback below.
		cartucho = new EmptyAbstractActor(162, 200,true); // cargar cañon
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio()
				- cartucho.getWidth() / 2, 155
				* AppSettings.getWorldPositionYRatio()
				- cartucho.getHeight() / 2);
		// Listeners read the zona fields only when touched, and those fields are assigned later in
		// this method. Any touch after setup therefore sees built zones.
		cartucho.addListener(new ActorGestureListener() { 
			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5,false);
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
				
				// pantallas negras que tapan la escena mientras se recarga
				pantalla = new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),380
						* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				
				pantalla2 = new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0
						* AppSettings.getWorldPositionYRatio());
				
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				tirador2.setAnimationMomentary(Assets.anim_carga, true,
						Assets.anim_descansa2, true, false);
				
				// The zones come back only inside this delayed callback, so no shot can be fired
				// for 2.6 s while the reload animation plays. The action runs only while fondo is
				// on the stage and acting.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
					@Override
					public void run() {
				 
				balas.balas += 1;
				 bala = new EmptyAbstractActor(2, 2,true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
						- bala.getWidth() / 2, 230
						* AppSettings.getWorldPositionYRatio()
						- bala.getHeight() / 2);

				mira = new Tren(35, 35,true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio()
						- mira.getWidth() / 2,
						250 * AppSettings.getWorldPositionYRatio()
								- mira.getHeight() / 2);
				getStage().addActor(mira);
				getStage().addActor(bala);
				getStage().addActor(balas);
				
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla = new EmptyAbstractActor(2, 2,false);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2 = new EmptyAbstractActor(2, 2,false);
				// Zones are re-added after mira and bala so they sit on top and receive taps
				// first. zona9 is added after zona0, so it takes touches in the strip where the
				// two overlap.
				getStage().addActor(zona0);
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
				getStage().addActor(zona9);
				// The cartucho is offered again only when the counter is exactly 2 after this
				// reload. Any other count leaves it off the stage on this path.
				if(balas.balas==2){
					getStage().addActor(cartucho);
				}
				
					}})));
				
				// In scene2d, adding an actor that is already on the stage moves it to the end of
				// the draw order. This keeps the counter drawn above the black screens added just
				// before.
				getStage().addActor(balas);
				
			}
				

		});

		// caja uses the same size and position as cartucho, so both occupy the same spot on
		// screen.
		caja = new EmptyAbstractActor(162, 200,true);// coger caja
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260 * AppSettings.getWorldPositionXRatio()
				- caja.getWidth() / 2, 155
				* AppSettings.getWorldPositionYRatio()
				- caja.getHeight() / 2);
		caja.addListener(new ActorGestureListener() {
			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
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
				
				tirador2.setAnimationMomentary(Assets.anim_carga, true,
						Assets.anim_descansa2, true, false);
				fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
					@Override
					public void run() {
				 
				// A caja reload adds three bullets where a cartucho adds one.
				balas.balas += 1;
				balas.balas += 1;
				balas.balas += 1;
				 bala = new EmptyAbstractActor(2, 2,true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()
						- bala.getWidth() / 2, 230
						* AppSettings.getWorldPositionYRatio()
						- bala.getHeight() / 2);

				mira = new Tren(35, 35,true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio()
						- mira.getWidth() / 2,
						250 * AppSettings.getWorldPositionYRatio()
								- mira.getHeight() / 2);
				getStage().addActor(mira);
				getStage().addActor(bala);
				getStage().addActor(balas);
				
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla = new EmptyAbstractActor(2, 2,false);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2 = new EmptyAbstractActor(2, 2,false);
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
		// Each zone size is in design units. The trailing notes give the top or bottom area each
		// one covers.
		zona0 = new EmptyAbstractActor(150, 300,true);//zona maxima arriba	
		zona0.setTextureRegion(Assets.img_negro, false);
		zona1 = new EmptyAbstractActor(365, 150,true);//zona 365x150
		zona1.setTextureRegion(Assets.img_negro, false);
		zona2 = new EmptyAbstractActor(365, 135,true);//zona 365x135
		zona2.setTextureRegion(Assets.img_negro, false);
		zona3 = new EmptyAbstractActor(600, 150,true);//zona 600x150
		zona3.setTextureRegion(Assets.img_negro, false);
		zona4 = new EmptyAbstractActor(600, 135,true);//zona 600x135
		zona4.setTextureRegion(Assets.img_negro, false);
		zona5 = new EmptyAbstractActor(1000, 130,true);//zona 1000x130
		zona5.setTextureRegion(Assets.img_negro, false);
		zona6 = new EmptyAbstractActor(270, 120,true);//zona 270x120 minima abajo
		zona6.setTextureRegion(Assets.img_negro, false);
		zona7 = new EmptyAbstractActor(400, 120,true);//zona 400x120 minima abajo
		zona7.setTextureRegion(Assets.img_negro, false);
		// zona8 sits at the origin, covering the lower-left corner.
		zona8 = new EmptyAbstractActor(160, 250,true);//zona  minima izquierda abajo
		zona8.setTextureRegion(Assets.img_negro, false);
		zona9 = new EmptyAbstractActor(80, 300,true);//zona  maxima izquierda
		zona9.setTextureRegion(Assets.img_negro, false);
		
		
		

		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),400
				* AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2);
		zona0.addListener(new ActorGestureListener() {

			
			// Every zone removes all zones except zona8, so one tap fires exactly one shot. The
			// shooter plays the shot animation, then returns to aiming.
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira0, true,
						Assets.anim_apunta, true, false);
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
		// Positions give the zone centre in design units scaled by the world ratio. With ratio 1,
		// zona1 centred at 360,490 with size 365x150 lands at x 177.5, y 415.
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio()
				- zona1.getWidth() / 2, 490
				* AppSettings.getWorldPositionYRatio()
				- zona1.getHeight() / 2);
		zona1.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira1, true,
						Assets.anim_apunta, true, false);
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
				- zona2.getWidth() / 2, 345
				* AppSettings.getWorldPositionYRatio()
				- zona2.getHeight() / 2);
		zona2.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira2, true,
						Assets.anim_apunta, true, false);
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
				- zona3.getWidth() / 2, 490
				* AppSettings.getWorldPositionYRatio()
				- zona3.getHeight() / 2);
		zona3.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira3, true,
						Assets.anim_apunta, true, false);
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
		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio()
				- zona4.getWidth() / 2, 345
				* AppSettings.getWorldPositionYRatio()
				- zona4.getHeight() / 2);
		zona4.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira4, true,
						Assets.anim_apunta, true, false);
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
				- zona5.getWidth() / 2, 210
				* AppSettings.getWorldPositionYRatio()
				- zona5.getHeight() / 2);
		zona5.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira5, true,
						Assets.anim_apunta, true, false);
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
		// Unlike the upper zones, y here is the bottom edge, not the centre, so zona6 and zona7
		// start 25 units up.
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio()
				- zona6.getWidth() / 2, 25
				* AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira6, true,
						Assets.anim_apunta, true, false);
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
				- zona7.getWidth() / 2, 25
				* AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira7, true,
						Assets.anim_apunta, true, false);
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
		
		
		
		// zona9 shares zona0's left edge and vertical centre, with both 300 tall. With ratio 1
		// both span y 250 to 550, and zona9 covers only x 0 to 80 of zona0's 150.
		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),400
				* AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2);
		zona9.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira9, true,
						Assets.anim_apunta, true, false);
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
		
		// zona8 is never removed by the shot or reload handlers, so it stays tappable while the
		// other zones are gone.
		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(),0
				* AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener() {

			
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// The crosshair is removed before it is rebuilt so only one mira stays on the
				// stage.
				mira.remove();
				mira = new Tren(35, 35,true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio()
						- mira.getWidth() / 2,
						250 * AppSettings.getWorldPositionYRatio()
								- mira.getHeight() / 2);
				getStage().addActor(mira);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2,false);
				bala = new EmptyAbstractActor(2, 2,true);
				bala.setTextureRegion(Assets.img_negro, false);
				// The new bala is placed relative to the shooter's current position, 10 right and
				// 140 up.
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX() + 10);
				getStage().addActor(bala);
				
				
			}
		});
		

	}
	
	EmptyAbstractActor bala;
	private BalasActor balas;

	EmptyAbstractActor cartucho;
	EmptyAbstractActor caja;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	Sound cargar;

	Tren mira;
	Tren tirador2;
	Sound disparo;
	Fondo fondo;
}
