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
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Hunting screen: sets up the menu and score markers, creates and places the
 * game actors, and checks collisions on every render step.
 */
public class Pipaloma3_n35 extends AbstractScreen implements IScreen {

    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;
    private MarcadorActor marcador;
	/** Actores */
    Tren mira;
    Braco bracofa;
    Braco bracoco;
    Tren tirador2;
    Tren palomasu;
    Tren palomasu2;
    Tren palomasubis;
    Tren palomasu2bis;
    Tren paloma;
    Tren paloma2;
    Tren palomabis;
    Tren paloma2bis;
    Tren abatida;
    Tren perdizvu;
    Tren palomaiz;
    Tren palomaizbis;
    Tren zorzal;
    Tren zorzal2;
    Tren zorzalbis;
    Tren zorzal2bis;
    Fondo rayamata;
    Tren zorzal3;
    Tren abazorzal;
    Tren abazorzal2;
    Tren abapaloma;
    Tren abapaloma2;
    Tren abapalomaiz;
    Tren abazorzal3;
    Tren abapasu;
    Tren abapasu2;
    Tren topepieza;
    EmptyAbstractActor bala;
    EmptyAbstractActor lineabraco;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor pieza2;
    EmptyAbstractActor rayaencina;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor topefin;
    EmptyAbstractActor topeperdiz;
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    /**
     * Builds the static boundary lines and the four score markers, then loads saved totals from
     * preferences. The order matters: each counter is first set to its default and then
     * overwritten by the stored value.
     */
    @Override
    public void setUpMenu() {
        // A 3-wide, 600-tall vertical line. Subtracting half the width centres it on x = 440. With
        // a ratio of 1 and a width of 3, the left edge lands at 438.5.
        rayaencina = new EmptyAbstractActor(3, 600, true);
        rayaencina.setTextureRegion(Assets.img_negro, false);
        rayaencina.setPosition(
                440 * AppSettings.getWorldPositionXRatio() - rayaencina.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayaencina);
        // A horizontal line whose vertical centre sits on y = 150. It starts at x = -100 so its
        // left end begins past the left border.
        rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(
                -100 * AppSettings.getWorldPositionXRatio(),
                150 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);
        // A second horizontal line, centred on y = 200. It is shorter than the one at 150, 1500
        // against 1900.
        rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(
                -100 * AppSettings.getWorldPositionXRatio(),
                200 * AppSettings.getWorldPositionYRatio() - rayamuertabaja.getHeight() / 2);
        getStage().addActor(rayamuertabaja);
        // Placed at the origin with no centring, so its left edge is exactly x = 0.
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(
                0 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);
        // Centred horizontally on x = 900, the same way the line at 440 is.
        pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(
                900 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(pieza2);
        // Built and positioned here but not added to the stage in this method.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(
                0 * AppSettings.getWorldPositionXRatio(),
                70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
        // Each marker gets its own new BitmapFont, which is libGDX's built-in default font.
        // Positions subtract half the size so the given coordinate is the marker's centre.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(
                10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        // Reset first so the marker has a value if the preferences are never read. The saved total
        // below replaces it.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(
                210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2,
                540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);
        balas = new BalasActor(new BitmapFont());
        balas.setPosition(
                10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
                75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(
                1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,
                1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        // The level shown always starts at 1 here, because no stored level is read in this method.
        marcador.nivel = 1;
        getStage().addActor(marcador);
        // Each preference file uses a key with the same name as the file. All four must keep
        // matching, or a stored total reads as the default.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // getLong returns 0 when the key is absent, so a first run starts from zero. Totals are
        // stored as long values.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    /**
     * Creates the game actors at fixed starting coordinates, scaled by the same world ratios as
     * the menu. The actors are not added to the stage in this method. Many share the start (1300,
     * 3300) or (7300, 3300), so they overlap until something moves them.
     */
    private void setUpActors() {
        // These helpers are 35 by 35 and unpositioned, so they stay at the default origin until
        // they are moved.
        bala = new EmptyAbstractActor(35, 35, false);
        topeperdiz= new EmptyAbstractActor(35, 35, false);
        lineabraco = new EmptyAbstractActor(35, 35, false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2 = new EmptyAbstractActor(35, 35, false);
        tirador2 = new Tren(135, 135, false);
        tirador2.setPosition(
                2300 * AppSettings.getWorldPositionXRatio(),
                2300 * AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135, 135, false);
        mira.setPosition(
                4300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        palomasu = new Tren(135, 135, false);
        palomasu.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        palomasu2 = new Tren(135, 135, false);
        palomasu2.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        palomasubis = new Tren(135, 135, false);
        palomasubis.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        palomasu2bis = new Tren(135, 135, false);
        palomasu2bis.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloma = new Tren(135, 135, false);
        paloma.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        palomabis = new Tren(135, 135, false);
        palomabis.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloma2 = new Tren(135, 135, false);
        paloma2.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        paloma2bis = new Tren(135, 135, false);
        paloma2bis.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        // Unlike the other birds at y = 3300, this one and the next start higher, at y = 5300 and
        // y = 7300.
        palomaiz = new Tren(135, 135, false);
        palomaiz.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                5300 * AppSettings.getWorldPositionYRatio());
        palomaizbis = new Tren(135, 135, false);
        palomaizbis.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());
        zorzal = new Tren(135, 135, false);
        zorzal.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zorzal2 = new Tren(135, 135, false);
        zorzal2.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zorzal3 = new Tren(135, 135, false);
        zorzal3.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zorzalbis = new Tren(135, 135, false);
        zorzalbis.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        zorzal2bis = new Tren(135, 135, false);
        zorzal2bis.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        perdizvu = new Tren(135, 135, false);
        perdizvu.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                7300 * AppSettings.getWorldPositionYRatio());
        abapasu = new Tren(135, 135, false);
        abapasu.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abapasu2 = new Tren(135, 135, false);
        abapasu2.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abapaloma = new Tren(135, 135, false);
        abapaloma.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abapaloma2 = new Tren(135, 135, false);
        abapaloma2.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abapalomaiz = new Tren(135, 135, false);
        abapalomaiz.setPosition(
                7300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abatida = new Tren(135, 135, false);
        abatida.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abazorzal = new Tren(135, 135, false);
        abazorzal.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abazorzal2 = new Tren(135, 135, false);
        abazorzal2.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        abazorzal3 = new Tren(135, 135, false);
        abazorzal3.setPosition(
                1300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        topepieza = new Tren(135, 135, false);
        topepieza.setPosition(
                2300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
        rayamata = new Fondo(135, 135, false);
        rayamata.setPosition(
                2300 * AppSettings.getWorldPositionXRatio(),
                3300 * AppSettings.getWorldPositionYRatio());
    }

/**
 * Collisions are checked once per frame, after the base screen's render step for that frame.
 */
@Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }
}
