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
 * Builds the info panel: the cartridge and box actors, the shooting zones,
 * and the touch handlers that fire, reload and move the sight.
 */
public class zorzal3_n37 extends AbstractScreen implements IScreen{
    //Scene2d.ui
    EmptyAbstractActor cartucho;
    EmptyAbstractActor pantalla, pantalla2;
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
    EmptyAbstractActor bala;

    /**
     * This holds the bullet count in its public balas field. Reloads raise the count directly.
     */
    private BalasActor balas;







    Tren tirador2;



    Tren mira;

    Fondo fondo;

    Sound disparo;
    Sound cargar;

    /**
     * Every listener reads the fields when it is touched, not when it is built. This is why the
     * cartridge and box handlers can name zona0 to zona9 before those are assigned further down.
     * tirador2, mira, bala, balas, fondo, disparo and cargar are never assigned here, so they must
     * be set before the first touch.
     */
    @Override
    public void setUpInfoPanel() {

        // The cartridge and the box share the same size and centre. With ratio 1 both cover x
        // 279..441 and y 55..255. If both are on the stage, the one added later takes the touch.
        cartucho=new EmptyAbstractActor(162, 200,true);
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        cartucho.setPosition(AppSettings.getWorldPositionXRatio()*360-cartucho.getWidth()/2f, AppSettings.getWorldPositionYRatio()*155-cartucho.getHeight()/2f);
        // Reload one bullet: hide the zones while the reload animation plays, then restore them
        cartucho.addListener(  new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // The staged bullet has to be changed before the field is reassigned. After the
                // next line, bala no longer refers to the actor on the stage.
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5,false);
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
                // zona8 is left out of every removal list, so the sight reset stays touchable
                // during a reload and after a shot.
                zona9.remove();

                // With both ratios at 1, this overlay spans y 180..580 and pantalla2 spans x
                // 350..1050 from y 0. Both are added after everything else, so they draw above the
                // existing actors.
                pantalla=new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*380 - pantalla.getHeight()/2f);
                pantalla2=new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700- pantalla2.getWidth()/2f, 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                // Loading uses anim_carga and anim_descansa2, while every shot ends on
                // anim_apunta.
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);

                // The delay is counted on fondo's own act time, so the reload finishes only while
                // fondo is on a stage that is acting. Until the runnable fires, the zones stay off
                // the stage and no shot can be taken.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        balas. balas+=1;

                        bala= new EmptyAbstractActor(2, 2,true);
                        bala.setTextureRegion(Assets.img_negro,false);

                        // The bullet is centred at x -10. With ratio 1 its 2-pixel width spans x
                        // -11..-9, left of x 0.
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth()/2f,
                                (230.0f)*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);

                        // A new sight replaces the field each time. Any other reference to the old
                        // Tren no longer follows the one on the stage.
                        mira=new Tren(35, 35,true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio()*250- mira.getWidth()/2f, AppSettings.getWorldPositionYRatio()*250-mira.getHeight()/2f);

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);


                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla=new EmptyAbstractActor(2, 2,false);
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2=new EmptyAbstractActor(2, 2,false);



                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);

                        getStage().addActor(zona3);
                        getStage().addActor(zona4);

                        getStage().addActor(zona5);
                        getStage().addActor(zona6);

                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                        // The cartridge comes back only when the count is exactly 2 after this
                        // reload. At 3 or more it stays off the stage, so the player has to use
                        // the box instead.
                        if(balas. balas==2) {
                            getStage().addActor(cartucho);
                        }
                    }
                })));
                // The counter is added at once so it shows while the reload runs. The runnable
                // adds it again after the count changes.
                getStage().addActor(balas);


            }
        });




        caja=new EmptyAbstractActor(162, 200,true);
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(AppSettings.getWorldPositionXRatio()*360-caja.getWidth()/2f, AppSettings.getWorldPositionYRatio()*155-caja.getHeight()/2f);
        // Reload three bullets from the box
        caja.addListener(  new ActorGestureListener() {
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



                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);

                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // The box adds three bullets, the cartridge one. Unlike the cartridge
                        // runnable, this one never puts the cartridge or the box back.
                        balas.balas+=1;
                        balas.balas+=1;
                        balas.balas+=1;

                        bala= new EmptyAbstractActor(2, 2,true);
                        bala.setTextureRegion(Assets.img_negro,false);

                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth()/2f,
                                (230.0f)*AppSettings.getWorldPositionYRatio()-bala.getHeight()/2f);

                        mira=new Tren(35, 35,true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio()*250- mira.getWidth()/2f, AppSettings.getWorldPositionYRatio()*250-mira.getHeight()/2f);

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);


                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla=new EmptyAbstractActor(2, 2,false);
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2=new EmptyAbstractActor(2, 2,false);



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



        // Shooting zones: each one plays its own shot animation
        zona0= new EmptyAbstractActor(150, 300,true);
        zona0.setTextureRegion(Assets.img_negro,false);

        zona1= new EmptyAbstractActor(365, 150,true);
        zona1.setTextureRegion(Assets.img_negro,false);

        zona2= new EmptyAbstractActor(365, 135,true);
        zona2.setTextureRegion(Assets.img_negro,false);

        zona3= new EmptyAbstractActor(600, 150,true);
        zona3.setTextureRegion(Assets.img_negro,false);

        zona4= new EmptyAbstractActor(600, 135,true);
        zona4.setTextureRegion(Assets.img_negro,false);

        zona5= new EmptyAbstractActor(1000, 130,true);
        zona5.setTextureRegion(Assets.img_negro,false);

        zona6= new EmptyAbstractActor(180, 120,true);
        zona6.setTextureRegion(Assets.img_negro,false);

        zona7= new EmptyAbstractActor(400, 120,true);
        zona7.setTextureRegion(Assets.img_negro,false);

        zona8= new EmptyAbstractActor(160, 250,true);
        zona8.setTextureRegion(Assets.img_negro,false);

        zona9= new EmptyAbstractActor(80, 300,true);
        zona9.setTextureRegion(Assets.img_negro,false);




        // zona0 and zona9 share this centre, so with ratio 1 both span y 250..550. zona9 is
        // re-added after zona0 and covers x 0..80, so touches there reach zona9 only.
        zona0.setPosition(AppSettings.getWorldPositionXRatio()*0, 400*AppSettings.getWorldPositionYRatio() - zona0.getHeight()/2f);
        zona0.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);
                        disparo.play(1f);

                        // Every shot removes all nine shooting zones, so only one shot is taken
                        // per reload. They return only when a reload runnable re-adds them.
                        zona1.remove();
                        zona2.remove();
                        zona3.remove();
                        zona4.remove();
                        zona5.remove();
                        zona6.remove();
                        zona7.remove();
                        zona9.remove();
                        zona0.remove();

                    }});

        // With ratio 1 this zone spans x 177.5..542.5 and y 415..565. zona2 below ends at y 412.5,
        // leaving a 2.5-unit strip that fires nothing.
        zona1.setPosition(AppSettings.getWorldPositionXRatio()*360-zona1.getWidth()/2f, 490*AppSettings.getWorldPositionYRatio() - zona1.getHeight()/2f);
        zona1.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true,false);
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

                    }});

        zona2.setPosition(AppSettings.getWorldPositionXRatio()*360-zona2.getWidth()/2f, 345*AppSettings.getWorldPositionYRatio() - zona2.getHeight()/2f);
        zona2.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true,false);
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

                    }});
        // Centred at x 875 with width 600, this zone spans x 575..1175 at ratio 1. zona4 below
        // uses the same columns.
        zona3.setPosition(AppSettings.getWorldPositionXRatio()*875-zona3.getWidth()/2f, 490*AppSettings.getWorldPositionYRatio() - zona3.getHeight()/2f);
        zona3.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true,false);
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

                    }});






        zona4.setPosition(AppSettings.getWorldPositionXRatio()*875-zona4.getWidth()/2f, 345*AppSettings.getWorldPositionYRatio() - zona4.getHeight()/2f);
        zona4.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true,false);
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

                    }});
        // At ratio 1 this zone spans x 200..1200 and y 145..275. It overlaps the zones centred at
        // 360 and 875 horizontally but sits below them.
        zona5.setPosition(AppSettings.getWorldPositionXRatio()*700-zona5.getWidth()/2f, 210*AppSettings.getWorldPositionYRatio() - zona5.getHeight()/2f);
        zona5.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true,false);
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

                    }});






        // Unlike the other zones, the y here is the bottom edge, not a centre. With ratio 1, zona6
        // spans x 410..590 and zona7 spans x 610..1010.
        zona6.setPosition(AppSettings.getWorldPositionXRatio()*500-zona6.getWidth()/2f, 25*AppSettings.getWorldPositionYRatio());
        zona6.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true,false);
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

                    }});
        zona7.setPosition(AppSettings.getWorldPositionXRatio()*810-zona7.getWidth()/2f, 25*AppSettings.getWorldPositionYRatio());
        zona7.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true,false);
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

                    }});
        zona9.setPosition(AppSettings.getWorldPositionXRatio()*0, 400*AppSettings.getWorldPositionYRatio() - zona9.getHeight()/2f);
        zona9.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true,false);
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

                    }});



        // zona8 sits at the origin and covers 160x250 unscaled.
        zona8.setPosition(AppSettings.getWorldPositionXRatio()*0, 0*AppSettings.getWorldPositionYRatio());
        // Resets the sight and places a new bullet next to the shooter
        zona8.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);

                        // The old sight is removed first so that only one sight stays on the stage
                        // after the reset.
                        mira.remove();

                        mira=new Tren(35, 35,true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio()*250- mira.getWidth()/2f, AppSettings.getWorldPositionYRatio()*250-mira.getHeight()/2f);
                        getStage().addActor(mira);


                        // The texture is changed on the staged bullet before the field moves on to
                        // the new actor.
                        bala.setTextureRegion(Assets.img_negro,false);

                        bala=new EmptyAbstractActor(2, 2,false);
                        bala= new EmptyAbstractActor(2, 2,true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        // This bullet is placed relative to the shooter's current position, 10
                        // right and 140 up. The reload handlers use a fixed spot instead.
                        bala.setY(tirador2.getY() + 140);
                        bala.setX(tirador2.getX() + 10);
                        getStage().addActor(bala);

                    }});

    }




}
