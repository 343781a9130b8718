package com.selnolio.smart_home.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.gyf.immersionbar.ImmersionBar
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.base.viewmodel.BaseViewModel

class VideoPlayActivity : BaseVmActivity<BaseViewModel>(), View.OnClickListener {
    private lateinit var mPlayer: SimpleExoPlayer
    private lateinit var mPlayerView: PlayerView
    /** Whether the video was playing when the screen was hidden; only then does it go on when shown again. */
    private var playOnStart = true
    override fun getLayoutId(): Int {
        return R.layout.activity_video_play
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.statusBarColor)
            init()
        }
        // The loading indicator stays up until the listener below reports a change, and
        // dismissLoading is called on every such report.
        showLoading()
        findViewById<TextView>(R.id.tvTitle).setOnClickListener(this)
        mPlayerView = findViewById(R.id.playerView)
        mPlayer = SimpleExoPlayer.Builder(this).build()
        mPlayerView.setPlayer(mPlayer)
        // The video's host is a setting, as for the backend (smart_home.base_url: a run's stand-in server).
        val mediaItem = MediaItem.fromUri((System.getProperty("smart_home.base_url") ?: "https://media.example/") + "video/app_android.mp4")
        mPlayer.setMediaItem(mediaItem)
        mPlayer.setPlayWhenReady(true)
        // 3: 填充模式
        mPlayerView.setResizeMode(3)
        // Prepare the player.
        mPlayer.prepare()
        // The listener is added after prepare(); a change that fires before it is registered would
        // leave the loading indicator showing.
        mPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(reason: Boolean) {
                dismissLoading()
            }
        })

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Same value as the earlier call, applied again after the orientation is locked to
        // portrait.
        mPlayerView.setResizeMode(3)
        supportActionBar?.hide()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvTitle -> finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop: the view and the playback are paused while the activity is hidden,
        // and playback goes on when it is shown again unless the user had paused it.
        mPlayerView.onResume()
        if (playOnStart) mPlayer.play()
    }

    override fun onStop() {
        super.onStop()
        mPlayerView.onPause()
        playOnStart = mPlayer.playWhenReady
        mPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only here; after onDestroy it must not be used.
        mPlayer.release()
    }
}
