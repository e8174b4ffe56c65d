/* Stand-in for AndEngine's TexturePacker extension, which no registry here serves: a texture pack that could not be read. */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception;

public class TexturePackParseException extends Exception {
	public TexturePackParseException(final Throwable pThrowable) {
		super(pThrowable);
	}
}
