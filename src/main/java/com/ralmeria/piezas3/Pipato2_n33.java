package com.ralmeria.piezas3;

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

public class Pipato2_n33 extends AbstractScreen implements
		IScreen {

	Sound aleteo, aleteo2, disparo, perdigon, cargar, quejido, plof, chapuzon, patos, achu;
	AlphaAction alpha, alpha2;
	EmptyAbstractActor pantalla2, pantalla, rayamuertaalta, rayaagua, rayapieza, rayabraconada, zona0, zona1, zona2, zona3, zona4;
	EmptyAbstractActor zona5, zona6, zona7, zona8, zona9, topepato, cartucho, bala, negro, peonmu, cercemu, zormu, caja, topefin;
	Tren cerceta, abazorzal, abazorzal2, zorzal2, zorzal, paabatida2, paabatida, mira, zorzalbis, zorzal2bis, topepieza;
	Tren cercetabis, patobis, pato, pafrente2bis, pafrente2, abatido2, abazorzal2bis, pafrente, abatido, abazorzabis;
	Tren abapeon, abapeon2, abapeon3, abacerce, abacersu, cercesube, pato2, pato2bis, tiradorachu, tirador2, pato3iz;
	Tren abatido3iz, pato3izbis;
	Pieza peon2, peon2bis, peon1bis, patona, patona2, peon1, peon3, matorral, matorral2, encina, encina2, polvo;
	Braco braco, bracomu, braconada2, braco1, braconada, bracoco;
	Fondo patomuagu, tiradoranda, patomu2, fondo, fondo2, carrizo, lago, fondobis;
	Fondo plumas, pamuagua, pato3muiz, rayabraco, rayabraco2, rayalago, rayalago2, pamuagua2;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	private MarcadorActor marcador;

	private Preferences prefes, prefes2, prefes3, prefes5;

	private AdHandler adHandler;
	
	/**
	 * The setup order sets the draw order, because the stage draws actors in the order they were
	 * added: black overlay first, then scenery, then markers and scoreboards. adHandler is
	 * assigned only after every setup call, so any setup method that reads it sees null.
	 */
	public Pipato2_n33(Game appy, String screenName,AdHandler ads) {
		super(appy, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		
		adHandler=ads;
	}

	@Override
	public void setUpScreenElements() {
		
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings
				.getWorldPositionYRatio() * 0);
		// A zero-duration fade to alpha 0 makes the black overlay fully transparent from the first
		// stage update.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0);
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
		chapuzon = Gdx.audio.newSound(Gdx.files.internal("chapuzon.mp3"));
		chapuzon.setLooping(0, true);
		plof = Gdx.audio.newSound(Gdx.files.internal("plof.mp3"));
		plof.setLooping(0, true);
		patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
		patos.setLooping(0, true);
		perdigon = Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
		perdigon.setLooping(0, true);

	}

	

	/**
	 * Builds the scenery. Each position has the form X*ratio - width/2, Y*ratio - height/2, which
	 * puts the actor's center at (X, Y) scaled by the world ratios.
	 */
	private void setUpPaloma() {

		// A static copy of the background. Unlike fondo and fondo2, it never calls startMoving.
		fondobis = new Fondo(2400, 600, true);
		fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio()
				- fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* 0);
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);

		fondo = new Fondo(2400, 600, true);
		fondo.setPosition(600 * AppSettings.getWorldPositionXRatio()
				- fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* 0);
		fondo.setTextureRegion(Assets.img_fondo, true);
		// Every layer that must stay aligned while scrolling shares this speed, so changing it
		// moves all of them together. Like the positions, it is scaled by the X ratio.
		float speed = -AppSettings.getWorldPositionXRatio() * 90;
		fondo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo);

		// Centered at x=3050 while fondo is centered at x=600. With the X ratio at 1 and both
		// widths at 2400, fondo spans -600 to 1800 and this one spans 1850 to 4250.
		fondo2 = new Fondo(2400, 606, true);
		fondo2.setPosition(3050 * AppSettings.getWorldPositionXRatio()
				- fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio()
				* 0);
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(fondo2);

		lago = new Fondo(1150, 200, true);
		lago.setPosition(1690 * AppSettings.getWorldPositionXRatio()
				- lago.getWidth() / 2, 134
				* AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2);
		lago.setTextureRegion(Assets.img_lago2, true);
		lago.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(lago);

		rayabraco = new Fondo(5, 500, true);
		rayabraco.setTextureRegion(Assets.img_negro, false);
		rayabraco.setPosition(650 * AppSettings.getWorldPositionXRatio()
				- rayabraco.getWidth() / 2, AppSettings
				.getWorldPositionYRatio() * 0 - rayabraco.getHeight() / 2);
		rayabraco.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(rayabraco);

		patona = new Pieza(63, 31, true);
		patona.setPosition(1150 * AppSettings.getWorldPositionXRatio()
				- patona.getWidth() / 2, 210
				* AppSettings.getWorldPositionYRatio() - patona.getHeight() / 2);
		patona.setAnimation(Assets.anim_patona, true, true);
		// This duck has its own speed, 85 against the shared 90, so it slowly shifts relative to
		// the scrolling scenery.
		float patonaSpeed = -AppSettings.getWorldPositionXRatio() * 85;
		patona.startMoving(getStage().getWidth(), patonaSpeed, true);
		getStage().addActor(patona);

		patona2 = new Pieza(62, 31, true);
		patona2.setPosition(1250 * AppSettings.getWorldPositionXRatio()
				- patona2.getWidth() / 2, 180
				* AppSettings.getWorldPositionYRatio() - patona2.getHeight() / 2);
		patona2.setAnimation(Assets.anim_patona2, true, true);
		patona2.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(patona2);

		carrizo = new Fondo(175, 70, true);
		carrizo.setTextureRegion(Assets.img_carrizo, true);
		carrizo.setPosition(1550 * AppSettings.getWorldPositionXRatio()
				- carrizo.getWidth() / 2, 205
				* AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2);
		carrizo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(carrizo);

		braco1 = new Braco(130, 85, true);
		braco1.setPosition(200 * AppSettings.getWorldPositionXRatio()
				- braco1.getWidth() / 2, 110
				* AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		braco1.setAnimation(Assets.anim_busca, true, true);
		// The dog rises from y=110 to y=180 at a fixed x over 6.2 seconds.
		braco1.addAction(Actions.moveTo(
				200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth()
						/ 2, 180 * AppSettings.getWorldPositionYRatio()
						- braco1.getHeight() / 2, 6.2f));
		getStage().addActor(braco1);

		tiradoranda = new Fondo(162, 200, true);
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio()
				- tiradoranda.getWidth() / 2, 155
				* AppSettings.getWorldPositionYRatio()
				- tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		// The walker rises from y=155 to y=190 at a fixed x over 7.2 seconds, one second longer
		// than the dog.
		tiradoranda.addAction(Actions.moveTo(
				90 * AppSettings.getWorldPositionXRatio()
						- tiradoranda.getWidth() / 2, 190
						* AppSettings.getWorldPositionYRatio()
						- tiradoranda.getHeight() / 2, 7.2f));
		getStage().addActor(tiradoranda);

	}

	@Override
	public void setUpMenu() {
		
		// A vertical marker fixed at x=750. Unlike rayabraco, it never scrolls.
		topepato = new EmptyAbstractActor(5, 500, true);
		topepato.setTextureRegion(Assets.img_negro, false);
		topepato.setPosition(750 * AppSettings.getWorldPositionXRatio()
				- topepato.getWidth() / 2, AppSettings
				.getWorldPositionYRatio() * 0 - topepato.getHeight() / 2);
		getStage().addActor(topepato);

		// Horizontal markers at y=140 and y=150 (the next actor), each starting at x=-600 and 2900
		// wide.
		rayamuertaalta = new EmptyAbstractActor(2900, 5, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-600 * AppSettings.getWorldPositionXRatio(),
				140 * AppSettings.getWorldPositionYRatio()
						- rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);

		rayaagua = new EmptyAbstractActor(2900, 5, true);
		rayaagua.setTextureRegion(Assets.img_negro, false);
		rayaagua.setPosition(-600 * AppSettings.getWorldPositionXRatio(),
				150 * AppSettings.getWorldPositionYRatio()
						- rayaagua.getHeight() / 2);
		getStage().addActor(rayaagua);

		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(AppSettings.getWorldPositionXRatio() * 0,
				AppSettings.getWorldPositionYRatio() * 0);
		getStage().addActor(rayapieza);

		rayabraconada = new EmptyAbstractActor(5, 1200, true);
		rayabraconada.setTextureRegion(Assets.img_negro, false);
		// Its vertical center is at 0, so half of its 1200 height lies below the origin.
		rayabraconada.setPosition(1350 * AppSettings.getWorldPositionXRatio()
				- rayabraconada.getWidth() / 2, AppSettings
				.getWorldPositionYRatio()
				* 0 - rayabraconada.getHeight() / 2);
		getStage().addActor(rayabraconada);

		// not added to the stage
		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(AppSettings.getWorldPositionXRatio() * 0,
				70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight()
						/ 2);

		// Each scoreboard gets its own default BitmapFont instance.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(
				10 * AppSettings.getWorldPositionXRatio()
						- puntuacion.getWidth() / 2, 540
						* AppSettings.getWorldPositionYRatio()
						- puntuacion.getHeight() / 2);
		// This zero is a placeholder that the saved score overwrites at the end of this method.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(
				210 * AppSettings.getWorldPositionXRatio()
						- fallos.getWidth() / 2, 540
						* AppSettings.getWorldPositionYRatio()
						- fallos.getHeight() / 2);
		fallos.falladas = 0;
		getStage().addActor(fallos);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio()
				- balas.getWidth() / 2, 75 * AppSettings
				.getWorldPositionYRatio() - balas.getHeight() / 2);
		balas.balas = 0;
		getStage().addActor(balas);

		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio()
				- marcador.getWidth() / 2, 1500
				* AppSettings.getWorldPositionYRatio() - marcador.getHeight()
				/ 2);

		// The level is set to 1 here. Of the saved values, only score, misses and shots are loaded
		// below.
		marcador.nivel = 1;

		getStage().addActor(marcador);

		// saved level, score, misses and shots
		prefes = Gdx.app.getPreferences("nivel_cazadora");

		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// Each counter lives in its own preferences file, and its key repeats the file name. A
		// missing key returns 0, so a first run starts every counter at zero.
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);

		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);

		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas = prefes5.getLong("tiros_cazadora", 0);
	}

	
}
