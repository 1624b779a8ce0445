package com.ralmeria.piezas3;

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

/**
 * Screen that builds a hunting scene. Actors are drawn in the order they are added to the stage,
 * so the order of the setup calls sets the layering.
 */
public class Pipaloma3_n33 extends AbstractScreen implements IScreen
{
	Pieza mata, mata2, encina, encina2, encina3, encina4, encina5, palomapo, palomapo2, pipaloma, pipaloma2, pipalomaiz;
	Pieza pimata;
	Braco braco1, bracoco, bracofa, bracomu, braco;
	Fondo plumas, fondo, fondo2, polvo, fondo2bis, fondobis, rayamata;
	Sound aleteo, disparo, cargar, quejido, achu, alepa;
	Tren abapaloma, abapaloma2, abapalomaiz, abapasu, abapasu2, abatida, abazorzal, abazorzal2, abazorzal3;
	Tren mira, paloma, paloma2, paloma2bis, palomabis, palomaiz, palomaizbis;
	Tren palomasu, palomasu2, palomasu2bis, palomasubis, perdizvu;
	Tren tirador2, tiradorachu, tiradoranda, topepieza;
	Tren zorzal, zorzal2, zorzal2bis, zorzal3, zorzalbis;
	AlphaAction alpha, alpha2;
	EmptyAbstractActor bala, caja, cartucho, lineabraco, negro, palomamu, palomamuiz, palomamusu;
	EmptyAbstractActor pantalla, pantalla2, perdizmu, pieza2, rayaencina, rayamuertaalta, rayamuertabaja, rayapieza;
	EmptyAbstractActor topefin, topeperdiz, zormu;
	EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
	private BalasActor balas;
	private FallosActor fallos;
	private MarcadorActor marcador;
	private PuntuacionActor puntuacion;
	private Preferences prefes, prefes2, prefes3, prefes5;
	private AdHandler adHandler;
	
	
	public Pipaloma3_n33(Game app, String screenName, AdHandler adHandler)
	{
		super(app, screenName);
		setUpScreenElements();
		setUpPaloma();   
		setUpMenu();       
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        // This is assigned only after every setup call has run, so any setup step that reads
        // adHandler sees null.
        this.adHandler = adHandler;
	}


	@Override
	public void setUpScreenElements() 
	{	
		this.negro= new EmptyAbstractActor(1300,690,true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0 , AppSettings.getWorldPositionYRatio() * 0);
		alpha = new AlphaAction();
		 alpha.setAlpha(0);
		 alpha.setDuration(0);
		 // A zero alpha with a zero duration makes the overlay fully transparent on the first
		 // stage update. Because it is added before any other actor, it is drawn beneath
		 // everything added later.
		 this.negro.addAction(alpha);
		getStage().addActor(negro);
		
		this.aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0, true);
		this.disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		this.cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		this.quejido= Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);
		this.achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0, true);
		this.alepa = Gdx.audio.newSound(Gdx.files.internal("paloma.mp3"));
		alepa.setLooping(0, true);

	}

	private void setUpPaloma() 
	{		
		// This copy is never given startMoving, so it stays in place behind the scrolling fondo
		// and fondo2.
		fondobis =  new Fondo(2400,600,true);
		// The pattern x * ratio - width / 2 puts the actor's centre at world x. The same pattern
		// is used for y with the height.
		fondobis.setPosition(1200 *AppSettings.getWorldPositionXRatio()- fondobis.getWidth()/2, AppSettings.getWorldPositionYRatio() * 0);
		fondobis.setTextureRegion(Assets.img_fondo, true); 
		getStage().addActor(fondobis);
		
		fondo = new Fondo(2400,600,true);
		fondo.setPosition(1200 *AppSettings.getWorldPositionXRatio()- fondo.getWidth()/2, AppSettings.getWorldPositionYRatio() * 0);
		fondo.setTextureRegion(Assets.img_fondo, true); 
		// Every piece given velo shares this one speed, so the trees, birds and both backgrounds
		// keep their spacing while they scroll. Scaling by the X ratio keeps that speed in step
		// with the scaled positions.
		float velo=-100 * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), velo, true);		
		getStage().addActor(fondo);
		
		fondo2 =  new Fondo(2400,606,true);
		// At a ratio of 1, fondo spans x 0 to 2400 and this copy spans x 2450 to 4850. The two
		// then scroll one behind the other.
		fondo2.setPosition(3650 *AppSettings.getWorldPositionXRatio()- fondo2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 0);
		fondo2.setTextureRegion(Assets.img_fondo, true); 
		fondo2.startMoving(getStage().getWidth(),velo , true);
		getStage().addActor(fondo2);		
		
		
		pimata = new Pieza(10, 10, true);
		pimata.setPosition(1000 * AppSettings.getWorldPositionXRatio()  - pimata.getWidth() / 2, 120* AppSettings.getWorldPositionYRatio() - pimata.getHeight()/ 2);
		pimata.setTextureRegion(Assets.img_negro, false);
		pimata.startMoving(getStage().getWidth(),velo, true);
		getStage().addActor(pimata);
		
		
		encina = new Pieza(150, 190, true);
		encina.setPosition(1370 * AppSettings.getWorldPositionXRatio()  - encina.getWidth() / 2, 265* AppSettings.getWorldPositionYRatio() - encina.getHeight()/ 2);		
		encina.setTextureRegion(Assets.img_encina, true); 
		encina.startMoving(getStage().getWidth(),velo, true);
		getStage().addActor(encina);
		
		encina2 = new Pieza(290, 220, true);
		encina2.setPosition(1510 * AppSettings.getWorldPositionXRatio()  - encina2.getWidth() / 2, 260* AppSettings.getWorldPositionYRatio() - encina2.getHeight()/ 2);		
		encina2.setTextureRegion(Assets.img_encina2, true); 
		encina2.startMoving(getStage().getWidth(),velo,true);
		getStage().addActor(encina2);
		
		encina3 = new Pieza(235, 230, true);
		encina3.setPosition(1200 * AppSettings.getWorldPositionXRatio()  - encina3.getWidth() / 2, 265* AppSettings.getWorldPositionYRatio() - encina3.getHeight()/ 2);		
		encina3.setTextureRegion(Assets.img_encina3, true); 
		encina3.startMoving(getStage().getWidth(),velo, true);
		getStage().addActor(encina3);
		
		// Unlike the perched birds, this one is not given startMoving. Its only motion comes from
		// its own action sequence, not from the shared scroll.
		palomapo = new Pieza(77, 65, true);
		palomapo.setPosition(1200 * AppSettings.getWorldPositionXRatio()  - palomapo.getWidth() / 2, 515* AppSettings.getWorldPositionYRatio() - palomapo.getHeight()/ 2);
		palomapo.setAnimation(Assets.anim_palomaiz2, true, true);
		// after a pause, glides down to the left while tilting
		palomapo.addAction(Actions.sequence(Actions.delay(4.1f), Actions.parallel(Actions.moveTo(
					450 * AppSettings.getWorldPositionXRatio() - palomapo.getWidth()/ 2, 
					410* AppSettings.getWorldPositionYRatio() - palomapo.getHeight()/ 2, 4.1f),
					Actions.rotateBy(-19, 5.2f))));
		
		
		getStage().addActor(palomapo);
		
		palomapo2 = new Pieza(77, 65, true);
		palomapo2.setPosition(1250 * AppSettings.getWorldPositionXRatio()  - palomapo2.getWidth() / 2, 390* AppSettings.getWorldPositionYRatio() - palomapo2.getHeight()/ 2);
		palomapo2.setAnimation(Assets.anim_palomaposa, true, true);
		palomapo2.startMoving(getStage().getWidth(),velo,true);
		getStage().addActor(palomapo2);
		

		pipaloma = new Pieza(41, 22, true);
		pipaloma.setPosition(1200 * AppSettings.getWorldPositionXRatio()  - pipaloma.getWidth() / 2, 163* AppSettings.getWorldPositionYRatio() - pipaloma.getHeight()/ 2);
		pipaloma.setAnimation(Assets.anim_pipaloma, true, true);
		pipaloma.startMoving(getStage().getWidth(),velo,true);
		getStage().addActor(pipaloma);
		
		pipaloma2 = new Pieza(41, 22, true);
		pipaloma2.setPosition(1270 * AppSettings.getWorldPositionXRatio()  - pipaloma2.getWidth() / 2, 170* AppSettings.getWorldPositionYRatio() - pipaloma2.getHeight()/ 2);
		pipaloma2.setAnimation(Assets.anim_pipaloma2, true, true);
		pipaloma2.startMoving(getStage().getWidth(),velo,true);
		getStage().addActor(pipaloma2);
		
		pipalomaiz = new Pieza(41, 22, true);
		pipalomaiz.setPosition(1250 * AppSettings.getWorldPositionXRatio()  - pipalomaiz.getWidth() / 2, 175* AppSettings.getWorldPositionYRatio() - pipalomaiz.getHeight()/ 2);
		pipalomaiz.setAnimation(Assets.anim_pipalomaiz, true, true);
		pipalomaiz.startMoving(getStage().getWidth(),velo,true);
		getStage().addActor(pipalomaiz);
		
		
		// The shooter does not scroll. It walks in place while the scenery moves past, and since
		// it is added after the scenery it is drawn in front of it.
		tiradoranda  = new Tren(162, 200, true);
		tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio()  - tiradoranda.getWidth() / 2, 155* AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/ 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		getStage().addActor(tiradoranda);
		
		
		this.braco = new Braco(130, 85, true);
		braco.setPosition(200 * AppSettings.getWorldPositionXRatio()  - braco.getWidth() / 2, 100* AppSettings.getWorldPositionYRatio() - braco.getHeight()/ 2);
		braco.setAnimation(Assets.anim_busca, true, true);
		// Over 2.9 s this moves the centre from (200, 100) to (220, 140). Being the last actor
		// added, braco is drawn above everything else on this screen.
		braco.addAction(Actions.moveTo(
				220 * AppSettings.getWorldPositionXRatio() - braco.getWidth()/ 2, 
				140* AppSettings.getWorldPositionYRatio() - braco.getHeight()/ 2, 2.9f));
		getStage().addActor(braco);
		
	}	

	
}
