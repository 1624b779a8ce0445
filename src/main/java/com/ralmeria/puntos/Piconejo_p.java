package com.ralmeria.puntos;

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
import com.ralmeria.marcadores.MaximaActor;
import com.ralmeria.marcadores.PiezaActor;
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
 * Game screen that builds every actor, sound and counter in its constructor. Stage draw order
 * follows the order in which actors are added, so the setup calls must keep their sequence to keep
 * the layering.
 */
public class Piconejo_p extends AbstractScreen implements IScreen {
    Pieza picone, picone2, vivar, vivar2, topevivar;
    Fondo fondo,fondobis, fondo2,fondo2bis, vivar3,conejomu,conejomu2,palomamu2,palomamu,conenulo;
    Fondo mata;
    Braco braco,braco1,bracofa,bracoco,bracomu;
    Tren topepieza;
    Tren polvo;
    Tren paloma,palomabis,paloma2, paloma2bis, palosube;
    Tren patoiz,patoizbis, pato2iz,pato2izbis;
    Tren tiradoranda;
    Tren tirador2, tiradorachu;
    Tren mira;
    Tren conejo, conejo0,conejo0bis, conejo2,conejo2bis,conejo3;
    Tren abapaloma,abapaloma2,abapatoiz, abapato2iz;
    Sound disparo,aleteo,aleteo2,cargar,quejido,achu,ladrido,patos;
    private BalasActor balas;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    EmptyAbstractActor conejomu3;
    private MaximaActor Record;
    private PiezaActor Pieza;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes4;
    private Preferences prefes5;
    private Preferences prefes6;
    AlphaAction alpha,alpha2;
    private AdHandler adHandler;
    EmptyAbstractActor pantalla,pantalla2,linea,linea2,finliebre,topefin,lineabraco,lineabraco2,lineaconejo,topeconejo;
    EmptyAbstractActor rayamuertaalta,patomuiz,liebremuiz,rayapieza;
    EmptyAbstractActor bala;
    EmptyAbstractActor caja;
    EmptyAbstractActor negro;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor zona0,zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona8,zona9;
    /**
     * The setup methods run before adHandler is assigned, so none of them may use it; it is still
     * null while they run.
     */
    public Piconejo_p(Game game, String screenName, AdHandler adHandler) {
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
        negro= new EmptyAbstractActor(1300,690, true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition((0 * AppSettings.getWorldPositionXRatio()),
                (0 * AppSettings.getWorldPositionYRatio()));
        // A zero-duration AlphaAction makes negro fully transparent on its first act, so the black
        // overlay starts invisible.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0);
        negro.addAction(alpha);
        // negro is added first, so it sits under everything added later. Raising its alpha would
        // only darken areas that no later actor covers.
        getStage().addActor(negro);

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
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0, true);
        patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0, true);
    }


    /**
     * Builds the scrolling scene, back to front. Every moving piece shares one speed, so the
     * burrow and the animals stay fixed relative to the ground as it scrolls.
     */
    private void setUpPaloma() {

        // fondobis is the same size and texture as fondo and sits at the same spot, but it never
        // moves. It stays behind as a static backdrop under the scrolling copies.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition((1200* AppSettings.getWorldPositionXRatio())-(fondobis.getWidth()/2),
                (0 * AppSettings.getWorldPositionYRatio()));
        fondobis.setTextureRegion(Assets.img_fondo,true);

        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition((1200* AppSettings.getWorldPositionXRatio())-(fondo.getWidth()/2),
                (0 * AppSettings.getWorldPositionYRatio()));
        fondo.setTextureRegion(Assets.img_fondo,true);
        // The speed is the same constant for every piece, not random. At ratio 1, everything
        // drifts left at 70 world units per second.
        float rndSpeed = -70* AppSettings.getWorldPositionXRatio();
        // Each piece gets the stage width and the shared speed. Changing the speed for one actor
        // alone would make it slide against the background.
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo);
        
        // At ratio 1, fondo spans x 0 to 2400 and fondo2 spans x 2550 to 4950. fondo2 is also 6
        // units taller than fondo.
        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition((3750* AppSettings.getWorldPositionXRatio())-(fondo2.getWidth()/2),
                (0 * AppSettings.getWorldPositionYRatio()));
        fondo2.setTextureRegion(Assets.img_fondo,true);
        fondo2.startMoving(getStage().getWidth(),rndSpeed, true);
        getStage().addActor(fondo2);

        vivar = new Pieza(288, 70, true);
        vivar.setPosition((1190* AppSettings.getWorldPositionXRatio())-(vivar.getWidth()/2),
                (270* AppSettings.getWorldPositionYRatio())-(vivar.getHeight()/2));
        vivar.setTextureRegion(Assets.img_vivar,true);
        vivar.startMoving(getStage().getWidth(),rndSpeed, true);
        getStage().addActor(vivar);

        topevivar = new Pieza(300, 4, true);
        // The offset subtracts half of vivar's size, not topevivar's own size. Resizing vivar
        // moves this strip.
        topevivar.setPosition((1000* AppSettings.getWorldPositionXRatio())-(vivar.getWidth()/2),
                (315*AppSettings.getWorldPositionYRatio())-(vivar.getHeight()/2));
        topevivar.setTextureRegion(Assets.img_negro,false);
        topevivar.startMoving(getStage().getWidth(),rndSpeed, true);
        getStage().addActor(topevivar);

        picone = new Pieza(10, 10, true);
        picone.setPosition((500*AppSettings.getWorldPositionXRatio())-(picone.getWidth()/2),
                (120*AppSettings.getWorldPositionYRatio())-(picone.getHeight()/2));
        picone.setTextureRegion(Assets.img_negro,false);
        picone.startMoving(getStage().getWidth(),rndSpeed, true);
        getStage().addActor(picone);

        picone2 = new Pieza(45, 50, true);
        // Half of picone's size is subtracted here, not picone2's. Resizing picone shifts picone2.
        picone2.setPosition((670*AppSettings.getWorldPositionXRatio())-(picone.getWidth()/2),
                (140*AppSettings.getWorldPositionYRatio())-(picone.getHeight()/2));
        picone2.setAnimation(Assets.anim_piconejo, true, true);
        picone2.startMoving(getStage().getWidth(),rndSpeed, true);
        getStage().addActor(picone2);

        // braco1 gets no startMoving, so it stays in place while the ground scrolls under it.
        braco1 = new Braco(130, 85, true);
        braco1.setPosition((200*AppSettings.getWorldPositionXRatio())-(braco1.getWidth()/2),
                (110*AppSettings.getWorldPositionYRatio())-(braco1.getHeight()/2));
        braco1.setAnimation(Assets.anim_busca, true, true);
        getStage().addActor(braco1);

        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition((90*AppSettings.getWorldPositionXRatio())-(tiradoranda.getWidth()/2),
                (155*AppSettings.getWorldPositionYRatio())-(tiradoranda.getHeight()/2));
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        // Over 6.9 seconds this drifts the walker from y 155 to 160 at ratio 1, about 0.72 units
        // per second, with x unchanged.
        tiradoranda.addAction(Actions.
                moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, (160 * AppSettings.getWorldPositionYRatio()) - (tiradoranda.getHeight() / 2), 6.9f));
        getStage().addActor(tiradoranda);
    }

    /**
     * Creates the guide strips and the counter actors, then loads each counter's stored value.
     */
    @Override
    public void setUpMenu() {
        // Starts at x -100 and is 1500 wide, so at ratio 1 it reaches from -100 to 1400 at height
        // 220.
        rayamuertaalta = new EmptyAbstractActor(1500, 5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro,false);
        rayamuertaalta.setPosition((-100*AppSettings.getWorldPositionXRatio()),
                (220 * AppSettings.getWorldPositionYRatio())-(rayamuertaalta.getHeight()/2));
        getStage().addActor(rayamuertaalta);
        rayapieza = new EmptyAbstractActor(5, 1200, true);
        rayapieza.setTextureRegion(Assets.img_negro,false);
        rayapieza.setPosition((0 * AppSettings.getWorldPositionXRatio()),
                (0 * AppSettings.getWorldPositionYRatio()));
        getStage().addActor(rayapieza);
        lineabraco = new EmptyAbstractActor(5, 1200, true);
        lineabraco.setTextureRegion(Assets.img_negro,false);
        lineabraco.setPosition((0 * AppSettings.getWorldPositionXRatio()),
                (0 * AppSettings.getWorldPositionYRatio()));
        getStage().addActor(lineabraco);
        lineaconejo = new EmptyAbstractActor(5, 900, true);
        lineaconejo.setTextureRegion(Assets.img_negro,false);
        lineaconejo.setPosition(1200 * AppSettings.getWorldPositionXRatio()-(lineaconejo.getWidth()/2),
                (0 * AppSettings.getWorldPositionYRatio()));
        getStage().addActor(lineaconejo);
        linea = new EmptyAbstractActor(1200, 4, true);
        linea.setPosition((0 * AppSettings.getWorldPositionXRatio()),
                (299*AppSettings.getWorldPositionYRatio())-(linea.getHeight()/2));
        linea.setTextureRegion(Assets.img_negro,false);
        getStage().addActor(linea);
        finliebre= new EmptyAbstractActor(25, 25, true);
        finliebre.setTextureRegion(Assets.img_negro,false);
        finliebre.setPosition((0 * AppSettings.getWorldPositionXRatio()),
                (70*AppSettings.getWorldPositionYRatio())-(finliebre.getHeight()/2));
        topefin= new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro,false);
        topefin.setPosition((0 * AppSettings.getWorldPositionXRatio()),
                (70*AppSettings.getWorldPositionYRatio())-(topefin.getHeight()/2));
        // Each counter actor gets its own new BitmapFont. The zero assigned after creation is
        // replaced once the stored values are read below.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition((10 * AppSettings.getWorldPositionXRatio()) - (puntuacion.getWidth() / 2),
                (540 * AppSettings.getWorldPositionYRatio()) - (puntuacion.getHeight() / 2));
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition((210 * AppSettings.getWorldPositionXRatio()) - (fallos.getWidth() / 2),
                (540 * AppSettings.getWorldPositionYRatio()) - (fallos.getHeight() / 2));
        fallos.falladas = 0;
        getStage().addActor(fallos);
        balas = new BalasActor(new BitmapFont());
        balas.setPosition((10 * AppSettings.getWorldPositionXRatio()) - (balas.getWidth() / 2),
                (75 * AppSettings.getWorldPositionYRatio()) - (balas.getHeight() / 2));
        balas.balas = 0;
        getStage().addActor(balas);
        Record = new MaximaActor(new BitmapFont());
        Record.setPosition((10 * AppSettings.getWorldPositionXRatio()) , (3450 * AppSettings.getWorldPositionYRatio()));
        Record.puntos = 0;
        getStage().addActor(Record);

        Pieza = new PiezaActor(new BitmapFont());
        Pieza.setPosition((1600  * AppSettings.getWorldPositionXRatio()) , (985 * AppSettings.getWorldPositionYRatio()));
        Pieza.pieza = 0;
        getStage().addActor(Pieza);



        // Each counter has its own Preferences file, named the same as the key it stores.
        prefes4 = Gdx.app.getPreferences("pieza_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // A missing key yields 0, so on first launch every counter starts at zero.
        puntuacion.puntos = prefes2.getLong ( "puntos_cazadora", 0 );

        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong ( "fallos_cazadora", 0 );

        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong ( "tiros_cazadora", 0 );

        prefes6 = Gdx.app.getPreferences("record_cazadora");
        Record.puntos = prefes6.getLong ( "record_cazadora", 0 );
    }

    /**
     * These actors are created but not added to the stage in this method. Until something adds
     * them, they are neither drawn nor acted on.
     */
    private void setUpActors() {
        bala = new EmptyAbstractActor(35,35, false);
        topeconejo = new EmptyAbstractActor(35,35, false);
        lineabraco2 = new EmptyAbstractActor(35,35, false);
        pantalla = new EmptyAbstractActor(35,35, false);
        pantalla2 = new EmptyAbstractActor(35,35, false);
        linea2 = new EmptyAbstractActor(35,35, false);

        tirador2 = new Tren(135,135, false);
        tirador2.setPosition((2300  * AppSettings.getWorldPositionXRatio()) ,
                (2300 * AppSettings.getWorldPositionYRatio()));

        braco = new Braco(135,135, false);
        braco.setPosition((5000  * AppSettings.getWorldPositionXRatio()) ,
                (5000 * AppSettings.getWorldPositionYRatio()));
        bracoco = new Braco(135,135, false);
        bracoco.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));

        bracofa = new Braco(135,135, false);
        bracofa.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));

        mira = new Tren(135,135, false);
        mira.setPosition((4300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));

        paloma = new Tren(135,135, false);
        paloma.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));
        palomabis = new Tren(135,135, false);
        palomabis.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));
        paloma2 = new Tren(135,135, false);
        paloma2.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));
        paloma2bis = new Tren(135,135, false);
        paloma2bis.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));

        palosube = new Tren(135,135, false);
        palosube.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));

        patoiz = new Tren(135,135, false);
        patoiz.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));

        patoizbis = new Tren(135,135, false);
        patoizbis.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));

        pato2iz = new Tren(135,135, false);
        pato2iz.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));

        pato2izbis = new Tren(135,135, false);
        pato2izbis.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));

        // The rabbit variants all share one placement except conejo3. Give each its real position
        // before showing it.
        conejo = new Tren(135,135, false);
        conejo.setPosition((7300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        conejo2 = new Tren(135,135, false);
        conejo2.setPosition((7300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        conejo3 = new Tren(135,135, false);
        conejo3.setPosition((7300  * AppSettings.getWorldPositionXRatio()) ,
                (9300 * AppSettings.getWorldPositionYRatio()));
        conejo0 = new Tren(135,135, false);
        conejo0.setPosition((7300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        conejo2bis = new Tren(135,135, false);
        conejo2bis.setPosition((7300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        conejo0bis = new Tren(135,135, false);
        conejo0bis.setPosition((7300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        conenulo = new Fondo(135,135, false);
        conenulo.setPosition((7300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        abapaloma = new Tren(135,135, false);
        abapaloma.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        abapaloma2 = new Tren(135,135, false);
        abapaloma2.setPosition((1300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        abapatoiz = new Tren(135,135, false);
        abapatoiz.setPosition((8800  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        abapato2iz = new Tren(135,135, false);
        abapato2iz.setPosition((8800  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        topepieza = new Tren(135,135, false);
        topepieza.setPosition((2300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));

        polvo = new Tren(135,135, false);
        polvo.setPosition((2300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));

        vivar3 = new Fondo(135,135, false);
        vivar3.setPosition((2300  * AppSettings.getWorldPositionXRatio()) ,
                (3300 * AppSettings.getWorldPositionYRatio()));
        palomamu = new Fondo(135,135, false);
        palomamu.setPosition((2300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));
        palomamu2 = new Fondo(135,135, false);
        palomamu2.setPosition((8300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));
        conejomu = new Fondo(135,135, false);
        conejomu.setPosition((8300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));
        conejomu2 = new Fondo(135,135, false);
        conejomu2.setPosition((8300  * AppSettings.getWorldPositionXRatio()) ,
                (7300 * AppSettings.getWorldPositionYRatio()));



    }

    /**
     * Runs the base screen render first, then checks collisions against whatever state that render
     * leaves.
     */
    @Override
    public void render(float delta) {
        // Kept ahead of checkCollision, so collisions use this frame's positions rather than the
        // previous frame's.
        super.render(delta);
        //---------------Colisiones-------------------
        checkCollision();
    }

}
