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
 * Screen that builds the scrolling background, the animated pieces, the on-screen counters and the
 * parked actors in its constructor, then calls checkCollision once per frame.
 */
public class Piperdices_n1 extends AbstractScreen implements IScreen {

	EmptyAbstractActor pieza2, rayamuertaalta,
			rayamuertabaja,
			perdizmuvuiz, lineabraco, lineabraco2,
			rayapieza, rayamuerta, bala, caja, topefin,
			topeperdiz, zona0, zona1, zona2, zona3, zona5, zona6,
			zona7, zona8, zona9, zona4, palomamu,
			perdizmu, pantalla,
			pantalla2, negro, pato3muiz;
	Tren mira, ganga, liebreiz,
			perdizvuiz, pato3iz,
			peonaba1, peonaba2, peonaba3, abaculo, abaganga, abatido3iz,
			abatidavuiz, topepieza,
			tirador2,
			polvo,
			paculo, paculo0,
			tiradoranda,
			tiradorachu;
	Fondo fondo, fondo2, fondobis,
			rayamata, fondo2bis,
			plumas, rayamata2;

	Pieza peon1, peon2, peon3, peon1bis, peon2bis, peon3bis, peonanda,
			peonanda2, mata, mata2, mata3, piraya;
	Braco braco, braco1, bracoco, bracomu,
			bracofa;
	EmptyAbstractActor mano,
			cartucho, gangamu, peonmu1, peonmu2, peonmu3,
			liebremuiz;
	
	private AdHandler adHandler;
	private PuntuacionActor puntuacion;
	private Preferences prefes;
	private Preferences prefes2;
	private FallosActor fallos;
	private Preferences prefes3;
	private MarcadorActor marcador;
	private Preferences prefes5;
	private BalasActor balas;
	AlphaAction alpha, alpha2;
	Sound disparo, cargar, quejido, achu, alepa, patos, aleteo;

	public Piperdices_n1(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);

		// call to setup all the objects
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
                // adHandler is assigned only after every setUp call has run, so none of those
                // methods can use it; it is still null while they run.
                this.adHandler = adHandler;
	}

	@Override
	public void setUpScreenElements() {
                negro = new EmptyAbstractActor((1300 ), (690 ), true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * (0),
				AppSettings.getWorldPositionYRatio()
				* (0 ));
		// Alpha 0 with duration 0 makes the full-screen black layer transparent on its first
		// frame. Later actions can fade it back in.
		negro.addAction(alpha = new AlphaAction());
		alpha.setAlpha(0);
		alpha.setDuration(0);
		getStage().addActor(negro);
                
                // Each Sound is loaded once here and kept in a field for the life of the screen.
                aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0, true);
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);
		achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0, true);
		alepa = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
		alepa.setLooping(0, true);
		patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
		patos.setLooping(0, true);


	}

	private void setUpPaloma() {
                // fondobis sits at the same spot as fondo and is never moved, so it stays visible
                // as the backdrop once fondo has scrolled away.
                fondobis = new Fondo(2400, 600, true);
		fondobis.setPosition(AppSettings.getWorldPositionXRatio() * (1200)
				- fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (0 ));
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);
                
		fondo = new Fondo(2400, 600, true);
		fondo.setPosition(AppSettings.getWorldPositionXRatio() * (1200)
				- fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (0 ));
		fondo.setTextureRegion(Assets.img_fondo, true);
		// One speed is shared by the backgrounds, piraya, the peon pieces and mata, so these
		// actors keep their places relative to the ground while it scrolls.
		float rnd = (float) -100;
		fondo.startMoving(getStage().getWidth(), (float) (rnd * AppSettings.getWorldPositionXRatio()), true);
		getStage().addActor(fondo);

		fondo2 = new Fondo(2400, 606, true);
		fondo2.setPosition(AppSettings.getWorldPositionXRatio() * (3650)
				- fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (0 ));
		fondo2.setTextureRegion(Assets.img_fondo, true);
		// fondo2's centre is at 3650 and fondo's at 1200. At ratio 1 with width 2400, fondo spans
		// 0..2400 and fondo2 spans 2450..4850, so the two strips scroll end to end at the same
		// speed.
		fondo2.startMoving(getStage().getWidth(), (float) (rnd * AppSettings.getWorldPositionXRatio()), true);
		getStage().addActor(fondo2);
                
                piraya = new Pieza((5), (600), true);
		piraya.setPosition(AppSettings.getWorldPositionXRatio() * (1100)
				- piraya.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (0 ));
		piraya.setTextureRegion(Assets.img_negro, false);
		piraya.startMoving(getStage().getWidth(), (float) (rnd * AppSettings.getWorldPositionXRatio()), true);
		getStage().addActor(piraya);
                
                peon1 = new Pieza((65), (65), true);
		// Every setPosition here subtracts half the width and height, so the numbers in brackets
		// are centre points. For example, peon1 is centred at (1330, 150) and at ratio 1 its left
		// edge is 1330 - 32.5.
		peon1.setPosition(AppSettings.getWorldPositionXRatio() * (1330)
				- peon1.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (150 )- peon1.getHeight() / 2);
		peon1.setAnimation(Assets.anim_perdizsale01, true, true);
		peon1.startMoving(getStage().getWidth(), (float) (rnd * AppSettings.getWorldPositionXRatio()), true);
		getStage().addActor(peon1);
                peon2 = new Pieza((70), (70), true);
		peon2.setPosition(AppSettings.getWorldPositionXRatio() * (1350)
				- peon2.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (160 )- peon2.getHeight() / 2);
		peon2.setAnimation(Assets.anim_perdizsale03, true, true);
		peon2.startMoving(getStage().getWidth(), (float) (rnd * AppSettings.getWorldPositionXRatio()), true);
		getStage().addActor(peon2);
                peon3 = new Pieza((65), (65), true);
		peon3.setPosition(AppSettings.getWorldPositionXRatio() * (1370)
				- peon3.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (120 )- peon3.getHeight() / 2);
		peon3.setAnimation(Assets.anim_perdizsale02, true, true);
		peon3.startMoving(getStage().getWidth(), (float) (rnd * AppSettings.getWorldPositionXRatio()), true);
		getStage().addActor(peon3);
                
                mata = new Pieza((80), (52), true);
		mata.setPosition(AppSettings.getWorldPositionXRatio() * (1300)
				- mata.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (145)- mata.getHeight() / 2);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), (float) (rnd * AppSettings.getWorldPositionXRatio()), true);
		getStage().addActor(mata);
                
		braco = new Braco((130), (85), true);
		braco.setPosition(AppSettings.getWorldPositionXRatio() * (200)
				- braco.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (100 )- braco.getHeight() / 2);
		braco.setAnimation(Assets.anim_busca5, true, true);
		// Move and scale run in parallel: braco travels to centre (150, 250) over 8.9s while
		// shrinking to 0.9 over 8.8s, so the scaling ends just before the move does.
		braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(
				AppSettings.getWorldPositionXRatio() * (150)
				- braco.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (250)- braco.getHeight() / 2, 8.9f), Actions.scaleTo(.9f, .9f, 8.8f))));
		getStage().addActor(braco);
                
                tiradoranda = new Tren(162, 200, true);
		tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() * (90)
				- tiradoranda.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (155 )- tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		// Only y changes, from 155 to 180 over 6.9s; x stays at 90.
		tiradoranda.addAction(Actions.moveTo(
				AppSettings.getWorldPositionXRatio() * (90)
				- tiradoranda.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* (180 )- tiradoranda.getHeight() / 2, 6.9f));
		getStage().addActor(tiradoranda);
               
	}

	@Override
	public void setUpMenu() {
		// Horizontal 5-unit lines centred at y = 110 and y = 210. Both start at x = -100 so they
		// reach past the left edge.
		rayamuertabaja = new EmptyAbstractActor((1500), (5), true);
		rayamuertabaja.setTextureRegion(Assets.img_negro, false);
		rayamuertabaja.setPosition(AppSettings.getWorldPositionXRatio() * (-100),
				AppSettings.getWorldPositionYRatio() * (110)- rayamuertabaja.getHeight() / 2);
		getStage().addActor(rayamuertabaja);
                
		rayamuertaalta = new EmptyAbstractActor((1900), (5), true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(AppSettings.getWorldPositionXRatio() * (-100),
				AppSettings.getWorldPositionYRatio() * (210)- rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);
                
		// Vertical 5-unit strip at the left edge, tall enough to cover the whole screen height.
		rayapieza = new EmptyAbstractActor((5), (1200), true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(AppSettings.getWorldPositionXRatio() * (0),
				AppSettings.getWorldPositionYRatio() * (0));
		getStage().addActor(rayapieza);
		
                pieza2 = new EmptyAbstractActor((5), (620), true);
		pieza2.setTextureRegion(Assets.img_negro, false);
		pieza2.setPosition(AppSettings.getWorldPositionXRatio() * (900)
				- pieza2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * (0));
		getStage().addActor(pieza2);
		
                topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(AppSettings.getWorldPositionXRatio() * (0),
				AppSettings.getWorldPositionYRatio() * (70)- topefin.getHeight() / 2);
		

		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(AppSettings.getWorldPositionXRatio()
				* (10) - puntuacion.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * (540) - puntuacion.getHeight()/2); 
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(AppSettings.getWorldPositionXRatio() * (210)
				- fallos.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * (540) - fallos.getHeight()/2); 
		fallos.falladas = 0;
		getStage().addActor(fallos);

		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(AppSettings.getWorldPositionXRatio()
				* (1000) - marcador.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * (1500) - marcador.getHeight()/2); 
		// The level shown is fixed at 1 for this screen, and unlike the other counters it is not
		// read from preferences.
		marcador.nivel = 1;
		getStage().addActor(marcador);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(AppSettings.getWorldPositionXRatio()
				* (10) - balas.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * (75) - balas.getHeight()/2); 
		balas.balas = 0;
		getStage().addActor(balas);

		// Each value lives in its own Preferences file, and that file's key has the same name as
		// the file.
		prefes = Gdx.app.getPreferences("nivel_cazadora");

		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// Each counter is first set to a starting value and then overwritten with the stored one.
		// A missing key falls back to 0, so a first run shows zeros.
		puntuacion.puntos = (prefes2.getLong("puntos_cazadora", 0));

		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = (prefes3.getLong("fallos_cazadora", 0));

		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas = (prefes5.getLong("tiros_cazadora", 0));
	}

	// actors created off-stage and parked far outside the visible area
	private void setUpActors() {
		// These actors are created with the false flag and are not added to the stage in this
		// method.
		bala = new EmptyAbstractActor(35, 35, false);
		topeperdiz = new EmptyAbstractActor(35, 35, false);
		lineabraco = new EmptyAbstractActor(35, 35, false);
		lineabraco2 = new EmptyAbstractActor(35, 35, false);
		rayamuerta = new EmptyAbstractActor(35, 35, false);
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);
		tirador2 = new Tren(135, 135, false);
		// Parking coordinates are also multiplied by the world ratios, so they stay off-screen
		// whatever ratio is in use. A y of 3300 or 7300 is far above the 600-unit background
		// height.
		tirador2.setPosition(AppSettings.getWorldPositionXRatio()
				* (2300), AppSettings.getWorldPositionYRatio()
				* (2300));
		bracofa = new Braco(135, 135, false);
		bracofa.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
		bracoco = new Braco(135, 135, false);
		bracoco.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
		mira = new Tren(135, 135, false);
		mira.setPosition(AppSettings.getWorldPositionXRatio()
				* (4300), AppSettings.getWorldPositionYRatio()
				* (3300));
		ganga = new Tren(135, 135, false);
		ganga.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		liebreiz = new Tren(135, 135, false);
		liebreiz.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		peon1bis = new Pieza(135, 135, false);
		peon1bis.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		peon2bis = new Pieza(135, 135, false);
		peon2bis.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		peon3bis = new Pieza(135, 135, false);
		peon3bis.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		peonanda = new Pieza(135, 135, false);
		peonanda.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		peonanda2 = new Pieza(135, 135, false);
		peonanda2.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		paculo = new Tren(135, 135, false);
		paculo.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		perdizvuiz = new Tren(135, 135, false);
		perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		pato3iz = new Tren(135, 135, false);
		pato3iz.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (7300));
		abatidavuiz = new Tren(135, 135, false);
		abatidavuiz.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
		peonaba1 = new Tren(135, 135, false);
		peonaba1.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
		peonaba2 = new Tren(135, 135, false);
		peonaba2.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
		peonaba3 = new Tren(135, 135, false);
		peonaba3.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
		abaculo = new Tren(135, 135, false);
		abaculo.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
		abaganga = new Tren(135, 135, false);
		abaganga.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
		abatido3iz = new Tren(135, 135, false);
		abatido3iz.setPosition(AppSettings.getWorldPositionXRatio()
				* (1300), AppSettings.getWorldPositionYRatio()
				* (3300));
                topepieza = new Tren(135, 135, false);
		topepieza.setPosition(AppSettings.getWorldPositionXRatio()
				* (2300), AppSettings.getWorldPositionYRatio()
				* (3300));
                rayamata = new Fondo(135, 135, false);
		rayamata.setPosition(AppSettings.getWorldPositionXRatio()
				* (2300), AppSettings.getWorldPositionYRatio()
				* (3300));
                rayamata2 = new Fondo(135, 135, false);
		rayamata2.setPosition(AppSettings.getWorldPositionXRatio()
				* (2300), AppSettings.getWorldPositionYRatio()
				* (3300));
	}

	@Override
	public void render(float delta) {
	
		// The base render runs first, so checkCollision sees positions after this frame's update.
		super.render(delta);
		
		checkCollision();
	}

}
