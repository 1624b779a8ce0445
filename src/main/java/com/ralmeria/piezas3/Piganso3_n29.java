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
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_29;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Sets up the screen's lines, score and ammo displays, and the game actors, and
 * runs the per-frame render step.
 *
 * Screen where the shooter loads from a box or cartridge, aims with a sight, and fires by tapping
 * one of the black hit zones. Each zona listener picks its own firing animation, and every shot or
 * reload pulls all zonas off the stage so no second shot can land until loading finishes.
 *
 * Touch input on the stage moves the aim and the shot actors toward the touched point, and
 * when the score reaches the target it saves progress, fades to black and switches to the
 * results screen, releasing the sounds.
 */
public class Piganso3_n29 extends AbstractScreen implements IScreen {
 /**
  * Every Tren field except tiradoranda and tiradorachu gets a 135x135 placeholder in setUpActors;
  * the placeholder is positioned far outside the play area and is not added to the stage. The
  * script later rebuilds each field with its real size and animation before adding it. tiradorachu
  * stays null until the timed run inside the pimata branch builds it, and it is only read from
  * inside that run and its listener.
  */
 Tren abaganso,abaganso2,abagansoiz,abapatoiz,abapatoiz2,abatida,abatidaiz,abatidaiz2,abatidasube,abatido,abatido2,ganso2bis,gansobis,gansoiz,mira,pato,pato2,pato2bis,patobis,patoiz,patoiz2,patoiz2bis,patoizbis,perdizsubeiz,perdizvu,perdizvuiz,perdizvuiz2,perdizvuiz2bis,perdizvuizbis,tirador2,tiradorachu,tiradoranda,topepieza;

 /**
  * setUpPaloma builds pimata, charco, matorral, matorral2, ganso, ganso2, gansobaja, encina and
  * encina2, and lineabraco2 starts as a placeholder. mata and carrizo stay null until the
  * lineabraco branch builds them. The lineabraco2 branch calls startMoving on both of them, so it
  * relies on the lineabraco branch having run first. That order holds because the real
  * lineabraco2, the only one that can meet braco, is created in that same lineabraco run.
  */
 Pieza carrizo,charco,encina,encina2,ganso,ganso2,gansobaja,lineabraco2,mata,matorral,matorral2,pimata;

 /**
  * braco1 is on the stage from setUpPaloma. braco, bracoco and bracofa begin as placeholders at
  * (5000, 5000) times the world ratios and are later rebuilt at the spot where the previous braco
  * actor stood. bracomu is assigned only in the branch where bala meets braco.
  */
 Braco braco,braco1,bracoco,bracofa,bracomu;

 /**
  * This group holds the trigger lines and markers (rayamatorral, rayamuertabaja, rayamuertaalta,
  * rayapieza, pieza2, topefin, topeperdiz, lineabraco), the shot actor bala, the covers pantalla
  * and pantalla2, the reload actors caja and cartucho, the tap zones and the dead sprites.
  * perdizmu is null until the abatida branch sets it, and the topeperdiz branch removes it. That
  * branch can only match once the abatida branch has placed a real topeperdiz, which happens right
  * after perdizmu is assigned.
  */
 EmptyAbstractActor bala,caja,cartucho,gansomu,lineabraco,negro,pantalla,pantalla2,patomu,patomu2,perdizmu,perdizmuiz,pieza2,rayamatorral,rayamuertaalta,rayamuertabaja,rayapieza,topefin,topeperdiz,zona0,zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona8,zona9;

 //SONIDOS
 Sound achu,aleteo,aleteo2,cargar,disparo,gansos,patos,quejido;

 /**
  * alpha hides negro at start; alpha2 is built fresh in each fade-to-black branch and queued on
  * negro.
  */
 AlphaAction alpha,alpha2;
 /**
  * fondo and fondo2 carry the background scroll, while fondobis is a fixed copy behind them that
  * is never given a speed. fondo also hosts many of the timed runnables, because nothing removes
  * it from the stage. plumas is created only in the gansoiz hit branch.
  */
 Fondo fondo,fondo2,fondo2bis,fondobis,plumas;

 /**
  * balas.balas is the ammo count. Each hit or miss branch subtracts one, a cartucho reload adds
  * one, a caja reload adds three, and the rayapieza branch adds one before leaving when the count
  * is 2 or less.
  */
 private BalasActor balas;
 /**
  * fallos.falladas counts misses; the miss branch starts the fade to Nivel_29 once it is 5 or
  * more.
  */
 private FallosActor fallos;
 /**
  * marcador is given nivel 1 and placed at a y of 1500 times the ratio, which is above the
  * 690-unit height of negro.
  */
 private MarcadorActor marcador;
 /**
  * puntuacion.puntos is the score; the stage touchUp handler ends the screen once it reaches 50.
  */
 private PuntuacionActor puntuacion;
 /**
  * These fonts are created together with the four counters in setUpMenu and disposed in every
  * runnable that changes screen.
  */
 private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
 /**
  * prefes holds nivel_cazadora, written when the score target is reached. prefes2 and prefes3 hold
  * the score and the miss count; they are read at setup and written in the rayapieza branch.
  * prefes5 holds tiros_cazadora, which this screen only reads, into the ammo count.
  */
 private Preferences prefes, prefes2, prefes3, prefes5;
 /**
  * Kept only to be handed to the next screen when one of the runnables switches screens.
  */
 private AdHandler adHandler;

 // ----------------------------------------------------------------------------------------------
 //                                      C O N S T R U C T O R
 // ----------------------------------------------------------------------------------------------
 public Piganso3_n29(Game game, String screenName, AdHandler pAdHandler) {
  super(game, screenName);
  // Stage children draw in the order they are added, so this call order puts negro at the bottom,
  // then the scrolling pieces and first actors, then the lines and counters. setUpInfoPanel only
  // builds caja, cartucho and the zonas without adding them. setUpActors then fills the remaining
  // fields with placeholders, so that checkCollision has a non-null actor on both sides of every
  // test from the first frame.
  setUpScreenElements();
  setUpPaloma();
  setUpMenu();
  setUpInfoPanel();
  setUpActors();
  setUpTouchListeners();
  // adHandler is set after the setup calls; it is only read inside runnables that switch screen,
  // and none of those can run during construction.
  adHandler = pAdHandler;

 }

 /**
  * Builds the fade layer and loads the sounds. Both are needed before anything else runs, because
  * the fade and end branches reach negro and every sound field.
  */
 @Override
 public void setUpScreenElements() {
  // Fondo Negro
  negro = new EmptyAbstractActor(1300, 690, true);
  // negro is a 1300x690 actor at the origin using img_negro. With both ratios at 1 it spans the
  // whole 1300x690 area, so raising its alpha later covers the scene.
  negro.setTextureRegion(Assets.img_negro, true);
  negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
  // alpha 0 with a zero duration makes negro transparent on its first act. The fade branches later
  // queue alpha-to-1 actions and re-add negro so it ends up on top of every other child.
  alpha = new AlphaAction();
  alpha.setAlpha(0);
  alpha.setDuration(0f);
  negro.addAction(alpha);
  getStage().addActor(negro);
  // Sonidos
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
  patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
  patos.setLooping(0, true);
  gansos = Gdx.audio.newSound(Gdx.files.internal("aleganso2.mp3"));
  gansos.setLooping(0, true);
 }
 /**
  * Lays out the scrolling backdrop and the opening actors. Everything given the shared speed moves
  * together, while tiradoranda, braco1 and fondobis are left without one.
  */
 private void setUpPaloma() {
  fondobis = new Fondo(2400, 600, true);
  // fondobis gets the same size, spot and texture as fondo but no startMoving call, so it stays
  // behind the moving copies. With both ratios at 1, its x is 1200 - 2400/2 = 0.
  fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2.0f, 0 * AppSettings.getWorldPositionYRatio());
  fondobis.setTextureRegion(Assets.img_fondo, true);
  getStage().addActor(fondobis);
  fondo = new Fondo(2400, 600, true);
  fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2.0f, 0 * AppSettings.getWorldPositionYRatio());
  fondo.setTextureRegion(Assets.img_fondo, true);
  // A single speed of -100 times the x ratio is passed to every scrolling piece here, so they keep
  // their spacing while the scene moves.
  float speed = -100 * AppSettings.getWorldPositionXRatio();
  fondo.startMoving(getStage().getWidth(), speed, true);
  getStage().addActor(fondo);
  fondo2 = new Fondo(2400, 606, true);
  // fondo2 is centred 2450 units further right than fondo. With both ratios at 1, fondo spans 0 to
  // 2400 and fondo2 spans 2450 to 4850, so fondo2 follows fondo at the same speed.
  fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2.0f, 0 * AppSettings.getWorldPositionYRatio());
  fondo2.setTextureRegion(Assets.img_fondo, true);
  fondo2.startMoving(getStage().getWidth(), speed, true);
  getStage().addActor(fondo2);
  // pimata is a 10x10 img_negro marker centred at (1030, 120) with both ratios at 1, and it
  // scrolls with the scenery. When its rectangle reaches braco1, checkCollision starts the whole
  // scripted opening.
  pimata = new Pieza(10, 10, true);
  pimata.setPosition(1030 * AppSettings.getWorldPositionXRatio() - pimata.getWidth() / 2.0f, 120 * AppSettings.getWorldPositionYRatio() - pimata.getHeight() / 2.0f);
  pimata.setTextureRegion(Assets.img_negro, false);
  pimata.startMoving(getStage().getWidth(), speed, true);
  getStage().addActor(pimata);
  charco = new Pieza(370, 80, true);
  charco.setPosition(1425 * AppSettings.getWorldPositionXRatio() - charco.getWidth() / 2.0f, 190 * AppSettings.getWorldPositionYRatio() - charco.getHeight() / 2.0f);
  charco.setTextureRegion(Assets.img_charco, true);
  charco.startMoving(getStage().getWidth(), speed, true);
  getStage().addActor(charco);
  // matorral and matorral2 share size and centre (2090, 230) and differ only in texture, so they
  // overlap exactly. Later branches move matorral2 to the top of the draw order by re-adding it.
  matorral = new Pieza(350, 120, true);
  matorral.setPosition(2090 * AppSettings.getWorldPositionXRatio() - matorral.getWidth() / 2.0f, 230 * AppSettings.getWorldPositionYRatio() - matorral.getHeight() / 2.0f);
  matorral.setTextureRegion(Assets.img_matorral, true);
  matorral.startMoving(getStage().getWidth(), speed, true);
  getStage().addActor(matorral);
  matorral2 = new Pieza(350, 120, true);
  matorral2.setPosition(2090 * AppSettings.getWorldPositionXRatio() - matorral2.getWidth() / 2.0f, 230 * AppSettings.getWorldPositionYRatio() - matorral2.getHeight() / 2.0f);
  matorral2.setTextureRegion(Assets.img_matorral2, true);
  matorral2.startMoving(getStage().getWidth(), speed, true);
  getStage().addActor(matorral2);
  // ganso and ganso2 scroll with the scenery until the tiradorachu sequence gives them their
  // rising moves. Their hit branches then swap them for off-screen Pieza placeholders.
  ganso = new Pieza(110, 75, true);
  ganso.setPosition(1475 * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2.0f, 230 * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2.0f);
  ganso.setAnimation(Assets.anim_ganso, true, true);
  ganso.startMoving(getStage().getWidth(), speed, true);
  getStage().addActor(ganso);
  ganso2 = new Pieza(113, 75, true);
  ganso2.setPosition(1425 * AppSettings.getWorldPositionXRatio() - ganso2.getWidth() / 2.0f, 235 * AppSettings.getWorldPositionYRatio() - ganso2.getHeight() / 2.0f);
  ganso2.setAnimation(Assets.anim_ganso2, true, true);
  ganso2.startMoving(getStage().getWidth(), speed, true);
  getStage().addActor(ganso2);
  // gansobaja starts centred near (1470, 600). After 4.1 s it runs, in parallel, a 4.1 s move to
  // (600, 255) and a 3.1 s scale to 1.55. On that way down it crosses rayamatorral at y 300, whose
  // branch gives it a new target.
  gansobaja = new Pieza(70, 35, true);
  gansobaja.setPosition(1470 * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth() / 2.0f, 600 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2.0f);
  gansobaja.setAnimation(Assets.anim_gansobaja, true, true);
  gansobaja.addAction(Actions.sequence(Actions.delay(4.1f), Actions.parallel(Actions.moveTo(600 * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth() / 2.0f, 255 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2.0f, 4.1f), Actions.scaleTo(1.55f, 1.55f, 3.1f))));
  gansobaja.startMoving(getStage().getWidth(), speed, true);
  getStage().addActor(gansobaja);
  encina = new Pieza(270, 200, true);
  encina.setPosition(1585 * AppSettings.getWorldPositionXRatio() - encina.getWidth() / 2.0f, 275 * AppSettings.getWorldPositionYRatio() - encina.getHeight() / 2.0f);
  encina.setTextureRegion(Assets.img_encina2, true);
  encina.startMoving(getStage().getWidth(), speed, true);
  getStage().addActor(encina);
  encina2 = new Pieza(185, 180, true);
  encina2.setPosition(1295 * AppSettings.getWorldPositionXRatio() - encina2.getWidth() / 2.0f, 305 * AppSettings.getWorldPositionYRatio() - encina2.getHeight() / 2.0f);
  encina2.setTextureRegion(Assets.img_encina3, true);
  encina2.startMoving(getStage().getWidth(), speed, true);
  getStage().addActor(encina2);
  // tiradoranda gets no speed, so it stays centred at (90, 155) while the backdrop scrolls past.
  // The pimata branch replaces it with tirador2 at the same spot.
  tiradoranda = new Tren(162, 200, true);
  tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2.0f, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2.0f);
  tiradoranda.setAnimation(Assets.anim_anda, true, true);
  getStage().addActor(tiradoranda);
  // braco1 is centred at (200, 100) and rises 30 units over 3.9 s. It never scrolls, so the moving
  // pimata is what closes the gap between them.
  braco1 = new Braco(130, 85, true);
  braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2.0f, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2.0f);
  braco1.setAnimation(Assets.anim_busca, true, true);
  braco1.addAction(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2.0f, 130 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2.0f, 3.9f));
  getStage().addActor(braco1);
 }

    /**
     * Places the invisible trigger lines and the four counters, then restores the stored counts.
     * The lines stay fixed on screen while the actors that test against them move.
     */
    @Override
    public void setUpMenu() {

        // rayamatorral is a 1000x3 horizontal line centred on y 300. Its only partner in
        // checkCollision is gansobaja.
        rayamatorral = new EmptyAbstractActor(1000, 3, true);
        rayamatorral.setTextureRegion(Assets.img_negro, false);
        rayamatorral.setPosition((0 * AppSettings.getWorldPositionXRatio()),
                (300 * AppSettings.getWorldPositionYRatio()) - (rayamatorral.getHeight() / 2));
        getStage().addActor(rayamatorral);

        // rayamuertabaja is a 1500x5 line centred on y 140 starting at x -100. Only abatida, the
        // sprite dropped by a perdizvu hit, is tested against it, and meeting it leads to the
        // topeperdiz step.
        rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition((-100 * AppSettings.getWorldPositionXRatio()),
                (140 * AppSettings.getWorldPositionYRatio()) - (rayamuertabaja.getHeight() / 2));
        getStage().addActor(rayamuertabaja);

        // rayamuertaalta is a 1900x5 line centred on y 210. Every other falling sprite (abatidaiz,
        // abatidaiz2, abatidasube, abapatoiz, abapatoiz2, abatido, abatido2, abaganso, abaganso2,
        // abagansoiz) turns into a dead sprite when it meets this line.
        rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition((-100 * AppSettings.getWorldPositionXRatio()),
                (210 * AppSettings.getWorldPositionYRatio()) - (rayamuertaalta.getHeight() / 2));
        getStage().addActor(rayamuertaalta);

        // rayapieza is a 5x1200 vertical strip at x 0. It waits for topepieza, which is placed at
        // x 0 once braco1 has returned, and that match runs the reload-or-leave step that ends the
        // screen.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition((0 * AppSettings.getWorldPositionXRatio()), (0 * AppSettings.getWorldPositionYRatio()));
        getStage().addActor(rayapieza);

        // pieza2 is a 5x620 vertical strip centred on x 900. braco only reaches it if perdizvu has
        // not been shot, because the perdizvu hit branch swaps pieza2 for a placeholder.
        pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition((900 * AppSettings.getWorldPositionXRatio()) - (pieza2.getWidth() / 2), (0 * AppSettings.getWorldPositionYRatio()));
        getStage().addActor(pieza2);

        // created but not added to the stage
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        // topefin sits at x 0 with its centre at y 70, so with the ratio at 1 it spans y 57.5 to
        // 82.5. bracoco and bracofa are sent to (0, 45), and their 130x85 rectangles overlap it on
        // arrival, which starts braco1's return.
        topefin.setPosition((0 * AppSettings.getWorldPositionXRatio()), (70 * AppSettings.getWorldPositionYRatio()) - (topefin.getHeight() / 2));

        // Each counter gets its own BitmapFont, and the field is assigned inside the call so the
        // end-of-screen runnables can dispose it.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition((10 * AppSettings.getWorldPositionXRatio()) - (puntuacion.getWidth() / 2),
                (540 * AppSettings.getWorldPositionYRatio()) - (puntuacion.getHeight() / 2));
        // These zero values are overwritten below by the stored ones, which default to 0 when the
        // key is absent.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition((210 * AppSettings.getWorldPositionXRatio()) - (fallos.getWidth() / 2),
                (540 * AppSettings.getWorldPositionYRatio()) - (fallos.getHeight() / 2));
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition((10 * AppSettings.getWorldPositionXRatio()) - (balas.getWidth() / 2),
                (75 * AppSettings.getWorldPositionYRatio()) - (balas.getHeight() / 2));
        balas.balas = 0;
        getStage().addActor(balas);

        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        // Placed at y 1500 times the ratio, which is above the top of the 690-high negro.
        marcador.setPosition((1000 * AppSettings.getWorldPositionXRatio()) - (marcador.getWidth() / 2),
                (1500 * AppSettings.getWorldPositionYRatio()) - (marcador.getHeight() / 2));
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // restore the stored score, misses and shots
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        // Read after the counters exist, so getLong's result replaces their zeros. A missing key
        // yields the default 0.
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // The ammo count comes from tiros_cazadora. This screen writes only puntos_cazadora,
        // fallos_cazadora and nivel_cazadora, so a stored value here comes from outside this
        // class.
        balas.balas = prefes5.getLong("tiros_cazadora", 0);

    }

    /**
     * Gives every field that checkCollision tests a non-null actor before the first frame. The
     * placeholders are created with the false flag, given far-away positions and not added, so
     * their rectangles sit away from the live ones until a branch replaces them.
     */
    private void setUpActors() {
        // bala gets no position here. The stage touch listener moves whatever bala currently
        // refers to, and the real shot actor is built by the tiradorachu release or a reload.
        bala = new EmptyAbstractActor(35, 35, false);
        topeperdiz = new EmptyAbstractActor(35, 35, false);
        lineabraco = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        // lineabraco2 at (2300, 2300) and braco at (5000, 5000) keep the lineabraco2 branch from
        // matching before the lineabraco run creates the real strip.
        lineabraco2 = new Pieza(135, 135, false);
        lineabraco2.setPosition((2300 * AppSettings.getWorldPositionXRatio()),
                (2300 * AppSettings.getWorldPositionYRatio()));
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition((2300 * AppSettings.getWorldPositionXRatio()),
                (2300 * AppSettings.getWorldPositionYRatio()));
        braco = new Braco(135, 135, false);
        braco.setPosition((5000 * AppSettings.getWorldPositionXRatio()),
                (5000 * AppSettings.getWorldPositionYRatio()));
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition((5000 * AppSettings.getWorldPositionXRatio()),
                (5000 * AppSettings.getWorldPositionYRatio()));
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition((5000 * AppSettings.getWorldPositionXRatio()),
                (5000 * AppSettings.getWorldPositionYRatio()));
        // mira waits at (4300, 3300) until the tiradorachu release adds it. Actions queued on it
        // by stage touches only advance once it is on the stage, because the stage acts only its
        // children.
        mira = new Tren(135, 135, false);
        mira.setPosition((4300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        // The perdiz placeholders share (1300, 7300), well above the 690-high view, so no bala
        // placed by a touch can reach them.
        perdizvuiz = new Tren(135, 135, false);
        perdizvuiz.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (7300 * AppSettings.getWorldPositionYRatio()));
        perdizvuiz2 = new Tren(135, 135, false);
        perdizvuiz2.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (7300 * AppSettings.getWorldPositionYRatio()));
        perdizvuizbis = new Tren(135, 135, false);
        perdizvuizbis.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (7300 * AppSettings.getWorldPositionYRatio()));
        perdizvuiz2bis = new Tren(135, 135, false);
        perdizvuiz2bis.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (7300 * AppSettings.getWorldPositionYRatio()));
        perdizsubeiz = new Tren(135, 135, false);
        perdizsubeiz.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (7300 * AppSettings.getWorldPositionYRatio()));
        perdizvu = new Tren(135, 135, false);
        perdizvu.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (7300 * AppSettings.getWorldPositionYRatio()));
        // The pato and ganso placeholders share (7300, 3300), far right of and above the 1300x690
        // area.
        patoiz = new Tren(135, 135, false);
        patoiz.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        patoiz2 = new Tren(135, 135, false);
        patoiz2.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        patoizbis = new Tren(135, 135, false);
        patoizbis.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        patoiz2bis = new Tren(135, 135, false);
        patoiz2bis.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        pato = new Tren(135, 135, false);
        pato.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        pato2 = new Tren(135, 135, false);
        pato2.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        gansobis = new Tren(135, 135, false);
        gansobis.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        ganso2bis = new Tren(135, 135, false);
        ganso2bis.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        patobis = new Tren(135, 135, false);
        patobis.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        pato2bis = new Tren(135, 135, false);
        pato2bis.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        gansoiz = new Tren(135, 135, false);
        gansoiz.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (7300 * AppSettings.getWorldPositionYRatio()));
        // The falling-sprite placeholders sit at (1300, 3300), out of reach of the trigger lines
        // at y 140 and y 210.
        abatida = new Tren(135, 135, false);
        abatida.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abatidaiz = new Tren(135, 135, false);
        abatidaiz.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abatidasube = new Tren(135, 135, false);
        abatidasube.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abatidaiz2 = new Tren(135, 135, false);
        abatidaiz2.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        // The abaganso placeholders start at x 8800; their branches later park replacements at x
        // 11300.
        abaganso = new Tren(135, 135, false);
        abaganso.setPosition((8800 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abaganso2 = new Tren(135, 135, false);
        abaganso2.setPosition((8800 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abagansoiz = new Tren(135, 135, false);
        abagansoiz.setPosition((8800 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abapatoiz = new Tren(135, 135, false);
        abapatoiz.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abapatoiz2 = new Tren(135, 135, false);
        abapatoiz2.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abatido = new Tren(135, 135, false);
        abatido.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abatido2 = new Tren(135, 135, false);
        abatido2.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        // topepieza starts at x 2300, away from rayapieza at x 0, so the final branch can't match
        // before braco1 has come back.
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition((2300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));

    }

    /**
     * Each frame runs the inherited render step and then checkCollision, so the tests see the
     * positions reached during that frame.
     */
    @Override
    public void render(float deltaTime){

        super.render(deltaTime);

        checkCollision();
    }

	/**
	 * Runs one independent if per pair of actors, in a fixed order, every frame; several can match
	 * in the same frame. Order matters for bala: the target tests come before the mira test, and
	 * each target hit swaps bala for a fresh actor at (-10, 230), so the mira test in the same
	 * pass no longer sees the bala that scored and does not also count a miss.
	 */
	private void checkCollision() {

	    //SI CHOCA BRACO1 CON PIMATA
		if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pimata)) {
			// pimata has reached braco1. This branch retires the opening actors and starts the
			// long timed chain that drives the scene up to lineabraco. Each removed actor is
			// replaced further down, once its position has been read.
			pimata.remove();
			tiradoranda.remove();
			tirador2.remove();
			braco1.remove();

            // Passing speed 0 to the same startMoving call used for the scroll is how the scene
            // halts here. The later steps pass -70, -110 and -80 in the same way to restart it.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            charco.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            encina2.startMoving(getStage().getWidth(), speed, true);
            ganso.startMoving(getStage().getWidth(), speed, true);
            ganso2.startMoving(getStage().getWidth(), speed, true);
            matorral.startMoving(getStage().getWidth(), speed, true);
            matorral2.startMoving(getStage().getWidth(), speed, true);

            // braco is built from braco1's coordinates before braco1 is reassigned further down.
            // Removing braco1 does not change its position, so the copy starts exactly where
            // braco1 stood.
            braco = new Braco(130f, 85, true);
			braco.setY(braco1.getY());
			braco.setX(braco1.getX());
			braco.setAnimation(Assets.anim_busca,true,true);
			braco.setAnimationMomentary(Assets.anim_muestra,true,Assets.anim_muestra2,false,false);
			braco.addAction(
					Actions.moveTo(250f * AppSettings.getWorldPositionXRatio() - braco.getWidth()/ 2f,
							140f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 0.9f));
			getStage().addActor(braco);

			// addActor on an actor that is already a child moves it to the end of the child list,
			// so encina and encina2 now draw over the newly added braco.
			getStage().addActor(encina);
            getStage().addActor(encina2);

			// tirador2 copies tiradoranda's position, read after tiradoranda's remove. The remove
			// only detaches it, so the coordinates are still valid.
			tirador2 = new Tren(162f,200f,true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda,true,true);
			tirador2.setAnimationMomentary(Assets.anim_para,true,Assets.anim_para2,false,false);
			// The sequence walks 20 units right in 0.8 s and waits 3 s, then builds tiradorachu.
			// tiradorachu therefore appears 3.8 s after this branch, at tirador2's shifted spot.
			tirador2.addAction(
			        sequence(
					Actions.moveBy(20,0, 0.8f),
                    delay(3),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // tiradorachu sits exactly over tirador2 with the same 162x200 size.
                            // Because it is added later, it draws above tirador2 and takes the
                            // touch there.
                            tiradorachu = new Tren(162f,200f,true);
                            tiradorachu.setY(tirador2.getY());
                            tiradorachu.setX(tirador2.getX());
                            tiradorachu.setAnimation(Assets.anim_para2,true,true);
                            // The touchDown handler starts the next timed chain and the touchUp
                            // handler arms shooting. Each touch event reaches this listener and
                            // then bubbles on to the stage listener.
                            tiradorachu.addListener(new ActorGestureListener() {

                                @Override
                                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);
                                    // Removing tiradorachu at once stops a second touch from
                                    // starting the chain again.
                                    tiradorachu.remove();
                                    achu.play();
                                    tirador2.setAnimationMomentary(Assets.anim_achucha,true,Assets.anim_achucha2,false,false);
                                    // After 1.3 s, gansobaja is replaced by gansoiz and the geese
                                    // are sent up, then further steps follow on fondo.
                                    tirador2.addAction(
                                            sequence(delay(1.3f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            gansos.play();
                                                            // gansoiz reads gansobaja's x and y before gansobaja
                                                            // is reassigned a few steps later. The reassignment
                                                            // parks the field at (13300, 2300), so the
                                                            // rayamatorral test stops seeing the removed actor.
                                                            gansobaja.remove();
                                                            braco.setAnimationMomentary(Assets.anim_muestra,true,Assets.anim_muestra2,false,false);
                                                            braco.addAction(Actions.moveTo(300f*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,
                                                                    150f*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f, 0.7f));
                                                            gansoiz = new Tren(100f,75f,true);
                                                            gansoiz.setY(gansobaja.getY());
                                                            gansoiz.setX(gansobaja.getX());
                                                            gansoiz.setAnimation(Assets.anim_anda,true,true);
                                                            gansoiz.setAnimationMomentary(Assets.anim_gansoiz,true,Assets.anim_gansoiz2,false,false);
                                                            // moveBy(0, 0, 0.9f) changes nothing and only makes
                                                            // the sequence wait 0.9 s. The moveTo that follows
                                                            // uses raw coordinates (100, 740) with no ratio.
                                                            gansoiz.addAction(sequence(
                                                                    Actions.moveBy(0,0,0.9f),
                                                                    Actions.moveTo(100,740,4.2f)));
                                                            getStage().addActor(gansoiz);

                                                            gansobaja = new Pieza(0,0,false);
                                                            gansobaja.setPosition(13300f*AppSettings.getWorldPositionXRatio(),2300f*AppSettings.getWorldPositionYRatio());


                                                            // fondo hosts this delay because it stays on the
                                                            // stage throughout; an action on a removed actor
                                                            // would not advance.
                                                            fondo.addAction(sequence(delay(0.5f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            gansos.play();
                                                                            aleteo2.play();
                                                                            // Each goose first holds in place (0.9 s for ganso,
                                                                            // 0.8 s for ganso2) through the zero-distance
                                                                            // moveBy, then climbs to y 740 times the ratio,
                                                                            // which is above the 690-high view.
                                                                            ganso.setAnimationMomentary(Assets.anim_gansosa,true,Assets.anim_gansosu,false,false);
                                                                            ganso.addAction(sequence(Actions.moveBy(0,0,0.9f),
                                                                                    Actions.moveTo(1050f*AppSettings.getWorldPositionXRatio()- ganso.getWidth()/2f,
                                                                                            740f*AppSettings.getWorldPositionYRatio()-ganso.getHeight()/2f, 2.9f)));

                                                                            ganso2.setAnimationMomentary(Assets.anim_gansosa2,true,Assets.anim_gansosu2,false,false);
                                                                            ganso2.addAction(sequence(Actions.moveBy(0,0,0.8f),
                                                                                    Actions.moveTo(900f*AppSettings.getWorldPositionXRatio()- ganso2.getWidth()/2f,
                                                                                            740f*AppSettings.getWorldPositionYRatio()-ganso2.getHeight()/2f, 3.1f)));

                                                                            // The old perdiz actors are removed before their
                                                                            // fields are reassigned; otherwise the previous
                                                                            // instances would stay on the stage with nothing
                                                                            // left to remove them.
                                                                            perdizvuiz.remove();
                                                                            perdizvuiz2.remove();
                                                                            perdizsubeiz.remove();

                                                                            // perdizvuiz starts centred at (1250, 160). After
                                                                            // 1.5 s it flies to raw (-150, 490) over 3.3 s while
                                                                            // turning -9 degrees in 0.2 s. perdizvuiz2 makes the
                                                                            // same move 0.2 s earlier, ending 50 units lower.
                                                                            perdizvuiz = new Tren(55f,55f,true);
                                                                            perdizvuiz.setPosition(1250f*AppSettings.getWorldPositionXRatio()- perdizvuiz.getWidth()/2f,
                                                                                    160f*AppSettings.getWorldPositionYRatio()-perdizvuiz.getHeight()/2f);
                                                                            perdizvuiz.setAnimation(Assets.anim_perdizvuiz2,true,true);
                                                                            perdizvuiz.addAction(sequence(delay(1.5f),parallel((Actions.moveTo(-150f, 490,3.3f)),
                                                                                    (Actions.rotateBy(-9,0.2f)))));
                                                                            getStage().addActor(perdizvuiz);

                                                                            perdizvuiz2 = new Tren(60f,60f,true);
                                                                            perdizvuiz2.setPosition(1250f*AppSettings.getWorldPositionXRatio()- perdizvuiz2.getWidth()/2f,
                                                                                    160f*AppSettings.getWorldPositionYRatio()-perdizvuiz2.getHeight()/2f);
                                                                            perdizvuiz2.setAnimation(Assets.anim_perdizvuiz,true,true);
                                                                            perdizvuiz2.addAction(sequence(delay(1.3f),parallel((Actions.moveTo(-150f, 440,3.3f)),
                                                                                    (Actions.rotateBy(-9,0.2f)))));
                                                                            getStage().addActor(perdizvuiz2);

                                                                            // Removing and re-adding the zonas moves them to the
                                                                            // end of the child list, above the actors just
                                                                            // added, so they draw on top and are hit first.
                                                                            // zona9 goes last, so it wins over zona0 where the
                                                                            // two overlap. pantalla and pantalla2 follow, ending
                                                                            // above the zonas.
                                                                            zona1.remove();
                                                                            zona2.remove();
                                                                            zona3.remove();
                                                                            zona4.remove();
                                                                            zona5.remove();
                                                                            zona9.remove();
                                                                            zona6.remove();
                                                                            zona7.remove();
                                                                            zona0.remove();
                                                                            getStage().addActor(zona0);
                                                                            getStage().addActor(zona1);
                                                                            getStage().addActor(zona2);
                                                                            getStage().addActor(zona3);
                                                                            getStage().addActor(zona4);
                                                                            getStage().addActor(zona5);
                                                                            getStage().addActor(zona6);
                                                                            getStage().addActor(zona7);
                                                                            getStage().addActor(zona9);
                                                                            getStage().addActor(pantalla);
                                                                            getStage().addActor(pantalla2);

                                                                            // braco walks to (450, 200) in 2.4 s and to (480,
                                                                            // 240) in 2.2 s, and only then restarts the scroll.
                                                                            // The scene stays still for those 4.6 s.
                                                                            braco.setAnimationMomentary(Assets.anim_deculo,true,Assets.anim_deculo2,false,false);
                                                                            braco.addAction(
                                                                                    sequence(
                                                                                            Actions.moveTo(450f * AppSettings.getWorldPositionXRatio() - braco.getWidth()/ 2f,200f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 2.4f),
                                                                                            Actions.moveTo(480f * AppSettings.getWorldPositionXRatio() - braco.getWidth()/ 2f,240f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 2.2f),
                                                                                            Actions.run(new Runnable() {
                                                                                                @Override
                                                                                                public void run() {
                                                                                                    // The scroll restarts at -70 for the backdrop and
                                                                                                    // scenery, and tirador2's velocidad.x is set to -90
                                                                                                    // alongside it.
                                                                                                    float speed = -70 * AppSettings.getWorldPositionXRatio();
                                                                                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                                                                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                                                                                    charco.startMoving(getStage().getWidth(), speed, true);
                                                                                                    encina.startMoving(getStage().getWidth(), speed, true);
                                                                                                    encina2.startMoving(getStage().getWidth(), speed, true);
                                                                                                    matorral.startMoving(getStage().getWidth(), speed, true);
                                                                                                    matorral2.startMoving(getStage().getWidth(), speed, true);
                                                                                                    tirador2.velocidad.x=-90;
                                                                                                    braco.setAnimationMomentary(Assets.anim_deculo3,true,Assets.anim_busca5,false,false);
                                                                                                    // braco moves to (490, 270) in 1.1 s while scaling
                                                                                                    // to 0.94 over 1 s. It then takes 5.9 s to reach
                                                                                                    // (540, 250), and only then does the scroll stop
                                                                                                    // again.
                                                                                                    braco.addAction(sequence(parallel((Actions.moveTo(490f * AppSettings.getWorldPositionXRatio() - braco.getWidth()/ 2f,270f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 1.1f)),
                                                                                                            (Actions.scaleTo(0.94f,0.94f,1))),
                                                                                                            Actions.moveTo(540f * AppSettings.getWorldPositionXRatio() - braco.getWidth()/ 2f,250f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 5.9f),
                                                                                                            Actions.run(new Runnable() {
                                                                                                                @Override
                                                                                                                public void run() {
                                                                                                                    float speed = 0 * AppSettings.getWorldPositionXRatio();
                                                                                                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                                                                                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                                                                                                    charco.startMoving(getStage().getWidth(), speed, true);
                                                                                                                    encina.startMoving(getStage().getWidth(), speed, true);
                                                                                                                    encina2.startMoving(getStage().getWidth(), speed, true);
                                                                                                                    matorral.startMoving(getStage().getWidth(), speed, true);
                                                                                                                    matorral2.startMoving(getStage().getWidth(), speed, true);
                                                                                                                    // tirador2's velocidad.x goes back to 0 together
                                                                                                                    // with the scroll speed.
                                                                                                                    tirador2.velocidad.x=0;
                                                                                                                    patos.play();
                                                                                                                    tirador2.setAnimationMomentary(Assets.anim_anda,true,Assets.anim_descansa2,false,false);
                                                                                                                    // moveTo with a zero duration jumps tirador2 to raw
                                                                                                                    // (-150, 90) at once. The second moveTo then walks
                                                                                                                    // it back to its home spot centred at (90, 155) over
                                                                                                                    // 2.5 s.
                                                                                                                    tirador2.addAction(sequence(
                                                                                                                            moveTo(-150f,90,0),moveTo(90f*AppSettings.getWorldPositionXRatio()- tirador2.getWidth()/2f,155f*AppSettings.getWorldPositionYRatio()-tirador2.getHeight()/2f,2.5f)));
                                                                                                                    // patoiz enters centred at (1150, 270) with
                                                                                                                    // velocidad.x -150 and moves by (-950, 320) over 5
                                                                                                                    // s. patoiz2 does the same from (1100, 260) but
                                                                                                                    // climbs 390.
                                                                                                                    patoiz = new Tren(65f,80f,true);
                                                                                                                    patoiz.setPosition(1150f*AppSettings.getWorldPositionXRatio()- patoiz.getWidth()/2f,270f*AppSettings.getWorldPositionYRatio()-patoiz.getHeight()/2f);
                                                                                                                    patoiz.setAnimation(Assets.anim_patoiz,true,true);
                                                                                                                    patoiz.velocidad.x = -150;
                                                                                                                    patoiz.addAction(sequence(Actions.moveBy(-950f, 320,5f)));
                                                                                                                    getStage().addActor(patoiz);
                                                                                                                    patoiz2 = new Tren(80f,75f,true);
                                                                                                                    patoiz2.setPosition(1100f*AppSettings.getWorldPositionXRatio()- patoiz2.getWidth()/2f,
                                                                                                                            260f*AppSettings.getWorldPositionYRatio()-patoiz2.getHeight()/2f);
                                                                                                                    patoiz2.setAnimation(Assets.anim_pato2iz,true,true);
                                                                                                                    patoiz2.velocidad.x = -150;
                                                                                                                    patoiz2.addAction(sequence(Actions.moveBy(-950f, 390,5f)));
                                                                                                                    getStage().addActor(patoiz2);

                                                                                                                    // The zonas are moved above the new ducks, and the
                                                                                                                    // covers above the zonas, as in the earlier step.
                                                                                                                    zona1.remove();
                                                                                                                    zona2.remove();
                                                                                                                    zona3.remove();
                                                                                                                    zona4.remove();
                                                                                                                    zona5.remove();
                                                                                                                    zona9.remove();
                                                                                                                    zona6.remove();
                                                                                                                    zona7.remove();
                                                                                                                    zona0.remove();
                                                                                                                    getStage().addActor(zona0);
                                                                                                                    getStage().addActor(zona1);
                                                                                                                    getStage().addActor(zona2);
                                                                                                                    getStage().addActor(zona3);
                                                                                                                    getStage().addActor(zona4);
                                                                                                                    getStage().addActor(zona5);
                                                                                                                    getStage().addActor(zona6);
                                                                                                                    getStage().addActor(zona7);
                                                                                                                    getStage().addActor(zona9);
                                                                                                                    getStage().addActor(pantalla);
                                                                                                                    getStage().addActor(pantalla2);

                                                                                                                    // braco moves to (630, 210) in 2.8 s while scaling
                                                                                                                    // to 0.9 in 0.2 s. It then returns to scale 1 over
                                                                                                                    // 0.6 s and waits 7.5 s before the next flight.
                                                                                                                    braco.setAnimationMomentary(Assets.anim_defrente,true,Assets.anim_defrente0,false,false);
                                                                                                                    braco.addAction(
                                                                                                                            sequence(
                                                                                                                                    parallel((Actions.moveTo(630f * AppSettings.getWorldPositionXRatio() - braco.getWidth()/ 2f,210f * AppSettings.getWorldPositionYRatio() - braco.getHeight()/ 2f, 2.8f)),
                                                                                                                                            (Actions.scaleTo(0.9f,0.9f,0.2f))),
                                                                                                                                    Actions.run(new Runnable() {
                                                                                                                                        @Override
                                                                                                                                        public void run() {

                                                                                                                                            braco.setAnimationMomentary(Assets.anim_defrente2,true,Assets.anim_muestra7,false,false);
                                                                                                                                            braco.addAction(

                                                                                                                                                    sequence(
                                                                                                                                                            scaleTo(1f,1f,0.6f),
                                                                                                                                                            delay(7.5f),
                                                                                                                                                            Actions.run(new Runnable() {
                                                                                                                                                                @Override
                                                                                                                                                                public void run() {
                                                                                                                                                                    aleteo.play();
                                                                                                                                                                    aleteo2.play();
                                                                                                                                                                    perdizvuiz.remove();
                                                                                                                                                                    perdizvuiz2.remove();

                                                                                                                                                                    // perdizsubeiz climbs from (845, 230) to raw (350,
                                                                                                                                                                    // 890) in 3.3 s. The two flyers launch from the same
                                                                                                                                                                    // spot after 0.7 s and 0.5 s and use 2.3 s flights
                                                                                                                                                                    // instead of 3.3 s.
                                                                                                                                                                    perdizsubeiz = new Tren(65,65,true);
                                                                                                                                                                    perdizsubeiz.setPosition(845* AppSettings.getWorldPositionXRatio()- perdizsubeiz.getWidth()/2f,
                                                                                                                                                                            230* AppSettings.getWorldPositionYRatio()-perdizsubeiz.getHeight()/2f);
                                                                                                                                                                    perdizsubeiz.setAnimation(Assets.anim_perdizsubeiz,true,true);
                                                                                                                                                                    perdizsubeiz.addAction((Actions.moveTo(350,890,3.3f)));
                                                                                                                                                                    getStage().addActor(perdizsubeiz);
                                                                                                                                                                    perdizvuiz = new Tren(55f,55f,true);
                                                                                                                                                                    perdizvuiz.setPosition(845* AppSettings.getWorldPositionXRatio()- perdizvuiz.getWidth()/2f,
                                                                                                                                                                            230* AppSettings.getWorldPositionYRatio()-perdizvuiz.getHeight()/2f);
                                                                                                                                                                    perdizvuiz.setAnimation(Assets.anim_perdizvuiz2,true,true);
                                                                                                                                                                    perdizvuiz.addAction(sequence(delay(0.7f),parallel((Actions.moveTo(-150f, 490,2.3f)),
                                                                                                                                                                            (Actions.rotateBy(-9,0.2f)))));
                                                                                                                                                                    getStage().addActor(perdizvuiz);
                                                                                                                                                                    perdizvuiz2 = new Tren(60f,60f,true);
                                                                                                                                                                    perdizvuiz2.setPosition(845* AppSettings.getWorldPositionXRatio()-perdizvuiz2.getWidth()/2f,
                                                                                                                                                                            230* AppSettings.getWorldPositionYRatio()-perdizvuiz2.getHeight()/2f);
                                                                                                                                                                    perdizvuiz2.setAnimation(Assets.anim_perdizvuiz,true,true);
                                                                                                                                                                    perdizvuiz2.addAction(sequence(delay(0.5f),parallel((Actions.moveTo(-150f, 440,2.3f)),
                                                                                                                                                                            (Actions.rotateBy(-9,0.2f)))));
                                                                                                                                                                    getStage().addActor(perdizvuiz2);

                                                                                                                                                                    // matorral2 and braco are re-added so they draw over
                                                                                                                                                                    // the three new flyers.
                                                                                                                                                                    getStage().addActor(matorral2);
                                                                                                                                                                    getStage().addActor(braco);


                                                                                                                                                                    zona1.remove();
                                                                                                                                                                    zona2.remove();
                                                                                                                                                                    zona3.remove();
                                                                                                                                                                    zona4.remove();
                                                                                                                                                                    zona5.remove();
                                                                                                                                                                    zona9.remove();
                                                                                                                                                                    zona6.remove();
                                                                                                                                                                    zona7.remove();
                                                                                                                                                                    zona0.remove();
                                                                                                                                                                    getStage().addActor(zona0);
                                                                                                                                                                    getStage().addActor(zona1);
                                                                                                                                                                    getStage().addActor(zona2);
                                                                                                                                                                    getStage().addActor(zona3);
                                                                                                                                                                    getStage().addActor(zona4);
                                                                                                                                                                    getStage().addActor(zona5);
                                                                                                                                                                    getStage().addActor(zona6);
                                                                                                                                                                    getStage().addActor(zona7);
                                                                                                                                                                    getStage().addActor(zona9);
                                                                                                                                                                    getStage().addActor(pantalla);
                                                                                                                                                                    getStage().addActor(pantalla2);

                                                                                                                                                                    // braco heads to (760, 210) in 1.7 s. The scroll
                                                                                                                                                                    // starts 1.9 s after this step, so braco has nearly
                                                                                                                                                                    // arrived when it starts moving.
                                                                                                                                                                    braco.setAnimationMomentary(Assets.anim_muestra8,true,Assets.anim_muestra9,false,false);
                                                                                                                                                                    braco.addAction(
                                                                                                                                                                            sequence(parallel((Actions.moveTo(760f * AppSettings.getWorldPositionXRatio() - braco.getWidth()/ 2f,210f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 1.7f))))
                                                                                                                                                                    );
                                                                                                                                                                    fondo.addAction(sequence(delay(1.9f),
                                                                                                                                                                            Actions.run(new Runnable() {
                                                                                                                                                                                @Override
                                                                                                                                                                                public void run() {
                                                                                                                                                                                    // braco gets the same -110 speed as the scenery,
                                                                                                                                                                                    // while lineabraco is placed without one. braco's
                                                                                                                                                                                    // rectangle therefore travels toward the line, and
                                                                                                                                                                                    // their contact starts the lineabraco branch.
                                                                                                                                                                                    float speed = -110 * AppSettings.getWorldPositionXRatio();
                                                                                                                                                                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                                                                                                                                                                    fondo2.startMoving(getStage().getWidth(), speed, true);
                                                                                                                                                                                    encina.startMoving(getStage().getWidth(), speed, true);
                                                                                                                                                                                    encina2.startMoving(getStage().getWidth(), speed, true);
                                                                                                                                                                                    charco.startMoving(getStage().getWidth(), speed, true);
                                                                                                                                                                                    matorral.startMoving(getStage().getWidth(), speed, true);
                                                                                                                                                                                    matorral2.startMoving(getStage().getWidth(), speed, true);
                                                                                                                                                                                    braco.startMoving(getStage().getWidth(), speed, true);

                                                                                                                                                                                    tirador2.velocidad.x=-120;

                                                                                                                                                                                    // lineabraco is a 5x1200 vertical strip centred on x
                                                                                                                                                                                    // 150, that is x 147.5 to 152.5 with the ratio at 1.
                                                                                                                                                                                    lineabraco = new EmptyAbstractActor(5,1200,true);
                                                                                                                                                                                    lineabraco.setTextureRegion(Assets.img_negro,false);
                                                                                                                                                                                    lineabraco.setPosition(150* AppSettings.getWorldPositionXRatio()-lineabraco.getWidth()/2f,
                                                                                                                                                                                            0* AppSettings.getWorldPositionYRatio());
                                                                                                                                                                                    getStage().addActor(lineabraco);

                                                                                                                                                                                }
                                                                                                                                                                            })
                                                                                                                                                                    ));
                                                                                                                                                                }
                                                                                                                                                            })
                                                                                                                                                    ));

                                                                                                                                        }
                                                                                                                                    })
                                                                                                                            )


                                                                                                                    );
                                                                                                                }
                                                                                                            }))
                                                                                                    );
                                                                                                }
                                                                                            })
                                                                                    ));
                                                                        }
                                                                    }))
                                                            );
                                                        }
                                                    }))
                                    );
                                }

                                @Override
                                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                    super.touchUp(event, x, y, pointer, button);
                                    // The release is what puts a live bala on the stage: a 2x2
                                    // actor centred at (-10, 230), just left of the view. It sits
                                    // there until the next stage touch moves it.
                                    bala = new EmptyAbstractActor(2,2,true);
                                    bala.setTextureRegion(Assets.img_negro,false);
                                    bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                                            230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);

                                    getStage().addActor(bala);
                                    // mira was a far-away placeholder until now; adding it lets
                                    // the moves queued by stage touches take effect.
                                    getStage().addActor(mira);

                                    // This is where the zonas first appear on the stage, re-added
                                    // above everything else, which enables shooting.
                                    zona1.remove();
                                    zona2.remove();
                                    zona3.remove();
                                    zona4.remove();
                                    zona5.remove();
                                    zona6.remove();
                                    zona7.remove();
                                    zona0.remove();
                                    zona9.remove();
                                    getStage().addActor(zona0);
                                    getStage().addActor(zona1);
                                    getStage().addActor(zona2);
                                    getStage().addActor(zona3);
                                    getStage().addActor(zona4);
                                    getStage().addActor(zona5);
                                    getStage().addActor(zona6);
                                    getStage().addActor(zona7);
                                    getStage().addActor(zona9);
                                    getStage().addActor(pantalla);
                                    getStage().addActor(pantalla2);
                                }
                            });
                            // Re-adding balas moves the ammo counter above tiradorachu and the
                            // rest.
                            getStage().addActor(tiradorachu);
                            getStage().addActor(balas);
                        }
                    }))
			);
			// tirador2 and the ammo counter go on the stage only now, after tirador2's action
			// sequence is set.
			getStage().addActor(tirador2);
			getStage().addActor(balas);

			// Both trigger fields are parked far off the stage, braco1 at (1300, 4000) and pimata
			// at (13300, 2300), so this branch cannot match again.
			braco1 = new Braco(0,0,false);
			braco1.setPosition(1300f*AppSettings.getWorldPositionXRatio(),4000f*AppSettings.getWorldPositionYRatio());
            pimata = new Pieza(0f,0f,false);
            pimata.setPosition(13300f*AppSettings.getWorldPositionXRatio(),2300f*AppSettings.getWorldPositionYRatio());

            // The zonas are not on the stage yet at this point. Actor.remove on an actor without a
            // parent returns false and changes nothing.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
		}



        //SI CHOCA BRACO CON LINEABRACO
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco)) {


            // braco has reached the line at x 150. The scroll stops for the backdrop, scenery and
            // braco, and the line is removed.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            braco.startMoving(getStage().getWidth(), speed, true);
            charco.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            encina2.startMoving(getStage().getWidth(), speed, true);
            matorral.startMoving(getStage().getWidth(), speed, true);
            matorral2.startMoving(getStage().getWidth(), speed, true);
            lineabraco.remove();

            // After 1.7 s, the old geese are replaced by three new ones rising from near (350,
            // 225). 0.7 s after that, the scroll restarts and the next stretch of scenery is
            // built.
            fondo.addAction(sequence(delay(1.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    gansos.play();
                    ganso.remove();
                    ganso2.remove();
                    gansoiz.remove();


                    // The three new geese leave the same spot and climb to raw y 840 over 3.8 s.
                    // ganso waits 0.7 s, ganso2 0.5 s and gansoiz not at all, so they fan out to x
                    // 500, 550 and 10.
                    ganso = new Pieza(105,70,true);
                    ganso.setPosition(350f*AppSettings.getWorldPositionXRatio()-ganso.getWidth()/2f,225f*AppSettings.getWorldPositionYRatio()-ganso.getHeight()/2f);
                    ganso.setAnimation(Assets.anim_gansosu,true,true);
                    ganso.addAction(sequence(delay(0.7f),
                            (Actions.moveTo(500f, 840f,3.8f))));
                    getStage().addActor(ganso);

                    ganso2 = new Pieza(105,70,true);
                    ganso2.setPosition(350f*AppSettings.getWorldPositionXRatio()-ganso2.getWidth()/2f,225f*AppSettings.getWorldPositionYRatio()-ganso2.getHeight()/2f);
                    ganso2.setAnimation(Assets.anim_gansosu,true,true);
                    ganso2.addAction(sequence(delay(0.5f),
                            (Actions.moveTo(550f, 840f,3.8f))));
                    getStage().addActor(ganso2);

                    gansoiz = new Tren(100f,75f,true);
                    gansoiz.setPosition(350f*AppSettings.getWorldPositionXRatio()- perdizvu.getWidth()/2f,235f*AppSettings.getWorldPositionYRatio()-perdizvu.getHeight()/2f);
                    gansoiz.setAnimation(Assets.anim_gansoiz2,true,true);
                    gansoiz.addAction((Actions.moveTo(10f, 840f,3.8f)));
                    getStage().addActor(gansoiz);

                    // matorral2 and braco are re-added to draw over the rising geese, and the
                    // zonas and covers are then re-added over them.
                    getStage().addActor(matorral2);
                    getStage().addActor(braco);

                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona9.remove();
                    zona6.remove();
                    zona7.remove();
                    zona0.remove();
                    getStage().addActor(zona0);
                    getStage().addActor(zona1);
                    getStage().addActor(zona2);
                    getStage().addActor(zona3);
                    getStage().addActor(zona4);
                    getStage().addActor(zona5);
                    getStage().addActor(zona6);
                    getStage().addActor(zona7);
                    getStage().addActor(zona9);
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);

                    fondo.addAction(sequence(delay(0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Only the backdrop and the two matorral actors keep scrolling at -80.
                            // charco, encina and encina2 are removed and rebuilt further right
                            // with the same speed, so the old instances don't keep moving.
                            float speed = -80 * AppSettings.getWorldPositionXRatio();
                            fondo.startMoving(getStage().getWidth(), speed, true);
                            fondo2.startMoving(getStage().getWidth(), speed, true);
                            matorral.startMoving(getStage().getWidth(), speed, true);
                            matorral2.startMoving(getStage().getWidth(), speed, true);
                            charco.remove();
                            encina.remove();
                            encina2.remove();
                            // braco walks to (150, 180) in 3.5 s and has no scroll speed of its
                            // own. Its spot stays put while lineabraco2 scrolls in from x 1100.
                            braco.setAnimationMomentary(Assets.anim_arranca5,true,Assets.anim_busca,false,false);
                            braco.addAction(Actions.moveTo(150f*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,
                                    180f*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f, 3.5f));

                            charco = new Pieza(370f,80f,true);
                            charco.setPosition(1400f*AppSettings.getWorldPositionXRatio()-charco.getWidth()/2f,200f*AppSettings.getWorldPositionYRatio()-charco.getHeight()/2f);
                            charco.setTextureRegion(Assets.img_charco,true);
                            charco.startMoving(getStage().getWidth(), speed, true);
                            getStage().addActor(charco);

                            // lineabraco2 is a 5x1200 strip centred on x 1100 that scrolls at -80.
                            // It reaches braco near x 150, which starts the lineabraco2 branch.
                            lineabraco2 = new Pieza(5,1200,true);
                            lineabraco2.setTextureRegion(Assets.img_negro,false);
                            lineabraco2.setPosition(1100* AppSettings.getWorldPositionXRatio()-lineabraco2.getWidth()/2f,
                                    0* AppSettings.getWorldPositionYRatio());
                            lineabraco2.startMoving(getStage().getWidth(), speed, true);
                            getStage().addActor(lineabraco2);

                            // mata, encina, encina2 and carrizo are all built with the same
                            // speed as charco, so the new scenery keeps one pace.
                            mata = new Pieza(80f,52f,true);
                            mata.setPosition(1150f*AppSettings.getWorldPositionXRatio()-mata.getWidth()/2f,190f*AppSettings.getWorldPositionYRatio()-mata.getHeight()/2f);
                            mata.setTextureRegion(Assets.img_mata,true);
                            mata.startMoving(getStage().getWidth(), speed, true);
                            getStage().addActor(mata);

                            encina = new Pieza(270f,200f,true);
                            encina.setPosition(1565f*AppSettings.getWorldPositionXRatio()-encina.getWidth()/2f,280f*AppSettings.getWorldPositionYRatio()-encina.getHeight()/2f);
                            encina.setTextureRegion(Assets.img_encina2,true);
                            encina.startMoving(getStage().getWidth(), speed, true);
                            getStage().addActor(encina);

                            encina2 = new Pieza(185f,180f,true);
                            encina2.setPosition(1220f*AppSettings.getWorldPositionXRatio()-encina2.getWidth()/2f,300f*AppSettings.getWorldPositionYRatio()-encina2.getHeight()/2f);
                            encina2.setTextureRegion(Assets.img_encina3,true);
                            encina2.startMoving(getStage().getWidth(), speed, true);
                            getStage().addActor(encina2);


                            // carrizo is centred at (1400, 220) and scrolls at the same -80 as the
                            // strip.
                            carrizo = new Pieza(175f,80f,true);
                            carrizo.setTextureRegion(Assets.img_carrizo2,true);
                            carrizo.setPosition(1400f*AppSettings.getWorldPositionXRatio()-carrizo.getWidth()/2f,220f*AppSettings.getWorldPositionYRatio()-carrizo.getHeight()/2f);
                            carrizo.startMoving(getStage().getWidth(), speed, true);
                            getStage().addActor(carrizo);

                            // braco is re-added last so it draws over the rebuilt scenery.
                            getStage().addActor(braco);

                        }
                    })));
                }
            })));
            // The lineabraco field is swapped for a 2x2 actor that is not added; the original
            // strip was already removed when the branch began.
            lineabraco.setTextureRegion(Assets.img_negro,false);
            lineabraco = new EmptyAbstractActor(2,2,false);
        }




        //SI CHOCA BRACO CON LINEABRACO2
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, lineabraco2)) {

            // braco has met lineabraco2. The scroll stops for the backdrop, braco and every
            // scenery piece built in the lineabraco run, tirador2's velocidad.x is cleared, and
            // two new ducks take off.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            braco.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);
            charco.startMoving(getStage().getWidth(), speed, true);
            carrizo.startMoving(getStage().getWidth(), speed, true);
            encina.startMoving(getStage().getWidth(), speed, true);
            encina2.startMoving(getStage().getWidth(), speed, true);

            tirador2.velocidad.x=0;
            lineabraco2.remove();
            patoiz.remove();
            patoiz2.remove();
            aleteo.play();
            patos.play();
            // braco moves to (190, 180) in 0.9 s.
            braco.setAnimationMomentary(Assets.anim_muestra4,true,Assets.anim_muestra5,false,false);
            braco.addAction(Actions.moveTo(190f*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,
                    180f*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f, 0.9f));

            // patoiz leaves from near (500, 235) with velocidad.x -100 and moves by (-950, 820)
            // over 6.5 s. patoiz2 heads to raw (-150, 390) in 1.5 s after 0.1 s.
            patoiz = new Tren(65f,80f,true);
            patoiz.setPosition(500f*AppSettings.getWorldPositionXRatio()- patoiz.getWidth()/2f,
                    235f*AppSettings.getWorldPositionYRatio()-patoiz.getHeight()/2f);
            patoiz.setAnimation(Assets.anim_patoiz,true,true);
            patoiz.velocidad.x = -100;
            patoiz.addAction(sequence(Actions.moveBy(-950f, 820,6.5f)));
            getStage().addActor(patoiz);

            patoiz2 = new Tren(80f,75f,true);
            patoiz2.setPosition(500f*AppSettings.getWorldPositionXRatio()- patoiz2.getWidth()/2f,225f*AppSettings.getWorldPositionYRatio()-patoiz2.getHeight()/2f);
            patoiz2.setAnimation(Assets.anim_pato2iz,true,true);
            patoiz2.addAction(sequence(delay(0.1f),Actions.moveTo(-150f, 390,1.5f)));
            getStage().addActor(patoiz2);

            // carrizo is re-added so it draws above the departing ducks.
            getStage().addActor(carrizo);

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona9.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            // zona8 joins the stage here and is re-added before the others, so zona0 and zona9 lie
            // above it in draw and hit order.
            zona8.remove();
            getStage().addActor(zona8);
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            // After 1.7 s tirador2 jumps off-screen left and walks back to its home spot over 2.5
            // s. 8.5 s after that, pato and pato2 take off.
            fondo.addAction(sequence(delay(1.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    tirador2.setAnimationMomentary(Assets.anim_anda,true,Assets.anim_descansa2,false,false);
                    tirador2.addAction(sequence(
                            moveTo(-150f,90,0),moveTo(90f*AppSettings.getWorldPositionXRatio()- tirador2.getWidth()/2f,155f*AppSettings.getWorldPositionYRatio()-tirador2.getHeight()/2f,2.5f)));

                    fondo.addAction(sequence(
                            delay(8.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aleteo.play();
                            gansos.play();
                            patos.play();

                            // pato leaves near (490, 230) with velocidad.x 100 and moves by (1100,
                            // 890) over 8.5 s. pato2 leaves 10 units to the left and, after 0.4 s,
                            // goes to raw (1100, 790) in 4.5 s.
                            pato = new Tren(82f,66f,true);
                            pato.setPosition(490f*AppSettings.getWorldPositionXRatio()- pato.getWidth()/2f,230f*AppSettings.getWorldPositionYRatio()-pato.getHeight()/2f);
                            pato.setAnimation(Assets.anim_pato,true,true);
                            pato.velocidad.x = 100;
                            pato.addAction(sequence(Actions.moveBy(1100, 890,8.5f)));
                            getStage().addActor(pato);

                            pato2 = new Tren(81f,65f,true);
                            pato2.setPosition(480f*AppSettings.getWorldPositionXRatio()- pato2.getWidth()/2f,230f*AppSettings.getWorldPositionYRatio()-pato2.getHeight()/2f);
                            pato2.setAnimation(Assets.anim_pato2,true,true);
                            pato2.addAction(sequence(delay(0.4f),Actions.moveTo(1100, 790,4.5f)));
                            getStage().addActor(pato2);

                            // carrizo and encina are re-added so they draw over the two new ducks,
                            // and the zonas then over them.
                            getStage().addActor(carrizo);
                            getStage().addActor(encina);

                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona9.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            getStage().addActor(zona0);
                            getStage().addActor(zona1);
                            getStage().addActor(zona2);
                            getStage().addActor(zona3);
                            getStage().addActor(zona4);
                            getStage().addActor(zona5);
                            getStage().addActor(zona6);
                            getStage().addActor(zona7);
                            getStage().addActor(zona9);
                            getStage().addActor(pantalla);
                            getStage().addActor(pantalla2);

                            // 1.5 s later, braco gets a speed of +60 times the ratio, the opposite
                            // sign to the scroll speeds. That speed carries braco rightward toward
                            // topeperdiz or pieza2, whichever it meets first.
                            braco.addAction(

                                    sequence(delay(1.5f),

                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    aleteo2.play();
                                                    braco.setAnimationMomentary(Assets.anim_arranca5,true,Assets.anim_busca5,false,false);
                                                    float speed = 60 * AppSettings.getWorldPositionXRatio();
                                                    braco.startMoving(getStage().getWidth(), speed, true);

                                                    // perdizvu leaves near (300, 190) with velocidad.x
                                                    // 70 and moves by (950, 500) over 5.1 s. It is the
                                                    // target whose hit leads to the topeperdiz step.
                                                    perdizvu = new Tren(60f,60f,true);
                                                    perdizvu.setPosition(300f*AppSettings.getWorldPositionXRatio()- perdizvu.getWidth()/2f,190f*AppSettings.getWorldPositionYRatio()-perdizvu.getHeight()/2f);
                                                    perdizvu.setAnimation(Assets.anim_perdizvu,true,true);
                                                    perdizvu.velocidad.x = 70;
                                                    perdizvu.addAction(sequence(parallel((Actions.moveBy(950, 500,5.1f)),
                                                            (Actions.rotateBy(9,0.2f)))));
                                                    getStage().addActor(perdizvu);

                                                    // mata, encina and braco are re-added over perdizvu,
                                                    // and zona8 again goes in before the other zonas.
                                                    getStage().addActor(mata);
                                                    getStage().addActor(encina);
                                                    getStage().addActor(braco);
                                                    zona1.remove();
                                                    zona2.remove();
                                                    zona3.remove();
                                                    zona4.remove();
                                                    zona5.remove();
                                                    zona9.remove();
                                                    zona6.remove();
                                                    zona7.remove();
                                                    zona0.remove();
                                                    zona8.remove();
                                                    getStage().addActor(zona8);
                                                    getStage().addActor(zona0);
                                                    getStage().addActor(zona1);
                                                    getStage().addActor(zona2);
                                                    getStage().addActor(zona3);
                                                    getStage().addActor(zona4);
                                                    getStage().addActor(zona5);
                                                    getStage().addActor(zona6);
                                                    getStage().addActor(zona7);
                                                    getStage().addActor(zona9);
                                                    getStage().addActor(pantalla);
                                                    getStage().addActor(pantalla2);
                                                }
                                            })
                                    )
                            );


                        }
                    })
                    ));


                }
            })));

            // lineabraco2 is parked at (13300, 2300) as a 0x0 actor, so this branch does not match
            // again.
            lineabraco2 = new Pieza(0,0,false);
            lineabraco2.setPosition(13300f*AppSettings.getWorldPositionXRatio(),2300f*AppSettings.getWorldPositionYRatio());
        }



        //SI CHOCA BRACO CON TOPEPERDIZ
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
			// braco has reached topeperdiz, the tall marker placed beside the fallen perdizmu.
			// braco is replaced by bracoco, which starts the return to the left.
			topeperdiz.remove();
			braco.remove();
            perdizmu.remove();

            // bracoco copies braco's position before braco is reassigned at the end of this
            // branch.
            bracoco = new Braco(130f, 85, true);
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_cobra,true,true);
            // bracoco waits 0.7 s and steps 20 right in 0.6 s, then switches animation. 2.5 s
            // later it releases a new flight and heads home.
            bracoco.addAction(
                    sequence(delay(0.7f),Actions.moveBy(20,0, 0.6f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    bracoco.setAnimationMomentary(Assets.anim_cobra2,true,Assets.anim_cobra3,false,false);
                                    bracoco.addAction(sequence(delay(2.5f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    aleteo.play();
                                                    aleteo2.play();
                                                    // caja and cartucho are taken off the stage, so no
                                                    // reload can start while this return plays out.
                                                    caja.remove();
                                                    cartucho.remove();
                                                    perdizvuiz.remove();
                                                    perdizvuiz2.remove();
                                                    perdizsubeiz.remove();


                                                    perdizvuiz = new Tren(55f,55f,true);
                                                    perdizvuiz.setPosition(1250f*AppSettings.getWorldPositionXRatio()- perdizvuiz.getWidth()/2f,
                                                            160f*AppSettings.getWorldPositionYRatio()-perdizvuiz.getHeight()/2f);
                                                    perdizvuiz.setAnimation(Assets.anim_perdizvuiz2,true,true);
                                                    perdizvuiz.addAction(sequence(delay(0.9f),parallel((Actions.moveTo(-150f, 490,3.3f)),
                                                            (Actions.rotateBy(-9,0.2f)))));
                                                    getStage().addActor(perdizvuiz);
                                                    perdizvuiz2 = new Tren(60f,60f,true);
                                                    perdizvuiz2.setPosition(1250f*AppSettings.getWorldPositionXRatio()- perdizvuiz2.getWidth()/2f,
                                                            160f*AppSettings.getWorldPositionYRatio()-perdizvuiz2.getHeight()/2f);
                                                    perdizvuiz2.setAnimation(Assets.anim_perdizvuiz,true,true);
                                                    perdizvuiz2.addAction(sequence(delay(0.7f),parallel((Actions.moveTo(-150f, 440,3.3f)),
                                                            (Actions.rotateBy(-9,0.2f)))));
                                                    getStage().addActor(perdizvuiz2);

                                                    // perdizsubeiz starts centred at (800, 140) and,
                                                    // after 0.3 s, climbs to raw (250, 790) in 2.3 s.
                                                    perdizsubeiz = new Tren(65f,65f,true);
                                                    perdizsubeiz.setPosition(800f*AppSettings.getWorldPositionXRatio()- perdizsubeiz.getWidth()/2f,
                                                            140f*AppSettings.getWorldPositionYRatio()-perdizsubeiz.getHeight()/2f);
                                                    perdizsubeiz.setAnimation(Assets.anim_perdizsubeiz,true,true);
                                                    perdizsubeiz.setAnimationMomentary(Assets.anim_perdizsube1iz,true,Assets.anim_perdizsubeiz,false,false);
                                                    perdizsubeiz.addAction(sequence(delay(0.3f),parallel((Actions.moveTo(250f,790,2.3f)))));
                                                    getStage().addActor(perdizsubeiz);


                                                    bracoco.setAnimationMomentary(Assets.anim_trae,true,Assets.anim_trae,false,false);
                                                    // bracoco goes to raw (0, 45) over 7.9 s. There its
                                                    // rectangle overlaps topefin, spanning y 57.5 to
                                                    // 82.5, which starts braco1's arrival.
                                                    bracoco.addAction(Actions.moveTo(0f, 45,7.9f));

                                                    // From here on the caja and cartucho fields refer to
                                                    // fresh 2x2 actors that carry no animation and no
                                                    // touch listener. Later addActor(caja) or
                                                    // addActor(cartucho) calls add these actors.
                                                    cartucho.setTextureRegion(Assets.img_negro,false);
                                                    cartucho = new EmptyAbstractActor(2,2,false);
                                                    caja.setTextureRegion(Assets.img_negro,false);
                                                    caja = new EmptyAbstractActor(2,2,false);

                                                    zona1.remove();
                                                    zona2.remove();
                                                    zona3.remove();
                                                    zona4.remove();
                                                    zona5.remove();
                                                    zona6.remove();
                                                    zona7.remove();
                                                    zona0.remove();
                                                    zona9.remove();
                                                    getStage().addActor(zona0);
                                                    getStage().addActor(zona1);
                                                    getStage().addActor(zona2);
                                                    getStage().addActor(zona3);
                                                    getStage().addActor(zona4);
                                                    getStage().addActor(zona5);
                                                    getStage().addActor(zona6);
                                                    getStage().addActor(zona7);
                                                    getStage().addActor(zona9);
                                                    getStage().addActor(pantalla);
                                                    getStage().addActor(pantalla2);


                                                }
                                            })
                                    ));
                                }
                            })
                    )
			);


			// bracoco is added, then the ammo counter and mata are re-added above it.
			getStage().addActor(bracoco);

			getStage().addActor(balas);

            getStage().addActor(mata);

			// braco is parked at (5300, 1300), and topeperdiz becomes a 2x2 actor that is not
			// added, so neither braco test can match this frame's old positions again.
			braco = new Braco(80f,80f,false);
			braco.setPosition(5300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            topeperdiz.setTextureRegion(Assets.img_negro,false);
            topeperdiz = new EmptyAbstractActor(2,2,false);
		}


        //SI CHOCA BRACO CON PIEZA2
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
            // braco has reached pieza2 at x 900. This can only happen when perdizvu was not shot,
            // because that hit swaps pieza2. bracofa replaces braco and heads back left while a
            // new flight takes off.
            pieza2.remove();
            braco.remove();
            aleteo.play();
            aleteo2.play();
            perdizvuiz.remove();
            perdizvuiz2.remove();
            perdizsubeiz.remove();
            caja.remove();
            cartucho.remove();

            // bracofa copies braco's position before braco is parked further down.
            bracofa = new Braco(130f, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());

            bracofa.setAnimation(Assets.anim_corre3,true,true);
            bracofa.setAnimationMomentary(Assets.anim_gira,true,Assets.anim_buscaiz2,false,false);
            // bracofa steps 45 right in 1.8 s and then goes to raw (0, 45) in 5.9 s, where its
            // rectangle overlaps topefin.
            bracofa.addAction(
                    sequence(
                            moveBy(45,0, 1.8f),
                            moveTo(0, 45,5.9f)
                    )
            );
            getStage().addActor(bracofa);

            perdizvuiz = new Tren(55f,55f,true);
            perdizvuiz.setPosition(1250f*AppSettings.getWorldPositionXRatio()- perdizvuiz.getWidth()/2f,
                    160f*AppSettings.getWorldPositionYRatio()-perdizvuiz.getHeight()/2f);
            perdizvuiz.setAnimation(Assets.anim_perdizvuiz2,true,true);
            perdizvuiz.addAction(sequence(delay(0.9f),parallel((Actions.moveTo(-150f, 490,3.3f)),
                    (Actions.rotateBy(-9,0.2f)))));
            getStage().addActor(perdizvuiz);
            perdizvuiz2 = new Tren(60f,60f,true);
            perdizvuiz2.setPosition(1250f*AppSettings.getWorldPositionXRatio()- perdizvuiz2.getWidth()/2f,
                    160f*AppSettings.getWorldPositionYRatio()-perdizvuiz2.getHeight()/2f);
            perdizvuiz2.setAnimation(Assets.anim_perdizvuiz,true,true);
            perdizvuiz2.addAction(sequence(delay(0.7f),parallel((Actions.moveTo(-150f, 440,3.3f)),
                    (Actions.rotateBy(-9,0.2f)))));
            getStage().addActor(perdizvuiz2);

            // perdizsubeiz starts centred at (855, 130) here, 55 units right of and 10 below the
            // start used in the topeperdiz branch.
            perdizsubeiz = new Tren(65f,65f,true);
            perdizsubeiz.setPosition(855f*AppSettings.getWorldPositionXRatio()- perdizsubeiz.getWidth()/2f,
                    130f*AppSettings.getWorldPositionYRatio()-perdizsubeiz.getHeight()/2f);
            perdizsubeiz.setAnimation(Assets.anim_perdizsubeiz,true,true);
            perdizsubeiz.setAnimationMomentary(Assets.anim_perdizsube1iz,true,Assets.anim_perdizsubeiz,false,false);
            perdizsubeiz.addAction(sequence(delay(0.3f),parallel((Actions.moveTo(250f,790,2.3f)))));
            getStage().addActor(perdizsubeiz);

            // pieza2 becomes a 2x2 actor that is not added, and braco is parked at (6300, 5900),
            // so this branch does not repeat.
            pieza2.setTextureRegion(Assets.img_negro,false);
            pieza2 = new EmptyAbstractActor(2,2,false);

            braco = new Braco(80f,80f,false);
            braco.setPosition(6300f*AppSettings.getWorldPositionXRatio(),5900f*AppSettings.getWorldPositionYRatio());

            // As in the topeperdiz branch, caja and cartucho now refer to new 2x2 actors without
            // listeners.
            cartucho.setTextureRegion(Assets.img_negro,false);
            cartucho = new EmptyAbstractActor(2,2,false);
            caja.setTextureRegion(Assets.img_negro,false);
            caja = new EmptyAbstractActor(2,2,false);

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

        }

        //SI CHOCA BRACOFA CON TOPEFIN
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
			// bracofa has reached topefin. braco1 is rebuilt at its spot and walks home, and
			// shooting is switched off meanwhile.
			bracofa.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3,true,Assets.anim_descansa4,false,false);

            braco1 = new Braco(130f, 85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega,true,true);
            braco1.setAnimationMomentary(Assets.anim_llega,true,Assets.anim_llega2,false,false);
            // braco1 moves by (-40, -10) in 1.9 s, scales to 0.95 in 1.2 s and waits 1.1 s. It
            // then returns to (145, 100) with scale 1 over 1.8 s before placing topepieza.
            braco1.addAction(
                    sequence(parallel(Actions.moveBy(-40, -10, 1.9f)),
                            (Actions.scaleTo(0.95f,0.95f,1.2f)),
                            delay(1.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Swapping bala and removing mira here stops shots during the
                                    // return.
                                    bala.setTextureRegion(Assets.img_negro,false);
                                    bala = new EmptyAbstractActor(2,2,false);
                                    mira.remove();
                                    braco1.setAnimationMomentary(Assets.anim_inicia,true,Assets.anim_inicia2,false,false);
                                    braco1.addAction(
                                            sequence(parallel((Actions.moveTo(145f * AppSettings.getWorldPositionXRatio() - braco1.getWidth()/ 2f,100f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 1.8f)),
                                                    (Actions.scaleTo(1f,1f,1.8f))),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        zona1.remove();
                                                        zona2.remove();
                                                        zona3.remove();
                                                        zona4.remove();
                                                        zona5.remove();
                                                        zona6.remove();
                                                        zona7.remove();
                                                        zona0.remove();
                                                        zona9.remove();

                                                        // topepieza is a 25x25 marker at x 0 whose centre is
                                                        // at y 70, so it overlaps the rayapieza strip at x 0
                                                        // to 5. That match runs the ending step on the next
                                                        // frame.
                                                        topepieza = new Tren(25,25,true);
                                                        topepieza.setTextureRegion(Assets.img_negro,false);
                                                        topepieza.setPosition(0* AppSettings.getWorldPositionXRatio(),
                                                                70* AppSettings.getWorldPositionYRatio()-topepieza.getHeight()/2f);
                                                        getStage().addActor(topepieza);
                                                    }
                                                })

                                    ));


                                }
                            })
                    )
            );



            getStage().addActor(braco1);
            getStage().addActor(balas);


            // bracofa is parked at (1300, 1300). The zonas come off at once, before the timed
            // return, so the player can't shoot during it.
            bracofa = new Braco(80f,80f,false);
            bracofa.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2,2,false);
			mira.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
		}


        //SI CHOCA BRACOCO CON TOPEFIN
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
            // bracoco has reached topefin. This mirrors the bracofa branch, using the llegacobra
            // animations and a 0.1 s pause instead of 1.1 s.
            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3,true,Assets.anim_descansa4,false,false);

            braco1 = new Braco(130f, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra,true,true);
            braco1.setAnimationMomentary(Assets.anim_llegacobra,true,Assets.anim_llegacobra2,false,false);
            braco1.addAction(
                    sequence(parallel(Actions.moveBy(-40, -10, 1.9f)),
                            (Actions.scaleTo(0.95f,0.95f,1.2f)),
                            delay(0.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    bala.setTextureRegion(Assets.img_negro,false);
                                    bala = new EmptyAbstractActor(2,2,false);
                                    mira.remove();
                                    braco1.setAnimationMomentary(Assets.anim_inicia,true,Assets.anim_inicia2,false,false);
                                    braco1.addAction(
                                            sequence(parallel((Actions.moveTo(145f * AppSettings.getWorldPositionXRatio() - braco1.getWidth()/ 2f,100f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 1.8f)),
                                                    (Actions.scaleTo(1f,1f,1.8f))),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            zona1.remove();
                                                            zona2.remove();
                                                            zona3.remove();
                                                            zona4.remove();
                                                            zona5.remove();
                                                            zona6.remove();
                                                            zona7.remove();
                                                            zona0.remove();
                                                            zona9.remove();

                                                            topepieza = new Tren(25,25,true);
                                                            topepieza.setTextureRegion(Assets.img_negro,false);
                                                            topepieza.setPosition(0* AppSettings.getWorldPositionXRatio(),
                                                                    70* AppSettings.getWorldPositionYRatio()-topepieza.getHeight()/2f);
                                                            getStage().addActor(topepieza);
                                                        }
                                                    })

                                    ));
                                }
                            })
                    )
            );



            getStage().addActor(braco1);
            getStage().addActor(balas);


            // bracoco is parked at (1300, 1300) so this branch does not repeat; unlike the bracofa
            // branch, mira stays until the timed run removes it.
            bracoco = new Braco(80f,80f,false);
            bracoco.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
        }




        //SI CHOCA BRACO CON BALA
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
		    // bala has hit braco. The braco actors are removed, the scroll of fondo, fondo2 and
		    // charco stops, bracomu takes braco's place, and the screen fades to black and moves
		    // to Nivel_29.
		    quejido.play();
			braco.remove();
            bracoco.remove();
            bracofa.remove();

            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            charco.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);

            // bracomu reads braco's position before braco is parked below.
            bracomu = new Braco(130f, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega,true,true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1,true,Assets.anim_voltea,false,false);

            getStage().addActor(bracomu);



			braco = new Braco(80f,80f,false);
			braco.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
            // negro receives two 7 s fades to alpha 1 (one in sequenceAction, one as alpha2), and
            // the switch runs after alpha2 completes. negro is re-added so it covers every other
            // actor as it fades in.
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(Actions.alpha(1f, 7f));
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(sequence(alpha2,Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    // setScreen is called first; the runnable then stops and disposes all eight
                    // sounds and the four fonts owned by this screen.
                    getGame().setScreen(new Nivel_29(getGame(), "", adHandler));
                    disparo.stop();
                    disparo.dispose();
                    aleteo.stop();
                    aleteo.dispose();
                    achu.stop();
                    achu.dispose();
                    patos.stop();
                    patos.dispose();
                    quejido.stop();
                    quejido.dispose();
                    cargar.stop();
                    cargar.dispose();
                    aleteo2.stop();
                    aleteo2.dispose();
                    gansos.stop();
                    gansos.dispose();
                    fontPuntuacion.dispose();
                    fontFallos.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
		}


        //SI CHOCA PERDIZVUIZ CON BALA
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)) {
            // A bala has reached perdizvuiz. One round is spent, both flyers of the pair are
            // removed and aleteo stops, and then the shot is reset, the surviving partner flies
            // on, and a falling sprite drops from the hit spot.
            balas.balas = balas.balas-1;
			perdizvuiz.remove();
			perdizvuiz2.remove();

            aleteo.stop();


			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2,2,false);
            // bala is rebuilt at (-10, 230), just off the left edge, as a fresh actor with no
            // queued moves. It stays clear of every target until the next stage touch sends it
            // out.
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);

            // perdizvuiz2bis takes over from perdizvuiz2, reading its position before that field
            // is parked below. It has velocidad.x -150 and moves by (-950, 550) over 4.5 s while
            // turning -9 degrees.
            perdizvuiz2bis = new Tren(60f,60f,true);
            perdizvuiz2bis.setY(perdizvuiz2.getY());
            perdizvuiz2bis.setX(perdizvuiz2.getX());
            perdizvuiz2bis.setAnimation(Assets.anim_perdizvuiz,true,true);
            perdizvuiz2bis.velocidad.x = -150;
            perdizvuiz2bis.addAction(sequence(parallel((Actions.moveBy(-950f, 550f,4.5f)),
                    (Actions.rotateBy(-9,0.2f)))));
            getStage().addActor(perdizvuiz2bis);

            // abatidaiz starts 5 units above the hit spot with velocidad.y -150 and moves by
            // (-150, -300) over 2 s. When it meets rayamuertaalta it becomes a perdizmuiz sprite.
            abatidaiz = new Tren(60,60,true);
            abatidaiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidaiz.setY(perdizvuiz.getY()+5);
            abatidaiz.setX(perdizvuiz.getX());
            abatidaiz.addAction(moveBy(-150,-300,2));
            abatidaiz.velocidad.y=-150;
            getStage().addActor(abatidaiz);

            perdizvuiz = new Tren(80,80,false);
            perdizvuiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            perdizvuiz2 = new Tren(80,80,false);
            perdizvuiz2.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
            // The first target of a pair scores one point; hitting the survivor (the bis actor)
            // scores two. For example, perdizvuiz followed by perdizvuiz2bis adds 3.
            puntuacion.puntos = puntuacion.puntos+1;

            // Re-adding the zonas is what allows the next shot, since the touched zona's listener
            // had removed them all except zona8.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            // Out of ammo: the zonas come off, two large img_negro covers are added, and bala and
            // mira are taken out of play. With both ratios at 1, pantalla spans x 0 to 1300 and y
            // 180 to 580, and pantalla2 spans x 350 to 1050 and y 0 to 700. caja is added last, so
            // it sits above both covers.
            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            // With one or two rounds left, cartucho is added, or moved to the top if it is already
            // there, so a single-round reload stays available.
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

		}

        //SI CHOCA PERDIZVUIZBIS CON BALA
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala)) {
            // A bala has reached perdizvuizbis, the survivor of a perdizvuiz2 hit. One round is
            // spent, its falling sprite drops from the hit spot, and the two increments below
            // award 2 points.
            balas.balas = balas.balas-1;
            perdizvuizbis.remove();
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);

            // abatidaiz is reused for this fall; if an earlier one is still dropping, that actor
            // keeps its actions but is no longer referenced, so only the new one is tested against
            // rayamuertaalta.
            abatidaiz = new Tren(60f,60f,true);
            abatidaiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidaiz.setY(perdizvuizbis.getY()+5);
            abatidaiz.setX(perdizvuizbis.getX());
            abatidaiz.addAction(moveBy(-150,-300,2));
            abatidaiz.velocidad.y=-150;
            getStage().addActor(abatidaiz);

            perdizvuizbis = new Tren(80,80,false);
            perdizvuizbis.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos+1;
            puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

        }


        //SI CHOCA PERDIZVUIZ2 CON BALA
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2, bala)) {
            // A bala has reached perdizvuiz2. This mirrors the perdizvuiz hit: perdizvuizbis
            // continues from perdizvuiz's spot, moving by (-950, 600) over 4.3 s, and abatidaiz2
            // drops from the hit spot.
            balas.balas = balas.balas-1;
            perdizvuiz2.remove();
            perdizvuiz.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);

            // perdizvuizbis reads perdizvuiz's position before both perdiz fields are parked at
            // (1300, 1300) below.
            perdizvuizbis = new Tren(55f,55f,true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(Assets.anim_perdizvuiz2,true,true);
            perdizvuizbis.velocidad.x = -150;
            perdizvuizbis.addAction(sequence(parallel((Actions.moveBy(-950f, 600f,4.3f)),
                    (Actions.rotateBy(-9,0.2f)))));
            getStage().addActor(perdizvuizbis);

            abatidaiz2 = new Tren(60f,60f,true);
            abatidaiz2.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidaiz2.setY(perdizvuiz2.getY()+5);
            abatidaiz2.setX(perdizvuiz2.getX());
            abatidaiz2.addAction(moveBy(-150,-300,2));
            abatidaiz2.velocidad.y=-150;
            getStage().addActor(abatidaiz2);

            perdizvuiz2 = new Tren(80,80,false);
            perdizvuiz2.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            perdizvuiz = new Tren(80,80,false);
            perdizvuiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
            puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

        }


        //SI CHOCA PERDIZVUIZ2BIS CON BALA
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2bis, bala)) {
            // A bala has reached perdizvuiz2bis. One round is spent, abatidaiz2 drops from its
            // spot, and 2 points are added.
            balas.balas = balas.balas-1;
            perdizvuiz2bis.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);

            abatidaiz2 = new Tren(60f,60f,true);
            abatidaiz2.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidaiz2.setY(perdizvuiz2bis.getY()+5);
            abatidaiz2.setX(perdizvuiz2bis.getX());
            abatidaiz2.addAction(moveBy(-150,-300,2));
            abatidaiz2.velocidad.y=-150;
            getStage().addActor(abatidaiz2);

            perdizvuiz2bis = new Tren(80,80,false);
            perdizvuiz2bis.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
            puntuacion.puntos = puntuacion.puntos+1;
            puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

        }

        //SI CHOCA PERDIZSUBEIZ CON BALA
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizsubeiz, bala)) {
            // A bala has reached perdizsubeiz. All three perdiz actors are removed, both flyers
            // continue as bis actors from their current spots, and abatidasube drops from the hit
            // spot. The hit scores 1.
            balas.balas = balas.balas-1;
            perdizsubeiz.remove();
            perdizvuiz.remove();
            perdizvuiz2.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);

            perdizvuizbis = new Tren(55f,55f,true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(Assets.anim_perdizvuiz2,true,true);
            perdizvuizbis.velocidad.x = -150;
            perdizvuizbis.addAction(sequence(parallel((Actions.moveBy(-950f, 600f,4.3f)),
                    (Actions.rotateBy(-9,0.2f)))));
            getStage().addActor(perdizvuizbis);

            perdizvuiz2bis = new Tren(60f,60f,true);

            perdizvuiz2bis.setY(perdizvuiz2.getY());
            perdizvuiz2bis.setX(perdizvuiz2.getX());
            perdizvuiz2bis.setAnimation(Assets.anim_perdizvuiz,true,true);
            perdizvuiz2bis.velocidad.x = -150;
            perdizvuiz2bis.addAction(sequence(parallel((Actions.moveBy(-950f, 550f,4.5f)),
                    (Actions.rotateBy(-9,0.2f)))));
            getStage().addActor(perdizvuiz2bis);

            // abatidasube is 50x50 and moves by (-50, -300) over 2 s, a shorter sideways drift
            // than the 60x60 abatidaiz sprites.
            abatidasube = new Tren(50,50,true);
            abatidasube.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidasube.setY(perdizsubeiz.getY()+5);
            abatidasube.setX(perdizsubeiz.getX());
            abatidasube.addAction(moveBy(-50,-300,2));
            abatidasube.velocidad.y=-150;
            getStage().addActor(abatidasube);

            perdizsubeiz = new Tren(80,80,false);
            perdizsubeiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            perdizvuiz = new Tren(80,80,false);
            perdizvuiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            perdizvuiz2 = new Tren(80,80,false);
            perdizvuiz2.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
            puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

        }

        //SI CHOCA PERDIZVU CON BALA
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)) {
            // A bala has reached perdizvu. Besides the usual reset, pieza2 is removed and swapped,
            // so braco's walk ends at topeperdiz rather than at x 900. abatida falls onto
            // rayamuertabaja, which places that marker.
            balas.balas = balas.balas-1;
            perdizvu.remove();

            aleteo.stop();

            pieza2.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);

            // abatida moves by (100, -300) over 2 s with velocidad.y -150. It is the only falling
            // sprite tested against rayamuertabaja, at y 140, rather than the higher line at y
            // 210.
            abatida = new Tren(60,60,true);
            abatida.setAnimation(Assets.anim_perdizcae,true,false);
            abatida.setY(perdizvu.getY());
            abatida.setX(perdizvu.getX());
            abatida.addAction(moveBy(100,-300,2));
            abatida.velocidad.y=-150;
            getStage().addActor(abatida);

            perdizvu = new Tren(80,80,false);
            perdizvu.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            pieza2.setTextureRegion(Assets.img_negro,false);
            pieza2 = new EmptyAbstractActor(2,2,false);
            puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

        }

        //SI CHOCA PATO CON BALA
		if (CollisionDetector.getActorsCollisionFromRectangles(pato, bala)) {
            // A bala has reached pato. Both ducks are removed; abatido falls from pato's spot and
            // pato2bis carries on from pato2's spot. The hit scores 1.
            balas.balas = balas.balas-1;
			pato.remove();
            pato2.remove();
			bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
					230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
			getStage().addActor(bala);

            // abatido starts 5 units up and right of pato and moves by (350, -300) over 3 s,
            // drifting right as it falls toward rayamuertaalta.
            abatido = new Tren(65f,65f,true);
            abatido.setAnimation(Assets.anim_patocae,true,false);
            abatido.setY(pato.getY()+5);
            abatido.setX(pato.getX()+5);
            abatido.addAction(moveBy(350,-300,3));
            abatido.velocidad.y=-150;
            getStage().addActor(abatido);

            // pato2bis has velocidad.x 100 and moves by (1100, 790) over 8.5 s, reading pato2's
            // position before that field is parked.
            pato2bis = new Tren(82f,66f,true);
            pato2bis.setY(pato2.getY());
            pato2bis.setX(pato2.getX());
            pato2bis.setAnimation(Assets.anim_pato2,true,true);
            pato2bis.velocidad.x = 100;
            pato2bis.addAction(sequence(Actions.moveBy(1100, 790,8.5f)));
            getStage().addActor(pato2bis);

			pato = new Tren(80,80,false);
			pato.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

			pato2 = new Tren(80,80,false);
            pato2.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

		}

        //SI CHOCA PATOBIS CON BALA
        if (CollisionDetector.getActorsCollisionFromRectangles(patobis, bala)) {
            // A bala has reached patobis. One round is spent, the gansos sound stops, abatido
            // drops from the hit spot, and 2 points are added.
            balas.balas = balas.balas-1;
            patobis.remove();

            gansos.stop();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);

            abatido = new Tren(65f,65f,true);
            abatido.setAnimation(Assets.anim_patocae,true,false);
            abatido.setY(patobis.getY()+5);
            abatido.setX(patobis.getX()+5);
            abatido.addAction(moveBy(350,-300,3));
            abatido.velocidad.y=-150;
            getStage().addActor(abatido);



            patobis = new Tren(80,80,false);
            patobis.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos+1;
            puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

        }

        //SI CHOCA PATO2 CON BALA
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2, bala)) {
            // A bala has reached pato2. aleteo stops, abatido2 falls from pato2's spot, and
            // patobis carries on from pato's spot with velocidad.x 100 and a move by (1100, 790)
            // over 8.5 s. The hit scores 1.
            balas.balas = balas.balas-1;
            pato2.remove();
            pato.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);

            // abatido2 starts 25 units right of pato2 and moves by (350, -100) over 3.5 s, a
            // flatter fall than abatido's.
            abatido2 = new Tren(65f,65f,true);
            abatido2.setAnimation(Assets.anim_patocae2,true,false);
            abatido2.setY(pato2.getY());
            abatido2.setX(pato2.getX()+25);
            abatido2.addAction(moveBy(350,-100,3.5f));
            abatido2.velocidad.y=-150;
            getStage().addActor(abatido2);

            patobis = new Tren(82f,66f,true);
            patobis.setY(pato.getY());
            patobis.setX(pato.getX());
            patobis.setAnimation(Assets.anim_pato,true,true);
            patobis.velocidad.x = 100;
            patobis.addAction(sequence(Actions.moveBy(1100, 790,8.5f)));
            getStage().addActor(patobis);

            pato2 = new Tren(80,80,false);
            pato2.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            pato = new Tren(80,80,false);
            pato.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
            puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

        }


        //SI CHOCA PATO2BIS CON BALA
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2bis, bala)) {
            // A bala has reached pato2bis. One round is spent, abatido2 drops from its spot, and 2
            // points are added.
            balas.balas = balas.balas-1;
            pato2bis.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);

            abatido2 = new Tren(65f,65f,true);
            abatido2.setAnimation(Assets.anim_patocae2,true,false);
            abatido2.setY(pato2bis.getY());
            abatido2.setX(pato2bis.getX()+25);
            abatido2.addAction(moveBy(350,-100,3.5f));
            abatido2.velocidad.y=-150;
            getStage().addActor(abatido2);

            pato2bis = new Tren(80,80,false);
            pato2bis.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos+1;
            puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

        }

        //SI CHOCA PATOIZ CON BALA
        if (CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)) {
            // A bala has reached patoiz. Both are removed; patoiz2bis continues from 5 units above
            // patoiz2 with velocidad.x -150 and a move by (-950, 390) over 5 s, and abapatoiz
            // falls from patoiz's spot. The hit scores 1.
            balas.balas = balas.balas-1;
            patoiz.remove();
            patoiz2.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);

            patoiz2bis = new Tren(80f,75f,true);
            patoiz2bis.setY(patoiz2.getY()+5);
            patoiz2bis.setX(patoiz2.getX());
            patoiz2bis.setAnimation(Assets.anim_pato2iz,true,true);
            patoiz2bis.velocidad.x = -150;
            patoiz2bis.addAction(sequence(Actions.moveBy(-950f, 390,5f)));
            getStage().addActor(patoiz2bis);

            // abapatoiz is 50x76 with velocidad.y -100 and moves by (-300, -200) over 3 s. On
            // meeting rayamuertaalta it becomes a patomu sprite 5 units higher.
            abapatoiz = new Tren(50,76,true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz,true,false);
            abapatoiz.setY(patoiz.getY()+5);
            abapatoiz.setX(patoiz.getX());
            abapatoiz.addAction(moveBy(-300,-200,3));
            abapatoiz.velocidad.y=-100;
            getStage().addActor(abapatoiz);

            patoiz = new Tren(80,80,false);
            patoiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            patoiz2 = new Tren(80,80,false);
            patoiz2.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
            puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2f,
                        0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

        }

        //SI CHOCA PATOIZBIS CON BALA
        if (CollisionDetector.getActorsCollisionFromRectangles(patoizbis, bala)) {
            // A bala has reached patoizbis. One round is spent, the patos sound stops, abapatoiz
            // drops from the hit spot, and 2 points are added.
            balas.balas = balas.balas-1;
            patoizbis.remove();
            patos.stop();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);

            abapatoiz = new Tren(50,76,true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz,true,false);
            abapatoiz.setY(patoizbis.getY()+5);
            abapatoiz.setX(patoizbis.getX());
            abapatoiz.addAction(moveBy(-300,-200,3));
            abapatoiz.velocidad.y=-100;
            getStage().addActor(abapatoiz);

            patoizbis = new Tren(80,80,false);
            patoizbis.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos+1;
            puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

        }

        //SI CHOCA PATOIZ2 CON BALA
        if (CollisionDetector.getActorsCollisionFromRectangles(patoiz2, bala)) {
            // A bala has reached patoiz2. patoizbis continues from 5 units above patoiz with a
            // move by (-950, 320) over 5 s, and abapatoiz2 falls from patoiz2's spot. The hit
            // scores 1.
            balas.balas = balas.balas-1;
            patoiz2.remove();
            patoiz.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);

            patoizbis = new Tren(65f,80f,true);
            patoizbis.setY(patoiz.getY()+5);
            patoizbis.setX(patoiz.getX());
            patoizbis.setAnimation(Assets.anim_patoiz,true,true);
            patoizbis.velocidad.x = -150;
            patoizbis.addAction(sequence(Actions.moveBy(-950f, 320,5f)));
            getStage().addActor(patoizbis);

            abapatoiz2 = new Tren(50,76,true);
            abapatoiz2.setAnimation(Assets.anim_patocaeiz,true,false);
            abapatoiz2.setY(patoiz2.getY()+5);
            abapatoiz2.setX(patoiz2.getX());
            abapatoiz2.addAction(moveBy(-300,-200,3));
            abapatoiz2.velocidad.y=-100;
            getStage().addActor(abapatoiz2);

            patoiz2 = new Tren(80,80,false);
            patoiz2.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            patoiz = new Tren(80,80,false);
            patoiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

        }

        //SI CHOCA PATOIZ2BIS CON BALA
        if (CollisionDetector.getActorsCollisionFromRectangles(patoiz2bis, bala)) {
            // A bala has reached patoiz2bis. One round is spent, abapatoiz2 drops from its spot,
            // and 2 points are added.
            balas.balas = balas.balas-1;
            patoiz2bis.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);

            abapatoiz2 = new Tren(50,76,true);
            abapatoiz2.setAnimation(Assets.anim_patocaeiz,true,false);
            abapatoiz2.setY(patoiz2bis.getY()+5);
            abapatoiz2.setX(patoiz2bis.getX());
            abapatoiz2.addAction(moveBy(-300,-200,3));
            abapatoiz2.velocidad.y=-100;
            getStage().addActor(abapatoiz2);

            patoiz2bis = new Tren(80,80,false);
            patoiz2bis.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos+1;
            puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

        }

        //SI CHOCA GANSO CON BALA
		if (CollisionDetector.getActorsCollisionFromRectangles(ganso, bala)) {
            // A bala has reached ganso. Both geese are removed; abaganso falls from ganso's spot
            // and ganso2bis rises from ganso2's spot, and encina is re-added over them. The hit
            // scores 1.
            balas.balas = balas.balas-1;
			ganso.remove();
			ganso2.remove();

			bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
			bala.setTextureRegion(Assets.img_negro,false);
			bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
					230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
			getStage().addActor(bala);

            // abaganso is 75x47, starts 20 units right of ganso, and moves by (100, -50) over 3 s
            // with velocidad.y -150 toward rayamuertaalta.
            abaganso = new Tren(75f,47f,true);
            abaganso.setAnimation(Assets.anim_gansocae,true,false);
            abaganso.setY(ganso.getY());
            abaganso.setX(ganso.getX()+20);
            abaganso.addAction(moveBy(100,-50,3));
            abaganso.velocidad.y=-150;
            getStage().addActor(abaganso);

            // ganso2bis is a Tren rather than a Pieza, with velocidad.y 100 and a move by (450,
            // 350) over 6 s. The ganso fields themselves become Pieza placeholders at (1300,
            // 1300).
            ganso2bis = new Tren(113f,75f,true);
            ganso2bis.setY(ganso2.getY());
            ganso2bis.setX(ganso2.getX());
            ganso2bis.setAnimation(Assets.anim_gansosu,true,true);
            ganso2bis.addAction(moveBy(450,350,6));
            ganso2bis.velocidad.y = 100;
            getStage().addActor(ganso2bis);

            getStage().addActor(encina);

			ganso = new Pieza(80,80,false);
			ganso.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

			ganso2 = new Pieza(80,80,false);
            ganso2.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

		}

        //SI CHOCA GANSOBIS CON BALA
        if (CollisionDetector.getActorsCollisionFromRectangles(gansobis, bala)) {
            // A bala has reached gansobis. One round is spent, abaganso drops from the hit spot,
            // encina is re-added, and 2 points are added.
            balas.balas = balas.balas-1;
            gansobis.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);

            abaganso = new Tren(75f,47f,true);
            abaganso.setAnimation(Assets.anim_gansocae,true,false);
            abaganso.setY(gansobis.getY());
            abaganso.setX(gansobis.getX()+20);
            abaganso.addAction(moveBy(100,-50,3));
            abaganso.velocidad.y=-150;
            getStage().addActor(abaganso);

            getStage().addActor(encina);

            gansobis = new Tren(80,80,false);
            gansobis.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos+1;
            puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

        }

        //SI CHOCA GANSO2 CON BALA
        if (CollisionDetector.getActorsCollisionFromRectangles(ganso2, bala)) {
            // A bala has reached ganso2. This mirrors the ganso hit: abaganso2 falls from ganso2's
            // spot and gansobis rises from ganso's spot. The hit scores 1.
            balas.balas = balas.balas-1;
            ganso2.remove();
            ganso.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);

            abaganso2 = new Tren(75f,47f,true);
            abaganso2.setAnimation(Assets.anim_gansocae,true,false);
            abaganso2.setY(ganso2.getY());
            abaganso2.setX(ganso2.getX()+20);
            abaganso2.addAction(moveBy(100,-50,3));
            abaganso2.velocidad.y=-150;
            getStage().addActor(abaganso2);

            gansobis = new Tren(113f,75f,true);
            gansobis.setY(ganso.getY());
            gansobis.setX(ganso.getX());
            gansobis.setAnimation(Assets.anim_gansosu,true,true);
            gansobis.addAction(moveBy(450,350,6));
            gansobis.velocidad.y = 100;
            getStage().addActor(gansobis);

            getStage().addActor(encina);

            ganso = new Pieza(80,80,false);
            ganso.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            ganso2 = new Pieza(80,80,false);
            ganso2.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
            puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

        }

        //SI CHOCA GANSO2BIS CON BALA
        if (CollisionDetector.getActorsCollisionFromRectangles(ganso2bis, bala)) {
            // A bala has reached ganso2bis. One round is spent, abaganso2 drops from its spot,
            // encina is re-added, and 2 points are added.
            balas.balas = balas.balas-1;
            ganso2bis.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);

            abaganso2 = new Tren(75f,47f,true);
            abaganso2.setAnimation(Assets.anim_gansocae,true,false);
            abaganso2.setY(ganso2bis.getY());
            abaganso2.setX(ganso2bis.getX()+20);
            abaganso2.addAction(moveBy(100,-50,3));
            abaganso2.velocidad.y=-150;
            getStage().addActor(abaganso2);

            getStage().addActor(encina);

            ganso2bis = new Tren(80,80,false);
            ganso2bis.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            puntuacion.puntos = puntuacion.puntos+1;
            puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

        }


        //SI CHOCA GANSOIZ CON BALA
        if (CollisionDetector.getActorsCollisionFromRectangles(gansoiz, bala)) {
            // A bala has reached gansoiz. All three geese are removed; gansobis and ganso2bis
            // continue from ganso's and ganso2's spots, abagansoiz falls, and plumas drifts down
            // from the hit spot. The hit scores 1.
            balas.balas = balas.balas-1;
            gansoiz.remove();
            ganso.remove();
            ganso2.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);

            abagansoiz = new Tren(75f,47f,true);
            abagansoiz.setAnimation(Assets.anim_gansocae,true,false);
            abagansoiz.setY(gansoiz.getY()+10);
            abagansoiz.setX(gansoiz.getX()-10);
            abagansoiz.addAction(moveBy(-50,-50,3));
            abagansoiz.velocidad.y=-150;
            getStage().addActor(abagansoiz);

            // gansobis and ganso2bis read ganso's and ganso2's positions before those fields are
            // parked below. gansobis moves by (300, 350) over 6.5 s and ganso2bis by (450, 350)
            // over 6 s.
            gansobis = new Tren(113f,75f,true);
            gansobis.setY(ganso.getY());
            gansobis.setX(ganso.getX());
            gansobis.setAnimation(Assets.anim_gansosu,true,true);
            gansobis.addAction(moveBy(300,350,6.5f));
            gansobis.velocidad.y = 100;
            getStage().addActor(gansobis);

            ganso2bis = new Tren(113f,75f,true);
            ganso2bis.setY(ganso2.getY());
            ganso2bis.setX(ganso2.getX());
            ganso2bis.setAnimation(Assets.anim_gansosu,true,true);
            ganso2bis.addAction(moveBy(450,350,6));
            ganso2bis.velocidad.y = 100;
            getStage().addActor(ganso2bis);

            // plumas is a 40x40 Fondo placed 40 right of and 10 below gansoiz; it sinks 75 units
            // over 8.8 s.
            plumas = new Fondo(40f,40f,true);
            plumas.setAnimation(Assets.anim_plumas,true,false);
            plumas.setY(gansoiz.getY()-10);
            plumas.setX(gansoiz.getX()+40);
            plumas.addAction(moveBy(0,-75,8.8f));
            getStage().addActor(plumas);

            gansoiz = new Tren(80,80,false);
            gansoiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            ganso = new Pieza(80,80,false);
            ganso.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());

            ganso2 = new Pieza(80,80,false);
            ganso2.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
            puntuacion.puntos = puntuacion.puntos+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

        }


        //SI CHOCA GANSOBAJA CON RAYAMATORRAL
        if (CollisionDetector.getActorsCollisionFromRectangles(gansobaja, rayamatorral)) {
            // gansobaja has come down to the line at y 300. It gets speed 0, switches to its
            // landing animation and settles at (605, 225) over 2.1 s, and rayamatorral is swapped
            // for a 2x2 actor that is not added.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            gansobaja.startMoving(getStage().getWidth(), speed, true);
            rayamatorral.remove();
            gansobaja.setAnimationMomentary(Assets.anim_gansobaja2,true,Assets.anim_gansobaja3,false,false);
            gansobaja.addAction(sequence(parallel(Actions.moveTo(605f*AppSettings.getWorldPositionXRatio()- gansobaja.getWidth()/2f,
                            225f*AppSettings.getWorldPositionYRatio()-gansobaja.getHeight()/2f, 2.1f))));
            rayamatorral.setTextureRegion(Assets.img_negro,false);
            rayamatorral = new EmptyAbstractActor(2,2,false);

        }



        //SI CHOCA ABATIDA CON RAYAMUERTABAJA
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertabaja)) {
			// The falling abatida has reached the low line at y 140. A 40x40 perdizmu takes its
			// place, braco switches to the rastrea animation, and topeperdiz is placed for braco
			// to walk into.
			abatida.remove();

            perdizmu = new EmptyAbstractActor(40f,40f,true);
            perdizmu.setAnimation(Assets.anim_perdizmuerta,true,false);
            perdizmu.setY(abatida.getY());
            perdizmu.setX(abatida.getX());
            getStage().addActor(perdizmu);

            braco.setAnimationMomentary(Assets.anim_rastrea,true,Assets.anim_rastrea,false,false);

            // topeperdiz is a 25x325 strip 32 units right of and 120 below abatida. For example,
            // with abatida at y 138 it spans y 18 to 343, tall enough to meet braco wherever braco
            // walks.
            topeperdiz = new EmptyAbstractActor(25,325,true);
            topeperdiz.setTextureRegion(Assets.img_negro,false);
            topeperdiz.setY(abatida.getY()-120);
            topeperdiz.setX(abatida.getX()+32);
			getStage().addActor(topeperdiz);

			abatida = new Tren(80,80,false);
			abatida.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
		}

        //SI CHOCA ABATIDAIZ CON RAYAMUERTAALTA
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidaiz, rayamuertaalta)) {
            // abatidaiz has reached the line at y 210 and is replaced by a 50x50 perdizmuiz sprite
            // at the same spot. The perdizmuiz field is reused for each such sprite.
            abatidaiz.remove();

            perdizmuiz = new EmptyAbstractActor(50f,50f,true);
            perdizmuiz.setAnimation(Assets.anim_perdizmu0,true,false);
            perdizmuiz.setY(abatidaiz.getY());
            perdizmuiz.setX(abatidaiz.getX());
            getStage().addActor(perdizmuiz);

            abatidaiz = new Tren(80,80,false);
            abatidaiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
        }

        //SI CHOCA ABATIDAIZ2 CON RAYAMUERTAALTA
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidaiz2, rayamuertaalta)) {
            // Same handling as for abatidaiz, for the sprite dropped by a perdizvuiz2 or
            // perdizvuiz2bis hit.
            abatidaiz2.remove();

            perdizmuiz = new EmptyAbstractActor(50f,50f,true);
            perdizmuiz.setAnimation(Assets.anim_perdizmu0,true,false);
            perdizmuiz.setY(abatidaiz2.getY());
            perdizmuiz.setX(abatidaiz2.getX());
            getStage().addActor(perdizmuiz);

            abatidaiz2 = new Tren(80,80,false);
            abatidaiz2.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
        }

        //SI CHOCA ABATIDASUBE CON RAYAMUERTAALTA
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidasube, rayamuertaalta)) {
            // Same handling for the sprite dropped by a perdizsubeiz hit.
            abatidasube.remove();

            perdizmuiz = new EmptyAbstractActor(50f,50f,true);
            perdizmuiz.setAnimation(Assets.anim_perdizmu0,true,false);
            perdizmuiz.setY(abatidasube.getY());
            perdizmuiz.setX(abatidasube.getX());
            getStage().addActor(perdizmuiz);

            abatidasube = new Tren(80,80,false);
            abatidasube.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
        }

        //SI CHOCA ABAPATOIZ CON RAYAMUERTAALTA
        if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayamuertaalta)) {
            // abapatoiz has reached the line at y 210; a 50x50 patomu is placed 5 units higher.
            abapatoiz.remove();

            patomu = new EmptyAbstractActor(50f,50f,true);
            patomu.setAnimation(Assets.anim_patomu,true,false);
            patomu.setY(abapatoiz.getY()+5);
            patomu.setX(abapatoiz.getX());
            getStage().addActor(patomu);

            abapatoiz = new Tren(80,80,false);
            abapatoiz.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
        }

        //SI CHOCA ABAPATOIZ2 CON RAYAMUERTAALTA
        if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz2, rayamuertaalta)) {
            // Same handling for abapatoiz2, placing patomu at the sprite's own height.
            abapatoiz2.remove();

            patomu = new EmptyAbstractActor(50f,50f,true);
            patomu.setAnimation(Assets.anim_patomu,true,false);
            patomu.setY(abapatoiz2.getY());
            patomu.setX(abapatoiz2.getX());
            getStage().addActor(patomu);

            abapatoiz2 = new Tren(80,80,false);
            abapatoiz2.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
        }

        //SI CHOCA ABATIDO CON RAYAMUERTAALTA
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
            // abatido has reached the line; a 45x45 patomu is placed 10 units higher.
            abatido.remove();

            patomu = new EmptyAbstractActor(45f,45f,true);
            patomu.setAnimation(Assets.anim_patomu,true,false);
            patomu.setY(abatido.getY()+10);
            patomu.setX(abatido.getX());
            getStage().addActor(patomu);

            abatido = new Tren(80,80,false);
            abatido.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
        }

        //SI CHOCA ABATIDO2 CON RAYAMUERTAALTA
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {
            // abatido2 uses its own patomu2 field, so a duck from the pato pair can lie next to
            // one from the pato2 pair without sharing a reference.
            abatido2.remove();

            patomu2 = new EmptyAbstractActor(45f,45f,true);
            patomu2.setAnimation(Assets.anim_patomu,true,false);
            patomu2.setY(abatido2.getY()+10);
            patomu2.setX(abatido2.getX());
            getStage().addActor(patomu2);

            abatido2 = new Tren(80,80,false);
            abatido2.setPosition(1300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
        }

        //SI CHOCA ABAGANSO CON RAYAMUERTAALTA
        if (CollisionDetector.getActorsCollisionFromRectangles(abaganso, rayamuertaalta)) {
            // abaganso has reached the line; a 75x50 gansomu takes its place, and the field is
            // parked at x 11300.
            abaganso.remove();

            gansomu = new EmptyAbstractActor(75f,50f,true);
            gansomu.setAnimation(Assets.anim_gansomu,true,false);
            gansomu.setY(abaganso.getY());
            gansomu.setX(abaganso.getX());
            getStage().addActor(gansomu);

            abaganso = new Tren(80,80,false);
            abaganso.setPosition(11300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
        }

        //SI CHOCA ABAGANSO2 CON RAYAMUERTAALTA
        if (CollisionDetector.getActorsCollisionFromRectangles(abaganso2, rayamuertaalta)) {
            // Same handling for abaganso2.
            abaganso2.remove();

            gansomu = new EmptyAbstractActor(75f,50f,true);
            gansomu.setAnimation(Assets.anim_gansomu,true,false);
            gansomu.setY(abaganso2.getY());
            gansomu.setX(abaganso2.getX());
            getStage().addActor(gansomu);

            abaganso2 = new Tren(80,80,false);
            abaganso2.setPosition(11300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
        }

        //SI CHOCA ABAGANSOIZ CON RAYAMUERTAALTA
        if (CollisionDetector.getActorsCollisionFromRectangles(abagansoiz, rayamuertaalta)) {
            // abagansoiz becomes a slightly smaller 70x45 gansomu.
            abagansoiz.remove();

            gansomu = new EmptyAbstractActor(70f,45f,true);
            gansomu.setAnimation(Assets.anim_gansomu,true,false);
            gansomu.setY(abagansoiz.getY());
            gansomu.setX(abagansoiz.getX());
            getStage().addActor(gansomu);

            abagansoiz = new Tren(80,80,false);
            abagansoiz.setPosition(11300f*AppSettings.getWorldPositionXRatio(),1300f*AppSettings.getWorldPositionYRatio());
        }

        //SI CHOCA RAYAPIEZA CON TOPEPIEZA
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            // topepieza has reached rayapieza at x 0 after braco1 came back. The result depends on
            // the ammo: at exactly 3 the screen leaves at once, and at 2 or less a reload
            // animation adds one round first. A value above 3 matches neither case, so only the
            // marker removal and swaps below happen.
            topepieza.remove();
            rayapieza.remove();
            if (balas.balas == 3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4,true,Assets.anim_descansa,true,false);
                braco1.setAnimation(Assets.anim_busca2,true,true);
                // braco1 moves to (200, 110) over 2.1 s while returning to scale 1 over 0.9 s. The
                // save and the screen change wait until that move ends.
                braco1.addAction(sequence(
                        parallel((Actions.moveTo(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth()/ 2f,110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 2.1f)),
                                (Actions.scaleTo(1f,1f,0.9f))),
                        Actions.run(new Runnable() {


                                @Override
                                public void run() {
                                    // The score and miss count are flushed before setScreen, so
                                    // the next screen can read them from the same keys.
                                    prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                    prefes2.flush();
                                    prefes3.putLong("fallos_cazadora", fallos.falladas);
                                    prefes3.flush();
                                    getGame().setScreen(new Pibecada_n29(getGame(), "", adHandler));
                                    disparo.stop();
                                    disparo.dispose();
                                    aleteo.stop();
                                    aleteo.dispose();
                                    achu.stop();
                                    achu.dispose();
                                    patos.stop();
                                    patos.dispose();
                                    quejido.stop();
                                    quejido.dispose();
                                    cargar.stop();
                                    cargar.dispose();
                                    aleteo2.stop();
                                    aleteo2.dispose();
                                    gansos.stop();
                                    gansos.dispose();
                                    fontPuntuacion.dispose();
                                    fontFallos.dispose();
                                    fontBalas.dispose();
                                    fontMarcador.dispose();
                                }
                          })
                )
                );
                getStage().addActor(braco1);

            }
            // cargar plays and braco1 moves by (38, 16) in 1.3 s, then waits 4.2 s before one
            // round is added. For example, with balas at 1 the count becomes 2 about 5.5 s after
            // this branch and the switch follows 1.9 s later.
            if (balas.balas <= 2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);

                braco1.addAction(sequence(moveBy(38,16,1.3f),delay(4.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                balas.balas = balas.balas + 1;
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();
                                tirador2.setAnimationMomentary(Assets.anim_descansa2,true,Assets.anim_descansa,true,false);
                                braco1.setAnimationMomentary(Assets.anim_sale,true,Assets.anim_busca,false,false);
                                braco1.addAction(sequence(
                                    delay(1.9f),
                                   Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        getGame().setScreen(new Pibecada_n29(getGame(), "", adHandler));
                                        disparo.stop();
                                        disparo.dispose();
                                        aleteo.stop();
                                        aleteo.dispose();
                                        achu.stop();
                                        achu.dispose();
                                        patos.stop();
                                        patos.dispose();
                                        quejido.stop();
                                        quejido.dispose();
                                        cargar.stop();
                                        cargar.dispose();
                                        aleteo2.stop();
                                        aleteo2.dispose();
                                        gansos.stop();
                                        gansos.dispose();
                                        fontPuntuacion.dispose();
                                        fontFallos.dispose();
                                        fontBalas.dispose();
                                        fontMarcador.dispose();
                                    }
                                }))
                                );
                            }
                        }))
                );
                getStage().addActor(braco1);
            }
				// topepieza is parked at (11300, 3300) and rayapieza becomes a 2x2 actor that is
				// not added, so this branch runs only once.
				topepieza = new Tren(135,135,false);
				topepieza.setPosition(11300f*AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

                rayapieza.setTextureRegion(Assets.img_negro,false);
				rayapieza = new EmptyAbstractActor(2,2,false);
		}

        //SI CHOCA MIRA CON TIRADOR2
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
			// mira's rectangle overlaps tirador2, for example after a touch on the shooter. mira
			// is rebuilt at (250, 250) and bala is reset to (-10, 230). This test runs before the
			// mira and bala test, and the two new positions don't overlap, so such a touch is not
			// counted as a miss.
			mira.remove();
            mira = new Tren(35,35,true);
            mira.setAnimation(Assets.anim_mira,true,true);
            mira.setPosition(250f*AppSettings.getWorldPositionXRatio()- mira.getWidth()/2f,
                    250f*AppSettings.getWorldPositionYRatio()-mira.getHeight()/2f);
            getStage().addActor(mira);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);
		}

        //SI CHOCA MIRA CON BALA
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            // bala has reached mira without a target test matching first in this frame, which
            // counts as a miss. One round is spent, mira plays mirarota, bala is reset, and
            // fallos.falladas grows by one.
            balas.balas = balas.balas-1;
			mira.setAnimationMomentary(Assets.anim_mirarota,true,Assets.anim_mira,false,false);
			bala.setTextureRegion(Assets.img_negro,false);
			bala = new EmptyAbstractActor(2,2,false);
            bala = new EmptyAbstractActor(2,2,true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10* AppSettings.getWorldPositionXRatio()-bala.getWidth()/2f,
                    230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);
            getStage().addActor(bala);
            fallos.falladas = fallos.falladas + 1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas == 0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2f);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,
                        0* AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1){
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2){
                getStage().addActor(cartucho);
            }

            // fallos.falladas started from the stored fallos_cazadora value, so a stored 3 ends
            // the screen after two misses here. negro then fades in over 6 s and the screen moves
            // to Nivel_29.
            if (fallos.falladas >= 5){
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(Actions.alpha(1f, 6f));
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(sequence(alpha2,Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Nivel_29(getGame(), "", adHandler));
                        disparo.stop();
                        disparo.dispose();
                        aleteo.stop();
                        aleteo.dispose();
                        achu.stop();
                        achu.dispose();
                        patos.stop();
                        patos.dispose();
                        quejido.stop();
                        quejido.dispose();
                        cargar.stop();
                        cargar.dispose();
                        aleteo2.stop();
                        aleteo2.dispose();
                        gansos.stop();
                        gansos.dispose();
                        fontPuntuacion.dispose();
                        fontFallos.dispose();
                        fontBalas.dispose();
                        fontMarcador.dispose();
                    }
                })));
            }

		}

	}

	/**
	 * Builds the two reload actors and the ten tap zones with their listeners without adding any
	 * of them. The hit, miss and script branches decide when each appears.
	 */
	@Override
	public void setUpInfoPanel() {
		
		// cartucho and caja share size 162x200 and the same centre (260, 155), so whichever is on
		// the stage sits in the same spot. cartucho gives one round and caja gives three.
		cartucho =new EmptyAbstractActor(162f, 200f, true);
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        cartucho.setPosition(
                (AppSettings.getWorldPositionXRatio() *  260f) - cartucho.getWidth()/2f,
                (AppSettings.getWorldPositionYRatio() * 155f) - cartucho.getHeight()/2f);
	    	cartucho.addListener(new ActorGestureListener(){
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
	    			// Touching cartucho starts a 2.6 s reload. During it bala and mira are out of
	    			// play, the zonas are off, and covers are placed over the field.
	    			super.touchDown(event, x, y, pointer, button);
	    			
	    			
	    			// bala is swapped before the event bubbles on to the stage listener. That
	    			// listener's moveTo therefore goes to an actor that is not on the stage, and
	    			// the reload touch fires no shot.
	    			bala.setTextureRegion(Assets.img_negro,false);
	    			bala = new EmptyAbstractActor(5f,5f,false);
	    		
	    			
	    			mira.remove();
	    			cartucho.remove();
	    			
	    			cargar.play();
	    			
	    			zona0.remove();
	    			zona1.remove();
	    			zona2.remove();
					zona3.remove();
	    			zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					zona9.remove();
	    			// These are the same two covers the out-of-ammo case builds: 1300x400 across y
	    			// 180 to 580, and 700x700 across x 350 to 1050, with both ratios at 1.
	    			pantalla=new EmptyAbstractActor(1300f,400f, true);
	    			pantalla.setTextureRegion(Assets.img_negro,false);
	    			pantalla.setPosition(
	    					(AppSettings.getWorldPositionXRatio() *  0f),
	    			        (AppSettings.getWorldPositionYRatio() * 380f) - pantalla.getHeight()/2f);
	    			pantalla2=new EmptyAbstractActor(700f,700f, true);
	    			pantalla2.setTextureRegion(Assets.img_negro,false);
	    			pantalla2.setPosition(
	    					(AppSettings.getWorldPositionXRatio() *  700f) - pantalla2.getWidth()/2f,
		    		        (AppSettings.getWorldPositionYRatio() * 0f));
	    			
	    			getStage().addActor(pantalla);
	    			getStage().addActor(pantalla2);
	    			
	    			tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
	    			// fondo runs the 2.6 s timer because it stays on the stage throughout.
	    			fondo.addAction(Actions.sequence 
		    		(Actions.delay(2.6f), 
		    				Actions.run(new Runnable() {
		    					
		    					@Override
		    					public void run() {
		    						// One round is added. For example, 1 becomes 2, and the check
		    						// below then re-adds cartucho so another single-round reload
		    						// can follow.
		    						balas.balas += 1;
		    						// A fresh bala goes back to (-10, 230) and mira to (250, 250).
		    						// Both are added, so the next stage touch moves them.
		    						bala = new EmptyAbstractActor(2f, 2f, true);
		    		    			bala.setTextureRegion(Assets.img_negro,false);
		    		    			bala.setPosition(
		    		                        (AppSettings.getWorldPositionXRatio() * -10f) - bala.getWidth()/2f,
		    		                        (AppSettings.getWorldPositionYRatio() * 230f) - bala.getHeight()/2f);
		    		    			
		    		    			
		    		    			mira = new Tren(35f, 35f, true);
		    		    	    	mira.setAnimation(Assets.anim_mira, true, true);
		    		    	    	mira.setPosition(
		    		    	                (AppSettings.getWorldPositionXRatio() *  250f) - mira.getWidth()/2f,
		    		    	                (AppSettings.getWorldPositionYRatio() * 250f) - mira.getHeight()/2f);
		    		    	    	
		    		    	    	
		    		    	    	getStage().addActor(mira);
		    		    			getStage().addActor(bala);
		    		    			getStage().addActor(balas);
		    		    			// The covers are removed and their fields reset to 2x2 actors
		    		    			// that are not added. The out-of-ammo and reload code builds
		    		    			// new covers whenever they are needed again.
		    		    			pantalla.remove();
		    		    			pantalla.setTextureRegion(Assets.img_negro,false);
		    		    			pantalla = new EmptyAbstractActor(2f, 2f, false);
		    		    			
		    		    			pantalla2.remove();
		    		    			pantalla2.setTextureRegion(Assets.img_negro,false);
		    		    			pantalla2 = new EmptyAbstractActor(2f, 2f, false);
		    		    			
		    		    			// zona8 is not in this list; it keeps whatever place it had.
		    		    			getStage().addActor(zona0);
		    		    			getStage().addActor(zona1);
		    		    			getStage().addActor(zona2);
		    		    			getStage().addActor(zona3);
		    		    			getStage().addActor(zona4);
	    		    				getStage().addActor(zona5);
	    		    				getStage().addActor(zona6);
	    		    				getStage().addActor(zona7);
	    		    				getStage().addActor(zona9);
	    		    				// cartucho comes back only when the new count is 2. At 3 it
	    		    				// stays hidden until a hit or miss brings the count down.
	    		    				if(balas.balas==2) {
	    		    					getStage().addActor(cartucho);
	    		    				}
		    					}
		    				})
		    				));

	    			// Re-adding the counter puts it above the covers just added, so the ammo count
	    			// stays visible during the reload.
	    			getStage().addActor(balas);


	    		}
	    	});
	    	caja=new EmptyAbstractActor(162f,200f,true);
	    	caja.setAnimation(Assets.anim_caja, true, true);
	    	caja.setPosition(
	                (AppSettings.getWorldPositionXRatio() *  260f) - caja.getWidth()/2f,
	                (AppSettings.getWorldPositionYRatio() * 155f) - caja.getHeight()/2f);
	    	// Touching caja starts a 2.6 s reload of three rounds. It is only on the stage after
	    	// the count reached 0; by then that case had already swapped bala, removed mira and
	    	// added the covers, so only the zonas need removing here.
	    	caja.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
	    			super.touchDown(event, x, y, pointer, button);
	    			caja.remove();
	    			cargar.play();
	    			zona0.remove();
	    			zona1.remove();
	    			zona2.remove();
	    			zona3.remove();
	    			zona4.remove();
	    			zona5.remove();
	    			zona6.remove();
	    			zona7.remove();
	    			zona9.remove();
	    			
	    			tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
	    			fondo.addAction(Actions.sequence 
		    		(Actions.delay(2.6f), 
		    				Actions.run(new Runnable() {
		    					
		    					@Override
		    					public void run() {
		    						// Three separate increments take the count from 0 to 3, which
		    						// is the value the rayapieza branch checks for its immediate
		    						// exit.
		    						balas.balas += 1;
		    						balas.balas += 1;
		    						balas.balas += 1;
		    		    			
		    						bala = new EmptyAbstractActor(2f, 2f, true);
		    		    			bala.setTextureRegion(Assets.img_negro,false);
		    		    			bala.setPosition(
		    		                        (AppSettings.getWorldPositionXRatio() * -10f) - bala.getWidth()/2f,
		    		                        (AppSettings.getWorldPositionYRatio() * 230f) - bala.getHeight()/2f);
		    		    			
		    		    			
		    		    			mira = new Tren(35f, 35f, true);
		    		    	    	mira.setAnimation(Assets.anim_mira, true, true);
		    		    	    	mira.setPosition(
		    		    	                (AppSettings.getWorldPositionXRatio() *  250f) - mira.getWidth()/2f,
		    		    	                (AppSettings.getWorldPositionYRatio() * 250f) - mira.getHeight()/2f);
		    		    	    	
		    		    	    	
		    		    	    	getStage().addActor(mira);
		    		    			getStage().addActor(bala);
		    		    			getStage().addActor(balas);
		    		    			// These are the covers built when the ammo ran out; removing
		    		    			// them reopens the field.
		    		    			pantalla.remove();
		    		    			pantalla.setTextureRegion(Assets.img_negro,false);
		    		    			pantalla = new EmptyAbstractActor(2f, 2f, false);
		    		    			
		    		    			pantalla2.remove();
		    		    			pantalla2.setTextureRegion(Assets.img_negro,false);
		    		    			pantalla2 = new EmptyAbstractActor(2f, 2f, false);
		    		    			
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
		    				})
		    				));
	    			
	    			getStage().addActor(balas);
	    		}
	    	});
	    	// Each zona is an img_negro actor; how much of the field each one covers follows from
	    	// its size and the positions set below.
	    	zona0=new EmptyAbstractActor(150f, 300f, true);
	    	zona0.setTextureRegion(Assets.img_negro,false);
	    	zona1=new EmptyAbstractActor(365f, 150f, true);
	    	zona1.setTextureRegion(Assets.img_negro,false);
	    	zona2=new EmptyAbstractActor(365f, 135f, true);
	    	zona2.setTextureRegion(Assets.img_negro,false);
	    	zona3=new EmptyAbstractActor(600f, 150f, true);
	    	zona3.setTextureRegion(Assets.img_negro,false);
	    	zona4=new EmptyAbstractActor(600f, 135f, true);
	    	zona4.setTextureRegion(Assets.img_negro,false);
	    	zona5=new EmptyAbstractActor(1000f, 130f, true);
	    	zona5.setTextureRegion(Assets.img_negro,false);
	    	zona6=new EmptyAbstractActor(270f, 120f, true);
	    	zona6.setTextureRegion(Assets.img_negro,false);
	    	zona7=new EmptyAbstractActor(400f, 120f, true);
	    	zona7.setTextureRegion(Assets.img_negro,false);
	    	zona8=new EmptyAbstractActor(160f, 250f, true);
	    	zona8.setTextureRegion(Assets.img_negro,false);
	    	zona9=new EmptyAbstractActor(80f, 300f, true);
	    	zona9.setTextureRegion(Assets.img_negro,false);
	    	
	    	// zona0 and zona9 share the bottom-left corner (0, 250) with both ratios at 1. zona9
	    	// is only 80 wide and is re-added after zona0, and libGDX hit-tests children from the
	    	// last added backward, so x 0 to 80 reaches zona9 and x 80 to 150 reaches zona0.
	    	zona0.setPosition(
    				AppSettings.getWorldPositionXRatio() *  0f,
    				(AppSettings.getWorldPositionYRatio() * 400f) - zona0.getHeight()/2f);
	    	zona9.setPosition(
    				AppSettings.getWorldPositionXRatio() *  0f,
    				(AppSettings.getWorldPositionYRatio() * 400f) - zona9.getHeight()/2f);
	    	// With both ratios at 1, zona1 spans x 177.5 to 542.5 and y 415 to 565, and zona2
	    	// directly below it spans y 277.5 to 412.5.
	    	zona1.setPosition(
    				(AppSettings.getWorldPositionXRatio() *  360f) - zona1.getWidth()/2f,
    				(AppSettings.getWorldPositionYRatio() * 490f) - zona1.getHeight()/2f);
	    	
	    	zona2.setPosition(
    				(AppSettings.getWorldPositionXRatio() *  360f) - zona2.getWidth()/2f,
    				(AppSettings.getWorldPositionYRatio() * 345f) - zona2.getHeight()/2f);
	    	// zona3 and zona4 form the right-hand pair, spanning x 575 to 1175 and the same two y
	    	// bands as zona1 and zona2.
	    	zona3.setPosition(
    				(AppSettings.getWorldPositionXRatio() *  875f) - zona3.getWidth()/2f,
    				(AppSettings.getWorldPositionYRatio() * 490f) - zona3.getHeight()/2f);
	    	zona4.setPosition(
    				(AppSettings.getWorldPositionXRatio() *  875f) - zona4.getWidth()/2f,
    				(AppSettings.getWorldPositionYRatio() * 345f) - zona4.getHeight()/2f);
			// zona5 is centred at (700, 210) and spans x 200 to 1200 and y 145 to 275.
			zona5.setPosition(
    				(AppSettings.getWorldPositionXRatio() *  700f) - zona5.getWidth()/2f,
    				(AppSettings.getWorldPositionYRatio() * 210f) - zona5.getHeight()/2f);
			// zona6 and zona7 are placed by their bottom edge at y 25 rather than by their centre,
			// spanning y 25 to 145. zona6 covers x 315 to 585 and zona7 x 610 to 1010.
			zona6.setPosition(
    				(AppSettings.getWorldPositionXRatio() *  450f) - zona6.getWidth()/2f,
    				(AppSettings.getWorldPositionYRatio() * 25f));
			zona7.setPosition(
    				(AppSettings.getWorldPositionXRatio() *  810f) - zona7.getWidth()/2f,
    				(AppSettings.getWorldPositionYRatio() * 25f));

			// zona8 covers x 0 to 160 and y 0 to 250, which contains tirador2's home rectangle
			// (about x 9 to 171 and y 55 to 255).
			zona8.setPosition(
    				AppSettings.getWorldPositionXRatio() *  0f,
    				AppSettings.getWorldPositionYRatio() * 0f);
			
	    	// A touch on zona0 sets tirador2's tira0 firing animation, plays disparo at full
	    	// volume and takes zona0 to zona7 and zona9 off the stage. The event then bubbles to
	    	// the stage listener, which sends bala to the touch point. The zonas return only when
	    	// a hit or miss branch re-adds them, so each placement allows one shot.
	    	zona0.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
	    			tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
	    			disparo.play(1);
	    			zona1.remove();
	    			zona2.remove();
	    			zona3.remove();
	    			zona4.remove();
	    			zona5.remove();
	    			zona6.remove();
	    			zona7.remove();
	    			zona9.remove();
					zona0.remove();
	    		}
	    	});
	    	// zona1, the upper-left band, works like zona0 with the tira1 animation.
	    	zona1.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
	    			tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
	    			disparo.play(1);
	    			zona1.remove();
	    			zona2.remove();
	    			zona3.remove();
	    			zona4.remove();
	    			zona5.remove();
	    			zona6.remove();
	    			zona7.remove();
	    			zona9.remove();
					zona0.remove();
	    		}
	    	});
	    	// zona2, the band below zona1, uses tira2.
	    	zona2.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
	    			tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
	    			disparo.play(1);
	    			zona1.remove();
	    			zona2.remove();
	    			zona3.remove();
	    			zona4.remove();
	    			zona5.remove();
	    			zona6.remove();
	    			zona7.remove();
					zona9.remove();
					zona0.remove();
	    		}
	    	});
	    	// zona3, the upper-right band, uses tira3.
	    	zona3.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
	    			tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
	    			disparo.play(1);
	    			zona1.remove();
	    			zona2.remove();
	    			zona3.remove();
	    			zona4.remove();
					zona5.remove();
	    			zona6.remove();
	    			zona7.remove();
	    			zona9.remove();
					zona0.remove();
	    		}
	    	});
	    	// zona4, the band below zona3, uses tira4.
	    	zona4.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
	    			tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
	    			disparo.play(1);
	    			zona1.remove();
	    			zona2.remove();
	    			zona3.remove();
	    			zona4.remove();
	    			zona5.remove();
	    			zona6.remove();
	    			zona7.remove();
	    			zona9.remove();
	    			zona0.remove();
	    		}
	    	});
	    	// zona5, the wide middle band, uses tira5.
	    	zona5.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
	    			tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
	    			disparo.play(1);
	    			zona1.remove();
	    			zona2.remove();
	    			zona3.remove();
	    			zona4.remove();
	    			zona5.remove();
	    			zona6.remove();
	    			zona7.remove();
	    			zona9.remove();
	    			zona0.remove();
	    		}
	    	});
	    	// zona6, the lower-left strip, uses tira6.
	    	zona6.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
	    			tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
	    			disparo.play(1);
	    			zona1.remove();
	    			zona2.remove();
	    			zona3.remove();
	    			zona4.remove();
	    			zona5.remove();
	    			zona6.remove();
	    			zona7.remove();
	    			zona9.remove();
	    			zona0.remove();
	    		}
	    	});
	    	// zona7, the lower-right strip, uses tira7.
	    	zona7.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
	    			tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
	    			disparo.play(1);
	    			zona1.remove();
	    			zona2.remove();
	    			zona3.remove();
	    			zona4.remove();
	    			zona5.remove();
	    			zona6.remove();
	    			zona7.remove();
	    			zona9.remove();
	    			zona0.remove();
	    		}
	    	});
	    	// zona9, the narrow left strip above zona0, uses tira9.
	    	zona9.addListener(new ActorGestureListener() {
	    		@Override
	    		public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
	    			tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
	    			disparo.play(1);
	    			zona1.remove();
	    			zona2.remove();
	    			zona3.remove();
	    			zona4.remove();
	    			zona5.remove();
	    			zona6.remove();
	    			zona7.remove();
	    			zona9.remove();
	    			zona0.remove();
	    		}
	    	});

			// zona8 is not removed by its own listener or by the zona listeners, so it can be
			// tapped repeatedly. Each tap rebuilds mira at (250, 250) and a bala just above
			// tirador2, and the stage listener then moves both to the touch point.
			zona8.addListener(new ActorGestureListener(){
				@Override
				public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
					// With no rounds left nothing is rebuilt, although the stage listener still
					// queues moves on the current mira and bala fields.
					if (balas.balas <= 0) return;
					mira.remove();
					mira = new Tren(35f, 35f, true);
		    		mira.setAnimation(Assets.anim_mira, true, true);
		    		mira.setPosition(
		                (AppSettings.getWorldPositionXRatio() *  250f) - mira.getWidth()/2f,
		                (AppSettings.getWorldPositionYRatio() * 250f) - mira.getHeight()/2f);
			
		    		getStage().addActor(mira);
		    		bala.setTextureRegion(Assets.img_negro,false);
	    			bala = new EmptyAbstractActor(2f,2f,false);
	    			bala = new EmptyAbstractActor(2f, 2f, true);
		    		bala.setTextureRegion(Assets.img_negro,false);
	    				
	    			// bala starts 10 right of and 140 above tirador2's corner. For example, with
	    			// tirador2 at its home corner (9, 55), bala starts at (19, 195).
	    			bala.setY(tirador2.getY()+140f);
	    			bala.setX(tirador2.getX()+10f);
	    				

	    			getStage().addActor(bala);
		    		
	    		}
	    	});
	}

	
	
	
	/**
	 * Adds one listener to the stage root that steers the aim and shot on every touch and checks
	 * the score target on every release.
	 */
	private void setUpTouchListeners() {
	
		// The root receives each touch after the touched child's own listener has run, and it also
		// receives touches that hit no child. So the zona, cartucho and zona8 handlers can swap
		// bala and mira before these moves are queued.
		getStage().addListener(new ActorGestureListener() {
		
		@Override
		public void touchDown(InputEvent event, float x, float y,
				int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
		

			MoveTo(x, y, 0);
			
			// mira reaches the touch point in 0.01 s and bala in 0.05 s, so the sight is in place
			// first. If no target test matches, bala then overlaps mira and the miss branch runs.
			mira.addAction(Actions.moveTo(x, y, 0.01f));
			
			bala.addAction(Actions.moveTo(x, y, 0.05f));
					
				
			}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer,
				int button) {
			super.touchUp(event, x, y, pointer, button);
			// Each release checks the score: once it is 50 or more, the level number 29 is stored
			// and flushed, negro fades from alpha 0 to full over 1.5 s after a 2 s wait, and the
			// screen moves to Pantalla_puntos.
			if (puntuacion.puntos >= 50) {
				prefes.putLong("nivel_cazadora", 29);
				prefes.flush();
				negro.addAction(Actions.sequence(Actions.delay(2),Actions.sequence(Actions.alpha(0),Actions.fadeIn(1.5F),Actions.run(new Runnable(){public void run(){getGame().setScreen(new Pantalla_puntos(getGame(), "",adHandler));
				disparo.stop();disparo.dispose();aleteo.stop();aleteo.dispose();achu.stop();achu.dispose();patos.stop();patos.dispose();quejido.stop();quejido.dispose();cargar.stop();cargar.dispose();aleteo2.stop();aleteo2.dispose();gansos.stop();gansos.dispose();fontPuntuacion.dispose();fontFallos.dispose();fontBalas.dispose();fontMarcador.dispose();}}))));
				// Re-adding negro after queuing its actions puts it at the end of the child list,
				// so the fade covers every other actor.
				getStage().addActor(negro);			
			}
		}

	});
}

	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}
}
