package com.ralmeria.piezas4;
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

/**
 * Screen whose input is attached in setUpInfoPanel: ten zone actors, a caja and a cartucho, each
 * reacting on touch down.
 */
public class Pipato2_n40 extends AbstractScreen implements IScreen {
    EmptyAbstractActor zona0, zona5, zona6, zona7, zona9, zona1, zona2, zona3, zona4, zona8, caja, cartucho, bala, pantalla, pantalla2;
    Tren mira, tirador2;
    Fondo fondo;
    Sound cargar, disparo;
    private BalasActor balas;

    @Override
    public void setUpInfoPanel() {
        // cartucho and caja share the same centre (260, 155) and size, so they overlap. The stage
        // gives a touch to whichever of them was added last.
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        // Only the positions are multiplied by the world ratios; the constructor sizes are passed
        // as given. Subtracting half the width and height turns (260, 155) into the centre rather
        // than the corner.
        cartucho.setPosition(
                260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
        cartucho.addListener(new ActorGestureListener() {
                                 @Override
                                 public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                     super.touchDown(event, x, y, pointer, button);


                                     // Reassigning the field does not take the previous bala off
                                     // the stage; it only loses the reference. The new 5x5 actor
                                     // is never added here.
                                     bala.setTextureRegion(Assets.img_negro, false);
                                     bala = new EmptyAbstractActor(5, 5, false);
                                     mira.remove();
                                     cartucho.remove();
                                     cargar.play();
                                     // The zones come off the stage so none can be tapped during
                                     // the 2.6 s wait; zona8 is not among them.
                                     zona0.remove();
                                     zona1.remove();
                                     zona2.remove();
                                     zona3.remove();
                                     zona4.remove();
                                     zona5.remove();
                                     zona6.remove();
                                     zona7.remove();
                                     zona9.remove();
                                     // With both ratios at 1, this black overlay spans x 0..1300
                                     // and y 180..580.
                                     pantalla = new EmptyAbstractActor(1300, 400, true);
                                     pantalla.setTextureRegion(Assets.img_negro, false);
                                     pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                                             380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                                     pantalla2 = new EmptyAbstractActor(700, 700, true);
                                     pantalla2.setTextureRegion(Assets.img_negro, false);
                                     // With ratios at 1, this overlay spans x 350..1050 and y
                                     // 0..700.
                                     pantalla2.setPosition(
                                                 700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
                                                 0 * AppSettings.getWorldPositionYRatio());
                                     // These are added after the removals, so they draw above
                                     // everything already on the stage.
                                     getStage().addActor(pantalla);
                                     getStage().addActor(pantalla2);

                                     tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                                     // The delay runs as an action on fondo, so it only counts
                                     // down while fondo is on a stage that is acting. If fondo is
                                     // removed first, the block never runs.
                                     fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                                         @Override
                                         public void run() {

                                             // The count is raised only after the delay, not at
                                             // tap time. Its value is checked against 2 further
                                             // down.
                                             balas.balas = balas.balas + 1;
                                             bala = new EmptyAbstractActor(2, 2, true);
                                             bala.setTextureRegion(Assets.img_negro, false);
                                             // Centred at x = -10, so with ratio 1 this 2x2 actor
                                             // spans x -11..-9, left of x = 0.
                                             bala.setPosition(
                                                     -10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                                                     180 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

                                             mira = new Tren(35, 35, true);
                                             mira.setAnimation(Assets.anim_mira, true, true);
                                             mira.setPosition(
                                                     250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                                                     250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);

                                             // Adding an actor that already has a parent moves it
                                             // to the end of the child list. balas therefore ends
                                             // up drawn above the new mira and bala.
                                             getStage().addActor(mira);
                                             getStage().addActor(bala);
                                             getStage().addActor(balas);
                                             // The overlays added at touch time stay on the stage;
                                             // the fields now point at new 2x2 actors that are
                                             // never attached. The zones re-added next sit above
                                             // those overlays in both draw and hit order.
                                             pantalla.setTextureRegion(Assets.img_negro, false);
                                             pantalla = new EmptyAbstractActor(2, 2, false);
                                             pantalla2.setTextureRegion(Assets.img_negro, false);
                                             pantalla2 = new EmptyAbstractActor(2, 2, false);
                                             // The stage tests hits from the last child back, so
                                             // the zones added later here take precedence. zona9
                                             // therefore wins over zona0 across the 80 units where
                                             // they overlap.
                                             getStage().addActor(zona0);
                                             getStage().addActor(zona1);
                                             getStage().addActor(zona2);
                                             getStage().addActor(zona3);
                                             getStage().addActor(zona4);
                                             getStage().addActor(zona5);
                                             getStage().addActor(zona6);
                                             getStage().addActor(zona7);
                                             getStage().addActor(zona9);
                                             // True only when the count is exactly 2 after the +1,
                                             // that is, it was 1 before the tap. Any other count
                                             // leaves cartucho off the stage after reloading.
                                             if(balas.balas == 2){
                                                 getStage().addActor(cartucho);
                                             }
                                         }
                                     })));

                                     // Moving balas to the end now keeps it drawn above the black
                                     // overlays for the whole wait.
                                     getStage().addActor(balas);
                                 }
                             }
        );
        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(
                260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2,
                155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);
        // Unlike cartucho, this handler adds 3 and never puts caja back on the stage.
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

                                     tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                                     fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                                         @Override
                                         public void run() {

                                             // pantalla and pantalla2 are not created in this
                                             // listener, so they must already be non-null when
                                             // this block fires.
                                             balas.balas = balas.balas + 3;
                                             bala = new EmptyAbstractActor(2, 2, true);
                                             bala.setTextureRegion(Assets.img_negro, false);
                                             bala.setPosition(
                                                     -10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                                                     180 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);

                                             mira = new Tren(35, 35, true);
                                             mira.setAnimation(Assets.anim_mira, true, true);
                                             mira.setPosition(
                                                     250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                                                     250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);

                                             getStage().addActor(mira);
                                             getStage().addActor(bala);
                                             getStage().addActor(balas);
                                             pantalla.setTextureRegion(Assets.img_negro, false);
                                             pantalla = new EmptyAbstractActor(2, 2, false);
                                             pantalla2.setTextureRegion(Assets.img_negro, false);
                                             pantalla2 = new EmptyAbstractActor(2, 2, false);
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
                             }
        );


        // Sizes are in the same units as the positions below. Each zone except zona0, zona6,
        // zona7, zona8 and zona9 is positioned by its centre.
        zona0 = new EmptyAbstractActor(150, 300, true);
        zona0.setTextureRegion(Assets.img_negro, false);
        zona1 = new EmptyAbstractActor(365, 150, true);
        zona1.setTextureRegion(Assets.img_negro, false);
        zona2 = new EmptyAbstractActor(365, 135, true);
        zona2.setTextureRegion(Assets.img_negro, false);
        zona3 = new EmptyAbstractActor(600, 150, true);
        zona3.setTextureRegion(Assets.img_negro, false);
        zona4 = new EmptyAbstractActor(600, 135, true);
        zona4.setTextureRegion(Assets.img_negro, false);
        zona5 = new EmptyAbstractActor(1000, 130, true);
        zona5.setTextureRegion(Assets.img_negro, false);
        zona6 = new EmptyAbstractActor(270, 120, true);
        zona6.setTextureRegion(Assets.img_negro, false);
        zona7 = new EmptyAbstractActor(400, 120, true);
        zona7.setTextureRegion(Assets.img_negro, false);
        zona8 = new EmptyAbstractActor(160, 250, true);
        zona8.setTextureRegion(Assets.img_negro, false);
        zona9 = new EmptyAbstractActor(80, 300, true);
        zona9.setTextureRegion(Assets.img_negro, false);

        // With ratios at 1, zona0 spans x 0..150 and y 250..550; its left edge is anchored at x =
        // 0.
        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
        // Every zone handler follows the same pattern: it plays its own animation on tirador2 and
        // then disparo at full volume. It then removes the zones, so a single tap is taken until
        // the reload block re-adds them.
        zona0.addListener(new ActorGestureListener() {
                                   @Override
                                   public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                       tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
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
                               }

        );


        // With ratios at 1, zona1 spans x 177.5..542.5 and y 415..565. zona2 below spans y
        // 277.5..412.5, so the two stack with a 2.5-unit gap.
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2,
                490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
        zona1.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                  tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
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
                          }

        );


        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2,
                345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
        zona2.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                  tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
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
                          }

        );
        // With ratios at 1, zona3 spans x 575..1175 and y 415..565. zona4 shares that x range over
        // y 277.5..412.5.
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2,
                490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
        zona3.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                  tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
                                  disparo.play(1.0f);
                                  zona1.remove();
                                  zona2.remove();
                                  zona3.remove();
                                  zona4.remove();
                                  zona5.remove();
                                  zona6.remove();
                                  zona7.remove();
                                  zona0.remove();


                              }
                          }

        );
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2,
                345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
        zona4.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                  tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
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
                          }

        );

        // With ratios at 1, zona5 spans x 200..1200 and y 145..275, just under zona2 and zona4.
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2,
                210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
        zona5.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                  tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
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
                          }

        );

        // zona6 and zona7 anchor their bottom edge at y 25 rather than their centre. With ratios
        // at 1, zona6 spans x 315..585 and y 25..145.
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2,
               25 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                  tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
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
                          }

        );

        // With ratios at 1, zona7 spans x 610..1010 and y 25..145, leaving a 25-unit gap after
        // zona6.
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2,
                25 * AppSettings.getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                  tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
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
                          }

        );

        // zona9 sits in the same spot as zona0 but is 80 wide, so it covers the left part of
        // zona0.
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
        zona9.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                  tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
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
                          }

        );


        // zona8 sits at the origin and is 160x250. No zone or reload handler here removes it, so
        // it is not affected by the lockout during reloading.
        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                      super.touchDown(event, x, y, pointer, button);


                                      // Puts a fresh mira back at its starting point (250, 250),
                                      // the same spot the reload block uses.
                                      mira.remove();
                                      mira = new Tren(35, 35, true);
                                      mira.setAnimation(Assets.anim_mira, true, true);
                                      mira.setPosition(
                                              250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                                              250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);

                                      getStage().addActor(mira);
                                      // The previous bala is blacked out and stays on the stage.
                                      // Only the second of the two new actors is kept.
                                      bala.setTextureRegion(Assets.img_negro, false);
                                      bala = new EmptyAbstractActor(2, 2, false);
                                      bala = new EmptyAbstractActor(2, 2, true);
                                      bala.setTextureRegion(Assets.img_negro, false);
                                      // Placed 10 right and 140 up from tirador2's origin. This
                                      // offset is not multiplied by the world ratios.
                                      bala.setY(tirador2.getY() + 140 );
                                      bala.setX(tirador2.getX() + 10);
                                      getStage().addActor(bala);


                                  }
                              }

        );


    }
}
