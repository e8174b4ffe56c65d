/* Stand-in for AndEngine (GLES2), which no registry here serves: the view the engine would render into; a plain View here, whose touches go to the engine. */
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RenderSurfaceView extends View {
	public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}
}
