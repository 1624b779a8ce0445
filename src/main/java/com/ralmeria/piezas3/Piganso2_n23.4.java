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
 * Sets up the info panel: creates the cartridge, box and target zone actors,
 * positions them, and attaches the touch listeners that drive shooting,
 * reloading and aiming.
 */
public class Piganso2_n23 extends AbstractScreen implements IScreen
{
    private BalasActor balas;
    Fondo fondo;     
    Tren tirador2;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;    
    EmptyAbstractActor zona8;    
    EmptyAbstractActor zona9;    
    EmptyAbstractActor zona0;  
    EmptyAbstractActor bala;
    EmptyAbstractActor cartucho;    
    EmptyAbstractActor caja;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2; 
    Sound disparo;
    Sound cargar;
    Tren mira;

    @Override
    public void setUpInfoPanel()
    {

              cartucho = new EmptyAbstractActor(162.0F, 200.0F, true);                           
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
           
       

     // Subtracting half the size centres the actor on the scaled point. At ratio 1 the 162x200
     // cartridge's lower-left corner sits at (179, 55).
     cartucho.setPosition(260.0F*AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2.0F, 
     155.0F*AppSettings.getWorldPositionYRatio() -  cartucho.getHeight() / 2.0F);

     // The listener reads bala, mira, pantalla and the zona fields only when the cartridge is
     // touched, so the zones created further down this method already exist by then.
     cartucho.addListener(new ActorGestureListener() 
        {
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
         {
      super.touchDown(event, x, y, pointer, button);
             bala.setTextureRegion(Assets.img_negro, false);
              bala = new EmptyAbstractActor(5.0F,5.0F, false);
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
                              
         // Two black panels cover the screen during the reload. At ratio 1, this one spans x 0 to
         // 1300 and y 180 to 580 (380 - 400/2).
         pantalla = new EmptyAbstractActor(1300.0F,400.0F, true); 
						  pantalla.setTextureRegion(Assets.img_negro, false);
		   pantalla.setPosition(0*AppSettings.getWorldPositionXRatio() ,380.0F*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0F);  
                                  
         // Centred on x = 700, so at ratio 1 it spans x 350 to 1050 from the bottom edge up.
         pantalla2 = new EmptyAbstractActor(700.0F,700.0F, true); 
						  pantalla2.setTextureRegion(Assets.img_negro, false);
		   pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() -  pantalla2.getWidth() / 2.0F,0*AppSettings.getWorldPositionYRatio());                               
                getStage().addActor(pantalla);		                 
                getStage().addActor(pantalla2);
			    tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
		// The refill step runs as an action on fondo, so it fires only after fondo has been acted
		// on for 2.6 seconds. Until then no zone is on the stage, so no shot can be taken while
		// reloading.
		fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable()
		{ 
		public void run () 
		{
                         balas.balas += 1;
				bala = new EmptyAbstractActor(2.0F,2.0F, true);
                                bala.setTextureRegion(Assets.img_negro, false);                                
				bala.setPosition(-10*AppSettings.getWorldPositionXRatio() -  bala.getWidth() / 2.0F,230*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0F);
					mira = new Tren(35.0F, 35.0F, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(250*AppSettings.getWorldPositionXRatio() -  mira.getWidth() / 2.0F, 250*AppSettings.getWorldPositionYRatio() -  mira.getHeight() / 2.0F);
                   getStage().addActor(mira);                                                           
			getStage().addActor(bala);  
                      // addActor on an actor that already has a parent detaches it first, so this
                      // moves the counter to the end of the stage's children and it is drawn above
                      // the new sight and bullet.
                      getStage().addActor(balas); 
                      
                       // The fields now point at fresh 2x2 actors that are never added. The touch
                       // handler creates new panels each time, so it does not depend on the old
                       // ones.
                       pantalla.setTextureRegion(Assets.img_negro, false);
               pantalla = new EmptyAbstractActor(2.0F,2.0F, false);
                      pantalla2.setTextureRegion(Assets.img_negro, false); 
                pantalla2 = new EmptyAbstractActor(2.0F,2.0F, false);
                      
                 // The zones are re-added in this order, so zona9 ends up after zona0. Both share
                 // the left edge, and the stage hit-tests its last children first, so a touch in
                 // the 80-wide band goes to zona9.
                 getStage().addActor(zona0);  
		   getStage().addActor(zona1);  
                   getStage().addActor(zona2);  
		   getStage().addActor(zona3); 
                   getStage().addActor(zona4);  
		   getStage().addActor(zona5);  
                   getStage().addActor(zona6);  
		   getStage().addActor(zona7);
                getStage().addActor(zona9);
                 // The cartridge comes back only when this refill brings the counter to exactly 2.
                 // Any other count leaves it off the stage after it is touched.
                 if(balas.balas ==2)
                 {
                    getStage().addActor(cartucho);
                 }
                
		}
		})));
             
                   
                    getStage().addActor(balas);                            			 			   
         }          
        });
        
        
                caja = new EmptyAbstractActor(162.0F, 200.0F, true);                           
        caja.setAnimation(Assets.anim_caja, true, true);
           
       
     
     // Same centre as the cartridge, so the two actors overlap exactly. Whichever was added to the
     // stage later takes the touch.
     caja.setPosition(260.0F*AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2.0F,
     155.0F*AppSettings.getWorldPositionYRatio() -  caja.getHeight() / 2.0F);
     caja.addListener(new ActorGestureListener() 
        {
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
         {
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
            
			    tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
		// Same reload sequence as the cartridge, but the box adds three to the counter and is
		// never put back. Each box can be used once.
		fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable()
		{ 
		public void run () 
		{
                         balas.balas += 1;
                        balas.balas += 1;
                        balas.balas += 1;
                       
         
                        bala = new EmptyAbstractActor(2.0F,2.0F, true);

                                bala.setTextureRegion(Assets.img_negro, false);
                                
				bala.setPosition(-10*AppSettings.getWorldPositionXRatio() -  bala.getWidth() / 2.0F,230*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0F);
					mira = new Tren(35.0F, 35.0F, true); 
                            mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(250*AppSettings.getWorldPositionXRatio() -  mira.getWidth() / 2.0F, 250*AppSettings.getWorldPositionYRatio() -  mira.getHeight() / 2.0F);
                   getStage().addActor(mira);                                                           
			getStage().addActor(bala);
			getStage().addActor(balas); 
                      
                      
                        pantalla.setTextureRegion(Assets.img_negro, false);
               pantalla = new EmptyAbstractActor(2.0F,2.0F, false);
                      pantalla2.setTextureRegion(Assets.img_negro, false); 
                pantalla2 = new EmptyAbstractActor(2.0F,2.0F, false);
                      
                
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
        
        // These sizes are in world units and are not multiplied by the ratio. Only the positions
        // below are scaled.
        zona0 = new EmptyAbstractActor(150.0F,300.0F, true);
        zona0.setTextureRegion(Assets.img_negro, false);
        
       zona1 = new EmptyAbstractActor(365.0F,150.0F, true);
	zona1.setTextureRegion(Assets.img_negro, false);
	zona2 = new EmptyAbstractActor(365.0F,135.0F, true);
	zona2.setTextureRegion(Assets.img_negro, false);
	zona3 = new EmptyAbstractActor(600.0F,150.0F, true);                
	zona3.setTextureRegion(Assets.img_negro, false);
	zona4 = new EmptyAbstractActor(600.0F,135.0F, true);
	zona4.setTextureRegion(Assets.img_negro, false);
	zona5 = new EmptyAbstractActor(1000.0F,130.0F, true);
	zona5.setTextureRegion(Assets.img_negro, false);
	zona6 = new EmptyAbstractActor(270.0F,120.0F, true);
	zona6.setTextureRegion(Assets.img_negro, false);
        zona7 = new EmptyAbstractActor(400.0F,120.0F, true);
	zona7.setTextureRegion(Assets.img_negro, false);
        
        zona8 = new EmptyAbstractActor(160.0F,250.0F, true);
	zona8.setTextureRegion(Assets.img_negro, false);
        zona9 = new EmptyAbstractActor(80.0F,300.0F, true);
	zona9.setTextureRegion(Assets.img_negro, false);
//****0        
     zona0.setPosition(0*AppSettings.getWorldPositionXRatio() ,400.0F*AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2.0F);  
     
   // Every zone handler removes all the zones except zona8, including itself. After one shot
   // nothing can be hit until a reload puts the zones back. A zone is touchable only while it is
   // on the stage.
   zona0.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The tira animation plays once and then falls back to apunta. The zone index
                // picks which shot animation is used.
                tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);		
	disparo.play(1.0F);                           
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
     
     
//****1        
     zona1.setPosition(360*AppSettings.getWorldPositionXRatio() -  zona1.getWidth() / 2.0F,490*AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2.0F);  
     
    zona1.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                   tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true,false);				               
      disparo.play(1.0F);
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
//****2        
     zona2.setPosition(360*AppSettings.getWorldPositionXRatio() -  zona2.getWidth() / 2.0F,345*AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2.0F);  
     
     zona2.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                   tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true,false);				
      disparo.play(1.0F);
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
//****3        
     zona3.setPosition(875*AppSettings.getWorldPositionXRatio() -  zona3.getWidth() / 2.0F,490*AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2.0F);  
     
      zona3.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                   tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true,false);				
      disparo.play(1.0F);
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
//****4        
     zona4.setPosition(875*AppSettings.getWorldPositionXRatio() -  zona4.getWidth() / 2.0F,345*AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2.0F);  
     
     zona4.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true,false);
      disparo.play(1.0F);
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
//****5        
     zona5.setPosition(700*AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2.0F,210*AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2.0F);  
     
     zona5.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                   tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true,false);				
      disparo.play(1.0F);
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
//*****6        
     zona6.setPosition(450*AppSettings.getWorldPositionXRatio() -  zona6.getWidth() / 2.0F,25*AppSettings.getWorldPositionYRatio());  
     
       zona6.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                   tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true,false);				
      disparo.play(1.0F);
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
//*****7
     zona7.setPosition(810*AppSettings.getWorldPositionXRatio() -  zona7.getWidth() / 2.0F,25*AppSettings.getWorldPositionYRatio());       
        zona7.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                   tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true,false);				
      disparo.play(1.0F);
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
//****9        
        
     zona9.setPosition(0*AppSettings.getWorldPositionXRatio() ,400.0F*AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2.0F);    
    zona9.addListener(new ActorGestureListener() 
     
     {
         public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true,false);				
	disparo.play(1.0F);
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
        

		// zona8 sits at the origin and is 160x250. No handler removes it, so its listener stays
		// attached through shots and reloads.
		zona8.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
		
		zona8.addListener(new ActorGestureListener()
		{
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
			{			
              super.touchDown(event, x, y, pointer, button);       
			  // The old sight is detached before a new one is made, so repeated touches do not
			  // stack sight actors on the stage.
			  mira.remove();
                               mira = new Tren(35.0F, 35.0F, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(250*AppSettings.getWorldPositionXRatio() -  mira.getWidth() / 2.0F, 250*AppSettings.getWorldPositionYRatio() -  mira.getHeight() / 2.0F);
                   getStage().addActor(mira);                                                          
             bala.setTextureRegion(Assets.img_negro, false);
              bala = new EmptyAbstractActor(2.0F,2.0F, false);
              bala = new EmptyAbstractActor(2.0F,2.0F, true);
                                bala.setTextureRegion(Assets.img_negro, false);                                
				// The bullet is placed relative to the shooter's current position, 10 right and
				// 140 up, not at a fixed world point.
				bala.setY(tirador2.getY() +140.0F);
				bala.setX(tirador2.getX() +10.0F);
                    
                    
			getStage().addActor(bala); 
				
			}
		});
    
    }
    
}
