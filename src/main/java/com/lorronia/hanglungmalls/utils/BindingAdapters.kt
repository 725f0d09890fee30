package com.lorronia.hanglungmalls.utils

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.util.Locale

/**
 * Binding adapters the generated *BindingImpl classes call for the layouts' custom attributes.
 */
object BindingAdapters {

    /** true shows the view, false removes it from the layout (GONE). */
    @JvmStatic
    @BindingAdapter("showHide")
    fun showHide(view: View, isShow: Boolean) {
        if (isShow) view.show() else view.gone()
    }

    /** true shows the view, false hides it but keeps its space (INVISIBLE). */
    @JvmStatic
    @BindingAdapter("showInvisible")
    fun showInvisible(view: View, isShow: Boolean) {
        if (isShow) view.show() else view.hide()
    }

    /** Press feedback: dims and shrinks the view while touched, clicks on release. */
    @JvmStatic
    @BindingAdapter("effectOnClick")
    fun setEffectOnClick(view: View, isEffect: Boolean) {
        if (isEffect) view.effectOnClick()
    }

    /** Press feedback: shrinks the view while touched, clicks on release. */
    @JvmStatic
    @BindingAdapter("scaleOnClick")
    fun setScaleOnClick(view: View, isScale: Boolean) {
        if (isScale) view.scaleOnClick()
    }

    @JvmStatic
    @BindingAdapter("onFocusChange")
    fun onFocusChange(view: View, listener: View.OnFocusChangeListener?) {
        view.onFocusChangeListener = listener
    }

    @JvmStatic
    @BindingAdapter("textLowerCase")
    fun setTextLowerCase(view: TextView, text: String?) {
        view.text = text?.lowercase(Locale.getDefault()) ?: ""
    }

    /** Height in pixels. */
    @JvmStatic
    @BindingAdapter("layout_height")
    fun setLayoutHeight(view: View, height: Float) {
        view.layoutParams?.let {
            it.height = height.toInt()
            view.layoutParams = it
        }
    }

    /** Width in pixels. */
    @JvmStatic
    @BindingAdapter("layout_width")
    fun setLayoutWidth(view: View, width: Float) {
        view.layoutParams?.let {
            it.width = width.toInt()
            view.layoutParams = it
        }
    }

    /** Top margin in pixels. */
    @JvmStatic
    @BindingAdapter("layout_marginTop")
    fun setLayoutMarginTop(view: View, marginTop: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = marginTop.toInt()
            view.layoutParams = it
        }
    }

    /** Runs action on a long press and consumes it. */
    fun View.setLongClick(action: () -> Unit) {
        setOnLongClickListener {
            action()
            true
        }
    }
}
