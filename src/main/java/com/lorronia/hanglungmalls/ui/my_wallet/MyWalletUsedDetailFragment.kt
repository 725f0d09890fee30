/*
 * Shows the details of a wallet reward that has already been used: its image, title, shop,
 * quantity used, time of use, reference code and an optional QR preview. onCreateView inflates the
 * view binding, and onViewCreated then reads the navigation arguments and fills that binding. Each
 * isShowCons… flag is set to true only after its section gets data. The reward item, the type and
 * the tenant list from the arguments are also handed to the QR preview dialog. Appbar callbacks
 * switch the toolbar title and the back icon.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentMyWalletUsedDetailBinding
import com.lorronia.hanglungmalls.ui.dialog.WalletQrCodePreviewDialog
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.effectOnClick

class MyWalletUsedDetailFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; onViewCreated and the appbar callbacks read it, so it must be set
     * before either runs.
     */
    private var mainView by autoCleared<FragmentMyWalletUsedDetailBinding>()
    private val args: MyWalletUsedDetailFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainView = FragmentMyWalletUsedDetailBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.setSingleClick(mainView.imgBack) {
            findNavController().navigateUp()
        }

        // data
        args.rewardItem?.let { rewardItem ->
            mainView.imgItem.load(
                data = "https://media.retail-app.example/custom-import/${rewardItem.reward?.cmsData?.thumbnailUrl?.getText(PreferenceManager.appLanguage)}"
            )

            // The title is written only when the localized name is non-empty; otherwise the
            // layout's own text stays.
            rewardItem.reward?.cmsData?.name?.getText(PreferenceManager.appLanguage)?.takeIf { it.isNotEmpty() }?.let {
                mainView.tvTitle.text = it
            }

            // When usedAtLocation is set, every tenant whose id matches its tenant writes "tenant
            // name - mall name". If several tenants match, the last one wins. The mall name uses
            // getText() without the app language.
            if (args.rewardItem?.usedAtLocation != null) {
                args.tenant?.forEach { tenant ->
                    if (tenant.id == args.rewardItem?.usedAtLocation?.tenant) {
                        mainView.isShowConsShop = true
                        mainView.tvShop.text = "${tenant.name?.getText(PreferenceManager.appLanguage)} - ${
                            PreferenceManager.getMallFromId(
                                tenant.mall
                            )?.name?.getText()
                        }"
                    }
                }
            } else {
                // shop from the reward's applicable tenants
                try {
                    // If usedAtLocation is not set, the shop comes from the applicable tenants.
                    // When that list is null or empty, the shop row is left untouched.
                    if (rewardItem.reward?.applicableTenants?.isNotEmpty() == true) {
                        // For example, 3 applicable tenants give a clickable "all participating
                        // merchants" link in the primary color. Exactly 1 tenant is looked up by
                        // id in args.tenant.
                        if (rewardItem.reward?.applicableTenants?.size!! > 1) {

                            mainView.isShowConsShop = true
                            mainView.tvShop.text = getString(R.string.show_all_participating_merchants)
                            mainView.tvShop.effectOnClick()
                            Utils.setSingleClick(mainView.tvShop) {
                                // If the reward has no tenantListDeeplink, tapping the link does
                                // nothing.
                                args.rewardItem?.reward?.tenantListDeeplink?.let { tenantListDeeplink ->
                                    DeeplinkUtils.handleDeeplink(
                                        tenantListDeeplink,
                                        requireActivity()
                                    )
                                }
                            }
                            mainView.tvShop.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                        } else {
                            // If no tenant in args.tenant has the single applicable id, the shop
                            // row is not shown.
                            args.tenant?.firstOrNull {
                                it.id == rewardItem.reward?.applicableTenants!![0]
                            }?.let { tenant ->
                                mainView.isShowConsShop = true
                                mainView.tvShop.text = tenant.name?.getText(PreferenceManager.appLanguage)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception thrown while filling the shop row sets the row's flag to
                    // false.
                    mainView.isShowConsShop = false
                    e.printStackTrace()
                }

            }

            // If qty is null, qty?.toString() is null and TextUtils.isEmpty returns true, so the
            // row is hidden. A qty of 0 still shows as "0".
            if (!TextUtils.isEmpty(rewardItem.qty?.toString())) {
                mainView.isShowConsNoOfCoupon = true
                mainView.tvNoOfCouponUse.text = rewardItem.qty?.toString()
            }

            if (!TextUtils.isEmpty(rewardItem.usedAt)) {
                mainView.isShowConsUsedDate = true
                mainView.tvUsedDate.text = rewardItem.usedAt?.let {
                    // Converts usedAt from UTC to local time. The pattern is the locale's
                    // year-month-day format, then two spaces, then HH:mm.
                    DateUtils.uctTimeToLocalTime(
                        it, null, "${
                            DateUtils.renderDateFormatYMDWithLocale()
                        }  HH:mm"
                    )
                }
            }

            // reference code: group id, otherwise the asset ids
            if (!TextUtils.isEmpty(rewardItem.groupId)) {
                // A non-empty groupId takes priority over the asset ids as the reference code.
                mainView.isShowConsReferenceCode = true
                mainView.tvRefCode.text = rewardItem.groupId
            } else {
                rewardItem.assets?.takeIf { it.isNotEmpty() }?.let { assets ->
                    mainView.isShowConsReferenceCode = true
                    // Asset ids are joined one per line, and a null id becomes an empty line. For
                    // example, ids 12, null, 15 give "12\n\n15".
                    mainView.tvRefCode.text =
                        assets.joinToString(separator = "\n") { asset -> asset.id?.toString() ?: "" }
                }
            }

            // qr barcode
            rewardItem.externalCodes?.qrcode?.takeIf { it.isNotEmpty() }?.let { qrCode ->
                mainView.isShowQrCodePreview = true
                // The dialog is built on each tap from the current reward item, type and tenants.
                Utils.setSingleClick(mainView.tvPreviewQrBarCode) {
                    WalletQrCodePreviewDialog(
                        requireContext(),
                        rewardItem,
                        args.type,
                        args.tenant,
                        requireActivity()
                    ).show()
                }
            }

            // ViewUtils calls onChange with a show flag. The isAdded check keeps the callback from
            // touching the binding once the fragment is no longer added.
            ViewUtils.showCenterTitleInAppbar(mainView.appBar, mainView.toolbarTitle,
                rewardItem.reward?.cmsData?.name?.getText(PreferenceManager.appLanguage),
                onChange = { show ->
                    if (isAdded) {
                        mainView.isShowToolbarTitle = show
                    }
                })

            // isAdded is checked before requireContext(), which would throw if the fragment were
            // detached.
            ViewUtils.changeIconBackResourceInAppbar(mainView.appBar, onChange = { show ->
                if (isAdded) {
                    mainView.imgBack.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            when {
                                // When show is true the plain filter icon is used; otherwise the
                                // detail variant is used.
                                show -> R.drawable.ic_back_white_filter
                                else -> R.drawable.ic_back_white_filter_detail
                            }
                        )
                    )
                }
            })

            // HD template uses hello dollar labels and icon
            val isHD: Boolean = rewardItem.reward?.cmsData?.isHDTemplate == true
            // HD-template rewards use the hello dollar label and icon in place of the coupon ones.
            if (isHD) {
                Utils.setHtmlText(
                    mainView.tvLabelNoOfCouponUse,
                    getString(R.string.hello_dollar_use)
                )
                // Replaces the redemption icon with the hello dollar icon.
                mainView.imgSmallRedemption.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_hello_dollar
                    )
                )
                // This call overwrites the label set above, so HD rewards end up with the
                // hello_dollar text.
                Utils.setHtmlText(
                    mainView.tvLabelNoOfCouponUse,
                    getString(R.string.hello_dollar)
                )
            }
        }
    }
}
