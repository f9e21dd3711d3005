/*
 * Exercises PlayerServices on its own and through the main activity's mini player. setUp gives
 * every media source a 3725000 ms length, builds the service, registers it as the bind result for
 * its ComponentName and loads the three-song table HatCheo__6. control sends the service an intent
 * whose action and extra name are both "control_player", carrying a numeric code. Robolectric
 * records the services the activity starts without running them, so mainMiniPlayer hands each
 * recorded intent to onStartCommand itself.
 */
package com.FennoTro.CheoVietNam.Moduel_PlayNhac;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.FennoTro.CheoVietNam.MainActivity_BasicMain;
import com.FennoTro.CheoVietNam.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import media.MediaDatabase;
import media.MediaTrack;
import parser.SongParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PlayerServices service;
    private ArrayList<MediaTrack> songs;

    @Before
    public void setUp() {
        // 3725000 ms is 1 h 2 min 5 s, which the screens show as "1:02:05", and it gives a
        // seek-bar maximum of 3725 seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3725000, 0));
        service = Robolectric.setupService(PlayerServices.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, PlayerServices.class), service.onBind(null));
        songs = MediaDatabase.getInstance(app).getMediaList("HatCheo__6");
    }

    private void control(int code) {
        service.onStartCommand(new Intent(app, PlayerServices.class).setAction("control_player")
                .putExtra("control_player", code), 0, 1);
    }

    /**
     * Reads the song stored under current_setting_song in current_setting and parses it;
     * unplayableSong expects null when nothing playable was saved.
     */
    private MediaTrack saved() {
        return new SongParser().parse(app.getSharedPreferences("current_setting", 0)
                .getString("current_setting_song", null));
    }

    // Plays, goes on when a song ends, control codes 2-5, broadcasts, saved song, notification.
    @Test
    public void playerService() {
        service.play(songs, 2);
        // Starting at index 2 and idling 1 ms past the song's length lets it finish, and the next
        // index wraps to 0: (2 + 1) mod 3 = 0.
        ShadowLooper.idleMainLooper(3725001, TimeUnit.MILLISECONDS);
        assertEquals(0, service.currentIndex);
        assertEquals(DataSource.toDataSource(songs.get(0).link), shadowOf(service.mediaPlayer).getDataSource());
        // Code 2 pauses but keeps the song loaded, 3 resumes, 4 steps back from 0 to 2, and each 5
        // steps forward (2 to 0, then 0 to 1), which leaves songs.get(1) current.
        control(2);
        assertTrue(service.hasSong);
        assertFalse(service.isPlaying || service.mediaPlayer.isPlaying());
        control(3);
        assertTrue(service.isPlaying && service.mediaPlayer.isPlaying());
        control(4);
        assertEquals(2, service.currentIndex);
        control(5);
        control(5);
        assertSame(songs.get(1), service.getCurrentSong());
        // An intent with the control action but no code extra leaves the current song unchanged.
        service.onStartCommand(new Intent(app, PlayerServices.class).setAction("control_player"), 0, 1);
        assertSame(songs.get(1), service.getCurrentSong());
        MediaTrack song = saved();
        // The saved record holds the current song's title, singer, link and table name.
        assertEquals(List.of("Cò Lả Chiều Thu", "Đỗ Hồng Nhung", songs.get(1).link, "HatCheo__6"),
                List.of(song.title, song.singer, song.link, song.tableName));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification n = shadowOf(manager).getNotification(PlayerServices.NOTIFICATION_ID);
        assertEquals("Channel_Player", n.getChannelId());
        assertEquals("Cò Lả Chiều Thu", n.extras.getString(Notification.EXTRA_TITLE));
        // onDestroy must cancel the notification; the broadcasts record one ACTION_START for each
        // song that begins (the first play, the automatic advance, the back step and both forward
        // steps), then pause, resume, and ACTION_STOP from onDestroy, in call order.
        service.onDestroy();
        assertEquals(0, shadowOf(manager).size());
        assertEquals(List.of("ACTION_START", "ACTION_START", "ACTION_PAUSE", "ACTION_RESUME", "ACTION_START",
                "ACTION_START", "ACTION_START", "ACTION_STOP"), shadowOf(app).getBroadcastIntents().stream()
                .map(Intent::getAction).collect(Collectors.toList()));
    }

    // A song that cannot be played stops the player and broadcasts ACTION_STOP; 3 then retries it.
    @Test
    public void unplayableSong() {
        // setDataSource throws IOException for the first song's link, so playing it must leave
        // both hasSong and isPlaying false.
        ShadowMediaPlayer.addException(DataSource.toDataSource(songs.get(0).link), new IOException("gone"));
        service.play(songs, 0);
        assertFalse(service.hasSong || service.isPlaying);
        control(3);
        // After code 3 retries the song, the second broadcast must be ACTION_STOP, and nothing
        // playable was saved.
        assertEquals("ACTION_STOP", shadowOf(app).getBroadcastIntents().get(1).getAction());
        assertNull(saved());
    }

    // On the main screen: connection, buttons (ActivityTask with progressloadbai), seek, ticker, card.
    @Test
    public void mainMiniPlayer() throws Exception {
        MainActivity_BasicMain m = Robolectric.buildActivity(MainActivity_BasicMain.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Forgets the services started while the activity was created, so getNextStartedService
        // below returns only those started by button clicks.
        shadowOf(app).clearStartedServices();
        assertSame(service, m.playerServices);
        assertEquals(View.GONE, m.cardView.getVisibility());
        service.play(songs, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // 2500 ms of playback gives progress 2 and "00:02", so the seek bar and the position text
        // both count whole seconds, rounded down.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, m.cardView.getVisibility());
        assertEquals("Sắp Đường Bến Sông Quê", m.txtSongName.getText().toString());
        assertEquals("1:02:05", m.tvTotalDuration.getText().toString());
        assertEquals(3725, m.seekBar.getMax());
        assertEquals(2, m.seekBar.getProgress());
        assertEquals("00:02", m.tvPlayerPosition.getText().toString());
        m.btnPlayPause.performClick();
        // The play/pause click only records a start intent; passing it to the service pauses
        // playback, and the button then shows img_btn_play.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.img_btn_play, shadowOf(m.btnPlayPause.getDrawable()).getCreatedFromResId());
        // Previous and next each show progressBar, wait up to 2 s (100 polls of 20 ms) for the
        // recorded start intent, pass it on, then wait up to 2 s for the bar to become INVISIBLE;
        // back from 0 wraps to 2 and forward returns to 0.
        for (View button : new View[] {m.btnPreviousSong, m.btnNextSong}) {
            button.performClick();
            assertEquals(View.VISIBLE, m.progressBar.getVisibility());
            Intent intent = null;
            for (int i = 0; i < 100 && (intent = shadowOf(app).getNextStartedService()) == null; i++) {
                Thread.sleep(20);
            }
            service.onStartCommand(intent, 0, 1);
            for (int i = 0; i < 100 && m.progressBar.getVisibility() == View.VISIBLE; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(View.INVISIBLE, m.progressBar.getVisibility());
        }
        assertEquals(0, service.currentIndex);
        assertEquals(R.drawable.img_btn_pause, shadowOf(m.btnPlayPause.getDrawable()).getCreatedFromResId());
        // Progress is in seconds: 90 becomes a 90000 ms position when the touch is released.
        m.seekBar.setProgress(90);
        shadowOf(m.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(m.seekBar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(90000, service.mediaPlayer.getCurrentPosition());
        // Clicking the card opens the playlist screen with the current table and its three songs.
        m.cardContainer.performClick();
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals("HatCheo__6", next.getStringExtra("table"));
        assertEquals(3, next.getParcelableArrayListExtra("playlist").size());
    }
}
