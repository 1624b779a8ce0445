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

/**
 * Sets up the info panel: it creates the cartridge, box and target zone actors
 * and wires their touch listeners to the shooting and reloading behaviour.
 */
public class Piconejo_n24 extends AbstractScreen implements IScreen {


	EmptyAbstractActor bala;
	EmptyAbstractActor pantalla2;
	EmptyAbstractActor pantalla;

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

	Tren tirador2;
	Tren mira;

	Fondo fondo;

	Sound disparo;
	Sound cargar;

	private BalasActor balas;

	@Override
	public void setUpInfoPanel() {

		//botones
		cartucho = new EmptyAbstractActor (162, 200,true);
		cartucho.setAnimation(Assets.anim_cartucho,true,true);
		// This centres the actor on a scaled world point. With both ratios at 1, the 162 by 200
		// cartucho gets its corner at (179, 55).
		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);

		// This listener reads the zona fields when it is touched, not when it is built. Creating
		// the zones further down is therefore fine, as long as this method runs before any touch.
		cartucho.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);

				bala.setTextureRegion(Assets.img_negro, false);
				bala= new EmptyAbstractActor(5, 5,false);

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

				pantalla= new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2= new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

				// Added after the other actors so the two black panels cover them during the
				// reload. pantalla is 1300 by 400, starts at x 0 and is centred on y 380.
				// pantalla2 is 700 by 700, centred on x 700 and starts at the bottom.
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2, true, false);

				// recarga: tras 2.6 s suma la bala y vuelve a poner la mira y las zonas
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					public void run(){


						balas.balas+= 1;

						// The new bala sits left of the world origin. At ratio 1 its corner is at
						// (-11, 229).
						bala= new EmptyAbstractActor(2, 2,true);
						bala.setTextureRegion(Assets.img_negro,false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

						mira = new Tren (35,35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition (250 * AppSettings.getWorldPositionXRatio()- mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);

						getStage().addActor(mira);

						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla= new EmptyAbstractActor(2, 2,false);
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2= new EmptyAbstractActor(2, 2,false);

						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						// The count must be exactly 2 after the +1 above for cartucho to come
						// back. Going from 1 to 2 restores it, but 0 to 1 or 2 to 3 leaves it off
						// the stage.
						if(balas.balas==2)
						getStage().addActor(cartucho);
					}
				})));
				// Re-adding balas after pantalla and pantalla2 moves it to the end of the stage's
				// child list, so the counter is drawn above the black panels while the reload
				// runs.
				getStage().addActor(balas);
			}
		});



		caja = new EmptyAbstractActor (162, 200,true);
		caja.setAnimation(Assets.anim_caja,true,true);
		// caja has the same size and spot as cartucho, so both take touches over the same area.
		caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);

		caja.addListener(new ActorGestureListener(){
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

				tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2, true, false);

				// recarga: tras 2.6 s suma tres balas y vuelve a poner la mira y las zonas
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					public void run(){

						// caja adds three rounds where cartucho adds one, and this runnable adds
						// back neither caja nor cartucho.
						balas.balas+= 3;

						bala= new EmptyAbstractActor(2, 2,true);
						bala.setTextureRegion(Assets.img_negro,false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

						mira = new Tren (35,35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition (250 * AppSettings.getWorldPositionXRatio()- mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);

						getStage().addActor(mira);

						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla= new EmptyAbstractActor(2, 2,false);
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2= new EmptyAbstractActor(2, 2,false);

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


		//ZONAS DISPARO

		zona0= new EmptyAbstractActor (150,300,true);
		zona0.setTextureRegion(Assets.img_negro,false);

		zona1= new EmptyAbstractActor (365,150,true);
		zona1.setTextureRegion(Assets.img_negro,false);

		zona2= new EmptyAbstractActor (365,135,true);
		zona2.setTextureRegion(Assets.img_negro,false);

		zona3= new EmptyAbstractActor (600,150,true);
		zona3.setTextureRegion(Assets.img_negro,false);

		zona4= new EmptyAbstractActor (600,135,true);
		zona4.setTextureRegion(Assets.img_negro,false);

		zona5= new EmptyAbstractActor (1000,130,true);
		zona5.setTextureRegion(Assets.img_negro,false);

		zona6= new EmptyAbstractActor (270,120,true);
		zona6.setTextureRegion(Assets.img_negro,false);

		zona7= new EmptyAbstractActor (400,120,true);
		zona7.setTextureRegion(Assets.img_negro,false);

		zona8= new EmptyAbstractActor (160,250,true);
		zona8.setTextureRegion(Assets.img_negro,false);

		zona9= new EmptyAbstractActor (80,300,true);
		zona9.setTextureRegion(Assets.img_negro,false);

		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2 );
		// A shot removes the zones so a second shot cannot follow at once. The reload runnables
		// add them back.
		zona0.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta,true, false);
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



		// zona1 and zona2 share x 360, and zona3 and zona4 share x 875. In each pair, the first is
		// centred on y 490 and the second on y 345.
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2,490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2 );
		zona1.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta,true, false);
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

		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2,345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2 );
		zona2.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta,true, false);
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

		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2,490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2 );
		zona3.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta,true, false);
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

		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2,345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2 );
		zona4.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta,true, false);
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

		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2,210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2 );
		zona5.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta,true, false);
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

		// Unlike most zones, y here is the bottom edge rather than the centre. At ratio 1, zona6
		// spans y 25 to 145.
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2,25 * AppSettings.getWorldPositionYRatio() );
		zona6.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta,true, false);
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

		// This uses the same bottom-edge rule as zona6. At ratio 1, zona7 spans x 610 to 1010 and
		// y 25 to 145.
		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2,25 * AppSettings.getWorldPositionYRatio() );
		zona7.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta,true, false);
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

		// zona9 covers x 0 to 80 in the same height band as zona0, so it lies inside zona0's area.
		// The reload runnables add zona9 after zona0, so zona9 ends up on top and takes touches in
		// the overlap.
		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2 );
		zona9.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta,true, false);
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


		// zona8 is anchored by its corner at the origin and covers 160 by 250 from there. Its
		// handler removes no zone, so shooting from it does not wait for a reload.
		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), +0 * AppSettings.getWorldPositionYRatio () );
		zona8.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				disparo.play(1);
				// mira is rebuilt at the same (250, 250) point the reload uses, so it snaps back
				// there after every zona8 shot.
				mira = new Tren ( 35,35,true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio()- mira.getWidth() / 2,250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);

				getStage().addActor(mira);

				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor ( 2,2,false);

				bala = new EmptyAbstractActor (2,2,true);
				bala.setTextureRegion(Assets.img_negro,false);
				// The new bala starts 10 right of and 140 above tirador2's corner, so it follows
				// wherever tirador2 stands.
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX()  + 10);
				getStage().addActor(bala);
			}
		});

	}


}
