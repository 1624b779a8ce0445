package com.ralmeria.puntos;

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
import com.ralmeria.marcadores.MaximaActor;
import com.ralmeria.marcadores.PiezaActor;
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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.mtx.CollisionDetector;

/**
 * Game screen: sets up the sound effects and the background, obstacle and
 * animated actors of the scene.
 *
 * Shooting screen. Touching a zona fires a shot and takes the zones off the stage. Touching
 * cartucho or caja reloads: the zones are removed, and after a delay balas is raised, mira and
 * bala are rebuilt, and the zones return.
 */
public class Piganso2_p extends AbstractScreen implements IScreen {

  /**
   * Black 1300×690 actor kept at alpha 0 under everything else; the two end-of-run branches re-add
   * it on top and fade it to full alpha before switching screens.
   */
  EmptyAbstractActor negro;

  /**
   * fondobis does not scroll, so it stays behind fondo and fondo2 as they slide over it.
   */
  Fondo fondo2bis;
  Fondo fondobis;
  Fondo fondo2;
  /**
   * Besides scrolling, fondo hosts the delayed reload actions of cartucho and caja, because it
   * stays on the stage for the whole screen.
   */
  Fondo fondo;
  Fondo plumas;

  /**
   * alpha hides negro on the first frame; alpha2 is built fresh for each end fade.
   */
  AlphaAction alpha;
  AlphaAction alpha2;

  Braco braco1;
  Braco braco;

  /**
   * gansomu, patomu and patomu2 are drawn where a falling bird met its landing line.
   */
  EmptyAbstractActor gansomu;
  EmptyAbstractActor patomu;
  EmptyAbstractActor patomu2;
  EmptyAbstractActor perdizmuiz;
  EmptyAbstractActor perdizmu;
  /**
   * cartucho and caja are the one-shot and three-shot reload buttons built in setUpInfoPanel; the
   * shot-count block in checkCollision decides which one is on the stage.
   */
  EmptyAbstractActor cartucho;
  EmptyAbstractActor caja;

  /**
   * Scenery pieces all scroll at the speed set in setUpPaloma; pimata is only a 10×10 marker that
   * braco1 walks into to stop the scroll.
   */
  Pieza charco;
  Pieza pimata;
  Pieza matorral;
  Pieza matorral2;
  Pieza mata;

  /**
   * ganso and ganso2 sit at the pond until the shooter's tap sends them up; shots on them are
   * tested every frame.
   */
  Pieza ganso;
  Pieza ganso2;

  /**
   * gansobaja drops in from above, lands on rayamatorral, walks to the pond and finally flies off
   * as gansoiz.
   */
  Pieza gansobaja;

  /**
   * The trees are re-added after new actors appear so that they keep drawing in front of those
   * actors.
   */
  Pieza encina;
  Pieza encina2;
  Pieza carrizo;

  /**
   * topepieza is laid at x 0 by braco1 at the end of the pass; its meeting with rayapieza closes
   * the pass.
   */
  Tren topepieza;
  Pieza lineabraco2;
  EmptyAbstractActor lineabraco;

  /**
   * tiradoranda is the walking shooter until braco1 reaches pimata, when tirador2 takes its place.
   */
  Tren tiradoranda;

  /**
   * Touch regions over sky and ground; while they are on the stage, a tap on any of them fires one
   * shot.
   */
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

  /**
   * Invisible trigger lines drawn with img_negro: rayamatorral is the landing line for gansobaja,
   * rayamuertabaja and rayamuertaalta are where falling birds stop, rayapieza is the end-of-pass
   * line.
   */
  EmptyAbstractActor rayapieza;
  EmptyAbstractActor rayamatorral;
  EmptyAbstractActor rayamuertaalta;
  EmptyAbstractActor rayamuertabaja;
  /**
   * topeperdiz is the upright marker set beside a fallen goose for braco to find; topefin is where
   * the returning dog stops.
   */
  EmptyAbstractActor topeperdiz;
  EmptyAbstractActor topefin;

  Tren patoizbis;
  Tren ganso2bis;
  Tren gansobis;
  Tren gansoiz;
  Tren perdizvuizbis;

  Tren patoiz2bis;
  Tren tirador2;
  Tren pato2bis;
  Tren patobis;
  /**
   * 2×2 shot actor; between shots it rests just left of x 0 at height 230, and the stage-wide
   * touch listener sends it to each touch point.
   */
  EmptyAbstractActor bala;

  /**
   * pieza2 is an upright line at x 900; braco turns back empty-handed when it reaches it first.
   */
  EmptyAbstractActor pieza2;

  /**
   * pantalla and pantalla2 are black panels that cover the play area while loading or when no shot
   * is left; otherwise they are 2×2 actors off the stage.
   */
  EmptyAbstractActor pantalla2;
  /**
   * bracoco brings a fallen goose back, bracofa comes back empty, and bracomu is the dog after a
   * shot has hit it.
   */
  Braco bracoco;
  Braco bracomu;
  Braco bracofa;
  EmptyAbstractActor pantalla;

  Tren pato2;
  Tren pato;
  Tren patoiz;
  Tren patoiz2;
  Tren perdizvu;
  Tren perdizvuiz;
  Tren perdizsubeiz;

  Tren perdizvuiz2;
  Tren perdizvuiz2bis;

  /**
   * Falling birds; each is tested against its landing line every frame until it lands and is
   * parked.
   */
  Tren abaganso2;
  Tren abaganso;
  Tren abagansoiz;
  Tren abapatoiz;
  Tren abapatoiz2;
  Tren abatida;
  Tren abatido;
  Tren abatidaiz;
  Tren abatidasube;
  Tren abatidaiz2;
  Tren abatido2;
  /**
   * mira is the aim marker moved to each touch; bala reaching it with nothing in between counts as
   * a miss.
   */
  Tren mira;
  /**
   * tiradorachu is a still copy of the shooter laid over tirador2 as the tap target that starts
   * the shooting.
   */
  Tren tiradorachu;

  /**
   * Scoreboard actors; checkCollision and the reload listeners change their public counters
   * (puntos, falladas, balas) directly.
   */
  private PuntuacionActor puntuacion;
  private MaximaActor Record;
  private FallosActor fallos;
  private BalasActor balas;
  private PiezaActor Pieza;
  /**
   * Each scoreboard has its own BitmapFont; all five are disposed in every screen-switch runnable.
   */
  private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMaxima, fontPieza;

  private AdHandler adHandler;

  //Fallos de falladas
  private Preferences prefes3;
  //Maxima puntuacion
  private Preferences prefes6;
  //Puntos de Cazadora
  private Preferences prefes2;
  //Balas utilizadas
  private Preferences prefes5;
  //Pieza salvada para lograr uan nueva vida
  private Preferences prefes4;

  /**
   * Sounds loaded in setUpScreenElements; every screen-switch runnable stops and disposes all
   * eight.
   */
  Sound disparo;
  Sound cargar;
  Sound achu;
  Sound quejido;
  Sound aleteo;
  Sound aleteo2;
  Sound patos;
  Sound gansos;

  /**
   * Builds the whole scene before the first frame. Order matters for drawing, since scene2d draws
   * a group's children in the order they were added: negro lies under the landscape until an end
   * branch re-adds it, and the trigger lines and scoreboards of setUpMenu lie over the landscape.
   * adHandler is stored last; it is read only inside the delayed screen switches.
   */
  public Piganso2_p(final Game game, final String screenName, AdHandler adHandler) {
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

    // negro covers 1300×690 from the origin; the AlphaAction with duration 0 sets its alpha to 0
    // on its first act, so it starts invisible.
    negro = new EmptyAbstractActor(1300, 690, true);
    negro.setTextureRegion(Assets.img_negro, true);
    negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings
            .getWorldPositionYRatio() * 0);
    alpha = new AlphaAction();
    alpha.setAlpha(0);
    alpha.setDuration(0);
    negro.addAction(alpha);
    getStage().addActor(negro);

    // Each sound is loaded from the internal assets and played later with play(); none is played
    // during construction.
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
   * Lays out the landscape: one still background, two scrolling copies, the scenery and geese, the
   * walking shooter and the dog. Every scrolling piece gets the same speed, so their offsets stay
   * fixed until checkCollision restarts them with speed 0 when braco1 reaches pimata.
   */
  private void setUpPaloma() {

    // With a centre at 1200 and a width of 2400, the left edge lands at 0 when the ratio is 1.
    fondobis = new Fondo(2400, 600, true);
    fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio()
            - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
    fondobis.setTextureRegion(Assets.img_fondo, true);

    getStage().addActor(fondobis);

    fondo = new Fondo(2400, 600, true);
    fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio()
            - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
    fondo.setTextureRegion(Assets.img_fondo, true);

    // Negative speed shared by every scrolling piece below; only gansobaja later gets its own
    // motion on top of it.
    float speed = -100 * AppSettings.getWorldPositionXRatio();
    fondo.startMoving(getStage().getWidth(), speed, true);
    getStage().addActor(fondo);

    // Centre 3650 minus half of 2400 puts fondo2's left edge at 2450 with ratio 1, just past
    // fondo's right edge at 2400, so the two copies follow each other.
    fondo2 = new Fondo(2400, 606, true);
    fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio()
            - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
    fondo2.setTextureRegion(Assets.img_fondo, true);
    fondo2.startMoving(getStage().getWidth(), speed, true);
    getStage().addActor(fondo2);

    // pimata is centred at (1030, 120); as the scroll carries it toward braco1, which stops near
    // (200, 130), their rectangles meet and the first branch of checkCollision runs.
    pimata = new Pieza(10, 10, true);
    pimata.setPosition(1030 * AppSettings.getWorldPositionXRatio()
            - pimata.getWidth() / 2, 120 * AppSettings.getWorldPositionYRatio()
            - pimata.getHeight() / 2);
    pimata.setTextureRegion(Assets.img_negro, false);
    pimata.startMoving(getStage().getWidth(), speed, true);
    getStage().addActor(pimata);

    charco = new Pieza(370, 80, true);
    charco.setPosition(1425 * AppSettings.getWorldPositionXRatio()
            - charco.getWidth() / 2, 190 * AppSettings.getWorldPositionYRatio()
            - charco.getHeight() / 2);
    charco.setTextureRegion(Assets.img_charco, true);
    charco.startMoving(getStage().getWidth(), speed, true);
    getStage().addActor(charco);

    // matorral and matorral2 share one position and size and differ only in texture, so the second
    // draws over the first.
    matorral = new Pieza(350, 120, true);
    matorral.setPosition(2090 * AppSettings.getWorldPositionXRatio()
            - matorral.getWidth() / 2, 230 * AppSettings
            .getWorldPositionYRatio() - matorral.getHeight() / 2);
    matorral.setTextureRegion(Assets.img_matorral, true);
    matorral.startMoving(getStage().getWidth(), speed, true);
    getStage().addActor(matorral);

    matorral2 = new Pieza(350, 120, true);
    matorral2.setPosition(2090 * AppSettings.getWorldPositionXRatio()
            - matorral2.getWidth() / 2, 230 * AppSettings
            .getWorldPositionYRatio() - matorral2.getHeight() / 2);
    matorral2.setTextureRegion(Assets.img_matorral2, true);
    matorral2.startMoving(getStage().getWidth(), speed, true);
    getStage().addActor(matorral2);

    ganso = new Pieza(110, 75, true);
    ganso.setPosition(1475 * AppSettings.getWorldPositionXRatio()
            - ganso.getWidth() / 2, 230 * AppSettings
            .getWorldPositionYRatio() - ganso.getHeight() / 2);
    ganso.setAnimation(Assets.anim_ganso, true, true);
    ganso.startMoving(getStage().getWidth(), speed, true);
    getStage().addActor(ganso);

    ganso2 = new Pieza(113, 75, true);
    ganso2.setPosition(1425 * AppSettings.getWorldPositionXRatio()
            - ganso2.getWidth() / 2, 235 * AppSettings
            .getWorldPositionYRatio() - ganso2.getHeight() / 2);
    ganso2.setAnimation(Assets.anim_ganso2, true, true);
    ganso2.startMoving(getStage().getWidth(), speed, true);
    getStage().addActor(ganso2);

    // gansobaja starts high at y 600, waits 4.1 s, then descends to the centred point (600, 255)
    // over 4.1 s while growing to 1.55 in 3.1 s. On the way down it crosses rayamatorral at y 300,
    // where checkCollision stops it and walks it to the pond.
    gansobaja = new Pieza(70, 35, true);
    gansobaja.setPosition(1470 * AppSettings.getWorldPositionXRatio()
            - gansobaja.getWidth() / 2, 600 * AppSettings
            .getWorldPositionYRatio() - gansobaja.getHeight() / 2);
    gansobaja.setAnimation(Assets.anim_gansobaja, true, true);
    gansobaja.addAction(Actions.sequence(
            Actions.delay(4.1F),
            Actions.parallel(
                    Actions.moveTo(
                            600 * AppSettings.getWorldPositionXRatio()
                                    - gansobaja.getWidth() / 2,
                            255
                                    * AppSettings.getWorldPositionYRatio()
                                    - gansobaja.getHeight() / 2, 4.1F),
                    Actions.scaleTo(1.55F, 1.55F, 3.1F))));
    gansobaja.startMoving(getStage().getWidth(), speed, true);
    getStage().addActor(gansobaja);

    encina = new Pieza(270, 200, true);
    encina.setPosition(1585 * AppSettings.getWorldPositionXRatio()
            - encina.getWidth() / 2, 275 * AppSettings
            .getWorldPositionYRatio() - encina.getHeight() / 2);
    encina.setTextureRegion(Assets.img_encina2, true);
    encina.startMoving(getStage().getWidth(), speed, true);
    getStage().addActor(encina);

    encina2 = new Pieza(185, 180, true);
    encina2.setPosition(1295 * AppSettings.getWorldPositionXRatio()
            - encina2.getWidth() / 2, 305 * AppSettings
            .getWorldPositionYRatio() - encina2.getHeight() / 2);
    encina2.setTextureRegion(Assets.img_encina3, true);
    encina2.startMoving(getStage().getWidth(), speed, true);
    getStage().addActor(encina2);

    // The shooter never calls startMoving, so it walks in place while the scenery scrolls past.
    tiradoranda = new Tren(162, 200, true);
    tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio()
            - tiradoranda.getWidth() / 2, 155 * AppSettings
            .getWorldPositionYRatio() - tiradoranda.getHeight() / 2);

    tiradoranda.setAnimation(Assets.anim_anda, true, true);
    getStage().addActor(tiradoranda);

    // braco1 moves from centred (200, 100) to (200, 130) in 3.9 s and then waits there for pimata
    // to arrive.
    braco1 = new Braco(130, 85, true);
    braco1.setPosition(200 * AppSettings.getWorldPositionXRatio()
            - braco1.getWidth() / 2, 100 * AppSettings
            .getWorldPositionYRatio() - braco1.getHeight() / 2);
    braco1.setAnimation(Assets.anim_busca, true, true);
    braco1.addAction(Actions.moveTo(
            200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
            130 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,
            3.9F));
    getStage().addActor(braco1);

  }

    /**
     * Adds the invisible trigger lines and the scoreboards, then overwrites each scoreboard's
     * starting 0 with its saved value; each counter has its own Preferences file whose name
     * matches its key.
     */
    @Override
    public void setUpMenu() {


	// Landing line for gansobaja: 1000×3 from x 0 at height 300.
	rayamatorral = new EmptyAbstractActor(1000.0f, 3.0f, true);
	rayamatorral.setTextureRegion(Assets.img_negro, false);
	rayamatorral.setPosition(0.0F * AppSettings.getWorldPositionXRatio(),
		300.0F * AppSettings.getWorldPositionYRatio()- rayamatorral.getHeight()/2);
	getStage().addActor(rayamatorral);

	// Landing line for the two geese falling ahead: 1500×5 from x −100 at height 140.
	rayamuertabaja = new EmptyAbstractActor(1500.0f, 5.0f, true);
	rayamuertabaja.setTextureRegion(Assets.img_negro, false);
	rayamuertabaja.setPosition(
		- 100.0F	* AppSettings.getWorldPositionXRatio(),
		140.0F * AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
		getStage().addActor(rayamuertabaja);

	// Landing line for gansoiz and the ducks: 1900×5 from x −100 at height 210; the ducks fall by
	// (−300, −200) and cross it on the way down.
	rayamuertaalta = new EmptyAbstractActor(1900.0f, 5.0f, true);
	rayamuertaalta.setTextureRegion(Assets.img_negro, false);
	rayamuertaalta.setPosition(
		- 100.0F * AppSettings.getWorldPositionXRatio(),
		210.0F * AppSettings.getWorldPositionYRatio()- rayamuertaalta.getHeight() / 2);
	getStage().addActor(rayamuertaalta);


	// Upright 5×1200 line at x 0; topepieza, which braco1 lays at x 0, meets it at once and closes
	// the pass.
	rayapieza = new EmptyAbstractActor(5.0f, 1200.0f, true);
	rayapieza.setTextureRegion(Assets.img_negro, false);
	rayapieza.setPosition(0.0F * AppSettings.getWorldPositionXRatio(),
		0.0F * AppSettings.getWorldPositionYRatio());
	getStage().addActor(rayapieza);//NO QUITARLA

	// Upright 5×620 line centred on x 900; the searching dog turns back empty-handed if it gets
	// here before any topeperdiz.
	pieza2 = new EmptyAbstractActor(5.0f, 620.0f, true);
	pieza2.setTextureRegion(Assets.img_negro, false);
	pieza2.setPosition(
		900.0F * AppSettings.getWorldPositionXRatio()-pieza2.getWidth()/2,
		0.0F * AppSettings.getWorldPositionYRatio());
	getStage().addActor(pieza2);//NO QUITARLA


	// topefin is 25×25 at (0, 70 − 12.5) and is never added to the stage; checkCollision only
	// compares rectangles with it. The returning dogs move to the raw point (0, 45): a 130×85 dog
	// there spans y 45 to 130, which covers topefin's 57.5 to 82.5 when the ratio is 1.
	topefin = new EmptyAbstractActor(25.0f, 25.0f, true);
	topefin.setTextureRegion(Assets.img_negro, false);
	topefin.setPosition( 0.0f* AppSettings.getWorldPositionXRatio(),
		70.0f*AppSettings.getWorldPositionYRatio() -topefin.getHeight()/2);

	//------------------------MARCADORES----------------------

	puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
	// Score and misses sit side by side at height 540, and shots left sit low at height 75; each
	// value set here is overwritten by the saved value below.
	puntuacion.setPosition(
		10.0F * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
		540.0F * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		puntuacion.puntos = 0;
	getStage().addActor(puntuacion);
	//con esta asignamos valor inicial a las puntos


	fallos = new FallosActor(fontFallos = new BitmapFont());
	fallos.setPosition(
		210.0F * AppSettings.getWorldPositionXRatio()- fallos.getWidth() / 2,
		540.0F * AppSettings.getWorldPositionYRatio()- fallos.getHeight() / 2);
		fallos.falladas = 0;
	getStage().addActor(fallos);
	//con esta asignamos valor inicial a los fallos


	balas = new BalasActor(fontBalas = new BitmapFont());
	balas.setPosition(
		10.0F * AppSettings.getWorldPositionXRatio()- balas.getWidth() / 2,
		75.0F * AppSettings.getWorldPositionYRatio()- balas.getHeight() / 2);
		balas.balas = 0;
	getStage().addActor(balas);
	//con esta asignamos valor inicial a los balas

	Record = new MaximaActor(fontMaxima = new BitmapFont());
	// Record and Pieza are placed outside the 1300×690 area that negro covers.
	Record.setPosition(10.0F * AppSettings.getWorldPositionXRatio(),
		3450.0F * AppSettings.getWorldPositionYRatio());
		Record.puntos = 0;
	getStage().addActor(Record);//Ponemos el record

	Pieza = new PiezaActor(fontPieza = new BitmapFont());
	Pieza.setPosition(1600.0F* AppSettings.getWorldPositionXRatio(),
		985.0F * AppSettings.getWorldPositionYRatio());
		Pieza.pieza = 0;
	getStage().addActor(Pieza);//Ponemos la puntuacion de salvarse


	//Puntuacion de la pieza
	prefes4= Gdx.app.getPreferences("pieza_cazadora");//cargamos la pieza


	//Cargamos las puntuaciones
	prefes2 = Gdx.app.getPreferences("puntos_cazadora");//cargamos las puntos
	// getLong returns 0 on the first run, when nothing has been saved yet.
	puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0L);
	//con esta cargamos el dato al crear de nuevo la aoplicion.


	prefes3 = Gdx.app.getPreferences("fallos_cazadora");//cargamos los fallos
	// Misses carry over between passes, so the seven-miss limit in checkCollision counts misses
	// from earlier passes too.
	fallos.falladas = prefes3.getLong("fallos_cazadora", 0L);
	//con esta cargamos el dato al crear de nuevo la aoplicion.

	prefes5 = Gdx.app.getPreferences("tiros_cazadora");//cargamos los tiros
	balas.balas = prefes5.getLong("tiros_cazadora", 0L);
	//con esta cargamos el dato al crear de nuevo la aoplicion.

	prefes6 = Gdx.app.getPreferences("record_cazadora");//cargamos el record actual
	// Record.puntos is compared with the score whenever a run ends, and the record is rewritten
	// only when the score reaches it.
	Record.puntos = prefes6.getLong("record_cazadora", 0L);
	//con esta cargamos el dato al crear de nuevo la aoplicion.



    }

    private void setUpActors() {

	// bala, topeperdiz, lineabraco, pantalla and pantalla2 get no position and keep the default
	// one.
	bala = new EmptyAbstractActor(35.0F, 35.0F, false);

	topeperdiz = new EmptyAbstractActor(35.0F, 35.0F, false);




	lineabraco = new EmptyAbstractActor(35.0F, 35.0F, false);

	pantalla = new EmptyAbstractActor(35.0F, 35.0F, false);

	pantalla2 = new EmptyAbstractActor(35.0F, 35.0F, false);


	//posicion del punto de cruce entre la pieza con el raton
	lineabraco2 = new Pieza(135.0F, 135.0F, false);//línea del braco y linea de raton
	lineabraco2.setPosition(
		2300.0F * AppSettings.getWorldPositionXRatio(),
		2300.0F * AppSettings.getWorldPositionYRatio());

	//posicion del tirador2 desde el raton con el braco
	tirador2 = new Tren(135.0F, 135.0F, false);//línea del braco y linea de raton
	tirador2.setPosition(
		2300.0F * AppSettings.getWorldPositionXRatio(),
		2300.0F * AppSettings.getWorldPositionYRatio());

	//posicion del braco
	braco = new Braco(135.0F, 135.0F, false);//línea del braco y linea de raton
	// braco, bracoco and bracofa wait at (5000, 5000) until the first branch of checkCollision
	// builds the real searching dog.
	braco.setPosition(
		5000.0F * AppSettings.getWorldPositionXRatio(),
		5000.0F * AppSettings.getWorldPositionYRatio());
	bracoco = new Braco(135.0F, 135.0F, false);//línea del braco y linea de raton
	bracoco.setPosition(
		5000.0F * AppSettings.getWorldPositionXRatio(),
		5000.0F * AppSettings.getWorldPositionYRatio());
	bracofa = new Braco(135.0F, 135.0F, false);//línea del braco y linea de raton
	bracofa.setPosition(
		5000.0F * AppSettings.getWorldPositionXRatio(),
		5000.0F * AppSettings.getWorldPositionYRatio());

	//posicion de las miras.
	mira = new Tren(135.0F, 135.0F, false);
	mira.setPosition(
		4300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	//posicion de la perdiz con cambio varieble
	perdizvuiz = new Tren(135.0F, 135.0F, false);
	perdizvuiz.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		7300.0F * AppSettings.getWorldPositionYRatio());

	perdizvuiz2 = new Tren(135.0F, 135.0F, false);
	perdizvuiz2.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		7300.0F * AppSettings.getWorldPositionYRatio());

	perdizvuizbis = new Tren(135.0F, 135.0F, false);
	perdizvuizbis.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		7300.0F * AppSettings.getWorldPositionYRatio());


	perdizvuiz2bis = new Tren(135.0F, 135.0F, false);
	perdizvuiz2bis.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		7300.0F * AppSettings.getWorldPositionYRatio());

	perdizsubeiz = new Tren(135.0F,135.0F, false);
	perdizsubeiz.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		7300.0F * AppSettings.getWorldPositionYRatio());

	perdizvu = new Tren(135.0F,135.0F, false);
	perdizvu.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		7300.0F * AppSettings.getWorldPositionYRatio());

	//Imagen del pato sin disparar
	patoiz = new Tren(135.0F,135.0F, false);
	patoiz.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());
	patoiz2 = new Tren(135.0F,135.0F, false);
	patoiz2.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());


	//Imagen del pato sin disparar BIs+++++++++++++++
	patoizbis = new Tren(135.0F,135.0F, false);
	patoizbis.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	patoiz2bis = new Tren(135.0F,135.0F, false);
	patoiz2bis.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	pato = new Tren(135.0F,135.0F, false);
	pato.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());
	pato2 = new Tren(135.0F,135.0F, false);
	pato2.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());



	gansobis = new Tren(135.0F,135.0F, false);
	gansobis.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());
	ganso2bis = new Tren(135.0F,135.0F, false);
	ganso2bis.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	patobis = new Tren(135.0F,135.0F, false);
	patobis.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());
	pato2bis = new Tren(135.0F,135.0F, false);
	pato2bis.setPosition(
		7300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());
	//PATOS DISP+++++++++++++++++++++++++++++++++

	gansoiz = new Tren(135.0F,135.0F, false);
	gansoiz.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		7300.0F * AppSettings.getWorldPositionYRatio());


	//imagen de pato disparado
	abatida = new Tren(135.0F,135.0F, false);
	abatida.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	abatidaiz = new Tren(135.0F,135.0F, false);
	abatidaiz.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	abatidasube = new Tren(135.0F,135.0F, false);
	abatidasube.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	abatidaiz2 = new Tren(135.0F,135.0F, false);
	abatidaiz2.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	abaganso = new Tren(135.0F,135.0F, false);
	abaganso.setPosition(
		8800.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	abaganso2 = new Tren(135.0F,135.0F, false);
	abaganso2.setPosition(
		8800.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());
	abagansoiz = new Tren(135.0F,135.0F, false);
	abagansoiz.setPosition(
		8800.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());



	abapatoiz = new Tren(135.0F,135.0F, false);
	abapatoiz.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	abapatoiz2 = new Tren(135.0F,135.0F, false);
	abapatoiz2.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	abatido = new Tren(135.0F,135.0F, false);
	abatido.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	abatido2 = new Tren(135.0F,135.0F, false);
	abatido2.setPosition(
		1300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());

	// topepieza waits far off until braco1 lays the real 25×25 one at x 0.
	topepieza = new Tren(135.0F, 135.0F, false);
	topepieza.setPosition(
		2300.0F * AppSettings.getWorldPositionXRatio(),
		3300.0F * AppSettings.getWorldPositionYRatio());
    }

    @Override
    public void render(float delta) {
	// checkCollision runs after super.render on every frame, so each test below sees the positions
	// actors have reached by then.
	super.render(delta);

	checkCollision();//NO QUITAR

    }

    /**
     * Plays the pass after the scroll: braco1 finds pimata, the geese leave the pond, braco
     * fetches (bracoco) or comes back empty (bracofa) while the ducks rise, and braco1 closes the
     * pass with topepieza. Hits score, a shot on mira alone is a miss, seven misses end the run.
     * A handled actor is parked, so no branch fires twice.
     */
    private void checkCollision() {
	// Set by each shot below, so the zones and the reload are refreshed once after it.
	boolean tiro = false;
	// Set when braco starts back, so the ducks rise once.
	boolean vuelta = false;

	// braco1 reaches pimata: the scroll stops, braco points and the shooter walks up.
	if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pimata)) {
		// These actors leave the stage, but their fields keep their positions, which braco and
		// tirador2 copy just below.
		pimata.remove();
		tiradoranda.remove();
		tirador2.remove();
		braco1.remove();
		// Speed 0 makes each listed piece stop where it is; gansobaja is not in the list and keeps
		// moving until its own landing branch stops it.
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

		// braco takes over where braco1 stopped; braco1 is parked only below.
		braco = new Braco(130, 85, true);
		// braco starts where braco1 stopped and then settles at centred (250, 140) in 0.9 s.
		braco.setY(braco1.getY());
		braco.setX(braco1.getX());
		braco.setAnimation(Assets.anim_busca, true, true);
		braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
		braco.addAction(Actions.moveTo(250 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
				140 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
		getStage().addActor(braco);
		// Re-adding the trees moves them to the end of the stage's child list, so they draw in
		// front of the braco just added.
		getStage().addActor(encina);
		getStage().addActor(encina2);

		// tirador2 takes tiradoranda's last position, read after its removal.
		tirador2 = new Tren(162, 200, true);
		tirador2.setY(tiradoranda.getY());
		tirador2.setX(tiradoranda.getX());
		tirador2.setAnimation(Assets.anim_anda, true, true);
		tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
		// After 3.8 s tiradorachu stands on tirador2: its tap sends the geese up and its
		// release arms the first bala.
		tirador2.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.8f), Actions.delay(3), Actions.run(new Runnable() {
			@Override
			public void run() {
				// tiradorachu sits on top of tirador2 at the same spot, showing a still frame, and
				// is the only actor that can start the shooting.
				tiradorachu = new Tren(162, 200, true);
				tiradorachu.setY(tirador2.getY());
				tiradorachu.setX(tirador2.getX());
				tiradorachu.setAnimation(Assets.anim_para2, true, true);
				tiradorachu.addListener(new ActorGestureListener() {
					@Override
					public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						// Removing tiradorachu makes the tap a one-time trigger.
						tiradorachu.remove();
						achu.play();
						tirador2.setAnimationMomentary(Assets.anim_achucha, true, Assets.anim_achucha2, false, false);
						// The geese react 1.3 s after the tap, once the shooter's animation has
						// played.
						tirador2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
							@Override
							public void run() {
								gansos.play();
								tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);
								// gansobaja leaves to the left as gansoiz; ganso and ganso2
								// climb to the right.
								gansobaja.remove();
								gansoiz = new Tren(100, 75, true);
								// gansoiz copies gansobaja's position before the field is swapped;
								// its moveTo(100, 740) uses raw coordinates, not scaled by the
								// ratio.
								gansoiz.setY(gansobaja.getY());
								gansoiz.setX(gansobaja.getX());
								gansoiz.setAnimation(Assets.anim_gansoiz2, true, true);
								gansoiz.setAnimationMomentary(Assets.anim_gansoiz, true, Assets.anim_gansoiz2, true, true);
								gansoiz.addAction(Actions.sequence(Actions.delay(0.9f), Actions.moveTo(100, 740, 4.2f)));
								getStage().addActor(gansoiz);
								// The parked 0×0 gansobaja far off keeps the rayamatorral test
								// from seeing this goose again.
								gansobaja = new Pieza(0, 0, false);
								gansobaja.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

								// ganso climbs after 0.9 s to centred (1050, 740) in 2.9 s; ganso2
								// climbs after 0.8 s to (900, 740) in 3.1 s, so they leave
								// slightly staggered.
								ganso.setAnimationMomentary(Assets.anim_gansosa, true, Assets.anim_gansosu, true, true);
								ganso.addAction(Actions.sequence(Actions.delay(0.9f),
										Actions.moveTo(1050 * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2,
												740 * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2, 2.9f)));
								ganso2.setAnimationMomentary(Assets.anim_gansosa2, true, Assets.anim_gansosu2, true, true);
								ganso2.addAction(Actions.sequence(Actions.delay(0.8f),
										Actions.moveTo(900 * AppSettings.getWorldPositionXRatio() - ganso2.getWidth() / 2,
												740 * AppSettings.getWorldPositionYRatio() - ganso2.getHeight() / 2, 3.1f)));
								getStage().addActor(encina);
								getStage().addActor(encina2);
								// braco is re-added after the trees this time, so the dog now
								// draws in front of them.
								getStage().addActor(braco);

								// 2.5 s later braco searches on to the right, towards pieza2 or
								// a fallen goose's topeperdiz.
								braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_busca5, true, true);
								braco.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
									@Override
									public void run() {
										// speed2 is positive, against the sign of the scroll
										// speed, so braco runs across the now-still scenery toward
										// pieza2 and any topeperdiz.
										float speed2 = 70 * AppSettings.getWorldPositionXRatio();
										braco.startMoving(getStage().getWidth(), speed2, true);
									}
								})));

								// Re-adding the zones after the new birds keeps the zones last in
								// the child list, so scene2d's hit test, which checks later
								// children first, gives taps to the zones.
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
						})));
					}

					@Override
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						// The shot rests at (−10 × ratio − 1, 230 × ratio − 1); with ratio 1 that
						// is (−11, 229), just left of the screen edge. Every branch that re-arms
						// bala uses this same point.
						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
								230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						getStage().addActor(bala);
						getStage().addActor(mira);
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
				getStage().addActor(tiradorachu);
				// balas is re-added so the shot counter draws over tiradorachu.
				getStage().addActor(balas);
			}
		})));
		getStage().addActor(tirador2);
		getStage().addActor(balas);

		braco1 = new Braco(0, 0, false);
		braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
		pimata = new Pieza(0, 0, false);
		pimata.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
		// The zones stay off the stage until tiradorachu is touched, so no shot can be fired
		// before then.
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

	// gansobaja comes down on rayamatorral and walks to the pond.
	if (CollisionDetector.getActorsCollisionFromRectangles(gansobaja, rayamatorral)) {
		// Speed 0 ends gansobaja's scroll, leaving only the 2.1 s walk to centred (605, 225) at
		// the pond.
		float speed = 0 * AppSettings.getWorldPositionXRatio();
		gansobaja.startMoving(getStage().getWidth(), speed, true);
		gansobaja.setAnimationMomentary(Assets.anim_gansobaja2, true, Assets.anim_gansobaja3, false, false);
		gansobaja.addAction(Actions.moveTo(605 * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth() / 2,
				225 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2, 2.1f));
		rayamatorral.remove();
		// The line leaves the stage, and the field gets a 2×2 actor that is not on the stage, so
		// the walk is started once from this line.
		rayamatorral = new EmptyAbstractActor(2, 2, false);
	}

	// braco reaches the fallen goose and brings it back as bracoco.
	if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
		// The goose on the ground and its marker go away, because bracoco's animation now shows
		// the goose being carried.
		topeperdiz.remove();
		gansomu.remove();
		braco.remove();
		bracoco = new Braco(130, 85, true);
		// The position is read after braco's removal, which keeps the coordinates, so bracoco
		// appears exactly where braco stopped.
		bracoco.setY(braco.getY());
		bracoco.setX(braco.getX());
		bracoco.setAnimation(Assets.anim_cobra, true, true);
		bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_trae, true, true);
		// bracoco heads for the raw point (0, 45), where topefin waits.
		bracoco.addAction(Actions.sequence(Actions.delay(1.3f), Actions.moveTo(0, 45, 6.9f)));
		getStage().addActor(bracoco);
		// vuelta lets the ducks rise only after this whole block has finished.
		vuelta = true;
		topeperdiz = new EmptyAbstractActor(2, 2, false);
		// braco is parked before the pieza2 test below runs, so in a single frame at most one of
		// the two returns can start.
		braco = new Braco(80, 80, false);
		braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
	}

	// braco reaches pieza2 with nothing to fetch and runs back as bracofa.
	if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
		pieza2.remove();
		braco.remove();
		bracofa = new Braco(130, 85, true);
		bracofa.setY(braco.getY());
		bracofa.setX(braco.getX());
		bracofa.setAnimation(Assets.anim_corre3, true, true);
		bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, true, true);
		// bracofa steps 45 right in 1.8 s, then runs to the raw point (0, 45) in 6.9 s, where
		// topefin waits.
		bracofa.addAction(Actions.sequence(Actions.moveBy(45, 0, 1.8f), Actions.moveTo(0, 45, 6.9f)));
		getStage().addActor(bracofa);
		vuelta = true;
		pieza2 = new EmptyAbstractActor(2, 2, false);
		braco = new Braco(80, 80, false);
		braco.setPosition(6300 * AppSettings.getWorldPositionXRatio(), 5900 * AppSettings.getWorldPositionYRatio());
	}

	// While the dog comes back, patoiz and patoiz2 rise from the pond to the left.
	if (vuelta) {
		// Both return branches set the same flag, so even if both ran in one frame only one pair
		// of ducks is spawned.
		patos.play();
		patoiz = new Tren(65, 80, true);
		// Each duck is centred on the pond: with charco 370 wide and patoiz 65 wide, x is charco.x
		// + 185 − 32.5 = charco.x + 152.5; patoiz2, 80 wide and shifted 60, starts at charco.x +
		// 205.
		patoiz.setPosition(charco.getX() + charco.getWidth() / 2 - patoiz.getWidth() / 2, charco.getY() + 40);
		patoiz.setAnimation(Assets.anim_patoiz, true, true);
		// The ducks fly off to the left and upward: patoiz after 1.5 s by (−950, 320) and patoiz2
		// after 1.9 s by (−950, 390), each over 5 s.
		patoiz.addAction(Actions.sequence(Actions.delay(1.5f), Actions.moveBy(-950, 320, 5)));
		getStage().addActor(patoiz);
		patoiz2 = new Tren(80, 75, true);
		patoiz2.setPosition(charco.getX() + charco.getWidth() / 2 - patoiz2.getWidth() / 2 + 60, charco.getY() + 30);
		patoiz2.setAnimation(Assets.anim_pato2iz, true, true);
		patoiz2.addAction(Actions.sequence(Actions.delay(1.9f), Actions.moveBy(-950, 390, 5)));
		getStage().addActor(patoiz2);
		// The trees go in front of the ducks, and then the zones go on top of everything so taps
		// still reach them.
		getStage().addActor(encina);
		getStage().addActor(encina2);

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

	// The returning dog reaches topefin: the shots end, braco1 sits by the shooter and then
	// lays topepieza, which closes the pass.
	if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)
			|| CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {
		// If both dogs touch topefin in one frame, bracoco is the one handled.
		Braco perro = CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin) ? bracoco : bracofa;
		perro.remove();
		tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
		// braco1 appears where the dog stopped, steps by (−40, −10) in 1.9 s, then walks to
		// centred (145, 100) in 1.8 s and lays topepieza.
		braco1 = new Braco(130, 85, true);
		braco1.setY(perro.getY());
		braco1.setX(perro.getX());
		braco1.setAnimation(Assets.anim_llega, true, true);
		braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
		braco1.addAction(Actions.sequence(Actions.moveBy(-40, -10, 1.9f), Actions.run(new Runnable() {
			@Override
			public void run() {
				braco1.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
				braco1.addAction(Actions.sequence(
						Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
								100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								// topepieza, 25×25 at x 0 and centred on height 70, overlaps
								// rayapieza (5×1200 at x 0) as soon as it exists. With ratio 1 it
								// spans y 57.5 to 82.5, so the end-of-pass test fires on the next
								// frame, about 3.7 s after the dog reached topefin.
								topepieza = new Tren(25, 25, true);
								topepieza.setTextureRegion(Assets.img_negro, false);
								topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
										70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
								getStage().addActor(topepieza);
							}
						})));
			}
		})));
		// braco1 and the counter go back on top of the stage.
		getStage().addActor(braco1);
		getStage().addActor(balas);
		bala.remove();
		bala = new EmptyAbstractActor(2, 2, false);
		mira.remove();
		// Both return dogs are parked at the same far point, so the topefin test does not run
		// again.
		bracoco = new Braco(80, 80, false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		bracofa = new Braco(80, 80, false);
		bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
	}

	// bala on the dog: the record is kept and the screen fades back to Pantalla_puntos.
	if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)
			|| CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)
			|| CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
		quejido.play();
		// braco is the default, and bracoco and then bracofa override it, so when several dogs
		// meet bala the last match wins.
		Braco perro = braco;
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
			perro = bracoco;
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
			perro = bracofa;
		}
		// The shot, mira and both reload buttons are taken away, so nothing can be fired or loaded
		// during the fade.
		perro.remove();
		bala.remove();
		bala = new EmptyAbstractActor(2, 2, false);
		mira.remove();
		cartucho.remove();
		caja.remove();
		cartucho = new EmptyAbstractActor(2, 2, false);
		caja = new EmptyAbstractActor(2, 2, false);
		// bracomu takes the hit dog's place and plays its turn-over animation once.
		bracomu = new Braco(130, 85, true);
		bracomu.setY(perro.getY());
		bracomu.setX(perro.getX());
		bracomu.setAnimation(Assets.anim_llega, true, true);
		bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
		getStage().addActor(bracomu);
		// All three dog fields are parked at (1300, 1300), so this test does not repeat during the
		// fade.
		braco = new Braco(80, 80, false);
		braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		bracoco = new Braco(80, 80, false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		bracofa = new Braco(80, 80, false);
		bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

		// The record is written only when the score reaches it; an equal score rewrites the same
		// value. The flush runs either way.
		if (puntuacion.puntos >= Record.puntos) {
			prefes6.putLong("record_cazadora", puntuacion.puntos);
		}
		prefes6.flush();
		// negro is re-added on top and fades from 0 to full over 7 s; the screen switch runs after
		// that.
		alpha2 = new AlphaAction();
		alpha2.setAlpha(1f);
		alpha2.setDuration(7f);
		getStage().addActor(negro);
		negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
			@Override
			public void run() {
				// The next screen is set first, and then all eight sounds and all five fonts of
				// this screen are stopped and disposed.
				getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
				disparo.stop();
				disparo.dispose();
				cargar.stop();
				cargar.dispose();
				achu.stop();
				achu.dispose();
				quejido.stop();
				quejido.dispose();
				aleteo.stop();
				aleteo.dispose();
				aleteo2.stop();
				aleteo2.dispose();
				patos.stop();
				patos.dispose();
				gansos.stop();
				gansos.dispose();
				fontPuntuacion.dispose();
				fontFallos.dispose();
				fontBalas.dispose();
				fontMaxima.dispose();
				fontPieza.dispose();
			}
		})));
	}

	// Hit on ganso: it falls ahead as abaganso, which lands on rayamuertabaja.
	if (CollisionDetector.getActorsCollisionFromRectangles(ganso, bala)) {
		// A hit costs one shot. bala is re-armed at the rest point at once, so the same shot
		// cannot score twice and the later hit tests in this frame compare against the rest point.
		balas.balas -= 1;
		ganso.remove();
		bala.remove();
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
		getStage().addActor(bala);
		// The falling goose, 75×47, starts 20 to the right of the live one and drifts by (100,
		// −50) over 3 s, so it ends up on rayamuertabaja ahead of where it was hit.
		abaganso = new Tren(75, 47, true);
		abaganso.setAnimation(Assets.anim_gansocae, true, false);
		abaganso.setY(ganso.getY());
		abaganso.setX(ganso.getX() + 20);
		abaganso.addAction(Actions.moveBy(100, -50, 3));
		abaganso.velocidad.y = -150;
		getStage().addActor(abaganso);
		ganso = new Pieza(80, 80, false);
		ganso.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		// Each bird is worth one point; tiro makes the shot-count block at the end of this method
		// run.
		puntuacion.puntos += 1;
		tiro = true;
	}

	// Hit on ganso2: it falls ahead as abaganso2, which lands on rayamuertabaja.
	if (CollisionDetector.getActorsCollisionFromRectangles(ganso2, bala)) {
		// Same steps as for ganso, using the ganso2 fields.
		balas.balas -= 1;
		ganso2.remove();
		bala.remove();
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
		getStage().addActor(bala);
		abaganso2 = new Tren(75, 47, true);
		abaganso2.setAnimation(Assets.anim_gansocae, true, false);
		abaganso2.setY(ganso2.getY());
		abaganso2.setX(ganso2.getX() + 20);
		abaganso2.addAction(Actions.moveBy(100, -50, 3));
		abaganso2.velocidad.y = -150;
		getStage().addActor(abaganso2);
		ganso2 = new Pieza(80, 80, false);
		ganso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		puntuacion.puntos += 1;
		tiro = true;
	}

	// Hit on gansoiz: it falls back as abagansoiz, which lands on rayamuertaalta.
	if (CollisionDetector.getActorsCollisionFromRectangles(gansoiz, bala)) {
		balas.balas -= 1;
		gansoiz.remove();
		bala.remove();
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
		getStage().addActor(bala);
		abagansoiz = new Tren(75, 47, true);
		abagansoiz.setAnimation(Assets.anim_gansocae, true, false);
		abagansoiz.setY(gansoiz.getY());
		abagansoiz.setX(gansoiz.getX());
		// gansoiz falls back and down by (−50, −50) without the 20 offset, so it lands on the
		// higher rayamuertaalta.
		abagansoiz.addAction(Actions.moveBy(-50, -50, 3));
		abagansoiz.velocidad.y = -150;
		getStage().addActor(abagansoiz);
		gansoiz = new Tren(80, 80, false);
		gansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		puntuacion.puntos += 1;
		tiro = true;
	}

	// Hit on patoiz: it falls left as abapatoiz, which lands on rayamuertaalta.
	if (CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)) {
		balas.balas -= 1;
		patoiz.remove();
		bala.remove();
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
		getStage().addActor(bala);
		abapatoiz = new Tren(50, 76, true);
		abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
		// The falling duck starts 5 higher than the live one and drifts by (−300, −200) over 3 s
		// toward rayamuertaalta.
		abapatoiz.setY(patoiz.getY() + 5);
		abapatoiz.setX(patoiz.getX());
		abapatoiz.addAction(Actions.moveBy(-300, -200, 3));
		abapatoiz.velocidad.y = -100;
		getStage().addActor(abapatoiz);
		patoiz = new Tren(80, 80, false);
		patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		puntuacion.puntos += 1;
		tiro = true;
	}

	// Hit on patoiz2: it falls left as abapatoiz2, which lands on rayamuertaalta.
	if (CollisionDetector.getActorsCollisionFromRectangles(patoiz2, bala)) {
		// Same steps as for patoiz, using the patoiz2 fields.
		balas.balas -= 1;
		patoiz2.remove();
		bala.remove();
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
		getStage().addActor(bala);
		abapatoiz2 = new Tren(50, 76, true);
		abapatoiz2.setAnimation(Assets.anim_patocaeiz, true, false);
		abapatoiz2.setY(patoiz2.getY() + 5);
		abapatoiz2.setX(patoiz2.getX());
		abapatoiz2.addAction(Actions.moveBy(-300, -200, 3));
		abapatoiz2.velocidad.y = -100;
		getStage().addActor(abapatoiz2);
		patoiz2 = new Tren(80, 80, false);
		patoiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		puntuacion.puntos += 1;
		tiro = true;
	}

	// abaganso or abaganso2 lands: gansomu stays there and topeperdiz marks it for braco.
	if (CollisionDetector.getActorsCollisionFromRectangles(abaganso, rayamuertabaja)
			|| CollisionDetector.getActorsCollisionFromRectangles(abaganso2, rayamuertabaja)) {
		// If both geese land in the same frame, abaganso is handled now; abaganso2 still overlaps
		// the line, so it is handled on the next frame.
		Tren caido = CollisionDetector.getActorsCollisionFromRectangles(abaganso, rayamuertabaja) ? abaganso : abaganso2;
		caido.remove();
		gansomu = new EmptyAbstractActor(75, 50, true);
		gansomu.setAnimation(Assets.anim_gansomu, true, false);
		gansomu.setY(caido.getY());
		gansomu.setX(caido.getX());
		getStage().addActor(gansomu);
		// braco switches to its tracking animation as soon as a goose is down.
		braco.setAnimation(Assets.anim_rastrea, true, true);
		// The marker is an upright 5×525 line at caido.x + 32 starting 120 below the landing
		// height: landing at y 140 gives y 20 to 545, so braco meets it at any height. braco
		// fetches the goose only if this x comes before pieza2's line at about 897.5; with ratio
		// 1, a goose at x 800 gives 832 and is fetched, while one at x 900 gives 932 and braco
		// turns back at pieza2 first.
		topeperdiz = new EmptyAbstractActor(5, 525, true);
		topeperdiz.setTextureRegion(Assets.img_negro, false);
		topeperdiz.setY(caido.getY() - 120);
		topeperdiz.setX(caido.getX() + 32);
		getStage().addActor(topeperdiz);
		if (caido == abaganso) {
			abaganso = new Tren(80, 80, false);
			abaganso.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		} else {
			abaganso2 = new Tren(80, 80, false);
			abaganso2.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}
	}

	// abagansoiz lands as a second gansomu.
	if (CollisionDetector.getActorsCollisionFromRectangles(abagansoiz, rayamuertaalta)) {
		abagansoiz.remove();
		// The landed goose is kept in a local variable only; it stays on the stage, but nothing
		// later refers to it.
		EmptyAbstractActor muerto = new EmptyAbstractActor(70, 45, true);
		muerto.setAnimation(Assets.anim_gansomu, true, false);
		muerto.setY(abagansoiz.getY());
		muerto.setX(abagansoiz.getX());
		getStage().addActor(muerto);
		abagansoiz = new Tren(80, 80, false);
		abagansoiz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
	}

	// abapatoiz lands as patomu.
	if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayamuertaalta)) {
		abapatoiz.remove();
		// patomu keeps the 5-unit lift of the falling sprite, so it lies at the same height as
		// that sprite.
		patomu = new EmptyAbstractActor(50, 50, true);
		patomu.setAnimation(Assets.anim_patomu, true, false);
		patomu.setY(abapatoiz.getY() + 5);
		patomu.setX(abapatoiz.getX());
		getStage().addActor(patomu);
		abapatoiz = new Tren(80, 80, false);
		abapatoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
	}

	// abapatoiz2 lands as patomu2.
	if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz2, rayamuertaalta)) {
		abapatoiz2.remove();
		patomu2 = new EmptyAbstractActor(50, 50, true);
		patomu2.setAnimation(Assets.anim_patomu, true, false);
		patomu2.setY(abapatoiz2.getY() + 5);
		patomu2.setX(abapatoiz2.getX());
		getStage().addActor(patomu2);
		abapatoiz2 = new Tren(80, 80, false);
		abapatoiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
	}

	// rayapieza meets topepieza: the pass is over. With a full gun braco1 walks off at once;
	// otherwise the shooter loads one cartridge first. Score and misses go on to Pipaloma_p.
	if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
		// Both actors leave the stage and their fields are replaced at the end of this block, so
		// the pass closes once.
		topepieza.remove();
		rayapieza.remove();
		// With three or more shots braco1 walks off at once; otherwise one cartridge is loaded
		// first. For example, 1 shot left gives balas 2 after 1.3 + 4.2 = 5.5 s, and the switch
		// follows 1.9 s later.
		if (balas.balas >= 3) {
			tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
			braco1.setAnimation(Assets.anim_busca2, true, true);
			braco1.addAction(Actions.sequence(
					Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
							110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							// Score and misses are flushed before the switch so the next screen
							// can load them.
							prefes2.putLong("puntos_cazadora", puntuacion.puntos);
							prefes2.flush();
							prefes3.putLong("fallos_cazadora", fallos.falladas);
							prefes3.flush();
							getGame().setScreen(new Pipaloma_p(getGame(), "", adHandler));
							disparo.stop();
							disparo.dispose();
							aleteo.stop();
							aleteo.dispose();
							aleteo2.stop();
							aleteo2.dispose();
							achu.stop();
							achu.dispose();
							patos.stop();
							patos.dispose();
							quejido.stop();
							quejido.dispose();
							cargar.stop();
							cargar.dispose();
							gansos.stop();
							gansos.dispose();
							fontPuntuacion.dispose();
							fontFallos.dispose();
							fontBalas.dispose();
							fontMaxima.dispose();
							fontPieza.dispose();
						}
					})));
		} else {
			cargar.play();
			tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
			braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
			braco1.addAction(Actions.sequence(Actions.moveBy(38, 16, 1.3f), Actions.delay(4.2f), Actions.run(new Runnable() {
				@Override
				public void run() {
					// Only one cartridge is added here, even when no shot is left.
					balas.balas += 1;
					prefes2.putLong("puntos_cazadora", puntuacion.puntos);
					prefes2.flush();
					prefes3.putLong("fallos_cazadora", fallos.falladas);
					prefes3.flush();
					tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
					braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
					braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
						@Override
						public void run() {
							getGame().setScreen(new Pipaloma_p(getGame(), "", adHandler));
							disparo.stop();
							disparo.dispose();
							aleteo.stop();
							aleteo.dispose();
							aleteo2.stop();
							aleteo2.dispose();
							achu.stop();
							achu.dispose();
							patos.stop();
							patos.dispose();
							quejido.stop();
							quejido.dispose();
							cargar.stop();
							cargar.dispose();
							gansos.stop();
							gansos.dispose();
							fontPuntuacion.dispose();
							fontFallos.dispose();
							fontBalas.dispose();
							fontMaxima.dispose();
							fontPieza.dispose();
						}
					})));
				}
			})));
		}
		getStage().addActor(braco1);
		topepieza = new Tren(135, 135, false);
		topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza = new EmptyAbstractActor(2, 2, false);
	}

	// mira on the shooter: mira goes back to its start and a fresh bala is armed.
	if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
		// A touch that lands mira on the shooter resets mira to centred (250, 250) and re-arms
		// bala without changing any counter.
		mira.remove();
		mira = new Tren(35, 35, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
		getStage().addActor(mira);
		bala.remove();
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
		getStage().addActor(bala);
	}

	// bala reaches mira with nothing in between: a miss. Seven misses end the run.
	if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
		// The hit tests above run first in the same frame and each hit moves bala to the rest
		// point, so a shot that overlaps a bird and mira together counts as a hit. mira reaches
		// the touch point in 0.01 s and bala in 0.05 s, so an unobstructed bala ends on top of
		// mira.
		balas.balas -= 1;
		// mira shows its broken animation once and then returns to its normal one.
		mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
		bala.remove();
		bala = new EmptyAbstractActor(2, 2, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
		getStage().addActor(bala);
		fallos.falladas += 1;
		tiro = true;
		// Misses are loaded from earlier passes, so the seventh miss can come in any pass;
		// reaching it saves 12 for the pieza counter and the record, then fades out over 6 s.
		if (fallos.falladas >= 7) {
			prefes4.putLong("pieza_cazadora", 12);
			prefes4.flush();
			if (puntuacion.puntos >= Record.puntos) {
				prefes6.putLong("record_cazadora", puntuacion.puntos);
			}
			prefes6.flush();
			// No more shots: bala, mira and the reload are taken away.
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			mira.remove();
			cartucho.remove();
			caja.remove();
			cartucho = new EmptyAbstractActor(2, 2, false);
			caja = new EmptyAbstractActor(2, 2, false);
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(6f);
			getStage().addActor(negro);
			negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
				@Override
				public void run() {
					getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
					disparo.stop();
					disparo.dispose();
					aleteo.stop();
					aleteo.dispose();
					aleteo2.stop();
					aleteo2.dispose();
					achu.stop();
					achu.dispose();
					patos.stop();
					patos.dispose();
					quejido.stop();
					quejido.dispose();
					cargar.stop();
					cargar.dispose();
					gansos.stop();
					gansos.dispose();
					fontPuntuacion.dispose();
					fontFallos.dispose();
					fontBalas.dispose();
					fontMaxima.dispose();
					fontPieza.dispose();
				}
			})));
		}
	}


	// After any shot the zones go back on top, and the reload is offered by the shots left:
	// caja when none is left, cartucho at one or two.
	if (tiro) {
		// Re-adding the zones brings back those the zone listener removed and puts them on top of
		// actors added this frame.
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
			pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
			pantalla2 = new EmptyAbstractActor(700, 700, true);
			pantalla2.setTextureRegion(Assets.img_negro, false);
			pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			bala.remove();
			bala = new EmptyAbstractActor(5, 5, false);
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
		// At 1 or 2 shots cartucho is offered, and at 3 or more neither button is shown; for
		// example, a hit at 3 leaves 2 and shows cartucho.
		if (balas.balas == 1 || balas.balas == 2) {
			getStage().addActor(cartucho);
		}
	}
    }


	/**
	 * Places the cartridge, box and shooting-zone actors on the screen and
	 * attaches their touch listeners.
	 */
	@Override
	public void setUpInfoPanel() {


		// cartucho and caja share the centred spot (260, 155); the shot-count block in
		// checkCollision puts up only one of them at a time.
		cartucho =  new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
		cartucho.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				bala.setTextureRegion(Assets.img_negro, false);
				bala =  new EmptyAbstractActor(5, 5, false);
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
				// The panels cover the play area during the 2.6 s load.
				pantalla =  new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 =  new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

				// The delay runs on fondo, which never leaves the stage, so it runs even though
				// cartucho has just been removed.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					public void run () {
						// One shot is added per tap: from 1 a tap gives 2 and cartucho is offered
						// again; a second tap gives 3 and it is not.
						balas.balas++;
						bala =  new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla =  new EmptyAbstractActor(2, 2, false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 =  new EmptyAbstractActor(2, 2, false);
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);
						// cartucho comes back only when the result is 2; at 3 the gun is full.
						if (balas.balas == 2) getStage().addActor(cartucho);

					}
				})));
				getStage().addActor(balas);

			}});



		caja =  new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);

		caja.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// caja is offered only at zero shots, when the shot-count block has already
				// removed bala and mira and put up the panels, so only the zones need removing
				// here.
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
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					public void run () {
						// Three increments take the gun from 0 to 3, so no cartucho is offered
						// afterwards.
						balas.balas++;
						balas.balas++;
						balas.balas++;
						bala =  new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
						mira = new Tren(35, 35, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla =  new EmptyAbstractActor(2, 2, false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 =  new EmptyAbstractActor(2, 2, false);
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
				})));
				getStage().addActor(balas);

			}});


		// Zone sizes are fixed and are not scaled by the ratio; only their positions are.
		zona0 =  new EmptyAbstractActor(150, 300, true);
		zona0.setTextureRegion(Assets.img_negro, false);


		zona1 =  new EmptyAbstractActor(365, 150, true);
		zona1.setTextureRegion(Assets.img_negro, false);

		zona2 =  new EmptyAbstractActor(365, 135, true);
		zona2.setTextureRegion(Assets.img_negro, false);


		zona3 =  new EmptyAbstractActor(600, 150, true);
		zona3.setTextureRegion(Assets.img_negro, false);

		zona4 =  new EmptyAbstractActor(600, 135, true);
		zona4.setTextureRegion(Assets.img_negro, false);

		zona5 =  new EmptyAbstractActor(1000, 130, true);
		zona5.setTextureRegion(Assets.img_negro, false);

		zona6 =  new EmptyAbstractActor(270, 120, true);
		zona6.setTextureRegion(Assets.img_negro, false);

		zona7 =  new EmptyAbstractActor(400, 120, true);
		zona7.setTextureRegion(Assets.img_negro, false);

		zona8 =  new EmptyAbstractActor(160, 250, true);
		zona8.setTextureRegion(Assets.img_negro, false);

		zona9 =  new EmptyAbstractActor(80, 300, true);
		zona9.setTextureRegion(Assets.img_negro, false);



		// With ratio 1, zona0 covers x 0 to 150 and y 250 to 550. zona9 has the same corner but is
		// 80 wide and is added after zona0 each time, so scene2d, which hit-tests later children
		// first, sends taps at x below 80 to zona9 and taps from 80 to 150 to zona0.
		zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
		zona0.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// Each zone sets the shooter's aim animation for its region, plays the shot at
				// full volume and removes every zone, so only one shot can go off until
				// checkCollision puts the zones back. The touch then bubbles to the stage-wide
				// listener, which moves mira and bala to the touch point.
				tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);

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


		// With ratio 1, zona1 spans x 177.5 to 542.5 and y 415 to 565 in the upper left.
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
		zona1.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true,false);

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

		// zona2 lies under zona1: with ratio 1, y 277.5 to 412.5 over the same x range.
		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
		zona2.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true,false);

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


		// zona3 and zona4 mirror zona1 and zona2 on the right: with ratio 1, x 575 to 1175.
		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
		zona3.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true,false);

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
			}});

		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
		zona4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true,false);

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

			}});

		// zona5 is the wide low band: with ratio 1, x 200 to 1200 and y 145 to 275.
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
		zona5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true,false);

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

		// zona6 and zona7 sit on the ground from y 25: with ratio 1, zona6 spans x 315 to 585 and
		// zona7 spans x 610 to 1010.
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true,false);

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

		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true,false);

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

		zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
		zona9.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true,false);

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

			}});

		zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		// A touch here resets mira to centred (250, 250) and puts a fresh bala 10 right of and 140
		// above tirador2's corner.
		zona8.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
				getStage().addActor(mira);
				bala.setTextureRegion(Assets.img_negro, false);
				bala =  new EmptyAbstractActor(2, 2, false);
				bala =  new EmptyAbstractActor(2, 2, true);
				bala.setTextureRegion(Assets.img_negro, false);
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);
				getStage().addActor(bala);

			}

		});
	}

    /*
    * Capturamos el input directamente sobre el escenario
    *
    * */

    private void setUpTouchListeners() {

        // Listens on the stage root, so it gets every touch that bubbles up from any actor, after
        // that actor's own listeners. The x and y are stage coordinates.
        getStage().addListener(new ActorGestureListener() {
        	
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	super.touchDown(event, x, y, pointer, button); 
            	
                
                MoveTo(x, y,0);
               
                // mira arrives in 0.01 s and bala in 0.05 s, so bala is seen at a few in-between
                // positions (about three frames at 60 frames a second) on its way from the rest
                // point. A bird is hit only if one of those positions overlaps it; otherwise bala
                // ends on mira and counts as a miss.
                mira.addAction (Actions.moveTo (x, y, 0.01f));
                bala.addAction (Actions.moveTo (x, y, 0.05f));
            }
    
        });
    }

    
    private MoveToAction MoveTo(float x, float y,float duration) {
        return null;
    }

}
