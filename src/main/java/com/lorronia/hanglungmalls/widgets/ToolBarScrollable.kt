/*
 * Builds a collapsing header. The bound layout is inflated into this ConstraintLayout, XML
 * attributes pick titles, the info button, bordered content and title size, and initView applies
 * them once. When the direct parent is an AppBarLayout, the view listens for offset changes and
 * fades between the expanded and collapsed titles as the scrolled fraction crosses the threshold.
 * mToolBarOpen records which state is showing, so each crossing animates only once. Click
 * callbacks are read at click time and may be assigned after construction.
 */
package com.lorronia.hanglungmalls.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.ToolbarScrollableBinding
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.gone
import com.lorronia.hanglungmalls.utils.hide
import com.lorronia.hanglungmalls.utils.show
import kotlin.math.abs
import timber.log.Timber

class ToolBarScrollable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    private var titleSize = 0
    private var titleMarginBottom = 0
    /**
     * Inflated and attached in its initializer, which runs before the init block below, so
     * initView can use it.
     */
    private var mBinding: ToolbarScrollableBinding =
        ToolbarScrollableBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Fraction of the AppBarLayout height that must be scrolled to switch to the collapsed look.
     */
    private var mTransitionThreshold = 0.32f
    private var mToolBarOpen = true
    /**
     * Last vertical offset seen. It starts at 0, the expanded position, so a first callback with
     * offset 0 is ignored.
     */
    private var mLastPosition = 0
    private var drawableBack = -1
    private var headerTitle: String? = ""
    private var headerTitleCollapse: String? = ""
    private var headerContent: String? = ""
    private var canScroll = false
    private var isVisibleSubHeader = false
    private var isShowInfoButton = false
    private var isHeaderContentBorder = false

    var onInfoClick: (() -> Unit)? = null
    var onContentBorderClick: (() -> Unit)? = null

    /**
     * Property initializers and init blocks run in declaration order, so moving this block earlier
     * would let the defaults above overwrite the values read from attributes.
     */
    init {
        obtainAttrs(attrs)
        initView()
    }

    /**
     * Sets the expanded and collapsed titles together, replacing any separate collapsed title from
     * XML.
     */
    fun setTitle(title: String) {
        headerTitle = title
        mBinding.tvTitle.text = headerTitle
        mBinding.tvTitleCollapse.text = headerTitle
    }

    fun setSubTitle(content: String) {
        headerContent = content
        mBinding.tvContent.text = headerContent
        mBinding.tvContentDropdown.text = headerContent
    }

    private fun obtainAttrs(attrs: AttributeSet?) {
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ToolBarScrollable)
            drawableBack =
                a.getResourceId(R.styleable.ToolBarScrollable_tbs_drawableBack, drawableBack)
            // getString gives null for an absent attribute; initView falls back to headerTitle
            // when the collapsed title is null or empty.
            headerTitle = a.getString(R.styleable.ToolBarScrollable_tbs_title)
            headerTitleCollapse = a.getString(R.styleable.ToolBarScrollable_tbs_titleCollapse)
            headerContent = a.getString(R.styleable.ToolBarScrollable_tbs_content)
            canScroll = a.getBoolean(R.styleable.ToolBarScrollable_tbs_canScroll, canScroll)
            isVisibleSubHeader =
                a.getBoolean(R.styleable.ToolBarScrollable_tbs_isVisibleSubHeader, isVisibleSubHeader)
            isShowInfoButton =
                a.getBoolean(R.styleable.ToolBarScrollable_tbs_isShowInfoButton, isShowInfoButton)
            isHeaderContentBorder =
                a.getBoolean(R.styleable.ToolBarScrollable_tbs_isContentBorder, isHeaderContentBorder)
            // 0 means unset; initView skips sizing and margins while these stay 0.
            titleSize = a.getDimensionPixelSize(R.styleable.ToolBarScrollable_tbs_titleSize, 0)
            titleMarginBottom = a.getDimensionPixelSize(R.styleable.ToolBarScrollable_tbs_titleMarginBottom, 0)
            a.recycle()
        }
    }

    private fun initView() {
        mBinding.tvTitleCollapse.text = if (headerTitleCollapse.isNullOrEmpty()) headerTitle else headerTitleCollapse

        if (isVisibleSubHeader) {
            // INVISIBLE rather than GONE keeps their space in the layout, and their text is left
            // unset in this case.
            mBinding.tvContent.visibility = View.INVISIBLE
            mBinding.tvTitle.visibility = View.INVISIBLE
        } else {
            mBinding.tvTitle.text = headerTitle
            mBinding.tvContent.text = headerContent
            mBinding.tvContentDropdown.text = headerContent
        }

        if (isShowInfoButton) {
            mBinding.imgInfo.visibility = View.VISIBLE
            Utils.setSingleClick(mBinding.imgInfo) { onInfoClick?.invoke() }
        }

        if (isHeaderContentBorder) {
            mBinding.dropdownContentContainer.show()
            // The bordered container replaces tvContent, which is removed from the layout, and the
            // container carries its own click callback.
            mBinding.tvContent.gone()
            Utils.setSingleClick(mBinding.dropdownContentContainer) { onContentBorderClick?.invoke() }
        } else {
            mBinding.dropdownContentContainer.hide()
        }

        if (titleSize != 0) {
            mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
            mBinding.tvTitleCollapse.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())

            // The bottom margin is applied only when a title size is also set.
            if (titleMarginBottom != 0) {
                (mBinding.tvTitleCollapse.layoutParams as LayoutParams).bottomMargin = titleMarginBottom
            }
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val parent = parent
        // Only a direct AppBarLayout parent is listened to; under any other parent the collapse
        // animation never runs.
        if (parent is AppBarLayout) {
            parent.addOnOffsetChangedListener(this)
        }
    }

    override fun onDetachedFromWindow() {
        val parent = parent
        // Unregisters from the same parent so the AppBarLayout stops calling into a detached view.
        if (parent is AppBarLayout) {
            parent.removeOnOffsetChangedListener(this)
        }
        super.onDetachedFromWindow()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (mLastPosition == verticalOffset) {
            return
        }

        mLastPosition = verticalOffset
        appBarLayout?.let {
            val scrollRange = it.height
            // Example: height 500 and offset -200 give 0.4, above 0.32, so an open toolbar
            // collapses; offset -100 gives 0.2, so a collapsed one reopens. A fraction exactly at
            // 0.32 matches neither branch and keeps the current state.
            val scrolledFraction = abs(verticalOffset.toFloat() / scrollRange)
            // offSet only feeds the debug log below.
            val offSet = abs(verticalOffset) - (scrollRange - minimumHeight) / 2
            Timber.d("progress: $scrolledFraction - verticalOffset: $offSet")
            if (mToolBarOpen && scrolledFraction > mTransitionThreshold) {
                mBinding.tvContent.animate().alpha(0f).setDuration(200).start()
                if (isHeaderContentBorder) {
                    mBinding.dropdownContentContainer.gone()
                    mBinding.dropdownContentContainer.animate().alpha(0f).setDuration(200).start()
                }
                mBinding.tvTitle.animate().alpha(0f).setDuration(200).start()
                mBinding.tvTitleCollapse.animate().alpha(1f).setDuration(200).start()
                mToolBarOpen = false
            } else if (!mToolBarOpen && scrolledFraction < mTransitionThreshold) {
                mBinding.tvContent.animate().alpha(1f).setDuration(200).start()
                if (isHeaderContentBorder) {
                    mBinding.dropdownContentContainer.show()
                    mBinding.dropdownContentContainer.animate().alpha(1f).setDuration(200).start()
                }
                mBinding.tvTitle.animate().alpha(1f).setDuration(200).start()
                mBinding.tvTitleCollapse.animate().alpha(0f).setDuration(200).start()
                mToolBarOpen = true
            }
        }
    }

}
