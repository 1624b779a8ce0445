/*
 * Runs the scripted intro for level 36, then switches to the Piganso2_n36 screen. The constructor
 * sets up the overlay, sound and heading font, then the background and two animated actors, then
 * the score, level and ammo panels. Timed actions on the Tren actor then carry the scene: loading
 * after 1.9 s, three ammo added after another 2.3 s, and 1.9 s later the ammo count is persisted,
 * the screen changes and the sound and fonts are released.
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
import com.ralmeria.piezas3.Piganso2_n36;

public class Nivel_36 extends AbstractScreen implements IScreen{
	
	EmptyAbstractActor negro;
	Braco braco1;
	Tren tiradoranda;
	Fondo fondo;
	private PuntuacionActor puntuacion;
	
	private BitmapFont font;
	private BitmapFont fontPuntuacion, fontMarcador, fontBalas;
	private Text text;
	Sound cargar;
	private BalasActor balas;
	private MarcadorActor marcador;
	private Preferences prefes;
	private Preferences prefes5;
	private AdHandler adHandler;
	AlphaAction alpha;
	AlphaAction alpha2;
	
	
	/**
	 * The steps run in this order because setUpMenu needs the font from setUpScreenElements. The
	 * callbacks read adHandler and the other fields only when they fire, after construction has
	 * ended.
	 */
	public Nivel_36(Game game, String screenName, AdHandler adHandler) {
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
		// A zero-duration AlphaAction drops the overlay's alpha to 0 on the first act, so it never
		// shows as solid black.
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
		// At ratio 1 the 2400-wide background centred on 1200 starts at x = 0.
		fondo.setPosition(
				1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth()/2, 
				0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondo);
		
		braco1 = new Braco(130, 85, true);
		// The half-size offsets make the coordinates a centre point: braco1 at ratio 1 is placed
		// at 135, 67.5.
		braco1.setPosition(
				200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2, 
				110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2);
		braco1.setAnimation(Assets.anim_sentado2, true, true);
		
		tiradoranda = new Tren(162, 200, true);
		tiradoranda.setPosition(
				90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2, 
				155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2);
		tiradoranda.setAnimation(Assets.anim_descansa2, true, true);
		
		// Outer step: 1.9 s in, the loading sound plays and the Tren actor changes to anim_carga,
		// followed by anim_descansa.
		tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
			@Override
			public void run() {
				cargar.play();
				tiradoranda.setAnimationMomentary(Assets.anim_carga, true,
						Assets.anim_descansa, true, false);
				
				// Scheduled from inside the outer callback, so it fires about 4.2 s in; the
				// innermost step follows about 6.1 s in.
				tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f),Actions.run(new Runnable() {
					@Override
					public void run() {
						// The counter starts at 0 in setUpMenu, so three increments leave 3 to be
						// saved.
						balas.balas+=1;
						balas.balas+=1;
						balas.balas+=1;
						braco1.setAnimationMomentary(Assets.anim_sale, true,	Assets.anim_busca, false, false);
						braco1.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
							@Override
							public void run() {
								// Only the ammo count is stored, under tiros_cazadora, and flushed
								// before the next screen is constructed.
								prefes5.putLong("tiros_cazadora",balas.balas);
								prefes5.flush();
								getGame().setScreen(new Piganso2_n36(getGame(), "",adHandler));
								// The sound and the four fonts are freed after the switch, once
								// this screen no longer draws them.
								cargar.stop();
								cargar.dispose();
								font.dispose();
								fontPuntuacion.dispose();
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
		text.setText("Consigue 30 Ptos");
		getStage().addActor(text);
		
		// Separate default fonts per counter let the final callback dispose each one.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10  * AppSettings.getWorldPositionXRatio(), 
				540  * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2);
		puntuacion.puntos=0;		
		getStage().addActor(puntuacion);

		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(35  * AppSettings.getWorldPositionXRatio() - marcador.getWidth()/2, 
				482  * AppSettings.getWorldPositionYRatio() - marcador.getHeight()/2);
		// The level number shown by the level counter.
		marcador.nivel= 36;		
		getStage().addActor(marcador);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10  * AppSettings.getWorldPositionXRatio(), 
				75  * AppSettings.getWorldPositionYRatio());
		balas.balas=0;		
		getStage().addActor(balas);
		prefes = Gdx.app.getPreferences("nivel_cazadora");  
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");

	}

	private void setUpActors() {

	}

	@Override
	public void setUpInfoPanel() {

	}

}
