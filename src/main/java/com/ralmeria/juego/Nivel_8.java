/*
 * Plays a short scripted intro for level 8 and then hands off to the Piperdices_n8 screen. The
 * constructor builds a transparent black overlay, a background, two animated characters and the
 * score, level and ammo counters on the stage. A chain of delayed stage actions then plays the
 * loading sound, gives three shots, saves the shot count to preferences, switches screens and
 * releases the sound and fonts. The delayed callbacks read fields that are set by later setup
 * calls, so every setup step must finish before the stage first acts.
 */
package com.ralmeria.juego;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.ralmeria.assets.Assets;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.models.base.Text;
import com.ralmeria.mtx.settings.AppSettings;
import com.ralmeria.piezas.Piperdices_n8;

public class Nivel_8 extends AbstractScreen implements IScreen {


	
	private BitmapFont font;
	/**
	 * Fonts for the three counters, created in setUpMenu and disposed in the final callback.
	 */
	private BitmapFont fontPuntuacion, fontMarcador, fontBalas;
	private Text text;
	
	EmptyAbstractActor negro;
	
	private Preferences prefes, prefes5;
	
	Sound cargar;
	
	

	private MarcadorActor marcador;
	private PuntuacionActor puntuacion;
	private BalasActor balas;
	
	Fondo fondo;
	Braco braco1;
	Tren tiradoranda;

	AlphaAction  alpha, alpha2;

	private AdHandler adHandler;
	
	/**
	 * The setup order matters: setUpPaloma schedules callbacks that use balas, prefes5 and
	 * adHandler, which are assigned only afterwards. They are safe because the first callback
	 * waits 1.9 s of stage time.
	 */
	public Nivel_8(Game game, String screenName, AdHandler adHandle) {
		super(game, screenName);

		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		adHandler = adHandle;

	}

	private void setUpTouchListeners() {


	}


	public void setUpScreenElements() {
		
	
		
		negro = new EmptyAbstractActor(1300.0f,
				690.0f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0,
				AppSettings.getWorldPositionYRatio() * 0);
		// An alpha of 0 with zero duration makes the full-size black actor invisible on the first
		// act.
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);
		this.getStage().addActor(negro);
		
		
		
		
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),  
                Gdx.files.internal("data/font3.png"), false); 
	// The scale follows the world size ratio, so at a ratio of 1 the font draws at 65% of its
	// native size.
	font.getData().setScale(0.65f * AppSettings.getWorldSizeRatio());
	
		
	}


	private void setUpPaloma() {
		
		
		fondo = new Fondo(2400.0f,
				600.0f , true);
		// Centers the 2400-wide background on x = 1200 scaled, so at a ratio of 1 its left edge is
		// at 0.
		fondo.setPosition(1200.0f
				* AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
				0.0f
				* AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		this.getStage().addActor(fondo);
		
		
		
		
		
		
		
		
		braco1 = new Braco(130.0f, 85.0f, true);
		// Centers the actor on (200, 110) in world units; at ratio 1 that is x = 200 − 65 = 135
		// and y = 110 − 42.5 = 67.5.
		braco1.setPosition(AppSettings.getWorldPositionXRatio() * 200
				- braco1.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * 110f
						- braco1.getHeight() / 2);
		braco1.setAnimation(Assets.anim_sentado2, true, true);
	
		
		
		
		tiradoranda = new Tren(162, 200,
				true);
		// Centers the shooter on (90, 155); at ratio 1 the corner lands at (9, 55).
		tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() * 90
				- tiradoranda.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * 155f
						- tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_descansa2,
				true, true);
	
		
		
		
		
		
		
		
		
		
		
		
		// Timeline from the first stage act: at 1.9 s the loading sound and animation start, at
		// 4.2 s three shots are given, and at 6.1 s the result is saved and the screen changes.
		tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run( new Runnable(){
			@Override
			public void run () {


				cargar.play();
				tiradoranda.setAnimationMomentary(
						Assets.anim_carga, true, Assets.anim_descansa, true, false);	
				tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f), Actions.run( new Runnable(){
					@Override
					public void run(){

						
						// Raises the counter from the 0 set in setUpMenu to 3 before the value is
						// saved.
						balas.balas = balas.balas + 1;
						balas.balas = balas.balas + 1;
						balas.balas = balas.balas + 1;

						braco1.setAnimationMomentary(Assets.anim_sale,
								true, Assets.anim_busca, false, false);	
						
						braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run( new Runnable(){
							@Override
							public void run(){

								
								
								// Stores the shot count under the key tiros_cazadora in the
								// same-named preferences file; flush writes it out so the next
								// screen can read it.
								prefes5.putLong("tiros_cazadora", balas.balas);
								prefes5.flush();
							
								Nivel_8.this.getGame().setScreen(new Piperdices_n8(Nivel_8.this.getGame(), "", adHandler));

								
								// The sound and the four fonts belong to this screen and are
								// released once it has been replaced.
								cargar.stop();
								cargar.dispose();
								font.dispose();
								fontPuntuacion.dispose();
								fontMarcador.dispose();
								fontBalas.dispose();
									
							}
						})));	
						
									
					}
				})));		
						
						
						

						
			}
		})));		
		
		

		
		
		
		
		
		

	
		
	
		this.getStage().addActor(tiradoranda);
		this.getStage().addActor(braco1);

		
		
		

	}

	public void setUpMenu() {

		
		
		
		
		
		
		
		
		text = new Text(font,0,0, false);
		text.setPosition(AppSettings.getWorldPositionXRatio() * 220
				- text.getWidth() / 2, (AppSettings
				.getWorldPositionYRatio() * 477f)
				- text.getHeight() / 2);
		// Target shown to the player; the level number itself is given to the marcador below.
		text.setText("Consigue 15 Ptos");	
		this.getStage().addActor(text);
		
		
		
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(AppSettings
				.getWorldPositionXRatio() * 10, 540f
				* AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		puntuacion.puntos = 0;
		
		
		
		
		this.getStage().addActor(puntuacion);
		
		
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(AppSettings
				.getWorldPositionXRatio() * 35 - marcador.getWidth() / 2, 482f
				* AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
		marcador.nivel = 8;
		
		this.getStage().addActor(marcador);
		
		
		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(AppSettings.getWorldPositionXRatio() * 10, 75
				 * AppSettings.getWorldPositionYRatio());
		balas.balas = 0;
		this.getStage().addActor(balas);
		
		
		
		
		// The preference handles are needed only by the final callback, which runs after this
		// method has returned.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
	
		

	}

	private void setUpActors() {

		
	}

	public void setUpInfoPanel() {
	
	}

	


}
