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
 * Shooting screen. Each zona is a touch target that plays its own shot animation on tirador2, and
 * cartucho or caja reloads after a fixed delay. Listeners read the fields at touch time, so zona0
 * to zona9 may be created after the listeners that use them.
 */
public class Pibecada_n38 extends AbstractScreen implements IScreen {

    private BalasActor balas;
    EmptyAbstractActor bala;
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
    EmptyAbstractActor cartucho;
    Fondo fondo;
    Tren mira;
    Tren tirador2;
    EmptyAbstractActor caja;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;

    Sound cargar;
    Sound disparo;

    @Override
    public void setUpInfoPanel() {
        // cartucho
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        // cartucho and caja share size and centre (260, 155 scaled), so at ratio 1 both cover x
        // 179 to 341 and y 55 to 255. Whichever sits higher on the stage takes the touch.
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth()/2f,
                155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight()/2f);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);

                mira.remove();

                cartucho.remove();

                cargar.play();

                // zona8 is left on the stage, so it stays touchable during the reload.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                // The black overlays go on after the zones are gone. At ratio 1, pantalla spans x
                // 0 to 1300 and y 180 to 580, and pantalla2 spans x 350 to 1050 and y 0 to 700.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2f);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2f,
                        0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                // Plays the reload animation once, then falls back to the rest loop.
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                // once the reload animation has played, hand back the sight, the bullet and the targets
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // A cartridge gives one bullet.
                        balas.balas = balas.balas+1;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        // Centred at x -10, so at ratio 1 the 2x2 bullet sits at x -11 to -9, just
                        // off the left edge until zona8 moves it.
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth()/2f,
                                230 * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2f);

                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2f,
                                250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2f);

                        // Adding an actor again moves it to the top of the draw and touch order.
                        // balas is re-added so the counter stays above the new bullet and sight.
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2, 2, false);
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2, 2, false);

                        // The zones come back above mira and bala, so they take touches in that
                        // area first. zona9 is added after zona0 and covers part of it, so its
                        // strip wins there.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);

                        // The cartridge comes back only when the count is exactly 2. From 1, one
                        // reload gives 2 and cartucho returns; any other count leaves it off.
                        if (balas.balas == 2) {
                            getStage().addActor(cartucho);
                        }

                    }
                })));

                // Added now so the counter draws above the black overlays just put on the stage.
                getStage().addActor(balas);

            }
        });

        // cajas
        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth()/2f,
                155 * AppSettings.getWorldPositionYRatio() - caja.getHeight()/2f);
        caja.addListener(new ActorGestureListener(){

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

                // Same reload as the cartridge but without the black overlays, and caja is not put
                // back afterwards.
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                // This runs as an action on fondo, so it fires only while fondo is on a stage that
                // acts it.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The box gives three bullets, so 0 becomes 3. The count-equals-2 check is
                        // not made here, so cartucho is never re-added from this path.
                        balas.balas += 1;
                        balas.balas += 1;
                        balas.balas += 1;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth()/2f,
                                230 * AppSettings.getWorldPositionYRatio() - bala.getHeight()/2f);

                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2f,
                                250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2f);

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        // Relies on pantalla and pantalla2 having been created by an earlier
                        // cartridge touch.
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

        // Botones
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

        // zona0 and zona9 share the left-edge spot. At ratio 1, zona0 covers x 0 to 150 and y 250
        // to 550, and zona9 covers the x 0 to 80 part of it.
        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight()/2f);
        zona0.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Each zone plays its own shot animation, then falls back to the aiming loop.
                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
                disparo.play(1.0f);

                // All zones go after one shot, so there is one shot per reload. zona8 stays.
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
        // Only the centre is scaled by the ratio; the half-size offset is subtracted after. At
        // ratio 1, zona1 spans x 177.5 to 542.5 and y 415 to 565. zona2 sits below it at y 277.5
        // to 412.5, leaving a 2.5 gap.
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth()/2f,
                490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight()/2f);
        zona1.addListener(new ActorGestureListener(){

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
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth()/2f,
                345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight()/2f);
        zona2.addListener(new ActorGestureListener(){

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
        // zona3 and zona4 mirror zona1 and zona2 around x 875. At ratio 1 they start at x 575,
        // 32.5 right of zona1.
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth()/2f,
                490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight()/2f);
        zona3.addListener(new ActorGestureListener(){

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
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth()/2f,
                345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight()/2f);
        zona4.addListener(new ActorGestureListener(){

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
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth()/2f,
                210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight()/2f);
        zona5.addListener(new ActorGestureListener(){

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
        // For zona6 and zona7 the y value is the bottom edge, not the centre.
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth()/2f,
                25 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener(){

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
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth()/2f,
                25 * AppSettings.getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener(){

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
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight()/2f);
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

        // zona8 sits at the bottom-left corner and is never removed by the other handlers.
        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // The sight is rebuilt at its start point (250, 250 scaled) rather than moved.
                mira.remove();

                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth()/2f,
                        250 * AppSettings.getWorldPositionYRatio() - mira.getHeight()/2f);
                getStage().addActor(mira);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2, 2, false);

                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);
                // The bullet is placed 10 right of and 140 above tirador2's origin, then added
                // above everything else.
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);
                getStage().addActor(bala);

            }
        });

    }

}
