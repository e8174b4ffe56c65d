/* Stand-in for AndEngine (GLES2), which no registry here serves: something the engine updates on each tick. */
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
