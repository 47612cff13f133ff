/*
 * Robolectric tests that drive the app through SDKHelper as the game would, then watch what comes
 * back. Each callback that reaches the game is counted as a script the JavaScript bridge logged,
 * and each overlay as a plain FrameLayout in the activity's window manager. Ad loads are answered
 * later on the main looper, so a test runs idle() before it counts scripts. The SDK's managers are
 * static and outlive each test, so forgetRegisteredCallbacks clears them afterwards. Most tests
 * begin with startGame(), because SDKHelper shows ads from the activity it was given.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.ss.union.game.sdk.ad.ad_mediation.type.LGMediationAdRewardVideoAd;
import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;
import com.ss.union.game.sdk.core.realName.LGRealNameManager;

import org.cocos2dx.javascript.sdk.SDKHelper;
import org.cocos2dx.javascript.sdk.ad.SplashActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

/** What the app does for the game and the SDK, each from its start, as the app joins itself. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Common prefix of the scripts these tests count: it finds the SDKCallback component on the
     * Root node, and each test appends the call it expects, such as videoSuccessCallback("video
     * finish").
     */
    private static final String SCRIPT = "cc.find(\"Root\").getComponent(\"SDKCallback\").";

    /** The SDK outlives each test's Application: forget what this one registered or set. */
    @After
    public void forgetRegisteredCallbacks() {
        // Clearing these lets the not-null checks in appStartsFromSplashToGame prove that the
        // current Application registered its own callbacks. Resetting userSkips keeps a skipping
        // reward video from leaking into later tests.
        LGSDKDevKit.getRealNameManager().antiAddictionCallback = null;
        LGSDKDevKit.getRealNameManager().realNameCallback = null;
        LGMediationAdRewardVideoAd.userSkips = false;
    }

    @Test
    public void appStartsFromSplashToGame() {
        LGRealNameManager manager = LGSDKDevKit.getRealNameManager();
        // Both are already set before any activity exists, so they are registered when the
        // Application starts.
        assertNotNull(manager.antiAddictionCallback);
        assertNotNull(manager.realNameCallback);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash adds exactly one overlay of its own, as tall as its parent.
        List<FrameLayout> overlays = attached(splash);
        assertEquals(1, overlays.size());
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, overlays.get(0).getLayoutParams().height);

        // The click goes through SplashClickListener to dismiss, which starts AppActivity and
        // finishes the splash.
        overlays.get(0).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The game is built from the exact intent the splash started.
        Robolectric.buildActivity(AppActivity.class, next).setup();
        assertTrue(logged("SDKHelper", "sdk init success"));
        // On the main thread ShowFullAd logs at once, with no idle(); compare
        // fullScreenVideoRunsOnTheUiThread.
        SDKHelper.ShowFullAd("f1");
        assertTrue(logged("SDKHelper", "显示全屏视频广告"));
    }

    @Test
    public void antiAddictionResultIsLoggedAndEndsTheProcess() {
        // The registered callback is called directly, as the SDK would call it. ShadowProcess
        // records the kill instead of ending the test run.
        LGSDKDevKit.getRealNameManager().antiAddictionCallback
                .onTriggerAntiAddiction(new LGAntiAddictionGlobalResult(true, 7, "time is up"));
        // The log joins autoPopup, getErrNo and getErrMsg: (true, 7, "time is up") gives "exit:
        // true | errno : 7 | errorMsg: time is up".
        assertTrue(logged("SDKHelper", "exit: true | errno : 7 | errorMsg: time is up"));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void realNameOutcomesAreLogged() {
        LGSDKDevKit.getRealNameManager().realNameCallback.onSuccess(true, false);
        LGSDKDevKit.getRealNameManager().realNameCallback.onFail(5, "id mismatch");
        assertTrue(logged("SDKHelper", "onSuccess isRealNameValid : true--isAdult = false"));
        assertTrue(logged("SDKHelper", "onFail errorCode : 5--errorMsg = id mismatch"));
    }

    @Test
    public void rewardVideoTellsTheGameHowItEnded() {
        startGame();
        // Two calls with the same id before the load is answered reach the game once, not twice.
        SDKHelper.ShowRewardVideoAd("r1");
        SDKHelper.ShowRewardVideoAd("r1");
        idle();
        assertEquals(1, scripts(SCRIPT + "videoSuccessCallback(\"video finish\")"));

        // An empty id makes the load answer onError, which the game sees as videoFailedCallback.
        SDKHelper.ShowRewardVideoAd("");
        idle();
        assertEquals(1, scripts(SCRIPT + "videoFailedCallback(\"video error\")"));

        // A new id after a failure loads and plays again, so the success count rises from 1 to 2.
        SDKHelper.ShowRewardVideoAd("r2");
        idle();
        assertEquals(2, scripts(SCRIPT + "videoSuccessCallback(\"video finish\")"));

        // A skip plays as shown, skipped, closed, with no reward verified. Both counts stay at 2,
        // so the game is sent neither a success nor a failure.
        LGMediationAdRewardVideoAd.userSkips = true;
        SDKHelper.ShowRewardVideoAd("r3");
        idle();
        assertEquals(2, scripts(SCRIPT + "videoSuccessCallback(\"video finish\")"));
        assertEquals(2, scripts(SCRIPT + "videoFailedCallback(\"video error\")"));
    }

    @Test
    public void interstitialCloseReachesTheGameOnce() {
        startGame();
        SDKHelper.ShowInsertAd("i1");
        // As with reward videos, a second call with the same id before idle() adds no second
        // close.
        SDKHelper.ShowInsertAd("i1");
        idle();
        assertEquals(1, scripts(SCRIPT + "insertAdCloseCallback(\"insert close\")"));
    }

    @Test
    public void templateAdsShowAndHideByCodeId() {
        Activity game = startGame();
        // Each code id gets its own overlay and its own templateSuccCallback, which carries that
        // id.
        SDKHelper.ShowTemplateAd(true, "t1");
        SDKHelper.ShowTemplateAd(true, "t2");
        List<FrameLayout> shown = attached(game);
        assertEquals(2, shown.size());
        assertEquals(1, scripts(SCRIPT + "templateSuccCallback(\"t1\")"));
        assertEquals(1, scripts(SCRIPT + "templateSuccCallback(\"t2\")"));

        // Hiding t1 removes only its overlay; the one left is t2's, which was shown second.
        SDKHelper.ShowTemplateAd(false, "t1");
        assertEquals(1, attached(game).size());
        assertSame(shown.get(1), attached(game).get(0));

        // After a hide, t1 can be shown again, which brings the count back to two.
        SDKHelper.ShowTemplateAd(true, "t1");
        assertEquals(2, attached(game).size());

        SDKHelper.ShowTemplateAd(false, "t1");
        SDKHelper.ShowTemplateAd(false, "t2");
        assertEquals(0, attached(game).size());
    }

    @Test
    public void bannerShowsAgainAfterHide() {
        Activity game = startGame();
        // Hiding a banner that was never shown adds nothing and throws nothing.
        SDKHelper.ShowBannerAd(false, "b1");
        assertEquals(0, attached(game).size());

        SDKHelper.ShowBannerAd(true, "b1");
        // A second show while the banner is up adds no second overlay.
        SDKHelper.ShowBannerAd(true, "b1");
        assertEquals(1, attached(game).size());
        SDKHelper.ShowBannerAd(false, "b1");
        assertEquals(0, attached(game).size());
        SDKHelper.ShowBannerAd(true, "b1");
        assertEquals(1, attached(game).size());
        SDKHelper.ShowBannerAd(false, "b1");
    }

    @Test
    public void fullScreenVideoRunsOnTheUiThread() throws InterruptedException {
        startGame();
        // The call comes from a thread that is not the UI thread. Nothing is logged by the time
        // join returns; the line appears only once idle() runs the task that was posted to the
        // main looper.
        Thread script = new Thread(() -> SDKHelper.ShowFullAd("f1"));
        script.start();
        script.join();
        assertFalse(logged("SDKHelper", "显示全屏视频广告"));
        idle();
        assertTrue(logged("SDKHelper", "显示全屏视频广告"));
    }

    @Test
    public void toastShowsTheTextLong() {
        startGame();
        SDKHelper.ShowToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    /**
     * Builds a fresh AppActivity and runs its full setup, which also calls SDKHelper.init on it.
     */
    private static Activity startGame() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Runs every task posted to the main looper so far, including ad-load answers and tasks posted
     * from other threads.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's own layouts in the activity's window manager (its DecorView left out). */
    private static List<FrameLayout> attached(Activity activity) {
        List<FrameLayout> layouts = new ArrayList<>();
        // The class must match exactly: DecorView is a FrameLayout subclass, so an instanceof test
        // would count it too.
        for (View view : ((ShadowWindowManagerImpl) shadowOf(activity.getWindowManager())).getViews()) {
            if (view.getClass() == FrameLayout.class) {
                layouts.add((FrameLayout) view);
            }
        }
        return layouts;
    }

    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // This is a substring match that stops at the first hit, so it tells whether a line
            // was logged, not how often.
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** How often the game received this script. */
    private static int scripts(String script) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            // Whole-message equality: templateSuccCallback("t2") is not counted when the script
            // asked for is templateSuccCallback("t1").
            if (item.msg.equals(script)) {
                count++;
            }
        }
        return count;
    }
}
