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
 * Screen where the shooter reloads from a box or a cartridge and then fires at one of several
 * touch zones. Zones are on the stage only between a finished reload and the next shot.
 */
public class Piperdiz3_n32 extends AbstractScreen implements IScreen {

    Fondo fondo;
    private BalasActor balas;

    EmptyAbstractActor caja;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    EmptyAbstractActor bala;
    EmptyAbstractActor cartucho;

    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor zona8;
    EmptyAbstractActor zona9;
    EmptyAbstractActor zona0;

    Tren tirador2;
    Tren mira;

    Sound cargar;
    Sound disparo;


    /**
     * Builds every actor and listener but stages only zona8. Listeners read the fields when
     * touched, so zone fields created further down are already set by then.
     */
    @Override
    public void setUpInfoPanel() {


        /**
         * Configuración de cartucho
         */

        cartucho = new EmptyAbstractActor(162f, 200f, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        // Positions scale by the world ratio while sizes stay fixed, so the scaled point is the
        // actor's centre. At ratio 1 the cartridge spans x 179..341, y 55..255.
        cartucho.setPosition(AppSettings.getWorldPositionXRatio() * 260f - cartucho.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 155f - cartucho.getHeight() / 2f);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // The 5x5 actor assigned next is never added to the stage, and the earlier bullet
                // actor is not taken off it. The delayed callback creates the bullet that is
                // staged.
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);


                mira.remove();
                cartucho.remove();
                cargar.play();


                // Zones leave the stage so no shot can be fired during the reload. zona8 is not in
                // this list and stays touchable.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                // Black covers over the upper band and the lower middle for the length of the
                // reload. At ratio 1, pantalla spans y 180..580 from x 0, and pantalla2 spans x
                // 350..1050 from y 0.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 380f - pantalla.getHeight() / 2f);

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700f - pantalla2.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 0f);

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);


                // Tras la animación de carga se restauran la mira, la bala y las zonas
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The delay runs as an action of fondo, so it counts down only while fondo is on a
                // stage being acted. The screen stays without zones for these 2.6 s.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // One cartridge adds one round to the counter.
                        balas.balas += 1;
                        bala = new EmptyAbstractActor(2f, 2f, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10f) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 230f - bala.getHeight() / 2f);

                        mira = new Tren(35f, 35f, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2f);


                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);


                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2f, 2f, false);


                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2f, 2f, false);

                        // The stage hits the last-added actor first, so the order matters: zona9,
                        // added after zona0, takes any touch where the two overlap.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);

                        // The cartridge is offered again only when the count lands exactly on 2
                        // after this increment. For example, 1 before the tap gives 2 and the
                        // cartridge returns; a count of 3 or more does not.
                        if (balas.balas == 2) {
                            getStage().addActor(cartucho);
                        }


                    }
                })));

                // The counter is staged right away, and again inside the delayed callback.
                getStage().addActor(balas);
            }
        });

        /**
         * Configuración de caja de cargador
         */

        caja = new EmptyAbstractActor(162f, 200f, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(AppSettings.getWorldPositionXRatio() * 260f - caja.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 155f - caja.getHeight() / 2f);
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
                        // A box load adds three rounds, against one for a cartridge.
                        balas.balas += 1;
                        balas.balas += 1;
                        balas.balas += 1;
                        bala = new EmptyAbstractActor(2f, 2f, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio() * (-10f) - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 230f - bala.getHeight() / 2f);

                        mira = new Tren(35f, 35f, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2f);


                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);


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

                getStage().addActor(balas);
            }
        });

        /**
         * CONFIGURACIÓN DE ZONAS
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


        // zona0 and zona9 share the left edge and centre height 400. At ratio 1, zona0 spans x
        // 0..150, y 250..550 and zona9 spans x 0..80, so once both are staged zona0 alone receives
        // touches in x 80..150.
        zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 400 - zona0.getHeight() / 2f);
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // A touch fires once: the shot sound plays and the zones leave the stage until a
                // reload callback adds them back.
                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);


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

        // At ratio 1 this gives x 360 - 182.5 = 177.5 and y 490 - 75 = 415.
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 360f - zona1.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 490 - zona1.getHeight() / 2f);
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta, true, false);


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

        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 360f - zona2.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 345 - zona2.getHeight() / 2f);
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta, true, false);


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

        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 875f - zona3.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 490 - zona3.getHeight() / 2f);
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta, true, false);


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

        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 875f - zona4.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 345 - zona4.getHeight() / 2f);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta, true, false);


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

        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 700f - zona5.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 210 - zona5.getHeight() / 2f);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta, true, false);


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

        // zona6 and zona7 are centred only horizontally; their bottom edge sits at scaled y 25.
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 450f - zona6.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 25);
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta, true, false);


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

        zona7.setPosition(AppSettings.getWorldPositionXRatio() * 810f - zona7.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 25);
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta, true, false);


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

        zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 400 - zona9.getHeight() / 2f);
        zona9.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta, true, false);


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

        // zona8 sits at the origin, 160x250, and no handler removes it. It stays touchable through
        // reloads and shots.
        zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // The sight is rebuilt at its start point, 250,250 scaled, rather than moved back.
                mira.remove();
                mira = new Tren(35f, 35f, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250f - mira.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 250f - mira.getHeight() / 2f);
                getStage().addActor(mira);


                // La bala se coloca junto al tirador
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2f, 2f, false);

                bala = new EmptyAbstractActor(2f, 2f, true);
                bala.setTextureRegion(Assets.img_negro, false);
                // The offsets 10 and 140 are added to the shooter's position without the world
                // ratio. For example, a shooter at (100, 50) puts the bullet at (110, 190).
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);
                getStage().addActor(bala);


            }
        });


        // Only zona8 is staged here. The other zones reach the stage only through the reload
        // callbacks.
        getStage().addActor(zona8);


    }
}
