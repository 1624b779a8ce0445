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
 * Shooting screen in which touching a zone fires once and removes every zone, and touching the
 * cartucho or the caja reloads and brings the zones back after a delay.
 */
public class Pipaloma3_n35 extends AbstractScreen implements IScreen {
    private BalasActor balas;
    Tren mira;
    EmptyAbstractActor pantalla, pantalla2, bala, cartucho, caja;
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9 ;
    Tren tirador2;
    Fondo fondo;
    Sound disparo, cargar;
    /**
     * Builds every actor and listener. The listeners refer to fields that are only assigned
     * further down, which works because the handlers read the fields at touch time, after this
     * method has finished.
     */
    @Override
    public void setUpInfoPanel() {

        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true,true);
        // Subtracting half the size centres the actor on the design point (260, 155). Only the
        // point is scaled by the world ratio, not the size. With a ratio of 1, the 162x200 actor
        // spans x 179..341 and y 55..255.
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                super.touchDown(event, x, y, pointer, button);

                // Only the texture of the current bala is changed. The field is then pointed at a
                // new 5x5 actor that is not on the stage, so the earlier actor stays wherever it
                // was added.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);



                mira.remove();
                cartucho.remove();
                cargar.play();

                // Removing the zones here blocks shots while reloading. Calling remove() on an
                // actor that is not on a stage just returns false, so zones that are already gone
                // do no harm.
                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();

                // These two black panels are added above the zones and the sight while the reload
                // runs.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition( AppSettings.getWorldPositionXRatio() *(0)   , 380 * AppSettings.getWorldPositionYRatio()- pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition( AppSettings.getWorldPositionXRatio() * (700) - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() * (0) );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);


                // The delay runs as an action on fondo, so it only counts down while fondo is on a
                // stage and being acted. The zones come back 2.6 s after the touch.
                fondo.addAction(Actions.sequence ( Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The cartucho adds one bullet and the caja adds three.
                        balas.balas = balas.balas +1;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);


                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * (250) -mira.getWidth() / 2  ,  AppSettings.getWorldPositionYRatio() * (250) - mira.getHeight() / 2);
                        // The sight is rebuilt at design point (250, 250) as a new Tren, because
                        // the old one was removed on touch.
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        // Adding an actor that already has a parent moves it to the top of the
                        // draw order. This keeps the counter above the actors added just before
                        // it.
                        getStage().addActor(balas);
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2, 2, false);
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2, 2, false);

                        // The zones keep their listeners after remove(), so adding them back
                        // restores shooting without building new ones. zona8 is not part of this
                        // set.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);

                        // The cartucho comes back only when the count is exactly 2 after the
                        // increment. Any other count leaves it off the stage.
                        if(balas.balas==2) {
                            getStage().addActor(cartucho);
                        }

                    }
                })));
                // This brings the counter above the black panels at once, without waiting for the
                // delayed action.
                getStage().addActor(balas);

            }


        });





        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true,true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);

        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                super.touchDown(event, x, y, pointer, button);


                caja.remove();

                cargar.play();

                zona0.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();zona9.remove();

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);


                // This is the same reload sequence as the cartucho one, except that it adds three
                // bullets and never puts the caja back.
                fondo.addAction(Actions.sequence ( Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas = balas.balas +3;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);


                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * (250) -mira.getWidth() / 2  ,  AppSettings.getWorldPositionYRatio() * (250) - mira.getHeight() / 2);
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



        // zona0 and zona9 share this spot: left edge at x 0, vertically centred on design y 400.
        zona0.setPosition( AppSettings.getWorldPositionXRatio() *(0)   , 400 * AppSettings.getWorldPositionYRatio()- zona0.getHeight() / 2);

        // A shot plays a momentary firing animation, then the one passed second (anim_apunta).
        // Every zone is removed so that only one shot is possible before the next reload.
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    tirador2.setAnimationMomentary(Assets.anim_tira0, true,Assets.anim_apunta, true, false);

                    disparo.play(1.0f);

                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove(); zona9.remove();zona0.remove();
            }
        });

        // Centred on design point (360, 490). With a ratio of 1, the 365x150 zone spans x
        // 177.5..542.5 and y 415..565.
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);

        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira1, true,Assets.anim_apunta, true, false);

                disparo.play(1.0f);

                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove(); zona9.remove();zona0.remove();

            }
        });


        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);

        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira2, true,Assets.anim_apunta, true, false);

                disparo.play(1.0f);

                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove(); zona9.remove();zona0.remove();

            }
        });


        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);

        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira3, true,Assets.anim_apunta, true, false);

                disparo.play(1.0f);

                // This handler leaves zona9 out of its remove list, unlike the other zone
                // handlers.
                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove();  zona0.remove();

            }
        });

        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);

        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira4, true,Assets.anim_apunta, true, false);

                disparo.play(1.0f);

                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove(); zona9.remove();zona0.remove();


            }
        });

        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);

        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira5, true,Assets.anim_apunta, true, false);

                disparo.play(1.0f);

                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove(); zona9.remove();zona0.remove();


            }
        });

        // Only x is centred here. Design y 25 is the bottom edge, not the centre.
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());

        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira6, true,Assets.anim_apunta, true, false);

                disparo.play(1.0f);

                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove(); zona9.remove();zona0.remove();


            }
        });

        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());

        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira7, true,Assets.anim_apunta, true, false);

                disparo.play(1.0f);

                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove(); zona9.remove();zona0.remove();


            }
        });


        zona9.setPosition( AppSettings.getWorldPositionXRatio() *(0)   , 400 * AppSettings.getWorldPositionYRatio()- zona9.getHeight() / 2);

        zona9.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira9, true,Assets.anim_apunta, true, false);

                disparo.play(1.0f);

                zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove(); zona9.remove();zona0.remove();


            }
        });

        // zona8 sits at the scaled origin. Its touch resets the sight and the bala and does not
        // fire.
        zona8.setPosition( AppSettings.getWorldPositionXRatio() *(0)   , AppSettings.getWorldPositionYRatio() *(0));


        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {


                super.touchDown(event, x, y, pointer, button);

                // The old sight is removed before the new one is added, so only one stays on the
                // stage.
                mira.remove();

                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true,true);
                mira.setPosition( AppSettings.getWorldPositionXRatio() *(250) - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() *(250) - mira.getHeight() / 2);
                getStage().addActor(mira);



                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2, 2, false);



                // Only this second new actor is textured and added to the stage. The 2x2 actor
                // made just before it is replaced at once.
                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);

                // The bala is placed 10 units right of and 140 units above tirador2's position.
                // These offsets are not scaled by the world ratio.
                bala.setY(tirador2.getY()  + 140);
                bala.setX(tirador2.getX()  + 10);

                getStage().addActor(bala);



            }
        });

    }


}
