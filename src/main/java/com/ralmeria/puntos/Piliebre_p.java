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
 * Gameplay screen built from scene2d actors. Everything is created in the constructor, and each
 * frame the stage advances before collisions are checked.
 */
public class Piliebre_p extends AbstractScreen implements IScreen
{
	private AdHandler adHandler;
	
	Fondo fondo;
	Fondo fondo2; 
	Fondo fondobis;
	Fondo fondo2bis;
	EmptyAbstractActor cartucho;
	EmptyAbstractActor bala;
	Pieza liebremu;
	Pieza liebremu2;
	EmptyAbstractActor rayaliebre;	
	EmptyAbstractActor rayaliebre2;
	EmptyAbstractActor rayabracofa;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor rayapieza;
	EmptyAbstractActor palomamu;
	EmptyAbstractActor faisanmu;
	EmptyAbstractActor negro;
	Sound aleteo;
	Sound aleteo2;
	Sound disparo;
	Sound cargar;
	Sound quejido;
	Sound achu;
	Sound ladrido;
	Pieza piliebre;
	Pieza piliebre2;
	Braco braco;
	Braco bracoco;
	Braco bracofa;
	Braco bracomu;
	Braco braco1;
	Tren perdiz2;
	Tren perdiz2bis;
	Tren perdizvuiz;
	Tren perdizvuizbis;
	Tren paloma;
	Tren cercesube;
	Tren faisan;
	Tren tirador2;
	Tren tiradorachu;
	Tren abatido;
	Tren abatida2;
	Tren abatidavuiz;
	Tren abapaloma;
	Tren abacerce;
	Tren tiradoranda;
	Pieza mata;
	Tren topepieza;
	Tren mira;
	Tren liebre;
	Tren liebre2;
	Tren liebreiz;
	EmptyAbstractActor perdizmuvuiz;	
	EmptyAbstractActor perdizmu2;
	EmptyAbstractActor cercemu;
	EmptyAbstractActor topeliebre;
	EmptyAbstractActor liebremuiz;
	EmptyAbstractActor rayaperdizvu;
		
	EmptyAbstractActor pieza2;
	EmptyAbstractActor caja;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	EmptyAbstractActor finliebre;
	EmptyAbstractActor topefin;
	
	AlphaAction alpha;
    AlphaAction alpha2;
	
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
	
	private PuntuacionActor puntuacion;
	private MaximaActor Record;
	private PiezaActor Pieza;
	private FallosActor fallos;
	private BalasActor balas;
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes4;
	private Preferences prefes5;
	private Preferences prefes6;
		
	
	public Piliebre_p(Game game, String screenName, AdHandler adHandler)
	{
		super(game, screenName);		
		// The setup order is also the stage order, so the black overlay added first is drawn
		// beneath every later actor. The backgrounds then go beneath the lines and counters.
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		// The ad handler is stored only after all setup calls, so none of those methods can use
		// it. The field is still null while they run.
		this.adHandler = adHandler;
	}



	@Override
	public void setUpScreenElements()
	{	
		// The overlay's 1300 by 690 size is not scaled by the world ratios. Only positions in this
		// class are scaled.
		negro = new EmptyAbstractActor(1300f, 690f, true);
		
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
		
		// A zero-duration alpha action makes the overlay fully transparent on the first stage
		// update, before any frame shows it opaque.
		alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        
        getStage().addActor(negro);
		
		// Each sound is loaded once per screen instance, from an internal asset path.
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
	 * Builds the scrolling scene: a static backdrop, two moving backgrounds and the scrolling
	 * pieces, plus the dog and shooter easing upward.
	 */
	private void setUpPaloma()
	{
		// This copy never moves, so it stays behind the scrolling copies as a fixed backdrop.
		fondobis = new Fondo(2400f, 600f, true);
		fondobis.setPosition(1200*AppSettings.getWorldPositionXRatio()-fondobis.getWidth()/2, 0*AppSettings.getWorldPositionYRatio());		
		fondobis.setTextureRegion(Assets.img_fondo, true);		
		getStage().addActor(fondobis);
		
		fondo = new Fondo(2400f, 600f, true);
		fondo.setPosition(1200*AppSettings.getWorldPositionXRatio()-fondo.getWidth()/2, 0*AppSettings.getWorldPositionYRatio());		
		fondo.setTextureRegion(Assets.img_fondo, true);		
		// One shared speed for both backgrounds and both pieces keeps their relative spacing fixed
		// while they scroll. With a ratio of 1 this is 100 units leftward.
		float velocidad=-100*AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(),velocidad, true);
		getStage().addActor(fondo);	
		
		fondo2 = new Fondo(2400f, 606f, true);
		// Centred 2450 ratio units to the right of the first background. The width passed is 2400,
		// so with a ratio of 1 the left edges sit at 0 and 2450.
		fondo2.setPosition(3650*AppSettings.getWorldPositionXRatio()-fondo2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio());		
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(),velocidad, true);
		getStage().addActor(fondo2);	
		
		piliebre = new Pieza(5f, 600f, true);
		// Subtracting half the width and height centres the actor on the scaled point. This
		// pattern repeats for most actors below.
		piliebre.setPosition(900*AppSettings.getWorldPositionXRatio()-piliebre.getWidth()/2, 160*AppSettings.getWorldPositionYRatio()-piliebre.getHeight()/2);	
		piliebre.setTextureRegion(Assets.img_negro,false);
		piliebre.startMoving(getStage().getWidth(),velocidad, true);
		getStage().addActor(piliebre);
		
		piliebre2 = new Pieza(65f, 65f, true);
		piliebre2.setPosition(1050*AppSettings.getWorldPositionXRatio()-piliebre2.getWidth()/2, 190*AppSettings.getWorldPositionYRatio()-piliebre2.getHeight()/2);	
		piliebre2.setAnimation(Assets.anim_piliebre, true,true);
		piliebre2.startMoving(getStage().getWidth(),velocidad, true);
		getStage().addActor(piliebre2);
		
		braco1 = new Braco(130f, 85f, true);
		braco1.setPosition(200*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 110*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2);
		braco1.setAnimation(Assets.anim_busca, true, true);
		// Only the y changes: the centre rises from 110 to 130 over 6.9 seconds. The x stays where
		// it started.
		braco1.addAction(Actions.moveTo((200*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2), 130*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2,6.9f));
		getStage().addActor(braco1);
		
		tiradoranda = new Tren(162f, 200f, true);
		tiradoranda.setPosition(90*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2, 140*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		// Same 6.9-second duration as the dog's move, so both finish together. Here the centre
		// rises from 140 to 180.
		tiradoranda.addAction(Actions.moveTo((90*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2), 180*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2,6.9f));	
		getStage().addActor(tiradoranda);		
		
	}
	
	/**
	 * Adds the lines used as markers, plus the score, miss, shot, record and piece counters. Saved
	 * totals are then loaded over them.
	 */
	@Override
	public void setUpMenu()
	{		
		rayamuertaalta = new EmptyAbstractActor(1500f, 5f, true);		
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);		
		// Spans from -100 to 1400 when the ratio is 1, a horizontal band centred at y = 200.
		rayamuertaalta.setPosition(-100*AppSettings.getWorldPositionXRatio(), 200*AppSettings.getWorldPositionYRatio()-rayamuertaalta.getHeight()/2);		
		getStage().addActor(rayamuertaalta);
		
		rayaliebre = new EmptyAbstractActor(5f, 1200f, true);		
		rayaliebre.setTextureRegion(Assets.img_negro, false);		
		// Centred on y = 0, so the 1200-high line covers -600 to 600 when the ratio is 1.
		rayaliebre.setPosition(1200*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio()-rayaliebre.getHeight()/2);		
		getStage().addActor(rayaliebre);
		
		rayaliebre2 = new EmptyAbstractActor(5f, 1200f, true);		
		rayaliebre2.setTextureRegion(Assets.img_negro, false);		
		rayaliebre2.setPosition(1200*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio()-rayaliebre2.getHeight()/2);		
		// Placed at exactly the same x as the first line.
		getStage().addActor(rayaliebre2);
		
		rayaperdizvu = new EmptyAbstractActor(5f, 2200f, true);		
		rayaperdizvu.setTextureRegion(Assets.img_negro, false);		
		rayaperdizvu.setPosition(1150*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio()-rayaperdizvu.getHeight()/2);		
		getStage().addActor(rayaperdizvu);
		
		rayapieza = new EmptyAbstractActor(5f, 1200f, true);		
		rayapieza.setTextureRegion(Assets.img_negro, false);		
		rayapieza.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());		
		getStage().addActor(rayapieza);
		
		rayabracofa = new EmptyAbstractActor(5f, 1200f, true);		
		rayabracofa.setTextureRegion(Assets.img_negro, false);		
		rayabracofa.setPosition(200*AppSettings.getWorldPositionXRatio()-rayabracofa.getWidth()/2, 0);		
		getStage().addActor(rayabracofa);
		
		// These two markers are created but not added to the stage here.
		finliebre = new EmptyAbstractActor(25f, 25f, true);		
		finliebre.setTextureRegion(Assets.img_negro, false);		
		finliebre.setPosition(0*AppSettings.getWorldPositionXRatio(), 70*AppSettings.getWorldPositionYRatio()-finliebre.getHeight()/2);		
		topefin = new EmptyAbstractActor(25f, 25f, true);		
		topefin.setTextureRegion(Assets.img_negro, false);		
		topefin.setPosition(0*AppSettings.getWorldPositionXRatio(), 70*AppSettings.getWorldPositionYRatio()-topefin.getHeight()/2);
		
		puntuacion = new PuntuacionActor(new BitmapFont());	
		puntuacion.setPosition(10*AppSettings.getWorldPositionXRatio()-puntuacion.getWidth()/2, 540*AppSettings.getWorldPositionYRatio()-puntuacion.getHeight()/2);
		// This zero is overwritten below by the stored value. It only remains when the stored
		// value is missing.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(new BitmapFont());	
		fallos.setPosition(210*AppSettings.getWorldPositionXRatio()-fallos.getWidth()/2, 540*AppSettings.getWorldPositionYRatio()-fallos.getHeight()/2);		
		fallos.falladas = 0;
		getStage().addActor(fallos);
		
		balas = new BalasActor(new BitmapFont());	
		balas.setPosition(10*AppSettings.getWorldPositionXRatio()-balas.getWidth()/2, 75*AppSettings.getWorldPositionYRatio()-balas.getHeight()/2);		
		balas.balas = 0;
		getStage().addActor(balas);
		
		Record = new MaximaActor(new BitmapFont());	
		Record.setPosition(10*AppSettings.getWorldPositionXRatio(), 3450*AppSettings.getWorldPositionYRatio());
		Record.puntos = 0;
		getStage().addActor(Record);
		
		Pieza = new PiezaActor(new BitmapFont());	
		Pieza.setPosition(1600*AppSettings.getWorldPositionXRatio(),  985*AppSettings.getWorldPositionYRatio());		
		Pieza.pieza = 0;
		getStage().addActor(Pieza);	
		
		// Each total lives in its own preferences file, read under a key of the same name. getLong
		// returns 0 when the key is missing, as on a first run.
		prefes4 = Gdx.app.getPreferences("pieza_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		puntuacion.puntos=prefes2.getLong("puntos_cazadora", 0L);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas=prefes3.getLong("fallos_cazadora", 0L);
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas=prefes5.getLong("tiros_cazadora", 0L);
		prefes6 = Gdx.app.getPreferences("record_cazadora");
		Record.puntos=prefes6.getLong("record_cazadora", 0L);
	}	
	
	/**
	 * Creates actors without adding them to the stage. Until they are added, they are neither
	 * drawn nor updated.
	 */
	private void setUpActors()
	{
		bala = new EmptyAbstractActor(35f, 35, false);
	
		pieza2= new EmptyAbstractActor(35f, 35, false);
		
		topeliebre= new EmptyAbstractActor(35f, 35, false);
				
		liebremuiz= new EmptyAbstractActor(35f, 35, false);
		
		mata= new Pieza(35f, 35, false);
		
		liebremu2= new Pieza(35f, 35, false);
		
		pantalla = new EmptyAbstractActor(35f, 35, false);		
		pantalla2 = new EmptyAbstractActor(35f, 35, false);
		
		tirador2 = new Tren(135f, 135, false);
		// Large coordinates such as 2300, 5000 or 7300 place these actors far beyond the 1300 by
		// 690 overlay until game logic moves them.
		tirador2.setPosition(2300*AppSettings.getWorldPositionXRatio(),2300*AppSettings.getWorldPositionYRatio());
		
		braco = new Braco(135f, 135, false);	
		braco.setPosition(5000*AppSettings.getWorldPositionXRatio(),5000*AppSettings.getWorldPositionYRatio());
		bracoco = new Braco(135f, 135, false);	
		bracoco.setPosition(1300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
		bracofa = new Braco(135f, 135, false);	
		bracofa.setPosition(1300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
		
		mira = new Tren(135f, 135, false);
		mira.setPosition(4300*AppSettings.getWorldPositionXRatio(),3300*AppSettings.getWorldPositionYRatio());
		
		perdiz2 = new Tren(135f, 135, false);
		perdiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
		
		perdiz2bis = new Tren(135f, 135, false);
		perdiz2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
		
		perdizvuiz = new Tren(135f, 135, false);
		perdizvuiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
		
		perdizvuizbis = new Tren(135f, 135, false);
		perdizvuizbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
		
		faisan = new Tren(135f, 135, false);
		faisan.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
		
		paloma = new Tren(135f, 135, false);
		paloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
		
		cercesube = new Tren(135f, 135, false);
		cercesube.setPosition(1300*AppSettings.getWorldPositionXRatio(),7300*AppSettings.getWorldPositionYRatio());
		
		liebre = new Tren(135f, 135, false);
		liebre.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		liebre2 = new Tren(135f, 135, false);
		liebre2.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		liebreiz = new Tren(135f, 135, false);
		liebreiz.setPosition(7300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		abatida2 = new Tren(135f, 135, false);	
		abatida2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		abatido = new Tren(135f, 135, false);
		abatido.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		abatidavuiz = new Tren(135f, 135, false);
		abatidavuiz.setPosition(8800*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		abapaloma = new Tren(135f, 135, false);
		abapaloma.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		abacerce = new Tren(135f, 135, false);
		abacerce.setPosition(1300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
		
		topepieza= new Tren(135f, 135, false);
		topepieza.setPosition(2300*AppSettings.getWorldPositionXRatio(), 3300*AppSettings.getWorldPositionYRatio());
	}
	
	/**
	 * Order matters: the stage advances first, so the collision check sees this frame's positions.
	 */
	@Override
    public void render(float delta)
    {
		super.render(delta);
		checkCollision();		
		
    }

}
