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
 * Shooting level: taps on the zone actors fire, a tap on cartucho or caja reloads, and a tap on
 * zona8 resets the crosshair and bullet.
 */
public class Pinival_n39 extends AbstractScreen implements IScreen {

    private BalasActor balas;
    EmptyAbstractActor caja;
    EmptyAbstractActor cartucho;
    Sound disparo;
    Sound cargar;
    Tren tirador2;
    Tren mira;
    EmptyAbstractActor bala;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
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
    Fondo fondo;


    /**
     * Builds the reload and zone actors and wires their tap handlers. Nothing is added to the
     * stage in this method itself; only the handlers add actors, when they run.
     */
    @Override
    public void setUpInfoPanel() {

        // The cartridge and the box share the same 162 by 200 size and the same centre at design
        // point (260, 155). The cartridge adds one round and the box three.
        cartucho = new EmptyAbstractActor(162.0f, 200.0f, true);
        cartucho.setAnimation(Assets.anim_cartucho, true, true);
        // Subtracting half the width and height makes the design point the actor's centre; with
        // ratios of 1 the cartridge spans x 179 to 341 and y 55 to 255.
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);
        cartucho.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // bala, mira, the zones, tirador2, fondo, cargar and balas are read when the tap
                // happens, not when the listener is built, so each must be assigned before the
                // first tap.
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                mira.remove();
                // The cartridge leaves the stage at once, so a second tap cannot queue another
                // reload; it comes back only through the check after the delay.
                cartucho.remove();
                cargar.play();

                // Every zone but zona8 leaves the stage for the reload; zona8 stays live, so the
                // crosshair and bullet can still be reset during the delay.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();


                // Black screens covering the scene while reloading
                pantalla=new EmptyAbstractActor(1300.0f, 400.0f, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*380-pantalla.getHeight()/2);

                pantalla2=new EmptyAbstractActor(700.0f, 700.0f, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);



                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);



                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The reload finishes 2.6 s after the tap through an action on fondo, so it
                // advances only while fondo is on the stage being acted. Until then no shot zone
                // is on the stage, so nothing can be fired mid-reload.
                fondo.addAction(Actions.sequence(Actions.delay(2.600f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        balas.balas += 1;


                        bala = new EmptyAbstractActor(2,2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        // Centred at x -10 and only 2 wide, the bullet spans -11 to -9 with ratios
                        // of 1, fully left of x 0.
                        bala.setPosition(AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);

                        // The crosshair always respawns at design point (250, 250), wherever it
                        // was before.
                        mira = new Tren(35f,35f,true);
                        mira.setAnimation(Assets.anim_mira, true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);

                        getStage().addActor(balas);

                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla = new EmptyAbstractActor(2,2,false);

                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2 = new EmptyAbstractActor(2,2,false);


                        // The zones are appended after mira, bala and balas, so they are last in
                        // the stage's child list; libGDX draws later children on top and hit-tests
                        // them first, which keeps the tap targets above the new crosshair and
                        // counter.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        // zona9 is added after zona0 and lies inside zona0's area: both start at x
                        // 0 with the same height and centre. Taps in its 80-wide strip reach
                        // zona9, and the rest of zona0's 150 width reaches zona0.
                        getStage().addActor(zona9);

                        // The count was raised just above, so the cartridge returns only when this
                        // reload leaves exactly two rounds; any other count keeps it off the
                        // stage.
                        if (balas.balas == 2) {
                            getStage().addActor(cartucho);
                        }

                    }
                })));
                // Adding an actor that already has a parent moves it to the end of the child list,
                // so this brings the counter to the front without making a copy.
                getStage().addActor(balas);


            }
        });


        caja = new EmptyAbstractActor(162.0f, 200.0f, true);
        caja.setAnimation(Assets.anim_caja, true, true);
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);
        caja.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // Removing the box first stops a second tap from queueing another 2.6 s refill.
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
                fondo.addAction(Actions.sequence(Actions.delay(2.600f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Three rounds per box. Unlike the cartridge, the box is never put back on
                        // the stage here, so it refills only once.
                        balas.balas += 1;
                        balas.balas += 1;
                        balas.balas += 1;

                        bala = new EmptyAbstractActor(2,2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2);

                        mira = new Tren(35f,35f,true);
                        mira.setAnimation(Assets.anim_mira, true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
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


        zona0 = new EmptyAbstractActor(150.0f, 300.0f, true);
        zona0.setTextureRegion(Assets.img_negro,false);


        zona1 = new EmptyAbstractActor(365.0f, 150.0f, true);
        zona1.setTextureRegion(Assets.img_negro,false);

        zona2 = new EmptyAbstractActor(365.0f, 135.0f, true);
        zona2.setTextureRegion(Assets.img_negro,false);


        zona3 = new EmptyAbstractActor(600.0f, 150.0f, true);
        zona3.setTextureRegion(Assets.img_negro,false);


        zona4 = new EmptyAbstractActor(600.0f, 135.0f, true);
        zona4.setTextureRegion(Assets.img_negro,false);


        zona5 = new EmptyAbstractActor(1000.0f, 130.0f, true);
        zona5.setTextureRegion(Assets.img_negro,false);


        zona6 = new EmptyAbstractActor(270.0f, 120.0f, true);
        zona6.setTextureRegion(Assets.img_negro,false);


        zona7 = new EmptyAbstractActor(400.0f, 120.0f, true);
        zona7.setTextureRegion(Assets.img_negro,false);


        zona8 = new EmptyAbstractActor(160.0f, 250.0f, true);
        zona8.setTextureRegion(Assets.img_negro,false);

        zona9 = new EmptyAbstractActor(80.0f, 300.0f, true);
        zona9.setTextureRegion(Assets.img_negro,false);



        zona0.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio() * 400 - zona0.getHeight() / 2);
        zona0.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                // zona0's handler removes every zone but zona8 after firing, so one tap fires one
                // shot and the zones stay off until a reload adds them back. balas.balas is not
                // changed here.
                tirador2.setAnimationMomentary(Assets.anim_tira0, true, Assets.anim_apunta,true,false);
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

        // With ratios of 1, zona1 covers x 177.5 to 542.5 and y 415 to 565; zona2 sits below it at
        // the same x, from y 277.5 to 412.5.
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona1.getWidth()/2, AppSettings.getWorldPositionYRatio() * 490 - zona1.getHeight()/2);
        zona1.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                tirador2.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_apunta,true,false);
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

        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona2.getWidth()/2, AppSettings.getWorldPositionYRatio() * 345 - zona2.getHeight()/2);
        zona2.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                tirador2.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_apunta,true,false);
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

        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona3.getWidth()/2, AppSettings.getWorldPositionYRatio() * 490 - zona3.getHeight()/2);
        zona3.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                tirador2.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_apunta,true,false);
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

        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona4.getWidth()/2, AppSettings.getWorldPositionYRatio() * 345 - zona4.getHeight()/2);
        zona4.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                tirador2.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta,true,false);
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

        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 700 - zona5.getWidth()/2, AppSettings.getWorldPositionYRatio() * 210 - zona5.getHeight()/2);
        zona5.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                tirador2.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_apunta,true,false);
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

        // zona6 and zona7 take y 25 as their bottom edge rather than their centre, so they rise
        // upward from it.
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 450 - zona6.getWidth()/2, AppSettings.getWorldPositionYRatio() * 25);
        zona6.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                tirador2.setAnimationMomentary(Assets.anim_tira6, true, Assets.anim_apunta,true,false);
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

        zona7.setPosition(AppSettings.getWorldPositionXRatio() * 810 - zona7.getWidth()/2, AppSettings.getWorldPositionYRatio() * 25);
        zona7.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                tirador2.setAnimationMomentary(Assets.anim_tira7, true, Assets.anim_apunta,true,false);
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

        zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 400 - zona9.getHeight() / 2);
        zona9.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){

                tirador2.setAnimationMomentary(Assets.anim_tira9, true, Assets.anim_apunta,true,false);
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

        // zona8 fills the 160 by 250 corner at the origin, and no shot or reload here removes it.
        zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        zona8.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                super.touchDown(event, x, y, pointer, button);

                // Take the old crosshair off the stage before replacing the field, or it stays
                // there with no reference left to remove it.
                mira.remove();
                mira = new Tren(35f,35f,true);
                mira.setAnimation(Assets.anim_mira, true,true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth() / 2, AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight() / 2);
                getStage().addActor(mira);


                // Place a new bullet next to the shooter
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(2,2,false);
                bala = new EmptyAbstractActor(2,2, true);
                bala.setTextureRegion(Assets.img_negro,false);
                // The bullet is placed by offset from the shooter's current corner, 10 right and
                // 140 up, so it follows tirador2 wherever it stands.
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);


                getStage().addActor(bala);
            }
        });

    }

}
