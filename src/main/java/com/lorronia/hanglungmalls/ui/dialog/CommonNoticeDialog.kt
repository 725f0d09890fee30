/*
 * Builds a non-cancelable notice dialog entirely from constructor arguments. onCreate inflates
 * DialogCommonNoticeBinding, fills the icon, title, content and buttons, and wires their clicks,
 * while onStart dims and sizes the window. Whether whiteText is empty decides the window width,
 * the white button's visibility and the container's background and padding. In the force-logout
 * case the content string is split on newlines into title and message.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.DialogCommonNoticeBinding
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.gone

open class CommonNoticeDialog(
    context: Context,
    private val iconRes: Int,
    private val title: String,
    private val content: String?,
    private val blueText: String?,
    private val whiteText: String? = null,
    private val insertLink: Boolean = false,
    private val textClick: (() -> Unit)? = null,
    private val linkContent: String? = "",
    private val blueButtonClick: (() -> Unit)? = null,
    private val whiteButtonClick: (() -> Unit)? = null,
    private val textContentAlignment: Int = View.TEXT_ALIGNMENT_CENTER,
    private val needDismissWhenDone: Boolean = true,
    private val isHideButtonBlue: Boolean = false,
    private val isShowTopCloseIcon: Boolean = false,
    private val onClosePress: (() -> Unit)? = null,
    private val isForceLogoutCase: Boolean = false,
    private val dimAmount: Float = 0.5f,
    private val isOopsDialog: Boolean = false
) : Dialog(context) {
    /**
     * Assigned in onCreate; as a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainView: DialogCommonNoticeBinding

    init {
        // Back presses do not close the dialog, so it leaves through its buttons, the close icon
        // or a caller's dismiss.
        setCancelable(false)
    }

    override fun onStart() {
        window?.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            it.setDimAmount(dimAmount)
            it.setBackgroundDrawableResource(android.R.color.transparent)
            // With no white button the window spans the full width; otherwise it takes 85% of the
            // screen, e.g. a 1080 px screen gives (1080 * 0.85).toInt() = 918 px.
            val width = if(whiteText.isNullOrEmpty()){
                ViewGroup.LayoutParams.MATCH_PARENT
            }else{
                (it.context.resources.displayMetrics.widthPixels * 0.85).toInt()
            }
            it.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mainView = DialogCommonNoticeBinding.inflate(LayoutInflater.from(this.context))
        setContentView(mainView.root)
        mainView.blueText = blueText
        mainView.btnWhite.visibility = if (whiteText.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        mainView.whiteText = whiteText

        // Any id below 0 hides the icon.
        mainView.isShowIcon = iconRes > -1
        mainView.ivIcon.setImageResource(iconRes)

        if (!TextUtils.isEmpty(title)) {
            mainView.tvTitle.text = title
            mainView.isShowTitle = true
        }

        // INVISIBLE rather than GONE keeps the content's space in the layout when it is empty.
        mainView.tvContent.visibility = if (content.isNullOrEmpty()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        if (isForceLogoutCase) {
            try {
                // First line becomes the title, second line the message
                if (content?.indexOf("\n") != -1) {
                    // Only the first two segments are used: "Session expired\nPlease log in" gives
                    // the title "Session expired" and the message "Please log in", and any third
                    // line is dropped.
                    content?.split("\n")?.getOrNull(0)?.let { titleString ->
                        mainView.tvTitle.text = titleString
                        // An empty first line, as when content starts with a newline, hides the
                        // title.
                        mainView.isShowTitle = titleString.isNotEmpty()
                    }
                    content?.split("\n")?.getOrNull(1)?.let { contentNotice ->
                        mainView.tvContent.text = contentNotice
                    }
                } else {
                    mainView.tvContent.text = content
                }
            }catch (e: Exception){
                mainView.tvContent.text = content
            }
        } else {
            mainView.tvContent.text = content
        }
        // Alignment is set only when it differs from centre, so the view's own alignment stays
        // otherwise.
        if (textContentAlignment != View.TEXT_ALIGNMENT_CENTER) {
            mainView.tvContent.textAlignment = textContentAlignment
        }
        if (insertLink) {
            // With insertLink true, linkContent must be non-null, because the !! throws on null.
            Utils.makeLinks(mainView.tvContent, linkContent!! to View.OnClickListener {
                textClick?.invoke()
            })
        }
        // When needDismissWhenDone is false, blueButtonClick runs with the dialog still showing.
        mainView.btnBlue.setSingleClick {
            if (needDismissWhenDone) {
                dismiss()
            }
            blueButtonClick?.invoke()
        }
        mainView.btnWhite.setSingleClick {
            dismiss()
            whiteButtonClick?.invoke()
        }
        if (isHideButtonBlue) {
            mainView.btnBlue.gone()
        }
        if (isShowTopCloseIcon) {
            mainView.isShowTopCloseIcon = true
            // Here the callback runs before dismiss, the reverse of the white button's order.
            mainView.imgClose.setSingleClick {
                onClosePress?.invoke()
                dismiss()
            }
        }
        if (isOopsDialog) {
            // getDimensionPixelSize already returns pixels, so COMPLEX_UNIT_PX applies the size
            // without scaling it again.
            mainView.tvContent.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._18ssp).toFloat()
            )
        }
        // Same whiteText test as onStart: the full-width, single-button form gets the primary
        // colour and 24sdp side padding.
        if(TextUtils.isEmpty(whiteText)){
            mainView.consContainer.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimary))
            mainView.consContainer.setPadding(
                context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._24sdp),0,
                context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._24sdp),0
            )
        }
    }
}
