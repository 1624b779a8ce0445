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
 * Screen where tirador2 loads from caja or cartucho and then fires by a touch on one of the black
 * zona areas. balas.balas is the counter raised on every load.
 */
public class Pibecada_n29 extends AbstractScreen implements IScreen {

	Fondo fondo;

    EmptyAbstractActor caja, cartucho;
	EmptyAbstractActor zona0,zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona8,zona9;
	EmptyAbstractActor bala;
	EmptyAbstractActor pantalla,pantalla2;

	Tren mira,tirador2;

	private BalasActor balas;

	Sound disparo;
	Sound cargar;
  // Builds the actors, positions them and attaches their touch listeners.
  @Override
  public void setUpInfoPanel() {
	  cartucho = new EmptyAbstractActor(162, 200, true);
	  cartucho.setAnimation(Assets.anim_cartucho,true,true);
	  // Subtracting half the size centres the actor on the scaled point. With the 162 x 200 size,
	  // the left edge is 260 * xRatio - 81 and the bottom is 155 * yRatio - 100.
	  cartucho.setPosition(260* AppSettings.getWorldPositionXRatio() - cartucho.getWidth()/2, 155* AppSettings.getWorldPositionYRatio() - cartucho.getHeight()/2);
	  // This listener and the delayed run read zona0 to zona9 only when they execute. Creating the
	  // zones further down therefore works, provided no touch arrives before this method returns.
	  cartucho.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  super.touchDown(event, x, y, pointer, button);
			  bala.setTextureRegion(Assets.img_negro, false);
			  bala = new EmptyAbstractActor(5, 5, false);
			  mira.remove();
			  cartucho.remove();
			  cargar.play();

			  // Taking the zones off the stage blocks firing during the load. The delayed run puts
			  // them back. zona8 is not in this list, so it stays touchable.
			  zona0.remove();
			  zona1.remove();
			  zona2.remove();
			  zona3.remove();
			  zona4.remove();
			  zona5.remove();
			  zona6.remove();
			  zona7.remove();
			  zona9.remove();
			  pantalla = new EmptyAbstractActor(1300, 400, true);
			  pantalla.setTextureRegion(Assets.img_negro, false);
			  // pantalla starts at x 0 and is centred vertically on 380 * yRatio. pantalla2 is
			  // centred horizontally on 700 * xRatio and starts at y 0. Both are added after every
			  // other actor, so they are drawn on top.
			  pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0 , 380* AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2 );
			  pantalla2 = new EmptyAbstractActor(700, 700, true);
			  pantalla2.setTextureRegion(Assets.img_negro, false);
			  pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
			  getStage().addActor(pantalla);
			  getStage().addActor(pantalla2);
			  tirador2.setAnimationMomentary(Assets.anim_carga, true,Assets.anim_descansa2,true,false);

			  // The delay runs as an action of fondo, so it only counts down while fondo is on the
			  // stage and acting. The zones come back 2.6 s after the touch.
			  fondo.addAction(Actions.sequence(
					  Actions.delay(2.6f), Actions.run(new Runnable() {
						  @Override
						  public void run() {
							  // A cartucho load adds 1 to the counter. The caja load below adds 3.
							  balas.balas = balas.balas + 1;

							  bala = new EmptyAbstractActor(2, 2, true);
							  bala.setTextureRegion(Assets.img_negro, false);
							  bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230* AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
							  mira = new Tren(35, 35, true);
							  mira.setAnimation(Assets.anim_mira, true, true);
							  mira.setPosition(AppSettings.getWorldPositionXRatio() *250 - mira.getWidth()/2, AppSettings.getWorldPositionYRatio()  *250 - mira.getHeight()/2);

							  getStage().addActor(mira);
							  getStage().addActor(bala);
							  // Group.addActor moves an actor already on the stage to the end of
							  // the child list, so re-adding balas here draws it above the new
							  // mira and bala.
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
							  // The counter equals 2 here only if it was 1 before this load. Only
							  // then is cartucho put back on the stage.
							  if(balas.balas ==2){
								  getStage().addActor(cartucho);
							  }
						  }


					  })
			  ));
			  // The same re-add brings balas to the front, above pantalla and pantalla2, which
			  // were added just before.
			  getStage().addActor(balas);
		  }
	  });
	  caja = new EmptyAbstractActor(162, 200, true);
	  caja.setAnimation(Assets.anim_caja,true,true);
	  caja.setPosition(260* AppSettings.getWorldPositionXRatio() - caja.getWidth()/2, 155* AppSettings.getWorldPositionYRatio() - caja.getHeight()/2);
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
			  tirador2.setAnimationMomentary(Assets.anim_carga, true,Assets.anim_descansa2,true,false);

			  fondo.addAction(Actions.sequence(
					  Actions.delay(2.6f), Actions.run(new Runnable() {
						  @Override
						  public void run() {
							  // Three increments, so a caja load raises the counter by 3, against
							  // 1 for cartucho.
							  balas.balas = balas.balas + 1;
							  balas.balas = balas.balas + 1;
							  balas.balas = balas.balas + 1;


							  bala = new EmptyAbstractActor(2, 2, true);
							  bala.setTextureRegion(Assets.img_negro, false);
							  bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230* AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
							  mira = new Tren(35, 35, true);
							  mira.setAnimation(Assets.anim_mira, true, true);
							  mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250* AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);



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

	  zona0 = new EmptyAbstractActor(150, 300, true);
	  zona0.setTextureRegion(Assets.img_negro, false);
	  zona1 = new EmptyAbstractActor(365, 150, true);
	  zona1.setTextureRegion(Assets.img_negro, false);
	  zona2 = new EmptyAbstractActor(365, 135, true);
	  zona2.setTextureRegion(Assets.img_negro, false);
	  zona3 = new EmptyAbstractActor(600, 150, true);
	  zona3.setTextureRegion(Assets.img_negro, false);
	  zona4 = new EmptyAbstractActor(600, 135, true);
	  zona4.setTextureRegion(Assets.img_negro, false);
	  zona5 = new EmptyAbstractActor(1000, 130, true);
	  zona5.setTextureRegion(Assets.img_negro, false);
	  zona6 = new EmptyAbstractActor(270, 120, true);
	  zona6.setTextureRegion(Assets.img_negro, false);
	  zona7 = new EmptyAbstractActor(400, 120, true);
	  zona7.setTextureRegion(Assets.img_negro, false);
	  zona8 = new EmptyAbstractActor(160, 250, true);
	  zona8.setTextureRegion(Assets.img_negro, false);
	  zona9 = new EmptyAbstractActor(80, 300, true);
	  zona9.setTextureRegion(Assets.img_negro, false);


	  // zona9 gets the same position as zona0 but is narrower, 80 against 150. The delayed run
	  // adds it after zona0, so it sits above and is hit first where the two overlap.
	  zona0.setPosition(AppSettings.getWorldPositionXRatio() *0 , 400* AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2 );
	  // Every zone handler takes the zones off the stage. A second touch can then only reach zona8
	  // until the delayed run re-adds them.
	  zona0.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);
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
	  zona1.setPosition(360* AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, 490* AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
	  zona1.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true,false);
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
	  zona2.setPosition(360* AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, 345* AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
	  zona2.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true,false);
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
	  zona3.setPosition(875* AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, 490* AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
	  zona3.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true,false);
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
	  zona4.setPosition(875* AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, 345* AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
	  zona4.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true,false);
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
	  zona5.setPosition(700* AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, 210* AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
	  zona5.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true,false);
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
	  // Only x is centred here. y = 25 * yRatio is the bottom edge, and zona7 below is placed the
	  // same way.
	  zona6.setPosition(450* AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, 25* AppSettings.getWorldPositionYRatio());
	  zona6.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true,false);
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
	  zona7.setPosition(810* AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, 25* AppSettings.getWorldPositionYRatio());
	  zona7.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true,false);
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
	  zona9.setPosition(AppSettings.getWorldPositionXRatio() *0 , 400* AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2 );
	  zona9.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true,false);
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


	  // zona8 sits at the world origin and is never removed by the zone or load handlers, so it
	  // stays touchable throughout.
	  zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0 , AppSettings.getWorldPositionYRatio() * 0);
	  zona8.addListener(new ActorGestureListener() {
		  @Override
		  public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			  super.touchDown(event, x, y, pointer, button);
			  mira.remove();
			  mira = new Tren(35, 35, true);
			  mira.setAnimation(Assets.anim_mira, true, true);
			  mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth()/2, AppSettings.getWorldPositionYRatio()  *250 - mira.getHeight()/2);
			  getStage().addActor(mira);
			  bala.setTextureRegion(Assets.img_negro, false);
			  bala = new EmptyAbstractActor(2, 2, false);
			  bala = new EmptyAbstractActor(2, 2, true);
			  bala.setTextureRegion(Assets.img_negro, false);
			  // The new bala is placed at a fixed offset from tirador2's position, 10 to the right
			  // and 140 up. This offset is not multiplied by the position ratios, unlike the other
			  // placements.
			  bala.setY(tirador2.getY() + 140);
			  bala.setX(tirador2.getX() + 10);

			  getStage().addActor(bala);


		  }
	  });
  }

}
