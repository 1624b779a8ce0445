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

// Builds the info panel: the cartridge and box actors, the target zones and their touch
// handlers, which reload, fire and move the sight and bullets.
public class Pifaisan2_n23 extends AbstractScreen implements IScreen {
    EmptyAbstractActor bala;
    private BalasActor balas;
    EmptyAbstractActor caja;
    Sound cargar;
    EmptyAbstractActor cartucho;
    Sound disparo;
    Fondo fondo;
    Tren mira;
    EmptyAbstractActor pantalla;
    EmptyAbstractActor pantalla2;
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

    /**
     * Creates the cartridge, box and target-zone actors and attaches their touch handlers. Apart
     * from what those handlers do when touched, nothing here is added to the stage.
     */
    @Override
   public void setUpInfoPanel() {
       cartucho = new EmptyAbstractActor(162, 200, true);
       cartucho.setAnimation(Assets.anim_cartucho, true, true);
       cartucho.setPosition(260 * AppSettings.getWorldPositionXRatio() - cartucho.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - cartucho.getHeight() / 2);

         // Handlers read zona0 to zona9, mira, bala and balas when the touch happens, not when
         // attached, so the zones only need to be assigned before the first touch; they are
         // assigned further down in this method.
         cartucho.addListener(new ActorGestureListener(){
           @Override
           public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
               super.touchDown(event, x, y, pointer,button);
               // Recarga de un cartucho: se tapa la escena mientras dura la animacion de carga
               bala.setTextureRegion(Assets.img_negro, false);
               bala = new EmptyAbstractActor(5, 5, false);
               // Mira, cartucho and every zone except zona8 leave the stage, so nothing can be
               // aimed, fired or reloaded from them during the 2.6 s load.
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
               // With both ratios at 1, this cover spans x 0 to 1300 and y 180 to 580. Pantalla2
               // spans x 350 to 1050 and y 0 to 700.
               pantalla = new EmptyAbstractActor(1300, 400, true);
               pantalla.setTextureRegion(Assets.img_negro, false);
               pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - (pantalla.getHeight()/2));
               pantalla2 = new EmptyAbstractActor(700, 700, true);
               pantalla2.setTextureRegion(Assets.img_negro, false);
               pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
               getStage().addActor(pantalla);
               getStage().addActor(pantalla2);
               tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);

               // Al terminar la carga se suma una bala y se vuelven a habilitar mira y zonas
               fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                   @Override
                   public void run() {
                       // The count rises only after the delay, so the counter shows the old value
                       // while loading.
                       balas.balas ++;
                       bala = new EmptyAbstractActor(2, 2, true);
                       bala.setTextureRegion(Assets.img_negro, false);
                       bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                               230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
                       mira = new Tren(35, 35, true);
                       mira.setAnimation(Assets.anim_mira, true, true);
                       mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
                       getStage().addActor(mira);
                       getStage().addActor(bala);
                       getStage().addActor(balas);
                       pantalla.setTextureRegion(Assets.img_negro, false);
                       pantalla = new EmptyAbstractActor(2, 2, false);
                       pantalla2.setTextureRegion(Assets.img_negro, false);
                       pantalla2 = new EmptyAbstractActor(2, 2, false);
                       // Zones are re-added in this order, and later actors are drawn on top and
                       // hit first. Zona9 (80 wide) sits over zona0 (150 wide) at x 0, so with
                       // ratio 1 touches below x 80 go to zona9 and touches from 80 to 150 go to
                       // zona0.
                       getStage().addActor(zona0);
                       getStage().addActor(zona1);
                       getStage().addActor(zona2);
                       getStage().addActor(zona3);
                       getStage().addActor(zona4);
                       getStage().addActor(zona5);
                       getStage().addActor(zona6);
                       getStage().addActor(zona7);
                       getStage().addActor(zona9);
                       // The check runs after the increment, so cartucho returns only when this
                       // load makes the count exactly 2, for example 1 to 2. At 3 or more it stays
                       // off the stage.
                       if (balas.balas==2){
                           getStage().addActor(cartucho);
                       }

                   }
               })));
               // Calling addActor on an actor already on the stage moves it to the end of the
               // children, so the counter is drawn above the covers added just before.
               getStage().addActor(balas);

           }
        });
       // Same size and centre as cartucho, so the two overlap and the one added later takes the
       // touch.
       caja = new EmptyAbstractActor(162, 200, true);
       caja.setAnimation(Assets.anim_caja, true, true);
       caja.setPosition(260 * AppSettings.getWorldPositionXRatio() - caja.getWidth() / 2, 155 * AppSettings.getWorldPositionYRatio() - caja.getHeight() / 2);

         caja.addListener(new ActorGestureListener(){
           @Override
           public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
               super.touchDown(event, x, y, pointer,button);
               // The box is removed and not re-added anywhere in this method. Unlike the
               // cartridge, it puts up no covers.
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

               // La caja carga tres balas de una vez
               fondo.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                   @Override
                   public void run() {
                       // Three increments load three bullets in one go, for example 0 to 3. Here
                       // there is no check that brings cartucho back.
                       balas.balas ++;
                       balas.balas ++;
                       balas.balas ++;
                       bala = new EmptyAbstractActor(2, 2, true);
                       bala.setTextureRegion(Assets.img_negro, false);
                       bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2,
                               230 * AppSettings.getWorldPositionYRatio() - (bala.getHeight() / 2));
                       mira = new Tren(35, 35, true);
                       mira.setAnimation(Assets.anim_mira, true, true);
                       mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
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
               })));
               getStage().addActor(balas);

           }
        });

       //CREAMOS LAS ZONAS DE DISPARO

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

       //EVENTOS ASOCIADOS A ESTAS ZONAS: cada una dispara hacia su sector y retira las zonas

       zona0.setPosition(0 * AppSettings.getWorldPositionXRatio(),400*AppSettings.getWorldPositionYRatio() - (zona0.getHeight()/2));
       zona0.addListener(new ActorGestureListener(){
           @Override
           public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
               // Each shot removes the zones, so at most one shot is fired per load until a
               // reload's delayed step re-adds them. Zona8 is never removed by these handlers.
               tirador2.setAnimationMomentary(Assets.anim_tira0,true,Assets.anim_apunta,true,false);
               // Sound.play takes a volume from 0 to 1, so 1 is full volume.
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

       // Centred on (360, 490): with ratio 1 the 365x150 zone spans x 177.5 to 542.5 and y 415 to
       // 565.
       zona1.setPosition(360*AppSettings.getWorldPositionXRatio()-zona1.getWidth()/2,490*AppSettings.getWorldPositionYRatio()-(zona1.getHeight()/2));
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

        zona2.setPosition(360*AppSettings.getWorldPositionXRatio()-zona2.getWidth()/2,345*AppSettings.getWorldPositionYRatio()-(zona2.getHeight()/2));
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
        // Zona3 and zona4 share centre x 875, while zona1 and zona2 share 360. The upper row is
        // centred on y 490 and the lower on 345, and their heights (150 and 135) keep them from
        // overlapping: with ratio 1, 415 versus 412.5.
        zona3.setPosition(875*AppSettings.getWorldPositionXRatio()-zona3.getWidth()/2,490*AppSettings.getWorldPositionYRatio()-(zona3.getHeight()/2));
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

        zona4.setPosition(875*AppSettings.getWorldPositionXRatio()-zona4.getWidth()/2,345*AppSettings.getWorldPositionYRatio()-(zona4.getHeight()/2));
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

        // 1000 wide, centred on x 700: with ratio 1 it spans x 200 to 1200, under both the left
        // and right pairs.
        zona5.setPosition(700*AppSettings.getWorldPositionXRatio()-zona5.getWidth()/2,210*AppSettings.getWorldPositionYRatio()-(zona5.getHeight()/2));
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

        // Zona6 and zona7 are anchored by their bottom edge at y 25·ratio rather than centred
        // vertically.
        zona6.setPosition(450*AppSettings.getWorldPositionXRatio()-zona6.getWidth()/2,25*AppSettings.getWorldPositionYRatio());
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

        zona7.setPosition(810*AppSettings.getWorldPositionXRatio()-zona7.getWidth()/2,25*AppSettings.getWorldPositionYRatio());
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

        zona9.setPosition(0 * AppSettings.getWorldPositionXRatio(),400*AppSettings.getWorldPositionYRatio() - (zona9.getHeight()/2));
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

       // 160x250 from the origin, covering the bottom-left corner. No shot or reload removes it,
       // so it stays touchable the whole time.
       zona8.setPosition(0 * AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
        zona8.addListener(new ActorGestureListener(){
           @Override
           public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
               // Recoloca la mira y la bala junto al tirador
               super.touchDown(event, x, y, pointer, button);
               mira.remove();
               mira = new Tren(35, 35, true);
               mira.setAnimation(Assets.anim_mira, true, true);
               mira.setPosition(250 * AppSettings.getWorldPositionXRatio() - mira.getWidth() / 2, 250 * AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2);
               getStage().addActor(mira);

               // Bala must be non-null here. The previous bullet is blacked out and left where it
               // is, and a new 2x2 one is staged.
               bala.setTextureRegion(Assets.img_negro, false);
               bala = new EmptyAbstractActor(2, 2, false);
               bala = new EmptyAbstractActor(2, 2, true);
               bala.setTextureRegion(Assets.img_negro, false);

               // These offsets are in world units relative to tirador2 and are not multiplied by
               // the ratios.
               bala.setY(tirador2.getY()+140);
               bala.setX(tirador2.getX()+10);

               getStage().addActor(bala);

           }
       });

   }
}
