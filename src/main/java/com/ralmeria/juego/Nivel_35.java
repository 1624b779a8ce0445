/*
 * Plays a short scripted intro for level 35 and then switches to the Pimata2_n35 screen. Setup
 * runs in a fixed order: overlay, sound and heading font first, then background and the Tren and
 * Braco actors, then the score, misses, level and ammo panels with their preferences. Three nested
 * delayed actions on the Tren actor then run the scene: loading, adding five to the ammo counter,
 * and finally saving points, misses and ammo to three preference files before changing screens and
 * releasing the sound and five fonts.
 */
package com.ralmeria.juego;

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
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.models.base.Text;
import com.ralmeria.mtx.settings.AppSettings;
import com.ralmeria.piezas3.Pimata2_n35;

public class Nivel_35 extends AbstractScreen implements IScreen{
	
	EmptyAbstractActor negro;
	Braco braco1;
	Tren tiradoranda;
	Fondo fondo;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BitmapFont font;
	private BitmapFont fontPuntuacion, fontFallos, fontMarcador, fontBalas;
	private Text text;
	Sound cargar;
	private BalasActor balas;
	private MarcadorActor marcador;
	private Preferences prefes;
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes5;
	private AdHandler adHandler;
	AlphaAction alpha;
	AlphaAction alpha2;
	
	
	/**
	 * setUpScreenElements must run before setUpMenu, which passes font to the Text actor. Fields
	 * used by the callbacks, including adHandler, are read only when those callbacks fire after
	 * construction.
	 */
	public Nivel_35(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		this.adHandler = adHandler;
	}
	
	private void setUpTouchListeners() {

	}

	@Override
	public void setUpScreenElements() {
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		// With duration 0 the AlphaAction sets the overlay's alpha to 0 on its first act, hiding
		// the black image at once.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		font.getData().setScale(0.65f	* AppSettings.getWorldSizeRatio());
		
	}

	private void setUpPaloma() {
		fondo = new Fondo(2400, 600, true);
		// Centring the 2400-wide background on 1200 scaled puts its left edge at 0 when the ratio
		// is 1.
		fondo.setPosition(
				1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth()/2, 
				0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondo);
		
		braco1 = new Braco(130, 85, true);
		// Coordinates are the actor's centre: at ratio 1 braco1 sits at x = 200 - 65 = 135 and y =
		// 110 - 42.5 = 67.5.
		braco1.setPosition(
				200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2, 
				110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2);
		braco1.setAnimation(Assets.anim_sentado2, true, true);
		
		tiradoranda = new Tren(162, 200, true);
		tiradoranda.setPosition(
				90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2, 
				155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2);
		tiradoranda.setAnimation(Assets.anim_descansa2, true, true);
		
		// After 1.9 s the loading sound starts and the Tren actor switches to anim_carga, with
		// anim_descansa as its follow-up.
		tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
			@Override
			public void run() {
				cargar.play();
				tiradoranda.setAnimationMomentary(Assets.anim_carga, true,
						Assets.anim_descansa, true, false);
				
				// This delay starts when the first callback runs, so it fires about 4.2 s in, and
				// the last step about 6.1 s in.
				tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f),Actions.run(new Runnable() {
					@Override
					public void run() {
						// Five increments from the 0 set in setUpMenu, so the ammo count saved is
						// 5.
						balas.balas+=1;
						balas.balas+=1;
						balas.balas+=1;
						balas.balas+=1;
						balas.balas+=1;
						braco1.setAnimationMomentary(Assets.anim_sale, true,	Assets.anim_busca, false, false);
						braco1.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
							@Override
							public void run() {
								// puntos and falladas are both set to 0 in setUpMenu and nothing
								// in this class changes them. Each value goes to its own
								// preferences file and is flushed before the next screen is
								// created.
								prefes2.putLong("puntos_cazadora", puntuacion.puntos);
								prefes2.flush();
								prefes3.putLong("fallos_cazadora", fallos.falladas);
								prefes3.flush();
								prefes5.putLong("tiros_cazadora",balas.balas);
								prefes5.flush();
								// The new screen gets the same game and adHandler; after the
								// switch, this screen's sound and all five fonts are stopped and
								// disposed.
								getGame().setScreen(new Pimata2_n35(getGame(), "",adHandler));
								cargar.stop();
								cargar.dispose();
								font.dispose();
								fontPuntuacion.dispose();
								fontFallos.dispose();
								fontMarcador.dispose();
								fontBalas.dispose();
							}
						})));
					}})));	
			}})));
		getStage().addActor(tiradoranda);
		getStage().addActor(braco1);
		
	}

	@Override
	public void setUpMenu() {
		text = new Text(font, 0, 0, false);
		text.setPosition(220 * AppSettings.getWorldPositionXRatio() - text.getWidth()/2, 
				477 * AppSettings.getWorldPositionYRatio() - text.getHeight()/2);
		text.setText("Consigue 50 Ptos");
		getStage().addActor(text);
		
		// Every counter actor owns a separate default BitmapFont, kept in a field so the final
		// callback can dispose it.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 
				540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2);
		puntuacion.puntos=0;		
		getStage().addActor(puntuacion);
		
		// The misses counter sits at the same height as the score, 200 units to the right, and
		// starts at 0.
		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(200 * AppSettings.getWorldPositionXRatio(), 
				540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight()/2);
		fallos.falladas=0;		
		getStage().addActor(fallos);
		
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(35 * AppSettings.getWorldPositionXRatio() - marcador.getWidth()/2, 
				482 * AppSettings.getWorldPositionYRatio() - marcador.getHeight()/2);
		marcador.nivel= 35;		
		getStage().addActor(marcador);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10  * AppSettings.getWorldPositionXRatio(), 
				75  * AppSettings.getWorldPositionYRatio());
		balas.balas=0;		
		getStage().addActor(balas);
		// The preference handles are opened here, after the callbacks were scheduled; this works
		// because the callbacks only fire seconds later.
		prefes = Gdx.app.getPreferences("nivel_cazadora");  
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");

	}

	private void setUpActors() {

	}

	@Override
	public void setUpInfoPanel() {

	}

}
