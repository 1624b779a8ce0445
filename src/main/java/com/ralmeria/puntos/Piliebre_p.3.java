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
 * Screen in which tapping a zona actor fires once, and tapping cartucho or caja reloads after a
 * 2.6 s delay and raises the count in balas.
 */
public class Piliebre_p extends AbstractScreen implements IScreen

{

	Tren tirador2, mira;
	Fondo fondo;
	Sound disparo, cargar;
	EmptyAbstractActor pantalla, pantalla2, bala, zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9,
			cartucho, caja;
	private BalasActor balas;

	/**
	 * Builds the cartridge, box and zone actors and their touch handlers; tirador2, mira, bala,
	 * fondo, balas and both sounds must already be set, since the handlers use them without
	 * checking for null.
	 */
	@Override
	public void setUpInfoPanel() {

		// Scaled world point minus half the size centers the actor on that point; with both ratios
		// at 1, a width of 162 and a height of 200, the corner is 260 - 81 = 179, 155 - 100 = 55.
		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition((AppSettings.getWorldPositionXRatio() * 260) - (cartucho.getWidth() / 2),
				AppSettings.getWorldPositionYRatio() * 155 - (cartucho.getHeight() / 2));
		// This listener reads zona0 to zona9 when touched, not now, so it works even though they
		// are assigned further down in this method.
		cartucho.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				// Removing the cartridge and every zone at once blocks a second reload or a shot
				// until the delayed callback runs.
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
				
				// Black overlays: pantalla starts at x = 0 and is centered on y = 380; pantalla2
				// is centered on x = 700 with its bottom at y = 0, so with ratio 1 and a width of
				// 700 its left edge is at 350.
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2),
						0 * AppSettings.getWorldPositionYRatio());
				
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				

				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// restore the aiming state once the reload animation has played
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						
						balas.balas = balas.balas + 1;
						
						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition((AppSettings.getWorldPositionXRatio() * (-10)) - (bala.getWidth() / 2),
								AppSettings.getWorldPositionYRatio() * 230 - (bala.getHeight() / 2));
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition((AppSettings.getWorldPositionXRatio() * 250) - (mira.getWidth() / 2),
								AppSettings.getWorldPositionYRatio() * 250 - (mira.getHeight() / 2));
						getStage().addActor(mira);
						getStage().addActor(bala);
						// Re-added after mira and bala for the same reason: the ammo display stays
						// the topmost actor.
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
						// The cartridge comes back only when the count is exactly 2 after this
						// increment; at any other count this callback leaves it off the stage.
						if (balas.balas == 2) {
							getStage().addActor(cartucho);
						}
					}
				})));
					// Adding an actor that already has a parent moves it to the end of the stage's
					// children, so the ammo display is drawn above the two overlays just added.
					getStage().addActor(balas);

			}
		});
		
		
		
		// The box sits on the same centered spot as the cartridge.
		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition((AppSettings.getWorldPositionXRatio() * 260) - (caja.getWidth() / 2),
				AppSettings.getWorldPositionYRatio() * 155 - (caja.getHeight() / 2));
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
					// Delayed actions run only while fondo is on a stage and being acted, so if
					// fondo leaves the stage the reload never completes and the zones stay
					// removed.
					fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
						@Override
						public void run() {
							
								// Three increments add 3 to the count, e.g. 0 becomes 3; unlike
								// the cartridge path, this callback does not put the box back.
								balas.balas = balas.balas + 1;
								balas.balas = balas.balas + 1;
								balas.balas = balas.balas + 1;
							
							bala = new EmptyAbstractActor(2, 2, true);
							bala.setTextureRegion(Assets.img_negro, false);
							bala.setPosition((AppSettings.getWorldPositionXRatio() * (-10)) - (bala.getWidth() / 2),
									AppSettings.getWorldPositionYRatio() * 230 - (bala.getHeight() / 2));
							mira = new Tren(35, 35, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setPosition((AppSettings.getWorldPositionXRatio() * 250) - (mira.getWidth() / 2),
									AppSettings.getWorldPositionYRatio() * 250 - (mira.getHeight() / 2));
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
					})));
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

		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				400 * AppSettings.getWorldPositionYRatio() - (zona0.getHeight() / 2));
		// Every zone listener removes all zones except zona8, so one tap registers one shot and no
		// further shot can land until a reload callback re-adds them.
		zona0.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

		zona1.setPosition((360 * AppSettings.getWorldPositionXRatio()) - (zona1.getWidth() / 2),
				490 * AppSettings.getWorldPositionYRatio() - (zona1.getHeight() / 2));
		zona1.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
		});

		zona2.setPosition((360 * AppSettings.getWorldPositionXRatio()) - (zona2.getWidth() / 2),
				345 * AppSettings.getWorldPositionYRatio() - (zona2.getHeight() / 2));
		zona2.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
		});

		zona3.setPosition((875 * AppSettings.getWorldPositionXRatio()) - (zona3.getWidth() / 2),
				490 * AppSettings.getWorldPositionYRatio() - (zona3.getHeight() / 2));
		zona3.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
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

		zona4.setPosition((875 * AppSettings.getWorldPositionXRatio()) - (zona4.getWidth() / 2),
				345 * AppSettings.getWorldPositionYRatio() - (zona4.getHeight() / 2));
		zona4.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
		});

		zona5.setPosition((700 * AppSettings.getWorldPositionXRatio()) - (zona5.getWidth() / 2),
				210 * AppSettings.getWorldPositionYRatio() - (zona5.getHeight() / 2));
		zona5.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
		});

		// Unlike the other zones, zona6 and zona7 have their bottom edge at y = 25 scaled instead
		// of being centered vertically.
		zona6.setPosition((450 * AppSettings.getWorldPositionXRatio()) - (zona6.getWidth() / 2),
				25 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
		});

		zona7.setPosition((810 * AppSettings.getWorldPositionXRatio()) - (zona7.getWidth() / 2),
				25 * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
		});
		
		// zona9 shares zona0's anchor; where they overlap, the actor added later takes the touch,
		// and the reload callbacks add zona9 after zona0.
		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				400 * AppSettings.getWorldPositionYRatio() - (zona9.getHeight() / 2));
		zona9.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
		});

		// zona8 is in none of the removal lists, so it stays touchable while shots are blocked and
		// during a reload.
		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				mira.remove();
				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition((AppSettings.getWorldPositionXRatio() * 250) - (mira.getWidth() / 2),
						AppSettings.getWorldPositionYRatio() * 250 - (mira.getHeight() / 2));
				getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);
				bala = new EmptyAbstractActor(2, 2, true);
				bala.setTextureRegion(Assets.img_negro, false);
				// The new bala starts 10 to the right of and 140 above tirador2's current
				// position, so it follows wherever tirador2 is.
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX() + 10);
				getStage().addActor(bala);

			}
		});
	}

}
