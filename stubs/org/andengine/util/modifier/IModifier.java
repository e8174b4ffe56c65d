/* Stand-in for AndEngine (GLES2), which no registry here serves: something that changes an item over time, with listeners told of its start and end. */
package org.andengine.util.modifier;

public interface IModifier<T> {
	/** Runs the modifier on for up to pSecondsElapsed and returns the seconds it used. */
	float onUpdate(float pSecondsElapsed, T pItem);

	boolean isFinished();

	void reset();

	interface IModifierListener<T> {
		void onModifierStarted(IModifier<T> pModifier, T pItem);

		void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
