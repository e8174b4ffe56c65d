/* Stand-in for AndEngine (GLES2), which no registry here serves: there are no vertex buffers without GL, so it has no members. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
