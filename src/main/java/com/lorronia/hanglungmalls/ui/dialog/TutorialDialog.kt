/*
 * Plays six tutorial videos in order inside a full-screen dialog that cannot be cancelled, using
 * one ExoPlayer. onCreate builds the URL list for the current language, attaches the player to the
 * bound view and starts the first clip. Each tap then loads the next clip, and a tap on the sixth
 * calls the optional callback, dismisses the dialog and releases the player.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.DialogTutorialBinding
import com.lorronia.hanglungmalls.utils.Utils

class TutorialDialog(context: Context, private val onLastItemClick: (() -> Unit)? = null) : Dialog(context) {

	/**
	 * Position in the six-entry URL list, from 0 to 5; the tap handler compares it with 5, so that
	 * number must match the list size.
	 */
	private var indexOfVideo = 0
	lateinit var mainView: DialogTutorialBinding
	private lateinit var simpleExoplayer: SimpleExoPlayer

	init {
		// Back presses and outside taps are ignored, so tapping through every video is the only
		// way to close the dialog.
		setCancelable(false)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		mainView = DialogTutorialBinding.inflate(LayoutInflater.from(context))

		requestWindowFeature(Window.FEATURE_NO_TITLE)
		setContentView(mainView.root)

		// The language prefix is chosen once, when the dialog is created: "en" gives EN, "tc"
		// gives TC, and any other value falls back to SC.
		val list = listOf(
				"https://media-staging.mall-app.example/staging/tutorial/${when (PreferenceManager.appLanguage) { "en" -> "EN"; "tc" -> "TC"; else -> "SC" }}_Tutorial_01_IOS_pro_size.mp4",
				"https://media-staging.mall-app.example/staging/tutorial/${when (PreferenceManager.appLanguage) { "en" -> "EN"; "tc" -> "TC"; else -> "SC" }}_Tutorial_02_IOS_pro_size.mp4",
				"https://media-staging.mall-app.example/staging/tutorial/${when (PreferenceManager.appLanguage) { "en" -> "EN"; "tc" -> "TC"; else -> "SC" }}_Tutorial_03_IOS_pro_size.mp4",
				"https://media-staging.mall-app.example/staging/tutorial/${when (PreferenceManager.appLanguage) { "en" -> "EN"; "tc" -> "TC"; else -> "SC" }}_Tutorial_04_IOS_pro_size.mp4",
				"https://media-staging.mall-app.example/staging/tutorial/${when (PreferenceManager.appLanguage) { "en" -> "EN"; "tc" -> "TC"; else -> "SC" }}_Tutorial_05_IOS_pro_size.mp4",
				"https://media-staging.mall-app.example/staging/tutorial/${when (PreferenceManager.appLanguage) { "en" -> "EN"; "tc" -> "TC"; else -> "SC" }}_Tutorial_06_IOS_pro_size.mp4"
		)

		simpleExoplayer = SimpleExoPlayer.Builder(context).build()
		mainView.exoplayerView.player = simpleExoplayer
		// With repeat off, each clip stops at its end and stays there until a tap.
		mainView.exoplayerView.player?.repeatMode = Player.REPEAT_MODE_OFF
		var mediaItem = MediaItem.fromUri(list[indexOfVideo])
		mainView.exoplayerView.player?.setMediaItem(mediaItem)
		mainView.exoplayerView.player?.prepare()
		mainView.exoplayerView.player?.playWhenReady = true
		mainView.exoplayerView.useController = false
		mainView.exoplayerView.player?.play()

		// Each tap advances to the next video; a tap on the last one closes the dialog
		Utils.setSingleClick(mainView.container) {
			// Index 5 is the sixth clip; otherwise the index grows, for example from 2 to 3,
			// loading the fourth URL, and prepare is called again for the new item.
			if (indexOfVideo == 5) {
				onLastItemClick?.invoke()
				dismiss()
				// The player is released only in this branch, after dismiss, and cannot be used
				// again afterwards.
				simpleExoplayer.release()
			} else {
				indexOfVideo++
				mediaItem = MediaItem.fromUri(list[indexOfVideo])
				mainView.exoplayerView.player?.setMediaItem(mediaItem)
				mainView.exoplayerView.player?.prepare()
				mainView.exoplayerView.player?.play()
			}
		}
	}


	override fun onStart() {
		window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
		window?.setDimAmount(0.5f)
		window?.setBackgroundDrawableResource(android.R.color.transparent)
		// Filling the screen both ways over a transparent background, with the content behind
		// dimmed by half.
		window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
	}
}
