/*
 * Drives the main player screen. onCreate finds the widgets, selects the bottom bar's first item,
 * starts a spinning image and shows the first fragment on a fresh start. It then binds to
 * PlayerServices, registers a receiver for four player actions and hands the buttons and seek bar
 * to listener objects that get this activity and a numeric code. updatePlayState refreshes the
 * play icon, title, duration and seek range from playerServices and the saved song key.
 * sendControlAction sends commands to the service as intents, and onDestroy undoes the receiver
 * registration and the binding.
 */
package com.FennoTro.CheoVietNam

import android.app.AlertDialog
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.cardview.widget.CardView

import bottombar.ItemView

import com.FennoTro.CheoVietNam.Moduel_PlayNhac.PlayerServices
import com.iammert.library.readablebottombar.ReadableBottomBar

import base.ContextHolder
import base.ControlReceiver
import base.LayoutClickListener

import connection.PlayerConnection

import fragments.BlankFragment_KinhPhat
import fragments.BlankFragment_KinhTung
import fragments.BlankFragment_LuatTangKinh

import handlers.ItemSelectHandler

import parser.SongParser

import app.ui.DialogClickListener
import app.ui.SeekBarTicker
import app.ui.MainClickListener
import app.ui.SeekBarListener

class MainActivity_BasicMain : ContextHolder() {
/**
 * Nullable so onDestroy can clear it after unbinding. It is created with the activity and handed
 * to bindService in onCreate.
 */
var serviceConnection : PlayerConnection? = PlayerConnection(1, this)
/**
 * Registered in onCreate and unregistered in onDestroy. The two calls must stay paired, since
 * unregisterReceiver throws for a receiver that is not registered.
 */
val controlReceiver = ControlReceiver(3, this)

/**
 * super.onBackPressed is not called, so back shows this dialog instead of finishing the activity.
 * The two DialogClickListener instances differ only by code: 0 for the positive button and 1 for
 * the negative.
 */
override fun onBackPressed() {
    val builder = AlertDialog.Builder(this)
    builder.setCancelable(true)
    builder.setTitle("THÔNG BÁO !")
    builder.setMessage("Rất mong bạn dành chút thời gian đánh giá ứng dụng. Trân trọng cảm ơn bạn !")
    val rateListener = DialogClickListener(this, 0)
    builder.setPositiveButton("ĐÁNH GIÁ", rateListener)
    val exitListener = DialogClickListener(this, 1)
    builder.setNegativeButton("THOÁT MÀN HÌNH", exitListener)
    builder.create().show()
}
override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main__basic_main)
     progressBar = findViewById(R.id.progressloadbai)
     cardContainer= findViewById(R.id.laynen)
     cardView = findViewById(R.id.laynencard)
     btnNextSong = findViewById(R.id.btn_next)
     btnPlayPause = findViewById(R.id.btn_play)
     btnPreviousSong = findViewById(R.id.btn_pre)
     txtSongName = findViewById(R.id.tv_title_main)
     txtSongArtist = findViewById(R.id.tv_tacgia_main)
     txtSongName.setText(R.string.app_name)
     txtSongArtist.setSelected(true)
     seekBar = findViewById(R.id.seek_bar)
     tvPlayerPosition = findViewById(R.id.tv_play_position)
     tvTotalDuration = findViewById(R.id.tv_music_length)
     bottomBar = findViewById(R.id.botbar)
     val items = bottomBar.m
    if (items.size < 0) {
        throw IllegalArgumentException("Index should be in range of 0-" + items.size)
    }
    // The bar must hold at least one item for items[0]. The loop checks only children tagged
    // TAG_CONTAINER. For the child at the first item's index whose inner ItemView is not
    // bottomBar.v, it passes that index and view to bottomBar.a.
    val firstItem = items[0]
    for (i in 0 until bottomBar.childCount) {
        val  childView : View =  bottomBar.getChildAt(i)
        if ("TAG_CONTAINER" == childView.tag) {
            val container = childView as LinearLayout
            val view = container.getChildAt(0) as ItemView
            if (view != bottomBar.v && i == firstItem.index) {
                bottomBar.a(firstItem.index, view)
            }
        }
    }
    val imghinhanhcasi = findViewById<ImageView>(R.id.imghinhanhcasi)
    val anim: Animation = AnimationUtils.loadAnimation(applicationContext, R.anim.rorate)
    imghinhanhcasi.clearAnimation()
    imghinhanhcasi.startAnimation(anim)

    // Runs only on a fresh start, because after recreation the fragment manager restores the
    // fragment that was shown, and adding one here would replace it.
    if (savedInstanceState == null) {
        showFragment("BlankFragment_KinhPhat");
    }
    bottomBar.setOnItemSelectListener(ItemSelectHandler(15,this))
    // The card stays hidden until updatePlayState finds that playerServices has a song.
    cardView.setVisibility(View.GONE)
    // BIND_AUTO_CREATE starts the service if it is not running.
    bindService(Intent(this, PlayerServices::class.java), serviceConnection!!, BIND_AUTO_CREATE)
    registerReceiver(controlReceiver,  IntentFilter().apply {
        addAction("ACTION_PAUSE")
        addAction("ACTION_START")
        addAction("ACTION_RESUME")
        addAction("ACTION_STOP")
    })
    // MainClickListener codes: 0 for play/pause, 1 for previous, 2 for next.
    btnPlayPause.setOnClickListener(MainClickListener(this,0))
    btnPreviousSong.setOnClickListener(MainClickListener(this,1))
    btnNextSong.setOnClickListener(MainClickListener(this,2))
    seekBar.setOnSeekBarChangeListener(SeekBarListener(this, 0))
    cardContainer.setOnClickListener(LayoutClickListener(2,this))
}

/**
 * Reuses a fragment already registered under tag, otherwise creates one. An unknown tag falls back
 * to BlankFragment_KinhPhat but is committed under that unknown tag, so later lookups by it find
 * the same instance.
 */
fun showFragment(tag: String) {
    var fragment = supportFragmentManager.findFragmentByTag(tag)
    if (fragment == null) {
        fragment = when (tag) {
            "BlankFragment_KinhPhat" -> BlankFragment_KinhPhat()
            "BlankFragment_LuatTangKinh" -> BlankFragment_LuatTangKinh()
            "BlankFragment_KinhTung" -> BlankFragment_KinhTung()
            else -> BlankFragment_KinhPhat()
        }
    }

    supportFragmentManager.beginTransaction().replace(R.id.fragment_layout, fragment!!, tag).commit()
}

    /**
     * playerServices is lateinit and must be assigned before this runs, otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    fun updatePlayState(isPlaying:Boolean) {
        btnPlayPause.setImageResource(if (isPlaying) R.drawable.img_btn_pause else R.drawable.img_btn_play)
        if(playerServices.hasSong) {
            cardView.visibility = View.VISIBLE
            // The key comes from the current_setting preferences. SongParser must return a song
            // for it, because song!! throws on null.
            val songKey = getSharedPreferences("current_setting", MODE_PRIVATE).getString("current_setting_song", null)
            val song = SongParser().parse(songKey)
            val duration: Long = playerServices.mediaPlayer.getDuration().toLong()
            tvTotalDuration.text = formatDuration(duration)
            // The seek bar counts whole seconds: 245000 ms gives a max of 245.
            seekBar.max = (duration/1000).toInt()
            txtSongName.setText(song!!.title)
            txtSongName.setSelected(true)
            val handler = Handler()
            // runOnUiThread runs the ticker at once when already on the UI thread and posts it
            // otherwise.
            runOnUiThread(SeekBarTicker(this, 11, handler))
        }
    }
    /**
     * Takes milliseconds. The hour part appears only when nonzero, while minutes and seconds
     * always have two digits: 3725000 ms gives 1:02:05 and 245000 ms gives 04:05. Any exception is
     * printed and yields null.
     */
    fun formatDuration(duration: Long): String? {
        try {
            val hour = duration / (1000 * 60 * 60)
            var minute = ((duration - hour * (1000 * 60 * 60)) / (1000 * 60)).toString()
            if (minute.equals(0)) {
                minute = "00"
            }
            if (minute.length < 2) {
                minute = "0$minute"
            }

            // Seconds
            val s = duration.toInt() % (1000 * 60) / 1000
            var second = s.toString()
            if (second.length < 2) {
                second = "0$second"
            }
            var time = ""
            if (hour > 0) {
                time = "$hour:"
            }
            time = "$time$minute:$second"
            return time
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(controlReceiver)
        // Clearing serviceConnection after unbinding means a later pass here skips unbindService.
        val connection = serviceConnection
        if (connection != null) {
            unbindService(connection)
            serviceConnection = null
        }
    }
    /**
     * Always starts PlayerServices with the action control_player. Codes 2 through 5 are attached
     * as the control_player extra, and any other code is sent without an extra.
     */
    fun sendControlAction ( controlCode:Int) {
        val intent = Intent(this, PlayerServices::class.java)
        intent.setAction("control_player")
        if (controlCode == 2 || controlCode == 3
            || controlCode == 4 || controlCode == 5) {
            intent.putExtra("control_player", controlCode)
        }
            startService(intent)
        }
    lateinit var bottomBar: ReadableBottomBar
    lateinit var btnPreviousSong: ImageView
    lateinit var btnPlayPause: ImageView
    lateinit var btnNextSong: ImageView
    lateinit var txtSongName: TextView
    lateinit var txtSongArtist: TextView
    lateinit var cardContainer: LinearLayout
    lateinit var  cardView: CardView
    lateinit var progressBar: ProgressBar
    lateinit var playerServices: PlayerServices
    lateinit var seekBar: SeekBar
    lateinit var tvPlayerPosition: TextView
    lateinit var tvTotalDuration:TextView
    var playing = false
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
