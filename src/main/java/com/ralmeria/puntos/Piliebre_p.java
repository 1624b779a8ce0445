/*
 * Plays one scripted round on a libGDX scene2d stage and then opens Pipaloma2_p or
 * Pantalla_puntos. The scene moves through fixed steps. First braco1 reaches piliebre, which stops
 * the scroll and offers tiradorachu to tap, and liebre2 runs. Then bracofa crosses rayabracofa and
 * starts a wave with liebre, faisan and paloma, and a perdiz pair rises after each liebre2 or
 * liebre outcome. Finally a bracofa or bracoco return places topepieza on rayapieza. The zona
 * listeners, the stage-wide touch listener and the hit blocks in checkCollision all read and swap
 * the same fields, chiefly bala, mira, balas.balas, puntuacion.puntos and fallos.falladas, so a
 * change to one of them reaches every path. Score and fallos are loaded from Preferences in
 * setUpMenu and written back before Pipaloma2_p opens, the Pantalla_puntos exits write
 * record_cazadora instead, and every exit callback stops and disposes the same seven sounds and
 * five fonts.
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
 * Gameplay screen built from scene2d actors. Everything is created in the constructor, and each
 * frame the stage advances before collisions are checked.
 *
 * Screen for one round. All play is driven by checkCollision, where each rectangle overlap between
 * two actors either moves the scripted sequence on, spends a round, scores, or ends the round.
 * Actors that are finished with are never set to null. Their field gets a fresh, unstaged actor
 * parked far from the playfield, so every later overlap test can run on a non-null reference.
 *
 * Screen in which tapping a zona actor fires once, and tapping cartucho or caja reloads after a
 * 2.6 s delay and raises the count in balas.
 */
public class Piliebre_p extends AbstractScreen implements IScreen
{
	/**
	 * Read only inside the callbacks that open Pipaloma2_p or Pantalla_puntos, never during
	 * construction, so assigning it after the setUp calls in the constructor is enough.
	 */
	private AdHandler adHandler;
	
	/**
	 * fondo scrolls with fondo2 and also hosts several delayed Actions.sequence callbacks, both
	 * the reload timers and the scripted steps. Clearing fondo's actions would therefore cancel
	 * those pending steps as well.
	 */
	Fondo fondo;
	Fondo fondo2; 
	Fondo fondobis;
	Fondo fondo2bis;
	/**
	 * Tapping it adds one shot. The hit blocks stage it whenever balas.balas falls to 1 or 2, and
	 * take it off at 0, when caja is staged in the same place instead.
	 */
	EmptyAbstractActor cartucho;
	/**
	 * Every shot is this actor: the stage listener moves it to the touch point and checkCollision
	 * tests it against each target and against mira. scene2d runs an actor's actions only when the
	 * stage calls its act, so an unstaged replacement never follows touches. That is how the code
	 * switches shooting off during a reload or a scripted return.
	 */
	EmptyAbstractActor bala;
	/**
	 * liebremu is first assigned in the liebre hit block, which also stages topeliebre. The
	 * braco/topeliebre block calls liebremu.remove(), so it depends on that hit having happened.
	 * liebremu2 holds the actor left by a liebre2 hit, or the setUpActors placeholder, and
	 * receives the same speed changes as the background.
	 */
	Pieza liebremu;
	Pieza liebremu2;
	/**
	 * Vertical tripwires at x 1200, scaled. braco crossing rayaliebre and liebre2 crossing
	 * rayaliebre2 each advance the script without scoring. Neither line is replaced after firing;
	 * the moving actor's field is swapped for a placeholder instead, which is what stops a repeat
	 * match.
	 */
	EmptyAbstractActor rayaliebre;	
	EmptyAbstractActor rayaliebre2;
	/**
	 * Swapped for an unstaged 2 by 2 actor the first time bracofa crosses it, so its step runs
	 * once.
	 */
	EmptyAbstractActor rayabracofa;
	EmptyAbstractActor rayamuertaalta;
	/**
	 * topepieza reaching this strip runs the round-end block, which then replaces both actors so
	 * the round closes only once.
	 */
	EmptyAbstractActor rayapieza;
	EmptyAbstractActor palomamu;
	EmptyAbstractActor faisanmu;
	/**
	 * A 1300 by 690 overlay. setUpScreenElements fades it to alpha 0 at once, and the
	 * Pantalla_puntos exits bring it back to 1.
	 */
	EmptyAbstractActor negro;
	/**
	 * The seven sounds are created in setUpScreenElements and released only in the screen-change
	 * callbacks. Any new exit path has to repeat the same stop and dispose list, or these sounds
	 * are never disposed.
	 */
	Sound aleteo;
	Sound aleteo2;
	Sound disparo;
	Sound cargar;
	Sound quejido;
	Sound achu;
	Sound ladrido;
	/**
	 * piliebre is a 5 by 600 strip that scrolls with the background; braco1 touching it starts the
	 * first scripted step. piliebre2 is the animated actor 150 units further right at the same
	 * speed, and later gives liebre2 its starting position.
	 */
	Pieza piliebre;
	Pieza piliebre2;
	/**
	 * braco searches and runs during the waves, bracofa and bracoco carry the two return paths
	 * ending at topefin and finliebre, and braco1 opens and closes the round. bracomu is only
	 * created when bala hits braco, bracofa or bracoco. Since such a hit opens Pantalla_puntos,
	 * these fields hold placeholders whenever their actor is off stage.
	 */
	Braco braco;
	Braco bracoco;
	Braco bracofa;
	Braco bracomu;
	Braco braco1;
	/**
	 * These Tren fields hold the targets (perdiz2, perdizvuiz, their bis successors, paloma,
	 * cercesube, faisan, liebre, liebre2, liebreiz) and the falling copies made on a hit (abatido,
	 * abatida2, abatidavuiz, abapaloma, abacerce). They also hold tirador2, tiradoranda,
	 * tiradorachu, mira and topepieza. All but tiradoranda and tiradorachu start as unstaged
	 * placeholders from setUpActors.
	 */
	Tren perdiz2;
	Tren perdiz2bis;
	Tren perdizvuiz;
	Tren perdizvuizbis;
	Tren paloma;
	Tren cercesube;
	Tren faisan;
	Tren tirador2;
	Tren tiradorachu;
	Tren abatido;
	Tren abatida2;
	Tren abatidavuiz;
	Tren abapaloma;
	Tren abacerce;
	Tren tiradoranda;
	/**
	 * Created when the second wave starts. The perdiz steps add it again, which moves it in front
	 * of the perdiz actors added just before.
	 */
	Pieza mata;
	/**
	 * Stays a placeholder until a return path puts a 25 by 25 copy at (0, 57.5) with a ratio of 1.
	 * There it overlaps rayapieza and closes the round on the next check.
	 */
	Tren topepieza;
	/**
	 * Follows each touch within 0.01 s. An overlap with bala counts as a fallo, and an overlap
	 * with tirador2 resets it to (232.5, 232.5) with a ratio of 1. The tiradorachu touchUp first
	 * stages it as the 135 by 135 placeholder; a 35 by 35 animated copy replaces it later.
	 */
	Tren mira;
	Tren liebre;
	Tren liebre2;
	Tren liebreiz;
	/**
	 * perdizmuvuiz, perdizmu2 and cercemu are only written by the landing blocks and never tested.
	 * topeliebre is a 25 by 325 post that the liebre hit block places beside liebremu; braco
	 * touching it starts the bracoco return.
	 */
	EmptyAbstractActor perdizmuvuiz;	
	EmptyAbstractActor perdizmu2;
	EmptyAbstractActor cercemu;
	EmptyAbstractActor topeliebre;
	EmptyAbstractActor liebremuiz;
	EmptyAbstractActor rayaperdizvu;
		
	EmptyAbstractActor pieza2;
	/**
	 * Tapping it adds three shots when the 2.6 s timer fires. Only the zero-shot branches of the
	 * hit blocks stage it.
	 */
	EmptyAbstractActor caja;
	/**
	 * Large black-textured actors are staged here when shots run out or during a cartucho reload.
	 * They are added after the zonas, so they are drawn over them and receive taps first. The rest
	 * of the time these fields hold small unstaged actors, which the re-add blocks still pass to
	 * addActor.
	 */
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	/**
	 * finliebre and topefin share one 25 by 25 spot at (0, 57.5) with a ratio of 1. finliebre is
	 * staged when bracoco starts its return. topefin is never added to the stage in this class,
	 * yet checkCollision tests bracofa against it.
	 */
	EmptyAbstractActor finliebre;
	EmptyAbstractActor topefin;
	
	/**
	 * alpha hides negro at once. alpha2 is rebuilt on each Pantalla_puntos exit and the screen
	 * change is chained to it.
	 */
	AlphaAction alpha;
    AlphaAction alpha2;
	
	/**
	 * Tap areas. Every zona except zona8 plays disparo, starts its own tira animation on tirador2
	 * and removes all zonas but zona8, so no second tap registers until a collision block re-adds
	 * them. zona8 instead rebuilds mira and bala when shots remain.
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
	 * puntuacion.puntos, fallos.falladas, balas.balas and Record.puntos are public fields on these
	 * actors. They form the game state that every listener and collision block shares.
	 */
	private PuntuacionActor puntuacion;
	private MaximaActor Record;
	/**
	 * This field shares its name with the Pieza class. Java reads a plain Pieza.pieza as the
	 * field, while after new the name means the type, so both uses compile side by side.
	 */
	private PiezaActor Pieza;
	private FallosActor fallos;
	private BalasActor balas;
	/**
	 * Each font is created inline in setUpMenu and disposed in every exit callback.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMaxima, fontPieza;
	/**
	 * Each Preferences file holds one key with the same name as the file. prefes5 is only read,
	 * and prefes4 is only written, on the seven-fallos exit.
	 */
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes4;
	private Preferences prefes5;
	private Preferences prefes6;
		
	
	/**
	 * The setUp calls must finish before the first render, because checkCollision dereferences the
	 * zona, counter, bala and placeholder fields without null checks. setUpScreenElements runs
	 * first, so negro becomes the stage's first child and is drawn under everything until an exit
	 * re-adds it.
	 */
	public Piliebre_p(Game game, String screenName, AdHandler adHandler)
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
		negro = new EmptyAbstractActor(1300f, 690f, true);
		
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
		
		// A zero-duration AlphaAction sets negro's alpha to 0 on its first act, so it starts
		// invisible.
		alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        
        getStage().addActor(negro);
		
		// disparo is played at volume 1 by the zona listeners. aleteo, aleteo2 and ladrido are
		// started by scripted steps and stopped by hits, and quejido, achu and cargar each have
		// one trigger.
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
		
	}
	
	/**
	 * Builds the opening scene: the background pair, the piliebre strip and piliebre2 sharing one
	 * scroll speed, plus braco1 and tiradoranda easing upward over 6.9 s.
	 */
	private void setUpPaloma()
	{
		// With a ratio of 1, x = 1200 − 2400 / 2 = 0, so fondobis and fondo start flush with the
		// left edge. fondobis stays behind fondo because it is added first, and it is never given
		// a speed.
		fondobis = new Fondo(2400f, 600f, true);
		fondobis.setPosition(1200*AppSettings.getWorldPositionXRatio()-fondobis.getWidth()/2, 0*AppSettings.getWorldPositionYRatio());		
		fondobis.setTextureRegion(Assets.img_fondo, true);		
		getStage().addActor(fondobis);
		
		fondo = new Fondo(2400f, 600f, true);
		fondo.setPosition(1200*AppSettings.getWorldPositionXRatio()-fondo.getWidth()/2, 0*AppSettings.getWorldPositionYRatio());		
		fondo.setTextureRegion(Assets.img_fondo, true);		
		// One speed value is shared by fondo, fondo2, piliebre and piliebre2, so the strip and
		// piliebre2 keep in step with the background. The braco1 step removes piliebre and passes
		// the others a speed of 0.
		float velocidad=-100*AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(),velocidad, true);
		getStage().addActor(fondo);	
		
		// With a ratio of 1, x = 3650 − 1200 = 2450, so fondo2 starts 50 units past fondo's right
		// edge at 2400.
		fondo2 = new Fondo(2400f, 606f, true);
		fondo2.setPosition(3650*AppSettings.getWorldPositionXRatio()-fondo2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio());		
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(),velocidad, true);
		getStage().addActor(fondo2);	
		
		// With a ratio of 1, the strip sits at x 897.5 and y 160 − 300 = −140. Its 600-unit height
		// reaches up to y 460, covering braco1's whole vertical path.
		piliebre = new Pieza(5f, 600f, true);
		piliebre.setPosition(900*AppSettings.getWorldPositionXRatio()-piliebre.getWidth()/2, 160*AppSettings.getWorldPositionYRatio()-piliebre.getHeight()/2);	
		piliebre.setTextureRegion(Assets.img_negro,false);
		piliebre.startMoving(getStage().getWidth(),velocidad, true);
		getStage().addActor(piliebre);
		
		// With a ratio of 1, piliebre2 starts at x 1050 − 32.5 = 1017.5 and y 190 − 32.5 = 157.5.
		piliebre2 = new Pieza(65f, 65f, true);
		piliebre2.setPosition(1050*AppSettings.getWorldPositionXRatio()-piliebre2.getWidth()/2, 190*AppSettings.getWorldPositionYRatio()-piliebre2.getHeight()/2);	
		piliebre2.setAnimation(Assets.anim_piliebre, true,true);
		piliebre2.startMoving(getStage().getWidth(),velocidad, true);
		getStage().addActor(piliebre2);
		
		// The moveTo repeats the starting x, so only y changes. With a ratio of 1 it goes from 110
		// − 42.5 = 67.5 to 130 − 42.5 = 87.5 over 6.9 s.
		braco1 = new Braco(130f, 85f, true);
		braco1.setPosition(200*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 110*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2);
		braco1.setAnimation(Assets.anim_busca, true, true);
		braco1.addAction(Actions.moveTo((200*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2), 130*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2,6.9f));
		getStage().addActor(braco1);
		
		// Same pattern as braco1. With a ratio of 1, y goes from 140 − 100 = 40 to 180 − 100 = 80
		// over 6.9 s while x stays at 90 − 81 = 9.
		tiradoranda = new Tren(162f, 200f, true);
		tiradoranda.setPosition(90*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2, 140*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		tiradoranda.addAction(Actions.moveTo((90*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2), 180*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2,6.9f));	
		getStage().addActor(tiradoranda);		
		
	}
	
	/**
	 * Creates the tripwire actors tested in checkCollision, the five counter actors and the
	 * Preferences handles, then loads four counters from storage.
	 */
	@Override
	public void setUpMenu()
	{		
		// With a ratio of 1, the line runs from x −100 to 1400 at y 197.5. That is wider than
		// negro's 1300 units, so falling actors anywhere across that span meet it.
		rayamuertaalta = new EmptyAbstractActor(1500f, 5f, true);		
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);		
		rayamuertaalta.setPosition(-100*AppSettings.getWorldPositionXRatio(), 200*AppSettings.getWorldPositionYRatio()-rayamuertaalta.getHeight()/2);		
		getStage().addActor(rayamuertaalta);
		
		// y = 0 − 600 with a 1200 height, so the line covers y −600 to 600 at x 1200. braco's run
		// to x 1330 in the second wave crosses it.
		rayaliebre = new EmptyAbstractActor(5f, 1200f, true);		
		rayaliebre.setTextureRegion(Assets.img_negro, false);		
		rayaliebre.setPosition(1200*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio()-rayaliebre.getHeight()/2);		
		getStage().addActor(rayaliebre);
		
		// The same line as rayaliebre, but tested against liebre2, whose run ends at x 1250, past
		// it.
		rayaliebre2 = new EmptyAbstractActor(5f, 1200f, true);		
		rayaliebre2.setTextureRegion(Assets.img_negro, false);		
		rayaliebre2.setPosition(1200*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio()-rayaliebre2.getHeight()/2);		
		getStage().addActor(rayaliebre2);
		
		rayaperdizvu = new EmptyAbstractActor(5f, 2200f, true);		
		rayaperdizvu.setTextureRegion(Assets.img_negro, false);		
		rayaperdizvu.setPosition(1150*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio()-rayaperdizvu.getHeight()/2);		
		getStage().addActor(rayaperdizvu);
		
		// Starts at the origin and covers y 0 to 1200, so a topepieza placed at x 0 overlaps it at
		// once.
		rayapieza = new EmptyAbstractActor(5f, 1200f, true);		
		rayapieza.setTextureRegion(Assets.img_negro, false);		
		rayapieza.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());		
		getStage().addActor(rayapieza);
		
		// The x term is scaled but y is a plain 0. With a ratio of 1 the line spans x 197.5 to
		// 202.5, which bracofa crosses on its way back to x 35.
		rayabracofa = new EmptyAbstractActor(5f, 1200f, true);		
		rayabracofa.setTextureRegion(Assets.img_negro, false);		
		rayabracofa.setPosition(200*AppSettings.getWorldPositionXRatio()-rayabracofa.getWidth()/2, 0);		
		getStage().addActor(rayabracofa);
		
		finliebre = new EmptyAbstractActor(25f, 25f, true);		
		finliebre.setTextureRegion(Assets.img_negro, false);		
		finliebre.setPosition(0*AppSettings.getWorldPositionXRatio(), 70*AppSettings.getWorldPositionYRatio()-finliebre.getHeight()/2);		
		topefin = new EmptyAbstractActor(25f, 25f, true);		
		topefin.setTextureRegion(Assets.img_negro, false);		
		topefin.setPosition(0*AppSettings.getWorldPositionXRatio(), 70*AppSettings.getWorldPositionYRatio()-topefin.getHeight()/2);
		
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());	
		puntuacion.setPosition(10*AppSettings.getWorldPositionXRatio()-puntuacion.getWidth()/2, 540*AppSettings.getWorldPositionYRatio()-puntuacion.getHeight()/2);
		// Overwritten at the end of this method by the stored puntos_cazadora value. The same
		// holds for the zeros given to falladas, balas and Record.puntos below.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(fontFallos = new BitmapFont());	
		fallos.setPosition(210*AppSettings.getWorldPositionXRatio()-fallos.getWidth()/2, 540*AppSettings.getWorldPositionYRatio()-fallos.getHeight()/2);		
		fallos.falladas = 0;
		getStage().addActor(fallos);
		
		balas = new BalasActor(fontBalas = new BitmapFont());	
		balas.setPosition(10*AppSettings.getWorldPositionXRatio()-balas.getWidth()/2, 75*AppSettings.getWorldPositionYRatio()-balas.getHeight()/2);		
		balas.balas = 0;
		getStage().addActor(balas);
		
		Record = new MaximaActor(fontMaxima = new BitmapFont());	
		// With a ratio of 1, Record at y 3450 and Pieza at x 1600 lie outside the 1300 by 690 area
		// that negro covers.
		Record.setPosition(10*AppSettings.getWorldPositionXRatio(), 3450*AppSettings.getWorldPositionYRatio());
		Record.puntos = 0;
		getStage().addActor(Record);
		
		Pieza = new PiezaActor(fontPieza = new BitmapFont());	
		Pieza.setPosition(1600*AppSettings.getWorldPositionXRatio(),  985*AppSettings.getWorldPositionYRatio());		
		Pieza.pieza = 0;
		getStage().addActor(Pieza);	
		
		// getLong returns 0 when a key is absent, so a first run starts from 0 points, 0 fallos
		// and 0 shots. balas.balas comes from tiros_cazadora, which this class reads but never
		// writes.
		prefes4 = Gdx.app.getPreferences("pieza_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		puntuacion.puntos=prefes2.getLong("puntos_cazadora", 0L);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas=prefes3.getLong("fallos_cazadora", 0L);
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas=prefes5.getLong("tiros_cazadora", 0L);
		prefes6 = Gdx.app.getPreferences("record_cazadora");
		Record.puntos=prefes6.getLong("record_cazadora", 0L);
	}	
	
	/**
	 * Fills the collision fields with unstaged placeholders, so every test in checkCollision has a
	 * non-null actor from the first frame. Large coordinates, such as 5000 by 5000 for braco, keep
	 * them apart from the staged actors.
	 */
	private void setUpActors()
	{
		bala = new EmptyAbstractActor(35f, 35, false);
	
		pieza2= new EmptyAbstractActor(35f, 35, false);
		
		topeliebre= new EmptyAbstractActor(35f, 35, false);
				
		liebremuiz= new EmptyAbstractActor(35f, 35, false);
		
		mata= new Pieza(35f, 35, false);
		
		liebremu2= new Pieza(35f, 35, false);
		
		pantalla = new EmptyAbstractActor(35f, 35, false);		
		pantalla2 = new EmptyAbstractActor(35f, 35, false);
		
		tirador2 = new Tren(135f, 135, false);
		tirador2.setPosition(2300*AppSettings.getWorldPositionXRatio(),2300*AppSettings.getWorldPositionYRatio());
		
		braco = new Braco(135f, 135, false);	
		braco.setPosition(5000*AppSettings.getWorldPositionXRatio(),5000*AppSettings.getWorldPositionYRatio());
		bracoco = new Braco(135f, 135, false);	
		bracoco.setPosition(1300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
		bracofa = new Braco(135f, 135, false);	
		bracofa.setPosition(1300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
		
		mira = new Tren(135f, 135, false);
		mira.setPosition(4300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
		
		perdiz2 = new Tren(135f, 135, false);
		perdiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
		
		perdiz2bis = new Tren(135f, 135, false);
		perdiz2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
		
		perdizvuiz = new Tren(135f, 135, false);
		perdizvuiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
		
		perdizvuizbis = new Tren(135f, 135, false);
		perdizvuizbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
		
		faisan = new Tren(135f, 135, false);
		faisan.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
		
		paloma = new Tren(135f, 135, false);
		paloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
		
		cercesube = new Tren(135f, 135, false);
		cercesube.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
		
		liebre = new Tren(135f, 135, false);
		liebre.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		liebre2 = new Tren(135f, 135, false);
		liebre2.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		liebreiz = new Tren(135f, 135, false);
		liebreiz.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		abatida2 = new Tren(135f, 135, false);	
		abatida2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		abatido = new Tren(135f, 135, false);
		abatido.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		abatidavuiz = new Tren(135f, 135, false);
		abatidavuiz.setPosition(8800*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		abapaloma = new Tren(135f, 135, false);
		abapaloma.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		abacerce = new Tren(135f, 135, false);
		abacerce.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		topepieza= new Tren(135f, 135, false);
		topepieza.setPosition(2300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
	}
	
	/**
	 * The base render comes first and checkCollision second, so the tests see whatever
	 * super.render has done this frame.
	 */
	@Override
    public void render(float delta)
    {
		super.render(delta);
		checkCollision();		
		
    }

    /**
     * Runs every frame as a flat list of independent if blocks, so several can fire in one frame,
     * and later blocks see fields that earlier ones reassigned. Once a block fires, it removes or
     * swaps at least one of its two actors so the same pair does not match on the next frame. A
     * new block must do the same, or it repeats every frame.
     */
    private void checkCollision() {
        // Round end. topepieza reaches rayapieza only through the two return paths below. The
        // branch then depends on balas.balas: exactly 3 goes straight to Pipaloma2_p, 2 or less
        // first adds one shot, and any other count takes neither branch.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();

            if (balas.balas == 3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                // braco1 returns to (200, 110) scaled over 2.1 s while scaling back to 1 in 0.9 s.
                // The save and the screen change run only when the longer 2.1 s move ends.
                braco1.addAction(Actions.sequence(Actions.parallel(
                        Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                                110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f),
                        Actions.scaleTo(1, 1, 0.9f)),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // puntos and falladas are flushed before setScreen. The Sound and font
                        // disposal follows the screen switch.
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        getGame().setScreen(new Pipaloma2_p(getGame(),"", adHandler));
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
                        fontPuntuacion.dispose();
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMaxima.dispose();
                        fontPieza.dispose();


                    }
                })));


                // braco1 is already staged by the return path. Adding it again moves it to the end
                // of the child list, in front of the other actors.
                getStage().addActor(braco1);


            }
            // For 2 or fewer shots, one shot is added after 1.3 s of movement plus 4.2 s of delay,
            // 5.5 s in all. Pipaloma2_p opens 1.9 s after that, 7.4 s after topepieza arrived. For
            // example, ending with 2 shows 3 during that last 1.9 s.
            if (balas.balas <= 2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                braco1.addAction(Actions.sequence(Actions.moveBy(38f, 16f, 1.3f), Actions.delay(4.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        balas.balas += 1;
                        // This branch saves puntos and falladas. balas.balas itself is not written
                        // to any key in this class.
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                        braco1.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                getGame().setScreen(new Pipaloma2_p(getGame(),"", adHandler));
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

            // topepieza is parked at x 11300, scaled, and rayapieza becomes an unstaged 2 by 2
            // actor. This block therefore cannot fire again during the 2.1 s or 7.4 s before the
            // screen changes.
            topepieza = new Tren(135, 135, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);
        }

        // First scripted step: braco1 overlaps the piliebre strip. Every read of braco1's,
        // tiradoranda's or piliebre2's position comes before that field is swapped for a
        // placeholder, either later in this block or in its callbacks.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, piliebre)) {
            piliebre.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();

            // Every step in this class brings the background's speed to zero by passing 0 (0 × the
            // ratio) to startMoving. −100 × the ratio is passed again when the scroll resumes.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            piliebre2.startMoving(getStage().getWidth(), speed, true);



            // braco copies braco1's position here because braco1 is replaced by a 0 by 0
            // placeholder further down this block.
            braco =  new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            // braco moves to (250 − 65, 140 − 42.5) = (185, 97.5) in 0.9 s with a ratio of 1.
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            braco.addAction(Actions.moveTo(250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    140 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
            getStage().addActor(braco);


            // tirador2 takes over from tiradoranda at its position. It moves by (20, −10) in 0.8
            // s, waits 3 s, and then stages tiradorachu, 3.8 s after this step began.
            tirador2 =  new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            tirador2.addAction(Actions.sequence(Actions.moveBy(20, -10, 0.8f), Actions.delay(3),Actions.run(new Runnable() {
                @Override
                public void run() {

                    // tiradorachu sits exactly on tirador2 with the same 162 by 200 size and is
                    // added after it, so a tap there hits tiradorachu first. Its touchDown starts
                    // the piliebre2 flush, and its touchUp stages bala and mira.
                    tiradorachu =  new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);

                            // Removing tiradorachu straight away keeps a second tap from
                            // restarting this chain.
                            tiradorachu.remove();
                            achu.play();
                            tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
                            tirador2.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // Runs 1.3 s after the tap. piliebre2 plays liebresale2, and
                                    // braco starts moving to (280, 160), scaled, over 1.1 s.
                                    piliebre2.setAnimationMomentary(Assets.anim_liebresale2, true, Assets.anim_liebresale3, false, false);


                                    braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
                                    braco.addAction(Actions.moveTo(280 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                            160 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.1f));
                                    // This timer runs on fondo and fires 1.6 s after the previous
                                    // one, 2.9 s after the tap.
                                    fondo.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            piliebre2.remove();
                                            ladrido.play();

                                            // The background resumes at −100 × the ratio, while
                                            // tirador2's velocidad.x is set to a plain −120 with
                                            // no ratio applied.
                                            float speed = -100 * AppSettings.getWorldPositionXRatio();
                                            fondo.startMoving(getStage().getWidth(), speed, true);
                                            fondo2.startMoving(getStage().getWidth(), speed, true);

                                            tirador2.velocidad.x = -120f;

                                            // braco waits 0.2 s, then runs to (1250, 330), scaled,
                                            // over 6.2 s, alongside liebre2's path to x 1250.
                                            braco.setAnimationMomentary(Assets.anim_arranculo, true, Assets.anim_corre3, false, false);
                                            braco.addAction(Actions.sequence(Actions.delay(0.2f),Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                    330 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 6.2f)));
                                            tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);


                                            // liebre2 starts where piliebre2 stands; that position
                                            // is read before piliebre2 is swapped below. It
                                            // reaches (1250, 340), scaled, in 3.9 s, crossing
                                            // rayaliebre2 at x 1200 unless bala hits it first, and
                                            // both outcomes start a perdiz pair.
                                            liebre2 = new Tren(65, 65, true);
                                            liebre2.setY(piliebre2.getY());
                                            liebre2.setX(piliebre2.getX());
                                            liebre2.setAnimation(Assets.anim_lieculo, true, true);
                                            liebre2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - liebre2.getWidth() / 2,
                                                    340 * AppSettings.getWorldPositionYRatio() - liebre2.getHeight() / 2, 3.9f))));
                                            getStage().addActor(liebre2);



                                            piliebre2 = new Pieza(0, 0, false);
                                            piliebre2.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 4300 * AppSettings.getWorldPositionYRatio());

                                            // Removing and re-adding moves each zona to the end of
                                            // the stage's child list. scene2d draws later children
                                            // on top and hit-tests from last to first, so the
                                            // zonas end up over the actors just added. This is the
                                            // only place zona8 joins the stage. zona9 goes in
                                            // after zona0, so it takes taps where the two overlap,
                                            // and pantalla and pantalla2 go in last, above the
                                            // zonas.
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
                                    })));
                                }

                            })));
                        }

                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                            super.touchUp(event, x, y, pointer, button);

                            // touchUp readies the first shot. With a ratio of 1, bala rests at x
                            // −10 − 1 = −11 and y 230 − 1 = 229. mira is still the 135 by 135
                            // placeholder from setUpActors, staged at (4300, 3300), scaled, until
                            // a touch moves it.
                            bala = new EmptyAbstractActor(2, 2, true);
                            bala.setTextureRegion(Assets.img_negro, false);
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                            getStage().addActor(bala);
                            getStage().addActor(mira);

                            // The same zona re-add as elsewhere, but without zona8. zona8 joins
                            // only in the flush callback 2.9 s after the tap.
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

                    // balas is added again after tiradorachu so the shot counter stays in front of
                    // it.
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                }

            })));



            getStage().addActor(tirador2);
            getStage().addActor(balas);

            // braco1 and piliebre become 0 by 0 unstaged placeholders, so this block cannot match
            // again. braco1 gets a real actor back only in the return paths.
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            piliebre = new Pieza(0, 0, false);
            piliebre.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 4300 * AppSettings.getWorldPositionYRatio());

            // The zonas come off while the step plays. The tiradorachu touchUp and the flush
            // callback re-add them.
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

        // Second step: bracofa, on its way back toward x 35 after the liebre2 outcome, crosses
        // rayabracofa.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, rayabracofa)) {
            rayabracofa.remove();
            bracofa.remove();
            rayabracofa.setTextureRegion(Assets.img_negro, false);
            rayabracofa = new EmptyAbstractActor(2, 2, false);
            // braco is rebuilt at bracofa's position before bracofa is swapped for a placeholder.
            // It then steps 10 units left in 0.4 s while playing muestraiz.
            braco =  new Braco(130, 85, true);
            braco.setY(bracofa.getY());
            braco.setX(bracofa.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestraiz, true, Assets.anim_muestraiz3, false, false);
            braco.addAction(Actions.sequence(Actions.moveBy(-10, 0, 0.4f)));
            getStage().addActor(braco);

            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);


            // Two separate sequences are added to fondo, so both delays count from this frame.
            // tirador2's walk-in starts at 0.8 s and the wave at 4.9 s.
            fondo.addAction(Actions.sequence(Actions.delay(0.8f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_para2, false, false);
                    // The jump to (−150, 170) uses raw values and zero duration. tirador2 then
                    // walks to (90, 265), scaled, minus half its size over 2.5 s, arriving at 3.3
                    // s, before the wave starts.
                    tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 170, 0), Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2,
                            265 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

                }
            })));

            fondo.addAction(Actions.sequence(Actions.delay(4.9f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    bracofa.remove();
                    aleteo.play();
                    ladrido.play();

                    // The scroll resumes for fondo, fondo2 and liebremu2, and tirador2's
                    // velocidad.x is set to an unscaled −100.
                    float speed = -100 * AppSettings.getWorldPositionXRatio();
                    fondo.startMoving(getStage().getWidth(), speed, true);
                    fondo2.startMoving(getStage().getWidth(), speed, true);
                    liebremu2.startMoving(getStage().getWidth(), speed, true);
                    tirador2.velocidad.x = -100f;


                    // With a ratio of 1, mata is placed at (1159 − 52.5, 266 − 40) = (1106.5, 226)
                    // and scrolls with the background.
                    mata = new Pieza(105, 80, true);
                    mata.setPosition(1159 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
                            266 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
                    mata.setTextureRegion(Assets.img_mata, true);
                    mata.startMoving(getStage().getWidth(), speed, true);
                    getStage().addActor(mata);






                    // With a ratio of 1, paloma starts at (1162.5, 562.5). It waits 1.2 s, then
                    // flies to the unscaled points (620, 300) and (−300, 430), taking 1.9 s for
                    // each.
                    paloma = new Tren(75, 75, true);
                    paloma.setPosition(1200 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2,
                            600 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
                    paloma.setAnimation(Assets.anim_palomaiz2, true, true);

                    paloma.addAction(Actions.sequence(Actions.delay(1.2f), Actions.parallel(Actions.moveTo(620, 300, 1.9f), Actions.rotateBy(9, 0.2f)),Actions.parallel(Actions.moveTo(-300, 430, 1.9f))));
                    getStage().addActor(paloma);

                    tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);


                    // The centring offsets use paloma's 75 by 75 size, so with a ratio of 1 faisan
                    // starts at (120 − 37.5, 270 − 37.5) = (82.5, 232.5). It steps 17 units left
                    // in 0.3 s, then moves by (450, 300) over 3.9 s.
                    faisan = new Tren(76, 70, true);
                    faisan.setPosition(120 * AppSettings.getWorldPositionXRatio() - paloma.getWidth() / 2,
                            270 * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2);
                    faisan.setAnimation(Assets.anim_faisan, true, true);


                    faisan.velocidad.x = 70f;
                    faisan.addAction(Actions.sequence(Actions.moveBy(-17, 0, 0.3f), Actions.parallel(Actions.moveBy(450, 300, 3.9f))));
                    faisan.setAnimationMomentary(Assets.anim_faisansale, true, Assets.anim_faisan, false, false);
                    getStage().addActor(faisan);

                    // braco moves by (−60, −10) over 1.9 s, then runs to (1330, 150), scaled, over
                    // 5.2 s, a path that crosses rayaliebre at x 1200.
                    braco.setAnimationMomentary(Assets.anim_giraiz, true, Assets.anim_corre2, false, false);
                    braco.addAction(Actions.sequence(Actions.moveBy(-60, -10, 1.9f), Actions.moveTo(1330 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                            150 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 5.2f)));


                    // With a ratio of 1, liebre starts at (272.5, 210). It pauses 1 s, then runs
                    // to (1250 − 47.5, 90 − 40) = (1202.5, 50) over 3.8 s.
                    liebre = new Tren(95, 80, true);
                    liebre.setPosition(320 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
                            250 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);


                    liebre.setAnimation(Assets.anim_liebre2, true, true);
                    liebre.setAnimationMomentary(Assets.anim_liesale2, true, Assets.anim_liebre2, false, false);
                    liebre.addAction(Actions.sequence(Actions.delay(1f),Actions.parallel(Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
                            90 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 3.8f), Actions.rotateBy(-5, 0.2f))));
                    getStage().addActor(liebre);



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
        // braco crossing rayaliebre takes liebre off, stops ladrido, sets the scroll speed to zero
        // and starts the bracofa return toward topefin. A perdiz pair follows 1.8 s later, and no
        // points are scored on this path.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre)) {
            liebre.remove();
            braco.remove();
            aleteo.play();
            ladrido.stop();

            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            liebremu2.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0f;
            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            // The same raw zero-time jump as in the second step, here to (−150, 60), followed by a
            // 2.5 s walk to (90, 155), scaled.
            tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 60, 0), Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2,
                    155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));




            // bracofa starts from braco's position. It moves 45 units right in 1.8 s, then heads
            // for the raw point (0, 45), near topefin, over 5.9 s.
            bracofa =  new Braco(130, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, false, false);
            bracofa.addAction(Actions.sequence(Actions.moveBy(45, 0, 1.8f),Actions.moveTo(0, 45, 5.9f)));
            getStage().addActor(bracofa);

            // Runs 1.8 s after the crossing. caja and cartucho are taken off, and the perdiz pair
            // is rebuilt from scratch, so any perdiz2 or perdizvuiz left from the liebre2 step is
            // removed first.
            fondo.addAction(Actions.sequence(Actions.delay(1.8f),Actions.run(new Runnable() {
                @Override
                public void run() {



                    caja.remove();
                    cartucho.remove();
                    perdiz2.remove();
                    perdizvuiz.remove();
                    aleteo.play();
                    aleteo2.play();




                    // With a ratio of 1, perdiz2 starts at (820, 160). It dips by (17, −5) in 0.3
                    // s, then climbs by (−750, 650) over 4.9 s.
                    perdiz2 = new Tren(60, 60, true);
                    perdiz2.setPosition(850 * AppSettings.getWorldPositionXRatio() - perdiz2.getWidth() / 2,
                            190 * AppSettings.getWorldPositionYRatio() - perdiz2.getHeight() / 2);
                    perdiz2.velocidad.x = -150f;
                    perdiz2.setAnimation(Assets.anim_perdizvuiz,true,true);
                    perdiz2.addAction(Actions.sequence(Actions.moveBy(17,-5,0.3f),Actions.parallel(Actions.moveBy(-750, 650, 4.9f),Actions.rotateBy(-7,0.2f))));
                    perdiz2.setAnimationMomentary(Assets.anim_perdizvu1iz,true,Assets.anim_perdizvuiz2,false,false);
                    getStage().addActor(perdiz2);



                    // With a ratio of 1, perdizvuiz starts at (1217.5, 257.5). It moves by (−150,
                    // −90) in 1.3 s, then by (−750, 390) over 3.3 s.
                    perdizvuiz = new Tren(65, 65, true);
                    perdizvuiz.setPosition(1250 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2,
                            290 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2);
                    perdizvuiz.setAnimation(Assets.anim_perdizvuiz,true,true);
                    perdizvuiz.velocidad.x = -150f;
                    perdizvuiz.addAction(Actions.sequence(Actions.moveBy(-150, -90, 1.3f), Actions.moveBy(-750, 390, 3.3f)));
                    getStage().addActor(perdizvuiz);



                    // With a ratio of 1, cercesube starts at (509, 218.5) and rises to the raw
                    // point (800, 730) over 3.5 s after a 2.5 s wait.
                    cercesube = new Tren(82, 67, true);
                    cercesube.setPosition(550 * AppSettings.getWorldPositionXRatio() - cercesube.getWidth() / 2,
                            252 * AppSettings.getWorldPositionYRatio() - cercesube.getHeight() / 2);
                    cercesube.setAnimation(Assets.anim_cercesube, true, true);
                    cercesube.addAction(Actions.sequence(Actions.delay(2.5f), Actions.moveTo(800, 730, 3.5f)));
                    getStage().addActor(cercesube);

                    getStage().addActor(mata);



                    // From here on, cartucho and caja hold 2 by 2 unstaged actors with no
                    // listeners. The hit blocks that stage them add these instead of the tappable
                    // actors built in setUpInfoPanel.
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




                }
            })));


            // liebre and braco become placeholders, so neither this block nor braco's bala test
            // can match them again.
            liebre = new Tren(80, 80, false);
            liebre.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            braco = new Braco(80, 80, false);
            braco.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

        }
        // braco has reached topeliebre, which only the liebre hit block stages. bracoco takes
        // over. 3.8 s later (0.7 + 0.6 + 2.5), the perdiz pair and cercesube start while bracoco
        // heads for finliebre.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeliebre)) {
            topeliebre.remove();
            liebremu.remove();
            braco.remove();


            // bracoco copies braco's position, read before braco is swapped for a placeholder at
            // the end of the block.
            bracoco =  new Braco(130, 85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());

            bracoco.setAnimation(Assets.anim_cobraliebre, true, true);
            bracoco.velocidad.x = -0f;
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveBy(20, 0, 0.6f),Actions.run(new Runnable() {
                @Override
                public void run() {



                    bracoco.setAnimationMomentary(Assets.anim_cobraliebre2, true, Assets.anim_cobraliebre2, false, false);

                    bracoco.addAction(Actions.sequence(Actions.delay(2.5f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            aleteo.play();
                            aleteo2.play();

                            caja.remove();
                            cartucho.remove();
                            perdiz2.remove();
                            perdizvuiz.remove();
                            perdiz2 = new Tren(60, 60, true);
                            perdiz2.setPosition(850 * AppSettings.getWorldPositionXRatio() - perdiz2.getWidth() / 2,
                                    190 * AppSettings.getWorldPositionYRatio() - perdiz2.getHeight() / 2);
                            perdiz2.velocidad.x = -150f;
                            perdiz2.setAnimation(Assets.anim_perdizvuiz,true,true);
                            perdiz2.addAction(Actions.sequence(Actions.moveBy(17,-5,0.3f),Actions.parallel(Actions.moveBy(-750, 650, 4.9f),Actions.rotateBy(-7,0.2f))));
                            perdiz2.setAnimationMomentary(Assets.anim_perdizvu1iz,true,Assets.anim_perdizvuiz2,false,false);

                            getStage().addActor(perdiz2);



                            perdizvuiz = new Tren(65, 65, true);
                            perdizvuiz.setPosition(1250 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2,
                                    290 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2);
                            perdizvuiz.setAnimation(Assets.anim_perdizvuiz,true,true);
                            perdizvuiz.velocidad.x = -150f;
                            perdizvuiz.addAction(Actions.sequence(Actions.moveBy(-150, -90, 1.3f), Actions.moveBy(-750, 390, 3.3f)));
                            getStage().addActor(perdizvuiz);


                            // Unlike in the other perdiz step, cercesube starts left of the screen
                            // at (−141, 216.5) with a ratio of 1. It climbs to the raw point (650,
                            // 730) after a 2.9 s wait.
                            cercesube = new Tren(82, 67, true);
                            cercesube.setPosition(-100 * AppSettings.getWorldPositionXRatio() - cercesube.getWidth() / 2,
                                    250 * AppSettings.getWorldPositionYRatio() - cercesube.getHeight() / 2);
                            cercesube.setAnimation(Assets.anim_cercesube, true, true);
                            cercesube.addAction(Actions.sequence(Actions.delay(2.9f), Actions.moveTo(650, 730, 3.5f)));
                            getStage().addActor(cercesube);


                            getStage().addActor(mata);


                            // bracoco walks to the raw point (0, 45) over 6.9 s, and finliebre is
                            // staged at the same moment.
                            bracoco.setAnimation(Assets.anim_traeliebre, true, true);
                            bracoco.addAction(Actions.moveTo(0, 45, 6.9f));
                            getStage().addActor(finliebre);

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

                        }

                    })));
                }

            })));



            getStage().addActor(bracoco);
            getStage().addActor(balas);
            braco = new Braco(80, 80, false);
            braco.setPosition(AppSettings.getWorldPositionXRatio() * 2300, AppSettings.getWorldPositionYRatio() * 5500);

            // liebremu and topeliebre become 2 by 2 placeholders, so this block fires once.
            liebremu.setTextureRegion(Assets.img_negro, false);
            liebremu = new Pieza(2, 2, false);
            topeliebre.setTextureRegion(Assets.img_negro, false);
            topeliebre = new EmptyAbstractActor(2, 2, false);

        }
        // Return through topefin. braco1 is rebuilt where bracofa stopped. It moves for 1.9 s,
        // scales to 0.95 over 1.2 s, waits 1.1 s, then returns to (145, 100), scaled, over 1.8 s.
        // Only then does it place topepieza, 6.0 s after the overlap.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
            bracofa.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)), Actions.scaleTo(0.95f, 0.95f, 1.2f),Actions.delay(1.1f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2, 2, false);
                    mira.remove();
                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                            100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1, 1, 1.8f)),Actions.run(new Runnable() {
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


                        }
                    })));


                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);

            bracofa = new Braco(80, 80, false);
            bracofa.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

            // Shooting is switched off at once: bala becomes an unstaged placeholder, mira leaves
            // the stage, and the zonas are removed. This path does not re-add any of them before
            // the screen changes.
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
        // Return through finliebre. It follows the topefin path, but the wait after scaling is
        // 0.18 s, so topepieza appears 1.9 + 1.2 + 0.18 + 1.8 = 5.08 s after the overlap.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, finliebre)) {
            bracoco.remove();


            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegaliebre, true, Assets.anim_llegacobra2, false, false);
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)), Actions.scaleTo(0.95f, 0.95f, 1.2f),Actions.delay(0.18f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2, 2, false);
                    mira.remove();
                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                            100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1, 1, 1.8f)),Actions.run(new Runnable() {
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

                        }
                    })));


                }
            })));

            getStage().addActor(braco1);
            getStage().addActor(balas);

            bracoco = new Braco(80, 80, false);
            bracoco.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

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

        // bala overlapping braco leads to Pantalla_puntos. All three braco fields go off stage,
        // the scroll speed is set to zero, and bracomu plays voltea1 in braco's place while negro
        // fades in.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            quejido.play();
            braco.remove();
            bracoco.remove();
            bracofa.remove();

            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            liebremu2.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            // bracomu copies braco's position before braco is swapped for a placeholder below.
            bracomu =  new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);

            getStage().addActor(bracomu);


            braco = new Braco(80, 80, false);
            braco.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            // A tie with the stored record also writes it. The flush runs either way, and only
            // Record.puntos, loaded in setUpMenu, is compared.
            if (puntuacion.puntos >= Record.puntos) {
                prefes6.putLong("record_cazadora", puntuacion.puntos);
            }
            prefes6.flush();
            // Two fades go onto negro, sequenceAction and alpha2, both to alpha 1 over 7 s and
            // running side by side. The screen change is chained to alpha2, so it fires 7 s after
            // the hit. negro is re-added so it is drawn over every actor.
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();

            alpha2 = new AlphaAction();
            alpha2.setAlpha(1);
            alpha2.setDuration(7f);
            sequenceAction.addAction(Actions.alpha(1, 7f));
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");

                    getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));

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
                    fontPuntuacion.dispose();
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMaxima.dispose();
                    fontPieza.dispose();
                }
            })));
        }
        // The same exit as the braco hit, for bracofa, with voltea2 in place of voltea1.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
            quejido.play();
            bracofa.remove();
            bracoco.remove();
            braco.remove();

            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            liebremu2.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bracomu =  new Braco(130, 85, true);
            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            if (puntuacion.puntos >= Record.puntos) {
                prefes6.putLong("record_cazadora", puntuacion.puntos);
            }
            prefes6.flush();
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();

            alpha2 = new AlphaAction();
            alpha2.setAlpha(1);
            alpha2.setDuration(7f);
            sequenceAction.addAction(Actions.alpha(1, 7f));
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");

                    getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));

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
                    fontPuntuacion.dispose();
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMaxima.dispose();
                    fontPieza.dispose();
                }
            })));
        }
        // The same exit again, for bracoco.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
            quejido.play();
            bracoco.remove();
            braco.remove();
            bracofa.remove();

            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            liebremu2.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            bracomu =  new Braco(130, 85, true);
            bracomu.setY(bracoco.getY());
            bracomu.setX(bracoco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            if (puntuacion.puntos >= Record.puntos) {
                prefes6.putLong("record_cazadora", puntuacion.puntos);
            }
            prefes6.flush();
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();

            alpha2 = new AlphaAction();
            alpha2.setAlpha(1);
            alpha2.setDuration(7f);
            sequenceAction.addAction(Actions.alpha(1, 7f));
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");

                    getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));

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
                    fontPuntuacion.dispose();
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMaxima.dispose();
                    fontPieza.dispose();
                }
            })));
        }

        // perdiz2 hit: one point and one shot spent. perdizvuiz is taken off too and replaced by
        // perdizvuizbis at its current position, moving by (−750, 450) over 2.9 s. The survivor
        // thus becomes a new target worth two points.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdiz2, bala)) {
            balas.balas -= 1;

            perdiz2.remove();
            perdizvuiz.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            // bala is rebuilt and staged at the resting spot (−11, 229), with a ratio of 1. Moving
            // it away from the target is what stops this overlap from matching on the next frame.
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);



            perdizvuizbis = new Tren(65, 65, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.velocidad.x = -120f;
            perdizvuizbis.setAnimation(Assets.anim_perdizvuiz, true,true);
            perdizvuizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750,450, 2.9f))));
            getStage().addActor(perdizvuizbis);



            // abatida2 starts 15 units above perdiz2's last position, read before perdiz2 is
            // swapped below. It drops by (−50, −300) over 2 s until rayamuertaalta swaps it for
            // perdizmu2.
            abatida2 = new Tren(60, 60, true);
            abatida2.setAnimation(Assets.anim_perdizcae,true,false);
            abatida2.setY(perdiz2.getY() + 15);
            abatida2.setX(perdiz2.getX());
            abatida2.addAction(Actions.moveBy(-50,-300, 2f));
            abatida2.velocidad.y = -150f;
            getStage().addActor(abatida2);




            // Both fields of the pair become placeholders, so neither perdiz2's nor perdizvuiz's
            // block can fire again for this pair.
            perdiz2 = new Tren(80, 80, false);
            perdiz2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);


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



            // Out of shots: the zonas come off, the two blocking overlays go on, bala is unstaged,
            // mira and cartucho come off, and caja is staged. For example, with 1 shot left this
            // hit makes it 0 and caja appears; a caja tap then makes it 3 after 2.6 s.
            if (balas.balas == 0) {
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona0.remove();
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
            // With 1 or 2 shots left, cartucho is staged; if it is already on stage, addActor just
            // moves it to the front. At 3 or more, nothing is offered.
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }


        }

        // perdiz2bis is the survivor of the pair after a perdizvuiz hit. It is worth two points,
        // applied as two increments below.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdiz2bis, bala)) {
            balas.balas -= 1;

            perdiz2bis.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            abatida2 = new Tren(60, 60, true);
            abatida2.setAnimation(Assets.anim_perdizcae,true,false);
            abatida2.setY(perdiz2bis.getY() + 15);
            abatida2.setX(perdiz2bis.getX());
            abatida2.addAction(Actions.moveBy(-50,-300, 2f));
            abatida2.velocidad.y = -150f;
            getStage().addActor(abatida2);




            perdiz2bis = new Tren(80, 80, false);
            perdiz2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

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
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona0.remove();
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

        // perdizvuiz hit: one point. perdiz2 is swapped for perdiz2bis at perdiz2's current
        // position, which climbs by (−750, 90) over 2.9 s as the two-point target.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
            balas.balas -= 1;

            perdizvuiz.remove();
            perdiz2.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            perdiz2bis = new Tren(70, 70, true);
            perdiz2bis.setY(perdiz2.getY());
            perdiz2bis.setX(perdiz2.getX());
            perdiz2bis.setAnimation(Assets.anim_perdizsubeiz, true,true);
            perdiz2bis.velocidad.y = 150f;
            perdiz2bis.addAction(Actions.moveBy(-750,90, 2.9f));
            getStage().addActor(perdiz2bis);

            // abatidavuiz starts 5 units left of perdizvuiz and drops by (−300, −300) over 2 s.
            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidavuiz.setY(perdizvuiz.getY());
            abatidavuiz.setX(perdizvuiz.getX() - 5);
            abatidavuiz.addAction(Actions.moveBy(-300,-300, 2f));
            abatidavuiz.velocidad.y = -150f;
            getStage().addActor(abatidavuiz);






            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            perdiz2 = new Tren(80, 80, false);
            perdiz2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);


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
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona0.remove();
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
        // perdizvuizbis hit, the two-point survivor. For example, hitting perdiz2 and then
        // perdizvuizbis gives 1 + 2 = 3 points for 2 shots.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala)) {
            balas.balas -= 1;

            perdizvuizbis.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidavuiz.setY(perdizvuizbis.getY());
            abatidavuiz.setX(perdizvuizbis.getX() - 5);
            abatidavuiz.addAction(Actions.moveBy(-300,-300, 2f));
            abatidavuiz.velocidad.y = -150f;
            getStage().addActor(abatidavuiz);


            perdizvuizbis = new Tren(80, 80, false);
            perdizvuizbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);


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
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona0.remove();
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
        // faisan hit: one point. abatido starts 5 units above faisan and drops by (150, −300) over
        // 2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {
            balas.balas -= 1;
            faisan.remove();
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abatido = new Tren(74, 68, true);
            abatido.setAnimation(Assets.anim_faisancae,true,false);
            abatido.setY(faisan.getY() + 5);
            abatido.setX(faisan.getX());
            abatido.addAction(Actions.moveBy(150,-300, 2f));
            abatido.velocidad.y = -150f;
            getStage().addActor(abatido);

            faisan = new Tren(80, 80, false);
            faisan.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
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
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona0.remove();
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
        // paloma hit: one point. abapaloma starts 5 units left of and 5 above paloma and drops by
        // (−250, −300) over 2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
            balas.balas -= 1;
            paloma.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abapaloma = new Tren(55, 55, true);
            abapaloma.setAnimation(Assets.anim_palomacaeiz,true,false);
            abapaloma.setY(paloma.getY() + 5);
            abapaloma.setX(paloma.getX() - 5);
            abapaloma.addAction(Actions.moveBy(-250,-300, 2f));
            abapaloma.velocidad.y = -150f;
            getStage().addActor(abapaloma);

            // This placeholder goes to x 71300, scaled, further out than the 1300 used for most
            // other placeholders.
            paloma = new Tren(80, 80, false);
            paloma.setPosition(71300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 1300);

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
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona0.remove();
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
        // cercesube hit: one point. abacerce drops by (100, −100) over 1.9 s, a shorter fall than
        // the others.
        if (CollisionDetector.getActorsCollisionFromRectangles(cercesube, bala)) {
            balas.balas -= 1;
            cercesube.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            abacerce = new Tren(56, 66, true);
            abacerce.setAnimation(Assets.anim_cercecae,true,false);
            abacerce.setY(cercesube.getY());
            abacerce.setX(cercesube.getX() + 5);
            abacerce.addAction(Actions.moveBy(100,-100, 1.9f));
            abacerce.velocidad.y = -150f;
            getStage().addActor(abacerce);

            cercesube = new Tren(80, 80, false);
            cercesube.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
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
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona0.remove();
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
        // liebre hit: two points. The scroll speed is set to zero, tirador2 walks back in, and
        // liebremu takes liebre's place. topeliebre is placed 60 units right of and 110 units
        // below liebremu's corner. braco is sent to (1250, 90), scaled, over 6.8 s, and touching
        // topeliebre starts the bracoco return.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
            balas.balas -= 1;
            liebre.remove();
            ladrido.stop();

            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            liebremu2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x =  0f;
            tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
            tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 60, 0), Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2,
                    155 * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            // liebremu copies liebre's position, read before liebre is swapped for a placeholder
            // below.
            liebremu = new Pieza(92, 52, true);
            liebremu.setAnimation(Assets.anim_liebremu,true,false);
            liebremu.setY(liebre.getY());
            liebremu.setX(liebre.getX());
            getStage().addActor(liebremu);


            topeliebre = new EmptyAbstractActor(25, 325, true);
            topeliebre.setTextureRegion(Assets.img_negro, false);
            topeliebre.setY(liebremu.getY() - 110);
            topeliebre.setX(liebremu.getX() + 60);
            getStage().addActor(topeliebre);

            braco.setAnimationMomentary(Assets.anim_busca2, true, Assets.anim_rastrea, false, false);
            braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    90 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 6.8f), Actions.rotateBy(-7, 1.5f))));
            getStage().addActor(braco);

            liebre = new Tren(80, 80, false);
            liebre.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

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
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona0.remove();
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
        // liebre2 hit: two points. bracofa starts its run back toward rayabracofa from braco's
        // position, and the perdiz pair rises near braco. perdiz2 starts 35 units right of and 40
        // below braco, and perdizvuiz at (817.5, 157.5) with a ratio of 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre2, bala)) {
            balas.balas -= 1;
            liebre2.remove();
            ladrido.stop();
            braco.remove();

            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0f;

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);


            // liebremu2 takes liebre2's place. The second wave later passes it the background's
            // speed.
            liebremu2 = new Pieza(60, 60, true);
            liebremu2.setAnimation(Assets.anim_lieculomu,true,false);
            liebremu2.setY(liebre2.getY());
            liebremu2.setX(liebre2.getX());
            liebremu2.addAction(Actions.moveBy(10, 10, 0.4f));
            getStage().addActor(liebremu2);

            bracofa =  new Braco(130, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_cobraliebre, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_buscaiz, false, false);
            // bracofa moves 40 units right in 1.9 s, then to (100 − 65, 250 − 42.5) = (35, 207.5)
            // with a ratio of 1 over 3.2 s. On the way it crosses rayabracofa near x 200.
            bracofa.addAction(Actions.sequence(Actions.moveBy(40, 0, 1.9f), Actions.moveTo(100 * AppSettings.getWorldPositionXRatio() - bracofa.getWidth() / 2,
                    250 * AppSettings.getWorldPositionYRatio() - bracofa.getHeight() / 2, 3.2f)));
            getStage().addActor(bracofa);

            perdiz2 = new Tren(70, 70, true);
            perdiz2.setY(braco.getY() - 40);
            perdiz2.setX(braco.getX() + 35);
            perdiz2.setAnimation(Assets.anim_perdizsubeiz, true, true);
            perdiz2.velocidad.y = 150f;
            perdiz2.addAction(Actions.sequence(Actions.moveBy(-15,-20, 0.3f), Actions.moveBy(-250, 90, 1.9f)));
            perdiz2.setAnimationMomentary(Assets.anim_perdizsube1iz, true, Assets.anim_perdizsubeiz, false, false);
            getStage().addActor(perdiz2);

            perdizvuiz = new Tren(65, 65, true);
            perdizvuiz.setPosition(850 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2,
                    190 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2);
            perdizvuiz.velocidad.x = -150f;
            perdizvuiz.setAnimation(Assets.anim_perdizvuiz,true,true);
            perdizvuiz.addAction(Actions.sequence(Actions.moveBy(17,-5,0.3f),Actions.parallel(Actions.moveBy(-750, 650, 4.9f),Actions.rotateBy(-7,0.2f))));
            perdizvuiz.setAnimationMomentary(Assets.anim_perdizvu1iz,true,Assets.anim_perdizvuiz,false,false);
            getStage().addActor(perdizvuiz);



            liebre2 = new Tren(80, 80, false);
            liebre2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            braco = new Braco(80, 80, false);
            braco.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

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
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona0.remove();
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


        if (CollisionDetector.getActorsCollisionFromRectangles(liebreiz, bala)) {
            balas.balas -= 1;
            liebreiz.remove();
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            liebremuiz = new EmptyAbstractActor(92, 52, true);
            liebremuiz.setAnimation(Assets.anim_liebremuiz,true,false);
            liebremuiz.setY(liebreiz.getY());
            liebremuiz.setX(liebreiz.getX() - 20);
            liebremuiz.setAnimationMomentary(Assets.anim_liebremuiz, true, Assets.anim_liebremu2, false, false);
            getStage().addActor(liebremuiz);



            liebreiz = new Tren(80, 80, false);
            liebreiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);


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
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona0.remove();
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



        // liebre2 not hit: the same follow-up as the liebre2 hit block but without points or
        // liebremu2. bracofa's run back takes 4.2 s instead of 3.2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre2, rayaliebre2)) {

            liebre2.remove();
            ladrido.stop();
            braco.remove();
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            tirador2.velocidad.x = 0f;


            bracofa =  new Braco(130, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_cobraliebre, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_buscaiz, false, false);
            bracofa.addAction(Actions.sequence(Actions.moveBy(40, 0, 1.9f), Actions.moveTo(100 * AppSettings.getWorldPositionXRatio() - bracofa.getWidth() / 2,
                    250 * AppSettings.getWorldPositionYRatio() - bracofa.getHeight() / 2, 4.2f)));
            getStage().addActor(bracofa);

            perdiz2 = new Tren(70, 70, true);
            perdiz2.setY(braco.getY() - 40);
            perdiz2.setX(braco.getX() + 35);
            perdiz2.setAnimation(Assets.anim_perdizsubeiz, true, true);
            perdiz2.velocidad.y = 150f;
            perdiz2.addAction(Actions.sequence(Actions.moveBy(-15,-20, 0.3f), Actions.moveBy(-250, 90, 1.9f)));
            perdiz2.setAnimationMomentary(Assets.anim_perdizsube1iz, true, Assets.anim_perdizsubeiz, false, false);
            getStage().addActor(perdiz2);

            perdizvuiz = new Tren(65, 65, true);
            perdizvuiz.setPosition(850 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2,
                    190 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2);
            perdizvuiz.velocidad.x = -150f;
            perdizvuiz.setAnimation(Assets.anim_perdizvuiz,true,true);
            perdizvuiz.addAction(Actions.sequence(Actions.moveBy(17,-5,0.3f),Actions.parallel(Actions.moveBy(-750, 650, 4.9f),Actions.rotateBy(-7,0.2f))));
            perdizvuiz.setAnimationMomentary(Assets.anim_perdizvu1iz,true,Assets.anim_perdizvuiz,false,false);
            getStage().addActor(perdizvuiz);






            liebre2 = new Tren(80, 80, false);
            liebre2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);
            braco = new Braco(80, 80, false);
            braco.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);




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

        // Landing: each falling actor that reaches rayamuertaalta is swapped for a still sprite at
        // its position, 10 units higher in every landing block except palomamu's. Its field
        // becomes a placeholder, so each landing happens once.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta)) {
            abatidavuiz.remove();
            perdizmuvuiz = new EmptyAbstractActor(45, 45, true);
            perdizmuvuiz.setAnimation(Assets.anim_perdizmu0,true,false);
            perdizmuvuiz.setY(abatidavuiz.getY() + 10);
            perdizmuvuiz.setX(abatidavuiz.getX());

            getStage().addActor(perdizmuvuiz);
            abatidavuiz = new Tren(80, 80, false);
            abatidavuiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, rayamuertaalta)) {
            abatida2.remove();
            perdizmu2 = new EmptyAbstractActor(40, 40, true);
            perdizmu2.setAnimation(Assets.anim_perdizmu0,true,false);
            perdizmu2.setY(abatida2.getY() + 10);
            perdizmu2.setX(abatida2.getX());

            getStage().addActor(perdizmu2);
            abatida2 = new Tren(80, 80, false);
            abatida2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
            abatido.remove();
            faisanmu = new EmptyAbstractActor(74, 68, true);
            faisanmu.setAnimation(Assets.anim_faisanmu,true,false);
            faisanmu.setY(abatido.getY() + 10);
            faisanmu.setX(abatido.getX());

            getStage().addActor(faisanmu);
            abatido = new Tren(80, 80, false);
            abatido.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayamuertaalta)) {
            abapaloma.remove();
            palomamu = new EmptyAbstractActor(45, 45, true);
            palomamu.setAnimation(Assets.anim_palomamu0,true,false);
            palomamu.setY(abapaloma.getY());
            palomamu.setX(abapaloma.getX());

            getStage().addActor(palomamu);
            abapaloma = new Tren(80, 80, false);
            abapaloma.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abacerce, rayamuertaalta)) {
            abacerce.remove();
            cercemu = new EmptyAbstractActor(45, 55, true);
            cercemu.setAnimation(Assets.anim_cercemu,true,false);
            cercemu.setY(abacerce.getY() + 10);
            cercemu.setX(abacerce.getX() );

            getStage().addActor(cercemu);
            abacerce = new Tren(80, 80, false);
            abacerce.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

        }

        // mira overlapping tirador2: mira is rebuilt at (232.5, 232.5) with a ratio of 1 and bala
        // returns to its resting spot. Because this block runs before the miss test, that touch
        // counts neither as a hit nor as a fallo.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();

            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira,true,true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                    250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
            getStage().addActor(mira);


            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

        }

        // Miss. This test comes after every target block, so a bala that hit a target this frame
        // has already moved to (−11, 229). Only a bala that reached the touch point without
        // meeting a target gets here; the shot is spent and fallos.falladas rises by one.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            balas.balas -= 1;

            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bala = new EmptyAbstractActor(2, 2, true);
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



            if (balas.balas == 0) {
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona0.remove();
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


            // Seven or more fallos lead to Pantalla_puntos, as a braco hit does, but with a 6 s
            // fade instead of 7 s. pieza_cazadora is set to 3 first.
            if (fallos.falladas >= 7) {


                prefes4.putLong("pieza_cazadora", 3);
                prefes4.flush();
                if (puntuacion.puntos >= Record.puntos) {
                    prefes6.putLong("record_cazadora", puntuacion.puntos);
                }
                prefes6.flush();
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();

                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(Actions.alpha(1, 6f));
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");

                        getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));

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

	/**
	 * Builds cartucho, caja and the ten zonas with their listeners. None of them is staged here;
	 * the hit blocks and scripted steps add them later.
	 */
	@Override
	public void setUpInfoPanel() {

		// With a ratio of 1, cartucho spans x 179 to 341 and y 55 to 255. caja uses the same spot,
		// and each hit block stages at most one of the two for a given count.
		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition((AppSettings.getWorldPositionXRatio() * 260) - (cartucho.getWidth() / 2),
				AppSettings.getWorldPositionYRatio() * 155 - (cartucho.getHeight() / 2));
		cartucho.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Tapping cartucho first switches shooting off. bala becomes an unstaged 5 by 5
				// actor that the stage listener cannot move, mira leaves the stage, and every zona
				// but zona8 is removed.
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
				
				// With a ratio of 1, pantalla covers x 0 to 1300 and y 180 to 580, and pantalla2
				// covers x 350 to 1050 and y 0 to 700. They are staged last, so they take taps
				// ahead of the actors beneath them during the reload.
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2),
						0 * AppSettings.getWorldPositionYRatio());
				
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				

				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// restore the aiming state once the reload animation has played
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						
						// The shot is added when the 2.6 s timer fires, not at the tap.
						balas.balas = balas.balas + 1;
						
						// A fresh bala at the resting spot and a 35 by 35 mira at (232.5, 232.5)
						// make shooting possible again.
						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition((AppSettings.getWorldPositionXRatio() * (-10)) - (bala.getWidth() / 2),
								AppSettings.getWorldPositionYRatio() * 230 - (bala.getHeight() / 2));
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition((AppSettings.getWorldPositionXRatio() * 250) - (mira.getWidth() / 2),
								AppSettings.getWorldPositionYRatio() * 250 - (mira.getHeight() / 2));
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						// The overlays come off and their fields become 2 by 2 unstaged actors.
						// Later re-add blocks stage only those small actors until shots run out
						// again.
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
						// For example, 1 shot plus this reload gives 2, and cartucho returns. A
						// second tap gives 3, and cartucho stays off until a hit brings the count
						// back to 2.
						if (balas.balas == 2) {
							getStage().addActor(cartucho);
						}
					}
				})));
					// Runs at tap time and moves balas in front of the two overlays just added.
					getStage().addActor(balas);

			}
		});
		
		
		
		// caja shares cartucho's spot. The hit blocks stage it only when balas.balas reaches 0,
		// and remove cartucho at the same time.
		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition((AppSettings.getWorldPositionXRatio() * 260) - (caja.getWidth() / 2),
				AppSettings.getWorldPositionYRatio() * 155 - (caja.getHeight() / 2));
		caja.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// No overlays are built here. caja is only staged by the zero-shot branches, which
				// have already staged them and switched bala off.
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
							
								// Three increments, so 0 becomes 3 when the timer fires 2.6 s
								// after the tap.
								balas.balas = balas.balas + 1;
								balas.balas = balas.balas + 1;
								balas.balas = balas.balas + 1;
							
							bala = new EmptyAbstractActor(2, 2, true);
							bala.setTextureRegion(Assets.img_negro, false);
							bala.setPosition((AppSettings.getWorldPositionXRatio() * (-10)) - (bala.getWidth() / 2),
									AppSettings.getWorldPositionYRatio() * 230 - (bala.getHeight() / 2));
							mira = new Tren(35, 35, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setPosition((AppSettings.getWorldPositionXRatio() * 250) - (mira.getWidth() / 2),
									AppSettings.getWorldPositionYRatio() * 250 - (mira.getHeight() / 2));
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

		// Ten tap areas, sized in world units without scaling. Their positions follow below.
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

		// With a ratio of 1, zona0 covers x 0 to 150 and y 250 to 550.
		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				400 * AppSettings.getWorldPositionYRatio() - (zona0.getHeight() / 2));
		// There is no super call and no bala logic here. The tap bubbles on to the stage listener
		// from setUpTouchListeners, which moves mira and bala to the touch point. This listener
		// adds the tira0 animation on tirador2 and the disparo sound at volume 1, and removes the
		// zonas, which limits each shot to one tap.
		zona0.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

		// With a ratio of 1, zona1 covers x 177.5 to 542.5 and y 415 to 565.
		zona1.setPosition((360 * AppSettings.getWorldPositionXRatio()) - (zona1.getWidth() / 2),
				490 * AppSettings.getWorldPositionYRatio() - (zona1.getHeight() / 2));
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

		// With a ratio of 1, zona2 covers x 177.5 to 542.5 and y 277.5 to 412.5.
		zona2.setPosition((360 * AppSettings.getWorldPositionXRatio()) - (zona2.getWidth() / 2),
				345 * AppSettings.getWorldPositionYRatio() - (zona2.getHeight() / 2));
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

		// With a ratio of 1, zona3 covers x 575 to 1175 and y 415 to 565.
		zona3.setPosition((875 * AppSettings.getWorldPositionXRatio()) - (zona3.getWidth() / 2),
				490 * AppSettings.getWorldPositionYRatio() - (zona3.getHeight() / 2));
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

		// With a ratio of 1, zona4 covers x 575 to 1175 and y 277.5 to 412.5.
		zona4.setPosition((875 * AppSettings.getWorldPositionXRatio()) - (zona4.getWidth() / 2),
				345 * AppSettings.getWorldPositionYRatio() - (zona4.getHeight() / 2));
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

		// With a ratio of 1, zona5 covers x 200 to 1200 and y 145 to 275.
		zona5.setPosition((700 * AppSettings.getWorldPositionXRatio()) - (zona5.getWidth() / 2),
				210 * AppSettings.getWorldPositionYRatio() - (zona5.getHeight() / 2));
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

		// With a ratio of 1, zona6 covers x 315 to 585 and y 25 to 145.
		zona6.setPosition((450 * AppSettings.getWorldPositionXRatio()) - (zona6.getWidth() / 2),
				25 * AppSettings.getWorldPositionYRatio());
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

		// With a ratio of 1, zona7 covers x 610 to 1010 and y 25 to 145.
		zona7.setPosition((810 * AppSettings.getWorldPositionXRatio()) - (zona7.getWidth() / 2),
				25 * AppSettings.getWorldPositionYRatio());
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
		
		// zona9 covers the left strip of zona0, x 0 to 80 and y 250 to 550. It is added after
		// zona0 in every re-add block, so it takes the taps in that strip.
		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				400 * AppSettings.getWorldPositionYRatio() - (zona9.getHeight() / 2));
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

		// zona8 covers x 0 to 160 and y 0 to 250 from the origin.
		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// With no shots left, the tap does nothing. Otherwise the old mira is replaced by
				// a 35 by 35 one at (232.5, 232.5) and a new bala is staged.
				if (balas.balas <= 0) return;

				mira.remove();
				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition((AppSettings.getWorldPositionXRatio() * 250) - (mira.getWidth() / 2),
						AppSettings.getWorldPositionYRatio() * 250 - (mira.getHeight() / 2));
				getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);
				bala = new EmptyAbstractActor(2, 2, true);
				bala.setTextureRegion(Assets.img_negro, false);
				// Here bala starts at tirador2's corner plus (10, 140) rather than at the resting
				// spot. This listener runs on the zona8 target before the tap bubbles to the stage
				// listener, so that listener's moves apply to the mira and bala made here.
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX() + 10);
				getStage().addActor(bala);

			}
		});
	}

    /**
     * Touches that hit no actor go to the stage root, and touches on the zonas bubble up to it, so
     * this listener sees taps on the zonas and on empty space. It only moves mira and bala. An
     * unstaged mira or bala never carries out the queued moveTo, because the stage never calls its
     * act.
     */
    private void setUpTouchListeners() {

        //get the stage from superClass adding listener to it
        getStage().addListener(new ActorGestureListener()
        {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                MoveTo( x, y, 0);

                // mira arrives in 0.01 s and bala in 0.05 s, so mira is in place first. bala then
                // meets it at the touch point unless a target block catches bala on the way.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));
            }
        });
    }

    private MoveToAction MoveTo(float destX,float destY,float duration) {
        return null;

    }

}
