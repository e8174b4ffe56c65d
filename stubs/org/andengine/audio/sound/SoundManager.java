/* Stand-in for AndEngine (GLES2), which no registry here serves: keeps the sounds made for the engine. */
package org.andengine.audio.sound;

import java.util.ArrayList;

public class SoundManager extends ArrayList<Sound> {
}
