package com.ralmeria.mtx.models.base;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * An actor drawn with a texture region or an animation, with its colour alpha, scale and
 * rotation. A momentary animation plays once and then hands over to the next one.
 */
public class EmptyAbstractActor extends Actor {

	private TextureRegion textureRegion;
	private boolean textureRegionActive;

	private Animation animation;
	private boolean animationActive;
	private boolean animationLooping;
	private float stateTime;

	private Animation animationMomentary;
	private float momentaryTime;
	private Animation animationNext;
	private boolean animationNextActive;
	private boolean animationNextLooping;

	/** With DIPActive the size follows the world size ratio. */
	public EmptyAbstractActor(float width, float height, boolean DIPActive) {
		if (DIPActive) {
			setSize(width * AppSettings.getWorldSizeRatio(), height * AppSettings.getWorldSizeRatio());
		} else {
			setSize(width, height);
		}
		setOrigin(getWidth() / 2, getHeight() / 2);
	}

	/** Draws the region while active; an inactive one draws nothing. Ends any animation. */
	public void setTextureRegion(TextureRegion textureRegion, boolean isTextureRegionActive) {
		this.textureRegion = textureRegion;
		this.textureRegionActive = isTextureRegionActive;
		animation = null;
		animationMomentary = null;
	}

	/** An active animation runs; an inactive one holds its first frame. */
	public void setAnimation(Animation animation, boolean isAnimationActive, boolean isAnimationLooping) {
		this.animation = animation;
		this.animationActive = isAnimationActive;
		this.animationLooping = isAnimationLooping;
		stateTime = 0;
		animationMomentary = null;
	}

	/** Plays animationMomentary once, then goes on with animationNext as setAnimation would. */
	public void setAnimationMomentary(Animation animationMomentary, boolean isAnimationMomentaryActive,
			Animation animationNext, boolean isAnimationNextActive, boolean isAnimationNextLooping) {
		if (!isAnimationMomentaryActive) {
			setAnimation(animationNext, isAnimationNextActive, isAnimationNextLooping);
			return;
		}
		this.animationMomentary = animationMomentary;
		this.animationNext = animationNext;
		this.animationNextActive = isAnimationNextActive;
		this.animationNextLooping = isAnimationNextLooping;
		momentaryTime = 0;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (animationMomentary != null) {
			momentaryTime += delta;
			if (animationMomentary.isAnimationFinished(momentaryTime)) {
				setAnimation(animationNext, animationNextActive, animationNextLooping);
			}
		} else if (animation != null && animationActive) {
			stateTime += delta;
		}
	}

	/** The frame drawn now, or null when nothing is shown. */
	public TextureRegion getCurrentFrame() {
		if (animationMomentary != null) {
			return (TextureRegion) animationMomentary.getKeyFrame(momentaryTime, false);
		}
		if (animation != null) {
			return (TextureRegion) animation.getKeyFrame(stateTime, animationLooping);
		}
		return textureRegionActive ? textureRegion : null;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		TextureRegion frame = getCurrentFrame();
		if (frame == null) {
			return;
		}
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(frame, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(),
				getScaleX(), getScaleY(), getRotation());
		batch.setColor(Color.WHITE);
	}
}
