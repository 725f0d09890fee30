package com.lorronia.hanglungmalls.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A scroll wheel of text choices. refreshByNewDisplayedValues puts in new choices, value is the
 * index of the chosen one.
 */
class GeneralPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    private var allValues: Array<String>? = null

    interface OnValueChangeListener {
        fun onValueChange(picker: GeneralPickerView?, oldVal: Int, newVal: Int)
    }

    /**
     * Replaces the choices; the range becomes 0..size-1 and the wheel keeps its index when it is
     * still in range.
     */
    fun refreshByNewDisplayedValues(values: Array<String>) {
        val current = value
        // The old values must go before the range shrinks, or NumberPicker rejects the range.
        displayedValues = null
        minValue = 0
        maxValue = (values.size - 1).coerceAtLeast(0)
        displayedValues = if (values.isEmpty()) null else values
        allValues = displayedValues
        value = current.coerceIn(minValue, maxValue)
    }

    /**
     * Limits the wheel to the choices from minIndex to maxIndex.
     */
    fun setMinAndMaxShowIndex(minIndex: Int, maxIndex: Int) {
        val max = maxIndex.coerceAtLeast(minIndex)
        val all: Array<String>? = allValues ?: displayedValues
        allValues = all
        displayedValues = null
        minValue = minIndex
        maxValue = max
        if (all != null) displayedValues = all.copyOfRange(minIndex, max + 1)
    }

    fun setOnValueChangedListener(listener: OnValueChangeListener?) {
        if (listener == null) {
            setOnValueChangedListener(null as NumberPicker.OnValueChangeListener?)
            return
        }
        setOnValueChangedListener(NumberPicker.OnValueChangeListener { _, oldVal, newVal ->
            listener.onValueChange(this, oldVal, newVal)
        })
    }
}
