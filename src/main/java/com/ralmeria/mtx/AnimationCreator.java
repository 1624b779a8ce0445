package com.ralmeria.mtx;

import java.util.Arrays;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Cuts animations out of atlas regions.
 */
public class AnimationCreator {

	/** The named region is one horizontal strip of numberOfFrames equal frames. */
	public static Animation getAnimationFromSingleTexture(TextureAtlas atlas, String regionName,
			int numberOfFrames, float frameDuration) {
		TextureRegion strip = atlas.findRegion(regionName);
		int frameWidth = strip.getRegionWidth() / numberOfFrames;
		TextureRegion[] frames = strip.split(frameWidth, strip.getRegionHeight())[0];
		return new Animation<TextureRegion>(frameDuration, Arrays.copyOf(frames, numberOfFrames));
	}
}
