package com.ralmeria.piezas2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.ralmeria.assets.Assets;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Level screen: thin black guide lines, score, shot and level counters and the moving pieces, with
 * collisions tested every frame.
 */
public class Pipato_n12 extends AbstractScreen implements IScreen {

        EmptyAbstractActor bala;  
        private BalasActor balas;        
        Braco braco;
        Braco bracoco;
        Braco bracofa;
        Braco braconada;
        Braco braconada2;
        private MarcadorActor marcador;
        Tren mira;
        Tren paabatida;
        Tren paabatida2;
        Tren pafrente;
        Tren pafrente2;
        Tren pafrente2bis;
        Fondo pamuagua;
        EmptyAbstractActor pantalla; 
        EmptyAbstractActor pantalla2;
                          
        Tren pato;
        Tren pato2;
        Tren pato2bis;
        Tren pato3;
        Tren pato3iz;
        Tren pato3izbis;
        Fondo pato3mu;
        Fondo pato3muiz;
        Tren patobis;
        Fondo patomu2;
        Fondo polvo;
       
        private Preferences prefes;
        private Preferences prefes5;
        private PuntuacionActor puntuacion;
        EmptyAbstractActor rayaagua; 
                 
        Fondo rayabraco2;          
        EmptyAbstractActor rayabracofa;   
        EmptyAbstractActor rayabraconada;
        Fondo rayalago;
        Fondo rayalago2;               
        EmptyAbstractActor rayamuerta;
        EmptyAbstractActor rayamuertaalta;  
        EmptyAbstractActor rayapato;
        EmptyAbstractActor rayapieza;              
        Tren tirador2;                                  
        EmptyAbstractActor topefin;
        Fondo topepato;
        Tren topepieza;
        
        Tren abatido;       
        Tren abatido2;
        Tren abatido3;
		Tren abatido3iz;        

        @Override
        public void setUpMenu(){
        // The line starts 600 reference units left of the origin so it reaches past the left edge.
        rayamuerta = new EmptyAbstractActor(2900f, 5f, true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
 	// Positions are given in reference units and scaled by the world ratios. Subtracting half the
 	// height centres the 5-unit line on y=100, so its bottom sits 2.5 below that point.
 	rayamuerta.setPosition(-600f * AppSettings.getWorldPositionXRatio(),
 	100f * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2f);
 		getStage().addActor(rayamuerta);
 	// Same kind of horizontal line as rayamuerta, centred higher at y=240.
 	rayamuertaalta = new EmptyAbstractActor(2900f, 5f, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
 	rayamuertaalta.setPosition(-600f * AppSettings.getWorldPositionXRatio(),
 	240f * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2f);
 		getStage().addActor(rayamuertaalta);
	// Sits only 10 reference units above rayamuerta (110 against 100), so the two lines almost
	// touch.
	rayaagua = new EmptyAbstractActor(2900f, 5f, true);
        rayaagua.setTextureRegion(Assets.img_negro, false);
 	rayaagua.setPosition(-600f * AppSettings.getWorldPositionXRatio(),
 	110f * AppSettings.getWorldPositionYRatio() - rayaagua.getHeight() / 2f);
 		getStage().addActor(rayaagua);
 		
 	rayapato = new EmptyAbstractActor(5f, 2200f, true);
        rayapato.setTextureRegion(Assets.img_negro, false);
 	rayapato.setPosition(1250f * AppSettings.getWorldPositionXRatio() - rayapato.getWidth() / 2f,
 		0f * AppSettings.getWorldPositionYRatio() - rayapato.getHeight() / 2f);
 		getStage().addActor(rayapato);
 	rayapieza = new EmptyAbstractActor(5f, 1200f, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
 	// This is the only guide placed by its bottom-left corner rather than centred, so it runs up
 	// from the origin along x=0.
 	rayapieza.setPosition(0f * AppSettings.getWorldPositionXRatio(),
 		0f * AppSettings.getWorldPositionYRatio());
 		getStage().addActor(rayapieza);
 		
 	// Vertical lines at x=1400 and x=1850, centred like rayapato.
 	rayabraconada = new EmptyAbstractActor(5f, 1200f, true);
        rayabraconada.setTextureRegion(Assets.img_negro, false);
 	rayabraconada.setPosition(1400f * AppSettings.getWorldPositionXRatio() - rayabraconada.getWidth() / 2f,
 		0f * AppSettings.getWorldPositionYRatio() - rayabraconada.getHeight() / 2f);
 		getStage().addActor(rayabraconada);
 	rayabracofa = new EmptyAbstractActor(5f, 1200f, true);
        rayabracofa.setTextureRegion(Assets.img_negro, false);
 	rayabracofa.setPosition(1850f * AppSettings.getWorldPositionXRatio() - rayabracofa.getWidth() / 2f,
 		0f * AppSettings.getWorldPositionYRatio() - rayabracofa.getHeight() / 2f);
 		getStage().addActor(rayabracofa);
 	// A 25x25 square centred at y=70 on the left edge.
 	topefin = new EmptyAbstractActor(25f, 25f, true);
        topefin.setTextureRegion(Assets.img_negro, false);
 	topefin.setPosition(0f * AppSettings.getWorldPositionXRatio(),
 		70f * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2f);
        
        puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2f,
				540f * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2f);
		// Unlike the shot count, the score is never reloaded and restarts at zero each time the
		// menu is built.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);
		
		balas = new BalasActor(new BitmapFont());
 		balas.setPosition(10f * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2f,
 				75f * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2f);
 		balas.balas = 0;
 		getStage().addActor(balas);
 		
 		marcador = new MarcadorActor(new BitmapFont());
 		marcador.setPosition(1000f * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2f,
 				1500f * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2f);
 		// The level shown always starts at 1 here, whatever the level store holds.
 		marcador.nivel = 1;
 		getStage().addActor(marcador);
 		
 		// Two separately named preference stores are opened; the saved shot count is read from the
 		// second one.
 		prefes = Gdx.app.getPreferences("nivel_cazadora");
 		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
 		// This overwrites the zero set above with the saved shot count, so shots carry over
 		// between runs. It falls back to 0 when the key has never been written, which only works
 		// because balas was created first.
 		balas.balas = prefes5.getLong("tiros_cazadora",0);
        }
         
	/**
	 * Creates and positions the pieces. This method does not add them to any stage.
	 */
	private void setUpActors(){
	    // The small actors are 35 units square; all the others are 135.
	    bala = new EmptyAbstractActor(35f,35f,false);    
            pantalla = new EmptyAbstractActor(35f,35f,false);
            pantalla2 = new EmptyAbstractActor(35f,35f,false);
 		tirador2 = new Tren(135f, 135f,false);
 		tirador2.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
 				2300f * AppSettings.getWorldPositionYRatio());
 		braco = new Braco(135f, 135f,false);
 		braco.setPosition(5000f * AppSettings.getWorldPositionXRatio(),
 				5000f * AppSettings.getWorldPositionYRatio());
 		// These arms start stacked on the same point (1300, 3300).
 		bracoco = new Braco(135f, 135f,false);
 		bracoco.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
 				3300f * AppSettings.getWorldPositionYRatio());
 		bracofa = new Braco(135f, 135f,false);
 		bracofa.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
 				3300f * AppSettings.getWorldPositionYRatio());
 		braconada = new Braco(135f, 135f,false);
 		braconada.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	        		 3300f * AppSettings.getWorldPositionYRatio());
	 	braconada2 = new Braco(135f, 135f,false);
 		braconada2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	        		 3300f * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135f, 135f,false);
 		mira.setPosition(4300f * AppSettings.getWorldPositionXRatio(),
 				3300f * AppSettings.getWorldPositionYRatio());
        // The ducks share the start point (1300, 7300), far above the other pieces.
        pato = new Tren(135f, 135f,false);
 		pato.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
 						 7300f * AppSettings.getWorldPositionYRatio());
 		pato2 = new Tren(135f, 135f,false);
 		pato2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
 		        		 7300f * AppSettings.getWorldPositionYRatio());
 		patobis = new Tren(135f, 135f,false);
 		patobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	        		 7300f * AppSettings.getWorldPositionYRatio());
	 	pato2bis = new Tren(135f, 135f,false);
 		pato2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	        		 7300f * AppSettings.getWorldPositionYRatio());
	 	pato3 = new Tren(135f, 135f,false);
 		pato3.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	        		 7300f * AppSettings.getWorldPositionYRatio());
	 	pato3iz = new Tren(135f, 135f,false);
 		pato3iz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	        		 7300f * AppSettings.getWorldPositionYRatio());
	 	// Only this duck starts higher, at y=9300, so it is not stacked with the others.
	 	pato3izbis = new Tren(135f, 135f,false);
 		pato3izbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	        		9300f * AppSettings.getWorldPositionYRatio());
	 	pafrente = new Tren(135f, 135f,false);
 		pafrente.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
 						 7300f * AppSettings.getWorldPositionYRatio());
 		pafrente2 = new Tren(135f, 135f,false);
 		pafrente2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
 		        		 7300f * AppSettings.getWorldPositionYRatio());
 		pafrente2bis = new Tren(135f, 135f,false);
 		pafrente2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	        		 7300f * AppSettings.getWorldPositionYRatio());
	 	// The downed variants share a start point at x=8800.
	 	abatido = new Tren(135f, 135f,false);
 		abatido.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
		abatido2 = new Tren(135f, 135f,false);
		abatido2.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
		abatido3 = new Tren(135f, 135f,false);
 		abatido3.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
		abatido3iz = new Tren(135f, 135f,false);
 		abatido3iz.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
		paabatida = new Tren(135f, 135f,false);
 		paabatida.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
		paabatida2 = new Tren(135f, 135f,false);
		paabatida2.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
        // These pieces and all the Fondo pieces below start together at (2300, 3300).
        topepieza = new Tren(135f, 135f,false);
 		topepieza.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
 				3300f * AppSettings.getWorldPositionYRatio());
        topepato = new Fondo(135f, 135f,false);
 		topepato.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
 				3300f * AppSettings.getWorldPositionYRatio());
 		polvo = new Fondo(135f, 135f,false);
 		polvo.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
 				3300f * AppSettings.getWorldPositionYRatio());
 		rayalago = new Fondo(135f, 135f,false);
 		rayalago.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
 				3300f * AppSettings.getWorldPositionYRatio());
 		rayalago2 = new Fondo(135f, 135f,false);
		rayalago2.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
	    pamuagua = new Fondo(135f, 135f,false);
		pamuagua.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
	    patomu2 = new Fondo(135f, 135f,false);
		patomu2.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
	    pato3mu = new Fondo(135f, 135f,false);
		pato3mu.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
	    pato3muiz = new Fondo(135f, 135f,false);
		pato3muiz.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
				3300f * AppSettings.getWorldPositionYRatio());
	    rayabraco2 = new Fondo(135f, 135f,false);
 		rayabraco2.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
 				3300f * AppSettings.getWorldPositionYRatio());				 				
	}

        @Override
	public void render(float deltaTime) {
            // The base render runs first, so collisions are tested against the positions left
            // after that call.
            super.render(deltaTime);
		checkCollision();
	}
	

}
