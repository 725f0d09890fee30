/*
 * Shows a non-cancelable dialog that offers the current mall's Facebook, Instagram and WeChat
 * entries plus a close button. onCreate shows or hides each network based on the mall's links and
 * routes taps to the caller's callbacks, and every tap ends in dismiss. onStart sizes and dims the
 * window.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.lorronia.hanglungmalls.databinding.DialogSocialMediaBinding
import com.lorronia.hanglungmalls.domain.model.get_configuration.MallDomainModel
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick

class SocialMediaDialog(
    context: Context,
    private val socialPress: ((String?, String?, Int) -> Unit)? = null,
    private val currentMall: MallDomainModel? = null,
    private val onDismiss: (() -> Unit)? = null
) : Dialog(context) {
    lateinit var mainView: DialogSocialMediaBinding

    init {
        this.setCancelable(false)
    }

    override fun onStart() {
        window?.run {
            this.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            this.setDimAmount(0.5f)
            this.setBackgroundDrawableResource(android.R.color.transparent)
            // This replaces the background set on the line above with another fully transparent
            // drawable.
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.setLayout(
                (this.context.resources.displayMetrics.widthPixels * 0.9).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainView = DialogSocialMediaBinding.inflate(LayoutInflater.from(context))

        // This is requested after inflating but still before setContentView, which it must
        // precede.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mainView.root)

        // Show each network when either its deeplink or its web link is available
        mainView.isShowFb = currentMall?.fbDeeplink?.isNotEmpty() == true ||
            currentMall?.fbLink?.isNotEmpty() == true
        mainView.isShowInstagram = currentMall?.igDeeplink?.isNotEmpty() == true ||
            currentMall?.igLink?.isNotEmpty() == true

        mainView.imgFb.setSingleClick {
            // The callback gets the web link, the deeplink and index 0 for Facebook, or nulls when
            // currentMall is null, and the dialog dismisses afterwards.
            socialPress?.invoke(currentMall?.fbLink, currentMall?.fbDeeplink, 0)
            this.dismiss()
        }

        mainView.imgInstagram.setSingleClick {
            // This uses the same contract with index 1 for Instagram.
            socialPress?.invoke(currentMall?.igLink, currentMall?.igDeeplink, 1)
            this.dismiss()
        }

        mainView.imgWeChat.setSingleClick {
            // A WeChat tap only invokes onDismiss, with no link, before dismissing.
            onDismiss?.invoke()
            this.dismiss()
        }

        mainView.btnClose.setSingleClick {
            // Close dismisses without calling any callback, unlike the three network taps.
            this.dismiss()
        }
    }
}
