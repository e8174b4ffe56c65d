/* Stand-in for AndEngine (GLES2), which no registry here serves: a sound loaded from an asset. */
package org.andengine.audio.sound;

import org.andengine.audio.BaseAudioEntity;

public class Sound extends BaseAudioEntity {
}
