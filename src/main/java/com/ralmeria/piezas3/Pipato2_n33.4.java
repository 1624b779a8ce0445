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
 * Screen where tirador2 shoots at tap zones; cartucho and caja reload the bullet count in balas,
 * and every shot removes all shot zones until a reload puts them back.
 */
public class Pipato2_n33 extends AbstractScreen implements IScreen {

    private BalasActor balas; Fondo fondo;
    EmptyAbstractActor zona0,zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona9,zona8,cartucho,caja,pantalla,pantalla2;
    EmptyAbstractActor bala;
    Tren mira, tirador2;
    Sound disparo,cargar;

    /**
     * Listeners read the fields when tapped, not when attached, so zona0 to zona9 may be created
     * below the cartucho and caja listeners. balas, fondo, mira, bala, tirador2, disparo and
     * cargar must already be set before the first tap.
     */
    @Override
    public void setUpInfoPanel() {

        cartucho=new EmptyAbstractActor(162,200,true);
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        // Positions are scaled by the world ratio and centred by subtracting half the size. For
        // example, with a ratio of 1 and a width of 162, the left edge is at 260 - 81 = 179.
        cartucho.setPosition(260*AppSettings.getWorldPositionXRatio() - cartucho.getWidth()/2, 155*AppSettings.getWorldPositionYRatio() - cartucho.getHeight()/2);

        // Reloads one bullet: the target zones are hidden and the screen covered while the reload animation plays
        cartucho.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);


                        bala.setTextureRegion(Assets.img_negro,false);
                        bala=new EmptyAbstractActor(5,5,false);
                        // Removing cartucho here keeps a second tap from starting another reload
                        // while this one waits for its delay.
                        mira.remove();
                        cartucho.remove();
                        cargar.play();
                        // The shot zones leave the stage so nothing can be fired during the
                        // reload; zona8 is not touched.
                        zona0.remove();
                        zona1.remove();
                        zona2.remove();
                        zona3.remove();
                        zona4.remove();
                        zona5.remove();
                        zona6.remove();
                        zona7.remove();
                        zona9.remove();
                        // Two black covers go over the scene for the reload: pantalla spans the
                        // width centred on y 380, and pantalla2 is centred on x 700 from the
                        // bottom edge.
                        pantalla=new EmptyAbstractActor(1300,400,true);
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                        pantalla2=new EmptyAbstractActor(700,700,true);
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0*AppSettings.getWorldPositionYRatio());
                        getStage().addActor(pantalla);
                        getStage().addActor(pantalla2);
                        tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
                        // The delay runs as an action on fondo, so it only counts down while fondo
                        // is on a stage being acted on. The restore runs 2.6 s after the tap.
                        fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // cartucho adds exactly one bullet per reload.
                                balas.balas+=1;

                                bala=new EmptyAbstractActor(2,2,true);
                                bala.setTextureRegion(Assets.img_negro,false);
                                bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 180 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                                // A fresh sight is built because the old one was removed at tap
                                // time.
                                mira=new Tren(35,35,true);
                                mira.setAnimation(Assets.anim_mira,true,true);
                                mira.setPosition(250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250*AppSettings.getWorldPositionYRatio()- mira.getHeight()/2);
                                getStage().addActor(mira);
                                getStage().addActor(bala);
                                getStage().addActor(balas);
                                pantalla.setTextureRegion(Assets.img_negro,false);
                                pantalla=new EmptyAbstractActor(2,2,false);

                                pantalla2.setTextureRegion(Assets.img_negro,false);
                                pantalla2=new EmptyAbstractActor(2,2,false);
                                // Zones are re-added in this fixed order. zona9 comes after zona0,
                                // so where they overlap zona9 is hit first.
                                getStage().addActor(zona0);getStage().addActor(zona1);
                                getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
                                getStage().addActor(zona9);
                                // cartucho comes back only when the count is exactly 2 after the
                                // increment. Going from 1 to 2 shows it again; going from 0 to 1
                                // or from 2 to 3 does not.
                                if(balas.balas==2) {
                                    getStage().addActor(cartucho);
                                }
                            }
                        }
                        )));
                        getStage().addActor(balas);
                    }
                }
        );

        // caja uses the same size and position as cartucho, so the two occupy the same spot.
        caja=new EmptyAbstractActor(162,200,true);
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(260*AppSettings.getWorldPositionXRatio() - caja.getWidth()/2, 155*AppSettings.getWorldPositionYRatio() - caja.getHeight()/2);

        // Reloads three bullets at once
        caja.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);

                        // caja is removed and its own delayed action never adds it back.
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
                        // Same 2.6 s delay as cartucho before the bullets, sight and zones return.
                        fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Three increments per tap, so a count of 0 becomes 3.
                                        // This path has no check that re-adds cartucho.
                                        balas.balas+=1;
                                        balas.balas+=1;
                                        balas.balas+=1;
                                        bala=new EmptyAbstractActor(2,2,true);
                                        bala.setTextureRegion(Assets.img_negro,false);
                                        bala.setPosition(-10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 180 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                                        mira=new Tren(35,35,true);
                                        mira.setAnimation(Assets.anim_mira,true,true);
                                        mira.setPosition(250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250*AppSettings.getWorldPositionYRatio()- mira.getHeight()/2);
                                        getStage().addActor(mira);
                                        getStage().addActor(bala);
                                        getStage().addActor(balas);
                                        pantalla.setTextureRegion(Assets.img_negro,false);
                                        pantalla=new EmptyAbstractActor(2,2,false);

                                        pantalla2.setTextureRegion(Assets.img_negro,false);
                                        pantalla2=new EmptyAbstractActor(2,2,false);
                                        getStage().addActor(zona0);getStage().addActor(zona1);
                                        getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
                                        getStage().addActor(zona9);
                                    }
                                }
                        )));
                        getStage().addActor(balas);
                    }
                }
        );


        zona0=new EmptyAbstractActor(150,300,true);
        zona0.setTextureRegion(Assets.img_negro,false);
        zona1=new EmptyAbstractActor(365,150,true);
        zona1.setTextureRegion(Assets.img_negro,false);
        zona2=new EmptyAbstractActor(365,135,true);
        zona2.setTextureRegion(Assets.img_negro,false);
        zona3=new EmptyAbstractActor(600,150,true);
        zona3.setTextureRegion(Assets.img_negro,false);
        zona4=new EmptyAbstractActor(600,135,true);
        zona4.setTextureRegion(Assets.img_negro,false);
        zona5=new EmptyAbstractActor(1000,130,true);
        zona5.setTextureRegion(Assets.img_negro,false);
        zona6=new EmptyAbstractActor(270,120,true);
        zona6.setTextureRegion(Assets.img_negro,false);
        zona7=new EmptyAbstractActor(400,120,true);
        zona7.setTextureRegion(Assets.img_negro,false);
        // zona8 is built with the other zones, but no handler removes it, so it stays active even
        // during a reload.
        zona8=new EmptyAbstractActor(160,250,true);
        zona8.setTextureRegion(Assets.img_negro,false);
        zona9=new EmptyAbstractActor(80,300,true);
        zona9.setTextureRegion(Assets.img_negro,false);


        // Each target zone plays its own shot animation and then disables the zones until the next reload
        zona0.setPosition(0*AppSettings.getWorldPositionXRatio(),400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight()/2);
        // zona0 is anchored by its left edge at x 0 and centred on y 400.
        zona0.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                            // Every zone handler removes the whole set of shot zones, so one tap
                            // fires one shot. The zones return only when a reload's delayed action
                            // runs.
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
                }
        );
        zona1.setPosition(360*AppSettings.getWorldPositionXRatio() - zona1.getWidth()/2,490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight()/2);
        zona1.addListener(
                new ActorGestureListener() {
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
                }
        );
        zona2.setPosition(360*AppSettings.getWorldPositionXRatio() - zona2.getWidth()/2,345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight()/2);
        zona2.addListener(
                new ActorGestureListener() {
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
                }


        );
        zona3.setPosition(875*AppSettings.getWorldPositionXRatio() - zona3.getWidth()/2,490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight()/2);
        zona3.addListener(
                new ActorGestureListener() {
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
                }


        );
        zona4.setPosition(875*AppSettings.getWorldPositionXRatio() - zona4.getWidth()/2,345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight()/2);
        zona4.addListener(
                new ActorGestureListener() {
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
                }


        );
        zona5.setPosition(700*AppSettings.getWorldPositionXRatio() - zona5.getWidth()/2,210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight()/2);
        zona5.addListener(
                new ActorGestureListener() {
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
                }


        );
        // zona6 and zona7 use y 25 as their bottom edge rather than their centre, unlike the zones
        // above.
        zona6.setPosition(450*AppSettings.getWorldPositionXRatio() - zona6.getWidth()/2,25 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(
                new ActorGestureListener() {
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
                }


        );
        zona7.setPosition(810*AppSettings.getWorldPositionXRatio() - zona7.getWidth()/2,25 * AppSettings.getWorldPositionYRatio());
        zona7.addListener(
                new ActorGestureListener() {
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
                }


        );
        // zona9 shares zona0's anchor but is 80 wide against 150, so it lies inside zona0's left
        // part.
        zona9.setPosition(0*AppSettings.getWorldPositionXRatio(),400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight()/2);
        zona9.addListener(
                new ActorGestureListener() {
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
                }


        );
        // zona8 sits at the bottom-left origin and, unlike the shot zones, calls super.touchDown.
        zona8.setPosition(0*AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
        // Resets the sight and places a new bullet next to the shooter
        zona8.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);

                        // The old sight is removed before a new one is added, so repeated taps
                        // here do not stack sights.
                        mira.remove();
                        mira=new Tren(35,35,true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition(250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250*AppSettings.getWorldPositionYRatio()- mira.getHeight()/2);
                        getStage().addActor(mira);

                        bala.setTextureRegion(Assets.img_negro,false);
                        bala=new EmptyAbstractActor(2,2,false);
                        bala=new EmptyAbstractActor(2,2,true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        // The bullet is placed relative to tirador2 with a fixed offset of 10
                        // across and 140 up. Unlike the other positions, this offset is not scaled
                        // by the world ratio.
                        bala.setY(tirador2.getY()+140);
                        bala.setX(tirador2.getX()+10);
                        getStage().addActor(bala);
                    }
                }
        );
    }

}
