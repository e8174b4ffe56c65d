/* Stand-in for AndEngine (GLES2), which no registry here serves: changes y of an entity. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class MoveYModifier extends SingleValueSpanEntityModifier {
	public MoveYModifier(final float pDuration, final float pFromValue, final float pToValue,
			final IEntityModifierListener pModifierListener) {
		super(pDuration, pFromValue, pToValue, pModifierListener);
	}

	@Override
	protected void onSetValue(final IEntity pEntity, final float pValue) {
		pEntity.setY(pValue);
	}
}
