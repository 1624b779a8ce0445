/*
 * Runs one scripted hunting level on a libGDX scene2d stage. The constructor builds the scrolling
 * scenery, the puntos, falladas and balas counters read from Preferences, the reload controls and
 * the black touch zones, then registers a listener on the whole stage. Each touch moves mira and
 * bala toward the touch point, and render calls checkCollision every frame, where rectangle
 * overlaps between bala, the targets, the braco actors and guide strips advance the script and
 * change the counters. State is shared through fields that listeners and delayed Runnables
 * reassign, with fondo's action queue acting as the timer. The level ends on a touch-up once
 * puntos reaches 50, after five misses, or when braco is hit.
 */
package com.ralmeria.piezas3;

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
import com.ralmeria.juego.Nivel_27;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/*
 * Game screen that builds the moving background, the decorative pieces, the sounds,
 * and the score, miss and ammo displays, whose values are loaded from preferences.
 */
/**
 * Creates the actors for the screen and positions them in the world; each frame
 * the screen is rendered and collisions are checked.
 *
 * Scripted hunting screen. Actors live in fields because the anonymous listeners and Runnables
 * read and reassign them long after the code that built them. A field can hold a staged actor, a
 * removed actor that still reports its last position, or a fresh actor that was never added to the
 * stage and is parked at (1300, 1300) scaled. Almost every branch ends by swapping a field for
 * such an unstaged actor. That keeps the same overlap from matching again on the next call.
 *
 * Screen where tirador2 fires at a set of black touch zones; touching cartucho or caja reloads and
 * brings the zones back after a delay.
 */
public class zorzal2_n27 extends AbstractScreen implements IScreen {
	/**
	 * Sounds owned by this screen. They are created in setUpScreenElements and played from the
	 * zone, reload and script callbacks. Each Runnable that leaves the screen stops and disposes
	 * them after it has called setScreen.
	 */
	Sound cargar, aleteo2, disparo;
	Sound quejido;
	Sound aleteo;
	/**
	 * alpha makes negro transparent when the screen is built. alpha2 is created anew each time an
	 * exit fade starts, so the Runnable that follows it in the sequence fires only once that fade
	 * has reached full opacity.
	 */
	AlphaAction alpha, alpha2;
		/**
		 * The setup calls run in a fixed order. setUpInfoPanel must build the zones, cartucho and
		 * caja before checkCollision can reach them. setUpActors must give every actor field that
		 * checkCollision tests a non-null placeholder before the first render, because every one
		 * of those fields is read on every frame. adHandler is stored last and is only read inside
		 * Runnables that build the next screen.
		 */
		public zorzal2_n27(Game g, String screenName, AdHandler ad) {
			super(g, screenName);

			/** objects of the screen **/
			setUpScreenElements();
			setUpPaloma();
			setUpMenu();
			setUpInfoPanel();
			setUpActors();
			setUpTouchListeners();
this.adHandler = ad;
		}

		@Override
		public void setUpScreenElements() {
				
				// negro is a 1300 by 690 black actor that stays on the stage for the whole level.
				// An instant AlphaAction to 0 hides it at start. The exit branches add it to the
				// stage again so it is drawn on top, then fade it back to full opacity to cover
				// the scene before switching screens.
				negro = new EmptyAbstractActor(1300,690, true);
				negro.setTextureRegion(Assets.img_negro, true);
				negro.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
				alpha = new AlphaAction();
				alpha.setAlpha(0f);		
				alpha.setDuration(0f);
				negro.addAction(alpha);	
				getStage().addActor(negro);
			
				// aleteo is played twice in a row when the first targets appear, and aleteo2 is
				// started with it in the second phase. The peonvu and peonvubis hit branches stop
				// aleteo, and the peonvu2 and peonvu2bis hit branches stop aleteo2.
				aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
				aleteo.setLooping(0, true);
				
				aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
				aleteo2.setLooping(0, true);
				// disparo is played at full volume by every zone listener. cargar plays when
				// cartucho or caja is touched, and quejido plays only when bala hits braco.
				disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
				disparo.setLooping(0, true);
				cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
				cargar.setLooping(0, true);
				quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
				quejido.setLooping(0, true);
		}
		private void setUpPaloma()
		{ 
			// Pieces are added back to front, because scene2d draws children in the order they
			// were added. fondobis never receives startMoving, so it stays fixed beneath the
			// scrolling copies. It is also left out of the halt in checkCollision, since it never
			// moved.
			fondobis = new Fondo(2400, 600, true);
			fondobis.setPosition(1200*AppSettings.getWorldPositionXRatio()-(fondobis.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
			fondobis.setTextureRegion(Assets.img_fondo, true);
			getStage().addActor(fondobis);	
			
			// Positions are a scaled centre minus half the actor's size. With a ratio of 1,
			// fondo's x is 1200 - 1200 = 0, so it spans 0 to 2400, and fondo2's x is 3650 - 1200 =
			// 2450. Both scroll at the same speed, so the gap between them stays constant while
			// they move.
			fondo = new Fondo(2400, 600, true);
			fondo.setPosition(1200*AppSettings.getWorldPositionXRatio()-(fondo.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
			fondo.setTextureRegion(Assets.img_fondo, true);
			// One speed value is shared by every scrolling piece so the scene moves as a unit.
			// checkCollision later calls startMoving again on the same pieces with a speed of 0 to
			// halt them.
			float speed=-100;
		   fondo.startMoving(getStage().getWidth(), speed *AppSettings.getWorldPositionXRatio(), true);
			getStage().addActor(fondo);	
			
			fondo2 = new Fondo(2400, 606, true);
			fondo2.setPosition(3650*AppSettings.getWorldPositionXRatio()-(fondo2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
			fondo2.setTextureRegion(Assets.img_fondo, true);
			fondo2.startMoving(getStage().getWidth(), speed *AppSettings.getWorldPositionXRatio(), true);
			getStage().addActor(fondo2);	
			
			matorral = new Pieza(300, 112, true);
			// With a ratio of 1, matorral's corner is at (1650 - 150, 240 - 56) = (1500, 184).
			// matorral2 gets the same spot but a different texture, so the two overlap. matorral2
			// is later added to the stage again above the rising targets.
			matorral.setPosition(1650*AppSettings.getWorldPositionXRatio()-(matorral.getWidth()/2), (240*AppSettings.getWorldPositionYRatio())-(matorral.getHeight()/2));
			matorral.setTextureRegion(Assets.img_matorral, true);
			matorral.startMoving(getStage().getWidth(), speed *AppSettings.getWorldPositionXRatio(), true);
			getStage().addActor(matorral);
			
			matorral2 = new Pieza(300, 112, true);
			matorral2.setPosition(1650*AppSettings.getWorldPositionXRatio()-(matorral2.getWidth()/2), (240*AppSettings.getWorldPositionYRatio())-(matorral2.getHeight()/2));
			matorral2.setTextureRegion(Assets.img_matorral2, true);
			matorral2.startMoving(getStage().getWidth(), speed *AppSettings.getWorldPositionXRatio(), true);
			getStage().addActor(matorral2);
			
			encina3 = new Pieza(190, 180, true);
			encina3.setPosition(1480*AppSettings.getWorldPositionXRatio()-(encina3.getWidth()/2), (295*AppSettings.getWorldPositionYRatio())-(encina3.getHeight()/2));
			encina3.setTextureRegion(Assets.img_encina3, true);
			encina3.startMoving(getStage().getWidth(), speed*AppSettings.getWorldPositionXRatio(), true);
			getStage().addActor(encina3);
			
			// pizorzal is a 5 by 500 strip that scrolls with the scenery. It starts at x = 1300 ×
			// ratio - 2.5 and, centred on y 0, reaches from -250 to 250. Its first overlap with
			// braco1 starts the hunt, so changing its start x or the shared speed changes when the
			// hunt begins.
			pizorzal = new Pieza(5,500,true);
			pizorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio() - pizorzal.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() - pizorzal.getHeight()/2);	
			pizorzal.setTextureRegion(Assets.img_negro, false);	
			pizorzal.startMoving(getStage().getWidth(), speed*AppSettings.getWorldPositionXRatio() , true);
			getStage().addActor(pizorzal);
			
			// encina is added to the stage again all through checkCollision. Each time, that moves
			// it to the end of the draw order, so falling and fleeing targets are drawn behind it.
			encina = new Pieza(270, 210, true);
			encina.setPosition(1850*AppSettings.getWorldPositionXRatio()-(encina.getWidth()/2), (270*AppSettings.getWorldPositionYRatio())-(encina.getHeight()/2));
			encina.setTextureRegion(Assets.img_encina2, true);
			encina.startMoving(getStage().getWidth(), speed*AppSettings.getWorldPositionXRatio(), true);
			getStage().addActor(encina);
			
			encina2 = new Pieza(240, 240, true);
			encina2.setPosition(1070*AppSettings.getWorldPositionXRatio()-(encina2.getWidth()/2), (260*AppSettings.getWorldPositionYRatio())-(encina2.getHeight()/2));
			encina2.setTextureRegion(Assets.img_encina, true);
			encina2.startMoving(getStage().getWidth(), speed*AppSettings.getWorldPositionXRatio(), true);
			getStage().addActor(encina2);
			
			puesto = new Pieza(200,130,true);
			puesto.setPosition(1150 * AppSettings.getWorldPositionXRatio() - puesto.getWidth()/2, 150 * AppSettings.getWorldPositionYRatio() - puesto.getHeight()/2);
			puesto.setTextureRegion(Assets.img_puesto, true);
			puesto.startMoving(getStage().getWidth(), speed*AppSettings.getWorldPositionXRatio(), true);
			getStage().addActor(puesto);
			
			// tiradoranda walks from the centred point (90, 155) to (80, 170) over 3.5 s. Its last
			// position is copied into tirador2 when the hunt starts, so tirador2 appears where
			// this walk left off.
			tiradoranda = new Tren(162, 200, true);
			tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2);
			tiradoranda.setAnimation(Assets.anim_anda, true, true);
			tiradoranda.addAction(Actions.moveTo(80 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2, 170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2, 3.5f));
			getStage().addActor(tiradoranda);
			
			// braco1 walks toward the centred point (130, 105) over 3.5 s while pizorzal scrolls
			// left toward it. Their overlap is the only trigger for the first checkCollision
			// branch.
			braco1 = new Braco(130, 85, true);
			braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2);
			braco1.setAnimation(Assets.anim_busca5, true, true);
			braco1.addAction(Actions.moveTo(130 * AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2, 105 * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2, 3.5f));	
			getStage().addActor(braco1);	
			
		}

		@Override
		public void setUpMenu() {
			
			// topefin is a 25 by 25 marker at the left edge near y 70 that is never added to the
			// stage. It serves only as a rectangle for the bracoco check, which still reads an
			// unstaged actor's bounds.
			topefin = new EmptyAbstractActor(25, 25, true);
			topefin.setTextureRegion(Assets.img_negro, false);
			topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);
			
			
			// rayabaja is a 1500 by 5 strip starting at x -100 and centred on y 190, so it spans
			// the field. A falling actor that reaches it is swapped for a static sprite. The field
			// is assigned only here, so it keeps catching for the whole level.
			rayabaja = new EmptyAbstractActor(1500, 5, true);
			rayabaja.setTextureRegion(Assets.img_negro, false);		
			rayabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 190 * AppSettings.getWorldPositionYRatio() - rayabaja.getHeight()/2);
			getStage().addActor(rayabaja);
			
			// rayaalta is a 900 by 5 strip centred on (900, 200), just above rayabaja over the
			// right part of the field. A falling peonaba, peonaba2, abapaloma or abapaloma2 that
			// meets it first starts a braco retrieval. That branch then swaps rayaalta for an
			// unstaged actor until the retrieval stages a new one, so only one retrieval runs at a
			// time.
			rayaalta = new EmptyAbstractActor(900, 5, true);
			rayaalta.setTextureRegion(Assets.img_negro, false);		
			rayaalta.setPosition(900 * AppSettings.getWorldPositionXRatio() - rayaalta.getWidth()/2, 200 * AppSettings.getWorldPositionYRatio() - rayaalta.getHeight()/2);
			getStage().addActor(rayaalta);
			
			// rayazorzal is a 5 by 1200 vertical strip at x 1150, centred on y 0. A zorzal3
			// crossing it starts the repeating wave in checkCollision.
			rayazorzal = new EmptyAbstractActor(5, 1200, true);
			rayazorzal.setTextureRegion(Assets.img_negro, false);		
			rayazorzal.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio() - rayazorzal.getHeight()/2);
			getStage().addActor(rayazorzal);
			
			topefin = new EmptyAbstractActor(25, 25, true);
			topefin.setTextureRegion(Assets.img_negro, false);
			topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);
	
			// init pantalla puntuación
			puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());			
			puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth()/2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2);
			puntuacion.puntos = 0L;
			getStage().addActor(puntuacion);
			
			// init pantalla fallos
			fallos = new FallosActor(fontFallos = new BitmapFont());			
			fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth()/2, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight()/2);
			fallos.falladas = 0L;
			getStage().addActor(fallos);
			
			// init pantalla balas
			balas = new BalasActor(fontBalas = new BitmapFont());			
			balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth()/2, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight()/2);
			balas.balas = 0L;
			getStage().addActor(balas);
			
			// init pantalla nivel
					marcador = new MarcadorActor (fontMarcador = new BitmapFont());
					// marcador.nivel is set to 1 and not changed anywhere in this screen. Its
					// scaled y of 1500 places it far above the other counters.
					marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth()/2, 1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight()/2);
					marcador.nivel = 1L;
					getStage().addActor(marcador);
			
			// The counters first get literal values, then those values are overwritten from
			// Preferences, with 0 when nothing was stored. A level therefore starts from the
			// puntos, falladas and balas left by earlier play. This screen writes back only
			// nivel_cazadora; the other three stores are read once here.
			prefes = Gdx.app.getPreferences("nivel_cazadora");
			prefes2 = Gdx.app.getPreferences("puntos_cazadora");
			puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0L);
			prefes3 = Gdx.app.getPreferences("fallos_cazadora");
			fallos.falladas = prefes3.getLong("fallos_cazadora", 0L);
			prefes5 = Gdx.app.getPreferences("tiros_cazadora");
			balas.balas = prefes5.getLong("tiros_cazadora", 0L);
			
			
		}

			/**
			 * Tren fields for the animated actors. A field ending in bis holds the partner spawned
			 * when the other member of a pair is shot, and it scores 2 instead of 1. A field
			 * starting with aba holds the falling actor left by a hit. tiradoranda, tirador2 and
			 * tiradorachu follow each other in the opening.
			 */
			Tren zoriz2, zoriz, zoriz2bis, zorizbis, paloma,paloma2,  paloma2bis, palomabis, patoiz,  patoizbis, pato2iz, pato2izbis,  pato3iz, faisan,  faisanbis,
			 zorzal,  zorzalbis,  zorzal2,  zorzal2bis,  zorzal3, perdiz2, perdiz, perdizbis,  perdiz2bis,  polvo, liebre, peon, peon2, peonvu, peonvubis, peonvu2, peonvu2bis, 
			 peonaba, peonaba2, mira, cerceta, abazorzal, abazorzal2, abazorzal3, abapaloma, abapaloma2, abafai, abapato2iz, abapato3iz,  abapatoiz,
			abacerce,  tirador2, tiradoranda, tiradorachu;
	
			/**
			 * braco1 walks in at the start. braco sits, searches and is the actor the fatal bala
			 * check tests. bracoco runs the anim_cobra sequence and heads for topefin. bracomu
			 * appears only after braco is hit.
			 */
			Braco bracomu, bracoco, braco, braco1;
			Fondo fondobis, fondo, fondo2, fondo2bis,rayapeon;
			/**
			 * cartucho and caja are the reload controls, and bala is the small actor whose
			 * overlaps count as hits or misses. pantalla and pantalla2 become black covers while
			 * reloading or empty. The fields ending in mu hold static sprites left where falling
			 * actors land.
			 */
			EmptyAbstractActor cartucho, bala, patomu, cercemu, palomamu, liebremu, zormu, caja, peonmu, pantalla, pantalla2;
			/**
			 * balas.balas is the shell count. Every branch where bala meets a target, peon or mira
			 * subtracts one. The reload Runnables add one for cartucho or three for caja, and
			 * zona8 refuses to arm bala at 0 or below.
			 */
			private BalasActor balas;
			Pieza puesto;
			
			Pieza pizorzal,matorral2,encina2,matorral, encina, encina3;
			
			/**
			 * The zones are the fire buttons; zona8 re-arms bala. rayaalta, rayabaja, rayazorzal,
			 * topeperdiz and topefin are guide rectangles whose overlaps drive the script.
			 */
			EmptyAbstractActor negro, rayaalta, rayabaja, rayazorzal, topeperdiz,topefin,zona1,zona0,zona2,zona3, zona4,zona5, zona6,zona7,zona8,zona9;
			private MarcadorActor marcador;
	   		/**
	   		 * prefes holds nivel_cazadora, the only value written back, on winning. prefes2,
	   		 * prefes3 and prefes5 only supply the starting puntos, falladas and balas.
	   		 */
	   		private Preferences prefes;
	   	    private Preferences prefes2;
	   	    private Preferences prefes3;
	   	    private Preferences prefes5;
			private PuntuacionActor puntuacion;	
			private FallosActor fallos;
			private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
		/** variables **/
	
		   private AdHandler adHandler;

    /**
     * Gives every field that checkCollision tests an unstaged placeholder, parked at far scaled
     * positions such as (7300, 3300), so the per-frame checks never dereference null before the
     * script builds the real actors. The placeholders share the 135 by 135 size and the false
     * flag; only their parking spots differ.
     */
    private void setUpActors() {
        bala = new EmptyAbstractActor(35, 35,false);
        topeperdiz = new EmptyAbstractActor(35, 35,false);
        pantalla = new EmptyAbstractActor(35, 35,false);
        pantalla2 = new EmptyAbstractActor(35, 35,false);

        // tirador2 starts parked at (2300, 2300) scaled. Until the hunt starts, it is only the
        // rectangle the mira check compares against.
        tirador2 = new Tren(135, 135,false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
        braco = new Braco(135, 135,false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135,false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135, 135,false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peon = new Tren(135, 135,false);
        peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu = new Tren(135, 135,false);
        peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvubis = new Tren(135, 135,false);
        peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135, 135,false);
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu2bis = new Tren(135, 135,false);
        peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdiz = new Tren(135, 135,false);
        perdiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        perdizbis = new Tren(135, 135,false);
        perdizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        perdiz2 = new Tren(135, 135,false);
        perdiz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        perdiz2bis = new Tren(135, 135,false);
        perdiz2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        liebre = new Tren(135, 135,false);
        liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloma2 = new Tren(135, 135,false);
        paloma2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloma = new Tren(135, 135,false);
        paloma.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        palomabis = new Tren(135, 135,false);
        palomabis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        paloma2bis = new Tren(135, 135,false);
        paloma2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        cerceta = new Tren(135, 135,false);
        cerceta.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        faisan = new Tren(135, 135,false);
        faisan.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        faisanbis = new Tren(135, 135,false);
        faisanbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal = new Tren(135, 135,false);
        zorzal.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135, 135,false);
        zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal3 = new Tren(135, 135,false);
        zorzal3.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzalbis = new Tren(135, 135,false);
        zorzalbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal2bis = new Tren(135, 135,false);
        zorzal2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zoriz = new Tren(135, 135,false);
        zoriz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zoriz2 = new Tren(135, 135,false);
        zoriz2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorizbis = new Tren(135, 135,false);
        zorizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zoriz2bis = new Tren(135, 135,false);
        zoriz2bis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135, 135,false);
        zorzal2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        patoiz = new Tren(135, 135,false);
        patoiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        patoizbis = new Tren(135, 135,false);
        patoizbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        pato2iz = new Tren(135, 135,false);
        pato2iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        pato2izbis = new Tren(135, 135,false);
        pato2izbis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        pato3iz = new Tren(135, 135,false);
        pato3iz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba = new Tren(135, 135,false);
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren(135, 135,false);
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapaloma = new Tren(135, 135,false);
        abapaloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapaloma2 = new Tren(135, 135,false);
        abapaloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal = new Tren(135, 135,false);
        abazorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal2 = new Tren(135, 135,false);
        abazorzal2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abazorzal3 = new Tren(135, 135,false);
        abazorzal3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapatoiz = new Tren(135, 135,false);
        abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapato2iz = new Tren(135, 135,false);
        abapato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapato3iz = new Tren(135, 135,false);
        abapato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abacerce = new Tren(135, 135,false);
        abacerce.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abafai = new Tren(135, 135,false);
        abafai.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());


        rayapeon = new Fondo(135, 135,false);
        rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());


    }

    /**
     * checkCollision runs once per frame after AbstractScreen's render. Its branches run in source
     * order within one call, so a branch that has just replaced bala or a target determines what
     * the later checks in the same call see.
     */
    @Override
    public void render(float deltaTime) {
        super.render(deltaTime);
        checkCollision();
    }

	// choques entre bala, braco, piezas y rayas de control
	private void checkCollision(){
		// el braco llega a la pieza: arranca la escena
		if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pizorzal)) {
			// Runs once. braco1 and pizorzal are removed here and later replaced by zero-size
			// unstaged actors parked apart, so the overlap cannot recur. tiradoranda is removed
			// before the new tirador2 reads its position; a removed actor still reports where it
			// stood.
			pizorzal.remove();
			tiradoranda.remove();
			tirador2.remove();
			braco1.remove();
			
			// A speed of 0 passed through startMoving halts the pieces setUpPaloma set scrolling.
			// fondobis never moved, and pizorzal has just left the stage, so neither is listed.
			float speed = 0f * AppSettings.getWorldPositionXRatio();
			
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			
			puesto.startMoving(getStage().getWidth(), speed, true);

			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);
			matorral.startMoving(getStage().getWidth(), speed, true);
			matorral2.startMoving(getStage().getWidth(), speed, true);
			
			// The new braco starts where braco1 stood. It gets setAnimationMomentary with
			// anim_sentado and anim_sentado2 while moving to the centred point (230, 135) over 1.9
			// s. This braco is the one the retrieval, topeperdiz and fatal bala checks use.
			braco=new Braco(130f,85f,true);
			braco.setY(braco1.getY());
			braco.setX(braco1.getX());
			braco.setAnimation(Assets.anim_busca, true, true);
			braco.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
			braco.addAction(Actions.moveTo(230f*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,135f*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,1.9f));
			getStage().addActor(braco);
			
			// tirador2 walks to the centred point (90, 170) in 0.8 s, centring with tiradoranda's
			// equal size, then waits 3 s. Only then does the Runnable stage the tap target
			// tiradorachu, so the hunt cannot start before the walk and pause are over.
			tirador2 = new Tren(162f, 200f, true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda, true, true);
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
			tirador2.addAction(Actions.sequence(
					Actions.moveTo(90*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2f,170*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2f,0.8f),
					Actions.delay(3f),
					Actions.run(new Runnable() {
						public void run() {
							// tiradorachu copies tirador2's position and is the only way forward.
							// Its touchDown starts the first wave, and its touchUp stages bala,
							// mira and the zones. It is also the only place that stages zona8.
							tiradorachu = new Tren(162f, 200f, true);
							tiradorachu.setY(tirador2.getY());
							tiradorachu.setX(tirador2.getX());
							tiradorachu.setAnimation(Assets.anim_para2, true, true);
							tiradorachu.addListener(new ActorGestureListener() {
								@Override
								public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
									super.touchUp(event, x, y, pointer, button);
									// tiradorachu is removed on the first touch, so the wave
									// cannot be started twice. tirador2 switches to the
									// anim_apuntando pair, and 1.5 s later, through tirador2's own
									// queue, the Runnable builds the first wave.
									tiradorachu.remove();
									tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);
									tirador2.addAction(Actions.sequence(
										Actions.delay(1.5f),
										Actions.run(new Runnable() {
											public void run() {
												// Every delay below counts from this Runnable.
												// perdiz, perdiz2 and faisan rise from (555, 225)
												// within 0.9 s. The zorzal pair leaves at 7.9 s and
												// cerceta at 10 s. peon and peon2 walk in at 15.2 s,
												// so the targets arrive in a fixed order.
												aleteo.play();
												aleteo.play();
												perdiz = new Tren(60f, 66f, true);
												perdiz.setPosition(555*AppSettings.getWorldPositionXRatio()-perdiz.getWidth()/2f,225*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2f);
												perdiz.setAnimation(Assets.anim_perdizsubeiz, true, true);
												perdiz.addAction(
													Actions.sequence(
														Actions.delay(0.3f),
														Actions.moveTo(250,800,3.1f)));
												getStage().addActor(perdiz);
												//Perdiz 2
												perdiz2 = new Tren(60f, 66f, true);
												perdiz2.setPosition(555*AppSettings.getWorldPositionXRatio()-perdiz2.getWidth()/2f,225*AppSettings.getWorldPositionYRatio()-perdiz2.getHeight()/2f);
												perdiz2.setAnimation(Assets.anim_perdizsube, true, true);
												perdiz2.addAction(
													Actions.sequence(
														Actions.delay(0.7f),
														Actions.moveTo(750,990,4.1f)));
												getStage().addActor(perdiz2);
												//Faisan
												faisan = new Tren(65f, 60f, true);
												faisan.setPosition(555*AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2f,225*AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2f);
												faisan.setAnimation(Assets.anim_faisubeiz2, true, true);
												faisan.addAction(
													Actions.sequence(
														Actions.delay(0.9f),
														Actions.moveTo(350,990,4.9f)));
												getStage().addActor(faisan);
												
												// matorral2, braco and encina are added again after
												// the rising targets. That places them later in the
												// draw order, so they are drawn over the targets.
												getStage().addActor(matorral2);
												getStage().addActor(braco);
												getStage().addActor(encina);
												//zorzal1
												zorzal = new Tren(60f, 60f, true);
												zorzal.setPosition(1190*AppSettings.getWorldPositionXRatio()-zorzal.getWidth()/2f,390*AppSettings.getWorldPositionYRatio()-zorzal.getHeight()/2f);
												zorzal.setAnimation(Assets.anim_zorzal, true, true);
												zorzal.addAction(
													Actions.sequence(
														Actions.delay(7.9f),
														Actions.moveTo(-150,390,3.5f)));
												getStage().addActor(zorzal);
												//zorzal2
												zorzal2 = new Tren(60f, 60f, true);
												zorzal2.setPosition(1240*AppSettings.getWorldPositionXRatio()-zorzal2.getWidth()/2f,370*AppSettings.getWorldPositionYRatio()-zorzal2.getHeight()/2f);
												zorzal2.setAnimation(Assets.anim_zorzal2, true, true);
												zorzal2.addAction(
													Actions.sequence(
														Actions.delay(7.9f),
														Actions.moveTo(-150,350,3.1f)));
												getStage().addActor(zorzal2);
												cerceta = new Tren(82f, 82f, true);
												cerceta.setPosition(-100*AppSettings.getWorldPositionXRatio()-cerceta.getWidth()/2f,400*AppSettings.getWorldPositionYRatio()-cerceta.getHeight()/2f);
												cerceta.setAnimation(Assets.anim_cerceta, true, true);
												cerceta.addAction(
													Actions.sequence(
														Actions.delay(10f),
														Actions.moveTo(1300,450,4f)));
												getStage().addActor(cerceta);
												// Removing each zone and adding it again moves it to
												// the end of the stage's children. scene2d draws
												// children in that order and hit-tests them from
												// last to first, so the zones stay above the targets
												// just added and receive touches before them.
												// pantalla and pantalla2 follow so they stay above
												// the zones. The same restacking recurs after most
												// script steps and every hit.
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
												
												// peon and peon2 wait off the left edge at x -100,
												// then walk in after 15.2 s. peon2's sequence ends
												// in the Runnable that drives the next phase, so
												// peon's own walk mainly sets where peonvu appears
												// later.
												peon = new Tren(49f, 49f, true);
												peon.setPosition(-100*AppSettings.getWorldPositionXRatio()-peon.getWidth()/2f,275*AppSettings.getWorldPositionYRatio()-peon.getHeight()/2f);
												peon.addAction(
													Actions.sequence(
														Actions.delay(15.2f),
														Actions.moveTo(150*AppSettings.getWorldPositionXRatio()-peon.getWidth()/2f,275*AppSettings.getWorldPositionYRatio()-peon.getHeight()/2f,3.5f)));
												peon.setAnimation(Assets.anim_peon, true, true);
												getStage().addActor(peon);
												
												peon2 = new Tren(50f, 50f, true);
												peon2.setPosition(-100*AppSettings.getWorldPositionXRatio()-peon2.getWidth()/2f,280*AppSettings.getWorldPositionYRatio()-peon2.getHeight()/2f);
												peon2.setAnimation(Assets.anim_peon1, true, true);
												getStage().addActor(peon2);
												
												getStage().addActor(encina2);
												peon2.addAction(
													Actions.sequence(
														Actions.delay(15.2f),
														Actions.moveTo(130*AppSettings.getWorldPositionXRatio()-peon2.getWidth()/2f,270*AppSettings.getWorldPositionYRatio()-peon2.getHeight()/2f,3.5f),
														Actions.run(new Runnable() {
															public void run() {
																// When peon2 arrives, both switch animations and the
																// zones are restacked. 0.9 s later the second phase
																// runs on fondo's queue. fondo serves as the timer
																// because it is never removed from the stage, and
																// actions only advance on staged actors.
																peon.setAnimation(Assets.anim_peon2, true, true);
																peon2.setAnimation(Assets.anim_peon11, true, true);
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
																
																fondo.addAction(Actions.sequence(
																	Actions.delay(0.9f),
																	Actions.run(new Runnable() {
																		public void run() {
																			aleteo.play();
																			aleteo2.play();
																			
																			// peon and peon2 are removed, but their last
																			// positions still seed peonvu and peonvu2. Both
																			// fields are parked only further down. The
																			// first-wave zorzal and zorzal2 are taken off even
																			// if still flying, and new ones are built below for
																			// a later pass.
																			peon.remove();
																			peon2.remove();
																			
																			zorzal.remove();
																			zorzal2.remove();
																			
																			// peonvu and peonvu2 leave 0.3 s after appearing,
																			// flying to the unscaled points (1350, 500) and
																			// (1350, 550). The parallel action turns them 9
																			// degrees during the first 0.2 s.
																			peonvu = new Tren(55f, 55f, true);
																			peonvu.setY(peon.getY());
																			peonvu.setX(peon.getX());
																			peonvu.setAnimation(Assets.anim_perdizvu, true, true);
																			peonvu.addAction(
																				Actions.sequence(
																					Actions.delay(0.3f),
																					Actions.parallel(
																						Actions.moveTo(1350,500,4.2f),
																						Actions.rotateBy(9f, 0.2f))));
																			peonvu.setAnimationMomentary(Assets.anim_peon3, true, Assets.anim_perdizvu, false, false);
																			getStage().addActor(peonvu);
																			
																			//Perdiz 2
																			peonvu2 = new Tren(55f, 55f, true);
																			peonvu2.setY(peon2.getY());
																			peonvu2.setX(peon2.getX());
																			peonvu2.setAnimation(Assets.anim_perdizvu, true, true);
																			peonvu2.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu2, false, false);
																			peonvu2.addAction(
																				Actions.sequence(
																					Actions.delay(0.3f),
																					Actions.parallel(
																						Actions.moveTo(1350,550,4.9f),
																						Actions.rotateBy(9f, 0.2f))));
																			getStage().addActor(peonvu2);
																			
																			//patos
																			pato2iz = new Tren(75f, 70f, true);
																			pato2iz.setPosition(1250*AppSettings.getWorldPositionXRatio()-pato2iz.getWidth()/2f,350*AppSettings.getWorldPositionYRatio()-pato2iz.getHeight()/2f);
																			pato2iz.setAnimation(Assets.anim_pato2iz, true, true);
																			pato2iz.addAction(
																				Actions.sequence(
																					Actions.delay(12.9f),
																					Actions.moveTo(-150,390,2.7f)));
																			getStage().addActor(pato2iz);
																			patoiz = new Tren(62f, 77f, true);
																			patoiz.setPosition(1250*AppSettings.getWorldPositionXRatio()-patoiz.getWidth()/2f,370*AppSettings.getWorldPositionYRatio()-patoiz.getHeight()/2f);
																			patoiz.setAnimation(Assets.anim_patoiz, true, true);
																			patoiz.addAction(
																				Actions.sequence(
																					Actions.delay(12.7f),
																					Actions.moveTo(-150,400,3.1f)));
																			getStage().addActor(patoiz);
																			//pato3
																			pato3iz = new Tren(75f, 80f, true);
																			pato3iz.setPosition(1210*AppSettings.getWorldPositionXRatio()-pato3iz.getWidth()/2f,300*AppSettings.getWorldPositionYRatio()-pato3iz.getHeight()/2f);
																			pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
																			pato3iz.addAction(
																				Actions.sequence(
																					Actions.delay(11.9f),
																					Actions.moveTo(-150,400,3.1f)));
																			getStage().addActor(pato3iz);
																			
																			zoriz = new Tren(60f, 60f, true);
																			zoriz.setPosition(-150*AppSettings.getWorldPositionXRatio()-zoriz.getWidth()/2f,390*AppSettings.getWorldPositionYRatio()-zoriz.getHeight()/2f);
																			zoriz.setAnimation(Assets.anim_zorzaliz, true, true);
																			zoriz.addAction(
																				Actions.sequence(
																					Actions.delay(19.7f),
																					Actions.moveTo(1350,300,3.9f)));
																			getStage().addActor(zoriz);
																			zoriz2 = new Tren(60f, 60f, true);
																			zoriz2.setPosition(-140*AppSettings.getWorldPositionXRatio()-zoriz2.getWidth()/2f,370*AppSettings.getWorldPositionYRatio()-zoriz2.getHeight()/2f);
																			zoriz2.setAnimation(Assets.anim_zorzal2iz, true, true);
																			zoriz2.addAction(
																				Actions.sequence(
																					Actions.delay(19.9f),
																					Actions.moveTo(1350,300,3.3f)));
																			getStage().addActor(zoriz2);
																			paloma2 = new Tren(70f, 70f, true);
																			paloma2.setPosition(-100*AppSettings.getWorldPositionXRatio()-paloma2.getWidth()/2f,350*AppSettings.getWorldPositionYRatio()-paloma2.getHeight()/2f);
																			paloma2.setAnimation(Assets.anim_paloma, true, true);
																			paloma2.addAction(
																				Actions.sequence(
																					Actions.delay(32.7f),
																					Actions.moveTo(1300,250,3.5f)));
																			getStage().addActor(paloma2);
																			paloma = new Tren(70f, 70f, true);
																			paloma.setPosition(-100*AppSettings.getWorldPositionXRatio()-paloma.getWidth()/2f,350*AppSettings.getWorldPositionYRatio()-paloma.getHeight()/2f);
																			paloma.setAnimation(Assets.anim_paloma2, true, true);
																			paloma.addAction(
																				Actions.sequence(
																					Actions.delay(32.8f),
																					Actions.moveTo(1300,450,3.9f)));
																			getStage().addActor(paloma);
																			
																			//Liebre
																			liebre = new Tren(90f, 75f, true);
																			liebre.setPosition(-200*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2f,290*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2f);
																			liebre.setAnimation(Assets.anim_liebre2, true, true);
																			liebre.addAction(
																				Actions.sequence(
																					Actions.delay(31.9f),
																					Actions.moveTo(-10*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2f,290*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2f,0f),
																					Actions.parallel(
																						Actions.moveTo(1350*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2f,50*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2f,3.1f))));
																			getStage().addActor(liebre);
																			
																			// zorzal3 flies in two legs, to (450, 270) and then
																			// to (-150, 450). With a ratio of 1 it starts at x
																			// 1190 - 30 = 1160, right of rayazorzal at x 1150,
																			// so its first leg crosses the strip and starts the
																			// wave branch.
																			zorzal3 = new Tren(60f, 60f, true);
																			zorzal3.setPosition(1190*AppSettings.getWorldPositionXRatio()-zorzal3.getWidth()/2f,470*AppSettings.getWorldPositionYRatio()-zorzal3.getHeight()/2f);
																			zorzal3.setAnimation(Assets.anim_zorzal2, true, true);
																			zorzal3.addAction(
																				Actions.sequence(
																					Actions.delay(40.7f),
																					Actions.moveTo(450,270,1.9f),
																					Actions.moveTo(-150,450,1.7f)));
																			getStage().addActor(zorzal3);
																			
																			zorzal = new Tren(60f, 60f, true);
																			zorzal.setPosition(1190*AppSettings.getWorldPositionXRatio()-zorzal.getWidth()/2f,300*AppSettings.getWorldPositionYRatio()-zorzal.getHeight()/2f);
																			zorzal.setAnimation(Assets.anim_zorzal, true, true);
																			zorzal.addAction(
																				Actions.sequence(
																					Actions.delay(41.7f),
																					Actions.moveTo(-150,390,2.9f)));
																			getStage().addActor(zorzal);
																			
																			zorzal2 = new Tren(60f, 60f, true);
																			zorzal2.setPosition(1290*AppSettings.getWorldPositionXRatio()-zorzal2.getWidth()/2f,300*AppSettings.getWorldPositionYRatio()-zorzal2.getHeight()/2f);
																			zorzal2.setAnimation(Assets.anim_zorzal2, true, true);
																			zorzal2.addAction(
																				Actions.sequence(
																					Actions.delay(41.9f),
																					Actions.moveTo(-150,450,2.7f)));
																			getStage().addActor(zorzal2);
																			
																			getStage().addActor(encina);
																			getStage().addActor(encina2);
																			// peon and peon2 are parked at (1300, 1300) only
																			// after peonvu and peonvu2 have copied their
																			// positions. peon is still tested against bala every
																			// frame, and the parked actor keeps that check from
																			// matching.
																			peon = new Tren(80f, 80f, false);
																			peon.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
																			peon2 = new Tren(80f, 80f, false);
																			peon2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
																			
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
								@Override
								public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
									super.touchUp(event, x, y, pointer, button);
									// On release, the first bala is built at (-10, 230) scaled and
									// staged with mira. The stage-wide listener then moves both
									// toward each later touch point.
									bala = new EmptyAbstractActor(2f, 2f, true);
									bala.setTextureRegion(Assets.img_negro, false);
									bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,	230*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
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
									// The zone listeners do not remove zona8, so once staged here
									// it stays available to re-arm bala for the rest of the level.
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
								}
							});
							getStage().addActor(tiradorachu);
							
							// balas is added to the stage again whenever new actors have been
							// staged, so the ammo counter stays drawn above them.
							getStage().addActor(balas);
						}
					})));
			getStage().addActor(tirador2);

			getStage().addActor(balas);
			
			//quito y pongo cosas
			braco1 = new Braco(0f, 0f, false);
			braco1.setPosition(1300*AppSettings.getWorldPositionXRatio(),4000*AppSettings.getWorldPositionYRatio());
			pizorzal = new Pieza(0f, 0f, false);
			pizorzal.setPosition(2300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
		
		// Fires when a live zorzal3 crosses the vertical strip. The strip is removed, the next
		// wave is scheduled, and the field is swapped for an unstaged 2 by 2 actor so the same
		// crossing is not caught twice. The scheduled Runnable later stages a new strip and a new
		// zorzal3 that crosses it, so the cycle repeats. A zorzal3 that was shot is parked away
		// from the strip and does not trigger it.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorzal3, rayazorzal)) {
			rayazorzal.remove();
			// 11.3 s after the crossing, the Runnable removes the targets still flying from the
			// previous wave: the peonvu, paloma, pato, zorzal and zoriz actors with their bis
			// partners, and liebre. Then the next wave is built.
			fondo.addAction(Actions.sequence(
				Actions.delay(11.3f),
				Actions.run(new Runnable() {
					public void run() {
						peonvu.remove();
						peonvu2.remove();
						peonvubis.remove();
						peonvu2bis.remove();
						paloma.remove();
						paloma2.remove();
						palomabis.remove();
						paloma2bis.remove();
						patoiz.remove();
						patoizbis.remove();
						pato2iz.remove();
						pato2izbis.remove();
						pato3iz.remove();
						liebre.remove();
						zorzal.remove();
						zorzalbis.remove();
						zorzal2.remove();
						zorzal2bis.remove();
						zoriz.remove();
						zorizbis.remove();
						zoriz2.remove();
						zoriz2bis.remove();
						// The wave repeats the opening with new timings. The perdiz pair and
						// faisan rise within 0.9 s, then the zoriz pair at 9.1 to 9.3 s, the ducks
						// at 19.4 to 20.4 s and liebre at 27.2 s. The peonvu pair follows at 28.3
						// and 28.5 s, the zorzal pair at 36.9 s, the palomas at 47.5 and 47.7 s
						// and cerceta at 48.7 s.
						perdiz = new Tren(60f, 66f, true);
						perdiz.setPosition(555*AppSettings.getWorldPositionXRatio()-perdiz.getWidth()/2f,225*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2f);
						perdiz.setAnimation(Assets.anim_perdizsubeiz, true, true);
						perdiz.addAction(
							Actions.sequence(
								Actions.delay(0.3f),
								Actions.moveTo(250,800,3.1f)));
						getStage().addActor(perdiz);
						//Perdiz 2
						perdiz2 = new Tren(60f, 66f, true);
						perdiz2.setPosition(555*AppSettings.getWorldPositionXRatio()-perdiz2.getWidth()/2f,225*AppSettings.getWorldPositionYRatio()-perdiz2.getHeight()/2f);
						perdiz2.setAnimation(Assets.anim_perdizsube, true, true);
						perdiz2.addAction(
							Actions.sequence(
								Actions.delay(0.7f),
								Actions.moveTo(750,990,4.1f)));
						getStage().addActor(perdiz2);
						//Faisan
						faisan = new Tren(65f, 60f, true);
						faisan.setPosition(555*AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2f,225*AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2f);
						faisan.setAnimation(Assets.anim_faisubeiz2, true, true);
						faisan.addAction(
							Actions.sequence(
								Actions.delay(0.9f),
								Actions.moveTo(350,990,4.9f)));
						getStage().addActor(faisan);
						
						// matorral2 and braco are restacked above the rising targets, as in the
						// opening.
						getStage().addActor(matorral2);
						getStage().addActor(braco);
						zoriz = new Tren(60f, 60f, true);
						zoriz.setPosition(-150*AppSettings.getWorldPositionXRatio()-zoriz.getWidth()/2f,370*AppSettings.getWorldPositionYRatio()-zoriz.getHeight()/2f);
						zoriz.setAnimation(Assets.anim_zorzaliz, true, true);
						zoriz.addAction(
							Actions.sequence(
								Actions.delay(9.1f),
								Actions.moveTo(1350,400,3.3f)));
						getStage().addActor(zoriz);
						zoriz2 = new Tren(60f, 60f, true);
						zoriz2.setPosition(-140*AppSettings.getWorldPositionXRatio()-zoriz2.getWidth()/2f,350*AppSettings.getWorldPositionYRatio()-zoriz2.getHeight()/2f);
						zoriz2.setAnimation(Assets.anim_zorzal2iz, true, true);
						zoriz2.addAction(
							Actions.sequence(
								Actions.delay(9.3f),
								Actions.moveTo(1350,490,3.3f)));
						getStage().addActor(zoriz2);
						
						// pato3iz turns 9 degrees instantly, since the rotation has zero duration,
						// as its flight starts. pato2iz reuses anim_pato3iz in this wave.
						pato3iz = new Tren(75f, 80f, true);
						pato3iz.setPosition(1210*AppSettings.getWorldPositionXRatio()-pato3iz.getWidth()/2f,500*AppSettings.getWorldPositionYRatio()-pato3iz.getHeight()/2f);
						pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
						pato3iz.addAction(
							Actions.sequence(
								Actions.delay(19.4f),
								Actions.parallel(
									Actions.moveTo(-150,300,3.1f),
									Actions.rotateBy(9f, 0f)
									)));
						getStage().addActor(pato3iz);
						pato2iz = new Tren(75f, 70f, true);
						pato2iz.setPosition(1250*AppSettings.getWorldPositionXRatio()-pato2iz.getWidth()/2f,400*AppSettings.getWorldPositionYRatio()-pato2iz.getHeight()/2f);
						pato2iz.setAnimation(Assets.anim_pato3iz, true, true);
						pato2iz.addAction(
							Actions.sequence(
								Actions.delay(20.4f),
								Actions.moveTo(-150,350,2.7f)));
						getStage().addActor(pato2iz);
						patoiz = new Tren(62f, 77f, true);
						patoiz.setPosition(1250*AppSettings.getWorldPositionXRatio()-patoiz.getWidth()/2f,420*AppSettings.getWorldPositionYRatio()-patoiz.getHeight()/2f);
						patoiz.setAnimation(Assets.anim_patoiz, true, true);
						patoiz.addAction(
							Actions.sequence(
								Actions.delay(20.3f),
								Actions.moveTo(-150,350,2.6f)));
						getStage().addActor(patoiz);
						
						liebre = new Tren(90f, 75f, true);
						liebre.setPosition(-200*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2f,290*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2f);
						liebre.setAnimation(Assets.anim_liebre2, true, true);
						liebre.addAction(
							Actions.sequence(
								Actions.delay(27.2f),
								Actions.moveTo(-10*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2f,290*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2f,0f),
								Actions.parallel(
									Actions.moveTo(1350*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2f,100*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2f,3.9f))));
						getStage().addActor(liebre);
						
						// In this wave peonvu and peonvu2 start off the left edge at x -100 and
						// fly right. They do not rise from peon positions as in the first pass.
						peonvu = new Tren(55f, 55f, true);
						peonvu.setPosition(-100*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2f,300*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2f);
						peonvu.setAnimation(Assets.anim_perdizvu, true, true);
						peonvu.addAction(
							Actions.sequence(
								Actions.delay(28.3f),
								Actions.parallel(
									Actions.moveTo(1350,350,4.2f),
									Actions.rotateBy(9f, 0.2f))));
						peonvu.setAnimationMomentary(Assets.anim_peon3, true, Assets.anim_perdizvu, false, false);
						getStage().addActor(peonvu);
						
						//Perdiz 2
						peonvu2 = new Tren(55f, 55f, true);
						peonvu2.setPosition(-100*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2f,300*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2f);
						peonvu2.setAnimation(Assets.anim_perdizvu, true, true);
						peonvu2.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu2, false, false);
						peonvu2.addAction(
							Actions.sequence(
								Actions.delay(28.5f),
								Actions.parallel(
									Actions.moveTo(1350,450,4.9f),
									Actions.rotateBy(9f, 0.2f))));
						getStage().addActor(peonvu2);
						
						zorzal = new Tren(60f, 60f, true);
						zorzal.setPosition(1290*AppSettings.getWorldPositionXRatio()-zorzal.getWidth()/2f,550*AppSettings.getWorldPositionYRatio()-zorzal.getHeight()/2f);
						zorzal.setAnimation(Assets.anim_zorzal, true, true);
						zorzal.addAction(
							Actions.sequence(
								Actions.delay(36.9f),
								Actions.moveTo(-150,300,2.5f)));
						getStage().addActor(zorzal);
						zorzal2 = new Tren(60f, 60f, true);
						zorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio()-zorzal2.getWidth()/2f,520*AppSettings.getWorldPositionYRatio()-zorzal2.getHeight()/2f);
						zorzal2.setAnimation(Assets.anim_zorzal2, true, true);
						zorzal2.addAction(
							Actions.sequence(
								Actions.delay(36.9f),
								Actions.moveTo(-150,300,2.1f)));
						getStage().addActor(zorzal2);
						
						paloma = new Tren(70f, 70f, true);
						paloma.setPosition(-100*AppSettings.getWorldPositionXRatio()-paloma.getWidth()/2f,300*AppSettings.getWorldPositionYRatio()-paloma.getHeight()/2f);
						paloma.setAnimation(Assets.anim_paloma, true, true);
						paloma.addAction(
							Actions.sequence(
								Actions.delay(47.7f),
								Actions.moveTo(1300,400,3.9f)));
						getStage().addActor(paloma);
						paloma2 = new Tren(70f, 70f, true);
						paloma2.setPosition(-100*AppSettings.getWorldPositionXRatio()-paloma2.getWidth()/2f,450*AppSettings.getWorldPositionYRatio()-paloma2.getHeight()/2f);
						paloma2.setAnimation(Assets.anim_paloma2, true, true);
						paloma2.addAction(
							Actions.sequence(
								Actions.delay(47.5f),
								Actions.moveTo(1300,300,3.8f)));
						getStage().addActor(paloma2);
						cerceta = new Tren(82f, 82f, true);
						cerceta.setPosition(-100*AppSettings.getWorldPositionXRatio()-cerceta.getWidth()/2f,300*AppSettings.getWorldPositionYRatio()-cerceta.getHeight()/2f);
						cerceta.setAnimation(Assets.anim_cerceta, true, true);
						cerceta.addAction(
							Actions.sequence(
								Actions.delay(48.7f),
								Actions.moveTo(1300,450,3.5f)));
						getStage().addActor(cerceta);
						
						getStage().addActor(encina);
						getStage().addActor(encina2);
						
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
						
						// A staged rayazorzal is put back at x 1150, so a later zorzal3 can
						// trigger the following wave. The field had been set to an unstaged actor
						// when the crossing was handled.
						rayazorzal = new EmptyAbstractActor(5f, 1200f, true);
						rayazorzal.setTextureRegion(Assets.img_negro, false);
						rayazorzal.setPosition(1150*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio()-rayazorzal.getHeight()/2f);
						getStage().addActor(rayazorzal);
						
						// 55.9 s after this wave is built, the zorzal pair and zorzal3 are
						// replaced. The new zorzal3 starts at x 1160 with a ratio of 1 and crosses
						// the restored strip on its first leg to x 450, which triggers the wave
						// branch again.
						fondo.addAction(Actions.sequence(
							Actions.delay(55.9f),
							Actions.run(new Runnable() {
								public void run() {
									zorzal.remove();
									zorzalbis.remove();

									zorzal2.remove();
									zorzal2bis.remove();
									
									zorzal3.remove();
									zorzal3 = new Tren(60f, 60f, true);
									zorzal3.setPosition(1190*AppSettings.getWorldPositionXRatio()-zorzal3.getWidth()/2f,330*AppSettings.getWorldPositionYRatio()-zorzal3.getHeight()/2f);
									zorzal3.setAnimation(Assets.anim_zorzal2, true, true);
									zorzal3.addAction(
										Actions.sequence(
											Actions.delay(0.9f),
											Actions.moveTo(450,430,1.3f),
											Actions.moveTo(-150,350,1.3f)));
									getStage().addActor(zorzal3);
									
									//zorzal1
									zorzal = new Tren(60f, 60f, true);
									zorzal.setPosition(1190*AppSettings.getWorldPositionXRatio()-zorzal.getWidth()/2f,400*AppSettings.getWorldPositionYRatio()-zorzal.getHeight()/2f);
									zorzal.setAnimation(Assets.anim_zorzal, true, true);
									zorzal.addAction(
										Actions.sequence(
											Actions.delay(1.5f),
											Actions.moveTo(-150,300,2.5f)));
									getStage().addActor(zorzal);
									//zorzal2
									zorzal2 = new Tren(60f, 60f, true);
									zorzal2.setPosition(1290*AppSettings.getWorldPositionXRatio()-zorzal2.getWidth()/2f,400*AppSettings.getWorldPositionYRatio()-zorzal2.getHeight()/2f);
									zorzal2.setAnimation(Assets.anim_zorzal2, true, true);
									zorzal2.addAction(
										Actions.sequence(
											Actions.delay(1.9f),
											Actions.moveTo(-150,290,2.7f)));
									getStage().addActor(zorzal2);
									
									getStage().addActor(encina);
									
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
				
			// The removed strip is replaced at once by an unstaged 2 by 2 actor. The staged
			// replacement arrives only when the scheduled Runnable runs.
			rayazorzal.setTextureRegion(Assets.img_negro, false);
			rayazorzal =	new EmptyAbstractActor(2f, 2f, false);
		}

		// te viene el braco
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
			// Fires when braco, on the search walk started by a rayaalta landing, reaches the 25
			// by 925 topeperdiz column placed beside the landed sprite. The column, braco and that
			// sprite in peonmu are removed, and bracoco takes over from braco's position.
			topeperdiz.remove();
			braco.remove();
			peonmu.remove();
			bracoco=new Braco(130f,85f,true);
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_cobra, true, true);
			// bracoco waits 0.7 s, then a zero moveBy acts as a 0.6 s pause. Next it switches to
			// the anim_cobra2 and anim_cobra3 pair. After 2.5 s more it switches to anim_trae and
			// moves to the unscaled point (0, 45) over 3.2 s, which brings it onto topefin.
			bracoco.addAction(Actions.sequence(
				Actions.delay(0.7f),
				Actions.moveBy(0f, 0f, 0.6f),
				Actions.run(new Runnable() {
					public void run() {
						bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
						bracoco.addAction(Actions.sequence(
							Actions.delay(2.5f),
							Actions.run(new Runnable() {
								public void run() {
									bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);
									bracoco.addAction(Actions.moveTo(0,45,3.2f));
								}
							})));
					}
				})));
			getStage().addActor(bracoco);
			getStage().addActor(balas);
			
			// braco is parked at (5300, 1300) scaled and topeperdiz is replaced by an unstaged 2
			// by 2 actor. Neither this check nor the fatal bala check can match braco until the
			// retrieval finishes.
			braco = new Braco(80f, 80f, false);
			braco.setPosition(5300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz =	new EmptyAbstractActor(2f, 2f, false);
		}
	

		// Fires when bracoco reaches the unstaged topefin near the left edge. braco is rebuilt
		// there, backs up by (-40, -10) over 1.9 s and pauses 0.1 s. It then moves toward (80, 90)
		// in 1.8 s, sits, and moves to (230, 135). 4.5 s after that, a fresh rayaalta is staged,
		// which allows the next landing on it to start another retrieval.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
			bracoco.remove();
			braco=new Braco(130f,85f,true);
			braco.setY(bracoco.getY());
			braco.setX(bracoco.getX());
			braco.setAnimation(Assets.anim_llegacobra, true, true);
			braco.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);
			
			braco.addAction(Actions.sequence(
				Actions.parallel(
					Actions.moveBy(-40f, -10f, 1.9f)),
				Actions.delay(0.1f),
				Actions.run(new Runnable() {
					public void run() {
						braco.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
						braco.addAction(Actions.sequence(
							Actions.moveTo(80*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2f,90*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2f,1.8f),
							Actions.run(new Runnable() {
								public void run() {
									braco.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
									braco.addAction(
										Actions.moveTo(230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,135*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,1.9f));
									
									fondo.addAction(Actions.sequence(
										Actions.delay(4.5f),
										Actions.run(new Runnable() {
											public void run() {
												rayaalta = new EmptyAbstractActor(900f, 5f, true);
												rayaalta.setTextureRegion(Assets.img_negro, false);
												rayaalta.setPosition(900*AppSettings.getWorldPositionXRatio()-rayaalta.getWidth()/2f,200*AppSettings.getWorldPositionYRatio()-rayaalta.getHeight()/2f);
												getStage().addActor(rayaalta);
											}
										})));
								}
							})));
					}
				})));
			
			getStage().addActor(braco);
			getStage().addActor(balas);
			// bracoco is parked at (1300, 1300) unstaged, so it cannot meet topefin again.
			bracoco = new Braco(80f, 80f, false);
			bracoco.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		
		// Shooting braco ends the level. quejido plays, braco and bracoco leave, and bracomu takes
		// braco's last position. negro is added on top and fades to full opacity over 7 s, then
		// the Runnable switches to Nivel_27 and releases this screen's sounds and fonts. balas and
		// the scores are not changed here.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
			quejido.play();
			braco.remove();
			bracoco.remove();
			
			float speed = 0f * AppSettings.getWorldPositionXRatio();
			
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			// bala is swapped for an unstaged actor and not restaged, so this shot cannot register
			// again during the fade.
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bracomu=new Braco(130f,85f,true);
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);
			braco = new Braco(80f, 80f, false);
			braco.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
			// alpha2 takes negro from its current alpha, 0 since setUpScreenElements, to 1 over 7
			// s. The run step after it in the sequence fires only once that fade has finished.
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction=new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1);
			alpha2.setDuration(7f);
			sequenceAction.addAction(Actions.alpha(1, 7f));
			negro.addAction(sequenceAction);
			getStage().addActor(negro);
			negro.addAction(Actions.sequence(
				alpha2,
				Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");
						// setScreen is called first. The stop and dispose calls that follow
						// release the sounds from setUpScreenElements and the fonts from
						// setUpMenu, which this screen alone created.
						getGame().setScreen(new Nivel_27(getGame(),"",adHandler));
						//musica
						disparo.stop();
						disparo.dispose();
						aleteo.stop();
						aleteo.dispose();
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
		// bala meeting the walking peon spends a shell without scoring. peon stays, and a polvo
		// actor plays at peon's position offset by (-10, -30), drifting by (10, 5) over 2.2 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(peon, bala)) {
			// The count is lowered before the ammo checks at the end of the branch, which test the
			// new value. For example, 3 becomes 2 and cartucho is staged, while 1 becomes 0 and
			// caja takes its place. Every hit and miss branch ends with the same three checks.
			balas.balas -= 1;
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			// bala is first swapped for an unstaged actor, then a fresh one is staged at (-10,
			// 230) scaled. Only a new touch moves it toward a new point, so one shot cannot be
			// counted on the next frame.
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			polvo = new Tren(60f, 60f, true);
			
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(peon.getY()-30);
			polvo.setX(peon.getX()-10);
			polvo.addAction(Actions.sequence(
				Actions.parallel(
					Actions.moveBy(10f, 5f, 2.2f))));
			
			getStage().addActor(polvo);
			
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
			
			// At 0 the zones are taken off. pantalla, 1300 by 400 centred on y 380, and pantalla2,
			// 700 by 700 centred on x 700, are staged on top. With a ratio of 1 they span y 180 to
			// 580 and x 350 to 1050. bala becomes an unstaged 5 by 5 actor, mira and cartucho
			// leave, and caja is staged as the only way to continue.
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			// At 1 or 2 cartucho is offered; adding it when it is already staged only moves it to
			// the top. When 3 or more shells remain after the shot, no reload control is staged.
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// peonvu hit. peonvu and peonvu2 both leave and aleteo stops. peonvu2bis flees from
		// peonvu2's last position by (950, 300) over 6.5 s. peonaba falls from peonvu's position
		// by (500, -300) over 4 s, toward rayaalta or rayabaja.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)) {
			balas.balas -= 1;
			
			peonvu.remove();
			peonvu2.remove();
			
			aleteo.stop();
			
			peonvu2bis = new Tren(55f, 55f, true);
			peonvu2bis.setY(peonvu2.getY());
			peonvu2bis.setX(peonvu2.getX());
			peonvu2bis.setAnimation(Assets.anim_perdizvu2, true, true);
			
			peonvu2bis.velocidad.x = 150;
			peonvu2bis.addAction(
				Actions.moveBy(950,300,6.5f));
			
			getStage().addActor(peonvu2bis);
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			peonaba = new Tren(50f, 50f, true);
			peonaba.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba.setY(peonvu.getY());
			peonaba.setX(peonvu.getX());
			peonaba.addAction(
				Actions.moveBy(500,-300,4));
			peonaba.velocidad.y = -150;
			getStage().addActor(peonaba);
			getStage().addActor(encina);
			// Both fields are parked only after peonvu2bis and peonaba have read their positions.
			// In the reverse order, those actors would spawn at the parking spot.
			peonvu = new Tren(80f, 80f, false);
			peonvu.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			peonvu2 = new Tren(80f, 80f, false);
			peonvu2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
			// A first shot at a pair member adds 1 and a bis partner adds 2. The 50-point win is
			// tested only in the stage's touchUp, not here.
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// peonvubis hit. It is worth 2, stops aleteo and drops peonaba from peonvubis's position.
		// Nothing flees, since peonvubis has no partner left.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvubis, bala)) {
			balas.balas -= 1;
			
			peonvubis.remove();
			
			aleteo.stop();
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			peonaba = new Tren(55f, 55f, true);
			peonaba.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba.setY(peonvubis.getY());
			peonaba.setX(peonvubis.getX());
			peonaba.addAction(
				Actions.moveBy(500,-300,4));
			peonaba.velocidad.y = -150;
			getStage().addActor(peonaba);
			getStage().addActor(encina);
			peonvubis = new Tren(80f, 80f, false);
			peonvubis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
			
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// peonvu2 hit mirrors the peonvu branch. aleteo2 stops and peonvubis flees from peonvu's
		// position by (750, 550). peonaba2 falls from 10 right of peonvu2's position and finishes
		// its move in 3 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)) {
			balas.balas -= 1;
			
			peonvu2.remove();
			peonvu.remove();
			
			aleteo2.stop();
			
			peonvubis = new Tren(55f, 55f, true);
			peonvubis.setY(peonvu.getY());
			peonvubis.setX(peonvu.getX());
			peonvubis.setAnimation(Assets.anim_perdizvu, true, true);
			
			peonvubis.velocidad.x = 70;
			peonvubis.addAction(
				Actions.moveBy(750,550,6.5f));
			
			getStage().addActor(peonvubis);
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			peonaba2 = new Tren(55f, 55f, true);
			peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba2.setY(peonvu2.getY());
			peonaba2.setX(peonvu2.getX()+10);
			peonaba2.addAction(
				Actions.moveBy(500,-300,3));
			peonaba2.velocidad.y = -150;
			getStage().addActor(peonaba2);
			getStage().addActor(encina);
			peonvu2 = new Tren(80f, 80f, false);
			peonvu2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			peonvu = new Tren(80f, 80f, false);
			peonvu.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// peonvu2bis hit. It is worth 2 and stops aleteo2, and peonaba2 falls from its position,
		// finishing in 2 s, the shortest of the peonaba2 drops.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis, bala)) {
			balas.balas -= 1;
			
			peonvu2bis.remove();
			
			aleteo2.stop();
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			peonaba2 = new Tren(55f, 55f, true);
			peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba2.setY(peonvu2bis.getY());
			peonaba2.setX(peonvu2bis.getX()+10);
			peonaba2.addAction(
				Actions.moveBy(500,-300,2));
			peonaba2.velocidad.y = -150;
			getStage().addActor(peonaba2);
			getStage().addActor(encina);
			peonvu2bis = new Tren(80f, 80f, false);
			peonvu2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// perdiz hit. perdiz, perdiz2 and faisan all leave. perdiz2bis and faisanbis flee from
		// their positions by (450, 500) and (-450, 600) over 6.5 s, and peonaba drops from perdiz
		// by (100, -300) over 4 s. All three fields are parked, so the perdiz2 and faisan checks
		// below cannot fire in this frame.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {
			balas.balas -= 1;
			
			perdiz.remove();
			
			perdiz2.remove();
			faisan.remove();
			perdiz2bis = new Tren(60f, 65f, true);
			perdiz2bis.setY(perdiz2.getY());
			perdiz2bis.setX(perdiz2.getX());
			perdiz2bis.setAnimation(Assets.anim_perdizsube, true, true);
			
			perdiz2bis.velocidad.y = 150;
			perdiz2bis.addAction(
				Actions.moveBy(450,500,6.5f));
			
			getStage().addActor(perdiz2bis);
			
			//faisan  bis
			faisanbis = new Tren(65f, 60f, true);
			faisanbis.setY(faisan.getY());
			faisanbis.setX(faisan.getX());
			faisanbis.setAnimation(Assets.anim_faisubeiz2, true, true);
			
			faisanbis.velocidad.y = 150;
			faisanbis.addAction(
				Actions.moveBy(-450,600,6.5f));
			
			getStage().addActor(faisanbis);
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			peonaba = new Tren(50f, 50f, true);
			peonaba.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba.setY(perdiz.getY());
			peonaba.setX(perdiz.getX());
			peonaba.addAction(
				Actions.moveBy(100,-300,4));
			peonaba.velocidad.y = -150;
			getStage().addActor(peonaba);
			getStage().addActor(encina);
			perdiz = new Tren(80f, 80f, false);
			perdiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			perdiz2 = new Tren(80f, 80f, false);
			perdiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			faisan = new Tren(80f, 80f, false);
			faisan.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// perdiz2 hit. Only perdiz2 leaves and nothing flees, while perdiz and faisan keep flying.
		// peonaba2 drops from its position by (100, -300) over 4 s. It is worth 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz2, bala)) {
			balas.balas -= 1;
			perdiz2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			peonaba2 = new Tren(50f, 50f, true);
			peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba2.setY(perdiz2.getY());
			peonaba2.setX(perdiz2.getX());
			peonaba2.addAction(
				Actions.moveBy(100,-300,4));
			peonaba2.velocidad.y = -150;
			getStage().addActor(peonaba2);
			getStage().addActor(encina);
			perdiz2 = new Tren(80f, 80f, false);
			perdiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// perdiz2bis hit. It is worth 2, and peonaba2 drops from its last position.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz2bis, bala)) {
			balas.balas -= 1;
			perdiz2bis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			peonaba2 = new Tren(50f, 50f, true);
			peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba2.setY(perdiz2bis.getY());
			peonaba2.setX(perdiz2bis.getX());
			peonaba2.addAction(
				Actions.moveBy(100,-300,4));
			peonaba2.velocidad.y = -150;
			getStage().addActor(peonaba2);
			getStage().addActor(encina);
			perdiz2bis = new Tren(80f, 80f, false);
			perdiz2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// faisan hit. abafai falls from 5 left of faisan's position by (-150, -300) over 2 s.
		// abafai is tested only against rayabaja, so it never starts a retrieval. It is worth 1;
		// the perdiz pair flies on.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {
			balas.balas -= 1;
			faisan.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abafai = new Tren(64f, 55f, true);
			abafai.setAnimation(Assets.anim_faisancaeiz, true, false);
			abafai.setY(faisan.getY());
			abafai.setX(faisan.getX()-5);
			abafai.addAction(
				Actions.moveBy(-150,-300,2));
			abafai.velocidad.y = -150;
			getStage().addActor(abafai);
			faisan = new Tren(80f, 80f, false);
			faisan.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// faisanbis hit. abafai makes the same fall as in the faisan branch, and the hit is worth
		// 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala)) {
			balas.balas -= 1;
			faisanbis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abafai = new Tren(64f, 55f, true);
			abafai.setAnimation(Assets.anim_faisancaeiz, true, false);
			abafai.setY(faisanbis.getY());
			abafai.setX(faisanbis.getX()-5);
			abafai.addAction(
				Actions.moveBy(-150,-300,2));
			abafai.velocidad.y = -150;
			getStage().addActor(abafai);
			faisanbis = new Tren(80f, 80f, false);
			faisanbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// paloma hit. Both palomas leave, and abapaloma falls from paloma's position offset by (5,
		// 5). paloma2bis flees from paloma2 by (850, 450) over 4.9 s with a 5 degree turn. It is
		// worth 1. abapaloma can land on rayaalta and start a retrieval.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
			balas.balas -= 1;
			paloma.remove();
			paloma2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abapaloma = new Tren(55f, 55f, true);
			abapaloma.setAnimation(Assets.anim_palomacae, true, false);
			abapaloma.setY(paloma.getY()+5);
			abapaloma.setX(paloma.getX()+5);
			abapaloma.addAction(
				Actions.moveBy(500,-300,2));
			abapaloma.velocidad.y = -150;
			getStage().addActor(abapaloma);
			//palomabis
			paloma2bis = new Tren(70f, 70f, true);
			paloma2bis.setY(paloma2.getY());
			paloma2bis.setX(paloma2.getX());
			paloma2bis.setAnimation(Assets.anim_paloma2, true, true);
			
			paloma2bis.velocidad.x = 150;
			paloma2bis.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(850f,450f,4.9f),
						Actions.rotateBy(5f, 0.2f))));
			getStage().addActor(paloma2bis);
			getStage().addActor(encina);
			
			paloma = new Tren(80f, 80f, false);
			paloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			paloma2 = new Tren(80f, 80f, false);
			paloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// palomabis hit. It is worth 2; abapaloma falls and nothing flees.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)) {
			balas.balas -= 1;
			palomabis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abapaloma = new Tren(55f, 55f, true);
			abapaloma.setAnimation(Assets.anim_palomacae, true, false);
			abapaloma.setY(palomabis.getY()+5);
			abapaloma.setX(palomabis.getX()+5);
			abapaloma.addAction(
				Actions.moveBy(500,-300,2));
			abapaloma.velocidad.y = -150;
			getStage().addActor(abapaloma);
			getStage().addActor(encina);
			palomabis = new Tren(80f, 80f, false);
			palomabis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// paloma2 hit mirrors paloma. abapaloma2 falls from paloma2 offset by (5, 5), and
		// palomabis flees from paloma's position by (950, 450).
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {
			balas.balas -= 1;
			paloma2.remove();
			paloma.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abapaloma2 = new Tren(55f, 55f, true);
			abapaloma2.setAnimation(Assets.anim_palomacae, true, false);
			abapaloma2.setY(paloma2.getY()+5);
			abapaloma2.setX(paloma2.getX()+5);
			abapaloma2.addAction(
				Actions.moveBy(500,-300,2));
			abapaloma2.velocidad.y = -150;
			getStage().addActor(abapaloma2);
			
			//palomabis
			palomabis = new Tren(70f, 70f, true);
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma, true, true);
			
			palomabis.velocidad.x = 150;
			palomabis.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(950f,450f,4.9f),
						Actions.rotateBy(5f, 0.2f))));
			getStage().addActor(palomabis);
			getStage().addActor(encina);
			
			paloma2 = new Tren(80f, 80f, false);
			paloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			paloma = new Tren(80f, 80f, false);
			paloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// paloma2bis hit. It is worth 2, and abapaloma2 falls from its position.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2bis, bala)) {
			balas.balas -= 1;
			paloma2bis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abapaloma2 = new Tren(55f, 55f, true);
			abapaloma2.setAnimation(Assets.anim_palomacae, true, false);
			abapaloma2.setY(paloma2bis.getY()+5);
			abapaloma2.setX(paloma2bis.getX()+5);
			abapaloma2.addAction(
				Actions.moveBy(500,-300,2));
			abapaloma2.velocidad.y = -150;
			getStage().addActor(abapaloma2);
			getStage().addActor(encina);
			paloma2bis = new Tren(80f, 80f, false);
			paloma2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// zorzal hit. zorzal and zorzal2 leave. zorzal2bis flees left from zorzal2 by (-950, 150)
		// over 6.1 s, shrinking to 0.9 scale in 0.9 s. abazorzal drops by (-110, -40) in 0.9 s. It
		// is worth 1. abazorzal is tested only against rayabaja, where it becomes zormu.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorzal, bala)) {
			balas.balas -= 1;
			zorzal.remove();
			zorzal2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			zorzal2bis = new Tren(60f, 60f, true);
			zorzal2bis.setY(zorzal2.getY());
			zorzal2bis.setX(zorzal2.getX());
			zorzal2bis.setAnimation(Assets.anim_zorzal3, true, true);
			zorzal2bis.velocidad.x = -150;
			zorzal2bis.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(-950,150,6.1f),
						Actions.rotateBy(-5f, 0.0f),
						Actions.scaleTo(0.9f, 0.9f, 0.9f))));
			
			getStage().addActor(zorzal2bis);
			
			abazorzal = new Tren(43f, 43f, true);
			abazorzal.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal.setY(zorzal.getY());
			abazorzal.setX(zorzal.getX()-10);
			abazorzal.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
			abazorzal.addAction(
				Actions.moveBy(-110,-40,0.9f));
			abazorzal.velocidad.y = -80;
			getStage().addActor(abazorzal);

			getStage().addActor(encina);
			zorzal = new Tren(80f, 80f, false);
			zorzal.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			zorzal2 = new Tren(80f, 80f, false);
			zorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// zorzalbis hit. It is worth 2, and abazorzal drops from 10 left of its position.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorzalbis, bala)) {
			balas.balas -= 1;
			zorzalbis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abazorzal = new Tren(43f, 43f, true);
			abazorzal.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal.setY(zorzalbis.getY());
			abazorzal.setX(zorzalbis.getX()-10);
			abazorzal.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
			abazorzal.addAction(
				Actions.moveBy(-110,-40,0.9f));
			abazorzal.velocidad.y = -80;
			getStage().addActor(abazorzal);
			getStage().addActor(encina);
			zorzalbis = new Tren(80f, 80f, false);
			zorzalbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// zorzal2 hit. abazorzal2 falls from zorzal2, and zorzalbis flees from zorzal's last
		// position along the same path zorzal2bis takes in the zorzal branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorzal2, bala)) {
			balas.balas -= 1;
			zorzal.remove();
			zorzal2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			//zorzalbis
			zorzalbis = new Tren(60f, 60f, true);
			zorzalbis.setY(zorzal.getY());
			zorzalbis.setX(zorzal.getX());
			zorzalbis.setAnimation(Assets.anim_zorzal3, true, true);
			zorzalbis.velocidad.x = -150;
			zorzalbis.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(-950,150,6.1f),
						Actions.rotateBy(-5f, 0.0f),
						Actions.scaleTo(0.9f, 0.9f, 0.9f))));
			
			getStage().addActor(zorzalbis);
			
			//abazorzal
			abazorzal2 = new Tren(40f, 40f, true);
			abazorzal2.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal2.setY(zorzal2.getY());
			abazorzal2.setX(zorzal2.getX()-10);
			abazorzal2.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
			abazorzal2.addAction(
				Actions.moveBy(-110,-40,0.9f));
			abazorzal2.velocidad.y = -80;
			getStage().addActor(abazorzal2);
			getStage().addActor(encina);
			zorzal = new Tren(80f, 80f, false);
			zorzal.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			zorzal2 = new Tren(80f, 80f, false);
			zorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		// zorzal2bis hit. It is worth 2, and abazorzal2 drops from 10 left of its position.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorzal2bis, bala)) {
			balas.balas -= 1;
			zorzal2bis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			//abazorzal
			abazorzal2 = new Tren(40f, 40f, true);
			abazorzal2.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal2.setY(zorzal2bis.getY());
			abazorzal2.setX(zorzal2bis.getX()-10);
			abazorzal2.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
			abazorzal2.addAction(
				Actions.moveBy(-110,-40,0.9f));
			abazorzal2.velocidad.y = -80;
			getStage().addActor(abazorzal2);
			
			getStage().addActor(encina);
			zorzal2bis = new Tren(80f, 80f, false);
			zorzal2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		// zorzal3 hit. All three zorzal fields are cleared. zorzalbis and zorzal2bis flee from
		// zorzal and zorzal2 by (-1250, 350) and (-1250, 300), and abazorzal3 drops from zorzal3.
		// The parked zorzal3 cannot reach rayazorzal, so if it had not yet crossed, it will not
		// start a wave.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorzal3, bala)) {
			balas.balas -= 1;
			zorzal3.remove();
			zorzal2.remove();
			zorzal.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			//zorzalbis
			zorzalbis = new Tren(60f, 60f, true);
			zorzalbis.setY(zorzal.getY());
			zorzalbis.setX(zorzal.getX());
			zorzalbis.setAnimation(Assets.anim_zorzal3, true, true);
			zorzalbis.velocidad.x = -150;
			zorzalbis.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(-1250,350,6.9f),
						Actions.rotateBy(-5f, 0.0f),
						Actions.scaleTo(0.9f, 0.9f, 0.9f))));
			
			getStage().addActor(zorzalbis);
			//zorzalbis2
			zorzal2bis = new Tren(60f, 60f, true);
			zorzal2bis.setY(zorzal2.getY());
			zorzal2bis.setX(zorzal2.getX());
			zorzal2bis.setAnimation(Assets.anim_zorzal2, true, true);
			zorzal2bis.velocidad.x = -150;
			zorzal2bis.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(-1250,300,5.1f))));
			
			getStage().addActor(zorzal2bis);
			//abazorzal
			abazorzal3 = new Tren(43f, 43f, true);
			abazorzal3.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal3.setY(zorzal3.getY());
			abazorzal3.setX(zorzal3.getX()-10);
			abazorzal3.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
			abazorzal3.addAction(
				Actions.moveBy(-110,-40,0.9f));
			abazorzal3.velocidad.y = -80;
			getStage().addActor(abazorzal3);
			
			getStage().addActor(encina);
			zorzal = new Tren(80f, 80f, false);
			zorzal.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			zorzal2 = new Tren(80f, 80f, false);
			zorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			zorzal3 = new Tren(80f, 80f, false);
			zorzal3.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// zoriz hit, for the pair flying right. zoriz2bis flees right from zoriz2 by (950, 150)
		// over 5.1 s. abazorzal, using the iz animations, drops by (110, -40) over 1.2 s. It is
		// worth 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(zoriz, bala)) {
			balas.balas -= 1;
			zoriz.remove();
			zoriz2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			//efecto
			
			zoriz2bis = new Tren(60f, 60f, true);
			zoriz2bis.setY(zoriz2.getY());
			zoriz2bis.setX(zoriz2.getX());
			zoriz2bis.setAnimation(Assets.anim_zorzal3iz, true, true);
			
			zoriz2bis.velocidad.x = 150;
			zoriz2bis.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(950f,150f,5.1f),
						Actions.rotateBy(5f, 0.0f),
						Actions.scaleTo(0.9f, 0.9f, 0.9f))));
			
			getStage().addActor(zoriz2bis);
			
			//efecto
			abazorzal = new Tren(50f, 50f, true);
			abazorzal.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal.setY(zoriz.getY());
			abazorzal.setX(zoriz.getX()-10);
			abazorzal.setAnimationMomentary(Assets.anim_zorcaeiz, true, Assets.anim_zorcae2iz, false, false);
			abazorzal.addAction(
				Actions.moveBy(110,-40,1.2f));
			abazorzal.velocidad.y = -80;
			getStage().addActor(abazorzal);
			getStage().addActor(encina);
			zoriz = new Tren(80f, 80f, false);
			zoriz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			zoriz2 = new Tren(80f, 80f, false);
			zoriz2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// zorizbis hit. It is worth 2, and abazorzal drops rightward from 10 left of its position.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorizbis, bala)) {
			balas.balas -= 1;
			zorizbis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abazorzal = new Tren(50f, 50f, true);
			abazorzal.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal.setY(zorizbis.getY());
			abazorzal.setX(zorizbis.getX()-10);
			abazorzal.setAnimationMomentary(Assets.anim_zorcaeiz, true, Assets.anim_zorcae2iz, false, false);
			abazorzal.addAction(
				Actions.moveBy(110,-40,1.2f));
			abazorzal.velocidad.y = -80;
			getStage().addActor(abazorzal);
			getStage().addActor(encina);
			zorizbis = new Tren(80f, 80f, false);
			zorizbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// zoriz2 hit. zorizbis flees from zoriz's position by (950, 150), and abazorzal2 falls
		// from 10 left of zoriz2. It is worth 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(zoriz2, bala)) {
			balas.balas -= 1;
			zoriz.remove();
			zoriz2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			zorizbis = new Tren(60f, 60f, true);
			zorizbis.setY(zoriz.getY());
			zorizbis.setX(zoriz.getX());
			zorizbis.setAnimation(Assets.anim_zorzal3iz, true, true);
			
			zorizbis.velocidad.x = 150;
			zorizbis.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(950f,150f,5.1f),
						Actions.rotateBy(5f, 0.0f),
						Actions.scaleTo(0.9f, 0.9f, 0.9f))));
			
			getStage().addActor(zorizbis);
			//abazorzal
			abazorzal2 = new Tren(50f, 50f, true);
			abazorzal2.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal2.setY(zoriz2.getY());
			abazorzal2.setX(zoriz2.getX()-10);
			abazorzal2.setAnimationMomentary(Assets.anim_zorcaeiz, true, Assets.anim_zorcae2iz, false, false);
			abazorzal2.addAction(
				Actions.moveBy(110,-40,1.2f));
			abazorzal2.velocidad.y = -80;
			getStage().addActor(abazorzal2);
			
			getStage().addActor(encina);
			zoriz = new Tren(80f, 80f, false);
			zoriz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			zoriz2 = new Tren(80f, 80f, false);
			zoriz2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// zoriz2bis hit. It is worth 2, and abazorzal2 drops from its exact position without the
		// 10 offset the other zorzal drops use.
		if (CollisionDetector.getActorsCollisionFromRectangles(zoriz2bis, bala)) {
			balas.balas -= 1;
			zoriz2bis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			//abazorzal
			abazorzal2 = new Tren(50f, 50f, true);
			abazorzal2.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal2.setY(zoriz2bis.getY());
			abazorzal2.setX(zoriz2bis.getX());
			abazorzal2.setAnimationMomentary(Assets.anim_zorcaeiz, true, Assets.anim_zorcae2iz, false, false);
			abazorzal2.addAction(
				Actions.moveBy(110,-40,1.2f));
			abazorzal2.velocidad.y = -80;
			getStage().addActor(abazorzal2);
			
			getStage().addActor(encina);
			zoriz2bis = new Tren(80f, 80f, false);
			zoriz2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// patoiz hit. patoiz and pato2iz leave, while pato3iz flies on. abapatoiz drops by (-300,
		// -200) in 2 s, and pato2izbis flees from pato2iz by (-900, 220) over 2.5 s. It is worth
		// 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)) {
			balas.balas -= 1;
			patoiz.remove();
			pato2iz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abapatoiz = new Tren(49f, 75f, true);
			abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
			abapatoiz.setY(patoiz.getY()+5);
			abapatoiz.setX(patoiz.getX()-5);
			abapatoiz.addAction(
				Actions.moveBy(-300,-200,2));
			abapatoiz.velocidad.y = -100;
			getStage().addActor(abapatoiz);
			
			//pato2iz
			pato2izbis = new Tren(70f, 75f, true);
			pato2izbis.setY(pato2iz.getY());
			pato2izbis.setX(pato2iz.getX());
			pato2izbis.setAnimation(Assets.anim_pato3iz, true, true);
			
			pato2izbis.velocidad.x = -100;
			pato2izbis.addAction(
				Actions.moveBy(-900,220,2.5f));
			getStage().addActor(pato2izbis);
			getStage().addActor(encina);
			patoiz = new Tren(80f, 80f, false);
			patoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			pato2iz = new Tren(80f, 80f, false);
			pato2iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// patoizbis hit. It is worth 2, and abapatoiz drops from its position.
		if (CollisionDetector.getActorsCollisionFromRectangles(patoizbis, bala)) {
			balas.balas -= 1;
			patoizbis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abapatoiz = new Tren(49f, 75f, true);
			abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
			abapatoiz.setY(patoizbis.getY()+5);
			abapatoiz.setX(patoizbis.getX()-5);
			abapatoiz.addAction(
				Actions.moveBy(-300,-200,2));
			abapatoiz.velocidad.y = -100;
			getStage().addActor(abapatoiz);
			getStage().addActor(encina);
			patoizbis = new Tren(80f, 80f, false);
			patoizbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// pato2iz hit. abapato2iz falls by (-350, -100) over 3 s, and patoizbis flees from
		// patoiz's position by (-950, 250) over 3.1 s. It is worth 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(pato2iz, bala)) {
			balas.balas -= 1;
			pato2iz.remove();
			patoiz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abapato2iz = new Tren(65f, 60f, true);
			abapato2iz.setAnimation(Assets.anim_pato3cae, true, false);
			abapato2iz.setY(pato2iz.getY()-5);
			abapato2iz.setX(pato2iz.getX()-5);
			abapato2iz.addAction(
				Actions.moveBy(-350,-100,3));
			abapato2iz.velocidad.y = -150;
			getStage().addActor(abapato2iz);
			//patoizbis
			patoizbis = new Tren(62f, 77f, true);
			patoizbis.setY(patoiz.getY());
			patoizbis.setX(patoiz.getX());
			patoizbis.setAnimation(Assets.anim_patoiz, true, true);
			
			patoizbis.velocidad.x = -150;
			patoizbis.addAction(
				Actions.moveBy(-950,250,3.1f));
			getStage().addActor(patoizbis);
			
			getStage().addActor(encina);
			pato2iz = new Tren(80f, 80f, false);
			pato2iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			patoiz = new Tren(80f, 80f, false);
			patoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// pato2izbis hit. It is worth 2, and abapato2iz falls from 5 left of and 5 below its
		// position.
		if (CollisionDetector.getActorsCollisionFromRectangles(pato2izbis, bala)) {
			balas.balas -= 1;
			pato2izbis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abapato2iz = new Tren(65f, 60f, true);
			abapato2iz.setAnimation(Assets.anim_pato3cae, true, false);
			abapato2iz.setY(pato2izbis.getY()-5);
			abapato2iz.setX(pato2izbis.getX()-5);
			abapato2iz.addAction(
				Actions.moveBy(-350,-100,3));
			abapato2iz.velocidad.y = -150;
			getStage().addActor(abapato2iz);
			getStage().addActor(encina);
			pato2izbis = new Tren(80f, 80f, false);
			pato2izbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// pato3iz hit. All three duck fields are cleared. patoizbis and pato2izbis flee from the
		// other two ducks, and abapato3iz drops by (-350, -300) over 3 s. It is worth 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)) {
			balas.balas -= 1;
			pato3iz.remove();
			patoiz.remove();
			pato2iz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			//patoizbis
			patoizbis = new Tren(62f, 77f, true);
			patoizbis.setY(patoiz.getY());
			patoizbis.setX(patoiz.getX());
			patoizbis.setAnimation(Assets.anim_patoiz, true, true);
			
			patoizbis.velocidad.x = -150;
			patoizbis.addAction(Actions.moveBy(-950,250,3.1f));
			getStage().addActor(patoizbis);
			//pato2izbis
			pato2izbis = new Tren(70f, 75f, true);
			pato2izbis.setY(pato2iz.getY());
			pato2izbis.setX(pato2iz.getX());
			pato2izbis.setAnimation(Assets.anim_pato3iz, true, true);
			
			pato2izbis.velocidad.x = -100;
			pato2izbis.addAction(Actions.moveBy(-900,220,2.5f));
			getStage().addActor(pato2izbis);
			//abapato3iz
			abapato3iz = new Tren(64f, 60f, true);
			abapato3iz.setAnimation(Assets.anim_pato3cae, true, false);
			abapato3iz.setY(pato3iz.getY()-5);
			abapato3iz.setX(pato3iz.getX()-5);
			abapato3iz.addAction(
				Actions.moveBy(-350,-300,3));
			abapato3iz.velocidad.y = -150;
			getStage().addActor(abapato3iz);
			getStage().addActor(encina);
			pato3iz = new Tren(80f, 80f, false);
			pato3iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			patoiz = new Tren(80f, 80f, false);
			patoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			pato2iz = new Tren(80f, 80f, false);
			pato2iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// cerceta hit. It has no partner; abacerce falls right by (300, -100) over 1.9 s. It is
		// worth 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(cerceta, bala)) {
			balas.balas -= 1;
			cerceta.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abacerce = new Tren(56f, 66f, true);
			abacerce.setAnimation(Assets.anim_cercecae, true, false);
			abacerce.setY(cerceta.getY());
			abacerce.setX(cerceta.getX()+5);
			abacerce.addAction(
				Actions.moveBy(300,-100,1.9f));
			abacerce.velocidad.y = -150;
			getStage().addActor(abacerce);
			
			getStage().addActor(encina);
			cerceta = new Tren(80f, 80f, false);
			cerceta.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// liebre hit. There is no falling stage: liebremu is placed at once 30 right of liebre's
		// last position. It is worth 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
			balas.balas -= 1;
			liebre.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			liebremu = new EmptyAbstractActor(73f, 44f, true);
			liebremu.setAnimation(Assets.anim_conemu2, true, false);
			liebremu.setY(liebre.getY());
			liebremu.setX(liebre.getX()+30);
			
			getStage().addActor(liebremu);
			getStage().addActor(encina);
			liebre = new Tren(80f, 80f, false);
			liebre.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// A falling peonaba that reaches rayabaja becomes peonmu with anim_perdizmu0, 10 above the
		// contact point, and is parked. Landings on the lower strip never start a retrieval.
		// Because this check precedes the rayaalta one, it wins if both match in one frame.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayabaja)) {
			
			peonaba.remove();
			
			peonmu = new EmptyAbstractActor(45f, 45f, true);
			peonmu.setAnimation(Assets.anim_perdizmu0, true, false);
			peonmu.setY(peonaba.getY()+10);
			peonmu.setX(peonaba.getX());
			
			getStage().addActor(peonmu);
			getStage().addActor(encina);
			peonaba = new Tren(80f, 80f, false);
			peonaba.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// peonaba meeting rayaalta starts a retrieval. braco switches to anim_sale, and 1.5 s
		// later walks to (310, 220) in 1.9 s, then along y 220 to x 1230 in 7.2 s. peonmu is
		// placed 20 below the contact point. topeperdiz, a 25 by 925 column 32 right and 120
		// below, is what braco's walk runs into. rayaalta is swapped out until the retrieval ends.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayaalta)) {
			
			peonaba.remove();
			braco.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_inicia, false, false);
			fondo.addAction(Actions.sequence(
				Actions.delay(1.5f),
				Actions.run(new Runnable() {
					public void run() {
						braco.setAnimationMomentary(Assets.anim_levanta3, true, Assets.anim_rastrea, false, false);
						braco.addAction(Actions.sequence(
							Actions.moveTo(310*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,1.9f),
							Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,7.2f)));
						
						getStage().addActor(encina);
					}
				})));
			peonmu = new EmptyAbstractActor(45f, 45f, true);
			peonmu.setAnimation(Assets.anim_perdizmuerta, true, false);
			peonmu.setY(peonaba.getY()-20);
			peonmu.setX(peonaba.getX());
			
			getStage().addActor(peonmu);
			topeperdiz = new EmptyAbstractActor(25f, 925f, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(peonaba.getY()-120);
			topeperdiz.setX(peonaba.getX()+32);
			getStage().addActor(topeperdiz);
			
			rayaalta.setTextureRegion(Assets.img_negro, false);
			rayaalta =	new EmptyAbstractActor(2f, 2f, false);
			peonaba = new Tren(80f, 80f, false);
			peonaba.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// peonaba2 landing on rayabaja leaves a peonmu sprite at the contact point and parks the
		// faller.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayabaja)) {
			peonaba2.remove();
			peonmu = new EmptyAbstractActor(45f, 45f, true);
			peonmu.setAnimation(Assets.anim_perdizmu0, true, false);
			peonmu.setY(peonaba2.getY());
			peonmu.setX(peonaba2.getX());
			
			getStage().addActor(peonmu);
			peonaba2 = new Tren(80f, 80f, false);
			peonaba2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// peonaba2 on rayaalta starts the same retrieval as peonaba, placing peonmu and the
		// topeperdiz column relative to peonaba2's contact point.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayaalta)) {
			peonaba2.remove();
			braco.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_inicia, false, false);
			fondo.addAction(Actions.sequence(
				Actions.delay(1.5f),
				Actions.run(new Runnable() {
					public void run() {
						braco.setAnimationMomentary(Assets.anim_levanta3, true, Assets.anim_rastrea, false, false);
						braco.addAction(Actions.sequence(
							Actions.moveTo(310*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,1.9f),
							Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,7.2f)));
						
						getStage().addActor(encina);
					}
				})));
			peonmu = new EmptyAbstractActor(45f, 45f, true);
			peonmu.setAnimation(Assets.anim_perdizmuerta, true, false);
			peonmu.setY(peonaba2.getY()-20);
			peonmu.setX(peonaba2.getX());
			
			getStage().addActor(peonmu);
			topeperdiz = new EmptyAbstractActor(25f, 925f, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(peonaba2.getY()-120);
			topeperdiz.setX(peonaba2.getX()+32);
			getStage().addActor(topeperdiz);
			rayaalta.setTextureRegion(Assets.img_negro, false);
			rayaalta =	new EmptyAbstractActor(2f, 2f, false);
			peonaba2 = new Tren(80f, 80f, false);
			peonaba2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// abafai on rayabaja becomes a 40 by 40 peonmu with anim_faisanmuiz. abafai has no
		// rayaalta check.
		if (CollisionDetector.getActorsCollisionFromRectangles(abafai, rayabaja)) {
			abafai.remove();
			peonmu = new EmptyAbstractActor(40f, 40f, true);
			peonmu.setAnimation(Assets.anim_faisanmuiz, true, false);
			peonmu.setY(abafai.getY());
			peonmu.setX(abafai.getX());
			
			getStage().addActor(peonmu);
			
			abafai = new Tren(80f, 80f, false);
			abafai.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// abapaloma on rayabaja becomes palomamu with anim_palomamu0, without a retrieval.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayabaja)) {
			abapaloma.remove();
			palomamu = new EmptyAbstractActor(50f, 50f, true);
			palomamu.setAnimation(Assets.anim_palomamu0, true, false);
			palomamu.setY(abapaloma.getY());
			palomamu.setX(abapaloma.getX());
			
			getStage().addActor(palomamu);
			abapaloma = new Tren(80f, 80f, false);
			abapaloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// abapaloma on rayaalta starts the same retrieval as peonaba, and its peonmu sprite also
		// uses anim_perdizmuerta. rayaalta is swapped out first, before the topeperdiz column is
		// placed.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayaalta)) {
			abapaloma.remove();
			rayaalta.setTextureRegion(Assets.img_negro, false);
			rayaalta =	new EmptyAbstractActor(2f, 2f, false);
			braco.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_inicia, false, false);
			fondo.addAction(Actions.sequence(
				Actions.delay(1.5f),
				Actions.run(new Runnable() {
					public void run() {
						braco.setAnimationMomentary(Assets.anim_levanta3, true, Assets.anim_rastrea, false, false);
						braco.addAction(Actions.sequence(
							Actions.moveTo(310*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,1.9f),
							Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,7.2f)));
						
						getStage().addActor(encina);
					}
				})));
			topeperdiz = new EmptyAbstractActor(25f, 925f, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(abapaloma.getY()-120);
			topeperdiz.setX(abapaloma.getX()+32);
			getStage().addActor(topeperdiz);
			
			peonmu = new EmptyAbstractActor(45f, 45f, true);
			peonmu.setAnimation(Assets.anim_perdizmuerta, true, false);
			peonmu.setY(abapaloma.getY()-20);
			peonmu.setX(abapaloma.getX());
			
			getStage().addActor(peonmu);
			
			abapaloma = new Tren(80f, 80f, false);
			abapaloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// abapaloma2 on rayabaja becomes palomamu at the contact point.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, rayabaja)) {
			abapaloma2.remove();
			palomamu = new EmptyAbstractActor(50f, 50f, true);
			palomamu.setAnimation(Assets.anim_palomamu0, true, false);
			palomamu.setY(abapaloma2.getY());
			palomamu.setX(abapaloma2.getX());
			
			getStage().addActor(palomamu);
			abapaloma2 = new Tren(80f, 80f, false);
			abapaloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		// abapaloma2 on rayaalta starts a retrieval exactly as abapaloma does.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, rayaalta)) {
			abapaloma2.remove();
			rayaalta.setTextureRegion(Assets.img_negro, false);
			rayaalta =	new EmptyAbstractActor(2f, 2f, false);
			braco.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_inicia, false, false);
			fondo.addAction(Actions.sequence(
				Actions.delay(1.5f),
				Actions.run(new Runnable() {
					public void run() {
						braco.setAnimationMomentary(Assets.anim_levanta3, true, Assets.anim_rastrea, false, false);
						braco.addAction(Actions.sequence(
							Actions.moveTo(310*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,1.9f),
							Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,7.2f)));
						
						getStage().addActor(encina);
					}
				})));
			topeperdiz = new EmptyAbstractActor(25f, 925f, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(abapaloma2.getY()-120);
			topeperdiz.setX(abapaloma2.getX()+32);
			getStage().addActor(topeperdiz);
			peonmu = new EmptyAbstractActor(45f, 45f, true);
			peonmu.setAnimation(Assets.anim_perdizmuerta, true, false);
			peonmu.setY(abapaloma2.getY()-20);
			peonmu.setX(abapaloma2.getX());
			
			getStage().addActor(peonmu);
			abapaloma2 = new Tren(80f, 80f, false);
			abapaloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// abazorzal on rayabaja becomes zormu. tirador2 is added to the stage again so it is drawn
		// over the new sprite. The zorzal fallers are tested only against rayabaja.
		if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal, rayabaja)) {
			abazorzal.remove();
			zormu = new EmptyAbstractActor(37f, 37f, true);
			zormu.setAnimation(Assets.anim_zormuerto, true, false);
			zormu.setY(abazorzal.getY());
			zormu.setX(abazorzal.getX());
			getStage().addActor(zormu);
			getStage().addActor(tirador2);
			
			abazorzal = new Tren(80f, 80f, false);
			abazorzal.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// abazorzal2 landing, the same as abazorzal.
		if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal2, rayabaja)) {
			abazorzal2.remove();
			zormu = new EmptyAbstractActor(37f, 37f, true);
			zormu.setAnimation(Assets.anim_zormuerto, true, false);
			zormu.setY(abazorzal2.getY());
			zormu.setX(abazorzal2.getX());
			getStage().addActor(zormu);
			getStage().addActor(tirador2);
			
			abazorzal2 = new Tren(80f, 80f, false);
			abazorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// abazorzal3 landing, the same as abazorzal.
		if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal3, rayabaja)) {
			abazorzal3.remove();
			zormu = new EmptyAbstractActor(37f, 37f, true);
			zormu.setAnimation(Assets.anim_zormuerto, true, false);
			zormu.setY(abazorzal3.getY());
			zormu.setX(abazorzal3.getX());
			getStage().addActor(zormu);
			getStage().addActor(tirador2);
			
			abazorzal3 = new Tren(80f, 80f, false);
			abazorzal3.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// abapatoiz on rayabaja becomes patomu 10 above the contact point, and tirador2 is
		// restacked above it.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayabaja)) {
			abapatoiz.remove();
			patomu = new EmptyAbstractActor(45f, 45f, true);
			patomu.setAnimation(Assets.anim_patomu, true, false);
			patomu.setY(abapatoiz.getY()+10);
			patomu.setX(abapatoiz.getX());
			getStage().addActor(patomu);
			getStage().addActor(tirador2);
			
			abapatoiz = new Tren(80f, 80f, false);
			abapatoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// abapato3iz landing, the same as abapatoiz.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapato3iz, rayabaja)) {
			abapato3iz.remove();
			patomu = new EmptyAbstractActor(45f, 45f, true);
			patomu.setAnimation(Assets.anim_patomu, true, false);
			patomu.setY(abapato3iz.getY()+10);
			patomu.setX(abapato3iz.getX());
			getStage().addActor(patomu);
			getStage().addActor(tirador2);
			
			abapato3iz = new Tren(80f, 80f, false);
			abapato3iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// abapato2iz landing, the same as abapatoiz.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapato2iz, rayabaja)) {
			abapato2iz.remove();
			patomu = new EmptyAbstractActor(45f, 45f, true);
			patomu.setAnimation(Assets.anim_patomu, true, false);
			patomu.setY(abapato2iz.getY()+10);
			patomu.setX(abapato2iz.getX());
			getStage().addActor(patomu);
			getStage().addActor(tirador2);
			
			abapato2iz = new Tren(80f, 80f, false);
			abapato2iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		// abacerce on rayabaja becomes cercemu, 37 by 47, at the contact point.
		if (CollisionDetector.getActorsCollisionFromRectangles(abacerce, rayabaja)) {
			abacerce.remove();
			cercemu = new EmptyAbstractActor(37f, 47f, true);
			cercemu.setAnimation(Assets.anim_cercemu, true, false);
			cercemu.setY(abacerce.getY());
			cercemu.setX(abacerce.getX());
			getStage().addActor(cercemu);
			getStage().addActor(tirador2);
			
			abacerce = new Tren(80f, 80f, false);
			abacerce.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// When mira overlaps tirador2, for instance after a touch on tirador2, mira is rebuilt at
		// (250, 250) and bala is restaged at (-10, 230), both scaled. No shell or miss is counted.
		// This runs before the miss check, which then compares the new actors.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
			mira.remove();
			mira = new Tren(35f, 35f, true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(250*AppSettings.getWorldPositionXRatio()- mira.getWidth() / 2f,250*AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2f);
			getStage().addActor(mira);
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
		}
		
		// A miss: bala has reached mira at the touch point without a target branch above taking it
		// first. It costs a shell, plays the anim_mirarota pair, adds one to fallos.falladas and
		// restacks the zones. The same ammo checks as for a hit follow.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			balas.balas -= 1;
			mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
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
			if(balas.balas == 0){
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
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
			
			// falladas starts from the value loaded from Preferences. With 3 stored, for example,
			// the second miss here reaches 5 and starts a 6 s fade of negro that ends in Nivel_27,
			// releasing the sounds and fonts.
			if(fallos.falladas >= 5){
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction=new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);
				sequenceAction.addAction(Actions.alpha(1, 6f));
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(
					alpha2,
					Actions.run(new Runnable() {
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Nivel_27(getGame(),"",adHandler));
							//musica
							disparo.stop();
							disparo.dispose();
							aleteo.stop();
							aleteo.dispose();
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
		}
	}

	/**
	 * Builds the controls without staging any of them. The ammo checks stage cartucho and caja,
	 * and the script and reloads stage the zones. Only tiradorachu's release stages zona8.
	 */
	@Override
	public void setUpInfoPanel() {

		// cartucho and caja share one spot, a 162 by 200 area centred on (360, 155). The ammo
		// checks stage one or the other, and the zero branch removes cartucho when it stages caja.
		cartucho= new EmptyAbstractActor(81*2, 100*2, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(
				360 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth()
						/ 2,
				155 * AppSettings.getWorldPositionYRatio()
						- cartucho.getHeight() / 2);
		cartucho.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Touching cartucho disables shooting first. bala becomes an unstaged 5 by 5
				// actor, and mira and the zones leave. The two black covers are staged over the
				// field while tirador2 plays anim_carga. The reload completes 2.6 s later on
				// fondo's queue.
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
				// Black covers shown while the shooter reloads
				pantalla = new EmptyAbstractActor(650*2, 200*2, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(
						0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio()
						- pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(350*2, 350*2, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(
						700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()
						/ 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				tirador2.setAnimationMomentary(Assets.anim_carga, true,  Assets.anim_descansa2, true, false);
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run(){
						// One shell per cartucho touch. A fresh bala and mira are staged, the
						// covers are removed and swapped for unstaged 2 by 2 actors, and the zones
						// return. At a count of 2, cartucho is offered again: from 1, two taps
						// reach 3; from 2, one tap gives 3 and cartucho stays away until a shot
						// lowers the count.
						balas.balas++;
						bala = new EmptyAbstractActor(2,2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(
								-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth()
								/ 2,
								230 * AppSettings.getWorldPositionYRatio() - bala.getHeight()
								/ 2);	
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(
								250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()
								/ 2,
								250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()
								/ 2);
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
						if (balas.balas==2){
							getStage().addActor(cartucho);
						}
					}
				})));
				// balas is restacked so the count stays visible above the covers just staged.
				getStage().addActor(balas);
			}
		});
		
		caja= new EmptyAbstractActor(81*2, 100*2, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(
				360 * AppSettings.getWorldPositionXRatio() - caja.getWidth()
						/ 2,
				155 * AppSettings.getWorldPositionYRatio()
						- caja.getHeight() / 2);
		caja.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Touching caja reloads after the same 2.6 s delay but stages no covers of its
				// own. It relies on the pantalla and pantalla2 covers the zero-ammo branch already
				// staged, which its Runnable removes.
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
				tirador2.setAnimationMomentary(Assets.anim_carga, true,  Assets.anim_descansa2, true, false);
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run(){
						// Three increments take an empty count to 3. cartucho is not offered here,
						// so it next appears when a shot brings the count to 2.
						balas.balas++;
						balas.balas++;
						balas.balas++;
						bala = new EmptyAbstractActor(2,2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(
								-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth()
								/ 2,
								230 * AppSettings.getWorldPositionYRatio() - bala.getHeight()
								/ 2);	
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(
								250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()
								/ 2,
								250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()
								/ 2);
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
		

		// The ten zones are black touch areas of different sizes. zona0 (150 by 300) and zona9 (80
		// by 300) both sit at the left edge. zona9 is staged after zona0 in every restack, so it
		// takes touches in their shared area.
		zona0= new EmptyAbstractActor(150, 300, true);
		zona0.setTextureRegion(Assets.img_negro, false);
		zona1= new EmptyAbstractActor(365, 150, true);
		zona1.setTextureRegion(Assets.img_negro, false);
		zona2= new EmptyAbstractActor(365, 135, true);
		zona2.setTextureRegion(Assets.img_negro, false);
		zona3= new EmptyAbstractActor(600, 150, true);
		zona3.setTextureRegion(Assets.img_negro, false);
		zona4= new EmptyAbstractActor(600, 135, true);
		zona4.setTextureRegion(Assets.img_negro, false);
		zona5= new EmptyAbstractActor(1000, 130, true);
		zona5.setTextureRegion(Assets.img_negro, false);
		zona6= new EmptyAbstractActor(180, 120, true);
		zona6.setTextureRegion(Assets.img_negro, false);
		zona7= new EmptyAbstractActor(400, 120, true);
		zona7.setTextureRegion(Assets.img_negro, false);
		zona8= new EmptyAbstractActor(160, 250, true);
		zona8.setTextureRegion(Assets.img_negro, false);
		zona9= new EmptyAbstractActor(80, 300, true);
		zona9.setTextureRegion(Assets.img_negro, false);
		
		// zona0 is placed from the left edge rather than centred. Its y of 400 minus half its
		// height gives a span of 250 to 550 with a ratio of 1.
		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight()
				/ 2);
		// A touch on any of zona0 to zona7 or zona9 plays that zone's own anim_tira on tirador2,
		// returning to anim_apunta, then plays disparo. It removes all nine, so one shot is fired
		// per staging; a checkCollision branch or a reload restages them. The event then bubbles
		// to the stage listener, which moves mira and bala.
		zona0.addListener(new ActorGestureListener(){
			@Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
		
		// zona1 is 365 by 150, centred on (360, 490), which with a ratio of 1 spans x 177.5 to
		// 542.5 and y 415 to 565.
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2,
				490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
		zona1.addListener(new ActorGestureListener(){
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
		
		// zona2 sits directly under zona1, centred on (360, 345) with a height of 135. Each zone
		// gets its own anim_tira, so tirador2's pose follows the touched area.
		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2,
				345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
		zona2.addListener(new ActorGestureListener(){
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
		
		// zona3 is 600 by 150, centred on (875, 490), covering x 575 to 1175 with a ratio of 1.
		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2,
				490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);	
		zona3.addListener(new ActorGestureListener(){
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
		
		// zona4 sits under zona3, centred on (875, 345) with a height of 135.
		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2,
				345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
		zona4.addListener(new ActorGestureListener(){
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
		
		// zona5 is 1000 by 130, centred on (700, 210). With a ratio of 1 it spans x 200 to 1200
		// and y 145 to 275, close to the guide strips.
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2,
				210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
		zona5.addListener(new ActorGestureListener(){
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
		
		// zona6 is 180 by 120, centred on x 500 and starting at y 25, so it spans x 410 to 590
		// near the bottom.
		zona6.setPosition(500 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2,
				25 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){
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
		
		// zona7 is 400 by 120, centred on x 810 from y 25, covering x 610 to 1010 beside zona6.
		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2,
				25 * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener(){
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
		
		// zona9 is placed like zona0 but is narrower at 80 wide.
		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight()
				/ 2);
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
		
		// zona8, 160 by 250 from the origin, re-arms a shot. With at least one shell, it puts mira
		// back at (250, 250) and stages a new bala 10 right of and 140 above tirador2's corner. At
		// 0 or below it returns before changing anything.
		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio() );
		zona8.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchDown(event, x, y, pointer, button);
				if (balas.balas <= 0) return;
				mira.remove();
				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(
						250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()
						/ 2,
						250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()
						/ 2);
				getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);
				bala= new EmptyAbstractActor(2,2,true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);
				getStage().addActor(bala);
			}
		});	
}


    private void setUpTouchListeners() {

        // The listener on the stage receives every touch, including those that first hit a zone or
        // button. mira reaches the touch point in 0.01 s and bala in 0.05 s, so bala's path ends
        // inside mira: a target crossed on the way is a hit, otherwise the miss check fires. An
        // unstaged bala does not move, since actions only run on staged actors.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);




                MoveTo(x, y, 0);



                mira.addAction(Actions.moveTo(x,y,0.01f));
                bala.addAction(Actions.moveTo(x,y,0.05f));


            }


            // Checked on every release. Once puntos is 50 or more, nivel_cazadora is set to 27 and
            // flushed. negro is restaged on top, waits 2 s, drops to alpha 0, fades in over 1.5 s
            // and then switches to Pantalla_puntos. For example, 49 plus a bis hit worth 2 gives
            // 51, and the next release ends the level.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                super.touchUp(event, x, y, pointer, button);
                // Para ganar
                if (puntuacion.puntos >= 50) {

                    prefes.putLong("nivel_cazadora", 27);
                    prefes.flush();


                    negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            {
                                // As in the other exits, setScreen is called before the stop and
                                // dispose calls, which release resources only this screen created.
                                getGame().setScreen(new Pantalla_puntos(getGame(), "",adHandler));
                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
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
