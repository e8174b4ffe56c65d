/* Stand-in for AndEngine (GLES2), which no registry here serves. */
package org.andengine.engine.options;

public enum ScreenOrientation {
	PORTRAIT_FIXED
}
