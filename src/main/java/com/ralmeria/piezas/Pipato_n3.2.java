package com.ralmeria.piezas;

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
 * Creates and places the HUD actors, the boundary rays and the scene actors,
 * loads the saved counters, and runs the per-frame update.
 */
public  class Pipato_n3 extends AbstractScreen implements IScreen{

    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;
    private MarcadorActor marcador;

    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;

    EmptyAbstractActor rayamuerta;
    EmptyAbstractActor rayamuertaalta;

    EmptyAbstractActor rayabraconada;
    Fondo rayabraco2;
    EmptyAbstractActor rayabracofa;

    EmptyAbstractActor rayaagua;
    EmptyAbstractActor rayapato;
    EmptyAbstractActor rayapieza;

    EmptyAbstractActor topefin;

    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;

    @Override
    public void setUpMenu() {
        rayamuerta = new EmptyAbstractActor(2900f, 5f, true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
        // Positions are scaled by the world ratio, but the 2900 by 5 size is not. With both ratios
        // at 1, the ray spans x -600 to 2300. Subtracting half its height puts its y at 97.5 to
        // 102.5, centred on 100.
        rayamuerta.setPosition(-600f*AppSettings.getWorldPositionXRatio(), 100*AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight()/2);
        getStage().addActor(rayamuerta);

        rayamuertaalta = new EmptyAbstractActor(2900f, 5f, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(-600f*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight()/2);
        getStage().addActor(rayamuertaalta);

        rayaagua = new EmptyAbstractActor(2900f, 5f, true);
        rayaagua.setTextureRegion(Assets.img_negro, false);
        rayaagua.setPosition(-600f*AppSettings.getWorldPositionXRatio(), 110*AppSettings.getWorldPositionYRatio() - rayaagua.getHeight()/2);
        getStage().addActor(rayaagua);

        rayapato = new EmptyAbstractActor(5f, 2200f, true);
        rayapato.setTextureRegion(Assets.img_negro, false);
        // Centred on x 25*50 = 1250 before scaling and on y 0. With ratio 1, this 2200-high ray
        // runs from y -1100 to 1100.
        rayapato.setPosition(25f*50*AppSettings.getWorldPositionXRatio() - rayapato.getWidth()/2, 0f*50*AppSettings.getWorldPositionYRatio() - rayapato.getHeight()/2);
        getStage().addActor(rayapato);

        rayapieza = new EmptyAbstractActor(5f, 1200f, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        // Unlike the other rays, no half-size offset is subtracted here. Its lower-left corner
        // sits at the origin, so it covers y 0 to 1200 unscaled.
        rayapieza.setPosition(0f*50*AppSettings.getWorldPositionXRatio() , 0f*50*AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

        rayabraconada = new EmptyAbstractActor(5f, 1200f, true);
        rayabraconada.setTextureRegion(Assets.img_negro, false);
        // The factor 50 turns a grid value into world units before the ratio is applied. Here
        // 28*50 = 1400, and below 37*50 = 1850, each being the centre x of its ray.
        rayabraconada.setPosition(28f*50*AppSettings.getWorldPositionXRatio()- rayabraconada.getWidth()/2, 0f*50*AppSettings.getWorldPositionYRatio() - rayabraconada.getHeight()/2);
        getStage().addActor(rayabraconada);

        rayabracofa = new EmptyAbstractActor(5f, 1200f, true);
        rayabracofa.setTextureRegion(Assets.img_negro, false);
        rayabracofa.setPosition(37f*50*AppSettings.getWorldPositionXRatio() - rayabracofa.getWidth()/2, 0f*50*AppSettings.getWorldPositionYRatio() - rayabracofa.getHeight()/2);
        getStage().addActor(rayabracofa);

        topefin = new EmptyAbstractActor(25f, 25f, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0f*50*AppSettings.getWorldPositionXRatio(), 70*AppSettings.getWorldPositionYRatio() - topefin.getHeight()/2);

        // Each HUD actor gets its own default libGDX font instance.
        puntuacion = new PuntuacionActor(new BitmapFont());
        // HUD text is centred on its anchor by subtracting half the actor size. With ratio 1, the
        // score sits at (10, 540) and the miss count at (210, 540).
        puntuacion.setPosition(10*AppSettings.getWorldPositionXRatio()- puntuacion.getWidth()/2, 540*AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2);
        // The saved score read further down replaces this value, so the zero holds only until
        // then.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(210*AppSettings.getWorldPositionXRatio()- fallos.getWidth()/2, 540*AppSettings.getWorldPositionYRatio() - fallos.getHeight()/2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10*AppSettings.getWorldPositionXRatio()- balas.getWidth()/2, 75*AppSettings.getWorldPositionYRatio() - balas.getHeight()/2);
        balas.balas = 0;
        getStage().addActor(balas);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(1000*AppSettings.getWorldPositionXRatio()- marcador.getWidth()/2, 1500*AppSettings.getWorldPositionYRatio() - marcador.getHeight()/2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // Saved counters are read after the HUD actors exist and after their fields were set to
        // zero, so the stored values replace those zeroes. A missing key yields the default 0,
        // which keeps a first run at zero.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        // Each counter lives in its own preferences file, and its key repeats the file name.
        // Renaming either one means the stored value is no longer found and the counter falls back
        // to 0.
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora",0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora",0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora",0);
    }

    EmptyAbstractActor bala;
    Braco braco;
    Braco bracoco;
    Braco bracofa;
    Braco braconada;
    Braco braconada2;
    Tren tirador2;
    Tren mira;
    Tren pato;
    Tren pato2;
    Tren patobis;
    Tren pato2bis;
    Tren pato3;
    Tren pato3iz;
    Tren pato3izbis;
    Tren pafrente;
    Tren pafrente2;
    Tren pafrente2bis;
    Tren abatido;
    Tren abatido2;
    Tren abatido3;
    Tren abatido3iz;
    Tren paabatida;
    Tren paabatida2;
    Tren topepieza;
    Fondo topepato;
    Fondo polvo;
    Fondo rayalago;
    Fondo rayalago2;
    Fondo patomu2;
    Fondo pato3mu;
    Fondo pato3muiz;

    Fondo pamuagua;

    /**
     * Builds the scene actors and sets their start positions only; none of them is added to the
     * stage in this method. Coordinates are whole multiples of 50 before scaling, for example
     * 26*50 = 1300 and 146*50 = 7300. No half-size offset is subtracted, so each value places the
     * actor's lower-left corner.
     */
    private void setUpActors(){
        //Instantiate actors
        bala = new EmptyAbstractActor(35f, 35f, false);
        pantalla = new EmptyAbstractActor(35f, 35f, false);
        pantalla2 = new EmptyAbstractActor(35f, 35f, false);

        tirador2 = new Tren(135f, 135f, false);
        tirador2.setPosition(2300f*AppSettings.getWorldPositionXRatio(), 2300f*AppSettings.getWorldPositionYRatio());

        braco = new Braco(135f, 135f, false);
        braco.setPosition(100f*50*AppSettings.getWorldPositionXRatio(), 100f*50*AppSettings.getWorldPositionYRatio());

        bracoco = new Braco(135f, 135f, false);
        bracoco.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        bracofa = new Braco(135f, 135f, false);
        bracofa.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        braconada = new Braco(135f, 135f, false);
        braconada.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        braconada2 = new Braco(135f, 135f, false);
        braconada2.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        mira = new Tren(135f, 135f, false);
        mira.setPosition(86f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        pato = new Tren(135f, 135f, false);
        pato.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        pato2 = new Tren(135f, 135f, false);
        pato2.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        patobis = new Tren(135f, 135f, false);
        patobis.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        pato2bis = new Tren(135f, 135f, false);
        pato2bis.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        pato3 = new Tren(135f, 135f, false);
        pato3.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        pato3iz = new Tren(135f, 135f, false);
        pato3iz.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        pato3izbis = new Tren(135f, 135f, false);
        pato3izbis.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 186f*50*AppSettings.getWorldPositionYRatio());

        pafrente = new Tren(135f, 135f, false);
        pafrente.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        pafrente2 = new Tren(135f, 135f, false);
        pafrente2.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        pafrente2bis = new Tren(135f, 135f, false);
        pafrente2bis.setPosition(26f*50*AppSettings.getWorldPositionXRatio(), 146f*50*AppSettings.getWorldPositionYRatio());

        abatido = new Tren(135f, 135f, false);
        abatido.setPosition(176f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        abatido2 = new Tren(135f, 135f, false);
        abatido2.setPosition(176f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        abatido3 = new Tren(135f, 135f, false);
        abatido3.setPosition(176f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        abatido3iz = new Tren(135f, 135f, false);
        abatido3iz.setPosition(176f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        paabatida = new Tren(135f, 135f, false);
        paabatida.setPosition(176f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        paabatida2 = new Tren(135f, 135f, false);
        paabatida2.setPosition(176f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        topepieza = new Tren(135f, 135f, false);
        topepieza.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        topepato = new Fondo(135f, 135f, false);
        topepato.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        polvo = new Fondo(135f, 135f, false);
        polvo.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        rayalago = new Fondo(135f, 135f, false);
        rayalago.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        rayalago2 = new Fondo(135f, 135f, false);
        rayalago2.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        pamuagua = new Fondo(135f, 135f, false);
        pamuagua.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        patomu2 = new Fondo(135f, 135f, false);
        patomu2.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        pato3mu = new Fondo(135f, 135f, false);
        pato3mu.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        pato3muiz = new Fondo(135f, 135f, false);
        pato3muiz.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());

        rayabraco2 = new Fondo(135f, 135f, false);
        rayabraco2.setPosition(46f*50*AppSettings.getWorldPositionXRatio(), 66f*50*AppSettings.getWorldPositionYRatio());
    }

    @Override
    public void render(float delta) {
        // The base screen renders first, then the collision check runs once per frame.
        super.render(delta);
        checkCollision();
    }
}
