/*
 * Drives the main activity under Robolectric: bottom-bar tabs that swap fragments inside
 * fragment_layout, cards that open playlists read from the media database, and the dialog shown on
 * back. setUp clears the AdSettings singleton, prepares the database and registers a
 * Robolectric-built PlayerServices as the bind result before building the activity, so the
 * activity can bind during setup. After every click the tests idle the main looper, so posted
 * fragment transactions and dialog callbacks have run before anything is asserted.
 */
package com.FennoTro.CheoVietNam;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.FennoTro.CheoVietNam.Moduel_PlayNhac.Activity_DanhSachMedia;
import com.FennoTro.CheoVietNam.Moduel_PlayNhac.PlayerServices;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.interstitial.AdSettings;
import fragments.BlankFragment_KinhPhat;
import fragments.BlankFragment_KinhTung;
import fragments.BlankFragment_LuatTangKinh;
import media.MediaDatabase;
import media.MediaTrack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private Application app;
    private ActivityController<MainActivity_BasicMain> controller;
    private MainActivity_BasicMain activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Clearing the static instance keeps values set in one test, such as intervalMs and
        // adUnitId below, from reaching the next.
        AdSettings.instance = null;
        // The database must be prepared before the activity is built, because cards read their
        // tables through getMediaList.
        MediaDatabase.getInstance(app).prepare();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerServices.class),
                Robolectric.setupService(PlayerServices.class).onBind(null));
        controller = Robolectric.buildActivity(MainActivity_BasicMain.class).setup();
        activity = controller.get();
    }

    /**
     * Clicks bottom-bar child index, idles so the fragment transaction has run, then returns
     * whichever fragment now sits in fragment_layout.
     */
    private Fragment tab(int index) {
        activity.bottomBar.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
    }

    // Item 0 at start, the disc turns, taps switch fragments by tag, recreation adds no fragment or receiver twice.
    @Test
    public void tabsSwitchFragments() {
        assertTrue(activity.bottomBar.v.isSelected());
        // The view v selected at start is the first child of bottom-bar item 0.
        assertSame(activity.bottomBar.v, ((ViewGroup) activity.bottomBar.getChildAt(0)).getChildAt(0));
        RotateAnimation spin = (RotateAnimation) activity.findViewById(R.id.imghinhanhcasi).getAnimation();
        assertEquals(8000, spin.getDuration());
        Fragment first = activity.getSupportFragmentManager().findFragmentByTag("BlankFragment_KinhPhat");
        assertTrue(first instanceof BlankFragment_KinhPhat);
        assertSame(first, tab(0));
        assertTrue(tab(1) instanceof BlankFragment_LuatTangKinh);
        assertTrue(tab(2) instanceof BlankFragment_KinhTung);
        assertSame(activity.getSupportFragmentManager().findFragmentByTag("BlankFragment_KinhTung"), tab(2));
        // Recreating must leave the receiver count unchanged, so every receiver the old instance
        // registered must be unregistered before the new one registers its own.
        int receivers = shadowOf(app).getRegisteredReceivers().size();
        controller.recreate();
        assertEquals(receivers, shadowOf(app).getRegisteredReceivers().size());
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation the restored tab-2 fragment must be the only fragment, so the default
        // fragment must not be added on top of a restored one.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_layout) instanceof BlankFragment_KinhTung);
        assertTrue(tab(0) instanceof BlankFragment_KinhPhat);
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    // Every card goes through AdSettings.showAd and opens its table; 22 tables over three tabs.
    @Test
    public void cardsOpenPlaylistsAfterAd() {
        // Table numbers expected per tab, read from each intent's "table" extra after the
        // "HatCheo__" prefix, so "HatCheo__13" becomes 13; the lists have gaps, so each card maps
        // to its own table rather than to a range.
        List<List<Integer>> expected = Arrays.asList(Arrays.asList(0, 1, 3, 4, 6, 7, 10),
                Arrays.asList(13, 14, 16, 17, 19, 20, 21), Arrays.asList(22, 24, 25, 27, 28, 30, 32, 33));
        AdSettings ads = AdSettings.getInstance();
        // A 60000 ms interval and a non-empty unit id are set before any click; the test then
        // requires every click to still start the playlist activity and TimeShowFullBN in DataQC
        // to end above 0.
        ads.intervalMs = 60000L;
        ads.adUnitId = "unit";
        for (int t = 0; t < 3; t++) {
            ViewGroup column = (ViewGroup) ((ViewGroup) tab(t).getView()).getChildAt(0);
            List<Integer> tables = new ArrayList<>();
            for (int c = 0; c < column.getChildCount(); c++) {
                // Each card's first child must be a TextView with non-empty text.
                assertTrue(((TextView) ((ViewGroup) column.getChildAt(c)).getChildAt(0)).length() > 0);
                column.getChildAt(c).performClick();
                Intent intent = shadowOf(app).getNextStartedActivity();
                assertEquals(Activity_DanhSachMedia.class.getName(), intent.getComponent().getClassName());
                String table = intent.getStringExtra("table");
                ArrayList<MediaTrack> list = intent.getParcelableArrayListExtra("playlist");
                List<MediaTrack> rows = MediaDatabase.getInstance(app).getMediaList(table);
                // Each playlist extra must match the database rows of its table in size and first
                // title.
                assertEquals(rows.size(), list.size());
                assertEquals(rows.get(0).title, list.get(0).title);
                tables.add(Integer.parseInt(table.substring("HatCheo__".length())));
            }
            assertEquals(expected.get(t), tables);
        }
        assertTrue(app.getSharedPreferences("DataQC", Context.MODE_PRIVATE).getLong("TimeShowFullBN", 0) > 0);
        // No activity start is left unread, so each card click started exactly one activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Presses back, idles, and returns the newest dialog after asserting that it is showing.
     */
    private AlertDialog back() {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    // Back shows the rate/exit dialog; rate opens the store, exit finishes, cancel stays.
    @Test
    public void backShowsRateExitDialog() {
        AlertDialog dialog = back();
        assertEquals("THÔNG BÁO !", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Rất mong bạn"));
        assertTrue(shadowOf(dialog).isCancelable());
        assertEquals("ĐÁNH GIÁ", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("THOÁT MÀN HÌNH", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // Cancelling closes the dialog without starting an activity or finishing the screen.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The positive button opens the store page for this app's package with ACTION_VIEW and
        // leaves the main activity running.
        back().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.FennoTro.CheoVietNam", rate.getDataString());
        assertFalse(activity.isFinishing());

        // The negative button finishes the activity.
        back().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
