/*
 * Kotlin extension helpers for Android UI code, grouped in one object: fragment transition setup,
 * short view animations, text and canvas drawing helpers, screen position and email extraction,
 * deeplink launching, and reporting which RecyclerView items are visible. Most helpers are
 * independent. The NestedScrollView visibility helpers depend on onScrollStateChanged: they
 * install its touch listener and compute visible items when it reports that scrolling stopped. The
 * @JvmName wrappers forward to the matching extensions so that Java code can call them as plain
 * functions.
 */
package com.lorronia.hanglungmalls.extention

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.transition.MaterialElevationScale

object Extensions {
    /**
     * Postpones the fragment's enter transition until targetView first reaches pre-draw, which
     * means it has been measured and laid out; doOnPreDraw fires only once, so the postponement is
     * released exactly one time.
     */
    fun Fragment.waitForTransition(targetView: View) {
        this.postponeEnterTransition()
        targetView.doOnPreDraw { this.startPostponedEnterTransition() }
    }
    /**
     * With isReset false, exit scales the outgoing fragment down and reenter scales it back up,
     * each over 350 ms; with isReset true, both transitions are cleared to null.
     */
    fun Fragment.applyTransitionScale(isReset: Boolean = false) {
        if (!isReset) {
            exitTransition = MaterialElevationScale(false)
                .apply {
                    duration = 350L
                }
            reenterTransition = MaterialElevationScale(true)
                .apply {
                    duration = 350L
                }
        } else {
            exitTransition = null
            reenterTransition = null
        }
    }

    /**
     * The extension already compiles to a JVM method taking (Fragment, boolean), the same
     * signature as this wrapper, so a distinct JVM name is needed for both to exist.
     */
    @JvmName("applyTransitionScaleOf")
    fun applyTransitionScale(fragment: Fragment, isReset: Boolean = false) =
        fragment.applyTransitionScale(isReset)

    /**
     * Sets the visibility first so the view is shown while it slides from one view height below
     * its resting place back to translationY 0 over 300 ms. Because height is read at call time, a
     * view that has not been laid out (height 0) does not move.
     */
    fun View.slideUp(flag: Int = View.VISIBLE) {
        this.clearAnimation()
        this.visibility = flag
        val animation: ObjectAnimator = ObjectAnimator.ofFloat(
            this,
            View.TRANSLATION_Y,
            this.height.toFloat(),
            0f
        )
        animation.duration = 300
        this.alpha = 1f
        animation.start()
    }

    @JvmName("slideUpOf")
    fun slideUp(view: View, flag: Int = View.VISIBLE) = view.slideUp(flag)

    /**
     * Moves the view down by twice its height with ViewPropertyAnimator, for example 240 px for a
     * 120 px view, and applies the flag only when that animation ends. The listener stays on the
     * view's shared animator until it is replaced.
     */
    fun View.slideDown(flag: Int = View.GONE, dur: Long = 300) {
        this.clearAnimation()
        this.animate().translationY(this.height.toFloat() * 2)
            .setDuration(dur)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    this@slideDown.visibility = flag
                }
            })
    }

    /**
     * Resets alpha and scale to 0 and animates them to 1. setListener(null) removes any end
     * listener left by slideDown, which would otherwise fire again at the end of this animation.
     */
    fun View.zoomIn(flag: Int = View.VISIBLE, dur: Long = 500) {
        this.clearAnimation()
        this.visibility = flag
        this.alpha = 0f
        this.scaleX = 0f
        this.scaleY = 0f
        this.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(dur).setListener(null).start()
    }

    /**
     * Starts from full size and opacity and shrinks to nothing; setListener(null) again clears any
     * listener left on the shared animator.
     */
    fun View.zoomOut(flag: Int = View.GONE, dur: Long = 500) {
        this.clearAnimation()
        // Like slideDown, visibility is applied only when the animation ends.
        this.alpha = 1f
        this.scaleX = 1f
        this.scaleY = 1f
        this.animate().alpha(0f).scaleX(0f).scaleY(0f).setDuration(dur).setListener(null)
            .withEndAction { this@zoomOut.visibility = flag }.start()
    }

    /**
     * Adds the underline bit to the existing paint flags with a bitwise OR, so other flags are
     * kept.
     */
    fun TextView.underline() {
        this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Counts the characters from the start of line start to the start of line end, using the
     * current text layout. Example: if lines begin at offsets 0, 20 and 45, countCharacters(0, 2)
     * returns 45.
     */
    fun TextView.countCharacters(start: Int, end: Int): Int {
        return this.layout.getLineStart(end) - this.layout.getLineStart(start)
    }

    @JvmName("countCharactersOf")
    fun countCharacters(textView: TextView, start: Int, end: Int): Int = textView.countCharacters(start, end)

    /**
     * Reads the view's top-left corner in screen coordinates; index 0 of the array holds x and
     * index 1 holds y.
     */
    fun View.getPosition(isGetY: Boolean = false): Int {
        val location = IntArray(2)
        this.getLocationOnScreen(location)
        return if (isGetY) location[1] else location[0]
    }

    /**
     * Returns every substring that matches Android's EMAIL_ADDRESS pattern, in order of appearance
     * and including duplicates. On any exception, it prints the stack trace and returns an empty
     * list.
     */
    fun String.findEmailInString(): List<String> {
        return try {
            val result = ArrayList<String>()
            val matcher = Patterns.EMAIL_ADDRESS.matcher(this)
            while (matcher.find()) {
                result.add(substring(matcher.start(0), matcher.end(0)))
            }
            result
        } catch (ex: Exception) {
            ex.printStackTrace()
            listOf()
        }
    }
    /**
     * GridLayoutManager extends LinearLayoutManager, so this cast also works for grids. The result
     * is the first item that is even partly visible, or RecyclerView.NO_POSITION (-1) if there is
     * none.
     */
    fun RecyclerView.getCurrentPosition(): Int {
        return (this@getCurrentPosition.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun Activity.callDeeplink(scheme: String = "", link: String) {
        if (TextUtils.isEmpty(scheme)) return
        try {
            Intent(Intent.ACTION_VIEW).also {
                it.data = Uri.parse(scheme)
                startActivity(it)
            }
        } catch (e: Exception) {
            try {
                Intent(Intent.ACTION_VIEW, Uri.parse(link)).also {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(it)
                }
            } catch (ex: ActivityNotFoundException) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Delegates to callDeeplink with deeplink as the primary URI and link as the fallback.
     */
    fun Activity.handleSocialAction(link: String, deeplink: String, index: Int) {
        this@handleSocialAction.callDeeplink(deeplink, link)
    }

    /**
     * Draws each newline-separated line at the same x and advances y by descent minus ascent, each
     * truncated to Int. Example: ascent -28.6 and descent 7.4 become -28 and 7, giving a 35 px
     * step.
     */
    fun Canvas.drawTextMultiLine(text: String, x: Float, y: Float, paint: Paint) {
        // Support for multiline Texts
        var posY = y
        text.split("\n").forEach {
            this.drawText(it, x, posY, paint)
            posY += paint.descent().toInt() - paint.ascent().toInt()
        }
    }

    /**
     * use to get visible items in recyclerView
     * @param isGrid default LinearLayout otherwise Grid
     * @param isCheckScroll regarding scrolling action  default check it but if u don't need to check so set it false
     * @param onIndex index first complete item and last complete item and recyclerView
     */
    fun RecyclerView.getVisibleItems(
        isGrid: Boolean = false,
        isCheckScroll: Boolean = true,
        onIndex: ((Int, Int, RecyclerView) -> Unit)? = null
    ) {
        // Any exception, such as a failed cast when another layout manager is used, is swallowed,
        // and onIndex is not called.
        try {
            // In scroll mode, each call adds a new listener, so calling this repeatedly reports
            // the same idle event several times. It reports only when scrolling settles to idle.
            if (isCheckScroll) {
                this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && this@getVisibleItems.layoutManager != null) {
                            val linearLayoutManager = (if (isGrid) {
                                this@getVisibleItems.layoutManager as GridLayoutManager
                            } else {
                                this@getVisibleItems.layoutManager as LinearLayoutManager
                            })

                            onIndex?.invoke(
                                linearLayoutManager.findFirstCompletelyVisibleItemPosition(),
                                linearLayoutManager.findLastCompletelyVisibleItemPosition(),
                                recyclerView
                            )
                        }
                    }
                })
            } else {
                // Without scroll checking, this reports once, immediately; nothing is reported
                // when no layout manager is set.
                this@getVisibleItems.layoutManager?.let {
                    val linearLayoutManager = (if (isGrid) {
                        this@getVisibleItems.layoutManager as GridLayoutManager
                    } else {
                        this@getVisibleItems.layoutManager as LinearLayoutManager
                    })

                    onIndex?.invoke(
                        linearLayoutManager.findFirstCompletelyVisibleItemPosition(),
                        linearLayoutManager.findLastCompletelyVisibleItemPosition(),
                        this@getVisibleItems
                    )
                }
            }
        } catch (_: Exception) {
        }
    }

    fun NestedScrollView.onScrollStateChanged(
        startDelay: Long = 100,
        stopDelay: Long = 400,
        listener: (Boolean) -> Unit
    ) {
        // Replaces any existing touch listener. Every MOVE event posts its own delayed true, so
        // the listener can fire many times during one drag. Posted callbacks are never cancelled;
        // they are ordered only by their delays.
        this.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    // scrolling has been stopped
                    this.handler.postDelayed({
                        listener.invoke(false)
                    }, stopDelay)
                }

                MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_SCROLL -> {
                    // user is scrolling automatically or manually
                    this.handler.postDelayed({
                        listener.invoke(true)
                    }, startDelay)
                }

                else -> {

                }
            }

            // Returning false leaves the event unconsumed, so NestedScrollView still performs its
            // own scrolling.
            return@setOnTouchListener false
        }
    }

    fun NestedScrollView.getVisibleItemsFromRecyclerView(
        recyclerView: RecyclerView,
        isCheckScroll: Boolean = true,
        onIndex: ((Int, Int, RecyclerView) -> Unit)? = null
    ) {
        val bounds = Rect()

        this.getHitRect(bounds)
        try {
            if (isCheckScroll) {
                this.onScrollStateChanged(
                    startDelay = 0,
                    stopDelay = 0,
                    listener = { isScrolling ->
                        if (!isScrolling) {
                            // Only positions that currently have a bound view holder are checked,
                            // since findViewHolderForAdapterPosition returns null for the others.
                            val itemCount = recyclerView.adapter?.itemCount ?: 0

                            if (itemCount == 0) return@onScrollStateChanged

                            val children = IntArray(itemCount).apply {
                                this.forEachIndexed { index, _ ->
                                    this[index] = index
                                }
                            }

                            val visibleItems = arrayListOf<Int>()

                            children.map {
                                val view =
                                    recyclerView.findViewHolderForAdapterPosition(it)?.itemView

                                // getLocalVisibleRect writes the visible part of each item into
                                // bounds. The item counts when that part is no wider than the item
                                // and at least as tall, so it must be fully visible vertically.
                                if (view != null && view.getLocalVisibleRect(bounds)) {
                                    if (bounds.width() <= view.width && bounds.height() >= view.height) {
                                        visibleItems.add(it)
                                    }
                                }
                            }

                            if (visibleItems.isEmpty()) return@onScrollStateChanged

                            // Positions were added in ascending order, so the first and last
                            // entries are the lowest and highest visible items. Example: if items
                            // 3, 4 and 5 are fully visible, onIndex receives (3, 5, recyclerView).
                            if (visibleItems.size == 1) {
                                onIndex?.invoke(visibleItems[0], visibleItems[0], recyclerView)
                            } else {
                                onIndex?.invoke(
                                    visibleItems[0],
                                    visibleItems[visibleItems.size - 1],
                                    recyclerView
                                )
                            }
                        }
                    })
            } else {
                // This is the immediate, one-time version of the same calculation, run without
                // waiting for a touch to end.
                val itemCount = recyclerView.adapter?.itemCount ?: 0

                if (itemCount == 0) return

                val children = IntArray(itemCount).apply {
                    this.forEachIndexed { index, _ ->
                        this[index] = index
                    }
                }

                val visibleItems = arrayListOf<Int>()

                children.map {
                    val view = recyclerView.findViewHolderForAdapterPosition(it)?.itemView

                    if (view != null && view.getLocalVisibleRect(bounds)) {
                        if (bounds.width() <= view.width && bounds.height() >= view.height) {
                            visibleItems.add(it)
                        }
                    }
                }

                if (visibleItems.isEmpty()) return

                if (visibleItems.size == 1) {
                    onIndex?.invoke(visibleItems[0], visibleItems[0], recyclerView)
                } else {
                    onIndex?.invoke(
                        visibleItems[0],
                        visibleItems[visibleItems.size - 1],
                        recyclerView
                    )
                }
            }
        } catch (_: Exception) {}
    }

    /**
     * Always waits for scrolling to stop, then reports once for every RecyclerView in the list,
     * passing its list index as the fourth argument. Only the width is checked here, so items that
     * are partly visible vertically still count. A list with no visible items reports -1 for both
     * the first and last positions.
     */
    fun NestedScrollView.getVisibleItemsFromListRecyclerView(recyclerViews: List<RecyclerView>, onIndex: ((Int, Int, RecyclerView, Int) -> Unit)? = null) {
        val bounds = Rect()
        this.getHitRect(bounds)
        try {
            this.onScrollStateChanged(startDelay = 0, stopDelay = 0, listener = {
                if (!it) {
                    recyclerViews.mapIndexed { indexSet, recyclerView ->
                        val itemCount = recyclerView.adapter?.itemCount ?: 0
                        val children = IntArray(itemCount).apply {
                            this.forEachIndexed { index, _ ->
                                this[index] = index
                            }
                        }
                        val visibleItems = arrayListOf<Int>()

                        children.map {
                            val view = recyclerView.findViewHolderForAdapterPosition(it)?.itemView

                            if (view != null && view.getLocalVisibleRect(bounds)) {
                                if (view.getLocalVisibleRect(bounds)) {
                                    if (bounds.width() <= view.width) {
                                        visibleItems.add(it)
                                    }
                                }
                            }
                        }
                        onIndex?.invoke(if (visibleItems.isEmpty()) -1 else visibleItems[0], if (visibleItems.isEmpty()) -1 else visibleItems[visibleItems.size - 1], recyclerView, indexSet)
                    }
                }
            })
        } catch (_: Exception) {}
    }

    fun ViewPager2.updatePagerHeightForChild(view: View) {
        // Posting defers the work until the child has been laid out and its width is known. The
        // child is then measured at that exact width with no height limit, giving its natural
        // height.
        view.post {
            view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

            // Assigning layoutParams back to the pager, rather than only changing the height
            // field, makes the pager request a new layout with the child's measured height.
            this.layoutParams = this.layoutParams.also { lp ->
                lp.height = view.measuredHeight
            }
            this.invalidate()
        }
    }
}
