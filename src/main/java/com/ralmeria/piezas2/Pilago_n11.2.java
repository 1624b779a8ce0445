package com.ralmeria.piezas2;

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
 * Game screen: setUpMenu builds the scene lines and the score counters, and collisions are checked
 * after each rendered frame.
 */
public class Pilago_n11 extends AbstractScreen implements IScreen {

	/** PREFERENCIAS DE PARTIDA */
    private Preferences prefes;
    /**
     * Each counter lives in its own Preferences file, and the single key has the same name as the
     * file, e.g. key "puntos_cazadora" in file "puntos_cazadora".
     */
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;


	// Elementos escenario juego
    /** Separador entre Agua-Margen-Camino */
    EmptyAbstractActor rayaagua;
    /** Separador entre Agua-Margen-Camino */
    EmptyAbstractActor rayamuerta;
    /** Separador entre Agua-Margen-Camino */
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayaperdizvu;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor rayabraconada;
    EmptyAbstractActor rayabracofa;
    EmptyAbstractActor rayatirador;
    EmptyAbstractActor topefin;
    EmptyAbstractActor bala;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;

    // Personajes
    Tren tirador2;
    Braco braco;
    Braco bracoco;
    Braco bracofa;
    Braco braconada;
    Braco braconada2;
    Tren mira;
    Tren peonvu;
    Tren peonvubis;
    Tren peonvu2;
    Tren peonvu2bis;
    Pieza perdizvuiz;
    Tren peonvuiz;
    Tren peonvuiz2;
    Tren perdizvuizbis;
    Tren pafrente;
    Tren faisaniz;
    Tren faisanizbis;
    Tren abatidoiz;
    Tren peonabaiz;
    Tren peonabaiz2;
    Tren peonaba;
    Tren peonaba2;
    Tren abatidavuiz;
    Tren paabatida;
    Tren topepieza;
    Fondo topeperdiz;
    Fondo peoniz;
    Fondo polvo;
    Fondo rayalago;
    Fondo rayalago2;
    Fondo peonmu2;
    Fondo pamuagua;
    Tren perdiznula;
    Tren perdiznula2;

    /** Puntuacion--Fallos--Balas--Nivel */
    private PuntuacionActor puntuacion;
    /** Puntuacion--Fallos--Balas--Nivel */
    private FallosActor fallos;
    /** Puntuacion--Fallos--Balas--Nivel */
    private BalasActor balas;
    /** Puntuacion--Fallos--Balas--Nivel */
    private MarcadorActor marcador;


	@Override
    public void setUpMenu() {

		// INICIO: Elementos de escenario

        rayamuerta = new EmptyAbstractActor(2900, 5, true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
        rayamuerta.setPosition(-600f * AppSettings.getWorldPositionXRatio(), 117f * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2f );
        getStage().addActor(rayamuerta);

        // Same width and left edge as rayamuerta, centred on y 220 instead, so at ratio 1 it
        // covers y 217.5 to 222.5.
        rayamuertaalta = new EmptyAbstractActor(2900, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-600f * AppSettings.getWorldPositionXRatio(), 220f * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2f );
        getStage().addActor(rayamuertaalta);

        // Centred on y 110, seven units below rayamuerta's centre at ratio 1, so the two bands are
        // 107.5 to 112.5 and 114.5 to 119.5 and do not overlap.
        rayaagua = new EmptyAbstractActor(2900, 5, true);
        rayaagua.setTextureRegion(Assets.img_negro, false);
        rayaagua.setPosition(-600f * AppSettings.getWorldPositionXRatio(), 110f * AppSettings.getWorldPositionYRatio() - rayaagua.getHeight() / 2f );
        getStage().addActor(rayaagua);

        // Centred on (1500, 0). At ratio 1 it covers x 1497.5 to 1502.5 and y -1100 to 1100, so
        // half its height lies below y 0.
        rayaperdizvu = new EmptyAbstractActor(5, 2200, true);
        rayaperdizvu.setTextureRegion(Assets.img_negro, false);
        rayaperdizvu.setPosition( 1500f * AppSettings.getWorldPositionXRatio() - rayaperdizvu.getWidth() / 2f, 0f * AppSettings.getWorldPositionYRatio() - rayaperdizvu.getHeight() / 2f );
        getStage().addActor(rayaperdizvu);

        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        // No half-size offset is taken here, unlike the other vertical lines, so its lower-left
        // corner, not its centre, sits at the origin.
        rayapieza.setPosition( 0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio() );
        getStage().addActor(rayapieza);

        // This line and rayabracofa are 1200 high and centred on y 0, so at ratio 1 each covers y
        // -600 to 600, at x 1400 and 1800.
        rayabraconada = new EmptyAbstractActor(5, 1200, true);
        rayabraconada.setTextureRegion(Assets.img_negro, false);
        rayabraconada.setPosition( 1400f * AppSettings.getWorldPositionXRatio() - rayabraconada.getWidth() / 2f, 0f * AppSettings.getWorldPositionYRatio() - rayabraconada.getHeight() / 2f );
        getStage().addActor(rayabraconada);

        rayabracofa = new EmptyAbstractActor(5, 1200, true);
        rayabracofa.setTextureRegion(Assets.img_negro, false);
        rayabracofa.setPosition( 1800f * AppSettings.getWorldPositionXRatio() - rayabracofa.getWidth() / 2f, 0f * AppSettings.getWorldPositionYRatio() - rayabracofa.getHeight() / 2f );
        getStage().addActor(rayabracofa);


       topefin = new EmptyAbstractActor(25, 25, true);
       topefin.setTextureRegion(Assets.img_negro, false);
       // Left edge at x 0, vertically centred on y 70.
       topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70f * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2f );


	// INICIO: Elementos de marcador

    puntuacion = new PuntuacionActor(new BitmapFont());
	// Subtracting half the width and height centres each counter on the given point rather than
	// putting its corner there.
	puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
	// This zero and the ones for fallos and balas are overwritten by the stored values further
	// down. They only stay if that Preferences step is moved or removed.
	puntuacion.puntos = 0;
	getStage().addActor(puntuacion);

	fallos = new FallosActor(new BitmapFont());
	fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
	fallos.falladas = 0;
	getStage().addActor(fallos);

	balas = new BalasActor(new BitmapFont());
	balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
	balas.balas = 0;
	getStage().addActor(balas);

	marcador = new MarcadorActor(new BitmapFont());
	marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
	marcador.nivel = 1;
	getStage().addActor(marcador);

	// The counters must already exist here, because the stored values are written straight into
	// their fields. getLong returns 0 when a key has never been stored, so a first run starts
	// every counter at zero.
	prefes = Gdx.app.getPreferences("nivel_cazadora");
	prefes2 = Gdx.app.getPreferences("puntos_cazadora");
	puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
	prefes3 = Gdx.app.getPreferences("fallos_cazadora");
	fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
	prefes5 = Gdx.app.getPreferences("tiros_cazadora");
	balas.balas = prefes5.getLong("tiros_cazadora", 0);

	// FIN: Elementos de marcador
	}


	private void setUpActors() {
        // All actors here share one unscaled 135x135 size and start at coordinates scaled by the
        // world ratios. None is added to the stage in this method.
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

        braco = new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
		bracoco = new Braco(135, 135, false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		bracofa = new Braco(135, 135, false);
		bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		braconada = new Braco(135, 135, false);
		braconada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		braconada2 = new Braco(135, 135, false);
		braconada2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135, 135, false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonvu = new Tren(135, 135, false);
		peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvubis = new Tren(135, 135, false);
        peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135, 135, false);
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu2bis = new Tren(135, 135, false);
        peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdizvuiz = new Pieza(135, 135, false);
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvuiz = new Tren(135, 135, false);
        peonvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvuiz2 = new Tren(135, 135, false);
        peonvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdizvuizbis = new Tren(135, 135, false);
        perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        pafrente = new Tren(135, 135, false);
        pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        faisaniz = new Tren(135, 135, false);
        faisaniz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		faisanizbis = new Tren(135, 135, false);
		faisanizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        abatidoiz = new Tren(135, 135, false);
        abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonabaiz = new Tren(135, 135, false);
        peonabaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonabaiz2 = new Tren(135, 135, false);
        peonabaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba = new Tren(135, 135, false);
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren(135, 135, false);
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
 		abatidavuiz = new Tren(135, 135, false);
        abatidavuiz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		paabatida = new Tren(135, 135, false);
        paabatida.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        topeperdiz = new Fondo(135, 135, false);
        topeperdiz.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peoniz = new Fondo(135, 135, false);
        peoniz.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        polvo = new Fondo(135, 135, false);
        polvo.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        rayalago = new Fondo(135, 135, false);
        rayalago.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        rayalago2 = new Fondo(135, 135, false);
        rayalago2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonmu2 = new Fondo(135, 135, false);
        peonmu2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        pamuagua = new Fondo(135, 135, false);
        pamuagua.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        perdiznula = new Tren(135, 135, false);
        perdiznula.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        perdiznula2 = new Tren(135, 135, false);
        perdiznula2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());


        // These four are created with no position set.
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        bala = new EmptyAbstractActor(35, 35, false);
        rayatirador = new EmptyAbstractActor(35, 35, false);

	}

	//--------------------- SEPARADOR ESPECIAL -----------------------------------------------


	/*
	 * Renders the stage and then checks for collisions
	 */

	@Override
	public void render(float delta) {
		// Render Stage
		super.render(delta);

		// Comprobador detector de obstaculos
		checkCollision();
	}

}
