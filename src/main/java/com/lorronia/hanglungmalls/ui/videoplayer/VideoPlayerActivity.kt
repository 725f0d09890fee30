/*
 * Plays one video full screen: onCreate reads the URL and any saved position, onStart builds a
 * player for it and onStop releases it after keeping its position and play state in fields.
 * onSaveInstanceState writes those values out, so a recreated activity seeks back to the same
 * point.
 */
package com.lorronia.hanglungmalls.ui.videoplayer

import android.os.Bundle
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lorronia.hanglungmalls.base.BaseActivity
import com.lorronia.hanglungmalls.databinding.ActivityVideoPlayerBinding
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick

/**
 * Plays the video whose full URL comes in the "key_link_destination" extra, full screen, until the
 * user closes it. The player lives between onStart and onStop and resumes where it stopped.
 */
class VideoPlayerActivity : BaseActivity() {

    private lateinit var binding: ActivityVideoPlayerBinding
    private var player: SimpleExoPlayer? = null
    private var videoUrl: String? = null
    /**
     * Milliseconds, kept across onStop/onStart in this field and across recreation in the saved
     * bundle.
     */
    private var playbackPosition = 0L
    private var playWhenReady = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        videoUrl = intent.getStringExtra(KEY_LINK_DESTINATION)
        // Only set when the activity is being recreated; on a first launch the defaults start at
        // zero and play.
        savedInstanceState?.let {
            playbackPosition = it.getLong(KEY_POSITION, 0L)
            playWhenReady = it.getBoolean(KEY_PLAY_WHEN_READY, true)
        }
        trackScreen("video-player", videoUrl)
        binding.imgClose.setSingleClick {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    override fun onStop() {
        releasePlayer()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A live player gives its current values; after onStop has released it, the fields hold
        // them.
        outState.putLong(KEY_POSITION, player?.currentPosition ?: playbackPosition)
        outState.putBoolean(KEY_PLAY_WHEN_READY, player?.playWhenReady ?: playWhenReady)
    }

    private fun initializePlayer() {
        val url = videoUrl
        // An empty URL means no player is ever built, and a second onStart does not build a second
        // player.
        if (url.isNullOrEmpty() || player != null) return
        player = SimpleExoPlayer.Builder(this).build().also { exoPlayer ->
            binding.playerView.player = exoPlayer
            exoPlayer.setMediaItem(MediaItem.fromUri(url))
            // Seek and playWhenReady are applied before prepare, so playback resumes at the stored
            // position.
            exoPlayer.seekTo(playbackPosition)
            exoPlayer.playWhenReady = playWhenReady
            exoPlayer.prepare()
        }
    }

    private fun releasePlayer() {
        player?.let { exoPlayer ->
            playbackPosition = exoPlayer.currentPosition
            playWhenReady = exoPlayer.playWhenReady
            exoPlayer.release()
        }
        // Unbinding the view stops it from holding the released player.
        binding.playerView.player = null
        player = null
    }

    companion object {
        const val KEY_LINK_DESTINATION = "key_link_destination"
        private const val KEY_POSITION = "key_position"
        private const val KEY_PLAY_WHEN_READY = "key_play_when_ready"
    }
}
