// Stand-in for the cocos2d-x engine's renderer: it draws nothing.
package org.cocos2dx.lib;

import android.opengl.GLSurfaceView;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class Cocos2dxRenderer implements GLSurfaceView.Renderer {
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {}

    public void onSurfaceChanged(GL10 gl, int width, int height) {}

    public void onDrawFrame(GL10 gl) {}
}
