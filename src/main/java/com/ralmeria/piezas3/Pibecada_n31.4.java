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
 * Shooting screen: a tap on a zone fires one shot, then every zone leaves the stage until a
 * cartridge or box reload puts them back.
 */
public class Pibecada_n31 extends AbstractScreen implements IScreen {

    private BalasActor balas;
    Tren tirador2;
    Tren mira;

    Fondo fondo;

    Sound cargar;
    Sound disparo;
    /**
     * zona0..zona7 and zona9 share the remove and re-add lists. zona8 is in neither and only
     * resets the sight and bullet.
     */
    EmptyAbstractActor bala, cartucho, caja, zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9, pantalla;
    EmptyAbstractActor pantalla2;



    // Builds the cartridge, box and target zone actors and attaches their touch listeners.
    @Override
    public void setUpInfoPanel() {

        // The handlers below read mira, bala, tirador2, fondo, balas and the sounds when a tap
        // happens, not when they are attached. So these must be non-null before the first tap.
        cartucho = new EmptyAbstractActor(162f, 200f, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        // Positions are scaled by the world ratio but sizes are not. With ratio 1 this box spans x
        // 179..341 and y 55..255.
        cartucho.setPosition(AppSettings.getWorldPositionXRatio() * 260 - cartucho.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 155 - cartucho.getHeight() / 2f);

        cartucho.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // The old bullet is re-textured, not removed from the stage; the field then points
                // at a 5x5 actor that is never added, until the delayed run below replaces it
                // again.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5f, 5f, false);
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
                // zona8 is not in this list, so a reload does not take it down.
                zona9.remove();
                // With ratio 1, pantalla spans x 0..1300 and y 180..580. pantalla2 spans x
                // 350..1050 and y 0..700.
                pantalla = new EmptyAbstractActor(1300f, 400f, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0 , AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight()/2f);
                pantalla2 = new EmptyAbstractActor(700f, 700f, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth()/2f, AppSettings.getWorldPositionYRatio() * 0 );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                // The delayed step is attached to fondo, so it only counts down while the stage
                // acts fondo. The zones stay off the stage for at least 2.6 s.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // A cartridge adds one bullet; the box adds three.
                        balas.balas +=1;

                        bala = new EmptyAbstractActor(2f, 2f, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 230f - bala.getHeight() / 2f);

                        mira = new Tren(35f, 35f, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2f);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        // Re-adding moves balas to the end of the draw order, above the new sight
                        // and bullet.
                        getStage().addActor(balas);

                        // pantalla and pantalla2 are re-textured, not removed from the stage; the
                        // fields move to new 2x2 actors that are never added.
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2f, 2f, false);
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2f, 2f, false);

                        // Zones are added after mira and bala, so they are drawn above them and
                        // receive taps first; zona9 is added after zona0, so zona9 takes taps
                        // where the two overlap.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                        // Only an exact count of 2 brings the cartridge back. A cartridge reload
                        // that takes the count from 1 to 2 re-adds it, but one from 2 to 3 does
                        // not.
                        if(balas.balas == 2) {
                            getStage().addActor(cartucho);
                        }
                    }
                })));
                // This runs at once, before the delay: re-adding an actor that already has a
                // parent moves it to the end of the stage, so balas is drawn above the two covers
                // just added.
                getStage().addActor(balas);

            }

        });

        // Same size and centre as the cartridge, so whichever of the two was added last takes taps
        // where they overlap.
        caja = new EmptyAbstractActor(162f, 200f, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(AppSettings.getWorldPositionXRatio() * 260 - caja.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 155 - caja.getHeight() / 2f);

        // Unlike the cartridge, this handler adds no covers. It also removes neither mira nor bala
        // before its delayed run creates new ones.
        caja.addListener(new ActorGestureListener() {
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
                        balas.balas +=1;
                        balas.balas +=1;
                        balas.balas +=1;

                        bala = new EmptyAbstractActor(2f, 2f, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 230f - bala.getHeight() / 2f);

                        mira = new Tren(35f, 35f, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2f);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        // In this file pantalla and pantalla2 are created only by the cartridge
                        // handler, so they must already exist when this run fires.
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2f, 2f, false);
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2f, 2f, false);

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
                // The counter is moved to the top of the draw order at once; its value changes
                // only after the delay.
                getStage().addActor(balas);

            }

        });

        /*
        Comenzamos a crear las zonas sobre el fondo que nos permitiran capturar un tap para disparar
         */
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


        /*
        Colocamos las zonas en sus sitios exactos y les añadimos el listener que inicia la animacion de disparo
        y reproduce el sonido del disparo.
         */
        zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 400 - zona0.getHeight() / 2f);
        // Each zone handler plays its own shot animation, then takes down every zone including
        // itself. So one tap gives one shot until a reload re-adds them.
        zona0.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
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


        // With ratio 1, zona1 spans x 177.5..542.5 and y 415..565. zona2 just below spans y
        // 277.5..412.5.
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona1.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 490 - zona1.getHeight() / 2f);
        zona1.addListener(new ActorGestureListener() {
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

        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona2.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 345 - zona2.getHeight() / 2f);
        zona2.addListener(new ActorGestureListener() {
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



        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona3.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 490 - zona3.getHeight() / 2f);
        zona3.addListener(new ActorGestureListener() {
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

        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona4.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 345 - zona4.getHeight() / 2f);
        zona4.addListener(new ActorGestureListener() {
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




        // With ratio 1 this zone spans x 200..1200 and y 145..275.
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 700 - zona5.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 210 - zona5.getHeight() / 2f);
        zona5.addListener(new ActorGestureListener() {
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


        // Only x is centred here; y 25 is the bottom edge, giving y 25..145 with ratio 1.
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 450 - zona6.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 25);
        zona6.addListener(new ActorGestureListener() {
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

        zona7.setPosition(AppSettings.getWorldPositionXRatio() * 810 - zona7.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 25);
        zona7.addListener(new ActorGestureListener() {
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

        // Same origin as zona0 but 80 wide. With ratio 1 it spans x 0..80 of zona0's 0..150 band,
        // and y 250..550 like zona0.
        zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 400 - zona9.getHeight() / 2f);
        zona9.addListener(new ActorGestureListener() {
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

        // With ratio 1 this box spans x 0..160 and y 0..250 in the bottom-left corner.
        zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        zona8.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // The old sight is removed before a fresh one is placed at the default spot, so
                // this handler leaves one sight of its own on the stage.
                mira.remove();
                mira = new Tren(35f, 35f, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2f);
                getStage().addActor(mira);

                // The previous bullet stays on the stage with a new texture; only the field is
                // replaced.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2f, 2f, false);
                bala = new EmptyAbstractActor(2f, 2f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                // The bullet is placed from tirador2's stage position, 10 right and 140 up, with
                // no world ratio applied.
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);
                getStage().addActor(bala);

            }
        });



    }


}
