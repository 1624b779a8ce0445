package com.ralmeria.piezas;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.Nivel_5;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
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
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Level 5's second scene, the bush. The dog finds the hidden piece by the bush; the shooter's call
 * bolts a rabbit into it and the dog flushes two partridges out of it, then a third ahead. A shot
 * partridge that falls on rayamuertabaja is fetched; otherwise the dog turns back at pieza2. The
 * last partridge and a hare break while it comes back, and the end line leads back to Piganso_n5.
 *
 * A round on the dog, or the fifth miss, fades negro in and goes back to Nivel_5. A release at 35
 * points or more records level 5 and fades to the welcome screen.
 */
public class Pimata_n5 extends AbstractScreen implements IScreen {

    EmptyAbstractActor negro;
    // The round in flight; a spent one is swapped for a parked actor.
    EmptyAbstractActor bala;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor pieza2;
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor topefin;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor caja;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmu2;
    EmptyAbstractActor liebremu;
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

    Fondo fondo;
    Fondo fondobis;
    Fondo fondo2;
    Fondo polvo;

    Pieza pimata;
    Pieza matorral;
    Pieza matorral2;
    Pieza mata;

    Tren tiradoranda;
    Tren tiradorachu;
    Tren tirador2;
    Tren mira;
    Tren topepieza;
    Tren conejo;
    Tren conejo0;
    Tren liebre;
    Tren perdiz;
    Tren perdiz2;
    Tren perdizvuiz;
    Tren abatida;
    Tren abatida2;

    Braco braco;
    Braco braco1;
    Braco bracofa;
    Braco bracoco;
    Braco bracomu;

    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;

    AlphaAction alpha;
    AlphaAction alpha2;

    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;

    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    private AdHandler adHandler;

    public Pimata_n5(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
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

        // Added first, so it is drawn beneath every later actor until a fade re-adds it on top.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        alpha = new AlphaAction();
        alpha.setAlpha(0);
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
        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0, true);
    }

    private void setUpPaloma() {

        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // The ground and the scenery pieces share one speed, so they drift together.
        float speed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);

        // The hidden piece the dog finds, by the bush.
        pimata = new Pieza(10, 10, true);
        pimata.setPosition(1000 * AppSettings.getWorldPositionXRatio() - pimata.getWidth() / 2f, 120 * AppSettings.getWorldPositionYRatio() - pimata.getHeight() / 2f);
        pimata.setTextureRegion(Assets.img_negro, false);
        pimata.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pimata);

        matorral = new Pieza(270, 80, true);
        matorral.setPosition(1240 * AppSettings.getWorldPositionXRatio() - matorral.getWidth() / 2f, 300 * AppSettings.getWorldPositionYRatio() - matorral.getHeight() / 2f);
        matorral.setTextureRegion(Assets.img_arbusto, true);
        matorral.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(matorral);

        mata = new Pieza(80, 52, true);
        mata.setPosition(1040 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2f, 160 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2f);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(mata);

        // The shooter walks on the spot while the ground scrolls past.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2f, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2f);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        getStage().addActor(tiradoranda);

        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f);
        braco1.setAnimation(Assets.anim_busca, true, true);
        braco1.addAction(Actions.moveTo(190 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f, 135 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 2.9f));
        getStage().addActor(braco1);
    }

    @Override
    public void setUpMenu() {

        // The lines the fallen birds lie on: rayamuertaalta at height 210, rayamuertabaja at 150.
        rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 210 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2f);
        getStage().addActor(rayamuertaalta);

        rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 150 * AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2f);
        getStage().addActor(rayamuertabaja);

        // The end line at the left edge, met by topepieza.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        // The dog turns back at this strip, centred on x 900, when it has nothing to fetch.
        pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(900 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(pieza2);

        // Not on the stage: the returning dog is tested against it.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2f);

        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2f, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2f);
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2f, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2f);
        getStage().addActor(fallos);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2f, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2f);
        getStage().addActor(balas);

        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2f, 1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2f);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // The score and misses carry over from Piganso_n5, the rounds from Nivel_5.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    // The actors the scene fills in later, parked off stage until they are used.
    private void setUpActors() {

        bala = new EmptyAbstractActor(35, 35, false);
        topeperdiz = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);

        tirador2 = aparcado(new Tren(135, 135, false), 2300, 2300);
        mira = aparcado(new Tren(135, 135, false), 4300, 3300);
        topepieza = aparcado(new Tren(135, 135, false), 2300, 3300);

        braco = aparcado(new Braco(135, 135, false), 5000, 5000);
        bracofa = aparcado(new Braco(135, 135, false), 1300, 3300);
        bracoco = aparcado(new Braco(135, 135, false), 1300, 3300);

        conejo = aparcado(new Tren(135, 135, false), 7300, 3300);
        liebre = aparcado(new Tren(135, 135, false), 7300, 3300);
        perdiz = aparcado(new Tren(135, 135, false), 1300, 7300);
        perdiz2 = aparcado(new Tren(135, 135, false), 1300, 7300);
        perdizvuiz = aparcado(new Tren(135, 135, false), 1300, 7300);

        abatida = aparcado(new Tren(135, 135, false), 1300, 3300);
        abatida2 = aparcado(new Tren(135, 135, false), 1300, 3300);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

    // Checks each pair of actors for overlap and plays the pass: the find and the flushes, the
    // hits and misses, the dog's retrieve and the end of the pass.
    private void checkCollision() {

        // Set by every branch that spends a round, so the new round, the zones and the reload are
        // dealt with once, at the end of this method.
        boolean tiro = false;

        // The end line: with 3 rounds braco1 walks off and the pass goes back to Piganso_n5; with
        // 2 or fewer one round is loaded first. Both ways store the score and the misses.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();
            if (balas.balas == 3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 2.1f),
                        Actions.scaleTo(1f, 1f, 0.9f)), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                guardarMarcadores();
                                salirA(new Piganso_n5(getGame(), "", adHandler));
                            }
                        })));
                getStage().addActor(braco1);
            }
            if (balas.balas <= 2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                // The round is loaded 5.5 s after the line is met and the screen changes 1.9 s
                // later.
                braco1.addAction(Actions.sequence(Actions.moveBy(38, 16, 1.3f), Actions.delay(4.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas = balas.balas + 1;
                        guardarMarcadores();
                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                    }
                }), Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        salirA(new Piganso_n5(getGame(), "", adHandler));
                    }
                })));
                getStage().addActor(braco1);
            }
            topepieza = aparcado(new Tren(135, 135, false), 11300, 3300);
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);
        }

        // braco1 reaching the hidden piece stops the scroll and the dog points at the bush. A
        // touch on tiradorachu bolts the rabbit into it, and the dog goes in after it.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pimata)) {
            pimata.remove();
            tiradoranda.remove();
            braco1.remove();
            fondo.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
            fondo2.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
            matorral.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);
            mata.startMoving(getStage().getWidth(), 0 * AppSettings.getWorldPositionXRatio(), true);

            // The bush the rabbit runs into and the dog flushes.
            matorral2 = new Pieza(270, 80, true);
            matorral2.setPosition(505 * AppSettings.getWorldPositionXRatio() - matorral2.getWidth() / 2f, 300 * AppSettings.getWorldPositionYRatio() - matorral2.getHeight() / 2f);
            matorral2.setTextureRegion(Assets.img_arbusto2, true);
            getStage().addActor(matorral2);

            braco = new Braco(130, 85, true);
            braco.setPosition(braco1.getX(), braco1.getY());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            braco.addAction(Actions.moveTo(210 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f, 140 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 0.9f));
            getStage().addActor(braco);
            getStage().addActor(mata);

            tirador2 = new Tren(162, 200, true);
            tirador2.setPosition(tiradoranda.getX(), tiradoranda.getY());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            // tiradorachu is put over tirador2 3.8 s after the find.
            tirador2.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.8f), Actions.delay(3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setPosition(tirador2.getX(), tirador2.getY());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            tiradorachu.remove();
                            achu.play();
                            tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
                            // The rabbit bolts 3.2 s after the call and runs into the bush.
                            tirador2.addAction(Actions.sequence(Actions.delay(3.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    conejo = new Tren(48, 53, true);
                                    conejo.setPosition(315 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2f, 155 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2f);
                                    conejo.setAnimation(Assets.anim_coneculo2, true, true);
                                    conejo.addAction(Actions.sequence(Actions.moveTo(490 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2f, 285 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2f, 1.7f),
                                            Actions.moveTo(510 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2f, 290 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2f, 0.5f)));
                                    getStage().addActor(conejo);
                                    getStage().addActor(matorral2);
                                    getStage().addActor(mata);
                                    tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);
                                    getStage().addActor(zona8);
                                    subirZonas();

                                    // 2.5 s later the dog works into the bush, and 4.6 s after
                                    // that two partridges break out of it.
                                    braco.setAnimationMomentary(Assets.anim_deculo, true, Assets.anim_deculo2, false, false);
                                    braco.addAction(Actions.sequence(Actions.delay(2.5f),
                                            Actions.parallel(Actions.moveTo(410 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f, 260 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 2.4f), Actions.scaleTo(0.9f, 0.9f, 1.9f)),
                                            Actions.moveTo(450 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f, 290 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 2.2f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    conejo.remove();
                                                    aleteo.play();
                                                    perdiz2 = new Tren(60, 60, true);
                                                    perdiz2.setPosition(395 * AppSettings.getWorldPositionXRatio() - perdiz2.getWidth() / 2f, 300 * AppSettings.getWorldPositionYRatio() - perdiz2.getHeight() / 2f);
                                                    perdiz2.setAnimation(Assets.anim_perdizsubeiz, true, true);
                                                    perdiz2.velocidad.y = 150;
                                                    perdiz2.addAction(Actions.moveBy(-250, 150, 3.9f));
                                                    getStage().addActor(perdiz2);
                                                    perdizvuiz = new Tren(55, 55, true);
                                                    perdizvuiz.setPosition(395 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2f, 290 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2f);
                                                    perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
                                                    perdizvuiz.addAction(Actions.sequence(Actions.delay(0.9f), Actions.parallel(Actions.moveTo(-100, 390, 2.1f), Actions.rotateBy(-5, 0.2f))));
                                                    getStage().addActor(perdizvuiz);
                                                    getStage().addActor(matorral);
                                                    getStage().addActor(braco);
                                                    getStage().addActor(matorral2);
                                                    // The rabbit stays hidden in the bush.
                                                    conejo = aparcado(new Tren(0, 0, false), 13300, 2300);
                                                    subirZonas();
                                                    braco.setAnimationMomentary(Assets.anim_deculo3, true, Assets.anim_arranca, false, false);
                                                }
                                            }),
                                            // The dog comes out of the bush and points again; a
                                            // partridge breaks ahead and the dog hunts on to
                                            // pieza2.
                                            Actions.moveTo(520 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f, 310 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 1.1f),
                                            Actions.moveTo(670 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f, 305 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 0.9f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    braco.setAnimationMomentary(Assets.anim_defrente, true, Assets.anim_defrente0, false, false);
                                                }
                                            }),
                                            Actions.parallel(Actions.moveTo(700 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f, 190 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 2.8f), Actions.scaleTo(1f, 1f, 2.8f)),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    braco.setAnimationMomentary(Assets.anim_defrente2, true, Assets.anim_muestra7, false, false);
                                                }
                                            }),
                                            Actions.delay(2f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    aleteo2.play();
                                                    perdiz = new Tren(55, 55, true);
                                                    perdiz.setPosition(790 * AppSettings.getWorldPositionXRatio() - perdiz.getWidth() / 2f, 200 * AppSettings.getWorldPositionYRatio() - perdiz.getHeight() / 2f);
                                                    perdiz.setAnimation(Assets.anim_perdizvu, true, true);
                                                    perdiz.setAnimationMomentary(Assets.anim_perdizvu1, true, Assets.anim_perdizvu, false, false);
                                                    perdiz.addAction(Actions.parallel(Actions.moveTo(1350, 490, 4.9f), Actions.rotateBy(2, 0.2f)));
                                                    getStage().addActor(perdiz);
                                                    braco.setAnimation(Assets.anim_busca5, true, true);
                                                    braco.addAction(Actions.moveTo(1000 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f, 190 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 9f));
                                                    subirZonas();
                                                }
                                            })));
                                }
                            })));
                        }

                        // The release puts the first round at its start point and mira on the
                        // stage, and the zones above them.
                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            nuevaBala();
                            getStage().addActor(mira);
                            subirZonas();
                        }
                    });
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                }
            })));
            getStage().addActor(tirador2);
            getStage().addActor(balas);
            // The pair is parked, so the find plays once.
            braco1 = aparcado(new Braco(0, 0, false), 1300, 4000);
            pimata = aparcado(new Pieza(0, 0, false), 13300, 2300);
            quitarZonas();
        }

        // The dog at the fallen partridge becomes bracoco: it picks the bird up and, while the
        // last partridge and the hare break, brings it back to topefin. No reload is offered from
        // here on.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
            topeperdiz.remove();
            perdizmu.remove();
            braco.remove();
            bracoco = new Braco(130, 85, true);
            bracoco.setPosition(braco.getX(), braco.getY());
            bracoco.setAnimation(Assets.anim_cobra, true, true);
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveBy(20, 0, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
                }
            }), Actions.delay(2.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    sueltaLiebreYPerdiz();
                    bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);
                    bracoco.addAction(Actions.moveTo(0, 45, 6.9f));
                    subirZonas();
                }
            })));
            getStage().addActor(bracoco);
            getStage().addActor(balas);
            getStage().addActor(mata);
            braco = aparcado(new Braco(80, 80, false), 5300, 1300);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz = new EmptyAbstractActor(2, 2, false);
        }

        // The dog reaching pieza2 with nothing to fetch turns back as bracofa, and the last
        // partridge and the hare break behind it. No reload is offered from here on.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
            pieza2.remove();
            braco.remove();
            bracofa = new Braco(130, 85, true);
            bracofa.setPosition(braco.getX(), braco.getY());
            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, false, false);
            bracofa.addAction(Actions.sequence(Actions.moveBy(45, 0, 1.8f), Actions.moveTo(0, 45, 6.9f)));
            getStage().addActor(bracofa);
            sueltaLiebreYPerdiz();
            getStage().addActor(mata);
            pieza2.setTextureRegion(Assets.img_negro, false);
            pieza2 = new EmptyAbstractActor(2, 2, false);
            braco = aparcado(new Braco(80, 80, false), 6300, 5900);
            subirZonas();
        }

        // The returning dog (bracofa, or bracoco with the bird) reaching topefin sits by the
        // shooter as braco1. Shooting ends at once and topepieza is placed for the end line.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)
                || CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
            braco1 = new Braco(130, 85, true);
            if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
                braco1.setPosition(bracoco.getX(), bracoco.getY());
                braco1.setAnimation(Assets.anim_llegacobra, true, true);
                braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);
            } else {
                braco1.setPosition(bracofa.getX(), bracofa.getY());
                braco1.setAnimation(Assets.anim_llega, true, true);
                braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            }
            bracofa.remove();
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1.addAction(Actions.sequence(Actions.moveBy(-40, -10, 1.9f), Actions.scaleTo(0.95f, 0.95f, 1.2f), Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
                }
            }), Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 1.8f),
                    Actions.scaleTo(1f, 1f, 1.8f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // A 25x25 topepieza at x 0, centred on y 70, meets rayapieza at once.
                    topepieza = new Tren(25, 25, true);
                    topepieza.setTextureRegion(Assets.img_negro, false);
                    topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2f);
                    getStage().addActor(topepieza);
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            bracofa = aparcado(new Braco(80, 80, false), 1300, 1300);
            bracoco = aparcado(new Braco(80, 80, false), 1300, 1300);
            aparcarBala();
            mira.remove();
            quitarZonas();
        }

        // A round on the dog ends the level: bracomu is left where the dog was and negro fades in
        // over 7 s before Nivel_5.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)
                || CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)
                || CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
            quejido.play();
            bracomu = new Braco(130, 85, true);
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
                bracomu.setPosition(braco.getX(), braco.getY());
            }
            if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
                bracomu.setPosition(bracofa.getX(), bracofa.getY());
            }
            if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
                bracomu.setPosition(bracoco.getX(), bracoco.getY());
            }
            getStage().addActor(bracomu);
            braco.remove();
            bracofa.remove();
            bracoco.remove();
            aparcarBala();
            braco = aparcado(new Braco(80, 80, false), 1300, 1300);
            bracofa = aparcado(new Braco(80, 80, false), 1300, 1300);
            bracoco = aparcado(new Braco(80, 80, false), 1300, 1300);
            volverANivel(7);
        }

        // A round on the rabbit: it is left lying where it was hit, with dust at its feet.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo, bala)) {
            acierto();
            conejo.remove();
            conejo0 = new Tren(45, 50, true);
            conejo0.setPosition(conejo.getX(), conejo.getY());
            conejo0.setAnimation(Assets.anim_liecae, true, false);
            getStage().addActor(conejo0);
            polvo = new Fondo(50, 50, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setPosition(conejo.getX() - 5, conejo.getY() - 25);
            polvo.velocidad.y = 10;
            getStage().addActor(polvo);
            getStage().addActor(matorral2);
            conejo = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        // A round on the hare leaves liebremu where it was hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
            acierto();
            liebre.remove();
            liebremu = new EmptyAbstractActor(92, 52, true);
            liebremu.setAnimation(Assets.anim_liebremu, true, false);
            liebremu.setPosition(liebre.getX(), liebre.getY());
            getStage().addActor(liebremu);
            liebre = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        // A round on the partridge ahead of the dog: it falls as abatida to rayamuertabaja, where
        // the dog fetches it.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {
            acierto();
            perdiz.remove();
            aleteo2.stop();
            abatida = new Tren(50, 50, true);
            abatida.setAnimation(Assets.anim_perdizcae, true, false);
            abatida.setPosition(perdiz.getX(), perdiz.getY() + 5);
            abatida.addAction(Actions.moveBy(50, -300, 2f));
            abatida.velocidad.y = -150;
            getStage().addActor(abatida);
            perdiz = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        // A round on a partridge breaking to the left: it falls as abatida2 to rayamuertaalta.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdiz2, bala)) {
            acierto();
            perdiz2.remove();
            aleteo.stop();
            caerSolo(abatida2);
            abatida2 = new Tren(60, 60, true);
            abatida2.setAnimation(Assets.anim_perdizcae, true, false);
            abatida2.setPosition(perdiz2.getX(), perdiz2.getY() + 15);
            abatida2.addAction(Actions.moveBy(-50, -300, 2f));
            abatida2.velocidad.y = -150;
            getStage().addActor(abatida2);
            perdiz2 = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
            acierto();
            perdizvuiz.remove();
            aleteo.stop();
            caerSolo(abatida2);
            abatida2 = new Tren(50, 50, true);
            abatida2.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatida2.setPosition(perdizvuiz.getX(), perdizvuiz.getY() + 5);
            abatida2.addAction(Actions.moveBy(-150, -300, 2f));
            abatida2.velocidad.y = -150;
            getStage().addActor(abatida2);
            perdizvuiz = aparcado(new Tren(80, 80, false), 1300, 1300);
            tiro = true;
        }

        // The fetched partridge lies on rayamuertabaja. topeperdiz is put beside it, the dog
        // trails to it, and pieza2 is parked so the dog no longer turns back there.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertabaja)) {
            abatida.remove();
            perdizmu = new EmptyAbstractActor(45, 45, true);
            perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            perdizmu.setPosition(abatida.getX(), abatida.getY());
            getStage().addActor(perdizmu);
            topeperdiz = new EmptyAbstractActor(5, 525, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setPosition(abatida.getX() + 32, abatida.getY() - 120);
            getStage().addActor(topeperdiz);
            braco.clearActions();
            braco.setAnimation(Assets.anim_rastrea, true, true);
            braco.addAction(Actions.moveTo(topeperdiz.getX(), braco.getY(), 2.5f));
            pieza2.remove();
            pieza2 = new EmptyAbstractActor(2, 2, false);
            abatida = aparcado(new Tren(80, 80, false), 1300, 1300);
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, rayamuertaalta)) {
            abatida2.remove();
            perdizmu2 = new EmptyAbstractActor(50, 50, true);
            perdizmu2.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmu2.setPosition(abatida2.getX(), abatida2.getY());
            getStage().addActor(perdizmu2);
            abatida2 = aparcado(new Tren(80, 80, false), 1300, 1300);
        }

        // mira meeting tirador2 is put back at (250, 250) with a new round at the start point.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();
            nuevaMira();
            nuevaBala();
        }

        // A round that reaches mira alone is a miss. The fifth miss fades negro in over 6 s and
        // goes back to Nivel_5.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            balas.balas = balas.balas - 1;
            fallos.falladas = fallos.falladas + 1;
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            aparcarBala();
            tiro = true;
            if (fallos.falladas >= 5) {
                volverANivel(6);
            }
        }

        // After a shot a new round waits at the start point and the zones go back on top. With no
        // rounds left shooting is covered and caja offers three; with one or two, cartucho offers
        // one.
        if (tiro) {
            nuevaBala();
            subirZonas();
            if (balas.balas == 0) {
                taparTiro();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1 || balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
    }

    @Override
    public void setUpInfoPanel() {

        // cartucho and caja share one spot by the shooter; cartucho loads one round, caja three.
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2f, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2f);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                taparTiro();
                cartucho.remove();
                cargar.play();
                recargar(1);
            }
        });

        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2f, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2f);
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                caja.remove();
                cargar.play();
                quitarZonas();
                recargar(3);
            }
        });

        // Each zone plays its own shot and then takes every zone but zona8 off, so one tap fires
        // one shot until the next round is on the stage.
        zona0 = nuevaZona(150, 300, Assets.anim_tira0);
        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2f);
        zona1 = nuevaZona(365, 150, Assets.anim_tira1);
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2f, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2f);
        zona2 = nuevaZona(365, 135, Assets.anim_tira2);
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2f, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2f);
        zona3 = nuevaZona(600, 150, Assets.anim_tira3);
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2f, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2f);
        zona4 = nuevaZona(600, 135, Assets.anim_tira4);
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2f, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2f);
        zona5 = nuevaZona(1000, 130, Assets.anim_tira5);
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2f, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2f);
        zona6 = nuevaZona(270, 120, Assets.anim_tira6);
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2f, 25 * AppSettings.getWorldPositionYRatio());
        zona7 = nuevaZona(400, 120, Assets.anim_tira7);
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2f, 25 * AppSettings.getWorldPositionYRatio());
        zona9 = nuevaZona(80, 300, Assets.anim_tira9);
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2f);
        // zona8, by the shooter, puts mira back at its start point and a new round on the barrel.
        zona8 = new EmptyAbstractActor(160, 250, true);
        zona8.setTextureRegion(Assets.img_negro, false);
        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                if (balas.balas <= 0) return;
                mira.remove();
                nuevaMira();
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);
                bala.setPosition(tirador2.getX() + 10, tirador2.getY() + 140);
                getStage().addActor(bala);
            }
        });
    }

    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {

            // A touch sends mira to the point in 0.01 s and the round after it in 0.05 s.
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));
            }

            // Level 5's target: a release at 35 points or more records level 5 and fades to the
            // welcome screen.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (puntuacion.puntos >= 35) {
                    prefes.putLong("nivel_cazadora", 5);
                    prefes.flush();
                    negro.addAction(Actions.sequence(Actions.delay(2), Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            salirA(new Pantalla_bienvenida(getGame(), "", adHandler));
                        }
                    })));
                    // Added last, the overlay draws above every actor.
                    getStage().addActor(negro);
                }
            }
        });
    }

    // Lets a falling body no longer held in abatida2 still settle on rayamuertaalta.
    private void caerSolo(final Tren cuerpo) {
        cuerpo.addAction(Actions.forever(Actions.run(new Runnable() {
            @Override
            public void run() {
                if (CollisionDetector.getActorsCollisionFromRectangles(cuerpo, rayamuertaalta)) {
                    cuerpo.remove();
                    EmptyAbstractActor muerta = new EmptyAbstractActor(50, 50, true);
                    muerta.setAnimation(Assets.anim_perdizmu0, true, false);
                    muerta.setPosition(cuerpo.getX(), cuerpo.getY());
                    getStage().addActor(muerta);
                }
            }
        })));
    }

    // Places a stand-in off stage at (x, y), where no test can meet it.
    private <T extends Actor> T aparcado(T actor, float x, float y) {
        actor.setPosition(x * AppSettings.getWorldPositionXRatio(), y * AppSettings.getWorldPositionYRatio());
        return actor;
    }

    // A hit: one round spent, one point scored, and the round parked.
    private void acierto() {
        balas.balas = balas.balas - 1;
        puntuacion.puntos = puntuacion.puntos + 1;
        aparcarBala();
    }

    // Swaps the spent round for a parked one.
    private void aparcarBala() {
        bala.setTextureRegion(Assets.img_negro, false);
        bala = new EmptyAbstractActor(2, 2, false);
    }

    // Puts a new round at its start point, on the stage.
    private void nuevaBala() {
        bala = new EmptyAbstractActor(2, 2, true);
        bala.setTextureRegion(Assets.img_negro, false);
        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
        getStage().addActor(bala);
    }

    // Puts a new mira at (250, 250), on the stage.
    private void nuevaMira() {
        mira = new Tren(35, 35, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2f, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2f);
        getStage().addActor(mira);
    }

    // Takes every zone but zona8 off the stage.
    private void quitarZonas() {
        zona0.remove();
        zona1.remove();
        zona2.remove();
        zona3.remove();
        zona4.remove();
        zona5.remove();
        zona6.remove();
        zona7.remove();
        zona9.remove();
    }

    // Puts every zone but zona8 back on top.
    private void ponerZonas() {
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

    // Puts the zones back on top, with the loading covers over them.
    private void subirZonas() {
        ponerZonas();
        getStage().addActor(pantalla);
        getStage().addActor(pantalla2);
    }

    // With no round to shoot: the zones and mira go off and black covers keep shots off the field.
    private void taparTiro() {
        quitarZonas();
        pantalla = new EmptyAbstractActor(1300, 400, true);
        pantalla.setTextureRegion(Assets.img_negro, false);
        pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
        pantalla2 = new EmptyAbstractActor(700, 700, true);
        pantalla2.setTextureRegion(Assets.img_negro, false);
        pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f, 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(pantalla);
        getStage().addActor(pantalla2);
        bala.setTextureRegion(Assets.img_negro, false);
        bala = new EmptyAbstractActor(5, 5, false);
        mira.remove();
    }

    // Loads the rounds 2.6 s after cartucho or caja is touched, and gives the shot back.
    private void recargar(final int tiros) {
        tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
        fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
            @Override
            public void run() {
                balas.balas = balas.balas + tiros;
                nuevaMira();
                nuevaBala();
                getStage().addActor(balas);
                pantalla.remove();
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla = new EmptyAbstractActor(2, 2, false);
                pantalla2.remove();
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2 = new EmptyAbstractActor(2, 2, false);
                ponerZonas();
                // cartucho is offered again only when one more round is still missing.
                if (tiros == 1 && balas.balas == 2) {
                    getStage().addActor(cartucho);
                }
            }
        })));
        getStage().addActor(balas);
    }

    // The last partridge breaks ahead and the hare out of the bush; the reload is parked.
    private void sueltaLiebreYPerdiz() {
        aleteo.play();
        caja.remove();
        cartucho.remove();
        perdizvuiz = new Tren(50, 50, true);
        perdizvuiz.setPosition(900 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2f, 150 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2f);
        perdizvuiz.setAnimation(Assets.anim_perdizvuiz2, true, true);
        perdizvuiz.velocidad.x = -150;
        perdizvuiz.addAction(Actions.moveBy(-750, 450, 4.5f));
        getStage().addActor(perdizvuiz);
        liebre = new Tren(95, 52, true);
        liebre.setPosition(90 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2f, 275 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2f);
        liebre.setAnimation(Assets.anim_liebre, true, true);
        liebre.setAnimationMomentary(Assets.anim_liebresale, true, Assets.anim_liebre, false, false);
        liebre.addAction(Actions.sequence(Actions.delay(0.4f), Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2f, 280 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2f, 4.8f)));
        getStage().addActor(liebre);
        cartucho.setTextureRegion(Assets.img_negro, false);
        cartucho = new EmptyAbstractActor(2, 2, false);
        caja.setTextureRegion(Assets.img_negro, false);
        caja = new EmptyAbstractActor(2, 2, false);
    }

    // Stores the score and the misses for Piganso_n5.
    private void guardarMarcadores() {
        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
        prefes2.flush();
        prefes3.putLong("fallos_cazadora", fallos.falladas);
        prefes3.flush();
    }

    // Fades negro in over the given seconds, then goes back to Nivel_5.
    private void volverANivel(float segundos) {
        alpha2 = new AlphaAction();
        alpha2.setAlpha(1);
        alpha2.setDuration(segundos);
        negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
            @Override
            public void run() {
                salirA(new Nivel_5(getGame(), "", adHandler));
            }
        })));
        getStage().addActor(negro);
    }

    // Shows the next screen, then stops and disposes the sounds and the fonts.
    private void salirA(Screen siguiente) {
        getGame().setScreen(siguiente);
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
        aleteo2.stop();
        aleteo2.dispose();
        fontPuntuacion.dispose();
        fontFallos.dispose();
        fontBalas.dispose();
        fontMarcador.dispose();
    }

    // A shooting zone: a tap plays tirador2's shot, the report, and takes the zones off.
    private EmptyAbstractActor nuevaZona(float ancho, float alto, final Animation tiro) {
        EmptyAbstractActor zona = new EmptyAbstractActor(ancho, alto, true);
        zona.setTextureRegion(Assets.img_negro, false);
        zona.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(tiro, true, Assets.anim_apunta, true, false);
                disparo.play(1);
                quitarZonas();
            }
        });
        return zona;
    }
}
