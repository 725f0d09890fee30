/*
 * Presets CommonNoticeDialog for errors by defaulting the icon, the title and the button label to
 * error resources, and passes every argument through in the same order, so a caller may pass only
 * the content and the actions.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.content.Context
import com.lorronia.hanglungmalls.R

class ErrorNoticeDialog(
    context: Context,
    iconRes: Int = R.drawable.error,
    noticeTitle: String = context.getString(R.string.error),
    noticeContent: String? = null,
    btnLabel: String = context.getString(R.string.ok_label),
    secondaryBtnLabel: String? = null,
    insertLink: Boolean = false,
    textClick: (() -> Unit)? = null,
    linkContent: String? = "",
    doneAction: (() -> Unit)? = null,
    secondaryAction: (() -> Unit)? = null,
) : CommonNoticeDialog(context, iconRes, noticeTitle, noticeContent, btnLabel, secondaryBtnLabel, insertLink, textClick, linkContent, doneAction, secondaryAction)
