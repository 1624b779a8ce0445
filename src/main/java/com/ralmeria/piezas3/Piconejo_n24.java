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
 * Level screen built entirely in the constructor: overlay and sounds, scrolling scenery with the
 * walker, guide lines and scoreboards, then the hidden actors, then touch listeners.
 */
public class Piconejo_n24  extends AbstractScreen implements IScreen {
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound ladrido;
    Sound disparo;
    Sound aleteo;
    Sound patos;
    Sound aleteo2;

    Braco braco1;

    Tren tiradoranda;
    Tren tiradorachu;
    Pieza picone;
    Pieza vivar;
    Pieza topevivar;
    Pieza vivar2;
    Fondo vivar3;

    Pieza picone2;

    Fondo fondobis;
    Fondo fondo;
    Fondo fondo2;
    Fondo fondo2bis;

    Fondo mata;

    AlphaAction alpha;
    AlphaAction alpha2;

    Fondo palomamu;
    Fondo palomamu2;
    Fondo conejomu;
    Fondo conejomu2;

    Tren conejo;
    Tren conejo2;
    Tren conejo3;
    Tren conejo0;
    Tren conejo2bis;
    Tren conejo0bis;

    Tren palosube;
    Tren paloma;
    Tren palomabis;
    Tren paloma2;
    Tren paloma2bis;
    Tren patoiz;
    Tren patoizbis;
    Tren pato2iz;
    Tren pato2izbis;

    EmptyAbstractActor conejomu3;
    Fondo conenulo;

    Tren abapaloma;
    Tren abapaloma2;
    Tren abapatoiz;
    Tren abapato2iz;

    Tren tirador2;
    Tren mira;
    Tren topepieza;
    Tren polvo;

    Braco braco;
    EmptyAbstractActor bala;
    Braco bracoco;
    Braco bracofa;
    Braco bracomu;

    EmptyAbstractActor negro;
    EmptyAbstractActor rayapieza;

    EmptyAbstractActor lineabraco;
    EmptyAbstractActor lineabraco2;
    EmptyAbstractActor lineaconejo;
    EmptyAbstractActor linea;
    EmptyAbstractActor linea2;
    EmptyAbstractActor topeconejo;

    EmptyAbstractActor topefin;

    EmptyAbstractActor finliebre;
    EmptyAbstractActor liebremuiz;
    EmptyAbstractActor patomuiz;

    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;

    EmptyAbstractActor cartucho;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor caja;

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
    private BalasActor balas;
    private Preferences prefes;
    private Preferences prefes5;

    private AdHandler adHandler;

    /**
     * adHandler is assigned only after every setUp call has run, so none of those methods may use
     * it; it is still null while they execute.
     */
    public Piconejo_n24(Game game, String screenName, AdHandler adHandler) {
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
        // Added to the stage first, so everything added later is drawn over it.
        this.negro = new EmptyAbstractActor(1300f, 690f, true);
        this.negro.setTextureRegion(Assets.img_negro, true );
        this.negro.setPosition(AppSettings.getWorldPositionXRatio()*0 , AppSettings.getWorldPositionYRatio()*0);
        // A zero-duration fade to alpha 0 makes the black overlay fully transparent as soon as the
        // stage first acts; it stays on the stage so a later alpha change can darken the scene.
        this.alpha = new AlphaAction();
        this.alpha.setAlpha(0f);
        this.alpha.setDuration(0f);
        this.negro.addAction(alpha);
        getStage().addActor(this.negro);

        // Each sound is loaded from internal files when the screen is built, one Sound per effect.
        this.aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0,true);
        this.aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteo2.setLooping(0,true);
        this.disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);
        this.cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);
        this.quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);
        this.achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0,true);
        this.ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0,true);
        this.patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0,true);
    }

    private void setUpPaloma() {
        //FONDO
        this.fondobis = new Fondo(2400f, 600f, true);
        // fondobis sits at the same place as fondo but never moves, so it stays visible behind the
        // scrolling copies.
        this.fondobis.setPosition(AppSettings.getWorldPositionXRatio()*1200f - fondobis.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);
        this.fondobis.setTextureRegion(Assets.img_fondo, true );
        getStage().addActor(fondobis);

        this.fondo = new Fondo(2400f, 600f, true);
        this.fondo.setPosition(AppSettings.getWorldPositionXRatio()*1200f - fondo.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);
        this.fondo.setTextureRegion(Assets.img_fondo, true );
        float velmover= -70f * AppSettings.getWorldPositionXRatio();
        // fondo, fondo2, vivar, topevivar, picone and picone2 all share velmover, so they scroll
        // together at -70 world units per unit of time scaled by the X ratio; changing the speed
        // of one alone makes it drift against the background.
        this.fondo.startMoving(getStage().getWidth(), velmover, true);
        getStage().addActor(fondo);

        this.fondo2 = new Fondo(2400f, 606f, true);
        // Centred at 3750 with width 2400, this copy starts at 2550 when both ratios are 1, while
        // fondo spans 0 to 2400; the two tiles follow each other in the scroll.
        this.fondo2.setPosition(AppSettings.getWorldPositionXRatio()*3750f - fondo2.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);
        this.fondo2.setTextureRegion(Assets.img_fondo, true );
        this.fondo2.startMoving(getStage().getWidth(), velmover, true);
        getStage().addActor(fondo2);


        this.vivar = new Pieza(288f, 70f, true);
        // Position values are world coordinates multiplied by the axis ratio, minus half the size
        // so that the number given is the centre.
        this.vivar.setPosition(AppSettings.getWorldPositionXRatio()*1190f - vivar.getWidth()/2,AppSettings.getWorldPositionYRatio()*270f - vivar.getHeight()/2);
        this.vivar.setTextureRegion(Assets.img_vivar, true);
        this.vivar.startMoving(getStage().getWidth(), velmover, true);
        getStage().addActor(vivar);

        this.topevivar = new Pieza(300f, 4f, true);
        this.topevivar.setPosition(AppSettings.getWorldPositionXRatio()*1000f - vivar.getWidth()/2,AppSettings.getWorldPositionYRatio()*315f - vivar.getHeight()/2);
        this.topevivar.setTextureRegion(Assets.img_negro, false);
        this.topevivar.startMoving(getStage().getWidth(), velmover, true);
        getStage().addActor(topevivar);

        this.picone = new Pieza(10f, 10f, true);
        this.picone.setPosition(AppSettings.getWorldPositionXRatio()*500f - picone.getWidth()/2,AppSettings.getWorldPositionYRatio()*120f - picone.getHeight()/2);
        this.picone.setTextureRegion(Assets.img_negro, false);
        this.picone.startMoving(getStage().getWidth(), velmover, true);
        getStage().addActor(picone);

        this.picone2 = new Pieza(45f, 50f, true);
        this.picone2.setPosition(AppSettings.getWorldPositionXRatio()*670f - picone.getWidth()/2,AppSettings.getWorldPositionYRatio()*140f - picone.getHeight()/2);
        this.picone2.setAnimation(Assets.anim_piconejo, true, true);
        this.picone2.startMoving(getStage().getWidth(), velmover, true);
        getStage().addActor(picone2);

        //BRAZO
        this.braco1 = new Braco(130f, 85f, true);
        // braco1 gets no startMoving call, so it stays fixed on screen while the scenery scrolls
        // past.
        this.braco1.setPosition(AppSettings.getWorldPositionXRatio()*200f - braco1.getWidth()/2,AppSettings.getWorldPositionYRatio()*110f - braco1.getHeight()/2);
        this.braco1.setAnimation(Assets.anim_busca, true, true);
        getStage().addActor(braco1);

        this.tiradoranda = new Tren(162f, 200f, true);
        this.tiradoranda.setPosition(AppSettings.getWorldPositionXRatio()*90f - tiradoranda.getWidth()/2,AppSettings.getWorldPositionYRatio()*155f - tiradoranda.getHeight()/2);
        this.tiradoranda.setAnimation(Assets.anim_anda, true, true);
        // Keeps the same X and raises the walker from 155 to 160, a 5-unit rise spread over 6.9
        // seconds.
        this.tiradoranda.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio()*90f - tiradoranda.getWidth()/2,AppSettings.getWorldPositionYRatio()*160f - tiradoranda.getHeight()/2,6.9f));
        getStage().addActor(tiradoranda);
    }

    @Override
    public void setUpMenu() {
        this.rayamuertaalta = new EmptyAbstractActor(1500f, 5f, true);
        this.rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        // Starts at -100 with width 1500, so the line spans -100 to 1400 horizontally when the X
        // ratio is 1, past both edges of the 1300-wide black overlay.
        this.rayamuertaalta.setPosition(AppSettings.getWorldPositionXRatio()*-100f,AppSettings.getWorldPositionYRatio()*220f - rayamuertaalta.getHeight()/2);
        getStage().addActor(this.rayamuertaalta);

        this.rayapieza = new EmptyAbstractActor(5f, 1200f, true);
        this.rayapieza.setTextureRegion(Assets.img_negro, false);
        this.rayapieza.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
        getStage().addActor(this.rayapieza);

        this.lineabraco = new EmptyAbstractActor(5f, 1200f, true);
        this.lineabraco.setTextureRegion(Assets.img_negro, false);
        this.lineabraco.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
        getStage().addActor(this.lineabraco);

        this.lineaconejo = new EmptyAbstractActor(5f, 900f, true);
        this.lineaconejo.setTextureRegion(Assets.img_negro, false);
        this.lineaconejo.setPosition(AppSettings.getWorldPositionXRatio()*1200f - lineaconejo.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);
        getStage().addActor(this.lineaconejo);

        this.linea = new EmptyAbstractActor(1200f, 4f, true);
        this.linea.setPosition(AppSettings.getWorldPositionXRatio()*0f, AppSettings.getWorldPositionYRatio()*299f - linea.getHeight()/2);
        this.linea.setTextureRegion(Assets.img_negro, false);
        getStage().addActor(this.linea);

        // finliebre and topefin are positioned but not added to the stage here, so they are not
        // drawn or acted by it until added elsewhere.
        this.finliebre = new EmptyAbstractActor(25f, 25f, true);
        this.finliebre.setTextureRegion(Assets.img_negro, false);
        this.finliebre.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*70f - finliebre.getHeight()/2);

        this.topefin = new EmptyAbstractActor(25f, 25f, true);
        this.topefin.setTextureRegion(Assets.img_negro, false);
        this.topefin.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*70f - topefin.getHeight()/2);

        //MARCADORES
        this.puntuacion = new PuntuacionActor(new BitmapFont());
        this.puntuacion.setPosition(AppSettings.getWorldPositionXRatio()*10f - puntuacion.getWidth()/2,AppSettings.getWorldPositionYRatio()*540f - puntuacion.getHeight()/2);
        // Score for this level always starts from 0.
        this.puntuacion.puntos = 0;
        getStage().addActor(this.puntuacion);

        this.balas = new BalasActor(new BitmapFont());
        this.balas.setPosition(AppSettings.getWorldPositionXRatio()*10f - balas.getWidth()/2,AppSettings.getWorldPositionYRatio()*75f - balas.getHeight()/2);
        // Ammo is cleared here and then replaced by the stored value at the end of this method.
        this.balas.balas = 0;
        getStage().addActor(this.balas);

        this.marcador = new MarcadorActor(new BitmapFont());
        this.marcador.setPosition(AppSettings.getWorldPositionXRatio()*1000f - marcador.getWidth()/2,AppSettings.getWorldPositionYRatio()*1500f - marcador.getHeight()/2);
        // The level shown is fixed at 1 for this screen.
        this.marcador.nivel = 1;
        getStage().addActor(this.marcador);

        // The "nivel_cazadora" preferences are opened here; this method reads only the ammo store.
        this.prefes = Gdx.app.getPreferences("nivel_cazadora");
        this.prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        // Overwrites the 0 set above with the stored count under "tiros_cazadora", which falls
        // back to 0 when the key has never been saved.
        this.balas.balas = prefes5.getLong("tiros_cazadora", 0);
    }

    private void setUpActors() {

        // These actors are built with false as the third argument and are not added to the stage
        // here; the ones with a position are parked at coordinates such as 5000 or 7300, far
        // outside the 1300 by 690 area covered by the overlay, so they stay out of view until
        // moved.
        this.bala = new EmptyAbstractActor(35f, 35f, false);

        this.topeconejo = new EmptyAbstractActor(35f, 35f, false);

        this.lineabraco2 = new EmptyAbstractActor(35f, 35f, false);

        this.pantalla = new EmptyAbstractActor(35f, 35f, false);

        this.pantalla2 = new EmptyAbstractActor(35f, 35f, false);

        this.linea2 = new EmptyAbstractActor(35f, 35f, false);

        this.tirador2 = new Tren(135f, 135f, false);
        this.tirador2.setPosition(AppSettings.getWorldPositionXRatio()*2300f,AppSettings.getWorldPositionYRatio()*2300f);

        this.braco = new Braco(135f, 135f, false);
        this.braco.setPosition(AppSettings.getWorldPositionXRatio()*5000f,AppSettings.getWorldPositionYRatio()*5000f);

        this.bracoco = new Braco(135f, 135f, false);
        this.bracoco.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.bracofa = new Braco(135f, 135f, false);
        this.bracofa.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.mira = new Tren(135f, 135f, false);
        this.mira.setPosition(AppSettings.getWorldPositionXRatio()*4300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.paloma = new Tren(135f, 135f, false);
        this.paloma.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.palomabis = new Tren(135f, 135f, false);
        this.palomabis.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.paloma2 = new Tren(135f, 135f, false);
        this.paloma2.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.paloma2bis = new Tren(135f, 135f, false);
        this.paloma2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.palosube = new Tren(135f, 135f, false);
        this.palosube.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.patoiz = new Tren(135f, 135f, false);
        this.patoiz.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.patoizbis = new Tren(135f, 135f, false);
        this.patoizbis.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.pato2iz = new Tren(135f, 135f, false);
        this.pato2iz.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.pato2izbis = new Tren(135f, 135f, false);
        this.pato2izbis.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.conejo = new Tren(135f, 135f, false);
        this.conejo.setPosition(AppSettings.getWorldPositionXRatio()*7300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.conejo2 = new Tren(135f, 135f, false);
        this.conejo2.setPosition(AppSettings.getWorldPositionXRatio()*7300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.conejo3 = new Tren(135f, 135f, false);
        this.conejo3.setPosition(AppSettings.getWorldPositionXRatio()*7300f,AppSettings.getWorldPositionYRatio()*9300f);

        this.conejo0 = new Tren(135f, 135f, false);
        this.conejo0.setPosition(AppSettings.getWorldPositionXRatio()*7300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.conejo2bis = new Tren(135f, 135f, false);
        this.conejo2bis.setPosition(AppSettings.getWorldPositionXRatio()*7300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.conejo0bis = new Tren(135f, 135f, false);
        this.conejo0bis.setPosition(AppSettings.getWorldPositionXRatio()*7300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.conenulo = new Fondo(135f, 135f, false);
        this.conenulo.setPosition(AppSettings.getWorldPositionXRatio()*7300f,AppSettings.getWorldPositionYRatio()*3300f);

        //AGUANTABRAZO

        this.abapaloma = new Tren(135f, 135f, false);
        this.abapaloma.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.abapaloma2 = new Tren(135f, 135f, false);
        this.abapaloma2.setPosition(AppSettings.getWorldPositionXRatio()*1300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.abapatoiz = new Tren(135f, 135f, false);
        this.abapatoiz.setPosition(AppSettings.getWorldPositionXRatio()*8800f,AppSettings.getWorldPositionYRatio()*3300f);

        this.abapato2iz = new Tren(135f, 135f, false);
        this.abapato2iz.setPosition(AppSettings.getWorldPositionXRatio()*8800f,AppSettings.getWorldPositionYRatio()*3300f);

        this.topepieza = new Tren(135f, 135f, false);
        this.topepieza.setPosition(AppSettings.getWorldPositionXRatio()*2300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.polvo = new Tren(135f, 135f, false);
        this.polvo.setPosition(AppSettings.getWorldPositionXRatio()*2300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.vivar3 = new Fondo(135f, 135f, false);
        this.vivar3.setPosition(AppSettings.getWorldPositionXRatio()*2300f,AppSettings.getWorldPositionYRatio()*3300f);

        this.palomamu = new Fondo(135f, 135f, false);
        this.palomamu.setPosition(AppSettings.getWorldPositionXRatio()*2300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.palomamu2 = new Fondo(135f, 135f, false);
        this.palomamu2.setPosition(AppSettings.getWorldPositionXRatio()*8300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.conejomu = new Fondo(135f, 135f, false);
        this.conejomu.setPosition(AppSettings.getWorldPositionXRatio()*8300f,AppSettings.getWorldPositionYRatio()*7300f);

        this.conejomu2 = new Fondo(135f, 135f, false);
        this.conejomu2.setPosition(AppSettings.getWorldPositionXRatio()*8300f,AppSettings.getWorldPositionYRatio()*7300f);

    }

    @Override
    public void render(float delta) {
        super.render(delta);
        // Collisions are checked after the base render for this frame, once per frame for as long
        // as this screen renders.
        checkCollision();
    }

}
