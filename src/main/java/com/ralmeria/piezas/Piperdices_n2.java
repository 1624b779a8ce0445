/*
 * Plays a scripted scrolling scene in which taps fire a bullet actor at moving targets, with
 * points, misses and rounds loaded from preferences. The constructor builds the starting actors,
 * and render then calls checkCollision once per frame. Each rectangle overlap found there either
 * moves the script on, scores a hit, counts a miss, or swaps a falling actor for a resting one.
 * Control passes from branch to branch through thin strip actors that scroll into braco or that
 * braco walks into, and through delayed Runnables queued on actors that are on the stage. A tap
 * reaches a zona listener, which removes all zones, and then the stage listener, which moves mira
 * and bala to the touch point. The scene ends by switching to Pipaloma2_n2, Nivel_2 or
 * Pantalla_bienvenida and disposing the sounds and fonts.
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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_2;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Screen that scrolls a background with pieces moving along with it, shows score, misses, level
 * and shots restored from preferences, and checks collisions every frame.
 *
 * This screen plays one scripted scene, and checkCollision drives all of it. Each branch fires
 * when two actors' rectangles meet. It starts the next animations and then points the spent field
 * at a fresh actor that is never added to the stage, usually one placed far outside the play area.
 * That parking step is what stops a branch from firing again on the next frame. Taking an actor
 * off the stage does not change its position, so without it the rectangle test would keep
 * matching. Fields are reassigned rather than set to null, so every later check in the same call
 * can read them without a null test.
 *
 * Shooting screen: the shooter tirador2 fires at the zona actors, and a reload comes from cartucho
 * (+1 round) or caja (+3 rounds). One tap on any zone removes every zone, so after each shot the
 * zones stay gone until a reload's delayed callback adds them back.
 */
public class Piperdices_n2 extends AbstractScreen implements IScreen {

	/**
	 * topefin is a 25x25 marker at the left edge (x 0, y 57.5 to 82.5 at ratio 1) that is never
	 * added to the stage; only its bounds are read, when bracofa or bracoco walk back to (0,45).
	 * negro is the overlay that every ending fades in; it starts transparent and at the bottom of
	 * the draw order.
	 */
	EmptyAbstractActor topefin, negro;
	/**
	 * The counter actors expose public fields (balas, puntos, falladas, nivel) that checkCollision
	 * and the listeners change directly. balas is the round count, and its exact value after each
	 * shot decides whether zones, cartucho or caja are offered.
	 */
	private BalasActor balas;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private MarcadorActor marcador;
	/**
	 * One BitmapFont per counter, created inline in setUpMenu and disposed in every screen-switch
	 * callback together with the seven sounds.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontMarcador, fontBalas;
	/**
	 * The bullet. Every tap queues a move toward the touch point, and whichever target rectangle
	 * it meets first picks the branch. After each use the field points to a new actor: either a
	 * 2x2 one on the stage at the firing point, centre (-10,230) scaled, or a parked one off the
	 * stage. A parked one never moves, because the stage only runs actions on actors it holds.
	 */
	EmptyAbstractActor bala;
	/**
	 * alpha hides negro from the first frame. alpha2 drives the ending fades, and each ending
	 * reads alpha2.getDuration() for its delay so that the screen switch lands when the fade
	 * completes.
	 */
	AlphaAction alpha, alpha2;
	/**
	 * fondo and fondo2 are the two scrolling panels whose speed every branch changes. fondobis
	 * stays still behind them. plumas is reused for the feathers spawned when paculo or ganga is
	 * hit.
	 */
	Fondo fondo, fondo2, fondo2bis, fondobis, plumas;
	/**
	 * Reused for the dust puff created when peonanda or peonanda2 is shot; each use points the
	 * field at a new actor.
	 */
	Tren polvo;
	/**
	 * Four preference stores, each holding one long under a key equal to its store name, read with
	 * default 0. prefes gets level 2 once points reach 25. prefes2 and prefes3 save points and
	 * misses before the move to Pipaloma2_n2. prefes5 seeds the round count.
	 */
	private Preferences prefes, prefes2, prefes3, prefes5;
	/**
	 * Handed unchanged to whichever screen this one switches to.
	 */
	private AdHandler adHandler;
	

	/**
	 * Build order matters: negro goes on the stage first, so later actors draw over it until an
	 * ending re-adds it. Scenery, strips and counters come next, then the reload actors and zones,
	 * then placeholders for fields that checkCollision reads before the script creates them. The
	 * zone and reload listeners only read tirador2, bala and mira when touched, so setUpActors can
	 * assign those after setUpInfoPanel registers the listeners.
	 */
	public Piperdices_n2(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		this.setUpScreenElements();
		this.setUpPaloma();
		this.setUpMenu();
		this.setUpInfoPanel();
		this.setUpActors();
		 this.setUpTouchListeners();
		 // Stored last; it is only read inside callbacks that run long after construction.
		 this.adHandler = adHandler;
		
	}

	

	/*********************************** Actores *****************************************/

	// tiradores
	
	Tren tiradoranda, tiradorachu,tirador2;
	
	
	/**
	 * Vertical 5x1200 strips the script places near x 50 (47.5 at ratio 1). braco drifting left
	 * into one stops it and changes the scroll. After firing, each field is reassigned to a bare
	 * 2x2 actor that is never added to the stage.
	 */
	EmptyAbstractActor lineabraco, lineabraco2;
	/**
	 * piraya is the first trigger strip. peon1 to peon3 are the first targets, and mata, mata2 and
	 * mata3 are scenery pieces. mata2 and mata3 stay null until the braco/piraya chain and the
	 * braco/lineabraco2 branch create them, so any branch that calls them relies on those having
	 * run first.
	 */
	Pieza peon1, peon2, peon3, piraya,mata, mata2, mata3;
	/**
	 * braco is the actor that walks through the script. The script removes braco before it creates
	 * bracofa or bracoco, and removes those before it creates braco1 at the same spot. bracomu
	 * replaces whichever one was shot.
	 */
	Braco braco, braco1, bracofa,bracoco,bracomu;
	/**
	 * pieza2 is the fallback strip near x 900; caja (+3 rounds) and cartucho (+1 round) are the
	 * reload actors; topeperdiz is the strip placed beside a landed peonaba1; pantalla and
	 * pantalla2 are the covering panels; the raya fields are ground lines and the ending strip.
	 */
	EmptyAbstractActor pieza2,caja,cartucho,topeperdiz,pantalla,pantalla2,
						rayamuerta,rayamuertabaja,rayamuertaalta,rayapieza;
	/**
	 * Strips that scroll with the scenery and fire when they reach braco while braco stands still.
	 * That is the reverse of lineabraco, which stays put while braco walks into it.
	 */
	Fondo rayamata, rayamata2;
	/**
	 * peonanda and peonanda2 are walking targets; shooting one spends a round, scores nothing, and
	 * turns it into a flying peon3. peon1bis to peon3bis are the flushed versions of peon1 to
	 * peon3, and each hit on one scores 2.
	 */
	Pieza peonanda, peon1bis, peon2bis, peon3bis,
					peonanda2;
	
	/**
	 * topepieza is placed over rayapieza to trigger the ending. paculo is the flying target reused
	 * by two flights. abaculo is what falls after paculo is hit.
	 */
	Tren topepieza,abaculo,paculo;
	
	/**
	 * mira is the sight that moves to each touch. It doubles as the miss detector, since the
	 * bullet ends on it whenever no target lies in its way. peonaba1 to peonaba3 are the falling
	 * actors left by hits on the peon targets.
	 */
	Tren ganga, mira, peonaba1, peonaba2, peonaba3;
	/**
	 * Tap areas. A tap on zona0 to zona7 or zona9 plays the shot sound and tirador2's
	 * zone-specific animation, then removes all of them. The hit and miss branches add them back.
	 * The bullet itself is moved by the stage listener, not by the zones.
	 */
	EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, 
						zona9,zona0;
	
	// abatidos
	
	EmptyAbstractActor gangamu,liebremuiz,palomamu,perdizmu,
						perdizmuvuiz,peonmu1,peonmu2,peonmu3,pato3muiz;
	/**
	 * Falling actors created by hits (abatidavuiz, abatido3iz) and two later-wave targets
	 * (pato3iz, liebreiz). Each starts as a parked placeholder so the bullet tests can read it
	 * from the first frame.
	 */
	Tren abatidavuiz,abatido3iz,pato3iz,liebreiz;
	/**
	 * perdizvuiz is a target that is re-created several times. abaganga is what falls after ganga
	 * is hit.
	 */
	Tren perdizvuiz,
					abaganga;

	
	/**
	 * Gives a real actor to every field that checkCollision tests before the script creates it, so
	 * each per-frame rectangle test has an object to read. None of them is added to the stage.
	 * Most sit at scaled coordinates in the thousands, well outside the ranges the scene uses.
	 * bala, topeperdiz, lineabraco, lineabraco2, rayamuerta, pantalla and pantalla2 get no
	 * setPosition call.
	 */
	private void setUpActors() {
		/* Actores multiusos, fuera de pantalla y sin añadir al stage */

		bala = new EmptyAbstractActor(35,35,false);
	
		topeperdiz = new EmptyAbstractActor(35,35,false);
		
		lineabraco = new EmptyAbstractActor(35,35,false);
		lineabraco2 = new EmptyAbstractActor(35,35,false);
		
		rayamuerta = new EmptyAbstractActor(35,35,false);
		// These small placeholders go onto the stage with the first zone re-add block. Only the
		// zero-round checks and cartucho's listener replace them with the large covering panels.
		pantalla = new EmptyAbstractActor(35,35,false);
		pantalla2 = new EmptyAbstractActor(35,35,false);
		
		// The braco/piraya branch calls remove on this off-stage placeholder before it assigns the
		// walking tirador2 that is actually shown.
		tirador2 = new Tren(135,135,false);
		tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());	
		
		// bracofa and bracoco are parked so that their tests against topefin and bala stay false
		// until the pieza2 or topeperdiz branch creates the real ones.
		bracofa = new Braco(135,135,false);
		bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		bracoco = new Braco(135,135,false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		

		// The tiradorachu release adds this placeholder to the stage at its parked coordinates
		// (4300,3300) scaled. The stage listener then moves it to each touch.
		mira = new Tren(135,135,false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		// Later-wave targets parked at y 7300 scaled, so no bullet can reach them before the
		// script spawns the real ones.
		ganga = new Tren(135,135,false);
		ganga.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		liebreiz = new Tren(135,135,false);
		liebreiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		// The flushed targets are parked here too; hits on peon1, peon2 or in the braco/lineabraco
		// branch replace or remove them.
		peon1bis = new Pieza(135,135,false);
		peon1bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		peon2bis = new Pieza(135,135,false);
		peon2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		peon3bis = new Pieza(135,135,false);
		peon3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		peonanda = new Pieza(135,135,false);
		peonanda.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		peonanda2 = new Pieza(135,135,false);
		peonanda2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		paculo = new Tren(135,135,false);
		paculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		

		
		// perdizvuiz starts parked; the braco/rayamata, braco/rayamata2, topeperdiz and pieza2
		// branches each point it at a new flying actor.
		perdizvuiz = new Tren(135,135,false);
		perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		pato3iz = new Tren(135,135,false);
		pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		abatidavuiz = new Tren(135,135,false);
		abatidavuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		
		// Falling-actor placeholders parked at y 3300 scaled, so the ground-strip tests cannot
		// match before a hit creates the real faller.
		peonaba1 = new Tren(135,135,false);
		peonaba1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		peonaba2 = new Tren(135,135,false);
		peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		peonaba3 = new Tren(135,135,false);
		peonaba3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		abaculo = new Tren(135,135,false);
		abaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		abaganga = new Tren(135,135,false);
		abaganga.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		abatido3iz = new Tren(135,135,false);
		abatido3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		// Parked at (2300,3300) scaled, away from rayapieza at x 0, so the ending test stays false
		// until braco1's arrival places the real 25x25 topepieza.
		topepieza = new Tren(135,135,false);
		topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		// rayamata and rayamata2 are parked until the opening chain and the braco/rayamata branch
		// lay the real strips.
		rayamata = new Fondo(135,135,false);
		rayamata.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		rayamata2 = new Fondo(135,135,false);
		rayamata2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
			
	}

	
	/*********************************** Sonido *****************************************/
	
	Sound patos,disparo,cargar,quejido, achu, aleteo, alepa;
	
		/**
		 * Creates the fade overlay and loads the seven sounds. Every screen-switch callback in
		 * this class stops and disposes all seven.
		 */
		@Override
	public void setUpScreenElements() {
		
		
		// 1300x690 at the origin. Being added before anything else puts it first in the child
		// list, so every later actor draws over it until an ending re-adds it.
		negro = new EmptyAbstractActor(1300,690,true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		// A zero-duration AlphaAction sets alpha 0 on the first act, so the overlay is on the
		// stage but transparent until a fade raises it.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		
		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0, true);	
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		cargar= Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		quejido= Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);
		achu= Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0, true);
		alepa= Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
		alepa.setLooping(0, true);	
		patos= Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
		patos.setLooping(0, true);	
	

	}
	
	
	/*********************************** Eventos *****************************************/
	
	@Override
	public void render(float delta) {
		// The base render runs first; checkCollision then tests every pair once per frame in
		// source order.
		super.render(delta);
		// Order inside checkCollision matters: when two tests match in the same frame, a later
		// test reads the fields as the earlier branch left them. A hit branch that resets bala
		// keeps the miss test that follows from also firing.
		this.checkCollision();
	}

	
	
	/**
	 * Lays out the scenery and the opening actors. Everything meant to look fixed to the ground
	 * gets the same speed value, fondovel, so it scrolls together. The braco/piraya branch stops
	 * it all by calling startMoving again with speed 0. braco and tiradoranda move with timed
	 * actions instead.
	 */
	private void setUpPaloma() {
		
	
		/* Fondos en movimiento */
		
		fondobis = new Fondo(2400, 600, true);
		// Centred at x 1200 scaled, so at ratio 1 its left edge is 1200 - 2400/2 = 0. It is the
		// only background that gets no startMoving, so it stays behind the scrolling pair.
		fondobis.setPosition(1200 * AppSettings
				.getWorldPositionXRatio() - fondobis.getWidth() / 2,0f
								* AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);
		
		
		fondo = new Fondo(2400, 600, true);
		fondo.setPosition(1200 * AppSettings
						.getWorldPositionXRatio() - fondo.getWidth() / 2,0f
										* AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// fondovel is -100 times the x ratio. Later branches call startMoving on the same actors
		// with 0, -90 or -50 to stop the scroll or change its speed.
		float fondovel = -100 * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), fondovel, true);
		getStage().addActor(fondo);
		
		fondo2 = new Fondo(2400, 606, true);
		// At ratio 1, fondo2's left edge is 3650 - 2400/2 = 2450, just past fondo's right edge at
		// 0 + 2400 = 2400, so the two panels follow each other while both scroll at fondovel.
		fondo2.setPosition(3650 * AppSettings
						.getWorldPositionXRatio() - fondo2.getWidth()
								/ 2,0f * AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), fondovel, true);
		getStage().addActor(fondo2);

	/***************************************Actores*************************************************************/

		/* Actores pieza */
		
		piraya = new Pieza(5, 600, true);		// negro largo
		// A 5x600 strip with its left edge at 1100 - 2.5 = 1097.5 at ratio 1, scrolling with the
		// scenery. Its overlap with braco, which is walking toward centre (150,250), fires the
		// first branch of checkCollision.
		piraya.setPosition(1100 * AppSettings
						.getWorldPositionXRatio() - piraya.getWidth() / 2,0f
									* AppSettings.getWorldPositionYRatio());
		piraya.setTextureRegion(Assets.img_negro, false);
		piraya.startMoving(getStage().getWidth(), fondovel, true);
		getStage().addActor(piraya);
		
		
		// peon1, peon2, peon3 and mata sit around x 1300 to 1370 and y 120 to 160, all at
		// fondovel. A hit on peon1 or peon2 clears the whole group of three; a hit on peon3 only
		// removes peon3.
		peon1 = new Pieza (65, 65, true);
		peon1.setPosition(1330 * AppSettings
						.getWorldPositionXRatio() - peon1.getWidth()
								/ 2, 150 * AppSettings.getWorldPositionYRatio()
								- peon1.getHeight() / 2);
		peon1.setAnimation(Assets.anim_perdizsale01, true, true);
		peon1.startMoving(getStage().getWidth(), fondovel, true);
		getStage().addActor(peon1);
		
		
		peon2 = new Pieza (70, 70, true);
		peon2.setPosition(1350 * AppSettings
						.getWorldPositionXRatio() - peon2.getWidth()
								/ 2, 160 * AppSettings.getWorldPositionYRatio()
								- peon2.getHeight() / 2);
		peon2.setAnimation(Assets.anim_perdizsale03, true, true);
		peon2.startMoving(getStage().getWidth(), fondovel, true);
		getStage().addActor(peon2);
		
		
		peon3 = new Pieza( 65, 65, true);
		peon3.setPosition(1370 * AppSettings
						.getWorldPositionXRatio() - peon3.getWidth()
								/ 2, 120 * AppSettings.getWorldPositionYRatio()
								- peon3.getHeight() / 2);
		peon3.setAnimation(Assets.anim_perdizsale02, true, true);
		peon3.startMoving(getStage().getWidth(), fondovel, true);
		getStage().addActor(peon3);
		
		
		
		
		

		// mata gets no branch of its own; it only scrolls with the scenery until the
		// braco/lineabraco branch removes it.
		mata = new Pieza(80, 52, true);
		mata.setPosition(1300 * AppSettings
						.getWorldPositionXRatio() - mata.getWidth()
								/ 2, 145 * AppSettings.getWorldPositionYRatio()
								- mata.getHeight() / 2);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), fondovel, true);
		getStage().addActor(mata);
		
		// Starts centred at (200,100) scaled. The sequence holds one parallel, so the 8.9s move to
		// centre (150,250) and the 8.8s shrink to 0.9 run together.
		braco = new Braco (130, 85, true);
		braco.setPosition(200 * AppSettings
						.getWorldPositionXRatio() - braco.getWidth()
								/ 2, 100 * AppSettings.getWorldPositionYRatio()
								- braco.getHeight() / 2);
		braco.setAnimation(Assets.anim_busca5, true, true);
		braco.addAction(Actions.sequence(Actions.parallel(Actions
				.moveTo(150 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
				250 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,8.9f),
				Actions.scaleTo(0.9f,0.9f,8.8f))));
		getStage().addActor(braco);
			
		
		
		// Walks from centre y 155 to 180 over 6.9s. The braco/piraya branch removes it but still
		// reads its coordinates for tirador2, so the replacement appears where this one stopped.
		tiradoranda = new Tren(162, 200, true);
		tiradoranda.setPosition(90 * AppSettings
				.getWorldPositionXRatio() - tiradoranda.getWidth()
						/ 2, 155 * AppSettings.getWorldPositionYRatio()
						- tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		tiradoranda.addAction(Actions
				.moveTo(90 * AppSettings.getWorldPositionXRatio()
				- tiradoranda.getWidth() / 2, 180 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));
		getStage().addActor(tiradoranda);	
		
	}
	
	/**
	 * Builds the trigger geometry and the four counters, then overwrites the counter values with
	 * stored ones. At ratio 1, rayamuertabaja covers y 107.5 to 112.5 and rayamuertaalta y 207.5
	 * to 212.5, both starting at x -100. rayapieza covers x 0 to 5, and pieza2 covers x 897.5 to
	 * 902.5.
	 */
	@Override
	public void setUpMenu() {

	

		// peonaba1, peonaba2 and peonaba3 become resting actors when they reach this low strip.
		// Because it is on the stage from the start, it works for hits at any time.
		rayamuertabaja = new EmptyAbstractActor(1500, 5,true);
		rayamuertabaja.setTextureRegion(Assets.img_negro, false);
		rayamuertabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 110
				* AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
		getStage().addActor(rayamuertabaja);
		
		// abaculo, abaganga, abatidavuiz and abatido3iz land on this higher, wider strip.
		rayamuertaalta = new EmptyAbstractActor(1900, 5,true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 210
				* AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);
		
		// Only topepieza is tested against it. topepieza is always created overlapping it at x 0,
		// so the ending branch fires on the frame after topepieza appears.
		rayapieza= new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0 * AppSettings
						.getWorldPositionXRatio() , 0
									* AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);
	
		
		// braco running right reaches this strip when no peonaba1 has landed on rayamuerta. That
		// landing removes pieza2 and parks the field, so this fallback can then no longer fire.
		pieza2 = new EmptyAbstractActor(5, 620, true);
		pieza2.setTextureRegion(Assets.img_negro, false);
		pieza2.setPosition(900 * AppSettings
						.getWorldPositionXRatio() - pieza2.getWidth() / 2,0f
									* AppSettings.getWorldPositionYRatio());
		getStage().addActor(pieza2);
		
		// Never put on the stage; its bounds alone let the arrival branches detect bracofa or
		// bracoco reaching (0,45).
		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70
				* AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
		
	

		/* Actores info */
		/**
		 * 
		 * Puntuación
		 * 
		 */

		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio()
				- puntuacion.getWidth() / 2, 540
				* AppSettings.getWorldPositionYRatio()
				- puntuacion.getHeight() / 2);
		// Reset to 0 here but replaced from prefes2 at the end of this method, so points carry
		// over from earlier screens.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		/**
		 * 
		 * Falladas
		 * 
		 */

		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(210 * AppSettings.getWorldPositionXRatio()
				- fallos.getWidth() / 2, 540
				* AppSettings.getWorldPositionYRatio()
				- fallos.getHeight() / 2);
		// Also replaced from prefes3 below, so misses from earlier screens count toward the limit
		// of 6 in the miss branch.
		fallos.falladas = 0;
		getStage().addActor(fallos);

		/**
		 * 
		 * Nivel
		 * 
		 */

		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		// Centred at y 1500 scaled, far above the counters at y 540 and 75; the braco/piraya
		// branch removes it.
		marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio()
				- marcador.getWidth() / 2, 1500
				* AppSettings.getWorldPositionYRatio()
				- marcador.getHeight() / 2);

		// nivel is set but not read anywhere else in this class.
		marcador.nivel = 1;
		getStage().addActor(marcador);

		/**
		 * 
		 * Balas
		 * 
		 */

		
		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio()
				- balas.getWidth() / 2, 75
				* AppSettings.getWorldPositionYRatio()
				- balas.getHeight() / 2);

		// Overwritten from prefes5 just below.
		balas.balas = 0;
		getStage().addActor(balas);

		
		/* Recupera los valores guardados */

		prefes =  Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		// The round checks in checkCollision test for exactly 0, 1, 2 and 3, so the stored count
		// feeds straight into which reload is offered after the first shot.
		balas.balas = prefes5.getLong("tiros_cazadora", 0);
		
	}

    // Checks the collisions between the dog, the game, the bullet and the scene markers,
    // and starts the scripted reaction to each of them.
    private void checkCollision() {
        // braco meets piraya. The scroll of fondo, fondo2, the peons and mata is frozen with speed
        // 0, paculo's first flight starts, braco turns, and tirador2 replaces tiradoranda at the
        // same spot. tirador2's chain then spawns tiradorachu, whose tap flushes peon1 to peon3.
        // 2.7s after peon3 rises, the scroll restarts and lineabraco, rayamata and mata2 are laid
        // out for the next branches.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, piraya)) {
            piraya.remove();
            tiradoranda.remove();
            marcador.remove();

            // tirador2 is still the off-stage placeholder here; it is reassigned further down.
            tirador2.remove();


            // Zero times the ratio stops the scroll. Calling startMoving again with a new speed is
            // how every branch changes motion.
            float velocidad_mundo_x = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            fondo2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);

            peon1.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            peon2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            peon3.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            mata.startMoving(getStage().getWidth(), velocidad_mundo_x, true);

            // paculo enters at x -100 scaled, flies to centre (350,470) in 2.1s while shrinking to
            // 0.7 over 1.9s, and then its Runnable chains two timed moves and a final
            // moveBy(900,120) over 4.9s. It stays a target for the paculo/bala test during the
            // whole flight.
            paculo = new Tren(125, 125, true);
            paculo.setPosition(-100 * AppSettings.getWorldPositionXRatio()
                            - (paculo.getWidth() / 2),
                    (300 * AppSettings.getWorldPositionYRatio()
                            - (paculo.getHeight() / 2)));

            paculo.setAnimation(Assets.anim_paloculo0, true, true);

            paculo.addAction(Actions.sequence(
                    Actions.parallel(
                            Actions.moveTo(
                                    350 * AppSettings.getWorldPositionXRatio()
                                            - (paculo.getWidth() / 2),
                                    (470 * AppSettings.getWorldPositionYRatio()
                                            - (paculo.getHeight() / 2)),
                                    2.1f),
                            Actions.scaleTo(0.7f, 0.7f, 1.9f)),
                    Actions.run(new Runnable() {
                        // Runs when the parallel entry finishes. The new sequence it adds starts
                        // from paculo's position at that moment, so the waypoints continue from
                        // centre (350,470).
                        public void run() {
                            paculo.setAnimationMomentary(Assets.anim_paloculo, true,
                                    Assets.anim_paloculo2, false,
                                    false);

                            paculo.addAction(Actions.sequence(

                                    Actions.moveTo(
                                            460 * AppSettings.getWorldPositionXRatio()
                                                    - (paculo.getWidth() / 2),
                                            (490 * AppSettings.getWorldPositionYRatio()
                                                    - (paculo.getHeight() / 2)),
                                            1.1f),
                                    Actions.moveTo(
                                            545 * AppSettings.getWorldPositionXRatio()
                                                    - (paculo.getWidth() / 2),
                                            (440 * AppSettings.getWorldPositionYRatio()
                                                    - (paculo.getHeight() / 2)),
                                            3.6f),
                                    Actions.moveBy(900, 120, 4.9f)));
                        }
                    })));

            getStage().addActor(paculo);

            // braco moves to centre (220,240) in 0.9s, then to (300,180) in 1.9s while scaling to
            // 0.95 over 1.7s.
            braco.setAnimationMomentary(Assets.anim_defrente, true, Assets.anim_muestra10, false,
                    false);
            braco.addAction(Actions.sequence(
                    Actions.moveTo(220 * AppSettings.getWorldPositionXRatio()
                                    - (braco.getWidth() / 2),
                            (240 * AppSettings.getWorldPositionYRatio()
                                    - (braco.getHeight() / 2)),
                            0.9f),
                    Actions.parallel(
                            Actions.moveTo(
                                    300 * AppSettings.getWorldPositionXRatio()
                                            - (braco.getWidth() / 2),
                                    (180 * AppSettings.getWorldPositionYRatio()
                                            - (braco.getHeight() / 2)),
                                    1.9f),
                            Actions.scaleTo(0.95f, 0.95f, 1.7f))));

            // remove only detached tiradoranda, so it still holds its coordinates for the copy.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());

            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false,
                    false);
            // Steps 20 right in 0.8s, waits 3s, then creates tiradorachu. The sequence belongs to
            // tirador2, so it only advances while tirador2 is on the stage, which the addActor
            // call below ensures.
            tirador2.addAction(Actions.sequence(

                    Actions.moveBy(20, 0, 0.8f), Actions.delay(3),

                    Actions.run(new Runnable() {
                        public void run() {

                            // An overlay at tirador2's spot that waits for a tap. Its touchDown
                            // starts the rest of the opening, and its touchUp puts the first
                            // bullet, the sight and the zones on the stage.
                            tiradorachu = new Tren(162, 200, true);
                            tiradorachu.setY(tirador2.getY());
                            tiradorachu.setX(tirador2.getX());


                            tiradorachu.setAnimation(Assets.anim_para2, true, true);
                            tiradorachu.addListener(new ActorGestureListener() {
                                @Override
                                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);


                                    // Removed on the first tap, so the opening chain cannot be
                                    // queued twice.
                                    tiradorachu.remove();

                                    achu.play();

                                    tirador2.setAnimationMomentary(Assets.anim_achucha, true,
                                            Assets.anim_achucha2, false,
                                            false);

                                    // After 3s: braco walks to centre (330,145) and scales back to
                                    // 1 over 2s, peon2 rises to (200,580) after 1.2s, peon1
                                    // crosses to (1300,520) after 1.7s, and tirador2 starts
                                    // aiming.
                                    tirador2.addAction(Actions.sequence(
                                            Actions.delay(3),
                                            Actions.run(new Runnable() {
                                                public void run() {

                                                    aleteo.play();
                                                    braco.setAnimationMomentary(Assets.anim_defrente2, true, Assets.anim_muestra7, false, false);
                                                    braco.addAction(Actions.sequence(
                                                            Actions.parallel(
                                                                    Actions.moveTo(330
                                                                                    * AppSettings.getWorldPositionXRatio()
                                                                                    - (braco.getWidth() / 2),
                                                                            (145 * AppSettings.getWorldPositionYRatio()
                                                                                    - (braco.getHeight() / 2)), 2),
                                                                    Actions.scaleTo(1f, 1f, 2f))
                                                    ));


                                                    peon2.setAnimationMomentary(Assets.anim_perdizsale3, true, Assets.anim_perdizsubeiz, false, false);
                                                    peon2.addAction(Actions.sequence(
                                                            Actions.delay(1.2f),
                                                            Actions.parallel(
                                                                    Actions.moveTo(200
                                                                                    * AppSettings.getWorldPositionXRatio()
                                                                                    - (peon2.getWidth() / 2),
                                                                            (580 * AppSettings.getWorldPositionYRatio()
                                                                                    - (peon2.getHeight() / 2)), 1.9f),
                                                                    Actions.rotateBy(9, 0.1f)))
                                                    );

                                                    peon1.setAnimationMomentary(Assets.anim_perdizsale2, true, Assets.anim_perdizvu, false, false);
                                                    peon1.addAction(Actions.sequence(
                                                            Actions.delay(1.7f),
                                                            Actions.parallel(
                                                                    Actions.moveTo(1300
                                                                                    * AppSettings.getWorldPositionXRatio()
                                                                                    - (peon1.getWidth() / 2),
                                                                            (520 * AppSettings.getWorldPositionYRatio()
                                                                                    - (peon1.getHeight() / 2)), 3.9f),
                                                                    Actions.rotateBy(9, 0.1f)))
                                                    );

                                                    // The three peons are now flying targets, and the
                                                    // bullet tests for peon1, peon2 and peon3 can fire
                                                    // from here on.
                                                    tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);


                                                    // Removing and re-adding the zones, then pantalla
                                                    // and pantalla2, moves them to the end of the
                                                    // stage's child list. scene2d draws later children
                                                    // on top and hit-tests from the last child back, so
                                                    // the zones stay above the actors just spawned and
                                                    // the panels stay above the zones. The same block
                                                    // recurs after most steps below.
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


                                                    // One second later peon3 follows, waiting 1.7s and
                                                    // then flying to (1300,480) over 4.1s.
                                                    tirador2.addAction(Actions.sequence(
                                                                    Actions.delay(1f),
                                                                    Actions.run(new Runnable() {
                                                                        public void run() {

                                                                            aleteo.play();
                                                                            peon3.setAnimationMomentary(Assets.anim_perdizsale2, true, Assets.anim_perdizvu2, false, false);
                                                                            peon3.addAction(Actions.sequence(
                                                                                            Actions.delay(1.7f),
                                                                                            Actions.parallel(
                                                                                                    Actions.moveTo(1300
                                                                                                                    * AppSettings.getWorldPositionXRatio()
                                                                                                                    - (peon3.getWidth() / 2),
                                                                                                            (480 * AppSettings.getWorldPositionYRatio()
                                                                                                                    - (peon3.getHeight() / 2)), 4.1f),
                                                                                                    Actions.rotateBy(9, 0.1f)))
                                                                            );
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


                                                                            // 2.7s after that the scroll resumes at -100. braco
                                                                            // starts drifting at -30 toward lineabraco near x
                                                                            // 50, and rayamata and mata2 enter from the right at
                                                                            // the scenery speed, which sets up the
                                                                            // braco/lineabraco and braco/rayamata tests.
                                                                            tirador2.addAction(Actions.sequence(
                                                                                    Actions.delay(2.7f),
                                                                                    Actions.run(new Runnable() {
                                                                                        public void run() {

                                                                                            float velocidad_mundo_x = -100 * AppSettings.getWorldPositionXRatio();
                                                                                            fondo.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
                                                                                            fondo2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
                                                                                            mata.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
                                                                                            tirador2.velocidad.x = -120;
                                                                                            braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, false, false);

                                                                                            float velocidad_concrete = -30 * AppSettings.getWorldPositionXRatio();
                                                                                            // braco gets its own, slower speed, so it moves
                                                                                            // against the scenery instead of with it.
                                                                                            braco.startMoving(getStage().getWidth(), velocidad_concrete, true);

                                                                                            //LINEABRACO
                                                                                            lineabraco = new EmptyAbstractActor(5, 1200, true);
                                                                                            lineabraco.setTextureRegion(Assets.img_negro, false);
                                                                                            lineabraco.setPosition(50 * AppSettings.getWorldPositionXRatio() - (lineabraco.getWidth()) / 2, AppSettings.getWorldPositionYRatio() * 0);
                                                                                            getStage().addActor(lineabraco);


                                                                                            // Starts at x 1147.5 at ratio 1 and scrolls at -100;
                                                                                            // it reaches braco only after braco has stopped at
                                                                                            // lineabraco.
                                                                                            rayamata = new Fondo(5, 600, true);
                                                                                            rayamata.setPosition(1150 * AppSettings.getWorldPositionXRatio() - (rayamata.getWidth()) / 2, AppSettings.getWorldPositionYRatio() * 0);
                                                                                            rayamata.setTextureRegion(Assets.img_negro, false);
                                                                                            rayamata.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
                                                                                            getStage().addActor(rayamata);

                                                                                            // The second scenery piece, centred at (1290,175);
                                                                                            // later branches change its speed along with the
                                                                                            // backgrounds.
                                                                                            mata2 = new Pieza(95, 65, true);
                                                                                            mata2.setPosition(
                                                                                                    1290 * AppSettings.getWorldPositionXRatio()
                                                                                                            - (mata2.getWidth() / 2),
                                                                                                    (175 * AppSettings.getWorldPositionYRatio()
                                                                                                            - (mata2.getHeight() / 2)));

                                                                                            mata2.setTextureRegion(Assets.img_mata, true);
                                                                                            mata2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);

                                                                                            getStage().addActor(mata2);

                                                                                        }
                                                                                    }))

                                                                            );
                                                                        }
                                                                    }))
                                                    );
                                                    // Re-adding braco moves it to the end of the child
                                                    // list, so it is drawn and hit-tested above the
                                                    // zones added earlier in this callback.
                                                    getStage().addActor(braco);
                                                }
                                            })
                                    ));
                                }

                                // The release that ends the tiradorachu tap arms shooting for the
                                // first time.
                                @Override
                                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);

                                    // The first bullet, a 2x2 actor centred at (-10,230) scaled.
                                    // Every later re-arm uses this same firing point.
                                    bala = new EmptyAbstractActor(2, 2, true);
                                    bala.setTextureRegion(Assets.img_negro, false);
                                    bala.setPosition(
                                            -10 * AppSettings.getWorldPositionXRatio()
                                                    - (bala.getWidth() / 2),
                                            230 * AppSettings.getWorldPositionYRatio()
                                                    - (bala.getHeight() / 2));
                                    getStage().addActor(bala);
                                    // mira is still at its parked coordinates; the next touch
                                    // moves it into view.
                                    getStage().addActor(mira);

                                    // The zones go on the stage here for the first time, so
                                    // shooting is possible only after tiradorachu has been tapped.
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

                            // tiradorachu and then balas are added last, so the counter draws
                            // above the overlay.
                            getStage().addActor(tiradorachu);

                            getStage().addActor(balas);
                        }
                    })));

            getStage().addActor(tirador2);
            // balas is re-added after tirador2 so the round counter stays on top.
            getStage().addActor(balas);


            // Parked at (13300,2300) scaled with zero size.
            piraya = new Pieza(0, 0, false);
            piraya.setPosition(13300 * AppSettings.getWorldPositionXRatio()
                    , 2300 * AppSettings.getWorldPositionYRatio());

            // The zones are removed but not re-added, so none is on the stage until tiradorachu's
            // release adds them.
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

        // braco, drifting left at -30, meets lineabraco. The scroll speeds up to -90 while braco
        // stops. The first group (mata, peon1 to peon3 and the flushed peons) is cleared, and a
        // second paculo flight starts from centre y 400 instead of 300, with waypoints shifted
        // right.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {

            float velocidad_mundo_x = -90 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            fondo2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            mata2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            rayamata.startMoving(getStage().getWidth(), velocidad_mundo_x, true);

            // Stops braco, so that rayamata, still scrolling, is what brings the next branch.
            float velocidad_concrete = 0 * AppSettings.getWorldPositionXRatio();
            braco.startMoving(getStage().getWidth(), velocidad_concrete, true);


            // lineabraco is taken off the stage first; the field is pointed at a parked 2x2 actor
            // further down.
            lineabraco.remove();

            mata.remove();
            peon1.remove();
            peon2.remove();
            peon3.remove();

            peon1bis.remove();
            peon2bis.remove();
            peon3bis.remove();

            // Reusing the paculo field means only this flight can be hit from now on. Any earlier
            // paculo actor still on the stage is no longer read by any test.
            paculo = new Tren(125, 125, true);
            paculo.setPosition(-100 * AppSettings.getWorldPositionXRatio()
                            - (paculo.getWidth() / 2),
                    (400 * AppSettings.getWorldPositionYRatio()
                            - (paculo.getHeight() / 2)));

            paculo.setAnimation(Assets.anim_paloculo0, true, true);

            paculo.addAction(Actions.sequence(
                    Actions.parallel(
                            Actions.moveTo(
                                    400 * AppSettings.getWorldPositionXRatio()
                                            - (paculo.getWidth() / 2),
                                    (470 * AppSettings.getWorldPositionYRatio()
                                            - (paculo.getHeight() / 2)),
                                    2.1f),
                            Actions.scaleTo(0.7f, 0.7f, 1.9f)),
                    Actions.run(new Runnable() {
                        public void run() {
                            paculo.setAnimationMomentary(Assets.anim_paloculo, true,
                                    Assets.anim_paloculo2, false,
                                    false);

                            paculo.addAction(Actions.sequence(

                                    Actions.moveTo(
                                            500 * AppSettings.getWorldPositionXRatio()
                                                    - (paculo.getWidth() / 2),
                                            (490 * AppSettings.getWorldPositionYRatio()
                                                    - (paculo.getHeight() / 2)),
                                            1.1f),
                                    Actions.moveTo(
                                            620 * AppSettings.getWorldPositionXRatio()
                                                    - (paculo.getWidth() / 2),
                                            (420 * AppSettings.getWorldPositionYRatio()
                                                    - (paculo.getHeight() / 2)),
                                            3.6f),
                                    Actions.moveBy(900, 120, 4.9f)));
                        }
                    })));

            getStage().addActor(paculo);

            // The strip is replaced by a 2x2 actor off the stage with no position set, so braco no
            // longer meets it.
            lineabraco.setTextureRegion(Assets.img_negro, false);
            lineabraco = new EmptyAbstractActor(2, 2, false);


            // Zones and panels are re-added so they stay above the new paculo.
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

        // rayamata reaches braco, which has stood still since lineabraco. The scroll stops,
        // perdizvuiz flushes from (1285,292) with a moveBy(-750,250) over 3.9s, and braco moves to
        // centre (220,175) in 1.7s. After another 3.2s the callback restarts the scroll and lays
        // out ganga, lineabraco2, rayamata2, peonanda and peonanda2.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayamata)) {

            // Stops fondo, fondo2 and mata2; tirador2's velocidad.x is zeroed alongside them.
            float velocidad_mundo_x = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            fondo2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            mata2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            tirador2.velocidad.x = 0;

            rayamata.remove();

            aleteo.play();

            // A 55x55 target centred at (1285,292); the perdizvuiz/bala test can score it while it
            // flies.
            perdizvuiz = new Tren(55, 55, true);
            perdizvuiz.setPosition(1285 * AppSettings.getWorldPositionXRatio() - (perdizvuiz.getWidth() / 2),
                    292 * AppSettings.getWorldPositionYRatio() - (perdizvuiz.getHeight() / 2));

            perdizvuiz.velocidad.x = -190;
            perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);

            perdizvuiz.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-750, 250, 3.9f),
                            Actions.rotateBy(-9, 0.2f))));
            getStage().addActor(perdizvuiz);

            braco.setAnimationMomentary(Assets.anim_muestra8, true, Assets.anim_muestra9, false,
                    false);
            // 1.7s walk plus 3.2s wait, so the next wave starts about 4.9s after this branch
            // fires.
            braco.addAction(Actions.sequence(Actions.moveTo(220 * AppSettings.getWorldPositionXRatio() - (braco.getWidth() / 2),
                            (175 * AppSettings.getWorldPositionYRatio() - (braco.getHeight() / 2)), 1.7f),
                    Actions.delay(3.2f),
                    Actions.run(new Runnable() {
                        public void run() {

                            // The scroll restarts at -90 and braco drifts at -20, which sends
                            // braco toward lineabraco2 near x 50.
                            alepa.play();
                            float velocidad_mundo_x = -90 * AppSettings.getWorldPositionXRatio();
                            fondo.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
                            fondo2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
                            mata2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);

                            float velocidad_concrete = -20 * AppSettings.getWorldPositionXRatio();
                            braco.startMoving(getStage().getWidth(), velocidad_concrete, true);

                            braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, false, false);
                            // ganga starts centred at (350,165) and flies to (1350,420) over 5.9s
                            // while shrinking to 0.8 over 4.2s; the ganga/bala test scores it.
                            ganga = new Tren(67, 70, true);
                            ganga.setPosition(350 * AppSettings.getWorldPositionXRatio() - (ganga.getWidth()) / 2, 165 * AppSettings.getWorldPositionYRatio() - (ganga.getHeight() / 2));
                            ganga.setAnimation(Assets.anim_ganga, true, true);
                            ganga.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(1350, 420, 5.9f),
                                    Actions.scaleTo(0.8f, 0.8f, 4.2f))));
                            getStage().addActor(ganga);
                            // Re-adding mata2 moves it after ganga in the child list, so mata2
                            // draws over ganga at the start of ganga's flight.
                            getStage().addActor(mata2);

                            //LINEABRACO2
                            lineabraco2 = new EmptyAbstractActor(5, 1200, true);
                            lineabraco2.setTextureRegion(Assets.img_negro, false);
                            lineabraco2.setPosition(50 * AppSettings.getWorldPositionXRatio() - (lineabraco2.getWidth()) / 2, AppSettings.getWorldPositionYRatio() * 0);
                            getStage().addActor(lineabraco2);

                            // Starts at x 1097.5 at ratio 1 and scrolls at -90. The
                            // braco/lineabraco2 branch later slows it to -40, and it still closes
                            // on braco after braco stops.
                            rayamata2 = new Fondo(5, 600, true);
                            rayamata2.setPosition(1100 * AppSettings.getWorldPositionXRatio() - (rayamata2.getWidth()) / 2, AppSettings.getWorldPositionYRatio() * 0);
                            rayamata2.setTextureRegion(Assets.img_negro, false);
                            rayamata2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
                            getStage().addActor(rayamata2);

                            getStage().addActor(braco);

                            // peonanda2 is centred at (1355,215) and peonanda at (1250,180), both
                            // at the scenery speed. Their bullet tests spend a round but score
                            // nothing.
                            peonanda2 = new Pieza(65, 65, true);
                            peonanda2.setPosition(1355 * AppSettings.getWorldPositionXRatio() - (peonanda2.getWidth() / 2),
                                    215 * AppSettings.getWorldPositionYRatio() - (peonanda2.getHeight() / 2));
                            peonanda2.setAnimation(Assets.anim_perdizsale03, true, true);
                            peonanda2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
                            getStage().addActor(peonanda2);

                            peonanda = new Pieza(65, 65, true);
                            peonanda.setPosition(1250 * AppSettings.getWorldPositionXRatio() - (peonanda.getWidth() / 2),
                                    180 * AppSettings.getWorldPositionYRatio() - (peonanda.getHeight() / 2));
                            peonanda.setAnimation(Assets.anim_perdizsale02, true, true);
                            peonanda.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
                            getStage().addActor(peonanda);

                            // The zones are re-added so they stay above the actors spawned in this
                            // callback.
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
                    })
            ));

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

            // Parked as an 80x80 actor at (3300,5300) scaled, off the stage.
            rayamata = new Fondo(80, 80, false);
            rayamata.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        }

        // braco, drifting at -20, meets lineabraco2. The scroll drops to -50 and braco stops.
        // peonanda and rayamata2 move at -40, 10 slower than the scenery, so rayamata2 still
        // closes on braco and peonanda slips back along the ground. rayamuerta is laid at centre y
        // 140 for the one landing that leads to topeperdiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco2)) {

            float velocidad_mundo_x = -50 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            fondo2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            mata2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            peonanda2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);

            float velocidad_concrete = 0 * AppSettings.getWorldPositionXRatio();
            braco.startMoving(getStage().getWidth(), velocidad_concrete, true);


            // -40 versus the scenery's -50: peonanda and rayamata2 creep left more slowly than the
            // ground under them.
            velocidad_concrete = -40 * AppSettings.getWorldPositionXRatio();
            peonanda.startMoving(getStage().getWidth(), velocidad_concrete, true);
            rayamata2.startMoving(getStage().getWidth(), velocidad_concrete, true);

            lineabraco2.remove();

            peonanda.setAnimation(Assets.anim_peonanda, true, true);

            // A 1500x5 strip at y 137.5 to 142.5 at ratio 1, above rayamuertabaja. A peonaba1
            // falling onto it lands here first, and the branch for that landing parks it after one
            // use.
            rayamuerta = new EmptyAbstractActor(1500, 5, true);
            rayamuerta.setTextureRegion(Assets.img_negro, false);
            rayamuerta.setPosition(-100 * AppSettings.getWorldPositionXRatio()
                    , 140 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2);

            getStage().addActor(rayamuerta);

            // mata3 is created here. The topeperdiz and pieza2 branches re-add it, so they rely on
            // this branch having run first.
            mata3 = new Pieza(90, 62, true);
            mata3.setPosition(
                    1470 * AppSettings.getWorldPositionXRatio()
                            - (mata3.getWidth() / 2),
                    (130 * AppSettings.getWorldPositionYRatio()
                            - (mata3.getHeight() / 2)));

            mata3.setTextureRegion(Assets.img_mata, true);

            mata3.startMoving(getStage().getWidth(), velocidad_mundo_x, true);

            getStage().addActor(mata3);

            braco.setAnimation(Assets.anim_gatea, true, true);

            // The strip is replaced by a 2x2 actor off the stage, so braco no longer meets it.
            lineabraco2.setTextureRegion(Assets.img_negro, false);
            lineabraco2 = new EmptyAbstractActor(2, 2, false);

            // The delay is hosted on fondo because fondo is never removed in this class, so it
            // keeps acting. After 9.2s tirador2 jumps to (-120,50), walks back to centre (90,155)
            // over 2.5s, and is re-added on top.
            fondo.addAction(Actions.sequence(

                    Actions.delay(9.2f),

                    Actions.run(new Runnable() {
                        public void run() {


                            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false,
                                    false);
                            // The zero-duration moveTo runs first, so the walk always starts from
                            // (-120,50) wherever tirador2 was.
                            tirador2.addAction(Actions.sequence(Actions.moveTo(-120, 50, 0),
                                    Actions.moveTo(90 * AppSettings.getWorldPositionXRatio()
                                                    - (tirador2.getWidth() / 2),
                                            (155 * AppSettings.getWorldPositionYRatio()
                                                    - (tirador2.getHeight() / 2)),
                                            2.5f)));

                            getStage().addActor(tirador2);

                        }
                    }))

            );


        }

        // rayamata2 reaches braco. Everything scrolling stops, perdizvuiz is re-flushed from
        // (1285,292), and braco starts anim_muestra5. 1.2s later peonanda2 becomes a rising peon2
        // and braco steps to centre (220,180). 0.4s after that, braco runs right at +90 and
        // peonanda becomes peon1, flying to (1300,400). braco running right is what reaches
        // topeperdiz or pieza2.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayamata2)) {

            float velocidad_mundo_x = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            fondo2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            mata2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            mata3.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            peonanda.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            peonanda2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);


            // The strip leaves the stage here and the field is parked at the end of this branch.
            rayamata2.remove();

            aleteo.play();

            // Any perdizvuiz still flying is taken off before the field points to the new 50x50
            // one.
            perdizvuiz.remove();

            perdizvuiz = new Tren(50, 50, true);
            perdizvuiz.setPosition(1285 * AppSettings.getWorldPositionXRatio() - (perdizvuiz.getWidth() / 2),
                    292 * AppSettings.getWorldPositionYRatio() - (perdizvuiz.getHeight() / 2));

            perdizvuiz.velocidad.x = -190;
            perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);

            perdizvuiz.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-750, 250, 3.9f),
                            Actions.rotateBy(-9, 0.2f))));
            getStage().addActor(perdizvuiz);

            // Changing animation only: peonanda is stopped along with the scenery above, so it
            // stays put until the delayed swap.
            peonanda.setAnimation(Assets.anim_perdizsale01, true, true);
            braco.setAnimation(Assets.anim_muestra5, true, true);

            // The swaps run 1.2s later, inside braco's sequence, and braco is on the stage, so the
            // sequence advances.
            braco.addAction(Actions.sequence(
                    Actions.delay(1.2f),
                    Actions.run(new Runnable() {
                        public void run() {

                            // peonanda2 is removed before its position is read for peon2; remove
                            // keeps the coordinates.
                            peonanda2.remove();

                            aleteo.play();
                            peonanda.setAnimationMomentary(Assets.anim_peonanda, true, Assets.anim_perdizsale2, false, false);
                            // The new peon2 is a target again for the peon2/bala test, which
                            // clears peon1, peon2 and peon3 together and flushes the other two.
                            peon2 = new Pieza(70, 70, true);
                            peon2.setY(peonanda2.getY());
                            peon2.setX(peonanda2.getX());
                            peon2.setAnimation(Assets.anim_perdizsubeiz, true, true);
                            peon2.setAnimationMomentary(Assets.anim_perdizsale3, true, Assets.anim_perdizsubeiz, false, false);

                            peon2.addAction(Actions.sequence(
                                            Actions.delay(1.2f),
                                            Actions.moveTo(200 * AppSettings.getWorldPositionXRatio()
                                                            - (peon2.getWidth() / 2),
                                                    (580 * AppSettings.getWorldPositionYRatio()
                                                            - (peon2.getHeight() / 2)),
                                                    1.9f)
                                    )
                            );

                            getStage().addActor(peon2);

                            // Parked at (3300,5300) scaled with the 80x80 size used for parking.
                            peonanda2 = new Pieza(80, 80, false);
                            peonanda2.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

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


                            // braco moves to centre (220,180) in 0.8s, waits 0.4s, then runs.
                            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
                            braco.addAction(Actions.sequence(
                                            Actions.moveTo(220 * AppSettings.getWorldPositionXRatio()
                                                            - (braco.getWidth() / 2),
                                                    (180 * AppSettings.getWorldPositionYRatio()
                                                            - (braco.getHeight() / 2)),
                                                    0.8f),
                                            Actions.delay(0.4f),

                                            Actions.run(new Runnable() {
                                                public void run() {


                                                    // Positive speed: braco now moves right, away from
                                                    // lineabraco2 and toward topeperdiz or pieza2.
                                                    float velocidad_concrete = 90 * AppSettings.getWorldPositionXRatio();
                                                    braco.startMoving(getStage().getWidth(), velocidad_concrete, true);


                                                    // Same swap as for peonanda2: removed, position
                                                    // read, then the field is parked below.
                                                    peonanda.remove();
                                                    aleteo.play();
                                                    peon1 = new Pieza(65, 65, true);
                                                    peon1.setY(peonanda.getY());
                                                    peon1.setX(peonanda.getX());
                                                    peon1.setAnimation(Assets.anim_perdizvu, true, true);

                                                    peon1.addAction(Actions.sequence(
                                                                    Actions.moveTo(1300 * AppSettings.getWorldPositionXRatio()
                                                                                    - (peon1.getWidth() / 2),
                                                                            (400 * AppSettings.getWorldPositionYRatio()
                                                                                    - (peon1.getHeight() / 2)),
                                                                            3f)
                                                            )
                                                    );

                                                    getStage().addActor(peon1);

                                                    braco.setAnimationMomentary(Assets.anim_busca3, true, Assets.anim_rastrea, false, false);

                                                    // Parked so the peonanda/bala test cannot fire on
                                                    // the removed walker.
                                                    peonanda = new Pieza(80, 80, false);
                                                    peonanda.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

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
                                            })
                                    )
                            );
                        }
                    }))
            );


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

            // Parked off the stage at (3300,5300) scaled.
            rayamata2 = new Fondo(80, 80, false);
            rayamata2.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        }

        // topeperdiz exists only after peonaba1 landed on rayamuerta, and braco running right
        // reaches it. braco and the resting perdizmu are removed, and bracoco starts at braco's
        // spot. After a 0.7s wait, a 0.6s step and 2.5s more, pato3iz, a new perdizvuiz and
        // liebreiz start, the reload actors are cleared, and bracoco walks to (0,45) over 5.9s,
        // where it meets topefin.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {

            topeperdiz.remove();
            // braco leaves the stage but keeps its coordinates until the field is parked at the
            // end of this branch.
            braco.remove();

            perdizmu.remove();

            //bracoco
            bracoco = new Braco(130, 85, true);
            // Copied before braco is parked, so bracoco starts exactly where braco met the strip.
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobra, true, true);

            // The whole wave is queued on bracoco, which is added to the stage below, so the
            // delays count from this frame.
            bracoco.addAction(Actions.sequence(

                    Actions.delay(0.7f),
                    Actions.moveBy(20, 0, 0.6f),

                    Actions.run(new Runnable() {
                        public void run() {

                            bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);

                            bracoco.addAction(Actions.sequence(

                                    Actions.delay(2.5f),

                                    Actions.run(new Runnable() {
                                        public void run() {

                                            aleteo.play();
                                            patos.play();


                                            // perdizvuiz is taken off the stage. caja and cartucho
                                            // are removed and then replaced by 2x2 actors with no
                                            // listener.
                                            perdizvuiz.remove();
                                            caja.remove();
                                            cartucho.remove();

                                            // An 80x84 target centred at (1350,200) that, after
                                            // 2.1s, flies to (-150,500) over 3.5s.
                                            pato3iz = new Tren(80, 84, true);
                                            pato3iz.setPosition(1350 * AppSettings.getWorldPositionXRatio()
                                                            - (pato3iz.getWidth() / 2),
                                                    (200 * AppSettings.getWorldPositionYRatio()
                                                            - (pato3iz.getHeight() / 2)));

                                            pato3iz.setAnimation(Assets.anim_pato3iz, true, true);

                                            pato3iz.addAction(Actions.sequence(
                                                    Actions.delay(2.1f),
                                                    Actions.parallel(
                                                            Actions.moveTo(
                                                                    -150 * AppSettings.getWorldPositionXRatio()
                                                                            - (pato3iz.getWidth() / 2),
                                                                    (500 * AppSettings.getWorldPositionYRatio()
                                                                            - (pato3iz.getHeight() / 2)),
                                                                    3.5f),
                                                            Actions.rotateBy(-1, 0.2f))));
                                            getStage().addActor(pato3iz);


                                            //perdizvuiz
                                            perdizvuiz = new Tren(60, 65, true);
                                            perdizvuiz.setPosition(890 * AppSettings.getWorldPositionXRatio() - (perdizvuiz.getWidth() / 2),
                                                    130 * AppSettings.getWorldPositionYRatio() - (perdizvuiz.getHeight() / 2));

                                            perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);

                                            perdizvuiz.velocidad.x = -100;
                                            perdizvuiz.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750, 490, 4.3f),
                                                    Actions.rotateBy(-9, 0.2f))));

                                            getStage().addActor(perdizvuiz);

                                            // Re-adding mata3 after perdizvuiz puts mata3 in front
                                            // of it in draw order.
                                            getStage().addActor(mata3);


                                            // A 100x57 target centred at (1150,220) that, after
                                            // 1.6s, runs to (-150,300) over 3.9s.
                                            liebreiz = new Tren(100, 57, true);
                                            liebreiz.setPosition(1150 * AppSettings.getWorldPositionXRatio() - (liebreiz.getWidth()) / 2, 220 * AppSettings.getWorldPositionYRatio() - (liebreiz.getHeight() / 2));
                                            liebreiz.setAnimation(Assets.anim_liebreiz, true, true);

                                            liebreiz.addAction(Actions.sequence(

                                                    Actions.delay(1.6f),

                                                    Actions.parallel(
                                                            Actions.moveTo(
                                                                    -150 * AppSettings.getWorldPositionXRatio()
                                                                            - (liebreiz.getWidth() / 2),
                                                                    (300 * AppSettings.getWorldPositionYRatio()
                                                                            - (liebreiz.getHeight() / 2)),
                                                                    3.9f),
                                                            Actions.rotateBy(-5, 0.2f))));

                                            getStage().addActor(liebreiz);

                                            bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);

                                            // At ratio 1, bracoco's box at (0,45) spans y 45 to
                                            // 130, which overlaps topefin's y 57.5 to 82.5, so the
                                            // bracoco/topefin test fires when it gets there.
                                            bracoco.addAction(Actions.moveTo(0, 45, 5.9f));

                                            //CARTUCHO
                                            cartucho.setTextureRegion(Assets.img_negro, false);
                                            cartucho = new EmptyAbstractActor(2, 2, false);
                                            //CAJACARTUCHOS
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


                                        }
                                    })

                            ));


                        }
                    })));


            getStage().addActor(bracoco);
            getStage().addActor(balas);


            // Parked 80x80 at (5300,1300) scaled, so the tests on braco can no longer match.
            braco = new Braco(80, 80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz = new EmptyAbstractActor(2, 2, false);


        }

        // braco running right reaches pieza2 near x 900 because no peonaba1 landed on rayamuerta.
        // The result matches the topeperdiz branch without the delays. bracofa turns, steps 45
        // right in 1.8s and walks to (0,45) over 5.9s, and pato3iz, perdizvuiz and liebreiz start
        // at once on the same paths.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {

            pieza2.remove();
            braco.remove();

            aleteo.play();
            patos.play();

            perdizvuiz.remove();
            caja.remove();
            cartucho.remove();


            //bracofa
            bracofa = new Braco(130, 85, true);
            // braco has been removed but not yet parked, so its coordinates are still those of the
            // meeting point.
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, false, false);

            // The second move ends at (0,45), which overlaps topefin, and that fires the
            // bracofa/topefin branch.
            bracofa.addAction(Actions.sequence(
                    Actions.moveBy(45, 0, 1.8f),
                    Actions.moveTo(0, 45, 5.9f)));
            getStage().addActor(bracofa);

            //mata2
            getStage().addActor(mata2);


            //pato3iz
            pato3iz = new Tren(80, 84, true);
            // Same spawn point and path as in the topeperdiz branch, including the 2.1s delay
            // before it flies.
            pato3iz.setPosition(1350 * AppSettings.getWorldPositionXRatio()
                            - (pato3iz.getWidth() / 2),
                    (200 * AppSettings.getWorldPositionYRatio()
                            - (pato3iz.getHeight() / 2)));

            pato3iz.setAnimation(Assets.anim_pato3iz, true, true);

            pato3iz.addAction(Actions.sequence(
                    Actions.delay(2.1f),
                    Actions.parallel(
                            Actions.moveTo(
                                    -150 * AppSettings.getWorldPositionXRatio()
                                            - (pato3iz.getWidth() / 2),
                                    (500 * AppSettings.getWorldPositionYRatio()
                                            - (pato3iz.getHeight() / 2)),
                                    3.5f),
                            Actions.rotateBy(-1, 0.2f))));
            getStage().addActor(pato3iz);

            //perdizvuiz
            perdizvuiz = new Tren(60, 65, true);
            // Same flight as in the topeperdiz branch: from (890,130), moveBy(-750,490) over 4.3s.
            perdizvuiz.setPosition(890 * AppSettings.getWorldPositionXRatio() - (perdizvuiz.getWidth() / 2),
                    130 * AppSettings.getWorldPositionYRatio() - (perdizvuiz.getHeight() / 2));

            perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);

            perdizvuiz.velocidad.x = -100;
            perdizvuiz.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750, 490, 4.3f),
                    Actions.rotateBy(-9, 0.2f))));

            getStage().addActor(perdizvuiz);

            //mata3
            getStage().addActor(mata3);


            // Same as in the topeperdiz branch, so both ways forward lead to the same wave.
            liebreiz = new Tren(100, 57, true);
            liebreiz.setPosition(1150 * AppSettings.getWorldPositionXRatio() - (liebreiz.getWidth()) / 2, 220 * AppSettings.getWorldPositionYRatio() - (liebreiz.getHeight() / 2));
            liebreiz.setAnimation(Assets.anim_liebreiz, true, true);

            liebreiz.addAction(Actions.sequence(

                    Actions.delay(1.6f),

                    Actions.parallel(
                            Actions.moveTo(
                                    -150 * AppSettings.getWorldPositionXRatio()
                                            - (liebreiz.getWidth() / 2),
                                    (300 * AppSettings.getWorldPositionYRatio()
                                            - (liebreiz.getHeight() / 2)),
                                    3.9f),
                            Actions.rotateBy(-5, 0.2f))));

            getStage().addActor(liebreiz);


            //PIEZA2
            pieza2.setTextureRegion(Assets.img_negro, false);
            // pieza2 left the stage above; the field now holds a 2x2 actor off the stage.
            pieza2 = new EmptyAbstractActor(2, 2, false);


            // Parked at a different spot from the topeperdiz branch, (6300,5900) scaled.
            braco = new Braco(80, 80, false);
            braco.setPosition(6300 * AppSettings.getWorldPositionXRatio(), 5900 * AppSettings.getWorldPositionYRatio());

            //CARTUCHO
            cartucho.setTextureRegion(Assets.img_negro, false);
            cartucho = new EmptyAbstractActor(2, 2, false);
            //CAJACARTUCHOS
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


        }


        // bracofa, back at (0,45), meets topefin. It is swapped for braco1, which steps by
        // (-40,-10) over 1.9s, scales to 0.95 over 1.2s and, after 1.1s more, walks to centre
        // (145,100), scaling back to 1 over 1.8s. Bullet and sight are withdrawn and the zones
        // removed, so shooting stops; topepieza is then placed on rayapieza to start the ending.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {

            bracofa.remove();

            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

            //braco1
            braco1 = new Braco(130, 85, true);
            // Copied before bracofa is parked at the end of this branch.
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);

            // The moveBy is wrapped in a parallel of one action, so the scale, the delay and the
            // Runnable run one after another, not alongside it.
            braco1.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-40, -10, 1.9f)
                            ),
                            Actions.scaleTo(0.95f, 0.95f, 1.2f),
                            Actions.delay(1.1f),
                            Actions.run(new Runnable() {
                                public void run() {


                                    // The bullet is parked at the start of both callbacks and also
                                    // in the branch body. Any bullet a hit branch re-armed in the
                                    // meantime is therefore taken away again before the ending.
                                    bala.setTextureRegion(Assets.img_negro, false);
                                    bala = new EmptyAbstractActor(2, 2, false);
                                    mira.remove();


                                    // braco1 walks to centre (145,100) in 1.8s while scaling back
                                    // to 1.
                                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                                    braco1.addAction(Actions.sequence(

                                                    Actions.parallel(
                                                            Actions.moveTo(145 * AppSettings.getWorldPositionXRatio()
                                                                            - (braco1.getWidth() / 2),
                                                                    (100 * AppSettings.getWorldPositionYRatio()
                                                                            - (braco1.getHeight() / 2)),
                                                                    1.8f),
                                                            Actions.scaleTo(1, 1, 1.8f)),

                                                    Actions.run(new Runnable() {
                                                        public void run() {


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


                                                            // At ratio 1, topepieza sits at (0,57.5),
                                                            // overlapping rayapieza's x 0 to 5, so the
                                                            // rayapieza/topepieza branch fires on the next
                                                            // frame.
                                                            topepieza = new Tren(25, 25, true);
                                                            topepieza.setTextureRegion(Assets.img_negro, false);
                                                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);

                                                            getStage().addActor(topepieza);
                                                        }
                                                    })
                                            )
                                    );
                                }
                            })));

            getStage().addActor(braco1);
            getStage().addActor(balas);


            // Parked 80x80 at (1300,1300) scaled, so this branch fires once.
            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // The bullet is withdrawn at once, and the zones are removed below.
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

        }

        // Same arrival for bracoco, after the topeperdiz path, with anim_llegacobra animations.
        // The pause before braco1 walks in is 0.1s instead of 1.1s.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {

            bracoco.remove();

            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

            //braco1
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);

            // The steps are those of the bracofa arrival: a step back by (-40,-10), a scale to
            // 0.95, a short delay, then the walk.
            braco1.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-40, -10, 1.9f)
                            ),
                            Actions.scaleTo(0.95f, 0.95f, 1.2f),
                            Actions.delay(0.1f),
                            Actions.run(new Runnable() {
                                public void run() {


                                    bala.setTextureRegion(Assets.img_negro, false);
                                    bala = new EmptyAbstractActor(2, 2, false);
                                    mira.remove();


                                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                                    braco1.addAction(Actions.sequence(

                                                    Actions.parallel(
                                                            Actions.moveTo(145 * AppSettings.getWorldPositionXRatio()
                                                                            - (braco1.getWidth() / 2),
                                                                    (100 * AppSettings.getWorldPositionYRatio()
                                                                            - (braco1.getHeight() / 2)),
                                                                    1.8f),
                                                            Actions.scaleTo(1, 1, 1.8f)),

                                                    Actions.run(new Runnable() {
                                                        public void run() {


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
                                                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);

                                                            getStage().addActor(topepieza);
                                                        }
                                                    })
                                            )
                                    );
                                }
                            })));

            getStage().addActor(braco1);
            getStage().addActor(balas);


            // Parked 80x80 at (1300,1300) scaled.
            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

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

        // Shooting braco ends the screen toward Nivel_2. quejido plays, braco, bracoco and bracofa
        // are all taken off the stage, the scroll stops, and bracomu appears where braco was. No
        // point or round is counted.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {

            quejido.play();

            braco.remove();
            bracoco.remove();
            bracofa.remove();


            float velocidad_mundo_x = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            fondo2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);


            bracomu = new Braco(130, 85, true);
            // braco's position is read here, before the field is parked below; if the order were
            // swapped, bracomu would start at the parked coordinates.
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);

            getStage().addActor(bracomu);

            // Parked so that this test and the other braco tests stop matching.
            braco = new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            alpha2 = new AlphaAction();

            // negro gets two actions: a 7s fade to alpha 1, and a sequence that waits for the same
            // 7s before switching screens.
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);

            // Re-adding negro moves it to the end of the child list, so the fade is drawn over
            // every actor added before it.
            getStage().addActor(negro);

            // The delay reads alpha2's duration, so changing the fade length also moves the screen
            // switch.
            negro.addAction(Actions.sequence(
                    Actions.delay(alpha2.getDuration()),
                    Actions.run(new Runnable() {
                        public void run() {
                            System.out.println("Action complete!");
                            // The next screen is set first, and then all seven sounds and four
                            // fonts owned by this screen are stopped and disposed.
                            getGame().setScreen(new Nivel_2(getGame(), "", adHandler));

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

        // The same ending for a hit on bracofa during its return walk; bracomu uses anim_voltea2
        // and starts at bracofa's coordinates.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {

            quejido.play();

            bracofa.remove();
            bracoco.remove();
            braco.remove();


            float velocidad_mundo_x = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            fondo2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);


            // bracofa's coordinates are still valid because the field is not reassigned in this
            // branch.
            bracomu = new Braco(130, 85, true);
            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);

            getStage().addActor(bracomu);

            alpha2 = new AlphaAction();

            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);

            getStage().addActor(negro);

            negro.addAction(Actions.sequence(
                    Actions.delay(alpha2.getDuration()),
                    Actions.run(new Runnable() {
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_2(getGame(), "", adHandler));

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

        // The same ending for a hit on bracoco during its return walk.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {

            quejido.play();

            bracoco.remove();
            bracofa.remove();
            braco.remove();


            float velocidad_mundo_x = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad_mundo_x, true);
            fondo2.startMoving(getStage().getWidth(), velocidad_mundo_x, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);


            // Read from bracoco, which was removed above but not reassigned, so the coordinates
            // are the hit point.
            bracomu = new Braco(130, 85, true);
            bracomu.setY(bracoco.getY());
            bracomu.setX(bracoco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);

            getStage().addActor(bracomu);

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);

            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);

            getStage().addActor(negro);

            negro.addAction(Actions.sequence(
                    Actions.delay(alpha2.getDuration()),
                    Actions.run(new Runnable() {
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Nivel_2(getGame(), "", adHandler));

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

        // A hit on peon1: one round is spent, the group of three is cleared, peon2 and peon3
        // reappear as peon2bis rising by (-100,500) over 3s and peon3bis crossing by (600,300)
        // over 2.5s, and peonaba1 falls from peon1's spot. Scores 1 point.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon1, bala)) {
            balas.balas -= 1;

            peon1.remove();
            peon2.remove();
            peon3.remove();

            // The spent bullet stays on the stage but no test reads it; the field ends on a fresh
            // 2x2 bullet at the firing point, ready for the next tap.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio()
                            - (bala.getHeight() / 2));
            getStage().addActor(bala);


            // peon2 and peon3 were removed above but keep their coordinates; they are parked only
            // after both flushed copies have been placed.
            peon2bis = new Pieza(70, 70, true);
            peon2bis.setY(peon2.getY());
            peon2bis.setX(peon2.getX());

            // velocidad is set alongside the moveBy action; how Pieza uses it is up to that class.
            peon2bis.velocidad.y = 100;


            peon2bis.setAnimation(Assets.anim_perdizsubeiz, true, true);
            peon2bis.addAction(Actions.moveBy(-100, 500, 3));

            getStage().addActor(peon2bis);

            peon3bis = new Pieza(65, 65, true);
            peon3bis.setY(peon3.getY());
            peon3bis.setX(peon3.getX());

            peon3bis.velocidad.x = 100;


            peon3bis.setAnimation(Assets.anim_perdizvu, true, true);
            peon3bis.addAction(Actions.moveBy(600, 300, 2.5f));

            getStage().addActor(peon3bis);

            // Falls by (200,-300) over 2s. At ratio 1 it lands on rayamuerta (y about 140) if that
            // strip is out, or otherwise on rayamuertabaja (y about 110).
            peonaba1 = new Tren(55, 55, true);
            peonaba1.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba1.setY(peon1.getY());
            peonaba1.setX(peon1.getX());
            peonaba1.addAction(Actions.moveBy(200, -300, 2));
            peonaba1.velocidad.y = -150;

            getStage().addActor(peonaba1);

            // All three are parked 80x80 at (1300,1300) scaled, so none of their bullet tests
            // match again.
            peon1 = new Pieza(80, 80, false);
            peon1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            peon2 = new Pieza(80, 80, false);
            peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            peon3 = new Pieza(80, 80, false);
            peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // +1 for peon1, peon2, peon3, paculo, perdizvuiz, ganga, liebreiz and pato3iz; the
            // flushed peons add 2.
            puntuacion.puntos += 1;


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


            // Round checks after the decrement. At 0 the zones are pulled again, the covering
            // panels go up, the bullet is parked, mira is removed and caja (+3) is offered. At 1
            // or 2, cartucho (+1) is offered. Example: starting at 3, a hit leaves 2 and shows
            // cartucho; with no reload, a second hit leaves 1 and shows cartucho again; a third
            // leaves 0 and shows caja.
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

                // At ratio 1 the panel spans x 0 to 1300 and y 180 to 580.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                // At ratio 1 it spans x 350 to 1050 and y 0 to 700, so together with pantalla it
                // covers the zone areas above and right of the reload spot.
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                // Parked 5x5 off the stage: taps still queue moves on it, but they never run, so
                // no shot can land until a reload re-arms the bullet.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);

                // cartucho is taken away, so only caja is offered at 0 rounds.
                mira.remove();
                cartucho.remove();

                // Added after the panels, so caja lies above them in draw and hit order.
                getStage().addActor(caja);
            }

            // At 1 or 2 rounds no panels are created and the zones stay, so the player can either
            // keep firing or reload one round.
            if (balas.balas == 1) {
                getStage().addActor(cartucho);

            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);

            }

        }

        // A hit on a flushed peon1bis: one round spent, peonaba1 falls from its spot, and 2 points
        // are added.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon1bis, bala)) {
            balas.balas -= 1;

            peon1bis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio()
                            - (bala.getHeight() / 2));
            getStage().addActor(bala);

            peonaba1 = new Tren(55, 55, true);
            peonaba1.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba1.setY(peon1bis.getY());
            peonaba1.setX(peon1bis.getX());
            peonaba1.addAction(Actions.moveBy(200, -300, 2));
            peonaba1.velocidad.y = -150;

            getStage().addActor(peonaba1);


            peon1bis = new Pieza(80, 80, false);
            peon1bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Two increments: a flushed peon scores 2.
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;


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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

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

        // A hit on peon2 clears the group and stops aleteo. peon1 and peon3 flush as peon1bis by
        // (600,300) over 3.1s and peon3bis by (600,250) over 3.5s, and peonaba2 falls to the left
        // by (-100,-300). Scores 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon2, bala)) {
            balas.balas -= 1;

            peon2.remove();
            peon1.remove();
            peon3.remove();

            // aleteo is stopped by the hits on peon2, peon2bis and perdizvuiz.
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio()
                            - (bala.getHeight() / 2));
            getStage().addActor(bala);


            // Coordinates come from peon1, which was removed above and is parked only further
            // down.
            peon1bis = new Pieza(65, 65, true);
            peon1bis.setY(peon1.getY());
            peon1bis.setX(peon1.getX());
            peon1bis.velocidad.x = 100;


            peon1bis.setAnimation(Assets.anim_perdizvu, true, true);
            peon1bis.addAction(Actions.moveBy(600, 300, 3.1f));

            getStage().addActor(peon1bis);


            peon3bis = new Pieza(65, 65, true);
            peon3bis.setY(peon3.getY());
            peon3bis.setX(peon3.getX());
            peon3bis.velocidad.x = 100;


            peon3bis.setAnimation(Assets.anim_perdizvu, true, true);
            peon3bis.addAction(Actions.moveBy(600, 250, 3.5f));

            getStage().addActor(peon3bis);


            // peonaba2 falls left, so it meets rayamuertabaja at a different x from peonaba1 and
            // peonaba3; unlike peonaba1, it has no rayamuerta landing.
            peonaba2 = new Tren(55, 55, true);
            peonaba2.setAnimation(Assets.anim_perdizcaeiz, true, false);
            peonaba2.setY(peon2.getY());
            peonaba2.setX(peon2.getX());
            peonaba2.addAction(Actions.moveBy(-100, -300, 2));
            peonaba2.velocidad.y = -150;

            getStage().addActor(peonaba2);


            peon2 = new Pieza(80, 80, false);
            peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            peon1 = new Pieza(80, 80, false);
            peon1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            peon3 = new Pieza(80, 80, false);
            peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.puntos += 1;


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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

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

        // A hit on a flushed peon2bis: one round spent, aleteo stopped, peonaba2 falls, and 2
        // points are added.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon2bis, bala)) {
            balas.balas -= 1;

            peon2bis.remove();
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio()
                            - (bala.getHeight() / 2));
            getStage().addActor(bala);

            peonaba2 = new Tren(55, 55, true);
            peonaba2.setAnimation(Assets.anim_perdizcaeiz, true, false);
            peonaba2.setY(peon2bis.getY());
            peonaba2.setX(peon2bis.getX());
            peonaba2.addAction(Actions.moveBy(-100, -300, 2));
            peonaba2.velocidad.y = -150;

            getStage().addActor(peonaba2);


            peon2bis = new Pieza(80, 80, false);
            peon2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Two increments, as for every flushed peon.
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;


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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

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

        // A hit on peon3 removes only peon3; peon1 and peon2 keep their places and remain targets.
        // Scores 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon3, bala)) {

            balas.balas -= 1;

            peon3.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio()
                            - (bala.getHeight() / 2));
            getStage().addActor(bala);


            peonaba3 = new Tren(60, 60, true);
            peonaba3.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba3.setY(peon3.getY());
            peonaba3.setX(peon3.getX());
            peonaba3.addAction(Actions.moveBy(200, -300, 2));
            peonaba3.velocidad.y = -150;

            getStage().addActor(peonaba3);

            // Parked, so the peon3/bala test stops matching until peonanda or peonanda2 points the
            // field at a new flying peon3.
            peon3 = new Pieza(80, 80, false);
            peon3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1;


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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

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

        // A hit on a flushed peon3bis: one round spent, peonaba3 falls, and 2 points are added.
        if (CollisionDetector.getActorsCollisionFromRectangles(peon3bis, bala)) {

            balas.balas -= 1;

            peon3bis.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio()
                            - (bala.getHeight() / 2));
            getStage().addActor(bala);


            peonaba3 = new Tren(60, 60, true);
            peonaba3.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba3.setY(peon3bis.getY());
            peonaba3.setX(peon3bis.getX());
            peonaba3.addAction(Actions.moveBy(200, -300, 2));
            peonaba3.velocidad.y = -150;

            getStage().addActor(peonaba3);

            peon3bis = new Pieza(80, 80, false);
            peon3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Two increments.
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;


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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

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

        // A hit on peonanda spends a round and scores nothing. The walker is swapped for a flying
        // peon3 at the same spot, and polvo is spawned at an offset of (-30,-10). The round checks
        // still run, so cartucho or caja can be offered.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonanda, bala)) {

            // The decrement happens even though no point is added.
            balas.balas -= 1;

            peonanda.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio()
                            - (bala.getHeight() / 2));
            getStage().addActor(bala);

            // peon3 is pointed at a new actor, so the peon3/bala test can score this bird with 1
            // point once it flies.
            peon3 = new Pieza(65, 65, true);
            peon3.setY(peonanda.getY());
            peon3.setX(peonanda.getX());

            peon3.setAnimation(Assets.anim_perdizsubeiz, true, true);
            peon3.setAnimationMomentary(Assets.anim_perdizsale2, true, Assets.anim_perdizvu, false, false);

            // Drifts at -40 and, after 1.7s, also heads to (1300,580) over 3.2s.
            float velocidad_concrete = -40 * AppSettings.getWorldPositionXRatio();
            peon3.startMoving(getStage().getWidth(), velocidad_concrete, true);

            peon3.addAction(Actions.sequence(
                            Actions.delay(1.7f),
                            Actions.moveTo(1300 * AppSettings.getWorldPositionXRatio()
                                            - (peon3.getWidth() / 2),
                                    (580 * AppSettings.getWorldPositionYRatio()
                                            - (peon3.getHeight() / 2)),
                                    3.2f)
                    )
            );

            getStage().addActor(peon3);

            // Dust drifts 50 left over 1.2s.
            polvo = new Tren(58, 60, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(peonanda.getY() - 10);
            polvo.setX(peonanda.getX() - 30);
            polvo.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-50, 0, 1.2f)
                    ))
            );

            getStage().addActor(polvo);

            // Parked 80x80 at (1300,1300) scaled, so this test fires once per walker.
            peonanda = new Pieza(80, 80, false);
            peonanda.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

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

        // The same for peonanda2: a flying peon3 drifting at -50 that, after 1.2s, heads to
        // (300,580) over 1.9s, with dust offset by (-25,-25). No points.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonanda2, bala)) {

            balas.balas -= 1;

            peonanda2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio()
                            - (bala.getHeight() / 2));
            getStage().addActor(bala);

            // This also reuses the peon3 field, so after it only the most recent flying peon3 can
            // be scored.
            peon3 = new Pieza(65, 65, true);
            peon3.setY(peonanda2.getY());
            peon3.setX(peonanda2.getX());

            peon3.setAnimation(Assets.anim_perdizsubeiz, true, true);
            peon3.setAnimationMomentary(Assets.anim_perdizsale3, true, Assets.anim_perdizsubeiz, false, false);

            // -50 matches the scroll speed set when braco met lineabraco2.
            float velocidad_concrete = -50 * AppSettings.getWorldPositionXRatio();
            peon3.startMoving(getStage().getWidth(), velocidad_concrete, true);

            peon3.addAction(Actions.sequence(
                            Actions.delay(1.2f),
                            Actions.moveTo(300 * AppSettings.getWorldPositionXRatio()
                                            - (peon3.getWidth() / 2),
                                    (580 * AppSettings.getWorldPositionYRatio()
                                            - (peon3.getHeight() / 2)), 1.9f)
                    )
            );

            getStage().addActor(peon3);

            // Dust offset (-25,-25) from the walker's corner.
            polvo = new Tren(58, 60, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(peonanda2.getY() - 25);
            polvo.setX(peonanda2.getX() - 25);
            polvo.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-50, 0, 1.2f)
                    ))
            );

            getStage().addActor(polvo);

            peonanda2 = new Pieza(80, 80, false);
            peonanda2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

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

        // A hit on paculo: one round spent, abaculo falls by (300,-200) over 2s from 10 above
        // paculo's spot, feathers drift 75 down over 8.8s, and 1 point is added.
        if (CollisionDetector.getActorsCollisionFromRectangles(paculo, bala)) {
            balas.balas -= 1;

            paculo.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio()
                            - (bala.getHeight() / 2));
            getStage().addActor(bala);

            // abaculo lands on rayamuertaalta, the higher strip, not the low one.
            abaculo = new Tren(60, 40, true);
            abaculo.setAnimation(Assets.anim_pafrencae, true, false);
            abaculo.setY(paculo.getY() + 10);
            abaculo.setX(paculo.getX());
            abaculo.addAction(Actions.moveBy(300, -200, 2));
            abaculo.velocidad.y = -100;


            getStage().addActor(abaculo);

            // plumas is re-pointed on each hit, and the previous feather actor stays on the stage.
            plumas = new Fondo(40, 40, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);
            plumas.setY(paculo.getY() + 10);
            plumas.setX(paculo.getX() + 10);

            plumas.addAction(Actions.moveBy(0, -75, 8.8f));

            getStage().addActor(plumas);

            // Parked, so only a later paculo flight can be hit again.
            paculo = new Tren(80, 80, false);
            paculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1;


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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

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


        // A hit on perdizvuiz: one round spent, aleteo stopped, abatidavuiz falls left by
        // (-300,-300) over 2s from 5 left of its spot, and 1 point is added.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
            balas.balas -= 1;

            perdizvuiz.remove();

            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio()
                            - (bala.getHeight() / 2));
            getStage().addActor(bala);

            // abatidavuiz lands on rayamuertaalta.
            abatidavuiz = new Tren(50, 50, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuiz.getY());
            abatidavuiz.setX(perdizvuiz.getX() - 5);
            abatidavuiz.addAction(Actions.moveBy(-300, -300, 2));
            abatidavuiz.velocidad.y = -150;

            getStage().addActor(abatidavuiz);

            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1;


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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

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

        // A hit on ganga: one round spent, alepa stopped, abaganga falls by (200,-300) over 2s,
        // feathers spawn offset by (+10,-10), and 1 point is added.
        if (CollisionDetector.getActorsCollisionFromRectangles(ganga, bala)) {
            balas.balas -= 1;

            ganga.remove();

            alepa.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio()
                            - (bala.getHeight() / 2));
            getStage().addActor(bala);

            // abaganga lands on rayamuertaalta.
            abaganga = new Tren(50, 52, true);
            abaganga.setAnimation(Assets.anim_gangacae, true, false);
            abaganga.setY(ganga.getY());
            abaganga.setX(ganga.getX());
            abaganga.addAction(Actions.moveBy(200, -300, 2));
            abaganga.velocidad.y = -150;

            getStage().addActor(abaganga);

            plumas = new Fondo(40, 40, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);
            plumas.setY(ganga.getY() - 10);
            plumas.setX(ganga.getX() + 10);

            plumas.addAction(Actions.moveBy(0, -75, 8.8f));

            getStage().addActor(plumas);

            ganga = new Tren(80, 80, false);
            ganga.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1;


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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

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

        // A hit on liebreiz: one round spent and 1 point added. Nothing falls: a resting
        // liebremuiz is placed 20 left of the spot with no movement, so no ground strip is
        // involved.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebreiz, bala)) {
            balas.balas -= 1;

            liebreiz.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio()
                            - (bala.getHeight() / 2));
            getStage().addActor(bala);

            // Created with its animation and no action, so it stays where it is placed.
            liebremuiz = new EmptyAbstractActor(92, 52, true);
            liebremuiz.setAnimation(Assets.anim_liebremuiz, true, false);
            liebremuiz.setY(liebreiz.getY());
            liebremuiz.setX(liebreiz.getX() - 20);
            liebremuiz.setAnimationMomentary(Assets.anim_liebremuiz, true, Assets.anim_liebremu2, false, false);
            getStage().addActor(liebremuiz);

            liebreiz = new Tren(80, 80, false);
            liebreiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1;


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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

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

        // A hit on pato3iz: one round spent, patos stopped, abatido3iz falls by (-350,-300) over
        // 3s from 5 left of and 5 below its spot, and 1 point is added.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)) {
            balas.balas -= 1;

            pato3iz.remove();

            patos.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio()
                            - (bala.getHeight() / 2));
            getStage().addActor(bala);

            // abatido3iz lands on rayamuertaalta.
            abatido3iz = new Tren(64, 60, true);
            abatido3iz.setAnimation(Assets.anim_pato3cae, true, false);
            abatido3iz.setY(pato3iz.getY() - 5);
            abatido3iz.setX(pato3iz.getX() - 5);
            abatido3iz.addAction(Actions.moveBy(-350, -300, 3));
            abatido3iz.velocidad.y = -150;

            getStage().addActor(abatido3iz);

            pato3iz = new Tren(80, 80, false);
            pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1;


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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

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

        // A falling peonaba1 reaching the low strip is swapped for a 55x55 resting peonmu1 at the
        // same spot, and the field is parked so the swap happens once.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba1, rayamuertabaja)) {

            peonaba1.remove();

            peonmu1 = new EmptyAbstractActor(55, 55, true);
            peonmu1.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu1.setY(peonaba1.getY());
            peonmu1.setX(peonaba1.getX());

            getStage().addActor(peonmu1);

            peonaba1 = new Tren(80, 80, false);
            peonaba1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }


        // peonaba1 landing on rayamuerta. The resting perdizmu is placed together with topeperdiz,
        // which braco running right meets before pieza2. pieza2 is removed and parked so the
        // fallback cannot fire, and rayamuerta is parked so only one bird lands here.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba1, rayamuerta)) {

            peonaba1.remove();

            pieza2.remove();

            perdizmu = new EmptyAbstractActor(40, 40, true);
            perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            perdizmu.setY(peonaba1.getY());
            perdizmu.setX(peonaba1.getX());

            getStage().addActor(perdizmu);

            // A 25x325 strip starting 32 right of and 120 below the landing point. Its height
            // covers braco's rows, since braco ran right from centre y 180.
            topeperdiz = new EmptyAbstractActor(25, 325, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setY(peonaba1.getY() - 120);
            topeperdiz.setX(peonaba1.getX() + 32);

            getStage().addActor(topeperdiz);

            peonaba1 = new Tren(80, 80, false);
            peonaba1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // pieza2 was removed above; from now on the field holds a 2x2 actor off the stage.
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2, 2, false);

            // Once parked, later peonaba1 falls only land on rayamuertabaja.
            rayamuerta.setTextureRegion(Assets.img_negro, false);
            rayamuerta = new EmptyAbstractActor(2, 2, false);

        }

        // Same swap for peonaba2: a 55x55 resting peonmu2 at the landing spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayamuertabaja)) {

            peonaba2.remove();

            peonmu2 = new EmptyAbstractActor(55, 55, true);
            peonmu2.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu2.setY(peonaba2.getY());
            peonmu2.setX(peonaba2.getX());

            getStage().addActor(peonmu2);

            peonaba2 = new Tren(80, 80, false);
            peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // Same swap for peonaba3, using a 60x60 peonmu3 to match peonaba3's size.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba3, rayamuertabaja)) {

            peonaba3.remove();

            peonmu3 = new EmptyAbstractActor(60, 60, true);
            peonmu3.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu3.setY(peonaba3.getY());
            peonmu3.setX(peonaba3.getX());

            getStage().addActor(peonmu3);

            peonaba3 = new Tren(80, 80, false);
            peonaba3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // abaculo reaching the high strip is swapped for a 45x45 palomamu at the same spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(abaculo, rayamuertaalta)) {

            abaculo.remove();

            palomamu = new EmptyAbstractActor(45, 45, true);
            palomamu.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu.setY(abaculo.getY());
            palomamu.setX(abaculo.getX());

            getStage().addActor(palomamu);

            abaculo = new Tren(80, 80, false);
            abaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // abaganga is swapped for a 42x45 gangamu.
        if (CollisionDetector.getActorsCollisionFromRectangles(abaganga, rayamuertaalta)) {

            abaganga.remove();

            gangamu = new EmptyAbstractActor(42, 45, true);
            gangamu.setAnimation(Assets.anim_gangamu, true, false);
            gangamu.setY(abaganga.getY());
            gangamu.setX(abaganga.getX());

            getStage().addActor(gangamu);

            abaganga = new Tren(80, 80, false);
            abaganga.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // abatidavuiz is swapped for a 40x40 perdizmuvuiz placed 10 higher than the landing point.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta)) {

            abatidavuiz.remove();

            perdizmuvuiz = new EmptyAbstractActor(40, 40, true);
            perdizmuvuiz.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmuvuiz.setY(abatidavuiz.getY() + 10);
            perdizmuvuiz.setX(abatidavuiz.getX());

            getStage().addActor(perdizmuvuiz);

            abatidavuiz = new Tren(80, 80, false);
            abatidavuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // abatido3iz is swapped for a 50x50 pato3muiz; the field is then parked at x 11300 scaled.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayamuertaalta)) {

            abatido3iz.remove();

            pato3muiz = new EmptyAbstractActor(50, 50, true);
            pato3muiz.setAnimation(Assets.anim_patomu, true, false);
            pato3muiz.setY(abatido3iz.getY());
            pato3muiz.setX(abatido3iz.getX());

            getStage().addActor(pato3muiz);

            abatido3iz = new Tren(80, 80, false);
            abatido3iz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }

        // rayapieza meets the topepieza that braco1's arrival placed on it. With exactly 3 rounds,
        // braco1 walks to centre (200,110) over 2.1s, then points and misses are saved and the
        // screen moves to Pipaloma2_n2. With 2 or fewer, tirador2 reloads and braco1 sits; after a
        // 1.3s step and 4.2s more one round is added and the same values are saved, and 1.9s later
        // the same switch happens. A count above 3 matches neither block.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {

            topepieza.remove();
            rayapieza.remove();

            // Only when the count is exactly 3 is the reload skipped.
            if (balas.balas == 3) {

                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);

                braco1.setAnimation(Assets.anim_busca2, true, true);

                braco1.addAction(Actions.sequence(

                        Actions.parallel(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio()
                                        - (braco1.getWidth() / 2),
                                (110 * AppSettings.getWorldPositionYRatio()
                                        - (braco1.getHeight() / 2)),
                                2.1f),
                                Actions.scaleTo(1f, 1f, 0.9f)),

                        Actions.run(new Runnable() {
                            public void run() {

                                // Only points and misses are saved; the round count is not written
                                // here.
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();

                                // The next screen is set before this screen's sounds and fonts are
                                // disposed.
                                getGame().setScreen(new Pipaloma2_n2(getGame(), "", adHandler));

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
                        })
                ));

                getStage().addActor(braco1);
            }

            // Example: 1 round left gives 2 after the callback, and the screen then switches.
            if (balas.balas <= 2) {

                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);

                // A step of (38,16) over 1.3s and a 4.2s wait come before the round is added.
                braco1.addAction(Actions.sequence(

                        Actions.moveBy(38, 16, 1.3f),

                        Actions.delay(4.2f),

                        Actions.run(new Runnable() {
                            public void run() {

                                // Adds exactly one round, whatever the count was, before saving.
                                balas.balas += 1;

                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();

                                tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);

                                braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);


                                braco1.addAction(Actions.sequence(

                                        Actions.delay(1.9f),

                                        Actions.run(new Runnable() {
                                            public void run() {
                                                getGame().setScreen(new Pipaloma2_n2(getGame(), "", adHandler));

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
                                        })
                                ));

                            }
                        })
                ));

                getStage().addActor(braco1);

            }

            // Both are parked, so the ending fires only once.
            topepieza = new Tren(135, 135, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);

        }

        // A touch that lands on tirador2 brings mira there. This swaps in a fresh mira at centre
        // (250,250) and a fresh bullet at the firing point before the bullet arrives, so the tap
        // is not counted as a miss. Because this test runs before the mira/bala test, a frame in
        // which both match resets the bullet first.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {

            mira.remove();
            // The old mira is replaced, and the queued move to the touch point stays with the
            // removed actor.
            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - (mira.getWidth() / 2), 250 * AppSettings.getWorldPositionYRatio() - (mira.getHeight() / 2));
            getStage().addActor(mira);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio()
                            - (bala.getHeight() / 2));
            getStage().addActor(bala);

        }


        // The miss path. mira reaches the touch point in 0.01s and bala in 0.05s, so a bullet that
        // meets no target ends on mira. Example: 3 rounds and 5 stored misses; a miss leaves 2
        // rounds, offers cartucho, and brings misses to 6, which starts the 6s fade to Nivel_2.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

            // A miss costs a round like a hit.
            balas.balas -= 1;

            // anim_mirarota plays once, and the sight then returns to anim_mira.
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(
                    -10 * AppSettings.getWorldPositionXRatio()
                            - (bala.getWidth() / 2),
                    230 * AppSettings.getWorldPositionYRatio()
                            - (bala.getHeight() / 2));
            getStage().addActor(bala);


            // Misses include those loaded from prefes3, so earlier screens count toward the limit
            // below.
            fallos.falladas += 1;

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
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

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


            // Six or more misses end the screen with a 6s fade, one second shorter than the fades
            // after braco is shot.
            if (fallos.falladas >= 6) {

                alpha2 = new AlphaAction();

                // As in the other endings, the fade and the delayed switch run side by side on
                // negro, and both last alpha2's duration.
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);

                getStage().addActor(negro);

                // After the fade, the screen moves to Nivel_2 and every sound and font is
                // released.
                negro.addAction(Actions.sequence(
                        Actions.delay(alpha2.getDuration()),
                        Actions.run(new Runnable() {
                            public void run() {
                                System.out.println("Action complete!");
                                getGame().setScreen(new Nivel_2(getGame(), "", adHandler));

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
     * Builds the two reload actors and the tap zones. cartucho (+1) and caja (+3) share one spot,
     * centre (260,155) scaled, and only the round checks in checkCollision put them on the stage.
     * Each reload disarms shooting at once and re-arms it 2.6s later through an action queued on
     * fondo.
     */
    @Override
    public void setUpInfoPanel() {
        // 162x200 at ratio 1: x 179 to 341 and y 55 to 255.
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
        // The stage listener also sees this touch after this listener runs, but by then the bullet
        // is parked and mira is off the stage, so its queued moves never run.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // A parked 5x5 bullet means no shot can land during the reload.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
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
                // The covering panels are created here because at 1 or 2 rounds none are up yet.
                // caja's listener skips this step, since caja is offered only after the zero-round
                // block has already raised them.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                // The last argument differs from the one used in the zone listeners; its meaning
                // is up to Tren.
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // Queued on fondo because cartucho has just removed itself, and actions on an
                // actor off the stage do not run; fondo is never removed in this class.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    public void run() {
                        // After 2.6s: one round is added, a new bullet and a new mira at centre
                        // (250,250) go up, the panels come down and are parked, and the zones
                        // return. Example: 1 round, tap, 2 rounds and cartucho is back; tap again,
                        // 3 rounds and it is not.
                        balas.balas += 1;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        // The panels are removed and then parked as 2x2 actors, so the next zone
                        // re-add blocks put only the small placeholders on the stage.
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
                        // Only a total of exactly 2 brings cartucho back; at 3, no reload actor is
                        // shown.
                        if (balas.balas == 2) {
                            getStage().addActor(cartucho);
                        }
                    }
                })));
                // Re-added at once so the counter draws above the panels during the reload.
                getStage().addActor(balas);
            }

            ;
        });
        // Same size and spot as cartucho; only one of the two is offered at a time by the round
        // checks.
        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // No bullet parking is needed here, because the zero-round block that offered caja
                // already parked the bullet and removed mira.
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
                // Also hosted on fondo, with the same 2.6s delay as the single-round reload.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    public void run() {
                        // Three increments: from 0 this gives 3, the count the ending checks for
                        // to skip its reload.
                        balas.balas += 1;
                        balas.balas += 1;
                        balas.balas += 1;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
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

            ;
        });

        //Dianas
        zona0 = new EmptyAbstractActor(150, 300, true);
        // Layout at ratio 1: zona0 spans x 0 to 150 and y 250 to 550, and zona9 x 0 to 80 on the
        // same rows. zona1 is x 177.5 to 542.5, y 415 to 565, with zona2 below it at y 277.5 to
        // 412.5. zona3 is x 575 to 1175 on zona1's rows, with zona4 below. zona5 is x 200 to 1200,
        // y 145 to 275. zona6 and zona7 span y 25 to 145, at x 315 to 585 and 610 to 1010.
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

        // No super call is needed: the touch still bubbles to the stage listener, which moves mira
        // and bala. zona9 overlaps zona0's left 80 units and is added after it in every re-add
        // block, so zona9 is the one hit there.
        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
        zona0.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Each zone picks its own anim_tira animation, so the zone the player taps decides
                // how tirador2 is drawn firing.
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
                // All nine zones are removed on every tap, whichever was touched, so a second zone
                // tap is only possible once a hit or miss branch re-adds them.
                zona0.remove();
            }
        });

        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
        zona1.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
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

        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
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

        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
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

        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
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

        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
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

        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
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
        // Same rectangle rows as zona0 but 80 wide; its position in the re-add order decides which
        // of the two receives a tap in the overlap.
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
        zona9.addListener(new ActorGestureListener() {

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
        // zona8 is 160x250 at the origin; its listener re-arms by itself instead of firing a shot.
        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // Unlike the other zones, its listener resets the sight and the bullet.
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // mira is replaced at centre (250,250), and the old one is taken off the stage
                // first.
                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                getStage().addActor(mira);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2, 2, false);
                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);
                // The new bullet starts 10 right of and 140 above tirador2's corner instead of at
                // the usual firing point.
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);
                getStage().addActor(bala);
            }
        });
    }

    /**
     * Moves the sight and the bullet to the touched point and, once the score reaches 25,
     * saves the level, fades to black and returns to the welcome screen, releasing the sounds.
     */
    private void setUpTouchListeners() {
        // Registered on the stage root, so every touch reaches it after the touched actor's own
        // listeners, including taps on zones, tiradorachu, cartucho and caja.
        getStage().addListener( new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The return value of MoveTo is not used.
                super.touchDown(event, x, y, pointer, button);
                MoveTo(x, y, 0);

                // x and y are given in the root group's coordinates, which match stage
                // coordinates, so they can serve as moveTo targets.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                // 0.05s against mira's 0.01s: mira always arrives first, so a bullet that passes
                // no target ends on mira and the miss test fires.
                bala.addAction(Actions.moveTo(x, y, 0.05f));

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Points include those loaded from prefes2, so the threshold counts across
                // screens. Example: 22 stored points, a hit on peon1bis (+2) and one on paculo
                // (+1) make 25, and the next release saves level 2 and starts the fade.
                if (puntuacion.puntos >= 25){
                    // Writes level 2 to prefes; this is the only write to prefes in this class.
                    prefes.putLong("nivel_cazadora", 2 );
                    prefes.flush();

                    // After 0.5s, negro is set to alpha 0 and faded in over 1.9s; the screen
                    // switch and the release of resources run at the end of that sequence.
                    negro.addAction(Actions.sequence(Actions.delay(0.5f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(1.9f), Actions.run(new Runnable() {
                        @Override
                        public void run () {
                            // The welcome screen is set first, then the seven sounds and four
                            // fonts are stopped and disposed.
                            getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler)); // Vamos a la pantalla de bienvenida
                            //Liberar Recursos sonoros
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

                    // Re-adding negro moves it to the end of the child list, so the fade covers
                    // every actor on the stage.
                    getStage().addActor(negro);
                }

            }
        });

    }

	private MoveToAction MoveTo(float x, float y, float duration) {
		return null;
	}

}
