/*
 * Builds the member account screen: name, tier card, point balances, a tier progress arc, expiring
 * points and a grid of menu shortcuts. Loading runs as a chain. The first userInfo value requests
 * the config; config success calls checkBarLogin; its success sets isMaintenance, then requests
 * the profile and point history; profile success runs initProfile, which fills the tier views.
 * Pull-to-refresh restarts the chain at the config request. Each network observer acts only while
 * the view is RESUMED, and all share one error pattern: log, then a force-logout, message or retry
 * dialog.
 */
package com.lorronia.hanglungmalls.ui.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.ProfileMenuAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentProfileBinding
import com.lorronia.hanglungmalls.domain.model.get_member_profile.GetMemberProfileDomainModel
import com.lorronia.hanglungmalls.domain.model.get_member_profile.SpendingGetMemberProfileDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.StringExtensions
import com.lorronia.hanglungmalls.ui.dialog.HelloDollarTutorialDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.ui.main.MainViewModel
import com.lorronia.hanglungmalls.ui.my_history.MyHistoryViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashActivity
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.MoneyUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.UserUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.hide
import com.lorronia.hanglungmalls.utils.gone
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs
import com.lorronia.hanglungmalls.data.utils.DateUtils as DataDateUtils

class ProfileFragment : BaseFragment() {
  /**
   * Assigned in onCreateView; every other method reads views through it, so none of them may run
   * before the view exists.
   */
  private var mainView: FragmentProfileBinding by autoCleared()
  /**
   * Resolved from Koin with get() while the fragment is constructed, not lazily on first use.
   */
  internal val viewModel: ProfileViewModel = get()
  private val mainViewModel: MainViewModel = get()
  internal val splashViewModel: SplashViewModel = get()
  private val myHistoryViewModel: MyHistoryViewModel = get()

  /**
   * Raw screen coordinates of the last ACTION_DOWN on the expiry card, compared against each
   * ACTION_MOVE.
   */
  private var x = 0f
  private var y = 0f
  /**
   * Minimum upward travel in raw pixels before a swipe collapses the card; a 10 px drag is
   * ignored, a 20 px drag collapses it.
   */
  private val SCROLL_THRESHOLD = 15f

  /**
   * Lets the userInfo observer request the config only once; onPause and onResume reset it, so
   * returning to the screen reloads.
   */
  private var isCall = false
  /**
   * Written only by the checkBarLogin observer. The point-history observer and initProfile read
   * it, and both requests are started after it is set.
   */
  private var isMaintenance = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    mainView = FragmentProfileBinding.inflate(inflater, container, false)
    return mainView.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Records the screen view under the same "account" name that trackingEvent sends with every
    // click.
    trackScreen("account")
    Utils.setHtmlText(
      mainView.tvHelloPointLabel,
      resources.getString(R.string.hello_point),
    )

    Utils.setHtmlText(
      mainView.tvHelloDollarLabel,
      resources.getString(R.string.hello_dollar),
    )
    // Opens the side menu through the shared MainViewModel rather than by calling the activity
    // directly.
    Utils.setSingleClick(mainView.imgToggle) {

      trackingEvent("account-side-menu")
      mainViewModel.toggleClick(true)
    }
    // Opens the history screen and tells it the caller through the "screen" argument.
    Utils.setSingleClick(mainView.tvHelloPointLabel) {
      trackingEvent("account-hellopoint")
      findNavController().navigate(
        R.id.navigationMyHistory,
        bundleOf(
          "screen" to ProfileFragment::class.java.simpleName,
        ),
        NavigationUtils.getCommonNavOptions(),
      )
    }

    // setTierName runs before the null check, so a null user clears the tier text, while the rest
    // of the block is skipped.
    viewModel.userInfo.observe(viewLifecycleOwner) {
      setTierName(it?.currentTier)
      it?.let { user ->
        viewModel.user = user
        // Missing name parts become empty strings, so a user with only a first name shows that
        // name followed by a space.
        mainView.tvUserName.text = "${(user.firstName ?: "")} ${user.lastName ?: ""}"
        // Only the first emission after a resume starts the config → checkBarLogin → profile
        // chain; later emissions just refresh the header.
        if (!isCall) {
          isCall = true
          lifecycleScope.launch {
            splashViewModel.requestGetConfig()
          }
        }
        // Tier 4 has no higher tier, so the remaining-spend line is hidden for it.
        mainView.isShowPointRemainToReachNewTier = when (user.currentTier) {
          "Tier 4" -> false
          else -> true
        }
        // Tier ids outside the four listed leave whatever cover image was already shown.
        when (user.currentTier) {
          "Tier 1" -> mainView.ivCardCover.setImageDrawable(
            ContextCompat.getDrawable(
              requireContext(),
              R.drawable.crystal_tier,
            ),
          )

          "Tier 2" -> mainView.ivCardCover.setImageDrawable(
            ContextCompat.getDrawable(
              requireContext(),
              R.drawable.amber_tier,
            ),
          )

          "Tier 3" -> mainView.ivCardCover.setImageDrawable(
            ContextCompat.getDrawable(
              requireContext(),
              R.drawable.ruby_tier,
            ),
          )

          "Tier 4" -> mainView.ivCardCover.setImageDrawable(
            ContextCompat.getDrawable(
              requireContext(),
              R.drawable.emera_tier,
            ),
          )
        }
        // The QR listener is set again on each user emission, replacing the previous one.
        Utils.setSingleClick(mainView.imgMyQrCode) {

          findNavController().navigate(
            R.id.navigationMyQrCode,
            bundleOf(),
            NavigationUtils.getCommonNavOptions(),
          )
        }

        // These header values come from the cached user and are overwritten by initProfile once
        // the profile request succeeds.
        mainView.tvPointValue.text = MoneyUtils.formatMoney(
          UserUtils.getPointBalance(user.pointBalance).toString(),
        )
        mainView.tvHelloDollarValue.text = MoneyUtils.formatMoney(
          (
            UserUtils.calculatorHelloDollar(
              point = user.pointBalance,
              conversionRate = user.conversionRate,
            )
            ).toString(),
        )
      }
      // Outside the let, so the notice is refreshed with today's date, formatted with the locale
      // pattern, even when the user is null.
      mainView.tvPointExpiredTime.text = getString(
        R.string.point_expired_time_notice,
        SimpleDateFormat(DateUtils.renderDateFormatYMDWithLocale()).format(Date()),
      )
    }

    Utils.setSingleClick(mainView.imgEditProfile) {
      trackingEvent("account-update-profile")
      findNavController().navigate(
        R.id.navigationEditProfile,
        bundleOf(),
        NavigationUtils.getCommonNavOptions(),
      )
    }

    Utils.setSingleClick(mainView.imgSetting) {
      trackingEvent("account_setting")
      findNavController().navigate(
        R.id.navigationSetting,
        bundleOf(),
        NavigationUtils.getCommonNavOptions(),
      )
    }

    // Values that arrive while the view is not RESUMED are ignored, so no dialog or loading state
    // appears over another screen.
    splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) {
      if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
        showLoading(it.status == Resource.Status.LOADING)
        when (it.status) {
          Resource.Status.SUCCESS -> {
            // The "myAccount" section is the next link in the loading chain; its observer below
            // requests the profile.
            viewModel.checkBarLogin(section = "myAccount")
          }

          Resource.Status.ERROR -> {
            // When the resource carries no exception, its JSON form becomes the exception message;
            // if serialising fails, the message is empty.
            val ex = it.ex ?: HLException(
              try {
                Gson().toJson(it)
              } catch (e: Exception) {
                ""
              },
            )
            writeLogError("getConfiguration", ex)
            if (it.data != null) {
              // A response code of -1 is handled as a forced logout: the stored user is deleted,
              // the tracked user id is updated and the dialog is shown in force-logout mode.
              val isCode = it.data?.code != null && it.data?.code == -1
              if (isCode) {
                splashViewModel.deleteUser()
                setUserId()
                OopsNoticeDialog(requireContext(), noticeContent = it.message, isForceLogoutCase = true).show()
              } else {
                val textMessage = it.message ?: getString(R.string.something_wrong)
                OopsNoticeDialog(requireContext(), noticeContent = textMessage).show()
              }
            } else {
              // Without response data, a non-200 HTTP code offers a retry that repeats only the
              // config request; a 200 with no data gets the generic message.
              if (it.httpCode != 200) {
                OopsNoticeDialog(
                  requireContext(),
                  noticeContent = getString(R.string.system_is_busy),
                  btnLabel = getString(R.string.retry_label),
                  secondaryBtnLabel = getString(R.string.ok_label),
                  doneAction = {
                    splashViewModel.requestGetConfig()
                  },
                ).show()
              } else {
                OopsNoticeDialog(
                  requireContext(),
                  noticeContent = getString(R.string.something_wrong),
                ).show()
              }
            }
          }

          // The retry button re-requests the config, which restarts the whole loading chain on
          // success.
          Resource.Status.NO_CONNECTION -> {
            OopsNoticeDialog(
              requireContext(),
              noticeContent = getString(R.string.no_network_connection),
              btnLabel = getString(R.string.retry_label),
              secondaryBtnLabel = getString(R.string.ok_label),
              doneAction = {
                splashViewModel.requestGetConfig()
              },
            ).show()
          }

          else -> {
          }
        }
      }
    }

    // The pull-to-refresh spinner tracks this request's LOADING state, so it stays visible until
    // the profile finishes.
    viewModel.getProfileLiveData.observe(viewLifecycleOwner) {
      if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
        mainView.swipeRefresh.isRefreshing = it.status == Resource.Status.LOADING
        when (it.status) {
          Resource.Status.SUCCESS -> {
            // initProfile runs in a coroutine on the fragment's lifecycle scope; an exception it
            // rethrows ends that coroutine.
            lifecycleScope.launch {
              initProfile(it.data)
            }
          }

          Resource.Status.ERROR -> {
            val ex = it.ex ?: HLException(
              try {
                Gson().toJson(it)
              } catch (e: Exception) {
                ""
              },
            )
            writeLogError("getProfile", ex)
            // On failure the balance and expiry texts show "--" instead of keeping stale values.
            mainView.tvPointExpiredTime.text = getString(R.string.point_expired_time_notice, "--")
            mainView.tvPointValue.text = "--"
            if (it.data != null) {
              val isCode = it.data?.code != null && it.data?.code == -1
              if (isCode) {
                splashViewModel.deleteUser()
                setUserId()
                OopsNoticeDialog(requireContext(), noticeContent = it.message, isForceLogoutCase = true).show()
              } else {
                val textMessage = it.message ?: getString(R.string.something_wrong)
                OopsNoticeDialog(requireContext(), noticeContent = textMessage).show()
              }
            } else {
              if (it.httpCode != 200) {
                OopsNoticeDialog(
                  requireContext(),
                  noticeContent = getString(R.string.system_is_busy),
                  btnLabel = getString(R.string.retry_label),
                  secondaryBtnLabel = getString(R.string.ok_label),
                  doneAction = {
                    viewModel.getProfile()
                  },
                ).show()
              } else {
                OopsNoticeDialog(
                  requireContext(),
                  noticeContent = getString(R.string.something_wrong),
                ).show()
              }
            }
          }

          Resource.Status.NO_CONNECTION -> {
            OopsNoticeDialog(
              requireContext(),
              noticeContent = getString(R.string.no_network_connection),
              btnLabel = getString(R.string.retry_label),
              secondaryBtnLabel = getString(R.string.ok_label),
              doneAction = {
                viewModel.getProfile()
              },
            ).show()
          }

          else -> {
          }
        }
      }
    }

    // Toggles the expiry card. A null flag counts as hidden, so the first tap shows the card.
    Utils.setSingleClick(mainView.consShowExpired) {
      trackingEvent("account-down-arrow")
      // null != true is true, so the flag goes null → true → false → true on successive taps.
      mainView.isShowConsExpired = mainView.isShowConsExpired != true
      mainView.imgArrowExpiry.setImageDrawable(
        ContextCompat.getDrawable(
          requireContext(),
          if (mainView.isShowConsExpired == true) {
            R.drawable.ic_arrow_top_grey
          } else {
            R.drawable.ic_arrow_down_white_alpha_50
          },
        ),
      )
      // The card is made visible before fading, then animates from alpha 0 to 1 when opening and
      // from 1 to 0 when closing.
      mainView.cvExpired.apply {
        alpha = if (mainView.isShowConsExpired == true) 0f else 1f
        visibility = View.VISIBLE
        animate()
          .alpha(if (mainView.isShowConsExpired == true) 1f else 0f)
          .setDuration(200)
          .setListener(null)
      }
    }

    // This changes the shared ConstantUtils list in place and only ever clears the flag; nothing
    // here sets it back to true.
    if (!Utils.checkIsFgfCampaign()) {
      ConstantUtils.profileMenus[6].isShow = false
    }

    if (!Utils.checkIsShowPromoCodeSection()) {
      ConstantUtils.profileMenus[7].isShow = false
    }

    // The adapter gets only the visible items. Clicks are dispatched by item.id, not position, so
    // hiding items does not change which branch handles a tap.
    var adapter = ProfileMenuAdapter(requireContext(), ConstantUtils.profileMenus.filter { it.isShow })
    mainView.gridMenu.adapter = adapter
    adapter.apply {
      onItemClick = { item, i ->
        when (item.id) {
          1 -> {
            // Only this branch checks isAdded before navigating.
            if (isAdded) {
              trackingEvent("account-receipt-upload")
              findNavController().navigate(
                resId = R.id.navigationScanReceiptIntro,
                args = bundleOf("fromScreen" to ProfileFragment::class.java.simpleName),
                navOptions = NavigationUtils.getCommonNavOptions(),
              )
            }
          }

          2 -> {
            trackingEvent("account-wallet")
            findNavController().navigate(
              R.id.navigationMyWallet,
              bundleOf(),
              NavigationUtils.getCommonNavOptions(),
            )
          }

          3 -> {
            trackingEvent("account-yrp")
            findNavController().navigate(
              R.id.navigationMemberPrivileges,
              bundleOf(),
              NavigationUtils.getCommonNavOptions(),
            )
          }

          4 -> {
            trackingEvent("account-rewards")
            findNavController().navigate(
              R.id.navigationRewards,
              bundleOf("profile" to viewModel.user),
              NavigationUtils.getCommonNavOptions(),
            )
          }

          5 -> {
            trackingEvent("account-history")
            findNavController().navigate(
              R.id.navigationMyHistory,
              bundleOf(
                "screen" to ProfileFragment::class.java.name,
              ),
              NavigationUtils.getCommonNavOptions(),
            )
          }

          6 -> {
            trackingEvent("account-about-hello")
            findNavController().navigate(
              R.id.navigationAboutHello,
              bundleOf(),
              NavigationUtils.getCommonNavOptions(),
            )
          }

          7 -> {
            trackingEvent("account-friend-referral-reward", "click_account")
            // The referral link is taken from the FGF campaign text in the current app language
            // and handed to the deeplink handler as is.
            var url = PreferenceManager.fgfCampaign?.campaign?.getText(PreferenceManager.appLanguage)
            DeeplinkUtils.handleDeeplink(
              deeplink = url,
              activity = requireActivity(),
              trackingScreen = "friend-get-friend",
            )
          }

          else -> {
            // Covers every id not matched above; nothing happens unless an ad hoc campaign url is
            // stored.
            val url = PreferenceManager.adHocCampaign?.url
            if (url != null) {
              trackingEvent("account-promocode", "click_account")
              val text = url.getText(PreferenceManager.appLanguage)
              DeeplinkUtils.handleDeeplink(deeplink = text, activity = requireActivity())
            }
          }
        }
      }
    }

    // An upward swipe on the expiry card collapses it.
    mainView.cvExpired.setOnTouchListener { _, motionEvent ->
      when (motionEvent?.action) {
        MotionEvent.ACTION_DOWN -> {
          // Stores the touch start so ACTION_MOVE can measure how far and in which direction the
          // finger has moved.
          y = motionEvent.rawY
          x = motionEvent.rawX
        }

        MotionEvent.ACTION_MOVE -> {
          // Positive diffY means the finger moved up. Example: down at y=500, move to y=480 with x
          // shifted by 5 → diffY 20 > 15 and 5 < 20, so the card collapses.
          val diffY = y - motionEvent.rawY
          // Collapses only on mostly vertical drags, so a sideways drag never closes the card.
          if (abs(x - motionEvent.rawX) < abs(diffY)) {
            if (diffY > 0 && diffY > SCROLL_THRESHOLD && mainView.isShowConsExpired == true) {
              mainView.isShowConsExpired = false
            }
          }
        }
      }
      // Returning true consumes every touch on the card, so its children never receive these
      // events.
      true
    }

    Utils.setHtmlText(
      mainView.tvHelloPointLabel2,
      resources.getString(R.string.hello_point),
    )

    // Fills the expiring-points section. isMaintenance is already set when this arrives, because
    // the history request is made only after checkBarLogin succeeds.
    myHistoryViewModel.getPointHistoryLiveData.observe(viewLifecycleOwner) {
      if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
        when (it.status) {
          Resource.Status.SUCCESS -> {
            // Counts are formatted with the default locale's NumberFormat, so 1234 shows as
            // "1,234" in a US locale; a missing value shows as 0.
            mainView.tvPointExpiringThisDecEnd.text = if (isMaintenance) "" else
              NumberFormat.getInstance()
                .format(it.data?.points?.pointExpiringThisDecEnd?.toFloat() ?: 0f)
            mainView.tvPointExpiringNextDecEnd.text = if (isMaintenance) "" else
              NumberFormat.getInstance()
                .format(it.data?.points?.pointExpiringNextDecEnd?.toFloat() ?: 0f)
            // Expiry dates arrive as "yyyy.MM.dd" strings and are reformatted with the locale's
            // year-month-day pattern.
            mainView.tvExpiringThisDecEnd.text = if (isMaintenance) "" else getString(
              R.string.expiring_on_format,
              DataDateUtils.formatDateString(
                it.data?.points?.pointExpiringThisDecString,
                "yyyy.MM.dd",
                DateUtils.renderDateFormatYMDWithLocale(),
              ),
            )

            mainView.tvExpiringNextDecEnd.text = if (isMaintenance) "" else getString(
              R.string.expiring_on_format,
              DataDateUtils.formatDateString(
                it.data?.points?.pointExpiringNextDecString,
                "yyyy.MM.dd",
                DateUtils.renderDateFormatYMDWithLocale(),
              ),
            )

            // The "being updated" notice and the numbers above are mutually exclusive: maintenance
            // clears the numbers and shows this text.
            mainView.tvBeingUpdate.text = if (isMaintenance) getString(R.string.being_updated) else ""
          }

          else -> {
          }
        }
      }
    }

    // Pull-to-refresh starts again from the config request, so checkBarLogin, the profile and the
    // history all reload in order.
    mainView.swipeRefresh.setOnRefreshListener {
      lifecycleScope.launch {
        splashViewModel.requestGetConfig()
      }
    }

    viewModel.checkBarLoginLiveData.observe(viewLifecycleOwner) {
      if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
        // Shares the spinner with the profile observer; a LOADING state from either request shows
        // it.
        mainView.swipeRefresh.isRefreshing = it.status == Resource.Status.LOADING

        when (it.status) {
          Resource.Status.SUCCESS -> {
            // Maintenance is on only when a maintenance object is present and its enable flag is
            // true.
            isMaintenance = it.data?.maintenance != null && it.data?.maintenance?.enable == true
            if (isMaintenance) {
              // The full maintenance notice is shown only when the partial-mode setting does not
              // already cover the account screen.
              if (!PreferenceManager.getIsShowMaintenancePartialMode().isShowInAccount) {
                SplashActivity.getInstance().showMaintenanceNotice(
                  it.data?.maintenance,
                  true,
                  requireContext(),
                  ProfileFragment::class.java.simpleName,
                )
              }
            } else {
              isMaintenance = false
            }

            if (isMaintenance) {
              mainView.tvBeingUpdateLeft.text = getString(R.string.being_updated) + "..."
              mainView.tvBeingUpdateRight.text = getString(R.string.being_updated) + "..."
            }
            // The binding flag drives the layout's maintenance state, and the field keeps the
            // value for later observers.
            mainView.isMaintenance = isMaintenance
            // Both follow-up requests start only after success, so their observers can rely on
            // isMaintenance.
            viewModel.getProfile()
            myHistoryViewModel.getPointHistory(lastId = "")
          }

          Resource.Status.ERROR -> {
            val ex = it.ex ?: HLException(
              try {
                Gson().toJson(it)
              } catch (e: Exception) {
                ""
              },
            )
            writeLogError("checkBarLogin", ex)
            mainView.tvPointExpiredTime.text = getString(R.string.point_expired_time_notice, "--")
            mainView.tvPointValue.text = "--"
            if (it.data != null) {
              val isCode = it.data?.code != null && it.data?.code == -1
              if (isCode) {
                splashViewModel.deleteUser()
                setUserId()
                OopsNoticeDialog(
                  context = requireContext(),
                  noticeContent = it.message,
                  isForceLogoutCase = true,
                ).show()
              } else {
                val textMessage = it.message ?: getString(R.string.something_wrong)
                OopsNoticeDialog(
                  context = requireContext(),
                  noticeContent = textMessage,
                ).show()
              }
            } else {
              if (it.httpCode != 200) {
                OopsNoticeDialog(
                  context = requireContext(),
                  noticeContent = getString(R.string.system_is_busy),
                  btnLabel = getString(R.string.retry_label),
                  secondaryBtnLabel = getString(R.string.ok_label),
                  doneAction = {
                    viewModel.checkBarLogin(section = "myAccount")
                  },
                ).show()
              } else {
                OopsNoticeDialog(
                  context = requireContext(),
                  noticeContent = getString(R.string.something_wrong),
                ).show()
              }
            }
          }

          Resource.Status.NO_CONNECTION -> {
            OopsNoticeDialog(
              context = requireContext(),
              noticeContent = getString(R.string.no_network_connection),
              btnLabel = getString(R.string.retry_label),
              secondaryBtnLabel = getString(R.string.ok_label),
              doneAction = {
                viewModel.checkBarLogin(section = "myAccount")
              },
            ).show()
          }

          else -> {
          }
        }
      }
    }

    // When the dollar block is hidden, the divider and right column are hidden and the left column
    // is left-aligned on its own.
    if (!PreferenceManager.getIsShowHelloDollar()) {
      mainView.viewBreakPoint.hide()
      mainView.consPointRight.hide()
      (mainView.consPointLeft.layoutParams as ConstraintLayout.LayoutParams).run {
        // -1 is ConstraintLayout.LayoutParams.UNSET; it removes the link to the hidden right
        // column so the left column is no longer bound by it.
        endToStart = -1
        // The params are assigned back to the view so the changed constraint is applied.
        mainView.consPointLeft.layoutParams = this
      }
      mainView.consPointLeft.gravity = Gravity.START
    }

    Utils.setSingleClick(mainView.consHelloDollar) {
      // Opens the tutorial dialog instead of navigating to another screen.
      trackingEvent("account-about hello dollar")
      HelloDollarTutorialDialog(requireContext()).show()
    }
  }

  /**
   * Redraws every tier-dependent view from one profile response. Any of its fields may be null;
   * missing spending and tier amounts are treated as 0.
   */
  internal fun initProfile(user: GetMemberProfileDomainModel?) {
    // Updates the tier label from the profile, which may differ from the cached userInfo tier.
    setTierName(user?.tier?.currentTier)

    // Tier 4 is skipped because it has no next tier.
    if (user?.tier?.currentTier != "Tier 4") {
      try {
        // Tiers are sorted by their id strings; for "Tier 2" at index 1 the label names the tier
        // at index 2.
        val index = PreferenceManager.tiers?.sortedBy { it.id }
          ?.indexOfFirst { it.id == user?.tier?.currentTier }
        // -1 means the current tier is not in the stored list, so the label is left as it was.
        if (index != null && index != -1) {
          if (user?.tier?.currentTier == "Tier 3") {
            // The Tier 3 label is hidden but its text is still set below.
            mainView.tvLastTier.gone()
          }
          mainView.tvLastTier.text = getString(
            R.string.upgrade_to_tier_format,
            PreferenceManager.tiers?.sortedBy { it.id }?.get(index + 1)?.name?.getText(),
          )
        }
      } catch (ex: Exception) {
        // Catches the out-of-range get when no tier follows the current one in the stored list.
        ex.printStackTrace()
      }
    }

    when (user?.tier?.currentTier) {
      "Tier 1" -> mainView.ivCardCover.setImageDrawable(
        ContextCompat.getDrawable(
          requireContext(),
          R.drawable.crystal_tier,
        ),
      )

      "Tier 2" -> mainView.ivCardCover.setImageDrawable(
        ContextCompat.getDrawable(
          requireContext(),
          R.drawable.amber_tier,
        ),
      )

      "Tier 3" -> mainView.ivCardCover.setImageDrawable(
        ContextCompat.getDrawable(
          requireContext(),
          R.drawable.ruby_tier,
        ),
      )

      "Tier 4" -> mainView.ivCardCover.setImageDrawable(
        ContextCompat.getDrawable(
          requireContext(),
          R.drawable.emera_tier,
        ),
      )
    }

    try {
      // Despite its name, keepTier holds upgradeSpending here, so sum is the spend still needed to
      // upgrade: 50000 − 12000 lifetime = 38000.
      val keepTier = user?.tier?.upgradeSpending ?: 0.0
      val lifeTime = user?.spending?.spendingLifetime ?: 0.0
      val sum = keepTier - lifeTime
      // Three cases: Tier 3/4 past the 80000 renewal line shows "renewed"; Tier 3 below it shows
      // 80000 minus its spend; otherwise Tier 2 short of keepTier shows that gap, and anything
      // else shows sum.
      mainView.tvPointRemainToReachNewTier.text =
        if ((user?.tier?.currentTier == "Tier 3" || user?.tier?.currentTier == "Tier 4") &&
          user != null &&
          80000.0 - (user.spending?.spendingSinceTierStart ?: 0.0) < 0
        ) {
          // The renewed message gets extra bottom spacing, which the spend text does not.
          ViewUtils.setMargins(
            mainView.tvPointRemainToReachNewTier,
            bottom = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp),
          )
          getString(R.string.your_ruby_tier_has_been_renewed)
        } else {
          val amount = if (user?.tier?.currentTier == "Tier 3") {
            // Example: since-start 30500.7 → toInt 30500 → "49,500". Exactly 80000 fails both
            // tests and shows "0".
            if (80000.0 - (user?.spending?.spendingSinceTierStart ?: 0.0) > 0) {
              MoneyUtils.formatMoney(
                (80000 - (user?.spending?.spendingSinceTierStart ?: 0.0).toInt()).toString(),
              )
            } else {
              "0"
            }
          } else {
            // Tier 4 below 80000 lands here too, so it shows sum rather than an 80000-based gap.
            // Tier 2 example: keepTier 20000, since-start 8000 → 12000.
            MoneyUtils.formatMoney(
              if (user?.tier?.currentTier == "Tier 2" &&
                (user?.spending?.spendingSinceTierStart ?: 0.0) < (user?.tier?.keepTier ?: 0.0)
              ) {
                ((user?.tier?.keepTier ?: 0.0) - (user?.spending?.spendingSinceTierStart ?: 0.0)).toInt().toString()
              } else {
                sum.toInt().toString()
              },
            )
          }
          val spendText = getString(R.string.spend_format, amount)
          // The amount inside spendText is highlighted, so setFontSizeForPath finds and styles it.
          with(StringExtensions) {
            spendText.setFontSizeForPath(amount, R.color.alto, requireContext())
          }
        }
    } catch (ex: Exception) {
      // The fallback text is set before the rethrow, which skips the rest of initProfile.
      mainView.tvPointRemainToReachNewTier.text = getString(R.string.spend_format, "0")
      throw ex
    }

    // Tier 1, Tier 2 and a null or unknown tier use the keep-tier gap: keepTier 20000 and spend
    // 25000 give −5000, so the upgrade label is shown.
    if (user?.tier?.currentTier != "Tier 3" && user?.tier?.currentTier != "Tier 4") {
      mainView.isShowTvMoreToUpgradeLabel = true
      mainView.tvMoreToUpgradeLabel.text = (
        (user?.tier?.keepTier ?: 0.0) - (
          user?.spending?.spendingSinceTierStart ?: 0.0
          )
        ).run {
        if (this > 0) {
          getString(R.string.maintain_amber_tier)
        } else {
          if (PreferenceManager.appLanguage == "en") {
            "${getString(R.string.more_to_upgrade)}"
          } else {
            getString(R.string.more_to_upgrade)
          }
        }
      }
    } else {
      // Tier 3 and Tier 4 show the renew label until spend since the tier started exceeds 80000,
      // then hide it.
      if (user?.tier?.currentTier == "Tier 4") {
        mainView.isShowTvMoreToUpgradeLabel = true
        mainView.tvMoreToUpgradeLabel.text = getString(R.string.more_to_renew_ruby_tier)
        if (user?.spending != null && 80000.0 - (user.spending?.spendingSinceTierStart ?: 0.0) < 0) {
          mainView.isShowTvMoreToUpgradeLabel = false
        }
      } else {
        mainView.isShowTvMoreToUpgradeLabel = true
        mainView.tvMoreToUpgradeLabel.text = getString(R.string.more_to_renew_ruby_tier)

        if (user?.spending != null && 80000.0 - (user.spending?.spendingSinceTierStart ?: 0.0) < 0) {
          mainView.isShowTvMoreToUpgradeLabel = false
        }
      }
    }

    // Markers for the progress arc: the keep-tier position scaled to 0..60, plus a fixed 60 for
    // Tier 1 and 2.
    val listPointKeepTier = mutableListOf<Int>()

    // Passes upgradeSpending as amount, so for Tier 1/2 the marker sits at
    // keepTier/upgradeSpending of the arc.
    val progress =
      calUpKeepTierProgress(
        keepTier = user?.tier?.keepTier,
        currentTier = user?.tier?.currentTier,
        amount = user?.tier?.upgradeSpending,
      )

    if (progress != 0f) {
      // Dividing the 0..180 value by 3 puts it on the 0..60 scale of the fixed marker. Example:
      // keepTier 20000 of 60000 → 60 → marker 20.
      listPointKeepTier.add((progress / 3).toInt())
    }

    if (user?.tier?.currentTier != "Tier 4" && user?.tier?.currentTier != "Tier 3") {
      listPointKeepTier.add(60)
    }
    mainView.progress.setLine(listPointKeepTier)

    // Tier 4 and any other tier share the Tier 3 start colour.
    val colorStart = when (user?.tier?.currentTier) {
      "Tier 1" -> ContextCompat.getColor(requireContext(), R.color.colorLightGray)
      "Tier 2" -> ContextCompat.getColor(requireContext(), R.color.colorCherokee)
      "Tier 3" -> ContextCompat.getColor(requireContext(), R.color.colorMandy)
      else -> ContextCompat.getColor(requireContext(), R.color.colorMandy)
    }
    mainView.progress.setStartColor(colorStart)

    // The arc fill is spend since the tier started, out of upgradeSpending for Tier 1/2 or 80000
    // for Tier 3/4, scaled to 0..180.
    mainView.progress.setProgress(
      calUpgradeSpendingProgress(
        spending = user?.spending,
        currentTier = user?.tier?.currentTier,
        upgradeSpending = user?.tier?.upgradeSpending,
      ),
    )

    // Two markers exist only for Tier 1/2 with a non-zero keep-tier progress, and only then is the
    // maintain label shown.
    if (listPointKeepTier.size == 2) {
      mainView.tvMaintainTier.visibility = View.VISIBLE

      mainView.tvMaintainTier.apply {
        // At 80 or more, extra top margin is given to the progress view.
        if (progress >= 80) {
          ViewUtils.setMargins(
            mainView.progress,
            top = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp),
          )
        }

        // The label is shifted by the keep-tier share of 90sdp. Progress 60 moves it a third of
        // arcWidth, progress 180 the full width.
        val arcWidth = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._90sdp)
        ViewUtils.width(this) {
          // Places the label along the arc according to the keep-tier progress (0..180).
          translationX = arcWidth * progress / 180f
        }

        text = getString(
          if ((user?.spending?.spendingSinceTierStart ?: 0.0) > user?.tier?.keepTier!!) {
            R.string.maintained_tier
          } else {
            R.string.maintain_tier
          },
          setTierName(user?.tier?.currentTier, false),
        )
      }
    } else {
      mainView.tvMaintainTier.visibility = View.INVISIBLE
    }

    // The balance is truncated to an Int. Zero, negative, missing or unparsable balances all show
    // "0", and maintenance shows the notice instead.
    mainView.tvPointValue.text =
      if (isMaintenance) {
        getString(R.string.being_updated)
      } else {
        var pointBalance = "0"
        // A null balance gives a null string, which TextUtils.isEmpty treats as empty, so "0"
        // remains.
        if (!TextUtils.isEmpty(user?.points?.pointBalance?.toString())) {
          try {
            if ((user?.points?.pointBalance?.toInt() ?: 0) > 0) {
              pointBalance = MoneyUtils.formatMoney(
                user?.points?.pointBalance
                  ?.toInt()?.toString(),
              )
            }
          } catch (ignored: Exception) {
          }
        }
        pointBalance
      }

    Utils.setSingleClick(mainView.consUseHelloDollar) {
      trackingEvent("account-use hello dollar")
      findNavController().navigate(
        R.id.helloDollarFragment,
        bundleOf(),
        NavigationUtils.getCommonNavOptions(),
      )
    }

    // Recomputes the dollar value from the profile's own balance and conversion rate, replacing
    // the userInfo value.
    mainView.tvHelloDollarValue.text = MoneyUtils.formatMoney(
      UserUtils.calculatorHelloDollar(
        point = user?.points?.pointBalance,
        conversionRate = user?.helloDollar?.conversionRate,
      ).toString(),
    )
  }

  /**
   * Looks up the tier by id in the stored tier list; a null id or no match gives null, which also
   * clears the label when isSetName is true.
   */
  private fun setTierName(tierId: String?, isSetName: Boolean = true): String? {
    val model = PreferenceManager.tiers?.firstOrNull { it.id == tierId }
    if (isSetName) {
      mainView.tvTier.text = model?.name?.getText()
    }
    return model?.name?.getText()
  }

  override fun onPause() {
    super.onPause()
    // Clears the view model's pending response (consumeResponse) and re-arms isCall, so coming
    // back triggers a fresh config request.
    viewModel.consumeResponse()
    isCall = false
  }

  override fun onResume() {
    super.onResume()
    isCall = false
    // Guest users are sent to the guest account screen whenever this screen resumes.
    if (MainActivity.getInstance().isGuestMode) {
      findNavController().navigate(R.id.navigationAccountGuest)
    }
  }

  override fun onStop() {
    super.onStop()
    viewModel.consumeResponse()
  }

  /**
   * Turns tier spend into a 0..180 arc value. Example: Tier 3 with 40000 since-start → 0.5 → 50% →
   * 90.
   */
  private fun calUpgradeSpendingProgress(
    spending: SpendingGetMemberProfileDomainModel?,
    currentTier: String?,
    upgradeSpending: Double?,
  ): Float {
    var value = 0.0
    if (currentTier != null) {
      when (currentTier) {
        "Tier 1", "Tier 2" -> {
          // Zero or missing values leave the value at 0, so the 1.0 fallbacks below are never
          // used.
          if (!(
            spending?.spendingSinceTierStart == 0.0 ||
              upgradeSpending == 0.0 ||
              spending?.spendingSinceTierStart == null ||
              upgradeSpending == null
            )
          ) {
            value =
              (spending?.spendingSinceTierStart
                ?: 1.0) / (upgradeSpending ?: 1.0)
          }
        }

        "Tier 3", "Tier 4" -> {
          if (!(spending?.spendingSinceTierStart == 0.0 || spending?.spendingSinceTierStart == null)) {
            value =
              (spending?.spendingSinceTierStart
                ?: 1.0) / 80000.0
          }
        }
      }
    }
    value *= 100

    // Only the upper bound is clamped; spend above the target still draws a full 180 arc.
    if (value > 100) {
      value = 100.0
    }
    return ((value * 180) / 100).toFloat()
  }

  /**
   * Returns the keep-tier marker position on the same 0..180 scale; a missing keepTier or amount,
   * or a zero keepTier, gives 0.
   */
  private fun calUpKeepTierProgress(keepTier: Double?, currentTier: String?, amount: Double?): Float {
    if (keepTier == null || amount == null || keepTier == 0.0) {
      return 0f
    } else {
      var value = 0.0
      try {
        if (currentTier != null) {
          when (currentTier) {
            "Tier 1", "Tier 2" -> value =
              keepTier / amount

            "Tier 3", "Tier 4" -> value =
              keepTier / 80000.0
          }
        }
        // Any tier id other than the four listed keeps the value at 0.
        value *= 100

        if (value > 100) {
          value = 100.0
        }
        return ((value * 180) / 100).toFloat()
      } catch (e: Exception) {
        e.printStackTrace()
        return 0f
      }
    }
  }

  /**
   * Every click on this screen is tracked with screen "account" and, unless another category is
   * given, "click_account".
   */
  fun trackingEvent(
    actionName: String = "",
    eventCat: String = "click_account",
  ) {
    trackEvent(
      actionName,
      eventCat,
      screenName = "account",
    )
  }
}
