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
 * Screen whose zona actors each trigger a different tirador2 shot animation. A tap on any zone
 * removes every zone, so only one shot can be fired until cartucho (+1 to balas) or caja (+3)
 * restores them.
 */
public class Pifaisan_n7 extends AbstractScreen implements IScreen {
    EmptyAbstractActor bala;
    Tren mira;
    Tren tirador2;
    EmptyAbstractActor caja, cartucho, zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
    Sound disparo, cargar;
    Fondo fondo;
    private BalasActor balas;
    EmptyAbstractActor pantalla, pantalla2;

    @Override
    public void setUpInfoPanel() {
        cartucho=new EmptyAbstractActor(162,200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true,true);
        // Centers cartucho on the scaled point (260, 155). With both ratios at 1 its left edge is
        // 260 - 162/2 = 179 and its bottom is 155 - 200/2 = 55. caja uses the same size and point,
        // so the two overlap exactly.
        cartucho.setPosition(260* AppSettings.getWorldPositionXRatio()-this.cartucho.getWidth()/2,155* AppSettings.getWorldPositionYRatio()-this.cartucho.getHeight()/2);
        cartucho.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                cargar.play();
                // Zones are taken off so no shot can land during the reload. zona8 is not in this
                // list and stays active.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                // With ratios at 1, pantalla spans y 180..580 and pantalla2 spans x 350..1050 from
                // the bottom edge. Together they cover the screen with black while loading.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                // The refill runs 2.6 s later. It is attached to fondo, so it only advances while
                // fondo is on a stage and acting.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // A cartucho reload adds exactly one to balas.
                        balas.balas++;
                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        // mira is reset to its start point (250, 250), centered the same way as
                        // cartucho.
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.setTextureRegion(Assets.img_negro, false);
                        pantalla = new EmptyAbstractActor(2, 2, false);
                        pantalla2.setTextureRegion(Assets.img_negro, false);
                        pantalla2 = new EmptyAbstractActor(2, 2, false);

                        // Zones are re-added after mira and bala, so they draw on top and receive
                        // touches first. zona9 is added after zona0, so it wins where the two
                        // overlap.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                        // cartucho comes back only when this refill brought the count to exactly
                        // 2, that is, when it was 1 before. From any other count it stays off the
                        // stage.
                        if (balas.balas==2) {
                            getStage().addActor(cartucho);
                        }
                    }
                })));
                // Adding an actor that is already on the stage first detaches it, so this moves
                // balas to the top of the draw order.
                getStage().addActor(balas);
            }
        });

        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);
        // One-time reload worth three bullets. Unlike cartucho it puts up no black cover, and its
        // refill never re-adds caja or cartucho.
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
                        // Three increments, for example 0 becomes 3.
                        balas.balas++;
                        balas.balas++;
                        balas.balas++;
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
        // Zone sizes are fixed, while their positions below are scaled by the world ratios. Every
        // zone draws img_negro.
        zona0= new EmptyAbstractActor(150,300, true);
        zona0.setTextureRegion(Assets.img_negro, false);

        zona1= new EmptyAbstractActor(365,150, true);
        zona1.setTextureRegion(Assets.img_negro, false);

        zona2= new EmptyAbstractActor(365,135, true);
        zona2.setTextureRegion(Assets.img_negro, false);

        zona3= new EmptyAbstractActor(600,150, true);
        zona3.setTextureRegion(Assets.img_negro, false);

        zona4= new EmptyAbstractActor(600,135, true);
        zona4.setTextureRegion(Assets.img_negro, false);

        zona5= new EmptyAbstractActor(1000,130, true);
        zona5.setTextureRegion(Assets.img_negro, false);

        zona6= new EmptyAbstractActor(270,120, true);
        zona6.setTextureRegion(Assets.img_negro, false);

        zona7= new EmptyAbstractActor(400,120, true);
        zona7.setTextureRegion(Assets.img_negro, false);

        zona8= new EmptyAbstractActor(160,250, true);
        zona8.setTextureRegion(Assets.img_negro, false);

        zona9= new EmptyAbstractActor(80,300, true);
        zona9.setTextureRegion(Assets.img_negro, false);

        // zona0 and zona9 share the left edge and vertical center. With ratio 1 both span y
        // 250..550, and zona9 covers the first 80 units of zona0.
        zona0.setPosition(0* AppSettings.getWorldPositionXRatio(),400* AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2);
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Each zone handler plays its own shot animation and the shot sound. It then
                // removes all zones, including itself, so one tap fires one shot. zona8 is never
                // removed here.
                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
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
        // zona1/zona3 share y 490 and zona2/zona4 share y 345. This gives a 2×2 grid centered on x
        // 360 and x 875.
        zona1.setPosition(360* AppSettings.getWorldPositionXRatio()-zona1.getWidth()/2,490* AppSettings.getWorldPositionYRatio()-zona1.getHeight()/2);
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
        zona2.setPosition(360* AppSettings.getWorldPositionXRatio()-zona2.getWidth()/2,345* AppSettings.getWorldPositionYRatio()-zona2.getHeight()/2);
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
        zona3.setPosition(875* AppSettings.getWorldPositionXRatio()-zona3.getWidth()/2,490* AppSettings.getWorldPositionYRatio()-zona3.getHeight()/2);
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
                zona9.remove();

                zona0.remove();
            }
        });
        zona4.setPosition(875* AppSettings.getWorldPositionXRatio()-zona4.getWidth()/2,345* AppSettings.getWorldPositionYRatio()-zona4.getHeight()/2);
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
        zona5.setPosition(700* AppSettings.getWorldPositionXRatio()-zona5.getWidth()/2,210* AppSettings.getWorldPositionYRatio()-zona5.getHeight()/2);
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
        // zona6 and zona7 put their bottom edge at y 25 instead of centering on it.
        zona6.setPosition(450* AppSettings.getWorldPositionXRatio()-zona6.getWidth()/2,25* AppSettings.getWorldPositionYRatio());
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
        zona7.setPosition(810* AppSettings.getWorldPositionXRatio()-zona7.getWidth()/2,25* AppSettings.getWorldPositionYRatio());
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
        zona9.setPosition(0* AppSettings.getWorldPositionXRatio(),400* AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2);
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
        // zona8 sits at the origin with a 160×250 size. No zone handler removes it.
        zona8.setPosition(0* AppSettings.getWorldPositionXRatio(),0* AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Puts mira back at its start point and places a new bala next to tirador2.
                super.touchDown(event, x, y, pointer, button);

                // The old mira is removed before the reference is replaced. Otherwise it would
                // stay on the stage with nothing left to reach it.
                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                getStage().addActor(mira);

                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(2, 2, false);
                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);
                // Offset is unscaled: 140 above and 10 right of tirador2's origin. For tirador2 at
                // (100, 50), bala lands at (110, 190).
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);

                getStage().addActor(bala);
            }
        });
    }


}
