/*
 * Shows an automatic level-30 intro with a 22-point goal, then switches to Piconelie_n30. Unlike
 * the other levels it has no miss counter, and only the bullet count is saved. Construction adds a
 * black layer that goes transparent at once, the background, two animated characters and the
 * score, level and bullet actors. Delayed actions of 1.9 s, 2.3 s and 1.9 s play the loading sound
 * and animations, add three bullets, save tiros_cazadora and change screens.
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
import com.ralmeria.piezas3.Piconelie_n30;

/**
 * Fields are shared with the delayed callbacks, which run after construction and dispose the sound
 * and fonts.
 */
public class Nivel_30 extends AbstractScreen implements IScreen {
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
     * Three default fonts, one fewer than the other levels, since there is no miss counter. All
     * are disposed in the final callback.
     */
    private BitmapFont fontPuntuacion, fontMarcador, fontBalas;
    private PuntuacionActor puntuacion;
    private Text text;
    private Preferences prefes;
    private Preferences prefes5;
    Sound cargar;
    private AdHandler adHandler;

    /**
     * font must exist before setUpMenu builds the goal text, so setUpScreenElements comes first.
     */
    public Nivel_30(Game game, String screenName, AdHandler handler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        // Set after setup but read only by the final callback.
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
        // The zero-duration AlphaAction to 0 makes the black layer invisible on the first act.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);
        // Started by the first timed step and stopped and disposed by the last.
        cargar=Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);

        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // The font scale is 0.65 times the world size ratio, so ratio 1 gives 0.65.
        font.getData().setScale(0.65f * AppSettings.getWorldSizeRatio());

    }
    private void setUpPaloma()
    {fondo = new Fondo(2400,600,true);
        // Centres the 2400-wide background on x = 1200·ratio, which with ratio 1 puts its left
        // edge at 0.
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
        // After 1.9 s the sound plays and the loading animation runs once, then the idle one
        // resumes.
        tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
            @Override
            public void run() {
                cargar.play();
                tiradoranda.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa,true,false);
                tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Three increments raise balas from 0 to 3.
                        balas.balas+=1;
                        balas.balas+=1;
                        balas.balas+=1;
                        braco1.setAnimationMomentary(Assets.anim_sale,true,Assets.anim_busca,false,false);
                        // The final step, about 6.1 s from the start.
                        braco1.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Only the shot count is persisted here. It is flushed before the
                                // new screen is created.
                                prefes5.putLong("tiros_cazadora",balas.balas);
                                prefes5.flush();

                                // The next screen is set before this one disposes its resources.
                                getGame().setScreen(new Piconelie_n30(getGame(), "",adHandler));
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
    public void setUpMenu() {

        text = new Text(font, 0, 0, false);
        text.setPosition(220 * AppSettings.getWorldPositionXRatio()- text.getWidth()/2,
                477 * AppSettings.getWorldPositionYRatio()- text.getHeight()/2);
        text.setText("Consigue 22 Ptos");
        getStage().addActor(text);

        // Assigning inside the argument keeps the font for disposal.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10* AppSettings.getWorldPositionXRatio(),
                540* AppSettings.getWorldPositionYRatio()-puntuacion.getHeight()/2);
        puntuacion.puntos=0;
        getStage().addActor(puntuacion);

        marcador = new MarcadorActor((fontMarcador = new BitmapFont()));
        marcador.setPosition(35* AppSettings.getWorldPositionXRatio()-marcador.getWidth()/2,
                482* AppSettings.getWorldPositionYRatio()-marcador.getHeight()/2);
        marcador.nivel=30;
        getStage().addActor(marcador);
        balas = new BalasActor((fontBalas = new BitmapFont()));
        balas.setPosition(10* AppSettings.getWorldPositionXRatio(),
                75* AppSettings.getWorldPositionYRatio());
        balas.balas=0;
        getStage().addActor(balas);
        // prefes5 is read only in the final callback, so it is ready long before it is needed.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");

    }


    private void setUpActors() {



    }
    @Override
    public void setUpInfoPanel() {

    }

}
