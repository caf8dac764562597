// Stand-in for the cocos2d-x engine's GL view: it hands the renderer on to GLSurfaceView and logs resumes.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCocos2dxRenderer(Cocos2dxRenderer renderer) {
        setRenderer(renderer);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("GL", "resumed");
    }
}
