package com.ralmeria.piezas3;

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
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Level screen: a scrolling background with scenery pieces, a walking shooter and a dog,
 * horizontal and vertical reference bars, and four counters restored from preferences.
 */
public class Pimata2_n35 extends AbstractScreen implements IScreen {

    EmptyAbstractActor negro;
    Tren tiradoranda;
    Tren tiradorachu;
    Tren tirador2;
    Tren mira;
    Braco bracomu;
    EmptyAbstractActor gansomu;
    EmptyAbstractActor becamu;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmu2;
    EmptyAbstractActor palomu;
    Pieza mata;
    Pieza pimata;
    EmptyAbstractActor pieza2;
    Pieza matojo;
    Pieza encina;
    Pieza matorral;
    Pieza matorral2;
    Pieza matorral3;
    Fondo fondo;
    Fondo peon;
    Fondo peon2;
    Fondo fondobis;
    Fondo perdizmuvu;
    Fondo perdizmuvu2;
    Fondo polvo;
    Fondo plumas;
    Fondo fondo2;
    Fondo fondo2bis;
    Tren peonaba;
    Tren peonaba2;
    Tren peonaba3;
    Tren paloma3;
    Tren peonvu;
    Tren peonvu2;
    Fondo peonmu;
    Fondo peonmu2;
    Tren perdiz;
    Tren perdizsu;
    Tren perdizvuiz;
    Tren perdizvuizbis;
    Tren conejo0;
    Tren conejo;
    Tren ganso;
    Tren paloma;
    Tren paloma2;
    Tren becada;
    Tren abaganso;
    Tren ababeca;
    Tren abapalo;
    Tren ababecasu;
    Tren abaganso2;
    Tren abatida2;
    Tren abapalo2;
    Tren abapalo3;
    Tren ganso2;
    Tren becasu;
    Braco bracofa;
    Braco bracoco;
    Braco braco;
    Braco braco1;
    EmptyAbstractActor bala;
    EmptyAbstractActor rayaganso;
    EmptyAbstractActor rayamatorral;
    EmptyAbstractActor rayamatorral2;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayamuertabaja;
    Fondo rayapeon;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor megaganso;
    EmptyAbstractActor megaperdiz;
    EmptyAbstractActor megaperdiz2;
    EmptyAbstractActor megaperdiz3;
    EmptyAbstractActor megabeca;
    EmptyAbstractActor megapalo;
    EmptyAbstractActor megapalo2;
    EmptyAbstractActor megapalo3;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor lineabraco;
    EmptyAbstractActor caja;
    EmptyAbstractActor topefin;
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor zona0;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor zona8;
    EmptyAbstractActor zona9;
    Tren topepieza;
    private BalasActor balas;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;


    Sound achu;
    Sound aleteo;
    Sound aleteo2;
    Sound perdigon;
    Sound disparo;
    Sound quejido;
    Sound cargar;
    AlphaAction alpha;
    AlphaAction alpha2;
    private AdHandler adHandler;

    /**
     * The setup calls run before adHandler is assigned, so the field is still null while any of
     * them executes. Code moved into these methods must not use it.
     */
    public Pimata2_n35(Game game, String screenName, AdHandler adHandler){
        super(game,screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        // Assigned last, after all the setup methods have run.
        this.adHandler = adHandler;
    }

    @Override
    public void setUpScreenElements() {
        // Added to the stage first, so every later actor is drawn above it. At 1300x690 it spans
        // the screen area used here.
        negro = new EmptyAbstractActor(1300f, 690f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        // A zero duration means the alpha is applied on the first act, so the overlay starts fully
        // transparent instead of fading in.
        alpha = new AlphaAction();
        float startAlpha = 0;
        alpha.setAlpha(startAlpha);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Each sound is loaded once here and reused for every play on this screen.
        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0,true);
        aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteo2.setLooping(0,true);
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);
        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0,true);
        perdigon = Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
        perdigon.setLooping(0,true);
    }

    private void setUpPaloma(){
        // Static copy of the background at the same spot as fondo, drawn underneath it. At ratio 1
        // its x is 1200 - 2400/2 = 0.
        fondobis = new Fondo (2400f,600f,true);
        fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200f - (fondobis.getWidth()/2), AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo,true);

        getStage().addActor(fondobis);

        fondo = new Fondo (2400f,600f,true);
        fondo.setPosition(AppSettings.getWorldPositionXRatio() * 1200f - (fondo.getWidth()/2), AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo,true);
        // Despite the name, this value is fixed: -100 world units per second scaled by the X
        // ratio. Every scrolling piece shares it, so the scenery keeps its place on the
        // background.
        float rndSpeed = -100f * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed,true);
        getStage().addActor(fondo);

        // Second tile that follows fondo. At ratio 1 its x is 3650 - 1200 = 2450, which is 50
        // units past fondo's right edge at 2400.
        fondo2 = new Fondo (2400f,606f,true);
        fondo2.setPosition(AppSettings.getWorldPositionXRatio() * 3650f - (fondo2.getWidth()/2), AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo,true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed,true);
        getStage().addActor(fondo2);

        // Moves at the same speed as the scenery, so it stays fixed relative to mata and matorral.
        pimata = new Pieza(10f,10f,true);
        pimata.setPosition(AppSettings.getWorldPositionXRatio() * 1000f - (pimata.getWidth()/2), AppSettings.getWorldPositionYRatio() * 120f - (pimata.getHeight()/2));
        pimata.setTextureRegion(Assets.img_negro,false);
        pimata.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(pimata);

        // Centred at y 300, the same height as the rayamatorral bars.
        matorral = new Pieza(270f,80f,true);
        matorral.setPosition(AppSettings.getWorldPositionXRatio() * 1240f - (matorral.getWidth()/2), AppSettings.getWorldPositionYRatio() * 300f - (matorral.getHeight()/2));
        matorral.setTextureRegion(Assets.img_arbusto,true);
        matorral.startMoving(getStage().getWidth(), rndSpeed,true);
        getStage().addActor(matorral);

        mata = new Pieza(80f,52f,true);
        mata.setPosition(AppSettings.getWorldPositionXRatio() * 1040f - (mata.getWidth()/2), AppSettings.getWorldPositionYRatio() * 160f - (mata.getHeight()/2));
        mata.setTextureRegion(Assets.img_mata,true);
        mata.startMoving(getStage().getWidth(), rndSpeed,true);
        getStage().addActor(mata);

        encina = new Pieza(320f,260f,true);
        encina.setPosition(AppSettings.getWorldPositionXRatio() * 1540f - (encina.getWidth()/2), AppSettings.getWorldPositionYRatio() * 270f - (encina.getHeight()/2));
        encina.setTextureRegion(Assets.img_encina2,true);
        encina.startMoving(getStage().getWidth(), rndSpeed,true);
        getStage().addActor(encina);

        // Never given startMoving, so the shooter stays at x 90 while the scenery scrolls past.
        // The walk animation alone suggests movement.
        tiradoranda = new Tren(162f,200f,true);
        tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() * 90f - (tiradoranda.getWidth()/2), AppSettings.getWorldPositionYRatio() * 155f - (tiradoranda.getHeight()/2));
        tiradoranda.setAnimation(Assets.anim_anda,true,true);
        getStage().addActor(tiradoranda);

        // Starts centred at (200,100) and glides to (190,135) over 2.9 seconds.
        braco1 = new Braco(130f,85f,true);
        braco1.setPosition(AppSettings.getWorldPositionXRatio() * 200f - (braco1.getWidth()/2), AppSettings.getWorldPositionYRatio() * 100f - (braco1.getHeight()/2));
        braco1.setAnimation(Assets.anim_busca,true, true);
        braco1.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 190f - (braco1.getWidth()/2),AppSettings.getWorldPositionYRatio() * 135f - (braco1.getHeight()/2),2.9f));

        getStage().addActor(braco1);
    }

    @Override
    public void setUpMenu(){
        // Thin 3-unit bars used as height references. Both matorral bars sit at y 300, level with
        // matorral's centre.
        rayamatorral = new EmptyAbstractActor(1000f, 3f, true);
        rayamatorral.setTextureRegion(Assets.img_negro, false);
        rayamatorral.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 300f - (rayamatorral.getHeight()/2));
        getStage().addActor(rayamatorral);

        rayamatorral2 = new EmptyAbstractActor(1000f, 3f, true);
        rayamatorral2.setTextureRegion(Assets.img_negro, false);
        rayamatorral2.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 300f - (rayamatorral2.getHeight()/2));
        getStage().addActor(rayamatorral2);

        // Slightly lower than the matorral bars, at y 265.
        rayaganso = new EmptyAbstractActor(1000f, 3f, true);
        rayaganso.setTextureRegion(Assets.img_negro, false);
        rayaganso.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 265f - (rayaganso.getHeight()/2));

        getStage().addActor(rayaganso);

        // The two thicker bars at y 190 and y 210 start at x -100, so their left ends lie past the
        // left edge.
        rayamuertabaja = new EmptyAbstractActor(1500f, 5f, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        rayamuertabaja.setPosition(AppSettings.getWorldPositionXRatio() * -100f, AppSettings.getWorldPositionYRatio() * 190f - (rayamuertabaja.getHeight()/2));
        getStage().addActor(rayamuertabaja);

        rayamuertaalta = new EmptyAbstractActor(1900f, 5f, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(AppSettings.getWorldPositionXRatio() * -100f, AppSettings.getWorldPositionYRatio() * 210f - (rayamuertaalta.getHeight()/2));
        getStage().addActor(rayamuertaalta);

        // Vertical 5-unit bars. This one sits at x 0 and pieza2 at x 950.
        rayapieza = new EmptyAbstractActor(5f, 1200f, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        getStage().addActor(rayapieza);

        pieza2 = new EmptyAbstractActor(5f, 620f, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(AppSettings.getWorldPositionXRatio() * 950f - (pieza2.getWidth()/2), AppSettings.getWorldPositionYRatio() * 0);
        getStage().addActor(pieza2);

        topefin = new EmptyAbstractActor(25f, 25f, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 70f - (topefin.getHeight()/2));

        // Each counter gets its own BitmapFont. The values set to 0 here are overwritten a few
        // lines below by the stored ones.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * 10f - (puntuacion.getWidth()/2), AppSettings.getWorldPositionYRatio() * 540f - (puntuacion.getHeight()/2));
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(AppSettings.getWorldPositionXRatio() * 210f - (fallos.getWidth()/2), AppSettings.getWorldPositionYRatio() * 540f - (fallos.getHeight()/2));
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(AppSettings.getWorldPositionXRatio() * 10f - (balas.getWidth()/2), AppSettings.getWorldPositionYRatio() * 75f - (balas.getHeight()/2));
        balas.balas = 0;
        getStage().addActor(balas);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(AppSettings.getWorldPositionXRatio() * 1000f - (marcador.getWidth()/2), AppSettings.getWorldPositionYRatio() * 1500f - (marcador.getHeight()/2));
        // The level shown is fixed at 1 here and is not read from preferences.
        marcador.nivel = 1;
        getStage().addActor(marcador);

        // restore the saved scores
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        // Each counter has its own preferences file, holding one key with the same name. getLong
        // returns the default 0 when the key is missing, for example on first launch.
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);

    }

}
