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

/**
 * Game screen: scenery, score markers, hidden actors and per-frame collision checks.
 */
public class Piconelie_n30 extends AbstractScreen implements IScreen {

    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private BalasActor balas;
    EmptyAbstractActor perdizmu,perdizmu2,perdizmuvuiz,rayaperdizvu,rayapieza,topefin,zona0,pantalla,pantalla2,
                       rayamuerta,rayamuertaalta,topeperdiz, pieza2,liebremu,conejomu,
                       negro,bala,zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona8,zona9,caja,faisanmu,faisanmuiz,cartucho,patomu,peonmu;
    Tren mira,plumas,tiradorachu,perdizvu,perdizvuiz,perdizvubis,perdizvuizbis,faisan,faisanbis,faisan2,faisan2bis,
                        patoiz,pato2iz,patoizbis,pato2izbis,gansoiz,abagansoiz,tirador2,peonvu,peonvubis,peonvu2,peonvu2bis,
                        conejobis,tiradoranda,abapeon,abapeon2,abatidavu,abatidavuiz,abatido,abatido2,
                        abapatoiz,abapato2iz,topepieza;
    Fondo fondo,peon,peon2,fondobis,fondo2,fondo2bis,polvo,rayapeon;
    Pieza piperdiz,liebre,mata,conejo;
    Braco braco1,braco,bracoco,bracofa,bracomu;
    Sound aleteo,aleteo2,disparo,cargar,quejido,achu,patos,perdigon,ladrido;

    AlphaAction alpha,alpha2;

    private Preferences prefes,prefes5;

    private AdHandler adHandler;



    // constructor
    public Piconelie_n30(Game game, String screenName,AdHandler adHandler) {
        super(game, screenName);

        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        // adHandler is assigned only after every setUp call, so it is still null while those
        // methods run and none of them may read it.
        this.adHandler= adHandler;}

    @Override
    public void setUpScreenElements() {
        negro = new EmptyAbstractActor(1300f, 690f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio());

        // A zero-duration action to alpha 0 makes negro fully transparent on its first act.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0f);
        negro.addAction(alpha);

        // negro is the first actor on the stage, so scene2d draws every actor added later on top
        // of it.
        getStage().addActor(negro);

        //FONDO JUEGO
        setBackgroundTexture(Assets.img_fondo2);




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
        achu= Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0, true);
        patos= Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0, true);
        perdigon= Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
        perdigon.setLooping(0, true);
        ladrido= Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0, true);

    }
    // ----------------------------------------------------
    // PALOMA /////////////////////////////////////////////
    // ---------------------------------------------------


    private void setUpPaloma() {



        // FONDO ------------------------------------------

        fondobis = new Fondo(2400, 600, true);
        // Actors here are centred on the given point: x times the ratio minus half the width. With
        // the ratio at 1 and a width of 2400, fondobis spans x 0 to 2400.
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio() );
        // fondobis never gets startMoving, so it stays put. It was added before fondo and fondo2,
        // so it is drawn under both moving strips.
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // Despite its name this speed is fixed at -100 times the X ratio, so it points left. Every
        // startMoving call below gets this same value, which keeps the distances between the
        // pieces unchanged while they scroll.
        float rndSpeed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        // At ratio 1, fondo2 starts at 3650 - 1200 = 2450, and fondo ends at 2400. Both use the
        // same speed, so that offset stays constant while they scroll.
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio() );
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo2);

        piperdiz = new Pieza(10f, 10f, true);
        // Example at ratio 1: this 10 by 10 piece is centred at (800, 190), so its lower-left
        // corner is at (795, 185).
        piperdiz.setPosition(800 * AppSettings.getWorldPositionXRatio() - piperdiz.getWidth() / 2, 190 * AppSettings.getWorldPositionYRatio() - piperdiz.getHeight() / 2);
        piperdiz.setTextureRegion(Assets.img_negro,false);
        piperdiz.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(piperdiz);

        liebre = new Pieza(65f, 65f, true);
        liebre.setPosition(1030 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, 216 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);
        liebre.setAnimation(Assets.anim_piliebre, true,true);
        liebre.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(liebre);

        conejo = new Pieza(45f, 50f, true);
        conejo.setPosition(1000 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2, 200* AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2);
        conejo.setAnimation(Assets.anim_piconejo, true,true);
        conejo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(conejo);


        mata = new Pieza(80f, 52f, true);
        mata.setPosition(750 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2, 190 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);

        mata.setTextureRegion(Assets.img_mata,true);
        mata.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(mata);


        braco1 = new Braco(130f, 85f, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110* AppSettings.getWorldPositionYRatio()- braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true,true);
        // Only y changes here. braco1's centre rises from 110 to 160 (before the ratio) over 5.9
        // seconds.
        braco1.addAction(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 160* AppSettings.getWorldPositionYRatio()- braco1.getHeight() / 2,5.9f));
        getStage().addActor(braco1);

        tiradoranda = new Tren(162f, 200f, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155* AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() /2);
        tiradoranda.setAnimation(Assets.anim_anda, true,true);
        // This uses the same 5.9 seconds as braco1, so both rises end together. tiradoranda's
        // centre goes from 155 to 170.
        tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 170* AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() /2,5.9f));
        getStage().addActor(tiradoranda);



    }


    @Override
    public void setUpMenu() {
        //TOPES PARA RAYAS
        rayamuerta = new EmptyAbstractActor(1500f, 5f, true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
        // At ratio 1 this 1500-wide line spans x -100 to 1400, which is wider than the 1300-wide
        // negro. It is centred at y 158.
        rayamuerta.setPosition (-100 * AppSettings.getWorldPositionXRatio(),
                158 * AppSettings.getWorldPositionYRatio()- rayamuerta.getHeight()/2);
        getStage().addActor(rayamuerta);

        rayamuertaalta = new EmptyAbstractActor(1500f, 5f, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        // This line has the same span as rayamuerta but is centred 42 units higher, at y 200.
        rayamuertaalta.setPosition (-100 * AppSettings.getWorldPositionXRatio(),
                200 * AppSettings.getWorldPositionYRatio()- rayamuertaalta.getHeight()/2);
        getStage().addActor(rayamuertaalta);


        rayapieza = new EmptyAbstractActor(5f, 1200f, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0* AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);


        topefin = new EmptyAbstractActor(25f, 25f, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition (0 * AppSettings.getWorldPositionXRatio(),70* AppSettings.getWorldPositionYRatio()- topefin.getHeight()/2);

        pieza2 = new EmptyAbstractActor(5f,620f, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(950* AppSettings.getWorldPositionXRatio() -pieza2.getWidth()/2 ,
                0 * AppSettings.getWorldPositionYRatio());

        getStage().addActor(pieza2);

        //PUNTUACION

        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio()-puntuacion.getWidth()/2,
                540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2);
        // The score restarts at 0 every time this screen is built. Only the shot count is read
        // back from preferences.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        //BALAS

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10* AppSettings.getWorldPositionXRatio()-balas.getWidth()/2,
                75 * AppSettings.getWorldPositionYRatio() - balas.getHeight()/2);
        balas.balas = 0;
        getStage().addActor(balas);

        //MARCADOR

        marcador = new MarcadorActor(new BitmapFont());
        // y 1500 lies above the 690-high area that negro covers.
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio()-marcador.getWidth()/2,
                1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight()/2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        //PARA GUARDAR MARCADOR

        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");

        // This replaces the 0 set above with the stored shot count. It falls back to 0 when
        // "tiros_cazadora" has never been saved. It must come after balas is created and prefes5
        // is fetched.
        balas.balas = prefes5.getLong("tiros_cazadora",0);


    }
    private void setUpActors() {
        // None of these actors are added to the stage here. The ones given a position sit
        // thousands of units (times the ratio) away from the play area.
        bala= new EmptyAbstractActor(35f, 35f, false);
        topeperdiz= new EmptyAbstractActor(35f, 35f, false);
        liebremu= new EmptyAbstractActor(35f, 35f, false);
        pantalla= new EmptyAbstractActor(35f, 35f, false);
        pantalla2= new EmptyAbstractActor(35f, 35f, false);
        tirador2 = new Tren(135f, 135f, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),2300* AppSettings.getWorldPositionYRatio());
        braco= new Braco(135f, 135f, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(),5000* AppSettings.getWorldPositionYRatio());
        bracoco= new Braco(135f, 135f, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
        bracofa=new Braco(135f, 135f, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
        mira= new Tren(135f, 135f, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
        perdizvu= new Tren(135f, 135f, false);
        perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300* AppSettings.getWorldPositionYRatio() );
        perdizvubis= new Tren(135f, 135f, false);
        perdizvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300* AppSettings.getWorldPositionYRatio() );
        perdizvuiz=new Tren(135f, 135f, false);
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300* AppSettings.getWorldPositionYRatio() );
        faisan=new Tren(135f, 135f, false);
        faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio() );
        faisan2=new Tren(135f, 135f, false);
        faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio() );
        perdizvuizbis=new Tren(135f, 135f, false);
        perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300* AppSettings.getWorldPositionYRatio() );
        faisanbis=new Tren(135f, 135f, false);
        faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio() );
        faisan2bis=new Tren(135f, 135f, false);
        faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio() );
        patoiz=new Tren(135f, 135f, false);
        patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio() );
        pato2iz=new Tren(135f, 135f, false);
        pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio() );
        patoizbis=new Tren(135f, 135f, false);
        patoizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio() );
        gansoiz=new Tren(135f, 135f, false);
        gansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio() );
        pato2izbis=new Tren(135f, 135f, false);
        pato2izbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
        peon= new Fondo(135f, 135f, false);
        peon.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        peon2= new Fondo(135f, 135f, false);
        peon2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        peonvu= new Tren(135f, 135f, false);
        peonvu.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        peonvubis= new Tren(135f, 135f, false);
        peonvubis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        peonvu2= new Tren(135f, 135f, false);
        peonvu2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        peonvu2bis= new Tren(135f, 135f, false);
        peonvu2bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        conejobis= new Tren(135f, 135f, false);
        conejobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        abapeon= new Tren(135f, 135f, false);
        abapeon.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300* AppSettings.getWorldPositionYRatio());
        abapeon2= new Tren(135f, 135f, false);
        abapeon2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300* AppSettings.getWorldPositionYRatio());
        abatidavu= new Tren(135f, 135f, false);
        abatidavu.setPosition(8800* AppSettings.getWorldPositionXRatio(), 3300* AppSettings.getWorldPositionYRatio());
        abatidavuiz= new Tren(135f, 135f, false);
        abatidavuiz.setPosition(8800* AppSettings.getWorldPositionXRatio(), 3300* AppSettings.getWorldPositionYRatio());
        abatido= new Tren(135f, 135f, false);
        abatido.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300* AppSettings.getWorldPositionYRatio());
        abatido2= new Tren(135f, 135f, false);
        abatido2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300* AppSettings.getWorldPositionYRatio());
        abapatoiz= new Tren(135f, 135f, false);
        abapatoiz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        abapato2iz= new Tren(135f, 135f, false);
        abapato2iz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        abagansoiz= new Tren(135f, 135f, false);
        abagansoiz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        topepieza=new Tren(135f, 135f, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio() );
        rayapeon= new Fondo(135f,135f,false);
        rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio() );


    }

    @Override
    public void render(float delta) {
        super.render(delta);

        // This runs after super.render each frame, so the collision checks see the positions as
        // that call leaves them.
        checkCollision();

    }


}
