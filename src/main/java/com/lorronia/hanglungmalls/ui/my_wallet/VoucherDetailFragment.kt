/*
 * Builds a wallet reward detail screen from navigation arguments and keeps the user's chosen
 * quantities in the fragment. In template mode the quantities live in lastItemSelectList, which
 * auto-select, the coupon adapter callbacks, the total label, the confirmation dialog and
 * NavigateToRedemptionAction all share. In picker mode the quantity lives in the number picker,
 * capped by getMaxValueCanSelect. All wiring happens in onViewCreated, which relies on
 * onCreateView having already stored the binding. Two LiveData observers form a chain:
 * configuration success calls logout, and logout success clears the user and moves to
 * AccountMgActivity.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.EShoppingCouponAdapter
import com.lorronia.hanglungmalls.adapter.ExpiredRewardTemplateAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentVoucherDetailBinding
import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.RewardExpiredDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.RewardSelectDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.RewardTemplateDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions.countCharacters
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension.observe
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.dialog.ConfirmHLCouponDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.setting.SettingViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.HtmlUtils
import com.lorronia.hanglungmalls.utils.RewardUtils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.ViewUtils.height

import java.text.NumberFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.get

/**
 * Shows one wallet reward. It runs in one of two modes. A single reward uses a number picker. A
 * reward template (isTemplateExist) uses a coupon list with one count per reward. Confirming the
 * dialog opens the redemption screen. A configuration success logs out, and on logout success
 * opens AccountMgActivity and finishes this activity.
 */
class VoucherDetailFragment : BaseFragment() {
    /**
     * Template matched to the reward list in template mode. When several templates match, the last
     * match in the loop wins. It supplies the title, description and cover, and is internal so
     * same-module code handed this fragment can read it.
     */
    internal var rewardTemplateDomainModel: RewardTemplateDomainModel? = null
    /**
     * Binding assigned in onCreateView. Every view access in onViewCreated and its callbacks goes
     * through it, so the callbacks check isAdded before touching it.
     */
    internal var mainView: FragmentVoucherDetailBinding by autoCleared()
    internal val args: VoucherDetailFragmentArgs by navArgs()
    /**
     * Both view models are resolved through Koin when the fragment instance is constructed, not
     * per view.
     */
    private var settingViewModel: SettingViewModel = get()
    internal val splashViewModel: SplashViewModel = get()
    /**
     * Filled by the getUser observer as "countryCode|mobileNo", for example "852|12345678", or
     * "null|null" for a null user. It stays empty until the first emission, and the logout-success
     * intent passes it to AccountMgActivity.
     */
    private var phoneNumber = ""
    /**
     * Selected template rewards, one entry per reward id with its count and face value. This field
     * lives on the fragment instance, so it outlives a recreated view. The order of entries
     * follows the most recent change, and that order is the order shown in the confirmation
     * dialog.
     */
    internal var lastItemSelectList: ArrayList<RewardSelectDomainModel>? = ArrayList()
    private var expiredRewardTemplateAdapter = ExpiredRewardTemplateAdapter()

    /**
     * Also registers the analytics and dialog click handlers, the picker, both observers and, only
     * in template mode, the constraint rewiring and both lists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preselects one unit of the argument reward. The emptiness check stops a second copy from
        // being added when the view is rebuilt on the same instance.
        if (args.isNeedAutoSelect) {
            if (lastItemSelectList.isNullOrEmpty()) {
                lastItemSelectList?.add(
                    RewardSelectDomainModel(
                        args.rewardItem?.rewardId,
                        1,
                        "",
                        args.rewardItem?.reward?.faceValue ?: 0f,
                        args.rewardItem?.reward?.cmsData?.name?.getText(
                            PreferenceManager.appLanguage
                        ),
                    )
                )
            }
        }
        mainView.imgBack.setSingleClick { findNavController().navigateUp() }
        // "used" leaves the use-wallet button flag unset. Any other non-null type shows the
        // button, and a null type also leaves it unset.
        if (args.type != null) {
            when (args.type) {
                "used" -> {

                }

                else -> {
                    mainView.isShowBtnUseRewardWallet = true
                }

            }
        }
        // Every content section below depends on the reward argument. Without it, only the back
        // button, shop link, total and observers are set up.
        args.rewardItem?.let { itemReward ->
            itemReward.reward?.cmsData?.name?.getText(PreferenceManager.appLanguage)
                ?.takeIf { it.isNotEmpty() }?.let {
                    mainView.tvTitle.text = it
                }
            // An empty expiry string means there is nothing to show, so the expiry section stays
            // hidden.
            val expiry = RewardUtils.filterExpired(itemReward, requireContext())
            if (expiry.isNotEmpty()) {
                mainView.tvExpiryDate.text = expiry
                mainView.isShowConsExpired = true
            }
            itemReward.reward?.cmsData?.tnc?.getText(PreferenceManager.appLanguage)
                ?.takeIf { !TextUtils.isEmpty(it) }?.let {
                    mainView.isShowConsTermsConditions = true
                    // Character limit handed to the web view. It stays 180 unless the text
                    // measures longer than three lines.
                    var maxCharacter = 180
                    // tvToCalLines only measures the text. It is hidden once measured, and the
                    // visible copy is rendered in wvTermsConditions.
                    mainView.tvToCalLines.text =
                        itemReward.reward?.cmsData?.tnc?.getText(PreferenceManager.appLanguage)
                    // Deferred until the TextView is laid out, so lineCount is read after
                    // layout. Before the TextView is laid out it reports 0 lines.
                    mainView.tvToCalLines.doOnLayout {
                        try {
                            if (mainView.tvToCalLines.lineCount > 3) {
                                maxCharacter = mainView.tvToCalLines.text.subSequence(
                                    0,
                                    mainView.tvToCalLines.countCharacters(
                                        0,
                                        3
                                    ) - ("..." + getString(R.string.more)).length
                                ).toString().length
                            }
                            mainView.tvToCalLines.visibility = View.GONE
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Runs even after a measuring exception, so the terms are always rendered
                        // with whichever limit was reached.
                        HtmlUtils.handleJustifyText(
                            mainView.wvTermsConditions,
                            itemReward.reward?.cmsData?.tnc?.getText(PreferenceManager.appLanguage), context = requireContext(),
                            maxCharacter = maxCharacter
                        )
                    }
                }
            itemReward.reward?.cmsData?.description?.getText(PreferenceManager.appLanguage)
                ?.takeIf { !TextUtils.isEmpty(it) }?.let {
                    mainView.isShowConsDescription = true
                    mainView.tvDescription.text =
                        itemReward.reward?.cmsData?.description?.getText(PreferenceManager.appLanguage)
                }
            // The shop section is shown whenever a reward argument exists, independent of picker
            // or template mode.
            mainView.isShowConsShop = true
            // The localized thumbnail path is appended to a fixed media base. Template mode
            // reloads the cover later with the template's own thumbnail.
            mainView.ivItemCover.load(
                data = "https://media.mall.example/custom-import/" + (itemReward.reward?.cmsData?.thumbnailUrl?.getText(
                    PreferenceManager.appLanguage
                ))
            )
            // isTemplateExist is read at click time. It is assigned further down in onViewCreated,
            // so it is always set before any click arrives.
            mainView.btnUseVoucher.setSingleClick {
                trackEvent(
                    actionName = "use-asset",
                    eventCat = "click_wallet_asset",
                    variable = args.rewardItem?.reward?.cmsData?.name?.en,
                    mall = mainView.tvShopInfo.text.toString(),
                    screenVariable = args.rewardItem?.reward?.cmsData?.name?.en,
                    screenId = args.rewardItem?.rewardId,
                    screenName = "wallet-asset",
                    expiryDate = args.rewardItem?.expiries,
                    targetId = args.rewardItem?.reward?.rewardId,
                )
                // Template mode omits the quantity parameter, because counts are per reward in the
                // coupon list rather than in the picker.
                if (mainView.isTemplateExist == true) {
                    trackFlow(
                        "wallet_asset_use",
                        bundleOf(
                            "action_name" to "asset-redeem",
                            "asset_id" to args.rewardItem?.rewardId,
                            "asset_shop" to mainView.tvShopInfo.text.toString(),
                            "asset_name" to args.rewardItem?.reward?.cmsData?.name?.en,
                            "expiryDate" to args.rewardItem?.reward?.cmsData?.endDate,
                            "screen_name" to "wallet_asset",
                            "screen_variable" to args.rewardItem?.reward?.cmsData?.name?.en,
                            "screen_variable_id" to args.rewardItem?.rewardId
                        )
                    )
                } else {
                    trackFlow(
                        "wallet_asset_use",
                        bundleOf(
                            "action_name" to "asset-redeem",
                            "asset_id" to args.rewardItem?.rewardId,
                            "asset_shop" to mainView.tvShopInfo.text.toString(),
                            "asset_name" to args.rewardItem?.reward?.cmsData?.name?.en,
                            "expiryDate" to args.rewardItem?.reward?.cmsData?.endDate,
                            "quantity" to mainView.numberPicker.getCurrentValue().toString(),
                            "screen_name" to "wallet_asset",
                            "screen_variable" to args.rewardItem?.reward?.cmsData?.name?.en,
                            "screen_variable_id" to args.rewardItem?.rewardId
                        )
                    )
                }
                // Confirming opens the redemption screen (NavigateToRedemptionAction).
                ConfirmHLCouponDialog(
                    requireContext(),
                    iconRes = R.drawable.oops,
                    noticeTitle = "${getString(R.string.coupon_select)}:",
                    noticeContent = if (mainView.isTemplateExist == true) {
                        // Builds one "title x count" line per selection. For example, A x 2 and B
                        // x 1 give "A x 2\nB x 1" with no trailing newline, and an empty selection
                        // gives "".
                        var temp = ""
                        lastItemSelectList?.forEachIndexed { i, item ->
                            temp = if (i == 0) {
                                "${item.title} x ${item.count}\n"
                            } else {
                                temp + "${item.title} x ${item.count}\n"
                            }
                        }
                        if (temp.endsWith("\n"))
                            temp.removeSuffix("\n")
                        else
                            temp
                    } else {
                        args.rewardItem?.reward?.cmsData?.name?.getText(
                            PreferenceManager.appLanguage
                        )
                            ?: ""
                    },
                    noticeSize = resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._16ssp),
                    btnLabel = getString(R.string.confirm_label),
                    secondaryBtnLabel = getString(R.string.cancel_label),
                    subContent = if (mainView.isTemplateExist == true) "" else "${mainView.numberPicker.getCurrentValue()}",
                    doneAction = ::onCouponConfirmAction
                ).show()
            }
        }
        mainView.tvShopInfo.setSingleClick {
            findNavController().navigate(
                R.id.navigationVoucherPartner,
                bundleOf(
                    "title" to getString(R.string.hl_voucher_partner),
                    "fromScreen" to "VoucherDetailFragment"
                )
            )
        }
        // The picker and remaining-count row appear only when both the owned quantity and the
        // per-transaction limit are at least 1. A null value counts as 0 here.
        if ((args.rewardItem?.qty ?: 0) >= 1 && (args.rewardItem?.reward?.maxUsagePerTx
                ?: 0) >= 1
        ) {
            mainView.isUseGreyBackgroundBottom = true
            mainView.consRemaining.visibility = View.VISIBLE
            mainView.isShowNumberPicker = true
            mainView.tvRemaining.text = getString(
                R.string.no_of_available_coupon_format,
                (args.rewardItem?.qty ?: 1).toString()
            )
            // The picker cannot go above the smaller of quantity and per-transaction limit. For
            // example, qty 5 and limit 2 cap it at 2.
            mainView.numberPicker.updateMaxValue(getMaxValueCanSelect())
            // On each change the total becomes the face value truncated to an integer times the
            // count. For example, face value 50.9 with count 3 shows HK$150.
            mainView.numberPicker.onClick = { count ->
                mainView.tvRemaining.text = getString(
                    R.string.no_of_available_coupon_format,
                    (args.rewardItem?.qty ?: 1).toString()
                )
                mainView.tvTotal.text = "HK$${(args.rewardItem?.reward?.faceValue?.toInt()
                    ?: 0) * count}"
            }
            val mallName = RewardUtils.getMallNameForDetail(
                context = requireContext(),
                applicableTenants = args.rewardItem?.reward?.applicableTenants,
                applicableMalls = args.rewardItem?.reward?.applicableMalls
            )
            // The mall row is hidden when RewardUtils returns an empty name.
            mainView.isShowMallName = mallName.isNotEmpty()
            mainView.tvMall.text = mallName
        }
        // Initial total for a single unit, before any picker change. This line runs in both modes;
        // template mode uses tvTotalTemplate for its own sum.
        mainView.tvTotal.text = "HK$${args.rewardItem?.reward?.faceValue?.toInt() ?: 0}"
        // Only emissions that arrive while the view is RESUMED are handled. Others are ignored,
        // including the loading indicator.
        settingViewModel.logoutLiveData.observe(viewLifecycleOwner) { response ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(response.status == Resource.Status.LOADING)
                when (response.status) {
                    Resource.Status.LOADING -> {}
                    // Clears the stored user and user id first, then opens account management with
                    // the phone number, and finishes the hosting activity.
                    Resource.Status.SUCCESS -> {
                        settingViewModel.deleteUser()
                        this@VoucherDetailFragment.setUserId()
                        startActivity(
                            Intent(
                                requireActivity(),
                                AccountMgActivity::class.java
                            ).putExtra(
                                "action",
                                "reset_passowrd"
                            ).putExtra(
                                "key_phone_number",
                                phoneNumber
                            )
                        )
                        requireActivity().overridePendingTransition(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                        activity?.finish()
                    }

                    Resource.Status.ERROR -> {
                        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                            // Logs the response's own exception. Without one, it logs an
                            // HLException carrying the response as JSON, or "" if Gson cannot
                            // serialize it.
                            writeLogError(
                                "postLogout",
                                response.ex ?: HLException(
                                    try {
                                        Gson().toJson(response)
                                    } catch (e: Exception) {
                                        ""
                                    }
                                )
                            )
                            // A body with code -1 is treated as a forced logout: the user is
                            // deleted before the dialog. Any other body shows the server message.
                            if (response.data != null) {
                                if (response.data?.code == -1) {
                                    settingViewModel.deleteUser()
                                    this@VoucherDetailFragment.setUserId()
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = response.message,
                                        isForceLogoutCase = true
                                    ).show()
                                } else {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = response.message
                                    ).show()
                                }
                            } else {
                                // With no body, a non-200 status offers a retry that calls logout
                                // again. A 200 status with no body shows a generic error.
                                if (response.httpCode != 200) {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = getString(R.string.system_is_busy),
                                        btnLabel = getString(R.string.retry_label),
                                        secondaryBtnLabel = getString(R.string.ok_label),
                                        doneAction = ::onLogoutRetryAction
                                    ).show()
                                } else {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = getString(R.string.something_wrong)
                                    ).show()
                                }
                            }
                        }
                    }

                    // The retry button on the no-network dialog reissues logout.
                    Resource.Status.NO_CONNECTION -> {
                        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.no_network_connection),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = ::onLogoutNoNetworkAction
                            ).show()
                        }
                    }

                    else -> {
                    }
                }
            }
        }
        // Same filtering as the logout observer. A configuration success does not update this
        // screen; it only starts the logout request, whose observer does the rest.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) { response ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(response.status == Resource.Status.LOADING)
                when (response.status) {
                    Resource.Status.LOADING -> {}
                    Resource.Status.SUCCESS -> {
                        settingViewModel.logout()
                    }

                    Resource.Status.ERROR -> {
                        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                            writeLogError(
                                "getConfiguration",
                                response.ex ?: HLException(
                                    response.message ?: "Can't get message"
                                )
                            )
                            // Mirrors the logout error handling, except that a forced-logout code
                            // deletes the user through splashViewModel. Retries here request the
                            // configuration again.
                            if (response.data != null) {
                                if (response.data?.code == -1) {
                                    splashViewModel.deleteUser()
                                    this@VoucherDetailFragment.setUserId()
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = response.message,
                                        isForceLogoutCase = true
                                    ).show()
                                } else {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = response.message
                                    ).show()
                                }
                            } else {
                                if (response.httpCode != 200) {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = getString(R.string.system_is_busy),
                                        btnLabel = getString(R.string.retry_label),
                                        secondaryBtnLabel = getString(R.string.ok_label),
                                        doneAction = ::onConfigRetryAction
                                    ).show()
                                } else {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = getString(R.string.something_wrong)
                                    ).show()
                                }
                            }
                        }
                    }

                    Resource.Status.NO_CONNECTION -> {
                        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.no_network_connection),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = ::onConfigNoNetworkAction
                            ).show()
                        }
                    }

                    else -> {
                    }
                }
            }
        }
        // Keeps phoneNumber current for the logout-success intent.
        observe(settingViewModel.getUser()) { user ->
            phoneNumber = "${user?.countryCode}|${user?.mobileNo}"
        }
        // Template mode needs a template id on the reward, a template list, and a non-empty reward
        // list. The same test is repeated just below to gate the template setup.
        mainView.isTemplateExist =
            args.rewardItem?.reward?.rewardTemplateId != null && args.rewardTemplates != null && !args.rewardList.isNullOrEmpty()
        if (args.rewardItem?.reward?.rewardTemplateId != null && args.rewardTemplates != null && !args.rewardList.isNullOrEmpty()) {
            // Re-chains the sections vertically as mall, description, expiry, then terms, each
            // with a 24sdp top margin, replacing the layout's own order.
            val constraintSet1 = ConstraintSet()
            constraintSet1.clone(mainView.container)
            constraintSet1.connect(
                mainView.consDescription.id,
                ConstraintSet.TOP, mainView.consMall.id, ConstraintSet.BOTTOM,
                resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._24sdp)
            )
            constraintSet1.connect(
                mainView.consExpired.id,
                ConstraintSet.TOP, mainView.consDescription.id, ConstraintSet.BOTTOM,
                resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._24sdp)
            )
            constraintSet1.connect(
                mainView.consTermsConditions.id,
                ConstraintSet.TOP, mainView.consExpired.id, ConstraintSet.BOTTOM,
                resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._24sdp)
            )
            constraintSet1.applyTo(mainView.container)
            // Shows the total for any auto-selected entry before the user touches the list.
            calSumTemplateCoupon(lastItemSelectList)
            val templates = ArrayList<AssetRewardDomainModel>()
            // The adapter is given the same selection list and the same per-reward cap as picker
            // mode.
            val adapter = EShoppingCouponAdapter(lastItemSelectList).also {
                it.setMaxValueCanSelect(getMaxValueCanSelect())
            }
            mainView.isUseGreyBackgroundBottom = false
            // map is used only for its side effects. Each reward whose template id matches a
            // template is collected, once per matching template.
            args.rewardTemplates?.map { template ->
                args.rewardList?.map { reward ->
                    if (template.id == reward.reward?.rewardTemplateId) {
                        rewardTemplateDomainModel = template
                        templates.add(reward)
                    }
                }
            }
            // Sorts ascending by face value when there is more than one reward. A null face value
            // sorts first.
            templates.takeIf { it.size > 1 }?.let {
                templates.sortBy { it.reward?.faceValue }
            }
            adapter.submitList(templates)
            // Keeps at most one entry per reward id. A count of 0 removes the entry, and a missing
            // entry makes the removal a no-op. A non-zero count replaces the entry at the end of
            // the list, so selecting A, then B, then changing A leaves the order B, A.
            adapter.onCount = { item, count, _ ->
                if (lastItemSelectList?.isEmpty() == true) {
                    lastItemSelectList?.add(
                        RewardSelectDomainModel(
                            id = item.rewardId,
                            count = count,
                            amount = item.reward?.faceValue ?: 0f,
                            title = item.reward?.cmsData?.name?.getText(
                                PreferenceManager.appLanguage
                            )
                        )
                    )
                } else {
                    if (count == 0) {
                        val itemFind = lastItemSelectList?.find { it.id == item.rewardId }
                        lastItemSelectList?.remove(itemFind)
                    } else {
                        lastItemSelectList?.find { it.id == item.rewardId }
                            ?.let { lastItemSelectList?.remove(it) }
                        lastItemSelectList?.add(
                            RewardSelectDomainModel(
                                id = item.rewardId,
                                count = count,
                                amount = item.reward?.faceValue ?: 0f,
                                title = item.reward?.cmsData?.name?.getText(
                                    PreferenceManager.appLanguage
                                )
                            )
                        )
                    }
                }
                calSumTemplateCoupon(lastItemSelectList)
                mainView.btnUseVoucher.isEnabled = !lastItemSelectList.isNullOrEmpty()
            }
            mainView.rvCoupon.adapter = adapter
            mainView.btnUseVoucher.text = this.getString(R.string.confirm)
            // Template values replace the reward's title and description. A template without a
            // name leaves the title empty.
            mainView.tvTitle.text =
                rewardTemplateDomainModel?.name?.getText(PreferenceManager.appLanguage)
            mainView.tvDescription.text =
                rewardTemplateDomainModel?.description?.getText(PreferenceManager.appLanguage)
            mainView.ivItemCover.load(
                data = "https://media.mall.example/custom-import/" + rewardTemplateDomainModel?.thumbnailUrl?.getText(
                    PreferenceManager.appLanguage
                )
            )
            // Lists only rewards that have a non-empty expiry string, sorted afterwards by face
            // value.
            val list = arrayListOf<RewardExpiredDomainModel>()
            // id carries the reward's position in the sorted list as text, not a reward id.
            adapter.currentList.forEachIndexed { index, asset ->
                if (RewardUtils.filterExpired(asset, requireContext()).isNotEmpty())
                    list.add(
                        RewardExpiredDomainModel(
                            title = asset.reward?.cmsData?.name?.getText(
                                PreferenceManager.appLanguage
                            ), date = RewardUtils.filterExpired(
                                asset,
                                requireContext()
                            ), id = index.toString(), faceValue = asset.reward?.faceValue
                                ?: 0f, expiredDates = RewardUtils.filterExpiredForList(asset)
                        )
                    )
            }
            // This adapter is a fragment field, so on a rebuilt view it is reattached and given a
            // fresh list.
            expiredRewardTemplateAdapter.submitList(list.sortedBy { it.faceValue })
            mainView.rvExpiredDate.adapter = expiredRewardTemplateAdapter
            mainView.btnUseVoucher.isEnabled = !lastItemSelectList.isNullOrEmpty()
            // The toolbar title shows or hides with the app bar's collapse state. The scroll
            // view's bottom padding becomes the app bar height minus the reported offset height.
            ViewUtils.showCenterTitleInAppbar(
                appBar = mainView.appBar,
                toolbarTitle = mainView.toolbarTitle,
                title = args.rewardItem?.reward?.cmsData?.name?.getText(PreferenceManager.appLanguage),
                onChange = {
                    if (this@VoucherDetailFragment.isAdded) {
                        mainView.isShowToolbarTitle = it
                    }
                }, onOffsetChange = { heightAppbar ->
                    if (this@VoucherDetailFragment.isAdded) {
                        mainView.appBar.height { appBarHeight ->
                            mainView.scv.setPadding(0, 0, 0, appBarHeight - heightAppbar)
                        }
                    }
                }
            )
            // The shadow shows only while the scroll view can move both up and down, so it is
            // hidden at the top and bottom ends.
            val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
                if (this@VoucherDetailFragment.isAdded) {
                    mainView.isShowShadow =
                        mainView.scv.canScrollVertically(1) && mainView.scv.canScrollVertically(
                            -1
                        )
                }
            }
            // The listener is added on attach and removed on detach, so the window's
            // ViewTreeObserver stops invoking it once the scroll view is gone.
            mainView.scv.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    v.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
                }
            })
        }
    }

    /**
     * Dialog confirm callback. Redemption needs this fragment's args, template and selections at
     * the moment of confirming.
     */
    private fun onCouponConfirmAction() {
        // Opens the redemption screen with the reward, or the template and its selections.
        NavigateToRedemptionAction(this).invoke()
    }

    /**
     * Both logout dialog buttons, retry and no-network, resend the same logout request.
     */
    private fun onLogoutRetryAction() {
        settingViewModel.logout()
    }

    private fun onLogoutNoNetworkAction() {
        settingViewModel.logout()
    }

    /**
     * Both configuration dialog buttons resend the configuration request. A later success leads to
     * logout again.
     */
    private fun onConfigRetryAction() {
        splashViewModel.requestGetConfig()
    }

    private fun onConfigNoNetworkAction() {
        splashViewModel.requestGetConfig()
    }

    /**
     * Sums face value times count in double precision and formats it with the default locale's
     * NumberFormat. For example, 100 x 2 plus 50.5 x 1 shows HK$250.5, and 1500 shows HK$1,500 in
     * a grouping locale. A null list or a zero sum shows HK$0.
     */
    private fun calSumTemplateCoupon(lastItemSelectList: ArrayList<RewardSelectDomainModel>?) {
        val sum = lastItemSelectList?.sumOf { it.amount.toDouble() * it.count }
        mainView.tvTotalTemplate.text =
            "HK$${sum?.takeIf { it > 0 }?.let { NumberFormat.getInstance().format(it) } ?: "0"}"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be stored here, because onViewCreated reads it immediately.
        mainView = FragmentVoucherDetailBinding.inflate(inflater, container, false)
        return mainView.root
    }

    /**
     * Returns the smaller of owned quantity and per-transaction limit, with each null treated as
     * 1. For example, qty 1 and limit 3 give 1, and a null qty with limit 4 also gives 1.
     */
    private fun getMaxValueCanSelect(): Int {
        val maxValueCanSelect = if ((args.rewardItem?.qty
                ?: 1) > (args.rewardItem?.reward?.maxUsagePerTx ?: 1)
        ) args.rewardItem?.reward?.maxUsagePerTx
            ?: 1 else args.rewardItem?.qty ?: 1
        return maxValueCanSelect
    }

}
