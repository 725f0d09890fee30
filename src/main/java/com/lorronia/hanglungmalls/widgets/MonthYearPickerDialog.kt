/*
 * A non-cancelable dialog fragment with two number pickers for choosing a month and year; it
 * reports the choice through onDateSelect when OK is pressed. newInstance packs the minimum year
 * and the initial year and month into the arguments, onCreate reads them back, and onCreateDialog
 * builds the pickers from them. Years run from minYear to the current year. Whenever the current
 * year is selected, the month picker is cut to the months elapsed so far, and picking any other
 * year restores all twelve.
 */
package com.lorronia.hanglungmalls.widgets

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.LayoutMonthYearPickerBinding
import java.util.Calendar

/**
 * Dialog to allow user to select month and year
 */
class MonthYearPickerDialog : DialogFragment() {

    /**
     * Receives the picked year and a 0-based month (0 = Jan), the same numbering Calendar.MONTH
     * uses.
     */
    var onDateSelect: ((year: Int, month:Int) -> Unit)? = null

    private var minYear = 2021
    /**
     * Initial year picker value, with -1 meaning none; monthIndex is the initial 0-based month,
     * with the same -1 rule.
     */
    private var yearIndex = -1
    internal var monthIndex = -1

    // fields
    private val monthOfYear = arrayOf("Jan", "Feb", "Mar"
            , "Apr", "May", "June",
        "July", "Aug", "Sep", "Oct", "Nov", "Dec")

    // view binding
    lateinit var mainView: LayoutMonthYearPickerBinding

    // constructor
    init {
        // Back presses and taps outside don't dismiss the dialog; OK is its only button.
        isCancelable = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            minYear = it.getInt(MIN_YEAR, minYear)
            yearIndex = it.getInt(YEAR_KEY, yearIndex)
            monthIndex = it.getInt(MONTH_KEY, monthIndex)
        }
    }

    // builds the month/year picker dialog
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // inflate the picker layout
        mainView = LayoutMonthYearPickerBinding.inflate(LayoutInflater.from(context), null, false)
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)

        // set max and min value of year and month
        mainView.npYear.apply {
            minValue = minYear
            // The upper bound is the calendar year at the moment the dialog is built.
            maxValue = Calendar.getInstance().get(Calendar.YEAR)
        }
        mainView.npMonth.apply {
            maxValue = 11
            minValue = 0
            displayedValues = monthOfYear
        }

        // set default value for month and year
        if (yearIndex != -1) mainView.npYear.value = yearIndex
        // Set before the month range is narrowed below, so a preset month later than the current
        // month in the current year is clamped by the NumberPicker.
        if (monthIndex != -1) mainView.npMonth.value = monthIndex

        mainView.npYear.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        mainView.npMonth.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        mainView.npYear.setOnValueChangedListener { picker, oldVal, newVal ->
            if(picker.value == Calendar.getInstance().get(Calendar.YEAR)){
                setPeriodMonthToNow()
            }else{
                setPeriodMonthRange(0)
            }

        }
        // The value listener fires only on user changes, so the case where the initial year is the
        // current year is handled here.
        if(mainView.npYear.value == Calendar.getInstance().get(Calendar.YEAR)){
            setPeriodMonthToNow()
        }

        // attach layout view and define events
        builder.setView(mainView.root)
            .setPositiveButton(R.string.ok_label) { dialog, _ ->
                onDateSelect?.invoke(mainView.npYear.value, mainView.npMonth.value)
            }
        return builder.create()
    }

    companion object {
        const val YEAR_KEY = "YEAR_KEY"
        const val MONTH_KEY = "MONTH_KEY"
        const val MIN_YEAR = "MIN_YEAR"

        fun newInstance(minYear: Int = 2021,yearIndex: Int = -1,monthIndex: Int = -1) = MonthYearPickerDialog().apply {
            arguments = Bundle().apply {
                putInt(MONTH_KEY, monthIndex)
                putInt(YEAR_KEY, yearIndex)
                putInt(MIN_YEAR, minYear)
            }
        }

        /**
         * Sets the year on a calendar for the current date and checks the year's day count: 2024
         * has 366 days, so it returns true; 2023 has 365, so false.
         */
        fun isLeapYear(year:Int): Boolean {
            val cal: Calendar = Calendar.getInstance()
            cal[Calendar.YEAR] = year
            return cal.getActualMaximum(Calendar.DAY_OF_YEAR) > 365
        }
    }

    /**
     * Limits the month picker to the months of this year up to now, e.g. Jan to Apr in April.
     */
    private fun setPeriodMonthToNow() {
        mainView.npMonth.apply {
            // The labels are cleared first so the old 12-entry array is not paired with the new
            // bounds while they change, then set again to match. In September Calendar.MONTH is 8,
            // so the range becomes 0..8, and a selected Nov (10) is clamped to 8.
            displayedValues = null
            maxValue = Calendar.getInstance().get(Calendar.MONTH)
            minValue = 0
            displayedValues = monthOfYear.filterIndexed { index, _ -> index <= maxValue }.toTypedArray()
        }

    }

    /**
     * Labels are filtered from min so the first label lines up with minValue; min 0 restores all
     * twelve months.
     */
    private fun setPeriodMonthRange(min:Int) {
        mainView.npMonth.apply {
            displayedValues = null
            maxValue = 11
            minValue = min
            displayedValues = monthOfYear.filterIndexed { index, _ -> index >= min }.toTypedArray()
        }
    }
}
