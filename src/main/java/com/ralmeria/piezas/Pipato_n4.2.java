package com.ralmeria.piezas;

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
 * Screen that sets up reference lines and the score, miss, shot and level counters on the stage,
 * and checks collisions on every frame.
 */
public class Pipato_n4 extends AbstractScreen implements IScreen {
	private MarcadorActor marcador;

	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	

	
	EmptyAbstractActor pantalla, pantalla2, bala;
	EmptyAbstractActor rayaagua,rayamuerta,rayamuertaalta,rayapato,rayapieza,topefin,rayabraconada,rayabracofa;
	
	Tren tirador2;
	Tren mira,pato,pato2,patobis,pato2bis,pato3,pato3iz,pato3izbis,abatido,abatido2,abatido3,abatido3iz,pafrente,pafrente2,pafrente2bis,paabatida2,paabatida,topepieza;
	Fondo topepato,polvo,patomu2,pato3mu,pato3muiz,rayalago,rayalago2,pamuagua,rayabraco2;
	Braco braco,bracoco,bracofa,braconada,braconada2;
	
	private Preferences prefes,prefes2,prefes5,prefes3;

	/**
	 * Builds the moving and background actors. Positions are multiples of the world ratios, so
	 * they scale with the screen; the sizes passed to the constructors are not scaled. These
	 * actors are not added to the stage here.
	 */
	private void setUpActors() {
		bala = new EmptyAbstractActor(35, 35, false);
		pantalla = new EmptyAbstractActor(35, 35, false);
		pantalla2 = new EmptyAbstractActor(35, 35, false);
		tirador2 = new Tren(135, 135, false);
		tirador2.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 2300);
		braco = new Braco(135, 135, false);
		braco.setPosition(AppSettings.getWorldPositionXRatio() * 5000,
				AppSettings.getWorldPositionYRatio() * 5000);
		bracoco = new Braco(135, 135, false);
		bracoco.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 3300);
		bracofa = new Braco(135, 135, false);
		bracofa.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 3300);
		braconada = new Braco(135, 135, false);
		braconada.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 3300);
		braconada2 = new Braco(135, 135, false);
		braconada2.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 3300);
		mira = new Tren(135, 135, false);
		mira.setPosition(AppSettings.getWorldPositionXRatio() * 4300,
				AppSettings.getWorldPositionYRatio() * 3300);

		pato = new Tren(135, 135, false);
		pato.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);

		pato2 = new Tren(135, 135, false);
		pato2.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);
		
		patobis = new Tren(135, 135, false);
		patobis.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);

		pato2bis = new Tren(135, 135, false);
		pato2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);
		
		pato3 = new Tren(135, 135, false);
		pato3.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);
		
		pato3iz = new Tren(135, 135, false);
		pato3iz.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);
		
		// This one starts higher than the other ducks, at 9300 instead of 7300 on the scaled Y
		// axis.
		pato3izbis = new Tren(135, 135, false);
		pato3izbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 9300);
		
		pafrente = new Tren(135, 135, false);
		pafrente.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);
		
		pafrente2 = new Tren(135, 135, false);
		pafrente2.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);
		
		pafrente2bis = new Tren(135, 135, false);
		pafrente2bis.setPosition(AppSettings.getWorldPositionXRatio() * 1300,
				AppSettings.getWorldPositionYRatio() * 7300);
		
		abatido = new Tren(135, 135, false);
		abatido.setPosition(AppSettings.getWorldPositionXRatio() * 8800,
				AppSettings.getWorldPositionYRatio() * 3300);
		
		abatido2 = new Tren(135, 135, false);
		abatido2.setPosition(AppSettings.getWorldPositionXRatio() * 8800,
				AppSettings.getWorldPositionYRatio() * 3300);
		
		abatido3 = new Tren(135, 135, false);
		abatido3.setPosition(AppSettings.getWorldPositionXRatio() * 8800,
				AppSettings.getWorldPositionYRatio() * 3300);
		
		abatido3iz = new Tren(135, 135, false);
		abatido3iz.setPosition(AppSettings.getWorldPositionXRatio() * 8800,
				AppSettings.getWorldPositionYRatio() * 3300);
		
		paabatida = new Tren(135, 135, false);
		paabatida.setPosition(AppSettings.getWorldPositionXRatio() * 8800,
				AppSettings.getWorldPositionYRatio() * 3300);
		
		paabatida2 = new Tren(135, 135, false);
		paabatida2.setPosition(AppSettings.getWorldPositionXRatio() * 8800,
				AppSettings.getWorldPositionYRatio() * 3300);
		
		topepieza = new Tren(135, 135, false);
		topepieza.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		topepato = new Fondo(135, 135, false);
		topepato.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		polvo = new Fondo(135, 135, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		rayalago = new Fondo(135, 135, false);
		rayalago.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		
		rayalago2 = new Fondo(135, 135, false);
		rayalago2.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		
		pamuagua = new Fondo(135, 135, false);
		pamuagua.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		patomu2 = new Fondo(135, 135, false);
		patomu2.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		pato3mu = new Fondo(135, 135, false);
		pato3mu.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		pato3muiz = new Fondo(135, 135, false);
		pato3muiz.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
		rayabraco2 = new Fondo(135, 135, false);
		rayabraco2.setPosition(AppSettings.getWorldPositionXRatio() * 2300,
				AppSettings.getWorldPositionYRatio() * 3300);
	}

	@Override
	public void setUpMenu() {
		
		this.rayamuerta = new EmptyAbstractActor(2900, 5, true);
		this.rayamuerta.setTextureRegion(Assets.img_negro, false);
		this.rayamuerta.setPosition(-600f * AppSettings
				.getWorldPositionXRatio(), 100f
				* AppSettings.getWorldPositionYRatio()
				- this.rayamuerta.getHeight() / 2);
		getStage().addActor(this.rayamuerta);

		// Same line centred on y = 240, above the others.
		this.rayamuertaalta = new EmptyAbstractActor(2900, 5, true);
		this.rayamuertaalta.setTextureRegion(Assets.img_negro, false);
		this.rayamuertaalta.setPosition(-600f * AppSettings
				.getWorldPositionXRatio(), 240f
				* AppSettings.getWorldPositionYRatio()
				- this.rayamuertaalta.getHeight() / 2);
		getStage().addActor(this.rayamuertaalta);

		// Same line centred on y = 110, just above the one at y = 100. Changing one of these
		// heights changes which line an actor reaches first.
		this.rayaagua = new EmptyAbstractActor(2900, 5, true);
		this.rayaagua.setTextureRegion(Assets.img_negro, false);
		this.rayaagua.setPosition(-600f * AppSettings
				.getWorldPositionXRatio(), 110f
				* AppSettings.getWorldPositionYRatio()
				- this.rayaagua.getHeight() / 2);
		getStage().addActor(this.rayaagua);

		// Vertical line centred on (1250, 0). With ratio 1 it runs from y = -1100 to 1100, so only
		// its upper half lies at y >= 0.
		this.rayapato = new EmptyAbstractActor(5, 2200, true);
		this.rayapato.setTextureRegion(Assets.img_negro, false);
		this.rayapato.setPosition(1250f * AppSettings
				.getWorldPositionXRatio()
				- this.rayapato.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio()
				- this.rayapato.getHeight() / 2);
		getStage().addActor(this.rayapato);
		
		// Unlike the other vertical lines, this one is anchored at its corner, not its centre. It
		// runs from (0, 0) up to y = 1200.
		this.rayapieza = new EmptyAbstractActor(5, 1200, true);
		this.rayapieza.setTextureRegion(Assets.img_negro, false);
		this.rayapieza.setPosition(0 * AppSettings
				.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(this.rayapieza);
		
		this.rayabraconada = new EmptyAbstractActor(5, 1200, true);
		this.rayabraconada.setTextureRegion(Assets.img_negro, false);
		// Vertical lines centred on x = 1400 and x = 1850 with the same centring as the one at
		// 1250.
		this.rayabraconada.setPosition(1400f * AppSettings
				.getWorldPositionXRatio()
				- this.rayabraconada.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio()
				- this.rayabraconada.getHeight() / 2);
		getStage().addActor(this.rayabraconada);
		
		this.rayabracofa = new EmptyAbstractActor(5, 1200, true);
		this.rayabracofa.setTextureRegion(Assets.img_negro, false);
		this.rayabracofa.setPosition(1850f * AppSettings
				.getWorldPositionXRatio()
				- this.rayabracofa.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio()
				- this.rayabracofa.getHeight() / 2);
		getStage().addActor(this.rayabracofa);
		
		// Small marker at x = 0, centred on y = 70. It is not added to the stage here.
		this.topefin = new EmptyAbstractActor(25, 25, true);
		this.topefin.setTextureRegion(Assets.img_negro, false);
		this.topefin.setPosition(0 * AppSettings
				.getWorldPositionXRatio(), 70f * AppSettings
				.getWorldPositionYRatio()
				- this.topefin.getHeight() / 2);
		

		// Each counter gets its own default libGDX BitmapFont. Subtracting half the width and
		// height centres it on the point, here (10, 540) scaled.
		this.puntuacion = new PuntuacionActor(new BitmapFont());
		this.puntuacion.setPosition(10 * AppSettings
				.getWorldPositionXRatio() - this.puntuacion.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio()
						- this.puntuacion.getHeight() / 2);
		// These zeroes are replaced below by the stored values. They only matter if the loading
		// lines move or are removed.
		this.puntuacion.puntos = 0;
	
		
		getStage().addActor(this.puntuacion);
		
		this.fallos = new FallosActor(new BitmapFont());
		this.fallos.setPosition(210 * AppSettings
				.getWorldPositionXRatio() - this.fallos.getWidth() / 2,
				540 * AppSettings.getWorldPositionYRatio()
						- this.fallos.getHeight() / 2);
		this.fallos.falladas = 0;
	
		
		getStage().addActor(this.fallos);
		
		this.balas = new BalasActor(new BitmapFont());
		this.balas.setPosition(10 * AppSettings
				.getWorldPositionXRatio() - this.balas.getWidth() / 2,
				75 * AppSettings.getWorldPositionYRatio()
						- this.balas.getHeight() / 2);
		this.balas.balas = 0;
	
		
		getStage().addActor(this.balas);
		

		this.marcador = new MarcadorActor(new BitmapFont());
		this.marcador.setPosition(1000 * AppSettings
				.getWorldPositionXRatio() - this.marcador.getWidth() / 2, 1500 * AppSettings
				.getWorldPositionYRatio()
				- this.marcador.getHeight() / 2);
		// The level shown here is fixed at 1. The stored level preference is opened below but not
		// read.
		this.marcador.nivel = 1;
		
		getStage().addActor(this.marcador);
		
		
		// Each counter lives in its own preferences file, with a key of the same name. Whatever
		// saves these values must use exactly the same file and key strings.
		prefes = Gdx.app.getPreferences("nivel_cazadora");
		prefes2 = Gdx.app.getPreferences("puntos_cazadora");
		// A missing key returns 0, so a first run shows zero points, misses and shots.
		this.puntuacion.puntos = prefes2.getLong("puntos_cazadora", 0);
		
		prefes3 = Gdx.app.getPreferences("fallos_cazadora");
		this.fallos.falladas = prefes3.getLong("fallos_cazadora", 0);
		
		prefes5 = Gdx.app.getPreferences("tiros_cazadora");
		// Loading happens after the counters are created. Moving it earlier would dereference null
		// fields.
		this.balas.balas = prefes5.getLong("tiros_cazadora", 0);
	

	}

	@Override
	public void render(float delta) {
		// Collisions are checked once per frame, after the base screen's render for that frame has
		// finished.
		super.render(delta);

		this.checkCollision();
	}

}
