/*
 * Runs the full-screen redemption step of a reward flow: it reads the reward, quantity and
 * optional template selections from navigation arguments, shows them, and collects a passcode and
 * a transaction amount before posting a consumption request. ready() copies the arguments into
 * RedemptionViewModel, and the text watchers call validInput() to enable the confirm button. The
 * confirm click posts either a reward consumption or, when itemType is "hellodollar", a
 * hellodollar consumption. Each result LiveData is observed: success navigates to the QR code
 * screen, and failures show notice dialogs. A retry from a failure reloads the configuration
 * through SplashViewModel, and nameOfApiError records which post the configuration observer must
 * repeat.
 */
package com.lorronia.hanglungmalls.ui.redemption

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.AmountTemplateAdapter
import com.lorronia.hanglungmalls.base.BaseBottomDialog
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentRedemptionBinding
import com.lorronia.hanglungmalls.domain.model.reward.RewardTemplateRequestDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.HandlerUtils
import com.lorronia.hanglungmalls.utils.MoneyUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.RewardUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.afterTextChangedDelayed
import com.lorronia.hanglungmalls.utils.autoCleared
import java.text.NumberFormat
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * A bottom dialog that BaseBottomDialog shows full screen and full height. All of its setup runs
 * in ready(), so every member that touches mainView must only run after onCreateView has assigned
 * the binding.
 */
class RedemptionFragment : BaseBottomDialog() {
    /**
     * Assigned in onCreateView and read by every later member. Layout flags such as isValuesValid,
     * isAmountValid, isTemplateExist and isHelloDollarCase are written here and drive the layout's
     * own bindings.
     */
    private var mainView by autoCleared<FragmentRedemptionBinding>()

    /**
     * Resolved through Koin when the fragment is constructed. It holds the request state (qty,
     * ids, passCode, amounts, template requests) that ready() fills and that validInput and the
     * post calls read.
     */
    private var mViewModel: RedemptionViewModel = get()

    internal val args: RedemptionFragmentArgs by navArgs()
    /**
     * Used for two things only: reloading the configuration on a retry, and deleting the user when
     * a response carries the expired-token code.
     */
    val splashViewModel: SplashViewModel = get()

    /**
     * Created once per fragment instance. It is attached to rvAmountTemplate only when a reward
     * template is passed in.
     */
    private val amountTemplateAdapter = AmountTemplateAdapter()

    // Which consumption call to repeat once the configuration has been reloaded
    var nameOfApiError = ""

    /**
     * Inflates the binding without attaching it to the container, since the dialog base class
     * hosts the returned root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mainView = FragmentRedemptionBinding.inflate(inflater, container, false)
        // Set before returning the root so that the base dialog can read it when it lays out the
        // sheet.
        isBackgroundTransparent = false
        return mainView.root
    }

    /**
     * Runs the whole setup in order: arguments into the view model, analytics, input listeners,
     * the confirm and scan clicks, then header content for one of three cases (hellodollar,
     * template reward, plain reward), then the three result observers.
     */
    override fun ready() {
        mainView.handlerUtils = HandlerUtils()

        // These fields must be set before any input arrives, because validInput and both post
        // calls read them from the view model rather than from args.
        mViewModel.qty = args.redeemQty
        val rewardItem = args.rewardItem
        mViewModel.rewardId = rewardItem.rewardId
        // Only the first applicable tenant is used. A reward with no tenants, or a null reward,
        // leaves tenantId null.
        mViewModel.tenantId = rewardItem.reward?.applicableTenants?.firstOrNull()
        // Defaults to 0 when the reward is missing. With 0, both limit checks in validInput are
        // skipped, because they require txnAmount > 0.
        mViewModel.txnAmount = rewardItem.reward?.txAmount ?: 0
        mViewModel.maxMinAmount = rewardItem.reward?.maxMinAmount

        if (args.itemType == "hellodollar") {
            trackScreen("hellodollar_succeed")
        } else {
            // Each tag and category id is looked up in PreferenceManager, and an id with no match
            // becomes an empty string. Each mapped list therefore keeps the length of its source
            // list, and the id and name lists stay aligned by index.
            trackScreen("wallet-redemption",
                rewardItem.reward?.cmsData?.name?.en,
                rewardItem.rewardId,
                rewardItem.reward?.cmsData?.tags?.map { tag ->
                    PreferenceManager.getTagFromId(tag)?.id ?: ""
                },
                rewardItem.reward?.cmsData?.tags?.map { tag ->
                    PreferenceManager.getTagFromId(tag)?.name?.en ?: ""
                },
                rewardItem.reward?.cmsData?.rewardCategories?.map { category ->
                    PreferenceManager.getRewardCategoryFromId(category)?.id ?: ""
                },
                rewardItem.reward?.cmsData?.rewardCategories?.map { category ->
                    PreferenceManager.getRewardCategoryFromId(category)?.displayText?.en ?: ""
                }
            )
        }

        Utils.setSingleClick(mainView.imgBack) {
            findNavController().navigateUp()
        }

        // Every keystroke in the PIN view stores the text as passCode and revalidates at once, so
        // the confirm button follows the passcode length with no delay.
        mainView.pinViewPassCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.passCode = s.toString()
                validInput()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // On any amount change the confirm button is disabled and the amount error is hidden right
        // away. They are only restored when the delayed callback below has stored the new amount
        // and called validInput.
        mainView.edtAmountInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mainView.isValuesValid = false
                mainView.isAmountValid = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // The callback receives the amount text with a 1000L delay argument. The isAdded check
        // stops a late callback from writing the view model or the binding after the fragment has
        // been removed.
        mainView.edtAmountInput.afterTextChangedDelayed({ amountInputted ->
            if (isAdded) {
                mViewModel.txnAmountInputted = amountInputted
                validInput()
            }
        }, 1000L)

        // The confirm click builds the request and posts it. Whether the button can be pressed is
        // decided by isValuesValid from validInput.
        Utils.setSingleClick(mainView.tvConfirmBtn) {
            // In the template case, one request per selected item is appended, each carrying the
            // passcode current at click time. Each selection's id must be non-null, or the !!
            // throws.
            if (mainView.isTemplateExist == true) {
                args.rewardSelects?.map {
                    mViewModel.rewardTemplateRequestDomainModel.add(
                        RewardTemplateRequestDomainModel(
                            it.id!!, it.count, mViewModel.passCode
                        )
                    )
                }
            }

            if (args.itemType == "hellodollar") {
                trackEvent("confirm", "click_hellodollar_succeed", screenName = "hello-dollar-succeed")
                // The hellodollar post is only sent when helloDollarArgs has an amount. With a
                // null amount the click only records the tracking event.
                args.helloDollarArgs?.amount?.let { mViewModel.postHelloDollarConsumption(it) }
            } else {
                mViewModel.postRewardConsumption()
            }
        }

        // Opens the receipt scanner, tagging this fragment as the caller through
        // scanReceiptCallFrom.
        Utils.setSingleClick(mainView.tvScanPassCode) {
            findNavController().navigate(
                R.id.navigationScanReceipt,
                bundleOf("scanReceiptCallFrom" to "RedemptionFragment"),
                NavigationUtils.commonNavOptions
            )
        }

        // First loads the reward thumbnail. The hellodollar and template branches below call load
        // again with their own thumbnail path.
        mainView.imgIndication.load(
            "https://media.shopping-centre.example/custom-import/${args.rewardItem.reward?.cmsData?.thumbnailUrl?.getText(PreferenceManager.appLanguage)}",
            true
        )

        if (args.itemType == "hellodollar") {
            mainView.isHelloDollarCase = true
            mainView.imgIndication.load(
                "https://media.shopping-centre.example/custom-import/${args.helloDollarArgs?.thumbnail}",
                true
            )
            // In the hellodollar case the amount line is restyled with the outfit_regular font at
            // the _16ssp size in pixels. The formatted hellodollar amount is then shown instead of
            // a reward total.
            mainView.tvAmount.apply {
                typeface = ResourcesCompat.getFont(
                    requireContext(),
                    R.font.outfit_regular
                )

                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._16ssp).toFloat()
                )

                text = MoneyUtils.formatMoney(args.helloDollarArgs?.amount)
            }
            Utils.setHtmlText(mainView.tvHelloDollarLabel, getString(R.string.hello_dollar))
            mainView.tvShopInfo.text = getString(R.string.hang_lung_malls_label)
            mainView.tvCouponName.text = args.helloDollarArgs?.name
        } else {
            // RewardUtils builds the shop line from the item type, the tenant list passed in and
            // the reward's applicable tenants. This text is later forwarded as
            // tenantNameInLastPage.
            mainView.tvShopInfo.text = RewardUtils.getTenantName(
                requireContext(),
                args.itemType,
                args.tenants,
                args.rewardItem.reward?.applicableTenants
            )

            // A non-null rewardTemplateItem switches to the template layout. isTemplateExist also
            // makes the confirm click build template requests.
            if (args.rewardTemplateItem != null) {
                mainView.isTemplateExist = true

                /*
                Coupon Name
                 */
                mainView.tvCouponName.text =
                    args.rewardTemplateItem?.name?.getText(PreferenceManager.appLanguage)

                /*
                Amount
                 */
                if (args.rewardSelects != null && args.rewardSelects?.size!! > 1) {
                    // This sorts the list held by args in place, by ascending amount. The adapter
                    // below and the navigation bundle after success both see that order. A
                    // single-item list is left as it is.
                    args.rewardSelects?.sortBy { it.amount }
                }

                // Sums amount times count over the selections, for example amounts 50 x2 and 100
                // x1 give 50*2 + 100*1 = 200.0. The result is null when rewardSelects is null.
                val totalAmount = args.rewardSelects?.sumOf { it.amount.toDouble() * it.count }

                /*
                Thumbnail
                 */
                mainView.imgIndication.load(
                    "https://media.shopping-centre.example/custom-import/${args.rewardTemplateItem?.thumbnailUrl?.getText(PreferenceManager.appLanguage)}",
                    true
                )

                // A positive total is grouped with the default locale's NumberFormat, for example
                // 1200.0 shows as "HK$ 1,200" in an English locale. A null, zero or negative total
                // shows "HK$ 0".
                mainView.tvAmount.text =
                    "HK$ ${if (totalAmount != null && totalAmount > 0) NumberFormat.getInstance()
                        .format(totalAmount) else 0}"

                /*
                Adapter
                 */
                mainView.rvAmountTemplate.adapter = amountTemplateAdapter
                // A copy of the selections is submitted, so the adapter's list is separate from
                // the args list object.
                args.rewardSelects?.let { amountTemplateAdapter.submitList(it.toMutableList()) }
            } else {
                // Plain reward case: the coupon name is only replaced when the localized name is
                // non-empty, and the quantity shows as, for example, "x3". Any exception here is
                // only printed, so the rest of ready() still runs.
                try {
                    val couponName = args.rewardItem.reward?.cmsData?.name?.getText(PreferenceManager.appLanguage)
                    if (!couponName.isNullOrEmpty()) {
                        mainView.tvCouponName.text = couponName
                    }

                    mainView.tvCouponQuantity.text = "x" + args.redeemQty.toString()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }

        /*
         * GET CONFIG
         */
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) {
            // Configuration results are only handled while the view is RESUMED. An emission in any
            // other state produces no dialog and no retry.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it.status == Resource.Status.SUCCESS) {
                    // On a successful reload, the post named by nameOfApiError is sent again. The
                    // name is set only by the retry actions of the two consumption observers, so a
                    // reload started elsewhere with an empty name reposts nothing.
                    if (nameOfApiError == "rewardConsumptionLiveData") {
                        mViewModel.postRewardConsumption()
                    } else if (nameOfApiError == "postHelloDollarConsumptionLiveData") {
                        args.helloDollarArgs?.amount?.let { mViewModel.postHelloDollarConsumption(it) }
                    }
                } else if (it.status == Resource.Status.ERROR) {
                    // Logs the exception carried by the resource. If there is none, it logs the
                    // resource serialized by Gson, or an empty string when serialization throws.
                    writeLogError("getConfiguration",
                        it.ex ?: HLException(try {
                            Gson().toJson(it)
                        } catch (ex: Exception) {
                            ""
                        }))

                    if (it.data != null) {
                        // A data code of -1 is treated as an expired token: the stored user is
                        // deleted and setUserId is called before the force-logout notice is shown.
                        val isTokenExpired = it.data?.code == -1
                        if (isTokenExpired) {
                            splashViewModel.deleteUser()
                            setUserId()

                            OopsNoticeDialog(requireContext(), noticeContent = it.message, isForceLogoutCase = true).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else {
                        // With no data, any HTTP code other than 200 offers a retry that only
                        // reloads the configuration. A 200 with an error status shows the generic
                        // message.
                        if (it.httpCode != 200) {
                            OopsNoticeDialog(requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    splashViewModel.requestGetConfig()
                                }).show()
                        } else {
                            OopsNoticeDialog(requireContext(),
                                noticeContent = getString(R.string.something_wrong)).show()
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    // A connection failure also retries by reloading the configuration. This
                    // observer never sets nameOfApiError itself.
                    OopsNoticeDialog(requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            splashViewModel.requestGetConfig()
                        }).show()
                }
            }
        }

        /*
        * REDEEM REWARD
        */
        mViewModel.rewardConsumptionLiveData.observe(viewLifecycleOwner) {
            // Handles the reward consumption post. Like the other observers, it ignores emissions
            // that arrive while the view is not RESUMED.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it.status == Resource.Status.LOADING) {
                    // LOADING shows the background dialog. SUCCESS dismisses it, and each error
                    // path shows its notice through showBackgroundDialog's runnable; closing the
                    // notice dismisses it too.
                    showBackgroundDialog(tag = "RedemptionFragment",
                        childFragmentManager = childFragmentManager)
                }

                // The sync after consumption is launched in lifecycleScope and not awaited. The
                // dialog is dismissed and navigation starts without waiting for it to finish.
                if (it.status == Resource.Status.SUCCESS) {
                    lifecycleScope.launch {
                        syncAfterRewardConsumption(this@RedemptionFragment)
                    }

                    dismissBackgroundDialog()

                    // NavController.navigate throws if the destination cannot be reached from the
                    // current one, for example after a repeated success emission. The catch only
                    // prints the exception, so the user stays on this screen.
                    try {
                        findNavController().navigate(R.id.navigationScanQuickResponseCode,
                            bundleOf(
                                "refs" to it.data?.refs?.toTypedArray(),
                                "barcode" to it.data?.barcode?.toTypedArray(),
                                "tenant" to it.data?.tenant,
                                "tenantId" to it.data?.tenantId,
                                "rewardItem" to args.rewardItem,
                                "redeemQty" to args.redeemQty,
                                "tenantNameInLastPage" to mainView.tvShopInfo.text,
                                "rewardTemplateItem" to args.rewardTemplateItem,
                                "rewardSelects" to args.rewardSelects,
                                "qrCodes" to (it.data?.externalCodes?.qrcode?.let { qrCodes ->
                                    if (qrCodes.isNotEmpty()) qrCodes.toTypedArray() else null
                                })
                            ))
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                } else if (it.status == Resource.Status.ERROR) {
                    // Logged the same way as configuration errors, under the postRewardConsumption
                    // name.
                    writeLogError("postRewardConsumption",
                        it.ex ?: HLException(try {
                            Gson().toJson(it)
                        } catch (ex: Exception) {
                            ""
                        }))

                    // Each error notice is shown from the done callback of showBackgroundDialog.
                    // Every action that closes the notice calls dismissBackgroundDialog, so the
                    // background dialog from LOADING does not stay open.
                    if (it.data != null) {
                        val isTokenExpired = it.data?.code == -1
                        if (isTokenExpired) {
                            splashViewModel.deleteUser()
                            setUserId()
                            // Expired token: the user is removed before the notice is shown, and
                            // the notice is raised in force-logout mode.
                            showBackgroundDialog(tag = "RedemptionFragment",
                                childFragmentManager = childFragmentManager,
                                done = {
                                    OopsNoticeDialog(requireContext(), noticeContent = it.message, isForceLogoutCase = true,
                                        doneAction = { dismissBackgroundDialog() }).show()
                                })
                        } else {
                            showBackgroundDialog(tag = "RedemptionFragment",
                                childFragmentManager = childFragmentManager,
                                done = {
                                    OopsNoticeDialog(requireContext(),
                                        noticeContent = it.message ?: getString(R.string.something_wrong),
                                        doneAction = { dismissBackgroundDialog() }).show()
                                })
                        }
                    } else {
                        // Busy server: Retry dismisses the background dialog, records
                        // rewardConsumptionLiveData and reloads the configuration. The
                        // configuration observer then reposts the reward consumption when the
                        // reload succeeds. OK only dismisses.
                        if (it.httpCode != 200) {
                            showBackgroundDialog(tag = "RedemptionFragment",
                                childFragmentManager = childFragmentManager,
                                done = {
                                    OopsNoticeDialog(requireContext(),
                                        noticeContent = getString(R.string.system_is_busy),
                                        btnLabel = getString(R.string.retry_label),
                                        secondaryBtnLabel = getString(R.string.ok_label),
                                        secondaryAction = { dismissBackgroundDialog() },
                                        doneAction = {
                                            dismissBackgroundDialog()
                                            nameOfApiError = "rewardConsumptionLiveData"
                                            splashViewModel.requestGetConfig()
                                        }).show()
                                })
                        } else {
                            showBackgroundDialog(tag = "RedemptionFragment",
                                childFragmentManager = childFragmentManager,
                                done = {
                                    OopsNoticeDialog(requireContext(),
                                        noticeContent = getString(R.string.something_wrong),
                                        doneAction = { dismissBackgroundDialog() }).show()
                                })
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    // A connection failure follows the same retry path as a busy server, through a
                    // configuration reload followed by a repost.
                    showBackgroundDialog(tag = "RedemptionFragment",
                        childFragmentManager = childFragmentManager,
                        done = {
                            OopsNoticeDialog(requireContext(),
                                noticeContent = getString(R.string.no_network_connection),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                secondaryAction = { dismissBackgroundDialog() },
                                doneAction = {
                                    dismissBackgroundDialog()
                                    nameOfApiError = "rewardConsumptionLiveData"
                                    splashViewModel.requestGetConfig()
                                }).show()
                        })
                }
            }
        }

        /*
        * HELLO$ Consumption
        */
        mViewModel.postHelloDollarConsumptionLiveData.observe(viewLifecycleOwner) {
            // Same handling as the reward consumption observer, with two differences on success:
            // no sync is launched, and helloDollarArgs is added to the bundle, which is sent with
            // NavigationUtils.commonNavOptions.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it.status == Resource.Status.LOADING) {
                    showBackgroundDialog(tag = "RedemptionFragment",
                        childFragmentManager = childFragmentManager)
                }

                if (it.status == Resource.Status.SUCCESS) {
                    // Dismissed before navigating, so the background dialog does not stay over the
                    // QR code screen.
                    dismissBackgroundDialog()

                    try {
                        findNavController().navigate(R.id.navigationScanQuickResponseCode,
                            bundleOf(
                                "refs" to it.data?.refs?.toTypedArray(),
                                "barcode" to it.data?.barcode?.toTypedArray(),
                                "tenant" to it.data?.tenant,
                                "tenantId" to it.data?.tenantId,
                                "rewardItem" to args.rewardItem,
                                "redeemQty" to args.redeemQty,
                                "tenantNameInLastPage" to mainView.tvShopInfo.text,
                                "rewardTemplateItem" to args.rewardTemplateItem,
                                "rewardSelects" to args.rewardSelects,
                                "qrCodes" to (it.data?.externalCodes?.qrcode?.let { qrCodes ->
                                    if (qrCodes.isNotEmpty()) qrCodes.toTypedArray() else null
                                }),
                                "helloDollarArgs" to args.helloDollarArgs
                            ),
                            NavigationUtils.commonNavOptions)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                } else if (it.status == Resource.Status.ERROR) {
                    // Logged under the same postRewardConsumption name as the reward path.
                    writeLogError("postRewardConsumption",
                        it.ex ?: HLException(try {
                            Gson().toJson(it)
                        } catch (ex: Exception) {
                            ""
                        }))

                    if (it.data != null) {
                        val isTokenExpired = it.data?.code == -1
                        // A code of -1 is handled as on the reward path: user deleted, setUserId
                        // called, force-logout notice shown.
                        if (isTokenExpired) {
                            splashViewModel.deleteUser()
                            setUserId()
                            showBackgroundDialog(tag = "RedemptionFragment",
                                childFragmentManager = childFragmentManager,
                                done = {
                                    OopsNoticeDialog(requireContext(), noticeContent = it.message, isForceLogoutCase = true,
                                        doneAction = { dismissBackgroundDialog() }).show()
                                })
                        } else {
                            showBackgroundDialog(tag = "RedemptionFragment",
                                childFragmentManager = childFragmentManager,
                                done = {
                                    OopsNoticeDialog(requireContext(),
                                        noticeContent = it.message ?: getString(R.string.something_wrong),
                                        doneAction = { dismissBackgroundDialog() }).show()
                                })
                        }
                    } else {
                        if (it.httpCode != 200) {
                            // Retry records postHelloDollarConsumptionLiveData. After a successful
                            // configuration reload, the configuration observer therefore reposts
                            // with the current helloDollarArgs amount.
                            showBackgroundDialog(tag = "RedemptionFragment",
                                childFragmentManager = childFragmentManager,
                                done = {
                                    OopsNoticeDialog(requireContext(),
                                        noticeContent = getString(R.string.system_is_busy),
                                        btnLabel = getString(R.string.retry_label),
                                        secondaryBtnLabel = getString(R.string.ok_label),
                                        secondaryAction = { dismissBackgroundDialog() },
                                        doneAction = {
                                            dismissBackgroundDialog()
                                            nameOfApiError = "postHelloDollarConsumptionLiveData"
                                            splashViewModel.requestGetConfig()
                                        }).show()
                                })
                        } else {
                            showBackgroundDialog(tag = "RedemptionFragment",
                                childFragmentManager = childFragmentManager,
                                done = {
                                    OopsNoticeDialog(requireContext(),
                                        noticeContent = getString(R.string.something_wrong),
                                        doneAction = { dismissBackgroundDialog() }).show()
                                })
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    // On a connection failure, the Retry action records the hellodollar post for
                    // repetition and reloads the configuration.
                    showBackgroundDialog(tag = "RedemptionFragment",
                        childFragmentManager = childFragmentManager,
                        done = {
                            OopsNoticeDialog(requireContext(),
                                noticeContent = getString(R.string.no_network_connection),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                secondaryAction = { dismissBackgroundDialog() },
                                doneAction = {
                                    dismissBackgroundDialog()
                                    nameOfApiError = "postHelloDollarConsumptionLiveData"
                                    splashViewModel.requestGetConfig()
                                }).show()
                        })
                }
            }
        }

        // Clears any transformation on the amount field, so the typed text is displayed unchanged.
        mainView.edtAmountInput.transformationMethod = null
    }

    /**
     * These three overrides tell BaseBottomDialog to show this dialog full screen and full height,
     * using mainView.container as the full-screen layout.
     */
    override fun isFullScreen(): Boolean = true

    override fun layoutFullScreen(): ViewGroup = mainView.container

    override fun isFullHeight(): Boolean = true

    /**
     * Recomputes whether the amount is within limits and whether the confirm button may be
     * enabled. It is called from the passcode watcher on each keystroke and from the delayed
     * amount callback.
     */
    private fun validInput() {
        // Returns early once the fragment is detached, so a late watcher callback does not read
        // args or the binding.
        if (isDetached) return

        // Starts as valid, and only the limit checks below can turn it false.
        // mainView.isAmountValid is set to true only by the amount watcher, so once false it stays
        // false until the amount text changes again.
        var isAmountValid = true

        if (args.itemType == "hellodollar") {
            // For hellodollar, the notice text is always set, and the amount is invalid when the
            // hellodollar amount exceeds the input. For example, an amount of 50 with an input of
            // 40 is invalid, while an input of 50 is valid.
            Utils.setHtmlText(mainView.invalidAmountNotice, getString(R.string.must_be_larger_than_hello_dollar_spent))

            // Input that does not parse as an Int, such as "12.5", skips this check completely.
            // Such input can still enable confirm, because the final check only looks at its
            // length.
            mViewModel.txnAmountInputted?.toIntOrNull()?.let { inputted ->
                if (args.helloDollarArgs?.amount != null && args.helloDollarArgs?.amount!!.toInt() > inputted) {
                    isAmountValid = false
                    mainView.isAmountValid = false
                }
            }
        } else {
            // With a "Max" limit, an input above txnAmount is invalid. For example, txnAmount 500
            // with an input of 600 shows the max notice with 500. The check is skipped when
            // txnAmount is 99 or not positive.
            if (mViewModel.maxMinAmount == "Max") {
                mViewModel.txnAmountInputted?.toIntOrNull()?.let { inputted ->
                    if (inputted > mViewModel.txnAmount && mViewModel.txnAmount != 99 && mViewModel.txnAmount > 0) {
                        mainView.invalidAmountNotice.text = getString(R.string.max_amount_notice,
                            mViewModel.txnAmount.toString())

                        isAmountValid = false
                        mainView.isAmountValid = false
                    }
                }
            }

            // With a "Min" limit, an input below txnAmount is invalid, for example txnAmount 100
            // with an input of 80. The same exclusions apply: txnAmount 99 or not positive skips
            // the check, as does any maxMinAmount value other than "Max" or "Min".
            if (mViewModel.maxMinAmount == "Min") {
                mViewModel.txnAmountInputted?.toIntOrNull()?.let { inputted ->
                    if (inputted < mViewModel.txnAmount && mViewModel.txnAmount != 99 && mViewModel.txnAmount > 0) {
                        mainView.invalidAmountNotice.text = getString(R.string.min_amount_notice,
                            mViewModel.txnAmount.toString())

                        isAmountValid = false
                        mainView.isAmountValid = false
                    }
                }
            }
        }

        // Confirm is enabled only when the passcode has at least 5 characters, the stored amount
        // text is non-empty, and no limit check failed. A null stored amount counts as length 0.
        mainView.isValuesValid =
            if (mViewModel.passCode.length < 5 || (mViewModel.txnAmountInputted?.length
                    ?: 0) <= 0 || !isAmountValid
            ) {
                false
            } else {
                true
            }

        // The IME action becomes Done only when the passcode length is exactly 5. The option is
        // never switched back in this method.
        if (mViewModel.passCode.length == 5) {
            mainView.edtAmountInput.imeOptions = EditorInfo.IME_ACTION_DONE
        }
    }

    /**
     * Clears the PIN view. Its text watcher then stores an empty passCode and revalidates, which
     * disables confirm. Returns early when the fragment is detached.
     */
    internal fun clearInput() {
        if (isDetached) return
        mainView.pinViewPassCode.setText("")
    }
}
