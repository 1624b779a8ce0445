/*
 * Builds the opening sequence of level 31: a black cover, a wide background, two animated
 * characters and the points, misses, level and shots counters, then runs a timed chain of actions
 * on the Tren actor. About 1.9 s in, the load sound plays and the Tren plays its loading
 * animation. After another 2.3 s the shots counter reaches 5 and the Braco actor starts its own
 * animation. After a further 1.9 s, points, misses and shots are written to preferences and the
 * game switches to Pipato2_n31.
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
import com.ralmeria.piezas3.Pipato2_n31;

public class Nivel_31 extends AbstractScreen implements IScreen {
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
	 * Runs the setup steps in a fixed order. setUpScreenElements must run before setUpMenu because
	 * the Text label is built from the font it loads. Actors are drawn in the order they are
	 * added, so the cover, then the background and characters, then the counters stack from bottom
	 * to top.
	 */
	public Nivel_31(Game game, String name, final AdHandler adHandler) {
		super(game, name);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();

		// This is set after setUpPaloma has queued its actions. That works because the innermost
		// runnable reads the field only when it fires, about 6.1 s (1.9 + 2.3 + 1.9) later. The
		// counters it reads are likewise created by setUpMenu before then.
		this.adHandler = adHandler;
	}

	@Override
	public void setUpScreenElements() {
		// Black actor covering the 1300 by 690 area, added first so everything else is drawn over
		// it.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		// Zero alpha over zero duration makes the cover fully transparent on the stage's first
		// update, with no visible fade.
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);

		getStage().addActor(negro);

		// Load sound, played when the loading step starts and stopped and disposed just before
		// this screen is left.
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);

		// Font for the goal label, scaled by 0.65 times the world size ratio.
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		font.getData().setScale(0.65f * AppSettings.getWorldSizeRatio());
	}

	@Override
	public void setUpMenu() {
		// Positions subtract half the actor's size, so the label is centred on the scaled point
		// (220, 477); the same pattern centres the other actors.
		text = new Text(font, 0, 0, false);
		text.setPosition(220 * AppSettings.getWorldPositionXRatio() - text.getWidth() / 2,
				477 * AppSettings.getWorldPositionYRatio() - text.getHeight() / 2);
		text.setText("Consigue 50 Ptos");
		getStage().addActor(text);

		// Each counter gets its own default BitmapFont, kept in a field so the final runnable can
		// dispose it.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		// Counters start at zero. Only the shots counter changes on this screen, and whatever the
		// three hold at the end is what gets saved.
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
		marcador.nivel = 31;
		getStage().addActor(marcador);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
		balas.balas = 0;
		getStage().addActor(balas);

		// Each value goes to its own preferences store, whose name equals the key written into it.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");

	}

	@Override
	public void setUpInfoPanel() {
	}

	private void setUpPaloma() {

		// The 2400-wide background is centred at x 600. With a ratio of 1 and an unscaled width,
		// its left edge sits at 600 - 1200 = -600, partly off screen.
		fondo = new Fondo(2400, 600, true);
		fondo.setPosition(600 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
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

		// Each step schedules the next one from inside its own runnable, so the three delays add
		// up in sequence instead of overlapping.
		tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
			@Override
			public void run() {
				cargar.play();
				tiradoranda.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa, true, false);
				tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Five single increments from 0 leave the counter at 5, the value later
						// saved under tiros_cazadora.
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;
						braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
						braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// Each store is flushed right after its put, so all three values
								// are persisted before the screen switch below.
								prefes2.putLong("puntos_cazadora", puntuacion.puntos);
								prefes2.flush();
								prefes3.putLong("fallos_cazadora", fallos.falladas);
								prefes3.flush();
								prefes5.putLong("tiros_cazadora", balas.balas);
								prefes5.flush();
								getGame().setScreen(new Pipato2_n31(getGame(), "", adHandler));
								// Released after setScreen has handed over to the next screen; the
								// sound and these five fonts were all created by this screen.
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

		// Braco is added after the Tren, so it is drawn on top where they overlap.
		getStage().addActor(tiradoranda);
		getStage().addActor(braco1);
	}

	private void setUpActors() {

	}

	private void setUpTouchListeners() {

	}

}
