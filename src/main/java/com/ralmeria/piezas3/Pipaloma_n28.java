package com.ralmeria.piezas3;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.Nivel_28;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.ActorMovil;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Level 28's only scene. The dog finds the pigeons on the ground; touching the shooter flushes
 * them, then eight pairs cross the field one after another until the dog turns back and closes
 * the pass. The end of the pass or a shot dog goes back to Nivel_28; a touch-up with
 * 21 points stores level 28 and fades to Pantalla_puntos.
 */
public class Pipaloma_n28 extends AbstractScreen implements IScreen
{
	Pieza encina, encina2, mata, pimata, pipaloma, pipaloma2;
	Braco braco, braco1, bracofa, bracomu;
	Fondo fondo, fondo2, fondobis;
	Sound aleteo, disparo, cargar, quejido, achu, alepa;
	/**
	 * paloma and paloma2 are the pair in flight. A hit on one scores 1 and sends the other on as
	 * its bis, which scores 2. paloma and palomabis fall as abapaloma, the other two as
	 * abapaloma2.
	 */
	Tren paloma, paloma2, palomabis, paloma2bis, abapaloma, abapaloma2;
	Tren mira, tirador2, tiradorachu, tiradoranda, topepieza;
	AlphaAction alpha, alpha2;
	/**
	 * bala is brought back to the shooter after every shot that lands, and swapped for an
	 * unstaged actor while no shot is loaded.
	 */
	EmptyAbstractActor bala, caja, cartucho, negro, palomamu, pantalla, pantalla2;
	EmptyAbstractActor rayamuertaalta, rayapieza, topefin;
	EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona9;
	private BalasActor balas;
	/**
	 * Misses of this pass; at 5 the pass fades back to Nivel_28.
	 */
	private MarcadorActor marcador;
	private PuntuacionActor puntuacion;
	private BitmapFont fontPuntuacion, fontBalas, fontMarcador;
	private boolean fin;
	private Preferences prefes, prefes5;
	private AdHandler adHandler;

	public Pipaloma_n28(Game app, String screenName, AdHandler adHandler)
	{
		super(app, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		this.adHandler = adHandler;
	}

	@Override
	public void setUpScreenElements()
	{
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
		// Transparent from the first act; the fades bring it back.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);

		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0, true);
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);
		achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0, true);
		alepa = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
		alepa.setLooping(0, true);
	}

	private void setUpPaloma()
	{
		fondobis = new Fondo(2400, 600, true);
		fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);

		// Every scrolling piece shares this speed, so the scenery keeps its spacing.
		float velo = -100 * AppSettings.getWorldPositionXRatio();

		fondo = new Fondo(2400, 600, true);
		fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
		fondo.setTextureRegion(Assets.img_fondo, true);
		fondo.startMoving(getStage().getWidth(), velo, true);
		getStage().addActor(fondo);

		fondo2 = new Fondo(2400, 606, true);
		fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), velo, true);
		getStage().addActor(fondo2);

		// Hidden piece: the dog stops on it, a little short of the pigeons.
		pimata = pieza(10, 10, 1000, 120, velo);
		pimata.setTextureRegion(Assets.img_negro, false);
		encina = pieza(150, 190, 1370, 265, velo);
		encina.setTextureRegion(Assets.img_encina, true);
		encina2 = pieza(290, 220, 1510, 260, velo);
		encina2.setTextureRegion(Assets.img_encina2, true);
		mata = pieza(80, 52, 1250, 195, velo);
		mata.setTextureRegion(Assets.img_mata, true);

		// The two pigeons feeding on the ground.
		pipaloma = pieza(41, 22, 1200, 163, velo);
		pipaloma.setAnimation(Assets.anim_pipaloma, true, true);
		pipaloma2 = pieza(41, 22, 1270, 170, velo);
		pipaloma2.setAnimation(Assets.anim_pipaloma2, true, true);

		// The shooter walks in place while the scenery scrolls past.
		tiradoranda = new Tren(162, 200, true);
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		getStage().addActor(tiradoranda);

		braco = new Braco(130, 85, true);
		braco.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2);
		braco.setAnimation(Assets.anim_busca, true, true);
		braco.addAction(Actions.moveTo(
				220 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
				140 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.9f));
		getStage().addActor(braco);
	}

	@Override
	public void setUpMenu() {

		// Falling pigeons are left dead where they meet this line.
		rayamuertaalta = new EmptyAbstractActor(1900f, 5f, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(AppSettings.getWorldPositionXRatio() * -100, AppSettings.getWorldPositionYRatio() * 150 - rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);

		// End line of the pass, met by topepieza once the dog is back.
		rayapieza = new EmptyAbstractActor(5f, 1200f, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
		getStage().addActor(rayapieza);

		// Where the returning dog reaches the shooter; never staged.
		topefin = new EmptyAbstractActor(25f, 25f, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 70 - topefin.getHeight() / 2);

		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * 10 - puntuacion.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 540 - puntuacion.getHeight() / 2);
		// Nivel_28 starts every pass at 0 points and hands over only the shots, so the score
		// counts this pass alone, as in the other one-scene levels.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(AppSettings.getWorldPositionXRatio() * 10 - balas.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 75 - balas.getHeight() / 2);
		getStage().addActor(balas);

		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(AppSettings.getWorldPositionXRatio() * 1000 - marcador.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 1500 - marcador.getHeight() / 2);
		marcador.nivel = 28;
		getStage().addActor(marcador);

		prefes = Gdx.app.getPreferences("nivel_cazadora");
		// The shots stored by Nivel_28.
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas = prefes5.getLong("tiros_cazadora", 0);
	}

	/**
	 * Builds the parked actors, off stage and far from every line, so no test matches them until
	 * a branch replaces them.
	 */
	private void setUpActors() {

		bala = new EmptyAbstractActor(35f, 35f, false);
		pantalla = new EmptyAbstractActor(35f, 35f, false);
		pantalla2 = new EmptyAbstractActor(35f, 35f, false);

		tirador2 = new Tren(135f, 135f, false);
		tirador2.setPosition(AppSettings.getWorldPositionXRatio() * 2300, AppSettings.getWorldPositionYRatio() * 2300);

		braco1 = new Braco(135f, 135f, false);
		braco1.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 3300);

		bracofa = new Braco(135f, 135f, false);
		bracofa.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 3300);

		mira = new Tren(135f, 135f, false);
		mira.setPosition(AppSettings.getWorldPositionXRatio() * 4300, AppSettings.getWorldPositionYRatio() * 3300);

		paloma = aparcada();
		paloma2 = aparcada();
		palomabis = aparcada();
		paloma2bis = aparcada();
		abapaloma = aparcada();
		abapaloma2 = aparcada();

		topepieza = new Tren(135f, 135f, false);
		topepieza.setPosition(AppSettings.getWorldPositionXRatio() * 2300, AppSettings.getWorldPositionYRatio() * 3300);
	}

	@Override
	public void render(float delta) {
		super.render(delta);

		checkCollision();
	}

	// Reacts to the dog, the shots, the falling pigeons and the end line.
	private void checkCollision() {

		// The dog finds the pigeons: the scroll stops, the dog points and the shooter halts.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, pimata)) {
			pimata.remove();
			tiradoranda.remove();

			for (ActorMovil pieza : new ActorMovil[] {fondo, fondo2, encina, encina2, mata, pipaloma, pipaloma2}) {
				pieza.startMoving(getStage().getWidth(), 0, true);
			}

			braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
			braco.addAction(Actions.moveTo(290 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
					150 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));

			tirador2 = new Tren(162f, 200f, true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);

			// 3.8 s later tiradorachu stands in: touching it flushes the pigeons and arms the
			// first shot.
			tirador2.addAction(Actions.sequence(Actions.moveBy(20f, 0f, 0.8f), Actions.delay(3f), Actions.run(new Runnable() {
				@Override
				public void run() {

					tiradorachu = new Tren(162f, 200f, true);
					tiradorachu.setY(tirador2.getY());
					tiradorachu.setX(tirador2.getX());
					tiradorachu.setAnimation(Assets.anim_para2, true, true);

					tiradorachu.addListener(new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);

							tiradorachu.remove();
							achu.play();
							tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apunta, false, false);

							// fondo serves as the timer of the pass: the ground pigeons rise after
							// 2 s, a new pair crosses every 6 s eight times, and 6 s after the
							// last one the dog turns back.
							fondo.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
								@Override
								public void run() {

									pipaloma.remove();
									pipaloma2.remove();

									alepa.play();
									aleteo.play();

									braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);

									// Both read the ground pigeons before those are parked below.
									paloma = new Tren(77f, 75f, true);
									paloma.setY(pipaloma.getY() - 5);
									paloma.setX(pipaloma.getX() - 9);
									paloma.setAnimationMomentary(Assets.anim_palomasale, true, Assets.anim_paloma, true, true);
									paloma.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2,
											500 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2, 5.2f)));
									getStage().addActor(paloma);

									paloma2 = new Tren(77f, 75f, true);
									paloma2.setY(pipaloma2.getY() - 5);
									paloma2.setX(pipaloma2.getX() - 9);
									paloma2.setAnimationMomentary(Assets.anim_palomasale, true, Assets.anim_paloma2, true, true);
									paloma2.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2,
											400 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2, 4.2f)));
									getStage().addActor(paloma2);

									pipaloma = new Pieza(0f, 0f, false);
									pipaloma.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 22300 * AppSettings.getWorldPositionYRatio());
									pipaloma2 = new Pieza(0f, 0f, false);
									pipaloma2.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 22300 * AppSettings.getWorldPositionYRatio());

									// The zones go back on top of the new pigeons.
									ponZonas();
									getStage().addActor(pantalla);
									getStage().addActor(pantalla2);
								}
							}), Actions.repeat(8, Actions.sequence(Actions.delay(6f), Actions.run(new Runnable() {
								@Override
								public void run() {

									// The last pair is off the field by now.
									paloma.remove();
									paloma2.remove();

									aleteo.play();

									// A pair comes in from the left, dips and crosses to the right.
									paloma = new Tren(72f, 72f, true);
									paloma.setPosition(-120 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2,
											350 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
									paloma.setAnimation(Assets.anim_paloma, true, true);
									paloma.addAction(Actions.sequence(
											Actions.moveTo(500 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2,
													350 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2, 1.9f),
											Actions.moveTo(1300 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2,
													400 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2, 2.1f)));
									getStage().addActor(paloma);

									paloma2 = new Tren(75f, 75f, true);
									paloma2.setPosition(-120 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2,
											390 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);
									paloma2.setAnimation(Assets.anim_paloma2, true, true);
									paloma2.addAction(Actions.sequence(
											Actions.parallel(Actions.moveTo(500 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2,
													300 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2, 1.9f), Actions.rotateBy(-7, 0.2f)),
											Actions.moveTo(1300 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2,
													430 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2, 2.1f)));
									getStage().addActor(paloma2);

									ponZonas();
									getStage().addActor(pantalla);
									getStage().addActor(pantalla2);
								}
							}))), Actions.delay(6f), Actions.run(new Runnable() {
								@Override
								public void run() {

									// The shooting is over: no shot, sight, reload or zone is left.
									fin = true;
									bala = new EmptyAbstractActor(2f, 2f, false);
									mira.remove();
									caja.remove();
									cartucho.remove();
									quitaZonas();

									tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

									// bracofa takes the dog's place and heads back to the shooter,
									// carrying a pigeon when one fell.
									braco.remove();
									bracofa = new Braco(130f, 85f, true);
									bracofa.setY(braco.getY());
									bracofa.setX(braco.getX());
									if (puntuacion.puntos > 0L) {
										bracofa.setAnimation(Assets.anim_trae, true, true);
									} else {
										bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_buscaiz2, true, true);
									}
									bracofa.addAction(Actions.moveTo(0f, 45f, 6.9f));
									getStage().addActor(bracofa);

									braco = new Braco(80f, 80f, false);
									braco.setPosition(6300 * AppSettings.getWorldPositionXRatio(), 5900 * AppSettings.getWorldPositionYRatio());
								}
							})));
						}

						@Override
						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);

							// The first shot is loaded.
							ponBala();
							ponMira();
							ponZonas();
						}
					});

					getStage().addActor(tiradorachu);
				}
			})));

			getStage().addActor(tirador2);

			pimata = new Pieza(0f, 0f, false);
			pimata.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
		}

		// mira on the shooter is no shot: mira goes back to 250, 250 and bala to the shooter.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
			mira.remove();
			ponMira();
			ponBala();
		}

		// One outcome per shot: the dog, a pigeon, or mira alone (a miss). tiro tells the tail
		// below that a shot was spent.
		boolean tiro = false;

		if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {

			// The dog is shot: the pass fades out over 7 s and the level starts again.
			quejido.play();
			braco.remove();

			bala = new EmptyAbstractActor(2f, 2f, false);

			bracomu = new Braco(130f, 85f, true);
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);

			braco = new Braco(80f, 80f, false);
			braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			fundeANivel();

		} else if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {

			// paloma falls and paloma2 flies on as paloma2bis.
			paloma.remove();
			paloma2.remove();
			abapaloma = cae(paloma);
			paloma2bis = sigue(paloma2, 75f, Assets.anim_paloma2);
			paloma = aparcada();
			paloma2 = aparcada();

			puntuacion.puntos += 1L;
			tiro = true;

		} else if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {

			// paloma2 falls and paloma flies on as palomabis.
			paloma.remove();
			paloma2.remove();
			abapaloma2 = cae(paloma2);
			palomabis = sigue(paloma, 72f, Assets.anim_paloma);
			paloma = aparcada();
			paloma2 = aparcada();

			puntuacion.puntos += 1L;
			tiro = true;

		} else if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)) {

			// The second pigeon of a pair is worth 2.
			palomabis.remove();
			abapaloma = cae(palomabis);
			palomabis = aparcada();

			puntuacion.puntos += 2L;
			tiro = true;

		} else if (CollisionDetector.getActorsCollisionFromRectangles(paloma2bis, bala)) {

			paloma2bis.remove();
			abapaloma2 = cae(paloma2bis);
			paloma2bis = aparcada();

			puntuacion.puntos += 2L;
			tiro = true;

		} else if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

			// A shot on mira alone is a miss: it only spends the shot.
			mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
			tiro = true;
		}

		// A spent shot: one cartridge less. With shots left bala goes back to the shooter and the
		// zones are armed again; with none the field is blocked and caja offers three.
		if (tiro) {
			balas.balas--;

			if (balas.balas == 0L) {
				bala = new EmptyAbstractActor(5f, 5f, false);
				quitaZonas();
				tapaCampo();
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			} else {
				ponBala();
				ponZonas();

				// With one or two left, cartucho offers a single shot.
				if (balas.balas <= 2L) {
					getStage().addActor(cartucho);
				}
			}
		}

		// A falling pigeon stays dead where it meets rayamuertaalta.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayamuertaalta)) {
			dejaMuerta(abapaloma);
			abapaloma = aparcada();
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, rayamuertaalta)) {
			dejaMuerta(abapaloma2);
			abapaloma2 = aparcada();
		}

		// The dog is back by the shooter: braco1 sits down and topepieza is laid on the end line.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
			bracofa.remove();

			braco1 = new Braco(130f, 85f, true);
			braco1.setY(bracofa.getY());
			braco1.setX(bracofa.getX());
			braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
			braco1.addAction(Actions.sequence(Actions.moveBy(-40, -10, 1.9f), Actions.run(new Runnable() {
				@Override
				public void run() {
					braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
				}
			}), Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
					100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.run(new Runnable() {
				@Override
				public void run() {
					topepieza = new Tren(25f, 25f, true);
					topepieza.setTextureRegion(Assets.img_negro, false);
					topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
					getStage().addActor(topepieza);
				}
			})));
			getStage().addActor(braco1);

			bracofa = new Braco(80f, 80f, false);
			bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		// End of the pass: after 4.5 s the level starts again with Nivel_28.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
			topepieza.remove();
			rayapieza.remove();

			tirador2.setAnimation(Assets.anim_descansa2, true, true);
			braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);

			fondo.addAction(Actions.sequence(Actions.delay(4.5f), Actions.run(vuelveANivel())));

			topepieza = new Tren(135f, 135f, false);
			topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
			rayapieza = new EmptyAbstractActor(2f, 2f, false);
		}
	}

	/**
	 * cartucho loads one shot, caja three, each 2.6 s after the touch. Each zone fires one shot
	 * and takes all the zones off until the shot lands.
	 */
	@Override
	public void setUpInfoPanel() {
		cartucho = new EmptyAbstractActor(162f, 200f, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
		cartucho.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				bala = new EmptyAbstractActor(5f, 5f, false);
				mira.remove();
				cartucho.remove();
				tapaCampo();
				recarga(1L);
			}
		});

		caja = new EmptyAbstractActor(162f, 200f, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);
		caja.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				caja.remove();
				recarga(3L);
			}
		});

		zona0 = zona(150f, 300f, Assets.anim_tira0);
		zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0, 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
		zona1 = zona(365f, 150f, Assets.anim_tira1);
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
		zona2 = zona(365f, 135f, Assets.anim_tira2);
		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
		zona3 = zona(600f, 150f, Assets.anim_tira3);
		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
		zona4 = zona(600f, 135f, Assets.anim_tira4);
		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
		zona5 = zona(1000f, 130f, Assets.anim_tira5);
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
		zona6 = zona(270f, 120f, Assets.anim_tira6);
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
		zona7 = zona(400f, 120f, Assets.anim_tira7);
		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
		zona9 = zona(80f, 300f, Assets.anim_tira9);
		zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0, 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
	}

	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// mira gets there first; bala follows and lands on whatever is there.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, 0.05f));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// 21 points, the target Nivel_28 shows, end the level.
				if (puntuacion.puntos >= 21) {

					prefes.putLong("nivel_cazadora", 28L);
					prefes.flush();

					negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0),
							Actions.fadeIn(1.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									cambiaA(new Pantalla_puntos(getGame(), "", adHandler));
								}
							}))));

					getStage().addActor(negro);
				}
			}
		});
	}

	// A scenery piece centred on x, y that scrolls with the ground.
	private Pieza pieza(float ancho, float alto, float x, float y, float velo) {
		Pieza pieza = new Pieza(ancho, alto, true);
		pieza.setPosition(x * AppSettings.getWorldPositionXRatio() - pieza.getWidth() / 2, y * AppSettings.getWorldPositionYRatio() - pieza.getHeight() / 2);
		pieza.startMoving(getStage().getWidth(), velo, true);
		getStage().addActor(pieza);
		return pieza;
	}

	// A shooting zone: touching it fires with tira and takes the zones off until the shot lands.
	private EmptyAbstractActor zona(float ancho, float alto, final Animation tira) {
		EmptyAbstractActor zona = new EmptyAbstractActor(ancho, alto, true);
		zona.setTextureRegion(Assets.img_negro, false);
		zona.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(tira, true, Assets.anim_apunta, true, false);
				disparo.play(1.0f);
				quitaZonas();
			}
		});
		return zona;
	}

	// Takes the shooting zones off the stage.
	private void quitaZonas() {
		zona0.remove();
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		zona9.remove();
	}

	// Puts the shooting zones on the stage, on top of the other actors.
	private void ponZonas() {
		getStage().addActor(zona0);
		getStage().addActor(zona1);
		getStage().addActor(zona2);
		getStage().addActor(zona3);
		getStage().addActor(zona4);
		getStage().addActor(zona5);
		getStage().addActor(zona6);
		getStage().addActor(zona7);
		getStage().addActor(zona9);
	}

	// Loads bala left of the shooter.
	private void ponBala() {
		bala = new EmptyAbstractActor(2f, 2f, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
		getStage().addActor(bala);
	}

	// Puts a new mira at 250, 250.
	private void ponMira() {
		mira = new Tren(35f, 35f, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
		getStage().addActor(mira);
	}

	// Blocks the field with the invisible pantalla and pantalla2 while no shot is loaded.
	private void tapaCampo() {
		pantalla = new EmptyAbstractActor(1300f, 400f, true);
		pantalla.setTextureRegion(Assets.img_negro, false);
		pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
		pantalla2 = new EmptyAbstractActor(700f, 700f, true);
		pantalla2.setTextureRegion(Assets.img_negro, false);
		pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(pantalla);
		getStage().addActor(pantalla2);
	}

	// The shooter reloads: tiros more shots, mira, bala and the zones come back 2.6 s later.
	private void recarga(final long tiros) {
		cargar.play();
		quitaZonas();

		tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
		fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
			@Override
			public void run() {
				balas.balas += tiros;
				if (fin) {
					return;
				}
				ponMira();
				ponBala();

				pantalla.remove();
				pantalla = new EmptyAbstractActor(2f, 2f, false);
				pantalla2.remove();
				pantalla2 = new EmptyAbstractActor(2f, 2f, false);

				ponZonas();
				// From one shot to two, cartucho is offered once more.
				if (tiros == 1L && balas.balas == 2L) {
					getStage().addActor(cartucho);
				}
			}
		})));
	}

	// The falling actor of a shot pigeon, dropping from where it was hit.
	private Tren cae(Tren herida) {
		Tren cae = new Tren(53f, 53f, true);
		cae.setAnimation(Assets.anim_palomacae, true, false);
		cae.setY(herida.getY());
		cae.setX(herida.getX());
		cae.velocidad.y = -150f;
		getStage().addActor(cae);
		return cae;
	}

	// The other pigeon of a hit pair flies on, up and off to the right.
	private Tren sigue(Tren otra, float lado, Animation vuelo) {
		Tren bis = new Tren(lado, lado, true);
		bis.setY(otra.getY());
		bis.setX(otra.getX());
		bis.setAnimation(vuelo, true, true);
		bis.addAction(Actions.moveTo(1400 * AppSettings.getWorldPositionXRatio(), 650 * AppSettings.getWorldPositionYRatio(), 2.5f));
		getStage().addActor(bis);
		return bis;
	}

	// A pigeon actor parked off the field.
	private Tren aparcada() {
		Tren aparcada = new Tren(80f, 80f, false);
		aparcada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		return aparcada;
	}

	// A falling pigeon is left dead as palomamu where it meets rayamuertaalta.
	private void dejaMuerta(Tren cayendo) {
		cayendo.remove();
		palomamu = new EmptyAbstractActor(45f, 45f, true);
		palomamu.setAnimation(Assets.anim_palomamu0, true, false);
		palomamu.setY(cayendo.getY());
		palomamu.setX(cayendo.getX());
		getStage().addActor(palomamu);
	}

	// Fades negro in over every actor for 7 s, then goes back to Nivel_28.
	private void fundeANivel() {
		alpha2 = new AlphaAction();
		alpha2.setAlpha(1f);
		alpha2.setDuration(7f);
		getStage().addActor(negro);
		negro.addAction(Actions.sequence(alpha2, Actions.run(vuelveANivel())));
	}

	// Goes back to Nivel_28 when run.
	private Runnable vuelveANivel() {
		return new Runnable() {
			@Override
			public void run() {
				cambiaA(new Nivel_28(getGame(), "", adHandler));
			}
		};
	}

	// Shows the next screen, then stops and disposes the sounds.
	private void cambiaA(Screen siguiente) {
		getGame().setScreen(siguiente);
		for (Sound sonido : new Sound[] {disparo, aleteo, achu, quejido, cargar, alepa}) {
			sonido.stop();
			sonido.dispose();
		}
		fontPuntuacion.dispose();
		fontBalas.dispose();
		fontMarcador.dispose();
	}
}
