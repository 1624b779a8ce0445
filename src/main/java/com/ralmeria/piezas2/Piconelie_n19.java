/*
 * Runs one timed hunting scene on the scene2d stage. The constructor's setup methods build the
 * scrolling ground and its pieces, the counters restored from preferences, the reload props and a
 * set of tap zones, and setUpActors parks unstaged actors in the fields the poll reads before the
 * scene creates them. After that, render calls checkCollision each frame, and its branches move
 * the scene along by swapping actors and chaining Actions sequences whose runnables add the next
 * actors. A tap reaches both a zone's listener, which picks tirador2's shot animation, and the
 * stage listener, which sends mira and bala to the touch point; the collisions that follow decide
 * hit or miss. The fields bala, mira, braco, pantalla and pantalla2 are shared by branches,
 * listeners and helpers, and whichever helper replaced a field last decides what the next check
 * sees. Every screen change goes through irA.
 */
package com.ralmeria.piezas2;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.Nivel_19;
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
 * Level 19's second scene, paired with Piperdiz3_n19: a rabbit and a hare sit by the mata. The
 * ground scrolls until braco1 reaches the hidden piperdiz; after the touch on tiradorachu both
 * bolt, the dog follows and then comes back. The end of the pass stores score and misses and
 * leaves for Piperdiz3_n19. Shooting the dog or five misses lead back to Nivel_19. 45 points
 * store level 19 on the next touch release and fade to Pantalla_bienvenida.
 */
public class Piconelie_n19 extends AbstractScreen implements IScreen {

    /**
     * Full-screen cover, 1300 by 690. volverANivel and the 45-point release re-add it to the stage
     * before raising its alpha, so it sits above every actor added since.
     */
    EmptyAbstractActor negro;
    /**
     * Every target test checks bala. After each shot result it is rebuilt at the start point, or
     * as an unstaged actor while shooting is closed.
     */
    EmptyAbstractActor bala;
    /**
     * cerrarTiro replaces both covers with staged actors; recargar removes them and points the
     * fields at 2 by 2 actors built with false. ofrecerRecarga and the bark runnable re-add
     * whatever the fields hold at that moment.
     */
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    /**
     * Staged only by ofrecerRecarga when the shot count reaches zero, after cerrarTiro has already
     * run, which is why its own touch removes it instead of calling cerrarTiro.
     */
    EmptyAbstractActor caja;
    /**
     * Staged at one or two shots; its touch goes through cerrarTiro, which removes it.
     */
    EmptyAbstractActor cartucho;
    /**
     * A 5-wide, 1200-tall strip at x 0, tested only against topepieza.
     */
    EmptyAbstractActor rayapieza;
    /**
     * With ratio 1, braco's return moveTo(0, 45) puts its 130 by 85 box over y 45 to 130, which
     * covers topefin's band of y 57.5 to 82.5 at x 0 to 25, so the braco/topefin branch fires near
     * the end of that 3.5 s walk.
     */
    EmptyAbstractActor topefin;
    /**
     * The lying hare and rabbit, added where the animal was hit; they stay on the stage until the
     * screen changes.
     */
    EmptyAbstractActor liebremu;
    EmptyAbstractActor conejomu;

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
     * Never given startMoving, so it stays at its start while fondo and fondo2 scroll over it.
     */
    Fondo fondobis;
    /**
     * Besides scrolling, fondo carries recargar's delayed action. No shown branch removes it, so
     * that timer runs for the whole scene.
     */
    Fondo fondo;
    /**
     * With ratio 1 its left edge starts at 2450 while fondo's starts at 0, and both move at the
     * same speed.
     */
    Fondo fondo2;

    /**
     * piperdiz is the hidden piece braco1 walks into. liebre and conejo sit and scroll with the
     * ground until they bolt.
     */
    Pieza piperdiz;
    Pieza liebre;
    Pieza conejo;
    /**
     * Scrolls with the hare and rabbit and is stopped in the same branch; it is never removed.
     */
    Pieza mata;

    Tren tiradoranda;
    Tren tirador2;
    /**
     * Null until 3.8 s after the piperdiz branch (a 0.8 s step plus a 3 s delay); only the
     * runnable that builds it and its own listener read it.
     */
    Tren tiradorachu;
    /**
     * The aim marker. The stage listener moves it to each touch, and bala landing on it counts a
     * miss.
     */
    Tren mira;
    /**
     * Placed at x 0 only after braco1 walks back in, so the rayapieza/topepieza branch fires once
     * per pass.
     */
    Tren topepieza;

    Braco braco1;
    /**
     * Parked at (5000, 5000) until the piperdiz branch, so neither braco/bala nor braco/topefin
     * can fire before the dog takes over from braco1.
     */
    Braco braco;
    /**
     * Built only when the dog is shot; it is never tested in any collision.
     */
    Braco bracomu;

    private MarcadorActor marcador;
    /**
     * puntos and falladas are read back from the preferences Piperdiz3_n19 stored, and stored
     * again before going back to it.
     */
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;
    /**
     * Created inline in setUpMenu so irA can dispose all four.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;

    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound ladrido;

    /**
     * Zero duration with alpha 0, so negro turns transparent on its first act.
     */
    AlphaAction alpha;
    /**
     * Built new on each volverANivel call rather than reused.
     */
    AlphaAction alpha2;

    /**
     * prefes is written only when 45 points are reached; prefes2 and prefes3 are read in setUpMenu
     * and written back by guardarTotales; prefes5 supplies the starting shot count.
     */
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    /**
     * Assigned after the setup calls, but it is read only inside listeners and action runnables,
     * which run after construction has returned, so it is set by then.
     */
    private AdHandler adHandler;

    public Piconelie_n19(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        // Order matters: setUpActors must run before the first render, since checkCollision reads
        // bala, braco, mira, tirador2 and topepieza from the first frame. setUpScreenElements runs
        // first so negro is the lowest actor.
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        this.adHandler = adHandler;
    }

    /**
     * Creates the fade cover, sets the background and loads the five sounds; nothing here depends
     * on the other setup methods.
     */
    @Override
    public void setUpScreenElements() {
        // negro goes in first and stays transparent until an exit fades it in.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // A zero-length AlphaAction sets negro fully transparent as soon as the stage acts.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);
        setBackgroundTexture(Assets.img_fondo2);

        // irA stops and disposes the five sounds on each of the four exits.
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);
        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0, true);
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0, true);
    }

    /**
     * Builds the scrolling ground, the pieces carried on it, and the dog and shooter that only
     * move vertically while the ground slides under them.
     */
    private void setUpPaloma() {
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        // The ground and every piece on it share this speed, so they keep their layout.
        float speed = -100 * AppSettings.getWorldPositionXRatio();
        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);

        // With ratio 1 braco1 meets piperdiz after about 5.3 s, with the hare then at x 500.
        piperdiz = new Pieza(10, 10, true);
        piperdiz.setPosition(800 * AppSettings.getWorldPositionXRatio() - piperdiz.getWidth() / 2,
                190 * AppSettings.getWorldPositionYRatio() - piperdiz.getHeight() / 2);
        piperdiz.setTextureRegion(Assets.img_negro, false);
        piperdiz.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(piperdiz);

        // The hare sits 30 units right of the rabbit; the rabbit is added afterwards, so it is
        // drawn over the hare where they overlap.
        liebre = new Pieza(65, 65, true);
        liebre.setPosition(1030 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
                216 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);
        liebre.setAnimation(Assets.anim_piliebre, true, true);
        liebre.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(liebre);

        conejo = new Pieza(45, 50, true);
        conejo.setPosition(1000 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2,
                200 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2);
        conejo.setAnimation(Assets.anim_piconejo, true, true);
        conejo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(conejo);

        mata = new Pieza(80, 52, true);
        mata.setPosition(750 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
                190 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(mata);

        braco1 = new Braco(130, 85, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        // With ratio 1, braco1 rises from y 67.5 to 117.5 over 5.9 s. Its top passes piperdiz's
        // bottom at 185 after about 3.8 s, so the vertical overlap is already there when piperdiz
        // scrolls into it horizontally.
        braco1.addAction(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                160 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 5.9f));
        getStage().addActor(braco1);

        // Starts at x 9 and rises 15 over the same 5.9 s as braco1; the piperdiz branch copies its
        // position into tirador2.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 5.9f));
        getStage().addActor(tiradoranda);
    }

    /**
     * Builds the end marker and the counters, then reads the saved totals. Each counter is zeroed
     * first and then overwritten by its stored value, which defaults to 0 when the key is absent.
     */
    @Override
    public void setUpMenu() {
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

        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
                75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        // Placed at y 1500 with nivel 1; nothing else in this screen changes it.
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
                1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // restore the saved score, misses and shots
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        // Each value lives in its own preferences file under a key with the same name as the file.
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    /**
     * Builds the two reload props and the nine tap zones; none of them is staged here, because
     * ponerZonas, ofrecerRecarga and the tiradorachu listener add them when shooting opens.
     */
    @Override
    public void setUpInfoPanel() {
        // cartucho loads one shot and caja three; both sit at (260, 155) and wait 2.6 s.
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
        // cerrarTiro runs before recargar, so the zones, mira and the staged bala are already gone
        // for the whole 2.6 s wait.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                cerrarTiro();
                recargar(1);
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
                caja.remove();
                recargar(3);
            }
        });

        // Tap zones: each picks the aiming animation of tirador2 and plays disparo; the stage
        // listener sends bala to the touch. A tap removes the zones, so one tap fires one shot.
        zona0 = new EmptyAbstractActor(150, 300, true);
        zona0.setTextureRegion(Assets.img_negro, false);
        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
        zona0.addListener(tiroZona(Assets.anim_tira0));

        // zona1 to zona4 split the upper field into two columns (x 177.5 to 542.5 and x 575 to
        // 1175 with ratio 1) and two rows (y 415 to 565 and y 277.5 to 412.5), so the aiming
        // animation chosen depends on where the tap lands.
        zona1 = new EmptyAbstractActor(365, 150, true);
        zona1.setTextureRegion(Assets.img_negro, false);
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2,
                490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
        zona1.addListener(tiroZona(Assets.anim_tira1));

        zona2 = new EmptyAbstractActor(365, 135, true);
        zona2.setTextureRegion(Assets.img_negro, false);
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2,
                345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
        zona2.addListener(tiroZona(Assets.anim_tira2));

        zona3 = new EmptyAbstractActor(600, 150, true);
        zona3.setTextureRegion(Assets.img_negro, false);
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2,
                490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
        zona3.addListener(tiroZona(Assets.anim_tira3));

        zona4 = new EmptyAbstractActor(600, 135, true);
        zona4.setTextureRegion(Assets.img_negro, false);
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2,
                345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
        zona4.addListener(tiroZona(Assets.anim_tira4));

        // Spans x 200 to 1200 and y 145 to 275 with ratio 1, the band where liebre (y 183.5 to
        // 248.5) and conejo sit.
        zona5 = new EmptyAbstractActor(1000, 130, true);
        zona5.setTextureRegion(Assets.img_negro, false);
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2,
                210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
        zona5.addListener(tiroZona(Assets.anim_tira5));

        // zona6 and zona7 are placed by their bottom edge at y 25, not by their centre, which
        // gives them y 25 to 145, the strip below zona5.
        zona6 = new EmptyAbstractActor(270, 120, true);
        zona6.setTextureRegion(Assets.img_negro, false);
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2,
                25 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(tiroZona(Assets.anim_tira6));

        zona7 = new EmptyAbstractActor(400, 120, true);
        zona7.setTextureRegion(Assets.img_negro, false);
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2,
                25 * AppSettings.getWorldPositionYRatio());
        zona7.addListener(tiroZona(Assets.anim_tira7));

        // zona9 covers the left 80 of zona0's 150 width at the same height. Because ponerZonas
        // adds it after zona0, taps at x 0 to 80 reach zona9 and taps at x 80 to 150 reach zona0.
        zona9 = new EmptyAbstractActor(80, 300, true);
        zona9.setTextureRegion(Assets.img_negro, false);
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
        zona9.addListener(tiroZona(Assets.anim_tira9));
    }

    /**
     * Gives every field checkCollision reads an unstaged actor, parked far from the play area.
     */
    private void setUpActors() {
        bala = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);

        // Of these, mira and tirador2 are the only pair that checkCollision tests against each
        // other, and they start 2000 apart on each axis, so that branch cannot fire before
        // ponerMira runs.
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
        braco = new Braco(135, 135, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135, 135, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
    }

    /**
     * All game logic runs in the poll after super.render; apart from the actors' own actions there
     * is no other timer.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

    /**
     * Polls the pairs each frame. A handled actor is swapped for a parked one, so each branch
     * fires once per actor.
     */
    private void checkCollision() {

        // braco1 reaches piperdiz: the scroll stops, the hare and the rabbit sit up, braco and
        // tirador2 take over, and tiradorachu waits for the touch that starts the run.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, piperdiz)) {
            piperdiz.remove();
            tiradoranda.remove();
            braco1.remove();

            // Speed 0 goes through startMoving instead of removing the pieces, so the ground,
            // hare, rabbit and mata freeze where the scroll left them; only piperdiz is removed.
            float speedX = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speedX, true);
            fondo2.startMoving(getStage().getWidth(), speedX, true);
            liebre.startMoving(getStage().getWidth(), speedX, true);
            conejo.startMoving(getStage().getWidth(), speedX, true);
            mata.startMoving(getStage().getWidth(), speedX, true);
            liebre.setAnimationMomentary(Assets.anim_liebresale2, true, Assets.anim_liebresale3, false, false);
            conejo.setAnimation(Assets.anim_piconejo2, true, true);

            // Takes braco1's place and walks to (250, 175) in 0.9 s while the pointing animation
            // plays.
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            braco.addAction(Actions.moveTo(250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                    175 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
            getStage().addActor(braco);

            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            // The 20-unit step is not scaled by the ratio, unlike the other positions.
            tirador2.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.8f), Actions.delay(3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            tiradorachu.remove();
                            achu.play();
                            tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apunta, false, false);
                            // 1.9 s later the hare and then the rabbit bolt, braco follows them a
                            // little way, and 5 s after that it comes back to the start, where the
                            // braco/topefin branch takes over.
                            tirador2.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ladrido.play();
                                    liebre.setAnimation(Assets.anim_lieculo, true, true);
                                    liebre.addAction(Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
                                            310 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 2.9f));
                                    conejo.setAnimationMomentary(Assets.anim_conegira, true, Assets.anim_coneculo, false, false);
                                    // The rabbit's 0.8 s delay plus its 2.5 s run ends 0.4 s after
                                    // the hare's 2.9 s run.
                                    conejo.addAction(Actions.sequence(Actions.delay(0.8f),
                                            Actions.moveTo(1080 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2,
                                                    310 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2, 2.5f)));
                                    braco.setAnimation(Assets.anim_busca2, true, true);
                                    // braco reaches topefin about 9.8 s after the bark (1.3 s out,
                                    // 5 s wait, 3.5 s home), and shooting stays open until then.
                                    braco.addAction(Actions.sequence(Actions.moveTo(370 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
                                            195 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.3f), Actions.delay(5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            braco.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, true, true);
                                            // These coordinates are not scaled by the ratio;
                                            // topefin's position is.
                                            braco.addAction(Actions.moveTo(0, 45, 3.5f));
                                        }
                                    })));
                                    // The zones, then the covers, are drawn last and touched first.
                                    ponerZonas();
                                    getStage().addActor(pantalla);
                                    getStage().addActor(pantalla2);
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
                            getStage().addActor(pantalla);
                            getStage().addActor(pantalla2);
                        }
                    });
                    getStage().addActor(tiradorachu);
                    // Re-adding an actor already on the stage moves it to the end of the children,
                    // so the shot counter is drawn above the actor just added. The same is done
                    // after each later addActor of balas.
                    getStage().addActor(balas);
                }
            })));
            getStage().addActor(tirador2);
            getStage().addActor(balas);

            // Parked after braco and tirador2 have copied their positions.
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
            piperdiz = new Pieza(0, 0, false);
            piperdiz.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
        }

        // Shooting the dog: bracomu turns over where braco was, negro fades in over 7 s and the
        // level starts again.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            quejido.play();
            braco.remove();
            // The old bala keeps its place on the stage, but the field now points at a 2 by 2
            // actor that is never staged. Actions the stage listener gives it never run, so no
            // later bala test fires during the fade.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            // bracomu reads braco's position after braco.remove(), which leaves the coordinates as
            // they were.
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);
            // Parked at (1300, 1300), away from topefin, so the braco/topefin branch cannot also
            // fire during the 7 s fade.
            braco = new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            volverANivel(7f);
        }

        // Hits score 1. Each costs a shot, removes the animal, leaves its lying actor, puts bala
        // back at its start point and parks the animal.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
            // Each hit and each miss costs one shot; ofrecerRecarga then acts on the new count.
            balas.balas -= 1;
            liebre.remove();
            ponerBala();
            liebremu = new EmptyAbstractActor(60, 60, true);
            liebremu.setAnimation(Assets.anim_lieculomu, true, false);
            liebremu.setY(liebre.getY());
            liebremu.setX(liebre.getX());
            getStage().addActor(liebremu);
            liebre = new Pieza(80, 80, false);
            liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // Each animal scores once, because its field points at a parked actor after the hit.
            // With a restored total of 43, hitting both makes 45, which the stage touchUp then
            // acts on.
            puntuacion.puntos += 1;
            ofrecerRecarga();
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(conejo, bala)) {
            balas.balas -= 1;
            conejo.remove();
            ponerBala();
            conejomu = new EmptyAbstractActor(55, 50, true);
            conejomu.setAnimation(Assets.anim_conecumu, true, false);
            // Placed 5 units higher than the rabbit's last position.
            conejomu.setY(conejo.getY() + 5);
            conejomu.setX(conejo.getX());
            getStage().addActor(conejomu);
            conejo = new Pieza(80, 80, false);
            conejo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            ofrecerRecarga();
        }

        // braco is back: shooting closes, braco1 walks in and then places topepieza on
        // rayapieza.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topefin)) {
            braco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(braco.getY());
            braco1.setX(braco.getX());
            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
            braco1.addAction(Actions.sequence(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                    100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // At x 0 and 25 wide, it overlaps rayapieza's 5-wide strip as soon as it is
                    // staged, so the end branch fires on the next poll, 1.8 s after braco's
                    // return.
                    topepieza = new Tren(25, 25, true);
                    topepieza.setTextureRegion(Assets.img_negro, false);
                    topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                            70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
                    getStage().addActor(topepieza);
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            braco = new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // No covers are added here. With the zones removed, mira removed and bala unstaged, a
            // later tap only adds actions to actors the stage does not run.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            mira.remove();
            quitarZonas();
        }

        // End of the pass. With 2 or fewer shots left one is loaded while braco1 sits; either way
        // score and misses are stored before Piperdiz3_n19 takes over.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();
            if (balas.balas <= 2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                // With 2 shots or fewer, the move and the wait take 5.5 s before the shot is
                // added, and 1.9 s more pass before the switch, 7.4 s in all; the else path
                // switches after its 2.1 s walk.
                braco1.addAction(Actions.sequence(Actions.moveBy(38, 16, 1.3f), Actions.delay(4.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas += 1;
                        guardarTotales();
                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                        braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                irA(new Piperdiz3_n19(getGame(), "", adHandler));
                            }
                        })));
                    }
                })));
            } else {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                braco1.addAction(Actions.sequence(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                        110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        guardarTotales();
                        irA(new Piperdiz3_n19(getGame(), "", adHandler));
                    }
                })));
            }
            getStage().addActor(balas);
            topepieza = new Tren(135, 135, false);
            // Parked at (11300, 3300) and rayapieza swapped for an unstaged actor, so this branch
            // runs once.
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);
        }

        // mira dragged onto tirador2 is rebuilt at (250, 250), and bala goes back to its start.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            // With ratio 1, tirador2 spans about x 29 to 191, so the new mira at x 232.5 to 267.5
            // clears it and the branch does not repeat on the next frame.
            mira.remove();
            ponerMira();
            ponerBala();
        }

        // bala reached mira without crossing an animal: a miss. Five misses restart the level.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            // The hit tests run earlier in the same poll and call ponerBala, so a bala resting on
            // both an animal and mira counts only as a hit.
            balas.balas -= 1;
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
            ponerBala();
            fallos.falladas += 1;
            ofrecerRecarga();
            if (fallos.falladas >= 5) {
                volverANivel(6f);
            }
        }
    }

    private void setUpTouchListeners() {
        // Listener on the stage root. Touch events on a zone, cartucho or tiradorachu bubble up to
        // it after the actor's own listener has run. After a cartucho touch, cerrarTiro has
        // already swapped bala and removed mira, so these moves have no effect.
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
                // 45 points store level 19 and fade to the welcome screen after 3.5 s.
                if (puntuacion.puntos >= 45) {
                    prefes.putLong("nivel_cazadora", 19);
                    prefes.flush();
                    // alpha(0) comes first, so fadeIn always starts from transparent, whatever
                    // alpha negro had.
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

    // The listener of a tap zone: tirador2 shoots with anim, and all zones go until the next shot.
    private ActorGestureListener tiroZona(final Animation anim) {
        return new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // After quitarZonas, only ofrecerRecarga (after a hit or miss), recargar, or the
                // tiradorachu listener bring the zones back.
                tirador2.setAnimationMomentary(anim, true, Assets.anim_apunta, true, false);
                disparo.play(1f);
                quitarZonas();
            }
        };
    }

    // Takes the tap zones off the stage.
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

    // Brings the tap zones back on top.
    private void ponerZonas() {
        // Adding in this order puts zona9 above zona0; re-adding also lifts all the zones above
        // actors added since.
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

    // Closes shooting for a reload: zones off, covers on, bala parked, mira and cartucho off.
    private void cerrarTiro() {
        quitarZonas();
        // With ratio 1, pantalla spans y 180 to 580 across the full width, and pantalla2 spans x
        // 350 to 1050 from the bottom up to 700.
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
        // A 5 by 5 actor that is never staged, so the stage listener's moves do not reach it until
        // ponerBala replaces it.
        bala = new EmptyAbstractActor(5, 5, false);
        mira.remove();
        cartucho.remove();
    }

    // Stages a new bala at its start point.
    private void ponerBala() {
        // The outgoing bala is not removed from the stage, but once the field points at the new
        // one no check reads it.
        bala.setTextureRegion(Assets.img_negro, false);
        bala = new EmptyAbstractActor(2, 2, true);
        bala.setTextureRegion(Assets.img_negro, false);
        // With ratio 1 the new 2 by 2 bala sits at (-11, 229), just past the left edge, which is
        // where each shot's 0.05 s move starts.
        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
        getStage().addActor(bala);
    }

    // Stages a new mira at (250, 250).
    private void ponerMira() {
        // Every caller has either removed the previous mira or is replacing the parked unstaged
        // one.
        mira = new Tren(35, 35, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
        getStage().addActor(mira);
    }

    // After a shot the zones and covers come back on top; no shots left closes shooting and
    // offers caja, one or two offer cartucho.
    private void ofrecerRecarga() {
        ponerZonas();
        getStage().addActor(pantalla);
        getStage().addActor(pantalla2);
        // Firing from 1 shot leaves 0, so cerrarTiro covers the field and caja is offered; firing
        // from 3 leaves 2, so only cartucho is added.
        if (balas.balas == 0) {
            cerrarTiro();
            getStage().addActor(caja);
        }
        if (balas.balas == 1 || balas.balas == 2) {
            getStage().addActor(cartucho);
        }
    }

    // tirador2 loads; 2.6 s later the shots are added, mira and bala come back, the covers are
    // parked and the zones open (a cartucho that leaves two shots is offered again).
    private void recargar(final long tiros) {
        cargar.play();
        quitarZonas();
        tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
        // The delay rides on fondo, an actor that stays staged, and the zones stay off for the
        // whole 2.6 s.
        fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
            @Override
            public void run() {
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
                ponerZonas();
                // From 1 shot, cartucho gives 1 + 1 = 2, so it is offered again; from 2 the sum is
                // 3, and it is not.
                if (tiros == 1 && balas.balas == 2)
                    getStage().addActor(cartucho);
            }
        })));
        getStage().addActor(balas);
    }

    // Stores score and misses for Piperdiz3_n19.
    private void guardarTotales() {
        // Each value is flushed straight after it is put, so both are written before the caller
        // switches screens.
        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
        prefes2.flush();
        prefes3.putLong("fallos_cazadora", fallos.falladas);
        prefes3.flush();
    }

    // negro fades in over the given seconds, then the level starts again.
    private void volverANivel(float segundos) {
        alpha2 = new AlphaAction();
        alpha2.setAlpha(1f);
        alpha2.setDuration(segundos);
        // Re-added before the fade, so it covers actors staged after it.
        getStage().addActor(negro);
        negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
            @Override
            public void run() {
                irA(new Nivel_19(getGame(), "", adHandler));
            }
        })));
    }

    // Shows the next screen, then stops and disposes the sounds.
    private void irA(Screen siguiente) {
        // Game.setScreen hides this screen and shows the next one before the sounds are stopped
        // and disposed, along with the four fonts from setUpMenu.
        getGame().setScreen(siguiente);
        disparo.stop();
        disparo.dispose();
        achu.stop();
        achu.dispose();
        quejido.stop();
        quejido.dispose();
        cargar.stop();
        cargar.dispose();
        ladrido.stop();
        ladrido.dispose();
        fontPuntuacion.dispose();
        fontFallos.dispose();
        fontBalas.dispose();
        fontMarcador.dispose();
    }
}
