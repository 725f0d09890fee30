/*
 * Provides a search toolbar whose back button and mall selector forward taps to the onBackPress
 * and onSelectMallPress callbacks, with a title taken from XML. The binding is created only in
 * onFinishInflate, so setTitle and setMallTitle must not be called before inflation from XML
 * completes.
 */
package com.lorronia.hanglungmalls.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.LayoutToolbarSearchBinding
import com.lorronia.hanglungmalls.utils.Utils

class ToolBarSearch : ConstraintLayout {

    private var headerTitle: String? = ""
    var onBackPress: (() -> Unit)? = null
    var onSelectMallPress: (() -> Unit)? = null
    private lateinit var mainView: LayoutToolbarSearchBinding

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Only the title is read here; initView shows it later.
        obtainAttrs(attrs)
    }

    private fun initView() {
        mainView.tvHeader.text = headerTitle

        Utils.setSingleClick(mainView.imgBack) {
            onBackPress?.invoke()
        }

        Utils.setSingleClick(mainView.cvSelectMall) {
            onSelectMallPress?.invoke()
        }
    }

    fun setTitle(title: String?) {
        mainView.tvHeader.text = title
    }

    private fun obtainAttrs(attrs: AttributeSet?) {
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ToolBarSearch)
            headerTitle = a.getString(R.styleable.ToolBarSearch_tbS_title)
            a.recycle()
        }
    }

    fun setMallTitle(text: String?) {
        // The binding variable toggles the mall selector. An empty name hides it and leaves the
        // previous name text in place.
        mainView.isShowSelectMall = text.isNullOrEmpty().not()
        if (text.isNullOrEmpty().not()) {
            mainView.tvMallName.text = text
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // In the layout editor the plain layout is inflated for preview, without the binding or
        // click handlers.
        if (isInEditMode.not()) {
            mainView = LayoutToolbarSearchBinding.inflate(LayoutInflater.from(context), this, true)
            initView()
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_toolbar_search, this, true)
        }
    }
}
