/*
 * An automatic intermission scene that ends by opening the Pilago_n22 screen. The constructor
 * builds a transparent black base layer, the background, two animated characters and HUD labels
 * for points, level and bullets. It queues three delayed steps on tiradoranda and braco1 that play
 * the loading sound, change animations and add three bullets. The last step saves the bullet count
 * to the "tiros_cazadora" preferences, switches screen and releases the sound and fonts. The
 * queued runnables use balas, prefes5 and adHandler even though they are set after the chain is
 * built; that holds because actions only run when the stage acts.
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
import com.ralmeria.piezas3.Pilago_n22;

public class Nivel_22 extends AbstractScreen implements IScreen {
	
	
	/**
	 * Points label; it starts at 0, and nothing in this scene changes it.
	 */
	private PuntuacionActor puntuacion;
	
	private BitmapFont font;
	/**
	 * Default fonts are created inline for the HUD actors and kept here so the last timed step can
	 * dispose them.
	 */
	private BitmapFont fontPuntuacion, fontMarcador, fontBalas;
	private Text text;
	
	private MarcadorActor marcador;
	private BalasActor balas;
	
	
	Fondo fondo;
	
	Tren tiradoranda;
	Braco braco1;
	
	EmptyAbstractActor negro;
	AlphaAction alpha;
	AlphaAction alpha2;

	
	Sound cargar;
	
	
	private Preferences prefes;
	
	/**
	 * Opened on "tiros_cazadora" in setUpMenu; the final step stores the bullet count under the
	 * same key.
	 */
	private Preferences prefes5;
	
	
	private AdHandler adHandler;
	

	/**
	 * Order of setup: screen elements first so font exists for the Text label in setUpMenu, and
	 * negro first so it sits beneath all later actors.
	 */
	public Nivel_22(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		
		setUpActors();
		setUpTouchListeners();
		
		this.adHandler = adHandler;
	}
	

	/**
	 * No input is handled; only the timed action chain moves the game forward.
	 */
	private void setUpTouchListeners() {
		// Solo existen las animaciones
	}
	
	@Override
	public void setUpScreenElements() {

		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		// A zero-duration AlphaAction with alpha 0 makes negro fully transparent on the first
		// stage update.
		alpha = new AlphaAction();

		alpha.setAlpha(0.0F);
		alpha.setDuration(0f);

		negro.addAction(alpha);
		getStage().addActor(negro);
		
		// The first timed step plays this sound, and the last step stops and disposes it.
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
		Gdx.files.internal("data/font3.png"), false);
		font.getData().setScale(0.650f * AppSettings.getWorldSizeRatio());

	}

	private void setUpPaloma() {

			// The background is centred on world x 1200; with a ratio of 1 and a width of 2400, it
			// spans 0 to 2400.
			fondo = new Fondo(2400, 600, true);
			fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
			fondo.setTextureRegion(Assets.img_fondo, true);
			
			getStage().addActor(fondo);
		
			// braco1 is centred on (200, 110) in world units and loops anim_sentado2 until the
			// second timed step changes it.
			braco1 = new Braco(130, 85, true);
			braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
					110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
			// Animacion
			braco1.setAnimation(Assets.anim_sentado2, true, true);
			
			tiradoranda = new Tren(162, 200, true);
			tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
					155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
			// Animacion
			tiradoranda.setAnimation(Assets.anim_descansa2, true, true);
			
			
			// Each delay counts from the previous runnable, so the steps fire at 1.9 s, 4.2 s and
			// 6.1 s.
			tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
				 
                @Override
                public void run() {
 
                	cargar.play(); 
                	
                	tiradoranda.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa, true, false);
                	
                	tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f), Actions.run(new Runnable() {
       				 
                        @Override
                        public void run() {
         
                        	
                        	// Three increments take the counter from 0 to 3.
                        	balas.balas = balas.balas + 1;
                        	
                        	balas.balas = balas.balas + 1;
                        	
                        	balas.balas = balas.balas + 1;
                        	
                        	braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                        	
                        	braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                 				 
                                @Override
                                public void run() {
                 
                        	
                        	// flush writes the count of 3 to storage before the next screen is
                        	// built.
                        	prefes5.putLong("tiros_cazadora", balas.balas);
    					prefes5.flush();
                        	
                        	 	   // The new screen receives the same game and ad handler;
                        	 	   // afterwards the sound and the four fonts used by this screen
                        	 	   // are released.
                        	 	   getGame().setScreen(new Pilago_n22(getGame(), "", adHandler));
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

			
			
			// Added after fondo so both characters draw in front of it, with braco1 on top.
			getStage().addActor(tiradoranda);
			getStage().addActor(braco1);
			
		

	}
	
	
	@Override
	public void setUpMenu() {
		text = new Text(font, 0, 0, false);
		text.setPosition(220 * AppSettings.getWorldPositionXRatio() - text.getWidth() / 2,
				477 * AppSettings.getWorldPositionYRatio() - text.getHeight() / 2);
		// Indicador de la puntuación objetivo
		text.setText("Consigue 14 Ptos");
		getStage().addActor(text);

		
		// Puntuación en juego
				puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
				puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 
						540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
				puntuacion.puntos = 0;
				getStage().addActor(puntuacion);
				
				
				
				
				//Marcador numero de pantalla
				marcador = new MarcadorActor(fontMarcador = new BitmapFont());
				marcador.setPosition(35 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
					482 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
				// The level number displayed by the marcador label.
				marcador.nivel = 22;
				getStage().addActor(marcador);
				

				// Balas
				balas = new BalasActor(fontBalas = new BitmapFont());
				balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
				// This reset happens during construction, before any timed step runs, so the final
				// stored value is always 3.
				balas.balas = 0;
				getStage().addActor(balas);
				
				
				// Preferences library
				prefes = Gdx.app.getPreferences("nivel_cazadora");
				prefes5 = Gdx.app.getPreferences("tiros_cazadora");
				

	}
	
	
	private void setUpActors() {
	}

	@Override
	public void setUpInfoPanel() {
	}


}
