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
 * This is a hunting screen. It holds scrolling scenery, game pieces, the dog and shooter
 * animations, and scoreboards whose counters are kept in Preferences.
 */
public class Piperdiz3_p extends AbstractScreen implements IScreen {
    EmptyAbstractActor pantalla, pantalla2, zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
    EmptyAbstractActor caja;
    Tren topepieza;
    EmptyAbstractActor finliebre, topefin, topeliebre, negro;
    EmptyAbstractActor bala, cartucho, rayamuertaalta, rayabraco, rayapieza, rayaliebre;
    Braco bracoco, bracomu, braco, bracofa;
    private PiezaActor Pieza;
    Fondo peon, peon2, polvo;
    Tren peonvu, peonvubis, peonvu2, peonvu2bis;
    Tren faisanbis, faisan2bis, palomaiz2bis,  faisanizbis, perdizvuiz, perdizvuizbis, perdizvuiz2, perdizvuiz2bis, palomaiz2, palomaiz, palomaizbis, faisan, faisan2, faisaniz, abatido, abatido2, abapalomaiz, abapalomaiz2, abatidoiz, abatidavu, abatidavu2, abatidavuiz;

    Fondo fondo, fondobis,  fondo2, fondo2bis;
    Tren tirador2, mira, tiradorachu, tiradoranda;
    private Preferences prefes2, prefes3, prefes4, prefes5, prefes6;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private MaximaActor Record;
    Tren liebre;
    Pieza piperdiz, piperdiz2, piperdiz2bis, mata, mata2;
    private BalasActor balas;
    EmptyAbstractActor faisanmu, liebremu,  perdizmuvu, perdizmuvuiz, palomamuiz,  faisanmu2,  peonmu;
    Braco braco1;
    Sound disparo,  ladrido, quejido, aleteo, aleteo2, cargar, achu;
    AlphaAction alpha, alpha2;
    private AdHandler adHandler;


    public Piperdiz3_p(Game game, String name, AdHandler adInterface) {
        super(game, name);
        // Order matters. The stage draws actors in the order they are added, so the black layer
        // goes first and sits behind the scene, and the score labels from setUpMenu are drawn over
        // the scenery.
        setUpScreenElements();
        setUpPaloma();
          setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        // adHandler is assigned only after every setUp call, so none of those methods may use it;
        // it is still null while they run.
        this.adHandler = adInterface;
    }

    @Override
    public void setUpScreenElements() {
        negro = new EmptyAbstractActor(1300, 690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0.0f * AppSettings.getWorldPositionXRatio(),0.0f * AppSettings.getWorldPositionYRatio());
        // With zero alpha and zero duration, negro becomes fully transparent on its first act step
        // while it still stays on the stage.
        alpha = new AlphaAction ();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        setBackgroundTexture(Assets.img_fondo2);
        // Every sound is loaded from an internal asset file when the screen is built, once per
        // screen instance.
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
        achu= Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0,true);
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0,true);
    }


    private void setUpPaloma() {


        // fondobis gets the same texture and position as fondo but never calls startMoving. Added
        // first, it stays behind the moving copy.
        fondobis = new Fondo(2400, 600, true);
        fondobis.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2f, 0f * AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2f, 0f * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // This is a fixed value scaled by the X ratio. It is passed to every startMoving call in
        // this method, so all scrolling pieces share one rate.
        float rndSpeed =-100f* AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo);


        fondo2 = new Fondo(2400,606, true);
        // fondo2's centre sits 2450 world units to the right of fondo's centre (3650 - 1200),
        // times the X ratio. Both move at the same speed, so that gap stays fixed.
        fondo2.setPosition(3650f* AppSettings.getWorldPositionXRatio()-fondo2.getWidth()/2f, 0f* AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(fondo2);




        piperdiz = new Pieza(10f, 10f, true);
        // Each position subtracts half the actor's size, so the given coordinates mark the actor's
        // centre, not its corner.
        piperdiz.setPosition(900* AppSettings.getWorldPositionXRatio() -  piperdiz.getWidth() / 2f, 150f* AppSettings.getWorldPositionYRatio() - piperdiz.getHeight() / 2f);
        piperdiz.setTextureRegion(Assets.img_negro, false);
        piperdiz.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(piperdiz);



        piperdiz2 = new Pieza(15, 18, true);
        // This copies piperdiz's already-scaled position, so it must run after
        // piperdiz.setPosition.
        piperdiz2.setY(piperdiz.getY());
        // The 90 offset is in raw stage units and is not multiplied by the X ratio.
        piperdiz2.setX(piperdiz.getX()+90f);
        piperdiz2.setAnimation(Assets.anim_piezaper, true, true);
        piperdiz2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(piperdiz2);

        mata = new Pieza(100f,  70f, true);
        mata.setPosition(1090* AppSettings.getWorldPositionXRatio() -  mata.getWidth() / 2f, 290f * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2f);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(mata);

        mata2 = new Pieza(90f,  65f, true);
        mata2.setPosition(1440f * AppSettings.getWorldPositionXRatio() -  mata2.getWidth() / 2f, 90f * AppSettings.getWorldPositionYRatio() - mata2.getHeight() / 2f);
        mata2.setTextureRegion(Assets.img_mata, true);
        mata2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(mata2);


        braco1 = new Braco(130, 85, true);
        // The dog's search animation is added at a fixed spot and never calls startMoving.
        braco1.setPosition(200f * AppSettings.getWorldPositionXRatio() -  braco1.getWidth() / 2f, 110f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2f);
        braco1.setAnimation(Assets.anim_busca, true, true);
        getStage().addActor(braco1);

        tiradoranda= new Tren(162, 200, true);
        tiradoranda.setPosition(90* AppSettings.getWorldPositionXRatio() -  tiradoranda.getWidth() / 2f,155* AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2f);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        // This glides from about (90, 155) to (150, 160), before ratio scaling, over 6.9 seconds:
        // 60 units right and 5 up.
        tiradoranda.addAction(Actions.moveTo(150* AppSettings.getWorldPositionXRatio() -  tiradoranda.getWidth() / 2f, 160* AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2f, 6.9f));
        getStage().addActor(tiradoranda);


    }


    @ Override
    public void setUpMenu() {
        rayamuertaalta = new EmptyAbstractActor(1500f, 5f, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        // This horizontal strip is 1500 wide, starting at x = -100, so it spans -100 to 1400
        // before scaling. It is centred vertically on y = 200.
        rayamuertaalta.setPosition(-100f* AppSettings.getWorldPositionXRatio(), 200f* AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2f);
        getStage().addActor(rayamuertaalta);

        rayabraco = new EmptyAbstractActor(5f, 2200f, true);
        rayabraco.setTextureRegion(Assets.img_negro, false);
        // Subtracting half of the 2200 height centres this vertical strip on y = 0, so it spans
        // -1100 to 1100 before scaling, at x = 1250.
        rayabraco.setPosition(1250f* AppSettings.getWorldPositionXRatio(), 0f* AppSettings.getWorldPositionYRatio() - rayabraco.getHeight() / 2f);
        getStage().addActor(rayabraco);

        rayapieza = new EmptyAbstractActor(5f, 1200f, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        // This vertical strip stands at the left edge, x = 0, from y = 0 upward.
        rayapieza.setPosition(0f* AppSettings.getWorldPositionXRatio(), 0f* AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);

            // finliebre and topefin are positioned but not added to the stage in this method, so
            // they are not drawn here.
            finliebre = new EmptyAbstractActor(25, 25, true);
            finliebre.setTextureRegion(Assets.img_negro, false);
            finliebre.setPosition(0f* AppSettings.getWorldPositionXRatio(),  70f* AppSettings.getWorldPositionYRatio() - finliebre.getHeight() / 2f);

            topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(0f* AppSettings.getWorldPositionXRatio(),  70f* AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2f);


        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10* AppSettings.getWorldPositionXRatio()- puntuacion.getWidth() / 2f, 540* AppSettings.getWorldPositionYRatio()-puntuacion.getHeight()/2f);
        // Each scoreboard value is reset to 0 here and then replaced below by the stored value.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(210* AppSettings.getWorldPositionXRatio()- fallos.getWidth() / 2f, 540* AppSettings.getWorldPositionYRatio()-fallos.getHeight()/2f);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10* AppSettings.getWorldPositionXRatio()- balas.getWidth() / 2f, 75* AppSettings.getWorldPositionYRatio()-balas.getHeight()/2f);
        balas.balas = 0;
        getStage().addActor(balas);

        Record = new MaximaActor(new BitmapFont());
        Record.setPosition(10* AppSettings.getWorldPositionXRatio(), 3450* AppSettings.getWorldPositionYRatio());
            Record.puntos = 0;
        getStage().addActor(Record);


        Pieza = new PiezaActor(new BitmapFont());
        Pieza.setPosition(1600* AppSettings.getWorldPositionXRatio(), 985* AppSettings.getWorldPositionYRatio());
        Pieza.pieza = 0;
        getStage().addActor(Pieza);

        // Each counter lives in its own Preferences file, and the key inside it has the same name
        // as the file. Reads and writes must use both names together.
        prefes4 = Gdx.app.getPreferences("pieza_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // Each saved value overwrites the 0 set above. getLong falls back to 0 when the key is
        // absent, so a first run starts every counter at 0.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
        prefes6 = Gdx.app.getPreferences("record_cazadora");
        Record.puntos = prefes6.getLong("record_cazadora", 0);


    }

    private void setUpActors() {
        // These actors are created with false as the third argument and are not added to the stage
        // here.
        bala = new EmptyAbstractActor(35, 35, false);
        topeliebre = new EmptyAbstractActor(35, 35 , false);
        pantalla = new EmptyAbstractActor(35, 35, false);
        pantalla2= new EmptyAbstractActor(35, 35, false);
        rayaliebre = new EmptyAbstractActor(35, 35, false);
        tirador2 = new Tren(135, 135 , false);
        // The large coordinates park these actors far from the positions used in setUpPaloma and
        // setUpMenu.
        tirador2.setPosition(2300f* AppSettings.getWorldPositionXRatio(), 2300f* AppSettings.getWorldPositionYRatio());
        braco = new Braco(135, 135 , false);
        braco.setPosition(5000f* AppSettings.getWorldPositionXRatio(),5000f* AppSettings.getWorldPositionYRatio());
        bracoco = new Braco(135, 135, false);
        bracoco.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 3300f* AppSettings.getWorldPositionYRatio());
        bracofa = new Braco(135, 135, false);
        bracofa.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 3300f* AppSettings.getWorldPositionYRatio());
        mira = new Tren(135, 135 , false);
        mira.setPosition(4300f* AppSettings.getWorldPositionXRatio(), 3300f* AppSettings.getWorldPositionYRatio());
        perdizvuiz = new Tren(135, 135, false);
        perdizvuiz.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 7300f* AppSettings.getWorldPositionYRatio());
        perdizvuizbis = new Tren(135, 135, false);
        perdizvuizbis.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 7300f* AppSettings.getWorldPositionYRatio());
        perdizvuiz2 = new Tren(135, 135, false);
        perdizvuiz2.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 7300f* AppSettings.getWorldPositionYRatio());
        perdizvuiz2bis = new Tren(135, 135, false);
        perdizvuiz2bis.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f* AppSettings.getWorldPositionYRatio());
        liebre = new Tren(135, 135 , false);
        liebre.setPosition(7300f* AppSettings.getWorldPositionXRatio(), 3300f* AppSettings.getWorldPositionYRatio());

        faisan = new Tren(135, 135 , false);
        faisan.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());

        faisan2 = new Tren(135, 135 , false);
        faisan2.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        faisaniz = new Tren(135, 135 , false);
        faisaniz.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        faisanbis = new Tren(135, 135 , false);
        faisanbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 6300f * AppSettings.getWorldPositionYRatio());
        faisan2bis = new Tren(135, 135 , false);
        faisan2bis.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        faisanizbis = new Tren(135, 135 , false);
        faisanizbis.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());

        palomaiz = new Tren(135, 135 , false);
        palomaiz.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        palomaizbis = new Tren(135, 135 , false);
        palomaizbis.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        palomaiz2 = new Tren(135, 135 , false);
        palomaiz2.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        palomaiz2bis = new Tren(135, 135 , false);
        palomaiz2bis.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());

        peon = new Fondo(135, 135 , false);
        peon.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        peon2 = new Fondo(135, 135 , false);
        peon2.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        peonvu = new Tren(135, 135 , false);
        peonvu.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        peonvubis = new Tren(135, 135 , false);
        peonvubis.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135, 135 , false);
        peonvu2.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());
        peonvu2bis = new Tren(135, 135 , false);
        peonvu2bis.setPosition(1300f* AppSettings.getWorldPositionXRatio(), 6300f* AppSettings.getWorldPositionYRatio());


        abatidavu2= new Tren(135, 135 , false);
        abatidavu2.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abatidavu= new Tren(135, 135 , false);
        abatidavu.setPosition(8800f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abatidavuiz= new Tren(135, 135 , false);
        abatidavuiz.setPosition(8800f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abatido= new Tren(135, 135 , false);
        abatido.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abatido2 = new Tren(135, 135 , false);
        abatido2.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abatidoiz= new Tren(135, 135 , false);
        abatidoiz.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abapalomaiz= new Tren(135, 135 , false);
        abapalomaiz.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abapalomaiz2 = new Tren(135, 135 , false);
        abapalomaiz2.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        topepieza = new Tren(135, 135 , false);
        topepieza.setPosition(2300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());

    }


    @Override

    public void render(float delta) {
       super.render(delta);
        // Collision checks run every frame, right after the base screen's render for that frame.
        checkCollision();

    }

}
