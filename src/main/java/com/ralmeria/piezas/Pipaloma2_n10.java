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
 * Intro screen for this level. Stage actors draw in the order they are added, so the order of the
 * setUp calls and of the addActor calls inside them sets which sprites appear in front.
 */
public class Pipaloma2_n10 extends AbstractScreen implements IScreen{
	
	EmptyAbstractActor negro;
	AlphaAction alpha;
	AlphaAction alpha2;
	
	Tren pafrente;
	Tren tiradoranda;
	Braco braco;
	Braco braco1;
	Pieza pipaloma;
	Fondo fondo;
	Fondo fondobis;
	Fondo polvo;
	Fondo plumas;
	Pieza encina;
	Pieza encina2;
	Pieza encina3;
	Pieza pimata;
	Pieza mata;
	Pieza mata2;
	Fondo fondo2;
	Fondo fondo2bis;
	Pieza pipalomaiz;
	Tren palomaiz;
	Tren palomaizbis;
	Tren palomaiz2;
	Tren palomaiz2bis;
	Tren palomaiz3;
	Tren palomaiz3bis;
	Tren paloma;
	Tren palomabis;
	Pieza palomasu;
	Tren perdizvu;
	
	Sound aleteo;
	Sound disparo;
	Sound cargar;
	Sound quejido;
	Sound achu;
	Sound alepa;
	
	//MARCADORES
	private Preferences prefes;
	private Preferences prefes5;
	private BalasActor balas;
    private PuntuacionActor puntuacion;
    private MarcadorActor marcador;
    
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayaencina;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor pieza2;
    EmptyAbstractActor pantalla2;
    Tren topepieza;
    EmptyAbstractActor bala;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor caja;
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor lineabraco;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor palomamu;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor palomamuiz;
    EmptyAbstractActor palomamuiz2;
    EmptyAbstractActor palomamusu;
    Tren abapaloma;
    Tren abapalomaiz2;
    Tren abapalomaiz;
    Tren abasu;
    Tren abatida2;
    Tren abatida;
    Tren liebre;
    EmptyAbstractActor liebremu;
    EmptyAbstractActor topefin;
    
    Fondo rayamata;
    Tren mira;
    Tren tirador2;
    Tren tiradorachu;
    Braco bracomu;
    Braco bracofa;
    Braco bracoco;
    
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
    
    private AdHandler adHandler;
    

	public Pipaloma2_n10(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		
		// These calls add actors to the stage, so their order is also the drawing order: the
		// scenery from setUpPaloma sits under the lines and score actors added by setUpMenu.
		setUpScreenElements();
		setUpPaloma();
	    setUpMenu();
	    setUpInfoPanel();
	    setUpActors();
	    setUpTouchListeners();
		// This is assigned only after every setUp method has run, so none of them can use
		// adHandler while the screen is being built.
		this.adHandler=adHandler;
	}
	
	@Override
	public void setUpScreenElements () {
		/* INICIO DE INTRO */
		negro = new EmptyAbstractActor(1300, 690, true); 
		// negro is added first, so it sits underneath every later actor.
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		// An alpha of 0 with a duration of 0 makes negro fully transparent from the first frame.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);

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
		
	}
		
	private void setUpPaloma () {
	/* INICIO DE INTRO */
	
	fondobis = new Fondo(2400, 600, true);
	// The positions here and below give the actor's centre; half the size is subtracted to get the
	// corner. With a ratio of 1, 1200 - 2400/2 puts the left edge at x = 0.
	fondobis.setPosition((1200) * AppSettings.getWorldPositionXRatio() - fondobis.getWidth()/2 ,
			(0) * AppSettings.getWorldPositionYRatio());
	fondobis.setTextureRegion(Assets.img_fondo, true);
	getStage().addActor(fondobis);
	
	fondo = new Fondo(2400, 600, true);
	fondo.setPosition((1200) * AppSettings.getWorldPositionXRatio() - fondo.getWidth()/2,
			(0) * AppSettings.getWorldPositionYRatio());
	fondo.setTextureRegion(Assets.img_fondo, true);
    float vel = -100f;
	// Every scrolling piece below gets this same speed, so the ground, trees and pigeons keep
	// their spacing while they move together.
	float rndSpeed = (vel) * AppSettings.getWorldPositionXRatio();
	fondo.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(fondo);
	
	// With a ratio of 1, fondo covers x = 0 to 2400 and fondo2 starts at 3650 - 1200 = 2450, so it
	// comes in after fondo.
	fondo2 = new Fondo(2400, 606, true);
	fondo2.setPosition((3650) * AppSettings.getWorldPositionXRatio() - fondo2.getWidth()/2,
			(0) * AppSettings.getWorldPositionYRatio());
	fondo2.setTextureRegion(Assets.img_fondo, true);
	fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(fondo2);
	
	pimata = new Pieza(10, 10, true);
	pimata.setPosition((1000) * AppSettings.getWorldPositionXRatio() - pimata.getWidth()/2,
			(120) * AppSettings.getWorldPositionYRatio() - pimata.getHeight()/2);
	pimata.setTextureRegion(Assets.img_negro, false);
	pimata.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(pimata);
	
	encina3 = new Pieza(200, 230, true);
	encina3.setPosition((1200) * AppSettings.getWorldPositionXRatio() - encina3.getWidth()/2,
			(265) * AppSettings.getWorldPositionYRatio() - encina3.getHeight()/2);
	encina3.setTextureRegion(Assets.img_encina, true);
	encina3.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(encina3);

	encina2 = new Pieza(200, 210, true);
	encina2.setPosition((1510) * AppSettings.getWorldPositionXRatio() - encina2.getWidth()/2,
			(270) * AppSettings.getWorldPositionYRatio() - encina2.getHeight()/2);
	encina2.setTextureRegion(Assets.img_encina, true);
	encina2.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(encina2);
	
	/* FIN DE INTRO */
	
	pafrente = new Tren(55, 40, true);
	pafrente.setPosition((400) * AppSettings.getWorldPositionXRatio() - pafrente.getWidth()/2,
			(650) * AppSettings.getWorldPositionYRatio() - pafrente.getHeight()/2);
	pafrente.setAnimation(Assets.anim_palomafrente, true, true);
	// Each animation change runs in a Runnable at the end of the previous sequence, so it starts
	// only when that movement is finished. A parallel lasts as long as its longest action. That
	// gives 0.4 + 1.9 = 2.3 s, then 1.7 s more up to 4.0 s, then 0.7 + 4.9 = 5.6 s, ending at
	// about 9.6 s.
	pafrente.addAction(Actions.sequence(Actions.delay(0.4f),
    		Actions.parallel(Actions.moveTo((400) * AppSettings.getWorldPositionXRatio() - pafrente.getWidth()/2,
					(480) * AppSettings.getWorldPositionYRatio() - pafrente.getHeight()/2, 1.9f), 
    				Actions.scaleTo(1.3f, 1.3f, 1.8f)),
			Actions.run(new Runnable() {
				@Override
				public void run() {
					pafrente.setAnimationMomentary(Assets.anim_palomafrente2, true, Assets.anim_palomafrente3, false, false);
					pafrente.addAction(Actions.sequence(
							Actions.parallel(Actions.moveTo((380) * AppSettings.getWorldPositionXRatio() - pafrente.getWidth()/2,
									(350) * AppSettings.getWorldPositionYRatio() - pafrente.getHeight()/2, 1.5f),
									Actions.scaleTo(1.5f, 1.5f, 1.7f)),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									pafrente.setAnimationMomentary(Assets.anim_palomafrente4, true, Assets.anim_palomafrente5, false, false);
									pafrente.addAction(Actions.sequence(
											Actions.parallel(Actions.moveTo((370) * AppSettings.getWorldPositionXRatio() - pafrente.getWidth()/2,
													(330) * AppSettings.getWorldPositionYRatio() - pafrente.getHeight()/2, 0.7f),
													Actions.scaleTo(1.75f, 1.75f, 0.0f)),
											Actions.parallel(Actions.moveBy((900), (420), 4.9f),
													Actions.scaleTo(2.2f, 2.2f, 1.6f))));
										}
									})));
								}
							})));
	getStage().addActor(pafrente);
	
	palomasu = new Pieza(82, 70, true);
	palomasu.setPosition((1200) * AppSettings.getWorldPositionXRatio() - palomasu.getWidth()/2,
			(515) * AppSettings.getWorldPositionYRatio() - palomasu.getHeight()/2);
	palomasu.setAnimation(Assets.anim_palomaiz2, true, true);
	// The 4.1 s delay starts this pigeon just after pafrente finishes its second stage at 4.0 s.
	// The rotation takes 5.2 s against 4.1 s for the move, so the turn goes on for 1.1 s after the
	// pigeon stops.
	palomasu.addAction(Actions.sequence(Actions.delay(4.1f),
			Actions.parallel(Actions.moveTo((450) * AppSettings.getWorldPositionXRatio() - palomasu.getWidth()/2,
					(410) * AppSettings.getWorldPositionYRatio() - palomasu.getHeight()/2, 4.1f),
							Actions.rotateBy(-19, 5.2f))));
	getStage().addActor(palomasu);

	// This tree is added after palomasu, so it is drawn in front of that pigeon.
	encina = new Pieza(260, 290, true);
	encina.setPosition((1400) * AppSettings.getWorldPositionXRatio() - encina.getWidth()/2,
			(265) * AppSettings.getWorldPositionYRatio() - encina.getHeight()/2);
	encina.setTextureRegion(Assets.img_encina, true);
	encina.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(encina);
	
	// pipaloma and pipalomaiz scroll at the scenery speed, so they stay in place relative to the
	// trees.
	pipaloma = new Pieza(41, 22, true);
	pipaloma.setPosition((1200) * AppSettings.getWorldPositionXRatio() - pipaloma.getWidth()/2,
			(163) * AppSettings.getWorldPositionYRatio() - pipaloma.getHeight()/2);
	pipaloma.setAnimation(Assets.anim_pipaloma, true, true);
	pipaloma.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(pipaloma);
	
	pipalomaiz = new Pieza(41, 22, true);
	pipalomaiz.setPosition((1250) * AppSettings.getWorldPositionXRatio() - pipalomaiz.getWidth()/2,
			(175) * AppSettings.getWorldPositionYRatio() - pipalomaiz.getHeight()/2);
	pipalomaiz.setAnimation(Assets.anim_pipalomaiz, true, true);
	pipalomaiz.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(pipalomaiz);

	
	tiradoranda = new Tren(162, 200, true);
	tiradoranda.setPosition((90) * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2,
			(155) * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2);
	tiradoranda.setAnimation(Assets.anim_anda, true, true);
	getStage().addActor(tiradoranda);
	
	
	
	braco = new Braco(130, 85, true);
	braco.setPosition((200) * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,
			(100) * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2);
	braco.setAnimation(Assets.anim_busca, true, true);

	// Only braco slides, from (200,100) to (220,140) over 2.9 s; tiradoranda only plays its
	// animation.
	braco.addAction(Actions.moveTo((220) * AppSettings.getWorldPositionXRatio() - braco.getWidth()/2,
			(140) * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2, 2.9f));
	
	getStage().addActor(braco);
	
}
	
	@Override
	public void setUpMenu () {
		
		// The lines and markers in this method use the negro texture with false as the second
		// argument, unlike the visible scenery, which passes true.
		rayaencina = new EmptyAbstractActor(3, 600, true);
		rayaencina.setTextureRegion(Assets.img_negro, false);
		rayaencina.setPosition((440) * AppSettings.getWorldPositionXRatio() - rayaencina.getWidth()/2,
				(0) * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayaencina);
		
		rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
		rayamuertabaja.setTextureRegion(Assets.img_negro, false);
		// The left edge is at -100, so this 1500-wide strip reaches past both sides of the
		// 1300-wide area covered by negro.
		rayamuertabaja.setPosition((-100) * AppSettings.getWorldPositionXRatio() ,
				(150) * AppSettings.getWorldPositionYRatio()- rayamuertabaja.getHeight()/2);
		getStage().addActor(rayamuertabaja);
		
		rayapieza = new EmptyAbstractActor(5, 1200, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition((0) * AppSettings.getWorldPositionXRatio() ,
				(0) * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);
		
		pieza2 = new EmptyAbstractActor(5, 620, true);
		pieza2.setTextureRegion(Assets.img_negro, false);
		pieza2.setPosition((900) * AppSettings.getWorldPositionXRatio() - pieza2.getWidth()/2,
				(0) * AppSettings.getWorldPositionYRatio());
		getStage().addActor(pieza2);
		
		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition((0) * AppSettings.getWorldPositionXRatio() ,
				(70) * AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);
		
		puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10* AppSettings.getWorldPositionXRatio() - puntuacion.getWidth()/2,
                540* AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2);
        // The score starts at 0 each time this screen is built; unlike the shot count, it is not
        // loaded from preferences.
        puntuacion.puntos=0;
        getStage().addActor(puntuacion);
        
        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10* AppSettings.getWorldPositionXRatio() - balas.getWidth()/2,
                75* AppSettings.getWorldPositionYRatio() - balas.getHeight()/2);
        // This 0 is replaced a few lines below by the stored value.
        balas.balas=0;
        getStage().addActor(balas);
        
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(1000* AppSettings.getWorldPositionXRatio() - marcador.getWidth()/2,
                1500* AppSettings.getWorldPositionYRatio() - marcador.getHeight()/2);
        marcador.nivel=1;
        getStage().addActor(marcador);
        
        // Both preference files are opened here; only tiros_cazadora is read in this method.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // If nothing has been saved under this key yet, the shot count starts at 0.
        balas.balas=prefes5.getLong("tiros_cazadora", 0);

        
}
	
	/**
	 * None of these actors are added to the stage here. They are made with false and placed at
	 * coordinates far outside the 1300x690 area covered by negro.
	 */
	private void setUpActors () {
		bala = new EmptyAbstractActor(35, 35, false);
		topeperdiz = new EmptyAbstractActor(35, 35, false);
		lineabraco = new EmptyAbstractActor(35, 35, false);
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);
		rayamuertaalta = new EmptyAbstractActor(35, 35, false);
		
		
		tirador2 = new Tren(135, 135, false);
		tirador2.setPosition((2300) * AppSettings.getWorldPositionXRatio(),
				(2300) * AppSettings.getWorldPositionYRatio());
		
		bracofa = new Braco(135, 135, false);
		bracofa.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		bracoco = new Braco(135, 135, false);
		bracoco.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		
		mira = new Tren(135, 135, false);
		mira.setPosition((4300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		
		paloma = new Tren(135, 135, false);
		paloma.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		palomabis = new Tren(135, 135, false);
		palomabis.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		// The pigeons are spread over several y values from 3300 to 9300, all well above that
		// area.
		palomaiz = new Tren(135, 135, false);
		palomaiz.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(5300) * AppSettings.getWorldPositionYRatio());
		palomaizbis = new Tren(135, 135, false);
		palomaizbis.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(7300) * AppSettings.getWorldPositionYRatio());
		palomaiz2bis = new Tren(135, 135, false);
		palomaiz2bis.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(9300) * AppSettings.getWorldPositionYRatio());
		palomaiz2 = new Tren(135, 135, false);
		palomaiz2.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(7300) * AppSettings.getWorldPositionYRatio());
		palomaiz3bis = new Tren(135, 135, false);
		palomaiz3bis.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(9300) * AppSettings.getWorldPositionYRatio());
		palomaiz3 = new Tren(135, 135, false);
		palomaiz3.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(7300) * AppSettings.getWorldPositionYRatio());
		perdizvu = new Tren(135, 135, false);
		perdizvu.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(7300) * AppSettings.getWorldPositionYRatio());
		liebre = new Tren(135, 135, false);
		liebre.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(7300) * AppSettings.getWorldPositionYRatio());
		abapaloma = new Tren(135, 135, false);
		abapaloma.setPosition((7300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		abapalomaiz = new Tren(135, 135, false);
		abapalomaiz.setPosition((7300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		abapalomaiz2 = new Tren(135, 135, false);
		abapalomaiz2.setPosition((7300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		abatida = new Tren(135, 135, false);
		abatida.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		abatida2 = new Tren(135, 135, false);
		abatida2.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		abasu = new Tren(135, 135, false);
		abasu.setPosition((1300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		
		topepieza = new Tren(135, 135, false);
		topepieza.setPosition((2300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		rayamata = new Fondo(135, 135, false);
		rayamata.setPosition((2300) * AppSettings.getWorldPositionXRatio(),
				(3300) * AppSettings.getWorldPositionYRatio());
		
	}
	
	@Override
	public void render(float delta) {
		// checkCollision runs after super.render on every frame.
		super.render(delta);

		checkCollision();
	}

}
