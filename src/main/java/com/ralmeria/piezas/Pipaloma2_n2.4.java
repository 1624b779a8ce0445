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
 * Screen where touch zones over the scene fire a shot, and the cartucho and caja actors reload the
 * balas counter after a fixed delay.
 */
public class Pipaloma2_n2 extends AbstractScreen implements IScreen {	
	
	//Sprite Actors
		EmptyAbstractActor pantalla,pantalla2,bala,zona0,zona1,zona2,zona9,zona3,zona4,zona5,zona6,zona7,zona8,caja,cartucho;
	//Other declarations
		Tren mira,tirador2;
		Fondo fondo;
		private BalasActor balas;
		Sound  disparo,cargar;
	@Override
	public void setUpInfoPanel() 
	{
		// cartucho and caja have the same size and centre, so the two take touches at the same
		// spot.
		cartucho = new EmptyAbstractActor(162F,200F,true);
		cartucho.setAnimation(Assets.anim_cartucho, true,true);
		// The scaled point is the actor's centre. With a ratio of 1 and a width of 162, x = 260 -
		// 81 = 179.
		cartucho.setPosition(260F*AppSettings.getWorldPositionXRatio()-cartucho.getWidth()/2F, 155F*AppSettings.getWorldPositionYRatio()-cartucho.getHeight()/2F);
		cartucho.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 	
		{super.touchDown(event, x, y, pointer, button);
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(5F,5F,false);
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
		pantalla = new EmptyAbstractActor(1300F,400F,true);
		pantalla.setTextureRegion(Assets.img_negro,false);
		// pantalla covers a 1300x400 band centred at y 380, and pantalla2 a 700x700 square centred
		// at x 700 from the bottom edge. Together they cover the scene while reloading.
		pantalla.setPosition(AppSettings.getWorldPositionXRatio()*0F,380F*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2F);
		pantalla2 = new EmptyAbstractActor(700F,700F,true);
		pantalla2.setTextureRegion(Assets.img_negro,false);
		pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700F-pantalla2.getWidth()/2F,AppSettings.getWorldPositionYRatio()*0F);
		getStage().addActor(pantalla);
		getStage().addActor(pantalla2);
		tirador2.setAnimationMomentary(Assets.anim_carga, true,Assets.anim_descansa2, true,false);
		// The delayed step is queued on fondo, so it runs only while fondo stays on the stage and
		// is being acted. Zones and mira return 2.6 seconds after the touch.
		fondo.addAction(Actions.sequence(Actions.delay(2.6F),Actions.run(new Runnable(){@Override public void run() 
		{
		// A cartucho reload adds 1 to the counter; the caja reload below adds 3.
		balas.balas=balas.balas+1;
		bala = new EmptyAbstractActor(2F,2F,true);
		bala.setTextureRegion(Assets.img_negro, false); 
		bala.setPosition((-10F)*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2F,230F*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2F);
		mira = new Tren(35F, 35F, true);
		mira.setAnimation(Assets.anim_mira, true,true);
		mira.setPosition(AppSettings.getWorldPositionXRatio()*250F-mira.getWidth()/2F, AppSettings.getWorldPositionYRatio()*250F-mira.getHeight()/2F);
		getStage().addActor(mira);
		getStage().addActor(bala);
		getStage().addActor(balas);
		pantalla.setTextureRegion(Assets.img_negro,false);
		pantalla = new EmptyAbstractActor(2F,2F,false);
		pantalla2.setTextureRegion(Assets.img_negro,false);
		pantalla2 = new EmptyAbstractActor(2F,2F,false);
		// zona8 is left out because no listener shown here removes it. The order here decides
		// which overlapping zone receives touches.
		getStage().addActor(zona0);
		getStage().addActor(zona1);
		getStage().addActor(zona2);
		getStage().addActor(zona3);
		getStage().addActor(zona4);
		getStage().addActor(zona5);
		getStage().addActor(zona6);
		getStage().addActor(zona7);
		getStage().addActor(zona9);
		// The check uses equality, so cartucho comes back only when this reload leaves the count
		// at exactly 2.
		if(balas.balas==2)
		getStage().addActor(cartucho);}})));
		// Stage.addActor on an actor already on the stage moves it to the top, so calling it now
		// and again in the delayed step keeps the counter above the actors added in between.
		getStage().addActor(balas);}});
		caja = new EmptyAbstractActor(162F,200F,true);
		caja.setAnimation(Assets.anim_caja, true,true);
		caja.setPosition(260F*AppSettings.getWorldPositionXRatio()-caja.getWidth()/2F, 155F*AppSettings.getWorldPositionYRatio()-caja.getHeight()/2F);
		caja.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 	
		{super.touchDown(event, x, y, pointer, button);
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
		tirador2.setAnimationMomentary(Assets.anim_carga, true,Assets.anim_descansa2, true,false);
		fondo.addAction(Actions.sequence(Actions.delay(2.6F),Actions.run(new Runnable(){@Override public void run() 
		{
		balas.balas=balas.balas+3;
		bala = new EmptyAbstractActor(2F,2F,true);
		bala.setTextureRegion(Assets.img_negro, false); 
		bala.setPosition((-10F)*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2F,230F*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2F);
		mira = new Tren(35F, 35F, true);
		mira.setAnimation(Assets.anim_mira, true,true);
		mira.setPosition(AppSettings.getWorldPositionXRatio()*250F-mira.getWidth()/2F, AppSettings.getWorldPositionYRatio()*250F-mira.getHeight()/2F);
		getStage().addActor(mira);
		getStage().addActor(bala);
		getStage().addActor(balas);
		pantalla.setTextureRegion(Assets.img_negro,false);
		pantalla= new EmptyAbstractActor(2F,2F,false);
		pantalla2.setTextureRegion(Assets.img_negro,false);
		pantalla2= new EmptyAbstractActor(2F,2F,false);
		getStage().addActor(zona0);
		getStage().addActor(zona1);
		getStage().addActor(zona2);
		getStage().addActor(zona3);
		getStage().addActor(zona4);
		getStage().addActor(zona5);
		getStage().addActor(zona6);
		getStage().addActor(zona7);
		getStage().addActor(zona9);}})));
		getStage().addActor(balas);}});
		// The cartucho and caja listeners use zones created below. This works only because those
		// listeners run on a touch, after this method has finished. mira, tirador2, fondo, balas,
		// bala and the sounds must also be assigned before any touch.
		zona0 = new EmptyAbstractActor(150F,300F,true);
		zona0.setTextureRegion(Assets.img_negro, false);
		zona1 = new EmptyAbstractActor(365F,150F,true);
		zona1.setTextureRegion(Assets.img_negro, false);
		zona2 = new EmptyAbstractActor(365F,135F,true);
		zona2.setTextureRegion(Assets.img_negro, false);
		zona3 = new EmptyAbstractActor(600F,150F,true);
		zona3.setTextureRegion(Assets.img_negro, false);
		zona4 = new EmptyAbstractActor(600F,135F,true);
		zona4.setTextureRegion(Assets.img_negro, false);
		zona5 = new EmptyAbstractActor(1000F,130F,true);
		zona5.setTextureRegion(Assets.img_negro, false);
		zona6 = new EmptyAbstractActor(270F,120F,true);
		zona6.setTextureRegion(Assets.img_negro, false);
		zona7 = new EmptyAbstractActor(400F,120F,true);
		zona7.setTextureRegion(Assets.img_negro, false);
		zona8 = new EmptyAbstractActor(160F,250F,true);
		zona8.setTextureRegion(Assets.img_negro, false);
		zona9 = new EmptyAbstractActor(80F,300F,true);
		zona9.setTextureRegion(Assets.img_negro, false);
		// zona0 and zona9 share the left edge and vertical centre, and zona9 is narrower (80 vs
		// 150 wide). Scene2d hit tests start from the last-added child, so after a reload zona9
		// takes touches in its strip and zona0 only gets the rest.
		zona0.setPosition(AppSettings.getWorldPositionXRatio()*0F,400F*AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2F);
		zona0.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 	
		{tirador2.setAnimationMomentary(Assets.anim_tira0, true,Assets.anim_apunta, true,false);
		// Sound.play takes a volume from 0 to 1, so shots play at full volume.
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		zona1.setPosition(360F*AppSettings.getWorldPositionXRatio()-zona1.getWidth()/2F,490F*AppSettings.getWorldPositionYRatio()-zona1.getHeight()/2F);
		zona1.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{tirador2.setAnimationMomentary(Assets.anim_tira1, true,Assets.anim_apunta, true,false);
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		zona2.setPosition(360F*AppSettings.getWorldPositionXRatio()-zona2.getWidth()/2F,345F*AppSettings.getWorldPositionYRatio()-zona2.getHeight()/2F);
		zona2.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{tirador2.setAnimationMomentary(Assets.anim_tira2, true,Assets.anim_apunta, true,false);
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		zona3.setPosition(875F*AppSettings.getWorldPositionXRatio()-zona3.getWidth()/2F,490F*AppSettings.getWorldPositionYRatio()-zona3.getHeight()/2F);
		zona3.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 	
		{tirador2.setAnimationMomentary(Assets.anim_tira3, true,Assets.anim_apunta, true,false);
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		zona4.setPosition(875F*AppSettings.getWorldPositionXRatio()-zona4.getWidth()/2F,345F*AppSettings.getWorldPositionYRatio()-zona4.getHeight()/2F);
		zona4.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{tirador2.setAnimationMomentary(Assets.anim_tira4, true,Assets.anim_apunta, true,false);
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		zona5.setPosition(700F*AppSettings.getWorldPositionXRatio()-zona5.getWidth()/2F,210F*AppSettings.getWorldPositionYRatio()-zona5.getHeight()/2F);
		zona5.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{tirador2.setAnimationMomentary(Assets.anim_tira5, true,Assets.anim_apunta, true,false);
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		// zona6 and zona7 are centred only horizontally, and their bottom edge sits 25 scaled
		// units above the origin.
		zona6.setPosition(450F*AppSettings.getWorldPositionXRatio()-zona6.getWidth()/2F,25F*AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{tirador2.setAnimationMomentary(Assets.anim_tira6, true,Assets.anim_apunta, true,false);
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		zona7.setPosition(810F*AppSettings.getWorldPositionXRatio()-zona7.getWidth()/2F,25F*AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{tirador2.setAnimationMomentary(Assets.anim_tira7, true,Assets.anim_apunta, true,false);
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		zona9.setPosition(AppSettings.getWorldPositionXRatio()*0F,400F*AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2F);
		zona9.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{tirador2.setAnimationMomentary(Assets.anim_tira9, true,Assets.anim_apunta, true,false);
		disparo.play(1);
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
		zona0.remove();}});
		// zona8 sits at the origin, so the bottom-left corner takes these touches.
		zona8.setPosition(AppSettings.getWorldPositionXRatio()*0F,AppSettings.getWorldPositionYRatio()*0F);
		zona8.addListener(new ActorGestureListener(){@Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
		{super.touchDown(event, x, y, pointer, button);
		mira.remove();
		// mira is replaced by a new actor rather than moved, so it goes back to its centred start
		// at 250,250.
		mira = new Tren(35F, 35F, true);
		mira.setAnimation(Assets.anim_mira, true,true);
		mira.setPosition(AppSettings.getWorldPositionXRatio()*250F-mira.getWidth()/2F, AppSettings.getWorldPositionYRatio()*250F-mira.getHeight()/2F);
		getStage().addActor(mira);
		bala.setTextureRegion(Assets.img_negro, false);
		bala = new EmptyAbstractActor(2F,2F,false);
		bala = new EmptyAbstractActor(2F,2F,true);
		bala.setTextureRegion(Assets.img_negro, false);
		// The new bala starts 10 units right of and 140 units above tirador2's position.
		bala.setY(tirador2.getY()+140F);
		bala.setX(tirador2.getX()+10F); 
		getStage().addActor(bala);}}); 
	}
	}
