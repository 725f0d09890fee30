/*
 * Shows the receipt-upload rules as a centred list of bilingual-plus-simplified texts, then sends
 * the user on to the receipt scanning screen. The list is built locally; only one rule's wording
 * depends on a stored preference. The start button's handler is set each time the view model's
 * scan-receipt info emits, and that info decides whether the scanning tutorial is forced on or
 * left to a stored flag. Toolbar back and system back share the same rules for choosing where to
 * return, based on the previous destination and the `fromScreen` argument.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.TextLineCenterAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentScanReceiptIntroBinding
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared
import org.koin.android.ext.android.get

class ScanReceiptIntroFragment : BaseFragment() {
    /**
     * Holds the binding only while the view exists; it is assigned in onCreateView, so nothing may
     * read it before that or after the view is destroyed.
     */
    private var mainView by autoCleared<FragmentScanReceiptIntroBinding>()
    /**
     * Resolved from Koin when the fragment instance is constructed, not per view, so it lives as
     * long as the fragment object.
     */
    internal val viewModel: ScanReceiptViewModel = get()
    /**
     * Supplies `fromScreen`, which is passed to the view model and forwarded to the scanning
     * screen, and which picks the back destination.
     */
    private val args by navArgs<ScanReceiptIntroFragmentArgs>()

    /**
     * Created once per fragment instance, so a recreated view reattaches the same adapter, which
     * is refilled in onViewCreated.
     */
    private val textLineCenterAdapter = TextLineCenterAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentScanReceiptIntroBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same screen name is repeated in the flow event sent from the start button, so the
        // two should stay matched.
        trackScreen("receipt-upload-start")

        // Seven rules, each carrying English, traditional and simplified Chinese text. Only the
        // fourth varies: when `selectiveUploadAmount` is null or its check is not true, the plain
        // HK$100 wording is used. Otherwise the wording that adds a HK$300 threshold for the
        // listed stores is used. Only that English variant ends with a newline.
        val scanReceiptIntro = listOf(
            DisplayTextDomainModel(en = "Please take/upload clear photos of the eligible sales receipts and corresponding electronic payment slips / a screenshot of the mobile payment transaction record for registration.",
                tc = "請清晰拍下或上傳商戶銷售收據及相應的電子簽賬存根/流動支付交易紀錄屏幕截圖以作登記。",
                sc = "请清晰拍下或上传商户销售收据及相应的电子签账存根/流动支付交易纪录屏幕截图以作登记。"),
            DisplayTextDomainModel(en = "The payment must be settled by the member.",
                tc = "消費者必須為會員本人。",
                sc = "消费者必须为会员本人。"),
            DisplayTextDomainModel(en = "Receipt must be registered within 7 days of the transaction date. Expired receipts will not be accepted.",
                tc = "只接受由消費當日起計7天內登記，逾期無效。",
                sc = "只接受由消费当日起计7天内登记，逾期无效。"),
            DisplayTextDomainModel(en = if(PreferenceManager.selectiveUploadAmount?.selectiveAmountCheck == true)
                    "The net amount of receipt must be HK$100 or above. If the receipt is issued by AEON Stores (including AEON STYLE Kornhill, AEON STYLE Mong Kok and Daiso Japan Amoy Shop) the net amount must be HK$300 or above (exclude the value of any coupon, cash voucher, e-coupon, cash dollar, hello dollar, discount or tips).\n"
                        else "The net amount of receipt must be HK$100 or above (exclude the value of any coupon, cash voucher, e-coupon, cash dollar, hello dollar, discount or tips).",
                tc = if(PreferenceManager.selectiveUploadAmount?.selectiveAmountCheck == true)
                    "收據淨交易金額須為HK$100或以上，而AEON旗下分店(包括AEON STYLE 康怡、AEON STYLE 旺角及Daiso Japan淘大店)收據淨交易金額須為HK$300或以上，即扣除優惠券、現金券、電子券、 cash dollar 、 hello dollar 、折扣優惠或小費後的金額。"
                            else "收據淨交易金額須為HK$100或以上，即扣除優惠券、現金券、電子券、cash dollar、hello dollar、折扣優惠或小費後的金額。",
                sc = if(PreferenceManager.selectiveUploadAmount?.selectiveAmountCheck == true)
                    "收据净交易金额须为HK$100或以上，而AEON旗下分店（包括AEON STYLE 康怡、 AEON STYLE 旺角及Daiso Japan淘大店）收据净交易金额须为HK$300或以上，即扣除优惠券、现金券、电子券、cash dollar、hello dollar、折扣优惠或小费后的金额。"
                        else "收据净交易金额须为HK$100或以上，即扣除优惠券、现金券、电子券、cash dollar、hello dollar、折扣优惠或小费后的金额。"),
            DisplayTextDomainModel(en = "Only applicable for eligible transactions and electronic payments. Please refer to the relevant “Terms and Conditions” for details.",
                tc = "只接受合資格交易及電子支付方式，詳情請參閱相關條款及細則。",
                sc = "只接受合资格交易及电子支付方式，详情请参阅相关条款及细则。"),
            DisplayTextDomainModel(en = "All eligible sales receipts and electronic payment slips issued by the participating merchants in Hang Lung Malls must be machine-printed and clearly show the name of the merchant, shop address, transaction date, transaction amount, invoice number, electronic payment method and product name.",
                tc = "所有合資格商戶銷售收據及電子簽賬存根必須為機印，並由恒隆商場之參與商戶發出，及清晰列明商戶名稱、店舖地址、交易日期、淨交易金額、收據號碼、電子支付方式及產品名稱。",
                sc = "所有合资格商户销售收据及电子签账存根必须为机印，并由恒隆商场之参与商户发出，及清晰列明商户名称、店铺地址、交易日期、净交易金额、收据号码、电子支付方式及产品名称。"),
            DisplayTextDomainModel(en = "Ineligible transactions are not applicable for registration and without any prior notice.",
                tc = "所有不合資格之交易一律不能登記，恕不另行通知。",
                sc = "所有不合资格之交易一律不能登记，恕不另行通知。")
        )
        // The list is submitted before the adapter is attached to the RecyclerView, so the first
        // layout already has the rows.
        textLineCenterAdapter.submitList(scanReceiptIntro)
        mainView.rvScanReceiptIntro.adapter = textLineCenterAdapter

        // Runs on every emission while the view is alive, so the start button's handler follows
        // the latest info value. A null value falls through to the branch that skips the
        // tutorial-version check.
        viewModel.getScanReceiptInfo().observe(viewLifecycleOwner) {
            if (it != null) {
                Utils.setSingleClick(mainView.btnLetGo) {
                    trackFlow(
                        "receipt_upload",
                        bundleOf(
                            "action_name" to "upload-receipt-start",
                            "screen_name" to "receipt-upload-start"
                        )
                    )
                    // Called before `fromScreen` is stored and before navigation, so the scanning
                    // screen starts after this call rather than before it.
                    viewModel.consumeResponse()
                    viewModel.fromScreen = args.fromScreen
                    // Decides whether the tutorial is forced. If the info carries no tutorial
                    // version, or its version differs from the stored one, the version is saved
                    // and the tutorial flag is sent as true. Otherwise the user's stored tutorial
                    // preference is used.
                    val lastVersionTutorial = PreferenceManager.getLastVersionTutorial()
                    val version = it.receiptTutVersion
                    if (version == null || lastVersionTutorial != version) {
                        // When the version is null this stores null, so every later visit with a
                        // null version forces the tutorial again.
                        PreferenceManager.setLastVersionTutorial(
                            it.receiptTutVersion?.toString())
                        findNavController().navigate(
                            R.id.navigationScanReceipt,
                            bundleOf(
                                "isShowReceiptTutorial" to true,
                                "fromScreen" to args.fromScreen
                            ),
                            NavigationUtils.commonNavOptions
                        )
                    } else {
                        // The version matches the one already stored, so the user's stored
                        // tutorial preference decides whether the tutorial appears.
                        findNavController().navigate(
                            R.id.navigationScanReceipt,
                            bundleOf(
                                "isShowReceiptTutorial" to PreferenceManager.getIsShowTutorialScanReceipt(),
                                "fromScreen" to args.fromScreen
                            ),
                            NavigationUtils.commonNavOptions
                        )
                    }
                }
            } else {
                // With no info there is no version to compare, so nothing is saved and only the
                // stored tutorial flag is forwarded.
                Utils.setSingleClick(mainView.btnLetGo) {
                    trackFlow(
                        "receipt_upload",
                        bundleOf(
                            "action_name" to "upload-receipt-start",
                            "screen_name" to "receipt-upload-start"
                        )
                    )
                    viewModel.consumeResponse()
                    viewModel.fromScreen = args.fromScreen
                    findNavController().navigate(
                        R.id.navigationScanReceipt, bundleOf(
                            "isShowReceiptTutorial" to PreferenceManager.getIsShowTutorialScanReceipt(),
                            "fromScreen" to args.fromScreen
                        ), NavigationUtils.commonNavOptions
                    )
                }
            }
        }

        // If the screen sits on top of the browser destination, back pops to home and keeps home
        // on the stack (inclusive = false). Otherwise `fromScreen` picks home, account or search,
        // and any other value, including an unexpected string, just navigates up.
        mainView.toolbar.onBackPress = {
            when (findNavController().previousBackStackEntry?.destination?.id) {
                R.id.navigationBrowser -> {
                    findNavController().popBackStack(R.id.navigationHome, false)
                }
                else -> {
                    when (args.fromScreen) {
                        "HomeFragment" -> findNavController().popBackStack(
                            R.id.navigationHome,
                            false
                        )
                        "ProfileFragment" -> findNavController().popBackStack(
                            R.id.navigationAccount,
                            false
                        )
                        "GlobalSearchFragment" -> findNavController().popBackStack(
                            R.id.navigationSearch,
                            false
                        )
                        else -> findNavController().navigateUp()
                    }
                }
            }
        }
        // Enabled from the start and tied to the view lifecycle, so it takes every system back
        // press while the view exists and is removed when the view is destroyed. Its logic repeats
        // the toolbar handler, so a change to one should be made in both.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                // When there is no previous entry, the id is null and control falls to the
                // `fromScreen` branch.
                when (findNavController().previousBackStackEntry?.destination?.id) {
                    R.id.navigationBrowser -> {
                        findNavController().popBackStack(R.id.navigationHome, false)
                    }
                    else -> {
                        // The strings must match exactly what callers pass as `fromScreen`; a
                        // caller using another spelling gets plain navigateUp behaviour.
                        when (args.fromScreen) {
                            "HomeFragment" -> findNavController().popBackStack(
                                R.id.navigationHome,
                                false
                            )
                            "ProfileFragment" -> findNavController().popBackStack(
                                R.id.navigationAccount,
                                false
                            )
                            "GlobalSearchFragment" -> findNavController().popBackStack(
                                R.id.navigationSearch,
                                false
                            )
                            else -> findNavController().navigateUp()
                        }
                    }
                }
            }
        })
    }
}
