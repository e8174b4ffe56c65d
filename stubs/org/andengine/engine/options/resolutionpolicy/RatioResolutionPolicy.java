/* Stand-in for AndEngine (GLES2), which no registry here serves: the surface keeps the camera's ratio; there is no surface to size here. */
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
