package com.ralmeria.piezas4;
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
 * Builds the info panel actors, their positions and the touch listeners that drive
 * shooting and reloading.
 */
public class Pimata2_n39 extends AbstractScreen implements IScreen {

    private BalasActor balas;
    Tren tirador2;
    Fondo fondo;
    Sound disparo;
    Sound cargar;
    Tren mira;
    
    EmptyAbstractActor zona0;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor zona9;
    EmptyAbstractActor zona8;
    EmptyAbstractActor bala;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor caja;

    @Override
    public void setUpInfoPanel() {
        
        // cartucho and caja have the same size and center (260, 155), so they cover the same spot.
        // With a ratio of 1, x = 260 - 162/2 = 179 and y = 155 - 200/2 = 55.
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(
				AppSettings.getWorldPositionXRatio()*260 - cartucho.getWidth()/2,
				AppSettings.getWorldPositionYRatio()*155 - cartucho.getHeight()/2);
        cartucho.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
					InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
                // bala must already be set at this point, by zona8 or by an earlier reload
                // callback.
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5,false);
				// Removing the shot zones blocks shooting until the reload callback adds them
				// back. zona8 is not in this list, so it still takes touches during a reload.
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
                // These two black actors are added to the stage for the duration of the reload.
                // They are dropped again in the delayed callback.
                pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(AppSettings.getWorldPositionXRatio()*0
                , AppSettings.getWorldPositionYRatio()*380
                -pantalla.getHeight()/ 2 );
                pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700
                -pantalla2.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*0
                );
                getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
	                        tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true,false);
                // The delay runs as an action on fondo, so the callback fires only while fondo is
                // on a stage that is acting. It fires 2.6 s after the touch.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() { @Override
                public void run() {
                		// A cartucho reload adds one bullet.
                		balas.balas+=1;
                		bala = new EmptyAbstractActor(2,2,true);
						bala.setTextureRegion(Assets.img_negro,false );
		                bala.setPosition(AppSettings.getWorldPositionXRatio()*-10
                        -bala.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*230
                        -bala.getHeight()/ 2 );
                        // The sight is rebuilt centered at (250, 250). With a ratio of 1 it sits
                        // at 250 - 35/2 = 232.5 on each axis.
                        mira = new Tren(35,35, true);
					    mira.setAnimation(Assets.anim_mira, true, true);
					    mira.setPosition(AppSettings.getWorldPositionXRatio()*250
					    - mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*250
					    - mira.getHeight()/2);
					    getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.setTextureRegion(Assets.img_negro,false );
                        pantalla = new EmptyAbstractActor(2,2,false);
                        pantalla2.setTextureRegion(Assets.img_negro,false );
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
						// cartucho is offered again only when the count lands exactly on 2. Going
						// from 1 to 2 brings it back, but going from 2 to 3 does not.
						if (balas.balas==2){
							getStage().addActor(cartucho);
						}
                    }})));
				getStage().addActor(balas);
			}	
		});
        

        // caja shares cartucho's spot. Its reload works the same way, except it adds three bullets
        // and never puts a button back.
        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(
				AppSettings.getWorldPositionXRatio()*260 - caja.getWidth()/2,
				AppSettings.getWorldPositionYRatio()*155 - caja.getHeight()/2);
        caja.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
					InputEvent event, float x,
					float y, int pointer, int button) {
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
                        tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true,false);
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() { @Override
                public void run() {
                		// The three increments add 3 in total. For example, a count of 0 becomes
                		// 3.
                		balas.balas+=1;
                		
                		balas.balas+=1;
                		
                		balas.balas+=1;
                		
                		bala = new EmptyAbstractActor(2,2,true);
						bala.setTextureRegion(Assets.img_negro,false );
		                bala.setPosition(AppSettings.getWorldPositionXRatio()*-10
                        -bala.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*230
                        -bala.getHeight()/ 2 );
                        mira = new Tren(35,35, true);
					    mira.setAnimation(Assets.anim_mira, true, true);
					    mira.setPosition(AppSettings.getWorldPositionXRatio()*250
					    - mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*250
					    - mira.getHeight()/2);
					    getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.setTextureRegion(Assets.img_negro,false );
                        pantalla = new EmptyAbstractActor(2,2,false);
                        pantalla2.setTextureRegion(Assets.img_negro,false );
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
                    }})));
				getStage().addActor(balas);
			}	
		});
        

        // The sizes are unscaled, while the positions below are multiplied by the world ratios.
        zona0 = new EmptyAbstractActor(150, 300, true);
        zona0.setTextureRegion(Assets.img_negro,false );
        zona1 = new EmptyAbstractActor(365, 150, true);
        zona1.setTextureRegion(Assets.img_negro,false );
        zona2 = new EmptyAbstractActor(365, 135, true);
        zona2.setTextureRegion(Assets.img_negro,false );
        zona3 = new EmptyAbstractActor(600, 150, true);
        zona3.setTextureRegion(Assets.img_negro,false );
        zona4 = new EmptyAbstractActor(600, 135, true);
        zona4.setTextureRegion(Assets.img_negro,false );
        zona5 = new EmptyAbstractActor(1000, 130, true);
        zona5.setTextureRegion(Assets.img_negro,false );
        zona6 = new EmptyAbstractActor(270, 120, true);
        zona6.setTextureRegion(Assets.img_negro,false );
        zona7 = new EmptyAbstractActor(400, 120, true);
        zona7.setTextureRegion(Assets.img_negro,false );
        zona8 = new EmptyAbstractActor(160, 250, true);
        zona8.setTextureRegion(Assets.img_negro,false );
        zona9 = new EmptyAbstractActor(80, 300, true);
        zona9.setTextureRegion(Assets.img_negro,false );
        
        // zona0 and zona9 share this origin, so zona9 covers the left 80 units of zona0. Where
        // they overlap, the actor added later gets the touch, and the reload callbacks add zona9
        // last.
        zona0.setPosition(AppSettings.getWorldPositionXRatio()*0
        	, AppSettings.getWorldPositionYRatio()*400
        	-zona0.getHeight()/ 2 );
        // Every shot handler removes all nine shot zones, not only the one that was hit. This
        // allows one shot per reload, because only the reload callback adds them back. zona8 is
        // left in place.
        zona0.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira0, true,  Assets.anim_apunta, true,false);
        	// Plays the shot sound at full volume.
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
        	} }); 
        
        // Centering example with a ratio of 1: x = 360 - 365/2 = 177.5 and y = 490 - 150/2 = 415.
        zona1.setPosition(AppSettings.getWorldPositionXRatio()*360
        	-zona1.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*490
        	-zona1.getHeight()/ 2 );
        zona1.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira1, true,  Assets.anim_apunta, true,false);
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
        	} }); 
        
        zona2.setPosition(AppSettings.getWorldPositionXRatio()*360
        	-zona2.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*345
        	-zona2.getHeight()/ 2 );
        zona2.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira2, true,  Assets.anim_apunta, true,false);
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
        	} }); 
        
        zona3.setPosition(AppSettings.getWorldPositionXRatio()*875
        	-zona3.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*490
        	-zona3.getHeight()/ 2 );
        zona3.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira3, true,  Assets.anim_apunta, true,false);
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
        	} }); 
        
        zona4.setPosition(AppSettings.getWorldPositionXRatio()*875
        	-zona4.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*345
        	-zona4.getHeight()/ 2 );
        zona4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira4, true,  Assets.anim_apunta, true,false);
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
        	} }); 
        
        zona5.setPosition(AppSettings.getWorldPositionXRatio()*700
        	-zona5.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*210
        	-zona5.getHeight()/ 2 );
        zona5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira5, true,  Assets.anim_apunta, true,false);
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
        	} }); 
        
        // Unlike the other zones, the y of zona6 and zona7 sets their bottom edge at 25 rather
        // than their center.
        zona6.setPosition(AppSettings.getWorldPositionXRatio()*450
        	-zona6.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*25);
        zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira6, true,  Assets.anim_apunta, true,false);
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
        	} }); 
        
        zona7.setPosition(AppSettings.getWorldPositionXRatio()*810
        	-zona7.getWidth()/ 2 , AppSettings.getWorldPositionYRatio()*25);
        zona7.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira7, true,  Assets.anim_apunta, true,false);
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
        	} }); 
        
        zona9.setPosition(AppSettings.getWorldPositionXRatio()*0
        	, AppSettings.getWorldPositionYRatio()*400
        	-zona9.getHeight()/ 2 );
        zona9.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
				InputEvent event, float x,
				float y, int pointer , int button ) {
        	tirador2.setAnimationMomentary(Assets.anim_tira9, true,  Assets.anim_apunta, true,false);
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
        	} }); 
        
        // zona8 sits at the world origin and no handler here ever removes it. Touching it
        // repositions the sight and places a bala next to tirador2.
        zona8.setPosition(AppSettings.getWorldPositionXRatio()*0
        	, AppSettings.getWorldPositionYRatio()*0);
        zona8.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(
					InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The old sight is removed before the new one is added, so only one mira is on the
				// stage after this handler.
				mira.remove();
                mira = new Tren(35,35, true);
        		mira.setAnimation(Assets.anim_mira, true, true);
        		mira.setPosition(AppSettings.getWorldPositionXRatio()*250
        			- mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*250
        			- mira.getHeight()/2);
        		getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(2,2,false);
				bala =new EmptyAbstractActor(2,2,true);
				bala.setTextureRegion(Assets.img_negro,false );
		        // The bala is placed 10 units right of and 140 units above tirador2's origin. It
		        // follows tirador2's position at the time of the touch and does not move with it
		        // afterwards.
		        bala.setY(tirador2.getY()+140);
		        bala.setX(tirador2.getX() + 10);
                getStage().addActor(bala);
			} });
        
    }

}
