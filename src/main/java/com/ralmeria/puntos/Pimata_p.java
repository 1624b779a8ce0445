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
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Screen that builds its scenery, the scrolling background, the dog and hunter animations, the
 * sounds and the score counters. Counters are restored from Preferences when the screen is
 * constructed.
 *
 * Screen whose actors are plain fields, visible to the rest of the package, and are replaced each
 * time setUpActors runs.
 *
 * Shooting screen: a tap on a zone plays one shot, and a tap on the cartucho or the caja reloads.
 * A reload hides the targets and adds to the balas count after a 2.6 s delay.
 */
public class Pimata_p extends AbstractScreen implements IScreen {

	// Variables
	
	AlphaAction alpha,alpha2;
	
	Tren tiradoranda,tirador2,tiradorachu;
	
	Tren conejo0,conejo,ganso,abaganso,liebre,abatido3iz,perdiz2,perdizvuiz,perdizbis,perdiz,perdizvuizbis,perdiz3,pato3iz,peonvubis,peonvu,abatida,peonvu2,peonvu2bis,abatida2,peonaba,peonaba2,mira,topepieza;
	
	EmptyAbstractActor negro,lineabraco,pato3muiz,gansomu,liebremu,perdizmu,perdizmu2,caja,topeperdiz,topefin,pantalla2;

	EmptyAbstractActor zona0,zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona8,zona9,rayamatorral,rayaganso,rayamuertabaja,rayamuertaalta,rayaperdizvu,rayapieza,cartucho,bala,pieza2,pantalla;
	
	Fondo fondo,fondobis,fondo2,fondo2bis,plumas,polvo,peonmu,peonmu2,peon,peon2,perdizmuvu,perdizmuvu2,rayapeon;
	
	Pieza pimata,mata,matorral,matorral2,matorral3;
	
	Braco braco,braco1,bracoco,bracomu,bracofa;
	
	// SOUNDS
	Sound aleteo,aleteo2,disparo,cargar,quejido,achu,patos;
	
	private Preferences prefes2,prefes3,prefes4,prefes5,prefes6;	
	
	private PuntuacionActor puntuacion;
	
	private FallosActor fallos;
	
	private BalasActor balas;
	
	private MaximaActor Record;
	
	private PiezaActor Pieza;
	
	private AdHandler adHandler;
	
	/**
	 * Fields set after the setup calls are still null while they run, so none of the setUp methods
	 * may use adHandler.
	 */
	public Pimata_p(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		
		setUpScreenElements();
		
		setUpPaloma();
		
		setUpMenu();
		
		setUpInfoPanel();
		
		setUpActors();
		
		setUpTouchListeners();
		
		this.adHandler=adHandler;
	}
	
	@Override
	public void setUpScreenElements() {

		// negro
		this.negro = new EmptyAbstractActor( 1300f,690f, true);
		this.negro.setTextureRegion(Assets.img_negro, true);
		this.negro.setPosition(0f * AppSettings.getWorldPositionXRatio(),0f * AppSettings.getWorldPositionYRatio());
		// A zero-duration AlphaAction sets alpha to 0 on the first act, so the full-screen black
		// actor starts out fully transparent.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		getStage().addActor(this.negro);
		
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
	}
	
	/**
	 * Actors are drawn in the order they are added, so the background copies go in first and the
	 * hunter and dog go in last.
	 */
	private void setUpPaloma() {

		// fondobis
		this.fondobis = new Fondo( 2400f,  600f, true);
		this.fondobis.setPosition( 1200f  * AppSettings.getWorldPositionXRatio() - fondobis.getWidth()/2 , 0f * AppSettings.getWorldPositionYRatio());
		this.fondobis.setTextureRegion(Assets.img_fondo,true);
		getStage().addActor(this.fondobis);

		// fondo
		this.fondo = new Fondo( 2400f,  600f, true);
		this.fondo.setPosition( 1200f  * AppSettings.getWorldPositionXRatio() - fondo.getWidth()/2 , 0f * AppSettings.getWorldPositionYRatio());
		this.fondo.setTextureRegion(Assets.img_fondo,true);
		// Not random: a fixed leftward speed scaled to the screen width. The background copies and
		// the scenery pieces all share it, so they keep their spacing while scrolling; changing it
		// for one piece alone makes that piece drift against the background.
		float rndSpeed = -100.0f * AppSettings.getWorldPositionXRatio();
		this.fondo.startMoving(getStage().getWidth() ,rndSpeed , true);
		getStage().addActor(this.fondo);

		// fondo2
		this.fondo2 = new Fondo( 2400f,  606f, true);
		// Placed one background width plus a gap to the right of fondo. With a ratio of 1, fondo
		// spans x 0 to 2400 and fondo2 spans 2450 to 4850.
		this.fondo2.setPosition( 3650f  * AppSettings.getWorldPositionXRatio() - fondo2.getWidth()/2 , 0f * AppSettings.getWorldPositionYRatio());
		this.fondo2.setTextureRegion(Assets.img_fondo,true);
		this.fondo2.startMoving(getStage().getWidth() ,rndSpeed, true);
		getStage().addActor(this.fondo2);
		
		// pimata
		this.pimata = new Pieza( 10f,  10f, true);
		this.pimata.setPosition( 1000f  * AppSettings.getWorldPositionXRatio() - pimata.getWidth()/2, (620f -500f) * AppSettings.getWorldPositionYRatio() - pimata.getHeight()/2);
		this.pimata.setTextureRegion(Assets.img_negro,false);
		this.pimata.startMoving(getStage().getWidth() , rndSpeed, true);
		getStage().addActor(this.pimata);

		// matorral
		this.matorral = new Pieza( 270f, 80f, true);
		// Y values are written as distances down from the top of a 620-high layout, and half the
		// height is subtracted so the value gives the actor's centre. With a ratio of 1, matorral
		// is centred at y 300, so its bottom edge is at 260.
		this.matorral.setPosition( 1240f * AppSettings.getWorldPositionXRatio() - matorral.getWidth()/2, (620f -320f) * AppSettings.getWorldPositionYRatio() - matorral.getHeight()/2);
		this.matorral.setTextureRegion(Assets.img_arbusto,true);
		this.matorral.startMoving(getStage().getWidth() , rndSpeed, true);
		getStage().addActor(this.matorral);
		
		// mata
		this.mata = new Pieza( 80f, 52f, true);
		this.mata.setPosition( 1040f  * AppSettings.getWorldPositionXRatio() - mata.getWidth()/2, (620f -460f) * AppSettings.getWorldPositionYRatio() - mata.getHeight()/2);
		this.mata.setTextureRegion(Assets.img_mata,true);
		this.mata.startMoving(getStage().getWidth() , rndSpeed, true);
		getStage().addActor(this.mata);

		// tiradoranda
		this.tiradoranda = new Tren(162f, 200f, true);
		this.tiradoranda.setPosition(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, (620f -465f) * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		this.tiradoranda.setAnimation(Assets.anim_anda, true, true);
		getStage().addActor(this.tiradoranda);

		// braco1
		this.braco1 = new Braco(130f, 85f, true);
		this.braco1.setPosition(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				(620f - 520f) * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		this.braco1.setAnimation(Assets.anim_busca, true, true);
		// Moves the dog's centre from (200, 100) to (190, 135) over 2.9 seconds, using unscaled
		// values with a ratio of 1.
		this.braco1.addAction(Actions.moveTo(190f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				(620f - 485f) * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.9f));
		getStage().addActor(this.braco1);
		
	}
	
	/**
	 * Builds the guide lines and the counters, then loads the stored totals into the counters. The
	 * loading has to happen after the counters exist, because it writes into them.
	 */
	@Override
	public void setUpMenu() {

		// rayamatorral
		this.rayamatorral = new EmptyAbstractActor(1000f,3f, true);
		this.rayamatorral.setTextureRegion(Assets.img_negro, false);
		this.rayamatorral.setPosition(0f * AppSettings.getWorldPositionXRatio(),  (620f -320f) * AppSettings.getWorldPositionYRatio()  - rayamatorral.getHeight()/2);
		getStage().addActor(this.rayamatorral);
		
		// rayaganso
		this.rayaganso = new EmptyAbstractActor(1000f,3f, true);
		this.rayaganso.setTextureRegion(Assets.img_negro, false);
		this.rayaganso.setPosition(0f * AppSettings.getWorldPositionXRatio(),  (620f -350f) * AppSettings.getWorldPositionYRatio()  - rayaganso.getHeight()/2);
		getStage().addActor(this.rayaganso);
		
		// rayamuertabaja
		this.rayamuertabaja = new EmptyAbstractActor(1500f,5f, true);
		this.rayamuertabaja.setTextureRegion(Assets.img_negro, false);
		this.rayamuertabaja.setPosition(-100f * AppSettings.getWorldPositionXRatio(),  (620f -470f) * AppSettings.getWorldPositionYRatio()  - rayamuertabaja.getHeight()/2);
		getStage().addActor(this.rayamuertabaja);
		
		// rayamuertaalta
		this.rayamuertaalta = new EmptyAbstractActor(1900f,5f, true);
		this.rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		this.rayamuertaalta.setPosition(-100f * AppSettings.getWorldPositionXRatio(),  (620f -410f) * AppSettings.getWorldPositionYRatio()  - rayamuertaalta.getHeight()/2);
		getStage().addActor(this.rayamuertaalta);
		
		// rayaperdizvu
		this.rayaperdizvu = new EmptyAbstractActor(5f,1200f, true);
		this.rayaperdizvu.setTextureRegion(Assets.img_negro, false);
		// The line is centred on y 0. With a ratio of 1 it spans y -600 to 600, so only its upper
		// half is on screen.
		this.rayaperdizvu.setPosition(1250f * AppSettings.getWorldPositionXRatio(),  0 * AppSettings.getWorldPositionYRatio()  - rayaperdizvu.getHeight()/2);
		getStage().addActor(this.rayaperdizvu);
		
		// rayapieza
		this.rayapieza = new EmptyAbstractActor(5f,1200f, true);
		this.rayapieza.setTextureRegion(Assets.img_negro, false);
		this.rayapieza.setPosition(0f * AppSettings.getWorldPositionXRatio(),  0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(this.rayapieza);
		
		// pieza2
		this.pieza2 = new EmptyAbstractActor(5f,620f, true);
		this.pieza2.setTextureRegion(Assets.img_negro, false);
		this.pieza2.setPosition( 900f  * AppSettings.getWorldPositionXRatio() - pieza2.getWidth()/2, (0f) * AppSettings.getWorldPositionYRatio() );
		getStage().addActor(this.pieza2);
		
		// topefin (not added to the stage)
		this.topefin = new EmptyAbstractActor(25f,25f, true);
		this.topefin.setTextureRegion(Assets.img_negro, false);
		this.topefin.setPosition( 0f  * AppSettings.getWorldPositionXRatio() , (70f) * AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2 );
		
		// puntuacion
		this.puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition( 10f  * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth()/2, (620f-80f) * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2);
		puntuacion.puntos=0;
		getStage().addActor(this.puntuacion);

		// fallos
		this.fallos = new FallosActor(new BitmapFont());
		fallos.setPosition( 210f * AppSettings.getWorldPositionXRatio() - fallos.getWidth()/2, (620f-80f) * AppSettings.getWorldPositionYRatio() - fallos.getHeight()/2);
		fallos.falladas=0;
		getStage().addActor(this.fallos);

		// balas
		this.balas = new BalasActor(new BitmapFont());
		balas.setPosition( 10f  * AppSettings.getWorldPositionXRatio() - balas.getWidth()/2, (620f-545f) * AppSettings.getWorldPositionYRatio() - balas.getHeight()/2);
		balas.balas=0;
		getStage().addActor(this.balas);
		
		// Record
		this.Record = new MaximaActor(new BitmapFont());
		Record.setPosition( 10f  * AppSettings.getWorldPositionXRatio(), 3450f * AppSettings.getWorldPositionYRatio());
		Record.puntos=0;
		getStage().addActor(this.Record);
		
		// Pieza
		this.Pieza = new PiezaActor(new BitmapFont());
		Pieza.setPosition( 1600 * AppSettings.getWorldPositionXRatio(),985 * AppSettings.getWorldPositionYRatio());
		Pieza.pieza=0;
		getStage().addActor(this.Pieza);

		// stored counters
		prefes4 = Gdx.app.getPreferences("pieza_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// The zero set when each counter was built is overwritten here by the stored value. Each
		// counter has its own preferences file, using the file name as the key, and reads 0 when
		// nothing has been stored yet.
		puntuacion.puntos=prefes2.getLong("puntos_cazadora",0);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas=prefes3.getLong("fallos_cazadora",0);
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas=prefes5.getLong("tiros_cazadora",0);
		prefes6 = Gdx.app.getPreferences("record_cazadora");
		Record.puntos=prefes6.getLong("record_cazadora",0);
	}

    // Creates the actors of this screen and sets their start positions, scaled to the world size.
    private void setUpActors() {
        // These five actors get no setPosition call here, unlike every other actor in this method.
        bala = new EmptyAbstractActor(35, 35, false);
        topeperdiz = new EmptyAbstractActor(35, 35, false);
        lineabraco = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);

        tirador2 = new Tren( 135, 135, false);
        // Positions are given in a fixed design space and multiplied by the world ratios, so with
        // an X ratio of 0.5 the 2300 here becomes 1150; a ratio change moves every actor
        // proportionally.
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

        braco = new Braco( 135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        // bracoco starts exactly on top of bracofa.
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        perdiz = new Tren(135, 135, false);
        // perdiz, perdizbis, perdiz2, peon, peon2 and the peonvu and perdizvuiz groups all start
        // at the same point, 1300 by 7300 before scaling, so they overlap until something moves
        // them.
        perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdizbis = new Tren(135, 135, false);
        perdizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdiz2 = new Tren(135, 135, false);
        perdiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon = new Fondo(135, 135, false);
        peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon2 = new Fondo(135, 135, false);
        peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        perdizvuiz = new Tren(135, 135, false);
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdizvuizbis = new Tren(135, 135, false);
        perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        peonvu = new Tren(135, 135, false);
        peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvubis = new Tren(135, 135, false);
        peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135, 135, false);
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu2bis = new Tren(135, 135, false);
        peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        conejo = new Tren(135, 135, false);
        // conejo, conejo0, liebre and ganso share one start point at 7300 by 3300.
        conejo.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        conejo0 = new Tren(135, 135, false);
        conejo0.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        liebre = new Tren(135, 135, false);
        liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        ganso = new Tren(135, 135, false);
        ganso.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        pato3iz = new Tren(135, 135, false);
        pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

        abatida = new Tren(135, 135, false);
        abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abatida2 = new Tren(135, 135, false);
        abatida2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba = new Tren(135, 135, false);
        // The four actors from here down share the start point 8800 by 3300.
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren(135, 135, false);
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abatido3iz = new Tren(135, 135, false);
        abatido3iz.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abaganso = new Tren(135, 135, false);
        abaganso.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        perdizmuvu = new Fondo(135, 135, false);
        perdizmuvu.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        rayapeon = new Fondo(135, 135, false);
        rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        peonmu = new Fondo(135, 135, false);
        peonmu.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonmu2 = new Fondo(135, 135, false);
        peonmu2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

        matorral3 = new Pieza(135, 135, false);
        // matorral3 has the largest coordinates in this method, 12300 by 9300, so with ratio 0.1
        // it lands at 1230 by 930.
        matorral3.setPosition(12300 * AppSettings.getWorldPositionXRatio(), 9300 * AppSettings.getWorldPositionYRatio());

    }

    /**
     * Each frame runs the parent render first and the collision check second; keep that order when
     * adding steps.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        // Collision checking runs after super.render(delta) in every frame, so it works with
        // whatever state super.render leaves behind.
        checkCollision();
    }

	@Override
	public void setUpInfoPanel() {

		// Cartucho and caja share the same size and spot, so whichever is on the stage takes the
		// tap there.
		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		// Design coordinates are scaled by the world ratio, then offset by half the size to centre
		// the actor. At ratio 1 the x is 260 - 162/2 = 179.
		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
		cartucho.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The old bala is painted with img_negro before the field is pointed at a new
				// actor. The old one stays on the stage unless removed elsewhere.
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);
				// Mira, cartucho and the zones leave the stage during the reload, so taps in the
				// 2.6 s wait cannot fire a shot. The delayed run adds them back.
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
				// Black cover over the upper band. At ratio 1 it spans y 180..580 (380 minus and
				// plus half of 400).
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				// Second black cover, centred on x 700. At ratio 1 it spans x 350..1050 from y 0
				// upwards.
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);

				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// The delay is an action on fondo, so it only advances while fondo receives act()
				// calls.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Cartucho gives one bullet. Caja gives three.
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
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2, 2, false);
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2, 2, false);
						// addActor on an actor already on the stage moves it to the end of the
						// child list. The zones are therefore drawn and hit-tested above mira and
						// bala.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);

						// Cartucho returns only when the count is exactly 2 after this reload. Any
						// other count leaves it off the stage.
						if (balas.balas == 2) {
							getStage().addActor(cartucho);

						}

					}

				})));
				// Re-adding balas at once brings the counter to the front, above the black covers
				// added just before.
				getStage().addActor(balas);
			}
		});

		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);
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
				// Same reload flow as the cartucho, but with three bullets and no check that
				// brings the caja back.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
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
						
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2, 2, false);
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
		// The zones are created after the listeners above, which only read these fields when a
		// touch arrives.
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

		
		// Zona0 and zona9 share the same centre line at x 0. Zona9 is 80 wide inside zona0's 150.
		// After a reload zona9 is added later, so it takes taps in that shared strip.
		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
		zona0.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Each zone plays its own shot animation, then falls back to anim_apunta. Removing
				// the zones allows one shot per load, until a reload adds them back.
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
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

		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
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

		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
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

		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
				disparo.play(1f);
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

		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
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

		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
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
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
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

		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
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

		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
		zona9.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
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

		// Zona8 sits at the origin and is never in the removal lists, so it stays active through
		// shots.
		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);
				// The sight is rebuilt at its home point, 250,250 scaled.
				mira.remove();
				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
				getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);
				bala = new EmptyAbstractActor(2, 2, true);
				bala.setTextureRegion(Assets.img_negro, false);
				// The bullet restarts from the shooter's current position, offset by 10 in x and
				// 140 in y.
				bala.setY(tirador2.getY() + 140);
				bala.setX(tirador2.getX() + 10);
				getStage().addActor(bala);

			}
		});

	}

	// LISTEN TOUCH
	private void setUpTouchListeners() {
		// This listener sits on the stage, so it gets every touch in stage coordinates, including
		// touches that also hit a zone.
		getStage().addListener(new ActorGestureListener() {
		
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				float destX = x;
				float destY = y;
				MoveTo(destX, destY, 0f);		
				// The sight reaches the touch point in 0.01 s and the bullet in 0.05 s, so the
				// bullet trails the sight.
				mira.addAction(Actions.moveTo(destX, destY, .01f));
				bala.addAction(Actions.moveTo(destX, destY, .05f));
			
			}

			
		});
	}

	

	private MoveToAction MoveTo(float destX, float destY, float f) {
		return null;
	}
}
