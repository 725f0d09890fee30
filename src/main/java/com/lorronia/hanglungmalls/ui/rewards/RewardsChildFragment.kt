/*
 * Shows a two-column grid of redemption rewards with the user's point balance, and switches
 * between a normal and a maintenance layout. Control runs through profileViewModel.checkBarLogin:
 * its SUCCESS sets isMaintenance and then calls viewModel.fetchRedemptionRewardList, whose SUCCESS
 * fills the adapter and wires item clicks to the detail screen. checkBarLogin is started by
 * setMenuVisibility, swipe-to-refresh, a returned filter result, and a successful config reload;
 * every retry dialog calls requestGetConfig, so a retry runs config, then checkBarLogin, then the
 * list fetch. The four Resource observers ignore emissions unless the view is RESUMED, and
 * isMaintenance decides what the point observers show.
 */
package com.lorronia.hanglungmalls.ui.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.adapter.RewardsChildAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentRewardsChildBinding
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.profile.ProfileViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashActivity
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.MoneyUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.observeOnce
import com.lorronia.hanglungmalls.widgets.HorizontalGridItemDecoration
import com.lorronia.hanglungmalls.widgets.ToolBarSmall
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope

class RewardsChildFragment : BaseFragment() {

  /**
   * Assigned in onCreateView; every other use comes from view callbacks, from observers bound to
   * viewLifecycleOwner, or from the delayed tracking coroutine, which checks isVisible and isAdded
   * first.
   */
  private var mainView by autoCleared<FragmentRewardsChildBinding>()

  /**
   * Resolved from Koin's default scope when the fragment is constructed. It carries the point
   * bounds, the three filter lists, the user model and the tier that the methods below read and
   * write.
   */
  private val viewModel: RewardsViewModel = getDefaultScope().get()

  private val rewardsAdapter = RewardsChildAdapter()
  /**
   * Written only by the checkBarLogin SUCCESS branch. It starts false, so userInfo or profile
   * emissions that arrive before the first check show formatted points rather than the
   * being-updated text.
   */
  private var isMaintenance = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mainView =
      FragmentRewardsChildBinding.inflate(inflater, container, false)

    return mainView.root
  }

  private val splashViewModel : SplashViewModel = getDefaultScope().get()
  private var profileViewModel: ProfileViewModel = getDefaultScope().get()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val small = activity?.findViewById<ToolBarSmall>(R.id.toolbarReward)

    // getInstance stores a missing bound as -1, which maps to null here; any other value becomes
    // its decimal string, so minPt 5000 gives "5000".
    viewModel.minPt = if(arguments?.getInt(minPtKey) == -1) null else arguments?.getInt(minPtKey).toString()
    viewModel.maxPt = if(arguments?.getInt(maxPtKey) == -1) null else arguments?.getInt(maxPtKey).toString()

    mainView.rvRewards.apply {
      adapter = rewardsAdapter
      layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)

      // Adds the spacing decoration only when none is attached, so running this setup again does
      // not stack extra gaps between cells.
      if (itemDecorationCount == 0) {
        addItemDecoration(
          HorizontalGridItemDecoration(
            resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._16sdp)
          )
        )
      }
    }

    // ViewUtils reports the measured height of the calculator container, and the adapter receives
    // it for sizing its items.
    ViewUtils.height(mainView.consCalculatorHeightOfList) { height ->
      rewardsAdapter.setHeightOfRecycleView(height)
    }

    viewModel.userInfo.observe(viewLifecycleOwner) { userDM ->
      userDM?.let {
        viewModel.userDomainModel = it

        // A null balance shows as "0"; any other balance goes through toLong and then toString
        // before it is formatted.
        val helloPoint = if (it.pointBalance == null) "0" else{
          it.pointBalance?.toLong()?.toString()
        }

        Utils.setHtmlText(
          mainView.tvPointLabel,
          getString(R.string.hello_point)
        )

        // The main label honours maintenance mode, but the toolbar call below always receives the
        // formatted points.
        mainView.tvPointValue.text = if(isMaintenance){
          getString(R.string.being_updated)
        } else {
          MoneyUtils.formatMoney(helloPoint, true)
        }

        if(small != null) {
          mainView.scrollView.let {sv->
            small.setScrollView(sv)
          }
        }

        small?.setPointReward(
          MoneyUtils.formatMoney(helloPoint, true)
        )

        // The expiry notice uses today's date in the locale pattern, not a date taken from the
        // user data.
        mainView.tvPointExpiredTime.text = getString(
          R.string.point_expired_time_notice,
          SimpleDateFormat(DateUtils.renderDateFormatYMDWithLocale()).format(Date())
        )

        // A missing tier is stored as an empty string.
        viewModel.userTier = it.currentTier ?: ""

      }
    }

    viewModel.getRedemptionRewardListLiveData.observe(viewLifecycleOwner, Observer {
      // LiveData hands the latest value to a newly started owner; this check drops deliveries that
      // arrive before RESUMED, such as that replay, so dialogs and list updates happen only while
      // the page is resumed.
      if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return@Observer

      mainView.swipeRefresh.isRefreshing = it.status == Resource.Status.LOADING

      when (it.status) {

        Resource.Status.LOADING -> {  }
        Resource.Status.INVALID -> {}

        Resource.Status.SUCCESS -> {
          // Tenants are set before the list is submitted; a missing tenant list becomes an empty
          // list.
          rewardsAdapter.tenants = it.data?.result?.tenantList ?: listOf()

          it.data?.result?.awardsResult?.let { awardsRewards ->
              lifecycleScope.launch(Dispatchers.Main) {
                rewardsAdapter.submitList(awardsRewards.toMutableList())
                // Track the visible items once the list has settled
                lifecycleScope.launch {
                  delay(3000L)
                  if (isVisible && isAdded) {
                    with(Extensions) {
                      mainView.scrollView.getVisibleItemsFromRecyclerView(mainView.rvRewards, false) { firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition, recyclerView ->
                        if (isAdded) {
                          TrackingUtils.trackingVisibleItems(ConstantUtils.TrackingVisibleItemsType.Rewards, firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition, requireActivity(), recyclerView, null, arguments?.getString(gaScreenVariableKey), false, "", null)
                        }
                      }
                    }
                  }
                }

              }


              // The click handler is replaced on every success and captures that Resource, so the
              // tenant array sent to the detail screen comes from the latest loaded response.
              rewardsAdapter.onItemClick = { awardsRewards, _ ->
                (arguments?.getInt(indexKey)).let {
                  trackEvent(
                    "reward-open",
                    "click_redemption_reward_list",
                    variable = awardsRewards.cmsData?.name?.en,
                    screenVariable = when(it) {
                      0 -> "all"
                      1 -> "5000below"
                      2 -> "5000to10000"
                      else -> "10000above"
                    },
                    screenName = "redemption-reward-list"
                  )
                }

                if (isAdded) {
                  // The detail screen receives the reward id (empty when null), the reward object
                  // and the tenant array.
                  findNavController().navigate(
                    R.id.navigationRewardsDetail, bundleOf(
                      "id" to (awardsRewards.rewardId ?: ""),
                      "award" to awardsRewards,
                      "tenant" to it.data?.result?.tenantList?.toTypedArray()
                    ), NavigationUtils.commonNavOptions
                  )
                }
              }
          }

          // Because of the safe call, a null awardsResult yields null, which is not true, so the
          // empty state appears only when the list exists and has no items.
          mainView.setIsShowSearchEmpty(it.data?.result?.awardsResult?.isNullOrEmpty() == true)
        }

        Resource.Status.ERROR -> {
          // Logs the carried exception, or else an HLException holding the Resource as JSON. If
          // serialisation throws, the message is an empty string.
          writeLogError("getRedemptionRewardList", it.ex ?: HLException(try {
            Gson().toJson(it)
          } catch (e: Exception) {
            ""
          }))
          if (it.data != null) {
            // Code -1 deletes the stored user, resets the user id and shows the force-logout
            // dialog; any other code shows the server message or a generic one.
            if (it.data?.code == -1) {
              splashViewModel.deleteUser()
              setUserId()

              OopsNoticeDialog(
                requireContext(),
                noticeContent = it.message,
                isForceLogoutCase = true
              ).show()
            }

            else OopsNoticeDialog(
              requireContext(),
              noticeContent = it.message ?: getString(R.string.something_wrong)
            ).show()
          }
          else {
            // With no data and a non-200 HTTP code, the retry button reloads the config; the
            // config SUCCESS observer then re-runs checkBarLogin.
            if (it.httpCode != 200) {
              OopsNoticeDialog(
                requireContext(),
                noticeContent = getString(R.string.system_is_busy),
                btnLabel = getString(R.string.retry_label),
                secondaryBtnLabel = getString(R.string.ok_label),
                doneAction = {
                  splashViewModel.requestGetConfig()
                }
              ).show()
            }
            else {
              OopsNoticeDialog(
                requireContext(),
                noticeContent = getString(R.string.something_wrong)
              ).show()
            }
          }
        }

        // Offline errors use the same retry path through requestGetConfig.
        Resource.Status.NO_CONNECTION -> {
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
    })


    splashViewModel.getConfigLiveData.observe(viewLifecycleOwner, Observer {
      if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return@Observer

      when (it.status) {

        Resource.Status.LOADING -> { }
        Resource.Status.INVALID -> {}

        Resource.Status.SUCCESS -> {
          // This is the second step of every retry chain, and it leads on to the reward list
          // fetch.
          profileViewModel.checkBarLogin("pointRewardListing")
        }

        Resource.Status.ERROR -> {
          writeLogError("getConfiguration", it.ex ?: HLException(try {
            Gson().toJson(it)
          } catch (e: Exception) {
            ""
          }))
          if (it.data != null) {
            if (it.data?.code == -1) {
              splashViewModel.deleteUser()
              setUserId()

              OopsNoticeDialog(
                requireContext(),
                noticeContent = it.message,
                isForceLogoutCase = true
              ).show()
            }

            else OopsNoticeDialog(
              requireContext(),
              noticeContent = it.message ?: getString(R.string.something_wrong)
            ).show()
          }
          else {
            if (it.httpCode != 200) {
              OopsNoticeDialog(
                requireContext(),
                noticeContent = getString(R.string.system_is_busy),
                btnLabel = getString(R.string.retry_label),
                secondaryBtnLabel = getString(R.string.ok_label),
                doneAction = {
                  splashViewModel.requestGetConfig()
                }
              ).show()
            }
            else {
              OopsNoticeDialog(
                requireContext(),
                noticeContent = getString(R.string.something_wrong)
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
              splashViewModel.requestGetConfig()
            }
          ).show()
        }
      }
    })

    // The profile path formats the balance through toInt and the one-argument formatMoney, unlike
    // the userInfo path, and it leaves the toolbar untouched.
    profileViewModel.getProfileLiveData.observe(viewLifecycleOwner, Observer {
      if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return@Observer

      if (it.status == Resource.Status.SUCCESS){
        val helloPoint = if (it.data?.points?.pointBalance== null)
          "0"
        else {
          it.data?.points?.pointBalance?.toInt()?.toString()
        }


        Utils.setHtmlText(
          mainView.tvPointLabel,
          getString(R.string.hello_point)
        )


        mainView.tvPointValue.text = if(isMaintenance){
          getString(R.string.being_updated)
        } else {
          MoneyUtils.formatMoney(helloPoint)
        }

        mainView.tvPointExpiredTime.text = getString(
          R.string.point_expired_time_notice,
          SimpleDateFormat(DateUtils.renderDateFormatYMDWithLocale()).format(Date())
        )
      }
    })

    // The current filter lists are passed as arrays, or null when unset, so the filter screen can
    // preselect them.
    Utils.setSingleClick(mainView.imgFilter) {
      findNavController().navigate(
        R.id.navigationFilter,
        bundleOf(
          "locationIds" to viewModel.locationsFilter?.toTypedArray(),
          "categoryIds" to viewModel.categoriesFilter?.toTypedArray(),
          "tieringIds" to viewModel.tiersFilter?.toTypedArray(),
          "fromScreen" to "RewardsChildFragment"
        )
      )
    }

    // The filter screen hands back a map under this key; any missing entry sets that filter to
    // null. The icon is then updated and the list reloaded.
    findNavController().currentBackStackEntry?.savedStateHandle
      ?.getLiveData<Map<String, MutableList<FilterAdapter.Obj>>>("key_exclusive_offers_filter")?.observe(viewLifecycleOwner) {
        viewModel.categoriesFilter = it["key_categories_filter"]
        viewModel.tiersFilter = it["key_tiers_filter"]
        viewModel.locationsFilter = it["key_locations_filter"]

        rewardListFilter()
      }

    // Waits 500 ms before checking. The spinner is turned off by the checkBarLogin and list
    // observers once their status leaves LOADING.
    mainView.swipeRefresh.setOnRefreshListener {
      lifecycleScope.launch {
        delay(500L)
        profileViewModel.checkBarLogin("pointRewardListing")
      }
    }

    profileViewModel.checkBarLoginLiveData.observe(viewLifecycleOwner, Observer {
      if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return@Observer

      mainView.swipeRefresh.isRefreshing = it.status == Resource.Status.LOADING

      when (it.status) {

        Resource.Status.LOADING -> {}
        Resource.Status.INVALID -> {}

        Resource.Status.SUCCESS -> {
          // Maintenance turns on only when enable is exactly true. The notice dialog is skipped
          // when the partial-mode preference has isShowInReward set.
          if (it.data?.maintenance?.enable == true) {
            isMaintenance = true
            if (!PreferenceManager.getIsShowMaintenancePartialMode().isShowInReward) {
              SplashActivity.getInstance().showMaintenanceNotice(
                it.data?.maintenance,
                isShowClose = true,
                context = requireContext(), 
                "RewardsChildFragment"
              )
            }
            mainView.tvPointValue.text = getString(R.string.being_updated)
          }
          else {
            isMaintenance = false
          }
          // The binding variable switches the layout to the maintenance or normal state, and the
          // toolbar reward display is turned off while maintenance is on.
          mainView.setIsMaintenance(isMaintenance)

          small?.setIsReward(!isMaintenance)

          if (isMaintenance) {
            Utils.setHtmlText(
              mainView.tvMyBalance,
              getString(R.string.hello_point)
            )
            mainView.tvBeingUpdate.text = getString(R.string.being_updated).plus("...")
          }
          else {
            // observeOnce reads the current user a single time to refresh the toolbar points
            // without adding a lasting observer.
            viewModel.userInfo.observeOnce { userDM ->
              userDM?.let { user ->
                viewModel.userDomainModel = user

                val helloPoint = if (user.pointBalance == null) "0" else{
                  user.pointBalance?.toLong()?.toString()
                }

                  small?.setPointReward(
                    MoneyUtils.formatMoney(helloPoint, true)
                  )
              }
            }
          }

          // The list is fetched in both branches, after isMaintenance has been settled, using the
          // view model's helloPoint.
          viewModel.fetchRedemptionRewardList(viewModel.helloPoint)
        }

        Resource.Status.ERROR -> {
          // Error handling matches the list and config observers, and its retries go through
          // requestGetConfig.
          writeLogError("checkBarLogin", it.ex ?: HLException(try {
            Gson().toJson(it)
          } catch (e: Exception) {
            ""
          }))
          if (it.data != null) {
            if (it.data?.code == -1) {
              splashViewModel.deleteUser()
              setUserId()

              OopsNoticeDialog(
                requireContext(),
                noticeContent = it.message,
                isForceLogoutCase = true
              ).show()
            }

            else OopsNoticeDialog(
              requireContext(),
              noticeContent = it.message ?: getString(R.string.something_wrong)
            ).show()
          }
          else {
            if (it.httpCode != 200) {
              OopsNoticeDialog(
                requireContext(),
                noticeContent = getString(R.string.system_is_busy),
                btnLabel = getString(R.string.retry_label),
                secondaryBtnLabel = getString(R.string.ok_label),
                doneAction = {
                  splashViewModel.requestGetConfig()
                }
              ).show()
            }
            else {
              OopsNoticeDialog(
                requireContext(),
                noticeContent = getString(R.string.something_wrong)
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
              splashViewModel.requestGetConfig()
            }
          ).show()
        }
      }
    })

    // Registers scroll-driven visibility tracking for the grid. The delayed call after each load
    // passes an extra false argument that this registration omits.
    with(Extensions) {
      mainView.scrollView.getVisibleItemsFromRecyclerView(mainView.rvRewards) { firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition, recyclerView ->
        if (isAdded) {
          TrackingUtils.trackingVisibleItems(ConstantUtils.TrackingVisibleItemsType.Rewards, firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition, requireActivity(), recyclerView, null, arguments?.getString(gaScreenVariableKey), false, "", null)
        }
      }
    }
  }

  /**
   * The icon is inactive only when all three filters are null or empty. For example, one selected
   * category makes it active. The method then re-runs checkBarLogin, which ends in a fresh list
   * fetch.
   */
  private fun rewardListFilter() {
    mainView.imgFilter.setImageDrawable(
      ContextCompat.getDrawable(
        requireContext(), if (viewModel.categoriesFilter.isNullOrEmpty() && viewModel.tiersFilter.isNullOrEmpty() && viewModel.locationsFilter.isNullOrEmpty()) R.drawable.ic_filter_inactive else R.drawable.ic_filter_active
      )
    )
    profileViewModel.checkBarLogin("pointRewardListing")
  }

  override fun setMenuVisibility(menuVisible: Boolean) {
    super.setMenuVisibility(menuVisible)
    // When the page becomes visible, a one-shot Timer waits 100 ms and then runs on the Timer's
    // own thread. It cancels itself, records the screen view and starts checkBarLogin.
    if (menuVisible) {
      val timer = Timer()
      timer.schedule(object : TimerTask() {
        override fun run() {
          timer.cancel()
          trackScreen("redemption-reward-list", arguments?.getString(gaScreenVariableKey))
          profileViewModel.checkBarLogin("pointRewardListing")
        }
      }, 100)
    }
  }

  companion object {
      /**
       * These argument keys are written by getInstance and read in onViewCreated, in the click
       * tracking and in setMenuVisibility.
       */
      const val indexKey = "index"
      const val minPtKey = "minPt"
      const val maxPtKey = "maxPt"
      const val gaScreenVariableKey = "gaScreenVariable"

    /**
     * A null minPt or maxPt is stored as -1, which onViewCreated reads back as no bound. The
     * default index 0 tracks as "all".
     */
    fun getInstance(minPt: Int? = null, maxPt: Int? = null, index: Int = 0, gaScreenVariable: String? = ""): RewardsChildFragment {
      val instance = RewardsChildFragment()
      instance.arguments = Bundle().apply {
        putInt(minPtKey, minPt ?: -1)
        putInt(maxPtKey, maxPt ?: -1)
        putInt(indexKey, index)
        putString(gaScreenVariableKey, gaScreenVariable)
      }
      return instance
    }
  }

}
