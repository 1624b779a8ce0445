package com.ralmeria.puntos;

import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Game screen that holds the duck, dog, sight and background actors and adds a collision check to
 * each rendered frame.
 */
public class Pipato_p extends AbstractScreen implements IScreen {

	Tren tirador2;
	Tren pato;
	Tren pato2;
	Tren pato2bis;
	Tren patobis;
	Tren pato3;
	Tren pato3iz;
	Tren pato3izbis;
	Tren pafrente;
	Tren pafrente2;
	Tren pafrente2bis;
	
	Tren abatido;
	Tren abatido2;
	Tren abatido3iz;
	Tren abatido3;
	Tren paabatida;
	Tren paabatida2;
	
	Tren topepieza;
	Fondo topepato;
	Fondo polvo;
	
	Fondo rayalago;
	Fondo rayalago2;
	Fondo pamuagua;
	Fondo patomu2;
	Fondo pato3mu;
	Fondo pato3muiz;
	Fondo rayabraco2;
	
	Tren mira;
	EmptyAbstractActor bala;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	Braco braco;
	Braco bracoco;
	Braco bracofa;
	Braco braconada;
	Braco braconada2;

	
	/**
	 * Builds every actor and sets its start position. Each coordinate is a design value multiplied
	 * by its own axis ratio from AppSettings, so X and Y scale independently. For example, with an
	 * X ratio of 0.2, 2300 becomes 460.
	 */
	private void setUpActors(){


		// These three actors get no position here, so they keep whatever position their
		// constructor leaves.
		bala=new EmptyAbstractActor(35,35,false);
		pantalla=new EmptyAbstractActor(35,35,false);
		pantalla2=new EmptyAbstractActor(35,35,false);
        tirador2=new Tren(135,135,false);
    	tirador2.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 2300f*(AppSettings.getWorldPositionYRatio()));
    	// Braco starts at (5000, 5000). The other four Braco actors all share (1300, 3300), so
    	// they overlap until something moves them.
    	braco=new Braco(135,135,false);
    	braco.setPosition(5000f*(AppSettings.getWorldPositionXRatio()), 5000f*(AppSettings.getWorldPositionYRatio()));
    	bracoco=new Braco(135,135,false);
    	bracoco.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
    	bracofa=new Braco(135,135,false);
    	bracofa.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
    	braconada=new Braco(135,135,false);
    	braconada.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
    	braconada2=new Braco(135,135,false);
    	braconada2.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
		mira=new Tren(135,135,false);
		mira.setPosition(4300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));

	   	// All pato and pafrente variants share the scaled start (1300, 7300), except pato3izbis,
	   	// which starts at 9300 on Y.
	   	pato=new Tren(135,135,false);
    	pato.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));
	   	pato2=new Tren(135,135,false);
    	pato2.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));	
    	patobis=new Tren(135,135,false);
    	patobis.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));	
    	pato2bis=new Tren(135,135,false);
    	pato2bis.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));	    	
    	pato3=new Tren(135,135,false);
    	pato3.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));  
    	pato3iz=new Tren(135,135,false);
    	pato3iz.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));   
    	pato3izbis=new Tren(135,135,false);
    	pato3izbis.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 9300f*(AppSettings.getWorldPositionYRatio()));   
    	
    	
    	pafrente=new Tren(135,135,false);
    	pafrente.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));  
    	pafrente2=new Tren(135,135,false);
    	pafrente2.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));  
    	pafrente2bis=new Tren(135,135,false);
    	pafrente2bis.setPosition(1300f*(AppSettings.getWorldPositionXRatio()), 7300f*(AppSettings.getWorldPositionYRatio()));  
    	
  	
    	// All abatido and paabatida actors share the start (8800, 3300).
    	abatido=new Tren(135,135,false);
    	abatido.setPosition(8800f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));   
     	abatido2=new Tren(135,135,false);
    	abatido2.setPosition(8800f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));   	
     	abatido3=new Tren(135,135,false);
    	abatido3.setPosition(8800f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));   	    	
     	abatido3iz=new Tren(135,135,false);
    	abatido3iz.setPosition(8800f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));   	    

     	paabatida=new Tren(135,135,false);
    	paabatida.setPosition(8800f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));   		     	
     	paabatida2=new Tren(135,135,false);
    	paabatida2.setPosition(8800f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));   		    	
    	
    	
    	// Topepieza and every Fondo actor share the start (2300, 3300). The same point is used by
    	// the differently typed tirador2 and topepato.
    	topepieza=new Tren(135,135,false);
    	topepieza.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
      	topepato=new Fondo(135,135,false);
    	topepato.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
       	polvo=new Fondo(135,135,false);
    	polvo.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
      	rayalago=new Fondo(135,135,false);
    	rayalago.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
         	rayalago2=new Fondo(135,135,false);
    	rayalago2.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
    	pamuagua=new Fondo(135,135,false);
    	pamuagua.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
    	patomu2=new Fondo(135,135,false);
    	patomu2.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
     	pato3mu=new Fondo(135,135,false);
    	pato3mu.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
     	pato3muiz=new Fondo(135,135,false);
    	pato3muiz.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));    	
		
    	rayabraco2=new Fondo(135,135,false);
    	rayabraco2.setPosition(2300f*(AppSettings.getWorldPositionXRatio()), 3300f*(AppSettings.getWorldPositionYRatio()));
	}
	

	
	
	 /**
	  * The frame time is passed to the base screen unchanged.
	  */
	 public void render(float deltaTimems) {
	
	        super.render(deltaTimems);
       	 // The collision check runs once per frame, after the base render. It works on whatever
       	 // actor state that render leaves.
       	 checkCollision();

	 }

}
