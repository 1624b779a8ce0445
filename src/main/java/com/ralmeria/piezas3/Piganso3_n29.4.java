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
 * Screen where the shooter loads from a box or cartridge, aims with a sight, and fires by tapping
 * one of the black hit zones. Each zona listener picks its own firing animation, and every shot or
 * reload pulls all zonas off the stage so no second shot can land until loading finishes.
 */
public class Piganso3_n29 extends AbstractScreen implements IScreen {

	Fondo fondo;
	Tren tirador2;
	Tren mira;
	EmptyAbstractActor cartucho;
	EmptyAbstractActor bala;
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

	Sound disparo;
	Sound cargar;

	EmptyAbstractActor caja;

	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;

	private BalasActor balas;

	@Override
	public void setUpInfoPanel() {
		
		// The cartridge is built before the zonas are assigned further down. That is fine because
		// the listener reads the fields only when tapped, by which time setUpInfoPanel has
		// finished.
		cartucho =new EmptyAbstractActor(162f, 200f, true);
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        // Subtracting half the size centres the actor on the design point. With a ratio of 1, the
        // 162x200 cartridge centred on (260, 155) ends up at (179, 55).
        cartucho.setPosition(
                (AppSettings.getWorldPositionXRatio() *  260f) - cartucho.getWidth()/2f,
                (AppSettings.getWorldPositionYRatio() * 155f) - cartucho.getHeight()/2f);
	    	cartucho.addListener(new ActorGestureListener(){
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
	    			super.touchDown(event, x, y, pointer, button);
	    			
	    			
	    			bala.setTextureRegion(Assets.img_negro,false);
	    			bala = new EmptyAbstractActor(5f,5f,false);
	    		
	    			
	    			mira.remove();
	    			cartucho.remove();
	    			
	    			cargar.play();
	    			
	    			// Taking the zonas off while loading blocks any shot during the 2.6 s delay.
	    			// The delayed step below puts them back.
	    			zona0.remove();
	    			zona1.remove();
	    			zona2.remove();
					zona3.remove();
	    			zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona9.remove();
	    			// With a ratio of 1, this 1300x400 black panel covers x 0..1300 and y
	    			// 180..580.
	    			pantalla=new EmptyAbstractActor(1300f,400f, true);
	    			pantalla.setTextureRegion(Assets.img_negro,false);
	    			pantalla.setPosition(
	    					(AppSettings.getWorldPositionXRatio() *  0f),
	    			        (AppSettings.getWorldPositionYRatio() * 380f) - pantalla.getHeight()/2f);
	    			// With a ratio of 1, this 700x700 black panel covers x 350..1050 and y 0..700.
	    			pantalla2=new EmptyAbstractActor(700f,700f, true);
	    			pantalla2.setTextureRegion(Assets.img_negro,false);
	    			pantalla2.setPosition(
	    					(AppSettings.getWorldPositionXRatio() *  700f) - pantalla2.getWidth()/2f,
		    		        (AppSettings.getWorldPositionYRatio() * 0f));
	    			
	    			getStage().addActor(pantalla);
	    			getStage().addActor(pantalla2);
	    			
	    			tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
	    			// The delay runs on fondo's action queue, so it only advances while the stage
	    			// keeps acting on fondo.
	    			fondo.addAction(Actions.sequence 
		    		(Actions.delay(2.6f), 
		    				Actions.run(new Runnable() {
		    					
		    					@Override
		    					public void run() {
		    						// One load from the cartridge adds one round.
		    						balas.balas += 1;
		    						bala = new EmptyAbstractActor(2f, 2f, true);
		    		    			bala.setTextureRegion(Assets.img_negro,false);
		    		    			bala.setPosition(
		    		                        (AppSettings.getWorldPositionXRatio() * -10f) - bala.getWidth()/2f,
		    		                        (AppSettings.getWorldPositionYRatio() * 230f) - bala.getHeight()/2f);
		    		    			
		    		    			
		    		    			// Each load makes a new sight at the fixed start point (250,
		    		    			// 250).
		    		    			mira = new Tren(35f, 35f, true);
		    		    	    	mira.setAnimation(Assets.anim_mira, true, true);
		    		    	    	mira.setPosition(
		    		    	                (AppSettings.getWorldPositionXRatio() *  250f) - mira.getWidth()/2f,
		    		    	                (AppSettings.getWorldPositionYRatio() * 250f) - mira.getHeight()/2f);
		    		    	    	
		    		    	    	
		    		    	    	getStage().addActor(mira);
		    		    			getStage().addActor(bala);
		    		    			// In libGDX, adding an actor that already has a parent moves
		    		    			// it to the top of the draw order. That keeps the counter
		    		    			// above whatever was added just before it.
		    		    			getStage().addActor(balas);
		    		    			pantalla.setTextureRegion(Assets.img_negro,false);
		    		    			pantalla = new EmptyAbstractActor(2f, 2f, false);
		    		    			
		    		    			pantalla2.setTextureRegion(Assets.img_negro,false);
		    		    			pantalla2 = new EmptyAbstractActor(2f, 2f, false);
		    		    			
		    		    			// The zonas go back in this order, so zona9 ends up above
		    		    			// zona0. Both are anchored at x 0 and centred on y 400, and
		    		    			// taps across zona9's 80-unit width reach zona9 first.
		    		    			getStage().addActor(zona0);
		    		    			getStage().addActor(zona1);
		    		    			getStage().addActor(zona2);
		    		    			getStage().addActor(zona3);
		    		    			getStage().addActor(zona4);
	    		    				getStage().addActor(zona5);
	    		    				getStage().addActor(zona6);
	    		    				getStage().addActor(zona7);
	    		    				getStage().addActor(zona9);
	    		    				// The cartridge only comes back when the count has just
	    		    				// reached 2. For example, a count of 1 becomes 2 here and the
	    		    				// cartridge returns, while counts of 3 or more leave it off
	    		    				// the stage.
	    		    				if(balas.balas==2) {
	    		    					getStage().addActor(cartucho);
	    		    				}
		    					}
		    				})
		    				));

	    			// This is re-added right away so the counter draws above the two black panels
	    			// added just before it.
	    			getStage().addActor(balas);


	    		}
	    	});
	    	// The box sits at the same point and size as the cartridge, (260, 155) at 162x200.
	    	caja=new EmptyAbstractActor(162f,200f,true);
	    	caja.setAnimation(Assets.anim_caja, true, true);
	    	caja.setPosition(
	                (AppSettings.getWorldPositionXRatio() *  260f) - caja.getWidth()/2f,
	                (AppSettings.getWorldPositionYRatio() * 155f) - caja.getHeight()/2f);
	    	caja.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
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
	    			fondo.addAction(Actions.sequence 
		    		(Actions.delay(2.6f), 
		    				Actions.run(new Runnable() {
		    					
		    					@Override
		    					public void run() {
		    						// One box load adds three rounds, and unlike the cartridge
		    						// path it never re-adds the box or the cartridge.
		    						balas.balas += 1;
		    						balas.balas += 1;
		    						balas.balas += 1;
		    		    			
		    						bala = new EmptyAbstractActor(2f, 2f, true);
		    		    			bala.setTextureRegion(Assets.img_negro,false);
		    		    			bala.setPosition(
		    		                        (AppSettings.getWorldPositionXRatio() * -10f) - bala.getWidth()/2f,
		    		                        (AppSettings.getWorldPositionYRatio() * 230f) - bala.getHeight()/2f);
		    		    			
		    		    			
		    		    			mira = new Tren(35f, 35f, true);
		    		    	    	mira.setAnimation(Assets.anim_mira, true, true);
		    		    	    	mira.setPosition(
		    		    	                (AppSettings.getWorldPositionXRatio() *  250f) - mira.getWidth()/2f,
		    		    	                (AppSettings.getWorldPositionYRatio() * 250f) - mira.getHeight()/2f);
		    		    	    	
		    		    	    	
		    		    	    	getStage().addActor(mira);
		    		    			getStage().addActor(bala);
		    		    			getStage().addActor(balas);
		    		    			pantalla.setTextureRegion(Assets.img_negro,false);
		    		    			pantalla = new EmptyAbstractActor(2f, 2f, false);
		    		    			
		    		    			pantalla2.setTextureRegion(Assets.img_negro,false);
		    		    			pantalla2 = new EmptyAbstractActor(2f, 2f, false);
		    		    			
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
		    				})
		    				));
	    			
	    			getStage().addActor(balas);
	    		}
	    	});
	    	// Sizes are in design units. Positions below are scaled by AppSettings' world ratios,
	    	// but these sizes are not.
	    	zona0=new EmptyAbstractActor(150f, 300f, true);
	    	zona0.setTextureRegion(Assets.img_negro,false);
	    	zona1=new EmptyAbstractActor(365f, 150f, true);
	    	zona1.setTextureRegion(Assets.img_negro,false);
	    	zona2=new EmptyAbstractActor(365f, 135f, true);
	    	zona2.setTextureRegion(Assets.img_negro,false);
	    	zona3=new EmptyAbstractActor(600f, 150f, true);
	    	zona3.setTextureRegion(Assets.img_negro,false);
	    	zona4=new EmptyAbstractActor(600f, 135f, true);
	    	zona4.setTextureRegion(Assets.img_negro,false);
	    	zona5=new EmptyAbstractActor(1000f, 130f, true);
	    	zona5.setTextureRegion(Assets.img_negro,false);
	    	zona6=new EmptyAbstractActor(270f, 120f, true);
	    	zona6.setTextureRegion(Assets.img_negro,false);
	    	zona7=new EmptyAbstractActor(400f, 120f, true);
	    	zona7.setTextureRegion(Assets.img_negro,false);
	    	zona8=new EmptyAbstractActor(160f, 250f, true);
	    	zona8.setTextureRegion(Assets.img_negro,false);
	    	zona9=new EmptyAbstractActor(80f, 300f, true);
	    	zona9.setTextureRegion(Assets.img_negro,false);
	    	
	    	zona0.setPosition(
    				AppSettings.getWorldPositionXRatio() *  0f,
    				(AppSettings.getWorldPositionYRatio() * 400f) - zona0.getHeight()/2f);
	    	// zona9 shares zona0's left edge and vertical centre but is narrower, 80 against 150
	    	// units.
	    	zona9.setPosition(
    				AppSettings.getWorldPositionXRatio() *  0f,
    				(AppSettings.getWorldPositionYRatio() * 400f) - zona9.getHeight()/2f);
	    	zona1.setPosition(
    				(AppSettings.getWorldPositionXRatio() *  360f) - zona1.getWidth()/2f,
    				(AppSettings.getWorldPositionYRatio() * 490f) - zona1.getHeight()/2f);
	    	
	    	zona2.setPosition(
    				(AppSettings.getWorldPositionXRatio() *  360f) - zona2.getWidth()/2f,
    				(AppSettings.getWorldPositionYRatio() * 345f) - zona2.getHeight()/2f);
	    	zona3.setPosition(
    				(AppSettings.getWorldPositionXRatio() *  875f) - zona3.getWidth()/2f,
    				(AppSettings.getWorldPositionYRatio() * 490f) - zona3.getHeight()/2f);
	    	zona4.setPosition(
    				(AppSettings.getWorldPositionXRatio() *  875f) - zona4.getWidth()/2f,
    				(AppSettings.getWorldPositionYRatio() * 345f) - zona4.getHeight()/2f);
			zona5.setPosition(
    				(AppSettings.getWorldPositionXRatio() *  700f) - zona5.getWidth()/2f,
    				(AppSettings.getWorldPositionYRatio() * 210f) - zona5.getHeight()/2f);
			// zona6 and zona7 are placed by their bottom edge at y 25 instead of by their centre.
			zona6.setPosition(
    				(AppSettings.getWorldPositionXRatio() *  450f) - zona6.getWidth()/2f,
    				(AppSettings.getWorldPositionYRatio() * 25f));
			zona7.setPosition(
    				(AppSettings.getWorldPositionXRatio() *  810f) - zona7.getWidth()/2f,
    				(AppSettings.getWorldPositionYRatio() * 25f));

			// zona8 is 160x250 with its corner at the origin, and it is never taken off the stage
			// by a shot or a load.
			zona8.setPosition(
    				AppSettings.getWorldPositionXRatio() *  0f,
    				AppSettings.getWorldPositionYRatio() * 0f);
			
	    	// Every zona follows the same pattern: start its own firing animation, play the shot
	    	// at full volume, then clear all zonas so only one shot counts per load.
	    	zona0.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
	    			tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
	    			// In libGDX, Sound.play takes a volume from 0 to 1.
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
	    	zona1.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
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
	    	zona2.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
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
	    	zona3.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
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
	    	});
	    	zona4.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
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
	    	zona5.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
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
	    	zona6.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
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
	    	zona7.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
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
	    	zona9.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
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

			// Tapping zona8 resets the sight to its start point and drops a new bullet next to the
			// shooter.
			zona8.addListener(new ActorGestureListener(){
				@Override
				public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
					// The old sight has to be removed before the field is replaced, because after
					// that nothing refers to it to take it off the stage.
					mira.remove();
					mira = new Tren(35f, 35f, true);
		    		mira.setAnimation(Assets.anim_mira, true, true);
		    		mira.setPosition(
		                (AppSettings.getWorldPositionXRatio() *  250f) - mira.getWidth()/2f,
		                (AppSettings.getWorldPositionYRatio() * 250f) - mira.getHeight()/2f);
			
		    		getStage().addActor(mira);
		    		bala.setTextureRegion(Assets.img_negro,false);
	    			bala = new EmptyAbstractActor(2f,2f,false);
	    			bala = new EmptyAbstractActor(2f, 2f, true);
		    		bala.setTextureRegion(Assets.img_negro,false);
	    				
	    			// This offset is added in raw world units to the shooter's own position and is
	    			// not scaled by the world ratios. For example, a shooter at (100, 50) gives a
	    			// bullet at (110, 190).
	    			bala.setY(tirador2.getY()+140f);
	    			bala.setX(tirador2.getX()+10f);
	    				

	    			getStage().addActor(bala);
		    		
	    		}
	    	});
	}
}
