/*
 * Plays a short scripted intro for level 29 and then moves on to the next screen without any
 * player input. The constructor builds a black layer that turns transparent at once, the
 * background, two animated characters, and the score, miss, level and bullet counters. Timed
 * actions on the characters then run a chain of 1.9 s, 2.3 s and 1.9 s. About 6.1 s after the
 * stage starts acting, the counters are saved to preferences, Pibecada_n29 replaces this screen,
 * and the sound and fonts are disposed.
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
import com.ralmeria.piezas3.Pibecada_n29;

/**
 * Actors and resources are kept as fields because the nested timer callbacks in setUpPaloma read
 * and dispose them long after the setup methods return.
 */
public class Nivel_29 extends AbstractScreen implements IScreen {
    private BalasActor balas;
    private MarcadorActor marcador;
    Fondo fondo;
    Braco braco1;
    Tren tiradoranda;
    EmptyAbstractActor negro;
    AlphaAction alpha;
    AlphaAction alpha2;
    private BitmapFont font;
    /**
     * The four default fonts are created inline in setUpMenu and held here so the final callback
     * can dispose them.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontMarcador, fontBalas;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private Text text;
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;
    Sound cargar;
    private AdHandler adHandler;

    /**
     * setUpScreenElements must run before setUpMenu, because the goal text uses font. setUpPaloma
     * can come before setUpMenu because its callbacks touch balas, puntuacion, fallos and the
     * preferences only after delays.
     */
    public Nivel_29(Game game, String screenName, AdHandler handler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        // Set after the setup calls but still in time, because adHandler is read only inside the
        // last timed callback.
        this.adHandler=handler;

    }

    private void setUpTouchListeners() {



    }

    @Override
    public void setUpScreenElements() {
        ///fondo negro
        negro = new EmptyAbstractActor(1300f, 690f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0f*AppSettings.getWorldPositionXRatio(),
                0f*AppSettings.getWorldPositionYRatio());
        // A zero-duration AlphaAction to 0 makes the full-size black layer transparent on the
        // first stage update.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);
        // Loaded once per screen. It is played when the loading animation starts and is stopped
        // and disposed in the final callback.
        cargar=Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);

        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // The scale follows the world size ratio: ratio 1 gives 0.65 and ratio 2 gives 1.3.
        font.getData().setScale(0.65f * AppSettings.getWorldSizeRatio());

    }
    private void setUpPaloma()
    {fondo = new Fondo(2400,600,true);
        // Centres the background on x = 1200·ratio. With ratio 1 and a 2400-wide actor, its left
        // edge sits at 0.
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio()- fondo.getWidth()/2,
                0 * AppSettings.getWorldPositionYRatio());

        fondo.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondo);

        braco1=new Braco(130,85,true);
        braco1.setPosition(200* AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2,
                110* AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2);
        braco1.setAnimation(Assets.anim_sentado2,true,true);

        tiradoranda=new Tren(162,200,true);
        tiradoranda.setPosition(90* AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2,
                155* AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2);
        tiradoranda.setAnimation(Assets.anim_descansa2,true,true);
        // First step: after 1.9 s the sound starts, and the loading animation plays once before
        // switching to the idle one.
        tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
            @Override
            public void run() {
                cargar.play();
                tiradoranda.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa,true,false);
                tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Five increments take balas from 0, as set in setUpMenu, to 5. That is
                        // the count saved below.
                        balas.balas+=1;
                        balas.balas+=1;
                        balas.balas+=1;
                        balas.balas+=1;
                        balas.balas+=1;
                        braco1.setAnimationMomentary(Assets.anim_sale,true,Assets.anim_busca,false,false);
                        // Third step, 1.9 s after the second (6.1 s in total), ends the screen.
                        braco1.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Each counter goes to its own preferences file under a key equal
                                // to the file name, and each flush stores it before the screen
                                // changes. puntos and falladas are whatever the actors hold at
                                // this moment, starting from 0.
                                prefes2.putLong("puntos_cazadora",puntuacion.puntos);
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora",fallos.falladas);
                                prefes3.flush();
                                prefes5.putLong("tiros_cazadora",balas.balas);
                                prefes5.flush();

                                // The next screen is built and set first, and only then are the
                                // resources below released.
                                getGame().setScreen(new Pibecada_n29(getGame(), "",adHandler));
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
    public void setUpMenu() {

        // Uses the scaled font from setUpScreenElements, so that method has to run first.
        text = new Text(font, 0, 0, false);
        text.setPosition(220 * AppSettings.getWorldPositionXRatio()- text.getWidth()/2,
                477 * AppSettings.getWorldPositionYRatio()- text.getHeight()/2);
        text.setText("Consigue 50 Ptos");
        getStage().addActor(text);

        // Assigning inside the argument keeps the font reference for later disposal.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10* AppSettings.getWorldPositionXRatio(),
                540* AppSettings.getWorldPositionYRatio()-puntuacion.getHeight()/2);
        puntuacion.puntos=0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor((fontFallos = new BitmapFont()));
        fallos.setPosition(200* AppSettings.getWorldPositionXRatio(),
                540* AppSettings.getWorldPositionYRatio()-fallos.getHeight()/2);

        fallos.falladas=0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor((fontMarcador = new BitmapFont()));
        marcador.setPosition(35* AppSettings.getWorldPositionXRatio()-marcador.getWidth()/2,
                482* AppSettings.getWorldPositionYRatio()-marcador.getHeight()/2);
        marcador.nivel=29;
        getStage().addActor(marcador);
        balas = new BalasActor((fontBalas = new BitmapFont()));
        balas.setPosition(10* AppSettings.getWorldPositionXRatio(),
                75* AppSettings.getWorldPositionYRatio());
        balas.balas=0;
        getStage().addActor(balas);


        // prefes2, prefes3 and prefes5 are read only by the final callback, so fetching them after
        // setUpPaloma has queued it still works.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");

    }


    private void setUpActors() {



    }
    @Override
    public void setUpInfoPanel() {

    }

}
