package com.dordalia.newbubbleshoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirstSceneTest {
    private ActivityController<FirstScene> controller;
    private FirstScene scene;

    @Before
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(FirstScene.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(FirstScene.class, intent).setup();
        scene = controller.get();
    }

    private static long popups() {
        return ShadowLog.getLogsForTag("RevMob").stream().filter(l -> l.msg.startsWith("popup")).count();
    }

    @Test
    public void startsTheGameScreen() {
        assertTrue(scene.findViewById(R.id.game_gl_surfaceview) instanceof Cocos2dxGLSurfaceView);
        assertEquals("onCreate success!", ShadowLog.getLogsForTag("kc").get(0).msg);
        assertEquals("Start Success!", ShadowLog.getLogsForTag("kc").get(1).msg);
        assertEquals(1, popups());
    }
}
