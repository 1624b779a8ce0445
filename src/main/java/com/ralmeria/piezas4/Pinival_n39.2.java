package com.ralmeria.piezas4;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.ralmeria.assets.Assets;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Game screen that lays out boundary lines and the score, miss, shot and level counters, and
 * restores the first three from saved preferences. Every position is a design coordinate
 * multiplied by the world ratio for that axis.
 */
public class Pinival_n39 extends AbstractScreen implements IScreen {

	EmptyAbstractActor rayamuerta,rayamuertaalta,rayaliebre,rayapieza,topefin,meganival,megapalo,meganival2,meganivalcu,megagallo,bala,pieza2,topeperdiz,pantalla,pantalla2;
	Tren tirador2;
	Braco braco,bracoco,bracofa;
	Tren mira,gallo,nivaliz,nivalcu,nival,nival2;
	Tren palosu,palosubis,palosuiz,palosuizbis,perdizvu,liebre,liebrebis;
	Tren pafrente,pafrentebis,pafrente2,pafrente2bis,pafrente3;
	Tren abasu,abasuiz,abasu3,abanival,abanival2,abanivalcu,abanivaliz,abagallo,abatidavu;
	Pieza paloposa,paloposaiz;
	Tren topepieza;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	private MarcadorActor marcador;
	private Preferences prefes,prefes2,prefes3,prefes5;
	

	@Override
	public void setUpMenu() {
		
		rayamuerta=new EmptyAbstractActor( 1500, 5 ,true);
		rayamuerta.setTextureRegion( Assets.img_negro, false );
		// Subtracting half the height centres the line on design y=200. With a ratio of 1 and
		// height 5, y is 197.5.
		rayamuerta.setPosition(-100* AppSettings.getWorldPositionXRatio(), 200*AppSettings.getWorldPositionYRatio()-rayamuerta.getHeight()/2);
		this.getStage().addActor(rayamuerta);
		
		// This second line is centred 10 design units above rayamuerta, at y=210, so the two form
		// a narrow band.
		rayamuertaalta=new EmptyAbstractActor( 1500, 5 ,true);
		rayamuertaalta.setTextureRegion( Assets.img_negro, false );
		rayamuertaalta.setPosition(-100* AppSettings.getWorldPositionXRatio(), 210*AppSettings.getWorldPositionYRatio()-rayamuertaalta.getHeight()/2);
		this.getStage().addActor(rayamuertaalta);
		
		rayaliebre=new EmptyAbstractActor( 5, 1200 ,true);
		rayaliebre.setTextureRegion( Assets.img_negro, false );
		// The right edge sits on design x=1500, and the line is centred on y=0 so half of it lies
		// below zero. With a ratio of 1, width 5 and height 1200, the position is (1495, -600).
		rayaliebre.setPosition(1500*AppSettings.getWorldPositionXRatio()-rayaliebre.getWidth(), 0*AppSettings.getWorldPositionYRatio()-rayaliebre.getHeight()/2);
		this.getStage().addActor(rayaliebre);
		
		rayapieza=new EmptyAbstractActor( 5, 1200 ,true);
		rayapieza.setTextureRegion( Assets.img_negro, false );
		// Unlike the other lines, this one is anchored by its lower-left corner at the origin
		// rather than centred.
		rayapieza.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
		this.getStage().addActor(rayapieza);
		
		// topefin is positioned but not added to the stage
		topefin=new EmptyAbstractActor( 25, 25 ,true);
		topefin.setTextureRegion( Assets.img_negro, false );
		// This is centred on design y=70. With a ratio of 1 and height 25, y is 57.5.
		topefin.setPosition(0*AppSettings.getWorldPositionXRatio(), 70*AppSettings.getWorldPositionYRatio()-topefin.getHeight()/2);
		
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		// This zero is replaced further down by the stored value. That value is also 0 when
		// nothing has been saved yet.
		puntuacion.puntos=0;
		this.getStage().addActor(puntuacion);
		
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2,540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
		fallos.falladas=0;
		this.getStage().addActor(fallos);
		
		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
		balas.balas=0;
		this.getStage().addActor(balas);
		
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
		// The level is always 1 here. It is not read from prefes, which is opened below but not
		// read in this method.
		marcador.nivel=1;
		this.getStage().addActor(marcador);

		// Each counter has its own preferences file, whose name matches the key read from it. The
		// order matters: the actors must exist before their fields are filled. If no value is
		// stored, getLong returns its 0 default, so a first run starts every counter at zero.
		prefes=Gdx.app.getPreferences("nivel_cazadora");
		prefes2=Gdx.app.getPreferences("puntos_cazadora");
		puntuacion.puntos=prefes2.getLong("puntos_cazadora",  0);
		prefes3=Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas=prefes3.getLong("fallos_cazadora",  0);
		prefes5=Gdx.app.getPreferences("tiros_cazadora");
		balas.balas=prefes5.getLong("tiros_cazadora",  0);
		
	}

	/**
	 * Builds the game actors at fixed design coordinates such as (1300, 7300) or (8800, 3300).
	 * None of them are added to the stage in this method. Actors of the same kind share a start
	 * position, for example all the aba* actors start at (1300, 3300).
	 */
	private void setUpActors() {
		
		// These use false as the third constructor argument, whereas the boundary lines in
		// setUpMenu use true.
		bala=new EmptyAbstractActor( 35, 35 ,false);
		pieza2=new EmptyAbstractActor( 35, 35 ,false);
		topeperdiz=new EmptyAbstractActor( 35, 35 ,false);
		pantalla=new EmptyAbstractActor( 35, 35 ,false);
		pantalla2=new EmptyAbstractActor( 35, 35 ,false);
		megagallo=new EmptyAbstractActor( 35, 35 ,false);
		meganival=new EmptyAbstractActor( 35, 35 ,false);
		meganival2=new EmptyAbstractActor( 35, 35 ,false);
		meganivalcu=new EmptyAbstractActor( 35, 35 ,false);
		megapalo=new EmptyAbstractActor( 35, 35 ,false);
		tirador2 =new Tren( 135, 135 ,false);
		tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
		braco=new Braco( 135, 135 ,false);
		braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
		bracoco=new Braco( 135, 135 ,false);
		bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		bracofa=new Braco( 135, 135 ,false);
		bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		mira=new Tren( 135, 135 ,false);
		mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		gallo=new Tren( 135, 135 ,false);
		gallo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		nival=new Tren( 135, 135 ,false);
		nival.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		nival2=new Tren( 135, 135 ,false);
		nival2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		nivalcu=new Tren( 135, 135 ,false);
		nivalcu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		nivaliz=new Tren( 135, 135 ,false);
		nivaliz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		nivaliz=new Tren( 135, 135 ,false);
		nivaliz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		perdizvu=new Tren( 135, 135 ,false);
		perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		liebre=new Tren( 135, 135 ,false);
		liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		liebrebis=new Tren( 135, 135 ,false);
		liebrebis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		paloposa=new Pieza( 135, 135 ,false);
		paloposa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		paloposaiz=new Pieza( 135, 135 ,false);
		paloposaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
		palosu=new Tren( 135, 135 ,false);
		palosu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
		palosubis=new Tren( 135, 135 ,false);
		palosubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
		palosuiz=new Tren( 135, 135 ,false);
		palosuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
		palosuizbis=new Tren( 135, 135 ,false);
		palosuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
		pafrente=new Tren( 135, 135 ,false);
		pafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
		pafrentebis=new Tren( 135, 135 ,false);
		pafrentebis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
		pafrente2=new Tren( 135, 135 ,false);
		pafrente2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
		pafrente2bis=new Tren( 135, 135 ,false);
		pafrente2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
		pafrente3=new Tren( 135, 135 ,false);
		pafrente3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());
		abatidavu=new Tren( 135, 135 ,false);
		abatidavu.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abasu=new Tren( 135, 135 ,false);
		abasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abasuiz=new Tren( 135, 135 ,false);
		abasuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abasu3=new Tren( 135, 135 ,false);
		abasu3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abanival=new Tren( 135, 135 ,false);
		abanival.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abanival2=new Tren( 135, 135 ,false);
		abanival2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abanivalcu=new Tren( 135, 135 ,false);
		abanivalcu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abanivaliz=new Tren( 135, 135 ,false);
		abanivaliz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		abagallo=new Tren( 135, 135 ,false);
		abagallo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		topepieza=new Tren( 135, 135 ,false);
		topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
		
		
	}
	
	

	@Override
	public void render(float delta) {
	
		// The base render runs first, so collisions are checked once per frame against the
		// positions it leaves.
		super.render(delta);
		 checkCollision();
		
	}

	

}
