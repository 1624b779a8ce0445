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
 * Screen where the player shoots at black hit zones and reloads from a cartridge or a box, with a
 * bullet counter shown on top.
 */
public class Piconelie_n30 extends AbstractScreen implements IScreen {
	/******************* ACTORES ***************************/

	// Fondo de pantalla
	Fondo fondo;
	EmptyAbstractActor cartucho;
	EmptyAbstractActor caja;
	EmptyAbstractActor bala;
	EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;

	// Contador balas
	private BalasActor balas;

	// Pantalla negro
	EmptyAbstractActor pantalla, pantalla2;

	// Puntero
	Tren mira, tirador2;
	/****************** FIN ACTORES **************************/
	Sound cargar;
	Sound disparo;

	/**
	 * Builds every actor and listener for the screen. The handlers read the zona fields when a
	 * touch happens, not when they are attached. So zona0..zona9 only need to exist before the
	 * first touch, even though they are created further down.
	 */
	@Override
	public void setUpInfoPanel() {
		cartucho = new EmptyAbstractActor(18*9, 25*8, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		// The x*ratio - width/2 pattern centres an actor on a scaled point, but the size itself is
		// not scaled. Example: cartucho is 162x200, so it spans 81 units either side of
		// 260*ratioX.
		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - (cartucho.getWidth() / 2), 155 * AppSettings.getWorldPositionYRatio() - (cartucho.getHeight()/ 2));
		cartucho.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				bala.setTextureRegion(Assets.img_negro, false);
				// From here the field points to a fresh actor that is not on the stage, so later
				// calls on bala affect that actor instead of the one drawn.
				bala = new EmptyAbstractActor(5, 5, false);

				// Every zone except zona8 is taken off the stage, so no shot can be fired while
				// reloading. zona8 stays touchable during the wait.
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

				// These two black actors are added after everything else, so they draw over the
				// scene until the delayed reload runs.
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0*AppSettings.getWorldPositionYRatio());

				getStage().addActor( pantalla);
				getStage().addActor(pantalla2);

				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

				// The reload finishes 2.6 s later through an action on fondo. That action only
				// advances while fondo is on a stage that is being acted.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {

						// The cartridge adds one bullet and is offered again only when the count
						// is then exactly 2. Example: 1 -> 2 brings it back, while 2 -> 3 does
						// not.
						balas.balas += 1;

						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2), 230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));

						mira = new Tren(7*5, 7*5, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - (mira.getWidth() / 2), 250 * AppSettings.getWorldPositionYRatio() - (mira.getHeight() / 2));

						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);

						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2, 2, false);
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2, 2, false);

						// Re-adding puts each zone at the end of the stage's children, so later
						// ones win hit tests where they overlap. zona0 (150 wide) and zona9 (80
						// wide) both sit at x 0, centred on y 400, so a touch in their shared area
						// goes to zona9.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);

						if (balas.balas == 2)
							getStage().addActor(cartucho);

					}
				})));

				// Adding an actor that is already staged moves it to the end of the children list,
				// which keeps the counter drawn above the new black covers.
				getStage().addActor(balas);
			}
		});

		caja = new EmptyAbstractActor(18*9, 25*8, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - (caja.getWidth() / 2), 155 * AppSettings.getWorldPositionYRatio() - (caja.getHeight() / 2));
		// The box reloads three bullets at once and, unlike the cartridge, is never put back on
		// the stage.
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

						// Three separate increments add 3 in total to the counter.
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;

						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2), 230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));

						mira = new Tren(7*5, 7*5, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - (mira.getWidth() / 2), 250 * AppSettings.getWorldPositionYRatio() - (mira.getHeight() / 2));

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

		/*******

		ZONAS

		********/

		zona0 = new EmptyAbstractActor(15 * 10, 30 * 10, true);
		zona0.setTextureRegion(Assets.img_negro, false);
		zona1 = new EmptyAbstractActor(365, 15 * 10, true);
		zona1.setTextureRegion(Assets.img_negro, false);
		zona2 = new EmptyAbstractActor(365, 135, true);
		zona2.setTextureRegion(Assets.img_negro, false);
		zona3 = new EmptyAbstractActor(600, 15 * 10, true);
		zona3.setTextureRegion(Assets.img_negro, false);
		zona4 = new EmptyAbstractActor(600, 135, true);
		zona4.setTextureRegion(Assets.img_negro, false);
		zona5 = new EmptyAbstractActor(1000, 13 * 10, true);
		zona5.setTextureRegion(Assets.img_negro, false);
		zona6 = new EmptyAbstractActor(270, 120, true);
		zona6.setTextureRegion(Assets.img_negro, false);
		zona7 = new EmptyAbstractActor(400, 120, true);
		zona7.setTextureRegion(Assets.img_negro, false);
		zona8 = new EmptyAbstractActor(160, 250, true);
		zona8.setTextureRegion(Assets.img_negro, false);
		zona9 = new EmptyAbstractActor(80, 30 * 10, true);
		zona9.setTextureRegion(Assets.img_negro, false);

		zona0.setPosition(0*AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
		// Any zone hit plays the shot and then removes all shootable zones, so only one shot is
		// possible until the next reload adds them back.
		zona0.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
				// Plays at full volume; the range is 0 to 1.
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

		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - (zona1.getWidth() / 2), 490 * AppSettings.getWorldPositionYRatio() - (zona1.getHeight() / 2));
		zona1.addListener(new ActorGestureListener() {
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

		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - (zona2.getWidth() / 2), 345 * AppSettings.getWorldPositionYRatio() - (zona2.getHeight() / 2));
		zona2.addListener(new ActorGestureListener() {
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

		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - (zona3.getWidth() / 2), 490 * AppSettings.getWorldPositionYRatio() - (zona3.getHeight() / 2));
		zona3.addListener(new ActorGestureListener() {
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

		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - (zona4.getWidth() / 2), 345 * AppSettings.getWorldPositionYRatio() - (zona4.getHeight() / 2));
		zona4.addListener(new ActorGestureListener() {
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

		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - (zona5.getWidth() / 2), 210 * AppSettings.getWorldPositionYRatio() - (zona5.getHeight() / 2));
		zona5.addListener(new ActorGestureListener() {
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

		// zona6 and zona7 are centred only on x; their y is the bottom edge, 25 units up.
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - (zona6.getWidth() / 2), 25 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {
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

		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - (zona7.getWidth() / 2), 25 * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener() {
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

		zona9.setPosition(0*AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
		zona9.addListener(new ActorGestureListener() {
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

		// zona8 sits at the origin, is never removed by the shot or reload handlers, and is not
		// re-added by them.
		zona8.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);
				// Replaces the crosshair with a new one at (250, 250) scaled, so any earlier
				// crosshair actor is taken off the stage first.
				mira.remove();
				mira = new Tren(7*5, 7*5, true);

				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - (mira.getWidth() / 2), 250 * AppSettings.getWorldPositionYRatio() - (mira.getHeight() / 2));
				getStage().addActor(mira);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);
				bala = new EmptyAbstractActor(2, 2, true);
				bala.setTextureRegion(Assets.img_negro, false);
				// The bullet is placed relative to the shooter's corner. The offsets are 22*5+30 =
				// 140 up and 15*5-65 = 10 right, in unscaled units.
				bala.setY(tirador2.getY() + 22*5+30);
				bala.setX(tirador2.getX() + 15*5-65);
				getStage().addActor(bala);

			}
		});
	}

}
