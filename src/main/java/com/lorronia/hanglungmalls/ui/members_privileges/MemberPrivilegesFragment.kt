/*
 * Shows a list of year-round member privileges (awards) for one tier and one mall, with search,
 * filter screens, pull-to-refresh and error dialogs. The user LiveData sets the default tier and
 * location filters on the view model and then calls getMemberPrivileges. The result LiveData fills
 * the adapter and the empty state. Filter screens send their choices back through the current back
 * stack entry's saved state, which replaces the view model filters and reloads. Retry buttons in
 * the error dialogs re-request the config, and a successful config reloads the list.
 */
package com.lorronia.hanglungmalls.ui.members_privileges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.adapter.MembersPrivilegesAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentMemberPrivilegesBinding
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.main.MainViewModel
import com.lorronia.hanglungmalls.ui.mall_select.MallSelectViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope
import timber.log.Timber

@Suppress("DEPRECATION")
class MemberPrivilegesFragment : BaseFragment() {

    /**
     * The binding is reached through the autoCleared delegate, and the private setter means
     * onCreateView is the only place that assigns it.
     */
    var mainView by autoCleared<FragmentMemberPrivilegesBinding>()
        private set
    /**
     * The adapter belongs to the fragment instance, not the view, so it lives on across view
     * recreation and is reattached to each new RecyclerView.
     */
    private val membersPrivilegesAdapter = MembersPrivilegesAdapter()

    /**
     * View models come from the Koin default scope when the fragment is constructed. Filters,
     * search text, tenantList, userTier and userDomainModel live on viewModel, and the navigation
     * calls below read them back.
     */
    var viewModel = getDefaultScope().get<MemberPrivilegesViewModel>()
    val splashViewModel: SplashViewModel = getDefaultScope().get()
    var mallSelectViewModel = getDefaultScope().get<MallSelectViewModel>()
    private val mainViewModel: MainViewModel = getDefaultScope().get()

    /**
     * Set from the user's tier, the first configured tier or a returned tier filter, and passed as
     * the "idTier" argument to the year-round filter screen. It stays empty until one of these
     * sets it.
     */
    private var idTier: String = ""
    /**
     * The mall id used for the location filter, the toolbar title and the "idLocation" navigation
     * argument.
     */
    var idLocation: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mainView = FragmentMemberPrivilegesBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(mainView.rvMemberPrivileges) {
            adapter = membersPrivilegesAdapter
            // The count check stops a second divider being stacked on the same RecyclerView if
            // this code runs again for it.
            if (itemDecorationCount == 0) addItemDecoration(MembersPrivilegesAdapter.Divider(requireContext()))
        }
        // The height that ViewUtils.height reports for the measuring container is handed to the
        // adapter.
        ViewUtils.height(mainView.consCalculatorHeightOfList) { height ->
            membersPrivilegesAdapter.setHeightOfRecycleView(height)
        }

        // ---------------- MAIN ----------------
        viewModel.getMemberPrivilegesLiveData.observe(viewLifecycleOwner) { response ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // Every emission is ignored unless the view is RESUMED, so values that arrive
                // while it is only started are dropped. When the view is resumed, the spinner
                // follows LOADING, and any other status turns it off.
                mainView.swipeRefresh.isRefreshing = response.status == Resource.Status.LOADING
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        // The tenant list is kept on the view model because the item click handler
                        // later passes it to the detail screen.
                        viewModel.tenantList = response.data?.result?.tenantList as ArrayList<TenantDomainModel>?
                        membersPrivilegesAdapter.setTenantList(viewModel.tenantList)
                        response.data?.result?.awardsResult?.let {
                            initAwardsList(it)
                        }

                        // The empty state appears only when awardsResult is present and empty. A
                        // null result leaves it hidden.
                        mainView.setIsShowSearchEmpty(response.data?.result?.awardsResult?.isEmpty() == true)
                    }
                    Resource.Status.ERROR -> {
                        // With no exception attached, the whole response is serialised into an
                        // HLException message so the failure can still be logged. If serialisation
                        // throws, the message is empty.
                        val exError = response.ex ?: HLException(
                            try {
                                Gson().toJson(response)
                            } catch (ex: Exception) {
                                ""
                            }
                        )
                        writeLogError("getPrivilegeList", exError)
                        response.data?.let {
                            // A payload code of -1 also deletes the stored user and resets the
                            // user id before the message dialog is shown. Every other code shows
                            // the same dialog and keeps the user.
                            if (it.code != null && it.code == -1) {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(requireContext(), noticeContent = response.message ?: getString(R.string.something_wrong)).show()
                            } else {
                                OopsNoticeDialog(requireContext(), noticeContent = response.message ?: getString(R.string.something_wrong)).show()
                            }
                        } ?: run {
                            // With no payload, a non-200 HTTP code, for example 503, shows a busy
                            // dialog whose retry re-requests the config, and that config's SUCCESS
                            // reloads the list. A 200 with no payload only shows the generic
                            // message.
                            if(response.httpCode != 200){
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = {
                                        splashViewModel.requestGetConfig()
                                    }
                                ).show()
                            }else{
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = getString(R.string.something_wrong),
                                ).show()
                            }
                        }
                    }
                    // Retrying here goes through the same config request, not straight to
                    // getMemberPrivileges.
                    Resource.Status.NO_CONNECTION -> {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                splashViewModel.requestGetConfig()
                            }
                        )
                            .show()
                    }
                    else -> Unit
                }
            }
        }

        // Each user emission rebuilds the tier and location defaults and reloads. A null user
        // means a guest.
        LiveDataExtension.observe(viewLifecycleOwner, viewModel.user) { user ->
            trackScreen("year-round-offer-list")
            viewModel.userDomainModel = user
            // A signed-in user's own tier becomes the tier used for the filter screen.
            if (user?.currentTier != null) {
                idTier = user.currentTier ?: ""

                // Default tier from Pull data
                if (viewModel.tiersFilter.isNullOrEmpty()) PreferenceManager.getTierFromId(user.currentTier ?: "")?.let { tierValueDomainModel ->
                    mainView.toolbar.setMallTitle(tierValueDomainModel.name.text)
                    // A tier filter is taken from the user's tier only when none is set yet, so a
                    // filter already chosen on the view model survives the next emission.
                    viewModel.tiersFilter = listOf(FilterAdapter.mapTierValueToFilterAdapterObj(tierValueDomainModel))
                } else {
                    // The title set here is overwritten at 184 by the mall name, whichever branch
                    // runs.
                    mainView.toolbar.setMallTitle(viewModel.tiersFilter?.first()?.title?:"")
                }
            }

            if (user != null) {
                // Shown for any non-null user. If the tier id is not in preferences, null is
                // passed.
                mainView.toolbar.setTvLabelBelowTitle(PreferenceManager.getTierFromId(user.currentTier ?: "")?.name?.text)
            }

            //Default position
            when {
                // Any user without a preferred mall, signed in or not, goes to the else branch.
                // There the guest mall id and the first configured tier replace idTier and the
                // tier filter.
                user?.preferredMall != null -> idLocation = user.preferredMall ?: ""
                else -> {
                    val tiers = PreferenceManager.getTiers()
                    idLocation = PreferenceManager.getMAllIdGuest()
                    tiers?.let { tiers ->
                        tiers.first()?.name?.text?.let {
                            idTier = tiers.first().id
                            viewModel.tiersFilter = listOf(FilterAdapter.mapTierValueToFilterAdapterObj(tiers.first()))
                            mainView.toolbar.setTvLabelBelowTitle(it)
                        }

                    }
                }
            }
            //Default Location
            viewModel.locationsFilter = arrayListOf(
                FilterAdapter.Obj(
                    id = idLocation,
                    title = PreferenceManager.getMallFromId(idLocation)?.name?.text ?: "",
                    type = ConstantUtils.FilerType.Location
                )
            )

            // Just before this, the location filter is reset to one entry for idLocation, with an
            // empty title when the mall is unknown. The toolbar then shows that mall's name.
            mainView.toolbar.setMallTitle(PreferenceManager.getMallFromId(idLocation)?.name?.text)
            // Used as the "tier" argument to the detail screen, and empty for a guest.
            viewModel.userTier = user?.currentTier ?: ""

            // Called after both filters are set, so the request sees the defaults built above.
            viewModel.getMemberPrivileges()
        }

        // A successful config reload calls getMemberPrivileges again. This closes the retry loop
        // started by the dialogs here and in the list observer.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) { response ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        viewModel.getMemberPrivileges()
                    }
                    Resource.Status.ERROR -> {
                        val exError = response.ex ?: HLException(
                            try {
                                Gson().toJson(response)
                            } catch (ex: Exception) {
                                ""
                            }
                        )
                        // Errors are handled the same way as the list errors but logged under
                        // getConfiguration.
                        writeLogError("getConfiguration", exError)
                        response.data?.let {
                            // A code of -1 deletes the user here too, before the dialog.
                            if (it.code != null && it.code == -1) {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(requireContext(), noticeContent = response.message ?: getString(R.string.something_wrong)).show()
                            } else {
                                OopsNoticeDialog(requireContext(), noticeContent = response.message ?: getString(R.string.something_wrong)).show()
                            }
                        } ?: run {
                            if(response.httpCode != 200){
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = {
                                        splashViewModel.requestGetConfig()
                                    }
                                ).show()
                            }else{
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
                                splashViewModel.requestGetConfig()
                            }
                        )
                            .show()
                    }
                    else -> Unit
                }
            }
        }

        with(Utils) {
            // afterTextChangedDelayed is an extension brought into scope by with(Utils). Each
            // settled query is stored as the search and triggers a reload.
            mainView.layoutSearch.getEdtSearch().afterTextChangedDelayed { query ->
                viewModel.search = query
                viewModel.getMemberPrivileges()
            }
        }

        // Coming from the browser destination, back pops to the home destination and keeps it.
        // Otherwise it goes up one level.
        mainView.toolbar.onBackPress = {
            val previousDestinationId = findNavController().previousBackStackEntry?.destination?.id
            if (previousDestinationId != null && previousDestinationId == R.id.navigationBrowser) {
                findNavController().popBackStack(R.id.navigationHome, false)
            } else {
                findNavController().navigateUp()
            }
        }
        // The system back button repeats the toolbar logic. The callback is tied to
        // viewLifecycleOwner, so it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val previousDestinationId = findNavController().previousBackStackEntry?.destination?.id
                if (previousDestinationId != null && previousDestinationId == R.id.navigationBrowser) {
                    findNavController().popBackStack(R.id.navigationHome, false)
                } else {
                    findNavController().navigateUp()
                }
            }
        })
        // The year-round filter screen gets the current tier and mall, and its choices come back
        // under key_year_round_offer_filter at 303.
        mainView.toolbar.onSelectMallPress = {
            findNavController().navigate(
                R.id.navigationFilterYearRoundOffer,
                bundleOf("idTier" to idTier, "idLocation" to idLocation),
                NavigationUtils.commonNavOptions
            )
        }
        // The general filter screen gets the current filters as arrays, null when unset, and its
        // result comes back under key_exclusive_offers_filter.
        mainView.layoutSearch.onFilterPress = {
            findNavController().navigate(
                R.id.navigationFilter,
                bundleOf(
                    "locationIds" to viewModel.locationsFilter?.toTypedArray(),
                    "categoryIds" to viewModel.categoriesFilter?.toTypedArray(),
                    "tieringIds" to viewModel.tiersFilter?.toTypedArray(),
                    "fromScreen" to "MemberPrivilegesFragment",
                )
            )
        }
        // Observes this entry's saved state, so a value left under the key is received when this
        // screen becomes active again.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<Map<String, List<FilterAdapter.Obj>>>("key_exclusive_offers_filter").let { liveData ->
                liveData?.observe(viewLifecycleOwner) { data ->
                    viewModel.categoriesFilter = data["key_categories_filter"]
                    // A key missing from the map sets the matching filter to null.
                    viewModel.tiersFilter = data["key_tiers_filter"]
                    // showFilterFlag also reloads the list, so no separate load is needed here.
                    showFilterFlag()
                }
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<Map<String, List<FilterAdapter.Obj>>>("key_year_round_offer_filter").let { liveData ->
                liveData?.observe(viewLifecycleOwner) { data ->
                    viewModel.tiersFilter = data["key_tiers_filter"]
                    // The location filter is replaced too and can become null if the key is
                    // absent.
                    viewModel.locationsFilter = data["key_locations_filter"]
                    if ((viewModel.locationsFilter?.size ?: 0) > 0) {
                        // The preferred mall is saved off the main thread. A status of -1L leaves
                        // idLocation, the user and the title unchanged.
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Only the first selected location is used as the mall.
                            val objID = viewModel.locationsFilter?.get(0)?.id ?: return@launch
                            val status = mallSelectViewModel.updateUserPreferredMall(objID)
                            // For a signed-in user the local ids are updated first. Then, on
                            // lifecycleScope's default main dispatcher, the preferred mall is sent
                            // and the title refreshed, and the outcome arrives at 346.
                            if (viewModel.userDomainModel != null && status != -1L) {
                                idLocation = objID
                                viewModel.userDomainModel?.preferredMall = objID
                                lifecycleScope.launch {
                                    mallSelectViewModel.updatePreferredMall(objID)
                                    mainView.toolbar.setMallTitle(PreferenceManager.getMallFromId(objID)?.name?.text)
                                }
                            } else if (viewModel.userDomainModel == null && status != -1L) {
                                lifecycleScope.launch {
                                    mainView.toolbar.setMallTitle(PreferenceManager.getMallFromId(objID)?.name?.text)
                                }
                                idLocation = objID
                                PreferenceManager.setMAllIdGuest(objID)
                            }
                        }
                    }
                    // The first returned tier becomes idTier and the user's tier, and the label
                    // below the title follows it.
                    if ((viewModel.tiersFilter?.size ?: 0) > 0) {
                        viewModel.tiersFilter?.get(0)?.id?.let {
                            idTier = it
                            viewModel.userDomainModel?.currentTier = it
                            mainView.toolbar.setTvLabelBelowTitle(PreferenceManager.getTierFromId(it)?.name?.text)
                        }
                    }
                    // This runs straight away without waiting for the IO coroutine, so it uses the
                    // filters assigned above.
                    viewModel.getMemberPrivileges()
                }
            }
        }

        // The reload waits 500 ms on the IO dispatcher. The spinner stops when the result status
        // leaves LOADING at 76.
        mainView.swipeRefresh.setOnRefreshListener {
            lifecycleScope.launch(Dispatchers.IO) {
                delay(500)
                viewModel.getMemberPrivileges()
            }
        }

        // Shows the result of the preferred mall update started at 315 and the retries from its
        // own dialogs.
        mallSelectViewModel.updatePreferredMallLiveData.observe(
            viewLifecycleOwner
        ) { userResponse ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(userResponse.status == Resource.Status.LOADING)
                Timber.d("updateProfile: $userResponse")
                when (userResponse.status) {
                    Resource.Status.ERROR -> {
                        // A code of -1 removes the user through mainViewModel, unlike the other
                        // observers, which use splashViewModel.
                        val shouldLogout = userResponse.data?.code != null && userResponse.data?.code == -1
                        if (shouldLogout) {
                            mainViewModel.deleteUser()
                            setUserId()
                        }
                        // With a payload, its message or a common error is shown. Without one, a
                        // busy dialog retries with mallSelectViewModel.mallId.
                        userResponse.data?.let {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message ?: getString(R.string.common_api_error_msg)
                            ).show()
                        } ?: run {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.popupbusy_lbl_desc),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    mallSelectViewModel.updatePreferredMall(mallSelectViewModel.mallId)
                                }
                            ).show()
                        }
                    }
                    Resource.Status.NO_CONNECTION -> {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                mallSelectViewModel.updatePreferredMall(mallSelectViewModel.mallId)
                            }
                        ).show()
                    }
                    else -> Unit
                }
            }
        }

        // Tracking is set up last, after the list is bound to the scroll view.
        initTracking()
    }


    /**
     * Reports the first and last visible rows of the list inside the scroll view. The isAdded
     * check skips reports made while the fragment is detached.
     */
    private fun initTracking() {
        with(Extensions) {
            mainView.scrollView.getVisibleItemsFromRecyclerView(mainView.rvMemberPrivileges) { first, last, recyclerView ->
                if (isAdded){
                    TrackingUtils.trackingVisibleItems(
                        ConstantUtils.TrackingVisibleItemsType.YRP,
                        first,
                        last,
                        requireActivity(),
                        recyclerView,
                    )
                }
            }
        }
    }
    /**
     * Runs on every successful load and replaces the list and the click handler each time.
     */
    private fun initAwardsList(awardsResult: List<AwardsResultDomainModel>) {
        // A mutable copy is submitted, and the layout animation replays for each new result.
        membersPrivilegesAdapter.submitList(awardsResult.toMutableList())
        mainView.rvMemberPrivileges.scheduleLayoutAnimation()
        // Clicking logs an event with the award's English CMS name. It then opens the detail
        // screen with the award, the tenants as an array (or null when there are none) and the
        // user's tier.
        membersPrivilegesAdapter.onItemClick = { awardsResultDomainModel, _ ->
            trackEvent("open-yrp", "click_year_round_offer_list", awardsResultDomainModel.cmsData?.name?.en, screenName = "year-round-offer-list")
            findNavController().navigate(
                R.id.navigationMemberPrivilegesDetail,
                bundleOf(
                    "memberPrivilege" to awardsResultDomainModel,
                    "tenant" to if(viewModel.tenantList.isNullOrEmpty()) null else viewModel.tenantList?.toTypedArray(),
                    "tier" to viewModel.userTier
                ),
                NavigationUtils.commonNavOptions
            )
        }
    }


    /**
     * The icon is active when categories or tiers are non-empty; locations are not counted. For
     * example, no categories and one tier gives the active icon.
     */
    private fun showFilterFlag() {
        mainView.layoutSearch.setIconEnd(
            if (viewModel.categoriesFilter?.isNotEmpty() == true) R.drawable.ic_filter_active
            else if (viewModel.tiersFilter?.isNotEmpty() == true) R.drawable.ic_filter_active
            else R.drawable.ic_filter_inactive
        )
        // Every call reloads, so each filter result from the general filter screen starts a new
        // request.
        viewModel.getMemberPrivileges()
    }

}
