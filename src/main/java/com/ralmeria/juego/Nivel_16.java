/*
 * Plays a fixed, non-interactive sequence for level 16 and then hands over to the Piganso_n16
 * screen. The constructor first adds a transparent black cover, the loading sound and title font,
 * then the background and two animated characters carrying nested timed actions, and finally the
 * points, level and shots counters with the preference stores. As the stage acts, the chain plays
 * the sound, adds three shots, saves only the shots count, switches screens and disposes this
 * screen's sound and fonts. There is no misses counter on this level.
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
import com.ralmeria.piezas2.Piganso_n16;

public class Nivel_16 extends AbstractScreen implements IScreen {

	
	/**
	 * Full-stage black cover sized 1300 by 690, made invisible by an instant alpha action.
	 */
	EmptyAbstractActor negro;
	AlphaAction alpha;
	AlphaAction alpha2;
	
    Fondo fondo;
    Braco braco1;
    Tren tiradoranda;
   
    private MarcadorActor marcador;
	private PuntuacionActor puntuacion;
	private BitmapFont font;
	private BitmapFont fontPuntuacion, fontMarcador, fontBalas;
	private Text text;
	private BalasActor balas;
	Sound cargar;

	private AdHandler adHandler;
	/**
	 * Only prefes5 is written by this screen; points and misses are not saved here.
	 */
	private Preferences prefes, prefes5;
	
	
	/**
	 * setUpPaloma registers runnables that touch balas and prefes5, which setUpMenu creates
	 * afterwards; this is fine because the runnables fire seconds after construction.
	 */
	public Nivel_16(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
      	setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		// Assigned last, but the final runnable reads the field when it fires, so it sees this
		// value.
		this.adHandler = adHandler;
		
	}
	
	/**
	 * No input handlers are registered; progress comes only from the timed actions.
	 */
	private void setUpTouchListeners() {
     
	}
	  @Override
	  	public void setUpScreenElements() {
		  negro = new EmptyAbstractActor(1300f,690f,true);
			negro.setTextureRegion(Assets.img_negro,true);
			negro.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());

			alpha = new AlphaAction();
	          alpha.setAlpha(0f);
	          // Zero duration applies alpha 0 on the first update rather than fading.
	          alpha.setDuration(0);
	          negro.addAction(alpha);
	          // First actor on the stage, so everything added later draws over it.
	          getStage().addActor(negro);
	    
			cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
			cargar.setLooping(0, true);
	    //font 
	       font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
	        font.getData().setScale(0.65f * AppSettings.getWorldSizeRatio());
	  	}

	private void setUpPaloma() {
		 fondo = new Fondo(2400f,600f,true);
	      // Centred on world x 1200 by subtracting half the width; the characters are centred on
	      // their points the same way.
	      fondo.setPosition(1200f * AppSettings.getWorldPositionXRatio() -fondo.getWidth()/2, 0f *AppSettings.getWorldPositionYRatio());
	    	fondo.setTextureRegion(Assets.img_fondo,true);
			getStage().addActor(fondo);
			braco1 = new Braco(130f,85f,true);
			braco1.setPosition(200f * AppSettings.getWorldPositionXRatio() -braco1.getWidth()/2, 110f *AppSettings.getWorldPositionYRatio() -braco1.getHeight()/2);
			braco1.setAnimation(Assets.anim_sentado2,true,true);
			
			tiradoranda = new Tren(162f,200f,true);
			tiradoranda.setPosition(90f * AppSettings.getWorldPositionXRatio() -tiradoranda.getWidth()/2,155f *AppSettings.getWorldPositionYRatio() -tiradoranda.getHeight()/2);
			tiradoranda.setAnimation(Assets.anim_descansa2,true,true);
			// Delays in the nested chain add up: sound at 1.9 s, shot bonus at 4.2 s, screen
			// change at 6.1 s after the stage starts acting.
			tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f), 
					Actions.run(new Runnable() {
						public void run() {
											    	cargar.play();
			    	
			    	// Load animation plays once, then the looping rest animation resumes.
			    	tiradoranda.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa,true,false);
			    tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f),
			    		Actions.run(new Runnable() {
							public void run() {
								
							    	// Three increments from the 0 set in setUpMenu leave 3 shots
							    	// to be saved.
							    	balas.balas += 1;
							    	balas.balas += 1;
							    	balas.balas += 1;
					       
								    	braco1.setAnimationMomentary(Assets.anim_sale,true,Assets.anim_busca,false,false);
										braco1.addAction(Actions.sequence(Actions.delay(1.9f), 
										Actions.run(new Runnable() {
										 public void run() {
									        
									        // Written under the key matching its file name and
									        // flushed right away, before the screen changes.
									        prefes5.putLong("tiros_cazadora", balas.balas);
									        prefes5.flush();
									     // Game.setScreen hides this screen and shows the next;
									     // disposal of the sound and fonts follows the switch.
									     getGame().setScreen(new Piganso_n16(getGame(),"", adHandler));
									     // Stopping first ends the looping playback before the
									     // sound is released; the three HUD fonts created in
									     // setUpMenu are released too.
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
	      
									
						}})));
		
			// Added after the background, with braco1 last so it draws over the train character.
			getStage().addActor(tiradoranda);
			getStage().addActor(braco1);
			
		
	}

	@Override
	public void setUpMenu() {
		
		    text = new Text(font, 0,0,false);
	        text.setPosition(220f * AppSettings.getWorldPositionXRatio()-text.getWidth()/2,477f *AppSettings.getWorldPositionYRatio()-text.getHeight()/2);
	        // Goal text only; this screen never compares the points against it.
	        text.setText("Consigue 14 Ptos");
	        getStage().addActor(text);
			
			// Each HUD actor owns a default BitmapFont held in a field so the final runnable can
			// dispose it.
			puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
			puntuacion.setPosition(10f*AppSettings.getWorldPositionXRatio(), 540f*AppSettings.getWorldPositionYRatio() -puntuacion.getHeight()/2);
			puntuacion.puntos = 0;
		
			getStage().addActor(puntuacion);
			
			
		    marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		    marcador.setPosition(35f*AppSettings.getWorldPositionXRatio()-marcador.getWidth()/2, 482f*AppSettings.getWorldPositionYRatio()-marcador.getHeight()/2);
		    // Level number shown by the marker.
		    marcador.nivel = 16;
			getStage().addActor(marcador);

			balas = new BalasActor(fontBalas = new BitmapFont());
			balas.setPosition(10f*AppSettings.getWorldPositionXRatio(), 75f*AppSettings.getWorldPositionYRatio());
			balas.balas = 0;
		
			getStage().addActor(balas);
			// recuperamos el nivel
			prefes = Gdx.app.getPreferences("nivel_cazadora");
			
			
			
			// tiros;
			prefes5 = Gdx.app.getPreferences("tiros_cazadora");

	}

	private void setUpActors() {
		
		
		
	}

	@Override
	public void setUpInfoPanel() {	
	
	}

	


	
}
