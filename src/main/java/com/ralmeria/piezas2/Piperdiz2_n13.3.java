package com.ralmeria.piezas2;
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
 * Shooting screen: zonas fire shots, caja and cartucho reload, and zona8 resets the aim and the
 * bullet.
 */
public class Piperdiz2_n13 extends AbstractScreen implements IScreen {

   /*---DECLARACION---Aqui declaramos todas los actores, brincos, etc que vamos a usar a lo largo de la pantalla---*/

    //sonidos n actores a nivel de clase xDD
    Sound disparo, cargar;
    Tren tirador2, mira;
    Fondo fondo;
    EmptyAbstractActor bala, caja, cartucho, zona0,
            zona1, zona2, zona3, zona4, zona5, zona6, zona7, zona8, zona9, pantalla, pantalla2;
    /**
     * balas.balas is the shot count read by the cartucho reload.
     */
    private BalasActor balas;




    /**
     * Builds every actor and listener, but only zona8 goes on the stage here; the other zonas,
     * caja and cartucho appear only when a handler adds them.
     */
    @Override
    public void setUpInfoPanel() {


        /*---ACTORES---Aqui se crean los actores ( imagenes de la pantalla que suelen ser diferentes a las Balas, el Fondo y el Tirador )---*/

        //todos estos son actores que hay en el menu y panel bajo el stage...

        //actor barra laterda caja o cartucho para cargar
        caja = new EmptyAbstractActor(162,200, true);
        caja.setAnimation(Assets.anim_caja,true, true);
        // Positions are centres scaled by the world ratios minus half the size; at ratio 1 the 162
        // by 200 caja gets its lower-left corner at (179, 55).
        caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth()/2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight()/2);
        //al tocar la caja se recarga y, tras la animacion, el contador sube en 3
        caja.addListener(new ActorGestureListener(){
            // The zona fields are read only when this touch fires; they are assigned further down
            // in setUpInfoPanel, before any touch can arrive.
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
                // The run block fires 2.6 seconds later, and only while fondo is on a stage and
                // acting, since actions advance in act(). Until then every zona except zona8 stays
                // off the stage, so no shot can be taken mid-reload.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() { public void run() {
                    // Three increments: a caja reload adds 3 to the count.
                    balas.balas ++;
                    balas.balas ++;
                    balas.balas ++;
                    bala = new EmptyAbstractActor(2,2, true);
                    bala.setTextureRegion(Assets.img_negro, false);
                    bala.setPosition( -10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2 );
                    mira = new Tren(35,35,true);
                    mira.setAnimation(Assets.anim_mira,true,true);
                    mira.setPosition(250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250*AppSettings.getWorldPositionYRatio() - mira.getHeight()/2 );
                    getStage().addActor(mira);
                    getStage().addActor(bala);
                    // addActor on an actor that already has a parent moves it to the end of the
                    // stage's children, so re-adding balas after mira and bala keeps the counter
                    // drawn above them.
                    getStage().addActor(balas);
                    // This step needs pantalla and pantalla2 to hold actors already; they are
                    // first assigned in the cartucho handler.
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla = new EmptyAbstractActor(2,2, false);
                    pantalla2.setTextureRegion(Assets.img_negro, false);
                    pantalla2 = new EmptyAbstractActor(2,2, false);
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
                // Re-adding balas right away raises it above actors added earlier while the reload
                // animation plays.
                getStage().addActor(balas);
            }

        });

        //actor barra laterda caja o cartucho para cargar
        cartucho = new EmptyAbstractActor(162,200, true);
        cartucho.setAnimation(Assets.anim_cartucho,true, true);
        cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth()/2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight()/2);
        //al tocar el cartucho se recarga una bala; con dos balas el cartucho vuelve a aparecer
        cartucho.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5,5, false);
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
                // Two large black actors are added after the zonas are removed, so they draw above
                // everything added before them. pantalla spans y from 180 to 580 at ratio 1
                // (centre 380, height 400); pantalla2 starts at y 0, centred on x 700.
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga,true,Assets.anim_descansa2, true, false);
                // Same delay as the caja reload, but the count goes up by only 1.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() { public void run() {
                        balas.balas ++;
                    bala = new EmptyAbstractActor(2,2, true);
                        bala.setTextureRegion(Assets.img_negro, false);
                        bala.setPosition( -10*AppSettings.getWorldPositionXRatio() - bala.getWidth()/2, 230*AppSettings.getWorldPositionYRatio() - bala.getHeight()/2 );
                    mira = new Tren(35,35,true);
                    mira.setAnimation(Assets.anim_mira,true,true);
                    mira.setPosition(250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250*AppSettings.getWorldPositionYRatio() - mira.getHeight()/2 );
                    getStage().addActor(mira);
                    getStage().addActor(bala);
                    getStage().addActor(balas);
                    pantalla.setTextureRegion(Assets.img_negro, false);
                    pantalla = new EmptyAbstractActor(2,2, false);
                    pantalla2.setTextureRegion(Assets.img_negro, false);
                    pantalla2 = new EmptyAbstractActor(2,2, false);
                    getStage().addActor(zona0);
                    getStage().addActor(zona1);
                    getStage().addActor(zona2);
                    getStage().addActor(zona3);
                    getStage().addActor(zona4);
                    getStage().addActor(zona5);
                    getStage().addActor(zona6);
                    getStage().addActor(zona7);
                    getStage().addActor(zona9);
                    // The cartucho comes back only when the count is exactly 2 after this
                    // increment. A count of 1 or 3, for example after a caja reload, leaves it off
                    // the stage.
                    if (balas.balas == 2){
                        getStage().addActor(cartucho);
                    }
                }
            })));

                getStage().addActor(balas);
            }

        });

        // Every zona gets the same black region; zona8 is created here but has no shot handler.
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
        zona6 = new EmptyAbstractActor(270,120,true);
        zona6.setTextureRegion(Assets.img_negro, false);
        zona7 = new EmptyAbstractActor(400,120,true);
        zona7.setTextureRegion(Assets.img_negro, false);
        zona8 = new EmptyAbstractActor(160,250,true);
        zona8.setTextureRegion(Assets.img_negro, false);
        zona9 = new EmptyAbstractActor(80,300,true);
        zona9.setTextureRegion(Assets.img_negro, false);


        zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400*AppSettings.getWorldPositionYRatio() - zona0.getHeight()/2);
        zona0.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta, true, false);
                disparo.play(1f);

                // Every shot removes all zonas except zona8, including the one touched, so one
                // shot is taken per reload; the reload run block adds them back.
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

        // Centred at (360, 490): at ratio 1, zona1 (365 by 150) spans x 177.5 to 542.5 and y 415
        // to 565.
        zona1.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona1.getWidth()/2, 490*AppSettings.getWorldPositionYRatio() - zona1.getHeight()/2);
        zona1.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        zona2.setPosition(360 * AppSettings.getWorldPositionXRatio() - zona2.getWidth()/2, 345*AppSettings.getWorldPositionYRatio() - zona2.getHeight()/2);
        zona2.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_apunta, true, false);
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

        zona3.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona3.getWidth()/2, 490*AppSettings.getWorldPositionYRatio() - zona3.getHeight()/2);
        zona3.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_apunta, true, false);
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

        zona4.setPosition(875 * AppSettings.getWorldPositionXRatio() - zona4.getWidth()/2, 345*AppSettings.getWorldPositionYRatio() - zona4.getHeight()/2);
        zona4.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        zona5.setPosition(700 * AppSettings.getWorldPositionXRatio() - zona5.getWidth()/2, 210*AppSettings.getWorldPositionYRatio() - zona5.getHeight()/2);
        zona5.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tirador2.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_apunta, true, false);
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

        // Unlike the other zonas, the y of 25 is the bottom edge, not the centre.
        zona6.setPosition(450 * AppSettings.getWorldPositionXRatio() - zona6.getWidth()/2, 25*AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        zona7.setPosition(810 * AppSettings.getWorldPositionXRatio() - zona7.getWidth()/2, 25*AppSettings.getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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


        // zona9 shares zona0's left edge and vertical center but is narrower (80 against 150). It
        // is added to the stage after zona0, and the stage hit-tests later children first, so
        // touches in the leftmost 80 units go to zona9 and only the rest of zona0 answers.
        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400*AppSettings.getWorldPositionYRatio() - zona9.getHeight()/2);
        zona9.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        // zona8 sits at the world origin (160 by 250). No handler removes it, so it stays
        // touchable through shots and reloads.
        zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener(){
            @Override public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // The old mira is taken off before a fresh one is placed at the same centre, (250,
                // 250) scaled.
                mira.remove();
                mira = new Tren(35,35,true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setPosition(250*AppSettings.getWorldPositionXRatio() - mira.getWidth()/2, 250*AppSettings.getWorldPositionYRatio() - mira.getHeight()/2 );
                getStage().addActor(mira);


                bala.setTextureRegion(Assets.img_negro, false);
                // This instance is replaced on the next line before it is used.
                bala = new EmptyAbstractActor(2,2, false);
                bala = new EmptyAbstractActor(2,2, true);
                bala.setTextureRegion(Assets.img_negro, false);
                // bala is placed relative to tirador2: 10 to the right and 140 above its origin.
                bala.setY( tirador2.getY() + 140 );
                bala.setX( tirador2.getX() + 10 );

                getStage().addActor(bala);

            }
        });


        // zona8 is the only actor this method puts on the stage.
        getStage().addActor(zona8);

    }
}
