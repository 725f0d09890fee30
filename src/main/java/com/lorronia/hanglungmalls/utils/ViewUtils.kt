/*
 * Gathers view and window helpers for the app's screens: margin and size setters, drawable
 * recoloring, a ViewPager2 peek effect, app-bar collapse tracking, status-bar styling and building
 * views from rich-text items. Most extension helpers have a @JvmName twin that takes the view as
 * the first argument. They compile to the same JVM signature, so the distinct name is what lets
 * both exist and be called from Java. Deferred helpers attach a one-shot global-layout listener
 * and run their callback after the next layout pass. The app-bar helpers keep their state in
 * variables captured by each listener, so every call tracks its own state.
 */
package com.lorronia.hanglungmalls.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.home_page.RichTextDomainModel
import com.lorronia.hanglungmalls.widgets.LazyImageView
import com.lorronia.hanglungmalls.ui.videoplayer.VideoPlayerActivity
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.intuit.sdp.R

import timber.log.Timber

object ViewUtils {

    /**
     * Runs action once, at the next global layout pass, and then detaches itself. It does not run
     * immediately even if the list is already laid out.
     */
    fun RecyclerView.runWhenReady(action: () -> Unit) {
        val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                action()
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    @SuppressLint("InternalInsetResource")
    fun getNavigationBarHeightInPx(context: Context): Int {
        var result = 0
        val resources = context.resources

        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            if (hasNavigationBar(context)) {
                result = resources.getDimensionPixelSize(resourceId)
            }
        }
        return result
    }

    // A navigation bar is present when the real screen size exceeds the usable display size.
    private fun hasNavigationBar(context: Context): Boolean {
        val windowManager: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = windowManager.defaultDisplay

        val realDisplayMetrics = DisplayMetrics()
        display.getRealMetrics(realDisplayMetrics)

        val realHeight: Int = realDisplayMetrics.heightPixels
        val realWidth: Int = realDisplayMetrics.widthPixels

        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)

        val displayHeight: Int = displayMetrics.heightPixels
        val displayWidth: Int = displayMetrics.widthPixels

        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0
    }

    /**
     * Recolors only GradientDrawable, ShapeDrawable and ColorDrawable in place. Any other drawable
     * type is left unchanged without error.
     */
    fun Drawable.overrideColor(@ColorInt colorInt: Int) {
        when (this) {
            is GradientDrawable -> {
                this.setColor(colorInt)
            }
            is ShapeDrawable -> {
                this.paint.color = colorInt
            }
            is ColorDrawable -> {
                this.color = colorInt
            }
        }
    }

    /**
     * The view's layoutParams must be MarginLayoutParams, or the cast throws. The float is
     * truncated, so 12.9f gives a 12 px end margin.
     */
    fun setLayoutMarginEnd(view: View, endAt: Float) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).run {
            marginEnd = endAt.toInt()
            // Setting layoutParams again is what triggers a new layout, so the changed margin
            // takes effect.
            view.layoutParams = this
        }
    }

    /**
     * Accepts any Number and truncates it with toInt(). Reassigning the params makes the view lay
     * out again.
     */
    fun setLayoutHeight(view: View, height: Number) {
        view.layoutParams.run {
            this.height = height.toInt()
            view.layoutParams = this
        }
    }

    /**
     * With clipping off and three pages kept attached on each side, the neighbouring pages stay
     * drawn and can peek in beside the current one.
     */
    fun ViewPager2.setShowSideItems(pageMarginPx: Int, offsetPx: Int) {
        clipToPadding = false
        clipChildren = false
        offscreenPageLimit = 3
        setPageTransformer { page, position ->
            val offset = position * -(2 * offsetPx + pageMarginPx)
            if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                // In right-to-left layouts pages are ordered from the right, so the horizontal
                // shift is mirrored.
                if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    page.translationX = -offset
                } else {
                    page.translationX = offset
                }
            } else {
                page.translationY = offset
            }
        }
    }

    @JvmName("setShowSideItemsOf")
    fun setShowSideItems(viewPager: ViewPager2, pageMarginPx: Int, offsetPx: Int) =
        viewPager.setShowSideItems(pageMarginPx, offsetPx)

    /**
     * Shared, reassignable listener held by the object, so every user sees the same instance. The
     * default only writes a debug log.
     */
    var onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        Timber.d("isFocused")
    }

    /**
     * Each default reads the current margin, so omitted sides keep their values. The body casts
     * without a fallback, so params that are not MarginLayoutParams throw.
     */
    fun View.setMargins(
        left: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
        top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
        right: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
        bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
    ) {
        layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(left, top, right, bottom)
        }
    }

    /** Same as view.setMargins(...), called with the view as the first argument. */
    @JvmName("setMarginsOf")
    fun setMargins(
        view: View,
        left: Int = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
        top: Int = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
        right: Int = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
        bottom: Int = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
    ) = view.setMargins(left, top, right, bottom)

    /**
     * Removes decorations from the highest index down. Each removal then leaves the lower indices
     * still valid.
     */
    fun RecyclerView.clearDecorations(){
        if (this.itemDecorationCount > 0) {
            (this.itemDecorationCount - 1 downTo 0).forEach {
                this.removeItemDecorationAt(it)
            }
        }
    }

    /**
     * Reports through onChange on every offset change: true only while the bar is fully collapsed.
     * When it is collapsed, title is also written to toolbarTitle. The text is never cleared here
     * when the bar expands again.
     */
    fun showCenterTitleInAppbar(appBar: AppBarLayout, toolbarTitle: TextView, title: String?, onChange: ((Boolean) -> Unit)? = null, onOffsetChange: ((Int) -> Unit)? = null) {
        var totalScrollRange = -1
        var isShowTitleCenter = true
        appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            onOffsetChange?.invoke(verticalOffset)
            // The scroll range is read once, at the first callback, and reused afterwards. The
            // value -1 marks that it has not been read yet.
            if (totalScrollRange == -1) {
                totalScrollRange = appBarLayout?.totalScrollRange ?: 0
            }
            // Fully collapsed means the offset equals minus the range. For example, a range of 300
            // and an offset of -300 sum to 0.
            if (totalScrollRange + verticalOffset == 0) {
                toolbarTitle.text = title
                isShowTitleCenter = true
            } else if (isShowTitleCenter) {
                isShowTitleCenter = false
            }
            onChange?.invoke(isShowTitleCenter)
        }
    }
    
    /**
     * Uses the same collapse test as showCenterTitleInAppbar, but touches no view. It only reports
     * the collapsed state and the raw offset to the callbacks.
     */
    fun changeIconBackResourceInAppbar(appBar: AppBarLayout, onChange: ((Boolean) -> Unit)? = null, onOffsetChange: ((Int) -> Unit)? = null) {
        var totalScrollRange = -1
        var isShowTitleCenter = true
        appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            onOffsetChange?.invoke(verticalOffset)
            if (totalScrollRange == -1) {
                totalScrollRange = appBarLayout?.totalScrollRange ?: 0
            }
            if (totalScrollRange + verticalOffset == 0) {
                isShowTitleCenter = true
            } else if (isShowTitleCenter) {
                isShowTitleCenter = false
            }
            onChange?.invoke(isShowTitleCenter)
        }
    }

    /**
     * A height of 0 is taken to mean the view is not laid out yet, so the callback waits for the
     * next layout. The listener is removed before the callback runs, so it fires once. If the view
     * is still 0 high after that layout, 0 is reported.
     */
    fun <T : View> T.height(function: (Int) -> Unit) {
        if (this.height == 0) {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    function(height)
                }
            })
        } else {
            function(height)
        }
    }

    @JvmName("heightOf")
    fun height(view: View, function: (Int) -> Unit) = view.height(function)

    /**
     * Same deferral as height, applied to width.
     */
    fun <T : View> T.width(function: (Int) -> Unit) {
        if (this.width == 0) {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    function(width)
                }
            })
        } else {
            function(width)
        }
    }

    @JvmName("widthOf")
    fun width(view: View, function: (Int) -> Unit) = view.width(function)

    /**
     * The pixel division is done on integers before the float conversion. For example, screen
     * 2000, positionY 400 and item 300 give 1600 / 300 = 5, which becomes 5.0.
     */
    fun calMaxItemsOfRecycleViewFirstTime(context: Context, positionY: Int, maxHeightOfItem: Int): Float {
        return ((context.resources.displayMetrics.heightPixels - positionY) / maxHeightOfItem).toFloat()
    }

    /**
     * Clears viewGroup and then adds one view per item, in list order. Only the "media" and "html"
     * content types produce a view; other types are skipped. A null list leaves the container
     * empty.
     */
    fun autoGenViewForRichText(viewGroup: ViewGroup, richText: List<RichTextDomainModel>?, context: Context, activity: Activity, onLinkClick : ((url : String) -> Unit)? = null) {
        viewGroup.removeAllViews()
        richText?.forEach { item ->
            when (item.contentType) {
                "media" -> {
                    val layout = ConstraintLayout(context).apply {
                        // Generated ids are needed because ConstraintSet links views by id.
                        id = View.generateViewId()
                    }
                    val imageView = LazyImageView(context)
                    imageView.apply {
                        id = View.generateViewId()
                        // The image path comes from
                        // item.content.getText(PreferenceManager.appLanguage), appended to a fixed
                        // media base path.
                        load("https://media.mall.example/custom-import/${item.content?.getText(PreferenceManager.appLanguage)}")
                    }
                    layout.addView(imageView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, context.resources.getDimensionPixelSize(R.dimen._151sdp)))
                    val ic_play = ImageView(context).apply {
                        id = View.generateViewId()
                        setImageDrawable(ContextCompat.getDrawable(context, com.lorronia.hanglungmalls.R.drawable.ic_play_button))
                    }
                    val constraintSet = ConstraintSet()
                    // The play button is added, wired and centred only when the video text for the
                    // current language is non-empty.
                    if (item.videoUrl != null && !TextUtils.isEmpty(item.videoUrl?.getText(PreferenceManager.appLanguage))) {
                        layout.addView(ic_play, LinearLayout.LayoutParams(context.resources.getDimensionPixelSize(R.dimen._66sdp), context.resources.getDimensionPixelSize(R.dimen._66sdp)))
                        ic_play.effectOnClick()
                        // Opens the video player, passing the video URL built from the same base
                        // path under "key_link_destination".
                        ic_play.setSingleClick {
                            val intent = Intent(activity, VideoPlayerActivity::class.java)
                            activity.startActivity(intent.apply {
                                this.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                                putExtra(
                                    "key_link_destination",
                                    "https://media.mall.example/custom-import/${item.videoUrl?.getText(PreferenceManager.appLanguage)}"
                                )
                            })
                        }
                        constraintSet.apply {
                            // The set is cloned after both children are added, so it holds their
                            // current constraints before the play button is pinned to all four
                            // edges. Pinning to all four edges centres it.
                            clone(layout)
                            connect(ic_play.id, ConstraintSet.END, layout.id, ConstraintSet.END)
                            connect(ic_play.id, ConstraintSet.START, layout.id, ConstraintSet.START)
                            connect(ic_play.id, ConstraintSet.TOP, layout.id, ConstraintSet.TOP)
                            connect(ic_play.id, ConstraintSet.BOTTOM, layout.id, ConstraintSet.BOTTOM)
                        }
                    }
                    // Applied even without a video; then the set was never cloned or filled.
                    constraintSet.applyTo(layout)
                    viewGroup.addView(layout)
                }
                "html" -> {
                    viewGroup.addView(
                        Utils.genWebView(
                            context = context,
                            content = item.content?.getText(PreferenceManager.appLanguage)
                                ?: "",
                            onLinkClick = {
                                onLinkClick?.invoke(it)
                            }
                        )
                    )
                }
            }
        }
        val count = viewGroup.childCount
        (0 until count).forEach {
            // The cast assumes viewGroup is a LinearLayoutCompat, whose generated child params
            // have this type. Any other container throws here. The params object is changed in
            // place and not reassigned.
            val params = viewGroup.getChildAt(it).layoutParams as LinearLayoutCompat.LayoutParams
            params.apply {
                marginStart = 0
                // The 30 here is a raw pixel value, not a dimension resource.
                topMargin = 30
                marginEnd = 0
                bottomMargin = 0
            }
        }
    }

    /**
     * The bar-backgrounds flag lets statusBarColor take effect. When translucent is true, content
     * is laid out behind a transparent status bar. Otherwise the bar gets the app's primary color
     * and full-screen mode is cleared.
     */
    fun Activity.transparentStatusBar(translucent : Boolean) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if(translucent) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.TRANSPARENT

        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = ContextCompat.getColor(this, com.lorronia.hanglungmalls.R.color.colorPrimary)
        }
    }

    @JvmName("transparentStatusBarOf")
    fun transparentStatusBar(activity: Activity, translucent: Boolean) =
        activity.transparentStatusBar(translucent)

    /**
     * Returns only leaf views, depth-first and in child order; ViewGroups themselves are never
     * included. For example, a group holding a TextView and an inner group with an ImageView gives
     * [TextView, ImageView]. A non-group view returns a list of itself, and an empty group adds
     * nothing.
     */
    fun getAllChildren(v: View): List<View> {
        if (v !is ViewGroup) {
            val arrayList = ArrayList<View>()
            arrayList.add(v)
            return arrayList
        } else {
            val result = ArrayList<View>()
            for (i in 0 until v.childCount) {
                val child = v.getChildAt(i)
                val viewArrayList = ArrayList<View>()
                viewArrayList.addAll(getAllChildren(child))
                result.addAll(viewArrayList)
            }
            return result
        }
    }
}
