package com.ralmeria.piezas4;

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
 * Screen that builds a scrolling lake scene with ducks, a dog and a shooter, plus score, shot and
 * level counters. Everything is built in the constructor, and the order of stage additions sets
 * the drawing order.
 */
public class Pipato2_n40 extends AbstractScreen implements IScreen {

	EmptyAbstractActor negro;
	AlphaAction alpha;
	AlphaAction alpha2;
	private PuntuacionActor puntuacion;
	private MarcadorActor marcador;
	private BalasActor balas;
	Braco braco; Braco bracoco;
	Braco braconada; Braco braconada2;
	Braco bracomu; Braco braco1;
	Pieza polvo; Pieza matorral; Pieza matorral2;
	Pieza encina; Pieza encina2;
	Pieza patona; Pieza patona2;
	EmptyAbstractActor caja;
	EmptyAbstractActor cartucho;
	Tren abapeon; Tren abapeon2; Tren abapeon3;
	Tren abacerce; Tren abazorzal; Tren abazorzal2;
	Tren abazorzal2bis; Tren abazorzabis; Tren abacersu; Tren paabatida; Tren paabatida2; Tren abatido; Tren abatido2; 
	Tren abatido3iz;
	Tren cercetabis; Tren cercesube; Tren cerceta;
	Tren tirador2; Tren tiradorachu;
	Tren zorzal; Tren zorzal2; Tren zorzalbis; Tren zorzal2bis;
	Tren pato; Tren pato2; Tren patobis; Tren pato2bis; Tren pato3iz; Tren pato3izbis;
	Tren pafrente2; Tren pafrente2bis; Tren pafrente;
	Tren mira; Tren topepieza;
	
	Fondo fondo; Fondo fondo2; Fondo lago; Fondo fondobis;
	Fondo rayabraco; Fondo rayabraco2; Fondo rayalago; Fondo rayalago2; Fondo plumas; Fondo carrizo;
	Fondo pamuagua; Fondo pamuagua2;
	Fondo patomu2; Fondo patomuagu; Fondo pato3muiz; Fondo tiradoranda;

	EmptyAbstractActor bala;
	EmptyAbstractActor topefin; 	EmptyAbstractActor topepato; 	EmptyAbstractActor rayamuertaalta; 	EmptyAbstractActor peonmu;	EmptyAbstractActor rayaagua;
	EmptyAbstractActor cercemu; 
	EmptyAbstractActor zormu; EmptyAbstractActor rayapieza; EmptyAbstractActor rayabraconada;
	EmptyAbstractActor pantalla; 	EmptyAbstractActor pantalla2;

	EmptyAbstractActor zona0; EmptyAbstractActor zona1; EmptyAbstractActor zona2;
	EmptyAbstractActor zona3; EmptyAbstractActor zona4; EmptyAbstractActor zona5; EmptyAbstractActor zona6;
	EmptyAbstractActor zona7; EmptyAbstractActor zona8; EmptyAbstractActor zona9;
	Pieza peon1; Pieza peon1bis; Pieza peon2; Pieza peon2bis; Pieza peon3;
	
	Sound aleteo; Sound aleteo2; Sound disparo; Sound cargar; Sound quejido; Sound achu; Sound chapuzon;
	Sound plof; Sound patos; Sound perdigon;

	private Preferences prefes;
	private Preferences prefes5;
	private AdHandler adHandler;

	public Pipato2_n40(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		// Each setup step adds its actors to the stage, and actors added later draw on top. So the
		// black layer from this call sits behind everything and the counters from setUpMenu sit in
		// front.
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		// The handler is stored only after all setup calls, so none of them can use it.
		this.adHandler=adHandler;
	}

	@Override
	public void setUpScreenElements() {

		// At 1300x690 from the origin, this black layer covers the whole background, which is 1200
		// wide and 600 high at ratio 1.
		negro = new EmptyAbstractActor(1300.0f, 690.0f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0.0f - 0.0f, AppSettings.getWorldPositionYRatio()
				* 0.0f - 0.0f);
		// Alpha 0 with duration 0 makes the layer fully transparent on the first act. A later
		// AlphaAction can fade it in.
		alpha=new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);
		this.getStage().addActor(negro);

		aleteo=Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0, true);

		aleteo2=Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
		aleteo2.setLooping(0, true);

		disparo=Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);

		cargar=Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);

		quejido=Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);

		achu=Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0, true);
		
		chapuzon=Gdx.audio.newSound(Gdx.files.internal("chapuzon.mp3"));
		chapuzon.setLooping(0, true);

		plof=Gdx.audio.newSound(Gdx.files.internal("plof.mp3"));
		plof.setLooping(0, true);
		
		patos=Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
		patos.setLooping(0, true);
		
		perdigon=Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
		perdigon.setLooping(0, true);
}

	private void setUpPaloma() {
	
		// This copy never moves. Centred at 1200, it spans 0..2400 at ratio 1, so it stays behind
		// the two scrolling copies and fills any gap they leave.
		fondobis=new Fondo(1200.0f*2.0f, 600.0f, true);
		fondobis.setPosition((1200.0f) * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2.0f,
				AppSettings.getWorldPositionYRatio() * 0.0f - 0.0f);
		fondobis.setTextureRegion(Assets.img_fondo, true);
		this.getStage().addActor(fondobis);
		
		fondo=new Fondo(1200.0f*2.0f, 600.0f, true);
		fondo.setPosition((600.0f) * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2.0f,
				AppSettings.getWorldPositionYRatio() * 0.0f - 0.0f);
		fondo.setTextureRegion(Assets.img_fondo, true);
		// The speed is fixed, not random, and negative, so it moves leftward. It is scaled by the
		// X ratio so the scroll keeps pace with screen width.
		float rndSpeed = -90.0f*AppSettings.getWorldPositionXRatio();
		fondo.startMoving(this.getStage().getWidth(), rndSpeed, true);
		this.getStage().addActor(fondo);

		// Centred at 3050 with width 2400, this spans 1850..4250 at ratio 1, to the right of
		// fondo's -600..1800. Both share rndSpeed, so the 50-unit offset between them never
		// changes.
		fondo2=new Fondo(1200.0f*2.0f, 606.0f, true);
		fondo2.setPosition((1525.0f*2.0f) * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2.0f,
				AppSettings.getWorldPositionYRatio() * 0.0f - 0.0f);
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(this.getStage().getWidth(), rndSpeed, true);
		this.getStage().addActor(fondo2);

		lago=new Fondo(575.0f*2.0f, 200.0f, true);
		lago.setPosition((845.0f*2.0f) * AppSettings.getWorldPositionXRatio() - lago.getWidth() / 2.0f,
				134.0f * AppSettings.getWorldPositionYRatio() - lago.getHeight() / 2.0f);
		lago.setTextureRegion(Assets.img_lago2, true);
		lago.startMoving(this.getStage().getWidth(), rndSpeed, true);
		this.getStage().addActor(lago);
		
		// This is a 5-wide black strip that scrolls with the background, so its x stays fixed
		// relative to the lake.
		rayabraco=new Fondo(5, 500.0f, true);
		rayabraco.setTextureRegion(Assets.img_negro, false);
		rayabraco.setPosition((650.0f) * AppSettings.getWorldPositionXRatio() - rayabraco.getWidth() / 2.0f,
				AppSettings.getWorldPositionYRatio() * 0.0f - rayabraco.getHeight() / 2.0f);
		rayabraco.startMoving(this.getStage().getWidth(), rndSpeed, true);
		this.getStage().addActor(rayabraco);

		patona=new Pieza(63, 31, true);
		patona.setPosition((575.0f*2.0f) * AppSettings.getWorldPositionXRatio() - patona.getWidth() / 2.0f,
				  (210.0f) * AppSettings.getWorldPositionYRatio() - patona.getHeight() / 2.0f);
		patona.setAnimation(Assets.anim_patona, true, true);
		// Moving at -85 instead of -90, this duck drifts slowly rightward against the lake.
		// patona2 uses rndSpeed and stays fixed against it.
		float rndSpeed2 = -85.0f*AppSettings.getWorldPositionXRatio();
		patona.startMoving(this.getStage().getWidth(), rndSpeed2, true);
		this.getStage().addActor(patona);
		
		patona2=new Pieza(62, 31, true);
		patona2.setPosition((625.0f*2.0f) * AppSettings.getWorldPositionXRatio() - patona2.getWidth() / 2.0f,
				(180.0f) * AppSettings.getWorldPositionYRatio() - patona2.getHeight() / 2.0f);
		patona2.setAnimation(Assets.anim_patona2, true, true);
		patona2.startMoving(this.getStage().getWidth(), rndSpeed, true);
		this.getStage().addActor(patona2);

		carrizo=new Fondo(175.0f, 70.0f, true);
		carrizo.setTextureRegion(Assets.img_carrizo, true);
		carrizo.setPosition((775.0f*2.0f) * AppSettings.getWorldPositionXRatio() - carrizo.getWidth() / 2.0f,
				  (205.0f) * AppSettings.getWorldPositionYRatio() - carrizo.getHeight() / 2.0f);
		carrizo.startMoving(this.getStage().getWidth(), rndSpeed, true);
		this.getStage().addActor(carrizo);

		braco1=new Braco(130.0f, 85.0f, true);
		braco1.setPosition(100.0f*2.0f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2.0f, 110.0f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2.0f);
		braco1.setAnimation(Assets.anim_busca, true, true);
		// Only y changes, from 110 to 180 over 6.2 s, so the dog rises straight up.
		braco1.addAction(Actions.moveTo(100.0f*2.0f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2.0f, 180.0f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2.0f, 6.2f));
		this.getStage().addActor(braco1);
	
		tiradoranda=new Fondo(162.0f, 200.0f, true);
		tiradoranda.setPosition(45.0f*2.0f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2.0f, 155.0f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2.0f);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		// The x stays the same while y goes from 155 to 190 over 7.2 s. This ends the walk-in a
		// second after the dog's.
		tiradoranda.addAction(Actions.moveTo(45.0f*2.0f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2.0f, 190.0f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2.0f, 7.2f));
		this.getStage().addActor(tiradoranda);
}
	@Override
	public void setUpMenu() {

		topepato = new EmptyAbstractActor(5, 500.0f, true);
		topepato.setTextureRegion(Assets.img_negro, false);
		
		// The pattern x*ratio - width/2 centres the actor on x. Here that gives 750 - 2.5 = 747.5
		// at ratio 1.
		topepato.setPosition((375.0f*2.0f) * AppSettings.getWorldPositionXRatio() - topepato.getWidth() / 2.0f,
				(AppSettings.getWorldPositionYRatio() * 0.0f - topepato.getHeight() / 2.0f));

		this.getStage().addActor(topepato);

		rayamuertaalta = new EmptyAbstractActor(2900.0f, 5, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		
		// Starting at -600 with width 2900, this strip spans -600..2300 at ratio 1. It sits 10
		// units below rayaagua.
		rayamuertaalta.setPosition((-300.0f*2.0f) * AppSettings.getWorldPositionXRatio(),
				(140.0f * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2.0f));

		this.getStage().addActor(rayamuertaalta);

		rayaagua = new EmptyAbstractActor(2900.0f, 5, true);
		rayaagua.setTextureRegion(Assets.img_negro, false);
		
		rayaagua.setPosition((-300.0f*2.0f) * AppSettings.getWorldPositionXRatio(),
				(150.0f * AppSettings.getWorldPositionYRatio() - rayaagua.getHeight() / 2.0f));

		this.getStage().addActor(rayaagua);

		rayapieza = new EmptyAbstractActor(5, 1200.0f, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		
		// Unlike the other strips, this one is not centred, so its left edge is at x = 0.
		rayapieza.setPosition((0.0f*2.0f) * AppSettings.getWorldPositionXRatio(),
				(AppSettings.getWorldPositionYRatio() * 0.0f - 0.0f));

		this.getStage().addActor(rayapieza);

		rayabraconada = new EmptyAbstractActor(5, 1200.0f, true);
		rayabraconada.setTextureRegion(Assets.img_negro, false);
		
		rayabraconada.setPosition((675.0f*2.0f) * AppSettings.getWorldPositionXRatio() - rayabraconada.getWidth() / 2.0f,
				(AppSettings.getWorldPositionYRatio() * 0.0f - rayabraconada.getHeight() / 2.0f));

		this.getStage().addActor(rayabraconada);

		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		
		topefin.setPosition((AppSettings.getWorldPositionXRatio() * 0.0f - 0.0f),
				(70.0f * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2.0f));
		
		puntuacion=new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition((10.0f) * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2.0f, (540.0f) * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2.0f);
			// The score starts at 0 every time this screen is built and is not read from
			// preferences.
			puntuacion.puntos = 0;
			this.getStage().addActor(puntuacion);
			
			balas=new BalasActor(new BitmapFont());
			balas.setPosition((10.0f) * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2.0f, (75.0f) * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2.0f);
			balas.balas = 0;
			this.getStage().addActor(balas);
			
			marcador=new MarcadorActor(new BitmapFont());
			marcador.setPosition((1000.0f) * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2.0f, (1500.0f) * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2.0f);
			// The level is fixed at 1 here. The "nivel_cazadora" preferences are opened but not
			// read in this method.
			marcador.nivel = 1;
			this.getStage().addActor(marcador);
			
			prefes = Gdx.app.getPreferences("nivel_cazadora");
			prefes5 = Gdx.app.getPreferences("tiros_cazadora");

			// This overrides the 0 set above with the stored shot count. getLong returns 0 when
			// the key has never been written.
			balas.balas=prefes5.getLong("tiros_cazadora", 0);
			
	
	}
}
