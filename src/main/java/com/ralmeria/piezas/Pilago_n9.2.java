package com.ralmeria.piezas;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.ralmeria.assets.Assets;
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
 * Game screen that lays out black guide lines, shows score, miss and shot counters restored from
 * preferences, and checks collisions on every frame.
 */
public class Pilago_n9 extends AbstractScreen implements IScreen {

	/**
	 * The actors declared below are created in setUpActors at 35 or 135 units square, and several
	 * start at the same coordinates, so their position alone does not tell them apart.
	 */
	EmptyAbstractActor bala;

	EmptyAbstractActor rayamuerta;
	EmptyAbstractActor rayamuertaalta;

	EmptyAbstractActor rayaagua;

	EmptyAbstractActor rayatirador;
	EmptyAbstractActor rayaperdizvu;
	EmptyAbstractActor rayapieza;
	EmptyAbstractActor rayabraconada;
	EmptyAbstractActor rayabracofa;

	EmptyAbstractActor topefin;

	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;

	Tren tirador2;
	Tren mira;
	Braco braco;
	Braco bracoco;
	Braco bracofa;
	Braco braconada;
	Braco braconada2;

	Tren peonvu;
	Tren peonvubis;
	Tren peonvu2;
	Tren peonvu2bis;

	Tren peonabaiz;
	Tren peonabaiz2;
	Tren abatidoiz;

	Tren peonaba;
	Tren peonaba2;
	Tren abatidavuiz;

	Tren paabatida;

	Tren peonvuiz;
	Tren peonvuiz2;

	Tren pafrente;

	Tren faisaniz;
	Tren faisanizbis;

	Tren perdiznula;
	Tren perdiznula2;

	Tren topepieza;
	Fondo topeperdiz;
	Fondo peoniz;
	Fondo polvo;
	Fondo rayalago;
	Fondo rayalago2;
	Fondo peonmu2;
	Fondo pamuagua;

	Pieza perdizvuiz;
	Tren perdizvuizbis;

	private MarcadorActor marcador;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;

	private Preferences prefes;
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes5;

	@Override
	public void setUpMenu() {

		// This line is 2900 wide and starts at x = -600, so it spans -600 to 2300 before scaling.
		// rayamuertaalta and rayaagua use the same span.
		rayamuerta = new EmptyAbstractActor(2900, 5, true);
		rayamuerta.setTextureRegion(Assets.img_negro, false);
		// Half the 5-unit height is subtracted, so the line is centred on y = 117 rather than
		// starting there.
		rayamuerta.setPosition((-600) * (AppSettings.getWorldPositionXRatio()),
				(117) * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight()/2);
		getStage().addActor(rayamuerta);

		rayamuertaalta = new EmptyAbstractActor(2900, 5, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition((-600) * (AppSettings.getWorldPositionXRatio()),
				(220) * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight()/2);
		getStage().addActor(rayamuertaalta);

		rayaagua = new EmptyAbstractActor(2900, 5, true);
		rayaagua.setTextureRegion(Assets.img_negro, false);
		// At y = 110 this line sits 7 units below rayamuerta, so the two lines stay separate.
		rayaagua.setPosition((-600) * (AppSettings.getWorldPositionXRatio()),
				(110) * AppSettings.getWorldPositionYRatio() - rayaagua.getHeight()/2);
		getStage().addActor(rayaagua);

		rayaperdizvu = new EmptyAbstractActor(5, 2200, true);
		rayaperdizvu.setTextureRegion(Assets.img_negro, false);
		rayaperdizvu
				.setPosition((1500) * (AppSettings.getWorldPositionXRatio()) - rayaperdizvu.getWidth()/2,
						(0) * (AppSettings.getWorldPositionYRatio()) - rayaperdizvu.getHeight()/2);
		getStage().addActor(rayaperdizvu);

		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		// Unlike the other lines, this one is not offset by half its size, so its corner, not its
		// centre, sits at the origin.
		rayapieza.setPosition((0) * (AppSettings.getWorldPositionXRatio()),
				(0) * (AppSettings.getWorldPositionYRatio()));
		getStage().addActor(rayapieza);

		rayabraconada = new EmptyAbstractActor(5, 1200, true);
		rayabraconada.setTextureRegion(Assets.img_negro, false);
		// The vertical lines at x = 1400 and x = 1800 are each centred on their x by subtracting
		// half of their 5-unit width.
		rayabraconada.setPosition((1400) * (AppSettings.getWorldPositionXRatio()) - rayabraconada.getWidth()/2,
				(0) * (AppSettings.getWorldPositionYRatio()) - rayabraconada.getHeight()/2);
		getStage().addActor(rayabraconada);

		rayabracofa = new EmptyAbstractActor(5, 1200, true);
		rayabracofa.setTextureRegion(Assets.img_negro, false);
		rayabracofa.setPosition((1800) * (AppSettings.getWorldPositionXRatio()) - rayabracofa.getWidth()/2,
				(0) * (AppSettings.getWorldPositionYRatio()) - rayabracofa.getHeight()/2);
		getStage().addActor(rayabracofa);

		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		// topefin is a 25x25 block centred vertically on y = 70.
		topefin.setPosition((0) * (AppSettings.getWorldPositionXRatio()),
				(70) * AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);

		
		
		//defino los actores puntuacion, falladas y balas
		 puntuacion = new PuntuacionActor(new BitmapFont( ));
		 puntuacion.setPosition(10 * (AppSettings.getWorldPositionXRatio()) - puntuacion.getWidth()/2,
		            (540) * (AppSettings.getWorldPositionYRatio()) - puntuacion.getHeight()/2);
		 // This zero is overwritten below by the stored value, whose default is also 0.
		 puntuacion.puntos = 0;
		 getStage().addActor(puntuacion);
		 
		 fallos = new FallosActor(new BitmapFont( ));
		 fallos.setPosition(210 * (AppSettings.getWorldPositionXRatio()) - fallos.getWidth()/2,
		            (540) * (AppSettings.getWorldPositionYRatio()) - fallos.getHeight()/2);
		 fallos.falladas = 0;
		 getStage().addActor(fallos);
		 
		 balas = new BalasActor(new BitmapFont( ));
		 balas.setPosition(10 * (AppSettings.getWorldPositionXRatio()) - balas.getWidth()/2,
		            (75) * (AppSettings.getWorldPositionYRatio()) - balas.getHeight()/2);
		 balas.balas = 0;
		 getStage().addActor(balas);
		 
		 marcador = new MarcadorActor(new BitmapFont( ));
		 marcador.setPosition(1000 * (AppSettings.getWorldPositionXRatio()) - marcador.getWidth()/2,
		            (1500) * (AppSettings.getWorldPositionYRatio()) - marcador.getHeight()/2);
		 // The level shown on the marker is fixed at 1 here.
		 marcador.nivel = 1;
		 getStage().addActor(marcador);

		 //obtenemos las preferencias y cargamos puntos, fallos y tiros guardados
		   prefes = Gdx.app.getPreferences("nivel_cazadora");
	
		   prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		   puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		
		   prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		   fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
		
		   prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		   balas.balas = prefes5.getLong("tiros_cazadora", 0);
		
	
	}

	/**
	 * Builds the moving pieces at fixed starting coordinates. Unlike the actors in setUpMenu, none
	 * of them is added to the stage here.
	 */
	private void setUpActors() {

		// No position is set for the actors built without one, so they keep the scene2d default of
		// (0, 0).
		bala = new EmptyAbstractActor(35, 35, false);

		rayatirador = new EmptyAbstractActor(35, 35, false);

		pantalla = new EmptyAbstractActor(35, 35, false);

		pantalla2 = new EmptyAbstractActor(35, 35, false);

		tirador2 = new Tren(135, 135, false);
		// These x and y values (2300 to 8800 before scaling) lie past the 2300 right end of the
		// horizontal lines, so these actors start beyond them.
		tirador2.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (2300) * AppSettings.getWorldPositionYRatio());

		braco = new Braco(135, 135, false);
		braco.setPosition((5000) * (AppSettings.getWorldPositionXRatio()), (5000) * AppSettings.getWorldPositionYRatio());

		bracoco = new Braco(135, 135, false);
		bracoco.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		bracofa = new Braco(135, 135, false);
		bracofa.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		braconada = new Braco(135, 135, false);
		braconada.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		braconada2 = new Braco(135, 135, false);
		braconada2.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		mira = new Tren(135, 135, false);
		mira.setPosition((4300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		peonvu = new Tren(135, 135, false);
		peonvu.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());

		peonvubis = new Tren(135, 135, false);
		peonvubis.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());

		peonvu2 = new Tren(135, 135, false);
		peonvu2.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());

		peonvu2bis = new Tren(135, 135, false);
		peonvu2bis.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());

		perdizvuiz = new Pieza(135, 135, false);
		perdizvuiz.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());

		peonvuiz = new Tren(135, 135, false);
		peonvuiz.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());
		peonvuiz2 = new Tren(135, 135, false);
		peonvuiz2.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());

		perdizvuizbis = new Tren(135, 135, false);
		perdizvuizbis.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());

		pafrente = new Tren(135, 135, false);
		pafrente.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (7300) * AppSettings.getWorldPositionYRatio());

		faisaniz = new Tren(135, 135, false);
		faisaniz.setPosition((7300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());
		faisanizbis = new Tren(135, 135, false);
		faisanizbis.setPosition((7300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		abatidoiz = new Tren(135, 135, false);
		abatidoiz.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		peonabaiz = new Tren(135, 135, false);
		peonabaiz.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		peonabaiz2 = new Tren(135, 135, false);
		peonabaiz2.setPosition((1300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		peonaba = new Tren(135, 135, false);
		peonaba.setPosition((8800) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		peonaba2 = new Tren(135, 135, false);
		peonaba2.setPosition((8800) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		abatidavuiz = new Tren(135, 135, false);
		abatidavuiz.setPosition((8800) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		paabatida = new Tren(135, 135, false);
		paabatida.setPosition((8800) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		topepieza = new Tren(135, 135, false);
		topepieza.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		topeperdiz = new Fondo(135, 135, false);
		topeperdiz.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		peoniz = new Fondo(135, 135, false);
		peoniz.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		polvo = new Fondo(135, 135, false);
		polvo.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		rayalago = new Fondo(135, 135, false);
		rayalago.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		rayalago2 = new Fondo(135, 135, false);
		rayalago2.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		peonmu2 = new Fondo(135, 135, false);
		peonmu2.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		pamuagua = new Fondo(135, 135, false);
		pamuagua.setPosition((2300) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		perdiznula = new Tren(135, 135, false);
		perdiznula.setPosition((8800) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

		perdiznula2 = new Tren(135, 135, false);
		perdiznula2.setPosition((8800) * (AppSettings.getWorldPositionXRatio()), (3300) * AppSettings.getWorldPositionYRatio());

	}

	@Override
	public void render(float delta) {

		// The base render runs first, so checkCollision sees the state left after this frame's
		// base update.
		super.render(delta);
		checkCollision();
	}

}
