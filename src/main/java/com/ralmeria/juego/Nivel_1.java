/*
 * Builds a screen the player does not touch, run before one level begins. It puts a background,
 * two animated characters, the goal text and four counter actors on the stage. A timed chain of
 * actions then plays a reload and sets the shot counter to three. At the end of the chain it
 * stores the points, misses and shots counters in preferences and opens the next scene screen. The
 * chain's callbacks run seconds after the constructor returns, so every field they read is
 * assigned by then. The screen disposes its sound and fonts when it hands over, so it is not meant
 * to be shown again.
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
import com.ralmeria.piezas.Piperdices_n1;

public class Nivel_1 extends AbstractScreen implements IScreen {

    /**
     * Used only to build the next screen at the end of the action chain.
     */
    private AdHandler adHandler;
    private BitmapFont font;
    /**
     * One default font per counter actor, kept in fields so that each can be disposed when the
     * screen is left.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontMarcador, fontBalas;
    private Text text;
    private MarcadorActor marcador;

    private BalasActor balas;
    /**
     * Each counter goes into its own preferences store, named after the key it holds.
     */
    private Preferences prefes, prefes2, prefes3,prefes5;

    private PuntuacionActor puntuacion;
    private FallosActor fallos;

    Sound cargar;


    Fondo fondo;
    Braco braco1;
    Tren tiradoranda;

    EmptyAbstractActor negro;
    AlphaAction alpha, alpha2;

    /**
     * setUpMenu must run after setUpScreenElements because the goal text uses the font created
     * there. The chain queued in setUpPaloma reads balas, the preferences stores and adHandler
     * before they are assigned here, but its first callback waits 1.9 seconds.
     */
    public Nivel_1(Game game, String name, AdHandler adHandler) {
        super(game, name);

        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();

        this.adHandler= adHandler;


    }


    private void setUpTouchListeners() {



    }

    @Override
    public void setUpScreenElements() {



        // A 1300 by 690 layer added before every other actor, so all later actors draw over it.
        negro = new EmptyAbstractActor(1300.0f, 690.0f, true);

        negro.setTextureRegion(Assets.img_negro,true);
        // Both coordinates are multiplied by zero, so the layer sits at the origin whatever the
        // ratios are.
        negro.setPosition(1300.0f*AppSettings.getWorldPositionXRatio()*0,
                690.0f*AppSettings.getWorldPositionYRatio()*0);
        // Alpha 0 with a zero duration makes the layer fully transparent on its first update.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);



        getStage().addActor(negro);


        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);


        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);

        // The scale follows the world size ratio: a ratio of 2 gives 2 × 0.65 = 1.3.
        font.getData().setScale((AppSettings.getWorldSizeRatio()) * 0.65f);

    }

    private void setUpPaloma() {

        // The 2400-wide background is centred on x = 1200: at ratio 1 its left edge is at 1200 −
        // 2400/2 = 0, and its bottom is at y = 0.
        fondo = new Fondo(2400.0f, 600.0f, true);
        fondo.setPosition((1200.0f * AppSettings.getWorldPositionXRatio()) - fondo.getWidth() / 2.0f,
                (0.0f * AppSettings.getWorldPositionYRatio()));
        fondo.setTextureRegion(Assets.img_fondo, true);


        getStage().addActor(fondo);


        braco1 = new Braco(130, 85, true);
        // The positions are centres scaled by the ratios: at ratio 1 this 130 by 85 actor's corner
        // is at (200 − 65, 110 − 42.5) = (135, 67.5).
        braco1.setPosition(200.0f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2.0f,
                110.0f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2.0f);
        braco1.setAnimation(Assets.anim_sentado2, true, true);


        tiradoranda = new Tren(162, 200, true);
        // Centred on (90, 155); at ratio 1 its corner is at (90 − 81, 155 − 100) = (9, 55).
        tiradoranda.setPosition(90.0f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2.0f,
                155.0f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2.0f);
        tiradoranda.setAnimation(Assets.anim_descansa2, true, true);

        // Reload animation, then save the counters and move on to the level's scene
        tiradoranda.addAction(
                Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    public void run() {

                        // Fires 1.9 seconds after the stage starts acting: the reload sound starts
                        // and the shooter switches to its reload animation.
                        cargar.play();
                        tiradoranda.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa, true, false);

                        // This delay counts from the callback above, so the next step fires at 1.9
                        // + 2.3 = 4.2 seconds.
                        tiradoranda.addAction(

                                Actions.sequence(Actions.delay(2.3f), Actions.run(new Runnable() {
                                    public void run() {

                                        // Three increments take the counter from the 0 set in
                                        // setUpMenu to 3, the value stored later.
                                        balas.balas=balas.balas+ 1;
                                        balas.balas=balas.balas+ 1;
                                        balas.balas=balas.balas+ 1;


                                        braco1.setAnimationMomentary(Assets.anim_sale, true,Assets.anim_busca, false, false);

                                        // The last delay places the save and the screen change at
                                        // 1.9 + 2.3 + 1.9 = 6.1 seconds.
                                        braco1.addAction(


                                                Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                                                    public void run() {



                                                        // Preferences changes are only persisted once flush
                                                        // is called, so each store is flushed right after
                                                        // its write.
                                                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                                        prefes2.flush();

                                                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                                                        prefes3.flush();

                                                        prefes5.putLong("tiros_cazadora", balas.balas);
                                                        prefes5.flush();


                                                        // The sound and fonts are released only after the
                                                        // next screen is current. Actors on this stage still
                                                        // use those fonts, so this screen must not be
                                                        // rendered again.
                                                        getGame().setScreen(new Piperdices_n1(getGame(), "",adHandler));
                                                        cargar.stop();
                                                        cargar.dispose();
                                                        font.dispose();
                                                        fontPuntuacion.dispose();
                                                        fontFallos.dispose();
                                                        fontMarcador.dispose();
                                                        fontBalas.dispose();

                                                    }
                                                }))

                                        );


                                    }
                                }))

                );

                    }
                }))
        );

        getStage().addActor(tiradoranda);

        getStage().addActor(braco1);

    }


    @Override
    public void setUpMenu() {

        // The goal text uses the scaled font from setUpScreenElements and is centred near (220,
        // 477).
        text = new Text(font, 0.0f, 0.0f, false);
        text.setPosition(
                (220.0f * AppSettings.getWorldPositionXRatio() - text.getWidth() / 2.0f),
                (477.0f * AppSettings.getWorldPositionYRatio() - text.getHeight() / 2.0f));
        text.setText(
                "Consigue 25 Ptos");

        getStage().addActor(text);

        // The font is assigned inline to a field so the chain's last callback can dispose it.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10.0f * AppSettings.getWorldPositionXRatio(),
                540.0f * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2.0f);
        // The counters start at zero every time this screen is built; stored values are not read
        // back here.
        puntuacion.puntos = 0;

        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(200.0f * AppSettings.getWorldPositionXRatio(),
                540.0f * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2.0f);
        fallos.falladas = 0;

        getStage().addActor(fallos);

        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition((35.0f * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2.0f), (482.0f * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2.0f));
        marcador.nivel = 1;

        getStage().addActor(marcador);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10.0f * AppSettings.getWorldPositionXRatio(), 75.0f * AppSettings.getWorldPositionYRatio());
        // Starts at 0; the action chain raises it to 3 before it is saved.
        balas.balas = 0;

        getStage().addActor(balas);

        // The stores are looked up after setUpPaloma has queued the chain that writes them; the
        // first write comes about 6.1 seconds later.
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
