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
 * Level screen where tapping a zone fires a shot, and tapping the shell or the box reloads after
 * 2.6 seconds. Bullets are only added here; nothing in this class takes them away.
 */
public class Piperdiz_n17 extends AbstractScreen implements IScreen {
	Sound disparo,cargar;
	Tren tirador2,mira;

	EmptyAbstractActor pantalla,pantalla2, zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9,
		bala,cartucho,caja;

	private BalasActor balas;

	Fondo fondo;

	@Override
	public void setUpInfoPanel() {
		// The shell and the box share the centre point (260, 155) * ratio, so whichever one is on
		// the stage takes the tap.
		cartucho = new EmptyAbstractActor(162,200, true);
		cartucho.setAnimation(Assets.anim_cartucho,true,true);
		cartucho.setPosition(AppSettings.getWorldPositionXRatio()*260 - cartucho.getWidth()/2, AppSettings.getWorldPositionYRatio()*155 - cartucho.getHeight()/2);
		cartucho.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(5,5,false);
				mira.remove();
				cartucho.remove();
				cargar.play();
				// Removing every zone except zona8 stops shots from firing during the reload.
				// zona8 stays tappable.
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				// The overlay is centred on y = 380 * ratio, so its 400-pixel height starts 200
				// pixels below that point.
				pantalla = new EmptyAbstractActor(1300,400, true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0,AppSettings.getWorldPositionYRatio() * 380-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700,700, true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				// The overlay is centred on x = 700 * ratio and rests on the bottom edge.
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth()/2, AppSettings.getWorldPositionYRatio()*0);
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
				// once the reload animation is over, restore the sight, the bullet and the hit zones
				fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
					@Override
					public void run() {
						// A shell gives one bullet, while the box at 124 gives three.
						balas.balas = balas.balas + 1;
						bala = new EmptyAbstractActor(2,2, true);
						bala.setTextureRegion(Assets.img_negro,false);
						bala.setPosition(AppSettings.getWorldPositionXRatio()*-10 - bala.getWidth()/2, AppSettings.getWorldPositionYRatio()*230 - bala.getHeight()/2);
						mira = new Tren(35,35, true);
						mira.setAnimation(Assets.anim_mira,true,true);
						mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*250 - mira.getHeight()/2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.setTextureRegion(Assets.img_negro,false);
						pantalla = new EmptyAbstractActor(2,2, false);
						pantalla2.setTextureRegion(Assets.img_negro,false);
						pantalla2 = new EmptyAbstractActor(2,2, false);
						// Zones are added after mira and bala so they sit on top and get taps
						// first. zona8 is left out because it is never removed.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						// Only a count of exactly 2 after this reload brings the shell back.
						// Reaching any other count leaves it off the stage.
						if (balas.balas==2) {
							getStage().addActor(cartucho);

						}
					}
				})));
				// Adding an actor that is already on the stage moves it to the end of the list, so
				// the counter is drawn above the black overlays added just before.
				getStage().addActor(balas);

			}
		});

		// This runnable never adds the box back, so the box can be used only once.
		caja = new EmptyAbstractActor(162,200, true);
		caja.setAnimation(Assets.anim_caja,true,true);
		caja.setPosition(AppSettings.getWorldPositionXRatio()*260 - caja.getWidth()/2, AppSettings.getWorldPositionYRatio()*155 - caja.getHeight()/2);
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
				// Same 2.6-second restore as the shell, but it does not check the count or bring
				// anything back.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
					@Override
					public void run() {
						balas.balas = balas.balas + 3;
						bala = new EmptyAbstractActor(2,2, true);
						bala.setTextureRegion(Assets.img_negro,false);
						bala.setPosition(AppSettings.getWorldPositionXRatio()*-10 - bala.getWidth()/2, AppSettings.getWorldPositionYRatio()*230 - bala.getHeight()/2);
						mira = new Tren(35,35, true);
						mira.setAnimation(Assets.anim_mira,true,true);
						mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*250 - mira.getHeight()/2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.setTextureRegion(Assets.img_negro,false);
						pantalla = new EmptyAbstractActor(2,2, false);
						pantalla2.setTextureRegion(Assets.img_negro,false);
						pantalla2 = new EmptyAbstractActor(2,2, false);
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


		// All zones are created before any listener runs. The touch handlers above reach them
		// through fields.
		zona0 = new EmptyAbstractActor(150,300, true);
		zona0.setTextureRegion(Assets.img_negro,false);
		zona1 = new EmptyAbstractActor(365,150, true);
		zona1.setTextureRegion(Assets.img_negro,false);
		zona2 = new EmptyAbstractActor(365,135, true);
		zona2.setTextureRegion(Assets.img_negro,false);
		zona3 = new EmptyAbstractActor(600,150, true);
		zona3.setTextureRegion(Assets.img_negro,false);
		zona4 = new EmptyAbstractActor(600,135, true);
		zona4.setTextureRegion(Assets.img_negro,false);
		zona5 = new EmptyAbstractActor(1000,130, true);
		zona5.setTextureRegion(Assets.img_negro,false);
		zona6 = new EmptyAbstractActor(270,120, true);
		zona6.setTextureRegion(Assets.img_negro,false);
		zona7 = new EmptyAbstractActor(400,120, true);
		zona7.setTextureRegion(Assets.img_negro,false);
		zona8 = new EmptyAbstractActor(160,250, true);
		zona8.setTextureRegion(Assets.img_negro,false);
		zona9 = new EmptyAbstractActor(80,300, true);
		zona9.setTextureRegion(Assets.img_negro,false);

		// zona0 and zona9 share the point (0, 400) * ratio. When the reload step adds them back,
		// zona9 is added last, so it takes taps in its 80-pixel strip.
		zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0,AppSettings.getWorldPositionYRatio() * 400-zona0.getHeight()/2);
		zona0.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Zone listeners do not call super.touchDown. Each one plays its own shot
				// animation and then falls back to the aim animation.
				tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);
				disparo.play(1);
				// Removing every zone after a shot allows one shot per reload, until the restore
				// step adds the zones back.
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

		// Subtracting half the size centres the zone on the scaled point. For example, zona1 is
		// 365 wide, so its left edge is at 360 * ratio - 182.5.
		zona1.setPosition(AppSettings.getWorldPositionXRatio() * 360-zona1.getWidth()/2,AppSettings.getWorldPositionYRatio() * 490-zona1.getHeight()/2);
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true,false);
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

		zona2.setPosition(AppSettings.getWorldPositionXRatio() * 360-zona2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 345-zona2.getHeight()/2);
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true,false);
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


		zona3.setPosition(AppSettings.getWorldPositionXRatio() * 875-zona3.getWidth()/2,AppSettings.getWorldPositionYRatio() * 490-zona3.getHeight()/2);
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true,false);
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

		zona4.setPosition(AppSettings.getWorldPositionXRatio() * 875-zona4.getWidth()/2,AppSettings.getWorldPositionYRatio() * 345-zona4.getHeight()/2);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true,false);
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

		zona5.setPosition(AppSettings.getWorldPositionXRatio() * 700-zona5.getWidth()/2,AppSettings.getWorldPositionYRatio() * 210-zona5.getHeight()/2);
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true,false);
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

		// Only the x position is centred. The bottom edge sits at 25 * ratio.
		zona6.setPosition(AppSettings.getWorldPositionXRatio() * 450-zona6.getWidth()/2,AppSettings.getWorldPositionYRatio() * 25);
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true,false);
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

		zona7.setPosition(AppSettings.getWorldPositionXRatio() * 810-zona7.getWidth()/2,AppSettings.getWorldPositionYRatio() * 25);
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true,false);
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

		zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0,AppSettings.getWorldPositionYRatio() * 400-zona9.getHeight()/2);
		zona9.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true,false);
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


		// zona8 is 160x250, anchored at the bottom-left corner. It is never removed, so it works
		// during reloads too.
		zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0,AppSettings.getWorldPositionYRatio() * 0);
		zona8.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The old sight is removed before the new one is added, so only one mira shows.
				mira.remove();
				mira = new Tren(35,35, true);
				mira.setAnimation(Assets.anim_mira,true,true);
				mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*250 - mira.getHeight()/2);
				getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(2,2,false);

				bala = new EmptyAbstractActor(2,2,true);
				bala.setTextureRegion(Assets.img_negro,false);
				// The new bullet starts 10 pixels right of and 140 pixels above the shooter's
				// position.
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);
				getStage().addActor(bala);

			}
		});

	}

}
