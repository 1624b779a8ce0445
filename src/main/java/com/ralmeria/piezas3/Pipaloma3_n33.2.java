package com.ralmeria.piezas3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.ralmeria.assets.Assets;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Game screen that draws fixed black guide lines and shows score, miss and shot counters, whose
 * values are restored from libGDX Preferences when the menu is set up.
 */
public class Pipaloma3_n33 extends AbstractScreen implements IScreen {

    Tren mira,tirador2, palomasu, palomasubis, palomasu2, palomasu2bis, palomabis, paloma, paloma2, paloma2bis, zorzal, zorzalbis, zorzal2bis, zorzal2, palomaiz, palomaizbis,  zorzal3, perdizvu, abapasu, abapasu2, abapaloma, abapaloma2, abapalomaiz, abatida, abazorzal, abazorzal2, abazorzal3, topepieza;
    Fondo rayamata;
    EmptyAbstractActor bala, topefin, pantalla,  rayapieza, pieza2,  rayaencina, rayamuertaalta, rayamuertabaja, pantalla2, topeperdiz, lineabraco;
    Braco bracoco, bracofa;

    private PuntuacionActor puntuacion;
    private MarcadorActor marcador;
    private FallosActor fallos;
    private BalasActor balas;
	private Preferences prefes, prefes2, prefes3, prefes5; //lugares de preferencias
	
    @Override
    public void setUpMenu() {
    	
    	// Positions are design coordinates multiplied by the world ratios; subtracting half the
    	// width centres this 3-wide line on x = 440.
    	rayaencina=new EmptyAbstractActor(3f, 600f, true);
		rayaencina.setTextureRegion(Assets.img_negro, false);
		rayaencina.setPosition(AppSettings.getWorldPositionXRatio()*440-rayaencina.getWidth()/2, AppSettings.getWorldPositionYRatio()*0);
		getStage().addActor(rayaencina);
    	
    	// The horizontal lines start at x = -100, so their left end begins before the origin;
    	// subtracting half the 5 height centres them on y = 150 and y = 200, e.g. 150 * ratio -
    	// 2.5.
    	rayamuertaalta=new EmptyAbstractActor(1900f, 5f, true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(AppSettings.getWorldPositionXRatio()*-100, AppSettings.getWorldPositionYRatio()*150-rayamuertaalta.getHeight()/2);
		getStage().addActor(rayamuertaalta);
		
    	rayamuertabaja=new EmptyAbstractActor(1500f, 5f, true);
		rayamuertabaja.setTextureRegion(Assets.img_negro, false);
		rayamuertabaja.setPosition(AppSettings.getWorldPositionXRatio()*-100, AppSettings.getWorldPositionYRatio()*200-rayamuertabaja.getHeight()/2);
		getStage().addActor(rayamuertabaja);

    	rayapieza=new EmptyAbstractActor(5f, 1200f, true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
		getStage().addActor(rayapieza);
		
    	// Subtracting half the width centres this 5-wide line on x = 900.
    	pieza2=new EmptyAbstractActor(5f, 620f, true);
		pieza2.setTextureRegion(Assets.img_negro, false);
		pieza2.setPosition(AppSettings.getWorldPositionXRatio()*900-pieza2.getWidth()/2, AppSettings.getWorldPositionYRatio()*0);
		getStage().addActor(pieza2);
    	
    	topefin=new EmptyAbstractActor(25f, 25f, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*70-topefin.getHeight()/2);
		
		// Each counter gets its own default libGDX BitmapFont.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(AppSettings.getWorldPositionXRatio()*10-puntuacion.getWidth()/2, AppSettings.getWorldPositionYRatio()*540-puntuacion.getHeight()/2);
		// These zeros are replaced below by the stored totals; getLong returns its default of 0
		// when a key is missing, so a first run still starts every counter at zero.
		puntuacion.puntos=0;
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(AppSettings.getWorldPositionXRatio()*210-fallos.getWidth()/2, AppSettings.getWorldPositionYRatio()*540-fallos.getHeight()/2);
		fallos.falladas=0;
		getStage().addActor(fallos);
		
		balas = new BalasActor(new BitmapFont());
		balas.setPosition(AppSettings.getWorldPositionXRatio()*10-balas.getWidth()/2, AppSettings.getWorldPositionYRatio()*75-balas.getHeight()/2);
		balas.balas=0;
		getStage().addActor(balas);
		
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(AppSettings.getWorldPositionXRatio()*1000-marcador.getWidth()/2, AppSettings.getWorldPositionYRatio()*1500-marcador.getHeight()/2);
		// The level counter starts at 1 and this method reads no value from the level file, so it
		// stays at 1 here.
		marcador.nivel=1;
		getStage().addActor(marcador);
//Momento de inicio de los marcadores. 
		prefes = Gdx.app.getPreferences("nivel_cazadora");
//Momento de inicio para los marcadores VIDA.
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
		
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas= prefes5.getLong("tiros_cazadora", 0);
		
    }
    
   
    
    /**
     * Creates the moving pieces without adding them to the stage. Each Tren, Braco and the Fondo
     * starts far out (x 1300 to 7300, y 2300 to 7300 before scaling), beyond the 0 to 1900 span
     * the guide lines cover.
     */
    private void setUpActors(){
    	
    	// The helper actors are 35 by 35 and keep their default position.
    	bala=new EmptyAbstractActor(35f, 35f, false);
    	topeperdiz=new EmptyAbstractActor(35f, 35f, false);
    	lineabraco=new EmptyAbstractActor(35f, 35f, false);
    	pantalla=new EmptyAbstractActor(35f, 35f, false);
    	pantalla2=new EmptyAbstractActor(35f, 35f, false);     	

		tirador2=new Tren(135f, 135f, false);
		tirador2.setPosition(AppSettings.getWorldPositionXRatio()*2300, AppSettings.getWorldPositionYRatio()*2300);
		
    	bracofa=new Braco(135f, 135f, false);
		bracofa.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
			
    	bracoco=new Braco(135f, 135f, false);
		bracoco.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
			
    	mira=new Tren(135f, 135f, false);
		mira.setPosition(AppSettings.getWorldPositionXRatio()*4300, AppSettings.getWorldPositionYRatio()*3300);
		
    	palomasu=new Tren(135f, 135f, false);
		palomasu.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
		
    	palomasu2=new Tren(135f, 135f, false);
		palomasu2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
		
    	palomasubis=new Tren(135f, 135f, false);
		palomasubis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
		
    	palomasu2bis=new Tren(135f, 135f, false);
		palomasu2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
		
    	paloma=new Tren(135f, 135f, false);
		paloma.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
    	
    	palomabis=new Tren(135f, 135f, false);
		palomabis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
		
    	paloma2=new Tren(135f, 135f, false);
		paloma2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
		
    	paloma2bis=new Tren(135f, 135f, false);
		paloma2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
		
    	palomaiz=new Tren(135f, 135f, false);
		// Unlike most pieces, which start at y 3300, these two start higher, at 5300 and 7300.
		palomaiz.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*5300);
    	
    	palomaizbis=new Tren(135f, 135f, false);
		palomaizbis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*7300);

    	zorzal=new Tren(135f, 135f, false);
		zorzal.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
    	
    	zorzal2=new Tren(135f, 135f, false);
		zorzal2.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
		
    	zorzal3=new Tren(135f, 135f, false);
		zorzal3.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
		
    	zorzalbis=new Tren(135f, 135f, false);
		zorzalbis.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
		
    	zorzal2bis=new Tren(135f, 135f, false);
		zorzal2bis.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
		
    	perdizvu=new Tren(135f, 135f, false);
		perdizvu.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*7300);
		
    	abapasu=new Tren(135f, 135f, false);
		abapasu.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
		
    	abapasu2=new Tren(135f, 135f, false);
		abapasu2.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
		
    	abapaloma=new Tren(135f, 135f, false);
		abapaloma.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
    	
    	abapaloma2=new Tren(135f, 135f, false);
		abapaloma2.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);
    	abapalomaiz=new Tren(135f, 135f, false);
		abapalomaiz.setPosition(AppSettings.getWorldPositionXRatio()*7300, AppSettings.getWorldPositionYRatio()*3300);    	
    	abatida=new Tren(135f, 135f, false);
		abatida.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
    	
    	abazorzal=new Tren(135f, 135f, false);
		abazorzal.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
    	
    	abazorzal2=new Tren(135f, 135f, false);
		abazorzal2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
		
    	abazorzal3=new Tren(135f, 135f, false);
		abazorzal3.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*3300);
			
    	topepieza=new Tren(135f, 135f, false);
		topepieza.setPosition(AppSettings.getWorldPositionXRatio()*2300, AppSettings.getWorldPositionYRatio()*3300);
		
    	rayamata=new Fondo(135f, 135f, false);
		rayamata.setPosition(AppSettings.getWorldPositionXRatio()*2300, AppSettings.getWorldPositionYRatio()*3300);
		
    }
    
 
	@Override
	public void render(float delta) {
		// Base rendering runs first, then collisions are checked once on every rendered frame.
		super.render(delta);

		checkCollision();
		
	}
}
