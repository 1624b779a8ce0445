/*
 * Plays a short scripted interlude for level 25 that takes no player input. The constructor lays
 * out a background, two animated figures and the points, misses, level and shot counters. Nested
 * delayed actions then play the reload sound and animation, add three shots and open the next
 * screen. Just before the switch, the points, misses and shots are flushed to three separate
 * preference stores, and afterwards the screen's sound and fonts are disposed.
 */
package com.ralmeria.juego;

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
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.models.base.Text;
import com.ralmeria.mtx.settings.AppSettings;
import com.ralmeria.piezas3.zorzal_n25;

public class Nivel_25 extends AbstractScreen implements IScreen {
	Fondo fondo;
	BitmapFont font;
	private BitmapFont fontPuntuacion, fontFallos, fontMarcador, fontBalas;
	Sound cargar;
	Braco braco1;
	Tren  tiradoranda;
	EmptyAbstractActor negro;
	AlphaAction alpha,alpha2;
	private MarcadorActor marcador;
	private BalasActor balas;
	private Text text;
	/**
	 * prefes2, prefes3 and prefes5 each open a preferences store named after the single key
	 * written into it. They are only set in setUpMenu.
	 */
	private Preferences prefes,prefes2,prefes3,prefes5;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private AdHandler adHandler;
	/**
	 * setUpScreenElements creates font before setUpMenu uses it. setUpPaloma's callbacks read
	 * counters and preferences that setUpMenu creates, which works because they run only after the
	 * delays.
	 */
	public Nivel_25(Game game, String name,AdHandler adHandler) {
		super(game, name);
		setUpScreenElements();
		setUpTouchListeners();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		// adHandler is set after setup. The only read is in the last delayed callback, about 6.1 s
		// later.
		this.adHandler=adHandler;
	}

	private void setUpActors() {
		
	}


	@Override
	public void setUpScreenElements() {
		//Pantalla en negro adelantada
		
		negro = new EmptyAbstractActor(1300, 690, true);
		negro.setTextureRegion(Assets.img_negro,true);
		negro.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
		// A zero-duration AlphaAction makes the overlay fully transparent on the first stage
		// update.
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		cargar= Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0,true);
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		// At a world size ratio of 1, the scale is 0.65.
		font.getData().setScale(AppSettings.getWorldSizeRatio()*0.65f);
	}
	
	private void setUpTouchListeners() {

	}

	private void setUpPaloma() {
		fondo = new Fondo(2400, 600, true);
		// With a ratio of 1, x = 1200 - 2400/2 = 0, so the background starts at the left edge.
		fondo.setPosition(1200*AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
				0*AppSettings.getWorldPositionYRatio() );
		fondo.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondo);
		
		
		//braco del usuario
		braco1 = new Braco(130, 85, true);
		// Half-size offsets centre braco1 at (200, 110) and tiradoranda at (90, 155) in scaled
		// units.
		braco1.setPosition(AppSettings.getWorldPositionXRatio()*   200-braco1.getWidth()/2, 110*AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2);
		braco1.setAnimation(Assets.anim_sentado2, true, true);
		
		tiradoranda = new Tren(162, 200, true);
		tiradoranda.setPosition(90*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2, 155*AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2);
		tiradoranda.setAnimation(Assets.anim_descansa2, true, true);
		// Carga el arma, suma tres balas, el braco sale y se pasa a la siguiente pieza
		tiradoranda.addAction(
				Actions.sequence(
						Actions.delay(1.9f),
						Actions.run(
								new Runnable(){
									@Override
									public void run(){
										// Fires 1.9 s into the chain. Because the next sequence is
										// added only now, it fires at 4.2 s.
										cargar.play();
										tiradoranda.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa,true,false);
								tiradoranda.addAction(
										Actions.sequence(
												Actions.delay(2.3f),			
												Actions.run(
														new Runnable(){
															@Override
															public void run(){
															// The shot counter goes from its initial 0 to 3.
															balas.balas +=1;
															balas.balas +=1;
															balas.balas +=1;
								braco1.setAnimationMomentary(Assets.anim_sale,true,Assets.anim_busca,false,false); 
								// This 1.9 s delay ends the chain at about 6.1 s (1.9 + 2.3 +
								// 1.9).
								braco1.addAction(
										Actions.sequence(
												Actions.delay(1.9f),			
												Actions.run(
														new Runnable(){
															@Override
															public void run(){
																// Each value is flushed straight after putLong, so
																// all three are persisted before the screen changes.
																prefes2.putLong("puntos_cazadora",puntuacion.puntos);
																prefes2.flush();
																prefes3.putLong("fallos_cazadora",fallos.falladas);
																prefes3.flush();
																prefes5.putLong("tiros_cazadora",balas.balas);
																prefes5.flush();
																// The resources are disposed after setScreen. They
																// are used by this screen's actors, so this screen
																// must not be drawn again.
																getGame().setScreen(new zorzal_n25(getGame(),"",adHandler));
																cargar.stop();
																cargar.dispose();
																font.dispose();
																fontPuntuacion.dispose();
																fontFallos.dispose();
																fontMarcador.dispose();
																fontBalas.dispose();
															}
															}
													)
												));
															}
												}
												)
												));
									}
								}
								)
						));
		
		getStage().addActor(tiradoranda);
		getStage().addActor(braco1);	
				
	}

	@Override
	public void setUpInfoPanel() {

	}
	@Override
	public void setUpMenu() {
		// Built with the scaled font3 from setUpScreenElements.
		text = new Text(font, 0, 0, false);
		text.setPosition(220*AppSettings.getWorldPositionXRatio() - text.getWidth()/2, 477*AppSettings.getWorldPositionYRatio() - text.getHeight()/2);
		text.setText("Consigue 50 Ptos");
		getStage().addActor(text);

		// Each counter's default BitmapFont is kept in a field so the final callback can dispose
		// it.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(AppSettings.getWorldPositionXRatio()*10 , AppSettings.getWorldPositionYRatio()*540-puntuacion.getHeight()/2);
		puntuacion.puntos=0;
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(200*AppSettings.getWorldPositionXRatio() , AppSettings.getWorldPositionYRatio()*540-fallos.getHeight()/2);
		fallos.falladas=0;
		getStage().addActor(fallos);
		
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(35*AppSettings.getWorldPositionXRatio() - marcador.getWidth()/2, 482*AppSettings.getWorldPositionYRatio()-marcador.getHeight()/2);
		// The level number shown by marcador.
		marcador.nivel=25;
		getStage().addActor(marcador);
		
		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(AppSettings.getWorldPositionXRatio()*10 , 75*AppSettings.getWorldPositionYRatio());
		balas.balas=0;
		getStage().addActor(balas);
		prefes  = Gdx.app.getPreferences("nivel_cazadora");
		prefes2  = Gdx.app.getPreferences("puntos_cazadora");
		prefes3  = Gdx.app.getPreferences("fallos_cazadora");
		prefes5  = Gdx.app.getPreferences("tiros_cazadora");
	}

}
