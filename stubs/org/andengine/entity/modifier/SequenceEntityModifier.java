/* Stand-in for AndEngine (GLES2), which no registry here serves: runs its modifiers one after another, handing each the time the one before left over. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mEntityModifiers;
	private int mCurrentIndex;

	public SequenceEntityModifier(final IEntityModifier... pEntityModifiers) {
		this.mEntityModifiers = pEntityModifiers;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
		float secondsUsed = 0;
		while (!this.isFinished() && secondsUsed < pSecondsElapsed) {
			secondsUsed += this.mEntityModifiers[this.mCurrentIndex].onUpdate(pSecondsElapsed - secondsUsed, pEntity);
			if (this.mEntityModifiers[this.mCurrentIndex].isFinished()) {
				this.mCurrentIndex++;
			}
		}
		return secondsUsed;
	}

	@Override
	public boolean isFinished() {
		return this.mCurrentIndex == this.mEntityModifiers.length;
	}

	@Override
	public void reset() {
		this.mCurrentIndex = 0;
		for (final IEntityModifier entityModifier : this.mEntityModifiers) {
			entityModifier.reset();
		}
	}
}
