package com.ralmeria.piezas2;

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
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Screen that scrolls a field of backgrounds, pieces and bushes leftward at one shared speed. It
 * restores the saved score, misses and shot counters.
 */
public class Piperdiz2_n13 extends AbstractScreen implements IScreen
{

private Preferences prefes, prefes2, prefes3, prefes5;

	EmptyAbstractActor bala;
	EmptyAbstractActor topeliebre;
	
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	EmptyAbstractActor negro;
	AlphaAction alpha;
	AlphaAction alpha2;
	
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	private MarcadorActor marcador;
	
		
	EmptyAbstractActor finliebre;
	EmptyAbstractActor topefin;
	
	
	Tren tirador2;
	Tren tiradoranda;
	Tren tiradorachu;
	
	Pieza piperdiz;
	Pieza piperdiz2;
	Pieza piperdiz2bis;
	
	Fondo fondo;
	Fondo fondo2;
	Fondo fondobis;
	Fondo fondo2bis;
	Fondo polvo;
	
	Pieza mata;
	Pieza mata2;
	Braco braco1;
	
	Tren perdizvuiz;
	Tren perdizvuiz2;
	Tren perdizvuizbis;
	Tren perdizvuiz2bis;
	Tren peoniz;
	Tren peonizbis;
	Tren peonvu;
	Tren peonvu2;
	Tren peonvubis;
	Tren peonvu2bis;
	Tren abapeon;
	Tren abatidavu;
	Tren abatidavuiz;
	Tren abatido;
	Tren abatido2;
	Braco braco;
	Braco bracoco;
	Braco bracofa;
	Braco bracomu;
	Tren liebre;
	Tren liebre0;
	Tren mira;
	Tren faisan;
	Tren faisan2;
	Tren faisanbis;
	Tren faisan2bis;
	Fondo peon;
	Fondo peon2;
	Tren topepieza;
	
	
	EmptyAbstractActor rayaliebre;
	EmptyAbstractActor rayapieza;
	EmptyAbstractActor rayamuerta;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor faisanmu;
	EmptyAbstractActor faisanmu2;
	EmptyAbstractActor liebremu;
	EmptyAbstractActor peonmu;
	EmptyAbstractActor caja;
	EmptyAbstractActor cartucho;
	EmptyAbstractActor perdizmuvu;
	EmptyAbstractActor perdizmuvuiz;
	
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
	
	Sound aleteo;
	Sound aleteo2;
	Sound disparo;
	Sound cargar;
	Sound quejido;
	Sound patos;
	Sound achu;
	Sound ladrido;
	
	private AdHandler adHandler;
	

   /**
    * adHandler is stored only after every setUp call has run, so it is still null inside all of
    * them. Any use of it moved into those calls would see null.
    */
   public Piperdiz2_n13(Game game, String screenName, AdHandler adHandler) 
   {	   
      super(game, screenName);
      
      // Actors are added to the stage in the order these calls run, and the stage draws them in
      // that order. Reordering the calls changes which actors cover which.
      setUpScreenElements();
      setUpPaloma();
      
      setUpMenu();
      setUpInfoPanel();
      setUpActors();
      setUpTouchListeners();
      
      this.adHandler = adHandler;
      
   }
   

	
	/**
	 * Creates the transparent black cover, sets the background and loads the sounds. It runs first
	 * in the constructor, so the cover is the lowest actor on the stage.
	 */
	@Override
	public void setUpScreenElements() 
	{
		

	    negro = new EmptyAbstractActor(1300, 690, true);
	    negro.setTextureRegion(Assets.img_negro, true);
	    negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
	    // A zero alpha with zero duration makes the black cover fully transparent on its first
	    // update. It is added before anything else, so later actors are drawn over it.
	    alpha = new AlphaAction();
	    alpha.setAlpha(0);
	    alpha.setDuration(0);
        negro.addAction(alpha);
	    getStage().addActor(negro);
	    
	    setBackgroundTexture(Assets.img_fondo2);
	    
	    aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
	    aleteo.setLooping(0, true);
	    
	    aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
	    aleteo2.setLooping(0, true);
	    
	    disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
	    disparo.setLooping(0, true);
	    
	    cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
	    cargar.setLooping(0, true);
	    
	    quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
	    quejido.setLooping(0, true);
	    
	    achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
	    achu.setLooping(0, true);
	    
	    ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
	    ladrido.setLooping(0, true);
	    
	    patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
	    patos.setLooping(0, true);
	    	   	  
	}

	/**
	 * Builds the scrolling scenery, the still dog and the walking shooter. Everything that calls
	 * startMoving uses the same rndSpeed.
	 */
	private void setUpPaloma() 
	{
		fondobis = new Fondo(2400f, 600f, true);
		fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200f - fondobis.getWidth() / 2f,
	           AppSettings.getWorldPositionYRatio() * 0f);
		fondobis.setTextureRegion(Assets.img_fondo, true);
		
		getStage().addActor(fondobis);
		
		
		// fondo has the same size and starting spot as fondobis, but fondo scrolls and fondobis
		// does not. fondo starts exactly on top of it.
		fondo = new Fondo(2400f, 600f, true);
		fondo.setPosition(AppSettings.getWorldPositionXRatio() * 1200f - fondo.getWidth() / 2f,
	           AppSettings.getWorldPositionYRatio() * 0f);
		fondo.setTextureRegion(Assets.img_fondo, true);
		
		// This speed is not random. It is one fixed value scaled by the X ratio and shared by
		// every scrolling piece, so the backgrounds, pieces and bushes keep their spacing as they
		// move.
		float rndSpeed = -100f * AppSettings.getWorldPositionXRatio();		
		fondo.startMoving(getStage().getWidth(), rndSpeed, true);
		
		getStage().addActor(fondo);
		
		// Its centre is 2450 units, scaled by the X ratio, to the right of fondo's centre. At
		// ratio 1 with a width of 2400, that leaves 50 units between fondo's right edge and
		// fondo2's left edge.
		fondo2 = new Fondo(2400f, 606f, true);
		fondo2.setPosition(3650f * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2f,
	           AppSettings.getWorldPositionYRatio() * 0f);
		fondo2.setTextureRegion(Assets.img_fondo, true);
		
		
		fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
		
		getStage().addActor(fondo2);
		
		
		piperdiz = new Pieza(10f, 10f, true);
		piperdiz.setPosition(900f * AppSettings.getWorldPositionXRatio() - piperdiz.getWidth() / 2f,
	           150f * AppSettings.getWorldPositionYRatio() - piperdiz.getHeight() / 2f);
		piperdiz.setTextureRegion(Assets.img_negro, false);	
		
		piperdiz.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(piperdiz);
		
		
		piperdiz2 = new Pieza(15f, 18f, true);
		// piperdiz2 is placed relative to piperdiz, so this must run after piperdiz is positioned.
		// The 90 offset is not scaled by the X ratio, unlike the other coordinates.
		piperdiz2.setY(piperdiz.getY());
		piperdiz2.setX(piperdiz.getX() + 90);		
		piperdiz2.setAnimation(Assets.anim_piezaper, true, true);
		
		piperdiz2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(piperdiz2);
		
		
		mata = new Pieza(80f, 52f, true); 
		mata.setPosition(1200f * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2f,
	           280f * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2f);
		mata.setTextureRegion(Assets.img_mata, true);
		
		mata.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(mata);
		
// mata2
		
		mata2 = new Pieza(90f, 65f, true);
		mata2.setPosition(1360f * AppSettings.getWorldPositionXRatio() - mata2.getWidth() / 2f,
	           90f * AppSettings.getWorldPositionYRatio() - mata2.getHeight() / 2f);
		mata2.setTextureRegion(Assets.img_mata, true);
		
		mata2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(mata2);
		
		
		// braco1 never gets startMoving, so it stays in place while the scenery scrolls past.
		braco1 = new Braco(130f, 85f, true); 
		braco1.setPosition(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f,
	           110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f);
		
		braco1.setAnimation(Assets.anim_busca, true, true);
		
		
			getStage().addActor(braco1);					
		
		tiradoranda = new Tren(162f, 200f, true); 
		tiradoranda.setPosition(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2f,
	           155f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2f);
		
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		
		// Walks from a centre of (90, 155) to (150, 160), both scaled by the ratios, over 6.9
		// seconds.
		tiradoranda.addAction(Actions.moveTo(150f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2f, 
				160f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2f, 6.9f));
		
		getStage().addActor(tiradoranda);
	}


	/**
	 * Adds the guide lines and the score, misses and shots counters, then replaces their starting
	 * values with the saved totals.
	 */
	@Override
	public void setUpMenu() 
	  {
		
		
		// Two horizontal lines, 1500 wide and starting 100 units left of the origin, centred at y
		// 158 and y 200.
		rayamuerta = new EmptyAbstractActor(1500f, 5f, true);
		rayamuerta.setTextureRegion(Assets.img_negro, false);
		rayamuerta.setPosition(-100f * AppSettings.getWorldPositionXRatio(),
				158f * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2f);
		
		getStage().addActor(rayamuerta);
		
		rayamuertaalta = new EmptyAbstractActor(1500f, 5f, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-100f * AppSettings.getWorldPositionXRatio(),
				200f * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2f);
		
		getStage().addActor(rayamuertaalta);
		
		// Centred vertically on y 0 with a height of 2200, so at ratio 1 it spans y -1100 to 1100.
		// The x of 950 is its left edge, not its centre.
		rayaliebre = new EmptyAbstractActor(5f, 2200f, true);
		rayaliebre.setTextureRegion(Assets.img_negro, false);
		rayaliebre.setPosition(950f * AppSettings.getWorldPositionXRatio(),
				0f * AppSettings.getWorldPositionYRatio() - rayaliebre.getHeight() / 2f);
		
		getStage().addActor(rayaliebre);
		
		
		rayapieza = new EmptyAbstractActor(5f, 1200f, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0f * AppSettings.getWorldPositionXRatio(),
				0f * AppSettings.getWorldPositionYRatio());
		
		getStage().addActor(rayapieza);
		
		
		finliebre = new EmptyAbstractActor(25f, 25f, true);
		finliebre.setTextureRegion(Assets.img_negro, false);
		finliebre.setPosition(0f * AppSettings.getWorldPositionXRatio(),
				70f * AppSettings.getWorldPositionYRatio() - finliebre.getHeight() / 2f);	
		
		
		topefin = new EmptyAbstractActor(25f, 25f, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0f * AppSettings.getWorldPositionXRatio(),
				70f * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2f);
		
		
		puntuacion = new PuntuacionActor(new BitmapFont());
		// Counters are centred on their point by subtracting half their width and height, as the
		// scenery actors are.
		puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio()  - puntuacion.getWidth() / 2f,
	           540f * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2f);
		puntuacion.puntos = 0;
			
		
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(210f * AppSettings.getWorldPositionXRatio()  - fallos.getWidth() / 2f,
		           540f * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2f);
		fallos.falladas = 0;
		
		getStage().addActor(fallos);
		
		
		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10f * AppSettings.getWorldPositionXRatio()  - balas.getWidth() / 2f,
		           75f * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2f); 
		balas.balas = 0;
		
		getStage().addActor(balas);
		
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(1000f * AppSettings.getWorldPositionXRatio()  - marcador.getWidth() / 2f,
	           1500f * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2f);
		// nivel is set to 1 here and is not read from preferences in this method.
		marcador.nivel =  1;
			
		
		getStage().addActor(marcador);
		
						
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// The zeros set above are overwritten here with the saved totals. getLong returns 0 when
		// nothing has been saved yet, so a first run starts from zero. Each total lives in its own
		// preferences file, under a key with the same name as the file.
		puntuacion.puntos = prefes2.getLong("puntos_cazadora",0);
		
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora",0);
		
		
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas = prefes5.getLong("tiros_cazadora",0);
		
		
				
	  }
	  
	
    private void setUpActors()//creamos actores vacios para luego rellenar
	  {
	    bala = new EmptyAbstractActor(35f, 35f, false);
	    
	    topeliebre = new EmptyAbstractActor(35f, 35f, false);
	    pantalla = new EmptyAbstractActor(35f, 35f, false);
	    pantalla2 = new EmptyAbstractActor(35f, 35f, false);
	    
	    
	    // These parking spots, such as 2300, 5000 or 7300, lie far beyond the 1300 by 690 area
	    // covered by negro. None of these actors is added to the stage here, and several share one
	    // spot; for example, all four perdizvuiz actors start at (1300, 7300).
	    tirador2 = new Tren(135f, 135f, false); 
	    tirador2.setPosition(2300f * AppSettings.getWorldPositionXRatio() , 
	    		2300f * AppSettings.getWorldPositionYRatio());	    
	    	        
	    
	    braco = new Braco(135f, 135f, false); 
	    braco.setPosition(5000f * AppSettings.getWorldPositionXRatio(),
	           5000f * AppSettings.getWorldPositionYRatio());	    
	   
        
        bracoco = new Braco(135f, 135f, false); 
	    bracoco.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           3300f * AppSettings.getWorldPositionYRatio()); 
	    
	    bracofa = new Braco(135f, 135f, false); 
	    bracofa.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           3300f * AppSettings.getWorldPositionYRatio()); 
	   
	   
	    
	    mira = new Tren(135f, 135f, false); 
	    mira.setPosition(4300f * AppSettings.getWorldPositionXRatio(), 
	    		3300f * AppSettings.getWorldPositionYRatio());
	    
	   
	  
	    perdizvuiz = new Tren(135f, 135f, false); 
	    perdizvuiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		7300f * AppSettings.getWorldPositionYRatio()); 
	    
	    perdizvuizbis = new Tren(135f, 135f, false); 
	    perdizvuizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		7300f * AppSettings.getWorldPositionYRatio()); 
	    
	    perdizvuiz2 = new Tren(135f, 135f, false); 
	    perdizvuiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		7300f * AppSettings.getWorldPositionYRatio());  
	    
	    perdizvuiz2bis = new Tren(135f, 135f, false); 
	    perdizvuiz2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		7300f * AppSettings.getWorldPositionYRatio());  
	    
	
	    
	    
	    
	    liebre = new Tren(135f, 135f, false); 
	    liebre.setPosition(7300f * AppSettings.getWorldPositionXRatio(),
	           3300f * AppSettings.getWorldPositionYRatio());  
	    
	    liebre0 = new Tren(135f, 135f, false); 
	    liebre0.setPosition(7300f * AppSettings.getWorldPositionXRatio(),
	           3300f * AppSettings.getWorldPositionYRatio());  
	    
	    faisan = new Tren(135f, 135f, false); 
	    faisan.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           6300f * AppSettings.getWorldPositionYRatio());  
	    
	    faisan2 = new Tren(135f, 135f, false); 
	    faisan2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           6300f * AppSettings.getWorldPositionYRatio());  
	    
	    faisanbis = new Tren(135f, 135f, false); 
	    faisanbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           6300f * AppSettings.getWorldPositionYRatio());  
	    
	    faisan2bis = new Tren(135f, 135f, false); 
	    faisan2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           6300f * AppSettings.getWorldPositionYRatio());  
	    
	    
	    
	    
	   
	    
	    peon = new Fondo(135f, 135f, false); 
	    peon.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           6300f * AppSettings.getWorldPositionYRatio()); 
	    
	    peon2 = new Fondo(135f, 135f, false); 
	    peon2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           6300f * AppSettings.getWorldPositionYRatio()); 
	    
	    peonizbis = new Tren(135f, 135f, false); 
	    peonizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		6300f * AppSettings.getWorldPositionYRatio());  
	    
	    peonvu = new Tren(135f, 135f, false); //PEON VUELA
	    peonvu.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		6300f * AppSettings.getWorldPositionYRatio());  
	    
	    peonvubis = new Tren(135f, 135f, false); //PEON VUELA
	    peonvubis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		6300f * AppSettings.getWorldPositionYRatio());  
	        
	    peonvu2 = new Tren(135f, 135f, false); //PEON2 VUELA
	    peonvu2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		6300f * AppSettings.getWorldPositionYRatio());  
	    
	    peonvu2bis = new Tren(135f, 135f, false); //PEON2 VUELA
	    peonvu2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		6300f * AppSettings.getWorldPositionYRatio());
	    
	    
	    abapeon = new Tren(135f, 135f, false); 
	    abapeon.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           3300f * AppSettings.getWorldPositionYRatio());  
	    
	    abatidavu = new Tren(135f, 135f, false);
	    abatidavu.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
	    		3300f * AppSettings.getWorldPositionYRatio());  
	    
	    abatidavuiz = new Tren(135f, 135f, false);
	    abatidavuiz.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
	    		3300f * AppSettings.getWorldPositionYRatio());  
	    
	    abatido = new Tren(135f, 135f, false); 
	    abatido.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		3300f * AppSettings.getWorldPositionYRatio());  
	    
	    abatido2 = new Tren(135f, 135f, false); 
	    abatido2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		3300f * AppSettings.getWorldPositionYRatio());  
	    
	   
	    topepieza = new Tren(135f, 135f, false); 
	    topepieza.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
	           3300f * AppSettings.getWorldPositionYRatio());  
	    
	    
	    
	    

	  }

    @Override
	  public void render(float delta) 
	  {
	    // The base render runs before checkCollision, so each frame's collision check comes after
	    // it.
	    super.render(delta);
	    
	    checkCollision();
	    
	  }

 
	
}
