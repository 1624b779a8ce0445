package com.ralmeria.apruebas;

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
 * Screen whose taps on numbered zones fire shots, and whose cartucho or caja reload the balas
 * counter and bring the zones back after a delay.
 */
public class zorzal4_n41 extends AbstractScreen implements IScreen {

    private BalasActor balas;


	Fondo fondo;

	EmptyAbstractActor bala;
	EmptyAbstractActor caja;
	EmptyAbstractActor cartucho;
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
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;

	Tren mira;
	Tren tirador2;

	Sound disparo;
	Sound cargar;

	@Override
	public void setUpInfoPanel() {


		cartucho = new EmptyAbstractActor(180* 0.90F, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		// Design coordinates are scaled by the world ratios and then shifted by half the actor's
		// size, so (360, 155) is the actor's centre. The size itself is not scaled.
		cartucho.setPosition(360 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2,
				155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);

		// The listener reads bala, mira, pantalla and the zona fields when it is touched, not when
		// it is registered, so the zones assigned further down are in place by then. mira must
		// already hold an actor, because remove() is called on it here.
		cartucho.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				cargar.play();
				// Removing every zone during the reload blocks further shots until the delayed
				// runnable adds them back.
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
				// With both ratios at 1, pantalla covers y 180 to 580 from x 0, and pantalla2
				// covers x 350 to 1050 from y 0.
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2,true, false);
				// The delay only counts down while fondo is being acted, so fondo has to be on the
				// stage for the zones ever to return.
				fondo.addAction(Actions.sequence(Actions.delay(2.6F),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								// One per cartucho tap. The cartucho comes back only when the
								// count is exactly 2: from 1 it reaches 2 and returns, but a count
								// already past 2 never brings it back.
								balas.balas += 1L;
								bala = new EmptyAbstractActor(2, 2, true);
								bala.setTextureRegion(Assets.img_negro, false);
								bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
										230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
								mira = new Tren(35, 35, true);
								mira.setAnimation(Assets.anim_mira, true, true);
								mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
								getStage().addActor(mira);
								getStage().addActor(bala);
								// addActor detaches an actor from its current parent first, so
								// adding balas again only moves it to the top of the drawing
								// order.
								getStage().addActor(balas);
								pantalla.setTextureRegion(Assets.img_negro, false);
								pantalla = new EmptyAbstractActor(2, 2, false);
								pantalla2.setTextureRegion(Assets.img_negro, false);
								pantalla2 = new EmptyAbstractActor(2, 2, false);
								// Re-added after the black panels, so the zones are drawn above
								// them and are hit first by touches.
								getStage().addActor(zona0);
								getStage().addActor(zona1);
								getStage().addActor(zona2);
								getStage().addActor(zona3);
								getStage().addActor(zona4);
								getStage().addActor(zona5);
								getStage().addActor(zona6);
								getStage().addActor(zona7);
								// zona9 is added after zona0, so where the two overlap at the left
								// edge, zona9 receives the touch.
								getStage().addActor(zona9);
                                if (balas.balas == 2L) {
                                    getStage().addActor(cartucho);
                                }
                            }
                        })));
                // Brings balas above pantalla and pantalla2, which were just added.
                getStage().addActor(balas);
            }
        });

        // Same size and centre as cartucho, so whichever of the two is on the stage takes taps at
        // that spot.
        caja = new EmptyAbstractActor(180* 0.90F, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(360 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);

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
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2,true, false);
                fondo.addAction(Actions.sequence(Actions.delay(2.6F),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Three at once, so starting from 0 the count becomes 3. This
                                // runnable never offers the cartucho again.
                                balas.balas += 1L;
                                balas.balas += 1L;
                                balas.balas += 1L;
                                bala = new EmptyAbstractActor(2, 2, true);
                                bala.setTextureRegion(Assets.img_negro, false);
                                bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                                        230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                                mira = new Tren(35, 35, true);
                                mira.setAnimation(Assets.anim_mira, true, true);
                                mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                                getStage().addActor(mira);
                                getStage().addActor(bala);
                                getStage().addActor(balas);
                                if (pantalla != null) {
                                    pantalla.setTextureRegion(Assets.img_negro, false);
                                    pantalla2.setTextureRegion(Assets.img_negro, false);
                                }
                                pantalla = new EmptyAbstractActor(2, 2, false);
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

		// Only sizes are set here. Each zone gets its position just before its listener.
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

		zona6 = new EmptyAbstractActor(180, 120, true);
		zona6.setTextureRegion(Assets.img_negro, false);

		zona7 = new EmptyAbstractActor(400, 120, true);
		zona7.setTextureRegion(Assets.img_negro, false);

		zona8 = new EmptyAbstractActor(160, 250, true);
		zona8.setTextureRegion(Assets.img_negro, false);

		zona9 = new EmptyAbstractActor(80, 300, true);
		zona9.setTextureRegion(Assets.img_negro, false);



		// zona0 and zona9 share the same vertical centre at y 400 and the left edge x 0. At 150
		// and 80 wide, zona9 lies inside zona0's left part.
		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
		zona0.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Plays the zone's own shot animation once and then falls back to anim_apunta.
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
				// Removes every zone after one shot, so there is one shot per reload until a
				// reload runnable adds them back.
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

		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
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

		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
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

		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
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

		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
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

		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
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

		// zona6 and zona7 place their bottom edge at y 25 instead of centring on it like the other
		// zones.
		zona6.setPosition(500 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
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

		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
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

		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
		zona9.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
				disparo.play(1F);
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
		// Anchored at the origin, 160 by 250. Its handler only rebuilds mira and bala and never
		// touches the zones or the counter.
		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				// Replaces the crosshair with a new one back at (250, 250), scaled, so aiming
				// restarts from the same spot.
				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
				getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);
				bala = new EmptyAbstractActor(2, 2, true);
				bala.setTextureRegion(Assets.img_negro, false);
				// The offset is taken from tirador2's current position, so moving tirador2 also
				// moves where this bala appears.
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX() + 10);

				getStage().addActor(bala);
			}
		});
	}

}
