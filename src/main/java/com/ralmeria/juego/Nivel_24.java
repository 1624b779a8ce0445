/*
 * Plays a short scripted interlude for level 24 that takes no player input. It sets up a
 * background, two animated figures, a points counter, a level marker and a shot counter. A chain
 * of delayed actions then plays the reload sound and animation, adds three shots and switches to
 * the next screen. Only the shot count is written to preferences before the switch, and then the
 * sound and the four fonts are disposed.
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
import com.ralmeria.piezas3.Piconejo_n24;

public class Nivel_24 extends AbstractScreen implements IScreen {
	Fondo fondo;
	BitmapFont font;
	private BitmapFont fontPuntuacion, fontMarcador, fontBalas;
	Sound cargar;
	Braco braco1;
	Tren  tiradoranda;
	EmptyAbstractActor negro;
	AlphaAction alpha,alpha2;
	private MarcadorActor marcador;
	private BalasActor balas;
	private Text text;
	private Preferences prefes,prefes5;
	private PuntuacionActor puntuacion;
	private AdHandler adHandler;
	
	/**
	 * setUpScreenElements must precede setUpMenu, because Text needs font. setUpPaloma only
	 * schedules actions, and those actions use balas and prefes5 once setUpMenu has created them.
	 */
	public Nivel_24(Game game, String name,AdHandler adHandler) {
		super(game, name);
		setUpScreenElements();
		setUpTouchListeners();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		// Assigned last; it is read only inside the final delayed callback.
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
		// A zero-duration fade to alpha 0 makes the overlay transparent on the first stage update.
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		cargar= Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0,true);
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		// At a world size ratio of 1, the font is scaled to 0.65.
		font.getData().setScale(AppSettings.getWorldSizeRatio()*0.65f);
	}
	
	private void setUpTouchListeners() {

	}

	private void setUpPaloma() {
		fondo = new Fondo(2400, 600, true);
		// With a ratio of 1, x = 1200 - 1200 = 0, the left edge of the 2400-wide background.
		fondo.setPosition(1200*AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
				0*AppSettings.getWorldPositionYRatio() );
		fondo.setTextureRegion(Assets.img_fondo, true);
		getStage().addActor(fondo);
		
		
		//braco del usuario
		braco1 = new Braco(130, 85, true);
		braco1.setPosition(AppSettings.getWorldPositionXRatio()*   200-braco1.getWidth()/2, 110*AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2);
		braco1.setAnimation(Assets.anim_sentado2, true, true);
		
		tiradoranda = new Tren(162, 200, true);
		// Centred at (90, 155) in scaled coordinates, left of braco1 at (200, 110).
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
										// First step, 1.9 s after the chain begins. The next
										// sequence is created here, so its 2.3 s delay fires at
										// 4.2 s in total.
										cargar.play();
										tiradoranda.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa,true,false);
								tiradoranda.addAction(
										Actions.sequence(
												Actions.delay(2.3f),			
												Actions.run(
														new Runnable(){
															@Override
															public void run(){
															// The shot counter goes from 0 to 3.
															balas.balas +=1;
															balas.balas +=1;
															balas.balas +=1;
								braco1.setAnimationMomentary(Assets.anim_sale,true,Assets.anim_busca,false,false); 
								// The final step fires 1.9 s after braco1 starts leaving, about
								// 6.1 s into the scene.
								braco1.addAction(
										Actions.sequence(
												Actions.delay(1.9f),			
												Actions.run(
														new Runnable(){
															@Override
															public void run(){
																// Only the shot count is stored in this level. The
																// points counter is shown but not written here.
																prefes5.putLong("tiros_cazadora",balas.balas);
																prefes5.flush();
																// The disposals follow the switch. The actors still
																// hold these fonts, so this screen must not render
																// again.
																getGame().setScreen(new Piconejo_n24(getGame(),"",adHandler));
																cargar.stop();
																cargar.dispose();
																font.dispose();
																fontPuntuacion.dispose();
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
		// Uses font from setUpScreenElements, which is why that method runs first in the
		// constructor.
		text = new Text(font, 0, 0, false);
		text.setPosition(220*AppSettings.getWorldPositionXRatio() - text.getWidth()/2, 477*AppSettings.getWorldPositionYRatio() - text.getHeight()/2);
		text.setText("Consigue 19 Ptos");
		getStage().addActor(text);
		
		// Default BitmapFonts are stored in fields so the last callback can release them.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(AppSettings.getWorldPositionXRatio()*10 , 540*AppSettings.getWorldPositionYRatio()-puntuacion.getHeight()/2);
		puntuacion.puntos=0;
		getStage().addActor(puntuacion);
		
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(35*AppSettings.getWorldPositionXRatio() - marcador.getWidth()/2, 482*AppSettings.getWorldPositionYRatio()-marcador.getHeight()/2);
		// The level number displayed by marcador.
		marcador.nivel=24;
		getStage().addActor(marcador);
		
		balas = new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(AppSettings.getWorldPositionXRatio()*10 , 75*AppSettings.getWorldPositionYRatio());
		balas.balas=0;
		getStage().addActor(balas);
		prefes  = Gdx.app.getPreferences("nivel_cazadora");
		prefes5  = Gdx.app.getPreferences("tiros_cazadora");
	}

}
