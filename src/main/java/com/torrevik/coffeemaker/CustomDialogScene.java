package com.torrevik.coffeemaker;

import com.torrevik.coffeemaker.packerids.cups_selection_thumbnail;
import com.torrevik.coffeemaker.packerids.cust_dialog;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;

/**
 * A dialog set as a child scene over a scene. The "Cups" dialog, the only one, shows the twelve cup
 * thumbnails; releasing on cup n picks it, puts gfx/Selections/Cups/n.png in the cup's atlas, so
 * that the cup on the scene below shows it at once, and closes the dialog.
 */
public class CustomDialogScene extends Scene {

	/** The thumbnail region of each cup, by cup number: the packer ordered the regions as text. */
	private static final int[] CUPS_THUMBNAIL_IDS = { cups_selection_thumbnail.COFFEECUPS_0_ID,
			cups_selection_thumbnail.COFFEECUPS_1_ID, cups_selection_thumbnail.COFFEECUPS_2_ID,
			cups_selection_thumbnail.COFFEECUPS_3_ID, cups_selection_thumbnail.COFFEECUPS_4_ID,
			cups_selection_thumbnail.COFFEECUPS_5_ID, cups_selection_thumbnail.COFFEECUPS_6_ID,
			cups_selection_thumbnail.COFFEECUPS_7_ID, cups_selection_thumbnail.COFFEECUPS_8_ID,
			cups_selection_thumbnail.COFFEECUPS_9_ID, cups_selection_thumbnail.COFFEECUPS_10_ID,
			cups_selection_thumbnail.COFFEECUPS_11_ID };

	private final ResourceManager rm = ResourceManager.getInstance();
	private final GameManager gm = GameManager.getInstance();

	public CustomDialogScene(final ManagedScene pParentScene, String pDialogName) {
		attachChild(new Sprite(20, 120, rm.CustDialogTextureRegionLibrary.get(cust_dialog.DIALOG_BG_ID),
				rm.engine.getVertexBufferObjectManager()));
		// Four cups a row, in three rows, in the order of their numbers.
		for (int i = 0; i < CUPS_THUMBNAIL_IDS.length; i++) {
			final int cup = i;
			attachChild(new Sprite(45 + i % 4 * 100, 200 + i / 4 * 140,
					rm.CupsSelectionThumbnailTextureRegionLibrary.get(CUPS_THUMBNAIL_IDS[i]),
					rm.engine.getVertexBufferObjectManager()) {
				@Override
				public void onAttached() {
					registerTouchArea(this);
					super.onAttached();
				}

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						rm.soundButton.play();
						gm.selectedCups = cup;
						gm.isCupsselected = true;
						// As CoffemachineScene does on load: the new cup replaces the old one at 0,0.
						rm.cupsTextureAtlas.unload();
						rm.cupsTextureAtlas.clearTextureAtlasSources();
						BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.cupsTextureAtlas,
								rm.context.getAssets(), "gfx/Selections/Cups/" + cup + ".png", 0, 0);
						rm.cupsTextureAtlas.load();
						pParentScene.clearChildScene();
						gm.isDialogOpen = false;
					}
					return true;
				}
			});
		}
	}
}
