/*
 * Animates three dots in turn as a loading indicator while the view is visible. When the view
 * becomes visible, any earlier loop is cancelled and a main-thread Handler starts pulsing the next
 * dot every 700 ms, cycling 1, 2, 3. startRunnable is cleared on detach or when the view is
 * hidden, and that stops the loop from re-posting itself.
 */
package com.lorronia.hanglungmalls.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.lorronia.hanglungmalls.R
import timber.log.Timber

class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private val itemDot1st: ImageView
    private var itemDot2nd: ImageView
    private var itemDot3rd: ImageView
    /**
     * Checked before each re-post, so the loop ends at the first tick after this flag turns false.
     */
    private var startRunnable = true
    private var loopHandler: Handler? = null

    init {
        inflate(context, R.layout.layout_loading, this)
        itemDot1st = findViewById(R.id.item_dot_1st)
        itemDot2nd = findViewById(R.id.item_dot_2nd)
        itemDot3rd = findViewById(R.id.item_dot_3rd)
    }

    override fun onDetachedFromWindow() {
        startRunnable = false
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        startRunnable = changedView.visibility == View.VISIBLE
        if (changedView.visibility == View.VISIBLE) {
            var animationCounter = 1
            // Drops the previous handler's callbacks so that repeated visibility changes never
            // leave two loops running at once.
            loopHandler?.removeCallbacksAndMessages(null)
            val handler = Handler(Looper.getMainLooper())
            loopHandler = handler
            handler.post (object : Runnable {
                override fun run() {
                    try {
                        when (animationCounter++) {
                            1 -> scaleImageViewWithAnim(itemDot1st)
                            2 -> scaleImageViewWithAnim(itemDot2nd)
                            3 -> scaleImageViewWithAnim(itemDot3rd)
                        }
                        // Trace: after dot 3 the post-increment makes the counter 4, 4 % 4 is 0,
                        // and it is reset to 1, so dot 1 pulses next.
                        animationCounter %= 4
                        if (animationCounter == 0) animationCounter = 1
                        if (startRunnable) handler.postDelayed(this, 700)
                    }catch (e:Exception){
                        Timber.e(e)
                    }
                }
            })
        }
    }

    /**
     * Each pulse lasts 600 ms, shorter than the 700 ms step, so one dot's animation ends before
     * the next dot starts.
     */
    fun scaleImageViewWithAnim(imageView: ImageView) {
        imageView.setImageResource(R.drawable.circle_white_bg)
        imageView
            .animate()
            .scaleX(0f)
            .scaleY(0f)
            .alpha(1f)
            .setDuration(600)
            .withStartAction {
                imageView
                    .animate()
                    .scaleX(1f)
                    .scaleY(1f)
            }
            .withEndAction {
                imageView
                    .animate()
                    .scaleX(0f)
                    .scaleY(0f)
                imageView.setImageResource(R.drawable.circle_white_bg)
            }
    }
}
