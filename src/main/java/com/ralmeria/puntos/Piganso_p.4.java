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

/**
 * Screen with tap zones for shooting, a crosshair (mira), a bullet (bala) and a round counter
 * (balas). A cartridge or a box reloads the counter.
 */
public class Piganso_p extends AbstractScreen implements IScreen {
    Fondo fondo;

    private BalasActor balas;
    /**
     * Every zone is covered with img_negro. Each zone listener picks the shooter's animation for
     * that area.
     */
    EmptyAbstractActor zona0,zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona8,zona9;
    EmptyAbstractActor pantalla,pantalla2;
    Sound disparo,cargar;
    /**
     * Replaced by a fresh actor on each reload and on each zona8 tap; the stage listener moves
     * whichever actor the field holds at that moment.
     */
    Tren mira;
    EmptyAbstractActor bala;
    EmptyAbstractActor cartucho;
    EmptyAbstractActor caja;
    Tren tirador2;
    @Override
    public void setUpInfoPanel() {




         // cartucho and caja share the same size and spot, so if both are on the stage they
         // overlap, and the one added later receives the tap.
         cartucho = new EmptyAbstractActor(162, 200,true);
         cartucho.setAnimation(Assets.anim_cartucho,true,true);
         // The scaled point is the actor's centre. With a ratio of 1 the corner is at (260 -
         // 162/2, 155 - 200/2) = (179, 55).
         cartucho.setPosition(AppSettings.getWorldPositionXRatio()*260 - cartucho.getWidth()/2,AppSettings.getWorldPositionYRatio()*155- cartucho.getHeight()/2);


        cartucho.addListener(new ActorGestureListener() {

            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

               bala.setTextureRegion(Assets.img_negro,false);
                // Until the delayed run swaps it, bala refers to this actor, which is not on the
                // stage.
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
               cartucho.remove();

                cargar.play();
                // The zones come off the stage for the whole reload so a tap cannot fire during
                // it; the delayed run below adds them back.
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();

                // Both overlays are added after the zones have been removed, so they sit above
                // everything already on the stage during the reload.
                pantalla = new EmptyAbstractActor(1300, 400,true);
                pantalla.setTextureRegion(Assets.img_negro,false);
                // pantalla starts at x 0 with its centre at y 380 scaled; pantalla2 is centred on
                // x 700 with its bottom at y 0.
                pantalla.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*380- pantalla.getHeight()/2);

                pantalla2 = new EmptyAbstractActor(700, 700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false);
                pantalla2.setPosition(AppSettings.getWorldPositionXRatio()*700- pantalla2.getWidth()/2,AppSettings.getWorldPositionYRatio()*0);

                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                tirador2.setAnimationMomentary(Assets.anim_carga, true,Assets.anim_descansa2,true, false);

                // The delayed run is an action on fondo, so it fires only while fondo is on the
                // stage and being acted; 2.6 s after the tap the reload finishes.
                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable(){
                    public void run(){


                         balas.balas += 1;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio()*-10 - bala.getWidth()/2,AppSettings.getWorldPositionYRatio()*230- bala.getHeight()/2);

                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2,AppSettings.getWorldPositionYRatio()*250- mira.getHeight()/2);

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        // addActor on an actor that is already on the stage moves it to the end of
                        // the child list, so the counter is drawn above the new crosshair and
                        // bullet.
                        getStage().addActor(balas);

                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla = new EmptyAbstractActor(2, 2, false);

                        pantalla2.setTextureRegion(Assets.img_negro,false);
                        pantalla2 = new EmptyAbstractActor(2, 2, false);


                        // Re-adding the zones after mira, bala and balas puts them on top of the
                        // draw order, so they take taps before those actors do. zona8 is not in
                        // this list.
                        getStage().addActor(zona0);
                        getStage().addActor(zona1);
                        getStage().addActor(zona2);
                        getStage().addActor(zona3);
                        getStage().addActor(zona4);
                        getStage().addActor(zona5);
                        getStage().addActor(zona6);
                        getStage().addActor(zona7);
                        getStage().addActor(zona9);

                        // The cartridge comes back only when the count is exactly 2 after this
                        // increment. Any other count, including counts raised past 2 by the box,
                        // leaves it off the stage.
                        if(balas.balas==2) {
                            getStage().addActor(cartucho);
                        }

                    }
                })));

                // Adding the counter right away keeps it visible and on top while the reload runs.
                getStage().addActor(balas);


            }
        });









        caja = new EmptyAbstractActor(162, 200,true);
        caja.setAnimation(Assets.anim_caja,true,true);
        caja.setPosition(AppSettings.getWorldPositionXRatio()*260 - caja.getWidth()/2,AppSettings.getWorldPositionYRatio()*155- caja.getHeight()/2);

        caja.addListener(new ActorGestureListener() {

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



                tirador2.setAnimationMomentary(Assets.anim_carga, true,Assets.anim_descansa2,true, false);

                fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable(){
                    public void run(){


                        // The box adds three rounds in one reload, against one for the cartridge.
                        balas.balas += 1;
                        balas.balas += 1;
                        balas.balas += 1;

                        bala = new EmptyAbstractActor(2, 2, true);
                        bala.setTextureRegion(Assets.img_negro,false);
                        bala.setPosition(AppSettings.getWorldPositionXRatio()*-10 - bala.getWidth()/2,AppSettings.getWorldPositionYRatio()*230- bala.getHeight()/2);

                        mira = new Tren(35, 35, true);
                        mira.setAnimation(Assets.anim_mira, true,true);
                        mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2,AppSettings.getWorldPositionYRatio()*250- mira.getHeight()/2);

                        getStage().addActor(mira);
                        getStage().addActor(bala);
                        getStage().addActor(balas);

                        pantalla.setTextureRegion(Assets.img_negro,false);
                        pantalla = new EmptyAbstractActor(2, 2, false);

                        pantalla2.setTextureRegion(Assets.img_negro,false);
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





    // The listeners above reach the zones through fields, so they use whatever actors these fields
    // hold when a tap arrives.
    zona0 = new EmptyAbstractActor(150,300, true);
        zona0.setTextureRegion(Assets.img_negro, false);

        zona1 = new EmptyAbstractActor(365,150, true);
        zona1.setTextureRegion(Assets.img_negro, false);

        zona2 = new EmptyAbstractActor(365,135,true);
        zona2.setTextureRegion(Assets.img_negro,false);

        zona3 = new EmptyAbstractActor(600,150, true);
        zona3.setTextureRegion(Assets.img_negro, false);

        zona4 = new EmptyAbstractActor(600,135, true);
        zona4.setTextureRegion(Assets.img_negro, false);

        zona5 = new EmptyAbstractActor(1000,130, true);
        zona5.setTextureRegion(Assets.img_negro, false);

        zona6 = new EmptyAbstractActor(270,120, true);
        zona6.setTextureRegion(Assets.img_negro, false);

        zona7 = new EmptyAbstractActor(400,120, true);
        zona7.setTextureRegion(Assets.img_negro, false);

        zona8 = new EmptyAbstractActor(160,250, true);
        zona8.setTextureRegion(Assets.img_negro, false);

        zona9 = new EmptyAbstractActor(80,300, true);
        zona9.setTextureRegion(Assets.img_negro, false);


        zona0.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*400- zona0.getHeight()/2);
        zona0.addListener(new ActorGestureListener()
        {
            public void touchDown(InputEvent event,float x,float y,int pointer, int button)
            {


                // The shot animation plays once and then falls back to anim_apunta. Every zone
                // leaves the stage, and none comes back until a cartridge or box reload re-adds
                // them.
                tirador2.setAnimationMomentary(Assets.anim_tira0, true,Assets.anim_apunta,true, false);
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











            }});


        // zona1 and zona2 share the centre x of 360 and are stacked. With a ratio of 1, zona1
        // spans y 415 to 565 and zona2 spans y 277.5 to 412.5.
        zona1.setPosition(AppSettings.getWorldPositionXRatio()*360- zona1.getWidth()/2,AppSettings.getWorldPositionYRatio() *490- zona1.getHeight()/2);
        zona1.addListener(new ActorGestureListener()
                          {
                              public void touchDown(InputEvent event,float x,float y,int pointer, int button)
                              {


                                  tirador2.setAnimationMomentary(Assets.anim_tira1, true,Assets.anim_apunta,true, false);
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

















                              }});



        zona2.setPosition(AppSettings.getWorldPositionXRatio()*360- zona2.getWidth()/2,AppSettings.getWorldPositionYRatio()*345- zona2.getHeight()/2);
        zona2.addListener(new ActorGestureListener()
        {
            public void touchDown(InputEvent event,float x,float y,int pointer, int button)
            {


                tirador2.setAnimationMomentary(Assets.anim_tira2, true,Assets.anim_apunta,true, false);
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


















            }});


        // zona3 and zona4 mirror zona1 and zona2 around a centre x of 875.
        zona3.setPosition(AppSettings.getWorldPositionXRatio()*875- zona3.getWidth()/2,AppSettings.getWorldPositionYRatio()*490- zona3.getHeight()/2);
        zona3.addListener(new ActorGestureListener()
        {
            public void touchDown(InputEvent event,float x,float y,int pointer, int button)
            {


                tirador2.setAnimationMomentary(Assets.anim_tira3, true,Assets.anim_apunta,true, false);
            disparo.play(1.0f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona0.remove();


















            }});



        zona4.setPosition(AppSettings.getWorldPositionXRatio()*875- zona4.getWidth()/2,AppSettings.getWorldPositionYRatio()*345- zona4.getHeight()/2);
        zona4.addListener(new ActorGestureListener()
        {
            public void touchDown(InputEvent event,float x,float y,int pointer, int button)
            {


                tirador2.setAnimationMomentary(Assets.anim_tira4, true,Assets.anim_apunta,true, false);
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



















            }});




        // With a ratio of 1, zona5 is 1000 wide centred on x 700, so it spans x 200 to 1200.
        zona5.setPosition(AppSettings.getWorldPositionXRatio()*700- zona5.getWidth()/2,AppSettings.getWorldPositionYRatio()*210- zona5.getHeight()/2);
        zona5.addListener(new ActorGestureListener()
        {
            public void touchDown(InputEvent event,float x,float y,int pointer, int button)
            {


                tirador2.setAnimationMomentary(Assets.anim_tira5, true,Assets.anim_apunta,true, false);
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


















            }});



        // zona6 and zona7 are centred only horizontally; their bottom edges sit at y 25.
        zona6.setPosition(AppSettings.getWorldPositionXRatio()*450- zona6.getWidth()/2,AppSettings.getWorldPositionYRatio()*25);
        zona6.addListener(new ActorGestureListener()
        {
            public void touchDown(InputEvent event,float x,float y,int pointer, int button)
            {


                tirador2.setAnimationMomentary(Assets.anim_tira6, true,Assets.anim_apunta,true, false);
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


















            }});




        zona7.setPosition(AppSettings.getWorldPositionXRatio()*810- zona7.getWidth()/2,AppSettings.getWorldPositionYRatio()*25);
        zona7.addListener(new ActorGestureListener()
                          {
                              public void touchDown(InputEvent event,float x,float y,int pointer, int button)
                              {


                                  tirador2.setAnimationMomentary(Assets.anim_tira7, true,Assets.anim_apunta,true, false);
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



















                              }});

        // zona9 shares its left edge and vertical centre with zona0 but is only 80 wide. It is
        // re-added after zona0, so taps in x 0 to 80 reach zona9.
        zona9.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*400- zona9.getHeight()/2);
        zona9.addListener(new ActorGestureListener()
                          {
                              public void touchDown(InputEvent event,float x,float y,int pointer, int button)
                              {


                                  tirador2.setAnimationMomentary(Assets.anim_tira9, true,Assets.anim_apunta,true, false);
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



















                              }});



        // zona8 fills the bottom-left corner, 160 by 250 from the origin.
        zona8.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
        zona8.addListener(new ActorGestureListener()
                          {
                              public void touchDown(InputEvent event,float x,float y,int pointer, int button)
                              {
                                  super.touchDown(event, x, y, pointer, button);



                                  mira.remove();



                                  // The crosshair goes back to its start point at (250, 250)
                                  // scaled.
                                  mira = new Tren(35, 35, true);
                                  mira.setAnimation(Assets.anim_mira, true,true);
                                  mira.setPosition(AppSettings.getWorldPositionXRatio()*250 - mira.getWidth()/2,AppSettings.getWorldPositionYRatio()*250- mira.getHeight()/2);

                                  getStage().addActor(mira);

                                  bala.setTextureRegion(Assets.img_negro,false);
                                  bala = new EmptyAbstractActor(2, 2, false);
                                  bala = new EmptyAbstractActor(2, 2, true);
                                  bala.setTextureRegion(Assets.img_negro,false);
                                  // The new bullet starts 10 right of and 140 above the shooter's
                                  // corner, so the next stage tap sends it out from the shooter.
                                  bala.setY(tirador2.getY()+140);
                                  bala.setX(tirador2.getX()+10);

                                  getStage().addActor(bala);


                              }});








    }

    private void setUpTouchListeners() {
        // This listener sits on the stage root, so touches that hit a zone or any other actor
        // bubble up to it as well, and x and y arrive in stage coordinates.
        getStage().addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                float destX = x;
                float destY = y;

                MoveTo(destX, destY, 0);
                // moveTo places the bottom-left corner, not the centre, at the tap point; the
                // crosshair gets there in 0.01 s and the bullet in 0.05 s, so the bullet trails
                // behind it.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));

                 // Each tap queues a new move. Moves on an actor that is not on the stage do not
                 // run.
                 bala.addAction(Actions.moveTo(destX, destY, 0.05f));

            }
        });










    }

    // Stub: builds no action
    private MoveToAction MoveTo(float destX, float destY, float f) {
        return null;
    }

}
