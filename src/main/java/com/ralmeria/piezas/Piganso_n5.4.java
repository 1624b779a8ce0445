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
 * Shooting screen. Tapping a target zone plays a shot and clears every zone. The cartucho (one
 * round) or caja (three rounds) reloads after a 2.6 s pause and puts the zones back.
 */
public class Piganso_n5 extends AbstractScreen implements IScreen {
    EmptyAbstractActor zona0;//piganso arriba
    EmptyAbstractActor zona1;//piganso arriba
    EmptyAbstractActor zona2;//piganso medio
    EmptyAbstractActor zona3;//piganso arriba
    EmptyAbstractActor zona4;//piganso medio
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;//piganso abajo
    EmptyAbstractActor zona7;//piganso abajo
    EmptyAbstractActor zona8;//mira
    EmptyAbstractActor zona9;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor caja;
    EmptyAbstractActor pantalla;//pantalla negra
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor bala;
    Tren tirador2;
    Fondo fondo;
    private BalasActor balas;

    Tren mira;
    Sound disparo;
    Sound cargar;


    /**
     * Builds and positions the actors and attaches their touch listeners. Only the listeners, when
     * they fire, put actors on the stage from here.
     */
    @Override
    public void setUpInfoPanel() {
        cartucho = new EmptyAbstractActor(162,200,true);// cartucho
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        // Centres on design point (260,155) scaled by the world ratios. At ratio 1 the 162x200
        // actor lands at x = 260-81 = 179, y = 155-100 = 55.
        cartucho.setPosition(AppSettings.getWorldPositionXRatio()*260-cartucho.getWidth()/2,AppSettings.getWorldPositionYRatio()*155-cartucho.getHeight()/2);
        // Listeners read the fields when touched, not when built, so later reassignments of mira,
        // bala and pantalla are what a touch sees.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The old round is painted black before the field moves on to a new actor that is
                // never staged.
                bala.setTextureRegion(Assets.img_negro,false);//quito bala del cañon
                bala=new EmptyAbstractActor(5,5,false);

                mira.remove();
                cartucho.remove();
                cargar.play();
                //quito zonas de click
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                // Two black panels cover the scene during the reload. 1300x400 centred at y 380
                // spans 180..580, and 700x700 centred at x 700 spans 350..1050 from the bottom
                // edge, at ratio 1.
                pantalla=new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*380-pantalla.getHeight()/2);
                pantalla2=new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);

                getStage().addActor(pantalla);//añado pantalla negra
                getStage().addActor(pantalla2);
                // The load animation plays once and then settles on anim_descansa2.
                tirador2.setAnimationMomentary(Assets.anim_carga,true, Assets.anim_descansa2, true,false);//carga arma

                // The delay is hosted on fondo, so it only counts down while fondo is on a stage
                // being acted.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                    public void run() {
                        //recargar arma
                        balas.balas+=1;//cargo una bala
                        bala=new EmptyAbstractActor(2,2,true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio()*-10-bala.getWidth()/2,AppSettings.getWorldPositionYRatio()*230-bala.getHeight()/2);
                        // A fresh mira at (250,250) replaces the one removed on touch.
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio()*250 - mira.getHeight() / 2);
                        getStage().addActor(mira);//añadimos la mira como un actor del teatro!
                        getStage().addActor(bala);
                        // addActor on an actor already in the stage moves it to the end of the
                        // list, so the counter draws above the new mira and round.
                        getStage().addActor(balas);
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla=new EmptyAbstractActor(2,2,false);
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2=new EmptyAbstractActor(2,2,false);

                        // Zones were removed when the reload started, so taps during the 2.6 s
                        // fire nothing. Re-adding puts them last, above the panels, so they get
                        // touches first.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);

                        getStage().addActor(zona9);
                        // The cartucho comes back only when this reload leaves exactly 2 rounds.
                        // Any other count leaves it off the stage.
                        if (balas.balas==2){//vuelvo a poner el cartucho

                            getStage().addActor(cartucho);
                        }


                    }

                })));
                // Lifts the counter above the black panels staged just before.
                getStage().addActor(balas);

            }
        });
        // Same centre as the cartucho, so both occupy one spot on screen.
        caja = new EmptyAbstractActor(162,200,true);//caja
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(AppSettings.getWorldPositionXRatio()*260-caja.getWidth()/2,AppSettings.getWorldPositionYRatio()*155-caja.getHeight()/2);
        caja.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                caja.remove();
                cargar.play();
                //quito zonas de click
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                tirador2.setAnimationMomentary(Assets.anim_carga,true, Assets.anim_descansa2, true,false);
                // Same 2.6 s wait as the cartucho path, again run through fondo.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                    public void run() {
                        // The caja adds three rounds, for example 0 becomes 3.
                        balas.balas+=1;
                        balas.balas+=1;
                        balas.balas+=1;
                        bala=new EmptyAbstractActor(2,2,true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio()*-10-bala.getWidth()/2,AppSettings.getWorldPositionYRatio()*230-bala.getHeight()/2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio()*250 - mira.getHeight() / 2);
                        getStage().addActor(mira);//añadimos la mira como un actor del teatro!
                        getStage().addActor(bala);
                        // Re-adding moves the counter to the top of the draw order.
                        getStage().addActor(balas);
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla=new EmptyAbstractActor(2,2,false);
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2=new EmptyAbstractActor(2,2,false);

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
        // All zones are invisible hit areas sharing the black texture. Their sizes set how large
        // each target's clickable box is.
        zona0 = new EmptyAbstractActor(150,300,true);
        zona0.setTextureRegion(Assets.img_negro,false);

        zona1 = new EmptyAbstractActor(365,150,true);
        zona1.setTextureRegion(Assets.img_negro,false);

        zona2 = new EmptyAbstractActor(365,135,true);
        zona2.setTextureRegion(Assets.img_negro,false);

        zona3 = new EmptyAbstractActor(600,150,true);
        zona3.setTextureRegion(Assets.img_negro,false);

        zona4 = new EmptyAbstractActor(600,135,true);
        zona4.setTextureRegion(Assets.img_negro,false);

        zona5 = new EmptyAbstractActor(1000,130,true);
        zona5.setTextureRegion(Assets.img_negro,false);

        zona6 = new EmptyAbstractActor(270,120,true);
        zona6.setTextureRegion(Assets.img_negro,false);

        zona7 = new EmptyAbstractActor(400,120,true);
        zona7.setTextureRegion(Assets.img_negro,false);
        zona8 = new EmptyAbstractActor(160,250,true);//mira
        zona8.setTextureRegion(Assets.img_negro,false);
        zona9 = new EmptyAbstractActor(80,300,true);
        zona9.setTextureRegion(Assets.img_negro,false);

        // The left edge sits at 0 and the centre at y 400. At ratio 1 the 300-high zone spans y
        // 250..550.
        zona0.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*400-zona0.getHeight()/2);
        zona0.addListener(new ActorGestureListener() {
            // Each zone removes the whole set, so one tap gives one shot until a reload re-adds
            // them.
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira0,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                // Full volume.
                disparo.play(1.0f);
                //quito zonas de click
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
        // Upper targets are centred at y 490 and middle ones at y 345, left column at x 360.
        zona1.setPosition(AppSettings.getWorldPositionXRatio()*360-zona1.getWidth()/2,AppSettings.getWorldPositionYRatio()*490-zona1.getHeight()/2);
        zona1.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira1,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                disparo.play(1.0f);
                //quito zonas de click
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
        zona2.setPosition(AppSettings.getWorldPositionXRatio()*360-zona2.getWidth()/2,AppSettings.getWorldPositionYRatio()*345-zona2.getHeight()/2);
        zona2.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                disparo.play(1.0f);
                //quito zonas de click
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
        // The right column is centred at x 875 with the same rows as the left.
        zona3.setPosition(AppSettings.getWorldPositionXRatio()*875-zona3.getWidth()/2,AppSettings.getWorldPositionYRatio()*490-zona3.getHeight()/2);
        zona3.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                disparo.play(1.0f);
                //quito zonas de click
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
        zona4.setPosition(AppSettings.getWorldPositionXRatio()*875-zona4.getWidth()/2,AppSettings.getWorldPositionYRatio()*345-zona4.getHeight()/2);
        zona4.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira4,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                disparo.play(1.0f);
                //quito zonas de click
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
        // A wide 1000x130 band centred at (700,210); at ratio 1 it spans x 200..1200.
        zona5.setPosition(AppSettings.getWorldPositionXRatio()*700-zona5.getWidth()/2,AppSettings.getWorldPositionYRatio()*210-zona5.getHeight()/2);
        zona5.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                disparo.play(1.0f);
                //quito zonas de click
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
        // Only x is centred here. The bottom edge sits at y 25, so at ratio 1 this 120-high zone
        // spans 25..145.
        zona6.setPosition(AppSettings.getWorldPositionXRatio()*450-zona6.getWidth()/2,AppSettings.getWorldPositionYRatio()*25);
        zona6.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira6,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                disparo.play(1.0f);
                //quito zonas de click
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
        zona7.setPosition(AppSettings.getWorldPositionXRatio()*810-zona7.getWidth()/2,AppSettings.getWorldPositionYRatio()*25);
        zona7.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                disparo.play(1.0f);
                //quito zonas de click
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
        // Same placement as zona0. The 80-wide zona9 lies inside zona0's 150-wide area, so
        // whichever is later in the stage gets the touch.
        zona9.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*400-zona9.getHeight()/2);
        zona9.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9,true, Assets.anim_apunta, true,false);//si hay click muestra animaciones pero la primera solo 1 vez
                disparo.play(1.0f);
                //quito zonas de click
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
        // Anchored at the world origin with no centring offset.
        zona8.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
        zona8.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                //añadir bala al cañón
                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio()*250 - mira.getHeight() / 2);
                getStage().addActor(mira);//añadimos la mira como un actor del teatro!

                // The round on the barrel is blacked out and the field moved on before a new one
                // is made.
                bala.setTextureRegion(Assets.img_negro,false);//quito bala del cañon
                bala=new EmptyAbstractActor(2,2,false);

                bala=new EmptyAbstractActor(2,2,true);
                bala.setTextureRegion(Assets.img_negro,false);
                // The round is placed relative to tirador2, 10 right and 140 up, so it follows the
                // shooter's current position.
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);
                getStage().addActor(bala);//añadimos la bala sobre el cañón
            }
        });
    }
}
