/*
 * Drives the settings screen: it ties the switch, the language radio group and each row to
 * analytics events, navigation and policy screens, and runs the logout flow. Logout starts with
 * settingViewModel.logout(), called either from the log-out row or from the reset-password
 * confirmation. The isResetPassword value set just before that call decides what happens on
 * success: the activity hands off to the password-reset screen, or the screen simply navigates up.
 * A failed logout offers a retry that first reloads configuration through splashViewModel, and a
 * successful config result sends logout again. The notification switch is matched to the system
 * permission on every resume, and programmatic changes detach the listener so they do not call
 * setStateNotification.
 */
package com.lorronia.hanglungmalls.ui.setting

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseActivity
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentSettingBinding
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.account.policy.PolicyActivity
import com.lorronia.hanglungmalls.ui.dialog.AppDotLoading
import com.lorronia.hanglungmalls.ui.dialog.GeneralNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.TutorialDialog
import com.lorronia.hanglungmalls.ui.main.MainViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.OnValueCallback
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared
import org.koin.android.ext.android.get

/**
 * The class is itself the switch's OnCheckedChangeListener, so user toggles of chkState arrive in
 * onCheckedChanged.
 */
class SettingFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener {

    private var mainView by autoCleared<FragmentSettingBinding>()

    /**
     * Resolved from Koin when the fragment is constructed, before any view exists.
     */
    private var settingViewModel: SettingViewModel = get()

    private var mainViewModel: MainViewModel = get()
    private val splashViewModel = get<SplashViewModel>()

    /**
     * Set to true only after the user chose to open the system notification settings from the
     * permission dialog. On the next resume it lets a newly granted permission turn the stored
     * state on, and a successful push-token result clears it.
     */
    private var isGoToTheSetting = false

    private var appDotLoading: AppDotLoading? = null

    /**
     * Stays empty until the user observer sees a member id. The reset-password hand-off passes it
     * as it is, so the value can be empty there.
     */
    private var phoneNumber: String = ""

    /**
     * Written just before each logout call: false from the log-out row, true from the reset
     * confirmation. It is read only when logout succeeds, to choose the next screen.
     */
    var isResetPassword: Boolean = false

    /**
     * fromScreen decides back behaviour for both the toolbar and the system back button. When it
     * is non-empty, back goes to home instead of popping.
     */
    private val args: SettingFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mainView = FragmentSettingBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackScreen("setting")

        appDotLoading = AppDotLoading(requireContext())

        // Attached here, but the switch's starting value is applied later by
        // checkNotificationIsEnable, with this listener detached.
        mainView.chkState.setOnCheckedChangeListener(this)

        // Mirrors the system back callback registered further down in onViewCreated. When opened
        // with a fromScreen argument, back goes to home instead of popping, so both handlers must
        // stay in sync.
        mainView.toolbar.onBackPress = {
            if (!TextUtils.isEmpty(args.fromScreen))
                findNavController().navigate(
                    R.id.navigationHome,
                    bundleOf()
                    , NavigationUtils.commonNavOptions
                )
            else findNavController().navigateUp()


        }

        // Plain logout: clearing isResetPassword makes the success branch navigate up instead of
        // opening the reset screen.
        Utils.setSingleClick(mainView.tvLogOut) {
            trackEvent(
                "setting-log-out",
                "click_setting",
                screenName = "setting"
            )
            isResetPassword = false
            settingViewModel.logout()
        }
//        set language
        mainView.layoutChangeLanguage.isOnBoard = false

        // The group is preselected before its listener is attached below, so restoring the saved
        // language does not call changeLanguage. A stored value that matches none of the three
        // leaves every button unchecked.
        val language = PreferenceManager.appLanguage
        if (language == ConstantUtils.Language.ENGLISH.param)
            mainView.layoutChangeLanguage.rgChangeLang.check(R.id.rbEngLang)
        else if (language == ConstantUtils.Language.CHINESE.param)
            mainView.layoutChangeLanguage.rgChangeLang.check(R.id.rbTcLang)
        else if (language == ConstantUtils.Language.CHINESE_SIMPLE.param)
            mainView.layoutChangeLanguage.rgChangeLang.check(R.id.rbScLang)

        // Any id other than the two Chinese buttons maps to English, both for the analytics label
        // and for the language passed on. The as? cast means a host that is not a BaseActivity
        // gets no language change.
        mainView.layoutChangeLanguage.rgChangeLang.setOnCheckedChangeListener { group, checkedId ->

            val label = if (checkedId == R.id.rbTcLang) {
                "traditional-chinese"
            } else if (checkedId == R.id.rbScLang) {
                "simplified-chinese"
            } else {
                "english"
            }
            trackEvent(
                "select-language",
                "click_setting",
                variable = label,
                screenName = "setting"
            )
            (requireActivity() as? BaseActivity)?.changeLanguage(
                if (checkedId == R.id.rbTcLang) ConstantUtils.Language.CHINESE
                else if (checkedId == R.id.rbScLang) ConstantUtils.Language.CHINESE_SIMPLE
                else ConstantUtils.Language.ENGLISH, requireContext()
            )
        }
        Utils.setSingleClick(mainView.consAboutLorroNia) {
            trackEvent(
                "setting-about-hang-lung",
                "click_setting",
                screenName = "setting"
            )
            findNavController().navigate(R.id.navigationAboutMall)
        }

        Utils.setSingleClick(mainView.consProgramTermsCondition) {
            trackEvent(
                "setting-program-tc",
                "click_setting",
                screenName = "setting"
            )
            openPolicyScreen("ProgramTermsAndCondition")
        }

        Utils.setSingleClick(mainView.consAppTermsCondition) {
            trackEvent(
                "setting-app-tc",
                "click_setting",
                screenName = "setting"
            )
            openPolicyScreen("AppTermsAndCondition")
        }
        Utils.setSingleClick(mainView.consContactUs) {
            trackEvent(
                "setting-contact-us",
                "click_setting",
                screenName = "setting"
            )
            findNavController().navigate(
                R.id.navigationContactUs,
                bundleOf(), NavigationUtils.commonNavOptions
            )
        }

        Utils.setSingleClick(mainView.consPrivateStatement) {
            trackEvent(
                "setting-privacy",
                "click_privacy_statement",
                screenName = "setting"
            )
            openPolicyScreen("PrivateStatement")
        }


        Utils.setSingleClick(mainView.consLorroNiaTutorial) {
            trackEvent(
                "setting-tutorial",
                "click_setting",
                screenName = "setting"
            )

            // The tutorial opens here whatever the stored flag says, and the dialog's callback
            // then writes false to it.
            TutorialDialog(requireContext()) {
                PreferenceManager.setIsShowAppTutorial(false)
            }.show()
        }

        Utils.setSingleClick(mainView.consResetPassword) {
            trackEvent(
                "setting-reset-password",
                "click_setting",
                screenName = "setting"
            )
            // Confirming sets isResetPassword before logout starts, so a successful logout opens
            // the reset screen instead of navigating up.
            OopsNoticeDialog(
                requireContext(),
                noticeContent = getString(R.string.confirm_logout_and_reset_password),
                btnLabel = getString(R.string.confirm_label),
                secondaryBtnLabel = getString(R.string.cancel_label),
                doneAction = {
                    isResetPassword = true
                    settingViewModel.logout()
                }
            ).show()
        }

        // A null user leaves the previous userInfo in place. A non-empty memberId is the only
        // place mainView.isLogin is set, and only to true. The !! requires such a user to carry a
        // deviceId. phoneNumber joins country code and number with a bar, for example 1 and
        // 5550100 give "1|5550100".
        LiveDataExtension.observe(viewLifecycleOwner, settingViewModel.getUser()) {
            if (it != null) settingViewModel.userInfo = it
            if (!TextUtils.isEmpty(it?.memberId)) {
                settingViewModel.deviceId = it?.deviceId!!
                phoneNumber = "${it.countryCode}|${it.mobileNo}"
                mainView.isLogin = true
            }
        }

        // Handles every logout result, whether it came from the log-out row, the reset
        // confirmation or a retried config load.
        settingViewModel.logoutLiveData.observe(viewLifecycleOwner) {
            // The dot loader is shown only while the status is LOADING and is reset on every other
            // status.
            appDotLoading?.display(it.status == Resource.Status.LOADING)
            if (it.status != Resource.Status.LOADING) {
                appDotLoading?.reset()
            }
            if (it.status == Resource.Status.SUCCESS) {
                // Local user data is removed before leaving the screen. Any exception thrown in
                // the hand-off is printed and swallowed, so the fragment stays where it is.
                try {

                    settingViewModel.deleteUser()
                    setUserId()

                    if (isResetPassword) {

                        // The reset screen receives the phone number captured by the user
                        // observer. Finishing the current activity afterwards means back from the
                        // reset screen does not return to settings.
                        val intent = Intent(
                            requireActivity(),
                            AccountMgActivity::class.java
                        ).putExtra("action", "reset_passowrd")
                            .putExtra(
                                "key_phone_number",
                                phoneNumber
                            )
                        startActivity(intent)

                        requireActivity().overridePendingTransition(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left
                        )
                        activity?.finish()

                    } else {

                        // Leaves settings first, then passes the logout on to mainViewModel.
                        findNavController().navigateUp()
                        mainViewModel.logout()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            } else if (it.status == Resource.Status.ERROR) {
                // Errors that reach a view which is not RESUMED are dropped entirely, including
                // the log call, so no dialog opens while the screen is not in front.
                if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {

                    // When the resource carries no exception, the whole resource serialised as
                    // JSON becomes the message. If serialisation throws, an empty message is used
                    // instead.
                    val exception: Exception =
                        it.ex ?: HLException(try {
                            Gson().toJson(it)
                        } catch (ex: Exception) {
                            ""
                        })

                    writeLogError(
                        functionName = "postLogout",
                        ex = exception
                    )

                    // A body whose code is -1 is treated as a forced logout: local data is cleared
                    // and the dialog is shown in force-logout mode. Any other body shows its own
                    // message, or a generic one when that message is null.
                    if (it.data != null) {
                        var isLogout = false

                        if (it.data.code != null) {
                            if (it.data.code == -1) {
                                isLogout = true
                            }
                        }


                        if (isLogout) {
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
                        // With no body and a non-200 status, the retry button reloads
                        // configuration. Its SUCCESS in the observer below then sends logout
                        // again.
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                splashViewModel.requestGetConfig()
                            }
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
                    // An offline result gets the same retry path as a busy server.
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            splashViewModel.requestGetConfig()
                        }
                    ).show()
                }
            }

        }

        // Each SUCCESS here sends logout again. This completes the chain started by the retry
        // buttons in both observers: retry, reload config, then log out.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) {


            if (it.status == Resource.Status.SUCCESS) {
                settingViewModel.logout()
            } else if (it.status == Resource.Status.ERROR) {
                if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {

                    // Without an exception, the resource message, or a fixed text when it is null,
                    // becomes the logged message, unlike the JSON dump used for logout errors.
                    val exception: Exception =
                        it.ex ?: HLException(it.message ?: "Can't get message")

                    writeLogError(
                        functionName = "getConfiguration",
                        ex = exception
                    )


                    // Same branching as for logout errors, except that the forced-logout case
                    // clears the user through splashViewModel.
                    if (it.data != null) {

                        var isLogout = false

                        if (it.data.code != null) {
                            if (it.data.code == -1) {
                                isLogout = true
                            }
                        }


                        if (isLogout) {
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
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                splashViewModel.requestGetConfig()
                            }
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
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            splashViewModel.requestGetConfig()
                        }
                    ).show()
                }


            }
        }


        mainView.tvVersion.text =
            String.format(getString(R.string.version_format), "1.3.36", 103)

        // After a tap, a stored "on" while the system blocks notifications is written back as off.
        // The analytics label is "on" when settingViewModel.isTurnOffNotification is true, and
        // "off" otherwise.
        Utils.setSingleClick(mainView.chkState) {
            if (PreferenceManager.stateNotification) {
                if (NotificationManagerCompat.from(requireContext())
                        .areNotificationsEnabled() == false
                ) {
                    settingViewModel.setStateNotification(false)
                }
            }
            val label = if (settingViewModel.isTurnOffNotification) {
                "on"
            } else {
                "off"
            }

            trackEvent(
                "allow-notification",
                "click_setting",
                variable = label,
                screenName = "setting"
            )
        }

        // Registered with viewLifecycleOwner, so the callback is removed together with the view.
        // It passes null where the toolbar passes an empty bundle for the same destination.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    if (!TextUtils.isEmpty(args.fromScreen))
                        findNavController().navigate(
                            R.id.navigationHome, null,
                            NavigationUtils.commonNavOptions
                        )
                    else findNavController().navigateUp()
                }
            }
        )

        Utils.setSingleClick(mainView.consHelloDollarTermsCondition) {
            trackEvent(
                "",
                "click_setting",
                screenName = "setting"
            )
            openPolicyScreen("HelloDollarTermsAndCondition")
        }
        // The two false flags are passed to Utils.setHtmlText as they stand.
        Utils.setHtmlText(
            mainView.tvHelloDollarTerms,
            getString(R.string.hello_dollar_terms_conditions),
            false,
            false
        )
    }

    /**
     * Runs on every return to the screen, including the return from the system settings opened by
     * the permission dialog.
     */
    override fun onResume() {
        super.onResume()
        checkNotificationIsEnable()
    }

    /**
     * Matches the stored notification flag to the system permission, then shows the flag on the
     * switch. A stored "on" while the system blocks notifications is turned off. A stored "off"
     * while the system allows them is turned on only after a visit to system settings. Example:
     * the user granted permission from the dialog, so isGoToTheSetting is true, the stored value
     * is false and the system value is true, which leads to setStateNotification(true).
     */
    private fun checkNotificationIsEnable() {

        if (PreferenceManager.stateNotification) {
            if (NotificationManagerCompat.from(requireContext())
                    .areNotificationsEnabled() == false
            ) {
                settingViewModel.setStateNotification(false)

            }
        }
        if (!PreferenceManager.stateNotification) {
            if (NotificationManagerCompat.from(requireContext())
                    .areNotificationsEnabled()
            ) {
                if (isGoToTheSetting) settingViewModel.setStateNotification(true)
            }
        }


        // On SUCCESS the preference string is rewritten. It becomes "false" while the system
        // blocks notifications, "true" on return from system settings (which also clears the
        // flag), and otherwise the switch's current value.
        settingViewModel.updatePushTokenLiveData.observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS) {
                if (!NotificationManagerCompat.from(requireContext())
                        .areNotificationsEnabled()
                ) {

                    // Inside this branch areNotificationsEnabled() is false, so the string written
                    // is "false".
                    PreferenceManager.setStateNotification(
                        NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
                            .toString()
                    )

                } else if (isGoToTheSetting) {
                    isGoToTheSetting = false
                    PreferenceManager.setStateNotification("true")

                } else {
                    PreferenceManager.setStateNotification("${mainView.chkState.isChecked}")
                }

                // Same detach, set and reattach as at the end of this method, so applying the stored
                // value does not trigger another setStateNotification call.
                mainView.chkState.setOnCheckedChangeListener(null)
                mainView.chkState.isChecked = PreferenceManager.stateNotification
                mainView.chkState.setOnCheckedChangeListener(this)


            }

        }
        // Runs straight away on each call, apart from the observer above, so the switch shows the
        // flag as left by the two checks at the top of this method.
        mainView.chkState.setOnCheckedChangeListener(null)
        mainView.chkState.isChecked = PreferenceManager.stateNotification
        mainView.chkState.setOnCheckedChangeListener(this)
    }

    /**
     * Starts the policy activity with the policy key and this class's simple name as extras. It
     * uses the same slide animation as the reset hand-off.
     */
    private fun openPolicyScreen(key: String) {
        val intent = Intent(requireContext(), PolicyActivity::class.java)
        intent.putExtra("Policy", key)
        intent.putExtra("FromXXXToPolicyScreen", SettingFragment::class.simpleName)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }


    /**
     * Checking the switch writes true only while the system allows notifications. Otherwise the
     * switch goes back to off and a dialog asks whether to open the system settings.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when {
            isChecked -> {

                if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                    settingViewModel.setStateNotification(true)
                }
                // The switch is reverted before the dialog appears, so dismissing the dialog
                // leaves it off and the stored flag unchanged.
                if (!NotificationManagerCompat.from(requireContext())
                        .areNotificationsEnabled()
                ) {

                    mainView.chkState.setOnCheckedChangeListener(null)
                    mainView.chkState.isChecked = false
                    mainView.chkState.setOnCheckedChangeListener(this)

                    GeneralNoticeDialog(
                        requireContext(),
                        "\"${getString(R.string.app_name)}\" ${getString(R.string.send_notification_request_title)}",
                        getString(R.string.send_notification_request_content),
                        object : OnValueCallback<Any> {
                            override fun onValue(view: View?, item: Any) {
                                if (item == true) {
                                    // Setting this flag is what later lets
                                    // checkNotificationIsEnable and the push-token observer record
                                    // the state as on, once the user comes back with permission
                                    // granted.
                                    isGoToTheSetting = true
                                    Utils.openAppNotificationSettings(requireContext())
                                } else {
                                    // The switch was already set to false above, before this
                                    // dialog was shown, and a CompoundButton only notifies its
                                    // listener when the value changes, so this does not call
                                    // onCheckedChanged.
                                    mainView.chkState.isChecked = false
                                }
                            }
                        }
                    ).show()
                }
            }
        }
        // Unchecking writes false only while the system allows notifications. When the system
        // blocks them, nothing is written here.
        if (!isChecked) {
            if (
                NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            ) {
                settingViewModel.setStateNotification(false)
            }
        }


    }
}
