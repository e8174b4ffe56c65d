/* Stand-in for AndEngine (GLES2), which no registry here serves: filtering has no effect without drawing. */
package org.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions();
}
