/*
 * Runs one scripted hunting scene on a libgdx stage. The constructor's setup calls build the
 * scrolling backdrop, the dog and hunter, the counters, the reload actors and the touch zones.
 * render then calls checkCollision every frame, and its rectangle-overlap branches, the delayed
 * action chains and the touch listeners all read and replace the same shared actor fields to move
 * the scene on. A shot is the small bala actor, which the stage listener moves to the touched
 * point; when it overlaps a target, a bullet is spent and one or two points are scored. The screen
 * leaves for Pantalla_puntos at 22 points, or for Nivel_30.
 */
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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.juego.Nivel_30;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.ralmeria.juego.pantallas.Pantalla_puntos;

/**
 * Game screen: scenery, score markers, hidden actors and per-frame collision checks.
 *
 * Screen whose scene runs as a script. Queued actions and one-shot collision branches in
 * checkCollision drive it. Each branch consumes its trigger by reassigning the field to a new
 * actor that is not staged. Every anonymous Runnable below reads these fields when it runs, not
 * when it is queued, so it sees whatever the collision branches have put there in the meantime.
 *
 * Screen where the player shoots at black hit zones and reloads from a cartridge or a box, with a
 * bullet counter shown on top.
 */
public class Piconelie_n30 extends AbstractScreen implements IScreen {

    /**
     * Shows nivel, which setUpMenu sets to 1. It is placed at y 1500 times the ratio, above the
     * 690-unit height used for negro, and is staged with the other counters.
     */
    private MarcadorActor marcador;
    /**
     * Score shown near the top left. Target-hit branches add 1 for an animal hit in its first
     * flight and 2 for a bis copy that fled after its partner was hit. The stage touchUp compares
     * the total with 22.
     */
    private PuntuacionActor puntuacion;
    /**
     * Created inline with the three counters in setUpMenu. Each is disposed, together with the
     * sounds, in every runnable that switches to another screen.
     */
    private BitmapFont fontPuntuacion, fontBalas, fontMarcador;
    /**
     * Bullet counter. It starts from the tiros_cazadora preference. Each target-hit branch takes
     * one away, and so does a shot that ends on mira; the cartridge listener adds one and the box
     * listener adds three. After a hit, a value of 0 offers the box and a value of 1 or 2 offers
     * the cartridge.
     */
    private BalasActor balas;
    /**
     * Plain actors used as triggers and props. zona0 to zona9 take the shooting touches, pantalla
     * and pantalla2 cover them while reloading, and bala is the shot. rayamuerta and
     * rayamuertaalta are the lines that falling game lands on, caja and cartucho are the reload
     * actors, and the fields ending in mu show a hit or landed animal.
     */
    EmptyAbstractActor perdizmu,perdizmu2,perdizmuvuiz,rayaperdizvu,rayapieza,topefin,zona0,pantalla,pantalla2,
                       rayamuerta,rayamuertaalta,topeperdiz, pieza2,liebremu,conejomu,
                       negro,bala,zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona8,zona9,caja,faisanmu,faisanmuiz,cartucho,patomu,peonmu;
    // Puntero
    Tren mira,plumas,tiradorachu,perdizvu,perdizvuiz,perdizvubis,perdizvuizbis,faisan,faisanbis,faisan2,faisan2bis,
                        patoiz,pato2iz,patoizbis,pato2izbis,gansoiz,abagansoiz,tirador2,peonvu,peonvubis,peonvu2,peonvu2bis,
                        conejobis,tiradoranda,abapeon,abapeon2,abatidavu,abatidavuiz,abatido,abatido2,
                        abapatoiz,abapato2iz,topepieza;
    /******************* ACTORES ***************************/
     
    // Fondo de pantalla
    Fondo fondo,peon,peon2,fondobis,fondo2,fondo2bis,polvo,rayapeon;
    /**
     * Ground pieces that scroll with the backdrop until the opening branch sets their speed to 0.
     * piperdiz is the 10 by 10 marker whose contact with braco1 starts the script; liebre and
     * conejo are also targets.
     */
    Pieza piperdiz,liebre,mata,conejo;
    /**
     * braco1 starts and ends the scene, and braco follows the scripted search and flush. bracoco
     * and bracofa carry out the two possible retrieves, and bracomu is the actor shown once a shot
     * lands on a dog.
     */
    Braco braco1,braco,bracoco,bracofa,bracomu;
    /****************** FIN ACTORES **************************/
    Sound aleteo,aleteo2,disparo,cargar,quejido,achu,patos,perdigon,ladrido;

    /**
     * alpha clears negro at construction. alpha2 is built again in each dog-hit branch to fade
     * negro back to full opacity over 7 seconds.
     */
    AlphaAction alpha,alpha2;

    /**
     * prefes records the level reached under nivel_cazadora. prefes5 only supplies the starting
     * bullet count; this screen never writes to it.
     */
    private Preferences prefes,prefes5;

    /**
     * Handed to each screen this one opens. It is assigned after the setup calls, which works
     * because it is read only inside listeners and runnables that run later.
     */
    private AdHandler adHandler;



    // constructor
    public Piconelie_n30(Game game, String screenName,AdHandler adHandler) {
        // The setup calls assign every actor field that checkCollision passes to the collision
        // detector, so the first render finds no trigger field unset. setUpTouchListeners comes
        // last, after mira and bala exist, because its listener moves both of them.
        super(game, screenName);

        // Stages negro first, so it sits behind every actor added later until an exit branch
        // re-adds it to the front. The same call sets the background and loads all nine sounds.
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        // Builds the reload actors and the touch zones with their listeners but stages none of
        // them; hit branches and runnables put them on the stage later.
        setUpInfoPanel();
        // Fills the scripted fields with parked actors that the branches of checkCollision later
        // replace.
        setUpActors();
        setUpTouchListeners();
        this.adHandler= adHandler;}

    @Override
    public void setUpScreenElements() {
        // A 1300 by 690 overlay at the origin, drawn with Assets.img_negro; it covers the whole
        // scene when opaque.
        negro = new EmptyAbstractActor(1300f, 690f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio());

        // A zero-duration alpha action makes negro fully transparent on its first act. The scene
        // stays visible until an exit branch fades negro in again.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0f);
        negro.addAction(alpha);

        getStage().addActor(negro);

        //FONDO JUEGO
        setBackgroundTexture(Assets.img_fondo2);




        // Each sound is created once here. It is stopped and disposed only inside the
        // screen-switch runnables further down.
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
        achu= Gdx.audio.newSound(Gdx.files.internal("aup.mp3"));
        achu.setLooping(0, true);
        patos= Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
        patos.setLooping(0, true);
        perdigon= Gdx.audio.newSound(Gdx.files.internal("perdiz.mp3"));
        perdigon.setLooping(0, true);
        ladrido= Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0, true);

    }
    // ----------------------------------------------------
    // PALOMA /////////////////////////////////////////////
    // ---------------------------------------------------


    private void setUpPaloma() {



        // FONDO ------------------------------------------

        fondobis = new Fondo(2400, 600, true);
        // For a ratio of 1 this is 1200 - 2400 / 2 = 0, so the 2400-wide backdrop starts flush
        // with the left edge. fondobis gets no startMoving call and stays behind the copies that
        // scroll.
        fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio() );
        fondobis.setTextureRegion(Assets.img_fondo, true);
        getStage().addActor(fondobis);

        // fondo sits exactly over fondobis and is the copy that scrolls. Several branches also
        // queue timing-only action chains on it.
        fondo = new Fondo(2400, 600, true);
        fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio());
        fondo.setTextureRegion(Assets.img_fondo, true);
        // This speed is fixed at -100 times the X ratio, so it points left. Every
        // startMoving call below gets this same value, which keeps the distances between the
        // pieces unchanged while they scroll.
        float speed = -100 * AppSettings.getWorldPositionXRatio();
        fondo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo);

        // For a ratio of 1, fondo2 starts at 3650 - 1200 = 2450, which is 50 units past fondo's
        // right edge at 2400. It is 606 tall against fondo's 600.
        fondo2 = new Fondo(2400, 606, true);
        fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2,
                0 * AppSettings.getWorldPositionYRatio() );
        fondo2.setTextureRegion(Assets.img_fondo, true);
        fondo2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(fondo2);

        // Trigger marker at (795, 185) for a ratio of 1. braco1's right edge is at 135 + 130 =
        // 265, so the scroll must carry the marker 530 units left. Meanwhile braco1 rises until
        // its top reaches 202.5, which covers the marker's band of 185 to 195.
        piperdiz = new Pieza(10f, 10f, true);
        piperdiz.setPosition(800 * AppSettings.getWorldPositionXRatio() - piperdiz.getWidth() / 2, 190 * AppSettings.getWorldPositionYRatio() - piperdiz.getHeight() / 2);
        piperdiz.setTextureRegion(Assets.img_negro,false);
        piperdiz.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(piperdiz);

        // For a ratio of 1 the hare starts at (997.5, 183.5) and scrolls with the ground until the
        // opening branch halts it.
        liebre = new Pieza(65f, 65f, true);
        liebre.setPosition(1030 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2, 216 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2);
        liebre.setAnimation(Assets.anim_piliebre, true,true);
        liebre.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(liebre);

        // Rabbit at (977.5, 175) for a ratio of 1, just left of the hare and moving at the same
        // speed.
        conejo = new Pieza(45f, 50f, true);
        conejo.setPosition(1000 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() / 2, 200* AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2);
        conejo.setAnimation(Assets.anim_piconejo, true,true);
        conejo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(conejo);


        // Bush at (710, 164) for a ratio of 1, in front of the marker. Several runnables re-add
        // mata so that it draws over the animals staged after it.
        mata = new Pieza(80f, 52f, true);
        mata.setPosition(750 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2, 190 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2);

        mata.setTextureRegion(Assets.img_mata,true);
        mata.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(mata);


        // Dog at (135, 67.5) for a ratio of 1, rising 50 units to y 117.5 over 5.9 seconds. It is
        // never given a scroll speed, so only the ground pieces come to it.
        braco1 = new Braco(130f, 85f, true);
        braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110* AppSettings.getWorldPositionYRatio()- braco1.getHeight() / 2);
        braco1.setAnimation(Assets.anim_busca, true,true);
        braco1.addAction(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 160* AppSettings.getWorldPositionYRatio()- braco1.getHeight() / 2,5.9f));
        getStage().addActor(braco1);

        // Hunter at (9, 55) for a ratio of 1, rising to y 70 over 5.9 seconds. The opening branch
        // removes it and puts tirador2 at its last position.
        tiradoranda = new Tren(162f, 200f, true);
        tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 155* AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() /2);
        tiradoranda.setAnimation(Assets.anim_anda, true,true);
        tiradoranda.addAction(Actions.moveTo(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2, 170* AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() /2,5.9f));
        getStage().addActor(tiradoranda);



    }


    /**
     * Builds the thin lines and markers that checkCollision tests against, then the three
     * on-screen counters and the preference handles. Finally it loads the stored bullet count into
     * balas.
     */
    @Override
    public void setUpMenu() {
        //TOPES PARA RAYAS
        rayamuerta = new EmptyAbstractActor(1500f, 5f, true);
        rayamuerta.setTextureRegion(Assets.img_negro, false);
        // For a ratio of 1, this 1500 by 5 line spans x -100 to 1400 at y 155.5. Only the falling
        // abapeon2 is tested against it, and its landing there starts braco's trail to topeperdiz.
        rayamuerta.setPosition (-100 * AppSettings.getWorldPositionXRatio(),
                158 * AppSettings.getWorldPositionYRatio()- rayamuerta.getHeight()/2);
        getStage().addActor(rayamuerta);

        // Higher line at y 197.5 for a ratio of 1. Every falling actor other than abapeon2 is
        // tested against this one, and crossing it swaps the falling actor for its landed sprite.
        rayamuertaalta = new EmptyAbstractActor(1500f, 5f, true);
        rayamuertaalta.setTextureRegion(Assets.img_negro, false);
        rayamuertaalta.setPosition (-100 * AppSettings.getWorldPositionXRatio(),
                200 * AppSettings.getWorldPositionYRatio()- rayamuertaalta.getHeight()/2);
        getStage().addActor(rayamuertaalta);


        // Vertical 5 by 1200 line at x 0. The closing branch fires when topepieza, the 25 by 25
        // actor that braco1's last runnable makes at x 0, overlaps it.
        rayapieza = new EmptyAbstractActor(5f, 1200f, true);
        rayapieza.setTextureRegion(Assets.img_negro, false);
        rayapieza.setPosition(0* AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(rayapieza);


        // A 25 by 25 marker at (0, 57.5) for a ratio of 1, not staged here. Both retrieves end
        // with the dog moving to (0, 45), which brings it onto this marker and starts braco1's
        // return.
        topefin = new EmptyAbstractActor(25f, 25f, true);
        topefin.setTextureRegion(Assets.img_negro, false);
        topefin.setPosition (0 * AppSettings.getWorldPositionXRatio(),70* AppSettings.getWorldPositionYRatio()- topefin.getHeight()/2);

        // Vertical line at x 947.5 for a ratio of 1. braco runs into it after the peon flush
        // unless a hit on peonvu2 or peonvu2bis has replaced it first. This is what selects the
        // bracofa retrieve over the bracoco one.
        pieza2 = new EmptyAbstractActor(5f,620f, true);
        pieza2.setTextureRegion(Assets.img_negro, false);
        pieza2.setPosition(950* AppSettings.getWorldPositionXRatio() -pieza2.getWidth()/2 ,
                0 * AppSettings.getWorldPositionYRatio());

        getStage().addActor(pieza2);

        //PUNTUACION

        puntuacion = new PuntuacionActor(fontPuntuacion = new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio()-puntuacion.getWidth()/2,
                540 * AppSettings.getWorldPositionYRatio() - puntuacion.getHeight()/2);
        // The score starts at 0 on every visit; unlike the bullet count, it is not read from
        // preferences.
        puntuacion.puntos = 0;
        getStage().addActor(puntuacion);

        //BALAS

        balas = new BalasActor(fontBalas = new BitmapFont());
        balas.setPosition(10* AppSettings.getWorldPositionXRatio()-balas.getWidth()/2,
                75 * AppSettings.getWorldPositionYRatio() - balas.getHeight()/2);
        // This 0 is overwritten with the stored count at the end of the method.
        balas.balas = 0;
        getStage().addActor(balas);

        //MARCADOR

        marcador = new MarcadorActor(fontMarcador = new BitmapFont());
        marcador.setPosition(1000 * AppSettings.getWorldPositionXRatio()-marcador.getWidth()/2,
                1500 * AppSettings.getWorldPositionYRatio() - marcador.getHeight()/2);
        // nivel is set here and not changed anywhere else in the screen.
        marcador.nivel = 1;
        getStage().addActor(marcador);

        //PARA GUARDAR MARCADOR

        prefes = Gdx.app.getPreferences("nivel_cazadora");
        prefes5 = Gdx.app.getPreferences("tiros_cazadora");

        // Falls back to 0 when nothing is stored under tiros_cazadora. Nothing in this screen
        // writes that key back.
        balas.balas = prefes5.getLong("tiros_cazadora",0);


    }
    /**
     * Gives each scripted field a first actor before checkCollision reads it. Every actor here is
     * created with false as its last constructor argument, and most are parked at coordinates in
     * the thousands times the ratios, well outside the scene. No branch fires on them until a
     * runnable or another branch replaces them with staged actors.
     */
    private void setUpActors() {
        // These five get no position. pantalla and pantalla2 are what the hit branches re-stage
        // until a reload or an empty counter builds the real covers.
        bala= new EmptyAbstractActor(35f, 35f, false);
        topeperdiz= new EmptyAbstractActor(35f, 35f, false);
        liebremu= new EmptyAbstractActor(35f, 35f, false);
        pantalla= new EmptyAbstractActor(35f, 35f, false);
        pantalla2= new EmptyAbstractActor(35f, 35f, false);
        tirador2 = new Tren(135f, 135f, false);
        // The hunter field used before the opening branch; that branch removes this one and builds
        // the working tirador2.
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(),2300* AppSettings.getWorldPositionYRatio());
        braco= new Braco(135f, 135f, false);
        // braco starts far away at (5000, 5000) times the ratios; the opening branch creates the
        // dog that takes part in the scene.
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(),5000* AppSettings.getWorldPositionYRatio());
        bracoco= new Braco(135f, 135f, false);
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
        bracofa=new Braco(135f, 135f, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
        mira= new Tren(135f, 135f, false);
        // mira starts parked at (4300, 3300) times the ratios. It is staged when tiradorachu is
        // released, and a touch then moves it into play.
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio());
        perdizvu= new Tren(135f, 135f, false);
        perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300* AppSettings.getWorldPositionYRatio() );
        perdizvubis= new Tren(135f, 135f, false);
        perdizvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300* AppSettings.getWorldPositionYRatio() );
        perdizvuiz=new Tren(135f, 135f, false);
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300* AppSettings.getWorldPositionYRatio() );
        faisan=new Tren(135f, 135f, false);
        faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio() );
        faisan2=new Tren(135f, 135f, false);
        faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio() );
        perdizvuizbis=new Tren(135f, 135f, false);
        perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),7300* AppSettings.getWorldPositionYRatio() );
        faisanbis=new Tren(135f, 135f, false);
        faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio() );
        faisan2bis=new Tren(135f, 135f, false);
        faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio() );
        patoiz=new Tren(135f, 135f, false);
        patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio() );
        pato2iz=new Tren(135f, 135f, false);
        pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio() );
        patoizbis=new Tren(135f, 135f, false);
        patoizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio() );
        gansoiz=new Tren(135f, 135f, false);
        gansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio() );
        pato2izbis=new Tren(135f, 135f, false);
        pato2izbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),6300* AppSettings.getWorldPositionYRatio());
        peon= new Fondo(135f, 135f, false);
        peon.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        peon2= new Fondo(135f, 135f, false);
        peon2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        peonvu= new Tren(135f, 135f, false);
        peonvu.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        peonvubis= new Tren(135f, 135f, false);
        peonvubis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        peonvu2= new Tren(135f, 135f, false);
        peonvu2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        peonvu2bis= new Tren(135f, 135f, false);
        peonvu2bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        conejobis= new Tren(135f, 135f, false);
        conejobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        abapeon= new Tren(135f, 135f, false);
        abapeon.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300* AppSettings.getWorldPositionYRatio());
        abapeon2= new Tren(135f, 135f, false);
        abapeon2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300* AppSettings.getWorldPositionYRatio());
        abatidavu= new Tren(135f, 135f, false);
        // The falling-bird fields start at x 8800 or 1300 and y 3300 times the ratios, far above
        // both landing lines. The landing branches stay quiet until a hit makes a real falling
        // actor.
        abatidavu.setPosition(8800* AppSettings.getWorldPositionXRatio(), 3300* AppSettings.getWorldPositionYRatio());
        abatidavuiz= new Tren(135f, 135f, false);
        abatidavuiz.setPosition(8800* AppSettings.getWorldPositionXRatio(), 3300* AppSettings.getWorldPositionYRatio());
        abatido= new Tren(135f, 135f, false);
        abatido.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300* AppSettings.getWorldPositionYRatio());
        abatido2= new Tren(135f, 135f, false);
        abatido2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 3300* AppSettings.getWorldPositionYRatio());
        abapatoiz= new Tren(135f, 135f, false);
        abapatoiz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        abapato2iz= new Tren(135f, 135f, false);
        abapato2iz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        abagansoiz= new Tren(135f, 135f, false);
        abagansoiz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 6300* AppSettings.getWorldPositionYRatio());
        topepieza=new Tren(135f, 135f, false);
        // topepieza and rayapeon start at (2300, 3300) times the ratios; the closing and peon
        // branches wait until runnables replace them with staged lines.
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio() );
        rayapeon= new Fondo(135f,135f,false);
        rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(),3300* AppSettings.getWorldPositionYRatio() );


    }

    @Override
    public void render(float delta) {
        super.render(delta);

        // Collisions are tested once per frame, after the parent render. A branch that fires
        // replaces its trigger field at once, so the same pair is not handled on the next frame.
        checkCollision();

    }

    // Checks every pair of actors that can touch and advances the scene accordingly.
    // Spent actors are replaced by invisible ones placed far off screen.
    private void checkCollision(){

        // Opening branch, when braco1 reaches piperdiz. It halts every scrolling piece and
        // replaces braco1 and the walking hunter with braco and tirador2 at the same spots. It
        // then queues the chain that waits for a tap on the hunter. braco1 and piperdiz are
        // reparked with zero size at the end so this branch fires once.
        if(CollisionDetector.getActorsCollisionFromRectangles(braco1,piperdiz)){

            // The four actors leave the stage, but their fields stay readable; braco and tirador2
            // copy positions from braco1 and tiradoranda below.
            piperdiz.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();

            // 0 times any ratio is 0. Calling startMoving again with it holds each piece where it
            // is; a later runnable resumes with -100 times the ratio.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            conejo.startMoving(getStage().getWidth(), speed, true);
            liebre.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);

            // The hare starts anim_liebresale2 with anim_liebresale3 as its follow-up, while the
            // rabbit switches to a looping animation in place.
            liebre.setAnimationMomentary(Assets.anim_liebresale2,true,Assets.anim_liebresale3,false, false);
            conejo.setAnimation(Assets.anim_piconejo2,true,true);

            // Built at braco1's current spot, which is read here before braco1 is reassigned at
            // the end of the branch.
            braco = new Braco(130, 85, true);
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());

            braco.setAnimation(Assets.anim_busca, true, true);
            braco.setAnimationMomentary(Assets.anim_muestra, true, Assets.anim_muestra2, false, false);
            // For a ratio of 1 the dog settles at (185, 132.5) in 0.9 seconds.
            braco.addAction(Actions.moveTo((250) * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,(175) * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f));
            getStage().addActor(braco);

            // Same size as tiradoranda and placed at its last position, so the swap does not show.
            tirador2 = new Tren(162, 200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());

            tirador2.setAnimation(Assets.anim_anda, true, true);
            tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
            // Steps 20 right in 0.8 s, waits 3 s, then makes tiradorachu over itself. tiradorachu
            // is staged after tirador2, so it takes the touches on the hunter, and it carries the
            // listeners that continue the script.
            tirador2.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.8f), Actions.delay(3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    tiradorachu = new Tren(162, 200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2, true, true);
                    // touchDown continues the scene. touchUp makes the first live bala and
                    // restages mira and the zones.
                    tiradorachu.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown( InputEvent event,  float x,  float y,
                                               int pointer,  int button){super.touchUp(event, x, y, pointer, button);

                            // Removing tiradorachu takes its listeners off the stage, so a second
                            // tap on the hunter cannot restart this chain.
                            tiradorachu.remove();

                            achu.play();

                            // when the previous animation ends this one starts
                            tirador2.setAnimationMomentary(Assets.anim_achuapunta, true, Assets.anim_apunta, false, false);
                            // 1.9 s after the tap the animals run and the dog moves in; tirador2
                            // only carries the delay.
                            tirador2.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    liebre.setAnimation(Assets.anim_lieculo,true, true);
                                    // For a ratio of 1 the hare runs to (1217.5, 277.5) in 2.9 s;
                                    // the parallel wrapper holds a single action.
                                    liebre.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - liebre.getWidth() / 2,310 * AppSettings.getWorldPositionYRatio() - liebre.getHeight() / 2, 2.9f))));

                                    conejo.setAnimationMomentary(Assets.anim_conegira,true, Assets.anim_coneculo,false,false);
                                    // The rabbit waits 0.8 s, then runs to (1057.5, 285) for a
                                    // ratio of 1 in 2.5 s while tilting by 2 degrees.
                                    conejo.addAction(Actions.sequence(Actions.delay(0.8f),Actions.parallel(Actions.moveTo(1080 * AppSettings.getWorldPositionXRatio() - conejo.getWidth() /2,310 * AppSettings.getWorldPositionYRatio() - conejo.getHeight() / 2, 2.5f),Actions.rotateBy(2, 0.6f))));

                                    braco.setAnimation(Assets.anim_busca2, true, true);
                                    // The dog moves to (305, 152.5) for a ratio of 1 in 1.3 s. The
                                    // runnable at the end of the sequence flushes the first
                                    // partridge.
                                    braco.addAction(Actions.sequence(Actions.moveTo((370) * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,(195) * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.3f),Actions.run(new Runnable(){
                                        @Override
                                        public void run() {
                                            aleteo.play();

                                            // First target: a partridge at (390, 148) for a ratio
                                            // of 1. It dips 20 left and 9 down, then flies to
                                            // (-150, 540) while tilting. That moveTo target is in
                                            // raw units, while the start position is multiplied by
                                            // the ratio.
                                            perdizvuiz=new Tren(60,60, true);
                                            perdizvuiz.setPosition((420 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2), (178 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2));
                                            perdizvuiz.setAnimation(Assets.anim_liebre, true, true);
                                            perdizvuiz.addAction(Actions.sequence(Actions.moveBy(-20,-9,0.4f),Actions.parallel(Actions.moveTo(-150, 540, 2.1f),Actions.rotateBy(-19,0.2f))));
                                            perdizvuiz.setAnimationMomentary(Assets.anim_perdizvu1iz,true, Assets.anim_perdizvuiz,false,false);
                                            getStage().addActor(perdizvuiz);

                                            // Taking the zones off and adding them again places
                                            // them after the new bird among the stage's children.
                                            // They draw above it and, because scene2d tests hits
                                            // from the last child back, they get the touch first.
                                            // The covers are added after them so that they sit
                                            // above the zones.
                                            zona1.remove();
                                            zona2.remove();
                                            zona3.remove();
                                            zona4.remove();
                                            zona5.remove();
                                            zona9.remove();
                                            zona6.remove();
                                            zona7.remove();
                                            zona0.remove();

                                            getStage().addActor(zona0);
                                            getStage().addActor(zona1);
                                            getStage().addActor(zona2);
                                            getStage().addActor(zona3);
                                            getStage().addActor(zona4);
                                            getStage().addActor(zona5);
                                            getStage().addActor(zona6);
                                            getStage().addActor(zona7);
                                            getStage().addActor(zona9);
                                            getStage().addActor(pantalla);
                                            getStage().addActor(pantalla2);

                                            // fondo is only a timer here: the sequence waits 0.3 s
                                            // and then runs the dog's next move.
                                            fondo.addAction(Actions.sequence(Actions.delay(0.3f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    braco.setAnimationMomentary(Assets.anim_gira,true, Assets.anim_muestraiz4,false,false);
                                                    // The dog turns and moves 45 right and 5 down over
                                                    // 1.7 s. It then goes to (305, 142.5) for a ratio of
                                                    // 1 in 1.1 s and holds its point.
                                                    braco.addAction(Actions.sequence(Actions.moveBy(45,-5,1.7f),Actions.moveTo((370) * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,(185) * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.1f),Actions.run(new Runnable(){
                                                        @Override
                                                        public void run() {
                                                            braco.setAnimation(Assets.anim_muestraiz5,true, true);

                                                            // 4.2 s into the point, the pheasants and another
                                                            // partridge break cover.
                                                            fondo.addAction(Actions.sequence(Actions.delay(4.2f),Actions.run(new Runnable(){
                                                                @Override
                                                                public void run() {

                                                                    aleteo.play();
                                                                    aleteo2.play();

                                                                    // The hare sprite and both partridge fields are
                                                                    // cleared first. If the first partridge was shot,
                                                                    // its field already holds a parked actor, and remove
                                                                    // on an actor that is not on the stage just returns
                                                                    // false.
                                                                    liebremu.remove();
                                                                    perdizvuiz.remove();
                                                                    perdizvuizbis.remove();

                                                                    // For a ratio of 1 this pheasant rises from (192,
                                                                    // 165), waits 0.4 s and flies to raw (1350, 700)
                                                                    // over 3.9 s.
                                                                    faisan2 = new Tren(76,70, true);
                                                                    faisan2.setPosition((230 * AppSettings.getWorldPositionXRatio() - faisan2.getWidth() / 2), (200 * AppSettings.getWorldPositionYRatio() - faisan2.getHeight() / 2));
                                                                    faisan2.setAnimation(Assets.anim_faisan, true, true);
                                                                    faisan2.addAction(Actions.sequence(Actions.delay(0.4f), Actions.moveTo(1350, 700, 3.9f)));
                                                                    faisan2.setAnimationMomentary(Assets.anim_faisansale,true, Assets.anim_faisan,false,false);
                                                                    getStage().addActor(faisan2);

                                                                    // The second pheasant starts lower, at (252, 135),
                                                                    // and leaves after 0.3 s, reaching the same point in
                                                                    // 3.5 s.
                                                                    faisan=new Tren(76,70, true);
                                                                    faisan.setPosition((290 * AppSettings.getWorldPositionXRatio() - faisan.getWidth() / 2), (170 * AppSettings.getWorldPositionYRatio() - faisan.getHeight() / 2));
                                                                    faisan.setAnimation(Assets.anim_faisan, true, true);
                                                                    faisan.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo(1350, 700, 3.5f)));
                                                                    faisan.setAnimationMomentary(Assets.anim_faisansale,true, Assets.anim_faisan,false,false);
                                                                    getStage().addActor(faisan);

                                                                    // A new partridge at (197.5, 167.5) for a ratio of
                                                                    // 1. It stays in place until the dog's next runnable
                                                                    // sends it up to raw (350, 840) in 2.9 s.
                                                                    perdizvuiz=new Tren(65,65, true);
                                                                    perdizvuiz.setPosition((230 * AppSettings.getWorldPositionXRatio() - perdizvuiz.getWidth() / 2), (200 * AppSettings.getWorldPositionYRatio() - perdizvuiz.getHeight() / 2));
                                                                    perdizvuiz.setAnimation(Assets.anim_perdizsube, false, false);
                                                                    getStage().addActor(perdizvuiz);

                                                                    // mata and braco are added again so that they draw
                                                                    // over the birds rising behind them.
                                                                    getStage().addActor(mata);
                                                                    getStage().addActor(braco);

                                                                    zona1.remove();
                                                                    zona2.remove();
                                                                    zona3.remove();
                                                                    zona4.remove();
                                                                    zona5.remove();
                                                                    zona9.remove();
                                                                    zona6.remove();
                                                                    zona7.remove();
                                                                    zona0.remove();

                                                                    getStage().addActor(zona0);
                                                                    getStage().addActor(zona1);
                                                                    getStage().addActor(zona2);
                                                                    getStage().addActor(zona3);
                                                                    getStage().addActor(zona4);
                                                                    getStage().addActor(zona5);
                                                                    getStage().addActor(zona6);
                                                                    getStage().addActor(zona7);
                                                                    getStage().addActor(zona9);
                                                                    getStage().addActor(pantalla);
                                                                    getStage().addActor(pantalla2);

                                                                    // The dog turns and moves 50 left and 10 down, then
                                                                    // 10 right and 5 up, before the ducks are queued.
                                                                    braco.setAnimationMomentary(Assets.anim_giraiz2,true, Assets.anim_inicia,false,false);
                                                                    braco.addAction(Actions.sequence(Actions.moveBy(-50,-10,1.4f),Actions.moveBy(10,5,0.4f),Actions.run(new Runnable(){
                                                                        @Override
                                                                        public void run() {

                                                                            patos.play();
                                                                            aleteo.play();

                                                                            braco.setAnimationMomentary(Assets.anim_sentado,true, Assets.anim_sentado2,false,false);
                                                                            // The dog sits and moves to (335, 152.5) for a ratio
                                                                            // of 1 over 1.9 s.
                                                                            braco.addAction(Actions.moveTo((400) * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, (195) * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.9f));

                                                                            perdizvuiz.setAnimation(Assets.anim_perdizsube, true, true);
                                                                            perdizvuiz.addAction(Actions.moveTo(350,840, 2.9f));

                                                                            // Two ducks start beyond the right edge, at (1275,
                                                                            // 252.5) and (1269, 291.5) for a ratio of 1. They
                                                                            // wait 6.5 s and 6.7 s before crossing to raw
                                                                            // targets past the left edge.
                                                                            pato2iz = new Tren(70, 75, true);
                                                                            pato2iz.setPosition((1310 * AppSettings.getWorldPositionXRatio() - pato2iz.getWidth() / 2), (290 * AppSettings.getWorldPositionYRatio() - pato2iz.getHeight() / 2));
                                                                            pato2iz.setAnimation(Assets.anim_pato3iz, true, true);
                                                                            pato2iz.addAction(Actions.sequence(Actions.delay(6.5f),Actions.moveTo(-100, 400, 2.7f)));
                                                                            getStage().addActor(pato2iz);

                                                                            patoiz = new Tren(62, 77, true);
                                                                            patoiz.setPosition((1300 * AppSettings.getWorldPositionXRatio() - patoiz.getWidth() / 2), (330 * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2));
                                                                            patoiz.setAnimation(Assets.anim_patoiz, true, true);
                                                                            patoiz.addAction(Actions.sequence(Actions.delay(6.7f),Actions.moveTo(-150, 450, 3.1f)));
                                                                            getStage().addActor(patoiz);

                                                                            zona1.remove();
                                                                            zona2.remove();
                                                                            zona3.remove();
                                                                            zona4.remove();
                                                                            zona5.remove();
                                                                            zona6.remove();
                                                                            zona7.remove();
                                                                            zona0.remove();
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
                                                                            getStage().addActor(pantalla);
                                                                            getStage().addActor(pantalla2);

                                                                            // 5.9 s later the hunt moves on. The ground scrolls
                                                                            // again, the hunter drifts, the dog walks to (85,
                                                                            // 157.5) for a ratio of 1, and the two peons enter
                                                                            // from the right.
                                                                            fondo.addAction(Actions.sequence(Actions.delay(5.9f), Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    // The same value as the opening speed, so the
                                                                                    // backdrop pieces and the new mata keep their
                                                                                    // spacing.
                                                                                    float speed = -100 * AppSettings.getWorldPositionXRatio();
                                                                                    fondo.startMoving(getStage().getWidth(), speed, true);
                                                                                    fondo2.startMoving(getStage().getWidth(), speed, true);

                                                                                    mata.startMoving(getStage().getWidth(), speed, true);

                                                                                    // A raw velocidad of -110 on tirador2, not scaled by
                                                                                    // the ratio.
                                                                                    tirador2.velocidad.x = -110;
                                                                                    braco.setAnimationMomentary(Assets.anim_sale,true, Assets.anim_busca2,false,false);
                                                                                    braco.addAction(Actions.sequence(Actions.moveTo((150) * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,(200) * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 1.9f)));

                                                                                    // For a ratio of 1 the peons start at (1225, 195)
                                                                                    // and (1275, 215).
                                                                                    peon2 = new Fondo(50, 50, true);
                                                                                    peon2.setPosition((1250 * AppSettings.getWorldPositionXRatio() - peon2.getWidth() / 2), (220 * AppSettings.getWorldPositionYRatio() - peon2.getHeight() / 2));
                                                                                    peon2.setAnimation(Assets.anim_peon, true, true);
                                                                                    // The peons move at -90 times the ratio, slower than
                                                                                    // the ground's -100, so they drift right relative to
                                                                                    // it.
                                                                                    float speed2 = -90 * AppSettings.getWorldPositionXRatio();
                                                                                    peon2.startMoving(getStage().getWidth(), speed2, true);
                                                                                    getStage().addActor(peon2);

                                                                                    peon = new Fondo(50, 50, true);
                                                                                    peon.setPosition((1300 * AppSettings.getWorldPositionXRatio() - peon.getWidth() / 2), (240 * AppSettings.getWorldPositionYRatio() - peon.getHeight() / 2));
                                                                                    peon.setAnimation(Assets.anim_peon1, true, true);
                                                                                    peon.startMoving(getStage().getWidth(), speed2, true);
                                                                                    getStage().addActor(peon);

                                                                                    // A new bush enters at (1700, 154) for a ratio of 1.
                                                                                    // It takes over the field, so later re-adds of mata
                                                                                    // refer to this actor.
                                                                                    mata = new Pieza(80, 52, true);
                                                                                    mata.setPosition((1740 * AppSettings.getWorldPositionXRatio() - mata.getWidth() / 2), (180 * AppSettings.getWorldPositionYRatio() - mata.getHeight() / 2));
                                                                                    mata.setTextureRegion(Assets.img_mata, true);
                                                                                    mata.startMoving(getStage().getWidth(), speed, true);
                                                                                    getStage().addActor(mata);

                                                                                    // A 5 by 1100 line at (1097.5, -550) for a ratio of
                                                                                    // 1, moving with the peons at speed2. It reaches
                                                                                    // braco as the peons do, and that overlap fires the
                                                                                    // peon branch below.
                                                                                    rayapeon =new Fondo(5,1100, true);
                                                                                    rayapeon.setTextureRegion(Assets.img_negro,false);
                                                                                    rayapeon.setPosition((1100 * AppSettings.getWorldPositionXRatio() - rayapeon.getWidth() / 2), (0 * AppSettings.getWorldPositionYRatio() - rayapeon.getHeight() / 2));
                                                                                    rayapeon.startMoving(getStage().getWidth(), speed2, true);
                                                                                    getStage().addActor(rayapeon);

                                                                                    zona1.remove();
                                                                                    zona2.remove();
                                                                                    zona3.remove();
                                                                                    zona4.remove();
                                                                                    zona5.remove();
                                                                                    zona9.remove();
                                                                                    zona6.remove();
                                                                                    zona7.remove();
                                                                                    zona0.remove();

                                                                                    getStage().addActor(zona0);
                                                                                    getStage().addActor(zona1);
                                                                                    getStage().addActor(zona2);
                                                                                    getStage().addActor(zona3);
                                                                                    getStage().addActor(zona4);
                                                                                    getStage().addActor(zona5);
                                                                                    getStage().addActor(zona6);
                                                                                    getStage().addActor(zona7);
                                                                                    getStage().addActor(zona9);
                                                                                    getStage().addActor(pantalla);
                                                                                    getStage().addActor(pantalla2);
                                                                                }
                                                                            })));
                                                                        }
                                                                    })));
                                                                }
                                                            })));
                                                        }
                                                    })));
                                                }
                                            })));
                                        }
                                    })));
                                }
                            })));
                        }

                        // Releasing the tap on the hunter makes the first live bala at (-51, 229)
                        // for a ratio of 1. It also stages mira and the zones, which makes
                        // shooting possible.
                        @Override
                        public void touchUp( InputEvent event,  float x,  float y,
                                             int pointer,  int button){super.touchUp(event, x, y, pointer, button);

                            bala = new EmptyAbstractActor(2, 2, true);
                            bala.setTextureRegion(Assets.img_negro,false);
                            bala.setPosition(-50 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                            getStage().addActor(bala);
                            // mira is still the parked actor at this point. The mira and tirador2
                            // branch rebuilds it as the live sight once a touch moves it onto the
                            // hunter.
                            getStage().addActor(mira);

                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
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
                            getStage().addActor(pantalla);
                            getStage().addActor(pantalla2);
                        }
                    });
                    // balas is re-added after tiradorachu so the counter stays in front of the
                    // hunter.
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                }
            })));
            getStage().addActor(tirador2);
            getStage().addActor(balas);

            // Zero-size actors parked at (1300, 4000) and (13300, 2300) times the ratios end the
            // opening branch.
            braco1 = new Braco(0, 0, false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());

            piperdiz = new Pieza(0, 0, false);
            piperdiz.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());

            // The zones come off without being re-added. The first chance to shoot comes when
            // tiradorachu is released.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
        }

        // Peon branch, when braco meets the moving rayapeon line. Everything halts, the peons
        // crouch, braco points, and the hunter walks back in from the left. 5.9 s later the peons
        // and a partridge flush and braco runs right. rayapeon is reparked at the end so the
        // branch fires once.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayapeon)) {

            // Everything that scrolls or drifts, including both peons, is held at speed 0.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);
            peon.startMoving(getStage().getWidth(), speed, true);
            peon2.startMoving(getStage().getWidth(), speed, true);
            mata.startMoving(getStage().getWidth(), speed, true);

            tirador2.velocidad.x=0;

            // rayapeon leaves the stage now and its field is reparked at the end of the branch.
            rayapeon.remove();

            // perdigon plays until the flush runnable stops it.
            perdigon.play();

            peon.setAnimation(Assets.anim_peon2,true,true);
            peon2.setAnimation(Assets.anim_peon11,true,true);
            braco.setAnimationMomentary(Assets.anim_muestra4,true, Assets.anim_muestra5,false,false);
            // The dog points and moves to (115, 157.5) for a ratio of 1 in 0.9 s.
            braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((180) * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2,(200) * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 0.9f),Actions.rotateBy(0,0.2f))));

            tirador2.setAnimationMomentary(Assets.anim_anda,true, Assets.anim_descansa2,false,false);
            // The hunter jumps to raw (-150, 60), then walks back to (9, 55) for a ratio of 1 in
            // 2.5 s.
            tirador2.addAction(Actions.sequence(Actions.moveTo(-150, 60, 0f),Actions.moveTo((90) * AppSettings.getWorldPositionXRatio() - tirador2.getWidth() / 2,(155) * AppSettings.getWorldPositionYRatio() - tirador2.getHeight() / 2, 2.5f)));

            // 5.9 s later the peons flush; braco only carries the delay.
            braco.addAction(Actions.sequence(Actions.delay(5.9f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    peon.remove();
                    peon2.remove();

                    aleteo.play();
                    aleteo2.play();
                    ladrido.play();
                    perdigon.stop();

                    peonvu2 = new Tren(55,55, true);
                    // The flying peons start from the crouching peons' positions, which stay
                    // readable after remove.
                    peonvu2.setY(peon2.getY());
                    peonvu2.setX(peon2.getX());
                    peonvu2.setAnimation(Assets.anim_perdizvu,true,true);
                    // peonvu2 leaves after 0.3 s for raw (1350, 400) over 2.9 s; peonvu goes
                    // higher, to (1350, 500), over 3.9 s.
                    peonvu2.addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveTo(1350,400, 2.9f)));
                    peonvu2.setAnimationMomentary(Assets.anim_perdizsale,true, Assets.anim_perdizvu2,false,false);
                    getStage().addActor(peonvu2);

                    peonvu =new Tren(57,57, true);
                    peonvu.setY(peon.getY());
                    peonvu.setX(peon.getX());
                    peonvu.setAnimation(Assets.anim_perdizsale,true,true);
                    peonvu.setAnimationMomentary(Assets.anim_peon3,true,Assets.anim_perdizvu,false,false);
                    peonvu.addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveTo(1350,500, 3.9f)));
                    getStage().addActor(peonvu);

                    perdizvu =new Tren(60,60, true);
                    // A third partridge enters from (-150, 300) for a ratio of 1 and, after 1.2 s,
                    // crosses to raw (1350, 540).
                    perdizvu.setPosition((-120 * AppSettings.getWorldPositionXRatio() - perdizvu.getWidth() / 2), (330 * AppSettings.getWorldPositionYRatio() - perdizvu.getHeight() / 2));
                    perdizvu.setAnimation(Assets.anim_perdizvu,true,true);
                    perdizvu.addAction(Actions.sequence(Actions.delay(1.2f),Actions.moveTo(1350, 540, 3.1f)));
                    getStage().addActor(perdizvu);

                    braco.setAnimation(Assets.anim_corre3,true,true);
                    // braco runs right at 200 times the ratio. It meets topeperdiz if a shot peon
                    // has landed; otherwise it meets pieza2 at x 947.5.
                    float speed2 = 200 * AppSettings.getWorldPositionXRatio();
                    braco.startMoving(getStage().getWidth(), speed2, true);

                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona9.remove();
                    zona6.remove();
                    zona7.remove();
                    zona0.remove();

                    getStage().addActor(zona0);
                    getStage().addActor(zona1);
                    getStage().addActor(zona2);
                    getStage().addActor(zona3);
                    getStage().addActor(zona4);
                    getStage().addActor(zona5);
                    getStage().addActor(zona6);
                    getStage().addActor(zona7);
                    getStage().addActor(zona9);
                    getStage().addActor(pantalla);
                    getStage().addActor(pantalla2);
                }
            })));

            rayapeon = new Fondo(80, 80, false);
            // Reparked at (3300, 5300) times the ratios and not staged, so this branch runs once.
            rayapeon.setPosition(3300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        }

        // First retrieve, when braco reaches topeperdiz. bracoco takes over at braco's position
        // and picks up the bird. After 0.7 + 0.6 + 2.5 s the ducks and the goose flush, and
        // bracoco carries the bird to (0, 45) over 7.9 s, where topefin ends the retrieve.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {

            topeperdiz.remove();
            // peonmu comes from the abapeon2 landing branch, which is also the branch that places
            // topeperdiz.
            peonmu.remove();
            braco.remove();

            bracoco = new Braco(130, 85, true);
            // bracoco copies braco's position before braco is reparked below.
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());

            bracoco.setAnimation(Assets.anim_cobra, true, true);
            bracoco.velocidad.x = -0f;
            // Waits 0.7 s and steps 20 right in 0.6 s. 2.5 s after the pickup animation the flush
            // runnable runs.
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveBy(20, 0, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);

                    bracoco.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            patos.play();
                            aleteo.play();

                            // The reload actors come off the stage while the retrieve plays.
                            caja.remove();
                            cartucho.remove();

                            patoiz.remove();
                            pato2iz.remove();

                            gansoiz = new Tren(95, 70, true);
                            gansoiz.setPosition((720 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2), (180 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2));
                            gansoiz.setAnimation(Assets.anim_gansoiz2, true, true);
                            // The goose flies to raw (200, 740) in 2.5 s; its start is offset by
                            // braco1's current size.
                            gansoiz.addAction(Actions.moveTo(200, 740, 2.5f));
                            getStage().addActor(gansoiz);

                            // mata and bracoco are re-added so they draw over the goose.
                            getStage().addActor(mata);

                            getStage().addActor(bracoco);

                            pato2iz = new Tren(75, 70, true);
                            // For a ratio of 1 the ducks start at (1212.5, 315) and (1219, 331.5)
                            // and leave after 1.3 s and 1.1 s for raw points past the left edge.
                            pato2iz.setPosition((1250 * AppSettings.getWorldPositionXRatio() - pato2iz.getWidth() / 2), (350 * AppSettings.getWorldPositionYRatio() - pato2iz.getHeight() / 2));
                            pato2iz.setAnimation(Assets.anim_pato2iz, true, true);
                            pato2iz.addAction(Actions.sequence(Actions.delay(1.3f), Actions.moveTo(-150, 390, 2.7f)));
                            getStage().addActor(pato2iz);

                            patoiz = new Tren(62, 77, true);
                            patoiz.setPosition((1250 * AppSettings.getWorldPositionXRatio() - patoiz.getWidth() / 2), (370 * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2));
                            patoiz.setAnimation(Assets.anim_patoiz, true, true);
                            patoiz.addAction(Actions.sequence(Actions.delay(1.1f), Actions.moveTo(-150, 400, 3.1f)));
                            getStage().addActor(patoiz);

                            // The same animation in both slots keeps the carrying pose while
                            // bracoco walks to raw (0, 45) over 7.9 s, where topefin waits.
                            bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);
                            bracoco.addAction(Actions.moveTo(0, 45, 7.9f));

                            cartucho.setTextureRegion(Assets.img_negro, false);
                            cartucho = new EmptyAbstractActor(2, 2, false);
                            caja.setTextureRegion(Assets.img_negro, false);
                            caja = new EmptyAbstractActor(2, 2, false);

                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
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
                            getStage().addActor(pantalla);
                            getStage().addActor(pantalla2);
                        }
                    })));
                }
            })));

            // bracoco and balas go on the stage now, and the queued runnables act on this staged
            // bracoco.
            getStage().addActor(bracoco);
            getStage().addActor(balas);

            // braco is parked at (5300, 1300) times the ratios, so neither this branch nor the
            // pieza2 branch can fire from it again.
            braco = new Braco(80, 80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            peonmu.setTextureRegion(Assets.img_negro, false);
            peonmu = new EmptyAbstractActor(2, 2, false);

            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz = new EmptyAbstractActor(2, 2, false);
        }

        // Second retrieve, when braco reaches pieza2 with no landed peon in its way. bracofa
        // turns, moves out and points. After 2.5 s the ducks and goose flush as in the first
        // retrieve, and bracofa returns to (0, 45) over 7.9 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, pieza2)) {

            pieza2.remove();
            braco.remove();

            // Stops the bark that started with the peon flush.
            ladrido.stop();

            bracofa = new Braco(130, 85, true);
            // bracofa starts from braco's position, read before braco is reparked.
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());

            bracofa.setAnimation(Assets.anim_corre3, true, true);
            bracofa.setAnimationMomentary(Assets.anim_gira, true, Assets.anim_muestraiz4, false, false);
            // Moves 45 right in 1.8 s, then to (805, 142.5) for a ratio of 1 in 1.1 s, and then
            // points.
            bracofa.addAction(Actions.sequence(Actions.moveBy(45, 0, 1.8f), Actions.moveTo((870) * AppSettings.getWorldPositionXRatio() - bracofa.getWidth() / 2,(185) * AppSettings.getWorldPositionYRatio() - bracofa.getHeight() / 2, 1.1f),
                    Actions.run(new Runnable(){
                        @Override
                        public void run() {
                            bracofa.setAnimation(Assets.anim_muestraiz5,true, true);
                            // 2.5 s into the point the birds flush, and the same duck, goose and
                            // reload steps as the bracoco retrieve follow.
                            bracofa.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    patos.play();
                                    aleteo.play();

                                    caja.remove();
                                    cartucho.remove();

                                    patoiz.remove();
                                    pato2iz.remove();

                                    gansoiz = new Tren(95, 70, true);
                                    gansoiz.setPosition((720 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2), (180 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2));
                                    gansoiz.setAnimation(Assets.anim_gansoiz2, true, true);
                                    gansoiz.addAction(Actions.moveTo(200, 740, 2.5f));
                                    getStage().addActor(gansoiz);

                                    getStage().addActor(mata);

                                    getStage().addActor(bracofa);

                                    pato2iz = new Tren(75, 70, true);
                                    pato2iz.setPosition((1250 * AppSettings.getWorldPositionXRatio() - pato2iz.getWidth() / 2), (350 * AppSettings.getWorldPositionYRatio() - pato2iz.getHeight() / 2));
                                    pato2iz.setAnimation(Assets.anim_pato2iz, true, true);
                                    pato2iz.addAction(Actions.sequence(Actions.delay(1.3f), Actions.moveTo(-150, 390, 2.7f)));
                                    getStage().addActor(pato2iz);

                                    patoiz = new Tren(62, 77, true);
                                    patoiz.setPosition((1250 * AppSettings.getWorldPositionXRatio() - patoiz.getWidth() / 2), (370 * AppSettings.getWorldPositionYRatio() - patoiz.getHeight() / 2));
                                    patoiz.setAnimation(Assets.anim_patoiz, true, true);
                                    patoiz.addAction(Actions.sequence(Actions.delay(1.1f), Actions.moveTo(-150, 400, 3.1f)));
                                    getStage().addActor(patoiz);

                                    // bracofa uses the anim_regresa animations for the walk back
                                    // to raw (0, 45).
                                    bracofa.setAnimationMomentary(Assets.anim_regresa2, true, Assets.anim_regresa, false, false);
                                    bracofa.addAction(Actions.moveTo(0, 45, 7.9f));

                                    cartucho.setTextureRegion(Assets.img_negro, false);
                                    cartucho = new EmptyAbstractActor(2, 2, false);
                                    caja.setTextureRegion(Assets.img_negro, false);
                                    caja = new EmptyAbstractActor(2, 2, false);

                                    zona1.remove();
                                    zona2.remove();
                                    zona3.remove();
                                    zona4.remove();
                                    zona5.remove();
                                    zona6.remove();
                                    zona7.remove();
                                    zona0.remove();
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
                                    getStage().addActor(pantalla);
                                    getStage().addActor(pantalla2);
                                }
                            })));
                        }
                    })));

            getStage().addActor(bracofa);

            // pieza2 gets a new unstaged actor, so braco cannot reach the line again.
            pieza2.setTextureRegion(Assets.img_negro,false);
            pieza2 = new EmptyAbstractActor(2, 2, false);

            braco = new Braco(80, 80, false);
            // braco is parked at (7300, 9300) times the ratios.
            braco.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 9300 * AppSettings.getWorldPositionYRatio());
        }

        // Return after bracofa reaches topefin. braco1 comes back as a new actor at bracofa's spot
        // and settles. Its last runnable stages topepieza, whose overlap with rayapieza closes the
        // scene. Shooting ends here: bala is swapped, mira is removed and the zones come off.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin)) {

            bracofa.remove();
            // The hunter switches to its resting animations as the dog comes back.
            tirador2.setAnimationMomentary(Assets.anim_descansa3,true, Assets.anim_descansa4,false,false);

            braco1 = new Braco(130, 85, true);
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());

            braco1.setAnimation(Assets.anim_llega, true, true);
            braco1.setAnimationMomentary(Assets.anim_llega, true, Assets.anim_llega2, false, false);

            // Moves 40 left and 10 down in 1.9 s, shrinks to 0.95 over 1.2 s, and waits 1.1 s
            // before the final runnable.
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)), Actions.scaleTo(0.95f,0.95f,1.2f), Actions.delay(1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // bala and mira are taken out again inside the runnable. This also covers a
                    // reload that finished while the dog walked in, since a reload rebuilds both.
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2, 2, false);
                    mira.remove();

                    braco1.setAnimationMomentary(Assets.anim_inicia,true, Assets.anim_inicia2,false,false);
                    // Moves to (80, 57.5) for a ratio of 1 while scaling back to 1 over 1.8 s.
                    // Then the zones come off and topepieza is made.
                    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((145) * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,(100) * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1f,1f, 1.8f)), Actions.run(new Runnable(){
                        @Override
                        public void run() {
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            zona9.remove();

                            // A 25 by 25 actor at (0, 57.5) for a ratio of 1, lying over the
                            // rayapieza line at x 0 to 5, so the closing branch fires on the next
                            // check.
                            topepieza = new Tren(25, 25, true);
                            topepieza.setTextureRegion(Assets.img_negro, false);
                            topepieza.setPosition((0 * AppSettings.getWorldPositionXRatio()), (70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2));
                            getStage().addActor(topepieza);
                        }
                    })));
                }
            })));

            // braco1 and balas are put in front.
            getStage().addActor(braco1);
            getStage().addActor(balas);

            bracofa =new Braco(80, 80, false);
            // bracofa is parked at (1300, 1300) times the ratios, which ends this branch.
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // The shot is disabled at once: bala is swapped for an unstaged actor, mira is
            // removed, and the zones come off.
            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);
            mira.remove();

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
        }

        // The same return for the bracoco retrieve, with the llegacobra animations and only a 0.1
        // s pause before the runnable. Here bala is swapped at once, but mira stays until the
        // runnable removes it.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {

            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3,true, Assets.anim_descansa4,false,false);

            // braco1 appears at bracoco's last position.
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());

            braco1.setAnimation(Assets.anim_llegacobra, true, true);
            braco1.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);

            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, -10, 1.9f)), Actions.scaleTo(0.95f,0.95f,1.2f), Actions.delay(0.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2, 2, false);
                    mira.remove();

                    braco1.setAnimationMomentary(Assets.anim_inicia,true, Assets.anim_inicia2,false,false);
                    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((145) * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,(100) * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 1.8f), Actions.scaleTo(1f,1f, 1.8f)), Actions.run(new Runnable(){
                        @Override
                        public void run() {
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            zona9.remove();

                            // The same closing trigger as in the bracofa return, at (0, 57.5) for
                            // a ratio of 1.
                            topepieza = new Tren(25, 25, true);
                            topepieza.setTextureRegion(Assets.img_negro, false);
                            topepieza.setPosition((0 * AppSettings.getWorldPositionXRatio()), (70 * AppSettings.getWorldPositionYRatio() - topepieza.getHeight() / 2));
                            getStage().addActor(topepieza);
                        }
                    })));
                }
            })));

            getStage().addActor(braco1);
            getStage().addActor(balas);

            bracoco = new Braco(80, 80, false);
            // bracoco is parked at (1300, 1300) times the ratios.
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            bala.setTextureRegion(Assets.img_negro, false);
            bala = new EmptyAbstractActor(2, 2, false);

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
        }

        // Dog hit, when a shot overlaps braco. The backdrop halts, every dog field leaves the
        // stage, and bracomu turns at braco's spot. negro comes to the front and fades to opaque
        // over 7 s, then Nivel_30 opens and the sounds and fonts are freed.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
            // All three dog fields are removed, whichever of them is currently on the stage.
            quejido.play();
            braco.remove();
            bracoco.remove();
            bracofa.remove();

            // Only the two scrolling backdrops halt; other moving pieces keep their current speed.
            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);

            // bala is swapped immediately, so the target branches later in this frame do not see
            // the same shot.
            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bracomu = new Braco(130, 85, true);
            // bracomu copies braco's position before braco is reparked.
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());

            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);

            braco =new Braco(80, 80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();

            alpha2 = new AlphaAction();
            // alpha2 takes negro from its current alpha to 1 over 7 s.
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            // Re-adding negro puts it last among the stage's children, so the fade covers every
            // actor, the counters included.
            getStage().addActor(negro);
            // A second 7 s action on negro runs alongside the fade, so the switch happens as negro
            // reaches full opacity.
            negro.addAction(Actions.sequence(Actions.delay(7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    // Opens Nivel_30 with the same game and ad handler, then stops and disposes
                    // each of the nine sounds and the three fonts.
                    getGame().setScreen(new Nivel_30(getGame(), "",adHandler));

                    disparo.stop();
                    disparo.dispose();

                    aleteo.stop();
                    aleteo.dispose();

                    achu.stop();
                    achu.dispose();

                    quejido.stop();
                    quejido.dispose();

                    cargar.stop();
                    cargar.dispose();

                    aleteo2.stop();
                    aleteo2.dispose();

                    patos.stop();
                    patos.dispose();

                    perdigon.stop();
                    perdigon.dispose();

                    ladrido.stop();
                    ladrido.dispose();
                    fontPuntuacion.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
        }

        // The same failure path when the shot lands on bracofa during the second retrieve; bracomu
        // starts with anim_voltea2.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, bala)) {
            quejido.play();
            bracofa.remove();
            bracoco.remove();
            braco.remove();

            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bracomu = new Braco(130, 85, true);
            // bracomu appears where bracofa stood.
            bracomu.setY(bracofa.getY());
            bracomu.setX(bracofa.getX());

            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();

            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(Actions.delay(7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    getGame().setScreen(new Nivel_30(getGame(), "",adHandler));

                    disparo.stop();
                    disparo.dispose();

                    aleteo.stop();
                    aleteo.dispose();

                    achu.stop();
                    achu.dispose();

                    quejido.stop();
                    quejido.dispose();

                    cargar.stop();
                    cargar.dispose();

                    aleteo2.stop();
                    aleteo2.dispose();

                    patos.stop();
                    patos.dispose();

                    perdigon.stop();
                    perdigon.dispose();

                    ladrido.stop();
                    ladrido.dispose();
                    fontPuntuacion.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
        }

        // The same failure path for bracoco during the first retrieve, also opening with
        // anim_voltea2.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, bala)) {
            quejido.play();
            bracoco.remove();
            braco.remove();
            bracofa.remove();

            float speed = 0 * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), speed, true);
            fondo2.startMoving(getStage().getWidth(), speed, true);

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bracomu = new Braco(130, 85, true);
            // bracomu appears where bracoco stood.
            bracomu.setY(bracoco.getY());
            bracomu.setX(bracoco.getX());

            bracomu.setAnimation(Assets.anim_llega, true, true);
            bracomu.setAnimationMomentary(Assets.anim_voltea2, true, Assets.anim_voltea, false, false);
            getStage().addActor(bracomu);

            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();

            alpha2 = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(Actions.delay(7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    getGame().setScreen(new Nivel_30(getGame(), "",adHandler));

                    disparo.stop();
                    disparo.dispose();

                    aleteo.stop();
                    aleteo.dispose();

                    achu.stop();
                    achu.dispose();

                    quejido.stop();
                    quejido.dispose();

                    cargar.stop();
                    cargar.dispose();

                    aleteo2.stop();
                    aleteo2.dispose();

                    patos.stop();
                    patos.dispose();

                    perdigon.stop();
                    perdigon.dispose();

                    ladrido.stop();
                    ladrido.dispose();
                    fontPuntuacion.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
        }

        // Hit on perdizvu, the partridge that enters from the left during the peon flush. One
        // bullet is spent and the flapping loop stops. abatidavu falls from the bird, one point is
        // scored, and the zones return for the next shot.
        if(CollisionDetector.getActorsCollisionFromRectangles(perdizvu, bala)){

            balas.balas-=1;
            perdizvu.remove();
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            // A fresh live bala at (-11, 229) for a ratio of 1, left of the scene, where it waits
            // until the next touch moves it.
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // abatidavu starts 10 right of the bird and moves 200 right and 300 down in 2 s;
            // crossing rayamuertaalta turns it into perdizmu.
            abatidavu = new Tren(60, 60, true);
            abatidavu.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu.setY(perdizvu.getY());
            abatidavu.setX(perdizvu.getX() + 10);
            abatidavu.addAction(Actions.moveBy(200, -300, 2.0f));
            abatidavu.velocidad.y = -150;
            getStage().addActor(abatidavu);
            // The hit field is parked at (1300, 1300) times the ratios so this branch ends.
            perdizvu = new Tren(80, 80, false);
            perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Birds hit in their first flight score 1.
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();

            // The zones come back after each hit, with the covers re-added on top, so the next
            // shot is possible.
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            // Empty counter: the zones stay off and the covers are staged. For a ratio of 1,
            // pantalla covers y 180 to 580 and pantalla2 covers x 350 to 1050. bala becomes an
            // unstaged 5 by 5 actor, mira and the cartridge come off, and the box goes up; its
            // listener adds three bullets.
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            // With 1 or 2 bullets left, the cartridge is staged for a one-bullet reload; at 3 or
            // more nothing is offered. For example, 3 before the hit leaves 2, so the cartridge
            // appears.
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on perdizvubis, the partridge that fled when a peon was hit. It scores 2 and falls
        // the same way as perdizvu, through abatidavu.
        if(CollisionDetector.getActorsCollisionFromRectangles(perdizvubis, bala)){

            balas.balas-=1;
            perdizvubis.remove();
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatidavu = new Tren(60, 60, true);
            abatidavu.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu.setY(perdizvubis.getY());
            abatidavu.setX(perdizvubis.getX() + 10);
            abatidavu.addAction(Actions.moveBy(200, -300, 2.0f));
            abatidavu.velocidad.y = -150;
            getStage().addActor(abatidavu);
            perdizvubis = new Tren(80, 80, false);
            perdizvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // The two increments give 2 points for a bis bird.
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            // Worked case: a counter of 1 before this hit drops to 0 here, so the box is offered
            // instead of the cartridge.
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on perdizvuiz, the partridge from the first flush or the one rising during the
        // pheasant flush. Its fall, abatidavuiz, moves 30 left and 300 down in 2 s and lands 20
        // units higher as perdizmuvuiz.
        if(CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala)){

            balas.balas-=1;
            perdizvuiz.remove();
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // Unlike the right-hand falls, this one starts at the bird's own x with no offset.
            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuiz.getY());
            abatidavuiz.setX(perdizvuiz.getX() );
            abatidavuiz.addAction(Actions.moveBy(-30, -300, 2.0f));
            abatidavuiz.velocidad.y = -150;
            getStage().addActor(abatidavuiz);
            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on perdizvuizbis, which rises after a pheasant is hit. It scores 2 and uses the same
        // left-leaning fall as perdizvuiz.
        if(CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala)){

            balas.balas-=1;
            perdizvuizbis.remove();
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatidavuiz = new Tren(60, 60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz, true, false);
            abatidavuiz.setY(perdizvuizbis.getY());
            abatidavuiz.setX(perdizvuizbis.getX() );
            abatidavuiz.addAction(Actions.moveBy(-30, -300, 2.0f));
            abatidavuiz.velocidad.y = -150;
            getStage().addActor(abatidavuiz);
            perdizvuizbis = new Tren(80, 80, false);
            perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.puntos+=1;
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on peonvu. peonvu2 and perdizvu also leave the stage and are replaced by fleeing
        // copies worth 2 each: peonvu2bis moves 950 right and 300 up over 4.1 s, and perdizvubis
        // moves 750 right and 140 up over 3.5 s. abapeon falls and lands on rayamuertaalta as
        // perdizmu2.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)) {

            balas.balas-=1;
            peonvu.remove();
            peonvu2.remove();
            perdizvu.remove();

            peonvu2bis = new Tren(55, 60, true);
            // The copies read the positions of peonvu2 and perdizvu, which are still valid because
            // those actors were only removed above.
            peonvu2bis.setY(peonvu2.getY());
            peonvu2bis.setX(peonvu2.getX());
            peonvu2bis.setAnimation(Assets.anim_perdizvu2, true, true);
            peonvu2bis.velocidad.x = 150;
            peonvu2bis.addAction(Actions.moveBy(950, 300, 4.1f));
            getStage().addActor(peonvu2bis);

            perdizvubis = new Tren(60, 60, true);
            perdizvubis.setY(perdizvu.getY());
            perdizvubis.setX(perdizvu.getX());
            perdizvubis.setAnimation(Assets.anim_perdizvu, true, true);
            perdizvubis.velocidad.x =150;
            perdizvubis.addAction(Actions.sequence(Actions.moveBy(750, 140, 3.5f)));
            getStage().addActor(perdizvubis);

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapeon = new Tren(60, 60, true);
            abapeon.setAnimation(Assets.anim_perdizcae, true, false);
            abapeon.setY(peonvu.getY());
            // abapeon starts 10 right of peonvu and moves 200 right and 300 down in 2 s.
            abapeon.setX(peonvu.getX() + 10);
            abapeon.addAction(Actions.moveBy(200, -300, 2.0f));
            abapeon.velocidad.y = -150;
            getStage().addActor(abapeon);
            // All three flush fields are parked at (1300, 1300) times the ratios, so only the
            // fleeing copies remain live.
            peonvu = new Tren(80, 80, false);
            peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peonvu2 = new Tren(80, 80, false);
            peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvu = new Tren(80, 80, false);
            perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on peonvubis, the peon that fled when peonvu2 was hit. It scores 2, and abapeon
        // falls from its position.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvubis, bala)) {

            balas.balas-=1;
            peonvubis.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapeon = new Tren(60, 60, true);
            abapeon.setAnimation(Assets.anim_perdizcae, true, false);
            abapeon.setY(peonvubis.getY());
            abapeon.setX(peonvubis.getX() + 10);
            abapeon.addAction(Actions.moveBy(200, -300, 2.0f));
            abapeon.velocidad.y = -150;
            getStage().addActor(abapeon);
            peonvubis = new Tren(80, 80, false);
            peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on peonvu2. peonvu and perdizvu flee as bis copies, and abapeon2 falls toward the
        // lower rayamuerta line. pieza2 is also taken away, so the bracoco retrieve, started by
        // the landed bird, follows instead of the bracofa one.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)) {

            balas.balas-=1;
            peonvu2.remove();
            peonvu.remove();
            perdizvu.remove();

            // pieza2 comes off here and is replaced further down, so braco's run can no longer end
            // at that line.
            pieza2.remove();

            peonvubis = new Tren(60, 60, true);
            peonvubis.setY(peonvu.getY());
            peonvubis.setX(peonvu.getX());
            // peonvubis copies peonvu and flies 750 right and 550 up over 6.1 s; perdizvubis
            // copies perdizvu, as in the peonvu branch.
            peonvubis.setAnimation(Assets.anim_perdizvu, true, true);
            peonvubis.velocidad.x = 150;
            peonvubis.addAction(Actions.moveBy(750, 550, 6.1f));
            getStage().addActor(peonvubis);

            perdizvubis = new Tren(60, 60, true);
            perdizvubis.setY(perdizvu.getY());
            perdizvubis.setX(perdizvu.getX());
            perdizvubis.setAnimation(Assets.anim_perdizvu, true, true);
            perdizvubis.velocidad.x =150;
            perdizvubis.addAction(Actions.sequence(Actions.moveBy(750, 140, 3.5f)));
            getStage().addActor(perdizvubis);

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // abapeon2 is the only falling actor tested against the lower rayamuerta line; its
            // landing puts down topeperdiz for the bracoco retrieve.
            abapeon2 = new Tren(60, 60, true);
            abapeon2.setAnimation(Assets.anim_perdizcae, true, false);
            abapeon2.setY(peonvu2.getY());
            abapeon2.setX(peonvu2.getX() + 10);
            abapeon2.addAction(Actions.moveBy(200, -300, 2.0f));
            abapeon2.velocidad.y = -150;
            getStage().addActor(abapeon2);
            peonvu2 = new Tren(80, 80, false);
            peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peonvu = new Tren(80, 80, false);
            peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvu = new Tren(80, 80, false);
            perdizvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            pieza2.setTextureRegion(Assets.img_negro,false);
            pieza2 = new EmptyAbstractActor(2, 2, false);

            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on peonvu2bis: 2 points, and the second flapping loop stops. pieza2 is swapped as in
        // the peonvu2 branch, and abapeon2 falls so that the bracoco retrieve follows.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis, bala)) {

            balas.balas-=1;
            peonvu2bis.remove();
            aleteo2.stop();

            pieza2.remove();
            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapeon2 = new Tren(60, 60, true);
            abapeon2.setAnimation(Assets.anim_perdizcae, true, false);
            abapeon2.setY(peonvu2bis.getY());
            abapeon2.setX(peonvu2bis.getX() + 10);
            abapeon2.addAction(Actions.moveBy(200, -300, 2.0f));
            abapeon2.velocidad.y = -150;
            getStage().addActor(abapeon2);
            peonvu2bis = new Tren(80, 80, false);
            peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pieza2.setTextureRegion(Assets.img_negro,false);
            pieza2 = new EmptyAbstractActor(2, 2, false);
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on faisan: the flapping loop stops and faisan2 flees as faisan2bis, worth 2. abatido
        // falls from faisan and lands as faisanmu.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {

            balas.balas-=1;
            faisan.remove();
            faisan2.remove();
            aleteo.stop();

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido = new Tren(74, 68, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            // abatido starts 5 above the bird, moves 150 right and 300 down in 2 s, and lands as
            // faisanmu 15 units higher.
            abatido.setY(faisan.getY() + 5);
            abatido.setX(faisan.getX() );
            abatido.addAction(Actions.moveBy(150, -300, 2.0f));
            abatido.velocidad.y = -150;
            getStage().addActor(abatido);
            // faisan2bis flees from faisan2's spot, moving 950 right and 500 up over 3.9 s.
            faisan2bis = new Tren(76,70, true);
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan, true, true);
            faisan2bis.velocidad.x = 100;
            faisan2bis.addAction(Actions.moveBy(950, 500, 3.9f));
            getStage().addActor(faisan2bis);
            faisan = new Tren(80, 80, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan2 = new Tren(80, 80, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on faisanbis, which fled after faisan2 was hit. It scores 2, removes the rising
        // perdizvuiz, and sends perdizvuizbis up from its spot, 150 right and 600 up over 4.9 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala)) {

            balas.balas-=1;
            faisanbis.remove();
            perdizvuiz.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido = new Tren(74, 68, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisanbis.getY() + 5);
            abatido.setX(faisanbis.getX() );
            abatido.addAction(Actions.moveBy(150, -300, 2.0f));
            abatido.velocidad.y = -150;
            getStage().addActor(abatido);

            perdizvuizbis = new Tren(65, 65, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(Assets.anim_perdizsube, true, true);
            // A positive velocidad.y on perdizvuizbis, alongside the upward moveBy.
            perdizvuizbis.velocidad.y =100;
            perdizvuizbis.addAction(Actions.moveBy(150, 600, 4.9f));
            getStage().addActor(perdizvuizbis);

            faisanbis = new Tren(80, 80, false);
            faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on faisan2: faisan flees as faisanbis, and abatido2 falls and lands as faisanmu 5
        // above its landing point.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala)) {

            balas.balas-=1;
            faisan2.remove();
            faisan.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido2 = new Tren(74, 68, true);
            abatido2.setAnimation(Assets.anim_faisancae, true, false);
            abatido2.setY(faisan2.getY() + 5);
            abatido2.setX(faisan2.getX() );
            abatido2.addAction(Actions.moveBy(150, -300, 2.0f));
            abatido2.velocidad.y = -150;
            getStage().addActor(abatido2);
            // faisanbis starts from faisan's position and moves 950 right and 500 up over 3.9 s.
            faisanbis = new Tren(76,70, true);
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisan, true, true);
            faisanbis.velocidad.x = 100;
            faisanbis.addAction(Actions.moveBy(950, 500, 3.9f));
            getStage().addActor(faisanbis);
            faisan2 = new Tren(80, 80, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan = new Tren(80, 80, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on faisan2bis, which fled after faisan was hit. It scores 2 and, like the faisanbis
        // branch, turns perdizvuiz into perdizvuizbis, here rising over 4.7 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala)) {

            balas.balas-=1;
            faisan2bis.remove();
            perdizvuiz.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatido = new Tren(74, 68, true);
            abatido.setAnimation(Assets.anim_faisancae, true, false);
            abatido.setY(faisan2bis.getY() + 5);
            abatido.setX(faisan2bis.getX() );
            abatido.addAction(Actions.moveBy(150, -300, 2.0f));
            abatido.velocidad.y = -150;
            getStage().addActor(abatido);

            perdizvuizbis = new Tren(65, 65, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(Assets.anim_perdizsube, true, true);
            perdizvuizbis.velocidad.y =100;
            perdizvuizbis.addAction(Actions.moveBy(150, 600, 4.7f));
            getStage().addActor(perdizvuizbis);

            faisan2bis = new Tren(80, 80, false);
            faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvuiz = new Tren(80, 80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on patoiz: pato2iz flees as pato2izbis, moving 900 left and 220 up over 2.5 s.
        // abapatoiz falls 300 left and 200 down, starting 5 left and 5 up of the duck, and lands
        // as patomu.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)) {

            balas.balas-=1;
            patoiz.remove();
            pato2iz.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapatoiz = new Tren(49, 75, true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapatoiz.setY(patoiz.getY()+5);
            abapatoiz.setX(patoiz.getX()-5);
            abapatoiz.addAction(Actions.moveBy(-300, -200, 2.0f));
            abapatoiz.velocidad.y = -100;
            getStage().addActor(abapatoiz);
            pato2izbis = new Tren(70,75, true);
            pato2izbis.setY(pato2iz.getY());
            pato2izbis.setX(pato2iz.getX());
            pato2izbis.setAnimation(Assets.anim_pato3iz, true, true);
            // A leftward velocidad of -100, matching the direction of the moveBy.
            pato2izbis.velocidad.x = -100;
            pato2izbis.addAction(Actions.moveBy(-900, 220, 2.5f));
            getStage().addActor(pato2izbis);
            patoiz = new Tren(80, 80, false);
            patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pato2iz = new Tren(80, 80, false);
            pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on patoizbis, which fled after pato2iz or the goose was hit. It scores 2 and falls
        // like patoiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(patoizbis, bala)) {

            balas.balas-=1;
            patoizbis.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapatoiz = new Tren(49, 75, true);
            abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
            abapatoiz.setY(patoizbis.getY()+5);
            abapatoiz.setX(patoizbis.getX()-5);
            abapatoiz.addAction(Actions.moveBy(-300, -200, 2.0f));
            abapatoiz.velocidad.y = -100;
            getStage().addActor(abapatoiz);
            patoizbis = new Tren(80, 80, false);
            patoizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on pato2iz: the duck call stops, and patoiz flees as patoizbis, 950 left and 250 up
        // over 3.1 s. abapato2iz falls 350 left and 100 down over 3 s and lands as patomu.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2iz, bala)) {

            balas.balas-=1;
            pato2iz.remove();
            patoiz.remove();
            patos.stop();

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapato2iz = new Tren(65, 60, true);
            abapato2iz.setAnimation(Assets.anim_pato3cae, true, false);
            abapato2iz.setY(pato2iz.getY()-5);
            abapato2iz.setX(pato2iz.getX()-5);
            abapato2iz.addAction(Actions.moveBy(-350, -100, 3.0f));
            abapato2iz.velocidad.y = -150;
            getStage().addActor(abapato2iz);
            patoizbis = new Tren(62,77, true);
            patoizbis.setY(patoiz.getY());
            patoizbis.setX(patoiz.getX());
            patoizbis.setAnimation(Assets.anim_patoiz, true, true);
            patoizbis.velocidad.x = -150;
            patoizbis.addAction(Actions.moveBy(-950, 250, 3.1f));
            getStage().addActor(patoizbis);
            pato2iz = new Tren(80, 80, false);
            pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            patoiz = new Tren(80, 80, false);
            patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on pato2izbis, which fled after patoiz or the goose was hit. It scores 2, and the
        // duck call stops.
        if (CollisionDetector.getActorsCollisionFromRectangles(pato2izbis, bala)) {

            balas.balas-=1;
            pato2izbis.remove();
            patos.stop();

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abapato2iz = new Tren(65, 60, true);
            abapato2iz.setAnimation(Assets.anim_pato3cae, true, false);
            abapato2iz.setY(pato2izbis.getY()-5);
            abapato2iz.setX(pato2izbis.getX()-5);
            abapato2iz.addAction(Actions.moveBy(-350, -100, 3.0f));
            abapato2iz.velocidad.y = -150;
            getStage().addActor(abapato2iz);
            pato2izbis = new Tren(80, 80, false);
            pato2izbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Goose hit. Both ducks still flying are taken off and replaced by two fleeing bis copies,
        // each worth 2. A feather actor drifts down beside the falling goose, and the goose scores
        // 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(gansoiz, bala)) {

            balas.balas-=1;
            gansoiz.remove();
            aleteo.stop();
            patoiz.remove();
            pato2iz.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            // abagansoiz starts 10 left and 10 above the goose and falls 50 left and 250 down over
            // 3 s.
            abagansoiz = new Tren(70, 40, true);
            abagansoiz.setAnimation(Assets.anim_gansocae, true, false);
            abagansoiz.setY(gansoiz.getY()+10);
            abagansoiz.setX(gansoiz.getX()-10);
            abagansoiz.addAction(Actions.moveBy(-50, -250, 3.0f));
            abagansoiz.velocidad.y = -150;
            getStage().addActor(abagansoiz);
            // plumas starts 40 right of and 10 below the goose and sinks 75 units over 8.8 s; no
            // branch tests it.
            plumas = new Tren(40, 40, true);
            plumas.setAnimation(Assets.anim_plumas, true, false);
            plumas.setY(gansoiz.getY()-10);
            plumas.setX(gansoiz.getX()+40);
            plumas.addAction(Actions.moveBy(0, -75, 8.8f));
            getStage().addActor(plumas);
            pato2izbis = new Tren(75,70, true);
            // Both fleeing ducks start from patoiz's position and move about 950 left, rising 150
            // and 120.
            pato2izbis.setY(patoiz.getY());
            pato2izbis.setX(patoiz.getX());
            pato2izbis.setAnimation(Assets.anim_pato2iz, true, true);
            pato2izbis.velocidad.x = -150;
            pato2izbis.addAction(Actions.moveBy(-950, 150, 2.9f));
            getStage().addActor(pato2izbis);
            patoizbis = new Tren(62,77, true);
            patoizbis.setY(patoiz.getY());
            patoizbis.setX(patoiz.getX());
            patoizbis.setAnimation(Assets.anim_patoiz, true, true);
            patoizbis.velocidad.x = -150;
            patoizbis.addAction(Actions.moveBy(-950, 120, 3.1f));
            getStage().addActor(patoizbis);
            gansoiz = new Tren(80, 80, false);
            gansoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            patoiz = new Tren(80, 80, false);
            patoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            pato2iz = new Tren(80, 80, false);
            pato2iz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hare hit. liebremu plays the hare's death animation near its spot, nudged 10 right and
        // 10 up in 0.4 s. The rabbit flees as conejobis, 600 right and 150 up over 3.4 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {

            balas.balas-=1;
            liebre.remove();
            conejo.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            liebremu = new EmptyAbstractActor(60, 60, true);
            liebremu.setAnimation(Assets.anim_lieculomu, true, false);
            liebremu.setY(liebre.getY());
            liebremu.setX(liebre.getX());
            liebremu.addAction(Actions.moveBy(10, 10, 0.4f));
            getStage().addActor(liebremu);
            conejobis = new Tren(45, 50, true);
            conejobis.setY(conejo.getY());
            conejobis.setX(conejo.getX());
            conejobis.setAnimation(Assets.anim_coneculo, true, true);
            conejobis.velocidad.x = 100;
            conejobis.addAction(Actions.moveBy(600, 150, 3.4f));
            getStage().addActor(conejobis);
            // Both fields get parked Pieza actors, since liebre and conejo are declared as Pieza.
            liebre = new Pieza(80, 80, false);
            liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            conejo = new Pieza(80, 80, false);
            conejo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Rabbit hit while still in the field. conejomu appears 5 above the rabbit with no fall,
        // and liebremu is taken off.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejo, bala)) {

            balas.balas-=1;
            conejo.remove();
            liebremu.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            conejomu = new EmptyAbstractActor(55, 50, true);
            conejomu.setAnimation(Assets.anim_conecumu, true, false);
            conejomu.setY(conejo.getY() + 5);
            conejomu.setX(conejo.getX());
            getStage().addActor(conejomu);
            conejo = new Pieza(80, 80, false);
            conejo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // Hit on conejobis, the rabbit fleeing after the hare was hit. It scores 2 and shows
        // conejomu 5 above its position.
        if (CollisionDetector.getActorsCollisionFromRectangles(conejobis, bala)) {

            balas.balas-=1;
            conejobis.remove();
            liebremu.remove();

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            conejomu = new EmptyAbstractActor(55, 50, true);
            conejomu.setAnimation(Assets.anim_conecumu, true, false);
            conejomu.setY(conejobis.getY() + 5);
            conejomu.setX(conejobis.getX());
            getStage().addActor(conejomu);
            conejobis = new Tren(80, 80, false);
            conejobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }

        // abapeon2 lands on the lower line. It becomes the peonmu sprite, and braco starts
        // trailing right toward a tall marker put just past the bird, which fires the bracoco
        // retrieve.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapeon2, rayamuerta)) {
            abapeon2.remove();
            peonmu = new EmptyAbstractActor(40, 40, true);
            peonmu.setAnimation(Assets.anim_perdizmuerta, true, false);
            peonmu.setY(abapeon2.getY());
            peonmu.setX(abapeon2.getX());
            getStage().addActor(peonmu);
            braco.setAnimation(Assets.anim_rastrea, true, true);
            // braco trails at 100 times the ratio, half the 200 of its earlier run.
            float speed = 100 * AppSettings.getWorldPositionXRatio();
            braco.startMoving(getStage().getWidth(), speed, true);
            // A 25 by 925 post whose left side is 32 right of the bird and whose base is 120 below
            // it, tall enough for braco to meet it whatever the bird's height.
            topeperdiz = new EmptyAbstractActor(25, 925, true);
            topeperdiz.setTextureRegion(Assets.img_negro, false);
            topeperdiz.setY(abapeon2.getY() - 120);
            topeperdiz.setX(abapeon2.getX() + 32);
            getStage().addActor(topeperdiz);
            abapeon2 = new Tren(80, 80, false);
            abapeon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // abapeon lands on the higher line as perdizmu2 at its own position.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapeon, rayamuertaalta)) {
            abapeon.remove();
            perdizmu2 = new EmptyAbstractActor(50, 50, true);
            perdizmu2.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmu2.setY(abapeon.getY());
            perdizmu2.setX(abapeon.getX());
            getStage().addActor(perdizmu2);
            abapeon = new Tren(80, 80, false);
            abapeon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // abatidavuiz lands as perdizmuvuiz, shifted 20 up.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta)) {
            abatidavuiz.remove();
            perdizmuvuiz = new EmptyAbstractActor(40, 40, true);
            perdizmuvuiz.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmuvuiz.setY(abatidavuiz.getY() + 20);
            perdizmuvuiz.setX(abatidavuiz.getX());
            getStage().addActor(perdizmuvuiz);
            abatidavuiz = new Tren(80, 80, false);
            abatidavuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // abatidavu lands as perdizmu, 10 up. tirador2 is re-added so the hunter draws over the
        // landed bird.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuertaalta)) {
            abatidavu.remove();
            perdizmu = new EmptyAbstractActor(50, 50, true);
            perdizmu.setAnimation(Assets.anim_perdizmu0, true, false);
            perdizmu.setY(abatidavu.getY() + 10);
            perdizmu.setX(abatidavu.getX());
            getStage().addActor(perdizmu);
            getStage().addActor(tirador2);
            abatidavu = new Tren(80, 80, false);
            abatidavu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // abatido lands as faisanmu, 15 up.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta)) {
            abatido.remove();
            faisanmu = new EmptyAbstractActor(74, 68, true);
            faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu.setY(abatido.getY() + 15);
            faisanmu.setX(abatido.getX());
            getStage().addActor(faisanmu);
            abatido = new Tren(80, 80, false);
            abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // abatido2 lands as faisanmu, 5 up. faisanmu is reassigned, and the earlier sprite stays
        // on the stage.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta)) {
            abatido2.remove();
            faisanmu = new EmptyAbstractActor(74, 68, true);
            faisanmu.setAnimation(Assets.anim_faisanmu, true, false);
            faisanmu.setY(abatido2.getY() + 5);
            faisanmu.setX(abatido2.getX());
            getStage().addActor(faisanmu);
            abatido2 = new Tren(80, 80, false);
            abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // patomu is shared by both duck landings and the goose landing; each new sprite replaces
        // the field while earlier ones stay staged.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayamuertaalta)) {
            abapatoiz.remove();
            patomu = new EmptyAbstractActor(70, 50, true);
            patomu.setAnimation(Assets.anim_patomu, true, false);
            patomu.setY(abapatoiz.getY());
            patomu.setX(abapatoiz.getX());
            getStage().addActor(patomu);
            abapatoiz = new Tren(80, 80, false);
            // Landed duck and goose falls are parked at x 11300 times the ratio.
            abapatoiz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(abapato2iz, rayamuertaalta)) {
            abapato2iz.remove();
            patomu = new EmptyAbstractActor(70, 50, true);
            patomu.setAnimation(Assets.anim_patomu, true, false);
            patomu.setY(abapato2iz.getY());
            patomu.setX(abapato2iz.getX());
            getStage().addActor(patomu);
            abapato2iz = new Tren(80, 80, false);
            abapato2iz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // The goose lands as a 65 by 40 sprite playing anim_gansomu.
        if (CollisionDetector.getActorsCollisionFromRectangles(abagansoiz, rayamuertaalta)) {
            abagansoiz.remove();
            patomu = new EmptyAbstractActor(65, 40, true);
            patomu.setAnimation(Assets.anim_gansomu, true, false);
            patomu.setY(abagansoiz.getY());
            patomu.setX(abagansoiz.getX());
            getStage().addActor(patomu);
            abagansoiz = new Tren(80, 80, false);
            abagansoiz.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        // Scene close, when topepieza overlaps rayapieza. The hunter rests and braco1 sits, and
        // 4.5 s later Nivel_30 opens and the sounds and fonts are freed.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza)) {
            topepieza.remove();
            rayapieza.remove();
            tirador2.setAnimation(Assets.anim_descansa2, true, true);
            braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
            // braco1 moves to (135, 67.5) for a ratio of 1 in 2.1 s while scaling to 1 over 0.9 s.
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((200) * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,(110) * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f), Actions.scaleTo(1f, 1f, 0.9f))));
            // fondo carries the 4.5 s delay before the screen switch.
            fondo.addAction(Actions.sequence(Actions.delay(4.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    getGame().setScreen(new Nivel_30(getGame(), "",adHandler));

                    disparo.stop();
                    disparo.dispose();

                    aleteo.stop();
                    aleteo.dispose();

                    achu.stop();
                    achu.dispose();

                    quejido.stop();
                    quejido.dispose();

                    cargar.stop();
                    cargar.dispose();

                    aleteo2.stop();
                    aleteo2.dispose();

                    patos.stop();
                    patos.dispose();

                    perdigon.stop();
                    perdigon.dispose();

                    ladrido.stop();
                    ladrido.dispose();
                    fontPuntuacion.dispose();
                    fontBalas.dispose();
                    fontMarcador.dispose();
                }
            })));
            getStage().addActor(balas);
            // topepieza and rayapieza are replaced so the close is not queued twice.
            topepieza = new Tren(135, 135, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro, false);
            rayapieza = new EmptyAbstractActor(2, 2, false);
        }

        // Fires when a touch has moved mira onto the hunter. mira is rebuilt as the 35 by 35 sight
        // and a fresh bala is made, both away from the hunter.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
            mira.remove();
            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            // For a ratio of 1 the sight sits at (232.5, 232.5).
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
            getStage().addActor(mira);

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            // The fresh bala waits at (-11, 229) for a ratio of 1.
            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
        }

        // Miss. A touch moves mira in 0.01 s and bala in 0.05 s to the same point, so a shot that
        // hits nothing ends on mira. This branch is checked after the target branches, which
        // replace bala when they fire, so in a frame where both overlap the target wins.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

            // A miss still costs a bullet but scores nothing.
            balas.balas-=1;
            // mira plays anim_mirarota once, with anim_mira as the follow-up.
            mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);

            bala.setTextureRegion(Assets.img_negro,false);
            bala =new EmptyAbstractActor(2, 2, false);

            bala = new EmptyAbstractActor(2, 2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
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
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            // An empty counter after a miss is handled the same way as after a hit: covers up, box
            // offered.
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

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);

                getStage().addActor(pantalla2);

                bala.setTextureRegion(Assets.img_negro,false);
                bala =new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            // A miss that leaves 1 or 2 bullets offers the cartridge, as a hit does.
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }

            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
    }

	/**
	 * Builds the cartridge and box reload actors and the shooting zones zona0 to zona9, each with
	 * a touch listener, without staging any of them. Hit branches, reload runnables and the
	 * scripted chain stage them at the right moments.
	 */
	@Override
	public void setUpInfoPanel() {
		// 162 by 200 at (179, 55) for a ratio of 1; the box uses the same size and spot.
		cartucho = new EmptyAbstractActor(18*9, 25*8, true);
		cartucho.setAnimation(Assets.anim_cartucho, true, true);
		cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - (cartucho.getWidth() / 2), 155 * AppSettings.getWorldPositionYRatio() - (cartucho.getHeight()/ 2));
		// Tapping the cartridge disables shooting, covers the zones and plays the load. 2.6 s
		// later it adds one bullet, rebuilds bala and mira, drops the covers and restores the
		// zones.
		cartucho.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				// bala becomes an unstaged 5 by 5 actor and mira leaves the stage, so no shot can
				// land during the load.
				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(5, 5, false);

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

				// The covers are rebuilt and staged after the zones are taken off; they hide the
				// shooting area until the runnable removes them.
				pantalla = new EmptyAbstractActor(1300, 400, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
				pantalla2 = new EmptyAbstractActor(700, 700, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0*AppSettings.getWorldPositionYRatio());

				getStage().addActor( pantalla);
				getStage().addActor(pantalla2);

				// The hunter plays anim_carga with anim_descansa2 as the follow-up.
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

				// fondo only carries the 2.6 s delay.
				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {

						balas.balas += 1;

						// The new bala waits at (-11, 229) for a ratio of 1, and mira at (232.5,
						// 232.5).
						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2), 230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));

						mira = new Tren(7*5, 7*5, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - (mira.getWidth() / 2), 250 * AppSettings.getWorldPositionYRatio() - (mira.getHeight() / 2));

						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);

						// The cover fields are replaced with small unstaged actors, so the next
						// hit branch re-stages those small actors instead of the covers.
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2, 2, false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2, 2, false);

						// The zones come back without the covers, so shooting resumes.
						getStage().addActor(zona0);
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						getStage().addActor(zona9);

						// Worked case: 1 + 1 = 2 brings the cartridge back for another tap, while
						// 2 + 1 = 3 ends the offer.
						if (balas.balas == 2)
							getStage().addActor(cartucho);

					}
				})));

				// balas is re-added so the counter draws over the covers.
				getStage().addActor(balas);
			}
		});

		// The box sits exactly where the cartridge does; only one of them is staged at a time by
		// the hit branches.
		caja = new EmptyAbstractActor(18*9, 25*8, true);
		caja.setAnimation(Assets.anim_caja, true, true);
		caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - (caja.getWidth() / 2), 155 * AppSettings.getWorldPositionYRatio() - (caja.getHeight() / 2));
		// Box tap: it removes the box, plays the load and takes the zones off. The covers, mira
		// and bala were already dealt with by the branch that emptied the counter. 2.6 s later
		// three bullets are added.
		caja.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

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

				// The same load animation as the cartridge.
				tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

				fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					@Override
					public void run() {

						// Three single increments; from 0 this gives 3, so the next hit leaves 2
						// and offers the cartridge.
						balas.balas += 1;
						balas.balas += 1;
						balas.balas += 1;

						// bala and mira are rebuilt as in the cartridge runnable.
						bala = new EmptyAbstractActor(2, 2, true);
						bala.setTextureRegion(Assets.img_negro, false);
						bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2), 230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));

						mira = new Tren(7*5, 7*5, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - (mira.getWidth() / 2), 250 * AppSettings.getWorldPositionYRatio() - (mira.getHeight() / 2));

						getStage().addActor(mira);
						getStage().addActor(bala);
						getStage().addActor(balas);

						// The covers are dropped and their fields replaced with small unstaged
						// actors.
						pantalla.remove();
						pantalla.setTextureRegion(Assets.img_negro, false);
						pantalla = new EmptyAbstractActor(2, 2, false);
						pantalla2.remove();
						pantalla2.setTextureRegion(Assets.img_negro, false);
						pantalla2 = new EmptyAbstractActor(2, 2, false);

						// The zones come back and shooting resumes; the cartridge is not offered
						// here.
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

		/*******

		ZONAS

		********/

		zona0 = new EmptyAbstractActor(15 * 10, 30 * 10, true);
		// Zone sizes are raw world units; only the positions below are scaled by the ratios.
		zona0.setTextureRegion(Assets.img_negro, false);
		zona1 = new EmptyAbstractActor(365, 15 * 10, true);
		zona1.setTextureRegion(Assets.img_negro, false);
		zona2 = new EmptyAbstractActor(365, 135, true);
		zona2.setTextureRegion(Assets.img_negro, false);
		zona3 = new EmptyAbstractActor(600, 15 * 10, true);
		zona3.setTextureRegion(Assets.img_negro, false);
		zona4 = new EmptyAbstractActor(600, 135, true);
		zona4.setTextureRegion(Assets.img_negro, false);
		zona5 = new EmptyAbstractActor(1000, 13 * 10, true);
		zona5.setTextureRegion(Assets.img_negro, false);
		zona6 = new EmptyAbstractActor(270, 120, true);
		zona6.setTextureRegion(Assets.img_negro, false);
		zona7 = new EmptyAbstractActor(400, 120, true);
		zona7.setTextureRegion(Assets.img_negro, false);
		zona8 = new EmptyAbstractActor(160, 250, true);
		zona8.setTextureRegion(Assets.img_negro, false);
		zona9 = new EmptyAbstractActor(80, 30 * 10, true);
		zona9.setTextureRegion(Assets.img_negro, false);

		// zona0 covers x 0 to 150 and y 250 to 550 for a ratio of 1, on the left side.
		zona0.setPosition(0*AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
		// A touch on any zone plays the shot and starts that zone's firing animation on tirador2,
		// with anim_apunta as the follow-up. It then takes every zone off, so a second shot waits
		// until a branch restores them. The bullet itself is moved by the stage-wide listener.
		zona0.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
				disparo.play(1);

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

		// zona1 covers x 177.5 to 542.5 and y 415 to 565 for a ratio of 1, the upper left.
		zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - (zona1.getWidth() / 2), 490 * AppSettings.getWorldPositionYRatio() - (zona1.getHeight() / 2));
		zona1.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
				disparo.play(1);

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

		// zona2 sits right under zona1: y 277.5 to 412.5 for a ratio of 1, same x range.
		zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - (zona2.getWidth() / 2), 345 * AppSettings.getWorldPositionYRatio() - (zona2.getHeight() / 2));
		zona2.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
				disparo.play(1);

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

		// zona3 covers x 575 to 1175 and y 415 to 565 for a ratio of 1, the upper right.
		zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - (zona3.getWidth() / 2), 490 * AppSettings.getWorldPositionYRatio() - (zona3.getHeight() / 2));
		zona3.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
				disparo.play(1);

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

		// zona4 sits under zona3: y 277.5 to 412.5 for a ratio of 1.
		zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - (zona4.getWidth() / 2), 345 * AppSettings.getWorldPositionYRatio() - (zona4.getHeight() / 2));
		zona4.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
				disparo.play(1);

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

		// zona5 is the wide low band, x 200 to 1200 and y 145 to 275 for a ratio of 1.
		zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - (zona5.getWidth() / 2), 210 * AppSettings.getWorldPositionYRatio() - (zona5.getHeight() / 2));
		zona5.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
				disparo.play(1);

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

		// zona6 is placed by its bottom edge, not its centre: x 315 to 585, y 25 to 145 for a
		// ratio of 1.
		zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - (zona6.getWidth() / 2), 25 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
				disparo.play(1);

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

		// zona7 covers x 610 to 1010 and y 25 to 145 for a ratio of 1, also placed by its bottom
		// edge.
		zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - (zona7.getWidth() / 2), 25 * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
				disparo.play(1);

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

		// zona9 is an 80-wide strip at the same spot as zona0. It is staged after zona0 in every
		// re-add list, so it takes touches in x 0 to 80 and zona0 only the rest.
		zona9.setPosition(0*AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
		zona9.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
				disparo.play(1);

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

		// zona8 covers x 0 to 160 and y 0 to 250 at the origin.
		zona8.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
		// A touch here resets the sight and the shot near the hunter.
		zona8.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);
				// mira is rebuilt at (232.5, 232.5) for a ratio of 1.
				mira.remove();
				mira = new Tren(7*5, 7*5, true);

				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - (mira.getWidth() / 2), 250 * AppSettings.getWorldPositionYRatio() - (mira.getHeight() / 2));
				getStage().addActor(mira);

				bala.setTextureRegion(Assets.img_negro, false);
				bala = new EmptyAbstractActor(2, 2, false);
				// The new bala is made live here.
				bala = new EmptyAbstractActor(2, 2, true);
				bala.setTextureRegion(Assets.img_negro, false);
				// For example, with tirador2 at (9, 55), bala goes to y 55 + 140 = 195 and x 9 +
				// 10 = 19.
				bala.setY(tirador2.getY() + 22*5+30);
				bala.setX(tirador2.getX() + 15*5-65);
				getStage().addActor(bala);

			}
		});
	}


	/**
	 * Touching moves the aim and the bullet to the touched point. On release, a
	 * high enough score saves the level, fades to black and switches to the
	 * points screen while releasing the sounds.
	 */
	private void setUpTouchListeners() {
		// Added to the stage, so it also receives touches that start on zones and other actors as
		// they bubble up to the root.
		getStage().addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				MoveTo(x, y, 0);
				// mira arrives almost at once. bala takes 0.05 s, so it sweeps from its last spot
				// to the touch point and can overlap actors on the way.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, 0.05f));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Only the score is checked, at each release, not the bullets or the progress of
				// the scene.
				if(puntuacion.puntos>=22){
					
					
					// Stores 30 and flushes at once so the value is kept after leaving the screen.
					prefes.putLong("nivel_cazadora", 30);
					prefes.flush();
					// Waits 2 s, sets negro to alpha 0 and fades it in over 1.5 s, then switches;
					// 3.5 s in all.
					negro.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
						public void run() {
							// Opens Pantalla_puntos with the same ad handler, then stops and
							// disposes each sound and the three fonts.
							getGame().setScreen(new Pantalla_puntos(getGame(),"",adHandler));
							disparo.stop();
							disparo.dispose();
							
							aleteo.stop();
							aleteo.dispose();
							
							achu.stop();
							achu.dispose();
							
							quejido.stop();
							quejido.dispose();
							
							cargar.stop();
							cargar.dispose();
							
							aleteo2.stop();
							aleteo2.dispose();
							
							patos.stop();
							patos.dispose();
							
							perdigon.stop();
							perdigon.dispose();
							
							ladrido.stop();
							ladrido.dispose();
							fontPuntuacion.dispose();
							fontBalas.dispose();
							fontMarcador.dispose();
						}
					}))));

					// Re-adding negro puts it last among the stage's children, so the fade covers
					// everything.
					getStage().addActor(negro);
				}
			}
		});
		
	}

	
	private MoveToAction MoveTo(float x, float y, float tiempo) {
		return null;
	}


}
