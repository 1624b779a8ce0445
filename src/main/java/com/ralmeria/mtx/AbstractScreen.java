package com.ralmeria.mtx;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

/**
 * A screen with its own stage, in screen coordinates (the AppSettings ratios place the actors).
 * The stage takes the touches while the screen is shown.
 */
public abstract class AbstractScreen implements Screen {

	private final Game game;
	private final Stage stage;
	private TextureRegion backgroundTexture;

	public AbstractScreen(Game game, String screenName) {
		this.game = game;
		stage = new Stage(new ScreenViewport()) {
			/** An actor added again comes to the front, drawn over the others and touched first. */
			@Override
			public void addActor(Actor actor) {
				if (actor.getParent() == getRoot()) {
					actor.toFront();
				} else {
					super.addActor(actor);
				}
			}
		};
	}

	public Stage getStage() {
		return stage;
	}

	public Game getGame() {
		return game;
	}

	/** Drawn under the stage, stretched over the whole screen. */
	public void setBackgroundTexture(TextureRegion backgroundTexture) {
		this.backgroundTexture = backgroundTexture;
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		if (backgroundTexture != null) {
			Batch batch = stage.getBatch();
			batch.setProjectionMatrix(stage.getCamera().combined);
			batch.begin();
			batch.draw(backgroundTexture, 0, 0, stage.getWidth(), stage.getHeight());
			batch.end();
		}
		stage.draw();
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		stage.dispose();
	}
}
