/*
 * Runs an automatic intro for level 3 with a goal of 30 points, then hands control to Pipato_n3.
 * Construction lays out a black layer that is hidden immediately, the background, two animated
 * characters and four counter actors. A chain of delayed actions (1.9 s, then 2.3 s, then 1.9 s)
 * plays the loading sound and animations, adds three bullets, and finally saves the counters and
 * switches screens. The callbacks depend on fields that are filled only later in the constructor,
 * which works because they first fire after the delays.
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
import com.ralmeria.piezas.Pipato_n3;

/**
 * Fields outlive the setup methods because the delayed callbacks use them, and the last callback
 * disposes the sound and fonts.
 */
public class Nivel_3 extends AbstractScreen implements IScreen {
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
     * Each of these default fonts is created inline in setUpMenu and released in the final
     * callback.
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
     * setUpScreenElements has to precede setUpMenu, which needs font. The other setup calls only
     * queue actions or add actors.
     */
    public Nivel_3(Game game, String screenName, AdHandler handler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        // Assigned last, yet available when Pipato_n3 is created, because that happens inside a
        // delayed callback.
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
        // A zero-length fade to alpha 0 hides the black layer as soon as the stage first acts. It
        // is still added first and so sits under everything.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);
        // The sound is owned by this screen: it starts at the 1.9 s mark and is stopped and
        // disposed when leaving.
        cargar=Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);

        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // For example, a world size ratio of 1.5 gives a font scale of 0.975.
        font.getData().setScale(0.65f * AppSettings.getWorldSizeRatio());

    }
    private void setUpPaloma()
    {fondo = new Fondo(2400,600,true);
        // With ratio 1, 1200 minus half of a 2400-wide actor puts the background's left edge at x
        // = 0.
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
        // After 1.9 s the loading animation runs once and then falls back to anim_descansa.
        tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
            @Override
            public void run() {
                cargar.play();
                tiradoranda.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa,true,false);
                // Fires 2.3 s after the loading step, 4.2 s from the start.
                tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Three increments move balas from 0 to 3, the value stored under
                        // tiros_cazadora.
                        balas.balas+=1;
                        balas.balas+=1;
                        balas.balas+=1;
                        braco1.setAnimationMomentary(Assets.anim_sale,true,Assets.anim_busca,false,false);
                        // Fires after another 1.9 s, about 6.1 s from the start.
                        braco1.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Points, misses and shots each go into their own preferences
                                // file, and each is flushed right away. Points and misses hold
                                // whatever the actors have now, starting from 0.
                                prefes2.putLong("puntos_cazadora",puntuacion.puntos);
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora",fallos.falladas);
                                prefes3.flush();
                                prefes5.putLong("tiros_cazadora",balas.balas);
                                prefes5.flush();

                                // Pipato_n3 is constructed and shown before this screen releases
                                // its sound and fonts.
                                getGame().setScreen(new Pipato_n3(getGame(), "", adHandler));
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

        // Depends on font, which is created in setUpScreenElements.
        text = new Text(font, 0, 0, false);
        text.setPosition(220 * AppSettings.getWorldPositionXRatio()- text.getWidth()/2,
                477 * AppSettings.getWorldPositionYRatio()- text.getHeight()/2);
        text.setText("Consigue 30 Ptos");
        getStage().addActor(text);

        // The inline assignment stores the default font so it can be disposed on exit.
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
        // Marks this screen as level 3 in the on-screen marker.
        marcador.nivel=3;
        getStage().addActor(marcador);
        balas = new BalasActor((fontBalas = new BitmapFont()));
        balas.setPosition(10* AppSettings.getWorldPositionXRatio(),
                75* AppSettings.getWorldPositionYRatio());
        balas.balas=0;
        getStage().addActor(balas);


        // These are only used by the delayed final callback, so getting them here, after
        // setUpPaloma, is early enough.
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
