package com.ralmeria.puntos;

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
import com.ralmeria.marcadores.MaximaActor;
import com.ralmeria.marcadores.PiezaActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Pieza4;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Hunting screen: a scrolling field with ducks, geese and a dog, plus score counters that are
 * restored from preferences. Actors are drawn in the order they are added to the stage, so each
 * setup method's position in the constructor sets what appears on top.
 */
public class Piganso_p extends AbstractScreen implements IScreen {

	Fondo fondo;
	Fondo fondobis;
	Fondo fondo2;
	Pieza mata;
	Pieza pimata;
	Pieza ganso;
	Pieza ganso2;
	Pieza mata2;
	Pieza gansobaja;
	Pieza4 charco;
	Braco braco;
	Braco bracoco;
	Braco bracomu;
	Braco bracofa;
	Braco braco1;
	Fondo rayapeon;
	
	Sound disparo;
	Sound aleteo;
	Sound aleteo2;
	Sound gansos;
	Sound cargar;
	Sound quejido;
	Sound achu;
	Sound patos;
	
	EmptyAbstractActor cartucho;
	EmptyAbstractActor pieza2;
	EmptyAbstractActor rayaganso;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor gansomu;
	EmptyAbstractActor caja;
	EmptyAbstractActor perdizmuiz;
	EmptyAbstractActor pato3muiz;
	
	Tren tirador2;
	Tren tiradoranda;
	Tren tiradorachu;
	Tren mira;
	Tren pato;
	Tren patobis;
	Tren patoiz;
	Tren pato2;
	Tren pato2bis;
	Tren ganso2bis;
	Tren gansoiz;
	Tren gansobis;
	Tren abatido2;
	Tren abatido3iz;
	Tren perdizvu;
	Tren perdizvuiz;
	Tren abatida;
	Tren abatidaiz;
	Tren abatido;
	Tren abaganso;
	Tren abaganso2;
	Tren abapatoiz;
	Tren abagansoiz;
	Tren pato3iz;
	Tren cercesube;
	Tren abacerce;
	Tren topepieza;
	Fondo fondo2bis;
	Fondo peonmu;
	Fondo plumas;
	Fondo carrizo;
	
	EmptyAbstractActor cercemu;
	
	EmptyAbstractActor negro;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	AlphaAction alpha;
	AlphaAction alpha2;
	EmptyAbstractActor bala;
	EmptyAbstractActor patomu;
	EmptyAbstractActor patomu2;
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
	EmptyAbstractActor lineabraco;
	EmptyAbstractActor topefin;
	EmptyAbstractActor topeperdiz;
	EmptyAbstractActor rayamatorral;
	EmptyAbstractActor rayamuertabaja;
	EmptyAbstractActor rayapieza;
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes4;
	private Preferences prefes5;
	private Preferences prefes6;
	
	private FallosActor fallos;
	private BalasActor balas;
	private MaximaActor Record;
	private PuntuacionActor puntuacion;
	private PiezaActor Pieza;
	
	
	private AdHandler adHandler;
	
	/**
	 * adHandler is assigned last, so it is still null while every setUp method runs and none of
	 * them may use it. setUpMenu loads the saved counters before setUpInfoPanel, setUpActors and
	 * setUpTouchListeners run, so those see restored values.
	 */
	public Piganso_p(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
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

		// Added to the stage first, so this full-screen black actor is drawn beneath everything
		// else.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(
				0 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		// A zero-duration alpha action makes the overlay transparent on the first frame.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);
		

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
		gansos = Gdx.audio.newSound(Gdx.files.internal("aleganso2.mp3"));
		gansos.setLooping(0, true);
		
	}
	
	
	private void setUpPaloma() {
		
		// This copy never moves and stays behind the scrolling copies.
		fondobis = new Fondo (2400, 600, true);
		fondobis.setPosition(
				1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);		
		
		fondo = new Fondo (2400, 600, true);
		// With a ratio of 1 and a width of 2400, this places the left edge at x = 1200 - 1200 = 0.
		fondo.setPosition(
				1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// Scroll speed scaled to the world width
		float rndSpeed = -100 * AppSettings.getWorldPositionXRatio();
		// Every scrolling piece gets these same startMoving arguments, so they keep their places
		// on the ground as it scrolls.
		fondo.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo);
		
		fondo2 = new Fondo (2400, 606, true);
		// With a ratio of 1 and a width of 2400, fondo2 starts at 3650 - 1200 = 2450, just past
		// the right edge of fondo at 2400.
		fondo2.setPosition(
				3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo2);
		
		// A 10x10 region placed just below and left of mata, moving with the background.
		pimata = new Pieza (10, 10, true);
		pimata.setPosition(
				1030 * AppSettings.getWorldPositionXRatio() - pimata.getWidth() / 2,
				120 * AppSettings.getWorldPositionYRatio() - pimata.getHeight() / 2);
		pimata.setTextureRegion(Assets.img_negro, false);
		pimata.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(pimata);
		
		charco = new Pieza4 (370, 80, true);
		charco.setPosition(
				1425 * AppSettings.getWorldPositionXRatio() - charco.getWidth() / 2,
				190 * AppSettings.getWorldPositionYRatio() - charco.getHeight() / 2);
		charco.setTextureRegion(Assets.img_charco, true);
		charco.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(charco);
		
		mata = new Pieza (80, 52, true);
		mata.setPosition(
				1050 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
				175 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(mata);	
		
		ganso = new Pieza (110, 75, true);
		ganso.setPosition(
				1475 * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2,
				230 * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2);
		ganso.setAnimation(Assets.anim_ganso, true, true);
		ganso.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(ganso);	
		
		ganso2 = new Pieza (113, 75, true);
		ganso2.setPosition(
				1425 * AppSettings.getWorldPositionXRatio() - ganso2.getWidth() / 2,
				235 * AppSettings.getWorldPositionYRatio() - ganso2.getHeight() / 2);
		ganso2.setAnimation(Assets.anim_ganso2, true, true);
		ganso2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(ganso2);	
		
		gansobaja = new Pieza (70, 35, true);
		gansobaja.setPosition(
				1470 * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth() / 2,
				600 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2);
		gansobaja.setAnimation(Assets.anim_gansobaja, true, true);
		// Waits 4.1 s, then glides to (600, 255) over 4.1 s. It grows to 1.55x over 3.1 s, so the
		// growth ends about a second before the glide does.
		gansobaja.addAction(
		Actions.sequence(Actions.delay(4.1f),
				 Actions.parallel(Actions.moveTo(600 * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth() / 2,
						 			  255 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2, 4.1f),
						  Actions.scaleTo(1.55f,1.55f,3.1f)
						  )
				));
		
		gansobaja.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(gansobaja);	
		
		// The walking shooter has no startMoving call and does not scroll with the background.
		tiradoranda = new Tren (162, 200, true);
		tiradoranda.setPosition(
				90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		getStage().addActor(tiradoranda);
		
		
		 braco1 = new Braco (130, 85, true);
		 braco1.setPosition(
				200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		 braco1.setAnimation(Assets.anim_busca, true, true);
		 // The dog keeps its x and rises from y 100 to y 130 over 3.9 s.
		 braco1.addAction(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
								130 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 3.9f));
		 getStage().addActor(braco1);
		
	}
		 
	
	@Override
	public void setUpMenu() {
		
		// Horizontal reference lines at y 300, 220, 140 and 210. Lines that start at x -100 extend
		// past the left edge.
		rayamatorral = new EmptyAbstractActor(1000, 3, true);
		rayamatorral.setTextureRegion(Assets.img_negro, false);
		rayamatorral.setPosition(
				0 * AppSettings.getWorldPositionXRatio(),
				300 * AppSettings.getWorldPositionYRatio() - rayamatorral.getHeight() / 2 );
		getStage().addActor(rayamatorral);
		
		rayaganso = new EmptyAbstractActor(1000, 3, true);
		rayaganso.setTextureRegion(Assets.img_negro, false);
		rayaganso.setPosition(
				0 * AppSettings.getWorldPositionXRatio(),
				220 * AppSettings.getWorldPositionYRatio() - rayaganso.getHeight() / 2 );
		getStage().addActor(rayaganso);
		
		rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
		rayamuertabaja.setTextureRegion(Assets.img_negro, false);
		rayamuertabaja.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				140 * AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
		getStage().addActor(rayamuertabaja);
		

		rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				210 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);
		
		// Vertical line at x = 0. pieza2 below is the matching line at x = 900.
		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(
				0 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio() );
		getStage().addActor(rayapieza);
		
		pieza2 = new EmptyAbstractActor(5, 620, true);
		pieza2.setTextureRegion(Assets.img_negro, false);
		pieza2.setPosition(
				900 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio() );
		getStage().addActor(pieza2);
		
		// Created and positioned here, but not added to the stage in this method.
		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(
				0 * AppSettings.getWorldPositionXRatio(),
				70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
		
		//MARCADORES DE PUNTOS, FALLOS Y TIROS
		
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(
				10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		// These zero values are overwritten by the preference loads at the end of this method.
		puntuacion.puntos = (long) 0;
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(
				210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
		fallos.falladas = (long) 0;
		getStage().addActor(fallos);
		
		balas = new BalasActor(new BitmapFont());
		balas.setPosition(
				10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
				75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
		balas.balas = (long) 0;
		getStage().addActor(balas);
		
		Record = new MaximaActor(new BitmapFont());
		Record.setPosition(
				10 * AppSettings.getWorldPositionXRatio(),
				3450 * AppSettings.getWorldPositionYRatio());
		Record.puntos = (long) 0;
		getStage().addActor(Record);
		
		Pieza = new PiezaActor(new BitmapFont());
		Pieza.setPosition(
				1600 * AppSettings.getWorldPositionXRatio(),
				985 * AppSettings.getWorldPositionYRatio());
		Pieza.pieza = (long) 0;
		getStage().addActor(Pieza);
		
		//CARGA DATOS
		
		
		prefes4 = Gdx.app.getPreferences("pieza_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		puntuacion.puntos=prefes2.getLong("puntos_cazadora", 0);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas=prefes3.getLong("fallos_cazadora", 0);
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas=prefes5.getLong("tiros_cazadora", 0);
		prefes6 = Gdx.app.getPreferences("record_cazadora");
		Record.puntos=prefes6.getLong("record_cazadora", 0);
		
	}
	
}
