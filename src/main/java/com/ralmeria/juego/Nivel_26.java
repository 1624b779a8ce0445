/*
 * Runs a short timed sequence at the start of level 26: a background, two animated characters
 * (tiradoranda and braco1) and the level counters are placed on the stage, and a chain of stage
 * actions drives everything after that. The constructor builds the sound and title font first,
 * then the characters with their queued actions, then the counters and preference handles those
 * actions read later. About 6.1 s in (1.9 + 2.3 + 1.9), the chain saves the shell count, switches
 * to Piperdiz2_n26 and frees the sound and every font this screen created.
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
import com.ralmeria.piezas3.Piperdiz2_n26;

public class Nivel_26 extends AbstractScreen implements IScreen {


	private Preferences prefes;
	/**
	 * Opened in setUpMenu; the last step of the action chain writes the shell counter here under
	 * the key of the same name, so the value outlives this screen.
	 */
	private Preferences prefes5;
	private PuntuacionActor puntuacion;
	private BitmapFont font;
	private BitmapFont fontPuntuacion, fontMarcador, fontBalas;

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
	 * Call order matters: setUpMenu builds its Text from font, so setUpScreenElements must run
	 * first. The runnables queued in setUpPaloma use balas, prefes5 and adHandler, which are
	 * assigned only later; this works because they read those fields when they fire, seconds later
	 * during stage updates.
	 */
	public Nivel_26 (Game game,String screenName, AdHandler adHandler){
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

		// Full-screen black overlay, added first so every later actor draws above it; the
		// zero-duration AlphaAction at alpha 0 makes it transparent on its first update.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro,true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());

		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);
		getStage().addActor(negro);

		// The sound stays owned by this screen until the final step of the action chain, which
		// stops and disposes it.
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);

		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),Gdx.files.internal("data/font3.png"), false);
		// Scale follows the world size ratio: a ratio of 1.0 gives 0.65, and 2.0 gives 1.3.
		font.getData().setScale(0.65f * AppSettings.getWorldSizeRatio());

	}
	/****************************************************/
	//
	// Creador de la paloma y demás actores
	//
	/****************************************************/
	private void setUpPaloma(){
		fondo = new Fondo(2400,600, true);
		// Centres the background on x = 1200 scaled; at ratio 1 with a width of 2400 the left edge
		// lands at 1200 - 1200 = 0.
		fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo,true);
		getStage().addActor(fondo);

		braco1 = new Braco(130, 85, true);
		// Actors are placed by their centre: at ratio 1, braco1's 130x85 box is centred on (200,
		// 110), which puts its corner at (135, 67.5).
		braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		braco1.setAnimation(Assets.anim_sentado2, true, true);

		tiradoranda = new Tren(162,200, true);
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_descansa2, true, true);
		// First link of a three-step chain. Each step schedules the next from inside its own
		// runnable, so the steps run strictly in order, 1.9 s, then 2.3 s, then 1.9 s apart.
		tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
			@Override
			public void run() {
				cargar.play();
				tiradoranda.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa, true, false);
				tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f), Actions.run(new Runnable() {
					@Override public void run() {

						// Three increments take the counter from the 0 set in setUpMenu to 3.
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;


						braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
						braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
							@Override public void run() {

								prefes5.putLong("tiros_cazadora", balas.balas);
								prefes5.flush();

								// The next screen is set before the sound and the four fonts are
								// freed; font backs the goal Text and the others back the counter
								// actors, so nothing on this screen may draw with them afterwards.
								getGame().setScreen(new Piperdiz2_n26(getGame(),"", adHandler));
								cargar.stop();
								cargar.dispose();
								font.dispose();
								fontPuntuacion.dispose();
								fontMarcador.dispose();
								fontBalas.dispose();
							}})));
					}})));
			}})));

		// Drawing follows insertion order: fondo sits under both characters, and braco1, added
		// last, sits above tiradoranda.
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
		text.setText("Consigue 15 Ptos");
		getStage().addActor(text);

		// Each counter gets its own BitmapFont, kept in a field only so the final step can dispose
		// it.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);


		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(35 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 482 * AppSettings.getWorldPositionYRatio()  - marcador.getHeight() / 2);
		marcador.nivel = 26;
		getStage().addActor(marcador);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75* AppSettings.getWorldPositionYRatio());
		// Reset to 0 here; the action chain adds 3 before the value is saved.
		balas.balas = 0;
		getStage().addActor(balas);


		prefes = Gdx.app.getPreferences("nivel_cazadora");

		prefes5 = Gdx.app.getPreferences("tiros_cazadora");

	}

	@Override
	public void setUpInfoPanel() {

	}


	private void setUpActors() {



	}


}
