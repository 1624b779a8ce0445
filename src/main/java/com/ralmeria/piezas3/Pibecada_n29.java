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

public class Pibecada_n29 extends AbstractScreen implements IScreen
{

	Fondo		fondo, fondobis, plumas;
	Fondo		fondo2		,fondo2bis;
	Pieza		piraya;
	Pieza		matorral;
	Pieza		encina;
	Pieza       pifai, pifaiiz;
	Pieza		peon1, peon1bis;
	Pieza		peon2, peon2bis;
	Pieza		peon3, peon3bis;
	Pieza		peonanda,peonanda2;
	Pieza       mata, mata2, mata3;
	Braco       braco, bracofa,bracoco,bracomu,braco1;
	
	Tren		abatido		,abatido2,abatidoiz;
	Tren		zorzal		,zorzalbis,zorzal2bis,zorzal2,zorzal3;
	Tren		becada		,becasu, becasubis;
	Tren		faisan		,faisanbis,faisan2,faisan2bis,faisaniz,faisanizbis;
	Tren        mira,abazorzal,abazorzal2,abazorzal3,ababeca;
	Tren        tiradoranda,tiradorachu;
	Tren        tirador2;
	Tren        peonaba3;
	Tren        peonaba2;
	Tren        peonaba1;
	Tren        polvo;
	Tren        topepieza;
	EmptyAbstractActor rayamuerta,rayamuertaalta, rayamuertabaja, zormu, perdizmu, faisanmu,becamu,zona3,zona6,zona7;
	EmptyAbstractActor zona4,zona8,topeperdiz, zona2, zona1, topefin, negro, pantalla, zona5, pantalla2,rayapieza;
	EmptyAbstractActor zona9;
	EmptyAbstractActor caja;
	EmptyAbstractActor lineabraco, lineabraco2;
	EmptyAbstractActor cartucho;
	EmptyAbstractActor bala;
	EmptyAbstractActor pieza2;
	EmptyAbstractActor zona0;
	EmptyAbstractActor peonmu1,peonmu2, peonmu3;
	AlphaAction alpha , alpha2;
	Sound aleteo, aleteo2, disparo, cargar, quejido, achu;
	private MarcadorActor marcador;
	private PuntuacionActor puntuacion;
	private BalasActor balas;
	private FallosActor fallos;
	private Preferences prefes, prefes2,  prefes3,prefes5;
	Fondo		rayamata,rayamata2;

	private AdHandler adHandler;

	/**
	 * The setup methods run before adHandler is assigned, so it is still null inside any of them.
	 */
	public Pibecada_n29(final Game pGame, final String pScreenName, final AdHandler adHandler)
	{
		super(pGame, pScreenName);

		// This must run first: negro is the first actor added to the stage, so every actor added
		// later draws over it.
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

		//imagen de transiccion de pantalla
		this.negro =new EmptyAbstractActor(1300f, 690f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0f,
				AppSettings.getWorldPositionYRatio() * 0f);
		// Alpha 0 with zero duration makes the black overlay fully transparent on the first stage
		// update instead of fading.
		alpha= new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		//inicializar sonidos
		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0L, true);
		
		aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
		aleteo2.setLooping(0L, true);
		
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0L, true);
		
		cargar= Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0L, true);
		
		quejido= Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0L, true);
		
		achu= Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0L, true);
		
	}
	

	

	private void setUpPaloma() 
	{

		// Added before fondo and never moved, so it stays behind the scrolling layers as a static
		// backdrop.
		this.fondobis =new Fondo(2400,600, true);
		// Subtracting half the width puts the actor's centre on the given x; the same pattern is
		// used for every actor below.
		fondobis.setPosition(AppSettings.getWorldPositionXRatio() *1200f - 
				fondobis.getWidth()/2, AppSettings.getWorldPositionYRatio() * 0f);
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);

		//fondo
		this.fondo =new Fondo(2400,600, true);
		fondo.setPosition(AppSettings.getWorldPositionXRatio() *1200f - 
				fondo.getWidth()/2, AppSettings.getWorldPositionYRatio() * 0f);
		fondo.setTextureRegion(Assets.img_fondo, true);


		// Negative, so actors move left; every scrolling piece shares this one speed, which keeps
		// them fixed against the background.
		final float rndSpeed =- 100 * AppSettings.getWorldPositionXRatio();
		
		
		// fondo and fondo2 scroll with the same speed and width, so they stay the same distance
		// apart.
		fondo.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo);

		this.fondo2 =new Fondo(2400,606, true);
		// At ratio 1, fondo spans x 0 to 2400 and fondo2 starts at 3650 - 1200 = 2450.
		fondo2.setPosition(AppSettings.getWorldPositionXRatio() *3650f - 
				fondo2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 0f);
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo2);
		

		this.matorral =new Pieza(330f,142f, true);
		matorral.setPosition(AppSettings.getWorldPositionXRatio() *1400f - 
				matorral.getWidth()/2, AppSettings.getWorldPositionYRatio() * 240f -matorral.getHeight()/2);
		matorral.setTextureRegion(Assets.img_matorral, true);
		matorral.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(matorral);

		this.piraya =new Pieza(5f,600f, true);
		piraya.setPosition(AppSettings.getWorldPositionXRatio() *1100f - 
				piraya.getWidth()/2, AppSettings.getWorldPositionYRatio() * 0f);
		piraya.setTextureRegion(Assets.img_negro, false);
		piraya.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(piraya);

		this.peon1 =new Pieza(60f,60f, true);
		peon1.setPosition(AppSettings.getWorldPositionXRatio() *1330f - 
				peon1.getWidth()/2, AppSettings.getWorldPositionYRatio() * 190f-peon1.getHeight()/2);
		peon1.setAnimation(Assets.anim_perdizsale02, true, true);
		peon1.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(peon1);
		
		this.peon2 =new Pieza(65f,65f, true);
		peon2.setPosition(AppSettings.getWorldPositionXRatio() *1350f - 
				peon2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 205f-peon2.getHeight()/2);
		peon2.setAnimation(Assets.anim_perdizsale03, true, true);
		peon2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(peon2);
		
		
		this.peon3=new Pieza(60f,60f, true);
		peon3.setPosition(AppSettings.getWorldPositionXRatio() *1380f - 
				peon3.getWidth()/2, AppSettings.getWorldPositionYRatio() * 177f-peon3.getHeight()/2);
		peon3.setAnimation(Assets.anim_perdizsale01, true, true);
		peon3.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(peon3);
		

		// Added after the three peon actors, so the bush draws over them.
		this.mata =new Pieza(80f,52f, true);
		mata.setPosition(AppSettings.getWorldPositionXRatio() *1300f - 
				mata.getWidth()/2, AppSettings.getWorldPositionYRatio() * 195f-mata.getHeight()/2);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(mata);
		
		this.braco =new Braco(130f,85f, true);
		braco.setPosition(AppSettings.getWorldPositionXRatio() *200f - 
				braco.getWidth()/2, AppSettings.getWorldPositionYRatio() * 100f-braco.getHeight()/2);
		braco.setAnimation(Assets.anim_busca5, true, true);
		// Move and scale run in parallel, so both start together; the scale ends 0.1 s before the
		// move, and the dog rises on screen from y 100 to 290.
		braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio() *150f - 
				braco.getWidth()/2, AppSettings.getWorldPositionYRatio() * 290f-braco.getHeight()/2,8.9f ),
		Actions.scaleTo(0.9f, 0.9f , 8.8f)
				)));
		getStage().addActor(braco);
		
		// Added last, so it draws above every other actor set up here.
		this.tiradoranda =new Tren(162f,200f, true);
		tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() *90f - 
				tiradoranda.getWidth()/2, AppSettings.getWorldPositionYRatio() * 155f-tiradoranda.getHeight()/2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		// Only y changes, from 155 to 180 over 6.9 s; x stays at 90.
		tiradoranda.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() *90f - 
				tiradoranda.getWidth()/2, AppSettings.getWorldPositionYRatio() * 180f-tiradoranda.getHeight()/2,6.9f));
		getStage().addActor(tiradoranda);

	}

}
