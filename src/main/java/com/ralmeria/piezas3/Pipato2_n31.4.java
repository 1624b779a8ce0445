package com.ralmeria.piezas3;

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
 * In this screen tirador2 fires at fixed tap zones and is reloaded from cartucho or caja. balas
 * holds the shared shot count.
 */
public class Pipato2_n31 extends AbstractScreen implements IScreen{

    EmptyAbstractActor zona3;
    Tren tirador2,mira;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor zona8;
    EmptyAbstractActor zona0;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor caja;
    Sound disparo,cargar;
    EmptyAbstractActor zona9;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor pantalla,pantalla2;
    EmptyAbstractActor bala;
    private BalasActor balas;
    Fondo fondo;

    

    @Override
    public void setUpInfoPanel() {


        // cartucho and caja share the same size and centre (260, 155 scaled). Where both are
        // shown, whichever was added to the stage later takes the tap.
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition((260 * AppSettings.getWorldPositionXRatio()) - cartucho.getWidth() / 2,
                (155 * AppSettings.getWorldPositionYRatio()) - cartucho.getHeight() / 2);
        // Reloading by one: hides the aim, the cartridge and every shooting zone except zona8. It
        // covers the scene with two black panels and gives back one shot after the load animation.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {             super.touchDown(event, x, y, pointer, button);

                bala.setTextureRegion(Assets.img_negro,false);
                bala= new EmptyAbstractActor(5,5, false);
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
                // One panel is 1300 × 400, centred on y 380 and starting at x 0. The other is 700
                // × 700, centred on x 700 and starting at y 0. With both ratios at 1 they cover y
                // 180–580 and x 350–1050 respectively.
                pantalla=new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition((AppSettings.getWorldPositionXRatio()*0),
                        (380 * AppSettings.getWorldPositionYRatio()) - pantalla.getHeight() / 2);

                pantalla2=new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition((AppSettings.getWorldPositionXRatio() * 700) - pantalla2.getWidth()/2,
                        (AppSettings.getWorldPositionYRatio() * 0));
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                // Load animation for tirador2, with anim_descansa2 passed as the animation to
                // follow it.
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The delay runs as an action on fondo, so the callback fires 2.6 s later only
                // while fondo is on a stage and acting. Until then no shooting zone is on the
                // stage, so no shot can be taken.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The counter rises by exactly one per cartridge reload.
                        balas.balas = balas.balas + 1;
                        bala= new EmptyAbstractActor(2,2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        // The new bala starts off the left edge at x −10 scaled, which is −11 with
                        // ratio 1 once half its 2-unit width is subtracted. Its y is 180 scaled.
                        bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (180 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
                        // A fresh mira is centred at (250, 250) scaled, replacing the one removed
                        // at tap time.
                        mira=new Tren(35,35,true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition((AppSettings.getWorldPositionXRatio() * 250) - mira.getWidth() / 2, (AppSettings.getWorldPositionYRatio() * 250) - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla= new EmptyAbstractActor(2,2,false);
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2= new EmptyAbstractActor(2,2,false);

                        // Re-adding brings the zones back with their listeners, because remove()
                        // only detaches an actor from its parent. Group.addActor first detaches an
                        // actor from any former parent, so an actor already shown is moved to the
                        // top rather than added twice.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        // zona9 is added after zona0, and both share the left edge and vertical
                        // centre. The stage hit test checks children from last to first, so zona9
                        // takes taps in the 80-unit-wide strip it shares with zona0.
                        getStage().addActor(zona9);
                        // The cartridge comes back only when the count lands on exactly 2. Any
                        // other value after this reload leaves it off the stage.
                        if (balas.balas==2)
                            getStage().addActor(cartucho);

                    }
                })));
                // This runs at tap time, so balas is brought to the front at once and again when
                // the delayed callback re-adds it.
                getStage().addActor(balas);


            }
        });

        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition((260 * AppSettings.getWorldPositionXRatio()) - caja.getWidth() / 2,
                (155 * AppSettings.getWorldPositionYRatio()) - caja.getHeight() / 2);
        // Reloading by three follows the same flow as the cartridge, but adds no black panels and
        // leaves mira on the stage. caja is never put back on the stage here.
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {             super.touchDown(event, x, y, pointer, button);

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
                        // Three single increments mean a box reload adds 3 to the count, for
                        // example 0 becomes 3.
                        balas.balas = balas.balas + 1;
                        balas.balas = balas.balas + 1;
                        balas.balas = balas.balas + 1;
                        bala= new EmptyAbstractActor(2,2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (180 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
                        mira=new Tren(35,35,true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition((250 * AppSettings.getWorldPositionXRatio()) - mira.getWidth() / 2, (250 * AppSettings.getWorldPositionYRatio()) - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla= new EmptyAbstractActor(2,2,false);
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2= new EmptyAbstractActor(2,2,false);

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



        // Each position scales a design coordinate by the world ratio, then subtracts half the
        // actor size to centre it there. With both ratios at 1, zona0 sits at x 0, y 400 − 300/2 =
        // 250.
        zona0.setPosition((AppSettings.getWorldPositionXRatio() * 0),
                (400 * AppSettings.getWorldPositionYRatio()) - zona0.getHeight() / 2);
        // Every zone listener follows the same pattern. It plays a zone-specific shot animation
        // with anim_apunta passed as the follow-up, then the shot sound at full volume. It then
        // removes the shooting zones, which return only through a reload callback.
        zona0.addListener(new ActorGestureListener() {
                              @Override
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
                          }
        );

        /**
         * Añadiendo la zona 1.
         */
        zona1.setPosition((360 * AppSettings.getWorldPositionXRatio()) - zona1.getWidth() / 2,
                (490 * AppSettings.getWorldPositionYRatio()) - zona1.getHeight() / 2);

        zona1.addListener(new ActorGestureListener() {
                              @Override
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
                          }
        );

        // zona2 is centred at x 360 like zona1 but at y 345 instead of 490, so the two stack in
        // one column. With ratio 1, zona1 spans y 415–565 and zona2 spans y 277.5–412.5.
        zona2.setPosition((360 * AppSettings.getWorldPositionXRatio()) - zona2.getWidth() / 2,
                (345 * AppSettings.getWorldPositionYRatio()) - zona2.getHeight() / 2);

        zona2.addListener(new ActorGestureListener() {
                              @Override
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
                          }
        );


        // zona3 and zona4 form the second column at x 875. With ratio 1, their 600-unit width
        // covers x 575–1175.
        zona3.setPosition((875 * AppSettings.getWorldPositionXRatio()) - zona3.getWidth() / 2,
                (490 * AppSettings.getWorldPositionYRatio()) - zona3.getHeight() / 2);

        zona3.addListener(new ActorGestureListener() {
                              @Override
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
                                  zona0.remove();
                              }
                          }
        );

        zona4.setPosition((875 * AppSettings.getWorldPositionXRatio()) - zona4.getWidth() / 2,
                (345 * AppSettings.getWorldPositionYRatio()) - zona4.getHeight() / 2);

        zona4.addListener(new ActorGestureListener() {
                              @Override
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
                          }
        );
        // zona5 is centred at (700, 210). With ratio 1, its 1000-unit width covers x 200–1200.
        zona5.setPosition((700 * AppSettings.getWorldPositionXRatio()) - zona5.getWidth() / 2,
                (210 * AppSettings.getWorldPositionYRatio()) - zona5.getHeight() / 2);

        zona5.addListener(new ActorGestureListener() {
                              @Override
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
                          }
        );

        // Unlike the other zones, zona6 and zona7 are not centred vertically; their bottom edge
        // sits at y 25 scaled.
        zona6.setPosition((450 * AppSettings.getWorldPositionXRatio()) - zona6.getWidth() / 2,
                (25 * AppSettings.getWorldPositionYRatio()));

        zona6.addListener(new ActorGestureListener() {
                              @Override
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
                          }
        );

        zona7.setPosition((810 * AppSettings.getWorldPositionXRatio()) - zona7.getWidth() / 2,
                (25 * AppSettings.getWorldPositionYRatio()));

        zona7.addListener(new ActorGestureListener() {
                              @Override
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
                          }
        );

        zona9.setPosition((AppSettings.getWorldPositionXRatio() * 0),
                (400 * AppSettings.getWorldPositionYRatio()) - zona9.getHeight() / 2);

        zona9.addListener(new ActorGestureListener() {
                              @Override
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
                          }
        );

        // zona8 is anchored at the origin with no centring. No zone listener removes it, so while
        // on the stage it stays tappable during a reload.
        zona8.setPosition((AppSettings.getWorldPositionXRatio() * 0),
                (AppSettings.getWorldPositionYRatio()  * 0));

        // Respawns the aim at (250, 250) scaled. It also places a new bala 10 right and 140 up
        // from tirador2's position, without applying the world ratios.
        zona8.addListener(new ActorGestureListener() {

                              @Override
                              public void touchDown(InputEvent event, float x, float y, int pointer, int button) {             super.touchDown(event, x, y, pointer, button);

                                  mira.remove();
                                  mira=new Tren(35,35,true);
                                  mira.setAnimation(Assets.anim_mira,true,true);
                                  mira.setPosition((AppSettings.getWorldPositionXRatio() * 250) - mira.getWidth() / 2, (AppSettings.getWorldPositionYRatio() * 250) - mira.getHeight() / 2);
                                  getStage().addActor(mira);
                                  bala.setTextureRegion(Assets.img_negro,false);
                                  bala= new EmptyAbstractActor(2,2, false);
                                  bala= new EmptyAbstractActor(2,2, true);
                                  bala.setTextureRegion(Assets.img_negro,false);
                                  bala.setY(tirador2.getY()+140);
                                  bala.setX(tirador2.getX()+10);
                                  getStage().addActor(bala);




                              }
                          }
        );


    }



}
