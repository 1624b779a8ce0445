package com.ralmeria.piezas;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

// setUpInfoPanel creates the cartridge, box and zone actors, positions them, and attaches
// the touch listeners that fire shots and reload the rifle.
public class Piliebre_n7 extends AbstractScreen implements IScreen {

  EmptyAbstractActor bala;
  private BalasActor balas;
  EmptyAbstractActor caja;
  Sound cargar;
  EmptyAbstractActor cartucho;
  Sound disparo;
  Fondo fondo;
  Tren mira;
  EmptyAbstractActor pantalla;
  EmptyAbstractActor pantalla2;
  Tren tirador2;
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

  @Override
  public void setUpInfoPanel() {
    // The cartridge and the box share the same 162x200 size and the same centre (260, 155), so
    // they occupy one spot. At ratio 1 the cartridge's corner lands at (260 - 81, 155 - 100) =
    // (179, 55).
    this.cartucho = new EmptyAbstractActor(162.0F, 200.0F, true);
    this.cartucho.setAnimation(Assets.anim_cartucho, true, true);
    this.cartucho.setPosition(
        260.0F * AppSettings.getWorldPositionXRatio() - this.cartucho.getWidth() / 2.0F,
        155.0F * AppSettings.getWorldPositionYRatio() - this.cartucho.getHeight() / 2.0F);
    // Touching the cartridge reloads one round. While the reload animation plays the shot zones
    // are off the stage, so no shot can fire until the delayed step below puts them back.
    this.cartucho.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y,
          int pointer, int button) {
        super.touchDown(event, x, y, pointer, button);
        bala.setTextureRegion(Assets.img_negro, false);
        bala = new EmptyAbstractActor(5.0F, 5.0F, false);
        mira.remove();
        cartucho.remove();
        cargar.play();
        // zona8 is left in place here, so touches on it still reach its listener during the
        // reload.
        zona0.remove();
        zona1.remove();
        zona2.remove();
        zona3.remove();
        zona4.remove();
        zona5.remove();
        zona6.remove();
        zona7.remove();
        zona9.remove();
        // Two black panels are added on top of the scene for the length of the reload.
        pantalla = new EmptyAbstractActor(1300.0F, 400.0F, true);
        pantalla.setTextureRegion(Assets.img_negro, false);
        pantalla.setPosition(
            0.0F * AppSettings.getWorldPositionXRatio(),
            380.0F * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0F);
        pantalla2 = new EmptyAbstractActor(700.0F, 700.0F, true);
        pantalla2.setTextureRegion(Assets.img_negro, false);
        pantalla2.setPosition(
            700.0F * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2.0F,
            0.0F * AppSettings.getWorldPositionYRatio());
        getStage().addActor(pantalla);
        getStage().addActor(pantalla2);
        // This plays anim_carga once, then settles on anim_descansa2.
        tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
        // The delayed step is queued on fondo. It runs only while fondo is on the stage and
        // acting, 2.6 seconds after the touch.
        fondo.addAction(Actions.sequence(Actions.delay(2.6F), Actions.run(new Runnable() {
          @Override
          public void run() {
            // One round per cartridge. The box listener below adds three.
            balas.balas += 1L;
            bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(
                -10.0F * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0F,
                230.0F * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0F);
            mira = new Tren(35.0F, 35.0F, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(
                250.0F * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2.0F,
                250.0F * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2.0F);
            getStage().addActor(mira);
            getStage().addActor(bala);
            // addActor on an actor already on the stage moves it to the end of the child list, so
            // the counter is drawn above anything added before it.
            getStage().addActor(balas);
            pantalla.setTextureRegion(Assets.img_negro, false);
            pantalla = new EmptyAbstractActor(2.0F, 2.0F, false);
            pantalla2.setTextureRegion(Assets.img_negro, false);
            pantalla2 = new EmptyAbstractActor(2.0F, 2.0F, false);
            // The zones come back in this order. zona9 is added after zona0 and therefore sits
            // above it for hit testing.
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            // The cartridge reappears only when this increment leaves exactly 2 rounds. At any
            // other count it stays off the stage.
            if (balas.balas == 2L) {
              getStage().addActor(cartucho);
            }
          }
        })));
        // The counter is re-added here so it draws above the black panels added in this handler.
        getStage().addActor(balas);
      }
    });
    this.caja = new EmptyAbstractActor(162.0F, 200.0F, true);
    this.caja.setAnimation(Assets.anim_caja, true, true);
    this.caja.setPosition(
        260.0F * AppSettings.getWorldPositionXRatio() - this.caja.getWidth() / 2.0F,
        155.0F * AppSettings.getWorldPositionYRatio() - this.caja.getHeight() / 2.0F);
    // Touching the box follows the same reload flow as the cartridge but grants three rounds. The
    // box is not re-added afterwards.
    this.caja.addListener(new ActorGestureListener() {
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
        tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
        // The same 2.6-second delay on fondo as the cartridge reload. This step does not re-add
        // the cartridge or the box.
        fondo.addAction(Actions.sequence(Actions.delay(2.6F), Actions.run(new Runnable() {
          @Override
          public void run() {
            balas.balas += 1L;
            balas.balas += 1L;
            balas.balas += 1L;
            bala = new EmptyAbstractActor(2.0F, 2.0F, true);
            bala.setTextureRegion(Assets.img_negro, false);
            bala.setPosition(
                -10.0F * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0F,
                230.0F * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0F);
            mira = new Tren(35.0F, 35.0F, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setPosition(
                250.0F * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2.0F,
                250.0F * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2.0F);
            getStage().addActor(mira);
            getStage().addActor(bala);
            getStage().addActor(balas);
            pantalla.setTextureRegion(Assets.img_negro, false);
            pantalla = new EmptyAbstractActor(2.0F, 2.0F, false);
            pantalla2.setTextureRegion(Assets.img_negro, false);
            pantalla2 = new EmptyAbstractActor(2.0F, 2.0F, false);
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
    // Each zona is a black touch target. Touching one plays the matching anim_tira animation, then
    // returns to anim_apunta. zona8 instead restages the crosshair and the bullet.
    this.zona0 = new EmptyAbstractActor(150.0F, 300.0F, true);
    this.zona0.setTextureRegion(Assets.img_negro, false);
    this.zona1 = new EmptyAbstractActor(365.0F, 150.0F, true);
    this.zona1.setTextureRegion(Assets.img_negro, false);
    this.zona2 = new EmptyAbstractActor(365.0F, 135.0F, true);
    this.zona2.setTextureRegion(Assets.img_negro, false);
    this.zona3 = new EmptyAbstractActor(600.0F, 150.0F, true);
    this.zona3.setTextureRegion(Assets.img_negro, false);
    this.zona4 = new EmptyAbstractActor(600.0F, 135.0F, true);
    this.zona4.setTextureRegion(Assets.img_negro, false);
    this.zona5 = new EmptyAbstractActor(1000.0F, 130.0F, true);
    this.zona5.setTextureRegion(Assets.img_negro, false);
    this.zona6 = new EmptyAbstractActor(270.0F, 120.0F, true);
    this.zona6.setTextureRegion(Assets.img_negro, false);
    this.zona7 = new EmptyAbstractActor(400.0F, 120.0F, true);
    this.zona7.setTextureRegion(Assets.img_negro, false);
    this.zona8 = new EmptyAbstractActor(160.0F, 250.0F, true);
    this.zona8.setTextureRegion(Assets.img_negro, false);
    this.zona9 = new EmptyAbstractActor(80.0F, 300.0F, true);
    this.zona9.setTextureRegion(Assets.img_negro, false);
    // zona0 and zona9 share the left edge and the same vertical span. At ratio 1 both run from y =
    // 400 - 150 = 250 up to 550. zona0 is 150 wide and zona9 is 80 wide. Once both are on the
    // stage, touches at x below 80 reach zona9 (added later, so on top), and x from 80 to 150
    // reach zona0.
    this.zona0.setPosition(
        0.0F * AppSettings.getWorldPositionXRatio(),
        400.0F * AppSettings.getWorldPositionYRatio() - this.zona0.getHeight() / 2.0F);
    this.zona0.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Each shot removes the zones, so one touch fires once. They return only through a
        // reload's delayed step.
        tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
        disparo.play(1.0F);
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
    // The zone is centred on (360, 490). At ratio 1 and width 365, its left edge is 360 - 182.5 =
    // 177.5.
    this.zona1.setPosition(
        360.0F * AppSettings.getWorldPositionXRatio() - this.zona1.getWidth() / 2.0F,
        490.0F * AppSettings.getWorldPositionYRatio() - this.zona1.getHeight() / 2.0F);
    this.zona1.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
        disparo.play(1.0F);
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
    this.zona2.setPosition(
        360.0F * AppSettings.getWorldPositionXRatio() - this.zona2.getWidth() / 2.0F,
        345.0F * AppSettings.getWorldPositionYRatio() - this.zona2.getHeight() / 2.0F);
    this.zona2.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
        disparo.play(1.0F);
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
    this.zona3.setPosition(
        875.0F * AppSettings.getWorldPositionXRatio() - this.zona3.getWidth() / 2.0F,
        490.0F * AppSettings.getWorldPositionYRatio() - this.zona3.getHeight() / 2.0F);
    this.zona3.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
        disparo.play(1.0F);
        zona1.remove();
        zona2.remove();
        zona3.remove();
        zona4.remove();
        zona5.remove();
        zona6.remove();
        zona7.remove();
        zona0.remove();
      }
    });
    this.zona4.setPosition(
        875.0F * AppSettings.getWorldPositionXRatio() - this.zona4.getWidth() / 2.0F,
        345.0F * AppSettings.getWorldPositionYRatio() - this.zona4.getHeight() / 2.0F);
    this.zona4.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
        disparo.play(1.0F);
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
    this.zona5.setPosition(
        700.0F * AppSettings.getWorldPositionXRatio() - this.zona5.getWidth() / 2.0F,
        210.0F * AppSettings.getWorldPositionYRatio() - this.zona5.getHeight() / 2.0F);
    this.zona5.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
        disparo.play(1.0F);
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
    // zona6 and zona7 are centred horizontally but anchored by their bottom edge at y = 25 instead
    // of being centred vertically.
    this.zona6.setPosition(
        450.0F * AppSettings.getWorldPositionXRatio() - this.zona6.getWidth() / 2.0F,
        25.0F * AppSettings.getWorldPositionYRatio());
    this.zona6.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
        disparo.play(1.0F);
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
    this.zona7.setPosition(
        810.0F * AppSettings.getWorldPositionXRatio() - this.zona7.getWidth() / 2.0F,
        25.0F * AppSettings.getWorldPositionYRatio());
    this.zona7.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
        disparo.play(1.0F);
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
    this.zona9.setPosition(
        0.0F * AppSettings.getWorldPositionXRatio(),
        400.0F * AppSettings.getWorldPositionYRatio() - this.zona9.getHeight() / 2.0F);
    this.zona9.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
        disparo.play(1.0F);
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
    // zona8 sits at the world origin with no centring offset, covering 160x250 from the
    // bottom-left corner.
    this.zona8.setPosition(
        0.0F * AppSettings.getWorldPositionXRatio(), 0.0F * AppSettings.getWorldPositionYRatio());
    this.zona8.addListener(new ActorGestureListener() {
      @Override
      public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        super.touchDown(event, x, y, pointer, button);
        // The crosshair is rebuilt at its default centre (250, 250), the same spot used after a
        // reload.
        mira.remove();
        mira = new Tren(35.0F, 35.0F, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setPosition(
            250.0F * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2.0F,
            250.0F * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2.0F);
        getStage().addActor(mira);
        bala.setTextureRegion(Assets.img_negro, false);
        bala = new EmptyAbstractActor(2.0F, 2.0F, false);
        bala = new EmptyAbstractActor(2.0F, 2.0F, true);
        bala.setTextureRegion(Assets.img_negro, false);
        // The bullet is placed relative to tirador2's current position, offset by (+10, +140),
        // instead of at a fixed world point like the reload bullet.
        bala.setY(tirador2.getY() + 140.0F);
        bala.setX(tirador2.getX() + 10.0F);
        getStage().addActor(bala);
      }
    });
  }
}
