/*
 * Runs one scripted hunting round over a scrolling field. Each frame, render calls checkCollision,
 * whose rectangle tests between the dogs, the bullet, the birds and fixed lines start chains of
 * timed actions: the dog points, game flushes, the player fires by tapping zones, and the dog
 * retrieves. The stage listener moves the sight and bullet to each tap, and a bullet that meets a
 * bird before the sight counts as a hit. Shells, points and misses live in counter actors seeded
 * from preferences. The round leaves for Pipaloma_n17 after the retrieve, for Nivel_17 after the
 * dog is shot or after five or more misses, and for the welcome screen at 40 points.
 */
package com.ralmeria.piezas2;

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
import com.ralmeria.juego.Nivel_17;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Level screen whose constructor builds the whole scene, then restores the saved score, misses and
 * shots from preferences.
 *
 * Screen whose actors are all held as fields; every one stays null until setUpActors assigns it,
 * so nothing may touch them before that runs.
 *
 * Scripted hunting scene: a dog, a shooter and game animals, with the whole sequence driven by the
 * overlap tests in checkCollision. An actor that has finished its part is never set to null. Its
 * field is pointed at an invisible placeholder parked far off, usually (1300,1300) times the
 * ratio, so every test below can run on every call without a null check and without firing twice.
 *
 * Level screen where tapping a zone fires a shot, and tapping the shell or the box reloads after
 * 2.6 seconds. Bullets are only added here; nothing in this class takes them away.
 *
 * Hunting level screen. Touch input on the stage moves the aim and bullet actors,
 * and the level ends once the score is reached.
 */
public class Piperdiz_n17 extends AbstractScreen implements IScreen {

	/**
	 * Fondo actors. fondobis, fondo and fondo2 are the ground layers. peon and peon2 are later
	 * reassigned to the two scrolling sitting birds, and rayapeon to the moving line that stops
	 * the dog in front of them.
	 */
	Fondo fondo, polvo, fondobis, fondo2, fondo2bis, peon, peon2, rayapeon;

	/**
	 * Tren actors for the shooter (tiradoranda, tirador2, tiradorachu), the sight mira, the flying
	 * game, the falling copies built at a hit point, the feathers and the end-of-round mark
	 * topepieza. A name ending in bis is the bird relaunched from its partner's spot when the
	 * first bird of a pair is hit.
	 */
	Tren perdizvubis, perdizvuizbis, tiradoranda, tiradorachu, patoizbis,
			patoiz, gansoiz, mira, abagansoiz, abapatoiz, abapato2iz, abapeon,
			abapeon2, conejobis, faisanbis, faisan2bis, pato2izbis, faisan,
			faisan2, abatidavu, abatidavuiz, perdizvu, perdizvuiz, plumas,
			peonvubis, peonvu, peonvu2bis, peonvu2, pato2iz, abatido, abatido2,
			tirador2, topepieza;

	/**
	 * Dogs. At each stage of the script one of these is live and the rest sit parked far off.
	 * braco1 opens and closes the round, braco points and runs, bracoco and bracofa each carry
	 * game home along one of two routes, and bracomu plays the clip after the dog is shot.
	 */
	Braco bracoco, bracomu, bracofa, braco, braco1;

	/**
	 * Pieces that scroll with the ground from setup. piperdiz is the trigger tested against
	 * braco1, liebre and conejo are shootable, and mata is the bush that later steps re-add over
	 * new actors.
	 */
	Pieza piperdiz, mata, liebre, conejo;

	/**
	 * Helper actors. bala is the shot whose overlaps decide hits and misses, and cartucho and caja
	 * are the reload buttons. negro is the fade overlay, and pantalla and pantalla2 are the large
	 * pair laid over the field when the gun is empty. The raya*, tope* and pieza2 actors are
	 * trigger lines, the *mu actors are game left lying after a fall, and zona0 to zona9 are the
	 * firing areas.
	 */
	EmptyAbstractActor bala, cartucho, negro, pantalla, pantalla2, caja,
			topeperdiz, topefin, liebremu, faisanmu, faisanmuiz, conejomu,
			patomu, perdizmu, rayamuerta, rayamuertaalta, perdizmu2, peonmu,
			perdizmuvuiz, rayaperdizvu, rayapieza, pieza2, zona0, zona1, zona2,
			zona3, zona4, zona5, zona6, zona7, zona8, zona9;

	/**
	 * alpha makes negro transparent at setup. alpha2 is rebuilt for each fade to black, and its
	 * duration also sets the delay that waits for that fade.
	 */
	AlphaAction alpha, alpha2;

	/**
	 * Loaded once in setUpScreenElements. Every exit runnable in this class stops and disposes all
	 * nine sounds right after calling setScreen, together with the four counter fonts.
	 */
	Sound aleteo, aleteo2, disparo, cargar, quejido, achu, patos, perdigon,
			ladrido;
	
	/**
	 * adHandler is assigned after the setup calls. It is read only inside runnables that run on
	 * later frames, when the next screen is built, so it is already set by the time any of them
	 * runs.
	 */
	public Piperdiz_n17(Game g, String name,AdHandler adHandler) {
		super(g, name);

		// negro is created here before any other actor, so it draws underneath everything until
		// one of the exits adds it again on top.
		setUpScreenElements();
		// Adds the ground layers, the scrolling pieces, the first dog and the walking shooter, in
		// back-to-front order.
		setUpPaloma();
		setUpMenu();
		// Builds the reload buttons and the firing zones but adds none of them to the stage. Until
		// the script lays the tappable shooter figure, the field has nothing of its own to tap.
		setUpInfoPanel();
		// Gives every remaining actor field a first, parked value. checkCollision tests all of
		// them from the first frame on.
		setUpActors();
		// The stage-wide listener added last moves mira and bala on every touch and checks the
		// 40-point finish on each release.
		setUpTouchListeners();

		this.adHandler = adHandler;
	}

	/**
	 * Get everything set up for the actual game play here
	 */
	@Override
	public void setUpScreenElements() {

		// 1300x690 overlay anchored at the origin, covering the field. The exits fade it to opaque
		// before switching screens.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(
				AppSettings.getWorldPositionXRatio() * 0,
				AppSettings.getWorldPositionYRatio() * 0
		);

		// A zero-length action to alpha 0 clears the overlay on its first act, so the field is
		// visible from the start.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);

		getStage().addActor(negro);


		this.setBackgroundTexture(Assets.img_fondo2);
		
		// Each Sound is read from an internal asset file and kept until one of the exit runnables
		// disposes it. The loop flag is set on each sound right after loading.
		aleteo = Gdx.audio.newSound(Gdx.files.internal ("aleteo3.mp3"));
		aleteo.setLooping(0, true);
		
		aleteo2 = Gdx.audio.newSound(Gdx.files.internal ("aleteo2.mp3"));
		aleteo2.setLooping(0, true);
		
		disparo = Gdx.audio.newSound(Gdx.files.internal ("disparo.mp3"));
		disparo.setLooping(0, true);
		
		cargar = Gdx.audio.newSound(Gdx.files.internal ("cargar.mp3"));
		cargar.setLooping(0, true);
		
		quejido = Gdx.audio.newSound(Gdx.files.internal ("quejido.mp3"));
		quejido.setLooping(0, true);
		
		achu = Gdx.audio.newSound(Gdx.files.internal ("aup.mp3"));
		achu.setLooping(0, true);
		
		patos = Gdx.audio.newSound(Gdx.files.internal ("pato2.mp3"));
		patos.setLooping(0, true);
		
		perdigon = Gdx.audio.newSound(Gdx.files.internal ("perdiz.mp3"));
		perdigon.setLooping(0, true);
		
		ladrido = Gdx.audio.newSound(Gdx.files.internal ("ladrido.mp3"));
		ladrido.setLooping(0, true);
	}

	private void setUpPaloma() {
		
		// Fixed copy of the ground, 2400 wide and centred at x=1200, so at ratio 1 its left edge
		// sits at 1200-1200=0. It is added first and never started, so it stays put beneath the
		// moving layers.
		fondobis = new Fondo( 2400, 600, true );
		fondobis.setPosition(  
				1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
				 AppSettings.getWorldPositionYRatio() * 0 
				 );
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);
		
		// The moving ground starts at the same spot as fondobis and is drawn over it.
		fondo = new Fondo( 2400, 600, true );
		fondo.setPosition(  
				 1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
				 AppSettings.getWorldPositionYRatio() * 0
				 );
		fondo.setTextureRegion(Assets.img_fondo, true);

		// This speed is fixed: -100 scaled by the world X ratio.
		// Every startMoving call below passes this same value, so changing it here changes the
		// ground and all pieces on it together.
		float speed =  -100 * AppSettings.getWorldPositionXRatio(); 

		// startMoving takes the stage width and a horizontal speed. checkCollision calls it again
		// with speed 0 to halt this layer and with -100 times the ratio to restart it.
		fondo.startMoving(getStage().getWidth(), speed, true );
		getStage().addActor(fondo);
		
		// Second ground tile, 606 high. It is centred at 3650, so at ratio 1 its left edge is
		// 3650-1200=2450, just past fondo's right edge at 2400. Both tiles move at the same speed,
		// so that gap holds.
		fondo2 = new Fondo( 2400, 606, true );
		fondo2.setPosition(  
				 3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
				 AppSettings.getWorldPositionYRatio() * 0
				 );
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), speed, true );
		getStage().addActor(fondo2);


		// 10x10 trigger carried left with the ground, starting at x=795 at ratio 1 (800 minus half
		// its width). The first test in checkCollision fires when it reaches braco1, which starts
		// the whole script.
		piperdiz = new Pieza( 10, 10, true );
		piperdiz.setPosition(  
				 800 * AppSettings.getWorldPositionXRatio() - piperdiz.getWidth() / 2,
				 190 * AppSettings.getWorldPositionYRatio() - piperdiz.getHeight() / 2
				 );
		piperdiz.setTextureRegion(Assets.img_negro, false);
		piperdiz.startMoving(getStage().getWidth(), speed, true );
		getStage().addActor(piperdiz);

		

		
		// Hare, 65x65, starting centred at (1030,216). It halts with the ground when the trigger
		// fires and stays a target through the liebre/bala test until it is shot.
		liebre = new Pieza( 65, 65, true );
		liebre.setPosition(  
				1030 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
				 216 *AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2
				 );
		liebre.setAnimation(Assets.anim_piliebre, true, true);
		liebre.startMoving(getStage().getWidth(), speed, true );
		getStage().addActor(liebre);
		
		// Rabbit, 45x50, centred at (1000,200), just left of the hare. Shooting it leaves conejomu
		// at its spot.
		conejo = new Pieza( 45, 50, true );
		conejo.setPosition(  
				 1000 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2,
				 200 *AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2
				 );
		conejo.setAnimation(Assets.anim_piconejo, true, true);
		conejo.startMoving(getStage().getWidth(), speed, true );
		getStage().addActor(conejo);
		
		// Bush, 80x52, centred at (750,190). Later steps re-add this field to the stage after new
		// birds so that it draws over them.
		mata = new Pieza(  80, 52, true );
		mata.setPosition(  
				750 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
				 190 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2
				 );
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), speed, true );
		getStage().addActor(mata);
		
		

		
		// First dog, centred at x=200. It climbs from y=110 to y=160 over 5.9 s but keeps its x,
		// so it is the scrolling trigger that closes the gap to it.
		braco1 = new Braco( 130, 85, true );
		braco1.setPosition(  
				AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2,
				 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2
				 );
		braco1.setAnimation(Assets.anim_busca, true, true);
		braco1.addAction(Actions.moveTo(
				AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2,
				 160 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2
				 , 5.9f));
		getStage().addActor(braco1);
		
		
		
		// Walking shooter, 162x200, centred at x=90. It rises from y=155 to y=170 over the same
		// 5.9 s as the dog, and when the trigger fires its spot seeds tirador2.
		tiradoranda = new Tren(  162, 200, true );
		tiradoranda.setPosition(  
				90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2
				 );
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		tiradoranda.addAction(Actions.moveTo(
				90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				 170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2
				 , 5.9f));
		getStage().addActor(tiradoranda);
		



	}

	/**
	 * Set up the boundary lines, the counters and their stored values
	 */
	@Override
	public void setUpMenu() {

		
		// 1500x5 line centred at y=158, starting at x=-100 so that it spans the field. Only the
		// falling abapeon2 is tested against it, and that landing starts the dog's tracking.
		rayamuerta = new EmptyAbstractActor(1500, 5, true );
		rayamuerta.setTextureRegion(Assets.img_negro, false);
		rayamuerta.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				158 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2
				);
		getStage().addActor(rayamuerta);
		
		// Second 1500x5 line, centred at y=200. Every other falling bird is tested against this
		// higher line and is swapped for a lying sprite when it reaches it.
		rayamuertaalta = new EmptyAbstractActor(1500, 5, true );
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				200 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2
				);
		getStage().addActor(rayamuertaalta);
		
		// 5x1200 vertical line at the left edge. A topepieza placed at (0,57.5) overlaps it, and
		// that overlap is the last test of the round.
		rayapieza = new EmptyAbstractActor(5, 1200, true );
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(
				AppSettings.getWorldPositionXRatio() * 0,
			   AppSettings.getWorldPositionYRatio() * 0
				);
		getStage().addActor(rayapieza);
		
		// 25x25 mark at x=0, centred at y=70 (y 57.5 to 82.5 at ratio 1). It is not added to the
		// stage and serves only in the bracofa and bracoco tests. Those 85-high dogs end their
		// walk home at (0,45) and so cover it.
		topefin = new EmptyAbstractActor(25, 25, true );
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(
				AppSettings.getWorldPositionXRatio() * 0,
				70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2
				);
		
		// 5x620 vertical line centred at x=950. The dog running right stops here only if no hit on
		// peonvu2 or peonvu2bis has parked the line first; in that case bracofa handles the
		// retrieve.
		pieza2 = new EmptyAbstractActor(5, 620, true );
		pieza2.setTextureRegion(Assets.img_negro, false);
		pieza2.setPosition(
				950 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * 0
				);
		getStage().addActor(pieza2);
		
		
		// Score display. The font is created inline but kept in a field so that each exit can
		// dispose it.
		puntuacion = new PuntuacionActor( fontPuntuacion = new BitmapFont());
		puntuacion.setPosition( 10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 
										540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2); 
		// This zero only lasts until the stored score is read a few statements below.
		puntuacion.puntos =  0;
		getStage().addActor(puntuacion);
		
		// Misses display. falladas also drives the five-miss ending in checkCollision.
		fallos = new FallosActor( fontFallos = new BitmapFont());
		fallos.setPosition( 210 * AppSettings.getWorldPositionXRatio()- fallos.getWidth() / 2, 
										540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2); 
		fallos.falladas =  0;
		getStage().addActor(fallos);
		
		// Shell count display near the bottom left. balas.balas is the value that every hit, miss
		// and reload reads or changes.
		balas = new BalasActor( fontBalas = new BitmapFont());
		balas.setPosition( 10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 
				75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2); 
		balas.balas =  0;
		getStage().addActor(balas);
		
		// marcador sits at y=1500 at ratio 1, well above the 600-high ground. nivel is set to 1
		// and not changed in this class.
		marcador = new MarcadorActor( fontMarcador = new BitmapFont());
		marcador.setPosition( 1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 
				1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2); 
		marcador.nivel =  1;
		getStage().addActor(marcador);
		
		


		
		
		// Four preference files, each holding one long under a key equal to its file name. A
		// missing key reads as 0, so a first run starts with no points, misses or shells.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// Points carry over from earlier screens. They are written back only when a round ends
		// through the rayapieza test.
		puntuacion.puntos = prefes2.getLong("puntos_cazadora",0);
		 prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		 // Misses carry over too, so the five-miss limit also counts misses stored by earlier
		 // screens.
		 fallos.falladas = prefes3.getLong("fallos_cazadora",0);
		 prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		 // The shell count is read here, but this class writes back only the points and misses
		 // keys.
		 balas.balas= prefes5.getLong("tiros_cazadora",0);
	
	}
	private BalasActor balas;
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
	private MarcadorActor marcador;
	private FallosActor fallos;
	private PuntuacionActor puntuacion;
	//preferencias
	private Preferences prefes,  prefes2,  prefes3,  prefes5;
	/**
	 * Passed on unchanged to every screen this one switches to.
	 */
	private AdHandler adHandler;

	// Creates the actors and places them at their world positions, scaled to the screen
	private void setUpActors() {
		// bala and these helpers start as 35x35 actors at the default position, off the stage. The
		// first bullet a tap can use comes from releasing the shooter figure.
		bala = new EmptyAbstractActor(35, 35, false);
		topeperdiz = new EmptyAbstractActor(35, 35, false);
		liebremu = new EmptyAbstractActor(35, 35, false);
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);

		// Parked at (2300,2300) times the ratio until the trigger builds the real shooter. The
		// mira/tirador2 test reads this field from the first frame.
		tirador2 = new Tren(135, 135, false);
		tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

		// braco is parked at (5000,5000), away from bala, rayapeon, topeperdiz and pieza2. Its
		// tests against those actors run every frame from the start.
		braco = new Braco(135, 135, false);
		braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
	
		bracoco = new Braco(135, 135, false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		bracofa = new Braco(135, 135, false);
		bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		// mira starts parked at (4300,3300). The stage listener moves whatever actor this field
		// holds, so once the script adds this parked actor to the stage, the next tap drags it to
		// the touch point.
		mira = new Tren(135, 135, false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		// The flying, falling and partner birds all start as invisible 135x135 actors parked at
		// x=1300, with y between 3300 and 7300 times the ratio. That keeps them away from bala and
		// the two ground lines.
		perdizvu = new Tren(135, 135, false);
		perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		perdizvubis = new Tren(135, 135, false);
		perdizvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		perdizvuiz = new Tren(135, 135, false);
		perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		faisan = new Tren(135, 135, false);
		faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		faisan2 = new Tren(135, 135, false);
		faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		perdizvuizbis = new Tren(135, 135, false);
		perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

		faisanbis = new Tren(135, 135, false);
		faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		faisan2bis = new Tren(135, 135, false);
		faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		patoiz = new Tren(135, 135, false);
		patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		pato2iz = new Tren(135, 135, false);
		pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		patoizbis = new Tren(135, 135, false);
		patoizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		gansoiz = new Tren(135, 135, false);
		gansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		pato2izbis = new Tren(135, 135, false);
		pato2izbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		peon = new Fondo(135, 135, false);
		peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
		
		peon2 = new Fondo(135, 135, false);
		peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		peonvu = new Tren(135, 135, false);
		peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		peonvubis = new Tren(135, 135, false);
		peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		peonvu2 = new Tren(135, 135, false);
		peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		peonvu2bis = new Tren(135, 135, false);
		peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		conejobis = new Tren(135, 135, false);
		conejobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		abapeon = new Tren(135, 135, false);
		abapeon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abapeon2 = new Tren(135, 135, false);
		abapeon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abatidavu = new Tren(135, 135, false);
		// The two falling partridge fields are parked further out, at x=8800.
		abatidavu.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abatidavuiz = new Tren(135, 135, false);
		abatidavuiz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		abatido = new Tren(135, 135, false);
		abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		abatido2 = new Tren(135, 135, false);
		abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		abapatoiz = new Tren(135, 135, false);
		abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
		
		abapato2iz = new Tren(135, 135, false);
		abapato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
		
		abagansoiz = new Tren(135, 135, false);
		abagansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

		
		// Parked at (2300,3300), away from rayapieza at the left edge, until the final dog step
		// places a real mark.
		topepieza = new Tren(135, 135, false);
		topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

		// Parked as a Fondo so the braco/rayapeon test has an actor to read until the moving line
		// is built when the scroll resumes.
		rayapeon = new Fondo(135, 135, false);
		rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
	}

	@Override
	public void render(final float delta) {
		// checkCollision runs once per frame after super.render. Its tests are separate ifs, not
		// else-ifs, so several can fire in one frame, and later tests see fields that earlier ones
		// replaced.
		super.render(delta);
		checkCollision();
	}

	//las zonas y pantallas se quitan y se vuelven a añadir para que queden por encima de los actores nuevos
	private void checkCollision(){
		// Opening trigger: the scrolling piperdiz reaches braco1. Everything up to the first shot
		// is driven by the nested, timed actions started inside this block.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco1,piperdiz)) {

			// remove() only detaches an actor from the stage and leaves its position as it was.
			// braco1 and tiradoranda are therefore still read below to place their replacements.
			piperdiz.remove();
			tiradoranda.remove();
			tirador2.remove();
			braco1.remove();

			float speed;

			// Speed 0 through the same startMoving call halts the ground and every piece on it,
			// leaving the hare and rabbit where the scroll stopped.
			speed = 0 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			conejo.startMoving(getStage().getWidth(), speed, true);
			liebre.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);

			// setAnimationMomentary takes a first clip and a follow-up clip; the hare plays one
			// and then settles on the next.
			liebre.setAnimationMomentary(Assets.anim_liebresale2,true, Assets.anim_liebresale3,false,false);
			conejo.setAnimation(Assets.anim_piconejo2,true,true);
			// The new dog takes braco1's spot and slides to (250,175) in 0.9 s. From here on,
			// braco is the field the dog tests read.
			braco=new Braco(130.0f, 85.0f,true);
			braco.setY(braco1.getY());
			braco.setX(braco1.getX());
			braco.setAnimation(Assets.anim_busca, true, true);
			braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2,false,false);
			braco.addAction(Actions.moveTo(250  *AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,175  *AppSettings.getWorldPositionYRatio()-braco.getHeight()/2, 0.9f));

			getStage().addActor(braco);
			// The new shooter takes tiradoranda's spot, steps 20 right in 0.8 s and waits 3 s. The
			// run below then lays a tappable tiradorachu over it, and the script waits there for
			// the player.
			tirador2=new Tren(162.0f, 200.0f,true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda,true,true);
			tirador2.setAnimationMomentary(Assets.anim_para,true,Assets.anim_para2,false,false);
			tirador2.addAction(Actions.sequence(Actions.moveBy(20,0,0.8f),Actions.delay(3.0f),
				Actions.run(new Runnable() {

					@Override
					public void run() {
						// Same size and spot as tirador2, so touching the shooter touches this
						// figure.
						tiradorachu=new Tren(162.0f, 200.0f,true);
						tiradorachu.setY(tirador2.getY());
						tiradorachu.setX(tirador2.getX());
						tiradorachu.setAnimation(Assets.anim_para2,true,true);

						// touchDown starts the flush sequence and touchUp arms the first shot.
						// Both belong to the same tap, and touchDown comes first.
						tiradorachu.addListener(new ActorGestureListener() {

							@Override
							public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

								super.touchUp(event, x, y, pointer, button);
								// Removed at once, so the figure cannot start the sequence twice.
								tiradorachu.remove();
								achu.play();
								tirador2.setAnimationMomentary(Assets.anim_achuapunta,true,Assets.anim_apunta,false,false);
								// After 1.9 s of aiming, the hare and rabbit bolt right and the
								// dog walks up to (370,195).
								tirador2.addAction(Actions.sequence(Actions.delay(1.9f),
									Actions.run(new Runnable() {
										@Override
										public void run() {

											// The hare runs to (1250,310) in 2.9 s and stays a
											// target while it runs.
											liebre.setAnimation(Assets.anim_lieculo,true,true);
											liebre.addAction(Actions.sequence(
												Actions.parallel(
													Actions.moveTo(1250  *AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2, 310  *AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2, 2.9f)
												)
											));

											conejo.setAnimationMomentary(Assets.anim_conegira,true,Assets.anim_coneculo,false,false);
											// The rabbit waits 0.8 s, then runs to (1080,310) in
											// 2.5 s while turning 2 degrees.
											conejo.addAction(Actions.sequence(
												Actions.delay(0.8f),
												Actions.parallel(
													Actions.moveTo(1080  *AppSettings.getWorldPositionXRatio()-conejo.getWidth()/2, 310  *AppSettings.getWorldPositionYRatio()-conejo.getHeight()/2, 2.5f),
													Actions.rotateBy(2.0f,0.6f)
												)
											));

											braco.setAnimation(Assets.anim_busca2, true, true);
											// When the dog arrives at (370,195), the run below
											// flushes the first bird.
											braco.addAction(Actions.sequence(Actions.moveTo(370   *AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 195  *AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,1.1f),
												Actions.run(new Runnable() {

													@Override
													public void run() {
														aleteo.play();
														// First flush: a partridge at (420,178) drops 20
														// left and 9 down, then flies to (-150,540), toward
														// the top left, in 1.9 s. The moveTo target is in
														// raw stage units, not scaled by the ratio.
														perdizvuiz=new Tren(60.0f, 60.0f,true);
														perdizvuiz.setPosition(420 *AppSettings.getWorldPositionXRatio()-perdizvuiz.getWidth()/2, 178 *AppSettings.getWorldPositionYRatio()-perdizvuiz.getHeight()/2);
														perdizvuiz.setAnimation(Assets.anim_liebre,true,true);
														perdizvuiz.addAction(Actions.sequence(Actions.moveBy(-20,-9,0.4f),Actions.parallel(  Actions.moveTo(-150, 540,1.9f),
															Actions.rotateBy(-19,0.2f))));

														perdizvuiz.setAnimationMomentary(Assets.anim_perdizvu1iz,true,Assets.anim_perdizvuiz,false,false);
														getStage().addActor(perdizvuiz);

														// Each remove and add pair moves a zone to the end
														// of the stage's children, which is also the first
														// place scene2d looks when hit-testing a touch.
														// pantalla and pantalla2 go last of all.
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
														// fondo's action list serves as a timer: a delay
														// followed by a run, so this step fires 0.3 s later
														// whatever the dog is doing.
														fondo.addAction(Actions.sequence(Actions.delay(0.3f),
															Actions.run(new Runnable() {

																@Override
																public void run() {

																	// The dog turns, moves 45 right and 5 down in 1.7 s
																	// and returns to (370,185) in 1.1 s. It then holds
																	// the point for 4.2 s before the second flush.
																	braco.setAnimationMomentary(Assets.anim_gira, true,Assets.anim_muestraiz4,false,false);
																	braco.addAction(Actions.sequence(
																		Actions.moveBy(45,-5,1.7f),
																		Actions.moveTo(370 *AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 185  *AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,1.1f),
																		Actions.run(new Runnable() {
																			@Override
																			public void run() {
																				braco.setAnimation(Assets.anim_muestraiz5, true, true);
																				fondo.addAction(Actions.sequence(Actions.delay(4.2f),
																					Actions.run(new Runnable() {

																						@Override
																						public void run() {
																							// Second flush. liebremu and the two partridge
																							// fields are removed whether or not they were ever
																							// shown; remove() on an actor with no parent returns
																							// false and does nothing.
																							aleteo.play();
																							aleteo2.play();
																							liebremu.remove();
																							perdizvuiz.remove();
																							perdizvuizbis.remove();

																							// faisan2 leaves (230,200) after 0.4 s and reaches
																							// raw (1350,700) in 3.9 s. faisan leaves (290,170)
																							// 0.1 s sooner and takes 3.5 s, so it arrives 0.5 s
																							// earlier and the pair spread out.
																							faisan2=new Tren(76.0f, 70.0f,true);

																							faisan2.setPosition(230 *AppSettings.getWorldPositionXRatio()-faisan2.getWidth()/2, 200 *AppSettings.getWorldPositionYRatio()-faisan2.getHeight()/2);

																							faisan2.setAnimation(Assets.anim_faisan,true,true);
																							faisan2.addAction(Actions.sequence(Actions.delay(0.4f),Actions.moveTo(1350, 700,3.9f)));
																							faisan2.setAnimationMomentary(Assets.anim_faisansale,true,Assets.anim_faisan,false,false);

																							getStage().addActor(faisan2);

																							faisan=new Tren(76.0f, 70.0f,true);

																							faisan.setPosition(290 *AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2, 170 *AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2);
																							faisan.setAnimation(Assets.anim_faisan,true,true);
																							faisan.addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveTo(1350, 700,3.5f)));
																							faisan.setAnimationMomentary(Assets.anim_faisansale,true,Assets.anim_faisan,false,false);

																							getStage().addActor(faisan);

																							// A fresh partridge sits at (230,200) with a
																							// non-looping rise clip. It does not move until the
																							// next step sends it up.
																							perdizvuiz=new Tren(65.0f, 65.0f,true);
																							perdizvuiz.setPosition(230  *AppSettings.getWorldPositionXRatio()-perdizvuiz.getWidth()/2, 200 *AppSettings.getWorldPositionYRatio()-perdizvuiz.getHeight()/2);
																							perdizvuiz.setAnimation(Assets.anim_perdizsube,false,false);
																							getStage().addActor(perdizvuiz);

																							// Re-added so the bush and the dog draw over the new
																							// birds.
																							getStage().addActor(mata);
																							getStage().addActor(braco);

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

																							// The dog turns left, steps 50 left and 10 down in
																							// 1.4 s, then 10 right and 5 up in 0.4 s, and sits.
																							braco.setAnimationMomentary(Assets.anim_giraiz2, true,Assets.anim_inicia,false,false);
																							braco.addAction(Actions.sequence(Actions.moveBy(-50,-10,1.4f),
																								Actions.moveBy(10,5,0.4f),

																								Actions.run(new Runnable() {
																									@Override
																									public void run() {
																										patos.play();
																										aleteo.play();
																										braco.setAnimationMomentary(Assets.anim_sentado, true,Assets.anim_sentado2,false,false);
																										// While the dog settles at (400,195) over 1.9 s, the
																										// sitting partridge climbs to raw (250,740) in 2.1
																										// s.
																										braco.addAction(Actions.moveTo(400 *AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 195  *AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,1.9f));
																										perdizvuiz.setAnimation(Assets.anim_perdizsube,true,true);
																										perdizvuiz.addAction(Actions.moveTo(250, 740,2.1f));
																										// Two ducks wait at x=1310 and x=1300 on the right,
																										// for 6.5 s and 6.7 s. They then cross to raw
																										// (-100,400) and (-150,450), so they fly past while
																										// the dog is still sitting.
																										pato2iz=new Tren(70.0f, 75.0f,true);
																										pato2iz.setPosition(1310 *AppSettings.getWorldPositionXRatio()-pato2iz.getWidth()/2, 290 *AppSettings.getWorldPositionYRatio()-pato2iz.getHeight()/2);
																										pato2iz.setAnimation(Assets.anim_pato3iz,true,true);
																										pato2iz.addAction(Actions.sequence(Actions.delay(6.5f),Actions.moveTo(-100, 400,2.7f)));
																										getStage().addActor(pato2iz);
																										patoiz=new Tren(62.0f, 77.0f,true);
																										patoiz.setPosition(1300 *AppSettings.getWorldPositionXRatio()-patoiz.getWidth()/2, 330 *AppSettings.getWorldPositionYRatio()-patoiz.getHeight()/2);
																										patoiz.setAnimation(Assets.anim_patoiz,true,true);
																										patoiz.addAction(Actions.sequence(Actions.delay(6.7f),Actions.moveTo(-150, 450,3.1f)));
																										getStage().addActor(patoiz);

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

																										// 5.9 s later the scroll resumes and the second act
																										// begins.
																										fondo.addAction(Actions.sequence(Actions.delay(5.9f),
																											Actions.run(new Runnable() {
																												@Override
																												public void run() {

																													float speed;

																													// The ground and the current mata restart at -100
																													// times the ratio, and tirador2's velocidad.x is set
																													// to -110.
																													speed = -100 * AppSettings.getWorldPositionXRatio();
																													fondo.startMoving(getStage().getWidth(), speed, true);
																													fondo2.startMoving(getStage().getWidth(), speed, true);
																													mata.startMoving(getStage().getWidth(), speed, true);

																													tirador2.velocidad.x=-110.0f;
																													// The dog leaves its sit and heads to (150,200) in
																													// 1.9 s, ahead of the incoming birds.
																													braco.setAnimationMomentary(Assets.anim_sale, true,Assets.anim_busca2,false,false);
																													braco.addAction(Actions.sequence(
																														Actions.moveTo(150  *AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 200  *AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,1.9f)
																													));
																													// Two sitting birds enter at x=1250 and x=1300,
																													// moving at -90 times the ratio. That is a little
																													// slower than the ground at -100, so the scenery
																													// slowly overtakes them.
																													peon2=new Fondo( 50, 50,true);
																													peon2.setPosition(1250 *AppSettings.getWorldPositionXRatio()-peon2.getWidth()/2, 220 *AppSettings.getWorldPositionYRatio()-peon2.getHeight()/2);
																													peon2.setAnimation(Assets.anim_peon, true, true);
																													speed = -90 * AppSettings.getWorldPositionXRatio();
																													peon2.startMoving(getStage().getWidth(), speed, true);

																													getStage().addActor(peon2);

																													peon=new Fondo( 50, 50,true);
																													peon.setPosition(1300 *AppSettings.getWorldPositionXRatio()-peon.getWidth()/2, 240 *AppSettings.getWorldPositionYRatio()-peon.getHeight()/2);
																													peon.setAnimation(Assets.anim_peon1, true, true);
																													peon.startMoving(getStage().getWidth(), speed, true);

																													getStage().addActor(peon);

																													// The field now points to a new bush at x=1740; the
																													// earlier bush is still on the stage and keeps
																													// scrolling.
																													mata=new Pieza(80.0f,52.0f,true);
																													mata.setPosition(1740 *AppSettings.getWorldPositionXRatio()-mata.getWidth()/2, 180 *AppSettings.getWorldPositionYRatio()-mata.getHeight()/2);

																													mata.setTextureRegion(Assets.img_mata, true);
																													speed = -100 * AppSettings.getWorldPositionXRatio();
																													mata.startMoving(getStage().getWidth(), speed, true);

																													getStage().addActor(mata);

																													// 5x1100 line centred at (1100,0), moving at -90
																													// like the sitting birds. It keeps 150 units ahead
																													// of peon2 (1250-1100), so the dog meets the line
																													// before it reaches the birds.
																													rayapeon=new Fondo( 5,1100, true);
																													rayapeon.setTextureRegion(Assets.img_negro,false);
																													rayapeon.setPosition(1100 *AppSettings.getWorldPositionXRatio()-rayapeon.getWidth()/2, 0 *AppSettings.getWorldPositionYRatio()-rayapeon.getHeight()/2);
																													speed = -90 * AppSettings.getWorldPositionXRatio();

																													rayapeon.startMoving(getStage().getWidth(), speed, true);

																													getStage().addActor(rayapeon);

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
																												}
																											})));
																									}
																								})));
																						}
																					})));
																			}
																		})));
																}
															})));
													}
												})));
										}
									})));
							}

							@Override
							public void touchUp(InputEvent event, float x, float y, int pointer,int button) {

								super.touchUp(event, x, y, pointer, button);
								bala=new EmptyAbstractActor(2,2,true);
								bala.setTextureRegion(Assets.img_negro,false);
								bala.setPosition(-50* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2, 230  *AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);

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

							}//fin de touchup
						});

						getStage().addActor(tiradorachu);
						getStage().addActor(balas);
					}
				})));

			getStage().addActor(tirador2);
			getStage().addActor(balas);

			braco1=new Braco(0, 0,false);
			braco1.setPosition(1300* AppSettings.getWorldPositionXRatio(), 4000 *AppSettings.getWorldPositionYRatio());
			piperdiz=new Pieza(0, 0,false);
			piperdiz.setPosition(13300* AppSettings.getWorldPositionXRatio(), 2300 *AppSettings.getWorldPositionYRatio());
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			zona0.remove();
			zona9.remove();
		}//fin de check colision

		// The dog meets the moving line ahead of the sitting birds. Everything scrolling stops,
		// the birds sit up, the shooter re-enters, and the flush follows 5.9 s later.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco,rayapeon)) {

			float speed;

			speed = 0 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			peon.startMoving(getStage().getWidth(), speed, true);
			peon2.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			// Setting velocidad.x back to 0 ends the shooter drift set when the scroll resumed.
			tirador2.velocidad.x=0.0f;
			rayapeon.remove();
			perdigon.play();

			peon.setAnimation(Assets.anim_peon2, true, true);
			peon2.setAnimation(Assets.anim_peon11, true, true);

			// The dog points and moves to (180,200) in 0.9 s.
			braco.setAnimationMomentary(Assets.anim_muestra4,true,Assets.anim_muestra5,false,false);
			braco.addAction(Actions.sequence(
				Actions.parallel(Actions.moveTo(180 *AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 200  *AppSettings.getWorldPositionYRatio()-braco.getHeight()/2, 0.9f),
					Actions.rotateBy(0.0f,0.2f))
			));

			// A zero-length moveTo jumps the shooter to (-150,60); it then walks in to (90,155) in
			// 2.5 s.
			tirador2.setAnimationMomentary(Assets.anim_anda,true,Assets.anim_descansa2,false,false);
			tirador2.addAction(Actions.sequence(Actions.moveTo(-150,60,0),
				Actions.moveTo(90   *AppSettings.getWorldPositionXRatio()-tirador2.getWidth()/2, 155  *AppSettings.getWorldPositionYRatio()-tirador2.getHeight()/2, 2.5f)));

			// This time the dog's own action list times the flush, 5.9 s after the point.
			braco.addAction(Actions.sequence(Actions.delay(5.9f),
				Actions.run(new Runnable() {

					@Override
					public void run() {

						// The sitting birds leave the stage, and the flying birds built below copy
						// their last spots.
						peon.remove();
						peon2.remove();
						aleteo.play();
						aleteo2.play();
						ladrido.play();
						perdigon.stop();

						// peonvu2 takes off after 0.3 s and reaches raw (1350,400) in 2.9 s.
						// peonvu follows to (1350,500) in 3.9 s.
						peonvu2=new Tren(55.0f, 55.0f,true);
						peonvu2.setY(peon2.getY());
						peonvu2.setX(peon2.getX());
						peonvu2.setAnimation(Assets.anim_perdizvu,true,true);
						peonvu2.addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveTo(1350, 400,2.9f)));
						peonvu2.setAnimationMomentary(Assets.anim_perdizsale,true,Assets.anim_perdizvu2,false,false);

						getStage().addActor(peonvu2);
						peonvu=new Tren(57.0f, 57.0f,true);
						peonvu.setY(peon.getY());
						peonvu.setX(peon.getX());
						peonvu.setAnimation(Assets.anim_perdizsale,true,true);
						peonvu.setAnimationMomentary(Assets.anim_peon3,true,Assets.anim_perdizvu,false,false);
						peonvu.addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveTo(1350, 500,3.9f)));
						getStage().addActor(peonvu);
						// A third partridge enters from x=-120, off the left edge, after 1.2 s and
						// crosses to raw (1350,540) in 3.1 s.
						perdizvu=new Tren(60.0f, 60.0f,true);
						perdizvu.setPosition(-120  *AppSettings.getWorldPositionXRatio()-perdizvu.getWidth()/2, 330  *AppSettings.getWorldPositionYRatio()-perdizvu.getHeight()/2);
						perdizvu.setAnimation(Assets.anim_perdizvu,true,true);
						perdizvu.addAction(Actions.sequence(Actions.delay(1.2f),Actions.moveTo(1350, 540,3.1f)));

						getStage().addActor(perdizvu);

						// The dog now runs right at +200 times the ratio, with no end point. It
						// stops only when a later test replaces it: at the topeperdiz mark once a
						// bird has fallen for it, at pieza2 on x=950 otherwise, or when it is
						// shot.
						braco.setAnimation(Assets.anim_corre3, true, true);
						float speed2 = 200 * AppSettings.getWorldPositionXRatio();
						braco.startMoving(getStage().getWidth(), speed2, true);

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
					}

				})));

			// Parked far away, so this block fires only once.
			rayapeon=new Fondo(80,80,false);
			rayapeon.setPosition(3300 *AppSettings.getWorldPositionXRatio(), 5300 *AppSettings.getWorldPositionYRatio());

		}//fin de check colision

		// The tracking dog reaches the mark laid beside the fallen bird. bracoco takes over at its
		// spot and carries the bird home.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco,topeperdiz)) {

			topeperdiz.remove();
			// The lying bird disappears as the dog picks it up.
			peonmu.remove();

			braco.remove();
			bracoco=new Braco(130.0f, 85.0f,true);
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_cobra,true,true);
			// velocidad.x is zeroed, so bracoco moves only through the actions below.
			bracoco.velocidad.x=-0.0f;

			// A 0.7 s pause, 20 right in 0.6 s, then the pickup clip. 2.5 s later the ducks and
			// the goose rise and the walk home starts.
			bracoco.addAction(Actions.sequence(Actions.delay(0.7f),Actions.moveBy(20,0,0.6f),

				Actions.run(new Runnable() {

					@Override
					public void run() {

						bracoco.setAnimationMomentary(Assets.anim_cobra2,true,Assets.anim_cobra3,false,false);

						bracoco.addAction(Actions.sequence(Actions.delay(2.5f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									patos.play();
									aleteo.play();

									// Both reload buttons leave the stage. Below they are swapped
									// for 2x2 actors without the listeners from setUpInfoPanel, so
									// reloading by tap ends for the rest of this screen.
									caja.remove();
									cartucho.remove();
									patoiz.remove();
									pato2iz.remove();

									// The goose rises from x=720 to raw (200,740) in 2.5 s.
									gansoiz=new Tren(95.0f, 70.0f,true);
									gansoiz.setPosition(720 *AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 180  *AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2);
									gansoiz.setAnimation(Assets.anim_gansoiz2,true,true);
									gansoiz.addAction(Actions.moveTo(200,740,2.5f));
									getStage().addActor(gansoiz);
									getStage().addActor(mata);
									getStage().addActor(bracoco);
									// Two ducks start on the right and, after 1.3 s and 1.1 s,
									// cross to the left edge.
									pato2iz=new Tren(75.0f, 70.0f,true);
									pato2iz.setPosition(1250 *AppSettings.getWorldPositionXRatio()-pato2iz.getWidth()/2, 350 *AppSettings.getWorldPositionYRatio()-pato2iz.getHeight()/2);
									pato2iz.setAnimation(Assets.anim_pato2iz,true,true);
									pato2iz.addAction(Actions.sequence(Actions.delay(1.3f),Actions.moveTo(-150,390,2.7f)));
									getStage().addActor(pato2iz);
									patoiz=new Tren(62.0f, 77.0f,true);
									patoiz.setPosition(1250 *AppSettings.getWorldPositionXRatio()-patoiz.getWidth()/2, 370 *AppSettings.getWorldPositionYRatio()-patoiz.getHeight()/2);
									patoiz.setAnimation(Assets.anim_patoiz,true,true);
									patoiz.addAction(Actions.sequence(Actions.delay(1.1f),Actions.moveTo(-150,400,3.1f)));
									getStage().addActor(patoiz);
									// anim_trae is given as both clips, so the carry clip loops
									// during the 7.9 s walk to (0,45), where the dog overlaps
									// topefin.
									bracoco.setAnimationMomentary(Assets.anim_trae,true,Assets.anim_trae,false,false);
									bracoco.addAction(Actions.moveTo(0,45,7.9f));

									cartucho.setTextureRegion(Assets.img_negro, false);
									cartucho=new EmptyAbstractActor(2.0f,2.0f,false);
									caja.setTextureRegion(Assets.img_negro, false);
									caja=new EmptyAbstractActor(2.0f,2.0f,false);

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

								}//fin del run
							})
						));
					}
				})
			));
			// balas is re-added so the shell counter draws over the new dog.
			getStage().addActor(bracoco);
			getStage().addActor(balas);
			// braco is parked at (5300,1300), clear of its trigger lines.
			braco=new Braco(80.0f, 80.0f,false);
			braco.setPosition(5300 *AppSettings.getWorldPositionXRatio(), 1300 *AppSettings.getWorldPositionYRatio());
			// The lying bird and the mark are swapped for 2x2 actors off the stage, so this block
			// fires once.
			peonmu.setTextureRegion(Assets.img_negro, false);
			peonmu=new EmptyAbstractActor(2.0f, 2.0f,false);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz=new EmptyAbstractActor(2.0f, 2.0f,false);
		}//fin de check colision

		// The running dog reached x=950 with no retrieve mark laid. bracofa takes over, points at
		// (870,185), flushes the ducks and the goose after 2.5 s, then walks home to (0,45) in 7.9
		// s.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco,pieza2)) {
			pieza2.remove();

			braco.remove();

			// The bark started with the flush stops as the dog arrives.
			ladrido.stop();
			bracofa=new Braco(130.0f, 85.0f,true);
			bracofa.setY(braco.getY());
			bracofa.setX(braco.getX());
			bracofa.setAnimation(Assets.anim_corre3,true,true);
			bracofa.setAnimationMomentary(Assets.anim_gira, true,Assets.anim_muestraiz4,false,false);
			// 45 right in 1.8 s, then to (870,185) in 1.1 s, before the point.
			bracofa.addAction(Actions.sequence(
				Actions.moveBy(45,0,1.8f),
				Actions.moveTo(870 *AppSettings.getWorldPositionXRatio()-bracofa.getWidth()/2, 185  *AppSettings.getWorldPositionYRatio()-bracofa.getHeight()/2,1.1f),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						bracofa.setAnimation(Assets.anim_muestraiz5, true, true);
						bracofa.addAction(Actions.sequence(Actions.delay(2.5f),
							Actions.run(new Runnable() {

								@Override
								public void run() {
									patos.play();
									aleteo.play();
									caja.remove();
									cartucho.remove();
									patoiz.remove();
									pato2iz.remove();
									gansoiz=new Tren(95.0f, 70.0f,true);
									gansoiz.setPosition(720 *AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 180  *AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2);
									gansoiz.setAnimation(Assets.anim_gansoiz2,true,true);
									gansoiz.addAction(Actions.moveTo(200,740,2.5f));
									getStage().addActor(gansoiz);
									getStage().addActor(mata);
									getStage().addActor(bracofa);
									pato2iz=new Tren(75.0f, 70.0f,true);
									pato2iz.setPosition(1250 *AppSettings.getWorldPositionXRatio()-pato2iz.getWidth()/2, 350 *AppSettings.getWorldPositionYRatio()-pato2iz.getHeight()/2);
									pato2iz.setAnimation(Assets.anim_pato2iz,true,true);
									pato2iz.addAction(Actions.sequence(Actions.delay(1.3f),Actions.moveTo(-150,390,2.7f)));
									getStage().addActor(pato2iz);
									patoiz=new Tren(62.0f, 77.0f,true);
									patoiz.setPosition(1250 *AppSettings.getWorldPositionXRatio()-patoiz.getWidth()/2, 370 *AppSettings.getWorldPositionYRatio()-patoiz.getHeight()/2);
									patoiz.setAnimation(Assets.anim_patoiz,true,true);
									patoiz.addAction(Actions.sequence(Actions.delay(1.1f),Actions.moveTo(-150,400,3.1f)));
									getStage().addActor(patoiz);
									// Return clips for the 7.9 s walk to (0,45), where bracofa
									// overlaps topefin.
									bracofa.setAnimationMomentary(Assets.anim_regresa2,true,Assets.anim_regresa,false,false);
									bracofa.addAction(Actions.moveTo(0,45,7.9f));
									cartucho.setTextureRegion(Assets.img_negro, false);
									cartucho=new EmptyAbstractActor(2.0f,2.0f,false);
									caja.setTextureRegion(Assets.img_negro, false);
									caja=new EmptyAbstractActor(2.0f,2.0f,false);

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

								}//fin del run
							})));

					}//fin run
				})
			));

			getStage().addActor(bracofa);
			// pieza2 is swapped for a 2x2 actor so this block fires once; braco is parked just
			// below for the same reason.
			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2=new EmptyAbstractActor(2.0f, 2.0f,false);

			braco=new Braco(80.0f, 80.0f,false);
			braco.setPosition(7300 *AppSettings.getWorldPositionXRatio(), 9300 *AppSettings.getWorldPositionYRatio());

		}//fin de check colision

		// The retrieving dog is home. braco1 is rebuilt at its spot to close the round, and the
		// sight and bullet are retired so nothing more counts.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa,topefin)) {
			bracofa.remove();

			tirador2.setAnimationMomentary(Assets.anim_descansa3,true,Assets.anim_descansa4,false,false);
			braco1=new Braco(130.0f, 85.0f,true);
			braco1.setY(bracofa.getY());
			braco1.setX(bracofa.getX());
			braco1.setAnimation(Assets.anim_llega,true,true);
			braco1.setAnimationMomentary(Assets.anim_llega,true,Assets.anim_llega2,false,false);
			// 40 left and 10 down in 1.9 s, shrink to 0.95 in 1.2 s, then pause 1.1 s: 4.2 s in
			// all before the run.
			braco1.addAction(Actions.sequence(
				Actions.parallel(
					Actions.moveBy(-40,-10,1.9f)
				),
				Actions.scaleTo(0.95f, 0.95f, 1.2f),
				Actions.delay(1.1f),
				Actions.run(new Runnable() {
					@Override
					public void run() {

						bala.setTextureRegion(Assets.img_negro, false);
						bala=new EmptyAbstractActor(2, 2,false);
						mira.remove();

						braco1.setAnimationMomentary(Assets.anim_inicia, true,Assets.anim_inicia2,false,false);
						// The dog moves to (145,100) and scales back to 1 over the same 1.8 s.
						braco1.addAction(Actions.sequence(
							Actions.parallel(
								Actions.moveTo(145  *AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 100  *AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2, 1.8f),
								Actions.scaleTo(1.0f, 1.0f, 1.8f)
							),
							Actions.run(new Runnable() {
								@Override
								public void run() {

									zona1.remove();
									zona2.remove();
									zona3.remove();
									zona4.remove();
									zona5.remove();
									zona6.remove();
									zona7.remove();
									zona0.remove();
									zona9.remove();
									// 25x25 mark at (0,57.5), overlapping rayapieza along x 0 to
									// 5, so the final test fires on the next frame.
									topepieza=new Tren(25, 25,true);
									topepieza.setTextureRegion(Assets.img_negro, false);
									topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), (70 * AppSettings.getWorldPositionYRatio()) - topepieza.getHeight() / 2);
									getStage().addActor(topepieza);
								}//fin run
							})));
					}//fin de run
				})
			));

			getStage().addActor(braco1);
			getStage().addActor(balas);
			// Parked so this block fires once.
			bracofa=new Braco(80.0f, 80.0f,false);
			bracofa.setPosition(1300 *AppSettings.getWorldPositionXRatio(), 1300 *AppSettings.getWorldPositionYRatio());

			// The bullet and the sight go at once as well, so no shot counts during the 4.2 s
			// walk-in.
			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2, 2,false);
			mira.remove();
			// The zones are taken off without being re-added; firing is over for the round.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			zona0.remove();
			zona9.remove();

		}//fin de check colision

		// Same close for the bracoco route, with the carry clips and a 0.1 s pause instead of 1.1
		// s, so the final mark is laid 1 s sooner.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco,topefin)) {
			bracoco.remove();

			tirador2.setAnimationMomentary(Assets.anim_descansa3,true,Assets.anim_descansa4,false,false);
			braco1=new Braco(130.0f, 85.0f,true);
			braco1.setY(bracoco.getY());
			braco1.setX(bracoco.getX());
			braco1.setAnimation(Assets.anim_llegacobra,true,true);
			braco1.setAnimationMomentary(Assets.anim_llegacobra,true,Assets.anim_llegacobra2,false,false);
			braco1.addAction(Actions.sequence(
				Actions.parallel(
					Actions.moveBy(-40,-10,1.9f)
				),
				Actions.scaleTo(0.95f, 0.95f, 1.2f),
				Actions.delay(0.1f),
				Actions.run(new Runnable() {
					@Override
					public void run() {

						bala.setTextureRegion(Assets.img_negro, false);
						bala=new EmptyAbstractActor(2, 2,false);
						mira.remove();

						braco1.setAnimationMomentary(Assets.anim_inicia, true,Assets.anim_inicia2,false,false);
						braco1.addAction(Actions.sequence(
							Actions.parallel(
								Actions.moveTo(145  *AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 100  *AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2, 1.8f),
								Actions.scaleTo(1.0f, 1.0f, 1.8f)
							),
							Actions.run(new Runnable() {
								@Override
								public void run() {

									zona1.remove();
									zona2.remove();
									zona3.remove();
									zona4.remove();
									zona5.remove();
									zona6.remove();
									zona7.remove();
									zona0.remove();
									zona9.remove();
									topepieza=new Tren(25, 25,true);
									topepieza.setTextureRegion(Assets.img_negro, false);
									topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), (70 * AppSettings.getWorldPositionYRatio()) - topepieza.getHeight() / 2);
									getStage().addActor(topepieza);
								}//fin run
							})));
					}//fin de run
				})
			));//fin de action
			getStage().addActor(braco1);
			getStage().addActor(balas);
			// Parked so this block fires once.
			bracoco=new Braco(80.0f, 80.0f,false);
			bracoco.setPosition(1300 *AppSettings.getWorldPositionXRatio(), 1300 *AppSettings.getWorldPositionYRatio());

			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2, 2,false);
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			zona0.remove();
			zona9.remove();

		}//fin de check colision

		// The dog was shot. It is replaced by bracomu, the ground stops, and the overlay fades to
		// black over 7 s before Nivel_17 opens.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco,bala)) {

			quejido.play();

			// All three dog fields are removed, so whichever dog is on the stage disappears.
			braco.remove();
			bracoco.remove();
			bracofa.remove();
			float speed;

			speed = 0 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			// The bullet is parked so that this hit is counted only once.
			bala.setTextureRegion(Assets.img_negro, false);

			bala=new EmptyAbstractActor(2, 2,false);

			// bracomu copies braco's spot. braco still holds the shot dog here, because its
			// reassignment comes two statements later.
			bracomu=new Braco(130.0f, 85.0f,true);
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega,true,true);
			bracomu.setAnimationMomentary(Assets.anim_voltea1,true,Assets.anim_voltea,false,false);

			getStage().addActor(bracomu);
			braco=new Braco(80.0f, 80.0f,false);
			braco.setPosition(1300 *AppSettings.getWorldPositionXRatio(), 1300 *AppSettings.getWorldPositionYRatio());
			// alpha2 drives negro to alpha 1 over 7 s inside a one-step sequence. Adding negro
			// again puts the overlay above every actor.
			alpha2=new AlphaAction();
			SequenceAction sequenceAction=new SequenceAction();

			alpha2=new AlphaAction();
			alpha2.setAlpha(1.0f);
			alpha2.setDuration(7.0f);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);
			getStage().addActor(negro);

			// A second action on negro waits for alpha2's duration. Both actions run side by side
			// on the overlay, so the run fires as the fade completes.
			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
				Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");

						// After setScreen, every sound and font this screen owns is stopped and
						// released.
						getGame().setScreen(new Nivel_17(getGame(),"",adHandler));

						disparo.stop();
						disparo.dispose();
						aleteo.stop();
						aleteo.dispose();
						achu.stop();
						achu.dispose();
						quejido.stop();
						quejido.dispose();
						cargar.stop();
						cargar.dispose();
						aleteo2.stop();
						aleteo2.dispose();
						patos.stop();
						patos.dispose();
						perdigon.stop();
						perdigon.dispose();
						ladrido.stop();
						ladrido.dispose();
						fontPuntuacion.dispose();
						fontFallos.dispose();
						fontBalas.dispose();
						fontMarcador.dispose();
					}
				})));

		}//fin de check colision

		// Same ending for the dog on the pieza2 route; bracomu copies bracofa's spot and opens
		// with anim_voltea2.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa,bala)) {

			quejido.play();
			bracofa.remove();
			bracoco.remove();
			braco.remove();
			float speed;

			speed = 0 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);

			bala.setTextureRegion(Assets.img_negro, false);

			bala=new EmptyAbstractActor(2, 2,false);

			bracomu=new Braco(130.0f, 85.0f,true);
			bracomu.setY(bracofa.getY());
			bracomu.setX(bracofa.getX());

			bracomu.setAnimation(Assets.anim_llega,true,true);
			bracomu.setAnimationMomentary(Assets.anim_voltea2,true,Assets.anim_voltea,false,false);

			getStage().addActor(bracomu);

			alpha2=new AlphaAction();
			SequenceAction sequenceAction=new SequenceAction();

			alpha2=new AlphaAction();
			alpha2.setAlpha(1.0f);
			alpha2.setDuration(7.0f);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);
			getStage().addActor(negro);
			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
				Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Nivel_17(getGame(),"",adHandler));

						disparo.stop();
						disparo.dispose();
						aleteo.stop();
						aleteo.dispose();
						achu.stop();
						achu.dispose();
						quejido.stop();
						quejido.dispose();
						cargar.stop();
						cargar.dispose();
						aleteo2.stop();
						aleteo2.dispose();
						patos.stop();
						patos.dispose();
						perdigon.stop();
						perdigon.dispose();
						ladrido.stop();
						ladrido.dispose();
						fontPuntuacion.dispose();
						fontFallos.dispose();
						fontBalas.dispose();
						fontMarcador.dispose();
					}
				})));

		}//fin de check colision

		// Same ending for the dog carrying game on the topeperdiz route.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco,bala)) {

			quejido.play();
			bracoco.remove();
			braco.remove();
			bracofa.remove();

			float speed;

			speed = 0 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			bala.setTextureRegion(Assets.img_negro, false);

			bala=new EmptyAbstractActor(2, 2,false);

			bracomu=new Braco(130.0f, 85.0f,true);
			bracomu.setY(bracoco.getY());
			bracomu.setX(bracoco.getX());
			bracomu.setAnimation(Assets.anim_llega,true,true);
			bracomu.setAnimationMomentary(Assets.anim_voltea2,true,Assets.anim_voltea,false,false);
			getStage().addActor(bracomu);

			alpha2=new AlphaAction();
			SequenceAction sequenceAction=new SequenceAction();

			alpha2=new AlphaAction();
			alpha2.setAlpha(1.0f);
			alpha2.setDuration(7.0f);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);
			getStage().addActor(negro);
			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
				Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Nivel_17(getGame(),"",adHandler));

						disparo.stop();
						disparo.dispose();
						aleteo.stop();
						aleteo.dispose();
						achu.stop();
						achu.dispose();
						quejido.stop();
						quejido.dispose();
						cargar.stop();
						cargar.dispose();
						aleteo2.stop();
						aleteo2.dispose();
						patos.stop();
						patos.dispose();
						perdigon.stop();
						perdigon.dispose();
						ladrido.stop();
						ladrido.dispose();
						fontPuntuacion.dispose();
						fontFallos.dispose();
						fontBalas.dispose();
						fontMarcador.dispose();
					}
				})));

		}//fin de check colision

		// Hit on the partridge from the third flush. Each target test below follows this pattern:
		// spend a shell, take the target off and park it, and start a falling copy at the hit
		// point. It then adds points, puts the zones back on top, and shows the box or the shell
		// depending on how many shells are left.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu,bala)) {

			// One shell per hit, whatever the target.
			balas.balas=balas.balas-1;
			perdizvu.remove();
			aleteo.stop();

			// The spent bullet is parked, and a fresh visible 2x2 bullet is placed at (-10,230),
			// so the next tap has one ready at the left edge.
			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);
			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			// The falling copy starts 10 right of the hit point and glides 200 right and 300 down
			// in 2 s. On reaching the higher ground line it becomes perdizmu.
			abatidavu=new Tren(60.0f, 60.0f,true);
			abatidavu.setAnimation(Assets.anim_perdizcae,true,false);
			abatidavu.setY(perdizvu.getY());
			abatidavu.setX(perdizvu.getX()+10);
			abatidavu.addAction(Actions.moveBy(200,-300,2.0f));
			abatidavu.velocidad.y=-150.0f;

			getStage().addActor(abatidavu);
			// Parked at (1300,1300) times the ratio, so this test cannot fire again for the same
			// bird.
			perdizvu=new Tren(80.0f, 80.0f,false);

			perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			// The first bird of a pair is worth one point.
			puntuacion.puntos=puntuacion.puntos+1;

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

			// Empty gun. The zones go, and pantalla (1300x400 centred at y=380, so y 180 to 580)
			// and pantalla2 (700x700 centred at x=700, so x 350 to 1050) go on top. The bullet is
			// parked, the sight removed, and the box shown; a tap on the box reloads three shells.
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			// With one or two shells left, the single shell is shown for a one-shell reload; at
			// three or more nothing is shown. For example, with 3 shells a hit leaves 2 and the
			// shell appears.
			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// The partner partridge relaunched when peonvu or peonvu2 was hit; otherwise handled as
		// above.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvubis,bala)) {

			balas.balas=balas.balas-1;
			perdizvubis.remove();
			aleteo.stop();

			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);
			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abatidavu=new Tren(60.0f, 60.0f,true);
			abatidavu.setAnimation(Assets.anim_perdizcae,true,false);
			abatidavu.setY(perdizvubis.getY());
			abatidavu.setX(perdizvubis.getX()+10);
			abatidavu.addAction(Actions.moveBy(200,-300,2.0f));
			abatidavu.velocidad.y=-150.0f;

			getStage().addActor(abatidavu);
			perdizvubis=new Tren(80.0f, 80.0f,false);

			perdizvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			// Two +1 steps, so a partner is worth 2 points where the first of a pair is worth 1.
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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

			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on the partridge flushed near the dog; its falling copy heads left.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz,bala)) {
			balas.balas=balas.balas-1;
			perdizvuiz.remove();
			aleteo.stop();

			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);

			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			// Falls from the exact hit point, 30 left and 300 down in 2 s, and becomes
			// perdizmuvuiz on the higher line.
			abatidavuiz=new Tren(60.0f, 60.0f,true);
			abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
			abatidavuiz.setY(perdizvuiz.getY());
			abatidavuiz.setX(perdizvuiz.getX());
			abatidavuiz.addAction(Actions.moveBy(-30,-300,2.0f));
			abatidavuiz.velocidad.y=-150.0f;

			getStage().addActor(abatidavuiz);
			perdizvuiz=new Tren(80.0f, 80.0f,false);

			perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;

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
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on the partridge relaunched after a pheasant was hit; worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis,bala)) {
			balas.balas=balas.balas-1;
			perdizvuizbis.remove();
			aleteo.stop();

			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);

			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abatidavuiz=new Tren(60.0f, 60.0f,true);
			abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
			abatidavuiz.setY(perdizvuizbis.getY());
			abatidavuiz.setX(perdizvuizbis.getX());
			abatidavuiz.addAction(Actions.moveBy(-30,-300,2.0f));
			abatidavuiz.velocidad.y=-150.0f;

			getStage().addActor(abatidavuiz);
			perdizvuizbis=new Tren(80.0f, 80.0f,false);

			perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on peonvu. Its two flight mates, peonvu2 and perdizvu, are taken off and relaunched
		// from their current spots as bis birds worth 2 each.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvu,bala)) {

			balas.balas=balas.balas-1;
			peonvu.remove();
			peonvu2.remove();
			perdizvu.remove();

			// peonvu2bis keeps going with velocidad.x 150 and a move of 950 right and 300 up over
			// 4.1 s.
			peonvu2bis=new Tren(55.0f, 60.0f,true);
			peonvu2bis.setY(peonvu2.getY());
			peonvu2bis.setX(peonvu2.getX());
			peonvu2bis.setAnimation(Assets.anim_perdizvu2,true,true);
			peonvu2bis.velocidad.x=150.0f;
			peonvu2bis.addAction(Actions.moveBy(950,+300,4.1f));
			getStage().addActor(peonvu2bis);

			// If perdizvu is still waiting off the left edge, perdizvubis starts from there.
			perdizvubis=new Tren(60.0f, 60.0f,true);
			perdizvubis.setY(perdizvu.getY());
			perdizvubis.setX(perdizvu.getX());
			perdizvubis.setAnimation(Assets.anim_perdizvu,true,true);
			perdizvubis.velocidad.x=150.0f;
			perdizvubis.addAction(Actions.sequence(Actions.moveBy(750,+140,3.1f)));
			getStage().addActor(perdizvubis);
			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);

			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			// abapeon falls 200 right and 300 down in 2 s and becomes perdizmu2 on the higher
			// line.
			abapeon=new Tren(60.0f, 60.0f,true);
			abapeon.setAnimation(Assets.anim_perdizcae,true,false);
			abapeon.setY(peonvu.getY());
			abapeon.setX(peonvu.getX()+10);
			abapeon.addAction(Actions.moveBy(200,-300,2.0f));
			abapeon.velocidad.y=-150.0f;

			getStage().addActor(abapeon);
			// All three fields are parked, so none of their tests fires again.
			peonvu=new Tren(80.0f, 80.0f,false);

			peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			peonvu2=new Tren(80.0f, 80.0f,false);

			peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			perdizvu=new Tren(80.0f, 80.0f,false);

			perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;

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
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on the relaunched peonvu: worth 2, and its falling copy reuses the abapeon field.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvubis,bala)) {

			balas.balas=balas.balas-1;
			peonvubis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);
			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			abapeon=new Tren(60.0f, 60.0f,true);
			abapeon.setAnimation(Assets.anim_perdizcae,true,false);
			abapeon.setY(peonvubis.getY());
			abapeon.setX(peonvubis.getX()+10);
			abapeon.addAction(Actions.moveBy(200,-300,2.0f));
			abapeon.velocidad.y=-150.0f;

			getStage().addActor(abapeon);
			peonvubis=new Tren(80.0f, 80.0f,false);

			peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on peonvu2. pieza2 is taken off and parked too, so the running dog no longer stops
		// at x=950. Instead abapeon2, built below, is the bird tested against the lower line, and
		// its landing lays the retrieve mark.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2,bala)) {

			balas.balas=balas.balas-1;
			peonvu2.remove();
			peonvu.remove();
			perdizvu.remove();
			pieza2.remove();
			// peonvu relaunches as peonvubis, moving 750 right and 550 up over 6.1 s.
			peonvubis=new Tren(60.0f, 60.0f,true);
			peonvubis.setY(peonvu.getY());
			peonvubis.setX(peonvu.getX());
			peonvubis.setAnimation(Assets.anim_perdizvu,true,true);
			peonvubis.velocidad.x=150.0f;
			peonvubis.addAction(Actions.moveBy(750,+550,6.1f));
			getStage().addActor(peonvubis);

			perdizvubis=new Tren(60.0f, 60.0f,true);
			perdizvubis.setY(perdizvu.getY());
			perdizvubis.setX(perdizvu.getX());
			perdizvubis.setAnimation(Assets.anim_perdizvu,true,true);
			perdizvubis.velocidad.x=150.0f;
			perdizvubis.addAction(Actions.sequence(Actions.moveBy(750,+140,3.1f)));
			getStage().addActor(perdizvubis);

			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);
			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			// abapeon2 starts 10 right of the hit and falls 200 right and 300 down in 2 s.
			abapeon2=new Tren(60.0f, 60.0f,true);
			abapeon2.setAnimation(Assets.anim_perdizcae,true,false);
			abapeon2.setY(peonvu2.getY());
			abapeon2.setX(peonvu2.getX()+10);
			abapeon2.addAction(Actions.moveBy(200,-300,2.0f));
			abapeon2.velocidad.y=-150.0f;

			getStage().addActor(abapeon2);
			peonvu2=new Tren(80.0f, 80.0f,false);

			peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			peonvu=new Tren(80.0f, 80.0f,false);

			peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			perdizvu=new Tren(80.0f, 80.0f,false);

			perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2=new EmptyAbstractActor(2.0f,2.0f,false);
			puntuacion.puntos=puntuacion.puntos+1;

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
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on the relaunched peonvu2: worth 2. Like the first hit, it parks pieza2 and drops
		// abapeon2, so the dog is sent to retrieve.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis, bala)) {
			balas.balas=balas.balas-1;
			peonvu2bis.remove();
			aleteo2.stop();
			pieza2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);

			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			abapeon2=new Tren(60.0f, 60.0f,true);
			abapeon2.setAnimation(Assets.anim_perdizcae,true,false);
			abapeon2.setY(peonvu2bis.getY());
			abapeon2.setX(peonvu2bis.getX()+10);
			abapeon2.addAction(Actions.moveBy(200,-300,2.0f));
			abapeon2.velocidad.y=-150.0f;

			getStage().addActor(abapeon2);
			peonvu2bis=new Tren(80.0f, 80.0f,false);

			peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2=new EmptyAbstractActor(2.0f,2.0f,false);
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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

			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on faisan. faisan2 carries on as faisan2bis with velocidad.x 100, moving 950 right
		// and 500 up in 3.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisan,bala)) {
			balas.balas=balas.balas-1;
			faisan.remove();
			faisan2.remove();
			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);

			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			// abatido starts 5 above the hit point and falls 150 right and 300 down in 2 s; it
			// becomes faisanmu on the higher line.
			abatido=new Tren(74.0f, 68.0f,true);
			abatido.setAnimation(Assets.anim_faisancae,true,false);
			abatido.setY(faisan.getY()+5);
			abatido.setX(faisan.getX());
			abatido.addAction(Actions.moveBy(150,-300,2.0f));

			abatido.velocidad.y=-150.0f;
			getStage().addActor(abatido);

			faisan2bis=new Tren(76.0f, 70.0f,true);
			faisan2bis.setY(faisan2.getY());
			faisan2bis.setX(faisan2.getX());
			faisan2bis.setAnimation(Assets.anim_faisan,true,true);
			faisan2bis.velocidad.x=100.0f;
			faisan2bis.addAction(Actions.moveBy(950,500,3.9f));
			getStage().addActor(faisan2bis);

			faisan=new Tren(80.0f, 80.0f,false);

			faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			faisan2=new Tren(80.0f, 80.0f,false);

			faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;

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
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on the relaunched faisan2: worth 2. The partridge from the second flush is taken off
		// too and relaunched as perdizvuizbis, moving 150 right and 600 up in 4.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis,bala)) {
			balas.balas=balas.balas-1;
			faisanbis.remove();
			perdizvuiz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);

			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abatido=new Tren(74.0f, 68.0f,true);
			abatido.setAnimation(Assets.anim_faisancae,true,false);
			abatido.setY(faisanbis.getY()+5);
			abatido.setX(faisanbis.getX());
			abatido.addAction(Actions.moveBy(150,-300,2.0f));

			abatido.velocidad.y=-150.0f;
			getStage().addActor(abatido);

			perdizvuizbis=new Tren(65.0f, 65.0f,true);
			perdizvuizbis.setY(perdizvuiz.getY());
			perdizvuizbis.setX(perdizvuiz.getX());
			perdizvuizbis.setAnimation(Assets.anim_perdizsube,true,true);
			perdizvuizbis.velocidad.y=100.0f;
			perdizvuizbis.addAction(Actions.moveBy(150,+600,4.5f));
			getStage().addActor(perdizvuizbis);

			faisanbis=new Tren(80.0f, 80.0f,false);

			faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			perdizvuiz=new Tren(80.0f, 80.0f,false);

			perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on faisan2. faisan relaunches as faisanbis on the same kind of path the other
		// partner takes, and the falling copy is abatido2.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisan2,bala)) {
			balas.balas=balas.balas-1;
			faisan2.remove();
			faisan.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);
			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			abatido2=new Tren(74.0f, 68.0f,true);
			abatido2.setAnimation(Assets.anim_faisancae,true,false);
			abatido2.setY(faisan2.getY()+5);
			abatido2.setX(faisan2.getX());
			abatido2.addAction(Actions.moveBy(150,-300,2.0f));

			abatido2.velocidad.y=-150.0f;
			getStage().addActor(abatido2);

			faisanbis=new Tren(76.0f, 70.0f,true);
			faisanbis.setY(faisan.getY());
			faisanbis.setX(faisan.getX());
			faisanbis.setAnimation(Assets.anim_faisan,true,true);
			faisanbis.velocidad.x=100.0f;
			faisanbis.addAction(Actions.moveBy(950,500,3.9f));
			getStage().addActor(faisanbis);

			faisan2=new Tren(80.0f, 80.0f,false);

			faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			faisan=new Tren(80.0f, 80.0f,false);

			faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;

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

			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on the relaunched faisan. Same as the faisanbis case: worth 2, with the partridge
		// relaunched as perdizvuizbis.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala)) {
			balas.balas=balas.balas-1;
			faisan2bis.remove();
			perdizvuiz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);

			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);

			abatido=new Tren(74.0f, 68.0f,true);
			abatido.setAnimation(Assets.anim_faisancae,true,false);
			abatido.setY(faisan2bis.getY()+5);
			abatido.setX(faisan2bis.getX());
			abatido.addAction(Actions.moveBy(150,-300,2.0f));

			abatido.velocidad.y=-150.0f;
			getStage().addActor(abatido);

			perdizvuizbis=new Tren(65.0f, 65.0f,true);
			perdizvuizbis.setY(perdizvuiz.getY());
			perdizvuizbis.setX(perdizvuiz.getX());
			perdizvuizbis.setAnimation(Assets.anim_perdizsube,true,true);
			perdizvuizbis.velocidad.y=100.0f;
			perdizvuizbis.addAction(Actions.moveBy(150,+600,4.5f));
			getStage().addActor(perdizvuizbis);

			faisan2bis=new Tren(80.0f, 80.0f,false);

			faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			perdizvuiz=new Tren(80.0f, 80.0f,false);

			perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on patoiz. pato2iz carries on as pato2izbis with velocidad.x -100, moving 900 left
		// and 220 up in 2.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)) {
			balas.balas=balas.balas-1;
			patoiz.remove();
			pato2iz.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);

			bala=new EmptyAbstractActor(2,2,true);

			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			// abapatoiz, 49x75, starts 5 left of and 5 above the hit and falls 300 left and 200
			// down in 2 s; it becomes patomu on the higher line.
			abapatoiz=new Tren(49.0f, 75.0f,true);
			abapatoiz.setAnimation(Assets.anim_patocaeiz,true,false);

			abapatoiz.setY(patoiz.getY()+5);
			abapatoiz.setX(patoiz.getX()-5);
			abapatoiz.addAction(Actions.moveBy(-300,-200,2.0f));
			abapatoiz.velocidad.y=-100.0f;
			getStage().addActor(abapatoiz);

			pato2izbis=new Tren(70.0f, 75.0f,true);
			pato2izbis.setY(pato2iz.getY());
			pato2izbis.setX(pato2iz.getX());
			pato2izbis.setAnimation(Assets.anim_pato3iz,true,true);
			pato2izbis.velocidad.x=-100.0f;
			pato2izbis.addAction(Actions.moveBy(-900,220,2.5f));
			getStage().addActor(pato2izbis);

			patoiz=new Tren(80.0f, 80.0f,false);
			patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			pato2iz=new Tren(80.0f, 80.0f,false);
			pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;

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
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on patoizbis, the duck relaunched after pato2iz or the goose was hit: worth 2, and
		// the falling copy reuses abapatoiz.
		if (CollisionDetector.getActorsCollisionFromRectangles(patoizbis, bala)) {
			balas.balas=balas.balas-1;
			patoizbis.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);
			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			abapatoiz=new Tren(49.0f, 75.0f,true);
			abapatoiz.setAnimation(Assets.anim_patocaeiz,true,false);
			abapatoiz.setY(patoizbis.getY()+5);
			abapatoiz.setX(patoizbis.getX()-5);
			abapatoiz.addAction(Actions.moveBy(-300,-200,2.0f));
			abapatoiz.velocidad.y=-100.0f;
			getStage().addActor(abapatoiz);

			patoizbis=new Tren(80.0f, 80.0f,false);
			patoizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on pato2iz. The duck call stops, and patoiz carries on as patoizbis with velocidad.x
		// -150, moving 950 left and 250 up in 3.1 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(pato2iz, bala)) {
			balas.balas=balas.balas-1;
			pato2iz.remove();
			patoiz.remove();
			patos.stop();

			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);
			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			// abapato2iz starts 5 left of and 5 below the hit and drifts 350 left and 100 down
			// over 3 s.
			abapato2iz=new Tren(65.0f, 60.0f,true);
			abapato2iz.setAnimation(Assets.anim_pato3cae,true,false);
			abapato2iz.setY(pato2iz.getY()-5);
			abapato2iz.setX(pato2iz.getX()-5);
			abapato2iz.addAction(Actions.moveBy(-350,-100,3.0f));
			abapato2iz.velocidad.y=-150.0f;
			getStage().addActor(abapato2iz);

			patoizbis=new Tren(62.0f, 77.0f,true);
			patoizbis.setY(patoiz.getY());
			patoizbis.setX(patoiz.getX());
			patoizbis.setAnimation(Assets.anim_patoiz,true,true);
			patoizbis.velocidad.x=-150.0f;
			patoizbis.addAction(Actions.moveBy(-950,250,3.1f));
			getStage().addActor(patoizbis);

			pato2iz=new Tren(80.0f, 80.0f,false);
			pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			patoiz=new Tren(80.0f, 80.0f,false);
			patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;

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
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on pato2izbis: worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(pato2izbis, bala)) {
			balas.balas=balas.balas-1;
			pato2izbis.remove();
			patos.stop();

			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);
			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			abapato2iz=new Tren(65.0f, 60.0f,true);
			abapato2iz.setAnimation(Assets.anim_pato3cae,true,false);
			abapato2iz.setY(pato2izbis.getY()-5);
			abapato2iz.setX(pato2izbis.getX()-5);
			abapato2iz.addAction(Actions.moveBy(-350,-100,3.0f));
			abapato2iz.velocidad.y=-150.0f;
			getStage().addActor(abapato2iz);

			pato2izbis=new Tren(80.0f, 80.0f,false);
			pato2izbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on the goose. Both ducks are taken off and relaunched as bis birds flying left, and
		// a feather clip drifts 75 down over 8.8 s from 40 right of the hit.
		if (CollisionDetector.getActorsCollisionFromRectangles(gansoiz, bala)) {
			balas.balas=balas.balas-1;
			gansoiz.remove();
			aleteo.stop();
			patoiz.remove();
			pato2iz.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);
			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			// abagansoiz starts 10 left of and 10 above the hit, falls 50 left and 250 down in 3
			// s, and becomes a lying goose on the higher line.
			abagansoiz=new Tren(70.0f, 40.0f,true);
			abagansoiz.setAnimation(Assets.anim_gansocae,true,false);
			abagansoiz.setY(gansoiz.getY()+10);
			abagansoiz.setX(gansoiz.getX()-10);
			abagansoiz.addAction(Actions.moveBy(-50,-250,3.0f));
			abagansoiz.velocidad.y=-150.0f;
			getStage().addActor(abagansoiz);

			plumas=new Tren(40.0f, 40.0f,true);
			plumas.setAnimation(Assets.anim_plumas,true,false);
			plumas.setY(gansoiz.getY()-10);
			plumas.setX(gansoiz.getX()+40);
			plumas.addAction(Actions.moveBy(0,-75,8.8f));
			getStage().addActor(plumas);

			pato2izbis=new Tren(75.0f, 70.0f,true);
			pato2izbis.setY(patoiz.getY());
			pato2izbis.setX(patoiz.getX());
			pato2izbis.setAnimation(Assets.anim_pato2iz,true,true);
			pato2izbis.velocidad.x=-150.0f;
			pato2izbis.addAction(Actions.moveBy(-950,150,2.9f));
			getStage().addActor(pato2izbis);

			patoizbis=new Tren(62.0f, 77.0f,true);
			patoizbis.setY(patoiz.getY());
			patoizbis.setX(patoiz.getX());
			patoizbis.setAnimation(Assets.anim_patoiz,true,true);
			patoizbis.velocidad.x=-150.0f;
			patoizbis.addAction(Actions.moveBy(-950,120,3.1f));
			getStage().addActor(patoizbis);

			gansoiz=new Tren(80.0f, 80.0f,false);
			gansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			patoiz=new Tren(80.0f, 80.0f,false);
			patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			pato2iz=new Tren(80.0f, 80.0f,false);
			pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;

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
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on the hare. It leaves liebremu, a 60x60 clip shifted 10 right and 10 up over 0.4 s,
		// and the rabbit bolts as conejobis.
		if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
			balas.balas=balas.balas-1;
			liebre.remove();
			conejo.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);
			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			liebremu=new EmptyAbstractActor(60.0f, 60.0f,true);
			liebremu.setAnimation(Assets.anim_lieculomu,true,false);
			liebremu.setY(liebre.getY());
			liebremu.setX(liebre.getX());
			liebremu.addAction(Actions.moveBy(10,10,0.4f));
			getStage().addActor(liebremu);

			// conejobis has velocidad.x 100 and moves 600 right and 150 up over 3.4 s.
			conejobis=new Tren(45.0f, 50.0f,true);
			conejobis.setY(conejo.getY());
			conejobis.setX(conejo.getX());
			conejobis.setAnimation(Assets.anim_coneculo,true,true);
			conejobis.velocidad.x=100.0f;
			conejobis.addAction(Actions.moveBy(600,150,3.4f));
			getStage().addActor(conejobis);

			liebre=new Pieza(80.0f, 80.0f,false);
			liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			conejo=new Pieza(80.0f, 80.0f,false);
			conejo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;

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
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on the rabbit. conejomu is left 5 above its spot, and liebremu is taken off as well.
		if (CollisionDetector.getActorsCollisionFromRectangles(conejo, bala)) {
			balas.balas=balas.balas-1;
			conejo.remove();
			liebremu.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);
			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			conejomu=new EmptyAbstractActor(55.0f, 50.0f,true);
			conejomu.setAnimation(Assets.anim_conecumu,true,false);
			conejomu.setY(conejo.getY()+5);
			conejomu.setX(conejo.getX());
			getStage().addActor(conejomu);

			conejo=new Pieza(80.0f, 80.0f,false);
			conejo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;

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
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Hit on the bolting rabbit: worth 2, with the same remains as above.
		if (CollisionDetector.getActorsCollisionFromRectangles(conejobis, bala)) {
			balas.balas=balas.balas-1;
			conejobis.remove();
			liebremu.remove();

			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);
			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			conejomu=new EmptyAbstractActor(55.0f, 50.0f,true);
			conejomu.setAnimation(Assets.anim_conecumu,true,false);
			conejomu.setY(conejobis.getY()+5);
			conejomu.setX(conejobis.getX());
			getStage().addActor(conejomu);

			conejobis=new Tren(80.0f, 80.0f,false);
			conejobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos=puntuacion.puntos+1;
			puntuacion.puntos=puntuacion.puntos+1;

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
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
		}

		// Lower-line landing, tested only for abapeon2, which a hit on peonvu2 or peonvu2bis
		// drops. A lying bird is left, the dog switches to tracking at +100 times the ratio, and a
		// 25x925 mark goes 32 right of and 120 below the landing spot. The dog meeting that mark
		// starts the bracoco retrieve.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapeon2, rayamuerta)) {
			abapeon2.remove();
			peonmu=new EmptyAbstractActor(40.0f, 40.0f,true);
			peonmu.setAnimation(Assets.anim_perdizmuerta,true,false);
			peonmu.setY(abapeon2.getY());
			peonmu.setX(abapeon2.getX());
			getStage().addActor(peonmu);
			braco.setAnimation(Assets.anim_rastrea, true, true);
			float speed = 100 * AppSettings.getWorldPositionXRatio();
			braco.startMoving(getStage().getWidth(), speed, true);
			topeperdiz=new EmptyAbstractActor(25.0f, 925.0f,true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(abapeon2.getY()-120);
			topeperdiz.setX(abapeon2.getX()+32);
			getStage().addActor(topeperdiz);
			// Parked so the landing is handled once.
			abapeon2=new Tren(80.0f, 80.0f,false);
			abapeon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		// Landings on the higher line swap each falling copy for a lying sprite at its spot,
		// lifted by 0 to 20 units depending on the bird, and park the copy so each landing fires
		// once.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapeon, rayamuertaalta)) {
			abapeon.remove();
			perdizmu2=new EmptyAbstractActor(50.0f, 50.0f,true);
			perdizmu2.setAnimation(Assets.anim_perdizmu0,true,false);
			perdizmu2.setY(abapeon.getY());
			perdizmu2.setX(abapeon.getX());
			getStage().addActor(perdizmu2);
			abapeon=new Tren(80.0f, 80.0f,false);
			abapeon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta)) {
			abatidavuiz.remove();
			perdizmuvuiz=new EmptyAbstractActor(40.0f, 40.0f,true);
			perdizmuvuiz.setAnimation(Assets.anim_perdizmu0,true,false);
			perdizmuvuiz.setY(abatidavuiz.getY()+20);
			perdizmuvuiz.setX(abatidavuiz.getX());
			getStage().addActor(perdizmuvuiz);
			abatidavuiz=new Tren(80.0f, 80.0f,false);
			abatidavuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuertaalta)) {
			abatidavu.remove();
			perdizmu=new EmptyAbstractActor(50.0f, 50.0f,true);
			perdizmu.setAnimation(Assets.anim_perdizmu0,true,false);
			perdizmu.setY(abatidavu.getY()+10);
			perdizmu.setX(abatidavu.getX());
			getStage().addActor(perdizmu);
			// tirador2 is re-added here so the shooter draws over the lying bird.
			getStage().addActor(tirador2);
			abatidavu=new Tren(80.0f, 80.0f,false);
			abatidavu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
			abatido.remove();
			faisanmu=new EmptyAbstractActor(74.0f, 68.0f,true);
			faisanmu.setAnimation(Assets.anim_faisanmu,true,false);
			faisanmu.setY(abatido.getY()+15);
			faisanmu.setX(abatido.getX());
			getStage().addActor(faisanmu);
			abatido=new Tren(80.0f, 80.0f,false);
			abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {
			abatido2.remove();
			faisanmu=new EmptyAbstractActor(74.0f, 68.0f,true);
			faisanmu.setAnimation(Assets.anim_faisanmu,true,false);
			faisanmu.setY(abatido2.getY()+5);
			faisanmu.setX(abatido2.getX());
			getStage().addActor(faisanmu);
			abatido2=new Tren(80.0f, 80.0f,false);
			abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayamuertaalta)) {
			abapatoiz.remove();
			// patomu is reused for each duck and the goose, so it holds only the latest one; the
			// earlier sprites stay on the stage.
			patomu=new EmptyAbstractActor(70.0f, 50.0f,true);
			patomu.setAnimation(Assets.anim_patomu,true,false);
			patomu.setY(abapatoiz.getY());
			patomu.setX(abapatoiz.getX());
			getStage().addActor(patomu);
			abapatoiz=new Tren(80.0f, 80.0f,false);
			abapatoiz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abapato2iz, rayamuertaalta)) {
			abapato2iz.remove();
			patomu=new EmptyAbstractActor(70.0f, 50.0f,true);
			patomu.setAnimation(Assets.anim_patomu,true,false);
			patomu.setY(abapato2iz.getY());
			patomu.setX(abapato2iz.getX());
			getStage().addActor(patomu);
			abapato2iz=new Tren(80.0f, 80.0f,false);
			abapato2iz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abagansoiz, rayamuertaalta)) {
			abagansoiz.remove();
			patomu=new EmptyAbstractActor(65.0f, 40.0f,true);
			patomu.setAnimation(Assets.anim_gansomu,true,false);
			patomu.setY(abagansoiz.getY());
			patomu.setX(abagansoiz.getX());
			getStage().addActor(patomu);
			abagansoiz=new Tren(80.0f, 80.0f,false);
			abagansoiz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		// End of round, reached once topepieza lands on rayapieza. With exactly 3 shells the dog
		// walks back and the next screen opens; with 2 or fewer a one-shell reload plays first.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
			topepieza.remove();
			rayapieza.remove();
			if(balas.balas==3){
				tirador2.setAnimationMomentary(Assets.anim_descansa4,true,Assets.anim_descansa,true,false);
				braco1.setAnimation(Assets.anim_busca2, true, true);
				// The dog returns to (200,110) in 2.1 s while scaling back to 1 in 0.9 s. Points
				// and misses are then saved and Pipaloma_n17 opens.
				braco1.addAction(Actions.sequence(
					Actions.parallel(
						Actions.moveTo(200  *AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 110  *AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2, 2.1f),
						Actions.scaleTo(1.0f, 1.0f, 0.9f)
					),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// Both values are flushed to their files before setScreen is called.
							prefes2.putLong("puntos_cazadora", puntuacion.puntos);
							prefes2.flush();
							prefes3.putLong("fallos_cazadora", fallos.falladas);
							prefes3.flush();
							getGame().setScreen(new Pipaloma_n17(getGame(),"",adHandler));
							disparo.stop();
							disparo.dispose();
							aleteo.stop();
							aleteo.dispose();
							achu.stop();
							achu.dispose();
							quejido.stop();
							quejido.dispose();
							cargar.stop();
							cargar.dispose();
							aleteo2.stop();
							aleteo2.dispose();
							patos.stop();
							patos.dispose();
							perdigon.stop();
							perdigon.dispose();
							ladrido.stop();
							ladrido.dispose();
							fontPuntuacion.dispose();
							fontFallos.dispose();
							fontBalas.dispose();
							fontMarcador.dispose();
						}
					})));
				getStage().addActor(braco1);
			}
			if(balas.balas<=2){
				// Reload beat: the dog sits and moves 38 right and 16 up in 1.3 s, then waits 4.2
				// s. The shell count then rises by one, for example from 1 to 2, and after another
				// 1.9 s Pipaloma_n17 opens.
				cargar.play();
				tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
				braco1.setAnimationMomentary(Assets.anim_sentado, true,Assets.anim_sentado2,false,false);
				braco1.addAction(Actions.sequence(Actions.moveBy(38,16,1.3f),Actions.delay(4.2f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// This +1 is not stored in preferences; only points and misses are
							// written here.
							balas.balas=balas.balas+1;
							prefes2.putLong("puntos_cazadora", puntuacion.puntos);
							prefes2.flush();
							prefes3.putLong("fallos_cazadora", fallos.falladas);
							prefes3.flush();
							tirador2.setAnimationMomentary(Assets.anim_descansa2,true,Assets.anim_descansa,true,false);
							braco1.setAnimationMomentary(Assets.anim_sale, true,Assets.anim_busca,false,false);
							braco1.addAction(Actions.sequence(Actions.delay(1.9f),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										getGame().setScreen(new Pipaloma_n17(getGame(),"",adHandler));
										disparo.stop();
										disparo.dispose();
										aleteo.stop();
										aleteo.dispose();
										achu.stop();
										achu.dispose();
										quejido.stop();
										quejido.dispose();
										cargar.stop();
										cargar.dispose();
										aleteo2.stop();
										aleteo2.dispose();
										patos.stop();
										patos.dispose();
										perdigon.stop();
										perdigon.dispose();
										ladrido.stop();
										ladrido.dispose();
										fontPuntuacion.dispose();
										fontFallos.dispose();
										fontBalas.dispose();
										fontMarcador.dispose();
									}
								})));
						}
					})));
				getStage().addActor(braco1);
			}
			// Both actors are parked so the round ends once.
			topepieza=new Tren(135.0f, 135.0f,false);
			topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
			rayapieza.setTextureRegion(Assets.img_negro, false);
			rayapieza=new EmptyAbstractActor(2.0f,2.0f,false);
		}

		// The sight was dragged onto the shooter. It is rebuilt as a 35x35 sight at (250,250) with
		// a fresh bullet at (-10,230), and no shell or miss is counted, so a tap on the shooter
		// re-centres the sight.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
			mira.remove();
			mira=new Tren(35.0f, 35.0f,true);
			mira.setAnimation(Assets.anim_mira,true,true);
			mira.setPosition(250 *AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250 *AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
			getStage().addActor(mira);
			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);
			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
		}

		// The bullet met the sight with no target on the way: a miss. Target tests run earlier in
		// this method, and a hit moves bala back to (-10,230), so in the frame of a hit this test
		// normally finds no overlap.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			balas.balas=balas.balas-1;
			// The sight plays a broken clip, returns to its normal one and stays where it is.
			mira.setAnimationMomentary(Assets.anim_mirarota,true,Assets.anim_mira,false,false);
			bala.setTextureRegion(Assets.img_negro, false);
			bala=new EmptyAbstractActor(2.0f,2.0f,false);
			bala=new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			// Each miss spends a shell and adds one to the miss total, which is carried across
			// screens.
			fallos.falladas=fallos.falladas+1;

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
			if(balas.balas==0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla=new EmptyAbstractActor(1300, 400,true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2=new EmptyAbstractActor(700, 700,true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio())-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.setTextureRegion(Assets.img_negro, false);
				bala=new EmptyAbstractActor(5.0f,5.0f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}

			if(balas.balas==1){
				getStage().addActor(cartucho);
			}
			if(balas.balas==2){
				getStage().addActor(cartucho);
			}
			// Misses loaded from preferences count toward this limit, so with 3 stored misses the
			// second miss here ends the round. The fade takes 6 s before Nivel_17 opens.
			if(fallos.falladas>=5){
				alpha2=new AlphaAction();
				SequenceAction sequenceAction=new SequenceAction();

				alpha2=new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
					Actions.run(new Runnable() {

						@Override
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Nivel_17(getGame(),"",adHandler));

							disparo.stop();
							disparo.dispose();
							aleteo.stop();
							aleteo.dispose();
							achu.stop();
							achu.dispose();
							quejido.stop();
							quejido.dispose();
							cargar.stop();
							cargar.dispose();
							aleteo2.stop();
							aleteo2.dispose();
							patos.stop();
							patos.dispose();
							perdigon.stop();
							perdigon.dispose();
							ladrido.stop();
							ladrido.dispose();
							fontPuntuacion.dispose();
							fontFallos.dispose();
							fontBalas.dispose();
							fontMarcador.dispose();
						}
					})));
			}
		}
	}// fin del metodo chek collision

	@Override
	public void setUpInfoPanel() {
		// Shell button, 162x200, centred at (260,155) at ratio 1. It is off the stage until a shot
		// leaves one or two shells.
		cartucho = new EmptyAbstractActor(162,200, true);
		cartucho.setAnimation(Assets.anim_cartucho,true,true);
		cartucho.setPosition(AppSettings.getWorldPositionXRatio()*260 - cartucho.getWidth()/2, AppSettings.getWorldPositionYRatio()*155 - cartucho.getHeight()/2);
		// A shell tap reloads one shell. The bullet is parked and the sight removed at once so
		// nothing fires during the reload, the zones go, and the pantalla pair is laid over the
		// field while the shooter plays the load clip.
		cartucho.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				bala.setTextureRegion(Assets.img_negro,false);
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
				pantalla = new EmptyAbstractActor(1300,400, true);
				pantalla.setTextureRegion(Assets.img_negro,false);
				pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0,AppSettings.getWorldPositionYRatio() * 380-pantalla.getHeight()/2);

				pantalla2 = new EmptyAbstractActor(700,700, true);
				pantalla2.setTextureRegion(Assets.img_negro,false);
				pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth()/2, AppSettings.getWorldPositionYRatio()*0);
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
				// once the reload animation is over, restore the sight, the bullet and the hit zones
				fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
					@Override
					public void run() {
						// 2.6 s later one shell is added, a new bullet goes to (-10,230) and a new
						// sight to (250,250).
						balas.balas = balas.balas + 1;
						bala = new EmptyAbstractActor(2,2, true);
						bala.setTextureRegion(Assets.img_negro,false);
						bala.setPosition(AppSettings.getWorldPositionXRatio()*-10 - bala.getWidth()/2, AppSettings.getWorldPositionYRatio()*230 - bala.getHeight()/2);
						mira = new Tren(35,35, true);
						mira.setAnimation(Assets.anim_mira,true,true);
						mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*250 - mira.getHeight()/2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						// The large pair leaves the stage, and both fields become 2x2 actors off
						// the stage, so later restacks add only those small actors.
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro,false);
						pantalla = new EmptyAbstractActor(2,2, false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro,false);
						pantalla2 = new EmptyAbstractActor(2,2, false);
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						// The shell button returns only at 2, so taps raise the count from 1 to 2
						// to 3 and then stop; at 3 nothing more is shown.
						if (balas.balas==2) {
							getStage().addActor(cartucho);

						}
					}
				})));
				// The counter is re-added at tap time and again after the reload, so it stays
				// above the pantalla pair and the new sight.
				getStage().addActor(balas);

			}
		});

		// Box button at the same spot as the shell. It is shown only when a shot leaves the gun
		// empty.
		caja = new EmptyAbstractActor(162,200, true);
		caja.setAnimation(Assets.anim_caja,true,true);
		caja.setPosition(AppSettings.getWorldPositionXRatio()*260 - caja.getWidth()/2, AppSettings.getWorldPositionYRatio()*155 - caja.getHeight()/2);
		caja.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);


				// Unlike the shell tap, this does not touch bala or mira: the empty-gun branch has
				// already parked the bullet, removed the sight and laid the pantalla pair.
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

				tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
				fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
					@Override
					public void run() {
						// Three shells at once, for example 0 to 3. The shell button is not shown
						// again, since the count is now 3.
						balas.balas = balas.balas + 3;
						bala = new EmptyAbstractActor(2,2, true);
						bala.setTextureRegion(Assets.img_negro,false);
						bala.setPosition(AppSettings.getWorldPositionXRatio()*-10 - bala.getWidth()/2, AppSettings.getWorldPositionYRatio()*230 - bala.getHeight()/2);
						mira = new Tren(35,35, true);
						mira.setAnimation(Assets.anim_mira,true,true);
						mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*250 - mira.getHeight()/2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro,false);
						pantalla = new EmptyAbstractActor(2,2, false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro,false);
						pantalla2 = new EmptyAbstractActor(2,2, false);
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


		// Firing zones are sized here and placed below; the ranges given for each assume ratio 1.
		zona0 = new EmptyAbstractActor(150,300, true);
		zona0.setTextureRegion(Assets.img_negro,false);
		zona1 = new EmptyAbstractActor(365,150, true);
		zona1.setTextureRegion(Assets.img_negro,false);
		zona2 = new EmptyAbstractActor(365,135, true);
		zona2.setTextureRegion(Assets.img_negro,false);
		zona3 = new EmptyAbstractActor(600,150, true);
		zona3.setTextureRegion(Assets.img_negro,false);
		zona4 = new EmptyAbstractActor(600,135, true);
		zona4.setTextureRegion(Assets.img_negro,false);
		zona5 = new EmptyAbstractActor(1000,130, true);
		zona5.setTextureRegion(Assets.img_negro,false);
		zona6 = new EmptyAbstractActor(270,120, true);
		zona6.setTextureRegion(Assets.img_negro,false);
		zona7 = new EmptyAbstractActor(400,120, true);
		zona7.setTextureRegion(Assets.img_negro,false);
		zona8 = new EmptyAbstractActor(160,250, true);
		zona8.setTextureRegion(Assets.img_negro,false);
		zona9 = new EmptyAbstractActor(80,300, true);
		zona9.setTextureRegion(Assets.img_negro,false);

		// zona0 spans x 0 to 150 and y 250 to 550.
		zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0,AppSettings.getWorldPositionYRatio() * 400-zona0.getHeight()/2);
		// A zone tap plays that zone's own shooter clip, then the aim clip and the shot sound, and
		// takes every zone off. The bullet itself is moved by the stage listener, which receives
		// the same touch as it bubbles up to the root.
		zona0.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);
				disparo.play(1);
				// With the zones gone, a second tap cannot replay the shot until a hit, a miss or
				// a reload puts them back, though it still moves the sight and the bullet.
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

		// zona1 spans x 177.5 to 542.5 and y 415 to 565.
		zona1.setPosition(AppSettings.getWorldPositionXRatio() * 360-zona1.getWidth()/2,AppSettings.getWorldPositionYRatio() * 490-zona1.getHeight()/2);
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true,false);
				disparo.play(1);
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

		// zona2 has the same x range, y 277.5 to 412.5, just under zona1.
		zona2.setPosition(AppSettings.getWorldPositionXRatio() * 360-zona2.getWidth()/2,AppSettings.getWorldPositionYRatio() * 345-zona2.getHeight()/2);
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true,false);
				disparo.play(1);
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


		// zona3 spans x 575 to 1175 and y 415 to 565.
		zona3.setPosition(AppSettings.getWorldPositionXRatio() * 875-zona3.getWidth()/2,AppSettings.getWorldPositionYRatio() * 490-zona3.getHeight()/2);
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true,false);
				disparo.play(1);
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

		// zona4 spans x 575 to 1175 and y 277.5 to 412.5, under zona3.
		zona4.setPosition(AppSettings.getWorldPositionXRatio() * 875-zona4.getWidth()/2,AppSettings.getWorldPositionYRatio() * 345-zona4.getHeight()/2);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true,false);
				disparo.play(1);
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

		// zona5 is a wide low band, x 200 to 1200 and y 145 to 275.
		zona5.setPosition(AppSettings.getWorldPositionXRatio() * 700-zona5.getWidth()/2,AppSettings.getWorldPositionYRatio() * 210-zona5.getHeight()/2);
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true,false);
				disparo.play(1);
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

		// zona6 is placed by its bottom edge: x 315 to 585, y 25 to 145.
		zona6.setPosition(AppSettings.getWorldPositionXRatio() * 450-zona6.getWidth()/2,AppSettings.getWorldPositionYRatio() * 25);
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true,false);
				disparo.play(1);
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

		// zona7 spans x 610 to 1010 and y 25 to 145.
		zona7.setPosition(AppSettings.getWorldPositionXRatio() * 810-zona7.getWidth()/2,AppSettings.getWorldPositionYRatio() * 25);
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true,false);
				disparo.play(1);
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

		// zona9 covers the left strip of zona0, x 0 to 80, at the same height. Whenever both are
		// on the stage it is added after zona0, so taps in that strip reach zona9.
		zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0,AppSettings.getWorldPositionYRatio() * 400-zona9.getHeight()/2);
		zona9.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true,false);
				disparo.play(1);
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


		// zona8, 160x250 at the origin, rebuilds the sight at (250,250) and puts a visible bullet
		// 10 right of and 140 above the shooter's corner, with no shell spent.
		zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0,AppSettings.getWorldPositionYRatio() * 0);
		zona8.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				mira = new Tren(35,35, true);
				mira.setAnimation(Assets.anim_mira,true,true);
				mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2, AppSettings.getWorldPositionYRatio()*250 - mira.getHeight()/2);
				getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro,false);
				bala = new EmptyAbstractActor(2,2,false);

				bala = new EmptyAbstractActor(2,2,true);
				bala.setTextureRegion(Assets.img_negro,false);
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);
				getStage().addActor(bala);

			}
		});

	}

        /**
         * Installs one listener on the stage root. It receives every touch, including those first
         * handled by a zone or a button, because events bubble up to the root.
         */
        private void setUpTouchListeners() {
            getStage().addListener(new ActorGestureListener() {
                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchDown(event, x, y, pointer, button);
                    MoveTo(x, y, 0f);
                    // moveTo places each actor's bottom-left corner at the touch point. The sight
                    // arrives in 0.01 s and the bullet in 0.05 s from wherever it was, so the
                    // bullet sweeps in toward the sight and any target it crosses on the way is
                    // hit first.
                    mira.addAction(Actions.moveTo(x, y, 0.01f));
                    bala.addAction(Actions.moveTo(x, y, 0.05f));
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchUp(event, x, y, pointer, button);

                    // Checked on each release against the running total, which includes points
                    // loaded from preferences. For example, 38 stored points plus one two-point
                    // partner gives 40.
                    if (puntuacion.puntos >= 40) {
                        // Stores 17 under nivel_cazadora and flushes it before the fade starts.
                        prefes.putLong("nivel_cazadora", 17);
                        prefes.flush();

                        // Fade to black, then return to the welcome screen and release the sounds
                        negro.addAction(Actions.sequence( Actions.delay(2f),
                                Actions.sequence(Actions.alpha(0f), Actions.fadeIn(1.5f),  Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));

                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                achu.stop();
                                achu.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();
                                patos.stop();
                                patos.dispose();
                                perdigon.stop();
                                perdigon.dispose();
                                ladrido.stop();
                                ladrido.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMarcador.dispose();
                            }
                        }))));

                        // Re-added so the fade covers every actor.
                        getStage().addActor(negro);
                    }
                }
            });
        }

private MoveToAction MoveTo(float destX, float destY, float time) {
	return null;
}
	
}
