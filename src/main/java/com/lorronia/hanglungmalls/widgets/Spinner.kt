/*
 * Turns a Material auto-complete field into a tap-to-open picker that registers itself as its own
 * item-click listener and blocks typing once focused. Short taps toggle the dropdown. The isPopup
 * flag tracks whether the list is believed open, and touch, focus and item clicks all update it
 * along with the right-hand arrow icon.
 */
package com.lorronia.hanglungmalls.widgets

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat.getDrawable
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.lorronia.hanglungmalls.R
import java.util.Calendar

class Spinner : MaterialAutoCompleteTextView, AdapterView.OnItemClickListener {

    private var startClickTime: Long = 0
    private var isPopup = false

    @DrawableRes
    private var iconUp: Int = -1

    @DrawableRes
    private var iconDown: Int = -1

    /**
     * Index of the last item picked from the dropdown; -1 before any pick.
     */
    private var position = -1

    constructor(context: Context) : super(context) {
        this.onItemClickListener = this
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.onItemClickListener = this
        obtainAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        this.onItemClickListener = this
        obtainAttrs(attrs)
    }

    private fun obtainAttrs(attrs: AttributeSet?) {
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.Spinner)
            iconUp = a.getResourceId(R.styleable.Spinner_spinnerIconUp, iconUp)
            iconDown = a.getResourceId(R.styleable.Spinner_spinnerIconDown, iconDown)
            a.recycle()
        }
    }

    /**
     * -1 is the default for both icon fields, so an attribute left unset gives no right-hand
     * drawable.
     */
    private fun iconDrawable(@DrawableRes res: Int): Drawable? =
        if (res == -1) null else getDrawable(context, res)

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            // Behaves as a pick-only field: no soft keyboard and no typing
            performFiltering(STRING_EMPTY, FLAG)
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(this.windowToken, FLAG)
            // Clearing the key listener stops typed keys from editing the text.
            this.keyListener = null

            this.setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable(iconDown), null)
            this.requestLayout()
            // Gaining focus closes any open list, so onTouchEvent calls requestFocus before
            // showDropDown to have this dismissal happen first.
            dismissDropDown()
        } else {
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable(iconUp), null)
            this.requestLayout()
            // Focus loss clears the flag so the next short tap opens the list again.
            isPopup = false
        }
    }

    override fun enoughToFilter(): Boolean {
        return true
    }

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        this.position = position
        // The list closes on selection, so the flag is cleared and the next short tap reopens the
        // list rather than trying to close it.
        isPopup = false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        if (!isEnabled) {
            // Disabled fields consume no touches and never toggle the list.
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> startClickTime = Calendar.getInstance().timeInMillis
            MotionEvent.ACTION_UP -> {
                // A short press toggles the dropdown
                val clickDuration = Calendar.getInstance().timeInMillis - startClickTime
                // MAX_CLICK_DURATION is in milliseconds. Example: DOWN at 1000 ms and UP at 1150
                // ms gives 150, under 200, so the list toggles; UP at 1250 ms gives 250 and
                // nothing toggles.
                if (clickDuration < MAX_CLICK_DURATION) {
                    if (isPopup) {
                        this.setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable(iconDown), null)
                        this.requestLayout()
                        dismissDropDown()
                        isPopup = false
                    } else {
                        this.setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable(iconUp), null)
                        this.requestLayout()
                        requestFocus()
                        showDropDown()
                        isPopup = true
                    }
                }
            }

        }
        // Every event still reaches the superclass after the toggle.
        return super.onTouchEvent(event)
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(
        left: Drawable?,
        top: Drawable?,
        right: Drawable?,
        bottom: Drawable?
    ) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
    }

    companion object {
        private const val MAX_CLICK_DURATION = 200
        /**
         * Passed as the keyCode to performFiltering and as the flags to hideSoftInputFromWindow.
         */
        private const val FLAG = 0
        private const val STRING_EMPTY = ""
    }
}
