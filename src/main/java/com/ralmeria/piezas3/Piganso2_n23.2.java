package com.ralmeria.piezas3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.ralmeria.assets.Assets;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Screen that lays out fixed strips and saved counters in setUpMenu, builds its moving pieces in
 * setUpActors, and runs collision checks every frame.
 */
public class Piganso2_n23 extends AbstractScreen implements IScreen {

	Tren mira;
	
	Tren gansoiz;
	Tren gansobis;
	Tren patobis;
	Tren pato2bis;
	Tren ganso2bis;
	Tren patoiz;
	Tren patoiz2;
	Tren patoizbis;
	Tren patoiz2bis;	

	Tren pato;
	Tren pato2;

	Tren abatida;
	Tren abatidaiz;
	Tren abatidasube;
	Tren abatidaiz2;
	Tren abaganso;
	Tren abaganso2;
	Tren abagansoiz;
	Tren abapatoiz;
	Tren abapatoiz2;
	Tren abatido;
	Tren abatido2;
	
	Tren perdizvu;		
	Tren perdizvuiz;
	Tren perdizvuiz2;	
	Tren perdizvuizbis;
	Tren perdizvuiz2bis;
	Tren perdizsubeiz;
	
	Tren tirador2;
	
	Tren topepieza;
	EmptyAbstractActor bala;
	EmptyAbstractActor topeperdiz;
	EmptyAbstractActor topefin;
	Braco braco;
	Braco bracoco;
	Braco bracofa;
	EmptyAbstractActor lineabraco;
	Pieza lineabraco2;

	private FallosActor fallos;
	private BalasActor balas;
	private MarcadorActor marcador;
	EmptyAbstractActor rayamatorral;
	EmptyAbstractActor rayamuertabaja;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor rayapieza;
	EmptyAbstractActor pieza2;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	
	private Preferences prefes;
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes5;
	
	private PuntuacionActor puntuacion;
	
	@Override
	public void setUpMenu() {
		
		rayamatorral= new EmptyAbstractActor(1000, 3,
				true);
				rayamatorral.setTextureRegion(Assets.img_negro,
				false);
		// Multiplying by the world ratio converts world units to screen units. Subtracting half
		// the height centres the strip on y 300 instead of resting its bottom edge there.
		rayamatorral.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						 300 * AppSettings.getWorldPositionYRatio()
				- rayamatorral.getHeight() / 2);
		getStage().addActor(rayamatorral);
		
		rayamuertabaja= new EmptyAbstractActor(1500, 5,
				true);
				rayamuertabaja.setTextureRegion(Assets.img_negro,
				false);
		// Starts at x -100, so the strip's left end lies left of x 0 and no gap shows at that
		// edge.
		rayamuertabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
						 140 * AppSettings.getWorldPositionYRatio()
				- rayamuertabaja.getHeight() / 2);
		getStage().addActor(rayamuertabaja);
		
		rayamuertaalta= new EmptyAbstractActor(1900, 5,
				true);
				rayamuertaalta.setTextureRegion(Assets.img_negro,
				false);
		rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
						 210 * AppSettings.getWorldPositionYRatio()
				- rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);
		
		// Vertical strip 5 wide and 1200 tall, with its corner at the origin.
		rayapieza= new EmptyAbstractActor(5, 1200,
				true);
				rayapieza.setTextureRegion(Assets.img_negro,
				false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);
		
		pieza2= new EmptyAbstractActor(5, 620,
				true);
				pieza2.setTextureRegion(Assets.img_negro,
				false);
		// Subtracting half the width centres this strip on x 900. For example, with a ratio of 1
		// and width 5, x is 900 - 2.5 = 897.5.
		pieza2.setPosition(900 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2,
		         0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(pieza2);
            
        // Unlike the strips above, this block is positioned but not added to the stage here.
        topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
		
		// Each counter gets its own BitmapFont instance.
		puntuacion = new PuntuacionActor(new BitmapFont());
		// Counters are centred on their point. With a ratio of 1 and a width of 40, x would be 10
		// - 20 = -10, so half the text can extend left of x 0.
		puntuacion.setPosition(10
				* AppSettings.getWorldPositionXRatio()
				- puntuacion.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio()
						- puntuacion.getHeight() / 2);
		// This zero is only a starting value. It is replaced below by the saved score, so the
		// order of these steps matters.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(210
				* AppSettings.getWorldPositionXRatio()
				- fallos.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio()
						- fallos.getHeight() / 2);
		fallos.falladas = 0;
		getStage().addActor(fallos);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10
				* AppSettings.getWorldPositionXRatio()
				- balas.getWidth() / 2,
				75 * AppSettings.getWorldPositionYRatio()
						- balas.getHeight() / 2);
		balas.balas = 0;
		getStage().addActor(balas);
		
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(1000
				* AppSettings.getWorldPositionXRatio()
				- marcador.getWidth() / 2,
				1500 * AppSettings.getWorldPositionYRatio()
						- marcador.getHeight() / 2);
		// The level starts at 1. Unlike score, misses and shots, it is not read back from
		// preferences in this method.
		marcador.nivel = 1;
		getStage().addActor(marcador);
		
		// Restore the saved score, misses and shots
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// Each counter has its own preferences file, whose key matches the file name. A save must
		// use the same file and key or this read falls back to 0. getLong returns the 0 default
		// when no value was stored, so a first run starts from zero.
		puntuacion.puntos= prefes2.getLong("puntos_cazadora", 0);
		
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas= prefes3.getLong("fallos_cazadora", 0);
		
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas= prefes5.getLong("tiros_cazadora", 0);

	}
	
	/**
	 * Every piece here is parked at coordinates far beyond the strips and counters from setUpMenu
	 * (which reach x 1900 at most). None is added to the stage in this method.
	 */
	private void setUpActors() {
		
		// No position is set on these pieces here.
		bala = new EmptyAbstractActor(35, 35, false);
		
		topeperdiz = new EmptyAbstractActor(35, 35, false);
		
		lineabraco = new EmptyAbstractActor(35, 35, false);
		
		pantalla= new EmptyAbstractActor(35,
				35, false);
		
		pantalla2= new EmptyAbstractActor(35,
				35, false);
		
		lineabraco2 = new Pieza(135, 135, false);
		lineabraco2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
				2300 * AppSettings.getWorldPositionYRatio()); 
		
		tirador2 = new Tren(135, 135, false);
		tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
				2300 * AppSettings.getWorldPositionYRatio()); 
		
		braco = new Braco(135, 135, false);
		braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(),
				5000 * AppSettings.getWorldPositionYRatio());

		bracoco = new Braco(135, 135, false);
		bracoco.setPosition(5000 * AppSettings.getWorldPositionXRatio(),
				5000 * AppSettings.getWorldPositionYRatio());

		bracofa = new Braco(135, 135, false);
		bracofa.setPosition(5000 * AppSettings.getWorldPositionXRatio(),
				5000 * AppSettings.getWorldPositionYRatio());
		
		mira = new Tren(135, 135, false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(),
				3300 * AppSettings.getWorldPositionYRatio());

		// The perdizvu pieces all share the start point (1300, 7300). Moving that start means
		// changing each of them.
		perdizvuiz = new Tren(135, 135, false);
		perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				7300 * AppSettings.getWorldPositionYRatio());
		
		perdizvuiz2 = new Tren(135, 135, false);
		perdizvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				7300 * AppSettings.getWorldPositionYRatio());
		
		perdizvuizbis = new Tren(135, 135, false);
		perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				7300 * AppSettings.getWorldPositionYRatio());

		perdizvuiz2bis = new Tren(135, 135, false);
		perdizvuiz2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				7300 * AppSettings.getWorldPositionYRatio());
		 
		  perdizsubeiz = new Tren(135, 135, false);
		 perdizsubeiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					7300 * AppSettings.getWorldPositionYRatio());

			  perdizvu = new Tren(135, 135, false);
			  perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
						7300 * AppSettings.getWorldPositionYRatio());

				// The pato, patoiz and gansobis pieces share the start point (7300, 3300). Keep
				// them in step when changing it.
				patoiz = new Tren(135, 135, false);
				patoiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());

				patoiz2 = new Tren(135, 135, false);
				patoiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());

				patoizbis = new Tren(135, 135, false);
				patoizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());

				patoiz2bis = new Tren(135, 135, false);
				patoiz2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());

				pato = new Tren(135, 135, false);
				pato.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());

				pato2 = new Tren(135, 135, false);
				pato2.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());

				gansobis = new Tren(135, 135, false);
				gansobis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());
				
				ganso2bis = new Tren(135, 135, false);
				ganso2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());
				
				patobis = new Tren(135, 135, false);
				patobis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());
				
				pato2bis = new Tren(135, 135, false);
				pato2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(),
						3300 * AppSettings.getWorldPositionYRatio());
				
				gansoiz = new Tren(135, 135, false);
				gansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
						7300 * AppSettings.getWorldPositionYRatio());
				
				 abatida  = new Tren(135, 135, false);
				 abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				 abatidaiz  = new Tren(135, 135, false);
				 abatidaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				 abatidasube  = new Tren(135, 135, false);
				 abatidasube.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				 abatidaiz2  = new Tren(135, 135, false);
				 abatidaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());

				 // The abaganso pieces start at x 8800, apart from the other downed pieces at x
				 // 1300.
				 abaganso = new Tren(135, 135, false);
				 abaganso.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				 abaganso2 = new Tren(135, 135, false);
				 abaganso2.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				 abagansoiz = new Tren(135, 135, false);
				 abagansoiz.setPosition(8800 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				 abapatoiz = new Tren(135, 135, false);
				 abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				 abapatoiz2 = new Tren(135, 135, false);
				 abapatoiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				abatido  = new Tren(135, 135, false);
				 abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				
				abatido2  = new Tren(135, 135, false);
				 abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				 3300 * AppSettings.getWorldPositionYRatio());
				 
				 topepieza = new Tren(135, 135, false);
					topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(),
							3300 * AppSettings.getWorldPositionYRatio()); 
				
}	
	
	 @Override
	public void render(float delta) {
		super.render(delta);
		
        // Runs once per frame, after the base screen's render for the same delta.
        checkCollision();

	}
    
		}
