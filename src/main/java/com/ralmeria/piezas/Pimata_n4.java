package com.ralmeria.piezas;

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
 * Screen that builds a scrolling background, Tren, Braco and Pieza actors, thin guide strips and
 * four counters, then checks collisions each frame. Counters resume from values saved in
 * preferences.
 */
public class Pimata_n4 extends AbstractScreen implements IScreen {

    EmptyAbstractActor negro;
    EmptyAbstractActor lineabraco;
    EmptyAbstractActor bala;
    EmptyAbstractActor rayamatorral;
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayaganso;
    EmptyAbstractActor rayaperdizvu;   
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor pieza2;
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor topefin;
    EmptyAbstractActor caja;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor liebremu;
    EmptyAbstractActor gansomu;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmu2;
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
    EmptyAbstractActor pato3muiz;
    Fondo fondo;
    Fondo fondobis;
    Fondo fondo2;
    Fondo fondo2bis;
    Fondo peon;
    Fondo peon2;
    Fondo rayapeon;
    Fondo peonmu;
    Fondo peonmu2;
    Fondo polvo;
    Fondo perdizmuvu;
    Fondo perdizmuvu2;
    Fondo plumas; 

    Tren perdizvuiz;
    Tren perdizvuizbis;
    Tren peonvu;
    Tren peonvubis;
    Tren peonvu2;  
    Tren peonvu2bis; 
    Tren abatida;  
    Tren abatida2;  
    Tren abatido3iz;
    Tren abaganso;
    Tren peonaba;  
    Tren perdiz;
    Tren perdizbis;
    Tren perdiz2;
    Tren perdiz3;  
    Tren pato3iz;
    Tren liebre;
    Tren ganso;   
    Tren conejo;
    Tren conejo0;

    Tren peonaba2;    
    Tren tiradoranda;
    Tren tiradorachu;
    Tren tirador2;
    Tren mira;
    Tren topepieza;

    Braco braco;
    Braco braco1;
    Braco bracofa;
    Braco bracoco;
    Braco bracomu;
    
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;

 	Pieza mata;
 	Pieza matorral;
	Pieza pimata;
 	Pieza matorral2;
 	Pieza matorral3;

	
    //sounds and music
    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound achu;
    Sound quejido;
    Sound patos;
    
	AlphaAction alpha;
	AlphaAction alpha2;

    private Preferences prefes;
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes5;
    
    private AdHandler adHandler;
	

    /**
     * The setup calls run in this order because stage actors draw in the order they are added:
     * negro first, then the background, then pieces, strips and counters on top.
     */
    public Pimata_n4(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
         setUpScreenElements();
         setUpPaloma();
         setUpMenu();
         setUpInfoPanel();
         setUpActors();
        setUpTouchListeners();
        // adHandler is assigned after all setup calls, so none of them can rely on it; during
        // setup it is still null.
        this.adHandler = adHandler;
    }
    
    

	@Override
	public void setUpScreenElements() {
		// Black 1300x690 layer added before every other actor, so everything later is drawn over
		// it.
		negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);        
        negro.setPosition((AppSettings.getWorldPositionXRatio()) * 0f,(AppSettings.getWorldPositionYRatio()) * 0f);
	     // A zero-duration alpha action sets negro fully transparent on its first stage update.
	     alpha = new AlphaAction();
	     alpha.setAlpha(0.0f);
	     alpha.setDuration(0);
	     negro.addAction(alpha);        
	     getStage().addActor(negro);
		//sounds and music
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
	     patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
	     patos.setLooping(0, true);
    }

    private void setUpPaloma() {
	   // Still copy of the background, added before the moving ones so it sits behind them.
	   fondobis = new Fondo(100*24, 100*6, true);
	   fondobis.setPosition((AppSettings.getWorldPositionXRatio()) * 1200 - fondobis.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 0f);
	   fondobis.setTextureRegion(Assets.img_fondo, true);
	   getStage().addActor(fondobis);
       
       fondo = new Fondo(100*24, 100*6, true);
	   fondo.setPosition((AppSettings.getWorldPositionXRatio()) * 1200 - fondo.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 0f);
	   fondo.setTextureRegion(Assets.img_fondo, true);
	   // One leftward speed shared by the background and every scrolling Pieza, so scenery keeps
	   // its relative layout. With an x ratio of 1 it is -100; with 0.5 it is -50.
	   float rndSpeed = -100 * AppSettings.getWorldPositionXRatio();
	   fondo.startMoving(getStage().getWidth(), rndSpeed, true);
	   getStage().addActor(fondo);
	       
	   // Second background tile, 6 units taller than the first. With ratio 1 its left edge is 3650
	   // - 1200 = 2450, just past the first tile's right edge at 2400.
	   fondo2 = new Fondo(100*24, 100*6+6, true);
	   fondo2.setPosition((AppSettings.getWorldPositionXRatio()) * 3650 - fondo2.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 0f);
	   fondo2.setTextureRegion(Assets.img_fondo, true);
	   fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
	   getStage().addActor(fondo2);
       
	   pimata = new Pieza(10, 10, true);
	   // Positions here scale the anchor point by the world ratio and subtract half the unscaled
	   // size, so the point becomes the actor's centre. Example: matorral is 270 wide at x 1240,
	   // so with ratio 1 its left edge is 1105.
	   pimata.setPosition((AppSettings.getWorldPositionXRatio()) * 1000 - pimata.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 120 - pimata.getHeight() / 2f);
	   pimata.setTextureRegion(Assets.img_negro, false);
	   pimata.startMoving(getStage().getWidth(), rndSpeed, true);
	   getStage().addActor(pimata);
	   
	   matorral = new Pieza(27*10,8*10, true);
	   matorral.setPosition((AppSettings.getWorldPositionXRatio()) * 1240 - matorral.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 300 - matorral.getHeight() / 2f);
	   matorral.setTextureRegion(Assets.img_arbusto, true);
	   matorral.startMoving(getStage().getWidth(), rndSpeed, true);
	   getStage().addActor(matorral);
       

       mata = new Pieza(80,52, true);
       mata.setPosition((AppSettings.getWorldPositionXRatio()) * 1040 - mata.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 160 - mata.getHeight() / 2f);
       mata.setTextureRegion(Assets.img_mata, true);       
       mata.startMoving(getStage().getWidth(), rndSpeed, true);
	   getStage().addActor(mata);
    
       tiradoranda= new Tren(81*2,100*2, true);
	   tiradoranda.setPosition((AppSettings.getWorldPositionXRatio()) * 90 - tiradoranda.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 155 - tiradoranda.getHeight() / 2f);
	   tiradoranda.setAnimation(Assets.anim_anda, true, true);
	   getStage().addActor(tiradoranda);
	   
       braco1= new Braco(65*2,85, true);
	   braco1.setPosition((AppSettings.getWorldPositionXRatio()) * 200 - braco1.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 100 - braco1.getHeight() / 2f);
	   braco1.setAnimation(Assets.anim_busca, true, true);
	   // Walks braco1 over 2.9 seconds from a centre of (200, 100) to (190, 135), which is 10 left
	   // and 35 up before ratio scaling.
	   braco1.addAction(Actions.moveTo((AppSettings.getWorldPositionXRatio()) * 190 - braco1.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 135 - braco1.getHeight() / 2f, 2.9f));
	   getStage().addActor(braco1);
    }

    
    
    
	@Override
	public void setUpMenu() {
		// Horizontal strips, centred on y = 300, 270, 210 and 150 after scaling. The two lowest
		// strips start at x -100 so they reach past the left edge.
		rayamatorral = new EmptyAbstractActor(1000, 3, true);
		rayamatorral.setTextureRegion(Assets.img_negro, false);
		rayamatorral.setPosition((AppSettings.getWorldPositionXRatio()) * 0, (AppSettings.getWorldPositionYRatio()) * 300 - rayamatorral.getHeight() / 2f);
	    getStage().addActor(rayamatorral);
	
	    rayaganso = new EmptyAbstractActor(1000, 3, true);
	    rayaganso.setTextureRegion(Assets.img_negro, false);
	    rayaganso.setPosition((AppSettings.getWorldPositionXRatio()) * 0, (AppSettings.getWorldPositionYRatio()) * 270 - rayaganso.getHeight() / 2f);
	    getStage().addActor(rayaganso);
	
	    rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
	    rayamuertabaja.setTextureRegion(Assets.img_negro, false);
	    rayamuertabaja.setPosition((AppSettings.getWorldPositionXRatio()) * -100, (AppSettings.getWorldPositionYRatio()) * 150 - rayamuertabaja.getHeight() / 2f);
	    getStage().addActor(rayamuertabaja);
	    rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
	    rayamuertaalta.setTextureRegion(Assets.img_negro, false);
	    rayamuertaalta.setPosition((AppSettings.getWorldPositionXRatio()) * -100, (AppSettings.getWorldPositionYRatio()) * 210 - rayamuertaalta.getHeight() / 2f);
	    getStage().addActor(rayamuertaalta);
	    
	    // Vertical strip 5 wide and 1200 tall. Centring it on y 0 makes it span -600 to 600 at
	    // ratio 1.
	    rayaperdizvu = new EmptyAbstractActor(5*1, 10*120, true);
	    rayaperdizvu.setTextureRegion(Assets.img_negro, false);
	    rayaperdizvu.setPosition((AppSettings.getWorldPositionXRatio()) * (1250), (AppSettings.getWorldPositionYRatio()) * 0 - rayaperdizvu.getHeight() / 2f);
	    getStage().addActor(rayaperdizvu);
		    
	    rayapieza = new EmptyAbstractActor(5*1, 10*120, true);
	    rayapieza.setTextureRegion(Assets.img_negro, false);
	    rayapieza.setPosition((AppSettings.getWorldPositionXRatio()) * (0), (AppSettings.getWorldPositionYRatio()) * 0);
	    getStage().addActor(rayapieza);
	    
	    pieza2 = new EmptyAbstractActor(5, 620, true);
	    pieza2.setTextureRegion(Assets.img_negro, false);
	    // 6*150 places this strip's centre at x 900.
	    pieza2.setPosition((AppSettings.getWorldPositionXRatio()) * (6*150) - pieza2.getWidth() / 2f, (AppSettings.getWorldPositionYRatio()) * 0);
	    getStage().addActor(pieza2);
	    
	    // 125/5 is integer division and gives exactly 25. topefin is not added to the stage here.
	    topefin = new EmptyAbstractActor(125/5, 125/5, true);
	    topefin.setTextureRegion(Assets.img_negro, false);
	    topefin.setPosition((AppSettings.getWorldPositionXRatio()) * 0, (AppSettings.getWorldPositionYRatio()) * 70 - topefin.getHeight() / 2f);
	    
	    puntuacion = new PuntuacionActor(new BitmapFont());
	    puntuacion.setPosition((AppSettings.getWorldPositionXRatio()) * 10 - puntuacion.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 540 - puntuacion.getHeight() / 2f);
	    // Each counter starts at 0 and is overwritten below by its saved value. The counter
	    // objects must exist before the preference reads, which assign into their fields.
	    puntuacion.puntos = 0L;
	    getStage().addActor(puntuacion);
       
	    fallos = new FallosActor(new BitmapFont());
	    fallos.setPosition((AppSettings.getWorldPositionXRatio()) * 210 - fallos.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 540 - fallos.getHeight() / 2f);
	    fallos.falladas = 0L;
	    getStage().addActor(fallos);
	
	    balas = new BalasActor(new BitmapFont());
	    balas.setPosition((AppSettings.getWorldPositionXRatio()) * 10 - balas.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 75 - balas.getHeight() / 2f);
	    balas.balas = 0L;
	    getStage().addActor(balas);

	    marcador = new MarcadorActor(new BitmapFont());
        // At y 1500 this counter sits well above the others, which are at y 540 and 75.
        marcador.setPosition((AppSettings.getWorldPositionXRatio()) * 1000 - marcador.getWidth() / 2f,(AppSettings.getWorldPositionYRatio()) * 1500 - marcador.getHeight() / 2f);
        marcador.nivel = 1L;
	    getStage().addActor(marcador);
	
	    // Each counter has its own preferences file whose key matches the file name. An absent key
	    // yields 0.
	    prefes = Gdx.app.getPreferences("nivel_cazadora");
	
	    prefes2 = Gdx.app.getPreferences("puntos_cazadora");
	    puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0L);
	    prefes3 = Gdx.app.getPreferences("fallos_cazadora");
	    fallos.falladas = prefes3.getLong("fallos_cazadora", 0L);
	
	    prefes5 = Gdx.app.getPreferences("tiros_cazadora");
	    balas.balas = prefes5.getLong("tiros_cazadora", 0L);
	}
    private void setUpActors() {
	       // None of the actors built in this method are added to the stage here.
	       bala = new EmptyAbstractActor(35, 35, false);
	       topeperdiz = new EmptyAbstractActor(35, 35, false);
	       lineabraco = new EmptyAbstractActor(35, 35, false);
	       pantalla = new EmptyAbstractActor(35, 35, false);
	       pantalla2 = new EmptyAbstractActor(35, 35, false);

	       // 90*1.5f and 100*1.35f both equal 135, the same size as the 135x135 actors below.
	       // 25*5.4f for topepieza is also 135.
	       tirador2= new Tren(90*1.5f,100*1.35f, false);
		   // Initial positions use coordinates far beyond those of the visible elements, for
		   // example 7300 or 12300, against under 1300 for the scenery.
		   tirador2.setPosition((AppSettings.getWorldPositionXRatio()) * 2300,(AppSettings.getWorldPositionYRatio()) * 2300);
	       
	       braco= new Braco(90*1.5f,100*1.35f, false);
		   braco.setPosition((AppSettings.getWorldPositionXRatio()) * 5000,(AppSettings.getWorldPositionYRatio()) * 5000);
           
	       bracofa= new Braco(90*1.5f,100*1.35f, false);
		   bracofa.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 3300);
	       
	       bracoco= new Braco(90*1.5f,100*1.35f, false);
		   bracoco.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 3300);
	       
	       mira= new Tren(90*1.5f,100*1.35f, false);
		   mira.setPosition((AppSettings.getWorldPositionXRatio()) * 4300,(AppSettings.getWorldPositionYRatio()) * 3300);
 
	       perdiz= new Tren(135, 135, false);
		   perdiz.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       perdizbis= new Tren(135, 135, false);
		   perdizbis.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       perdiz2= new Tren(135, 135, false);
		   perdiz2.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);
           
	       peon= new Fondo(135, 135, false);
		   peon.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);
		   
	       peon2= new Fondo(135, 135, false);
		   peon2.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       perdizvuiz= new Tren(135, 135, false);
		   perdizvuiz.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);
		
	       perdizvuizbis= new Tren(135, 135, false);
		   perdizvuizbis.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       peonvu= new Tren(135, 135, false);
		   peonvu.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       peonvubis= new Tren(135, 135, false);
		   peonvubis.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       peonvu2= new Tren(90*1.5f,100*1.35f, false);
		   peonvu2.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       peonvu2bis= new Tren(90*1.5f,100*1.35f, false);
		   peonvu2bis.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       conejo= new Tren(135, 135, false);
		   conejo.setPosition((AppSettings.getWorldPositionXRatio()) * 7300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       conejo0= new Tren(135, 135, false);
		   conejo0.setPosition((AppSettings.getWorldPositionXRatio()) * 7300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       liebre= new Tren(135, 135, false);
		   liebre.setPosition((AppSettings.getWorldPositionXRatio()) * 7300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       ganso= new Tren(135, 135, false);
		   ganso.setPosition((AppSettings.getWorldPositionXRatio()) * 7300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       pato3iz= new Tren(135, 135, false);
		   pato3iz.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 7300);

	       abatida= new Tren(135, 135, false);
		   abatida.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       abatida2= new Tren(135, 135, false);
		   abatida2.setPosition((AppSettings.getWorldPositionXRatio()) * 1300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       peonaba= new Tren(135, 135, false);
		   peonaba.setPosition((AppSettings.getWorldPositionXRatio()) * 8800,(AppSettings.getWorldPositionYRatio()) * 3300);

	       peonaba2= new Tren(135, 135, false);
		   peonaba2.setPosition((AppSettings.getWorldPositionXRatio()) * 8800,(AppSettings.getWorldPositionYRatio()) * 3300);
		   
	       abatido3iz= new Tren(135, 135, false);
		   abatido3iz.setPosition((AppSettings.getWorldPositionXRatio()) * 8800,(AppSettings.getWorldPositionYRatio()) * 3300);

	       abaganso= new Tren(135, 135, false);
		   abaganso.setPosition((AppSettings.getWorldPositionXRatio()) * 8800,(AppSettings.getWorldPositionYRatio()) * 3300);

	       topepieza= new Tren(25*5.4f,25*5.4f, false);
		   topepieza.setPosition((AppSettings.getWorldPositionXRatio()) * 2300,(AppSettings.getWorldPositionYRatio()) * 3300);
           
	       perdizmuvu= new Fondo(135, 135, false);
		   perdizmuvu.setPosition((AppSettings.getWorldPositionXRatio()) * 2300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       rayapeon= new Fondo(135, 135, false);
		   rayapeon.setPosition((AppSettings.getWorldPositionXRatio()) * 2300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       peonmu= new Fondo(135, 135, false);
		   peonmu.setPosition((AppSettings.getWorldPositionXRatio()) * 2300,(AppSettings.getWorldPositionYRatio()) * 3300);
		   
	       peonmu2= new Fondo(135, 135, false);
		   peonmu2.setPosition((AppSettings.getWorldPositionXRatio()) * 2300,(AppSettings.getWorldPositionYRatio()) * 3300);

	       matorral3= new Pieza(135, 135, false);
		   matorral3.setPosition((AppSettings.getWorldPositionXRatio()) * 12300,(AppSettings.getWorldPositionYRatio()) * 9300);

	}
    
    @Override
    public void render(float deltaTime) {
        // Collisions are checked once per frame, after the base screen's render for that frame.
        super.render(deltaTime);
        checkCollision();
    }

    
}
