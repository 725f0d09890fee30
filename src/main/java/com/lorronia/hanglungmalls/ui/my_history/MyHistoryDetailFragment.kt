/*
 * Shows one uploaded receipt's history record in a full-screen bottom dialog. The record arrives
 * as a JSON string in the navigation arguments and is parsed with Gson into
 * UploadReceiptHistoryDomainItem. Its status picks the badge icon, label and colour. ready() then
 * fills in the dates, mall, tenant, amount and receipt image, shows the rejection reason and a
 * tappable enquiry email when present, and wires the back, zoom and re-upload buttons. The member
 * id is copied from ProfileViewModel into userId whenever the profile emits.
 */
package com.lorronia.hanglungmalls.ui.my_history

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseBottomDialog
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentMyHistoryDetailBinding
import com.lorronia.hanglungmalls.domain.model.my_history.UploadReceiptHistoryDomainItem
import com.lorronia.hanglungmalls.extention.Extensions.findEmailInString
import com.lorronia.hanglungmalls.extention.StringExtensions.setColorForPath
import com.lorronia.hanglungmalls.ui.dialog.ViewPhotoDialog
import com.lorronia.hanglungmalls.ui.profile.ProfileViewModel
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.MoneyUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.autoCleared
import org.koin.android.ext.android.getDefaultScope

class MyHistoryDetailFragment : BaseBottomDialog() {

    /**
     * Assigned in onCreateView and read by ready() and layoutFullScreen(), so both of those run
     * only while the view exists.
     */
    private var mainView by autoCleared<FragmentMyHistoryDetailBinding>()

    private val args: MyHistoryDetailFragmentArgs by navArgs()
    private val viewModel: MyHistoryViewModel = getDefaultScope().get()
    private val profileViewModel: ProfileViewModel = getDefaultScope().get()

    /**
     * Stays empty until userInfo emits a non-null value, and is set back to empty when that
     * value's memberId is null.
     */
    private var userId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentMyHistoryDetailBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun ready() {
        profileViewModel.userInfo.observe(viewLifecycleOwner) {
            it?.let {
                userId = it.memberId ?: ""
            }
        }

        // When receiptInfo is null, nothing below runs, so even the back button gets no click
        // handler.
        args.receiptInfo?.let { json ->
            val item = Gson().fromJson(json, UploadReceiptHistoryDomainItem::class.java)
            mainView.imgBack.setSingleClick { dismiss() }

            // The match is on exact, case-sensitive strings. Any other value, null included, is
            // shown as Pending, and only "Rejected" turns on the re-upload section.
            when (item.status) {
                "Rejected" -> {
                    mainView.isShowConsReUpload = true
                    Glide.with(requireContext()).load(R.drawable.ic_rejected).into(mainView.imgStatus)
                    mainView.tvStatus.text = getString(R.string.declined)
                    mainView.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBadgeInbox))
                }

                "Approved" -> {
                    Glide.with(requireContext()).load(R.drawable.approved).into(mainView.imgStatus)
                    mainView.tvStatus.text = getString(R.string.Approved)
                    mainView.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorApprove))
                }

                "Pending" -> {
                    Glide.with(requireContext()).load(R.drawable.pending).into(mainView.imgStatus)
                    mainView.tvStatus.text = getString(R.string.Pending)
                    mainView.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorContentLight))
                }

                else -> {
                    Glide.with(requireContext()).load(R.drawable.pending).into(mainView.imgStatus)
                    mainView.tvStatus.text = getString(R.string.Pending)
                    mainView.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorContentLight))
                }
            }

            // The text is null when approvedDate is null. A present date is converted from UTC to
            // local time and formatted year-month-day for the current locale.
            mainView.tvDate.text = item.approvedDate?.let { DateUtils.uctTimeToLocalTime(it, outputFormat = DateUtils.renderDateFormatYMDWithLocale()) }
            mainView.tvMall.text = viewModel.getMallName(item.mallId)
            // getText picks the tenant name for the app language saved in PreferenceManager.
            mainView.tvTenant.text = item.tenantName?.getText(PreferenceManager.getAppLanguage())
            mainView.tvAmount.text = getString(R.string.currency_display, MoneyUtils.formatMoney(
                item.amount
            ))

            mainView.tvTransactionDate.text = item.transactionDate?.let { DateUtils.uctTimeToLocalTime(it, outputFormat = DateUtils.renderDateFormatYMDWithLocale()) }
            mainView.tvUploadDate.text = item.uploadDate?.let { DateUtils.uctTimeToLocalTime(it, outputFormat = DateUtils.renderDateFormatYMDWithLocale()) }

            // Loads the receipt image using an 8sdp dimension converted to pixels.
            mainView.imgUploadHistoryDetail.load(item.receiptImgUrl, resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp))

            mainView.imgZoomImage.setSingleClick {
                ViewPhotoDialog(requireContext(), item.receiptImgUrl).also {
                    it.show()
                }
                // The zoom is tracked only after the photo dialog has been shown.
                trackScreen("zoom-image")
            }

            // Visibility is decided by rejectedReasonString for the current language, but the text
            // shown comes from rejectedReasonText.content. If the string is empty, the reason
            // stays hidden even when content text exists.
            val isShowReason = item.rejectedReasonString?.getText(PreferenceManager.getAppLanguage())?.isNotEmpty() == true
            val reasonText = item.rejectedReasonText

            if (isShowReason) {
                mainView.isShowConsReason = true
                mainView.tvReason.text = reasonText?.content?.displayText?.getText(PreferenceManager.getAppLanguage())
            }

            reasonText?.enquiry?.displayText?.getText(PreferenceManager.getAppLanguage())?.let {
                // For each email found in the enquiry text, the whole enquiry text is set again,
                // with that email coloured in the primary colour and made clickable.
                it.findEmailInString()?.map { email ->

                    mainView.tvContactAt.movementMethod = LinkMovementMethod.getInstance()
                    mainView.tvContactAt.text = reasonText.enquiry?.displayText?.getText(PreferenceManager.getAppLanguage())?.setColorForPath(email, R.color.colorPrimary, requireContext()) {
                        try {
                            // ACTION_SENDTO with a mailto: URI opens only email apps. When none is
                            // installed, startActivity throws, and the catch prints the error
                            // instead of crashing.
                            val intent = Intent(Intent.ACTION_SENDTO)
                            intent.data = Uri.parse("mailto:$email")
                            startActivity(intent)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }

            // Passes fromScreen so the scan intro screen can tell where it was opened from.
            mainView.tvReUpload.setSingleClick {
                findNavController().navigate(
                    R.id.navigationScanReceiptIntro, Bundle().apply { putString("fromScreen", "MyHistoryDetailFragment") }, NavigationUtils.getCommonNavOptions()
                )
            }
        }

    }


    /**
     * Supplies the binding's container. Together with isFullHeight and isFullScreen both returning
     * true, this asks the base dialog to fill the screen.
     */
    override fun layoutFullScreen(): ViewGroup = mainView.container

    override fun isFullHeight(): Boolean = true

    override fun isFullScreen(): Boolean = true


}
