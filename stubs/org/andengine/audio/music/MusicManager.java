/* Stand-in for AndEngine (GLES2), which no registry here serves: keeps the musics made for the engine. */
package org.andengine.audio.music;

import java.util.ArrayList;

public class MusicManager extends ArrayList<Music> {
}
