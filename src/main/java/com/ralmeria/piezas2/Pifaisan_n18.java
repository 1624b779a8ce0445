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

/**
 * Screen for this level: a scrolling background with a bird, bush, dog and shooter, a score and
 * ammo HUD, and many actors built ahead of time. Actors added later are drawn on top of earlier
 * ones.
 */
public class Pifaisan_n18 extends AbstractScreen implements IScreen {

	// Scene 2D Elements
	private AdHandler adHandler;

    private Preferences prefes;
    private Preferences prefes5;
	private BalasActor balas;
	private PuntuacionActor puntuacion;
	private MarcadorActor marcador;

	EmptyAbstractActor bala;
	EmptyAbstractActor pieza2;
	EmptyAbstractActor topeperdiz;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;

	EmptyAbstractActor cartucho;
	EmptyAbstractActor caja;

	Tren tirador2;
	Braco braco;
	Braco bracoco;
	Braco bracofa;
	Braco bracomu;

	Tren mira;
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

	Tren abatida;
	Tren abatida2;
	Tren abatidavu;

	Tren abatido;
	Tren abatidoiz;

	Tren topepieza;

	EmptyAbstractActor topefin;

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

    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmu2;
    EmptyAbstractActor liebremuiz;
    EmptyAbstractActor faisanmu;

	EmptyAbstractActor negro;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor rayaliebre;
	EmptyAbstractActor rayamuerta;
	EmptyAbstractActor rayamuertaalta;

	Pieza pifai;
	Pieza pifai2;
	Pieza mata;
	Pieza piperdiz2bis;

	Tren tiradoranda;
	Tren tiradorachu;
	Braco braco1;


	Fondo fondobis;
	Fondo fondo;
	Fondo fondo2;
	Fondo fondo2bis;
	Fondo polvo;

	Sound aleteo;
	Sound disparo;
	Sound aleteo2;
	Sound cargar;
	Sound quejido;

	Sound achu;
	Sound ladrido;

	AlphaAction alpha;
	AlphaAction alpha2;

	/**
	 * Setup runs in a fixed order, so later steps can rely on actors made by earlier ones. The ad
	 * handler is stored only after every setup step, so none of them can use it.
	 */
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
	@Override
	public void setUpScreenElements() {

		// This is added first, so it is drawn beneath everything else on the stage.
		negro = new EmptyAbstractActor(1300f,690f,true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
		// A zero-length fade to alpha 0 makes the overlay transparent on the first act() call.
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
    private void setUpPaloma() {
		fondobis = new Fondo(2400f,600f,true);
		// Every "X * ratio - width / 2" placement centres the actor on world X. For example, pifai
		// (width 10) at X 900 gets its left edge at 900 * ratio - 5.
		fondobis.setPosition(1200f*AppSettings.getWorldPositionXRatio() - fondobis.getWidth()/2f, 0f*AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);

		// This copy is never moved, so it stays behind the two scrolling strips.
		getStage().addActor(fondobis);

		fondo = new Fondo(2400f,600f,true);
		fondo.setPosition(1200f*AppSettings.getWorldPositionXRatio() - fondo.getWidth()/2f, 0f*AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// All scrolling pieces share this one fixed speed, scaled by the X ratio. They keep the
		// same spacing as they scroll.
		float rndSpeed = -100f * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo);

        // This strip is centred 2450 world units right of fondo (3650 vs 1200). It moves at the
        // same speed, so the gap never changes.
        fondo2 = new Fondo(2400f,606f,true);
        fondo2.setPosition(3650f*AppSettings.getWorldPositionXRatio() - fondo2.getWidth()/2f, 0f*AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo2);

        // pifai, pifai2 and mata scroll at the background's speed, so they stay fixed to the
        // scenery.
        pifai = new Pieza(10f, 10f, true);
		pifai.setPosition(900f * AppSettings.getWorldPositionXRatio() - pifai.getWidth() / 2f,
				180f * AppSettings.getWorldPositionYRatio() - pifai.getHeight() / 2f);
		pifai.setTextureRegion(Assets.img_negro, false);
		pifai.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(pifai);

		pifai2 = new Pieza(49f, 20f, true);
		pifai2.setPosition(980f * AppSettings.getWorldPositionXRatio() - pifai2.getWidth() / 2f,
				180f * AppSettings.getWorldPositionYRatio() - pifai2.getHeight() / 2f);
		pifai2.setAnimation(Assets.anim_pifaisan, true, true);
		pifai2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(pifai2);

		mata = new Pieza(80f, 52f, true);
		mata.setPosition(950f * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2f,
				243f * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2f);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(mata);


        braco1 = new Braco(130f, 85f, true);
		braco1.setPosition(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f,
				110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f);
		braco1.setAnimation(Assets.anim_busca, true, true);
        // Both this and the shooter's move use 6.9 s, so the dog and shooter finish together. The
        // dog goes from (200, 110) to (210, 180).
        braco1.addAction(Actions.moveTo(210f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2f,
                180f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f, 6.9f));
		getStage().addActor(braco1);

        tiradoranda = new Tren(162f, 200f, true);
        tiradoranda.setPosition(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2f,
                155f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2f);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        // Only Y changes here (155 to 170), so the shooter walks straight up while the scenery
        // scrolls.
        tiradoranda.addAction(Actions.moveTo(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/ 2f,
                170f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/ 2f, 6.9f));
        getStage().addActor(tiradoranda);

	}
    @Override
	public void setUpMenu() {

		// Two 1500-wide lines start at X -100 and sit at Y 158 and 220. They span the whole width
		// even with a slight overhang.
		rayamuerta = new EmptyAbstractActor(1500f, 5f,true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
        rayamuerta.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 158f * AppSettings.getWorldPositionYRatio()-rayamuerta.getHeight()/2f);
        getStage().addActor(rayamuerta);

		rayamuertaalta = new EmptyAbstractActor(1500f, 5f,true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 220f * AppSettings.getWorldPositionYRatio()-rayamuertaalta.getHeight()/2f);
		getStage().addActor(rayamuertaalta);

		// Right-edge vertical line: its right side is at X 1200. It is centred on Y 0, so half of
		// its 1200 height lies below the screen.
		rayaliebre  = new EmptyAbstractActor(5f,1200f, true);
        rayaliebre.setTextureRegion(Assets.img_negro, false);
        rayaliebre.setPosition(1200f * AppSettings.getWorldPositionXRatio()- rayaliebre.getWidth(),0f * AppSettings.getWorldPositionYRatio()-rayaliebre.getHeight()/2f);
        getStage().addActor(rayaliebre);

		rayapieza  = new EmptyAbstractActor(5f,1200f, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);

		// This is placed but never added to the stage in this class.
		topefin = new EmptyAbstractActor(25f, 25f,true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70f * AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2f);

		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth()/2f , 540f * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2f);
        puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10f * AppSettings.getWorldPositionXRatio() - balas.getWidth()/2f , 75f * AppSettings.getWorldPositionYRatio() - balas.getHeight()/2f);
		// This 0 is only a starting value. The stored ammo count below replaces it.
		balas.balas = 0;
		getStage().addActor(balas);

		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(1000f * AppSettings.getWorldPositionXRatio() - marcador.getWidth()/2f , 1500f * AppSettings.getWorldPositionYRatio() - marcador.getHeight()/2f);
		// Placed at Y 1500 with level 1 set directly.
		marcador.nivel = 1;
		getStage().addActor(marcador);

		// prefes is opened here but never read in this class.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		// Preference file and key share one name. If the key is missing, the count falls back to
		// 0.
		balas.balas = prefes5.getLong("tiros_cazadora", 0);

	}
	/**
	 * Every actor here has the false flag and is parked far outside the visible area. None is
	 * added to the stage in this method. Actors of one kind share a parking spot, e.g. all faisan
	 * variants sit at (1300, 6300).
	 */
	private void setUpActors() {

		bala = new EmptyAbstractActor(35f,35f, false);

		pieza2 = new EmptyAbstractActor(35f,35f,false);

		topeperdiz = new EmptyAbstractActor(35f,35f,false);

		pantalla = new EmptyAbstractActor(35f,35f,false);
		pantalla2 = new EmptyAbstractActor(35f,35f,false);

		tirador2 = new Tren(135f,135f,false);
		// Unlike most of the others, this one is parked at (2300, 2300).
		tirador2.setPosition(2300f*AppSettings.getWorldPositionXRatio(), 2300f*AppSettings.getWorldPositionYRatio());

		braco = new Braco(135f,135f,false);
		// Parked at (5000, 5000), apart from the other Braco actors.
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
		// Parked further right than the other fallen-game actors, at (8800, 3300).
		abatidavu.setPosition(8800f* AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

		abatido = new Tren(135f,135f,false);
		abatido.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());


		abatidoiz = new Tren(135f,135f,false);
		abatidoiz.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());



		topepieza = new Tren(135f,135f,false);
		topepieza.setPosition(2300f* AppSettings.getWorldPositionXRatio(),3300f*AppSettings.getWorldPositionYRatio());

	}
	@Override
	public void render(float delta) {
		// The stage acts and draws first, so collisions are checked against this frame's updated
		// positions.
		super.render(delta);
		checkCollision();
	}

}
