/*
 * Builds the opening sequence of level 33, with a 50-point goal and points, misses, level and
 * shots counters. A chained set of delayed actions runs on the Tren actor. After 1.9 s the load
 * sound and loading animation start; after 2.3 s more the shots counter reaches 5 and Braco
 * animates. After 1.9 s more, points, misses and shots are saved and the game switches to
 * Pipaloma3_n33.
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
import com.ralmeria.piezas3.Pipaloma3_n33;

public class Nivel_33 extends AbstractScreen implements IScreen {
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	private MarcadorActor marcador;
	private Text text;
	Fondo fondo;
	EmptyAbstractActor negro;
	AlphaAction alpha, alpha2;
	Braco braco1;
	Sound cargar;
	Tren tiradoranda;
	private Preferences prefes, prefes2, prefes3, prefes5;
	private BitmapFont font;
	private BitmapFont fontPuntuacion, fontFallos, fontMarcador, fontBalas;
	private AdHandler adHandler;

	/**
	 * Order matters: setUpMenu builds its label from the font loaded in setUpScreenElements.
	 * Actors stack in the order they are added, leaving the counters above the scene.
	 */
	public Nivel_33(Game game, String name, final AdHandler adHandler) {
		super(game, name);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();

		// Set after the actions are queued. This still works because the final runnable reads the
		// field only when it fires, roughly 6.1 s later.
		this.adHandler = adHandler;
	}

	@Override
	public void setUpScreenElements() {
		// Black actor spanning 1300 by 690, added first so it sits behind all others.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		// Alpha 0 reached over 0 s, so the cover becomes invisible on the first update with no
		// fade.
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);

		getStage().addActor(negro);

		// Load sound for this screen only, stopped and disposed in the last runnable.
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);

		// Label font scaled by 0.65 times the world size ratio.
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		font.getData().setScale(0.65f * AppSettings.getWorldSizeRatio());
	}

	@Override
	public void setUpMenu() {
		// Subtracting half the width and height centres the label on the scaled point (220, 477).
		text = new Text(font, 0, 0, false);
		text.setPosition(220 * AppSettings.getWorldPositionXRatio() - text.getWidth() / 2,
				477 * AppSettings.getWorldPositionYRatio() - text.getHeight() / 2);
		text.setText("Consigue 50 Ptos");
		getStage().addActor(text);

		// Each counter has its own default font, kept in a field for disposal when the screen is
		// left.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		// All counters start at 0; only shots change here, and all three are saved at the end.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(200 * AppSettings.getWorldPositionXRatio(),
				540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
		fallos.falladas = 0;
		getStage().addActor(fallos);

		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(35 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
				482 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
		marcador.nivel = 33;
		getStage().addActor(marcador);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
		balas.balas = 0;
		getStage().addActor(balas);

		// One preferences store per saved value; each store name matches its key.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");

	}

	@Override
	public void setUpInfoPanel() {
	}

	private void setUpPaloma() {

		fondo = new Fondo(2400, 600, true);
		// The 2400-wide background is centred at x 1200. With ratio 1 its left edge is 1200 - 1200
		// = 0, the same view as level 32 and unlike level 31.
		fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio()- fondo.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);

		getStage().addActor(fondo);

		braco1 = new Braco(130f, 85f, true);
		braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		braco1.setAnimation(Assets.anim_sentado2, true, true);

		tiradoranda = new Tren(162, 200f, true);
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_descansa2, true, true);

		// Each runnable queues the next delayed step, so the steps run strictly one after another.
		tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
			@Override
			public void run() {
				cargar.play();
				tiradoranda.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa, true, false);
				tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Five increments from 0 leave 5 shots, the value saved under
						// tiros_cazadora.
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;
						braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
						braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// Each put is flushed at once, so points, misses and shots are all
								// persisted before the screen change.
								prefes2.putLong("puntos_cazadora", puntuacion.puntos);
								prefes2.flush();
								prefes3.putLong("fallos_cazadora", fallos.falladas);
								prefes3.flush();
								prefes5.putLong("tiros_cazadora", balas.balas);
								prefes5.flush();
								getGame().setScreen(new Pipaloma3_n33(getGame(), "", adHandler));
								// Runs after setScreen; releases the sound and the five fonts this
								// screen created.
								cargar.stop();
								cargar.dispose();
								font.dispose();
								fontPuntuacion.dispose();
								fontFallos.dispose();
								fontMarcador.dispose();
								fontBalas.dispose();
							}
						})));

					}
				})));
			}
		})));

		// Braco is added after the Tren, so it is drawn over it.
		getStage().addActor(tiradoranda);
		getStage().addActor(braco1);
	}

	private void setUpActors() {

	}

	private void setUpTouchListeners() {

	}

}
