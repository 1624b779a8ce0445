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
 * Shooting screen: tapping caja or cartucho reloads, and each zona is a target area that fires one
 * shot and then disables all targets until the next reload.
 */
public class Pipato_n12 extends AbstractScreen implements IScreen {

	// ACTORES VARIOS
	private BalasActor balas;                          //ACTOR QUE MARCA EL Nº DE BALAS CORRESPONDIENTE
	Sound cargar;                                      //SONIDO DE CARGAR
	Sound disparo;                                     // SONIDO DISPARAR
	Tren mira;
	EmptyAbstractActor caja;
	EmptyAbstractActor cartucho;
	EmptyAbstractActor bala;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	Tren tirador2;
	Fondo fondo;
	EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;


	@Override
	public void setUpInfoPanel() {

		//ACTOR CARTUCHO
		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(AppSettings.getWorldPositionXRatio() * 260 - cartucho.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * 155 - cartucho.getHeight() / 2);

		// This listener reads zona0 to zona9, mira, bala and tirador2 from the fields when a touch
		// arrives, not when it is built, so those fields only need to be set before the first
		// touch.
		cartucho.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				bala.setTextureRegion(Assets.img_negro, false);
				// The field now points to a new actor; the previous bala actor is not removed from
				// the stage here.
				bala = new EmptyAbstractActor(5,5, false);
				mira.remove();
				cartucho.remove();
				cargar.play();

				// Targets are taken off the stage while reloading, so no shot can fire until the
				// delayed block below adds them back.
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
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				// pantalla and pantalla2 are added after the targets are removed, so they cover
				// the screen for the length of the reload.
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// The 2.6 second delay runs as an action on fondo, so it only counts down while
				// fondo is on a stage and being acted.
				fondo.addAction(Actions.sequence(Actions.delay(2.6F), Actions.run(new Runnable() {

					@Override
					public void run() {

						// A cartucho reload adds one bullet to the counter.
						balas.balas += 1;
						bala = new EmptyAbstractActor(2,2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
								AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2,
								AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						// In scene2d, adding an actor that already has a parent moves it to the
						// top, so this keeps the counter drawn above what was added since.
						getStage().addActor(balas);
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2, 2, false);
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2, 2, false);
						// The targets return in this order, so a later zone is on top and gets the
						// touch where zones overlap, such as zona9 over the left part of zona0.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);

						  // cartucho comes back only when the count is exactly 2 after this
						  // reload; at any other count it stays off the stage.
						  if(balas.balas==2){
						getStage().addActor(cartucho);
						}

					}


				}
				)));
				// This runs at once, before the delay, so the counter is raised above the black
				// pantalla actors added just above.
				getStage().addActor(balas);
			}
		});


		// caja uses the same size and position as cartucho, so both are centred on the same point.
		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		// With both ratios at 1, the 162 by 200 box is centred at (260, 155), so it is placed at
		// (179, 55).
		caja.setPosition(AppSettings.getWorldPositionXRatio() * 260 - caja.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * 155 - caja.getHeight() / 2);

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
				fondo.addAction(Actions.sequence(Actions.delay(2.6F), Actions.run(new Runnable() {

					@Override
					public void run() {

						// A caja reload adds three bullets to the counter, where a cartucho reload
						// adds one.
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;
						bala = new EmptyAbstractActor(2,2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
								AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2,
								AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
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


				}
				)));
				getStage().addActor(balas);
			}
		});

		// Each zona is a black target area, and the sizes here set how much of the screen each one
		// catches.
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

		// zona0 and zona9 both start at x 0 and are centred on y 400, so they overlap; zona9 is 80
		// wide and zona0 is 150 wide.
		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 400 - zona0.getHeight() / 2);
		zona0.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// Each target plays its own shooting animation, then removes every zone, so only
				// one shot lands per reload.
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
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

		zona1.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 490 - zona1.getHeight() / 2);
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				{
					tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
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
			}
		});


		zona2.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 345 - zona2.getHeight() / 2);
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				{
					tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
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
			}
		});

		zona3.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona3.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 490 - zona3.getHeight() / 2);
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				{
					tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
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
			}
		});


		zona4.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona4.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 345 - zona4.getHeight() / 2);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				{
					tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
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
			}
		});


		zona5.setPosition(AppSettings.getWorldPositionXRatio() * 700 - zona5.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 210 - zona5.getHeight() / 2);
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				{
					tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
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
			}
		});

		// zona6 and zona7 are only centred horizontally; their bottom edge sits at y 25 scaled.
		zona6.setPosition(AppSettings.getWorldPositionXRatio() * 450 - zona6.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 25);
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				{
					tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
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
			}
		});

		zona7.setPosition(AppSettings.getWorldPositionXRatio() * 810 - zona7.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 25);
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				{
					tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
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
			}
		});

		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 400 - zona9.getHeight() / 2);
		zona9.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				{
					tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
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
			}
		});

		// zona8 starts at the scaled origin and is 160 by 250.
		zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
		zona8.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				//se remueve la mira para actualizar la posicion
				mira.remove();
				// mira is rebuilt at the same fixed point (250, 250), so it is not moved to where
				// the touch landed.
				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2,
						AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
				getStage().addActor(mira);

				bala.setTextureRegion(Assets.img_negro, false);
				// This actor is replaced on the next line before it is used.
				bala = new EmptyAbstractActor(2,2, false);
				bala = new EmptyAbstractActor(2,2, true);
				bala.setTextureRegion(Assets.img_negro, false);
				// The new bala starts at a fixed offset from tirador2: 10 to the right of it and
				// 140 above it.
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX() + 10);
				getStage().addActor(bala);

			}
		});
	}
}
