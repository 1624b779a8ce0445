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
 * The constructor builds the whole scene, and each frame runs checkCollision after super.render.
 */
public class Pifaisan2_p extends AbstractScreen implements IScreen {
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	private MaximaActor Record;
	private PiezaActor Pieza;
	com.badlogic.gdx.audio.Sound achu;
	private Preferences prefes2;
	private Preferences prefes3;
	private Preferences prefes4;
	private Preferences prefes5;
	private Preferences prefes6;
	private AdHandler adHandler;
	Fondo fondo;
	Fondo fondobis;
	Fondo fondo2;
	Fondo fondo2bis;
	com.badlogic.gdx.audio.Sound disparo;
	com.badlogic.gdx.audio.Sound cargar;
	com.badlogic.gdx.audio.Sound quejido;
	Pieza encina;
	Braco bracomu;
	Braco bracoco;
	Braco bracofa;
	EmptyAbstractActor caja;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	EmptyAbstractActor negro;
	EmptyAbstractActor rayamuerta;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor rayaliebre;
	EmptyAbstractActor rayapieza;
	Tren perdizvu;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona9;
	EmptyAbstractActor zona7;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona0;
	EmptyAbstractActor zona8;
	Pieza pifai;
	Pieza pifaiiz;
	EmptyAbstractActor perdizmu;
	Tren mira;
	Pieza paloposa;
	Pieza paloposaiz;
	Tren palosu;
	Tren palosubis;
	Tren palosuiz;
	Tren palosuizbis;
	Braco braco;
	Braco braco1;
	Fondo plumas;
	Fondo polvo;
	Tren liebre;
	Tren liebrebis;
	Tren liebreiz;
	Tren faisanbis;
	Tren faisanizbis;
	Tren faisan2bis;
	Tren faisan2;
	Tren faisaniz;
	Tren abatido;
	Tren abatidoiz;
	Tren abatidavu;
	Tren faisan;
	Tren abasu;
	Tren abasuiz;
	Tren abatido2;
	Tren pafrente;
	Tren pafrentebis;
	Tren pafrente2;
	Tren pafrente2bis;
	Tren tirador2;
	Pieza matorral;
	Pieza matorral2;
	Pieza mata;
	Tren topepieza;
	EmptyAbstractActor topefin;
	EmptyAbstractActor topeperdiz;
	EmptyAbstractActor cartucho;
	EmptyAbstractActor bala;
	EmptyAbstractActor pieza2;
	Sound aleteo;
	Sound aleteo2;
	Pieza rayafai;
	AlphaAction alpha;
	AlphaAction alpha2;
	Tren tiradoranda;
	EmptyAbstractActor liebremuiz;
	Tren tiradorachu;
	com.badlogic.gdx.audio.Sound ladrido;
	EmptyAbstractActor palomu;
	EmptyAbstractActor faisanmu;

	public Pifaisan2_p(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		// Scene2d draws actors in the order they are added to the stage, so this call order is the
		// layer order: negro from setUpScreenElements is the bottom layer, and the lines and
		// counters from setUpMenu draw over the scenery.
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpActors();
		setUpTouchListeners();
		// The handler is assigned only after every setup call has run, so any of those calls that
		// reads adHandler sees null.
		this.adHandler = adHandler;
	}

	@Override
	public void setUpScreenElements() {
		negro = new EmptyAbstractActor(1300, 690,
				true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		// A zero duration makes the action finish on its first act, so negro becomes fully
		// transparent right away instead of fading.
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		aleteo = 	Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
		aleteo.setLooping(0,true);
		
		aleteo2 = 	Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
		aleteo2.setLooping(0,true);
		
		disparo = 	Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0,true);
		
		cargar = 	Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0,true);
		
		quejido = 	Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0,true);
		
		achu = 	Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
		achu.setLooping(0,true);
		
		ladrido = 	Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0,true);
	}

private void setUpPaloma()
{
	
// fondobis never calls startMoving and is added before fondo, so it stays behind fondo and shows
// through wherever the moving backgrounds have scrolled away.
fondobis= new Fondo(2400, 600,
true);	
// Subtracting half the width makes 1200 the centre. With ratio 1 and width 2400 the left edge
// lands at x = 0.
fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() /2,
		0 * AppSettings.getWorldPositionYRatio());
fondobis.setTextureRegion(Assets.img_fondo, true);
getStage().addActor(fondobis);	

	
	
	
	  fondo= new Fondo(2400, 600,
	   true);
	  
	  fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() /2,
	    0 * AppSettings.getWorldPositionYRatio());
	  
	  fondo.setTextureRegion(Assets.img_fondo, true);

	  // shared scroll speed for the background and the pieces on it
	  float rndSpeed = -100 * AppSettings.getWorldPositionXRatio();
	  // Every actor started with rndSpeed keeps a fixed offset from the background. Giving one of
	  // them a different speed makes it drift across the scenery.
	  fondo.startMoving(getStage().getWidth(), rndSpeed, true);
	  getStage().addActor(fondo);
		
	  fondo2= new Fondo(2400, 606,
	   true);
	  // With ratio 1 and width 2400, x = 3650 - 1200 = 2450, which is 50 units to the right of
	  // fondo's right edge at 2400. Both scroll at rndSpeed, so that gap stays constant.
	  fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() /2,
	    0 * AppSettings.getWorldPositionYRatio());
	  fondo2.setTextureRegion(Assets.img_fondo, true);
	  
	  fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
	  getStage().addActor(fondo2);	
	  
	  rayafai=new Pieza(10, 10, true);
	  // This starts 150 units left of and 20 units below pifai (900,180 against 1050,200). Because
	  // the speeds match, the gap never changes.
	  rayafai.setPosition(900 * AppSettings.getWorldPositionXRatio()-rayafai.getWidth()/2, 180 * AppSettings.getWorldPositionYRatio()-rayafai.getHeight()/2);
		  rayafai.setTextureRegion(Assets.img_negro, false);
		  rayafai.startMoving(getStage().getWidth(), rndSpeed, true);
		  getStage().addActor(rayafai);	  
  
	mata = new Pieza(80, 52, true);
	mata.setPosition(1050 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2,
			225 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);
	mata.setTextureRegion(Assets.img_mata, true);
	mata.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(mata);
	
	// Same x centre as mata but 25 units lower. Added after mata, so it is drawn on top of it.
	pifai = new Pieza(54, 42, true);
	pifai.setPosition(1050 * AppSettings.getWorldPositionXRatio() - pifai.getWidth() / 2,
			200 * AppSettings.getWorldPositionYRatio() - pifai.getHeight()/2);
	pifai.setAnimation(Assets.anim_pifai0, true, true);
	pifai.startMoving(getStage().getWidth(), rndSpeed, true);
	getStage().addActor(pifai);
	pifaiiz = new Pieza(54, 42, true);
	pifaiiz.setPosition(1110 * AppSettings.getWorldPositionXRatio() - pifaiiz.getWidth() / 2,
			210 * AppSettings.getWorldPositionYRatio() - pifaiiz.getHeight() / 2);
	
	pifaiiz.setAnimation(Assets.anim_pifaiiz0, true, true);
	pifaiiz.startMoving(getStage().getWidth(), rndSpeed, true);
	
	getStage().addActor(pifaiiz);		
	
	
	
	 braco1 = new Braco(130, 85,
		      true);
		     
braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() /2,
		    110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() /2);
braco1.setAnimation(Assets.anim_busca, true, true);
// The target also subtracts half the size, like setPosition, so 210,150 is where the centre ends
// up. The move takes 6.9 s.
braco1.addAction(Actions.moveTo(210 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() /2,
		    150 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() /2, 6.9f));

getStage().addActor(braco1);
	
	
tiradoranda = new Tren(162, 200,
											      true);
	tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() /2,
													    155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() /2);
	tiradoranda.setAnimation(Assets.anim_anda, true, true);
	// Same 6.9 s duration as braco1's move, so both reach their targets together. Only y changes
	// here, from 155 to 170.
	tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() /2,
													    170 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() /2, 6.9f));
	getStage().addActor(tiradoranda);



}

	
	@Override
	public void setUpMenu() {

		rayamuerta = new EmptyAbstractActor(1500, 5,true);
		rayamuerta.setTextureRegion(Assets.img_negro, false);
		// Starting at x = -100 with width 1500 covers -100 to 1400, past both sides of the
		// 1300-wide negro area. rayamuertaalta below does the same 30 units higher, at y 220.
		rayamuerta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 190 * AppSettings.getWorldPositionYRatio() - rayamuerta.getHeight() / 2);
		getStage().addActor(rayamuerta);
		
		
		rayamuertaalta = new EmptyAbstractActor(1500, 5,true);
		rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		rayamuertaalta.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio() - rayamuertaalta.getHeight() / 2);
		getStage().addActor(rayamuertaalta);
		
		rayaliebre = new EmptyAbstractActor(5, 1200,true);
		rayaliebre.setTextureRegion(Assets.img_negro, false);
		// The right edge sits at x = 1500. Subtracting the full height of 1200 after halving it
		// puts the centre at y = 0, so the line spans -600 to 600.
		rayaliebre.setPosition(1500 * AppSettings.getWorldPositionXRatio() - rayaliebre.getWidth(), 0 * AppSettings.getWorldPositionYRatio() - rayaliebre.getHeight() / 2);
		getStage().addActor(rayaliebre);
		
		
		rayapieza = new EmptyAbstractActor(5, 1200,true);
		rayapieza.setTextureRegion(Assets.img_negro, false);
		rayapieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(rayapieza);		
		
		topefin = new EmptyAbstractActor(25, 25, true);
		topefin.setTextureRegion(Assets.img_negro, false);
		topefin.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio() - topefin.getHeight() / 2);
		

		
		
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,
			540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		// This zero is replaced by the stored value read further down.
		puntuacion.puntos = 0;
		getStage().addActor(puntuacion);
		


		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2,
			540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
		fallos.falladas = 0;
		getStage().addActor(fallos);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,
			75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
		balas.balas = 0;
		getStage().addActor(balas);
		
		Record = new MaximaActor(new BitmapFont());
		// y 3450 is far beyond the 690-high area negro covers, so this counter starts out of view.
		// The PiezaActor at 1600,985 below is also outside it.
		Record.setPosition(10 * AppSettings.getWorldPositionXRatio(), 3450 * AppSettings.getWorldPositionYRatio());
			
		Record.puntos = 0;
		getStage().addActor(Record);
		
		Pieza = new PiezaActor(new BitmapFont());
		Pieza.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 985 * AppSettings.getWorldPositionYRatio());
			
		Pieza.pieza = 0;
		getStage().addActor(Pieza);	

		
		prefes4 = Gdx.app.getPreferences("pieza_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// getLong falls back to 0 when the key is missing, so a first run starts at zero. Each
		// counter has its own preferences file, and its key has the same name as the file.
		puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);	
		
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas = prefes3.getLong("fallos_cazadora", 0);	
		
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");

		balas.balas = prefes5.getLong("tiros_cazadora", 0);	
		
		
		prefes6 = Gdx.app.getPreferences("record_cazadora");
		Record.puntos = prefes6.getLong("record_cazadora", 0);		

	}

/**
 * These actors are created and parked far outside the view but not added to the stage here.
 * Several share the same parking spot, such as 1300,6300 and 1300,3300.
 */
private void setUpActors()
{

bala = new EmptyAbstractActor(35, 35, false);

pieza2 = new EmptyAbstractActor(35, 35, false);

topeperdiz=new EmptyAbstractActor(35, 35, false);
pantalla = new EmptyAbstractActor(35, 35, false);
pantalla2 = new EmptyAbstractActor(35, 35, false);

// the following actors start off-screen
tirador2= new Tren(135, 135,false);
tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());


braco = new Braco(135, 135,false);
braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());

bracoco = new Braco(135, 135,false);
bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

bracofa = new Braco(135, 135,false);
bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

mira = new Tren(135, 135,false);
mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());


perdizvu = new Tren(135, 135,false);
perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());

liebre = new Tren(135, 135, false);
liebre.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

liebrebis = new Tren(135, 135,false);
liebrebis.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

liebreiz = new Tren(135, 135, false);
liebreiz.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

faisan=new Tren(135, 135, false);
faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

faisanbis=new Tren(135, 135, false);
faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

faisaniz=new Tren(135, 135, false);
faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

faisanizbis=new Tren(135, 135,false);
faisanizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

faisan2=new Tren(135, 135,false);
faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

faisan2bis=new Tren(135, 135,false);
faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 6300 * AppSettings.getWorldPositionYRatio());

paloposa=new Pieza(135,135,false);
paloposa.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

paloposaiz=new Pieza(135,135,false);
paloposaiz.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),7300 * AppSettings.getWorldPositionYRatio());

palosu= new Tren(135,135,false);
palosu.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),6300 * AppSettings.getWorldPositionYRatio());

palosubis= new Tren(135,135,false);
palosubis.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),6300 * AppSettings.getWorldPositionYRatio());

palosuiz= new Tren(135,135,false);
palosuiz.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),6300 * AppSettings.getWorldPositionYRatio());

palosuizbis= new Tren(135,135,false);
palosuizbis.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),6300 * AppSettings.getWorldPositionYRatio());

pafrente= new Tren(135,135,false);
pafrente.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),6300 * AppSettings.getWorldPositionYRatio());

pafrentebis= new Tren(135,135,false);
pafrentebis.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),6300 * AppSettings.getWorldPositionYRatio());

pafrente2= new Tren(135,135,false);
pafrente2.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),6300 * AppSettings.getWorldPositionYRatio());

pafrente2bis= new Tren(135,135,false);
pafrente2bis.setPosition( 1300 * AppSettings.getWorldPositionXRatio(),6300 * AppSettings.getWorldPositionYRatio());

abatidavu=new Tren(135, 135,false);
abatidavu.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

abatido=new Tren(135, 135,false);
abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

abatido2=new Tren(135, 135,false);
abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

abatidoiz=new Tren(135, 135,false);
abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

abasu=new Tren(135, 135,false);
abasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

abasuiz=new Tren(135, 135,false);
abasuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());

topepieza=new Tren(135, 135,false);
topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());



}



	@Override
	public void render(float delta) {
		super.render(delta);
		// This runs after super.render(delta) in every frame, so it sees the state that call
		// leaves behind.
		checkCollision();
	
	}
	
}
