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
 * Screen that builds a scrolling background, three moving pieces, a set of counters restored from
 * preferences and many actors parked far away, then runs a collision check every frame.
 */
public class Pipaloma_n17 extends AbstractScreen implements IScreen {
	
	private AdHandler adHandler;
	private PuntuacionActor puntuacion;
	private BalasActor balas;
	private FallosActor fallos;
	private MarcadorActor marcador;
	
	Fondo fondo, fondobis, fondo2, fondo2bis, polvo, peon, peon2, rayapeon;
	
	Braco braco1, bracofa, bracoco, bracomu, braco;
	
	Tren tirador2, tiradorachu, tiradoranda;
	
	private Preferences prefes, prefes2, prefes3, prefes5;
	
	Tren paloma, palomabis, palomaiz, palomaizbis, mira, paculo, paculobis,peonaba, peonaba2;

	Pieza pipaloma, pipaloma2, pipaloma2bis, pipalomaiz,pipalomaizbis;

	Tren abapaloma, abapalomaiz;
	
	Tren liebre, liebrebis, liebre2, liebre2bis, liebreiz, liebreizbis, peonvu,peonvubis, peonvu2, peonvu2bis, topepieza;
	
	Pieza pifai, pifai2;
	
	EmptyAbstractActor pantalla, pantalla2, bala, topeliebre, lineabraco, caja, cartucho, zona0, zona1,zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9, finliebre, topefin, 
	rayaliebre, rayapieza, negro, rayamuertabaja, peonmu, palomamu, palomamuiz, liebremu;
	
	AlphaAction alpha,alpha2;		
   
    Sound 
    aleteo, aleteo2,
    disparo,
    cargar,
    quejido, ladrido,
    achu, perdigon; 
    
    /**
     * The set-up steps run before adHandler is assigned, so none of them can use it. Their order
     * is also the drawing order of the actors they add to the stage.
     */
    public Pipaloma_n17(Game game, String screenName, AdHandler adHandler) {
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
     	   
		// Added first, so it is drawn behind everything else. The zero-duration AlphaAction sets
		// its alpha to 0 on the first act, so it starts fully transparent.
		negro= new EmptyAbstractActor(1300f, 690f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio()*0f, AppSettings.getWorldPositionYRatio()*0f);
		alpha=new AlphaAction();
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
		
		achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0, true);
		
		ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0, true);
		
		perdigon = Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
		perdigon.setLooping(0, true);
    
	}	   
    
    private void setUpPaloma() {
        
        // This copy sits where fondo starts but never gets startMoving, so it stays still. It is
        // added before the moving layers, so it is drawn beneath them.
        fondobis = new Fondo(2400f,600f,true);
        fondobis.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio()*0f);
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);
        
        fondo = new Fondo(2400f,600f,true);
        fondo.setPosition(1200f * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio()*0f);
        fondo.setTextureRegion(Assets.img_fondo, true);
        // The same value goes to every startMoving call below, so changing it changes fondo,
        // fondo2 and all three pieces together.
        float ii=-100f * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), ii, true);
        getStage().addActor(fondo);
        
        fondo2 = new Fondo(2400f,606f,true);
        // If getWidth() gives the constructor width and the ratio is 1, fondo covers x 0 to 2400
        // (1200 - 2400/2 = 0). fondo2 covers 2450 to 4850 (3650 - 1200), so it starts 50 units
        // after fondo ends.
        fondo2.setPosition(3650f * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio()*0f);
        fondo2.setTextureRegion(Assets.img_fondo,true);
        fondo2.startMoving(getStage().getWidth(),ii, true);
        getStage().addActor(fondo2);
        
        pipaloma = new Pieza(10f,10f, true);
        // A 10x10 piece centred at 950,120 in scaled units, textured with img_negro. The other two
        // pieces take their positions from it.
        pipaloma.setPosition(950f * AppSettings.getWorldPositionXRatio() - pipaloma.getWidth() / 2,  120f* AppSettings.getWorldPositionYRatio() - pipaloma.getHeight() / 2);
        pipaloma.setTextureRegion(Assets.img_negro,false);
        pipaloma.startMoving(getStage().getWidth(), ii, true);
        getStage().addActor(pipaloma);
        
        pipaloma2 = new Pieza(41f,22f, true);
        // Both pieces read pipaloma's position, so pipaloma has to be placed first. The +90, +140
        // and +20 offsets are not multiplied by the world ratio, unlike the other positions.
        pipaloma2.setY(pipaloma.getY());
        pipaloma2.setX(pipaloma.getX()+90f);
        pipaloma2.setAnimation(Assets.anim_pipaloma,true, true);
        pipaloma2.startMoving(getStage().getWidth(), ii, true);
    	getStage().addActor(pipaloma2);
    	
    	
    	pipalomaiz = new Pieza(41f,22f, true);
        pipalomaiz.setY(pipaloma.getY()+20f);
        pipalomaiz.setX(pipaloma.getX()+140f);
        pipalomaiz.setAnimation(Assets.anim_pipalomaiz,true, true);
        pipalomaiz.startMoving(getStage().getWidth(), ii, true);
    	getStage().addActor(pipalomaiz);
    	
    	tiradoranda= new Tren(162f,200f, true);
		tiradoranda.setPosition(90f * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2,155f* AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2);
		tiradoranda.setAnimation(Assets.anim_anda, true, true);
		getStage().addActor(tiradoranda);	
		
		braco1= new Braco(130f,85f, true);
		braco1.setPosition(200f* AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,100f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2);		
		braco1.setAnimation(Assets.anim_busca, true, true);
		// Only the y target differs from the start, so braco1 rises from 100 to 150 scaled units
		// over 3.5 seconds while its animation plays.
		braco1.addAction(Actions.moveTo(200f* AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,150f * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,3.5f));
	    getStage().addActor(braco1);
    
    }
    
	@Override
    public void setUpMenu() {
     
	    // With a ratio of 1 this line runs from x -100 to 1400. That is wider than the 1300-wide
	    // negro backdrop on both sides, centred vertically on y 170.
	    rayamuertabaja=new EmptyAbstractActor(1500f,5f, true);
		rayamuertabaja.setTextureRegion(Assets.img_negro, false);
		rayamuertabaja.setPosition(-100f * AppSettings.getWorldPositionXRatio(),170f*AppSettings.getWorldPositionYRatio()- rayamuertabaja.getHeight() / 2);
		getStage().addActor(rayamuertabaja);       
   
	    // A 5-wide, 1200-tall line at x 1150. Its y is centred on 0, so it spans -600 to 600.
	    rayaliebre=new EmptyAbstractActor(5f,1200f, true);
		rayaliebre.setTextureRegion(Assets.img_negro, false);
		rayaliebre.setPosition(1150f* AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f - rayaliebre.getHeight() / 2);
		getStage().addActor(rayaliebre);	
		
		// Same size as rayaliebre, but its bottom-left corner is at the origin, so it spans y 0 to
		// 1200 along the left edge.
		rayapieza=new EmptyAbstractActor(5f,1200f, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
		getStage().addActor(rayapieza);	
		        
		// topefin and finliebre are positioned but not added to the stage
		topefin=new EmptyAbstractActor(25f,25f, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(AppSettings.getWorldPositionXRatio() * 0f, 70f * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
		
		finliebre=new EmptyAbstractActor(25f,25f, true);
		finliebre.setTextureRegion(Assets.img_negro, false);
		finliebre.setPosition(AppSettings.getWorldPositionXRatio() * 0f, 70f * AppSettings.getWorldPositionYRatio() - finliebre.getHeight() / 2);
			
		// Each counter gets its own default BitmapFont. Its value is set to a start value here and
		// replaced by the stored one further down.
		puntuacion = new PuntuacionActor(new BitmapFont());	
		puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2, 540f * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		puntuacion.puntos=0;
        getStage().addActor(puntuacion);
		
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(210f * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2, 540f * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
		fallos.falladas=0;
		getStage().addActor(fallos);
 
        balas = new BalasActor(new BitmapFont()); 
        balas.setPosition(10f * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,75f * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
        balas.balas=0;
        getStage().addActor(balas);
		        
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(1000f * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2, 1500f *AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);        
		// The level counter starts at 1 and, unlike the other counters, is not read from
		// preferences in this method.
		marcador.nivel=1;
		getStage().addActor(marcador);   
		           
		prefes= Gdx.app.getPreferences("nivel_cazadora");
		prefes2= Gdx.app.getPreferences("puntos_cazadora");
		// This overwrites the zero set above. Each counter reads its own Preferences file under a
		// key with the same name, and falls back to 0 when the key is missing.
		puntuacion.puntos=prefes2.getLong("puntos_cazadora",0);
		
		prefes3= Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas=prefes3.getLong("fallos_cazadora",0);
		
		prefes5= Gdx.app.getPreferences("tiros_cazadora");
		balas.balas=prefes5.getLong("tiros_cazadora",0);
      
    }
    
    
    
	
    private void setUpActors() {
        
     	// None of the actors created here are added to the stage in this method. They are only
     	// built and positioned.
     	bala= new EmptyAbstractActor(35f,35f,false);
    	topeliebre = new EmptyAbstractActor(35f, 35f, false);
        lineabraco = new EmptyAbstractActor(35f,35f,false);
        pantalla = new EmptyAbstractActor(35f,35f,false);
        pantalla2 = new EmptyAbstractActor(35f,35f,false);
    	tirador2 = new Tren(135f, 135f, false);
        braco= new Braco(135f,135f, false);
        bracofa= new Braco(135f,135f, false);
        bracoco= new Braco(135f,135f, false);
        mira= new Tren(135f, 135f, false);
        peon= new Fondo(135f,135f,false);
        peon2= new Fondo(135f,135f,false);	
        peonvu= new Tren(135f, 135f, false);	
        peonvubis= new Tren(135f, 135f, false);
        peonvu2= new Tren(135f, 135f, false);	
        peonvu2bis= new Tren(135f, 135f, false);
        liebre= new Tren(135f,135f, false);	
        liebrebis= new Tren(135f,135f, false);
        liebre2= new Tren(135f,135f, false);	
        liebre2bis= new Tren(135f,135f, false);
        liebreiz= new Tren(135f,135f, false);
        liebreizbis= new Tren(135f,135f, false);
        paloma= new Tren(135f,135f, false);
        palomaiz= new Tren(135f,135f, false);
        palomabis= new Tren(135f,135f, false);
        palomaizbis= new Tren(135f,135f, false);
        paculo= new Tren(135f,135f, false);
        paculobis= new Tren(135f,135f, false);
        peonaba=new Tren(135f,135f, false); 
        peonaba2=new Tren(135f,135f, false);
        abapaloma= new Tren(135f,135f, false);
        abapalomaiz= new Tren(135f,135f, false);
        topepieza = 	new Tren(135f,135f, false);
        pifai= new Pieza(135f,135f, false);
        rayapeon = new Fondo(135f,135f, false);
 	
        // Actors start far outside the visible area
        tirador2.setPosition(2300f* AppSettings.getWorldPositionXRatio(),2300f* AppSettings.getWorldPositionYRatio());
        braco.setPosition(5000f* AppSettings.getWorldPositionXRatio(),5000f* AppSettings.getWorldPositionYRatio());
        bracofa.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        bracoco.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        mira.setPosition(4300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        peon.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f* AppSettings.getWorldPositionYRatio());
        peon2.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f* AppSettings.getWorldPositionYRatio());
        peonvu.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f* AppSettings.getWorldPositionYRatio());
        peonvubis.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f* AppSettings.getWorldPositionYRatio());
        peonvu2.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f* AppSettings.getWorldPositionYRatio());
        peonvu2bis.setPosition(1300f* AppSettings.getWorldPositionXRatio(),7300f* AppSettings.getWorldPositionYRatio());
        liebre.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        liebrebis.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        liebre2.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        liebre2bis.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        liebreiz.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        liebreizbis.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        paloma.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        palomabis.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        palomaiz.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        palomaizbis.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        paculo.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        paculobis.setPosition(7300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        peonaba.setPosition(8800f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        peonaba2.setPosition(8800f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abapaloma.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        abapalomaiz.setPosition(1300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        topepieza.setPosition(2300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        pifai.setPosition(2300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
        rayapeon.setPosition(2300f* AppSettings.getWorldPositionXRatio(),3300f* AppSettings.getWorldPositionYRatio());
    
    }  
							
    @Override
    public void render(float delta) {
        // The collision check runs after the base screen's render, once per frame, using whatever
        // state that call leaves behind.
        super.render(delta);
  
		checkCollision();

    }
	
}
