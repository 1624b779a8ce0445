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

// The info panel creates the actors for the cartridge, the box and the shooting zones,
// places them, and attaches the touch listeners that drive the shooting sequence.
public class Piconejo_n13 extends AbstractScreen implements IScreen{


	Fondo fondo;
	Sound cargar, disparo;
	Tren mira;
	EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
	EmptyAbstractActor bala, cartucho, caja,pantalla, pantalla2;

	Tren tirador2;

	private BalasActor balas;

	/**
	 * None of fondo, cargar, disparo, mira, tirador2 or balas is assigned in this method. They
	 * must be set before the first touch, because every listener below dereferences them.
	 */
	@Override
	public void setUpInfoPanel() {

		//ACTORES INTERACTIVOS
		cartucho=new EmptyAbstractActor(162,200,true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(AppSettings.getWorldPositionXRatio()*260-cartucho.getWidth()/2, AppSettings.getWorldPositionYRatio()*155-cartucho.getHeight()/2);
		// Listeners read the fields when the touch happens, not when they are created. So the
		// zones, bala and pantalla fields they use may be assigned later in this method or
		// replaced between touches.
		cartucho.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				cargar.play();
				// The zones are taken off the stage so no shot can be fired during the reload.
				// zona8 is not among them and stays touchable.
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				// pantalla spans from the left edge, centred vertically on 380. pantalla2 is
				// centred horizontally on 700 and starts at the bottom, so together they blank the
				// scene during the reload.
				pantalla.setPosition(AppSettings.getWorldPositionXRatio()*(0)-0, AppSettings.getWorldPositionYRatio()*(380)-pantalla.getHeight()/2);
				pantalla2=new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*(700)-pantalla2.getWidth()/2, AppSettings.getWorldPositionYRatio()*(0/2));
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// The reload timer runs as an action on fondo, so it only advances while fondo is
				// on a stage that is acting. The zones return 2.6 seconds after the touch.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						balas.balas+=1;
						
						bala=new EmptyAbstractActor(2,2,true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(AppSettings.getWorldPositionXRatio()*(-10)-bala.getWidth()/2, AppSettings.getWorldPositionYRatio()*(230)-bala.getHeight()/2);
						mira=new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(AppSettings.getWorldPositionXRatio()*(250)-mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*(250)-mira.getHeight()/2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						// Re-adding balas after mira and bala keeps the counter on top of them.
						getStage().addActor(balas);
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla=new EmptyAbstractActor(2,2,false);
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2=new EmptyAbstractActor(2,2,false);
						
						// In libgdx, later children are hit-tested first. Because zona9 is added
						// after zona0 at the same left edge, zona9 takes touches where the two
						// overlap.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						// The cartridge comes back only when the count is exactly 2 after this
						// increment, i.e. it was 1 before the reload. Any other count leaves it
						// off the stage.
						if (balas.balas==2){getStage().addActor(cartucho);}
						
					}
				})));
				// Adding an actor already on the stage moves it to the end of the child list. This
				// keeps the counter drawn above the two black screens just added.
				getStage().addActor(balas);
			}
		});

		caja=new EmptyAbstractActor(162,200,true);
		caja.setAnimation(Assets.anim_caja, true, true);
		// This is the same size and spot as cartucho, so only whichever of the two is on top
		// receives the touch.
		caja.setPosition(AppSettings.getWorldPositionXRatio()*260-caja.getWidth()/2, AppSettings.getWorldPositionYRatio()*155-caja.getHeight()/2);
		caja.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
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
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// The box grants three rounds in one reload, against one from the
						// cartridge. Unlike the cartridge path, it never re-adds cartucho or caja.
						balas.balas+=1;balas.balas+=1;balas.balas+=1;
						
						bala=new EmptyAbstractActor(2,2,true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(AppSettings.getWorldPositionXRatio()*(-10)-bala.getWidth()/2, AppSettings.getWorldPositionYRatio()*(230)-bala.getHeight()/2);
						mira=new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(AppSettings.getWorldPositionXRatio()*(250)-mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*(250)-mira.getHeight()/2);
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
		
//ZONAS INTERACTIVAS
		zona0=new EmptyAbstractActor(150,300,true);
		zona0.setTextureRegion(Assets.img_negro, false);zona1=new EmptyAbstractActor(365,150,true);zona1.setTextureRegion(Assets.img_negro, false);zona2=new EmptyAbstractActor(365,135,true);
		zona2.setTextureRegion(Assets.img_negro, false);zona3=new EmptyAbstractActor(600,150,true);zona3.setTextureRegion(Assets.img_negro, false);zona4=new EmptyAbstractActor(600,135,true);
		zona4.setTextureRegion(Assets.img_negro, false);zona5=new EmptyAbstractActor(1000,130,true);zona5.setTextureRegion(Assets.img_negro, false);zona6=new EmptyAbstractActor(270,120,true);
		zona6.setTextureRegion(Assets.img_negro, false);zona7=new EmptyAbstractActor(400,120,true);zona7.setTextureRegion(Assets.img_negro, false);zona8=new EmptyAbstractActor(160,250,true);
		zona8.setTextureRegion(Assets.img_negro, false);zona9=new EmptyAbstractActor(80,300,true);zona9.setTextureRegion(Assets.img_negro, false);
		
		// Position is the world ratio times the target point, minus half the size, which centres
		// the actor on that point. With a ratio of 1, zona1 (365 wide at 360) spans 177.5 to
		// 542.5.
		zona0.setPosition(AppSettings.getWorldPositionXRatio()*(0)-0, AppSettings.getWorldPositionYRatio()*(400)-zona0.getHeight()/2);
		zona0.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				// Every zone handler removes all the zones, so each reload allows a single shot.
				// Which zone was touched only selects the shooting animation.
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true,false);disparo.play(1);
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
		zona1.setPosition(AppSettings.getWorldPositionXRatio()*(360)-zona1.getWidth()/2, AppSettings.getWorldPositionYRatio()*(490)-zona1.getHeight()/2);
		zona1.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true,false);disparo.play(1);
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
		zona2.setPosition(AppSettings.getWorldPositionXRatio()*(360)-zona2.getWidth()/2, AppSettings.getWorldPositionYRatio()*(345)-zona2.getHeight()/2);
		zona2.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true,false);disparo.play(1);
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
		zona3.setPosition(AppSettings.getWorldPositionXRatio()*(875)-zona3.getWidth()/2, AppSettings.getWorldPositionYRatio()*(490)-zona3.getHeight()/2);
		zona3.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true,false);disparo.play(1);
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
		zona4.setPosition(AppSettings.getWorldPositionXRatio()*(875)-zona4.getWidth()/2, AppSettings.getWorldPositionYRatio()*(345)-zona4.getHeight()/2);
		zona4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true,false);disparo.play(1);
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
		zona5.setPosition(AppSettings.getWorldPositionXRatio()*(700)-zona5.getWidth()/2, AppSettings.getWorldPositionYRatio()*(210)-zona5.getHeight()/2);
		zona5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true,false);disparo.play(1);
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

		// Only x is centred here. The bottom edge sits at 25 times the ratio, and the same holds
		// for zona7.
		zona6.setPosition(AppSettings.getWorldPositionXRatio()*(450)-zona6.getWidth()/2, AppSettings.getWorldPositionYRatio()*(25));
		zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true,false);disparo.play(1);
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

		zona7.setPosition(AppSettings.getWorldPositionXRatio()*(810)-zona7.getWidth()/2, AppSettings.getWorldPositionYRatio()*(25));
		zona7.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true,false);disparo.play(1);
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

		zona9.setPosition(AppSettings.getWorldPositionXRatio()*(0)-0, AppSettings.getWorldPositionYRatio()*(400)-zona9.getHeight()/2);
		zona9.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true,false);disparo.play(1);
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

		// zona8 is never removed by any handler in this class, so this touch works whether or not
		// the zones are present.
		zona8.setPosition(AppSettings.getWorldPositionXRatio()*(0)-0, AppSettings.getWorldPositionYRatio()*(0));
		zona8.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				disparo.play(1);
				// The sight is rebuilt at the fixed point 250,250, so each touch here resets it to
				// the same place.
				mira=new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(AppSettings.getWorldPositionXRatio()*(250)-mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*(250)-mira.getHeight()/2);
				getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(2,2,false);
				bala=new EmptyAbstractActor(2,2,true);
				bala.setTextureRegion(Assets.img_negro, false);
				// The bullet is placed relative to the shooter's current position (offsets 10 and
				// 140), so it follows tirador2 wherever it is.
				bala.setY(tirador2.getY()+140);
				
				bala.setX(tirador2.getX()+10);
				
				getStage().addActor(bala);
			}
		});
				
	}
}
