/*
 * Stand-in for AndEngine (GLES2), which no registry here serves: moves one value of an entity from a
 * start to an end value over a duration; the start value is set when it starts.
 */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class SingleValueSpanEntityModifier implements IEntityModifier {
	private final float mDuration, mFromValue, mToValue;
	private final IEntityModifierListener mModifierListener;
	private float mSecondsElapsed;
	private boolean mStarted, mFinished;

	protected SingleValueSpanEntityModifier(final float pDuration, final float pFromValue, final float pToValue,
			final IEntityModifierListener pModifierListener) {
		this.mDuration = pDuration;
		this.mFromValue = pFromValue;
		this.mToValue = pToValue;
		this.mModifierListener = pModifierListener;
	}

	protected abstract void onSetValue(IEntity pEntity, float pValue);

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
		if (this.mFinished) {
			return 0;
		}
		if (!this.mStarted) {
			this.mStarted = true;
			this.onSetValue(pEntity, this.mFromValue);
			if (this.mModifierListener != null) {
				this.mModifierListener.onModifierStarted(this, pEntity);
			}
		}
		final float secondsLeft = this.mDuration - this.mSecondsElapsed;
		this.mFinished = pSecondsElapsed >= secondsLeft;
		this.mSecondsElapsed = this.mFinished ? this.mDuration : this.mSecondsElapsed + pSecondsElapsed;
		// The value moves linearly over the duration; AndEngine's modifiers of this kind can also
		// take an easing function, which this one has no way to accept.
		this.onSetValue(pEntity, this.mFinished ? this.mToValue
				: this.mFromValue + (this.mToValue - this.mFromValue) * this.mSecondsElapsed / this.mDuration);
		if (this.mFinished && this.mModifierListener != null) {
			this.mModifierListener.onModifierFinished(this, pEntity);
		}
		return this.mFinished ? secondsLeft : pSecondsElapsed;
	}

	@Override
	public boolean isFinished() {
		return this.mFinished;
	}

	@Override
	public void reset() {
		this.mSecondsElapsed = 0;
		this.mStarted = false;
		this.mFinished = false;
	}
}
