/*
 * Stand-in for AndEngine (GLES2), which no registry here serves: a sprite that shows the tiles of its
 * tiled region one after another, each for the frame duration, with the listener told of the
 * start, each frame change, each loop and the end.
 */
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
	private static final int LOOP_CONTINUOUS = -1;

	private final int mTileCount;
	private int mCurrentTileIndex;
	private long mFrameDuration;
	private float mAnimationMilliseconds;
	private boolean mLoop, mAnimationRunning, mAnimationStarted;
	private IAnimationListener mAnimationListener;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.mTileCount = pTiledTextureRegion.getTileCount();
	}

	public void animate(final long pFrameDurationEach, final boolean pLoop, final IAnimationListener pAnimationListener) {
		this.mFrameDuration = pFrameDurationEach;
		this.mLoop = pLoop;
		this.mAnimationListener = pAnimationListener;
		this.mAnimationMilliseconds = 0;
		this.mCurrentTileIndex = 0;
		this.mAnimationStarted = false;
		this.mAnimationRunning = true;
	}

	public boolean isAnimationRunning() {
		return this.mAnimationRunning;
	}

	public int getCurrentTileIndex() {
		return this.mCurrentTileIndex;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (!this.mAnimationRunning) {
			return;
		}
		final int loopCount = this.mLoop ? LOOP_CONTINUOUS : 0;
		if (!this.mAnimationStarted) {
			this.mAnimationStarted = true;
			// The listener is called here without a null check, so animate needs a listener;
			// AndEngine skips these calls when the listener is null.
			this.mAnimationListener.onAnimationStarted(this, loopCount);
		}
		this.mAnimationMilliseconds += pSecondsElapsed * 1000;
		final long duration = this.mFrameDuration * this.mTileCount;
		if (this.mAnimationMilliseconds >= duration) {
			if (!this.mLoop) {
				this.mAnimationRunning = false;
				this.mAnimationListener.onAnimationFinished(this);
				return;
			}
			this.mAnimationMilliseconds %= duration;
			this.mAnimationListener.onAnimationLoopFinished(this, loopCount, loopCount);
		}
		final int tileIndex = (int) (this.mAnimationMilliseconds / this.mFrameDuration);
		if (tileIndex != this.mCurrentTileIndex) {
			final int oldTileIndex = this.mCurrentTileIndex;
			this.mCurrentTileIndex = tileIndex;
			this.mAnimationListener.onAnimationFrameChanged(this, oldTileIndex, tileIndex);
		}
	}

	public interface IAnimationListener {
		void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

		void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

		void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

		void onAnimationFinished(AnimatedSprite pAnimatedSprite);
	}
}
