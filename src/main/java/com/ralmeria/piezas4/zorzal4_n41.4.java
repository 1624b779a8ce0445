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
 * Shooting screen: the zone actors fire a shot, and cartucho and caja reload, adding to
 * balas.balas and putting the zones back after a 2.6 s delay.
 */
public class zorzal4_n41 extends AbstractScreen implements IScreen{
	

	Fondo fondo;
	Tren tirador2;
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

    Tren mira;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor caja;
    private BalasActor balas;
    EmptyAbstractActor bala;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;

    Sound cargar;
    Sound disparo;



    /**
     * Builds every actor and listener on this screen. fondo, tirador2, balas, mira, bala, cargar
     * and disparo are not assigned here, so they must be set before the first tap arrives.
     */
    @Override

	public void setUpInfoPanel() {
        cartucho = new EmptyAbstractActor(162,200,true);
        cartucho.setAnimation(Assets.anim_cartucho,true, true);
        // The design coordinate is scaled to the world and then offset by half the size, which
        // centres the actor there. If both ratios are 1 and the size reads 162x200, x = 360 - 81 =
        // 279 and y = 155 - 100 = 55.
        cartucho.setPosition(360* AppSettings.getWorldPositionXRatio()-cartucho.getWidth()/2, 155* AppSettings.getWorldPositionYRatio()-cartucho.getHeight()/2);
        // Loads one bullet. balas.balas goes up by 1 only when the delayed step runs, not at tap
        // time.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                bala.setTextureRegion(Assets.img_negro, false);
                // Only the field is replaced. The previous bala actor is not removed from the
                // stage here.
                bala = new EmptyAbstractActor(5,5,false);
                // cartucho and mira leave the stage at once, so a second tap cannot start another
                // reload while this one is pending.
                mira.remove();
                cartucho.remove();
                cargar.play();
                // zona8 is left out on purpose. It is never removed and stays touchable through
                // the reload.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                // Two black panels cover the screen during the reload. If getHeight() reads 400,
                // pantalla spans y 180 to 580 from x 0. If pantalla2 reads 700 wide, it starts at
                // x 350 from y 0.
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);

                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The delay is counted in fondo's act(), so the reload only completes while fondo
                // is on a stage that is acting.
                fondo.addAction(Actions.sequence(
                        Actions.delay(2.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // The counter changes here, 2.6 s after the tap, not when the tap
                                // happens.
                                balas.balas=balas.balas+1;
                                bala = new EmptyAbstractActor(2,2,true);
                                bala.setTextureRegion(Assets.img_negro, false);
                                // x is -10 in design units, which puts the new bala just left of
                                // the visible area.
                                bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                                mira = new Tren(35,35,true);
                                mira.setAnimation(Assets.anim_mira, true, true);
                                mira.setPosition(250* AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250* AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
                                getStage().addActor(mira);
                                getStage().addActor(bala);
                                getStage().addActor(balas);
                                // Only the fields are swapped for unattached 2x2 actors. The
                                // panels added at tap time stay on the stage.
                                pantalla.setTextureRegion(Assets.img_negro, false);
                                pantalla = new EmptyAbstractActor(2,2,false);
                                pantalla2.setTextureRegion(Assets.img_negro, false);
                                pantalla2 = new EmptyAbstractActor(2,2,false);
                                // The zones are added after everything else, so they draw above
                                // and are hit before the earlier actors, including the black
                                // panels.
                                getStage().addActor(zona0);
                                getStage().addActor(zona1);
                                getStage().addActor(zona2);
                                getStage().addActor(zona3);
                                getStage().addActor(zona4);
                                getStage().addActor(zona5);
                                getStage().addActor(zona6);
                                getStage().addActor(zona7);
                                getStage().addActor(zona9);
                            // This is an exact check on the count after the increment. cartucho
                            // comes back only when the count was 1 before this reload, and never
                            // once the count has passed 2.
                            if (balas.balas==2){
                                getStage().addActor(cartucho);
                                }
                            }
                })));
            // balas is put on the stage straight away, so the counter shows during the 2.6 s wait.
            getStage().addActor(balas);

            }});
        // caja has the same size and centre as cartucho and loads three bullets instead of one.
        caja = new EmptyAbstractActor(162,200,true);
        caja.setAnimation(Assets.anim_caja,true, true);
        caja.setPosition(360* AppSettings.getWorldPositionXRatio()-caja.getWidth()/2, 155* AppSettings.getWorldPositionYRatio()-caja.getHeight()/2);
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
                fondo.addAction(Actions.sequence(
                        Actions.delay(2.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // This adds 3 in one reload. Unlike cartucho, this path never
                                // re-adds cartucho or caja.
                                balas.balas=balas.balas+1;
                                balas.balas=balas.balas+1;
                                balas.balas=balas.balas+1;
                                bala = new EmptyAbstractActor(2,2,true);
                                bala.setTextureRegion(Assets.img_negro, false);
                                bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                                mira = new Tren(35,35,true);
                                mira.setAnimation(Assets.anim_mira, true, true);
                                mira.setPosition(250* AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250* AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
                                getStage().addActor(mira);
                                getStage().addActor(bala);
                                getStage().addActor(balas);
                                // pantalla and pantalla2 are only created in the cartucho handler,
                                // so that handler must have run before this line.
                                pantalla.setTextureRegion(Assets.img_negro, false);
                                pantalla = new EmptyAbstractActor(2,2,false);
                                pantalla2.setTextureRegion(Assets.img_negro, false);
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
                            } })));
        getStage().addActor(balas);

    }});

        // The zones are created after the cartucho and caja listeners. This is fine because those
        // listeners read the fields at tap time.
        zona0 = new EmptyAbstractActor(150,300,true);
        zona0.setTextureRegion(Assets.img_negro, false);
        zona1 = new EmptyAbstractActor(365,150,true);
        zona1.setTextureRegion(Assets.img_negro, false);
        zona2 = new EmptyAbstractActor(365,135,true);
        zona2.setTextureRegion(Assets.img_negro, false);
        zona3 = new EmptyAbstractActor(600,150,true);
        zona3.setTextureRegion(Assets.img_negro, false);
        zona4 = new EmptyAbstractActor(600,135,true);
        zona4.setTextureRegion(Assets.img_negro, false);
        zona5 = new EmptyAbstractActor(1000,130,true);
        zona5.setTextureRegion(Assets.img_negro, false);
        zona6 = new EmptyAbstractActor(180,120,true);
        zona6.setTextureRegion(Assets.img_negro, false);
        zona7 = new EmptyAbstractActor(400,120,true);
        zona7.setTextureRegion(Assets.img_negro, false);
        zona8 = new EmptyAbstractActor(160,250,true);
        zona8.setTextureRegion(Assets.img_negro, false);
        zona9 = new EmptyAbstractActor(80,300,true);
        zona9.setTextureRegion(Assets.img_negro, false);

        // This centres zona0 vertically on y 400. With a height of 300 it spans y 250 to 550 from
        // the left edge.
        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona0.getHeight() / 2);
        // Every zone handler plays its own firing animation and then removes all zones except
        // zona8. That allows one shot per reload until a reload runnable adds them back.
        zona0.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta,true,false);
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
        });
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona1.getHeight() / 2);
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta,true,false);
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
        });

        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona2.getHeight() / 2);

        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta,true,false);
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
        });

        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth() / 2, 490 * AppSettings.getWorldPositionYRatio() - zona3.getHeight() / 2);


        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta,true,false);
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
        });
        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth() / 2, 345 * AppSettings.getWorldPositionYRatio() - zona4.getHeight() / 2);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta,true,false);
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
        });
        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth() / 2, 210 * AppSettings.getWorldPositionYRatio() - zona5.getHeight() / 2);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta,true,false);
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
        });
        // y is not offset by the height here, so zona6 and zona7 have their bottom edge at 25
        // rather than their centre.
        zona6.setPosition(500 * AppSettings.getWorldPositionXRatio() - zona6.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta,true,false);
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
        });
        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth() / 2, 25 * AppSettings.getWorldPositionYRatio());

        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta,true,false);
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
        });
        // zona9 shares zona0's spot but is narrower. It is added after zona0, so in x 0 to 80 it
        // is hit first and takes the tap.
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio() - zona9.getHeight() / 2);
        zona9.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta,true,false);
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
        });

        // zona8 sits at the origin and is never removed. A tap there moves the sight back to its
        // start and places a bala next to tirador2.
        zona8.setPosition(0*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                    mira.remove();
                    // The sight is rebuilt rather than moved, so the centring uses the new actor's
                    // size.
                    mira = new Tren(35,35,true);
                    mira.setAnimation(Assets.anim_mira, true, true);
                    mira.setPosition(250* AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250* AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
                    getStage().addActor(mira);
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala = new EmptyAbstractActor(2,2,false);
                    bala = new EmptyAbstractActor(2,2,true);
                    bala.setTextureRegion(Assets.img_negro, false);
                    // The bala position is taken from tirador2 when the tap happens, offset by 10
                    // in x and 140 in y. It does not follow tirador2 if it moves afterwards.
                    bala.setY(tirador2.getY()+140);
                    bala.setX(tirador2.getX()+10);
                    getStage().addActor(bala);

                }});
        }

    
    
	
}
