package com.ralmeria.piezas4;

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
 * Hunting screen: builds the scrolling background, moving pieces, sounds and
 * menu actors, and loads the saved counters.
 */
public class Pimata2_n39 extends AbstractScreen implements IScreen {

    Tren tiradoranda, tirador2, perdizvuiz, perdizvuizbis, perdizsu, perdiz, becasu, abatida2, topepieza, tiradorachu;

    Tren ababecasu, abapalo, abapalo2, abapalo3, abaganso, abaganso2, ababeca, becada, conejo, conejo0, peonaba, peonaba2, peonaba3, peonvu, peonvu2;

    Tren ganso, ganso2, paloma, paloma2, paloma3, mira;
    Braco braco, braco1, bracoco, bracofa, bracomu;
    Fondo fondo, fondobis, fondo2, fondo2bis, peon, peonmu, peon2, peonmu2, rayapeon, polvo, plumas, perdizmuvu, perdizmuvu2;
    Pieza matorral, matorral2, matorral3, pimata, mata, matojo, encina;
    Sound aleteo, aleteo2, disparo, cargar, quejido, achu, perdigon;
    EmptyAbstractActor topeperdiz, pantalla, pantalla2, negro, bala, becamu, palomu, gansomu, perdizmu, perdizmu2;
    EmptyAbstractActor topefin, rayaganso, rayamatorral, rayamatorral2, rayamuertabaja, rayamuertaalta, rayapieza, pieza2, caja, lineabraco, megaganso, megabeca, megapalo, megapalo2, megapalo3, megaperdiz, megaperdiz2, megaperdiz3, cartucho;
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;
    private MarcadorActor marcador;
    private Preferences prefes, prefes2, prefes3, prefes5;
    private AdHandler adHandler;
    AlphaAction alpha, alpha2;

    /**
     * The setUp methods run inside the constructor, in this order, before adHandler is assigned.
     * None of them may use adHandler, because it stays null until the last line.
     */
    public Pimata2_n39(Game game, String screenName,AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        this.adHandler=adHandler;
    }

    @Override
    public void setUpScreenElements() {
        // This panel is added to the stage first, so it is drawn behind every actor added
        // afterwards.
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        // A zero-duration AlphaAction sets alpha 0 on the stage's first act, so the panel starts
        // fully transparent.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Sound objects hold native audio data and must be disposed when no longer needed.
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
        perdigon = Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
        perdigon.setLooping(0, true);
    }

    private void setUpPaloma() {
        // FONDOS
        this.fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondobis.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);
        this.fondo = new Fondo(2400, 600, true);
        fondo.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondo.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // This speed is fixed, not random: -100 scaled by the X ratio. Every startMoving call here
        // gets this same value, so the background and scenery keep their relative offsets.
        float rndSpeed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo);

        // With an X ratio of 1, fondo spans 0 to 2400 and fondo2 starts at 3650 - 1200 = 2450.
        // This copy is 606 high, not 600.
        this.fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(AppSettings.getWorldPositionXRatio() * 3650 - fondo2.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo2);
        // MATA, MATORRALES, ENCINA
        this.pimata = new Pieza(10, 10, true);
        // Positions subtract half the width and height, so the scaled numbers are centre points.
        // This 10x10 piece is centred at (1000, 120) before scaling.
        pimata.setPosition(AppSettings.getWorldPositionXRatio() * 1000 - pimata.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 120 - pimata.getHeight() / 2);
        pimata.setTextureRegion(Assets.img_negro,false);
        pimata.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(pimata);

        this.matorral = new Pieza(270, 80, true);
        matorral.setPosition(AppSettings.getWorldPositionXRatio() * 1240 - matorral.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 300 - matorral.getHeight() / 2);
        matorral.setTextureRegion(Assets.img_arbusto, true);
        matorral.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(matorral);
        this.mata = new Pieza(80, 52, true);
        mata.setPosition(AppSettings.getWorldPositionXRatio() * 1040 - mata.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 160 - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(mata);

        this.encina = new Pieza(320, 260, true);
        encina.setPosition(AppSettings.getWorldPositionXRatio() * 1540 - encina.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 270 - encina.getHeight() / 2);
        encina.setTextureRegion(Assets.img_encina2, true);
        encina.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(encina);

        // TIRADOR Y BRACO
        this.tiradoranda = new Tren(162, 200, true);
        // tiradoranda gets no startMoving, so it keeps its place while the scenery moves.
        tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() * 90 - tiradoranda.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 155 - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);

        getStage().addActor(tiradoranda);

        this.braco1 = new Braco(130, 85, true);
        braco1.setPosition(AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 100 - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        // braco1's centre moves from (200, 100) to (190, 135) over 2.9 seconds, both points scaled
        // by the world ratios.
        braco1.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 190 - braco1.getWidth() / 2,
            AppSettings.getWorldPositionYRatio() * 135 - braco1.getHeight() / 2, 2.9f));

        getStage().addActor(braco1);
    }

    @Override
    public void setUpMenu() {
        this.rayamatorral = new EmptyAbstractActor(1000, 3, true);
        rayamatorral.setTextureRegion(Assets.img_negro, false);
        rayamatorral.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 300 - rayamatorral.getHeight() / 2);
        getStage().addActor(rayamatorral);
        this.rayamatorral2 = new EmptyAbstractActor(1000, 3, true);
        rayamatorral2.setTextureRegion(Assets.img_negro, false);
        rayamatorral2.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 300 - rayamatorral2.getHeight() / 2);
        getStage().addActor(rayamatorral2);
        this.rayaganso = new EmptyAbstractActor(1000, 3, true);
        rayaganso.setTextureRegion(Assets.img_negro, false);
        rayaganso.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 265 - rayaganso.getHeight() / 2);
        getStage().addActor(rayaganso);
        this.rayamuertabaja = new EmptyAbstractActor(1500, 5, true);
        rayamuertabaja.setTextureRegion(Assets.img_negro, false);
        // Both of these lines start at x -100, so with widths 1500 and 1900 they reach past the
        // left edge.
        rayamuertabaja.setPosition(AppSettings.getWorldPositionXRatio() * -100, AppSettings.getWorldPositionYRatio() * 190 - rayamuertabaja.getHeight() / 2);
        getStage().addActor(rayamuertabaja);
        this.rayamuertaalta = new EmptyAbstractActor(1900, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(AppSettings.getWorldPositionXRatio() * -100, AppSettings.getWorldPositionYRatio() * 210 - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);
        this.rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        getStage().addActor(rayapieza);
        this.pieza2 = new EmptyAbstractActor(5, 620, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(AppSettings.getWorldPositionXRatio() * 950 - pieza2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        getStage().addActor(pieza2);
        this.topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 70 - topefin.getHeight() / 2);
        // Each counter actor gets its own new libGDX default BitmapFont, and each font holds a
        // texture that has to be disposed.
        this.puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * 10 - puntuacion.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 540 - puntuacion.getHeight() / 2);
        // These zeros last only until the end of setUpMenu, where the saved values replace them.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);
        this.fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(AppSettings.getWorldPositionXRatio() * 210 - fallos.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 540 - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);
        this.balas = new BalasActor(new BitmapFont());
        balas.setPosition(AppSettings.getWorldPositionXRatio() * 10 - balas.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 75 - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);
        this.marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(AppSettings.getWorldPositionXRatio() * 1000 - marcador.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 1500 - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);
        // Each counter lives in its own Preferences file whose key matches the file name. getLong
        // returns 0 when the key is absent, so on a first run every counter starts at 0.
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

}
