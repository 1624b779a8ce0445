package com.ralmeria.piezas3;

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

public class Piganso3_n29 extends AbstractScreen implements IScreen {
 Tren abaganso,abaganso2,abagansoiz,abapatoiz,abapatoiz2,abatida,abatidaiz,abatidaiz2,abatidasube,abatido,abatido2,ganso2bis,gansobis,gansoiz,mira,pato,pato2,pato2bis,patobis,patoiz,patoiz2,patoiz2bis,patoizbis,perdizsubeiz,perdizvu,perdizvuiz,perdizvuiz2,perdizvuiz2bis,perdizvuizbis,tirador2,tiradorachu,tiradoranda,topepieza;

 Pieza carrizo,charco,encina,encina2,ganso,ganso2,gansobaja,lineabraco2,mata,matorral,matorral2,pimata;

 Braco braco,braco1,bracoco,bracofa,bracomu;

 EmptyAbstractActor bala,caja,cartucho,gansomu,lineabraco,negro,pantalla,pantalla2,patomu,patomu2,perdizmu,perdizmuiz,pieza2,rayamatorral,rayamuertaalta,rayamuertabaja,rayapieza,topefin,topeperdiz,zona0,zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona8,zona9;

 //SONIDOS
 Sound achu,aleteo,aleteo2,cargar,disparo,gansos,patos,quejido;

 AlphaAction alpha,alpha2;
 Fondo fondo,fondo2,fondo2bis,fondobis,plumas;

 private BalasActor balas;
 private FallosActor fallos;
 private MarcadorActor marcador;
 private PuntuacionActor puntuacion;
 private Preferences prefes, prefes2, prefes3, prefes5;
 private AdHandler adHandler;

 // ----------------------------------------------------------------------------------------------
 //                                      C O N S T R U C T O R
 // ----------------------------------------------------------------------------------------------
 public Piganso3_n29(Game game, String screenName, AdHandler pAdHandler) {
  super(game, screenName);
  setUpScreenElements();
  setUpPaloma();
  setUpMenu();
  setUpInfoPanel();
  setUpActors();
  setUpTouchListeners();
  adHandler = pAdHandler;

 }

 @Override
 public void setUpScreenElements() {
  // Fondo Negro
  negro = new EmptyAbstractActor(1300, 690, true);
  negro.setTextureRegion(Assets.img_negro, true);
  negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
  // An instant fade to alpha 0 leaves the black layer fully transparent from its first act.
  alpha = new AlphaAction();
  alpha.setAlpha(0);
  alpha.setDuration(0f);
  negro.addAction(alpha);
  getStage().addActor(negro);
  // Sonidos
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
  // Each position subtracts half the actor's size, so the given world coordinates are the actor's
  // centre. Here, with a ratio of 1, the left edge is 1200 - 2400 / 2 = 0.
  fondobis = new Fondo(2400, 600, true);
  fondobis.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondobis.getWidth() / 2.0f, 0 * AppSettings.getWorldPositionYRatio());
  fondobis.setTextureRegion(Assets.img_fondo, true);
  // fondobis never gets startMoving, so it stays as a static copy underneath the scrolling
  // backgrounds.
  getStage().addActor(fondobis);
  fondo = new Fondo(2400, 600, true);
  fondo.setPosition(1200 * AppSettings.getWorldPositionXRatio() - fondo.getWidth() / 2.0f, 0 * AppSettings.getWorldPositionYRatio());
  fondo.setTextureRegion(Assets.img_fondo, true);
  // A single negative value is shared by every moving piece, so all of them get the same leftward
  // speed and keep their spacing relative to one another.
  float rndSpeed = -100 * AppSettings.getWorldPositionXRatio();
  fondo.startMoving(getStage().getWidth(), rndSpeed, true);
  getStage().addActor(fondo);
  fondo2 = new Fondo(2400, 606, true);
  // With a ratio of 1, the left edge is 3650 - 1200 = 2450, just past fondo's right edge at 2400.
  fondo2.setPosition(3650 * AppSettings.getWorldPositionXRatio() - fondo2.getWidth() / 2.0f, 0 * AppSettings.getWorldPositionYRatio());
  fondo2.setTextureRegion(Assets.img_fondo, true);
  fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
  getStage().addActor(fondo2);
  pimata = new Pieza(10, 10, true);
  pimata.setPosition(1030 * AppSettings.getWorldPositionXRatio() - pimata.getWidth() / 2.0f, 120 * AppSettings.getWorldPositionYRatio() - pimata.getHeight() / 2.0f);
  pimata.setTextureRegion(Assets.img_negro, false);
  pimata.startMoving(getStage().getWidth(), rndSpeed, true);
  getStage().addActor(pimata);
  charco = new Pieza(370, 80, true);
  charco.setPosition(1425 * AppSettings.getWorldPositionXRatio() - charco.getWidth() / 2.0f, 190 * AppSettings.getWorldPositionYRatio() - charco.getHeight() / 2.0f);
  charco.setTextureRegion(Assets.img_charco, true);
  charco.startMoving(getStage().getWidth(), rndSpeed, true);
  getStage().addActor(charco);
  matorral = new Pieza(350, 120, true);
  matorral.setPosition(2090 * AppSettings.getWorldPositionXRatio() - matorral.getWidth() / 2.0f, 230 * AppSettings.getWorldPositionYRatio() - matorral.getHeight() / 2.0f);
  matorral.setTextureRegion(Assets.img_matorral, true);
  matorral.startMoving(getStage().getWidth(), rndSpeed, true);
  getStage().addActor(matorral);
  // matorral2 shares matorral's exact position but is added later, so its texture draws over
  // matorral's.
  matorral2 = new Pieza(350, 120, true);
  matorral2.setPosition(2090 * AppSettings.getWorldPositionXRatio() - matorral2.getWidth() / 2.0f, 230 * AppSettings.getWorldPositionYRatio() - matorral2.getHeight() / 2.0f);
  matorral2.setTextureRegion(Assets.img_matorral2, true);
  matorral2.startMoving(getStage().getWidth(), rndSpeed, true);
  getStage().addActor(matorral2);
  ganso = new Pieza(110, 75, true);
  ganso.setPosition(1475 * AppSettings.getWorldPositionXRatio() - ganso.getWidth() / 2.0f, 230 * AppSettings.getWorldPositionYRatio() - ganso.getHeight() / 2.0f);
  ganso.setAnimation(Assets.anim_ganso, true, true);
  ganso.startMoving(getStage().getWidth(), rndSpeed, true);
  getStage().addActor(ganso);
  ganso2 = new Pieza(113, 75, true);
  ganso2.setPosition(1425 * AppSettings.getWorldPositionXRatio() - ganso2.getWidth() / 2.0f, 235 * AppSettings.getWorldPositionYRatio() - ganso2.getHeight() / 2.0f);
  ganso2.setAnimation(Assets.anim_ganso2, true, true);
  ganso2.startMoving(getStage().getWidth(), rndSpeed, true);
  getStage().addActor(ganso2);
  gansobaja = new Pieza(70, 35, true);
  gansobaja.setPosition(1470 * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth() / 2.0f, 600 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2.0f);
  gansobaja.setAnimation(Assets.anim_gansobaja, true, true);
  // After a 4.1 s wait, the goose moves to (600, 255) over 4.1 s while scaling to 1.55. The scale
  // finishes after 3.1 s, one second before the move ends.
  gansobaja.addAction(Actions.sequence(Actions.delay(4.1f), Actions.parallel(Actions.moveTo(600 * AppSettings.getWorldPositionXRatio() - gansobaja.getWidth() / 2.0f, 255 * AppSettings.getWorldPositionYRatio() - gansobaja.getHeight() / 2.0f, 4.1f), Actions.scaleTo(1.55f, 1.55f, 3.1f))));
  gansobaja.startMoving(getStage().getWidth(), rndSpeed, true);
  getStage().addActor(gansobaja);
  // The oaks are added after the geese, so they draw over them wherever the two overlap.
  encina = new Pieza(270, 200, true);
  encina.setPosition(1585 * AppSettings.getWorldPositionXRatio() - encina.getWidth() / 2.0f, 275 * AppSettings.getWorldPositionYRatio() - encina.getHeight() / 2.0f);
  encina.setTextureRegion(Assets.img_encina2, true);
  encina.startMoving(getStage().getWidth(), rndSpeed, true);
  getStage().addActor(encina);
  encina2 = new Pieza(185, 180, true);
  encina2.setPosition(1295 * AppSettings.getWorldPositionXRatio() - encina2.getWidth() / 2.0f, 305 * AppSettings.getWorldPositionYRatio() - encina2.getHeight() / 2.0f);
  encina2.setTextureRegion(Assets.img_encina3, true);
  encina2.startMoving(getStage().getWidth(), rndSpeed, true);
  getStage().addActor(encina2);
  // The shooter gets no startMoving, so it keeps its screen position while the scenery scrolls
  // past.
  tiradoranda = new Tren(162, 200, true);
  tiradoranda.setPosition(90 * AppSettings.getWorldPositionXRatio() - tiradoranda.getWidth() / 2.0f, 155 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight() / 2.0f);
  tiradoranda.setAnimation(Assets.anim_anda, true, true);
  getStage().addActor(tiradoranda);
  braco1 = new Braco(130, 85, true);
  braco1.setPosition(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2.0f, 100 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2.0f);
  braco1.setAnimation(Assets.anim_busca, true, true);
  // The dog keeps its x of 200 and rises from y 100 to 130 over 3.9 s.
  braco1.addAction(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2.0f, 130 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2.0f, 3.9f));
  getStage().addActor(braco1);
 }
}
