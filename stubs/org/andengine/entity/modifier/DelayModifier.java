/* Stand-in for AndEngine (GLES2), which no registry here serves: changes nothing for a duration, then tells its listener. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class DelayModifier extends SingleValueSpanEntityModifier {
	public DelayModifier(final float pDuration, final IEntityModifierListener pModifierListener) {
		super(pDuration, 0, 0, pModifierListener);
	}

	@Override
	protected void onSetValue(final IEntity pEntity, final float pValue) {
	}
}
