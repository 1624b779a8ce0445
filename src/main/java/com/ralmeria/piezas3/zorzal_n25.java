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
 * Game screen whose backdrop, scenery, hunter and dog scroll or walk in. Score, misses and shots
 * are restored from saved preferences.
 */
public class zorzal_n25 extends AbstractScreen implements IScreen

{
    
    private Preferences prefes;
    private Preferences prefes2;
    private Preferences prefes3;
    private Preferences prefes5;
    
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor topefin;
    EmptyAbstractActor rayabaja;
    EmptyAbstractActor rayaalta;
    EmptyAbstractActor rayazorzal;
    EmptyAbstractActor bala;
    EmptyAbstractActor negro;
    EmptyAbstractActor peonmu;
    EmptyAbstractActor topeperdiz;
    EmptyAbstractActor caja;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor zona8;
    EmptyAbstractActor zona9;
    EmptyAbstractActor zona0;
    EmptyAbstractActor patomu;
    EmptyAbstractActor palomamu;
    EmptyAbstractActor liebremu;
    EmptyAbstractActor palomamuiz;
    EmptyAbstractActor zormu;
    
    Sound aleteo, aleteo2, quejido, cargar, disparo;
    
    Tren zorzal;
    Tren zorzalbis;
    Tren zorzal2;
    Tren zorzal2bis;
    Tren zorzal3;
    Tren paloma;
    Tren liebre;
    Tren paloma2;
    Tren palomabis;
    Tren patoiz;
    Tren patoizbis;
    Tren palomaiz;
    Tren palomaizbis;
    Tren pato2izbis;
    Tren pato2iz;
    Tren pato3iz;
    Tren peon;
    Tren peon2;
    Tren peonaba2;
    Tren peonaba;
    Tren abazorzal2;
    Tren abazorzal3;
    Tren abazorzal;
    Tren abapato2iz;
    Tren abapatoiz;
    Tren abapato3iz;
    Tren abapaloma;
    Tren abapaloma2;
    Tren abapalomaiz;
    Tren peonvu;
    Tren peonvu2;
    Tren polvo;
    Tren paculo;
    Tren tiradoranda;
    Tren tirador2;
    Tren tiradorachu;
    Tren mira;
    Tren peonvubis;
    Tren peonvu2bis;
    
    private PuntuacionActor puntuacion;
    private BalasActor balas;
    private FallosActor fallos;
    private MarcadorActor marcador;
    
    Fondo fondo;
    Fondo fondobis;
    Fondo fondo2;
    Fondo fondo2bis;
    Fondo rayapeon;
    Pieza pizorzal;
    Pieza encina3;
    Pieza encina;
    Pieza encina2;
    Pieza puesto;
    Braco bracomu;
    Braco bracoco;
    Braco braco;
    Braco braco1;
    AlphaAction alpha;
    AlphaAction alpha2;
    
    private AdHandler adHandler;
    
    
    
    public zorzal_n25(Game game, String screenName, AdHandler adHandler)
    {
        // The setup calls run in this order because the stage draws actors in the order they were
        // added. Actors from later calls draw over earlier ones.
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpActors();
        setUpTouchListeners();
        
        // Assigned after setup, so none of the setUp methods can use adHandler; it is still null
        // while they run.
        this.adHandler = adHandler;
    }
    
    @Override
    public void setUpScreenElements()
    {
        
        {
            
            
            
            // Added first, so it sits behind every other actor on the stage.
            negro = new EmptyAbstractActor(1300, 690, true);
            negro.setTextureRegion(Assets.img_negro, true);
            negro.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
            // A zero-length alpha action to 0 makes the overlay fully transparent on the first
            // stage update.
            alpha = new AlphaAction();
            alpha.setAlpha(0f);
            alpha.setDuration(0f);
            negro.addAction(alpha);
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
            
            
            
        }
        
    }
    
    private void setUpPaloma()
    {
    
    
        // Added before fondo and never moved, so it stays behind the scrolling copy.
        fondobis = new Fondo(2400f, 600f, true);
        fondobis.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);
    
    
        fondo = new Fondo(2400f, 600f, true);
        // The layer is centred on x 1200. With a ratio of 1 and a width of 2400, it spans 0 to
        // 2400.
        fondo.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f);
        fondo.setTextureRegion(Assets.img_fondo, true);
        float templocal = -100;
        // The -100 step is scaled by the X ratio so it stays in proportion on any screen width.
        // The other scrolling pieces pass the same value.
        float templocalx = templocal * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), templocalx, true);
        getStage().addActor(fondo);
    
        //2400 606
    
        fondo2 = new Fondo(2400f, 606f, true);
        // Centred on x 3650. With a ratio of 1 it spans 2450 to 4850, so it starts just past
        // fondo's right edge and the two follow each other.
        fondo2.setPosition(3650f * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f);
        fondo2.setTextureRegion(Assets.img_fondo, true);
    
            float templocal2 = -100;
            float templocalx2 = templocal2 * AppSettings.getWorldPositionXRatio();
        fondo2.startMoving(getStage().getWidth(), templocalx2, true);
        getStage().addActor(fondo2);
    
    
    
        pizorzal = new Pieza(5, 500, true);
        // Centred on the bottom edge: with a height of 500 it spans y -250 to 250, so half of it
        // is below the screen.
        pizorzal.setPosition(1300f * AppSettings.getWorldPositionXRatio() - pizorzal.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f - pizorzal.getHeight() / 2);
        pizorzal.setTextureRegion(Assets.img_negro, false);
        float templocal3 = -100;
        float templocalx3 = templocal3 * AppSettings.getWorldPositionXRatio();
        pizorzal.startMoving(getStage().getWidth(), templocalx3, true);
        getStage().addActor(pizorzal);
    
    
        encina3 = new Pieza(190, 180, true);
        // Trees and the stand are added after the backgrounds, so they draw over them. encina2 and
        // puesto are added later still and draw over encina3 and encina.
        encina3.setPosition(1550f * AppSettings.getWorldPositionXRatio() - encina3.getWidth() / 2, 300f * AppSettings.getWorldPositionYRatio() - encina3.getHeight() / 2);
        encina3.setTextureRegion(Assets.img_encina3, true);
        float templocal4 = -100;
        float templocalx4 = templocal4 * AppSettings.getWorldPositionXRatio();
        encina3.startMoving(getStage().getWidth(), templocalx4, true);
        getStage().addActor(encina3);
    
    
        encina = new Pieza(320, 260, true);
        encina.setPosition(1750f * AppSettings.getWorldPositionXRatio() - encina.getWidth() / 2, 280f * AppSettings.getWorldPositionYRatio() - encina.getHeight() / 2);
        encina.setTextureRegion(Assets.img_encina2, true);
        float templocal5 = -100;
        float templocalx5 = templocal5 * AppSettings.getWorldPositionXRatio();
        encina.startMoving(getStage().getWidth(), templocalx5, true);
        getStage().addActor(encina);
    
    
        encina2 = new Pieza(240, 240, true);
        encina2.setPosition(1070f * AppSettings.getWorldPositionXRatio() - encina2.getWidth() / 2, 260f * AppSettings.getWorldPositionYRatio() - encina2.getHeight() / 2);
        encina2.setTextureRegion(Assets.img_encina, true);
        float templocal8 = -100;
        float templocalx8 = templocal8 * AppSettings.getWorldPositionXRatio();
        encina2.startMoving(getStage().getWidth(), templocalx8, true);
        getStage().addActor(encina2);
    
    
        puesto = new Pieza(200, 130, true);
        puesto.setPosition(1150f * AppSettings.getWorldPositionXRatio() - puesto.getWidth() / 2, 150f * AppSettings.getWorldPositionYRatio() - puesto.getHeight() / 2);
        puesto.setTextureRegion(Assets.img_puesto, true);
        float templocal7 = -100;
        float templocalx7 = templocal7 * AppSettings.getWorldPositionXRatio();
        puesto.startMoving(getStage().getWidth(), templocalx7, true);
        getStage().addActor(puesto);
    
    
        tiradoranda = new Tren(162, 200, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true);
        // The hunter walks from (90, 155) to (80, 170) over 3.5 seconds.
        tiradoranda.addAction(Actions.moveTo((80 * AppSettings.getWorldPositionXRatio()) - tiradoranda.getWidth() / 2, 170f * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2, 3.5f));
        getStage().addActor(tiradoranda);
    
    
    
        braco1 = new Braco(130, 85f, true);
        braco1.setPosition((200f * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2), 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca5, true, true);
        // The dog moves from (200, 100) to (130, 105) in the same 3.5 seconds, so it arrives with
        // the hunter.
        braco1.addAction(Actions.moveTo((130 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2), 105 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 3.5f));
        getStage().addActor(braco1);
    
    
    
    
    }
    
    @Override
    public void setUpMenu()
    {
    
    
    
        // Not added to the stage here, so it is not drawn from this method. It is reassigned below
        // with the same size and position.
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false); //25 25
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
    
        rayabaja = new EmptyAbstractActor(1500, 5, true);
        rayabaja.setTextureRegion(Assets.img_negro, false);
        // Starts 100 units left of the screen, so the 1500-wide line covers the left edge.
        rayabaja.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 190 * AppSettings.getWorldPositionYRatio() - rayabaja.getHeight() / 2);
        getStage().addActor(rayabaja);
    
        rayaalta = new EmptyAbstractActor(900, 5, true);
        rayaalta.setTextureRegion(Assets.img_negro, false);
        rayaalta.setPosition(900 * AppSettings.getWorldPositionXRatio() - rayaalta.getWidth() / 2, 200 * AppSettings.getWorldPositionYRatio() - rayaalta.getHeight() / 2);
        getStage().addActor(rayaalta);
    
    
        rayazorzal = new EmptyAbstractActor(5, 1200, true);
        rayazorzal.setTextureRegion(Assets.img_negro, false); //5 1200
        // 1200 tall and centred on y 0, so the line spans y -600 to 600.
        rayazorzal.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio() - rayazorzal.getHeight() / 2);
        getStage().addActor(rayazorzal);
    
    
        topefin = new EmptyAbstractActor(25, 25, true);
        topefin.setTextureRegion(Assets.img_negro, false); //25 25
        topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
    
    
    
    
    
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
        // These start values are overwritten by the saved values loaded at the end of this method.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);
        
    
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(210f * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
        fallos.falladas = 0;
        getStage().addActor(fallos);
    
    
        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10f * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2, 75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas = 0;
        getStage().addActor(balas);
    
    
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(1000f * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
        marcador.nivel = 1;
        getStage().addActor(marcador);

        
    
    
    
        // restore the saved score, misses and shots
        prefes = Gdx.app.getPreferences("nivel_cazadora");
        // Each counter is kept in its own preferences file, under a key equal to the file name. A
        // missing value reads as 0, which gives a fresh start.
        prefes2 = Gdx.app.getPreferences("puntos_cazadora");
        puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
        prefes3 = Gdx.app.getPreferences("fallos_cazadora");
        fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");
        balas.balas = prefes5.getLong("tiros_cazadora", 0);
    
    
    
           
            
        }
    
    
    
        



    
    
}
