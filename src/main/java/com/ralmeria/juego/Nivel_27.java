/*
 * Runs a short timed sequence at the start of level 27. It shows a background, two animated
 * characters and four counters: score, misses, level and shells. Construction builds the sound and
 * title font, then the characters with their chained actions, then the counters and three
 * preference handles. Those actions fire later during stage updates. About 6.1 s in, the chain
 * saves the score, miss and shell counters to their preferences, moves to zorzal2_n27 and releases
 * the sound and all five fonts created here.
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
import com.ralmeria.piezas3.zorzal2_n27;

public class Nivel_27 extends AbstractScreen implements IScreen {


	private Preferences prefes;
	/**
	 * Preference handles for score and misses; together with prefes5 they carry the counters past
	 * this screen, each under a key matching its file name.
	 */
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes5;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BitmapFont font;
	private BitmapFont fontPuntuacion, fontFallos, fontMarcador, fontBalas;
    private AdHandler adHandler;
	AlphaAction alpha;
	EmptyAbstractActor negro;
	Fondo fondo;
	AlphaAction alpha2;

	Sound cargar;


	Tren tiradoranda;
	Braco braco1;
	private BalasActor balas;
	private MarcadorActor marcador;
	private Text text;

	/**
	 * setUpScreenElements must come before setUpMenu, which draws its Text with font. The queued
	 * runnables reach puntuacion, fallos, balas, the preference handles and adHandler; all are
	 * assigned after setUpPaloma, but the runnables only read them when they fire, at least 1.9 s
	 * into the stage updates.
	 */
	public Nivel_27 (Game game,String screenName, AdHandler adHandler){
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

		// Black overlay the size of the world, added first so it lies beneath everything; the
		// AlphaAction with alpha 0 and no duration clears it on the first update.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro,true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());

		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);
		getStage().addActor(negro);

		// Held until the last chained step, which stops and disposes it.
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);

		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),Gdx.files.internal("data/font3.png"), false);
		// At a world size ratio of 1.0 the title font is drawn at 0.65 scale; at 1.5 it is drawn
		// at 0.975.
		font.getData().setScale(0.65f * AppSettings.getWorldSizeRatio());
	}
	/****************************************************/
	//
	// Creador de la paloma y demás actores
	//
	/****************************************************/
	private void setUpPaloma(){
		fondo = new Fondo(2400,600, true);
		// With ratio 1 and a width of 2400, centring on x = 1200 puts the background's left edge
		// at 0.
		fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo,true);
		getStage().addActor(fondo);

		braco1 = new Braco(130, 85, true);
		braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		braco1.setAnimation(Assets.anim_sentado2, true, true);

		tiradoranda = new Tren(162,200, true);
		// At ratio 1, the 162x200 box centred on (90, 155) starts at (9, 55).
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_descansa2, true, true);
		// Three nested steps, 1.9 s, 2.3 s and 1.9 s apart; each schedules the next only when it
		// runs, so their order is fixed.
		tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
			@Override
			public void run() {
				cargar.play();
				tiradoranda.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa, true, false);
				tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f), Actions.run(new Runnable() {
					@Override public void run() {

						// Counter goes from 0 to 3.
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;

						braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
						braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
							@Override public void run() {

								// Score and misses are set to 0 in setUpMenu and no code in this
								// screen changes them, so these writes store 0 into both files;
								// each flush commits its own file.
								prefes2.putLong("puntos_cazadora", puntuacion.puntos);
								prefes2.flush();
								prefes3.putLong("fallos_cazadora", fallos.falladas);
								prefes3.flush();
								prefes5.putLong("tiros_cazadora", balas.balas);
								prefes5.flush();

								// The screen switch comes first; the sound and the five fonts are
								// freed right after, so the goal Text and the counter actors must
								// not draw again.
								getGame().setScreen(new zorzal2_n27(getGame(),"",adHandler));
								cargar.stop();
								cargar.dispose();
								font.dispose();
								fontPuntuacion.dispose();
								fontFallos.dispose();
								fontMarcador.dispose();
								fontBalas.dispose();
							}})));
					}})));
			}})));

		// braco1 is added after tiradoranda, so it draws over it; both draw over fondo.
		getStage().addActor(tiradoranda);
		getStage().addActor(braco1);

	}

	/*****************************************************/
	//
	// Creador de todos los marcadores del juego etc
	//
	/*****************************************************/

	@Override
	public void setUpMenu(){

		text = new Text(font, 0, 0, false);
		text.setPosition(220 * AppSettings.getWorldPositionXRatio() - text.getWidth() / 2, 477 * AppSettings.getWorldPositionYRatio()  - text.getHeight() / 2);
		text.setText("Consigue 50 Ptos");
		getStage().addActor(text);

		// Each counter takes a fresh BitmapFont, stored in a field so the final step can dispose
		// it.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		// Miss counter placed beside the score, on the same 540 line.
		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(200 * AppSettings.getWorldPositionXRatio(), 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
		fallos.falladas = 0;
		getStage().addActor(fallos);

		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(35 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 482 * AppSettings.getWorldPositionYRatio()  - marcador.getHeight() / 2);
		marcador.nivel = 27;
		getStage().addActor(marcador);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75* AppSettings.getWorldPositionYRatio());
		// Starts at 0 and is 3 by the time the chain saves it.
		balas.balas = 0;
		getStage().addActor(balas);


		prefes = Gdx.app.getPreferences("nivel_cazadora");

		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");

	}

	@Override
	public void setUpInfoPanel() {

	}


	private void setUpActors() {



	}
}
