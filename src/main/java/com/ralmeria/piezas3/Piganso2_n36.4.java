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
 * Builds the info panel, placing the cartridge, box and target zone actors
 * and attaching their touch handlers that fire, reload and move the sights.
 */
public class Piganso2_n36 extends AbstractScreen implements IScreen {

    /**
     * Counter actor whose balas field the reload handlers raise; it is re-added to the stage after
     * each change.
     */
    private BalasActor balas;
    Fondo fondo;
    Tren tirador2;
    Tren mira;
    Sound disparo;
    Sound cargar;

    /**
     * zona8 is kept out of every remove and re-add list, so its sight-reset touch stays live while
     * the other zones are down.
     */
    EmptyAbstractActor zona0,zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona8,zona9,cartucho,caja,bala,pantalla,pantalla2;



    /**
     * Listeners below refer to zona0–zona9, bala, mira and the sounds, most of which are assigned
     * later in this method or elsewhere. That works because handlers run only on a touch, after
     * setup has finished. fondo, tirador2, mira, bala, balas, disparo and cargar must all be set
     * before the first touch.
     */
    @Override
    public void setUpInfoPanel() {

        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        // Centres the 162x200 cartridge on (260, 155) scaled by the world ratios; with ratios of 1
        // its corner sits at x 179, y 55.
        cartucho.setPosition((260 * AppSettings.getWorldPositionXRatio()) - cartucho.getWidth() / 2, (155 * AppSettings.getWorldPositionYRatio()) - cartucho.getHeight() / 2);

        cartucho.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                // The old sight and the cartridge come off before the reload; the delayed run
                // creates a new sight at (250, 250).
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
                // Black covers shown during the reload. With ratios of 1, pantalla spans x 0–1300,
                // y 180–580 and pantalla2 spans x 350–1050, y 0–700.
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition((0 * AppSettings.getWorldPositionXRatio()),(380 * AppSettings.getWorldPositionYRatio())- pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition((700 * AppSettings.getWorldPositionXRatio()) - pantalla2.getWidth() / 2,(0 * AppSettings.getWorldPositionYRatio()));
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
                // The delay is attached to fondo, so the zones and sight return only while fondo
                // is on the stage and being acted on. cartucho is removed first, so it cannot
                // queue a second run while this one is pending.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas+=1;
                        bala = new EmptyAbstractActor(2,2,true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
                        mira = new Tren(35,35,true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition((250 * AppSettings.getWorldPositionXRatio()) - mira.getWidth() / 2, (250 * AppSettings.getWorldPositionYRatio()) - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla = new EmptyAbstractActor(2,2,false);
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2 = new EmptyAbstractActor(2,2,false);
                        // Add order sets draw order and touch priority: later actors draw on top
                        // and get hit first where they overlap. zona9 (80 wide) and zona0 (150
                        // wide) share a left edge and centre height, so with ratios of 1 zona9
                        // takes touches at x 0–80 and zona0 only at x 80–150.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                        // Only a total of exactly 2 after this increment brings the cartridge
                        // back; any other count leaves it off the stage.
                        if (balas.balas == 2 ){
                            getStage().addActor(cartucho);
                        }


                    }
                })));

                // Re-adding an actor that is already on the stage moves it to the end of the draw
                // order, so the counter draws above the two covers added just before.
                getStage().addActor(balas);

            }
        });

        // Same size and spot as cartucho, so whichever of the two was added to the stage later
        // receives the touch.
        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition((260 * AppSettings.getWorldPositionXRatio()) - caja.getWidth() / 2, (155 * AppSettings.getWorldPositionYRatio()) - caja.getHeight() / 2);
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
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // A box adds three rounds, against one for a cartridge, and this handler
                        // never puts the cartridge back.
                        balas.balas+=1;
                        balas.balas+=1;
                        balas.balas+=1;
                        bala = new EmptyAbstractActor(2,2,true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition((-10 * AppSettings.getWorldPositionXRatio()) - bala.getWidth() / 2, (230 * AppSettings.getWorldPositionYRatio()) - bala.getHeight() / 2);
                        mira = new Tren(35,35,true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition((250 * AppSettings.getWorldPositionXRatio()) - mira.getWidth() / 2, (250 * AppSettings.getWorldPositionYRatio()) - mira.getHeight() / 2);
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
                })));

                getStage().addActor(balas);

            }
        });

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
        zona8 = new EmptyAbstractActor(160,250,true);
        zona8.setTextureRegion(Assets.img_negro,false);
        zona9 = new EmptyAbstractActor(80,300,true);
        zona9.setTextureRegion(Assets.img_negro,false);

        zona0.setPosition((0 * AppSettings.getWorldPositionXRatio()),(400 * AppSettings.getWorldPositionYRatio())- zona0.getHeight() / 2);
        zona0.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Each zone plays its own shot animation, returns to the aim animation and takes
                // the zones off the stage; only the cartucho and caja handlers add them back.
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

        // With ratios of 1, zona1 spans y 415–565 and zona2 below it spans y 277.5–412.5, leaving
        // a 2.5-unit gap between them.
        zona1.setPosition((360 * AppSettings.getWorldPositionXRatio()) - zona1.getWidth() / 2, (490 * AppSettings.getWorldPositionYRatio()) - zona1.getHeight() / 2);
        zona1.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        zona2.setPosition((360 * AppSettings.getWorldPositionXRatio()) - zona2.getWidth() / 2, (345 * AppSettings.getWorldPositionYRatio()) - zona2.getHeight() / 2 );
        zona2.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        zona3.setPosition((875 * AppSettings.getWorldPositionXRatio()) - zona3.getWidth() / 2, (490 * AppSettings.getWorldPositionYRatio()) - zona3.getHeight() / 2);
        zona3.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        zona4.setPosition((875 * AppSettings.getWorldPositionXRatio()) - zona4.getWidth() / 2, (345 * AppSettings.getWorldPositionYRatio()) - zona4.getHeight() / 2);
        zona4.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        // zona5, 1000 wide and centred on x 700, spans x 200–1200 at ratios of 1.
        zona5.setPosition((700 * AppSettings.getWorldPositionXRatio()) - zona5.getWidth() / 2, (210 * AppSettings.getWorldPositionYRatio()) - zona5.getHeight() / 2);
        zona5.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        // Here y is the bottom edge, not the centre: zona6 and zona7 start 25 units up, unlike the
        // centred zones above.
        zona6.setPosition((450 * AppSettings.getWorldPositionXRatio()) - zona6.getWidth() / 2, (25 * AppSettings.getWorldPositionYRatio()));
        zona6.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        zona7.setPosition((810 * AppSettings.getWorldPositionXRatio()) - zona7.getWidth() / 2, (25 * AppSettings.getWorldPositionYRatio()));
        zona7.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        zona9.setPosition((0 * AppSettings.getWorldPositionXRatio()),(400 * AppSettings.getWorldPositionYRatio())- zona9.getHeight() / 2);
        zona9.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        // zona8 sits at the origin and covers 160x250.
        zona8.setPosition((0 * AppSettings.getWorldPositionXRatio()) , (0 * AppSettings.getWorldPositionYRatio()));
        zona8.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Touching zona8 puts a fresh sight back at (250, 250) and places a 2x2 black bala
                // beside tirador2. It neither checks nor changes the count in balas.
                mira.remove();
                mira = new Tren(35,35,true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition((250 * AppSettings.getWorldPositionXRatio()) - mira.getWidth() / 2, (250 * AppSettings.getWorldPositionYRatio()) - mira.getHeight() / 2);
                getStage().addActor(mira);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(2,2,false);
                bala = new EmptyAbstractActor(2,2,true);
                bala.setTextureRegion(Assets.img_negro,false);
                // The 10 and 140 offsets are added without the world ratios, unlike the positions
                // above.
                bala.setY(tirador2.getY() + 140 );
                bala.setX(tirador2.getX() + 10 );
                getStage().addActor(bala);

            }
        });

    }
}
