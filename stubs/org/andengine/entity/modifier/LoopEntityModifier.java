/* Stand-in for AndEngine (GLES2), which no registry here serves: runs its modifier again each time it ends, for ever. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class LoopEntityModifier implements IEntityModifier {
	private final IEntityModifier mEntityModifier;

	public LoopEntityModifier(final IEntityModifier pEntityModifier) {
		this.mEntityModifier = pEntityModifier;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
		float secondsUsed = 0;
		while (secondsUsed < pSecondsElapsed) {
			secondsUsed += this.mEntityModifier.onUpdate(pSecondsElapsed - secondsUsed, pEntity);
			if (this.mEntityModifier.isFinished()) {
				this.mEntityModifier.reset();
			}
		}
		return secondsUsed;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public void reset() {
		this.mEntityModifier.reset();
	}
}
