package com.ralmeria.piezas4;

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

/**
 * Screen that builds a side-scrolling scene: a static and two moving backgrounds, scenery pieces
 * that scroll with them, and two actors that walk in. Stage draw order follows the order actors
 * are added.
 */
public class zorzal4_n41 extends AbstractScreen implements IScreen {

    private AdHandler adHandler;

    Braco bracoco, braco, braco1, bracomu;

    private Preferences prefes5;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes;

    private BalasActor balas;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;

    Fondo fondo, rayapeon, fondo2, fondobis, fondo2bis;
    Tren cerceta, abacerce, perdiz, faisan, paloma, tirador2, mira, zoriz, zoriz2;
    Tren tiradorachu, tiradoranda, peon, peonvu, peonvu2, peonaba, peonaba2, liebre, perdiz2;
    Tren paloma2, paloma3, abafai, abapaloma, abapaloma2, abapaloma3, peon2, nival, nival2, abanival, abanival2;
    Tren paloiz, paloiz2, paloiz3, patoiz, pato2iz, pato3iz, zorzal, zorzal2, zorzal3;
    Tren abapatoiz, abapato2iz, abapato3iz, abazorzal, abazorzal2, abazorzal3, abanivalcu, nivalcu, polvo, plumas;
    EmptyAbstractActor pantalla, pantalla2, negro, bala, caja;
    EmptyAbstractActor zona1, zona2, zona3, zona0, zona4, zona5, zona6, zona7, zona8, zona9;
    EmptyAbstractActor megafaisan, topefin, megapalo2, megapalo3, cartucho, megapato2, megapato3, cercemu, megacerce, megaperdiz, nivalmu, meganival, meganivalcu, palomamu, palomamuiz,peonmu,peonmu2, patomu, megaperdiz2, topeperdiz,rayaalta,rayabaja,rayazor,zormu,liebremu,megazor2,megazor3;
    Pieza puesto, encina3, pizorzal, rocas, roca, pinival, pinival2, pinivalcu, encina2, encina, charco, carrizo;
    AlphaAction alpha, alpha2;
    Sound aleteo, aleteo2, cargar, quejido, disparo, palomon,patos;

    public zorzal4_n41(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        // Setup runs before adHandler is assigned, so any step here that reads it sees null.
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        this.adHandler = adHandler;
    }

    @Override
    public void setUpScreenElements() {

        // Added to the stage first, so every later actor is drawn over it.
        negro=new EmptyAbstractActor(1300.0f, 690.0f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0.0f*AppSettings.getWorldPositionXRatio(), 0.0f*AppSettings.getWorldPositionYRatio());

        // A zero-duration fade to alpha 0 makes this actor fully transparent on its first act,
        // while it stays on the stage.
        alpha = new AlphaAction();
        alpha.setAlpha(0.0f);
        alpha.setDuration(0.0f);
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

        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);

        palomon = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
        palomon.setLooping(0, true);

        patos = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
        patos.setLooping(0, true);

    }

    private void setUpPaloma(){

        // Same size and position as fondo but never moved, so it stays behind as the scrolling
        // layers pass over it.
        fondobis = new Fondo(2400.0f, 600.0f, true);
        // Subtracting half the width centres the actor on the scaled x. At ratio 1: 1200 - 2400/2
        // = 0, so it spans 0 to 2400.
        fondobis.setPosition(1200.0f*AppSettings.getWorldPositionXRatio()-fondobis.getWidth()/2, 0.0f*AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400.0f, 600.0f, true);
        fondo.setPosition(1200.0f*AppSettings.getWorldPositionXRatio()-fondo.getWidth()/2, 0.0f*AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);

        // Not random. Every scrolling actor gets this one value, so the scenery keeps its spacing
        // relative to the backgrounds. At ratio 1 it is -100.
        float rndSpeed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);

        getStage().addActor(fondo);

        fondo2 = new Fondo(2400.0f, 606.0f, true);
        // At ratio 1: 3650 - 1200 = 2450, so this layer spans 2450 to 4850 and follows fondo,
        // which ends at 2400. Only positions are scaled by the ratio, not widths.
        fondo2.setPosition(3650.0f*AppSettings.getWorldPositionXRatio()-fondo2.getWidth()/2, 0.0f*AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo2);


        // These pieces scroll at the same speed as the backgrounds. Adding them in this order sets
        // their overlap: later pieces are drawn over earlier ones.
        charco = new Pieza(370.0f, 75.0f, true);
        charco.setPosition(1890f*AppSettings.getWorldPositionXRatio()-charco.getWidth()/2, 220.0f*AppSettings.getWorldPositionYRatio()-charco.getHeight()/2);
        charco.setTextureRegion(Assets.img_charco, true);
        charco.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(charco);


        carrizo = new Pieza(150.0f, 60.0f, true);
        carrizo.setTextureRegion(Assets.img_carrizo2, true);
        carrizo.setPosition(1960f*AppSettings.getWorldPositionXRatio()-carrizo.getWidth()/2, 235.0f*AppSettings.getWorldPositionYRatio()-carrizo.getHeight()/2);
        carrizo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(carrizo);


        rocas = new Pieza(519.0f, 95.0f, true);
        rocas.setPosition(1720f*AppSettings.getWorldPositionXRatio()-rocas.getWidth()/2, 260.0f*AppSettings.getWorldPositionYRatio()-rocas.getHeight()/2);
        rocas.setTextureRegion(Assets.img_rocas, true);
        rocas.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(rocas);


        roca = new Pieza(219.0f, 73.0f, true);
        roca.setPosition(1615f*AppSettings.getWorldPositionXRatio()-roca.getWidth()/2, 240*AppSettings.getWorldPositionYRatio()-roca.getHeight()/2);
        roca.setTextureRegion(Assets.img_roca, true);
        roca.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(roca);

        encina3 = new Pieza(180.0f, 170.0f, true);
        encina3.setPosition(1495f*AppSettings.getWorldPositionXRatio()-encina3.getWidth()/2, 330*AppSettings.getWorldPositionYRatio()-encina3.getHeight()/2);
        encina3.setTextureRegion(Assets.img_encina3, true);
        encina3.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(encina3);

        // Centred on y = 0, so at ratio 1 this 500-high strip spans -250 to 250, half of it below
        // the stage bottom.
        pizorzal = new Pieza(5.0f, 500.0f, true);
        pizorzal.setPosition(1450f*AppSettings.getWorldPositionXRatio()-pizorzal.getWidth()/2, 0.0f*AppSettings.getWorldPositionYRatio()-pizorzal.getHeight()/2);
        pizorzal.setTextureRegion(Assets.img_negro, false);
        pizorzal.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(pizorzal);

        encina = new Pieza(240.0f, 180.0f, true);
        encina.setPosition(2050f*AppSettings.getWorldPositionXRatio()-encina.getWidth()/2, 290*AppSettings.getWorldPositionYRatio()-encina.getHeight()/2);
        encina.setTextureRegion(Assets.img_encina2, true);
        encina.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(encina);


        encina2 = new Pieza(240.0f, 240.0f, true);
        encina2.setPosition(1215f*AppSettings.getWorldPositionXRatio()-encina2.getWidth()/2, 260*AppSettings.getWorldPositionYRatio()-encina2.getHeight()/2);
        encina2.setTextureRegion(Assets.img_encina, true);
        encina2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(encina2);

        pinival = new Pieza(50.0f, 65.0f, true);
        pinival.setPosition(1610f*AppSettings.getWorldPositionXRatio()-pinival.getWidth()/2, 287.0f*AppSettings.getWorldPositionYRatio()-pinival.getHeight()/2);
        pinival.setAnimation(Assets.anim_pinival, true, true);
        pinival.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(pinival);

        pinival2 = new Pieza(45.0f, 60.0f, true);
        pinival2.setPosition(1650f*AppSettings.getWorldPositionXRatio()-pinival2.getWidth()/2, 282*AppSettings.getWorldPositionYRatio()-pinival2.getHeight()/2);
        pinival2.setAnimation(Assets.anim_pinival2, true, true);
        pinival2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(pinival2);

        pinivalcu = new Pieza(65.0f, 65.0f, true);
        pinivalcu.setPosition(1810f*AppSettings.getWorldPositionXRatio()-pinivalcu.getWidth()/2, 292*AppSettings.getWorldPositionYRatio()-pinivalcu.getHeight()/2);
        pinivalcu.setAnimation(Assets.anim_pinivalcu, true, true);
        pinivalcu.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(pinivalcu);

        // Added after the other scenery pieces, so it is drawn over them.
        puesto = new Pieza(200.0f, 130.0f, true);
        puesto.setPosition(1300f*AppSettings.getWorldPositionXRatio()-puesto.getWidth()/2, 150.0f*AppSettings.getWorldPositionYRatio()-puesto.getHeight()/2);
        puesto.setTextureRegion(Assets.img_puesto, true);
        puesto.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(puesto);


        // Does not scroll. The only motion is a 3.5 s moveTo, at ratio 1 from (90,155) to (80,170)
        // after centring. It is added after the scenery, so it is drawn on top.
        tiradoranda = new Tren(162.0f, 200.0f, true);
        tiradoranda.setPosition(90.0f*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2, 155.0f*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2);
        tiradoranda.setAnimation(Assets.anim_anda,true, true);
        tiradoranda.addAction(Actions.moveTo(80.0f*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2, 170.0f*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2, 3.5f));
        getStage().addActor(tiradoranda);


        braco1 = new Braco(130.0f, 85.0f, true);
        braco1.setPosition(200.0f*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 100f*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2);
        braco1.setAnimation(Assets.anim_busca5,true, true);
        // Uses the same 3.5 s as tiradoranda's move, so both arrive together. At ratio 1 it moves
        // from x 200 to 130 and from y 100 to 105, before the half-size offsets.
        braco1.addAction(Actions.moveTo(130.0f*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 105.0f*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2, 3.5f));
        getStage().addActor(braco1);

    }

}
