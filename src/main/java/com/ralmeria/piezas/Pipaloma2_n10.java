/*
 * Runs a scripted scene2d scene: scenery scrolling at a shared speed, chained action scripts for
 * animated actors, touch zones that fire shots, and a per-frame rectangle-overlap pass in
 * checkCollision that moves the script forward and scores hits. A stage-wide listener moves bala
 * and mira to each touch, so bala overlapping a target counts as a hit, which spends a round of
 * balas.balas and adds to puntuacion.puntos. Rounds start from the tiros_cazadora preference and
 * are restored by the cartucho and caja listeners. The screen exits to Nivel_10 or, at 17 points
 * on a touch release, to Pantalla_bienvenida, releasing its sounds and fonts.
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
import com.ralmeria.juego.Nivel_10;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;

/**
 * Intro screen for this level. Stage actors draw in the order they are added, so the order of the
 * setUp calls and of the addActor calls inside them sets which sprites appear in front.
 *
 * Scripted hunting scene built from scene2d actors. Most steps rebind a field to a new actor once
 * that step is done, so a field always holds the current actor for its role, and code must read
 * the field again rather than keep an old reference.
 *
 * Shooting screen with fixed touch zones. A zone touch removes the zones, and a reload from
 * cartucho (one round) or caja (three rounds) re-adds them after a delay.
 *
 * Screen that handles touch input for aiming and moving the bullet, and the
 * check that advances the level and releases the sounds when the player
 * reaches enough points.
 */
public class Pipaloma2_n10 extends AbstractScreen implements IScreen{
	
	/**
	 * Full-size 1300 by 690 actor textured with img_negro at the origin. It starts fully
	 * transparent, and the exit paths fade it back in before they switch screens.
	 */
	EmptyAbstractActor negro;
	/**
	 * Zero-duration action that sets negro's alpha to 0 on its first act step, so the scene is
	 * visible from the start.
	 */
	AlphaAction alpha;
	/**
	 * Rebuilt by each bala-hit branch on braco, bracofa or bracoco. It raises negro's alpha from
	 * its current value to 1 over 7 seconds, and the switch to Nivel_10 comes after that.
	 */
	AlphaAction alpha2;
	
	/**
	 * Built in setUpPaloma and again in the braco–lineabraco branch, each time with a chained
	 * move-and-scale script. A bala hit on it scores 1 and swaps it for a placeholder that is not
	 * on the stage.
	 */
	Tren pafrente;
	Tren tiradoranda;
	/**
	 * Actor whose overlaps with pimata, rayamata, lineabraco, topeperdiz and pieza2 drive the
	 * script. It is replaced by a placeholder that is not on the stage when it reaches topeperdiz
	 * or pieza2 or is hit by bala, and that one rebinding disarms all of its branches at once.
	 */
	Braco braco;
	/**
	 * Created only by the two topefin branches. The rayapieza–topepieza branch calls methods on
	 * it, which works because topepieza is placed over rayapieza only from inside braco1's own
	 * action script.
	 */
	Braco braco1;
	/**
	 * Pieza that scrolls with the scenery until tiradorachu is touched. paloma is then built at
	 * its position, and the field is swapped for a placeholder.
	 */
	Pieza pipaloma;
	Fondo fondo;
	Fondo fondobis;
	Fondo polvo;
	/**
	 * Reassigned by each hit that creates a plumas effect. The previous instance stays on the
	 * stage and keeps its own drift action.
	 */
	Fondo plumas;
	Pieza encina;
	Pieza encina2;
	Pieza encina3;
	Pieza pimata;
	Pieza mata;
	Pieza mata2;
	Fondo fondo2;
	Fondo fondo2bis;
	Pieza pipalomaiz;
	Tren palomaiz;
	Tren palomaizbis;
	Tren palomaiz2;
	Tren palomaiz2bis;
	Tren palomaiz3;
	Tren palomaiz3bis;
	Tren paloma;
	Tren palomabis;
	/**
	 * Gliding Pieza whose overlap with rayaencina starts its landing. The branches that replace it
	 * or score a hit on it later rebind the field to placeholders.
	 */
	Pieza palomasu;
	/**
	 * Created by the braco–lineabraco script 9.2 seconds after that branch runs. A hit on it
	 * starts the abatida drop, which leads to the retrieval path.
	 */
	Tren perdizvu;
	
	/**
	 * Six sounds loaded in setUpScreenElements. Every exit path stops and disposes all six after
	 * it calls setScreen.
	 */
	Sound aleteo;
	Sound disparo;
	Sound cargar;
	Sound quejido;
	Sound achu;
	Sound alepa;
	
	//MARCADORES
	// Para localstorage
	private Preferences prefes;
	/**
	 * Read once in setUpMenu for the starting value of balas.balas. The prefes store beside it is
	 * written only in the stage touchUp, when the score check passes.
	 */
	private Preferences prefes5;
	/**
	 * HUD actor whose public balas count is the number of rounds. Every scoring branch and the
	 * mira–bala branch subtract 1 from it before testing for 0, 1 or 2.
	 */
	private BalasActor balas;
    /**
     * HUD actor whose puntos count starts at 0. Hits add 1, or 2 for palomabis, palomaizbis,
     * palomaiz2bis and palomaiz3bis, and the stage touchUp compares the count with 17.
     */
    private PuntuacionActor puntuacion;
    /**
     * HUD actor set to nivel 1 and placed at y 1500 times the ratio.
     */
    private MarcadorActor marcador;
    /**
     * Each font is created inline in setUpMenu while its HUD actor is built, and every exit path
     * disposes all three.
     */
    private BitmapFont fontPuntuacion, fontBalas, fontMarcador;
    
    /**
     * Horizontal 1500 by 5 line centered on y 150. The dropping actors abapaloma, abapalomaiz,
     * abapalomaiz2, abasu and abatida are turned into resting sprites when they reach it.
     */
    EmptyAbstractActor rayamuertabaja;
    /**
     * Stays a 35 by 35 placeholder at the origin until the braco–rayamata branch turns it into a
     * 1900 by 5 line centered on y 210. Only abapalomaiz2 is tested against it.
     */
    EmptyAbstractActor rayamuertaalta;
    /**
     * Vertical 3 by 600 line centered on x 440. palomasu reaching it starts the landing branch.
     */
    EmptyAbstractActor rayaencina;
    /**
     * Vertical 5 by 1200 line at x 0. The end branch fires when topepieza is placed over it.
     */
    EmptyAbstractActor rayapieza;
    /**
     * Vertical 5 by 620 line centered on x 900. braco reaching it starts the bracofa return,
     * unless a perdizvu hit has already removed the line and rebound the field.
     */
    EmptyAbstractActor pieza2;
    EmptyAbstractActor pantalla2;
    /**
     * Stays a placeholder until braco1's last move finishes in a topefin branch. It is then a 25
     * by 25 Tren laid over rayapieza.
     */
    Tren topepieza;
    /**
     * A 2 by 2 actor that the stage touch listener moves to each touch point, so its overlap with
     * a target is the hit test. While the field holds an actor that is not on the stage, the move
     * action never runs and touches score nothing.
     */
    EmptyAbstractActor bala;
    /**
     * Reload prop worth one round, shown when 1 or 2 rounds are left. Its listener is attached in
     * setUpInfoPanel to the instance built there, so rebinding the field leaves the listener
     * behind.
     */
    EmptyAbstractActor cartucho;
    /**
     * Reload prop worth three rounds. Only the zero-round blocks show it, at the same spot as
     * cartucho.
     */
    EmptyAbstractActor caja;
    /**
     * The abatida branch places it as a tall 25 by 325 marker near where abatida landed. braco
     * reaching it starts the bracoco path.
     */
    EmptyAbstractActor topeperdiz;
    /**
     * Vertical 5 by 1200 line centered on x 40, created by the braco–rayamata branch. braco
     * reaching it halts the scrolling again.
     */
    EmptyAbstractActor lineabraco;
    /**
     * With pantalla2, an overlay pair. They are rebuilt as 1300 by 400 and 700 by 700 img_negro
     * actors when rounds run out, and turned back into 2 by 2 placeholders when a reload finishes.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor palomamu;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor palomamuiz;
    EmptyAbstractActor palomamuiz2;
    EmptyAbstractActor palomamusu;
    /**
     * The Tren fields from abapaloma to abatida hold drop actors created by hits. Each drop is
     * given a moveBy of -300 in y over 2 s and is converted to a resting sprite when it meets a
     * dead line.
     */
    Tren abapaloma;
    Tren abapalomaiz2;
    Tren abapalomaiz;
    Tren abasu;
    Tren abatida2;
    Tren abatida;
    /**
     * Created by the braco–lineabraco branch to run across after 5.5 seconds. A hit leaves
     * liebremu in its place.
     */
    Tren liebre;
    EmptyAbstractActor liebremu;
    /**
     * A 25 by 25 rectangle at x 0 centered on y 70, never added to the stage. It is only a
     * collision target for bracofa and bracoco, and both of them end their scripts at (0, 45).
     */
    EmptyAbstractActor topefin;
    
    /**
     * Stays a placeholder until the second flush turns it into a 5 by 600 scrolling line centered
     * on x 1050. braco reaching it starts the next stop.
     */
    Fondo rayamata;
    /**
     * Aim marker that the stage listener moves to every touch point. Several paths rebuild it as a
     * 35 by 35 Tren centered on (250, 250).
     */
    Tren mira;
    /**
     * The braco–pimata branch replaces it with the actor that plays the tira and carga animations.
     * The zone and reload listeners read this field when they run, not when they are attached.
     */
    Tren tirador2;
    /**
     * Overlay at tirador2's position. Its touchDown starts the flush script, and its touchUp puts
     * the first on-stage bala in place.
     */
    Tren tiradorachu;
    /**
     * bracomu is the replacement shown after a bala hit. bracofa and bracoco are the two return
     * paths that end at topefin.
     */
    Braco bracomu;
    Braco bracofa;
    Braco bracoco;
    
    /**
     * Touch zones. Touching any of zona0 to zona7 or zona9 plays disparo, starts a tira animation
     * on tirador2 and removes all nine zones. That allows one shot per set until a branch or a
     * reload adds the zones back.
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
     * Handed to the next screen on every exit. It is read only inside listeners and runnables.
     */
    private AdHandler adHandler;
    

	/**
	 * Builds the whole scene in the constructor, and the build order is also the starting draw
	 * order: negro first, so it begins behind everything, then scenery, trigger lines, HUD and
	 * props. setUpActors must run before the first render, because checkCollision reads every
	 * field it fills.
	 */
	public Pipaloma2_n10(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		
		setUpScreenElements();
		setUpPaloma();
	    setUpMenu();
	    setUpInfoPanel();
	    setUpActors();
	    setUpTouchListeners();
		// Assigned after the set-up calls. That is enough because adHandler is read only inside
		// listeners and runnables, which all run after construction.
		this.adHandler=adHandler;
	}
	
	/**
	 * Creates the fade layer and loads the sounds. It is called first so that negro is the
	 * earliest actor on the stage.
	 */
	@Override
	public void setUpScreenElements () {
		/* INICIO DE INTRO */
		negro = new EmptyAbstractActor(1300, 690, true); 
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);

		// Sounds load from internal assets here and stay loaded until an exit path disposes them.
		// No other method in the class releases them.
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
		
	/**
	 * Lays out the opening scene in draw order: a still backdrop, two scrolling backgrounds, the
	 * pimata marker, the trees, the scripted pafrente and palomasu, the front tree, the two small
	 * pieces, tiradoranda and braco. Every scrolling piece gets the same speed value, and later
	 * branches pass 0 or -90 to the same set.
	 */
	private void setUpPaloma () {
	/* INICIO DE INTRO */
	
	fondobis = new Fondo(2400, 600, true);
	// Each position subtracts half the width (and height) from a scaled point, which makes that
	// point the actor's center. At a ratio of 1, fondobis spans x 0 to 2400. It gets no
	// startMoving call, so it stays in place behind fondo.
	fondobis.setPosition((1200) * AppSettings.getWorldPositionXRatio() - fondobis.getWidth()/2 ,
			(0) * AppSettings.getWorldPositionYRatio());
	fondobis.setTextureRegion(Assets.img_fondo, true);
	getStage().addActor(fondobis);
	
	fondo = new Fondo(2400, 600, true);
	fondo.setPosition((1200) * AppSettings.getWorldPositionXRatio() - fondo.getWidth()/2,
			(0) * AppSettings.getWorldPositionYRatio());
	fondo.setTextureRegion(Assets.img_fondo, true);
    // One speed value, scaled by the X ratio, is shared by every scrolling piece so they keep
    // their spacing. With a ratio of 1.5 it becomes -150.
    float vel = -100f;
	float speed = (vel) * AppSettings.getWorldPositionXRatio();
	fondo.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(fondo);
	
	// At a ratio of 1, fondo spans x 0 to 2400, and fondo2, also 2400 wide, follows at 2450 to
	// 4850.
	fondo2 = new Fondo(2400, 606, true);
	fondo2.setPosition((3650) * AppSettings.getWorldPositionXRatio() - fondo2.getWidth()/2,
			(0) * AppSettings.getWorldPositionYRatio());
	fondo2.setTextureRegion(Assets.img_fondo, true);
	fondo2.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(fondo2);
	
	// 10 by 10 marker centered on (1000, 120) that scrolls with the scenery. Its y band of 115 to
	// 125 lies inside braco's 97.5 to 182.5 after braco's opening move. The first branch therefore
	// fires once the scroll brings pimata into braco's x range of 155 to 285.
	pimata = new Pieza(10, 10, true);
	pimata.setPosition((1000) * AppSettings.getWorldPositionXRatio() - pimata.getWidth()/2,
			(120) * AppSettings.getWorldPositionYRatio() - pimata.getHeight()/2);
	pimata.setTextureRegion(Assets.img_negro, false);
	pimata.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(pimata);
	
	// encina3 and encina2 are added before palomasu and encina, so both draw behind them.
	encina3 = new Pieza(200, 230, true);
	encina3.setPosition((1200) * AppSettings.getWorldPositionXRatio() - encina3.getWidth()/2,
			(265) * AppSettings.getWorldPositionYRatio() - encina3.getHeight()/2);
	encina3.setTextureRegion(Assets.img_encina, true);
	encina3.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(encina3);

	encina2 = new Pieza(200, 210, true);
	encina2.setPosition((1510) * AppSettings.getWorldPositionXRatio() - encina2.getWidth()/2,
			(270) * AppSettings.getWorldPositionYRatio() - encina2.getHeight()/2);
	encina2.setTextureRegion(Assets.img_encina, true);
	encina2.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(encina2);
	
	/* FIN DE INTRO */
	
	pafrente = new Tren(55, 40, true);
	// pafrente starts at (400, 650), above the other actors. It moves only by the action script
	// below and never gets startMoving.
	pafrente.setPosition((400) * AppSettings.getWorldPositionXRatio() - pafrente.getWidth()/2,
			(650) * AppSettings.getWorldPositionYRatio() - pafrente.getHeight()/2);
	pafrente.setAnimation(Assets.anim_palomafrente, true, true);
	// Timeline: a 0.4 s wait, then a parallel of a 1.9 s move and a 1.8 s scale. A parallel ends
	// when its longest child ends, so the run step fires 2.3 s after the start.
	pafrente.addAction(Actions.sequence(Actions.delay(0.4f),
    		Actions.parallel(Actions.moveTo((400) * AppSettings.getWorldPositionXRatio() - pafrente.getWidth()/2,
					(480) * AppSettings.getWorldPositionYRatio() - pafrente.getHeight()/2, 1.9f), 
    				Actions.scaleTo(1.3f, 1.3f, 1.8f)),
			Actions.run(new Runnable() {
				@Override
				public void run() {
					// The anonymous runnables read the pafrente field when they run, not when they
					// are created. This chain therefore drives whatever actor the field holds at
					// that moment.
					pafrente.setAnimationMomentary(Assets.anim_palomafrente2, true, Assets.anim_palomafrente3, false, false);
					// Second leg: a 1.5 s move and a 1.7 s scale, so the next run step comes 1.7 s
					// later, at 4.0 s.
					pafrente.addAction(Actions.sequence(
							Actions.parallel(Actions.moveTo((380) * AppSettings.getWorldPositionXRatio() - pafrente.getWidth()/2,
									(350) * AppSettings.getWorldPositionYRatio() - pafrente.getHeight()/2, 1.5f),
									Actions.scaleTo(1.5f, 1.5f, 1.7f)),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									pafrente.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5, false, false);
									// Last leg: 0.7 s to (370, 330) with an instant scale to 1.75,
									// then a 4.9 s moveBy of (900, 420) while scaling to 2.2. The
									// moveBy offsets are not multiplied by the ratio. The chain
									// ends 9.6 s after its first act step.
									pafrente.addAction(Actions.sequence(
											Actions.parallel(Actions.moveTo((370) * AppSettings.getWorldPositionXRatio() - pafrente.getWidth()/2,
													(330) * AppSettings.getWorldPositionYRatio() - pafrente.getHeight()/2, 0.7f),
													Actions.scaleTo(1.75f, 1.75f, 0.0f)),
											Actions.parallel(Actions.moveBy((900), (420), 4.9f),
													Actions.scaleTo(2.2f, 2.2f, 1.6f))));
										}
									})));
								}
							})));
	getStage().addActor(pafrente);
	
	// palomasu waits 4.1 s, then glides from (1200, 515) to (450, 410) over 4.1 s while turning
	// -19 degrees over 5.2 s. It is 82 wide, so at the end its x range is 409 to 491. Its left
	// edge crosses rayaencina's 438.5 to 441.5 on the way, so the landing branch fires during the
	// glide.
	palomasu = new Pieza(82, 70, true);
	palomasu.setPosition((1200) * AppSettings.getWorldPositionXRatio() - palomasu.getWidth()/2,
			(515) * AppSettings.getWorldPositionYRatio() - palomasu.getHeight()/2);
	palomasu.setAnimation(Assets.anim_palomaiz2, true, true);
	palomasu.addAction(Actions.sequence(Actions.delay(4.1f),
			Actions.parallel(Actions.moveTo((450) * AppSettings.getWorldPositionXRatio() - palomasu.getWidth()/2,
					(410) * AppSettings.getWorldPositionYRatio() - palomasu.getHeight()/2, 4.1f),
							Actions.rotateBy(-19, 5.2f))));
	getStage().addActor(palomasu);

	// Added after palomasu, so encina draws in front of it.
	encina = new Pieza(260, 290, true);
	encina.setPosition((1400) * AppSettings.getWorldPositionXRatio() - encina.getWidth()/2,
			(265) * AppSettings.getWorldPositionYRatio() - encina.getHeight()/2);
	encina.setTextureRegion(Assets.img_encina, true);
	encina.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(encina);
	
	// pipaloma and pipalomaiz scroll with the scenery until the braco–pimata branch stops them.
	pipaloma = new Pieza(41, 22, true);
	pipaloma.setPosition((1200) * AppSettings.getWorldPositionXRatio() - pipaloma.getWidth()/2,
			(163) * AppSettings.getWorldPositionYRatio() - pipaloma.getHeight()/2);
	pipaloma.setAnimation(Assets.anim_pipaloma, true, true);
	pipaloma.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(pipaloma);
	
	pipalomaiz = new Pieza(41, 22, true);
	pipalomaiz.setPosition((1250) * AppSettings.getWorldPositionXRatio() - pipalomaiz.getWidth()/2,
			(175) * AppSettings.getWorldPositionYRatio() - pipalomaiz.getHeight()/2);
	pipalomaiz.setAnimation(Assets.anim_pipalomaiz, true, true);
	pipalomaiz.startMoving(getStage().getWidth(), speed, true);
	getStage().addActor(pipalomaiz);

	
	// tiradoranda plays its walk animation in place at (90, 155). The braco–pimata branch removes
	// it and reads its position for tirador2.
	tiradoranda = new Tren(162, 200, true);
	tiradoranda.setPosition((90) * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2,
			(155) * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2);
	tiradoranda.setAnimation(Assets.anim_anda, true, true);
	getStage().addActor(tiradoranda);
	
	
	
	// braco moves only by actions, here from (200, 100) to (220, 140) over 2.9 s. It is not given
	// the scroll speed at this point.
	braco = new Braco(130, 85, true);
	braco.setPosition((200) * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,
			(100) * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2);
	braco.setAnimation(Assets.anim_busca, true, true);

	braco.addAction(Actions.moveTo((220) * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,
			(140) * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2, 2.9f));
	
	getStage().addActor(braco);
	
}
	
	/**
	 * Despite its name, builds the static trigger lines that checkCollision uses and the three HUD
	 * actors, then loads the starting round count.
	 */
	@Override
	public void setUpMenu () {
		
		rayaencina = new EmptyAbstractActor(3, 600, true);
		rayaencina.setTextureRegion(Assets.img_negro, false);
		rayaencina.setPosition((440) * AppSettings.getWorldPositionXRatio() - rayaencina.getWidth()/2,
				(0) * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayaencina);
		
		// At a ratio of 1 the line spans x -100 to 1400 and y 147.5 to 152.5.
		rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
		rayamuertabaja.setTextureRegion(Assets.img_negro, false);
		rayamuertabaja.setPosition((-100) * AppSettings.getWorldPositionXRatio() ,
				(150) * AppSettings.getWorldPositionYRatio()- rayamuertabaja.getHeight()/2);
		getStage().addActor(rayamuertabaja);
		
		// Sits at the origin and reaches up to y 1200, so topepieza, placed later at x 0, overlaps
		// it at once.
		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition((0) * AppSettings.getWorldPositionXRatio() ,
				(0) * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);
		
		// At a ratio of 1 the line spans x 897.5 to 902.5. braco, running at +100 after the
		// perdizvu flush, reaches it if perdizvu was not hit.
		pieza2 = new EmptyAbstractActor(5, 620, true);
		pieza2.setTextureRegion(Assets.img_negro, false);
		pieza2.setPosition((900) * AppSettings.getWorldPositionXRatio() - pieza2.getWidth()/2,
				(0) * AppSettings.getWorldPositionYRatio());
		getStage().addActor(pieza2);
		
		// Not added to the stage. Only its rectangle matters, which spans y 57.5 to 82.5 at a
		// ratio of 1.
		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition((0) * AppSettings.getWorldPositionXRatio() ,
				(70) * AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);
		
		// The font is stored in fontPuntuacion while it is passed in, so the exit paths can
		// dispose it.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10* AppSettings.getWorldPositionXRatio() - puntuacion.getWidth()/2,
                540* AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2);
        puntuacion.puntos=0;
        getStage().addActor(puntuacion);
        
        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10* AppSettings.getWorldPositionXRatio() - balas.getWidth()/2,
                75* AppSettings.getWorldPositionYRatio() - balas.getHeight()/2);
        // This 0 is overwritten a few lines below by the stored round count.
        balas.balas=0;
        getStage().addActor(balas);
        
        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(1000* AppSettings.getWorldPositionXRatio() - marcador.getWidth()/2,
                1500* AppSettings.getWorldPositionYRatio() - marcador.getHeight()/2);
        marcador.nivel=1;
        getStage().addActor(marcador);
        
        // Two preference stores. nivel_cazadora is written only by the stage touchUp, and
        // tiros_cazadora is only read here.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // A missing key gives 0 rounds. This screen never writes the value back.
        balas.balas=prefes5.getLong("tiros_cazadora", 0);

        
}
	
	/**
	 * Gives each field that checkCollision tests, but that the script fills only later, a non-null
	 * actor that is not on the stage. The per-frame tests can then run from the first frame
	 * without null checks. The Tren, Braco and Fondo placeholders sit at x 1300 or more and y 2300
	 * or more, away from the laid-out scene. The six EmptyAbstractActors keep the default
	 * position.
	 */
	private void setUpActors () {
		bala = new EmptyAbstractActor(35, 35, false);
		topeperdiz = new EmptyAbstractActor(35, 35, false);
		lineabraco = new EmptyAbstractActor(35, 35, false);
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);
		rayamuertaalta = new EmptyAbstractActor(35, 35, false);
		
		
		tirador2 = new Tren(135, 135, false);
		tirador2.setPosition((2300) * AppSettings.getWorldPositionXRatio(),
				(2300) * AppSettings.getWorldPositionYRatio());
		
		bracofa = new Braco(135, 135, false);
		bracofa.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		bracoco = new Braco(135, 135, false);
		bracoco.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		
		mira = new Tren(135, 135, false);
		mira.setPosition((4300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		
		paloma = new Tren(135, 135, false);
		paloma.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		palomabis = new Tren(135, 135, false);
		palomabis.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		palomaiz = new Tren(135, 135, false);
		palomaiz.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(5300) * AppSettings.getWorldPositionYRatio());
		palomaizbis = new Tren(135, 135, false);
		palomaizbis.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(7300) * AppSettings.getWorldPositionYRatio());
		palomaiz2bis = new Tren(135, 135, false);
		palomaiz2bis.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(9300) * AppSettings.getWorldPositionYRatio());
		palomaiz2 = new Tren(135, 135, false);
		palomaiz2.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(7300) * AppSettings.getWorldPositionYRatio());
		palomaiz3bis = new Tren(135, 135, false);
		palomaiz3bis.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(9300) * AppSettings.getWorldPositionYRatio());
		palomaiz3 = new Tren(135, 135, false);
		palomaiz3.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(7300) * AppSettings.getWorldPositionYRatio());
		perdizvu = new Tren(135, 135, false);
		perdizvu.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(7300) * AppSettings.getWorldPositionYRatio());
		liebre = new Tren(135, 135, false);
		liebre.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(7300) * AppSettings.getWorldPositionYRatio());
		abapaloma = new Tren(135, 135, false);
		abapaloma.setPosition((7300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		abapalomaiz = new Tren(135, 135, false);
		abapalomaiz.setPosition((7300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		abapalomaiz2 = new Tren(135, 135, false);
		abapalomaiz2.setPosition((7300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		abatida = new Tren(135, 135, false);
		abatida.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		abatida2 = new Tren(135, 135, false);
		abatida2.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		abasu = new Tren(135, 135, false);
		abasu.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		
		topepieza = new Tren(135, 135, false);
		topepieza.setPosition((2300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		rayamata = new Fondo(135, 135, false);
		rayamata.setPosition((2300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		
	}
	
	/**
	 * Steps the screen through the base class, then runs the overlap pass on the positions that
	 * step left behind.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);

		checkCollision();
	}

	// Reacts to every pair of overlapping actors; the touch zones and overlays are re-added so they stay on top.
	private void checkCollision() {

		// Each branch runs on every frame its pair overlaps. So each one ends by rebinding at
		// least one actor of the pair to a fresh actor that is not on the stage; without that, the
		// branch would repeat next frame and stack more actions. The branches run in this fixed
		// order, and a rebinding made here is seen by the tests further down in the same pass.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomasu, rayaencina)) {
			// Landing: a new animation pair, a 2.1 s move to (450, 395), and an instant +19 turn
			// that cancels the -19 from the glide.
			palomasu.setAnimationMomentary(Assets.anim_palomabaja, true, Assets.anim_palomaposa, false, false);
			palomasu.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveTo(450*AppSettings.getWorldPositionXRatio() - palomasu.getWidth()/2, 395*AppSettings.getWorldPositionYRatio() - palomasu.getHeight()/2, 2.1f),
							Actions.rotateBy(19, 0f)
					)));
			// The old line keeps its place on the stage with the img_negro region. Only the field
			// moves to a new 2 by 2 actor.
			rayaencina.setTextureRegion(Assets.img_negro, false);
			rayaencina = new EmptyAbstractActor(2f,2f,false);
		}
		// First stop, when braco reaches pimata. The scroll halts, tirador2 replaces the walking
		// tiradoranda, and a scripted pause leads to tiradorachu, whose touch starts the flushes.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, pimata)) {
			pimata.remove();
			tiradoranda.remove();
			tirador2.remove();

			// 0 times any ratio is 0, so the same startMoving calls now hold every piece still.
			float speed = 0 * AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);
			palomasu.startMoving(getStage().getWidth(), speed, true);
			pipaloma.startMoving(getStage().getWidth(), speed, true);
			pipalomaiz.startMoving(getStage().getWidth(), speed, true);
			pipalomaiz.setAnimation(Assets.anim_pipalomaiz2, true, true);

			// braco steps on to (290, 150) over 0.9 s.
			braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
			braco.addAction(Actions.moveTo(290*AppSettings.getWorldPositionXRatio() - braco.getWidth()/2, 150*AppSettings.getWorldPositionYRatio() - braco.getHeight()/2, 0.9f));
			getStage().addActor(braco);

			// tirador2 is built from tiradoranda's coordinates. Removing an actor only detaches it
			// from the stage, so its position can still be read.
			tirador2 = new Tren(162, 200, true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda, true, true);
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
			// Script: a 20-unit step over 0.8 s, a 3 s wait, then tiradorachu appears 3.8 s after
			// this branch.
			tirador2.addAction(Actions.sequence(
					Actions.moveBy(20, 0, 0.8f),
					Actions.delay(3f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							pipaloma.setAnimation(Assets.anim_pipaloma2, true, true);

							// tiradorachu copies tirador2's position after the 20-unit step and
							// sits over it as the touch target.
							tiradorachu = new Tren(162, 200, true);
							tiradorachu.setY(tirador2.getY());
							tiradorachu.setX(tirador2.getX());
							tiradorachu.setAnimation(Assets.anim_para2, true, true);
							// touchDown runs the flush chain. touchUp places the first bala that
							// is on the stage, and from then on stage touches can move a shot.
							tiradorachu.addListener(new ActorGestureListener() {
								@Override
								public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
									super.touchUp(event, x, y, pointer, button);
									// Once removed, tiradorachu is no longer hit-tested, so later
									// touches do not reach this listener through it.
									tiradorachu.remove();
									achu.play();
									tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apunta, false, false);
									// The flush runs 2 s after the touch and is queued on
									// tirador2's action list.
									tirador2.addAction(Actions.sequence(
											Actions.delay(2f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													// pipaloma leaves the stage, but the field keeps
													// pointing to it until it is rebound below, and
													// paloma reads its coordinates first. Moving the
													// rebinding above this point would place paloma at
													// the far placeholder.
													pipaloma.remove();
													alepa.play();
													aleteo.play();
													// braco moves to (350, 170) over 0.9 s as paloma
													// starts.
													braco.setAnimationMomentary(Assets.anim_muestra4, true, Assets.anim_muestra5, false, false);
													braco.addAction(Actions.sequence(
															Actions.moveTo(350*AppSettings.getWorldPositionXRatio() - braco.getWidth()/2, 170*AppSettings.getWorldPositionYRatio() - braco.getHeight()/2, 0.9f)));

													paloma = new Tren(77, 75, true);
													paloma.setY(pipaloma.getY() - 5);
													paloma.setX(pipaloma.getX() - 9);
													paloma.setAnimation(Assets.anim_paloma, true, true);
													paloma.velocidad.x = 150;
													paloma.setAnimationMomentary(Assets.anim_palomasale, true, Assets.anim_paloma, false, false);
													// paloma dips by (-49, -2) over 0.3 s, then climbs
													// by (250, 300) over 6.2 s with a 5-degree turn.
													paloma.addAction(Actions.sequence(
															Actions.moveBy(-49, -2, 0.3f),
															Actions.parallel(
																	Actions.moveBy(250, 300, 6.2f),
																	Actions.rotateBy(5, 0.2f)
															)));
													getStage().addActor(paloma);
													getStage().addActor(encina);

													// The 0 by 0 placeholder sits at (13300, 22300)
													// times the ratio, far from the laid-out scene.
													pipaloma = new Pieza(0, 0, false);
													pipaloma.setPosition(13300*AppSettings.getWorldPositionXRatio(), 22300*AppSettings.getWorldPositionYRatio());

													// Removing each zone before adding it back puts it
													// at the end of the stage's child list. It then
													// draws after, and is hit-tested before, the actors
													// added above. Adding them in the fixed order 0 to 7
													// then 9 keeps zona9 above zona0 where the two
													// overlap.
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

													// The overlays are added after the zones. Outside
													// the zero-round state, both fields hold small
													// placeholders.
													getStage().addActor(pantalla);
													getStage().addActor(pantalla2);

													// Second flush, queued on braco, starts 2.9 s after
													// the first.
													braco.addAction(Actions.sequence(
															Actions.delay(2.9f),
															Actions.run(new Runnable() {
																@Override
																public void run() {
																	// pipalomaiz and palomasu leave the stage. palomaiz2
																	// and palomaiz read their coordinates before the two
																	// fields are rebound below.
																	pipalomaiz.remove();
																	palomasu.remove();

																	palomaiz2 = new Tren(77, 70, true);
																	palomaiz2.setY(palomasu.getY());
																	palomaiz2.setX(palomasu.getX());
																	palomaiz2.setAnimation(Assets.anim_palomasube, true, true);
																	palomaiz2.setAnimationMomentary(Assets.anim_palomaposa, true, Assets.anim_palomasube, false, false);
																	// palomaiz2 waits 1.2 s, then moves to (50, 610)
																	// over 3.1 s.
																	palomaiz2.addAction(Actions.sequence(
																			Actions.delay(1.2f),
																			Actions.moveTo(50*AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth()/2, 610*AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight()/2, 3.1f)));
																	getStage().addActor(palomaiz2);

																	getStage().addActor(encina3);
																	getStage().addActor(braco);
																	getStage().addActor(encina);

																	// Mirror of paloma: a (49, -2) dip, then a (-150,
																	// 550) climb over 4.1 s with an -11 degree turn.
																	palomaiz = new Tren(77, 75, true);
																	palomaiz.setY(pipalomaiz.getY() - 5);
																	palomaiz.setX(pipalomaiz.getX() - 9);
																	palomaiz.setAnimation(Assets.anim_paloma, true, true);
																	palomaiz.velocidad.x = -150;
																	palomaiz.setAnimationMomentary(Assets.anim_palomasaleiz, true, Assets.anim_palomaiz2, false, false);
																	palomaiz.addAction(Actions.sequence(
																			Actions.moveBy(49, -2, 0.3f),
																			Actions.parallel(
																					Actions.moveBy(-150, 550, 4.1f),
																					Actions.rotateBy(-11, 0.2f)
																			)));
																	getStage().addActor(palomaiz);

																	pipalomaiz = new Pieza(0, 0, false);
																	pipalomaiz.setPosition(13300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

																	palomasu = new Pieza(0, 0, false);
																	palomasu.setPosition(13300*AppSettings.getWorldPositionXRatio(), 2300*AppSettings.getWorldPositionYRatio());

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

																	// braco walks to (420, 180) over 1.4 s. Then the
																	// scroll restarts and the next trigger line is laid
																	// out.
																	braco.setAnimationMomentary(Assets.anim_busca2, true, Assets.anim_busca5, false, false);
																	braco.addAction(Actions.sequence(
																			Actions.moveTo(420*AppSettings.getWorldPositionXRatio() - braco.getWidth()/2, 180*AppSettings.getWorldPositionYRatio() - braco.getHeight()/2, 1.4f),
																			Actions.run(new Runnable() {
																				@Override
																				public void run() {
																					// The restart speed is -90 times the ratio, lower in
																					// size than the opening -100. palomasu here already
																					// holds a placeholder.
																					float speed = -90 * AppSettings.getWorldPositionXRatio();

																					fondo.startMoving(getStage().getWidth(), speed, true);
																					fondo2.startMoving(getStage().getWidth(), speed, true);
																					encina.startMoving(getStage().getWidth(), speed, true);
																					encina2.startMoving(getStage().getWidth(), speed, true);
																					encina3.startMoving(getStage().getWidth(), speed, true);
																					palomasu.startMoving(getStage().getWidth(), speed, true);

																					// The braco–lineabraco branch sets this back to 0.
																					tirador2.velocidad.x = -100;

																					// Scrolling 5 by 600 line centered on x 1050. After
																					// its move braco spans x 355 to 485, so the line
																					// starts about 560 units beyond braco's right edge.
																					rayamata = new Fondo(5, 600, true);
																					rayamata.setPosition(1050*AppSettings.getWorldPositionXRatio() - rayamata.getWidth()/2, 0*AppSettings.getWorldPositionYRatio());
																					rayamata.setTextureRegion(Assets.img_negro, false);
																					rayamata.startMoving(getStage().getWidth(), speed, true);
																					getStage().addActor(rayamata);

																					// mata and mata2 scroll with the rest of the
																					// scenery, and the later stops and restarts include
																					// them.
																					mata = new Pieza(80, 52, true);
																					mata.setPosition(1250*AppSettings.getWorldPositionXRatio() - mata.getWidth()/2, 195*AppSettings.getWorldPositionYRatio() - mata.getHeight()/2);
																					mata.setTextureRegion(Assets.img_mata, true);
																					mata.startMoving(getStage().getWidth(), speed, true);
																					getStage().addActor(mata);

																					mata2 = new Pieza(80, 52, true);
																					mata2.setPosition(1900*AppSettings.getWorldPositionXRatio() - mata2.getWidth()/2, 145*AppSettings.getWorldPositionYRatio() - mata2.getHeight()/2);
																					mata2.setTextureRegion(Assets.img_mata, true);
																					mata2.startMoving(getStage().getWidth(), speed, true);
																					getStage().addActor(mata2);
																				}
																			})
																	));
																}
															})
													));
													getStage().addActor(braco);
												}
											})
									));
								}

								// First arming of the shot. A fresh bala at (-10, 230) times the
								// ratio, just left of x 0, and mira are added, then the zones are
								// laid over them.
								@Override
								public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
									super.touchUp(event, x, y, pointer, button);

									bala = (new EmptyAbstractActor(2f,2f,true));
									bala.setTextureRegion(Assets.img_negro, false);
									bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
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
								}
							});
							getStage().addActor(tiradorachu);
							getStage().addActor(balas);
						}
					})
			));
			// tirador2 goes on the stage now, and its script above runs from here.
			getStage().addActor(tirador2);
			getStage().addActor(balas);

			// pimata is rebound to a far placeholder, so this branch fires once.
			pimata = new Pieza(0, 0, false);
			pimata.setPosition(13300*AppSettings.getWorldPositionXRatio(), 2300*AppSettings.getWorldPositionYRatio());

			// The zones come off here and return only when a later step adds them, so no shot can
			// be fired during the walk-in.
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
		// Second stop, when braco reaches rayamata. Leftover actors from the flushes are cleared,
		// and a second dead line and three new scripted actors appear. After braco's next move the
		// scroll restarts, now with braco moving too.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayamata)) {
			float speed = 0 * AppSettings.getWorldPositionXRatio();

			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			encina.startMoving(getStage().getWidth(), speed, true);
			encina2.startMoving(getStage().getWidth(), speed, true);
			encina3.startMoving(getStage().getWidth(), speed, true);
			mata.startMoving(getStage().getWidth(), speed, true);
			mata2.startMoving(getStage().getWidth(), speed, true);

			rayamata.remove();
			paloma.remove();
			palomasu.remove();
			palomaiz.remove();
			palomaiz2.remove();
			palomaizbis.remove();
			palomaiz2bis.remove();

			// A 1900 by 5 line at y 207.5 to 212.5 at a ratio of 1, tested only against
			// abapalomaiz2. A drop that passes y 210 is converted here, before it can reach
			// rayamuertabaja.
			rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
			rayamuertaalta.setTextureRegion(Assets.img_negro, false);
			rayamuertaalta.setPosition(-100*AppSettings.getWorldPositionXRatio(), 210*AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight()/2);
			getStage().addActor(rayamuertaalta);

			palomaiz3 = new Tren(77, 75, true);
			palomaiz3.setPosition(1250*AppSettings.getWorldPositionXRatio() - palomaiz3.getWidth()/2, 405*AppSettings.getWorldPositionYRatio() - palomaiz3.getHeight()/2);
			palomaiz3.setAnimation(Assets.anim_palomaiz, true, true);
			// The moveTo targets in these scripts are raw coordinates, while the start position is
			// scaled by the ratio. palomaiz3 goes to (500, 300) in 2.9 s, then to (-100, 410) in
			// 1.9 s.
			palomaiz3.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveTo(500, 300, 2.9f),
							Actions.rotateBy(3, 0.2f)
					),
					Actions.parallel(
							Actions.moveTo(-100, 410, 1.9f),
							Actions.rotateBy(-3, 0.2f)
					)));
			getStage().addActor(palomaiz3);

			palomaiz2 = new Tren(77, 75, true);
			palomaiz2.setPosition(1350*AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth()/2, 305*AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight()/2);
			palomaiz2.setAnimation(Assets.anim_palomaiz2, true, true);
			// Same shape, timed at 2.9 s and then 2.2 s.
			palomaiz2.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveTo(400, 350, 2.9f),
							Actions.rotateBy(3, 0.2f)
					),
					Actions.parallel(
							Actions.moveTo(-100, 430, 2.2f),
							Actions.rotateBy(-3, 0.2f)
					)));
			getStage().addActor(palomaiz2);

			paloma = new Tren(75, 75, true);
			// paloma starts off to the left at x -500 and waits 2.9 s. It then flies legs of 3.9 s
			// and 3.5 s, for 10.3 s in all.
			paloma.setPosition(-500*AppSettings.getWorldPositionXRatio() - paloma.getWidth()/2, 500*AppSettings.getWorldPositionYRatio() - paloma.getHeight()/2);
			paloma.setAnimation(Assets.anim_paloma, true, true);
			paloma.addAction(Actions.sequence(
					Actions.delay(2.9f),
					Actions.parallel(
							Actions.moveTo(500, 350, 3.9f),
							Actions.rotateBy(-7, 0.2f)
					),
					Actions.parallel(
							Actions.moveTo(1300, 430, 3.5f)
					)));
			getStage().addActor(paloma);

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

			// braco moves to (580, 190) over 1.7 s and waits 1.2 s. The runnable then restarts the
			// scroll at -90 and, unlike before, gives braco the same speed.
			braco.setAnimationMomentary(Assets.anim_muestra8, true, Assets.anim_muestra9, false, false);
			braco.addAction(Actions.sequence(
					Actions.moveTo(580*AppSettings.getWorldPositionXRatio() - braco.getWidth()/2, 190*AppSettings.getWorldPositionYRatio() - braco.getHeight()/2, 1.7f),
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
							mata.startMoving(getStage().getWidth(), speed, true);
							mata2.startMoving(getStage().getWidth(), speed, true);
							braco.startMoving(getStage().getWidth(), speed, true);
						}
					})
			));

			// Static line centered on x 40 that does not scroll. braco, now moving with the
			// scenery, reaches it, and the next branch halts everything.
			lineabraco = new EmptyAbstractActor(5, 1200, true);
			lineabraco.setTextureRegion(Assets.img_negro, false);
			lineabraco.setPosition(40*AppSettings.getWorldPositionXRatio() - lineabraco.getWidth()/2, 0*AppSettings.getWorldPositionYRatio());
			getStage().addActor(lineabraco);

			// The old rayamata was removed above, and the field now points to a far 80 by 80
			// placeholder.
			rayamata = new Fondo(80, 80, false);
			rayamata.setPosition(3300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
		}
		// Third stop, when braco reaches lineabraco. tirador2 walks back in, and liebre and a
		// second pafrente run are scheduled. After 9.2 s braco sets off and perdizvu flushes.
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

			lineabraco.remove();
			// Resets the value set during the second flush.
			tirador2.velocidad.x = 0;

			// The 1.9 s delay is queued on fondo, which stays on the stage. tirador2 is then
			// snapped to (-120, 50) and walks to its usual (90, 155) over 2.5 s.
			fondo.addAction(Actions.sequence(
					Actions.delay(1.9f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							tirador2.setAnimationMomentary(Assets.anim_anda, true, Assets.anim_descansa2, false, false);
							tirador2.addAction(Actions.sequence(
									Actions.moveTo(-120, 50, 0f),
									Actions.moveTo(90*AppSettings.getWorldPositionXRatio() - tirador2.getWidth()/2, 155*AppSettings.getWorldPositionYRatio() - tirador2.getHeight()/2, 2.5f)));
							getStage().addActor(tirador2);
						}
					})
			));

			// liebre waits 5.5 s, then crosses from x -100 to (1250, 250) over 4.9 s.
			liebre = new Tren(90, 47, true);
			liebre.setPosition(-100*AppSettings.getWorldPositionXRatio() - liebre.getWidth()/2, 270*AppSettings.getWorldPositionYRatio() - liebre.getHeight()/2);
			liebre.setAnimation(Assets.anim_liebre, true, true);
			liebre.addAction(Actions.sequence(
					Actions.delay(5.5f),
					Actions.parallel(
							Actions.moveTo(1250*AppSettings.getWorldPositionXRatio() - liebre.getWidth()/2, 250*AppSettings.getWorldPositionYRatio() - liebre.getHeight()/2, 4.9f),
							Actions.rotateBy(3, 0.2f)
					)));
			getStage().addActor(liebre);

			pafrente = new Tren(55, 40, true);
			pafrente.setPosition(350*AppSettings.getWorldPositionXRatio() - pafrente.getWidth()/2, 650*AppSettings.getWorldPositionYRatio() - pafrente.getHeight()/2);
			pafrente.setAnimation(Assets.anim_palomafrente, true, true);
			// Same three-leg shape as the opening run, with a 7.2 s delay and a 3.9 s last leg:
			// 7.2 + 1.9 + 1.7 + 0.7 + 3.9 gives an end 15.4 s after this branch.
			pafrente.addAction(Actions.sequence(
					Actions.delay(7.2f),
					Actions.parallel(
							Actions.moveTo(350*AppSettings.getWorldPositionXRatio() - pafrente.getWidth()/2, 480*AppSettings.getWorldPositionYRatio() - pafrente.getHeight()/2, 1.9f),
							Actions.scaleTo(1.3f, 1.3f, 1.8f)
					),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							pafrente.setAnimationMomentary(Assets.anim_palomafrente2, true, Assets.anim_palomafrente3, false, false);
							pafrente.addAction(Actions.sequence(
									Actions.parallel(
											Actions.moveTo(450*AppSettings.getWorldPositionXRatio() - pafrente.getWidth()/2, 350*AppSettings.getWorldPositionYRatio() - pafrente.getHeight()/2, 1.5f),
											Actions.scaleTo(1.5f, 1.5f, 1.7f)
									),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											pafrente.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5, false, false);
											pafrente.addAction(Actions.sequence(
													Actions.parallel(
															Actions.moveTo(465*AppSettings.getWorldPositionXRatio() - pafrente.getWidth()/2, 380*AppSettings.getWorldPositionYRatio() - pafrente.getHeight()/2, 0.7f),
															Actions.scaleTo(1.65f, 1.65f, 0f)
													),
													Actions.parallel(
															Actions.moveBy(900, 320, 3.9f),
															Actions.scaleTo(2.2f, 2.2f, 1.6f)
													)));
										}
									})
							));
						}
					})
			));
			getStage().addActor(pafrente);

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

			// After 9.2 s, braco switches to a speed of +100 times the ratio, the opposite sign to
			// the scroll. perdizvu rises from (240, 195) by (950, 350) over 8.1 s.
			braco.setAnimation(Assets.anim_muestra7, true, true);
			braco.addAction(Actions.sequence(
					Actions.delay(9.2f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							aleteo.play();
							braco.setAnimationMomentary(Assets.anim_arranca5, true, Assets.anim_busca5, false, false);

							float speed2 = 100 * AppSettings.getWorldPositionXRatio();
							braco.startMoving(getStage().getWidth(), speed2, true);

							perdizvu = new Tren(65, 65, true);
							perdizvu.setPosition(240*AppSettings.getWorldPositionXRatio() - perdizvu.getWidth()/2, 195*AppSettings.getWorldPositionYRatio() - perdizvu.getHeight()/2);
							perdizvu.setAnimation(Assets.anim_perdizvu, true, true);
							perdizvu.velocidad.x = 150;
							perdizvu.addAction(Actions.sequence(
									Actions.parallel(
											Actions.moveBy(950, 350, 8.1f),
											Actions.rotateBy(5, 0.2f)
									)));
							getStage().addActor(perdizvu);
							getStage().addActor(mata);
							getStage().addActor(braco);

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

			// The removed line's field moves to a 2 by 2 actor, so this branch fires once.
			lineabraco.setTextureRegion(Assets.img_negro, false);
			lineabraco = new EmptyAbstractActor(2f,2f,false);
		}
		// Retrieval path, when braco reaches the topeperdiz marker left where abatida landed.
		// bracoco replaces braco and the perdizmu sprite and heads for (0, 45), and so for
		// topefin. Meanwhile the reload props are taken away.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
			topeperdiz.remove();
			braco.remove();
			perdizmu.remove();
			paloma.remove();
			palomabis.remove();
			palomaiz2.remove();
			palomaiz2bis.remove();
			palomaiz3.remove();
			palomaiz3bis.remove();

			// bracoco copies braco's position. That position is read after braco.remove() but
			// before braco is rebound below.
			bracoco = new Braco(130, 85, true);
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_cobra, true, true);
			// Timeline: a 0.7 s wait, a 20-unit step over 0.6 s, a new animation, then 2.5 s later
			// the rest of the scene resumes.
			bracoco.addAction(Actions.sequence(
					Actions.delay(0.7f),
					Actions.moveBy(20, 0, 0.6f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
							bracoco.addAction(Actions.sequence(
									Actions.delay(2.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											aleteo.play();
											caja.remove();
											cartucho.remove();

											paloma = new Tren(70, 70, true);
											paloma.setPosition(-150*AppSettings.getWorldPositionXRatio() - paloma.getWidth()/2, 280*AppSettings.getWorldPositionYRatio() - paloma.getHeight()/2 );
											paloma.setAnimation(Assets.anim_paloma2, true, true);
											paloma.addAction(Actions.sequence(
													Actions.delay(1.5f),
													Actions.parallel(
															Actions.moveTo(500,370,2.1f),
															Actions.rotateBy(7, 0.2f)
													),
													Actions.parallel(
															Actions.moveTo(1300,400,3.1f)
													)));
											getStage().addActor(paloma);

											palomaiz3 = new Tren(70, 70, true);
											palomaiz3.setPosition(1250f*AppSettings.getWorldPositionXRatio() - palomaiz3.getWidth()/2, 405f*AppSettings.getWorldPositionYRatio() - palomaiz3.getHeight()/2 );
											palomaiz3.setAnimation(Assets.anim_palomaiz, true, true);
											palomaiz3.addAction(Actions.sequence(
													Actions.delay(0.5f),
													Actions.parallel(
															Actions.moveTo(500,300,3.1f),
															Actions.rotateBy(3, 0.2f)
													),
													Actions.parallel(
															Actions.moveTo(-150,410,2.5f),
															Actions.rotateBy(-3, 0.2f)
													)));
											getStage().addActor(palomaiz3);

											palomaiz2 = new Tren(70, 68, true);
											palomaiz2.setPosition(875*AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth()/2, 155*AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight()/2 );
											palomaiz2.setAnimation(Assets.anim_palomasube, true, true);
											palomaiz2.addAction(Actions.sequence(
													Actions.parallel(
															Actions.moveTo(350,790,4.5f),
															Actions.rotateBy(0, 0.2f)
													)));
											getStage().addActor(palomaiz2);

											getStage().addActor(mata2);

											bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);
											// bracoco heads for raw (0, 45) over 7.5 s. As a 130
											// by 85 actor it then spans x 0 to 130 and y 45 to
											// 130, which covers topefin's 0 to 25 width and 57.5
											// to 82.5 band at a ratio of 1.
											bracoco.addAction(Actions.moveTo(0, 45, 7.5f));

											// cartucho and caja are rebound to bare placeholders.
											// Their touch listeners stay on the old instances, so
											// no reload listener can be reached through these
											// fields any more.
											cartucho.setTextureRegion(Assets.img_negro, false);
											cartucho = new EmptyAbstractActor(2f,2f,false);
											caja.setTextureRegion(Assets.img_negro, false);
											caja = new EmptyAbstractActor(2f,2f,false);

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
					})
			));
			getStage().addActor(bracoco);
			getStage().addActor(balas);

			// braco becomes a far placeholder, which disarms every braco branch, including the
			// bala hit on it.
			braco = new Braco(80,80, false);
			braco.setPosition(5300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			// topeperdiz is rebound too, so this branch fires once.
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz = new EmptyAbstractActor(2f,2f,false);
		}
		// Return path without a perdizvu hit, when braco reaches pieza2 at x 900. bracofa replaces
		// braco, turns, and heads for (0, 45), the same end point as bracoco. Meanwhile three new
		// scripted actors fly and the reload props are taken away.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {

			pieza2.remove();
			braco.remove();
			paloma.remove();
			palomabis.remove();
			palomaiz2.remove();
			palomaiz2bis.remove();
			palomaiz3.remove();
			palomaiz3bis.remove();
			aleteo.play();
			caja.remove();
			cartucho.remove();
			
			bracofa = new Braco(130, 85, true);
			// Same order rule as above: bracofa reads braco's coordinates before the field is
			// rebound.
			bracofa.setY(braco.getY());
			bracofa.setX(braco.getX());
			bracofa.setAnimation(Assets.anim_corre3, true, true);
			bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, false, false);
			
			// A 45-unit step over 1.8 s, then raw (0, 45) over 6.9 s, which brings bracofa onto
			// topefin.
			bracofa.addAction(Actions.sequence(
					Actions.moveBy(45,0,1.8f),
					Actions.moveTo(0,45,6.9f)
					));
			getStage().addActor(bracofa);
			
			getStage().addActor(mata2);
			 
			paloma = new Tren(70, 70, true);
			paloma.setPosition(-150*AppSettings.getWorldPositionXRatio() - paloma.getWidth()/2, 280*AppSettings.getWorldPositionYRatio() - paloma.getHeight()/2 );
			paloma.setAnimation(Assets.anim_paloma2, true, true);
			paloma.addAction(Actions.sequence(
						Actions.delay(1.5f),
						 Actions.parallel(
								 Actions.moveTo(500,370,2.1f),
								 Actions.rotateBy(7, 0.2f) 
						),	
						 Actions.parallel(
								 Actions.moveTo(1300,400,3.1f)
						)));
			getStage().addActor(paloma);
			
			palomaiz3 = new Tren(70, 70, true);
			palomaiz3.setPosition(1250f*AppSettings.getWorldPositionXRatio() - palomaiz3.getWidth()/2, 405f*AppSettings.getWorldPositionYRatio() - palomaiz3.getHeight()/2 );
			palomaiz3.setAnimation(Assets.anim_palomaiz, true, true);
			
			palomaiz3.addAction(Actions.sequence(
						Actions.delay(0.5f),
						 Actions.parallel(
								 Actions.moveTo(500,300,3.1f),
								 Actions.rotateBy(3, 0.2f) 
						),	
						 Actions.parallel(
								 Actions.moveTo(-150,410,2.5f),
								 Actions.rotateBy(-3, 0.2f) 
						)));
			 getStage().addActor(palomaiz3);

			palomaiz2 = new Tren(70, 68, true);
			palomaiz2.setPosition(875*AppSettings.getWorldPositionXRatio() - palomaiz2.getWidth()/2, 155*AppSettings.getWorldPositionYRatio() - palomaiz2.getHeight()/2 );
			palomaiz2.setAnimation(Assets.anim_palomasube, true, true);
			
			palomaiz2.addAction(Actions.sequence(
						 Actions.parallel(
								 Actions.moveTo(350,790,4.5f),
								 Actions.rotateBy(0, 0.2f) 
						)));
			 getStage().addActor(palomaiz2);
			
			getStage().addActor(mata2);
			 
			// pieza2 and braco are rebound so this branch fires once. cartucho and caja lose their
			// listeners the same way as on the bracoco path.
			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2 = new EmptyAbstractActor(2f,2f,false);

			braco = new Braco(80,80, false);
			braco.setPosition(6300*AppSettings.getWorldPositionXRatio(), 5900*AppSettings.getWorldPositionYRatio());
		
			cartucho.setTextureRegion(Assets.img_negro, false);
			cartucho = new EmptyAbstractActor(2f,2f,false);		
			caja.setTextureRegion(Assets.img_negro, false);
			caja = new EmptyAbstractActor(2f,2f,false);
			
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
		// End approach, bracofa variant, when bracofa reaches topefin. braco1 takes its place and
		// the shot is disarmed. When braco1's walk ends, topepieza is placed over rayapieza to
		// trigger the final branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
			bracofa.remove();
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

			braco1 = new Braco(130, 85, true);
			braco1.setY(bracofa.getY());
			braco1.setX(bracofa.getX());
			braco1.setAnimation(Assets.anim_llega, true, true);
			braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
			// Sequence: a 1.9 s step of (-40, -10), a 1.2 s scale to 0.95 and a 1.1 s wait, so the
			// run step comes at 4.2 s. The single-child parallel wraps only the step.
			braco1.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(-40,-10,1.9f)) ,
							Actions.scaleTo(0.95f, 0.95f, 1.2f),
							Actions.delay(1.1f),
							Actions.run(new Runnable() {
								@Override
								public void run() {

										// Disarms again inside the run step: bala becomes a 2 by 2
										// actor that is not on the stage, and mira is removed.
										bala.setTextureRegion(Assets.img_negro, false);
										bala = new EmptyAbstractActor(2f,2f,false);
									
										mira.remove();
										
										// braco1 walks to (145, 100) and scales back to 1 over 1.8
										// s before topepieza is placed.
										braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
										braco1.addAction(Actions.sequence(
												Actions.parallel(
														Actions.moveTo(145*AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2, 100*AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2, 1.8f) ,
														Actions.scaleTo(1, 1, 1.8f)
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

																	// 25 by 25 at x 0, centered on y 70. It overlaps
																	// rayapieza's 0 to 5 x range at once, so the end
																	// branch matches on the next overlap pass.
																	topepieza = new Tren(25,25, true);
																	topepieza.setTextureRegion(Assets.img_negro, false);
																	topepieza.setPosition(0*AppSettings.getWorldPositionXRatio(), 70*AppSettings.getWorldPositionYRatio() - topepieza.getHeight()/2);
																	getStage().addActor(topepieza);

															}
														})
												));

								}
							})			
						));
						getStage().addActor(braco1);
						getStage().addActor(balas);
						// bracofa becomes a far placeholder, so this branch fires once.
						bracofa = new Braco(80,80, false);
						
						bracofa.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
							
						// The shot is also disarmed right away: bala leaves the touch path, mira
						// is removed and the zones come off.
						bala.setTextureRegion(Assets.img_negro, false);
						bala = new EmptyAbstractActor(2f,2f,false);
		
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
		// bracoco variant of the branch above. It uses the llegacobra animations and a 0.1 s wait
		// instead of 1.1 s, so its run step comes at 3.2 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
							bracoco.remove();
							tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);

							braco1 = new Braco(130, 85, true);
							braco1.setY(bracoco.getY());
							braco1.setX(bracoco.getX());
							braco1.setAnimation(Assets.anim_llegacobra, true, true);
							braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);
							braco1.addAction(Actions.sequence(
									Actions.parallel(
											Actions.moveBy(-40,-10,1.9f)) ,
											Actions.scaleTo(0.95f, 0.95f, 1.2f),
											Actions.delay(0.1f),
					Actions.run(new Runnable() {
						@Override
						public void run() {

								bala.setTextureRegion(Assets.img_negro, false);
								bala = new EmptyAbstractActor(2f,2f,false);
							
								mira.remove();
								
								braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
								braco1.addAction(Actions.sequence(
										Actions.parallel(
												Actions.moveTo(145*AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2, 100*AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2, 1.8f) ,
												Actions.scaleTo(1, 1, 1.8f)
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
															
															topepieza = new Tren(25,25, true);
															topepieza.setTextureRegion(Assets.img_negro, false);
															topepieza.setPosition(0*AppSettings.getWorldPositionXRatio(), 70*AppSettings.getWorldPositionYRatio() - topepieza.getHeight()/2);
															getStage().addActor(topepieza);
													}
												})
										));

						}
					})			
				));
				getStage().addActor(braco1);
				getStage().addActor(balas);
				bracoco = new Braco(80,80, false);
				bracoco.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
									
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2f,2f,false);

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
		// bala landed on braco. quejido plays, every braco actor leaves, the scroll halts, and
		// bracomu is shown in braco's place. negro then fades in over 7 s before a new Nivel_10
		// screen takes over.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {

			quejido.play();
				braco.remove();
				bracoco.remove();
				bracofa.remove();
				
				float speed = 0 * AppSettings.getWorldPositionXRatio();
		
				fondo.startMoving(getStage().getWidth(), speed, true);
				fondo2.startMoving(getStage().getWidth(), speed, true);
				encina.startMoving(getStage().getWidth(), speed, true);
				encina2.startMoving(getStage().getWidth(), speed, true);
				encina3.startMoving(getStage().getWidth(), speed, true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2f,2f,false);

				bracomu = new Braco(130, 85, true);
				// bracomu reads braco's position before braco is rebound further down.
				bracomu.setY(braco.getY());
				bracomu.setX(braco.getX());
			
				bracomu.setAnimation(Assets.anim_llega, true, true);
				bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);

				getStage().addActor(bracomu);

				braco = new Braco(80,80, false);
				braco.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
						
				alpha2 = new AlphaAction();
			    SequenceAction sequenceAction
			            = new SequenceAction();
				alpha2 = new AlphaAction();
				// AlphaAction starts from negro's alpha at the moment it begins, 0 here, and
				// reaches 1 after 7 s.
				alpha2.setAlpha(1f);
				alpha2.setDuration(7f);
				sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
				negro.addAction(sequenceAction);
			    getStage().addActor(negro);
				
				 // After the fade, the runnable hands over to Nivel_10. Game.setScreen calls
				 // hide() on this screen and show() on the new one before the sounds and fonts are
				 // stopped and disposed, so nothing here may use them afterwards.
				 negro.addAction( Actions.sequence(alpha2, 
						    	Actions.run(new Runnable() {

								@Override
								public void run() {
									System.out.println("Action complete!");
                                    getGame().setScreen(new Nivel_10(getGame(), "", adHandler));
                                    
			                		disparo.stop(); disparo.dispose();
			                		aleteo.stop(); aleteo.dispose();
			                		achu.stop(); achu.dispose();
			                		quejido.stop(); quejido.dispose();
			                		cargar.stop(); cargar.dispose();
			                		alepa.stop(); alepa.dispose();
			                		fontPuntuacion.dispose();
			                		fontBalas.dispose();
			                		fontMarcador.dispose();

								}
						    	})
						    		));
				
		}
		// Same ending for a bala hit on bracofa, using the voltea2 animation and bracofa's
		// position.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {

				quejido.play();
				
				bracofa.remove();
				bracoco.remove();
				braco.remove();
				
				float speed = 0 * AppSettings.getWorldPositionXRatio();
		
				fondo.startMoving(getStage().getWidth(), speed, true);
				fondo2.startMoving(getStage().getWidth(), speed, true);
				
				encina.startMoving(getStage().getWidth(), speed, true);
				encina2.startMoving(getStage().getWidth(), speed, true);
				encina3.startMoving(getStage().getWidth(), speed, true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2f,2f,false);

				bracomu = new Braco(130, 85, true);
				bracomu.setY(bracofa.getY());
				bracomu.setX(bracofa.getX());
			
				bracomu.setAnimation(Assets.anim_llega, true, true);
				bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);

				getStage().addActor(bracomu);

				alpha2 = new AlphaAction();
			    SequenceAction sequenceAction
			            = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(7f);
				sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
				negro.addAction(sequenceAction);
			    getStage().addActor(negro);
				
				 negro.addAction( Actions.sequence(alpha2, 
						    	Actions.run(new Runnable() {

								@Override
								public void run() {
									System.out.println("Action complete!");
                                    getGame().setScreen(new Nivel_10(getGame(), "", adHandler));

			                		disparo.stop(); disparo.dispose();
			                		aleteo.stop(); aleteo.dispose();
			                		achu.stop(); achu.dispose();
			                		quejido.stop(); quejido.dispose();
			                		cargar.stop(); cargar.dispose();
			                		alepa.stop(); alepa.dispose();
			                		fontPuntuacion.dispose();
			                		fontBalas.dispose();
			                		fontMarcador.dispose();

								}
						    	})
						    		));
		}
		// Same ending for a bala hit on bracoco, using bracoco's position.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {

				quejido.play();
				
				bracoco.remove();
				bracofa.remove();
				braco.remove();
				
				float speed = 0 * AppSettings.getWorldPositionXRatio();
		
				fondo.startMoving(getStage().getWidth(), speed, true);
				fondo2.startMoving(getStage().getWidth(), speed, true);
				
				encina.startMoving(getStage().getWidth(), speed, true);
				encina2.startMoving(getStage().getWidth(), speed, true);
				encina3.startMoving(getStage().getWidth(), speed, true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2f,2f,false);

				bracomu = new Braco(130, 85, true);
				bracomu.setY(bracoco.getY());
				bracomu.setX(bracoco.getX());
			
				bracomu.setAnimation(Assets.anim_llega, true, true);
				bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);

				getStage().addActor(bracomu);

				alpha2 = new AlphaAction();
			    SequenceAction sequenceAction
			            = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(7f);
				sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
				negro.addAction(sequenceAction);
			    getStage().addActor(negro);
				
				 negro.addAction( Actions.sequence(alpha2, 
						    	Actions.run(new Runnable() {

								@Override
								public void run() {
									System.out.println("Action complete!");
                                    getGame().setScreen(new Nivel_10(getGame(), "", adHandler));

			                		disparo.stop(); disparo.dispose();
			                		aleteo.stop(); aleteo.dispose();
			                		achu.stop(); achu.dispose();
			                		quejido.stop(); quejido.dispose();
			                		cargar.stop(); cargar.dispose();
			                		alepa.stop(); alepa.dispose();
			                		fontPuntuacion.dispose();
			                		fontBalas.dispose();
			                		fontMarcador.dispose();

								}
						    	})
						    		));
				
		}
		// Hit on paloma; the target branches below follow the same steps. The round is spent
		// first, the target is removed and a fresh bala goes back to (-10, 230). Follow-up actors
		// are built from the target's coordinates before its field is rebound. Then points are
		// added, the zones are re-added, and the count decides which reload prop to show.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
			// Decrementing first means the checks at the end see the count after this shot, so 3
			// becomes 2 and cartucho is shown.
			balas.balas -= 1;
			paloma.remove();
			pipalomaiz.remove();
			palomasu.remove();
			aleteo.stop();
			// The replacement bala sits at the start point with no move action, so one touch
			// scores at most once: later branches in this pass test the fresh bala.
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f,2f,false);
			
			bala = (new EmptyAbstractActor(2f,2f,true));
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
			 getStage().addActor(bala);
		
			// palomaiz2bis is built from palomasu's position. palomasu was removed above but is
			// rebound only further down, so this is still the old actor's position.
			palomaiz2bis = new Tren(77, 70, true);
			palomaiz2bis.setY(palomasu.getY());
			palomaiz2bis.setX(palomasu.getX());
			palomaiz2bis.setAnimation(Assets.anim_palomasube, true, true);
			palomaiz2bis.addAction(Actions.sequence( Actions.moveTo(250*AppSettings.getWorldPositionXRatio() - palomaiz2bis.getWidth()/2, 710*AppSettings.getWorldPositionYRatio() - palomaiz2bis.getHeight()/2, 3.9f)));
			getStage().addActor(palomaiz2bis); 
	
			palomaizbis = new Tren(77, 75, true);
			palomaizbis.setY(pipalomaiz.getY() - 5);
			palomaizbis.setX(pipalomaiz.getX() - 9);
			palomaizbis.setAnimation(Assets.anim_paloma, true, true);
			palomaizbis.velocidad.x = -150;
			palomaizbis.setAnimationMomentary(Assets.anim_palomasaleiz, true, Assets.anim_palomaiz2, false, false);
			palomaizbis.addAction(Actions.sequence(
							 Actions.moveBy(49, -2, 0.3f),
							 Actions.parallel(
									 Actions.moveBy(-150, 550, 4.1f),
									 Actions.rotateBy(-11, 0.2f) 
							)));
			 getStage().addActor(palomaizbis);
		
			getStage().addActor(encina3);
			getStage().addActor(braco);
			getStage().addActor(encina);

			// abapaloma starts 5 units up and right of paloma and drops by (90, -300) over 2 s
			// until it meets rayamuertabaja.
			abapaloma = new Tren(55, 55, true);
			abapaloma.setAnimation(Assets.anim_palomacae, true, false);
			abapaloma.setY(paloma.getY() + 5);
			abapaloma.setX(paloma.getX() + 5);
			abapaloma.addAction(Actions.moveBy(90,-300,2f)); 
			abapaloma.velocidad.y = -150;
			getStage().addActor(abapaloma);
	
			getStage().addActor(encina);
		
			// paloma, pipalomaiz and palomasu become placeholders, so their branches stop
			// matching.
			paloma = new Tren(80, 80, false);
			paloma.setPosition(71300*AppSettings.getWorldPositionXRatio(), -91300*AppSettings.getWorldPositionYRatio());
			
			pipalomaiz = new Pieza(80, 80, false);
			pipalomaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
		
			palomasu = new Pieza(80, 80, false);
			palomasu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			// One point for this target.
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
			
			// Out of rounds. The zones just re-added come off again and the two overlays are
			// rebuilt at full size. bala becomes a 5 by 5 actor that is not on the stage, mira is
			// removed, and caja replaces cartucho as the reload prop.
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
				
				// At a ratio of 1, pantalla spans the full 1300 width over y 180 to 580, and
				// pantalla2 covers x 350 to 1050 from y 0 to 700.
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2 );

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio() );

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
			
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f,5f,false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
				
			}
			
			// With 1 or 2 rounds left cartucho is shown. With 3 or more, neither prop is added.
			if (balas.balas == 1) {
				getStage().addActor(cartucho);
			}
			
			if (balas.balas == 2) {
				getStage().addActor(cartucho);
			}
				
		}
		// Hit on palomabis, worth two points.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)) {

			balas.balas -= 1;
			palomabis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f,2f,false);
			
			bala = (new EmptyAbstractActor(2f,2f,true));
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
			 getStage().addActor(bala);

			 abapaloma = new Tren(55, 55, true);
				abapaloma.setAnimation(Assets.anim_palomacae, true, false);
				abapaloma.setY(palomabis.getY() + 5);
				abapaloma.setX(palomabis.getX() + 5);
				abapaloma.addAction(Actions.moveBy(90,-300,2f)); 
				abapaloma.velocidad.y = -150;
				getStage().addActor(abapaloma);

				getStage().addActor(encina);
		
				palomabis = new Tren(80, 80, false);
				palomabis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
				// Two increments, so a score of 15 becomes 17, which meets the touchUp threshold.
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
					
					pantalla = new EmptyAbstractActor(1300,400,true);
					pantalla.setTextureRegion(Assets.img_negro, false);
					pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2 );

					pantalla2 = new EmptyAbstractActor(700,700,true);
					pantalla2.setTextureRegion(Assets.img_negro, false);
					pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio() );

					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);
				
					bala.setTextureRegion(Assets.img_negro, false);
					bala = new EmptyAbstractActor(5f,5f,false);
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
		// Hit on palomaiz. palomaiz2 is removed with it and replaced by palomaiz2bis, which heads
		// for (50, 610) over 2.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz, bala)) {
			 
			balas.balas -= 1;
			palomaiz.remove();
			palomaiz2.remove();
			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f,2f,false);
			
			bala = (new EmptyAbstractActor(2f,2f,true));
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
			 getStage().addActor(bala);
		
			 palomaiz2bis = new Tren(77, 70, true);
			 palomaiz2bis.setY(palomaiz2.getY());
			 palomaiz2bis.setX(palomaiz2.getX());
			 palomaiz2bis.setAnimation(Assets.anim_palomasube, true, true);
				palomaiz2bis.addAction(Actions.sequence( Actions.moveTo(50*AppSettings.getWorldPositionXRatio() - palomaiz2bis.getWidth()/2, 610*AppSettings.getWorldPositionYRatio() - palomaiz2bis.getHeight()/2, 2.9f)));
			 getStage().addActor(palomaiz2bis);
			 
			getStage().addActor(encina3);
			getStage().addActor(braco);
			getStage().addActor(encina);

			// abapalomaiz starts 5 units down and left of palomaiz and drops by (-10, -300) over 2
			// s.
			abapalomaiz = new Tren(55, 55, true);
			abapalomaiz.setAnimation(Assets.anim_pafrencae, true, false);
			abapalomaiz.setY(palomaiz.getY() - 5);
			abapalomaiz.setX(palomaiz.getX() - 5);
			abapalomaiz.addAction(Actions.moveBy(-10,-300,2f)); 
			abapalomaiz.velocidad.y = -150;
			getStage().addActor(abapalomaiz);
					
			palomaiz = new Tren(80, 80, false);
			palomaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			palomaiz2 = new Tren(80, 80, false);
			palomaiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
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
				
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2 );

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio() );

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
			
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f,5f,false);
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
		// Hit on palomaizbis, worth two points; abapalomaiz drops by (-90, -300).
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaizbis, bala)) {
			balas.balas -= 1;

			palomaizbis.remove();
			aleteo.stop();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f,2f,false);
			
			bala = (new EmptyAbstractActor(2f,2f,true));
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
			 getStage().addActor(bala);
		
			abapalomaiz = new Tren(55, 55, true);
			abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);
			abapalomaiz.setY(palomaizbis.getY() - 5);
			abapalomaiz.setX(palomaizbis.getX() - 5);
			abapalomaiz.addAction(Actions.moveBy(-90,-300,2f)); 
			abapalomaiz.velocidad.y = -150;
			getStage().addActor(abapalomaiz);
	
			palomaizbis = new Tren(80, 80, false);
			palomaizbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
				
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
				
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2 );

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio() );

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f,5f,false);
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
		// Hit on palomaiz2. palomaiz3 is removed and replaced by palomaiz3bis, which moves by
		// (-950, 250) over 6.1 s, and a plumas effect drifts down 75 units over 5.8 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz2, bala)) {
			balas.balas -= 1;

			palomaiz2.remove();
			palomaiz3.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f,2f,false);
			
			bala = (new EmptyAbstractActor(2f,2f,true));
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
			 getStage().addActor(bala);
			
			 palomaiz3bis = new Tren(77, 75, true);
			 palomaiz3bis.setY(palomaiz3.getY() - 5);
			 palomaiz3bis.setX(palomaiz3.getX() - 5);
			 palomaiz3bis.setAnimation(Assets.anim_palomaiz, true, true);
			 palomaiz3bis.velocidad.x = -150;

			 palomaiz3bis.addAction(Actions.sequence(
						 Actions.parallel(
								 Actions.moveBy(-950, 250, 6.1f),
								 Actions.rotateBy(-5, 0.2f) 
						)));
			 getStage().addActor(palomaiz3bis); 
				
			 // abapalomaiz2 drops by (-200, -300) and is tested against both rayamuertaalta and
			 // rayamuertabaja.
			 abapalomaiz2 = new Tren(55, 55, true);
			 abapalomaiz2.setAnimation(Assets.anim_palomacae, true, false);
			 abapalomaiz2.setY(palomaiz2.getY() - 5);
			 abapalomaiz2.setX(palomaiz2.getX() - 5);
			 abapalomaiz2.addAction(Actions.moveBy(-200,-300,2f)); 
			 abapalomaiz2.velocidad.y = -150;
			getStage().addActor(abapalomaiz2);
			
			plumas = new Fondo(50,50, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(palomaiz2.getY() - 10);
			plumas.setX(palomaiz2.getX() + 10);
			plumas.addAction(Actions.moveBy(0,-75,5.8f));
			 
		getStage().addActor(plumas);

			palomaiz2 = new Tren(80, 80, false);
			palomaiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			palomaiz3 = new Tren(80, 80, false);
			palomaiz3.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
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
				
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2 );

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio() );

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
			
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f,5f,false);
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
		// Hit on palomaiz2bis, worth two points. paloma is removed and replaced at its position by
		// palomabis, which flies to raw (500, 300) and then to (1300, 430).
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz2bis, bala)) {
			balas.balas -= 1;

			palomaiz2bis.remove();
			paloma.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f,2f,false);
			
			bala = (new EmptyAbstractActor(2f,2f,true));
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
			 getStage().addActor(bala);

			palomabis = new Tren(77, 75, true);
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma, true, true);
			palomabis.addAction(Actions.sequence(
							 Actions.parallel(
									 Actions.moveTo(500,300,3.1f),
									 Actions.rotateBy(-7, 0.2f) 
							),	
							 Actions.parallel(
									 Actions.moveTo(1300,430,3.5f)
							)));

			 getStage().addActor(palomabis);

				abapalomaiz2 = new Tren(55, 55, true);
				abapalomaiz2.setAnimation(Assets.anim_palomacaeiz, true, false);
				abapalomaiz2.setY(palomaiz2bis.getY()  - 5);
				abapalomaiz2.setX(palomaiz2bis.getX() - 5);
				abapalomaiz2.addAction(Actions.moveBy(-290,-300,2f)); 
				abapalomaiz2.velocidad.y = -150;
				getStage().addActor(abapalomaiz2);

				palomaiz2bis = new Tren(80, 80, false);
				palomaiz2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
				
				// paloma is parked at y 31300 times the ratio.
				paloma = new Tren(80, 80, false);
				paloma.setPosition(1300*AppSettings.getWorldPositionXRatio(), 31300*AppSettings.getWorldPositionYRatio());
					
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
				
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2 );

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio() );

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f,5f,false);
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
		// Hit on palomaiz3. palomaiz2 is removed and replaced by palomaiz2bis, which moves by
		// (-950, 250) over 6.1 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz3, bala)) {
			balas.balas -= 1;

			palomaiz3.remove();
			palomaiz2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f,2f,false);
			
			bala = (new EmptyAbstractActor(2f,2f,true));
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
			 getStage().addActor(bala);
			
			 palomaiz2bis = new Tren(77, 75, true);
			 palomaiz2bis.setY(palomaiz2.getY() - 5);
			 palomaiz2bis.setX(palomaiz2.getX() - 5);
				palomaiz2bis.setAnimation(Assets.anim_palomaiz2, true, true);
				palomaiz2bis.velocidad.x = -150;
				 palomaiz2bis.addAction(Actions.sequence(
							 Actions.parallel(
									 Actions.moveBy(-950, 250, 6.1f),
									 Actions.rotateBy(-5, 0.2f) 
							)));
						 getStage().addActor(palomaiz2bis);

				abapalomaiz = new Tren(55, 55, true);
				abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);
				abapalomaiz.setY(palomaiz3.getY() - 5);
				abapalomaiz.setX(palomaiz3.getX() - 5);
				abapalomaiz.addAction(Actions.moveBy(-290,-300,2f)); 
				abapalomaiz.velocidad.y = -150;
				getStage().addActor(abapalomaiz);

				palomaiz3 = new Tren(80, 80, false);
				palomaiz3.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
				
				palomaiz2 = new Tren(80, 80, false);
				palomaiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
					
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
				
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2 );

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio() );

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
			
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f,5f,false);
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
		// Hit on palomaiz3bis, worth two points. As with the palomaiz2bis hit, paloma is swapped
		// for palomabis.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz3bis, bala)) {
			balas.balas -= 1;

			palomaiz3bis.remove();
			paloma.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f,2f,false);
			
			bala = (new EmptyAbstractActor(2f,2f,true));
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
			 getStage().addActor(bala);

			 palomabis = new Tren(77, 75, true);
					palomabis.setY(paloma.getY());
					palomabis.setX(paloma.getX());
					palomabis.setAnimation(Assets.anim_paloma, true, true);
					palomabis.addAction(Actions.sequence(
									 Actions.parallel(
											 Actions.moveTo(500,300,3.1f),
											 Actions.rotateBy(-7, 0.2f) 
									),	
									 Actions.parallel(
											 Actions.moveTo(1300,430,3.5f)
									)));
			
					 getStage().addActor(palomabis);

						abapalomaiz = new Tren(55, 55, true);
						abapalomaiz.setAnimation(Assets.anim_palomacaeiz, true, false);
						abapalomaiz.setY(palomaiz3bis.getY()  - 5);
						abapalomaiz.setX(palomaiz3bis.getX() - 5);
						abapalomaiz.addAction(Actions.moveBy(-290,-300,2f)); 
						abapalomaiz.velocidad.y = -150;
						getStage().addActor(abapalomaiz);
						
						palomaiz3bis = new Tren(80, 80, false);
						palomaiz3bis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
						
						paloma = new Tren(80, 80, false);
						paloma.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());	
				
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
				
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2 );

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio() );

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f,5f,false);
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
		// Hit on palomasu. abasu drops by (-10, -300), and plumas drifts 75 units down over 8.8 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomasu, bala)) {
			balas.balas -= 1;
			palomasu.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f,2f,false);
			
			bala = (new EmptyAbstractActor(2f,2f,true));
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
			 getStage().addActor(bala);

			abasu = new Tren(60, 40, true);
			abasu.setAnimation(Assets.anim_pafrencae, true, false);
			abasu.setY(palomasu.getY());
			abasu.setX(palomasu.getX());
			abasu.addAction(Actions.moveBy(-10,-300,2f)); 
			abasu.velocidad.y = -150;
			getStage().addActor(abasu);
			
			plumas = new Fondo(40,40, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(palomasu.getY() - 10);
			plumas.setX(palomasu.getX() + 10);
			plumas.addAction(Actions.moveBy(0,-75,8.8f));
			 
			getStage().addActor(plumas);

			palomasu = new Pieza(80, 80, false);
			palomasu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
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
				
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2 );

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio() );

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);	
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f,5f,false);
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
		// Hit on pafrente. abasu drops by (100, -300) from pafrente's position.
		if (CollisionDetector.getActorsCollisionFromRectangles(pafrente, bala)) {
			balas.balas -= 1;

			pafrente.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f,2f,false);
			
			bala = (new EmptyAbstractActor(2f,2f,true));
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
			 getStage().addActor(bala);
		
			abasu = new Tren(60, 40, true);
			abasu.setAnimation(Assets.anim_pafrencae, true, false);
			abasu.setY(pafrente.getY());
			abasu.setX(pafrente.getX());
			abasu.addAction(Actions.moveBy(100,-300,2f)); 
			abasu.velocidad.y = -150;
			getStage().addActor(abasu);
			
			plumas = new Fondo(40,40, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(pafrente.getY() - 10);
			plumas.setX(pafrente.getX() + 10);
			plumas.addAction(Actions.moveBy(0,-75,8.8f));
			 
			getStage().addActor(plumas);
			
			pafrente = new Tren(80, 80, false);
			pafrente.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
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
				
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2 );

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio() );

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f,5f,false);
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
		// Hit on perdizvu. pieza2 is removed and rebound too, so braco running at +100 no longer
		// starts the bracofa return. abatida drops by (100, -300) toward rayamuertabaja, where the
		// retrieval path begins.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)) {
			balas.balas -= 1;
			perdizvu.remove();

		aleteo.stop();
			pieza2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f,2f,false);
			
			bala = (new EmptyAbstractActor(2f,2f,true));
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
			 getStage().addActor(bala);
		
			abatida = new Tren(60,60, true);
				abatida.setAnimation(Assets.anim_perdizcae, true, false);
				abatida.setY(perdizvu.getY());
				abatida.setX(perdizvu.getX());
				abatida.addAction(Actions.moveBy(100,-300,2f)); 
				abatida.velocidad.y = -150;
				getStage().addActor(abatida);
			
			perdizvu = new Tren(80, 80, false);
			perdizvu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2 = new EmptyAbstractActor(2f,2f,false);
				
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
				
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2 );

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio() );

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f,5f,false);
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
		// Hit on liebre. There is no drop; liebremu is placed 20 units right of where liebre was.
		if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
			balas.balas -= 1;

			liebre.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f,2f,false);
			
			bala = (new EmptyAbstractActor(2f,2f,true));
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
			 getStage().addActor(bala);
		
			liebremu = new EmptyAbstractActor(85,45, true);
			liebremu.setAnimation(Assets.anim_liebremu, true, false);
			liebremu.setY(liebre.getY());
			liebremu.setX(liebre.getX() + 20);
			getStage().addActor(liebremu);
			
			liebre = new Tren(80, 80, false);
			liebre.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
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
				
				pantalla = new EmptyAbstractActor(1300,400,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2 );

				pantalla2 = new EmptyAbstractActor(700,700,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio() );

				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5f,5f,false);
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
		// Dead-line branches: a dropping actor that meets a line is removed, and a resting sprite
		// is left at its position.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayamuertabaja)) {
			abapaloma.remove();
			
			palomamu = new EmptyAbstractActor(45,45, true);
			palomamu.setAnimation(Assets.anim_palomamu0, true, false);
			palomamu.setY(abapaloma.getY());
			palomamu.setX(abapaloma.getX());
			getStage().addActor(palomamu);
	
			abapaloma = new Tren(80, 80, false);
			abapaloma.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz, rayamuertabaja)) {
			abapalomaiz.remove();
			
			palomamuiz = new EmptyAbstractActor(45,45, true);
			palomamuiz.setAnimation(Assets.anim_palomamu0, true, false);
			palomamuiz.setY(abapalomaiz.getY());
			palomamuiz.setX(abapalomaiz.getX());
			getStage().addActor(palomamuiz);
			
			getStage().addActor(tirador2);
	
			abapalomaiz = new Tren(80, 80, false);
			abapalomaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
		}
		// abapalomaiz2 also takes palomabis off the stage here.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz2, rayamuertabaja)) {
			abapalomaiz2.remove();
			palomabis.remove();
			palomamuiz2 = new EmptyAbstractActor(45,45, true);
			palomamuiz2.setAnimation(Assets.anim_palomamu0, true, false);
			palomamuiz2.setY(abapalomaiz2.getY());
			palomamuiz2.setX(abapalomaiz2.getX());
			getStage().addActor(palomamuiz2);

			getStage().addActor(tirador2);

			abapalomaiz2 = new Tren(80, 80, false);
			abapalomaiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
		}
		// Tested after the rayamuertabaja check. A drop that starts above y 210 meets this line
		// before y 150, so once rayamuertaalta is a real line it converts that drop.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz2, rayamuertaalta)) {
			abapalomaiz2.remove();
			
			palomamuiz2 = new EmptyAbstractActor(45,45, true);
			palomamuiz2.setAnimation(Assets.anim_palomamu0, true, false);
			palomamuiz2.setY(abapalomaiz2.getY());
			palomamuiz2.setX(abapalomaiz2.getX());
			getStage().addActor(palomamuiz2);
			
			getStage().addActor(tirador2);
			abapalomaiz2 = new Tren(80, 80, false);
			abapalomaiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abasu, rayamuertabaja)) {
			abasu.remove();
			
			palomamusu = new EmptyAbstractActor(45,45, true);
			palomamusu.setAnimation(Assets.anim_palomamu0, true, false);
			palomamusu.setY(abasu.getY());
			palomamusu.setX(abasu.getX());
			getStage().addActor(palomamusu);
	
			abasu = new Tren(80, 80, false);
			abasu.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
		}
		// abatida landing. perdizmu is left in its place, braco switches to rastrea, and
		// topeperdiz goes 32 units right of and 120 below abatida's corner. At 325 tall, it
		// reaches from 120 below to 205 above that corner.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertabaja)) {
			abatida.remove();
			
			perdizmu = new EmptyAbstractActor(40,40, true);
			perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
			perdizmu.setY(abatida.getY());
			perdizmu.setX(abatida.getX());
			getStage().addActor(perdizmu);

			braco.setAnimationMomentary(Assets.anim_rastrea, true, Assets.anim_rastrea, false, false);

			topeperdiz = new EmptyAbstractActor(25,325, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(abatida.getY() - 120);
			topeperdiz.setX(abatida.getX() + 32);
			getStage().addActor(topeperdiz);

			abatida = new Tren(80, 80, false);
			abatida.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, rayamuertabaja)) {
			abatida2.remove();
			
			perdizmu = new EmptyAbstractActor(40,40, true);
			perdizmu.setAnimation(Assets.anim_perdizmu0, true, false);
			perdizmu.setY(abatida.getY());
			perdizmu.setX(abatida.getX());
			getStage().addActor(perdizmu);
			
			abatida2 = new Tren(80, 80, false);
			abatida2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
		}
		// Final branch, when topepieza lands on rayapieza. tirador2 rests and braco1 moves to
		// (200, 110) over 2.1 s. 4.5 s later, timed on fondo, a new Nivel_10 screen takes over and
		// the sounds and fonts are released.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)){
			topepieza.remove();
			rayapieza.remove();
			tirador2.setAnimation(Assets.anim_descansa2, true, true);
			braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
			braco1.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveTo(200*AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2, 110*AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2, 2.1f) ,
							Actions.scaleTo(1, 1, 0.9f)
							)
					));	
			fondo.addAction(Actions.sequence(
					Actions.delay(4.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							getGame().setScreen(new Nivel_10(getGame(), "", adHandler));
							
							disparo.stop(); disparo.dispose();
							aleteo.stop(); aleteo.dispose();
							achu.stop(); achu.dispose();
							quejido.stop(); quejido.dispose();
							cargar.stop(); cargar.dispose();
							alepa.stop(); alepa.dispose();
							fontPuntuacion.dispose();
							fontBalas.dispose();
							fontMarcador.dispose();
						}
					})			
				));
			
			getStage().addActor(balas);
			// Both fields are rebound, so this branch fires once.
			topepieza = new Tren(135, 135, false);
			topepieza.setPosition(11300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
			
			rayapieza.setTextureRegion(Assets.img_negro, false);
			rayapieza = new EmptyAbstractActor(2f,2f,false);
		}
		// A touch on tirador2 carries mira onto it. mira is rebuilt at (250, 250), and a fresh
		// bala is put at the start point without spending a round.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
			
			mira.remove();
			mira = new Tren(35,35, true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250*AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
			getStage().addActor(mira);

			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f,2f,false);
			
			bala = (new EmptyAbstractActor(2f,2f,true));
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
			 getStage().addActor(bala);

		}
		// bala landed on mira. A round is spent with no points, mira plays mirarota before
		// returning to its normal animation, and the usual zone and reload handling follows.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			balas.balas -= 1;

			mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
			bala.setTextureRegion(Assets.img_negro, false);
			bala = new EmptyAbstractActor(2f,2f,false);
			
			bala = (new EmptyAbstractActor(2f,2f,true));
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2);
			 getStage().addActor(bala);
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
					
					pantalla = new EmptyAbstractActor(1300,400,true);
					pantalla.setTextureRegion(Assets.img_negro, false);
					pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2 );

					pantalla2 = new EmptyAbstractActor(700,700,true);
					pantalla2.setTextureRegion(Assets.img_negro, false);
					pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio() );

					getStage().addActor(pantalla);
					getStage().addActor(pantalla2);

					bala.setTextureRegion(Assets.img_negro, false);
					bala = new EmptyAbstractActor(5f,5f,false);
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
	}

/**
 * Builds the two reload props and the touch zones. cartucho and caja share one spot centered on
 * (260, 155), spanning x 179 to 341 and y 55 to 255 at a ratio of 1.
 */
@Override
	public void setUpInfoPanel() {

		cartucho = new EmptyAbstractActor(162,200,true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(260f* AppSettings.getWorldPositionXRatio() - 
				cartucho.getWidth()/2, 
				155f * AppSettings.getWorldPositionYRatio() - 
				cartucho.getHeight()/2);
		// One-round reload. It disarms the shot, shows the overlays and plays the carga animation,
		// then 2.6 s later adds one round and re-arms.
		cartucho.addListener(new ActorGestureListener(){
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button){
				super.touchDown(e, x, y, pointer, button);

				// bala becomes a 5 by 5 actor that is not on the stage, so touches during the
				// reload move nothing that can score.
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
				
				// The overlays are rebuilt at full size, the same as in the zero-round blocks.
				pantalla = new EmptyAbstractActor(1300f,400f,true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), 
						380f* AppSettings.getWorldPositionYRatio() - 
						pantalla.getHeight()/2);
			
				pantalla2 = new EmptyAbstractActor(700f,700f,true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700f* AppSettings.getWorldPositionXRatio() - 
						pantalla2.getWidth()/2, 0f * AppSettings.getWorldPositionYRatio());
				
				getStage().addActor(pantalla);	
				getStage().addActor(pantalla2);	
				
				// tirador2 plays carga and then returns to descansa2. The 2.6 s wait below is
				// queued on fondo, which stays on the stage, because actions only advance on
				// actors the stage acts on.
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				
				// once the reload animation is over, restore the aim and the shooting zones
				fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable(){

					@Override
					public void run() {

						// One more round: 1 becomes 2, which re-adds cartucho below, while 2
						// becomes 3, which does not.
						balas.balas = balas.balas + 1;
			
						// Fresh bala at (-10, 230) times the ratio, the same start point the hit
						// branches use.
						bala = new EmptyAbstractActor(2,2,true);		
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - 
								bala.getWidth()/2, 
								230f * AppSettings.getWorldPositionYRatio() - 
								bala.getHeight()/2);
						
						mira = new Tren(35,35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250f * AppSettings.getWorldPositionXRatio() - 
								mira.getWidth()/2, 
								250f * AppSettings.getWorldPositionYRatio() - 
								mira.getHeight()/2);
						
						getStage().addActor(mira);	
				
						getStage().addActor(bala);	

						getStage().addActor(balas);	
						
						// The overlays come off and are swapped for 2 by 2 placeholders, so later
						// re-adds put only those small actors on the stage.
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2,2,false);
						
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2,2,false);
						
						// The zones came off when the prop was touched. Adding them back lets the
						// next shot be fired.
						getStage().addActor(zona0);	
						
						getStage().addActor(zona1);	
						
						getStage().addActor(zona2);	
						
						getStage().addActor(zona3);	
					
						getStage().addActor(zona4);	
						
						getStage().addActor(zona5);	
						
						getStage().addActor(zona6);	
						
						getStage().addActor(zona7);	
						
						getStage().addActor(zona9);	
						
						if(balas.balas==2)
						{
							getStage().addActor(cartucho);	
						}
				
					}
				})));
				
				getStage().addActor(balas);
				
			}
		});
	
		// Three-round reload. caja is shown only by the zero-round blocks, which have already
		// disarmed the shot and raised the overlays, so this listener does not repeat those steps.
		caja = new EmptyAbstractActor(162,200,true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260f* AppSettings.getWorldPositionXRatio() - 
				caja.getWidth()/2, 
				155f * AppSettings.getWorldPositionYRatio() - 
				caja.getHeight()/2);
		caja.addListener(new ActorGestureListener(){
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button){
				super.touchDown(e, x, y, pointer, button);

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
				fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable(){

					@Override
					public void run() {

						// Three more rounds: 0 becomes 3. No prop is re-added, so cartucho next
						// appears after the shot that leaves 2.
						balas.balas = balas.balas + 3;
			
						bala = new EmptyAbstractActor(2,2,true);		
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - 
								bala.getWidth()/2, 
								230f * AppSettings.getWorldPositionYRatio() - 
								bala.getHeight()/2);
						
						mira = new Tren(35,35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250f * AppSettings.getWorldPositionXRatio() - 
								mira.getWidth()/2, 
								250f * AppSettings.getWorldPositionYRatio() - 
								mira.getHeight()/2);
						
						getStage().addActor(mira);	
				
						getStage().addActor(bala);	

						getStage().addActor(balas);	
						
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2,2,false);
						
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2,2,false);
						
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
		
		// Zone sizes are set here; positions and listeners follow.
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
		
		// zona0 spans x 0 to 150 and y 250 to 550 at a ratio of 1.
		zona0.setPosition(0f * AppSettings.getWorldPositionXRatio(), 
				400f* AppSettings.getWorldPositionYRatio() - 
				zona0.getHeight()/2);
		
		// The zone listener only starts the animation and the sound. The same touch bubbles up to
		// the stage root, where the listener from setUpTouchListeners moves bala and mira to the
		// touch point.
		zona0.addListener(new ActorGestureListener() {
		@Override
		public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
			// tira0 plays, then apunta, and disparo plays at full volume.
			tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
			disparo.play(1);
			
			// All nine zones come off, so a second touch cannot fire until something adds them
			// back.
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
		zona1.setPosition(360f* AppSettings.getWorldPositionXRatio() - 
				zona1.getWidth()/2, 
				490f * AppSettings.getWorldPositionYRatio() - 
				zona1.getHeight()/2);
		
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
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
	
		// zona2 has the same x range as zona1 and spans y 277.5 to 412.5.
		zona2.setPosition(360f* AppSettings.getWorldPositionXRatio() - 
				zona2.getWidth()/2, 
				345f * AppSettings.getWorldPositionYRatio() - 
				zona2.getHeight()/2);
		
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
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
		
		// zona3 spans x 575 to 1175 and y 415 to 565.
		zona3.setPosition(875f* AppSettings.getWorldPositionXRatio() - 
				zona3.getWidth()/2, 
				490f * AppSettings.getWorldPositionYRatio() - 
				zona3.getHeight()/2);
		
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
				zona9.remove();
				
				disparo.play(1);
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			
				zona0.remove();
				
			}
		});

		// zona4 spans x 575 to 1175 and y 277.5 to 412.5.
		zona4.setPosition(875f* AppSettings.getWorldPositionXRatio() - 
				zona4.getWidth()/2, 
				345f * AppSettings.getWorldPositionYRatio() - 
				zona4.getHeight()/2);
		
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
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

		// zona5 spans x 200 to 1200 and y 145 to 275.
		zona5.setPosition(700f* AppSettings.getWorldPositionXRatio() - 
				zona5.getWidth()/2, 
				210f * AppSettings.getWorldPositionYRatio() - 
				zona5.getHeight()/2);
		
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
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

		// zona6 is placed by its bottom edge, so it spans x 315 to 585 and y 25 to 145.
		zona6.setPosition(450f* AppSettings.getWorldPositionXRatio() - 
				zona6.getWidth()/2, 
				25f * AppSettings.getWorldPositionYRatio());
		
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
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

		// zona7 spans x 610 to 1010 and y 25 to 145.
		zona7.setPosition(810f* AppSettings.getWorldPositionXRatio() - 
				zona7.getWidth()/2, 
				25f * AppSettings.getWorldPositionYRatio());
		
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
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

		// zona9 shares zona0's origin but is only 80 wide. It is added after zona0, so touches at
		// x below 80 go to zona9 and those from 80 to 150 go to zona0.
		zona9.setPosition(0f * AppSettings.getWorldPositionXRatio(), 
				400f* AppSettings.getWorldPositionYRatio() - 
				zona9.getHeight()/2);
		
		zona9.addListener(new ActorGestureListener() {
		@Override
		public void touchDown (InputEvent e, float x, float y, int pointer, int button) {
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

		// zona8 sits at the origin. Its listener rebuilds mira at (250, 250) and places a fresh
		// bala 10 units right of and 140 above tirador2's corner.
		zona8.setPosition(0f * AppSettings.getWorldPositionXRatio(), 
				0f * AppSettings.getWorldPositionYRatio());
		
		zona8.addListener(new ActorGestureListener(){
			@Override
			public void touchDown (InputEvent e, float x, float y, int pointer, int button){
				super.touchDown(e, x, y, pointer, button);
				
				mira.remove();

				mira = new Tren(35,35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250f * AppSettings.getWorldPositionXRatio() - 
						mira.getWidth()/2, 
						250f * AppSettings.getWorldPositionYRatio() - 
						mira.getHeight()/2);
				
				getStage().addActor(mira);	
				
				bala.setTextureRegion(Assets.img_negro, false);		
				bala = new EmptyAbstractActor(2,2,false);	
				
				bala = new EmptyAbstractActor(2,2,true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX() + 10);
				
				getStage().addActor(bala);	
					
			}
		});
	
	}

    /**
     * Adds the stage-wide listener that aims the shot on touchDown and checks the score on
     * touchUp.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                MoveTo(x,y,0);


                // moveTo puts mira's bottom-left corner on the touch point over 0.01 s, while bala
                // follows over 0.05 s. An actor that is not on the stage never runs these actions.
                mira.addAction(Actions.moveTo(x, y,0.01f));


                /**VELOCIDAD CON QUE FLOTA EL ARPON*/
                bala.addAction(Actions.moveTo(x, y,0.05f));

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Checked on every touch release: 17 points or more ends the screen.
                if (puntuacion.puntos>=17) {
                    // The value 10 is stored under nivel_cazadora and flushed to storage before
                    // the fade starts.
                    prefes.putLong("nivel_cazadora", 10L);
                    prefes.flush();

                    // After 1 s negro is set to alpha 0 and faded in over 1.5 s, so the switch to
                    // Pantalla_bienvenida comes 2.5 s after the release.
                    negro.addAction(Actions.sequence(Actions.delay(1), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The new screen is shown before this screen's sounds and fonts are
                            // stopped and disposed.
                            getGame().setScreen(new Pantalla_bienvenida(getGame(),"",adHandler));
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
                            fontBalas.dispose();
                            fontMarcador.dispose();
                        }
                    }))));
                    getStage().addActor(negro);
                }
            }

        });


    }

    // Stub: builds no action.
    private MoveToAction MoveTo(float destX, float destY, float duration) {
        return null;
    }

}
