package com.ralmeria.piezas2;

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
 * This screen drives a shooter, tirador2, with an aim sprite. It has touch zones that each fire a
 * shot animation, and caja and cartucho pickups that refill the round count kept in balas and
 * restore the zones.
 */
public class Piconejo_n11 extends AbstractScreen implements IScreen {

    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor bala;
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



    Tren tirador2;
    Tren mira;


    EmptyAbstractActor caja;
    Sound cargar;
    Sound disparo;
    Fondo fondo;
    EmptyAbstractActor cartucho;

    private BalasActor balas;


    @Override
    public void setUpInfoPanel() {

    // The cartucho uses the same size and spot as caja, so whichever of the two is on the stage
    // occupies the same place.
    cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition((260 * AppSettings.getWorldPositionXRatio()) - cartucho.getWidth() / 2, (155 * AppSettings.getWorldPositionYRatio()) - cartucho.getHeight()/ 2);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // From here on, bala points at a new 5x5 actor that is not on the stage. The
                // delayed run below replaces it again and adds that one.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);

                mira.remove();
                cartucho.remove();
                cargar.play();
                // The zones are taken off the stage so no shot can be fired while reloading. zona8
                // is left in place by every handler shown.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

                zona9.remove();

                // Black covers are placed over the playfield during the reload. With both ratios
                // at 1, pantalla spans y 180 to 580 across 1300 wide, and pantalla2 spans x 350 to
                // 1050 from the bottom up to 700.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition( (AppSettings.getWorldPositionXRatio() * 0) , (380 * AppSettings.getWorldPositionYRatio()) - pantalla.getHeight()/ 2);

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition( (AppSettings.getWorldPositionXRatio() * 700)  - pantalla2.getWidth() / 2, (AppSettings.getWorldPositionYRatio() * 0) );

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                // The reload animation plays once and then falls back to anim_descansa2.
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2 , true, false);



                // once the reload animation has played, restore the aim and the shooting zones
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas +=1;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        // The bullet is centred 10 units left of x 0, so at ratio 1 its 2x2 box
                        // spans x -11 to -9 and stays off screen until repositioned.
                        bala.setPosition((-10 * AppSettings.getWorldPositionXRatio() )  - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio())- bala.getHeight()/ 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        // The aim is centred on (250, 250) in scaled units. At ratio 1 the 35x35
                        // sprite spans 232.5 to 267.5 on both axes.
                        mira.setPosition(((AppSettings.getWorldPositionXRatio() * 250 )  - mira.getWidth() / 2), ( AppSettings.getWorldPositionYRatio() * 250)- mira.getHeight()/ 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        // addActor first detaches an actor from its current parent, so re-adding
                        // balas moves it to the top of the draw order, above the bala and mira
                        // just added.
                        getStage().addActor(balas);
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2, 2, false);
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2, 2, false);
                        // The zones go back in the same order they were removed. Order matters
                        // because later actors draw on top and receive touches first.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                        // This is an exact match on the count after this reload's +1. The cartucho
                        // comes back only when the count lands on 2, not at any other value.
                        if (balas.balas == 2){

                            getStage().addActor(cartucho);
                        }
                    }
                })));

                // This runs at once, before the delayed action, and lifts the counter above
                // pantalla and pantalla2, which were added just before.
                getStage().addActor(balas);
            }
        });


    // caja is built at the same position and size as cartucho.
    caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition((260 * AppSettings.getWorldPositionXRatio()) - caja.getWidth() / 2, (155 * AppSettings.getWorldPositionYRatio()) - caja.getHeight()/ 2);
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



                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2 , true, false);



                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // A caja refills three rounds where a cartucho refills one, and this path
                        // never offers the cartucho again.
                        balas.balas +=1;
                        balas.balas +=1;
                        balas.balas +=1;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition((-10 * AppSettings.getWorldPositionXRatio() )  - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio())- bala.getHeight()/ 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(((250 * AppSettings.getWorldPositionXRatio() )  - mira.getWidth() / 2), ( 250 * AppSettings.getWorldPositionYRatio() )- mira.getHeight()/ 2);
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




        // The zone sizes are given in unscaled units, unlike their positions below.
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

        // Positions are centre points in a reference layout multiplied by the world ratios. For
        // zona1 at ratio 1, the box spans x 177.5 to 542.5 and y 415 to 565.
        zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0 , (AppSettings.getWorldPositionYRatio() * 400) - zona0.getHeight()/ 2);
        zona0.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Each zone plays its own shot animation and then settles on anim_apunta. All
                // zones are removed so only one shot fires before the next reload restores them.
                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta , true, false);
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
        });

        zona1.setPosition((360 * AppSettings.getWorldPositionXRatio()) - zona1.getWidth() / 2, (490 * AppSettings.getWorldPositionYRatio()) - zona1.getHeight()/ 2);
        zona1.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta , true, false);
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
        });

 zona2.setPosition((360 * AppSettings.getWorldPositionXRatio()) - zona2.getWidth() / 2, (345 * AppSettings.getWorldPositionYRatio()) - zona2.getHeight()/ 2);
        zona2.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta , true, false);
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
        });

        zona3.setPosition((875 * AppSettings.getWorldPositionXRatio()) - zona3.getWidth() / 2, (490 * AppSettings.getWorldPositionYRatio()) - zona3.getHeight()/ 2);
        zona3.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta , true, false);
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
        });

        zona4.setPosition((875 * AppSettings.getWorldPositionXRatio()) - zona4.getWidth() / 2, (345 * AppSettings.getWorldPositionYRatio()) - zona4.getHeight()/ 2);
        zona4.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta , true, false);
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
        });

        zona5.setPosition((700 * AppSettings.getWorldPositionXRatio()) - zona5.getWidth() / 2, (210 * AppSettings.getWorldPositionYRatio()) - zona5.getHeight()/ 2);
        zona5.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta , true, false);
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
        });

        // Unlike the other zones, zona6 and zona7 are not centred vertically. Their bottom edge
        // sits at 25 scaled units.
        zona6.setPosition((450 * AppSettings.getWorldPositionXRatio()) - zona6.getWidth() / 2, (25 * AppSettings.getWorldPositionYRatio()));
        zona6.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta , true, false);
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
        });

        zona7.setPosition((810 * AppSettings.getWorldPositionXRatio()) - zona7.getWidth() / 2, (25 * AppSettings.getWorldPositionYRatio()));
        zona7.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta , true, false);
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
        });



        zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0 , (AppSettings.getWorldPositionYRatio() * 400) - zona9.getHeight()/ 2);
        // zona9 overlaps the left end of zona0. It is added to the stage after zona0, so libGDX
        // hit-tests it first, and touches in its 80-wide strip fire anim_tira9 rather than
        // anim_tira0.
        zona9.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta , true, false);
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
        });

        // zona8 is anchored at the origin with its bottom-left corner, covering 160x250 in the
        // lower left.
        zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0 , (AppSettings.getWorldPositionYRatio() * 0));
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Removing mira and building a new one puts the aim back at its start point, (250,
                // 250) scaled, after every zona8 touch.
                mira.remove();
                disparo.play(1.0f);
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(((AppSettings.getWorldPositionXRatio() * 250 )  - mira.getWidth() / 2), ( AppSettings.getWorldPositionYRatio() * 250)- mira.getHeight()/ 2);
                getStage().addActor(mira);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2, 2, false);
                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);
                // These offsets are raw units, not scaled by the world ratios. With tirador2 at
                // (100, 50), bala lands at (110, 190) on any screen size.
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);
                getStage().addActor(bala);
            }
        });

    }



}
