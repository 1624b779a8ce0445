package com.ralmeria.piezas;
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
 * Shooting screen. Tapping a zone fires a shot into it. Tapping the cartridge or the box reloads:
 * the zones are taken off the stage and given back after a fixed delay.
 */
public class Piliebre_n9 extends AbstractScreen implements IScreen {
	private BalasActor balas;

	Fondo fondo;

	Sound disparo;
	Sound cargar;

	Tren tirador2;

	EmptyAbstractActor cartucho;
	EmptyAbstractActor caja;

	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;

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

	Tren mira;
	EmptyAbstractActor bala;

	/**
	 * Builds the reload items, the target zones and their touch listeners. Each position is scaled
	 * by the world ratios, and most subtract half the actor's size so the given point becomes its
	 * centre.
	 */
	@Override
	public void setUpInfoPanel() {
		// CARTUCHOS
		cartucho = new EmptyAbstractActor(162, 200, true);
		// The cartridge and the box share the centre (260, 155). With ratio 1, a 162x200 actor
		// centred there has its lower-left corner at (179, 55).
		cartucho.setAnimation(Assets.anim_cartucho, true, true);

		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2,
				155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);

		cartucho.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				cargar.play();

				// Every zone except zona8 is removed, so no shot can be fired while reloading.
				// They come back only when the delayed callback below runs.
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();

				zona9.remove();

				// A 1300x400 black panel centred on y = 380. With ratio 1 it spans y 180 to 580.
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));

				// A 700x700 black panel centred on x = 700 and resting on y = 0. With ratio 1 it
				// spans x 350 to 1050.
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2),
						0 * AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

				// The delayed step runs as an action on fondo, so it only advances while fondo is
				// on a stage that is being acted. The 2.6 s delay is how long the zones stay off.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					public void run() {
						// The cartridge adds one round. The box, below, adds three.
						balas.balas += 1;
						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
								230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
								250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
						// In scene2d, addActor on an actor that already has a parent moves it to
						// the end of the child list. Adding balas here again puts the counter
						// above mira and bala.
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2, 2, false);

						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2, 2, false);

						// Zones added after balas are drawn above it and are hit-tested before it.
						// zona9 is added after zona0, so where they overlap at the left edge,
						// zona9 gets the touch.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						// The cartridge is offered again only when the count is exactly 2 after
						// this reload.
						if (balas.balas == 2) {
							getStage().addActor(cartucho);
						}

					}
				})));
				// Re-adding balas now keeps the counter above the two black panels added just
				// before.
				getStage().addActor(balas);
			}
		});

		// CAJA
		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);

		caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2,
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

				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

				// Same reload sequence as the cartridge, but it does not touch pantalla or
				// pantalla2 before the delay.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					public void run() {
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;

						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
								230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
								250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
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

		// ZONAS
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

		// zona0
		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
		// Every zone listener plays its own firing animation with anim_apunta as the following
		// one, at full volume. It then removes the zones, so nothing else can be shot until a
		// reload re-adds them.
		zona0.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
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

		// zona1
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2,
				490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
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

		// zona2
		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2,
				345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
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

		// zona3
		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2,
				490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
		// This handler leaves zona9 on the stage.
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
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

		// zona4
		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2,
				345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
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

		// zona5
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2,
				210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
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

		// zona6
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2,
				25 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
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

		// zona7
		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2,
				25 * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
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

		// zona9
		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
		zona9.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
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

		// zona8
		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// The sight is rebuilt at its starting centre (250, 250) rather than moved.
				mira.remove();

				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
						250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
				getStage().addActor(mira);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);

				bala = new EmptyAbstractActor(2, 2, true);
				bala.setTextureRegion(Assets.img_negro, false);
				// The new bala starts at a fixed offset from tirador2: 10 to the right and 140 up
				// from its position.
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX() + 10);
				getStage().addActor(bala);
			}
		});
	}

}
