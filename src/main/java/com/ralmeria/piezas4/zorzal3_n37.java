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
 * Gameplay screen whose whole scene is built in the constructor. Stage actors draw in the order
 * they are added, so the order of the setup calls sets the layering.
 */
public class zorzal3_n37  extends AbstractScreen implements IScreen {

    Tren zorzal3, tirador2, tiradoranda, tiradorachu, peon, peon2, peonaba, peonaba2, peonvu2, peonvu;

    Fondo fondo, fondobis, fondo2, fondo2bis, rayapeon;
    Pieza carrizo, encina, encina2, encina3, matorral, matorral2, charco, puesto, pizorzal;
    EmptyAbstractActor caja;


    EmptyAbstractActor pantalla, negro, zormu, peonmu, zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9, topefin, topeperdiz,
            patomu, megapato2, megazor2, liebremu, palomamu, megapato3, megapalo2, megapalo3, cercemu, megacerce, megafaisan,
            megaperdiz, megaperdiz2, megazor3,palomamuiz, pantalla2, bala, cartucho, rayabaja, rayaalta, rayazor;

    AlphaAction alpha, alpha2;

    Sound aleteo , aleteo2  ,disparo, quejido,cargar, palomon, patos;

    private FallosActor fallos;

    private PuntuacionActor puntuacion;

    private MarcadorActor marcador;


    Braco braco, bracoco, braco1, bracomu;
    Tren paloma, paloma2, paloma3, paloiz, paloiz2, paloiz3, zoriz, zoriz2, cerceta, faisan, liebre, zorzal, zorzal2, pato2iz, pato3iz, patoiz, plumas, abacerce, mira, abapaloma, abapatoiz, abapato2iz, abapato3iz, abafai, abazorzal, abazorzal2, abazorzal3, abapaloma2, abapaloma3, perdiz, perdiz2, polvo;

    private Preferences prefes, prefes3, prefes2, prefes5;

    private BalasActor balas;
    private AdHandler adHandler;

    /**
     * adHandler is stored only after every setup method has run, so none of them can use it;
     * during setup the field is still null.
     */
    public zorzal3_n37(Game game, String screenName, AdHandler adHandler)
    {
        super(game,screenName);
        this.setUpScreenElements();
        this.setUpPaloma();
        this.setUpMenu();
        this.setUpInfoPanel();
        this.setUpActors();
        this.setUpTouchListeners();
        this.adHandler = adHandler;
    }


    /*
     *
     * OBJETOS DE LA PANTALLA
     *
     */
    @Override
    public void setUpScreenElements()
    {

        // Added to the stage before anything else, so this full-size actor sits beneath every
        // later actor.
        negro = new EmptyAbstractActor(1300, 690,true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());

        // A zero-duration AlphaAction sets alpha to 0 on the first act() call, so the actor starts
        // fully transparent while staying on the stage.
        alpha = new AlphaAction();
        alpha.setAlpha(0.0f);
        alpha.setDuration(0.0f);
        negro.addAction(alpha);


        getStage().addActor(negro);


        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0,true);
        aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteo2.setLooping(0,true);
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);
        quejido= Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);
        palomon= Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
        palomon.setLooping(0,true);
        patos= Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
        patos.setLooping(0,true);

    }




    private void setUpPaloma()
    {


        // Static copy placed exactly where fondo starts, with no startMoving call, so it stays
        // behind while fondo scrolls. It is added first so both moving backgrounds draw over it.
        fondobis = new Fondo(2400, 600, true);
        // Every position here is x * ratio minus half the width, which centres the actor on x.
        // With a ratio of 1, a width of 2400 at 1200 gives a left edge of 0.
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);


        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        fondo.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        // Centred at 3650, so with a ratio of 1 its left edge is 2450 and it begins to the right
        // of fondo, which spans 0 to 2400.
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(fondo2);




        matorral = new Pieza(214, 90, true);
        matorral.setPosition(1595 * AppSettings.getWorldPositionXRatio() - matorral.getWidth() / 2, 258 * AppSettings.getWorldPositionYRatio() - matorral.getHeight() / 2);
        matorral.setTextureRegion(Assets.img_matorral, true);
        matorral.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(matorral);

        // Same size and position as matorral but with a different texture; being added later, it
        // draws on top of it.
        matorral2 = new Pieza(214, 90, true);
        matorral2.setPosition(1595 * AppSettings.getWorldPositionXRatio() - matorral2.getWidth() / 2, 258 * AppSettings.getWorldPositionYRatio() - matorral2.getHeight() / 2);
        matorral2.setTextureRegion(Assets.img_matorral2, true);
        matorral2.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(matorral2);



        charco = new Pieza(370, 75, true);
        charco.setPosition(1850 * AppSettings.getWorldPositionXRatio() - charco.getWidth() / 2, 220 * AppSettings.getWorldPositionYRatio() - charco.getHeight() / 2);
        charco.setTextureRegion(Assets.img_charco, true);
        charco.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(charco);

        carrizo = new Pieza(170, 65, true);
        carrizo.setTextureRegion(Assets.img_carrizo2, true);
        carrizo.setPosition(1840 * AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2, 245 * AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2);
        carrizo.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(carrizo);


        encina3 = new Pieza(180, 170, true);
        encina3.setPosition(1495 * AppSettings.getWorldPositionXRatio() - encina3.getWidth() / 2, 330 * AppSettings.getWorldPositionYRatio() - encina3.getHeight() / 2);
        encina3.setTextureRegion(Assets.img_encina3, true);
        encina3.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(encina3);


        // A 5 by 500 strip centred at y 0, so with a ratio of 1 it spans -250 to 250 vertically.
        pizorzal = new Pieza(5, 500, true);
        pizorzal.setPosition(1450 * AppSettings.getWorldPositionXRatio() - pizorzal.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - pizorzal.getHeight() / 2);
        pizorzal.setTextureRegion(Assets.img_negro, false);
        pizorzal.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(pizorzal);


        encina = new Pieza(260, 200, true);
        encina.setPosition(2000 * AppSettings.getWorldPositionXRatio() - encina.getWidth() / 2, 290 * AppSettings.getWorldPositionYRatio() - encina.getHeight() / 2);
        encina.setTextureRegion(Assets.img_encina2, true);
        encina.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(encina);

        encina2 = new Pieza(240, 240, true);
        encina2.setPosition(1215 * AppSettings.getWorldPositionXRatio() - encina2.getWidth() / 2, 260 * AppSettings.getWorldPositionYRatio() - encina2.getHeight() / 2);
        encina2.setTextureRegion(Assets.img_encina, true);
        encina2.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(encina2);


        // Added after the trees and water, so it draws over them. It is also given the same
        // startMoving arguments as the scenery.
        puesto = new Pieza(200, 130, true);
        puesto.setPosition(1300 * AppSettings.getWorldPositionXRatio() - puesto.getWidth() / 2, 150 * AppSettings.getWorldPositionYRatio() - puesto.getHeight() / 2);
        puesto.setTextureRegion(Assets.img_puesto, true);
        puesto.startMoving(getStage().getWidth(), -100 * AppSettings.getWorldPositionXRatio(), true);
        getStage().addActor(puesto);


        // Not given startMoving. Its only movement is the moveTo below, from centre (90, 155) to
        // (80, 170).
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        // Uses the same 3.5 s duration as braco1's moveTo, so both reach their end positions
        // together.
        tiradoranda.addAction(Actions.moveTo(80 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 3.5f));

        getStage().addActor(tiradoranda);


        // Added after tiradoranda, so it draws in front of it where the two overlap.
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca5, true, true);
        braco1.addAction(Actions.moveTo(130 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 105 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 3.5f));

        getStage().addActor(braco1);



    }






}
