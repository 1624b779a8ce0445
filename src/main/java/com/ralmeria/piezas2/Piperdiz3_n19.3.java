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
 * Screen where tapping the box or the cartridge reloads, and then tapping a zone fires one shot.
 * Positions are world coordinates multiplied by the AppSettings ratios, but actor sizes are not
 * scaled.
 */
public class Piperdiz3_n19 extends AbstractScreen implements  IScreen {

    Sound cargar;
    Sound disparo;

    Fondo fondo;
    Tren tirador2;

    EmptyAbstractActor caja;
    EmptyAbstractActor cartucho;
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
    Tren mira;
    private BalasActor balas;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;





    /**
     * Listeners read the fields only when touched, so later reassignments of bala, mira and the
     * zones take effect. Zones 0-9 are created below the listeners that use them, which works only
     * because no handler can run until this method has returned.
     */
    @Override
    public void setUpInfoPanel() {

        cartucho = new EmptyAbstractActor(162,200,true);
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        cartucho.setPosition(260* AppSettings.getWorldPositionXRatio()-cartucho.getWidth()/2,155* AppSettings.getWorldPositionYRatio()-cartucho.getHeight()/2);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int buttoncontext) {
                super.touchDown(event, x, y, pointer, buttoncontext);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,5,false);
                // The callback builds a new sight, so the current one leaves the stage first.
                // Otherwise two sights would be shown.
                mira.remove();
                cartucho.remove();
                cargar.play();
                // Zones stay off the stage for the whole 2.6 s reload, so no shot can be taken
                // until the callback re-adds them. zona8 is not removed and stays tappable.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,400,  true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                // At ratio 1 this black panel covers x 0..1300 and y 180..580. pantalla2 below
                // covers x 350..1050 and y 0..700.
                pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0*AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // After the reload animation, restore the sight, bullet and shooting zones
                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The count rises only when the delay ends, not at the tap.
                        balas.balas = balas.balas + 1;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2,2,  false);
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2,2,  false);
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                        // The cartridge is offered again only when the count is exactly 2 after
                        // this increment. For example, 1 becomes 2 and the cartridge is re-added,
                        // while 2 becomes 3 and it is not.
                        if (balas.balas==2) {
                            getStage().addActor(cartucho);
                        }
                    }
                })));
                // Puts the counter on the stage right away, before the delayed callback runs.
                getStage().addActor(balas);

            }
        });


        caja = new EmptyAbstractActor(162,200,true);
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(260* AppSettings.getWorldPositionXRatio()-caja.getWidth()/2,155* AppSettings.getWorldPositionYRatio()-caja.getHeight()/2);
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int buttoncontext) {
                super.touchDown(event, x, y, pointer, buttoncontext);
                // Unlike the cartridge, the box leaves the sight and the bullet on the stage
                // during the reload and does not add the black panels.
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
                // The box adds three bullets once the reload animation finishes
                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Three increments, so a count of 0 becomes 3 after the box reload.
                        balas.balas = balas.balas + 1;
                        balas.balas = balas.balas + 1;
                        balas.balas = balas.balas + 1;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2,2,  false);
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2,2,  false);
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

        zona0 = new EmptyAbstractActor(150,300,true);
        zona0.setTextureRegion(Assets.img_negro, false);
        zona1 = new EmptyAbstractActor(365,150,true);
        zona1.setTextureRegion(Assets.img_negro, false);
        zona2 = new EmptyAbstractActor(365,135,true);
        zona2.setTextureRegion(Assets.img_negro, false);
        zona3 = new EmptyAbstractActor(600,150,true);
        zona3.setTextureRegion(Assets.img_negro, false);
        zona4 = new EmptyAbstractActor(600,135,true);
        zona4.setTextureRegion(Assets.img_negro, false);
        zona5 = new EmptyAbstractActor(1000,130,true);
        zona5.setTextureRegion(Assets.img_negro, false);
        zona6 = new EmptyAbstractActor(270,120,true);
        zona6.setTextureRegion(Assets.img_negro, false);
        zona7 = new EmptyAbstractActor(400,120,true);
        zona7.setTextureRegion(Assets.img_negro, false);
        zona8 = new EmptyAbstractActor(160,250,true);
        zona8.setTextureRegion(Assets.img_negro, false);
        zona9 = new EmptyAbstractActor(80,300,true);
        zona9.setTextureRegion(Assets.img_negro, false);






        // zona9 is placed at the same spot and is added to the stage after zona0 in both
        // callbacks. The stage hit-tests later children first, so zona9 takes touches in x 0..80
        // and zona0 only in 80..150 (ratio 1, y 250..550).
        zona0.setPosition(0*AppSettings.getWorldPositionXRatio(),400*AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2);
        zona0.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int buttoncontext) {
                // A shot clears the shooting zones. They come back only from a reload callback, so
                // each reload allows a single shot from these zones.
                tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);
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

        // At ratio 1, 360 - 365/2 gives x 177.5..542.5 and 490 - 150/2 gives y 415..565. zona2
        // below covers y 277.5..412.5, so the two stack with a 2.5-unit gap.
        zona1.setPosition(360*AppSettings.getWorldPositionXRatio()-zona1.getWidth()/2,490*AppSettings.getWorldPositionYRatio()-zona1.getHeight()/2);
        zona1.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int buttoncontext) {
                tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true,false);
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

        zona2.setPosition(360*AppSettings.getWorldPositionXRatio()-zona2.getWidth()/2,345*AppSettings.getWorldPositionYRatio()-zona2.getHeight()/2);
        zona2.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int buttoncontext) {
                tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true,false);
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


        // 875 - 600/2 gives x 575..1175 at ratio 1. This is the right-hand counterpart of zona1,
        // as zona4 is of zona2.
        zona3.setPosition(875*AppSettings.getWorldPositionXRatio()-zona3.getWidth()/2,490*AppSettings.getWorldPositionYRatio()-zona3.getHeight()/2);
        zona3.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int buttoncontext) {
                // This handler removes zones 0-7 but not zona9.
                tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true,false);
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

        zona4.setPosition(875*AppSettings.getWorldPositionXRatio()-zona4.getWidth()/2,345*AppSettings.getWorldPositionYRatio()-zona4.getHeight()/2);
        zona4.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int buttoncontext) {
                tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true,false);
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

        // At ratio 1 this spans x 200..1200 and y 145..275. It sits directly on top of zona6 and
        // zona7, whose tops are at y 145.
        zona5.setPosition(700*AppSettings.getWorldPositionXRatio()-zona5.getWidth()/2,210*AppSettings.getWorldPositionYRatio()-zona5.getHeight()/2);
        zona5.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int buttoncontext) {
                tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true,false);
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

        // At ratio 1 this spans x 315..585 and y 25..145. Its bottom edge is not centred, unlike
        // the upper zones.
        zona6.setPosition(450*AppSettings.getWorldPositionXRatio()-zona6.getWidth()/2,25*AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int buttoncontext) {
                tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true,false);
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


        zona7.setPosition(810*AppSettings.getWorldPositionXRatio()-zona7.getWidth()/2,25*AppSettings.getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener(){


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int buttoncontext) {
                tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true,false);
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



        zona9.setPosition(0*AppSettings.getWorldPositionXRatio(),400*AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2);
        zona9.addListener(new ActorGestureListener(){



            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int buttoncontext) {
                tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true,false);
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


        zona8.setPosition(0*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener(){



            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int buttoncontext) {
                super.touchDown(event, x, y, pointer, buttoncontext);
                mira.remove();
                // The old sight is taken off before the new one goes on, so only one sight stays
                // on the stage. The new one is back at the rest point (250, 250) scaled.
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setPosition(250*AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,250*AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
                getStage().addActor(mira);


                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2,2,  false);

                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);
                // The offset from tirador2 (+10 in x, +140 in y) is not ratio-scaled, so the
                // bullet follows wherever the shooter is.
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);

                getStage().addActor(bala);
            }
        });


        // zona8 is the only zone put on the stage here, and no handler removes it. Zones 0-7 and 9
        // reach the stage only through a reload callback.
        getStage().addActor(zona8);








    }












}
