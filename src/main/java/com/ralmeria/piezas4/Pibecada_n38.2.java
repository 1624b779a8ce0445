package com.ralmeria.piezas4;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.ralmeria.assets.Assets;
import com.ralmeria.marcadores.BalasActor;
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
 * Game screen that lays out fixed guide lines and score, level and shot counters, then checks
 * collisions on every frame after the base render.
 */
public class Pibecada_n38 extends AbstractScreen implements IScreen {

    Fondo rayamata,rayamata2;
    EmptyAbstractActor pieza2,lineabraco,lineabraco2,rayapieza,rayamuerta,rayamuertaalta,rayamuertabaja;
	EmptyAbstractActor topeperdiz,topefin,pantalla,pantalla2;
	Tren tirador2;
	Braco bracofa,bracoco;
	EmptyAbstractActor bala;
	Tren mira,faisan,faisaniz,faisanbis,faisanizbis,faisan2,faisan2bis,zorzal,zorzal3,zorzalbis,zorzal2,zorzal2bis;
	Tren becada,becasu,becasubis,topepieza;
	Pieza peon1bis,peon2bis,peon3bis,peonanda,peonanda2;
	Tren peonaba1,peonaba2,peonaba3,ababeca,abazorzal,abazorzal2,abazorzal3,abatido,abatido2,abatidoiz;
	private PuntuacionActor puntuacion;
	private MarcadorActor marcador;
	private BalasActor balas;
	private Preferences prefes;
	private Preferences prefes5;



    @Override

    public void setUpMenu(){
		// With a ratio of 1, this 5-unit-high line spans y 107.5 to 112.5, centred on 110. It
		// starts at x -100 and runs 1500 wide.
		rayamuertabaja = new EmptyAbstractActor(1500,5,true);
		rayamuertabaja.setTextureRegion(Assets.img_negro,false);
		rayamuertabaja.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 110f* AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
		getStage().addActor(rayamuertabaja);
		// Same centring as the line at 110, but at 210 and 1900 wide, so it reaches further right.
		rayamuertaalta = new EmptyAbstractActor(1900,5,true);
		rayamuertaalta.setTextureRegion(Assets.img_negro,false);
		rayamuertaalta.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 210f* AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);

		rayapieza = new EmptyAbstractActor(5,1200,true);
		rayapieza.setTextureRegion(Assets.img_negro,false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);

		// 950 * ratio - 5 / 2 puts this 5-wide bar at 947.5 when the ratio is 1, centring it on x
		// 950.
		pieza2 = new EmptyAbstractActor(5,620,true);
		pieza2.setTextureRegion(Assets.img_negro,false);
		pieza2.setPosition(950f * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(pieza2);

		// Positioned like the other guides, but setUpMenu does not add it to the stage.
		topefin = new EmptyAbstractActor(25,25,true);
		topefin.setTextureRegion(Assets.img_negro,false);
		topefin.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70f* AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10f* AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540f * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		// Each new menu starts the score at 0 and the level at 1.
		puntuacion.puntos=0;
		getStage().addActor(puntuacion);
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(1000f * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500f * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
		marcador.nivel=1;
		getStage().addActor(marcador);
		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10f * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75f* AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
		balas.balas = 0;
		getStage().addActor(balas);
		// Both preference files are opened under their own names, and only the shot file is read
		// here.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		// This replaces the 0 set above. It falls back to 0 only when the stored key is absent, so
		// the shot count carries over from earlier sessions.
		balas.balas = prefes5.getLong("tiros_cazadora", 0);

	}


	/**
	 * Creates the moving pieces without adding them to the stage. Each starts at design
	 * coordinates such as x 1300 to 7300 or y 2300 to 7300, well past the guide lines from
	 * setUpMenu, which reach at most 1900 wide and 1200 tall.
	 */
	private void setUpActors(){
		// These seven are only constructed, never positioned here.
		bala = new EmptyAbstractActor(35,35,false);
		topeperdiz = new EmptyAbstractActor(35,35,false);

		lineabraco = new EmptyAbstractActor(35,35,false);
		lineabraco2 = new EmptyAbstractActor(35,35,false);
		rayamuerta = new EmptyAbstractActor(35,35,false);
		pantalla = new EmptyAbstractActor(35,35,false);
		pantalla2 = new EmptyAbstractActor(35,35,false);

		tirador2 = new Tren(135f,135f,false);
		tirador2.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 2300f * AppSettings.getWorldPositionYRatio());



		bracofa = new Braco(135f,135f,false);
		bracofa.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());

		bracoco = new Braco(135f,135f,false);
        bracoco.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		mira = new Tren(135f,135f,false);//punto de mira
		mira.setPosition(4300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		// All four pheasant variants share the start point 1300, 6300, so none differs by starting
		// place.
		faisan = new Tren(135f,135f,false);//Faisan
		faisan.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
		faisanbis = new Tren(135f,135f,false);//faisan a muertas
		faisanbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
		faisaniz = new Tren(135f,135f,false);//faisan izquierda
		faisaniz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
		faisanizbis = new Tren(135f,135f,false);//faisan izquierda a muertas
		faisanizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
		faisan2 = new Tren(135f,135f,false);//faisan 2
		faisan2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
		faisan2bis = new Tren(135f,135f,false);//faisan 2 a muertas
		faisan2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
		// The thrush variants share 7300, 3300, apart from the pheasants and woodcocks.
		zorzal = new Tren(135f,135f,false);//zorzal
		zorzal.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		zorzal2 = new Tren(135f,135f,false);//zorzal2
		zorzal2.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		zorzal3 = new Tren(135f,135f,false);//zorzal3
		zorzal3.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		zorzalbis = new Tren(135f,135f,false);//zorzal a muerta
		zorzalbis.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		zorzal2bis = new Tren(135f,135f,false);//zorzal2 a muerta
		zorzal2bis.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		becada = new Tren(135f,135f,false);  //becada
		becada.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		becasu = new Tren(135f,135f,false);  //becada2
		becasu.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		becasubis = new Tren(135f,135f,false);  //becada2 a muertas
		becasubis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		
		// Pieza actors use the same start point as the woodcocks.
		peon1bis = new Pieza(135f,135f,false);  //peon 
		peon1bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		peon2bis = new Pieza(135f,135f,false);  //peon2 
		peon2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		peon3bis = new Pieza(135f,135f,false);  //peon3 
		peon3bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		 		
		peonanda = new Pieza(135f,135f,false);
		peonanda.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		peonanda2 = new Pieza(135f,135f,false);
		peonanda2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());

		// Every "abatido" actor shares 1300, 3300.
		abatido = new Tren(135f,135f,false);
		abatido.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());

		abatido2 = new Tren(135f,135f,false);
		abatido2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());

		abatidoiz = new Tren(135f,135f,false);
		abatidoiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		peonaba1 = new Tren(135f,135f,false);
		peonaba1.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		peonaba2 = new Tren(135f,135f,false);
		peonaba2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		peonaba3 = new Tren(135f,135f,false);
		peonaba3.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		ababeca = new Tren(135f,135f,false);
		ababeca.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		abazorzal = new Tren(135f,135f,false);
		abazorzal.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		abazorzal2 = new Tren(135f,135f,false);
		abazorzal2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		abazorzal3 = new Tren(135f,135f,false);
		abazorzal3.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());

		topepieza = new Tren(135f,135f,false);
		topepieza.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		rayamata = new Fondo(135f,135f,false);  //rayamata
		rayamata.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		rayamata2 = new Fondo(135f,135f,false);  //rayamata
		rayamata2.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());

	}

 	@Override
	public void render(float delta) {
		// The base render runs first, so checkCollision sees the state the base class left for
		// this frame.
		super.render(delta);
		checkCollision();
    }

}
