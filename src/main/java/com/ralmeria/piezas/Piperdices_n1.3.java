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
 * Shooting screen: taps on the zona actors fire one shot, and tapping cartucho or caja reloads and
 * brings the zones back after a delay.
 */
public class Piperdices_n1 extends AbstractScreen implements IScreen{

    private BalasActor balas;

    Fondo fondo;
    Tren tirador2, mira;
    /**
     * zona0 to zona9 are the tap targets, each drawn with img_negro; bala, pantalla and pantalla2
     * are rebuilt during reloads.
     */
    EmptyAbstractActor pantalla, pantalla2, bala, cartucho, zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9, caja;

    //Sonidos
    Sound disparo, cargar;

    @Override
    public void setUpInfoPanel() {

        /**
         * Creación de cargador
         */
        cartucho = new EmptyAbstractActor(4 * 40.5f, 5 * 40f, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        // Centred on (260, 155) scaled: x = 260 * ratioX - 81, y = 155 * ratioY - 100. caja uses
        // the same spot.
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - (cartucho.getWidth() / 2), 155 * AppSettings.getWorldPositionYRatio() - (cartucho.getHeight() / 2));
        // Fields set elsewhere (mira, bala, cargar, tirador2, fondo, balas) must be non-null
        // before the first touch, because the handler uses them without checks.
        cartucho.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,5,false);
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
                zona9.remove();

                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                // The 1300 by 400 panel is centred vertically on 380 scaled: y = 380 * ratioY -
                // 200, with its left edge at 0.
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - (pantalla.getHeight() / 2));

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                // The 700 by 700 panel is centred horizontally on 700 scaled: x = 700 * ratioX -
                // 350, with its bottom edge at 0.
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - (pantalla2.getWidth() / 2), 0 * AppSettings.getWorldPositionYRatio());

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                // The reload finishes 2.6 seconds later through fondo's own action queue, so fondo
                // must stay in the stage and keep acting or the counter, crosshair and zones never
                // come back.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas += 1;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        // A 2 by 2 actor centred on (-10, 230) scaled, so x = -10 * ratioX - 1,
                        // left of the stage origin.
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2), 230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));

                        mira = new Tren(35.0f, 35.0F, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        // Centred on (250, 250) scaled: x = 250 * ratioX - 17.5.
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - (mira.getWidth() / 2), 250 * AppSettings.getWorldPositionYRatio() - (mira.getHeight() / 2));

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        // Re-added after mira and bala so the counter stays drawn above them.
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
                        // The zones are re-added in this order, so zona9 lies above zona0 and
                        // takes touches where the two overlap, in the left 80 units of zona0's
                        // area.
                        getStage().addActor(zona9);

                        // The cartridge comes back only when the count lands on exactly 2 after
                        // the single added shot. From 1 it becomes 2 and the cartridge reappears;
                        // from 0 it becomes 1 and does not.
                        if (balas.balas == 2){
                            getStage().addActor(cartucho);
                        }

                    }
                })));
                // Adding an actor that already has a parent moves it to the top of the draw order,
                // which keeps the counter above the two black panels just added.
                getStage().addActor(balas);
            }
        });

        /**
         * Creación caja de cartuchos
         */
        caja = new EmptyAbstractActor(4 * 40.5f, 5 * 40f, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - (caja.getWidth() / 2), 155 * AppSettings.getWorldPositionYRatio() - (caja.getHeight() / 2));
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
                        // The box gives 3 shots and, unlike the cartridge callback, never re-adds
                        // caja or cartucho.
                        balas.balas += 3;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - (bala.getWidth() / 2), 230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));

                        mira = new Tren(35.0f, 35.0F, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - (mira.getWidth() / 2), 250 * AppSettings.getWorldPositionYRatio() - (mira.getHeight() / 2));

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

        /**
         * Se crean las zonas clicables
         */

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

        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - (zona0.getHeight() / 2));
        // The zone listeners use fields assigned further down this method, which works because
        // touchDown only runs after setUpInfoPanel has returned.
        zona0.addListener(new ActorGestureListener(){


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

                // Every shot zone is taken off so one tap fires one shot; the zones return only
                // through a reload callback. remove() on an actor without a parent does nothing,
                // so zones already gone are no problem.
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

        // Centred on (360, 490) scaled: x = 360 * ratioX - 182.5, y = 490 * ratioY - 75.
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - (zona1.getWidth() / 2), 490 * AppSettings.getWorldPositionYRatio() - (zona1.getHeight() / 2));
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

        // Same column as zona1, directly below it, centred on y = 345.
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - (zona2.getWidth() / 2), 345 * AppSettings.getWorldPositionYRatio() - (zona2.getHeight() / 2));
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

        // Mirrors zona1 on the right side, centred on x = 875.
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - (zona3.getWidth() / 2), 490 * AppSettings.getWorldPositionYRatio() - (zona3.getHeight() / 2));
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

        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - (zona4.getWidth() / 2), 345 * AppSettings.getWorldPositionYRatio() - (zona4.getHeight() / 2));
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

        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - (zona5.getWidth() / 2), 210 * AppSettings.getWorldPositionYRatio() - (zona5.getHeight() / 2));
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

        // Only x is centred; y puts the bottom edge at 25 scaled.
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - (zona6.getWidth() / 2), 25 * AppSettings.getWorldPositionYRatio());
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

        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - (zona7.getWidth() / 2), 25 * AppSettings.getWorldPositionYRatio());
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

        // Same position as zona0 but 80 wide instead of 150, so it covers the left part of zona0.
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - (zona9.getHeight() / 2));
        zona9.addListener(new ActorGestureListener(){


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

        // A 160 by 250 area anchored at the origin, bottom-left corner at (0, 0).
        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // zona8 is never removed or re-added by the reload or shot handlers here, so it keeps
        // handling touches between shots.
        zona8.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // The old crosshair is removed before a new one is added, so the stage holds a
                // single mira.
                mira.remove();
                mira = new Tren(35.0f, 35.0F, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - (mira.getWidth() / 2), 250 * AppSettings.getWorldPositionYRatio() - (mira.getHeight() / 2));
                getStage().addActor(mira);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2, 2,false);
                bala = new EmptyAbstractActor(2, 2,true);
                bala.setTextureRegion(Assets.img_negro, false);
                // The offset from tirador2 is not multiplied by the world ratios, unlike the other
                // positions in this screen.
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);
                getStage().addActor(bala);
            }
        });




    }
}
