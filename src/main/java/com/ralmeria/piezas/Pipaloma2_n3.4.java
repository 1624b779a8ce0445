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

/**
 * Builds the info panel: the cartridge and box actors reload the shooter, and the
 * numbered target zones fire at their area.
 */
public class Pipaloma2_n3 extends AbstractScreen implements IScreen{
    Sound cargar;
    Sound disparo;
    Fondo fondo;

    EmptyAbstractActor bala;
    Tren mira;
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
    private BalasActor balas;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor caja;
    EmptyAbstractActor pantalla2;

    /**
     * Listeners read the fields when touched, not when built, so the zone actors created further
     * down exist before any handler runs.
     */
    @Override
    public void setUpInfoPanel() {

        cartucho = new EmptyAbstractActor(162f, 200f, true);

        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        // Subtracting half the size centres the actor on the scaled point. With ratio 1 and a 162
        // by 200 actor, the corner is at (260 - 81, 155 - 100) = (179, 55).
        cartucho.setPosition(AppSettings.getWorldPositionXRatio() * 260f - cartucho.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 155f - cartucho.getHeight() / 2);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                cargar.play();
                // The zones leave the stage so nothing can fire while reloading. zona8 is never
                // removed, so it stays live throughout.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

                zona9.remove();
                // During the reload two black panels cover the view. With ratio 1 and a height of
                // 400, pantalla spans y 180 to 580 from the left edge. pantalla2 is centred on x
                // 700 and rests on the bottom.
                pantalla = new EmptyAbstractActor(1300, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 380f  - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 0f);
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                // fondo only carries the delayed step. The action runs while fondo is on a stage
                // that is acting. For 2.6 seconds no zone is on stage, so no shot can start
                // mid-reload.
                fondo.addAction(Actions.sequence(
                                Actions.delay(2.6f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The count rises when the delayed step runs, not at the
                                        // touch.
                                        balas.balas++;
                                        bala = new EmptyAbstractActor(2f, 2f, true);
                                        bala.setTextureRegion(Assets.img_negro,false);
                                        bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230f - bala.getHeight() / 2);
                                        mira = new Tren(35f, 35f, true);
                                        mira.setAnimation(Assets.anim_mira, true, true);
                                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2);
                                        getStage().addActor(mira);
                                        getStage().addActor(bala);
                                        // Re-adding balas puts it above the crosshair and bullet
                                        // just added.
                                        getStage().addActor(balas);
                                        pantalla.setTextureRegion(Assets.img_negro,false);
                                        pantalla=new EmptyAbstractActor(2f, 2f,false);
                                        pantalla2.setTextureRegion(Assets.img_negro,false);
                                        pantalla2=new EmptyAbstractActor(2f, 2f,false);
                                        // zona9 is added after zona0, so it lies over the left
                                        // part of zona0. Scene2d hit-tests the last child first,
                                        // so zona9 takes touches in the overlap.
                                        getStage().addActor(zona0);
                                        getStage().addActor(zona1);
                                        getStage().addActor(zona2);
                                        getStage().addActor(zona3);
                                        getStage().addActor(zona4);
                                        getStage().addActor(zona5);
                                        getStage().addActor(zona6);
                                        getStage().addActor(zona7);
                                        getStage().addActor(zona9);

                                        // The cartridge comes back only when this reload lifts the
                                        // count to exactly 2, e.g. from 1 to 2. From 0 the count
                                        // reaches 1 and the cartridge stays off.
                                        if(balas.balas==2){
                                            getStage().addActor(cartucho);
                                        }

                                    }
                                })
                        ));

                // addActor first detaches an actor from its parent, so re-adding balas moves it to
                // the top of the draw order.
                getStage().addActor(balas);

            }
        });

        caja = new EmptyAbstractActor(162f, 200f, true);

        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(AppSettings.getWorldPositionXRatio() * 260f - caja.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 155f - caja.getHeight() / 2);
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

                // A box adds three rounds. This handler never adds caja back to the stage.
                fondo.addAction(Actions.sequence(
                                Actions.delay(2.6f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        balas.balas++;
                                        balas.balas++;
                                        balas.balas++;
                                        bala = new EmptyAbstractActor(2f, 2f, true);
                                        bala.setTextureRegion(Assets.img_negro,false);
                                        bala.setPosition(AppSettings.getWorldPositionXRatio() * -10f - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230f - bala.getHeight() / 2);
                                        mira = new Tren(35f, 35f, true);
                                        mira.setAnimation(Assets.anim_mira, true, true);
                                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2);
                                        getStage().addActor(mira);
                                        getStage().addActor(bala);
                                        getStage().addActor(balas);
                                        pantalla.setTextureRegion(Assets.img_negro,false);
                                        pantalla=new EmptyAbstractActor(2f, 2f,false);
                                        pantalla2.setTextureRegion(Assets.img_negro,false);
                                        pantalla2=new EmptyAbstractActor(2f, 2f,false);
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
                                })
                        ));

                getStage().addActor(balas);

            }
        });

        // Zone sizes are world units, positioned below. Zones 1 and 2 share the column at 360 and
        // zones 3 and 4 the column at 875. Zones 1 and 3 sit on row 490, zones 2 and 4 on row 345.
        zona0 = new EmptyAbstractActor(150f, 300f, true);
        zona0.setTextureRegion(Assets.img_negro,false);
        zona1 = new EmptyAbstractActor(365f, 150f, true);
        zona1.setTextureRegion(Assets.img_negro,false);
        zona2 = new EmptyAbstractActor(365f, 135f, true);
        zona2.setTextureRegion(Assets.img_negro,false);
        zona3 = new EmptyAbstractActor(600f, 150f, true);
        zona3.setTextureRegion(Assets.img_negro,false);
        zona4 = new EmptyAbstractActor(600f, 135f, true);
        zona4.setTextureRegion(Assets.img_negro,false);
        zona5 = new EmptyAbstractActor(1000f, 130f, true);
        zona5.setTextureRegion(Assets.img_negro,false);
        zona6 = new EmptyAbstractActor(270f, 120f, true);
        zona6.setTextureRegion(Assets.img_negro,false);
        zona7 = new EmptyAbstractActor(400f, 120f, true);
        zona7.setTextureRegion(Assets.img_negro,false);
        zona8 = new EmptyAbstractActor(160f, 250f, true);
        zona8.setTextureRegion(Assets.img_negro,false);
        zona9 = new EmptyAbstractActor(80f, 300f, true);
        zona9.setTextureRegion(Assets.img_negro,false);

        // zona0 starts at the left edge rather than being centred on x. Its vertical centre is
        // 400.
        zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 400f - zona0.getHeight() / 2);
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Each zone passes its own shot animation followed by anim_apunta, then plays the
                // shot sound.
                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
                disparo.play(1f);
                // Every zone, including the one touched, leaves the stage, so one touch gives one
                // shot until the next reload. Calling remove on an actor that has no parent does
                // nothing.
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

        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 360f - zona1.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 490f - zona1.getHeight() / 2);
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);
                disparo.play(1f);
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

        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 360f - zona2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 345f - zona2.getHeight() / 2);
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);
                disparo.play(1f);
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

        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 875f - zona3.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 490f - zona3.getHeight() / 2);
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);
                disparo.play(1f);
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

        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 875f - zona4.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 345f - zona4.getHeight() / 2);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);
                disparo.play(1f);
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

        // zona5 is 1000 wide and centred on x 700. With ratio 1 it spans x 200 to 1200.
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 700f - zona5.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 210f - zona5.getHeight() / 2);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);
                disparo.play(1f);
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

        // Zones 6 and 7 are centred on x only. Their bottom edge sits at y 25, scaled.
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 450f - zona6.getWidth() /2, AppSettings.getWorldPositionYRatio() * 25f);
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);
                disparo.play(1f);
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

        zona7.setPosition(AppSettings.getWorldPositionXRatio() * 810f - zona7.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 25f);
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);
                disparo.play(1f);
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

        // zona9 shares zona0's left edge and vertical centre, but is 80 wide against 150.
        zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0f , AppSettings.getWorldPositionYRatio() * 400f - zona9.getHeight() / 2);
        zona9.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);
                disparo.play(1f);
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

        // zona8 sits at the origin. No handler here removes it, so it answers touches even during
        // a reload.
        zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // The crosshair is rebuilt at (250, 250) each time, scaled, rather than moved.
                mira.remove();
                mira = new Tren(35f, 35f, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2);
                getStage().addActor(mira);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(2,2,false);
                bala = new EmptyAbstractActor(2.0f, 2.0f, true);
                bala.setTextureRegion(Assets.img_negro,false);
                // The new bullet starts 10 right of and 140 above the shooter's corner, so it
                // follows wherever tirador2 currently is.
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);
                getStage().addActor(bala);

            }
        });

}}
