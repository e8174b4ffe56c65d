/* Stand-in for AndEngine (GLES2), which no registry here serves: the game names this type for fields it never sets, so it has no members. */
package org.andengine.engine.handler.timer;

public class TimerHandler {
}
