package com.ralmeria.puntos;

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
 * Game screen: sets up the sound effects and the background, obstacle and
 * animated actors of the scene.
 */
public class Piganso2_p extends AbstractScreen implements IScreen {

  EmptyAbstractActor negro;

  Fondo fondo2bis;
  Fondo fondobis;
  Fondo fondo2;
  Fondo fondo;
  Fondo plumas;

  AlphaAction alpha;
  AlphaAction alpha2;

  Braco braco1;
  Braco braco;

  EmptyAbstractActor gansomu;
  EmptyAbstractActor patomu;
  EmptyAbstractActor patomu2;
  EmptyAbstractActor perdizmuiz;
  EmptyAbstractActor perdizmu;
  EmptyAbstractActor cartucho;
  EmptyAbstractActor caja;

  Pieza charco;
  Pieza pimata;
  Pieza matorral;
  Pieza matorral2;
  Pieza mata;

  Pieza ganso;
  Pieza ganso2;

  Pieza gansobaja;

  Pieza encina;
  Pieza encina2;
  Pieza carrizo;

  Tren topepieza;
  Pieza lineabraco2;
  EmptyAbstractActor lineabraco;

  Tren tiradoranda;

  EmptyAbstractActor zona0;
  EmptyAbstractActor zona1;
  EmptyAbstractActor zona2;
  EmptyAbstractActor zona3;
  EmptyAbstractActor zona4;
  EmptyAbstractActor zona5;
  EmptyAbstractActor zona6;
  EmptyAbstractActor zona7;
  EmptyAbstractActor zona8;
  EmptyAbstractActor zona9;

  EmptyAbstractActor rayapieza;
  EmptyAbstractActor rayamatorral;
  EmptyAbstractActor rayamuertaalta;
  EmptyAbstractActor rayamuertabaja;
  EmptyAbstractActor topeperdiz;
  EmptyAbstractActor topefin;

  Tren patoizbis;
  Tren ganso2bis;
  Tren gansobis;
  Tren gansoiz;
  Tren perdizvuizbis;

  Tren patoiz2bis;
  Tren tirador2;
  Tren pato2bis;
  Tren patobis;
  EmptyAbstractActor bala;

  EmptyAbstractActor pieza2;

  EmptyAbstractActor pantalla2;
  Braco bracoco;
  Braco bracomu;
  Braco bracofa;
  EmptyAbstractActor pantalla;

  Tren pato2;
  Tren pato;
  Tren patoiz;
  Tren patoiz2;
  Tren perdizvu;
  Tren perdizvuiz;
  Tren perdizsubeiz;

  Tren perdizvuiz2;
  Tren perdizvuiz2bis;

  Tren abaganso2;
  Tren abaganso;
  Tren abagansoiz;
  Tren abapatoiz;
  Tren abapatoiz2;
  Tren abatida;
  Tren abatido;
  Tren abatidaiz;
  Tren abatidasube;
  Tren abatidaiz2;
  Tren abatido2;
  Tren mira;
  Tren tiradorachu;

  private PuntuacionActor puntuacion;
  private MaximaActor Record;
  private FallosActor fallos;
  private BalasActor balas;
  private PiezaActor Pieza;

  private AdHandler adHandler;

  private Preferences prefes3;
  private Preferences prefes6;
  private Preferences prefes2;
  private Preferences prefes5;
  private Preferences prefes4;

  Sound disparo;
  Sound cargar;
  Sound achu;
  Sound quejido;
  Sound aleteo;
  Sound aleteo2;
  Sound patos;
  Sound gansos;

  public Piganso2_p(final Game game, final String screenName, AdHandler adHandler) {
    super(game, screenName);

    // The setup methods run before adHandler is assigned, so it is still null inside all of them.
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

    negro = new EmptyAbstractActor(1300, 690, true);
    negro.setTextureRegion(Assets.img_negro, true);
    negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings
            .getWorldPositionYRatio() * 0);
    // A zero-length AlphaAction finishes on the first stage update, so negro turns fully
    // transparent at once instead of fading.
    alpha = new AlphaAction();
    alpha.setAlpha(0);
    alpha.setDuration(0);
    negro.addAction(alpha);
    // Stage actors draw in the order they are added, so negro, added first, sits behind everything
    // added later.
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
    patos = Gdx.audio.newSound(Gdx.files.internal("pato2.mp3"));
    patos.setLooping(0, true);
    gansos = Gdx.audio.newSound(Gdx.files.internal("aleganso2.mp3"));
    gansos.setLooping(0, true);

  }

  private void setUpPaloma() {

    // fondobis is never given startMoving, so it stays fixed behind the two scrolling copies.
    fondobis = new Fondo(2400, 600, true);
    fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio()
            - fondobis.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
    fondobis.setTextureRegion(Assets.img_fondo, true);

    getStage().addActor(fondobis);

    fondo = new Fondo(2400, 600, true);
    fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio()
            - fondo.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
    fondo.setTextureRegion(Assets.img_fondo, true);

    // This speed is fixed and only scaled by the X ratio. Every scrolling piece gets this same
    // value, so scenery keeps its relative layout while it moves.
    float rndSpeed = -100 * AppSettings.getWorldPositionXRatio();
    fondo.startMoving(getStage().getWidth(), rndSpeed, true);
    getStage().addActor(fondo);

    // With ratios of 1, fondo spans x 0 to 2400 and fondo2 starts at x 3650 - 1200 = 2450. It is
    // also 6 units taller than fondo.
    fondo2 = new Fondo(2400, 606, true);
    fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio()
            - fondo2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0);
    fondo2.setTextureRegion(Assets.img_fondo, true);
    fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
    getStage().addActor(fondo2);

    pimata = new Pieza(10, 10, true);
    // Positions are centre-anchored: the scaled point minus half the size. For charco at ratio 1
    // with a width of 370, the left edge is 1425 - 185 = 1240.
    pimata.setPosition(1030 * AppSettings.getWorldPositionXRatio()
            - pimata.getWidth() / 2, 120 * AppSettings.getWorldPositionYRatio()
            - pimata.getHeight() / 2);
    pimata.setTextureRegion(Assets.img_negro, false);
    pimata.startMoving(getStage().getWidth(), rndSpeed, true);
    getStage().addActor(pimata);

    charco = new Pieza(370, 80, true);
    charco.setPosition(1425 * AppSettings.getWorldPositionXRatio()
            - charco.getWidth() / 2, 190 * AppSettings.getWorldPositionYRatio()
            - charco.getHeight() / 2);
    charco.setTextureRegion(Assets.img_charco, true);
    charco.startMoving(getStage().getWidth(), rndSpeed, true);
    getStage().addActor(charco);

    matorral = new Pieza(350, 120, true);
    matorral.setPosition(2090 * AppSettings.getWorldPositionXRatio()
            - matorral.getWidth() / 2, 230 * AppSettings
            .getWorldPositionYRatio() - matorral.getHeight() / 2);
    matorral.setTextureRegion(Assets.img_matorral, true);
    matorral.startMoving(getStage().getWidth(), rndSpeed, true);
    getStage().addActor(matorral);

    // matorral2 has the same size and position as matorral and is added after it, so its texture
    // draws over matorral.
    matorral2 = new Pieza(350, 120, true);
    matorral2.setPosition(2090 * AppSettings.getWorldPositionXRatio()
            - matorral2.getWidth() / 2, 230 * AppSettings
            .getWorldPositionYRatio() - matorral2.getHeight() / 2);
    matorral2.setTextureRegion(Assets.img_matorral2, true);
    matorral2.startMoving(getStage().getWidth(), rndSpeed, true);
    getStage().addActor(matorral2);

    ganso = new Pieza(110, 75, true);
    ganso.setPosition(1475 * AppSettings.getWorldPositionXRatio()
            - ganso.getWidth() / 2, 230 * AppSettings
            .getWorldPositionYRatio() - ganso.getHeight() / 2);
    ganso.setAnimation(Assets.anim_ganso, true, true);
    ganso.startMoving(getStage().getWidth(), rndSpeed, true);
    getStage().addActor(ganso);

    ganso2 = new Pieza(113, 75, true);
    ganso2.setPosition(1425 * AppSettings.getWorldPositionXRatio()
            - ganso2.getWidth() / 2, 235 * AppSettings
            .getWorldPositionYRatio() - ganso2.getHeight() / 2);
    ganso2.setAnimation(Assets.anim_ganso2, true, true);
    ganso2.startMoving(getStage().getWidth(), rndSpeed, true);
    getStage().addActor(ganso2);

    gansobaja = new Pieza(70, 35, true);
    gansobaja.setPosition(1470 * AppSettings.getWorldPositionXRatio()
            - gansobaja.getWidth() / 2, 600 * AppSettings
            .getWorldPositionYRatio() - gansobaja.getHeight() / 2);
    gansobaja.setAnimation(Assets.anim_gansobaja, true, true);
    // The goose stays still for 4.1 s, then moves for 4.1 s while scaling over only 3.1 s, so it
    // reaches full size one second before it arrives. In scene2d, scaling leaves getWidth
    // unchanged and grows from the origin, which defaults to the bottom-left corner. The target is
    // therefore computed from the unscaled size, and the enlarged sprite extends right and up from
    // it.
    gansobaja.addAction(Actions.sequence(
            Actions.delay(4.1F),
            Actions.parallel(
                    Actions.moveTo(
                            600 * AppSettings.getWorldPositionXRatio()
                                    - gansobaja.getWidth() / 2,
                            255
                                    * AppSettings.getWorldPositionYRatio()
                                    - gansobaja.getHeight() / 2, 4.1F),
                    Actions.scaleTo(1.55F, 1.55F, 3.1F))));
    // The scripted move and the scrolling both act on this actor, so its final screen position
    // depends on both.
    gansobaja.startMoving(getStage().getWidth(), rndSpeed, true);
    getStage().addActor(gansobaja);

    // The trees are added after the geese and the puddle, so they draw in front of them.
    encina = new Pieza(270, 200, true);
    encina.setPosition(1585 * AppSettings.getWorldPositionXRatio()
            - encina.getWidth() / 2, 275 * AppSettings
            .getWorldPositionYRatio() - encina.getHeight() / 2);
    encina.setTextureRegion(Assets.img_encina2, true);
    encina.startMoving(getStage().getWidth(), rndSpeed, true);
    getStage().addActor(encina);

    encina2 = new Pieza(185, 180, true);
    encina2.setPosition(1295 * AppSettings.getWorldPositionXRatio()
            - encina2.getWidth() / 2, 305 * AppSettings
            .getWorldPositionYRatio() - encina2.getHeight() / 2);
    encina2.setTextureRegion(Assets.img_encina3, true);
    encina2.startMoving(getStage().getWidth(), rndSpeed, true);
    getStage().addActor(encina2);

    // The walking figure gets no startMoving call, so it stays at x 90 while the scenery scrolls
    // past it.
    tiradoranda = new Tren(162, 200, true);
    tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio()
            - tiradoranda.getWidth() / 2, 155 * AppSettings
            .getWorldPositionYRatio() - tiradoranda.getHeight() / 2);

    tiradoranda.setAnimation(Assets.anim_anda, true, true);
    getStage().addActor(tiradoranda);

    braco1 = new Braco(130, 85, true);
    braco1.setPosition(200 * AppSettings.getWorldPositionXRatio()
            - braco1.getWidth() / 2, 100 * AppSettings
            .getWorldPositionYRatio() - braco1.getHeight() / 2);
    braco1.setAnimation(Assets.anim_busca, true, true);
    // Only the vertical target differs from the start, so braco1 rises 30 scaled units over 3.9 s
    // and keeps its x position.
    braco1.addAction(Actions.moveTo(
            200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2,
            130 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2,
            3.9F));
    getStage().addActor(braco1);

  }

}
