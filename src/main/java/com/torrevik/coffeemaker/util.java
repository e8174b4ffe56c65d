package com.torrevik.coffeemaker;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Modifiers the scenes share.
 */
public class util {

	/**
	 * The pulse of a tappable sprite: it zooms in to 1.1 times its size over pDuration seconds and
	 * back out over as long, for as long as it is registered.
	 */
	public static IEntityModifier zoomInOutModifier(float pDuration) {
		return new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(pDuration, 1f, 1.1f),
				new ScaleModifier(pDuration, 1.1f, 1f)));
	}
}
