/*
 * Runs a timed libGDX scene in which taps send a small bala actor at moving targets. The
 * constructor builds scenery, counters, tap zones and far-off placeholder actors; chained Actions
 * then spawn and move the targets. Each frame, render calls checkCollision, whose blocks score
 * hits, count misses, spend or refill shots and restack the tap zones, replacing the fields they
 * tested. Those fields are shared with the touch listeners and nested runnables. The screen leaves
 * for Piconejo_n13 after the closing marker block, for Nivel_13 once misses reach five or bala
 * hits braco, bracofa or bracoco, and for Pantalla_bienvenida at 40 points.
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
import com.ralmeria.juego.Nivel_13;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Screen that scrolls a field of backgrounds, pieces and bushes leftward at one shared speed. It
 * restores the saved score, misses and shot counters.
 *
 * A libGDX screen that plays a scripted scene from chained actions. checkCollision tests fixed
 * actor pairs in order, and each block that fires swaps the fields it used so it does not fire
 * twice.
 *
 * Shooting screen: zonas fire shots, caja and cartucho reload, and zona8 resets the aim and the
 * bullet.
 */
public class Piperdiz2_n13 extends AbstractScreen implements IScreen
{

/**
 * Four preference stores, one per saved number. prefes holds the level reached, prefes2 the
 * points, prefes3 the misses and prefes5 the shot count. Each store uses one string as both its
 * file name and its key. Here prefes, prefes2 and prefes3 are written, while prefes5 is only read
 * during setup.
 */
private Preferences prefes, prefes2, prefes3, prefes5;

	/**
	 * The shot actor. The stage listener moves it to every touch point, and checkCollision tests
	 * it against each target and against mira. After a hit or a miss the field is pointed at a
	 * fresh 2x2 actor parked at the start spot, so one shot scores at most once. While the player
	 * is reloading or has no shots, it points at an actor that is not on the stage.
	 */
	EmptyAbstractActor bala;
	/**
	 * Trigger for braco. It starts as a 35x35 placeholder at the origin that is not on the stage.
	 * When liebre is shot it becomes a tall, thin actor beside liebremu, so braco meets it along
	 * its path and the braco_topeliebre block fires.
	 */
	EmptyAbstractActor topeliebre;
	
	/**
	 * Touch blockers. When shots run out, or a cartucho reload starts, they become large actors
	 * with no listeners. The restacking lines add them after the zonas, so they cover any zonas
	 * the script puts back. When a reload finishes they are removed and replaced by 2x2
	 * placeholders.
	 */
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	/**
	 * Full-screen fade layer. It is added first and made transparent at once, so it sits unseen
	 * beneath the scene. Every fade-out adds it again on top and raises its alpha before the
	 * screen switch.
	 */
	EmptyAbstractActor negro;
	/**
	 * alpha hides negro at startup. alpha2 is rebuilt by each fade-out, and its duration is reused
	 * as the delay before the switch runnable, so the new screen is set exactly when the fade
	 * completes.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;
	
	/**
	 * Counter actors with public numeric fields: puntos for points, falladas for misses, balas for
	 * shots left and nivel. The collision blocks and touch listeners change these fields directly.
	 * puntos and falladas are loaded from the preference stores and saved back, and balas is
	 * loaded from one.
	 */
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	/**
	 * One BitmapFont per counter. They are kept as fields so every screen-switch runnable can
	 * dispose all four after it sets the next screen.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
	private MarcadorActor marcador;
	
		
	/**
	 * Return markers at the left edge, both 25x25 at (0, 70) before ratio scaling. bracoco meets
	 * finliebre and bracofa meets topefin once either walks back to (0, 45). Neither is added to
	 * the stage when it is created.
	 */
	EmptyAbstractActor finliebre;
	EmptyAbstractActor topefin;
	
	
	/**
	 * tirador2 is the actor whose animation every zona, reload and rest step changes. It is also
	 * the anchor for mira_tirador2 and zona8. tiradoranda walks in at the start. tiradorachu is a
	 * temporary copy whose touch releases the rest of the script.
	 */
	Tren tirador2;
	Tren tiradoranda;
	Tren tiradorachu;
	
	/**
	 * piperdiz is a 10x10 actor that scrolls with the scenery, and its collision with braco1
	 * starts the scene. piperdiz2 is an animated actor kept 90 units to its right. piperdiz2bis
	 * stands in for piperdiz2 until tiradorachu is touched.
	 */
	Pieza piperdiz;
	Pieza piperdiz2;
	Pieza piperdiz2bis;
	
	/**
	 * fondo and fondo2 are the scrolling copies of the background. fondobis stays still behind
	 * them.
	 */
	Fondo fondo;
	Fondo fondo2;
	Fondo fondobis;
	Fondo fondo2bis;
	/**
	 * Short effect spawned at liebre0's position each time bala hits liebre0.
	 */
	Fondo polvo;
	
	/**
	 * mata and mata2 scroll with the scenery. They are added to the stage again at several points
	 * so that newly spawned actors pass behind them.
	 */
	Pieza mata;
	Pieza mata2;
	/**
	 * Starts still at the left. The first collision block fires against it, and it is rebuilt
	 * later for the closing return.
	 */
	Braco braco1;
	
	/**
	 * Flying targets. Each starts as a far-off placeholder from setUpActors, is replaced by a live
	 * actor when the script or a hit spawns it, and after its own hit becomes an 80x80 placeholder
	 * at (1300, 1300) times the ratios that is never added to the stage. Most bis fields are
	 * spawned when a partner bird is hit. A hit on any bis field scores 2 instead of 1.
	 */
	Tren perdizvuiz;
	Tren perdizvuiz2;
	Tren perdizvuizbis;
	Tren perdizvuiz2bis;
	Tren peoniz;
	Tren peonizbis;
	Tren peonvu;
	Tren peonvu2;
	Tren peonvubis;
	Tren peonvu2bis;
	/**
	 * Falling actors spawned where a bird was hit. When one meets rayamuerta (abapeon) or
	 * rayamuertaalta (the others), it becomes a still sprite held in peonmu, perdizmuvu,
	 * perdizmuvuiz, faisanmu or faisanmu2.
	 */
	Tren abapeon;
	Tren abatidavu;
	Tren abatidavuiz;
	Tren abatido;
	Tren abatido2;
	/**
	 * braco is moved by the long scripted chain. bracoco replaces it after liebre is shot and
	 * braco reaches topeliebre. bracofa replaces it if braco reaches rayaliebre first. bracomu
	 * replaces whichever of the three bala hits.
	 */
	Braco braco;
	Braco bracoco;
	Braco bracofa;
	Braco bracomu;
	/**
	 * liebre0 is the first running target. Partway through its run it is swapped for liebre, which
	 * follows a faster path and scores 2 when hit.
	 */
	Tren liebre;
	Tren liebre0;
	/**
	 * Aim marker. The stage listener moves it to each touch point. If bala reaches it without
	 * hitting a target first, the shot counts as a miss. It is removed whenever no shot can be
	 * fired.
	 */
	Tren mira;
	/**
	 * faisan and faisan2 are spawned together. Hitting one spawns a bis copy that continues from
	 * the other's position.
	 */
	Tren faisan;
	Tren faisan2;
	Tren faisanbis;
	Tren faisan2bis;
	/**
	 * Still actors on the ground. After a delay they are swapped for the flying peonvu and
	 * peonvu2.
	 */
	Fondo peon;
	Fondo peon2;
	/**
	 * Closing marker. It is spawned already touching rayapieza, so the rayapieza_topepieza block
	 * runs on the very next check.
	 */
	Tren topepieza;
	
	
	/**
	 * Fixed trigger lines. rayaliebre is vertical at x 950 and ends braco's chase if reached while
	 * liebre is still alive. rayapieza is vertical at x 0 and meets topepieza. rayamuerta and
	 * rayamuertaalta are horizontal, at heights 158 and 200, and stop falling actors.
	 */
	EmptyAbstractActor rayaliebre;
	EmptyAbstractActor rayapieza;
	EmptyAbstractActor rayamuerta;
	EmptyAbstractActor rayamuertaalta;
	/**
	 * Still sprites that replace falling or shot actors. Once placed, nothing in checkCollision
	 * tests them.
	 */
	EmptyAbstractActor faisanmu;
	EmptyAbstractActor faisanmu2;
	EmptyAbstractActor liebremu;
	EmptyAbstractActor peonmu;
	/**
	 * Reload buttons that share one spot. caja is shown when shots reach 0 and adds 3. cartucho is
	 * shown at 1 or 2 shots and adds 1. When braco's return begins, both fields are pointed at 2x2
	 * actors without listeners.
	 */
	EmptyAbstractActor caja;
	EmptyAbstractActor cartucho;
	EmptyAbstractActor perdizmuvu;
	EmptyAbstractActor perdizmuvuiz;
	
	/**
	 * Tap areas built in setUpInfoPanel. A tap on zona0 to zona7 or on zona9 fires a shot and
	 * removes all nine, so no second shot can start until a collision block or script step adds
	 * them back. zona8 stays on the stage and resets the aim.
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
	
	/**
	 * Sounds loaded in setUpScreenElements. Every screen-switch runnable stops and disposes all
	 * eight right after it sets the next screen.
	 */
	Sound aleteo;
	Sound aleteo2;
	/*---DECLARACION---Aqui declaramos todas los actores, brincos, etc que vamos a usar a lo largo de la pantalla---*/
	 
	//sonidos n actores a nivel de clase xDD
	Sound disparo;
	Sound cargar;
	Sound quejido;
	Sound patos;
	Sound achu;
	Sound ladrido;
	
	/**
	 * Passed on to each screen this one creates. It is assigned after the setup calls, but it is
	 * only read inside later runnables.
	 */
	private AdHandler adHandler;
	

   /**
    * The setup calls run in a fixed order: the fade layer and sounds first, then scenery,
    * counters, reload buttons and zonas, then placeholders, and finally the stage-wide touch
    * listener. All of them finish before the first render. Every field that checkCollision tests
    * is therefore non-null from the first frame.
    */
   public Piperdiz2_n13(Game game, String screenName, AdHandler adHandler) 
   {	   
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
	public void setUpScreenElements() 
	{
		

	    negro = new EmptyAbstractActor(1300, 690, true);
	    negro.setTextureRegion(Assets.img_negro, true);
	    negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
	    // An AlphaAction to alpha 0 with zero duration makes negro transparent on its first act.
	    // It starts hidden even though it covers the whole screen.
	    alpha = new AlphaAction();
	    alpha.setAlpha(0);
	    alpha.setDuration(0);
        negro.addAction(alpha);
	    // Added before everything else, so it is drawn underneath until a fade adds it again on
	    // top.
	    getStage().addActor(negro);
	    
	    setBackgroundTexture(Assets.img_fondo2);
	    
	    // Each sound is created from an internal asset and stays loaded for the life of the
	    // screen.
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
	    
	    patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
	    patos.setLooping(0, true);
	    	   	  
	}

	/**
	 * Builds the scrolling scenery, the still dog and the walking shooter. Everything that calls
	 * startMoving uses the same speed.
	 */
	private void setUpPaloma() 
	{
		// fondobis is centred on x 1200 times the ratio. With ratio 1 its left edge is 1200 -
		// 2400/2 = 0. It never gets startMoving, so it stays still behind the moving copies.
		fondobis = new Fondo(2400f, 600f, true);
		fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200f - fondobis.getWidth() / 2f,
	           AppSettings.getWorldPositionYRatio() * 0f);
		fondobis.setTextureRegion(Assets.img_fondo, true);
		
		getStage().addActor(fondobis);
		
		
		// fondo starts at the same spot as fondobis but is handed the shared scroll speed.
		fondo = new Fondo(2400f, 600f, true);
		fondo.setPosition(AppSettings.getWorldPositionXRatio() * 1200f - fondo.getWidth() / 2f,
	           AppSettings.getWorldPositionYRatio() * 0f);
		fondo.setTextureRegion(Assets.img_fondo, true);
		
		// This speed is one fixed value scaled by the X ratio and shared by
		// every scrolling piece, so the backgrounds, pieces and bushes keep their spacing as they
		// move.
		float speed = -100f * AppSettings.getWorldPositionXRatio();		
		fondo.startMoving(getStage().getWidth(), speed, true);
		
		getStage().addActor(fondo);
		
		fondo2 = new Fondo(2400f, 606f, true);
		// With ratio 1, fondo2's left edge is 3650 - 1200 = 2450, just past fondo's right edge at
		// 2400, so the second copy follows the first across the screen.
		fondo2.setPosition(3650f * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2f,
	           AppSettings.getWorldPositionYRatio() * 0f);
		fondo2.setTextureRegion(Assets.img_fondo, true);
		
		
		fondo2.startMoving(getStage().getWidth(), speed, true);
		
		getStage().addActor(fondo2);
		
		
		// With ratio 1, piperdiz spans x 895 to 905 and y 145 to 155. braco1 spans x 135 to 265
		// and y 67.5 to 152.5. The y ranges overlap, so the first block fires once piperdiz's left
		// edge scrolls in to 265.
		piperdiz = new Pieza(10f, 10f, true);
		piperdiz.setPosition(900f * AppSettings.getWorldPositionXRatio() - piperdiz.getWidth() / 2f,
	           150f * AppSettings.getWorldPositionYRatio() - piperdiz.getHeight() / 2f);
		piperdiz.setTextureRegion(Assets.img_negro, false);	
		
		piperdiz.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(piperdiz);
		
		
		// piperdiz2 copies piperdiz's y and sits 90 units to its right. The offset is added after
		// ratio scaling, so it is not itself scaled.
		piperdiz2 = new Pieza(15f, 18f, true);
		piperdiz2.setY(piperdiz.getY());
		piperdiz2.setX(piperdiz.getX() + 90);		
		piperdiz2.setAnimation(Assets.anim_piezaper, true, true);
		
		piperdiz2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(piperdiz2);
		
		
		// The two mata actors use one texture at different sizes, and both are given the same
		// scroll speed.
		mata = new Pieza(80f, 52f, true); 
		mata.setPosition(1200f * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2f,
	           280f * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2f);
		mata.setTextureRegion(Assets.img_mata, true);
		
		mata.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(mata);
		
// mata2
		
		mata2 = new Pieza(90f, 65f, true);
		mata2.setPosition(1360f * AppSettings.getWorldPositionXRatio() - mata2.getWidth() / 2f,
	           90f * AppSettings.getWorldPositionYRatio() - mata2.getHeight() / 2f);
		mata2.setTextureRegion(Assets.img_mata, true);
		
		mata2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(mata2);
		
		
		// braco1 gets no startMoving, so the scrolling piperdiz travels to it.
		braco1 = new Braco(130f, 85f, true); 
		braco1.setPosition(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f,
	           110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f);
		
		braco1.setAnimation(Assets.anim_busca, true, true);
		
		
			getStage().addActor(braco1);					
		
		// tiradoranda is 162x200, the same size as tirador2 and tiradorachu. Because of this, the
		// first block can centre tirador2 using tiradoranda's width and height.
		tiradoranda = new Tren(162f, 200f, true); 
		tiradoranda.setPosition(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2f,
	           155f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2f);
		
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		
		// Walks tiradoranda from a centre of (90, 155) to (150, 160), times the ratios, over 6.9
		// seconds, while the scroll brings piperdiz toward braco1.
		tiradoranda.addAction(Actions.moveTo(150f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2f, 
				160f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2f, 6.9f));
		
		getStage().addActor(tiradoranda);
	}


	@Override
	public void setUpMenu() 
	  {
		
		
		// A 1500-wide line starting at x -100 times the ratio. With ratio 1 it spans x -100 to
		// 1400 and y 155.5 to 160.5, so abapeon meets it wherever it falls.
		rayamuerta = new EmptyAbstractActor(1500f, 5f, true);
		rayamuerta.setTextureRegion(Assets.img_negro, false);
		rayamuerta.setPosition(-100f * AppSettings.getWorldPositionXRatio(),
				158f * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2f);
		
		getStage().addActor(rayamuerta);
		
		// Same span as rayamuerta but centred on y 200. The other four falling actors stop here.
		rayamuertaalta = new EmptyAbstractActor(1500f, 5f, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-100f * AppSettings.getWorldPositionXRatio(),
				200f * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2f);
		
		getStage().addActor(rayamuertaalta);
		
		// 5 wide and 2200 tall, centred on y 0, so it covers y -1100 to 1100 at x 950 times the
		// ratio. braco meets it at any height once it runs that far right.
		rayaliebre = new EmptyAbstractActor(5f, 2200f, true);
		rayaliebre.setTextureRegion(Assets.img_negro, false);
		rayaliebre.setPosition(950f * AppSettings.getWorldPositionXRatio(),
				0f * AppSettings.getWorldPositionYRatio() - rayaliebre.getHeight() / 2f);
		
		getStage().addActor(rayaliebre);
		
		
		// Spans y 0 to 1200 at x 0. Any topepieza placed at x 0 between those heights touches it.
		rayapieza = new EmptyAbstractActor(5f, 1200f, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0f * AppSettings.getWorldPositionXRatio(),
				0f * AppSettings.getWorldPositionYRatio());
		
		getStage().addActor(rayapieza);
		
		
		// Not added to the stage here. The braco_topeliebre runnable adds it just as bracoco
		// starts walking back.
		finliebre = new EmptyAbstractActor(25f, 25f, true);
		finliebre.setTextureRegion(Assets.img_negro, false);
		finliebre.setPosition(0f * AppSettings.getWorldPositionXRatio(),
				70f * AppSettings.getWorldPositionYRatio() - finliebre.getHeight() / 2f);	
		
		
		// Same spot as finliebre, but with its own field so the bracofa path has a separate
		// trigger.
		topefin = new EmptyAbstractActor(25f, 25f, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0f * AppSettings.getWorldPositionXRatio(),
				70f * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2f);
		
		
		// Counters are zeroed here and then overwritten below with the saved values.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio()  - puntuacion.getWidth() / 2f,
	           540f * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2f);
		puntuacion.puntos = 0;
			
		
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(210f * AppSettings.getWorldPositionXRatio()  - fallos.getWidth() / 2f,
		           540f * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2f);
		fallos.falladas = 0;
		
		getStage().addActor(fallos);
		
		
		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10f * AppSettings.getWorldPositionXRatio()  - balas.getWidth() / 2f,
		           75f * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2f); 
		balas.balas = 0;
		
		getStage().addActor(balas);
		
		// Placed at y 1500 times the ratio, and nivel is set to 1. No other code here changes
		// marcador.
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(1000f * AppSettings.getWorldPositionXRatio()  - marcador.getWidth() / 2f,
	           1500f * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2f);
		marcador.nivel =  1;
			
		
		getStage().addActor(marcador);
		
						
		// getLong returns the given default of 0 when a key is absent, so the first run starts
		// every counter at zero. Later screens continue from the totals saved by earlier ones.
		// That is why the 40-point check in touchUp counts points brought in from earlier screens.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		puntuacion.puntos = prefes2.getLong("puntos_cazadora",0);
		
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora",0);
		
		
		// The saved shot count seeds balas, which decides whether zona8 works and which reload
		// button appears.
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas = prefes5.getLong("tiros_cazadora",0);
		
		
				
	  }
	  
	
    /**
     * Creates placeholders for the fields the script fills later. None is added to the stage, and
     * each sits far from the play area, so checkCollision can test every pair from the first frame
     * without meeting null.
     */
    private void setUpActors()//creamos actores vacios para luego rellenar
	  {
	    // Until tiradorachu's touchUp replaces it, bala sits at the default origin and is not on
	    // the stage. Actions queued on it do not run, because only actors on the stage are acted.
	    bala = new EmptyAbstractActor(35f, 35f, false);
	    
	    topeliebre = new EmptyAbstractActor(35f, 35f, false);
	    pantalla = new EmptyAbstractActor(35f, 35f, false);
	    pantalla2 = new EmptyAbstractActor(35f, 35f, false);
	    
	    
	    // Replaced in the first block by a live tirador2 at tiradoranda's position.
	    tirador2 = new Tren(135f, 135f, false); 
	    tirador2.setPosition(2300f * AppSettings.getWorldPositionXRatio() , 
	    		2300f * AppSettings.getWorldPositionYRatio());	    
	    	        
	    
	    braco = new Braco(135f, 135f, false); 
	    braco.setPosition(5000f * AppSettings.getWorldPositionXRatio(),
	           5000f * AppSettings.getWorldPositionYRatio());	    
	   
        
        bracoco = new Braco(135f, 135f, false); 
	    bracoco.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           3300f * AppSettings.getWorldPositionYRatio()); 
	    
	    bracofa = new Braco(135f, 135f, false); 
	    bracofa.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           3300f * AppSettings.getWorldPositionYRatio()); 
	   
	   
	    
	    // The tiradorachu touchUp adds this placeholder to the stage. The stage listener then
	    // moves it to the touch point. If it lands on tirador2, the mira_tirador2 block swaps in
	    // the real 35x35 animated sight.
	    mira = new Tren(135f, 135f, false); 
	    mira.setPosition(4300f * AppSettings.getWorldPositionXRatio(), 
	    		3300f * AppSettings.getWorldPositionYRatio());
	    
	   
	  
	    perdizvuiz = new Tren(135f, 135f, false); 
	    perdizvuiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		7300f * AppSettings.getWorldPositionYRatio()); 
	    
	    perdizvuizbis = new Tren(135f, 135f, false); 
	    perdizvuizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		7300f * AppSettings.getWorldPositionYRatio()); 
	    
	    perdizvuiz2 = new Tren(135f, 135f, false); 
	    perdizvuiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		7300f * AppSettings.getWorldPositionYRatio());  
	    
	    perdizvuiz2bis = new Tren(135f, 135f, false); 
	    perdizvuiz2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		7300f * AppSettings.getWorldPositionYRatio());  
	    
	
	    
	    
	    
	    // liebre and liebre0 start far to the right and above. The script replaces both.
	    liebre = new Tren(135f, 135f, false); 
	    liebre.setPosition(7300f * AppSettings.getWorldPositionXRatio(),
	           3300f * AppSettings.getWorldPositionYRatio());  
	    
	    liebre0 = new Tren(135f, 135f, false); 
	    liebre0.setPosition(7300f * AppSettings.getWorldPositionXRatio(),
	           3300f * AppSettings.getWorldPositionYRatio());  
	    
	    faisan = new Tren(135f, 135f, false); 
	    faisan.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           6300f * AppSettings.getWorldPositionYRatio());  
	    
	    faisan2 = new Tren(135f, 135f, false); 
	    faisan2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           6300f * AppSettings.getWorldPositionYRatio());  
	    
	    faisanbis = new Tren(135f, 135f, false); 
	    faisanbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           6300f * AppSettings.getWorldPositionYRatio());  
	    
	    faisan2bis = new Tren(135f, 135f, false); 
	    faisan2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           6300f * AppSettings.getWorldPositionYRatio());  
	    
	    
	    
	    
	   
	    
	    peon = new Fondo(135f, 135f, false); 
	    peon.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           6300f * AppSettings.getWorldPositionYRatio()); 
	    
	    peon2 = new Fondo(135f, 135f, false); 
	    peon2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           6300f * AppSettings.getWorldPositionYRatio()); 
	    
	    // peonizbis supplies perdizvuizbis's start position in the script. If no peonvubis or
	    // peonvu2bis hit has rebuilt it at peoniz's spot first, that start is this off-screen
	    // point.
	    peonizbis = new Tren(135f, 135f, false); 
	    peonizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		6300f * AppSettings.getWorldPositionYRatio());  
	    
	    peonvu = new Tren(135f, 135f, false); //PEON VUELA
	    peonvu.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		6300f * AppSettings.getWorldPositionYRatio());  
	    
	    peonvubis = new Tren(135f, 135f, false); //PEON VUELA
	    peonvubis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		6300f * AppSettings.getWorldPositionYRatio());  
	        
	    peonvu2 = new Tren(135f, 135f, false); //PEON2 VUELA
	    peonvu2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		6300f * AppSettings.getWorldPositionYRatio());  
	    
	    peonvu2bis = new Tren(135f, 135f, false); //PEON2 VUELA
	    peonvu2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		6300f * AppSettings.getWorldPositionYRatio());
	    
	    
	    abapeon = new Tren(135f, 135f, false); 
	    abapeon.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	           3300f * AppSettings.getWorldPositionYRatio());  
	    
	    abatidavu = new Tren(135f, 135f, false);
	    abatidavu.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
	    		3300f * AppSettings.getWorldPositionYRatio());  
	    
	    abatidavuiz = new Tren(135f, 135f, false);
	    abatidavuiz.setPosition(8800f * AppSettings.getWorldPositionXRatio(),
	    		3300f * AppSettings.getWorldPositionYRatio());  
	    
	    abatido = new Tren(135f, 135f, false); 
	    abatido.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		3300f * AppSettings.getWorldPositionYRatio());  
	    
	    abatido2 = new Tren(135f, 135f, false); 
	    abatido2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
	    		3300f * AppSettings.getWorldPositionYRatio());  
	    
	   
	    // Far from rayapieza, so the closing block cannot fire until the live topepieza is
	    // spawned.
	    topepieza = new Tren(135f, 135f, false); 
	    topepieza.setPosition(2300f * AppSettings.getWorldPositionXRatio(),
	           3300f * AppSettings.getWorldPositionYRatio());  
	    
	    
	    
	    

	  }

    /**
     * The frame drawn by the base render is followed by one pass over every collision pair. All
     * reactions in the scene come from these checks or from queued Actions.
     */
    @Override
	  public void render(float delta) 
	  {
	    super.render(delta);
	    
	    // Each block tests the fields as they stand when its turn comes. A block that fires
	    // earlier in the same pass and replaces bala or a target changes what later blocks see.
	    checkCollision();
	    
	  }

    // Checks which actors overlap and reacts: moves, removes and recreates actors,
    // updates score and ammo, and switches screens.
    private void checkCollision(){
        //<editor-fold desc="braco1_piperdiz">
        if(CollisionDetector.getActorsCollisionFromRectangles(braco1, piperdiz)) {

            // The actors leave the stage but keep their coordinates, which the replacements below
            // copy.
            piperdiz.remove();
            piperdiz2.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();

            // Zero times the ratio is 0, so each scroller is handed speed 0 while the scene waits
            // for the tap on tiradorachu.
            float velocidad = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad, true);
            fondo2.startMoving(getStage().getWidth(), velocidad, true);
            mata.startMoving(getStage().getWidth(), velocidad, true);
            mata2.startMoving(getStage().getWidth(), velocidad, true);

            // piperdiz2bis takes piperdiz2's spot with anim_piezaper2. It is removed by the
            // tiradorachu touch.
            piperdiz2bis = new Pieza(15f, 18f, true);
            piperdiz2bis.setY(piperdiz2.getY());
            piperdiz2bis.setX(piperdiz2.getX());
            piperdiz2bis.setAnimation(Assets.anim_piezaper2, true, false);
            getStage().addActor(piperdiz2bis);

            // braco takes braco1's spot and moves its centre to (290, 130), times the ratios, over
            // 1.9 seconds.
            braco = new Braco(130f, 85f, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_gatea, true,Assets.anim_muestra6, false, false);
            braco.addAction(Actions.sequence(Actions.moveTo(290f*AppSettings.getWorldPositionXRatio() - braco.getWidth()/2, 130f * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2, 1.9f)));
            getStage().addActor(braco);

            // tirador2 continues from tiradoranda's spot. It reaches centre (170, 160) in 0.9
            // seconds, waits 3 seconds, and then the runnable spawns tiradorachu on top of it.
            tirador2 = new Tren(162f, 200f, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true,Assets.anim_para2, false, false);
            tirador2.addAction(Actions.sequence(Actions.moveTo(170f*AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2, 160f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2, .9f),Actions.delay(3f),Actions.run(new Runnable()
            {
                @Override
                public void run() {
                    // A copy at tirador2's position. Touching it releases the rest of the script.
                    tiradorachu = new Tren(162f, 200f, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    tiradorachu.addListener(new ActorGestureListener()
                    {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            // Removes itself first, so a second touch cannot start the chain
                            // again. It also removes piperdiz2bis.
                            tiradorachu.remove();
                            achu.play();
                            piperdiz2bis.remove();
                            tirador2.setAnimationMomentary(Assets.anim_achucha, true,Assets.anim_achucha2, false, false);
                            // Chained on tirador2, so the 3.7-second wait runs only while tirador2
                            // is on the stage.
                            tirador2.addAction(Actions.sequence(Actions.delay(3.7f),Actions.run(new Runnable()
                            {
                                @Override
                                public void run() {
                                    // -20 times the ratio, a fifth of the opening -100, for a slow
                                    // advance. tirador2.velocidad.x gets the unscaled -20.
                                    float velocidad = -20f * AppSettings.getWorldPositionXRatio();
                                    fondo.startMoving(getStage().getWidth(), velocidad, true);
                                    fondo2.startMoving(getStage().getWidth(), velocidad, true);
                                    mata.startMoving(getStage().getWidth(), velocidad, true);
                                    mata2.startMoving(getStage().getWidth(), velocidad, true);
                                    tirador2.velocidad.x = -20f;

                                    tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apunta, false, false);
                                    braco.setAnimation(Assets.anim_gatea, true, true);
                                    // braco walks to centre (300, 150) over 4.2 seconds. The
                                    // scene's next stage, speed 0 and the ground actors, starts
                                    // when that move ends.
                                    braco.addAction(Actions.sequence(Actions.moveTo(300f*AppSettings.getWorldPositionXRatio() - braco.getWidth()/2, 150f * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2, 4.2f),Actions.run(new Runnable()
                                    {
                                        @Override
                                        public void run() {
                                            // The scroll stops again before peoniz, peon2 and peon
                                            // are spawned at fixed screen spots.
                                            float velocidad = 0f * AppSettings.getWorldPositionXRatio();
                                            fondo.startMoving(getStage().getWidth(), velocidad, true);
                                            fondo2.startMoving(getStage().getWidth(), velocidad, true);
                                            mata.startMoving(getStage().getWidth(), velocidad, true);
                                            mata2.startMoving(getStage().getWidth(), velocidad, true);
                                            tirador2.velocidad.x = 0f;

                                            // peoniz uses anim_peoniz with both flags false, and
                                            // the later braco runnable swaps it for perdizvuiz.
                                            peoniz = new Tren(60f, 60f, true);
                                            peoniz.setPosition(490f * AppSettings.getWorldPositionXRatio()-peoniz.getWidth()/2, 270f * AppSettings.getWorldPositionYRatio() - peoniz.getHeight()/2);
                                            peoniz.setAnimation(Assets.anim_peoniz, false, false);
                                            getStage().addActor(peoniz);

                                            peon2 = new Fondo(60f, 60f, true);
                                            peon2.setPosition(450f * AppSettings.getWorldPositionXRatio()-peon2.getWidth()/2, 150f * AppSettings.getWorldPositionYRatio() - peon2.getHeight()/2);
                                            peon2.setAnimation(Assets.anim_peon1, true, true);
                                            peon2.setAnimationMomentary(Assets.anim_peonasoma3, true,Assets.anim_peonasoma2, false, false);
                                            getStage().addActor(peon2);

                                            peon = new Fondo(60f, 60f, true);
                                            peon.setPosition(490f * AppSettings.getWorldPositionXRatio()-peon.getWidth()/2, 155f * AppSettings.getWorldPositionYRatio() - peon.getHeight()/2);
                                            peon.setAnimation(Assets.anim_peon1, true, true);
                                            peon.setAnimationMomentary(Assets.anim_peonasoma, true,Assets.anim_perdizsale02, false, false);
                                            getStage().addActor(peon);

                                            // libGDX's addActor appends to the end of the stage's
                                            // children. Re-adding the zonas after the new actors
                                            // draws them on top and lets them take touches first.
                                            // pantalla and pantalla2 go in last, so when they are
                                            // blockers they stay above the zonas. Each later
                                            // script step repeats this restacking after spawning
                                            // actors.
                                            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
                                            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
                                            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
                                            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

                                            braco.setAnimation(Assets.anim_muestra6, true, true);
                                            tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apunta, false, false);
                                            // fondo serves as a timer host. It stays on the stage
                                            // throughout the scene, so a delay queued on it runs
                                            // regardless of what happens to the other actors.
                                            fondo.addAction(Actions.sequence(Actions.delay(2.7f),Actions.run(new Runnable()
                                            {
                                                @Override
                                                public void run() {
                                                    // peon and peon2 leave the stage, but the flying
                                                    // replacements below read their unchanged
                                                    // coordinates.
                                                    peon.remove();
                                                    peon2.remove();
                                                    aleteo.play();
                                                    aleteo2.play();
                                                    peonvu = new Tren(60f, 60f, true);
                                                    peonvu.setY(peon.getY());
                                                    peonvu.setX(peon.getX());
                                                    peonvu.setAnimation(Assets.anim_perdizsale, true, true);
                                                    peonvu.setAnimationMomentary(Assets.anim_peon3, true,Assets.anim_perdizvu, false, false);
                                                    // The spawn point comes from peon, but the move
                                                    // target (1300, 620) is in raw world units and is
                                                    // not scaled by the ratio.
                                                    peonvu.addAction(Actions.sequence(Actions.delay(.4f),Actions.parallel(Actions.moveTo(1300f, 620f, 3.5f),Actions.rotateBy(9f, .1f))));
                                                    getStage().addActor(peonvu);

                                                    peonvu2 = new Tren(55f, 60f, true);
                                                    peonvu2.setY(peon2.getY());
                                                    peonvu2.setX(peon2.getX());
                                                    peonvu2.setAnimation(Assets.anim_perdizvu, true, true);
                                                    // peonvu2 leaves 0.1 seconds before peonvu and takes
                                                    // 0.2 seconds longer to reach (1300, 600).
                                                    peonvu2.addAction(Actions.sequence(Actions.delay(.3f),Actions.parallel(Actions.moveTo(1300f, 600f, 3.7f))));
                                                    peonvu2.setAnimationMomentary(Assets.anim_perdizsale, true,Assets.anim_perdizvu2, false, false);
                                                    getStage().addActor(peonvu2);

                                                    zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
                                                    getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
                                                    getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
                                                    getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

                                                    braco.setAnimationMomentary(Assets.anim_deculo, true,Assets.anim_deculo2, false, false);
                                                    // braco moves its centre to (550, 220) in 2.4
                                                    // seconds and then 20 right and 30 up in 2.2
                                                    // seconds. The next flush waits for both moves.
                                                    braco.addAction(Actions.sequence(Actions.moveTo(550f*AppSettings.getWorldPositionXRatio() - braco.getWidth()/2, 220f * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2, 2.4f),Actions.moveBy(20f, 30f, 2.2f),Actions.run(new Runnable()
                                                    {
                                                        @Override
                                                        public void run() {
                                                            aleteo.play();
                                                            peoniz.remove();
                                                            peonizbis.remove();
                                                            // perdizvuizbis copies peonizbis, and perdizvuiz
                                                            // copies peoniz. Both then fly 350 left and 300 up
                                                            // over 2.7 seconds.
                                                            perdizvuizbis = new Tren(60f, 60f, true);
                                                            perdizvuizbis.setY(peonizbis.getY());
                                                            perdizvuizbis.setX(peonizbis.getX());
                                                            perdizvuizbis.velocidad.x = -150f;
                                                            perdizvuizbis.setAnimation(Assets.anim_perdizvuiz, true, true);
                                                            perdizvuizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-350f, 300f, 2.7f),Actions.rotateBy(-7f, .2f))));
                                                            getStage().addActor(perdizvuizbis);

                                                            perdizvuiz = new Tren(60f, 60f, true);
                                                            perdizvuiz.setY(peoniz.getY());
                                                            perdizvuiz.setX(peoniz.getX());
                                                            perdizvuiz.velocidad.x = -150f;
                                                            perdizvuiz.setAnimation(Assets.anim_perdizvuiz, true, true);
                                                            perdizvuiz.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-350f, 300f, 2.7f),Actions.rotateBy(-7f, .2f))));
                                                            getStage().addActor(perdizvuiz);
                                                            // Adding mata and braco again puts them above the
                                                            // two birds just spawned.
                                                            getStage().addActor(mata);
                                                            getStage().addActor(braco);

                                                            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
                                                            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
                                                            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
                                                            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

                                                            braco.setAnimationMomentary(Assets.anim_deculo3iz, true,Assets.anim_gateaiz, false, false);
                                                            // braco first moves 60 left in 1.4 seconds, then to
                                                            // centre (330, 255) in 4.4 seconds, before the next
                                                            // step.
                                                            braco.addAction(Actions.sequence(Actions.moveBy(-60f, 0f, 1.4f),Actions.moveTo(330f*AppSettings.getWorldPositionXRatio() - braco.getWidth()/2, 255f * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2, 4.4f),Actions.run(new Runnable()
                                                            {
                                                                @Override
                                                                public void run() {
                                                                    braco.setAnimationMomentary(Assets.anim_muestraiz, true,Assets.anim_muestraiz2, false, false);
                                                                    // braco settles at centre (310, 257) in 0.6 seconds
                                                                    // and waits 2.5 seconds before the faisan pair
                                                                    // appears.
                                                                    braco.addAction(Actions.sequence(Actions.moveTo(310f*AppSettings.getWorldPositionXRatio() - braco.getWidth()/2, 257f * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2, .6f),Actions.delay(2.5f),Actions.run(new Runnable()
                                                                    {
                                                                        @Override
                                                                        public void run() {
                                                                            aleteo.play();
                                                                            aleteo2.play();
                                                                            faisan2 = new Tren(76f, 70f, true);
                                                                            faisan2.setPosition(270f * AppSettings.getWorldPositionXRatio()-faisan2.getWidth()/2, 270f * AppSettings.getWorldPositionYRatio() - faisan2.getHeight()/2);
                                                                            faisan2.setAnimation(Assets.anim_faisan, true, true);
                                                                            faisan2.addAction(Actions.sequence(Actions.delay(.5f),Actions.parallel(Actions.moveTo(1350f, 600f, 3.1f),Actions.rotateBy(-9f, .2f))));
                                                                            faisan2.setAnimationMomentary(Assets.anim_faisansale, true,Assets.anim_faisan, false, false);
                                                                            getStage().addActor(faisan2);
                                                                            // braco is added again after faisan2 but before
                                                                            // faisan, so it is drawn between the two.
                                                                            getStage().addActor(braco);

                                                                            faisan = new Tren(76f, 70f, true);
                                                                            faisan.setPosition(310f * AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2, 260f * AppSettings.getWorldPositionYRatio() - faisan.getHeight()/2);
                                                                            faisan.setAnimation(Assets.anim_faisan, true, true);
                                                                            faisan.addAction(Actions.sequence(Actions.delay(.3f),Actions.parallel(Actions.moveTo(1350f, 650f, 2.9f),Actions.rotateBy(-9f, .2f))));
                                                                            faisan.setAnimationMomentary(Assets.anim_faisansale, true,Assets.anim_faisan, false, false);
                                                                            getStage().addActor(faisan);

                                                                            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
                                                                            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
                                                                            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
                                                                            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

                                                                            braco.setAnimation(Assets.anim_arrancaiz, true, true);
                                                                            // A 0.7-second step of 30 left and 5 down comes
                                                                            // before liebre0 is released.
                                                                            braco.addAction(Actions.sequence(Actions.moveBy(-30f, -5f, .7f),Actions.run(new Runnable()
                                                                            {
                                                                                @Override
                                                                                public void run() {
                                                                                    ladrido.play();
                                                                                    // liebre0 waits 1 second. It then runs to centre
                                                                                    // (900, 90) in 2.5 seconds and to (1300, 90) in 2.1
                                                                                    // seconds, both times the ratios. The first target x
                                                                                    // uses liebre's width, which matches liebre0's at
                                                                                    // 95.
                                                                                    liebre0 = new Tren(95f, 80f, true);
                                                                                    liebre0.setPosition(220f * AppSettings.getWorldPositionXRatio()-liebre0.getWidth()/2, 210f * AppSettings.getWorldPositionYRatio() - liebre0.getHeight()/2);
                                                                                    liebre0.setAnimation(Assets.anim_liebre, true, true);
                                                                                    liebre0.setAnimationMomentary(Assets.anim_liesale2, true,Assets.anim_liebre2, false, false);
                                                                                    liebre0.addAction(Actions.sequence(Actions.delay(1f),Actions.parallel(Actions.moveTo(900f * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 90f - liebre0.getHeight()/2, 2.5f),Actions.rotateBy(-2f, .2f)),Actions.parallel(Actions.moveTo(1300f * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 90f - liebre0.getHeight()/2, 2.1f),Actions.rotateBy(5f, .2f))));
                                                                                    getStage().addActor(liebre0);

                                                                                    zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
                                                                                    getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
                                                                                    getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
                                                                                    getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

                                                                                    braco.setAnimationMomentary(Assets.anim_giraiz2, true,Assets.anim_corre2, false, false);
                                                                                    // Two actions are added to braco at once, and libGDX
                                                                                    // runs an actor's actions side by side. The first
                                                                                    // chases liebre along 850 then 1300. The second
                                                                                    // fires the liebre swap 1.7 seconds in.
                                                                                    braco.addAction(Actions.sequence(Actions.moveBy(-70f, -25f, 1.4f),Actions.moveTo(850f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 100f * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2, 3.9f), Actions.parallel(Actions.moveTo(1300f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 90f - braco.getHeight()/2, 4.2f),Actions.rotateBy(5f, .2f))));
                                                                                    braco.addAction(Actions.sequence(Actions.delay(1.7f), Actions.run(new Runnable()
                                                                                    {
                                                                                        @Override
                                                                                        public void run() {
                                                                                            // liebre0 leaves the stage, and liebre starts from
                                                                                            // its coordinates. liebre covers the same two
                                                                                            // targets in 1.5 seconds each, so it pulls ahead of
                                                                                            // the slower path.
                                                                                            liebre0.remove();
                                                                                            liebre = new Tren(95f, 80f, true);
                                                                                            liebre.setY(liebre0.getY());
                                                                                            liebre.setX(liebre0.getX());
                                                                                            liebre.setAnimation(Assets.anim_liebre2, true, true);
                                                                                            liebre.addAction(Actions.sequence(Actions.moveTo(900f * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 90f - liebre.getHeight()/2, 1.5f),Actions.moveTo(1300f * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 90f - liebre.getHeight()/2, 1.5f)));
                                                                                            getStage().addActor(liebre);

                                                                                            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
                                                                                            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
                                                                                            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
                                                                                            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

                                                                                            // Swapping liebre0 for a 0x0 actor at (13300, 2300)
                                                                                            // times the ratios ends the liebre0_bala block's
                                                                                            // chances to fire.
                                                                                            liebre0 = new Tren(0f, 0f,false);
                                                                                            liebre0.setPosition(13300f * AppSettings.getWorldPositionXRatio(), 2300f * AppSettings.getWorldPositionYRatio());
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
                            })));
                        }
                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);

                            // On release of the same touch, bala becomes a visible 2x2 at (-10,
                            // 230) centred, which is (-11, 229) with ratio 1. The placeholder mira
                            // is added as well, so shooting begins.
                            bala = new EmptyAbstractActor(2f, 2f, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
                            getStage().addActor(bala);
                            getStage().addActor(mira);

                            // The zonas are restacked here without pantalla, since shots are only
                            // now starting.
                            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
                            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
                            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
                            getStage().addActor(zona9);
                        }
                    });
                    // balas is added again after tiradorachu so the counter is drawn above it.
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                }
            })));
            // tirador2 and then balas are put on the stage, keeping the counter on top.
            getStage().addActor(tirador2);
            getStage().addActor(balas);

            // The three trigger fields become actors that are not on the stage, placed far apart
            // at (1300, 4000), (13300, 2300) and (2300, 1300) times the ratios. This block
            // therefore cannot fire again.
            braco1 = new Braco(0f, 0f,false);
            braco1.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, 4000f * AppSettings.getWorldPositionYRatio());
            piperdiz = new Pieza(0f, 0f,false);
            piperdiz.setPosition(13300f * AppSettings.getWorldPositionXRatio(), 2300f * AppSettings.getWorldPositionYRatio());
            piperdiz2 = new Pieza(0f, 0f,false);
            piperdiz2.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

            // Removing the zonas blocks shots until the tiradorachu release adds them.
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
        }
        //</editor-fold>
        //<editor-fold desc="braco_topeliebre">
        if(CollisionDetector.getActorsCollisionFromRectangles(braco, topeliebre)) {

            // Fires when braco reaches the tall topeliebre beside the shot liebre. liebremu leaves
            // the stage, and bracoco takes over with anim_cobraliebre.
            topeliebre.remove();
            liebremu.remove();
            braco.remove();
            perdizvuiz.remove();
            peonvu.remove();
            peonvu2.remove();

            bracoco = new Braco(130f, 85f, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobraliebre, true, true);
            // bracoco waits 0.7 seconds and steps 20 right in 0.6 seconds. It then changes
            // animation and waits 2.5 seconds before the final flush.
            bracoco.addAction(Actions.sequence(Actions.delay(.7f),Actions.moveBy(20f, 0f, .6f),Actions.run(new Runnable()
            {
                @Override
                public void run() {
                    bracoco.setAnimationMomentary(Assets.anim_cobraliebre2, true,Assets.anim_cobraliebre2, false, false);
                    bracoco.addAction(Actions.sequence(Actions.delay(2.5f),Actions.run(new Runnable()
                    {
                        @Override
                        public void run() {
                            aleteo.play();
                            aleteo2.play();
                            patos.play();
                            // caja and cartucho leave the stage, so no reload is possible from
                            // here on.
                            caja.remove();
                            cartucho.remove();

                            // Three birds take off at once from fixed spots: perdizvuiz, peonvu,
                            // and perdizvuiz2 from the right edge. Their targets are in unscaled
                            // world units.
                            perdizvuiz = new Tren(70f, 70f, true);
                            perdizvuiz.setPosition(775f * AppSettings.getWorldPositionXRatio()-perdizvuiz.getWidth()/2, 90f * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight()/2);
                            perdizvuiz.setAnimation(Assets.anim_perdizsube, true, true);
                            perdizvuiz.setAnimationMomentary(Assets.anim_perdizsube1iz, true,Assets.anim_perdizsubeiz, false, false);
                            perdizvuiz.addAction(Actions.sequence(Actions.delay(.3f),Actions.moveTo(400f, 750f, 2.3f)));
                            getStage().addActor(perdizvuiz);

                            peonvu = new Tren(65f, 65f, true);
                            peonvu.setPosition(660f * AppSettings.getWorldPositionXRatio()-peonvu.getWidth()/2, 85f * AppSettings.getWorldPositionYRatio() - peonvu.getHeight()/2);
                            peonvu.setAnimation(Assets.anim_perdizsube, true, true);
                            peonvu.addAction(Actions.sequence(Actions.delay(1f),Actions.moveTo(800f, 720f, 2.7f)));
                            getStage().addActor(peonvu);

                            getStage().addActor(mata2);
                            getStage().addActor(bracofa);

                            perdizvuiz2 = new Tren(55f, 55f, true);
                            perdizvuiz2.setPosition(1250f * AppSettings.getWorldPositionXRatio()-perdizvuiz2.getWidth()/2, 260f * AppSettings.getWorldPositionYRatio() - perdizvuiz2.getHeight()/2);
                            perdizvuiz2.setAnimation(Assets.anim_perdizvuiz2, true, true);
                            perdizvuiz2.addAction(Actions.sequence(Actions.delay(2.1f),Actions.moveTo(-150f, 420f, 3.7f)));
                            getStage().addActor(perdizvuiz2);

                            // bracoco walks to (0, 45) over 6.9 seconds. With ratio 1 its box then
                            // spans x 0 to 130 and y 45 to 130, which covers finliebre's 0 to 25
                            // and 57.5 to 82.5.
                            bracoco.setAnimation(Assets.anim_traeliebre, true, true);
                            bracoco.addAction(Actions.moveTo(0f, 45f, 6.9f));
                            // finliebre goes on the stage just as bracoco heads toward it.
                            getStage().addActor(finliebre);

                            // Both fields now hold 2x2 actors without listeners. Later zero-shot
                            // branches add this caja in place of the reload button.
                            cartucho.setTextureRegion(Assets.img_negro, false);
                            cartucho = new EmptyAbstractActor(2f, 2f, false);
                            caja.setTextureRegion(Assets.img_negro, false);
                            caja = new EmptyAbstractActor(2f, 2f, false);

                            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
                            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
                            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
                            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
                        }
                    })));
                }
            })));
            getStage().addActor(bracoco);
            getStage().addActor(balas);

            // braco becomes an off-stage 80x80 at (5300, 1300) times the ratios. This ends this
            // block, braco_rayaliebre and bala_braco for it.
            braco = new Braco(80f, 80f, false);
            braco.setPosition(5300f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 1300f);
            liebremu.setTextureRegion(Assets.img_negro, false);
            liebremu = new EmptyAbstractActor(2f, 2f, false);
            topeliebre.setTextureRegion(Assets.img_negro, false);
            topeliebre = new EmptyAbstractActor(2f, 2f, false);
        }
        //</editor-fold>
        //<editor-fold desc="braco_rayaliebre">
        if(CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre)) {

            // The other return path. braco reaches rayaliebre at x 950 while liebre still runs, so
            // liebre and braco leave together and bracofa takes over.
            liebre.remove();
            braco.remove();
            aleteo.play();
            ladrido.stop();
            patos.play();
            caja.remove();
            cartucho.remove();
            perdizvuiz.remove();
            peonvu.remove();
            peonvu2.remove();

            bracofa = new Braco(130f, 85f, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true,Assets.anim_muestraiz, false, false);
            // bracofa moves 45 right in 1.8 seconds and to centre (870, 90) in 0.9 seconds. A
            // 2.1-second delay hosted on fondo then starts the flush.
            bracofa.addAction(Actions.sequence(Actions.moveBy(45f, 0f, 1.8f),Actions.moveTo(870f * AppSettings.getWorldPositionXRatio()-bracofa.getWidth()/2, 90f * AppSettings.getWorldPositionYRatio() - bracofa.getHeight()/2, .9f),Actions.run(new Runnable()
            {
                @Override
                public void run() {
                    bracofa.setAnimation(Assets.anim_muestraiz3, true, true);
                    fondo.addAction(Actions.sequence(Actions.delay(2.1f),Actions.run(new Runnable()
                    {
                        @Override
                        public void run() {
                            aleteo.play();
                            aleteo2.play();
                            patos.play();

                            bracofa.setAnimationMomentary(Assets.anim_muestraiz, true,Assets.anim_regresa, false, false);
                            // bracofa steps back 55 in 1.1 seconds and then walks to (0, 45) over
                            // 6.9 seconds, the same end point that meets topefin.
                            bracofa.addAction(Actions.sequence(Actions.moveBy(-55f, 5f, 1.1f),Actions.moveTo(0f, 45f, 6.9f)));

                            perdizvuiz = new Tren(70f, 70f, true);
                            perdizvuiz.setPosition(775f * AppSettings.getWorldPositionXRatio()-perdizvuiz.getWidth()/2, 90f * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight()/2);
                            perdizvuiz.setAnimation(Assets.anim_perdizsube, true, true);
                            perdizvuiz.setAnimationMomentary(Assets.anim_perdizsube1iz, true,Assets.anim_perdizsubeiz, false, false);
                            perdizvuiz.addAction(Actions.sequence(Actions.delay(.3f),Actions.moveTo(400f, 750f, 2.3f)));
                            getStage().addActor(perdizvuiz);

                            peonvu = new Tren(65f, 65f, true);
                            peonvu.setPosition(660f * AppSettings.getWorldPositionXRatio()-peonvu.getWidth()/2, 85f * AppSettings.getWorldPositionYRatio() - peonvu.getHeight()/2);
                            peonvu.setAnimation(Assets.anim_perdizsube, true, true);
                            peonvu.addAction(Actions.sequence(Actions.delay(1f),Actions.moveTo(800f, 720f, 2.7f)));
                            getStage().addActor(peonvu);

                            getStage().addActor(mata2);
                            getStage().addActor(bracofa);

                            perdizvuiz2 = new Tren(55f, 55f, true);
                            perdizvuiz2.setPosition(1250f * AppSettings.getWorldPositionXRatio()-perdizvuiz2.getWidth()/2, 260f * AppSettings.getWorldPositionYRatio() - perdizvuiz2.getHeight()/2);
                            perdizvuiz2.setAnimation(Assets.anim_perdizvuiz2, true, true);
                            perdizvuiz2.addAction(Actions.sequence(Actions.delay(2.1f),Actions.moveTo(-150f, 420f, 3.7f)));
                            getStage().addActor(perdizvuiz2);

                            cartucho.setTextureRegion(Assets.img_negro, false);
                            cartucho = new EmptyAbstractActor(2f, 2f, false);
                            caja.setTextureRegion(Assets.img_negro, false);
                            caja = new EmptyAbstractActor(2f, 2f, false);

                            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
                            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
                            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
                            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);
                        }
                    })));
                }
            })));
            getStage().addActor(bracofa);

            // liebre and braco become placeholders that are not on the stage. This ends
            // liebre_bala and every braco block.
            liebre = new Tren(80f, 80f, false);
            liebre.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
            braco = new Braco(80f, 80f, false);
            braco.setPosition(5300f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 1300f);
        }
        //</editor-fold>
        //<editor-fold desc="bracofa_topefin">
        if(CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {

            // bracofa has reached topefin. It is swapped for braco1, and tirador2 switches to its
            // rest animations.
            bracofa.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true,Assets.anim_descansa4, false, false);

            braco1 = new Braco(130f, 85f, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true,Assets.anim_llega2, false, false);
            // braco1 moves 40 left and 10 down in 1.9 seconds. It then shrinks to 0.95 over 1.2
            // seconds and waits 1.1 seconds before shooting is shut off.
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40f, -10f, 1.9f)),Actions.scaleTo(.95f, .95f, 1.2f),Actions.delay(1.1f),Actions.run(new Runnable()
            {
                @Override
                public void run() {

                    // bala becomes an actor that is not on the stage and mira is removed, so taps
                    // during the return neither score nor miss.
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2f, 2f, false);
                    mira.remove();

                    braco1.setAnimationMomentary(Assets.anim_inicia, true,Assets.anim_inicia2, false, false);
                    // braco1 returns to centre (145, 100) while scaling back to 1 over 1.8
                    // seconds. Only then does topepieza appear.
                    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145f*AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2, 100f * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2, 1.8f), Actions.scaleTo(1f, 1f, 1.8f)),Actions.run(new Runnable()
                    {
                        @Override
                        public void run() {

                            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();

                            // Placed at (0, 70) centred, which already touches rayapieza's strip
                            // at x 0. The closing block therefore fires on the next check.
                            topepieza = new Tren(25f, 25f, true);
                            topepieza.setTextureRegion(Assets.img_negro, false);
                            topepieza.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70f * AppSettings.getWorldPositionYRatio() - topepieza.getHeight()/2);
                            getStage().addActor(topepieza);
                        }
                    })));
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);

            // Turning bracofa into an off-stage placeholder keeps this block from firing again.
            // The bala and mira lines here run at once, ahead of the copies in the runnable.
            bracofa = new Braco(80f, 80f, false);
            bracofa.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            mira.remove();

            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
        }
        //</editor-fold>
        //<editor-fold desc="bracoco_finliebre">
        if(CollisionDetector.getActorsCollisionFromRectangles(bracoco, finliebre)) {

            // Mirrors bracofa_topefin for the bracoco path. It uses anim_llegacobra and
            // anim_llegaliebre, and waits 0.18 seconds instead of 1.1 before disabling the shot.
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true,Assets.anim_descansa4, false, false);

            braco1 = new Braco(130f, 85f, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegaliebre, true,Assets.anim_llegacobra2, false, false);
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40f, -10f, 1.9f)),Actions.scaleTo(.95f, .95f, 1.2f),Actions.delay(.18f),Actions.run(new Runnable()
            {
                @Override
                public void run() {

                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2f, 2f, false);
                    mira.remove();

                    braco1.setAnimationMomentary(Assets.anim_inicia, true,Assets.anim_inicia2, false, false);
                    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145f*AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2, 100f * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2, 1.8f), Actions.scaleTo(1f, 1f, 1.8f)),Actions.run(new Runnable()
                    {
                        @Override
                        public void run() {

                            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();

                            topepieza = new Tren(25f, 25f, true);
                            topepieza.setTextureRegion(Assets.img_negro, false);
                            topepieza.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70f * AppSettings.getWorldPositionYRatio() - topepieza.getHeight()/2);
                            getStage().addActor(topepieza);
                        }
                    })));
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);

            // Unlike the bracofa block, mira is not removed here at once. It is removed inside the
            // delayed runnable.
            bracoco = new Braco(80f, 80f, false);
            bracoco.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
        }
        //</editor-fold>
        //<editor-fold desc="bala_braco">
        if(CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {

            // bala has hit braco. All three braco variants leave the stage, and the scene ends in
            // a fade to Nivel_13.
            quejido.play();

            braco.remove();
            bracoco.remove();
            bracofa.remove();
            ladrido.stop();
            // The scrollers are handed speed 0. mata and mata2 are not included.
            float velocidad = 0f * AppSettings.getWorldPositionXRatio();

            fondo.startMoving(getStage().getWidth(), velocidad, true);
            fondo2.startMoving(getStage().getWidth(), velocidad, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            // bracomu takes braco's spot with anim_voltea1 followed by anim_voltea.
            bracomu = new Braco(130f, 85f, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true,Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);

            // braco becomes a placeholder, so this block fires once.
            braco = new Braco(80f, 80f, false);
            braco.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

            // alpha2 fades negro to alpha 1 over 7 seconds. negro is added again, which puts it
            // above everything already on the stage.
            alpha2 = new AlphaAction();
            SequenceAction sc2 = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sc2.addAction(alpha2);
            negro.addAction(sc2);
            getStage().addActor(negro);

            // A delay equal to alpha2's duration runs side by side with the fade, so the switch
            // happens as the screen reaches full black.
            negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable()
            {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    // The next screen is set first. Then every sound and font this screen made is
                    // stopped and disposed.
                    getGame().setScreen(new Nivel_13(getGame(),"", adHandler));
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
                    patos.stop();
                    patos.dispose();
                    fontPuntuacion.dispose();
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
        }
        // Same ending as bala_braco, for bracofa. bracomu uses anim_voltea2 and takes bracofa's
        // position.
        if(CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {

            quejido.play();

            bracofa.remove();
            bracoco.remove();
            braco.remove();

            float velocidad = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad, true);
            fondo2.startMoving(getStage().getWidth(), velocidad, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bracomu = new Braco(130f, 85f, true);
            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true,Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);

            alpha2 = new AlphaAction();
            SequenceAction sc2 = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sc2.addAction(alpha2);
            negro.addAction(sc2);
            getStage().addActor(negro);

            negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable()
            {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    getGame().setScreen(new Nivel_13(getGame(),"", adHandler));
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
                    patos.stop();
                    patos.dispose();
                    fontPuntuacion.dispose();
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
        }
        // Same ending for bracoco. Its bracomu also uses anim_voltea2.
        if(CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {

            quejido.play();

            bracoco.remove();
            braco.remove();
            bracofa.remove();

            float velocidad = 0f * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), velocidad, true);
            fondo2.startMoving(getStage().getWidth(), velocidad, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);

            bracomu = new Braco(130f, 85f, true);
            bracomu.setY(bracoco.getY());
            bracomu.setX(bracoco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true,Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);

            alpha2 = new AlphaAction();
            SequenceAction sc2 = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sc2.addAction(alpha2);
            negro.addAction(sc2);
            getStage().addActor(negro);

            negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable()
            {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    getGame().setScreen(new Nivel_13(getGame(),"", adHandler));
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
                    patos.stop();
                    patos.dispose();
                    fontPuntuacion.dispose();
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
        }
        //</editor-fold>
        //<editor-fold desc="perdizvuiz_bala">
        if(CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
            // Every hit costs a shot before anything else. With balas at 3, a hit leaves 2.
            balas.balas -= 1;
            // perdizvuiz and its partner peonvu both leave the stage. The partner is replaced
            // below by peonvubis, which keeps flying.
            perdizvuiz.remove();
            peonvu.remove();
            aleteo.stop();

            // A fresh 2x2 bala is parked at the start spot, (-11, 229) with ratio 1, and put on
            // the stage. The field no longer points at the actor that hit, so this hit cannot
            // score twice.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
            getStage().addActor(bala);

            // The falling copy starts 5 left of the bird and drops 300 left and 300 down over 2
            // seconds, until rayamuertaalta stops it.
            abatidavuiz = new Tren(60f, 60f, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuiz.getY());
            abatidavuiz.setX(perdizvuiz.getX()-5f);
            abatidavuiz.addAction(Actions.moveBy(-300f, -300f, 2f));
            abatidavuiz.velocidad.y = -150f;
            getStage().addActor(abatidavuiz);

            // peonvubis continues from peonvu's position, moving 750 right and 620 up over 4.1
            // seconds, and is worth 2 if hit.
            peonvubis = new Tren(65f, 65f, true);
            peonvubis.setY(peonvu.getY());
            peonvubis.setX(peonvu.getX());
            peonvubis.setAnimation(Assets.anim_perdizsube, true, true);
            peonvubis.velocidad.y = 100f;
            peonvubis.addAction(Actions.moveBy(750f, 620f, 4.1f));
            getStage().addActor(peonvubis);

            // mata2 and bracofa are added again so they are drawn over the falling and fleeing
            // birds.
            getStage().addActor(mata2);
            getStage().addActor(bracofa);

            // Both fields become placeholders that are not on the stage, so neither block fires
            // again for these birds.
            perdizvuiz = new Tren(80f, 80f, false);
            perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
            peonvu = new Tren(80f, 80f, false);
            peonvu.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

            // A hit on a plain bird adds 1 point.
            puntuacion.puntos += 1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

            // Out of shots. The zonas just restacked are removed again and replaced by the two
            // blockers. bala goes off the stage, mira is removed, and caja takes cartucho's place.
            if (balas.balas == 0) {
                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                // With ratio 1, pantalla spans y 180 to 580 and covers zona0 to zona4 and zona9
                // completely. pantalla2 spans x 350 to 1050 from y 0.
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);getStage().addActor(pantalla2);

                // bala becomes a 5x5 actor that is not on the stage. The stage listener's moves on
                // it do not run, so it stays at the origin until a reload makes a new one.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);

                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            // With 1 or 2 shots left, cartucho is shown for a single reload. With 3 or more,
            // nothing is added.
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }
        }
        //</editor-fold>
        //<editor-fold desc="perdizvuizbis_bala">
        if(CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala)) {
            // perdizvuizbis has no partner to release, so only the hit bird leaves.
            balas.balas -= 1;
            perdizvuizbis.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
            getStage().addActor(bala);

            abatidavuiz = new Tren(60f, 60f, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuizbis.getY());
            abatidavuiz.setX(perdizvuizbis.getX()-5f);
            abatidavuiz.addAction(Actions.moveBy(-300f, -300f, 2f));
            abatidavuiz.velocidad.y = -150f;
            getStage().addActor(abatidavuiz);

            perdizvuizbis = new Tren(80f, 80f, false);
            perdizvuizbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

            // Two increments, so this hit is worth 2 against 1 for perdizvuiz.
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

            if (balas.balas == 0) {
                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);

                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }
        }
        //</editor-fold>
        //<editor-fold desc="perdizvuiz2_bala">
        if(CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2, bala)) {
            // perdizvuiz2 falls the same way as perdizvuiz and scores 1. No partner bird is
            // released.
            balas.balas -= 1;
            perdizvuiz2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
            getStage().addActor(bala);

            abatidavuiz = new Tren(60f, 60f, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuiz2.getY());
            abatidavuiz.setX(perdizvuiz2.getX()-5f);
            abatidavuiz.addAction(Actions.moveBy(-300f, -300f, 2f));
            abatidavuiz.velocidad.y = -150f;
            getStage().addActor(abatidavuiz);

            perdizvuiz2 = new Tren(80f, 80f, false);
            perdizvuiz2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

            puntuacion.puntos += 1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

            if (balas.balas == 0) {
                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);

                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }
        }
        //</editor-fold>
        //<editor-fold desc="perdizvuiz2bis_bala">
        if(CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2bis, bala)) {
            // Scores 2 like the other bis targets. Its falling copy also uses anim_perdizcaeiz and
            // rayamuertaalta.
            balas.balas -= 1;
            perdizvuiz2bis.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
            getStage().addActor(bala);

            abatidavuiz = new Tren(60f, 60f, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuiz2bis.getY());
            abatidavuiz.setX(perdizvuiz2bis.getX()-5f);
            abatidavuiz.addAction(Actions.moveBy(-300f, -300f, 2f));
            abatidavuiz.velocidad.y = -150f;
            getStage().addActor(abatidavuiz);

            perdizvuiz2bis = new Tren(80f, 80f, false);
            perdizvuiz2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

            if (balas.balas == 0) {
                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);

                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }
        }
        //</editor-fold>
        //<editor-fold desc="peonvu_bala">
        if(CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)) {
            // peonvu is hit. Both ground birds leave the stage, and peonvu2's flight continues as
            // peonvu2bis.
            balas.balas -= 1;
            peonvu.remove();
            peonvu2.remove();
            aleteo.stop();

            // peonvu2bis starts at peonvu2's position and moves 750 right and 350 up over 5.9
            // seconds.
            peonvu2bis = new Tren(55f, 60f, true);
            peonvu2bis.setY(peonvu2.getY());
            peonvu2bis.setX(peonvu2.getX());
            peonvu2bis.setAnimation(Assets.anim_perdizvu2, true, true);
            peonvu2bis.velocidad.x = 70f;
            peonvu2bis.addAction(Actions.moveBy(750f, 350f, 5.9f));
            getStage().addActor(peonvu2bis);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
            getStage().addActor(bala);

            // This falling copy drifts right: it starts 10 right of the bird and moves 200 right
            // and 300 down.
            abatidavu = new Tren(60f, 60f, true);
            abatidavu.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu.setY(peonvu.getY());
            abatidavu.setX(peonvu.getX()+10f);
            abatidavu.addAction(Actions.moveBy(200f, -300f, 2f));
            abatidavu.velocidad.y = -150f;
            getStage().addActor(abatidavu);

            peonvu = new Tren(80f, 80f, false);
            peonvu.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
            peonvu2 = new Tren(80f, 80f, false);
            peonvu2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

            puntuacion.puntos += 1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

            if (balas.balas == 0) {
                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);

                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }
        }
        //</editor-fold>
        //<editor-fold desc="peonvubis_bala">
        if(CollisionDetector.getActorsCollisionFromRectangles(peonvubis, bala)) {
            // peonvubis is hit. Besides the usual swap, peoniz and perdizvuiz2 are replaced by
            // peonizbis and perdizvuiz2bis at their positions.
            balas.balas -= 1;
            peonvubis.remove();
            aleteo.stop();

            peoniz.remove();
            perdizvuiz2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
            getStage().addActor(bala);

            abatidavu = new Tren(60f, 60f, true);
            abatidavu.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu.setY(peonvubis.getY());
            abatidavu.setX(peonvubis.getX()+10f);
            abatidavu.addAction(Actions.moveBy(200f, -300f, 2f));
            abatidavu.velocidad.y = -150f;
            getStage().addActor(abatidavu);

            // peonizbis takes peoniz's spot. When the script's flush step runs afterwards,
            // perdizvuizbis takes off from here instead of from the placeholder point.
            peonizbis = new Tren(60f, 60f, true);
            peonizbis.setY(peoniz.getY());
            peonizbis.setX(peoniz.getX());
            peonizbis.setAnimation(Assets.anim_peoniz, false, false);
            getStage().addActor(peonizbis);

            // perdizvuiz2bis continues from perdizvuiz2's position, 1150 left and 390 up over 3.7
            // seconds. If perdizvuiz2 was still a placeholder, that start lies off the screen.
            perdizvuiz2bis = new Tren(55f, 55f, true);
            perdizvuiz2bis.setY(perdizvuiz2.getY());
            perdizvuiz2bis.setX(perdizvuiz2.getX());
            perdizvuiz2bis.setAnimation(Assets.anim_perdizvuiz2, true, true);
            perdizvuiz2bis.velocidad.x = -100f;
            perdizvuiz2bis.addAction(Actions.sequence(Actions.moveBy(-1150f, 390f, 3.7f)));
            getStage().addActor(perdizvuiz2bis);

            peonvubis = new Tren(80f, 80f, false);
            peonvubis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
            peoniz = new Tren(80f, 80f, false);
            peoniz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
            perdizvuiz2 = new Tren(80f, 80f, false);
            perdizvuiz2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

            if (balas.balas == 0) {
                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);

                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }
        }
        //</editor-fold>
        //<editor-fold desc="peonvu2_bala">
        if(CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)) {
            // Mirrors peonvu_bala: peonvu keeps flying as peonvubis, and peonvu2 falls as abapeon,
            // which stops on the lower rayamuerta line.
            balas.balas -= 1;
            peonvu2.remove();
            peonvu.remove();
            aleteo2.stop();

            // peonvubis here uses anim_perdizvu and moves 750 right and 550 up over 6.1 seconds, a
            // different path from the one used after a perdizvuiz hit.
            peonvubis = new Tren(60f, 60f, true);
            peonvubis.setY(peonvu.getY());
            peonvubis.setX(peonvu.getX());
            peonvubis.setAnimation(Assets.anim_perdizvu, true, true);
            peonvubis.velocidad.x = 70f;
            peonvubis.addAction(Actions.moveBy(750f, 550f, 6.1f));
            getStage().addActor(peonvubis);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
            getStage().addActor(bala);

            abapeon = new Tren(60f, 60f, true);
            abapeon.setAnimation(Assets.anim_perdizcae, true, false);
            abapeon.setY(peonvu2.getY());
            abapeon.setX(peonvu2.getX()+10f);
            abapeon.addAction(Actions.moveBy(200f, -300f, 2f));
            abapeon.velocidad.y = -150f;
            getStage().addActor(abapeon);

            peonvu2 = new Tren(80f, 80f, false);
            peonvu2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
            peonvu = new Tren(80f, 80f, false);
            peonvu.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

            puntuacion.puntos += 1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

            if (balas.balas == 0) {
                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);

                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }
        }
        //</editor-fold>
        //<editor-fold desc="peonvu2bis_bala">
        if(CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis, bala)) {
            // peonvu2bis is hit, scoring 2. peoniz is swapped for peonizbis as in the peonvubis
            // block.
            balas.balas -= 1;
            peonvu2bis.remove();
            aleteo2.stop();

            peoniz.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
            getStage().addActor(bala);

            abapeon = new Tren(60f, 60f, true);
            abapeon.setAnimation(Assets.anim_perdizcae, true, false);
            abapeon.setY(peonvu2bis.getY());
            abapeon.setX(peonvu2bis.getX()+10f);
            abapeon.addAction(Actions.moveBy(200f, -300f, 2f));
            abapeon.velocidad.y = -150f;
            getStage().addActor(abapeon);

            // Same peoniz swap as after a peonvubis hit, so whichever bis bird falls first leaves
            // peonizbis in place.
            peonizbis = new Tren(60f, 60f, true);
            peonizbis.setY(peoniz.getY());
            peonizbis.setX(peoniz.getX());
            peonizbis.setAnimation(Assets.anim_peoniz, false, false);
            getStage().addActor(peonizbis);

            peonvu2bis = new Tren(80f, 80f, false);
            peonvu2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
            peoniz = new Tren(80f, 80f, false);
            peoniz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

            if (balas.balas == 0) {
                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);

                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }
        }
        //</editor-fold>
        //<editor-fold desc="faisan_bala">
        if(CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {
            // faisan is hit. faisan2 continues as faisan2bis. The falling copy starts 5 above the
            // bird and moves 150 right and 300 down.
            balas.balas -= 1;
            faisan.remove();
            faisan2.remove();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
            getStage().addActor(bala);

            abatido = new Tren(74f, 68f, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisan.getY()+5f);
            abatido.setX(faisan.getX());
            abatido.addAction(Actions.moveBy(150f, -300f, 2f));
            abatido.velocidad.y = -150f;
            getStage().addActor(abatido);

            // faisan2bis flies 750 right and 500 up over 3.1 seconds from faisan2's position, and
            // is worth 2.
            faisan2bis = new Tren(76f, 70f, true);
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan, true, true);
            faisan2bis.velocidad.x = 150f;
            faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750f, 500f, 3.1f),Actions.rotateBy(-9f, .2f))));
            getStage().addActor(faisan2bis);

            faisan = new Tren(80f, 80f, false);
            faisan.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
            faisan2 = new Tren(80f, 80f, false);
            faisan2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

            puntuacion.puntos += 1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

            if (balas.balas == 0) {
                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                // The faisan blocks use smaller blockers. With ratio 1, pantalla spans y 250 to
                // 550 and pantalla2 is 600 wide, from x 360 to 960.
                pantalla = new EmptyAbstractActor(1300f, 300f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 400f * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(600f, 600f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(660f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);

                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }
        }
        //</editor-fold>
        //<editor-fold desc="faisanbis_bala">
        if(CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala)) {
            // faisanbis is hit and scores 2. No partner is left to release.
            balas.balas -= 1;
            faisanbis.remove();
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
            getStage().addActor(bala);

            abatido = new Tren(74f, 68f, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisanbis.getY()+5f);
            abatido.setX(faisanbis.getX());
            abatido.addAction(Actions.moveBy(150f, -300f, 2f));
            abatido.velocidad.y = -150f;
            getStage().addActor(abatido);

            faisanbis = new Tren(80f, 80f, false);
            faisanbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

            if (balas.balas == 0) {
                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300f, 300f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 400f * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(600f, 600f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(660f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);

                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }
        }
        //</editor-fold>
        //<editor-fold desc="faisan2_bala">
        if(CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala)) {
            // Mirrors faisan_bala with the roles swapped: faisan2 falls as abatido2, and faisan
            // continues as faisanbis.
            balas.balas -= 1;
            faisan2.remove();
            faisan.remove();
            aleteo2.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
            getStage().addActor(bala);

            abatido2 = new Tren(74f, 68f, true);
            abatido2.setAnimation(Assets.anim_faisancae, true, false);
            abatido2.setY(faisan2.getY()+5f);
            abatido2.setX(faisan2.getX());
            abatido2.addAction(Actions.moveBy(150f, -300f, 2f));
            abatido2.velocidad.y = -150f;
            getStage().addActor(abatido2);

            // faisanbis starts from faisan's position on the same 750 by 500 path as faisan2bis.
            faisanbis = new Tren(76f, 70f, true);
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisan, true, true);
            faisanbis.velocidad.x = 150f;
            faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750f, 500f, 3.1f),Actions.rotateBy(-9f, .2f))));
            getStage().addActor(faisanbis);

            faisan2 = new Tren(80f, 80f, false);
            faisan2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);
            faisan = new Tren(80f, 80f, false);
            faisan.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

            puntuacion.puntos += 1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

            if (balas.balas == 0) {
                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300f, 300f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 400f * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(600f, 600f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(660f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);

                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }
        }
        //</editor-fold>
        //<editor-fold desc="faisan2bis_bala">
        if(CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala)) {
            // faisan2bis is hit and scores 2, with its falling copy held in abatido2.
            balas.balas -= 1;
            faisan2bis.remove();
            aleteo2.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
            getStage().addActor(bala);

            abatido2 = new Tren(74f, 68f, true);
            abatido2.setAnimation(Assets.anim_faisancae, true, false);
            abatido2.setY(faisan2bis.getY()+5f);
            abatido2.setX(faisan2bis.getX());
            abatido2.addAction(Actions.moveBy(150f, -300f, 2f));
            abatido2.velocidad.y = -150f;
            getStage().addActor(abatido2);

            faisan2bis = new Tren(80f, 80f, false);
            faisan2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

            if (balas.balas == 0) {
                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300f, 300f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 400f * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(600f, 600f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(660f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);

                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }
        }
        //</editor-fold>
        //<editor-fold desc="liebre0_bala">
        if(CollisionDetector.getActorsCollisionFromRectangles(liebre0, bala)) {
            // liebre0 is neither removed nor swapped here. Each later shot that reaches it scores
            // 1 again, until the braco runnable turns it into a placeholder.
            balas.balas -= 1;

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
            getStage().addActor(bala);

            // polvo appears 15 below and 25 right of liebre0, drifts 5 right and 10 down, and
            // grows to 1.2 times its size.
            polvo = new Fondo(48f, 50f, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(liebre0.getY()-15f);
            polvo.setX(liebre0.getX()+25f);
            polvo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(5f, -10f, .2f),Actions.scaleTo(1.2f, 1.2f, .8f))));
            getStage().addActor(polvo);

            puntuacion.puntos += 1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

            if (balas.balas == 0) {
                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);

                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }
        }
        //</editor-fold>
        //<editor-fold desc="liebre_bala">
        if(CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
            // liebre is hit and scores 2. rayaliebre leaves the stage, so braco's chase now ends
            // at topeliebre instead.
            balas.balas -= 1;
            liebre.remove();
            rayaliebre.remove();
            ladrido.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
            getStage().addActor(bala);

            // liebremu is an 80x50 still sprite at liebre's position, using anim_conemu2.
            liebremu = new EmptyAbstractActor(80f, 50f, true);
            liebremu.setAnimation(Assets.anim_conemu2, true, false);
            liebremu.setY(liebre.getY());
            liebremu.setX(liebre.getX());
            getStage().addActor(liebremu);

            // 25 wide and 325 tall, starting 110 below and 50 right of liebremu. braco therefore
            // meets it across a wide band of heights.
            topeliebre = new EmptyAbstractActor(25f, 325f, true);
            topeliebre.setTextureRegion(Assets.img_negro, false);
            topeliebre.setY(liebremu.getY()-110f);
            topeliebre.setX(liebremu.getX()+50f);
            getStage().addActor(topeliebre);

            // braco heads for centre (1150, 50) over 6.8 seconds, tilting 5 degrees, and passes
            // topeliebre on the way.
            braco.setAnimationMomentary(Assets.anim_busca2, true,Assets.anim_rastrea, false, false);
            braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(1150f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 50f * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2, 6.8f),Actions.rotateBy(-5f, 1.5f))));
            getStage().addActor(braco);

            liebre = new Tren(80f, 80f, false);
            liebre.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

            // rayaliebre becomes a 2x2 actor that is not on the stage, so braco_rayaliebre cannot
            // fire after liebre falls.
            rayaliebre.setTextureRegion(Assets.img_negro, false);
            rayaliebre = new EmptyAbstractActor(2f, 2f, false);

            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

            if (balas.balas == 0) {
                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);

                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }
        }
        //</editor-fold>
        //<editor-fold desc="abapeon_rayamuerta">
        if(CollisionDetector.getActorsCollisionFromRectangles(abapeon, rayamuerta)) {

            // abapeon has dropped to rayamuerta and is swapped for a 40x40 still sprite at the
            // same point.
            abapeon.remove();
            peonmu = new EmptyAbstractActor(40f, 40f, true);
            peonmu.setAnimation(Assets.anim_perdizmu0, true, false);
            peonmu.setY(abapeon.getY());
            peonmu.setX(abapeon.getX());
            getStage().addActor(peonmu);

            abapeon = new Tren(80f, 80f, false);
            abapeon.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

        }
        //</editor-fold>
        //<editor-fold desc="abatidavu_rayamuertaalta">
        if(CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuertaalta)) {

            // Still sprites for the other falls are placed 10 higher than the falling actor's last
            // position.
            abatidavu.remove();
            perdizmuvu = new EmptyAbstractActor(40f, 40f, true);
            perdizmuvu.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmuvu.setY(abatidavu.getY()+10f);
            perdizmuvu.setX(abatidavu.getX());
            getStage().addActor(perdizmuvu);

            abatidavu = new Tren(80f, 80f, false);
            abatidavu.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

        }
        //</editor-fold>
        //<editor-fold desc="abatidavuiz_rayamuertaalta">
        if(CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta)) {

            // Same as abatidavu, for the falling copy of the left-flying birds.
            abatidavuiz.remove();
            perdizmuvuiz = new EmptyAbstractActor(40f, 40f, true);
            perdizmuvuiz.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmuvuiz.setY(abatidavuiz.getY()+10f);
            perdizmuvuiz.setX(abatidavuiz.getX());
            getStage().addActor(perdizmuvuiz);

            abatidavuiz = new Tren(80f, 80f, false);
            abatidavuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

        }
        //</editor-fold>
        //<editor-fold desc="abatido_rayamuertaalta">
        if(CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {

            // Faisan sprites are 74x68 and placed 25 above the falling actor.
            abatido.remove();
            faisanmu = new EmptyAbstractActor(74f, 68f, true);
            faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu.setY(abatido.getY()+25f);
            faisanmu.setX(abatido.getX());
            getStage().addActor(faisanmu);

            abatido = new Tren(80f, 80f, false);
            abatido.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

        }
        //</editor-fold>
        //<editor-fold desc="abatido2_rayamuertaalta">
        if(CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {

            // Same as the abatido block, for abatido2.
            abatido2.remove();
            faisanmu2 = new EmptyAbstractActor(74f, 68f, true);
            faisanmu2.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu2.setY(abatido2.getY()+25f);
            faisanmu2.setX(abatido2.getX());
            getStage().addActor(faisanmu2);

            abatido2 = new Tren(80f, 80f, false);
            abatido2.setPosition(AppSettings.getWorldPositionXRatio() * 1300f, AppSettings.getWorldPositionYRatio() * 1300f);

        }
        //</editor-fold>
        //<editor-fold desc="rayapieza_topepieza">
        if(CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {

            // Closing block. The branch depends on the shots left: exactly 3 leaves after a short
            // walk, 2 or fewer first adds one shot, and more than 3 runs neither branch.
            topepieza.remove();
            rayapieza.remove();

            // braco1 walks to centre (200, 110) in 2.1 seconds before the save and the switch to
            // Piconejo_n13.
            if (balas.balas == 3){
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true,Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200f*AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2, 110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2, 2.1f), Actions.scaleTo(1f, 1f, .9f)),Actions.run(new Runnable()
                {
                    @Override
                    public void run() {
                        // Points and misses are saved before leaving. balas is not written to
                        // prefes5.
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        getGame().setScreen(new Piconejo_n13(getGame(),"", adHandler));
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
                        patos.stop();
                        patos.dispose();
                        fontPuntuacion.dispose();
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMarcador.dispose();
                    }
                })));
                getStage().addActor(braco1);
            }

            // cargar plays and tirador2 runs its load animation. braco1 moves 38 right and 16 up
            // in 1.3 seconds and waits 4.2 seconds.
            if (balas.balas <= 2){
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true,Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true,Assets.anim_sentado2, false, false);
                braco1.addAction(Actions.sequence(Actions.moveBy(38f, 16f, 1.3f),Actions.delay(4.2f),Actions.run(new Runnable()
                {
                    @Override
                    public void run() {
                        // Adds one shot before saving. Starting at 2 this gives 3, and starting at
                        // 0 it gives 1. The new value is not stored.
                        balas.balas += 1;
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true,Assets.anim_descansa, true, false);
                        braco1.setAnimationMomentary(Assets.anim_sale, true,Assets.anim_busca, false, false);
                        braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable()
                        {
                            @Override
                            public void run() {
                                // Leaves 1.9 seconds after braco1 starts anim_sale.
                                getGame().setScreen(new Piconejo_n13(getGame(),"", adHandler));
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
                                patos.stop();
                                patos.dispose();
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

            // topepieza moves to (11300, 3300) times the ratios, and rayapieza becomes a 2x2 actor
            // that is not on the stage. The block cannot fire twice.
            topepieza = new Tren(135f, 135f, false);
            topepieza.setPosition(11300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2f, 2f, false);

        }
        //</editor-fold>
        //<editor-fold desc="mira_tirador2">
        if(CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {

            // mira has landed on tirador2. A real 35x35 animated sight is placed at centre (250,
            // 250), and bala is reset to the start spot.
            mira.remove();
            mira = new Tren(35f, 35f, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(250f*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250f * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
            getStage().addActor(mira);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
            getStage().addActor(bala);

        }
        //</editor-fold>
        //<editor-fold desc="mira_bala">
        if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            // bala reached mira before any target block reset it, so the shot met nothing. It
            // still costs a shot.
            balas.balas -= 1;

            // Plays anim_mirarota once and then returns to anim_mira.
            mira.setAnimationMomentary(Assets.anim_mirarota, true,Assets.anim_mira, false, false);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2f, 2f, false);
            bala = new EmptyAbstractActor(2f, 2f, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
            getStage().addActor(bala);

            // Each miss adds 1 to falladas, which starts from the saved miss count.
            fallos.falladas += 1;

            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona0.remove();zona9.remove();
            getStage().addActor(zona0);getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);
            getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            getStage().addActor(zona9);getStage().addActor(pantalla);getStage().addActor(pantalla2);

            if (balas.balas == 0) {
                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0f*AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700f*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0f * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);

                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

            // At five or more misses, counting loaded ones, negro fades in over 6 seconds and
            // Nivel_13 is set. Every later miss queues another such fade.
            if (fallos.falladas >= 5) {
                alpha2 = new AlphaAction();
                SequenceAction sc2 = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sc2.addAction(alpha2);
                negro.addAction(sc2);
                getStage().addActor(negro);

                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Nivel_13(getGame(),"", adHandler));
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
                        patos.stop();
                        patos.dispose();
                        fontPuntuacion.dispose();
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMarcador.dispose();
                    }
                })));
            }
        }
        //</editor-fold>
    }




    /**
     * Builds the two reload buttons and the ten tap zones. zona8 goes on the stage here. The
     * others join only when the script or a collision block adds them.
     */
    @Override
    public void setUpInfoPanel() {


        /*---ACTORES---Aqui se crean los actores ( imagenes de la pantalla que suelen ser diferentes a las Balas, el Fondo y el Tirador )---*/

        //todos estos son actores que hay en el menu y panel bajo el stage...

        //actor barra laterda caja o cartucho para cargar
        caja = new EmptyAbstractActor(162,200, true);
        // 162x200 centred on (260, 155). With ratio 1 it covers x 179 to 341 and y 55 to 255.
        caja.setAnimation(Assets.anim_caja,true, true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth()/2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight()/2);
        //al tocar la caja se recarga y, tras la animacion, el contador sube en 3
        caja.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // caja removes itself and all nine shot zonas, so neither a second reload nor a
                // shot can start during the 2.6-second wait.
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
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2, true, false);
                // fondo hosts the delay because it stays on the stage for the whole scene.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() { public void run() {
                    // Three increments: a reload from 0 gives 3 shots.
                    balas.balas ++;
                    balas.balas ++;
                    balas.balas ++;
                    bala = new EmptyAbstractActor(2,2, true);
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala.setPosition( -10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2 );
                    mira = new Tren(35,35,true);
                    mira.setAnimation(Assets.anim_mira,true,true);
                    mira.setPosition(250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250*AppSettings.getWorldPositionYRatio() - mira.getHeight()/2 );
                    getStage().addActor(mira);
                    getStage().addActor(bala);
                    getStage().addActor(balas);
                    // The blockers leave the stage and become 2x2 placeholders, so the restacking
                    // lines no longer add full-size blockers.
                    pantalla.remove();
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla = new EmptyAbstractActor(2,2, false);
                    pantalla2.remove();
                    pantalla2.setTextureRegion(Assets.img_negro, false);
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
                // Adding balas again keeps the counter drawn above the actors just changed.
                getStage().addActor(balas);
            }

        });

        //actor barra laterda caja o cartucho para cargar
        cartucho = new EmptyAbstractActor(162,200, true);
        // Same size and spot as caja, so whichever is on the stage sits in the same place.
        cartucho.setAnimation(Assets.anim_cartucho,true, true);
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth()/2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight()/2);
        //al tocar el cartucho se recarga una bala; con dos balas el cartucho vuelve a aparecer
        cartucho.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // bala becomes an actor that is not on the stage and mira is removed at once, so
                // no shot lands during the reload.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,5, false);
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
                // These blockers are the same 1300x400 and 700x700 actors as the zero-shot branch,
                // added on top while the reload runs.
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2, true, false);
                // After 2.6 seconds one shot is added and a fresh bala and mira are created at
                // their start spots. The blockers are then cleared and the zonas restored.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() { public void run() {
                        balas.balas ++;
                    bala = new EmptyAbstractActor(2,2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition( -10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2 );
                    mira = new Tren(35,35,true);
                    mira.setAnimation(Assets.anim_mira,true,true);
                    mira.setPosition(250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250*AppSettings.getWorldPositionYRatio() - mira.getHeight()/2 );
                    getStage().addActor(mira);
                    getStage().addActor(bala);
                    getStage().addActor(balas);
                    pantalla.remove();
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla = new EmptyAbstractActor(2,2, false);
                    pantalla2.remove();
                    pantalla2.setTextureRegion(Assets.img_negro, false);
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
                    // From 1 shot, the reload gives 2 and shows cartucho again for another single
                    // load. From 2 it gives 3 and shows no button.
                    if (balas.balas == 2){
                        getStage().addActor(cartucho);
                    }
                }
            })));

                getStage().addActor(balas);
            }

        });

        // Zone sizes are in unscaled units, while their positions below are scaled by the ratios.
        zona0 = new EmptyAbstractActor(150,300,true);
        zona0.setTextureRegion(Assets.img_negro, false);
        zona1 = new EmptyAbstractActor(365,150,true);
        zona1.setTextureRegion(Assets.img_negro, false);
        zona2 = new EmptyAbstractActor(365,135,true);
        zona2.setTextureRegion(Assets.img_negro, false);
        zona3 = new EmptyAbstractActor(600,150,true);
        zona3.setTextureRegion(Assets.img_negro, false);
        zona4 = new EmptyAbstractActor(600,135,true);
        zona4.setTextureRegion(Assets.img_negro, false);
        zona5 = new EmptyAbstractActor(1000,130,true);
        zona5.setTextureRegion(Assets.img_negro, false);
        zona6 = new EmptyAbstractActor(270,120,true);
        zona6.setTextureRegion(Assets.img_negro, false);
        zona7 = new EmptyAbstractActor(400,120,true);
        zona7.setTextureRegion(Assets.img_negro, false);
        zona8 = new EmptyAbstractActor(160,250,true);
        zona8.setTextureRegion(Assets.img_negro, false);
        zona9 = new EmptyAbstractActor(80,300,true);
        zona9.setTextureRegion(Assets.img_negro, false);


        // zona0 spans x 0 to 150 and y 250 to 550 with ratio 1. zona9 sits on the same y range but
        // is added later in every restack, so it takes touches in x 0 to 80.
        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400*AppSettings.getWorldPositionYRatio() - zona0.getHeight()/2);
        zona0.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A shot here plays disparo and anim_tira0 and removes every shot zona. The stage
                // listener then carries bala to the touch point.
                tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta, true, false);
                disparo.play(1f);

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

        // With ratio 1, zona1 spans x 177.5 to 542.5 and y 415 to 565. Each zona listener differs
        // only in the tira animation it plays.
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth()/2, 490*AppSettings.getWorldPositionYRatio() - zona1.getHeight()/2);
        zona1.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta, true, false);
                disparo.play(1f);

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

        // zona2 spans x 177.5 to 542.5 and y 277.5 to 412.5 with ratio 1, directly below zona1.
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth()/2, 345*AppSettings.getWorldPositionYRatio() - zona2.getHeight()/2);
        zona2.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta, true, false);
                disparo.play(1f);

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

        // zona3 spans x 575 to 1175 and y 415 to 565 with ratio 1.
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth()/2, 490*AppSettings.getWorldPositionYRatio() - zona3.getHeight()/2);
        zona3.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta, true, false);
                disparo.play(1f);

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

        // zona4 spans x 575 to 1175 and y 277.5 to 412.5 with ratio 1, below zona3.
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth()/2, 345*AppSettings.getWorldPositionYRatio() - zona4.getHeight()/2);
        zona4.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta, true, false);
                disparo.play(1f);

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

        // zona5 spans x 200 to 1200 and y 145 to 275 with ratio 1, a wide band below the upper
        // four.
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth()/2, 210*AppSettings.getWorldPositionYRatio() - zona5.getHeight()/2);
        zona5.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta, true, false);
                disparo.play(1f);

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

        // zona6 is not centred on y. Its bottom edge is at 25, so with ratio 1 it covers x 315 to
        // 585 and y 25 to 145.
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth()/2, 25*AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta, true, false);
                disparo.play(1f);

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

        // zona7 covers x 610 to 1010 and y 25 to 145 with ratio 1, beside zona6.
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth()/2, 25*AppSettings.getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta, true, false);
                disparo.play(1f);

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


        // Only 80 wide, at the left edge over zona0.
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400*AppSettings.getWorldPositionYRatio() - zona9.getHeight()/2);
        zona9.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta, true, false);
                disparo.play(1f);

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

        // Covers x 0 to 160 and y 0 to 250 with ratio 1. It stays on the stage and is never
        // removed with the shot zonas.
        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // With no shots left the touch does nothing, so a tap here cannot bring back a
                // bala that the zero-shot branch disabled.
                if (balas.balas <= 0) return;

                mira.remove();
                mira = new Tren(35,35,true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setPosition(250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250*AppSettings.getWorldPositionYRatio() - mira.getHeight()/2 );
                getStage().addActor(mira);


                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2,2, false);
                bala = new EmptyAbstractActor(2,2, true);
                bala.setTextureRegion(Assets.img_negro, false);
                // bala starts 10 right of and 140 above tirador2's corner, so the next stage move
                // begins from the shooter rather than the left edge.
                bala.setY( tirador2.getY() + 140 );
                bala.setX( tirador2.getX() + 10 );

                getStage().addActor(bala);

            }
        });


        // Only zona8 is added here. The shot zonas wait for the script.
        getStage().addActor(zona8);

    }

	
	/**
	 * Adds one listener to the stage root. Touch events bubble up to it, so it sees every tap,
	 * including taps on zonas and reload buttons.
	 */
	private void setUpTouchListeners() {
		// mira reaches the touch point in 0.01 seconds, so it is in place before bala arrives.
		final float tiempo = .01f;
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				

				MoveTo(x, y, 0);
				
				// bala slides from its current spot to the touch point over 0.05 seconds. A target
				// it crosses on any frame of that slide can register a hit, not only one sitting
				// at the touch point.
				mira.addAction(Actions.moveTo(x, y, tiempo));
				bala.addAction(Actions.moveTo(x, y, .05f));
			}

			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Checked on every touch release. At 40 points or more, counting points loaded
				// from earlier screens, level 13 is saved and negro starts its fade. Each release
				// while the score stays at 40 or more queues another fade.
				if(puntuacion.puntos>=40){
					//Guardar nivel logrado
					prefes.putLong("nivel_cazadora", 13);
					prefes.flush();
					
					// After a 2-second wait negro's alpha is set to 0 and faded in over 1.5
					// seconds. The runnable then sets Pantalla_bienvenida and releases every sound
					// and font.
					negro.addAction(Actions.sequence(Actions.delay(2f),Actions.sequence(Actions.alpha(0f),Actions.fadeIn(1.5f),Actions.run(new Runnable() {
						@Override
						public void run() {
							getGame().setScreen(new Pantalla_bienvenida(getGame(),"",adHandler));
							disparo.stop();disparo.dispose();
							aleteo.stop();aleteo.dispose();
							achu.stop();achu.dispose();
							quejido.stop();quejido.dispose();
							cargar.stop();cargar.dispose();
							aleteo2.stop();aleteo2.dispose();
							ladrido.stop();ladrido.dispose();
							patos.stop();patos.dispose();
							fontPuntuacion.dispose();
							fontFallos.dispose();
							fontBalas.dispose();
							fontMarcador.dispose();
						}
					}))));
					getStage().addActor(negro);
				}
				
			}

		});
	}

	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}

 
	
}
