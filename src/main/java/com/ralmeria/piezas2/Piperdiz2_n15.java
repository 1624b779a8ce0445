package com.ralmeria.piezas2;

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
 * Game screen that builds a scrolling background, moving pieces, scoreboard actors and sounds, and
 * checks collisions every frame. Most positions follow one pattern: a design coordinate times the
 * world ratio, minus half the actor's size, so the value names the actor's centre.
 */
public class Piperdiz2_n15 extends AbstractScreen implements IScreen {

    //ACTORES
    Braco bracomu, bracofa, bracoco;
    Fondo polvo;
    AlphaAction alpha, alpha2;

    EmptyAbstractActor negro, pantalla, pantalla2, faisanmu, faisanmu2, perdizmuvu, perdizmuvuiz, liebremu, peonmu, finliebre, topefin, rayamuertaalta;

    //Fondo paralax
    Fondo fondo, fondobis, fondo2, fondo2bis, peon, peon2;

    //Piezas
    Pieza mata, mata2, piperdiz, piperdiz2, piperdiz2bis;

    //Liebre
    Tren liebre, liebre0;

    EmptyAbstractActor rayamuerta, caja, cartucho, rayaliebre, rayapieza, topeliebre;

    //Player
    Braco braco, braco1;
    Tren tirador2, mira;
    EmptyAbstractActor bala;

    //Marcadora
    private  MarcadorActor marcador;
    private FallosActor fallos;
    private BalasActor balas;
    private PuntuacionActor puntuacion;

    //Perdiz
    Tren perdizvuiz, perdizvuiz2, perdizvuizbis, perdizvuiz2bis;

    //Faisán
    Tren faisan2, faisan, faisanbis, faisan2bis;

    //Abatidos
    Tren abatido2, abatido, topepieza, abatidavu, abatidavuiz;

    //Peón
    Tren peonvu, peonvu2, peonvubis, peonvu2bis, peoniz, peonizbis;

    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;

    //Menú
    Tren tiradoranda, tiradorachu;

    //Sonidos
    Sound aleteo, disparo, cargar, quejido, achu, ladrido, aleteo2, patos;

    //Abatir
    Tren abapeon;

    private Preferences prefes, prefes2, prefes3, prefes5;

    private AdHandler adHandler;


    /**
     * The setUp calls run in stage order: actors added earlier are drawn beneath actors added
     * later.
     */
    public Piperdiz2_n15(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();

        // The handler is stored only after every setUp call has run, so none of those methods may
        // use adHandler; it is still null while they execute.
        this.adHandler = adHandler;
    }

    @Override
    public void setUpScreenElements() {

    	negro = new EmptyAbstractActor(1300,690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio()  * 0, AppSettings.getWorldPositionYRatio() * 0);
        // An alpha of 0 over a duration of 0 makes the black overlay fully transparent on its
        // first update.
        alpha=new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        // The overlay is added before every other actor here, so the actors added after it are
        // drawn on top of it.
        getStage().addActor(negro);

        setBackgroundTexture(Assets.img_fondo2);

        //Sonido aleteo
        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0, true);

        //Sonido aleteo 2
        aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteo2.setLooping(0, true);

        //Sonido al disparar en pantalla
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);

        //Sonido al cargar escopeta
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);

        //Sonido pieza alcanzada
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);

        //Sonido Braco achu
        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0,true);

        //Sonido Braco ladrido
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0,true);

        //Sonido patos
        patos=Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0,true);


    }

    private void setUpPaloma() {

        //Fondo Bis
        fondobis= new Fondo(2400, 600, true);
        fondobis.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        //Fondo
        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // One speed is shared by the backgrounds and the pieces, so their spacing never changes
        // while they scroll. With a ratio of 1 the speed is -100.
        float velocidadfon = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), velocidadfon, true);
        getStage().addActor(fondo);

        //Fondo2
        fondo2 = new Fondo(2400, 606, true);
        // With a ratio of 1, fondo spans 0 to 2400 and fondo2 spans 2450 to 4850. Both move at the
        // same speed, so the 50-unit gap between them stays constant.
        fondo2.setPosition(AppSettings.getWorldPositionXRatio() * 3650 - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), velocidadfon, true);
        getStage().addActor(fondo2);

        //Pieza
        piperdiz=new Pieza(10,10, true);
        piperdiz.setPosition(AppSettings.getWorldPositionXRatio() * 900 - piperdiz.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 150 - piperdiz.getHeight() / 2);
        piperdiz.setTextureRegion(Assets.img_negro, false);
        piperdiz.startMoving(getStage().getWidth(), velocidadfon, true);
        getStage().addActor(piperdiz);

        //Pieza2
        piperdiz2=new Pieza(15,18, true);
        // piperdiz2 is placed from piperdiz's final position, so piperdiz must be positioned
        // first. The 90 offset is not multiplied by the ratio; with a ratio of 1, piperdiz's left
        // edge is at 895 and piperdiz2's is at 985.
        piperdiz2.setY(piperdiz.getY());
        piperdiz2.setX(piperdiz.getX()+90);
        piperdiz2.setAnimation(Assets.anim_piezaper, true,true);
        piperdiz2.startMoving(getStage().getWidth(), velocidadfon, true);
        getStage().addActor(piperdiz2);


        //Mata1
        mata=new Pieza(80,52, true);
        mata.setPosition(AppSettings.getWorldPositionXRatio() * 1200 - mata.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 280 - mata.getHeight() / 2);
        mata.setTextureRegion(Assets.img_mata, true);
        mata.startMoving(getStage().getWidth(), velocidadfon, true);
        getStage().addActor(mata);

        //Mata2
        mata2=new Pieza(90,65, true);
        mata2.setPosition(AppSettings.getWorldPositionXRatio() * 1360 - mata2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 90 - mata2.getHeight() / 2);
        mata2.setTextureRegion(Assets.img_mata, true);
        mata2.startMoving(getStage().getWidth(), velocidadfon, true);
        getStage().addActor(mata2);

        //Braco1
        braco1=new Braco(130,85, true);
        braco1.setPosition(AppSettings.getWorldPositionXRatio() * 200 - braco1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 110 - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true,true);
        getStage().addActor(braco1);

        //Tirador1
        tiradoranda = new Tren(162,200, true);
        tiradoranda.setPosition(AppSettings.getWorldPositionXRatio() * 90 - tiradoranda.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 155 - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true,true);
        // Walks the shooter's centre from (90,155) to (150,160) in design units over 6.9 seconds.
        tiradoranda.addAction(Actions.moveTo(AppSettings.getWorldPositionXRatio() * 150 - tiradoranda.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 160 - tiradoranda.getHeight() / 2,6.9f));
        getStage().addActor(tiradoranda);
    }

    @Override
    public void setUpMenu(){

        //Ray línea con la perdiz muerta de partido
        rayamuerta= new EmptyAbstractActor(1500,5, true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
        // With a ratio of 1 this line spans x from -100 to 1400. It is centred on y 158; the line
        // added next is centred on y 200.
        rayamuerta.setPosition(AppSettings.getWorldPositionXRatio() * -100, AppSettings.getWorldPositionYRatio() * 158 - rayamuerta.getHeight() / 2);
        getStage().addActor(rayamuerta);

        //Ray línea con la perdiz muerta de partido más alta
        rayamuertaalta= new EmptyAbstractActor(1500,5, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition(AppSettings.getWorldPositionXRatio() * -100, AppSettings.getWorldPositionYRatio() * 200 - rayamuertaalta.getHeight() / 2);
        getStage().addActor(rayamuertaalta);

        //Ray
        rayaliebre= new EmptyAbstractActor(5,2200, true);
        rayaliebre.setTextureRegion(Assets.img_negro, false);
        // Subtracting half of the 2200 height centres the vertical line on y 0, so with a ratio of
        // 1 it runs from -1100 to 1100.
        rayaliebre.setPosition(AppSettings.getWorldPositionXRatio() * 950, AppSettings.getWorldPositionYRatio() * 0 - rayaliebre.getHeight() / 2);
        getStage().addActor(rayaliebre);

        //Ray
        rayapieza= new EmptyAbstractActor(5,1200, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        getStage().addActor(rayapieza);

        //Ray final carrera liebre
        finliebre= new EmptyAbstractActor(25,25, true);
        finliebre.setTextureRegion(Assets.img_negro, false);
        finliebre.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 70 - finliebre.getHeight() / 2);
        // finliebre and topefin share a size and position, and neither is added to the stage in
        // this method.
        topefin= new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 70 - topefin.getHeight() / 2);

        //Puntuación
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * 10 - puntuacion.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 540 - puntuacion.getHeight() / 2);
        // These starting values are overwritten further down by the saved preferences.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        //Fallos
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(AppSettings.getWorldPositionXRatio() * 210 - fallos.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 540 - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        //Balas
        balas = new BalasActor(new BitmapFont());
        balas.setPosition(AppSettings.getWorldPositionXRatio() * 10 - balas.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 75 - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);

        //Marcadora
        marcador = new MarcadorActor(new BitmapFont());
        // Placed at design y 1500, much higher than the other counters at 540 and 75.
        marcador.setPosition(AppSettings.getWorldPositionXRatio() * 1000 - marcador.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 1500 - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        //Preferencias con puntos, fallos y tiros guardados
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        // The zero set above is replaced here; getLong falls back to 0 only when the key has never
        // been saved, so stored points, misses and shots carry over between sessions.
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas= prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);

    }

    /**
     * These actors are created but none is added to the stage here. Their positions are far
     * outside the coordinates the visible actors use (for example 5000 or 7300 times the ratio),
     * so they stay out of view until moved.
     */
    private void setUpActors(){

        //Actores trasladados
        bala=new EmptyAbstractActor(35,35, false);

        topeliebre=new EmptyAbstractActor(35,35, false);

        pantalla=new EmptyAbstractActor(35,35, false);

        pantalla2=new EmptyAbstractActor(35,35, false);

        tirador2 = new Tren(135,135, false);
        tirador2.setPosition(AppSettings.getWorldPositionXRatio()*2300, AppSettings.getWorldPositionYRatio()*2300);

        braco = new Braco(135,135, false);
        braco.setPosition(AppSettings.getWorldPositionXRatio()*5000, AppSettings.getWorldPositionYRatio()*5000);

        bracoco = new Braco(135,135, false);
        bracoco.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);

        bracofa = new Braco(135,135, false);
        bracofa.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);

        mira= new Tren(135, 135, false);
        mira.setPosition(AppSettings.getWorldPositionXRatio()*4300, AppSettings.getWorldPositionYRatio()*3300);

        perdizvuiz = new Tren(135,135, false);
        perdizvuiz.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*7300);

        perdizvuizbis = new Tren(135,135, false);
        perdizvuizbis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*7300);

        perdizvuiz2 = new Tren(135,135, false);
        perdizvuiz2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*7300);

        perdizvuiz2bis = new Tren(135,135, false);
        perdizvuiz2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*7300);

        liebre = new Tren(135,135, false);
        liebre.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);

        liebre0 = new Tren(135,135, false);
        liebre0.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);

        faisan = new Tren(135,135, false);
        faisan.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        faisan2 = new Tren(135,135, false);
        faisan2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        faisanbis = new Tren(135,135, false);
        faisanbis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        faisan2bis = new Tren(135,135, false);
        faisan2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        peon = new Fondo(135,135, false);
        peon.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        peon2 = new Fondo(135,135, false);
        peon2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        peonizbis = new Tren(135,135, false);
        peonizbis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        peonvu = new Tren(135,135, false);
        peonvu.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        peonvubis = new Tren(135,135, false);
        peonvubis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        peonvu2 = new Tren(135,135, false);
        peonvu2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        peonvu2bis = new Tren(135,135, false);
        peonvu2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*6300);

        abapeon = new Tren(135, 135, false);
        abapeon.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);

        abatidavu = new Tren(135, 135, false);
        abatidavu.setPosition(AppSettings.getWorldPositionXRatio()*8800, AppSettings.getWorldPositionYRatio()*3300);

        abatidavuiz = new Tren(135, 135, false);
        abatidavuiz.setPosition(AppSettings.getWorldPositionXRatio()*8800, AppSettings.getWorldPositionYRatio()*3300);

        abatido = new Tren(135,135, false);
        abatido.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);

        abatido2 = new Tren(135,135, false);
        abatido2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);

        topepieza = new Tren(135,135,false);
        topepieza.setPosition(AppSettings.getWorldPositionXRatio()*2300, AppSettings.getWorldPositionYRatio()*3300);

    }

    @Override
    public void render(float delta) {
        // checkCollision runs once per frame after super.render(delta), so it sees whatever state
        // that call leaves behind.
        super.render(delta);

        checkCollision();
    }


}
