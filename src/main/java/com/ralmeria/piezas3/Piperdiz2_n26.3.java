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

import static com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio;
import static com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio;

/**
 * Screen whose setUpInfoPanel builds the tap areas. Tapping caja or cartucho takes the zones off
 * the stage and covers parts of it; after 2.6 s the zones come back. Tapping a zone plays disparo
 * and takes the zones off again.
 */
public class Piperdiz2_n26 extends AbstractScreen implements IScreen {
    Fondo fondo;
    Tren mira, tirador2;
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
    EmptyAbstractActor caja;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor bala;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
    Sound disparo, cargar;
    private BalasActor balas;

    /**
     * Only zona8 is put on the stage here. The other zones reach the stage only in the delayed
     * reload steps below.
     */
    @Override
    public void setUpInfoPanel() {
        cartucho = new EmptyAbstractActor(162,200,true);
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        // Centres cartucho on design point (260,155). caja uses the same size and spot, so
        // whichever was added last is the one drawn and hit first.
        cartucho.setPosition(260*getWorldPositionXRatio()-cartucho.getWidth()/2,155*getWorldPositionYRatio() -cartucho.getHeight()/2);
        cartucho.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Expects bala and mira to exist already, from a reload or a zona8 tap, because
                // both are dereferenced before anything creates them.
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
                // cartucho removes itself, so it cannot be tapped again until the balas check
                // below puts it back.
                mira.remove();
                cartucho.remove();
                cargar.play();
                // zona8 is not in this list, so it stays tappable during the reload.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();


                zona9.remove();
                // Black covers kept up during the reload. At ratio 1, pantalla spans y 180..580
                // across x 0..1300, and pantalla2 spans x 350..1050, y 0..700.
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition(0* getWorldPositionXRatio(), 380* getWorldPositionYRatio() -pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(700* getWorldPositionXRatio()-pantalla2.getWidth()/2, 0* getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                // Plays anim_carga once, then settles on anim_descansa2.
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2, true, false);
                // The delayed step runs as one of fondo's actions, so it fires only while fondo is
                // on a stage that is acting. If fondo is not acting, the zones never return.
                fondo.addAction(Actions.sequence(
                        Actions.delay(2.6f),Actions.run
                                (new Runnable(){


                                    @Override
                                    public void run() {
                                        // Each cartucho reload adds one to balas.
                                        balas.balas = balas.balas+1L;
                                        bala = new EmptyAbstractActor(2,2,true);
                                        bala.setTextureRegion(Assets.img_negro,false);
                                        bala.setPosition(-10* getWorldPositionXRatio()-bala.getWidth()/2, 230* getWorldPositionYRatio()-bala.getHeight()/2);
                                        mira = new Tren(35,35,true);
                                        mira.setAnimation(Assets.anim_mira,true,true);
                                        mira.setPosition(250* getWorldPositionXRatio()-mira.getWidth()/2, 250* getWorldPositionYRatio()-mira.getHeight()/2);
                                        getStage().addActor(mira);
                                        getStage().addActor(bala);
                                        // Adding balas again moves it to the end of the stage's
                                        // children. That keeps it drawn above mira, bala and the
                                        // zones added before it.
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
                                        // zona9 is added after zona0 at the same spot. The stage
                                        // hit-tests the last added child first, so zona9 takes
                                        // taps in its 80-wide strip, and zona0 only gets x 80..150
                                        // at ratio 1.
                                        getStage().addActor(zona9);

                                        // This is an exact match, so cartucho returns only when
                                        // this reload lands balas on 2. From 1, a tap reaches 2
                                        // and cartucho comes back. From 2, a tap reaches 3 and
                                        // cartucho stays away.
                                        if (balas.balas==2L) {
                                            getStage().addActor(cartucho);
                                        }
                                    }})));
                // Re-added after pantalla and pantalla2, so balas is drawn over the covers.
                getStage().addActor(balas);
            }
        });
        caja = new EmptyAbstractActor(162,200,true);
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(260*getWorldPositionXRatio()-caja.getWidth()/2,155*getWorldPositionYRatio() -caja.getHeight()/2);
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
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2, true, false);
                fondo.addAction(Actions.sequence(
                        Actions.delay(2.6f),Actions.run
                                (new Runnable(){


                                    @Override
                                    public void run() {
                                        // Three increments, so a caja reload is worth three where
                                        // a cartucho reload is worth one. This runnable has no
                                        // balas check, so caja never brings cartucho back.
                                        balas.balas = balas.balas+1L;
                                        balas.balas = balas.balas+1L;
                                        balas.balas = balas.balas+1L;
                                        bala = new EmptyAbstractActor(2,2,true);
                                        bala.setTextureRegion(Assets.img_negro,false);
                                        bala.setPosition(-10* getWorldPositionXRatio()-bala.getWidth()/2, 230* getWorldPositionYRatio()-bala.getHeight()/2);
                                        mira = new Tren(35,35,true);
                                        mira.setAnimation(Assets.anim_mira,true,true);
                                        mira.setPosition(250* getWorldPositionXRatio()-mira.getWidth()/2, 250* getWorldPositionYRatio()-mira.getHeight()/2);
                                        getStage().addActor(mira);
                                        getStage().addActor(bala);
                                        getStage().addActor(balas);
                                        // Dereferences pantalla and pantalla2, which in this class
                                        // are only created by a cartucho tap.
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
                                        getStage().addActor(zona9);}})));
                getStage().addActor(balas);}});
        // Each zone gets its own anim_tiraN when hit.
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

        // Left edge, vertically centred on 400. At ratio 1 this spans y 250..550.
        zona0.setPosition(0* getWorldPositionXRatio(), 400* getWorldPositionYRatio() -zona0.getHeight()/2);
        zona0.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Taking every zone off after the shot means another shot needs a reload to add
                // them back.
                tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta, true, false);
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
        // At ratio 1, zona1 spans x 177.5..542.5 and y 415..565. zona2 below it spans the same x
        // and y 277.5..412.5.
        zona1.setPosition(360* getWorldPositionXRatio()-zona1.getWidth()/2,490* getWorldPositionYRatio () -zona1.getHeight()/2);
        zona1.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {


                tirador2.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_apunta, true, false);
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
        zona2.setPosition(360* getWorldPositionXRatio()-zona2.getWidth()/2,345* getWorldPositionYRatio () -zona2.getHeight()/2);
        zona2.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {


                tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta, true, false );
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
        // zona3 and zona4 repeat the zona1/zona2 stack, centred on x 875 instead (x 575..1175 at
        // ratio 1).
        zona3.setPosition(875* getWorldPositionXRatio()-zona3.getWidth()/2,490* getWorldPositionYRatio () -zona3.getHeight()/2);
        zona3.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta, true, false );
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
        });
        zona4.setPosition(875* getWorldPositionXRatio()-zona4.getWidth()/2,345* getWorldPositionYRatio () -zona4.getHeight()/2);
        zona4.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_apunta, true, false);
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

        // At ratio 1, zona5 spans x 200..1200 and y 145..275.
        zona5.setPosition(700* getWorldPositionXRatio()-zona5.getWidth()/2,210* getWorldPositionYRatio()-zona5.getHeight()/2);
        zona5.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta, true, false );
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

        // Bottom edge sits at y 25 rather than being centred on it. At ratio 1, zona6 spans x
        // 315..585 and zona7 spans x 610..1010.
        zona6.setPosition(450* getWorldPositionXRatio()-zona6.getWidth()/2, 25* getWorldPositionYRatio ());
        zona6.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira6,true,Assets.anim_apunta, true, false);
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
        zona7.setPosition(810* getWorldPositionXRatio ()-zona7.getWidth()/2, 25* getWorldPositionYRatio ());
        zona7.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira7,true,Assets.anim_apunta, true, false);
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

        // Same position as zona0, but narrower (80 against 150).
        zona9.setPosition(0* getWorldPositionXRatio(), 400* getWorldPositionYRatio () -zona9.getHeight()/2);
        zona9.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                tirador2.setAnimationMomentary(Assets.anim_tira9,true,Assets.anim_apunta, true, false);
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

        // Sits at the origin, 160x250. No handler here removes it, so it stays tappable through
        // every reload.
        zona8.setPosition(0* getWorldPositionXRatio(), 0* getWorldPositionYRatio () );
        zona8.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // Dereferences mira and bala, so a reload must have run first. mira is rebuilt at
                // (250,250) and re-added so it is drawn on top.
                mira.remove();
                mira = new Tren(35,35,true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setPosition(250* getWorldPositionXRatio()-mira.getWidth()/2, 250* getWorldPositionYRatio()-mira.getHeight()/2);
                getStage().addActor(mira);
                bala.setTextureRegion(Assets.img_negro,false);
                bala=new EmptyAbstractActor(2, 2,false);
                bala=new EmptyAbstractActor(2, 2,true);
                bala.setTextureRegion(Assets.img_negro,false);
                // Offsets from tirador2 are raw units, not scaled by the world ratio. With
                // tirador2 at (100,50), bala starts at (110,190).
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);
                getStage().addActor(bala);
            }
        });
        getStage().addActor(zona8);

    }

}
