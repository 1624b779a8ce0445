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
 * Screen whose setUpInfoPanel builds the reload items (cartridge and box), the aiming zones and
 * their touch handlers.
 */
public class Pifaisan_n6 extends AbstractScreen implements IScreen {
    //region Your private members
    Tren tirador2;
    EmptyAbstractActor zona0, zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9;
    Tren mira;
    Sound cargar;
    Sound disparo;
    EmptyAbstractActor bala;
    EmptyAbstractActor pantalla, pantalla2;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor caja;
    private BalasActor balas;
    Fondo fondo;
    //endregion

    @Override
    public void setUpInfoPanel() {

        cartucho = new EmptyAbstractActor(162,200,true);
        cartucho.setAnimation(Assets.anim_cartucho,true,true);
        // Subtracting half the size centers the actor on the scaled point: at a ratio of 1, x =
        // 260 - 162 / 2 = 179 and y = 155 - 200 / 2 = 55.
        cartucho.setPosition(260* AppSettings.getWorldPositionXRatio()-cartucho.getWidth()/2,155* AppSettings.getWorldPositionYRatio()-cartucho.getHeight()/2);
        // This handler reads bala, mira and every zone field, so all of them must be assigned
        // before the cartridge can be touched; the zones are created further down in this method,
        // while bala and mira must already be set.
        cartucho.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The old bala actor stays on the stage with img_negro applied; the new one
                // assigned next is not added here, and the delayed refill replaces it again.
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(5,5,false);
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
                // At a ratio of 1 this black screen spans y 180 to 580 (380 - 400 / 2) starting at
                // x 0, and pantalla2 spans x 350 to 1050 (700 - 700 / 2) starting at y 0.
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                pantalla.setPosition( AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*380-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition( AppSettings.getWorldPositionXRatio()*700-pantalla2.getWidth()/2, AppSettings.getWorldPositionYRatio()*0);
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2,true,false);
                // Once the reload animation is over, one bullet is added and the aiming zones come back
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        balas.balas+=1;
                        bala = new EmptyAbstractActor(2,2,true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);
                        pantalla.setTextureRegion(Assets.img_negro,false);
                        // Only the field is replaced; the actor added during the reload remains on
                        // the stage.
                        pantalla = new EmptyAbstractActor(2,2,false);
                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2 = new EmptyAbstractActor(2,2,false);
                        // Re-adding the zones after the black screens places them last among the
                        // stage children, so they are drawn over the screens and, since the stage
                        // hit-tests from the last child back, they receive touches first.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);
                        // The cartridge comes back only when the count lands exactly on 2 after
                        // this refill; at any other count it stays off the stage.
                        if(balas.balas==2){
                            getStage().addActor(cartucho);
                        }
                    }
                })));
                // Group.addActor first detaches the actor from its parent, so re-adding balas
                // moves the counter to the top of the draw order, above the two black screens
                // added just before.
                getStage().addActor(balas);

            }
        });
        // Same size and position as the cartridge, so when both are on the stage the one added
        // last is drawn on top and gets the touch.
        caja = new EmptyAbstractActor(162,200,true);
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(260* AppSettings.getWorldPositionXRatio()-caja.getWidth()/2,155* AppSettings.getWorldPositionYRatio()-caja.getHeight()/2);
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
                // The box gives three bullets once the reload animation is over
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Three increments give three bullets against one for the cartridge;
                        // unlike that refill, this one never re-adds the cartridge or the box.
                        balas.balas+=1;
                        balas.balas+=1;
                        balas.balas+=1;
                        bala = new EmptyAbstractActor(2,2,true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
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
        zona0.setPosition( AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*400-zona0.getHeight()/2);
        zona0.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);
                // Sound.play takes a volume from 0 to 1, so the shot plays at full volume.
                disparo.play(1);
                // Every shot removes the aiming zones, so no second shot fires until a refill puts
                // them back; zona8 is not removed by any of these handlers.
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
        // zona1 and zona2 share the x centre 360 and zona3 and zona4 share 875, each pair stacked
        // at y 490 and 345; at a ratio of 1 zona1 spans x 177.5 to 542.5.
        zona1.setPosition( AppSettings.getWorldPositionXRatio()*360-zona1.getWidth()/2, AppSettings.getWorldPositionYRatio()*490-zona1.getHeight()/2);
        zona1.addListener(new ActorGestureListener(){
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
        zona2.setPosition( AppSettings.getWorldPositionXRatio()*360-zona2.getWidth()/2, AppSettings.getWorldPositionYRatio()*345-zona2.getHeight()/2);
        zona2.addListener(new ActorGestureListener(){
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
        zona3.setPosition( AppSettings.getWorldPositionXRatio()*875-zona3.getWidth()/2, AppSettings.getWorldPositionYRatio()*490-zona3.getHeight()/2);
        zona3.addListener(new ActorGestureListener(){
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
        zona4.setPosition( AppSettings.getWorldPositionXRatio()*875-zona4.getWidth()/2, AppSettings.getWorldPositionYRatio()*345-zona4.getHeight()/2);
        zona4.addListener(new ActorGestureListener(){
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
        zona5.setPosition( AppSettings.getWorldPositionXRatio()*700-zona5.getWidth()/2, AppSettings.getWorldPositionYRatio()*210-zona5.getHeight()/2);
        zona5.addListener(new ActorGestureListener(){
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
        // zona6 and zona7 are centered only horizontally; their bottom edge sits at y 25.
        zona6.setPosition( AppSettings.getWorldPositionXRatio()*450-zona6.getWidth()/2, AppSettings.getWorldPositionYRatio()*25);
        zona6.addListener(new ActorGestureListener(){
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
        zona7.setPosition( AppSettings.getWorldPositionXRatio()*810-zona7.getWidth()/2, AppSettings.getWorldPositionYRatio()*25);
        zona7.addListener(new ActorGestureListener(){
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
        // zona9 has the same vertical span as zona0 (at a ratio of 1, y = 400 - 300 / 2 = 250 up
        // to 550) and lies within its first 80 units of width; being added after zona0, it takes
        // touches in that overlap.
        zona9.setPosition( AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*400-zona9.getHeight()/2);
        zona9.addListener(new ActorGestureListener(){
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
        // zona8 starts at the origin and covers the bottom-left corner, 160 by 250 units at a
        // ratio of 1.
        zona8.setPosition( AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
        zona8.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The sight is rebuilt at its start point (250, 250) every time this zone is
                // touched.
                mira.remove();
                mira = new Tren(35,35,true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setPosition(250* AppSettings.getWorldPositionXRatio()-mira.getWidth()/2,250* AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
                getStage().addActor(mira);
                bala.setTextureRegion(Assets.img_negro,false);
                bala = new EmptyAbstractActor(2,2,false);
                bala = new EmptyAbstractActor(2,2,true);
                bala.setTextureRegion(Assets.img_negro,false);
                // The new bullet is placed 10 right of and 140 above the shooter's position, read
                // at touch time.
                bala.setY(tirador2.getY()+140);
                bala.setX(tirador2.getX()+10);
                getStage().addActor(bala);
            }
        });
    }
}
