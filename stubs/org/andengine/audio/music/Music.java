/* Stand-in for AndEngine (GLES2), which no registry here serves: a music loaded from an asset. */
package org.andengine.audio.music;

import org.andengine.audio.BaseAudioEntity;

public class Music extends BaseAudioEntity {
}
