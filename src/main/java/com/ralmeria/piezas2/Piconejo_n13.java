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

public class Piconejo_n13 extends AbstractScreen implements IScreen {

    //info (menu, mensajes, objetos, etc. )
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;
    private MarcadorActor marcador;

    //elementos extra
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor linea;
    EmptyAbstractActor linea2;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayapieza;

    EmptyAbstractActor lineaconejo;
    EmptyAbstractActor lineabraco;
    EmptyAbstractActor lineabraco2;
    EmptyAbstractActor caja;
    EmptyAbstractActor liebremuiz;
    EmptyAbstractActor patomuiz;
    EmptyAbstractActor conejomu3;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor bala;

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

    EmptyAbstractActor finliebre;
    EmptyAbstractActor topefin;

    EmptyAbstractActor topeconejo;

    //persistencia
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    Sound disparo, cargar, aleteo, achu, aleteo2, quejido, ladrido, patos;

    //actores
    Pieza picone, picone2;
    Braco braco, braco1, bracoco, bracofa, bracomu;
    Tren conejo, conejo2, conejo3, conejo0, conejo2bis, conejo0bis;
    Tren abapaloma, abapaloma2, abapatoiz, abapato2iz;
    Tren patoiz,patoizbis, pato2iz,pato2izbis;
    Tren paloma,paloma2,paloma2bis, palomabis, palosube, tirador2;
    Tren tiradoranda, tiradorachu, mira;
    Tren topepieza, polvo;


    Fondo fondo, fondobis, fondo2, fondo2bis, mata;
    Fondo vivar3, palomamu2, palomamu, conejomu, conejomu2, conenulo;
    Pieza vivar, vivar2, topevivar;

    EmptyAbstractActor negro;
    AlphaAction alpha, alpha2;


    //AD
    private AdHandler adHandler;


    //constructor

    public Piconejo_n13(Game game, String screenName ,AdHandler adHandler) {
        super(game,screenName);
        // The order of these calls sets the draw order, because the stage draws actors in the
        // order they were added. negro is added first and so sits under everything, and the
        // backgrounds from setUpPaloma go in before the markers from setUpMenu, which keeps the
        // markers drawn on top.
        setUpScreenElements();

        setUpPaloma();

        setUpMenu();
        setUpInfoPanel();
        setUpActors();

        setUpTouchListeners();

        // adHandler is assigned only after every setup step, so none of them may use it: it is
        // still null while they run.
        this.adHandler=adHandler;
    }


    /*creamos la pantalla negra inicial y cargamos los sonidos.*/
    @Override
    public void setUpScreenElements() {


        // negro is 1300 x 690 and anchored at 0,0; multiplying 0 by the ratio keeps it at the
        // origin on every screen size.
        negro = new EmptyAbstractActor(1300, 690,true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
        // An alpha of 0 with a duration of 0 makes negro fully transparent on its first act, so
        // the black layer starts hidden.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);



        // Each Sound made with newSound holds native audio memory owned by this screen and must be
        // released with dispose() once the screen is dropped.
        aleteo=Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0,true);
        aleteo2=Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteo2.setLooping(0,true);
        disparo=Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);
        cargar=Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);
        quejido=Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);
        achu=Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0,true);
        ladrido=Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0,true);
        patos=Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0,true);


    }

    /*
     * Metodo para dibujar los elementos iniciales, bajo los marcadores y elementos.
     */
    private void setUpPaloma(){

        // fondobis never moves and is added before fondo, so it stays as a fixed copy of the
        // background behind the scrolling one.
        fondobis = new Fondo(2400, 600,true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio()*0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600,true);
        // The x centres the 2400-wide background on 1200; with a ratio of 1 its left edge is 1200
        // - 1200 = 0.
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio()*0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // A negative speed scrolls to the left. Scaling it by the X ratio makes the scroll cover
        // the same share of the screen on every device, for example -70 at ratio 1 and -140 at
        // ratio 2.
        float rndSpeed = -70 *AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo);


        fondo2= new Fondo(2400, 606,true);
        // fondo2 is centred on 3750, so at ratio 1 it spans 2550 to 4950, behind fondo. Both use
        // rndSpeed, so that gap stays fixed while they scroll.
        fondo2.setPosition(3750 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio()*0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo2);


        // vivar, topevivar, picone and picone2 all take the same rndSpeed as the backgrounds, so
        // they keep their place on the scenery as it scrolls.
        vivar = new Pieza(288, 70,true);
        vivar.setPosition(1190 * AppSettings.getWorldPositionXRatio() - vivar.getWidth() / 2, 270 * AppSettings.getWorldPositionYRatio() - vivar.getHeight() / 2);
        vivar.setTextureRegion(Assets.img_vivar, true);
        vivar.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(vivar);

        topevivar = new Pieza(300, 4,true);
        topevivar.setPosition(1000 * AppSettings.getWorldPositionXRatio() - vivar.getWidth() / 2, 315 * AppSettings.getWorldPositionYRatio() - vivar.getHeight() / 2);
        topevivar.setTextureRegion(Assets.img_negro, false);
        topevivar.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(topevivar);

        picone = new Pieza(10,10,true);
        picone.setPosition(500 * AppSettings.getWorldPositionXRatio() - picone.getWidth() / 2, 120 * AppSettings.getWorldPositionYRatio() - picone.getHeight() / 2);
        picone.setTextureRegion(Assets.img_negro,false);
        picone.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(picone);

        picone2 = new Pieza(45,50,true);
        picone2.setPosition(670 * AppSettings.getWorldPositionXRatio() - picone.getWidth() / 2, 140 * AppSettings.getWorldPositionYRatio() - picone.getHeight() / 2);
        picone2.setAnimation(Assets.anim_piconejo, true, true);
        picone2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(picone2);

        braco1 = new Braco(130,85,true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca,true,true);
        getStage().addActor(braco1);

        tiradoranda = new Tren(162,200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda,true,true);
        // This rises only from y 155 to 160 (before scaling) over 6.9 seconds, while the walking
        // animation keeps playing.
        tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() -tiradoranda.getWidth() / 2,160 * AppSettings.getWorldPositionYRatio() -  tiradoranda.getHeight() / 2,6.9f));
        getStage().addActor(tiradoranda);

    }

    @Override
    public void setUpMenu() {

        //linea negra horizontal area juego
        rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro,false);
        // Starting at -100 with a width of 1500 makes the line overhang the left edge; its y of
        // 220 minus half its height of 5 centres it on 220.
        rayamuertaalta.setPosition(-100*AppSettings.getWorldPositionXRatio(),220*AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight()/2);
        getStage().addActor(rayamuertaalta);


        //linea negra area juego izquierda
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro,false);
        rayapieza.setPosition(0*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio() );
        getStage().addActor(rayapieza);

        //linea negra vertical area juego izquierda
        lineabraco = new EmptyAbstractActor(5, 1200, true);
        lineabraco.setTextureRegion(Assets.img_negro,false);
        lineabraco.setPosition(0*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio() );
        getStage().addActor(lineabraco);


        //linea negra vertical area juego
        lineaconejo = new EmptyAbstractActor(5, 900, true);
        lineaconejo.setTextureRegion(Assets.img_negro,false);
        // The vertical line is centred on x 1200, so at ratio 1 its left edge is at 1200 - 2.5 =
        // 1197.5.
        lineaconejo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - lineaconejo.getWidth() / 2, AppSettings.getWorldPositionYRatio()*0);
        getStage().addActor(lineaconejo);


        //linea negra superior
        linea = new EmptyAbstractActor(1200,4,true);
        // The 4-high line is centred on y 299, so it runs from 297 to 301 at ratio 1.
        linea.setPosition(0*AppSettings.getWorldPositionXRatio(),299*AppSettings.getWorldPositionYRatio() - linea.getHeight()/2);
        linea.setTextureRegion(Assets.img_negro,false);
        getStage().addActor(linea);


        // creados pero no se añaden al escenario
        finliebre = new EmptyAbstractActor(25, 25, true);
        finliebre.setTextureRegion(Assets.img_negro,false);
        finliebre.setPosition(0*AppSettings.getWorldPositionXRatio(),70*AppSettings.getWorldPositionYRatio() - finliebre.getHeight()/2);

        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro,false);
        topefin.setPosition(0*AppSettings.getWorldPositionXRatio(),70*AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);





        // The zeros given to puntos, falladas and balas below are replaced from preferences at the
        // end of this method, before the screen is ever drawn.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);


        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75* AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        marcador = new MarcadorActor(new BitmapFont());
        // y 1500 puts the level marker far above the 690-high area covered by negro.
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel =1;
        getStage().addActor(marcador);

        // Each value lives in its own preferences file, under a key with the same name as the
        // file. Any code that writes these values must use the same file and key pairs, or the
        // reads below will not find them.
        prefes  = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // getLong returns the default 0 when the key is absent, so a first run starts with zero
        // points, zero misses and zero shots.
        puntuacion.puntos=prefes2.getLong("puntos_cazadora",0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas=prefes3.getLong("fallos_cazadora",0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas=prefes5.getLong("tiros_cazadora",0);

    }

/*
******************************************************************************
**************           DECLARACION Y POSICION ACTORES        ****************
******************************************************************************
 */

    private void setUpActors() {

        //elementos vacíos
        bala = new EmptyAbstractActor(35, 35, false);
        topeconejo = new EmptyAbstractActor(35, 35, false);
        lineabraco2 = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        linea2 = new EmptyAbstractActor(35, 35, false);

        // actores fuera de la pantalla hasta que se usan

        tirador2 = new Tren(135,135,false);
        tirador2.setPosition(2300*AppSettings.getWorldPositionXRatio(),2300*AppSettings.getWorldPositionYRatio());


        braco = new Braco(135,135,false);
        braco.setPosition(5000*AppSettings.getWorldPositionXRatio(),5000*AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135,135,false);
        bracoco.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135,135,false);
        bracofa.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        mira = new Tren(135,135,false);
        mira.setPosition(4300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        paloma = new Tren(135,135,false);
        paloma.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        palomabis = new Tren(135,135,false);
        palomabis.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        paloma2 = new Tren(135,135,false);
        paloma2.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        paloma2bis = new Tren(135,135,false);
        paloma2bis.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        palosube = new Tren(135,135,false);
        palosube.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        patoiz = new Tren(135,135,false);
        patoiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        patoizbis = new Tren(135,135,false);
        patoizbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        pato2iz = new Tren(135,135,false);
        pato2iz.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
        pato2izbis = new Tren(135,135,false);
        pato2izbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());

        conejo = new Tren(135,135,false);
        conejo.setPosition(7300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        conejo2 = new Tren(135,135,false);
        conejo2.setPosition(7300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        conejo3 = new Tren(135,135,false);
        conejo3.setPosition(7300*AppSettings.getWorldPositionXRatio(),9300*AppSettings.getWorldPositionYRatio());
        conejo0 = new Tren(135,135,false);
        conejo0.setPosition(7300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        conejo2bis = new Tren(135,135,false);
        conejo2bis.setPosition(7300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        conejo0bis = new Tren(135,135,false);
        conejo0bis.setPosition(7300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        conenulo = new Fondo(135,135,false);
        conenulo.setPosition(7300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());

        abapaloma = new Tren(135,135,false);
        abapaloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abapaloma2 = new Tren(135,135,false);
        abapaloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        abapatoiz = new Tren(135,135,false);
        abapatoiz.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());

        abapato2iz = new Tren(135,135,false);
        abapato2iz.setPosition(8800*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135,135,false);
        topepieza.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
        polvo = new Tren(135,135,false);
        polvo.setPosition(2300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());

        vivar3= new Fondo(135,135,false);
        vivar3.setPosition(2300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());

        palomamu= new Fondo(135,135,false);
        palomamu.setPosition(2300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

        palomamu2= new Fondo(135,135,false);
        palomamu2.setPosition(8300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

        conejomu= new Fondo(135,135,false);
        conejomu.setPosition(8300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());

        conejomu2= new Fondo(135,135,false);
        conejomu2.setPosition(8300*AppSettings.getWorldPositionXRatio(), 7300*AppSettings.getWorldPositionYRatio());



    }
    @Override
    public void render(float delta) {
        // The parent render runs first; after it, the collision check runs once per frame.
        super.render(delta);
        // comprobacion de colisiones
        checkCollision();
    }


}
