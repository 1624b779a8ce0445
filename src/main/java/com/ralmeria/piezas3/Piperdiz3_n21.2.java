package com.ralmeria.piezas3;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.Nivel_21;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Screen for one stage of the hunt. All scene changes after the start come from checkCollision. It
 * leaves for Pifaisan2_n21 when the round ends, and for Nivel_21 after braco is hit by bala or
 * after five misses. Every way out stops and disposes the seven sounds declared below.
 */
public class Piperdiz3_n21 extends AbstractScreen implements IScreen {

    /**
     * Sounds used by this screen. Every way out stops and disposes all seven, so none of them may
     * be played after leaving.
     */
    Sound disparo,aleteo,achu,quejido,cargar,aleteo2,ladrido;
    Braco braco,braco1,bracoco,bracofa,bracomu;
    Tren tirador2,mira,tiradorachu;
    Tren topepieza,palomaiz,palomaiz2;
    Tren palomaizbis,palomaiz2bis;
    Tren tiradoranda,perdizvuiz,perdizvuiz2;
    Tren peonvubis,peonvu2bis,peonvu,peonvu2;
    Tren perdizvuizbis,perdizvuiz2bis;
    EmptyAbstractActor finliebre,liebremu,topeliebre,rayaliebre,rayabraco,topefin;
    EmptyAbstractActor cartucho,caja,rayamuertaalta,perdizmuvu,perdizmuvuiz;
    EmptyAbstractActor peonmu,faisanmu,faisanmu2,palomamuiz,negro,rayapieza;
    /**
     * Preferences written at the end of the round under "puntos_cazadora" and "fallos_cazadora".
     */
    private Preferences prefes2,prefes3;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    AlphaAction alpha2;
    Pieza piperdiz,piperdiz2,piperdiz2bis,mata,mata2;
    private BalasActor balas;
    Fondo fondo,fondo2,peon,peon2;
    Tren liebre,faisan,faisan2,faisaniz,faisanizbis;
    Tren faisanbis,faisan2bis,abatido,abatido2,abatidoiz;
    Tren abapalomaiz,abapalomaiz2,abatidavu,abatidavu2,abatidavuiz;
    /**
     * Zones that are removed and re-added after each spawn so they stay last in the stage order.
     * bala is the live bullet that every target check tests.
     */
    EmptyAbstractActor zona1,zona2,zona3,zona4,zona5,zona6,zona7,zona0,zona9,bala;
    EmptyAbstractActor pantalla,pantalla2;
    private AdHandler adHandler;
    private void checkCollision() {

        // braco1 meeting piperdiz opens the hunt. The intro actors are removed, the four scrolling
        // layers stop, and braco, tirador2 and piperdiz2bis are built in their place. braco1,
        // piperdiz and piperdiz2 are then parked far off so this block does not fire again.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco1, piperdiz) ) {

            piperdiz.remove();
            piperdiz2.remove();
            tiradoranda.remove();
            tirador2.remove();
            braco1.remove();
            // 0 * ratio is 0 at any ratio, so the four layers stop. All four get the same
            // arguments so they stay in step.
            float nuevaVel22 = (0) * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), nuevaVel22, true);
            fondo2.startMoving(getStage().getWidth(), nuevaVel22, true);
            mata.startMoving(getStage().getWidth(), nuevaVel22, true);
            mata2.startMoving(getStage().getWidth(), nuevaVel22, true);
            // piperdiz2bis takes piperdiz2's spot. remove() does not move an actor, so its last
            // position is still readable after removal.
            piperdiz2bis = new Pieza(15, 18, true);
            piperdiz2bis.setY(piperdiz2.getY());
            piperdiz2bis.setX(piperdiz2.getX());
            piperdiz2bis.setAnimation(Assets.anim_piezaper2, true, false);
            getStage().addActor(piperdiz2bis);
            braco = new Braco(130, 85, true);
            // braco takes braco1's position before braco1 is reassigned further down in this
            // block. If the reassignment moved above this copy, braco would start at braco1's
            // parking spot (1300, 4000 scaled).
            braco.setY(braco1.getY());
            braco.setX(braco1.getX());
            braco.setAnimation(Assets.anim_busca,true, true);
            braco.setAnimationMomentary(Assets.anim_gatea,true,Assets.anim_muestra6, false,false);
            // Targets are centred on a design point: x * ratio - width / 2. Example: at ratio 1
            // with a width of 130, design x 290 gives 225. With a height of 85, design y 130 gives
            // 87.5.
            braco.addAction(Actions.sequence(Actions.moveTo(290 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 130 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,1.9f)));
            getStage().addActor(braco);
            tirador2 = new Tren(162,200, true);
            tirador2.setY(tiradoranda.getY());
            tirador2.setX(tiradoranda.getX());
            tirador2.setAnimation(Assets.anim_anda,true, true);
            tirador2.setAnimationMomentary(Assets.anim_para,true,Assets.anim_para2, false,false);
            // The target is centred with tiradoranda's size, which was built with the same 162x200
            // as tirador2. The sequence is a 0.9 s walk and a 3 s wait, so tiradorachu appears
            // about 3.9 s after this block.
            tirador2.addAction(Actions.sequence(Actions.moveTo(170 * AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2, 160 * AppSettings.getWorldPositionYRatio() - tiradoranda.getHeight()/2,0.9f),Actions.delay(3f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    // tiradorachu copies tirador2's position when the runnable fires. That is the
                    // end of the walk, not where tirador2 started.
                    tiradorachu = new Tren(162,200, true);
                    tiradorachu.setY(tirador2.getY());
                    tiradorachu.setX(tirador2.getX());
                    tiradorachu.setAnimation(Assets.anim_para2,true, true);
                    tiradorachu.addListener(new ActorGestureListener() {


                        // A touch on tiradorachu starts the long chain of scripted moves.
                        // tiradorachu is removed first so it leaves the stage, and piperdiz2bis
                        // goes with it.
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                            super.touchUp(event, x, y, pointer, button);
                            tiradorachu.remove();
                            achu.play();
                            piperdiz2bis.remove();
                            tirador2.setAnimationMomentary(Assets.anim_achucha,true,Assets.anim_achucha2, false,false);
                            // Timeline from the touch: 1.7 s pause, a 4.2 s walk by braco, then
                            // 2.7 s on fondo. The first flush therefore comes about 8.6 s after
                            // the touch, with each flyer adding its own 0.3 to 1.5 s delay.
                            tirador2.addAction(Actions.sequence(Actions.delay(1.7f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // -20 * ratio is the scroll speed, for example -30 at ratio
                                    // 1.5. tirador2.velocidad.x is set to -15 at the same moment
                                    // and back to 0 when braco arrives, so both change together.
                                    float nuevaVel22 = (-20) * AppSettings.getWorldPositionXRatio();
                                    fondo.startMoving(getStage().getWidth(), nuevaVel22, true);
                                    fondo2.startMoving(getStage().getWidth(), nuevaVel22, true);
                                    mata.startMoving(getStage().getWidth(), nuevaVel22, true);
                                    mata2.startMoving(getStage().getWidth(), nuevaVel22, true);
                                    tirador2.velocidad.x=-15;
                                    tirador2.setAnimationMomentary(Assets.anim_apuntando,true,Assets.anim_apunta, false,false);
                                    braco.setAnimation(Assets.anim_gatea,true,true);
                                    braco.addAction(Actions.sequence(Actions.moveTo(300 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 150 * AppSettings.getWorldPositionYRatio() - braco.getHeight()/2,4.2f),Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // braco has reached its mark, so the scroll stops and
                                            // tirador2 is zeroed again before the peon actors
                                            // appear.
                                            float nuevaVel22 = (0) * AppSettings.getWorldPositionXRatio();
                                            fondo.startMoving(getStage().getWidth(), nuevaVel22, true);
                                            fondo2.startMoving(getStage().getWidth(), nuevaVel22, true);
                                            mata.startMoving(getStage().getWidth(), nuevaVel22, true);
                                            mata2.startMoving(getStage().getWidth(), nuevaVel22, true);
                                            tirador2.velocidad.x=(0);
                                            peon2 = new Fondo(60, 60, true);
                                            peon2.setPosition(450 * AppSettings.getWorldPositionXRatio()-peon2.getWidth()/2, 150 * AppSettings.getWorldPositionYRatio()-peon2.getHeight()/2);
                                            peon2.setAnimation(Assets.anim_peon1,true, true);
                                            peon2.setAnimationMomentary(Assets.anim_peonasoma3,true,Assets.anim_peonasoma2, false,false);
                                            getStage().addActor(peon2);
                                            peon = new Fondo(60, 60, true);
                                            peon.setPosition(490 * AppSettings.getWorldPositionXRatio()-peon.getWidth()/2, 155 * AppSettings.getWorldPositionYRatio()-peon.getHeight()/2);
                                            peon.setAnimation(Assets.anim_peon1,true, true);
                                            peon.setAnimationMomentary(Assets.anim_peonasoma,true,Assets.anim_perdizsale02, false,false);
                                            getStage().addActor(peon);
                                            // The zones are taken off and re-added after the new
                                            // actors so that they sit at the end of the stage's
                                            // child list. libGDX draws later children on top and
                                            // offers touches to them first, so the zones stay
                                            // above whatever was just spawned. remove() on an
                                            // actor that has no parent does nothing, so running
                                            // this sequence while a zone is already off the stage
                                            // has no effect.
                                            zona1.remove();
                                            zona2.remove();
                                            zona3.remove();
                                            zona4.remove();
                                            zona5.remove();
                                            zona6.remove();
                                            zona7.remove();
                                            zona0.remove();
                                            zona9.remove();
                                            getStage().addActor(zona0);
                                            getStage().addActor(zona1);
                                            getStage().addActor(zona2);
                                            getStage().addActor(zona3);
                                            getStage().addActor(zona4);
                                            getStage().addActor(zona5);
                                            getStage().addActor(zona6);
                                            getStage().addActor(zona7);
                                            getStage().addActor(zona9);
                                            // pantalla and pantalla2 are added after the zones.
                                            getStage().addActor(pantalla);
                                            getStage().addActor(pantalla2);
                                            braco.setAnimation(Assets.anim_muestra6,true,true);
                                            tirador2.setAnimationMomentary(Assets.anim_apuntando,true,Assets.anim_apunta, false,false);
                                            // fondo carries this delay only as a timer. Actions
                                            // only run while their actor is on a stage that is
                                            // acting, so removing fondo would stop this step and
                                            // every step chained after it.
                                            fondo.addAction(Actions.sequence(Actions.delay(2.7f),Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // peon and peon2 are removed, but their positions
                                                    // still seed peonvu and peonvu2 below.
                                                    peon.remove();
                                                    peon2.remove();
                                                    aleteo.play();
                                                    aleteo2.play();
                                                    peonvu = new Tren(60, 60, true);
                                                    peonvu.setY(peon.getY());
                                                    peonvu.setX(peon.getX());
                                                    peonvu.setAnimation(Assets.anim_perdizsale,true, true);
                                                    peonvu.setAnimationMomentary(Assets.anim_peon3,true,Assets.anim_perdizvu, false,false);
                                                    // Move targets given as raw numbers, such as (1300,
                                                    // 790), are stage units and are not multiplied by
                                                    // the world ratios. The 0.1 s rotation runs in
                                                    // parallel with the 3.1 s move, so the tilt is
                                                    // complete almost at once.
                                                    peonvu.addAction(Actions.sequence(Actions.delay(0.4f),Actions.parallel(Actions.moveTo(1300,790,3.1f),Actions.rotateBy(9,0.1f))));
                                                    getStage().addActor(peonvu);
                                                    peonvu2 = new Tren(55, 60, true);
                                                    peonvu2.setY(peon2.getY());
                                                    peonvu2.setX(peon2.getX());peonvu2.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(1300,600,3.7f))));
                                                    peonvu2.setAnimation(Assets.anim_perdizvu,true, true);
                                                    peonvu2.setAnimationMomentary(Assets.anim_perdizsale,true,Assets.anim_perdizvu2, false,false);
                                                    getStage().addActor(peonvu2);
                                                    // perdizvuiz leaves from design (385, 285) to raw
                                                    // (-150, 450) after 1.5 s, ending past the left
                                                    // edge.
                                                    perdizvuiz = new Tren(56,56, true);
                                                    perdizvuiz.setPosition(385 * AppSettings.getWorldPositionXRatio()-perdizvuiz.getWidth()/2, 285 * AppSettings.getWorldPositionYRatio()-perdizvuiz.getHeight()/2);
                                                    perdizvuiz.setAnimation(Assets.anim_perdizvuiz,true, true);
                                                    perdizvuiz.addAction(Actions.sequence(Actions.delay(1.5f),Actions.parallel(Actions.moveTo(-150,450,2.2f),Actions.rotateBy(-7,0.2f))));
                                                    getStage().addActor(perdizvuiz);
                                                    getStage().addActor(mata);
                                                    getStage().addActor(braco);
                                                    zona1.remove();
                                                    zona2.remove();
                                                    zona3.remove();
                                                    zona4.remove();
                                                    zona5.remove();
                                                    zona6.remove();
                                                    zona7.remove();
                                                    zona0.remove();
                                                    zona9.remove();
                                                    getStage().addActor(zona0);
                                                    getStage().addActor(zona1);
                                                    getStage().addActor(zona2);
                                                    getStage().addActor(zona3);
                                                    getStage().addActor(zona4);
                                                    getStage().addActor(zona5);
                                                    getStage().addActor(zona6);
                                                    getStage().addActor(zona7);
                                                    getStage().addActor(zona9);
                                                    getStage().addActor(pantalla);
                                                    getStage().addActor(pantalla2);
                                                    // braco's route before the faisan flush: 2.4 s to
                                                    // design (550, 220), 2.2 s moveBy(20, 30), 1.4 s
                                                    // moveBy(-60, 0), 4.4 s to (330, 255), 0.6 s to
                                                    // (310, 257), then a 0.5 s pause. The flush comes
                                                    // 11.5 s after this sequence starts.
                                                    braco.setAnimationMomentary(Assets.anim_deculo,true,Assets.anim_deculo2, false,false);
                                                    braco.addAction(Actions.sequence(Actions.moveTo(550 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 220 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,2.4f),Actions.moveBy(20,30,2.2f),Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            braco.setAnimationMomentary(Assets.anim_deculo3iz,true,Assets.anim_gateaiz, false,false);
                                                            braco.addAction(Actions.sequence(Actions.moveBy(-60,0,1.4f),Actions.moveTo(330 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 255 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,4.4f),Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    braco.setAnimationMomentary(Assets.anim_muestraiz,true,Assets.anim_muestraiz2, false,false);
                                                                    braco.addAction(Actions.sequence(Actions.moveTo(310 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 257 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,0.6f),Actions.delay(0.5f),Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // Three faisan actors flush. faisan and faisan2 head
                                                                            // right to raw x 1350 after 0.3 s and 0.5 s.
                                                                            // faisaniz starts at design x 1150 and heads left to
                                                                            // raw -150 after 1.2 s.
                                                                            aleteo.play();
                                                                            aleteo2.play();
                                                                            faisan2 = new Tren(76, 70, true);
                                                                            faisan2.setPosition(270 * AppSettings.getWorldPositionXRatio()-faisan2.getWidth()/2, 270 * AppSettings.getWorldPositionYRatio()-faisan2.getHeight()/2);
                                                                            faisan2.setAnimation(Assets.anim_faisan,true, true);
                                                                            faisan2.addAction(Actions.sequence(Actions.delay(0.5f),Actions.parallel(Actions.moveTo(1350,600,3.1f),Actions.rotateBy(-9,0.2f))));
                                                                            faisan2.setAnimationMomentary(Assets.anim_faisansale,true,Assets.anim_faisan, false,false);
                                                                            getStage().addActor(faisan2);
                                                                            getStage().addActor(braco);
                                                                            faisan = new Tren(76, 70, true);
                                                                            faisan.setPosition(310 * AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2, 260 * AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2);
                                                                            faisan.setAnimation(Assets.anim_faisan,true, true);
                                                                            faisan.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(1350,650,2.9f),Actions.rotateBy(-9,0.2f))));
                                                                            faisan.setAnimationMomentary(Assets.anim_faisansale,true,Assets.anim_faisan, false,false);
                                                                            getStage().addActor(faisan);
                                                                            faisaniz = new Tren(76, 70, true);
                                                                            faisaniz.setPosition(1150 * AppSettings.getWorldPositionXRatio()-faisaniz.getWidth()/2, 260 * AppSettings.getWorldPositionYRatio()-faisaniz.getHeight()/2);
                                                                            faisaniz.setAnimation(Assets.anim_faisaniz,true, true);
                                                                            faisaniz.addAction(Actions.sequence(Actions.delay(1.2f),Actions.parallel(Actions.moveTo(-150,450,2.9f),Actions.rotateBy(9,0.2f))));
                                                                            getStage().addActor(faisaniz);
                                                                            zona1.remove();
                                                                            zona2.remove();
                                                                            zona3.remove();
                                                                            zona4.remove();
                                                                            zona5.remove();
                                                                            zona6.remove();
                                                                            zona7.remove();
                                                                            zona0.remove();
                                                                            zona9.remove();
                                                                            getStage().addActor(zona0);
                                                                            getStage().addActor(zona1);
                                                                            getStage().addActor(zona2);
                                                                            getStage().addActor(zona3);
                                                                            getStage().addActor(zona4);
                                                                            getStage().addActor(zona5);
                                                                            getStage().addActor(zona6);
                                                                            getStage().addActor(zona7);
                                                                            getStage().addActor(zona9);
                                                                            getStage().addActor(pantalla);
                                                                            getStage().addActor(pantalla2);
                                                                            braco.setAnimation(Assets.anim_arrancaiz,true,true);
                                                                            // braco steps back for 0.7 s, barks, then runs off
                                                                            // to design x 1350.
                                                                            braco.addAction(Actions.sequence(Actions.moveBy(-30,-5,0.7f),Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    ladrido.play();
                                                                                    braco.setAnimationMomentary(Assets.anim_giraiz2, true, Assets.anim_corre2, false, false);
                                                                                    braco.addAction(Actions.sequence(Actions.moveBy(-70, -25, 1.4f), Actions.moveTo(1350 * AppSettings.getWorldPositionXRatio() - braco.getWidth() / 2, 190 * AppSettings.getWorldPositionYRatio() - braco.getHeight() / 2, 3.1f)));

                                                                                }
                                                                            })));
                                                                        }
                                                                    })));
                                                                }
                                                            })));
                                                        }
                                                    })));
                                                }
                                            })));
                                        }
                                    })));
                                }
                            })));
                        }



                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                            super.touchUp(event, x, y, pointer, button);
                            bala = new EmptyAbstractActor(2,2,true);
                            bala.setTextureRegion(Assets.img_negro,false );
                            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);

                            getStage().addActor(bala);
                            getStage().addActor(mira);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            zona9.remove();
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
                    });
                    getStage().addActor(tiradorachu);
                    getStage().addActor(balas);
                }
            })));
            getStage().addActor(tirador2);
            getStage().addActor(balas);
            braco1 = new Braco(0,0, false);
            braco1.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 4000 * AppSettings.getWorldPositionYRatio());
            piperdiz = new Pieza(0,0, false);
            piperdiz.setPosition(13300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
            piperdiz2 = new Pieza(0,0, false);
            piperdiz2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // The zones are removed here and not added back. No zone can be drawn or touched until
            // the tap handler on tiradorachu re-adds them.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();

        }
        // braco crossing rayabraco launches the palomaiz pair and a second search by braco.
        // ladrido is stopped first so the bark does not carry on.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayabraco) ) {

            rayabraco.remove();
            ladrido.stop();
            palomaiz = new Tren(75,75, true);
            palomaiz.setPosition(1220 * AppSettings.getWorldPositionXRatio()-palomaiz.getWidth()/2, 400 * AppSettings.getWorldPositionYRatio()-palomaiz.getHeight()/2);
            palomaiz.setAnimation(Assets.anim_palomaiz2,true, true);
            // palomaiz waits 4.2 s, flies to raw (550, 250) in 2.1 s, then to (-150, 400) in 1.3
            // s, 7.6 s in total. palomaiz2 leaves after 4.9 + 2.8 = 7.7 s.
            palomaiz.addAction(Actions.sequence(Actions.delay(4.2f),Actions.moveTo(550,250,2.1f),Actions.parallel(Actions.moveTo(-150,400,1.3f),Actions.rotateBy(-5,0.2f))));
            getStage().addActor(palomaiz);
            palomaiz2 = new Tren(75,75, true);
            palomaiz2.setPosition(1200 * AppSettings.getWorldPositionXRatio()-palomaiz2.getWidth()/2, 350 * AppSettings.getWorldPositionYRatio()-palomaiz2.getHeight()/2);
            palomaiz2.setAnimation(Assets.anim_palomaiz,true, true);
            palomaiz2.addAction(Actions.sequence(Actions.delay(4.9f),Actions.moveTo(-150,370,2.8f)));
            getStage().addActor(palomaiz2);
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            braco.setAnimation(Assets.anim_buscaiz2,true,true);
            // braco pauses 2.4 s, then moves to design (300, 300) over 7.2 s while scaling to 0.9
            // over 3.5 s. A parallel action ends with its longest member, so the runnable fires
            // after 9.6 s.
            braco.addAction(Actions.sequence(Actions.delay(2.4f),Actions.parallel(Actions.moveTo(300 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 300 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,7.2f),Actions.scaleTo(0.9f,0.9f,3.5f)),Actions.run(new Runnable() {
                @Override
                public void run() {

                    braco.setAnimationMomentary(Assets.anim_muestraiz4,true,Assets.anim_muestraiz5, false,false);
                    braco.addAction(Actions.sequence(Actions.moveTo(280 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 300 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,0.7f)));
                    // The second peon flush comes 8.1 s after braco stops.
                    fondo.addAction(Actions.sequence(Actions.delay(8.1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aleteo.play();
                            aleteo2.play();
                            // The originals and any bis copies are all cleared, including ones
                            // that were never added. remove() on an actor without a parent has no
                            // effect.
                            peonvu.remove();
                            peonvu2.remove();
                            perdizvuiz.remove();
                            peonvubis.remove();
                            peonvu2bis.remove();
                            perdizvuizbis.remove();
                            peonvu = new Tren(60, 60, true);
                            peonvu.setPosition(170 * AppSettings.getWorldPositionXRatio()-peonvu.getWidth()/2, 280 * AppSettings.getWorldPositionYRatio()-peonvu.getHeight()/2);
                            peonvu.setAnimation(Assets.anim_perdizsale,true, true);
                            peonvu.setAnimationMomentary(Assets.anim_perdizvu1,true,Assets.anim_perdizvu, false,false);
                            peonvu.addAction(Actions.sequence(Actions.delay(0.4f),Actions.parallel(Actions.moveTo(1300,790,3.1f),Actions.rotateBy(9,0.1f))));
                            getStage().addActor(peonvu);
                            peonvu2 = new Tren(55, 60, true);
                            peonvu2.setPosition(190 * AppSettings.getWorldPositionXRatio()-peonvu.getWidth()/2, 270 * AppSettings.getWorldPositionYRatio()-peonvu.getHeight()/2);
                            peonvu2.setAnimation(Assets.anim_perdizvu,true, true);
                            peonvu2.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(1300,600,3.7f))));
                            peonvu2.setAnimationMomentary(Assets.anim_perdizvu1,true,Assets.anim_perdizvu2, false,false);
                            getStage().addActor(peonvu2);
                            perdizvuiz = new Tren(56,56, true);
                            perdizvuiz.setPosition(385 * AppSettings.getWorldPositionXRatio()-perdizvuiz.getWidth()/2, 285 * AppSettings.getWorldPositionYRatio()-perdizvuiz.getHeight()/2);
                            perdizvuiz.setAnimation(Assets.anim_perdizvuiz,true, true);
                            perdizvuiz.addAction(Actions.sequence(Actions.delay(1.5f),Actions.parallel(Actions.moveTo(-150,450,2.2f),Actions.rotateBy(-7,0.2f))));
                            getStage().addActor(perdizvuiz);
                            getStage().addActor(mata);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            zona9.remove();
                            getStage().addActor(zona0);
                            getStage().addActor(zona1);
                            getStage().addActor(zona2);
                            getStage().addActor(zona3);
                            getStage().addActor(zona4);
                            getStage().addActor(zona5);
                            getStage().addActor(zona6);
                            getStage().addActor(zona7);
                            getStage().addActor(zona9);
                            getStage().addActor(pantalla);
                            getStage().addActor(pantalla2);
                            // braco turns back to design (240, 290), then (150, 230). It then
                            // moves to (190, 230) while scaling back to 1 over 1.9 s, which undoes
                            // the earlier 0.9.
                            braco.setAnimation(Assets.anim_regresa2,true,true);
                            braco.addAction(Actions.sequence(Actions.moveTo(240 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 290 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,0.7f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    braco.setAnimation(Assets.anim_defrenteiz,true,true);
                                    braco.addAction(Actions.sequence(Actions.moveTo(150 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,1.2f),Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            braco.setAnimationMomentary(Assets.anim_defrente2,true,Assets.anim_muestra7, false,false);
                                            braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(190  * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,1.9f),Actions.scaleTo(1f,1f,1.9f))));
                                            // A 5-unit-wide, 2200-unit-tall negro line at design x
                                            // 950. Its y is 0 - 1100, so it spans y -1100 to 1100
                                            // and crosses the full height. braco's later run to x
                                            // 1150 passes x 950. If liebre has not been shot by
                                            // then, the rayaliebre block fires and bracofa takes
                                            // over.
                                            rayaliebre = new EmptyAbstractActor(5,2200, true);
                                            rayaliebre.setTextureRegion(Assets.img_negro,false );
                                            rayaliebre.setPosition(950 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio()-rayaliebre.getHeight()/2);
                                            getStage().addActor(rayaliebre);
                                            // 6.1 s later liebre breaks out from design (290,
                                            // 230). It reaches (900, 80) in 1.9 s and (1300, 80)
                                            // in 2.1 s more. The palomaiz pair is rebuilt with
                                            // their two animations swapped.
                                            fondo.addAction(Actions.sequence(Actions.delay(6.1f),Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    palomaiz.remove();
                                                    palomaiz2.remove();
                                                    palomaizbis.remove();
                                                    palomaiz2bis.remove();
                                                    liebre = new Tren(95,80, true);
                                                    liebre.setPosition(290 * AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2, 230 * AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2);
                                                    liebre.setAnimation(Assets.anim_liebre,true, true);
                                                    liebre.setAnimationMomentary(Assets.anim_liesale2,true,Assets.anim_liebre2, false,false);
                                                    liebre.addAction(Actions.sequence(Actions.delay(0.7f),Actions.parallel(Actions.moveTo(900 * AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2,80 * AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2,1.9f),Actions.rotateBy(-2,0.2f)),Actions.parallel(Actions.moveTo(1300 * AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2,80 * AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2,2.1f),Actions.rotateBy(5,0.2f))));
                                                    getStage().addActor(liebre);
                                                    getStage().addActor(mata2);
                                                    palomaiz = new Tren(75,75, true);
                                                    palomaiz.setPosition(1220 * AppSettings.getWorldPositionXRatio()-palomaiz.getWidth()/2, 300 * AppSettings.getWorldPositionYRatio()-palomaiz.getHeight()/2);
                                                    palomaiz.setAnimation(Assets.anim_palomaiz,true, true);
                                                    palomaiz.addAction(Actions.sequence(Actions.delay(2.4f),Actions.parallel(Actions.moveTo(-150,400,2.5f),Actions.rotateBy(-5,0.2f))));
                                                    getStage().addActor(palomaiz);
                                                    palomaiz2 = new Tren(75,75, true);
                                                    palomaiz2.setPosition(1200 * AppSettings.getWorldPositionXRatio()-palomaiz2.getWidth()/2, 350 * AppSettings.getWorldPositionYRatio()-palomaiz2.getHeight()/2);
                                                    palomaiz2.setAnimation(Assets.anim_palomaiz2,true, true);
                                                    palomaiz2.addAction(Actions.sequence(Actions.delay(2.4f),Actions.moveTo(-150,370,2.8f)));
                                                    getStage().addActor(palomaiz2);
                                                    zona1.remove();
                                                    zona2.remove();
                                                    zona3.remove();
                                                    zona4.remove();
                                                    zona5.remove();
                                                    zona6.remove();
                                                    zona7.remove();
                                                    zona0.remove();
                                                    zona9.remove();
                                                    getStage().addActor(zona0);
                                                    getStage().addActor(zona1);
                                                    getStage().addActor(zona2);
                                                    getStage().addActor(zona3);
                                                    getStage().addActor(zona4);
                                                    getStage().addActor(zona5);
                                                    getStage().addActor(zona6);
                                                    getStage().addActor(zona7);
                                                    getStage().addActor(zona9);
                                                    getStage().addActor(pantalla);
                                                    getStage().addActor(pantalla2);
                                                    // 0.5 s after the flush braco chases to design
                                                    // (1150, 70) over 3.7 s. This run crosses rayaliebre
                                                    // at x 950 unless that line has already been swapped
                                                    // out.
                                                    fondo.addAction(Actions.sequence(Actions.delay(0.5f),Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            braco.setAnimationMomentary(Assets.anim_arranculo,true,Assets.anim_corre3, false,false);
                                                            braco.addAction(Actions.sequence(Actions.moveBy(15, 0, 0.7f),Actions.parallel(Actions.moveTo(1150 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2, 70 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,3.7f),Actions.rotateBy(-9,0.2f))));
                                                        }
                                                    })));
                                                }
                                            })));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            // The old rayabraco gets the negro texture, then the field is replaced by a 2x2 actor
            // that is not added to the stage. From now on the check above compares braco with that
            // new actor, not the line braco crossed.
            rayabraco.setTextureRegion(Assets.img_negro,false );
            rayabraco = new EmptyAbstractActor(2,2, false);

        }
        // braco reaching topeliebre, which the liebre hit placed, starts the retrieval. bracoco is
        // built at braco's spot, the faisan actors flush again, and bracoco carries liebre back
        // toward finliebre.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeliebre) ) {

            topeliebre.remove();
            liebremu.remove();
            braco.remove();
            faisan.remove();
            faisan2.remove();
            faisaniz.remove();
            bracoco = new Braco(130, 85, true);
            bracoco.setY(braco.getY());
            bracoco.setX(braco.getX());
            bracoco.setAnimation(Assets.anim_cobraliebre,true,true);
            // Timing: 0.7 s pause, a 0.6 s step, then 2.5 s. The second faisan flush comes 3.8 s
            // after pickup.
            bracoco.addAction(Actions.sequence(Actions.delay(0.7f),Actions.moveBy(20,0,0.6f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    bracoco.setAnimationMomentary(Assets.anim_cobraliebre2,true,Assets.anim_cobraliebre2, false,false);
                    bracoco.addAction(Actions.sequence(Actions.delay(2.5f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aleteo.play();
                            aleteo2.play();
                            // Leftover bis copies, caja and cartucho are removed before the new
                            // flush, so none of them stays on screen.
                            faisanbis.remove();
                            faisan2bis.remove();
                            faisanizbis.remove();
                            caja.remove();
                            cartucho.remove();
                            faisaniz = new Tren(76, 70, true);
                            faisaniz.setPosition(745 * AppSettings.getWorldPositionXRatio()-faisaniz.getWidth()/2, 90 * AppSettings.getWorldPositionYRatio()-faisaniz.getHeight()/2);
                            faisaniz.setAnimation(Assets.anim_faisaniz,true, true);
                            faisan.setAnimationMomentary(Assets.anim_faisansaleiz,true,Assets.anim_faisaniz, false,false);
                            faisaniz.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(-150,500,2.1f),Actions.rotateBy(-5,0.2f))));
                            getStage().addActor(faisaniz);
                            getStage().addActor(mata2);
                            faisan = new Tren(76, 70, true);
                            faisan.setPosition(-100 * AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2, 300 * AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2);
                            faisan.setAnimation(Assets.anim_faisan,true, true);
                            faisan.addAction(Actions.sequence(Actions.delay(1.7f),Actions.parallel(Actions.moveTo(1350,550,2.9f),Actions.rotateBy(-5,0.2f))));
                            getStage().addActor(faisan);
                            faisan2 = new Tren(76, 70, true);
                            faisan2.setPosition(-100 * AppSettings.getWorldPositionXRatio()-faisan2.getWidth()/2, 320 * AppSettings.getWorldPositionYRatio()-faisan2.getHeight()/2);
                            faisan2.setAnimation(Assets.anim_faisan,true, true);
                            faisan2.addAction(Actions.sequence(Actions.delay(1.9f),Actions.parallel(Actions.moveTo(1250,500,3.1f),Actions.rotateBy(-5,0.2f))));
                            getStage().addActor(faisan2);
                            bracoco.setAnimation(Assets.anim_traeliebre,true,true);
                            // bracoco walks to raw (0, 45) over 6.9 s. finliebre is added in the
                            // same step, so the bracoco–finliebre check has an actor on the stage
                            // to meet.
                            bracoco.addAction(Actions.moveTo(0, 45, 6.9f));
                            getStage().addActor(finliebre);
                            cartucho.setTextureRegion(Assets.img_negro,false);
                            cartucho = new EmptyAbstractActor(2,2,false);
                            caja.setTextureRegion(Assets.img_negro,false);
                            caja = new EmptyAbstractActor(2,2,false);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            zona9.remove();
                            getStage().addActor(zona0);
                            getStage().addActor(zona1);
                            getStage().addActor(zona2);
                            getStage().addActor(zona3);
                            getStage().addActor(zona4);
                            getStage().addActor(zona5);
                            getStage().addActor(zona6);
                            getStage().addActor(zona7);
                            getStage().addActor(zona9);
                            getStage().addActor(pantalla);
                            getStage().addActor(pantalla2);
                        }
                    })));
                }
            })));
            getStage().addActor(bracoco);
            getStage().addActor(balas);
            // braco is parked at design (5300, 1300), so the braco checks further down in this
            // pass and later ones read a far-off actor.
            braco = new Braco(80,80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // liebremu and topeliebre get the same treatment, so this block does not start a
            // second retrieval.
            liebremu.setTextureRegion(Assets.img_negro,false);
            liebremu = new EmptyAbstractActor(2,2,false);
            topeliebre.setTextureRegion(Assets.img_negro,false);
            topeliebre = new EmptyAbstractActor(2,2,false);
        }
        // braco crossed rayaliebre while liebre was still running. bracofa is built from braco's
        // spot, runs up and points, the faisan actors flush, and bracofa heads back.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, rayaliebre) ) {

            liebre.remove();
            braco.remove();
            aleteo.play();
            ladrido.stop();
            caja.remove();
            cartucho.remove();
            perdizvuiz.remove();
            peonvu.remove();
            peonvu2.remove();
            bracofa = new Braco(130, 85, true);
            bracofa.setY(braco.getY());
            bracofa.setX(braco.getX());
            bracofa.setAnimation(Assets.anim_corre3,true,true);
            bracofa.setAnimationMomentary(Assets.anim_gira,true,Assets.anim_muestraiz, false,false);
            // Timing: 1.8 s moveBy(45, 0), 0.9 s to design (870, 90), then 6.1 s. The flush comes
            // 8.8 s after the crossing.
            bracofa.addAction(Actions.sequence(Actions.moveBy(45,0,1.8f),Actions.moveTo(870 * AppSettings.getWorldPositionXRatio()-bracofa.getWidth()/2, 90 * AppSettings.getWorldPositionYRatio()-bracofa.getHeight()/2,0.9f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    bracofa.setAnimation(Assets.anim_muestraiz3,true,true);
                    fondo.addAction(Actions.sequence(Actions.delay(6.1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aleteo.play();
                            aleteo2.play();

                            faisan.remove();
                            faisan2.remove();
                            faisaniz.remove();
                            faisanbis.remove();
                            faisan2bis.remove();
                            faisanizbis.remove();
                            bracofa.setAnimationMomentary(Assets.anim_muestraiz,true,Assets.anim_regresa, false,false);
                            // bracofa returns with moveBy(-55, 5) over 1.1 s, then to raw (0, 45)
                            // over 6.9 s, 8.0 s in total.
                            bracofa.addAction(Actions.sequence(Actions.moveBy(-55,5,1.1f),Actions.moveTo(0, 45, 6.9f)));
                            faisaniz = new Tren(76, 70, true);
                            faisaniz.setPosition(745 * AppSettings.getWorldPositionXRatio()-faisaniz.getWidth()/2, 90 * AppSettings.getWorldPositionYRatio()-faisaniz.getHeight()/2);
                            faisaniz.setAnimation(Assets.anim_faisaniz,true, true);
                            faisan.setAnimationMomentary(Assets.anim_faisansaleiz,true,Assets.anim_faisaniz, false,false);
                            faisaniz.addAction(Actions.sequence(Actions.delay(0.3f),Actions.parallel(Actions.moveTo(-150,500,2.1f),Actions.rotateBy(-5,0.2f))));
                            getStage().addActor(faisaniz);
                            getStage().addActor(mata2);
                            faisan = new Tren(76, 70, true);
                            faisan.setPosition(-100 * AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2, 300 * AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2);
                            faisan.setAnimation(Assets.anim_faisan,true, true);
                            faisan.addAction(Actions.sequence(Actions.delay(1.7f),Actions.parallel(Actions.moveTo(1350,550,2.9f),Actions.rotateBy(-5,0.2f))));
                            getStage().addActor(faisan);
                            faisan2 = new Tren(76, 70, true);
                            faisan2.setPosition(-100 * AppSettings.getWorldPositionXRatio()-faisan2.getWidth()/2, 320 * AppSettings.getWorldPositionYRatio()-faisan2.getHeight()/2);
                            faisan2.setAnimation(Assets.anim_faisan,true, true);
                            faisan2.addAction(Actions.sequence(Actions.delay(1.9f),Actions.parallel(Actions.moveTo(1250,500,3.1f),Actions.rotateBy(-5,0.2f))));
                            getStage().addActor(faisan2);
                            cartucho.setTextureRegion(Assets.img_negro,false);
                            cartucho = new EmptyAbstractActor(2,2,false);
                            caja.setTextureRegion(Assets.img_negro,false);
                            caja = new EmptyAbstractActor(2,2,false);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            zona9.remove();
                            getStage().addActor(zona0);
                            getStage().addActor(zona1);
                            getStage().addActor(zona2);
                            getStage().addActor(zona3);
                            getStage().addActor(zona4);
                            getStage().addActor(zona5);
                            getStage().addActor(zona6);
                            getStage().addActor(zona7);
                            getStage().addActor(zona9);
                            getStage().addActor(pantalla);
                            getStage().addActor(pantalla2);

                        }
                    })));
                }
            })));
            getStage().addActor(bracofa);
            liebre = new Tren(80,80, false);
            liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            braco = new Braco(80,80, false);
            braco.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

        }
        // bracofa reaching topefin ends the free hunt. braco1 is rebuilt from bracofa's spot, and
        // tirador2 switches to the rest animations.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracofa, topefin) ) {

            bracofa.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3,true,Assets.anim_descansa4, false,false);
            braco1 = new Braco(130, 85, true);
            // Copied before bracofa is parked below.
            braco1.setY(bracofa.getY());
            braco1.setX(bracofa.getX());
            braco1.setAnimation(Assets.anim_llega,true,true);
            braco1.setAnimationMomentary(Assets.anim_llega,true,Assets.anim_llega2, false,false);
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10,1.9f)),Actions.scaleTo(0.95f,0.95f,1.2f),Actions.delay(1.1f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    bala.setTextureRegion(Assets.img_negro,false );
                    bala = new EmptyAbstractActor(2,2,false);
                    mira.remove();

                    braco1.setAnimationMomentary(Assets.anim_inicia,true,Assets.anim_inicia2, false,false);
                    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 100 * AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2,1.8f),Actions.scaleTo(1f,1f,1.8f)),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            zona9.remove();
                            // topepieza is 25x25 at x 0 and y 70 * ratio - 12.5. Its meeting with
                            // rayapieza ends the round.
                            topepieza = new Tren(25,25, true);
                            topepieza.setTextureRegion(Assets.img_negro,false );
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio()-topepieza.getHeight()/2);
                            getStage().addActor(topepieza);
                        }
                    })));
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            bracofa = new Braco(80,80, false);
            bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // The bullet and crosshair are cleared now as well. The zones come off without being
            // re-added, so no zone takes touches until the screen changes.
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2,false);
            mira.remove();
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();

        }
        // Same ending as the topefin block, reached through the retrieval path. Only the arrival
        // animations and the 0.18 s pause differ.
        if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, finliebre) ) {

            bracoco.remove();
            tirador2.setAnimationMomentary(Assets.anim_descansa3,true,Assets.anim_descansa4, false,false);
            braco1 = new Braco(130, 85, true);
            braco1.setY(bracoco.getY());
            braco1.setX(bracoco.getX());
            braco1.setAnimation(Assets.anim_llegacobra,true,true);
            braco1.setAnimationMomentary(Assets.anim_llegaliebre,true,Assets.anim_llegacobra2, false,false);
            braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,-10,1.9f)),Actions.scaleTo(0.95f,0.95f,1.2f),Actions.delay(0.18f),Actions.run(new Runnable() {
                @Override
                public void run() {
                    bala.setTextureRegion(Assets.img_negro,false );
                    bala = new EmptyAbstractActor(2,2,false);
                    mira.remove();

                    braco1.setAnimationMomentary(Assets.anim_inicia,true,Assets.anim_inicia2, false,false);
                    braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(145 * AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2, 100 * AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2,1.8f),Actions.scaleTo(1f,1f,1.8f)),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            zona0.remove();
                            zona9.remove();
                            topepieza = new Tren(25,25, true);
                            topepieza.setTextureRegion(Assets.img_negro,false );
                            topepieza.setPosition(0 * AppSettings.getWorldPositionXRatio(), 70 * AppSettings.getWorldPositionYRatio()-topepieza.getHeight()/2);
                            getStage().addActor(topepieza);
                        }
                    })));
                }
            })));
            getStage().addActor(braco1);
            getStage().addActor(balas);
            bracoco = new Braco(80,80, false);
            bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2,false);
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();

        }
        // bala hit braco. All three braco variants are removed, ladrido stops, fondo and fondo2
        // stop scrolling (mata and mata2 keep their current speed), and the screen fades out to
        // Nivel_21.
        if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala) ) {

            quejido.play();
            braco.remove();
            bracoco.remove();
            bracofa.remove();
            ladrido.stop();
            float nuevaVel22 = (0) * AppSettings.getWorldPositionXRatio();
            fondo.startMoving(getStage().getWidth(), nuevaVel22, true);
            fondo2.startMoving(getStage().getWidth(), nuevaVel22, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2,false);
            // bracomu reads braco's position before braco is parked below.
            bracomu = new Braco(130, 85, true);
            bracomu.setY(braco.getY());
            bracomu.setX(braco.getX());
            bracomu.setAnimation(Assets.anim_llega,true,true);
            bracomu.setAnimationMomentary(Assets.anim_voltea1,true,Assets.anim_voltea, false,false);
            getStage().addActor(bracomu);
            braco = new Braco(80,80, false);
            braco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // negro fades to alpha 1 over 7 s. The runnable then leaves this screen.
            alpha2 = new AlphaAction();
            SequenceAction sequenceAction = new SequenceAction();
            alpha2  = new AlphaAction();
            alpha2.setAlpha(1f);
            alpha2.setDuration(7f);
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
            negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Action complete!");
                    // The screen change is requested first, and then this screen stops and
                    // disposes all seven of its Sound objects. After this runnable none of them
                    // may be played again, so any later timed action that plays aleteo, ladrido or
                    // the others must not outlive this point.
                    getGame().setScreen(new Nivel_21(getGame(),"",adHandler));
                    disparo.stop();
                    disparo.dispose();
                    aleteo.stop();
                    aleteo.dispose();
                    achu.stop();
                    achu.dispose();
                    quejido.stop();
                    quejido.dispose();
                    cargar.stop();
                    cargar.dispose();
                    aleteo2.stop();
                    aleteo2.dispose();
                    ladrido.stop();
                    ladrido.dispose();
                }
            })));

        }
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz, bala) ) {

            // Hit on perdizvuiz: one round spent, 1 point. peonvu goes too and is relaunched as
            // peonvubis from its spot.
            balas.balas-=1;
            perdizvuiz.remove();
            peonvu.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            // The spent bullet is swapped for a fresh 2x2 one parked just past the left edge. Its
            // x is -10 * ratio - 1, so -11 at ratio 1. Every check further down in this pass tests
            // this new bala, not the one that scored, so a single bullet cannot be counted again
            // by a later block in the same pass. The 2x2 false actor built just before is
            // overwritten at once.
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            // Falling copy, 5 units left of the target, drifting (-300, -300) over 2 s. When it
            // meets rayamuertaalta it is swapped for a still perdizmuvuiz.
            abatidavuiz = new Tren(60,60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidavuiz.setY(perdizvuiz.getY());
            abatidavuiz.setX(perdizvuiz.getX()-5);
            abatidavuiz.addAction(Actions.moveBy(-300, -300, 2f));
            abatidavuiz.velocidad.y=(-150);
            getStage().addActor(abatidavuiz);
            peonvubis = new Tren(65,65, true);
            peonvubis.setY(peonvu.getY());
            peonvubis.setX(peonvu.getX());
            peonvubis.setAnimation(Assets.anim_perdizsube,true,true);
            peonvubis.velocidad.y=(100);
            peonvubis.addAction(Actions.moveBy(750, 620, 4.1f));
            getStage().addActor(peonvubis);
            getStage().addActor(mata2);
            getStage().addActor(bracofa);
            perdizvuiz = new Tren(80,80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peonvu = new Tren(80,80, false);
            peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // Score rule used in every hit block: a target from the first flush gives 1 point, and
            // a follow-up "bis" target or liebre gives 2, written as two += 1 lines. Example:
            // hitting faisan and then faisan2bis spends 2 rounds and gives 1 + 2 = 3 points.
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            // Out of rounds. The zones come off and are not re-added, so none of them can be
            // touched. pantalla and pantalla2 are rebuilt as larger negro blocks. bala becomes a
            // 5x5 actor that is never added to the stage, so no bullet remains in play. mira and
            // cartucho go, and caja is shown.
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                // Centred on design y 380. At ratio 1 with a height of 400 the bottom edge is at
                // 380 - 200 = 180, so the block covers y 180 to 580 across 1300 units.
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                // Centred on design x 700. At ratio 1 with a width of 700 the left edge is at 700
                // - 350 = 350, so the block spans x 350 to 1050 from y 0 upward.
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            // With 1 or 2 rounds left, cartucho is shown. For balas above 2 or below 0 none of
            // these branches runs.
            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // Hit on the follow-up perdizvuizbis: 2 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuizbis, bala) ) {

            balas.balas-=1;
            perdizvuizbis.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatidavuiz = new Tren(60,60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidavuiz.setY(perdizvuizbis.getY());
            abatidavuiz.setX(perdizvuizbis.getX()-5);
            abatidavuiz.addAction(Actions.moveBy(-300, -300, 2f));
            abatidavuiz.velocidad.y=(-150);
            getStage().addActor(abatidavuiz);
            perdizvuizbis = new Tren(80,80, false);
            perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // Hit on perdizvuiz2: 1 point. No follow-up is launched.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2, bala) ) {

            balas.balas-=1;
            perdizvuiz2.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatidavuiz = new Tren(60,60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidavuiz.setY(perdizvuiz2.getY());
            abatidavuiz.setX(perdizvuiz2.getX()-5);
            abatidavuiz.addAction(Actions.moveBy(-300, -300, 2f));
            abatidavuiz.velocidad.y=(-150);
            getStage().addActor(abatidavuiz);
            perdizvuiz2 = new Tren(80,80, false);
            perdizvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // Hit on perdizvuiz2bis: 2 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizvuiz2bis, bala) ) {

            balas.balas-=1;
            perdizvuiz2bis.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatidavuiz = new Tren(60,60, true);
            abatidavuiz.setAnimation(Assets.anim_perdizcaeiz,true,false);
            abatidavuiz.setY(perdizvuiz2bis.getY());
            abatidavuiz.setX(perdizvuiz2bis.getX()-5);
            abatidavuiz.addAction(Actions.moveBy(-300, -300, 2f));
            abatidavuiz.velocidad.y=(-150);
            getStage().addActor(abatidavuiz);
            perdizvuiz2bis = new Tren(80,80, false);
            perdizvuiz2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // Hit on peonvu: 1 point. peonvu2 and perdizvuiz are removed and relaunched as peonvu2bis
        // and perdizvuizbis from their current spots, climbing away.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala) ) {

            balas.balas-=1;
            peonvu.remove();
            peonvu2.remove();
            perdizvuiz.remove();
            // peonvu2 has just been removed, but its position is still its last one.
            peonvu2bis = new Tren(65,65, true);
            peonvu2bis.setY(peonvu2.getY());
            peonvu2bis.setX(peonvu2.getX());
            peonvu2bis.setAnimation(Assets.anim_perdizsube,true,true);
            peonvu2bis.velocidad.x=(70);
            peonvu2bis.addAction(Actions.moveBy(250, 950, 4.7f));
            getStage().addActor(peonvu2bis);
            perdizvuizbis = new Tren(55,55, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(Assets.anim_perdizvuiz,true,true);
            perdizvuizbis.velocidad.x=(-100);
            perdizvuizbis.addAction(Actions.sequence(Actions.moveBy(-750, 790, 6.7f)));
            getStage().addActor(perdizvuizbis);
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatidavu = new Tren(60,60, true);
            abatidavu.setAnimation(Assets.anim_perdizcae,true,false);
            abatidavu.setY(peonvu.getY());
            abatidavu.setX(peonvu.getX()+10);
            abatidavu.addAction(Actions.moveBy(200, -300, 2f));
            abatidavu.velocidad.y=(-150);
            getStage().addActor(abatidavu);
            peonvu = new Tren(80,80, false);
            peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peonvu2 = new Tren(80,80, false);
            peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvuiz= new Tren(80,80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // Hit on peonvubis: 2 points. perdizvuiz2 is relaunched as perdizvuiz2bis, which moves
        // (-1150, 390) over 3.7 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvubis, bala) ) {

            balas.balas-=1;
            peonvubis.remove();
            aleteo.stop();
            perdizvuiz2.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatidavu = new Tren(60,60, true);
            abatidavu.setAnimation(Assets.anim_perdizcae,true,false);
            abatidavu.setY(peonvubis.getY());
            abatidavu.setX(peonvubis.getX()+10);
            abatidavu.addAction(Actions.moveBy(200, -300, 2f));
            abatidavu.velocidad.y=(-150);
            getStage().addActor(abatidavu);
            perdizvuiz2bis = new Tren(55,55, true);
            perdizvuiz2bis.setY(perdizvuiz2.getY());
            perdizvuiz2bis.setX(perdizvuiz2.getX());
            perdizvuiz2bis.setAnimation(Assets.anim_perdizvuiz2,true,true);
            perdizvuiz2bis.velocidad.x=(-100);
            perdizvuiz2bis.addAction(Actions.sequence(Actions.moveBy(-1150, 390, 3.7f)));
            getStage().addActor(perdizvuiz2bis);
            peonvubis = new Tren(80,80, false);
            peonvubis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvuiz2= new Tren(80,80, false);
            perdizvuiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // Hit on peonvu2: 1 point. peonvu and perdizvuiz are relaunched as peonvubis and
        // perdizvuizbis.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala) ) {

            balas.balas-=1;
            peonvu2.remove();
            peonvu.remove();
            perdizvuiz.remove();
            perdizvuizbis = new Tren(55,55, true);
            perdizvuizbis.setY(perdizvuiz.getY());
            perdizvuizbis.setX(perdizvuiz.getX());
            perdizvuizbis.setAnimation(Assets.anim_perdizvuiz,true,true);
            perdizvuizbis.velocidad.x=(-100);
            perdizvuizbis.addAction(Actions.sequence(Actions.moveBy(-750, 790, 6.7f)));
            getStage().addActor(perdizvuizbis);
            peonvubis = new Tren(65,65, true);
            peonvubis.setY(peonvu.getY());
            peonvubis.setX(peonvu.getX());
            peonvubis.setAnimation(Assets.anim_perdizsube,true,true);
            peonvubis.velocidad.x=(70);
            peonvubis.addAction(Actions.moveBy(250, 950, 7.1f));
            getStage().addActor(peonvubis);
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatidavu2 = new Tren(60,60, true);
            abatidavu2.setAnimation(Assets.anim_perdizcae,true,false);
            abatidavu2.setY(peonvu2.getY());
            abatidavu2.setX(peonvu2.getX()+10);
            abatidavu2.addAction(Actions.moveBy(200, -300, 2f));
            abatidavu2.velocidad.y=(-150);
            getStage().addActor(abatidavu2);
            peonvu2 = new Tren(80,80, false);
            peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            peonvu= new Tren(80,80, false);
            peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            perdizvuiz= new Tren(80,80, false);
            perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // Hit on peonvu2bis: 2 points. aleteo2 stops.
        if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis, bala) ) {

            balas.balas-=1;
            peonvu2bis.remove();
            aleteo2.stop();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false);
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2, 230 * AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2);
            getStage().addActor(bala);
            abatidavu2 = new Tren(60, 60, true);
            abatidavu2.setAnimation(Assets.anim_perdizcae, true, false);
            abatidavu2.setY(peonvu2bis.getY());
            abatidavu2.setX(peonvu2bis.getX() + 10);
            abatidavu2.addAction(Actions.moveBy(200, -300, 2f));
            abatidavu2.velocidad.y = (-150);
            getStage().addActor(abatidavu2);
            peonvu2bis = new Tren(80, 80, false);
            peonvu2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos += 1;
            puntuacion.puntos += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas == 0) {
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300, 400, true);
                pantalla.setTextureRegion(Assets.img_negro, false);
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2);
                pantalla2 = new EmptyAbstractActor(700, 700, true);
                pantalla2.setTextureRegion(Assets.img_negro, false);
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio() - pantalla2.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro, false);
                bala = new EmptyAbstractActor(5, 5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }
            if (balas.balas == 1) {
                getStage().addActor(cartucho);
            }
            if (balas.balas == 2) {
                getStage().addActor(cartucho);
            }
        }
        // Hit on faisan: 1 point. faisan2 and faisaniz are relaunched as faisan2bis and
        // faisanizbis, flying right and left.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala) ) {

            balas.balas-=1;
            faisan.remove();
            faisan2.remove();
            faisaniz.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatido = new Tren(74,68, true);
            abatido.setAnimation(Assets.anim_faisancae,true, false);
            // The falling copy is placed from faisan before faisan is parked below.
            abatido.setY(faisan.getY()+5);
            abatido.setX(faisan.getX());
            abatido.addAction(Actions.moveBy(150, -300, 2f));
            abatido.velocidad.y=(-150);
            getStage().addActor(abatido);
            faisan2bis = new Tren(76,70, true);
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan,true, true);
            faisan2bis.velocidad.x=(150);
            faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750,500,3.1f),Actions.rotateBy(-9,0.2f))));
            getStage().addActor(faisan2bis);
            faisanizbis = new Tren(76,70, true);
            faisanizbis.setY(faisaniz.getY());
            faisanizbis.setX(faisaniz.getX());
            faisanizbis.setAnimation(Assets.anim_faisaniz,true, true);
            faisanizbis.velocidad.x=(-150);
            faisanizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750,350,3.1f),Actions.rotateBy(9,0.2f))));
            getStage().addActor(faisanizbis);
            faisan = new Tren(80,80, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan2 = new Tren(80,80, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisaniz = new Tren(80,80, false);
            faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                // The faisan blocks use a smaller cover than the others. At ratio 1, pantalla sits
                // at 400 - 150 = 250 and covers y 250 to 550. pantalla2 sits at 660 - 300 = 360
                // and covers x 360 to 960.
                pantalla = new EmptyAbstractActor(1300,300,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(600,600,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // Hit on faisanbis: 2 points. aleteo stops.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala) ) {

            balas.balas-=1;
            faisanbis.remove();
            aleteo.stop();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatido = new Tren(74,68, true);
            abatido.setAnimation(Assets.anim_faisancae,true, false);
            abatido.setY(faisanbis.getY()+5);
            abatido.setX(faisanbis.getX());
            abatido.addAction(Actions.moveBy(150, -300, 2f));
            abatido.velocidad.y=(-150);
            getStage().addActor(abatido);
            faisanbis = new Tren(80,80, false);
            faisanbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,300,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(600,600,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // Hit on faisan2: 1 point. faisan becomes faisanbis and faisaniz becomes faisanizbis.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2, bala) ) {

            balas.balas-=1;
            faisan2.remove();
            faisan.remove();
            faisaniz.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatido2 = new Tren(74,68, true);
            abatido2.setAnimation(Assets.anim_faisancae,true, false);
            abatido2.setY(faisan2.getY()+5);
            abatido2.setX(faisan2.getX());
            abatido2.addAction(Actions.moveBy(150, -300, 2f));
            abatido2.velocidad.y=(-150);
            getStage().addActor(abatido2);
            faisanbis = new Tren(76,70, true);
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisan,true, true);
            faisanbis.velocidad.x=(150);
            faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750,500,3.1f),Actions.rotateBy(-9,0.2f))));
            getStage().addActor(faisanbis);
            faisanizbis = new Tren(76,70, true);
            faisanizbis.setY(faisaniz.getY());
            faisanizbis.setX(faisaniz.getX());
            faisanizbis.setAnimation(Assets.anim_faisaniz,true, true);
            faisanizbis.velocidad.x=(-150);
            faisanizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750,350,3.1f),Actions.rotateBy(9,0.2f))));
            getStage().addActor(faisanizbis);
            faisan2 = new Tren(80,80, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan = new Tren(80,80, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisaniz = new Tren(80,80, false);
            faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,300,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(600,600,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // Hit on faisan2bis: 2 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisan2bis, bala) ) {

            balas.balas-=1;
            faisan2bis.remove();
            aleteo2.stop();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatido2 = new Tren(74,68, true);
            abatido2.setAnimation(Assets.anim_faisancae,true, false);
            abatido2.setY(faisan2bis.getY()+5);
            abatido2.setX(faisan2bis.getX());
            abatido2.addAction(Actions.moveBy(150, -300, 2f));
            abatido2.velocidad.y=(-150);
            getStage().addActor(abatido2);
            faisan2bis = new Tren(80,80, false);
            faisan2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,300,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(600,600,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // Hit on faisaniz: 1 point. The two right-flying faisan actors are relaunched as bis
        // copies. abatidoiz starts 15 units lower.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisaniz, bala) ) {

            balas.balas-=1;
            faisaniz.remove();
            faisan.remove();
            faisan2.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            faisanbis = new Tren(76,70, true);
            faisanbis.setY(faisan.getY());
            faisanbis.setX(faisan.getX());
            faisanbis.setAnimation(Assets.anim_faisan,true, true);
            faisanbis.velocidad.x=(150);
            faisanbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(950,450,3.1f),Actions.rotateBy(-9,0.2f))));
            getStage().addActor(faisanbis);
            faisan2bis = new Tren(76,70, true);
            faisan2bis.setY(faisan2.getY());
            faisan2bis.setX(faisan2.getX());
            faisan2bis.setAnimation(Assets.anim_faisan,true, true);
            faisan2bis.velocidad.x=(150);
            faisan2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(750,400,3.1f),Actions.rotateBy(-9,0.2f))));
            getStage().addActor(faisan2bis);
            abatidoiz = new Tren(70,64, true);
            abatidoiz.setAnimation(Assets.anim_faisancaeiz,true, false);
            abatidoiz.setY(faisaniz.getY()-15);
            abatidoiz.setX(faisaniz.getX());
            abatidoiz.addAction(Actions.moveBy(-250, -300, 2f));
            abatidoiz.velocidad.y=(-150);
            getStage().addActor(abatidoiz);
            faisaniz = new Tren(80,80, false);
            faisaniz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan = new Tren(80,80, false);
            faisan.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            faisan2 = new Tren(80,80, false);
            faisan2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);

            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,300,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(600,600,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // Hit on faisanizbis: 2 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(faisanizbis, bala) ) {

            balas.balas-=1;
            faisanizbis.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abatidoiz = new Tren(70,64, true);
            abatidoiz.setAnimation(Assets.anim_faisancaeiz,true, false);
            abatidoiz.setY(faisanizbis.getY()-15);
            abatidoiz.setX(faisanizbis.getX());
            abatidoiz.addAction(Actions.moveBy(-250, -300, 2f));
            abatidoiz.velocidad.y=(-150);
            getStage().addActor(abatidoiz);
            faisanizbis = new Tren(80,80, false);
            faisanizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,300,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(600,600,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(660 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // Hit on palomaiz: 1 point. palomaiz2 is relaunched as palomaiz2bis, moving (-750, 400)
        // over 3.9 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz, bala) ) {

            balas.balas-=1;
            palomaiz.remove();
            palomaiz2.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abapalomaiz = new Tren(55,55, true);
            abapalomaiz.setAnimation(Assets.anim_palomacaeiz,true, false);
            abapalomaiz.setY(palomaiz.getY()-5);
            abapalomaiz.setX(palomaiz.getX()-5);
            abapalomaiz.addAction(Actions.moveBy(-90, -300, 2f));
            abapalomaiz.velocidad.y=(-150);
            getStage().addActor(abapalomaiz);
            palomaiz2bis = new Tren(70,70, true);
            palomaiz2bis.setY(palomaiz2.getY());
            palomaiz2bis.setX(palomaiz2.getX());
            palomaiz2bis.setAnimation(Assets.anim_palomaiz2,true, true);
            palomaiz2bis.velocidad.x=(-150);
            palomaiz2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750,400,3.9f))));

            getStage().addActor(palomaiz2bis);
            palomaiz = new Tren(80,80, false);
            palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            palomaiz2 = new Tren(80,80, false);
            palomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // Hit on palomaiz2: 1 point. Both palomaiz actors are removed, and palomaiz is relaunched
        // as palomaizbis.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz2, bala) ) {

            balas.balas-=1;
            palomaiz.remove();
            palomaiz2.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abapalomaiz2 = new Tren(55,55, true);
            abapalomaiz2.setAnimation(Assets.anim_palomacaeiz,true, false);
            abapalomaiz2.setY(palomaiz2.getY()-5);
            abapalomaiz2.setX(palomaiz2.getX()-5);
            abapalomaiz2.addAction(Actions.moveBy(-90, -300, 2f));
            abapalomaiz2.velocidad.y=(-150);
            getStage().addActor(abapalomaiz2);
            palomaizbis = new Tren(70,70, true);
            palomaizbis.setY(palomaiz.getY());
            palomaizbis.setX(palomaiz.getX());
            palomaizbis.setAnimation(Assets.anim_palomaiz,true, true);
            palomaizbis.velocidad.x=(-150);
            palomaizbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-750,400,3.9f),Actions.rotateBy(-5,0.2f))));
            getStage().addActor(palomaizbis);
            palomaiz = new Tren(80,80, false);
            palomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            palomaiz2 = new Tren(80,80, false);
            palomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // Hit on palomaizbis: 2 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaizbis, bala) ) {

            balas.balas-=1;
            palomaizbis.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abapalomaiz = new Tren(55,55, true);
            abapalomaiz.setAnimation(Assets.anim_palomacaeiz,true, false);
            abapalomaiz.setY(palomaizbis.getY()-5);
            abapalomaiz.setX(palomaizbis.getX()-5);
            abapalomaiz.addAction(Actions.moveBy(-90, -300, 2f));
            abapalomaiz.velocidad.y=(-150);
            getStage().addActor(abapalomaiz);
            palomaizbis = new Tren(80,80, false);
            palomaizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // Hit on palomaiz2bis: 2 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(palomaiz2bis, bala) ) {

            balas.balas-=1;
            palomaiz2bis.remove();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            abapalomaiz2 = new Tren(55,55, true);
            abapalomaiz2.setAnimation(Assets.anim_palomacaeiz,true, false);
            abapalomaiz2.setY(palomaiz2bis.getY()-5);
            abapalomaiz2.setX(palomaiz2bis.getX()-5);
            abapalomaiz2.addAction(Actions.moveBy(-90, -300, 2f));
            abapalomaiz2.velocidad.y=(-150);
            getStage().addActor(abapalomaiz2);
            palomaiz2bis = new Tren(80,80, false);
            palomaiz2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // liebre hit: 2 points. rayaliebre is removed and swapped out, so braco's run no longer
        // meets the line at x 950. A still liebremu is left where liebre was. topeliebre is placed
        // for braco to reach, which starts the retrieval with bracoco.
        if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala) ) {

            balas.balas-=1;
            liebre.remove();
            rayaliebre.remove();
            ladrido.stop();
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            liebremu = new EmptyAbstractActor(80,50, true);
            liebremu.setAnimation(Assets.anim_conemu2,true, false);
            liebremu.setY(liebre.getY());
            liebremu.setX(liebre.getX());
            getStage().addActor(liebremu);
            topeliebre = new EmptyAbstractActor(25,325, true);
            topeliebre.setTextureRegion(Assets.img_negro,false);
            // topeliebre is 325 tall and starts 110 below liebremu, so it spans liebremu.y - 110
            // to liebremu.y + 215. It sits 50 to the right, where braco's run toward (1150, 50)
            // crosses it.
            topeliebre.setY(liebremu.getY()-110);
            topeliebre.setX(liebremu.getX()+50);
            getStage().addActor(topeliebre);
            braco.setAnimationMomentary(Assets.anim_busca2,true,Assets.anim_rastrea, false,false);
            // braco tracks toward design (1150, 50) over 6.8 s while turning -5 degrees over the
            // first 1.5 s. It is re-added so it rejoins the stage even if it had been removed.
            braco.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(1150 * AppSettings.getWorldPositionXRatio()-braco.getWidth()/2,50 * AppSettings.getWorldPositionYRatio()-braco.getHeight()/2,6.8f),Actions.rotateBy(-5,1.5f))));
            getStage().addActor(braco);
            liebre = new Tren(80,80, false);
            liebre.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            rayaliebre.setTextureRegion(Assets.img_negro,false);
            rayaliebre = new EmptyAbstractActor(2,2,false);
            puntuacion.puntos+=1;
            puntuacion.puntos+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }

        }
        // A falling copy reaching rayamuertaalta becomes a still actor at that spot. The Y offsets
        // differ per animation: +0 here, +10 for the perdiz and palomaiz ones, +25 for faisanmu
        // and +5 for the left-facing one. Each falling field is then parked so it converts only
        // once.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu2, rayamuertaalta) ) {

            abatidavu2.remove();
            peonmu = new EmptyAbstractActor(40,40, true);
            peonmu.setAnimation(Assets.anim_perdizmu0,true, false);
            peonmu.setY(abatidavu2.getY());
            peonmu.setX(abatidavu2.getX());
            getStage().addActor(peonmu);
            abatidavu2 = new Tren(80,80, false);
            abatidavu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavu, rayamuertaalta) ) {

            abatidavu.remove();
            perdizmuvu = new EmptyAbstractActor(40,40, true);
            perdizmuvu.setAnimation(Assets.anim_perdizmu0,true, false);
            perdizmuvu.setY(abatidavu.getY()+10);
            perdizmuvu.setX(abatidavu.getX());
            getStage().addActor(perdizmuvu);
            abatidavu = new Tren(80,80, false);
            abatidavu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidavuiz, rayamuertaalta) ) {

            abatidavuiz.remove();
            perdizmuvuiz = new EmptyAbstractActor(40,40, true);
            perdizmuvuiz.setAnimation(Assets.anim_perdizmu0,true, false);
            perdizmuvuiz.setY(abatidavuiz.getY()+10);
            perdizmuvuiz.setX(abatidavuiz.getX());
            getStage().addActor(perdizmuvuiz);
            abatidavuiz = new Tren(80,80, false);
            abatidavuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido, rayamuertaalta) ) {

            abatido.remove();
            faisanmu = new EmptyAbstractActor(74,68, true);
            faisanmu.setAnimation(Assets.anim_faisanmu,true, false);
            faisanmu.setY(abatido.getY()+25);
            faisanmu.setX(abatido.getX());
            getStage().addActor(faisanmu);
            abatido = new Tren(80,80, false);
            abatido.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatido2, rayamuertaalta) ) {

            abatido2.remove();
            faisanmu2 = new EmptyAbstractActor(74,68, true);
            faisanmu2.setAnimation(Assets.anim_faisanmu,true, false);
            faisanmu2.setY(abatido2.getY()+25);
            faisanmu2.setX(abatido2.getX());
            getStage().addActor(faisanmu2);
            abatido2 = new Tren(80,80, false);
            abatido2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(abatidoiz, rayamuertaalta) ) {

            abatidoiz.remove();
            // faisanmu is reused here. An earlier faisanmu stays on the stage, and only the field
            // moves to the new actor.
            faisanmu = new EmptyAbstractActor(70,64, true);
            faisanmu.setAnimation(Assets.anim_faisanmuiz,true, false);
            faisanmu.setY(abatidoiz.getY()+5);
            faisanmu.setX(abatidoiz.getX());
            getStage().addActor(faisanmu);
            abatidoiz = new Tren(80,80, false);
            abatidoiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz, rayamuertaalta) ) {

            abapalomaiz.remove();
            palomamuiz = new EmptyAbstractActor(50,50, true);
            palomamuiz.setAnimation(Assets.anim_palomamu0,true, false);
            palomamuiz.setY(abapalomaiz.getY()+10);
            palomamuiz.setX(abapalomaiz.getX());
            getStage().addActor(palomamuiz);
            abapalomaiz = new Tren(80,80, false);
            abapalomaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // palomamuiz is reused the same way. The first one stays drawn.
        if (CollisionDetector.getActorsCollisionFromRectangles(abapalomaiz2, rayamuertaalta) ) {

            abapalomaiz2.remove();
            palomamuiz = new EmptyAbstractActor(50,50, true);
            palomamuiz.setAnimation(Assets.anim_palomamu0,true, false);
            palomamuiz.setY(abapalomaiz2.getY()+10);
            palomamuiz.setX(abapalomaiz2.getX());
            getStage().addActor(palomamuiz);
            abapalomaiz2 = new Tren(80,80, false);
            abapalomaiz2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        }
        // topepieza reaching rayapieza ends the round. With balas == 3 the game goes straight on
        // to Pifaisan2_n21 after braco1's 2.1 s move. With balas <= 2 one round is reloaded first,
        // and the screen changes 1.3 + 4.2 + 1.9 = 7.4 s after this point. For balas above 3
        // neither branch runs and only the two actors are cleared.
        if (CollisionDetector.getActorsCollisionFromRectangles(rayapieza, topepieza) ) {

            topepieza.remove();
            rayapieza.remove();
            if (balas.balas==3) {
                tirador2.setAnimationMomentary(Assets.anim_descansa4, true, Assets.anim_descansa, true, false);
                braco1.setAnimation(Assets.anim_busca2, true, true);
                braco1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(200 * AppSettings.getWorldPositionXRatio() - braco1.getWidth() / 2, 110 * AppSettings.getWorldPositionYRatio() - braco1.getHeight() / 2, 2.1f), Actions.scaleTo(1,1,0.9f)), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Points and misses are written under these keys and flushed before the
                        // screen changes.
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        getGame().setScreen(new Pifaisan2_n21(getGame(), "",adHandler));
                        disparo.stop();
                        disparo.dispose();
                        aleteo.stop();
                        aleteo.dispose();
                        achu.stop();
                        achu.dispose();
                        quejido.stop();
                        quejido.dispose();
                        cargar.stop();
                        cargar.dispose();
                        aleteo2.stop();
                        aleteo2.dispose();
                        ladrido.stop();
                        ladrido.dispose();
                    }
                })));
                getStage().addActor(braco1);
            }
            if (balas.balas<=2) {
                cargar.play();
                tirador2.setAnimationMomentary(Assets.anim_carga, true, Assets.anim_descansa2, true, false);
                braco1.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
                braco1.addAction(Actions.sequence(Actions.moveBy(38, 16, 1.3f), Actions.delay(4.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The reloaded round is added only after 1.3 + 4.2 = 5.5 s, so balas still
                        // reads its old value for the rest of this pass.
                        balas.balas+=1;
                        prefes2.putLong("puntos_cazadora", puntuacion.puntos);
                        prefes2.flush();
                        prefes3.putLong("fallos_cazadora", fallos.falladas);
                        prefes3.flush();
                        tirador2.setAnimationMomentary(Assets.anim_descansa2, true, Assets.anim_descansa, true, false);
                        braco1.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_busca, false, false);
                        braco1.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                getGame().setScreen(new Pifaisan2_n21(getGame(), "",adHandler));
                                disparo.stop();
                                disparo.dispose();
                                aleteo.stop();
                                aleteo.dispose();
                                achu.stop();
                                achu.dispose();
                                quejido.stop();
                                quejido.dispose();
                                cargar.stop();
                                cargar.dispose();
                                aleteo2.stop();
                                aleteo2.dispose();
                                ladrido.stop();
                                ladrido.dispose();
                            }
                        })));
                    }
                })));

                getStage().addActor(braco1);
            }
            // topepieza and rayapieza are replaced by actors parked or kept off the stage, so this
            // ending runs once.
            topepieza = new Tren(135,135, false);
            topepieza.setPosition(11300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
            rayapieza.setTextureRegion(Assets.img_negro,false );
            rayapieza = new EmptyAbstractActor(2,2,false);

        }
        // mira touching tirador2 resets the crosshair to design (250, 250) and places a fresh
        // bullet. At ratio 1 the 35x35 mira sits at 250 - 17.5 = 232.5.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2) ) {
            mira.remove();
            mira = new Tren(35, 35, true);
            mira.setAnimation(Assets.anim_mira,true, true);
            mira.setPosition(250 * AppSettings.getWorldPositionXRatio()-mira.getWidth()/2, 250 * AppSettings.getWorldPositionYRatio()-mira.getHeight()/2);
            getStage().addActor(mira);
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
        }
        // bala meeting mira spends a round and adds one miss. The cover and ammo rules are the
        // same as in the hit blocks.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala) ) {
            balas.balas-=1;
            mira.setAnimationMomentary(Assets.anim_mirarota,true,Assets.anim_mira, false,false);
            bala.setTextureRegion(Assets.img_negro,false );
            bala = new EmptyAbstractActor(2,2, false);
            bala = new EmptyAbstractActor(2,2, true);
            bala.setTextureRegion(Assets.img_negro,false );
            bala.setPosition(-10 * AppSettings.getWorldPositionXRatio()-bala.getWidth()/2,230 * AppSettings.getWorldPositionYRatio()-bala.getHeight()/2);
            getStage().addActor(bala);
            fallos.falladas+=1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            zona0.remove();
            zona9.remove();
            getStage().addActor(zona0);
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            getStage().addActor(zona9);
            getStage().addActor(pantalla);
            getStage().addActor(pantalla2);
            if (balas.balas==0){
                zona0.remove();
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
                zona9.remove();
                pantalla = new EmptyAbstractActor(1300,400,true);
                pantalla.setTextureRegion(Assets.img_negro,false );
                pantalla.setPosition(0 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio()-pantalla.getHeight()/2);
                pantalla2 = new EmptyAbstractActor(700,700,true);
                pantalla2.setTextureRegion(Assets.img_negro,false );
                pantalla2.setPosition(700 * AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2, 0 * AppSettings.getWorldPositionYRatio());
                getStage().addActor(pantalla);
                getStage().addActor(pantalla2);
                bala.setTextureRegion(Assets.img_negro,false );
                bala = new EmptyAbstractActor(5,5, false);
                mira.remove();
                cartucho.remove();
                getStage().addActor(caja);
            }

            if (balas.balas==1){
                getStage().addActor(cartucho);
            }
            if (balas.balas==2){
                getStage().addActor(cartucho);
            }
            // From the fifth miss, negro fades in over 6 s, and the screen then switches to
            // Nivel_21 and disposes the sounds.
            if (fallos.falladas>=5){
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2  = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(alpha2,Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Nivel_21(getGame(),"",adHandler));
                        disparo.stop();
                        disparo.dispose();
                        aleteo.stop();
                        aleteo.dispose();
                        achu.stop();
                        achu.dispose();
                        quejido.stop();
                        quejido.dispose();
                        cargar.stop();
                        cargar.dispose();
                        aleteo2.stop();
                        aleteo2.dispose();
                        ladrido.stop();
                        ladrido.dispose();
                    }
                })));
            }
        }

    }
}
