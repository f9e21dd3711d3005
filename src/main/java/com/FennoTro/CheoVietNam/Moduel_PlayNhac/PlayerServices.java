/*
 * Owns one MediaPlayer and the current playlist for the bound screens. play copies a list and an
 * index, and playCurrent loads and starts that track. A successful start saves the track as JSON
 * under current_setting, refreshes the notification and broadcasts ACTION_START. Start commands
 * carry control codes routed to pause, resume or move, and a finished track advances one place.
 * Screens read hasSong and isPlaying directly, so each change sets the flags before its broadcast
 * goes out.
 */
package com.FennoTro.CheoVietNam.Moduel_PlayNhac;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.FennoTro.CheoVietNam.R;

import java.util.ArrayList;

import media.MediaTrack;
import parser.SongParser;

/**
 * The player: plays a playlist with MediaPlayer, takes the "control_player" codes (2 pause,
 * 3 play/resume, 4 previous, 5 next) and broadcasts ACTION_START/PAUSE/RESUME/STOP.
 */
public class PlayerServices extends Service {
    public static final int NOTIFICATION_ID = 1;
    public MediaPlayer mediaPlayer;
    public ArrayList<MediaTrack> tracks = new ArrayList<>();
    public int currentIndex;
    /** A song is loaded (playing or paused). */
    public boolean hasSong;
    /** The loaded song plays now. */
    public boolean isPlaying;
    private final PlayerBinder binder = new PlayerBinder();

    public class PlayerBinder extends Binder {
        public PlayerServices getService() {
            return PlayerServices.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mediaPlayer = new MediaPlayer();
        // Finishing a track moves to the next one, wrapping from the last to the first, so the
        // playlist repeats endlessly.
        mediaPlayer.setOnCompletionListener(player -> move(1));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "control_player".equals(intent.getAction())) {
            switch (intent.getIntExtra("control_player", 0)) {
                case 2: pause(); break;
                case 3: resume(); break;
                case 4: move(-1); break;
                case 5: move(1); break;
                default: break;
            }
        }
        // With START_NOT_STICKY the system does not recreate a killed service unless intents are
        // pending; the null check above still guards a null intent.
        return START_NOT_STICKY;
    }

    /** Plays track {@code index} of {@code list}; the list becomes the current playlist. */
    @SuppressWarnings("unchecked")
    public void play(ArrayList list, int index) {
        // The list is copied, so later changes to the caller's list do not alter the play order.
        tracks = new ArrayList<>(list);
        currentIndex = index;
        playCurrent();
    }

    public MediaTrack getCurrentSong() {
        return currentIndex >= 0 && currentIndex < tracks.size() ? tracks.get(currentIndex) : null;
    }

    /** Builds or refreshes the player notification for {@code track}. */
    public void updateTrack(MediaTrack track) {
        // The notification is ongoing only while playing, so a paused one can be dismissed. The
        // fixed NOTIFICATION_ID makes each call replace the previous notification.
        Notification notification = new Notification.Builder(this, "Channel_Player")
                .setSmallIcon(R.drawable.disc)
                .setContentTitle(track.title)
                .setContentText(track.singer)
                .setOngoing(isPlaying)
                .build();
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, notification);
    }

    private void playCurrent() {
        MediaTrack track = tracks.get(currentIndex);
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(track.link);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            // Any failure, such as an unreadable link, leaves no song loaded and sends
            // ACTION_STOP. The saved current song keeps its old value.
            e.printStackTrace();
            hasSong = false;
            isPlaying = false;
            sendBroadcast(new Intent("ACTION_STOP"));
            return;
        }
        hasSong = true;
        isPlaying = true;
        getSharedPreferences("current_setting", MODE_PRIVATE).edit()
                .putString("current_setting_song", new SongParser().format(track)).apply();
        updateTrack(track);
        sendBroadcast(new Intent("ACTION_START"));
    }

    private void pause() {
        // A pause while already paused does nothing, so no duplicate ACTION_PAUSE is sent.
        if (isPlaying) {
            mediaPlayer.pause();
            isPlaying = false;
            updateTrack(tracks.get(currentIndex));
            sendBroadcast(new Intent("ACTION_PAUSE"));
        }
    }

    private void resume() {
        if (hasSong && !isPlaying) {
            mediaPlayer.start();
            isPlaying = true;
            updateTrack(tracks.get(currentIndex));
            sendBroadcast(new Intent("ACTION_RESUME"));
        } else if (!hasSong && !tracks.isEmpty()) {
            // With nothing loaded, e.g. after a failed start, resume retries the track at
            // currentIndex.
            playCurrent();
        }
    }

    /** Steps {@code step} tracks (wrapping around the list) and plays that track. */
    private void move(int step) {
        if (!tracks.isEmpty()) {
            // floorMod keeps the index in range in both directions: with 5 tracks, step -1 from 0
            // gives 4 and step 1 from 4 gives 0.
            currentIndex = Math.floorMod(currentIndex + step, tracks.size());
            playCurrent();
        }
    }

    @Override
    public void onDestroy() {
        mediaPlayer.release();
        hasSong = false;
        isPlaying = false;
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        sendBroadcast(new Intent("ACTION_STOP"));
        super.onDestroy();
    }
}
