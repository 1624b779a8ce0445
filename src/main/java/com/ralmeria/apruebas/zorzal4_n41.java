package com.ralmeria.apruebas;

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

public class zorzal4_n41 extends AbstractScreen implements IScreen{



    Fondo fondo, fondobis, fondo2, fondo2bis;
    Fondo rayapeon;

    Braco braco1,braco;
    Braco bracoco, bracomu;


    private AdHandler adHandler;

    Pieza roca, pinival, pinivalcu, encina, encina2, encina3, pinival2, rocas, pizorzal, puesto;
    Pieza carrizo, charco;
    Tren nival,  tiradoranda;

    Tren nivalcu, nival2;
    Tren abacerce, abafai, abanival, abanival2, abanivalcu, abapaloma, abapaloma2, abapaloma3;
    Tren abapato2iz, abapato3iz, abapatoiz, abazorzal, abazorzal2, abazorzal3;
    Tren cerceta, faisan, liebre, mira;
    Tren paloiz, paloiz2, paloiz3, paloma, paloma2, paloma3;
    Tren pato2iz, pato3iz, patoiz;
    Tren peon, peon2, peonaba, peonaba2, peonvu, peonvu2;
    Tren perdiz, perdiz2, plumas, polvo;
    Tren tirador2, tiradorachu;
    Tren zoriz, zoriz2, zorzal, zorzal2, zorzal3;

    EmptyAbstractActor bala, botonegro, caja, cartucho, cercemu, liebremu;
    EmptyAbstractActor megacerce, megafaisan, meganival, meganivalcu, megapalo2, megapalo3;
    EmptyAbstractActor megapato2, megapato3, megaperdiz, megaperdiz2, megazor2, megazor3;
    EmptyAbstractActor negro, nivalmu, palomamu, palomamuiz, pantalla, pantalla2, patomu;
    EmptyAbstractActor peonmu, peonmu2, rayaalta, rayabaja, rayazor, topefin, topeperdiz;
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
    EmptyAbstractActor zormu;

    private BalasActor balas;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;

    Sound cargar;

    Sound disparo;

    AlphaAction alpha, alpha2;

    Sound aleteo, aleteo2,quejido,palomon,patos;





    //preferencias


    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;






    /**
     * Builds the whole screen up front. Each setup call adds actors to the stage, so the call
     * order is also the drawing order: whatever a later call adds is drawn over what an earlier
     * one added.
     */
    public zorzal4_n41(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();


        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();

        setUpTouchListeners();

        // adHandler is assigned only after every setup call has run, so it is still null inside
        // them and none of them can use it.
        this.adHandler = adHandler;



    }

    /**
     * Adds negro first, so it is drawn behind every other actor on this screen.
     */
    @Override
    public void setUpScreenElements() {



        // negro is 1300x690 with its corner at the world origin, since both ratio factors are
        // multiplied by zero.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 0);

        // A zero-duration AlphaAction sets negro's alpha to 0 on its first act, so it starts
        // invisible.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0);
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

        // patos loads the same file as palomon, as a separate Sound object.
        patos = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
        patos.setLooping(0, true);


    }


    /**
     * Builds the scrolling scenery. Every x and y is a world coordinate scaled by the ratio, but
     * widths are not. Subtracting half the size therefore places the actor's centre on that point.
     * For example, with ratio 1, encina2 (240 wide, centred at 1215) spans x 1095 to 1335.
     */
    private void setUpPaloma() {
        // fondobis never gets startMoving, so it stays as a fixed backdrop behind the moving
        // fondo.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);

       getStage().addActor(fondobis);
        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // The value is negative, so the pieces move toward smaller x. Every scenery piece is given
        // this same value, which keeps the pieces in step with fondo. Giving one piece a different
        // value would make it drift against the background.
        float rndSpeed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(fondo);

        // With ratio 1, fondo covers x 0 to 2400 and fondo2 covers 2450 to 4850, leaving a 50-unit
        // gap between them. fondo2 is also 6 units taller than fondo.
        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);


        getStage().addActor(fondo2);

        // charco and carrizo are added before rocas and roca, so the rocks are drawn over them.
        charco = new Pieza(370, 75, true);
        charco.setPosition(1890 * AppSettings.getWorldPositionXRatio() - charco.getWidth() / 2,
                220 * AppSettings.getWorldPositionYRatio() - charco.getHeight() / 2);
        charco.setTextureRegion(Assets.img_charco, true);
        charco.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(charco);
        carrizo = new Pieza(150, 60, true);
        carrizo.setTextureRegion(Assets.img_carrizo2, true);
        carrizo.setPosition(1960 * AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2,
                (235) * AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2);
        carrizo.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(carrizo);
        rocas = new Pieza(519, 95, true);
        rocas.setPosition(1720 * AppSettings.getWorldPositionXRatio() - rocas.getWidth() / 2,
                (260) * AppSettings.getWorldPositionYRatio() - rocas.getHeight() / 2);
        rocas.setTextureRegion(Assets.img_rocas, true);
        rocas.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(rocas);
        roca = new Pieza(219, 73, true);
        roca.setPosition(1615 * AppSettings.getWorldPositionXRatio() - roca.getWidth() / 2,
                (240) * AppSettings.getWorldPositionYRatio() - roca.getHeight() / 2);
        roca.setTextureRegion(Assets.img_roca, true);
        roca.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(roca);
        encina3 = new Pieza(180, 170, true);
        encina3.setPosition(1495 * AppSettings.getWorldPositionXRatio() - encina3.getWidth() / 2,
                (330) * AppSettings.getWorldPositionYRatio() - encina3.getHeight() / 2);
        encina3.setTextureRegion(Assets.img_encina3, true);
        encina3.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(encina3);

        // A 5x500 strip centred on y 0, so half of it lies below the screen (y from -250 to 250).
        // It uses false where the other pieces pass true.
        pizorzal = new Pieza(5, 500, true);
        pizorzal.setPosition(1450 * AppSettings.getWorldPositionXRatio() - pizorzal.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 0 - pizorzal.getHeight() / 2);
        pizorzal.setTextureRegion(Assets.img_negro, false);
        pizorzal.startMoving(getStage().getWidth(), rndSpeed, true);


        getStage().addActor(pizorzal);
        encina = new Pieza(240, 180, true);
        encina.setPosition(2050 * AppSettings.getWorldPositionXRatio() - encina.getWidth() / 2,
                (290) * AppSettings.getWorldPositionYRatio() - encina.getHeight() / 2);
        encina.setTextureRegion(Assets.img_encina2, true);
        encina.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(encina);
        encina2 = new Pieza(240, 240, true);
        encina2.setPosition(1215 * AppSettings.getWorldPositionXRatio() - encina2.getWidth() / 2,
                (260) * AppSettings.getWorldPositionYRatio() - encina2.getHeight() / 2);
        encina2.setTextureRegion(Assets.img_encina, true);
        encina2.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(encina2);
        // The animated pieces are added after the oaks and rocks, so they are drawn on top of
        // them.
        pinival = new Pieza(50, 65, true);
        pinival.setPosition(1610 * AppSettings.getWorldPositionXRatio() - pinival.getWidth() / 2,
                (287) * AppSettings.getWorldPositionYRatio() - pinival.getHeight() / 2);
        pinival.setAnimation(Assets.anim_pinival, true, true);
        pinival.startMoving(getStage().getWidth(), rndSpeed, true);

        getStage().addActor(pinival);

        pinival2 = new Pieza(45, 60, true);
        pinival2.setPosition(1650 * AppSettings.getWorldPositionXRatio() - pinival2.getWidth() / 2,
                (282) * AppSettings.getWorldPositionYRatio() - pinival2.getHeight() / 2);
        pinival2.setAnimation(Assets.anim_pinival2, true, true);
        pinival2.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(pinival2);

        pinivalcu = new Pieza(65, 65, true);
        pinivalcu.setPosition(1810 * AppSettings.getWorldPositionXRatio() - pinivalcu.getWidth() / 2,
                (292) * AppSettings.getWorldPositionYRatio() - pinivalcu.getHeight() / 2);
        pinivalcu.setAnimation(Assets.anim_pinivalcu, true, true);
        pinivalcu.startMoving(getStage().getWidth(), rndSpeed, true);



        getStage().addActor(pinivalcu);

        puesto = new Pieza(200, 130, true);
        puesto.setPosition(1300 * AppSettings.getWorldPositionXRatio() - puesto.getWidth() / 2,
                (150) * AppSettings.getWorldPositionYRatio() - puesto.getHeight() / 2);
        puesto.setTextureRegion(Assets.img_puesto, true);
        puesto.startMoving(getStage().getWidth(), rndSpeed, true);


        getStage().addActor(puesto);

        // tiradoranda never gets startMoving, so it does not scroll with the scenery. It only
        // eases its centre from (90,155) to (80,170) over 3.5 s.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                (155) * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo(80 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                (170) * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2,3.5f));

        getStage().addActor(tiradoranda);

        // braco1 moves from (200,100) to (130,105) over the same 3.5 s as tiradoranda, so both
        // reach their positions together. Both targets are computed once, using the ratio at
        // creation time.
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                (100) * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca5, true, true);
        braco1.addAction(Actions.moveTo(130 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                (105) * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,3.5f));

        getStage().addActor(braco1);








    }


}
