/*
 * Shows the screen before the next level. It draws the background, two animated characters, a
 * heading, a counter and a PLAY button. The counter is loaded from the "nivel_cazadora"
 * preferences. The constructor builds the font first, then the black panel and background, then
 * the menu, because the menu's heading needs that font. Tapping PLAY fades the black panel over
 * the whole stage. When the fade ends, a callback reads marcador.nivel, switches the game to the
 * matching level screen or to Pantalla_puntos, and disposes both fonts.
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
import com.ralmeria.juego.Nivel_1;
import com.ralmeria.juego.Nivel_10;
import com.ralmeria.juego.Nivel_11;
import com.ralmeria.juego.Nivel_12;
import com.ralmeria.juego.Nivel_13;
import com.ralmeria.juego.Nivel_14;
import com.ralmeria.juego.Nivel_15;
import com.ralmeria.juego.Nivel_16;
import com.ralmeria.juego.Nivel_17;
import com.ralmeria.juego.Nivel_18;
import com.ralmeria.juego.Nivel_19;
import com.ralmeria.juego.Nivel_2;
import com.ralmeria.juego.Nivel_20;
import com.ralmeria.juego.Nivel_21;
import com.ralmeria.juego.Nivel_22;
import com.ralmeria.juego.Nivel_23;
import com.ralmeria.juego.Nivel_24;
import com.ralmeria.juego.Nivel_25;
import com.ralmeria.juego.Nivel_26;
import com.ralmeria.juego.Nivel_27;
import com.ralmeria.juego.Nivel_28;
import com.ralmeria.juego.Nivel_29;
import com.ralmeria.juego.Nivel_3;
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
import com.ralmeria.juego.Nivel_4;
import com.ralmeria.juego.Nivel_40;
import com.ralmeria.juego.Nivel_41;
import com.ralmeria.juego.Nivel_5;
import com.ralmeria.juego.Nivel_6;
import com.ralmeria.juego.Nivel_7;
import com.ralmeria.juego.Nivel_8;
import com.ralmeria.juego.Nivel_9;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.MarcadorActor;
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

public class Pantalla_bienvenida extends AbstractScreen implements IScreen
{
	/**
	 * Made in setUpScreenElements and drawn by the heading text; disposed in the PLAY callback.
	 */
	private BitmapFont font;
	/**
	 * Default BitmapFont for the counter, kept here so the PLAY callback can dispose it.
	 */
	private BitmapFont fontMarcador;
	private Text text;
	/**
	 * Black panel that starts transparent and fades to opaque when PLAY is tapped, covering the
	 * screen before the switch.
	 */
	EmptyAbstractActor negro;
	/**
	 * Its nivel field holds the saved progress and chooses the next screen.
	 */
	private MarcadorActor marcador;
	/**
	 * Decorative animated character; it never handles input here.
	 */
	Braco braco1;
	/**
	 * Second decorative animated character.
	 */
	Tren tiradoranda;
	/**
	 * Zero-length action that makes the black panel transparent at start.
	 */
	AlphaAction alpha;
	/**
	 * Made anew on each PLAY tap to fade the panel in.
	 */
	AlphaAction alpha2;
	/**
	 * Preferences store "nivel_cazadora", read once while building the menu.
	 */
	private Preferences prefes;
	/**
	 * Passed on to whichever screen the PLAY callback opens.
	 */
	private AdHandler adHandler;
	
	public Pantalla_bienvenida(Game game, String screenName, AdHandler adHandler) 
	{
		// Only after the superclass is built do getStage and the other inherited helpers work for
		// the setup calls below.
		super(game, screenName);
		
		setUpScreenElements();
		setUpInfoPanel();
		setUpMenu();
		// Set after setup, but the PLAY listener reads this field only when tapped, so the next
		// screen still receives it.
		this.adHandler = adHandler;
		
	}
	
	@Override
	public void setUpInfoPanel() 
	{
		
		// Fixed 990x590 size, not scaled by the world ratio, unlike the positions.
		negro = new EmptyAbstractActor(990f, 590f, true);
		// The panel is added before any menu actor, so it draws beneath them until PLAY re-adds
		// it.
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
		getStage().addActor(negro);
		alpha= new AlphaAction(); // valor 1 es opacidad completa
		alpha.setAlpha(0f); // 0 es transparente
		// A zero duration applies the transparency on the stage's first update, with no visible
		// fade.
		alpha.setDuration(0f);
		negro.addAction(alpha);
		
		setBackgroundTexture(Assets.img_fondo2);
		
	}

	@Override
	public void setUpScreenElements() 
	{
		// Loads the bitmap font from internal assets; setUpMenu reads this field, so this method
		// must run first.
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		// Scales glyphs to 0.65 of the world size ratio, so the text scales with the screen.
		font.getData().setScale(0.65f * AppSettings.getWorldSizeRatio());
	}

	@Override
	public void setUpMenu() 
	{
		
		
		//braco
		braco1 = new Braco(140f, 95f, true);
        // Subtracting half the actor's size centres it on the scaled point: at ratio 1, x = 200 -
        // 70 = 130 and y = 110 - 47.5 = 62.5.
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_sentado2, true, true);
		getStage().addActor(braco1);
		
        //tren
        tiradoranda = new Tren(172f, 210f, true);
        // Centred on the scaled point (100, 155): at ratio 1, x = 100 - 86 = 14 and y = 155 - 105
        // = 50.
        tiradoranda.setPosition(100 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_descansa2, true, true);
        getStage().addActor(tiradoranda);
		// Texto.
		text = new Text(font, 0f, 0f, false);
		// Placed near the top left in scaled world coordinates, above the counter.
		text.setPosition(45f * AppSettings.getWorldPositionXRatio(), 415f * AppSettings.getWorldPositionYRatio());
		text.setText("Superado");
		getStage().addActor(text);	
		
		// Marcador.
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		marcador.setPosition(50f * AppSettings.getWorldPositionXRatio(), 380f * AppSettings.getWorldPositionYRatio());
		getStage().addActor(marcador);
		marcador.nivel = 0;
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		// A missing key gives 0, which opens Nivel_1. The value is read only here, so a later
		// change to the saved value appears only when this screen is rebuilt.
		marcador.nivel = prefes.getLong("nivel_cazadora", 0);
		
		
		
		// Cajones de menu
		
		TableModel tableMenu = new TableModel(null, 270f * AppSettings.getWorldPositionXRatio(), 940f * AppSettings.getWorldPositionYRatio());
		// Anchored at the origin with a scaled 270x940 area, which holds the single PLAY cell.
		tableMenu.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
		
		// Cajones.
		
		// Cajon cerveza 1.
		ButtonGame btnbirra1 = MenuCreator.createCustomGameButton(Assets.font3_1, Assets.btn_casilla, Assets.btn_casilla2, 0f, 0f, true);
		btnbirra1.setText("PLAY", true);
		// Offsets the label inside the button.
		btnbirra1.setTextPosXY(30f, 60f);
		// Acts on touchUp, so the fade starts when the finger lifts.
		btnbirra1.addListener(new ActorGestureListener() {					
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Keeps the base gesture handling before this screen's own reaction.
				super.touchUp(event, x, y, pointer, button);

				// A sequence runs its actions one after another, so the screen switch waits until
				// the fade has finished.
				SequenceAction sequenceAction = new SequenceAction();
				alpha2= new AlphaAction();
				alpha2.setAlpha(1); // valor 1 es opacidad completa
				// The fade to full black takes five seconds.
				alpha2.setDuration(5f);
				sequenceAction.addAction(alpha2);
				// The sequence is attached before the run step is added; it is still idle here, so
				// the step joins the same queue.
				negro.addAction(sequenceAction);
				// Re-adding negro moves it to the end of the stage's children, so it now draws on
				// top of the button and the characters.
				getStage().addActor(negro);
				// Wraps one run step, which fires once alpha2 has reached full opacity.
				sequenceAction.addAction(Actions.sequence(
					    Actions.run(new Runnable() {
					        @Override
					        public void run() {
					            // Only writes a log line to standard output.
					            System.out.println("Action complete!");				    
					            
					            	// The saved count picks the next screen: a value n opens
					            	// Nivel_(n+1), so 0 opens Nivel_1 and 40 opens Nivel_41. Then
					            	// 41 opens Pantalla_puntos. Each test
					            	// compares the same value, so at most one branch fires. A
					            	// value above 41 matches no branch, and this screen stays
					            	// covered by the black panel.
					            	if (marcador.nivel==0) {
					            		 // Each level screen receives the same game, an empty
					            		 // screen name and the ad handler.
					            		 getGame().setScreen(new Nivel_1(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==1) {
					            		 getGame().setScreen(new Nivel_2(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==2) {
					            		 getGame().setScreen(new Nivel_3(getGame(), "", adHandler));
					            	}
					            		if (marcador.nivel==3) {
					            		 getGame().setScreen(new Nivel_4(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==4) {
					            		 getGame().setScreen(new Nivel_5(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==5) {
					            		 getGame().setScreen(new Nivel_6(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==6) {
					            		 getGame().setScreen(new Nivel_7(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==7) {
					            		 getGame().setScreen(new Nivel_8(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==8) {
					            		 getGame().setScreen(new Nivel_9(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==9) {
					            		 getGame().setScreen(new Nivel_10(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==10) {
					            		 getGame().setScreen(new Nivel_11(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==11) {
					            		 getGame().setScreen(new Nivel_12(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==12) {
					            		 getGame().setScreen(new Nivel_13(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==13) {
					            		 getGame().setScreen(new Nivel_14(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==14) {
					            		 getGame().setScreen(new Nivel_15(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==15) {
					            		 getGame().setScreen(new Nivel_16(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==16) {
					            		 getGame().setScreen(new Nivel_17(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==17) {
					            		 getGame().setScreen(new Nivel_18(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==18) {
					            		 getGame().setScreen(new Nivel_19(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==19) {
					            		 getGame().setScreen(new Nivel_20(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==20) {
					            		 getGame().setScreen(new Nivel_21(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==21) {
					            		 getGame().setScreen(new Nivel_22(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==22) {
					            		 getGame().setScreen(new Nivel_23(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==23) {
					            		 getGame().setScreen(new Nivel_24(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==24) {
					            		 getGame().setScreen(new Nivel_25(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==25) {
					            		 getGame().setScreen(new Nivel_26(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==26) {
					            		 getGame().setScreen(new Nivel_27(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==27) {
					            		 getGame().setScreen(new Nivel_28(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==28) {
					            		 getGame().setScreen(new Nivel_29(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==29) {
					            		 getGame().setScreen(new Nivel_30(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==30) {
					            		 getGame().setScreen(new Nivel_31(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==31) {
					            		 getGame().setScreen(new Nivel_32(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==32) {
					            		 getGame().setScreen(new Nivel_33(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==33) {
					            		 getGame().setScreen(new Nivel_34(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==34) {
					            		 getGame().setScreen(new Nivel_35(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==35) {
					            		 getGame().setScreen(new Nivel_36(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==36) {
					            		 getGame().setScreen(new Nivel_37(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==37) {
					            		 getGame().setScreen(new Nivel_38(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==38) {
					            		 getGame().setScreen(new Nivel_39(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==39) {
					            		 getGame().setScreen(new Nivel_40(getGame(), "", adHandler));
					            	}
					            	if (marcador.nivel==40) {
					            		 getGame().setScreen(new Nivel_41(getGame(), "", adHandler));
					            	}
					            	// The value after the last level leads to the points screen
					            	// rather than a level.
					            	if (marcador.nivel==41) {
					            		 getGame().setScreen(new Pantalla_puntos(getGame(), "", adHandler));
					            	}
					            	// Both fonts are released after setScreen returns, so this
					            	// screen's text and counter must not be drawn again.
					            	font.dispose();
					            	fontMarcador.dispose();
				            		
					        }
					    })));
			}				
		});

		// Button cell size derived from the world ratio: at ratio 1 this gives 170x65 with 3 units
		// of padding.
		float dipRatioWidth2 = 170f * AppSettings.getWorldSizeRatio();
		float dipRatioHeight2 = 65f * AppSettings.getWorldSizeRatio();
		float padding2 = 3f * AppSettings.getWorldSizeRatio();
		// Adds the PLAY button as the table's only cell.
		tableMenu.add(btnbirra1).size(dipRatioWidth2, dipRatioHeight2).pad(padding2);
		tableMenu.row();
		// Added last, so the table draws above the characters until negro is re-added.
		getStage().addActor(tableMenu);
		
	}
	
	

	/**
	 * Releases nothing itself; the two fonts are disposed only inside the PLAY callback.
	 */
	@Override
	public void dispose() 
	{
		
	}

}
