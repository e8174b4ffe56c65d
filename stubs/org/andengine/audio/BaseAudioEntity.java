/* Stand-in for AndEngine (GLES2), which no registry here serves: keeps whether a music or sound plays and loops; no sound is made. */
package org.andengine.audio;

public abstract class BaseAudioEntity {
	private boolean mPlaying, mLooping;

	public void play() {
		this.mPlaying = true;
	}

	public void pause() {
		this.mPlaying = false;
	}

	public void resume() {
		this.mPlaying = true;
	}

	public void stop() {
		this.mPlaying = false;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}

	public void setLooping(final boolean pLooping) {
		this.mLooping = pLooping;
	}

	public boolean isLooping() {
		return this.mLooping;
	}
}
