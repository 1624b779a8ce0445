package com.ralmeria.piezas2;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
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

public class Pipato_n12 extends AbstractScreen implements IScreen {


    private PuntuacionActor puntuacion;
    EmptyAbstractActor negro, pantalla;
	EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
	EmptyAbstractActor rayabracofa, rayamuerta, rayamuertaalta;
	EmptyAbstractActor rayaagua,rayapato,rayapieza,bala,cartucho,liebremuiz,rayabraconada, topefin;
	EmptyAbstractActor pantalla2,caja;

	Braco braco,bracoco,bracomu,bracofa,braconada,braconada2,braco1;
	Fondo fondo,fondobis,fondo2,lago,plumas,rayabraco,rayabraco2,rayalago,rayalago2,topepato,pamuagua,pamuagua2,patomuagu,tiradoranda,carrizo,patomu2,polvo;
	Fondo pato3mu,pato3muiz;

	Tren abatido,mira,topepieza,pato3izbis,pafrente2,pafrente2bis,paabatida,pato,pato2,patobis,pato2bis,tirador2, tiradorachu,paabatida2,pafrente;
	Tren abatido2,abatido3,abatido3iz,pato3,pato3iz;

	Pieza patona, patona2;

	private BalasActor balas;
	private MarcadorActor marcador;

	 Sound disparo,achu,quejido,cargar,aleteo,aleteo2, chapuzon,plof,patos;


	 private Preferences prefes,prefes5;
	 private AdHandler adHandler;

	 AlphaAction alpha,alpha2;



    /**
     * The setUp calls run before adHandler is assigned, so none of them may use it; it is still
     * null while they run.
     */
    public Pipato_n12(Game game, String screenName, AdHandler adHandler) {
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
    	// Added first, so the stage draws it beneath every actor added afterwards.
    	negro=new EmptyAbstractActor(1300,690, true);
    	negro.setTextureRegion(Assets.img_negro,true);
    	negro.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);

    	// A zero duration makes the fade finish on the first act, so the overlay is fully
    	// transparent from the start.
    	alpha = new AlphaAction();
    	alpha.setAlpha(0.0f);           // Desvanece a alfa=0
    	alpha.setDuration(0.f);
    	negro.addAction(alpha);
    	getStage().addActor(negro);

        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0, true);
        aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteo2.setLooping(0, true);
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        quejido= Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);
        achu= Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0, true);
        chapuzon= Gdx.audio.newSound(Gdx.files.internal("chapuzon.mp3"));
        chapuzon.setLooping(0, true);
        plof= Gdx.audio.newSound(Gdx.files.internal("plof.mp3"));
        plof.setLooping(0, true);
        patos= Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0, true);
    }


    private void setUpPaloma() {

    	fondobis= new Fondo(2400, 600,true);         //fondo estatico inicial que se queda ahí abajo
    	// Centred x minus half the width gives the left edge: with ratio 1, 1200 - 2400/2 = 0, so
    	// this background covers 0 to 2400.
    	fondobis.setPosition((1200*AppSettings.getWorldPositionXRatio())-(fondobis.getWidth()/2),
    	AppSettings.getWorldPositionYRatio()*(0));
    	fondobis.setTextureRegion(Assets.img_fondo, true);
    	getStage().addActor(fondobis);

        // With ratio 1 this one spans -600 to 1800.
        fondo= new Fondo(2400, 600,true);            // dos fondos moviles, entrará uno y saldrá el otro
        fondo.setPosition((AppSettings.getWorldPositionXRatio()*600)-(fondo.getWidth()/2),
        AppSettings.getWorldPositionYRatio()*(0));
        fondo.setTextureRegion(Assets.img_fondo, true);
        // Scaled by the X ratio so the scroll covers the same share of the world at any screen
        // width.
        float rndSpeed = -90f * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo);


        fondo2= new Fondo(2400, 606, true);
        // With ratio 1 this one spans 1850 to 4250, starting just past the end of the first moving
        // background.
        fondo2.setPosition((3050*AppSettings.getWorldPositionXRatio())-(fondo2.getWidth()/2),
        AppSettings.getWorldPositionYRatio()*(0));
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo2);

        lago= new Fondo(1150,200,true);                   //lago
        lago.setPosition((1690*AppSettings.getWorldPositionXRatio())-(lago.getWidth()/2),
        		         (134*AppSettings.getWorldPositionYRatio())-(lago.getHeight()/2));
        lago.setTextureRegion(Assets.img_lago2,true);
        // Shares rndSpeed with the backgrounds so the lake stays fixed against them.
        lago.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(lago);

        rayabraco= new Fondo(5, 500, true);
        rayabraco.setTextureRegion(Assets.img_negro,false);
        rayabraco.setPosition((650*AppSettings.getWorldPositionXRatio())-(rayabraco.getWidth()/2),
        (AppSettings.getWorldPositionYRatio()*0)-(rayabraco.getHeight()/2));
        rayabraco.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(rayabraco);

        patona=new Pieza(63f, 31f, true);          //patones nadando
        patona.setPosition((1150*AppSettings.getWorldPositionXRatio())-(patona.getWidth()/2),
        (210*AppSettings.getWorldPositionYRatio())-(patona.getHeight()/2));
        patona.setAnimation(Assets.anim_patona, true, true);
        // This is 5 units per second slower than rndSpeed at ratio 1, so this duck drifts slowly
        // against the lake.
        float rndSpeed2 = -85f * AppSettings.getWorldPositionXRatio();
        patona.startMoving(getStage().getWidth(), rndSpeed2, true);
        getStage().addActor(patona);

        patona2=new Pieza(62f, 31f, true);                   //patones nadando 2
        patona2.setPosition((1250*AppSettings.getWorldPositionXRatio())-(patona2.getWidth()/2),
         (180*AppSettings.getWorldPositionYRatio())-(patona2.getHeight()/2));
        patona2.setAnimation(Assets.anim_patona2, true, true);
        // Uses the background speed, so this duck keeps still relative to the lake.
        patona2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(patona2);

        carrizo= new Fondo(175, 70,true);                  //carrizo
        carrizo.setTextureRegion(Assets.img_carrizo,true);
        carrizo.setPosition((1550*AppSettings.getWorldPositionXRatio())-(carrizo.getWidth()/2),
         (205*AppSettings.getWorldPositionYRatio())-(carrizo.getHeight()/2));
        carrizo.startMoving(getStage().getWidth(), rndSpeed, true);

        getStage().addActor(carrizo);

        braco1= new Braco(130,85, true);                         //patato
        braco1.setPosition((AppSettings.getWorldPositionXRatio()*200)-(braco1.getWidth()/2),
        (110*AppSettings.getWorldPositionYRatio())-(braco1.getHeight()/2));
        braco1.setAnimation(Assets.anim_busca, true, true);
        // Only y changes, 110 to 180, so the actor rises in place; the same half-size offset keeps
        // the target centred.
        braco1.addAction(Actions.moveTo((AppSettings.getWorldPositionXRatio()*200)-(braco1.getWidth()/2),
        		       (180*AppSettings.getWorldPositionYRatio())-(braco1.getHeight()/2),5.2f));

        getStage().addActor(braco1);

        tiradoranda= new Fondo(162, 200,true);         //cañero andando
        tiradoranda.setPosition((90*AppSettings.getWorldPositionXRatio())-(tiradoranda.getWidth()/2),
        (155*AppSettings.getWorldPositionYRatio())-(tiradoranda.getHeight()/2));
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        // Same 5.2 second duration as the braco1 move, so both finish at the same moment.
        tiradoranda.addAction(Actions.moveTo((90*AppSettings.getWorldPositionXRatio())-(tiradoranda.getWidth()/2),
        		        (190*AppSettings.getWorldPositionYRatio())-(tiradoranda.getHeight()/2),5.2f));
        // Added last, so the stage draws it above everything else.
        getStage().addActor(tiradoranda);

    }

}
