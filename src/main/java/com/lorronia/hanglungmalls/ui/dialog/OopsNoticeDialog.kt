package com.lorronia.hanglungmalls.ui.dialog

import android.content.Context
import androidx.annotation.DrawableRes
import com.lorronia.hanglungmalls.R

/**
 * Presets CommonNoticeDialog for error notices: by default it uses the oops icon, the OK label and
 * isOopsDialog true. Every argument is forwarded unchanged to its CommonNoticeDialog counterpart. The btnLabel default is read
 * from the given context when the dialog is constructed.
 */
class OopsNoticeDialog(
    context: Context,
    @DrawableRes iconRes: Int = R.drawable.oops,
    noticeTitle: String = "",
    noticeContent: String? = null,
    btnLabel: String = context.getString(R.string.ok_label),
    secondaryBtnLabel: String? = null,
    insertLink: Boolean = false,
    textClick: (() -> Unit)? = null,
    linkContent: String = "",
    doneAction: (() -> Unit)? = null,
    secondaryAction: (() -> Unit)? = null,
    isHideActionBtn: Boolean = false,
    isShowTopCloseIcon: Boolean = false,
    onClosePress: (() -> Unit)? = null,
    isForceLogoutCase: Boolean = false,
    dimAmount: Float = 0.5f,
    isOopsDialog: Boolean = true
) : CommonNoticeDialog(
    context = context,
    iconRes = iconRes,
    title = noticeTitle,
    content = noticeContent,
    blueText = btnLabel,
    whiteText = secondaryBtnLabel,
    insertLink = insertLink,
    textClick = textClick,
    linkContent = linkContent,
    blueButtonClick = doneAction,
    whiteButtonClick = secondaryAction,
    isHideButtonBlue = isHideActionBtn,
    isShowTopCloseIcon = isShowTopCloseIcon,
    onClosePress = onClosePress,
    isOopsDialog = isOopsDialog,
    isForceLogoutCase = isForceLogoutCase,
    dimAmount =dimAmount
)
