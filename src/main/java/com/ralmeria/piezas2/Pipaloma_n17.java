/*
 * Scripts a whole hunting run on a libGDX Stage as a chain of rectangle overlaps: each branch of
 * checkCollision fires when a scripted move carries one actor onto a marker or onto the bullet,
 * and the Actions and Runnables it queues create the actors that the next branch waits for. The
 * branches test fields rather than fixed objects, so a branch that has fired re-points its fields
 * at off-stage or distant actors to make the pair stop overlapping, and any code that copies a
 * position must read it before that re-point. A tap moves mira and bala to the same corner. When
 * bala meets a target it scores one to three points and spends a bullet, when it meets mira it
 * counts a miss, and the bullet count then decides which reload actor or cover is staged. The run
 * ends in Piperdiz_n17 after the braco walks back, in Nivel_17 after a braco is hit or after five
 * or more misses, or in Pantalla_bienvenida at 40 points, and each switch disposes the sounds and
 * fonts inside the same Runnable.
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
 * Screen that builds a scrolling background, three moving pieces, a set of counters restored from
 * preferences and many actors parked far away, then runs a collision check every frame.
 *
 * Shooting screen: a tap on a target zone fires one shot, and a tap on cartucho or caja reloads.
 * Reloading hides the zones for 2.6 s and then brings them back together with the sight, the
 * bullet and the counter.
 */
public class Pipaloma_n17 extends AbstractScreen implements IScreen {
	
	/**
	 * Kept only to be handed to the constructor of whichever screen this one switches to
	 * (Piperdiz_n17, Nivel_17 or Pantalla_bienvenida). It is assigned after the setup calls, which
	 * is enough because every read of it happens in a Runnable that runs later.
	 */
	private AdHandler adHandler;
	/**
	 * Score actor. Its puntos field is loaded from the puntos_cazadora preference, raised by one
	 * to three per hit and written back before the Piperdiz_n17 switch. The stage listener
	 * compares it with 40 on each touch release to finish the level.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Bullet counter actor whose balas field gates shooting: each hit or miss subtracts one,
	 * cartucho adds one and caja adds three. After a shot, a remaining 0 stages the covers plus
	 * caja, while 1 or 2 stages cartucho.
	 */
	private BalasActor balas;
	/**
	 * Each font is created inline when its counter is built in setUpMenu. All four are disposed
	 * together with the sounds in each Runnable that switches to another screen.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
	/**
	 * Miss counter. falladas starts from the fallos_cazadora preference and grows by one in the
	 * mira/bala branch; at 5 or more it starts the fade that sends the player to Nivel_17.
	 */
	private FallosActor fallos;
	/**
	 * Level marker. Its nivel is set to 1, and the actor is placed at y 1500 scaled, well above
	 * the 600-unit-high background layers.
	 */
	private MarcadorActor marcador;
	
	/**
	 * fondo and fondo2 are the scrolling ground layers whose speed each scene step resets. fondo
	 * also hosts delayed Runnables, because this class never removes it from the stage. peon,
	 * peon2 and rayapeon are Fondo too, so they can be started at the same speed as the ground.
	 */
	Fondo fondo, fondobis, fondo2, fondo2bis, polvo, peon, peon2, rayapeon;
	
	/**
	 * braco1 is the braco beside the shooter at the start and end of a run, and braco is the one
	 * that goes into the field. bracofa and bracoco walk back to (0,45) after rayaliebre or
	 * topeliebre is reached, and bracomu shows the hit pose after any of them meets the bullet.
	 */
	Braco braco1, bracofa, bracoco, bracomu, braco;
	
	/**
	 * tirador2 is the shooter whose animation each zone tap changes. tiradoranda is its walking
	 * form during the opening scroll, and tiradorachu is the one-time tap target that starts the
	 * shooting phase.
	 */
	Tren tirador2, tiradorachu, tiradoranda;
	
	/**
	 * Four Preferences files, each holding a single long stored under a key equal to the file
	 * name.
	 */
	private Preferences prefes, prefes2, prefes3, prefes5;
	
	/**
	 * Shootable fliers and the sight. A bis actor is the survivor left flying after another target
	 * is hit, and its hit branch scores two points instead of one.
	 */
	Tren paloma, palomabis, palomaiz, palomaizbis, mira, paculo, paculobis,peonaba, peonaba2;

	/**
	 * Pieza actors of the opening scroll: pipaloma is the 10x10 marker braco1 must reach,
	 * pipaloma2 and pipalomaiz ride along with it, and the bis copies hold their place once the
	 * scroll stops.
	 */
	Pieza pipaloma, pipaloma2, pipaloma2bis, pipalomaiz,pipalomaizbis;

	/**
	 * Falling actors created where a paloma-type or paculo-type target was hit. Reaching
	 * rayamuertabaja swaps each for a static pose.
	 */
	Tren abapaloma, abapalomaiz;
	
	/**
	 * Running and flushed targets, plus topepieza, the marker whose overlap with rayapieza ends
	 * the screen.
	 */
	Tren liebre, liebrebis, liebre2, liebre2bis, liebreiz, liebreizbis, peonvu,peonvubis, peonvu2, peonvu2bis, topepieza;
	
	Pieza pifai, pifai2;
	
	/**
	 * bala is the small bullet moved to each tap, and zona0 to zona9 are the tap zones. pantalla
	 * and pantalla2 are the covers staged while no bullets are left, caja and cartucho the reload
	 * buttons, negro the fade layer, and the names ending in mu static poses. The remaining actors
	 * are markers whose overlaps in checkCollision start scene steps.
	 */
	EmptyAbstractActor pantalla, pantalla2, bala, topeliebre, lineabraco, caja, cartucho, zona0, zona1,zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9, finliebre, topefin, 
	rayaliebre, rayapieza, negro, rayamuertabaja, peonmu, palomamu, palomamuiz, liebremu;
	
	/**
	 * alpha makes negro transparent at startup; alpha2 is rebuilt by each failure branch to fade
	 * negro back to opaque.
	 */
	AlphaAction alpha,alpha2;		
   
    /**
     * Loaded in setUpScreenElements; each one is stopped and then disposed in every Runnable that
     * switches screen.
     */
    Sound 
    aleteo, aleteo2,
    disparo,
    cargar,
    quejido, ladrido,
    achu, perdigon; 
    
    /**
     * Builds the scene in a fixed order. negro and the sounds come first, so negro is the bottom
     * stage child. Then come the background and opening actors, the counters, the reload buttons
     * and zones, the parked actors, and finally the stage tap listener. setUpActors must run
     * before the first render, because checkCollision reads braco, bracofa, bracoco, mira, bala
     * and the paloma, peonvu and liebre fields on every frame, and this call gives each of them a
     * non-null value.
     */
    public Pipaloma_n17(Game game, String screenName, AdHandler adHandler) {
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
     	   
		// negro is a 1300x690 image at the origin, large enough to hide the area where the zones,
		// covers and targets are placed once it is opaque. It starts out transparent through the
		// alpha action below.
		negro= new EmptyAbstractActor(1300f, 690f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio()*0f, AppSettings.getWorldPositionYRatio()*0f);
		// An AlphaAction with target 0 and duration 0 finishes on its first act, so negro is fully
		// transparent before it is ever seen. The fade branches later give it a new AlphaAction
		// with target 1.
		alpha=new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		
		negro.addAction(alpha);
		// Added before every other actor, so negro is the first stage child and is drawn
		// underneath everything. The failure and level-pass branches re-add it, which moves it to
		// the end of the child list, on top, before fading it in.
		getStage().addActor(negro);
	
		// Each Sound is loaded once here and kept for the life of the screen. Every Runnable that
		// calls setScreen stops and disposes all eight, so a sound added here must also be added
		// to each of those lists.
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
		
		ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0, true);
		
		perdigon = Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
		perdigon.setLooping(0, true);
    
	}	   
    
    private void setUpPaloma() {
        
        // fondobis is a second copy of the background at the same spot as fondo but is never
        // started, so it stays still beneath the scrolling layers. With an x ratio of 1 its x is
        // 1200 - 2400/2 = 0.
        fondobis = new Fondo(2400f,600f,true);
        fondobis.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio()*0f);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);
        
        fondo = new Fondo(2400f,600f,true);
        fondo.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio()*0f);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // One speed of -100 scaled by the x ratio is shared by fondo, fondo2, pipaloma and both
        // piece animations. Sharing it keeps the pieces at fixed offsets from one another while
        // the ground scrolls.
        float speed=-100f * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);
        
        // fondo2 is centred at 3650, so with a ratio of 1 it starts at x 3650 - 1200 = 2450, just
        // past fondo's right edge at 2400. Both layers are started at the same speed.
        fondo2 = new Fondo(2400f,606f,true);
        fondo2.setPosition(3650f * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio()*0f);
        fondo2.setTextureRegion(Assets.img_fondo,true);
        fondo2.startMoving(getStage().getWidth(),speed, true);
        getStage().addActor(fondo2);
        
        // pipaloma is a 10x10 marker with the black image, centred at (950,120), so its lower-left
        // corner is (945,115). It is never shot; it is only the overlap partner that ends the
        // opening scroll when it reaches braco1.
        pipaloma = new Pieza(10f,10f, true);
        pipaloma.setPosition(950f * AppSettings.getWorldPositionXRatio() - pipaloma.getWidth() / 2,  120f* AppSettings.getWorldPositionYRatio() - pipaloma.getHeight() / 2);
        pipaloma.setTextureRegion(Assets.img_negro,false);
        pipaloma.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pipaloma);
        
        // pipaloma2 sits 90 units right of the marker, and pipalomaiz 140 right and 20 up. The
        // braco1 overlap branch copies these positions into the static bis pieces, and the bird
        // flush later starts paloma and palomaiz from those copies.
        pipaloma2 = new Pieza(41f,22f, true);
        pipaloma2.setY(pipaloma.getY());
        pipaloma2.setX(pipaloma.getX()+90f);
        pipaloma2.setAnimation(Assets.anim_pipaloma,true, true);
        pipaloma2.startMoving(getStage().getWidth(), speed, true);
    	getStage().addActor(pipaloma2);
    	
    	
    	pipalomaiz = new Pieza(41f,22f, true);
        pipalomaiz.setY(pipaloma.getY()+20f);
        pipalomaiz.setX(pipaloma.getX()+140f);
        pipalomaiz.setAnimation(Assets.anim_pipalomaiz,true, true);
        pipalomaiz.startMoving(getStage().getWidth(), speed, true);
    	getStage().addActor(pipalomaiz);
    	
    	// tiradoranda is the shooter walking in place during the scroll. Centred at (90,155) with
    	// size 162x200, its lower-left is (9,55), and the opening branch copies that corner into
    	// tirador2.
    	tiradoranda= new Tren(162f,200f, true);
		tiradoranda.setPosition(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,155f* AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		getStage().addActor(tiradoranda);	
		
		// braco1 is 130x85 centred at (200,100), so it spans x 135..265 and starts at y 57.5, then
		// rises to a lower edge of 107.5 over 3.5 s. Its box overlaps the marker's y range
		// 115..125 throughout, so the opening branch fires once the marker has travelled left from
		// x 945 to 265, a distance of 680 units.
		braco1= new Braco(130f,85f, true);
		braco1.setPosition(200f* AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,100f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);		
		braco1.setAnimation(Assets.anim_busca, true, true);
		braco1.addAction(Actions.moveTo(200f* AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,150f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,3.5f));
	    getStage().addActor(braco1);
    
    }
    
	@Override
    public void setUpMenu() {
     
	    // rayamuertabaja is a 1500x5 floor line spanning x -100..1400 at y 167.5. The falling
	    // actors peonaba, peonaba2, abapaloma and abapalomaiz are tested against it, and touching
	    // it swaps each one for a static pose at that spot.
	    rayamuertabaja=new EmptyAbstractActor(1500f,5f, true);
		rayamuertabaja.setTextureRegion(Assets.img_negro, false);
		rayamuertabaja.setPosition(-100f * AppSettings.getWorldPositionXRatio(),170f*AppSettings.getWorldPositionYRatio()- rayamuertabaja.getHeight() / 2);
		getStage().addActor(rayamuertabaja);       
   
	    // rayaliebre is a 5x1200 wall at x 1150 whose y range is -600..600, because its y is 0
	    // minus half its height. braco chasing liebre runs into it unless it reaches a topeliebre
	    // first.
	    rayaliebre=new EmptyAbstractActor(5f,1200f, true);
		rayaliebre.setTextureRegion(Assets.img_negro, false);
		rayaliebre.setPosition(1150f* AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f - rayaliebre.getHeight() / 2);
		getStage().addActor(rayaliebre);	
		
		// rayapieza is a 5x1200 strip at the origin. The return branches stage a 25x25 topepieza
		// at x 0, which overlaps this strip on the next check and runs the branch that ends the
		// screen.
		rayapieza=new EmptyAbstractActor(5f,1200f, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
		getStage().addActor(rayapieza);	
		        
		// topefin and finliebre are positioned but not added to the stage
		topefin=new EmptyAbstractActor(25f,25f, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(AppSettings.getWorldPositionXRatio() * 0f, 70f * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
		
		// finliebre shares topefin's square but is a separate actor, so the bracoco return has its
		// own trigger. bracoco's walk also ends at (0,45), and finliebre is added to the stage
		// only when that walk starts.
		finliebre=new EmptyAbstractActor(25f,25f, true);
		finliebre.setTextureRegion(Assets.img_negro, false);
		finliebre.setPosition(AppSettings.getWorldPositionXRatio() * 0f, 70f * AppSettings.getWorldPositionYRatio() - finliebre.getHeight() / 2);
			
		// Each counter gets its own BitmapFont and a zero value. The preference reads at the end
		// of this method overwrite puntos, falladas and balas, so the zeroes only remain when a
		// preference is missing.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());	
		puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540f * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		puntuacion.puntos=0;
        getStage().addActor(puntuacion);
		
		// The miss counter is centred near x 210 on the same top row as the score, so both read
		// from the upper left.
		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(210f * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540f * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
		fallos.falladas=0;
		getStage().addActor(fallos);
 
        // The bullet counter sits near the bottom left, beside the spot where cartucho and caja
        // appear. Several branches re-add balas so it stays drawn above actors staged after it.
        balas = new BalasActor(fontBalas = new BitmapFont()); 
        balas.setPosition(10f * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,75f * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas=0;
        getStage().addActor(balas);
		        
		// marcador gets nivel 1 and a font, and it is staged at y 1500 scaled.
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(1000f * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500f *AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);        
		marcador.nivel=1;
		getStage().addActor(marcador);   
		           
		// Each preference file is read with getLong and a default of 0, so a first run starts the
		// three counters at zero. prefes is opened here but written only in the stage touchUp
		// listener, when the score reaches 40.
		prefes= Gdx.app.getPreferences("nivel_cazadora");
		prefes2= Gdx.app.getPreferences("puntos_cazadora");
		// With puntos_cazadora missing, getLong returns 0. Otherwise the score carries over from
		// the last save, and the 40-point test in the touch listener counts that carried value
		// too.
		puntuacion.puntos=prefes2.getLong("puntos_cazadora",0);
		
		prefes3= Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas=prefes3.getLong("fallos_cazadora",0);
		
		prefes5= Gdx.app.getPreferences("tiros_cazadora");
		// The bullet count is carried over the same way, so the first reload offered depends on
		// the stored value: a stored 0 makes the first shot impossible to count down further, and
		// the next bullet check offers caja.
		balas.balas=prefes5.getLong("tiros_cazadora",0);
      
    }
    
    
    
	
    private void setUpActors() {
        
     	// Gives the fields that checkCollision tests a non-null value before the first frame. None
     	// of these actors is added to the stage here, so actions queued on them by the tap
     	// listener do not advance until a later step stages them.
     	bala= new EmptyAbstractActor(35f,35f,false);
    	topeliebre = new EmptyAbstractActor(35f, 35f, false);
        lineabraco = new EmptyAbstractActor(35f,35f,false);
        pantalla = new EmptyAbstractActor(35f,35f,false);
        pantalla2 = new EmptyAbstractActor(35f,35f,false);
    	// tirador2 is parked at (2300,2300) until the opening branch replaces it with the real
    	// shooter. The mira/tirador2 test is the only one that reads it, and the parked mira is
    	// far from it.
    	tirador2 = new Tren(135f, 135f, false);
        braco= new Braco(135f,135f, false);
        bracofa= new Braco(135f,135f, false);
        bracoco= new Braco(135f,135f, false);
        mira= new Tren(135f, 135f, false);
        peon= new Fondo(135f,135f,false);
        peon2= new Fondo(135f,135f,false);	
        peonvu= new Tren(135f, 135f, false);	
        peonvubis= new Tren(135f, 135f, false);
        peonvu2= new Tren(135f, 135f, false);	
        peonvu2bis= new Tren(135f, 135f, false);
        liebre= new Tren(135f,135f, false);	
        liebrebis= new Tren(135f,135f, false);
        liebre2= new Tren(135f,135f, false);	
        liebre2bis= new Tren(135f,135f, false);
        liebreiz= new Tren(135f,135f, false);
        liebreizbis= new Tren(135f,135f, false);
        paloma= new Tren(135f,135f, false);
        palomaiz= new Tren(135f,135f, false);
        palomabis= new Tren(135f,135f, false);
        palomaizbis= new Tren(135f,135f, false);
        paculo= new Tren(135f,135f, false);
        paculobis= new Tren(135f,135f, false);
        peonaba=new Tren(135f,135f, false); 
        peonaba2=new Tren(135f,135f, false);
        abapaloma= new Tren(135f,135f, false);
        abapalomaiz= new Tren(135f,135f, false);
        topepieza = 	new Tren(135f,135f, false);
        pifai= new Pieza(135f,135f, false);
        rayapeon = new Fondo(135f,135f, false);
 	
        // Actors start far outside the visible area
        tirador2.setPosition(2300f* AppSettings.getWorldPositionXRatio(),2300f* AppSettings.getWorldPositionYRatio());
        braco.setPosition(5000f* AppSettings.getWorldPositionXRatio(),5000f* AppSettings.getWorldPositionYRatio());
        bracofa.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        bracoco.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        // mira starts as a 135x135 actor with no animation, parked at (4300,3300). It is first
        // staged by tiradorachu's touchUp, and the mira/tirador2 branch later swaps it for the
        // animated 35x35 sight.
        mira.setPosition(4300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        peon.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f* AppSettings.getWorldPositionYRatio());
        peon2.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f* AppSettings.getWorldPositionYRatio());
        peonvu.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f* AppSettings.getWorldPositionYRatio());
        peonvubis.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f* AppSettings.getWorldPositionYRatio());
        peonvu2.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f* AppSettings.getWorldPositionYRatio());
        peonvu2bis.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f* AppSettings.getWorldPositionYRatio());
        // Several liebre and paloma actors share one parked spot. That is harmless because
        // checkCollision never tests one target against another, only each target against bala.
        liebre.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        liebrebis.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        liebre2.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        liebre2bis.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        liebreiz.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        liebreizbis.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        paloma.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        palomabis.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        palomaiz.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        palomaizbis.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        paculo.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        paculobis.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        // peonaba and peonaba2 are tested against the floor line below y 170. Parking them at y
        // 3300 keeps that test from matching until a hit replaces them with a falling actor.
        peonaba.setPosition(8800f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        peonaba2.setPosition(8800f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abapaloma.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abapalomaiz.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        topepieza.setPosition(2300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        pifai.setPosition(2300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        rayapeon.setPosition(2300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
    
    }  
							
    /**
     * Each frame first runs the parent's render, then one pass of checkCollision, the only place
     * in this class where actor overlaps are tested.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
  
		checkCollision();

    }

    /**
     * Tests a fixed list of actor pairs with CollisionDetector and runs the step for each pair
     * that overlaps, top to bottom in one pass. Order matters, because later tests read fields
     * that earlier branches in the same pass may have reassigned. For example, a target hit
     * replaces bala with a fresh 2x2 one at lower-left (-11,229) before the mira/bala miss test at
     * the end, so a hit shot meets mira in that pass only if mira sits at the far left.
     */
    private void checkCollision() {
        // End-of-run trigger. topepieza is staged at x 0 by the bracofa and bracoco return
        // branches, and rayapieza covers x 0..5 from the origin, so they overlap on the next pass.
        // The bullet count then picks one of two endings, both leading to Piperdiz_n17; a count
        // above 3 matches neither block.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();
            // With exactly 3 bullets, braco1 settles at a lower-left of (135,67.5) over 2.1 s
            // while scaling back to 1 over 0.9 s. The parallel ends with its longer child, so the
            // Runnable saves and switches 2.1 s after the overlap.
            if (balas.balas==3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                braco1.addAction(Actions
                        .sequence(
                                Actions.parallel(
                                        Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f),
                                        Actions.scaleTo(1,1,0.9f)
                                ),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        //guarda la puntuación
                                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                        prefes2.flush();
                                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                                        prefes3.flush();
                                        // The next screen is installed first, and this screen's
                                        // sounds and fonts are disposed right after it, still
                                        // inside the action Runnable. A resource added to this
                                        // class needs disposing here and in the six other
                                        // Runnables that switch screens.
                                        getGame().setScreen(
                                                new Piperdiz_n17(getGame(),"", adHandler));
                                        disparo.stop();
                                        disparo.dispose();
                                        aleteo.stop();
                                        aleteo.dispose();
                                        achu.stop();
                                        achu.dispose();
                                        ladrido.stop();
                                        ladrido.dispose();
                                        quejido.stop();
                                        quejido.dispose();
                                        cargar.stop();
                                        cargar.dispose();
                                        aleteo2.stop();
                                        aleteo2.dispose();
                                        perdigon.stop();
                                        perdigon.dispose();
                                        fontPuntuacion.dispose();
                                        fontFallos.dispose();
                                        fontBalas.dispose();
                                        fontMarcador.dispose();
                                    }
                                })));
                // braco1 is already a stage child from the return branch; adding it again moves it
                // to the end of the child list, so it draws over actors staged since.
                getStage().addActor(braco1);
            }
            // With 0, 1 or 2 bullets, the shooter plays the reload animation, and braco1 shifts by
            // (38,16) over 1.3 s and then waits 4.2 s. The Runnable at 5.5 s adds one bullet, so 2
            // becomes 3 and 0 becomes 1.
            if (balas.balas<=2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                braco1.addAction(Actions
                        .sequence(
                                Actions.moveBy(38,16,1.3f),
                                Actions.delay(4.2f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        //aumenta las balas
                                        balas.balas += 1;
                                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                        prefes2.flush();
                                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                                        prefes3.flush();
                                        // After the bullet is added, both actors switch to their
                                        // leaving animations. The nested Runnable, 1.9 s later and
                                        // 7.4 s after the overlap, switches to Piperdiz_n17 and
                                        // disposes the same resources as the 3-bullet path.
                                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                                        braco1.addAction(Actions
                                                .sequence(
                                                        Actions.delay(1.9f),
                                                        Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        getGame().setScreen(
                                                                new Piperdiz_n17(getGame(),"", adHandler));
                                                        disparo.stop();
                                                        disparo.dispose();
                                                        aleteo.stop();
                                                        aleteo.dispose();
                                                        achu.stop();
                                                        achu.dispose();
                                                        ladrido.stop();
                                                        ladrido.dispose();
                                                        quejido.stop();
                                                        quejido.dispose();
                                                        cargar.stop();
                                                        cargar.dispose();
                                                        aleteo2.stop();
                                                        aleteo2.dispose();
                                                        perdigon.stop();
                                                        perdigon.dispose();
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
            // Both partners are replaced after the old ones leave the stage: topepieza becomes an
            // off-stage Tren parked at (11300,3300), and rayapieza an off-stage 2x2 actor, so the
            // next pass no longer finds this overlap.
            topepieza = new Tren(135,135,false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro,false);
            rayapieza = new EmptyAbstractActor(2,2,false);
        }
        // Opening trigger: when the scrolling marker reaches braco1, the scroll stops and the hunt
        // scene starts. The branch removes the opening actors and puts static bis copies of the
        // two pieces where the moving ones were. It creates braco at braco1's corner and tirador2
        // at tiradoranda's corner, and it ends by re-pointing braco1, pipaloma and pipaloma2 at
        // zero-size off-stage actors far apart.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pipaloma)) {
            pipaloma.remove();
            pipaloma2.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            pipalomaiz.remove();
            // The speed is 0 times the ratio, which is 0, so fondo and fondo2 are restarted
            // standing still; the second-wave Runnable later restarts them at -150.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);


            // pipaloma2 was just removed but keeps its coordinates, so the 49x25 static copy lands
            // exactly where the moving piece stopped; pipalomaizbis does the same for pipalomaiz.
            pipaloma2bis = new Pieza(49,25,true);
            pipaloma2bis.setY(pipaloma2.getY());
            pipaloma2bis.setX(pipaloma2.getX());
            pipaloma2bis.setAnimation(Assets.anim_pipaloma2, true,true);
            getStage().addActor(pipaloma2bis);

            pipalomaizbis = new Pieza(49,25,true);
            pipalomaizbis.setY(pipalomaiz.getY());
            pipalomaizbis.setX(pipalomaiz.getX());
            pipalomaizbis.setAnimation(Assets.anim_pipalomaiz2, true,true);
            getStage().addActor(pipalomaizbis);

            // braco takes over from braco1 at the same corner and moves to a centre of (250,130)
            // in 0.9 s, which is a lower-left of (185,87.5) for its 130x85 size.
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra, true,Assets.anim_muestra2, false,false);
            braco.addAction(Actions.moveTo(250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 130 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
            getStage().addActor(braco);

            // tirador2 replaces tiradoranda at its corner, steps 20 units right over 0.8 s and
            // waits 3 s. Only then does the Runnable create tiradorachu, so the shooter becomes
            // tappable 3.8 s after the opening overlap.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            tirador2.addAction(Actions.sequence(
                    Actions.moveBy(20, 0, 0.8f),
                    Actions.delay(3),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // tiradorachu is a 162x200 copy at tirador2's current corner. It is
                            // staged at the end of this Runnable, and its listener starts the
                            // shooting phase.
                            tiradorachu = new Tren(162, 200, true);
                            tiradorachu.setY(tirador2.getY());
                            tiradorachu.setX(tirador2.getX());
                            tiradorachu.setAnimation(Assets.anim_para2, true, true);
                            // touchDown removes tiradorachu at once, so it takes a single tap. It
                            // plays achu, turns the shooter to aim, and 1.9 s later flushes the
                            // birds; the matching touchUp below stages mira, bala and the zones.
                            tiradorachu.addListener(new ActorGestureListener() {
                                @Override
                                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);

                                    tiradorachu.remove();
                                    achu.play();
                            
                            tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apunta, false, false);
                            tirador2.addAction(Actions
                                    .sequence(
                                            Actions.delay(1.9f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    // The static pieces are removed, but their
                                                    // coordinates are still read below to start paloma
                                                    // and palomaiz 9 units left of and 5 below them.
                                                    pipaloma2bis.remove();
                                                    pipalomaizbis.remove();
                                                    aleteo.play();
                                                    aleteo2.play();
                                                    // paloma first shifts (-49,-2) in 0.3 s, then climbs
                                                    // (250,500) over 4.1 s while turning 11 degrees in
                                                    // 0.2 s. Inside the parallel the short rotation
                                                    // finishes early while the climb continues.
                                                    paloma = new Tren(70, 70, true);
                                                    paloma.setY(pipaloma2bis.getY() -5);
                                                    paloma.setX(pipaloma2bis.getX() -9);
                                                    paloma.setAnimation(Assets.anim_paloma, true, true);
                                                    paloma.velocidad.x = 150f;
                                                    paloma.setAnimationMomentary(Assets.anim_palomasale, true,Assets.anim_paloma2, false,false);
                                                    paloma.addAction(Actions.sequence(
                                                            Actions.moveBy(-49, -2, 0.3f),
                                                            Actions.parallel(
                                                                    Actions.moveBy(250, 500, 4.1f),
                                                                    Actions.rotateBy(11,0.2f)
                                                            )
                                                    ));
                                                    getStage().addActor(paloma);

                                                    // palomaiz mirrors paloma: it first shifts +49, then
                                                    // climbs (-150,550) over 3.1 s with a -11 degree
                                                    // turn, so the pair spreads in opposite directions
                                                    // and palomaiz reaches its end first.
                                                    palomaiz = new Tren(70, 70, true);
                                                    palomaiz.setY(pipalomaizbis.getY() -5);
                                                    palomaiz.setX(pipalomaizbis.getX() -9);
                                                    palomaiz.setAnimation(Assets.anim_paloma, true, true);
                                                    palomaiz.velocidad.x = -150f;
                                                    palomaiz.setAnimationMomentary(Assets.anim_palomasaleiz, true,Assets.anim_palomaiz, false,false);
                                                    palomaiz.addAction(Actions.sequence(
                                                            Actions.moveBy(49, -2, 0.3f),
                                                            Actions.parallel(
                                                                    Actions.moveBy(-150, 550, 3.1f),
                                                                    Actions.rotateBy(-11,0.2f)
                                                            )
                                                    ));
                                                    getStage().addActor(palomaiz);



                                                    // Re-adding braco puts it after the new birds in the
                                                    // child list, so it draws above them.
                                                    getStage().addActor(braco);

                                                    // paculo enters from a centre of (-100,400),
                                                    // lower-left (-150,350). After 3 s it moves to a
                                                    // lower-left of (350,420) over 1.5 s while shrinking
                                                    // to 0.8 over 1.3 s. The Runnable then sends it
                                                    // through two more waypoints and off to the right by
                                                    // (900,120).
                                                    paculo = new Tren(100, 100, true);
                                                    paculo.setPosition(-100 * AppSettings.getWorldPositionXRatio() - paculo.getWidth() / 2, 400 * AppSettings.getWorldPositionYRatio() - paculo.getHeight() / 2);
                                                    paculo.setAnimation(Assets.anim_paloculo0, true, true);
                                                    paculo.addAction(Actions.sequence(
                                                    Actions.delay(3),
                                                    Actions.parallel(
                                                            Actions.moveTo(400 * AppSettings.getWorldPositionXRatio() - paculo.getWidth() / 2, 470 * AppSettings.getWorldPositionYRatio() - paculo.getHeight() / 2, 1.5f),
                                                            Actions.scaleTo(0.8f,0.8f,1.3f)
                                                    ),
                                                    Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The waypoint corners use the unscaled width of 100
                                                // captured when these actions are built, so the 0.8
                                                // scale does not shift them.
                                                paculo.setAnimationMomentary(Assets.anim_paloculo, true,Assets.anim_paloculo2, false,false);
                                                paculo.addAction(Actions.sequence(
                                                        Actions.moveTo(540 * AppSettings.getWorldPositionXRatio() - paculo.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - paculo.getHeight() / 2, 0.9f),
                                                        Actions.moveTo(670 * AppSettings.getWorldPositionXRatio() - paculo.getWidth() / 2, 400 * AppSettings.getWorldPositionYRatio() - paculo.getHeight() / 2, 3f),
                                                        Actions.moveBy(900, 120, 4.9f)
                                                ));
                                            }
                                        })));
                                                    getStage().addActor(paculo);

                                                    // The zones are removed and re-added so they become
                                                    // the last stage children. libGDX hit-tests children
                                                    // from last to first, so a tap over a bird lands on
                                                    // a zone, whose listener plays the shot, instead of
                                                    // on the listener-less bird. pantalla and pantalla2
                                                    // are re-added after the zones so whatever those
                                                    // fields hold stays above them.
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

                                                    // braco walks (170,100) in 2.4 s and then (20,30) in
                                                    // 2.2 s. The single-child parallel behaves like a
                                                    // plain move, so its Runnable fires 4.6 s after the
                                                    // flush.
                                                    braco.setAnimationMomentary(Assets.anim_deculo, true,Assets.anim_deculo2, false,false);
                                                    braco.addAction(Actions.sequence(
                                                            Actions.moveBy(170,100,2.4f),
                                                        Actions.parallel(
                                                                Actions.moveBy(20,30,2.2f)
                                                   ),
                                                            Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // braco turns back with a (-60,-10) move over 1.4 s
                                                        // and a 7 degree turn, then waits 3.3 s. The next
                                                        // Runnable starts the second wave 9.3 s after the
                                                        // flush.
                                                        braco.setAnimationMomentary(Assets.anim_deculo3iz, true,Assets.anim_muestraiz2, false,false);
                                                        braco.addAction(Actions.sequence(
                                                            Actions.parallel(
                                                                    Actions.moveBy(-60,-10,1.4f),
                                                                    Actions.rotateBy(7,1.2f)
                                                            ),
                                                        Actions.delay(3.3f),
                                                            Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The ground restarts at -150, faster than the
                                                        // opening -100, and tirador2's velocidad.x gets
                                                        // -150. This local speed is reused below for peon,
                                                        // peon2 and rayapeon.
                                                        float speed = -150 * AppSettings.getWorldPositionXRatio();
                                                        fondo.startMoving(getStage().getWidth(), speed, true);
                                                        fondo2.startMoving(getStage().getWidth(), speed, true);
                                                        tirador2.velocidad.x = -150f;
                                                        // The first-wave actors are removed whether or not
                                                        // they were shot. For a shot one, the field already
                                                        // holds an off-stage actor, and remove on an actor
                                                        // with no parent simply returns false.
                                                        paculo.remove();
                                                        paculobis.remove();
                                                        palomaiz.remove();
                                                        palomaiz.remove();
                                                        paloma.remove();
                                                        paloma.remove();
                                                        aleteo.play();

                                                    // Second wave, part one: paculo, 70x58 with
                                                    // lower-left (315,226), waits 0.6 s and then moves
                                                    // its corner to (450,750) over 2.3 s. These
                                                    // second-wave targets use move coordinates without
                                                    // the ratio.
                                                    paculo = new Tren(70, 58, true);
                                                    paculo.setPosition(350 * AppSettings.getWorldPositionXRatio() - paculo.getWidth() / 2, 255 * AppSettings.getWorldPositionYRatio() - paculo.getHeight() / 2);
                                                    paculo.setAnimation(Assets.anim_palosubeiz, true, true);
                                                    paculo.setAnimationMomentary(Assets.anim_palosubeiz0, true,Assets.anim_palosubeiz, false,false);
                                                    paculo.addAction(Actions.sequence(
                                                        Actions.delay(0.6f),
                                                        Actions.parallel(
                                                            Actions.moveTo(450, 750, 2.3f)
                                                    )));
                                                    getStage().addActor(paculo);

                                                    // palomaiz starts right of the view, centred at
                                                    // (1350,280), and after 2.9 s crosses to (-150,450)
                                                    // over 3.3 s.
                                                    palomaiz = new Tren(70, 70, true);
                                                    palomaiz.setPosition(1350 * AppSettings.getWorldPositionXRatio() - palomaiz.getWidth() / 2, 280 * AppSettings.getWorldPositionYRatio() - palomaiz.getHeight() / 2);
                                                    palomaiz.setAnimation(Assets.anim_palomaiz, true, true);
                                                    palomaiz.addAction(Actions
                                                            .sequence(Actions.delay(2.9f),
                                                            Actions.moveTo(-150, 450, 3.3f)
                                                            ));
                                                    getStage().addActor(palomaiz);

                                                    // paloma starts left of the view, centred at
                                                    // (-100,300), and after the same 2.9 s crosses to
                                                    // (1300,450) over 3.9 s, so the two birds pass each
                                                    // other.
                                                    paloma = new Tren(70, 70, true);
                                                    paloma.setPosition(-100 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
                                                    paloma.setAnimation(Assets.anim_paloma2, true, true);
                                                    paloma.addAction(Actions
                                                            .sequence(Actions.delay(2.9f),
                                                            Actions.moveTo(1300, 450, 3.9f)
                                                            ));
                                                    getStage().addActor(paloma);

                                                    // peon, peon2 and rayapeon get the same speed as
                                                    // fondo and fondo2, so they move with the ground
                                                    // layers.
                                                    peon = new Fondo(45, 45, true);
                                                    // peon is centred at (2050,250) and peon2 at
                                                    // (2100,230), well right of the 1300-wide negro
                                                    // layer; they drift into view with the ground.
                                                    peon.setPosition(2050 * AppSettings.getWorldPositionXRatio() - peon.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - peon.getHeight() / 2);
                                                    peon.setAnimation(Assets.anim_peon2, true, true);
                                                    peon.startMoving(getStage().getWidth(), speed, true);
                                                    getStage().addActor(peon);

                                                    peon2 = new Fondo(45, 45, true);
                                                    peon2.setPosition(2100 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2);
                                                    peon2.setAnimation(Assets.anim_peon11, true, true);
                                                    peon2.startMoving(getStage().getWidth(), speed, true);
                                                    getStage().addActor(peon2);

                                                    // rayapeon is a 5x1000 strip with lower-left
                                                    // (1897.5,-500), 150 units left of peon's centre.
                                                    // braco, running right, meets it before the peons,
                                                    // and that overlap starts the next step.
                                                    rayapeon = new Fondo(5, 1000, true);
                                                    rayapeon.setTextureRegion(Assets.img_negro, false);
                                                    rayapeon.setPosition(1900 * AppSettings.getWorldPositionXRatio() - rayapeon.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - rayapeon.getHeight() / 2);
                                                    rayapeon.startMoving(getStage().getWidth(), speed, true);
                                                    getStage().addActor(rayapeon);

                                                    // The zones and covers are lifted above the new
                                                    // fliers and peons, which have no listeners, so taps
                                                    // over them still reach a zone.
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
                                                    
                                                    // braco turns around, moving (-105,-20) in 1.8 s and
                                                    // (25,0) in 0.9 s. The Runnable at 2.7 s plays both
                                                    // sounds and starts braco moving right at 70 times
                                                    // the ratio, with two more scripted moves on top.
                                                    braco.setAnimationMomentary(Assets.anim_giraiz2, true,Assets.anim_corre2, false,false);
                                                    braco.addAction(Actions.sequence(
                                                            Actions.moveBy(-105,-20,1.8f),
                                                            Actions.moveBy(25,0,0.9f),
                                                            Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        ladrido.play();
                                                        perdigon.play();
                                                        // This local shadows the outer speed and feeds
                                                        // only braco.startMoving.
                                                        float speed = 70 * AppSettings.getWorldPositionXRatio();
                                                        braco.startMoving(getStage().getWidth(), speed, true);
                                                        braco.addAction(Actions.sequence(
                                                                Actions.moveBy(120,20,1.3f),
                                                        Actions.moveBy(50,-50,1.5f)
                                                    ));
                                                        }})));
                                                }})));
                                                        // braco is re-added after the second wave so it
                                                        // draws above those birds and peons.
                                                        getStage().addActor(braco);
                                                }})));
                                                }})));
                                }

                                // touchUp of the tiradorachu tap makes shooting possible: a fresh
                                // 2x2 bala is staged at a centre of (-10,230), lower-left
                                // (-11,229), and the parked mira is staged. From then on the stage
                                // listener's moveTo actions on them advance.
                                @Override
                                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);

                            bala = new EmptyAbstractActor(2,2, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                            getStage().addActor(bala);
                            getStage().addActor(mira);

                            // setUpInfoPanel built the zones without staging them, so before this
                            // tap or the flush Runnable none of them is on the stage, and a tap
                            // gets no shot animation or sound.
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
                                   // tiradorachu joins the stage only after the 3.8 s wait, and
                                   // balas is re-added so the counter draws above it.
                                   getStage().addActor(tiradorachu);
                                    getStage().addActor(balas);
                                            }})));

            // tirador2 and the counter are staged at once; balas goes last, so it draws above the
            // shooter.
            getStage().addActor(tirador2);
            getStage().addActor(balas);

            //se elimina 
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
            pipaloma = new Pieza(0, 0, false);
            pipaloma.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
            pipaloma2 = new Pieza(0, 0, false);
            pipaloma2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // braco's run ends at rayapeon. The ground, both peons and braco itself all get the same
        // speed of -100, while braco also moves to a centre of (750,230) over 1 s. rayapeon is
        // then re-pointed at a parked 80x80 actor, so this branch fires once.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayapeon)) {
            float speed = -100 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            peon.startMoving(getStage().getWidth(), speed, true);
            peon2.startMoving(getStage().getWidth(), speed, true);
            // braco gets a scroll speed and a moveTo at once, so its final spot combines the
            // scripted move with the leftward drift.
            braco.startMoving(getStage().getWidth(), speed, true);
            rayapeon.remove();
            ladrido.stop();            
            braco.setAnimationMomentary(Assets.anim_muestra, true,Assets.anim_muestra2, false,false);
   
            braco.addAction(Actions
                    .sequence(Actions.parallel(
                            Actions.moveTo(750 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.0f),
                    Actions.rotateBy(-5,0.2f)
            )
    ));
            // lineabraco is a 5x1200 strip with lower-left (47.5,0). braco's lower-left x starts
            // at 685 after its move, so it must drift about 632.5 units before its left edge meets
            // the strip's right edge at 52.5.
            lineabraco = new EmptyAbstractActor(5, 1200, true);
            lineabraco.setTextureRegion(Assets.img_negro, false);                       
            lineabraco.setPosition(50 * AppSettings.getWorldPositionXRatio() - lineabraco.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            //margen izdo
            getStage().addActor(lineabraco);

            // rayapeon is parked at (3300,5300), off the stage, so braco's later positions cannot
            // meet it.
            rayapeon = new Fondo(80,80, false);
            rayapeon.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        }

        // braco reaches the left strip: everything stops, the peons switch animation and creep
        // right at 20, and the shooter jumps to (-150,60) and walks back to a centre of (90,155)
        // in 2.5 s. The Runnable after braco's 1.7 s parallel flushes peon, flushes peon2 0.3 s
        // later, then sends braco tracking and releases liebre.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            peon.startMoving(getStage().getWidth(), speed, true);
            peon2.startMoving(getStage().getWidth(), speed, true);
            braco.startMoving(getStage().getWidth(), speed, true);
            lineabraco.remove();
            peon.setAnimation(Assets.anim_peon, true, true);
            // speed2 of 20 times the ratio restarts only the two peons, so they edge right while
            // the ground and braco stay still.
            float speed2 = 20 * AppSettings.getWorldPositionXRatio();
            peon.startMoving(getStage().getWidth(), speed2, true);
            peon2.setAnimation(Assets.anim_peon1, true, true);
            peon2.startMoving(getStage().getWidth(), speed2, true);

            peon2.addAction(Actions.sequence(
                Actions.moveBy(70,-10,5.9f)
                ));
            perdigon.stop();
            // tirador2's velocidad.x was set to -150 in the second-wave Runnable; zeroing it here
            // matches the stopped ground.
            tirador2.velocidad.x = 0f;            
            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            tirador2.addAction(Actions.sequence(
                Actions.moveTo(-150,60,0),
                Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

            braco.setAnimationMomentary(Assets.anim_muestra, true,Assets.anim_muestra2, false,false);
   
            // The parallel lasts as long as its longest child, the 1.7 s delay, so the Runnable
            // runs 1.7 s after this overlap even though the move takes 1 s.
            braco.addAction(Actions
                    .sequence(Actions.parallel(
                            Actions.moveTo(150 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 240 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.0f),
                    Actions.rotateBy(-5,0.2f),
                    Actions.delay(1.7f)
            ),
            Actions
                    .run(new Runnable() {
                        @Override
                        public void run() {
                            
                            ladrido.play();
                            // peon is removed, and its last coordinates seed peonvu, a 60x60 flier
                            // that shifts 21 left in 0.3 s and then climbs (950,550) over 5.2 s.
                            // peon is then parked at (3300,5300).
                            peon.remove();
                            aleteo.play();

                    peonvu = new Tren(60, 60, true);
                    peonvu.setY(peon.getY());
                    peonvu.setX(peon.getX());
                    peonvu.setAnimation(Assets.anim_perdizvu, true, true);
                    peonvu.velocidad.x = 70f;
                    peonvu.addAction(Actions.sequence(
                            Actions.moveBy(-21, 0, 0.3f),
                            Actions.parallel(
                                    Actions.moveBy(950, 550, 5.2f),
                                    Actions.rotateBy(9,0.2f)
                            )
                    ));
                    peonvu.setAnimationMomentary(Assets.anim_peon3, true, Assets.anim_perdizvu, false,false);
                    getStage().addActor(peonvu);
                                            
                    peon = new Fondo(80,80, false);
                    peon.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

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

                    // The 0.3 s delay before peon2 flies is hosted on fondo, an actor this class
                    // never removes, so the timer keeps running whatever happens to braco or the
                    // peons.
                    fondo.addAction(Actions
                    .sequence(                        
                    Actions.delay(0.3f),
                    Actions
                    .run(new Runnable() {
                        @Override
                        public void run() {
                            aleteo2.play();
                            peon2.remove();

                    // peonvu2 is 55x55 at peon2's last spot and climbs (750,550) over 5.2 s, the
                    // same height as peonvu but 200 units less to the right, so the two fliers
                    // diverge.
                    peonvu2 = new Tren(55, 55, true);
                    peonvu2.setY(peon2.getY());
                    peonvu2.setX(peon2.getX());
                    peonvu2.setAnimation(Assets.anim_perdizvu, true, true);
                    peonvu2.velocidad.x = 70f;
                    peonvu2.addAction(Actions.sequence(
                            Actions.moveBy(-21, 0, 0.3f),
                            Actions.parallel(
                                    Actions.moveBy(750, 550, 5.2f),
                                    Actions.rotateBy(9,0.2f)
                            )
                    ));
                    peonvu2.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu2, false,false);
                    getStage().addActor(peonvu2);
                                            
                    peon2 = new Fondo(80,80, false);
                    peon2.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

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
                    
                    // braco switches to tracking and moves to a centre of (190,230) in 1 s. When
                    // that parallel ends, the Runnable releases liebre and starts the chase.
                    braco.setAnimation(Assets.anim_rastrea, true, true);
                    braco.addAction(Actions
                            .sequence(Actions.parallel(
                                    Actions.moveTo(190 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.0f),
                            Actions.rotateBy(-3,1.0f)
                    ),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                            ladrido.play();

                                    // liebre is 95x80 with lower-left (262.5,175). After 0.7 s it
                                    // runs to a lower-left of (1302.5,-30) over 2.9 s, while
                                    // braco, after the same 0.7 s, heads for (1285,57.5) over 4.5
                                    // s, so the target stays well ahead.
                                    liebre = new Tren(95, 80, true);
                                    liebre.setPosition(310 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, 215 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);
                                    liebre.setAnimation(Assets.anim_liebre, true, true);
                                    liebre.addAction(Actions
                                    .sequence(Actions.delay(0.7f),
                                    Actions
                                    .parallel(
                                    Actions.moveTo(1350 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, 10 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 2.9f)
                                    )
                                    ));
                                    liebre.setAnimationMomentary(Assets.anim_liesale2, true,Assets.anim_liebre2, false,false);
                                    getStage().addActor(liebre);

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
                                    
                                    // braco's chase endpoint at x 1285 lies beyond rayaliebre at x
                                    // 1150, so an unshot chase ends in the rayaliebre branch.
                                    // Shooting liebre first re-routes braco toward a topeliebre
                                    // post.
                                    braco.setAnimationMomentary(Assets.anim_muestra5, true,Assets.anim_corre3, false,false);        
                                    braco.addAction(Actions
                                    .sequence(Actions.delay(0.7f),
                                    Actions
                                    .parallel(
                                    Actions.moveTo(1350* AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 4.5f)
                                    )
                                    ));

                                                                                      }})));

                                                                                        }})));

                                                                                      }})));

            // lineabraco is replaced after the strip was removed, so this branch does not meet the
            // same strip again.
            lineabraco.setTextureRegion(Assets.img_negro, false);                       
            lineabraco= new EmptyAbstractActor(2, 2, false);
        }
        
        // Retrieval path: braco reaches the topeliebre post staged beside a shot liebre. braco and
        // the dead pose are replaced by bracoco, which steps 20 right after 0.7 s. At 1.3 s three
        // more liebre targets launch, and after a further 2.5 s bracoco walks to (0,45) over 7.9
        // s, where finliebre waits for it.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeliebre)) {
            topeliebre.remove();
            liebremu.remove();
            braco.remove();
            
            bracoco = new Braco(130, 85, true);
            // bracoco copies braco's corner before braco is re-pointed at a parked actor further
            // down; reading it after that point would give the parked position.
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobraliebre, true, true);
            bracoco.addAction(Actions.sequence(
            Actions.delay(0.7f),
            Actions.moveBy(20, 0, 0.6f),
            Actions.run(new Runnable() {
            @Override
            public void run() {
                
                // The three new targets start after 1.5 s, 1.3 s and 4.2 s: liebre2 and liebre
                // cross left to right, and liebreiz right to left, each taking 3.3 to 3.9 s.
                liebre2 = new Tren(90, 47, true);
                liebre2.setPosition(-150 * AppSettings.getWorldPositionXRatio() - liebre2.getWidth() / 2, 280 * AppSettings.getWorldPositionYRatio() - liebre2.getHeight() / 2);
                liebre2.setAnimation(Assets.anim_liebre, true, true);
                liebre2.addAction(Actions
                .sequence(Actions.delay(1.5f),
                Actions
                .parallel(
                Actions.moveTo(1350 * AppSettings.getWorldPositionXRatio() - liebre2.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - liebre2.getHeight() / 2, 3.9f)
                )
                ));
                    getStage().addActor(liebre2);

                liebreiz = new Tren(90, 47, true);
                liebreiz.setPosition(1250 * AppSettings.getWorldPositionXRatio() - liebreiz.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - liebreiz.getHeight() / 2);
                liebreiz.setAnimation(Assets.anim_liebreiz, true, true);
                liebreiz.addAction(Actions
                .sequence(Actions.delay(1.3f),
                Actions
                .parallel(
                Actions.moveTo(-150 * AppSettings.getWorldPositionXRatio() - liebreiz.getWidth() / 2, 280 * AppSettings.getWorldPositionYRatio() - liebreiz.getHeight() / 2, 3.3f)
                )
                ));
                    getStage().addActor(liebreiz);

                liebre = new Tren(90, 75, true);
                liebre.setPosition(-150 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);
                liebre.setAnimation(Assets.anim_liebre2, true, true);
                liebre.addAction(Actions
                .sequence(Actions.delay(4.2f),
                Actions
                .parallel(
                Actions.moveTo(1350 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 3.9f)
                )
                ));
                    getStage().addActor(liebre);
                                    
                                    zona1.remove();
                                    zona2.remove();
                                    zona3.remove();
                                    zona4.remove();
                                    zona5.remove();
                                    zona6.remove();
                                    zona7.remove();
                                    zona7.remove();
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
                            
// After another 2.5 s, the reload buttons are taken away and their fields re-pointed at
// listener-less 2x2 actors. From then on the bullet checks that stage cartucho or caja stage these
// replacements, so no reload tap is available on this screen.
bracoco.setAnimationMomentary(Assets.anim_cobraliebre2, true,Assets.anim_cobraliebre2, false,false);    
bracoco.addAction(Actions.sequence(Actions.delay(2.5f),
Actions.run(new Runnable() {
@Override
public void run() {
caja.remove();
cartucho.remove();

bracoco.setAnimation(Assets.anim_traeliebre, true, true);

// bracoco walks to a lower-left of (0,45) over 7.9 s, and finliebre is staged at the same time;
// their overlap near the end of the walk triggers the bracoco/finliebre branch.
bracoco.addAction(Actions.moveTo(0, 45, 7.9f));
getStage().addActor(finliebre);


cartucho.setTextureRegion(Assets.img_negro,false);
cartucho = new EmptyAbstractActor(2,2,false);
caja.setTextureRegion(Assets.img_negro,false);
caja = new EmptyAbstractActor(2,2,false);



}})));
                            }})));                        

getStage().addActor(bracoco);
getStage().addActor(balas);

            // braco is parked at (2300,5500), so the braco tests, including braco/bala, stop
            // matching while bracoco carries on.
            braco = new Braco(80, 80, false);
            braco.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 5500 * AppSettings.getWorldPositionYRatio());

            // Both the dead pose and the post are replaced by off-stage 2x2 actors. liebremu is
            // non-null here because topeliebre is staged only by the liebre hit branch, which
            // creates liebremu first.
            liebremu.setTextureRegion(Assets.img_negro, false);                       
            liebremu = new EmptyAbstractActor(2, 2, false);
            topeliebre.setTextureRegion(Assets.img_negro, false);                       
            topeliebre = new EmptyAbstractActor(2, 2, false);
        }

        // Chase ended without a catch: braco touched the rayaliebre wall. braco and liebre are
        // removed, three liebre targets launch after 5.5, 5.3 and 8.2 s, and bracofa waits 2.8 s
        // before walking to (0,45) over 9.5 s toward topefin.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre)) {
            rayaliebre.remove();
            braco.remove();
            liebre.remove();

            // These launch delays are 4 s longer than in the retrieval path, matching the longer
            // wait before bracofa sets off.
            liebre2 = new Tren(90, 47, true);
            liebre2.setPosition(-150 * AppSettings.getWorldPositionXRatio() - liebre2.getWidth() / 2, 280 * AppSettings.getWorldPositionYRatio() - liebre2.getHeight() / 2);
            liebre2.setAnimation(Assets.anim_liebre, true, true);
            liebre2.addAction(Actions
            .sequence(Actions.delay(5.5f),
            Actions
            .parallel(
            Actions.moveTo(1350 * AppSettings.getWorldPositionXRatio() - liebre2.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - liebre2.getHeight() / 2, 3.9f)
            )
            ));
            getStage().addActor(liebre2);

            liebreiz = new Tren(90, 47, true);
            liebreiz.setPosition(1250 * AppSettings.getWorldPositionXRatio() - liebreiz.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - liebreiz.getHeight() / 2);
            liebreiz.setAnimation(Assets.anim_liebreiz, true, true);
            liebreiz.addAction(Actions
            .sequence(Actions.delay(5.3f),
            Actions
            .parallel(
            Actions.moveTo(-150 * AppSettings.getWorldPositionXRatio() - liebreiz.getWidth() / 2, 280 * AppSettings.getWorldPositionYRatio() - liebreiz.getHeight() / 2, 3.3f)
            )
            ));
            getStage().addActor(liebreiz);

            liebre = new Tren(90, 75, true);
            liebre.setPosition(-150 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, 300 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);
            liebre.setAnimation(Assets.anim_liebre2, true, true);
            liebre.addAction(Actions
            .sequence(Actions.delay(8.2f),
            Actions
            .parallel(
            Actions.moveTo(1350 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 3.9f)
            )
            ));
            getStage().addActor(liebre);

            bracofa = new Braco(130, 85, true);
            // bracofa copies braco's corner while braco still refers to the actor that hit the
            // wall; the re-point to a parked braco comes a few statements later.
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_regresa, true, true);
            // A zero move over 2.8 s works as a pause that keeps bracofa in place before its walk.
            bracofa.addAction(Actions.sequence(
            Actions.moveBy(0, 0, 2.8f),
            Actions
            .moveTo(0, 45, 9.5f )
            ));
            getStage().addActor(bracofa);

            braco = new Braco(80, 80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Again fondo hosts the timer: after 2.3 s the reload buttons are removed, the bark
            // sound stops, and both fields become listener-less 2x2 actors.
            fondo.addAction(Actions
                    .sequence(Actions.delay(2.3f),
                            Actions
                                    .run(new Runnable() {
                                        @Override
                                        public void run() {   
                                            caja.remove();
                                            cartucho.remove();
                                            ladrido.stop();

                                            cartucho.setTextureRegion(Assets.img_negro,false);
                                            cartucho = new EmptyAbstractActor(2,2,false);
                                            caja.setTextureRegion(Assets.img_negro,false);
                                            caja = new EmptyAbstractActor(2,2,false);
                                        }})));
            
                                            // The zones are lifted above the three new targets so
                                            // taps over them still play a shot.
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

        // bracofa is back at the shooter. It is swapped for a new braco1 at the same corner while
        // the shooter rests and slides to a centre of (90,155) in 1.1 s. braco1's sequence runs
        // 1.9 + 1.2 + 1.1 = 4.2 s, clears the sight, then moves to a centre of (145,100) while
        // scaling back to 1 over 1.8 s. Only then is topepieza staged, about 6 s after this
        // overlap.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
            bracofa.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            tirador2.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 1.1f));
            // braco1 reads bracofa's corner before bracofa is re-pointed at the parked actor
            // below.
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true,Assets.anim_llega2, false,false);
            braco1.addAction(Actions
                    .sequence(
                            Actions.parallel(
                                    Actions.moveBy(-40, -10, 1.9f)),
                                    Actions.scaleTo(0.95f,0.95f,1.2f),
Actions.delay(1.1f),
Actions.run(new Runnable() {
    @Override
    public void run() {
        // The bullet is taken off play a second time here, in case a reload during the 4.2 s
        // sequence staged a fresh one.
        bala.setTextureRegion(Assets.img_negro,false);
        bala = new EmptyAbstractActor(2,2,false);
        mira.remove();
        braco1.setAnimationMomentary(Assets.anim_inicia, true,Assets.anim_inicia2, false,false);
braco1.addAction(Actions
                    .sequence(
                            Actions.parallel(
                                    Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
                                    Actions.scaleTo(1,1,1.8f)),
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

                                            // topepieza is staged at lower-left (0,57.5), right
                                            // over the rayapieza strip at x 0..5, so the next
                                            // checkCollision pass runs the end-of-run branch.
                                            topepieza = new Tren(25, 25, true);
                                            topepieza.setTextureRegion(Assets.img_negro, false);
                                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                                            getStage().addActor(topepieza);

                                        }})));

            }})));


getStage().addActor(braco1);
getStage().addActor(balas);

            // bracofa is parked at (1300,1300), so its topefin and bala tests stop matching. bala
            // becomes an off-stage 2x2, and mira and the zones come off the stage, so taps during
            // the return sequence do not move a staged bullet.
            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // Same return as the bracofa branch, but triggered by bracoco at finliebre, with the
        // carrying animations and a 0.18 s pause instead of 1.1 s. The sight clears after 3.28 s,
        // and topepieza is staged at about 5.1 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, finliebre)) {
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegaliebre, true,Assets.anim_llegacobra2, false,false);
            braco1.addAction(Actions
                    .sequence(
                            Actions.parallel(
                                    Actions.moveBy(-40, -10, 1.9f)),
                                    Actions.scaleTo(0.95f,0.95f,1.2f),
Actions.delay(0.18f),
Actions.run(new Runnable() {
    @Override
    public void run() {
        bala.setTextureRegion(Assets.img_negro,false);
        bala = new EmptyAbstractActor(2,2,false);
        mira.remove();
        braco1.setAnimationMomentary(Assets.anim_inicia, true,Assets.anim_inicia2, false,false);
braco1.addAction(Actions
                    .sequence(
                            Actions.parallel(
                                    Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
                                    Actions.scaleTo(1,1,1.8f)),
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

                                            topepieza = new Tren(25, 25, true);
                                            topepieza.setTextureRegion(Assets.img_negro, false);
                                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                                            getStage().addActor(topepieza);

                                        }})));                        

            }})));


getStage().addActor(braco1);
getStage().addActor(balas);

            // bracoco is parked at (1300,1300). Unlike the bracofa branch, mira stays staged here
            // until the Runnable removes it 3.28 s later.
            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

        // braco was hit by the bullet. All three field braco variants are removed, the ground
        // stops, and bracomu shows the hit pose at braco's corner. negro is then re-added as the
        // top child and faded to opaque, after which the screen switches to Nivel_17 instead of
        // continuing.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            quejido.play();
            braco.remove();
            bracoco.remove();
            bracofa.remove();
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(Assets.img_negro,false);
            // bala becomes an off-stage 2x2, so during the fade taps no longer move a staged
            // bullet and no second hit is counted.
            bala = new EmptyAbstractActor(2,2,false);
            
            bracomu = new Braco(130, 85, true);
            // bracomu reads braco's coordinates before braco is re-pointed at a parked actor a few
            // statements later.
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true,Assets.anim_voltea, false,false);
            getStage().addActor(bracomu);
            
            braco = new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction2 = new SequenceAction();
            alpha2 = new AlphaAction();
            // Target alpha 1 over 7 s: negro, transparent since startup, darkens the scene to
            // black before the switch.
            alpha2.setAlpha(1.0f);
            alpha2.setDuration(7.0f);
            sequenceAction2.addAction(alpha2);
                    getStage().addActor(negro); 
                    negro.addAction(Actions.sequence(alpha2,
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(
                            new Nivel_17(getGame(),"", adHandler));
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
                                ladrido.stop();
                                ladrido.dispose();
                                perdigon.stop();
                                perdigon.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMarcador.dispose();
                        }
                    })));    
                    

        }

        // Same failure as the braco branch, for bracofa, the walking-back variant, with the
        // voltea2 animation; the 7 s fade to Nivel_17 is the same.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
            quejido.play();
            bracofa.remove();
            bracoco.remove();
            braco.remove();
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            // bracomu copies bracofa's coordinates, which bracofa still holds after its remove.
            bracomu = new Braco(130, 85, true);
            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true,Assets.anim_voltea, false,false);
            getStage().addActor(bracomu);

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction2 = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1.0f);
            alpha2.setDuration(7.0f);
            sequenceAction2.addAction(alpha2);
                    getStage().addActor(negro); 
                    negro.addAction(Actions.sequence(alpha2,
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(
                            new Nivel_17(getGame(),"", adHandler));
                            disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                achu.stop();
                                achu.dispose();
                                ladrido.stop();
                                perdigon.stop();
                                perdigon.dispose();
                                ladrido.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMarcador.dispose();
                        }
                    })));    


        }
        // Failure for bracoco, the carrying variant; it ends the same way as the other two braco
        // hits.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
            quejido.play();
            bracoco.remove();
            bracofa.remove();
            braco.remove();
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bracomu = new Braco(130, 85, true);
            bracomu.setY(bracoco.getY());
            bracomu.setX(bracoco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true,Assets.anim_voltea, false,false);
            getStage().addActor(bracomu);

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction2 = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1.0f);
            alpha2.setDuration(7.0f);
            sequenceAction2.addAction(alpha2);
                    getStage().addActor(negro); 
                    negro.addAction(Actions.sequence(alpha2,
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(
                            new Nivel_17(getGame(),"", adHandler));
                            disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                achu.stop();
                                achu.dispose();
                                ladrido.stop();
                                ladrido.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();
                                perdigon.stop();
                                perdigon.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
                                fontBalas.dispose();
                                fontMarcador.dispose();
                        }
                    })));    


        }

        // Hit on peonvu, the first flushed target: one bullet is spent and one point scored. Its
        // partner peonvu2 is removed and replaced by peonvu2bis at the same spot, which is worth
        // two and flies (950,300) over 6.9 s. peonaba drops from peonvu's spot by (100,-300) over
        // 2 s toward the floor line at y 167.5.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)) {
            balas.balas-=1;
            peonvu.remove();
            peonvu2.remove();
            aleteo.stop();
            braco.velocidad.x = 0f;

            peonvu2bis = new Tren(55, 55, true);
            peonvu2bis.setY(peonvu2.getY());
            peonvu2bis.setX(peonvu2.getX());
            peonvu2bis.setAnimation(Assets.anim_perdizvu2, true, true);
            peonvu2bis.velocidad.x = 150f;

            peonvu2bis.addAction(Actions.moveBy(950, 300, 6.9f));
            getStage().addActor(peonvu2bis);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            // The field now refers to a fresh 2x2 bala staged at lower-left (-11,229), so the next
            // tap's moveTo starts from the left edge.
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro, false);                       
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // peonaba is built from peonvu's coordinates, which remain readable after its remove;
            // the move and the negative velocidad.y both send it downward.
            peonaba = new Tren(60, 60, true);
            peonaba.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba.setY(peonvu.getY());
            peonaba.setX(peonvu.getX());
            peonaba.addAction(Actions.moveBy(100, -300, 2f));
            peonaba.velocidad.y = -150f;
            getStage().addActor(peonaba);


            // Both flier fields are parked at (1300,1300) as off-stage 80x80 actors, so their bala
            // tests do not match the next bullet.
            peonvu = new Tren(80,80, false);
            peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peonvu2 = new Tren(80,80, false);
            peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
  puntuacion.puntos += 1;

  
            // Zones and covers are lifted above the actors just staged, keeping taps on zones. The
            // bullet-count checks below run after this, so a cover they add ends up above the
            // zones.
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

  // Out of bullets: the zones come off, and two black covers are staged, pantalla over x 0..1300
  // and y 180..580, and pantalla2 over x 350..1050 and y 0..700. bala becomes an off-stage 5x5
  // actor and mira is removed. caja is staged last, so although pantalla overlaps its box (x
  // 179..341, y 55..255) from y 180 up, a tap there lands on caja.
  if (balas.balas==0) {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
            
            pantalla= new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);                       
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);                       
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
  
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(5,5,false);                   
            
mira.remove();
cartucho.remove();
getStage().addActor(caja);
  }

  // With one or two bullets left, cartucho is offered in caja's box. For example, a shot at 3
  // leaves 2 and a shot at 2 leaves 1, and both stage cartucho.
  if (balas.balas==1) {
getStage().addActor(cartucho);
  }

  if (balas.balas==2) {
getStage().addActor(cartucho);
  }

        }


        // Hit on peonvubis, the survivor of a peonvu2 hit: one bullet spent and two points scored,
        // one per increment, with peonaba dropping from its last spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvubis, bala)) {
            balas.balas-=1;
            peonvubis.remove();
            aleteo.stop();            
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro, false);                       
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            peonaba = new Tren(60, 60, true);
            peonaba.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba.setY(peonvubis.getY());
            peonaba.setX(peonvubis.getX());
            peonaba.addAction(Actions.moveBy(100, -300, 2f));
            peonaba.velocidad.y = -150f;
            getStage().addActor(peonaba);


            peonvubis = new Tren(80,80, false);
            peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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

  if (balas.balas==0) {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
            
            pantalla= new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);                       
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);                       
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(5,5,false);                   
            
mira.remove();
cartucho.remove();
getStage().addActor(caja);
  }

  if (balas.balas==1) {
getStage().addActor(cartucho);
  }

  if (balas.balas==2) {
getStage().addActor(cartucho);
  }


        }


        // Hit on peonvu2, worth one: peonvu is removed, and peonvubis takes over at its spot,
        // worth two and climbing (750,550) over 7.9 s. peonaba2 drops from 10 units right of
        // peonvu2 by (200,-300).
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)) {
            balas.balas-=1;
            peonvu2.remove();
            peonvu.remove();
            aleteo2.stop();
            // peonvubis copies peonvu's coordinates; they are a live flier's here because a peonvu
            // hit would already have parked peonvu2, so this branch could not match.
            peonvubis = new Tren(60, 60, true);
            peonvubis.setY(peonvu.getY());
            peonvubis.setX(peonvu.getX());
            peonvubis.setAnimation(Assets.anim_perdizvu, true, true);
            peonvubis.velocidad.x = 70f;

            peonvubis.addAction(Actions.moveBy(750, 550, 7.9f));
            getStage().addActor(peonvubis);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro, false);                       
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            peonaba2 = new Tren(60, 60, true);
            peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba2.setY(peonvu2.getY());
            peonaba2.setX(peonvu2.getX() +10);
            peonaba2.addAction(Actions.moveBy(200, -300, 2f));
            peonaba2.velocidad.y = -150f;
            getStage().addActor(peonaba2);


            peonvu2 = new Tren(80,80, false);
            peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peonvu = new Tren(80,80, false);
            peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

  if (balas.balas==0) {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
            
            pantalla= new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);                       
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);                       
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
  
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(5,5,false);                   
            
mira.remove();
cartucho.remove();
getStage().addActor(caja);
  }

  if (balas.balas==1) {
getStage().addActor(cartucho);
  }

  if (balas.balas==2) {
getStage().addActor(cartucho);
  }


        }

        // Hit on peonvu2bis, the survivor of a peonvu hit: two points, and peonaba2 drops from 10
        // units right of its spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis, bala)) {
            balas.balas-=1;
            peonvu2bis.remove();
            aleteo2.stop();    
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro, false);                       
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            peonaba2 = new Tren(60, 60, true);
            peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
            peonaba2.setY(peonvu2bis.getY());
            peonaba2.setX(peonvu2bis.getX() +10);
            peonaba2.addAction(Actions.moveBy(200, -300, 2f));
            peonaba2.velocidad.y = -150f;
            getStage().addActor(peonaba2);


            peonvu2bis = new Tren(80,80, false);
            peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

  if (balas.balas==0) {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
            
            pantalla= new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);                       
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);                       
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(5,5,false);                   
            
mira.remove();
cartucho.remove();
getStage().addActor(caja);
  }

  if (balas.balas==1) {
getStage().addActor(cartucho);
  }

  if (balas.balas==2) {
getStage().addActor(cartucho);
  }


        }

        // Hit on paloma, worth one: palomaiz is removed, and palomaizbis continues from its spot,
        // climbing (-150,550) over 3.1 s and worth two. abapaloma drops from paloma's corner plus
        // (5,5) by (90,-300).
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
            balas.balas-=1;
            paloma.remove();
            palomaiz.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro, false);                       
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapaloma = new Tren(55, 55, true);
            abapaloma.setAnimation(Assets.anim_palomacae, true,false);
            abapaloma.setY(paloma.getY() + 5);
            abapaloma.setX(paloma.getX() + 5);
            abapaloma.addAction(Actions.moveBy(90, -300, 2f));
            abapaloma.velocidad.y = -150f;
            getStage().addActor(abapaloma);

            palomaizbis = new Tren(70, 70, true);
            palomaizbis.setY(palomaiz.getY());
            palomaizbis.setX(palomaiz.getX());
            palomaizbis.setAnimation(Assets.anim_palomaiz2, true,true);
            palomaizbis.velocidad.x = -150f;
            palomaizbis.addAction(Actions.sequence(

            Actions.parallel(
                    Actions.moveBy(-150, 550, 3.1f),
                    Actions.rotateBy(-11,0.2f)
            )

            ));
            getStage().addActor(palomaizbis);


            paloma = new Tren(80, 80, false);
            paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            palomaiz = new Tren(80, 80, false);
            palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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

  if (balas.balas==0) {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
            
            pantalla= new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);                       
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);                       
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

bala.setTextureRegion(Assets.img_negro,false);
bala = new EmptyAbstractActor(5,5,false);                   
            
mira.remove();
cartucho.remove();
getStage().addActor(caja);
  }

  if (balas.balas==1) {
getStage().addActor(cartucho);
  }

  if (balas.balas==2) {
getStage().addActor(cartucho);
  }

        }
        
        // Hit on palomabis, worth two. Besides the falling abapaloma, paculo is removed and
        // paculobis continues from its spot, moving (700,200) over 3.1 s while shrinking to 0.7
        // over 2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)) {
            balas.balas-=1;
            palomabis.remove();
            paculo.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro, false);                       
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapaloma = new Tren(55, 55, true);
            abapaloma.setAnimation(Assets.anim_palomacae, true,false);
            abapaloma.setY(palomabis.getY() + 5);
            abapaloma.setX(palomabis.getX() + 5);
            abapaloma.addAction(Actions.moveBy(90, -300, 2f));
            abapaloma.velocidad.y = -150f;
            getStage().addActor(abapaloma);

            paculobis = new Tren(100, 100, true);
            paculobis.setY(paculo.getY());
            paculobis.setX(paculo.getX());
            paculobis.setAnimation(Assets.anim_paloculo0, true,true);
            paculobis.velocidad.x = 150f;
            paculobis.addAction(Actions.sequence(
            Actions.parallel(
                    Actions.moveBy(700, 200, 3.1f),
                    Actions.scaleTo(0.7f,0.7f,2.0f)
            )
            ));
            getStage().addActor(paculobis);


            paculo = new Tren(80, 80, false);
            paculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            palomabis = new Tren(80, 80, false);
            palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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

  if (balas.balas==0) {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
            
            pantalla= new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);                       
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);                       
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(5,5,false);                   
            
          mira.remove();
cartucho.remove();
getStage().addActor(caja);
  }

  if (balas.balas==1) {
getStage().addActor(cartucho);
  }

  if (balas.balas==2) {
getStage().addActor(cartucho);
  }

        }        


        // Hit on palomaiz, worth one: paloma is removed, and palomabis continues from its spot,
        // climbing (250,550) over 4.9 s. abapalomaiz drops from palomaiz's corner minus (5,5) by
        // (-90,-300).
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz, bala)) {
            balas.balas-=1;
            palomaiz.remove();
            paloma.remove();            

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro, false);                       
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapalomaiz = new Tren(55, 55, true);
            abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true,false);
            abapalomaiz.setY(palomaiz.getY() -5);
            abapalomaiz.setX(palomaiz.getX() -5);
            abapalomaiz.addAction(Actions.moveBy(-90, -300, 2f));
            abapalomaiz.velocidad.y = -150f;
            getStage().addActor(abapalomaiz);

            palomabis = new Tren(70, 70, true);
            palomabis.setY(paloma.getY());
            palomabis.setX(paloma.getX());
            palomabis.setAnimation(Assets.anim_paloma, true,true);
            palomabis.velocidad.x = 150f;
            palomabis.addAction(Actions.sequence(

            Actions.parallel(
                    Actions.moveBy(250, 550, 4.9f),
                    Actions.rotateBy(11,0.2f)
            )

            ));
            getStage().addActor(palomabis);


            palomaiz = new Tren(80, 80, false);
            palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            paloma = new Tren(80, 80, false);
            paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

  if (balas.balas==0) {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
            
            pantalla= new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);                       
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);                       
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(5,5,false);                   
            
mira.remove();
cartucho.remove();
getStage().addActor(caja);
  }

  if (balas.balas==1) {
getStage().addActor(cartucho);
  }

  if (balas.balas==2) {
getStage().addActor(cartucho);
  }

        }        

        // Hit on palomaizbis, worth two, mirroring the palomabis branch: paculo gives way to
        // paculobis and abapalomaiz drops.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaizbis, bala)) {
            balas.balas-=1;
            palomaizbis.remove();
            paculo.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro, false);                       
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapalomaiz = new Tren(55, 55, true);
            abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true,false);
            abapalomaiz.setY(palomaizbis.getY() -5);
            abapalomaiz.setX(palomaizbis.getX() -5);
            abapalomaiz.addAction(Actions.moveBy(-90, -300, 2f));
            abapalomaiz.velocidad.y = -150f;
            getStage().addActor(abapalomaiz);

            paculobis = new Tren(100, 100, true);
            paculobis.setY(paculo.getY());
            paculobis.setX(paculo.getX());
            paculobis.setAnimation(Assets.anim_paloculo0, true,true);
            paculobis.velocidad.x = 150f;
            paculobis.addAction(Actions.sequence(
            Actions.parallel(
                    Actions.moveBy(700, 200, 3.1f),
                    Actions.scaleTo(0.7f,0.7f,2.0f)
            )
            ));
            getStage().addActor(paculobis);

            palomaizbis = new Tren(80, 80, false);
            palomaizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            paculo = new Tren(80, 80, false);
            paculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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

  if (balas.balas==0) {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
            
            pantalla= new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);                       
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);                       
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(5,5,false);                   
            
mira.remove();
cartucho.remove();
getStage().addActor(caja);
  }

  if (balas.balas==1) {
getStage().addActor(cartucho);
  }

  if (balas.balas==2) {
getStage().addActor(cartucho);
  }

        }        


        // Hit on paculo, worth one: both palomas are removed and continue as palomaizbis, moving
        // (-1150,350) over 3.9 s, and palomabis, moving (1250,350) over 5.9 s. abapaloma falls
        // with its own animation by (300,-200). The three fields are then parked at three
        // different far spots.
        if (CollisionDetector.getActorsCollisionFromRectangles(paculo, bala)) {
            balas.balas-=1;
            paculo.remove();
            palomaiz.remove();
            paloma.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro, false);                       
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapaloma = new Tren(60, 40, true);
            abapaloma.setAnimation(Assets.anim_pafrencae, true,false);
            abapaloma.setY(paculo.getY() +10);
            abapaloma.setX(paculo.getX());
            abapaloma.addAction(Actions.moveBy(300, -200, 2f));
            abapaloma.velocidad.y = -100f;
            getStage().addActor(abapaloma);

            palomaizbis = new Tren(70, 70, true);
            palomaizbis.setY(palomaiz.getY());
            palomaizbis.setX(palomaiz.getX());
            palomaizbis.setAnimation(Assets.anim_palomaiz2, true,true);
            palomaizbis.velocidad.x = -150f;
            palomaizbis.addAction(Actions.moveBy(-1150, 350, 3.9f));
            getStage().addActor(palomaizbis);
            palomabis = new Tren(70, 70, true);
            palomabis.setY(paloma.getY());
            palomabis.setX(paloma.getX());
            palomabis.setAnimation(Assets.anim_paloma, true,true);
            palomabis.velocidad.x = 120f;
            palomabis.addAction(Actions.moveBy(1250, 350, 5.9f));
            getStage().addActor(palomabis);

            paculo = new Tren(80, 80, false);
            paculo.setPosition(21300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            paloma = new Tren(80, 80, false);
            paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 13300 * AppSettings.getWorldPositionYRatio());
            palomaiz = new Tren(80, 80, false);
            palomaiz.setPosition(18300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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

  if (balas.balas==0) {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
            
            pantalla= new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);                       
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);                       
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(5,5,false);                   
            
mira.remove();
cartucho.remove();
getStage().addActor(caja);
  }

  if (balas.balas==1) {
getStage().addActor(cartucho);
  }

  if (balas.balas==2) {
getStage().addActor(cartucho);
  }

        }        

        // Hit on paculobis, worth two; it only drops abapaloma, since no partner is left to
        // continue.
        if (CollisionDetector.getActorsCollisionFromRectangles(paculobis, bala)) {
            balas.balas-=1;
            paculobis.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro, false);                       
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapaloma = new Tren(60, 40, true);
            abapaloma.setAnimation(Assets.anim_pafrencae, true,false);
            abapaloma.setY(paculobis.getY() +10);
            abapaloma.setX(paculobis.getX());
            abapaloma.addAction(Actions.moveBy(300, -200, 2f));
            abapaloma.velocidad.y = -100f;
            getStage().addActor(abapaloma);

            paculobis = new Tren(80, 80, false);
            paculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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

  if (balas.balas==0) {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
            
            pantalla= new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);                       
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);                       
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(5,5,false);                   
            
mira.remove();
cartucho.remove();
getStage().addActor(caja);
  }

  if (balas.balas==1) {
getStage().addActor(cartucho);
  }

  if (balas.balas==2) {
getStage().addActor(cartucho);
  }

        }        

        // Hit on liebre during the chase, worth two. The dead pose liebremu appears 30 right of
        // liebre's corner, and topeliebre, a 25x325 post, is staged 60 right of that and 110
        // lower. braco is re-routed toward a lower-left of (1185,-22.5) over 7.5 s, and whichever
        // of the post and the rayaliebre wall it touches first decides between retrieval and
        // return.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
            balas.balas-=1;
            liebre.remove();
            ladrido.stop(); 
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro, false);                       
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            liebremu = new EmptyAbstractActor(73, 44, true);
            liebremu.setAnimation(Assets.anim_conemu2, true,false);
            liebremu.setY(liebre.getY());
            liebremu.setX(liebre.getX() +30);
            getStage().addActor(liebremu);

            topeliebre = new EmptyAbstractActor(25, 325, true);
            topeliebre.setTextureRegion(Assets.img_negro,false);
            topeliebre.setY(liebremu.getY() -110);
            topeliebre.setX(liebremu.getX() +60);
            getStage().addActor(topeliebre);

            braco.setAnimationMomentary(Assets.anim_busca2, true,Assets.anim_rastrea, false,false);
            braco.addAction(Actions
                    .sequence(Actions.parallel(
                            Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 20 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 7.5f)
    ))
);


            liebre = new Tren(80, 80, false);
            liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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

  if (balas.balas==0) {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
            
            pantalla= new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);                       
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);                       
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(5,5,false);                   
            
mira.remove();
cartucho.remove();
getStage().addActor(caja);
  }

  if (balas.balas==1) {
getStage().addActor(cartucho);
  }

  if (balas.balas==2) {
getStage().addActor(cartucho);
  }

        }        

        // Hit on liebrebis, worth three; only the dead pose appears, with no post, so the kill
        // does not redirect braco.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebrebis, bala)) {
            balas.balas-=1;
            liebrebis.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro, false);                       
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            liebremu = new EmptyAbstractActor(74, 45, true);
            liebremu.setAnimation(Assets.anim_conemu2, true,false);
            liebremu.setY(liebrebis.getY());
            liebremu.setX(liebrebis.getX() +30);
            getStage().addActor(liebremu);

            liebrebis = new Tren(80, 80, false);
            liebrebis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());            
  puntuacion.puntos += 1;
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

  if (balas.balas==0) {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
            
            pantalla= new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);                       
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);                       
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(5,5,false);                   
            
mira.remove();
cartucho.remove();
getStage().addActor(caja);
  }

  if (balas.balas==1) {
getStage().addActor(cartucho);
  }

  if (balas.balas==2) {
getStage().addActor(cartucho);
  }

        }        

        // Hit on liebre2, worth one. The fresh bala rests lower, at lower-left (-51,169). liebreiz
        // is removed, and liebreizbis continues from its spot, moving (-1150,100) over 3.5 s. No
        // post is created here.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre2, bala)) {
            balas.balas-=1;
            liebre2.remove();
            liebreiz.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro, false);                       
            bala.setPosition(-50 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            liebremu = new EmptyAbstractActor(83, 43, true);
            liebremu.setAnimation(Assets.anim_liebremu, true,false);
            liebremu.setY(liebre2.getY());
            liebremu.setX(liebre2.getX() +40);
            getStage().addActor(liebremu);

            liebreizbis = new Tren(90, 47, true);
            liebreizbis.setY(liebreiz.getY());
            liebreizbis.setX(liebreiz.getX());
            liebreizbis.setAnimation(Assets.anim_liebreiz, true,true);
            liebreizbis.velocidad.x = -100f;
            liebreizbis.addAction(Actions.moveBy(-1150, 100, 3.5f));
            getStage().addActor(liebreizbis);

            liebre2 = new Tren(80, 80, false);
            liebre2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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

  if (balas.balas==0) {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
            
            pantalla= new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);                       
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);                       
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(5,5,false);                   
            
mira.remove();
cartucho.remove();
getStage().addActor(caja);
  }

  if (balas.balas==1) {
getStage().addActor(cartucho);
  }

  if (balas.balas==2) {
getStage().addActor(cartucho);
  }

        }        

        // Hit on liebre2bis, worth two: liebre is removed, and liebrebis continues from its spot.
        // Its move of (950,-40) is scaled by the ratios, unlike the other continuing targets.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre2bis, bala)) {
            balas.balas-=1;
            liebre2bis.remove(); 
            liebre.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro, false);                       
            bala.setPosition(-50 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            liebremu = new EmptyAbstractActor(83, 43, true);
            liebremu.setAnimation(Assets.anim_liebremu, true,false);
            liebremu.setY(liebre2bis.getY());
            liebremu.setX(liebre2bis.getX() +40);
            getStage().addActor(liebremu);

            liebrebis = new Tren(90, 75, true);
            liebrebis.setY(liebre.getY());
            liebrebis.setX(liebre.getX());
            liebrebis.setAnimation(Assets.anim_liebre2, true,true);
            liebrebis.velocidad.x = 100f;
            liebrebis.addAction(Actions.moveBy(950 * AppSettings.getWorldPositionXRatio(), -40 * AppSettings.getWorldPositionYRatio(), 3.9f));
            getStage().addActor(liebrebis);

            liebre2bis = new Tren(80, 80, false);
            liebre2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            liebre = new Tren(80, 80, false);
            liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());            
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

  if (balas.balas==0) {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
            
            pantalla= new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);                       
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);                       
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(5,5,false);                   
            
mira.remove();
cartucho.remove();
getStage().addActor(caja);
  }

  if (balas.balas==1) {
getStage().addActor(cartucho);
  }

  if (balas.balas==2) {
getStage().addActor(cartucho);
  }

        }        

        // Hit on liebreiz, worth one: liebre2 gives way to liebre2bis, which runs (950,-50) over
        // 3.5 s. The dead pose uses the left-facing animation, 20 left of liebreiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebreiz, bala)) {
            balas.balas-=1;
            liebreiz.remove();
            liebre2.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro, false);                       
            bala.setPosition(-50 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            liebremu = new EmptyAbstractActor(83, 43, true);
            liebremu.setAnimation(Assets.anim_liebremuiz, true,false);
            liebremu.setY(liebreiz.getY());
            liebremu.setX(liebreiz.getX() -20);
            getStage().addActor(liebremu);

            liebre2bis = new Tren(90, 47, true);
            liebre2bis.setY(liebre2.getY());
            liebre2bis.setX(liebre2.getX());
            liebre2bis.setAnimation(Assets.anim_liebre, true,true);
            liebre2bis.velocidad.x = 100f;
            liebre2bis.addAction(Actions.moveBy(950, -50, 3.5f));
            getStage().addActor(liebre2bis);

            liebreiz = new Tren(80, 80, false);
            liebreiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            liebre2 = new Tren(80, 80, false);
            liebre2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());            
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

  if (balas.balas==0) {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
            
            pantalla= new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);                       
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);                       
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(5,5,false);                   
            
mira.remove();
cartucho.remove();
getStage().addActor(caja);
  }

  if (balas.balas==1) {
getStage().addActor(cartucho);
  }

  if (balas.balas==2) {
getStage().addActor(cartucho);
  }

        }        

        // Hit on liebreizbis, worth two: as in the liebre2bis branch, liebre gives way to a
        // ratio-scaled liebrebis.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebreizbis, bala)) {
            balas.balas-=1;
            liebreizbis.remove(); 
            liebre.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro, false);                       
            bala.setPosition(-50 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            liebremu = new EmptyAbstractActor(83, 43, true);
            liebremu.setAnimation(Assets.anim_liebremuiz, true,false);
            liebremu.setY(liebreizbis.getY());
            liebremu.setX(liebreizbis.getX() -20);
            getStage().addActor(liebremu);

            liebrebis = new Tren(90, 75, true);
            liebrebis.setY(liebre.getY());
            liebrebis.setX(liebre.getX());
            liebrebis.setAnimation(Assets.anim_liebre2, true,true);
            liebrebis.velocidad.x = 100f;
            liebrebis.addAction(Actions.moveBy(950 * AppSettings.getWorldPositionXRatio(), -40 * AppSettings.getWorldPositionYRatio(), 3.9f));
            getStage().addActor(liebrebis);

            liebreizbis = new Tren(80, 80, false);
            liebreizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            liebre = new Tren(80, 80, false);
            liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());            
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

  if (balas.balas==0) {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
            
            pantalla= new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);                       
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);                       
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(5,5,false);                   
            
mira.remove();
cartucho.remove();
getStage().addActor(caja);
  }

  if (balas.balas==1) {
getStage().addActor(cartucho);
  }

  if (balas.balas==2) {
getStage().addActor(cartucho);
  }

        }        
        
        // peonaba reached the floor line at y 167.5. It is swapped for the 45x45 pose peonmu at
        // the same corner and parked, which ends its fall; peonmu is not tested again.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayamuertabaja)) {
            peonaba.remove();
            peonmu = new EmptyAbstractActor(45, 45, true);
            peonmu.setAnimation(Assets.anim_perdizmu0, true,false);
            peonmu.setY(peonaba.getY());
            peonmu.setX(peonaba.getX());
            getStage().addActor(peonmu);

            peonaba = new Tren(80, 80, false);
            peonaba.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

                        
        }        

        // Same landing for peonaba2, with the pose placed 10 units higher.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayamuertabaja)) {
            peonaba2.remove();
            peonmu = new EmptyAbstractActor(45, 45, true);
            peonmu.setAnimation(Assets.anim_perdizmu0, true,false);
            peonmu.setY(peonaba2.getY() +10);
            peonmu.setX(peonaba2.getX());
            getStage().addActor(peonmu);

            peonaba2 = new Tren(80, 80, false);
            peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
                       
        }        

        // abapaloma reaching the floor becomes the 50x50 palomamu. abapaloma is the field for
        // drops from paloma, palomabis, paculo and paculobis hits alike.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayamuertabaja)) {
            abapaloma.remove();
            palomamu= new EmptyAbstractActor(50, 50, true);
            palomamu.setAnimation(Assets.anim_palomamu0, true,false);
            palomamu.setY(abapaloma.getY());
            palomamu.setX(abapaloma.getX());
            getStage().addActor(palomamu);

            abapaloma = new Tren(80, 80, false);
            abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
                        
        }        

        // abapalomaiz becomes palomamuiz, 10 units higher. tirador2 is re-added so the shooter
        // draws over the pose.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz, rayamuertabaja)) {
            abapalomaiz.remove();
            palomamuiz= new EmptyAbstractActor(50, 50, true);
            palomamuiz.setAnimation(Assets.anim_palomamu0, true,false);
            palomamuiz.setY(abapalomaiz.getY() +10);
            palomamuiz.setX(abapalomaiz.getX());
            getStage().addActor(palomamuiz);  
                        getStage().addActor(tirador2);

            abapalomaiz = new Tren(80, 80, false);
            abapalomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
                        

        }         

        // Sight setup: the parked mira is 135x135 with no animation. Once a tap moves it onto
        // tirador2, which at rest spans x 9..171 and y 55..255, it is swapped for the animated
        // 35x35 sight centred at (250,250), spanning x 232.5..267.5, clear of tirador2, and a
        // fresh bala is staged.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();
            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira, true,true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
            getStage().addActor(mira); 

bala.setTextureRegion(Assets.img_negro,false);
bala = new EmptyAbstractActor(2,2,false); 

bala = new EmptyAbstractActor(2,2, true);
bala.setTextureRegion(Assets.img_negro, false);                       
bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
getStage().addActor(bala); 
     
        }         

        // Miss: bala reached mira without meeting a target earlier in this pass. One bullet and
        // one miss are counted, mira plays its broken animation, and a fresh bala is staged.
        // Example: a tap at (600,400) moves mira's corner there in 0.01 s and bala's in 0.05 s, so
        // bala ends inside mira's 35x35 box.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            balas.balas-=1;
            mira.setAnimationMomentary(Assets.anim_mirarota, true,Assets.anim_mira, false,false);
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false); 
            
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro, false);                       
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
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

  if (balas.balas==0) {
            zona0.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona9.remove();
            
            pantalla= new EmptyAbstractActor(1300,400,true);
            pantalla.setTextureRegion(Assets.img_negro, false);                       
            pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
            pantalla2 = new EmptyAbstractActor(700,700,true);
            pantalla2.setTextureRegion(Assets.img_negro, false);                       
            pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(5,5,false);                   
            
mira.remove();
cartucho.remove();
getStage().addActor(caja);
  }

  if (balas.balas==1) {
getStage().addActor(cartucho);
  }

  if (balas.balas==2) {
getStage().addActor(cartucho);
  }

  // Five or more misses end the screen: negro fades to black over 6 s, 1 s quicker than after a
  // braco hit, and the game goes to Nivel_17. falladas is loaded from preferences, so misses saved
  // earlier count toward the five.
  if (fallos.falladas>=5) {

                
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction2 = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(6.0f);
                sequenceAction2.addAction(alpha2);
                        getStage().addActor(negro); 
                        negro.addAction(Actions.sequence(alpha2,
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Action complete!");
                                getGame().setScreen(
                                new Nivel_17(getGame(),"", adHandler));
                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                achu.stop();
                                achu.dispose();
                                ladrido.stop();
                                ladrido.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();
                                perdigon.stop();
                                perdigon.dispose();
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
	 * Builds the two reload buttons and the shot zones. None of them is staged here; the bullet
	 * checks and scene Runnables stage them later.
	 */
	@Override
	public void setUpInfoPanel() {
		// cartucho and caja are both 162x200 centred at (260,155), lower-left (179,55). The bullet
		// checks stage cartucho at 1 or 2 bullets and caja at 0, removing cartucho in that last
		// case.
		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(
				260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2,
				155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
		// Reload by one: the tap takes bala out of play as an off-stage 5x5, removes mira,
		// cartucho and the zones, covers the field, and plays the reload animation. fondo then
		// hosts a 2.6 s timer that restores play. For example, at 1 bullet the Runnable makes 2
		// and stages cartucho again, and a second tap makes 3 and leaves it off.
		cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	super.touchDown(event, x, y, pointer, button);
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
            	// The covers are staged so taps during the 2.6 s reload land on listener-less
            	// actors; with bala off the stage, the root listener's moves have no staged bullet
            	// to carry.
            	pantalla = new EmptyAbstractActor(1300, 400, true);
    			pantalla.setTextureRegion(Assets.img_negro, false);
    			pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
    			pantalla2 = new EmptyAbstractActor(700, 700, true);
    			pantalla2.setTextureRegion(Assets.img_negro, false);
    			pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() );
    			getStage().addActor(pantalla);
    			getStage().addActor(pantalla2);
            	tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// Once the reload animation ends, bring back the sight, the bullet and the target zones
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// One bullet is added, then a fresh bala and sight are staged at their
						// rest points, and balas is re-added on top.
						balas.balas++;
						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
								230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
								250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						// The cover added during the touch leaves the stage, and the field is
						// re-pointed to a 2x2 actor that is not on the stage.
						pantalla = new EmptyAbstractActor(2, 2, false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2, 2, false);
						
						// The zones return last, above mira, bala and the counter, so the next tap
						// goes to a zone.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						// cartucho is offered again only when the count is now exactly 2, so
						// reloading by ones stops at 3.
						if (balas.balas == 2) {
							getStage().addActor(cartucho);							
						}
					}
				})));
            	getStage().addActor(balas);
            }
		});
		// caja refills three bullets at once. It is staged only by the zero-bullet paths, which
		// have already put the covers up, so its listener adds none and only removes them in its
		// timer.
		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(
				260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2,
				155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);
		caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	super.touchDown(event, x, y, pointer, button);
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
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Three increments take an empty count to 3, the value the end-of-run
						// branch treats as full.
						balas.balas++;
						balas.balas++;
						balas.balas++;
						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
								230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
								250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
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
		// Each zone is a black-image rectangle over part of the field. The zone tapped picks which
		// shooting animation tirador2 plays, while the stage listener moves the bullet to the tap
		// point.
		zona0 = new EmptyAbstractActor(150, 300, true);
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
		// zona0 spans x 0..150 and y 250..550. zona9, 80x300, sits at the same corner and is
		// re-added after zona0 in every restore sequence, so taps in its x 0..80 strip go to zona9
		// and its tira9 animation.
		zona0.setPosition(0* AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
		zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	// Each zone listener plays its animation and the shot sound at volume 1, and
            	// removes all nine shot zones so a second tap gets no shot animation or sound
            	// until a scene step restores them. The same tap then bubbles to the stage
            	// listener, which moves mira and bala.
            	tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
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
		
		// zona1 and zona2 cover x 177.5..542.5, the upper band at y 415..565 and the middle band
		// at y 277.5..412.5; zona3 and zona4 repeat the two bands over x 575..1175.
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
		zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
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
		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
		zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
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
		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
		zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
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
		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
		zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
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
		// zona5 is the low wide band at x 200..1200 and y 145..275. zona6 (x 315..585) and zona7
		// (x 610..1010) lie along the bottom from y 25 to 145.
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
		zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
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
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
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
		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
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
		zona9.setPosition(0* AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
		zona9.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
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
		// zona8 is 160x250 at the origin, over the bottom-left corner where the shooter stands.
		// Its listener re-creates the sight and puts a bullet 10 right of and 140 above tirador2's
		// corner.
		zona8.setPosition(0* AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	super.touchDown(event, x, y, pointer, button);
            	mira.remove();
            	mira = new Tren(35, 35, true);
    			mira.setAnimation(Assets.anim_mira, true, true);
    			mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
    			getStage().addActor(mira);
    			bala.setTextureRegion(Assets.img_negro, false);
            	bala = new EmptyAbstractActor(2, 2, false);
            	bala = new EmptyAbstractActor(2, 2, true);
   			    bala.setTextureRegion(Assets.img_negro, false);
   			    // The bullet is placed relative to tirador2's current corner, not a fixed rest
   			    // point, so it follows the shooter wherever the scene has moved it.
   			    bala.setY(tirador2.getY() + 140);
   			    bala.setX(tirador2.getX() + 10);
   			    getStage().addActor(bala);
            }
		});
	}

    /**
     * Registers one listener on the stage root. libGDX bubbles input from the hit actor up to the
     * root, and uses the root as the target when nothing is hit, so this listener sees every tap
     * in stage coordinates, after any zone listener.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y,
                                  int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                MoveTo(x, y, 0f);
                // mira's corner jumps to the touch point in 0.01 s, and bala's follows in 0.05 s.
                // moveTo sets the lower-left corner, so both end at the same corner, which is how
                // a tap that meets no target becomes a miss. Moves on off-stage actors do not
                // advance.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Level passed: save progress, fade to black and go back to the welcome screen
                if (puntuacion.puntos >= 40) {
                    // The level record is set to 17 and flushed. negro then waits 2 s, snaps to
                    // alpha 0 and fades in over 1.5 s, so the switch to Pantalla_bienvenida comes
                    // 3.5 s after the release.
                    prefes.putLong("nivel_cazadora", 17);
                    prefes.flush();
                    negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(
                            Actions.alpha(0), Actions.fadeIn(1.5f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    getGame().setScreen(
                                            new Pantalla_bienvenida(getGame(), "", adHandler));
                                    disparo.stop();
                                    disparo.dispose();
                                    aleteo.stop();
                                    aleteo.dispose();
                                    achu.stop();
                                    achu.dispose();
                                    ladrido.stop();
                                    ladrido.dispose();
                                    quejido.stop();
                                    quejido.dispose();
                                    cargar.stop();
                                    cargar.dispose();
                                    aleteo2.stop();
                                    aleteo2.dispose();
                                    perdigon.stop();
                                    perdigon.dispose();
                                    fontPuntuacion.dispose();
                                    fontFallos.dispose();
                                    fontBalas.dispose();
                                    fontMarcador.dispose();

                                }
                            }))));
                    // negro is re-added as the last child, so the fade covers every staged actor,
                    // including the zones and the counters.
                    getStage().addActor(negro);
                }
            }

        });
    }

    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }
	
}
