/*
 * A compact toolbar view that reads its XML attributes in the constructor, inflates its binding in
 * onFinishInflate, and then copies those values into the layout in initView. Callers can attach a
 * NestedScrollView or a RecyclerView. Their scroll offsets are divided by the _65sdp dimension to
 * fade the mall selector and centered title out while the subtitle block fades in. In reward mode
 * the same offset fades the points block in. The public setters write straight to mainView, so
 * they must only be called after onFinishInflate has run outside edit mode.
 */
package com.lorronia.hanglungmalls.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.LayoutToolbarSmallBinding
import com.lorronia.hanglungmalls.utils.Utils
import kotlin.math.abs

class ToolBarSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    NestedScrollView.OnScrollChangeListener {

    // ----------------------------
    // Public callbacks
    // ----------------------------
    var onBackPress: (() -> Unit)? = null
    var onSelectMallPress: (() -> Unit)? = null
    var onIconEndClick: (() -> Unit)? = null
    /**
     * Forwarded from onScrollChange only when isListenScroll is set, and only for a
     * NestedScrollView, not for the RecyclerView path.
     */
    var onScrollChange: ((NestedScrollView, Int, Int, Int, Int) -> Unit)? = null

    // Scrolling views attached to this toolbar
    private var recyclerView: RecyclerView? = null
    private var nestedScrollView: NestedScrollView? = null

    /**
     * Running sum of RecyclerView dy deltas. It is never reset, so attaching another RecyclerView
     * continues from the old total.
     */
    private var totalScrollY = 0

    /**
     * These stay null rather than empty when the matching attribute is absent, because getString
     * returns null for a missing attribute.
     */
    private var headerTitle: String? = ""
    private var mallLabelStartTitle: String? = ""
    private var labelBelowTitle: String? = ""

    /**
     * -1 means no end icon: getResourceId returns this default when iconEndSrc is not set, and
     * initView skips the drawable.
     */
    private var iconEndSrc: Int = -1
    private var isHeaderHtmlFormat = false
    private var isTitleCenter = false
    private var isHideMallWhenScroll = false
    private var isReward = false
    private var isShowEndIcon = false
    private var isListenScroll = false

    /**
     * Only initialized outside edit mode. Any setter called before onFinishInflate, or in the
     * layout preview, throws UninitializedPropertyAccessException.
     */
    private lateinit var mainView: LayoutToolbarSmallBinding

    // ----------------------------
    // Lifecycle
    // ----------------------------
    init {
        // Runs before onFinishInflate, so every flag and title is already filled when initView
        // reads them.
        obtainAttrs(attrs)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // In the layout preview the plain layout is inflated without a binding, and initView is
        // skipped.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.layout_toolbar_small, this, true)
        } else {
            mainView = LayoutToolbarSmallBinding.inflate(LayoutInflater.from(context), this, true)
            initView()
        }
    }

    // ----------------------------
    // Init + bindings
    // ----------------------------
    private fun initView() = with(mainView) {
        tvHeader.text = headerTitle
        Utils.setSingleClick(imgBack) { onBackPress?.invoke() }
        Utils.setSingleClick(cvSelectMall) { onSelectMallPress?.invoke() }

        // Passes the flag into the binding; the centered text is only filled when the flag is on.
        setIsTitleCenter(this@ToolBarSmall.isTitleCenter)
        if (this@ToolBarSmall.isTitleCenter) tvHeaderCenter.text = headerTitle

        // The start label is shown only for a non-empty attribute value, so null and "" both hide
        // it.
        setIsShowMallLabelStart(!mallLabelStartTitle.isNullOrEmpty())
        tvMallLabelStart.text = mallLabelStartTitle

        setIsShowLabelBelowTitle(!labelBelowTitle.isNullOrEmpty())
        tvLabelBelowTitle.text = labelBelowTitle

        if (this@ToolBarSmall.isReward) {
            Utils.setHtmlText(tvPointLabel, resources.getString(R.string.hello_point))
        }

        setIsShowIconEnd(isShowEndIcon)
        Utils.setSingleClick(consIconEnd) { onIconEndClick?.invoke() }

        if (iconEndSrc != -1) imgIconEnd.setImageDrawable(ContextCompat.getDrawable(context, iconEndSrc))
        // Runs last so the HTML version replaces the plain text set on tvHeader earlier in
        // initView.
        if (isHeaderHtmlFormat) Utils.setHtmlText(tvHeader, headerTitle, false, false)

    }

    // ----------------------------
    // Public API
    // ----------------------------
    fun setTitle(title: String?) {
        headerTitle = title
        mainView.tvHeader.text = title
        // The centered copy is only kept in sync when centering was enabled from the attributes.
        if (isTitleCenter) mainView.tvHeaderCenter.text = title
    }

    fun showBackButton(isShow: Boolean = true) {
        mainView.imgBack.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setScrollView(view: NestedScrollView) {
        nestedScrollView = view
        // The listener is registered only if one of the three flags is true at this moment. Call
        // setIsReward(true) before setScrollView, or reward fading never starts.
        if ((isHideMallWhenScroll || isReward || isListenScroll) && view != null) {
            view.setOnScrollChangeListener(this)
        }
    }

    fun setRecycleView(view: RecyclerView) {
        recyclerView = view
        if (view != null) {
            view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // RecyclerView reports only deltas, so the absolute offset is rebuilt here
                    // before any flag check.
                    totalScrollY += dy

                    // If not required, do nothing
                    if (!isHideMallWhenScroll) return

                    // 1 -> 0 as you scroll
                    val percent = 1 - abs(
                        totalScrollY.toFloat() /
                            resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._65sdp)
                    )

                     mainView.cvSelectMall.apply {
                        // A duration of 0 applies the alpha at once, so the fade follows the
                        // finger with no lag.
                        animate()
                            .alpha(if (percent > 1.0f) 0f else percent)
                            .setDuration(0)

                    }
                     mainView.tvHeaderCenter.apply {
                        animate()
                            .alpha(if (percent > 1.0f) 0f else percent)
                            .setDuration(0)

                    }
                    mainView.consSubTitle.apply {
                        animate()
                            .alpha(
                                if (percent > 1.0f) 1f
                                else abs(
                                    totalScrollY.toFloat() /
                                        resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._65sdp)
                                )
                            )
                            .setDuration(0)

                    }

                }
            })
        }

    }

    fun setIsReward(isReward: Boolean) {

        // Updates the binding and the field; the field gates both listener registration and the
        // points fade.
        mainView.setIsReward(isReward)
        this@ToolBarSmall.isReward = isReward
    }

    fun setMallTitle(text: String?) {
        // Shows or hides the mall selector depending on whether the text is non-empty.
        mainView.setIsShowSelectMall(!text.isNullOrEmpty())
        if (!text.isNullOrEmpty()) mainView.tvMallName.text = text
        // The collapsed subtitle copies headerTitle at call time, so call setTitle first. A later
        // setTitle does not update tvSubTitle.
        if (isHideMallWhenScroll) {
            mainView.tvSubTitle.text = headerTitle
            mainView.tvSubMallName.text = text
        }
    }

    fun setTvLabelBelowTitle(
        text: String? = ""
    ) {
        // Null or empty input leaves the previous text and does not change visibility, unlike
        // initView.
        if (!text.isNullOrEmpty()) mainView.tvLabelBelowTitle.text = text
    }

    fun setPointReward(value: String) {

        mainView.tvPointValue.setText(value)

    }

    fun setFontSizePointReward(size: Int) {
        // size is a dimension resource id. It is resolved to pixels and applied with
        // COMPLEX_UNIT_PX, so it is not scaled again.
        mainView.tvPointValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, this@ToolBarSmall.resources.getDimensionPixelSize(size).toFloat())


    }


    // ----------------------------
    // Attrs
    // ----------------------------
    private fun obtainAttrs(attrs: AttributeSet?) {
        // Without attributes, for example when built in code, every field keeps its default.
        attrs ?: return
        // The TypedArray is recycled right after all values are read.
        context.obtainStyledAttributes(attrs, R.styleable.ToolBarSmall).apply {
            headerTitle = getString(R.styleable.ToolBarSmall_tbm_title)
            isTitleCenter = getBoolean(R.styleable.ToolBarSmall_isTitleCenter, isTitleCenter)
            isHideMallWhenScroll =
                getBoolean(R.styleable.ToolBarSmall_isHideMallWhenScroll, isHideMallWhenScroll)
            isReward = getBoolean(R.styleable.ToolBarSmall_isReward, isReward)
            isShowEndIcon = getBoolean(R.styleable.ToolBarSmall_isShowEndIcon, isShowEndIcon)
            iconEndSrc = getResourceId(R.styleable.ToolBarSmall_iconEndSrc, iconEndSrc)
            isListenScroll = getBoolean(R.styleable.ToolBarSmall_isListenScroll, isListenScroll)
            isHeaderHtmlFormat =
                getBoolean(R.styleable.ToolBarSmall_isHeaderHtmlFormat, isHeaderHtmlFormat)
            mallLabelStartTitle = getString(R.styleable.ToolBarSmall_mallLabelStartTitle)
            labelBelowTitle = getString(R.styleable.ToolBarSmall_labelBelowTitle)
        }.recycle()
    }

    fun setIsShowIconEnd(isShowIconEnd: Boolean = false) {
        mainView.setIsShowIconEnd(isShowIconEnd)
    }


    // ----------------------------
    // NestedScrollView listener
    // ----------------------------
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Same fade as the RecyclerView path, but it uses the view's absolute scrollY instead of
        // an accumulated total.
        if (isHideMallWhenScroll) {
            // 1 -> 0 as you scroll
            val percent = 1 - abs(
                scrollY.toFloat() / resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._65sdp)
            )

            mainView.cvSelectMall.apply {
                animate()
                    .alpha(if (percent > 1.0f) 0f else percent)
                    .setDuration(0)

            }
            mainView.tvHeaderCenter.apply {
                animate()
                    .alpha(if (percent > 1.0f) 0f else percent)
                    .setDuration(0)

            }
            mainView.consSubTitle.apply {
                animate()
                    .alpha(
                        if (percent > 1.0f) 1f
                        else abs(
                            scrollY.toFloat() /
                                resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._65sdp)
                        )
                    )
                    .setDuration(0)

            }
        }

        if (isReward) {
            // Example with _65sdp = 200px: scrollY 100 gives 0.5 alpha, and at 200 or beyond the
            // alpha is capped at 1.
            val percent = abs(scrollY.toFloat() / resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._65sdp))
            // The reward flag is pushed to the binding again on every scroll event.
            mainView.setIsReward(isReward)
            mainView.consPoint.apply {
                animate()
                    .alpha(if (1.0f > percent) percent else 1.0f)
                    .setDuration(0)
            }
        }

        if (isListenScroll) {
            // Receives every raw scroll event regardless of the other two flags.
            onScrollChange?.invoke(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }
}
