/*
 * Builds a results screen with two headings, two animated figures and a set of counters, and fades
 * the screen to black before moving on to another screen. The constructor loads the font first,
 * then places a transparent black overlay over the background, then builds the figures, counters
 * and two buttons. The menu step depends on both earlier steps. When the menu is built, the
 * record, level and piece counters are read from libGDX Preferences. The "Puntos" button saves the
 * counters and opens a screen chosen by the stored piece. The "Niveles" button opens the level
 * after the stored one, and both paths free the seven fonts once their fade ends.
 */
package com.ralmeria.juego.pantallas;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.Nivel_23;
import com.ralmeria.juego.Nivel_24;
import com.ralmeria.juego.Nivel_25;
import com.ralmeria.juego.Nivel_26;
import com.ralmeria.juego.Nivel_27;
import com.ralmeria.juego.Nivel_28;
import com.ralmeria.juego.Nivel_29;
import com.ralmeria.juego.Nivel_30;
import com.ralmeria.juego.Nivel_31;
import com.ralmeria.juego.Nivel_32;
import com.ralmeria.juego.Nivel_33;
import com.ralmeria.juego.Nivel_34;
import com.ralmeria.juego.Nivel_35;
import com.ralmeria.juego.Nivel_36;
import com.ralmeria.juego.Nivel_37;
import com.ralmeria.juego.Nivel_38;
import com.ralmeria.juego.Nivel_39;
import com.ralmeria.juego.Nivel_40;
import com.ralmeria.juego.Nivel_41;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.MaximaActor;
import com.ralmeria.marcadores.PiezaActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.ButtonGame;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.MenuCreator;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.models.base.TableModel;
import com.ralmeria.mtx.models.base.Text;
import com.ralmeria.mtx.settings.AppSettings;
import com.ralmeria.puntos.Piconejo_p;
import com.ralmeria.puntos.Piconelie_p;
import com.ralmeria.puntos.Pifaisan2_p;
import com.ralmeria.puntos.Pifaisan_p;
import com.ralmeria.puntos.Piganso2_p;
import com.ralmeria.puntos.Piganso_p;
import com.ralmeria.puntos.Pilago_p;
import com.ralmeria.puntos.Piliebre_p;
import com.ralmeria.puntos.Pimata_p;
import com.ralmeria.puntos.Pipaloma2_p;
import com.ralmeria.puntos.Pipaloma_p;
import com.ralmeria.puntos.Pipato_p;
import com.ralmeria.puntos.Piperdices_p;
import com.ralmeria.puntos.Piperdiz3_p;

public class Pantalla_puntos extends AbstractScreen implements  IScreen {


	/**
	 * A zero-length fade applied once, so the overlay starts fully transparent.
	 */
	AlphaAction alpha;
	/**
	 * Full-screen black overlay that stays invisible until a button fades it in.
	 */
	EmptyAbstractActor negro;
	/**
	 * Replaced on every button tap with a new five-second fade to opaque.
	 */
	AlphaAction alpha2;
	Braco braco1;
	Tren tiradoranda;
	/**
	 * Shared by both headings and released only in the button callbacks, because dispose below has
	 * an empty body.
	 */
	private BitmapFont font;
	/**
	 * Default fonts, one per counter actor, each created inline while its counter is built.
	 */
	private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMaxima, fontMarcador, fontPieza;
	private Text text;
	private Text text2;
	/**
	 * Holds the saved level. prefes2 to prefes6 each open a separate preference file whose key is
	 * the same as its file name.
	 */
	private Preferences  prefes;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes4;
	private Preferences prefes5;
	private Preferences prefes6;
	private MaximaActor Record;
	private MarcadorActor marcador;
	private PiezaActor Pieza;
	/**
	 * Used on this screen only to be passed to whichever screen comes next.
	 */
	private AdHandler adHandler;
	/**
	 * The call order matters: setUpMenu reads font, created by setUpScreenElements, and negro,
	 * created by setUpInfoPanel. adHandler is stored after the menu is built. This works because
	 * the tap callbacks read the field only when they run, after the constructor has returned.
	 */
	public Pantalla_puntos(Game game, String name, AdHandler adHandler) {
		super(game, name);
		setUpScreenElements();
		setUpInfoPanel();
		setUpMenu();
		this.adHandler = adHandler;
	}

	@Override
	public void setUpInfoPanel() {

		// Sized 990 by 590 and placed at the origin, since both ratios are multiplied by zero.
		negro = new EmptyAbstractActor(990, 590, true);

		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0,AppSettings.getWorldPositionYRatio() * 0);

		getStage().addActor(negro);


		// With a duration of zero, the first stage update sets alpha to 0, which hides the
		// overlay.
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);



		setBackgroundTexture(Assets.img_fondo2);

	}

	@Override
	public void setUpScreenElements() {

		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),Gdx.files.internal("data/font3.png"), false);
		// The scale follows the world size ratio; for example, a ratio of 2 gives 0.65 × 2 = 1.3.
		font.getData().setScale(0.65f * AppSettings.getWorldSizeRatio());



	}

	@Override
	public void setUpMenu() {


		// Each figure is centred on its target point by subtracting half its own size. braco1 goes
		// to 200,110 and tiradoranda to 100,155, both scaled by the position ratios.
		braco1 = new Braco(140, 95, true);
		braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
				110* AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
		braco1.setAnimation(Assets.anim_sentado2, true, true);
		getStage().addActor(braco1);

		tiradoranda = new Tren(172, 210, true);
		tiradoranda.setPosition(100 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
				155* AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_descansa2, true, true);
		getStage().addActor(tiradoranda);

		////////////////////////

		text =  new Text(font, 0, 0, false);
		text.setPosition( 45 * AppSettings.getWorldPositionXRatio(),
				425 * AppSettings.getWorldPositionYRatio());
		text.setText( "Puntuacion"  );
		getStage().addActor(text);


		text2 =  new Text(font,  0, 0, false);
		text2.setPosition( 490 * AppSettings.getWorldPositionXRatio(),
				425* AppSettings.getWorldPositionYRatio());
		text2.setText( "Superado"  );
		getStage().addActor(text2);

		////////////////////////
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont ());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				3540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		puntuacion.puntos=0;
		getStage().addActor(puntuacion);
		/////////////////////////
		fallos= new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(200* AppSettings.getWorldPositionXRatio(),
				3540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
		fallos.falladas=0;
		getStage().addActor(fallos);
        ///////////////////////
		balas= new BalasActor(fontBalas = new BitmapFont());
		balas.setPosition(10* AppSettings.getWorldPositionXRatio(),
				85 * AppSettings.getWorldPositionYRatio());
		// Shots start at 3. Whatever value the actor holds when the fade ends is what gets saved
		// under tiros_cazadora.
		balas.balas=3;
		getStage().addActor(balas);
		///////////////////////////

		Record= new MaximaActor(fontMaxima = new BitmapFont());
		Record.setPosition(50 * AppSettings.getWorldPositionXRatio(),
				385 * AppSettings.getWorldPositionYRatio());
		Record.puntos=0;
		getStage().addActor(Record);
		///////////////////////

		marcador= new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(500 * AppSettings.getWorldPositionXRatio(),
				385 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(marcador);
        marcador.nivel=0;
		//////////////////////

		Pieza= new PiezaActor(fontPieza = new BitmapFont());
		Pieza.setPosition(1600 * AppSettings.getWorldPositionXRatio(),
				985 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(Pieza);
		Pieza.pieza=0;

		// Saved values
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		prefes6 = Gdx.app.getPreferences("record_cazadora");
		// Falls back to 0 when no record has been stored yet.
		Record.puntos = prefes6.getLong("record_cazadora", 0);
		////////////////////

		prefes=Gdx.app.getPreferences("nivel_cazadora");

		// The level chooses which Nivel screen the second button opens; it falls back to 0 when
		// nothing is stored.
		marcador.nivel=prefes.getLong("nivel_cazadora", 0);


		prefes4=Gdx.app.getPreferences("pieza_cazadora");

		// The piece chooses which screen the first button opens; it falls back to 0 when nothing
		// is stored.
		Pieza.pieza=prefes4.getLong("pieza_cazadora", 0);

		////////////////


		TableModel tableMenu = new TableModel(null, 310 * AppSettings.getWorldPositionXRatio(),
				940 * AppSettings.getWorldPositionYRatio());

		tableMenu.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());

		ButtonGame btnbirra1 = MenuCreator.createCustomGameButton(Assets.font3_1, Assets.btn_casilla,
				Assets.btn_casilla2, 0, 0, true);
		btnbirra1.setText( "Puntos", true );
		btnbirra1.setTextPosXY(25,60 );


		// Fade to black, save the values and open the screen of the saved piece
		btnbirra1.addListener(new ActorGestureListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Two fades are queued on the same actor: this sequence and the one below both
				// take alpha to 1 over five seconds, but only the second one ends in the callback.
				SequenceAction sequenceAction = new SequenceAction ( );
				alpha2 = new AlphaAction ( );
				alpha2.setAlpha ( 1f );
				alpha2.setDuration ( 5.0f );
				sequenceAction.addAction ( alpha2 );
				negro.addAction ( sequenceAction );

				// When an actor already has a parent, addActor moves it to the end of the stage.
				// The overlay is therefore drawn over the table and the button.
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.alpha(1f, 5.0f),Actions.run(new Runnable() {
					@Override
					public void run() {

						// Saves the values the actors hold when the fade ends, and each flush
						// writes its own preference file.
						prefes2.putLong("puntos_cazadora",puntuacion.puntos);
						prefes2.flush();

						prefes3.putLong("fallos_cazadora",fallos.falladas);
						prefes3.flush();

						prefes5.putLong("tiros_cazadora",balas.balas);
						prefes5.flush();

						prefes6.putLong("record_cazadora",Record.puntos);
						prefes6.flush();

						System.out.println("Action complete!");

						// Maps each piece value to a single screen; for example, 3 opens
						// Piliebre_p. The conditions exclude each other, so at most one screen is
						// set, and for values outside 0 to 13 none is set.
						if (Pieza.pieza==0){

							getGame().setScreen( new Pimata_p(getGame(),"", adHandler));
						}

						if (Pieza.pieza==1){

							getGame().setScreen( new Piganso_p(getGame(),"", adHandler));
						}
						if (Pieza.pieza==2){

							getGame().setScreen( new Pifaisan_p(getGame(),"", adHandler));
						}
						if (Pieza.pieza==3){

							getGame().setScreen( new Piliebre_p(getGame(),"", adHandler));
						}
						if (Pieza.pieza==4){

							getGame().setScreen( new Pipaloma2_p(getGame(),"", adHandler));
						}
						if (Pieza.pieza==5){

							getGame().setScreen( new Pilago_p(getGame(),"", adHandler));
						}
						if (Pieza.pieza==6){

							getGame().setScreen( new Piperdices_p(getGame(),"", adHandler));
						}
						if (Pieza.pieza==7){

							getGame().setScreen( new Piconejo_p(getGame(),"", adHandler));
						}
						if (Pieza.pieza==8){

							getGame().setScreen( new Pipato_p(getGame(),"", adHandler));
						}
						if (Pieza.pieza==9){

							getGame().setScreen( new Piperdiz3_p(getGame(),"", adHandler));
						}
						if (Pieza.pieza==10){

							getGame().setScreen( new Piconelie_p(getGame(),"", adHandler));
						}
						if (Pieza.pieza==11){

							getGame().setScreen( new Pifaisan2_p(getGame(),"", adHandler));
						}
						if (Pieza.pieza==12){

							getGame().setScreen( new Piganso2_p(getGame(),"", adHandler));
						}

						if (Pieza.pieza==13){

							getGame().setScreen( new Pipaloma_p(getGame(),"", adHandler));
						}
						// The fonts are released here, after the screen change, rather than in
						// dispose.
						font.dispose();
						fontPuntuacion.dispose();
						fontFallos.dispose();
						fontBalas.dispose();
						fontMaxima.dispose();
						fontMarcador.dispose();
						fontPieza.dispose();
					}
				})));



			}});


			// Button size is 220 by 65 with padding 3, all scaled by the world size ratio; for
			// example, a ratio of 2 gives 440 by 130.
			float width = 220* AppSettings.getWorldSizeRatio();
			float height =  65* AppSettings.getWorldSizeRatio();
			float pad =		3* AppSettings.getWorldSizeRatio();
			tableMenu.add(btnbirra1).size(width, height).pad(pad);
			tableMenu.row();

	        getStage().addActor(tableMenu);

		///////////////////////////////////////
		TableModel tableMenu2 = new TableModel(null, 1200 * AppSettings.getWorldPositionXRatio(),
				940 * AppSettings.getWorldPositionYRatio());

		tableMenu.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());

		ButtonGame btnbirra2 = MenuCreator.createCustomGameButton(Assets.font3_1, Assets.btn_casilla,
				Assets.btn_casilla2, 0, 0, true);
		btnbirra2.setText( "Niveles", true );
		btnbirra2.setTextPosXY(20,60 );


		// Fade to black and open the level after the saved one
		btnbirra2.addListener(new ActorGestureListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The same double fade as the Puntos button: both actions take the overlay to
				// opaque over five seconds.
				SequenceAction sequenceAction = new SequenceAction ( );
				alpha2 = new AlphaAction ( );
				alpha2.setAlpha ( 1f );
				alpha2.setDuration ( 5.0f );
				sequenceAction.addAction ( alpha2 );
				negro.addAction ( sequenceAction );

				// Moves the overlay back to the top of the stage so it covers the second table as
				// well.
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.alpha(1f, 5.0f),Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");

						// A level n from 22 to 40 opens Nivel_(n+1); for example, 30 opens
						// Nivel_31. Level 41 opens Nivel_41 again, and any other stored level sets
						// no screen.
						if (marcador.nivel==22){

							getGame().setScreen( new Nivel_23(getGame(),"", adHandler));
						}

						if (marcador.nivel==23){

							getGame().setScreen( new Nivel_24(getGame(),"", adHandler));
						}
						if (marcador.nivel==24){

							getGame().setScreen( new Nivel_25(getGame(),"", adHandler));
						}
						if (marcador.nivel==25){

							getGame().setScreen( new Nivel_26(getGame(),"", adHandler));
						}
						if (marcador.nivel==26){

							getGame().setScreen( new Nivel_27(getGame(),"", adHandler));
						}
						if (marcador.nivel==27){

							getGame().setScreen( new Nivel_28(getGame(),"", adHandler));
						}
						if (marcador.nivel==28){

							getGame().setScreen( new Nivel_29(getGame(),"", adHandler));
						}
						if (marcador.nivel==29){

							getGame().setScreen( new Nivel_30(getGame(),"", adHandler));
						}
						if (marcador.nivel==30){

							getGame().setScreen( new Nivel_31(getGame(),"", adHandler));
						}
						if (marcador.nivel==31){

							getGame().setScreen( new Nivel_32(getGame(),"", adHandler));
						}
						if (marcador.nivel==32){

							getGame().setScreen( new Nivel_33(getGame(),"", adHandler));
						}
						if (marcador.nivel==33){

							getGame().setScreen( new Nivel_34(getGame(),"", adHandler));
						}
						if (marcador.nivel==34){

							getGame().setScreen( new Nivel_35(getGame(),"", adHandler));
						}
						if (marcador.nivel==35){

							getGame().setScreen( new Nivel_36(getGame(),"", adHandler));
						}
						if (marcador.nivel==36){

							getGame().setScreen( new Nivel_37(getGame(),"", adHandler));
						}
						if (marcador.nivel==37){

							getGame().setScreen( new Nivel_38(getGame(),"", adHandler));
						}
						if (marcador.nivel==38){

							getGame().setScreen( new Nivel_39(getGame(),"", adHandler));
						}
						if (marcador.nivel==39){

							getGame().setScreen( new Nivel_40(getGame(),"", adHandler));
						}
						if (marcador.nivel==40){

							getGame().setScreen( new Nivel_41(getGame(),"", adHandler));
						}
						if (marcador.nivel==41){

							getGame().setScreen( new Nivel_41(getGame(),"", adHandler));
						}
						// Unlike the Puntos path, this path frees the fonts without saving any
						// counters first.
						font.dispose();
						fontPuntuacion.dispose();
						fontFallos.dispose();
						fontBalas.dispose();
						fontMaxima.dispose();
						fontMarcador.dispose();
						fontPieza.dispose();


					}
				})));



			}});


		// Uses the same scaled size and padding as the first button; this table is built 1200
		// units wide.
		float width2 = 220* AppSettings.getWorldSizeRatio();
		float height2 =  65* AppSettings.getWorldSizeRatio();
		float pad2 =		3* AppSettings.getWorldSizeRatio();
		tableMenu2.add(btnbirra2).size(width2, height2).pad(pad2);
		tableMenu2.row();

		getStage().addActor(tableMenu2);




	}

	@Override
	public void render(float deltaTime){
		super.render(deltaTime);
		// Runs every frame after the base render, and checkCollision has an empty body.
		checkCollision();
	}

	private void checkCollision(){

	}

	/**
	 * Left empty, because the fonts are freed in the button callbacks instead.
	 */
	@Override
	public void dispose() {

	}
}
