/*
 * Shows the user's hello dollar balance and lets them pick an amount to spend, then starts the
 * spending flow once a server login check passes. onViewCreated requests the rate, and its SUCCESS
 * result drives initResponse, which fills the balances, sets minTxn and maxTxn, wires the number
 * keyboard into tvDollar and attaches a text watcher that checks each amount against those limits
 * and the balance. The use button runs showConfirmDialog, which rounds the amount down to a
 * multiple of 10 and, after the user confirms, calls checkBarLogin; its result either asks for the
 * password again or opens the redemption screen. A forgotten password goes through logout, whose
 * success opens the account screen with the phone number kept from the user observer. Each network
 * result follows one error pattern: log it, then force a logout on code -1, show the server
 * message, or offer a retry.
 */
package com.lorronia.hanglungmalls.ui.hello_dollar

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentHelloDollarBinding
import com.lorronia.hanglungmalls.domain.model.auth.GetHelloDollarRateDomainModel
import com.lorronia.hanglungmalls.domain.model.hello_dollar.HelloDollarArgs
import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.dialog.ConfirmUseHelloDollarDialog
import com.lorronia.hanglungmalls.ui.dialog.HelloDollarTutorialDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.VerifyPasswordDialog
import com.lorronia.hanglungmalls.ui.setting.SettingViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.MoneyUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.UserUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.show
import org.koin.android.ext.android.get
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Holds the amount limits and phone number as mutable state shared by the observers and keyboard
 * callbacks set up in onViewCreated; the view models are resolved through Koin when the fragment
 * is constructed.
 */
class HelloDollarFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared with the view by autoCleared; every handler below reaches
     * the widgets through it.
     */
    var mainView by autoCleared<FragmentHelloDollarBinding>()
    internal val viewModel: HelloDollarViewModel = get()
    internal val splashViewModel: SplashViewModel = get()
    /**
     * Lower amount limit in whole dollars; starts at 10 and is replaced in initResponse only when
     * the response has a keyboardShortcut list.
     */
    private var minTxn: Int = 10
    /**
     * Upper limit used by the MAX key and the watcher; the starting 999999 stays until
     * initResponse, where a missing maxTxn inside a shortcut response falls back to 99999.
     */
    private var maxTxn: Int = 999999

    internal val settingViewModel: SettingViewModel = get()

    /**
     * Filled as countryCode|mobileNo by the user observer at the end of onViewCreated and handed
     * to the account screen after logout.
     */
    private var phoneNumber = ""

    // Adds or removes a digit in front of the trailing zero of the current amount
    private fun calNumRound10(value: Int, isRemove: Boolean = false): String {
        // The amount text ends in a fixed 0, so digits go in before it and the result stays a
        // multiple of 10; text that does not end in 0 comes back unchanged.
        var temp = mainView.tvDollar.text.toString()
        try {
            if (isRemove) {
                if (temp.endsWith("0")) {
                    // Removing drops the last digit together with the zero, then puts the zero
                    // back: 120 becomes 10, and 10 becomes 0, which the next step turns into an
                    // empty amount.
                    temp = temp.dropLast(2)
                    temp += "0"
                    temp = if (temp == "0") "" else temp
                }
            } else {
                if (temp.isEmpty()) {
                    // An empty amount with digit 5 gives 50. Called with 0 this would give 00,
                    // which the key handler prevents.
                    return "${value}0"
                } else if (temp.endsWith("0")) {
                    // For 50 and digit 3, the kept 5 plus 3 plus the zero gives 530.
                    temp = temp.dropLast(1)
                    temp += "$value" + "0"
                }
            }

        } catch (ex: Exception) {
        }
        return temp
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without attaching; the caller adds the root to the container.
        mainView = FragmentHelloDollarBinding.inflate(
            inflater,
            container,
            false
        )
        // Lets data-binding expressions in the layout observe LiveData through this fragment.
        mainView.lifecycleOwner = this
        return mainView.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The request is fired before the observer below is registered; its result reaches that
        // observer through getHelloDollarRateLiveData.
        viewModel.getHelloDollarRate()
        trackScreen("hellodollar")
        // The tutorial opens here only when the stored preference asks for it; the toolbar end
        // icon can open it again at any time.
        if (PreferenceManager.getIsShowTutorialHelloDollar()) HelloDollarTutorialDialog(
            requireContext()
        ) { }.show()
        viewModel.getHelloDollarRateLiveData.observe(viewLifecycleOwner) {
            // Results that arrive while the view is not resumed are skipped entirely, including
            // the loading flag.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(it.status == Resource.Status.LOADING)
                if (it.status == Resource.Status.SUCCESS) {
                    // Every success reruns initResponse, which resets the amount to minTxn and
                    // rewires the keyboard and the use button.
                    initResponse(it.data)
                    // The tips screen receives the whole rate response as a parcelable under
                    // getHelloDollarResponse.
                    Utils.setSingleClick(mainView.consHelloDollarLabel) {
                        trackEvent("hellodollar-tip")
                        findNavController().navigate(
                            R.id.helloDollarTipsFragment,
                            Bundle().also { bundle ->
                                bundle.putParcelable(
                                    "getHelloDollarResponse",
                                    it.data
                                )
                            })
                        true
                    }
                } else if (it.status == Resource.Status.ERROR) {
                    // Logs the carried exception, or else wraps the whole resource serialized as
                    // JSON, with an empty message if serializing throws.
                    writeLogError(
                        "getHelloDollarRate",
                        it.ex ?: HLException(
                            try {
                                Gson().toJson(it)
                            } catch (exception: Exception) {
                                ""
                            }
                        )
                    )
                    // A body from the server takes priority over the HTTP code: code -1 signs the
                    // user out locally and shows the forced logout notice, and any other code
                    // shows the server message.
                    if (it.data != null) {
                        if (it.data?.code != null && it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message,
                                isForceLogoutCase = true
                            ).show()

                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else if (it.httpCode != 200) {
                        // No body and a non-200 status is treated as a busy server; the retry
                        // button sends the rate request again.
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(
                                R.string.retry_label
                            ),
                            secondaryBtnLabel = getString(
                                R.string.ok_label
                            ),
                            doneAction = {
                                viewModel.getHelloDollarRate()
                                true
                            },
                        ).show()
                    } else {
                        // No body with status 200 falls back to the generic error text.
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.something_wrong)
                        ).show()
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    // Retry here also reissues getHelloDollarRate, and the new result comes back
                    // through this same observer.
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(
                            R.string.retry_label
                        ),
                        secondaryBtnLabel = getString(
                            R.string.ok_label
                        ),
                        doneAction = {
                            viewModel.getHelloDollarRate()
                            true
                        }
                    ).show()
                }
            }
        }
        Utils.setHtmlText(mainView.btnUseHelloDollar, getString(R.string.use_hello_dollar))
        Utils.setHtmlText(mainView.tvHelloDollarLabel, getString(R.string.hello_dollar))
        // Opens the participating merchant list through the app deep link handler, passing the
        // page title in traditional Chinese, simplified Chinese and English.
        Utils.setSingleClick(mainView.consApplicableTenants) {
            trackEvent("participating-tenants")
            DeeplinkUtils.handleDeeplink(
                StringBuilder().append("hl://apppage?p=coupon-shop-list&ids=hello_dollar")
                    .append("&tc_title=").append("參與商戶")
                    .append("&sc_title=").append("参与商户")
                    .append("&en_title=").append("Participating merchants")
                    .toString(), requireActivity(), fromScreen = "HelloDollarFragment"
            )
            true
        }
        Utils.setHtmlText(mainView.tvHelloPointLabel, getString(R.string.hello_point))
        // Both balances show a dash until a successful rate response fills them in initResponse.
        mainView.tvHelloDollarValue.text = "-"
        mainView.tvHelloPointValue.text = "-"
    }

    /**
     * Fixes the event category and screen name for every tap on this screen; variable carries the
     * chosen amount or MAX.
     */
    private fun trackEvent(actionName: String, variable: String = "") {
        trackEvent(
            actionName = actionName,
            eventCat = "click_hellodollar",
            variable = variable,
            screenName = "hello-dollar"
        )
    }

    /**
     * Called on each rate SUCCESS; every read goes through null-safe calls, so null data still
     * runs every step with defaults.
     */
    private fun initResponse(data: GetHelloDollarRateDomainModel? = null) {
        // The displayed balance uses the isHelloPoint = false result, while the limit check, the
        // watcher and the shortcut keys use the isHelloPoint = true result of the same call.
        mainView.tvHelloDollarValue.text = MoneyUtils.formatMoney(
            UserUtils.calculatorHelloDollar(
                data?.helloDollar?.pointBalance?.toDouble(),
                data?.helloDollar?.conversionRate,
                isHelloPoint = false
            ).toString()
        )
        // Shortcuts and the min and max limits are set only when keyboardShortcut is present;
        // otherwise the earlier limits stay.
        data?.helloDollar?.keyboardShortcut?.let { list ->
            mainView.numberKeyboard.setShortCuts(
                list.toMutableList(), UserUtils.calculatorHelloDollar(
                    data.helloDollar?.pointBalance?.toDouble(),
                    data.helloDollar?.conversionRate,
                    isHelloPoint = true
                )
            )
            // A shortcut tap replaces the whole amount, and the text watcher then validates it.
            mainView.numberKeyboard.onShortCutItemClick = {
                trackEvent("redeem-amount", it.toString())
                mainView.tvDollar.setText(it.toString())
            }
            minTxn = data.helloDollar?.minTxn ?: 10
            maxTxn = data.helloDollar?.maxTxn ?: 99999
        }

        // Starts the amount at the minimum, for example 10.
        mainView.tvDollar.setText(minTxn.toString())
        // A balance below the minimum, say 8 against 10, disables spending and shows the
        // insufficient message in red. On the first call the text watcher is not yet attached, so
        // this initial state is set by hand.
        if (UserUtils.calculatorHelloDollar(
                data?.helloDollar?.pointBalance?.toDouble(),
                data?.helloDollar?.conversionRate,
                isHelloPoint = true
            ) < minTxn
        ) {
            Utils.setHtmlText(
                mainView.tvPointError,
                getString(R.string.insufficient_point)
            )
            mainView.btnUseHelloDollar.isEnabled = false
            mainView.isShowError = true
            mainView.isShowExchangeValue = false
            mainView.tvDollar.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorLust
                )

            )
        } else {
            mainView.isShowExchangeValue = true
            // Enabled whenever the amount text is not empty.
            mainView.btnUseHelloDollar.isEnabled =
                (mainView.tvDollar.text == null || mainView.tvDollar.text.toString()
                    .isNotEmpty())
            mainView.tvDollar.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorText
                )

            )
        }
        // The exchange line shows amount times conversionRate, with the rate defaulting to 1: an
        // amount of 10 at rate 50 reads 500.
        Utils.setHtmlText(
            mainView.tvExchangeValue,
            getString(
                R.string.use_hello_point_format,
                MoneyUtils.formatMoney(
                    (mainView.tvDollar.text.toString()
                        .toInt() * (data?.helloDollar?.conversionRate ?: 1)).toString()
                )
            )
        )
        // -2: delete key, -1: max key
        mainView.numberKeyboard.onKeyPress = { value, type ->
            if (value == -2) {
                // Delete removes the digit before the trailing zero.
                mainView.tvDollar.setText(calNumRound10(value, true))
            } else if (value == -1) {
                trackEvent("redeem-amount", "MAX")
                // MAX fills in maxTxn, not the balance, so the watcher may still flag insufficient
                // points.
                mainView.tvDollar.setText(maxTxn.toString())
            } else {
                // Zero on an empty amount is ignored, since inserting it would produce 00.
                if (mainView.tvDollar.text?.length != 0 || value != 0) {
                    trackEvent("redeem-amount", value.toString())
                    // When type is -1 the value replaces the amount as a whole instead of being
                    // inserted as a digit.
                    if (type == -1) {
                        mainView.tvDollar.setText(value.toString())
                    } else {
                        mainView.tvDollar.setText(calNumRound10(value))
                    }
                }
            }
        }
        // Clearing the amount makes the watcher disable the button and show the minimum spending
        // message.
        mainView.numberKeyboard.onDeleteLongPress = {
            mainView.tvDollar.setText("")
        }
        mainView.tvHelloPointValue.text = MoneyUtils.formatMoney(
            UserUtils.getPointBalance(
                data?.helloDollar?.pointBalance?.toDouble()
            ).toString(), true
        )
        // The expiry notice fills in today's date, formatted with the locale pattern from
        // DateUtils.
        mainView.tvExpiryDate.text = getString(
            R.string.point_expired_time_notice,
            SimpleDateFormat(DateUtils.renderDateFormatYMDWithLocale()).format(Date())
        )
        Utils.setHtmlText(
            mainView.tvHelloDollarBlueLabel,
            getString(R.string.hello_dollar))
        mainView.imgInfo.show()
        // The use button passes the response to showConfirmDialog, which starts the confirm and
        // login check flow.
        Utils.setSingleClick(mainView.btnUseHelloDollar) {
            trackEvent("use-hellodollar")
            showConfirmDialog(data)
            true
        }
        // Revalidates every change to the amount, whether typed, from a shortcut or MAX, or
        // written back by showConfirmDialog.
        mainView.tvDollar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    // Does nothing once the fragment is detached, since the steps below need
                    // requireContext and the binding.
                    if (isAdded) {
                        // An empty amount disables the button; the else branch handles every
                        // non-empty value.
                        mainView.btnUseHelloDollar.isEnabled = !(s != null && s.toString().isEmpty())
                        if (!mainView.btnUseHelloDollar.isEnabled) {
                            mainView.isShowError = true
                            mainView.isShowExchangeValue = false
                            Utils.setHtmlText(
                                mainView.tvPointError,
                                getString(R.string.min_spending_hello_dollar_is_10)
                            )
                        } else {
                            // An amount too large for Int, such as ten or more digits, throws
                            // here. The exception is caught and the button is disabled.
                            val inputNumber: Int = s.toString().toInt()
                            // Balance in dollars, compared with the amount to catch overspending.
                            val dollarBalance: Int = UserUtils.calculatorHelloDollar(
                                data?.helloDollar?.pointBalance?.toDouble(),
                                data?.helloDollar?.conversionRate,
                                isHelloPoint = true
                            )
                            // Checks run in order: above maxTxn, below minTxn, then above the
                            // balance. With balance 300, min 10 and max 5000, amounts of 5 and 400
                            // are rejected and 200 passes.
                            when {
                                inputNumber > maxTxn -> {
                                    mainView.btnUseHelloDollar.isEnabled = false
                                    mainView.isShowError = true
                                    mainView.isShowExchangeValue = false
                                    Utils.setHtmlText(
                                        mainView.tvPointError,
                                        getString(
                                            R.string.max_spending_amount_is,
                                            maxTxn.toString()
                                        )
                                    )
                                }
                                // An amount below the minimum reuses the insufficient point text
                                // rather than a minimum message.
                                inputNumber < minTxn -> {
                                    mainView.btnUseHelloDollar.isEnabled = false
                                    mainView.isShowError = true
                                    mainView.isShowExchangeValue = false
                                    Utils.setHtmlText(
                                        mainView.tvPointError,
                                        getString(R.string.insufficient_point)
                                    )
                                }
                                // dollarBalance + 1 <= inputNumber holds when the amount exceeds
                                // the balance by at least 1, for example 301 against 300.
                                inputNumber <= maxTxn && dollarBalance + 1 <= inputNumber -> {
                                    Utils.setHtmlText(
                                        mainView.tvPointError,
                                        getString(R.string.insufficient_point)
                                    )
                                    mainView.btnUseHelloDollar.isEnabled = false
                                    mainView.isShowError = true
                                    mainView.isShowExchangeValue = false
                                }
                                else -> {
                                    mainView.isShowError = false
                                    Utils.setHtmlText(
                                        mainView.tvExchangeValue,
                                        getString(
                                            R.string.use_hello_point_format,
                                            MoneyUtils.formatMoney(
                                                (mainView.tvDollar.text.toString()
                                                    .toInt() * (data?.helloDollar?.conversionRate
                                                    ?: 1)).toString()
                                            )
                                        )
                                    )
                                }
                            }
                            // Exchange line visibility follows the error flag, whichever branch
                            // ran.
                            mainView.isShowExchangeValue = !mainView.isShowError
                            // The error state greys the amount box and colours the amount with
                            // colorLust; a valid amount gets the white box and colorText.
                            mainView.consHelloDollarValue.background =
                                if (mainView.isShowError) ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_quill_grey_r18
                                ) else ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_white_r18
                                )
                            mainView.tvDollar.setTextColor(
                                if (!mainView.isShowError) ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorText
                                ) else ContextCompat.getColor(requireContext(), R.color.colorLust)
                            )
                        }
                    }
                } catch (ex: Exception) {
                    // The error text and colours keep their last state here; only the button
                    // changes.
                    mainView.btnUseHelloDollar.isEnabled = false
                }


            }
        })
        // Result of the login check started from the confirm dialog or from the retry buttons
        // below.
        viewModel.checkBarLoginLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(it.status == Resource.Status.LOADING)

                if (it.status == Resource.Status.SUCCESS) {
                    // needReLogin asks for the password first; a successful verify reruns
                    // showConfirmDialog, so the user confirms again and the check is sent again.
                    if (it.data?.needReLogin == true) {
                        trackScreen("hellodollar_verify")
                        // Cancel closes the background dialog; forgot password calls logout, and
                        // the logout observer then opens the password reset screen.
                        val dialog = VerifyPasswordDialog(
                            type = ConstantUtils.TypeVerifyPassword.HELLO_DOLLAR,
                            doneAction = {
                                showConfirmDialog(data)
                            },
                            onCancelPress = {
                                dismissBackgroundDialog()
                            },
                            forgotPasswordAction = {
                                settingViewModel.logout()
                            },
                            dimAmount = 0f
                        )
                        dialog.show(childFragmentManager, "HelloDollarFragment")
                    } else {
                        // The check passed: the background dialog closes and the redemption screen
                        // opens with an empty reward model, redeemQty -1 and the amount and limits
                        // packed in HelloDollarArgs.
                        dismissBackgroundDialog()
                        // The amount read from tvDollar has already been rounded to a multiple of
                        // 10 by showConfirmDialog.
                        findNavController().navigate(
                            R.id.redemptionFragment,
                            bundleOf(
                                "rewardItem" to AssetRewardDomainModel(),
                                "redeemQty" to "-1",
                                "fromScreen" to "HelloDollarFragment",
                                "itemType" to "hellodollar",
                                "helloDollarArgs" to HelloDollarArgs(
                                    mainView.tvDollar.text.toString(),
                                    data?.helloDollar?.maxTxn,
                                    data?.helloDollar?.minTxn,
                                    data?.helloDollar?.helloDollarTemplate?.thumbnailUrl?.getText(
                                        PreferenceManager.appLanguage
                                    ),
                                    data?.helloDollar?.helloDollarTemplate?.name?.getText(
                                        PreferenceManager.appLanguage
                                    )
                                )
                            ),
                            NavigationUtils.commonNavOptions
                        )
                    }
                } else if (it.status == Resource.Status.ERROR) {
                    // Same error handling as for the rate request, except that the retries resend
                    // checkBarLogin.
                    writeLogError(
                        "checkBarLogin",
                        it.ex ?: HLException(
                            try {
                                Gson().toJson(it)
                            } catch (exception: Exception) {
                                ""
                            }
                        )
                    )
                    if (it.data != null) {
                        if (it.data?.code != null && it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message,
                                isForceLogoutCase = true
                            ).show()

                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else if (it.httpCode != 200) {
                        // The retry sends the same login check again with the confirmed amount in tvDollar.
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(
                                R.string.retry_label
                            ),
                            secondaryBtnLabel = getString(
                                R.string.ok_label
                            ),
                            doneAction = {
                                viewModel.checkBarLogin(mainView.tvDollar.text.toString())
                                true
                            },
                        ).show()
                    } else {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.something_wrong)
                        ).show()
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(
                            R.string.retry_label
                        ),
                        secondaryBtnLabel = getString(
                            R.string.ok_label
                        ),
                        doneAction = {
                            viewModel.checkBarLogin(mainView.tvDollar.text.toString())
                            true
                        }
                    ).show()
                }
            }


        }

        // The back arrow pops this screen from the navigation stack.
        mainView.toolbar.onBackPress = {
            findNavController().navigateUp()
            true
        }
        mainView.toolbar.onIconEndClick = {
            trackEvent("about-hello-dollar")
            HelloDollarTutorialDialog(
                requireContext()
            ) { }.show()
            true
        }

        // Result of logout, started by the forgot password action or by a retry.
        settingViewModel.logoutLiveData.observe(viewLifecycleOwner) {
            // Unlike the other observers, loading and success here run even when the view is not
            // resumed; only the error dialogs require RESUMED.
            showLoading(it.status == Resource.Status.LOADING)
            // Success clears the stored user, opens the account screen in password reset mode with
            // the stored phone number, and finishes the current activity.
            if (it.status == Resource.Status.SUCCESS) {
                settingViewModel.deleteUser()
                setUserId()
                this.startActivity(
                    Intent(
                        requireActivity(),
                        AccountMgActivity::class.java
                    ).putExtra("action", "reset_passowrd").putExtra(
                        "key_phone_number",
                        phoneNumber
                    )
                )
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                activity?.finish()
            } else if (it.status == Resource.Status.ERROR) {
                if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    writeLogError(
                        "postLogout",
                        it.ex ?: HLException(
                            try {
                                Gson().toJson(it)
                            } catch (exception: Exception) {
                                ""
                            }
                        )
                    )
                    // Code -1 still deletes the user, here through the setting view model.
                    if (it.data != null) {
                        if (it.data?.code != null && it.data?.code == -1) {
                            settingViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message,
                                isForceLogoutCase = true
                            ).show()

                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else if (it.httpCode != 200) {
                        // Retry simply calls logout again.
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(
                                R.string.retry_label
                            ),
                            secondaryBtnLabel = getString(
                                R.string.ok_label
                            ),
                            doneAction = {
                                settingViewModel.logout()
                                true
                            },
                        ).show()
                    } else {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.something_wrong)
                        ).show()
                    }
                }

            } else if (it.status == Resource.Status.NO_CONNECTION) {
                if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(
                            R.string.retry_label
                        ),
                        secondaryBtnLabel = getString(
                            R.string.ok_label
                        ),
                        doneAction = {
                            settingViewModel.logout()
                            true
                        }
                    ).show()
                }
            }
        }
        // Keeps phoneNumber current from the stored user as countryCode|mobileNo, for example
        // 852|12345678.
        LiveDataExtension.observe(viewLifecycleOwner, settingViewModel.getUser()) {
            phoneNumber = it?.countryCode.toString() + "|" + it?.mobileNo.toString()
        }

    }

    /**
     * Rounds the amount down to a multiple of 10, then shows a background dialog with the confirm
     * dialog on top; the background stays until a cancel or a finished login check closes it.
     */
    private fun showConfirmDialog(data: GetHelloDollarRateDomainModel?) {
        trackScreen("hellodollar_use")
        // Captured by the confirm callbacks so that they send the rounded amount.
        var reCalPoint = 0
        try {
            // An empty or non-numeric amount throws here, and the flow stops.
            reCalPoint =
                mainView.tvDollar.text?.toString()!!.toInt() - mainView.tvDollar.text.toString()
                    .toInt() % 10
            // For example 257 becomes 257 minus 7, giving 250; writing it back makes the watcher
            // revalidate the new amount.
            mainView.tvDollar.setText(reCalPoint.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        if (mainView.tvDollar.text?.isEmpty() == true) {
            return

        }
        // The confirm dialog is created in the background dialog's done callback, so it appears
        // only once the background is up.
        showBackgroundDialog(
            tag = "HelloDollarFragment",
            childFragmentManager = childFragmentManager,
            done = {
                ConfirmUseHelloDollarDialog(
                    requireContext(),
                    reCalPoint.toString(),
                    data?.helloDollar?.conversionRate,
                    {
                        // The first callback closes the background dialog and ends the flow.
                        dismissBackgroundDialog()
                    },
                    {
                        // The second callback writes the amount back and sends the login check;
                        // its result arrives in the checkBarLogin observer set up in
                        // onViewCreated.
                        mainView.tvDollar.setText(reCalPoint.toString())
                        viewModel.checkBarLogin(reCalPoint.toString())
                    }
                ).show()
            }
        )
    }
}
