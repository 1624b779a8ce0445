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

// Builds the info panel: places the cartridge and box actors and the shooting zones,
// and wires their touch handlers to reload, fire and move the sight.
public class Piganso_n6 extends AbstractScreen implements IScreen {

    Fondo fondo;
    Tren tirador2, mira;
    private BalasActor balas;
    EmptyAbstractActor caja, cartucho;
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
    EmptyAbstractActor pantalla, pantalla2;
    Sound disparo, cargar;
    EmptyAbstractActor bala;


    @Override
    public void setUpInfoPanel() {

        cartucho = new EmptyAbstractActor(162,200,true);
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        // Centres the cartridge on world point (260, 155). With both ratios at 1 and the 162x200
        // size, x = 260 - 81 = 179 and y = 155 - 100 = 55. The box below uses the same size and
        // position, so both occupy the same spot.
        cartucho.setPosition(AppSettings.getWorldPositionXRatio()*260 - cartucho.getWidth()/2f,
                AppSettings.getWorldPositionYRatio()*155 - cartucho.getHeight()/2f);
        // Reload with one round. The handler dereferences bala and mira, so both must already be
        // set when it is first touched.
        cartucho.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The bullet actor already on the stage keeps its place but gets the img_negro
                // region. The field then points at a new 5x5 actor that is not on the stage.
                bala.setTextureRegion(Assets.img_negro,false);bala = new EmptyAbstractActor(5, 5, false);
                // Removing the sight and the cartridge keeps them from being touched during the
                // reload. New ones are only created or re-added by the delayed step.
                mira.remove();
                cartucho.remove();
                cargar.play();

                // Taking the shooting zones off the stage blocks firing until the delayed step
                // re-adds them. zona8 is not in this list, so it stays as it was.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                // Covers a 1300x400 band whose left edge is at x 0 and whose centre is at world y
                // 380.
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 380 - pantalla.getHeight() / 2f);

                // Covers a 700x700 block centred on world x 700, with its bottom edge at y 0.
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio() * 700 - pantalla2.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 0);

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);

                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                // The delay runs as an action on fondo, so the callback fires only while fondo is
                // on a stage that is acting. This happens 2.6 seconds after the touch.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // A cartridge adds one round; the box adds three.
                        balas.balas+=1;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        // Centres the bullet on world point (-10, 230), left of x 0.
                        bala.setPosition(AppSettings.getWorldPositionXRatio() * -10 - bala.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 230 - bala.getHeight() / 2f);

                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth()/2f,
                                AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight()/2f);

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        // In libGDX, addActor on an actor that already has a parent first removes
                        // it from that parent. This call therefore moves the counter to the top of
                        // the draw order rather than adding it twice.
                        getStage().addActor(balas);

                        pantalla.setTextureRegion(Assets.img_negro,false);pantalla = new EmptyAbstractActor(2, 2, false);
                        pantalla2.setTextureRegion(Assets.img_negro,false);pantalla2 = new EmptyAbstractActor(2, 2, false);
                        // The zones are re-added after mira and bala, which puts them above those
                        // actors. libGDX hit-tests children from last to first, so a zone receives
                        // touches where it overlaps them.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);

                        // The cartridge comes back only when the count is exactly 2. For example,
                        // 1 round plus this reload gives 2 and shows it; 0 or 3 rounds leave it
                        // hidden.
                        if (balas.balas ==2L){
                            getStage().addActor(cartucho);
                        }
                    }
                })));

                // Brings the counter to the front right away, before the delayed increment.
                getStage().addActor(balas);
            }
        });


        caja = new EmptyAbstractActor(162,200,true);
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(AppSettings.getWorldPositionXRatio()*260 - caja.getWidth()/2f,
                AppSettings.getWorldPositionYRatio()*155 - caja.getHeight()/2f);
        // Reload with three rounds. The delayed step dereferences pantalla and pantalla2, and only
        // the cartridge handler assigns them. The cartridge must therefore have been touched at
        // least once before the box, or that step throws NullPointerException.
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
                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas+=1; balas.balas+=1; balas.balas+=1;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio()*-10 - bala.getWidth()/2f,
                                AppSettings.getWorldPositionYRatio()*230 - bala.getHeight()/2f);

                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira,true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2f,
                                AppSettings.getWorldPositionYRatio()*250 - mira.getHeight()/2f);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        pantalla.setTextureRegion(Assets.img_negro,false);pantalla = new EmptyAbstractActor(2, 2, false);
                        pantalla2.setTextureRegion(Assets.img_negro,false);pantalla2 = new EmptyAbstractActor(2, 2, false);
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


        // The zones are created after the listeners above that use them. This works because those
        // listeners read the fields only when touched, not when they are attached.
        zona0 = new EmptyAbstractActor(150, 300, true);zona0.setTextureRegion(Assets.img_negro,false);
        zona1 = new EmptyAbstractActor(365, 150, true);zona1.setTextureRegion(Assets.img_negro,false);
        zona2 = new EmptyAbstractActor(365, 135, true);zona2.setTextureRegion(Assets.img_negro,false);
        zona3 = new EmptyAbstractActor(600, 150, true);zona3.setTextureRegion(Assets.img_negro,false);
        zona4 = new EmptyAbstractActor(600, 135, true);zona4.setTextureRegion(Assets.img_negro,false);
        zona5 = new EmptyAbstractActor(1000, 130, true);zona5.setTextureRegion(Assets.img_negro,false);
        zona6 = new EmptyAbstractActor(270, 120, true);zona6.setTextureRegion(Assets.img_negro,false);
        zona7 = new EmptyAbstractActor(400, 120, true);zona7.setTextureRegion(Assets.img_negro,false);
        zona8 = new EmptyAbstractActor(160, 250, true);zona8.setTextureRegion(Assets.img_negro,false);
        zona9 = new EmptyAbstractActor(80, 300, true);zona9.setTextureRegion(Assets.img_negro,false);

        // zona0 and zona9 share the same spot: left edge at x 0, centred on world y 400. zona9 is
        // narrower (80 vs 150) and is added after zona0, so it takes touches in its strip.
        zona0.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 400 - zona0.getHeight() / 2f);
        // Every shot removes the zones, which allows one shot per reload. The zones return only
        // through a reload's delayed step.
        zona0.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true, false);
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

        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona1.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 490 - zona1.getHeight() / 2f);
        zona1.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta,true, false);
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


        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 360 - zona2.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 345 - zona2.getHeight() / 2f);
        zona2.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta,true, false);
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


        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona3.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 490 - zona3.getHeight() / 2f);
        zona3.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta,true, false);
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


        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 875 - zona4.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 345 - zona4.getHeight() / 2f);
        zona4.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta,true, false);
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


        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 700 - zona5.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 210 - zona5.getHeight() / 2f);
        zona5.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta,true, false);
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


        // Unlike the other zones, zona6 and zona7 put their bottom edge at world y 25 instead of
        // centring vertically.
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 450 - zona6.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 25);
        zona6.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta,true, false);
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


        zona7.setPosition(AppSettings.getWorldPositionXRatio() * 810 - zona7.getWidth() / 2f, AppSettings.getWorldPositionYRatio() * 25);
        zona7.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta,true, false);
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


        zona9.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 400 - zona9.getHeight() / 2f);
        zona9.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta,true, false);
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


        // zona8 sits with its bottom-left corner at the world origin.
        zona8.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        // Resets the sight to its start position and spawns a bullet next to the shooter. mira and
        // bala must already be set.
        zona8.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                mira = new Tren(35, 35, true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setPosition(AppSettings.getWorldPositionXRatio() * 250 - mira.getWidth()/2f,
                        AppSettings.getWorldPositionYRatio() * 250 - mira.getHeight()/2f);
                getStage().addActor(mira);

                bala.setTextureRegion(Assets.img_negro,false);bala = new EmptyAbstractActor(2, 2, false);
                bala = new EmptyAbstractActor(2, 2, true);
                bala.setTextureRegion(Assets.img_negro,false);
                // The offset is added to the shooter's position unscaled by the world ratios. For
                // example, with tirador2 at (100, 50) the bullet lands at (110, 190).
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);
                getStage().addActor(bala);
            }
        });
    }
}
