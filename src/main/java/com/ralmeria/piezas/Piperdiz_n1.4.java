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
 * Shooting screen where touching a zone fires a shot, touching a box reloads, and balas counts the
 * rounds.
 */
public class Piperdiz_n1 extends AbstractScreen implements IScreen {

    // sonidos
    Sound disparo;
    Sound cargar;

    Tren tirador2;
    Tren mira;
    Fondo fondo;
    EmptyAbstractActor caja, cartucho;
    private BalasActor balas;
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9, bala, pantalla, pantalla2;


    /**
     * Builds both ammo boxes, the shooting zones and their touch listeners. disparo, cargar,
     * tirador2, fondo, balas and bala are used by the listeners, so they must be set before the
     * first touch.
     */
    @Override
    public void setUpInfoPanel() {


        // CREACION DE LA CAJA (hay dos caja que son .remove(): caja y cartucho)
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        // Position minus half the size centres the actor on the scaled point. With ratio 1: x =
        // 260 - 162/2 = 179 and y = 155 - 200/2 = 55.
        cartucho.setPosition((260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2), (155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2));

        // These listeners read zona0..zona9, mira, bala and the other fields when touched, not
        // when created. Assigning the zones later in this method therefore works, and later
        // reassignments of mira, bala and pantalla are what the next touch sees.
        cartucho.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5, false);

                // The crosshair is taken off during the reload and a new one is added by the
                // delayed runnable.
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
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                // With ratio 1 this covers x 0..1300 and y 180..580 during the reload.
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                        380 * AppSettings.getWorldPositionYRatio()  - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                // With ratio 1 this covers x 350..1050 and y 0..700. Together with pantalla it
                // blacks out most of the view while loading.
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2,
                        0 * AppSettings.getWorldPositionYRatio() );

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The reload completes 2.6 s later through an action on fondo. The zones stay off
                // the stage for that whole delay, so no shot can be taken while reloading. Actions
                // only advance while fondo is acted on by its stage.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), (Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas = balas.balas +1;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        // With ratio 1 this centres the 2x2 bala at x -10, so it spans -11..-9 and
                        // sits just off the left edge until zona8 repositions a new one.
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                                230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                                250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        // mira, bala and balas are added after the rest, so they draw above actors
                        // already on the stage.
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla = new EmptyAbstractActor(2,2,false);
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2 = new EmptyAbstractActor(2,2,false);
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        // zona9 is added last, so it sits above zona0 in the stage. Hit testing
                        // checks later children first, so touches in its 80-wide strip reach zona9
                        // rather than zona0.
                        getStage().addActor(zona9);
                        // The cartucho returns only when the count lands exactly on 2 after this
                        // reload's single round, for example 1 before and 2 after. At 3 or more it
                        // stays off the stage.
                        if(balas.balas==2) {
                            getStage().addActor(cartucho);
                        }

                    }

                }))));

                getStage().addActor(balas);

            }
        });

        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        // Same spot and size as cartucho, so both boxes occupy one place on screen.
        caja.setPosition((260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2), (155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2));

        caja.addListener(new ActorGestureListener() {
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
                // Same 2.6 s delayed completion as the cartucho reload, run through fondo's
                // actions. The zones stay removed until the runnable re-adds them.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), (Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The caja gives three rounds, against one for the cartucho.
                        balas.balas++;balas.balas++;balas.balas++;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                                230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                                250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla = new EmptyAbstractActor(2,2,false);
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2 = new EmptyAbstractActor(2,2,false);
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

                }))));

                getStage().addActor(balas);

            }
        });

        // ZONAS A DISPARAR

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




        // COLOCAR LAS ZONAS EN PANTALLA

        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                400 * AppSettings.getWorldPositionYRatio()  - zona0.getHeight() / 2);
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2,
                490 * AppSettings.getWorldPositionYRatio()  - zona1.getHeight() / 2);
        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2,
                345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);
        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2,
                490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2,
                345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2,
                210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
        // y is not reduced by half the height, so 25 is the bottom edge here, not the centre.
        // zona7 is placed the same way.
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2,
                25 * AppSettings.getWorldPositionYRatio() );
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2,
                25 * AppSettings.getWorldPositionYRatio() );
        // Same left edge and vertical centre as zona0, but 80 wide instead of 150. With ratio 1
        // both span y 250..550, and zona9 covers x 0..80 inside zona0's 0..150.
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);


        // Every zone listener fires one shot and then removes all zones except zona8. That allows
        // a single shot per reload, until a reload's runnable puts them back.
        zona0.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
        zona1.addListener(new ActorGestureListener() {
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

        zona2.addListener(new ActorGestureListener() {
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

        zona3.addListener(new ActorGestureListener() {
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
                zona9.remove();
                zona0.remove();
            }

        });

        zona4.addListener(new ActorGestureListener() {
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

        zona5.addListener(new ActorGestureListener() {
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

        zona6.addListener(new ActorGestureListener() {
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

        zona7.addListener(new ActorGestureListener() {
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

        zona9.addListener(new ActorGestureListener() {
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
        // zona8 spans 0..160 by 0..250 from the bottom-left corner with ratio 1. It is the area
        // that reloads the bala.
        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0
                * AppSettings.getWorldPositionYRatio());
        // Unlike the zone listeners, this removes no zones. It replaces the crosshair so only one
        // mira is on the stage, then puts a fresh bala beside the shooter.
        zona8.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {


                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2,
                        250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);

                getStage().addActor(mira);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(2, 2, false);
                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro,false);
                // The bala is offset from tirador2's position by +10 in x and +140 in y, not
                // scaled by the world ratios.
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);

                getStage().addActor(bala);

            }

        });
    }
}
