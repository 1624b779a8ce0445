package com.ralmeria.puntos;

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

/**
 * Hunting screen. It builds a layered, side-scrolling scene with walkers, ducks and marker lines,
 * plus score labels restored from preferences.
 */
public class Pipato_p extends AbstractScreen implements IScreen {
	
	private PiezaActor Pieza;
	private MaximaActor Record;
	private BalasActor balas;
	private FallosActor fallos;
	private PuntuacionActor puntuacion;
	
	Fondo plumas;
	Fondo fondobis;
	Fondo fondo;
	Fondo fondo2;
	Fondo patomuagu;
	
	Fondo pato3mu;
	
	Fondo pato3muiz;
	
	Fondo pamuagua;
	Fondo rayabraco;
	Fondo carrizo;
	Fondo rayabraco2;
	Fondo tiradoranda;
	Fondo pamuagua2;
	Fondo rayalago;
	Fondo lago;
	Fondo rayalago2;
	EmptyAbstractActor negro;
	EmptyAbstractActor cartucho;
	
	Tren tiradorachu;
	Tren mira;
	Tren tirador2;
	Tren patobis;
	Tren pato;
	Tren pato2;
	Tren pato2bis;
	Tren pato3;
	Tren pato3iz;
	Tren pato3izbis;
	Tren abatido;
	Tren abatido2;
	Tren abatido3;
	Tren abatido3iz;
	Tren pafrente;
	Tren pafrente2;
	Tren pafrente2bis;
	Tren paabatida;
	Tren paabatida2;
	Tren topepieza;
	Fondo topepato;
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
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	EmptyAbstractActor topefin;
	EmptyAbstractActor rayamuerta;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor rayaagua;
	EmptyAbstractActor rayapato;
	
	Pieza patona;
	Pieza patona2;
	Fondo patomu2;
	Fondo polvo;
	
	EmptyAbstractActor rayapieza;
	EmptyAbstractActor rayabraconada;
	EmptyAbstractActor rayabracofa;
	
	EmptyAbstractActor bala;
	
	EmptyAbstractActor liebremuiz;
	EmptyAbstractActor caja;
	Braco bracomu;
	Braco braco;
	Braco bracofa;
	Braco bracoco;
	Braco braconada;
	Braco braconada2;
	Braco braco1;
	Sound disparo;
	Sound cargar;
	Sound quejido;
	Sound achu;
	Sound patos;
	Sound aleteo;
	Sound aleteo2;
	Sound chapuzon;
	Sound plof;
	AlphaAction alpha;
	AlphaAction alpha2;
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes4;
	private Preferences prefes5;
	private Preferences prefes6;
	private AdHandler adHandler;

	/**
	 * Constructor.
	 *
	 * @param game
	 *            Root game the app
	 * @param screenName
	 *            Name of the screen (can be anything, only for info purposes)
	 * @param adHandler
	 *            Handler for ads
	 */
	public Pipato_p(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		// The setUp calls add actors to the stage in this order, and the stage draws in the order
		// actors were added. So the black overlay sits under the background, and the score labels
		// sit above the scenery.
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        // adHandler is assigned only after every setUp call has run, so any of those methods that
        // read it would see null.
        this.adHandler = adHandler;
	}

	/* METHOD TO SETUP ELEMENTS DISPLAYED ON THE SCREEN                               */
	/**********************************************************************************/

	@Override
    public void setUpScreenElements() {
	    // This is added before every other actor, so it is drawn underneath them all.
	    negro = new EmptyAbstractActor(1300f, 690f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition((0 * AppSettings.getWorldPositionXRatio()),
				(0 * AppSettings.getWorldPositionYRatio()));
		
		// With alpha 0 and duration 0, the overlay turns fully transparent on the stage's first
		// act.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
        alpha.setDuration(0);
        
		negro.addAction(alpha);
		
		getStage().addActor(negro);
		
		// Each clip is loaded once here and kept in a field for the life of the screen.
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
		chapuzon = Gdx.audio.newSound(Gdx.files.internal("chapuzon.mp3"));
		chapuzon.setLooping(0, true);
		plof = Gdx.audio.newSound(Gdx.files.internal("plof.mp3"));
		plof.setLooping(0, true);
		patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
		patos.setLooping(0, true);
	}

	/**
	 * Builds the scenery back to front. Later actors are drawn over earlier ones.
	 */
	private void setUpPaloma() {
		// layered world background
		fondobis = new Fondo(2400f, 600f, true);
		// fondobis never moves. It stays behind the two scrolling copies, spanning 0 to 2400 with
		// ratio 1.
		fondobis.setPosition(
				(1200f * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2),
				(0 * AppSettings.getWorldPositionYRatio()));
		fondobis.setTextureRegion(Assets.img_fondo, true);		
		getStage().addActor(fondobis);

		fondo = new Fondo(2400f, 600f, true);
		// With ratio 1 and width 2400, this centre at 600 puts the left edge at -600 and the right
		// edge at 1800.
		fondo.setPosition(
				(600 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2),
				(0 * AppSettings.getWorldPositionYRatio()));
		fondo.setTextureRegion(Assets.img_fondo, true);
		// The name says random, but the value is fixed. Every layer given this speed scrolls with
		// the background as one piece: fondo, fondo2, lago, rayabraco, patona2 and carrizo.
		float rndSpeed = -90f * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), rndSpeed, true);
		
		getStage().addActor(fondo);

		fondo2 = new Fondo(2400f, 606f, true);
		// Centred at 3050, this copy spans 1850 to 4250 with ratio 1. That places it just behind
		// fondo at the same speed, so the two tile as they scroll.
		fondo2.setPosition(
				(3050f * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2),
				(0 * AppSettings.getWorldPositionYRatio()));
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
		
		getStage().addActor(fondo2);
		
		lago = new Fondo(1150f, 200f, true);
		lago.setPosition(
				(1690f * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2),
				(134f * AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2));
		lago.setTextureRegion(Assets.img_lago2, true);
		lago.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(lago);
		
		// The line is centred on y 0, so its 500 height runs from -250 to 250. It scrolls with the
		// background at x 650.
		rayabraco = new Fondo(5f, 500f, true);
		rayabraco.setTextureRegion(Assets.img_negro, false);
		rayabraco.setPosition(
				(650 * AppSettings.getWorldPositionXRatio() - rayabraco.getWidth() / 2),
				(0 * AppSettings.getWorldPositionYRatio() - rayabraco.getHeight() / 2));
		
		rayabraco.startMoving(getStage().getWidth(), rndSpeed, true);
		
		getStage().addActor(rayabraco);
		
		patona = new Pieza(63f,31f, true);
		patona.setPosition(
				(1150f * AppSettings.getWorldPositionXRatio() - patona.getWidth() / 2),
				(210f * AppSettings.getWorldPositionYRatio() - patona.getHeight() / 2));
		
		patona.setAnimation(Assets.anim_patona, true, true);
		// patona moves at -85 instead of -90, so it drifts about 5 units a second to the right
		// against the scrolling background (with ratio 1).
		float rndSpeed2 = -85f * AppSettings.getWorldPositionXRatio();
		patona.startMoving(getStage().getWidth(), rndSpeed2, true);
		getStage().addActor(patona);
		
		patona2 = new Pieza(62f,31f, true);
		patona2.setPosition(
				(1250f * AppSettings.getWorldPositionXRatio() - patona2.getWidth() / 2),
				(180f * AppSettings.getWorldPositionYRatio() - patona2.getHeight() / 2));
		patona2.setAnimation(Assets.anim_patona2, true, true);
		patona2.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(patona2);
		
		carrizo = new Fondo(175f, 70f, true);
		carrizo.setTextureRegion(Assets.img_carrizo, true);
		carrizo.setPosition(
				(1550f * AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2),
				(205f * AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2));

		carrizo.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(carrizo);
		
		braco1 = new Braco(130f, 85f, true);
		braco1.setPosition(
				(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2),
				(110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2));

		braco1.setAnimation(Assets.anim_busca, true, true);
		// Both walkers use the same 5.2 s duration, so they finish together. braco1 rises from 110
		// to 180, and tiradoranda rises from 155 to 190.
		braco1.addAction(
				Actions.moveTo(200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2
						, 180f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,
						5.2f));
		getStage().addActor(braco1);
		
		tiradoranda = new Fondo(162f, 200f, true);
		tiradoranda.setPosition(
				(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2),
				(155f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2));
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		tiradoranda.addAction(
				Actions.moveTo(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2
						, 190f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2,
						5.2f));
		getStage().addActor(tiradoranda);
	}
	
	/* METHOD TO SETUP ELEMENTS DISPLAYED ON THE SCREEN                               */
	/**********************************************************************************/
	@Override
    public void setUpMenu() {
		
		// These three lines start at x -600 and span 2900 wide, so each covers -600 to 2300 with
		// ratio 1. They differ only in height: 100, 240 and 110.
		rayamuerta = new EmptyAbstractActor(2900f, 5f, true);
		rayamuerta.setTextureRegion(Assets.img_negro, false);
		rayamuerta.setPosition((-600 * AppSettings.getWorldPositionXRatio()),
				(100 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2));
		getStage().addActor(rayamuerta);
		
		rayamuertaalta = new EmptyAbstractActor(2900f, 5f, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition((-600 * AppSettings.getWorldPositionXRatio()),
				(240 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2));
		getStage().addActor(rayamuertaalta);
		
		rayaagua = new EmptyAbstractActor(2900f, 5f, true);
		rayaagua.setTextureRegion(Assets.img_negro, false);
		rayaagua.setPosition((-600 * AppSettings.getWorldPositionXRatio()),
				(110 * AppSettings.getWorldPositionYRatio() - rayaagua.getHeight() / 2));
		getStage().addActor(rayaagua);
		
		// Centring on y 0 makes this 2200-high line run from -1100 to 1100.
		rayapato = new EmptyAbstractActor(5f, 2200f, true);
		rayapato.setTextureRegion(Assets.img_negro, false);
		rayapato.setPosition(
				(1250f * AppSettings.getWorldPositionXRatio() - rayapato.getWidth() / 2),
				(0 * AppSettings.getWorldPositionYRatio() - rayapato.getHeight() / 2));
		getStage().addActor(rayapato);
		
		// Unlike the other markers, this one is anchored by its corner at the origin rather than
		// by its centre.
		rayapieza = new EmptyAbstractActor(5f, 1200f, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(
				(0 * AppSettings.getWorldPositionXRatio()),
				(0 * AppSettings.getWorldPositionYRatio()));
				
		getStage().addActor(rayapieza);
		
		rayabraconada = new EmptyAbstractActor(5f, 1200f, true);
		rayabraconada.setTextureRegion(Assets.img_negro, false);
		rayabraconada.setPosition(
				(1400f * AppSettings.getWorldPositionXRatio() - rayabraconada.getWidth() / 2),
				(0 * AppSettings.getWorldPositionYRatio() - rayabraconada.getHeight() / 2));
				
		getStage().addActor(rayabraconada);
		
		rayabracofa = new EmptyAbstractActor(5f, 1200f, true);
		rayabracofa.setTextureRegion(Assets.img_negro, false);
		rayabracofa.setPosition(
				(1850f * AppSettings.getWorldPositionXRatio() - rayabracofa.getWidth() / 2),
				(0 * AppSettings.getWorldPositionYRatio() - rayabracofa.getHeight() / 2));
				
		getStage().addActor(rayabracofa);

		topefin = new EmptyAbstractActor(25f, 25f, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(
				(0 * AppSettings.getWorldPositionXRatio()),
				(70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2));
		
		// The counters are zeroed here and then replaced by the stored values at the end of
		// setUpMenu.
		puntuacion =
				new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		puntuacion.puntos = 0;
		
		getStage().addActor(puntuacion);
		
		fallos =
				new FallosActor(new BitmapFont());
		fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
		fallos.falladas = 0;
		
		getStage().addActor(fallos);		
		
		balas =
				new BalasActor(new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
		balas.balas = 0;
		
		getStage().addActor(balas);
		
		Record = new MaximaActor(new BitmapFont());
		Record.setPosition(10 * AppSettings.getWorldPositionXRatio(), 3450 * AppSettings.getWorldPositionYRatio());
		Record.puntos = 0;
		
		getStage().addActor(Record);
		
		Pieza = new PiezaActor(new BitmapFont());
		Pieza.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 985 * AppSettings.getWorldPositionYRatio());
		Pieza.pieza = 0;
		
		getStage().addActor(Pieza);
		
		// load the stored scores
		prefes4 = Gdx.app.getPreferences("pieza_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0L);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0L);
		
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas = prefes5.getLong("tiros_cazadora", 0L);
		
		prefes6 = Gdx.app.getPreferences("record_cazadora");
		Record.puntos = prefes6.getLong("record_cazadora", 0L);
	}
}
