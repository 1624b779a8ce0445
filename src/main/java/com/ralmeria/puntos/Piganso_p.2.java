package com.ralmeria.puntos;

import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Screen that keeps its actors as fields and checks collisions on every frame after the base
 * screen has rendered.
 */
public class Piganso_p extends AbstractScreen implements IScreen{

	EmptyAbstractActor topeperdiz;
	EmptyAbstractActor lineabraco;
	EmptyAbstractActor pantalla2;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor bala;
	Tren tirador2;
	Fondo peonmu;
	Fondo rayapeon;
	Tren abatida;
	Tren abatidaiz;
	Tren abatido2;
	Tren abatido;
	Tren abatido3iz;
	Tren abagansoiz;
	Tren abaganso;
	Tren abaganso2;
	Tren abacerce;
	Tren abapatoiz;
	Tren topepieza;
	Tren patoiz;
	Tren pato;
	Tren pato2;
	Tren pato2bis;
	Tren pato3iz;
	Tren patobis;
	Tren ganso2bis;
	Tren gansoiz;
	Tren cercesube;
	Tren gansobis;
	Tren mira;
	Braco braco;
	Braco bracofa;
	Braco bracoco;
	Tren perdizvuiz;
	Tren perdizvu;
	

	/**
	 * Builds every actor at a fixed size: 35x35 for the EmptyAbstractActor fields and 135x135 for
	 * the rest. Positions are design coordinates scaled by the world ratios, so the layout follows
	 * the world size.
	 */
	private void setUpActors() {
		
		 // The five EmptyAbstractActor fields get no position in this method; only their size and
		 // the false flag are set.
		 bala=new EmptyAbstractActor(35f,35f,false);
		 
		topeperdiz=new EmptyAbstractActor(35f,35f,false);
		 
		 lineabraco=new EmptyAbstractActor(35f,35f,false);
		 
		 pantalla=new EmptyAbstractActor(35f,35f,false);
		 pantalla2=new EmptyAbstractActor(35f,35f,false);
		 
		 tirador2=new Tren(135f,135f,false);
			// Each axis is scaled by its own ratio. With an X ratio of 0.5 and a Y ratio of 0.25,
			// 2300 maps to x=1150 and y=575, so unequal ratios stretch the layout.
			tirador2.setPosition(2300f*AppSettings.getWorldPositionXRatio(),
					2300f*AppSettings.getWorldPositionYRatio());
			
		 braco=new Braco(135f,135f,false);
			braco.setPosition(5000f*AppSettings.getWorldPositionXRatio(),
					5000f*AppSettings.getWorldPositionYRatio());
		 
		 // bracofa and bracoco start at the same point, so they overlap until one of them is
		 // moved.
		 bracofa=new Braco(135f,135f,false);
			bracofa.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					3300*AppSettings.getWorldPositionYRatio());
		 
		 bracoco=new Braco(135f,135f,false);
			bracoco.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					3300*AppSettings.getWorldPositionYRatio());
			
		mira=new Tren(135f,135f,false);
			mira.setPosition(4300f*AppSettings.getWorldPositionXRatio(),
					3300*AppSettings.getWorldPositionYRatio());
			
		perdizvuiz=new Tren(135f,135f,false);
			perdizvuiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					7300*AppSettings.getWorldPositionYRatio());
			
			perdizvu=new Tren(135f,135f,false);
			perdizvu.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					7300*AppSettings.getWorldPositionYRatio());
			
		pato3iz=new Tren(135f,135f,false);
		pato3iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					7300*AppSettings.getWorldPositionYRatio());
			
			patoiz=new Tren(135f,135f,false);
			patoiz.setPosition(7300*AppSettings.getWorldPositionXRatio(),
					3300*AppSettings.getWorldPositionYRatio());
			
			pato=new Tren(135f,135f,false);
			// pato, pato2, patoiz, patobis, pato2bis, cercesube, gansobis and ganso2bis all start
			// at 7300,3300. They share that start until something moves them apart.
			pato.setPosition(7300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			pato2=new Tren(135f,135f,false);
			pato2.setPosition(7300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			cercesube=new Tren(135f,135f,false);
			cercesube.setPosition(7300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			gansobis=new Tren(135f,135f,false);
			gansobis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			ganso2bis=new Tren(135f,135f,false);
			ganso2bis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			patobis=new Tren(135f,135f,false);
			patobis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			pato2bis=new Tren(135f,135f,false);
			pato2bis.setPosition(7300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
		gansoiz=new Tren(135f,135f,false);
		gansoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 
					7300*AppSettings.getWorldPositionYRatio());
			
			abatida=new Tren(135f,135f,false);
			abatida.setPosition(1300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			abatidaiz=new Tren(135f,135f,false);
			abatidaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			abatido3iz=new Tren(135f,135f,false);
			// The abatido3iz and abaganso group starts at 8800 on X, further right than any other
			// actor set here.
			abatido3iz.setPosition(8800f*AppSettings.getWorldPositionXRatio(),
					3300f*AppSettings.getWorldPositionYRatio());
			
			abaganso=new Tren(135f,135f,false);
			abaganso.setPosition(8800f*AppSettings.getWorldPositionXRatio(),
					3300f*AppSettings.getWorldPositionYRatio());
			
			abaganso2=new Tren(135f,135f,false);
			abaganso2.setPosition(8800f*AppSettings.getWorldPositionXRatio(),
					3300f*AppSettings.getWorldPositionYRatio());
			
			abagansoiz=new Tren(135f,135f,false);
			abagansoiz.setPosition(8800f*AppSettings.getWorldPositionXRatio(),
					3300f*AppSettings.getWorldPositionYRatio());
			
			abapatoiz=new Tren(135f,135f,false);
			abapatoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					3300*AppSettings.getWorldPositionYRatio());
			
			abatido=new Tren(135f,135f,false);
			abatido.setPosition(1300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			abatido2=new Tren(135f,135f,false);
			abatido2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
			
			abacerce=new Tren(135f,135f,false);
			abacerce.setPosition(1300*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
        
            
        topepieza=new Tren(135f,135f,false);
        topepieza.setPosition(2300f*AppSettings.getWorldPositionXRatio(), 
					3300*AppSettings.getWorldPositionYRatio());
        
        
        
            rayapeon=new Fondo(135f,135f,false);
    		rayapeon.setPosition(2300f*AppSettings.getWorldPositionXRatio(),
    				3300*AppSettings.getWorldPositionYRatio());
    		
    		peonmu=new Fondo(135f,135f,false);
    		peonmu.setPosition(2300f*AppSettings.getWorldPositionXRatio(),
    				3300*AppSettings.getWorldPositionYRatio());

	}


	

	@Override
	public void render(float delta) {
		super.render(delta);
		// Runs after super.render, so each frame's check sees the state that rendering left.
		checkCollision();
	}

	
}
