/*
 * A libGDX scene2d screen whose flow runs in three places: chains of timed Actions on actors (many
 * hosted on fondo), rectangle tests that render calls in checkCollision every frame, and gesture
 * listeners on the stage and on single actors. Most actor fields switch between a staged actor and
 * an unstaged placeholder parked far away. This keeps every pair that checkCollision tests
 * non-null and stops a handled event from firing again. A shot goes like this: a stage touch sends
 * mira and bala to the point, a tap zone plays the shot, checkCollision settles the hit or miss
 * through gastarTiro, and ofrecerCarga or cargarTiros decide when the zones, covers and reload
 * actors show. The shot count in balas.balas and the score in puntuacion.puntos are the state
 * these helpers share, and every screen change goes through irA.
 */
package com.ralmeria.piezas2;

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
import com.ralmeria.juego.Nivel_14;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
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
 * Level 14's only scene: the bush. The ground scrolls until braco1 reaches the hidden pimata,
 * then the dog works the bush and five times flushes a rabbit and two partridges, and at last a
 * hare. The dog comes back, sits, and the pass ends in Nivel_14. Shooting the dog also leads back
 * to Nivel_14. 14 points store level 14 on the next touch release and fade to
 * Pantalla_bienvenida.
 */
public class Pimata_n14 extends AbstractScreen implements IScreen {

    /**
     * Full-screen black overlay. addActor on an actor already on the stage moves it to the top,
     * and that is how each exit puts the fade over the whole scene.
     */
    EmptyAbstractActor negro;
    // Rebuilt at its start point after each shot, or parked unstaged while shooting is closed.
    EmptyAbstractActor bala;
    /**
     * Reload covers. taparZonas stages a large actor in each field, and cargarTiros swaps them for
     * unstaged 2x2 ones once the shots are in. ponerZonas stages whatever these fields hold at
     * that moment, above the zones.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    /**
     * Offered by ofrecerCarga only when the count reaches 0. Touching it removes it and loads
     * three shots.
     */
    EmptyAbstractActor caja;
    /**
     * Offered while one or two shots remain. Touching it goes through taparZonas, which also takes
     * it off the stage, and loads one shot.
     */
    EmptyAbstractActor cartucho;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor topefin;
    /**
     * Lying actors returned by tumbar. Each field holds only the most recent one of its kind.
     */
    EmptyAbstractActor perdizmu2;
    EmptyAbstractActor perdizmuvu;
    EmptyAbstractActor conejomu;
    EmptyAbstractActor liebremu;

    /**
     * Nine invisible tap zones built by nuevaZona. None is staged until ponerZonas runs, and
     * zonas() lists them for staging and removal.
     */
    EmptyAbstractActor zona0;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor zona9;

    /**
     * fondobis never moves and stays behind the scrolling pair. fondo and fondo2 scroll, and fondo
     * also hosts the delayed sequences (flush rounds, reload delay, end of pass), so these run
     * only while fondo is on the stage.
     */
    Fondo fondobis;
    Fondo fondo;
    Fondo fondo2;

    // pimata is the hidden piece braco1 walks into; matorral is the bush the game comes out of.
    Pieza pimata;
    Pieza matorral;
    /**
     * A small scenery piece that scrolls and stops together with the ground.
     */
    Pieza mata;

    /**
     * tiradoranda walks in place while the ground moves. tirador2 takes its place when the scroll
     * stops and plays every later hunter animation. tiradorachu is the standing hunter whose touch
     * starts the hunt.
     */
    Tren tiradoranda;
    Tren tirador2;
    Tren tiradorachu;
    /**
     * Crosshair, rebuilt at (250, 250) by ponerMira. The stage listener sends it to each touch
     * point.
     */
    Tren mira;
    Tren topepieza;
    /**
     * Game animals. Each flush round replaces conejo, perdiz2 and perdizvu, and a hit swaps the
     * field for a parked placeholder, so each animal can score at most once.
     */
    Tren conejo;
    Tren perdiz2;
    Tren perdizvu;
    Tren liebre;
    /**
     * Falling partridges made by abatir. They become lying actors when they cross rayamuertaalta.
     */
    Tren abatida2;
    Tren abatidavu;

    /**
     * braco1 is the dog while the ground scrolls and again after the return. braco is the dog
     * working the bush, and bracomu is the dog after it is shot.
     */
    Braco braco1;
    Braco braco;
    Braco bracomu;

    private MarcadorActor marcador;
    // Nivel_14 stores only the shots, so the score starts at 0 on every pass.
    private PuntuacionActor puntuacion;
    /**
     * Shot counter. It starts from the stored count, and ofrecerCarga and cargarTiros read it to
     * choose which reload to offer.
     */
    private BalasActor balas;
    /**
     * Created inline in setUpMenu and disposed by irA when the screen is left.
     */
    private BitmapFont fontPuntuacion, fontBalas, fontMarcador;

    /**
     * Loaded once in setUpScreenElements. irA stops and disposes all six of them together.
     */
    Sound aleteo;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound ladrido;

    /**
     * alpha makes negro clear at once, and alpha2 is the 7 s fade-in that fundirANivel builds.
     */
    AlphaAction alpha;
    AlphaAction alpha2;

    /**
     * prefes holds the reached level under nivel_cazadora and is written on the 14-point release.
     * prefes5 supplies the starting shot count under tiros_cazadora and is only read here.
     */
    private Preferences prefes;
    private Preferences prefes5;

    /**
     * Passed to every screen this one opens.
     */
    private AdHandler adHandler;

    /**
     * setUpActors runs last among the setups, so every field checkCollision tests holds an actor
     * before the first render. adHandler is assigned after the setups, but it is read only inside
     * deferred runnables, and by then it is set.
     */
    public Pimata_n14(Game game, String screenName, AdHandler adHandler) {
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
        // negro goes in first and stays transparent until an exit fades it in.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // Duration 0 makes negro fully transparent on its first act, so the black overlay does not
        // show while the scene starts.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        aleteo = sonido("aleteo3.mp3");
        disparo = sonido("disparo.mp3");
        cargar = sonido("cargar.mp3");
        quejido = sonido("quejido.mp3");
        achu = sonido("aup.mp3");
        ladrido = sonido("ladrido.mp3");
    }

    /**
     * Builds the scenery, the walking hunter and braco1. Every piece that scrolls uses one shared
     * speed, and checkCollision stops them together.
     */
    private void setUpPaloma() {
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        // The ground and every scenery piece share this speed, so they keep their layout.
        float speed = -100 * AppSettings.getWorldPositionXRatio();
        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);

        // Its centre is 2450 units right of fondo's, so fondo2 follows fondo across the screen as
        // both slide left.
        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);

        // With ratio 1 braco1 meets pimata after about 7.4 s, with the bush at (500, 300).
        pimata = new Pieza(10, 10, true);
        pimata.setPosition(1000 * AppSettings.getWorldPositionXRatio() - pimata.getWidth() / 2,
                120 * AppSettings.getWorldPositionYRatio() - pimata.getHeight() / 2);
        pimata.setTextureRegion(Assets.img_negro, false);
        pimata.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pimata);

        // The bush is staged again several times later. Each re-add brings it to the front over
        // the dog and the game, and balas and the zones are raised the same way.
        matorral = new Pieza(270, 80, true);
        matorral.setPosition(1240 * AppSettings.getWorldPositionXRatio() - matorral.getWidth() / 2,
                300 * AppSettings.getWorldPositionYRatio() - matorral.getHeight() / 2);
        matorral.setTextureRegion(Assets.img_arbusto, true);
        matorral.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(matorral);

        mata = new Pieza(80, 52, true);
        mata.setPosition(1040 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
                160 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(mata);

        // Stays in place with a walk animation, and the scrolling ground gives the walk.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        getStage().addActor(tiradoranda);

        // braco1 eases from centre (200, 100) to (190, 135) over 2.9 s while the ground slides
        // under it.
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        braco1.addAction(Actions.moveTo(190 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                135 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.9f));
        getStage().addActor(braco1);
    }

    /**
     * Builds the two boundary lines, the score, shot and level counters, and reads the stored shot
     * count.
     */
    @Override
    public void setUpMenu() {
        // Falling birds are swapped for their lying actor where they cross this line at y 200.
        rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
                200 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);

        // rayapieza meets topepieza, placed at x 0 once braco1 is back, and that ends the pass.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        // Not staged: only its bounds are tested against the returning braco.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);

        // Each counter has its own font, kept in a field so that irA can dispose it.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
                75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        // Set to 0 here and overwritten at the end of this method by the stored count.
        balas.balas = 0;
        getStage().addActor(balas);

        // Centred at y 1500, above the 690-high area that negro covers.
        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
                1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // The stored shot count, or 0 if the key is missing. ofrecerCarga offers a reload only at
        // exactly 0, 1 or 2 shots.
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    /**
     * Builds the two reload actors and the tap zones. None of them is staged here; ofrecerCarga,
     * cargarTiros and ponerZonas stage them later.
     */
    @Override
    public void setUpInfoPanel() {
        // cartucho loads one shot and caja three; both sit at (260, 155).
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // taparZonas runs first so no tap can fire during the 2.6 s load.
                taparZonas();
                cargar.play();
                cargarTiros(1);
            }
        });

        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // caja appears only after ofrecerCarga has already put the covers up, so only the
                // zones need clearing here.
                caja.remove();
                cargar.play();
                quitarZonas();
                cargarTiros(3);
            }
        });

        // Tap zones: one tap fires one shot, and the stage listener sends bala to the touch.
        zona0 = nuevaZona(150, 300, Assets.anim_tira0);
        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);

        zona1 = nuevaZona(365, 150, Assets.anim_tira1);
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2,
                490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);

        zona2 = nuevaZona(365, 135, Assets.anim_tira2);
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2,
                345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);

        zona3 = nuevaZona(600, 150, Assets.anim_tira3);
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2,
                490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);

        zona4 = nuevaZona(600, 135, Assets.anim_tira4);
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2,
                345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);

        zona5 = nuevaZona(1000, 130, Assets.anim_tira5);
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2,
                210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);

        zona6 = nuevaZona(270, 120, Assets.anim_tira6);
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2,
                25 * AppSettings.getWorldPositionYRatio());

        zona7 = nuevaZona(400, 120, Assets.anim_tira7);
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2,
                25 * AppSettings.getWorldPositionYRatio());

        // zona9 covers x 0 to 80 of zona0's 0 to 150 at the same height. It is staged after zona0,
        // so it lies on top and takes touches in that strip.
        zona9 = nuevaZona(80, 300, Assets.anim_tira9);
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
    }

    // Gives every field checkCollision reads an unstaged actor, parked far from the play area.
    private void setUpActors() {
        // bala, pantalla and pantalla2 start as unstaged 35x35 actors.
        bala = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);

        // The parking points are far apart, so the two partners of each tested pair never overlap.
        // For example, mira at (4300, 3300) cannot meet tirador2 at (2300, 2300) at 135x135.
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
        braco = new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        conejo = new Tren(135, 135, false);
        conejo.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        perdiz2 = new Tren(135, 135, false);
        perdiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdizvu = new Tren(135, 135, false);
        perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        liebre = new Tren(135, 135, false);
        liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abatida2 = new Tren(135, 135, false);
        abatida2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abatidavu = new Tren(135, 135, false);
        abatidavu.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
    }

    @Override
    public void render(float delta) {
        // Collisions are polled once per frame, after super.render.
        super.render(delta);
        checkCollision();
    }

    // Polls the pairs each frame; a handled actor is swapped for a parked one.
    private void checkCollision() {
        // braco1 reaches pimata: the scroll stops, braco and tirador2 take over, and tiradorachu
        // waits for the touch that starts the hunt.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pimata)) {
            // Removing these does not clear their fields: braco1's and tiradoranda's positions are
            // still read below, and braco1 and pimata are reassigned only at the end of this
            // branch.
            pimata.remove();
            tiradoranda.remove();
            braco1.remove();

            // Restarting the movers at speed 0 freezes the scroll where it stands. fondobis never
            // moved.
            float speedX = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speedX, true);
            fondo2.startMoving(getStage().getWidth(), speedX, true);
            matorral.startMoving(getStage().getWidth(), speedX, true);
            mata.startMoving(getStage().getWidth(), speedX, true);

            // braco starts where braco1 was and heads for (250, 175) over 0.9 s, playing the point
            // animation once.
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            braco.addAction(Actions.moveTo(250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    175 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
            getStage().addActor(braco);

            // tirador2 takes tiradoranda's spot and steps 20 units right over 0.8 s; this step is
            // not scaled by the ratio. After 3 s more, it puts tiradorachu at its own position.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            tirador2.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.8f), Actions.delay(3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    // touchDown starts the hunt and touchUp readies the first shot.
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            tiradorachu.remove();
                            achu.play();
                            tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
                            // 1.3 s later braco goes into the bush, then the flushes start.
                            tirador2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);
                                    braco.setAnimationMomentary(Assets.anim_deculo, true, Assets.anim_deculo2, false, false);
                                    // braco walks to (470, 290) while scaling to 0.9 over 2.4 s.
                                    // The return later scales it back to 1.
                                    braco.addAction(Actions.sequence(Actions.parallel(
                                            Actions.moveTo(470 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                                    290 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 2.4f),
                                            Actions.scaleTo(0.9f, 0.9f, 2.4f)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The bush is drawn over the working dog.
                                            getStage().addActor(matorral);
                                            // Timeline on fondo once braco is in the bush: flush
                                            // rounds at 0, 6, 12, 18 and 24 s, the hare at 30 s,
                                            // and the return at 35 s.
                                            fondo.addAction(Actions.sequence(Actions.repeat(5, Actions.sequence(Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // A rabbit bolts right, partridges rise left
                                                    // and right; missed ones are gone by the next.
                                                    aleteo.play();
                                                    ladrido.play();
                                                    // The previous round's actor is removed before the
                                                    // field is replaced, whether it is a live animal or
                                                    // a parked placeholder left by a hit.
                                                    conejo.remove();
                                                    conejo = new Tren(48, 53, true);
                                                    conejo.setPosition(560 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2,
                                                            265 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2);
                                                    conejo.setAnimation(Assets.anim_conejo, true, true);
                                                    // The rabbit waits 1 s, then runs to (1250, 235) in
                                                    // 2.8 s, so its run ends 3.8 s into the 6 s round.
                                                    conejo.addAction(Actions.sequence(Actions.delay(1f),
                                                            Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2,
                                                                    235 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2, 2.8f)));
                                                    perdiz2.remove();
                                                    perdiz2 = new Tren(60, 60, true);
                                                    perdiz2.setPosition(460 * AppSettings.getWorldPositionXRatio() - perdiz2.getWidth() / 2,
                                                            330 * AppSettings.getWorldPositionYRatio() - perdiz2.getHeight() / 2);
                                                    perdiz2.setAnimation(Assets.anim_perdizsubeiz, true, true);
                                                    // An unscaled move of 600 left and 320 up over 3.9
                                                    // s.
                                                    perdiz2.addAction(Actions.moveBy(-600, 320, 3.9f));
                                                    perdizvu.remove();
                                                    perdizvu = new Tren(55, 55, true);
                                                    perdizvu.setPosition(530 * AppSettings.getWorldPositionXRatio() - perdizvu.getWidth() / 2,
                                                            330 * AppSettings.getWorldPositionYRatio() - perdizvu.getHeight() / 2);
                                                    perdizvu.setAnimation(Assets.anim_perdizvu, true, true);
                                                    perdizvu.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu, false, false);
                                                    // Its target (1350, 520) is absolute and not scaled
                                                    // by the ratio. The move starts after a 0.5 s delay.
                                                    perdizvu.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(1350, 520, 3.5f)));
                                                    getStage().addActor(conejo);
                                                    getStage().addActor(perdiz2);
                                                    getStage().addActor(perdizvu);
                                                    // Staged after the three animals so they come out
                                                    // from behind the bush. ponerZonas then lifts the
                                                    // zones above everything for shooting.
                                                    getStage().addActor(matorral);
                                                    ponerZonas();
                                                }
                                            }), Actions.delay(6f))), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Last the hare runs out of the bush.
                                                    liebre.remove();
                                                    liebre = new Tren(95, 52, true);
                                                    liebre.setPosition(560 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
                                                            270 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);
                                                    liebre.setAnimation(Assets.anim_liebre, true, true);
                                                    liebre.setAnimationMomentary(Assets.anim_liebresale, true, Assets.anim_liebre, false, false);
                                                    // The hare waits 0.4 s and runs for 3.8 s, finishing
                                                    // 4.2 s in, before the return starts at 5 s.
                                                    liebre.addAction(Actions.sequence(Actions.delay(0.4f),
                                                            Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
                                                                    280 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 3.8f)));
                                                    getStage().addActor(liebre);
                                                    getStage().addActor(matorral);
                                                    ponerZonas();
                                                }
                                            }), Actions.delay(5f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // braco comes back to topefin.
                                                    braco.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, true, true);
                                                    // An absolute, unscaled moveTo (0, 45) over 4.5 s.
                                                    // On the way, braco's rectangle reaches topefin near
                                                    // x 0. The scale back to 1 takes only 0.6 s.
                                                    braco.addAction(Actions.parallel(Actions.moveTo(0, 45, 4.5f), Actions.scaleTo(1f, 1f, 0.6f)));
                                                    getStage().addActor(braco);
                                                    getStage().addActor(balas);
                                                }
                                            })));
                                        }
                                    })));
                                }
                            })));
                        }

                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            // The release readies the first shot.
                            ponerBala();
                            ponerMira();
                            ponerZonas();
                        }
                    });
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                }
            })));
            getStage().addActor(tirador2);
            // Re-adding balas after each new actor keeps the shot counter drawn on top.
            getStage().addActor(balas);

            // Parked after braco and tirador2 have copied their positions.
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
            pimata = new Pieza(0, 0, false);
            pimata.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
        }

        // Shooting the dog: bracomu turns over where braco was and the level starts again.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            quejido.play();
            braco.remove();
            // The field now holds an unstaged 2x2 actor, so the next frames test against that
            // actor instead of the shot that hit.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            // Parking braco stops this branch and the braco/topefin branch from firing again.
            braco = aparcar(new Braco(80, 80, false));
            fundirANivel();
        }

        // Hits: the animal leaves its falling or lying actor and is parked; the hare scores 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo, bala)) {
            // gastarTiro resets bala, so the later branches in this frame test the fresh bala at
            // its start point, not the one that hit.
            gastarTiro(1);
            conejomu = tumbar(83, 55, Assets.anim_conemu2, conejo, 0);
            conejo = aparcar(new Tren(80, 80, false));
            ofrecerCarga();
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(perdiz2, bala)) {
            gastarTiro(1);
            // The left-flying partridge drifts 50 left as it falls; perdizvu below drifts 50
            // right.
            abatida2 = abatir(perdiz2, Assets.anim_perdizcaeiz, -50);
            perdiz2 = aparcar(new Tren(80, 80, false));
            ofrecerCarga();
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)) {
            gastarTiro(1);
            abatidavu = abatir(perdizvu, Assets.anim_perdizcae, 50);
            perdizvu = aparcar(new Tren(80, 80, false));
            ofrecerCarga();
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
            // The hare is worth 2. Five flush rounds of three one-point animals plus the hare give
            // at most 17 points in a pass, so reaching 14 allows only 3 lost points.
            gastarTiro(2);
            liebremu = tumbar(92, 52, Assets.anim_liebremu, liebre, 0);
            liebre = aparcar(new Tren(80, 80, false));
            ofrecerCarga();
        }

        // A falling partridge lies where it meets rayamuertaalta.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, rayamuertaalta)) {
            // Raised 10 above the spot where the falling actor met the line.
            perdizmu2 = tumbar(40, 40, Assets.anim_perdizmu0, abatida2, 10);
            abatida2 = aparcar(new Tren(80, 80, false));
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuertaalta)) {
            perdizmuvu = tumbar(40, 40, Assets.anim_perdizmu0, abatidavu, 10);
            abatidavu = aparcar(new Tren(80, 80, false));
        }

        // braco is back: shooting closes, braco1 walks to its seat and then places topepieza.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topefin)) {
            // This branch fires once. braco is parked below, and bala, mira and the zones are
            // taken away, so no shot can land after the dog is back.
            braco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(braco.getY());
            braco1.setX(braco.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            braco1.addAction(Actions.sequence(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                    110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // topepieza at x 0 to 25 overlaps rayapieza at x 0 to 5, so the end branch
                    // fires on the next poll.
                    topepieza = new Tren(25, 25, true);
                    topepieza.setTextureRegion(Assets.img_negro, false);
                    topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                            70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                    getStage().addActor(topepieza);
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            braco = aparcar(new Braco(80, 80, false));
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            mira.remove();
            quitarZonas();
        }

        // End of the pass: braco1 sits and 4.5 s later Nivel_14 starts the level again.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            // topepieza is parked and rayapieza is swapped for an unstaged 2x2 actor below, so the
            // end sequence is queued only once.
            topepieza.remove();
            rayapieza.remove();
            tirador2.setAnimation(Assets.anim_descansa2, true, true);
            braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
            fondo.addAction(Actions.sequence(Actions.delay(4.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    irA(new Nivel_14(getGame(), "", adHandler));
                }
            })));
            getStage().addActor(balas);
            topepieza = new Tren(135, 135, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);
        }

        // mira dragged onto tirador2 is rebuilt at (250, 250), and bala goes back to its start.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            // (250, 250) is clear of tirador2, which spans about x 29 to 191 with ratio 1, so the
            // branch does not fire again at once.
            mira.remove();
            ponerMira();
            ponerBala();
        }

        // bala reached mira without crossing an animal: a miss spends the shot.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            // gastarTiro moves bala back to its start, so this branch fires once per miss and
            // scores 0 points.
            gastarTiro(0);
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            ofrecerCarga();
        }
    }

    private void setUpTouchListeners() {
        // A listener on the stage root sees every touch, including touches on zones and other
        // actors, because input events bubble up to it.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // mira arrives in 0.01 s and bala in 0.05 s, so a bala that crosses no animal ends
                // on mira and counts a miss.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                bala.addAction(Actions.moveTo(x, y, 0.05f));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // 14 points store level 14 and fade to the welcome screen after 3.5 s.
                if (puntuacion.puntos >= 14) {
                    // flush writes the value to storage. Without it, the stored level would not
                    // persist.
                    prefes.putLong("nivel_cazadora", 14);
                    prefes.flush();
                    // The 2 s delay plus the 1.5 s fade make the 3.5 s. alpha(0) comes first so
                    // the fade starts from clear whatever negro's alpha was before.
                    negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0),
                            Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    irA(new Pantalla_bienvenida(getGame(), "", adHandler));
                                }
                            }))));
                    getStage().addActor(negro);
                }
            }
        });
    }

    // An invisible tap zone: a tap fires tirador2 with the animation given, and the zones go.
    private EmptyAbstractActor nuevaZona(float ancho, float alto, final Animation tiro) {
        EmptyAbstractActor zona = new EmptyAbstractActor(ancho, alto, true);
        zona.setTextureRegion(Assets.img_negro, false);
        zona.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The zone does not count the shot; checkCollision counts it when bala meets an
                // animal or mira. Removing the zones at once stops a second tap from firing before
                // the shot is settled, and ofrecerCarga puts them back.
                tirador2.setAnimationMomentary(tiro, true, Assets.anim_apunta, true, false);
                disparo.play(1f);
                quitarZonas();
            }
        });
        return zona;
    }

    // The shot or fallen animal goes, and a lying actor is staged where it was, raised by subir.
    private EmptyAbstractActor tumbar(float ancho, float alto, Animation muerta, Actor pieza, float subir) {
        // Used for a hit rabbit or hare with subir 0, and for partridges at the line with subir
        // 10.
        pieza.remove();
        EmptyAbstractActor tumbada = new EmptyAbstractActor(ancho, alto, true);
        tumbada.setAnimation(muerta, true, false);
        tumbada.setY(pieza.getY() + subir);
        tumbada.setX(pieza.getX());
        getStage().addActor(tumbada);
        return tumbada;
    }

    // The shot partridge goes and its falling actor drops from where it was, drifting by haciaX.
    private Tren abatir(Tren perdiz, Animation cae, float haciaX) {
        perdiz.remove();
        // Sound.stop with no id stops every playing instance of the wing sound.
        aleteo.stop();
        Tren abatida = new Tren(60, 60, true);
        abatida.setAnimation(cae, true, false);
        abatida.setY(perdiz.getY());
        abatida.setX(perdiz.getX());
        // A linear drop of 300 in 2 s, or 150 per second. A partridge hit with its bottom at y 400
        // reaches the top of rayamuertaalta (202.5) after about 1.3 s.
        abatida.addAction(Actions.moveBy(haciaX, -300, 2f));
        abatida.velocidad.y = -150;
        getStage().addActor(abatida);
        return abatida;
    }

    // Parks an unstaged actor far from the play area, so no branch fires for it again.
    private <T extends Actor> T aparcar(T actor) {
        // Every parked actor shares (1300, 1300). No tested pair has both partners parked here, so
        // parked actors never meet each other.
        actor.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        return actor;
    }

    // The nine tap zones.
    private EmptyAbstractActor[] zonas() {
        // Builds a new array on each call, so the loops always see the current zone fields.
        return new EmptyAbstractActor[] { zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona9 };
    }

    // Takes the tap zones off the stage.
    private void quitarZonas() {
        for (EmptyAbstractActor zona : zonas()) {
            zona.remove();
        }
    }

    // Puts the zones back on top, with the covers over them.
    private void ponerZonas() {
        for (EmptyAbstractActor zona : zonas()) {
            // Zones already on the stage are moved to the top, not added twice.
            getStage().addActor(zona);
        }
        getStage().addActor(pantalla);
        getStage().addActor(pantalla2);
    }

    // Closes shooting for a reload: zones off, covers on, bala parked, mira and cartucho off.
    private void taparZonas() {
        quitarZonas();
        // With ratio 1, pantalla spans y 180 to 580 and pantalla2 spans x 350 to 1050, both over
        // the zone area.
        pantalla = new EmptyAbstractActor(1300, 400, true);
        pantalla.setTextureRegion(Assets.img_negro, false);
        pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
        pantalla2 = new EmptyAbstractActor(700, 700, true);
        pantalla2.setTextureRegion(Assets.img_negro, false);
        pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(pantalla);
        getStage().addActor(pantalla2);
        bala.setTextureRegion(Assets.img_negro, false);
        // An unstaged actor is not acted by the stage, so the moves the stage listener gives bala
        // during a reload never run.
        bala = new EmptyAbstractActor(5, 5, false);
        mira.remove();
        cartucho.remove();
    }

    // tirador2 loads and 2.6 s later the shots are added and shooting opens again; a single
    // cartridge that leaves two shots offers the next one.
    private void cargarTiros(final int tiros) {
        tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
        fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // Worked example: with 1 shot, cartucho brings the count to 2 and cartucho is
                // offered again; from 2 it reaches 3 and nothing is offered. caja at 0 gives 3.
                balas.balas = balas.balas + tiros;
                ponerMira();
                ponerBala();
                getStage().addActor(balas);
                pantalla.remove();
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla = new EmptyAbstractActor(2, 2, false);
                pantalla2.remove();
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2 = new EmptyAbstractActor(2, 2, false);
                // Only the zones are staged here. ponerZonas would also stage the 2x2 placeholders
                // now held in pantalla and pantalla2.
                for (EmptyAbstractActor zona : zonas()) {
                    getStage().addActor(zona);
                }
                if (tiros == 1 && balas.balas == 2)
                    getStage().addActor(cartucho);
            }
        })));
        getStage().addActor(balas);
    }

    // A new bala at its start point, off screen on the left.
    private void ponerBala() {
        bala.setTextureRegion(Assets.img_negro, false);
        bala = new EmptyAbstractActor(2, 2, true);
        bala.setTextureRegion(Assets.img_negro, false);
        // Starts off screen to the left, clear of the crosshair at (250, 250), until a touch moves
        // it.
        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
        getStage().addActor(bala);
    }

    // A new mira at (250, 250).
    private void ponerMira() {
        mira = new Tren(35, 35, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
        getStage().addActor(mira);
    }

    // A shot is spent: one shot less, bala back at its start point and the points it scored.
    private void gastarTiro(long puntos) {
        // Example: at 3 shots, a miss leaves 2 shots and adds 0 points; a hare hit leaves 1 shot
        // and adds 2 points.
        balas.balas -= 1;
        ponerBala();
        puntuacion.puntos += puntos;
    }

    // After a shot the zones come back; no shots left offers caja, one or two offer cartucho.
    private void ofrecerCarga() {
        // The zones go back first. At 0 shots, taparZonas takes them off again and puts up the
        // covers, with caja staged above them. At 3 or more shots, no reload is offered.
        ponerZonas();
        if (balas.balas == 0) {
            taparZonas();
            getStage().addActor(caja);
        }
        if (balas.balas == 1 || balas.balas == 2) {
            getStage().addActor(cartucho);
        }
    }

    // negro fades in over 7 s, then Nivel_14 starts the level again.
    private void fundirANivel() {
        // alpha2 runs from negro's current alpha to fully opaque over the 7 s.
        alpha2 = new AlphaAction();
        alpha2.setAlpha(1f);
        alpha2.setDuration(7f);
        getStage().addActor(negro);
        negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
            @Override
            public void run() {
                irA(new Nivel_14(getGame(), "", adHandler));
            }
        })));
    }

    // A looping sound from the assets.
    private Sound sonido(String fichero) {
        Sound sonido = Gdx.audio.newSound(Gdx.files.internal(fichero));
        sonido.setLooping(0, true);
        return sonido;
    }

    // Shows the next screen, then stops and disposes the sounds and the fonts.
    private void irA(Screen siguiente) {
        // The handover happens first. The sounds and the three fonts are then stopped and
        // disposed, so none of them may be used after this call.
        getGame().setScreen(siguiente);
        for (Sound sonido : new Sound[] { disparo, aleteo, achu, quejido, cargar, ladrido }) {
            sonido.stop();
            sonido.dispose();
        }
        fontPuntuacion.dispose();
        fontBalas.dispose();
        fontMarcador.dispose();
    }
}
