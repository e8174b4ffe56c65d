/*
 * Keeps one shared set of engine handles and assets that the scenes read through getInstance.
 * setup must come first, as every loader uses the engine and context it stores. A scene's load
 * method fills the public region-library and animation fields through loadTexturePack, which
 * parses a pack's XML and uploads its texture, and through loadTiledTexturePack, which turns
 * chosen regions of a pack into animation frames. The scene then reads those fields while building
 * its sprites, and its unload method unloads the textures behind them. The musics and the button
 * sound are created once and are paused and resumed with the activity.
 */
package com.torrevik.coffeemaker;

import android.content.Context;
import android.os.Vibrator;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.torrevik.coffeemaker.packerids.boy_anim_scene;
import com.torrevik.coffeemaker.packerids.coffeeanim;
import com.torrevik.coffeemaker.packerids.girl_anim_scene;
import com.torrevik.coffeemaker.packerids.milk_animated;
import com.torrevik.coffeemaker.packerids.shakeanim0;
import com.torrevik.coffeemaker.packerids.shakeanim1;
import com.torrevik.coffeemaker.packerids.shakeanim2;
import com.torrevik.coffeemaker.packerids.shakeanim3;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Holds the engine, the activity and the game's textures, musics and sounds. Each scene loads its
 * texture packs (assets gfx/NAME.xml, named after the packerids interface that numbers their
 * regions) through its load method and releases them through the matching unload method; the
 * musics and the button sound are loaded once and kept.
 */
public class ResourceManager {

	private static final ResourceManager INSTANCE = new ResourceManager();

	/**
	 * Set by setup; every loader reaches the texture, music and sound managers through it.
	 */
	public Engine engine;
	public Context context;
	public GamePlayActivity activity;
	public float cameraWidth, cameraHeight;
	/**
	 * CoffeedecorationScene and PatientSelectionScene cancel it when unloaded.
	 */
	public Vibrator v;

	public AdView _adView;
	public FrameLayout _adLayout;

	public Music mainMenuBgMusic, gamePlayMusic, shower;
	public Sound soundButton;

	/**
	 * One library per texture pack, each replaced by its scene's next load; scenes fetch regions
	 * from it by the packerids constants.
	 */
	public TexturePackTextureRegionLibrary mMainMenuTexturePackTextureRegionLibrary,
			mBeansSelectionSceneTextureRegionLibrary, FlavourSelectionSceneTextureRegionLibrary,
			CoffeemakerSceneTextureRegionLibrary, CoffeemachineSceneTextureRegionLibrary,
			CustDialogTextureRegionLibrary, CupsSelectionThumbnailTextureRegionLibrary,
			CoffeedecorationSceneTextureRegionLibrary, PatientSelectionSceneTextureRegionLibrary,
			nosesurgerySceneTextureRegionLibrary;

	/**
	 * Animations built by loadTiledTexturePack; a frame's tile index is the position of its region
	 * in that call.
	 */
	public TiledTextureRegion milkAnimationTextureRegion, shake0AnimationTextureRegion,
			shake1AnimationTextureRegion, shake2AnimationTextureRegion, shake3AnimationTextureRegion,
			coffeeanimTextureRegion, boyAnimationTextureRegion, girlAnimationTextureRegion;

	// The cup the player picked; CoffemachineScene and CustomDialogScene put its image in the atlas.
	public BitmapTextureAtlas cupsTextureAtlas;
	/**
	 * Read by the decoration scene for its cup.
	 */
	public TextureRegion cupsTextureRegion;

	public static ResourceManager getInstance() {
		return INSTANCE;
	}

	public void setup(Engine pEngine, Context pContext, float pCameraWidth, float pCameraHeight,
			GamePlayActivity pActivity, Vibrator pVibrator) {
		engine = pEngine;
		context = pContext;
		cameraWidth = pCameraWidth;
		cameraHeight = pCameraHeight;
		activity = pActivity;
		v = pVibrator;
	}

	public void loadMusicAndSoundResources() {
		// mainMenuBgMusic stands for all four: once it is set, later calls return at once.
		if (mainMenuBgMusic != null) {
			return;
		}
		try {
			mainMenuBgMusic = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "mfx/main_menu.wav");
			gamePlayMusic = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "mfx/game_play.wav");
			shower = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "mfx/shower.wav");
			soundButton = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "sfx/button.wav");
		} catch (IOException e) {
			// Rethrown unchecked, so a missing audio asset ends the call with an error that
			// callers need not declare.
			throw new IllegalStateException(e);
		}
	}

	/** Pauses the musics that play. */
	public void pauseSounds() {
		// Only a playing track is paused, so a stopped track stays stopped; the shower music is
		// left as it is.
		if (mainMenuBgMusic.isPlaying()) {
			mainMenuBgMusic.pause();
		}
		if (gamePlayMusic.isPlaying()) {
			gamePlayMusic.pause();
		}
	}

	/** Resumes the music GameManager's flags tell was playing. */
	public void resumeSounds() {
		// Goes by GameManager's flags, not by what pauseSounds paused, so with both flags set both
		// tracks resume.
		if (GameManager.getInstance().mainMenuSound) {
			mainMenuBgMusic.resume();
		}
		if (GameManager.getInstance().inGameSound) {
			gamePlayMusic.resume();
		}
	}

	public void loadMainMenuResources() {
		// The main menu's pack is loaded only the first time; later calls keep the same library.
		if (mMainMenuTexturePackTextureRegionLibrary == null) {
			mMainMenuTexturePackTextureRegionLibrary = loadTexturePack("main_menu");
		}
	}

	public void loadBeansSelectionSceneResources() {
		// Each call parses and uploads a fresh pack, so the matching unload releases only the
		// texture of the latest load.
		mBeansSelectionSceneTextureRegionLibrary = loadTexturePack("bean_selection_scene");
	}

	public void unloadBeansSelectionSceneResources() {
		unloadTexturePack(mBeansSelectionSceneTextureRegionLibrary);
	}

	public void loadFlavorSelectionSceneResources() {
		FlavourSelectionSceneTextureRegionLibrary = loadTexturePack("flavour_selection_scene");
	}

	public void unloadFlavorSelectionSceneResources() {
		unloadTexturePack(FlavourSelectionSceneTextureRegionLibrary);
	}

	public void loadCoffeemakerSceneResources() {
		CoffeemakerSceneTextureRegionLibrary = loadTexturePack("coffee_maker_scene");
		// The milk pours through regions A, B, C and D in that order, as tiles 0 to 3.
		milkAnimationTextureRegion = loadTiledTexturePack("milk_animated", milk_animated.A_ID, milk_animated.B_ID,
				milk_animated.C_ID, milk_animated.D_ID);
		shake0AnimationTextureRegion = loadTiledTexturePack("shakeanim0", shakeanim0.A0_ID, shakeanim0.B0_ID);
		shake1AnimationTextureRegion = loadTiledTexturePack("shakeanim1", shakeanim1.A1_ID, shakeanim1.B1_ID);
		shake2AnimationTextureRegion = loadTiledTexturePack("shakeanim2", shakeanim2.A2_ID, shakeanim2.B2_ID);
		shake3AnimationTextureRegion = loadTiledTexturePack("shakeanim3", shakeanim3.A3_ID, shakeanim3.B3_ID);
	}

	/**
	 * Only the pack is released here; the animations loaded with it are released by
	 * unloadBrewingAnimationResources.
	 */
	public void unloadCoffeemakerSceneResources() {
		unloadTexturePack(CoffeemakerSceneTextureRegionLibrary);
	}

	/** Releases the animations of the brewing steps, the coffee maker's and the coffee machine's. */
	public void unloadBrewingAnimationResources() {
		// coffeeanim is loaded by the coffee machine, not the coffee maker, so any of these may
		// still be null, and those are skipped.
		for (TiledTextureRegion animation : new TiledTextureRegion[] { milkAnimationTextureRegion,
				shake0AnimationTextureRegion, shake1AnimationTextureRegion, shake2AnimationTextureRegion,
				shake3AnimationTextureRegion, coffeeanimTextureRegion }) {
			if (animation != null) {
				animation.getTexture().unload();
			}
		}
	}

	/** The coffee machine's pack and animation, and the packs of the cups dialog opened over it. */
	public void loadCoffeemachineSceneResources() {
		CoffeemachineSceneTextureRegionLibrary = loadTexturePack("coffeemachine_scene");
		coffeeanimTextureRegion = loadTiledTexturePack("coffeeanim", coffeeanim.COFFEEANIM1_ID, coffeeanim.COFFEEANIM2_ID);
		CustDialogTextureRegionLibrary = loadTexturePack("cust_dialog");
		CupsSelectionThumbnailTextureRegionLibrary = loadTexturePack("cups_selection_thumbnail");
	}

	/** Also unloads the cup's atlas, so that the next load puts the picked cup in it afresh. */
	public void unloadCoffeemachineSceneResources() {
		unloadTexturePack(CoffeemachineSceneTextureRegionLibrary);
		unloadTexturePack(CustDialogTextureRegionLibrary);
		unloadTexturePack(CupsSelectionThumbnailTextureRegionLibrary);
		// This class never creates the atlas, so it stays null until a scene does.
		if (cupsTextureAtlas != null) {
			cupsTextureAtlas.unload();
		}
	}

	public void loadCoffeedecorationSceneResources() {
		CoffeedecorationSceneTextureRegionLibrary = loadTexturePack("coffeedecoration_scene");
	}

	public void unloadCoffeedecorationSceneResources() {
		unloadTexturePack(CoffeedecorationSceneTextureRegionLibrary);
	}

	public void loadPatientSelectionSceneResources() {
		PatientSelectionSceneTextureRegionLibrary = loadTexturePack("patient_selection_scene");
	}

	public void unloadPatientSelectionSceneResources() {
		unloadTexturePack(PatientSelectionSceneTextureRegionLibrary);
	}

	public void loadNoseSurgerySceneResources() {
		nosesurgerySceneTextureRegionLibrary = loadTexturePack("nosesurgeon_scene");
		boyAnimationTextureRegion = loadTiledTexturePack("boy_anim_scene", boy_anim_scene.BOY_ID,
				boy_anim_scene.BOY_CLOSED_EYES_ID);
		// The girl's frames run closed eyes first, the boy's open eyes first.
		girlAnimationTextureRegion = loadTiledTexturePack("girl_anim_scene", girl_anim_scene.GIRL_CLOSE_ID,
				girl_anim_scene.GIRL_ID);
	}

	public void unloadNoseSurgerySceneResources() {
		unloadTexturePack(nosesurgerySceneTextureRegionLibrary);
		// Needs the animations from loadNoseSurgerySceneResources; they are unloaded together with
		// the pack.
		boyAnimationTextureRegion.getTexture().unload();
		girlAnimationTextureRegion.getTexture().unload();
	}

	/** Loads gfx/NAME.xml and the texture it names; a missing or broken pack fails at once. */
	private TexturePackTextureRegionLibrary loadTexturePack(String pName) {
		try {
			// Image files named in the XML are looked up under the gfx/ asset folder.
			TexturePack texturePack = new TexturePackLoader(engine.getTextureManager(), "gfx/")
					.loadFromAsset(context.getAssets(), pName + ".xml");
			// The texture is uploaded before the library is handed out, so its regions can be
			// drawn at once.
			texturePack.loadTexture();
			return texturePack.getTexturePackTextureRegionLibrary();
		} catch (TexturePackParseException e) {
			// The pack's name goes into the message, and the unchecked error ends the scene's
			// load.
			throw new IllegalStateException("Texture pack " + pName, e);
		}
	}

	/** An animation whose frames are the given regions of a pack, in that order. */
	private TiledTextureRegion loadTiledTexturePack(String pName, int... pFrameIds) {
		TexturePackTextureRegionLibrary library = loadTexturePack(pName);
		// At least one id is needed, because frames[0] supplies the texture.
		TextureRegion[] frames = new TextureRegion[pFrameIds.length];
		for (int i = 0; i < frames.length; i++) {
			frames[i] = library.get(pFrameIds[i]);
		}
		// All frames come from one pack, so they share frames[0]'s texture; for shakeanim0, A0
		// becomes tile 0 and B0 tile 1.
		return new TiledTextureRegion(frames[0].getTexture(), frames);
	}

	/** Unloads a pack's texture; a scene unloads before its first load, when there is none yet. */
	private static void unloadTexturePack(TexturePackTextureRegionLibrary pLibrary) {
		if (pLibrary != null) {
			// A pack holds one texture, so region 0's texture is the whole pack's texture.
			pLibrary.get(0).getTexture().unload();
		}
	}
}
