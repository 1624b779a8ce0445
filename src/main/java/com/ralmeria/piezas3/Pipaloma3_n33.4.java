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
 * Screen where each tap zone plays its own tirador2 animation and the disparo sound; cartucho adds
 * one to balas and caja adds three, each after a 2.6 s delay.
 */
public class Pipaloma3_n33 extends AbstractScreen implements IScreen {
    EmptyAbstractActor bala;
    private BalasActor balas;
    EmptyAbstractActor caja;
    EmptyAbstractActor cartucho;

    Sound cargar;
    Sound disparo;

    Fondo fondo;
    Tren mira;
    Tren tirador2;

    EmptyAbstractActor pantalla, pantalla2;

    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;

    /**
     * The listeners below read the zona, mira and bala fields only when tapped, so the zones built
     * later in this method already exist by then.
     */
    @Override
    public void setUpInfoPanel() {
        cartucho = new EmptyAbstractActor(162.0F, 200.0F, true);
        this.cartucho.setAnimation(Assets.anim_cartucho, true, true);
        // Each setPosition subtracts half the actor size so the scaled point is its centre. caja
        // below uses the same centre (260,155).
        this.cartucho.setPosition(260.0F * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2.0F, 155.0F * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2.0F);
        this.cartucho.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5.0F, 5.0F, false);
                mira.remove();
                cartucho.remove();
                cargar.play();
                // The zones come off the stage so no shot can start during the reload. zona8 is
                // not in this list.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                // At ratio 1, pantalla spans x 0..1300 and y 180..580. pantalla2, centred on x
                // 700, spans x 350..1050 and y 0..700.
                pantalla = new EmptyAbstractActor(1300.0F, 400.0F, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0.0F, 380.0F * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2.0F);

                pantalla2= new EmptyAbstractActor(700.0F, 700.0F, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700.0F - pantalla2.getWidth() / 2.0F, AppSettings.getWorldPositionYRatio() * 0.0F);

                // These are added after the removals, so they stack above every actor already on
                // the stage.
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The delay runs on fondo's action queue, so the callback fires only while fondo
                // is on the stage and being acted.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // This runs once the delay ends: add one bullet, then rebuild mira and
                        // bala and put the zones back.
                        balas.balas += 1;
                        bala = new EmptyAbstractActor(2.0F, 2.0F, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        // The new bala starts at x -10, left of the world origin, with its
                        // vertical centre at 230.
                        bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0F);
                        mira = new Tren(35.0F, 35.0F, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250.0F - mira.getWidth() / 2.0F, AppSettings.getWorldPositionYRatio() * 250.0F - mira.getHeight() / 2.0F);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        // addActor on an actor that is already on the stage moves it to the top,
                        // so the counter draws above the new mira and bala.
                        getStage().addActor(balas);

                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2.0F, 2.0F, false);
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2.0F, 2.0F, false);

                        // The add order sets the stacking: zona9 goes in after zona0, so it wins
                        // hit tests where the two overlap.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                        // The cartucho comes back only if this reload brought the count to 2, so
                        // it was 1 before the +1.
                        if (balas.balas == 2) {
                            getStage().addActor(cartucho);
                        }
                    }
                })));
                // This lifts the counter above pantalla and pantalla2 for the 2.6 s wait.
                getStage().addActor(balas);
            }
        });

        caja = new EmptyAbstractActor(162.0F, 200.0F, true);
        this.caja.setAnimation(Assets.anim_caja, true, true);
        this.caja.setPosition(260.0F * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2.0F, 155.0F * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2.0F);
        this.caja.addListener(new ActorGestureListener() {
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
                        // Three increments: caja gives 3 bullets against cartucho's 1. It never
                        // re-adds cartucho.
                        balas.balas += 1;
                        balas.balas += 1;
                        balas.balas += 1;
                        bala = new EmptyAbstractActor(2.0F, 2.0F, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10.0F * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2.0F, 230.0F * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2.0F);
                        mira = new Tren(35.0F, 35.0F, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250.0F * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2.0F, 250.0F * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2.0F);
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

        // Sizes are in world units. The zones are laid out below as a grid of tap targets.
        zona0 = new EmptyAbstractActor(150.0f, 300.0f, true);
        zona0.setTextureRegion(Assets.img_negro, false);

        zona1 = new EmptyAbstractActor(365.0f, 150.0f, true);
        zona1.setTextureRegion(Assets.img_negro, false);

        zona2 = new EmptyAbstractActor(365.0f, 135.0f, true);
        zona2.setTextureRegion(Assets.img_negro, false);

        zona3 = new EmptyAbstractActor(600.0f, 150.0f, true);
        zona3.setTextureRegion(Assets.img_negro, false);

        zona4 = new EmptyAbstractActor(600.0f, 135.0f, true);
        zona4.setTextureRegion(Assets.img_negro, false);

        zona5 = new EmptyAbstractActor(1000.0f, 130.0f, true);
        zona5.setTextureRegion(Assets.img_negro, false);

        zona6 = new EmptyAbstractActor(270.0f, 120.0f, true);
        zona6.setTextureRegion(Assets.img_negro, false);

        zona7 = new EmptyAbstractActor(400.0f, 120.0f, true);
        zona7.setTextureRegion(Assets.img_negro, false);

        zona8 = new EmptyAbstractActor(160.0f, 250.0f, true);
        zona8.setTextureRegion(Assets.img_negro, false);

        zona9 = new EmptyAbstractActor(80.0f, 300.0f, true);
        zona9.setTextureRegion(Assets.img_negro, false);

        // zona0 has its left edge at x 0 and its vertical centre at 400, so at ratio 1 it covers y
        // 250..550. zona9 shares this anchor.
        this.zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0.0F, 400.0F * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2.0F);
        this.zona0.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Every zone handler plays its tira animation and then returns to anim_apunta. It
                // removes all zones, itself included, so only one shot lands until a reload
                // callback re-adds them. remove() on an actor without a parent does nothing.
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

        // At ratio 1, zona1 covers x 177.5..542.5 and y 415..565. zona2 below it covers y
        // 277.5..412.5, which leaves a 2.5-unit gap.
        this.zona1.setPosition(360.0F * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2.0F, 490.0F * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2.0F);
        this.zona1.addListener(new ActorGestureListener() {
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

        this.zona2.setPosition(360.0F * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2.0F, 345.0F * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2.0F);
        this.zona2.addListener(new ActorGestureListener() {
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

        // At ratio 1, zona3 and zona4 cover x 575..1175, stacked in the same rows as zona1 and
        // zona2.
        this.zona3.setPosition(875.0F * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2.0F, 490.0F * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2.0F);
        this.zona3.addListener(new ActorGestureListener() {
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
                zona9.remove();
                zona0.remove();
            }
        });

        this.zona4.setPosition(875.0F * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2.0F, 345.0F * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2.0F);
        this.zona4.addListener(new ActorGestureListener() {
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

        // At ratio 1, zona5 covers x 200..1200 and y 145..275.
        this.zona5.setPosition(700.0F * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2.0F, 210.0F * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2.0F);
        this.zona5.addListener(new ActorGestureListener() {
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

        // zona6 and zona7 are not centred vertically: their bottom sits at 25 and their top at
        // 145, where zona5's bottom is. At ratio 1, zona6 covers x 315..585.
        this.zona6.setPosition(450.0F * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2.0F, 25.0F * AppSettings.getWorldPositionYRatio());
        this.zona6.addListener(new ActorGestureListener() {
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

        // At ratio 1, zona7 covers x 610..1010, so it stays clear of zona6.
        this.zona7.setPosition(810.0F * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2.0F, 25.0F * AppSettings.getWorldPositionYRatio());
        this.zona7.addListener(new ActorGestureListener() {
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

        // At 80 wide, zona9 covers x 0..80 of zona0's area and is the one hit there.
        this.zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0.0F, 400.0F * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2.0F);
        this.zona9.addListener(new ActorGestureListener() {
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

        // zona8 sits at the origin with size 160x250. No zone handler removes it, so it never
        // blocks the one-shot cycle.
        this.zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0.0F, AppSettings.getWorldPositionYRatio() * 0.0F);
        this.zona8.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The mira always returns to centre (250,250), wherever it was before.
                mira.remove();
                mira = new Tren(35.0F, 35.0F, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250.0F - mira.getWidth() / 2.0F, AppSettings.getWorldPositionYRatio() * 250.0F - mira.getHeight() / 2.0F);
                getStage().addActor(mira);
                bala.setTextureRegion(Assets.img_negro, false);
                bala= new EmptyAbstractActor(2.0F, 2.0F, false);
                bala= new EmptyAbstractActor(2.0F, 2.0F, true);
                bala.setTextureRegion(Assets.img_negro, false);
                // The bullet is placed relative to tirador2's current position: 10 right and 140
                // up.
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);
                getStage().addActor(bala);
            }
        });
    }

}
