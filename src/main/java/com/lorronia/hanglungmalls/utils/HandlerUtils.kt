/*
 * Supplies a focus listener that warns about third-party keyboards on focus and hides the soft
 * keyboard when focus leaves.
 */
package com.lorronia.hanglungmalls.utils

import android.view.View
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

class HandlerUtils {

    /**
     * A new listener is created on each read. With a custom input method, the keyboard opens only
     * from the dialog's done action.
     */
    val onFocusChangeListener: View.OnFocusChangeListener
        get() = View.OnFocusChangeListener { view, hasFocus ->

            if(hasFocus && KeyboardUtils.isUsingCustomInputMethod(view.context)) {
                OopsNoticeDialog(
                    context = view.context,
                    noticeContent = view.context.getString(R.string.keyboard_warning),
                    doneAction = {
                        Utils.showSoftKeyboard(view.context, view)
                    }
                ).show()
            } else if (!hasFocus) {
                Utils.hideSoftKeyboard(view.context, view)
            }
        }
}
