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
 * Shooting screen. Tapping a zone fires once and takes every zone off the stage until caja or
 * cartucho reloads and puts them back. zona8 is outside that cycle: it only resets mira and bala.
 */
public class Pimata2_n35 extends AbstractScreen implements IScreen{
    Fondo fondo;
    //busco sonidos
    Sound cargar,disparo;
    //creo markadores s
    private BalasActor balas;
    Tren tirador2;
    Tren mira;
    EmptyAbstractActor pantalla,pantalla2;
    EmptyAbstractActor caja;
    EmptyAbstractActor zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona8,zona9,zona0;
    EmptyAbstractActor bala,cartucho;

    /**
     * Builds every actor and listener. The listeners read the fields when touched, not when
     * attached, so caja and cartucho can use zona fields that are assigned further down.
     */
    @Override
    public void setUpInfoPanel() {
        //cartucho
        cartucho = new EmptyAbstractActor(162,200,true);
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        // Subtracting half the size makes the scaled point the centre. At a ratio of 1 the 162x200
        // cartucho spans x 179..341 and y 55..255.
        cartucho.setPosition(AppSettings.getWorldPositionXRatio()*(260)-cartucho.getWidth()/2,
                AppSettings.getWorldPositionYRatio()*(155)-cartucho.getHeight()/2);
        // Assumes bala and mira already hold actors. mira is first created only inside a reload's
        // delayed run.
        cartucho.addListener(new ActorGestureListener(){
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(5,5,false);
                // cartucho leaves at once so a second tap can't queue another reload during the
                // delay.
                mira.remove();
                cartucho.remove();
                //cargo sonido
                cargar.play();
                //quito zonas
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                //pongo pantalla

                pantalla=new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                // pantalla is placed by its left edge and vertical centre. At a ratio of 1 it
                // covers x 0..1300 and y 180..580.
                pantalla.setPosition(AppSettings.getWorldPositionXRatio()*(0),
                        AppSettings.getWorldPositionYRatio()*(380)-pantalla.getHeight()/2);
                //pantalla2
                pantalla2=new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                // Centred on x 700 with its bottom at 0, so at a ratio of 1 it covers x 350..1050
                // and y 0..700.
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*(700)-pantalla2.getWidth()/2,
                        AppSettings.getWorldPositionYRatio()*(0));
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
                // The delay lives in fondo's actions, so it only counts down while fondo is on a
                // stage being acted each frame.
                fondo.addAction(Actions.sequence(
                        Actions.delay(2.6f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                //si que cargue
                                balas.balas+=1;
                                //crea balas
                                bala=new EmptyAbstractActor(2,2,true);
                                bala.setTextureRegion(Assets.img_negro,false);
                                bala.setPosition(AppSettings.getWorldPositionXRatio()*(-10)-bala.getWidth()/2,
                                        AppSettings.getWorldPositionYRatio()*(230)-bala.getHeight()/2);
                                //crear mira
                                mira = new Tren(35, 35, true);
                                mira.setAnimation(Assets.anim_mira, true, true);
                                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2,
                                        AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
                                getStage().addActor(mira);
                                getStage().addActor(bala);
                                getStage().addActor(balas);
                                // Only the fields are repointed to new 2x2 actors here.
                                pantalla.setTextureRegion(Assets.img_negro,false);
                                pantalla=new EmptyAbstractActor(2,2,false);
                                pantalla2.setTextureRegion(Assets.img_negro,false);
                                pantalla2=new EmptyAbstractActor(2,2,false);
                                // Puts back the same zones removed when the reload started. zona9
                                // is added after zona0, so it sits above zona0 where they overlap.
                                getStage().addActor(zona0);
                                getStage().addActor(zona1);
                                getStage().addActor(zona2);
                                getStage().addActor(zona3);
                                getStage().addActor(zona4);
                                getStage().addActor(zona5);
                                getStage().addActor(zona6);
                                getStage().addActor(zona7);
                                getStage().addActor(zona9);
                                // cartucho returns only when the count lands exactly on 2, for
                                // example 1 to 2. Going from 3 to 4 leaves it off.
                                if (balas.balas==2){
                                    getStage().addActor(cartucho);

                                }
                            }
                        }
                        )
                ));
                // The counter goes on stage right away, before the delayed increment.
                getStage().addActor(balas);
            }
        });

        caja=new EmptyAbstractActor(162,200,true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(AppSettings.getWorldPositionXRatio() * (260) - caja.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * (155) - caja.getHeight() / 2);
        caja.addListener(new ActorGestureListener(){
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // caja leaves at once so repeated taps can't queue several reloads.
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
                fondo.addAction(Actions.sequence(
                        Actions.delay(2.6f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                //si que cargue
                                balas.balas+=1;
                                balas.balas+=1;
                                balas.balas+=1;
                                //crea balas
                                bala=new EmptyAbstractActor(2,2,true);
                                bala.setTextureRegion(Assets.img_negro,false);
                                bala.setPosition(AppSettings.getWorldPositionXRatio()*(-10)-bala.getWidth()/2,
                                        AppSettings.getWorldPositionYRatio()*(230)-bala.getHeight()/2);
                                //crear mira
                                mira = new Tren(35, 35, true);
                                mira.setAnimation(Assets.anim_mira, true, true);
                                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2,
                                        AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
                                getStage().addActor(mira);
                                getStage().addActor(bala);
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
                        }
                        )
                ));
                getStage().addActor(balas);
            }
        });

        //zonas

        //crea un actor oculto
        zona0=new EmptyAbstractActor(150,300,true);
        zona0.setTextureRegion(Assets.img_negro,false);
        zona1=new EmptyAbstractActor(365,150,true);
        zona1.setTextureRegion(Assets.img_negro, false);
        zona2=new EmptyAbstractActor(365,135,true);
        zona2.setTextureRegion(Assets.img_negro, false);
        zona3=new EmptyAbstractActor(600,150,true);
        zona3.setTextureRegion(Assets.img_negro, false);
        zona4=new EmptyAbstractActor(600,135,true);
        zona4.setTextureRegion(Assets.img_negro, false);
        zona5=new EmptyAbstractActor(1000,130,true);
        zona5.setTextureRegion(Assets.img_negro, false);
        zona6=new EmptyAbstractActor(270,120,true);
        zona6.setTextureRegion(Assets.img_negro,false);
        zona7=new EmptyAbstractActor(400,120,true);
        zona7.setTextureRegion(Assets.img_negro,false);
        zona8=new EmptyAbstractActor(160,250,true);
        zona8.setTextureRegion(Assets.img_negro,false);
        zona9=new EmptyAbstractActor(80,300,true);
        zona9.setTextureRegion(Assets.img_negro,false);




        //otro actor que sea blanco Y asigna listener
        zona0.setPosition(AppSettings.getWorldPositionXRatio() * (0),
                AppSettings.getWorldPositionYRatio() * (400) - zona0.getHeight() / 2);
        // Every zone handler follows the same pattern: play its own anim_tira animation, settle
        // into anim_apunta, then remove the zones so one tap is one shot.
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);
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
        // At a ratio of 1, zona1 covers y 415..565 and zona2 covers y 277.5..412.5. The two are
        // stacked with a 2.5 unit gap, both spanning x 177.5..542.5.
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * (360) - zona1.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * (490) - zona1.getHeight() / 2);
        zona1.addListener(new ActorGestureListener() {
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

            }
        });
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * (360) - zona2.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * (345) - zona2.getHeight() / 2);
        zona2.addListener(new ActorGestureListener() {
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

            }
        });
        // zona3 and zona4 span x 575..1175 at a ratio of 1. They mirror zona1 and zona2 on the
        // right at the same heights.
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * (875) - zona3.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * (490) - zona3.getHeight() / 2);
        zona3.addListener(new ActorGestureListener() {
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
                zona0.remove();

            }
        });
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * (875) - zona4.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * (345) - zona4.getHeight() / 2);
        zona4.addListener(new ActorGestureListener() {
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

            }
        });
        // At a ratio of 1, zona5 spans x 200..1200 and y 145..275, just below zona2 and zona4.
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * (700) - zona5.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * (210) -zona5.getHeight() / 2);
        zona5.addListener(new ActorGestureListener() {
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

            }
        });
        // Here y is the bottom edge, not the centre. zona6 covers y 25..145, meeting zona5's
        // bottom edge, and x 315..585.
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * (450) - zona6.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * (25));
        zona6.addListener(new ActorGestureListener() {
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

            }
        });
        // zona7 covers x 610..1010 at the same height as zona6.
        zona7.setPosition(AppSettings.getWorldPositionXRatio() * (810) - zona7.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * (25));
        zona7.addListener(new ActorGestureListener() {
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

            }
        });
        zona9.setPosition(AppSettings.getWorldPositionXRatio() * (0),
                AppSettings.getWorldPositionYRatio() * (400) - zona9.getHeight() / 2);
        zona9.addListener(new ActorGestureListener() {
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

            }
        });
        // Placed by its bottom-left corner, so at a ratio of 1 it covers x 0..160 and y 0..250.
        zona8.setPosition(AppSettings.getWorldPositionXRatio() * (0),
                AppSettings.getWorldPositionYRatio() * (0) );
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // mira is replaced with a fresh actor at the fixed centre (250,250) rather than
                // moved. This handler therefore needs mira already set.
                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2,
                        AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
                getStage().addActor(mira);
                //crea bala
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(2,2,false);
                bala=new EmptyAbstractActor(2,2,true);
                bala.setTextureRegion(Assets.img_negro,false);
                // bala starts at a fixed offset from tirador2's current position: 10 right and 140
                // up.
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);
                getStage().addActor(bala);
            }
        });



    }
}
