package com.ralmeria.piezas3;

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
 * Game screen that builds its scenery, moving pieces, hidden marker lines, counters and sounds
 * once in the constructor. Actors added to the stage later are drawn on top of those added
 * earlier.
 */
public class Pipato2_n31 extends AbstractScreen implements IScreen{
	
	Fondo fondo, fondo2, fondobis, pamuagua, pamuagua2;
	
	EmptyAbstractActor caja;
	
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	EmptyAbstractActor negro;
	AlphaAction alpha;
    EmptyAbstractActor topefin;
	private MarcadorActor marcador;
	Fondo lago, rayalago, rayalago2, carrizo, plumas, rayabraco, rayabraco2, tiradoranda;
	EmptyAbstractActor rayamuertaalta, rayaagua, rayapieza, rayabraconada, cercemu, zormu, cartucho, peonmu, pantalla, pantalla2;
	Fondo patomuagu, patomu2, pato3muiz;
	Sound chapuzon, aleteo, aleteo2, disparo, plof, patos, perdigon, cargar,quejido,achu;
	AlphaAction  alpha2;
	EmptyAbstractActor bala, zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9, topepato;
	
	Pieza encina, encina2, matorral, matorral2, peon1, peon1bis, peon2, peon2bis, peon3, patona, patona2, polvo;
	Braco bracomu, braco1, bracoco;
	
	Tren topepieza, mira;
	Tren pafrente, pafrente2, pafrente2bis, pato, patobis, pato2, pato2bis, pato3iz, pato3izbis, zorzal, zorzalbis, zorzal2, zorzal2bis, cerceta, cercetabis, cercesube, abazorzal2, abazorzal2bis, abazorzal, abazorzabis, abacersu, abacerce, abatido, abatido2, abatido3iz,abapeon,abapeon2,abapeon3;
	Tren tiradorachu, tirador2, paabatida,paabatida2;
	Braco braco, braconada,braconada2;

	private BalasActor balas;
    private AdHandler adHandler;
	
	private Preferences prefes, prefes2, prefes3, prefes5;
	
	public Pipato2_n31(final Game game, final String screenName, AdHandler adHandler) {
		super(game, screenName);
		
		// The setup calls run in this order, so later actors are drawn over the scenery. adHandler
		// is assigned only after them, so it is still null inside every setUp method.
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		this.adHandler = adHandler;
	}

	@Override
	public void setUpScreenElements() {
		
		// Added before everything else, so it sits beneath all later actors.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0*AppSettings.getWorldPositionXRatio(), 0 *AppSettings.getWorldPositionYRatio());
		// Alpha 0 with zero duration makes the overlay fully transparent on its first act.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);

		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		// Every sound here is loaded once per screen instance and kept for the screen's lifetime.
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
		
		chapuzon = Gdx.audio.newSound(Gdx.files.internal("chapuzon.mp3"));
		chapuzon.setLooping(0, true);
		
		plof = Gdx.audio.newSound(Gdx.files.internal("plof.mp3"));
		plof.setLooping(0, true);
		
		patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
		patos.setLooping(0, true);
		
		perdigon = Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
		perdigon.setLooping(0, true);
		
	}
	
	/**
	 * Positions follow the pattern x * ratio - width / 2, which centres the actor on the scaled x.
	 * Only the centre is scaled, not the size.
	 */
	private void setUpPaloma() {

		// With a ratio of 1 this spans 0 to 2400 and stays still behind the two moving copies.
		fondobis = new Fondo(2400, 600, true);
		fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - (fondobis.getWidth() / 2), 0 * AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);
		
		// With a ratio of 1 this spans -600 to 1800.
		fondo = new Fondo(2400, 600, true);
		fondo.setPosition(600 * AppSettings.getWorldPositionXRatio() - (fondo.getWidth() / 2), 0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// The name stands as it is, but the value is fixed. All scenery that shares it scrolls
		// together and keeps its relative spacing.
		float rndSpeed = -90 * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo);
		
		fondo2 = new Fondo(2400, 606, true);
		// With a ratio of 1 this starts at 3050 - 1200 = 1850, just past fondo's right edge at
		// 1800, so the two scroll as a chain.
		fondo2.setPosition(3050 * AppSettings.getWorldPositionXRatio() - (fondo2.getWidth() / 2), 0 * AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo2);
		
		// Added after the backgrounds so the lake is drawn over them.
		lago = new Fondo(1150, 200, true);
		lago.setPosition(1690 * AppSettings.getWorldPositionXRatio() - (lago.getWidth() / 2), 134 * AppSettings.getWorldPositionYRatio() - (lago.getHeight() / 2));
		lago.setTextureRegion(Assets.img_lago2, true);
		lago.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(lago);	
		
		
		// Thin vertical marker centred on y 0, so with a ratio of 1 it spans -250 to 250 and
		// scrolls with the scenery.
		rayabraco = new Fondo(5, 500, true);
		rayabraco.setTextureRegion(Assets.img_negro, false);
		rayabraco.setPosition(650 * AppSettings.getWorldPositionXRatio() - (rayabraco.getWidth() / 2), 0 * AppSettings.getWorldPositionYRatio() - (rayabraco.getHeight() / 2));
    	rayabraco.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(rayabraco);
		
		patona = new Pieza(63, 31, true);
		patona.setPosition(1150 * AppSettings.getWorldPositionXRatio() - (patona.getWidth() / 2), 210 * AppSettings.getWorldPositionYRatio() - (patona.getHeight() / 2));
		patona.setAnimation(Assets.anim_patona, true, true);
		// Five units per second slower than rndSpeed, so patona slowly drifts right relative to
		// the scenery and to patona2.
		float rndSpeed2 = -85* AppSettings.getWorldPositionXRatio();
    	patona.startMoving(getStage().getWidth(), rndSpeed2, true);
    	getStage().addActor(patona);
    	
    	patona2 = new Pieza(62, 31, true);
		patona2.setPosition(1250 * AppSettings.getWorldPositionXRatio() - (patona2.getWidth() / 2), 180 * AppSettings.getWorldPositionYRatio() - (patona2.getHeight() / 2));
		patona2.setAnimation(Assets.anim_patona2, true, true);
		patona2.startMoving(getStage().getWidth(), rndSpeed, true);
    	getStage().addActor(patona2);
    	
		carrizo = new Fondo(175, 70, true);
		carrizo.setTextureRegion(Assets.img_carrizo, true);
		carrizo.setPosition(1550 * AppSettings.getWorldPositionXRatio() - (carrizo.getWidth() / 2), 205 * AppSettings.getWorldPositionYRatio() - (carrizo.getHeight() / 2));
    	carrizo.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(carrizo);
		
		braco1 = new Braco(130, 85, true); 
		braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - (braco1.getWidth() / 2), 110 * AppSettings.getWorldPositionYRatio() - (braco1.getHeight() / 2));
		braco1.setAnimation(Assets.anim_busca, true, true);
		// Rises 70 units, from y 110 to 180, over 6.2 seconds while the animation plays.
		braco1.addAction(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - (braco1.getWidth() / 2), 180 * AppSettings.getWorldPositionYRatio() - (braco1.getHeight() / 2),6.2f));
		getStage().addActor(braco1);
		
		tiradoranda = new Fondo(162, 200, true);
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - (tiradoranda.getWidth() / 2), 155 * AppSettings.getWorldPositionYRatio() - (tiradoranda.getHeight() / 2));
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
    	// Rises 35 units, from y 155 to 190, over 7.2 seconds.
    	tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - (tiradoranda.getWidth() / 2), 190 * AppSettings.getWorldPositionYRatio() - (tiradoranda.getHeight() / 2),7.2f));
		getStage().addActor(tiradoranda);
		
	}
	
	@Override
	public void setUpMenu() {

		// Unlike the scrolling markers, this one and the lines below stay fixed on the stage.
		topepato = new EmptyAbstractActor(5, 500, true);
		topepato.setTextureRegion(Assets.img_negro, false);
		topepato.setPosition(750 * AppSettings.getWorldPositionXRatio() - (topepato.getWidth() / 2), 0 * AppSettings.getWorldPositionYRatio() - (topepato.getHeight() / 2));
		getStage().addActor(topepato);
		
		// With a ratio of 1 it spans x -600 to 2300, so its ends lie outside the visible area.
		rayamuertaalta = new EmptyAbstractActor(2900, 5, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-600 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio() - (rayamuertaalta.getHeight() / 2));
		getStage().addActor(rayamuertaalta);
		
		rayaagua = new EmptyAbstractActor(2900, 5, true);
		rayaagua.setTextureRegion(Assets.img_negro, false);
		// Sits 10 units above rayamuertaalta, at y 150 against 140.
		rayaagua.setPosition(-600 * AppSettings.getWorldPositionXRatio(), 150 * AppSettings.getWorldPositionYRatio() - (rayaagua.getHeight() / 2));
		getStage().addActor(rayaagua);
		
		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);
		
		rayabraconada = new EmptyAbstractActor(5, 1200, true);
		rayabraconada.setTextureRegion(Assets.img_negro, false);
		rayabraconada.setPosition(1350 * AppSettings.getWorldPositionXRatio() - (rayabraconada.getWidth() / 2), 0 * AppSettings.getWorldPositionYRatio() - (rayabraconada.getHeight() / 2));
		getStage().addActor(rayabraconada);
		
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - (topefin.getHeight() / 2));
        
		//Puntuación
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - (puntuacion.getWidth() / 2), 540 * AppSettings.getWorldPositionYRatio() - (puntuacion.getHeight() / 2));
		// This zero only holds until the saved value is read further down.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);
		
		//Fallos
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - (fallos.getWidth() / 2), 540 * AppSettings.getWorldPositionYRatio() - (fallos.getHeight() / 2));
		fallos.falladas = 0;
		getStage().addActor(fallos);
		
		//Balas
		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - (balas.getWidth() / 2), 75 * AppSettings.getWorldPositionYRatio() - (balas.getHeight() / 2));
		balas.balas = 0;
		getStage().addActor(balas);
		
		//Nivel
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - (marcador.getWidth() / 2), 1500 * AppSettings.getWorldPositionYRatio() - (marcador.getHeight() / 2));
		// Level is set to 1 here; nothing below overrides it from preferences.
		marcador.nivel = 1;
		getStage().addActor(marcador);
		
		//Preferencias guardadas

		prefes = Gdx.app.getPreferences("nivel_cazadora");

		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// Each counter lives in its own preferences file under a key of the same name. A missing
		// key yields 0.
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
		
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas = prefes5.getLong("tiros_cazadora", 0);
		
		
	}

}
