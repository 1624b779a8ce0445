/*
 * Runs one scripted hunting scene on a scene2d stage and keeps its score. The constructor builds
 * the actors in a fixed order, and the tap handlers move the aim marker mira and the shot bala
 * toward each touch, so a shot is scored by whichever overlap test it meets first. Most scene
 * steps swap actors instead of editing them: the old actor is removed and its field is rebound to
 * a new one, and actions made earlier read these fields only when they run, so they always see the
 * newest actor. Points, misses and shells live on the counter actors, which are loaded from
 * Preferences and partly saved back; each screen switch here stops and disposes the same seven
 * sounds and four fonts.
 */
package com.ralmeria.piezas;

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
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_1;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Screen that builds the scrolling background, the animated pieces, the on-screen counters and the
 * parked actors in its constructor, then calls checkCollision once per frame.
 *
 * Screen that plays one scripted scene. checkCollision polls rectangle overlaps between its
 * actors. On each overlap it swaps actors, starts timed actions and updates balas.balas,
 * puntuacion.puntos and fallos.falladas. It leaves for Nivel_1 when bala meets braco, bracoco or
 * bracofa, or from the seventh shot that lands on mira. It leaves for Piperdiz_n1 when rayapieza
 * meets topepieza.
 *
 * Shooting screen: taps on the zona actors fire one shot, and tapping cartucho or caja reloads and
 * brings the zones back after a delay.
 */
public class Piperdices_n1 extends AbstractScreen implements IScreen {

	/**
	 * Plain actors used as tap zones, thin invisible trigger lines, dark cover panels and still
	 * death sprites. Several of these fields, bala, pantalla and pantalla2 above all, are rebound
	 * many times during the scene. Code inside anonymous actions and listeners reads a field when
	 * it runs, not when it was created, so it acts on whatever actor the field holds at that
	 * moment, not on the one that existed when the action was queued.
	 */
	EmptyAbstractActor pieza2, rayamuertaalta,
			rayamuertabaja,
			perdizmuvuiz, lineabraco, lineabraco2,
			rayapieza, rayamuerta, bala, caja, topefin,
			topeperdiz, zona0, zona1, zona2, zona3, zona5, zona6,
			zona7, zona8, zona9, zona4, palomamu,
			perdizmu, pantalla,
			pantalla2, negro, pato3muiz;
	/**
	 * Tren actors: the flushed and falling birds, the aim marker mira, the shooter tirador2 and
	 * its copies, the dust puff and topepieza, whose arrival on rayapieza ends the scene. Their
	 * velocidad vector is written directly in several places (for example -150 on every falling
	 * bird), always without the world ratio, unlike the startMoving speeds.
	 */
	Tren mira, ganga, liebreiz,
			perdizvuiz, pato3iz,
			peonaba1, peonaba2, peonaba3, abaculo, abaganga, abatido3iz,
			abatidavuiz, topepieza,
			tirador2,
			polvo,
			paculo, paculo0,
			tiradoranda,
			tiradorachu;
	/**
	 * Fondo actors: the ground strips, the feather puff plumas, and the vertical 5 by 600 trigger
	 * lines rayamata and rayamata2, which scroll with the ground until they reach the stopped dog
	 * and start the next scene step.
	 */
	Fondo fondo, fondo2, fondobis,
			rayamata, fondo2bis,
			plumas, rayamata2;

	/**
	 * Pieza actors: the resting birds and bushes that scroll with startMoving, the vertical
	 * trigger line piraya, and the replacement birds (the bis and anda variants) created when an
	 * original is flushed or shot. Each is tested by field in checkCollision, so a replacement is
	 * scored through the block of the field it is stored in.
	 */
	Pieza peon1, peon2, peon3, peon1bis, peon2bis, peon3bis, peonanda,
			peonanda2, mata, mata2, mata3, piraya;
	/**
	 * Each Braco field holds one stage of the dog. checkCollision moves from one to the next by
	 * creating a new Braco at the old one's position, because its blocks test specific fields:
	 * braco against the trigger lines, bracoco and bracofa against topefin, and braco, bracoco and
	 * bracofa against bala. braco1 and bracomu are only animated.
	 */
	Braco braco, braco1, bracoco, bracomu,
			bracofa;
	/**
	 * More plain actors: the hand prompt, the single-shell reload button cartucho, the refill box
	 * caja, and the still death sprites left where the falling partridges, sandgrouse and hare
	 * come to rest.
	 */
	EmptyAbstractActor mano,
			cartucho, gangamu, peonmu1, peonmu2, peonmu3,
			liebremuiz;
	
	/**
	 * Handed on unchanged to Nivel_1, Piperdiz_n1 and Pantalla_bienvenida. It is assigned after
	 * the setup calls in the constructor, which is enough because it is read only inside callbacks
	 * that fire during later frames.
	 */
	private AdHandler adHandler;
	private PuntuacionActor puntuacion;
	/**
	 * Store for the level flag. Its key nivel_cazadora is written with 1 when a touch is released
	 * with 25 or more points, and it is not read in this class.
	 */
	private Preferences prefes;
	// saved points and misses
	private Preferences prefes2;
	/**
	 * Miss counter. Its falladas value starts from the saved total, so the limit of seven misses
	 * checked in checkCollision counts saved misses too. Example: with 5 saved, the second miss on
	 * this screen reaches 7 and starts the fade back to Nivel_1.
	 */
	private FallosActor fallos;
	/**
	 * Store for the miss total under fallos_cazadora; it is read in setUpMenu and written and
	 * flushed before each switch to Piperdiz_n1.
	 */
	private Preferences prefes3;
	/**
	 * Shows the level number, which setUpMenu sets to 1; the first scene step removes it from the
	 * stage.
	 */
	private MarcadorActor marcador;
	/**
	 * Store the shell count is read from under tiros_cazadora. This class reads it once in
	 * setUpMenu and does not write it back, so shells spent or reloaded here are not stored under
	 * that key by this class.
	 */
	private Preferences prefes5;
	/**
	 * Shell counter. Its balas value picks the reload control after each hit or miss: 0 brings up
	 * caja, which adds three, 1 or 2 brings up cartucho, which adds one, and 3 shows neither. The
	 * final scene step also branches on whether it is exactly 3.
	 */
	private BalasActor balas;
	/**
	 * One BitmapFont per counter, created in setUpMenu and disposed together with the sounds right
	 * after each setScreen call in this class.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontMarcador, fontBalas;
	/**
	 * alpha makes negro transparent when the screen starts; alpha2 is rebuilt for each fade to
	 * opaque that ends the scene through Nivel_1.
	 */
	AlphaAction alpha, alpha2;
	/**
	 * Sound effects loaded in setUpScreenElements. Every screen-switch callback in this class
	 * stops and then disposes all seven of them.
	 */
	Sound disparo, cargar, quejido, achu, alepa, patos, aleteo;

	/**
	 * Only the first three setup steps add actors to the stage, in this order, which is also draw
	 * order: overlay, ground, birds, bush, dog and shooter, then trigger lines and counters.
	 * setUpInfoPanel and setUpActors only build actors that later steps add or that checkCollision
	 * tests, so they must run before the first render.
	 */
	public Piperdices_n1(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);

		// call to setup all the objects
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
                this.adHandler = adHandler;
	}

	/**
	 * Creates the full-screen black overlay used by every closing fade and loads the sound effects
	 * for the scene.
	 */
	@Override
	public void setUpScreenElements() {
                negro = new EmptyAbstractActor((1300 ), (690 ), true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * (0),
				AppSettings.getWorldPositionYRatio()
				* (0 ));
		// A zero-length AlphaAction to 0 makes negro transparent from its first update; the
		// closing fades later raise it back to fully opaque before changing screens.
		negro.addAction(alpha = new AlphaAction());
		alpha.setAlpha(0);
		alpha.setDuration(0);
		getStage().addActor(negro);
                
                // Each Sound is loaded from the internal assets and is disposed only in the
                // screen-switch callbacks, after setScreen has been called.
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
		patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
		patos.setLooping(0, true);


	}

	/**
	 * Lays out the opening shot: a fixed copy of the ground, two scrolling ground strips, the
	 * trigger line piraya, three resting birds behind a bush, the dog and the walking shooter.
	 * Every scrolling actor gets the same speed, so the birds, bush and line keep their spacing
	 * relative to the ground until the first scene step stops them all together.
	 */
	private void setUpPaloma() {
                // Static copy of the ground at the same place as fondo. It is given no startMoving
                // call here, so it stays in place behind the strips as they slide left.
                fondobis = new Fondo(2400, 600, true);
		fondobis.setPosition(AppSettings.getWorldPositionXRatio() * (1200)
				- fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (0 ));
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);
                
		// With a ratio of 1 the centred positions put fondo at x 0 to 2400 and fondo2 at 2450 to
		// 4850, so the second strip follows the first with a 50-unit step between them.
		fondo = new Fondo(2400, 600, true);
		fondo.setPosition(AppSettings.getWorldPositionXRatio() * (1200)
				- fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (0 ));
		fondo.setTextureRegion(Assets.img_fondo, true);
		// The scroll speed is scaled by the X ratio like every position here; for example a ratio
		// of 1.5 makes the ground, birds, bush and piraya move at -150.
		float speed = -100;
		fondo.startMoving(getStage().getWidth(), speed * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(fondo);

		fondo2 = new Fondo(2400, 606, true);
		fondo2.setPosition(AppSettings.getWorldPositionXRatio() * (3650)
				- fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (0 ));
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), speed * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(fondo2);
                
                // Invisible 5 by 600 line at x 1097.5 (ratio 1) that scrolls with the ground. The
                // first block of checkCollision fires when it reaches braco, which stops the
                // scroll and starts the flushing sequence. At -100 it covers the roughly 900 units
                // to the dog in about nine seconds.
                piraya = new Pieza((5), (600), true);
		piraya.setPosition(AppSettings.getWorldPositionXRatio() * (1100)
				- piraya.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (0 ));
		piraya.setTextureRegion(Assets.img_negro, false);
		piraya.startMoving(getStage().getWidth(), speed * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(piraya);
                
                // The three resting birds sit between x 1330 and 1370 around the bush. Later steps
                // remove them and store fresh Pieza actors in the same fields, because the hit
                // blocks test peon1, peon2 and peon3 by field.
                peon1 = new Pieza((65), (65), true);
		peon1.setPosition(AppSettings.getWorldPositionXRatio() * (1330)
				- peon1.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (150 )- peon1.getHeight() / 2);
		peon1.setAnimation(Assets.anim_perdizsale01, true, true);
		peon1.startMoving(getStage().getWidth(), speed * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(peon1);
                peon2 = new Pieza((70), (70), true);
		peon2.setPosition(AppSettings.getWorldPositionXRatio() * (1350)
				- peon2.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (160 )- peon2.getHeight() / 2);
		peon2.setAnimation(Assets.anim_perdizsale03, true, true);
		peon2.startMoving(getStage().getWidth(), speed * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(peon2);
                peon3 = new Pieza((65), (65), true);
		peon3.setPosition(AppSettings.getWorldPositionXRatio() * (1370)
				- peon3.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (120 )- peon3.getHeight() / 2);
		peon3.setAnimation(Assets.anim_perdizsale02, true, true);
		peon3.startMoving(getStage().getWidth(), speed * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(peon3);
                
                // Added after the three birds, so the bush is drawn over them.
                mata = new Pieza((80), (52), true);
		mata.setPosition(AppSettings.getWorldPositionXRatio() * (1300)
				- mata.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (145)- mata.getHeight() / 2);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), speed * AppSettings.getWorldPositionXRatio(), true);
		getStage().addActor(mata);
                
		// The dog starts centred at (200, 100) and over 8.9 s moves to (150, 250) while shrinking
		// to 0.9. Its rectangle is the one tested against every trigger line in checkCollision, so
		// its path decides when each scene step starts.
		braco = new Braco((130), (85), true);
		braco.setPosition(AppSettings.getWorldPositionXRatio() * (200)
				- braco.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (100 )- braco.getHeight() / 2);
		braco.setAnimation(Assets.anim_busca5, true, true);
		braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(
				AppSettings.getWorldPositionXRatio() * (150)
				- braco.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (250)- braco.getHeight() / 2, 8.9f), Actions.scaleTo(.9f, .9f, 8.8f))));
		getStage().addActor(braco);
                
                // Walking shooter shown until the first scene step, which removes it and puts
                // tirador2 at its position; it only moves 25 units up over 6.9 s while the ground
                // scrolls behind it.
                tiradoranda = new Tren(162, 200, true);
		tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() * (90)
				- tiradoranda.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (155 )- tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		tiradoranda.addAction(Actions.moveTo(
				AppSettings.getWorldPositionXRatio() * (90)
				- tiradoranda.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (180 )- tiradoranda.getHeight() / 2, 6.9f));
		getStage().addActor(tiradoranda);
               
	}

	/**
	 * Creates the invisible trigger lines, the four counters and their Preferences stores. The
	 * counters are first set to 0 and then overwritten with the saved values, which default to 0
	 * when a key is absent.
	 */
	@Override
	public void setUpMenu() {
		// Horizontal 1500 by 5 line at y 110, starting at x -100. Partridges falling after a hit
		// (peonaba1 to peonaba3) stop when they reach it and are replaced by still death sprites.
		rayamuertabaja = new EmptyAbstractActor((1500), (5), true);
		rayamuertabaja.setTextureRegion(Assets.img_negro, false);
		rayamuertabaja.setPosition(AppSettings.getWorldPositionXRatio() * (-100),
				AppSettings.getWorldPositionYRatio() * (110)- rayamuertabaja.getHeight() / 2);
		getStage().addActor(rayamuertabaja);
                
		// Higher line at y 210 where the falling pigeon, sandgrouse, flying partridge and duck
		// come to rest, so those birds end up higher in the scene than the partridges on the lower
		// line.
		rayamuertaalta = new EmptyAbstractActor((1900), (5), true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(AppSettings.getWorldPositionXRatio() * (-100),
				AppSettings.getWorldPositionYRatio() * (210)- rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);
                
		// Vertical 5 by 1200 line at the left edge. The scene ends when topepieza, created at (0,
		// 57.5) after the dog returns, overlaps it.
		rayapieza = new EmptyAbstractActor((5), (1200), true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(AppSettings.getWorldPositionXRatio() * (0),
				AppSettings.getWorldPositionYRatio() * (0));
		getStage().addActor(rayapieza);
		
                // Vertical line centred on x 900. If braco reaches it, the dog comes back without
                // retrieving (the bracofa path). The block where a partridge lands on rayamuerta
                // removes this line and rebinds the field, so after that the dog's route runs
                // through the topeperdiz marker instead.
                pieza2 = new EmptyAbstractActor((5), (620), true);
		pieza2.setTextureRegion(Assets.img_negro, false);
		pieza2.setPosition(AppSettings.getWorldPositionXRatio() * (900)
				- pieza2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * (0));
		getStage().addActor(pieza2);
		
                // 25 by 25 marker at the left edge, covering y 57.5 to 82.5. bracoco and bracofa
                // both walk to (0, 45), where their 85-high rectangles span y 45 to 130 and reach
                // it, which hands the scene to braco1.
                topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(AppSettings.getWorldPositionXRatio() * (0),
				AppSettings.getWorldPositionYRatio() * (70)- topefin.getHeight() / 2);
		

		// Points counter near the top-left corner, centred on (10, 540) before its own size is
		// subtracted.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(AppSettings.getWorldPositionXRatio()
				* (10) - puntuacion.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * (540) - puntuacion.getHeight()/2); 
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(AppSettings.getWorldPositionXRatio() * (210)
				- fallos.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * (540) - fallos.getHeight()/2); 
		fallos.falladas = 0;
		getStage().addActor(fallos);

		// Placed at y 1500, above the 690-unit height of negro, with the level number set to 1.
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(AppSettings.getWorldPositionXRatio()
				* (1000) - marcador.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * (1500) - marcador.getHeight()/2); 
		marcador.nivel = 1;
		getStage().addActor(marcador);

		// Shell counter near the bottom-left corner; checkCollision re-adds it after new actors so
		// it stays drawn on top.
		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(AppSettings.getWorldPositionXRatio()
				* (10) - balas.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * (75) - balas.getHeight()/2); 
		balas.balas = 0;
		getStage().addActor(balas);

		// Opens the store for the level flag; nothing is read from it here.
		prefes = Gdx.app.getPreferences("nivel_cazadora");

		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// Saved totals carry points across screens. The 25-point check on touch release uses this
		// running value, so a saved 25 or more passes on the very first release.
		puntuacion.puntos = (prefes2.getLong("puntos_cazadora", 0));

		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = (prefes3.getLong("fallos_cazadora", 0));

		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		// Shells start from the saved count. No code in this class writes tiros_cazadora back.
		balas.balas = (prefes5.getLong("tiros_cazadora", 0));
	}

	// actors created off-stage and parked far outside the visible area
	private void setUpActors() {
		// 35 by 35 placeholders that are not added to the stage. They give bala and the other
		// tested fields an object before the first shot or scene step replaces them, since
		// checkCollision tests these fields from its first call.
		bala = new EmptyAbstractActor(35, 35, false);
		topeperdiz = new EmptyAbstractActor(35, 35, false);
		lineabraco = new EmptyAbstractActor(35, 35, false);
		lineabraco2 = new EmptyAbstractActor(35, 35, false);
		rayamuerta = new EmptyAbstractActor(35, 35, false);
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);
		// Tren, Braco, Pieza and Fondo placeholders are parked at large scaled coordinates such as
		// (1300, 3300) or (2300, 2300) until a scene step builds the visible actor and stores it
		// in the same field.
		tirador2 = new Tren(135, 135, false);
		tirador2.setPosition(AppSettings.getWorldPositionXRatio()
				* (2300), AppSettings.getWorldPositionYRatio()
				* (2300));
		bracofa = new Braco(135, 135, false);
		bracofa.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
		bracoco = new Braco(135, 135, false);
		bracoco.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
		mira = new Tren(135, 135, false);
		mira.setPosition(AppSettings.getWorldPositionXRatio()
				* (4300), AppSettings.getWorldPositionYRatio()
				* (3300));
		ganga = new Tren(135, 135, false);
		ganga.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		liebreiz = new Tren(135, 135, false);
		liebreiz.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		peon1bis = new Pieza(135, 135, false);
		peon1bis.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		peon2bis = new Pieza(135, 135, false);
		peon2bis.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		peon3bis = new Pieza(135, 135, false);
		peon3bis.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		peonanda = new Pieza(135, 135, false);
		peonanda.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		peonanda2 = new Pieza(135, 135, false);
		peonanda2.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		paculo = new Tren(135, 135, false);
		paculo.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		perdizvuiz = new Tren(135, 135, false);
		perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		pato3iz = new Tren(135, 135, false);
		pato3iz.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		abatidavuiz = new Tren(135, 135, false);
		abatidavuiz.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
		peonaba1 = new Tren(135, 135, false);
		peonaba1.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
		peonaba2 = new Tren(135, 135, false);
		peonaba2.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
		peonaba3 = new Tren(135, 135, false);
		peonaba3.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
		abaculo = new Tren(135, 135, false);
		abaculo.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
		abaganga = new Tren(135, 135, false);
		abaganga.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
		abatido3iz = new Tren(135, 135, false);
		abatido3iz.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
                // topepieza stays parked at (2300, 3300) until the dog's return creates the real
                // 25 by 25 marker on the left edge.
                topepieza = new Tren(135, 135, false);
		topepieza.setPosition(AppSettings.getWorldPositionXRatio()
				* (2300), AppSettings.getWorldPositionYRatio()
				* (3300));
                rayamata = new Fondo(135, 135, false);
		rayamata.setPosition(AppSettings.getWorldPositionXRatio()
				* (2300), AppSettings.getWorldPositionYRatio()
				* (3300));
                rayamata2 = new Fondo(135, 135, false);
		rayamata2.setPosition(AppSettings.getWorldPositionXRatio()
				* (2300), AppSettings.getWorldPositionYRatio()
				* (3300));
	}

	@Override
	public void render(float delta) {
	
		super.render(delta);
		
		// The overlap checks run after the base class has rendered the frame. A block keeps
		// matching on later frames until it removes or rebinds one of the two actors it tests,
		// which is why nearly every block ends by rebinding a field; blocks run top to bottom, so
		// a field rebound by an earlier block is what later blocks test in the same call.
		checkCollision();
	}

    // Collision checks of the scene: each hit rearranges the actors and updates shots, points and misses.
    private void checkCollision() {
        //braco piraya
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, piraya)) {
            // First scene step: the moving line piraya reaches the dog. The scroll stops, the
            // shooter becomes tirador2, a pigeon crosses, and a chain of timed actions on tirador2
            // waits for the player to tap the shooter before any bird flushes.
            piraya.remove();
            tiradoranda.remove();
            marcador.remove();
            tirador2.remove();
            // Zero speed stops the ground, birds and bush; multiplying 0 by the ratio keeps it 0.
            float velocidadx = 0.0f;
            velocidadx *= AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidadx, true);
            fondo2.startMoving(getStage().getWidth(), velocidadx, true);
            peon1.startMoving(getStage().getWidth(), velocidadx, true);
            peon2.startMoving(getStage().getWidth(), velocidadx, true);
            peon3.startMoving(getStage().getWidth(), velocidadx, true);
            mata.startMoving(getStage().getWidth(), velocidadx, true);
            // Pigeon that no block in checkCollision tests, so it cannot be shot. It flies 2.1 s
            // to (390, 470) while shrinking to 0.8, then the inner Action switches its animation
            // and queues three more legs of 1.1, 3.6 and 4.9 s, the last a raw 900, 120 move-by.
            paculo0 = new Tren(105, 105, true);
            paculo0.setPosition(-100 * AppSettings.getWorldPositionXRatio() - (paculo0.getWidth() / 2),
                    390 * AppSettings.getWorldPositionYRatio() - (paculo0.getHeight() / 2));
            paculo0.setAnimation(Assets.anim_paloculo0, true, true);
            paculo0.addAction(Actions.sequence(Actions.parallel(new MoveToAction() {{
                setPosition(390 * AppSettings.getWorldPositionXRatio() - (paculo0.getWidth() / 2),
                        470 * AppSettings.getWorldPositionYRatio() - (paculo0.getHeight() / 2));
                setDuration(2.1f);
            }}, new ScaleToAction() {{
                setScale(0.8f, 0.8f);
                setDuration(1.9f);
            }}), new Action() {
                @Override
                public boolean act(float delta) {
                    // An Action whose act returns true is finished after its first call, so this
                    // body runs once when the sequence reaches it, and the new legs it queues
                    // start from wherever the pigeon is at that moment.
                    paculo0.setAnimationMomentary(Assets.anim_paloculo, true, Assets.anim_paloculo2, false, false);
                    paculo0.addAction(Actions.sequence(Actions.parallel(new MoveToAction() {{
                        setPosition(500 * AppSettings.getWorldPositionXRatio() - (paculo0.getWidth() / 2),
                                490 * AppSettings.getWorldPositionYRatio() - (paculo0.getHeight() / 2));
                        setDuration(1.1f);
                    }}, new ScaleToAction() {{
                        setScale(0.7f, 0.7f);
                        setDuration(1.0f);
                    }}), Actions.parallel(new MoveToAction() {{
                        setPosition(585 * AppSettings.getWorldPositionXRatio() - (paculo0.getWidth() / 2),
                                440 * AppSettings.getWorldPositionYRatio() - (paculo0.getHeight() / 2));
                        setDuration(3.6f);
                    }}, new ScaleToAction() {{
                        setScale(0.55f, 0.55f);
                        setDuration(3.5f);
                    }}), Actions.parallel(new MoveByAction() {{
                        setAmount(900, 120);
                        setDuration(4.9f);
                    }}, new ScaleToAction() {{
                        setScale(0.3f, 0.3f);
                        setDuration(5f);
                    }})));
                    return true;
                }
            }));
            getStage().addActor(paculo0);
            // The dog turns and moves in two legs: 0.9 s to (220, 240), then 1.9 s to (300, 180)
            // while scaling to 0.95.
            braco.setAnimationMomentary(Assets.anim_defrente, true, Assets.anim_muestra10, false, false);
            braco.addAction(Actions.sequence(new MoveToAction() {{
                setPosition(220 * AppSettings.getWorldPositionXRatio() - (braco.getWidth() / 2),
                        240 * AppSettings.getWorldPositionYRatio() - (braco.getHeight() / 2));
                setDuration(.9f);
            }}, Actions.parallel(new MoveToAction() {{
                setPosition(300 * AppSettings.getWorldPositionXRatio() - (braco.getWidth() / 2),
                        180 * AppSettings.getWorldPositionYRatio() - (braco.getHeight() / 2));
                setDuration(1.9f);
            }}, new ScaleToAction() {{
                setScale(0.95f, 0.95f);
                setDuration(1.7f);
            }})));

            // tirador2 takes tiradoranda's position; reading getX and getY after
            // tiradoranda.remove() still works, because removing an actor keeps its coordinates.
            // After a 20-unit step (0.8 s) and a 3.5 s wait, the inner Action adds the hand prompt
            // and the tappable shooter copy, 4.3 s after this block fired.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            tirador2.addAction(Actions.sequence(new MoveByAction() {{
                setAmount(20, 0);
                setDuration(.8f);
            }}, Actions.delay(3.5f), new Action() {
                @Override
                public boolean act(float delta) {
                    // Hand prompt at (114, 272), pointing at the shooter; it is removed when the
                    // shooter copy is touched.
                    mano = new EmptyAbstractActor(87, 77, true);
                    mano.setAnimation(Assets.anim_mano, true, true);
                    mano.setPosition(114 * AppSettings.getWorldPositionXRatio() - (mano.getWidth() / 2),
                            272 * AppSettings.getWorldPositionYRatio() - (mano.getHeight() / 2));
                    // Copy of the shooter at the same spot that carries the listener starting the
                    // hunt. It is removed on its first touch down and not re-added, so the
                    // flushing sequence can start only once.
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    tiradorachu.addListener(new ActorGestureListener() {
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            // The prompt and the copy go first; the flushing waits 3 s on
                            // tirador2's action queue before the dog and birds move.
                            tiradorachu.remove();
                            achu.play();
                            mano.remove();
                            tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
                            tirador2.addAction(Actions.sequence(Actions.delay(3.0f), new Action() {
                                @Override
                                public boolean act(float delta) {
                                    // aleteo plays as two birds rise: peon2 waits 1.2 s and flies
                                    // to (200, 580) in 1.9 s, peon1 waits 1.7 s and flies to
                                    // (1300, 520) in 4.9 s, each turned 9 degrees.
                                    aleteo.play();
                                    braco.setAnimationMomentary(Assets.anim_defrente2, true, Assets.anim_muestra7, false, false);
                                    braco.addAction(Actions.sequence(Actions.parallel(new MoveToAction() {{
                                        setPosition(330 * AppSettings.getWorldPositionXRatio() - (braco.getWidth() / 2),
                                                145 * AppSettings.getWorldPositionYRatio() - (braco.getHeight() / 2));
                                        setDuration(2f);
                                    }}, new ScaleToAction() {{
                                        setScale(1f, 1f);
                                        setDuration(2f);
                                    }})));
                                    peon2.setAnimationMomentary(Assets.anim_perdizsale3, true, Assets.anim_perdizsubeiz, false, false);
                                    peon2.addAction(Actions.sequence(Actions.delay(1.2f), Actions.parallel(new MoveToAction() {{
                                        setPosition(200 * AppSettings.getWorldPositionXRatio() - (peon2.getWidth() / 2),
                                                580 * AppSettings.getWorldPositionYRatio() - (peon2.getHeight() / 2));
                                        setDuration(1.9f);
                                    }}, Actions.rotateBy(9f, .1f))));
                                    peon1.setAnimationMomentary(Assets.anim_perdizsale2, true, Assets.anim_perdizvu, false, false);
                                    peon1.addAction(Actions.sequence(Actions.delay(1.7f), Actions.parallel(new MoveToAction() {{
                                        setPosition(1300 * AppSettings.getWorldPositionXRatio() - (peon1.getWidth() / 2),
                                                520 * AppSettings.getWorldPositionYRatio() - (peon1.getHeight() / 2));
                                        setDuration(4.9f);
                                    }}, Actions.rotateBy(9f, .1f))));
                                    tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);
                                    // Removing each zone before adding it again moves it to the
                                    // end of the stage's children, so the zones are drawn and
                                    // hit-tested above every actor added since. pantalla and
                                    // pantalla2 are added after the zones and so sit above them in
                                    // both orders.
                                    zona1.remove();
                                    zona2.remove();
                                    zona3.remove();
                                    zona4.remove();
                                    zona5.remove();
                                    zona9.remove();
                                    zona6.remove();
                                    zona7.remove();
                                    zona0.remove();
                                    getStage().addActor(zona0);
                                    getStage().addActor(zona1);
                                    getStage().addActor(zona2);
                                    getStage().addActor(zona3);
                                    getStage().addActor(zona4);
                                    getStage().addActor(zona5);
                                    getStage().addActor(zona6);
                                    getStage().addActor(zona7);
                                    getStage().addActor(zona9);
                                    getStage().addActor(pantalla);
                                    getStage().addActor(pantalla2);
                                    // One second later the third bird, peon3, flushes toward
                                    // (1300, 480) over 5.1 s, and the zones are refreshed again so
                                    // they stay above the birds just added.
                                    tirador2.addAction(Actions.sequence(Actions.delay(1.0f), new Action() {
                                        @Override
                                        public boolean act(float delta) {
                                            aleteo.play();
                                            peon3.setAnimationMomentary(Assets.anim_perdizsale2, true, Assets.anim_perdizvu2, false, false);
                                            peon3.addAction(Actions.sequence(Actions.delay(1.7f), Actions.parallel(new MoveToAction() {{
                                                setPosition(1300 * AppSettings.getWorldPositionXRatio() - (peon3.getWidth() / 2),
                                                        480 * AppSettings.getWorldPositionYRatio() - (peon3.getHeight() / 2));
                                                setDuration(5.1f);
                                            }}, Actions.rotateBy(9f, .1f))));
                                            zona1.remove();
                                            zona2.remove();
                                            zona3.remove();
                                            zona4.remove();
                                            zona5.remove();
                                            zona9.remove();
                                            zona6.remove();
                                            zona7.remove();
                                            zona0.remove();
                                            getStage().addActor(zona0);
                                            getStage().addActor(zona1);
                                            getStage().addActor(zona2);
                                            getStage().addActor(zona3);
                                            getStage().addActor(zona4);
                                            getStage().addActor(zona5);
                                            getStage().addActor(zona6);
                                            getStage().addActor(zona7);
                                            getStage().addActor(zona9);
                                            getStage().addActor(pantalla);
                                            getStage().addActor(pantalla2);
                                            tirador2.addAction(Actions.sequence(Actions.delay(2.7f), new Action() {
                                                @Override
                                                public boolean act(float delta) {
                                                    // 2.7 s after that, 6.7 s after the shooter tap, the
                                                    // ground and bush move again at -100 and the dog
                                                    // walks left at -30, both scaled. tirador2's
                                                    // velocidad.x is set to -120 without the ratio.
                                                    float velocidadx = -100f;
                                                    velocidadx *= AppSettings.getWorldPositionXRatio();
                                                    fondo.startMoving(getStage().getWidth(), velocidadx, true);
                                                    fondo2.startMoving(getStage().getWidth(), velocidadx, true);
                                                    mata.startMoving(getStage().getWidth(), velocidadx, true);
                                                    tirador2.velocidad.x = -120f;
                                                    braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, false, false);
                                                    float velocidadx2 = -30f;
                                                    velocidadx2 *= AppSettings.getWorldPositionXRatio();
                                                    braco.startMoving(getStage().getWidth(), velocidadx2, true);
                                                    // lineabraco, a vertical line at x 47.5, stops the
                                                    // dog when it arrives. From its centre at x 330 the
                                                    // dog's left edge at 265 is about 212 units away,
                                                    // roughly seven seconds at -30 with a ratio of 1.
                                                    lineabraco = new EmptyAbstractActor(5,
                                                            1200, true);
                                                    lineabraco.setTextureRegion(Assets.img_negro, false);
                                                    lineabraco.setPosition(50 * AppSettings.getWorldPositionXRatio() -
                                                                    (lineabraco.getWidth() / 2),
                                                            0 * AppSettings.getWorldPositionYRatio());
                                                    getStage().addActor(lineabraco);
                                                    // rayamata starts at x 1147.5 and scrolls with the
                                                    // ground. After lineabraco stops the dog the ground
                                                    // keeps moving, so this line reaches the dog and
                                                    // starts the rayamata block.
                                                    rayamata =
                                                            new Fondo(5, 600, true);
                                                    rayamata.setPosition(1150 * AppSettings.getWorldPositionXRatio() -
                                                                    (rayamata.getWidth() / 2),
                                                            0 * AppSettings.getWorldPositionYRatio());
                                                    rayamata.setTextureRegion(Assets.img_negro, false);
                                                    rayamata.startMoving(getStage().getWidth(), velocidadx, true);
                                                    getStage().addActor(rayamata);
                                                    // Second bush, 95 by 65, centred on (1290, 175) and
                                                    // scrolling with the ground; later steps re-add it
                                                    // so it is drawn over birds and the dog.
                                                    mata2 = new Pieza(95,
                                                            65, true);
                                                    mata2.setPosition(1290 * AppSettings.getWorldPositionXRatio() -
                                                                    (mata2.getWidth() / 2),
                                                            175 * AppSettings.getWorldPositionYRatio() -
                                                                    (mata2.getHeight() / 2));
                                                    mata2.setTextureRegion(Assets.img_mata, true);
                                                    mata2.startMoving(getStage().getWidth(), velocidadx, true);
                                                    getStage().addActor(mata2);
                                                    return true;
                                                }
                                            }));
                                            return true;
                                        }
                                    }));
                                    getStage().addActor(braco);
                                    return true;
                                }
                            }));
                        }

                        // Releasing the shooter copy arms the first shot: a 2 by 2 bala at (-10,
                        // 230) and the current mira go on the stage, and the zones are added so
                        // the next taps can fire.
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            bala = new EmptyAbstractActor(2,
                                    2, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2),
                                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
                            getStage().addActor(bala);
                            getStage().addActor(mira);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            zona9.remove();
                            getStage().addActor(zona0);
                            getStage().addActor(zona1);
                            getStage().addActor(zona2);
                            getStage().addActor(zona3);
                            getStage().addActor(zona4);
                            getStage().addActor(zona5);
                            getStage().addActor(zona6);
                            getStage().addActor(zona7);
                            getStage().addActor(zona9);
                            getStage().addActor(pantalla);
                            getStage().addActor(pantalla2);
                        }
                    });
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                    getStage().addActor(mano);
                    return true;
                }
            }));
            // balas is re-added after tirador2 so the shell counter is drawn over the shooter.
            getStage().addActor(tirador2);
            getStage().addActor(balas);

            // piraya is rebound to a 0 by 0 actor far off at (13300, 2300) scaled, so the field no
            // longer holds the line that met the dog.
            piraya = new Pieza(0, 0,
                    false);
            piraya.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
            // The zones are only removed here. The flush sequence, or the release of the shooter
            // copy, adds them back, so until then a tap runs no zone handler and plays no shot
            // animation.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
        }

        //lineabraco 1
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {
            // The dog reaches lineabraco: the ground, bush and rayamata slow to -90 while the dog
            // stops. The first group of birds and their bis replacements leave the stage, leaving
            // the pigeon paculo as the next target.
            float velocidadx = -90f;
            velocidadx *= AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidadx, true);
            fondo2.startMoving(getStage().getWidth(), velocidadx, true);
            mata2.startMoving(getStage().getWidth(), velocidadx, true);
            rayamata.startMoving(getStage().getWidth(), velocidadx, true);
            // The same variable is reused for the dog, whose speed becomes 0 so the still-moving
            // rayamata can reach it.
            velocidadx = 0f;
            velocidadx *= AppSettings.getWorldPositionXRatio();
            braco.startMoving(getStage().getWidth(), velocidadx, true);
            lineabraco.remove();
            mata.remove();
            peon1.remove();

            peon2.remove();
            peon3.remove();
            peon1bis.remove();
            peon2bis.remove();
            peon3bis.remove();
            // paculo is the shootable pigeon: 2.1 s to (400, 470) while shrinking to 0.7, then 1.1
            // s to (500, 490), 3.6 s to (620, 420) and a raw 900, 120 move-by over 4.9 s. A shot
            // landing in that 11.7 s is scored by the paculo block.
            paculo = new Tren(125, 125,
                    true);
            paculo.setPosition(-100 * AppSettings.getWorldPositionXRatio() - (paculo.getWidth() / 2),
                    400 * AppSettings.getWorldPositionYRatio() - (paculo.getHeight() / 2));
            paculo.setAnimation(Assets.anim_paloculo0, true, true);
            paculo.addAction(Actions.sequence(Actions.parallel(new MoveToAction() {{
                setPosition(400 * AppSettings.getWorldPositionXRatio() - (paculo.getWidth() / 2),
                        470 * AppSettings.getWorldPositionYRatio() - (paculo.getHeight() / 2));
                setDuration(2.1f);
            }}, new ScaleToAction() {{
                setScale(0.7f, 0.7f);
                setDuration(1.9f);
            }}), new Action() {
                @Override
                public boolean act(float delta) {
                    paculo.setAnimationMomentary(Assets.anim_paloculo, true, Assets.anim_paloculo2, false, false);
                    paculo.addAction(Actions.sequence(new MoveToAction() {{
                        setPosition(500 * AppSettings.getWorldPositionXRatio() - (paculo.getWidth() / 2),
                                490 * AppSettings.getWorldPositionYRatio() - (paculo.getHeight() / 2));
                        setDuration(1.1f);
                    }}, new MoveToAction() {{
                        setPosition(620 * AppSettings.getWorldPositionXRatio() - (paculo.getWidth() / 2),
                                420 * AppSettings.getWorldPositionYRatio() - (paculo.getHeight() / 2));
                        setDuration(3.6f);
                    }}, new MoveByAction() {{
                        setAmount(900, 120);
                        setDuration(4.9f);
                    }}));
                    return true;
                }
            }));
            getStage().addActor(paculo);
            // The old line's texture is reset before the field is rebound to an unadded 2 by 2
            // actor, so the field no longer refers to the line the dog touched.
            lineabraco.setTextureRegion(Assets.img_negro, false);
            lineabraco = new EmptyAbstractActor(2,
                    2, false);
            // Zones are refreshed so they stay above paculo in draw and touch order.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
        }

        //rayamata 1
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayamata)) {
            // rayamata reaches the stopped dog: everything stops, including tirador2's velocidad,
            // a partridge perdizvuiz flies in from (1285, 292) moving -750, +250 over 3.9 s, and
            // the dog points.
            float velocidadx = 0f;
            velocidadx *= AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidadx, true);
            fondo2.startMoving(getStage().getWidth(), velocidadx, true);
            mata2.startMoving(getStage().getWidth(), velocidadx, true);
            tirador2.velocidad.x = 0f;
            rayamata.remove();
            aleteo.play();
            perdizvuiz = new Tren(55, 55, true);
            perdizvuiz.setPosition(1285 * AppSettings.getWorldPositionXRatio() - (perdizvuiz.getWidth() / 2),
                    292 * AppSettings.getWorldPositionYRatio() - (perdizvuiz.getHeight() / 2));
            // velocidad.x of -190 is written without the world ratio, unlike the startMoving
            // speeds around it.
            perdizvuiz.velocidad.x = -190f;
            perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
            perdizvuiz.addAction(Actions.sequence(Actions.parallel(new MoveByAction() {{
                setAmount(-750, 250);
                setDuration(3.9f);
            }}, Actions.rotateBy(-9f, .2f))));
            getStage().addActor(perdizvuiz);
            // After 1.7 s moving to (220, 175) and a 3.2 s pause, 4.9 s in all, the inner Action
            // restarts the ground at -90, walks the dog at -20, releases the sandgrouse ganga and
            // places the next pair of trigger lines.
            braco.setAnimationMomentary(Assets.anim_muestra8, true, Assets.anim_muestra9, false, false);
            braco.addAction(Actions.sequence(new MoveToAction() {{
                setPosition(220 * AppSettings.getWorldPositionXRatio() - (braco.getWidth() / 2),
                        175 * AppSettings.getWorldPositionYRatio() - (braco.getHeight() / 2));
                setDuration(1.7f);
            }}, Actions.delay(3.2f), new Action() {
                @Override
                public boolean act(float delta) {
                    alepa.play();
                    float velocidadx = -90f;
                    velocidadx *= AppSettings.getWorldPositionXRatio();
                    fondo.startMoving(getStage().getWidth(), velocidadx, true);
                    fondo2.startMoving(getStage().getWidth(), velocidadx, true);
                    mata2.startMoving(getStage().getWidth(), velocidadx, true);
                    float velocidadx2 = -20;
                    velocidadx2 *= AppSettings.getWorldPositionXRatio();
                    braco.startMoving(getStage().getWidth(), velocidadx2, true);
                    braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, false, false);
                    // ganga flies from (350, 165) to (1350, 420) in 5.9 s while shrinking to 0.8;
                    // the target point is given in raw units, without the world ratio used for the
                    // start point.
                    ganga =
                            new Tren(67, 70, true);
                    ganga.setPosition(350 * AppSettings.getWorldPositionXRatio() -
                                    (ganga.getWidth() / 2),
                            165 * AppSettings.getWorldPositionYRatio() -
                                    (ganga.getHeight() / 2));
                    ganga.setAnimation(Assets.anim_ganga, true, true);
                    ganga.addAction(Actions.sequence(Actions.parallel(new MoveToAction() {{
                        setPosition(1350,
                                420);
                        setDuration(5.9f);
                    }}, new ScaleToAction() {{
                        setScale(0.8f, 0.8f);
                        setDuration(4.2f);
                    }})));
                    getStage().addActor(ganga);

                    // mata2 is re-added after ganga so the bush is drawn over the sandgrouse.
                    getStage().addActor(mata2);
                    // lineabraco2 is another vertical line at x 47.5 that stops the dog again;
                    // rayamata2 starts at x 1097.5 and scrolls with the ground at -90.
                    lineabraco2 = new EmptyAbstractActor(5,
                            1200, true);
                    lineabraco2.setTextureRegion(Assets.img_negro, false);
                    lineabraco2.setPosition(50 * AppSettings.getWorldPositionXRatio() -
                                    (lineabraco2.getWidth() / 2),
                            0 * AppSettings.getWorldPositionYRatio());
                    getStage().addActor(lineabraco2);
                    rayamata2 =
                            new Fondo(5, 600, true);
                    rayamata2.setPosition(1100 * AppSettings.getWorldPositionXRatio() -
                                    (rayamata2.getWidth() / 2),
                            0 * AppSettings.getWorldPositionYRatio());
                    rayamata2.setTextureRegion(Assets.img_negro, false);
                    rayamata2.startMoving(getStage().getWidth(), velocidadx, true);
                    getStage().addActor(rayamata2);
                    // braco is re-added after the new lines and bush so the dog is drawn over
                    // them.
                    getStage().addActor(braco);

                    // Two walking birds ride with the ground at -90. Shooting either one spends a
                    // shell but adds no point: the bird flushes as a new peon3, which can then be
                    // shot for a point.
                    peonanda2 = new Pieza(65,
                            65, true);
                    peonanda2.setPosition(1355 * AppSettings.getWorldPositionXRatio() -
                                    (peonanda2.getWidth() / 2),
                            215 * AppSettings.getWorldPositionYRatio() -
                                    (peonanda2.getHeight() / 2));
                    peonanda2.setAnimation(Assets.anim_perdizsale03, true, true);
                    peonanda2.startMoving(getStage().getWidth(), velocidadx, true);
                    getStage().addActor(peonanda2);
                    peonanda = new Pieza(65,
                            65, true);
                    peonanda.setPosition(1250 * AppSettings.getWorldPositionXRatio() -
                                    (peonanda.getWidth() / 2),
                            180 * AppSettings.getWorldPositionYRatio() -
                                    (peonanda.getHeight() / 2));
                    peonanda.setAnimation(Assets.anim_perdizsale02, true, true);
                    peonanda.startMoving(getStage().getWidth(), velocidadx, true);
                    getStage().addActor(peonanda);

                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona0.remove();
                    zona9.remove();
                    getStage().addActor(zona0);
                    getStage().addActor(zona1);
                    getStage().addActor(zona2);
                    getStage().addActor(zona3);
                    getStage().addActor(zona4);
                    getStage().addActor(zona5);
                    getStage().addActor(zona6);
                    getStage().addActor(zona7);
                    getStage().addActor(zona9);
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);


                    return true;
                }
            }));
            // This immediate zone refresh covers the 4.9 s before the delayed action refreshes
            // them again above ganga and the walking birds.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            // rayamata is parked as an 80 by 80 actor at (3300, 5300) scaled, so the field no
            // longer holds the line that reached the dog.
            rayamata = new Fondo(80,
                    80, false);
            rayamata.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        }

        //lineabraco 2
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco2)) {
            // The dog reaches lineabraco2: the ground, bush and peonanda2 slow to -50 and the dog
            // stops and crawls, while peonanda and rayamata2 move at -40, so rayamata2 closes on
            // the dog at 40 units per second with a ratio of 1.
            float velocidadx = -50;
            velocidadx *= AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidadx, true);
            fondo2.startMoving(getStage().getWidth(), velocidadx, true);
            mata2.startMoving(getStage().getWidth(), velocidadx, true);
            peonanda2.startMoving(getStage().getWidth(), velocidadx, true);
            float velocidadx2 = 0f;
            velocidadx2 *= AppSettings.getWorldPositionXRatio();
            braco.startMoving(getStage().getWidth(), velocidadx2, true);
            float velocidadx3 = -40;
            velocidadx3 *= AppSettings.getWorldPositionXRatio();
            peonanda.startMoving(getStage().getWidth(), velocidadx3, true);
            rayamata2.startMoving(getStage().getWidth(), velocidadx3, true);
            lineabraco2.remove();
            peonanda.setAnimation(Assets.anim_peonanda, true, true);
            // rayamuerta, a 1500 by 5 line at y 140, lies above rayamuertabaja at y 110, so a
            // partridge falling as peonaba1 reaches it first. Its block places the retrieval
            // marker topeperdiz.
            rayamuerta = new EmptyAbstractActor(1500, 5,
                    true);
            rayamuerta.setTextureRegion(Assets.img_negro, false);
            rayamuerta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio() - (rayamuerta.getHeight() / 2));
            getStage().addActor(rayamuerta);
            // Third bush, 90 by 62, centred on (1470, 130) and moving at -50 with the ground.
            mata3 = new Pieza(90,
                    62, true);
            mata3.setPosition(1470 * AppSettings.getWorldPositionXRatio() - (mata3.getWidth() / 2),
                    130 * AppSettings.getWorldPositionYRatio() - (mata3.getHeight() / 2));
            mata3.setTextureRegion(Assets.img_mata, true);
            mata3.startMoving(getStage().getWidth(), velocidadx, true);
            getStage().addActor(mata3);
            braco.setAnimation(Assets.anim_gatea, true, true);
            lineabraco2.setTextureRegion(Assets.img_negro, false);
            lineabraco2 = new EmptyAbstractActor(2,
                    2, false);
            // fondo only hosts a timer here: 9.2 s later tirador2 jumps to raw (-120, 50) and
            // walks back to (90, 155) over 2.5 s. fondo is not removed anywhere in this class, so
            // the delay runs to its end.
            fondo.addAction(Actions.sequence(Actions.delay(9.2f), new Action() {
                @Override
                public boolean act(float delta) {
                    tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
                    tirador2.addAction(Actions.sequence(new MoveToAction() {{
                        setPosition(-120, 50);
                        setDuration(0);
                    }}, new MoveToAction() {{
                        setPosition(90 * AppSettings.getWorldPositionXRatio() - (tirador2.getWidth() / 2),
                                155 * AppSettings.getWorldPositionYRatio() - (tirador2.getHeight() / 2));
                        setDuration(2.5f);
                    }}));
                    getStage().addActor(tirador2);
                    return true;
                }
            }));
        }

        //rayamata2
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayamata2)) {
            // rayamata2 reaches the crawling dog: everything stops, a new partridge flies the same
            // path as before, and the dog points for 1.2 s before the two walking birds flush one
            // after the other.
            float velocidadx = 0f;
            velocidadx *= AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidadx, true);
            fondo2.startMoving(getStage().getWidth(), velocidadx, true);
            mata2.startMoving(getStage().getWidth(), velocidadx, true);
            mata3.startMoving(getStage().getWidth(), velocidadx, true);
            peonanda.startMoving(getStage().getWidth(), velocidadx, true);
            peonanda2.startMoving(getStage().getWidth(), velocidadx, true);
            rayamata2.remove();
            aleteo.play();
            // The previous perdizvuiz leaves the stage before the field is rebound to the new
            // flying partridge.
            perdizvuiz.remove();
            perdizvuiz = new Tren(50, 50, true);
            perdizvuiz.setPosition(1285 * AppSettings.getWorldPositionXRatio() - (perdizvuiz.getWidth() / 2),
                    292 * AppSettings.getWorldPositionYRatio() - (perdizvuiz.getHeight() / 2));
            perdizvuiz.velocidad.x = -190f;
            perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
            perdizvuiz.addAction(Actions.sequence(Actions.parallel(new MoveByAction() {{
                setAmount(-750, 250);
                setDuration(3.9f);
            }}, Actions.rotateBy(-9f, .2f))));
            getStage().addActor(perdizvuiz);
            peonanda.setAnimation(Assets.anim_perdizsale01, true, true);
            braco.setAnimation(Assets.anim_muestra5, true, true);
            braco.addAction(Actions.sequence(Actions.delay(1.2f), new Action() {
                @Override
                public boolean act(float delta) {
                    peonanda2.remove();
                    aleteo.play();
                    peonanda.setAnimationMomentary(Assets.anim_peonanda, true, Assets.anim_perdizsale2, false, false);
                    peon2 = new Pieza(70,
                            70, true);
                    // peon2 copies peonanda2's position before peonanda2 is rebound a few lines
                    // down; doing those steps the other way round would start the bird at the
                    // parked (3300, 5300).
                    peon2.setY(peonanda2.getY());
                    peon2.setX(peonanda2.getX());
                    peon2.setAnimation(Assets.anim_perdizsubeiz, true, true);
                    peon2.setAnimationMomentary(Assets.anim_perdizsale3, true, Assets.anim_perdizsubeiz, false, false);
                    peon2.addAction(Actions.sequence(Actions.delay(1.2f), new MoveToAction() {{
                        setPosition(200 * AppSettings.getWorldPositionXRatio() - (peon2.getWidth() / 2),
                                580 * AppSettings.getWorldPositionYRatio() - (peon2.getHeight() / 2));
                        setDuration(1.9f);
                    }}));

                    getStage().addActor(peon2);
                    peonanda2 = new Pieza(80,
                            80, false);
                    peonanda2.setPosition(3300 * AppSettings.getWorldPositionXRatio(),
                            5300 * AppSettings.getWorldPositionYRatio());
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    zona0.remove();
                    zona9.remove();
                    getStage().addActor(zona0);
                    getStage().addActor(zona1);
                    getStage().addActor(zona2);
                    getStage().addActor(zona3);
                    getStage().addActor(zona4);
                    getStage().addActor(zona5);
                    getStage().addActor(zona6);
                    getStage().addActor(zona7);
                    getStage().addActor(zona9);
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);
                    // The dog then moves to (220, 180) in 0.8 s, waits 0.4 s, and walks right at
                    // 90 (scaled) toward pieza2 at x 900, while peonanda flushes as peon1 and
                    // flies to (1300, 400) over 3 s.
                    braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
                    braco.addAction(Actions.sequence(new MoveToAction() {{
                        setPosition(220 * AppSettings.getWorldPositionXRatio() - (braco.getWidth() / 2),
                                180 * AppSettings.getWorldPositionYRatio() - (braco.getHeight() / 2));
                        setDuration(.8f);
                    }}, Actions.delay(.4f), new Action() {
                        @Override
                        public boolean act(float delta) {
                            float velocidadx = 90f;
                            velocidadx *= AppSettings.getWorldPositionXRatio();
                            braco.startMoving(getStage().getWidth(), velocidadx, true);
                            peonanda.remove();
                            aleteo.play();
                            peon1 = new Pieza(65,
                                    65, true);
                            // peon1 reads peonanda's position before peonanda is rebound to a
                            // parked actor, for the same reason as peon2 above.
                            peon1.setY(peonanda.getY());
                            peon1.setX(peonanda.getX());
                            peon1.setAnimation(Assets.anim_perdizvu, true, true);
                            peon1.addAction(Actions.sequence(new MoveToAction() {{
                                setPosition(1300 * AppSettings.getWorldPositionXRatio() - (peon1.getWidth() / 2),
                                        400 * AppSettings.getWorldPositionYRatio() - (peon1.getHeight() / 2));
                                setDuration(3f);
                            }}));
                            getStage().addActor(peon1);
                            braco.setAnimationMomentary(Assets.anim_busca3, true, Assets.anim_rastrea, false, false);
                            peonanda = new Pieza(80,
                                    80, false);
                            peonanda.setPosition(3300 * AppSettings.getWorldPositionXRatio(),
                                    5300 * AppSettings.getWorldPositionYRatio());
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            zona9.remove();
                            getStage().addActor(zona0);
                            getStage().addActor(zona1);
                            getStage().addActor(zona2);
                            getStage().addActor(zona3);
                            getStage().addActor(zona4);
                            getStage().addActor(zona5);
                            getStage().addActor(zona6);
                            getStage().addActor(zona7);
                            getStage().addActor(zona9);
                            getStage().addActor(pantalla);
                            getStage().addActor(pantalla2);
                            return true;
                        }
                    }));
                    return true;
                }
            }));
            // Zones are refreshed at once above the new partridge; the delayed actions refresh
            // them again as each bird appears.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            // rayamata2 is parked so the field no longer holds the line that reached the dog.
            rayamata2 = new Fondo(80,
                    80, false);
            rayamata2.setPosition(3300 * AppSettings.getWorldPositionXRatio(),
                    5300 * AppSettings.getWorldPositionYRatio());
        }

        //topeperdiz
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
            // The dog reaches the marker beside the fallen partridge and becomes bracoco, which
            // retrieves it. bracoco waits 0.7 s, steps 20 right in 0.6 s, and 2.5 s into its next
            // animation releases a duck, a partridge and a hare, then walks to raw (0, 45) over
            // 5.9 s, where it meets topefin.
            topeperdiz.remove();
            braco.remove();
            perdizmu.remove();
            bracoco = new Braco(130, 85,
                    true);
            // bracoco copies braco's position before braco is rebound at the end of this block.
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobra, true, true);
            bracoco.addAction(Actions.sequence(Actions.delay(.7f), new MoveByAction() {{
                setAmount(20, 0);
                setDuration(.6f);
            }}, new Action() {
                @Override
                public boolean act(float delta) {
                    bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
                    bracoco.addAction(Actions.sequence(Actions.delay(2.5f), new Action() {
                        @Override
                        public boolean act(float delta) {
                            aleteo.play();
                            patos.play();
                            perdizvuiz.remove();
                            // caja and cartucho leave the stage, and further down both fields are
                            // rebound to 2 by 2 actors that carry no listener, so later addActor
                            // calls on these fields put up actors without the reload handlers.
                            caja.remove();
                            cartucho.remove();
                            // The duck waits 2.1 s, then crosses from (1350, 200) to (-150, 500)
                            // in 3.5 s.
                            pato3iz = new Tren(80, 84, true);
                            pato3iz.setPosition(1350 * AppSettings.getWorldPositionXRatio() - (pato3iz.getWidth() / 2),
                                    200 * AppSettings.getWorldPositionYRatio() - (pato3iz.getHeight() / 2));
                            pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
                            pato3iz.addAction(Actions.sequence(Actions.delay(2.1f), Actions.parallel(new MoveToAction() {{
                                setPosition(-150 * AppSettings.getWorldPositionXRatio() - (pato3iz.getWidth() / 2),
                                        500 * AppSettings.getWorldPositionYRatio() - (pato3iz.getHeight() / 2));
                                setDuration(3.5f);
                            }}, Actions.rotateBy(-1f, .2f))));

                            getStage().addActor(pato3iz);
                            // The partridge starts at (890, 130) and moves -750, +490 over 4.3 s
                            // while tilting 9 degrees.
                            perdizvuiz = new Tren(60, 65, true);
                            perdizvuiz.setPosition(890 * AppSettings.getWorldPositionXRatio() - (perdizvuiz.getWidth() / 2),
                                    130 * AppSettings.getWorldPositionYRatio() - (perdizvuiz.getHeight() / 2));
                            perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
                            perdizvuiz.velocidad.x = -100f;
                            perdizvuiz.addAction(Actions.sequence(Actions.parallel(new MoveByAction() {{
                                setAmount(-750, 490);
                                setDuration(4.3f);
                            }}, Actions.rotateBy(-9f, .2f))));
                            getStage().addActor(perdizvuiz);
                            getStage().addActor(mata3);
                            // The hare waits 1.6 s and runs from (1150, 220) to (-150, 300) in 3.9
                            // s.
                            liebreiz = new Tren(100, 57, true);
                            liebreiz.setPosition(1150 * AppSettings.getWorldPositionXRatio() - (liebreiz.getWidth() / 2),
                                    220 * AppSettings.getWorldPositionYRatio() - (liebreiz.getHeight() / 2));
                            liebreiz.setAnimation(Assets.anim_liebreiz, true, true);
                            liebreiz.addAction(Actions.sequence(Actions.delay(1.6f), Actions.parallel(new MoveToAction() {{
                                setPosition(-150 * AppSettings.getWorldPositionXRatio() - (liebreiz.getWidth() / 2),
                                        300 * AppSettings.getWorldPositionYRatio() - (liebreiz.getHeight() / 2));
                                setDuration(3.9f);
                            }}, Actions.rotateBy(-5f, .2f))));
                            getStage().addActor(liebreiz);
                            bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);
                            bracoco.addAction(new MoveToAction() {{
                                setPosition(0, 45);
                                setDuration(5.9f);
                            }});
                            cartucho.setTextureRegion(Assets.img_negro, false);
                            cartucho = new EmptyAbstractActor(2, 2, false);
                            caja.setTextureRegion(Assets.img_negro, false);
                            caja = new EmptyAbstractActor(2, 2, false);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            zona9.remove();
                            getStage().addActor(zona0);
                            getStage().addActor(zona1);
                            getStage().addActor(zona2);
                            getStage().addActor(zona3);
                            getStage().addActor(zona4);
                            getStage().addActor(zona5);
                            getStage().addActor(zona6);
                            getStage().addActor(zona7);
                            getStage().addActor(zona9);
                            getStage().addActor(pantalla);
                            getStage().addActor(pantalla2);
                            return true;
                        }
                    }));
                    return true;
                }
            }));

            // balas is re-added after bracoco so the counter stays drawn on top.
            getStage().addActor(bracoco);
            getStage().addActor(balas);

            // Rebinding braco to a parked 80 by 80 actor takes the old dog out of every block that
            // tests braco, including pieza2 and the block for a shot landing on the dog.
            braco = new Braco(80, 80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz = new EmptyAbstractActor(2,
                    2, false);
        }

        //pieza viva 2
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
            // The dog reaches x 900 without retrieving: it turns back as bracofa, and the same
            // duck, partridge and hare are released at once instead of 3.8 s later as on the
            // topeperdiz path.
            pieza2.remove();
            braco.remove();
            aleteo.play();
            patos.play();
            perdizvuiz.remove();
            caja.remove();
            cartucho.remove();
            bracofa = new Braco(130, 85, true);
            // bracofa copies braco's position before braco is rebound below.
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, false, false);
            // bracofa moves 45 right over 1.8 s, then to raw (0, 45) over 5.9 s, meeting topefin
            // about 7.7 s after this block.
            bracofa.addAction(Actions.sequence(new MoveByAction() {{
                setAmount(45, 0);
                setDuration(1.8f);
            }}, new MoveToAction() {{
                setPosition(0, 45);
                setDuration(5.9f);
            }}));
            getStage().addActor(bracofa);
            // mata2 is re-added after the dog so the bush is drawn over it.
            getStage().addActor(mata2);
            pato3iz = new Tren(80, 84, true);
            pato3iz.setPosition(1350 * AppSettings.getWorldPositionXRatio() - (pato3iz.getWidth() / 2),
                    200 * AppSettings.getWorldPositionYRatio() - (pato3iz.getHeight() / 2));
            pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
            pato3iz.addAction(Actions.sequence(Actions.delay(2.1f), Actions.parallel(new MoveToAction() {{
                setPosition(-150 * AppSettings.getWorldPositionXRatio() - (pato3iz.getWidth() / 2),
                        500 * AppSettings.getWorldPositionYRatio() - (pato3iz.getHeight() / 2));
                setDuration(3.5f);
            }}, Actions.rotateBy(-1f, .2f))));
            getStage().addActor(pato3iz);
            perdizvuiz = new Tren(60, 65, true);
            perdizvuiz.setPosition(890 * AppSettings.getWorldPositionXRatio() - (perdizvuiz.getWidth() / 2),
                    130 * AppSettings.getWorldPositionYRatio() - (perdizvuiz.getHeight() / 2));
            perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
            perdizvuiz.velocidad.x = -100f;
            perdizvuiz.addAction(Actions.sequence(Actions.parallel(new MoveByAction() {{
                setAmount(-750, 490);
                setDuration(4.3f);
            }}, Actions.rotateBy(-9f, .2f))));
            getStage().addActor(perdizvuiz);
            getStage().addActor(mata3);
            liebreiz = new Tren(100, 57, true);
            liebreiz.setPosition(1150 * AppSettings.getWorldPositionXRatio() - (liebreiz.getWidth() / 2),
                    220 * AppSettings.getWorldPositionYRatio() - (liebreiz.getHeight() / 2));
            liebreiz.setAnimation(Assets.anim_liebreiz, true, true);
            liebreiz.addAction(Actions.sequence(Actions.delay(1.6f), Actions.parallel(new MoveToAction() {{
                setPosition(-150 * AppSettings.getWorldPositionXRatio() - (liebreiz.getWidth() / 2),
                        300 * AppSettings.getWorldPositionYRatio() - (liebreiz.getHeight() / 2));
                setDuration(3.9f);
            }}, Actions.rotateBy(-5f, .2f))));
            getStage().addActor(liebreiz);

            // pieza2, braco, cartucho and caja are all rebound; the new cartucho and caja carry no
            // listener, as on the topeperdiz path.
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2,
                    2, false);
            braco = new Braco(80, 80, false);
            braco.setPosition(6300 * AppSettings.getWorldPositionXRatio(),
                    5900 * AppSettings.getWorldPositionYRatio());
            cartucho.setTextureRegion(Assets.img_negro, false);
            cartucho = new EmptyAbstractActor(2,
                    2, false);
            caja.setTextureRegion(Assets.img_negro, false);
            caja = new EmptyAbstractActor(2,
                    2, false);
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
        }

        //topefin bracofa
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
            // bracofa reaches the left marker: the shooter rests and braco1 takes over. It moves
            // -40, -10 over 1.9 s, scales to 0.95 over 1.2 s and pauses 1.1 s, then walks to (145,
            // 100) in 1.8 s before topepieza is placed, 6.0 s after this block, which ends the
            // scene.
            bracofa.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130, 85,
                    true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);

            braco1.addAction(Actions.sequence(Actions.parallel(new MoveByAction() {{
                setAmount(-40, -10);
                setDuration(1.9f);
            }}), new ScaleToAction() {{
                setScale(0.95f, 0.95f);
                setDuration(1.2f);
            }}, Actions.delay(1.1F), new Action() {
                @Override
                public boolean act(float delta) {
                    // The shot and aim marker are cleared at each stage of the return, and in this
                    // path the zones are removed without being added back, so no further shot is
                    // scored.
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2, 2, false);
                    mira.remove();
                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    braco1.addAction(Actions.sequence(Actions.parallel(new MoveToAction() {{
                        setPosition(145 * AppSettings.getWorldPositionXRatio() - (braco1.getWidth() / 2),
                                100 * AppSettings.getWorldPositionYRatio() - (braco1.getHeight() / 2));
                        setDuration(1.8f);
                    }}, new ScaleToAction() {{
                        setScale(1f, 1f);
                        setDuration(1.8f);
                    }}), new Action() {
                        @Override
                        public boolean act(float delta) {
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2, 2, false);
                            mira.remove();
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            zona9.remove();
                            // topepieza, 25 by 25 at (0, 57.5), overlaps rayapieza's column from x
                            // 0 to 5, so the rayapieza block fires on a following check.
                            topepieza = new Tren(25, 25, true);
                            topepieza.setTextureRegion(Assets.img_negro, false);
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                                    70 * AppSettings.getWorldPositionYRatio() - (topepieza.getHeight() / 2));
                            getStage().addActor(topepieza);
                            return true;
                        }
                    }));
                    return true;
                }
            }));

            // braco1 goes on the stage, then balas again so the counter is drawn over the dog.
            getStage().addActor(braco1);
            getStage().addActor(balas);

            // bracofa is parked so this block does not keep handling the dog that reached the
            // marker.
            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            mira.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
        }

        //topefin bracoco
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
            // Same return as the bracofa path, with the retrieving animation and a 0.1 s pause
            // instead of 1.1 s, so topepieza appears 5.0 s after this block instead of 6.0 s.
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130, 85,
                    true);
            // braco1 copies bracoco's position before bracoco is rebound below.
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);

            braco1.addAction(Actions.sequence(Actions.parallel(new MoveByAction() {{
                setAmount(-40, -10);
                setDuration(1.9f);
            }}), new ScaleToAction() {{
                setScale(0.95f, 0.95f);
                setDuration(1.2f);
            }}, Actions.delay(0.1F), new Action() {
                @Override
                public boolean act(float delta) {
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2, 2, false);
                    mira.remove();
                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    braco1.addAction(Actions.sequence(Actions.parallel(new MoveToAction() {{
                        setPosition(145 * AppSettings.getWorldPositionXRatio() - (braco1.getWidth() / 2),
                                100 * AppSettings.getWorldPositionYRatio() - (braco1.getHeight() / 2));
                        setDuration(1.8f);
                    }}, new ScaleToAction() {{
                        setScale(1f, 1f);
                        setDuration(1.8f);
                    }}), new Action() {
                        @Override
                        public boolean act(float delta) {
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2, 2, false);
                            mira.remove();
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            zona9.remove();
                            topepieza = new Tren(25, 25, true);
                            topepieza.setTextureRegion(Assets.img_negro, false);
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                                    70 * AppSettings.getWorldPositionYRatio() - (topepieza.getHeight() / 2));
                            getStage().addActor(topepieza);
                            return true;
                        }
                    }));
                    return true;
                }
            }));

            getStage().addActor(braco1);
            getStage().addActor(balas);

            // bracoco is parked, the shot discarded and the zones removed, so no further shot is
            // scored on this path.
            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
        }

        //machacao braco
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            // A shot landing on the dog ends the scene: all three dog fields leave the stage, the
            // ground stops, bracomu plays the fall at braco's position, and negro fades to opaque
            // over 7 s before Nivel_1 is shown.
            quejido.play();
            braco.remove();
            bracoco.remove();
            bracofa.remove();
            float velocidadx = 0f;
            velocidadx *= AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidadx, true);
            fondo2.startMoving(getStage().getWidth(), velocidadx, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            bracomu = new Braco(130, 85,
                    true);
            // bracomu reads braco's position before braco is rebound below.
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);

            getStage().addActor(bracomu);

            braco = new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7);
            sequenceAction.addAction(alpha2);
            getStage().addActor(negro);
            // The Runnable runs once the 7 s fade completes; it changes screens first and then
            // stops and disposes this screen's sounds and fonts.
            negro.addAction(Actions.sequence(alpha2,
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_1(getGame(), "", adHandler));
                            disparo.stop();
                            disparo.dispose();
                            aleteo.stop();
                            aleteo.dispose();
                            achu.stop();
                            achu.dispose();
                            patos.stop();
                            patos.dispose();
                            quejido.stop();
                            quejido.dispose();
                            cargar.stop();
                            cargar.dispose();
                            alepa.stop();
                            alepa.dispose();
                            fontPuntuacion.dispose();
                            fontFallos.dispose();
                            fontMarcador.dispose();
                            fontBalas.dispose();
                        }
                    })));
        }

        //machacao bracofa
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
            // Same ending when the returning dog bracofa is shot; bracomu opens with the second
            // turning animation.
            quejido.play();
            bracofa.remove();
            bracoco.remove();
            braco.remove();
            float velocidadx = 0f;
            velocidadx *= AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidadx, true);
            fondo2.startMoving(getStage().getWidth(), velocidadx, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            bracomu = new Braco(130, 85,
                    true);
            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7);
            sequenceAction.addAction(alpha2);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence((alpha2),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_1(getGame(), "", adHandler));
                            disparo.stop();
                            disparo.dispose();
                            aleteo.stop();
                            aleteo.dispose();
                            achu.stop();
                            achu.dispose();
                            patos.stop();
                            patos.dispose();
                            quejido.stop();
                            quejido.dispose();
                            cargar.stop();
                            cargar.dispose();
                            alepa.stop();
                            alepa.dispose();
                            fontPuntuacion.dispose();
                            fontFallos.dispose();
                            fontMarcador.dispose();
                            fontBalas.dispose();
                        }
                    })));
        }

        //machacao bracoco
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
            // Same ending when the retrieving dog bracoco is shot, with the same fade and screen
            // change.
            quejido.play();
            bracoco.remove();
            bracofa.remove();
            braco.remove();
            float velocidadx = 0f;
            velocidadx *= AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidadx, true);
            fondo2.startMoving(getStage().getWidth(), velocidadx, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            bracomu = new Braco(130, 85,
                    true);
            bracomu.setY(bracoco.getY());
            bracomu.setX(bracoco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7);
            sequenceAction.addAction(alpha2);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence((alpha2),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_1(getGame(), "", adHandler));
                            disparo.stop();
                            disparo.dispose();
                            aleteo.stop();
                            aleteo.dispose();
                            achu.stop();
                            achu.dispose();
                            patos.stop();
                            patos.dispose();
                            quejido.stop();
                            quejido.dispose();
                            cargar.stop();
                            cargar.dispose();
                            alepa.stop();
                            alepa.dispose();
                            fontPuntuacion.dispose();
                            fontFallos.dispose();
                            fontMarcador.dispose();
                            fontBalas.dispose();
                        }
                    })));
        }

        //machacao peon
        if (CollisionDetector.getActorsCollisionFromRectangles(peon1, bala)) {
            // A shot reaching peon1 ends the whole first group: one shell is spent, all three
            // resting birds leave, peon1 falls as peonaba1, and the other two fly off as peon2bis
            // and peon3bis.
            balas.balas--;
            peon1.remove();
            peon2.remove();
            peon3.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            // The shot is replaced by a fresh 2 by 2 bala at (-10, 230) on the stage, so the next
            // tap's move starts from there and this shot is no longer at the aim marker when the
            // miss block runs.
            bala = new EmptyAbstractActor(2,
                    2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
            getStage().addActor(bala);
            peon2bis = new Pieza(70,
                    70, true);
            // peon2bis and peon3bis read peon2's and peon3's positions before those fields are
            // rebound below.
            peon2bis.setY(peon2.getY());
            peon2bis.setX(peon2.getX());
            peon2bis.velocidad.y = 100f;
            peon2bis.setAnimation(Assets.anim_perdizsubeiz, true, true);
            peon2bis.addAction(new MoveByAction() {{
                setAmount(-100, 500);
                setDuration(3f);
            }});
            getStage().addActor(peon2bis);
            peon3bis = new Pieza(65,
                    65, true);
            peon3bis.setY(peon3.getY());
            peon3bis.setX(peon3.getX());
            peon3bis.velocidad.x = 100f;
            peon3bis.setAnimation(Assets.anim_perdizvu, true, true);
            peon3bis.addAction(new MoveByAction() {{
                setAmount(600, 300);
                setDuration(2.50f);
            }});
            getStage().addActor(peon3bis);
            peonaba1 = new Tren(55, 55, true);
            peonaba1.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba1.setY(peon1.getY());
            peonaba1.setX(peon1.getX());
            peonaba1.addAction(new MoveByAction() {{
                setAmount(200, -300);
                setDuration(2f);
            }});
            // velocidad.y of -150 (unscaled) adds to the 300-unit MoveBy drop; the fall ends when
            // the bird meets rayamuertabaja, or rayamuerta once that line exists.
            peonaba1.velocidad.y = -150f;
            getStage().addActor(peonaba1);
            // The three fields are parked at (1300, 1300) scaled, so this block and the peon2 and
            // peon3 blocks no longer test the birds that just left.
            peon1 = new Pieza(80,
                    80, false);
            peon1.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            peon2 = new Pieza(80,
                    80, false);
            peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            peon3 = new Pieza(80,
                    80, false);
            peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            // Shell check after the zone refresh. At 0 the zones come off again, two dark panels
            // are added, pantalla 1300 by 400 across y 180 to 580 and pantalla2 700 by 700 across
            // x 350 to 1050, the aim and shot are put away, and caja offers a refill of three.
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400,
                        true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));
                pantalla2 = new EmptyAbstractActor(700, 700,
                        true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2),
                        0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,
                        5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            // At 1 or 2 shells cartucho offers a one-shell reload; at 3 neither control is added.
            // Example: a hit with 3 shells leaves 2 and shows cartucho.
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //machacao peon1bis
        if (CollisionDetector.getActorsCollisionFromRectangles(peon1bis, bala)) {
            // Hits on the escaping bis birds are worth two points, against one for a resting bird;
            // the bird falls as peonaba1 from its own position.
            balas.balas--;
            peon1bis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            bala = new EmptyAbstractActor(2,
                    2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
            getStage().addActor(bala);
            peonaba1 = new Tren(55, 55, true);
            peonaba1.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba1.setY(peon1bis.getY());
            peonaba1.setX(peon1bis.getX());
            peonaba1.addAction(new MoveByAction() {{
                setAmount(200, -300);
                setDuration(2f);
            }});
            peonaba1.velocidad.y = -150f;
            getStage().addActor(peonaba1);
            peon1bis = new Pieza(80,
                    80, false);
            peon1bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos++;
            puntuacion.puntos++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400,
                        true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2),
                        0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,
                        5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //machacao peon2
        if (CollisionDetector.getActorsCollisionFromRectangles(peon2, bala)) {
            // A hit on peon2 also ends the group and stops aleteo: peon1 and peon3 fly off to the
            // right as bis birds, and peon2 falls to the left as peonaba2, moving -100, -300 over
            // 2 s.
            balas.balas--;
            peon2.remove();
            peon1.remove();
            peon3.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            bala = new EmptyAbstractActor(2,
                    2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
            getStage().addActor(bala);
            peon1bis = new Pieza(65, 65, true);
            peon1bis.setY(peon1.getY());
            peon1bis.setX(peon1.getX());
            peon1bis.velocidad.x = 100f;
            peon1bis.setAnimation(Assets.anim_perdizvu, true, true);
            peon1bis.addAction(new MoveByAction() {{
                setAmount(600, 300);
                setDuration(3.1f);
            }});
            getStage().addActor(peon1bis);
            peon3bis = new Pieza(65, 65, true);
            peon3bis.setY(peon3.getY());
            peon3bis.setX(peon3.getX());
            peon3bis.velocidad.x = 100f;
            peon3bis.setAnimation(Assets.anim_perdizvu, true, true);
            peon3bis.addAction(new MoveByAction() {{
                setAmount(600, 250);
                setDuration(3.50f);
            }});
            getStage().addActor(peon3bis);
            peonaba2 = new Tren(55, 55, true);
            peonaba2.setAnimation(Assets.anim_perdizcaeiz, true, false);
            peonaba2.setY(peon2.getY());
            peonaba2.setX(peon2.getX());
            peonaba2.addAction(new MoveByAction() {{
                setAmount(-100, -300);
                setDuration(2f);
            }});
            peonaba2.velocidad.y = -150f;
            getStage().addActor(peonaba2);
            peon2 = new Pieza(80,
                    80, false);
            peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peon1 = new Pieza(80,
                    80, false);
            peon1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peon3 = new Pieza(80,
                    80, false);
            peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400,
                        true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2),
                        0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,
                        5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //machacao peon2bis
        if (CollisionDetector.getActorsCollisionFromRectangles(peon2bis, bala)) {
            // Two points; peonaba2 starts from the escaping bird's position and falls to the left
            // like the original.
            balas.balas--;
            peon2bis.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            bala = new EmptyAbstractActor(2,
                    2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
            getStage().addActor(bala);
            peonaba2 = new Tren(55, 55, true);
            peonaba2.setAnimation(Assets.anim_perdizcaeiz, true, false);
            peonaba2.setY(peon2bis.getY());
            peonaba2.setX(peon2bis.getX());
            peonaba2.addAction(new MoveByAction() {{
                setAmount(-100, -300);
                setDuration(2f);
            }});
            peonaba2.velocidad.y = -150f;
            getStage().addActor(peonaba2);
            peon2bis = new Pieza(80,
                    80, false);
            peon2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos++;
            puntuacion.puntos++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400,
                        true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));
                pantalla2 = new EmptyAbstractActor(700, 700,
                        true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2),
                        0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        //machacao peon3
        if (CollisionDetector.getActorsCollisionFromRectangles(peon3, bala)) {
            // Unlike peon1 and peon2, a hit on peon3 removes only that bird and leaves the others
            // to be shot; it falls as the larger 60 by 60 peonaba3.
            balas.balas--;
            peon3.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            bala = new EmptyAbstractActor(2,
                    2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
            getStage().addActor(bala);
            peonaba3 = new Tren(60, 60, true);
            peonaba3.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba3.setY(peon3.getY());
            peonaba3.setX(peon3.getX());
            peonaba3.addAction(new MoveByAction() {{
                setAmount(200, -300);
                setDuration(2f);
            }});
            peonaba3.velocidad.y = -150f;
            getStage().addActor(peonaba3);
            peon3 = new Pieza(80,
                    80, false);
            peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400,
                        true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));
                pantalla2 = new EmptyAbstractActor(700, 700,
                        true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2),
                        0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,
                        5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        //machacao peon3bis
        if (CollisionDetector.getActorsCollisionFromRectangles(peon3bis, bala)) {
            // Two points for the escaping peon3bis, which falls as peonaba3 from its own position.
            balas.balas--;
            peon3bis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            bala = new EmptyAbstractActor(2,
                    2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
            getStage().addActor(bala);
            peonaba3 = new Tren(60, 60, true);
            peonaba3.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba3.setY(peon3bis.getY());
            peonaba3.setX(peon3bis.getX());
            peonaba3.addAction(new MoveByAction() {{
                setAmount(200, -300);
                setDuration(2f);
            }});
            peonaba3.velocidad.y = -150f;
            getStage().addActor(peonaba3);
            peon3bis = new Pieza(80,
                    80, false);
            peon3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos++;
            puntuacion.puntos++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400,
                        true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));
                pantalla2 = new EmptyAbstractActor(700, 700,
                        true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2),
                        0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,
                        5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        //machacao peonanda
        if (CollisionDetector.getActorsCollisionFromRectangles(peonanda, bala)) {
            // A hit on a walking bird spends a shell and adds no point. It flushes as a new peon3
            // that keeps moving with the ground at -40 and, after 1.7 s, flies to (1300, 580) in
            // 3.2 s, while the dust puff polvo drifts 50 left.
            balas.balas--;
            peonanda.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            bala = new EmptyAbstractActor(2,
                    2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
            getStage().addActor(bala);
            // peon3 reads peonanda's position before peonanda is rebound; the new bird can then be
            // shot through the peon3 block for one point.
            peon3 = new Pieza(65,
                    65, true);
            peon3.setY(peonanda.getY());
            peon3.setX(peonanda.getX());
            peon3.setAnimation(Assets.anim_perdizsubeiz, true, true);
            peon3.setAnimationMomentary(Assets.anim_perdizsale2, true, Assets.anim_perdizvu, false, false);
            float velocidadx = -40;
            velocidadx *= AppSettings.getWorldPositionXRatio();
            peon3.startMoving(getStage().getWidth(), velocidadx, true);
            peon3.addAction(Actions.sequence(Actions.delay(1.7f), new MoveToAction() {{
                setPosition(1300 * AppSettings.getWorldPositionXRatio() - (peon3.getWidth() / 2),
                        580 * AppSettings.getWorldPositionYRatio() - (peon3.getHeight() / 2));
                setDuration(3.2f);
            }}));
            getStage().addActor(peon3);
            polvo = new Tren(58, 60,
                    true);

            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(peonanda.getY() - 10);
            polvo.setX(peonanda.getX() - 30);
            polvo.addAction(Actions.sequence(Actions.parallel(new MoveByAction() {{
                setAmount(-50, 0);
                setDuration(1.2f);
            }})));

            getStage().addActor(polvo);
            peonanda = new Pieza(80,
                    80, false);
            peonanda.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400,
                        true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));
                pantalla2 = new EmptyAbstractActor(700, 700,
                        true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2),
                        0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,
                        5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        //machacao peonanda2
        if (CollisionDetector.getActorsCollisionFromRectangles(peonanda2, bala)) {
            // Same as the other walking bird: the new peon3 moves at -50 and after 1.2 s climbs to
            // (300, 580) in 1.9 s, with the dust puff 25 left of and below it.
            balas.balas--;
            peonanda2.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            bala = new EmptyAbstractActor(2,
                    2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
            getStage().addActor(bala);
            peon3 = new Pieza(65,
                    65, true);
            peon3.setY(peonanda2.getY());
            peon3.setX(peonanda2.getX());
            peon3.setAnimation(Assets.anim_perdizsubeiz, true, true);
            peon3.setAnimationMomentary(Assets.anim_perdizsale3, true, Assets.anim_perdizsubeiz, false, false);
            float velocidadx = -50;
            velocidadx *= AppSettings.getWorldPositionXRatio();
            peon3.startMoving(getStage().getWidth(), velocidadx, true);
            peon3.addAction(Actions.sequence(Actions.delay(1.2f), new MoveToAction() {{
                setPosition(300 * AppSettings.getWorldPositionXRatio() - (peon3.getWidth() / 2),
                        580 * AppSettings.getWorldPositionYRatio() - (peon3.getHeight() / 2));
                setDuration(1.9f);
            }}));
            getStage().addActor(peon3);
            polvo = new Tren(58, 60,
                    true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(peonanda2.getY() - 25);
            polvo.setX(peonanda2.getX() - 25);
            polvo.addAction(Actions.sequence(Actions.parallel(new MoveByAction() {{
                setAmount(-50, 0);
                setDuration(1.2f);
            }})));

            getStage().addActor(polvo);
            peonanda2 = new Pieza(80,
                    80, false);
            peonanda2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400,
                        true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));
                pantalla2 = new EmptyAbstractActor(700, 700,
                        true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2),
                        0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,
                        5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        //machacao paculo
        if (CollisionDetector.getActorsCollisionFromRectangles(paculo, bala)) {
            // The pigeon falls as abaculo, moving 300 right and 200 down over 2 s with velocidad.y
            // -100, until it meets rayamuertaalta; feathers sink 75 units over 8.8 s.
            balas.balas--;
            paculo.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            bala = new EmptyAbstractActor(2,
                    2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
            getStage().addActor(bala);
            abaculo = new Tren(60, 40, true);
            abaculo.setAnimation(Assets.anim_pafrencae, true, false);
            abaculo.setY(paculo.getY() + 10);
            abaculo.setX(paculo.getX());
            abaculo.addAction(new MoveByAction() {{
                setAmount(300, -200);
                setDuration(2f);
            }});
            abaculo.velocidad.y = -100f;

            getStage().addActor(abaculo);
            plumas = new Fondo(40, 40, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);
            plumas.setY(paculo.getY() + 10);
            plumas.setX(paculo.getX() + 10);
            plumas.addAction(new MoveByAction() {{
                setAmount(0, -75);
                setDuration(8.8f);
            }});

            getStage().addActor(plumas);
            paculo = new Tren(80,
                    80, false);
            paculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400,
                        true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));
                pantalla2 = new EmptyAbstractActor(700, 700,
                        true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2),
                        0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,
                        5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        //machacao perdizvuiz
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
            // The flying partridge stops aleteo and falls as abatidavuiz, moving -300, -300 over 2
            // s, until it reaches rayamuertaalta.
            balas.balas--;
            perdizvuiz.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            bala = new EmptyAbstractActor(2,
                    2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
            getStage().addActor(bala);
            abatidavuiz = new Tren(50, 50, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuiz.getY());
            abatidavuiz.setX(perdizvuiz.getX() - 5);
            abatidavuiz.addAction(new MoveByAction() {{
                setAmount(-300, -300);
                setDuration(2f);
            }});
            abatidavuiz.velocidad.y = -150f;
            getStage().addActor(abatidavuiz);
            perdizvuiz = new Tren(80,
                    80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2), 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        //machacao ganga
        if (CollisionDetector.getActorsCollisionFromRectangles(ganga, bala)) {
            // The sandgrouse stops alepa and falls as abaganga, 200 right and 300 down over 2 s,
            // with a feather puff 10 right of and 10 below it.
            balas.balas--;
            ganga.remove();
            alepa.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            bala = new EmptyAbstractActor(2,
                    2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
            getStage().addActor(bala);
            abaganga = new Tren(50, 52, true);
            abaganga.setAnimation(Assets.anim_gangacae, true, false);
            abaganga.setY(ganga.getY());
            abaganga.setX(ganga.getX());
            abaganga.addAction(new MoveByAction() {{
                setAmount(200, -300);
                setDuration(2f);
            }});
            abaganga.velocidad.y = -150f;
            getStage().addActor(abaganga);
            plumas = new Fondo(40,
                    40, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);
            plumas.setY(ganga.getY() - 10);
            plumas.setX(ganga.getX() + 10);
            plumas.addAction(new MoveByAction() {{
                setAmount(0, -75);
                setDuration(8.8f);
            }});

            getStage().addActor(plumas);
            ganga = new Tren(80,
                    80, false);
            ganga.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400,
                        true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));
                pantalla2 = new EmptyAbstractActor(700, 700,
                        true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2),
                        0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,
                        5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        //machacao liebreiz
        if (CollisionDetector.getActorsCollisionFromRectangles(liebreiz, bala)) {
            // The hare has no falling stage: liebremuiz plays its death animation in place, 20
            // left of the hare.
            balas.balas--;
            liebreiz.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            bala = new EmptyAbstractActor(2,
                    2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() -
                            (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio() -
                            (bala.getHeight() / 2));
            getStage().addActor(bala);
            liebremuiz = new EmptyAbstractActor(92, 52,
                    true);
            liebremuiz.setAnimation(Assets.anim_liebremuiz, true, false);
            liebremuiz.setY(liebreiz.getY());
            liebremuiz.setX(liebreiz.getX() - 20);
            liebremuiz.setAnimationMomentary(Assets.anim_liebremuiz, true, Assets.anim_liebremu2, false, false);
            getStage().addActor(liebremuiz);
            liebreiz = new Tren(80,
                    80, false);
            liebreiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400,
                        true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));
                pantalla2 = new EmptyAbstractActor(700, 700,
                        true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2),
                        0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,
                        5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        //machacao pato3iz
        if (CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)) {
            // The duck stops patos and falls as abatido3iz, moving -350, -300 over 3 s, until it
            // reaches rayamuertaalta.
            balas.balas--;
            pato3iz.remove();
            patos.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            bala = new EmptyAbstractActor(2,
                    2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() -
                            (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio() -
                            (bala.getHeight() / 2));
            getStage().addActor(bala);
            abatido3iz =
                    new Tren(64, 60,
                            true);
            abatido3iz.setAnimation(Assets.anim_pato3cae, true, false);
            abatido3iz.setY(pato3iz.getY() - 5);
            abatido3iz.setX(pato3iz.getX() - 5);
            abatido3iz.addAction(new MoveByAction() {{
                setAmount(-350, -300);
                setDuration(3f);
            }});
            abatido3iz.velocidad.y = -150f;
            getStage().addActor(abatido3iz);
            pato3iz = new Tren(80,
                    80, false);
            pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400,
                        true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));
                pantalla2 = new EmptyAbstractActor(700, 700,
                        true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2),
                        0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,
                        5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        //machaco peonaba1
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba1, rayamuertabaja)) {
            // A falling partridge that reaches the low line is replaced by a still death sprite at
            // its current spot, and the falling field is parked so this block does not fire again
            // for it.
            peonaba1.remove();
            peonmu1 = new EmptyAbstractActor(55, 55,
                    true);
            peonmu1.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu1.setY(peonaba1.getY());
            peonmu1.setX(peonaba1.getX());
            getStage().addActor(peonmu1);
            peonaba1 = new Tren(80,
                    80, false);
            peonaba1.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
        }

        //machaco peonaba1 rayamuerta
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba1, rayamuerta)) {
            // When rayamuerta exists the partridge lands on it; this block is checked after the
            // low-line one, so a frame where both overlap is handled there. Besides the death
            // sprite, it places a 25 by 325 marker topeperdiz 32 right of the bird, reaching 120
            // below it, which the dog finds to start the retrieval, and it removes and rebinds
            // pieza2.
            peonaba1.remove();
            pieza2.remove();
            perdizmu = new EmptyAbstractActor(40, 40,
                    true);
            perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            perdizmu.setY(peonaba1.getY());
            perdizmu.setX(peonaba1.getX());
            getStage().addActor(perdizmu);
            topeperdiz = new EmptyAbstractActor(25, 325,
                    true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setY(peonaba1.getY() - 120);
            topeperdiz.setX(peonaba1.getX() + 32);
            getStage().addActor(topeperdiz);
            peonaba1 = new Tren(80,
                    80, false);
            peonaba1.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2,
                    2, false);
            rayamuerta.setTextureRegion(Assets.img_negro, false);
            rayamuerta = new EmptyAbstractActor(2,
                    2, false);
        }

        //machaco peonaba2
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayamuertabaja)) {
            // Second partridge on the low line: same swap to a still sprite, then peonaba2 is
            // parked.
            peonaba2.remove();
            peonmu2 = new EmptyAbstractActor(55, 55,
                    true);
            peonmu2.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu2.setY(peonaba2.getY());
            peonmu2.setX(peonaba2.getX());
            getStage().addActor(peonmu2);
            peonaba2 = new Tren(80,
                    80, false);
            peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
        }


        //machaco peonaba3
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba3, rayamuertabaja)) {
            // Third partridge on the low line, with the 60 by 60 death sprite matching peonaba3's
            // size.
            peonaba3.remove();
            peonmu3 = new EmptyAbstractActor(60, 60,
                    true);
            peonmu3.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu3.setY(peonaba3.getY());
            peonmu3.setX(peonaba3.getX());
            getStage().addActor(peonmu3);
            peonaba3 = new Tren(80,
                    80, false);
            peonaba3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
        }

        //machaco abaculo
        if (CollisionDetector.getActorsCollisionFromRectangles(abaculo, rayamuertaalta)) {
            // The pigeon comes to rest on the high line as a 45 by 45 still sprite.
            abaculo.remove();
            palomamu = new EmptyAbstractActor(45, 45,
                    true);
            palomamu.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu.setY(abaculo.getY());
            palomamu.setX(abaculo.getX());
            getStage().addActor(palomamu);
            abaculo = new Tren(80,
                    80, false);
            abaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
        }

        //machaco abaganga
        if (CollisionDetector.getActorsCollisionFromRectangles(abaganga, rayamuertaalta)) {
            // The sandgrouse rests on the high line as a 42 by 45 still sprite.
            abaganga.remove();
            gangamu = new EmptyAbstractActor(42, 45,
                    true);
            gangamu.setAnimation(Assets.anim_gangamu, true, false);
            gangamu.setY(abaganga.getY());
            gangamu.setX(abaganga.getX());
            getStage().addActor(gangamu);
            abaganga = new Tren(80,
                    80, false);
            abaganga.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
        }

        //machaco abatida vuiz
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta)) {
            // The flying partridge rests on the high line, its still sprite drawn 10 above the
            // falling one.
            abatidavuiz.remove();
            perdizmuvuiz = new EmptyAbstractActor(40, 40,
                    true);
            perdizmuvuiz.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmuvuiz.setY(abatidavuiz.getY() + 10);
            perdizmuvuiz.setX(abatidavuiz.getX());
            getStage().addActor(perdizmuvuiz);
            abatidavuiz = new Tren(80,
                    80, false);
            abatidavuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
        }

        //machaco abatido3iz
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayamuertaalta)) {
            // The duck rests on the high line as a 50 by 50 still sprite; abatido3iz is then
            // parked at (11300, 1300) scaled.
            abatido3iz.remove();
            pato3muiz = new EmptyAbstractActor(50, 50,
                    true);
            pato3muiz.setAnimation(Assets.anim_patomu, true, false);
            pato3muiz.setY(abatido3iz.getY());
            pato3muiz.setX(abatido3iz.getX());
            getStage().addActor(pato3muiz);
            abatido3iz = new Tren(80,
                    80, false);
            abatido3iz.setPosition(11300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
        }

        //rayapieza topepieza
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            // Final step, reached after the dog returns. With exactly 3 shells the shooter rests
            // and the game moves to Piperdiz_n1 after braco1's 2.1 s walk; with 2 or fewer the
            // shooter reloads one shell first. With more than 3 neither branch runs and only the
            // rebinding at the end happens.
            topepieza.remove();
            rayapieza.remove();
            if (balas.balas == 3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);

                braco1.addAction(Actions.sequence(Actions.parallel(new MoveToAction() {{
                    setPosition(200 * AppSettings.getWorldPositionXRatio() - (braco1.getWidth() / 2),
                            110 * AppSettings.getWorldPositionYRatio() - (braco1.getHeight() / 2));
                    setDuration(2.1f);
                }}, new ScaleToAction() {{
                    setScale(1f, 1f);
                    setDuration(0.9f);
                }}), new Action() {
                    @Override
                    public boolean act(float delta) {
                        // Points and misses are saved and flushed before the screen switch; the
                        // shell count is not saved here.
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        getGame().setScreen(new Piperdiz_n1(getGame(), "",adHandler));
                        disparo.stop();
                        disparo.dispose();
                        aleteo.stop();
                        aleteo.dispose();
                        achu.stop();
                        achu.dispose();
                        patos.stop();
                        patos.dispose();
                        quejido.stop();
                        quejido.dispose();
                        cargar.stop();
                        cargar.dispose();
                        alepa.stop();
                        alepa.dispose();
                        fontPuntuacion.dispose();
                        fontFallos.dispose();
                        fontMarcador.dispose();
                        fontBalas.dispose();
                        return true;
                    }
                }));
                getStage().addActor(braco1);
            }
            if (balas.balas <= 2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                // Reload timing: a 1.3 s step, a 4.2 s wait, then one shell is added and the
                // totals saved, and 1.9 s later the switch, 7.4 s in all. Example: 1 shell becomes
                // 2 before Piperdiz_n1 is shown; the count grows by exactly one whatever it was.
                braco1.addAction(
                        Actions.sequence(new MoveByAction() {{
                            setAmount(38,16);
                            setDuration(1.3f);
                        }},Actions.delay(4.2f), new Action() {
                            @Override
                            public boolean act(float delta) {
                                balas.balas++;
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();
                                tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                                braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                                braco1.addAction(
                                        Actions.sequence(Actions.delay(1.9F), new Action() {
                                            @Override
                                            public boolean act(float delta) {
                                                getGame().setScreen(new Piperdiz_n1(getGame(), "", adHandler));
                                                disparo.stop();
                                                disparo.dispose();
                                                aleteo.stop();
                                                aleteo.dispose();
                                                achu.stop();
                                                achu.dispose();
                                                patos.stop();
                                                patos.dispose();
                                                quejido.stop();
                                                quejido.dispose();
                                                cargar.stop();
                                                cargar.dispose();
                                                alepa.stop();
                                                alepa.dispose();
                                                fontPuntuacion.dispose();
                                                fontFallos.dispose();
                                                fontMarcador.dispose();
                                                fontBalas.dispose();
                                                return true;
                                            }
                                        })
                                );
                                return true;
                            }
                        }));
                getStage().addActor(braco1);
            }
            // topepieza and rayapieza are both rebound so this block does not fire again while the
            // closing actions run.
            topepieza = new Tren(135, 135,
                    false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(),
                    3300 * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2,
                    2, false);
        }

        //mira tirador2
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            // If the aim marker lands on the shooter it is rebuilt at (250, 250) and a fresh shot
            // is placed at (-10, 230); no shell or miss is counted.
            mira.remove();
            mira = new Tren(35, 35,
                    true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - (mira.getWidth() / 2),
                    250 * AppSettings.getWorldPositionYRatio() - (mira.getHeight() / 2));
            getStage().addActor(mira);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            bala = new EmptyAbstractActor(2,
                    2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
            getStage().addActor(bala);
        }

        //mira falla
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            // A shot that reaches the aim marker without hitting anything is a miss. Target blocks
            // run earlier in this method and move bala back to (-10, 230), so a shot that hit
            // something is not seen here in the same call. The miss spends a shell and plays the
            // broken-marker animation.
            balas.balas--;
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2,
                    2, false);
            bala = new EmptyAbstractActor(2,
                    2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
            getStage().addActor(bala);

            // The miss count grows by one and drives the limit check at the end of this block.
            fallos.falladas++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400,
                        true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));
                pantalla2 = new EmptyAbstractActor(700, 700,
                        true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2),
                        0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,
                        5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }

            // Misses include the saved total loaded in setUpMenu, so with 5 saved the second miss
            // here starts the 6 s fade back to Nivel_1.
            if (fallos.falladas >= 7) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(alpha2,
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Action complete!");
                                getGame().setScreen(new Nivel_1(getGame(), "", adHandler));
                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                achu.stop();
                                achu.dispose();
                                patos.stop();
                                patos.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                alepa.stop();
                                alepa.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontMarcador.dispose();
                                fontBalas.dispose();
                            }
                        })));

            }
        }
    }

    /**
     * Builds the two reload controls and the ten tap zones but adds none of them to the stage;
     * checkCollision and the reload handlers add them as the shell count and the scene require.
     * Both reload controls share one spot, so only the one currently on the stage can be seen and
     * touched.
     */
    @Override
    public void setUpInfoPanel() {

        /**
         * Creación de cargador
         */
        cartucho = new EmptyAbstractActor(4 * 40.5f, 5 * 40f, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        // 4 times 40.5 by 5 times 40 gives 162 by 200, the shooter's size, centred on (260, 155).
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - (cartucho.getWidth() / 2), 155 * AppSettings.getWorldPositionYRatio() - (cartucho.getHeight() / 2));
        cartucho.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // One-shell reload: the shot is put away, the aim marker, the button and the zones
                // leave the stage, and the two dark panels are laid over the playfield for the 2.6
                // s reload.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                cargar.play();
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2), 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                // The delay is hosted on fondo, which stays on the stage for the whole scene, so
                // the reload completes even while the shooter's own actions change.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // After 2.6 s one shell is added and a fresh shot and aim marker go on the
                        // stage. Example: 1 shell becomes 2 and cartucho is offered again; 2
                        // becomes 3 and it is not.
                        balas.balas += 1;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2), 230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));

                        mira = new Tren(35.0f, 35.0F, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - (mira.getWidth() / 2), 250 * AppSettings.getWorldPositionYRatio() - (mira.getHeight() / 2));

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        // The panels leave the stage and their fields are parked as 2 by 2 actors;
                        // checkCollision later re-adds these small actors with the zones.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2, 2, false);

                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2, 2, false);

                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);

                        if (balas.balas == 2){
                            getStage().addActor(cartucho);
                        }

                    }
                })));
                // balas is re-added so the counter is drawn above the new panels.
                getStage().addActor(balas);
            }
        });

        /**
         * Creación caja de cartuchos
         */
        caja = new EmptyAbstractActor(4 * 40.5f, 5 * 40f, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - (caja.getWidth() / 2), 155 * AppSettings.getWorldPositionYRatio() - (caja.getHeight() / 2));
        caja.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Box refill, offered at 0 shells: it adds 3 after 2.6 s, so 0 becomes 3 and no
                // cartucho follows. It creates no panels itself; it removes the ones the hit or
                // miss block added when the count reached 0.
                caja.remove();
                cargar.play();
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                // Same 2.6 s delay on fondo as the single-shell reload, followed by the same
                // rebuild of shot, aim marker and zones.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas += 3;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2), 230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));

                        mira = new Tren(35.0f, 35.0F, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - (mira.getWidth() / 2), 250 * AppSettings.getWorldPositionYRatio() - (mira.getHeight() / 2));

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2, 2, false);

                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2, 2, false);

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
                })));
                getStage().addActor(balas);
            }
        });

        /**
         * Se crean las zonas clicables
         */

        zona0 = new EmptyAbstractActor(150, 300, true);
        // With a ratio of 1 the zones cover: zona0 x 0 to 150 and zona9 x 0 to 80, both y 250 to
        // 550; zona1 and zona3 the top row, y 415 to 565, at x 177.5 to 542.5 and 575 to 1175;
        // zona2 and zona4 the row under them, y 277.5 to 412.5; zona5 x 200 to 1200, y 145 to 275;
        // zona6 x 315 to 585 and zona7 x 610 to 1010 at y 25 to 145; zona8 x 0 to 160, y 0 to 250.
        zona0.setTextureRegion(Assets.img_negro, false);

        zona1 = new EmptyAbstractActor(365, 150, true);
        zona1.setTextureRegion(Assets.img_negro, false);

        zona2 = new EmptyAbstractActor(365, 135, true);
        zona2.setTextureRegion(Assets.img_negro, false);

        zona3 = new EmptyAbstractActor(600, 150, true);
        zona3.setTextureRegion(Assets.img_negro, false);

        zona4 = new EmptyAbstractActor(600, 135, true);
        zona4.setTextureRegion(Assets.img_negro, false);

        zona5 = new EmptyAbstractActor(1000, 130, true);
        zona5.setTextureRegion(Assets.img_negro, false);

        zona6 = new EmptyAbstractActor(270, 120, true);
        zona6.setTextureRegion(Assets.img_negro, false);

        zona7 = new EmptyAbstractActor(400, 120, true);
        zona7.setTextureRegion(Assets.img_negro, false);

        zona8 = new EmptyAbstractActor(160, 250, true);
        zona8.setTextureRegion(Assets.img_negro, false);

        zona9 = new EmptyAbstractActor(80, 300, true);
        zona9.setTextureRegion(Assets.img_negro, false);

        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - (zona0.getHeight() / 2));
        zona0.addListener(new ActorGestureListener(){


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Each zone handler only plays its own shot animation and the shot sound; the shot
                // itself is moved by the stage listener, which receives the same touch as it
                // bubbles up to the root. Removing all zones stops a second shot animation until a
                // hit, a miss or a scene step adds them back.
                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();


            }
        });

        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - (zona1.getWidth() / 2), 490 * AppSettings.getWorldPositionYRatio() - (zona1.getHeight() / 2));
        zona1.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Same pattern for the top-left zone, with its own shot animation before the
                // aiming pose returns.
                tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();

            }
        });

        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - (zona2.getWidth() / 2), 345 * AppSettings.getWorldPositionYRatio() - (zona2.getHeight() / 2));
        zona2.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();

            }
        });

        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - (zona3.getWidth() / 2), 490 * AppSettings.getWorldPositionYRatio() - (zona3.getHeight() / 2));
        zona3.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();

            }
        });

        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - (zona4.getWidth() / 2), 345 * AppSettings.getWorldPositionYRatio() - (zona4.getHeight() / 2));
        zona4.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();

            }
        });

        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - (zona5.getWidth() / 2), 210 * AppSettings.getWorldPositionYRatio() - (zona5.getHeight() / 2));
        zona5.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();

            }
        });

        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - (zona6.getWidth() / 2), 25 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();
            }
        });

        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - (zona7.getWidth() / 2), 25 * AppSettings.getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();

            }
        });

        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - (zona9.getHeight() / 2));
        zona9.addListener(new ActorGestureListener(){


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();

            }
        });

        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // zona8 covers the shooter's corner: touching it re-arms instead of firing,
                // rebuilding mira at (250, 250) and placing a fresh shot 10 right of and 140 above
                // tirador2's origin.
                super.touchDown(event, x, y, pointer, button);

                mira.remove();
                mira = new Tren(35.0f, 35.0F, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - (mira.getWidth() / 2), 250 * AppSettings.getWorldPositionYRatio() - (mira.getHeight() / 2));
                getStage().addActor(mira);

                // The old shot's texture is reset and the field replaced, so the overlap blocks
                // only test the new shot by the shooter.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2, 2,false);
                bala = new EmptyAbstractActor(2, 2,true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);
                getStage().addActor(bala);
            }
        });




    }

	// Touching moves the aim and the shot; once enough points are reached,
	// releasing fades to black, stores the level and returns to the welcome screen.
	private void setUpTouchListeners() {

		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				MoveTo(x,y,0);
				// The aim marker arrives in 0.01 s and the shot in 0.05 s, so the marker is in
				// place before the shot reaches it. The shot travels in a straight line from where
				// it is, usually (-10, 230), and any target its rectangle overlaps on the way is
				// scored before it can reach the marker as a miss.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, 0.05f));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
								
				// Checked on every release, including releases that fire no shot; a saved total of
				// 25 or more passes on the first release of the scene.
				if (puntuacion.puntos >= 25){
					// Stores 1 under nivel_cazadora and flushes at once, before the fade starts.
					prefes.putLong("nivel_cazadora",1);
					prefes.flush();
					// Fade timing: a 0.5 s delay, alpha set back to 0, then a 1.9 s fade in, so
					// the welcome screen appears 2.4 s after the release.
					negro.addAction(Actions.sequence(Actions.delay(.5f),Actions.sequence(Actions.alpha(0),Actions.fadeIn(1.9f), Actions.run(new Runnable() {
						
						@Override
						public void run() {
							getGame().setScreen(new Pantalla_bienvenida(getGame(),"", adHandler));
							disparo.stop();
							disparo.dispose();
							aleteo.stop();
							aleteo.dispose();
							achu.stop();
							achu.dispose();
							patos.stop();
							patos.dispose();
							quejido.stop();
							quejido.dispose();
							cargar.stop();
							cargar.dispose();
							alepa.stop();
							alepa.dispose();
							fontPuntuacion.dispose();
							fontFallos.dispose();
							fontMarcador.dispose();
							fontBalas.dispose();
						}
					}))));
					getStage().addActor(negro);
				}
				
			}
		});
	}

	private MoveToAction MoveTo(float x, float y, float duration) {
return null;
		
	}

}
