/*
 * Exercises Activity_DanhSachMedia, the playlist screen, opened with a table name and a playlist
 * read from the media database. setUp registers a fresh PlayerServices as the bind result, and
 * every media source lasts 3725000 ms. open builds the screen with both extras, idles the main
 * looper and then forgets recorded service starts, so forward passes on to the service only the
 * intent of the latest button click. Assertions read the screen's fields, its adapter's
 * playingPosition and the shadow media player.
 */
package com.FennoTro.CheoVietNam.Moduel_PlayNhac;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.FennoTro.CheoVietNam.R;

import java.util.concurrent.TimeUnit;

import media.MediaDatabase;
import playlist.SpacingDecoration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PlayerServices service;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3725000, 0));
        service = Robolectric.setupService(PlayerServices.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, PlayerServices.class), service.onBind(null));
    }

    /**
     * list selects the database rows and table is the name the screen is given; they differ only
     * in highlightRuleTitleAndHome, which passes "Unknown" with the HatCheo__6 rows.
     */
    private ActivityController<Activity_DanhSachMedia> open(String list, String table) {
        Intent intent = new Intent(app, Activity_DanhSachMedia.class).putExtra("table", table)
                .putParcelableArrayListExtra("playlist", MediaDatabase.getInstance(app).getMediaList(list));
        ActivityController<Activity_DanhSachMedia> c = Robolectric.buildActivity(Activity_DanhSachMedia.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearStartedServices();
        return c;
    }

    private View row(Activity_DanhSachMedia a, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // position must be on screen after setup.
        return a.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private void forward() {
        // getNextStartedService returns null when nothing was recorded, so this is called only
        // right after a click that starts the service.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // List and title, tap a row to play and highlight it, back through the ad, one unbind, no receiver.
    @Test
    public void playlistScreen() {
        ActivityController<Activity_DanhSachMedia> c = open("HatCheo__5", "HatCheo__5");
        Activity_DanhSachMedia a = c.get();
        assertEquals("Về Thăm Chùa Xưa", a.tvListTitle.getText().toString());
        assertTrue(a.recyclerView.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(a.recyclerView.getItemDecorationAt(0) instanceof SpacingDecoration);
        assertSame(service, a.playerService);
        assertEquals(View.GONE, a.cardBackground.getVisibility());
        View row = row(a, 1);
        assertEquals("Trống Quân Làng Em", ((TextView) row.findViewById(R.id.song_title)).getText().toString());
        assertEquals("Lê Thanh Tâm", ((TextView) row.findViewById(R.id.song_singer)).getText().toString());
        // Tapping a row must start playback of that song, set adapter.playingPosition to the row
        // and reveal cardBackground with its title and length.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource("https://example.com/cheo/HatCheo__5/2.mp3"),
                shadowOf(service.mediaPlayer).getDataSource());
        assertEquals(1, a.adapter.playingPosition);
        assertEquals(View.VISIBLE, a.cardBackground.getVisibility());
        assertEquals("Trống Quân Làng Em", a.tvTitle.getText().toString());
        assertEquals("1:02:05", a.tvMusicLength.getText().toString());
        assertEquals(3725, a.seekBar.getMax());
        a.onBackPressed();
        assertTrue(a.isFinishing());
        // After destroy, no receivers remain registered, serviceConnection is null and exactly one
        // connection was unbound, so destruction unbinds once and drops its reference.
        c.destroy();
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
        assertNull(a.serviceConnection);
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    // Highlight rule: same table highlights the playing row, another table none; unknown table keeps
    // the layout's title; the toolbar's home goes back.
    @Test
    public void highlightRuleTitleAndHome() {
        // The service is playing row 2 of HatCheo__5 before either screen opens, so the same table
        // opens with playingPosition 2, while a table named "Unknown" gets -1 and keeps the
        // layout's title string.
        service.play(MediaDatabase.getInstance(app).getMediaList("HatCheo__5"), 2);
        assertEquals(2, open("HatCheo__5", "HatCheo__5").get().adapter.playingPosition);
        Activity_DanhSachMedia other = open("HatCheo__6", "Unknown").get();
        assertEquals(-1, other.adapter.playingPosition);
        assertEquals(app.getString(R.string.player_list_title), other.tvListTitle.getText().toString());
        other.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(other.isFinishing());
    }

    // On the playlist screen: buttons, seek on release, ticking position, card click.
    @Test
    public void miniPlayer() {
        Activity_DanhSachMedia a = open("HatCheo__5", "HatCheo__5").get();
        row(a, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 3500 ms of playback gives progress 3 and "00:03", whole seconds rounded down.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertEquals(3, a.seekBar.getProgress());
        assertEquals("00:03", a.tvPlayPosition.getText().toString());
        // Two play clicks pause and then resume, switching the button image between btn_play and
        // btn_pause.
        a.btnPlay.performClick();
        forward();
        assertFalse(service.mediaPlayer.isPlaying());
        assertEquals(R.drawable.btn_play, shadowOf(a.btnPlay.getDrawable()).getCreatedFromResId());
        a.btnPlay.performClick();
        forward();
        assertTrue(service.mediaPlayer.isPlaying());
        assertEquals(R.drawable.btn_pause, shadowOf(a.btnPlay.getDrawable()).getCreatedFromResId());
        // In the three-song list, back from row 0 wraps to 2 and forward from 2 wraps to 0.
        a.btnPrevious.performClick();
        forward();
        assertEquals(2, a.adapter.playingPosition);
        a.btnNext.performClick();
        forward();
        assertEquals(0, a.adapter.playingPosition);
        // Progress is in seconds: 60 becomes a 60000 ms position once the touch is released.
        a.seekBar.setProgress(60);
        shadowOf(a.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(a.seekBar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(60000, service.mediaPlayer.getCurrentPosition());
        // Clicking the background opens the playlist screen again with the current table and its
        // three songs.
        a.layoutBackground.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("HatCheo__5", next.getStringExtra("table"));
        assertEquals(3, next.getParcelableArrayListExtra("playlist").size());
    }
}
