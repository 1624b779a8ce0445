package com.ralmeria.puntos;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

public class Pipato_p extends AbstractScreen implements IScreen {

    // ===========================================================
    // Fields
    // ===========================================================
    Fondo           fondo;
    Tren            tirador2;
    Tren            mira;
    EmptyAbstractActor              pantalla;
    EmptyAbstractActor              pantalla2;
    private BalasActor balas;
    EmptyAbstractActor              bala;

    EmptyAbstractActor              cartucho;
    Sound cargar;
    EmptyAbstractActor              caja;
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
    Sound disparo;
    /**
     * Builds the tap targets and wires their listeners but adds none of them to the stage; the
     * caller does that. Every listener reads fields when it fires, so fondo, tirador2, balas,
     * cargar and disparo must be assigned before the first touch.
     */
    @Override
    public void setUpInfoPanel() {
        // Each position is a design coordinate scaled by the world ratio, minus half the actor's
        // own size, so the value names the actor's centre. With a ratio of 1 and a width of 162,
        // the cartucho's left edge lands at 260 - 81 = 179.
        cartucho = new EmptyAbstractActor(162, 200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        cartucho.setPosition(
                260* AppSettings.getWorldPositionXRatio()-cartucho.getWidth()/2,
                155* AppSettings.getWorldPositionYRatio()-cartucho.getHeight()/2);
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // From here until the delayed run adds a new bala, the field refers to an actor
                // that is not on the stage.
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                cargar.play();
                // Taking the zones off the stage blocks shots while reloading. They return only
                // when the delayed run below adds them back.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                // The two black covers are added after everything else, so they draw on top. With
                // a ratio of 1, pantalla spans x 0 to 1300 and y 180 to 580, and pantalla2 spans x
                // 350 to 1050 from y 0 up.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(
                        0* AppSettings.getWorldPositionXRatio(),
                        380* AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);

                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(
                        700* AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2,
                        0* AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(
                        Assets.anim_carga, true,
                        Assets.anim_descansa2, true, false);
                // The delay is attached to fondo, so it only counts down while fondo is being
                // acted by the stage. The run fires once, 2.6 seconds after the tap.
                fondo.addAction(
                        Actions.sequence(
                                Actions.delay(2.6f),
                                Actions.run(new Runnable() {
                                    public void run() {
                                        // One bullet per cartucho.
                                        balas.balas=balas.balas+1;
                                        bala = new EmptyAbstractActor(2, 2, true);
                                        bala.setTextureRegion(Assets.img_negro,false);
                                        bala.setPosition(
                                                (-10)*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,
                                                230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
                                        mira = new Tren(35, 35, true);
                                        mira.setAnimation(Assets.anim_mira, true, true);
                                        mira.setPosition(
                                                250* AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,
                                                250* AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
                                        getStage().addActor(mira);
                                        getStage().addActor(bala);
                                        // Group.addActor first detaches an actor from its old
                                        // parent, so re-adding balas moves it to the top of the
                                        // draw order rather than duplicating it.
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
                                        // The cartucho comes back only when the count is exactly 2
                                        // after the increment. Going from 1 to 2 shows it again;
                                        // going from 2 to 3 does not.
                                        if (balas.balas==2) {
                                            getStage().addActor(cartucho);
                                        }
                                    }
                                })
                        )
                );
                // Runs straight away, before the delay, so the counter sits above the black covers
                // while they are shown.
                getStage().addActor(balas);
            }
        });
        // Same size and centre as cartucho, so whichever of the two was added to the stage later
        // receives the tap.
        caja = new EmptyAbstractActor(162, 200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(
                260* AppSettings.getWorldPositionXRatio()-caja.getWidth()/2,
                155* AppSettings.getWorldPositionYRatio()-caja.getHeight()/2);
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
                tirador2.setAnimationMomentary(
                        Assets.anim_carga, true,
                        Assets.anim_descansa2, true, false);
                fondo.addAction(
                        Actions.sequence(
                                Actions.delay(2.6f),
                                Actions.run(new Runnable() {
                                    public void run() {
                                        // The caja adds three bullets in one reload and never
                                        // re-adds the cartucho.
                                        balas.balas=balas.balas+1;
                                        balas.balas=balas.balas+1;
                                        balas.balas=balas.balas+1;
                                        bala = new EmptyAbstractActor(2, 2, true);
                                        bala.setTextureRegion(Assets.img_negro,false);
                                        bala.setPosition(
                                                (-10)*AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,
                                                230* AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
                                        mira = new Tren(35, 35, true);
                                        mira.setAnimation(Assets.anim_mira, true, true);
                                        mira.setPosition(
                                                250* AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,
                                                250* AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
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
                                })
                        )
                );
                getStage().addActor(balas);
            }
        });
        // Sizes are unscaled actor units; only the positions below use the world ratio.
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

        // zona0 and zona9 share this spot. Stage hit-testing tries the most recently added child
        // first, so where they overlap (x 0 to 80 at a ratio of 1) zona9's listener fires when
        // both are present.
        zona0.setPosition(
                0* AppSettings.getWorldPositionXRatio(),
                400* AppSettings.getWorldPositionYRatio()-zona0.getHeight()/2);
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Plays the shot for this zone, then falls back to the aiming loop. Removing every
                // zone afterwards allows only one shot per reload; the zones return only through a
                // delayed reload run.
                tirador2.setAnimationMomentary(Assets.anim_tira0,true, Assets.anim_apunta,true,false);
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
        zona1.setPosition(
                360* AppSettings.getWorldPositionXRatio()-zona1.getWidth()/2,
                490* AppSettings.getWorldPositionYRatio()-zona1.getHeight()/2);
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira1,true, Assets.anim_apunta,true,false);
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
        zona2.setPosition(
                360* AppSettings.getWorldPositionXRatio()-zona2.getWidth()/2,
                345* AppSettings.getWorldPositionYRatio()-zona2.getHeight()/2);
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2,true, Assets.anim_apunta,true,false);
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
        zona3.setPosition(
                875* AppSettings.getWorldPositionXRatio()-zona3.getWidth()/2,
                490* AppSettings.getWorldPositionYRatio()-zona3.getHeight()/2);
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3,true, Assets.anim_apunta,true,false);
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
        zona4.setPosition(
                875* AppSettings.getWorldPositionXRatio()-zona4.getWidth()/2,
                345* AppSettings.getWorldPositionYRatio()-zona4.getHeight()/2);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira4,true, Assets.anim_apunta,true,false);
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
        zona5.setPosition(
                700* AppSettings.getWorldPositionXRatio()-zona5.getWidth()/2,
                210* AppSettings.getWorldPositionYRatio()-zona5.getHeight()/2);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5,true, Assets.anim_apunta,true,false);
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
        // zona6 and zona7 are placed by their bottom edge at y 25, not by their centre.
        zona6.setPosition(
                450* AppSettings.getWorldPositionXRatio()-zona6.getWidth()/2,
                25* AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira6,true, Assets.anim_apunta,true,false);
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
        zona7.setPosition(
                810* AppSettings.getWorldPositionXRatio()-zona7.getWidth()/2,
                25* AppSettings.getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7,true, Assets.anim_apunta,true,false);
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
        zona9.setPosition(
                0* AppSettings.getWorldPositionXRatio(),
                400* AppSettings.getWorldPositionYRatio()-zona9.getHeight()/2);
        zona9.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9,true, Assets.anim_apunta,true,false);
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

        // Placed by its bottom-left corner at the origin. Its listener does not remove any zone.
        zona8.setPosition(
                0*AppSettings.getWorldPositionXRatio(),
                0* AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The old mira is taken off the stage first, so only one crosshair is ever drawn.
                mira.remove();
                // A fresh mira restarts at the same centre used by the reload runs.
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(
                        250* AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,
                        250* AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
                getStage().addActor(mira);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(2, 2, false);
                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro,false);
                // The new bala starts 10 to the right of and 140 above tirador2's bottom-left
                // corner.
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);
                getStage().addActor(bala);
            }
        });
    }

    // ===========================================================
    // Methods
    // ===========================================================

    // Placeholder that builds no action
    private MoveToAction MoveTo(float destX, float destY, float f) {
        return null;
    }

    /**
     * This listener sits on the stage root. Touch events bubble up to it from any hit actor, so a
     * tap on a zone also moves mira and bala here.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Coordinates come in the root's local space, which matches stage coordinates.
                float destX = x;
                float destY = y;

                MoveTo(destX,destY,0.00f);
                // Actions.moveTo places the actor's bottom-left corner, not its centre, at the
                // touch point. The 0.01 s duration makes the jump nearly instant.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));

                // This acts on whatever bala the field holds at tap time, which may be an actor
                // not on the stage.
                bala.addAction(Actions.moveTo(destX, destY, 0.05f));
            }
        });

    }

}
