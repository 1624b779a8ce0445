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
 * Level screen where the shooter reloads from a cartridge or a box and fires at fixed touch zones.
 */
public class Piganso_n16 extends AbstractScreen implements IScreen {
	Fondo fondo;
	Tren tirador2,mira;
	Sound cargar,disparo;
	EmptyAbstractActor cartucho,caja,zona0,zona1,zona2, zona3, zona4,zona5,zona6,zona7,zona8,zona9,bala,pantalla,pantalla2;
	private BalasActor balas;
	
	
	
/**
 * Builds the reload sources and the touch zones and wires their listeners. None of these actors is
 * added to the stage here.
 */
public void setUpInfoPanel() {
	cartucho= new EmptyAbstractActor(162,200,true);
	cartucho.setAnimation(Assets.anim_cartucho,true,true);
	// The cartridge and the box share one centre, (260, 155) in ratio units. With ratio 1 and a
	// 162 x 200 actor, the corner lands at (179, 55).
	cartucho.setPosition(AppSettings.getWorldPositionXRatio() * 260-cartucho.getWidth()/2, AppSettings.getWorldPositionYRatio()*155-cartucho.getHeight()/2);
	// The handler reaches the zones, sounds and counter through fields. They only have to be set
	// by the first touch, not when the listener is built.
	cartucho.addListener(new ActorGestureListener() { 
		public void touchDown(InputEvent event, float x, float y, int pointer,
				int button) {
			super.touchDown(event, x, y, pointer, button);
			// Blacks out the bullet now on stage. The field then holds a placeholder until the
			// delayed run makes a new bullet.
			bala.setTextureRegion(Assets.img_negro, false);	
			bala=new EmptyAbstractActor(5,5,false);
			// The sight and the cartridge leave during the reload. The sight comes back at (250,
			// 250) when the delay ends.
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
			// Black screens drawn over the scene during the reload. With ratios of 1, pantalla
			// spans x 0 to 1300 and y 380 - 200 = 180 to 580. pantalla2 spans x 700 - 350 = 350 to
			// 1050 and y 0 to 700.
			pantalla= new EmptyAbstractActor(1300,400,true);
			pantalla.setTextureRegion(Assets.img_negro, false);
			pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0,
										AppSettings.getWorldPositionYRatio() *380-pantalla.getHeight()/2);
					pantalla2= new EmptyAbstractActor(700,700,true);
					pantalla2.setTextureRegion(Assets.img_negro, false);
					pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700-pantalla2.getWidth()/2,
												AppSettings.getWorldPositionYRatio() *0);
								// Added last so both screens are drawn above everything already on
								// the stage.
								getStage().addActor(pantalla);
								getStage().addActor(pantalla2);
					tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true, false);
					// After the reload animation, restore the sight, bullet and touch zones
					fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
						
						@Override
						public void run() {
							balas.balas+=1;	
							bala=new EmptyAbstractActor(2,2,true);
							bala.setTextureRegion(Assets.img_negro, false);
							bala.setPosition(AppSettings.getWorldPositionXRatio() * -10
									-bala.getWidth()/2,
									 AppSettings.getWorldPositionYRatio() * 230-bala.getHeight()/2);
												mira=new Tren(35,35,true);
												mira.setAnimation(Assets.anim_mira, true, true);
												mira.setPosition(AppSettings.getWorldPositionXRatio() * 250
														- mira.getWidth() / 2,
														AppSettings.getWorldPositionYRatio() * 250
																- mira.getHeight() / 2);
												getStage().addActor(mira);
							getStage().addActor(bala);
							getStage().addActor(balas);
							pantalla.setTextureRegion(Assets.img_negro, false);
							pantalla=new EmptyAbstractActor(2,2,false);
							pantalla2.setTextureRegion(Assets.img_negro, false);
							pantalla2=new EmptyAbstractActor(2,2,false);
							// Re-adding the zones puts them above the screens, the bullet and the
							// sight. zona9 goes in after zona0, so where the two overlap zona9 is
							// on top. zona8 is never removed, so it is not re-added.
							getStage().addActor(zona0);
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
							getStage().addActor(zona9);
							// The cartridge comes back only when the count lands exactly on 2. Any
							// other total leaves it off the stage.
							if (balas.balas==2){
								getStage().addActor(cartucho);
							}
						}
					})));		

				// Added before the delay so the counter is drawn above the black screens. In
				// scene2d, adding an actor that is already on the stage moves it to the top.
				getStage().addActor(balas);
					}
		});
	
	caja= new EmptyAbstractActor(162,200,true);
	caja.setAnimation(Assets.anim_caja,true,true);
	caja.setPosition(AppSettings.getWorldPositionXRatio() * 260-caja.getWidth()/2, AppSettings.getWorldPositionYRatio()*155-caja.getHeight()/2);
	caja.addListener(new ActorGestureListener() { 
		public void touchDown(InputEvent event, float x, float y, int pointer,
				int button) {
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
					tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true, false);
					// Same 2.6 s delay as the cartridge. It runs from fondo's actions, so it only
					// fires while fondo is being acted on a stage.
					fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
						
						@Override
						public void run() {
							// The box adds three rounds at once, where the cartridge adds one.
							balas.balas+=1;	
							balas.balas+=1;	
							balas.balas+=1;	
							bala=new EmptyAbstractActor(2,2,true);
							bala.setTextureRegion(Assets.img_negro, false);
							bala.setPosition(AppSettings.getWorldPositionXRatio() * -10
									-bala.getWidth()/2,
									 AppSettings.getWorldPositionYRatio() * 230-bala.getHeight()/2);
												mira=new Tren(35,35,true);
												mira.setAnimation(Assets.anim_mira, true, true);
												mira.setPosition(AppSettings.getWorldPositionXRatio() * 250
														- mira.getWidth() / 2,
														AppSettings.getWorldPositionYRatio() * 250
																- mira.getHeight() / 2);
												getStage().addActor(mira);
							getStage().addActor(bala);
							getStage().addActor(balas);
							pantalla.setTextureRegion(Assets.img_negro, false);
							pantalla=new EmptyAbstractActor(2,2,false);
							pantalla2.setTextureRegion(Assets.img_negro, false);
							pantalla2=new EmptyAbstractActor(2,2,false);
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
	
	// Touch zones the shooter can aim at
	zona0 = new EmptyAbstractActor(150, 300,true);
	zona0.setTextureRegion(Assets.img_negro, false);	
	zona1 = new EmptyAbstractActor(365, 150,true);
	zona1.setTextureRegion(Assets.img_negro, false);
	zona2 = new EmptyAbstractActor(365, 135,true);
	zona2.setTextureRegion(Assets.img_negro, false);
	zona3 = new EmptyAbstractActor(600, 150,true);
	zona3.setTextureRegion(Assets.img_negro, false);
	zona4 = new EmptyAbstractActor(600, 135,true);
	zona4.setTextureRegion(Assets.img_negro, false);
	zona5 = new EmptyAbstractActor(1000, 130,true);
	zona5.setTextureRegion(Assets.img_negro, false);
	zona6 = new EmptyAbstractActor(270, 120,true);
	zona6.setTextureRegion(Assets.img_negro, false);
	zona7 = new EmptyAbstractActor(400, 120,true);
	zona7.setTextureRegion(Assets.img_negro, false);
	zona8 = new EmptyAbstractActor(160, 250,true);
	zona8.setTextureRegion(Assets.img_negro, false);
	zona9 = new EmptyAbstractActor(80, 300,true);
	zona9.setTextureRegion(Assets.img_negro, false);
	
	zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0,
			AppSettings.getWorldPositionYRatio() *400-zona0.getHeight()/2);
	zona0.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		// Each zone plays its own shot, then takes all aiming zones off the stage, so only one
		// shot fits between reloads. zona8 stays in place.
		tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true, false);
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
		}
	});
	
	// Zones are centred on the given point. With ratio 1, zona1 starts at x 360 - 182.5 = 177.5
	// and y 490 - 75 = 415.
	zona1.setPosition(AppSettings.getWorldPositionXRatio() * 360-zona1.getWidth()/2,
			AppSettings.getWorldPositionYRatio() *490-zona1.getHeight()/2);
	zona1.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true, false);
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
		}
	});
	
	zona2.setPosition(AppSettings.getWorldPositionXRatio() * 360-zona2.getWidth()/2,
			AppSettings.getWorldPositionYRatio() *345-zona2.getHeight()/2);
	zona2.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true, false);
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
		}
	});
	
	zona3.setPosition(AppSettings.getWorldPositionXRatio() * 875-zona3.getWidth()/2,
			AppSettings.getWorldPositionYRatio() *490-zona3.getHeight()/2);
	zona3.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true, false);
		disparo.play(1.0f);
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
	
	zona4.setPosition(AppSettings.getWorldPositionXRatio() * 875-zona4.getWidth()/2,
			AppSettings.getWorldPositionYRatio() *345-zona4.getHeight()/2);
	zona4.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true, false);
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
		}
	});
	
	zona5.setPosition(AppSettings.getWorldPositionXRatio() * 700-zona5.getWidth()/2,
			AppSettings.getWorldPositionYRatio() *210-zona5.getHeight()/2);
	zona5.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true, false);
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
		}
	});
	
	// zona6 and zona7 have their bottom edge at 25 rather than being centred vertically.
	zona6.setPosition(AppSettings.getWorldPositionXRatio() * 450-zona6.getWidth()/2,
			AppSettings.getWorldPositionYRatio() *25);
	zona6.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true, false);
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
		}
	});
	
	
	zona7.setPosition(AppSettings.getWorldPositionXRatio() * 810-zona7.getWidth()/2,
			AppSettings.getWorldPositionYRatio() *25);
	zona7.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true, false);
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
		}
	});
	
	 zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0,
			AppSettings.getWorldPositionYRatio() *400-zona9.getHeight()/2);
	zona9.addListener(new ActorGestureListener(){
		public void touchDown(InputEvent event,float x, float y,int pointer, int button) {
		tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true, false);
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
		}
	});
	 zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0,
			AppSettings.getWorldPositionYRatio() *0);
	zona8.addListener(new ActorGestureListener() { 
		public void touchDown(InputEvent event, float x, float y, int pointer,
				int button) {
			super.touchDown(event, x, y, pointer, button);
			// Touching zona8 resets the sight to (250, 250). It then places a fresh 2 x 2 bullet
			// 10 to the right of and 140 above tirador2's position.
			mira.remove();
			mira=new Tren(35,35,true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(AppSettings.getWorldPositionXRatio() * 250
					- mira.getWidth() / 2,
					AppSettings.getWorldPositionYRatio() * 250
							- mira.getHeight() / 2);
			getStage().addActor(mira);
			bala.setTextureRegion(Assets.img_negro, false);	
			bala=new EmptyAbstractActor(2,2,false);
			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setY(tirador2.getY()+140);
			bala.setX(tirador2.getX()+10);
			getStage().addActor(bala);
		}
	});
	
}

}
