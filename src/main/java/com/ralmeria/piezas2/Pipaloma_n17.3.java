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
 * Shooting screen: a tap on a target zone fires one shot, and a tap on cartucho or caja reloads.
 * Reloading hides the zones for 2.6 s and then brings them back together with the sight, the
 * bullet and the counter.
 */
public class Pipaloma_n17 extends AbstractScreen implements IScreen {
	private BalasActor balas;
	Tren tirador2;
	Tren mira;
	EmptyAbstractActor bala;
	EmptyAbstractActor pantalla;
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
	Fondo fondo;
	Sound disparo;
	Sound cargar;
	EmptyAbstractActor cartucho;
	EmptyAbstractActor caja;
	EmptyAbstractActor pantalla2;

	/**
	 * Builds the reload props and the target zones and wires their touch handlers. The handlers
	 * read the fields only when touched, so zones created further down are already set by then.
	 * tirador2, fondo, balas, bala, mira, disparo and cargar are not assigned here and must be
	 * non-null before the first touch.
	 */
	@Override
	public void setUpInfoPanel() {
		// cartucho and caja share the same 162x200 size and position, so whichever is on the stage
		// sits in the same spot.
		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(
				260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2,
				155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
		cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	super.touchDown(event, x, y, pointer, button);
            	// The old bala stays where it is but is drawn with img_negro. The field then
            	// points to a 5x5 actor that is not on the stage, so later calls on bala no longer
            	// reach the old one.
            	bala.setTextureRegion(Assets.img_negro, false);
            	bala = new EmptyAbstractActor(5, 5, false);
            	mira.remove();
            	cartucho.remove();
            	cargar.play();
            	// zona8 is not removed here, so it keeps working while the reload runs.
            	zona0.remove();
            	zona1.remove();
            	zona2.remove();
            	zona3.remove();
            	zona4.remove();
            	zona5.remove();
            	zona6.remove();
            	zona7.remove();
            	zona9.remove();
            	// Covers are added after the zones are removed, so in libGDX stage order they are
            	// drawn above everything added earlier. With a ratio of 1, pantalla spans y
            	// 180..580 and pantalla2 spans x 350..1050, y 0..700.
            	pantalla = new EmptyAbstractActor(1300, 400, true);
    			pantalla.setTextureRegion(Assets.img_negro, false);
    			pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
    			pantalla2 = new EmptyAbstractActor(700, 700, true);
    			pantalla2.setTextureRegion(Assets.img_negro, false);
    			pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() );
    			getStage().addActor(pantalla);
    			getStage().addActor(pantalla2);
            	tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// Once the reload animation ends, bring back the sight, the bullet and the target zones
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// One cartridge adds a single round.
						balas.balas++;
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
						// Only the field is re-pointed to a 2x2 actor that is not on the stage.
						// The cover added during the touch is left on the stage.
						pantalla = new EmptyAbstractActor(2, 2, false);
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2, 2, false);
						
						// Zones are re-added after the covers, so they are above them and receive
						// touches first. zona9 comes after zona0 and overlaps its left 80 units,
						// so that band hits zona9.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						// Checked after the increment. A count of 1 becomes 2 and offers the
						// cartridge again, while 0→1 or 2→3 does not.
						if (balas.balas == 2) {
							getStage().addActor(cartucho);							
						}
					}
				})));
            	// In libGDX, addActor first detaches an actor from its parent, so this moves the
            	// counter to the top of the draw order, above the new covers.
            	getStage().addActor(balas);
            }
		});
		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(
				260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2,
				155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);
		caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	super.touchDown(event, x, y, pointer, button);
            	// The caja handler creates no covers, so the delayed run relies on pantalla and
            	// pantalla2 already being non-null.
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
						// A box adds three rounds at once.
						balas.balas++;
						balas.balas++;
						balas.balas++;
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
		// Sizes are fixed, and only positions are scaled by the world ratio.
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
		zona0.setPosition(0* AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
		zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	// Every zone handler removes all zones except zona8, so one tap allows exactly one
            	// shot until the next reload re-adds them.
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
		
		// With a ratio of 1 this spans x 177.5..542.5, y 415..565. zona2 sits just below it at y
		// 277.5..412.5.
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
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
		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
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
		// With a ratio of 1, zona3 and zona4 span x 575..1175, mirroring zona1 and zona2 on the
		// right.
		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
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
		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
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
		// With a ratio of 1 this spans x 200..1200, y 145..275, ending where zona6 and zona7 start
		// at the top.
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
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
		// Only x is centred here. The bottom edge sits at y 25, giving x 315..585 at a ratio of 1.
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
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
		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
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
		zona9.setPosition(0* AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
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
		// Anchored at the lower-left corner, covering 160x250 from the origin.
		zona8.setPosition(0* AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	super.touchDown(event, x, y, pointer, button);
            	// The old sight is removed before a new one is added, so only one sight stays on
            	// the stage.
            	mira.remove();
            	mira = new Tren(35, 35, true);
    			mira.setAnimation(Assets.anim_mira, true, true);
    			mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
    			getStage().addActor(mira);
    			bala.setTextureRegion(Assets.img_negro, false);
            	bala = new EmptyAbstractActor(2, 2, false);
            	// Only this second actor is used. It is touchable and is placed 10 right of and
            	// 140 above tirador2's origin.
            	bala = new EmptyAbstractActor(2, 2, true);
   			    bala.setTextureRegion(Assets.img_negro, false);
   			    bala.setY(tirador2.getY() + 140);
   			    bala.setX(tirador2.getX() + 10);
   			    getStage().addActor(bala);
            }
		});
	}
}
