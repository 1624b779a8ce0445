package com.ralmeria.piezas;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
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
import com.ralmeria.models.Pieza4;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

public class Piganso_n5 extends AbstractScreen implements IScreen {

    private AdHandler adHandler;

    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound patos;
    Sound gansos;
    Fondo fondo;
    Fondo fondobis;
    Fondo fondo2;
    Fondo fondo2bis;
    EmptyAbstractActor negro;
    AlphaAction alpha;
    AlphaAction alpha2;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    Fondo carrizo;
    EmptyAbstractActor lineabraco;
    EmptyAbstractActor caja;
    EmptyAbstractActor rayaganso;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor pieza2;
    EmptyAbstractActor rayapieza;
    Tren topepieza;
    EmptyAbstractActor topefin;
    EmptyAbstractActor rayamatorral;
    EmptyAbstractActor bala;
    EmptyAbstractActor gansomu;
    EmptyAbstractActor patomu;
    EmptyAbstractActor patomu2;
    Braco bracoco;
    Braco bracomu;
    Braco bracofa;
    EmptyAbstractActor cartucho;
    Pieza pimata;
    Pieza mata;
    Pieza mata2;
    Pieza ganso;
    Pieza ganso2;
    Pieza gansobaja;
    Pieza4 charco;
    Tren mira;
    Fondo peonmu;
    Fondo plumas;
    Fondo rayapeon;
    EmptyAbstractActor pato3muiz;
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor cercemu;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmuiz;
    Tren tiradoranda;
    Tren tiradorachu;
    Tren tirador2;
    Braco braco1;
    Braco braco;
    Tren perdizvu;
    Tren perdizvuiz;
    Tren abapatoiz;
    Tren abaganso;
    Tren abaganso2;
    Tren abatida;
    Tren abatido;
    Tren abatido2;
    Tren abagansoiz;
    Tren abatidaiz;
    Tren abatido3iz;
    Tren cercesube;
    Tren abacerce;
    Tren pato;
    Tren pato2;
    Tren patoiz;
    Tren patobis;
    Tren pato3iz;
    Tren pato2bis;
    Tren gansoiz;
    Tren gansobis;
    Tren ganso2bis;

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

    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;
    private Preferences prefes, prefes2, prefes5, prefes3;

    /**
     * Setup runs in this order and adHandler is assigned last, so none of the setUp methods may
     * use it; they would see null.
     */
    public Piganso_n5(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        this.adHandler = adHandler;
    }

    @Override
    public void setUpScreenElements() {

        // Added to the stage before everything else, so every later actor draws on top of it.
        negro = new EmptyAbstractActor(1300f, 690f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // A zero-duration AlphaAction takes effect on the first stage act, so the black layer
        // starts fully transparent.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        //Sonidos
        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0, true);
        aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteo2.setLooping(0, true);
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);
        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0, true);
        patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0, true);
        gansos = Gdx.audio.newSound(Gdx.files.internal("aleganso2.mp3"));
        gansos.setLooping(0, true);
    }

    private void setUpPaloma() {

        // Centred on world x 1200; with a ratio of 1 and a width of 2400 its left edge is at 0. It
        // never moves, so it stays behind the scrolling copies.
        fondobis = new Fondo(2400f, 600f, true);
        fondobis.setPosition((1200 * AppSettings.getWorldPositionXRatio()) - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400f, 600f, true);
        fondo.setPosition((1200 * AppSettings.getWorldPositionXRatio()) - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // Despite the name this is a fixed value, -100 scaled by the X ratio. Every scrolling
        // piece below uses the same speed, so the pieces keep their place relative to the
        // background.
        float rndSpeed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);

        getStage().addActor(fondo);

        fondo2 = new Fondo(2400f, 606f, true);
        // Centred on x 3650, so with a ratio of 1 its left edge is at 3650 - 1200 = 2450, just
        // past fondo's right edge at 2400. That puts it next in line as both scroll left.
        fondo2.setPosition((3650 * AppSettings.getWorldPositionXRatio()) - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo2);

        pimata = new Pieza(10f, 10f, true);
        // Each piece is positioned by subtracting half its size, which centres it on the given
        // world point.
        pimata.setPosition((1030 * AppSettings.getWorldPositionXRatio()) - pimata.getWidth() / 2,
                (120 * AppSettings.getWorldPositionYRatio()) - pimata.getHeight() / 2);

        pimata.setTextureRegion(Assets.img_negro, false);
        pimata.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(pimata);

        // Added before the mata and goose pieces, so they draw over it.
        charco = new Pieza4(370f, 80f, true);
        charco.setPosition((1425 * AppSettings.getWorldPositionXRatio()) - charco.getWidth() / 2,
                (190 * AppSettings.getWorldPositionYRatio()) - charco.getHeight() / 2);
        charco.setTextureRegion(Assets.img_charco, true);
        charco.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(charco);

        mata = new Pieza(80f, 52f, true);
        mata.setPosition((1050 * AppSettings.getWorldPositionXRatio()) - mata.getWidth() / 2,
                (175 * AppSettings.getWorldPositionYRatio()) - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(mata);

        ganso = new Pieza(110f, 75f, true);
        ganso.setPosition((1475 * AppSettings.getWorldPositionXRatio()) - ganso.getWidth() / 2,
                (230 * AppSettings.getWorldPositionYRatio()) - ganso.getHeight() / 2);
        ganso.setAnimation(Assets.anim_ganso, true, true);
        ganso.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(ganso);

        ganso2 = new Pieza(113f, 75f, true);
        ganso2.setPosition((1425 * AppSettings.getWorldPositionXRatio()) - ganso2.getWidth() / 2,
                (235 * AppSettings.getWorldPositionYRatio()) - ganso2.getHeight() / 2);
        ganso2.setAnimation(Assets.anim_ganso2, true, true);
        ganso2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(ganso2);

        gansobaja = new Pieza(70f, 35f, true);
        // Starts high at y 600 and only comes down after the delay below.
        gansobaja.setPosition((1470 * AppSettings.getWorldPositionXRatio()) - gansobaja.getWidth() / 2,
                (600 * AppSettings.getWorldPositionYRatio()) - gansobaja.getHeight() / 2);
        gansobaja.setAnimation(Assets.anim_gansobaja, true, true);

        // After 4.1 s it glides to (600, 255) over 4.1 s while growing to 1.55x over 3.1 s, so it
        // reaches full size about one second before it arrives. The action runs alongside
        // startMoving.
        gansobaja.addAction(Actions.sequence(
                Actions.delay(4.1F),
                Actions.parallel(
                        Actions.moveTo((600 * AppSettings.getWorldPositionXRatio()) - gansobaja.getWidth() / 2,
                                (255 * AppSettings.getWorldPositionYRatio()) - gansobaja.getHeight() / 2, 4.1F),
                        Actions.scaleTo(1.55F, 1.55F, 3.1F)
                )));
        gansobaja.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(gansobaja);

        // The shooter and dog get no startMoving call, so they stay put while the scene scrolls
        // past.
        tiradoranda = new Tren(162f, 200f, true);
        tiradoranda.setPosition((90 * AppSettings.getWorldPositionXRatio()) - tiradoranda.getWidth() / 2,
                (155 * AppSettings.getWorldPositionYRatio()) - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        getStage().addActor(tiradoranda);

        braco1 = new Braco(130f, 85f, true);
        braco1.setPosition((AppSettings.getWorldPositionXRatio() * 200) - braco1.getWidth() / 2,
                (100 * AppSettings.getWorldPositionYRatio()) - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        // Only y changes, from 100 to 130 over 3.9 s, so the dog moves straight up the screen.
        braco1.addAction(Actions.moveTo((AppSettings.getWorldPositionXRatio() * 200) - braco1.getWidth() / 2,
                (130 * AppSettings.getWorldPositionYRatio()) - braco1.getHeight() / 2, 3.9F));
        getStage().addActor(braco1);
    }

}
