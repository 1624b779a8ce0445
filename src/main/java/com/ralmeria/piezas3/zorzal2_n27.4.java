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
 * Screen where tirador2 fires at a set of black touch zones; touching cartucho or caja reloads and
 * brings the zones back after a delay.
 */
public class zorzal2_n27 extends AbstractScreen implements IScreen {

	/**
	 * Listeners read these fields only when touched, so zona0..zona9 may be created after the
	 * cartucho and caja listeners as long as setUpInfoPanel finishes first.
	 */
	EmptyAbstractActor caja, cartucho, bala, zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona9, zona8, pantalla, pantalla2;
	private BalasActor balas;
	Tren tirador2, mira;
	Fondo fondo;
	Sound cargar, disparo;

	@Override
	public void setUpInfoPanel() {

		// 162x200 actor centred on (360,155) in world-ratio units; for example, x = 360*ratioX -
		// 81.
		cartucho= new EmptyAbstractActor(81*2, 100*2, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(
				360 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth()
						/ 2,
				155 * AppSettings.getWorldPositionYRatio()
						- cartucho.getHeight() / 2);
		// A single shot and a single reload at a time: the zones are removed at once and only
		// return when the delayed callback runs.
		cartucho.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5,5, false);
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
				// Black covers shown while the shooter reloads
				pantalla = new EmptyAbstractActor(650*2, 200*2, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				// Covers a 1300x400 band from x=0, centred on y=380 scaled.
				pantalla.setPosition(
						0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
						- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(350*2, 350*2, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				// 700x700 cover centred horizontally on x=700 scaled, with its bottom edge at y=0.
				pantalla2.setPosition(
						700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()
						/ 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				tirador2.setAnimationMomentary(Assets.anim_carga, true,  Assets.anim_descansa2, true, false);
				// The zones stay off the stage for 2.6 s, so no shot can be fired until the reload
				// animation has had time to play. The action runs only while fondo is on a stage
				// that is acting.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run(){
						// Adds one bullet per cartridge.
						balas.balas++;
						bala = new EmptyAbstractActor(2,2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(
								-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth()
								/ 2,
								230 * AppSettings.getWorldPositionYRatio() - bala.getHeight()
								/ 2);	
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(
								250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()
								/ 2,
								250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()
								/ 2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						// Adding an actor that is already on the stage moves it to the top, so the
						// counter is drawn over the new bala and mira.
						getStage().addActor(balas);
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2, 2, false);
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2, 2, false);
						// The zones are re-added in this order, so zona9 ends above zona0 where
						// they overlap. zona8 is not part of this set.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						// The cartridge returns only when the count lands exactly on 2, for
						// example going from 1 to 2. Going from 0 to 1, or past 2 after a caja
						// reload, leaves it off the stage.
						if (balas.balas==2){
							getStage().addActor(cartucho);
						}
					}
				})));
				// Keeps the counter on the stage, and on top, while the reload plays.
				getStage().addActor(balas);
			}
		});
		
		// Same size and spot as cartucho, so the two overlap. If both are on the stage, the one
		// added later is hit first.
		caja= new EmptyAbstractActor(81*2, 100*2, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(
				360 * AppSettings.getWorldPositionXRatio() - caja.getWidth()
						/ 2,
				155 * AppSettings.getWorldPositionYRatio()
						- caja.getHeight() / 2);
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
				tirador2.setAnimationMomentary(Assets.anim_carga, true,  Assets.anim_descansa2, true, false);
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run(){
						// A box adds three bullets at once, for example from 0 to 3. Neither caja
						// nor cartucho is put back here.
						balas.balas++;
						balas.balas++;
						balas.balas++;
						bala = new EmptyAbstractActor(2,2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(
								-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth()
								/ 2,
								230 * AppSettings.getWorldPositionYRatio() - bala.getHeight()
								/ 2);	
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(
								250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()
								/ 2,
								250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()
								/ 2);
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
		

		// Zone sizes are not scaled, while their positions are scaled by the world ratios.
		zona0= new EmptyAbstractActor(150, 300, true);
		zona0.setTextureRegion(Assets.img_negro, false);
		zona1= new EmptyAbstractActor(365, 150, true);
		zona1.setTextureRegion(Assets.img_negro, false);
		zona2= new EmptyAbstractActor(365, 135, true);
		zona2.setTextureRegion(Assets.img_negro, false);
		zona3= new EmptyAbstractActor(600, 150, true);
		zona3.setTextureRegion(Assets.img_negro, false);
		zona4= new EmptyAbstractActor(600, 135, true);
		zona4.setTextureRegion(Assets.img_negro, false);
		zona5= new EmptyAbstractActor(1000, 130, true);
		zona5.setTextureRegion(Assets.img_negro, false);
		zona6= new EmptyAbstractActor(180, 120, true);
		zona6.setTextureRegion(Assets.img_negro, false);
		zona7= new EmptyAbstractActor(400, 120, true);
		zona7.setTextureRegion(Assets.img_negro, false);
		zona8= new EmptyAbstractActor(160, 250, true);
		zona8.setTextureRegion(Assets.img_negro, false);
		zona9= new EmptyAbstractActor(80, 300, true);
		zona9.setTextureRegion(Assets.img_negro, false);
		
		// zona0 (150 wide) and zona9 (80 wide) share this origin, so zona9 sits inside zona0.
		// Whichever was added later takes taps in the shared strip.
		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight()
				/ 2);
		zona0.addListener(new ActorGestureListener(){
			@Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Plays this zone's firing animation, then falls back to anim_apunta.
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
				disparo.play(1.0f);
				zona1.remove();	
				zona2.remove();	
				zona3.remove();	
				zona4.remove();	
				zona5.remove();	
				zona6.remove();	
				zona7.remove();	
				zona9.remove();	
				// Every zone is taken off after one shot, so the next shot has to wait for a
				// reload to re-add them.
				zona0.remove();
			}
		});
		
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2,
				490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
		zona1.addListener(new ActorGestureListener(){
			@Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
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
		
		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2,
				345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
		zona2.addListener(new ActorGestureListener(){
			@Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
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
		
		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2,
				490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);	
		zona3.addListener(new ActorGestureListener(){
			@Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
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
		
		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2,
				345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
		zona4.addListener(new ActorGestureListener(){
			@Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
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
		
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2,
				210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
		zona5.addListener(new ActorGestureListener(){
			@Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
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
		
		// Here y is the bottom edge at 25 scaled, not a centre as it is for the zones above.
		zona6.setPosition(500 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2,
				25 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){
			@Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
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
		
		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2,
				25 * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener(){
			@Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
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
		
		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight()
				/ 2);
		zona9.addListener(new ActorGestureListener(){
			@Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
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
		
		// 160x250 area at the world origin. Touching it resets the sight and places a new bullet
		// next to the shooter.
		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio() );
		zona8.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchDown(event, x, y, pointer, button);
				// Removing before replacing keeps only one sight on the stage from this listener.
				mira.remove();
				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(
						250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()
						/ 2,
						250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()
						/ 2);
				getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);
				bala= new EmptyAbstractActor(2,2,true);
				bala.setTextureRegion(Assets.img_negro, false);
				// The bullet starts 140 above and 10 to the right of tirador2's position.
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);
				getStage().addActor(bala);
			}
		});	
}
}
