package com.lorronia.hanglungmalls.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.DialogRewardConfimBinding
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.utils.MoneyUtils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.autoCleared

/**
 * Non-cancelable confirmation. Each button runs its callback before dismissing, so callbacks see
 * the dialog still attached.
 */
class RewardConfirmDialog(
        private val award: AwardsResultDomainModel? = null,
        private val qty: String? = null,
        private val doneAction: (() -> Unit)? = null,
        private val cancelAction: (() -> Unit)? = null
) : DialogFragment() {

    private var mainView by autoCleared<DialogRewardConfimBinding>()

    init {
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                setLayout((context.resources.displayMetrics.widthPixels.times(0.9)).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                setDimAmount(0.2f)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainView = DialogRewardConfimBinding.inflate(LayoutInflater.from(context))
        // A window feature must be requested before content is set, so this happens while the view
        // is created.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One the system recreates (after a rotation or a restore) has lost its reward and
        // callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
        mainView.apply {
            tvTitleReward.text = award?.cmsData?.name?.getText(PreferenceManager.getAppLanguage())
            // A null qty hides the whole quantity row.
            if (qty != null) tvQtyRewardsDetail.text = qty
            else consQtyRewardsDetail.visibility = View.GONE

            try {
                // Total points are requiredPoint × qty, with a missing point as 0 and a missing
                // qty as 1, e.g. 500 × "3" formats "1500". A non-numeric qty throws, and the text
                // is left unchanged.
                tvHelloPointRewardsDetail.text = MoneyUtils.formatMoney(((award?.cmsData?.requiredPoint ?: 0) * (qty?.toInt() ?: 1)).toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            imgItem.load("https://media.hanglungmalls.com/custom-import/" + award?.cmsData?.thumbnailUrl?.getText(PreferenceManager.getAppLanguage()))

            btnDone.setSingleClick {
                doneAction?.invoke()
                dismiss()
            }

            btnCancel.setSingleClick {
                cancelAction?.invoke()
                dismiss()
            }
        }

    }
}
