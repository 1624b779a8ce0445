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
 * Game screen built from scene2d actors; score, miss and shot counters are restored from
 * Preferences when it is built.
 */
public class Pifaisan2_n21 extends AbstractScreen implements IScreen
{

	Tren faisan;
	EmptyAbstractActor pantalla;
	Pieza mata;
	EmptyAbstractActor negro;
	Braco braco;
	EmptyAbstractActor palomu;
	Pieza pifai;
	Tren palosu;
	Fondo polvo;
	EmptyAbstractActor bala;
	Tren abatidoiz;
	EmptyAbstractActor pieza2;
	Pieza paloposa;
	Fondo fondo;
	Tren abatido;
	Tren tirador2;
	Sound quejido;
	Sound achu;
	Sound aleteo;
	Tren pafrente;
	Tren abatido2;
	Tren faisanbis;
	Fondo fondobis;
	Tren faisan2;
	Sound cargar;
	Tren pafrente2;
	Pieza paloposaiz;
	Tren pafrentebis;
	Tren palosubis;
	Sound aleteo2;
	Tren palosuiz;
	Pieza pifaiiz;
	Braco bracofa;
	Tren tiradorachu;
	Tren liebre;
	Tren tiradoranda;
	EmptyAbstractActor rayamuerta;
	Sound disparo;
	Tren abasu;
	private FallosActor fallos;
	private MarcadorActor marcador;
	Fondo plumas;
	EmptyAbstractActor zona4;
	private PuntuacionActor puntuacion;
	AlphaAction alpha;
	EmptyAbstractActor perdizmu;
	EmptyAbstractActor zona0;
	EmptyAbstractActor cartucho;
	Braco braco1;
	EmptyAbstractActor caja;
	Fondo fondo2bis;
	Tren faisan2bis;
	Tren mira;
	EmptyAbstractActor rayapieza;
	Tren liebrebis;
	Tren abatidavu;
	Braco bracoco;
	EmptyAbstractActor pantalla2;
	EmptyAbstractActor topefin;
	Tren palosuizbis;
	EmptyAbstractActor zona9;
	EmptyAbstractActor zona8;
	Tren faisaniz;
	Sound ladrido;
	EmptyAbstractActor rayaliebre;
	Tren faisanizbis;
	private AdHandler adHandler;
	EmptyAbstractActor zona1;
	Fondo fondo2;
	EmptyAbstractActor zona6;
	private Preferences prefes;
	EmptyAbstractActor topeperdiz;
	Pieza matorral;
	EmptyAbstractActor zona2;
	Tren abasuiz;
	private Preferences prefes2;
	Pieza matorral2;
	private Preferences prefes3;
	EmptyAbstractActor rayamuertaalta;
	EmptyAbstractActor zona3;
	Braco bracomu;
	private Preferences prefes5;
	EmptyAbstractActor faisanmu;
	AlphaAction alpha2;
	private BalasActor balas;
	Pieza encina;
	Tren liebreiz;
	EmptyAbstractActor liebremuiz;
	Tren pafrente2bis;
	Tren perdizvu;
	Pieza rayafai;
	Tren topepieza;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona7;





	/**
	 * The setup calls run in this order because each addActor call draws above the actors added
	 * before it. Background and screen elements come first, the lines and counters after them.
	 */
	public Pifaisan2_n21(Game pGame, String pScreenName, AdHandler adhandler)
	{
		super(pGame, pScreenName);
		this.setUpScreenElements();
		this.setUpPaloma();
		this.setUpMenu();

		this.setUpInfoPanel();
		this.setUpActors();
		this.setUpTouchListeners();
		// adHandler is assigned after all setup methods have run, so it is still null while they
		// execute.
		adHandler = adhandler;


	}

	@Override
	public void setUpScreenElements()
	{
			// Full-screen black layer, 1300 by 690. It is added to the stage first, so every later
			// actor draws over it.
			negro = new EmptyAbstractActor(1300,690,true);
			negro.setTextureRegion(Assets.img_negro,true);
			negro.setPosition(0* AppSettings.getWorldPositionXRatio(),0* AppSettings.getWorldPositionYRatio());

			// An AlphaAction with alpha 0 and duration 0 finishes on its first act, which leaves
			// negro fully transparent from the start.
			alpha = new AlphaAction();
			alpha.setAlpha(0);
			alpha.setDuration(0);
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

	}
	private void setUpPaloma() {


		// Static copy of the background, added before the moving ones, so it stays underneath them
		// as they scroll.
		fondobis = new Fondo(2400,600,true);
		// Subtracting half the width centres the actor on the given x. If getWidth() returns 2400
		// and the ratio is 1, the left edge lands at 1200 - 1200 = 0.
		fondobis.setPosition((1200* AppSettings.getWorldPositionXRatio()-fondobis.getWidth()/2), 0* AppSettings.getWorldPositionYRatio());
		fondobis.setTextureRegion(Assets.img_fondo,true);
		getStage().addActor(fondobis);


		fondo = new Fondo(2400,600,true);
		fondo.setPosition((1200* AppSettings.getWorldPositionXRatio() - fondo.getWidth()/2), 0* AppSettings.getWorldPositionYRatio());
		fondo.setTextureRegion(Assets.img_fondo,true);
		// Fixed speed of -100 scaled by the horizontal ratio. fondo, fondo2, rayafai, mata, pifai
		// and pifaiiz all pass this one value, so they keep their spacing relative to each other
		// while moving.
		float rndSpeed = -100.0f * AppSettings.getWorldPositionXRatio();
		fondo.startMoving(getStage().getWidth(), rndSpeed,true);


		getStage().addActor(fondo);



		// Second scrolling background centred at 3650. With width 2400 and ratio 1 it spans 2450
		// to 4850, after fondo's 0 to 2400.
		fondo2 = new Fondo(2400,606,true);
		fondo2.setPosition((3650* AppSettings.getWorldPositionXRatio() - fondo2.getWidth()/2), 0* AppSettings.getWorldPositionYRatio());
		fondo2.setTextureRegion(Assets.img_fondo,true);
		fondo2.startMoving(getStage().getWidth(), rndSpeed,true);


		getStage().addActor(fondo2);

		// A 10 by 10 marker at (900, 180), moving with the background.
		rayafai = new Pieza(10,10,true);
		rayafai.setPosition((900* AppSettings.getWorldPositionXRatio()-rayafai.getWidth()/2),(180* AppSettings.getWorldPositionYRatio()-rayafai.getHeight()/2));
		rayafai.setTextureRegion(Assets.img_negro,false);
		rayafai.startMoving(getStage().getWidth(), rndSpeed,true);
		getStage().addActor(rayafai);



		// mata and pifai share x = 1050. pifai is added after mata, so it draws in front of it.
		mata = new Pieza(80,52,true);
		mata.setPosition((1050* AppSettings.getWorldPositionXRatio()-mata.getWidth()/2),(225* AppSettings.getWorldPositionYRatio()-mata.getHeight()/2));
		mata.setTextureRegion(Assets.img_mata,true);
		mata.startMoving(getStage().getWidth(), rndSpeed,true);
		getStage().addActor(mata);

		pifai = new Pieza(54,42,true);
		pifai.setPosition((1050* AppSettings.getWorldPositionXRatio()-pifai.getWidth()/2),(200* AppSettings.getWorldPositionYRatio()-pifai.getHeight()/2));
		pifai.setAnimation(Assets.anim_pifai0, true,true);
		pifai.startMoving(getStage().getWidth(), rndSpeed,true);
		getStage().addActor(pifai);

		pifaiiz = new Pieza(54,42,true);
		pifaiiz.setPosition((1110*AppSettings.getWorldPositionXRatio()-pifaiiz.getWidth()/2),(210* AppSettings.getWorldPositionYRatio()-pifaiiz.getHeight()/2));
		pifaiiz.setAnimation(Assets.anim_pifaiiz0, true,true);
		pifaiiz.startMoving(getStage().getWidth(), rndSpeed,true);
		getStage().addActor(pifaiiz);


		// braco1 and tiradoranda use the same 6.9 s duration, so both moves end at the same
		// moment.
		braco1 = new Braco(130,85,true);
		braco1.setPosition((200* AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2),(110* AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2));
		braco1.setAnimation(Assets.anim_busca, true,true);
		braco1.addAction(Actions.moveTo((210* AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2),(150* AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2),6.9f));
		getStage().addActor(braco1);

		tiradoranda = new Tren(162,200,true);
		tiradoranda.setPosition((90* AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2),(155* AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2));
		tiradoranda.setAnimation(Assets.anim_anda, true,true);
		tiradoranda.addAction(Actions.moveTo((90* AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2),(170* AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2),6.9f));
		getStage().addActor(tiradoranda);


	}
	@Override
	public void setUpMenu()
	{

		rayamuerta = new EmptyAbstractActor(1500,5,true);
		rayamuerta.setTextureRegion(Assets.img_negro,false);
		rayamuerta.setPosition((-100* AppSettings.getWorldPositionXRatio()),(190* AppSettings.getWorldPositionYRatio()-rayamuerta.getHeight()/2));
		getStage().addActor(rayamuerta);

		rayamuertaalta = new EmptyAbstractActor(1500,5,true);
		rayamuertaalta.setTextureRegion(Assets.img_negro,false);
		rayamuertaalta.setPosition((-100* AppSettings.getWorldPositionXRatio()),(220* AppSettings.getWorldPositionYRatio()-rayamuertaalta.getHeight()/2));
		getStage().addActor(rayamuertaalta);

		// Right edge placed at x = 1500. Centring on y = 0 makes the 1200-high line reach from
		// -600 to 600.
		rayaliebre = new EmptyAbstractActor(5,1200,true);
		rayaliebre.setTextureRegion(Assets.img_negro,false);
		rayaliebre.setPosition((1500* AppSettings.getWorldPositionXRatio()-rayaliebre.getWidth()),( 0* AppSettings.getWorldPositionYRatio()-rayaliebre.getHeight()/2));
		getStage().addActor(rayaliebre);


		rayapieza = new EmptyAbstractActor(5,1200,true);
		rayapieza.setTextureRegion(Assets.img_negro,false);
		rayapieza.setPosition((0* AppSettings.getWorldPositionXRatio()),( 0* AppSettings.getWorldPositionYRatio()));
		getStage().addActor(rayapieza);

		// topefin is positioned here but never added to the stage in this method.
		topefin = new EmptyAbstractActor(25,25,true);
		topefin.setTextureRegion(Assets.img_negro,false);
		topefin.setPosition((0* AppSettings.getWorldPositionXRatio()),(70* AppSettings.getWorldPositionYRatio()-topefin.getHeight()/2));

		// Each counter is zeroed first and then replaced by its stored value below.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition((10* AppSettings.getWorldPositionXRatio()-puntuacion.getWidth()/2),(540* AppSettings.getWorldPositionYRatio()-puntuacion.getHeight()/2));
		puntuacion.puntos=0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition((210* AppSettings.getWorldPositionXRatio()-fallos.getWidth()/2),(540* AppSettings.getWorldPositionYRatio()-fallos.getHeight()/2));
		fallos.falladas=0;
		getStage().addActor(fallos);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition((10* AppSettings.getWorldPositionXRatio() - balas.getWidth()/2), (75* AppSettings.getWorldPositionYRatio()-balas.getHeight()/2));
		balas.balas=0;
		getStage().addActor(balas);

		marcador = new MarcadorActor(new BitmapFont());
		// y = 1500 puts marcador above the 690-high black layer.
		marcador.setPosition((1000* AppSettings.getWorldPositionXRatio()-marcador.getWidth()/2),(1500* AppSettings.getWorldPositionYRatio()-marcador.getHeight()/2));
		marcador.nivel = 1;
		getStage().addActor(marcador);

		// Each Preferences file has a key with the same name as the file. A missing key reads as
		// 0, so a first run starts every counter at zero.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// Stored values are read as long, matching the counter fields they are written into.
		puntuacion.puntos=prefes2.getLong("puntos_cazadora", 0);
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas=prefes3.getLong("fallos_cazadora", 0);
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		balas.balas=prefes5.getLong("tiros_cazadora", 0);



	}
	private void setUpActors()
	{


		// These actors are created here but not added to the stage in this method. Most are parked
		// at coordinates in the thousands, well outside the 1300 by 690 area.
		bala = new EmptyAbstractActor(35,35,false);

		pieza2 = new EmptyAbstractActor(35,35,false);
		topeperdiz = new EmptyAbstractActor(35,35,false);
		pantalla = new EmptyAbstractActor(35,35,false);
		pantalla2 = new EmptyAbstractActor(35,35,false);
		tirador2 = new Tren(135,135,false);
		tirador2.setPosition(2300* AppSettings.getWorldPositionXRatio(),2300* AppSettings.getWorldPositionYRatio());
		braco = new Braco(135,135,false);
		braco.setPosition(5000* AppSettings.getWorldPositionXRatio(),5000* AppSettings.getWorldPositionYRatio());
		bracoco = new Braco(135,135,false);
		bracoco.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		bracofa = new Braco(135,135,false);
		bracofa.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		mira = new Tren(135,135,false);
		mira.setPosition(4300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		perdizvu = new Tren(135,135,false);
		perdizvu.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300* AppSettings.getWorldPositionYRatio());
		liebre = new Tren(135,135,false);
		liebre.setPosition(7300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		liebrebis = new Tren(135,135,false);
		liebrebis.setPosition(7300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		liebreiz = new Tren(135,135,false);
		liebreiz.setPosition(7300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());

		faisan = new Tren(135,135,false);
		faisan.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		faisanbis = new Tren(135,135,false);
		faisanbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		faisaniz = new Tren(135,135,false);
		faisaniz.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		faisanizbis = new Tren(135,135,false);
		faisanizbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		faisan2 = new Tren(135,135,false);
		faisan2.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		faisan2bis = new Tren(135,135,false);
		faisan2bis.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());


		paloposa = new Pieza(135,135,false);
		paloposa.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300* AppSettings.getWorldPositionYRatio());
		paloposaiz = new Pieza(135,135,false);
		paloposaiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),7300* AppSettings.getWorldPositionYRatio());

		palosu = new Tren(135,135,false);
		palosu.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		palosubis = new Tren(135,135,false);
		palosubis.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		palosuiz = new Tren(135,135,false);
		palosuiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		palosuizbis = new Tren(135,135,false);
		palosuizbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		pafrente = new Tren(135,135,false);
		pafrente.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		pafrentebis = new Tren(135,135,false);
		pafrentebis.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		pafrente2 = new Tren(135,135,false);
		pafrente2.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		pafrente2bis = new Tren(135,135,false);
		pafrente2bis.setPosition(1300* AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
		abatidavu = new Tren(135,135,false);
		abatidavu.setPosition(8800* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		abatido = new Tren(135,135,false);
		abatido.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		abatido2 = new Tren(135,135,false);
		abatido2.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		abatidoiz = new Tren(135,135,false);
		abatidoiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		abasu = new Tren(135,135,false);
		abasu.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		abasuiz = new Tren(135,135,false);
		abasuiz.setPosition(1300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
		topepieza = new Tren(135,135,false);
		topepieza.setPosition(2300* AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());


	}

	@Override
	public void render(float delta)
	{
		// The collision check runs every frame, right after the base render.
		super.render(delta);

		this.checkCollision();




	}
}
