/*
 * Hosts the game as an AndEngine layout activity: it sizes the camera to the screen, hands the
 * engine to ResourceManager, shows MainMenu first and routes key presses to the current scene.
 * Lifecycle callbacks pause and resume the sounds held by ResourceManager, and they pause, resume
 * and destroy the banner ad view, which getRenderSurfaceViewID looks up and starts loading while
 * the layout is set up. An interstitial ad is created and loaded in onCreate and shown later
 * through displayInterstitial.
 */
package com.torrevik.coffeemaker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.util.FPSLogger;
import org.andengine.ui.activity.LayoutGameActivity;

public class GamePlayActivity extends LayoutGameActivity {
	List<String> skulist;
	public float cameraWidth, cameraHeight;
	public Vibrator vib;
	public FrameLayout eatingPanelParent;
	public Camera mCamera;
	DisplayMetrics displayMetrics;
	@SuppressWarnings("deprecation")
	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		final int height = displaymetrics.heightPixels;
		final int width = displaymetrics.widthPixels;
		cameraWidth = width;
		cameraHeight = height;
		mCamera = new Camera(0, 0, cameraWidth, cameraHeight);

		EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(cameraWidth, cameraHeight), mCamera);

		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().setMultiSampling(true);
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);

		return engineOptions;
	}

	@SuppressWarnings("static-access")
	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback) {

		vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);

		ResourceManager.getInstance().setup(this.getEngine(),
				getApplicationContext(), cameraWidth, cameraHeight, this, vib);
		// The engine waits for this callback before going on to onCreateScene, so all setup must
		// be done before it is called.
		pOnCreateResourcesCallback.onCreateResourcesFinished();

	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		this.mEngine.registerUpdateHandler(new FPSLogger());

		// MainMenu is made the current scene before its instance is handed back to the engine as
		// the first scene.
		SceneManager.getInstance().showScene(MainMenu.getInstance());
		pOnCreateSceneCallback.onCreateSceneFinished(MainMenu.getInstance());

	}

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) {

		pOnPopulateSceneCallback.onPopulateSceneFinished();

	}

	@Override
	public boolean onKeyDown(final int pKeyCode, KeyEvent pEvent) {

		boolean val = false;
		// An open dialog takes priority: the key closes it by clearing the current scene's child
		// scene and is reported as handled. Otherwise the current scene decides;
		// FlavourSelectionScene, for example, handles the back key and returns false for others.
		if (GameManager.getInstance().isDialogOpen == true) {

			SceneManager.getInstance().mCurrentScene.clearChildScene();
			GameManager.getInstance().isDialogOpen = false;

			val = true;
		} else {

			val = SceneManager.getInstance().mCurrentScene.onKeyDown(pKeyCode,
					pEvent);
		}
		return val;

	}

	
	@Override
	public synchronized void onPauseGame() {
		
		ResourceManager.getInstance().pauseSounds();
		// Any exception from cancelling v is swallowed, so super.onPauseGame still runs.
		try{ResourceManager.getInstance().v.cancel();}catch(Exception e){}
		super.onPauseGame();
	}

	@Override
	protected void onResume() {
		// Stores this activity in the static app_context before the superclass resumes.
		app_context = this;
		super.onResume();
		ResourceManager.getInstance().resumeSounds();
	}

	@Override
	protected int getLayoutID() {
		return R.layout.gamegl;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		// Besides naming the render surface view, this fetches the ad views into ResourceManager
		// and starts loading a banner. onStart, onStop and onDestroy later use _adView, so this
		// must have run before them.
		ResourceManager.getInstance()._adLayout = findViewById(R.id.adslayout);

		ResourceManager.getInstance()._adView = findViewById(R.id.adView);
		ResourceManager.getInstance()._adView.setVisibility(View.VISIBLE);
	
		AdRequest adRequest = new AdRequest.Builder().build();

		ResourceManager.getInstance()._adView.loadAd(adRequest);

		ResourceManager.getInstance()._adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdClosed() {
			}

			@Override
			public void onAdLeftApplication() {
			}
		});

		eatingPanelParent = findViewById(R.id.eatingPanelParent);
		
		
		return R.id.xmllayoutRenderSurfaceView;// The layout id where AndEngine
												// renderer will draw.
	}
	 private InterstitialAd mInterstitialAd;
	 private AdRequest adRequest;
		
		private PublisherInterstitialAd interstitial;
		
		public static Context app_context;
	   @Override
	   protected void onCreate(Bundle pSavedInstanceState) {
		   super.onCreate(pSavedInstanceState);
		   
		   
		   
		   mInterstitialAd = new InterstitialAd(this);
		    
		    mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		    AdRequest adRequest = new AdRequest.Builder().build();
		    
		    // loadAd is posted to the UI thread, where the Google Mobile Ads SDK expects
		    // interstitial calls to run.
		    runOnUiThread(new Runnable() {
		        public void run() {
		            mInterstitialAd.loadAd(adRequest);
		        }
		    });
		   ResourceManager.getInstance().v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
	  }
	  
	

	void complain(String message) {

		alert("Error: " + message);
	}

	public void displayInterstitial() {
	    // show is also posted to the UI thread, so displayInterstitial can be called from the
	    // engine's update thread.
	    runOnUiThread(new Runnable() {
	        public void run() {
	        	 mInterstitialAd.show();
	        }
	    });
	}

	

	void alert(String message) {

		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setMessage(message);
		// With a null listener on the neutral button, tapping OK only dismisses the dialog.
		bld.setNeutralButton("OK", null);
		bld.create().show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

	
		
	}

	@Override
	protected void onStart() {
		
		ResourceManager.getInstance()._adView.resume();
		super.onStart();
	}
	@Override
	protected void onStop() {
		
		
		ResourceManager.getInstance()._adView.pause();
	
		super.onStop();
		
	}

	public static void startIntrestitial() {
	}

	 @Override
		protected void onDestroy() {
		  // The ad view is destroyed before the superclass tears the activity down.
		  ResourceManager.getInstance()._adView.destroy();
	        super.onDestroy();
	    }

	 
}
