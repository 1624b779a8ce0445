/*
 * Builds the opening sequence of level 32, with a goal of 28 points and no misses counter. After
 * 1.9 s the load sound and loading animation start on the Tren actor. After another 2.3 s the
 * shots counter reaches 3 and the Braco actor animates. After a further 1.9 s, only the shot count
 * is saved before the game switches to Piperdiz3_n32.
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
import com.ralmeria.piezas3.Piperdiz3_n32;

public class Nivel_32 extends AbstractScreen implements IScreen {
	private PuntuacionActor puntuacion;
	private BalasActor balas;
	private MarcadorActor marcador;
	private Text text;
	Fondo fondo;
	EmptyAbstractActor negro;
	AlphaAction alpha, alpha2;
	Braco braco1;
	Sound cargar;
	Tren tiradoranda;
	private Preferences prefes, prefes5;
	private BitmapFont font;
	private BitmapFont fontPuntuacion, fontMarcador, fontBalas;
	private AdHandler adHandler;

	/**
	 * setUpScreenElements must precede setUpMenu, which builds its label from the font loaded
	 * there. The addition order also decides drawing order: cover, background, characters, then
	 * counters on top.
	 */
	public Nivel_32(Game game, String name, final AdHandler adHandler) {
		super(game, name);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();

		// Assigned after the actions are queued. The final runnable reads the field only when it
		// fires about 6.1 s later, by which time this assignment and setUpMenu's counters exist.
		this.adHandler = adHandler;
	}

	@Override
	public void setUpScreenElements() {
		// Full-area black actor added first, so it lies beneath every other actor.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		// Zero alpha with zero duration hides the cover at once on the first stage update.
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);

		getStage().addActor(negro);

		// Load sound that lives only for this screen; it is stopped and disposed in the final
		// runnable.
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);

		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		font.getData().setScale(0.65f * AppSettings.getWorldSizeRatio());
	}

	@Override
	public void setUpMenu() {
		// Text is centred on the scaled point (220, 477) by subtracting half its width and height.
		text = new Text(font, 0, 0, false);
		text.setPosition(220 * AppSettings.getWorldPositionXRatio() - text.getWidth() / 2,
				477 * AppSettings.getWorldPositionYRatio() - text.getHeight() / 2);
		text.setText("Consigue 28 Ptos");
		getStage().addActor(text);

		// Each counter owns a default BitmapFont held in a field so it can be disposed when the
		// screen is left.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(35 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
				482 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
		marcador.nivel = 32;
		getStage().addActor(marcador);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
		// Starts at 0 and is the only counter changed here; its final value is what gets stored.
		balas.balas = 0;
		getStage().addActor(balas);

		prefes = Gdx.app.getPreferences("nivel_cazadora");
		// Only the shots store is written on this screen, using the same name for store and key.
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");

	}

	@Override
	public void setUpInfoPanel() {
	}

	private void setUpPaloma() {

		fondo = new Fondo(2400, 600, true);
		// Centred at x 1200 rather than 600. With ratio 1 and width 2400, the left edge lands at
		// 0, so a different part of the background shows than at level 31.
		fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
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

		// The delays chain: each runnable queues the next step, giving 1.9 s, then 2.3 s, then 1.9
		// s.
		tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
			@Override
			public void run() {
				cargar.play();
				tiradoranda.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa, true, false);
				tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Three increments from 0 give 3 shots for this level.
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;
						braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
						braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// Flushed before the screen switch, so the shot count is persisted
								// first.
								prefes5.putLong("tiros_cazadora", balas.balas);
								prefes5.flush();
								getGame().setScreen(new Piperdiz3_n32(getGame(), "", adHandler));
								// Runs after setScreen; frees the sound and the four fonts this
								// screen created.
								cargar.stop();
								cargar.dispose();
								font.dispose();
								fontPuntuacion.dispose();
								fontMarcador.dispose();
								fontBalas.dispose();
							}
						})));

					}
				})));
			}
		})));

		// Braco is added last, so it draws over the Tren.
		getStage().addActor(tiradoranda);
		getStage().addActor(braco1);
	}

	private void setUpActors() {

	}

	private void setUpTouchListeners() {

	}

}
