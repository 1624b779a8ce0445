package com.ralmeria.piezas3;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.Nivel_27;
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
 * Scripted hunting screen. Actors live in fields because the anonymous listeners and Runnables
 * read and reassign them long after the code that built them. A field can hold a staged actor, a
 * removed actor that still reports its last position, or a fresh actor that was never added to the
 * stage and is parked at (1300, 1300) scaled. Almost every branch ends by swapping a field for
 * such an unstaged actor. That keeps the same overlap from matching again on the next call.
 */
public class zorzal2_n27 extends AbstractScreen implements IScreen {
	/**
	 * The aba fields hold the actors spawned when a bird is hit. They are tested against rayabaja,
	 * and some against rayaalta as well.
	 */
	Tren abacerce;
	Tren abafai;
	Tren abapaloma;
	Tren abapaloma2;
	Tren abapato2iz;
	Tren abapato3iz;
	Tren abapatoiz;
	Tren abazorzal;
	Tren abazorzal2;
	Tren abazorzal3;
	Sound aleteo;
	Sound aleteo2;
	AlphaAction alpha2;
	/**
	 * Only one bullet is tested at a time. Every consumed shot replaces it with a new actor.
	 */
	EmptyAbstractActor bala;
	/**
	 * The shell counter. Every shot that reaches a bird, peon or mira takes one, and 0 ends
	 * shooting.
	 */
	private BalasActor balas;
	Braco braco;
	Braco braco1;
	Braco bracoco;
	Braco bracomu;
	EmptyAbstractActor caja;
	Sound cargar;
	EmptyAbstractActor cartucho;
	EmptyAbstractActor cercemu;
	Tren cerceta;
	Sound disparo;
	Pieza encina;
	Pieza encina2;
	Pieza encina3;
	Tren faisan;
	Tren faisanbis;
	/**
	 * Miss counter. It reaches the level-ending fade at 5.
	 */
	private FallosActor fallos;
	Fondo fondo;
	Fondo fondo2;
	Tren liebre;
	EmptyAbstractActor liebremu;
	Pieza matorral;
	Pieza matorral2;
	Tren mira;
	EmptyAbstractActor negro;
	Tren paloma;
	Tren paloma2;
	Tren paloma2bis;
	Tren palomabis;
	EmptyAbstractActor palomamu;
	EmptyAbstractActor pantalla;
	EmptyAbstractActor pantalla2;
	Tren pato2iz;
	Tren pato2izbis;
	Tren pato3iz;
	Tren patoiz;
	Tren patoizbis;
	EmptyAbstractActor patomu;
	Tren peon;
	Tren peon2;
	Tren peonaba;
	Tren peonaba2;
	EmptyAbstractActor peonmu;
	Tren peonvu;
	Tren peonvu2;
	Tren peonvu2bis;
	Tren peonvubis;
	Tren perdiz;
	Tren perdiz2;
	Tren perdiz2bis;
	Tren perdizbis;
	Pieza pizorzal;
	Tren polvo;
	Pieza puesto;
	/**
	 * Score. First-wave birds add 1 and the fleeing bis copies add 2.
	 */
	private PuntuacionActor puntuacion;
	Sound quejido;
	EmptyAbstractActor rayaalta;
	EmptyAbstractActor rayabaja;
	/**
	 * Wave trigger line, crossed by zorzal3.
	 */
	EmptyAbstractActor rayazorzal;
	Tren tirador2;
	Tren tiradorachu;
	Tren tiradoranda;
	EmptyAbstractActor topefin;
	/**
	 * Stands beside a fallen bird so braco stops there. It is rebuilt for each retrieval.
	 */
	EmptyAbstractActor topeperdiz;
	/**
	 * The zonas are taken off and appended again throughout, so they stay above newly added actors
	 * in drawing and hit testing.
	 */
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
	Tren zoriz;
	Tren zoriz2;
	Tren zoriz2bis;
	Tren zorizbis;
	EmptyAbstractActor zormu;
	Tren zorzal;
	Tren zorzal2;
	Tren zorzal2bis;
	Tren zorzal3;
	Tren zorzalbis;
	/**
	 * Handed on unchanged to the next Nivel_27 screen.
	 */
	private AdHandler adHandler;

	// choques entre bala, braco, piezas y rayas de control
	private void checkCollision(){
		// el braco llega a la pieza: arranca la escena
		if (CollisionDetector.getActorsCollisionFromRectangles(braco1, pizorzal)) {
			// The opening event. braco1 meeting pizorzal starts the hunt. This branch runs only
			// once because braco1 and pizorzal are both replaced by unstaged actors at its end.
			pizorzal.remove();
			tiradoranda.remove();
			tirador2.remove();
			braco1.remove();
			
			// Zero times any ratio is 0, so every startMoving call below receives a speed of 0.
			float rndSpeed = 0f * AppSettings.getWorldPositionXRatio();
			
			fondo.startMoving(getStage().getWidth(), rndSpeed, true);
			fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
			
			puesto.startMoving(getStage().getWidth(), rndSpeed, true);

			encina.startMoving(getStage().getWidth(), rndSpeed, true);
			encina2.startMoving(getStage().getWidth(), rndSpeed, true);
			encina3.startMoving(getStage().getWidth(), rndSpeed, true);
			matorral.startMoving(getStage().getWidth(), rndSpeed, true);
			matorral2.startMoving(getStage().getWidth(), rndSpeed, true);
			
			// braco takes over braco1's spot. braco1 was removed above but keeps its coordinates,
			// and it is replaced only at the end of this branch, so these reads must stay above
			// that replacement.
			braco=new Braco(130f,85f,true);
			braco.setY(braco1.getY());
			braco.setX(braco1.getX());
			braco.setAnimation(Assets.anim_busca, true, true);
			braco.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
			// The target is centred on (230, 135) scaled, because half the actor's size is
			// subtracted. With a ratio of 1 and getWidth() of 130, the x target is 230 - 65 = 165.
			braco.addAction(Actions.moveTo(230f*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,135f*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,1.9f));
			getStage().addActor(braco);
			
			// tirador2 is rebuilt at tiradoranda's position. tiradoranda has been removed but
			// keeps its coordinates and size, and that size is also used for the centring offset
			// of the walk below.
			tirador2 = new Tren(162f, 200f, true);
			tirador2.setY(tiradoranda.getY());
			tirador2.setX(tiradoranda.getX());
			tirador2.setAnimation(Assets.anim_anda, true, true);
			tirador2.setAnimationMomentary(Assets.anim_para, true, Assets.anim_para2, false, false);
			// tirador2 walks for 0.8 s. After 3 s more, tiradorachu is stacked on top of it, 3.8 s
			// after this branch ran. Only from then can a touch move the scene on.
			tirador2.addAction(Actions.sequence(
					Actions.moveTo(90*AppSettings.getWorldPositionXRatio()-tiradoranda.getWidth()/2f,170*AppSettings.getWorldPositionYRatio()-tiradoranda.getHeight()/2f,0.8f),
					Actions.delay(3f),
					Actions.run(new Runnable() {
						public void run() {
							tiradorachu = new Tren(162f, 200f, true);
							tiradorachu.setY(tirador2.getY());
							tiradorachu.setX(tirador2.getX());
							tiradorachu.setAnimation(Assets.anim_para2, true, true);
							// Touching tiradorachu drives the rest of the level. touchDown removes
							// it and schedules the first wave. touchUp stages the first bala and
							// brings mira and the zonas back to the top.
							tiradorachu.addListener(new ActorGestureListener() {
								@Override
								public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
									super.touchUp(event, x, y, pointer, button);
									tiradorachu.remove();
									tirador2.setAnimationMomentary(Assets.anim_apuntando, true, Assets.anim_apuntando2, false, false);
									// The first wave spawns 1.5 s after the touch. Every delay
									// inside is counted from when this Runnable runs, not from the
									// touch.
									tirador2.addAction(Actions.sequence(
										Actions.delay(1.5f),
										Actions.run(new Runnable() {
											public void run() {
												aleteo.play();
												aleteo.play();
												perdiz = new Tren(60f, 66f, true);
												// perdiz, perdiz2 and faisan all start centred on
												// (555, 225) scaled. Only their 0.3, 0.7 and 0.9 s
												// delays spread them apart. Their moveTo targets are
												// raw coordinates without the world ratios.
												perdiz.setPosition(555*AppSettings.getWorldPositionXRatio()-perdiz.getWidth()/2f,225*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2f);
												perdiz.setAnimation(Assets.anim_perdizsubeiz, true, true);
												perdiz.addAction(
													Actions.sequence(
														Actions.delay(0.3f),
														Actions.moveTo(250,800,3.1f)));
												getStage().addActor(perdiz);
												//Perdiz 2
												perdiz2 = new Tren(60f, 66f, true);
												perdiz2.setPosition(555*AppSettings.getWorldPositionXRatio()-perdiz2.getWidth()/2f,225*AppSettings.getWorldPositionYRatio()-perdiz2.getHeight()/2f);
												perdiz2.setAnimation(Assets.anim_perdizsube, true, true);
												perdiz2.addAction(
													Actions.sequence(
														Actions.delay(0.7f),
														Actions.moveTo(750,990,4.1f)));
												getStage().addActor(perdiz2);
												//Faisan
												faisan = new Tren(65f, 60f, true);
												faisan.setPosition(555*AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2f,225*AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2f);
												faisan.setAnimation(Assets.anim_faisubeiz2, true, true);
												faisan.addAction(
													Actions.sequence(
														Actions.delay(0.9f),
														Actions.moveTo(350,990,4.9f)));
												getStage().addActor(faisan);
												
												// Adding an actor that is already on the stage moves
												// it to the end of the child list, because libGDX
												// detaches it first. matorral2, braco and encina
												// therefore draw over the three rising birds.
												getStage().addActor(matorral2);
												getStage().addActor(braco);
												getStage().addActor(encina);
												//zorzal1
												zorzal = new Tren(60f, 60f, true);
												// The first zorzal pair waits 7.9 s and flies to raw
												// x=-150, off the left edge.
												zorzal.setPosition(1190*AppSettings.getWorldPositionXRatio()-zorzal.getWidth()/2f,390*AppSettings.getWorldPositionYRatio()-zorzal.getHeight()/2f);
												zorzal.setAnimation(Assets.anim_zorzal, true, true);
												zorzal.addAction(
													Actions.sequence(
														Actions.delay(7.9f),
														Actions.moveTo(-150,390,3.5f)));
												getStage().addActor(zorzal);
												//zorzal2
												zorzal2 = new Tren(60f, 60f, true);
												zorzal2.setPosition(1240*AppSettings.getWorldPositionXRatio()-zorzal2.getWidth()/2f,370*AppSettings.getWorldPositionYRatio()-zorzal2.getHeight()/2f);
												zorzal2.setAnimation(Assets.anim_zorzal2, true, true);
												zorzal2.addAction(
													Actions.sequence(
														Actions.delay(7.9f),
														Actions.moveTo(-150,350,3.1f)));
												getStage().addActor(zorzal2);
												// cerceta enters from x=-100 scaled after 10 s,
												// heading right to raw (1300, 450).
												cerceta = new Tren(82f, 82f, true);
												cerceta.setPosition(-100*AppSettings.getWorldPositionXRatio()-cerceta.getWidth()/2f,400*AppSettings.getWorldPositionYRatio()-cerceta.getHeight()/2f);
												cerceta.setAnimation(Assets.anim_cerceta, true, true);
												cerceta.addAction(
													Actions.sequence(
														Actions.delay(10f),
														Actions.moveTo(1300,450,4f)));
												getStage().addActor(cerceta);
												// The zonas are removed and appended again, with
												// pantalla and pantalla2 after them. The last
												// children are drawn on top and are the first the
												// stage tests for hits, so this keeps them above
												// every actor added just before. The same block
												// follows each spawn and each hit in this file.
												zona1.remove();
												zona2.remove();
												zona3.remove();
												zona4.remove();
												zona5.remove();
												zona9.remove();
												zona6.remove();
												zona7.remove();
												zona0.remove();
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
												
												// peon and peon2 walk in from x=-100 scaled after
												// 15.2 s. The Runnable that moves the scene on hangs
												// off peon2's action, so peon2's 15.2 + 3.5 = 18.7 s
												// schedule sets the pace, not peon's.
												peon = new Tren(49f, 49f, true);
												peon.setPosition(-100*AppSettings.getWorldPositionXRatio()-peon.getWidth()/2f,275*AppSettings.getWorldPositionYRatio()-peon.getHeight()/2f);
												peon.addAction(
													Actions.sequence(
														Actions.delay(15.2f),
														Actions.moveTo(150*AppSettings.getWorldPositionXRatio()-peon.getWidth()/2f,275*AppSettings.getWorldPositionYRatio()-peon.getHeight()/2f,3.5f)));
												peon.setAnimation(Assets.anim_peon, true, true);
												getStage().addActor(peon);
												
												peon2 = new Tren(50f, 50f, true);
												peon2.setPosition(-100*AppSettings.getWorldPositionXRatio()-peon2.getWidth()/2f,280*AppSettings.getWorldPositionYRatio()-peon2.getHeight()/2f);
												peon2.setAnimation(Assets.anim_peon1, true, true);
												getStage().addActor(peon2);
												
												// encina2 is appended after both walkers, so it is
												// drawn over them.
												getStage().addActor(encina2);
												peon2.addAction(
													Actions.sequence(
														Actions.delay(15.2f),
														Actions.moveTo(130*AppSettings.getWorldPositionXRatio()-peon2.getWidth()/2f,270*AppSettings.getWorldPositionYRatio()-peon2.getHeight()/2f,3.5f),
														Actions.run(new Runnable() {
															public void run() {
																// Both walkers switch animation as soon as peon2
																// stops. Take-off follows 0.9 s later through the
																// fondo timer.
																peon.setAnimation(Assets.anim_peon2, true, true);
																peon2.setAnimation(Assets.anim_peon11, true, true);
																zona1.remove();
																zona2.remove();
																zona3.remove();
																zona4.remove();
																zona5.remove();
																zona9.remove();
																zona6.remove();
																zona7.remove();
																zona0.remove();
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
																
																// Take-off happens 1.5 + 15.2 + 3.5 + 0.9 = 21.1 s
																// after the touch on tiradorachu.
																fondo.addAction(Actions.sequence(
																	Actions.delay(0.9f),
																	Actions.run(new Runnable() {
																		public void run() {
																			aleteo.play();
																			aleteo2.play();
																			
																			// peon and peon2 are removed but keep their
																			// positions. peonvu and peonvu2 read those positions
																			// below, before both fields are replaced at the end
																			// of this Runnable.
																			peon.remove();
																			peon2.remove();
																			
																			// The first zorzal pair is cleared here whether or
																			// not it was shot. Both fields are then reused for
																			// new birds.
																			zorzal.remove();
																			zorzal2.remove();
																			
																			peonvu = new Tren(55f, 55f, true);
																			peonvu.setY(peon.getY());
																			peonvu.setX(peon.getX());
																			peonvu.setAnimation(Assets.anim_perdizvu, true, true);
																			// peonvu starts after 0.3 s. Its 9-degree rotateBy
																			// finishes in the first 0.2 s, in parallel with the
																			// 4.2 s move.
																			peonvu.addAction(
																				Actions.sequence(
																					Actions.delay(0.3f),
																					Actions.parallel(
																						Actions.moveTo(1350,500,4.2f),
																						Actions.rotateBy(9f, 0.2f))));
																			peonvu.setAnimationMomentary(Assets.anim_peon3, true, Assets.anim_perdizvu, false, false);
																			getStage().addActor(peonvu);
																			
																			//Perdiz 2
																			peonvu2 = new Tren(55f, 55f, true);
																			peonvu2.setY(peon2.getY());
																			peonvu2.setX(peon2.getX());
																			peonvu2.setAnimation(Assets.anim_perdizvu, true, true);
																			peonvu2.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu2, false, false);
																			peonvu2.addAction(
																				Actions.sequence(
																					Actions.delay(0.3f),
																					Actions.parallel(
																						Actions.moveTo(1350,550,4.9f),
																						Actions.rotateBy(9f, 0.2f))));
																			getStage().addActor(peonvu2);
																			
																			//patos
																			pato2iz = new Tren(75f, 70f, true);
																			pato2iz.setPosition(1250*AppSettings.getWorldPositionXRatio()-pato2iz.getWidth()/2f,350*AppSettings.getWorldPositionYRatio()-pato2iz.getHeight()/2f);
																			pato2iz.setAnimation(Assets.anim_pato2iz, true, true);
																			pato2iz.addAction(
																				Actions.sequence(
																					Actions.delay(12.9f),
																					Actions.moveTo(-150,390,2.7f)));
																			getStage().addActor(pato2iz);
																			patoiz = new Tren(62f, 77f, true);
																			patoiz.setPosition(1250*AppSettings.getWorldPositionXRatio()-patoiz.getWidth()/2f,370*AppSettings.getWorldPositionYRatio()-patoiz.getHeight()/2f);
																			patoiz.setAnimation(Assets.anim_patoiz, true, true);
																			patoiz.addAction(
																				Actions.sequence(
																					Actions.delay(12.7f),
																					Actions.moveTo(-150,400,3.1f)));
																			getStage().addActor(patoiz);
																			//pato3
																			pato3iz = new Tren(75f, 80f, true);
																			pato3iz.setPosition(1210*AppSettings.getWorldPositionXRatio()-pato3iz.getWidth()/2f,300*AppSettings.getWorldPositionYRatio()-pato3iz.getHeight()/2f);
																			pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
																			pato3iz.addAction(
																				Actions.sequence(
																					Actions.delay(11.9f),
																					Actions.moveTo(-150,400,3.1f)));
																			getStage().addActor(pato3iz);
																			
																			zoriz = new Tren(60f, 60f, true);
																			zoriz.setPosition(-150*AppSettings.getWorldPositionXRatio()-zoriz.getWidth()/2f,390*AppSettings.getWorldPositionYRatio()-zoriz.getHeight()/2f);
																			zoriz.setAnimation(Assets.anim_zorzaliz, true, true);
																			zoriz.addAction(
																				Actions.sequence(
																					Actions.delay(19.7f),
																					Actions.moveTo(1350,300,3.9f)));
																			getStage().addActor(zoriz);
																			zoriz2 = new Tren(60f, 60f, true);
																			zoriz2.setPosition(-140*AppSettings.getWorldPositionXRatio()-zoriz2.getWidth()/2f,370*AppSettings.getWorldPositionYRatio()-zoriz2.getHeight()/2f);
																			zoriz2.setAnimation(Assets.anim_zorzal2iz, true, true);
																			zoriz2.addAction(
																				Actions.sequence(
																					Actions.delay(19.9f),
																					Actions.moveTo(1350,300,3.3f)));
																			getStage().addActor(zoriz2);
																			paloma2 = new Tren(70f, 70f, true);
																			paloma2.setPosition(-100*AppSettings.getWorldPositionXRatio()-paloma2.getWidth()/2f,350*AppSettings.getWorldPositionYRatio()-paloma2.getHeight()/2f);
																			paloma2.setAnimation(Assets.anim_paloma, true, true);
																			paloma2.addAction(
																				Actions.sequence(
																					Actions.delay(32.7f),
																					Actions.moveTo(1300,250,3.5f)));
																			getStage().addActor(paloma2);
																			paloma = new Tren(70f, 70f, true);
																			paloma.setPosition(-100*AppSettings.getWorldPositionXRatio()-paloma.getWidth()/2f,350*AppSettings.getWorldPositionYRatio()-paloma.getHeight()/2f);
																			paloma.setAnimation(Assets.anim_paloma2, true, true);
																			paloma.addAction(
																				Actions.sequence(
																					Actions.delay(32.8f),
																					Actions.moveTo(1300,450,3.9f)));
																			getStage().addActor(paloma);
																			
																			//Liebre
																			liebre = new Tren(90f, 75f, true);
																			liebre.setPosition(-200*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2f,290*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2f);
																			liebre.setAnimation(Assets.anim_liebre2, true, true);
																			// The hare first jumps with a 0 s moveTo from its
																			// hidden start at x=-200 to x=-10, then runs to
																			// (1350, 50), all scaled. A parallel with a single
																			// action behaves like that action alone.
																			liebre.addAction(
																				Actions.sequence(
																					Actions.delay(31.9f),
																					Actions.moveTo(-10*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2f,290*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2f,0f),
																					Actions.parallel(
																						Actions.moveTo(1350*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2f,50*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2f,3.1f))));
																			getStage().addActor(liebre);
																			
																			// zorzal3 triggers the next wave. When it reaches
																			// rayazorzal, the zorzal3/rayazorzal check schedules
																			// the second wave.
																			zorzal3 = new Tren(60f, 60f, true);
																			zorzal3.setPosition(1190*AppSettings.getWorldPositionXRatio()-zorzal3.getWidth()/2f,470*AppSettings.getWorldPositionYRatio()-zorzal3.getHeight()/2f);
																			zorzal3.setAnimation(Assets.anim_zorzal2, true, true);
																			zorzal3.addAction(
																				Actions.sequence(
																					Actions.delay(40.7f),
																					Actions.moveTo(450,270,1.9f),
																					Actions.moveTo(-150,450,1.7f)));
																			getStage().addActor(zorzal3);
																			
																			zorzal = new Tren(60f, 60f, true);
																			zorzal.setPosition(1190*AppSettings.getWorldPositionXRatio()-zorzal.getWidth()/2f,300*AppSettings.getWorldPositionYRatio()-zorzal.getHeight()/2f);
																			zorzal.setAnimation(Assets.anim_zorzal, true, true);
																			zorzal.addAction(
																				Actions.sequence(
																					Actions.delay(41.7f),
																					Actions.moveTo(-150,390,2.9f)));
																			getStage().addActor(zorzal);
																			
																			zorzal2 = new Tren(60f, 60f, true);
																			zorzal2.setPosition(1290*AppSettings.getWorldPositionXRatio()-zorzal2.getWidth()/2f,300*AppSettings.getWorldPositionYRatio()-zorzal2.getHeight()/2f);
																			zorzal2.setAnimation(Assets.anim_zorzal2, true, true);
																			zorzal2.addAction(
																				Actions.sequence(
																					Actions.delay(41.9f),
																					Actions.moveTo(-150,450,2.7f)));
																			getStage().addActor(zorzal2);
																			
																			// Appended again so the oaks cover the birds added
																			// above.
																			getStage().addActor(encina);
																			getStage().addActor(encina2);
																			// peon and peon2 become unstaged actors at (1300,
																			// 1300) scaled. From then on the ground-shot check
																			// on peon no longer matches the walkers that flew
																			// off.
																			peon = new Tren(80f, 80f, false);
																			peon.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
																			peon2 = new Tren(80f, 80f, false);
																			peon2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
																			
																			zona1.remove();
																			zona2.remove();
																			zona3.remove();
																			zona4.remove();
																			zona5.remove();
																			zona9.remove();
																			zona6.remove();
																			zona7.remove();
																			zona0.remove();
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
											}
										})));
								}
								// Runs when the touch on tiradorachu ends. The first bala is
								// placed centred on (-10, 230) scaled, just left of the visible
								// area, and mira is appended over it.
								@Override
								public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
									super.touchUp(event, x, y, pointer, button);
									bala = new EmptyAbstractActor(2f, 2f, true);
									bala.setTextureRegion(Assets.img_negro, false);
									bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,	230*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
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
									// zona8 is appended here, before the other zonas, so it ends
									// up below them.
									getStage().addActor(zona8);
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
							});
							getStage().addActor(tiradorachu);
							
							// balas is appended after tiradorachu so the shell counter draws over
							// it.
							getStage().addActor(balas);
						}
					})));
			// tirador2 joins the stage only after its whole action chain is set. balas follows so
			// the counter stays on top.
			getStage().addActor(tirador2);

			getStage().addActor(balas);
			
			//quito y pongo cosas
			braco1 = new Braco(0f, 0f, false);
			braco1.setPosition(1300*AppSettings.getWorldPositionXRatio(),4000*AppSettings.getWorldPositionYRatio());
			pizorzal = new Pieza(0f, 0f, false);
			pizorzal.setPosition(2300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
			// The zonas are only taken off here. The touch handlers on tiradorachu append them
			// again.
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
		
		// zorzal3 crossing rayazorzal starts the next wave. The 11.3 s timer below clears the old
		// birds and spawns a new set. It also builds a fresh rayazorzal, and 55.9 s later a new
		// zorzal3 that starts right of x=1150 and flies left through it. This branch then fires
		// again, so the waves repeat about 67.2 s (11.3 + 55.9) apart, plus that bird's 0.9 s wait
		// and flight time.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorzal3, rayazorzal)) {
			rayazorzal.remove();
			// fondo only hosts this timer. The delayed Runnable advances through fondo's action
			// queue, so it never runs if fondo leaves the stage or its actions are cleared. The
			// same holds for every fondo.addAction timer in this file.
			fondo.addAction(Actions.sequence(
				Actions.delay(11.3f),
				Actions.run(new Runnable() {
					public void run() {
						// Calling remove on an actor with no parent just returns false and changes
						// nothing. The unstaged actors left by earlier hits can therefore go
						// through this list along with the live birds.
						peonvu.remove();
						peonvu2.remove();
						peonvubis.remove();
						peonvu2bis.remove();
						paloma.remove();
						paloma2.remove();
						palomabis.remove();
						paloma2bis.remove();
						patoiz.remove();
						patoizbis.remove();
						pato2iz.remove();
						pato2izbis.remove();
						pato3iz.remove();
						liebre.remove();
						zorzal.remove();
						zorzalbis.remove();
						zorzal2.remove();
						zorzal2bis.remove();
						zoriz.remove();
						zorizbis.remove();
						zoriz2.remove();
						zoriz2bis.remove();
						perdiz = new Tren(60f, 66f, true);
						perdiz.setPosition(555*AppSettings.getWorldPositionXRatio()-perdiz.getWidth()/2f,225*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2f);
						perdiz.setAnimation(Assets.anim_perdizsubeiz, true, true);
						perdiz.addAction(
							Actions.sequence(
								Actions.delay(0.3f),
								Actions.moveTo(250,800,3.1f)));
						getStage().addActor(perdiz);
						//Perdiz 2
						perdiz2 = new Tren(60f, 66f, true);
						perdiz2.setPosition(555*AppSettings.getWorldPositionXRatio()-perdiz2.getWidth()/2f,225*AppSettings.getWorldPositionYRatio()-perdiz2.getHeight()/2f);
						perdiz2.setAnimation(Assets.anim_perdizsube, true, true);
						perdiz2.addAction(
							Actions.sequence(
								Actions.delay(0.7f),
								Actions.moveTo(750,990,4.1f)));
						getStage().addActor(perdiz2);
						//Faisan
						faisan = new Tren(65f, 60f, true);
						faisan.setPosition(555*AppSettings.getWorldPositionXRatio()-faisan.getWidth()/2f,225*AppSettings.getWorldPositionYRatio()-faisan.getHeight()/2f);
						faisan.setAnimation(Assets.anim_faisubeiz2, true, true);
						faisan.addAction(
							Actions.sequence(
								Actions.delay(0.9f),
								Actions.moveTo(350,990,4.9f)));
						getStage().addActor(faisan);
						
						getStage().addActor(matorral2);
						getStage().addActor(braco);
						zoriz = new Tren(60f, 60f, true);
						zoriz.setPosition(-150*AppSettings.getWorldPositionXRatio()-zoriz.getWidth()/2f,370*AppSettings.getWorldPositionYRatio()-zoriz.getHeight()/2f);
						zoriz.setAnimation(Assets.anim_zorzaliz, true, true);
						zoriz.addAction(
							Actions.sequence(
								Actions.delay(9.1f),
								Actions.moveTo(1350,400,3.3f)));
						getStage().addActor(zoriz);
						zoriz2 = new Tren(60f, 60f, true);
						zoriz2.setPosition(-140*AppSettings.getWorldPositionXRatio()-zoriz2.getWidth()/2f,350*AppSettings.getWorldPositionYRatio()-zoriz2.getHeight()/2f);
						zoriz2.setAnimation(Assets.anim_zorzal2iz, true, true);
						zoriz2.addAction(
							Actions.sequence(
								Actions.delay(9.3f),
								Actions.moveTo(1350,490,3.3f)));
						getStage().addActor(zoriz2);
						
						pato3iz = new Tren(75f, 80f, true);
						pato3iz.setPosition(1210*AppSettings.getWorldPositionXRatio()-pato3iz.getWidth()/2f,500*AppSettings.getWorldPositionYRatio()-pato3iz.getHeight()/2f);
						pato3iz.setAnimation(Assets.anim_pato3iz, true, true);
						pato3iz.addAction(
							Actions.sequence(
								Actions.delay(19.4f),
								Actions.parallel(
									Actions.moveTo(-150,300,3.1f),
									Actions.rotateBy(9f, 0f)
									)));
						getStage().addActor(pato3iz);
						pato2iz = new Tren(75f, 70f, true);
						pato2iz.setPosition(1250*AppSettings.getWorldPositionXRatio()-pato2iz.getWidth()/2f,400*AppSettings.getWorldPositionYRatio()-pato2iz.getHeight()/2f);
						pato2iz.setAnimation(Assets.anim_pato3iz, true, true);
						pato2iz.addAction(
							Actions.sequence(
								Actions.delay(20.4f),
								Actions.moveTo(-150,350,2.7f)));
						getStage().addActor(pato2iz);
						patoiz = new Tren(62f, 77f, true);
						patoiz.setPosition(1250*AppSettings.getWorldPositionXRatio()-patoiz.getWidth()/2f,420*AppSettings.getWorldPositionYRatio()-patoiz.getHeight()/2f);
						patoiz.setAnimation(Assets.anim_patoiz, true, true);
						patoiz.addAction(
							Actions.sequence(
								Actions.delay(20.3f),
								Actions.moveTo(-150,350,2.6f)));
						getStage().addActor(patoiz);
						
						liebre = new Tren(90f, 75f, true);
						liebre.setPosition(-200*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2f,290*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2f);
						liebre.setAnimation(Assets.anim_liebre2, true, true);
						liebre.addAction(
							Actions.sequence(
								Actions.delay(27.2f),
								Actions.moveTo(-10*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2f,290*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2f,0f),
								Actions.parallel(
									Actions.moveTo(1350*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2f,100*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2f,3.9f))));
						getStage().addActor(liebre);
						
						peonvu = new Tren(55f, 55f, true);
						peonvu.setPosition(-100*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2f,300*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2f);
						peonvu.setAnimation(Assets.anim_perdizvu, true, true);
						peonvu.addAction(
							Actions.sequence(
								Actions.delay(28.3f),
								Actions.parallel(
									Actions.moveTo(1350,350,4.2f),
									Actions.rotateBy(9f, 0.2f))));
						peonvu.setAnimationMomentary(Assets.anim_peon3, true, Assets.anim_perdizvu, false, false);
						getStage().addActor(peonvu);
						
						//Perdiz 2
						peonvu2 = new Tren(55f, 55f, true);
						peonvu2.setPosition(-100*AppSettings.getWorldPositionXRatio()-liebre.getWidth()/2f,300*AppSettings.getWorldPositionYRatio()-liebre.getHeight()/2f);
						peonvu2.setAnimation(Assets.anim_perdizvu, true, true);
						peonvu2.setAnimationMomentary(Assets.anim_perdizsale, true, Assets.anim_perdizvu2, false, false);
						peonvu2.addAction(
							Actions.sequence(
								Actions.delay(28.5f),
								Actions.parallel(
									Actions.moveTo(1350,450,4.9f),
									Actions.rotateBy(9f, 0.2f))));
						getStage().addActor(peonvu2);
						
						zorzal = new Tren(60f, 60f, true);
						zorzal.setPosition(1290*AppSettings.getWorldPositionXRatio()-zorzal.getWidth()/2f,550*AppSettings.getWorldPositionYRatio()-zorzal.getHeight()/2f);
						zorzal.setAnimation(Assets.anim_zorzal, true, true);
						zorzal.addAction(
							Actions.sequence(
								Actions.delay(36.9f),
								Actions.moveTo(-150,300,2.5f)));
						getStage().addActor(zorzal);
						zorzal2 = new Tren(60f, 60f, true);
						zorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio()-zorzal2.getWidth()/2f,520*AppSettings.getWorldPositionYRatio()-zorzal2.getHeight()/2f);
						zorzal2.setAnimation(Assets.anim_zorzal2, true, true);
						zorzal2.addAction(
							Actions.sequence(
								Actions.delay(36.9f),
								Actions.moveTo(-150,300,2.1f)));
						getStage().addActor(zorzal2);
						
						paloma = new Tren(70f, 70f, true);
						paloma.setPosition(-100*AppSettings.getWorldPositionXRatio()-paloma.getWidth()/2f,300*AppSettings.getWorldPositionYRatio()-paloma.getHeight()/2f);
						paloma.setAnimation(Assets.anim_paloma, true, true);
						paloma.addAction(
							Actions.sequence(
								Actions.delay(47.7f),
								Actions.moveTo(1300,400,3.9f)));
						getStage().addActor(paloma);
						paloma2 = new Tren(70f, 70f, true);
						paloma2.setPosition(-100*AppSettings.getWorldPositionXRatio()-paloma2.getWidth()/2f,450*AppSettings.getWorldPositionYRatio()-paloma2.getHeight()/2f);
						paloma2.setAnimation(Assets.anim_paloma2, true, true);
						paloma2.addAction(
							Actions.sequence(
								Actions.delay(47.5f),
								Actions.moveTo(1300,300,3.8f)));
						getStage().addActor(paloma2);
						cerceta = new Tren(82f, 82f, true);
						cerceta.setPosition(-100*AppSettings.getWorldPositionXRatio()-cerceta.getWidth()/2f,300*AppSettings.getWorldPositionYRatio()-cerceta.getHeight()/2f);
						cerceta.setAnimation(Assets.anim_cerceta, true, true);
						cerceta.addAction(
							Actions.sequence(
								Actions.delay(48.7f),
								Actions.moveTo(1300,450,3.5f)));
						getStage().addActor(cerceta);
						
						getStage().addActor(encina);
						getStage().addActor(encina2);
						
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
						
						// A new rayazorzal at x=1150 scaled re-arms the zorzal3 check that was
						// disarmed when this timer was scheduled. It is centred vertically on y=0,
						// so it reaches up from below the bottom edge.
						rayazorzal = new EmptyAbstractActor(5f, 1200f, true);
						rayazorzal.setTextureRegion(Assets.img_negro, false);
						rayazorzal.setPosition(1150*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio()-rayazorzal.getHeight()/2f);
						getStage().addActor(rayazorzal);
						
						// This timer is nested inside the 11.3 s one, so it fires 11.3 + 55.9 =
						// 67.2 s after the crossing. By then the last second-wave start, the
						// cerceta at 48.7 s with a 3.5 s flight, has finished at 52.2 s.
						fondo.addAction(Actions.sequence(
							Actions.delay(55.9f),
							Actions.run(new Runnable() {
								public void run() {
									zorzal.remove();
									zorzalbis.remove();

									zorzal2.remove();
									zorzal2bis.remove();
									
									zorzal3.remove();
									// zorzal3 is rebuilt rather than moved, so no action from the
									// old one carries over. The new one starts centred on x=1190
									// scaled and heads for x=450. That path crosses the line at
									// 1150 and fires the rayazorzal check again.
									zorzal3 = new Tren(60f, 60f, true);
									zorzal3.setPosition(1190*AppSettings.getWorldPositionXRatio()-zorzal3.getWidth()/2f,330*AppSettings.getWorldPositionYRatio()-zorzal3.getHeight()/2f);
									zorzal3.setAnimation(Assets.anim_zorzal2, true, true);
									zorzal3.addAction(
										Actions.sequence(
											Actions.delay(0.9f),
											Actions.moveTo(450,430,1.3f),
											Actions.moveTo(-150,350,1.3f)));
									getStage().addActor(zorzal3);
									
									//zorzal1
									zorzal = new Tren(60f, 60f, true);
									zorzal.setPosition(1190*AppSettings.getWorldPositionXRatio()-zorzal.getWidth()/2f,400*AppSettings.getWorldPositionYRatio()-zorzal.getHeight()/2f);
									zorzal.setAnimation(Assets.anim_zorzal, true, true);
									zorzal.addAction(
										Actions.sequence(
											Actions.delay(1.5f),
											Actions.moveTo(-150,300,2.5f)));
									getStage().addActor(zorzal);
									//zorzal2
									zorzal2 = new Tren(60f, 60f, true);
									zorzal2.setPosition(1290*AppSettings.getWorldPositionXRatio()-zorzal2.getWidth()/2f,400*AppSettings.getWorldPositionYRatio()-zorzal2.getHeight()/2f);
									zorzal2.setAnimation(Assets.anim_zorzal2, true, true);
									zorzal2.addAction(
										Actions.sequence(
											Actions.delay(1.9f),
											Actions.moveTo(-150,290,2.7f)));
									getStage().addActor(zorzal2);
									
									getStage().addActor(encina);
									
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
				
			// Swapping rayazorzal for an unstaged actor right after scheduling makes this branch
			// fire once per crossing. Without it, every call while zorzal3 still overlaps the line
			// would queue another 11.3 s timer and another whole wave. Only the new line built
			// inside the timer re-arms the check.
			rayazorzal.setTextureRegion(Assets.img_negro, false);
			rayazorzal =	new EmptyAbstractActor(2f, 2f, false);
		}

		// te viene el braco
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, topeperdiz)) {
			// braco has reached topeperdiz, which stands beside a fallen bird. Control passes to
			// bracoco, which plays its animations in turn and then walks to (0, 45).
			topeperdiz.remove();
			braco.remove();
			peonmu.remove();
			bracoco=new Braco(130f,85f,true);
			// bracoco copies braco's position before braco is replaced further down. Removal alone
			// keeps the coordinates.
			bracoco.setY(braco.getY());
			bracoco.setX(braco.getX());
			bracoco.setAnimation(Assets.anim_cobra, true, true);
			bracoco.addAction(Actions.sequence(
				Actions.delay(0.7f),
				Actions.moveBy(0f, 0f, 0.6f),
				Actions.run(new Runnable() {
					public void run() {
						bracoco.setAnimationMomentary(Assets.anim_cobra2, true, Assets.anim_cobra3, false, false);
						// After another 2.5 s, bracoco starts the walk back.
						bracoco.addAction(Actions.sequence(
							Actions.delay(2.5f),
							Actions.run(new Runnable() {
								public void run() {
									bracoco.setAnimationMomentary(Assets.anim_trae, true, Assets.anim_trae, false, false);
									// These coordinates are not scaled. Reaching topefin on the
									// way ends this trip through the bracoco/topefin check.
									bracoco.addAction(Actions.moveTo(0,45,3.2f));
								}
							})));
					}
				})));
			getStage().addActor(bracoco);
			getStage().addActor(balas);
			
			// braco and topeperdiz become unstaged actors so this branch fires once. braco is
			// rebuilt when bracoco reaches topefin.
			braco = new Braco(80f, 80f, false);
			braco.setPosition(5300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz =	new EmptyAbstractActor(2f, 2f, false);
		}
	

		// bracoco reaching topefin brings braco back. It makes a short move of (-40, -10), walks
		// to a point centred on (80, 90) scaled, then goes to (230, 135) scaled.
		if (CollisionDetector.getActorsCollisionFromRectangles(bracoco, topefin)) {
			bracoco.remove();
			// braco reads bracoco's position before bracoco is replaced at the end of this branch.
			braco=new Braco(130f,85f,true);
			braco.setY(bracoco.getY());
			braco.setX(bracoco.getX());
			braco.setAnimation(Assets.anim_llegacobra, true, true);
			braco.setAnimationMomentary(Assets.anim_llegacobra, true, Assets.anim_llegacobra2, false, false);
			
			braco.addAction(Actions.sequence(
				Actions.parallel(
					Actions.moveBy(-40f, -10f, 1.9f)),
				Actions.delay(0.1f),
				Actions.run(new Runnable() {
					public void run() {
						braco.setAnimationMomentary(Assets.anim_inicia, true, Assets.anim_inicia2, false, false);
						// The centring offset here uses braco1's size, not braco's.
						braco.addAction(Actions.sequence(
							Actions.moveTo(80*AppSettings.getWorldPositionXRatio()-braco1.getWidth()/2f,90*AppSettings.getWorldPositionYRatio()-braco1.getHeight()/2f,1.8f),
							Actions.run(new Runnable() {
								public void run() {
									braco.setAnimationMomentary(Assets.anim_sentado, true, Assets.anim_sentado2, false, false);
									braco.addAction(
										Actions.moveTo(230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,135*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,1.9f));
									
									// 4.5 s after braco sits, a new rayaalta centred on (900, 200)
									// scaled re-arms every rayaalta check. The next bird that
									// falls onto it sends braco out again.
									fondo.addAction(Actions.sequence(
										Actions.delay(4.5f),
										Actions.run(new Runnable() {
											public void run() {
												rayaalta = new EmptyAbstractActor(900f, 5f, true);
												rayaalta.setTextureRegion(Assets.img_negro, false);
												rayaalta.setPosition(900*AppSettings.getWorldPositionXRatio()-rayaalta.getWidth()/2f,200*AppSettings.getWorldPositionYRatio()-rayaalta.getHeight()/2f);
												getStage().addActor(rayaalta);
											}
										})));
								}
							})));
					}
				})));
			
			getStage().addActor(braco);
			getStage().addActor(balas);
			// bracoco is parked unstaged at (1300, 1300) scaled so the topefin check fires only
			// once per trip.
			bracoco = new Braco(80f, 80f, false);
			bracoco.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		
		if (CollisionDetector.getActorsCollisionFromRectangles(braco, bala)) {
			// A bullet hitting braco ends the level. braco is replaced by bracomu at the same
			// spot, and the screen fades to Nivel_27 after 7 s.
			quejido.play();
			braco.remove();
			bracoco.remove();
			
			float rndSpeed = 0f * AppSettings.getWorldPositionXRatio();
			
			fondo.startMoving(getStage().getWidth(), rndSpeed, true);
			fondo2.startMoving(getStage().getWidth(), rndSpeed, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bracomu=new Braco(130f,85f,true);
			// bracomu reads braco's position before braco is replaced a few lines below.
			bracomu.setY(braco.getY());
			bracomu.setX(braco.getX());
			bracomu.setAnimation(Assets.anim_llega, true, true);
			bracomu.setAnimationMomentary(Assets.anim_voltea1, true, Assets.anim_voltea, false, false);
			getStage().addActor(bracomu);
			// braco becomes an unstaged actor so this branch cannot fire again on the next call.
			braco = new Braco(80f, 80f, false);
			braco.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
			// alpha2 takes negro to full opacity over 7 s. The Runnable queued after it switches
			// screens once that fade is done.
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction=new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1);
			alpha2.setDuration(7f);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);
			getStage().addActor(negro);
			negro.addAction(Actions.sequence(
				alpha2,
				Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");
						// The screen is switched first, then the five sounds are stopped and
						// disposed. After Sound.dispose none of them may be played again.
						getGame().setScreen(new Nivel_27(getGame(),"",adHandler));
						//musica
						disparo.stop();
						disparo.dispose();
						aleteo.stop();
						aleteo.dispose();
						quejido.stop();
						quejido.dispose();
						cargar.stop();
						cargar.dispose();
						aleteo2.stop();
						aleteo2.dispose();
					}
				})));
		}
		// Shooting the walking peon costs a shell and raises dust. It scores nothing and leaves
		// peon in place.
		if (CollisionDetector.getActorsCollisionFromRectangles(peon, bala)) {
			// All shot branches share one bala. A matching branch replaces it with a fresh bullet
			// at the start point, so later checks in the same call test the new one. A bullet over
			// two animals only counts for the first in this order.
			balas.balas -= 1;
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			// The fresh bullet is centred on (-10, 230) scaled, the same start point every branch
			// uses.
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			polvo = new Tren(60f, 60f, true);
			
			polvo.setAnimation(Assets.anim_polvo, true, false);
			// The dust starts 30 below and 10 left of peon, unscaled, and drifts by (10, 5) over
			// 2.2 s.
			polvo.setY(peon.getY()-30);
			polvo.setX(peon.getX()-10);
			polvo.addAction(Actions.sequence(
				Actions.parallel(
					Actions.moveBy(10f, 5f, 2.2f))));
			
			getStage().addActor(polvo);
			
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
			
			// Out of shells. The zonas stay off, and pantalla (centred on y=380 scaled) and
			// pantalla2 (centred on x=700 scaled, bottom at 0) are appended on top. bala becomes
			// an unstaged actor, so no fresh bullet is staged. mira and cartucho make way for
			// caja.
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			// Only the exact counts 1 and 2 put cartucho back on top, and both do the same. Any
			// other count leaves it where it is.
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// Hitting peonvu scores 1 and sends peonvu2 away as peonvu2bis. The fleeing copies,
		// peonvu2bis and peonvubis, are worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvu, bala)) {
			balas.balas -= 1;
			
			peonvu.remove();
			peonvu2.remove();
			
			aleteo.stop();
			
			peonvu2bis = new Tren(55f, 55f, true);
			// peonvu2 was removed above but is replaced only further down, so its last position
			// can still be read here. peonaba reads peonvu the same way.
			peonvu2bis.setY(peonvu2.getY());
			peonvu2bis.setX(peonvu2.getX());
			peonvu2bis.setAnimation(Assets.anim_perdizvu2, true, true);
			
			peonvu2bis.velocidad.x = 150;
			peonvu2bis.addAction(
				Actions.moveBy(950,300,6.5f));
			
			getStage().addActor(peonvu2bis);
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			// peonaba falls from where peonvu was hit. It lands through the rayabaja or rayaalta
			// check.
			peonaba = new Tren(50f, 50f, true);
			peonaba.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba.setY(peonvu.getY());
			peonaba.setX(peonvu.getX());
			peonaba.addAction(
				Actions.moveBy(500,-300,4));
			peonaba.velocidad.y = -150;
			getStage().addActor(peonaba);
			getStage().addActor(encina);
			// Both fields become unstaged actors, so neither this check nor the peonvu2 check
			// matches this pair again.
			peonvu = new Tren(80f, 80f, false);
			peonvu.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			peonvu2 = new Tren(80f, 80f, false);
			peonvu2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// A second shot at the fleeing peonvubis scores 2. It has no partner to release.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvubis, bala)) {
			balas.balas -= 1;
			
			peonvubis.remove();
			
			aleteo.stop();
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			peonaba = new Tren(55f, 55f, true);
			peonaba.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba.setY(peonvubis.getY());
			peonaba.setX(peonvubis.getX());
			peonaba.addAction(
				Actions.moveBy(500,-300,4));
			peonaba.velocidad.y = -150;
			getStage().addActor(peonaba);
			getStage().addActor(encina);
			peonvubis = new Tren(80f, 80f, false);
			peonvubis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
			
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// Mirror of the peonvu hit. peonvu escapes as peonvubis, taking the removed peonvu's
		// position before that field is replaced.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2, bala)) {
			balas.balas -= 1;
			
			peonvu2.remove();
			peonvu.remove();
			
			aleteo2.stop();
			
			peonvubis = new Tren(55f, 55f, true);
			peonvubis.setY(peonvu.getY());
			peonvubis.setX(peonvu.getX());
			peonvubis.setAnimation(Assets.anim_perdizvu, true, true);
			
			peonvubis.velocidad.x = 70;
			peonvubis.addAction(
				Actions.moveBy(750,550,6.5f));
			
			getStage().addActor(peonvubis);
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			peonaba2 = new Tren(55f, 55f, true);
			peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba2.setY(peonvu2.getY());
			// peonaba2 starts 10 right of the shot bird, unscaled.
			peonaba2.setX(peonvu2.getX()+10);
			peonaba2.addAction(
				Actions.moveBy(500,-300,3));
			peonaba2.velocidad.y = -150;
			getStage().addActor(peonaba2);
			getStage().addActor(encina);
			peonvu2 = new Tren(80f, 80f, false);
			peonvu2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			peonvu = new Tren(80f, 80f, false);
			peonvu.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// The fleeing peonvu2bis is worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonvu2bis, bala)) {
			balas.balas -= 1;
			
			peonvu2bis.remove();
			
			aleteo2.stop();
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			peonaba2 = new Tren(55f, 55f, true);
			peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba2.setY(peonvu2bis.getY());
			peonaba2.setX(peonvu2bis.getX()+10);
			peonaba2.addAction(
				Actions.moveBy(500,-300,2));
			peonaba2.velocidad.y = -150;
			getStage().addActor(peonaba2);
			getStage().addActor(encina);
			peonvu2bis = new Tren(80f, 80f, false);
			peonvu2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// Hitting perdiz releases perdiz2 and faisan as perdiz2bis and faisanbis. All three fields
		// become unstaged actors, so the perdiz2 and faisan checks stop matching this group.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {
			balas.balas -= 1;
			
			perdiz.remove();
			
			perdiz2.remove();
			faisan.remove();
			perdiz2bis = new Tren(60f, 65f, true);
			perdiz2bis.setY(perdiz2.getY());
			perdiz2bis.setX(perdiz2.getX());
			perdiz2bis.setAnimation(Assets.anim_perdizsube, true, true);
			
			perdiz2bis.velocidad.y = 150;
			perdiz2bis.addAction(
				Actions.moveBy(450,500,6.5f));
			
			getStage().addActor(perdiz2bis);
			
			//faisan  bis
			faisanbis = new Tren(65f, 60f, true);
			// faisan was removed above, and its position is still read here before it is replaced
			// further down.
			faisanbis.setY(faisan.getY());
			faisanbis.setX(faisan.getX());
			faisanbis.setAnimation(Assets.anim_faisubeiz2, true, true);
			
			faisanbis.velocidad.y = 150;
			faisanbis.addAction(
				Actions.moveBy(-450,600,6.5f));
			
			getStage().addActor(faisanbis);
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			peonaba = new Tren(50f, 50f, true);
			peonaba.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba.setY(perdiz.getY());
			peonaba.setX(perdiz.getX());
			peonaba.addAction(
				Actions.moveBy(100,-300,4));
			peonaba.velocidad.y = -150;
			getStage().addActor(peonaba);
			getStage().addActor(encina);
			perdiz = new Tren(80f, 80f, false);
			perdiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			perdiz2 = new Tren(80f, 80f, false);
			perdiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			faisan = new Tren(80f, 80f, false);
			faisan.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// If perdiz2 is shot first, it scores 1 and perdiz and faisan keep flying unchanged.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz2, bala)) {
			balas.balas -= 1;
			perdiz2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			peonaba2 = new Tren(50f, 50f, true);
			peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba2.setY(perdiz2.getY());
			peonaba2.setX(perdiz2.getX());
			peonaba2.addAction(
				Actions.moveBy(100,-300,4));
			peonaba2.velocidad.y = -150;
			getStage().addActor(peonaba2);
			getStage().addActor(encina);
			perdiz2 = new Tren(80f, 80f, false);
			perdiz2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// The fleeing perdiz2bis is worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz2bis, bala)) {
			balas.balas -= 1;
			perdiz2bis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			peonaba2 = new Tren(50f, 50f, true);
			peonaba2.setAnimation(Assets.anim_perdizcae, true, false);
			peonaba2.setY(perdiz2bis.getY());
			peonaba2.setX(perdiz2bis.getX());
			peonaba2.addAction(
				Actions.moveBy(100,-300,4));
			peonaba2.velocidad.y = -150;
			getStage().addActor(peonaba2);
			getStage().addActor(encina);
			perdiz2bis = new Tren(80f, 80f, false);
			perdiz2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// faisan shot directly scores 1. The falling abafai lands through the abafai/rayabaja
		// check.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisan, bala)) {
			balas.balas -= 1;
			faisan.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abafai = new Tren(64f, 55f, true);
			abafai.setAnimation(Assets.anim_faisancaeiz, true, false);
			abafai.setY(faisan.getY());
			// abafai starts 5 left of faisan and drifts left, unlike the partridges, which drift
			// right.
			abafai.setX(faisan.getX()-5);
			abafai.addAction(
				Actions.moveBy(-150,-300,2));
			abafai.velocidad.y = -150;
			getStage().addActor(abafai);
			faisan = new Tren(80f, 80f, false);
			faisan.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// The fleeing faisanbis is worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(faisanbis, bala)) {
			balas.balas -= 1;
			faisanbis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abafai = new Tren(64f, 55f, true);
			abafai.setAnimation(Assets.anim_faisancaeiz, true, false);
			abafai.setY(faisanbis.getY());
			abafai.setX(faisanbis.getX()-5);
			abafai.addAction(
				Actions.moveBy(-150,-300,2));
			abafai.velocidad.y = -150;
			getStage().addActor(abafai);
			faisanbis = new Tren(80f, 80f, false);
			faisanbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// Hitting paloma scores 1 and releases paloma2 as paloma2bis. Both fields then become
		// unstaged actors.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
			balas.balas -= 1;
			paloma.remove();
			paloma2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abapaloma = new Tren(55f, 55f, true);
			abapaloma.setAnimation(Assets.anim_palomacae, true, false);
			abapaloma.setY(paloma.getY()+5);
			abapaloma.setX(paloma.getX()+5);
			abapaloma.addAction(
				Actions.moveBy(500,-300,2));
			abapaloma.velocidad.y = -150;
			getStage().addActor(abapaloma);
			//palomabis
			paloma2bis = new Tren(70f, 70f, true);
			paloma2bis.setY(paloma2.getY());
			paloma2bis.setX(paloma2.getX());
			paloma2bis.setAnimation(Assets.anim_paloma2, true, true);
			
			paloma2bis.velocidad.x = 150;
			paloma2bis.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(850f,450f,4.9f),
						Actions.rotateBy(5f, 0.2f))));
			getStage().addActor(paloma2bis);
			getStage().addActor(encina);
			
			paloma = new Tren(80f, 80f, false);
			paloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			paloma2 = new Tren(80f, 80f, false);
			paloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// The fleeing palomabis is worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)) {
			balas.balas -= 1;
			palomabis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abapaloma = new Tren(55f, 55f, true);
			abapaloma.setAnimation(Assets.anim_palomacae, true, false);
			abapaloma.setY(palomabis.getY()+5);
			abapaloma.setX(palomabis.getX()+5);
			abapaloma.addAction(
				Actions.moveBy(500,-300,2));
			abapaloma.velocidad.y = -150;
			getStage().addActor(abapaloma);
			getStage().addActor(encina);
			palomabis = new Tren(80f, 80f, false);
			palomabis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// Mirror of the paloma hit. paloma escapes as palomabis.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {
			balas.balas -= 1;
			paloma2.remove();
			paloma.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abapaloma2 = new Tren(55f, 55f, true);
			abapaloma2.setAnimation(Assets.anim_palomacae, true, false);
			abapaloma2.setY(paloma2.getY()+5);
			abapaloma2.setX(paloma2.getX()+5);
			abapaloma2.addAction(
				Actions.moveBy(500,-300,2));
			abapaloma2.velocidad.y = -150;
			getStage().addActor(abapaloma2);
			
			//palomabis
			palomabis = new Tren(70f, 70f, true);
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma, true, true);
			
			palomabis.velocidad.x = 150;
			palomabis.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(950f,450f,4.9f),
						Actions.rotateBy(5f, 0.2f))));
			getStage().addActor(palomabis);
			getStage().addActor(encina);
			
			paloma2 = new Tren(80f, 80f, false);
			paloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			paloma = new Tren(80f, 80f, false);
			paloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// The fleeing paloma2bis is worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2bis, bala)) {
			balas.balas -= 1;
			paloma2bis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abapaloma2 = new Tren(55f, 55f, true);
			abapaloma2.setAnimation(Assets.anim_palomacae, true, false);
			abapaloma2.setY(paloma2bis.getY()+5);
			abapaloma2.setX(paloma2bis.getX()+5);
			abapaloma2.addAction(
				Actions.moveBy(500,-300,2));
			abapaloma2.velocidad.y = -150;
			getStage().addActor(abapaloma2);
			getStage().addActor(encina);
			paloma2bis = new Tren(80f, 80f, false);
			paloma2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}

		// Hitting zorzal scores 1 and releases zorzal2 as zorzal2bis. The falling abazorzal lands
		// through the abazorzal/rayabaja check.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorzal, bala)) {
			balas.balas -= 1;
			zorzal.remove();
			zorzal2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			zorzal2bis = new Tren(60f, 60f, true);
			zorzal2bis.setY(zorzal2.getY());
			zorzal2bis.setX(zorzal2.getX());
			zorzal2bis.setAnimation(Assets.anim_zorzal3, true, true);
			zorzal2bis.velocidad.x = -150;
			// rotateBy with 0 s turns it by -5 degrees at once. scaleTo 0.9 takes 0.9 s, alongside
			// the 6.1 s move.
			zorzal2bis.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(-950,150,6.1f),
						Actions.rotateBy(-5f, 0.0f),
						Actions.scaleTo(0.9f, 0.9f, 0.9f))));
			
			getStage().addActor(zorzal2bis);
			
			abazorzal = new Tren(43f, 43f, true);
			abazorzal.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal.setY(zorzal.getY());
			abazorzal.setX(zorzal.getX()-10);
			abazorzal.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
			abazorzal.addAction(
				Actions.moveBy(-110,-40,0.9f));
			abazorzal.velocidad.y = -80;
			getStage().addActor(abazorzal);

			getStage().addActor(encina);
			zorzal = new Tren(80f, 80f, false);
			zorzal.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			zorzal2 = new Tren(80f, 80f, false);
			zorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// The fleeing zorzalbis is worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorzalbis, bala)) {
			balas.balas -= 1;
			zorzalbis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abazorzal = new Tren(43f, 43f, true);
			abazorzal.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal.setY(zorzalbis.getY());
			abazorzal.setX(zorzalbis.getX()-10);
			abazorzal.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
			abazorzal.addAction(
				Actions.moveBy(-110,-40,0.9f));
			abazorzal.velocidad.y = -80;
			getStage().addActor(abazorzal);
			getStage().addActor(encina);
			zorzalbis = new Tren(80f, 80f, false);
			zorzalbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// Mirror of the zorzal hit. zorzal escapes as zorzalbis and abazorzal2 falls from zorzal2.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorzal2, bala)) {
			balas.balas -= 1;
			zorzal.remove();
			zorzal2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			//zorzalbis
			zorzalbis = new Tren(60f, 60f, true);
			zorzalbis.setY(zorzal.getY());
			zorzalbis.setX(zorzal.getX());
			zorzalbis.setAnimation(Assets.anim_zorzal3, true, true);
			zorzalbis.velocidad.x = -150;
			zorzalbis.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(-950,150,6.1f),
						Actions.rotateBy(-5f, 0.0f),
						Actions.scaleTo(0.9f, 0.9f, 0.9f))));
			
			getStage().addActor(zorzalbis);
			
			//abazorzal
			abazorzal2 = new Tren(40f, 40f, true);
			abazorzal2.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal2.setY(zorzal2.getY());
			abazorzal2.setX(zorzal2.getX()-10);
			abazorzal2.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
			abazorzal2.addAction(
				Actions.moveBy(-110,-40,0.9f));
			abazorzal2.velocidad.y = -80;
			getStage().addActor(abazorzal2);
			getStage().addActor(encina);
			zorzal = new Tren(80f, 80f, false);
			zorzal.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			zorzal2 = new Tren(80f, 80f, false);
			zorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		// The fleeing zorzal2bis is worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorzal2bis, bala)) {
			balas.balas -= 1;
			zorzal2bis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			//abazorzal
			abazorzal2 = new Tren(40f, 40f, true);
			abazorzal2.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal2.setY(zorzal2bis.getY());
			abazorzal2.setX(zorzal2bis.getX()-10);
			abazorzal2.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
			abazorzal2.addAction(
				Actions.moveBy(-110,-40,0.9f));
			abazorzal2.velocidad.y = -80;
			getStage().addActor(abazorzal2);
			
			getStage().addActor(encina);
			zorzal2bis = new Tren(80f, 80f, false);
			zorzal2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		// Hitting zorzal3 removes all three zorzals. zorzal and zorzal2 escape as zorzalbis and
		// zorzal2bis, and all three fields become unstaged actors.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorzal3, bala)) {
			balas.balas -= 1;
			zorzal3.remove();
			zorzal2.remove();
			zorzal.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			//zorzalbis
			zorzalbis = new Tren(60f, 60f, true);
			zorzalbis.setY(zorzal.getY());
			zorzalbis.setX(zorzal.getX());
			zorzalbis.setAnimation(Assets.anim_zorzal3, true, true);
			zorzalbis.velocidad.x = -150;
			zorzalbis.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(-1250,350,6.9f),
						Actions.rotateBy(-5f, 0.0f),
						Actions.scaleTo(0.9f, 0.9f, 0.9f))));
			
			getStage().addActor(zorzalbis);
			//zorzalbis2
			zorzal2bis = new Tren(60f, 60f, true);
			zorzal2bis.setY(zorzal2.getY());
			zorzal2bis.setX(zorzal2.getX());
			zorzal2bis.setAnimation(Assets.anim_zorzal2, true, true);
			zorzal2bis.velocidad.x = -150;
			zorzal2bis.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(-1250,300,5.1f))));
			
			getStage().addActor(zorzal2bis);
			//abazorzal
			abazorzal3 = new Tren(43f, 43f, true);
			abazorzal3.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal3.setY(zorzal3.getY());
			abazorzal3.setX(zorzal3.getX()-10);
			abazorzal3.setAnimationMomentary(Assets.anim_zorcae, true, Assets.anim_zorcae2, false, false);
			abazorzal3.addAction(
				Actions.moveBy(-110,-40,0.9f));
			abazorzal3.velocidad.y = -80;
			getStage().addActor(abazorzal3);
			
			getStage().addActor(encina);
			zorzal = new Tren(80f, 80f, false);
			zorzal.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			zorzal2 = new Tren(80f, 80f, false);
			zorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			zorzal3 = new Tren(80f, 80f, false);
			zorzal3.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// Hitting zoriz scores 1 and releases zoriz2 as zoriz2bis. These fly right, so the falling
		// bird drifts +110 rather than -110.
		if (CollisionDetector.getActorsCollisionFromRectangles(zoriz, bala)) {
			balas.balas -= 1;
			zoriz.remove();
			zoriz2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			//efecto
			
			zoriz2bis = new Tren(60f, 60f, true);
			zoriz2bis.setY(zoriz2.getY());
			zoriz2bis.setX(zoriz2.getX());
			zoriz2bis.setAnimation(Assets.anim_zorzal3iz, true, true);
			
			zoriz2bis.velocidad.x = 150;
			zoriz2bis.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(950f,150f,5.1f),
						Actions.rotateBy(5f, 0.0f),
						Actions.scaleTo(0.9f, 0.9f, 0.9f))));
			
			getStage().addActor(zoriz2bis);
			
			//efecto
			abazorzal = new Tren(50f, 50f, true);
			abazorzal.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal.setY(zoriz.getY());
			abazorzal.setX(zoriz.getX()-10);
			abazorzal.setAnimationMomentary(Assets.anim_zorcaeiz, true, Assets.anim_zorcae2iz, false, false);
			abazorzal.addAction(
				Actions.moveBy(110,-40,1.2f));
			abazorzal.velocidad.y = -80;
			getStage().addActor(abazorzal);
			getStage().addActor(encina);
			zoriz = new Tren(80f, 80f, false);
			zoriz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			zoriz2 = new Tren(80f, 80f, false);
			zoriz2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// The fleeing zorizbis is worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorizbis, bala)) {
			balas.balas -= 1;
			zorizbis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abazorzal = new Tren(50f, 50f, true);
			abazorzal.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal.setY(zorizbis.getY());
			abazorzal.setX(zorizbis.getX()-10);
			abazorzal.setAnimationMomentary(Assets.anim_zorcaeiz, true, Assets.anim_zorcae2iz, false, false);
			abazorzal.addAction(
				Actions.moveBy(110,-40,1.2f));
			abazorzal.velocidad.y = -80;
			getStage().addActor(abazorzal);
			getStage().addActor(encina);
			zorizbis = new Tren(80f, 80f, false);
			zorizbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// Mirror of the zoriz hit. zoriz escapes as zorizbis.
		if (CollisionDetector.getActorsCollisionFromRectangles(zoriz2, bala)) {
			balas.balas -= 1;
			zoriz.remove();
			zoriz2.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			zorizbis = new Tren(60f, 60f, true);
			zorizbis.setY(zoriz.getY());
			zorizbis.setX(zoriz.getX());
			zorizbis.setAnimation(Assets.anim_zorzal3iz, true, true);
			
			zorizbis.velocidad.x = 150;
			zorizbis.addAction(
				Actions.sequence(
					Actions.parallel(
						Actions.moveBy(950f,150f,5.1f),
						Actions.rotateBy(5f, 0.0f),
						Actions.scaleTo(0.9f, 0.9f, 0.9f))));
			
			getStage().addActor(zorizbis);
			//abazorzal
			abazorzal2 = new Tren(50f, 50f, true);
			abazorzal2.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal2.setY(zoriz2.getY());
			abazorzal2.setX(zoriz2.getX()-10);
			abazorzal2.setAnimationMomentary(Assets.anim_zorcaeiz, true, Assets.anim_zorcae2iz, false, false);
			abazorzal2.addAction(
				Actions.moveBy(110,-40,1.2f));
			abazorzal2.velocidad.y = -80;
			getStage().addActor(abazorzal2);
			
			getStage().addActor(encina);
			zoriz = new Tren(80f, 80f, false);
			zoriz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			zoriz2 = new Tren(80f, 80f, false);
			zoriz2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// The fleeing zoriz2bis is worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(zoriz2bis, bala)) {
			balas.balas -= 1;
			zoriz2bis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			//abazorzal
			abazorzal2 = new Tren(50f, 50f, true);
			abazorzal2.setAnimation(Assets.anim_zorcae, true, true);
			abazorzal2.setY(zoriz2bis.getY());
			abazorzal2.setX(zoriz2bis.getX());
			abazorzal2.setAnimationMomentary(Assets.anim_zorcaeiz, true, Assets.anim_zorcae2iz, false, false);
			abazorzal2.addAction(
				Actions.moveBy(110,-40,1.2f));
			abazorzal2.velocidad.y = -80;
			getStage().addActor(abazorzal2);
			
			getStage().addActor(encina);
			zoriz2bis = new Tren(80f, 80f, false);
			zoriz2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// Hitting patoiz scores 1 and releases pato2iz as pato2izbis.
		if (CollisionDetector.getActorsCollisionFromRectangles(patoiz, bala)) {
			balas.balas -= 1;
			patoiz.remove();
			pato2iz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abapatoiz = new Tren(49f, 75f, true);
			abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
			abapatoiz.setY(patoiz.getY()+5);
			abapatoiz.setX(patoiz.getX()-5);
			abapatoiz.addAction(
				Actions.moveBy(-300,-200,2));
			abapatoiz.velocidad.y = -100;
			getStage().addActor(abapatoiz);
			
			//pato2iz
			pato2izbis = new Tren(70f, 75f, true);
			pato2izbis.setY(pato2iz.getY());
			pato2izbis.setX(pato2iz.getX());
			pato2izbis.setAnimation(Assets.anim_pato3iz, true, true);
			
			pato2izbis.velocidad.x = -100;
			pato2izbis.addAction(
				Actions.moveBy(-900,220,2.5f));
			getStage().addActor(pato2izbis);
			getStage().addActor(encina);
			patoiz = new Tren(80f, 80f, false);
			patoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			pato2iz = new Tren(80f, 80f, false);
			pato2iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// The fleeing patoizbis is worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(patoizbis, bala)) {
			balas.balas -= 1;
			patoizbis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abapatoiz = new Tren(49f, 75f, true);
			abapatoiz.setAnimation(Assets.anim_patocaeiz, true, false);
			abapatoiz.setY(patoizbis.getY()+5);
			abapatoiz.setX(patoizbis.getX()-5);
			abapatoiz.addAction(
				Actions.moveBy(-300,-200,2));
			abapatoiz.velocidad.y = -100;
			getStage().addActor(abapatoiz);
			getStage().addActor(encina);
			patoizbis = new Tren(80f, 80f, false);
			patoizbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// Hitting pato2iz scores 1 and releases patoiz as patoizbis.
		if (CollisionDetector.getActorsCollisionFromRectangles(pato2iz, bala)) {
			balas.balas -= 1;
			pato2iz.remove();
			patoiz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abapato2iz = new Tren(65f, 60f, true);
			abapato2iz.setAnimation(Assets.anim_pato3cae, true, false);
			abapato2iz.setY(pato2iz.getY()-5);
			abapato2iz.setX(pato2iz.getX()-5);
			abapato2iz.addAction(
				Actions.moveBy(-350,-100,3));
			abapato2iz.velocidad.y = -150;
			getStage().addActor(abapato2iz);
			//patoizbis
			patoizbis = new Tren(62f, 77f, true);
			patoizbis.setY(patoiz.getY());
			patoizbis.setX(patoiz.getX());
			patoizbis.setAnimation(Assets.anim_patoiz, true, true);
			
			patoizbis.velocidad.x = -150;
			patoizbis.addAction(
				Actions.moveBy(-950,250,3.1f));
			getStage().addActor(patoizbis);
			
			getStage().addActor(encina);
			pato2iz = new Tren(80f, 80f, false);
			pato2iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			patoiz = new Tren(80f, 80f, false);
			patoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// The fleeing pato2izbis is worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(pato2izbis, bala)) {
			balas.balas -= 1;
			pato2izbis.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abapato2iz = new Tren(65f, 60f, true);
			abapato2iz.setAnimation(Assets.anim_pato3cae, true, false);
			abapato2iz.setY(pato2izbis.getY()-5);
			abapato2iz.setX(pato2izbis.getX()-5);
			abapato2iz.addAction(
				Actions.moveBy(-350,-100,3));
			abapato2iz.velocidad.y = -150;
			getStage().addActor(abapato2iz);
			getStage().addActor(encina);
			pato2izbis = new Tren(80f, 80f, false);
			pato2izbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.puntos += 2;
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// Hitting pato3iz releases both other ducks as patoizbis and pato2izbis. pato3iz has no
		// fleeing copy.
		if (CollisionDetector.getActorsCollisionFromRectangles(pato3iz, bala)) {
			balas.balas -= 1;
			pato3iz.remove();
			patoiz.remove();
			pato2iz.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			//patoizbis
			patoizbis = new Tren(62f, 77f, true);
			patoizbis.setY(patoiz.getY());
			patoizbis.setX(patoiz.getX());
			patoizbis.setAnimation(Assets.anim_patoiz, true, true);
			
			patoizbis.velocidad.x = -150;
			patoizbis.addAction(Actions.moveBy(-950,250,3.1f));
			getStage().addActor(patoizbis);
			//pato2izbis
			pato2izbis = new Tren(70f, 75f, true);
			pato2izbis.setY(pato2iz.getY());
			pato2izbis.setX(pato2iz.getX());
			pato2izbis.setAnimation(Assets.anim_pato3iz, true, true);
			
			pato2izbis.velocidad.x = -100;
			pato2izbis.addAction(Actions.moveBy(-900,220,2.5f));
			getStage().addActor(pato2izbis);
			//abapato3iz
			abapato3iz = new Tren(64f, 60f, true);
			abapato3iz.setAnimation(Assets.anim_pato3cae, true, false);
			abapato3iz.setY(pato3iz.getY()-5);
			abapato3iz.setX(pato3iz.getX()-5);
			abapato3iz.addAction(
				Actions.moveBy(-350,-300,3));
			abapato3iz.velocidad.y = -150;
			getStage().addActor(abapato3iz);
			getStage().addActor(encina);
			pato3iz = new Tren(80f, 80f, false);
			pato3iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			patoiz = new Tren(80f, 80f, false);
			patoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			pato2iz = new Tren(80f, 80f, false);
			pato2iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// cerceta has no partner. A hit scores 1 and abacerce falls to the rayabaja check.
		if (CollisionDetector.getActorsCollisionFromRectangles(cerceta, bala)) {
			balas.balas -= 1;
			cerceta.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			abacerce = new Tren(56f, 66f, true);
			abacerce.setAnimation(Assets.anim_cercecae, true, false);
			abacerce.setY(cerceta.getY());
			abacerce.setX(cerceta.getX()+5);
			abacerce.addAction(
				Actions.moveBy(300,-100,1.9f));
			abacerce.velocidad.y = -150;
			getStage().addActor(abacerce);
			
			getStage().addActor(encina);
			cerceta = new Tren(80f, 80f, false);
			cerceta.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// The hare does not fall. liebremu is placed where it was hit, 30 to the right, unscaled.
		if (CollisionDetector.getActorsCollisionFromRectangles(liebre, bala)) {
			balas.balas -= 1;
			liebre.remove();
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			liebremu = new EmptyAbstractActor(73f, 44f, true);
			liebremu.setAnimation(Assets.anim_conemu2, true, false);
			liebremu.setY(liebre.getY());
			liebremu.setX(liebre.getX()+30);
			
			getStage().addActor(liebremu);
			getStage().addActor(encina);
			liebre = new Tren(80f, 80f, false);
			liebre.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			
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
			
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
		}
		
		// Falling birds meet rayabaja or rayaalta. rayabaja only swaps the faller for a dead-bird
		// sprite, while rayaalta also sends braco out. The rayabaja check runs first and replaces
		// peonaba, so a faller touching both lines in one call only lands.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayabaja)) {
			
			peonaba.remove();
			
			peonmu = new EmptyAbstractActor(45f, 45f, true);
			peonmu.setAnimation(Assets.anim_perdizmu0, true, false);
			peonmu.setY(peonaba.getY()+10);
			peonmu.setX(peonaba.getX());
			
			getStage().addActor(peonmu);
			getStage().addActor(encina);
			peonaba = new Tren(80f, 80f, false);
			peonaba.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// peonaba on rayaalta starts a retrieval. braco leaves after 1.5 s, and topeperdiz is
		// placed at the bird's x + 32 and y - 120, unscaled, for braco to run into. rayaalta
		// becomes an unstaged actor, so only one retrieval runs until braco's return builds a new
		// line.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba, rayaalta)) {
			
			peonaba.remove();
			braco.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_inicia, false, false);
			fondo.addAction(Actions.sequence(
				Actions.delay(1.5f),
				Actions.run(new Runnable() {
					public void run() {
						braco.setAnimationMomentary(Assets.anim_levanta3, true, Assets.anim_rastrea, false, false);
						// braco walks to a point centred on (310, 220) in 1.9 s, then along the
						// same height to (1230, 220) in 7.2 s, both scaled. Meeting topeperdiz on
						// the way hands over to bracoco.
						braco.addAction(Actions.sequence(
							Actions.moveTo(310*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,1.9f),
							Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,7.2f)));
						
						getStage().addActor(encina);
					}
				})));
			peonmu = new EmptyAbstractActor(45f, 45f, true);
			peonmu.setAnimation(Assets.anim_perdizmuerta, true, false);
			// The sprite sits 20 below the faller, unscaled. The rayabaja version sits 10 above it
			// instead.
			peonmu.setY(peonaba.getY()-20);
			peonmu.setX(peonaba.getX());
			
			getStage().addActor(peonmu);
			topeperdiz = new EmptyAbstractActor(25f, 925f, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(peonaba.getY()-120);
			topeperdiz.setX(peonaba.getX()+32);
			getStage().addActor(topeperdiz);
			
			rayaalta.setTextureRegion(Assets.img_negro, false);
			rayaalta =	new EmptyAbstractActor(2f, 2f, false);
			peonaba = new Tren(80f, 80f, false);
			peonaba.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// peonaba2 follows the same landing rules as peonaba.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayabaja)) {
			peonaba2.remove();
			peonmu = new EmptyAbstractActor(45f, 45f, true);
			peonmu.setAnimation(Assets.anim_perdizmu0, true, false);
			peonmu.setY(peonaba2.getY());
			peonmu.setX(peonaba2.getX());
			
			getStage().addActor(peonmu);
			peonaba2 = new Tren(80f, 80f, false);
			peonaba2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// Same retrieval as for peonaba, started by peonaba2.
		if (CollisionDetector.getActorsCollisionFromRectangles(peonaba2, rayaalta)) {
			peonaba2.remove();
			braco.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_inicia, false, false);
			fondo.addAction(Actions.sequence(
				Actions.delay(1.5f),
				Actions.run(new Runnable() {
					public void run() {
						braco.setAnimationMomentary(Assets.anim_levanta3, true, Assets.anim_rastrea, false, false);
						braco.addAction(Actions.sequence(
							Actions.moveTo(310*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,1.9f),
							Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,7.2f)));
						
						getStage().addActor(encina);
					}
				})));
			peonmu = new EmptyAbstractActor(45f, 45f, true);
			peonmu.setAnimation(Assets.anim_perdizmuerta, true, false);
			peonmu.setY(peonaba2.getY()-20);
			peonmu.setX(peonaba2.getX());
			
			getStage().addActor(peonmu);
			topeperdiz = new EmptyAbstractActor(25f, 925f, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(peonaba2.getY()-120);
			topeperdiz.setX(peonaba2.getX()+32);
			getStage().addActor(topeperdiz);
			rayaalta.setTextureRegion(Assets.img_negro, false);
			rayaalta =	new EmptyAbstractActor(2f, 2f, false);
			peonaba2 = new Tren(80f, 80f, false);
			peonaba2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// abafai is only tested against rayabaja, so a pheasant never sends braco out.
		if (CollisionDetector.getActorsCollisionFromRectangles(abafai, rayabaja)) {
			abafai.remove();
			peonmu = new EmptyAbstractActor(40f, 40f, true);
			peonmu.setAnimation(Assets.anim_faisanmuiz, true, false);
			peonmu.setY(abafai.getY());
			peonmu.setX(abafai.getX());
			
			getStage().addActor(peonmu);
			
			abafai = new Tren(80f, 80f, false);
			abafai.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}

		// abapaloma landing on rayabaja just leaves palomamu.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayabaja)) {
			abapaloma.remove();
			palomamu = new EmptyAbstractActor(50f, 50f, true);
			palomamu.setAnimation(Assets.anim_palomamu0, true, false);
			palomamu.setY(abapaloma.getY());
			palomamu.setX(abapaloma.getX());
			
			getStage().addActor(palomamu);
			abapaloma = new Tren(80f, 80f, false);
			abapaloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// abapaloma on rayaalta starts the same retrieval as the partridges. rayaalta is disarmed
		// first.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma, rayaalta)) {
			abapaloma.remove();
			rayaalta.setTextureRegion(Assets.img_negro, false);
			rayaalta =	new EmptyAbstractActor(2f, 2f, false);
			braco.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_inicia, false, false);
			fondo.addAction(Actions.sequence(
				Actions.delay(1.5f),
				Actions.run(new Runnable() {
					public void run() {
						braco.setAnimationMomentary(Assets.anim_levanta3, true, Assets.anim_rastrea, false, false);
						braco.addAction(Actions.sequence(
							Actions.moveTo(310*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,1.9f),
							Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,7.2f)));
						
						getStage().addActor(encina);
					}
				})));
			topeperdiz = new EmptyAbstractActor(25f, 925f, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(abapaloma.getY()-120);
			topeperdiz.setX(abapaloma.getX()+32);
			getStage().addActor(topeperdiz);
			
			peonmu = new EmptyAbstractActor(45f, 45f, true);
			peonmu.setAnimation(Assets.anim_perdizmuerta, true, false);
			peonmu.setY(abapaloma.getY()-20);
			peonmu.setX(abapaloma.getX());
			
			getStage().addActor(peonmu);
			
			abapaloma = new Tren(80f, 80f, false);
			abapaloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// abapaloma2 follows the abapaloma rules.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, rayabaja)) {
			abapaloma2.remove();
			palomamu = new EmptyAbstractActor(50f, 50f, true);
			palomamu.setAnimation(Assets.anim_palomamu0, true, false);
			palomamu.setY(abapaloma2.getY());
			palomamu.setX(abapaloma2.getX());
			
			getStage().addActor(palomamu);
			abapaloma2 = new Tren(80f, 80f, false);
			abapaloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		// abapaloma2 on rayaalta starts the retrieval, as abapaloma does.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapaloma2, rayaalta)) {
			abapaloma2.remove();
			rayaalta.setTextureRegion(Assets.img_negro, false);
			rayaalta =	new EmptyAbstractActor(2f, 2f, false);
			braco.setAnimationMomentary(Assets.anim_sale, true, Assets.anim_inicia, false, false);
			fondo.addAction(Actions.sequence(
				Actions.delay(1.5f),
				Actions.run(new Runnable() {
					public void run() {
						braco.setAnimationMomentary(Assets.anim_levanta3, true, Assets.anim_rastrea, false, false);
						braco.addAction(Actions.sequence(
							Actions.moveTo(310*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,1.9f),
							Actions.moveTo(1230*AppSettings.getWorldPositionXRatio()-braco.getWidth()/2f,220*AppSettings.getWorldPositionYRatio()-braco.getHeight()/2f,7.2f)));
						
						getStage().addActor(encina);
					}
				})));
			topeperdiz = new EmptyAbstractActor(25f, 925f, true);
			topeperdiz.setTextureRegion(Assets.img_negro, false);
			topeperdiz.setY(abapaloma2.getY()-120);
			topeperdiz.setX(abapaloma2.getX()+32);
			getStage().addActor(topeperdiz);
			peonmu = new EmptyAbstractActor(45f, 45f, true);
			peonmu.setAnimation(Assets.anim_perdizmuerta, true, false);
			peonmu.setY(abapaloma2.getY()-20);
			peonmu.setX(abapaloma2.getX());
			
			getStage().addActor(peonmu);
			abapaloma2 = new Tren(80f, 80f, false);
			abapaloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// Appending tirador2 after each landed bird keeps the shooter drawn over the new sprite.
		if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal, rayabaja)) {
			abazorzal.remove();
			zormu = new EmptyAbstractActor(37f, 37f, true);
			zormu.setAnimation(Assets.anim_zormuerto, true, false);
			zormu.setY(abazorzal.getY());
			zormu.setX(abazorzal.getX());
			getStage().addActor(zormu);
			getStage().addActor(tirador2);
			
			abazorzal = new Tren(80f, 80f, false);
			abazorzal.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// abazorzal2 follows the same landing rule as abazorzal.
		if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal2, rayabaja)) {
			abazorzal2.remove();
			zormu = new EmptyAbstractActor(37f, 37f, true);
			zormu.setAnimation(Assets.anim_zormuerto, true, false);
			zormu.setY(abazorzal2.getY());
			zormu.setX(abazorzal2.getX());
			getStage().addActor(zormu);
			getStage().addActor(tirador2);
			
			abazorzal2 = new Tren(80f, 80f, false);
			abazorzal2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// abazorzal3 follows the same landing rule as abazorzal.
		if (CollisionDetector.getActorsCollisionFromRectangles(abazorzal3, rayabaja)) {
			abazorzal3.remove();
			zormu = new EmptyAbstractActor(37f, 37f, true);
			zormu.setAnimation(Assets.anim_zormuerto, true, false);
			zormu.setY(abazorzal3.getY());
			zormu.setX(abazorzal3.getX());
			getStage().addActor(zormu);
			getStage().addActor(tirador2);
			
			abazorzal3 = new Tren(80f, 80f, false);
			abazorzal3.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// The duck sprites sit 10 above where the faller touched the line.
		if (CollisionDetector.getActorsCollisionFromRectangles(abapatoiz, rayabaja)) {
			abapatoiz.remove();
			patomu = new EmptyAbstractActor(45f, 45f, true);
			patomu.setAnimation(Assets.anim_patomu, true, false);
			patomu.setY(abapatoiz.getY()+10);
			patomu.setX(abapatoiz.getX());
			getStage().addActor(patomu);
			getStage().addActor(tirador2);
			
			abapatoiz = new Tren(80f, 80f, false);
			abapatoiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		if (CollisionDetector.getActorsCollisionFromRectangles(abapato3iz, rayabaja)) {
			abapato3iz.remove();
			patomu = new EmptyAbstractActor(45f, 45f, true);
			patomu.setAnimation(Assets.anim_patomu, true, false);
			patomu.setY(abapato3iz.getY()+10);
			patomu.setX(abapato3iz.getX());
			getStage().addActor(patomu);
			getStage().addActor(tirador2);
			
			abapato3iz = new Tren(80f, 80f, false);
			abapato3iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		if (CollisionDetector.getActorsCollisionFromRectangles(abapato2iz, rayabaja)) {
			abapato2iz.remove();
			patomu = new EmptyAbstractActor(45f, 45f, true);
			patomu.setAnimation(Assets.anim_patomu, true, false);
			patomu.setY(abapato2iz.getY()+10);
			patomu.setX(abapato2iz.getX());
			getStage().addActor(patomu);
			getStage().addActor(tirador2);
			
			abapato2iz = new Tren(80f, 80f, false);
			abapato2iz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		// cercemu replaces abacerce at the same spot, and tirador2 is appended over it.
		if (CollisionDetector.getActorsCollisionFromRectangles(abacerce, rayabaja)) {
			abacerce.remove();
			cercemu = new EmptyAbstractActor(37f, 47f, true);
			cercemu.setAnimation(Assets.anim_cercemu, true, false);
			cercemu.setY(abacerce.getY());
			cercemu.setX(abacerce.getX());
			getStage().addActor(cercemu);
			getStage().addActor(tirador2);
			
			abacerce = new Tren(80f, 80f, false);
			abacerce.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
		}
		
		// mira touching tirador2 resets it. mira is rebuilt centred on (250, 250) scaled and a
		// fresh bala is staged at the start point.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, tirador2)) {
			mira.remove();
			mira = new Tren(35f, 35f, true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setPosition(250*AppSettings.getWorldPositionXRatio()- mira.getWidth() / 2f,250*AppSettings.getWorldPositionYRatio() - mira.getHeight() / 2f);
			getStage().addActor(mira);
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
		}
		
		// A bullet reaching mira is a miss. It costs a shell and adds a fallo. This check runs
		// after every animal check, so a bullet that already hit something has been replaced by
		// then and does not also count here.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			balas.balas -= 1;
			// The broken-sight animation plays once and then returns to anim_mira.
			mira.setAnimationMomentary(Assets.anim_mirarota, true, Assets.anim_mira, false, false);
			
			bala.setTextureRegion(Assets.img_negro, false);
			bala =	new EmptyAbstractActor(2f, 2f, false);
			
			bala = new EmptyAbstractActor(2f, 2f, true);
			bala.setTextureRegion(Assets.img_negro, false);
			bala.setPosition(-10f*AppSettings.getWorldPositionXRatio() - bala.getWidth() / 2f,230f*AppSettings.getWorldPositionYRatio() - bala.getHeight() / 2f);
			getStage().addActor(bala);
			
			// Only this branch counts misses. Bird hits never change fallos.
			fallos.falladas += 1;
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
			if(balas.balas == 0){
				zona0.remove();
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				zona9.remove();
				pantalla = new EmptyAbstractActor(1300f, 400f, true);
				pantalla.setTextureRegion(Assets.img_negro, false);
				pantalla.setPosition(0*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio() - pantalla.getHeight() / 2f);
				pantalla2 = new EmptyAbstractActor(700f, 700f, true);
				pantalla2.setTextureRegion(Assets.img_negro, false);
				pantalla2.setPosition(700*AppSettings.getWorldPositionXRatio()-pantalla2.getWidth()/2f,0*AppSettings.getWorldPositionYRatio());
				getStage().addActor(pantalla);
				getStage().addActor(pantalla2);
				
				bala.setTextureRegion(Assets.img_negro, false);
				bala =	new EmptyAbstractActor(5f, 5f, false);
				
				mira.remove();
				cartucho.remove();
				getStage().addActor(caja);
			}
			if(balas.balas == 1){
				getStage().addActor(cartucho);
			}
			
			if(balas.balas == 2){
				getStage().addActor(cartucho);
			}
			
			// From the fifth miss on, the screen fades to Nivel_27 over 6 s, 1 s quicker than when
			// braco is hit.
			if(fallos.falladas >= 5){
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction=new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(
					alpha2,
					Actions.run(new Runnable() {
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Nivel_27(getGame(),"",adHandler));
							//musica
							disparo.stop();
							disparo.dispose();
							aleteo.stop();
							aleteo.dispose();
							quejido.stop();
							quejido.dispose();
							cargar.stop();
							cargar.dispose();
							aleteo2.stop();
							aleteo2.dispose();
						}
					})));
			}
		}
	}
}
