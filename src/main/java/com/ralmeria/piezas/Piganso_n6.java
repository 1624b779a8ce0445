package com.ralmeria.piezas;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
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
import com.ralmeria.models.Pieza4;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Game screen that builds a scrolling hunting scene with geese, a shooter and a dog, plus a fade
 * overlay and the shot and bird sounds.
 */
public class Piganso_n6 extends AbstractScreen implements IScreen
{
	
    Tren tiradoranda;
    Fondo fondo;
    Fondo fondobis;
    Fondo fondo2;
    Fondo fondo2bis;
    Fondo carrizo;
    Fondo plumas;
    Fondo rayapeon;
    Pieza4 charco;
    Pieza mata;
    Pieza mata2;
    Pieza ganso;
    Pieza ganso2;
    Pieza gansobaja;
    Tren mira;
    Braco braco;
    Braco braco1;
    Braco bracoco;
    Braco bracofa;
    Braco bracomu;
    Tren perdizvu;
    Tren perdizvuiz;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmuiz;
    Tren pato;
    Tren pato2;
    Tren pato3iz;
    Tren patoiz;
    Tren gansoiz;
    Tren abagansoiz;
    Tren abapatoiz;
    Tren patobis;
    Tren gansobis;
    Tren pato2bis;
    Tren ganso2bis;
    Fondo peonmu;
    Tren abatida;
    Tren abatidaiz;
    Tren abatido2;
    Tren cercesube;
    Tren abatido;
	Tren abaganso2;
	Tren abaganso;
	Tren abacerce;
	Tren abatido3iz;
	Tren tirador2;
	Tren tiradorachu;
	Tren topepieza;
	Pieza pimata;
	EmptyAbstractActor negro;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	EmptyAbstractActor caja;
	EmptyAbstractActor cartucho;
	EmptyAbstractActor cercemu;
	EmptyAbstractActor pato3muiz;
	EmptyAbstractActor patomu;
	EmptyAbstractActor bala;
	EmptyAbstractActor patomu2;
	EmptyAbstractActor gansomu;
	EmptyAbstractActor rayapieza;
	EmptyAbstractActor rayaganso;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor rayamuertabaja;
	EmptyAbstractActor pieza2;
	EmptyAbstractActor rayamatorral;
	EmptyAbstractActor topefin;
	EmptyAbstractActor topeperdiz;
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
	
	AlphaAction alpha;
	AlphaAction alpha2;
	
	//sonidos
	Sound aleteo;
	Sound aleteo2;
	Sound disparo;
	Sound cargar;
	Sound quejido;
	Sound achu;
	Sound patos;
	Sound gansos;
	
	private AdHandler adHandler;

	
	//preferencias
	private Preferences prefes;
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes5;
	
	//actores
	private FallosActor fallos;
	private MarcadorActor marcador;
	private PuntuacionActor puntuacion;
  	private BalasActor balas;
  	EmptyAbstractActor lineabraco;
	
	public Piganso_n6(Game game,String name,AdHandler adHandler)
	{
		super(game, name);
		// The setup calls run in this order because actors are drawn in the order they are added,
		// so the overlay from this first call sits beneath all the scenery.
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		// The ad handler is assigned only after every setup call, so none of them can use it.
		this.adHandler = adHandler;
	}
	
	
	/**
	 * Creates the transition overlay and loads the sounds
	 */
	@Override
	public void setUpScreenElements()
	{
		
		//para la transicion
		negro = new EmptyAbstractActor(1300,690,true);
		negro.setTextureRegion(Assets.img_negro,true);
		negro.setPosition(0*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
		// Alpha 0 with duration 0 makes the black overlay fully transparent from the first frame.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		//sonidos
		aleteo = (Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3")));
		aleteo.setLooping(0,true);
		aleteo2 = (Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3")));
		aleteo2.setLooping(0,true);
		disparo = (Gdx.audio.newSound(Gdx.files.internal("disparo.mp3")));
		disparo.setLooping(0,true);
		cargar = (Gdx.audio.newSound(Gdx.files.internal("cargar.mp3")));
		cargar.setLooping(0,true);
		quejido = (Gdx.audio.newSound(Gdx.files.internal("quejido.mp3")));
		quejido.setLooping(0,true);
		achu = (Gdx.audio.newSound(Gdx.files.internal("aup.mp3")));
		achu.setLooping(0,true);
		patos = (Gdx.audio.newSound(Gdx.files.internal("pato2.mp3")));
		patos.setLooping(0,true);
		gansos = (Gdx.audio.newSound(Gdx.files.internal("aleganso2.mp3")));
		gansos.setLooping(0,true);

	}
	
		
	private void setUpPaloma()
	{		
		
		//creo todos los mapas
		
		fondobis = new Fondo(2400,600,true);
		// With ratio 1 and width 2400 this gives x = 1200 - 1200 = 0, so the left edge sits at the
		// stage origin.
		fondobis.setPosition(1200*AppSettings.getWorldPositionXRatio()-fondobis.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo,true);
		getStage().addActor(fondobis);
		
		fondo = new Fondo(2400,600,true);
		fondo.setPosition(1200*AppSettings.getWorldPositionXRatio()-fondo.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo,true);
		// The value is fixed, not random. Every scrolling piece gets this same speed, so they all
		// keep their relative spacing while they move.
		float rndSpeed = -100 * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(),rndSpeed,true);
		getStage().addActor(fondo);
		
		fondo2 = new Fondo(2400,606,true);
		// With ratio 1 this gives x = 3650 - 1200 = 2450, starting 50 units past the first
		// background's right edge at 2400.
		fondo2.setPosition(3650*AppSettings.getWorldPositionXRatio()-fondo2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo,true);
		fondo2.startMoving(getStage().getWidth(),rndSpeed,true);
		getStage().addActor(fondo2);


		// A 10x10 piece drawn with the black image, moving with the scenery.
		pimata = new Pieza(10, 10, true);
		pimata.setPosition(1030 * AppSettings.getWorldPositionXRatio() - pimata.getWidth() / 2, 120 * AppSettings.getWorldPositionYRatio() - pimata.getHeight() / 2);
		pimata.setTextureRegion(Assets.img_negro,false);
		pimata.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(pimata);
		
		charco = new Pieza4(370,80,true);
		// Added before the bush and geese, so they are drawn over the puddle.
		charco.setPosition(1425*AppSettings.getWorldPositionXRatio()-charco.getWidth()/2,190*AppSettings.getWorldPositionYRatio()-charco.getHeight()/2);
		charco.setTextureRegion(Assets.img_charco,true);
		charco.startMoving(getStage().getWidth(),rndSpeed,true);
		getStage().addActor(charco);


		mata = new Pieza(80,52,true);
		mata.setPosition(1050*AppSettings.getWorldPositionXRatio()-mata.getWidth()/2,175*AppSettings.getWorldPositionYRatio()-mata.getHeight()/2);
		mata.setTextureRegion(Assets.img_mata,true);
		mata.startMoving(getStage().getWidth(),rndSpeed,true);
		getStage().addActor(mata);

		ganso = new Pieza(110,75,true);
		ganso.setPosition(1475*AppSettings.getWorldPositionXRatio()-ganso.getWidth()/2,230*AppSettings.getWorldPositionYRatio()-ganso.getHeight()/2);
		ganso.setAnimation(Assets.anim_ganso,true,true);
		ganso.startMoving(getStage().getWidth(),rndSpeed,true);
		getStage().addActor(ganso);

		ganso2 = new Pieza(113,75,true);
		ganso2.setPosition(1425*AppSettings.getWorldPositionXRatio()-ganso2.getWidth()/2,235*AppSettings.getWorldPositionYRatio()-ganso2.getHeight()/2);
		ganso2.setAnimation(Assets.anim_ganso2,true,true);
		ganso2.startMoving(getStage().getWidth(),rndSpeed,true);
		getStage().addActor(ganso2);

		gansobaja = new Pieza(70,35,true);
		gansobaja.setPosition(1470*AppSettings.getWorldPositionXRatio()-gansobaja.getWidth()/2,600*AppSettings.getWorldPositionYRatio()-gansobaja.getHeight()/2);
		gansobaja.setAnimation(Assets.anim_gansobaja,true,true);
		// After a 4.1 s delay the goose glides to (600, 255) over 4.1 s while growing to 1.55
		// scale over 3.1 s. The scaling therefore ends one second before the move does. The scroll
		// below runs at the same time.
		gansobaja.addAction(Actions.sequence(Actions.delay(4.1f), Actions.parallel(Actions.moveTo(600*AppSettings.getWorldPositionXRatio()-gansobaja.getWidth()/2,255*AppSettings.getWorldPositionYRatio()-gansobaja.getHeight()/2,4.1f), Actions.scaleTo(1.55f,1.55f, 3.1f)))) ;
		gansobaja.startMoving(getStage().getWidth(),rndSpeed,true);
		getStage().addActor(gansobaja);
		
		// The shooter never scrolls. Only its walking animation plays, at x = 90.
		tiradoranda = new Tren(162,200,true);
		tiradoranda.setPosition(90*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2,155*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2);
		tiradoranda.setAnimation(Assets.anim_anda,true,true);
		getStage().addActor(tiradoranda);
		
		braco1 = new Braco(130,85,true);
		braco1.setPosition(200*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2,100*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2);
		braco1.setAnimation(Assets.anim_busca,true,true);
		// The dog keeps its x of 200 and rises from y = 100 to y = 130 over 3.9 s.
		braco1.addAction(Actions.moveTo(200*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2,130*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2,3.9f));
		getStage().addActor(braco1);
		
	}
	
}
