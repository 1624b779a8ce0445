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
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

public class Pipaloma2_n2 extends AbstractScreen implements IScreen {
	private BalasActor balas;
	private FallosActor fallos;
	private MarcadorActor marcador;
	private AdHandler adHandler;
	private PuntuacionActor puntuacion;
	private Preferences prefes;
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes5;
    Sound aleteo;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound alepa;
    Tren paloma;
    Tren palomabis;
    Tren palomaiz;
    Tren palomaiz3bis;
    Fondo plumas;
    Fondo polvo;
    Braco bracomu;
    EmptyAbstractActor perdizmu;
    Braco bracoco;
    Braco bracofa;
    Fondo rayamata;
    Fondo fondo;
    Pieza pimata;
    Pieza mata;
    Pieza mata2;
    AlphaAction alpha;
    AlphaAction alpha2;
    EmptyAbstractActor negro;
    Tren abapaloma;
    Tren abasu;
    Tren pafrente;
    Pieza palomasu;
    Tren abatida;
    Tren abatida2;
    Tren palomaiz2, palomaiz2bis, abapalomaiz;
    Tren tirador2;
    Braco braco;
    Pieza pipaloma;
    Pieza pipalomaiz;
    Pieza encina;
    Pieza encina2;
    Pieza encina3;
    Tren perdizvu;
    Tren mira;
    Tren tiradoranda;
    Braco braco1;
    Fondo fondo2bis;
    Fondo fondo2;
    Fondo fondobis;
    Tren tiradorachu;
    Tren topepieza;
    Tren abapalomaiz2;
    EmptyAbstractActor pieza2;
    Tren palomaizbis;
    EmptyAbstractActor lineabraco, pantalla,pantalla2;
    EmptyAbstractActor zona0,zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona8,zona9, caja, bala,cartucho;
    EmptyAbstractActor rayapieza,rayamuertaalta,rayamuertabaja,rayaencina,liebremu,palomamu,palomamuiz2,palomamuiz, palomamusu,topefin,topeperdiz;
    Tren liebre, palomaiz3;
    /**
     * The setup calls run before adHandler is assigned, so none of them can use it. It is still
     * null while they run.
     */
    public Pipaloma2_n2(Game game, String screenName, AdHandler adHandler) {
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
public void setUpScreenElements(){
	// This actor is added to the stage first, so it is drawn beneath every actor added after it.
	negro=new EmptyAbstractActor(1300, 690, true);
	negro.setTextureRegion(Assets.img_negro, true);
	negro.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
	// A zero-duration alpha action leaves the overlay fully transparent from the first stage
	// update.
	alpha= new AlphaAction();
	alpha.setAlpha(0f);
	alpha.setDuration(0);
	negro.addAction(alpha);
	getStage().addActor(negro);
	
	aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
	aleteo.setLooping(0,true);
	disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
	disparo.setLooping(0,true);
	cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
	cargar.setLooping(0,true);
	quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
	quejido.setLooping(0,true);
	achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
	achu.setLooping(0,true);
	alepa = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
	alepa.setLooping(0,true);
}
private void setUpPaloma(){
	// This copy is never moved. It is added before fondo, so it stays underneath the scrolling
	// background.
	fondobis=new Fondo(2400, 600, true);
	fondobis.setPosition(AppSettings.getWorldPositionXRatio()*1200-fondobis.getWidth()/2, 
			AppSettings.getWorldPositionYRatio()*0);
	fondobis.setTextureRegion(Assets.img_fondo, true);
	getStage().addActor(fondobis);
	
	fondo=new Fondo(2400, 600, true);
	fondo.setPosition(AppSettings.getWorldPositionXRatio()*1200-fondo.getWidth()/2, 
			AppSettings.getWorldPositionYRatio()*0);
	fondo.setTextureRegion(Assets.img_fondo, true);
	// Every scenery piece moves at this one speed, -100 world units per second scaled by the X
	// ratio. Trees and small pigeons therefore keep their places relative to the ground.
	float rndSpeed=-100*AppSettings.getWorldPositionXRatio();
	fondo.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(fondo);
	// The centres are 3650 - 1200 = 2450 apart. With 2400-wide pieces at ratio 1, fondo covers
	// 0..2400 and fondo2 starts at 2450.
	fondo2=new Fondo(2400, 606, true);
	fondo2.setPosition(AppSettings.getWorldPositionXRatio()*3650-fondo2.getWidth()/2, 
			AppSettings.getWorldPositionYRatio()*0);
	fondo2.setTextureRegion(Assets.img_fondo, true);
	fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(fondo2);
	
	pimata=new Pieza(10, 10, true);
	// Half the size is subtracted so that the design coordinate is the actor's centre. Every
	// placement below follows this pattern.
	pimata.setPosition(AppSettings.getWorldPositionXRatio()*1000-pimata.getWidth()/2, 
			AppSettings.getWorldPositionYRatio()*120-pimata.getHeight()/2);
	pimata.setTextureRegion(Assets.img_negro, false);
	pimata.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(pimata);
	encina3=new Pieza(200, 230, true);
	encina3.setPosition(AppSettings.getWorldPositionXRatio()*1200-encina3.getWidth()/2, 
			AppSettings.getWorldPositionYRatio()*265-encina3.getHeight()/2);
	encina3.setTextureRegion(Assets.img_encina, true);
	encina3.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(encina3);
	encina2=new Pieza(200, 210, true);
	encina2.setPosition(AppSettings.getWorldPositionXRatio()*1510-encina2.getWidth()/2, 
			AppSettings.getWorldPositionYRatio()*270-encina2.getHeight()/2);
	encina2.setTextureRegion(Assets.img_encina, true);
	encina2.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(encina2);

	pafrente=new Tren(55, 40, true);
	pafrente.setPosition(AppSettings.getWorldPositionXRatio()*400-pafrente.getWidth()/2, 
			AppSettings.getWorldPositionYRatio()*650-pafrente.getHeight()/2);
	pafrente.setAnimation(Assets.anim_palomafrente, true, true);
	// the pigeon flies towards the viewer in three chained stages, growing as it approaches
	pafrente.addAction(Actions.sequence(Actions.delay(0.4f),
			Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio()*400-pafrente.getWidth()/2, 
				AppSettings.getWorldPositionYRatio()*480-pafrente.getHeight()/2,1.9f),
				Actions.scaleTo(1.3f,1.3f,1.8f)),
			Actions.run(new Runnable() {
				// The next stage is queued only from inside this callback, so it starts after the
				// first stage ends. That is 0.4 s of delay plus the 1.9 s move, 2.3 s after the
				// action starts.
				public void run() {
					pafrente.setAnimationMomentary(Assets.anim_palomafrente2, true,Assets.anim_palomafrente3, 
							false, false);
					pafrente.addAction(
							Actions.sequence(
						Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio()*380-pafrente.getWidth()/2, 
								AppSettings.getWorldPositionYRatio()*350-pafrente.getHeight()/2,1.5f),
								Actions.scaleTo(1.5f,1.5f,1.7f)),
						Actions.run(new Runnable() {
							// The second stage ends when its 1.7 s scale finishes, so this third
							// stage begins about 4.0 s in.
							public void run() {
								pafrente.setAnimationMomentary(Assets.anim_palomafrente4, true,Assets.anim_palomafrente5, 
										false, false);
								pafrente.addAction(
										Actions.sequence(Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio()*370
										-pafrente.getWidth()/2, 
											AppSettings.getWorldPositionYRatio()*330
											-pafrente.getHeight()/2,0.7f),
										Actions.scaleTo(1.75f,1.75f,0)
										)
										,Actions.parallel(Actions.moveBy(900, 420,4.9f),Actions.scaleTo(2.2f,2.2f,1.6f))
										)
								);
							}
						})
						));
				}
	
			}))
			);
	getStage().addActor(pafrente);
	
	palomasu=new Pieza(82, 70, true);
	palomasu.setPosition(AppSettings.getWorldPositionXRatio()*1200-palomasu.getWidth()/2, 
			AppSettings.getWorldPositionYRatio()*515-palomasu.getHeight()/2);
	palomasu.setAnimation(Assets.anim_palomaiz2, true, true);
	// The 4.1 s delay makes this pigeon start just as pafrente enters its third stage. The 5.2 s
	// rotation outlasts the 4.1 s move, so it keeps turning for 1.1 s after stopping.
	palomasu.addAction(Actions.sequence(Actions.delay(4.1f),Actions.parallel(Actions.moveTo(450*AppSettings.getWorldPositionXRatio()-palomasu.getWidth()/2,
			410*AppSettings.getWorldPositionYRatio()-palomasu.getHeight()/2,4.1f),
				Actions.rotateBy(-19,5.2f))
		)
);
	
	getStage().addActor(palomasu);
	// This tree is added after pafrente and palomasu, so it is drawn in front of both pigeons.
	encina=new Pieza(260, 290, true);
	encina.setPosition(1400*AppSettings.getWorldPositionXRatio()-encina.getWidth()/2, 
			265*AppSettings.getWorldPositionYRatio()-encina.getHeight()/2);
	encina.setTextureRegion(Assets.img_encina, true);
	encina.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(encina);
    pipaloma=new Pieza(41, 22, true);
	pipaloma.setPosition(1200*AppSettings.getWorldPositionXRatio()-pipaloma.getWidth()/2, 
			163*AppSettings.getWorldPositionYRatio()-pipaloma.getHeight()/2);
	pipaloma.setAnimation(Assets.anim_pipaloma, true, true);
	pipaloma.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(pipaloma);
    pipalomaiz=new Pieza(41, 22, true);
	pipalomaiz.setPosition(1250*AppSettings.getWorldPositionXRatio()-pipalomaiz.getWidth()/2, 
			175*AppSettings.getWorldPositionYRatio()-pipalomaiz.getHeight()/2);
	pipalomaiz.setAnimation(Assets.anim_pipalomaiz, true, true);
	pipalomaiz.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(pipalomaiz);
	tiradoranda=new Tren(162, 200, true);
	tiradoranda.setPosition(90*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2, 
			155*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2);
	tiradoranda.setAnimation(Assets.anim_anda, true, true);
	getStage().addActor(tiradoranda);
	// The dog drifts from (200,100) to (220,140) over 2.9 s. The walking shooter beside it stays
	// in place.
	braco=new Braco(130, 85, true);
	braco.setPosition(AppSettings.getWorldPositionXRatio()*200-braco.getWidth()/2, 
			100*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2);
	braco.setAnimation(Assets.anim_busca, true, true);
	braco.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio()*220
			-braco.getWidth()/2,140*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,2.9f));
			
	getStage().addActor(braco);
}
}
