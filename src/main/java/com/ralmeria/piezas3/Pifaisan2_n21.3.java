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
 * Shooting screen: the player touches a zone to fire, and touches the cartridge or the box to
 * reload after a pause; balas holds the round count shown on screen.
 */
public class Pifaisan2_n21 extends AbstractScreen implements IScreen {

    EmptyAbstractActor bala;
    private BalasActor balas;
    EmptyAbstractActor caja;
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona9,zona8;
    EmptyAbstractActor pantalla, pantalla2;
    EmptyAbstractActor cartucho;
    Sound disparo, cargar;
    Fondo fondo;
    Tren mira;
    Tren tirador2;



    // Sets up the cartridge and box actors, the target zones, and their touch handlers.
    @Override
    public void setUpInfoPanel() {




        // Each actor here is centred on a design point scaled by the world ratios; with both
        // ratios at 1, this 162x200 cartridge centred on (260, 155) has its corner at x 179, y 55.
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2f, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2f);
        // These handlers read the zona fields when touched, not when attached, so it works even
        // though the zones are only created further down.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);

                mira.remove();
                cartucho.remove();
                cargar.play();

                // Taking the zones off the stage stops any shot while reloading; they come back
                // only in the delayed step below. zona8 is left in place.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                // Two black covers for the reload pause; with ratios at 1 this one spans y
                // 180..580 across the width, and the next spans x 350..1050 from the bottom.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                // The reload animation starts now, while the refill below waits 2.6 s.
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false );
                // The delay only advances while fondo is acting, so fondo must stay on the stage
                // or the refill never runs.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // One round per cartridge.
                        balas.balas+=1;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2f, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2f);

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        // Adding an actor that is already on the stage moves it to the top of the
                        // draw order, so the counter stays above the new mira and bala.
                        getStage().addActor(balas);

                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2, 2, false);
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2, 2, false);


                        // Zones return in this fixed order. zona9 is added after zona0 and
                        // overlaps its left 80 units, so touches there hit zona9 first, leaving
                        // zona0 only x 80..150.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);

                        // The cartridge comes back only when the count reaches exactly 2; any
                        // other count after this refill leaves it off the stage.
                        if (balas.balas==2){
                            getStage().addActor(cartucho);
                        }


                    }
                })));

                // Brings the counter above the two covers just added.
                getStage().addActor(balas);



            }
        });

        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2f, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2f);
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


                // Same reload flow as the cartridge, but the box adds three rounds and never puts
                // the cartridge back.
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false );
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Three increments, so each box raises the count by 3.
                        balas.balas+=1;
                        balas.balas+=1;
                        balas.balas+=1;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2f, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2f);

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

        // zona0 and zona9 both start at the left edge with a vertical centre of 400; each is 300
        // tall, so both span y 250..550 with ratio 1.
        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2f);
        // Each zone handler plays its own shot animation with the shared aim animation as the
        // second one, fires, and takes the zones down until a reload adds them back.
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
                // Volume 1 is full volume.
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

        // zona1 and zona2 share a horizontal centre of 360; with ratio 1, zona1 spans y 415..565
        // and zona2 spans y 277.5..412.5, leaving a small gap between them.
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2f, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2f);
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
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2f, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2f);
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

        // zona3 and zona4 mirror zona1 and zona2 around a centre of 875, each 600 wide, so x
        // 575..1175 with ratio 1.
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2f, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2f);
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

        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2f, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2f);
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
        // The widest zone, 1000 wide centred on 700, so x 200..1200 and y 145..275 with ratio 1.
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2f, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2f);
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
        // Placed by its lower edge instead of its centre: with ratio 1 this zone covers y 25..145
        // and x 315..585.
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2f, 25 * AppSettings.getWorldPositionYRatio());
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
        // Also placed by its lower edge; 400x120 centred on 810 gives x 610..1010 and y 25..145
        // with ratio 1.
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2f, 25 * AppSettings.getWorldPositionYRatio());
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
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2f);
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
        // zona8 covers the 160x250 corner at the origin. None of the handlers here remove it, so
        // it keeps working during reloads if it is on the stage.
        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio() );
        zona8.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // The old sight is taken off the stage before the field is replaced, so only one
                // sight is shown.
                mira.remove();
                mira = new Tren(35,35,true);
                mira.setAnimation(Assets.anim_mira,true,true);
                // Same spot as the sight created after each reload, so touching zona8 returns the
                // sight to its start.
                mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2f, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2f);


                getStage().addActor(mira);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(2,2,false);
                bala = new EmptyAbstractActor(2,2,true);
                bala.setTextureRegion(Assets.img_negro,false);
                // The new bullet starts at a fixed offset from tirador2, 10 right and 140 up from
                // its position, with no world ratio applied, unlike the other placements.
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);
                getStage().addActor(bala);

            }

        });





    }


}
