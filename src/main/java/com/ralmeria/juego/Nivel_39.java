/*
 * Builds a level-39 intro screen that plays a timed reload scene with no player input. It places a
 * backdrop, two animated figures and score, miss, level and shot counters on the stage. A chain of
 * delayed actions on tiradoranda then adds five shots, saves score, misses and shots to
 * preferences, and switches to Pinival_n39. The constructor's call order matters:
 * setUpScreenElements creates the font used by setUpMenu. The chain reads counters and preferences
 * built after it is scheduled, which works because it only runs when the stage acts.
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
import com.ralmeria.piezas4.Pinival_n39;

public class Nivel_39 extends AbstractScreen implements IScreen {

    //game assets

    AlphaAction alpha;
    AlphaAction alpha2;
    private BalasActor balas;
    Braco braco1;
    Sound cargar;
    private FallosActor fallos;
    Fondo fondo;
    /**
     * Scaled font for the goal label. The next line's default fonts belong to the counters and are
     * kept only for disposal on exit.
     */
    private BitmapFont font;
    private BitmapFont fontPuntuacion, fontFallos, fontMarcador, fontBalas;
    private MarcadorActor marcador;
    EmptyAbstractActor negro;
    /**
     * Each store is its own preferences file, named like the key written into it.
     */
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;
    private PuntuacionActor puntuacion;
    private Text text;
    Tren tiradoranda;
    private AdHandler adHandler;

    public Nivel_39(Game game, String id, AdHandler adshandler) {
        super(game, id);

        setUpScreenElements();

        setUpPaloma();

        setUpMenu();

        setUpInfoPanel();

        setUpActors();

        setUpTouchListeners();

        // Read only in the final timed runnable, so setting it after the setup calls still makes
        // it available in time.
        this.adHandler = adshandler;
    }

    /**
     * Empty, though still called by the constructor, so no touch handling is added.
     */
    private void setUpTouchListeners() {

    }


    @Override
    public void setUpScreenElements() {

        // A full black layer added first, so it sits at the back of the stage. The zero-duration
        // AlphaAction turns it transparent on the first stage update.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(), 0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Stopped and disposed only in the final runnable.
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);

        // Scale is .65 × world size ratio, e.g. 1.3 when the ratio is 2.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(.65f * com.ralmeria.mtx.settings.AppSettings.getWorldSizeRatio());
    }

    private void setUpPaloma() {

        // x = worldX × ratio − width / 2 centres an actor on worldX. At ratio 1 and width 2400,
        // the backdrop at 1200 starts at 0.
        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
                0 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondo);

        braco1 = new Braco(130, 85, true);
        // At ratio 1 and width 130, braco1's left edge is 200 − 65 = 135.
        braco1.setPosition(200 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
                110 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_sentado2, true, true);

        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_descansa2, true, true);
        // Reload animation, add 5 shots, then save the stats and move to the next screen
        tiradoranda.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The sound keeps its handle in cargar until the last step stops it.
                cargar.play();
                tiradoranda.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa, true, false);
                tiradoranda.addAction(Actions.sequence(Actions.delay(2.3f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The shot counter goes from the 0 set in setUpMenu to 5 before saving.
                        balas.balas += 1;
                        balas.balas += 1;
                        balas.balas += 1;
                        balas.balas += 1;
                        balas.balas += 1;
                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                        // The last 1.9 s delay shows braco1's new animation before the switch.
                        braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // Score and misses stay at the 0 set in setUpMenu, since nothing
                                // in this class raises them. Each file is flushed before the
                                // screen changes.
                                prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                                prefes2.flush();
                                prefes3.putLong("fallos_cazadora", fallos.falladas);
                                prefes3.flush();
                                prefes5.putLong("tiros_cazadora", balas.balas);
                                prefes5.flush();
                                // The new screen receives the same Game and ad handler. Resources
                                // here are released only after it is installed, and only by this
                                // runnable.
                                getGame().setScreen(new Pinival_n39(getGame(), "", adHandler));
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

        // Both figures are added after fondo, so they draw over it. The counters added later in
        // setUpMenu draw on top of them.
        getStage().addActor(tiradoranda);
        getStage().addActor(braco1);

    }

    /**
     * Empty. No info panel is built.
     */
    @Override
    public void setUpInfoPanel() {

    }

    @Override
    public void setUpMenu() {

        // Uses the font made in setUpScreenElements, which is why that call comes first in the
        // constructor.
        text = new Text(font, 0, 0, false);
        text.setPosition(220 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio() - text.getWidth() / 2,
                477 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio() - text.getHeight() / 2);
        text.setText("Consigue 50 Ptos");
        getStage().addActor(text);

        // The font is stored in its field within the same expression so it can be disposed on
        // exit.
        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),
                540 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        // Score and misses start at zero on every new instance of this screen.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(fontFallos = new BitmapFont());
        fallos.setPosition(200 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),
                540 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(35 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
                482 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        // Shows this level's number.
        marcador.nivel = 39;
        getStage().addActor(marcador);

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio(),
                75 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio());
        balas.balas = 0;
        getStage().addActor(balas);

        // Looked up before the stage first acts, so the timed steps always find them set.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");

    }

    /**
     * Empty. Every actor is added by setUpScreenElements, setUpPaloma or setUpMenu.
     */
    private void setUpActors() {
    }




}
