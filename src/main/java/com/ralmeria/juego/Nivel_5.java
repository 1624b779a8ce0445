/*
 * Runs a short timed intro for level 5 and then hands over to the Piganso_n5 screen. The
 * constructor builds the stage in a fixed order. First come a transparent black overlay, the
 * loading sound and the custom font. Then the background and two animated actors are set up, with
 * a timed action chain on the shooter. Last come the goal text, the four counter actors and their
 * preferences handles. No input is handled. About 6.1 seconds in, the chain saves points, misses
 * and shots, switches screen, and releases the sound and fonts.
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
import com.ralmeria.piezas.Piganso_n5;

public class Nivel_5 extends AbstractScreen implements IScreen {

    
    Fondo fondo;
    Tren tiradoranda;
    Braco braco1;
        AlphaAction alpha;
    AlphaAction alpha2;   
    EmptyAbstractActor negro;
    
    Sound cargar; 

    private Text text;
    private FallosActor fallos;
    private PuntuacionActor puntuacion;
    private MarcadorActor marcador;
    private BalasActor balas;
    
    
    /**
     * Opened at the end of setUpMenu; prefes2, prefes3 and prefes5 each receive one counter when
     * the intro chain reaches its last step.
     */
    private Preferences prefes, prefes2, prefes3, prefes5;

    /**
     * Bitmap custom font instance.
     */
    private BitmapFont font;
    /**
     * Default fonts are created inline in setUpMenu, one per counter actor, and are disposed
     * together with font in the chain's final step.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontMarcador, fontBalas;
        private AdHandler adHandler;
    /**
     * Constructor.
     *
     * @param game
     * @param screenName
     */
    public Nivel_5(final Game game, final String screenName, AdHandler adHandler) {
        super(game, screenName);
        // setUpScreenElements must run before setUpMenu, because the Text built there uses font.
        // setUpPaloma may refer to balas, puntuacion and fallos before setUpMenu assigns them,
        // because its runnables only fire on later stage updates.
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        // Assigned last but still in time: only the final runnable reads adHandler, about 6.1
        // seconds after construction.
        this.adHandler = adHandler;
    }

    private void setUpTouchListeners() {
    }

    @Override
    public void setUpScreenElements() {
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition((0 * AppSettings.getWorldPositionXRatio()),
                (0 * AppSettings.getWorldPositionYRatio()));
         // Alpha 0 with duration 0 makes the overlay fully transparent on the first stage update,
         // so it sits on the stage without hiding anything.
         alpha = new AlphaAction();
        alpha.setAlpha(0.00f);
        alpha.setDuration(0);        
        negro.addAction(alpha);
        getStage().addActor(negro);
        
       // Played when the shooter starts loading, then stopped and disposed in the final step, so
       // this screen owns the sound for its whole life.
       cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
         font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(0.65f * AppSettings.getWorldSizeRatio());
    }
    
    private void setUpPaloma(){
        fondo = new Fondo(1200 * 2, 300 * 2, true);
        // Centres the 2400-wide background on x = 1200 world units; with a ratio of 1 that is 1200
        // - 1200, so its left edge is at 0.
        fondo.setPosition((1200 * AppSettings.getWorldPositionXRatio()) - (fondo.getWidth() * 0.5f),
                (0 * AppSettings.getWorldPositionYRatio()));
        fondo.setTextureRegion(Assets.img_fondo, true);
        
        
        

        getStage().addActor(fondo);
          braco1 = new Braco(130, 85, true);
        braco1.setPosition((200 * AppSettings.getWorldPositionXRatio()) - (braco1.getWidth() * 0.50f),
                (110 * AppSettings.getWorldPositionYRatio()) - (braco1.getHeight() * 0.50f));
               braco1.setAnimation(Assets.anim_sentado2, true, true);
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition((90 * AppSettings.getWorldPositionXRatio()) - (tiradoranda.getWidth() * 0.50f),
                (155 * AppSettings.getWorldPositionYRatio()) - (tiradoranda.getHeight() * 0.50f));
            tiradoranda.setAnimation(Assets.anim_descansa2, true, true); 
            
    // This chain drives the screen. After 1.9 s the loading animation and sound start. 2.3 s later
    // the shot count grows and braco1 animates. After another 1.9 s the counters are saved and the
    // game moves on, about 6.1 s in all. Each step queues the next only when it runs.
    tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                cargar.play();
                         tiradoranda.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa, true, false);
                            tiradoranda.addAction(Actions.sequence( Actions.delay(2.3f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // Three increments add 3 shots, so starting from the 0 set in setUpMenu the
                // counter reads 3 here.
                balas.balas = balas.balas + 1;
                balas.balas = balas.balas + 1;
                balas.balas = balas.balas + 1;
                braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                   braco1.addAction(Actions.sequence( Actions.delay(1.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // Each counter goes to its own preferences file under a key equal to the file
                // name. flush writes it out before the next screen is created.
                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                prefes2.flush();
                prefes3.putLong("fallos_cazadora", fallos.falladas);
                prefes3.flush();
                prefes5.putLong("tiros_cazadora", balas.balas);
                prefes5.flush();
                // The screen is switched first, then its sound and fonts are released, so nothing
                // on this screen may draw with them afterwards.
                getGame().setScreen(new Piganso_n5(getGame(), "", adHandler)); 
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
        
        // Added after fondo so both actors draw on top of it, and before setUpMenu so the text and
        // counters draw over them.
        getStage().addActor(tiradoranda);
        getStage().addActor(braco1); 
    }
   

    @Override
    public void setUpMenu() {
        text = new Text(font, 0, 0, false);
        text.setPosition((220 * AppSettings.getWorldPositionXRatio()) 
                - (text.getWidth() / 2),
                (477 * AppSettings.getWorldPositionYRatio()) 
                        - (text.getHeight() / 2));
         text.setText("Consigue 35 Ptos");
        getStage().addActor(text); 
        
         puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), (540 * AppSettings.getWorldPositionYRatio())
                - (puntuacion.getHeight() / 2));
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);    
        
               fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(200 * AppSettings.getWorldPositionXRatio(), (540 * AppSettings.getWorldPositionYRatio())
                - (fallos.getHeight() / 2));
        fallos.falladas = 0;
        getStage().addActor(fallos);     
        
 
         marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition((35* AppSettings.getWorldPositionXRatio()) 
                - (marcador.getWidth() / 2),
                (482 * AppSettings.getWorldPositionYRatio()) 
                        - (marcador.getHeight() / 2));
         marcador.nivel = 5;
        getStage().addActor(marcador);   
        
         balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), (75 * AppSettings.getWorldPositionYRatio()));
        balas.balas = 0;
        getStage().addActor(balas);               

           prefes = Gdx.app.getPreferences("nivel_cazadora"); 
           prefes2 = Gdx.app.getPreferences("puntos_cazadora");
           prefes3 = Gdx.app.getPreferences("fallos_cazadora");
           prefes5 = Gdx.app.getPreferences("tiros_cazadora");

        
    }

    @Override
    public void setUpInfoPanel() {

    }
    private void setUpActors() {

    }

}
