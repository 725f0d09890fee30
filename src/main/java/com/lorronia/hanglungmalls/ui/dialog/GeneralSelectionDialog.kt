/*
 * Lets the user pick one string from a list on a wheel inside a full-screen bottom sheet, and
 * reports the pick when the sheet closes. The scroll listener stores the latest string in
 * valueCallback. The overridden dismiss sends that string, or a default, to the callback before
 * closing, so the Done button and every other dismiss call report a value.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorronia.hanglungmalls.databinding.DialogGeneralSelectionBinding
import com.lorronia.hanglungmalls.utils.OnValueCallback
import com.lorronia.hanglungmalls.widgets.GeneralPickerView

class GeneralSelectionDialog(
    context: Context,
    private val title: String?,
    private val displayedValues: Array<String>,
    private val onValueCallback: OnValueCallback<Any>?,
    private val initIndex: Int = -1
): BottomSheetDialog(context) {

    lateinit var mainView: DialogGeneralSelectionBinding
    /**
     * Holds the last string the wheel moved to, and stays null until the wheel moves.
     */
    var valueCallback: Any? = null

    init {
        setCancelable(false)
    }

    override fun onStart() {
        window?.let { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(0.5f)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mainView = DialogGeneralSelectionBinding.inflate(LayoutInflater.from(context))
        setContentView(mainView.root)

        mainView.tvTitle.text = title ?: ""

        mainView.wheelSelection.refreshByNewDisplayedValues(displayedValues)
        mainView.wheelSelection.setMinAndMaxShowIndex(0, displayedValues.size - 1)
        // A value of -1 means no preset, so the wheel value is not set here.
        if (initIndex != -1) {
            mainView.wheelSelection.value = initIndex
        }

        mainView.btnDone.setOnClickListener {
            dismiss()
        }

        mainView.wheelSelection.wrapSelectorWheel = false
        mainView.wheelSelection.setOnValueChangedListener(object: GeneralPickerView.OnValueChangeListener {
            override fun onValueChange(picker: GeneralPickerView?, oldVal: Int, newVal: Int) {
                valueCallback = picker?.displayedValues?.get(newVal)
            }
        })
    }

    override fun dismiss() {
        // If the wheel never moved, the result falls back to displayedValues[initIndex], or to the
        // first entry when initIndex is -1. For example, with values A, B, C and initIndex 2, the
        // dialog reports C. An empty array makes first() throw, and an out-of-range initIndex also
        // throws.
        onValueCallback?.onValue(null, valueCallback ?: if (initIndex != -1) displayedValues[initIndex] else displayedValues.first())
        super.dismiss()
    }
}
