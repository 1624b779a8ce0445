/*
 * Plays a short scripted intro for level 18, then hands control to the Pifaisan_n18 screen. The
 * constructor builds the stage in a fixed order: setUpScreenElements loads the sound and the title
 * font, setUpPaloma places the scenery and queues a timed action chain, and setUpMenu adds the HUD
 * actors and opens the preference stores. The chain's callbacks run later, during stage updates,
 * so they can use balas and prefes5 even though those are created after the chain is queued. About
 * 6.1 seconds after the first update (1.9 + 2.3 + 1.9), the ammo count is saved and the screen
 * switches.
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
import com.ralmeria.piezas2.Pifaisan_n18;

public class Nivel_18 extends AbstractScreen implements IScreen{

	private AdHandler adHandler;
	private MarcadorActor marcador;
	private BalasActor balas;
	private PuntuacionActor puntuacion;
	Sound cargar;
	private Text text;
	private BitmapFont font;
	private BitmapFont fontPuntuacion, fontMarcador, fontBalas;
	private Preferences prefes;
	private Preferences prefes5;
	Braco braco1;
	Fondo fondo;
	Tren tiradoranda;
	EmptyAbstractActor negro;
	AlphaAction alpha;
	AlphaAction alpha2;

	/**
	 * setUpScreenElements has to run before setUpMenu, because the Text built there takes font,
	 * which would otherwise still be null; adHandler is assigned last but is read only when the
	 * final callback fires.
	 */
	public Nivel_18(Game game, String screenName,AdHandler adHandler) {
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
		negro = new EmptyAbstractActor(1300.0f,   690.0f,		true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() *   0.0f, AppSettings.getWorldPositionYRatio() *   0.0f);
		// A zero-duration AlphaAction drops negro to alpha 0 on the first stage update, so the
		// black overlay starts invisible while staying first in draw order.
		alpha = new AlphaAction();alpha.setAlpha(0.0f);alpha.setDuration(0.0f);negro.addAction(alpha);
		getStage().addActor(negro);
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0L, true);
        
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		// At a world size ratio of 1, glyphs are drawn at 65% of their size in the font file.
		font.getData().setScale(0.65f*AppSettings.getWorldSizeRatio());

	}


	private void setUpPaloma(){

		fondo = new Fondo(2400.0f,600.0f,true);
    	// Centres the 2400-wide background on x = 1200; at ratio 1 its left edge is 1200 - 2400/2
    	// = 0, so it spans 0 to 2400.
    	fondo.setPosition(AppSettings.getWorldPositionXRatio()* 1200.0f-fondo.getWidth()/2, AppSettings.getWorldPositionYRatio()* 0.0f);
    	fondo.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondo);
		
        braco1 = new Braco(130.0f,85.0f, true);
        // Centres the dog on (200, 110); at ratio 1 its lower-left corner is (200 - 65, 110 -
        // 42.5) = (135, 67.5).
        braco1.setPosition(AppSettings.getWorldPositionXRatio() * 200.0f - braco1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 110.0f - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_sentado2, true, true);

		tiradoranda = new Tren(162.0f,200.0f, true);
        tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() * 90.0f - tiradoranda.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 155.0f - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_descansa2, true, true);

		// First step of the chain: after 1.9 s the shooter plays the load sound and runs
		// anim_carga once before returning to anim_descansa.
		tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f),
				Actions.run(new Runnable() {
					public void run() {
						cargar.play();
						tiradoranda.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa, true, false);tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f),
						Actions.run(new Runnable() {
							public void run() {
								// Three increments take the count from the 0 set in setUpMenu to
								// 3, which the last step stores.
								balas.balas+=1;balas.balas+=1;balas.balas+=1;
								// The dog runs anim_sale once, then anim_busca, and after another
								// 1.9 s the final step fires.
								braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);braco1.addAction(Actions.sequence(Actions.delay(1.9f),
										Actions.run(new Runnable() {
									public void run() {
										// Writes the ammo count to the "tiros_cazadora" store;
										// flush commits it before the screen changes.
										prefes5.putLong("tiros_cazadora", balas.balas);	prefes5.flush();
										// The next screen is set first, then this screen's sound
										// and its four fonts are disposed.
										getGame().setScreen(new Pifaisan_n18(getGame(), "",adHandler));cargar.stop();cargar.dispose();font.dispose();fontPuntuacion.dispose();fontMarcador.dispose();fontBalas.dispose();
									}})));
							}})));
					}})));




        // Added after the background, and braco1 after tiradoranda, so the dog is drawn over the
        // shooter and both over the scenery.
        getStage().addActor(tiradoranda);
        getStage().addActor(braco1);

	}

	
	@Override
	public void setUpInfoPanel() { 
	}

	@Override
	public void setUpMenu() {
		text = new Text(font, 0.0f, 0.0f, false);
		text.setPosition(AppSettings.getWorldPositionXRatio() * 220 - text.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 477 - text.getHeight() / 2);
		text.setText("Consigue 19 Ptos");
		getStage().addActor(text);
		// The score starts at 0 and sits at x = 10, vertically centred on 540; fontPuntuacion is
		// kept so the final step can dispose it.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * 10, AppSettings.getWorldPositionYRatio() * 540 - puntuacion.getHeight() / 2);puntuacion.puntos=0;getStage().addActor(puntuacion);
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());marcador.setPosition(AppSettings.getWorldPositionXRatio() * 35 - marcador.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 482 - marcador.getHeight() / 2);marcador.nivel=18;getStage().addActor(marcador);
		balas = new BalasActor(fontBalas = new BitmapFont());balas.setPosition(AppSettings.getWorldPositionXRatio() * 10, AppSettings.getWorldPositionYRatio() * 75);balas.balas=0;getStage().addActor(balas);
		// The stores are opened here, after the chain was queued but before any of its callbacks
		// can run.
		prefes=Gdx.app.getPreferences("nivel_cazadora");
		prefes5=Gdx.app.getPreferences("tiros_cazadora");
	}


	private void setUpActors() {
	}

}
