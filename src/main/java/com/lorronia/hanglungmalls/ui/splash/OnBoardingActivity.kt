/*
 * Runs a four-page onboarding pager that ends by opening the account activity and finishing
 * itself. Pages move through the adapter's click callback, the Next button, or the tabs, and
 * selecting the last tab may first prompt the user to enable notifications. The
 * canRedirectToRegister flag, set on that last tab, makes a later onResume (for example, after
 * coming back from notification settings) forward to the account screen. A radio group shows and
 * changes the stored app language, and onResume also hands dynamic links to the view model for
 * translation.
 */
package com.lorronia.hanglungmalls.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.OnBoardingItemAdapter
import com.lorronia.hanglungmalls.base.BaseActivity
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.ActivityOnboardingBinding
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.dialog.GeneralNoticeDialog
import com.lorronia.hanglungmalls.ui.main.MainViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.OnValueCallback
import com.lorronia.hanglungmalls.utils.Utils
import org.koin.android.ext.android.get

class OnBoardingActivity : BaseActivity() {
    /**
     * Resolved from Koin when the activity is constructed, before onCreate runs; it is only used
     * in onResume for dynamic link translation.
     */
    private val mainViewModel: MainViewModel = get()

    lateinit var mainView: ActivityOnboardingBinding
    /**
     * Set once the last tab is selected and checked on every onResume, so the user still reaches
     * the account screen after leaving to notification settings.
     */
    var canRedirectToRegister = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreen("on-boarding")
        mainView = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(mainView.root)

        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.ITEM_NAME, OnBoardingActivity::class.java.simpleName)
        }

        val onBoardItemAdapter = OnBoardingItemAdapter()
        mainView.vpOnBoardingNotice.adapter = onBoardItemAdapter
        mainView.layoutChangeLanguage.isOnBoard = true
        // Four entries, one per page, so the last index is 3, the same 3 hard-coded below for
        // tvNext and its label.
        val listData = listOf(1, 2, 3, 4)
        onBoardItemAdapter.submitList(listData)
        // The int received is compared with the last index and with the adapter's SWIPE_LEFT and
        // SWIPE_RIGHT constants, each in a separate if.
        onBoardItemAdapter.onItemClick = {
            if (it == listData.size - 1) openRegisterScene()
            if (it == OnBoardingItemAdapter.SWIPE_LEFT) {
                val currentIndex = mainView.vpOnBoardingNotice.currentItem
                // The guard keeps the pager from being asked for index -1 while on the first page.
                if (currentIndex > 0) mainView.vpOnBoardingNotice.setCurrentItem(currentIndex - 1)
            }
            if (it == OnBoardingItemAdapter.SWIPE_RIGHT) {
                val currentIndex = mainView.vpOnBoardingNotice.currentItem
                mainView.vpOnBoardingNotice.setCurrentItem(currentIndex + 1)
            }
        }
        // The configure callback is empty, so the tabs get no text and act only as page indicators
        // that follow the pager.
        TabLayoutMediator(mainView.tlOnBoardingNotice, mainView.vpOnBoardingNotice) { _, _ -> }.attach()
        mainView.tlOnBoardingNotice.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab ends the handler without doing anything.
                val selectedIndex = tab?.position ?: return
                if (selectedIndex == listData.size - 1) {
                    canRedirectToRegister = true
                    // The dialog appears only when notifications are off; otherwise the user goes
                    // on through Next, Skip or the adapter click.
                    if (!NotificationManagerCompat.from(this@OnBoardingActivity).areNotificationsEnabled()) {
                        GeneralNoticeDialog(this@OnBoardingActivity,
                            "\"${getString(R.string.app_name)}\"" + " " + getString(R.string.send_notification_request_title),
                            getString(R.string.send_notification_request_content),
                            object : OnValueCallback<Any> {
                                override fun onValue(view: View?, item: Any) {
                                    // A true value opens the system notification settings, leaving
                                    // this screen with the flag already set; any other value goes
                                    // straight to the account screen.
                                    if (item == true) Utils.openAppNotificationSettings(this@OnBoardingActivity)
                                    else openRegisterScene()
                                }
                            }).show()
                    }
                }
            }
        })

        // Checks the button for the stored language before the listener below is attached, so this
        // initial check does not call changeLanguage; an unrecognised value leaves no button
        // checked.
        val currentLanguage = PreferenceManager.appLanguage
        if (currentLanguage == ConstantUtils.Language.ENGLISH.param) {
            mainView.layoutChangeLanguage.rgChangeLang.check(R.id.rbEngLang)
        } else if (currentLanguage == ConstantUtils.Language.CHINESE.param) {
            mainView.layoutChangeLanguage.rgChangeLang.check(R.id.rbTcLang)
        } else if (currentLanguage == ConstantUtils.Language.CHINESE_SIMPLE.param) {
            mainView.layoutChangeLanguage.rgChangeLang.check(R.id.rbScLang)
        }
        mainView.layoutChangeLanguage.rgChangeLang.setOnCheckedChangeListener { group, checkedId ->
            changeLanguage(
                when (checkedId) {
                    R.id.rbTcLang -> {
                        ConstantUtils.Language.CHINESE
                    }
                    R.id.rbScLang -> {
                        ConstantUtils.Language.CHINESE_SIMPLE
                    }
                    else -> {
                        ConstantUtils.Language.ENGLISH
                    }
                }
            )
        }
        Utils.setSingleClick(mainView.tvNext) {
            // Index 3 is the last of the four pages, so there Next acts as get started.
            if (mainView.vpOnBoardingNotice.currentItem == 3) openRegisterScene()
            mainView.vpOnBoardingNotice.currentItem = mainView.vpOnBoardingNotice.currentItem + 1
        }
        Utils.setSingleClick(mainView.tvSkip) {
            openRegisterScene()
        }
        mainView.vpOnBoardingNotice.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The label switches to get-started text on page 3, the same page where tvNext
                // opens the account screen.
                mainView.tvNext.text = if (position == 3) getString(R.string.get_started_label) else getString(R.string.next)
            }
        })
        writeDebugMessageForMarketingCloudSdk(this)
    }

    override fun onResume() {
        super.onResume()
        if (canRedirectToRegister) openRegisterScene()
        val function1: (String) -> Unit = { mainViewModel.getDynamicLinkTranslation(it) }
        // KClass.simpleName is nullable, hence the !!; it is non-null for this named class.
        handleDynamicLinks(function1, OnBoardingActivity::class.simpleName!!)
    }

    fun openRegisterScene() {
        // Stops the redirect from starting another activity when a late callback, such as the
        // dialog's, fires after the activity has been destroyed.
        if (isDestroyed) return
        val intent = Intent(this, AccountMgActivity::class.java)
        // The no-animation flag makes the switch look immediate, and finish() then removes
        // onboarding from the back stack so Back does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        finish()
    }
}
