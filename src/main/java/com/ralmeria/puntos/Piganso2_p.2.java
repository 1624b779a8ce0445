package com.ralmeria.puntos;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.ralmeria.assets.Assets;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MaximaActor;
import com.ralmeria.marcadores.PiezaActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

//SEGUNDA PANTALLA DE PUNTOS, CON EL BUCLE QUE SE EJECUTA DURANTE EL JUEGO.
public class Piganso2_p extends AbstractScreen implements IScreen {

    private PuntuacionActor puntuacion;
    private MaximaActor Record;//la máxima puntuacion
    private PiezaActor Pieza;
    private FallosActor fallos;
    private BalasActor balas;

    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor lineabraco;
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor bala;
    EmptyAbstractActor topefin;
    EmptyAbstractActor rayamatorral;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor pieza2;


    Tren patoiz;
    Tren patoizbis;
    Tren patoiz2;
    Tren patoiz2bis;
    Tren perdizvuiz;
    Tren perdizvuizbis;
    Tren perdizvuiz2;
    Tren perdizvuiz2bis;
    Tren pato;
    Tren patobis;
    Tren pato2;
    Tren pato2bis;
    Tren gansoiz;
    Tren gansobis;
    Tren ganso2bis;
    Tren topepieza;
    Tren perdizsubeiz;
    Tren perdizvu;
    Tren mira;
    Tren tirador2;

    Tren abatida;
    Tren abatidaiz;
    Tren abatidasube;
    Tren abatidaiz2;

    Tren abapatoiz;
    Tren abapatoiz2;
    Tren abatido;
    Tren abatido2;
    Tren abaganso;
    Tren abaganso2;
    Tren abagansoiz;
    Braco braco;
    Braco bracoco;
    Braco bracofa;
    Pieza lineabraco2;

    //Puntos de Cazadora
    private Preferences prefes2;
    //Fallos de falladas
    private Preferences prefes3;
    //Pieza salvada para lograr uan nueva vida
    private Preferences prefes4;
    //Balas utilizadas
    private Preferences prefes5;
    //Maxima puntuacion
    private Preferences prefes6;

    /**
     * Builds the fixed lines and the score markers, then fills the markers from the stored
     * preferences; the loading has to come after the markers exist.
     */
    @Override
    public void setUpMenu() {


	// Positions are world values times the screen ratios, while sizes are fixed; subtracting half
	// the height centres the 3-high line on y = 300, so with ratio 1 it starts at y 298.5.
	rayamatorral = new EmptyAbstractActor(1000.0f, 3.0f, true);
	rayamatorral.setTextureRegion(Assets.img_negro, false);
	rayamatorral.setPosition(0.0F * AppSettings.getWorldPositionXRatio(),
		300.0F * AppSettings.getWorldPositionYRatio()- rayamatorral.getHeight()/2);
	getStage().addActor(rayamatorral);

	rayamuertabaja = new EmptyAbstractActor(1500.0f, 5.0f, true);
	rayamuertabaja.setTextureRegion(Assets.img_negro, false);
	rayamuertabaja.setPosition(
		- 100.0F	* AppSettings.getWorldPositionXRatio(),
		140.0F * AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
		getStage().addActor(rayamuertabaja);

	rayamuertaalta = new EmptyAbstractActor(1900.0f, 5.0f, true);
	rayamuertaalta.setTextureRegion(Assets.img_negro, false);
	rayamuertaalta.setPosition(
		- 100.0F * AppSettings.getWorldPositionXRatio(),
		210.0F * AppSettings.getWorldPositionYRatio()- rayamuertaalta.getHeight() / 2);
	getStage().addActor(rayamuertaalta);


	rayapieza = new EmptyAbstractActor(5.0f, 1200.0f, true);
	rayapieza.setTextureRegion(Assets.img_negro, false);
	rayapieza.setPosition(0.0F * AppSettings.getWorldPositionXRatio(),
		0.0F * AppSettings.getWorldPositionYRatio());
	getStage().addActor(rayapieza);//NO QUITARLA

	// Subtracting half the width centres the line on x = 900; with ratio 1 its left edge is at
	// 897.5.
	pieza2 = new EmptyAbstractActor(5.0f, 620.0f, true);
	pieza2.setTextureRegion(Assets.img_negro, false);
	pieza2.setPosition(
		900.0F * AppSettings.getWorldPositionXRatio()-pieza2.getWidth()/2,
		0.0F * AppSettings.getWorldPositionYRatio());
	getStage().addActor(pieza2);//NO QUITARLA


	// Bottom stop centred on y = 70; with ratio 1 and height 25 its bottom edge is at 57.5.
	topefin = new EmptyAbstractActor(25.0f, 25.0f, true);
	topefin.setTextureRegion(Assets.img_negro, false);
	topefin.setPosition( 0.0f* AppSettings.getWorldPositionXRatio(),
		70.0f*AppSettings.getWorldPositionYRatio() -topefin.getHeight()/2);

	//------------------------MARCADORES----------------------

	puntuacion = new PuntuacionActor(new BitmapFont());
	// Centres the score on (10, 540); with ratio 1 and a width of 40 its left edge would be at
	// -10.
	puntuacion.setPosition(
		10.0F * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
		540.0F * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		// This 0 is only the value until the stored score is loaded further down; the same holds
		// for fallos, balas and Record.
		puntuacion.puntos = 0;
	getStage().addActor(puntuacion);
	//con esta asignamos valor inicial a las puntos


	fallos = new FallosActor(new BitmapFont());
	fallos.setPosition(
		210.0F * AppSettings.getWorldPositionXRatio()- fallos.getWidth() / 2,
		540.0F * AppSettings.getWorldPositionYRatio()- fallos.getHeight() / 2);
		fallos.falladas = 0;
	getStage().addActor(fallos);
	//con esta asignamos valor inicial a los fallos


	balas = new BalasActor(new BitmapFont());
	balas.setPosition(
		10.0F * AppSettings.getWorldPositionXRatio()- balas.getWidth() / 2,
		75.0F * AppSettings.getWorldPositionYRatio()- balas.getHeight() / 2);
		balas.balas = 0;
	getStage().addActor(balas);
	//con esta asignamos valor inicial a los balas

	Record = new MaximaActor(new BitmapFont());
	// Unlike the other markers, the record and the piece counter are placed by their corner, not
	// their centre.
	Record.setPosition(10.0F * AppSettings.getWorldPositionXRatio(),
		3450.0F * AppSettings.getWorldPositionYRatio());
		Record.puntos = 0;
	getStage().addActor(Record);//Ponemos el record

	Pieza = new PiezaActor(new BitmapFont());
	Pieza.setPosition(1600.0F* AppSettings.getWorldPositionXRatio(),
		985.0F * AppSettings.getWorldPositionYRatio());
		Pieza.pieza = 0;
	getStage().addActor(Pieza);//Ponemos la puntuacion de salvarse


	//Puntuacion de la pieza
	prefes4= Gdx.app.getPreferences("pieza_cazadora");//cargamos la pieza


	//Cargamos las puntuaciones
	prefes2 = Gdx.app.getPreferences("puntos_cazadora");//cargamos las puntos
	// The value read here replaces the 0 set above, so a saved score survives a restart; with no
	// stored entry getLong returns the default 0L and play starts from zero.
	puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0L);
	//con esta cargamos el dato al crear de nuevo la aoplicion.


	prefes3 = Gdx.app.getPreferences("fallos_cazadora");//cargamos los fallos
	// Each counter lives in its own Preferences store whose name matches its key, so the store
	// name and the key must change together or the old value is no longer found.
	fallos.falladas = prefes3.getLong("fallos_cazadora", 0L);
	//con esta cargamos el dato al crear de nuevo la aoplicion.

	prefes5 = Gdx.app.getPreferences("tiros_cazadora");//cargamos los tiros
	// The shot count is restored the same way, falling back to 0L when nothing is stored yet.
	balas.balas = prefes5.getLong("tiros_cazadora", 0L);
	//con esta cargamos el dato al crear de nuevo la aoplicion.

	prefes6 = Gdx.app.getPreferences("record_cazadora");//cargamos el record actual
	// The record is loaded as a long like the other counters; a missing entry gives 0.
	Record.puntos = prefes6.getLong("record_cazadora", 0L);
	//con esta cargamos el dato al crear de nuevo la aoplicion.



    }

    /**
     * Creates the moving actors; none of them is added to the stage here, so each only shows once
     * it is added elsewhere.
     */
    private void setUpActors() {

	bala = new EmptyAbstractActor(35.0F, 35.0F, false);

	topeperdiz = new EmptyAbstractActor(35.0F, 35.0F, false);




	lineabraco = new EmptyAbstractActor(35.0F, 35.0F, false);

	pantalla = new EmptyAbstractActor(35.0F, 35.0F, false);

	pantalla2 = new EmptyAbstractActor(35.0F, 35.0F, false);


	//posicion del punto de cruce entre la pieza con el raton
	lineabraco2 = new Pieza(135.0F, 135.0F, false);//línea del braco y linea de raton
	lineabraco2.setPosition(
		2300.0F * AppSettings.getWorldPositionXRatio(),
		2300.0F * AppSettings.getWorldPositionYRatio());

	//posicion del tirador2 desde el raton con el braco
	tirador2 = new Tren(135.0F, 135.0F, false);//línea del braco y linea de raton
	tirador2.setPosition(
		2300.0F * AppSettings.getWorldPositionXRatio(),
		2300.0F * AppSettings.getWorldPositionYRatio());

	//posicion del braco
	braco = new Braco(135.0F, 135.0F, false);//línea del braco y linea de raton
	// The three Braco start at the same point, (5000, 5000) scaled by the screen ratios.
	braco.setPosition(
		5000.0F * AppSettings.getWorldPositionXRatio(),
		5000.0F * AppSettings.getWorldPositionYRatio());
	bracoco = new Braco(135.0F, 135.0F, false);//línea del braco y linea de raton
	bracoco.setPosition(
		5000.0F * AppSettings.getWorldPositionXRatio(),
		5000.0F * AppSettings.getWorldPositionYRatio());
	bracofa = new Braco(135.0F, 135.0F, false);//línea del braco y linea de raton
	bracofa.setPosition(
		5000.0F * AppSettings.getWorldPositionXRatio(),
		5000.0F * AppSettings.getWorldPositionYRatio());

	//posicion de las miras.
	mira = new Tren(135.0F, 135.0F, false);
	mira.setPosition(
		4300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	//posicion de la perdiz con cambio varieble
	perdizvuiz = new Tren(135.0F, 135.0F, false);
	perdizvuiz.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		7300.0F * AppSettings.getWorldPositionYRatio());

	perdizvuiz2 = new Tren(135.0F, 135.0F, false);
	perdizvuiz2.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		7300.0F * AppSettings.getWorldPositionYRatio());

	perdizvuizbis = new Tren(135.0F, 135.0F, false);
	perdizvuizbis.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		7300.0F * AppSettings.getWorldPositionYRatio());


	perdizvuiz2bis = new Tren(135.0F, 135.0F, false);
	perdizvuiz2bis.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		7300.0F * AppSettings.getWorldPositionYRatio());

	perdizsubeiz = new Tren(135.0F,135.0F, false);
	perdizsubeiz.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		7300.0F * AppSettings.getWorldPositionYRatio());

	perdizvu = new Tren(135.0F,135.0F, false);
	perdizvu.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		7300.0F * AppSettings.getWorldPositionYRatio());

	//Imagen del pato sin disparar
	patoiz = new Tren(135.0F,135.0F, false);
	// Every duck image starts at (7300, 3300) scaled, and the partridges start at (1300, 7300)
	// scaled.
	patoiz.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());
	patoiz2 = new Tren(135.0F,135.0F, false);
	patoiz2.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());


	//Imagen del pato sin disparar BIs+++++++++++++++
	patoizbis = new Tren(135.0F,135.0F, false);
	patoizbis.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	patoiz2bis = new Tren(135.0F,135.0F, false);
	patoiz2bis.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	pato = new Tren(135.0F,135.0F, false);
	pato.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());
	pato2 = new Tren(135.0F,135.0F, false);
	pato2.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());



	gansobis = new Tren(135.0F,135.0F, false);
	gansobis.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());
	ganso2bis = new Tren(135.0F,135.0F, false);
	ganso2bis.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	patobis = new Tren(135.0F,135.0F, false);
	patobis.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());
	pato2bis = new Tren(135.0F,135.0F, false);
	pato2bis.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());
	//PATOS DISP+++++++++++++++++++++++++++++++++

	gansoiz = new Tren(135.0F,135.0F, false);
	gansoiz.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		7300.0F * AppSettings.getWorldPositionYRatio());


	//imagen de pato disparado
	abatida = new Tren(135.0F,135.0F, false);
	abatida.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	abatidaiz = new Tren(135.0F,135.0F, false);
	abatidaiz.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	abatidasube = new Tren(135.0F,135.0F, false);
	abatidasube.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	abatidaiz2 = new Tren(135.0F,135.0F, false);
	abatidaiz2.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	abaganso = new Tren(135.0F,135.0F, false);
	abaganso.setPosition(
		8800.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	abaganso2 = new Tren(135.0F,135.0F, false);
	abaganso2.setPosition(
		8800.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());
	abagansoiz = new Tren(135.0F,135.0F, false);
	abagansoiz.setPosition(
		8800.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());



	abapatoiz = new Tren(135.0F,135.0F, false);
	abapatoiz.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	abapatoiz2 = new Tren(135.0F,135.0F, false);
	abapatoiz2.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	abatido = new Tren(135.0F,135.0F, false);
	abatido.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	abatido2 = new Tren(135.0F,135.0F, false);
	abatido2.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	topepieza = new Tren(135.0F, 135.0F, false);
	topepieza.setPosition(
		2300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());
    }

    @Override
    public void render(float delta) {
	// The base screen's render runs first, before this screen's own per-frame work.
	super.render(delta);

	// Collision checking runs once per frame, always after the base screen's render for that
	// frame.
	checkCollision();//NO QUITAR

    }

}
