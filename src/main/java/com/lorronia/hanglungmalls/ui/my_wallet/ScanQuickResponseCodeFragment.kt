/*
 * Shows a redemption screen with scannable codes for a wallet reward, choosing one of two layouts
 * from the navigation arguments. With a non-empty barcode list, it builds one barcode page per
 * reference in a pager with arrows, a step counter and a Done button on the last page. Otherwise
 * it fills a coupon summary and builds QR or barcode pages from the external QR codes or the first
 * reference. A coroutine refreshes a date-and-time label every second. It is cancelled in onStop
 * and relaunched in onStart. Back presses and the Done buttons all go through confirmExitForm,
 * which asks before leaving to the home or wallet screen.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.AmountTemplateAdapter
import com.lorronia.hanglungmalls.adapter.TabAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentScanQuickResponseCodeBinding
import com.lorronia.hanglungmalls.ui.dialog.CommonNoticeDialog
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.MoneyUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.Utils.setHtmlText
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.ViewUtils.setShowSideItems
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.gone
import com.lorronia.hanglungmalls.utils.hide
import com.lorronia.hanglungmalls.utils.show

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ScanQuickResponseCodeFragment : BaseFragment() {

    private var mainView by autoCleared<FragmentScanQuickResponseCodeBinding>()
    /**
     * Safe Args reads these lazily from the fragment's arguments bundle, so every branch below
     * depends on what the caller passed.
     */
    private val args: ScanQuickResponseCodeFragmentArgs by navArgs()
    /**
     * Created once per fragment instance, but only attached to the amount list when a reward
     * template is present.
     */
    private val amountTemplateAdapter = AmountTemplateAdapter()
    /**
     * launch starts the clock coroutine as soon as the field is initialised; the Job is kept so
     * onStop can cancel it and onStart can replace it.
     */
    private var repeatFun = repeatFun()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // start() on a job that is already running returns false and changes nothing.
        repeatFun.start()
        if (args.helloDollarArgs != null) {
            trackScreen("hellodollar_done")
        }
        //Make sure that barcode is not empty
        if (args.barcode != null && args.barcode!!.isNotEmpty()) {
            // Child fragments are hosted by childFragmentManager and the fragment lifecycle, so
            // the pages live and die with this fragment.
            val adapter =
                TabAdapter(childFragmentManager, lifecycle)
            // If building a page throws, the stack trace is printed and the pager keeps whatever
            // pages were added before the failure.
            try {
                if (args.refs.isNotEmpty()) {
                    // Each ref gets one page and is paired with the barcode at the same index. For
                    // example, with 3 refs and 2 barcodes, the page for index 2 gets a null
                    // barcode.
                    args.refs.forEachIndexed { index, ref ->
                        adapter.addFragment(
                            GenBarCodeFragment(
                                tenant = args.tenant,
                                tenantId = args.tenantId,
                                barcode = if (args.barcode != null && args.barcode!!.isNotEmpty()) {
                                    if (args.barcode!!.size - 1 >= index) args.barcode!![index] else null
                                } else {
                                    null
                                },
                                ref = ref,
                                rewardItem = args.rewardItem,
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //Setup Viewpager
            mainView.isShowLayoutMultiple = true
            mainView.layoutMultiple.viewPager.adapter = adapter
            // Keeps one page on each side of the current one created.
            mainView.layoutMultiple.viewPager.offscreenPageLimit = 1
            // Arrows are only useful when there is more than one page to move between.
            if (adapter.itemCount > 1) {
                mainView.layoutMultiple.imgArrowRight.show()
                mainView.layoutMultiple.imgArrowLeft.show()
            } else {
                mainView.layoutMultiple.imgArrowRight.hide()
                mainView.layoutMultiple.imgArrowLeft.hide()
            }
            mainView.layoutMultiple.imgArrowLeft.setSingleClick {
                // The empty branch makes the left arrow a no-op on the first page, so the index
                // never goes below 0.
                if (mainView.layoutMultiple.viewPager.currentItem == 0)
                else mainView.layoutMultiple.viewPager.currentItem =
                    mainView.layoutMultiple.viewPager.currentItem - 1
            }
            mainView.layoutMultiple.imgArrowRight.setSingleClick {
                // Likewise stops at the last index, itemCount - 1, so the pager is never asked for
                // a page past the end.
                if (mainView.layoutMultiple.viewPager.currentItem == adapter.itemCount - 1)
                else mainView.layoutMultiple.viewPager.currentItem =
                    mainView.layoutMultiple.viewPager.currentItem + 1
            }
            if (adapter.itemCount > 1) {
                mainView.layoutMultiple.imgArrowRight.show()
            }
            // Example with 3 pages: position 0 shows only the right arrow and hides Done, position
            // 1 shows both arrows, and position 2 shows only the left arrow and the Done button.
            // The counter reads 1, 2 or 3 over a total of 3.
            mainView.layoutMultiple.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val pageCount = adapter.itemCount
                    // With a single page this block is skipped, and only the step counter texts
                    // are updated.
                    if (pageCount > 1) {
                        if (position == pageCount - 1) {
                            mainView.layoutMultiple.btnDone.show()
                        } else {
                            mainView.layoutMultiple.btnDone.gone()
                        }
                        if (position == 0 && pageCount > 1) {
                            mainView.layoutMultiple.imgArrowRight.show()
                            mainView.layoutMultiple.imgArrowLeft.hide()
                        } else {
                            mainView.layoutMultiple.imgArrowLeft.show()
                        }
                        if (position == pageCount - 1 && pageCount > 1) {
                            mainView.layoutMultiple.imgArrowLeft.show()
                            mainView.layoutMultiple.imgArrowRight.hide()
                        } else {
                            mainView.layoutMultiple.imgArrowRight.show()
                        }
                    }
                    mainView.layoutMultiple.tvStep.text = "${position + 1}"
                    mainView.layoutMultiple.tvTotalStep.text = "${adapter.itemCount}"
                }
            })

            mainView.layoutMultiple.btnDone.setSingleClick {
                if (args.helloDollarArgs != null) {
                    trackEvent("back-to-home", "click_hello_dollar_done")
                }
                confirmExitForm()
            }
            // Glide loads the tenant logo from the media path plus the thumbnail name in the
            // current app language, centre-cropped into the logo view.
            Glide.with(requireContext())
                .load("https://media.shopping-centre.example/custom-import/${args.tenant?.thumbnailUrl?.getText(PreferenceManager.appLanguage)}")
                .centerCrop()
                .into(mainView.layoutMultiple.imgLogo)
        } else {
            // The normal layout is used when the barcode list is null or empty.
            mainView.isShowLayoutNormal = true
            mainView.layoutNormal.isTemplateExist =
                args.rewardTemplateItem != null
            mainView.layoutNormal.tvShopInfo.text = args.tenantNameInLastPage
            // Picks the thumbnail by priority: the reward template first, then the hello-dollar
            // thumbnail, then the reward's CMS thumbnail.
            mainView.layoutNormal.imgIndication.load(
                "https://media.shopping-centre.example/custom-import/${
                    if (args.rewardTemplateItem != null) args.rewardTemplateItem?.thumbnailUrl?.getText(PreferenceManager.appLanguage) else if (args.helloDollarArgs != null) args.helloDollarArgs?.thumbnail else args.rewardItem?.reward?.cmsData?.thumbnailUrl?.getText(PreferenceManager.appLanguage)
                }"
            )
            if (args.rewardTemplateItem == null) {
                // For example, a redeemQty of 3 is shown as "x3". Template rewards show no
                // quantity here.
                mainView.layoutNormal.tvCouponQuantity.text =
                    "x${args.redeemQty}"
                mainView.layoutNormal.tvCouponName.text =
                    args.rewardItem?.reward?.cmsData?.name?.getText(PreferenceManager.appLanguage)
            } else {
                mainView.layoutNormal.tvCouponName.text =
                    args.rewardTemplateItem?.name?.getText(PreferenceManager.appLanguage)
            }
            if (args.rewardTemplateItem != null) {
                mainView.layoutNormal.rvAmountTemplate.adapter = amountTemplateAdapter
                // The selects are sorted by amount before the adapter gets a new list built from
                // them.
                if (args.rewardSelects != null && args.rewardSelects!!.size > 1) {
                    // sortBy sorts the argument list in place, ascending by amount.
                    args.rewardSelects!!.sortBy { it.amount }
                }
                if (args.rewardSelects != null) amountTemplateAdapter.submitList(args.rewardSelects!!.toMutableList())
                // Sums amount times count over all selects. For example, 100×2 plus 50×1 gives
                // 250.0, shown as "$250". NumberFormat uses the default locale, so 1250 appears as
                // "1,250" under an English locale.
                val amount = args.rewardSelects?.sumOf { (it.amount * it.count).toDouble() }
                mainView.layoutNormal.tvAmount.text = "$" +
                        (if (amount != null && amount > 0)
                            NumberFormat.getInstance().format(amount) else "0")
            }
            mainView.layoutNormal.tvTenantNameInLastPage.text =
                args.tenant?.name?.getText(PreferenceManager.appLanguage)
            val adapter =
                TabAdapter(childFragmentManager, lifecycle)
            // Evaluates to null rather than false when qrCodes is null.
            mainView.layoutNormal.isExternalCodesExist =
                 args.qrCodes?.isNotEmpty()
            if (args.qrCodes != null && args.qrCodes!!.isNotEmpty()) {
                mainView.layoutNormal.tvRefQrCode.text = "(Ref: ${args.refs[0]})"
                // Each external QR code becomes its own QR page, indexed in list order.
                args.qrCodes?.forEachIndexed { index, qrcode ->
                    adapter.addFragment(
                        GenQrCodeFragment.getInstance(
                            qrcode,
                            "QRCode",
                            index
                        )
                    )
                }
            } else if (args.refs.isNotEmpty()) {
                // Without external codes, the first reference is shown twice: once as a QR code
                // and once as a barcode.
                adapter.addFragment(GenQrCodeFragment.getInstance(args.refs[0], "QRCode", 0))
                adapter.addFragment(GenQrCodeFragment.getInstance(args.refs[0], "BarCode", 1))
            }
            //Setup Viewpager
            val peekPadding =
                resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._20sdp)
            val itemInnerPadding =
                resources.getDimensionPixelOffset(
                    if (args.qrCodes != null && args.qrCodes!!.isNotEmpty()
                    ) com.intuit.sdp.R.dimen._55sdp else com.intuit.sdp.R.dimen._40sdp
                )
            mainView.layoutNormal.viewPager.adapter = adapter
            mainView.layoutNormal.viewPager.setShowSideItems(
                peekPadding,
                itemInnerPadding
            )
            mainView.layoutNormal.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Pages were built one per QR code in this case, so position is a valid index
                    // into qrCodes. For example, position 1 of 5 codes shows the second code and
                    // "2 of 5" with the localized "of".
                    if (args.qrCodes != null && args.qrCodes!!.isNotEmpty()) {
                        mainView.layoutNormal.tvRef.text = args.qrCodes!![position]
                        mainView.layoutNormal.tvStep.text =
                            "${(position + 1)} ${getString(R.string.of)} ${args.qrCodes!!.size}"
                    }
                }
            })
            // Fills the reference and counter for the first page when the screen is set up.
            if (args.qrCodes != null && args.qrCodes!!.isNotEmpty()) {
                mainView.layoutNormal.tvRef.text = args.qrCodes!![0]
                mainView.layoutNormal.tvStep.text =
                    "1 ${getString(R.string.of)} ${args.qrCodes!!.size}"
            } else {
                mainView.layoutNormal.tvRef.text = args.refs[0]
            }

            mainView.layoutNormal.btnDone.setSingleClick {
                if (args.helloDollarArgs != null) {
                    trackEvent("back-to-home", "click_hello_dollar_done")
                }
                confirmExitForm()
            }

            // Runs after the generic coupon setup, so for hello-dollar rewards it overwrites the
            // coupon name, hides the quantity and forces the template section visible to show the
            // amount.
            if (args.helloDollarArgs != null) {
                mainView.layoutNormal.tvCouponName.text = args.helloDollarArgs?.name
                mainView.layoutNormal.tvCouponQuantity.gone()
                mainView.layoutNormal.isTemplateExist = true
                // The amount goes through MoneyUtils.formatMoney and a format string, and is
                // rendered as HTML text.
                setHtmlText(mainView.layoutNormal.tvAmount,
                    getString(
                        R.string.point_with_hello_dollar_format,
                        MoneyUtils.formatMoney(
                            args.helloDollarArgs?.amount
                        )
                    )
                )
                mainView.layoutNormal.tvAmount.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.outfit_regular)
            }
        }

        // Every back press opens the confirmation dialog instead of leaving. Because the callback
        // is bound to viewLifecycleOwner, it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    confirmExitForm()
                }
            })

        // Only the normal layout's Done button gets the back-to-home label.
        if (args.helloDollarArgs != null) {
            mainView.layoutNormal.btnDone.text = getString(R.string.back_to_home)
        }
    }

    /**
     * Cancel only records an analytics event for hello-dollar flows; the user stays on this
     * screen.
     */
    private fun confirmExitForm() {
        CommonNoticeDialog(
            requireContext(),
            iconRes = R.drawable.oops,
            title = getString(R.string.confirm_leave_now),
            content = getString(R.string.are_you_sure_to_leave),
            whiteText = getString(R.string.cancel_label),
            blueText = getString(R.string.confirm),
            whiteButtonClick = {
                if (args.helloDollarArgs != null) {
                    trackEvent("leave-cancel", "click_hello_dollar_done")
                }
            },
            blueButtonClick = {
                if (args.helloDollarArgs != null) {
                    trackEvent("leave-confirm", "click_hello_dollar_done")
                    // Pops back to the home destination and keeps it, since inclusive is false,
                    // dropping every screen above it.
                    findNavController().popBackStack(
                        R.id.navigationHome,
                        false
                    )
                } else {
                    // Other flows go to the wallet screen, tagging the bundle with this screen's
                    // name as fromScreen.
                    findNavController().navigate(
                        R.id.navigationMyWallet,
                        bundleOf("fromScreen" to "ScanQuickResponseCodeFragment"),
                        NavigationUtils.commonNavOptions
                    )
                }
            }
        ).show()
    }

    /**
     * Runs on the IO dispatcher and loops until the job is cancelled, posting each label update to
     * the UI thread.
     */
    fun repeatFun() = CoroutineScope(Dispatchers.IO).launch {
        // Refresh the displayed date and time every second
        while (isActive) {
            // requireActivity throws when the fragment is not attached, so the tick is skipped
            // until isAdded is true.
            if (isAdded) {
                requireActivity().runOnUiThread {
                    // Uses the same barcode test as onViewCreated, so it updates the date label of
                    // whichever layout was shown.
                    if (args.barcode != null && args.barcode!!.isNotEmpty()) {
                        // Appends a 12-hour time to the locale date pattern, for example "3:05:09
                        // PM" after the date.
                        mainView.layoutMultiple.tvDate.text =
                            SimpleDateFormat(DateUtils.renderDateFormatYMDWithLocale() + " h:mm:ss a").format(
                                Calendar.getInstance().timeInMillis
                            )
                    } else {
                        mainView.layoutNormal.tvDate.text =
                            SimpleDateFormat(DateUtils.renderDateFormatYMDWithLocale() + " h:mm:ss a").format(
                                Calendar.getInstance().timeInMillis
                            )
                    }
                }
            }
            // delay suspends without blocking a thread and also checks for cancellation, so
            // cancel() in onStop ends the loop here.
            delay(1000L)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before onViewCreated reads mainView; the fragment lifecycle calls
        // onCreateView first.
        mainView = FragmentScanQuickResponseCodeBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onStart() {
        super.onStart()
        // A job cancelled in onStop cannot be started again, so a new clock job is launched.
        if (repeatFun.isCancelled) repeatFun = repeatFun()
    }

    override fun onStop() {
        // Cancelling here stops the per-second updates while the screen is not visible.
        repeatFun.cancel()
        super.onStop()
    }
}
