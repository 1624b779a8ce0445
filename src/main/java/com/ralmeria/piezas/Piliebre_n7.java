package com.ralmeria.piezas;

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
 * Screen that builds a scrolling backdrop, a set of markers and actors, and score counters
 * restored from preferences. It runs checkCollision once per frame.
 */
public class Piliebre_n7 extends AbstractScreen implements IScreen {
	
	EmptyAbstractActor liebremuiz, pantalla, pantalla2, negro, rayabracofa, finliebre, pieza2, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9, bala, zona0, topefin, rayaliebre, rayaliebre2, palomamu, rayamuertaalta, topeliebre, cercemu, rayaperdizvu, perdizmuvuiz, faisanmu,  rayapieza, cartucho, perdizmu2, caja;

	Tren faisan, mira, liebre, liebre2, cercesube, liebreiz, paloma, topepieza, abatidavuiz, abacerce, abatida2, abatido, abapaloma, tirador2, tiradoranda, perdizvuiz, perdizvuizbis, perdiz2, perdiz2bis, tiradorachu;
	
	Braco  bracofa, // brazo con gatillo rojo frente cara
			braco, //armado
			bracoco, //colocando cartucho en escopeta
			braco1, //brazo, desarmado y con mira frente cara (presentacion y en menu)
			bracomu; //brazo sin cabeza

	Pieza liebremu, liebremu2, piliebre, piliebre2, mata;

	Sound aleteo, aleteo2, disparo, cargar, quejido, achu, ladrido;
	
	Fondo fondo, fondo2, fondobis, fondo2bis;
	
	AlphaAction alpha;
	
	AlphaAction alpha2;

	private MarcadorActor marcador;
	private PuntuacionActor puntuacion;
	
	private FallosActor fallos;
	private BalasActor balas;
	
	private Preferences prefes;
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes5;


	private AdHandler adHandler;
	
	
	/**
	 * Setup order fixes the stage draw order: actors added earlier are drawn beneath those added
	 * later. adHandler is assigned only after every setup method has run, so it is still null
	 * inside them.
	 */
	public Piliebre_n7(Game game, String screenName, AdHandler adHandler) {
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
		// Added first, so it lies beneath every other actor on the stage.
		negro = new EmptyAbstractActor(1300f, 690f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		// A zero duration applies alpha 0 on the first act, so the overlay starts fully
		// transparent.
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0L, true);
		
		aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
		aleteo2.setLooping(0L, true);
		
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0L, true);
			
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0L, true);
		
		quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0L, true);
		
		achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0L, true);
		
		ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0L, true);
	}

	

	private void setUpPaloma() {
		
		fondobis = new Fondo(2400f, 600f, true);
		// Static copy of the backdrop that does not move. It stays visible behind the moving pair.
		fondobis.setPosition(1200f*AppSettings.getWorldPositionXRatio()-(fondobis.getWidth()/2), 0f*AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);	
		
		fondo = new Fondo(2400f, 600f, true);
		// Centred on x = 1200, so with a ratio of 1 it spans 0 to 2400.
		fondo.setPosition(1200f*AppSettings.getWorldPositionXRatio()-(fondo.getWidth()/2), 0f*AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// The same speed is passed to fondo, fondo2, piliebre and piliebre2, so they keep their
		// spacing while they scroll together.
		float rndSpeed = -100f*AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo);
		
		fondo2 = new Fondo(2400f, 606f, true);
		// With a ratio of 1 this gives 3650 - 1200 = 2450, so it starts 50 units past fondo's
		// right edge at 2400.
		fondo2.setPosition(3650f*AppSettings.getWorldPositionXRatio()-(fondo2.getWidth()/2), 0f*AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(fondo2);
		
		
		piliebre = new Pieza(5f, 600f, true);
		piliebre.setPosition(900f * AppSettings.getWorldPositionXRatio() - piliebre.getWidth() / 2,
				160f * AppSettings.getWorldPositionYRatio() - piliebre.getHeight() / 2);
		piliebre.setTextureRegion(Assets.img_negro, false);
		piliebre.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(piliebre);
			
		piliebre2 = new Pieza(65f, 65f, true);
		piliebre2.setPosition(1050f * AppSettings.getWorldPositionXRatio() - piliebre2.getWidth() / 2,
				190f * AppSettings.getWorldPositionYRatio() - piliebre2.getHeight() / 2);
		piliebre2.setAnimation(Assets.anim_piliebre, true, true);
		piliebre2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(piliebre2);
		
		braco1 = new Braco(130f, 85f, true);
		braco1.setPosition(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		braco1.setAnimation(Assets.anim_busca,  true, true);
		// Only y changes. The arm rises 20 units (from 110 to 130) over 6.9 s.
		braco1.addAction(Actions.moveTo(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				130f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 6.9f));
		getStage().addActor(braco1);
		
		
		tiradoranda = new Tren(162f, 200f, true);
		tiradoranda.setPosition(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				140f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		// Same 6.9 s as braco1, but a 40-unit rise (from 140 to 180), so the walker climbs twice
		// as far in the same time.
		tiradoranda.addAction(Actions.moveTo(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				180f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));
		getStage().addActor(tiradoranda);
		
		
	}

	
	
	
	@Override
	public void setUpMenu() {
	
		
		rayamuertaalta = new EmptyAbstractActor(1500f, 5f, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		// Starts at x = -100 and is 1500 wide, so it spans -100 to 1400. It is centred on y = 200,
		// so it covers 197.5 to 202.5.
		rayamuertaalta.setPosition(-100f*AppSettings.getWorldPositionXRatio(), 200f*AppSettings.getWorldPositionYRatio()-(rayamuertaalta.getHeight()/2));
		getStage().addActor(rayamuertaalta);

		// linea liebres
		
		rayaliebre = new EmptyAbstractActor(5f, 1200f, true);
		rayaliebre.setTextureRegion(Assets.img_negro, false);
		// The y offset is minus half the height, so with a ratio of 1 the line spans y = -600 to
		// 600.
		rayaliebre.setPosition(1200f*AppSettings.getWorldPositionXRatio(), 0f*AppSettings.getWorldPositionYRatio()-(rayaliebre.getHeight()/2));
		getStage().addActor(rayaliebre);
		
		
		rayaliebre2 = new EmptyAbstractActor(5f, 1200f, true);
		rayaliebre2.setTextureRegion(Assets.img_negro, false);
		// Same size and position as rayaliebre.
		rayaliebre2.setPosition(1200f*AppSettings.getWorldPositionXRatio(), 0f*AppSettings.getWorldPositionYRatio()-(rayaliebre2.getHeight()/2));
		getStage().addActor(rayaliebre2);
		
		// linea perdiz vuiz
		
		rayaperdizvu = new EmptyAbstractActor(5f, 2200f, true);
		rayaperdizvu.setTextureRegion(Assets.img_negro, false);
		// Twice the height of the other vertical lines, so it spans y = -1100 to 1100.
		rayaperdizvu.setPosition(1150f*AppSettings.getWorldPositionXRatio(), 0f*AppSettings.getWorldPositionYRatio()-(rayaperdizvu.getHeight()/2));
		getStage().addActor(rayaperdizvu);
		
		
		rayapieza = new EmptyAbstractActor(5f, 1200f, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0f*AppSettings.getWorldPositionXRatio(), 0f*AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);
		
		rayabracofa = new EmptyAbstractActor(5f, 1200f, true);
		rayabracofa.setTextureRegion(Assets.img_negro, false);
		// Centred on x = 200, the same x as braco1.
		rayabracofa.setPosition(200f*AppSettings.getWorldPositionXRatio()-(rayabracofa.getWidth()/2), 0f);
		getStage().addActor(rayabracofa);
		
		// finliebre and topefin are created but not added to the stage
		finliebre = new EmptyAbstractActor(25f, 25f, true);
		finliebre.setTextureRegion(Assets.img_negro, false);
		finliebre.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70f*AppSettings.getWorldPositionYRatio() - finliebre.getHeight() / 2);

		topefin = new EmptyAbstractActor(25f, 25f, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0f * AppSettings.getWorldPositionXRatio(), 70f * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
		

		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10f*AppSettings.getWorldPositionXRatio()-(puntuacion.getWidth()/2),
				540f*AppSettings.getWorldPositionYRatio()-(puntuacion.getHeight()/2));
		// The counters are set to 0 and then overwritten below with the stored values.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(210f*AppSettings.getWorldPositionXRatio()-(fallos.getWidth()/2),
				540f*AppSettings.getWorldPositionYRatio()-(fallos.getHeight()/2));
		fallos.falladas = 0;
		getStage().addActor(fallos);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10f*AppSettings.getWorldPositionXRatio()-(balas.getWidth()/2),
				75f*AppSettings.getWorldPositionYRatio()-(balas.getHeight()/2));
		balas.balas = 0;
		getStage().addActor(balas);
		

		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(1000f*AppSettings.getWorldPositionXRatio()-(marcador.getWidth()/2),
				1500f*AppSettings.getWorldPositionYRatio()-(marcador.getHeight()/2));
		marcador.nivel = 1;
		getStage().addActor(marcador);
		
		// information
		
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// Each counter has its own Preferences file, and its key matches the file name. A missing
		// key yields 0, so the first run starts every counter at zero.
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);

		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas = prefes5.getLong("tiros_cazadora", 0);

	}

	





	private void setUpActors() {
		
		// None of the actors created in this method are added to the stage here.
		bala = new EmptyAbstractActor(35f, 35f, false);
		
		pieza2= new EmptyAbstractActor(35f, 35f, false);
		
		
		topeliebre = new EmptyAbstractActor(35f, 35f, false);
		
		liebremuiz = new EmptyAbstractActor(35f, 35f, false);
		
		mata = new Pieza(35f, 35f, false);
		
		liebremu2 = new Pieza(35f, 35f, false);
		
		pantalla = new EmptyAbstractActor(35f, 35f, false);
		
		pantalla2 = new EmptyAbstractActor(35f, 35f, false);
		
		tirador2 = new Tren(135f, 135f, false);
		// The Tren and Braco actors are placed at coordinates of 1300 or more, beyond the 2400 by
		// 600 backdrop on at least one axis.
		tirador2.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 2300f * AppSettings.getWorldPositionYRatio());
		
		braco = new Braco(135f, 135f, false);
		braco.setPosition(5000f * AppSettings.getWorldPositionXRatio(), 5000f * AppSettings.getWorldPositionYRatio());
		
		bracoco = new Braco(135f, 135f, false);
		bracoco.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		bracofa = new Braco(135f, 135f, false);
		bracofa.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		mira = new Tren(135f, 135f, false);
		mira.setPosition(4300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		perdiz2 = new Tren(135f, 135f, false);
		perdiz2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		
		perdiz2bis = new Tren(135f, 135f, false);
		perdiz2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		
		perdizvuiz = new Tren(135f, 135f, false);
		perdizvuiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());	
		
		perdizvuizbis = new Tren(135f, 135f, false);
		perdizvuizbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		
		faisan = new Tren(135f, 135f, false);
		faisan.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		
		paloma = new Tren(135f, 135f, false);
		paloma.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
		
		cercesube = new Tren(135f, 135f, false);
		cercesube.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 7300f * AppSettings.getWorldPositionYRatio());
	
		liebre = new Tren(135f, 135f, false);
		// liebre, liebre2 and liebreiz all share the same starting position.
		liebre.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		liebre2 = new Tren(135f, 135f, false);
		liebre2.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		liebreiz = new Tren(135f, 135f, false);
		liebreiz.setPosition(7300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		abatida2 = new Tren(135f, 135f, false);
		abatida2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		abatido = new Tren(135f, 135f, false);
		abatido.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		abatidavuiz = new Tren(135f, 135f, false);
		abatidavuiz.setPosition(8800f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		abapaloma = new Tren(135f, 135f, false);
		abapaloma.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		abacerce = new Tren(135f, 135f, false);
		abacerce.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());
		
		topepieza = new Tren(135f, 135f, false);
		topepieza.setPosition(2300f * AppSettings.getWorldPositionXRatio(), 3300f * AppSettings.getWorldPositionYRatio());

	}

	
	

	
	
	

	/**
	 * render loop
	 * @param delta frame delta
	 */
	@Override
	public void render(float delta) {		
		
		super.render(delta);

		// Runs after super.render(delta) in every frame.
		checkCollision();
		
	}


}
