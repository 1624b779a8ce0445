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
 * Shooting screen: the info panel creates the cartridge, box and target zone actors
 * and wires their touch listeners.
 */
public class Piperdiz3_p extends AbstractScreen implements IScreen
{



	EmptyAbstractActor bala,zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona0,zona8,pantalla,zona9,pantalla2,cartucho,caja;
	Sound disparo;
	Sound cargar;

	Tren tirador2,mira;
	Fondo fondo;
	private BalasActor balas;





	/**
	 * Builds the cartridge, box and zone actors, then wires their touch handlers. Only zona8 is
	 * put on the stage here. Reload callbacks add the rest later.
	 */
	@Override
	public void setUpInfoPanel() {


		cartucho = new EmptyAbstractActor(162,200,true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		// Design coordinates are scaled by the world ratio, but the half size subtracted is not.
		// With ratio 1, the 162x200 cartridge's lower-left corner lands at (179, 55).
		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() -cartucho.getWidth()/2,155* AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);


		// The listeners read the fields when touched, not when created. That lets them use zona0
		// to zona9, which are assigned further down in this method.
		cartucho.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {


				super.touchDown(event, x, y, pointer, button);


				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5,5,false);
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
				// pantalla is centred at design y 380. With ratio 1 it spans y 180 to 580 from x
				// 0.
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(AppSettings.getWorldPositionXRatio()*0,380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				// pantalla2 is centred at design x 700. With ratio 1 it spans x 350 to 1050 from y
				// 0.
				pantalla2=new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// The reload callback runs only through fondo's actions, so it fires after 2.6 s
				// only while fondo is on a stage that is acting. Until then every zone stays off
				// the stage, and no shot can be taken during the reload.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						balas.balas+=1;
						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						mira = new Tren(35,35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2,AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight()/2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						// addActor first detaches an actor from its parent, so adding balas again
						// is harmless and brings it to the top of the draw order.
						getStage().addActor(balas);
						pantalla.setTextureRegion(Assets.img_negro,false);
						pantalla = new EmptyAbstractActor(2,2,false);
						pantalla2.setTextureRegion(Assets.img_negro,false);
						pantalla2= new EmptyAbstractActor(2,2,false);
						// In this method, the zones reach the stage only through these reload
						// callbacks. zona9 is added after zona0 and both sit at the same spot, so
						// the stage hits zona9 first in the shared 80-pixel strip.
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
						// increment. Any other value leaves it off the stage.
						if (balas.balas==2){
							getStage().addActor(cartucho);

						}


					}
				})));


				// Puts the counter above the two black covers just added.
				getStage().addActor(balas);

			}
		});

		caja = new EmptyAbstractActor(162,200,true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260 * AppSettings.getWorldPositionXRatio() -caja.getWidth()/2,155* AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);


		caja.addListener(new ActorGestureListener() {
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
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// The box adds three rounds in one reload, where the cartridge adds one.
						balas.balas+=1;
						balas.balas+=1;
						balas.balas+=1;

						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						mira = new Tren(35,35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2,AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight()/2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.setTextureRegion(Assets.img_negro,false);
						pantalla = new EmptyAbstractActor(2,2,false);
						pantalla2.setTextureRegion(Assets.img_negro,false);
						pantalla2= new EmptyAbstractActor(2,2,false);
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
		zona9= new EmptyAbstractActor(80,300,true);
		zona9.setTextureRegion(Assets.img_negro,false);




		// zona0 is centred vertically at design y 400 and starts at x 0. With ratio 1 its 300
		// height spans y 250 to 550.
		zona0.setPosition(AppSettings.getWorldPositionXRatio()*0,400*AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2);
		zona0.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// Every shot handler takes the zones off the stage, so one reload allows one shot.
				// A later reload callback brings them back.
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true,false);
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

		// With ratio 1, zona1 (365x150) spans x 177.5 to 542.5 and y 415 to 565.
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() -zona1.getWidth()/2,490* AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
		zona1.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true,false);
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

		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() -zona2.getWidth()/2,345* AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
		zona2.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true,false);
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

		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() -zona3.getWidth()/2,490* AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
		zona3.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true,false);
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

		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() -zona4.getWidth()/2,345* AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
		zona4.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true,false);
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

		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() -zona5.getWidth()/2,210* AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
		zona5.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true,false);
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

		// Unlike the other zones, the y of zona6 and zona7 is their bottom edge, not their centre.
		// Both start at design y 25.
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() -zona6.getWidth()/2,25* AppSettings.getWorldPositionYRatio() );
		zona6.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true,false);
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

		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() -zona7.getWidth()/2,25* AppSettings.getWorldPositionYRatio() );
		zona7.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true,false);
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



		zona9.setPosition(AppSettings.getWorldPositionXRatio()*0,400*AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2);
		zona9.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true,false);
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




		// zona8 sits at the origin and no handler removes it. It is added last, so it is drawn
		// above the actors added before it in this method.
		zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
		zona8.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {


				super.touchDown(event, x, y, pointer, button);


				// The sight is rebuilt at design (250, 250) each time this is touched.
				mira.remove();



				mira = new Tren(35,35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2,AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight()/2);

				getStage().addActor(mira);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2,2,false);


				bala = new EmptyAbstractActor(2,2,true);

				bala.setTextureRegion(Assets.img_negro, false);
				// The bullet is placed at a fixed offset from the shooter: 10 to the right and 140
				// up.
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);

				getStage().addActor(bala);




			}
		});

		getStage().addActor(zona8);



	}


}
