/* Stand-in for AndEngine (GLES2), which no registry here serves: textures are not sent to any GPU here, so it has no members. */
package org.andengine.opengl.texture;

public class TextureManager {
}
