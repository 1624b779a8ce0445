/*
 * Runs one scripted hunting scene on a libGDX stage. The constructor builds the scenery, trigger
 * lines, counters, tap zones and parked actors, and render then calls checkCollision once per
 * frame. Each matching rectangle check starts action sequences whose Runnables later reassign the
 * same fields, add new actors and re-add the tap zones, so these fields are state shared by
 * checkCollision, the touch listeners and the queued actions. A shot is a tap: a zone starts the
 * shooter's animation, and a stage-wide listener sends mira and bala to the tap point. The branch
 * that bala meets then scores a hit, a miss or a dog hit. The scene ends in Pantalla_puntos or
 * Pifaisan_p, writing counters to Preferences and disposing sounds and fonts on the way.
 */
package com.ralmeria.puntos;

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
import com.ralmeria.marcadores.MaximaActor;
import com.ralmeria.marcadores.PiezaActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Pieza4;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Hunting screen: a scrolling field with ducks, geese and a dog, plus score counters that are
 * restored from preferences. Actors are drawn in the order they are added to the stage, so each
 * setup method's position in the constructor sets what appears on top.
 *
 * Screen that keeps its actors as fields and checks collisions on every frame after the base
 * screen has rendered.
 *
 * Screen whose scene moves forward only through the collision branches in checkCollision. Each
 * branch removes, replaces or parks the actors that matched, so a later call does not run the same
 * branch again while those actors stay apart. No field is set to null along the way. A spent actor
 * is swapped for a new instance built with false and parked far away, because the checks further
 * down still pass every one of these fields to CollisionDetector.
 *
 * Screen with tap zones for shooting, a crosshair (mira), a bullet (bala) and a round counter
 * (balas). A cartridge or a box reloads the counter.
 */
public class Piganso_p extends AbstractScreen implements IScreen {

	/**
	 * fondo and fondo2 scroll together as one strip. fondobis uses the same texture at fondo's
	 * start position but is not given startMoving anywhere in this class, so it stays where it was
	 * placed, behind them.
	 */
	Fondo fondo;
	Fondo fondobis;
	Fondo fondo2;
	/**
	 * mata is the Pieza drawn with Assets.img_mata. The rayapeon branch removes it and builds a
	 * new instance further right, so code that runs after that branch reaches the new sprite.
	 * mata2 exists only once that branch has run.
	 */
	Pieza mata;
	/**
	 * pimata is a 10x10 marker that scrolls with the scenery. Its meeting braco1 is the first
	 * collision branch, and that branch starts the whole scripted chain.
	 */
	Pieza pimata;
	/**
	 * ganso and ganso2 start as a pair sitting on the scrolling scenery. A hit on either one
	 * replaces the other with a Tren copy (gansobis or ganso2bis) that flies on from its position.
	 * Both fields are then parked as Pieza instances built with false.
	 */
	Pieza ganso;
	Pieza ganso2;
	Pieza mata2;
	/**
	 * gansobaja comes down from y 600, and its crossing of rayamatorral at y 300 runs the landing
	 * branch. The first branch removes it and parks a new instance before gansoiz takes over.
	 */
	Pieza gansobaja;
	Pieza4 charco;
	/**
	 * Several Braco fields play the dog in turn. braco1 searches at the start and returns at the
	 * end, and braco carries the middle section. bracoco and bracofa take over on the two ways
	 * back, and bracomu is built when a shot hits one of them. Each hand-over copies the old
	 * actor's x and y before the old field is reassigned.
	 */
	Braco braco;
	Braco bracoco;
	Braco bracomu;
	Braco bracofa;
	Braco braco1;
	/**
	 * rayapeon is a tall scrolling line created late in the first branch's chain. braco meeting it
	 * starts the second scrolling stretch, and the field is then parked.
	 */
	Fondo rayapeon;
	
	/**
	 * All eight sounds are created in setUpScreenElements and played from branches and listeners.
	 * Each Runnable that changes screen stops and disposes all eight of them.
	 */
	Sound disparo;
	Sound aleteo;
	Sound aleteo2;
	Sound gansos;
	Sound cargar;
	Sound quejido;
	Sound achu;
	Sound patos;
	
	/**
	 * cartucho and caja are the reload buttons built in setUpInfoPanel with touch listeners.
	 * cartucho adds one round and caja adds three. The round checks after each shot decide which
	 * one goes on the stage.
	 */
	EmptyAbstractActor cartucho;
	EmptyAbstractActor pieza2;
	/**
	 * The horizontal trigger lines sit at y 220 (rayaganso), y 210 (rayamuertaalta) and y 140
	 * (rayamuertabaja). Falling Tren actors that cross them are swapped for resting sprites.
	 */
	EmptyAbstractActor rayaganso;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor gansomu;
	EmptyAbstractActor caja;
	EmptyAbstractActor perdizmuiz;
	EmptyAbstractActor pato3muiz;
	
	/**
	 * tirador2 is the shooter during play, and its animations follow each zone tap and reload.
	 * tiradoranda walks in first. tiradorachu is a temporary tap target placed over tirador2.
	 */
	Tren tirador2;
	Tren tiradoranda;
	Tren tiradorachu;
	/**
	 * mira marks the aim point. The stage listener moves it to each tap, and the mira/bala check
	 * treats bala reaching it as a miss.
	 */
	Tren mira;
	/**
	 * Flying Tren fields are matched against bala. These are pato, pato2, patoiz, pato3iz,
	 * perdizvu, perdizvuiz, cercesube and the bis copies. Each hit builds the matching falling
	 * field (abatido, abatida and so on), which is in turn matched against a horizontal line.
	 */
	Tren pato;
	Tren patobis;
	Tren patoiz;
	Tren pato2;
	Tren pato2bis;
	Tren ganso2bis;
	Tren gansoiz;
	Tren gansobis;
	Tren abatido2;
	Tren abatido3iz;
	Tren perdizvu;
	Tren perdizvuiz;
	Tren abatida;
	Tren abatidaiz;
	Tren abatido;
	Tren abaganso;
	Tren abaganso2;
	Tren abapatoiz;
	Tren abagansoiz;
	Tren pato3iz;
	Tren cercesube;
	Tren abacerce;
	/**
	 * topepieza is built at (0, 70) by the Runnables that end a dog's return. It overlaps
	 * rayapieza at x 0, and that overlap runs the closing branch.
	 */
	Tren topepieza;
	Fondo fondo2bis;
	Fondo peonmu;
	Fondo plumas;
	Fondo carrizo;
	
	EmptyAbstractActor cercemu;
	
	/**
	 * negro covers 1300x690 and starts fully transparent. Before each switch to Pantalla_puntos it
	 * fades to opaque over 6 or 7 seconds.
	 */
	EmptyAbstractActor negro;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	AlphaAction alpha;
	AlphaAction alpha2;
	/**
	 * bala is a 2x2 actor. A fresh one waits at (-10, 230), and the stage listener moves it to the
	 * tap point over 0.05 s, so it overlaps whatever lies on its way.
	 */
	EmptyAbstractActor bala;
	EmptyAbstractActor patomu;
	EmptyAbstractActor patomu2;
	/**
	 * zona0 to zona9 are tap zones built in setUpInfoPanel. Each of zona0 to zona7 and zona9
	 * starts a shot and takes those nine zones off the stage, and collision branches put them
	 * back. zona8 works apart from them as the re-arm zone.
	 */
	EmptyAbstractActor zona0;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor zona8;
	EmptyAbstractActor zona9;
	EmptyAbstractActor lineabraco;
	EmptyAbstractActor topefin;
	EmptyAbstractActor topeperdiz;
	EmptyAbstractActor rayamatorral;
	EmptyAbstractActor rayamuertabaja;
	EmptyAbstractActor rayapieza;
	/**
	 * Each counter has its own Preferences file, and its single key repeats the file name. prefes4
	 * is never read here; it is only written, set to 1 when misses reach seven.
	 */
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes4;
	private Preferences prefes5;
	private Preferences prefes6;
	
	/**
	 * These counters are drawn on the stage and are read and changed by checkCollision. Their
	 * fonts are kept in fields so the screen-change Runnables can dispose them.
	 */
	private FallosActor fallos;
	private BalasActor balas;
	private MaximaActor Record;
	private PuntuacionActor puntuacion;
	private PiezaActor Pieza;
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMaxima, fontPieza;
	
	
	/**
	 * adHandler is passed on to each Pantalla_puntos or Pifaisan_p created at a screen change.
	 */
	private AdHandler adHandler;
/**
 * perdizmu stays null until the abatida/rayamuertabaja branch builds it. That same branch places
 * topeperdiz, and the topeperdiz branch that removes perdizmu can only match after it.
 */
EmptyAbstractActor perdizmu;
	
	/**
	 * Each setup method appends to the stage, so the order of the calls decides what is drawn over
	 * what: scenery first, then lines and counters. setUpInfoPanel and setUpActors add nothing to
	 * the stage. adHandler is assigned last; it is read only inside Runnables that run after
	 * construction.
	 */
	public Piganso_p(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		this.adHandler = adHandler;
	}
	
	@Override
	public void setUpScreenElements() {

		// negro is added first and given an instant AlphaAction to alpha 0, so it sits at the back
		// and is transparent. The ending branches call addActor for it again and fade it to alpha
		// 1.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(
				0 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);
		

		// Each sound is created once from an internal file. Later play calls in branches and
		// listeners reuse these instances until a screen change disposes them.
		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0, true);
		aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
		aleteo2.setLooping(0, true);
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);
		achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0, true);
		patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
		patos.setLooping(0, true);
		gansos = Gdx.audio.newSound(Gdx.files.internal("aleganso2.mp3"));
		gansos.setLooping(0, true);
		
	}
	
	
	private void setUpPaloma() {
		
		// With a ratio of 1, 1200 minus half of 2400 puts fondobis's left edge at x 0, the same as
		// fondo.
		fondobis = new Fondo (2400, 600, true);
		fondobis.setPosition(
				1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		// fondobis is added before fondo and fondo2, so both moving layers are drawn over it.
		getStage().addActor(fondobis);		
		
		fondo = new Fondo (2400, 600, true);
		fondo.setPosition(
				1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// Scroll speed scaled to the world width
		float speed = -100 * AppSettings.getWorldPositionXRatio();
		// With a ratio of 1, fondo's left edge is at x 0 and fondo2's at 3650 - 1200 = 2450. Both
		// get the same speed, so they keep that gap and move as one strip.
		fondo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo);
		
		fondo2 = new Fondo (2400, 606, true);
		fondo2.setPosition(
				3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo2);
		
		pimata = new Pieza (10, 10, true);
		pimata.setPosition(
				1030 * AppSettings.getWorldPositionXRatio() - pimata.getWidth() / 2,
				120 * AppSettings.getWorldPositionYRatio() - pimata.getHeight() / 2);
		pimata.setTextureRegion(Assets.img_negro, false);
		// pimata gets the same speed as fondo, so it keeps its place on the scenery while braco1
		// waits at x 200.
		pimata.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(pimata);
		
		charco = new Pieza4 (370, 80, true);
		charco.setPosition(
				1425 * AppSettings.getWorldPositionXRatio() - charco.getWidth() / 2,
				190 * AppSettings.getWorldPositionYRatio() - charco.getHeight() / 2);
		charco.setTextureRegion(Assets.img_charco, true);
		// charco follows the strip's speed. Later branches stop and restart it together with
		// fondo, fondo2 and mata.
		charco.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(charco);
		
		mata = new Pieza (80, 52, true);
		mata.setPosition(
				1050 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
				175 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(mata);	
		
		ganso = new Pieza (110, 75, true);
		ganso.setPosition(
				1475 * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2,
				230 * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2);
		ganso.setAnimation(Assets.anim_ganso, true, true);
		// The geese scroll with the scenery until the Runnable after the tiradorachu tap sends
		// them up. At that moment their startMoving speed has already been set to 0.
		ganso.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(ganso);	
		
		ganso2 = new Pieza (113, 75, true);
		ganso2.setPosition(
				1425 * AppSettings.getWorldPositionXRatio() - ganso2.getWidth() / 2,
				235 * AppSettings.getWorldPositionYRatio() - ganso2.getHeight() / 2);
		ganso2.setAnimation(Assets.anim_ganso2, true, true);
		ganso2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(ganso2);	
		
		gansobaja = new Pieza (70, 35, true);
		gansobaja.setPosition(
				1470 * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth() / 2,
				600 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2);
		gansobaja.setAnimation(Assets.anim_gansobaja, true, true);
		// After 4.1 s, gansobaja glides to centre (600, 255) over 4.1 s while growing to 1.55
		// scale over 3.1 s. On the way down from y 600 it crosses rayamatorral at y 300, which
		// hands it to the landing branch. startMoving adds the scroll on top of this move.
		gansobaja.addAction(
		Actions.sequence(Actions.delay(4.1f),
				 Actions.parallel(Actions.moveTo(600 * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth() / 2,
						 			  255 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2, 4.1f),
						  Actions.scaleTo(1.55f,1.55f,3.1f)
						  )
				));
		
		gansobaja.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(gansobaja);	
		
		// tiradoranda does not scroll. The first branch copies its position into tirador2 and then
		// removes it.
		tiradoranda = new Tren (162, 200, true);
		tiradoranda.setPosition(
				90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		getStage().addActor(tiradoranda);
		
		
		 // braco1 rises from centre y 100 to y 130 over 3.9 s at x 200 and then waits for pimata
		 // to scroll into it.
		 braco1 = new Braco (130, 85, true);
		 braco1.setPosition(
				200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		 braco1.setAnimation(Assets.anim_busca, true, true);
		 braco1.addAction(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
								130 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 3.9f));
		 getStage().addActor(braco1);
		
	}
		 
	
	/**
	 * The lines built here act only as collision targets for branches in checkCollision.
	 * rayamatorral, rayapieza and pieza2 are swapped for 2x2 actors once used. rayaganso and both
	 * rayamuerta lines are never swapped, because many falling actors use them.
	 */
	@Override
	public void setUpMenu() {
		
		// With a ratio of 1, rayamatorral spans x 0..1000 and y 298.5..301.5, so gansobaja's
		// descent from y 600 crosses it.
		rayamatorral = new EmptyAbstractActor(1000, 3, true);
		rayamatorral.setTextureRegion(Assets.img_negro, false);
		rayamatorral.setPosition(
				0 * AppSettings.getWorldPositionXRatio(),
				300 * AppSettings.getWorldPositionYRatio() - rayamatorral.getHeight() / 2 );
		getStage().addActor(rayamatorral);
		
		rayaganso = new EmptyAbstractActor(1000, 3, true);
		rayaganso.setTextureRegion(Assets.img_negro, false);
		rayaganso.setPosition(
				0 * AppSettings.getWorldPositionXRatio(),
				220 * AppSettings.getWorldPositionYRatio() - rayaganso.getHeight() / 2 );
		getStage().addActor(rayaganso);
		
		// rayamuertabaja starts at x -100, so its 1500 width spans -100..1400 and also catches
		// falls that drift left of x 0.
		rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
		rayamuertabaja.setTextureRegion(Assets.img_negro, false);
		rayamuertabaja.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				140 * AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
		getStage().addActor(rayamuertabaja);
		

		rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				210 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);
		
		// rayapieza is 5 wide and 1200 tall at x 0. It only meets topepieza, which the return
		// Runnables place at x 0.
		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(
				0 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio() );
		getStage().addActor(rayapieza);
		
		// pieza2 is a vertical line at x 897.5..902.5 with a ratio of 1. braco reaches it when
		// running right with no partridge laid. The perdizvu hit branch removes and swaps pieza2
		// so that route is skipped.
		pieza2 = new EmptyAbstractActor(5, 620, true);
		pieza2.setTextureRegion(Assets.img_negro, false);
		pieza2.setPosition(
				900 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio() );
		getStage().addActor(pieza2);
		
		// topefin is not added to the stage; it is used only as a collision target for bracofa and
		// bracoco coming back toward x 0. With a ratio of 1 it covers x 0..25 and y 57.5..82.5.
		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(
				0 * AppSettings.getWorldPositionXRatio(),
				70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
		
		//MARCADORES DE PUNTOS, FALLOS Y TIROS
		
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		// The font is assigned to its field inside the constructor argument, so the screen-change
		// Runnables can dispose it. The same holds for the other four counters.
		puntuacion.setPosition(
				10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		// This zero, like the ones for the other counters, is overwritten below by the saved
		// value, or stays 0 when the key is absent.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(
				210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
		fallos.falladas = 0;
		getStage().addActor(fallos);
		
		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(
				10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
				75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
		// balas starts from the value saved under tiros_cazadora. This class reads that key, but
		// none of its branches writes it back.
		balas.balas = 0;
		getStage().addActor(balas);
		
		Record = new MaximaActor(fontMaxima = new BitmapFont());
		Record.setPosition(
				10 * AppSettings.getWorldPositionXRatio(),
				3450 * AppSettings.getWorldPositionYRatio());
		Record.puntos = 0;
		getStage().addActor(Record);
		
		Pieza = new PiezaActor(fontPieza = new BitmapFont());
		Pieza.setPosition(
				1600 * AppSettings.getWorldPositionXRatio(),
				985 * AppSettings.getWorldPositionYRatio());
		Pieza.pieza = 0;
		getStage().addActor(Pieza);
		
		//CARGA DATOS
		
		
		prefes4 = Gdx.app.getPreferences("pieza_cazadora");
		// getLong falls back to 0 when a key has never been written, so a first run starts every
		// counter at zero.
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		puntuacion.puntos=prefes2.getLong("puntos_cazadora", 0);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas=prefes3.getLong("fallos_cazadora", 0);
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas=prefes5.getLong("tiros_cazadora", 0);
		prefes6 = Gdx.app.getPreferences("record_cazadora");
		Record.puntos=prefes6.getLong("record_cazadora", 0);
		
	}

	

	/**
	 * Gives most fields that checkCollision tests a non-null instance before their branch builds
	 * the real one, so the first frames compare rectangles instead of failing on null. Nothing
	 * built here is added to the stage.
	 */
	private void setUpActors() {
		
		 // bala, topeperdiz, lineabraco, pantalla and pantalla2 get no position, so they sit at
		 // the default (0, 0).
		 bala=new EmptyAbstractActor(35f,35f,false);
		 
		topeperdiz=new EmptyAbstractActor(35f,35f,false);
		 
		 lineabraco=new EmptyAbstractActor(35f,35f,false);
		 
		 pantalla=new EmptyAbstractActor(35f,35f,false);
		 pantalla2=new EmptyAbstractActor(35f,35f,false);
		 
		 tirador2=new Tren(135f,135f,false);
			tirador2.setPosition(2300f*AppSettings.getWorldPositionXRatio(),
					2300f*AppSettings.getWorldPositionYRatio());
			
		 braco=new Braco(135f,135f,false);
			braco.setPosition(5000f*AppSettings.getWorldPositionXRatio(),
					5000f*AppSettings.getWorldPositionYRatio());
		 
		 bracofa=new Braco(135f,135f,false);
			bracofa.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					3300*AppSettings.getWorldPositionYRatio());
		 
		 bracoco=new Braco(135f,135f,false);
			bracoco.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					3300*AppSettings.getWorldPositionYRatio());
			
		// This mira is added to the stage only in tiradorachu's touchUp. Until then, moves queued
		// on it by the stage listener do not run, because actors off the stage are not acted.
		mira=new Tren(135f,135f,false);
			mira.setPosition(4300f*AppSettings.getWorldPositionXRatio(),
					3300*AppSettings.getWorldPositionYRatio());
			
		perdizvuiz=new Tren(135f,135f,false);
			perdizvuiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					7300*AppSettings.getWorldPositionYRatio());
			
			perdizvu=new Tren(135f,135f,false);
			perdizvu.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					7300*AppSettings.getWorldPositionYRatio());
			
		pato3iz=new Tren(135f,135f,false);
		pato3iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					7300*AppSettings.getWorldPositionYRatio());
			
			patoiz=new Tren(135f,135f,false);
			patoiz.setPosition(7300*AppSettings.getWorldPositionXRatio(),
					3300*AppSettings.getWorldPositionYRatio());
			
			pato=new Tren(135f,135f,false);
			pato.setPosition(7300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			pato2=new Tren(135f,135f,false);
			pato2.setPosition(7300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			cercesube=new Tren(135f,135f,false);
			cercesube.setPosition(7300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			gansobis=new Tren(135f,135f,false);
			gansobis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			ganso2bis=new Tren(135f,135f,false);
			ganso2bis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			patobis=new Tren(135f,135f,false);
			patobis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			pato2bis=new Tren(135f,135f,false);
			pato2bis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
		gansoiz=new Tren(135f,135f,false);
		gansoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 
					7300*AppSettings.getWorldPositionYRatio());
			
			abatida=new Tren(135f,135f,false);
			abatida.setPosition(1300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			abatidaiz=new Tren(135f,135f,false);
			abatidaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			abatido3iz=new Tren(135f,135f,false);
			abatido3iz.setPosition(8800f*AppSettings.getWorldPositionXRatio(),
					3300f*AppSettings.getWorldPositionYRatio());
			
			abaganso=new Tren(135f,135f,false);
			abaganso.setPosition(8800f*AppSettings.getWorldPositionXRatio(),
					3300f*AppSettings.getWorldPositionYRatio());
			
			abaganso2=new Tren(135f,135f,false);
			abaganso2.setPosition(8800f*AppSettings.getWorldPositionXRatio(),
					3300f*AppSettings.getWorldPositionYRatio());
			
			abagansoiz=new Tren(135f,135f,false);
			abagansoiz.setPosition(8800f*AppSettings.getWorldPositionXRatio(),
					3300f*AppSettings.getWorldPositionYRatio());
			
			abapatoiz=new Tren(135f,135f,false);
			abapatoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					3300*AppSettings.getWorldPositionYRatio());
			
			abatido=new Tren(135f,135f,false);
			abatido.setPosition(1300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			abatido2=new Tren(135f,135f,false);
			abatido2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			abacerce=new Tren(135f,135f,false);
			abacerce.setPosition(1300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
        
            
        // topepieza is parked until a return Runnable builds the 25x25 instance at x 0.
        topepieza=new Tren(135f,135f,false);
        topepieza.setPosition(2300f*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
        
        
        
            // rayapeon and peonmu are parked here. rayapeon's real 5x1000 line is built in the
            // first branch's chain.
            rayapeon=new Fondo(135f,135f,false);
    		rayapeon.setPosition(2300f*AppSettings.getWorldPositionXRatio(),
    				3300*AppSettings.getWorldPositionYRatio());
    		
    		peonmu=new Fondo(135f,135f,false);
    		peonmu.setPosition(2300f*AppSettings.getWorldPositionXRatio(),
    				3300*AppSettings.getWorldPositionYRatio());

	}


	

	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();
	}

/**
 * Comprobación de colisiones.
 */
private void checkCollision()
{
	// Comprobacion de la colisión entre la pieza y el braco 1.
	if(CollisionDetector.getActorsCollisionFromRectangles(braco1, pimata))
	{ pimata.remove();
	// First branch: braco1 reaching pimata stops the scroll and swaps the walking shooter and the
	// dog for tirador2 and braco. It then queues the chain that flushes the geese, then the
	// partridge and a duck. tirador2's parked instance from setUpActors is removed as well before
	// the field is rebuilt.
	tiradoranda.remove();
	tirador2.remove();
	braco1.remove();
	// Zero times any ratio is zero, so these calls halt the scrolling layers rather than move
	// them. The same holds wherever speed is built from 0 in this method.
	float speed =0 * AppSettings.getWorldPositionXRatio();
	fondo.startMoving(getStage().getWidth(), speed, true);
	fondo2.startMoving(getStage().getWidth(), speed, true);
	charco.startMoving(getStage().getWidth(), speed, true);
	mata.startMoving(getStage().getWidth(), speed, true);
	ganso.startMoving(getStage().getWidth(), speed, true);
	ganso2.startMoving(getStage().getWidth(), speed, true);
	// braco copies braco1's x and y. braco1 has been removed but still holds its position until it
	// is reassigned to a parked instance at the end of this branch.
	braco = new Braco(130f,85f,true);
	braco.setY(braco1.getY());
	braco.setX(braco1.getX());
	braco.setAnimation(Assets.anim_busca, true, true);
	braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
    // With a ratio of 1, braco's centre moves to (250, 140) over 0.9 s.
    braco.addAction(Actions.moveTo(250 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,
    		140 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,0.9f));
    this.getStage().addActor(braco);
    // tirador2 starts where tiradoranda stood, steps 20 right over 0.8 s and waits 3 s. The
    // Runnable below then adds tiradorachu, whose tap carries the script on.
    tirador2 = new Tren (162f,200f,true);
    tirador2.setY(tiradoranda.getY());
    tirador2.setX(tiradoranda.getX());
    tirador2.setAnimation(Assets.anim_anda, true, true);
    tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
    tirador2. addAction(Actions.sequence(Actions.moveBy(20,0, 0.8f),
    	    Actions.delay(3.0f), Actions.run(new Runnable() { 
    	        @Override
    	        public void run () {
    	        	// tiradorachu has tirador2's size and position. Being added later, it is
    	        	// hit-tested before tirador2, so a tap on the shooter reaches this listener.
    	        	tiradorachu = new Tren (162f,200f,true);
    	    	    tiradorachu.setY(tirador2.getY());
    	    	    tiradorachu.setX(tirador2.getX());
    	    	    tiradorachu.setAnimation(Assets.anim_para2, true, true);
    	    	    tiradorachu.addListener( new ActorGestureListener(){
    	    	        	@Override
    	    			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
    	    	        		super.touchUp(event, x, y, pointer, button);
    	    	        		// The tap removes tiradorachu, so this chain starts only once. 1.3
    	    	        		// s later the geese section begins.
    	    	        		tiradorachu.remove();
    	    	        		achu.play();
    	    	        		tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
    	    	            	tirador2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() { 
    	    	            	    @Override
    	    	            	    public void run () {
    	    	            	    	gansos.play();
    	    	            	    	// gansobaja is removed here, but gansoiz reads its x and y
    	    	            	    	// just below. So gansoiz must copy them before gansobaja
    	    	            	    	// is replaced with a parked Pieza.
    	    	            	    	gansobaja.remove();
    	    	            	    	braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);    	
    	    	            	    	braco.addAction(Actions.moveTo(300 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,
    	    	            	    			150 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,0.7f));
    	    	            	    	gansoiz = new Tren (100f,75f,true);
    	    	            	    	gansoiz.setY(gansobaja.getY());
    	    	            	    	gansoiz.setX(gansobaja.getX());
    	    	            	    	gansoiz.setAnimation(Assets.anim_anda, true, true);
    	    	            	    	gansoiz.setAnimationMomentary(Assets.anim_gansoiz, true, Assets.anim_gansoiz2, false, false);
    	    	            	    	// moveBy(0, 0, 0.9f) changes nothing and works as a 0.9 s
    	    	            	    	// pause before gansoiz climbs to (100, 740). That target
    	    	            	    	// is not scaled by the world ratios.
    	    	            	    	gansoiz.addAction(Actions.sequence(Actions.moveBy(0,0, 0.9f),
    	    	            	    		    	Actions.moveTo(100,740,4.2f)));
	    	            	    	getStage().addActor(gansoiz);
    	    	            	    	// Parking gansobaja keeps the gansobaja/rayamatorral test
    	    	            	    	// from matching again while the landing move is no longer
    	    	            	    	// needed.
    	    	            	    	gansobaja = new Pieza(0,0,false);
    	    	            	    	gansobaja.setPosition(13300 * AppSettings.getWorldPositionXRatio(),2300 * AppSettings.getWorldPositionYRatio());	    	            	    	
    	    	            	    	// fondo serves as a timer: this class does not remove it,
    	    	            	    	// so a delay action on it runs its Runnable after 0.5 s,
    	    	            	    	// whichever other actors have gone.
    	    	            	    	fondo.addAction(	    			
	    	            	    	   Actions.sequence(Actions.delay(0.5f), 
		    	            	       Actions.run(new Runnable() { 
		    	            	        @Override
		    	            	        public void run () {
		    	            	        	gansos.play();
		    	            	        	// ganso rises to centre (1050, 740) after a 0.9 s
		    	            	        	// pause, and ganso2 to (900, 740) after 0.8 s. Both
		    	            	        	// are Pieza actors whose startMoving speed is already
		    	            	        	// 0 here.
		    	            	        	ganso.setAnimationMomentary(Assets.anim_gansosa, true, Assets.anim_gansosu, false, false);
		    	            	        	ganso.addAction(Actions.sequence(Actions.moveBy(0,0, 0.9f),
		    	    	            	    		    Actions.moveTo(1050 * AppSettings.getWorldPositionXRatio() - ganso.getWidth()/2,
		    	    	            	    		    740 * AppSettings.getWorldPositionYRatio() - ganso.getHeight()/2,
		    	    	            	    		    2.9f)));
		    	            	        	ganso2.setAnimationMomentary(Assets.anim_gansosa2, true, Assets.anim_gansosu2, false, false);
		    	            	        	ganso2.addAction(Actions.sequence(Actions.moveBy(0,0, 0.8f),
		    	            	        			Actions.moveTo(900 * AppSettings.getWorldPositionXRatio() - ganso2.getWidth()/2,
		    	            	        			740 * AppSettings.getWorldPositionYRatio() - ganso2.getHeight()/2,
		    	            	        			3.1f)));
		    	            	        	
		    	 	            	        // Taking the zones off and appending them again puts
		    	 	            	        // them at the end of the stage's child list, after the
		    	 	            	        // actors just added. scene2d draws later children over
		    	 	            	        // earlier ones and hit-tests from the last child, so
		    	 	            	        // the zones get the next tap. zona8 is left out.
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
		    	            	        	
		    	            	        	// braco walks to (450, 200) and then to (480, 240),
		    	            	        	// 4.6 s in all. Scrolling then resumes at -70 scaled
		    	            	        	// and tirador2's velocidad.x is set to -90. The inner
		    	            	        	// Runnable stops both again once braco reaches (600,
		    	            	        	// 275).
		    	            	        	braco.setAnimationMomentary(Assets.anim_deculo, true, Assets.anim_deculo2, false, false);    	
		    	            	        	braco.addAction(Actions.sequence(Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,
		    	    	            	    			200 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,2.4f),
		    	    	            	    			Actions.moveTo(480 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,
		    			    	            	    			240 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,2.2f),
		    			    	            	    			Actions.run(new Runnable() { 
		    			    	            	    		        @Override
		    			    	            	    		        public void run () {
		    			    	 	            	    				float speed =-70 * AppSettings.getWorldPositionXRatio();
		    			    	 	            	    		        fondo.startMoving(getStage().getWidth(), speed, true);
		    			    	 	            	    				fondo2.startMoving(getStage().getWidth(), speed, true);
		    			    	 	            	    				charco.startMoving(getStage().getWidth(), speed, true);
		    			    	 	            	    				mata.startMoving(getStage().getWidth(), speed, true);
		    	            	        	
		    			    	 	            	    				tirador2.velocidad.x = -90;
		    			    	            	 	            	    
		   					    		    	            			braco.setAnimationMomentary(Assets.anim_deculo3, true, Assets.anim_busca5, false, false);    	
		    			    	 	            	    				braco.addAction(
		    			    	 	            	    	Actions.sequence(
		    			    	 	            	    		Actions.parallel(
		    			    	 	            	    	 	Actions.moveTo(490 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,
		    			    		    	            	    			280 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,1.1f),
		    			    	 	            	    	    Actions.scaleTo(0.94f, 0.94f, 1f)),
	    			    		            	    			Actions.moveTo(600 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,
			    			    		    	            	    275 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,2.9f),
			    			    		    	            	    Actions.run(new Runnable() { 
			    			    		    	            	    		        @Override
			    			    		    	            	    		        public void run () {
			    			    	 	            	    				// With the strip and tirador2 halted, perdizvuiz and
			    			    	 	            	    				// patoiz below start from fixed points rather than
			    			    	 	            	    				// moving with the scenery.
			    			    	 	            	    				float speed =0 * AppSettings.getWorldPositionXRatio();
			    			    	 	            	    		        fondo.startMoving(getStage().getWidth(), speed, true);
			    			    	 	            	    				fondo2.startMoving(getStage().getWidth(), speed, true);
			    			    	 	            	    				charco.startMoving(getStage().getWidth(), speed, true);
			    			    	 	            	    				mata.startMoving(getStage().getWidth(), speed, true);
	    			    	            	        	
			    			    	 	            	    				tirador2.velocidad.x = 0;
			    			    	            	 	            	    
			   					    		    	            	    	aleteo.play();
			   					    		    	            	    	patos.play();
			   					    		    	            	    	// perdizvuiz leaves from centre (565, 295) and moves
			   					    		    	            	    	// by (-350, 190) over 2.3 s, with velocidad.x also
			   					    		    	            	    	// set to -100. patoiz follows from (1150, 250),
			   					    		    	            	    	// moving by (-950, 320) over 5 s.
			   					    		    	            	    	perdizvuiz = new Tren(55f,55f,true);
			   					    		    	            	    	perdizvuiz.setPosition(565 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth()/2,
			   					    		    	            	    			295 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight()/2);
			   					    		    	            	    	perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
			   					    		    	            	    	perdizvuiz.velocidad.x = -100;
			   					    		    	            	    	perdizvuiz. addAction(Actions.sequence(
			   					    		    	            	    	Actions.parallel(Actions.moveBy(-350,190, 2.3f),
			   					    		    	            			Actions.rotateBy(-5,0.2f))));
			   									            	    	getStage().addActor(perdizvuiz);  
			   					    		    	            	  
			   					    		    	            	    	patoiz = new Tren (65f,80f,true);
			   					    		    	            	    	patoiz.setPosition(1150 * AppSettings.getWorldPositionXRatio() - patoiz.getWidth()/2,
			   					    		    	            	    			250 * AppSettings.getWorldPositionYRatio() - patoiz.getHeight()/2);
			   					    		    	            	    	patoiz.setAnimation(Assets.anim_patoiz, true, true);
			   					    		    	            	    	patoiz.velocidad.x = -150;
			   					    		    	            	    	patoiz. addAction(Actions.sequence(
			   					    		    	            	    	Actions.parallel(Actions.moveBy(-950,320, 5f),
			   					    		    	            			Actions.rotateBy(0,0.2f))));
			   									            	    	getStage().addActor(patoiz);  
			   					    		    	            	    	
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
					    			    		    	            	    				
			   											// braco moves to centre (660, 180), shrinking to
			   											// 0.90 in 0.2 s. It then returns to scale 1 over 0.6
			   											// s, and 0.9 s later the Runnable adds rayapeon.
			   											braco.setAnimationMomentary(Assets.anim_defrente, true, Assets.anim_defrente0, false, false);    	
			   					    				 	            	    				braco.addAction(
			   					    				 	            	    	Actions.sequence(
			   					    				 	            	    		Actions.parallel(
			   					    				 	            	    	 	Actions.moveTo(660 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,
			   					    				 		    	            	    			180 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,2.8f),
			   					    				 	            	    	    Actions.scaleTo(0.90f, 0.90f, 0.2f)),
			   					    				 	            	    	    Actions.run(new Runnable() { 
					    				 	            	    		    	            	    		        @Override
					    				 	            	    		    	            	    		        public void run () {
			   									    		                	
					   					    		    	            			braco.setAnimationMomentary(Assets.anim_defrente2, true, Assets.anim_muestra7, false, false);    	
					   					    		    	            			braco.addAction(
					    				 	            	    	Actions.sequence(
					   					    				 	            	    		Actions.scaleTo(1f, 1f,0.6f),
					   					    				 	            	    	    Actions.delay(0.9f),
					   					    				 	            	    	    Actions.run(new Runnable() { 
							   					    		    	            	    		        @Override
							   					    		    	            	    		        public void run () {
									 					    		    	            			// rayapeon is 5 wide and 1000 tall, centred on x 900
									 					    		    	            			// and on y 0, so with a ratio of 1 it spans y
									 					    		    	            			// -500..500 across braco's height. Scrolling it at
									 					    		    	            			// -100 brings it to braco and runs the rayapeon
									 					    		    	            			// branch.
									 					    		    	            			rayapeon = new Fondo(5f,1000f,true);
									 					    		    	            			rayapeon.setTextureRegion(Assets.img_negro, false);
									 					    		    	            			rayapeon.setPosition(900 * AppSettings.getWorldPositionXRatio() - rayapeon.getWidth()/2,
									 					    		    	            					0 * AppSettings.getWorldPositionYRatio() - rayapeon.getHeight()/2);	
									 					    		    	            			float speed =-100 * AppSettings.getWorldPositionXRatio();
									 					    		    	            			rayapeon.startMoving(getStage().getWidth(), speed, true);
									 					    		    	            				getStage().addActor(rayapeon);
											    	 	                		}})));  
													    	 	  }})));         
	    							            	}})));
		    	            	} })));
									getStage().addActor(braco);
	    		        	}})));
			    	        		        	}})));
			} 
    	        @Override
    	    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
    	        		// When this touchUp runs, it places a fresh bala at (-10, 230), adds bala
    	        		// and the mira field to the stage, and appends the zones so they can be
    	        		// tapped.
    	        		super.touchUp(event, x, y, pointer, button);
    	        		
								bala = new EmptyAbstractActor(2,2,true);
								bala.setTextureRegion(Assets.img_negro,false);
								bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-
								        bala.getHeight()/2);		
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
    	    	    	
    	    	    Piganso_p.this.getStage().addActor(tiradorachu);
    	    	    Piganso_p.this.getStage().addActor(balas);
			}})));
    this.getStage().addActor(tirador2);
    this.getStage().addActor(balas);
	// braco1 and pimata become parked instances built with false. braco1 gets a real instance
	// again when a returning dog reaches topefin.
	braco1 = new Braco(0,0,false);
	braco1.setPosition(1300 *AppSettings.getWorldPositionXRatio(),4000 *AppSettings.getWorldPositionYRatio());
	pimata = new Pieza(0,0,false);
	pimata.setPosition(13300 * AppSettings.getWorldPositionXRatio(),
			2300 * AppSettings.getWorldPositionYRatio());
	
  	    	// The zones leave the stage at the trigger, so no shot can be taken until a queued
  	    	// Runnable appends them again.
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
	
	// Comprobacion de la colisión entre el braco y el rayapeon.
	if(CollisionDetector.getActorsCollisionFromRectangles(braco, rayapeon))
	{
		// Second stretch: the scenery scrolls at -110 scaled while braco gets -35 through
		// startMoving. The new mata, mata2 and carrizo appear to the right on the same -110 strip,
		// and lineabraco at x 140 is where braco is stopped next.
		float speed =-110 * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		charco.startMoving(getStage().getWidth(), speed, true);
		mata.startMoving(getStage().getWidth(), speed, true);
		// mata is removed before its field is rebuilt, so the old sprite does not stay on the
		// stage. rayapeon is parked at the end so this branch runs once.
		rayapeon.remove();
		mata.remove();
		braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, false, false);    	

		float speed2 =-35 * AppSettings.getWorldPositionXRatio();
		braco.startMoving(getStage().getWidth(), speed2, true);
		lineabraco = new EmptyAbstractActor(5,1200,true);
		lineabraco.setTextureRegion(Assets.img_negro,false);
		// With a ratio of 1, lineabraco spans x 137.5..142.5 and is 1200 tall from y 0, so braco
		// meets it at any height.
		lineabraco.setPosition(140 * AppSettings.getWorldPositionXRatio()-lineabraco.getWidth()/2,0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(lineabraco);
		mata = new Pieza(80,52,true);
		mata.setPosition(1700 * AppSettings.getWorldPositionXRatio()-mata.getWidth()/2,175 * AppSettings.getWorldPositionYRatio()-mata.getHeight()/2);
		mata.setTextureRegion(Assets.img_mata,true);
		mata.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(mata);
		mata2 = new Pieza(80,52,true);
		mata2.setPosition(2300 * AppSettings.getWorldPositionXRatio()-mata2.getWidth()/2,145 * AppSettings.getWorldPositionYRatio()-mata2.getHeight()/2);
		mata2.setTextureRegion(Assets.img_mata,true);
		mata2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(mata2);
		carrizo = new Fondo(175,80,true);
		carrizo.setTextureRegion(Assets.img_carrizo2,true);
		carrizo.setPosition(1920 * AppSettings.getWorldPositionXRatio()-carrizo.getWidth()/2,220 * AppSettings.getWorldPositionYRatio()-carrizo.getHeight()/2);
		carrizo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(carrizo);
			rayapeon = new Fondo(80,80,false);
	rayapeon.setPosition(3300 * AppSettings.getWorldPositionXRatio(),5300 * AppSettings.getWorldPositionYRatio());
	}
	
	// Comprobacion de la colisión entre el braco y la lineabraco.
	if(CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco))
	{
		// lineabraco branch: all scrolling and braco's own motion stop. tirador2 jumps to (-150,
		// 90) and walks until its centre reaches (90, 155) over 2.5 s, and 2.7 s later the duck
		// pair is flushed.
		float speed =0 * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		braco.startMoving(getStage().getWidth(), speed, true);
		mata.startMoving(getStage().getWidth(), speed, true);
		mata2.startMoving(getStage().getWidth(), speed, true);
		charco.startMoving(getStage().getWidth(), speed, true);
		carrizo.startMoving(getStage().getWidth(), speed, true);
		tirador2.velocidad.x = 0;
		lineabraco.remove();
		tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
		tirador2.addAction( 
				Actions.sequence(
				Actions.moveTo(-150,90,0f),
				Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth()/2,
    			155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight()/2,2.5f)));

				braco.setAnimation(Assets.anim_muestra6, true, true);
				braco.addAction(Actions.sequence(Actions.delay(2.7f), 
		    	    Actions.run(new Runnable() { 
		    	        @Override
		    	        public void run () {
		    	    		aleteo.play();
		    	    		gansos.play();
		    	    		// pato leaves from centre (490, 230) and moves by (1100, 790) over 8.5
		    	    		// s. pato2 waits 0.4 s and heads to the unscaled point (1100, 790)
		    	    		// over 4.5 s, so the pair separates.
		    	    		pato = new Tren(82,66,true);
		    	    		pato.setPosition(490 * AppSettings.getWorldPositionXRatio() - pato.getWidth()/2,
		    	    				230 * AppSettings.getWorldPositionYRatio() - pato.getHeight()/2);
		    	    		pato.setAnimation(Assets.anim_pato, true, true);
		    	    		pato.velocidad.x = 100;
		    	    		pato. addAction(Actions.sequence(Actions.moveBy(1100,790, 8.5f)));
	    	    		getStage().addActor(pato);
	    	    		
		    	    		pato2 = new Tren(81,65,true);
		    	    		pato2.setPosition(480 * AppSettings.getWorldPositionXRatio() - pato2.getWidth()/2,
		    	    				225 * AppSettings.getWorldPositionYRatio() - pato2.getHeight()/2);
		    	    		pato2.setAnimation(Assets.anim_pato2, true, true);
		    	    		pato2. addAction(Actions.sequence(Actions.delay(0.4f), Actions.moveTo(1100,790, 4.5f)));
	    	    		getStage().addActor(pato2);
	    	    		
	    	    		getStage().addActor(carrizo);
	    	    		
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
	            	    	
		    	    	// 1.1 s after the ducks, braco is sent right at +60 scaled and perdizvu
		    	    	// leaves from centre (305, 175), moving by (950, 200) over 5.1 s. braco
		    	    	// then ends at topeperdiz if a shot perdizvu has fallen onto
		    	    	// rayamuertabaja. Otherwise it ends at pieza2, which the perdizvu hit
		    	    	// branch swaps away.
		    	    	braco.addAction(Actions.sequence(Actions.delay(1.1f), 
		    		    	    Actions.run(new Runnable() { 
		    		    	        @Override
		    		    	        public void run () {	    	    			
		    		    	    		aleteo2.play();
		    			    	    	
		    	    		braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, false, false);    	

		    	    		float speed2 =60 * AppSettings.getWorldPositionXRatio();
		    	    		braco.startMoving(getStage().getWidth(), speed2, true);
		    	    		perdizvu = new Tren(60,60,true);
		    	    		perdizvu.setPosition(305 * AppSettings.getWorldPositionXRatio() - perdizvu.getWidth()/2,
		    	    				175 * AppSettings.getWorldPositionYRatio() - perdizvu.getHeight()/2);
		    	    		perdizvu.setAnimation(Assets.anim_perdizvu, true, true);
		    	    		perdizvu.velocidad.x = 70;
		    	    		perdizvu. addAction(Actions.sequence(
		    	    				Actions.parallel(Actions.moveBy(950,200, 5.1f),
		    	    						Actions.rotateBy(3,0.2f))));
	    	    		getStage().addActor(perdizvu);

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
		    	    	    	zona8.remove();
		    	            	
		    	            	// This is the only place zona8 is added to the stage. The other
		    	            	// refreshes neither remove nor append it, so from here it stays
		    	            	// tappable between shots.
		    	            	getStage().addActor(zona8);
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
		         	    				
    	    	    		        	}})));	
    		    	        		        	}})));	
 	
		lineabraco.setTextureRegion(Assets.img_negro,false);
    	lineabraco = new EmptyAbstractActor(2,2,false);
	} 

	// Comprobacion de la colisión entre el braco y el topeperdiz.
	if(CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz))
	{	topeperdiz.remove();
	    braco.remove();
	    perdizmu.remove();
	    patoiz.remove();
		    		
	    	// bracoco copies braco's x and y before braco is swapped for a parked instance at the
	    	// end of this branch.
	    	bracoco = new Braco(130f,85f,true);
	    	bracoco.setY(braco.getY());
	   		bracoco.setX(braco.getX());
	   		bracoco.setAnimation(Assets.anim_cobra, true, true);
	    	// After 0.7 s bracoco steps 20 right over 0.6 s. 2.5 s after that, the next flush
	    	// runs.
	    	bracoco.addAction(Actions.sequence(Actions.delay(0.7f),
	    	 Actions.moveBy(20f,0f, 0.6f), Actions.run(new Runnable() { 
	    	        @Override
	    	        public void run () {
	    	        	bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
	 	    	    	bracoco.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() { 
		    	    	        @Override
		    	    	        public void run () {	 	    	        	
		    	    	        	patos.play();
		    	    	        	// caja and cartucho are taken off the stage and their fields
		    	    	        	// replaced by blank 2x2 actors without listeners. Later
		    	    	        	// addActor calls on these fields therefore add nothing that
		    	    	        	// reloads.
		    	    	        	caja.remove();
		    	    	    		cartucho.remove();
		    	    	    		
		    	    	    		// cercesube waits at centre (490, 205) for 3.9 s, then flies
		    	    	    		// to the unscaled point (800, 730) over 2.5 s.
		    	    	    		cercesube = new Tren (82f,67f,true);
		    	    	    	    cercesube.setPosition(490 * AppSettings.getWorldPositionXRatio() - cercesube.getWidth()/2,
			    	    				205 * AppSettings.getWorldPositionYRatio() - cercesube.getHeight()/2);
		    	    	    	cercesube.setAnimation(Assets.anim_cercesube, true, true);
 	    	    	    		cercesube.addAction(Actions.sequence(Actions.delay(3.9f),Actions.moveTo(800,730,2.5f)));
	    	    	    		getStage().addActor(cercesube);
	    	    	    		
	    	    	    		getStage().addActor(charco);
	    	    	    		getStage().addActor(carrizo);
	    	    	    		
 	    	    	    	    // pato3iz leaves from (1510, 250) after 1.5 s, heading to (-120,
 	    	    	    	    // 450). patoiz is rebuilt at (1150, 250) and moves by (-950, 520)
 	    	    	    	    // over 5 s.
 	    	    	    	    pato3iz = new Tren (80,84,true);
	    	    	    	    pato3iz.setPosition(1510 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth()/2,
				    	    				250 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight()/2);
			    	    	    pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
    	    	    	    	pato3iz.velocidad.x = -150;
    	    	    	    	pato3iz. addAction(Actions.sequence(Actions.delay(1.5f),Actions.moveTo(-120,450,3.5f)));
		            	    	getStage().addActor(pato3iz);
	    	    	    		
	    	    	    		patoiz = new Tren (65f,80f,true);
	    	    	    	    patoiz.setPosition(1150 * AppSettings.getWorldPositionXRatio() - patoiz.getWidth()/2,
				    	    				250 * AppSettings.getWorldPositionYRatio() - patoiz.getHeight()/2);
			    	    	    patoiz.setAnimation(Assets.anim_patoiz, true, true);
    	    	    	    	patoiz.velocidad.x = -150;
    	    	    	    	patoiz. addAction(Actions.sequence(
	    	    	    				Actions.parallel(Actions.moveBy(-950,520, 5f),
	    	    	    						Actions.rotateBy(-3,0.2f))));
		            	    	getStage().addActor(patoiz);
		    					    
		    							bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);    	
		    							// bracoco walks to the unscaled point (0, 45) over 7.9 s.
		    							// With a ratio of 1, its 85-high box then spans y 45..130
		    							// and meets topefin at y 57.5..82.5, which runs the
		    							// bracoco/topefin branch.
		    							bracoco.addAction(Actions.moveTo(0,45,7.9f));
		    							
		    							cartucho.setTextureRegion(Assets.img_negro,false);
		    							cartucho = new EmptyAbstractActor(2,2,false);
		    							caja.setTextureRegion(Assets.img_negro,false);
		    		    		    	caja = new EmptyAbstractActor(2,2,false);
		    		    		    	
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
		    	        	                	
		    						}})));
		    			        		        	}})));	    	    	    		
	    	// bracoco is added now, before its delayed actions run, so it appears in braco's place
	    	// at once.
	    	getStage().addActor(bracoco);
	    	getStage().addActor(balas);
	    	getStage().addActor(mata);
	    	getStage().addActor(mata2);
	    	// Parking braco keeps every later braco check from matching it; from here a shot must
	    	// reach bracoco to count as hitting the dog.
	    	braco = new Braco(80,80,false);
			braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
			topeperdiz.setTextureRegion(Assets.img_negro,false);
			topeperdiz = new EmptyAbstractActor(2,2,false);
	}
	
	// Comprobacion de la colisión entre el braco y la pieza2.
	if(CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2))
	{	pieza2.remove();
		braco.remove();
		aleteo.play();
		patos.play();
		caja.remove();
		cartucho.remove();
		patoiz.remove();
		    		
    	// bracofa copies braco's position, moves 45 right over 1.8 s, then walks to the unscaled
    	// point (0, 45) over 7.9 s, ending on topefin as bracoco does.
    	bracofa = new Braco(130f,85f,true);
    	bracofa.setY(braco.getY());
   		bracofa.setX(braco.getX());
   		bracofa.setAnimation(Assets.anim_corre3, true, true);
    	bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, false, false);
    	bracofa.addAction(Actions.sequence(Actions.moveBy(45,0, 1.8f),
    	    		              Actions.moveTo(0,45,7.9f)));
    	getStage().addActor(bracofa);
    	
    	cercesube = new Tren (82f,67f,true);
    	cercesube.setPosition(490 * AppSettings.getWorldPositionXRatio() - cercesube.getWidth()/2,
				205 * AppSettings.getWorldPositionYRatio() - cercesube.getHeight()/2);
    	cercesube.setAnimation(Assets.anim_cercesube, true, true);
	    		// Here cercesube climbs to (800, 630), 100 lower than in the retrieve branch.
	    		cercesube.addAction(Actions.sequence(Actions.delay(3.9f),
	    				Actions.moveTo(800,630,2.5f)));
		getStage().addActor(cercesube);
		
		getStage().addActor(charco);
		getStage().addActor(carrizo);
		
		// perdizvuiz leaves from centre (875, 140) and moves by (-750, 490) over 4.3 s.
		perdizvuiz = new Tren(55f,55f,true);
	    perdizvuiz.setPosition(875 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth()/2,
	    				140 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight()/2);
	    perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
	    perdizvuiz.velocidad.x = -100;
	    perdizvuiz. addAction(Actions.sequence(
	    	Actions.parallel(Actions.moveBy(-750,490, 4.3f),
	    	Actions.rotateBy(-9,0.2f))));
	    getStage().addActor(perdizvuiz);  
		getStage().addActor(mata2);
		
		// pato3iz starts from (1310, 250) and waits 1.7 s before heading to (-120, 450).
		pato3iz = new Tren (80,84,true);
	    pato3iz.setPosition(1310 * AppSettings.getWorldPositionXRatio() - pato3iz.getWidth()/2,
    				250 * AppSettings.getWorldPositionYRatio() - pato3iz.getHeight()/2);
    	    pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
    		pato3iz. addAction(Actions.sequence(Actions.delay(1.7f), Actions.moveTo(-120,450,3.5f)));
    	getStage().addActor(pato3iz);
				
		pieza2.setTextureRegion(Assets.img_negro,false);
		pieza2 = new EmptyAbstractActor(2,2,false);
		    		    	    	
		// braco is parked at (6300, 5900) scaled, so no later check on braco matches.
		braco = new Braco(80,80,false);
		braco.setPosition(6300 * AppSettings.getWorldPositionXRatio(),5900 *AppSettings.getWorldPositionYRatio());
		cartucho.setTextureRegion(Assets.img_negro,false);
		cartucho = new EmptyAbstractActor(2,2,false);
		caja.setTextureRegion(Assets.img_negro,false);
		caja = new EmptyAbstractActor(2,2,false);
		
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

	// Comprobacion de la colisión entre el bracofa y el topefin.
	if(CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin))
	{	bracofa.remove();
			    	    	tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
		    		    	    	    braco1 = new Braco(130f,85f,true);
		    		    	    	    braco1.setY(bracofa.getY());
			   		    		   		braco1.setX(bracofa.getX());
			   		    		   		braco1.setAnimation(Assets.anim_llega, true, true);
			   		    		   		braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);    	
			   		    		   		// braco1 moves by (-40, -10) over 1.9 s, shrinks to 0.95
			   		    		   		// over 1.2 s and waits 1.1 s. It then moves to centre
			   		    		   		// (145, 100) while returning to scale 1 over 1.8 s.
			   		    		   		braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10, 1.9f)),
			   		    		    			Actions.scaleTo(0.95f, 0.95f, 1.2f),
			   		    		    			Actions.delay(1.1f), Actions.run(new Runnable() { 
				 					    		    	        @Override
				 					    		    	        public void run () {
				 					    		    	  
				 					    		    	        	bala.setTextureRegion(Assets.img_negro,false);
				 					    		    	            bala = new EmptyAbstractActor(2,2,false);
				 					    		    	            mira.remove();
				 					    		    	        	
				 					    		    	     		braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);    	
				 					    		    	     		braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2,
				 					    		    	    			100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2,1.8f),
				 					    		    	    			Actions.scaleTo(1.0f, 1.0f, 1.8f)),
				 					    		    	    			Actions.run(new Runnable() { 
									    	 					    		    	        @Override
									    	 					    		    	        public void run () {
									    	 					    		    	        	zona1.remove();
									    	 					    		    	        	zona2.remove();
									    	 					    		    	        	zona3.remove();
									    	 					    		    	        	zona4.remove();
									    	 					    		    	        	zona5.remove();
									    	 					    		    	        	zona6.remove();
									    	 					    		    	        	zona7.remove();
									    	 					    		    	        	zona0.remove();
									    	 					    		    	        	zona9.remove();
									    	 					    		    	      
									    	 					    		    	        	// With a ratio of 1, topepieza is 25x25 at x 0 and y
									    	 					    		    	        	// 57.5, inside rayapieza's 5-wide line at x 0, so
									    	 					    		    	        	// the next frame runs the rayapieza/topepieza
									    	 					    		    	        	// branch.
									    	 					    		    	        	topepieza = new Tren(25f,25f,true);
									    	 					    		    	        	topepieza.setTextureRegion(Assets.img_negro,false);
									    	 					    		    	        	topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
									    	 					    		    	    			  70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight()/2);
									    	 					    		    	        	getStage().addActor(topepieza);
									    	 					                        	}})));      
				 					    		    	}})));        
							    	    	    	// This part runs at once, outside the Runnables:
							    	    	    	// bala is swapped, mira is removed and the zones are
							    	    	    	// taken off, so no shot can be fired while braco1
							    	    	    	// returns.
							    	    	    	getStage().addActor(braco1);
						    	    	    		getStage().addActor(balas);
						    	    	    	    bracofa = new Braco(80,80,false);
						    	    	    		bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
						    	    	    		
						    	    	    		bala.setTextureRegion(Assets.img_negro,false);
						    			    		bala = new EmptyAbstractActor(2,2,false);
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
	
	// Comprobacion de la colisión entre el bracoco y el topefin.
	if(CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin))
	{	bracoco.remove();
		tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
		    	    	    braco1 = new Braco(130f,85f,true);
		    	    	    braco1.setY(bracoco.getY());
		    		    	    braco1.setX(bracoco.getX());
		    		    	    braco1.setAnimation(Assets.anim_llegacobra, true, true);
		    		    	    braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);    	
		    		    	    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10, 1.9f)),
		    		    	    			Actions.scaleTo(0.95f, 0.95f, 1.2f),
		    		    	    			Actions.delay(0.1f),Actions.run(new Runnable() { 
				 					    		    	        @Override
				 					    		    	        public void run () {
				 					    		    	        
				 					    		    	        	bala.setTextureRegion(Assets.img_negro,false);
				 					    		    	            bala = new EmptyAbstractActor(2,2,false);
				 					    		    	            mira.remove();
				 					    		    	        	
				 					    		    	     		braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);    	
				 					    		    	     		braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2,
				 					    		    	    			100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2,1.8f),
									    	    	    			Actions.scaleTo(1.0f, 1.0f, 1.8f)),
				 					    		    	     			Actions.run(new Runnable() { 
									    	 					    		    	        @Override
									    	 					    		    	        public void run () {
									    	 					    		    	        	zona1.remove();
									    	 					    		    	        	zona2.remove();
									    	 					    		    	        	zona3.remove();
									    	 					    		    	        	zona4.remove();
									    	 					    		    	        	zona5.remove();
									    	 					    		    	        	zona6.remove();
									    	 					    		    	        	zona7.remove();
									    	 					    		    	        	zona0.remove();
									    	 					    		    	        	zona9.remove();
									    	 					    		    	      
									    	 					    		    	        	topepieza = new Tren(25f,25f,true);
									    	 					    		    	        	topepieza.setTextureRegion(Assets.img_negro,false);
									    	 					    		    	        	topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
									    	 					    		    	    			  70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight()/2);
									    	 					    		    	        	getStage().addActor(topepieza);
									    	 					                        	}})));     
				 					    		    	}})));        
							    	    	    	getStage().addActor(braco1);
						    	    	    		getStage().addActor(balas);
						    	    	    	    bracoco = new Braco(80,80,false);
						    	    	    		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());

						    			    		bala.setTextureRegion(Assets.img_negro,false);
						    			    		bala = new EmptyAbstractActor(2,2,false);
						    			    		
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
	
	// Comprobacion de la colisión entre la bala y el perro.
	if(CollisionDetector.getActorsCollisionFromRectangles(braco, bala))
	{quejido.play();
		braco.remove();
bracoco.remove();
bracofa.remove();
	
		float speed =0 * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		mata.startMoving(getStage().getWidth(), speed, true);
		charco.startMoving(getStage().getWidth(), speed, true);
		bala.setTextureRegion(Assets.img_negro,false);
        bala = new EmptyAbstractActor(2,2,false);
					
	    bracomu = new Braco(130f,85f,true);
        // bracomu copies braco's x and y before braco is parked just below.
        bracomu.setY(braco.getY());
   		bracomu.setX(braco.getX());
   		bracomu.setAnimation(Assets.anim_llega, true, true);
   		bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);    	
		
		getStage().addActor(bracomu);
        
        braco = new Braco(80,80,false);
	    	   braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());

        // The record is written only when puntos is at least Record.puntos, while flush runs
        // either way. With puntos 12 and a record of 10, 12 is stored; with puntos 8 the file
        // keeps 10. This branch does not write puntos or fallos to their own files.
        if (puntuacion.puntos >= Record.puntos)  {
        	prefes6.putLong("record_cazadora", puntuacion.puntos);}
		prefes6.flush();
        
        // Two fades are queued on negro. One is the SequenceAction with Actions.alpha(1, 7). The
        // other is the sequence of alpha2, also to 1 over 7 s, whose Runnable fires once alpha2
        // completes.
        alpha2 = new AlphaAction();
  	    SequenceAction sequenceAction = new SequenceAction();
  	    alpha2 =  new AlphaAction();
  	    alpha2.setAlpha(1f);
  	    alpha2.setDuration(7f);
  	    sequenceAction.addAction(Actions.alpha(1f, 7f));
  	    negro.addAction(sequenceAction);
  	    
  	    getStage().addActor(negro);
  	  negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
              @Override
              public void run() {
                  System.out.println("Action complete!");
                  // The next screen is set before this screen's sounds and fonts are stopped and
                  // disposed. All of it runs inside the Runnable, so they stay available for the
                  // whole fade.
                  getGame().setScreen(new Pantalla_puntos(getGame(), "",adHandler));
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
  					aleteo2.stop();
  					aleteo2.dispose();
  					gansos.stop();
  					gansos.dispose();
  					fontPuntuacion.dispose();
  					fontFallos.dispose();
  					fontBalas.dispose();
  					fontMaxima.dispose();
  					fontPieza.dispose();
          }
     })));
	
}	

	// Comprobacion de la colisión entre la bala y el bracofa.
	if(CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala))
	{quejido.play();
bracofa.remove();
bracoco.remove();
braco.remove();
	
		float speed =0 * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		mata2.startMoving(getStage().getWidth(), speed, true);
		charco.startMoving(getStage().getWidth(), speed, true);
		bala.setTextureRegion(Assets.img_negro,false);
        bala = new EmptyAbstractActor(2,2,false);
					
	    bracomu = new Braco(130f,85f,true);
        bracomu.setY(bracofa.getY());
   		bracomu.setX(bracofa.getX());
   		bracomu.setAnimation(Assets.anim_llega, true, true);
   		bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);    	
		
		getStage().addActor(bracomu);
		
		if (puntuacion.puntos >= Record.puntos) {
        	prefes6.putLong("record_cazadora", puntuacion.puntos);}
		prefes6.flush();
		
		    alpha2 = new AlphaAction();
		    SequenceAction sequenceAction = new SequenceAction();
		    alpha2 =  new AlphaAction();
		    alpha2.setAlpha(1f);
		    alpha2.setDuration(7f);
		    sequenceAction.addAction(Actions.alpha(1f, 7f));
		    negro.addAction(sequenceAction);
		    
		    getStage().addActor(negro);
		  negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
		          @Override
		          public void run() {
		              System.out.println("Action complete!");
		              getGame().setScreen(new Pantalla_puntos(getGame(), "",adHandler));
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
		  				aleteo2.stop();
		  				aleteo2.dispose();
		  				gansos.stop();
		  				gansos.dispose();
		  				fontPuntuacion.dispose();
		  				fontFallos.dispose();
		  				fontBalas.dispose();
		  				fontMaxima.dispose();
		  				fontPieza.dispose();
		      }
		 })));
	}
	
	// Comprobacion de la colisión entre la bala y el bracoco.
	if(CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala))
	{quejido.play();
		bracoco.remove();
bracofa.remove();
braco.remove();
			
		float speed =0 * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		mata.startMoving(getStage().getWidth(), speed, true);
		charco.startMoving(getStage().getWidth(), speed, true);
		bala.setTextureRegion(Assets.img_negro,false);
        bala = new EmptyAbstractActor(2,2,false);
					
	    bracomu = new Braco(130f,85f,true);
        bracomu.setY(bracoco.getY());
   		bracomu.setX(bracoco.getX());
   		bracomu.setAnimation(Assets.anim_llega, true, true);
   		bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);    	
		
		getStage().addActor(bracomu);
		
		if (puntuacion.puntos >= Record.puntos) {
        	prefes6.putLong("record_cazadora", puntuacion.puntos);}
		prefes6.flush();
		
			    alpha2 = new AlphaAction();
			    SequenceAction sequenceAction = new SequenceAction();
			    alpha2 =  new AlphaAction();
			    alpha2.setAlpha(1f);
			    alpha2.setDuration(7f);
			    sequenceAction.addAction(Actions.alpha(1f, 7f));
			    negro.addAction(sequenceAction);
			    
			    getStage().addActor(negro);
			  negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
			          @Override
			          public void run() {
			              System.out.println("Action complete!");
			              getGame().setScreen(new Pantalla_puntos(getGame(), "",adHandler));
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
			  				aleteo2.stop();
			  				aleteo2.dispose();
			  				gansos.stop();
			  				gansos.dispose();
			  				fontPuntuacion.dispose();
			  				fontFallos.dispose();
			  				fontBalas.dispose();
			  				fontMaxima.dispose();
			  				fontPieza.dispose();
			      }
			 })));
	} 
	
		// Comprobacion de la colisión entre la perdiz y la bala.
	if(CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala))
	{ balas.balas -= 1;
		perdizvuiz.remove();
        aleteo.stop();
    	bala.setTextureRegion(Assets.img_negro,false);
    	bala= new EmptyAbstractActor(2,2,false);   	
		bala = new EmptyAbstractActor(2,2,true);
		bala.setTextureRegion(Assets.img_negro,false);
		// With a ratio of 1, -10 minus half of 2 puts bala's left edge at x -11 and its bottom at
		// y 229, where it waits for the stage listener to move it.
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-
		        bala.getHeight()/2);
		getStage().addActor(bala);
		
		// abatidaiz starts 5 above perdizvuiz and moves by (-150, -300) over 2 s, crossing
		// rayamuertaalta at y 210.
		abatidaiz = new Tren(60f,60f,true);
	    		abatidaiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
	    		abatidaiz.setY(perdizvuiz.getY() + 5);
	    		abatidaiz.setX(perdizvuiz.getX());
		    	abatidaiz. addAction(Actions.moveBy(-150,-300, 2f));
	    		abatidaiz.velocidad.y = -150;
    		getStage().addActor(abatidaiz);   
 
    		perdizvuiz = new Tren(80,80,false);
	 	    	perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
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
	 	                	
			    	// Round check after the spend. At 0 the nine shooting zones come off again,
			    	// and pantalla (1300x400, y 180..580 with a ratio of 1) and pantalla2 (700x700
			    	// over x 350..1050) are added; mira goes, and caja replaces cartucho. At 1 or
			    	// 2, cartucho is added. At 3 or more nothing changes; from 3, a hit leaves 2
			    	// and shows cartucho.
			    	if (balas.balas == 0)  {zona0.remove();
   	    	    	zona1.remove();
   	    	    	zona2.remove();
   	    	    	zona3.remove();
   	    	    	zona4.remove();
   	    	    	zona5.remove();
   	    	    	zona6.remove();
   	    	    	zona7.remove();
   	    	    	zona9.remove();
   	    	    	
			    	pantalla = new EmptyAbstractActor(1300,400,true);
			    	pantalla.setTextureRegion(Assets.img_negro,false);
			    	pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()
			    			-pantalla.getHeight()/2);
		   	    	pantalla2 = new EmptyAbstractActor(700,700,true);
			    	pantalla2.setTextureRegion(Assets.img_negro,false);
			    	pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,
			    			0 * AppSettings.getWorldPositionYRatio());
			    	getStage().addActor(pantalla);
		    		getStage().addActor(pantalla2);
		    		bala.setTextureRegion(Assets.img_negro,false);
		    		// This 5x5 bala is not added to the stage, so moves queued on it never run and
		    		// it stays at (0, 0) until a reload builds a new one.
		    		bala = new EmptyAbstractActor(5,5,false);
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
	
		// Comprobacion de la colisión entre la perdiz y la bala.
	if(CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala))
	{ balas.balas -= 1;
		perdizvu.remove();
        aleteo.stop();
		pieza2.remove();  	
    	bala.setTextureRegion(Assets.img_negro,false);
    	bala= new EmptyAbstractActor(2,2,false);   	
		bala = new EmptyAbstractActor(2,2,true);
		bala.setTextureRegion(Assets.img_negro,false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-
		        bala.getHeight()/2);
		getStage().addActor(bala);	
		
		// abatida starts at perdizvu's position and moves by (100, -300) over 2 s, crossing
		// rayamuertabaja at y 140. That branch lays perdizmu and topeperdiz.
		abatida = new Tren(60f,60f,true);
	    		abatida.setAnimation(Assets.anim_perdizcae, true, false);
	    		abatida.setY(perdizvu.getY());
	    		abatida.setX(perdizvu.getX());
		    	abatida. addAction(Actions.moveBy(100,-300, 2f));
	    		abatida.velocidad.y = -150;
    		getStage().addActor(abatida);   
 
    		perdizvu = new Tren(80,80,false);
	 	    	perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
	 	    	pieza2.setTextureRegion(Assets.img_negro,false);
	 	    	pieza2 = new EmptyAbstractActor(2,2,false);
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
	 	                	
			    	if (balas.balas == 0)  {zona0.remove();
   	    	    	zona1.remove();
   	    	    	zona2.remove();
   	    	    	zona3.remove();
   	    	    	zona4.remove();
   	    	    	zona5.remove();
   	    	    	zona6.remove();
   	    	    	zona7.remove();
   	    	    	zona9.remove();
   	    	    	
			    	pantalla = new EmptyAbstractActor(1300,400,true);
			    	pantalla.setTextureRegion(Assets.img_negro,false);
			    	pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()
			    			-pantalla.getHeight()/2);
		   	    	pantalla2 = new EmptyAbstractActor(700,700,true);
			    	pantalla2.setTextureRegion(Assets.img_negro,false);
			    	pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,
			    			0 * AppSettings.getWorldPositionYRatio());
			    	getStage().addActor(pantalla);
		    		getStage().addActor(pantalla2);
		    		bala.setTextureRegion(Assets.img_negro,false);
		    		bala = new EmptyAbstractActor(5,5,false);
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
	
			// Comprobacion de la colisión entre el pato y la bala.
	if(CollisionDetector.getActorsCollisionFromRectangles(pato, bala))
	{ balas.balas -= 1;
		pato.remove(); 
		pato2.remove();
    	bala.setTextureRegion(Assets.img_negro,false);
    	bala= new EmptyAbstractActor(2,2,false);   	
		bala = new EmptyAbstractActor(2,2,true);
		bala.setTextureRegion(Assets.img_negro,false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-
		        bala.getHeight()/2);
		getStage().addActor(bala);
		
		abatido = new Tren(65,65f,true);
    	    	abatido.setAnimation(Assets.anim_patocae, true, false);
    	    	// abatido starts 5 right of and 5 above pato and falls by (350, -300) over 3 s
    	    	// onto rayamuertaalta.
    	    	abatido.setY(pato.getY() + 5);
    	    	abatido.setX(pato.getX() + 5);
    	    	abatido. addAction(Actions.moveBy(350,-300, 3f));
    	    	abatido.velocidad.y = -150;
    	    	getStage().addActor(abatido); 
   
		// pato2bis must read pato2's x and y here, before pato2 is parked a few lines below.
		pato2bis = new Tren (82f,66f,true);
		pato2bis.setY(pato2.getY());
		pato2bis.setX(pato2.getX());
		pato2bis.setAnimation(Assets.anim_pato2, true, true);
		pato2bis.velocidad.x = 100;
		pato2bis. addAction(Actions.sequence(Actions.moveBy(1100,790, 8.5f)));
    	getStage().addActor(pato2bis);
    		
    		pato = new Tren(80,80,false);
	 	    	pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
	 	    	pato2 = new Tren(80,80,false);
   	    		pato2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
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
		 	                	
			    	if (balas.balas == 0)  {zona0.remove();
   	    	    	zona1.remove();
   	    	    	zona2.remove();
   	    	    	zona3.remove();
   	    	    	zona4.remove();
   	    	    	zona5.remove();
   	    	    	zona6.remove();
   	    	    	zona7.remove();
   	    	    	zona9.remove();
   	    	    	
			    	pantalla = new EmptyAbstractActor(1300,400,true);
			    	pantalla.setTextureRegion(Assets.img_negro,false);
			    	pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()
			    			-pantalla.getHeight()/2);
		   	    	pantalla2 = new EmptyAbstractActor(700,700,true);
			    	pantalla2.setTextureRegion(Assets.img_negro,false);
			    	pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,
			    			0 * AppSettings.getWorldPositionYRatio());
			    	getStage().addActor(pantalla);
		    		getStage().addActor(pantalla2);
		    		bala.setTextureRegion(Assets.img_negro,false);
		    		bala = new EmptyAbstractActor(5,5,false);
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
	 // Comprobacion de la colisión entre el patobis y la bala.
	if(CollisionDetector.getActorsCollisionFromRectangles(patobis, bala))
	{ balas.balas -= 1;
	 	patobis.remove(); 
    	gansos.stop();
    	bala.setTextureRegion(Assets.img_negro,false);
    	bala= new EmptyAbstractActor(2,2,false);    	
		bala = new EmptyAbstractActor(2,2,true);
		bala.setTextureRegion(Assets.img_negro,false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-
		        bala.getHeight()/2);
		getStage().addActor(bala);
		
		abatido = new Tren(65,65f,true);
    	    	abatido.setAnimation(Assets.anim_patocae, true, false);
    	    	abatido.setY(patobis.getY() + 5);
    	    	abatido.setX(patobis.getX() + 5);
    	    	abatido. addAction(Actions.moveBy(350,-300, 3f));
    	    	abatido.velocidad.y = -150;
    	    	getStage().addActor(abatido); 
    		
    		patobis = new Tren(80,80,false);
	 	    	patobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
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
		 	                	
			    	if (balas.balas == 0)  {zona0.remove();
   	    	    	zona1.remove();
   	    	    	zona2.remove();
   	    	    	zona3.remove();
   	    	    	zona4.remove();
   	    	    	zona5.remove();
   	    	    	zona6.remove();
   	    	    	zona7.remove();
   	    	    	zona9.remove();
   	    	    	
			    	pantalla = new EmptyAbstractActor(1300,400,true);
			    	pantalla.setTextureRegion(Assets.img_negro,false);
			    	pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()
			    			-pantalla.getHeight()/2);
		   	    	pantalla2 = new EmptyAbstractActor(700,700,true);
			    	pantalla2.setTextureRegion(Assets.img_negro,false);
			    	pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,
			    			0 * AppSettings.getWorldPositionYRatio());
			    	getStage().addActor(pantalla);
		    		getStage().addActor(pantalla2);
		    		bala.setTextureRegion(Assets.img_negro,false);
		    		bala = new EmptyAbstractActor(5,5,false);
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
	
	 // Comprobacion de la colisión entre el pato2 y la bala.
	if(CollisionDetector.getActorsCollisionFromRectangles(pato2, bala))
	{ balas.balas -= 1;
		pato2.remove(); 
		pato.remove();
		aleteo.stop();
    	bala.setTextureRegion(Assets.img_negro,false);
    	bala= new EmptyAbstractActor(2,2,false);   	
		bala = new EmptyAbstractActor(2,2,true);
		bala.setTextureRegion(Assets.img_negro,false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-
		        bala.getHeight()/2);
		getStage().addActor(bala);
		
		abatido2 = new Tren(65,65f,true);
    		abatido2.setAnimation(Assets.anim_patocae2, true, false);
    		// abatido2 starts 25 right of pato2 and falls by (350, -100) over 3.5 s onto
    		// rayamuertaalta.
    		abatido2.setY(pato2.getY());
    		abatido2.setX(pato2.getX() + 25);
    		abatido2. addAction(Actions.moveBy(350,-100, 3.5f));
    		abatido2.velocidad.y = -150;
    		getStage().addActor(abatido2); 
		
		patobis = new Tren (82f,66f,true);
		patobis.setY(pato.getY());
		patobis.setX(pato.getX());
		patobis.setAnimation(Assets.anim_pato, true, true);
		patobis.velocidad.x = 100;
		patobis. addAction(Actions.sequence(Actions.moveBy(1100,790, 8.5f)));
    	getStage().addActor(patobis);
    		
    		pato2 = new Tren(80,80,false);
	 	    	pato2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
	 	    	pato = new Tren(80,80,false);
   	    		pato.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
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
		 	                	
			    	if (balas.balas == 0)  {zona0.remove();
   	    	    	zona1.remove();
   	    	    	zona2.remove();
   	    	    	zona3.remove();
   	    	    	zona4.remove();
   	    	    	zona5.remove();
   	    	    	zona6.remove();
   	    	    	zona7.remove();
   	    	    	zona9.remove();
   	    	    	
			    	pantalla = new EmptyAbstractActor(1300,400,true);
			    	pantalla.setTextureRegion(Assets.img_negro,false);
			    	pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()
			    			-pantalla.getHeight()/2);
		   	    	pantalla2 = new EmptyAbstractActor(700,700,true);
			    	pantalla2.setTextureRegion(Assets.img_negro,false);
			    	pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,
			    			0 * AppSettings.getWorldPositionYRatio());
			    	getStage().addActor(pantalla);
		    		getStage().addActor(pantalla2);
		    		bala.setTextureRegion(Assets.img_negro,false);
		    		bala = new EmptyAbstractActor(5,5,false);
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
	
	 // Comprobacion de la colisión entre el pato2bis y la bala.
	if(CollisionDetector.getActorsCollisionFromRectangles(pato2bis, bala))
	{ balas.balas -= 1;
		pato2bis.remove(); 
		bala.setTextureRegion(Assets.img_negro,false);
    	bala= new EmptyAbstractActor(2,2,false);
    	bala = new EmptyAbstractActor(2,2,true);
		bala.setTextureRegion(Assets.img_negro,false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-
		        bala.getHeight()/2);
		getStage().addActor(bala);
		
		abatido2 = new Tren(65,65f,true);
    		abatido2.setAnimation(Assets.anim_patocae2, true, false);
    		abatido2.setY(pato2bis.getY());
    		abatido2.setX(pato2bis.getX() + 25);
    		abatido2. addAction(Actions.moveBy(350,-100, 3.5f));
    		abatido2.velocidad.y = -150;
    		getStage().addActor(abatido2); 
    		
	 	    	pato2bis = new Tren(80,80,false);
   	    		pato2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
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
		 	                	
			    	if (balas.balas == 0)  {zona0.remove();
	   	    	    	zona1.remove();
	   	    	    	zona2.remove();
	   	    	    	zona3.remove();
	   	    	    	zona4.remove();
	   	    	    	zona5.remove();
	   	    	    	zona6.remove();
	   	    	    	zona7.remove();
	   	    	    	zona9.remove();
	   	    	    	
				    	pantalla = new EmptyAbstractActor(1300,400,true);
				    	pantalla.setTextureRegion(Assets.img_negro,false);
				    	pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()
				    			-pantalla.getHeight()/2);
			   	    	pantalla2 = new EmptyAbstractActor(700,700,true);
				    	pantalla2.setTextureRegion(Assets.img_negro,false);
				    	pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,
				    			0 * AppSettings.getWorldPositionYRatio());
				    	getStage().addActor(pantalla);
			    		getStage().addActor(pantalla2);
			    		bala.setTextureRegion(Assets.img_negro,false);
			    		bala = new EmptyAbstractActor(5,5,false);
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
	
		 // Comprobacion de la colisión entre el pato3iz y la bala.
	if(CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala))
	{ balas.balas -= 1;
		pato3iz.remove(); 
		patos.stop();
    	bala.setTextureRegion(Assets.img_negro,false);
    	bala= new EmptyAbstractActor(2,2,false);   	
		bala = new EmptyAbstractActor(2,2,true);
		bala.setTextureRegion(Assets.img_negro,false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-
		        bala.getHeight()/2);
		getStage().addActor(bala);
		
		abatido3iz = new Tren(64,60f,true);
    	    abatido3iz.setAnimation(Assets.anim_pato3cae, true, false);
    	    abatido3iz.setY(pato3iz.getY() - 5);
    	    abatido3iz.setX(pato3iz.getX() - 5);
    	    abatido3iz. addAction(Actions.moveBy(-350,-300, 3f));
    	    abatido3iz.velocidad.y = -150;
    	    getStage().addActor(abatido3iz); 
    		
    		pato3iz = new Tren(80,80,false);
	 	    	pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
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
	 	                	
			    	if (balas.balas == 0)  {zona0.remove();
   	    	    	zona1.remove();
   	    	    	zona2.remove();
   	    	    	zona3.remove();
   	    	    	zona4.remove();
   	    	    	zona5.remove();
   	    	    	zona6.remove();
   	    	    	zona7.remove();
   	    	    	zona9.remove();
   	    	    	
			    	pantalla = new EmptyAbstractActor(1300,400,true);
			    	pantalla.setTextureRegion(Assets.img_negro,false);
			    	pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()
			    			-pantalla.getHeight()/2);
		   	    	pantalla2 = new EmptyAbstractActor(700,700,true);
			    	pantalla2.setTextureRegion(Assets.img_negro,false);
			    	pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,
			    			0 * AppSettings.getWorldPositionYRatio());
			    	getStage().addActor(pantalla);
		    		getStage().addActor(pantalla2);
		    		bala.setTextureRegion(Assets.img_negro,false);
		    		bala = new EmptyAbstractActor(5,5,false);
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
	 // Comprobacion de la colisión entre el patoiz y la bala.
	if(CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala))
	{ balas.balas -= 1;
		// patoiz hit: abapatoiz starts 5 above patoiz and falls by (-300, -200) over 3 s, with
		// velocidad.y at -100 instead of -150.
		patoiz.remove(); 
		patos.stop();
    	bala.setTextureRegion(Assets.img_negro,false);
    	bala= new EmptyAbstractActor(2,2,false);   	
		bala = new EmptyAbstractActor(2,2,true);
		bala.setTextureRegion(Assets.img_negro,false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-
		        bala.getHeight()/2);
		getStage().addActor(bala);
		
		abapatoiz = new Tren(50,76f,true);
    	    abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
    	    abapatoiz.setY(patoiz.getY() + 5);
    	    abapatoiz.setX(patoiz.getX());
    	    abapatoiz. addAction(Actions.moveBy(-300,-200, 3f));
    	    abapatoiz.velocidad.y = -100;
    	    getStage().addActor(abapatoiz); 
    		
    		patoiz = new Tren(80,80,false);
	 	    	patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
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
	 	                	
			    	if (balas.balas == 0)  {zona0.remove();
   	    	    	zona1.remove();
   	    	    	zona2.remove();
   	    	    	zona3.remove();
   	    	    	zona4.remove();
   	    	    	zona5.remove();
   	    	    	zona6.remove();
   	    	    	zona7.remove();
   	    	    	zona9.remove();
   	    	    	
			    	pantalla = new EmptyAbstractActor(1300,400,true);
			    	pantalla.setTextureRegion(Assets.img_negro,false);
			    	pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()
			    			-pantalla.getHeight()/2);
		   	    	pantalla2 = new EmptyAbstractActor(700,700,true);
			    	pantalla2.setTextureRegion(Assets.img_negro,false);
			    	pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,
			    			0 * AppSettings.getWorldPositionYRatio());
			    	getStage().addActor(pantalla);
		    		getStage().addActor(pantalla2);
		    		bala.setTextureRegion(Assets.img_negro,false);
		    		bala = new EmptyAbstractActor(5,5,false);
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
	
	 // Comprobacion de la colisión entre el cercesube y la bala.
	if(CollisionDetector.getActorsCollisionFromRectangles(cercesube, bala))
	{ balas.balas -= 1;
		cercesube.remove(); 
    	bala.setTextureRegion(Assets.img_negro,false);
    	bala= new EmptyAbstractActor(2,2,false);   	
		bala = new EmptyAbstractActor(2,2,true);
		bala.setTextureRegion(Assets.img_negro,false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-
		        bala.getHeight()/2);
		getStage().addActor(bala);
		
    		abacerce = new Tren(56,66f,true);
    	    abacerce.setAnimation(Assets.anim_cercecae, true, false);
    	    abacerce.setY(cercesube.getY());
    	    abacerce.setX(cercesube.getX() + 5);
    	    abacerce. addAction(Actions.moveBy(100,-100, 1.9f));
    	    abacerce.velocidad.y = -150;
    	    getStage().addActor(abacerce); 
    		
    	cercesube = new Tren(80,80,false);
	 	    	cercesube.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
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
	 	                	
			    	if (balas.balas == 0)  {zona0.remove();
   	    	    	zona1.remove();
   	    	    	zona2.remove();
   	    	    	zona3.remove();
   	    	    	zona4.remove();
   	    	    	zona5.remove();
   	    	    	zona6.remove();
   	    	    	zona7.remove();
   	    	    	zona9.remove();
   	    	    	
			    	pantalla = new EmptyAbstractActor(1300,400,true);
			    	pantalla.setTextureRegion(Assets.img_negro,false);
			    	pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()
			    			-pantalla.getHeight()/2);
		   	    	pantalla2 = new EmptyAbstractActor(700,700,true);
			    	pantalla2.setTextureRegion(Assets.img_negro,false);
			    	pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,
			    			0 * AppSettings.getWorldPositionYRatio());
			    	getStage().addActor(pantalla);
		    		getStage().addActor(pantalla2);
		    		bala.setTextureRegion(Assets.img_negro,false);
		    		bala = new EmptyAbstractActor(5,5,false);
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
	
	// Comprobacion de la colisión entre el ganso y la bala.
	if(CollisionDetector.getActorsCollisionFromRectangles(ganso, bala))
	{ balas.balas -= 1;
		ganso.remove(); 
		ganso2.remove();
    	bala.setTextureRegion(Assets.img_negro,false);
    	bala= new EmptyAbstractActor(2,2,false);   	
		bala = new EmptyAbstractActor(2,2,true);
		bala.setTextureRegion(Assets.img_negro,false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-
		        bala.getHeight()/2);
		getStage().addActor(bala);
		
		abaganso = new Tren(75,47f,true);
    			abaganso.setAnimation(Assets.anim_gansocae, true, false);
    			abaganso.setY(ganso.getY());
    			abaganso.setX(ganso.getX() + 20);
    			abaganso. addAction(Actions.moveBy(100,-50, 3f));
    			abaganso.velocidad.y = -150;
    				getStage().addActor(abaganso); 
		
    				ganso2bis = new Tren (113f,75f,true);
    				ganso2bis.setY(ganso2.getY());
    				ganso2bis.setX(ganso2.getX());
    				ganso2bis.setAnimation(Assets.anim_gansosu, true, true);
    				ganso2bis. addAction(Actions.moveBy(450,350, 6f));
    				ganso2bis.velocidad.y = 100;
    				getStage().addActor(ganso2bis);
    	
		    		ganso = new Pieza(80,80,false);
			 	    ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
			 	    ganso2 = new Pieza(80,80,false);
		   	    	ganso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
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
			 	                	
				    	if (balas.balas == 0)  {zona0.remove();
		   	    	    	zona1.remove();
		   	    	    	zona2.remove();
		   	    	    	zona3.remove();
		   	    	    	zona4.remove();
		   	    	    	zona5.remove();
		   	    	    	zona6.remove();
		   	    	    	zona7.remove();
		   	    	    	zona9.remove();
		   	    	    	
					    	pantalla = new EmptyAbstractActor(1300,400,true);
					    	pantalla.setTextureRegion(Assets.img_negro,false);
					    	pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()
					    			-pantalla.getHeight()/2);
				   	    	pantalla2 = new EmptyAbstractActor(700,700,true);
					    	pantalla2.setTextureRegion(Assets.img_negro,false);
					    	pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,
					    			0 * AppSettings.getWorldPositionYRatio());
					    	getStage().addActor(pantalla);
				    		getStage().addActor(pantalla2);
				    		bala.setTextureRegion(Assets.img_negro,false);
				    		bala = new EmptyAbstractActor(5,5,false);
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
	
	 // Comprobacion de la colisión entre el gansobis y la bala.
	if(CollisionDetector.getActorsCollisionFromRectangles(gansobis, bala))
	{ balas.balas -= 1;
		gansobis.remove(); 
    	bala.setTextureRegion(Assets.img_negro,false);
    	bala= new EmptyAbstractActor(2,2,false);   	
		bala = new EmptyAbstractActor(2,2,true);
		bala.setTextureRegion(Assets.img_negro,false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-
		        bala.getHeight()/2);
		getStage().addActor(bala);
		
		abaganso = new Tren(75,47f,true);
    	    	abaganso.setAnimation(Assets.anim_gansocae, true, false);
    	    	abaganso.setY(gansobis.getY());
    	    	abaganso.setX(gansobis.getX() + 20);
    	    	abaganso. addAction(Actions.moveBy(100,-50, 3f));
    	    	abaganso.velocidad.y = -150;
    	    	getStage().addActor(abaganso); 
    		
		gansobis = new Tren(80,80,false);
   	    		gansobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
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
		 	                	
			    	if (balas.balas == 0)  {zona0.remove();
   	    	    	zona1.remove();
   	    	    	zona2.remove();
   	    	    	zona3.remove();
   	    	    	zona4.remove();
   	    	    	zona5.remove();
   	    	    	zona6.remove();
   	    	    	zona7.remove();
   	    	    	zona9.remove();
   	    	    	
			    	pantalla = new EmptyAbstractActor(1300,400,true);
			    	pantalla.setTextureRegion(Assets.img_negro,false);
			    	pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()
			    			-pantalla.getHeight()/2);
		   	    	pantalla2 = new EmptyAbstractActor(700,700,true);
			    	pantalla2.setTextureRegion(Assets.img_negro,false);
			    	pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,
			    			0 * AppSettings.getWorldPositionYRatio());
			    	getStage().addActor(pantalla);
		    		getStage().addActor(pantalla2);
		    		bala.setTextureRegion(Assets.img_negro,false);
		    		bala = new EmptyAbstractActor(5,5,false);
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
	
			// Comprobacion de la colisión entre el ganso2 y la bala.
	if(CollisionDetector.getActorsCollisionFromRectangles(ganso2, bala))
	{ balas.balas -= 1;
		ganso2.remove(); 
		ganso.remove();
    	bala.setTextureRegion(Assets.img_negro,false);
    	bala= new EmptyAbstractActor(2,2,false);   	
		bala = new EmptyAbstractActor(2,2,true);
		bala.setTextureRegion(Assets.img_negro,false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-
		        bala.getHeight()/2);
    	    	getStage().addActor(bala);
    	    	
    	    	abaganso2 = new Tren(75,47f,true);
        	    	abaganso2.setAnimation(Assets.anim_gansocae, true, false);
    	    	abaganso2.setY(ganso2.getY());
    	    	abaganso2.setX(ganso2.getX() + 20);
    	    	abaganso2. addAction(Actions.moveBy(100,-50, 3f));
    	    	abaganso2.velocidad.y = -150;
    	    	getStage().addActor(abaganso2); 
    	    	
    	    	gansobis = new Tren (113f,75f,true);
    			gansobis.setY(ganso.getY());
    			gansobis.setX(ganso.getX());
    			gansobis.setAnimation(Assets.anim_gansosu, true, true);
    			gansobis. addAction(Actions.moveBy(450,350, 6f));
    			gansobis.velocidad.y = 100;
    			
    			getStage().addActor(gansobis);
    		
		    		ganso = new Pieza(80,80,false);
			 	    	ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
			 	    	ganso2 = new Pieza(80,80,false);
		   	    		ganso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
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
			 	                	
				    	if (balas.balas == 0)  {zona0.remove();
		   	    	    	zona1.remove();
		   	    	    	zona2.remove();
		   	    	    	zona3.remove();
		   	    	    	zona4.remove();
		   	    	    	zona5.remove();
		   	    	    	zona6.remove();
		   	    	    	zona7.remove();
		   	    	    	zona9.remove();
		   	    	    	
					    	pantalla = new EmptyAbstractActor(1300,400,true);
					    	pantalla.setTextureRegion(Assets.img_negro,false);
					    	pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()
					    			-pantalla.getHeight()/2);
				   	    	pantalla2 = new EmptyAbstractActor(700,700,true);
					    	pantalla2.setTextureRegion(Assets.img_negro,false);
					    	pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,
					    			0 * AppSettings.getWorldPositionYRatio());
					    	getStage().addActor(pantalla);
				    		getStage().addActor(pantalla2);
				    		bala.setTextureRegion(Assets.img_negro,false);
				    		bala = new EmptyAbstractActor(5,5,false);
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
	
	 // Comprobacion de la colisión entre el ganso2bis y la bala.
	if(CollisionDetector.getActorsCollisionFromRectangles(ganso2bis, bala))
	{ balas.balas -= 1;
		ganso2bis.remove(); 
    	bala.setTextureRegion(Assets.img_negro,false);
    	bala= new EmptyAbstractActor(2,2,false);   	
		bala = new EmptyAbstractActor(2,2,true);
		bala.setTextureRegion(Assets.img_negro,false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-
		        bala.getHeight()/2);
		getStage().addActor(bala);
		
		abaganso2 = new Tren(75,47f,true);
    	    	abaganso2.setAnimation(Assets.anim_gansocae, true, false);
    	    	abaganso2.setY(ganso2bis.getY());
    	    	abaganso2.setX(ganso2bis.getX() + 20);
    	    	abaganso2. addAction(Actions.moveBy(100,-50, 3f));
    	    	abaganso2.velocidad.y = -150;
    	    	getStage().addActor(abaganso2); 
    		
		ganso2bis = new Tren(80,80,false);
   	    		ganso2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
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
		 	                	
			    	if (balas.balas == 0)  {zona0.remove();
    	    	    	zona1.remove();
    	    	    	zona2.remove();
    	    	    	zona3.remove();
    	    	    	zona4.remove();
    	    	    	zona5.remove();
    	    	    	zona6.remove();
    	    	    	zona7.remove();
    	    	    	zona9.remove();
    	    	    	
			    	pantalla = new EmptyAbstractActor(1300,400,true);
			    	pantalla.setTextureRegion(Assets.img_negro,false);
			    	pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()
			    			-pantalla.getHeight()/2);
		   	    	pantalla2 = new EmptyAbstractActor(700,700,true);
			    	pantalla2.setTextureRegion(Assets.img_negro,false);
			    	pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,
			    			0 * AppSettings.getWorldPositionYRatio());
			    	getStage().addActor(pantalla);
		    		getStage().addActor(pantalla2);
		    		bala.setTextureRegion(Assets.img_negro,false);
		    		bala = new EmptyAbstractActor(5,5,false);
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
	 // Comprobacion de la colisión entre el gansoiz y la bala.
	if(CollisionDetector.getActorsCollisionFromRectangles(gansoiz, bala))
	{ balas.balas -= 1;
		gansoiz.remove();
		ganso.remove();
		ganso2.remove(); 
    	bala.setTextureRegion(Assets.img_negro,false);
    	bala= new EmptyAbstractActor(2,2,false);   	
		bala = new EmptyAbstractActor(2,2,true);
		bala.setTextureRegion(Assets.img_negro,false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-
		        bala.getHeight()/2);
		getStage().addActor(bala);
	
		abagansoiz = new Tren(75,47f,true);
    	    abagansoiz.setAnimation(Assets.anim_gansocae, true, false);
    	    abagansoiz.setY(gansoiz.getY() + 10);
    	    abagansoiz.setX(gansoiz.getX() - 10);
    	    abagansoiz. addAction(Actions.moveBy(-50,-50, 3f));
    	    abagansoiz.velocidad.y = -150;
    	    getStage().addActor(abagansoiz);    	    
    	   	
    	    gansobis = new Tren (113f,75f,true);
			gansobis.setY(ganso.getY());
			gansobis.setX(ganso.getX());
			gansobis.setAnimation(Assets.anim_gansosu, true, true);
			gansobis. addAction(Actions.moveBy(300,350, 6.5f));
			gansobis.velocidad.y = 100;
			getStage().addActor(gansobis);
			
			ganso2bis = new Tren (113f,75f,true);
			ganso2bis.setY(ganso2.getY());
			ganso2bis.setX(ganso2.getX());
			ganso2bis.setAnimation(Assets.anim_gansosu, true, true);
			ganso2bis. addAction(Actions.moveBy(450,350, 6f));
			ganso2bis.velocidad.y = 100;
			getStage().addActor(ganso2bis);
			
		    plumas = new Fondo(40f,40f,true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(gansoiz.getY() - 10);
			plumas.setX(gansoiz.getX() + 40);
			plumas. addAction(Actions.moveBy(0f,-75, 8.8f));
    	    getStage().addActor(plumas);
			
			gansoiz = new Tren(80,80,false);
	 	    	   gansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
		    		ganso = new Pieza(80,80,false);
			 	    ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
			 	    ganso2 = new Pieza(80,80,false);
		   	    	ganso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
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
			 	                	
				    	if (balas.balas == 0)  {zona0.remove();
		   	    	    	zona1.remove();
		   	    	    	zona2.remove();
		   	    	    	zona3.remove();
		   	    	    	zona4.remove();
		   	    	    	zona5.remove();
		   	    	    	zona6.remove();
		   	    	    	zona7.remove();
		   	    	    	zona9.remove();
		   	    	    	
					    	pantalla = new EmptyAbstractActor(1300,400,true);
					    	pantalla.setTextureRegion(Assets.img_negro,false);
					    	pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()
					    			-pantalla.getHeight()/2);
				   	    	pantalla2 = new EmptyAbstractActor(700,700,true);
					    	pantalla2.setTextureRegion(Assets.img_negro,false);
					    	pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,
					    			0 * AppSettings.getWorldPositionYRatio());
					    	getStage().addActor(pantalla);
				    		getStage().addActor(pantalla2);
				    		bala.setTextureRegion(Assets.img_negro,false);
				    		bala = new EmptyAbstractActor(5,5,false);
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
	
	// Comprobacion de la colisión entre la gansobaja y el rayamatorral.
	if(CollisionDetector.getActorsCollisionFromRectangles(gansobaja, rayamatorral))
	{
		// gansobaja's scroll stops and it settles to centre (605, 225) over 2.1 s. rayamatorral is
		// removed and swapped, so this runs once.
		float speed =0 * AppSettings.getWorldPositionXRatio();
		gansobaja.startMoving(getStage().getWidth(), speed, true);
		rayamatorral.remove();
		gansobaja.setAnimationMomentary(Assets.anim_gansobaja2, true, Assets.anim_gansobaja3, false, false);
	gansobaja.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(605 * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth()/2,
			225 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight()/2,2.1f))));
		
	rayamatorral.setTextureRegion(Assets.img_negro,false);
	rayamatorral = new EmptyAbstractActor(2,2,false);
	} 
	
	// Comprobacion de la colisión entre la abatida y el rayamuertabaja.
	if(CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertabaja))
	{
	    	// abatida reaching rayamuertabaja: perdizmu rests where abatida stopped and braco
	    	// switches to rastrea. topeperdiz, 25 wide and 325 tall, starts 120 below and 32 right
	    	// of abatida, so braco running right meets it over a wide band of heights.
	    	abatida.remove();
	    	perdizmu = new EmptyAbstractActor(40,40,true);
	    	perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
	    	perdizmu.setY(abatida.getY());
			perdizmu.setX(abatida.getX());
			getStage().addActor(perdizmu);
			braco.setAnimationMomentary(Assets.anim_rastrea, true, Assets.anim_rastrea, false, false);
			topeperdiz = new EmptyAbstractActor(25,325,true);
	    	topeperdiz.setTextureRegion(Assets.img_negro,false);
	    	topeperdiz.setY(abatida.getY() - 120 );
			topeperdiz.setX(abatida.getX() + 32);
			getStage().addActor(topeperdiz);
			
			abatida = new Tren(80,80,false);
   	    	abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
	} 
	
		// Comprobacion de la colisión entre la perdiz abatida y el rayamuertaalta.
	if(CollisionDetector.getActorsCollisionFromRectangles(abatidaiz, rayamuertaalta))
	{
	    	// abatidaiz reaching rayamuertaalta leaves perdizmuiz where it stopped. Unlike
	    	// abatida, it lays no topeperdiz, so braco's route is not changed.
	    	abatidaiz.remove();
	    	perdizmuiz = new EmptyAbstractActor(50,50,true);
	    	perdizmuiz.setAnimation(Assets.anim_perdizmu0, true, false);
	    	perdizmuiz.setY(abatidaiz.getY());
			perdizmuiz.setX(abatidaiz.getX());
			getStage().addActor(perdizmuiz);
			
			abatidaiz = new Tren(80,80,false);
   	    	abatidaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
	}
	
	// Comprobacion de la colisión entre el rayamuertaalta y el pato3iz.
	if(CollisionDetector.getActorsCollisionFromRectangles(abatido3iz, rayamuertaalta))
	{
    	// The swaps that follow share one pattern: remove the falling Tren, add a resting
    	// EmptyAbstractActor at its position with a small y offset, then park the field so the
    	// branch runs once.
    	abatido3iz.remove();
    	pato3muiz = new EmptyAbstractActor(70,50,true);
    	pato3muiz.setAnimation(Assets.anim_patomu, true, false);
    	pato3muiz.setY(abatido3iz .getY());
		pato3muiz.setX(abatido3iz.getX());
		getStage().addActor(pato3muiz);
		
    	abatido3iz = new Tren(80,80,false);
   	    	abatido3iz.setPosition(11300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
	}
	
	// Comprobacion de la colisión entre el rayamuertaalta y el patoiz.
	if(CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayamuertaalta))
	{
		abapatoiz.remove();
    	pato3muiz = new EmptyAbstractActor(50,50,true);
    	pato3muiz.setAnimation(Assets.anim_patomu, true, false);
    	pato3muiz.setY(abapatoiz.getY() + 5);
		pato3muiz.setX(abapatoiz .getX());
		getStage().addActor(pato3muiz);
		
		abapatoiz = new Tren(80,80,false);
   	    	abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
	}
	
	// Comprobacion de la colisión entre el rayamuertaalta y la abatido.
	if(CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta))
	{
		abatido.remove();
    	patomu = new EmptyAbstractActor(45,45,true);
    	patomu.setAnimation(Assets.anim_patomu, true, false);
    	patomu.setY(abatido.getY() + 10);
		patomu.setX(abatido.getX());
		getStage().addActor(patomu);
		
		abatido = new Tren(80,80,false);
   	    	abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
	}
	
	// Comprobacion de la colisión entre el rayamuertaalta y la abatido2.
	if(CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta))
	{
		abatido2.remove();
    	patomu2 = new EmptyAbstractActor(45,45,true);
    	patomu2.setAnimation(Assets.anim_patomu, true, false);
    	patomu2.setY(abatido2.getY() + 10);
		patomu2.setX(abatido2.getX());
		getStage().addActor(patomu2);
		
		abatido2 = new Tren(80,80,false);
   	    	abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
	}
	
	// Comprobacion de la colisión entre el rayamuertaalta y la abacerce.
	if(CollisionDetector.getActorsCollisionFromRectangles(abacerce, rayamuertaalta))
	{
		abacerce.remove();
    	cercemu = new EmptyAbstractActor(45,55,true);
    	cercemu.setAnimation(Assets.anim_cercemu, true, false);
    	cercemu.setY(abacerce.getY() + 10);
		cercemu.setX(abacerce.getX());
		getStage().addActor(cercemu);
		
		abacerce = new Tren(80,80,false);
   	    	abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
	}
	
	// Comprobacion de la colisión entre el rayaganso y la abaganso.
	if(CollisionDetector.getActorsCollisionFromRectangles(abaganso, rayaganso))
	{
    	// Falling geese use rayaganso at y 220. gansomu is overwritten by each goose, while
    	// earlier resting sprites stay on the stage.
    	abaganso.remove();
    	gansomu = new EmptyAbstractActor(75,50,true);
    	gansomu.setAnimation(Assets.anim_gansomu, true, false);
    	gansomu.setY(abaganso.getY());
		gansomu.setX(abaganso.getX());
		getStage().addActor(gansomu);
	
		abaganso = new Tren(80,80,false);
   	    	abaganso.setPosition(11300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
	}
	
	// Comprobacion de la colisión entre el rayaganso y la abaganso2.
	if(CollisionDetector.getActorsCollisionFromRectangles(abaganso2, rayaganso))
	{
    	abaganso2.remove();
    	gansomu = new EmptyAbstractActor(75,50,true);
    	gansomu.setAnimation(Assets.anim_gansomu, true, false);
    	gansomu.setY(abaganso2.getY());
		gansomu.setX(abaganso2.getX());
		getStage().addActor(gansomu);
		
	abaganso2 = new Tren(80,80,false);
   	    abaganso2.setPosition(11300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
	}
	
	// Comprobacion de la colisión entre el rayaganso y la abagansoiz.
	if(CollisionDetector.getActorsCollisionFromRectangles(abagansoiz, rayaganso))
	{
		abagansoiz.remove();
    	gansomu = new EmptyAbstractActor(70,45,true);
    	gansomu.setAnimation(Assets.anim_gansomu, true, false);
    	gansomu.setY(abagansoiz.getY());
		gansomu.setX(abagansoiz.getX());
		getStage().addActor(gansomu);
		
	abagansoiz = new Tren(80,80,false);
   	    abagansoiz.setPosition(11300 * AppSettings.getWorldPositionXRatio(),1300 *AppSettings.getWorldPositionYRatio());
	}
	
	// Comprobacion de la colisión entre el rayapieza y el topepieza.
	if(CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza))
	{
    	// Closing branch, run once topepieza lands on rayapieza. With balas at 3, braco1 returns
    	// and points and misses are saved before the switch to Pifaisan_p. With 2 or fewer, one
    	// round is added 5.5 s in and the switch follows 1.9 s later; balas 1 becomes 2 and the
    	// screen changes at 7.4 s. Above 3, neither block runs.
    	topepieza.remove();
    	rayapieza.remove();
	
    	if (balas.balas == 3) {
		tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
		braco1.setAnimation(Assets.anim_busca2, true, true);
		braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2,
			    			110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2,2.1f),
				Actions.scaleTo(1.0f, 1.0f, 0.9f)),	    			
		Actions.run(new Runnable() { 
	    	        @Override
	    	        public void run () {
	    				    // Points go to prefes2 and misses to prefes3 before the screen change.
	    				    // balas is not written here, and the record changes only in the ending
	    				    // branches.
	    				    prefes2.putLong("puntos_cazadora", puntuacion.puntos);
	    				    prefes2.flush();
	    		        	
	    				    prefes3.putLong("fallos_cazadora", fallos.falladas);
	    				    prefes3.flush();
	    				    
	    				    // Pifaisan_p is used without an import, so it resolves in this
	    				    // package.
	    				    getGame().setScreen(new Pifaisan_p(getGame(), "",adHandler));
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
	    					aleteo2.stop();
	    					aleteo2.dispose();
	    					gansos.stop();
	    					gansos.dispose();
	    					fontPuntuacion.dispose();
	    					fontFallos.dispose();
	    					fontBalas.dispose();
	    					fontMaxima.dispose();
	    					fontPieza.dispose();
	            }
	     })));
		 
	    getStage().addActor(braco1);
    	}
    	if (balas.balas <= 2) {
    		cargar.play();
		tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
		braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
		braco1.addAction(Actions.sequence(Actions.moveBy(38,16,1.3f),
				Actions.delay(4.2f), Actions.run(new Runnable() { 
		    	        @Override
		    	        public void run () {
		    	  
		    	        	// The round is added inside the Runnable, after braco1's 1.3 s move
		    	        	// and 4.2 s delay, so with balas 2 it becomes 3 just before the
		    	        	// counters are saved.
		    	        	balas.balas += 1;
							    prefes2.putLong("puntos_cazadora", puntuacion.puntos);
							    prefes2.flush();
							    
							    prefes3.putLong("fallos_cazadora", fallos.falladas);
							    prefes3.flush();
		    	        	
		    	        	tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
		    	        	braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
		    	        	braco1.addAction(Actions.sequence(Actions.delay(1.9f),
		    	    				Actions.run(new Runnable() { 
		    	    	    	        @Override
		    	    	    	        public void run () {
		    	    	    	  
		    	    	    	        	getGame().setScreen(new Pifaisan_p(getGame(), "",adHandler));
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
		    	    	    					aleteo2.stop();
		    	    	    					aleteo2.dispose();
		    	    	    					gansos.stop();
		    	    	    					gansos.dispose();
		    	    	    					fontPuntuacion.dispose();
		    	    	    					fontFallos.dispose();
		    	    	    					fontBalas.dispose();
		    	    	    					fontMaxima.dispose();
		    	    	    					fontPieza.dispose();
		    	    	    	            }
		    	    		     })));
		    	        }
		     })));	    			
		getStage().addActor(braco1);
    	}
			// topepieza and rayapieza are swapped at once, so this branch runs once while the
			// queued actions play out.
			topepieza = new Tren(135f,135f,false);
	    	topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(),3300 *AppSettings.getWorldPositionYRatio());
	    rayapieza.setTextureRegion(Assets.img_negro,false);
		rayapieza = new EmptyAbstractActor(2,2,false);
	} 
	
	// Comprobacion de la colisión entre la mira y el tirador.
	if(CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2))
	{ 	
		// mira over tirador2: a tap has moved mira onto the shooter. mira is rebuilt at centre
		// (250, 250) and a new bala waits at (-10, 230), without spending a round.
		mira.remove();
		mira = new Tren(35,35f,true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setPosition(250 * AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,250 * AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
        getStage().addActor(mira);
		
		bala.setTextureRegion(Assets.img_negro,false);
    	bala= new EmptyAbstractActor(2,2,false);   	
		bala = new EmptyAbstractActor(2,2,true);
		bala.setTextureRegion(Assets.img_negro,false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-
		        bala.getHeight()/2);
		getStage().addActor(bala);	
	} 
	
	// Comprobacion de la colisión entre la mira y la bala.
	if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala))
	{ balas.balas -= 1;
		mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
		bala.setTextureRegion(Assets.img_negro,false);
    	bala= new EmptyAbstractActor(2,2,false);   	
		bala = new EmptyAbstractActor(2,2,true);
		bala.setTextureRegion(Assets.img_negro,false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-
		        bala.getHeight()/2);
		getStage().addActor(bala);
	    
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
			    	        	                	
			    	if (balas.balas == 0)  {zona0.remove();
 	    	    	zona1.remove();
 	    	    	zona2.remove();
 	    	    	zona3.remove();
 	    	    	zona4.remove();
 	    	    	zona5.remove();
 	    	    	zona6.remove();
 	    	    	zona7.remove();
 	    	    	zona9.remove();
 	    	    	
			    	pantalla = new EmptyAbstractActor(1300,400,true);
			    	pantalla.setTextureRegion(Assets.img_negro,false);
			    	pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()
			    			-pantalla.getHeight()/2);
		   	    	pantalla2 = new EmptyAbstractActor(700,700,true);
			    	pantalla2.setTextureRegion(Assets.img_negro,false);
			    	pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,
			    			0 * AppSettings.getWorldPositionYRatio());
			    	getStage().addActor(pantalla);
		    		getStage().addActor(pantalla2);
		    		bala.setTextureRegion(Assets.img_negro,false);
		    		bala = new EmptyAbstractActor(5,5,false);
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
			    	
			    // Seven misses end the game: with fallos at 6, the next miss makes 7.
			    // pieza_cazadora is set to 1, the record is updated when beaten, and a 6 s fade
			    // leads to Pantalla_puntos.
			    if(fallos.falladas >= 7)
		        {
				    prefes4.putLong("pieza_cazadora", 1);
					prefes4.flush();
		    		
	 		        if (puntuacion.puntos >= Record.puntos)  {
	 		        	prefes6.putLong("record_cazadora", puntuacion.puntos);}
	 				prefes6.flush();
		
	            		           alpha2 = new AlphaAction();
		            	    SequenceAction sequenceAction = new SequenceAction();
		            	    alpha2 =  new AlphaAction();
		            	    alpha2.setAlpha(1f);
		            	    alpha2.setDuration(6f);
		            	    sequenceAction.addAction(Actions.alpha(1f, 6f));
		            	    negro.addAction(sequenceAction);
		            	    
		            	    getStage().addActor(negro);
		            	  negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
		                          @Override
		                          public void run() {
		                              System.out.println("Action complete!");
		                              getGame().setScreen(new Pantalla_puntos(getGame(), "",adHandler));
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
		            					aleteo2.stop();
		            					aleteo2.dispose();
		            					gansos.stop();
		            					gansos.dispose();
		            					fontPuntuacion.dispose();
		            					fontFallos.dispose();
		            					fontBalas.dispose();
		            					fontMaxima.dispose();
		            					fontPieza.dispose();
		                      }
		         })));
		            }   	
	}
}

    @Override
    public void setUpInfoPanel() {




         // cartucho and caja share the spot centred at (260, 155). The round checks put one or the
         // other on the stage.
         cartucho = new EmptyAbstractActor(162, 200,true);
         cartucho.setAnimation(Assets.anim_cartucho,true,true);
         cartucho.setPosition(AppSettings.getWorldPositionXRatio()*260 - cartucho.getWidth()/2,AppSettings.getWorldPositionYRatio()*155- cartucho.getHeight()/2);


        cartucho.addListener(new ActorGestureListener() {

            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

               // The cartucho tap disarms the current shot at once. bala becomes an off-stage 5x5,
               // mira and cartucho leave, the zones come off and the two panels are placed. 2.6 s
               // later one round is added and everything is rebuilt.
               bala.setTextureRegion(Assets.img_negro,false);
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

                pantalla = new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*380- pantalla.getHeight()/2);

                pantalla2 = new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700- pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga, true,Assets.anim_descansa2,true, false);

                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable(){
                    public void run(){


                         // balas goes up by one. At 2 after the increment cartucho is offered
                         // again, so from 1 two taps reach 3; at 3 it stays off.
                         balas.balas += 1;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio()*-10 - bala.getWidth()/2,AppSettings.getWorldPositionYRatio()*230- bala.getHeight()/2);

                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2,AppSettings.getWorldPositionYRatio()*250- mira.getHeight()/2);

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        // pantalla and pantalla2 are removed and replaced by blank 2x2 actors. The
                        // zone refresh in later branches appends these small actors instead of the
                        // large panels.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla = new EmptyAbstractActor(2, 2, false);

                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false);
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

                        if(balas.balas==2) {
                            getStage().addActor(cartucho);
                        }

                    }
                })));

                getStage().addActor(balas);


            }
        });









        caja = new EmptyAbstractActor(162, 200,true);
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(AppSettings.getWorldPositionXRatio()*260 - caja.getWidth()/2,AppSettings.getWorldPositionYRatio()*155- caja.getHeight()/2);

        caja.addListener(new ActorGestureListener() {

            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // The caja tap does not place panels or touch bala and mira. caja is offered only
                // after balas reached 0, and that round check already placed both panels, removed
                // mira and parked bala.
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



                tirador2.setAnimationMomentary(Assets.anim_carga, true,Assets.anim_descansa2,true, false);

                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable(){
                    public void run(){


                        // Three increments take balas from 0 to 3. This Runnable has no round
                        // check, so no cartucho is offered afterwards.
                        balas.balas += 1;
                        balas.balas += 1;
                        balas.balas += 1;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio()*-10 - bala.getWidth()/2,AppSettings.getWorldPositionYRatio()*230- bala.getHeight()/2);

                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2,AppSettings.getWorldPositionYRatio()*250- mira.getHeight()/2);

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla = new EmptyAbstractActor(2, 2, false);

                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false);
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





    // Tap zone sizes with a ratio of 1: zona0 covers x 0..150 and y 250..550, and zona9 the same
    // height at x 0..80. zona9 is appended after zona0 in every refresh, so in their overlap zona9
    // takes the tap and zona0 only gets x 80..150.
    zona0 = new EmptyAbstractActor(150,300, true);
        zona0.setTextureRegion(Assets.img_negro, false);

        zona1 = new EmptyAbstractActor(365,150, true);
        zona1.setTextureRegion(Assets.img_negro, false);

        zona2 = new EmptyAbstractActor(365,135,true);
        zona2.setTextureRegion(Assets.img_negro,false);

        zona3 = new EmptyAbstractActor(600,150, true);
        zona3.setTextureRegion(Assets.img_negro, false);

        zona4 = new EmptyAbstractActor(600,135, true);
        zona4.setTextureRegion(Assets.img_negro, false);

        zona5 = new EmptyAbstractActor(1000,130, true);
        zona5.setTextureRegion(Assets.img_negro, false);

        zona6 = new EmptyAbstractActor(270,120, true);
        zona6.setTextureRegion(Assets.img_negro, false);

        zona7 = new EmptyAbstractActor(400,120, true);
        zona7.setTextureRegion(Assets.img_negro, false);

        zona8 = new EmptyAbstractActor(160,250, true);
        zona8.setTextureRegion(Assets.img_negro, false);

        zona9 = new EmptyAbstractActor(80,300, true);
        zona9.setTextureRegion(Assets.img_negro, false);


        zona0.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*400- zona0.getHeight()/2);
        zona0.addListener(new ActorGestureListener()
        {
            public void touchDown(InputEvent event,float x,float y,int pointer, int button)
            {


                // Each shooting zone picks the shooter's tira animation for its area and plays
                // disparo. Removing all nine shooting zones allows one shot until a collision
                // branch or reload appends them again. The same tap bubbles to the stage listener,
                // which moves mira and bala.
                tirador2.setAnimationMomentary(Assets.anim_tira0, true,Assets.anim_apunta,true, false);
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











            }});


        // zona1 spans x 177.5..542.5 and y 415..565. zona2 sits below it at y 277.5..412.5.
        zona1.setPosition(AppSettings.getWorldPositionXRatio()*360- zona1.getWidth()/2,AppSettings.getWorldPositionYRatio() *490- zona1.getHeight()/2);
        zona1.addListener(new ActorGestureListener()
                          {
                              public void touchDown(InputEvent event,float x,float y,int pointer, int button)
                              {


                                  tirador2.setAnimationMomentary(Assets.anim_tira1, true,Assets.anim_apunta,true, false);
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

















                              }});



        zona2.setPosition(AppSettings.getWorldPositionXRatio()*360- zona2.getWidth()/2,AppSettings.getWorldPositionYRatio()*345- zona2.getHeight()/2);
        zona2.addListener(new ActorGestureListener()
        {
            public void touchDown(InputEvent event,float x,float y,int pointer, int button)
            {


                tirador2.setAnimationMomentary(Assets.anim_tira2, true,Assets.anim_apunta,true, false);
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


















            }});


        // zona3 and zona4 span x 575..1175, at the same heights as zona1 and zona2.
        zona3.setPosition(AppSettings.getWorldPositionXRatio()*875- zona3.getWidth()/2,AppSettings.getWorldPositionYRatio()*490- zona3.getHeight()/2);
        zona3.addListener(new ActorGestureListener()
        {
            public void touchDown(InputEvent event,float x,float y,int pointer, int button)
            {


                tirador2.setAnimationMomentary(Assets.anim_tira3, true,Assets.anim_apunta,true, false);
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


















            }});



        zona4.setPosition(AppSettings.getWorldPositionXRatio()*875- zona4.getWidth()/2,AppSettings.getWorldPositionYRatio()*345- zona4.getHeight()/2);
        zona4.addListener(new ActorGestureListener()
        {
            public void touchDown(InputEvent event,float x,float y,int pointer, int button)
            {


                tirador2.setAnimationMomentary(Assets.anim_tira4, true,Assets.anim_apunta,true, false);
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



















            }});




        // zona5 spans x 200..1200 and y 145..275 across the middle band.
        zona5.setPosition(AppSettings.getWorldPositionXRatio()*700- zona5.getWidth()/2,AppSettings.getWorldPositionYRatio()*210- zona5.getHeight()/2);
        zona5.addListener(new ActorGestureListener()
        {
            public void touchDown(InputEvent event,float x,float y,int pointer, int button)
            {


                tirador2.setAnimationMomentary(Assets.anim_tira5, true,Assets.anim_apunta,true, false);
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


















            }});



        // zona6 spans x 315..585 and zona7 spans x 610..1010. Both start at y 25 and are 120 tall.
        zona6.setPosition(AppSettings.getWorldPositionXRatio()*450- zona6.getWidth()/2,AppSettings.getWorldPositionYRatio()*25);
        zona6.addListener(new ActorGestureListener()
        {
            public void touchDown(InputEvent event,float x,float y,int pointer, int button)
            {


                tirador2.setAnimationMomentary(Assets.anim_tira6, true,Assets.anim_apunta,true, false);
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


















            }});




        zona7.setPosition(AppSettings.getWorldPositionXRatio()*810- zona7.getWidth()/2,AppSettings.getWorldPositionYRatio()*25);
        zona7.addListener(new ActorGestureListener()
                          {
                              public void touchDown(InputEvent event,float x,float y,int pointer, int button)
                              {


                                  tirador2.setAnimationMomentary(Assets.anim_tira7, true,Assets.anim_apunta,true, false);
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



















                              }});

        zona9.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*400- zona9.getHeight()/2);
        zona9.addListener(new ActorGestureListener()
                          {
                              public void touchDown(InputEvent event,float x,float y,int pointer, int button)
                              {


                                  tirador2.setAnimationMomentary(Assets.anim_tira9, true,Assets.anim_apunta,true, false);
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



















                              }});



        // zona8 covers x 0..160 and y 0..250 and re-arms the shot. With rounds left, it rebuilds
        // mira at centre (250, 250) and puts a fresh bala 10 right of and 140 above tirador2's
        // corner. At 0 or below it returns early.
        zona8.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
        zona8.addListener(new ActorGestureListener()
                          {
                              public void touchDown(InputEvent event,float x,float y,int pointer, int button)
                              {
                                  super.touchDown(event, x, y, pointer, button);
                                  if (balas.balas <= 0) return;



                                  mira.remove();



                                  mira = new Tren(35, 35, true);
                                  mira.setAnimation(Assets.anim_mira, true,true);
                                  mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2,AppSettings.getWorldPositionYRatio()*250- mira.getHeight()/2);

                                  getStage().addActor(mira);

                                  bala.setTextureRegion(Assets.img_negro,false);
                                  bala = new EmptyAbstractActor(2, 2, false);
                                  bala = new EmptyAbstractActor(2, 2, true);
                                  bala.setTextureRegion(Assets.img_negro,false);
                                  bala.setY(tirador2.getY()+140);
                                  bala.setX(tirador2.getX()+10);

                                  getStage().addActor(bala);


                              }});








    }

    private void setUpTouchListeners() {
        // Stage-level listener: it gets taps on any actor through bubbling, and taps on empty
        // space. x and y are in the root's coordinates, and moveTo puts each actor's lower-left
        // corner there.
        getStage().addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                MoveTo(x, y, 0);
                mira.addAction(Actions.moveTo(x, y, 0.01f));

                 // bala gets the slower move, 0.05 s against mira's 0.01 s, so it sweeps from its
                 // waiting point to mira and crosses whatever lies between. Overlapping mira's
                 // 35x35 box counts as a miss.
                 bala.addAction(Actions.moveTo(x, y, 0.05f));

            }
        });










    }

    // Stub: builds no action
    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }
	
}
