/*
 * Plays one scene of a hunting level on a libGDX stage: the backdrop, rocks and perched birds
 * scroll until the dog meets a hidden strip, a touch on the waiting shooter flushes the birds, and
 * taps fire a bullet toward the tap point. The constructor builds the starting actors and
 * listeners, and render then calls checkCollision every frame, which tests rectangle overlaps
 * between pairs of fields and reacts by swapping actors, changing the counters and queuing timed
 * actions. Those fields are the shared state: a handled actor is replaced by a parked one kept
 * away from the scene, which keeps each reaction from repeating. A pass ends by saving points and
 * misses and moving to Pimata2_n39, goes back to Nivel_39 when the dog is shot or misses reach
 * five, or moves to Pantalla_puntos at 50 points.
 */
package com.ralmeria.piezas4;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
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
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;
import com.ralmeria.juego.Nivel_39;
import com.ralmeria.mtx.CollisionDetector;

/**
 * Game screen that lays out boundary lines and the score, miss, shot and level counters, and
 * restores the first three from saved preferences. Every position is a design coordinate
 * multiplied by the world ratio for that axis.
 *
 * Shooting level: taps on the zone actors fire, a tap on cartucho or caja reloads, and a tap on
 * zona8 resets the crosshair and bullet.
 */
public class Pinival_n39 extends AbstractScreen implements IScreen {
    /**
     * braco1 is the dog on screen at the start and again after a fetch, braco the dog that sits
     * and then searches, bracoco the dog coming back, and bracomu the dog after being shot.
     */
    Braco braco, braco1, bracofa, bracomu, bracoco;
    Fondo fondo, fondobis, fondo2, fondo2bis, plumas, polvo;
    /**
     * Perched birds: they scroll with the scene, and when the birds are raised each is swapped, at
     * the same spot, for a flying Tren of about the same size.
     */
    Pieza pinival, pinival2, pinivalcu, pigallo;
    Pieza pinivaliz, paloposa, paloposaiz, rayafai, matorral, mata;
    Pieza rocas, rocas2, encina, encina2;
    Tren pafrente, pafrentebis, pafrente2, pafrente2bis, mira;
    /**
     * Flying birds: parked at first, live actors from take-off, parked again once hit.
     */
    Tren nival, liebre;
    Tren nival2, nivalcu, nivaliz;
    Tren gallo;
    Tren palosu, palosuiz, palosubis, palosuizbis, pafrente3;
    Tren tiradoranda, tiradorachu, tirador2;
    Tren perdizvu, topepieza;
    /**
     * Falling birds made by the hit branches; on meeting rayamuerta each becomes a lying figure,
     * except abagallo, which stops and serves as its own lying figure.
     */
    Tren liebrebis, abagallo, abanival;
    Tren abanival2, abatidavu, abanivaliz, abasuiz, abasu, abasu3, abanivalcu; 
    EmptyAbstractActor megapalo, pieza2, meganival, meganival2, meganivalcu, megagallo;
    /**
     * bala is the bullet, a 2x2 actor the stage listener sends to each tap; it is replaced rather
     * than reused after every hit, miss or reset. caja and cartucho are the reload buttons, shown
     * for zero and for one or two shots left.
     */
    EmptyAbstractActor caja, cartucho, bala, rayaliebre, rayapieza, rayamuerta, rayamuertaalta;
    /**
     * Black covers for an empty or reloading gun; between uses they hold parked actors.
     */
    EmptyAbstractActor pantalla, pantalla2;
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
    /**
     * topeperdiz marks the lying bird the dog runs into, topefin the point the returning dog must
     * reach, and negro the full-screen black used for every fade out of this screen.
     */
    EmptyAbstractActor topeperdiz, topefin, negro;
    /**
     * Holds the bird that landed last, which is the one the fetch branch removes.
     */
    EmptyAbstractActor liebremuiz, nivalmu, perdizmu, palomu;
    /**
     * alpha makes negro transparent at once; alpha2 is rebuilt for the dog-shot and five-miss
     * fades.
     */
    AlphaAction alpha;
    AlphaAction alpha2;
    /**
     * The puntos, falladas, balas and nivel fields of these counters are read and written directly
     * by this screen.
     */
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;
    /**
     * One font per counter, kept so the Runnables that leave the screen can dispose them.
     */
    private BitmapFont fontPuntuacion, fontFallos, fontBalas, fontMarcador;
    /**
     * Seven effects, stopped and disposed together by each Runnable that leaves this screen.
     */
    Sound disparo, aleteo, aleteo2, cargar, quejido, achu, ladrido;
    /**
     * One Preferences file per stored value, each holding a single key with the file's own name.
     */
    private Preferences prefes, prefes2, prefes3, prefes5;
    private AdHandler adHandler;



    /**
     * Order matters: setUpPaloma, setUpMenu and setUpActors between them give every field that
     * checkCollision tests a value before the first render, and setUpInfoPanel builds caja,
     * cartucho and the zones before anything adds or taps them. adHandler is read only inside
     * listeners and delayed Runnables, so assigning it last is enough.
     */
    public Pinival_n39(Game game, String screenName, AdHandler adHandler) {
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

        // negro covers the 1300x690 view and starts transparent through the zero-length alpha
        // action, so the scene shows through until a fade raises its alpha and brings it to the
        // front.
        negro = new EmptyAbstractActor(1300,690, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0*(AppSettings.getWorldPositionXRatio()),
                0*AppSettings.getWorldPositionYRatio());
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0.0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Sounds are loaded from internal assets here and disposed only in the Runnables that
        // leave this screen.
        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo3.mp3"));
        aleteo.setLooping(0,true);

        aleteo2 = Gdx.audio.newSound(Gdx.files.internal("aleteo2.mp3"));
        aleteo2.setLooping(0,true);

        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);

        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);

        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);

        achu = Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0,true);

        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0,true);

    }

    /**
     * Builds the opening walk: fondo, fondo2, the strip rayafai, the rocks and five perched birds
     * get the same leftward speed, while braco1 and the walking shooter tiradoranda stay near the
     * left edge with short moves of their own, so the scene appears to pass them.
     */
    private void setUpPaloma() {

        // fondo de paloma //

        fondobis = new Fondo(2400,600, true);
        // fondobis sits where fondo starts but is never set moving, so it remains in place as the
        // scroll carries fondo away.
        fondobis.setPosition(1200*(AppSettings.getWorldPositionXRatio()) - fondobis.getWidth() / 2,
                0*AppSettings.getWorldPositionYRatio());
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        fondo = new Fondo(2400,600, true);
        fondo.setPosition(1200*(AppSettings.getWorldPositionXRatio()) - fondo.getWidth() / 2,
                0*AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // The value is fixed: -100 world units per second scaled by the X ratio, so
        // everything moves leftward. All scrolling pieces share it, so they keep their spacing and
        // the birds stay fixed against the rocks.
        float speed = (-100f) * AppSettings.getWorldPositionXRatio() ;
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);

        fondo2 = new Fondo(2400,606, true);
        // fondo2 is centered 2450 units to the right of fondo, 50 more than their 2400 width, so
        // it comes in behind fondo as both scroll.
        fondo2.setPosition(3650*(AppSettings.getWorldPositionXRatio()) - fondo2.getWidth() / 2,
                0*AppSettings.getWorldPositionYRatio());
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);

        rayafai = new Pieza(2, 1000, true);
        // rayafai scrolls toward braco1, and their overlap is what stops the scroll in
        // checkCollision. In design units its left edge starts near x 879 and braco1's right edge
        // near 265; braco1 drifts slightly left, so the gap of about 614 closes at a little under
        // 100 a second and the meeting comes roughly six seconds in.
        rayafai.setPosition(880*(AppSettings.getWorldPositionXRatio()) - rayafai.getWidth()/2,
                180*AppSettings.getWorldPositionYRatio() - rayafai.getHeight()/2);
        rayafai.setTextureRegion(Assets.img_negro, false);
        rayafai.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(rayafai);

        rocas = new Pieza(519,95, true);
        rocas.setPosition(1120*(AppSettings.getWorldPositionXRatio()) - rocas.getWidth()/2,
                255*AppSettings.getWorldPositionYRatio() - rocas.getHeight()/2);
        rocas.setTextureRegion(Assets.img_rocas, true);
        rocas.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(rocas);

        // The perched birds are added after rocas and so draw over it; the fliers that replace
        // them are inserted right after rocas instead.
        pinival = new Pieza(55, 70, true);
        pinival.setPosition(1020*(AppSettings.getWorldPositionXRatio()) - pinival.getWidth() / 2,
                287*AppSettings.getWorldPositionYRatio() - pinival.getHeight() / 2);
        pinival.setAnimation(Assets.anim_pinival, true, true);
        pinival.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pinival);

        pinival2 = new Pieza(50, 65, true);
        pinival2.setPosition(1060*(AppSettings.getWorldPositionXRatio()) - pinival2.getWidth() / 2,
                282*AppSettings.getWorldPositionYRatio() - pinival2.getHeight() / 2);
        pinival2.setAnimation(Assets.anim_pinival2, true, true);
        pinival2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pinival2);

        pinivalcu = new Pieza(72, 72, true);
        pinivalcu.setPosition(1190*(AppSettings.getWorldPositionXRatio()) - pinivalcu.getWidth() / 2,
                292*AppSettings.getWorldPositionYRatio() - pinivalcu.getHeight() / 2);
        pinivalcu.setAnimation(Assets.anim_pinivalcu, true, true);
        pinivalcu.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pinivalcu);

        pigallo = new Pieza(60, 55, true);
        pigallo.setPosition(1150*(AppSettings.getWorldPositionXRatio()) - pigallo.getWidth() / 2,
                245*AppSettings.getWorldPositionYRatio() - pigallo.getHeight() / 2);
        pigallo.setAnimation(Assets.anim_pigallo, true, true);
        pigallo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pigallo);

        pinivaliz = new Pieza(60, 75, true);
        pinivaliz.setPosition(1170*(AppSettings.getWorldPositionXRatio()) - pinivaliz.getWidth() / 2,
                245*AppSettings.getWorldPositionYRatio() - pinivaliz.getHeight() / 2);
        pinivaliz.setAnimation(Assets.anim_pinivaliz, true, true);
        pinivaliz.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(pinivaliz);

        // BRAZO //

        braco1 = new Braco(130, 85, true);
        // braco1 is not given the scroll speed: it drifts 20 units left and 30 up over 6.9 s while
        // the ground passes under it.
        braco1.setPosition(200*(AppSettings.getWorldPositionXRatio()) - braco1.getWidth()/2,
                110*AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2);
        braco1.setAnimation(Assets.anim_busca, true, true);
        braco1.addAction( Actions.moveTo( 180*(AppSettings.getWorldPositionXRatio()) - braco1.getWidth()/2,
                140*AppSettings.getWorldPositionYRatio() - braco1.getHeight()/2, 6.9f ) );
        getStage().addActor(braco1);

        // TREN ANDANDO //

        tiradoranda = new Tren(162, 200, true);
        // tiradoranda rises 15 units over the same 6.9 s and is swapped for tirador2, at its
        // position, when the dog meets rayafai.
        tiradoranda.setPosition(90*(AppSettings.getWorldPositionXRatio()) - tiradoranda.getWidth()/2,
                155*AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2);
        tiradoranda.setAnimation(Assets.anim_anda, true, true); // tirador andando + brazo
        tiradoranda.addAction( Actions.moveTo( 90*(AppSettings.getWorldPositionXRatio()) - tiradoranda.getWidth()/2,
                170*AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2, 6.9f ) );
        getStage().addActor(tiradoranda);
    }

	

	/**
	 * Builds the strips and counters. The strips serve as rectangles for overlap tests: rayamuerta
	 * catches falling birds, and rayapieza, once topepieza is set on it, ends the pass.
	 */
	@Override
	public void setUpMenu() {
		
		rayamuerta=new EmptyAbstractActor( 1500, 5 ,true);
		rayamuerta.setTextureRegion( Assets.img_negro, false );
		// In design units rayamuerta spans x -100 to 1400 and y 197.5 to 202.5, so a bird falling
		// anywhere across the view crosses it.
		rayamuerta.setPosition(-100* AppSettings.getWorldPositionXRatio(), 200*AppSettings.getWorldPositionYRatio()-rayamuerta.getHeight()/2);
		this.getStage().addActor(rayamuerta);
		
		rayamuertaalta=new EmptyAbstractActor( 1500, 5 ,true);
		rayamuertaalta.setTextureRegion( Assets.img_negro, false );
		rayamuertaalta.setPosition(-100* AppSettings.getWorldPositionXRatio(), 210*AppSettings.getWorldPositionYRatio()-rayamuertaalta.getHeight()/2);
		this.getStage().addActor(rayamuertaalta);
		
		rayaliebre=new EmptyAbstractActor( 5, 1200 ,true);
		rayaliebre.setTextureRegion( Assets.img_negro, false );
		rayaliebre.setPosition(1500*AppSettings.getWorldPositionXRatio()-rayaliebre.getWidth(), 0*AppSettings.getWorldPositionYRatio()-rayaliebre.getHeight()/2);
		this.getStage().addActor(rayaliebre);
		
		rayapieza=new EmptyAbstractActor( 5, 1200 ,true);
		rayapieza.setTextureRegion( Assets.img_negro, false );
		// rayapieza is a 5-wide strip at x 0 rising from y 0; topepieza is set down on it when the
		// dog is back in place.
		rayapieza.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
		this.getStage().addActor(rayapieza);
		
		// topefin is positioned but not added to the stage
		topefin=new EmptyAbstractActor( 25, 25 ,true);
		topefin.setTextureRegion( Assets.img_negro, false );
		// topefin spans y 57.5 to 82.5 at x 0; bracoco's return move to (0, 45) brings its 85-high
		// box over it, which is the test that the dog is back.
		topefin.setPosition(0*AppSettings.getWorldPositionXRatio(), 70*AppSettings.getWorldPositionYRatio()-topefin.getHeight()/2);
		
		// Each counter gets its own BitmapFont, kept in a field so the Runnables that leave the
		// screen can dispose it.
		puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio() - puntuacion.getWidth() / 2,540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight() / 2);
		puntuacion.puntos=0;
		this.getStage().addActor(puntuacion);
		
		fallos = new FallosActor(fontFallos = new BitmapFont());
		fallos.setPosition(210 * AppSettings.getWorldPositionXRatio() - fallos.getWidth() / 2,540 * AppSettings.getWorldPositionYRatio() - fallos.getHeight() / 2);
		fallos.falladas=0;
		this.getStage().addActor(fallos);
		
		balas = new BalasActor(fontBalas = new BitmapFont());
		// The shot counter sits low at y 75, apart from the score and misses at y 540.
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio() - balas.getWidth() / 2,75 * AppSettings.getWorldPositionYRatio() - balas.getHeight() / 2);
		balas.balas=0;
		this.getStage().addActor(balas);
		
		marcador = new MarcadorActor(fontMarcador = new BitmapFont());
		// marcador is placed around y 1500, above the 690-high area that negro covers.
		marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio() - marcador.getWidth() / 2,1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight() / 2);
		marcador.nivel=1;
		this.getStage().addActor(marcador);

		// getLong gives 0 when the key is missing, so a first run starts from zero. This screen
		// writes back only points and misses, at the end of a pass, and nivel_cazadora only on
		// reaching 50 points; tiros_cazadora is read here but not written.
		prefes=Gdx.app.getPreferences("nivel_cazadora");
		prefes2=Gdx.app.getPreferences("puntos_cazadora");
		// Loading replaces the zeros set just above, so the counters carry the totals stored by
		// earlier passes.
		puntuacion.puntos=prefes2.getLong("puntos_cazadora",  0);
		prefes3=Gdx.app.getPreferences("fallos_cazadora");
		fallos.falladas=prefes3.getLong("fallos_cazadora",  0);
		prefes5=Gdx.app.getPreferences("tiros_cazadora");
		balas.balas=prefes5.getLong("tiros_cazadora",  0);
		
	}

	/**
	 * Gives each field that checkCollision or the listeners use a starting value before the first
	 * frame. None of these is added to the stage, and those given a position sit at 1300 or more
	 * on at least one axis, away from the visible actors they are tested against.
	 */
	private void setUpActors() {
		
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
		// tirador2 needs a value from the start because checkCollision tests mira against it every
		// frame.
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
	
		super.render(delta);
		 checkCollision();
		
	}

	/**
	 * Plays the scene by polling pairs of actors once per frame. braco1 reaching rayafai stops the
	 * scroll and a touch on the waiting shooter raises the birds; bala on a bird is a hit and bala
	 * on mira alone a miss; bala on braco or too many misses go back to Nivel_39; a fallen bird is
	 * fetched by the dog, and rayapieza meeting topepieza leaves for Pimata2_n39. A handled actor
	 * is swapped for a parked one, so no branch fires twice.
	 */
	private void checkCollision() {
		// Set by the hit and miss branches; the spent shot is settled once, at the end.
		boolean tiroGastado = false;

		// The dog reaches the hidden piece: the scroll stops, the dog sits and the shooter waits.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco1, rayafai)) {
			// remove only detaches an actor from the stage, so braco1 and tiradoranda still give
			// the positions copied below.
			tiradoranda.remove();
			braco1.remove();
			// Speed 0 restarts each moving piece without motion. rayafai is left moving, but it is
			// swapped for a parked actor at the end of this branch, and fondobis never moved.
			float speed = 0 * AppSettings.getWorldPositionXRatio();
			fondo.startMoving(getStage().getWidth(), speed, true);
			fondo2.startMoving(getStage().getWidth(), speed, true);
			rocas.startMoving(getStage().getWidth(), speed, true);
			pinival.startMoving(getStage().getWidth(), speed, true);
			pinival2.startMoving(getStage().getWidth(), speed, true);
			pinivalcu.startMoving(getStage().getWidth(), speed, true);
			pigallo.startMoving(getStage().getWidth(), speed, true);
			pinivaliz.startMoving(getStage().getWidth(), speed, true);

			// braco takes over at braco1's spot and, sitting, moves to (230, 135) over 1.9 s.
			braco = new Braco(130, 85, true);
			braco.setY(braco1.getY());
			braco.setX(braco1.getX());
			braco.setAnimation(Assets.anim_busca, true, true);
			braco.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
			braco.addAction(Actions.moveTo(230 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
					135 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.9f));
			getStage().addActor(braco);

			// tirador2 takes over at tiradoranda's spot and plays its stopping animation once.
			tirador2 = new Tren(162, 200, true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda, true, true);
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
			// 3 s later tiradorachu stands over the shooter; touching it raises the birds.
			tirador2.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
				@Override
				public void run() {
					// tiradorachu exists only from this delayed step on; the player has to touch
					// it to start the birds.
					tiradorachu = new Tren(162, 200, true);
					tiradorachu.setY(tirador2.getY());
					tiradorachu.setX(tirador2.getX());
					tiradorachu.setAnimation(Assets.anim_para2, true, true);
					// The same tap then reaches the stage listener, but mira and bala are still
					// parked off the stage at this point, so its moves do not act.
					tiradorachu.addListener(new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							// Removed at once, so the birds are raised only once.
							tiradorachu.remove();
							achu.play();
							tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);

							// The perched birds stir, then each takes off after its own delay.
							// The fliers go in just above the rocks, under the shot zones, so
							// taps on them still reach the zones.
							pinival2.setAnimation(Assets.anim_nival2, true, true);
							// The delays, 3.4, 3.8, 4.7, 5.3 and 6 s after the touch, send the
							// five birds up one after another.
							pinival2.addAction(Actions.sequence(Actions.delay(3.4f), Actions.run(new Runnable() {
								@Override
								public void run() {
									pinival2.remove();
									aleteo.play();
									// Each flier copies the perched piece's position at take-off,
									// where it has stayed since the scroll stopped.
									nival2 = new Tren(53, 68, true);
									nival2.setY(pinival2.getY());
									nival2.setX(pinival2.getX());
									nival2.setAnimation(Assets.anim_nival2vu, true, true);
									// nival2 heads right to x 1230 at y 435 over 2.1 s; the other
									// fliers follow the same pattern with their own target and
									// time.
									nival2.addAction(Actions.moveTo(1230 * AppSettings.getWorldPositionXRatio() - nival2.getWidth() / 2,
											435 * AppSettings.getWorldPositionYRatio() - nival2.getHeight() / 2, 2.1f));
									getStage().getRoot().addActorAfter(rocas, nival2);
								}
							})));

							pinival.setAnimation(Assets.anim_nival, true, true);
							pinival.addAction(Actions.sequence(Actions.delay(3.8f), Actions.run(new Runnable() {
								@Override
								public void run() {
									pinival.remove();
									aleteo2.play();
									nival = new Tren(60, 75, true);
									nival.setY(pinival.getY());
									nival.setX(pinival.getX());
									nival.setAnimation(Assets.anim_nivalvu, true, true);
									nival.addAction(Actions.moveTo(1230 * AppSettings.getWorldPositionXRatio() - nival.getWidth() / 2,
											535 * AppSettings.getWorldPositionYRatio() - nival.getHeight() / 2, 2.2f));
									getStage().getRoot().addActorAfter(rocas, nival);
								}
							})));

							pinivalcu.setAnimation(Assets.anim_nivalcu, true, true);
							pinivalcu.addAction(Actions.sequence(Actions.delay(4.7f), Actions.run(new Runnable() {
								@Override
								public void run() {
									pinivalcu.remove();
									aleteo.play();
									nivalcu = new Tren(72, 72, true);
									nivalcu.setY(pinivalcu.getY());
									nivalcu.setX(pinivalcu.getX());
									nivalcu.setAnimation(Assets.anim_nivalcuvu, true, true);
									// nivalcu flies in two legs: toward (600, 345) in 0.8 s, then
									// to x -130 at y 500 over 2.1 s while shrinking to 0.7, the
									// shrink ending 0.3 s before the move.
									nivalcu.addAction(Actions.sequence(
											Actions.moveTo(600 * AppSettings.getWorldPositionXRatio() - nivalcu.getWidth() / 2,
													345 * AppSettings.getWorldPositionYRatio() - nivalcu.getHeight() / 2, 0.8f),
											Actions.parallel(Actions.moveTo(-130 * AppSettings.getWorldPositionXRatio() - nivalcu.getWidth() / 2,
													500 * AppSettings.getWorldPositionYRatio() - nivalcu.getHeight() / 2, 2.1f),
													Actions.scaleTo(.7f, .7f, 1.8f))));
									getStage().getRoot().addActorAfter(rocas, nivalcu);
								}
							})));

							pinivaliz.setAnimation(Assets.anim_nivaliz, true, true);
							pinivaliz.addAction(Actions.sequence(Actions.delay(5.3f), Actions.run(new Runnable() {
								@Override
								public void run() {
									pinivaliz.remove();
									aleteo2.play();
									nivaliz = new Tren(60, 75, true);
									nivaliz.setY(pinivaliz.getY());
									nivaliz.setX(pinivaliz.getX());
									nivaliz.setAnimation(Assets.anim_nivalvuiz, true, true);
									nivaliz.addAction(Actions.moveTo(-130 * AppSettings.getWorldPositionXRatio() - nivaliz.getWidth() / 2,
											470 * AppSettings.getWorldPositionYRatio() - nivaliz.getHeight() / 2, 2.4f));
									getStage().getRoot().addActorAfter(rocas, nivaliz);
								}
							})));

							pigallo.setAnimation(Assets.anim_gallo, true, true);
							pigallo.addAction(Actions.sequence(Actions.delay(6f), Actions.run(new Runnable() {
								@Override
								public void run() {
									pigallo.remove();
									aleteo.play();
									gallo = new Tren(60, 55, true);
									gallo.setY(pigallo.getY());
									gallo.setX(pigallo.getX());
									gallo.setAnimation(Assets.anim_gallovu, true, true);
									gallo.addAction(Actions.moveTo(1230 * AppSettings.getWorldPositionXRatio() - gallo.getWidth() / 2,
											480 * AppSettings.getWorldPositionYRatio() - gallo.getHeight() / 2, 2.6f));
									getStage().getRoot().addActorAfter(rocas, gallo);
								}
							})));

							// pieza2 is the far end of the dog's search, past which nothing is
							// fetched.
							pieza2 = new EmptyAbstractActor(5, 620, true);
							pieza2.setTextureRegion(Assets.img_negro, false);
							pieza2.setPosition(950 * AppSettings.getWorldPositionXRatio() - pieza2.getWidth() / 2,
									0 * AppSettings.getWorldPositionYRatio());

							// Once the last bird has gone, the dog searches to the right. The step
							// is queued on braco, so it is lost if braco is shot first.
							braco.addAction(Actions.sequence(Actions.delay(9.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									ladrido.play();
									braco.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_rastrea, true, true);
									// On this 7.2 s run to x 1230 the dog meets whichever of
									// topeperdiz and pieza2 lies first on its way, so a bird lying
									// right of x 950 is not reached.
									braco.addAction(Actions.moveTo(1230 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,
											220 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 7.2f));
								}
							})));
						}

						@Override
						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);

							// The gun is ready: a bullet at the start point, the crosshair and the
							// zones.
							bala = new EmptyAbstractActor(2, 2, true);
							bala.setTextureRegion(Assets.img_negro, false);
							// bala starts just left of the view at y 230; each shot travels from
							// here to the tap point.
							bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
									230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
							getStage().addActor(bala);
							// Removing the parked mira, which is not on the stage, does nothing;
							// the live crosshair goes at (250, 250).
							mira.remove();
							mira = new Tren(35f, 35f, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
									250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
							getStage().addActor(mira);
							// Added in this order, here and each time the zones return, zona9 ends
							// up above zona0 and takes the taps in the strip where they overlap.
							getStage().addActor(zona8);
							getStage().addActor(zona0);
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
							getStage().addActor(zona9);
						}
					});
					getStage().addActor(tiradorachu);
					// Adding balas again moves it to the end of the stage's children so the shot
					// counter draws over the actors just added; the same call recurs below after
					// new actors.
					getStage().addActor(balas);
				}
			})));
			getStage().addActor(tirador2);
			getStage().addActor(balas);

			// braco1 gets a live value again only when the dog returns, and the parked rayafai has
			// no motion, so this pair stays apart from here on.
			braco1 = new Braco(0, 0, false);
			braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
			rayafai = new Pieza(0, 0, false);
			rayafai.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		// The dog meets the fallen bird: bracoco picks it up and brings it to topefin.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
			// bracoco starts at braco's spot, plays anim_cobra once, then after 1.3 s walks to (0,
			// 45) over 5.2 s.
			braco.remove();
			nivalmu.remove();
			bracoco = new Braco(130, 85, true);
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_trae, true, true);
			bracoco.setAnimationMomentary(Assets.anim_cobra, true, Assets.anim_trae, true, true);
			bracoco.addAction(Actions.sequence(Actions.delay(1.3f), Actions.moveTo(0 * AppSettings.getWorldPositionXRatio(),
					45 * AppSettings.getWorldPositionYRatio(), 5.2f)));
			getStage().addActor(bracoco);
			getStage().addActor(balas);
			// Parking braco at (5300, 1300) and swapping topeperdiz and pieza2 for parked 2x2
			// actors means the dog tests below see the replacements instead of the actors that
			// just met.
			braco = new Braco(80, 80, false);
			braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz = new EmptyAbstractActor(2, 2, false);
			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2 = new EmptyAbstractActor(2, 2, false);
		}

		// The dog reaches pieza2 with nothing found and comes back empty.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {
			braco.remove();
			bracoco = new Braco(130, 85, true);
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			// The empty return starts at once and takes 6.9 s, against a 1.3 s pause and 5.2 s
			// move for the fetch; both end at (0, 45), so the same topefin test ends either run.
			bracoco.setAnimation(Assets.anim_corre3, true, true);
			bracoco.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_corre3, true, true);
			bracoco.addAction(Actions.moveTo(0 * AppSettings.getWorldPositionXRatio(), 45 * AppSettings.getWorldPositionYRatio(), 6.9f));
			getStage().addActor(bracoco);
			getStage().addActor(balas);
			braco = new Braco(80, 80, false);
			braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			pieza2.setTextureRegion(Assets.img_negro, false);
			pieza2 = new EmptyAbstractActor(2, 2, false);
		}

		// The dog is back: shooting is over, braco1 walks to its place and then topepieza is set
		// on rayapieza to close the pass.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
			bracoco.remove();
			// tirador2 lowers the gun: its rest animation plays once.
			tirador2.setAnimationMomentary(Assets.anim_descansa3, true, Assets.anim_descansa4, false, false);
			braco1 = new Braco(130, 85, true);
			braco1.setY(bracoco.getY());
			braco1.setX(bracoco.getX());
			braco1.setAnimation(Assets.anim_llega, true, true);
			braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);
			// braco1 walks to (145, 100) over 1.8 s, and only then is topepieza set down, so the
			// pass ends after the dog is in place.
			braco1.addAction(Actions.sequence(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
					100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.run(new Runnable() {
				@Override
				public void run() {
					// topepieza sits at x 0, y 57.5, over rayapieza's x 0 to 5, so the end-of-pass
					// test matches on the next check after this runs.
					topepieza = new Tren(25, 25, true);
					topepieza.setTextureRegion(Assets.img_negro, false);
					topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(),
							70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2);
					getStage().addActor(topepieza);
				}
			})));
			getStage().addActor(braco1);
			getStage().addActor(balas);
			bracoco = new Braco(80, 80, false);
			bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			// Removing bala, mira and the firing zones ends the shooting; remove on cartucho or
			// caja when they are not on the stage does nothing.
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			mira.remove();
			cartucho.remove();
			caja.remove();
			zona0.remove();
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			zona9.remove();
		}

		// Shooting the dog: no shot is spent, negro fades in over 7 s and the level starts again.
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
			quejido.play();
			braco.remove();
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			// bracomu plays its turn-over animation at the dog's spot and stays there through the
			// fade.
			bracomu = new Braco(130, 85, true);
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);
			// Parking braco stops the dog tests from matching while the fade runs.
			braco = new Braco(80, 80, false);
			braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			// Seven seconds of fade, against six for the five-miss ending.
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(7f);
			negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
				public void run() {
					// The new screen is set first; the seven sounds and four fonts this screen
					// made are then stopped and disposed.
					getGame().setScreen(new Nivel_39(getGame(), "", adHandler));
					disparo.stop();
					disparo.dispose();
					aleteo.stop();
					aleteo.dispose();
					achu.stop();
					achu.dispose();
					ladrido.stop();
					ladrido.dispose();
					quejido.stop();
					quejido.dispose();
					cargar.stop();
					cargar.dispose();
					aleteo2.stop();
					aleteo2.dispose();
					fontPuntuacion.dispose();
					fontFallos.dispose();
					fontBalas.dispose();
					fontMarcador.dispose();
				}
			})));
			// negro comes in front of every actor while it fades in.
			negro.toFront();
		}

		// Hits: a point, and the bird is replaced by its falling actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(nival, bala)) {
			// Parking nival and swapping bala means the later tests in this frame see the
			// replacements instead of the bullet that hit.
			nival.remove();
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			abanival = new Tren(48, 48, true);
			abanival.setAnimation(Assets.anim_nivalcae, true, false);
			abanival.setY(nival.getY());
			// The falling figure drifts 200 right and 300 down over 2.5 s, carrying on in the
			// bird's rightward flight.
			abanival.setX(nival.getX() + 10);
			abanival.addAction(Actions.moveBy(200, -300, 2.5f));
			abanival.velocidad.y = -150;
			getStage().addActor(abanival);
			nival = new Tren(80, 80, false);
			nival.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			// One point per hit: at 49 points a hit makes 50, and the next release anywhere on the
			// stage starts the end-of-level fade.
			puntuacion.puntos += 1;
			tiroGastado = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(nival2, bala)) {
			nival2.remove();
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			abanival2 = new Tren(48, 48, true);
			abanival2.setAnimation(Assets.anim_nivalcae, true, false);
			abanival2.setY(nival2.getY());
			abanival2.setX(nival2.getX() + 10);
			abanival2.addAction(Actions.moveBy(200, -300, 2.5f));
			abanival2.velocidad.y = -150;
			getStage().addActor(abanival2);
			nival2 = new Tren(80, 80, false);
			nival2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 1;
			tiroGastado = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(nivalcu, bala)) {
			nivalcu.remove();
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			// nivalcu's falling figure is smaller, 40x40, and drifts 50 left; nivaliz's drifts 200
			// left and the gallo's 150 right below.
			abanivalcu = new Tren(40, 40, true);
			abanivalcu.setAnimation(Assets.anim_nivalcae2, true, false);
			abanivalcu.setY(nivalcu.getY());
			abanivalcu.setX(nivalcu.getX());
			abanivalcu.addAction(Actions.moveBy(-50, -300, 2.5f));
			abanivalcu.velocidad.y = -150;
			getStage().addActor(abanivalcu);
			nivalcu = new Tren(80, 80, false);
			nivalcu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 1;
			tiroGastado = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(nivaliz, bala)) {
			nivaliz.remove();
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			abanivaliz = new Tren(48, 48, true);
			abanivaliz.setAnimation(Assets.anim_nivalcae, true, false);
			abanivaliz.setY(nivaliz.getY());
			abanivaliz.setX(nivaliz.getX());
			abanivaliz.addAction(Actions.moveBy(-200, -300, 2.5f));
			abanivaliz.velocidad.y = -150;
			getStage().addActor(abanivaliz);
			nivaliz = new Tren(80, 80, false);
			nivaliz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 1;
			tiroGastado = true;
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(gallo, bala)) {
			gallo.remove();
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			abagallo = new Tren(50, 50, true);
			abagallo.setAnimation(Assets.anim_gallo3, true, false);
			abagallo.setY(gallo.getY());
			abagallo.setX(gallo.getX());
			abagallo.addAction(Actions.moveBy(150, -300, 2.5f));
			abagallo.velocidad.y = -150;
			getStage().addActor(abagallo);
			gallo = new Tren(80, 80, false);
			gallo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 1;
			tiroGastado = true;
		}

		// A falling bird that meets rayamuerta lies there as nivalmu, and topeperdiz, a tall
		// marker beside it, is what the searching dog runs into. Only the last one is fetched.
		if (CollisionDetector.getActorsCollisionFromRectangles(abanival, rayamuerta)) {
			abanival.remove();
			// nivalmu is inserted right after rocas so the lying bird draws over the rocks and
			// under later actors.
			nivalmu = new EmptyAbstractActor(47, 47, true);
			nivalmu.setAnimation(Assets.anim_nivalmu, true, false);
			nivalmu.setY(abanival.getY());
			nivalmu.setX(abanival.getX());
			getStage().getRoot().addActorAfter(rocas, nivalmu);
			// topeperdiz is 925 tall from 120 below the landing point, so with a landing near y
			// 200 it spans about 80 to 1005 and the dog meets it at the height it runs; x plus 32
			// puts it inside the 48-wide falling figure's span.
			topeperdiz = new EmptyAbstractActor(25, 925, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(abanival.getY() - 120);
			topeperdiz.setX(abanival.getX() + 32);
			abanival = new Tren(80, 80, false);
			abanival.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abanival2, rayamuerta)) {
			abanival2.remove();
			nivalmu = new EmptyAbstractActor(47, 47, true);
			nivalmu.setAnimation(Assets.anim_nivalmu, true, false);
			nivalmu.setY(abanival2.getY());
			nivalmu.setX(abanival2.getX());
			getStage().getRoot().addActorAfter(rocas, nivalmu);
			topeperdiz = new EmptyAbstractActor(25, 925, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(abanival2.getY() - 120);
			topeperdiz.setX(abanival2.getX() + 32);
			abanival2 = new Tren(80, 80, false);
			abanival2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abanivalcu, rayamuerta)) {
			abanivalcu.remove();
			nivalmu = new EmptyAbstractActor(47, 47, true);
			nivalmu.setAnimation(Assets.anim_nivalmu, true, false);
			nivalmu.setY(abanivalcu.getY());
			nivalmu.setX(abanivalcu.getX());
			getStage().getRoot().addActorAfter(rocas, nivalmu);
			topeperdiz = new EmptyAbstractActor(25, 925, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(abanivalcu.getY() - 120);
			topeperdiz.setX(abanivalcu.getX() + 32);
			abanivalcu = new Tren(80, 80, false);
			abanivalcu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(abanivaliz, rayamuerta)) {
			abanivaliz.remove();
			nivalmu = new EmptyAbstractActor(47, 47, true);
			nivalmu.setAnimation(Assets.anim_nivalmu, true, false);
			nivalmu.setY(abanivaliz.getY());
			nivalmu.setX(abanivaliz.getX());
			getStage().getRoot().addActorAfter(rocas, nivalmu);
			topeperdiz = new EmptyAbstractActor(25, 925, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(abanivaliz.getY() - 120);
			topeperdiz.setX(abanivaliz.getX() + 32);
			abanivaliz = new Tren(80, 80, false);
			abanivaliz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		// The gallo has no lying figure of its own: the falling one stops where it lands and is
		// the one fetched.
		if (CollisionDetector.getActorsCollisionFromRectangles(abagallo, rayamuerta)) {
			// clearActions stops the moveBy, so the figure stays where it touched rayamuerta.
			abagallo.clearActions();
			abagallo.velocidad.y = 0;
			// This assignment compiles because Tren is an EmptyAbstractActor; nivalmu keeps
			// pointing at the figure after abagallo is parked below, so the fetch removes it.
			nivalmu = abagallo;
			topeperdiz = new EmptyAbstractActor(25, 925, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(abagallo.getY() - 120);
			topeperdiz.setX(abagallo.getX() + 32);
			abagallo = new Tren(80, 80, false);
			abagallo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}

		// End of the pass: the shooter loads one more when two or fewer are left, then points and
		// misses are stored and Pimata2_n39 plays the level's other scene.
		if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
			topepieza.remove();
			rayapieza.remove();
			float espera = 2.1f;
			// With 2 left the count becomes 3 and the switch waits 3.6 s instead of 2.1 s, the
			// extra time covering the loading animation; with 3 or more nothing is added.
			if (balas.balas <= 2) {
				cargar.play();
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
				balas.balas += 1;
				espera = 3.6f;
			}
			braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
			// The delay runs on braco1, which is on the stage from the return branch.
			braco1.addAction(Actions.sequence(Actions.delay(espera), Actions.run(new Runnable() {
				@Override
				public void run() {
					// Flushing writes the values at once, so the next scene and later runs read
					// them.
					prefes2.putLong("puntos_cazadora", puntuacion.puntos);
					prefes2.flush();
					prefes3.putLong("fallos_cazadora", fallos.falladas);
					prefes3.flush();
					getGame().setScreen(new Pimata2_n39(getGame(), "", adHandler));
					disparo.stop();
					disparo.dispose();
					aleteo.stop();
					aleteo.dispose();
					achu.stop();
					achu.dispose();
					ladrido.stop();
					ladrido.dispose();
					quejido.stop();
					quejido.dispose();
					cargar.stop();
					cargar.dispose();
					aleteo2.stop();
					aleteo2.dispose();
					fontPuntuacion.dispose();
					fontFallos.dispose();
					fontBalas.dispose();
					fontMarcador.dispose();
				}
			})));
			// topepieza is parked far to the right and rayapieza swapped, so the pair is split up
			// while the delayed switch is pending.
			topepieza = new Tren(135, 135, false);
			topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
			rayapieza = new EmptyAbstractActor(2, 2, false);
		}

		// mira on the shooter puts the crosshair and the bullet back at their start.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
			// This happens when mira is moved onto the shooter. The shot in flight is dropped and
			// rebuilt at its start without counting as a shot or a miss, and the miss test below
			// sees the new pair, which starts apart.
			mira.remove();
			mira = new Tren(35f, 35f, true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
					250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
			getStage().addActor(mira);
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
		}

		// A miss: bala reaches mira without touching a bird. Five misses end the level.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			// bala reaches mira only if it met no bird on the way, since a hit swaps bala out
			// before this test.
			mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
			bala.remove();
			bala = new EmptyAbstractActor(2, 2, false);
			fallos.falladas += 1;
			tiroGastado = true;
			// falladas counts on from the stored value, so with 3 stored two misses in this pass
			// end the level.
			if (fallos.falladas >= 5) {
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
					public void run() {
						getGame().setScreen(new Nivel_39(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						aleteo.stop();
						aleteo.dispose();
						achu.stop();
						achu.dispose();
						ladrido.stop();
						ladrido.dispose();
						quejido.stop();
						quejido.dispose();
						cargar.stop();
						cargar.dispose();
						aleteo2.stop();
						aleteo2.dispose();
						fontPuntuacion.dispose();
						fontFallos.dispose();
						fontBalas.dispose();
						fontMarcador.dispose();
					}
				})));
				// negro comes in front of every actor while it fades in.
				negro.toFront();
			}
		}

		// A spent shot: one cartridge less, a new bullet, and the zones back on top for the next
		// tap. An empty gun covers the scene and leaves only the box; one or two left bring back
		// the cartridge.
		if (tiroGastado) {
			// The flag is settled once, so one shot is taken off per frame whatever number of
			// branches set it.
			balas.balas -= 1;
			// The new bala has no move queued, so it waits at (-10, 230) until the next tap sends
			// it.
			bala = new EmptyAbstractActor(2, 2, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
					230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
			getStage().addActor(bala);
			// Removing and re-adding puts the zones after the falling birds added this frame, so
			// taps reach the zones; the covers are re-added after them.
			zona0.remove();
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			zona9.remove();
			getStage().addActor(zona0);
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			getStage().addActor(zona9);
			pantalla.remove();
			pantalla2.remove();
			getStage().addActor(pantalla);
			getStage().addActor(pantalla2);
			if (balas.balas == 0) {
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				// The same two covers a cartucho reload puts up; caja's delayed step takes them
				// down.
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
						0 * AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				bala.remove();
				bala = new EmptyAbstractActor(5, 5, false);
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			// Example: 3 left, one shot, 2 left, and cartucho is added; at 3 or more nothing is
			// shown.
			if (balas.balas == 1 || balas.balas == 2) {
				getStage().addActor(cartucho);
			}
		}
	}


    /**
     * Builds the reload buttons and the tap zones. Each of the nine firing zones plays the shot
     * and its own shooter animation, then removes all nine, so no second shot fires until
     * checkCollision settles this one and adds them back. The bullet itself is moved by the stage
     * listener, which hears the same tap after the zone.
     */
    @Override
    public void setUpInfoPanel() {

        // caja and cartucho share the spot at (260, 155), beside the shooter.
        cartucho = new EmptyAbstractActor(162.0f, 200.0f, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
        cartucho.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // This listener runs before the stage listener, so the stage's moves go to the
                // parked bala and the removed mira, which are off the stage and never act.
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                cartucho.remove();
                cargar.play();

                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();


                // Black screens covering the scene while reloading
                pantalla=new EmptyAbstractActor(1300.0f, 400.0f, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                // In design units pantalla spans y 180 to 580 across the width and pantalla2 x 350
                // to 1050 from y 0; added last, they cover the zones' area.
                pantalla.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*380-pantalla.getHeight()/2);

                pantalla2=new EmptyAbstractActor(700.0f, 700.0f, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);



                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);



                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The delayed step is queued on fondo, which stays on the stage for the whole
                // screen, so it runs after 2.6 s whatever else is removed.
                fondo.addAction(Actions.sequence(Actions.delay(2.600f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // One cartridge per reload. Example: 1 left becomes 2 and cartucho comes
                        // back for another; 2 becomes 3 and it stays away.
                        balas.balas += 1;


                        bala = new EmptyAbstractActor(2,2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);

                        mira = new Tren(35f,35f,true);
                        mira.setAnimation(Assets.anim_mira, true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);

                        getStage().addActor(balas);

                        // The covers are removed and swapped for parked 2x2 actors, so the later
                        // spent-shot step re-adds those instead of the covers.
                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla = new EmptyAbstractActor(2,2,false);

                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2 = new EmptyAbstractActor(2,2,false);


                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);

                        if (balas.balas == 2) {
                            getStage().addActor(cartucho);
                        }

                    }
                })));
                getStage().addActor(balas);


            }
        });


        caja = new EmptyAbstractActor(162.0f, 200.0f, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);
        caja.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // caja puts up no covers of its own: checkCollision did when the count reached 0,
                // and the delayed step takes them down.
                caja.remove();
                cargar.play();
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                fondo.addAction(Actions.sequence(Actions.delay(2.600f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Three increments: from 0 the count becomes 3, so cartucho is not shown
                        // until shots bring it down to 2.
                        balas.balas += 1;
                        balas.balas += 1;
                        balas.balas += 1;

                        bala = new EmptyAbstractActor(2,2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);

                        mira = new Tren(35f,35f,true);
                        mira.setAnimation(Assets.anim_mira, true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);

                        getStage().addActor(balas);

                        pantalla.remove();
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla = new EmptyAbstractActor(2,2,false);

                        pantalla2.remove();
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2 = new EmptyAbstractActor(2,2,false);

                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                    }
                })));
                getStage().addActor(balas);


            }
        });


        // Sizes are in design units; below, each zone is centered on its design point, except that
        // zona0, zona6, zona7, zona8 and zona9 are placed by an edge on at least one axis.
        zona0 = new EmptyAbstractActor(150.0f, 300.0f, true);
        zona0.setTextureRegion(Assets.img_negro,false);


        zona1 = new EmptyAbstractActor(365.0f, 150.0f, true);
        zona1.setTextureRegion(Assets.img_negro,false);

        zona2 = new EmptyAbstractActor(365.0f, 135.0f, true);
        zona2.setTextureRegion(Assets.img_negro,false);


        zona3 = new EmptyAbstractActor(600.0f, 150.0f, true);
        zona3.setTextureRegion(Assets.img_negro,false);


        zona4 = new EmptyAbstractActor(600.0f, 135.0f, true);
        zona4.setTextureRegion(Assets.img_negro,false);


        zona5 = new EmptyAbstractActor(1000.0f, 130.0f, true);
        zona5.setTextureRegion(Assets.img_negro,false);


        zona6 = new EmptyAbstractActor(270.0f, 120.0f, true);
        zona6.setTextureRegion(Assets.img_negro,false);


        zona7 = new EmptyAbstractActor(400.0f, 120.0f, true);
        zona7.setTextureRegion(Assets.img_negro,false);


        zona8 = new EmptyAbstractActor(160.0f, 250.0f, true);
        zona8.setTextureRegion(Assets.img_negro,false);

        zona9 = new EmptyAbstractActor(80.0f, 300.0f, true);
        zona9.setTextureRegion(Assets.img_negro,false);



        // zona0 covers x 0 to 150 and y 250 to 550, the left side at bird height.
        zona0.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio() * 400 - zona0.getHeight() / 2);
        zona0.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta,true,false);
                disparo.play(1.0f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();

            }
        });

        // zona1 covers x 177.5 to 542.5 and y 415 to 565; a tap at (360, 500) lands here and plays
        // anim_tira1.
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona1.getWidth()/2, AppSettings.getWorldPositionYRatio() * 490 - zona1.getHeight()/2);
        zona1.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta,true,false);
                disparo.play(1.0f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();

            }
        });

        // zona2 covers the same x as zona1 and y 277.5 to 412.5, just below it.
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 345 - zona2.getHeight()/2);
        zona2.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta,true,false);
                disparo.play(1.0f);


                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();

            }
        });

        // zona3 and zona4 repeat the bands of zona1 and zona2 for x 575 to 1175.
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona3.getWidth()/2, AppSettings.getWorldPositionYRatio() * 490 - zona3.getHeight()/2);
        zona3.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta,true,false);
                disparo.play(1.0f);


                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();

            }
        });

        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona4.getWidth()/2, AppSettings.getWorldPositionYRatio() * 345 - zona4.getHeight()/2);
        zona4.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta,true,false);
                disparo.play(1.0f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();

            }
        });

        // zona5 is the low band, x 200 to 1200 and y 145 to 275.
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 700 - zona5.getWidth()/2, AppSettings.getWorldPositionYRatio() * 210 - zona5.getHeight()/2);
        zona5.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta,true,false);
                disparo.play(1.0f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();

            }
        });

        // zona6 rests its lower edge at y 25: x 315 to 585, y 25 to 145; zona7 beside it covers x
        // 610 to 1010.
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 450 - zona6.getWidth()/2, AppSettings.getWorldPositionYRatio() * 25);
        zona6.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta,true,false);
                disparo.play(1.0f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();

            }
        });

        zona7.setPosition(AppSettings.getWorldPositionXRatio() * 810 - zona7.getWidth()/2, AppSettings.getWorldPositionYRatio() * 25);
        zona7.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta,true,false);
                disparo.play(1.0f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();

            }
        });

        // zona9 covers x 0 to 80 over the same height as zona0; added after it, it takes taps in
        // that strip and leaves zona0 the part from 80 to 150.
        zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 400 - zona9.getHeight() / 2);
        zona9.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta,true,false);
                disparo.play(1.0f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                zona0.remove();

            }
        });

        // zona8 is the bottom-left corner, x 0 to 160 and y 0 to 250, around the shooter.
        zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        zona8.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                super.touchDown(event, x, y, pointer, button);
                // With no shot left the tap changes nothing here.
                if (balas.balas <= 0) return;

                mira.remove();
                mira = new Tren(35f,35f,true);
                mira.setAnimation(Assets.anim_mira, true,true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
                getStage().addActor(mira);


                // Place a new bullet next to the shooter
                bala.setTextureRegion(Assets.img_negro,false);
                // The bullet starts 10 right of and 140 above tirador2's lower-left corner instead
                // of at the fixed start; the stage listener, run after this one, then sends it to
                // the same tap.
                bala = new EmptyAbstractActor(2,2,false);
                bala = new EmptyAbstractActor(2,2, true);
                bala.setTextureRegion(Assets.img_negro,false);
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);


                getStage().addActor(bala);
            }
        });

    }

	
	/** Construye la respuesta a los eventos tactiles sobre los actores */
	private void setUpTouchListeners() 
	{
		// Every tap reaches this root listener, after the touched actor's own listener when there
		// is one. mira gets to the tap in 0.01 s and bala in 0.05 s; checkCollision tests bala
		// against each flier every frame, so a bird met on the way is hit, and otherwise bala
		// lands on mira, a miss. At 60 frames a second the flight is sampled about three times.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
			{
				super.touchDown(event, x, y, pointer, button);
				MoveTo(x,y,0);
				// moveTo places an actor's lower-left corner, not its center, at the tap.
				mira.addAction(Actions.moveTo(x, y, .01f));
				bala.addAction(Actions.moveTo(x, y, .05f));
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
			{
				super.touchUp(event, x, y, pointer, button);			
				// Checked on every release anywhere on the stage.
				if(puntuacion.puntos>= 50)
				{
					// 39 is stored under nivel_cazadora and flushed before the fade starts.
					prefes.putLong("nivel_cazadora",39);
					prefes.flush();
					// After 2 s negro is set to alpha 0 and fades in over 1.5 s before
					// Pantalla_puntos is shown.
					negro.addAction(Actions.sequence(Actions.delay(2f),Actions.sequence(Actions.alpha(0f),
							Actions.fadeIn(1.5f),Actions.run(new Runnable() {
				        	public void run() {
								getGame().setScreen(new Pantalla_puntos(getGame(),"",adHandler));
								disparo.stop();
								disparo.dispose();
								aleteo.stop();
								aleteo.dispose();
								achu.stop();
								achu.dispose();
								ladrido.stop();
								ladrido.dispose();
								quejido.stop();
								quejido.dispose();
								cargar.stop();
								cargar.dispose();
								aleteo2.stop();
								aleteo2.dispose();
								fontPuntuacion.dispose();
								fontFallos.dispose();
								fontBalas.dispose();
								fontMarcador.dispose();
					}}))));
					// Re-adding negro moves it to the end of the stage's children, in front of
					// every other actor for the fade.
					getStage().addActor(negro);
				}
			}						
			
		});
	}

	/** Sin accion asociada: siempre devuelve null */
	private MoveToAction MoveTo(float destX, float destY, float duration)
	{
		return null;
	}

}
