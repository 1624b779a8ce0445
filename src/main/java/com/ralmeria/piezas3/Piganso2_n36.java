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
 * Screen that builds its whole scene in the constructor: a black layer and sounds first, then a
 * background and pieces scrolling left at one shared speed.
 */
public class Piganso2_n36 extends AbstractScreen implements IScreen {
	
	private AdHandler adHandler;
	
    Fondo fondo, fondo2, fondobis, fondo2bis;  
	Pieza pimata;    

    Tren abaganso;
    Tren abaganso2;
    Tren abagansoiz;
    Tren abapatoiz;
    Tren abapatoiz2;
    Tren abatida;
    Tren abatidaiz;
    Tren abatidaiz2;
    Tren abatidasube;
    Tren abatido;
    Tren abatido2;
    Sound achu;
    Sound aleteo;
    Sound aleteo2;
    AlphaAction alpha;
    AlphaAction alpha2;
    EmptyAbstractActor bala;
    private BalasActor balas;
    Braco braco;
    Braco braco1;
    Braco bracoco;
    Braco bracofa;
    Braco bracomu;
    EmptyAbstractActor caja;
    Sound cargar;
    Pieza carrizo;
    EmptyAbstractActor cartucho;
    Pieza charco;
    Sound disparo;
    Pieza encina;
    Pieza encina2;
    Pieza ganso;
    Pieza ganso2;
    Tren ganso2bis;
    Pieza gansobaja;
    Tren gansobis;
    Tren gansoiz;
    EmptyAbstractActor gansomu;
    Sound gansos;
    EmptyAbstractActor lineabraco;
    Pieza lineabraco2;
    private MarcadorActor marcador;
    Pieza mata;
    Pieza matorral;
    Pieza matorral2;
    Tren mira;
    EmptyAbstractActor negro;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    Tren pato;
    Tren pato2;
    Tren pato2bis;
    Tren patobis;
    Tren patoiz;
    Tren patoiz2;
    Tren patoiz2bis;
    Tren patoizbis;
    EmptyAbstractActor patomu;
    EmptyAbstractActor patomu2;
    Sound patos;
    EmptyAbstractActor perdizmu;
    EmptyAbstractActor perdizmuiz;
    Tren perdizsubeiz;
    Tren perdizvu;
    Tren perdizvuiz;
    Tren perdizvuiz2;
    Tren perdizvuiz2bis;
    Tren perdizvuizbis;
    EmptyAbstractActor pieza2;
    Fondo plumas;
    private Preferences prefes;
    private Preferences prefes5;
    private PuntuacionActor puntuacion;
    Sound quejido;
    EmptyAbstractActor rayamatorral;
    EmptyAbstractActor rayamuertaalta;
    EmptyAbstractActor rayamuertabaja;
    EmptyAbstractActor rayapieza;
    Tren tirador2;
    Tren tiradorachu;
    Tren tiradoranda;
    EmptyAbstractActor topefin;
    EmptyAbstractActor topeperdiz;
    Tren topepieza;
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
    
        /* Constructor */
    public Piganso2_n36(Game game, String screenName, AdHandler adHandler){
        super(game, screenName);              
       
        
        /* inicializamos todas las partes de la pantalla */                                
         setUpScreenElements();     
         // Order matters: the stage draws actors in the order they are added, so negro must come
         // first to lie behind the background added here.
         setUpPaloma();
         setUpMenu();
         setUpInfoPanel();
         setUpActors();
         setUpTouchListeners();         

         // adHandler is set only after every setup call, so none of those calls can read it; it is
         // still null while they run.
         this.adHandler = adHandler;
        
    }              

    @Override
    public void setUpScreenElements() {

        // Full-screen black actor, 1300 by 690, placed at the origin.
        negro = new EmptyAbstractActor(1300,690,true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
        
        // With alpha 0 and duration 0, negro turns fully transparent on its first act, so it
        // starts invisible.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);        
        negro.addAction(alpha);        
                          
        getStage().addActor(negro);
        
        // Each sound is loaded once here for the life of the screen.
        aleteo=  Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0, true);          
        
        aleteo2=  Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteo2.setLooping(0, true);                
        
        disparo=  Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);
        
        cargar=  Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        
        quejido=  Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);        
        
        achu=  Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0, true);                        
        
        patos=  Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0, true);                   
                
        gansos=  Gdx.audio.newSound(Gdx.files.internal("aleganso2.mp3"));
        gansos.setLooping(0, true);                   
                
        
    }

    private void setUpPaloma() {

        /* añadimos el fondo y las piezas que se desplazan con él */
        
        fondobis = new Fondo((float) (1200*2),600, true);  
        // Positions are centres: with ratio 1, 1200 - 2400/2 = 0 puts the left edge at the origin.
        // fondobis gets no startMoving, so it stays put behind the moving copies.
        fondobis.setPosition(AppSettings.getWorldPositionXRatio()*1200-(fondobis.getWidth()/2), AppSettings.getWorldPositionYRatio()*0);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);                               
        
        fondo = new Fondo((float) (1200*2),600, true);  
        fondo.setPosition(AppSettings.getWorldPositionXRatio()*1200-(fondo.getWidth()/2), AppSettings.getWorldPositionYRatio()*0);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // One negative speed for every scrolling piece keeps them in step with the background.
        // With ratio 1 this is 100 units per second to the left.
        float vel_x = AppSettings.getWorldPositionXRatio()* -100.0F;
        fondo.startMoving((float) getStage().getWidth(), vel_x, true);
        getStage().addActor(fondo);

        //hasta aqui es la primera imagen
        
        fondo2 = new Fondo((float) (1200*2),600+6, true);  
        // With ratio 1, 1200 + 2450 - 2400/2 = 2450. So fondo2 starts 50 units past fondo's right
        // edge at 2400. Both move at vel_x, so that gap never changes. It is 6 units taller than
        // fondo.
        fondo2.setPosition(AppSettings.getWorldPositionXRatio()*(1200+2450)-(fondo2.getWidth()/2), AppSettings.getWorldPositionYRatio()*0);
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving((float) getStage().getWidth(), vel_x, true);
        getStage().addActor(fondo2); 
        
        //hasta aqui seria la segunda imagen
        
       pimata = new Pieza((float)10,(float)10, true);         
       // All pieces use world coordinates of the same span as the background, so they scroll with
       // the scenery drawn on it.
       pimata.setPosition((AppSettings.getWorldPositionXRatio()*(1030))-(pimata.getWidth()/2), (AppSettings.getWorldPositionYRatio()*120)-pimata.getHeight()/2);
       pimata.setTextureRegion(Assets.img_negro, false);
       pimata.startMoving((float) getStage().getWidth(), vel_x, true);
       getStage().addActor(pimata);      
       
       charco = new Pieza((float)370,(float)80, true);         
       charco.setPosition((AppSettings.getWorldPositionXRatio()*1425)-(charco.getWidth()/2), (AppSettings.getWorldPositionYRatio()*190)-charco.getHeight()/2);
       charco.setTextureRegion(Assets.img_charco, true);
       charco.startMoving((float) getStage().getWidth(), vel_x, true);
       getStage().addActor(charco);             
       
        matorral = new Pieza((float)350,(float)120, true);         
       matorral.setPosition((AppSettings.getWorldPositionXRatio()*2090)-(matorral.getWidth()/2), (AppSettings.getWorldPositionYRatio()*230)-matorral.getHeight()/2);
       matorral.setTextureRegion(Assets.img_matorral, true);
       matorral.startMoving((float) getStage().getWidth(), vel_x, true);
       getStage().addActor(matorral);
                     
       // Same size and centre as matorral but a different texture. Being added later, it draws on
       // top.
       matorral2 = new Pieza((float)350,(float)120, true);         
       matorral2.setPosition((AppSettings.getWorldPositionXRatio()*2090)-(matorral2.getWidth()/2), (AppSettings.getWorldPositionYRatio()*230)-matorral2.getHeight()/2);
       matorral2.setTextureRegion(Assets.img_matorral2, true);
       matorral2.startMoving((float) getStage().getWidth(), vel_x, true);
       getStage().addActor(matorral2);
       
       
        // The geese are added before the oaks, so the oaks draw over them.
        ganso = new Pieza((float)110,(float)75, true);             
       ganso.setPosition((AppSettings.getWorldPositionXRatio()*1475)-(ganso.getWidth()/2), (AppSettings.getWorldPositionYRatio()*230)-ganso.getHeight()/2);        
       ganso.setAnimation(Assets.anim_ganso, true, true);
       ganso.startMoving((float) getStage().getWidth(), vel_x, true);
       getStage().addActor(ganso);                     
       
        ganso2 = new Pieza((float)113,(float)75, true);             
       ganso2.setPosition((AppSettings.getWorldPositionXRatio()*1425)-(ganso2.getWidth()/2), (AppSettings.getWorldPositionYRatio()*235)-ganso2.getHeight()/2);        
       ganso2.setAnimation(Assets.anim_ganso2, true, true);
       ganso2.startMoving((float) getStage().getWidth(), vel_x, true);
       getStage().addActor(ganso2);       
       
       gansobaja = new Pieza((float)70,(float)35, true);             
       gansobaja.setPosition((AppSettings.getWorldPositionXRatio()*1470)-(gansobaja.getWidth()/2), (AppSettings.getWorldPositionYRatio()*600)-gansobaja.getHeight()/2);        
       gansobaja.setAnimation(Assets.anim_gansobaja, true, true);                              
       // Starts at y 600, the top of the 600-high background. After a 4.1 s delay it moves to the
       // absolute point (600, 255) over 4.1 s. In parallel it grows to 1.55 times its size, but
       // the scaling takes 3.1 s, so it finishes 1 s before the move.
       gansobaja.addAction(Actions.sequence(Actions.delay((float) (1 + 3.1)),Actions.parallel(Actions.moveTo((AppSettings.getWorldPositionXRatio()*600)-(gansobaja.getWidth()/2), (AppSettings.getWorldPositionYRatio()*255)-gansobaja.getHeight()/2, (float) (1+ 3.1)),Actions.scaleTo((float) 1.55, (float) 1.55, (float) 3.1))));                 
       gansobaja.startMoving((float) getStage().getWidth(), vel_x, true);
       getStage().addActor(gansobaja);         
       
        encina = new Pieza((float)270,(float)200, true); 
       encina.setPosition((AppSettings.getWorldPositionXRatio()*1585)-(encina.getWidth()/2), (AppSettings.getWorldPositionYRatio()*275)-encina.getHeight()/2);
       encina.setTextureRegion(Assets.img_encina2, true);
       encina.startMoving((float) getStage().getWidth(), vel_x, true);
       getStage().addActor(encina);         
       
       encina2 = new Pieza((float)185,(float)180, true); 
       encina2.setPosition((AppSettings.getWorldPositionXRatio()*1295)-(encina2.getWidth()/2), (AppSettings.getWorldPositionYRatio()*305)-encina2.getHeight()/2);
       encina2.setTextureRegion(Assets.img_encina3, true);
       encina2.startMoving((float) getStage().getWidth(), vel_x, true);
       getStage().addActor(encina2);   
       
        // No startMoving, so the shooter stays fixed on screen while the scene scrolls past.
        tiradoranda = new Tren((float)162,(float)200, true);  
       tiradoranda.setPosition((AppSettings.getWorldPositionXRatio()*90)-(tiradoranda.getWidth()/2), (AppSettings.getWorldPositionYRatio()*155)-tiradoranda.getHeight()/2);
       tiradoranda.setAnimation(Assets.anim_anda, true, true);
       getStage().addActor(tiradoranda);         
       
             braco1 = new Braco((float)130,(float)85, true); 
       braco1.setPosition((AppSettings.getWorldPositionXRatio()*200)-(braco1.getWidth()/2), (AppSettings.getWorldPositionYRatio()*100)-braco1.getHeight()/2);
       braco1.setAnimation(Assets.anim_busca, true, true);
       // Also not scrolling: over 3.9 s it rises from y 100 to y 130 with x unchanged.
       braco1.addAction(Actions.moveTo((AppSettings.getWorldPositionXRatio()*200)-(braco1.getWidth()/2), (AppSettings.getWorldPositionYRatio()*130)-braco1.getHeight()/2, (float) (0 + 3.9)));
       getStage().addActor(braco1);         
       
        }
    
    
}
