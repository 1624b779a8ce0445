/*
 * Plays a fixed, untouchable intro sequence for level 41 and then switches to the zorzal4_n41
 * screen. The constructor builds a black overlay, the background, two animated characters and the
 * points, misses, marcador and shots actors. A timed action chain on the shooter reloads, adds
 * five shots, writes the points, misses and shots counters to preferences and changes screen. The
 * chain is built in setUpPaloma before setUpMenu creates the counters and preferences it uses.
 * That is fine because its runnables only run once the stage has been acting for several seconds.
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
import com.ralmeria.piezas4.zorzal4_n41;

public class Nivel_41 extends AbstractScreen implements IScreen
{
    private Preferences prefes, prefes2, prefes3, prefes5;
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private BitmapFont font;
    private BitmapFont fontPuntuacion, fontFallos, fontMarcador, fontBalas;
    private Text text;
    private FallosActor fallos;
    private BalasActor balas;
    Fondo fondo;
    Tren tiradoranda;
    Braco braco1;
    EmptyAbstractActor negro;
    Sound cargar;
    AlphaAction alpha, alpha2;
    private AdHandler adHandler;
    /**
     * The setup order doubles as the draw order: overlay, background, shooter and braco1 first,
     * then the goal text and counters on top. adHandler is set last, yet it is only read in the
     * final runnable about 6.1 seconds later (1.90 + 2.3 + 1.90).
     */
    public Nivel_41(Game game, String screenName, AdHandler ad)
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
        // An AlphaAction of duration 0 and alpha 0 hides the black overlay on the stage's first
        // act; it remains the lowest layer.
        alpha = new AlphaAction();
        alpha.setAlpha(0); 
        alpha.setDuration(0);
        negro.addAction(alpha); 
        getStage().addActor(negro);
        // This screen owns the reload sound: the action chain plays it, and stops and disposes it
        // right after the screen switch.
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),Gdx.files.internal("data/font3.png"), false);
        // The goal text font is scaled by the world size ratio; at a ratio of 1 that gives 0.65,
        // at 1.5 it gives 0.975.
        font.getData().setScale(0.65f*AppSettings.getWorldSizeRatio());
    }
    private void setUpPaloma() 
    {
        fondo = new Fondo(2400, 600, true);
        // Puts the background's centre at x = 1200 world units; at ratio 1 and width 2400 its left
        // edge is at 0.
        fondo.setPosition( 1200 * AppSettings.getWorldPositionXRatio()-fondo.getWidth()/2,0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondo);
        braco1 = new Braco(130, 85, true);
        // Actors are placed by a scaled centre point minus half their size. At ratio 1, braco1
        // (130×85) starts at (135, 67.5).
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 110 * AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2);
        braco1.setAnimation(Assets.anim_sentado2, true, true);
        tiradoranda = new Tren(162, 200, true);
        // With the same rule at ratio 1, the 162×200 shooter starts at (9, 55).
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2, 155 * AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2);
        tiradoranda.setAnimation(Assets.anim_descansa2, true, true);
        // Reload, add this level's shots, then save the counters and open the next screen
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
                        // The five increments add 5 shots. From the 0 set in setUpMenu, and with
                        // no other change in this class, 5 is the count saved below.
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
                                // Points, misses and shots each go to their own preferences file
                                // under a key matching the file name; each flush commits one to
                                // storage. This class only ever sets points and misses to 0, so it
                                // writes 0 for both unless their actors change them.
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();                            
                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush(); 
                                prefes5.putLong("tiros_cazadora", balas.balas);
                                prefes5.flush();                                
                                // The next screen is constructed and set before anything here is
                                // released, and it is handed the same ad handler.
                                getGame().setScreen(new zorzal4_n41(getGame(), "", adHandler));
                                // The sound and the five fonts created by this screen are released
                                // here, once, as the last step of the single action chain.
                                cargar.stop();
                                cargar.dispose();
                                font.dispose();
                                fontPuntuacion.dispose();
                                fontFallos.dispose();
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
        // Uses the scaled font from setUpScreenElements, which therefore has to run before
        // setUpMenu.
        text=new Text(font, 0, 0, false);
        text.setPosition(220 * AppSettings.getWorldPositionXRatio()-text.getWidth()/2, 477 * AppSettings.getWorldPositionYRatio()-text.getHeight()/2);
        text.setText("Consigue 60 Ptos");
        getStage().addActor(text);
        // Each counter actor is given its own default BitmapFont, held in a field so the chain can
        // dispose it at the end.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition( 10 * AppSettings.getWorldPositionXRatio(), 540 * AppSettings.getWorldPositionYRatio()-puntuacion.getHeight()/2);
        puntuacion.puntos=0;
        getStage().addActor(puntuacion);
        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition( 200 * AppSettings.getWorldPositionXRatio(), 540 * AppSettings.getWorldPositionYRatio()-fallos.getHeight()/2);
        fallos.falladas=0;
        getStage().addActor(fallos);
        marcador=new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition( 35 * AppSettings.getWorldPositionXRatio()-marcador.getWidth()/2, 482 * AppSettings.getWorldPositionYRatio()-marcador.getHeight()/2);
        // The marcador is set to this level's number, 41.
        marcador.nivel=41;
        getStage().addActor(marcador);
        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition( 10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        balas.balas=0;
        getStage().addActor(balas);
        // These preferences are fetched after the chain was built but still before it needs them,
        // since they are first used when the last runnable fires.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
    }

    @Override
    public void setUpInfoPanel() {}
    private void setUpActors() {}
    private void setUpTouchListeners(){}
}
