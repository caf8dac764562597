/*
 * Robolectric tests that launch FirstScene through the package's launch intent and check it only
 * by its side effects: log lines under fixed tags, ACTION_VIEW activities it starts, and whether
 * it finishes. Each test gets a freshly set-up activity from launch. RevMob writes one "RevMob"
 * line per popup, so counting those lines counts popups.
 */
package com.dordalia.newbubbleshoot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.magez.passitthrough";
    private ActivityController<FirstScene> controller;
    private FirstScene scene;

    @Before
    public void launch() {
        // Clears the static so no instance from an earlier test stays reachable through it.
        FirstScene.mainInstance = null;
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dordalia.newbubbleshoot");
        controller = Robolectric.buildActivity(FirstScene.class, intent).setup();
        scene = controller.get();
        // Confirms that the launch intent resolves to FirstScene.
        assertEquals(FirstScene.class.getName(), intent.getComponent().getClassName());
    }

    private static String logs(String tag) {
        // Joins the messages in logging order into a bracketed list, such as "[rm]" or "[]" when
        // nothing was logged.
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList().toString();
    }

    private static int popups() {
        return ShadowLog.getLogsForTag("RevMob").size();
    }

    /**
     * Takes the next started activity off the queue, so each call sees a given intent once; null
     * means nothing was started.
     */
    private String viewed() {
        Intent intent = shadowOf(scene).getNextStartedActivity();
        if (intent == null) return null;
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void startsTheGameScreen() {
        assertTrue(scene.findViewById(R.id.game_gl_surfaceview) instanceof Cocos2dxGLSurfaceView);
        assertEquals("[onCreate success!, Start Success!]", logs("kc"));
        // Setup alone shows one popup.
        assertEquals(1, popups());
    }

    @Test
    public void showsAPopupAgainAfterAPause() {
        controller.pause().resume();
        // The resume adds a second popup, and both the setup and the explicit resume reach the GL
        // view.
        assertEquals(2, popups());
        assertEquals("[resumed, resumed]", logs("GL"));
    }

    @Test
    public void logsARechargeResult() {
        controller.newIntent(new Intent().putExtra("is_recharge_successful", true).putExtra("errorCode", "E7"));
        controller.newIntent(new Intent());
        // The bare intent logs false and null, so missing extras fall back to those values; the
        // two lists are concatenated, not merged.
        assertEquals("[true, false][E7, null]", logs("zyc") + logs("aa"));
    }

    @Test
    public void opensALink() {
        FirstScene.OpenURL("https://example.org/a?b=1");
        assertEquals("https://example.org/a?b=1", viewed());
    }

    @Test
    public void showsAds() {
        FirstScene.ShowRevmob();
        FirstScene.ShowChartboost();
        // One popup from launch plus one each from ShowRevmob and ShowChartboost.
        assertEquals(3, popups());
        assertEquals("[rm][cb]", logs("rm") + logs("cb"));
        controller.recreate();
        FirstScene.ShowRevmob();
        // The popup message ends with the activity's toString, so the recreated activity is the
        // one shown on.
        assertTrue(logs("RevMob").endsWith(controller.get() + "]"));
    }

    @Test
    public void opensTheStorePageOnEveryOtherRate() {
        scene.ShowRate();
        assertEquals(STORE, viewed());
        scene.ShowRate();
        // The second call starts nothing, so the queue is empty.
        assertNull(viewed());
        scene.ShowRate();
        assertEquals(STORE, viewed());
    }

    @Test
    public void tweetsLevelAndScore() {
        scene.postTW(7, 1234);
        assertTrue(viewed().contains("level=7 and score=1234"));
    }

    @Test
    public void finishesOnBack() {
        scene.onBackPressed();
        assertTrue(scene.isFinishing());
    }
}
