/*
 * Plays a fixed, non-interactive sequence for level 17 and then hands over to the Piperdiz_n17
 * screen. Construction adds a transparent black cover, the loading sound and title font, then the
 * background and two animated characters carrying nested timed actions, then the points, misses,
 * level and shots counters with their preference stores. When the actions fire, the sound plays,
 * three shots are added, points, misses and shots are written to separate preference files, the
 * screen switches and this screen's sound and fonts are disposed. Fields are read at fire time, so
 * the counters created after the actions exist by then.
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
import com.ralmeria.marcadores.FallosActor;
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
import com.ralmeria.piezas2.Piperdiz_n17;

public class Nivel_17 extends AbstractScreen implements IScreen {

	
	/**
	 * Full-stage black cover sized 1300 by 690, hidden by an instant alpha action.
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
	private BitmapFont fontPuntuacion, fontFallos, fontMarcador, fontBalas;
	private Text text;
	private BalasActor balas;
	private FallosActor fallos;
	
	Sound cargar;
	private AdHandler adHandler;
	/**
	 * Each store is opened in setUpMenu with the same name as the key later written to it.
	 */
	private Preferences prefes, prefes2, prefes3, prefes5;
	
	
	/**
	 * The runnables built in setUpPaloma use objects that only setUpMenu creates; that order is
	 * only safe because they fire seconds later.
	 */
	public Nivel_17(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
      	setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		// Set after setup; the last runnable still sees it because it reads the field when it
		// runs.
		this.adHandler = adHandler;
	}
	
	/**
	 * No input handlers are registered; the screen moves on only through timed actions.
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
	          // Duration 0 applies alpha 0 at once on the first update.
	          alpha.setDuration(0);
	          negro.addAction(alpha);
	          // Added first, so it draws beneath every later actor.
	          getStage().addActor(negro);
	    
	       
			cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
			cargar.setLooping(0, true);
	    //font 
	       font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
	        // Scaled by the world size ratio to keep the title proportional across screen sizes.
	        font.getData().setScale(0.65f * AppSettings.getWorldSizeRatio());
	  	}

	private void setUpPaloma() {
		 fondo = new Fondo(2400f,600f,true);
	      // Half the width is subtracted to centre the background on world x 1200; the characters
	      // use the same centring.
	      fondo.setPosition(1200f * AppSettings.getWorldPositionXRatio() -fondo.getWidth()/2, 0f *AppSettings.getWorldPositionYRatio());
	    	fondo.setTextureRegion(Assets.img_fondo,true);
			getStage().addActor(fondo);
			braco1 = new Braco(130f,85f,true);
			braco1.setPosition(200f * AppSettings.getWorldPositionXRatio() -braco1.getWidth()/2, 110f *AppSettings.getWorldPositionYRatio() -braco1.getHeight()/2);
			braco1.setAnimation(Assets.anim_sentado2,true,true);
			
			tiradoranda = new Tren(162f,200f,true);
			tiradoranda.setPosition(90f * AppSettings.getWorldPositionXRatio() -tiradoranda.getWidth()/2,155f *AppSettings.getWorldPositionYRatio() -tiradoranda.getHeight()/2);
			tiradoranda.setAnimation(Assets.anim_descansa2,true,true);
			// Each link adds the next from within its runnable, so delays accumulate: 1.9 s to the
			// sound, 4.2 s to the shot bonus, 6.1 s to the screen change.
			tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f), 
					Actions.run(new Runnable() {
						public void run() {
											    	cargar.play();
			    	
			    	// Load animation runs once, then the looping rest animation returns.
			    	tiradoranda.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa,true,false);
			    tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f),
			    		Actions.run(new Runnable() {
							public void run() {
								
							    	// Three increments on a counter reset to 0 in setUpMenu give 3
							    	// saved shots.
							    	balas.balas += 1;
							    	balas.balas += 1;
							    	balas.balas += 1;
					       
								    	// The second character plays its exit animation once, then
								    	// its search animation.
								    	braco1.setAnimationMomentary(Assets.anim_sale,true,Assets.anim_busca,false,false);
										braco1.addAction(Actions.sequence(Actions.delay(1.9f), 
										Actions.run(new Runnable() {
										 public void run() {
									    	// Each value goes to its own file and is flushed
									    	// immediately so it is persisted before the switch.
									    	prefes2.putLong("puntos_cazadora", puntuacion.puntos);
									        prefes2.flush();
									        
									        prefes3.putLong("fallos_cazadora", fallos.falladas);
									        prefes3.flush();
									        
									        prefes5.putLong("tiros_cazadora", balas.balas);
									        prefes5.flush();
									     // Game.setScreen hides this screen and shows the next;
									     // cleanup below runs after the switch.
									     getGame().setScreen(new Piperdiz_n17(getGame(),"", adHandler));
									     // Stop precedes dispose to end the looping sound; the
									     // four HUD fonts from setUpMenu are released along with
									     // the title font.
									     cargar.stop();
					    	  				cargar.dispose();
					    	  				font.dispose();
					    	  				fontPuntuacion.dispose();
					    	  				fontFallos.dispose();
					    	  				fontMarcador.dispose();
					    	  				fontBalas.dispose();
									     	}
									 	})));
									
										}
								 	})));
	      
									
						}})));
		
			// Train character first, braco1 second, so braco1 draws on top.
			getStage().addActor(tiradoranda);
			getStage().addActor(braco1);
			
		
	}

	@Override
	public void setUpMenu() {
		
		    text = new Text(font, 0,0,false);
	        text.setPosition(220f * AppSettings.getWorldPositionXRatio()-text.getWidth()/2,477f *AppSettings.getWorldPositionYRatio()-text.getHeight()/2);
	        // Goal text only; nothing in this screen checks points against it.
	        text.setText("Consigue 40 Ptos");
	        getStage().addActor(text);
			
			// Each HUD actor receives its own default BitmapFont, kept in a field so it can be
			// disposed later.
			puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
			puntuacion.setPosition(10f*AppSettings.getWorldPositionXRatio(), 540f*AppSettings.getWorldPositionYRatio() -puntuacion.getHeight()/2);
			// Points and misses start at 0 and are saved with whatever value they hold when the
			// last runnable fires.
			puntuacion.puntos = 0;
		
			getStage().addActor(puntuacion);
			
			fallos = new FallosActor(fontFallos = new BitmapFont());
			fallos.setPosition(200f*AppSettings.getWorldPositionXRatio(), 540f*AppSettings.getWorldPositionYRatio() -fallos.getHeight()/2);
			fallos.falladas = 0;
		
			getStage().addActor(fallos);
			
		    marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		    marcador.setPosition(35f*AppSettings.getWorldPositionXRatio()-marcador.getWidth()/2, 482f*AppSettings.getWorldPositionYRatio()-marcador.getHeight()/2);
		    marcador.nivel = 17;
			getStage().addActor(marcador);

			balas = new BalasActor(fontBalas = new BitmapFont());
			balas.setPosition(10f*AppSettings.getWorldPositionXRatio(), 75f*AppSettings.getWorldPositionYRatio());
			balas.balas = 0;
		
			getStage().addActor(balas);
			// recuperamos el nivel
			prefes = Gdx.app.getPreferences("nivel_cazadora");
			
			
			// puntos;
			prefes2 = Gdx.app.getPreferences("puntos_cazadora");
			// fallos;
			prefes3 = Gdx.app.getPreferences("fallos_cazadora");
			
			// tiros;
			prefes5 = Gdx.app.getPreferences("tiros_cazadora");

	}

	private void setUpActors() {
		
		
		
	}

	@Override
	public void setUpInfoPanel() {	
	
	}

	


	
}
