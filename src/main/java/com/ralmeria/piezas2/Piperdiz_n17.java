package com.ralmeria.piezas2;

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
 * Level screen whose constructor builds the whole scene, then restores the saved score, misses and
 * shots from preferences.
 */
public class Piperdiz_n17 extends AbstractScreen implements IScreen {

	Fondo fondo, polvo, fondobis, fondo2, fondo2bis, peon, peon2, rayapeon;

	Tren perdizvubis, perdizvuizbis, tiradoranda, tiradorachu, patoizbis,
			patoiz, gansoiz, mira, abagansoiz, abapatoiz, abapato2iz, abapeon,
			abapeon2, conejobis, faisanbis, faisan2bis, pato2izbis, faisan,
			faisan2, abatidavu, abatidavuiz, perdizvu, perdizvuiz, plumas,
			peonvubis, peonvu, peonvu2bis, peonvu2, pato2iz, abatido, abatido2,
			tirador2, topepieza;

	Braco bracoco, bracomu, bracofa, braco, braco1;

	Pieza piperdiz, mata, liebre, conejo;

	EmptyAbstractActor bala, cartucho, negro, pantalla, pantalla2, caja,
			topeperdiz, topefin, liebremu, faisanmu, faisanmuiz, conejomu,
			patomu, perdizmu, rayamuerta, rayamuertaalta, perdizmu2, peonmu,
			perdizmuvuiz, rayaperdizvu, rayapieza, pieza2, zona0, zona1, zona2,
			zona3, zona4, zona5, zona6, zona7, zona8, zona9;

	AlphaAction alpha, alpha2;

	Sound aleteo, aleteo2, disparo, cargar, quejido, achu, patos, perdigon,
			ladrido;
	
	public Piperdiz_n17(Game g, String name,AdHandler adHandler) {
		super(g, name);

		// Each setup step adds actors to the stage, and the stage draws in the order actors were
		// added. This call order is therefore also the layering order, with later steps drawn on
		// top.
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();

		// adHandler is stored only after every setup call has run, so it is still null while they
		// run and none of them may use it.
		this.adHandler = adHandler;
	}

	/**
	 * Get everything set up for the actual game play here
	 */
	@Override
	public void setUpScreenElements() {

		// Added before any other actor, so it is drawn beneath everything that follows.
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(
				AppSettings.getWorldPositionXRatio() * 0,
				AppSettings.getWorldPositionYRatio() * 0
		);

		// A zero-duration action that sets alpha to 0, so the black overlay turns fully
		// transparent on the first stage update instead of fading out.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);

		getStage().addActor(negro);


		this.setBackgroundTexture(Assets.img_fondo2);
		
		aleteo = Gdx.audio.newSound(Gdx.files.internal ("aleteo3.mp3"));
		aleteo.setLooping(0, true);
		
		aleteo2 = Gdx.audio.newSound(Gdx.files.internal ("aleteo2.mp3"));
		aleteo2.setLooping(0, true);
		
		disparo = Gdx.audio.newSound(Gdx.files.internal ("disparo.mp3"));
		disparo.setLooping(0, true);
		
		cargar = Gdx.audio.newSound(Gdx.files.internal ("cargar.mp3"));
		cargar.setLooping(0, true);
		
		quejido = Gdx.audio.newSound(Gdx.files.internal ("quejido.mp3"));
		quejido.setLooping(0, true);
		
		achu = Gdx.audio.newSound(Gdx.files.internal ("aup.mp3"));
		achu.setLooping(0, true);
		
		patos = Gdx.audio.newSound(Gdx.files.internal ("pato2.mp3"));
		patos.setLooping(0, true);
		
		perdigon = Gdx.audio.newSound(Gdx.files.internal ("perdiz.mp3"));
		perdigon.setLooping(0, true);
		
		ladrido = Gdx.audio.newSound(Gdx.files.internal ("ladrido.mp3"));
		ladrido.setLooping(0, true);
	}

	private void setUpPaloma() {
		
		// fondobis sits exactly where fondo starts but is never given startMoving here, and being
		// added first it is drawn behind the moving strip.
		fondobis = new Fondo( 2400, 600, true );
		fondobis.setPosition(  
				1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
				 AppSettings.getWorldPositionYRatio() * 0 
				 );
		fondobis.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondobis);
		
		fondo = new Fondo( 2400, 600, true );
		fondo.setPosition(  
				 1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
				 AppSettings.getWorldPositionYRatio() * 0
				 );
		fondo.setTextureRegion(Assets.img_fondo, true);

		// Despite its name this speed is fixed, not random: -100 scaled by the world X ratio.
		// Every startMoving call below passes this same value, so changing it here changes the
		// ground and all pieces on it together.
		float rndSpeed =  -100 * AppSettings.getWorldPositionXRatio(); 

		fondo.startMoving(getStage().getWidth(), rndSpeed, true );
		getStage().addActor(fondo);
		
		// With an X ratio of 1, fondo spans 0 to 2400, and this second strip starts at 3650 - 1200
		// = 2450.
		fondo2 = new Fondo( 2400, 606, true );
		fondo2.setPosition(  
				 3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
				 AppSettings.getWorldPositionYRatio() * 0
				 );
		fondo2.setTextureRegion(Assets.img_fondo, true);
		fondo2.startMoving(getStage().getWidth(), rndSpeed, true );
		getStage().addActor(fondo2);


		piperdiz = new Pieza( 10, 10, true );
		// Every position subtracts half the actor's size, so the given point is the actor's
		// centre. With ratios of 1, this 10x10 piece has its lower-left corner at (795, 185).
		piperdiz.setPosition(  
				 800 * AppSettings.getWorldPositionXRatio() - piperdiz.getWidth() / 2,
				 190 * AppSettings.getWorldPositionYRatio() - piperdiz.getHeight() / 2
				 );
		piperdiz.setTextureRegion(Assets.img_negro, false);
		piperdiz.startMoving(getStage().getWidth(), rndSpeed, true );
		getStage().addActor(piperdiz);

		

		
		liebre = new Pieza( 65, 65, true );
		liebre.setPosition(  
				1030 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,
				 216 *AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2
				 );
		liebre.setAnimation(Assets.anim_piliebre, true, true);
		liebre.startMoving(getStage().getWidth(), rndSpeed, true );
		getStage().addActor(liebre);
		
		conejo = new Pieza( 45, 50, true );
		conejo.setPosition(  
				 1000 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2,
				 200 *AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2
				 );
		conejo.setAnimation(Assets.anim_piconejo, true, true);
		conejo.startMoving(getStage().getWidth(), rndSpeed, true );
		getStage().addActor(conejo);
		
		mata = new Pieza(  80, 52, true );
		mata.setPosition(  
				750 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
				 190 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2
				 );
		mata.setTextureRegion(Assets.img_mata, true);
		mata.startMoving(getStage().getWidth(), rndSpeed, true );
		getStage().addActor(mata);
		
		

		
		braco1 = new Braco( 130, 85, true );
		braco1.setPosition(  
				AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2,
				 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2
				 );
		braco1.setAnimation(Assets.anim_busca, true, true);
		// Only Y changes: the dog rises from 110 to 160 over 5.9 seconds. The walker below uses
		// the same duration, so both arrive together.
		braco1.addAction(Actions.moveTo(
				AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2,
				 160 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2
				 , 5.9f));
		getStage().addActor(braco1);
		
		
		
		tiradoranda = new Tren(  162, 200, true );
		tiradoranda.setPosition(  
				90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2
				 );
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		tiradoranda.addAction(Actions.moveTo(
				90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				 170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2
				 , 5.9f));
		getStage().addActor(tiradoranda);
		



	}

	/**
	 * Set up the boundary lines, the counters and their stored values
	 */
	@Override
	public void setUpMenu() {

		
		// The line is 1500 wide starting at x = -100, and its 5-unit height is centred on y 158.
		// rayamuertaalta below is built the same way at y 200.
		rayamuerta = new EmptyAbstractActor(1500, 5, true );
		rayamuerta.setTextureRegion(Assets.img_negro, false);
		rayamuerta.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				158 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2
				);
		getStage().addActor(rayamuerta);
		
		rayamuertaalta = new EmptyAbstractActor(1500, 5, true );
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				200 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2
				);
		getStage().addActor(rayamuertaalta);
		
		rayapieza = new EmptyAbstractActor(5, 1200, true );
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(
				AppSettings.getWorldPositionXRatio() * 0,
			   AppSettings.getWorldPositionYRatio() * 0
				);
		getStage().addActor(rayapieza);
		
		topefin = new EmptyAbstractActor(25, 25, true );
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(
				AppSettings.getWorldPositionXRatio() * 0,
				70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2
				);
		
		pieza2 = new EmptyAbstractActor(5, 620, true );
		pieza2.setTextureRegion(Assets.img_negro, false);
		pieza2.setPosition(
				950 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2,
				AppSettings.getWorldPositionYRatio() * 0
				);
		getStage().addActor(pieza2);
		
		
		puntuacion = new PuntuacionActor( new BitmapFont());
		puntuacion.setPosition( 10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 
										540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2); 
		puntuacion.puntos =  0;
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor( new BitmapFont());
		fallos.setPosition( 210 * AppSettings.getWorldPositionXRatio()- fallos.getWidth() / 2, 
										540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2); 
		fallos.falladas =  0;
		getStage().addActor(fallos);
		
		balas = new BalasActor( new BitmapFont());
		balas.setPosition( 10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 
				75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2); 
		balas.balas =  0;
		getStage().addActor(balas);
		
		marcador = new MarcadorActor( new BitmapFont());
		marcador.setPosition( 1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 
				1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2); 
		marcador.nivel =  1;
		getStage().addActor(marcador);
		
		


		
		
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// Each counter is read back from its own preferences file under a key of the same name.
		// getLong returns 0 when the key is absent, so a first run starts from zero. These reads
		// overwrite the zeros set above, so they must stay after the counters are created.
		puntuacion.puntos = prefes2.getLong("puntos_cazadora",0);
		 prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		 fallos.falladas = prefes3.getLong("fallos_cazadora",0);
		 prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		 balas.balas= prefes5.getLong("tiros_cazadora",0);
	
	}
	private BalasActor balas;
	private MarcadorActor marcador;
	private FallosActor fallos;
	private PuntuacionActor puntuacion;
	private Preferences prefes,  prefes2,  prefes3,  prefes5;
	private AdHandler adHandler;
	
}
