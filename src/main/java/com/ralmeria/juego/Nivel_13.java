/*
 * Builds a level screen that plays itself out: a background, two animated figures and counters for
 * points, misses, level 13 and rounds. A chain of delayed stage actions plays a loading sound,
 * adds three rounds, and then saves points, misses and rounds to three preference stores. It then
 * switches to the Piperdiz2_n13 screen. The constructor order is required: setUpScreenElements
 * makes the sound and font used later, and setUpMenu creates the counters and preference handles.
 * The chain reads those only after its delays, so building it earlier in setUpPaloma is fine.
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
import com.ralmeria.piezas2.Piperdiz2_n13;

public class Nivel_13 extends AbstractScreen implements IScreen {
    private AdHandler adHandler;

    Tren tiradoranda;
    Fondo fondo;
    Braco braco1;

    private Preferences prefes;
    /**
     * Holds the score under puntos_cazadora, written by the last closure.
     */
    private Preferences prefes2; //puntos
    /**
     * Holds the miss count under fallos_cazadora, written by the last closure.
     */
    private Preferences prefes3; //fallos falladas
    private Preferences prefes5;

    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private BalasActor balas;

    AlphaAction alpha;
    AlphaAction alpha2;

    private BitmapFont font;
    private BitmapFont fontPuntuacion, fontFallos, fontMarcador, fontBalas;

    private Text text;
    EmptyAbstractActor negro;
    Sound cargar;

    /**
     * The order of these setup calls matters, because setUpMenu builds a Text with the font
     * created in setUpScreenElements.
     */
    public Nivel_13(Game game, String name, AdHandler adHandler) {
        super(game, name);

        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();

        // Set after setup, yet read only when the final action runs about 6.1 seconds later.
        this.adHandler = adHandler;
    }

    private void setUpTouchListeners() {
    }

    @Override
    public void setUpScreenElements() {

        // Black layer added before everything else, so it sits underneath all other actors.
        negro = new EmptyAbstractActor(1300f,690f,true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition(0*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
        // With zero duration, the AlphaAction applies alpha 0 on its first update, making the
        // layer invisible straight away.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0.0f);
        negro.addAction(alpha);
        getStage().addActor(negro);
        // Played by the first closure and freed in the last one, after the screen switch.
        cargar=Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);

        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(0.650f*AppSettings.getWorldSizeRatio());

    }

    private void setUpPaloma() {
        fondo = new Fondo(2400f, 600f,true);
        // Centres the background on x = 1200 × ratio. If the width is 2400 and the ratio 1, it
        // starts at x = 0.
        fondo.setPosition(1200f*AppSettings.getWorldPositionXRatio() - fondo.getWidth()/2,0f*AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo,true);
        getStage().addActor(fondo);

        braco1 = new Braco(130f,85f,true);
        braco1.setPosition(200*AppSettings.getWorldPositionXRatio() - braco1.getWidth()/2,110*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2);
        braco1.setAnimation(Assets.anim_sentado2,true,true);

        tiradoranda = new Tren(162f,200f,true);
        tiradoranda.setPosition(90*AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth()/2,155*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2);
        tiradoranda.setAnimation(Assets.anim_descansa2,true,true);

        // Delays chain to fire at 1.9 s, 1.9 + 2.3 = 4.2 s and 4.2 + 1.9 = 6.1 s after the screen
        // begins acting.
        tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
            @Override
            public void run() {
                cargar.play();
                // Shows the loading animation once, then reverts to the resting one.
                tiradoranda.setAnimationMomentary(
                        Assets.anim_carga,true,
                        Assets.anim_descansa,true,false);

                tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f),Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Starting from 0 as set in setUpMenu, these three steps leave the counter
                        // at 3.
                        balas.balas+=1;
                        balas.balas+=1;
                        balas.balas+=1;

                        // Plays the exit animation once, then switches to the searching animation.
                        braco1.setAnimationMomentary(
                                Assets.anim_sale,true,
                                Assets.anim_busca, false, false);

                        braco1.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Saves whatever the score counter holds at this moment. It is 0
                                // unless something changed it after setUpMenu.
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();

                                // Saves the miss counter the same way, under fallos_cazadora.
                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();

                                // Saves the round count, normally 3, under tiros_cazadora. Each
                                // store is flushed straight after its put.
                                prefes5.putLong("tiros_cazadora", balas.balas);
                                prefes5.flush();

                                // The next screen takes over first. Then the looping sound is
                                // stopped and the sound and all five fonts are disposed.
                                getGame().setScreen( new Piperdiz2_n13(getGame(),"",adHandler));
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
    public void setUpInfoPanel() {

    }

    @Override
    public void setUpMenu() {



        // Goal text centred on (220, 477) in scaled world units.
        text = new Text(font, 0 , 0f, false);
        text.setPosition(220*AppSettings.getWorldPositionXRatio()-text.getWidth()/2,477*AppSettings.getWorldPositionYRatio()-text.getHeight()/2);
        text.setText("Consigue 40 Ptos");
        getStage().addActor(text);

        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10*AppSettings.getWorldPositionXRatio(),540*AppSettings.getWorldPositionYRatio()-puntuacion.getHeight()/2);
        puntuacion.puntos=0;
        getStage().addActor(puntuacion);

        // Miss counter placed at x = 200 beside the score, starting at 0. Its font is kept for
        // disposal in the last closure.
        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(200*AppSettings.getWorldPositionXRatio(),540*AppSettings.getWorldPositionYRatio()-fallos.getHeight()/2);
        fallos.falladas=0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(35*AppSettings.getWorldPositionXRatio()-marcador.getWidth()/2,482*AppSettings.getWorldPositionYRatio()-marcador.getHeight()/2);
        // Level number shown by the marker.
        marcador.nivel=13;
        getStage().addActor(marcador);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10*AppSettings.getWorldPositionXRatio(),75*AppSettings.getWorldPositionYRatio());
        balas.balas=0;
        getStage().addActor(balas);


        // The handles are obtained here. The closure writes to the last three of them 6.1 seconds
        // after start.
        prefes=  Gdx.app.getPreferences("nivel_cazadora");
        prefes2=  Gdx.app.getPreferences("puntos_cazadora");
        prefes3=  Gdx.app.getPreferences("fallos_cazadora");
        prefes5=  Gdx.app.getPreferences("tiros_cazadora");
    }

    private void setUpActors() {
    }

}
