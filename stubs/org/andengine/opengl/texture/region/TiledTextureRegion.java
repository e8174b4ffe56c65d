/* Stand-in for AndEngine (GLES2), which no registry here serves: the tiles of an animation, all of one texture; its size is its first tile's. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TiledTextureRegion extends TextureRegion {
	private final TextureRegion[] mTextureRegions;

	public TiledTextureRegion(final BitmapTextureAtlas pTexture, final TextureRegion... pTextureRegions) {
		super(pTexture, 0, 0, pTextureRegions[0].getWidth(), pTextureRegions[0].getHeight());
		this.mTextureRegions = pTextureRegions;
	}

	public int getTileCount() {
		return this.mTextureRegions.length;
	}
}
