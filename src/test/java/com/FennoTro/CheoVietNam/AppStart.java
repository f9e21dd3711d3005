/*
 * Walks the app's screens from the manifest's launcher intent: each activity is built and set up,
 * the main looper is polled until that screen starts another activity, and the visible texts of
 * the screen are printed. Before the walk, every media source is given a fixed length and the
 * PlayerServices instance built here is registered as the result of binding its ComponentName, so
 * screens that bind the player get this instance. The walk stops at the first screen that starts
 * no other activity within the wait.
 */
package com.FennoTro.CheoVietNam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.FennoTro.CheoVietNam.Moduel_PlayNhac.PlayerServices;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app the way Android does, under Robolectric: the Application, then the manifest's
 * launcher activity, with the main looper running; prints each screen it reaches.
 * Run with: mvn -B -ntp test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The splash downloads from the "download.url" setting: here a file of this checkout.
        System.setProperty("download.url", new File("README.md").toURI().toString());
        // Every data source reports a 180000 ms length with no preparation delay, so the shadow
        // player has a length for any link the screens play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        Application app = RuntimeEnvironment.getApplication();
        PlayerServices service = Robolectric.setupService(PlayerServices.class);
        // Any bindService for this ComponentName receives the binder of the service set up on the
        // line above, not a new service.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, PlayerServices.class), service.onBind(null));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The loop ends only when a screen starts no activity during the polling below; a screen
        // that keeps starting another keeps it running.
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Polls up to 100 times, idling the main looper and then sleeping 50 ms, so each
            // screen has about five seconds for background work, such as the splash download, to
            // post its next activity.
            for (int i = 0; i < 100 && (intent = shadowOf(app).getNextStartedActivity()) == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            StringBuilder texts = new StringBuilder();
            collect(activity.getWindow().getDecorView(), texts);
            System.out.println("SCREEN " + screen.getSimpleName() + ":" + texts);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // Only shown, non-empty TextViews are recorded, buttons included since they extend
        // TextView; the recursion below visits children depth-first in child order, so texts
        // appear in layout order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
