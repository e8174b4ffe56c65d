/*
 * Stand-in for AndEngine's TexturePacker extension, which no registry here serves: reads a texture pack's XML
 * (a texture element naming its PNG, with one textureregion element per region) from the assets;
 * the PNG must be there too.
 */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegion;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TexturePackLoader {
	private final TextureManager mTextureManager;
	private final String mAssetBasePath;

	public TexturePackLoader(final TextureManager pTextureManager, final String pAssetBasePath) {
		this.mTextureManager = pTextureManager;
		this.mAssetBasePath = pAssetBasePath;
	}

	public TexturePack loadFromAsset(final AssetManager pAssetManager, final String pAssetPath) throws TexturePackParseException {
		try (InputStream in = pAssetManager.open(this.mAssetBasePath + pAssetPath)) {
			final Element texture = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			final String file = this.mAssetBasePath + texture.getAttribute("file");
			// This only checks that the PNG opens and decodes no pixels, unlike AndEngine, which
			// builds a bitmap texture from it.
			pAssetManager.open(file).close();
			// The options here are always bilinear; AndEngine's loader takes them from the texture
			// element's attributes.
			final BitmapTextureAtlas atlas = new BitmapTextureAtlas(this.mTextureManager, attribute(texture, "width"),
					attribute(texture, "height"), TextureOptions.BILINEAR);
			atlas.addTextureAtlasSource(file);
			final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
			final NodeList regions = texture.getElementsByTagName("textureregion");
			for (int i = 0; i < regions.getLength(); i++) {
				final Element region = (Element) regions.item(i);
				library.put(attribute(region, "id"), new TextureRegion(atlas, attribute(region, "x"), attribute(region, "y"),
						attribute(region, "width"), attribute(region, "height")));
			}
			return new TexturePack(atlas, library);
		} catch (final Exception e) {
			throw new TexturePackParseException(e);
		}
	}

	private static int attribute(final Element pElement, final String pName) {
		return Integer.parseInt(pElement.getAttribute(pName));
	}
}
