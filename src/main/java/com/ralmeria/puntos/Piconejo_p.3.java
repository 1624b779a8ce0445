package com.ralmeria.puntos;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

public class Piconejo_p extends AbstractScreen implements IScreen {

    EmptyAbstractActor cartucho;
    EmptyAbstractActor caja;
    EmptyAbstractActor bala;
    private BalasActor balas ;

    EmptyAbstractActor zona0,zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona8,zona9;
    EmptyAbstractActor pantalla, pantalla2;
    Sound cargar, disparo;

    Tren mira;
    Fondo fondo;
    Tren tirador2;


    // Builds the cartridge, box and zone actors, positions them, and attaches the touch
    // listeners that drive the shooting sequence.
    @Override
	public void setUpInfoPanel() {

        cartucho = new EmptyAbstractActor(162,200, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        // Centres the cartridge on (260, 155) in ratio-scaled world units. At ratio 1, x = 260 -
        // 162/2 = 179 and y = 155 - 200/2 = 55. The box uses the same point and size, so both
        // overlap exactly.
        cartucho.setPosition(AppSettings.getWorldPositionXRatio() *260 - cartucho.getWidth() / 2, AppSettings.getWorldPositionYRatio() *155 - cartucho.getHeight() / 2);

        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Repaints the current bullet black, then points the field at a new actor that is
                // not on the stage. The repainted actor stays wherever it already was.
                bala.setTextureRegion(Assets.img_negro, false);
                bala=new EmptyAbstractActor(5, 5, false);

                mira.remove();
                cartucho.remove();
                cargar.play();

                // All shooting zones except zona8 come off the stage while reloading, so no shot
                // can be taken until the delayed action puts them back.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                // Two black covers are added after every zone is removed, so they draw over the
                // earlier actors. The first spans x 0 to 1300 and is centred on y 380; the second
                // is 700 wide, centred on x 700, and starts at y 0.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() *0 , AppSettings.getWorldPositionYRatio() *380 - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() *700 - pantalla2.getWidth() / 2, AppSettings.getWorldPositionYRatio() *0 );
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

                // The reload finishes 2.6 s later through an action on fondo. It only advances
                // while fondo is acted by the stage, so fondo must be on it when the cartridge or
                // box is touched.
                fondo.addAction(
                        sequence(
                                delay(2.6f),
                                run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Single-round reload. The cartridge is re-added only when
                                        // the count lands on exactly 2, so from 1 it returns once.
                                        // A count already past 2, for example after the box adds
                                        // 3, never brings it back through this check.
                                        balas.balas += 1;

                                        bala=new EmptyAbstractActor(2, 2, true);
                                        bala.setTextureRegion(Assets.img_negro, false);
                                        // The bullet starts at x = -10 times the ratio, left of
                                        // the origin, until the zona8 handler moves it to the
                                        // shooter.
                                        bala.setPosition(AppSettings.getWorldPositionXRatio() *-10 - bala.getWidth() / 2,AppSettings.getWorldPositionYRatio() *230 - bala.getHeight() / 2);

                                        mira = new Tren(35, 35, true);
                                        mira.setAnimation(Assets.anim_mira, true, true);
                                        mira.setPosition(AppSettings.getWorldPositionXRatio() *250 - mira.getWidth() / 2,AppSettings.getWorldPositionYRatio() *250 - mira.getHeight() / 2);
                                        getStage().addActor(mira);

                                        getStage().addActor(bala);
                                        // Stage.addActor detaches an actor from its current parent
                                        // and appends it last, so this brings the counter to the
                                        // front, above the newly added bullet and sight.
                                        getStage().addActor(balas);
                                        // The black covers are repainted, then the fields are
                                        // pointed at new detached 2x2 actors. After this, pantalla
                                        // and pantalla2 no longer refer to the actors that were
                                        // added to the stage.
                                        pantalla.setTextureRegion(Assets.img_negro, false);
                                        pantalla=new EmptyAbstractActor(2, 2, false);
                                        pantalla2.setTextureRegion(Assets.img_negro, false);
                                        pantalla2=new EmptyAbstractActor(2, 2, false);

                                        // Re-adding in index order keeps zona9 after zona0, so it
                                        // stays drawn and hit-tested above zona0 where they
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

                                        // Equality, not >=: every later cartridge load moves the
                                        // count further from 2, so the cartridge stays off the
                                        // stage.
                                        if ( balas.balas==2) {

                                            getStage().addActor(cartucho);
                                        }
                                    }
                                })
                        )
                );
                // Re-adding the counter right away moves it above the two black covers added just
                // before, so it stays visible during the reload delay.
                getStage().addActor(balas);
            }
        });

        caja = new EmptyAbstractActor(162,200, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(AppSettings.getWorldPositionXRatio() *260 - caja.getWidth() / 2, AppSettings.getWorldPositionYRatio() *155 - caja.getHeight() / 2);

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

                fondo.addAction(
                        sequence(
                                delay(2.6f),
                                run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A box load adds three rounds in one step, without the
                                        // equality check used after a cartridge load.
                                        balas.balas += 1;
                                        balas.balas += 1;
                                        balas.balas += 1;

                                        bala=new EmptyAbstractActor(2, 2, true);
                                        bala.setTextureRegion(Assets.img_negro, false);
                                        bala.setPosition(AppSettings.getWorldPositionXRatio() *-10 - bala.getWidth() / 2,AppSettings.getWorldPositionYRatio() *230 - bala.getHeight() / 2);
                                        mira = new Tren(35, 35, true);
                                        mira.setAnimation(Assets.anim_mira, true, true);
                                        mira.setPosition(AppSettings.getWorldPositionXRatio() *250 - mira.getWidth() / 2,AppSettings.getWorldPositionYRatio() *250 - mira.getHeight() / 2);
                                        getStage().addActor(mira);

                                        getStage().addActor(bala);
                                        getStage().addActor(balas);
                                        pantalla.setTextureRegion(Assets.img_negro, false);
                                        pantalla=new EmptyAbstractActor(2, 2, false);
                                        pantalla2.setTextureRegion(Assets.img_negro, false);
                                        pantalla2=new EmptyAbstractActor(2, 2, false);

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

        // The zone listeners read these fields at touch time, so every zone must be built here
        // before the first touch on the cartridge or box.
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

        // zona0 and zona9 share this position; at ratio 1 both start at y = 400 - 300/2 = 250.
        // zona9 is only 80 wide and added later, so for x under 80 it receives the touch first.
        zona0.setPosition(AppSettings.getWorldPositionXRatio() *0 , AppSettings.getWorldPositionYRatio() *400 - zona0.getHeight() / 2);
        zona0.addListener(new ActorGestureListener() {
        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // Any shot removes all listed zones, allowing one shot per load until the next reload
            // re-adds them.
            tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta, true, false);
            // Plays the shot at full volume (1 is the maximum for Sound.play).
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
        zona1.setPosition(AppSettings.getWorldPositionXRatio() *360 - zona1.getWidth() / 2, AppSettings.getWorldPositionYRatio() *490 - zona1.getHeight() / 2);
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
        zona2.setPosition(AppSettings.getWorldPositionXRatio() *360 - zona2.getWidth() / 2, AppSettings.getWorldPositionYRatio() *345 - zona2.getHeight() / 2);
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
        zona3.setPosition(AppSettings.getWorldPositionXRatio() *875 - zona3.getWidth() / 2, AppSettings.getWorldPositionYRatio() *490 - zona3.getHeight() / 2);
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
        zona4.setPosition(AppSettings.getWorldPositionXRatio() *875 - zona4.getWidth() / 2, AppSettings.getWorldPositionYRatio() *345 - zona4.getHeight() / 2);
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
        zona5.setPosition(AppSettings.getWorldPositionXRatio() *700 - zona5.getWidth() / 2, AppSettings.getWorldPositionYRatio() *210 - zona5.getHeight() / 2);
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
        // Unlike the other zones, zona6 and zona7 are not centred vertically; their bottom edge
        // sits at y = 25 times the ratio.
        zona6.setPosition(AppSettings.getWorldPositionXRatio() *450 - zona6.getWidth() / 2, AppSettings.getWorldPositionYRatio() *25 );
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
        zona7.setPosition(AppSettings.getWorldPositionXRatio() *810 - zona7.getWidth() / 2, AppSettings.getWorldPositionYRatio() *25 );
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
        zona9.setPosition(AppSettings.getWorldPositionXRatio() *0 , AppSettings.getWorldPositionYRatio() *400 - zona9.getHeight() / 2);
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
        // zona8 is anchored at the world origin and is never removed by the shooting or reload
        // handlers, so it stays touchable at all times.
        zona8.setPosition(AppSettings.getWorldPositionXRatio() *0, AppSettings.getWorldPositionYRatio() *0);
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Replaces the sight with a fresh one at the default aim point (250, 250), centred
                // by half its 35 px size.
                mira.remove();
                disparo.play(1);

                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() *250 - mira.getWidth() / 2,AppSettings.getWorldPositionYRatio() *250 - mira.getHeight() / 2);
                getStage().addActor(mira);

                // Same repaint-and-rebind as in the cartridge handler; the detached actor assigned
                // next is immediately replaced.
                bala.setTextureRegion(Assets.img_negro, false);
                bala=new EmptyAbstractActor(2, 2, false);

                bala=new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro, false);
                // The new bullet starts at a fixed offset from the shooter, 10 right and 140 up,
                // and is then added on top of the stage.
                bala.setY(tirador2.getY() + 140);
                bala.setX(tirador2.getX() + 10);

                getStage().addActor(bala);
            }
        });
	}
}
