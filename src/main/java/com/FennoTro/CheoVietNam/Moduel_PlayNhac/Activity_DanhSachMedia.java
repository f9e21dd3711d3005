/*
 * Shows a list of songs handed over in the "playlist" intent extra, together with a mini player
 * bar, a spinning artwork image and a banner ad. onCreate wires the views, fills the list, sets
 * the list title from the "table" extra, binds to PlayerServices and registers a receiver for four
 * player actions. updatePlayState reads the bound service and the "current_setting" preferences to
 * refresh the play button, duration, seek range, title and highlighted row. sendControlAction
 * sends commands back to the service through startService. onDestroy undoes the receiver
 * registration and the binding that onCreate set up.
 */
package com.FennoTro.CheoVietNam.Moduel_PlayNhac;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.t_2;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.FennoTro.CheoVietNam.R;
import com.google.android.gms.ads.MobileAds;

import base.ContextHolder;
import base.ControlReceiver;
import base.LayoutClickListener;

import connection.PlayerConnection;

import adinit.AdInitListener;
import playlist.BannerAdListener;
import playlist.ButtonClickListener;
import playlist.ItemClickHandler;
import playlist.ItemClickListener;
import playlist.PlaylistAdapter;
import media.MediaTrack;
import playlist.SpacingDecoration;

import java.util.ArrayList;

import ads.interstitial.AdSettings;

import parser.SongParser;

import w2.f_2;
import ads.AdSize;
import ads.AdView;
import ads.BannerAdView;

import app.ui.SeekBarListener;
import app.ui.SeekBarTicker;

import app.signal.ActionHandler;

public class Activity_DanhSachMedia extends ContextHolder
{
    public static final int DEFAULT_VALUE = 0;
    public PlaylistAdapter adapter;
    /**
     * updatePlayState dereferences this field without a null check, so it must already hold the
     * bound service when that method runs.
     */
    public PlayerServices playerService;
    public boolean isBound;
    public RecyclerView recyclerView;
    public CardView cardBackground;
    public LinearLayout layoutBackground;
    public TextView tvArtist,tvTitle, tvPlayPosition, tvMusicLength, tvListTitle;
    public SeekBar seekBar;
    public ImageButton btnPlay, btnNext, btnPrevious;
    public ProgressBar progressBar;
    /**
     * Built when the field is initialised, so the same instance is used for bindService in
     * onCreate and unbindService in onDestroy.
     */
    public PlayerConnection serviceConnection = new PlayerConnection(2, this);
    public ControlReceiver receiver;
    /**
     * Raw list taken straight from the parcelable extra; the unchecked warning this causes is
     * suppressed on onCreate.
     */
    public ArrayList playlist;
    /**
     * Holds the "table" extra, which selects the list title and decides whether the playing song
     * is highlighted.
     */
    public String tableName;

    @Override
    @SuppressWarnings("unchecked")
    public final void onCreate(Bundle bundle)
    {
        // The Activity contract requires super.onCreate to run before anything else here, or
        // Android throws SuperNotCalledException.
        super.onCreate(bundle);
        // Must come before every findViewById call below, which would otherwise return null.
        setContentView(R.layout.activity_favorite);

        tvListTitle = (TextView) findViewById(R.id.txtdanhsach);
        progressBar = (ProgressBar) findViewById(R.id.progressloadbai);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        this.layoutBackground = (LinearLayout) findViewById(R.id.laynen);
        this.cardBackground = (CardView) findViewById(R.id.laynencard);

        btnNext = (ImageButton) findViewById(R.id.btn_next);
        btnPlay = (ImageButton) findViewById(R.id.btn_play);
        btnPrevious = (ImageButton) findViewById(R.id.btn_pre);

        tvTitle = (TextView) findViewById(R.id.tv_title_main);
        tvArtist = (TextView) findViewById(R.id.tv_tacgia_main);
        tvTitle.setText(R.string.app_name);
        // Selecting the label lets a marquee-ellipsized TextView scroll its text.
        tvArtist.setSelected(true);

        seekBar = (SeekBar) findViewById(R.id.seek_bar);
        tvPlayPosition = (TextView) findViewById(R.id.tv_play_position);
        tvMusicLength = (TextView) findViewById(R.id.tv_music_length);

        ImageView imgrorate = (ImageView) findViewById(R.id.imghinhanhcasi);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rorate);
        // Clearing first drops any animation already attached, so the rotation restarts from the
        // beginning.
        imgrorate.clearAnimation();
        imgrorate.startAnimation(animation);


        // The banner view is created in code and added to this container, which is also handed to
        // the ad listener.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.quangcaobn);
        MobileAds.a(this, new AdInitListener(0, this));
        AdView adView = new BannerAdView(this);
        adView.setAdUnitId(getString(R.string.Banner));
        adView.setAdSize(AdSize.BANNER);
        adContainer.addView(adView);
        t_2 requestBuilder = new t_2(20);
        adView.loadAd(new f_2(requestBuilder));
        adView.setAdListener(new BannerAdListener(this, 0, adContainer));

        // If the extra is missing, this is null and the adapter receives null.
        playlist = getIntent().getParcelableArrayListExtra("playlist");

        this.recyclerView.addItemDecoration(new SpacingDecoration());
        // A span count of 1 makes the grid lay out as a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        adapter = new PlaylistAdapter(getApplicationContext(), playlist);

        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip a
        // re-measure.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.adapter);

        // Show the playlist title that belongs to the selected table
        tableName = getIntent().getStringExtra("table");

        // Each check is separate and only one can match; a name outside HatCheo__0 to HatCheo__33
        // leaves the layout's text. A missing "table" extra makes this first equals call throw.
        if (tableName.equals("HatCheo__0")) {
            tvListTitle.setText("Du Xuân");
        }
        if (tableName.equals("HatCheo__1")) {
            tvListTitle.setText("Gửi Người Chiến Sĩ");
        }
        if (tableName.equals("HatCheo__2")) {
            tvListTitle.setText("Nhớ Đồng Đội");
        }
        if (tableName.equals("HatCheo__3")) {
            tvListTitle.setText("Mùa Thu Đất Nước");
        }
        if (tableName.equals("HatCheo__4")) {
            tvListTitle.setText("Đảng Là Mùa Xuân");
        }
        if (tableName.equals("HatCheo__5")) {
            tvListTitle.setText("Về Thăm Chùa Xưa");
        }
        if (tableName.equals("HatCheo__6")) {
            tvListTitle.setText("Lời Ru Tình Mẹ");
        }
        if (tableName.equals("HatCheo__7")) {
            tvListTitle.setText("Gửi Về Thương Nhớ");
        }
        if (tableName.equals("HatCheo__8")) {
            tvListTitle.setText("Mùa Quả Chín");
        }
        if (tableName.equals("HatCheo__9")) {
            tvListTitle.setText("Hội Làng Quê Em");
        }
        if (tableName.equals("HatCheo__10")) {
            tvListTitle.setText("Tình Thắm Hương Yêu");
        }
        if (tableName.equals("HatCheo__11")) {
            tvListTitle.setText("Xuân Ấm Quê Hương");
        }
        if (tableName.equals("HatCheo__12")) {
            tvListTitle.setText("Chúng Con Hát Về Mẹ");
        }
        if (tableName.equals("HatCheo__13")) {
            tvListTitle.setText("Luyện Năm Cung");
        }
        if (tableName.equals("HatCheo__14")) {
            tvListTitle.setText("Đào Liễu");
        }
        if (tableName.equals("HatCheo__15")) {
            tvListTitle.setText("Nón Thúng Quai Thao");
        }
        if (tableName.equals("HatCheo__16")) {
            tvListTitle.setText("Đường Trường Trong Rừng");
        }
        if (tableName.equals("HatCheo__17")) {
            tvListTitle.setText("Tình Thư Hạ Vị");
        }
        if (tableName.equals("HatCheo__18")) {
            tvListTitle.setText("Bài Ca Dâng Bác");
        }
        if (tableName.equals("HatCheo__19")) {
            tvListTitle.setText("Cây Lúa Quê Hương");
        }
        if (tableName.equals("HatCheo__20")) {
            tvListTitle.setText("In Dấu Chân Người");
        }
        if (tableName.equals("HatCheo__21")) {
            tvListTitle.setText("Sắp Mưa Ngâu");
        }
        if (tableName.equals("HatCheo__22")) {
            tvListTitle.setText("Đồng Ruộng Mùa Vui");
        }
        if (tableName.equals("HatCheo__23")) {
            tvListTitle.setText("Gửi Người Chiến Sĩ");
        }
        if (tableName.equals("HatCheo__24")) {
            tvListTitle.setText("Hát Về Tổ Quốc");
        }
        if (tableName.equals("HatCheo__25")) {
            tvListTitle.setText("Khoác Áo Xanh Đồi");
        }
        if (tableName.equals("HatCheo__26")) {
            tvListTitle.setText("Lá Cờ Tổ Quốc");
        }
        if (tableName.equals("HatCheo__27")) {
            tvListTitle.setText("Nghi Vạn Quê Anh");
        }
        if (tableName.equals("HatCheo__28")) {
            tvListTitle.setText("Người Nữ Du Kích");
        }
        if (tableName.equals("HatCheo__29")) {
            tvListTitle.setText("Ân Nặng Nghĩa Tình");
        }
        if (tableName.equals("HatCheo__30")) {
            tvListTitle.setText("Quê Hương Câu Hát");
        }
        if (tableName.equals("HatCheo__31")) {
            tvListTitle.setText("Tặng Anh Khúc Ca");
        }
        if (tableName.equals("HatCheo__32")) {
            tvListTitle.setText("Tiếng Hát Dòng Sông");
        }
        if (tableName.equals("HatCheo__33")) {
            tvListTitle.setText("Tôi Về Quê Cá");
        }

        ItemClickHandler itemClickHandler = new ItemClickHandler(this, 1);
        // The click listener is assigned straight to the adapter's public field and wraps both the
        // adapter and the activity-level handler.
        adapter.onItemClickListener = new ItemClickListener(adapter, 2, itemClickHandler);

        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(new Intent(this, PlayerServices.class), serviceConnection, BIND_AUTO_CREATE);

        // Must be unregistered in onDestroy, or Android reports the receiver as leaked.
        receiver = new ControlReceiver(4, this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_PAUSE");
        filter.addAction("ACTION_START");
        filter.addAction("ACTION_RESUME");
        filter.addAction("ACTION_STOP");
        registerReceiver(receiver, filter);

        // The three buttons share one listener class and differ only in the int argument passed.
        this.btnPlay.setOnClickListener(new ButtonClickListener(this, 0));
        this.btnPrevious.setOnClickListener(new ButtonClickListener(this, 1));
        this.btnNext.setOnClickListener(new ButtonClickListener(this, 2));
        this.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
        this.layoutBackground.setOnClickListener(new LayoutClickListener(4, this));
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        unregisterReceiver(receiver);
        // Setting the field to null afterwards stops a second unbindService call, which would
        // throw IllegalArgumentException for a connection that is no longer bound.
        if (this.serviceConnection != null) {
            unbindService(this.serviceConnection);
            this.serviceConnection = null;
        }
    }

    public final void updatePlayState(boolean playing)
    {
        // The icon follows the argument, while the branch below follows the service's own
        // isPlaying flag.
        this.btnPlay.setImageResource(playing ? R.drawable.btn_pause : R.drawable.btn_play);
        if (playerService.isPlaying) {
            cardBackground.setVisibility(View.VISIBLE);

            // The current song is read from preferences as a string and parsed, rather than taken
            // from the service.
            SharedPreferences pref = getSharedPreferences("current_setting", MODE_PRIVATE);
            SongParser songParser = new SongParser();
            MediaTrack currentSong = songParser.parse(
                    pref.getString("current_setting_song", null));


            long duration = playerService.mediaPlayer.getDuration();
            this.tvMusicLength.setText(this.formatTime(duration));
            // The seek bar counts whole seconds: a 185000 ms track gives a maximum of 185.
            this.seekBar.setMax((int) (duration / 1000));
            tvTitle.setText(currentSong.title);
            tvTitle.setSelected(true);

            // Highlight the playing song only when it belongs to this playlist
            if(playerService.isPlaying)
            {
                // The service's current index is only valid as a row here when its song comes from
                // the same table as this list; otherwise -1 clears any highlight.
                if(playerService.getCurrentSong().tableName.equals(getIntent().getStringExtra("table")))
                {
                    this.adapter.setPlayingPosition(this.playerService.currentIndex);
                }
                else
                {
                    this.adapter.setPlayingPosition(-1);
                }
            }
            else
            {
                this.adapter.setPlayingPosition(-1);
            }

            // new Handler() binds to the Looper of the calling thread, so this method must run on
            // a thread that has one.
            Handler handler = new Handler();
            // The ticker gets this activity and the handler, and is started on the UI thread.
            runOnUiThread(new SeekBarTicker(this, 12, handler));
        }
    }

    /**
     * Builds "mm:ss", or "h:mm:ss" when at least one hour is present. For example, 3725000 ms
     * gives hours 1, minutes 2 padded to "02" and seconds 5 padded to "05", so the result is
     * "1:02:05". 185000 ms gives "03:05".
     */
    public final String formatTime(long millis) {
        try {
            long hours = millis / (60 * 60 * 1000);
            String minutes = String.valueOf((millis - hours * 60 * 60 * 1000) / (60 * 1000));
            if (minutes.equals(0)) {
                minutes = "00";
            }
            // Pads single-digit minutes to two characters.
            if (minutes.length() < 2) {
                minutes = "0" + minutes;
            }
            // Takes the remainder within the current minute: 185000 % 60000 = 5000, which gives 5
            // seconds.
            String seconds = String.valueOf((int) millis % (60 * 1000) / 1000);
            if (seconds.length() < 2) {
                seconds = "0" + seconds;
            }
            return hours > 0 ? hours + ":" + minutes + ":" + seconds : minutes + ":" + seconds;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception yields null, which the caller passes on to setText.
            return null;
        }
    }

    @Override
    public final void onBackPressed()
    {
        // super.onBackPressed is not called, so leaving the screen depends on what the
        // ActionHandler passed to showAd does.
        AdSettings.getInstance().showAd(this, new ActionHandler(23, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button goes through the same ad-gated back path, and the method still
        // returns the superclass result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings({"deprecation"})
    public final void sendControlAction(int action) {
        Intent intent = new Intent(this, PlayerServices.class);
        intent.setAction("control_player");
        // Only actions 2 to 5 are passed on to the service as an extra
        switch (action) {
            case 2: case 3: case 4: case 5:
                intent.putExtra("control_player", action);
                break;
        }
        startService(intent);
    }
}
