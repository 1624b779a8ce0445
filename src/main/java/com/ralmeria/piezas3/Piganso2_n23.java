package com.ralmeria.piezas3;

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
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Game screen whose constructor builds the whole stage. Scene2d draws actors in the order they are
 * added, so the order of the setup calls and of each addActor is also the back-to-front layering.
 */
public class Piganso2_n23 extends AbstractScreen implements IScreen {

    Fondo fondo;
    Fondo fondobis;
    Fondo fondo2;
    Fondo fondo2bis;
    Pieza charco;
    Pieza encina2;
    Pieza encina;
    Pieza matorral;
    Pieza matorral2;
    Pieza mata;
    Tren tiradoranda;
    Pieza pimata;
    Fondo plumas;
    Pieza carrizo;
    Braco braco1;
    Pieza gansobaja;

    //Sprites

    Pieza ganso;
    Pieza ganso2;
    Pieza lineabraco2;

    //////////////////////////////
    //////////////////////////////
    //////////SONIDOS/////////////
    //////////////////////////////
    //////////////////////////////

    Sound aleteo;
    Sound aleteo2;
    Sound disparo;
    Sound cargar;
    Sound quejido;
    Sound achu;
    Sound patos;
    Sound gansos;


    //////////////////////////////
    //////////////////////////////
    //////////ACTORES/////////////
    //////////////////////////////
    //////////////////////////////
    EmptyAbstractActor caja;
    EmptyAbstractActor cartucho;



    //////////////////////////////
    //////////////////////////////
    //////////PREFERENCIAS///////
    //////////////////////////////
    //////////////////////////////


    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;



    //////////////////////////////
    //////////////////////////////
    //////////ANIMALES/////////////
    //////////////////////////////
    //////////////////////////////

    Tren tirador2;
    Tren tiradorachu;
    Braco braco;
    Braco bracoco;
    Braco bracomu;
    Braco bracofa;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmuiz;
    Tren ganso2bis;
    Tren patobis;
    Tren patoizbis;
    Tren patoiz2bis;
    Tren abatida;
    Tren abatido2;
    Tren abatido;
    Tren pato;
    Tren pato2;
    Tren perdizvu;
    Tren perdizvuiz2bis;
    Tren perdizvuiz2;
    Tren perdizvuiz;
    Tren perdizsubeiz;
    Tren pato2bis;
    Tren perdizvuizbis;
    Tren gansobis;
    Tren gansoiz;
    Tren abaganso2;
    Tren abatidasube;
    Tren abapatoiz2;
    Tren abatidaiz;
    Tren abatidaiz2;
    Tren patoiz;
    Tren patoiz2;
    Tren abagansoiz;
    Tren abapatoiz;
    Tren abaganso;

    private BalasActor balas;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    Tren topepieza;


    //////////////////////////////
    //////////////////////////////
    ////////////MIRA//////////////
    //////////////////////////////
    //////////////////////////////

    Tren mira;

    //////////////////////////////
    //////////////////////////////
    /////BALA Y RAYAS PIEZA///////
    //////////////////////////////
    //////////////////////////////

    EmptyAbstractActor bala;
    EmptyAbstractActor rayapieza;
    EmptyAbstractActor lineabraco;
    EmptyAbstractActor pantalla;


    //////////////////////////////
    //////////////////////////////
    //////ANIMALES INVISIBLES/////
    //////////////////////////////
    //////////////////////////////

    EmptyAbstractActor patomu;
    EmptyAbstractActor patomu2;
    EmptyAbstractActor gansomu;
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor negro;
    EmptyAbstractActor pieza2;

    AlphaAction alpha;
    AlphaAction alpha2;

    private AdHandler adHandler;



    //////////////////////////////
    //////////////////////////////
    /////ZONAS TOQUE DIANAS///////
    //////////////////////////////
    ////(VARIAN SEGUN NIVEL)//////
    //////////////////////////////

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

    EmptyAbstractActor topefin;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor rayamatorral;


    public Piganso2_n23(Game game, String name, AdHandler adHandler) {
        super(game, name);
        this.setUpScreenElements();
        this.setUpPaloma();
        this.setUpMenu();
        this.setUpInfoPanel();
        this.setUpActors();
        this.setUpTouchListeners();
        // adHandler is assigned only after every setup call, so none of those methods may use it;
        // it is still null while they run.
        this.adHandler=adHandler;
    }

    /**
     * Adds the black overlay first, so it sits beneath every actor added later, then loads the
     * screen's sounds.
     */
    @Override
    public void setUpScreenElements() {


        //////////////////////////////
        //////////////////////////////
        ///////////FONDO PANTALLA/////
        //////////////////////////////
        //////////////////////////////

        negro=new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0.0f, AppSettings.getWorldPositionYRatio() * 0.0f);
        // A zero alpha over a zero duration makes the overlay fully transparent on the first act()
        // rather than fading out.
        alpha=new AlphaAction();
        alpha.setAlpha(0.0f);
        alpha.setDuration(0.0f);
        negro.addAction(alpha);
        this.getStage().addActor(negro);

        //Sonidos
        aleteo=Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0,true);
        aleteo2=Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteo2.setLooping(0,true);
        disparo=Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);
        cargar=Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);
        quejido=Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);
        achu=Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0,true);

        patos=Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0,true);
        gansos=Gdx.audio.newSound(Gdx.files.internal("aleganso2.mp3"));
        gansos.setLooping(0,true);
    }

    /**
     * Builds the scrolling scenery and geese, then the shooter and the dog, which stay in place.
     */
    private void setUpPaloma() {

        fondobis = new Fondo(2400, 600, true);
        // This copy never gets startMoving, so it stays still behind the moving copy. With a ratio
        // of 1 and a width of 2400, x = 1200 - 1200 = 0.
        fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200- fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        this.getStage().addActor(fondobis);


        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(AppSettings.getWorldPositionXRatio() * 1200- fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // One speed shared by every scrolling piece, so scenery and birds keep their relative
        // positions as they scroll. It scales with the X ratio, so the speed matches the world
        // width.
        float disx=-100*AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(),disx,true);
        this.getStage().addActor(fondo);

        fondo2= new Fondo(2400, 606, true);
        // With a ratio of 1, the left edge is 3650 - 1200 = 2450, just past the first copy's right
        // edge at 2400.
        fondo2.setPosition(AppSettings.getWorldPositionXRatio() * 3650- fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(),disx,true);
        this.getStage().addActor(fondo2);

        pimata =new Pieza(10, 10, true);
        pimata.setPosition(AppSettings.getWorldPositionXRatio()*1030- pimata.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 120 - pimata.getHeight() / 2);
        pimata.setTextureRegion(Assets.img_negro,false);
        pimata.startMoving(getStage().getWidth(),disx,true);
        this.getStage().addActor(pimata);


        charco = new Pieza(370, 80, true);
        charco.setPosition(AppSettings.getWorldPositionXRatio() * 1425- charco.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 190 - charco.getHeight() / 2);
        charco.setTextureRegion(Assets.img_charco, true);
        charco.startMoving(getStage().getWidth(),disx,true);
        this.getStage().addActor(charco);

        matorral = new Pieza(350, 120, true);
        matorral.setPosition(AppSettings.getWorldPositionXRatio() * 2090- matorral.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - matorral.getHeight() / 2);
        matorral.setTextureRegion(Assets.img_matorral, true);
        matorral.startMoving(getStage().getWidth(),disx,true);
        this.getStage().addActor(matorral);

        // Same size and position as matorral but a different texture. Added later, it is drawn on
        // top of it.
        matorral2 = new Pieza(350, 120, true);
        matorral2.setPosition(AppSettings.getWorldPositionXRatio() * 2090- matorral2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - matorral2.getHeight() / 2);
        matorral2.setTextureRegion(Assets.img_matorral2, true);
        matorral2.startMoving(getStage().getWidth(),disx,true);
        this.getStage().addActor(matorral2);

        ganso= new Pieza(110, 75, true);
        ganso.setPosition(AppSettings.getWorldPositionXRatio() * 1475 - ganso.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - ganso.getHeight() / 2);
        ganso.setAnimation(Assets.anim_ganso, true,true);
        ganso.startMoving(getStage().getWidth(),disx,true);
        this.getStage().addActor(ganso);

        ganso2= new Pieza(113, 75, true);
        ganso2.setPosition(AppSettings.getWorldPositionXRatio() * 1425 - ganso2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 235 - ganso2.getHeight() / 2);
        ganso2.setAnimation(Assets.anim_ganso2, true,true);
        ganso2.startMoving(getStage().getWidth(),disx,true);
        this.getStage().addActor(ganso2);

        // Ganso que baja volando y crece mientras se acerca
        gansobaja= new Pieza(70, 35, true);
        gansobaja.setPosition(AppSettings.getWorldPositionXRatio() * 1470 - gansobaja.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 600 - gansobaja.getHeight() / 2);
        gansobaja.setAnimation(Assets.anim_gansobaja, true,true);
        // Waits 4.1 s, then glides to (600, 255) for 4.1 s while growing to 1.55x. The growth
        // takes only 3.1 s, so it ends 1 s before the move, and the whole sequence runs 8.2 s. The
        // target is offset by the unscaled 70x35 size read here, not the scaled size.
        gansobaja.addAction(Actions.sequence(Actions.delay(4.1f),Actions.parallel(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 600 - gansobaja.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 255 - gansobaja.getHeight() / 2, 4.1f),Actions.scaleTo(1.55f,1.55f, 3.1f))));
        gansobaja.startMoving(getStage().getWidth(),disx,true);
        this.getStage().addActor(gansobaja);

        // The oaks are added after the geese, so they are drawn over them where they overlap. With
        // a ratio of 1 this oak spans x 1450 to 1720, across the first goose at 1475.
        encina = new Pieza(270, 200, true);
        encina.setPosition(AppSettings.getWorldPositionXRatio() * 1585- encina.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 275 - encina.getHeight() / 2);
        encina.setTextureRegion(Assets.img_encina2, true);
        encina.startMoving(getStage().getWidth(),disx,true);
        this.getStage().addActor(encina);

        encina2 = new Pieza(185, 180, true);
        encina2.setPosition(AppSettings.getWorldPositionXRatio() * 1295- encina2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 305 - encina2.getHeight() / 2);
        encina2.setTextureRegion(Assets.img_encina3, true);
        encina2.startMoving(getStage().getWidth(),disx,true);
        this.getStage().addActor(encina2);


        // No startMoving here, so the shooter stays at a fixed screen position while the scenery
        // scrolls past.
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() * 90 - tiradoranda.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 155 - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true,true);
        this.getStage().addActor(tiradoranda);


        //tirador con braco Buscando
        braco1 = new Braco(130, 85, true);
        braco1.setPosition(AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 100 - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca,true, true);
        // Keeps the same x and rises from y 100 to 130 over 3.9 s. Like the shooter, it does not
        // scroll.
        braco1.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 130 - braco1.getHeight() / 2, 3.9f));
        this.getStage().addActor(braco1);



    }
}
