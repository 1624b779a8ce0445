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

public class Pipato_n3 extends AbstractScreen implements IScreen {

    Tren tirador2;
    EmptyAbstractActor caja;
    EmptyAbstractActor cartucho;
    Fondo fondo;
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
    Tren mira;
    private BalasActor balas;
    EmptyAbstractActor bala;

    EmptyAbstractActor pantalla;

    EmptyAbstractActor pantalla2;
    Sound cargar;
    Sound disparo;


@Override
    public void setUpInfoPanel() {

        cartucho = new EmptyAbstractActor(162f, 200f, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        // The x and y ratios scale a design point, and subtracting half the size centres the actor
        // on it. With both ratios at 1, the 162x200 cartucho centred on (260, 155) has its corner
        // at (179, 55).
        cartucho.setPosition((260f * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2),
                (155f * AppSettings.getWorldPositionYRatio()) - cartucho.getHeight() / 2);

        // This listener and the caja one read the zona fields only when touched, so the zones
        // assigned further down this method are already set by then.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5.0f, 5.0f, false);
                mira.remove();
                cartucho.remove();
                cargar.play();
                // Zones are removed while loading, so touches on the field do nothing until the
                // delayed step.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();


                // With both ratios at 1, this cover spans y 180 to 580 from the left edge.
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false
                );
                pantalla.setPosition(0f * AppSettings.getWorldPositionXRatio(), (380f * AppSettings.getWorldPositionYRatio()) - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false
                );
                // This cover is centred on x 700 and rises from the bottom, spanning x 350 to 1050
                // with the ratio at 1.
                pantalla2.setPosition((700f * AppSettings.getWorldPositionXRatio()) - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The delay is an action on fondo, so the bullet, sight and zones come back 2.6 s
                // later and only while fondo is being acted by its stage.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas = balas.balas + 1;
                        bala = new EmptyAbstractActor(2.0f, 2.0f, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition((-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2),
                                (230f * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);

                        // A new sight is created at the centred point (250, 250) on every reload.
                        mira = new Tren(35.0f, 35.0f, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2.0f, 2.0f, false);
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2.0f, 2.0f, false);
                        // The zones are re-added in this order, so later ones sit above earlier
                        // ones where they overlap.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);

                        // The count is checked after the increment, so the cartucho returns only
                        // when the delayed step takes the count to exactly 2, as from 1 to 2; from
                        // any other value it stays off stage.
                        if (balas.balas == 2) {
                            getStage().addActor(cartucho);
                        }
                    }
                })));
                // Adding balas again moves it to the end of the stage's children, so it draws
                // above the covers just added; the delayed step re-adds it for the same reason.
                getStage().addActor(balas);

            }
        });


        // caja uses the same size and centre as cartucho, so the cartridge appears exactly where
        // the box stood.
        caja = new EmptyAbstractActor(162f, 200f, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition((260f * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2),
                (155f * AppSettings.getWorldPositionYRatio()) - caja.getHeight() / 2);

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
                        // The box adds three rounds at once, against the single round that the
                        // cartucho adds.
                        balas.balas = balas.balas + 1;
                        balas.balas = balas.balas + 1;
                        balas.balas = balas.balas + 1;
                        bala = new EmptyAbstractActor(2.0f, 2.0f, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition((-10f * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2),
                                (230f * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);

                        mira = new Tren(35.0f, 35.0f, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2.0f, 2.0f, false);
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2.0f, 2.0f, false);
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


        zona0 = new EmptyAbstractActor(150f, 300f, true);
        zona0.setTextureRegion(Assets.img_negro, false);

        zona1 = new EmptyAbstractActor(365f, 150f, true);
        zona1.setTextureRegion(Assets.img_negro, false);

        zona2 = new EmptyAbstractActor(365f, 135f, true);
        zona2.setTextureRegion(Assets.img_negro, false);

        zona3 = new EmptyAbstractActor(600f, 150f, true);
        zona3.setTextureRegion(Assets.img_negro, false);

        zona4 = new EmptyAbstractActor(600f, 135f, true);
        zona4.setTextureRegion(Assets.img_negro, false);

        zona5 = new EmptyAbstractActor(1000f, 130f, true);
        zona5.setTextureRegion(Assets.img_negro, false);

        zona6 = new EmptyAbstractActor(270f, 120f, true);
        zona6.setTextureRegion(Assets.img_negro, false);

        zona7 = new EmptyAbstractActor(400f, 120f, true);
        zona7.setTextureRegion(Assets.img_negro, false);

        zona8 = new EmptyAbstractActor(160f, 250f, true);
        zona8.setTextureRegion(Assets.img_negro, false);

        zona9 = new EmptyAbstractActor(80f, 300f, true);
        zona9.setTextureRegion(Assets.img_negro, false);

        // zona0 hugs the left edge and is centred on y 400.
        zona0.setPosition(0f * AppSettings.getWorldPositionXRatio(), (400f * AppSettings.getWorldPositionYRatio()) - zona0.getHeight() / 2);
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Each shot takes the listed zones off the stage, so no second shot lands until a
                // reload's delayed step adds them back.
                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
                // Sound.play takes a volume from 0 to 1, so 1 is full volume.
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
        // zona1 and zona2 share x 360, and zona3 and zona4 share x 875; each pair splits into an
        // upper row at 490 and a lower row at 345.
        zona1.setPosition((360f * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2),
                (490f * AppSettings.getWorldPositionYRatio()) - zona1.getHeight() / 2);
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

        zona2.setPosition((360f * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2),
                (345f * AppSettings.getWorldPositionYRatio()) - zona2.getHeight() / 2);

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
        zona3.setPosition((875f * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2),
                (490f * AppSettings.getWorldPositionYRatio()) - zona3.getHeight() / 2);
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

        });
        zona4.setPosition((875f * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2),
                (345f * AppSettings.getWorldPositionYRatio()) - zona4.getHeight() / 2);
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

        // The widest zone, 1000 units, is centred on x 700 at y 210.
        zona5.setPosition((700f * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2),
                (210f * AppSettings.getWorldPositionYRatio()) - zona5.getHeight() / 2);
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


        // zona6 and zona7 are centred on x only; their bottom edge sits at y 25 scaled.
        zona6.setPosition((450 * AppSettings.getWorldPositionXRatio()) - zona6.getWidth() / 2, 25f * AppSettings.getWorldPositionYRatio());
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
        zona7.setPosition((810f * AppSettings.getWorldPositionXRatio()) - zona7.getWidth() / 2, 25f * AppSettings.getWorldPositionYRatio());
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

        // zona9 shares zona0's left edge and centre line but is half as wide; being re-added after
        // zona0, it is hit first over its 80-unit strip.
        zona9.setPosition(0f * AppSettings.getWorldPositionXRatio(), (400f * AppSettings.getWorldPositionYRatio()) - zona9.getHeight() / 2);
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
        // zona8 is anchored at the origin with no centring, covering the lower-left 160x250 area.
        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Touching zona8 replaces the sight with a fresh one at the default point, then
                // places a new bullet by the shooter.
                mira.remove();
                mira = new Tren(35.0f, 35.0f, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                getStage().addActor(mira);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2.0f, 2.0f, false);
                bala = new EmptyAbstractActor(2.0f, 2.0f, true);
                bala.setTextureRegion(Assets.img_negro, false
                );
                // The bullet's offsets from tirador2 are added without the world ratios, unlike
                // the other positions on this screen.
                bala.setY(tirador2.getY() + 140f);
                bala.setX(tirador2.getX() + 10f);
                getStage().addActor(bala);
            }
        });

    }

}
