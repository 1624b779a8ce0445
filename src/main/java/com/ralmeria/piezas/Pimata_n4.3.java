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
 * Screen where touching cartucho or caja loads shots into balas, and touching one of the zona
 * actors plays a shot on tirador2 and clears every zone until the next load.
 */
public class Pimata_n4 extends AbstractScreen implements IScreen {

	private BalasActor balas;
	
	Fondo fondo;

	// TIRADOR
	Tren tirador2;
	
	// INICIO
	EmptyAbstractActor cartucho, caja, pantalla, pantalla2, bala;
	Tren mira;
	
	// SONIDOS
	Sound disparo,cargar;

	// ZONAS DE DISPARO
	EmptyAbstractActor zona0,zona1,zona2,zona3,zona4,zona5, zona6, zona7, zona8, zona9;

	/**
	 * Only builds actors and listeners. The listeners read fields assigned later in this method,
	 * so they must not fire before it returns.
	 */
	@Override
	public void setUpInfoPanel() {	

		cartucho=new EmptyAbstractActor(162,200,true);
		cartucho.setAnimation(Assets.anim_cartucho, true,true);
		// With both ratios at 1 this places the 162x200 actor at (179, 55), centred on (260, 155).
		// caja uses the same spot, so whichever is added to the stage later receives the touch.
		cartucho.setPosition(AppSettings.getWorldPositionXRatio()*260-cartucho.getWidth()/2,
				AppSettings.getWorldPositionYRatio()*155-cartucho.getHeight()/2);

		cartucho.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				//Pantalla negra
				bala.setTextureRegion(Assets.img_negro, false);	
				bala = new EmptyAbstractActor(5,5, false);	
				mira.remove();
				cartucho.remove();
				cargar.play();
				// zona8 is left out of this list, so it stays on the stage while loading.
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
				// With ratio 1 this panel covers x 0..1300 and y 180..580. pantalla2 covers x
				// 350..1050 and y 0..700. Together they hide the zones during the reload delay.
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);


				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio());

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				// PRYECTIL
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true,false);

				// The callback is queued on fondo, so it runs only while fondo is being acted on a
				// stage, 2.6 s after the touch.
				fondo.addAction(Actions.sequence(
						Actions.delay(2.600f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								// One touch of cartucho adds one shot.
								balas.balas=balas.balas+1;
								// PYCO
								bala = new EmptyAbstractActor(2,2, true);	
								bala.setTextureRegion(Assets.img_negro, false);
								bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,
										230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);

								mira = new Tren(35,35,true);
								mira.setAnimation(Assets.anim_mira, true,true);
								mira.setPosition(AppSettings.getWorldPositionXRatio()*250-mira.getWidth()/2,
										AppSettings.getWorldPositionYRatio()*250-mira.getHeight()/2);

								getStage().addActor(mira);
								getStage().addActor(bala);
								// Re-adding an actor that is already on the stage moves it to the
								// top of the draw order, which keeps balas above the newly added
								// actors.
								getStage().addActor(balas);
								pantalla.setTextureRegion(Assets.img_negro, false);
								pantalla = new EmptyAbstractActor(2,2, false);
								pantalla2.setTextureRegion(Assets.img_negro, false);
								pantalla2 = new EmptyAbstractActor(2,2, false);
								getStage().addActor(zona0);
								getStage().addActor(zona1);
								getStage().addActor(zona2);
								getStage().addActor(zona3);
								getStage().addActor(zona4);
								getStage().addActor(zona5);
								getStage().addActor(zona6);
								getStage().addActor(zona7);
								// zona9 is added after zona0 and shares its left edge and centre
								// height, so it takes touches over the first 80 units of zona0.
								getStage().addActor(zona9);
								// The cartucho only comes back when the count is exactly 2.
								// Starting from 1, a caja load reaches 4, so a count that skips
								// over 2 never restores it.
								if (balas.balas==2)
									getStage().addActor(cartucho);
							}
						})
						));
				// Lifts balas above the black panels added just before.
				getStage().addActor(balas);
			}
		});

		caja=new EmptyAbstractActor(162,200,true);
		caja.setAnimation(Assets.anim_caja, true,true);
		caja.setPosition(AppSettings.getWorldPositionXRatio()*260-caja.getWidth()/2,
				AppSettings.getWorldPositionYRatio()*155-caja.getHeight()/2);

		caja.addListener(new ActorGestureListener(){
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
				// PRYECTIL
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true,false);

				fondo.addAction(Actions.sequence(
						Actions.delay(2.600f),
						Actions.run(new Runnable() {
							@Override
							public void run() {

								// One touch of caja adds three shots.
								balas.balas=balas.balas+1;
								balas.balas=balas.balas+1;
								balas.balas=balas.balas+1;
								// PYCO
								bala = new EmptyAbstractActor(2,2, true);	
								bala.setTextureRegion(Assets.img_negro, false);
								bala.setPosition(-10*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,
										230*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);

								mira = new Tren(35,35,true);
								mira.setAnimation(Assets.anim_mira, true,true);
								mira.setPosition(250*AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,
										250*AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);

								getStage().addActor(mira);
								getStage().addActor(bala);
								getStage().addActor(balas);

								// pantalla and pantalla2 are only assigned in the cartucho
								// listener, so this callback needs a cartucho touch to have
								// happened first.
								pantalla.setTextureRegion(Assets.img_negro, false);
								pantalla = new EmptyAbstractActor(2,2, false);
								pantalla2.setTextureRegion(Assets.img_negro, false);
								pantalla2 = new EmptyAbstractActor(2,2, false);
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
				// Lifts balas to the top of the draw order, as in the cartucho listener.
				getStage().addActor(balas);

			}
		});
		// Zonas DISPARO
		zona0=new EmptyAbstractActor(150,300,true);
		zona0.setTextureRegion(Assets.img_negro, false);
		zona1=new EmptyAbstractActor(365,150,true);
		zona1.setTextureRegion(Assets.img_negro, false);
		zona2=new EmptyAbstractActor(365,135,true);
		zona2.setTextureRegion(Assets.img_negro, false);
		zona3=new EmptyAbstractActor(600,150,true);
		zona3.setTextureRegion(Assets.img_negro, false);
		zona4=new EmptyAbstractActor(600,135,true);
		zona4.setTextureRegion(Assets.img_negro, false);
		zona5=new EmptyAbstractActor(1000,130,true);
		zona5.setTextureRegion(Assets.img_negro, false);
		zona6=new EmptyAbstractActor(270,120,true);
		zona6.setTextureRegion(Assets.img_negro, false);
		zona7=new EmptyAbstractActor(400,120,true);
		zona7.setTextureRegion(Assets.img_negro, false);
		zona8=new EmptyAbstractActor(160,250,true);
		zona8.setTextureRegion(Assets.img_negro, false);
		zona9=new EmptyAbstractActor(80,300,true);
		zona9.setTextureRegion(Assets.img_negro, false);

		// zona0 and zona9 share this position but differ in width, 150 and 80.
		zona0.setPosition(AppSettings.getWorldPositionXRatio()*0,
				400*AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2);

		// Every zone listener removes all zones except zona8, so only one shot is taken per load.
		// The zones return only through a reload callback.
		zona0.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true,false);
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

		// With ratio 1 the 365x150 zone spans x 177.5..542.5 and y 415..565.
		zona1.setPosition(AppSettings.getWorldPositionXRatio()*360-zona1.getWidth()/2,
				490*AppSettings.getWorldPositionYRatio()-zona1.getHeight()/2);

		zona1.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true,false);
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

		zona2.setPosition(AppSettings.getWorldPositionXRatio()*360-zona2.getWidth()/2,
				345*AppSettings.getWorldPositionYRatio()-zona2.getHeight()/2);

		zona2.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true,false);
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

		zona3.setPosition(AppSettings.getWorldPositionXRatio()*875-zona3.getWidth()/2,
				490*AppSettings.getWorldPositionYRatio()-zona3.getHeight()/2);

		zona3.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true,false);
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

		zona4.setPosition(AppSettings.getWorldPositionXRatio()*875-zona4.getWidth()/2,
				345*AppSettings.getWorldPositionYRatio()-zona4.getHeight()/2);

		zona4.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true,false);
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

		zona5.setPosition(AppSettings.getWorldPositionXRatio()*700-zona5.getWidth()/2,
				210*AppSettings.getWorldPositionYRatio()-zona5.getHeight()/2);

		zona5.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true,false);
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

		// Unlike the other zones, the bottom edge is fixed at 25 rather than centred on the y
		// value.
		zona6.setPosition(AppSettings.getWorldPositionXRatio()*450-zona6.getWidth()/2,
				25*AppSettings.getWorldPositionYRatio());

		zona6.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true,false);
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

		zona7.setPosition(AppSettings.getWorldPositionXRatio()*810-zona7.getWidth()/2,
				25*AppSettings.getWorldPositionYRatio());

		zona7.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true,false);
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

		zona9.setPosition(AppSettings.getWorldPositionXRatio()*0,
				400*AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2);

		zona9.addListener(new ActorGestureListener(){
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {				
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true,false);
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

		// zona8 covers 160x250 from the origin and is never removed by the other listeners.
		zona8.setPosition(AppSettings.getWorldPositionXRatio()*0,
				AppSettings.getWorldPositionYRatio()*0);

		zona8.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				//Arma
				mira.remove();
				mira=new Tren(35,35,true);
				mira.setAnimation(Assets.anim_mira, true,true);
				mira.setPosition(AppSettings.getWorldPositionXRatio()*250-mira.getWidth()/2,
						AppSettings.getWorldPositionYRatio()*250-mira.getHeight()/2);
				getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro, false);	
				bala = new EmptyAbstractActor(2,2, false);	
				bala = new EmptyAbstractActor(2,2, true);					
				bala.setTextureRegion(Assets.img_negro, false);	
				// The new bala starts 10 units right of and 140 units above tirador2's position.
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);				
				getStage().addActor(bala);				
			}
		});
	}
}
