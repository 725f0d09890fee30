/*
 * Shows the detail screen for one wallet reward passed in the navigation arguments. Each optional
 * section is filled only when the reward's CMS data has non-empty text for the current app
 * language, and analytics are sent when the screen opens and on clicks. onViewCreated binds
 * everything in one pass: it copies the reward into the view model, sets the section flags on the
 * data binding and wires the quantity picker. It also wires the use button, which confirms through
 * a dialog and then navigates to redemption with the picked quantity. initShopInfo builds the shop
 * line and the shop name used for tracking, and getMaxValueCanSelect caps the picker.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.ExpiredRewardTemplateAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentMyWalletDetailBinding
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.extention.Extensions.countCharacters
import com.lorronia.hanglungmalls.ui.dialog.ConfirmHLCouponDialog
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.HtmlUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.RewardUtils.filterExpired
import com.lorronia.hanglungmalls.utils.RewardUtils.filterExpiredForList
import com.lorronia.hanglungmalls.utils.RewardUtils.getMallNameForDetail
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils.getShopNameForTracking
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.ViewUtils.changeIconBackResourceInAppbar
import com.lorronia.hanglungmalls.utils.ViewUtils.height
import com.lorronia.hanglungmalls.utils.ViewUtils.showCenterTitleInAppbar
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.effectOnClick
import com.lorronia.hanglungmalls.utils.gone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope
import timber.log.Timber

class MyWalletDetailFragment : BaseFragment() {

    /**
     * Accessed through the autoCleared delegate, so it is only used between onCreateView and view
     * destruction; the late callbacks below check isAdded before touching it.
     */
    private var mainView: FragmentMyWalletDetailBinding by autoCleared()
    private val args: MyWalletDetailFragmentArgs by navArgs()
    /**
     * Taken from Koin's default scope when the fragment is constructed; it carries rewardItem and
     * redeemLimit between the picker, the use button and the confirm dialog.
     */
    var myWalletViewModel: MyWalletViewModel = getDefaultScope().get()
    /**
     * Created once per fragment instance and attached to rvExpiredDate only when the reward has
     * expired entries.
     */
    private val expiredRewardTemplateChildAdapter =
        ExpiredRewardTemplateAdapter.ExpiredRewardTemplateChildAdapter()
    /**
     * Written by initShopInfo and read by both tracking calls on the use button; it stays empty
     * until initShopInfo has run.
     */
    private var shopNameTracking = ""
    /**
     * Kept so that onDestroyView removes the same listener instance that was added.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mainView = FragmentMyWalletDetailBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // "expired" and "used" hide the bottom bar with the use button; any other type, including
        // null, shows the button instead.
        if (args.type == "expired" || args.type == "used") {
            mainView.consBottom.gone()
        } else {
            mainView.isShowBtnUseRewardWallet = true
        }
        // When the rewardItem argument is null, no section is filled and the view model's
        // rewardItem keeps whatever it held before.
        args.rewardItem?.let { rewardItem ->
            myWalletViewModel.rewardItem = rewardItem
            mainView.ivItemCover.load(
                "https://media.mall-app.example/custom-import/${
                    rewardItem.reward?.cmsData?.thumbnailUrl?.getText(
                        PreferenceManager.appLanguage
                    )
                }"
            )
            // Tag and category ids that PreferenceManager cannot resolve become empty strings, so
            // each tracked list keeps the length and order of the source ids.
            trackScreen(
                "wallet-asset",
                rewardItem.reward?.cmsData?.name?.en,
                rewardItem.rewardId,
                rewardItem.reward?.cmsData?.tags?.map { PreferenceManager.getTagFromId(it)?.id ?: "" },
                rewardItem.reward?.cmsData?.tags?.map {
                    PreferenceManager.getTagFromId(it)?.name?.en ?: ""
                },
                rewardItem.reward?.cmsData?.rewardCategories?.map {
                    PreferenceManager.getRewardCategoryFromId(it)?.id ?: ""
                },
                rewardItem.reward?.cmsData?.rewardCategories?.map {
                    PreferenceManager.getRewardCategoryFromId(it)?.displayText?.en ?: ""
                }
            )
            // A null or empty localized name leaves the title from the layout in place.
            rewardItem.reward?.cmsData?.name?.getText(
                PreferenceManager.appLanguage
            )?.takeIf { text: String -> text.isNotEmpty() }?.let { text: String ->
                mainView.tvTitle.text = text
            }
            if (!TextUtils.isEmpty(rewardItem.reward?.cmsData?.location?.getText(PreferenceManager.appLanguage))) {
                mainView.isShowConsRedemptionLocation = true
                mainView.tvUsedLocation.text =
                    rewardItem.reward?.cmsData?.location?.getText(PreferenceManager.appLanguage)
            }
            // Passes the tenant array from navigation and the reward's applicable tenant ids;
            // initShopInfo decides between a single shop and the merchant-list link.
            initShopInfo(
                args.tenant, args.rewardItem?.reward?.applicableTenants
                , args.rewardItem?.reward?.tenantListDeeplink
            )
            if (!TextUtils.isEmpty(rewardItem.reward?.cmsData?.specialNote?.title?.getText(PreferenceManager.appLanguage))) {
                mainView.isShowConsSpecialNote = true
                mainView.tvSpecialNote.text =
                    rewardItem.reward?.cmsData?.specialNote?.title?.getText(PreferenceManager.appLanguage)
            }
            // The chevron and the click handler appear only when a localized link exists, so the
            // note title can show without being clickable.
            if (!TextUtils.isEmpty(rewardItem.reward?.cmsData?.specialNote?.url?.getText(PreferenceManager.appLanguage))) {
                mainView.imgRightSpecialNote.visibility = View.VISIBLE
                mainView.consSpecialNote.setSingleClick {
                    try {
                        trackEvent(
                            "asset-special-note-open",
                            "click_wallet_asset",
                            rewardItem.reward?.cmsData?.specialNote?.url?.en,
                            rewardItem.rewardId,
                            screenVariable = rewardItem.reward?.cmsData?.name?.en,
                            screenId = rewardItem.rewardId,
                            screenName = "wallet-asset"
                        )

                        // If handleDeeplink throws, the catch opens the browser destination with
                        // the same localized link under "deepLinkDes". The tracking call runs
                        // first, so the event is sent in both cases.
                        DeeplinkUtils.handleDeeplink(
                            rewardItem.reward?.cmsData?.specialNote?.url?.getText(
                                PreferenceManager.appLanguage
                            ), requireActivity(),
                            fromScreen = MyWalletDetailFragment::class.java.simpleName
                        )
                    } catch (e: Exception) {
                        findNavController().navigate(
                            R.id.navigationBrowser,
                            Bundle().apply {
                                putString(
                                    "deepLinkDes",
                                    rewardItem.reward?.cmsData?.specialNote?.url?.getText(
                                        PreferenceManager.appLanguage
                                    )
                                )
                            })
                        e.printStackTrace()
                    }
                }
            }
            // Visibility depends on filterExpired, but the rows shown come from the separate
            // filterExpiredForList call.
            if (filterExpired(rewardItem, requireContext()).isNotEmpty()) {
                mainView.isShowConsExpired = true
                expiredRewardTemplateChildAdapter.submitList(filterExpiredForList(rewardItem))
                mainView.rvExpiredDate.adapter = expiredRewardTemplateChildAdapter
            }
            if (!TextUtils.isEmpty(rewardItem.reward?.cmsData?.tnc?.getText(PreferenceManager.appLanguage))) {
                mainView.isShowConsTermsConditions = true
                // The limit handed to handleJustifyText when the text fits in three lines or when
                // measuring throws.
                var maxCharacter = 180
                mainView.tvToCalLines.text =
                    rewardItem.reward?.cmsData?.tnc?.getText(PreferenceManager.appLanguage)
                // Deferred until the TextView is laid out, so lineCount is read after
                // layout. Before the TextView is laid out it reports 0 lines.
                mainView.tvToCalLines.doOnLayout {

                    try {
                        // Longer than three lines: keep room for the "..." + "more" suffix
                        if (mainView.tvToCalLines.lineCount > 3) {
                            // subSequence(0, n).length is just n, the characters in the first
                            // three lines minus the length of "..." plus the "more" string. For
                            // example, 200 characters and a 4-character "more" give 200 - 7 = 193.
                            // A negative or too-large n throws and is caught below, keeping 180.
                            maxCharacter =
                                mainView.tvToCalLines.text.subSequence(
                                    0, countCharacters(
                                        mainView.tvToCalLines,
                                        0,
                                        3
                                    ) - ("..." + getString(
                                        R.string.more
                                    )).length
                                )
                                    .toString().length
                        }
                        // tvToCalLines only measures the terms; once measured it is hidden and the
                        // WebView shows the text.
                        mainView.tvToCalLines.visibility = View.GONE
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // Runs after the try block whether or not measuring succeeded, using whichever
                    // maxCharacter was reached.
                    HtmlUtils.handleJustifyText(
                        mainView.wvTermsConditions,
                        rewardItem.reward?.cmsData?.tnc?.getText(PreferenceManager.appLanguage),
                        requireContext(),
                        maxCharacter = maxCharacter
                    )
                }
            }
            if (!TextUtils.isEmpty(rewardItem.reward?.cmsData?.description?.getText(PreferenceManager.appLanguage))) {
                mainView.isShowConsDescription = true
                mainView.tvDescription.text =
                    rewardItem.reward?.cmsData?.description?.getText(PreferenceManager.appLanguage)?.trim()
            }
            // The quantity controls appear only when qty and maxUsagePerTx are both positive; a
            // null value counts as 0 here.
            if ((rewardItem.qty ?: 0) > 0 && (rewardItem.reward?.maxUsagePerTx ?: 0) > 0) {
                // The remaining-count line is shown only for rewardType "Coupon"; other types get
                // the picker without it.
                if (rewardItem.reward?.rewardType == "Coupon") {
                    mainView.isShowConsRemaining = true
                    mainView.tvRemaining.text =
                        getString(R.string.no_of_available_coupon_format, "${rewardItem.qty ?: 1}")
                }
                mainView.isShowNumberPicker = true
                // For example, qty 5 and maxUsagePerTx 2 give a picker maximum of 2.
                mainView.numberPicker.updateMaxValue(getMaxValueCanSelect())
            }
            // The mall line is shown only for items still usable, and only when
            // getMallNameForDetail returns non-empty text.
            if (args.type != "expired" && args.type != "used") {
                val mallDisplay = getMallNameForDetail(
                    requireContext(), args.rewardItem?.reward?.applicableTenants,
                    args.rewardItem?.reward?.applicableMalls
                )
                mainView.isShowMallName = mallDisplay.isNotEmpty()
                mainView.tvMall.text = mallDisplay
            } else {
                mainView.isShowMallName = false
            }
        }
        mainView.imgBack.setSingleClick {
            findNavController().navigateUp()
        }
        // The picked value is stored in the view model, which the flow tracking ("quantity") and
        // the redemption bundle ("redeemQty") read later. The remaining text is set again from the
        // unchanged qty, so picking does not alter the number shown.
        mainView.numberPicker.onClick = { redeemLimit ->
            Timber.d("redeemLimit: " + redeemLimit)
            myWalletViewModel.redeemLimit = redeemLimit
            if (args.rewardItem?.reward?.rewardType == "Coupon") {
                mainView.tvRemaining.text = getString(
                    R.string.no_of_available_coupon_format, "${args.rewardItem?.qty ?: 1}"
                )
            }
        }
        // Tracks first, then shows the confirm dialog; navigation to redemption happens only from
        // the dialog's done action.
        mainView.btnUseRewardWallet.setSingleClick {
            val categoryName = args.rewardItem?.reward?.cmsData?.categories?.map {
                PreferenceManager.getRewardCategoryFromId(it)?.id ?: ""
            }
            val categoryId = args.rewardItem?.reward?.cmsData?.categories?.map {
                PreferenceManager.getRewardCategoryFromId(it)?.displayText?.text ?: ""
            }

            trackEvent(
                "use-asset",
                "click_wallet_asset",
                args.rewardItem?.reward?.cmsData?.name?.en,
                categoryId = categoryName,
                categoryName = categoryId,
                targetId = args.rewardItem?.expiries?.firstOrNull(),
                shop = shopNameTracking,
                screenVariable = args.rewardItem?.reward?.cmsData?.name?.en,
                screenId = args.rewardItem?.rewardId,
                screenName = "wallet-asset",
                moreBundle = Bundle().apply {
                    // The tag parameters are added only for a non-empty tags list; ids and English
                    // names are comma-joined and passed through checkLengthOfStringBeforeTracking.
                    if (args.rewardItem?.reward?.cmsData?.tags.isNullOrEmpty().not()) {
                        putString(
                            "tag_id",
                            TrackingUtils.checkLengthOfStringBeforeTracking(
                                args.rewardItem?.reward?.cmsData?.tags?.joinToString(",")
                            )
                        )
                        putString(
                            "tag_name",
                            TrackingUtils.checkLengthOfStringBeforeTracking(
                                args.rewardItem?.reward?.cmsData?.tags?.map {
                                    PreferenceManager.getTagFromId(it)
                                }?.map { it?.name?.en }?.joinToString(",")
                            )
                        )
                    }
                }
            )
            // quantity is the last value the picker callback stored in the view model, not a fresh
            // read of the picker.
            trackFlow(
                "wallet_asset_use",
                bundleOf(
                    "action_name" to "asset-redeem",
                    "asset_id" to args.rewardItem?.rewardId,
                    "asset_shop" to shopNameTracking,
                    "asset_name" to args.rewardItem?.reward?.cmsData?.name?.en,
                    "quantity" to myWalletViewModel.redeemLimit.toString(),
                    "expiryDate" to args.rewardItem?.reward?.cmsData?.endDate,
                    "screen_name" to "wallet-asset",
                    "screen_variable" to args.rewardItem?.reward?.cmsData?.name?.en,
                    "screen_variable_id" to args.rewardItem?.rewardId
                )
            )
            // The dialog opens only when the view model holds a reward item. Its subContent reads
            // the picker's current value directly, while the navigation bundle uses redeemLimit,
            // the tenants argument and the item type.
            myWalletViewModel.rewardItem?.let { rewardItem ->
                ConfirmHLCouponDialog(
                    context = requireContext(),
                    iconRes = R.drawable.oops,
                    noticeTitle = getString(R.string.coupon_select) + ":",
                    noticeContent = args.rewardItem?.reward?.cmsData?.name?.getText(
                        PreferenceManager.appLanguage
                    ).orEmpty(),
                    noticeSize = resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._16ssp),
                    btnLabel = getString(R.string.confirm_label),
                    secondaryBtnLabel = getString(R.string.cancel_label),
                    doneAction = {
                        findNavController().navigate(
                            R.id.redemptionFragment,
                            bundleOf(
                                "rewardItem" to rewardItem,
                                "redeemQty" to myWalletViewModel.redeemLimit.toString(),
                                "tenants" to args.tenant,
                                "itemType" to args.type
                            ),
                            NavigationUtils.commonNavOptions
                        )
                    },
                    subContent = mainView.numberPicker.getCurrentValue().toString()
                ).show()
            }
        }
        // onSlide toggles the toolbar title. onOffset shows the shadow when content height plus
        // app bar height plus the offset exceeds the container height. For example, 1500 + 600 -
        // 300 = 1800 > 1700 gives a shadow. The isAdded checks stop callbacks that arrive after
        // the fragment is detached.
        showCenterTitleInAppbar(
            mainView.appBar, mainView.toolbarTitle,
            args.rewardItem?.reward?.cmsData?.name?.getText(
                PreferenceManager.appLanguage
            ),
            onSlide@{ visible ->
                if (!isAdded) return@onSlide
                mainView.isShowToolbarTitle = visible
            },
            onOffset@{ value ->
                if (!isAdded) return@onOffset
                height(mainView.appBar) { appBarHeight ->
                    height(mainView.container) { containerHeight ->
                        mainView.isShowShadow =
                            mainView.scv.getChildAt(0).height + appBarHeight + value >
                            containerHeight
                    }
                }
            })
        // Swaps the back icon drawable according to the visibility flag passed back by the app bar
        // helper.
        changeIconBackResourceInAppbar(mainView.appBar, { visible: Boolean ->
            mainView.imgBack.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (visible) R.drawable.ic_back_white_filter
                        else R.drawable.ic_back_white_filter_detail
                )
            )
        })
        // On any scroll change the shadow shows only when scv can still scroll both down and up.
        // At the top or bottom it is false, replacing whatever onOffset last set.
        val listener = ViewTreeObserver.OnScrollChangedListener {
            if (!isAdded) return@OnScrollChangedListener
            mainView.isShowShadow = mainView.scv.let {
                it.canScrollVertically(1) && it.canScrollVertically(-1)
            }
        }
        scrollChangedListener = listener
        mainView.scv.viewTreeObserver.addOnScrollChangedListener(listener)
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView while the view is still reachable, then cleared so a
        // destroyed view is not held.
        scrollChangedListener?.let { view?.viewTreeObserver?.removeOnScrollChangedListener(it) }
        scrollChangedListener = null
        super.onDestroyView()
    }

    /**
     * Handles three cases of applicableTenants: empty, more than one id, and exactly one id. In
     * every case it then sets shopNameTracking.
     */
    private fun initShopInfo(
        tenants: Array<TenantDomainModel>? = arrayOf(),
        applicableTenants: List<String>? = ArrayList(),
        tenantListDeeplink: String? = ""
    ) {
        if (!applicableTenants.isNullOrEmpty()) {
            // With more than one tenant the row links to the merchant list; a null
            // tenantListDeeplink makes the click do nothing.
            if (applicableTenants.size > 1) {
                mainView.isShowConsShop = true
                mainView.tvShopName.text = getString(R.string.show_all_participating_merchants)
                mainView.tvShopName.effectOnClick()
                mainView.tvShopName.setSingleClick {
                    tenantListDeeplink?.let {
                        DeeplinkUtils.handleDeeplink(
                            it, requireActivity(),
                            fromScreen = MyWalletDetailFragment::class.java.simpleName
                        )
                    }
                }
                mainView.tvShopName.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            } else {
                // With one applicable id, every tenant in the array whose id matches is appended
                // to shopName, and shopId ends as the last match.
                var shopId: String? = ""
                var shopName: String = ""
                var tengantNameEn = ""
                if (!tenants.isNullOrEmpty()) {
                    applicableTenants.forEach { applicableTenant ->
                        tenants.forEach { tenant ->
                            if (applicableTenant == tenant.id) {
                                shopName +=
                                    tenant.name?.getText(PreferenceManager.appLanguage) ?: ""
                                tengantNameEn +=
                                    tenant.name?.en
                                shopId = tenant.id
                            }
                        }
                    }
                }
                // The shop row stays hidden when no tenant matched or the matched name is empty in
                // the current language.
                if (!TextUtils.isEmpty(shopName)) {
                    mainView.tvShopName.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    mainView.tvShopName.effectOnClick()
                    mainView.isShowConsShop = true
                    mainView.tvShopName.text = shopName
                    mainView.tvShopName.setSingleClick {
                        // Opens the in-app shop page for the matched id through DeeplinkUtils.
                        shopId?.let {
                            DeeplinkUtils.handleDeeplink(
                                "hl://apppage?p=shop&id=$it",
                                requireActivity()
                            )
                        }
                    }
                }

            }
        }
        // Runs for every input, including empty or null applicableTenants, so tracking always gets
        // a value passed through the length check.
        shopNameTracking =
            TrackingUtils.checkLengthOfStringBeforeTracking(
                getShopNameForTracking(
                    tenants,
                    applicableTenants
                )
            )
    }

    /**
     * Returns the smaller of qty and maxUsagePerTx, comparing nulls as 1. For example, qty 3 and
     * max 5 give 3. With qty null and max 4, the check 1 > 4 is false, qty is chosen, and the null
     * falls back to 1.
     */
    private fun getMaxValueCanSelect(): Int {
        return if ((args.rewardItem?.qty ?: 1) > (args.rewardItem?.reward?.maxUsagePerTx ?: 1)) {
            args.rewardItem?.reward?.maxUsagePerTx
        } else {
            args.rewardItem?.qty
        } ?: 1
    }
}
