package com.ralmeria.piezas3;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.ralmeria.assets.Assets;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**Sets up the screen's lines, score and ammo displays, and the game actors, and
 * runs the per-frame render step.
 */
public class Piganso3_n29 extends AbstractScreen implements IScreen {
    EmptyAbstractActor bala;
    Pieza lineabraco2;
    Tren tirador2;
    Braco braco;
    Braco bracoco;
    Braco bracofa;
    EmptyAbstractActor pieza2;
    EmptyAbstractActor rayamatorral;
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor lineabraco;
    EmptyAbstractActor topefin;
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor pantalla;
    Tren mira;
    EmptyAbstractActor pantalla2;
    Tren topepieza;

    Tren abaganso;
    Tren abaganso2;
    Tren abagansoiz;
    Tren abapatoiz;
    Tren abapatoiz2;
    Tren abatida;
    Tren abatidaiz;
    Tren abatidaiz2;
    Tren abatidasube;
    Tren abatido;
    Tren abatido2;
    Tren ganso2bis;
    Tren gansobis;
    Tren gansoiz;
    Tren pato;
    Tren pato2;
    Tren pato2bis;
    Tren patobis;
    Tren patoiz;
    Tren patoiz2;
    Tren patoiz2bis;
    Tren patoizbis;
    Tren perdizsubeiz;
    Tren perdizvu;
    Tren perdizvuiz;
    Tren perdizvuiz2;
    Tren perdizvuiz2bis;
    Tren perdizvuizbis;

    private BalasActor balas;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;
    private PuntuacionActor puntuacion;

    @Override
    public void setUpMenu() {

        rayamatorral = new EmptyAbstractActor(1000, 3, true);
        rayamatorral.setTextureRegion(Assets.img_negro, false);
        // The screen lines are placed in world units scaled by the X and Y ratios. Subtracting
        // half the height centres the line on the given Y. For example, with a Y ratio of 1 this
        // 3-high line gets y = 300 - 1.5 = 298.5.
        rayamatorral.setPosition((0 * AppSettings.getWorldPositionXRatio()),
                (300 * AppSettings.getWorldPositionYRatio()) - (rayamatorral.getHeight() / 2));
        getStage().addActor(rayamatorral);

        rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        // This line and the one below start 100 scaled units left of x = 0. They differ only in
        // width and height on the Y axis.
        rayamuertabaja.setPosition((-100 * AppSettings.getWorldPositionXRatio()),
                (140 * AppSettings.getWorldPositionYRatio()) - (rayamuertabaja.getHeight() / 2));
        getStage().addActor(rayamuertabaja);

        rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition((-100 * AppSettings.getWorldPositionXRatio()),
                (210 * AppSettings.getWorldPositionYRatio()) - (rayamuertaalta.getHeight() / 2));
        getStage().addActor(rayamuertaalta);

        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        // Unlike the other lines, this one is not centred. Its lower-left corner sits at the
        // scaled origin, so its left edge is at x = 0.
        rayapieza.setPosition((0 * AppSettings.getWorldPositionXRatio()), (0 * AppSettings.getWorldPositionYRatio()));
        getStage().addActor(rayapieza);

        pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        // Half the 5-unit width is subtracted, so the vertical line is centred on x = 900 × ratio.
        // With a ratio of 1 its left edge is at 897.5.
        pieza2.setPosition((900 * AppSettings.getWorldPositionXRatio()) - (pieza2.getWidth() / 2), (0 * AppSettings.getWorldPositionYRatio()));
        getStage().addActor(pieza2);

        // created but not added to the stage
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition((0 * AppSettings.getWorldPositionXRatio()), (70 * AppSettings.getWorldPositionYRatio()) - (topefin.getHeight() / 2));

        // Each display gets its own default BitmapFont. The half-width and half-height offsets
        // centre the text actor on the given point.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition((10 * AppSettings.getWorldPositionXRatio()) - (puntuacion.getWidth() / 2),
                (540 * AppSettings.getWorldPositionYRatio()) - (puntuacion.getHeight() / 2));
        // This 0 only lasts until the stored score is read further down. The display has to exist
        // before that read, because the read writes straight into its field.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition((210 * AppSettings.getWorldPositionXRatio()) - (fallos.getWidth() / 2),
                (540 * AppSettings.getWorldPositionYRatio()) - (fallos.getHeight() / 2));
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(new BitmapFont());
        // The shots display shares its X of 10 with the score display but sits near the bottom, at
        // Y 75, instead of at Y 540.
        balas.setPosition((10 * AppSettings.getWorldPositionXRatio()) - (balas.getWidth() / 2),
                (75 * AppSettings.getWorldPositionYRatio()) - (balas.getHeight() / 2));
        balas.balas = 0;
        getStage().addActor(balas);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition((1000 * AppSettings.getWorldPositionXRatio()) - (marcador.getWidth() / 2),
                (1500 * AppSettings.getWorldPositionYRatio()) - (marcador.getHeight() / 2));
        // The level shown starts at 1 on this screen. Unlike the score, misses and shots, it is
        // not restored from preferences.
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // restore the stored score, misses and shots
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // Preferences.getLong returns the default when the key is absent, so on a first run the
        // score, misses and shots all start at 0. Each of these preference files is read by a key
        // with the same name as the file.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);

    }

    /**
     * Builds the game actors. None of them is added to the stage here, so they are neither drawn
     * nor acted on until something adds them.
     */
    private void setUpActors() {
        // These five 35 × 35 actors are left at their default position.
        bala = new EmptyAbstractActor(35, 35, false);
        topeperdiz = new EmptyAbstractActor(35, 35, false);
        lineabraco = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        // The remaining actors are all 135 × 135. Several share a starting point, so actors
        // created with the same coordinates overlap exactly until moved.
        lineabraco2 = new Pieza(135, 135, false);
        lineabraco2.setPosition((2300 * AppSettings.getWorldPositionXRatio()),
                (2300 * AppSettings.getWorldPositionYRatio()));
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition((2300 * AppSettings.getWorldPositionXRatio()),
                (2300 * AppSettings.getWorldPositionYRatio()));
        // The three Braco actors share the same starting point, at 5000 scaled units on both axes.
        braco = new Braco(135, 135, false);
        braco.setPosition((5000 * AppSettings.getWorldPositionXRatio()),
                (5000 * AppSettings.getWorldPositionYRatio()));
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition((5000 * AppSettings.getWorldPositionXRatio()),
                (5000 * AppSettings.getWorldPositionYRatio()));
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition((5000 * AppSettings.getWorldPositionXRatio()),
                (5000 * AppSettings.getWorldPositionYRatio()));
        mira = new Tren(135, 135, false);
        mira.setPosition((4300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        // Every actor from here to gansoiz starts at (1300, 7300). The actors that follow start at
        // 3300 on Y, with different X values.
        perdizvuiz = new Tren(135, 135, false);
        perdizvuiz.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (7300 * AppSettings.getWorldPositionYRatio()));
        perdizvuiz2 = new Tren(135, 135, false);
        perdizvuiz2.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (7300 * AppSettings.getWorldPositionYRatio()));
        perdizvuizbis = new Tren(135, 135, false);
        perdizvuizbis.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (7300 * AppSettings.getWorldPositionYRatio()));
        perdizvuiz2bis = new Tren(135, 135, false);
        perdizvuiz2bis.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (7300 * AppSettings.getWorldPositionYRatio()));
        perdizsubeiz = new Tren(135, 135, false);
        perdizsubeiz.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (7300 * AppSettings.getWorldPositionYRatio()));
        perdizvu = new Tren(135, 135, false);
        perdizvu.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (7300 * AppSettings.getWorldPositionYRatio()));
        patoiz = new Tren(135, 135, false);
        patoiz.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        patoiz2 = new Tren(135, 135, false);
        patoiz2.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        patoizbis = new Tren(135, 135, false);
        patoizbis.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        patoiz2bis = new Tren(135, 135, false);
        patoiz2bis.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        pato = new Tren(135, 135, false);
        pato.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        pato2 = new Tren(135, 135, false);
        pato2.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        gansobis = new Tren(135, 135, false);
        gansobis.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        ganso2bis = new Tren(135, 135, false);
        ganso2bis.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        patobis = new Tren(135, 135, false);
        patobis.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        pato2bis = new Tren(135, 135, false);
        pato2bis.setPosition((7300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        gansoiz = new Tren(135, 135, false);
        gansoiz.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (7300 * AppSettings.getWorldPositionYRatio()));
        abatida = new Tren(135, 135, false);
        abatida.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abatidaiz = new Tren(135, 135, false);
        abatidaiz.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abatidasube = new Tren(135, 135, false);
        abatidasube.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abatidaiz2 = new Tren(135, 135, false);
        abatidaiz2.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abaganso = new Tren(135, 135, false);
        abaganso.setPosition((8800 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abaganso2 = new Tren(135, 135, false);
        abaganso2.setPosition((8800 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abagansoiz = new Tren(135, 135, false);
        abagansoiz.setPosition((8800 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abapatoiz = new Tren(135, 135, false);
        abapatoiz.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abapatoiz2 = new Tren(135, 135, false);
        abapatoiz2.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abatido = new Tren(135, 135, false);
        abatido.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        abatido2 = new Tren(135, 135, false);
        abatido2.setPosition((1300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition((2300 * AppSettings.getWorldPositionXRatio()),
                (3300 * AppSettings.getWorldPositionYRatio()));

    }

    @Override
    public void render(float deltaTime){

        super.render(deltaTime);

        // The collision check runs after the base screen's render, so every frame it sees the
        // state left by that render.
        checkCollision();
    }



}
