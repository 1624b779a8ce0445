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

public class Pifaisan2_n34 extends AbstractScreen
												implements IScreen{

	EmptyAbstractActor caja, cartucho,zona0,zona1, zona2,zona3, zona4,zona5,
					   		zona6,zona7, zona8,zona9;
	EmptyAbstractActor bala,pantalla,pantalla2;

	Tren tirador2;
	Tren mira;

	private BalasActor balas;

	Fondo fondo;

	Sound cargar, disparo;

	@Override
	public void setUpInfoPanel() {

		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		// Subtracting half the size centres the actor on the design point. At a ratio of 1, the
		// 162x200 cartucho has its lower-left corner at (179, 55). The box uses the same spot.
		cartucho.setPosition(260*AppSettings.getWorldPositionXRatio()-cartucho.getWidth()/2,155*AppSettings.getWorldPositionYRatio()-cartucho.getHeight()/2);
		// The listeners below use zona0 to zona9, mira, bala and tirador2, which are only read
		// when a touch arrives. All the zona fields are created later in this method, so they
		// exist before any touch can happen.
		cartucho.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				bala.setTextureRegion(Assets.img_negro ,false);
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


				// These two black panels are added on top during the reload. At a ratio of 1,
				// pantalla spans y 180 to 580 (380 minus 200 to 380 plus 200), and pantalla2 spans
				// x 350 to 1050 from the bottom edge.
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro ,false);
				pantalla.setPosition(AppSettings.getWorldPositionXRatio()*0,380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro ,false);
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);
				
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				
				tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
				
				// Removing the zones takes away every shot target for the 2.6 second reload. They
				// come back only when this delayed action runs. The action is attached to fondo,
				// so it only advances while fondo is acting on the stage.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						
						// Each cartucho gives one round. The box below gives three.
						balas.balas=balas.balas  +   1;

						bala = new EmptyAbstractActor(2,2, true);
						bala.setTextureRegion(Assets.img_negro ,false);
						// This places the bullet just left of x 0, centred at y 230 in design
						// units.
						bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);

						mira = new Tren(35,35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						// The sight always restarts at design point (250, 250), centred.
						mira.setPosition(250*AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,250*AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
						
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						
						
						// The field now points at a 2x2 actor created with false and not added
						// here. Later code working through pantalla reaches that actor, not the
						// panel added during the reload.
						pantalla.setTextureRegion(Assets.img_negro,false);
						pantalla = new EmptyAbstractActor(2, 2, false);
						pantalla2.setTextureRegion(Assets.img_negro,false);
						pantalla2 = new EmptyAbstractActor(2, 2, false);
						
						
						// These are added in the same order as in the box reload, so zona9 ends up
						// above zona0 where they overlap at the left edge. zona8 is not part of
						// this set.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						
						
						// The check uses the count after the increment. The cartucho comes back
						// only when this reload brings the count to exactly 2, never on a box
						// reload.
						if(balas.balas==2){//con dos balas vuelve a ofrecerse el cartucho
							getStage().addActor(cartucho);
						}
					}
				})));
				getStage().addActor(balas);
			}
		});

		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260*AppSettings.getWorldPositionXRatio()-caja.getWidth()/2,155*AppSettings.getWorldPositionYRatio()-caja.getHeight()/2);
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

				
				tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
				
				// This is the same delayed reload as the cartucho's, but it adds three rounds and
				// never offers the cartucho again.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						
						// Three separate increments make up the box's three rounds.
						balas.balas=balas.balas  +   1;//*3 balas de la caja
						balas.balas=balas.balas  +   1;
						balas.balas=balas.balas  +   1;

						bala = new EmptyAbstractActor(2,2, true);
						bala.setTextureRegion(Assets.img_negro ,false);
						bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);

						mira = new Tren(35,35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250*AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,250*AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
						
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						
						
						pantalla.setTextureRegion(Assets.img_negro,false);
						pantalla = new EmptyAbstractActor(2, 2, false);
						pantalla2.setTextureRegion(Assets.img_negro,false);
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
				})));
				getStage().addActor(balas);
			}
		});
		zona0 = new EmptyAbstractActor(150, 300, true);
		zona0.setTextureRegion(Assets.img_negro,false);
	
		zona1 = new EmptyAbstractActor(365, 150, true);
		zona1.setTextureRegion(Assets.img_negro,false);

		zona2 = new EmptyAbstractActor(365, 135, true);
		zona2.setTextureRegion(Assets.img_negro,false);

		zona3 = new EmptyAbstractActor(600, 150, true);
		zona3.setTextureRegion(Assets.img_negro,false);

		zona4 = new EmptyAbstractActor(600, 135, true);
		zona4.setTextureRegion(Assets.img_negro,false);

		zona5 = new EmptyAbstractActor(1000, 130, true);
		zona5.setTextureRegion(Assets.img_negro,false);

		zona6 = new EmptyAbstractActor(270, 120, true);
		zona6.setTextureRegion(Assets.img_negro,false);

		zona7 = new EmptyAbstractActor(400, 120, true);
		zona7.setTextureRegion(Assets.img_negro,false);

		zona8 = new EmptyAbstractActor(160, 250, true);
		zona8.setTextureRegion(Assets.img_negro,false);


		zona9 = new EmptyAbstractActor(80, 300, true);
		zona9.setTextureRegion(Assets.img_negro,false);


		zona0.setPosition(AppSettings.getWorldPositionXRatio()*0,400*AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2);
		// Every zone handler removes the zones after one shot. Only a reload puts them back, so
		// each load allows a single shot.
		zona0.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// This plays the shot animation for this zone, then goes back to the aim
				// animation.
				tirador2.setAnimationMomentary(Assets.anim_tira0,  true, Assets.anim_apunta, true,false);
				// Plays the shot at full volume.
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
		zona1.setPosition(360*AppSettings.getWorldPositionXRatio()-zona1.getWidth()/2,490*AppSettings.getWorldPositionYRatio()-zona1.getHeight()/2);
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
		zona2.setPosition(360*AppSettings.getWorldPositionXRatio()-zona2.getWidth()/2,345*AppSettings.getWorldPositionYRatio()-zona2.getHeight()/2);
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
		zona3.setPosition(875*AppSettings.getWorldPositionXRatio()-zona3.getWidth()/2,490*AppSettings.getWorldPositionYRatio()-zona3.getHeight()/2);
		zona3.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3,  true, Assets.anim_apunta, true,false);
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
		zona4.setPosition(875*AppSettings.getWorldPositionXRatio()-zona4.getWidth()/2,345*AppSettings.getWorldPositionYRatio()-zona4.getHeight()/2);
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
		zona5.setPosition(700*AppSettings.getWorldPositionXRatio()-zona5.getWidth()/2,210*AppSettings.getWorldPositionYRatio()-zona5.getHeight()/2);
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
		// Only x is centred here. The y value sets the bottom edge at 25, so the zone sits on the
		// floor.
		zona6.setPosition(450*AppSettings.getWorldPositionXRatio()-zona6.getWidth()/2,25*AppSettings.getWorldPositionYRatio());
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
		zona7.setPosition(810*AppSettings.getWorldPositionXRatio()-zona7.getWidth()/2,25*AppSettings.getWorldPositionYRatio());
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
		// This uses the same origin and vertical centre as zona0, but zona9 is narrower (80
		// against 150).
		zona9.setPosition(AppSettings.getWorldPositionXRatio()*0,400*AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2);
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
		// zona8 sits at the world origin, 160x250, and is not one of the shot zones the other
		// handlers remove.
		zona8.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
		zona8.addListener(new ActorGestureListener() {//mira


			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Recreating the sight puts it back at its starting point.
				mira.remove();
				mira = new Tren(35,35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250*AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,250*AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
				
				getStage().addActor(mira);
				
				bala.setTextureRegion(Assets.img_negro ,false);
				bala = new EmptyAbstractActor(2,2, false);
				
				bala = new EmptyAbstractActor(2,2, true);
				bala.setTextureRegion(Assets.img_negro ,false);
				// The bullet is placed at a fixed offset of +10, +140 from the shooter, where x
				// and y are read at the moment of the touch.
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);
				getStage().addActor(bala);
			}
		});	
}
}
