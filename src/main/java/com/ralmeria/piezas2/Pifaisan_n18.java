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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
import com.ralmeria.juego.Nivel_18;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.graphics.g2d.Animation;

/**
 * Screen for this level: a scrolling background with a bird, bush, dog and shooter, a score and
 * ammo HUD, and many actors built ahead of time. Actors added later are drawn on top of earlier
 * ones.
 *
 * Shooting screen: a cartridge or box tap starts a timed reload, and each reload puts the sight, a
 * shot marker and the tap zones back on the stage.
 */
public class Pifaisan_n18 extends AbstractScreen implements IScreen {

	// Scene 2D Elements
	private AdHandler adHandler;

    /**
     * Preferences store "nivel_cazadora"; once the score reaches 19, the stage touch-up writes 18
     * under the same key and flushes it.
     */
    private Preferences prefes;
    /**
     * Preferences store "tiros_cazadora"; setUpMenu reads it once to seed the shot count, and this
     * class never writes it.
     */
    private Preferences prefes5;
	/**
	 * Shot counter shown on screen. Its balas field is the ammo that the reload handlers raise and
	 * gastarTiro lowers, and the closing block of checkCollision reads it to choose what to offer
	 * next.
	 */
	private BalasActor balas;
	/**
	 * Score actor; gastarTiro adds to puntos and the stage touch-up compares it with 19.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Level label, set to 1 and placed at y 1500, above the 600-high background.
	 */
	private MarcadorActor marcador;
	/**
	 * Each font is created with its actor in setUpMenu and disposed in both exit runnables, after
	 * the next screen has been set.
	 */
	private BitmapFont fontPuntuacion, fontBalas, fontMarcador;

	/**
	 * The shot, whose rectangle every hit test in checkCollision compares. While no shot is ready
	 * it points to a 2x2 actor that is not on the stage.
	 */
	EmptyAbstractActor bala;
	/**
	 * Turn-back line for the dog when it searches without finding anything. The rayaliebre branch
	 * puts it on the stage and a perdizvu hit takes it off.
	 */
	EmptyAbstractActor pieza2;
	/**
	 * Tall marker beside the partridge the dog is to fetch; braco touching it means the dog brings
	 * the bird back.
	 */
	EmptyAbstractActor topeperdiz;
	/**
	 * Panels the cartridge handler lays over the field during a reload; the reload runnable takes
	 * them off again.
	 */
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;

	/**
	 * Offered when one or two shots remain; a tap reloads one.
	 */
	EmptyAbstractActor cartucho;
	/**
	 * Offered when no shots remain; a tap reloads three.
	 */
	EmptyAbstractActor caja;

	Tren tirador2;
	/**
	 * The working dog from the point to the retrieve; it is parked at x 5300 once it turns back.
	 */
	Braco braco;
	/**
	 * The dog returning with the partridge (bracoco) or without it (bracofa); either one reaching
	 * topefin ends the shooting.
	 */
	Braco bracoco;
	Braco bracofa;
	/**
	 * The dog after it has been shot, left playing the turn-over animation.
	 */
	Braco bracomu;

	/**
	 * The sight. A touch moves it, and bala overlapping it in a frame where no animal matched
	 * counts as a miss.
	 */
	Tren mira;
	/**
	 * Game actors. levantar reassigns each field when the animal breaks out and aparcado reassigns
	 * it once the animal is hit, so hit tests refer to the current actor.
	 */
	Tren perdiz;
	Tren perdizbis;
	Tren perdiz2;
	Tren perdizvu;

	Tren liebre;
	Tren liebrebis;
	Tren liebreiz;

	Tren faisan;
	Tren faisanbis;
	Tren faisaniz;
	Tren faisanizbis;
	Tren faisan2;
	Tren faisan2bis;

	/**
	 * Falling birds made by caer. Overlap with rayamuertaalta turns them into a lying body;
	 * abatidavu lands on rayamuerta instead.
	 */
	Tren abatida;
	Tren abatida2;
	Tren abatidavu;

	Tren abatido;
	Tren abatidoiz;

	/**
	 * The pass ends when it meets rayapieza; checkCollision places it at x 0 only after braco1's
	 * final walk.
	 */
	Tren topepieza;

	/**
	 * Never added to the stage: a 25x25 rectangle at x 0, centred on y 70, that the returning dog
	 * walks into.
	 */
	EmptyAbstractActor topefin;

	/**
	 * Tap zones. A tap in one fires a shot with an aiming pose chosen by that zone and takes every
	 * zone off until the next shot is armed.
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
     * perdizmu is the partridge lying on rayamuerta waiting to be fetched; perdizmu2, liebremuiz
     * and faisanmu are bodies left where they fell.
     */
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmu2;
    EmptyAbstractActor liebremuiz;
    EmptyAbstractActor faisanmu;

	/**
	 * Full-screen black cover, transparent from the first frame and faded in at the ends of the
	 * scene.
	 */
	EmptyAbstractActor negro;
    /**
     * rayapieza is a vertical line at x 0 and rayaliebre one at the right edge, x 1200; rayamuerta
     * and rayamuertaalta are horizontal ground lines at y 158 and 220.
     */
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor rayaliebre;
	EmptyAbstractActor rayamuerta;
	EmptyAbstractActor rayamuertaalta;

	/**
	 * pifai is a 10x10 marker the searching dog walks into. pifai2 is the hidden pheasant, mata
	 * the bush, and piperdiz2bis the still pheasant shown while the dog points.
	 */
	Pieza pifai;
	Pieza pifai2;
	Pieza mata;
	Pieza piperdiz2bis;

	/**
	 * The walking shooter of the opening, and the standing shooter that waits for the tap that
	 * flushes the game. braco1 is the dog searching at the start and walking back at the end.
	 */
	Tren tiradoranda;
	Tren tiradorachu;
	Braco braco1;


	/**
	 * fondobis lies still under fondo and fondo2, which scroll; polvo is the dust puff of a hit
	 * hare.
	 */
	Fondo fondobis;
	Fondo fondo;
	Fondo fondo2;
	Fondo fondo2bis;
	Fondo polvo;

	/**
	 * Loaded in setUpScreenElements; stopped and disposed when the screen is left.
	 */
	Sound aleteo;
	Sound disparo;
	Sound aleteo2;
	Sound cargar;
	Sound quejido;

	Sound achu;
	Sound ladrido;

	/**
	 * alpha hides negro at once; alpha2 is the 7-second fade after the dog is shot.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;

	public Pifaisan_n18(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		this.adHandler = adHandler;

	}
	/**
	 * Adds negro at the bottom of the stage with a zero-length alpha action, so it stays hidden
	 * until it is re-added on top and faded in. Also loads the seven sounds the scene plays.
	 */
	@Override
	public void setUpScreenElements() {

		negro = new EmptyAbstractActor(1300f,690f,true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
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
		ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0, true);

	}
    /**
     * Lays out the opening. Two 2400-wide grounds sit side by side, with left edges at 0 and 2450
     * when the ratios are 1, and scroll left together with pifai, pifai2 and mata. Meanwhile
     * braco1 walks to (210, 180) over 6.9 s as pifai is carried toward it; their meeting starts
     * the pointing branch of checkCollision.
     */
    private void setUpPaloma() {
		fondobis = new Fondo(2400f,600f,true);
		fondobis.setPosition(1200f*AppSettings.getWorldPositionXRatio() - fondobis.getWidth()/2f, 0f*AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);

		getStage().addActor(fondobis);

		fondo = new Fondo(2400f,600f,true);
		fondo.setPosition(1200f*AppSettings.getWorldPositionXRatio() - fondo.getWidth()/2f, 0f*AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// Ground, bird marker and bush share one speed, so the hidden pheasant keeps its place on
		// the ground as it scrolls.
		float speed = -100f * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo);

        fondo2 = new Fondo(2400f,606f,true);
        fondo2.setPosition(3650f*AppSettings.getWorldPositionXRatio() - fondo2.getWidth()/2f, 0f*AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);

        pifai = new Pieza(10f, 10f, true);
		pifai.setPosition(900f * AppSettings.getWorldPositionXRatio() - pifai.getWidth() / 2f,
				180f * AppSettings.getWorldPositionYRatio() - pifai.getHeight() / 2f);
		pifai.setTextureRegion(Assets.img_negro, false);
		pifai.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(pifai);

		pifai2 = new Pieza(49f, 20f, true);
		pifai2.setPosition(980f * AppSettings.getWorldPositionXRatio() - pifai2.getWidth() / 2f,
				180f * AppSettings.getWorldPositionYRatio() - pifai2.getHeight() / 2f);
		pifai2.setAnimation(Assets.anim_pifaisan, true, true);
		pifai2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(pifai2);

		mata = new Pieza(80f, 52f, true);
		mata.setPosition(950f * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2f,
				243f * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2f);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(mata);


        braco1 = new Braco(130f, 85f, true);
		braco1.setPosition(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f,
				110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f);
		braco1.setAnimation(Assets.anim_busca, true, true);
        braco1.addAction(Actions.moveTo(210f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f,
                180f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 6.9f));
		getStage().addActor(braco1);

        tiradoranda = new Tren(162f, 200f, true);
        tiradoranda.setPosition(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2f,
                155f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2f);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        tiradoranda.addAction(Actions.moveTo(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/ 2f,
                170f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/ 2f, 6.9f));
        getStage().addActor(tiradoranda);

	}
    /**
     * Puts the invisible trigger lines and the HUD on the stage and seeds the shot count from
     * preferences.
     */
    @Override
	public void setUpMenu() {

		rayamuerta = new EmptyAbstractActor(1500f, 5f,true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
        rayamuerta.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 158f * AppSettings.getWorldPositionYRatio()-rayamuerta.getHeight()/2f);
        getStage().addActor(rayamuerta);

		rayamuertaalta = new EmptyAbstractActor(1500f, 5f,true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 220f * AppSettings.getWorldPositionYRatio()-rayamuertaalta.getHeight()/2f);
		getStage().addActor(rayamuertaalta);

		rayaliebre  = new EmptyAbstractActor(5f,1200f, true);
        rayaliebre.setTextureRegion(Assets.img_negro, false);
        // Centred on y 0, the 1200-high line spans y -600 to 600, and its right edge is at x 1200.
        rayaliebre.setPosition(1200f * AppSettings.getWorldPositionXRatio()- rayaliebre.getWidth(),0f * AppSettings.getWorldPositionYRatio()-rayaliebre.getHeight()/2f);
        getStage().addActor(rayaliebre);

		rayapieza  = new EmptyAbstractActor(5f,1200f, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);

		topefin = new EmptyAbstractActor(25f, 25f,true);
        topefin.setTextureRegion(Assets.img_negro, false);
        // Positioned but not added to the stage; the returning dog uses only its rectangle.
        topefin.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70f * AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2f);

		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth()/2f , 540f * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2f);
        puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10f * AppSettings.getWorldPositionXRatio() - balas.getWidth()/2f , 75f * AppSettings.getWorldPositionYRatio() - balas.getHeight()/2f);
		// Overwritten below by the stored count.
		balas.balas = 0;
		getStage().addActor(balas);

		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(1000f * AppSettings.getWorldPositionXRatio() - marcador.getWidth()/2f , 1500f * AppSettings.getWorldPositionYRatio() - marcador.getHeight()/2f);
		marcador.nivel = 1;
		getStage().addActor(marcador);

		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		// Stored count under "tiros_cazadora", or 0 when nothing is stored.
		balas.balas = prefes5.getLong("tiros_cazadora", 0);

	}
	private void setUpActors() {

		bala = new EmptyAbstractActor(35f,35f, false);

		pieza2 = new EmptyAbstractActor(35f,35f,false);

		topeperdiz = new EmptyAbstractActor(35f,35f,false);

		pantalla = new EmptyAbstractActor(35f,35f,false);
		pantalla2 = new EmptyAbstractActor(35f,35f,false);

		tirador2 = new Tren(135f,135f,false);
		tirador2.setPosition(2300f*AppSettings.getWorldPositionXRatio(), 2300f*AppSettings.getWorldPositionYRatio());

		braco = new Braco(135f,135f,false);
		braco.setPosition(5000f*AppSettings.getWorldPositionXRatio(), 5000f*AppSettings.getWorldPositionYRatio());

		bracoco = new Braco(135f,135f,false);
		bracoco.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

        bracofa = new Braco(135f,135f,false);
        bracofa.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

		mira = new Tren(135f,135f,false);
		mira.setPosition(4300f* AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

		perdiz = new Tren(135f,135f,false);
		perdiz.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f*AppSettings.getWorldPositionYRatio());

        perdizbis = new Tren(135f,135f,false);
		perdizbis.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f*AppSettings.getWorldPositionYRatio());

		perdiz2 = new Tren(135f,135f,false);
		perdiz2.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f*AppSettings.getWorldPositionYRatio());

		perdizvu = new Tren(135f,135f,false);
		perdizvu.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f*AppSettings.getWorldPositionYRatio());

		liebre = new Tren(135f,135f,false);
		liebre.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

		liebrebis = new Tren(135f,135f,false);
		liebrebis.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

		liebreiz = new Tren(135f,135f,false);
		liebreiz.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

		faisan = new Tren(135f,135f,false);
		faisan.setPosition(1300f* AppSettings.getWorldPositionXRatio(),6300f*AppSettings.getWorldPositionYRatio());

		faisanbis = new Tren(135f,135f,false);
		faisanbis.setPosition(1300f* AppSettings.getWorldPositionXRatio(),6300f*AppSettings.getWorldPositionYRatio());

		faisaniz = new Tren(135f,135f,false);
		faisaniz.setPosition(1300f* AppSettings.getWorldPositionXRatio(),6300f*AppSettings.getWorldPositionYRatio());

		faisanizbis = new Tren(135f,135f,false);
		faisanizbis.setPosition(1300f* AppSettings.getWorldPositionXRatio(),6300f*AppSettings.getWorldPositionYRatio());

		faisan2 = new Tren(135f,135f,false);
		faisan2.setPosition(1300f* AppSettings.getWorldPositionXRatio(),6300f*AppSettings.getWorldPositionYRatio());

		faisan2bis = new Tren(135f,135f,false);
		faisan2bis.setPosition(1300f* AppSettings.getWorldPositionXRatio(),6300f*AppSettings.getWorldPositionYRatio());

		abatida = new Tren(135f,135f,false);
		abatida.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

		abatida2 = new Tren(135f,135f,false);
		abatida2.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

		abatidavu = new Tren(135f,135f,false);
		abatidavu.setPosition(8800f* AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

		abatido = new Tren(135f,135f,false);
		abatido.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());


		abatidoiz = new Tren(135f,135f,false);
		abatidoiz.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());



		topepieza = new Tren(135f,135f,false);
		topepieza.setPosition(2300f* AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

	}
	/**
	 * Runs the base render and then the scene script, once per frame.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();
	}

	// Set by a hit or a miss; checkCollision arms the next shot at its end.
	private boolean tiro;

	/**
	 * Plays the pass; each branch parks the actors it used, so it fires once. The dog flushes game
	 * at pifai, at rayaliebre and towards pieza2, fetches the partridge fallen on rayamuerta or
	 * comes back empty, and ends the pass at topefin. A shot on the dog restarts Nivel_18.
	 */
	private void checkCollision() {

		// Cleared every frame and set only by gastarTiro, so the closing block arms a new shot
		// only in the frame a shot lands.
		tiro = false;

		// End of the pass: the dog sits, a shot is reloaded below three, 4.5 s later Nivel_18.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
			topepieza.remove();
			rayapieza.remove();
			tirador2.setAnimation(Assets.anim_descansa2, true, true);
			braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
			// Example: 0 shots become 1 and 2 become 3, while 3 stay 3.
			if (balas.balas <= 2L) {
				cargar.play();
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				balas.balas = balas.balas + 1L;
			}
			// fondo stays on the stage, so the delay action it carries keeps running until the
			// screen changes.
			fondo.addAction(Actions.sequence(Actions.delay(4.5f), Actions.run(volverANivel())));
			topepieza = new Tren(135f, 135f, false);
			topepieza.setPosition(11300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
			rayapieza = new EmptyAbstractActor(2f, 2f, false);
		}

		// The dog finds the hidden pheasant and points; a tap on tiradorachu flushes three.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pifai)) {
			pifai.remove();
			pifai2.remove();
			tiradoranda.remove();
			braco1.remove();
			// Stops the ground while the dog points.
			moverSuelo(0f);

			piperdiz2bis = new Pieza(49f, 20f, true);
			// pifai2 has been removed but still reports its last position, so the still pheasant
			// appears exactly where the moving one was.
			piperdiz2bis.setPosition(pifai2.getX(), pifai2.getY());
			piperdiz2bis.setAnimation(Assets.anim_pifaisan2, true, false);
			getStage().addActor(piperdiz2bis);

			braco = new Braco(130f, 85f, true);
			// braco1 and tiradoranda are also read after removal, so the replacements continue
			// from where the originals stopped.
			braco.setPosition(braco1.getX(), braco1.getY());
			braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
			braco.addAction(Actions.moveTo(250f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f,
					180f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 0.9f));
			getStage().addActor(braco);

			tirador2 = new Tren(162f, 200f, true);
			tirador2.setPosition(tiradoranda.getX(), tiradoranda.getY());
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
			// The shooter steps 20, 10 in 0.8 s and pauses 3 s; then it gets a tappable standing
			// copy drawn on top.
			tirador2.addAction(Actions.sequence(Actions.moveBy(20f, 10f, 0.8f), Actions.delay(3f), Actions.run(new Runnable() { public void run() {
				tiradorachu = new Tren(162f, 200f, true);
				tiradorachu.setPosition(tirador2.getX(), tirador2.getY());
				tiradorachu.setAnimation(Assets.anim_para2, true, true);
				tiradorachu.addListener(new ActorGestureListener(){
					public void touchDown(InputEvent event, float x, float y,int pointer, int button){
						// The tap flushes the game: the copy and the still pheasant go, the
						// shooter raises the gun and the dog rises.
						super.touchDown(event, x, y, pointer, button);
						tiradorachu.remove();
						piperdiz2bis.remove();
						achu.play();
						tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apuntando2, false, false);
						braco.setAnimationMomentary(Assets.anim_levanta, true, Assets.anim_levanta2, false, false);
						// The dog springs in 2.1 s and the pheasants rise as it lands.
						braco.addAction(Actions.sequence(Actions.delay(2.1f), Actions.moveTo(370f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f,
								260f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 1.3f), Actions.run(new Runnable() { public void run() {
							aleteo.play();
							aleteo2.play();
							faisaniz = levantar(faisaniz, 76f, 70f, 440f, 255f, Assets.anim_faisansaleiz, Assets.anim_faisaniz);
							faisaniz.addAction(Actions.sequence(Actions.delay(0.4f), Actions.moveTo(-150f * AppSettings.getWorldPositionXRatio(), 600f * AppSettings.getWorldPositionYRatio(), 3.2f)));
							faisan = levantar(faisan, 76f, 70f, 480f, 250f, Assets.anim_faisansale, Assets.anim_faisan);
							faisan.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveTo(1350f * AppSettings.getWorldPositionXRatio(), 800f * AppSettings.getWorldPositionYRatio(), 4.5f)));
							faisan2 = levantar(faisan2, 76f, 70f, 560f, 245f, Assets.anim_faisansale, Assets.anim_faisan);
							faisan2.addAction(Actions.sequence(Actions.delay(1.5f), Actions.moveTo(1350f * AppSettings.getWorldPositionXRatio(), 750f * AppSettings.getWorldPositionYRatio(), 3.7f)));
							// Re-adding moves the bush to the top of the draw order, over the
							// birds just added; ponerZonas then lifts the zones over both.
							getStage().addActor(mata);
							ponerZonas();
							braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_gira2, false, false);
							// 6.5 s later the dog runs on with the ground and more game breaks out.
							braco.addAction(Actions.sequence(Actions.delay(6.5f), Actions.run(new Runnable() { public void run() {
								aleteo.play();
								// The ground restarts at the opening speed and the shooter walks
								// again.
								ladrido.play();
								moverSuelo(-100f);
								tirador2.setAnimation(Assets.anim_anda, true, true);
								liebre = levantar(liebre, 95f, 80f, 460f, 260f, Assets.anim_liesale2, Assets.anim_liebre2);
								liebre.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(1250f * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2f,
										10f * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2f, 3.6f)));
								faisaniz = levantar(faisaniz, 76f, 70f, 520f, 245f, Assets.anim_faisansaleiz, Assets.anim_faisaniz);
								faisaniz.addAction(Actions.sequence(Actions.delay(1.2f), Actions.moveTo(-150f * AppSettings.getWorldPositionXRatio(), 600f * AppSettings.getWorldPositionYRatio(), 3.2f)));
								faisan = levantar(faisan, 76f, 70f, 480f, 245f, Assets.anim_faisansale, Assets.anim_faisan);
								faisan.addAction(Actions.sequence(Actions.delay(1.2f), Actions.moveTo(1350f * AppSettings.getWorldPositionXRatio(), 800f * AppSettings.getWorldPositionYRatio(), 4.1f)));
								perdiz = levantar(perdiz, 70f, 70f, 470f, 220f, Assets.anim_perdizsube1, Assets.anim_perdizsube);
								perdiz.addAction(Actions.sequence(Actions.delay(1f), Actions.moveBy(350f, 390f, 2.9f)));
								ponerZonas();
								braco.setAnimationMomentary(Assets.anim_arranca, true, Assets.anim_corre2, true, true);
								// This run toward x 1250 carries the dog into rayaliebre near x
								// 1200, which starts the next branch.
								braco.addAction(Actions.moveTo(1250f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f,
										20f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 6.2f));
							}})));
						}})));
					}
					// Releasing the tap arms the first shot: a new sight at (250, 250) and a bala
					// at its start point.
					public void touchUp(InputEvent event, float x, float y,int pointer, int button){
						super.touchUp(event, x, y, pointer, button);
						mira = new Tren(35f, 35f, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250f * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2f, 250f * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2f);
						getStage().addActor(mira);
						ponerBala();
					}
				});
				getStage().addActor(tiradorachu);
				// Re-adding the counter keeps it drawn above the actors added since.
				getStage().addActor(balas);
			}})));
			getStage().addActor(tirador2);
			getStage().addActor(balas);

			braco1 = new Braco(0f, 0f, false);
			braco1.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 4000f * AppSettings.getWorldPositionYRatio());
			pifai = new Pieza(0f, 0f, false);
			pifai.setPosition(13300f * AppSettings.getWorldPositionXRatio(), 2300f * AppSettings.getWorldPositionYRatio());
		}

		// At the right edge the dog comes back to point; game rises twice and it searches on.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre)) {
			moverSuelo(0f);
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
			// The game rises 2.5 s after the dog stops, driven by fondo's actions.
			fondo.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() { public void run() {
				aleteo.play();
				faisaniz = levantar(faisaniz, 76f, 70f, 880f, 145f, Assets.anim_faisansaleiz, Assets.anim_faisaniz);
				faisaniz.addAction(Actions.sequence(Actions.moveBy(17f, 0f, 0.3f), Actions.moveBy(-850f, 700f, 3.3f)));
				perdiz2 = levantar(perdiz2, 70f, 70f, 920f, 105f, Assets.anim_perdizsube1iz, Assets.anim_perdizsubeiz);
				perdiz2.addAction(Actions.sequence(Actions.moveBy(-15f, -20f, 0.3f), Actions.moveBy(-320f, 290f, 2.1f), Actions.moveBy(-600f, 300f, 2.5f)));
				perdiz = levantar(perdiz, 60f, 57f, 960f, 120f, Assets.anim_perdizsube1iz, Assets.anim_perdizvuiz);
				perdiz.addAction(Actions.sequence(Actions.delay(0.6f), Actions.moveBy(-1100f, 450f, 3.6f)));
				ponerZonas();
			}})));
			// Cancels the run toward x 1250 before the turn-back moves are queued.
			braco.clearActions();
			braco.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_correiz, true, true);
			// The dog steps 40, comes back to (330, 200) in 3.2 s and points left; 3.6 s later the
			// second flush follows.
			braco.addAction(Actions.sequence(Actions.moveBy(40f, 0f, 1.9f), Actions.moveTo(330f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f,
					200f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 3.2f), Actions.run(new Runnable() { public void run() {
				braco.setAnimationMomentary(Assets.anim_muestraiz, true, Assets.anim_muestraiz3, false, false);
				braco.addAction(Actions.sequence(Actions.delay(3.6f), Actions.run(new Runnable() { public void run() {
					aleteo.play();
					aleteo2.play();
					moverSuelo(-50f);
					tirador2.setAnimation(Assets.anim_anda, true, true);
					faisan = levantar(faisan, 76f, 70f, 470f, 215f, Assets.anim_faisansale, Assets.anim_faisan);
					faisan.addAction(Actions.sequence(Actions.delay(0.4f), Actions.moveTo(1350f * AppSettings.getWorldPositionXRatio(), 800f * AppSettings.getWorldPositionYRatio(), 4.1f)));
					faisaniz = levantar(faisaniz, 76f, 70f, 620f, 200f, Assets.anim_faisansaleiz, Assets.anim_faisaniz);
					faisaniz.addAction(Actions.sequence(Actions.delay(0.6f), Actions.moveTo(-150f * AppSettings.getWorldPositionXRatio(), 600f * AppSettings.getWorldPositionYRatio(), 3.5f)));
					faisan2 = levantar(faisan2, 76f, 70f, 700f, 210f, Assets.anim_faisansale, Assets.anim_faisan);
					faisan2.addAction(Actions.sequence(Actions.delay(1.4f), Actions.moveTo(1350f * AppSettings.getWorldPositionXRatio(), 750f * AppSettings.getWorldPositionYRatio(), 3.7f)));
					perdizvu = levantar(perdizvu, 60f, 60f, 500f, 190f, Assets.anim_perdizvu1, Assets.anim_perdizvu);
					perdizvu.addAction(Actions.sequence(Actions.moveBy(-17f, 0f, 0.3f), Actions.moveBy(750f, 450f, 3.9f)));
					getStage().addActor(mata);
					// The dog finding nothing turns back at this line (right edge at x 900).
					pieza2 = new EmptyAbstractActor(5f, 720f, true);
					pieza2.setTextureRegion(Assets.img_negro, false);
					pieza2.setPosition(900f * AppSettings.getWorldPositionXRatio() - pieza2.getWidth(), 0f * AppSettings.getWorldPositionYRatio());
					getStage().addActor(pieza2);
					ponerZonas();
					braco.setAnimationMomentary(Assets.anim_giraiz, true, Assets.anim_busca2, true, true);
					braco.addAction(Actions.moveTo(1000f * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2f,
							200f * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2f, 7f));
				}})));
			}})));
			rayaliebre = new EmptyAbstractActor(2f, 2f, false);
		}

		// The dog brings the partridge back (bracoco) or comes back empty (bracofa); game rises.
		boolean cobra = CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz);
		if (cobra || CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
			moverSuelo(0f);
			tirador2.setAnimation(Assets.anim_descansa2, true, true);
			braco.remove();
			// Whichever dog is created walks back to (0, 45) after 1 s, toward topefin.
			Braco vuelve;
			if (cobra) {
				perdizmu.remove();
				bracoco = new Braco(130f, 85f, true);
				bracoco.setAnimationMomentary(Assets.anim_cobra, true, Assets.anim_trae, true, true);
				vuelve = bracoco;
			} else {
				bracofa = new Braco(130f, 85f, true);
				bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_regresa, true, true);
				vuelve = bracofa;
			}
			// braco was removed above, but its position is still read for the start point.
			vuelve.setPosition(braco.getX(), braco.getY());
			vuelve.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(0f * AppSettings.getWorldPositionXRatio(), 45f * AppSettings.getWorldPositionYRatio(), 4.9f)));
			getStage().addActor(vuelve);
			aleteo.play();
			aleteo2.play();
			perdiz2 = levantar(perdiz2, 70f, 70f, 850f, 160f, Assets.anim_perdizvu1iz, Assets.anim_perdizvuiz);
			perdiz2.addAction(Actions.sequence(Actions.delay(1.5f), Actions.moveBy(-950f, 490f, 3.9f)));
			// This partridge is rebuilt directly rather than through levantar, because it enters
			// from x -150, past the left edge, with no break-out animation.
			perdiz.remove();
			perdiz = new Tren(60f, 57f, true);
			perdiz.setPosition(-150f * AppSettings.getWorldPositionXRatio() - perdiz.getWidth() / 2f, 250f * AppSettings.getWorldPositionYRatio() - perdiz.getHeight() / 2f);
			perdiz.setAnimation(Assets.anim_perdizvu2, true, true);
			perdiz.addAction(Actions.sequence(Actions.delay(2.3f), Actions.moveTo(1350f * AppSettings.getWorldPositionXRatio(), 490f * AppSettings.getWorldPositionYRatio(), 4f)));
			getStage().addActor(perdiz);
			liebreiz = levantar(liebreiz, 100f, 57f, 950f, 250f, Assets.anim_liebresaleiz, Assets.anim_liebreiz);
			liebreiz.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(-150f * AppSettings.getWorldPositionXRatio() - liebreiz.getWidth() / 2f,
					275f * AppSettings.getWorldPositionYRatio() - liebreiz.getHeight() / 2f, 2.5f)));
			ponerZonas();
			braco = bracoAparcado(5300f);
			topeperdiz = new EmptyAbstractActor(2f, 2f, false);
			pieza2 = new EmptyAbstractActor(2f, 2f, false);
		}

		// Back at topefin braco1 puts topepieza on the end line, and the shooting is over.
		Braco vuelto = CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin) ? bracoco : bracofa;
		if (CollisionDetector.getActorsCollisionFromRectangles(vuelto, topefin)) {
			vuelto.remove();
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
			// braco1 comes back as the arriving dog and walks to (145, 100). Only then is
			// topepieza placed on rayapieza, which ends the pass in a later frame.
			braco1 = new Braco(130f, 85f, true);
			braco1.setPosition(vuelto.getX(), vuelto.getY());
			braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
			braco1.addAction(Actions.sequence(Actions.moveBy(-40f, -10f, 1.9f), Actions.moveTo(145f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f,
					100f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 1.8f), Actions.run(new Runnable() { public void run() {
				topepieza = new Tren(25f, 25f, true);
				topepieza.setTextureRegion(Assets.img_negro, false);
				topepieza.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70f * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2f);
				getStage().addActor(topepieza);
			}})));
			getStage().addActor(braco1);
			getStage().addActor(balas);
			// The shooting ends here: the shot, sight, cartridge, box and zones leave the stage.
			bala.remove();
			bala = new EmptyAbstractActor(2f, 2f, false);
			mira.remove();
			cartucho.remove();
			caja.remove();
			zona0.remove();
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			zona9.remove();
			// Both returning dogs are parked at x 1300, clear of topefin.
			bracofa = bracoAparcado(1300f);
			bracoco = bracoAparcado(1300f);
		}

		// A shot on the dog: it turns over and negro fades in over 7 s before Nivel_18.
		Braco herido = braco;
		if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
			herido = bracofa;
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
			herido = bracoco;
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(herido, bala)) {
			// There is no gastarTiro here, so tiro stays false and no next shot is offered.
			quejido.play();
			herido.remove();
			moverSuelo(0f);
			bracomu = new Braco(130f, 85f, true);
			bracomu.setPosition(herido.getX(), herido.getY());
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);
			bala.remove();
			bala = new EmptyAbstractActor(2f, 2f, false);
			mira.remove();
			braco = bracoAparcado(5300f);
			bracofa = bracoAparcado(1300f);
			bracoco = bracoAparcado(1300f);
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
			// Re-added after the fade is attached, so the black cover is drawn over the whole
			// scene while it darkens.
			negro.addAction(Actions.sequence(alpha2, Actions.run(volverANivel())));
			getStage().addActor(negro);
		}

		// A hit bird falls; the mate of a hit pair flies on as its bis actor, worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {
			aleteo.stop();
			// caer reads faisan's position before aparcado replaces the field.
			abatido = caer(faisan, 74f, 68f, Assets.anim_faisancae, 0f, 5f, 150f);
			faisanizbis = seguir(faisanizbis, faisaniz, 76f, 70f, Assets.anim_faisaniz, -950f, 500f, 3.5f);
			faisan = aparcado();
			faisaniz = aparcado();
			gastarTiro(1L);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(faisaniz, bala)) {
			aleteo.stop();
			abatidoiz = caer(faisaniz, 68f, 62f, Assets.anim_faisancaeiz, -5f, 0f, -150f);
			// The other side of the pair: faisan flies on as faisanbis, 750 right and 700 up over
			// 5.2 s.
			faisanbis = seguir(faisanbis, faisan, 76f, 70f, Assets.anim_faisan, 750f, 700f, 5.2f);
			faisaniz = aparcado();
			faisan = aparcado();
			gastarTiro(1L);
		}

		// faisan2 turns into faisan2bis only when one of the bis birds is hit.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala)) {
			aleteo.stop();
			abatido = caer(faisan2, 74f, 68f, Assets.anim_faisancae, 0f, 5f, 150f);
			faisan2 = aparcado();
			gastarTiro(1L);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala)) {
			abatido = caer(faisanbis, 74f, 68f, Assets.anim_faisancae, 0f, 5f, 150f);
			// faisan2 flies on as faisan2bis, so a third pheasant also becomes worth 2.
			faisan2bis = seguir(faisan2bis, faisan2, 76f, 70f, Assets.anim_faisan, 750f, 600f, 5.2f);
			faisanbis = aparcado();
			faisan2 = aparcado();
			gastarTiro(2L);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(faisanizbis, bala)) {
			abatidoiz = caer(faisanizbis, 68f, 62f, Assets.anim_faisancaeiz, -5f, 0f, -150f);
			faisan2bis = seguir(faisan2bis, faisan2, 76f, 70f, Assets.anim_faisan, 750f, 650f, 5.2f);
			faisanizbis = aparcado();
			faisan2 = aparcado();
			gastarTiro(2L);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala)) {
			aleteo.stop();
			abatido = caer(faisan2bis, 74f, 68f, Assets.anim_faisancae, 0f, 5f, 150f);
			faisan2bis = aparcado();
			gastarTiro(2L);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {
			// Partridges fall drifting 50 right (perdiz) or 50 left (perdiz2).
			abatida = caer(perdiz, 60f, 60f, Assets.anim_perdizcae, 0f, 15f, 50f);
			perdiz = aparcado();
			gastarTiro(1L);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz2, bala)) {
			abatida2 = caer(perdiz2, 60f, 60f, Assets.anim_perdizcae, 0f, 15f, -50f);
			perdizbis = seguir(perdizbis, perdiz, 60f, 57f, Assets.anim_perdizvu2, 750f, 490f, 4.5f);
			perdiz2 = aparcado();
			perdiz = aparcado();
			gastarTiro(1L);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(perdizbis, bala)) {
			abatida = caer(perdizbis, 60f, 60f, Assets.anim_perdizcae, 0f, 15f, 50f);
			perdizbis = aparcado();
			gastarTiro(2L);
		}

		// The dog will fetch abatidavu, so pieza2 is taken away.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)) {
			aleteo2.stop();
			pieza2.remove();
			// Falls from 10 right of the hit point, moving 200 right and 300 down over 2 s.
			abatidavu = caer(perdizvu, 60f, 60f, Assets.anim_perdizcae, 10f, 0f, 200f);
			perdizvu = aparcado();
			pieza2 = new EmptyAbstractActor(2f, 2f, false);
			gastarTiro(1L);
		}

		// A hit hare leaps in a puff of dust and runs on as liebrebis.
		if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
			liebre.remove();
			liebrebis = new Tren(100f, 85f, true);
			liebrebis.setPosition(liebre.getX(), liebre.getY());
			liebrebis.setAnimationMomentary(Assets.anim_liesalta, true, Assets.anim_liebre2, true, true);
			liebrebis.addAction(Actions.sequence(Actions.moveBy(20f, 10f, 1f), Actions.moveTo(1250f * AppSettings.getWorldPositionXRatio() - liebrebis.getWidth() / 2f,
					10f * AppSettings.getWorldPositionYRatio() - liebrebis.getHeight() / 2f, 3.5f)));
			getStage().addActor(liebrebis);
			polvo = new Fondo(48f, 50f, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setPosition(liebre.getX(), liebre.getY() - 15f);
			// The dust drifts 20 left and 20 up over 2.2 s while growing to scale 1.2 in 0.8 s.
			polvo.addAction(Actions.parallel(Actions.moveBy(-20f, 20f, 2.2f), Actions.scaleTo(1.2f, 1.2f, 0.8f)));
			getStage().addActor(polvo);
			liebre = aparcado();
			gastarTiro(2L);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(liebreiz, bala)) {
			liebreiz.remove();
			// The hit hare is left lying 20 left of where it was hit.
			liebremuiz = new EmptyAbstractActor(92f, 52f, true);
			liebremuiz.setPosition(liebreiz.getX() - 20f, liebreiz.getY());
			liebremuiz.setAnimationMomentary(Assets.anim_liebremuiz, true, Assets.anim_liebremu2, false, false);
			getStage().addActor(liebremuiz);
			liebreiz = aparcado();
			gastarTiro(1L);
		}

		// A falling bird meeting rayamuertaalta is left lying there: faisanmu or perdizmu2.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
			faisanmu = tumbar(abatido, 74f, 68f, Assets.anim_faisanmu);
			// Parking the falling actor keeps the body from being made again in the next frame.
			abatido = aparcado();
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta)) {
			faisanmu = tumbar(abatidoiz, 70f, 64f, Assets.anim_faisanmuiz);
			abatidoiz = aparcado();
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida, rayamuertaalta)) {
			perdizmu2 = tumbar(abatida, 50f, 50f, Assets.anim_perdizmu0);
			abatida = aparcado();
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, rayamuertaalta)) {
			perdizmu2 = tumbar(abatida2, 50f, 50f, Assets.anim_perdizmu0);
			abatida2 = aparcado();
		}

		// The partridge to fetch lands on rayamuerta; the dog is sent to topeperdiz beside it.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuerta)) {
			abatidavu.remove();
			perdizmu = new EmptyAbstractActor(40f, 40f, true);
			perdizmu.setAnimation(Assets.anim_perdizmuerta, true, false);
			// The body is set on the line's y, whatever height the bird meets it at.
			perdizmu.setPosition(abatidavu.getX(), rayamuerta.getY());
			getStage().addActor(perdizmu);
			topeperdiz = new EmptyAbstractActor(25f, 325f, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			// Example: a body at x 600 puts the 325-high marker at x 632, reaching from 120 below
			// the body to 205 above it.
			topeperdiz.setPosition(perdizmu.getX() + 32f, perdizmu.getY() - 120f);
			getStage().addActor(topeperdiz);
			// Clears the search toward x 1000, so the dog instead tracks to the marker at its own
			// current height in 2 s.
			braco.clearActions();
			braco.setAnimationMomentary(Assets.anim_rastrea, true, Assets.anim_rastrea2, true, true);
			braco.addAction(Actions.moveTo(topeperdiz.getX() - braco.getWidth() / 2f, braco.getY(), 2f));
			abatidavu = aparcado();
		}

		// bala reaching mira without meeting a bird is a miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, true, true);
			// A miss spends a shot and scores nothing.
			gastarTiro(0L);
		}

		// Next shot; with none left the box is offered, with one or two the cartridge.
		if (tiro && balas.balas > 0L) {
			ponerBala();
		}
		// With no shot left, the sight and the cartridge go and only the box can be tapped.
		if (tiro && balas.balas == 0L) {
			mira.remove();
			cartucho.remove();
			getStage().addActor(caja);
		}
		if (tiro && (balas.balas == 1L || balas.balas == 2L)) {
			getStage().addActor(cartucho);
		}
	}

	// Moves the ground (fondo, fondo2 and mata) at velo, or stops it at 0.
	private void moverSuelo(float velo) {
		fondo.startMoving(getStage().getWidth(), velo * AppSettings.getWorldPositionXRatio(), true);
		fondo2.startMoving(getStage().getWidth(), velo * AppSettings.getWorldPositionXRatio(), true);
		mata.startMoving(getStage().getWidth(), velo * AppSettings.getWorldPositionXRatio(), true);
	}

	// Puts the shooting zones back on top, so a tap on a bird still fires.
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

	// A new bala waits at its start point, left of the shooter, and the zones go back on top.
	private void ponerBala() {
		bala = new EmptyAbstractActor(2f, 2f, true);
		bala.setTextureRegion(Assets.img_negro, false);
		bala.setPosition(-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f, 230f * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
		getStage().addActor(bala);
		ponerZonas();
	}

	// A shot has landed: it costs one, scores puntos, bala is parked and tiro is set.
	private void gastarTiro(long puntos) {
		balas.balas = balas.balas - 1L;
		puntuacion.puntos = puntuacion.puntos + puntos;
		bala.remove();
		bala = new EmptyAbstractActor(2f, 2f, false);
		tiro = true;
	}

	// An animal breaking out centred on x, y in place of vieja: it plays sale once, then vuelo.
	private Tren levantar(Tren vieja, float ancho, float alto, float x, float y, Animation sale, Animation vuelo) {
		vieja.remove();
		Tren pieza = new Tren(ancho, alto, true);
		pieza.setPosition(x * AppSettings.getWorldPositionXRatio() - pieza.getWidth() / 2f, y * AppSettings.getWorldPositionYRatio() - pieza.getHeight() / 2f);
		pieza.setAnimationMomentary(sale, true, vuelo, true, true);
		getStage().addActor(pieza);
		return pieza;
	}

	// A hit bird is taken off and falls from where it was, moved by dx, dy, drifting haciaX.
	private Tren caer(Tren herida, float ancho, float alto, Animation cae, float dx, float dy, float haciaX) {
		herida.remove();
		Tren cayendo = new Tren(ancho, alto, true);
		cayendo.setAnimation(cae, true, false);
		cayendo.setPosition(herida.getX() + dx, herida.getY() + dy);
		cayendo.addAction(Actions.moveBy(haciaX, -300f, 2f));
		cayendo.velocidad.y = -150f;
		getStage().addActor(cayendo);
		return cayendo;
	}

	// The mate (otra) of a hit bird is taken off and flies on from where it was as its bis actor.
	private Tren seguir(Tren vieja, Tren otra, float ancho, float alto, Animation vuelo, float dx, float dy, float tiempo) {
		otra.remove();
		vieja.remove();
		Tren sigue = new Tren(ancho, alto, true);
		sigue.setPosition(otra.getX(), otra.getY());
		sigue.setAnimation(vuelo, true, true);
		sigue.addAction(Actions.moveBy(dx, dy, tiempo));
		getStage().addActor(sigue);
		return sigue;
	}

	// A falling bird is taken off and left lying dead with the muerta animation.
	private EmptyAbstractActor tumbar(Tren cayendo, float ancho, float alto, Animation muerta) {
		cayendo.remove();
		EmptyAbstractActor tumbada = new EmptyAbstractActor(ancho, alto, true);
		tumbada.setAnimation(muerta, true, false);
		tumbada.setPosition(cayendo.getX(), cayendo.getY() + 10f);
		getStage().addActor(tumbada);
		return tumbada;
	}

	// A handled animal, parked off the field.
	private Tren aparcado() {
		Tren aparcado = new Tren(80f, 80f, false);
		aparcado.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
		return aparcado;
	}

	// A handled dog, parked off the field at x.
	private Braco bracoAparcado(float x) {
		Braco aparcado = new Braco(80f, 80f, false);
		aparcado.setPosition(x * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
		return aparcado;
	}

	// Goes back to Nivel_18, then stops and disposes the sounds.
	private Runnable volverANivel() {
		return new Runnable() { public void run() {
			getGame().setScreen(new Nivel_18(getGame(), "", adHandler));
			for (Sound sonido : new Sound[] { disparo, aleteo, achu, ladrido, quejido, cargar, aleteo2 }) {
				sonido.stop();
				sonido.dispose();
			}
			fontPuntuacion.dispose();
			fontBalas.dispose();
			fontMarcador.dispose();
		}};
	}

	
	/**
	 * Wires the cartridge, box and zone actors to their touch handlers and to
	 * the reload sequence.
	 */
	public void setUpInfoPanel() {		
		
		// The cartridge takes away the sight and the zones at once; the shot returns only after
		// 2.6 s. Example: 1 shot becomes 2 and the cartridge is offered again, while 2 becomes 3
		// and it is not.
		cartucho = new EmptyAbstractActor(162, 200, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(260* AppSettings.getWorldPositionXRatio() - cartucho.getWidth()/2, 155* AppSettings.getWorldPositionYRatio() - cartucho.getHeight()/2);
		cartucho.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				super.touchDown(event, x, y, pointer, button);

				bala.setTextureRegion(Assets.img_negro, false);
				// The replacement is 5x5 and unstaged, so touches during the reload only queue
				// actions on an actor that is not on the stage.
				bala = new EmptyAbstractActor(5, 5, false);
				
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
				
				// pantalla covers the band from y 180 to 580, and pantalla2 the 700-wide block
				// from x 350 to 1050 up from y 0. Added last, they lie over the field while the
				// zones are off.
				pantalla = new EmptyAbstractActor (1300 , 400 , true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0* AppSettings.getWorldPositionXRatio() ,380 *AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2 );
				pantalla2 = new EmptyAbstractActor (700 , 700 , true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700* AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2 ,0* AppSettings.getWorldPositionYRatio() );
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				// fondo carries the delay, so it runs whether the ground is still or scrolling.
				fondo.addAction(Actions.sequence(
					    Actions.delay(2.6f),
					    Actions.run(new Runnable() { public void run() { 
					    	balas.balas = balas.balas + 1L;
					    	bala = new EmptyAbstractActor(2, 2, true);
							bala.setTextureRegion(Assets.img_negro, false);
							bala.setPosition(-10* AppSettings.getWorldPositionXRatio()- bala.getWidth()/2  , 230* AppSettings.getWorldPositionYRatio() - bala.getHeight()/2 );
							
							mira = new Tren(35, 35, true);
							mira.setAnimation(Assets.anim_mira,  true, true);
							mira.setPosition( 250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250* AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);

							getStage().addActor(mira);

							getStage().addActor(bala);	

					    	getStage().addActor(balas);
					    	
					    	// The panels added by the cartridge handler leave the stage. The fields
					    	// are pointed at small actors that are never added.
					    	pantalla.remove();
					    	pantalla.setTextureRegion(Assets.img_negro, false);
							pantalla = new EmptyAbstractActor(2, 2, false);
							
							pantalla2.remove();
							pantalla2.setTextureRegion(Assets.img_negro, false);
							pantalla2 = new EmptyAbstractActor(2, 2, false);
							
							getStage().addActor(zona0);
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
							getStage().addActor(zona9);
							// Offered again only when the reload leaves 2 shots.
							if(balas.balas == 2L)
							{
								getStage().addActor(cartucho);
							}
					    }})));
					
				getStage().addActor(balas);
			}
		});	
		
		// Same sequence as the cartridge, but adds three shots and lays no panels. Example: 0
		// becomes 3, so after the reload neither the cartridge nor the box is on offer.
		caja = new EmptyAbstractActor(162, 200, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260* AppSettings.getWorldPositionXRatio() - caja.getWidth()/2, 155* AppSettings.getWorldPositionYRatio() - caja.getHeight()/2);
		caja.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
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
				fondo.addAction(Actions.sequence(
					    Actions.delay(2.6f),
					    Actions.run(new Runnable() { public void run() { 
							balas.balas = balas.balas + 1L; 
							balas.balas = balas.balas + 1L;	
							balas.balas = balas.balas + 1L; 
							
							bala = new EmptyAbstractActor(2, 2, true);
							bala.setTextureRegion(Assets.img_negro, false);
							bala.setPosition(-10* AppSettings.getWorldPositionXRatio()- bala.getWidth()/2  , 230* AppSettings.getWorldPositionYRatio() - bala.getHeight()/2 );
							
							mira = new Tren(35, 35, true);
							mira.setAnimation(Assets.anim_mira,  true, true);
							mira.setPosition( 250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250* AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);

							getStage().addActor(mira);

							getStage().addActor(bala);	

					    	getStage().addActor(balas);
					    	
					    	// These panels come from an earlier cartridge reload, if any; removing
					    	// an actor that is off the stage does nothing.
					    	pantalla.remove();
					    	pantalla.setTextureRegion(Assets.img_negro, false);
							pantalla = new EmptyAbstractActor(2, 2, false);
							
							pantalla2.remove();
							pantalla2.setTextureRegion(Assets.img_negro, false);
							pantalla2 = new EmptyAbstractActor(2, 2, false);
							
							getStage().addActor(zona0);
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
							getStage().addActor(zona9);

							}})));
					
				getStage().addActor(balas);
			}
		});	
			
		// Zone sizes are in world units without the ratios; positions below use the ratios. With
		// ratios of 1: zona0 and zona9 hold the left edge from y 250 to 550, zona1 and zona2 the
		// left sky in two rows, zona3 and zona4 the right sky, zona5 a band from y 145 to 275, and
		// zona6 and zona7 the ground.
		zona0 = new EmptyAbstractActor(150, 300, true);
		zona0.setTextureRegion(Assets.img_negro, false);
		
		zona1 = new EmptyAbstractActor(365, 150, true);
		zona1.setTextureRegion(Assets.img_negro, false);
		
		zona2 = new EmptyAbstractActor(365, 135, true);
		zona2.setTextureRegion(Assets.img_negro, false);
		
		zona3 = new EmptyAbstractActor(600, 150, true);
		zona3.setTextureRegion(Assets.img_negro, false);
		
		zona4 = new EmptyAbstractActor(600, 135, true);
		zona4.setTextureRegion(Assets.img_negro, false);
		
		zona5 = new EmptyAbstractActor(1000, 130, true);
		zona5.setTextureRegion(Assets.img_negro, false);
		
		zona6 = new EmptyAbstractActor(270, 120, true);
		zona6.setTextureRegion(Assets.img_negro, false);
		
		zona7 = new EmptyAbstractActor(400, 120, true);
		zona7.setTextureRegion(Assets.img_negro, false);
		
		zona8 = new EmptyAbstractActor(160, 250, true);
		zona8.setTextureRegion(Assets.img_negro, false);
		
		zona9 = new EmptyAbstractActor(80, 300, true);
		zona9.setTextureRegion(Assets.img_negro, false);
		
		zona0.setPosition(0* AppSettings.getWorldPositionXRatio() , 400* AppSettings.getWorldPositionYRatio() - zona0.getHeight()/2);
		// Zone handlers move nothing themselves; the same tap bubbles to the stage listener, which
		// sends mira and bala to the touch point.
		zona0.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
				// The zone picks the shooter's firing animation, which then settles into apunta.
				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
				disparo.play(1);
				
				// All zones leave together, so a second tap cannot fire before the next bala is
				// armed.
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
		
		// Spans x 177.5 to 542.5 and y 415 to 565 when the ratios are 1.
		zona1.setPosition(360* AppSettings.getWorldPositionXRatio() - zona1.getWidth()/2 , 490* AppSettings.getWorldPositionYRatio() - zona1.getHeight()/2);
		zona1.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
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
		
		// The row below zona1: y 277.5 to 412.5.
		zona2.setPosition(360* AppSettings.getWorldPositionXRatio() - zona2.getWidth()/2 , 345* AppSettings.getWorldPositionYRatio() - zona2.getHeight()/2);
		zona2.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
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

		// Right sky from x 575 to 1175, in the same rows as zona1 and zona2.
		zona3.setPosition(875* AppSettings.getWorldPositionXRatio() - zona3.getWidth()/2 , 490* AppSettings.getWorldPositionYRatio() - zona3.getHeight()/2);
		zona3.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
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
		
		zona4.setPosition(875* AppSettings.getWorldPositionXRatio() - zona4.getWidth()/2 , 345* AppSettings.getWorldPositionYRatio() - zona4.getHeight()/2);
		zona4.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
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
		
		// 1000 wide centred on 700: x 200 to 1200, y 145 to 275.
		zona5.setPosition(700* AppSettings.getWorldPositionXRatio() - zona5.getWidth()/2 , 210* AppSettings.getWorldPositionYRatio() - zona5.getHeight()/2);
		zona5.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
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
		
		// Low on the left of the ground, x 315 to 585, from y 25.
		zona6.setPosition(450* AppSettings.getWorldPositionXRatio() - zona6.getWidth()/2 , 25* AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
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
		
		// Low on the right, x 610 to 1010, from y 25.
		zona7.setPosition(810* AppSettings.getWorldPositionXRatio() - zona7.getWidth()/2 , 25* AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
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
		
		// Shares zona0's place but is narrower, x 0 to 80.
		zona9.setPosition(0* AppSettings.getWorldPositionXRatio() , 400* AppSettings.getWorldPositionYRatio() - zona9.getHeight()/2);
		zona9.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				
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
		
		// The lower left corner, 160 by 250.
		zona8.setPosition(0* AppSettings.getWorldPositionXRatio() , 0* AppSettings.getWorldPositionYRatio());
		zona8.addListener(new ActorGestureListener(){
			public void touchDown(InputEvent event, float x, float y,int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
								
				mira.remove();				
		
				mira = new Tren(35, 35, true);
				mira.setAnimation(Assets.anim_mira,  true, true);
				mira.setPosition( 250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2,  250* AppSettings.getWorldPositionYRatio() - mira.getHeight()/2);
			
				getStage().addActor(mira);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);

				bala = new EmptyAbstractActor(2, 2, true);
				bala.setTextureRegion(Assets.img_negro, false);
				// Resets the shot to a point 10 right of and 140 above the shooter's corner.
				bala.setY(tirador2.getY()+140);
				bala.setX(tirador2.getX()+10);
				
			
			    getStage().addActor(bala);	

			}
		});
	}	

	
	/**
	 * A single stage-wide listener: touch-down moves the sight and the shot, and touch-up checks
	 * whether the level is won.
	 */
	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				MoveTo(x, y, 0);
				// Both are placed by their lower-left corner. mira arrives in 0.01 s and bala in
				// 0.05 s, so bala crosses the field last and ends inside the sight.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, 0.05f));
				

			

			}
			
				
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				
				// Checked only when a touch is released, not at the moment points are scored.
				if (puntuacion.puntos >= 19L) {
					// Stores 18 under "nivel_cazadora".
					prefes.putLong("nivel_cazadora", 18L);
					prefes.flush();
					
					// After 2 s, negro is set transparent and faded in over 1.5 s; then the
					// welcome screen is set and the sounds and fonts are disposed.
					negro.addAction(Actions.sequence(Actions.delay(2.0f),Actions.sequence(Actions.alpha(0f),Actions.fadeIn(1.5f),Actions.run(new Runnable() {

						
						@Override
						public void run() {
							getGame().setScreen(new Pantalla_bienvenida(getGame(), "", adHandler));
							disparo.stop();
							disparo.dispose();
							aleteo.stop();
							aleteo.dispose();
							achu.stop();
							achu.dispose();
							ladrido.stop();
							ladrido.dispose();
							quejido.stop();
							quejido.dispose();
							cargar.stop();
							cargar.dispose();
							aleteo2.stop();
							aleteo2.dispose();
							fontPuntuacion.dispose();
							fontBalas.dispose();
							fontMarcador.dispose();
						
							
						}
					}))));
					
					 // Re-adding draws negro over everything during the fade.
					 getStage().addActor(negro);
						
						
				}
			}

	
		});
	}

	
	// Placeholder: builds no action.
	private MoveToAction MoveTo(float destX, float destY, float duration) {
		return null;
	}

}
