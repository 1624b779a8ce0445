/*
 * Plays a fixed, untouchable intro sequence for level 40 and then moves on to the Pipato2_n40
 * screen. The constructor lays out a black overlay, the background, two animated characters and
 * the points, marcador and shots actors. A timed action chain on the shooter reloads, adds five
 * shots, saves only the shots counter to preferences and switches screens. setUpMenu creates the
 * counters after setUpPaloma builds the chain. The runnables that read them fire only seconds
 * later, as the stage acts.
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
import com.ralmeria.piezas4.Pipato2_n40;

public class Nivel_40 extends AbstractScreen implements IScreen
{
    private Preferences prefes, prefes5;
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private BitmapFont font;
    private BitmapFont fontPuntuacion, fontMarcador, fontBalas;
    private Text text;
    private BalasActor balas;
    Fondo fondo;
    Tren tiradoranda;
    Braco braco1;
    EmptyAbstractActor negro;
    Sound cargar;
    AlphaAction alpha, alpha2;
    private AdHandler adHandler;
    /**
     * Besides building the scene, the setup order sets the draw order: overlay, background,
     * shooter and braco1, then the text and counters above them. adHandler is assigned last, but
     * it is first read about 6.1 seconds later (1.90 + 2.3 + 1.90), when the final runnable builds
     * the next screen.
     */
    public Nivel_40(Game game, String screenName, AdHandler ad)
    {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        adHandler=ad;
    }
    @Override
    public void setUpScreenElements() 
    {
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition( 0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // A zero-duration AlphaAction at alpha 0 turns the black overlay fully transparent on the
        // first stage update, leaving it as the bottom layer.
        alpha = new AlphaAction();
        alpha.setAlpha(0); 
        alpha.setDuration(0);
        negro.addAction(alpha); 
        getStage().addActor(negro);
        // The reload sound is owned by this screen; the action chain plays it, then stops and
        // disposes it after the switch.
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),Gdx.files.internal("data/font3.png"), false);
        // The goal font scales with the world size ratio, for example 0.65 at a ratio of 1 and 1.3
        // at a ratio of 2.
        font.getData().setScale(0.65f*AppSettings.getWorldSizeRatio());
    }
    private void setUpPaloma() 
    {
        fondo = new Fondo(2400, 600, true);
        // The background's centre is placed at x = 1200 world units. At ratio 1 with its 2400
        // width, its left edge falls at 0.
        fondo.setPosition( 1200 * AppSettings.getWorldPositionXRatio()-fondo.getWidth()/2,0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondo);
        braco1 = new Braco(130, 85, true);
        // Centre coordinates are scaled by the world ratios and reduced by half the actor's size.
        // At ratio 1 the 130×85 braco1 starts at (135, 67.5).
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 110 * AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2);
        braco1.setAnimation(Assets.anim_sentado2, true, true);
        tiradoranda = new Tren(162, 200, true);
        // At ratio 1 the 162×200 shooter's lower-left corner is (9, 55).
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2, 155 * AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2);
        tiradoranda.setAnimation(Assets.anim_descansa2, true, true);
        // Reload, add this level's shots, then save the shot count and open the next screen
        tiradoranda.addAction(Actions.sequence(Actions.delay(1.90f), Actions.run(new Runnable() 
        {
            public void run() 
            {
                cargar.play();
                tiradoranda.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa, true, false);
                tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f), Actions.run(new Runnable() 
                {
                    public void run()
                    {
                        // Five increments add 5 shots. From the 0 set in setUpMenu, and with
                        // nothing else in this class touching it, the saved count is 5.
                        balas.balas+=1; 
                        balas.balas+=1; 
                        balas.balas+=1;  
                        balas.balas+=1; 
                        balas.balas+=1; 
                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                        braco1.addAction(Actions.sequence(Actions.delay(1.90f), Actions.run(new Runnable() 
                        {
                            public void run() 
                            {
                                // Only the shots counter is written here, to its own preferences
                                // file under the same key as the file name; flush commits it to
                                // storage. Points are shown on screen but not saved by this level.
                                prefes5.putLong("tiros_cazadora", balas.balas);
                                prefes5.flush();                                
                                // The following screen is created and shown first, with the same
                                // ad handler, and only then are this screen's sound and fonts
                                // released.
                                getGame().setScreen(new Pipato2_n40(getGame(), "", adHandler));
                                // The sound and the four fonts this screen created are released
                                // here, at the end of the single action chain.
                                cargar.stop();
                                cargar.dispose();
                                font.dispose();
                                fontPuntuacion.dispose();
                                fontMarcador.dispose();
                                fontBalas.dispose();
                            }
                        })));
                    }
                })));
            }
        })));
        getStage().addActor(tiradoranda);
        getStage().addActor(braco1);
    }
    @Override
    public void setUpMenu()
    {
        // Relies on font from setUpScreenElements, so that method has to run before this one.
        text=new Text(font, 0, 0, false);
        text.setPosition(220 * AppSettings.getWorldPositionXRatio()-text.getWidth()/2, 477 * AppSettings.getWorldPositionYRatio()-text.getHeight()/2);
        text.setText("Consigue 24 Ptos");
        getStage().addActor(text);
        // Each counter actor gets a fresh default BitmapFont, kept in a field solely so it can be
        // disposed at the end.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition( 10 * AppSettings.getWorldPositionXRatio(), 540 * AppSettings.getWorldPositionYRatio()-puntuacion.getHeight()/2);
        puntuacion.puntos=0;
        getStage().addActor(puntuacion);
        marcador=new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition( 35 * AppSettings.getWorldPositionXRatio()-marcador.getWidth()/2, 482 * AppSettings.getWorldPositionYRatio()-marcador.getHeight()/2);
        // The marcador receives this level's number, 40.
        marcador.nivel=40;
        getStage().addActor(marcador);
        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition( 10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        balas.balas=0;
        getStage().addActor(balas);
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        // Fetching preferences here, after the chain is built, is still early enough: they are
        // first needed when the chain's last runnable fires.
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
    }

    @Override
    public void setUpInfoPanel() {}
    private void setUpActors() {}
    private void setUpTouchListeners(){}
}
