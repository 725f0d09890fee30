/*
 * Stepper view with add and subtract buttons around a numeric label. The bounds, step and start
 * value are read from styled attributes in init, with defaults of 0 to 100, step 1 and start 0.
 * The binding is only inflated in onFinishInflate outside edit mode, so disable and
 * getCurrentValue rely on that having run. Each click clamps initValue within the bounds, shows
 * it, swaps the button icons and reports the value through onClick.
 */
package com.lorronia.hanglungmalls.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.LayoutNumberPickerBinding

class NumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var maxValue = 0
    private var minValue = 0
    private var stepSize = 0
    private var initValue = 0
    /**
     * This is only assigned in onFinishInflate. Reading it earlier, or in edit mode, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainView: LayoutNumberPickerBinding
    var onClick: ((value: Int) -> Unit)? = null

    init {
        setWillNotDraw(false)
        isFocusable = true
        isFocusableInTouchMode = true
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.NumberPicker, defStyleAttr, defStyleRes)

        try {
            maxValue = typedArray.getInteger(R.styleable.NumberPicker_max, 100)
            minValue = typedArray.getInteger(R.styleable.NumberPicker_min, 0)
            stepSize = typedArray.getInteger(R.styleable.NumberPicker_step, 1)
            initValue = typedArray.getInteger(R.styleable.NumberPicker_initValue, 0)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Only the bound changes; the label and icons stay as they are. If the value is above the new
     * max, the next add click pulls it down: with a value of 8 and a max of 5, it shows 5.
     */
    fun updateMaxValue(value: Int) {
        this.maxValue = value
    }

    /**
     * The label becomes "0" but initValue is untouched, so getCurrentValue returns 0 while the
     * next enabled click would resume from initValue.
     */
    fun disable(){
        mainView.imgSub.isEnabled = false
        mainView.imgAdd.isEnabled = false
        mainView.imgAdd.setImageResource(R.drawable.ic_add_inactive)
        mainView.tvTitle.text = "0"
    }

    /**
     * The value is parsed from the label text, and an empty label counts as 0.
     */
    fun getCurrentValue(): Int = if (isInEditMode) 0 else if (!TextUtils.isEmpty(mainView.tvTitle.text)) mainView.tvTitle.text.toString().toInt() else 0

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (!isInEditMode){
            mainView = LayoutNumberPickerBinding.inflate(LayoutInflater.from(context), this, true)
            initializeButtonActions()
        }

    }

    private fun initializeButtonActions() {
        if (!isInEditMode) {
            mainView.tvTitle.text = initValue.toString()

            mainView.imgAdd.setOnClickListener {
                if (initValue < maxValue) {
                    // The result is clamped to the max. For example, 98 plus a step of 5 with a
                    // max of 100 gives 100.
                    initValue = minOf(initValue + stepSize, maxValue)
                    mainView.tvTitle.text = initValue.toString()
                    mainView.imgSub.setImageResource(R.drawable.ic_less_active)
                } else {
                    initValue = maxValue
                    mainView.tvTitle.text = initValue.toString()
                    mainView.imgAdd.setImageResource(R.drawable.ic_add_inactive)
                }
                // This fires on every click, even when the value did not change.
                onClick?.invoke(initValue)
            }

            mainView.imgSub.setOnClickListener {
                if (initValue > minValue) {
                    // The result is clamped to the min. For example, 3 minus a step of 5 with a
                    // min of 0 gives 0.
                    initValue = maxOf(initValue - stepSize, minValue)
                    mainView.tvTitle.text = initValue.toString()
                    mainView.imgAdd.setImageResource(R.drawable.ic_add_active)
                } else {
                    mainView.imgSub.setImageResource(R.drawable.ic_less_inactive)
                }
                onClick?.invoke(initValue)
            }
        }
    }
}
