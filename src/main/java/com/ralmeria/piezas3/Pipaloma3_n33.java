/*
 * Runs one scripted hunting round on a libGDX stage: the constructor builds the scene layer by
 * layer, and render hands every frame to checkCollision, which tests pairs of actors and, when a
 * pair meets, moves the script on by stopping or restarting the scroll, flushing birds, scoring a
 * hit or a miss, or laying down a fallen bird. Touch input feeds that loop only indirectly: the
 * stage listener slides the sight mira and the shot actor bala to each touch point, while the tap
 * zones, reload buttons and the hunter overlay start animations and re-stage actors. The fields
 * are the shared state, and a branch reads a field's position before re-pointing it at an unstaged
 * or far-parked actor, so later frames test the replacement. Shell, point and miss counters start
 * from Preferences, and points and misses are written back on the way to Pipato2_n33. Each exit,
 * to Nivel_33, Pipato2_n33 or Pantalla_puntos, builds the next screen first and then disposes the
 * six sounds and four fonts.
 */
package com.ralmeria.piezas3;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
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
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_33;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Screen that builds a hunting scene. Actors are drawn in the order they are added to the stage,
 * so the order of the setup calls sets the layering.
 *
 * Game screen that draws fixed black guide lines and shows score, miss and shot counters, whose
 * values are restored from libGDX Preferences when the menu is set up.
 *
 * Screen that plays one scripted round and hands over either to Nivel_33 after a fade or to
 * Pipato2_n33 after the closing sequence. All state lives in fields that checkCollision reads and
 * re-points; nearly every branch ends by swapping the actor it tested for a parked or unstaged
 * replacement, and that swap is what keeps it from firing again on later frames.
 *
 * Screen where each tap zone plays its own tirador2 animation and the disparo sound; cartucho adds
 * one to balas and caja adds three, each after a 2.6 s delay.
 *
 * Level screen: touches move the sight and the bullet emitter, and a release with enough points
 * saves progress and moves to the points screen.
 */
public class Pipaloma3_n33 extends AbstractScreen implements IScreen
{
	/**
	 * Scenery pieces and perched birds. Several of these, such as palomapo, pipaloma and
	 * pipalomaiz, are re-pointed at parked 0x0 or 80x80 unstaged Pieza objects once their bird has
	 * flushed or been shot. After that, any read of their position returns the parked object's
	 * coordinates, not the bird's last place.
	 */
	Pieza mata, mata2, encina, encina2, encina3, encina4, encina5, palomapo, palomapo2, pipaloma, pipaloma2, pipalomaiz;
	/**
	 * Small marker that scrolls with the scene; its meeting with the dog starts the whole script.
	 */
	Pieza pimata;
	/**
	 * braco is the dog that most collision tests check. bracoco, bracofa and braco1 take over its
	 * sprite for the retrieve, the run back without a bird and the return to the hunter, and
	 * bracomu shows the dog after it is hit. bracoco and bracofa start as unstaged 135x135 actors
	 * from setUpActors.
	 */
	Braco braco1, bracoco, bracofa, bracomu, braco;
	/**
	 * The three backgrounds scroll or stay fixed; plumas is the feather burst left at a hit, and
	 * rayamata becomes the 5x600 strip whose meeting with the dog starts the thrush stage.
	 */
	Fondo plumas, fondo, fondo2, polvo, fondo2bis, fondobis, rayamata;
	/**
	 * Created once in setUpScreenElements and stopped and disposed in every screen-switch
	 * runnable, so nothing may play them once one of those runnables has run.
	 */
	Sound aleteo, disparo, cargar, quejido, achu, alepa;
	/**
	 * Falling birds: each spawns where a bird was hit, falls through a moveBy plus a negative
	 * velocidad.y, and is swapped for a dead sprite when it reaches rayamuertabaja, or
	 * rayamuertaalta in the case of abatida.
	 */
	Tren abapaloma, abapaloma2, abapalomaiz, abapasu, abapasu2, abatida, abazorzal, abazorzal2, abazorzal3;
	/**
	 * mira is the sight that follows each touch; the others are flying pigeons, with the "bis"
	 * ones being companions that carry on after the first bird of a pair is hit.
	 */
	Tren mira, paloma, paloma2, paloma2bis, palomabis, palomaiz, palomaizbis;
	/**
	 * Rising pigeons from the first flush and their companions, plus perdizvu, the partridge that
	 * flies up ahead of the running dog.
	 */
	Tren palomasu, palomasu2, palomasu2bis, palomasubis, perdizvu;
	/**
	 * tirador2 is the hunter sprite used from the first stop onward; tiradoranda is the walking
	 * hunter at the start; tiradorachu is the tap target laid over the hunter; topepieza is the
	 * trigger that ends the round.
	 */
	Tren tirador2, tiradorachu, tiradoranda, topepieza;
	/**
	 * Thrushes crossing from right to left; zorzal3 leads the first group of three.
	 */
	Tren zorzal, zorzal2, zorzal2bis, zorzal3, zorzalbis;
	/**
	 * alpha clears negro at start-up; alpha2 fades it in before a screen switch.
	 */
	AlphaAction alpha, alpha2;
	/**
	 * bala is the shot: each touch slides it toward the touch point, and a bird that overlaps it
	 * counts as hit. caja and cartucho are the reload buttons; lineabraco and the raya and tope
	 * names are invisible trigger lines; palomamu, palomamuiz and zormu hold the latest dead-bird
	 * sprite.
	 */
	EmptyAbstractActor bala, caja, cartucho, lineabraco, negro, palomamu, palomamuiz, palomamusu;
	/**
	 * pantalla and pantalla2 become large black covers while reloading or out of shells, and are
	 * otherwise small unstaged actors. perdizmu is the dead partridge the dog picks up.
	 */
	EmptyAbstractActor pantalla, pantalla2, perdizmu, pieza2, rayaencina, rayamuertaalta, rayamuertabaja, rayapieza;
	EmptyAbstractActor topefin, topeperdiz, zormu;
	/**
	 * Tap zones: touching one plays a shooting animation and the shot sound and takes every zone
	 * off the stage until checkCollision counts the shot.
	 */
	EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
	/**
	 * Shell counter; its balas field is decremented by every shot branch and raised by the reload
	 * paths.
	 */
	private BalasActor balas;
	private FallosActor fallos;
	/**
	 * Level display; this screen sets nivel to 1 and never changes it.
	 */
	private MarcadorActor marcador;
	private PuntuacionActor puntuacion;
	/**
	 * Fonts are built here rather than shared so each exit can dispose them with the screen.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
	/**
	 * prefes holds the reached level, prefes2 the points, prefes3 the misses and prefes5 the shell
	 * count; prefes5 is only read by this screen.
	 */
	private Preferences prefes, prefes2, prefes3, prefes5;
	/**
	 * Passed to whichever screen comes next.
	 */
	private AdHandler adHandler;
	
	
	/**
	 * Setup order fixes the draw order, because each call appends its actors to the stage:
	 * background cover, scenery and characters, guide lines and counters, then the unstaged
	 * actors. The input listener on the stage root comes last.
	 */
	public Pipaloma3_n33(Game app, String screenName, AdHandler adHandler)
	{
		super(app, screenName);
		// negro is created here, before the scenery, so until a fade re-adds it, it sits beneath
		// every other actor.
		setUpScreenElements();
		setUpPaloma();   
		setUpMenu();       
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        // Stored after setup because only runnables and listeners that run on later frames read
        // it.
        this.adHandler = adHandler;
	}


	/**
	 * Builds the black full-area cover and loads the six sounds from internal assets.
	 */
	@Override
	public void setUpScreenElements() 
	{	
		// 1300x690 cover placed at the origin; it stays on the stage for the whole round and is
		// the actor every fade animates.
		this.negro= new EmptyAbstractActor(1300,690,true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0 , AppSettings.getWorldPositionYRatio() * 0);
		// A zero-duration AlphaAction applies its end value on the first act, so negro is fully
		// transparent from the first frame onward.
		alpha = new AlphaAction();
		 alpha.setAlpha(0);
		 alpha.setDuration(0);
		 this.negro.addAction(alpha);
		getStage().addActor(negro);
		
		// Each Sound is created once per screen instance and released in whichever exit runnable
		// runs.
		this.aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0, true);
		this.disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		this.cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		this.quejido= Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);
		this.achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0, true);
		this.alepa = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
		alepa.setLooping(0, true);

	}

	/**
	 * Lays out the scrolling scene, the perched birds, the walking hunter and the dog. Everything
	 * given startMoving with the same speed keeps its spacing while the scene scrolls.
	 */
	private void setUpPaloma() 
	{		
		// Fixed copy of the background at x 0 at ratio 1 (1200 minus half of 2400); it never moves
		// and stays behind the two scrolling copies.
		fondobis =  new Fondo(2400,600,true);
		fondobis.setPosition(1200 *AppSettings.getWorldPositionXRatio()- fondobis.getWidth()/2, AppSettings.getWorldPositionYRatio() * 0);
		fondobis.setTextureRegion(Assets.img_fondo, true); 
		getStage().addActor(fondobis);
		
		// Starts at the same place as fondobis but scrolls left with the rest of the scene.
		fondo = new Fondo(2400,600,true);
		fondo.setPosition(1200 *AppSettings.getWorldPositionXRatio()- fondo.getWidth()/2, AppSettings.getWorldPositionYRatio() * 0);
		fondo.setTextureRegion(Assets.img_fondo, true); 
		// The shared scroll speed: -100 scaled by the X ratio, negative so everything drifts left.
		// The same value is passed to each scrolling piece below.
		float velo=-100 * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), velo, true);		
		getStage().addActor(fondo);
		
		// At ratio 1 fondo spans x 0 to 2400 and fondo2 starts at 3650 - 1200 = 2450, so the
		// second copy trails the first by 50 units.
		fondo2 =  new Fondo(2400,606,true);
		fondo2.setPosition(3650 *AppSettings.getWorldPositionXRatio()- fondo2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 0);
		fondo2.setTextureRegion(Assets.img_fondo, true); 
		fondo2.startMoving(getStage().getWidth(),velo , true);
		getStage().addActor(fondo2);		
		
		
		pimata = new Pieza(10, 10, true);
		// At ratio 1 the 10x10 marker starts at (995, 115) and is carried left by the scroll until
		// it reaches the dog's box.
		pimata.setPosition(1000 * AppSettings.getWorldPositionXRatio()  - pimata.getWidth() / 2, 120* AppSettings.getWorldPositionYRatio() - pimata.getHeight()/ 2);
		pimata.setTextureRegion(Assets.img_negro, false);
		pimata.startMoving(getStage().getWidth(),velo, true);
		getStage().addActor(pimata);
		
		
		encina = new Pieza(150, 190, true);
		// Each piece is placed by a centre point minus half its size; at ratio 1 encina's
		// lower-left corner is (1370 - 75, 265 - 95) = (1295, 170).
		encina.setPosition(1370 * AppSettings.getWorldPositionXRatio()  - encina.getWidth() / 2, 265* AppSettings.getWorldPositionYRatio() - encina.getHeight()/ 2);		
		encina.setTextureRegion(Assets.img_encina, true); 
		encina.startMoving(getStage().getWidth(),velo, true);
		getStage().addActor(encina);
		
		encina2 = new Pieza(290, 220, true);
		encina2.setPosition(1510 * AppSettings.getWorldPositionXRatio()  - encina2.getWidth() / 2, 260* AppSettings.getWorldPositionYRatio() - encina2.getHeight()/ 2);		
		encina2.setTextureRegion(Assets.img_encina2, true); 
		encina2.startMoving(getStage().getWidth(),velo,true);
		getStage().addActor(encina2);
		
		encina3 = new Pieza(235, 230, true);
		encina3.setPosition(1200 * AppSettings.getWorldPositionXRatio()  - encina3.getWidth() / 2, 265* AppSettings.getWorldPositionYRatio() - encina3.getHeight()/ 2);		
		encina3.setTextureRegion(Assets.img_encina3, true); 
		encina3.startMoving(getStage().getWidth(),velo, true);
		getStage().addActor(encina3);
		
		palomapo = new Pieza(77, 65, true);
		// At ratio 1 this pigeon starts at (1161.5, 482.5). It is not given startMoving, so only
		// its own action moves it.
		palomapo.setPosition(1200 * AppSettings.getWorldPositionXRatio()  - palomapo.getWidth() / 2, 515* AppSettings.getWorldPositionYRatio() - palomapo.getHeight()/ 2);
		palomapo.setAnimation(Assets.anim_palomaiz2, true, true);
		// after a pause, glides down to the left while tilting
		palomapo.addAction(Actions.sequence(Actions.delay(4.1f), Actions.parallel(Actions.moveTo(
					450 * AppSettings.getWorldPositionXRatio() - palomapo.getWidth()/ 2, 
					410* AppSettings.getWorldPositionYRatio() - palomapo.getHeight()/ 2, 4.1f),
					Actions.rotateBy(-19, 5.2f))));
		
		
		getStage().addActor(palomapo);
		
		palomapo2 = new Pieza(77, 65, true);
		// Perched pigeon at (1211.5, 357.5) at ratio 1, scrolling with the scene until the first
		// stop.
		palomapo2.setPosition(1250 * AppSettings.getWorldPositionXRatio()  - palomapo2.getWidth() / 2, 390* AppSettings.getWorldPositionYRatio() - palomapo2.getHeight()/ 2);
		palomapo2.setAnimation(Assets.anim_palomaposa, true, true);
		palomapo2.startMoving(getStage().getWidth(),velo,true);
		getStage().addActor(palomapo2);
		

		pipaloma = new Pieza(41, 22, true);
		// The three small perched pigeons start near ground level, at about y 152 to 164 at ratio
		// 1. They later leave the ground as full-size Tren birds created at their positions.
		pipaloma.setPosition(1200 * AppSettings.getWorldPositionXRatio()  - pipaloma.getWidth() / 2, 163* AppSettings.getWorldPositionYRatio() - pipaloma.getHeight()/ 2);
		pipaloma.setAnimation(Assets.anim_pipaloma, true, true);
		pipaloma.startMoving(getStage().getWidth(),velo,true);
		getStage().addActor(pipaloma);
		
		pipaloma2 = new Pieza(41, 22, true);
		pipaloma2.setPosition(1270 * AppSettings.getWorldPositionXRatio()  - pipaloma2.getWidth() / 2, 170* AppSettings.getWorldPositionYRatio() - pipaloma2.getHeight()/ 2);
		pipaloma2.setAnimation(Assets.anim_pipaloma2, true, true);
		pipaloma2.startMoving(getStage().getWidth(),velo,true);
		getStage().addActor(pipaloma2);
		
		pipalomaiz = new Pieza(41, 22, true);
		pipalomaiz.setPosition(1250 * AppSettings.getWorldPositionXRatio()  - pipalomaiz.getWidth() / 2, 175* AppSettings.getWorldPositionYRatio() - pipalomaiz.getHeight()/ 2);
		pipalomaiz.setAnimation(Assets.anim_pipalomaiz, true, true);
		pipalomaiz.startMoving(getStage().getWidth(),velo,true);
		getStage().addActor(pipalomaiz);
		
		
		tiradoranda  = new Tren(162, 200, true);
		// Walking hunter at (9, 55) at ratio 1. It is never given startMoving, so it walks in
		// place while the scene passes.
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio()  - tiradoranda.getWidth() / 2, 155* AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/ 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		getStage().addActor(tiradoranda);
		
		
		this.braco = new Braco(130, 85, true);
		// The dog starts at (135, 57.5) and walks to (155, 97.5) at ratio 1 over 2.9 s, then holds
		// there while the scroll brings pimata to it.
		braco.setPosition(200 * AppSettings.getWorldPositionXRatio()  - braco.getWidth() / 2, 100* AppSettings.getWorldPositionYRatio() - braco.getHeight()/ 2);
		braco.setAnimation(Assets.anim_busca, true, true);
		braco.addAction(Actions.moveTo(
				220 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/ 2, 
				140* AppSettings.getWorldPositionYRatio() - braco.getHeight()/ 2, 2.9f));
		getStage().addActor(braco);
		
	}	

	
    /**
     * Adds the invisible guide lines that the collision branches use as triggers, then the four
     * counters, whose shell, point and miss values are reloaded from Preferences.
     */
    @Override
    public void setUpMenu() {
    	
    	// 3x600 vertical line centred on x 440, spanning 438.5 to 441.5 at ratio 1; only palomapo
    	// is tested against it.
    	rayaencina=new EmptyAbstractActor(3f, 600f, true);
		rayaencina.setTextureRegion(Assets.img_negro, false);
		rayaencina.setPosition(AppSettings.getWorldPositionXRatio()*440-rayaencina.getWidth()/2, AppSettings.getWorldPositionYRatio()*0);
		getStage().addActor(rayaencina);
    	
    	rayamuertaalta=new EmptyAbstractActor(1900f, 5f, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(AppSettings.getWorldPositionXRatio()*-100, AppSettings.getWorldPositionYRatio()*150-rayamuertaalta.getHeight()/2);
		getStage().addActor(rayamuertaalta);
		
    	// Horizontal line spanning y 197.5 to 202.5 at ratio 1; every falling pigeon and thrush is
    	// tested against it and becomes a dead sprite where it touches.
    	rayamuertabaja=new EmptyAbstractActor(1500f, 5f, true);
		rayamuertabaja.setTextureRegion(Assets.img_negro, false);
		rayamuertabaja.setPosition(AppSettings.getWorldPositionXRatio()*-100, AppSettings.getWorldPositionYRatio()*200-rayamuertabaja.getHeight()/2);
		getStage().addActor(rayamuertabaja);

    	// Vertical line at x 0 to 5. A topepieza placed at x 0 overlaps it at once, which is how
    	// the end-of-round branch is triggered.
    	rayapieza=new EmptyAbstractActor(5f, 1200f, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
		getStage().addActor(rayapieza);
		
    	// Vertical line spanning x 897.5 to 902.5. A dog that runs right and reaches it without
    	// meeting topeperdiz turns back with no bird.
    	pieza2=new EmptyAbstractActor(5f, 620f, true);
		pieza2.setTextureRegion(Assets.img_negro, false);
		pieza2.setPosition(AppSettings.getWorldPositionXRatio()*900-pieza2.getWidth()/2, AppSettings.getWorldPositionYRatio()*0);
		getStage().addActor(pieza2);
    	
    	// 25x25 box at (0, 57.5) at ratio 1. The dog legs that end with a moveTo to (0, 45) bring
    	// their 130x85 box over it. It is not added to the stage here.
    	topefin=new EmptyAbstractActor(25f, 25f, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*70-topefin.getHeight()/2);
		
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(AppSettings.getWorldPositionXRatio()*10-puntuacion.getWidth()/2, AppSettings.getWorldPositionYRatio()*540-puntuacion.getHeight()/2);
		// This zero is replaced below by the stored value, which itself defaults to 0 when the key
		// is absent.
		puntuacion.puntos=0;
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(AppSettings.getWorldPositionXRatio()*210-fallos.getWidth()/2, AppSettings.getWorldPositionYRatio()*540-fallos.getHeight()/2);
		fallos.falladas=0;
		getStage().addActor(fallos);
		
		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(AppSettings.getWorldPositionXRatio()*10-balas.getWidth()/2, AppSettings.getWorldPositionYRatio()*75-balas.getHeight()/2);
		balas.balas=0;
		getStage().addActor(balas);
		
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(AppSettings.getWorldPositionXRatio()*1000-marcador.getWidth()/2, AppSettings.getWorldPositionYRatio()*1500-marcador.getHeight()/2);
		// The level shown is fixed at 1 in this screen.
		marcador.nivel=1;
		getStage().addActor(marcador);
//Momento de inicio de los marcadores. 
		prefes = Gdx.app.getPreferences("nivel_cazadora");
//Momento de inicio para los marcadores VIDA.
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// getLong returns 0 when nothing is stored, so a first run starts at zero points.
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		// Misses carry over from earlier screens, which matters for the five-miss limit checked
		// after each miss.
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
		
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		// The starting shell count comes from tiros_cazadora; this screen never writes that key.
		balas.balas= prefes5.getLong("tiros_cazadora", 0);
		
    }

    
   
    
    /**
     * Creates every actor that collision tests or listeners read before their scripted moment, so
     * none of those fields is null on the first frame. None is staged. The first five stay at
     * their default position; the rest are parked at large multiples of the ratios.
     */
    private void setUpActors(){
    	
    	// bala begins unstaged, so the stage listener's move actions on it never run until a
    	// staged bala replaces it.
    	bala=new EmptyAbstractActor(35f, 35f, false);
    	topeperdiz=new EmptyAbstractActor(35f, 35f, false);
    	lineabraco=new EmptyAbstractActor(35f, 35f, false);
    	pantalla=new EmptyAbstractActor(35f, 35f, false);
    	pantalla2=new EmptyAbstractActor(35f, 35f, false);     	

		tirador2=new Tren(135f, 135f, false);
		// Parked at (2300, 2300) times the ratios until the first stop replaces it with the staged
		// hunter.
		tirador2.setPosition(AppSettings.getWorldPositionXRatio()*2300, AppSettings.getWorldPositionYRatio()*2300);
		
    	bracofa=new Braco(135f, 135f, false);
		bracofa.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
			
    	bracoco=new Braco(135f, 135f, false);
		bracoco.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
			
    	mira=new Tren(135f, 135f, false);
		// This parked sight is staged as it is when the player taps the hunter, and the first
		// touch then slides it to the touch point.
		mira.setPosition(AppSettings.getWorldPositionXRatio()*4300, AppSettings.getWorldPositionYRatio()*3300);
		
    	palomasu=new Tren(135f, 135f, false);
		palomasu.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
		
    	palomasu2=new Tren(135f, 135f, false);
		palomasu2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
		
    	palomasubis=new Tren(135f, 135f, false);
		palomasubis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
		
    	palomasu2bis=new Tren(135f, 135f, false);
		palomasu2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
		
    	paloma=new Tren(135f, 135f, false);
		paloma.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
    	
    	palomabis=new Tren(135f, 135f, false);
		palomabis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
		
    	paloma2=new Tren(135f, 135f, false);
		paloma2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
		
    	paloma2bis=new Tren(135f, 135f, false);
		paloma2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
		
    	palomaiz=new Tren(135f, 135f, false);
		palomaiz.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*5300);
    	
    	palomaizbis=new Tren(135f, 135f, false);
		palomaizbis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*7300);

    	zorzal=new Tren(135f, 135f, false);
		zorzal.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
    	
    	zorzal2=new Tren(135f, 135f, false);
		zorzal2.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
		
    	zorzal3=new Tren(135f, 135f, false);
		zorzal3.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
		
    	zorzalbis=new Tren(135f, 135f, false);
		zorzalbis.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
		
    	zorzal2bis=new Tren(135f, 135f, false);
		zorzal2bis.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
		
    	perdizvu=new Tren(135f, 135f, false);
		perdizvu.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*7300);
		
    	abapasu=new Tren(135f, 135f, false);
		abapasu.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
		
    	abapasu2=new Tren(135f, 135f, false);
		abapasu2.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
		
    	abapaloma=new Tren(135f, 135f, false);
		abapaloma.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
    	
    	abapaloma2=new Tren(135f, 135f, false);
		abapaloma2.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
    	abapalomaiz=new Tren(135f, 135f, false);
		abapalomaiz.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);    	
    	abatida=new Tren(135f, 135f, false);
		abatida.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
    	
    	abazorzal=new Tren(135f, 135f, false);
		abazorzal.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
    	
    	abazorzal2=new Tren(135f, 135f, false);
		abazorzal2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
		
    	abazorzal3=new Tren(135f, 135f, false);
		abazorzal3.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
			
    	topepieza=new Tren(135f, 135f, false);
		topepieza.setPosition(AppSettings.getWorldPositionXRatio()*2300, AppSettings.getWorldPositionYRatio()*3300);
		
    	// rayamata begins parked at (2300, 3300) times the ratios, far from the dog, so its branch
    	// stays idle until a scrolling 5x600 strip replaces it.
    	rayamata=new Fondo(135f, 135f, false);
		rayamata.setPosition(AppSettings.getWorldPositionXRatio()*2300, AppSettings.getWorldPositionYRatio()*3300);
		
    }

    
 
	@Override
	public void render(float delta) {
		// checkCollision runs once per frame after the base render and tests the fields as they
		// point at that moment.
		super.render(delta);

		checkCollision();
		
	}

    // Reacts to every collision between the dog, the hunter, the birds, the shot and the scenery markers.
    private void checkCollision() {

        // The landing: palomapo's glide from setUpPaloma carries its box over rayaencina. At ratio
        // 1 the bird settles at (411.5, 362.5) over 2.1 s, and the instant +19 turn offsets the
        // -19 tilt started at set-up, so its final rotation is 0.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomapo, rayaencina)) {

            palomapo.setAnimationMomentary(Assets.anim_palomabaja, true, Assets.anim_palomaposa,
                    false, false);
            palomapo.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - palomapo.getWidth() / 2,
                    395 * AppSettings.getWorldPositionYRatio() - palomapo.getHeight() / 2, 2.1f), Actions.rotateBy(19, 0f))));

            // The staged line keeps its place, but the field is re-pointed at a new unstaged 2x2
            // actor, so from the next frame this branch tests that actor instead.
            rayaencina.setTextureRegion(Assets.img_negro, false);
            rayaencina = new EmptyAbstractActor(2f, 2f, false);
        }

        // First stop: the scroll has brought pimata to the dog. All scrolling pieces get speed 0,
        // the marker and walking hunter leave, and the standing hunter takes over. The perched
        // birds then flush on a timed chain, and the scroll resumes once the dog has moved on.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, pimata)) {
            pimata.remove();
            tiradoranda.remove();
            // Here tirador2 still points at the unstaged actor from setUpActors, and remove on an
            // actor with no parent does nothing.
            tirador2.remove();
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            encina2.startMoving(getStage().getWidth(), speed, true);
            encina3.startMoving(getStage().getWidth(), speed, true);
            palomapo.startMoving(getStage().getWidth(), speed, true);
            palomapo2.startMoving(getStage().getWidth(), speed, true);
            pipaloma.startMoving(getStage().getWidth(), speed, true);
            pipaloma2.startMoving(getStage().getWidth(), speed, true);
            pipalomaiz.startMoving(getStage().getWidth(), speed, true);
            pipalomaiz.setAnimation(Assets.anim_pipalomaiz2, true, true);

            // The dog points, then walks to (225, 107.5) at ratio 1 over 0.9 s.
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2,
                    false, false);
            braco.addAction(Actions.moveTo(290 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    150 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
            // Re-adding an actor in libGDX moves it to the end of the stage's child list, so the
            // dog is now drawn above the trees.
            getStage().addActor(braco);

            tirador2 = new Tren(162f, 200f, true);
            // tiradoranda's position is read after its remove call; removing an actor does not
            // change its coordinates, so the new hunter stands exactly where the walker was.
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());

            tirador2.setAnimation(Assets.anim_anda, true, true);

            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2,
                    false, false);

            // 0.8 s step of 20 units, then a 3 s wait before the tap target appears, 3.8 s after
            // the stop.
            tirador2.addAction(Actions.sequence(Actions.moveBy(20f, 0f, 0.8f), Actions.delay(3f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    pipaloma.setAnimation(Assets.anim_pipaloma2, true, true);

                    // Same 162x200 size and position as the hunter, so tapping the hunter means
                    // tapping this overlay.
                    tiradorachu = new Tren(162f, 200f, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());

                    tiradorachu.setAnimation(Assets.anim_para2, true, true);

                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer,
                                int button) {
                            super.touchUp(event, x, y, pointer, button);

                            // Removed on the first touch so the flush sequence is started only
                            // once.
                            tiradorachu.remove();

                            achu.play();

                            tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apunta,
                                    false, false);

                            // Two seconds after the tap, the pigeons near the trees take off, and
                            // the nested timers below flush the perched ones in turn.
                            tirador2.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    palomapo.remove();
                                    palomapo2.remove();

                                    alepa.play();
                                    aleteo.play();

                                    braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5,
                                            false, false);
                                    braco.addAction(Actions.sequence(Actions.moveTo(350 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                            170 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f)));

                                    palomasu = new Tren(77f, 70f, true);
                                    // palomapo's position is read here, before the field is
                                    // re-pointed at the parked piece a few steps later, so the
                                    // rising bird starts where the perched one was.
                                    palomasu.setY(palomapo.getY());
                                    palomasu.setX(palomapo.getX());

                                    palomasu.setAnimation(Assets.anim_palomasube, true, true);

                                    // At ratio 1 it climbs to (311.5, 715) over 3.1 s after 0.2 s,
                                    // leaving through the top of the scene.
                                    palomasu.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(350 * AppSettings.getWorldPositionXRatio() - palomasu.getWidth() / 2,
                                            750 * AppSettings.getWorldPositionYRatio() - palomasu.getHeight() / 2, 3.1f)));

                                    getStage().addActor(palomasu);

                                    palomasu2 = new Tren(77f, 70f, true);
                                    palomasu2.setY(palomapo2.getY());
                                    palomasu2.setX(palomapo2.getX());

                                    palomasu2.setAnimation(Assets.anim_palosubeiz, true, true);

                                    palomasu2.addAction(Actions.sequence(Actions.delay(0.4f), Actions.moveTo(750 * AppSettings.getWorldPositionXRatio() - palomasu2.getWidth() / 2,
                                            750 * AppSettings.getWorldPositionYRatio() - palomasu2.getHeight() / 2, 2.5f)));

                                    getStage().addActor(palomasu2);

                                    // The tree and then the dog are moved to the top of the draw
                                    // order so they cover the birds that just appeared.
                                    getStage().addActor(encina3);

                                    getStage().addActor(braco);

                                    // Both fields now point at 0x0 pieces parked at (13300, 2300)
                                    // times the ratios. The later startMoving call on palomapo
                                    // affects only that parked piece.
                                    palomapo = new Pieza(0f, 0f, false);
                                    palomapo.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

                                    palomapo2 = new Pieza(0f, 0f, false);
                                    palomapo2.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

                                    // Removing and re-adding the zones puts them back on top of
                                    // the draw order. libGDX hit testing checks children from last
                                    // to first, so the zones stay the first to receive taps.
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

                                    // fondo serves only as the host for this timer. It stays on
                                    // the stage, so its actions keep running while birds come and
                                    // go.
                                    fondo.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            pipalomaiz.remove();

                                            aleteo.play();

                                            palomaiz = new Tren(77f, 75f, true);
                                            // The flying bird starts 9 units left of and 5 units
                                            // below the small perched one. Its flight target
                                            // (-150, 550) is in raw world units, not scaled by the
                                            // ratio.
                                            palomaiz.setY(pipalomaiz.getY() - 5);
                                            palomaiz.setX(pipalomaiz.getX() - 9);

                                            palomaiz.setAnimation(Assets.anim_paloma, true, true);

                                            palomaiz.setAnimationMomentary(Assets.anim_palomasaleiz, true, Assets.anim_palomaiz2,
                                                    false, false);

                                            palomaiz.addAction(Actions.sequence(Actions.delay(0.3f), Actions.parallel(Actions.moveTo(-150, 550, 2.5f), Actions.rotateBy(-11, 0.2f))));

                                            getStage().addActor(palomaiz);

                                            // The field now points at a parked 0x0 piece at
                                            // (13300, 3300) times the ratios.
                                            pipalomaiz = new Pieza(0f, 0f, false);
                                            pipalomaiz.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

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

                                            // 2.5 s after the previous flush, the remaining two
                                            // perched pigeons leave toward the right edge.
                                            fondo.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    pipaloma.remove();
                                                    pipaloma2.remove();

                                                    aleteo.play();
                                                    alepa.play();

                                                    paloma = new Tren(77f, 75f, true);
                                                    paloma.setY(pipaloma.getY() - 5);
                                                    paloma.setX(pipaloma.getX() - 9);

                                                    paloma.setAnimation(Assets.anim_paloma, true, true);

                                                    paloma.setAnimationMomentary(Assets.anim_palomasale, true, Assets.anim_paloma,
                                                            false, false);

                                                    // Raw target (1250, 500) over 5.2 s after 0.3 s; the
                                                    // pair's second bird heads for (1250, 400) over 4.2
                                                    // s.
                                                    paloma.addAction(Actions.sequence(Actions.delay(0.3f), Actions.parallel(Actions.moveTo(1250, 500, 5.2f), Actions.rotateBy(5, 0.2f))));

                                                    getStage().addActor(paloma);

                                                    paloma2 = new Tren(77f, 75f, true);
                                                    paloma2.setY(pipaloma2.getY() - 5);
                                                    paloma2.setX(pipaloma2.getX() - 9);

                                                    paloma2.setAnimation(Assets.anim_paloma2, true, true);

                                                    paloma2.setAnimationMomentary(Assets.anim_palomasale, true, Assets.anim_paloma2,
                                                            false, false);

                                                    paloma2.addAction(Actions.sequence(Actions.delay(0.3f), Actions.parallel(Actions.moveTo(1250, 400, 4.2f), Actions.rotateBy(5, 0.2f))));

                                                    getStage().addActor(paloma2);

                                                    // Both fields are re-pointed at 0x0 pieces parked at
                                                    // (13300, 22300) times the ratios. Later reads of
                                                    // pipaloma or pipaloma2 positions return this parked
                                                    // spot.
                                                    pipaloma = new Pieza(0f, 0f, false);
                                                    pipaloma.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 22300 * AppSettings.getWorldPositionYRatio());

                                                    pipaloma2 = new Pieza(0f, 0f, false);
                                                    pipaloma2.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 22300 * AppSettings.getWorldPositionYRatio());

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

                                                    braco.setAnimationMomentary(Assets.anim_busca2, true, Assets.anim_busca5,
                                                            false, false);
                                                    // The dog walks on to (355, 137.5) at ratio 1 over
                                                    // 1.4 s, and only then does the scroll restart.
                                                    braco.addAction(Actions.sequence(Actions.moveTo(420 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                            180 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.4f),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {

                                                                    // The restart uses -90 times the X ratio, slightly
                                                                    // slower than the -100 of the opening scroll.
                                                                    float speed = -90 * AppSettings.getWorldPositionXRatio();
                                                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                                                    encina.startMoving(getStage().getWidth(), speed, true);
                                                                    encina2.startMoving(getStage().getWidth(), speed, true);
                                                                    encina3.startMoving(getStage().getWidth(), speed, true);
                                                                    palomapo.startMoving(getStage().getWidth(), speed, true);

                                                                    // velocidad is assigned directly and is not scaled
                                                                    // by the ratio, unlike the scroll speed passed to
                                                                    // startMoving.
                                                                    tirador2.velocidad.x = -100f;

                                                                    // New trigger strip spanning x 1047.5 to 1052.5 at
                                                                    // ratio 1, scrolling with the scene; the thrush
                                                                    // stage starts when it reaches the dog.
                                                                    rayamata = new Fondo(5f, 600f, true);
                                                                    rayamata.setPosition(1050 * AppSettings.getWorldPositionXRatio() - rayamata.getWidth() / 2,
                                                                            0 * AppSettings.getWorldPositionYRatio());

                                                                    rayamata.setTextureRegion(Assets.img_negro, false);
                                                                    rayamata.startMoving(getStage().getWidth(), speed, true);

                                                                    getStage().addActor(rayamata);

                                                                    // The scenery is placed right of the 1050 strip.
                                                                    // encina5 centred on 1295 has its left edge at 1195
                                                                    // at ratio 1, and all pieces share speed so the
                                                                    // gaps stay fixed.
                                                                    encina5 = new Pieza(200f, 200f, true);
                                                                    encina5.setPosition(1295 * AppSettings.getWorldPositionXRatio() - encina5.getWidth() / 2,
                                                                            275 * AppSettings.getWorldPositionYRatio() - encina5.getHeight() / 2);

                                                                    encina5.setTextureRegion(Assets.img_encina3, true);
                                                                    encina5.startMoving(getStage().getWidth(), speed, true);

                                                                    getStage().addActor(encina5);

                                                                    // At ratio 1 mata's corner is (1250 - 40, 195 - 26)
                                                                    // = (1210, 169); mata2 and encina4 follow further
                                                                    // right.
                                                                    mata = new Pieza(80f, 52f, true);
                                                                    mata.setPosition(1250 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
                                                                            195 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);

                                                                    mata.setTextureRegion(Assets.img_mata, true);
                                                                    mata.startMoving(getStage().getWidth(), speed, true);

                                                                    getStage().addActor(mata);

                                                                    mata2 = new Pieza(280f, 120f, true);
                                                                    mata2.setPosition(1910 * AppSettings.getWorldPositionXRatio() - mata2.getWidth() / 2,
                                                                            110 * AppSettings.getWorldPositionYRatio() - mata2.getHeight() / 2);

                                                                    mata2.setTextureRegion(Assets.img_matorral, true);
                                                                    mata2.startMoving(getStage().getWidth(), speed, true);

                                                                    getStage().addActor(mata2);

                                                                    encina4 = new Pieza(270f, 220f, true);
                                                                    encina4.setPosition(1610 * AppSettings.getWorldPositionXRatio() - encina4.getWidth() / 2,
                                                                            280 * AppSettings.getWorldPositionYRatio() - encina4.getHeight() / 2);

                                                                    encina4.setTextureRegion(Assets.img_encina2, true);
                                                                    encina4.startMoving(getStage().getWidth(), speed, true);

                                                                    getStage().addActor(encina4);
                                                                }
                                                            })));
                                                }
                                            })));
                                        }
                                    })));

                                    // Re-added after the aim starts so the dog stays above the
                                    // birds added inside the timers.
                                    getStage().addActor(braco);
                                }
                            })));
                        }

                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            // Release on the hunter arms shooting. A staged 2x2 bala is placed at
                            // (-11, 229) at ratio 1, which is the rest point each shot travels
                            // from. The sight is staged, and the tap zones appear for the first
                            // time.
                            super.touchUp(event, x, y, pointer, button);

                            bala = new EmptyAbstractActor(2f, 2f, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

                            getStage().addActor(bala);

                            // This is still the sight parked by setUpActors; the first touch
                            // slides it onto the scene.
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

                            // The zones are staged here, and in the flush timers, for the first
                            // time. setUpInfoPanel only creates them.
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
                    });

                    getStage().addActor(tiradorachu);
                    // The shell counter is moved to the top so it is drawn over the new hunter
                    // overlay.
                    getStage().addActor(balas);
                }
            })));

            // The hunter is staged only after its action chain is set; its runnable, and with it
            // the tap target, starts 3.8 s later.
            getStage().addActor(tirador2);
            getStage().addActor(balas);

            // The marker field now points at a parked 0x0 piece, so this branch does not run
            // again.
            pimata = new Pieza(0f, 0f, false);
            pimata.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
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

        // Second stop: the dog meets the rayamata strip. The scroll stops, every pigeon sprite
        // from the flush is removed, and three thrushes cross from the right.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayamata)) {

            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            encina2.startMoving(getStage().getWidth(), speed, true);
            encina3.startMoving(getStage().getWidth(), speed, true);
            encina4.startMoving(getStage().getWidth(), speed, true);
            encina5.startMoving(getStage().getWidth(), speed, true);

            mata.startMoving(getStage().getWidth(), speed, true);
            mata2.startMoving(getStage().getWidth(), speed, true);

            rayamata.remove();
            // These removes clear any pigeon still on screen, shot or not, before the thrushes
            // arrive.
            paloma.remove();
            paloma2.remove();

            palomabis.remove();
            paloma2bis.remove();
            palomaiz.remove();
            palomaizbis.remove();
            palomasu.remove();
            palomasubis.remove();
            palomasu2.remove();
            palomasu2bis.remove();

            zorzal3 = new Tren(60f, 60f, true);
            // At ratio 1 zorzal3 starts at (1160, 300). It waits 0.7 s, reaches raw (650, 370)
            // after 1.7 s and leaves at raw (-150, 310) 1.4 s later, off screen 3.8 s after the
            // stop.
            zorzal3.setPosition(1190 * AppSettings.getWorldPositionXRatio() - zorzal3.getWidth() / 2,
                    330 * AppSettings.getWorldPositionYRatio() - zorzal3.getHeight() / 2);

            zorzal3.setAnimation(Assets.anim_zorzal2, true, true);

            zorzal3.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveTo(650f, 370f, 1.7f),
                    Actions.moveTo(-150f, 310f, 1.4f)));

            getStage().addActor(zorzal3);

            zorzal = new Tren(60f, 60f, true);
            zorzal.setPosition(1290 * AppSettings.getWorldPositionXRatio() - zorzal.getWidth() / 2,
                    400 * AppSettings.getWorldPositionYRatio() - zorzal.getHeight() / 2);

            zorzal.setAnimation(Assets.anim_zorzal, true, true);

            // zorzal waits 1.9 s and zorzal2 waits 2.1 s, so the three thrushes cross in a
            // staggered line.
            zorzal.addAction(Actions.sequence(Actions.delay(1.9f), Actions.moveTo(-150f, 300f, 2.6f)));

            getStage().addActor(zorzal);

            zorzal2 = new Tren(60f, 60f, true);
            zorzal2.setPosition(1290 * AppSettings.getWorldPositionXRatio() - zorzal2.getWidth() / 2,
                    450 * AppSettings.getWorldPositionYRatio() - zorzal2.getHeight() / 2);

            zorzal2.setAnimation(Assets.anim_zorzal2, true, true);

            zorzal2.addAction(Actions.sequence(Actions.delay(2.1f), Actions.moveTo(-150f, 250f, 2.2f)));

            getStage().addActor(zorzal2);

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

            // The dog moves to (515, 147.5) at ratio 1 over 1.7 s. After another 1.2 s the scroll
            // resumes, and the dog is given the same speed, so it drifts left with the scenery.
            braco.setAnimationMomentary(Assets.anim_muestra8, true, Assets.anim_muestra9,
                    false, false);

            braco.addAction(Actions.sequence(Actions.moveTo(580 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    190 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.7f),
                    Actions.delay(1.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            float speed = -90 * AppSettings.getWorldPositionXRatio();
                            fondo.startMoving(getStage().getWidth(), speed, true);
                            fondo2.startMoving(getStage().getWidth(), speed, true);
                            encina.startMoving(getStage().getWidth(), speed, true);
                            encina2.startMoving(getStage().getWidth(), speed, true);
                            encina3.startMoving(getStage().getWidth(), speed, true);
                            encina4.startMoving(getStage().getWidth(), speed, true);
                            encina5.startMoving(getStage().getWidth(), speed, true);

                            mata.startMoving(getStage().getWidth(), speed, true);
                            mata2.startMoving(getStage().getWidth(), speed, true);

                            braco.startMoving(getStage().getWidth(), speed, true);
                        }
                    })));

            // Vertical line spanning x 37.5 to 42.5; the dog, carried left by the scroll, meets it
            // to start the next stage.
            lineabraco = new EmptyAbstractActor(5f, 1200f, true);
            lineabraco.setTextureRegion(Assets.img_negro, false);
            lineabraco.setPosition(40 * AppSettings.getWorldPositionXRatio() - lineabraco.getWidth() / 2,
                    0 * AppSettings.getWorldPositionYRatio());

            getStage().addActor(lineabraco);

            // Two pigeons wait off the left edge, at x about -156 at ratio 1, for 9.2 and 9.1 s,
            // then cross to raw x 1300 in two legs.
            paloma = new Tren(72f, 72f, true);
            paloma.setPosition(-120 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2,
                    350 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);

            paloma.setAnimation(Assets.anim_paloma, true, true);

            paloma.addAction(Actions.sequence(Actions.delay(9.2f), Actions.moveTo(500f, 350f, 1.9f),
                    Actions.moveTo(1300f, 400f, 2.1f)));

            getStage().addActor(paloma);

            paloma2 = new Tren(75f, 75f, true);
            paloma2.setPosition(-120 * AppSettings.getWorldPositionXRatio() - paloma2.getWidth() / 2,
                    390 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2);

            paloma2.setAnimation(Assets.anim_paloma2, true, true);

            paloma2.addAction(Actions.sequence(Actions.delay(9.1f), Actions.parallel(Actions.moveTo(500f, 300f, 1.9f), Actions.rotateBy(-7, 0.2f)),
                    Actions.moveTo(1300f, 430f, 2.1f)));

            getStage().addActor(paloma2);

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

            // rayamata is re-pointed at an unstaged 80x80 parked at (3300, 5300) times the ratios,
            // so the strip just staged no longer counts.
            rayamata = new Fondo(80f, 80f, false);
            rayamata.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        }

        // Third stop: the drifting dog reaches lineabraco at the left edge. Everything stops,
        // including the dog's own drift. The hunter walks back in, and 12.5 s later the partridge
        // flushes ahead of the dog.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {

            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            braco.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            mata2.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            encina2.startMoving(getStage().getWidth(), speed, true);
            encina3.startMoving(getStage().getWidth(), speed, true);
            encina4.startMoving(getStage().getWidth(), speed, true);
            encina5.startMoving(getStage().getWidth(), speed, true);

            lineabraco.remove();

            // Clears the leftward drift given to the hunter when the scroll restarted.
            tirador2.velocidad.x = 0f;

            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2,
                    false, false);

            // Jumps to raw (-120, 50), then walks to (9, 55) at ratio 1 over 2.5 s, the same spot
            // the walking hunter used.
            tirador2.addAction(Actions.sequence(Actions.moveTo(-120, 50, 0f),
                    Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2,
                            155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

            getStage().addActor(tirador2);

            braco.setAnimation(Assets.anim_muestra7, true, true);

            // The dog stays in pose for 12.5 s before the partridge flushes.
            braco.addAction(Actions.sequence(Actions.delay(12.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            aleteo.play();

                            // Any thrush still flying from the earlier crossing is cleared before
                            // the new pair appears.
                            zorzal.remove();
                            zorzalbis.remove();
                            zorzal2.remove();
                            zorzal2bis.remove();
                            zorzal3.remove();

                            braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5,
                                    false, false);

                            // Positive speed, so the dog now runs right. It ends either on
                            // topeperdiz, if the partridge is downed, or on pieza2 at x 900.
                            float speed2 = 100f * AppSettings.getWorldPositionXRatio();

                            braco.startMoving(getStage().getWidth(), speed2, true);

                            perdizvu = new Tren(63f, 63f, true);
                            // At ratio 1 the partridge starts at (208.5, 163.5) and climbs by
                            // (950, 350) over 8.1 s, with velocidad.x also set.
                            perdizvu.setPosition(240 * AppSettings.getWorldPositionXRatio() - perdizvu.getWidth() / 2,
                                    195 * AppSettings.getWorldPositionYRatio() - perdizvu.getHeight() / 2);

                            perdizvu.setAnimation(Assets.anim_perdizvu, true, true);

                            perdizvu.velocidad.x = 150f;

                            perdizvu.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950f, 350f, 8.1f), Actions.rotateBy(5, 0.2f))));

                            getStage().addActor(perdizvu);

                            // The bush is moved above the partridge, and the dog above the bush.
                            getStage().addActor(mata);
                            getStage().addActor(braco);

                            zorzal = new Tren(60f, 60f, true);
                            // A second pair of thrushes starts at x 1260 at ratio 1 and leaves
                            // toward raw x -150 after 0.7 and 0.9 s.
                            zorzal.setPosition(1290 * AppSettings.getWorldPositionXRatio() - zorzal.getWidth() / 2,
                                    350 * AppSettings.getWorldPositionYRatio() - zorzal.getHeight() / 2);

                            zorzal.setAnimation(Assets.anim_zorzal, true, true);

                            zorzal.addAction(Actions.sequence(Actions.delay(0.7f),
                                    Actions.moveTo(-150f, 500f, 2.9f)));

                            getStage().addActor(zorzal);

                            zorzal2 = new Tren(60f, 60f, true);
                            zorzal2.setPosition(1290 * AppSettings.getWorldPositionXRatio() - zorzal2.getWidth() / 2,
                                    300 * AppSettings.getWorldPositionYRatio() - zorzal2.getHeight() / 2);

                            zorzal2.setAnimation(Assets.anim_zorzal2, true, true);

                            zorzal2.addAction(Actions.sequence(Actions.delay(0.9f),
                                    Actions.moveTo(-150f, 450f, 2.7f)));

                            getStage().addActor(zorzal2);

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
                    })));

            lineabraco.setTextureRegion(Assets.img_negro, false);
            // Re-pointed at an unstaged 2x2 actor so this stop happens once.
            lineabraco = new EmptyAbstractActor(2f, 2f, false);
        }

        // Retrieve: after the partridge falls, topeperdiz stands where it landed and the running
        // dog reaches it. The dog picks up the bird, pigeons burst from the bush, and the dog
        // carries the bird to topefin.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {

            topeperdiz.remove();
            braco.remove();
            // The dead partridge sprite is removed because the dog now carries it.
            perdizmu.remove();

            bracoco = new Braco(130f, 85f, true);
            // braco's position is read after its remove call and before the field is re-pointed
            // below, so the retrieve sprite replaces the dog in place.
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());

            bracoco.setAnimation(Assets.anim_cobra, true, true);

            // Timing: 0.7 s wait, 0.6 s step, then a 2.5 s wait, so the pigeons flush 3.8 s after
            // the dog reaches the bird.
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveBy(20f, 0f, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3,
                            false, false);

                    bracoco.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            aleteo.play();

                            alepa.play();

                            // The reload buttons leave the stage while the dog brings the bird
                            // back.
                            caja.remove();

                            cartucho.remove();

                            palomasu = new Tren(73f, 68f, true);
                            palomasu.setPosition(850 * AppSettings.getWorldPositionXRatio() - palomaiz.getWidth() / 2,
                                    150 * AppSettings.getWorldPositionYRatio() - palomaiz.getHeight() / 2);

                            palomasu.setAnimation(Assets.anim_palomasube, true, true);

                            // Rises to (413.5, 716) at ratio 1 over 3.1 s after 0.5 s; the second
                            // bird leaves 0.2 s after the flush.
                            palomasu.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - palomasu.getWidth() / 2,
                                    750 * AppSettings.getWorldPositionYRatio() - palomasu.getHeight() / 2, 3.1f)));

                            getStage().addActor(palomasu);

                            palomasu2 = new Tren(73f, 68f, true);
                            palomasu2.setPosition(850 * AppSettings.getWorldPositionXRatio() - palomaiz.getWidth() / 2,
                                    150 * AppSettings.getWorldPositionYRatio() - palomaiz.getHeight() / 2);

                            palomasu2.setAnimation(Assets.anim_palomasube, true, true);

                            palomasu2.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(550 * AppSettings.getWorldPositionXRatio() - palomasu2.getWidth() / 2,
                                    750 * AppSettings.getWorldPositionYRatio() - palomasu2.getHeight() / 2, 2.5f)));

                            getStage().addActor(palomasu2);

                            // The bush is moved above the two rising pigeons so they appear from
                            // behind it.
                            getStage().addActor(mata2);

                            palomaiz = new Tren(70f, 70f, true);
                            // At ratio 1 this pigeon sits at (1115, 225), then after 2.9 s flies
                            // to raw (-150, 470) over 2.7 s.
                            palomaiz.setPosition(1150 * AppSettings.getWorldPositionXRatio() - palomaiz.getWidth() / 2,
                                    260 * AppSettings.getWorldPositionYRatio() - palomaiz.getHeight() / 2);

                            palomaiz.setAnimation(Assets.anim_palomaiz2, true, true);

                            palomaiz.addAction(Actions.sequence(Actions.delay(2.9f), Actions.parallel(
                                    Actions.moveTo(-150f, 470f, 2.7f), Actions.rotateBy(-7, 0.2f))));

                            getStage().addActor(palomaiz);

                            bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae,
                                    false, false);

                            // The 7.5 s walk ends at raw (0, 45), which brings the dog's box over
                            // topefin and triggers the return branch.
                            bracoco.addAction(Actions.moveTo(0f, 45f, 7.5f));

                            // Both fields now point at new 2x2 actors to which this screen
                            // attaches no listener. Later addActor(cartucho) or addActor(caja)
                            // calls in the shot branches stage these, not the tap-to-reload
                            // actors.
                            cartucho.setTextureRegion(Assets.img_negro, false);
                            cartucho = new EmptyAbstractActor(2f, 2f, false);
                            caja.setTextureRegion(Assets.img_negro, false);
                            caja = new EmptyAbstractActor(2f, 2f, false);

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
                    })));
                }
            })));

            getStage().addActor(bracoco);

            // The shell counter goes back to the top, above the retrieving dog.
            getStage().addActor(balas);

            // braco is parked as an unstaged 80x80 at (5300, 1300) times the ratios, so every
            // branch that tests braco stays idle from now on.
            braco = new Braco(80f, 80f, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Re-pointed so the retrieve starts once.
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz = new EmptyAbstractActor(2f, 2f, false);
        }

        // No retrieve: the dog ran right to x 900 without meeting topeperdiz. When the partridge
        // is shot its branch re-points pieza2, so this branch runs only when the partridge was not
        // downed. The same pigeons flush, and the dog turns back empty.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {

            pieza2.remove();
            braco.remove();

            aleteo.play();

            alepa.play();

            caja.remove();

            cartucho.remove();

            bracofa = new Braco(130f, 85f, true);
            // Reads braco's position before the field is re-pointed below, so the turning sprite
            // starts where the dog stopped.
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());

            bracofa.setAnimation(Assets.anim_corre3, true, true);

            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_buscaiz2,
                    false, false);

            // Runs 45 right over 1.8 s, then to raw (0, 45) over 6.9 s, ending on topefin.
            bracofa.addAction(Actions.sequence(Actions.moveBy(45f, 0f, 1.8f),
                    Actions.moveTo(0f, 45f, 6.9f)));

            getStage().addActor(bracofa);

            palomasu = new Tren(73f, 68f, true);
            palomasu.setPosition(850 * AppSettings.getWorldPositionXRatio() - palomaiz.getWidth() / 2,
                    150 * AppSettings.getWorldPositionYRatio() - palomaiz.getHeight() / 2);

            palomasu.setAnimation(Assets.anim_palomasube, true, true);

            palomasu.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - palomasu.getWidth() / 2,
                    750 * AppSettings.getWorldPositionYRatio() - palomasu.getHeight() / 2, 3.1f)));

            getStage().addActor(palomasu);

            palomasu2 = new Tren(73f, 68f, true);
            palomasu2.setPosition(850 * AppSettings.getWorldPositionXRatio() - palomaiz.getWidth() / 2,
                    150 * AppSettings.getWorldPositionYRatio() - palomaiz.getHeight() / 2);

            palomasu2.setAnimation(Assets.anim_palomasube, true, true);

            palomasu2.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(550 * AppSettings.getWorldPositionXRatio() - palomasu2.getWidth() / 2,
                    750 * AppSettings.getWorldPositionYRatio() - palomasu2.getHeight() / 2, 2.5f)));

            getStage().addActor(palomasu2);

            getStage().addActor(mata2);

            palomaiz = new Tren(70f, 70f, true);
            palomaiz.setPosition(1150 * AppSettings.getWorldPositionXRatio() - palomaiz.getWidth() / 2,
                    260 * AppSettings.getWorldPositionYRatio() - palomaiz.getHeight() / 2);

            palomaiz.setAnimation(Assets.anim_palomaiz2, true, true);

            palomaiz.addAction(Actions.sequence(Actions.delay(2.9f), Actions.parallel(Actions.moveTo(-150f, 470f, 2.7f), Actions.rotateBy(-7, 0.2f))));

            getStage().addActor(palomaiz);

            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2f, 2f, false);

            // Parks the dog field at (6300, 5900) times the ratios, so no braco test can fire
            // again.
            braco = new Braco(80f, 80f, false);
            braco.setPosition(6300 * AppSettings.getWorldPositionXRatio(), 5900 * AppSettings.getWorldPositionYRatio());

            // Same swap as on the retrieve path, but done at once instead of 3.8 s later.
            cartucho.setTextureRegion(Assets.img_negro, false);
            cartucho = new EmptyAbstractActor(2f, 2f, false);
            caja.setTextureRegion(Assets.img_negro, false);
            caja = new EmptyAbstractActor(2f, 2f, false);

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

        // The dog is back at the hunter without a bird. The hunter rests, braco1 takes over the
        // dog sprite, and shooting ends. After the dog settles, topepieza is placed to trigger the
        // end-of-round branch.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {

            bracofa.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4,
                    false, false);

            braco1 = new Braco(130f, 85f, true);
            // bracofa's position is read before the field is re-pointed below.
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());

            braco1.setAnimation(Assets.anim_llega, true, true);

            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2,
                    false, false);

            // Moves (-40, -10) over 1.9 s, shrinks to 0.95 over 1.2 s and waits 1.1 s, so the
            // runnable starts 4.2 s after arrival.
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)),
                    Actions.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(1.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            bala.setTextureRegion(Assets.img_negro, false);
                            bala = new EmptyAbstractActor(2f, 2f, false);

                            mira.remove();

                            braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2,
                                    false, false);

                            // At ratio 1 the dog walks to (80, 57.5) and returns to full scale
                            // over 1.8 s.
                            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                                    100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
                                    Actions.scaleTo(1f, 1f, 1.8f)), Actions.run(new Runnable() {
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
                                            // A 25x25 actor at (0, 57.5) overlaps rayapieza at x 0
                                            // to 5, so the end-of-round branch runs on the next
                                            // frame.
                                            topepieza = new Tren(25f, 25f, true);
                                            topepieza.setTextureRegion(Assets.img_negro, false);

                                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);

                                            getStage().addActor(topepieza);
                                        }
                                    })));
                        }
                    })));

            getStage().addActor(braco1);

            getStage().addActor(balas);

            // Parked so this branch does not repeat.
            bracofa = new Braco(80f, 80f, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // The shot is parked and the sight removed right away, so no shot can count once the
            // dog is back; the runnable repeats this 4.2 s later.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            mira.remove();

            // Taking the zones off keeps the shooting animations from starting during the ending.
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

        // The dog is back with the partridge. It runs the same ending as the empty return but with
        // the carrying sprites, and waits 0.1 s instead of 1.1 s, so the runnable starts 3.2 s
        // after arrival.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {

            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4,
                    false, false);

            braco1 = new Braco(130f, 85f, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());

            braco1.setAnimation(Assets.anim_llegacobra, true, true);

            braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2,
                    false, false);

            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)), Actions.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(0.1f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    bala.setTextureRegion(Assets.img_negro, false);
                    // On this path the shot is parked at arrival and again here, while the sight
                    // stays on the stage until this runnable.
                    bala = new EmptyAbstractActor(2f, 2f, false);

                    mira.remove();

                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2,
                            false, false);

                    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                            100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1f, 1f, 1.8f)), Actions.run(new Runnable() {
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
                                    topepieza = new Tren(25f, 25f, true);
                                    topepieza.setTextureRegion(Assets.img_negro, false);

                                    topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);

                                    getStage().addActor(topepieza);
                                }
                            })));
                }
            })));

            getStage().addActor(braco1);

            getStage().addActor(balas);

            // Parked so this branch does not repeat.
            bracoco = new Braco(80f, 80f, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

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

        // The shot hit the dog. A whimper plays, every dog sprite is removed and replaced by the
        // fallen one, and the scroll stops. After a 7 s fade to black the game moves to Nivel_33.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {

            quejido.play();

            braco.remove();
            bracoco.remove();
            bracofa.remove();

            // Only the base scenery and the first three trees are stopped here; encina4, encina5
            // and the bushes keep whatever speed they had.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            encina2.startMoving(getStage().getWidth(), speed, true);
            encina3.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bracomu = new Braco(130f, 85f, true);
            // Read from braco before it is re-pointed below, so the fallen dog appears in place.
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());

            bracomu.setAnimation(Assets.anim_llega, true, true);

            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea,
                    false, false);

            getStage().addActor(bracomu);

            // Re-pointing braco at a parked actor stops this branch, and every other braco test,
            // from firing again.
            braco = new Braco(80f, 80f, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            // negro goes from transparent to opaque over 7 s.
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            // Re-adding puts negro at the end of the draw order, so the fade covers everything.
            getStage().addActor(negro);

            // The delay uses the fade's own duration, so the switch waits until the screen is
            // fully black. Both actions run on negro at the same time.
            negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    // The next screen is built before this screen's sounds and fonts are released.
                    getGame().setScreen(new Nivel_33(getGame(), "", adHandler));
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
                    alepa.stop();
                    alepa.dispose();
                    fontPuntuacion.dispose();
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
        }

        // The shot overlaps the first rising pigeon. One shell is spent, both birds of the pair
        // are replaced by a falling bird and an escaping companion, and one point is scored. The
        // zones return for the next shot, and the shell count decides which reload button, if any,
        // is staged.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomasu, bala)) {

            balas.balas--;

            palomasu.remove();
            palomasu2.remove();

            // The old bala keeps its place on the stage; only the field moves. It is first pointed
            // at an unstaged 2x2, then at a fresh staged one at the rest point (-11, 229) at ratio
            // 1, from which the next touch sends it.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            palomasu2bis = new Tren(77f, 70f, true);
            // palomasu2 is read after its remove and before it is parked below, so the companion
            // carries on from the second bird's last position.
            palomasu2bis.setY(palomasu2.getY());
            palomasu2bis.setX(palomasu2.getX());

            palomasu2bis.setAnimation(Assets.anim_palosubeiz, true, true);

            palomasu2bis.velocidad.y = 100f;

            // Climbs by (350, 350) over 7.1 s, on top of its upward velocidad.
            palomasu2bis.addAction(Actions.moveBy(350f, 350f, 7.1f));

            getStage().addActor(palomasu2bis);

            // The falling bird starts at the hit pigeon, drops 300 over 2 s with velocidad.y at
            // -150, and is turned into a dead sprite when it reaches rayamuertabaja.
            abapasu = new Tren(55f, 55f, true);

            abapasu.setAnimation(Assets.anim_pafrencae, true, false);

            abapasu.setY(palomasu.getY());
            abapasu.setX(palomasu.getX());

            abapasu.addAction(Actions.moveBy(-10f, -300f, 2.0f));

            abapasu.velocidad.y = -150f;

            getStage().addActor(abapasu);

            // The tree and then the dog are moved to the top, so the falling bird passes behind
            // them.
            getStage().addActor(encina3);

            getStage().addActor(braco);

            // 40x40 feather burst offset 10 right and 10 down from the hit bird; it drifts down 75
            // units over 8.8 s.
            plumas = new Fondo(40f, 40f, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);

            plumas.setY(palomasu.getY() - 10);
            plumas.setX(palomasu.getX() + 10);

            plumas.addAction(Actions.moveBy(0f, -75, 8.8f));

            getStage().addActor(plumas);

            // Both fields are parked at (1300, 1300) times the ratios, so this pair's branches
            // stop matching.
            palomasu = new Tren(80f, 80f, false);
            palomasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            palomasu2 = new Tren(80f, 80f, false);
            palomasu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // The first bird of a pair scores 1; its companion, if hit later in its own branch,
            // scores 2, so a pair taken in turn gives 3.
            puntuacion.puntos += 1L;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();

            // The zones come back on top after the newly staged birds, so the next shot can be
            // fired. The covers are staged above them.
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

            // Out of shells. The zones come off, and black covers go over the scene: at ratio 1,
            // 1300x400 spanning y 180 to 580, and 700x700 spanning x 350 to 1050. bala is parked
            // unstaged, so touches no longer move it, and the 3-shell box is offered.
            if (balas.balas == 0L) {

                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            // With one or two shells left the single-shell button is offered; if it is already
            // staged, re-adding only moves it to the top.
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // The escaping companion of the second rising pigeon is hit, scoring 2. Hitting it also
        // sends palomaiz off as a new escapee, palomaizbis.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomasubis, bala)) {

            balas.balas--;

            palomasubis.remove();
            palomaiz.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            palomaizbis = new Tren(75f, 73f, true);
            // palomaiz's position is read before the field is parked below; if it was already
            // parked, the new bird starts at that parked spot.
            palomaizbis.setY(palomaiz.getY());
            palomaizbis.setX(palomaiz.getX());

            palomaizbis.velocidad.x = -100f;

            palomaizbis.setAnimation(Assets.anim_palomaiz2, true, true);

            // Flies up and left by (-950, 650) over 6.1 s, with a leftward velocidad.x as well.
            palomaizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950f, 650f, 6.1f), Actions.rotateBy(-7, 0.2f))));

            getStage().addActor(palomaizbis);

            abapasu = new Tren(55f, 55f, true);
            abapasu.setAnimation(Assets.anim_pafrencae, true, false);
            abapasu.setY(palomasubis.getY());
            abapasu.setX(palomasubis.getX());
            abapasu.addAction(Actions.moveBy(-10, -300, 2.0f));
            abapasu.velocidad.y = -150f;

            getStage().addActor(abapasu);

            getStage().addActor(encina3);

            getStage().addActor(braco);

            plumas = new Fondo(40f, 40f, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);

            plumas.setY(palomasubis.getY() - 10);
            plumas.setX(palomasubis.getX() + 10);

            plumas.addAction(Actions.moveBy(0f, -75, 8.8f));

            getStage().addActor(plumas);

            palomasubis = new Tren(80f, 80f, false);
            // Parked at (1300, 13300) times the ratios.
            palomasubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 13300 * AppSettings.getWorldPositionYRatio());

            palomaiz = new Tren(80f, 80f, false);
            palomaiz.setPosition(10300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Two separate increments, 2 points in all.
            puntuacion.puntos += 1L;

            puntuacion.puntos += 1L;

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

            // The same shell check as in every shot branch: covers and the box at 0, the
            // single-shell button at 1 or 2.
            if (balas.balas == 0L) {

                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // Mirror of the first rising-pigeon hit for the other bird of the pair. Its companion
        // climbs up and left by (-350, 350), and the falling bird drifts 50 right as it drops. No
        // feather burst is added here. 1 point.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomasu2, bala)) {

            balas.balas--;

            palomasu2.remove();
            palomasu.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            palomasubis = new Tren(77f, 70f, true);
            // palomasu's position is read before the field is parked below.
            palomasubis.setY(palomasu.getY());
            palomasubis.setX(palomasu.getX());

            palomasubis.setAnimation(Assets.anim_palomasube, true, true);

            palomasubis.velocidad.y = 100f;

            palomasubis.addAction(Actions.moveBy(-350f, 350f, 7.1f));

            getStage().addActor(palomasubis);

            abapasu2 = new Tren(55f, 55f, true);

            abapasu2.setAnimation(Assets.anim_pafrencae, true, false);

            abapasu2.setY(palomasu2.getY());
            abapasu2.setX(palomasu2.getX());

            abapasu2.addAction(Actions.moveBy(50f, -300f, 2.0f));

            abapasu2.velocidad.y = -150f;

            getStage().addActor(abapasu2);

            getStage().addActor(encina3);

            getStage().addActor(braco);

            palomasu2 = new Tren(80f, 80f, false);
            palomasu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            palomasu = new Tren(80f, 80f, false);
            palomasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1L;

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

            // Out-of-shells handling is identical to the other shot branches.
            if (balas.balas == 0L) {

                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // The companion that climbed to the right is hit, scoring 2. As with the other companion,
        // palomaiz is sent off as palomaizbis from its current field position.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomasu2bis, bala)) {

            balas.balas--;

            palomasu2bis.remove();
            palomaiz.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            palomaizbis = new Tren(75f, 73f, true);
            palomaizbis.setY(palomaiz.getY());
            palomaizbis.setX(palomaiz.getX());

            palomaizbis.velocidad.x = -100f;

            palomaizbis.setAnimation(Assets.anim_palomaiz2, true, true);

            palomaizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950f, 650f, 6.1f), Actions.rotateBy(-7, 0.2f))));

            getStage().addActor(palomaizbis);

            abapasu2 = new Tren(55f, 55f, true);
            abapasu2.setAnimation(Assets.anim_pafrencae, true, false);
            abapasu2.setY(palomasu2bis.getY());
            abapasu2.setX(palomasu2bis.getX());
            abapasu2.addAction(Actions.moveBy(50f, -300f, 2.0f));
            abapasu2.velocidad.y = -150f;

            getStage().addActor(abapasu2);

            getStage().addActor(encina3);

            getStage().addActor(braco);

            palomasu2bis = new Tren(80f, 80f, false);
            palomasu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // palomaiz is parked at (10300, 1300) times the ratios.
            palomaiz = new Tren(80f, 80f, false);
            palomaiz.setPosition(10300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1L;
            puntuacion.puntos += 1L;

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

            // Same shell check as above.
            if (balas.balas == 0L) {

                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // The first of the two pigeons from the left is hit, scoring 1. Its partner becomes
        // paloma2bis, climbing by (950, 550) over 6.1 s while velocidad.x is -100. The falling
        // bird starts 5 units up and right of the hit bird.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {

            balas.balas--;

            paloma.remove();
            paloma2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            paloma2bis = new Tren(73f, 73f, true);
            paloma2bis.setY(paloma2.getY());
            paloma2bis.setX(paloma2.getX());

            paloma2bis.setAnimation(Assets.anim_paloma2, true, true);

            paloma2bis.velocidad.x = -100f;

            paloma2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950f, 550f, 6.1f), Actions.rotateBy(7, 0.2f))));

            getStage().addActor(paloma2bis);

            abapaloma = new Tren(55f, 55f, true);
            abapaloma.setAnimation(Assets.anim_palomacae, true, false);
            abapaloma.setY(paloma.getY() + 5);
            abapaloma.setX(paloma.getX() + 5);
            abapaloma.addAction(Actions.moveBy(90, -300, 2.0f));
            abapaloma.velocidad.y = -150f;

            getStage().addActor(abapaloma);

            paloma = new Tren(80f, 80f, false);
            // paloma is parked at (71300, -91300) times the ratios, far outside the scene, while
            // paloma2 is parked at (1300, 1300).
            paloma.setPosition(71300 * AppSettings.getWorldPositionXRatio(), -91300 * AppSettings.getWorldPositionYRatio());

            paloma2 = new Tren(80f, 80f, false);
            paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1L;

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

            // Same shell check as above.
            if (balas.balas == 0L) {

                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // The escaping pigeon created by the paloma2 hit, or by the palomaiz hit, is hit; it
        // scores 2 and has no further companion to release.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)) {

            balas.balas--;

            palomabis.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            abapaloma = new Tren(55f, 55f, true);
            abapaloma.setAnimation(Assets.anim_palomacae, true, false);
            abapaloma.setY(palomabis.getY() + 5);
            abapaloma.setX(palomabis.getX() + 5);
            abapaloma.addAction(Actions.moveBy(90, -300, 2.0f));
            abapaloma.velocidad.y = -150f;

            getStage().addActor(abapaloma);

            palomabis = new Tren(80f, 80f, false);
            // Parked at (1300, 1300) times the ratios.
            palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1L;

            puntuacion.puntos += 1L;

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

            // Same shell check as above.
            if (balas.balas == 0L) {

                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // Mirror of the paloma hit: paloma2 falls and paloma escapes as palomabis with velocidad.x
        // +100. 1 point.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {

            balas.balas--;

            paloma2.remove();
            paloma.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            palomabis = new Tren(72f, 72f, true);
            palomabis.setY(paloma.getY());
            palomabis.setX(paloma.getX());

            palomabis.setAnimation(Assets.anim_paloma, true, true);

            palomabis.velocidad.x = 100f;

            palomabis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950f, 550f, 6.1f), Actions.rotateBy(7, 0.2f))));

            getStage().addActor(palomabis);

            abapaloma2 = new Tren(55f, 55f, true);
            abapaloma2.setAnimation(Assets.anim_palomacae, true, false);
            abapaloma2.setY(paloma2.getY() + 5);
            abapaloma2.setX(paloma2.getX() + 5);
            abapaloma2.addAction(Actions.moveBy(90, -300, 2.0f));
            abapaloma2.velocidad.y = -150f;

            getStage().addActor(abapaloma2);

            paloma2 = new Tren(80f, 80f, false);
            // paloma2 goes to the far parking spot and paloma to (1300, 1300), the reverse of the
            // paloma branch.
            paloma2.setPosition(71300 * AppSettings.getWorldPositionXRatio(), -91300 * AppSettings.getWorldPositionYRatio());

            paloma = new Tren(80f, 80f, false);
            paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1L;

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

            // Same shell check as above.
            if (balas.balas == 0L) {

                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // The escaping partner of paloma is hit; 2 points, with no new escapee.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma2bis, bala)) {

            balas.balas--;

            paloma2bis.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            abapaloma2 = new Tren(55f, 55f, true);
            abapaloma2.setAnimation(Assets.anim_palomacae, true, false);
            abapaloma2.setY(paloma2bis.getY() + 5);
            abapaloma2.setX(paloma2bis.getX() + 5);
            abapaloma2.addAction(Actions.moveBy(90, -300, 2.0f));
            abapaloma2.velocidad.y = -150f;

            getStage().addActor(abapaloma2);

            paloma2bis = new Tren(80f, 80f, false);
            // Parked at the far spot (71300, -91300) times the ratios.
            paloma2bis.setPosition(71300 * AppSettings.getWorldPositionXRatio(), -91300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1L;
            puntuacion.puntos += 1L;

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

            // Same shell check as above.
            if (balas.balas == 0L) {

                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // The pigeon flushed from the ground, or the one from the bush, is hit, scoring 1. The hit
        // also sends the two pipaloma birds off as palomabis and paloma2bis.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz, bala)) {

            balas.balas--;

            palomaiz.remove();
            pipaloma.remove();
            pipaloma2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            palomabis = new Tren(72f, 72f, true);
            // The new bird starts at whatever pipaloma points to now. After the earlier ground
            // flush that is the 0x0 piece parked at (13300, 22300) times the ratios, so the
            // escapee then begins far off screen.
            palomabis.setY(pipaloma.getY());
            palomabis.setX(pipaloma.getX());

            palomabis.setAnimation(Assets.anim_paloma, true, true);

            palomabis.velocidad.x = 100f;

            // Climbs by (750, 750) over 6.5 s; the second escapee climbs by (200, 990) over 7.2 s.
            palomabis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750f, 750f, 6.5f), Actions.rotateBy(7, 0.2f))));

            getStage().addActor(palomabis);

            paloma2bis = new Tren(73f, 73f, true);
            paloma2bis.setY(pipaloma2.getY());
            paloma2bis.setX(pipaloma2.getX());

            paloma2bis.setAnimation(Assets.anim_paloma2, true, true);

            paloma2bis.velocidad.x = 100f;

            paloma2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(200f, 990f, 7.2f), Actions.rotateBy(7, 0.2f))));

            getStage().addActor(paloma2bis);

            abapalomaiz = new Tren(55f, 55f, true);
            abapalomaiz.setAnimation(Assets.anim_pafrencae, true, false);
            abapalomaiz.setY(palomaiz.getY() - 5);
            abapalomaiz.setX(palomaiz.getX() - 5);
            abapalomaiz.addAction(Actions.moveBy(-10f, -300f, 2.0f));
            abapalomaiz.velocidad.y = -150f;

            getStage().addActor(abapalomaiz);

            // palomaiz and both pipaloma fields are parked at (1300, 1300) times the ratios.
            palomaiz = new Tren(80f, 80f, false);
            palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            pipaloma = new Pieza(80f, 80f, false);
            pipaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            pipaloma2 = new Pieza(80f, 80f, false);
            pipaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1L;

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

            // Same shell check as above.
            if (balas.balas == 0L) {

                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // palomaizbis, the escapee released by the palomasubis or palomasu2bis hit, is hit,
        // scoring 2. Like the palomaiz hit, it releases escapees from the pipaloma fields.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaizbis, bala)) {

            balas.balas--;

            palomaizbis.remove();

            // stop with no argument halts every playing instance of the wing-beat sound.
            aleteo.stop();

            pipaloma.remove();
            pipaloma2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            palomabis = new Tren(72f, 72f, true);
            palomabis.setY(pipaloma.getY());
            palomabis.setX(pipaloma.getX());

            palomabis.setAnimation(Assets.anim_paloma, true, true);

            palomabis.velocidad.x = 100f;

            palomabis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750f, 750f, 6.5f), Actions.rotateBy(7, 0.2f))));

            getStage().addActor(palomabis);

            paloma2bis = new Tren(73f, 73f, true);
            paloma2bis.setY(pipaloma2.getY());
            paloma2bis.setX(pipaloma2.getX());

            paloma2bis.setAnimation(Assets.anim_paloma2, true, true);

            paloma2bis.velocidad.x = 100f;

            paloma2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(200f, 990f, 7.2f), Actions.rotateBy(7, 0.2f))));

            getStage().addActor(paloma2bis);

            abapalomaiz = new Tren(55f, 55f, true);
            // This falling bird uses the left-facing fall animation and drops by (-90, -300) over
            // 2 s.
            abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);
            abapalomaiz.setY(palomaizbis.getY() - 5);
            abapalomaiz.setX(palomaizbis.getX() - 5);
            abapalomaiz.addAction(Actions.moveBy(-90, -300, 2.0f));
            abapalomaiz.velocidad.y = -150f;

            getStage().addActor(abapalomaiz);

            // The hit bird and the two pipaloma fields are parked at (1300, 1300) times the
            // ratios.
            palomaizbis = new Tren(80f, 80f, false);
            palomaizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            pipaloma = new Pieza(80f, 80f, false);
            pipaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            pipaloma2 = new Pieza(80f, 80f, false);
            pipaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1L;
            puntuacion.puntos += 1L;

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

            // Same shell check as above.
            if (balas.balas == 0L) {

                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // A thrush is hit, scoring 1. Its partner zorzal2 escapes as zorzal2bis, flying by (-950,
        // 150) over 6.1 s and shrinking to 0.9. The 43x43 falling thrush drops by (-110, -40) over
        // 0.9 s with velocidad.y at -80.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal, bala)) {

            balas.balas--;

            zorzal.remove();
            zorzal2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            zorzal2bis = new Tren(60f, 60f, true);
            // zorzal2's position is read before it is parked below.
            zorzal2bis.setY(zorzal2.getY());
            zorzal2bis.setX(zorzal2.getX());

            zorzal2bis.setAnimation(Assets.anim_zorzal3, true, true);

            zorzal2bis.velocidad.x = -150f;

            zorzal2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950f, 150f, 6.1f), Actions.rotateBy(-5, 0.0f),
                    Actions.scaleTo(0.9f, 0.9f, 0.9f))));

            getStage().addActor(zorzal2bis);

            abazorzal = new Tren(43f, 43f, true);

            abazorzal.setAnimation(Assets.anim_zorcae, true, true);

            abazorzal.setY(zorzal.getY());
            abazorzal.setX(zorzal.getX() - 10);

            abazorzal.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2,
                    false, false);

            abazorzal.addAction(Actions.moveBy(-110, -40, 0.9f));

            abazorzal.velocidad.y = -80f;

            getStage().addActor(abazorzal);

            // encina goes to the top so the falling thrush passes behind it.
            getStage().addActor(encina);

            zorzal = new Tren(80f, 80f, false);
            zorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            zorzal2 = new Tren(80f, 80f, false);
            zorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1L;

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

            // Same shell check as above.
            if (balas.balas == 0L) {

                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // The escaping thrush created by the zorzal2 or zorzal3 hit is hit; it scores 2 and
        // releases nothing further.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzalbis, bala)) {

            balas.balas--;

            zorzalbis.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            abazorzal = new Tren(43f, 43f, true);

            abazorzal.setAnimation(Assets.anim_zorcae, true, true);

            abazorzal.setY(zorzalbis.getY());
            abazorzal.setX(zorzalbis.getX() - 10);

            abazorzal.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2,
                    false, false);

            abazorzal.addAction(Actions.moveBy(-110, -40, 0.9f));

            abazorzal.velocidad.y = -80f;

            getStage().addActor(abazorzal);

            getStage().addActor(encina);

            // Parked at (1300, 1300) times the ratios.
            zorzalbis = new Tren(80f, 80f, false);
            zorzalbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1L;

            puntuacion.puntos += 1L;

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

            // Same shell check as above.
            if (balas.balas == 0L) {

                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // Mirror of the zorzal hit: zorzal2 falls as a 40x40 bird, and zorzal escapes as zorzalbis
        // on the same leftward path. 1 point.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal2, bala)) {

            balas.balas--;

            zorzal.remove();
            zorzal2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            zorzalbis = new Tren(60f, 60f, true);
            // zorzal's position is read before it is parked below.
            zorzalbis.setY(zorzal.getY());
            zorzalbis.setX(zorzal.getX());

            zorzalbis.setAnimation(Assets.anim_zorzal3, true, true);

            zorzalbis.velocidad.x = -150f;

            zorzalbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-950f, 150f, 6.1f), Actions.rotateBy(-5, 0.0f),
                    Actions.scaleTo(0.9f, 0.9f, 0.9f))));

            getStage().addActor(zorzalbis);

            abazorzal2 = new Tren(40f, 40f, true);

            abazorzal2.setAnimation(Assets.anim_zorcae, true, true);

            abazorzal2.setY(zorzal2.getY());
            abazorzal2.setX(zorzal2.getX() - 10);

            abazorzal2.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2,
                    false, false);

            abazorzal2.addAction(Actions.moveBy(-110, -40, 0.9f));

            abazorzal2.velocidad.y = -80f;
            getStage().addActor(abazorzal2);

            getStage().addActor(encina);

            zorzal = new Tren(80f, 80f, false);
            zorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            zorzal2 = new Tren(80f, 80f, false);
            zorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1L;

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

            // Same shell check as above.
            if (balas.balas == 0L) {

                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // The escaping thrush from the zorzal or zorzal3 hit is hit, scoring 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal2bis, bala)) {

            balas.balas--;

            zorzal2bis.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            abazorzal2 = new Tren(40f, 40f, true);

            abazorzal2.setAnimation(Assets.anim_zorcae, true, true);

            abazorzal2.setY(zorzal2bis.getY());
            abazorzal2.setX(zorzal2bis.getX() - 10);

            abazorzal2.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2,
                    false, false);

            abazorzal2.addAction(Actions.moveBy(-110, -40, 0.9f));

            abazorzal2.velocidad.y = -80f;
            getStage().addActor(abazorzal2);

            getStage().addActor(encina);

            // Parked at (1300, 1300) times the ratios.
            zorzal2bis = new Tren(80f, 80f, false);
            zorzal2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1L;
            puntuacion.puntos += 1L;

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

            // Same shell check as above.
            if (balas.balas == 0L) {

                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // The lead thrush of the first group is hit, scoring 1. The other two leave as escapees
        // over a longer path: zorzalbis by (-1250, 350) over 6.9 s, zorzal2bis by (-1250, 300)
        // over 5.1 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorzal3, bala)) {

            balas.balas--;

            zorzal3.remove();
            zorzal2.remove();
            zorzal.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            zorzalbis = new Tren(60f, 60f, true);
            // zorzal and zorzal2 are read before all three thrush fields are parked below; if
            // either was already parked, its escapee starts at the parked spot.
            zorzalbis.setY(zorzal.getY());
            zorzalbis.setX(zorzal.getX());

            zorzalbis.setAnimation(Assets.anim_zorzal3, true, true);

            zorzalbis.velocidad.x = -150f;

            zorzalbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-1250f, 350f, 6.9f), Actions.rotateBy(-5, 0.0f),
                    Actions.scaleTo(0.9f, 0.9f, 0.9f))));

            getStage().addActor(zorzalbis);

            zorzal2bis = new Tren(60f, 60f, true);
            zorzal2bis.setY(zorzal2.getY());
            zorzal2bis.setX(zorzal2.getX());

            zorzal2bis.setAnimation(Assets.anim_zorzal2, true, true);

            zorzal2bis.velocidad.x = -150f;

            zorzal2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-1250f, 300f, 5.1f))));

            getStage().addActor(zorzal2bis);

            abazorzal3 = new Tren(43f, 43f, true);

            abazorzal3.setAnimation(Assets.anim_zorcae, true, true);

            abazorzal3.setY(zorzal3.getY());
            abazorzal3.setX(zorzal3.getX() - 10);

            abazorzal3.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2,
                    false, false);

            abazorzal3.addAction(Actions.moveBy(-110, -40, 0.9f));

            abazorzal3.velocidad.y = -80f;

            getStage().addActor(abazorzal3);

            getStage().addActor(encina);

            // All three thrush fields are parked at (1300, 1300) times the ratios.
            zorzal = new Tren(80f, 80f, false);
            zorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            zorzal2 = new Tren(80f, 80f, false);
            zorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            zorzal3 = new Tren(80f, 80f, false);
            zorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos += 1L;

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

            // Same shell check as above.
            if (balas.balas == 0L) {

                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // The partridge is hit, scoring 1. pieza2 is removed and re-pointed, so the dog, still
        // running right, meets topeperdiz and retrieves instead of turning back at x 900.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)) {

            balas.balas--;

            perdizvu.remove();

            // Stops every playing instance of the wing-beat sound.
            aleteo.stop();

            pieza2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);

            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

            getStage().addActor(bala);

            // The falling partridge drops by (100, -300) over 2 s with velocidad.y at -150. It is
            // tested against rayamuertaalta, not rayamuertabaja.
            abatida = new Tren(60f, 60f, true);
            abatida.setAnimation(Assets.anim_perdizcae, true, false);
            abatida.setY(perdizvu.getY());
            abatida.setX(perdizvu.getX());
            abatida.addAction(Actions.moveBy(100, -300, 2.0f));
            abatida.velocidad.y = -150f;

            getStage().addActor(abatida);

            // Parked at (1300, 1300) times the ratios.
            perdizvu = new Tren(80f, 80f, false);
            perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2f, 2f, false);

            puntuacion.puntos += 1L;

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

            // Same shell check as above.
            if (balas.balas == 0L) {

                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }
        }

        // A falling pigeon reaches the lower line. A 45x45 dead sprite is staged at its position,
        // and the falling actor is parked. The palomamu field is overwritten each time, but
        // earlier dead sprites stay staged.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapasu, rayamuertabaja)) {
            abapasu.remove();
            palomamu = new EmptyAbstractActor(45f, 45f, true);
            palomamu.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu.setY(abapasu.getY());
            palomamu.setX(abapasu.getX());
            getStage().addActor(palomamu);
            abapasu = new Tren(80f, 80f, false);
            abapasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // Same landing for the second falling rising pigeon.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapasu2, rayamuertabaja)) {
            abapasu2.remove();
            palomamu = new EmptyAbstractActor(45f, 45f, true);
            palomamu.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu.setY(abapasu2.getY());
            palomamu.setX(abapasu2.getX());
            getStage().addActor(palomamu);
            abapasu2 = new Tren(80f, 80f, false);
            abapasu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // Same landing for the falling bird from the paloma pair.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayamuertabaja)) {
            abapaloma.remove();
            palomamu = new EmptyAbstractActor(45f, 45f, true);
            palomamu.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu.setY(abapaloma.getY());
            palomamu.setX(abapaloma.getX());
            getStage().addActor(palomamu);
            abapaloma = new Tren(80f, 80f, false);
            abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // Same landing for the falling bird from the paloma2 side.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, rayamuertabaja)) {
            abapaloma2.remove();
            palomamu = new EmptyAbstractActor(45f, 45f, true);
            palomamu.setAnimation(Assets.anim_palomamu0, true, false);
            palomamu.setY(abapaloma2.getY());
            palomamu.setX(abapaloma2.getX());
            getStage().addActor(palomamu);
            abapaloma2 = new Tren(80f, 80f, false);
            abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // The ground pigeon's dead sprite uses its own field. The hunter is then moved to the top
        // so he is drawn over it.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz, rayamuertabaja)) {
            abapalomaiz.remove();
            palomamuiz = new EmptyAbstractActor(45f, 45f, true);
            palomamuiz.setAnimation(Assets.anim_palomamu0, true, false);
            palomamuiz.setY(abapalomaiz.getY());
            palomamuiz.setX(abapalomaiz.getX());
            getStage().addActor(palomamuiz);
            getStage().addActor(tirador2);
            abapalomaiz = new Tren(80f, 80f, false);
            abapalomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // A falling thrush becomes a 37x37 dead sprite at its position, and the falling actor is
        // parked.
        if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal, rayamuertabaja)) {
            abazorzal.remove();
            zormu = new EmptyAbstractActor(37f, 37f, true);
            zormu.setAnimation(Assets.anim_zormuerto, true, false);
            zormu.setY(abazorzal.getY());
            zormu.setX(abazorzal.getX());
            getStage().addActor(zormu);
            abazorzal = new Tren(80f, 80f, false);
            abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // Same landing for the second falling thrush.
        if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal2, rayamuertabaja)) {
            abazorzal2.remove();
            zormu = new EmptyAbstractActor(37f, 37f, true);
            zormu.setAnimation(Assets.anim_zormuerto, true, false);
            zormu.setY(abazorzal2.getY());
            zormu.setX(abazorzal2.getX());
            getStage().addActor(zormu);
            abazorzal2 = new Tren(80f, 80f, false);
            abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // Same landing for the falling lead thrush.
        if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal3, rayamuertabaja)) {
            abazorzal3.remove();
            zormu = new EmptyAbstractActor(37f, 37f, true);
            zormu.setAnimation(Assets.anim_zormuerto, true, false);
            zormu.setY(abazorzal3.getY());
            zormu.setX(abazorzal3.getX());
            getStage().addActor(zormu);
            abazorzal3 = new Tren(80f, 80f, false);
            abazorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // The falling partridge reaches the line at about y 150, and its dead sprite is staged
        // there. A 25x325 bar is placed 32 units right of the bird and 120 below, so with the bird
        // at about y 152 the bar spans roughly y 32 to 357, tall enough to cross the running dog's
        // path.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertaalta)) {
            abatida.remove();
            perdizmu = new EmptyAbstractActor(40f, 40f, true);
            perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            perdizmu.setY(abatida.getY());
            perdizmu.setX(abatida.getX());
            getStage().addActor(perdizmu);

            // This replaces the dog's current animation while it keeps running right toward the
            // bar.
            braco.setAnimationMomentary(Assets.anim_rastrea, true, Assets.anim_rastrea,
                    false, false);

            topeperdiz = new EmptyAbstractActor(25f, 325f, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setY(abatida.getY() - 120);
            topeperdiz.setX(abatida.getX() + 32);
            getStage().addActor(topeperdiz);

            abatida = new Tren(80f, 80f, false);
            abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // End of round: topepieza was placed on rayapieza after the dog settled. The shell count
        // picks the exit: exactly 3 goes straight on, 2 or fewer first reloads one shell. A count
        // above 3 matches neither test, so only the trigger swap at the end of this branch runs.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();

            // With 3 shells the dog walks to (135, 67.5) at ratio 1 over 2.1 s. Points and misses
            // are then saved, and the game moves to Pipato2_n33.
            if (balas.balas == 3L) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa,
                        true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                        110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f),
                        Actions.scaleTo(1f, 1f, 0.9f)), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Only the point and miss keys are written; flush commits each
                                // Preferences file.
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();
                                getGame().setScreen(new Pipato2_n33(getGame(), "", adHandler));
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
                                alepa.stop();
                                alepa.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMarcador.dispose();
                            }
                        })));
                getStage().addActor(braco1);
            }

            // With 2 or fewer shells the hunter loads while the dog sits. The one-shell raise
            // comes after 1.3 + 4.2 = 5.5 s, and the switch 1.9 s later, 7.4 s in all.
            if (balas.balas <= 2L) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2,
                        true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2,
                        false, false);
                braco1.addAction(Actions.sequence(Actions.moveBy(38f, 16f, 1.3f), Actions.delay(4.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Adds exactly one shell whatever the count, so 1 becomes 2 and 0
                                // becomes 1 before the next screen.
                                balas.balas += 1L;
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();
                                tirador2.setAnimationMomentary(Assets.anim_descansa2, true,
                                        Assets.anim_descansa, true, false);
                                braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca,
                                        false, false);
                                braco1.addAction(Actions.sequence(Actions.delay(1.9f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().setScreen(new Pipato2_n33(getGame(), "", adHandler));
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
                                                alepa.stop();
                                                alepa.dispose();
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

            // The trigger is parked and the line re-pointed, so the ending branch runs once.
            topepieza = new Tren(135f, 135f, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2f, 2f, false);
        }

        // The sight has landed on the hunter's box. It is rebuilt at (232.5, 232.5) at ratio 1,
        // clear of the hunter, and a fresh bala is staged at the rest point. This test comes
        // before the miss test below in the same call, so that test sees the new pair and no miss
        // is counted.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();
            mira = new Tren(35f, 35f, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                    250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
            getStage().addActor(mira);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
        }

        // The shot reached the sight without meeting a bird, so it counts as a miss. One shell is
        // spent, the sight shows a brief broken animation, and bala returns to the rest point.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

            balas.balas--;

            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira,
                    false, false);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                    230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // Misses accumulate on top of the value loaded from fallos_cazadora.
            fallos.falladas += 1L;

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

            // Out-of-shells handling is the same as after a hit.
            if (balas.balas == 0L) {

                zona0.remove();

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1L) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2L) {
                getStage().addActor(cartucho);
            }

            // too many misses: fade to black and go back to the level screen
            if (fallos.falladas >= 5L) {
                // The miss count includes misses carried in from Preferences, so with 3 stored,
                // two misses here reach 5. This fade lasts 6 s, one second shorter than after
                // hitting the dog.
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                // The switch waits for the fade's full duration before building Nivel_33 and
                // disposing the sounds and fonts.
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Nivel_33(getGame(), "", adHandler));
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
                        alepa.stop();
                        alepa.dispose();
                        fontPuntuacion.dispose();
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMarcador.dispose();
                    }
                })));
            }
        }
    }

    /**
     * Builds the two reload buttons and the ten tap zones, and attaches their listeners. None of
     * them is staged here; the collision branches and the hunter overlay stage them when they are
     * needed.
     */
    @Override
    public void setUpInfoPanel() {
        // Single-shell button, 162x200 at (179, 55) at ratio 1, the same place as the box.
        cartucho = new EmptyAbstractActor(162.0F, 200.0F, true);
        this.cartucho.setAnimation(Assets.anim_cartucho, true, true);
        this.cartucho.setPosition(260.0F * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2.0F, 155.0F * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2.0F);
        this.cartucho.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While loading, the shot is parked unstaged so touches cannot fire, the sight and
                // the button leave, and the zones come off.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5.0F, 5.0F, false);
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

                // The same two black covers as in the out-of-shells branches, staged while the
                // hunter loads.
                pantalla = new EmptyAbstractActor(1300.0F, 400.0F, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0.0F, 380.0F * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0F);

                pantalla2= new EmptyAbstractActor(700.0F, 700.0F, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700.0F - pantalla2.getWidth() / 2.0F, AppSettings.getWorldPositionYRatio() * 0.0F);

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The 2.6 s reload timer runs on fondo, which stays on the stage; the button that
                // started it has just been removed and would no longer act.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // One shell is added, and a fresh bala and sight are staged at their rest
                        // points. The counter is moved to the top.
                        balas.balas += 1;
                        bala = new EmptyAbstractActor(2.0F, 2.0F, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0F);
                        mira = new Tren(35.0F, 35.0F, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250.0F - mira.getWidth() / 2.0F, AppSettings.getWorldPositionYRatio() * 250.0F - mira.getHeight() / 2.0F);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        // The covers are removed and both fields re-pointed at unstaged 2x2
                        // actors, so later re-adds in the shot branches stage those small actors
                        // instead of the covers.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2.0F, 2.0F, false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2.0F, 2.0F, false);

                        // The zones return on top so shooting can resume.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                        // At exactly 2 shells the button is offered again for a third; from 1 it
                        // gives 2 and reappears, and from 2 it gives 3 and stays hidden.
                        if (balas.balas == 2) {
                            getStage().addActor(cartucho);
                        }
                    }
                })));
                getStage().addActor(balas);
            }
        });

        // Three-shell box in the same spot as the single-shell button; the shot branches stage it
        // only when the count reaches 0.
        caja = new EmptyAbstractActor(162.0F, 200.0F, true);
        this.caja.setAnimation(Assets.anim_caja, true, true);
        this.caja.setPosition(260.0F * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2.0F, 155.0F * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2.0F);
        this.caja.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // This handler does not stage covers or park the shot; the out-of-shells branch
                // that showed the box already did both.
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
                // Same 2.6 s timer hosted on fondo.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Three increments, so 0 becomes 3.
                        balas.balas += 1;
                        balas.balas += 1;
                        balas.balas += 1;
                        bala = new EmptyAbstractActor(2.0F, 2.0F, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0F);
                        mira = new Tren(35.0F, 35.0F, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250.0F * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2.0F, 250.0F * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2.0F);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        // This removes the covers staged by the out-of-shells branch and re-points
                        // both fields.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2.0F, 2.0F, false);
                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2.0F, 2.0F, false);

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

        // Zone sizes; each zone's position and listener are set further down.
        zona0 = new EmptyAbstractActor(150.0f, 300.0f, true);
        zona0.setTextureRegion(Assets.img_negro, false);

        zona1 = new EmptyAbstractActor(365.0f, 150.0f, true);
        zona1.setTextureRegion(Assets.img_negro, false);

        zona2 = new EmptyAbstractActor(365.0f, 135.0f, true);
        zona2.setTextureRegion(Assets.img_negro, false);

        zona3 = new EmptyAbstractActor(600.0f, 150.0f, true);
        zona3.setTextureRegion(Assets.img_negro, false);

        zona4 = new EmptyAbstractActor(600.0f, 135.0f, true);
        zona4.setTextureRegion(Assets.img_negro, false);

        zona5 = new EmptyAbstractActor(1000.0f, 130.0f, true);
        zona5.setTextureRegion(Assets.img_negro, false);

        zona6 = new EmptyAbstractActor(270.0f, 120.0f, true);
        zona6.setTextureRegion(Assets.img_negro, false);

        zona7 = new EmptyAbstractActor(400.0f, 120.0f, true);
        zona7.setTextureRegion(Assets.img_negro, false);

        // Created and given a listener like the others, but none of the zone re-staging sequences
        // includes it.
        zona8 = new EmptyAbstractActor(160.0f, 250.0f, true);
        zona8.setTextureRegion(Assets.img_negro, false);

        zona9 = new EmptyAbstractActor(80.0f, 300.0f, true);
        zona9.setTextureRegion(Assets.img_negro, false);

        // At ratio 1 this zone spans x 0 to 150 and y 250 to 550. zona9 covers the same rows at x
        // 0 to 80 and is re-added after it, so taps there reach zona9 first.
        this.zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0.0F, 400.0F * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2.0F);
        this.zona0.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Plays this zone's shooting animation, then the aiming pose, and fires the shot
                // sound. Removing every zone allows one shot per tap; the zones come back when
                // checkCollision counts a hit or a miss, or after a reload. The same touch also
                // bubbles to the stage root listener, which sends the sight and the shot to the
                // touch point.
                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
                disparo.play(1.0F);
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

        // At ratio 1: x 177.5 to 542.5, y 415 to 565, upper left sky.
        this.zona1.setPosition(360.0F * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2.0F, 490.0F * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2.0F);
        this.zona1.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
                disparo.play(1.0F);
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

        // At ratio 1: x 177.5 to 542.5, y 277.5 to 412.5, just under zona1.
        this.zona2.setPosition(360.0F * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2.0F, 345.0F * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2.0F);
        this.zona2.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
                disparo.play(1.0F);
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

        // At ratio 1: x 575 to 1175, y 415 to 565, upper right sky.
        this.zona3.setPosition(875.0F * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2.0F, 490.0F * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2.0F);
        this.zona3.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
                disparo.play(1.0F);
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

        // At ratio 1: x 575 to 1175, y 277.5 to 412.5, just under zona3.
        this.zona4.setPosition(875.0F * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2.0F, 345.0F * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2.0F);
        this.zona4.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
                disparo.play(1.0F);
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

        // At ratio 1: x 200 to 1200, y 145 to 275, a wide low band.
        this.zona5.setPosition(700.0F * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2.0F, 210.0F * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2.0F);
        this.zona5.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
                disparo.play(1.0F);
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

        // Only x is centred here, so y 25 is the bottom edge: at ratio 1 the zone spans x 315 to
        // 585 and y 25 to 145.
        this.zona6.setPosition(450.0F * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2.0F, 25.0F * AppSettings.getWorldPositionYRatio());
        this.zona6.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
                disparo.play(1.0F);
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

        // At ratio 1: x 610 to 1010, y 25 to 145, to the right of zona6.
        this.zona7.setPosition(810.0F * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2.0F, 25.0F * AppSettings.getWorldPositionYRatio());
        this.zona7.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
                disparo.play(1.0F);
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

        // At ratio 1: x 0 to 80, y 250 to 550, inside zona0.
        this.zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0.0F, 400.0F * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2.0F);
        this.zona9.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
                disparo.play(1.0F);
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

        // 160x250 at the origin, over the hunter's corner of the scene.
        this.zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0.0F, AppSettings.getWorldPositionYRatio() * 0.0F);
        this.zona8.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                mira = new Tren(35.0F, 35.0F, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250.0F - mira.getWidth() / 2.0F, AppSettings.getWorldPositionYRatio() * 250.0F - mira.getHeight() / 2.0F);
                getStage().addActor(mira);
                // Instead of the usual rest point, the shot is placed 10 right of and 140 above
                // the hunter's corner; with the hunter at (9, 55) at ratio 1 that is (19, 195).
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor(2.0F, 2.0F, false);
                bala= new EmptyAbstractActor(2.0F, 2.0F, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);
                getStage().addActor(bala);
            }
        });
    }

    /**
     * The listener goes on the stage root. libGDX also sends touches that hit no actor to the
     * root, so every touch on the screen reaches it, including those that also fire a zone.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener(){
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The returned value is not used; the moves come from the two actions below.
                MoveTo(x, y, 0);
                // The sight arrives in 0.01 s and the shot in 0.05 s, so the shot travels from its
                // rest point toward a sight already in place. A bird it overlaps on the way is a
                // hit; otherwise it lands on the sight and the miss branch runs. Actions only run
                // on staged actors, so a parked bala or mira does not move.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Checked on every release, against points that include those carried in from
                // Preferences.
                if (puntuacion.puntos>=50) {

                    // Records 33 as the reached level under nivel_cazadora and commits it.
                    prefes.putLong("nivel_cazadora", 33);
                    prefes.flush();

                    // After 1 s, negro is set transparent and fades in over 1.5 s; then the points
                    // screen is built and the sounds and fonts are released.
                    negro.addAction(Actions.sequence(Actions.delay(1), Actions.sequence(Actions.alpha(0),
                            Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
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
                                    alepa.stop();
                                    alepa.dispose();
                                    fontPuntuacion.dispose();
                                    fontFallos.dispose();
                                    fontBalas.dispose();
                                    fontMarcador.dispose();}}))));

                    // Moved to the top of the draw order so the fade covers every actor.
                    getStage().addActor(negro);
                }
            }
        });
    }

    // Placeholder: builds no action
    private MoveToAction MoveTo(float destX, float destY, float duration) {
        // Returns null whatever the arguments.
        return null;
    }

	
}
