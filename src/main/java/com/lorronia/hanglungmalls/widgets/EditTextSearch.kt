/*
 * A search box view that builds its layout from a data-binding class and reads its settings from
 * XML attributes. The two-argument constructor reads hint, filter-icon visibility, clear behaviour
 * and minimum length into fields, and these must be set before onFinishInflate, because initView
 * reads them only once. The end icon calls onFilterPress. When clearing is on, a text watcher
 * switches the start icon between search and clear, and tapping it empties the field and then
 * calls onClearPress.
 */
package com.lorronia.hanglungmalls.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.LayoutEdtSearchBinding
import com.lorronia.hanglungmalls.utils.HandlerUtils
import com.lorronia.hanglungmalls.utils.Utils

class EditTextSearch: ConstraintLayout {

    var onFilterPress: (() -> Unit)? = null
    var onClearPress: (() -> Unit)? = null

    /**
     * Set only in onFinishInflate outside edit mode, so getEdtSearch, edtSearch and setIconEnd
     * work only after a normal XML inflation.
     */
    private lateinit var mainView: LayoutEdtSearchBinding
    private var hint: CharSequence? = ""
    private var isShowFilter: Boolean = true
    private var isShowClear: Boolean = true
    private var minLengthToClear: Int = 1

    /**
     * Reads no attributes, so the field defaults stay in place; the layout is built only if
     * onFinishInflate later runs.
     */
    constructor(context: Context): super(context) {

    }

    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet) {
        createAttributeFields(attributeSet)
    }

    private fun createAttributeFields(attrs: AttributeSet?) {
        val styleAttrs = context.obtainStyledAttributes(attrs, R.styleable.EditTextSearch)
        // getText returns null when the attribute is missing, so the default empty hint gives way
        // to null.
        hint = styleAttrs.getText(R.styleable.EditTextSearch_ets_hint)
        // Each default is the field's current value, so an attribute left out keeps the initial
        // setting.
        isShowFilter = styleAttrs.getBoolean(R.styleable.EditTextSearch_ets_isShowFilter, isShowFilter)
        isShowClear = styleAttrs.getBoolean(R.styleable.EditTextSearch_ets_isShowClear, isShowClear)
        minLengthToClear = styleAttrs.getInt(R.styleable.EditTextSearch_ets_minLengthToClear, minLengthToClear)
        // The TypedArray is recycled after every value has been copied into a field, so none is
        // read from it later.
        styleAttrs.recycle()
    }

    fun getEdtSearch(): EditText {
        return mainView.edtSearch
    }

    /** getEdtSearch() read as a property. */
    val edtSearch: EditText
        /**
         * The JVM name is renamed because a plain getter for this property would have the same
         * signature as getEdtSearch().
         */
        @JvmName("edtSearchView") get() = getEdtSearch()

    fun setIconEnd(id: Int) {
        mainView.imgFilter.setImageDrawable(ContextCompat.getDrawable(context, id))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout preview inflates only the raw layout, without binding or listeners.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.layout_edt_search, this, true)
        } else {
            mainView = LayoutEdtSearchBinding.inflate(LayoutInflater.from(context), this, true)
            initView()
        }
    }

    private fun initView() {
        mainView.edtSearch.clearFocus()
        mainView.handlerUtils = HandlerUtils()

        mainView.edtSearch.hint = hint

        Utils.setSingleClick(mainView.imgFilter) {
            onFilterPress?.invoke()
        }
        mainView.imgFilter.isVisible = isShowFilter

        if(isShowClear) {
            mainView.edtSearch.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // With minLengthToClear 1, empty text (length 0) shows the search icon and "a"
                // (length 1) shows the clear icon; null counts as length 0.
                override fun afterTextChanged(s: Editable?) {
                    // Show the clear icon once the text is long enough, otherwise the search icon
                    mainView.imgSearch.setImageDrawable(ContextCompat.getDrawable(
                        context, if ((s?.length?:0) >= minLengthToClear) R.drawable.ic_x_blue else R.drawable.ic_search_blue
                    ))
                }

            })
            // The tap clears the text even while the search icon is shown. setText("") runs
            // afterTextChanged first, which puts back the search icon, and only then is
            // onClearPress called.
            Utils.setSingleClick(mainView.imgSearch) {
                mainView.edtSearch.setText("")
                onClearPress?.invoke()
            }
        }

    }

}
