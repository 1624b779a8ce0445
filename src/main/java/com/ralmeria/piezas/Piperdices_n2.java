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
 * Screen that scrolls a background with pieces moving along with it, shows score, misses, level
 * and shots restored from preferences, and checks collisions every frame.
 */
public class Piperdices_n2 extends AbstractScreen implements IScreen {

	EmptyAbstractActor topefin, negro;
	private BalasActor balas;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private MarcadorActor marcador;
	EmptyAbstractActor bala;
	AlphaAction alpha, alpha2;
	Fondo fondo, fondo2, fondo2bis, fondobis, plumas;
	Tren polvo;
	private Preferences prefes, prefes2, prefes3, prefes5;
	private AdHandler adHandler;
	

	/**
	 * The setUp calls run before adHandler is assigned, so the field is still null while they run;
	 * nothing they start may read it.
	 */
	public Piperdices_n2(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		this.setUpScreenElements();
		this.setUpPaloma();
		this.setUpMenu();
		this.setUpInfoPanel();
		this.setUpActors();
		 this.setUpTouchListeners();
		 this.adHandler = adHandler;
		
	}

	

	/*********************************** Actores *****************************************/

	// tiradores
	
	Tren tiradoranda, tiradorachu,tirador2;
	
	
	EmptyAbstractActor lineabraco, lineabraco2;
	Pieza peon1, peon2, peon3, piraya,mata, mata2, mata3;
	Braco braco, braco1, bracofa,bracoco,bracomu;
	EmptyAbstractActor pieza2,caja,cartucho,topeperdiz,pantalla,pantalla2,
						rayamuerta,rayamuertabaja,rayamuertaalta,rayapieza;
	Fondo rayamata, rayamata2;
	Pieza peonanda, peon1bis, peon2bis, peon3bis,
					peonanda2;
	
	Tren topepieza,abaculo,paculo;
	
	Tren ganga, mira, peonaba1, peonaba2, peonaba3;
	EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, 
						zona9,zona0;
	
	// abatidos
	
	EmptyAbstractActor gangamu,liebremuiz,palomamu,perdizmu,
						perdizmuvuiz,peonmu1,peonmu2,peonmu3,pato3muiz;
	Tren abatidavuiz,abatido3iz,pato3iz,liebreiz;
	Tren perdizvuiz,
					abaganga;

	
	/**
	 * These actors are created but not added to the stage, so they are neither drawn nor acted on.
	 * Their coordinates, such as y 3300 or 7300 before scaling, lie far outside the 600-high
	 * backgrounds.
	 */
	private void setUpActors() {
		/* Actores multiusos, fuera de pantalla y sin añadir al stage */

		bala = new EmptyAbstractActor(35,35,false);
	
		topeperdiz = new EmptyAbstractActor(35,35,false);
		
		lineabraco = new EmptyAbstractActor(35,35,false);
		lineabraco2 = new EmptyAbstractActor(35,35,false);
		
		rayamuerta = new EmptyAbstractActor(35,35,false);
		pantalla = new EmptyAbstractActor(35,35,false);
		pantalla2 = new EmptyAbstractActor(35,35,false);
		
		tirador2 = new Tren(135,135,false);
		tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());	
		
		bracofa = new Braco(135,135,false);
		bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		bracoco = new Braco(135,135,false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		

		mira = new Tren(135,135,false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		ganga = new Tren(135,135,false);
		ganga.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		liebreiz = new Tren(135,135,false);
		liebreiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		peon1bis = new Pieza(135,135,false);
		peon1bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		peon2bis = new Pieza(135,135,false);
		peon2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		peon3bis = new Pieza(135,135,false);
		peon3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		peonanda = new Pieza(135,135,false);
		peonanda.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		peonanda2 = new Pieza(135,135,false);
		peonanda2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		paculo = new Tren(135,135,false);
		paculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		

		
		perdizvuiz = new Tren(135,135,false);
		perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		pato3iz = new Tren(135,135,false);
		pato3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		
		abatidavuiz = new Tren(135,135,false);
		abatidavuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		
		peonaba1 = new Tren(135,135,false);
		peonaba1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		peonaba2 = new Tren(135,135,false);
		peonaba2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		peonaba3 = new Tren(135,135,false);
		peonaba3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		abaculo = new Tren(135,135,false);
		abaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		abaganga = new Tren(135,135,false);
		abaganga.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		abatido3iz = new Tren(135,135,false);
		abatido3iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		topepieza = new Tren(135,135,false);
		topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		rayamata = new Fondo(135,135,false);
		rayamata.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		rayamata2 = new Fondo(135,135,false);
		rayamata2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
			
	}

	
	/*********************************** Sonido *****************************************/
	
	Sound patos,disparo,cargar,quejido, achu, aleteo, alepa;
	
		@Override
	public void setUpScreenElements() {
		
		
		negro = new EmptyAbstractActor(1300,690,true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		// A zero-duration AlphaAction completes on the first stage act, so the overlay becomes
		// fully transparent at once instead of fading.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		// Added before every other actor, so the stage draws it underneath all of them.
		getStage().addActor(negro);
		
		
		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0, true);	
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		cargar= Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		quejido= Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);
		achu= Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0, true);
		alepa= Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
		alepa.setLooping(0, true);	
		patos= Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
		patos.setLooping(0, true);	
	

	}
	
	
	/*********************************** Eventos *****************************************/
	
	@Override
	public void render(float delta) {
		// Collisions are checked after the base render each frame, so they see positions as they
		// stand once that frame's update is done.
		super.render(delta);
		this.checkCollision();
	}

	
	
	private void setUpPaloma() {
		
	
		/* Fondos en movimiento */
		
		fondobis = new Fondo(2400, 600, true);
		// Centred on x = 1200: for a width of 2400 and ratio 1 the left edge lands at 1200 - 1200
		// = 0. fondobis is never set moving, so it stays as a static backdrop under the two
		// scrolling copies.
		fondobis.setPosition(1200 * AppSettings
				.getWorldPositionXRatio() - fondobis.getWidth() / 2,0f
								* AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);
		
		
		fondo = new Fondo(2400, 600, true);
		fondo.setPosition(1200 * AppSettings
						.getWorldPositionXRatio() - fondo.getWidth() / 2,0f
										* AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo, true);
		// Shared scroll speed: negative so actors move left, and scaled by the X ratio so the
		// on-screen speed matches across resolutions. fondo, fondo2, piraya, the three peons and
		// mata all use this same value; giving one a different speed would make it drift against
		// its background.
		float fondovel = -100 * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), fondovel, true);
		getStage().addActor(fondo);
		
		fondo2 = new Fondo(2400, 606, true);
		// Starts to the right of fondo; with ratio 1 and a width of 2400 its left edge is at 3650
		// - 1200 = 2450. Both use fondovel, so the distance between them does not change while
		// they scroll.
		fondo2.setPosition(3650 * AppSettings
						.getWorldPositionXRatio() - fondo2.getWidth()
								/ 2,0f * AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), fondovel, true);
		getStage().addActor(fondo2);

	/***************************************Actores*************************************************************/

		/* Actores pieza */
		
		piraya = new Pieza(5, 600, true);		// negro largo
		piraya.setPosition(1100 * AppSettings
						.getWorldPositionXRatio() - piraya.getWidth() / 2,0f
									* AppSettings.getWorldPositionYRatio());
		piraya.setTextureRegion(Assets.img_negro, false);
		piraya.startMoving(getStage().getWidth(), fondovel, true);
		getStage().addActor(piraya);
		
		
		peon1 = new Pieza (65, 65, true);
		// Centred on (1330, 150) by subtracting half the 65 size from each coordinate, e.g. x =
		// 1330 - 32.5 = 1297.5 at ratio 1.
		peon1.setPosition(1330 * AppSettings
						.getWorldPositionXRatio() - peon1.getWidth()
								/ 2, 150 * AppSettings.getWorldPositionYRatio()
								- peon1.getHeight() / 2);
		peon1.setAnimation(Assets.anim_perdizsale01, true, true);
		peon1.startMoving(getStage().getWidth(), fondovel, true);
		getStage().addActor(peon1);
		
		
		peon2 = new Pieza (70, 70, true);
		peon2.setPosition(1350 * AppSettings
						.getWorldPositionXRatio() - peon2.getWidth()
								/ 2, 160 * AppSettings.getWorldPositionYRatio()
								- peon2.getHeight() / 2);
		peon2.setAnimation(Assets.anim_perdizsale03, true, true);
		peon2.startMoving(getStage().getWidth(), fondovel, true);
		getStage().addActor(peon2);
		
		
		peon3 = new Pieza( 65, 65, true);
		peon3.setPosition(1370 * AppSettings
						.getWorldPositionXRatio() - peon3.getWidth()
								/ 2, 120 * AppSettings.getWorldPositionYRatio()
								- peon3.getHeight() / 2);
		peon3.setAnimation(Assets.anim_perdizsale02, true, true);
		peon3.startMoving(getStage().getWidth(), fondovel, true);
		getStage().addActor(peon3);
		
		
		
		
		

		// mata is added after the three peons, so it is drawn over them.
		mata = new Pieza(80, 52, true);
		mata.setPosition(1300 * AppSettings
						.getWorldPositionXRatio() - mata.getWidth()
								/ 2, 145 * AppSettings.getWorldPositionYRatio()
								- mata.getHeight() / 2);
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), fondovel, true);
		getStage().addActor(mata);
		
		braco = new Braco (130, 85, true);
		braco.setPosition(200 * AppSettings
						.getWorldPositionXRatio() - braco.getWidth()
								/ 2, 100 * AppSettings.getWorldPositionYRatio()
								- braco.getHeight() / 2);
		braco.setAnimation(Assets.anim_busca5, true, true);
		// braco moves to (150, 250) over 8.9 s while scaling to 0.9 over 8.8 s, so the scaling
		// finishes 0.1 s before the move does.
		braco.addAction(Actions.sequence(Actions.parallel(Actions
				.moveTo(150 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
				250 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2,8.9f),
				Actions.scaleTo(0.9f,0.9f,8.8f))));
		getStage().addActor(braco);
			
		
		
		tiradoranda = new Tren(162, 200, true);
		tiradoranda.setPosition(90 * AppSettings
				.getWorldPositionXRatio() - tiradoranda.getWidth()
						/ 2, 155 * AppSettings.getWorldPositionYRatio()
						- tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		// Only y changes, from 155 to 180 over 6.9 s; x stays at 90, so the movement is straight
		// up.
		tiradoranda.addAction(Actions
				.moveTo(90 * AppSettings.getWorldPositionXRatio()
				- tiradoranda.getWidth() / 2, 180 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 6.9f));
		getStage().addActor(tiradoranda);	
		
	}
	
	@Override
	public void setUpMenu() {

	

		// Thin 5-high bars centred on y = 110 and y = 210 by subtracting half their height; both
		// start at x = -100, so their left end lies off-screen.
		rayamuertabaja = new EmptyAbstractActor(1500, 5,true);
		rayamuertabaja.setTextureRegion(Assets.img_negro, false);
		rayamuertabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 110
				* AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
		getStage().addActor(rayamuertabaja);
		
		rayamuertaalta = new EmptyAbstractActor(1900, 5,true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 210
				* AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);
		
		rayapieza= new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0 * AppSettings
						.getWorldPositionXRatio() , 0
									* AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);
	
		
		pieza2 = new EmptyAbstractActor(5, 620, true);
		pieza2.setTextureRegion(Assets.img_negro, false);
		pieza2.setPosition(900 * AppSettings
						.getWorldPositionXRatio() - pieza2.getWidth() / 2,0f
									* AppSettings.getWorldPositionYRatio());
		getStage().addActor(pieza2);
		
		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70
				* AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
		
	

		/* Actores info */
		/**
		 * 
		 * Puntuación
		 * 
		 */

		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio()
				- puntuacion.getWidth() / 2, 540
				* AppSettings.getWorldPositionYRatio()
				- puntuacion.getHeight() / 2);
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		/**
		 * 
		 * Falladas
		 * 
		 */

		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(210 * AppSettings.getWorldPositionXRatio()
				- fallos.getWidth() / 2, 540
				* AppSettings.getWorldPositionYRatio()
				- fallos.getHeight() / 2);
		fallos.falladas = 0;
		getStage().addActor(fallos);

		/**
		 * 
		 * Nivel
		 * 
		 */

		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio()
				- marcador.getWidth() / 2, 1500
				* AppSettings.getWorldPositionYRatio()
				- marcador.getHeight() / 2);

		marcador.nivel = 1;
		getStage().addActor(marcador);

		/**
		 * 
		 * Balas
		 * 
		 */

		
		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio()
				- balas.getWidth() / 2, 75
				* AppSettings.getWorldPositionYRatio()
				- balas.getHeight() / 2);

		balas.balas = 0;
		getStage().addActor(balas);

		
		/* Recupera los valores guardados */

		prefes =  Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// getLong returns 0 when the key is absent, so a first run starts from zero; this
		// overwrites the 0 set on puntuacion earlier. Each counter lives in its own Preferences
		// file, read with a key equal to the file name.
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas = prefes5.getLong("tiros_cazadora", 0);
		
	}

}
