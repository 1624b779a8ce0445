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
 * Screen where a reload source (cartucho or caja) is tapped, then one target zone is tapped to
 * fire. All actors are built in setUpInfoPanel, and the listeners wire them together.
 */
public class Pilago_n9 extends AbstractScreen implements IScreen {

    Tren mira;
    Tren tirador2;
    Fondo fondo;

    private BalasActor balas;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor bala;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor caja;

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

    Sound cargar;
    Sound disparo;

    /**
     * Listeners read the fields when a touch arrives, not when they are attached. So the cartucho
     * and caja handlers can use zona0..zona9, which are only assigned further down this method.
     */
    @Override
    public void setUpInfoPanel() {


        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        // Centres the cartucho on world point (260, 155) scaled by the ratios. With both ratios at
        // 1 and a size of 162x200, the corner is (260 - 81, 155 - 100) = (179, 55).
        cartucho.setPosition(
                AppSettings.getWorldPositionXRatio() * 260 - cartucho.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 155 - cartucho.getHeight() / 2f);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);

                // The sight and the cartucho are removed for the duration of the load, so the
                // cartucho can't be tapped again before the delayed step runs.
                mira.remove();
                cartucho.remove();

                cargar.play();

                // Pulling every firing zone except zona8 stops a shot during the 2.6 s load. zona8
                // is never removed by any handler here.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                // pantalla spans x from 0 and is centred vertically on 380. pantalla2 is centred
                // horizontally on 700 and sits on y = 0.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(
                        AppSettings.getWorldPositionXRatio() * 0,
                        AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2f);

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(
                        AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2f,
                        AppSettings.getWorldPositionYRatio() * 0);


                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                // once the loading animation has played, restore the sight, the bullet and the zones
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // A cartucho adds one to the counter, while the caja path below adds
                        // three.
                        balas.balas++;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(
                                AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth() / 2f,
                                AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2f);

                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(
                                AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2f,
                                AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2f);


                        // addActor on an actor that already has a parent moves it to the end of
                        // the child list. Re-adding balas here and after each touch keeps the
                        // counter drawn above the actors added just before it.
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2, 2, false);

                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2, 2, false);

                        // Re-adding the zones reinstates one shot. Because later children are hit
                        // first, zona9 wins touches in the strip it shares with zona0.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);

                        // The cartucho comes back only when the count is exactly 2 after this
                        // increment. Any other count leaves it off the stage until something else
                        // re-adds it.
                        if (balas.balas == 2)
                            getStage().addActor(cartucho);

                    }
                })));
                getStage().addActor(balas);
            }
        });

        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        // The caja uses the same size and centre (260, 155) as the cartucho, so both occupy the
        // same spot.
        caja.setPosition(
                AppSettings.getWorldPositionXRatio() * 260 - caja.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 155 - caja.getHeight() / 2f);
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // Removing the caja on its first touch means this three-unit load can only be
                // started once.
                caja.remove();

                cargar.play();


                // Same reasoning as the cartucho path: no zone can fire until the delayed restore
                // re-adds them.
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

                        // Three increments give three units per caja, against one per cartucho.
                        balas.balas++;
                        balas.balas++;
                        balas.balas++;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(
                                AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth() / 2f,
                                AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2f);

                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(
                                AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2f,
                                AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2f);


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
        });

        // Each zona is a black-textured hit area. zona8 is kept apart from the shooting zones and
        // is never removed by the handlers in this class.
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


        // zona0 and zona9 both start at x = 0 and are centred on y = 400. With widths 150 and 80
        // the narrower zona9 lies inside zona0, so draw order decides which one receives a tap
        // there.
        zona0.setPosition(
                AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 400 - zona0.getHeight() / 2f);
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
                // Volume 1 is the top of the 0..1 range Sound.play accepts.
                disparo.play(1);
                // Every shooting zone, including the one tapped, is removed so exactly one shot is
                // possible per load. They return only through a reload's delayed restore.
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

        zona1.setPosition(
                AppSettings.getWorldPositionXRatio() * 360 - zona1.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 490 - zona1.getHeight() / 2f);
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
        });
        zona2.setPosition(
                AppSettings.getWorldPositionXRatio() * 360 - zona2.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 345 - zona2.getHeight() / 2f);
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
        });

        zona3.setPosition(
                AppSettings.getWorldPositionXRatio() * 875 - zona3.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 490 - zona3.getHeight() / 2f);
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
                zona9.remove();
                zona0.remove();
            }
        });
        zona4.setPosition(
                AppSettings.getWorldPositionXRatio() * 875 - zona4.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 345 - zona4.getHeight() / 2f);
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
        });

        zona5.setPosition(
                AppSettings.getWorldPositionXRatio() * 700 - zona5.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 210 - zona5.getHeight() / 2f);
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
        });

        // Unlike the other zones, zona6 and zona7 are not centred vertically. y is their bottom
        // edge at 25.
        zona6.setPosition(
                AppSettings.getWorldPositionXRatio() * 450 - zona6.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 25);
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
        });

        zona7.setPosition(
                AppSettings.getWorldPositionXRatio() * 810 - zona7.getWidth() / 2f,
                AppSettings.getWorldPositionYRatio() * 25);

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
        });

        zona9.setPosition(
                AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 400 - zona9.getHeight() / 2f);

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
        });

        // zona8 is anchored at the world origin with its bottom-left corner at (0, 0).
        zona8.setPosition(
                AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 0);
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The old sight is removed before a new one is built, so only one mira from this
                // handler is on the stage at a time.
                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(
                        AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2f,
                        AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2f);


                getStage().addActor(mira);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2, 2, false);

                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);
                // The new bala is placed relative to tirador2 at an offset of (+10, +140). If
                // tirador2 sits at (100, 50), the bala is at (110, 190).
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);
                getStage().addActor(bala);
            }
        });


    }
}
