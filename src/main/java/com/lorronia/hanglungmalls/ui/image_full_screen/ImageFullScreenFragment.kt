/*
 * Builds its view in code: a black full-screen FrameLayout holding a fit-centre image, an optional
 * centred play button and a top-end close button, all sized in dp scaled by display density. The
 * root's transitionName is the url argument, and onCreate sets a 500 ms container transform so the
 * view grows out of the matching element on the opening screen. The close button and system back
 * both call navigateUp. For a video, only the cover is shown here; tapping play hands the full
 * video URL to VideoPlayerActivity.
 */
package com.lorronia.hanglungmalls.ui.image_full_screen

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import coil.load
import com.google.android.material.transition.MaterialContainerTransform
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.ui.videoplayer.VideoPlayerActivity
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick

/**
 * Destination navigationImageFullScreen: one banner image (or a video's cover with a play button)
 * over the whole screen, entered with a shared-element transform from the detail screen. Bundle
 * keys: "url" (image path, or the video path when "isVideo"), "isVideo", "imgUrl" (the video's
 * cover path). Paths without a scheme are on the media host.
 */
class ImageFullScreenFragment : BaseFragment() {

    private var imageView: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the transition is in place before the view is built. A transparent
        // scrim leaves the screen behind undimmed during the morph.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            duration = 500L
            scrimColor = Color.TRANSPARENT
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        // Missing arguments become empty strings; toMediaUrl leaves an empty path empty instead of
        // turning it into the bare host.
        val url = arguments?.getString(KEY_URL) ?: ""
        val isVideo = arguments?.getBoolean(KEY_IS_VIDEO, false) ?: false
        val imgUrl = arguments?.getString(KEY_IMG_URL) ?: ""
        val density = resources.displayMetrics.density

        val root = FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.BLACK)
            // The entering shared element is matched by this name.
            transitionName = url
        }
        val image = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            contentDescription = url
            // For a video, the cover path is what gets displayed; the video path is used only by
            // the play button.
            load(toMediaUrl(if (isVideo) imgUrl else url))
        }
        imageView = image
        root.addView(
            image,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        if (isVideo) {
            val play = ImageView(context).apply {
                setImageResource(android.R.drawable.ic_media_play)
                setSingleClick {
                    startActivity(
                        Intent(requireActivity(), VideoPlayerActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                            .putExtra(VideoPlayerActivity.KEY_LINK_DESTINATION, toMediaUrl(url))
                    )
                }
            }
            // 72 dp in pixels, for example 216 px at density 3.0.
            val size = (72 * density).toInt()
            root.addView(play, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        }
        // The system close icon is tinted white so it shows on the black background; 12 dp of
        // padding enlarges the touch area around it.
        val close = ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            setColorFilter(Color.WHITE)
            val padding = (12 * density).toInt()
            setPadding(padding, padding, padding, padding)
            setSingleClick {
                findNavController().navigateUp()
            }
        }
        val closeSize = (48 * density).toInt()
        root.addView(
            close,
            FrameLayout.LayoutParams(closeSize, closeSize, Gravity.TOP or Gravity.END).apply {
                // The top margin of 24 dp keeps the button below the status bar area.
                topMargin = (24 * density).toInt()
            }
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("image-full-screen", arguments?.getString(KEY_URL))
        // Tied to viewLifecycleOwner, so the callback is removed with the view. Back takes the
        // same navigateUp path as the close button.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            })
    }

    override fun onDestroyView() {
        // Drops the reference so the ImageView does not outlive its view.
        imageView = null
        super.onDestroyView()
    }

    private fun toMediaUrl(path: String): String =
        if (path.startsWith("http://") || path.startsWith("https://") || path.isEmpty()) path
        else "$MEDIA_HOST$path"

    companion object {
        const val KEY_URL = "url"
        const val KEY_IS_VIDEO = "isVideo"
        const val KEY_IMG_URL = "imgUrl"
        const val KEY_ITEM = "item"
        private const val MEDIA_HOST = "https://media.shopping-centre.example/custom-import/"
    }
}
