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
 * Sets up the info panel: creates the cartridge, box and zone actors, wires
 * their touch listeners, and positions them on the stage.
 */
public class Piperdiz3_n21 extends AbstractScreen implements IScreen {
	Fondo fondo;
	Tren mira;
	Tren tirador2;
	private BalasActor balas;
	EmptyAbstractActor bala;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor cartucho;
	EmptyAbstractActor caja;
	EmptyAbstractActor pantalla2;
	Sound disparo;
	Sound cargar;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona0;
	EmptyAbstractActor zona7;
	EmptyAbstractActor zona8;
	EmptyAbstractActor zona9;
	
	
	/**
	 * Zones 0–9 reach the stage only through the delayed reload runs below. Every shot removes
	 * them all again, so each reload allows one shot.
	 */
	@Override
	public void setUpInfoPanel() {
		
		cartucho = new EmptyAbstractActor(162,200,true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		// Centres the 162×200 cartridge on world point (260, 155). At ratio 1 that is x = 260 − 81
		// = 179 and y = 155 − 100 = 55.
		cartucho.setPosition(260*AppSettings.getWorldPositionXRatio()-cartucho.getWidth()/2, 155*AppSettings.getWorldPositionYRatio()-cartucho.getHeight()/2);
		cartucho.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				// The old sight is dropped while loading, and a fresh one is created at (250, 250)
				// when the delay ends.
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
				// Two black covers, 1300×400 centred at height 380 and 700×700 centred at x 700,
				// are added over the scene for the duration of the reload.
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// The refill runs 2.6 s later as an action on fondo, so it fires only while fondo
				// is on the stage and being acted. Until then no zone is on the stage, so no shot
				// can be taken during the reload.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					
					@Override
					public void run() {
						balas.balas += 1;
						bala = new EmptyAbstractActor(2,2,true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
						mira = new Tren(35,35,true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
						// Stage order is draw and hit order: mira, then bala, then balas, with
						// each later actor drawn on top.
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2,2,false);
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2,2,false);
						// zona9 is added after zona0 at the same spot, so touches on its
						// 80-unit-wide strip reach zona9 before zona0.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						// The cartridge comes back only when the count lands exactly on 2 after
						// this increment. For example, 1 → 2 re-adds it, while 0 → 1 or 2 → 3 does
						// not.
						if(balas.balas == 2){
							getStage().addActor(cartucho);
						}
						
					}
				})));
				// Group.addActor detaches an actor from its current parent first, so this moves
				// balas above the black covers just added.
				getStage().addActor(balas);
			}
		});
		caja = new EmptyAbstractActor(162,200,true);
		caja.setAnimation(Assets.anim_caja, true, true);
		// The box uses the same size and centre as the cartridge, so both occupy the same spot on
		// screen.
		caja.setPosition(260*AppSettings.getWorldPositionXRatio()-caja.getWidth()/2, 155*AppSettings.getWorldPositionYRatio()-caja.getHeight()/2);
		caja.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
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
						// A box gives three rounds at once, so 0 becomes 3. Unlike the cartridge
						// path, it never re-adds cartucho or caja.
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;
						bala = new EmptyAbstractActor(2,2,true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
						mira = new Tren(35,35,true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2,2,false);
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2,2,false);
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
		zona0 = new EmptyAbstractActor(150,300,true);
		zona0.setTextureRegion(Assets.img_negro, false);
		zona1 = new EmptyAbstractActor(365,150,true);
		zona1.setTextureRegion(Assets.img_negro, false);
		zona2 = new EmptyAbstractActor(365,135,true);
		zona2.setTextureRegion(Assets.img_negro, false);
		zona3 = new EmptyAbstractActor(600,150,true);
		zona3.setTextureRegion(Assets.img_negro, false);
		zona4 = new EmptyAbstractActor(600,135,true);
		zona4.setTextureRegion(Assets.img_negro, false);
		zona5 = new EmptyAbstractActor(1000,130,true);
		zona5.setTextureRegion(Assets.img_negro, false);
		zona6 = new EmptyAbstractActor(270,120,true);
		zona6.setTextureRegion(Assets.img_negro, false);
		zona7 = new EmptyAbstractActor(400,120,true);
		zona7.setTextureRegion(Assets.img_negro, false);
		zona8 = new EmptyAbstractActor(160,250,true);
		zona8.setTextureRegion(Assets.img_negro, false);
		zona9 = new EmptyAbstractActor(80,300,true);
		zona9.setTextureRegion(Assets.img_negro,false);
		// zona0 and zona9 share the left edge at x 0 and are centred vertically on 400. With ratio
		// 1 that puts zona0's bottom edge at 400 − 150 = 250.
		zona0.setPosition(0*AppSettings.getWorldPositionXRatio(), 400*AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2);
		zona0.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Tapping a zone fires once and pulls every zone off the stage, including this
				// one. zona8 is never removed here, so re-aiming stays possible between reloads.
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true,false);
				disparo.play(1);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();;
			}
		});
		zona1.setPosition(360*AppSettings.getWorldPositionXRatio()-zona1.getWidth()/2, 490*AppSettings.getWorldPositionYRatio()-zona1.getHeight()/2);
		zona1.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true,false);
				disparo.play(1);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();;
			}
		});
		zona2.setPosition(360*AppSettings.getWorldPositionXRatio()-zona2.getWidth()/2, 345*AppSettings.getWorldPositionYRatio()-zona2.getHeight()/2);
		zona2.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true,false);
				disparo.play(1);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				zona0.remove();;
			}
		});
		zona3.setPosition(875*AppSettings.getWorldPositionXRatio()-zona3.getWidth()/2, 490*AppSettings.getWorldPositionYRatio()-zona3.getHeight()/2);
		zona3.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true,false);
				disparo.play(1);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona0.remove();;
			}
		});
		zona4.setPosition(875*AppSettings.getWorldPositionXRatio()-zona4.getWidth()/2, 345*AppSettings.getWorldPositionYRatio()-zona4.getHeight()/2);
		zona4.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true,false);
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
		zona5.setPosition(700*AppSettings.getWorldPositionXRatio()-zona5.getWidth()/2, 210*AppSettings.getWorldPositionYRatio()-zona5.getHeight()/2);
		zona5.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true,false);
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
		// zona6 and zona7 are centred only horizontally, with their bottom edges fixed at 25.
		zona6.setPosition(450*AppSettings.getWorldPositionXRatio()-zona6.getWidth()/2, 25*AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true,false);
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
		zona7.setPosition(810*AppSettings.getWorldPositionXRatio()-zona7.getWidth()/2, 25*AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true,false);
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
		zona9.setPosition(0*AppSettings.getWorldPositionXRatio(), 400*AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2);
		zona9.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true,false);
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
		// zona8 sits at the origin as a 160×250 area and is the only actor this method adds to the
		// stage.
		zona8.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Re-aiming replaces the sight with a new one at the same fixed point instead of
				// moving the existing actor.
				mira.remove();
				mira = new Tren(35,35,true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
				getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);
				bala = new EmptyAbstractActor(2,2,true);
				bala.setTextureRegion(Assets.img_negro, false);
				// The round is placed 10 units right of and 140 units above tirador2's origin, so
				// it follows wherever the shooter currently stands.
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);
				getStage().addActor(bala);
			}
		});
		
	
		getStage().addActor(zona8);
		
		
		
	}
	
}
