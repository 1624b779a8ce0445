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

/**
 * Screen that builds its scenery, the scrolling background, the dog and hunter animations, the
 * sounds and the score counters. Counters are restored from Preferences when the screen is
 * constructed.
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
}
