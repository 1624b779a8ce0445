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

/*
 * Game screen that builds the moving background, the decorative pieces, the sounds,
 * and the score, miss and ammo displays, whose values are loaded from preferences.
 */
public class zorzal2_n27 extends AbstractScreen implements IScreen {
	Sound cargar, aleteo2, disparo;
	Sound quejido;
	Sound aleteo;
	AlphaAction alpha, alpha2;
		/**
		 * Each set-up step adds its actors to the stage as it runs, and the stage draws them in
		 * that order, so the order of these calls sets the layering.
		 */
		public zorzal2_n27(Game g, String i, AdHandler ad) {
			super(g, i);

			/** objects of the screen **/
			setUpScreenElements();
			setUpPaloma();
			setUpMenu();
			setUpInfoPanel();
			setUpActors();
			setUpTouchListeners();
// The handler is stored only after the set-up methods have run, so none of them can use it.
this.adHandler = ad;
		}

		@Override
		public void setUpScreenElements() {
				
				negro = new EmptyAbstractActor(1300,690, true);
				negro.setTextureRegion(Assets.img_negro, true);
				negro.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
				// With a duration of 0 the action sets the overlay's alpha to 0 on its first
				// update, so it starts invisible.
				alpha = new AlphaAction();
				alpha.setAlpha(0f);		
				alpha.setDuration(0f);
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
		}
		/**
		 * Builds the scrolling scene. The first actor added is drawn at the back and the last at
		 * the front.
		 */
		private void setUpPaloma()
		{ 
			// This copy of the background is never given startMoving, so it stays still behind the
			// two moving copies.
			fondobis = new Fondo(2400, 600, true);
			fondobis.setPosition(1200*AppSettings.getWorldPositionXRatio()-(fondobis.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
			fondobis.setTextureRegion(Assets.img_fondo, true);
			getStage().addActor(fondobis);	
			
			fondo = new Fondo(2400, 600, true);
			fondo.setPosition(1200*AppSettings.getWorldPositionXRatio()-(fondo.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
			fondo.setTextureRegion(Assets.img_fondo, true);
			// Every moving piece below uses this same speed, scaled by the X ratio, so they all
			// scroll together. Giving one piece a different speed would make it drift against the
			// background.
			float speedImgBackup=-100;
		   fondo.startMoving(getStage().getWidth(), speedImgBackup *AppSettings.getWorldPositionXRatio(), true);
			getStage().addActor(fondo);	
			
			fondo2 = new Fondo(2400, 606, true);
			// Centred at 3650 against 1200 for the first copy. With a ratio of 1 and a width of
			// 2400, the first copy spans 0 to 2400 and this one spans 2450 to 4850.
			fondo2.setPosition(3650*AppSettings.getWorldPositionXRatio()-(fondo2.getWidth()/2), 0*AppSettings.getWorldPositionYRatio());
			fondo2.setTextureRegion(Assets.img_fondo, true);
			fondo2.startMoving(getStage().getWidth(), speedImgBackup *AppSettings.getWorldPositionXRatio(), true);
			getStage().addActor(fondo2);	
			
			matorral = new Pieza(300, 112, true);
			matorral.setPosition(1650*AppSettings.getWorldPositionXRatio()-(matorral.getWidth()/2), (240*AppSettings.getWorldPositionYRatio())-(matorral.getHeight()/2));
			matorral.setTextureRegion(Assets.img_matorral, true);
			matorral.startMoving(getStage().getWidth(), speedImgBackup *AppSettings.getWorldPositionXRatio(), true);
			getStage().addActor(matorral);
			
			matorral2 = new Pieza(300, 112, true);
			matorral2.setPosition(1650*AppSettings.getWorldPositionXRatio()-(matorral2.getWidth()/2), (240*AppSettings.getWorldPositionYRatio())-(matorral2.getHeight()/2));
			matorral2.setTextureRegion(Assets.img_matorral2, true);
			matorral2.startMoving(getStage().getWidth(), speedImgBackup *AppSettings.getWorldPositionXRatio(), true);
			getStage().addActor(matorral2);
			
			encina3 = new Pieza(190, 180, true);
			encina3.setPosition(1480*AppSettings.getWorldPositionXRatio()-(encina3.getWidth()/2), (295*AppSettings.getWorldPositionYRatio())-(encina3.getHeight()/2));
			encina3.setTextureRegion(Assets.img_encina3, true);
			encina3.startMoving(getStage().getWidth(), speedImgBackup*AppSettings.getWorldPositionXRatio(), true);
			getStage().addActor(encina3);
			
			// A 5 by 500 strip that moves with the scene. Its texture is set with false, unlike
			// the scenery pieces.
			pizorzal = new Pieza(5,500,true);
			pizorzal.setPosition(1300 * AppSettings.getWorldPositionXRatio() - pizorzal.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio() - pizorzal.getHeight()/2);	
			pizorzal.setTextureRegion(Assets.img_negro, false);	
			pizorzal.startMoving(getStage().getWidth(), speedImgBackup*AppSettings.getWorldPositionXRatio() , true);
			getStage().addActor(pizorzal);
			
			encina = new Pieza(270, 210, true);
			encina.setPosition(1850*AppSettings.getWorldPositionXRatio()-(encina.getWidth()/2), (270*AppSettings.getWorldPositionYRatio())-(encina.getHeight()/2));
			encina.setTextureRegion(Assets.img_encina2, true);
			encina.startMoving(getStage().getWidth(), speedImgBackup*AppSettings.getWorldPositionXRatio(), true);
			getStage().addActor(encina);
			
			encina2 = new Pieza(240, 240, true);
			encina2.setPosition(1070*AppSettings.getWorldPositionXRatio()-(encina2.getWidth()/2), (260*AppSettings.getWorldPositionYRatio())-(encina2.getHeight()/2));
			encina2.setTextureRegion(Assets.img_encina, true);
			encina2.startMoving(getStage().getWidth(), speedImgBackup*AppSettings.getWorldPositionXRatio(), true);
			getStage().addActor(encina2);
			
			puesto = new Pieza(200,130,true);
			puesto.setPosition(1150 * AppSettings.getWorldPositionXRatio() - puesto.getWidth()/2, 150 * AppSettings.getWorldPositionYRatio() - puesto.getHeight()/2);
			puesto.setTextureRegion(Assets.img_puesto, true);
			puesto.startMoving(getStage().getWidth(), speedImgBackup*AppSettings.getWorldPositionXRatio(), true);
			getStage().addActor(puesto);
			
			// The walking figure and the dog are added last, so they are drawn over the scenery.
			// They do not scroll.
			tiradoranda = new Tren(162, 200, true);
			tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2);
			tiradoranda.setAnimation(Assets.anim_anda, true, true);
			// Over 3.5 s this moves the centre from (90, 155) to (80, 170), in world units before
			// scaling.
			tiradoranda.addAction(Actions.moveTo(80 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2, 170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2, 3.5f));
			getStage().addActor(tiradoranda);
			
			braco1 = new Braco(130, 85, true);
			braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2);
			braco1.setAnimation(Assets.anim_busca5, true, true);
			// The move takes the same 3.5 s as the walker's, so both arrive together. The centre
			// goes from (200, 100) to (130, 105).
			braco1.addAction(Actions.moveTo(130 * AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2, 105 * AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2, 3.5f));	
			getStage().addActor(braco1);	
			
		}

		@Override
		public void setUpMenu() {
			
			topefin = new EmptyAbstractActor(25, 25, true);
			topefin.setTextureRegion(Assets.img_negro, false);
			topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);
			
			
			rayabaja = new EmptyAbstractActor(1500, 5, true);
			rayabaja.setTextureRegion(Assets.img_negro, false);		
			rayabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 190 * AppSettings.getWorldPositionYRatio() - rayabaja.getHeight()/2);
			getStage().addActor(rayabaja);
			
			rayaalta = new EmptyAbstractActor(900, 5, true);
			rayaalta.setTextureRegion(Assets.img_negro, false);		
			rayaalta.setPosition(900 * AppSettings.getWorldPositionXRatio() - rayaalta.getWidth()/2, 200 * AppSettings.getWorldPositionYRatio() - rayaalta.getHeight()/2);
			getStage().addActor(rayaalta);
			
			// A 5-wide vertical line centred on y 0, so its 1200 height reaches from -600 to 600
			// before scaling.
			rayazorzal = new EmptyAbstractActor(5, 1200, true);
			rayazorzal.setTextureRegion(Assets.img_negro, false);		
			rayazorzal.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio() - rayazorzal.getHeight()/2);
			getStage().addActor(rayazorzal);
			
			topefin = new EmptyAbstractActor(25, 25, true);
			topefin.setTextureRegion(Assets.img_negro, false);
			topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);
	
			// init pantalla puntuación
			puntuacion = new PuntuacionActor(new BitmapFont());			
			puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth()/2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2);
			// These zeroes hold only until the stored values are read at the end of this method.
			puntuacion.puntos = 0L;
			getStage().addActor(puntuacion);
			
			// init pantalla fallos
			fallos = new FallosActor(new BitmapFont());			
			fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth()/2, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight()/2);
			fallos.falladas = 0L;
			getStage().addActor(fallos);
			
			// init pantalla balas
			balas = new BalasActor(new BitmapFont());			
			balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth()/2, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight()/2);
			balas.balas = 0L;
			getStage().addActor(balas);
			
			// init pantalla nivel
					marcador = new MarcadorActor (new BitmapFont());
					marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth()/2, 1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight()/2);
					// Set to 1 here and not read from the "nivel_cazadora" preferences below.
					marcador.nivel = 1L;
					getStage().addActor(marcador);
			
			prefes = Gdx.app.getPreferences("nivel_cazadora");
			prefes2 = Gdx.app.getPreferences("puntos_cazadora");
			// Each counter lives in its own preferences file under a key of the same name. A key
			// that is missing, as on a first run, gives 0.
			puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0L);
			prefes3 = Gdx.app.getPreferences("fallos_cazadora");
			fallos.falladas = prefes3.getLong("fallos_cazadora", 0L);
			prefes5 = Gdx.app.getPreferences("tiros_cazadora");
			balas.balas = prefes5.getLong("tiros_cazadora", 0L);
			
			
		}

			Tren zoriz2, zoriz, zoriz2bis, zorizbis, paloma,paloma2,  paloma2bis, palomabis, patoiz,  patoizbis, pato2iz, pato2izbis,  pato3iz, faisan,  faisanbis,
			 zorzal,  zorzalbis,  zorzal2,  zorzal2bis,  zorzal3, perdiz2, perdiz, perdizbis,  perdiz2bis,  polvo, liebre, peon, peon2, peonvu, peonvubis, peonvu2, peonvu2bis, 
			 peonaba, peonaba2, mira, cerceta, abazorzal, abazorzal2, abazorzal3, abapaloma, abapaloma2, abafai, abapato2iz, abapato3iz,  abapatoiz,
			abacerce,  tirador2, tiradoranda, tiradorachu;
	
			Braco bracomu, bracoco, braco, braco1;
			Fondo fondobis, fondo, fondo2, fondo2bis,rayapeon;
			EmptyAbstractActor cartucho, bala, patomu, cercemu, palomamu, liebremu, zormu, caja, peonmu, pantalla, pantalla2;
			private BalasActor balas;
			Pieza puesto;
			
			Pieza pizorzal,matorral2,encina2,matorral, encina, encina3;
			
			EmptyAbstractActor negro, rayaalta, rayabaja, rayazorzal, topeperdiz,topefin,zona1,zona0,zona2,zona3, zona4,zona5, zona6,zona7,zona8,zona9;
			private MarcadorActor marcador;
	   		private Preferences prefes;
	   	    private Preferences prefes2;
	   	    private Preferences prefes3;
	   	    private Preferences prefes5;
			private PuntuacionActor puntuacion;	
			private FallosActor fallos;
		/** variables **/
	
		   private AdHandler adHandler;
	
}
