/*
 * Runs a search screen whose text field, popular-tag chips and keyword chips feed a keyword or tag
 * query into GlobalSearchViewModel. The query result arrives on globalSearchLiveData and is handed
 * to preparedSearchItems. The list that the result adapter shows comes from
 * globalSearchItemLiveData. Hot keywords and popular tags are drawn as chips from the cached
 * keyword data, and a successful health check passes that cache on to onHealthCheckKeywords. The
 * mall used for searching comes from the user's preferred mall, the guest mall or the mall-select
 * screen's saved-state result, and is kept in mallId. Failed configuration and search calls open
 * OopsNoticeDialog variants chosen by response code, HTTP status and connectivity.
 */
package com.lorronia.hanglungmalls.ui.global_search

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.adapter.GlobalSearchItemAdapter
import com.lorronia.hanglungmalls.adapter.SearchItemType
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentSearchBinding
import com.lorronia.hanglungmalls.domain.model.CommonTagValueDomainModel
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.SearchWhatsHappeningDomainModel
import com.lorronia.hanglungmalls.domain.model.getKeywords.GetKeywordsDomainModel
import com.lorronia.hanglungmalls.domain.model.get_heath_check.GetHeathCheckDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions.getVisibleItems
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.afterTextChangedDelayed
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.observeOnce
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope

class GlobalSearchFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so it may be read only from that point on; every view callback
     * below goes through it.
     */
    internal var mainView by autoCleared<FragmentSearchBinding>()
    /**
     * Both view models are resolved from the Koin default scope when the fragment object is
     * constructed, not when its view is built.
     */
    var globalSearchViewModel: GlobalSearchViewModel = getDefaultScope().get()
    val splashViewModel: com.lorronia.hanglungmalls.ui.splash.SplashViewModel = getDefaultScope().get()

    private val args: GlobalSearchFragmentArgs by navArgs()

    /**
     * A single adapter instance lives as long as the fragment and is attached again to each new
     * RecyclerView in onViewCreated.
     */
    private val searchResultAdapter = GlobalSearchItemAdapter(true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching it to the container; the fragment manager adds
        // the returned root itself.
        mainView = FragmentSearchBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The screen is tracked under "global-search" here, and under "global-search-result" each
        // time a search succeeds.
        trackScreen("global-search")
        // requireActivity throws when the fragment is not attached, so focus clearing is best
        // effort and any failure is only printed.
        try {
            mainView.layoutSearch.edtSearch.clearFocus()
            val activityView = requireActivity().window.decorView
            activityView.clearFocus()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mainView.apply {
            rvSearchResults.adapter = searchResultAdapter

            // The toolbar back button and the system back callback below follow the same rule. If
            // the previous destination is navigationBrowser, the stack is popped back to
            // navigationHome, and home itself stays because inclusive is false. Any other previous
            // destination, or none at all, uses a plain navigateUp.
            toolbar.onBackPress = {

                val previousBackStackEntry =
                    findNavController().previousBackStackEntry?.destination?.id

                if (previousBackStackEntry != R.id.navigationBrowser) {

                    findNavController().navigateUp()
                } else {
                    findNavController().popBackStack(R.id.navigationHome, false)
                }

            }

            // The callback is registered with viewLifecycleOwner, so it is removed when the view
            // is destroyed and does not pile up across view recreations.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        val previousBackStackEntry =
                            findNavController().previousBackStackEntry?.destination?.id

                        if (previousBackStackEntry != R.id.navigationBrowser) {
                            findNavController().navigateUp()
                        } else {
                            findNavController().popBackStack(R.id.navigationHome, false)

                        }
                    }
                })

            layoutSearch.edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs on every edit, including the programmatic setText calls made for argument
                // tags, keyword chips and tag chips.
                override fun afterTextChanged(s: Editable?) {
                    // Becomes null when s is null, and true or false depending on whether any text
                    // is present.
                    mainView.isSearching = s?.let { it.length > 0 }
                    mainView.isShowSearchEmpty = false
                    // A non-empty searchByTagId marks the current text as a tag name. The whole
                    // text is then drawn as a single chip image instead of plain characters.
                    if (!TextUtils.isEmpty(globalSearchViewModel.searchByTagId)) {
                        val chip = ChipDrawable.createFromResource(
                            requireContext(),
                            R.xml.chip_tag_search
                        )
                        // The chip label is a copy of the full current text, so it shows exactly
                        // what was typed or set.
                        chip.text = s?.subSequence(0, s.length)
                        chip.setChipBackgroundColorResource(R.color.colorShadyWillow10Alpha)
                        chip.setTextAppearanceResource(R.style.chipSearchTags)
                        // An ImageSpan needs drawable bounds before it can draw; the intrinsic
                        // size makes the chip exactly as large as its label.
                        chip.setBounds(0, 0, chip.intrinsicWidth, chip.intrinsicHeight)
                        val span = ImageSpan(chip)
                        // The span runs from 0 to s.length and is exclusive at both ends, so
                        // characters typed at either edge fall outside the chip.
                        s?.setSpan(span, 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    // Emptied text resets the view model's response through consumeResponse. It
                    // also enables the field again, which undoes the lock set below for tag
                    // searches.
                    if (TextUtils.isEmpty(s)) {
                        globalSearchViewModel.consumeResponse()
                        mainView.layoutSearch.edtSearch.isEnabled = true

                    } else {
                        // Keeps the cursor at the end after programmatic setText calls, which
                        // would otherwise leave it at position 0.
                        mainView.layoutSearch.edtSearch.setSelection(
                            mainView.layoutSearch.edtSearch.text?.length ?: 0
                        )
                    }
                }

            })

            // In keyword mode the text becomes searchByKeyword. In tag mode the field is locked
            // instead, so the chip cannot be edited, and searchByKeyword keeps its old value. A
            // search starts only at two or more characters: "a" does nothing, while "ab" starts a
            // search and is tracked as a search_term.
            layoutSearch.edtSearch.afterTextChangedDelayed { text ->
                if (TextUtils.isEmpty(globalSearchViewModel.searchByTagId)) {
                    globalSearchViewModel.searchByKeyword = text
                } else {
                    mainView.layoutSearch.edtSearch.isEnabled = false
                }
                if (text.length >= 2) {
                    globalSearchViewModel.startSearch(false)
                    trackSearchEvent(bundleOf("search_term" to text))
                }
            }

            /**
             * Search by the tag passed in the arguments
             */
            val tagId = args.tagId
            // Both the argument id and a matching entry in the view model's tags must be present.
            // A missing tag list or an unknown id leaves the screen empty, ready for typing.
            val tag = globalSearchViewModel.tags?.find { it.id == tagId }

            if (tagId != null && tag != null) {
                // The tag id is stored before setText, so the text watcher already sees tag mode
                // while it handles this change and draws the name as a chip.
                globalSearchViewModel.searchByTagId = tagId
                mainView.layoutSearch.edtSearch.setText(tag.name.text)
            }

            // View-all opens the result list with the full list for that type, turned into an
            // array under "globalSearchItems". A missing domain model or list becomes an empty
            // array. Only shops pass true as the second argument, and rewards also pass their
            // tenant list.
            searchResultAdapter.onViewAllClicked = { type ->
                when (type) {
                    SearchItemType.Shop -> {
                        findNavController().navigate(
                            R.id.navigationSearchResult,
                            bundleOf(
                                "globalSearchItems" to GlobalSearchItemAdapter.dataConverter(
                                    globalSearchViewModel.globalSearchDomainModel?.shops ?: emptyList(),
                                    true
                                ).toTypedArray()
                            )
                        )
                    }
                    SearchItemType.Reward -> {
                        findNavController().navigate(
                            R.id.navigationSearchResult,
                            bundleOf(
                                "globalSearchItems" to GlobalSearchItemAdapter.dataConverter(
                                    globalSearchViewModel.globalSearchDomainModel?.rewards?.awardsResult
                                        ?: emptyList(),
                                    tenantList = globalSearchViewModel.globalSearchDomainModel?.rewards?.tenantList ?: emptyList(),
                                    isShop = false
                                ).toTypedArray()
                            )
                        )
                    }
                    SearchItemType.Event -> {
                        findNavController().navigate(
                            R.id.navigationSearchResult,
                            bundleOf(
                                "globalSearchItems" to GlobalSearchItemAdapter.dataConverter(
                                    globalSearchViewModel.globalSearchDomainModel?.happenings ?: emptyList(),
                                    false
                                ).toTypedArray()
                            )
                        )
                    }
                    SearchItemType.Restaurant -> {
                        findNavController().navigate(
                            R.id.navigationSearchResult,
                            bundleOf(
                                "globalSearchItems" to GlobalSearchItemAdapter.dataConverter(
                                    globalSearchViewModel.globalSearchDomainModel?.restaurants ?: emptyList(),
                                    false
                                ).toTypedArray()
                            )
                        )
                    }
                    else -> {

                    }
                }
            }

            // Every result click is tracked first, with the English title, or "" when there is
            // none, and the current search text. The click then opens a detail destination chosen
            // by item type.
            searchResultAdapter.onItemClicked = { item, position ->
                trackEvent(
                    actionName = item.title?.en ?: "",
                    eventCat = "click_global_search_result",
                    targetId = item.id,
                    screenName = "global-search-result",
                    variable = mainView.layoutSearch.edtSearch.text.toString()
                )
                when (item.type) {
                    SearchItemType.Shop -> {
                        findNavController().navigate(
                            R.id.navigationShopListDetail,
                            bundleOf(
                                "shopListId" to item.id,
                                "shopListItem" to item.toShopListDetail()
                            )
                        )
                    }
                    SearchItemType.Reward -> {
                        // A reward without cmsDataDomainModel does not navigate. Otherwise the cms
                        // type string picks the destination, and any unrecognised type goes to
                        // navigationRewardsDetail with only the raw award.
                        item.cmsDataDomainModel?.let { cmsData ->
                            when (cmsData.type) {
                                "Exclusive Offer" -> {
                                    findNavController().navigate(
                                        R.id.navigationExclusiveOffersDetail,
                                        bundleOf(
                                            "exclusiveOffer" to item.rawItem,
                                            "tenant" to item.tenantList?.toTypedArray()
                                        )
                                    )
                                }
                                "Year-round Offer" -> {
                                    findNavController().navigate(
                                        R.id.navigationMemberPrivilegesDetail,
                                        bundleOf(
                                            "memberPrivilege" to item.rawItem,
                                            "tenant" to item.tenantList?.toTypedArray()
                                        )
                                    )
                                }
                                "Free Parking"->{
                                    // "Free Parking" opens the same destination with the same
                                    // arguments as "Year-round Offer". The only difference is that
                                    // it adds NavigationUtils.commonNavOptions.
                                    findNavController().navigate(
                                        R.id.navigationMemberPrivilegesDetail,
                                        bundleOf(
                                            "memberPrivilege" to item.rawItem,
                                            "tenant" to item.tenantList?.toTypedArray()
                                        ),
                                        NavigationUtils.commonNavOptions
                                    )
                                }
                                else -> {
                                    findNavController().navigate(
                                        R.id.navigationRewardsDetail,
                                        bundleOf(
                                            "award" to item.rawItem
                                        )
                                    )
                                }
                            }
                        }

                    }
                    SearchItemType.Event -> {
                        // Events navigate only when rawItem really is a
                        // SearchWhatsHappeningDomainModel; a failed safe cast makes the click do
                        // nothing.
                        val whatsHappeningEntity = item.rawItem as? SearchWhatsHappeningDomainModel
                        whatsHappeningEntity?.let { item ->
                            findNavController().navigate(
                                R.id.navigationHappeningDetail,
                                bundleOf(
                                    "happeningId" to item.id,
                                    "happeningItem" to item.toHappeningDetail()
                                )
                            )
                        }
                    }
                    // Restaurants reuse toShopListDetail but open the dining detail destination,
                    // with their own argument keys.
                    SearchItemType.Restaurant -> {
                        findNavController().navigate(
                            R.id.navigationDingingListDetail,
                            bundleOf(
                                "dingingListId" to item.id,
                                "diningListItem" to item.toShopListDetail()
                            )
                        )
                    }

                    else -> {

                    }
                }
            }

            // The keyboard's search action overwrites searchByKeyword with the current text, even
            // while a tag is active. It then starts a search without the two-character minimum of
            // the delayed path. Returning true consumes the action, and every other action is
            // passed on by returning false.
            layoutSearch.edtSearch.setOnEditorActionListener { v, keyCode, _ ->
                if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                    if (view.context != null)
                        Utils.hideSoftKeyboard(view.context, view)
                    globalSearchViewModel.searchByKeyword = mainView.layoutSearch.edtSearch.text.toString()
                    lifecycleScope.launch {
                        trackSearchEvent(bundleOf("search_term" to mainView.layoutSearch.edtSearch.text.toString()))
                    }
                    globalSearchViewModel.startSearch()

                    return@setOnEditorActionListener true
                } else {
                    return@setOnEditorActionListener false
                }
            }

            // The clear button only calls clearSearch. The screen then reacts through the text
            // watcher and the LiveData observers above and below.
            layoutSearch.onClearPress = {
                globalSearchViewModel.clearSearch()
            }


            /**
             * Tiers filter result from the exclusive offers filter
             */
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Map<String, List<FilterAdapter.Obj>>>(
                "key_exclusive_offers_filter"
            )
                ?.observe(
                    viewLifecycleOwner
                ) {
                    // The tiers list is stored as it comes, so a map without "key_tiers_filter"
                    // sets tiersFilter to null.
                    globalSearchViewModel.tiersFilter = it["key_tiers_filter"]
                }

            /**
             * Select mall on global search
             */
            mainView.toolbar.onSelectMallPress = {
                findNavController().navigate(
                    R.id.mallSelectFragment, bundleOf(
                        "isNeedChangeMall" to true,
                        "mallIdNeedKeep" to globalSearchViewModel.mallId
                    ), NavigationUtils.commonNavOptions
                )
            }

        }

        // A non-empty result is submitted as a new mutable copy. An empty one submits an empty
        // list, which clears the previous results. Any exception thrown during submission is only
        // printed.
        globalSearchViewModel.globalSearchItemLiveData.observe(viewLifecycleOwner) { list ->
            try {
                if (list.isNotEmpty()) {
                    searchResultAdapter.submitList(
                        list.toMutableList()
                    )
                } else {
                    searchResultAdapter.submitList(arrayListOf())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A successful configuration load starts a search with default arguments, and a LOADING
        // status is ignored.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner, { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                globalSearchViewModel.startSearch()

            } else if (resource.status == Resource.Status.ERROR) {
                // The logged exception is the resource's own one. Without one, an HLException is
                // built from the resource serialised to JSON, or from an empty message if
                // serialisation throws.
                writeLogError(
                    "getConfiguration", resource.ex ?: HLException(
                        try {
                            Gson().toJson(resource)
                        } catch (e: Exception) {
                            ""
                        }
                    )
                )
                // Dialog choice for a failed configuration call. Data with code -1 removes the
                // user, resets the user id and opens the force-logout dialog. Data with any other
                // code shows the server message. With no data, a non-200 status opens a busy
                // notice with retry, and a 200 status opens a generic error.
                if (resource.data != null) {
                    if (resource.data?.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = resource.message,
                            isForceLogoutCase = true
                        ).show()
                    } else {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = resource.message
                        ).show()
                    }
                } else if (resource.httpCode != 200) {
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.system_is_busy),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            onRetryConfiguration()
                        }
                    ).show()
                } else {
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.something_wrong)
                    ).show()
                }
            } else if (resource.status == Resource.Status.NO_CONNECTION) {
                // With no connection, the dialog's main button retries through
                // onNoConnectionConfiguration.
                OopsNoticeDialog(
                    requireContext(),
                    noticeContent = getString(R.string.no_network_connection),
                    btnLabel = getString(R.string.retry_label),
                    secondaryBtnLabel = getString(R.string.ok_label),
                    doneAction = {
                        onNoConnectionConfiguration()
                    }
                ).show()
            }
        })


        // Only handled while the view is RESUMED. Results delivered while it is merely started are
        // dropped without being redelivered.
        globalSearchViewModel.globalSearchLiveData.observe(viewLifecycleOwner) { resource ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // The swipe indicator is shared with the health-check observer, and whichever
                // emits last decides whether it spins.
                mainView.swipeRefresh.isRefreshing = resource.status == Resource.Status.LOADING

                // Any finished result, whether success, error or no connection, leaves tag mode.
                // The next delayed text callback is therefore treated as a keyword search.
                if (resource.status != Resource.Status.LOADING) {
                    globalSearchViewModel.searchByTagId = ""
                }

                if (resource.status == Resource.Status.SUCCESS) {
                    globalSearchViewModel.preparedSearchItems(resource.data)
                    trackScreen("global-search-result")
                    // The empty state is shown only when all four lists are present and empty. If
                    // any list is null the comparison is false, so with shops empty and happenings
                    // null no empty state appears.
                    mainView.isShowSearchEmpty =
                        (resource.data?.shops?.isEmpty() == true && resource.data?.happenings?.isEmpty() == true && resource.data?.rewards?.awardsResult?.isEmpty() == true && resource.data?.restaurants?.isEmpty() == true)
                } else if (resource.status == Resource.Status.ERROR) {
                    writeLogError(
                        "postGlobalSearch", resource.ex ?: HLException(
                            try {
                                Gson().toJson(resource)
                            } catch (e: Exception) {
                                ""
                            }
                        )
                    )
                    // Same dialog choice as the configuration error above, except that a null
                    // server message falls back to the generic error text, and retries go through
                    // onRetryGlobalSearch.
                    if (resource.data != null) {
                        if (resource.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = resource.message,
                                isForceLogoutCase = true
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = resource.message ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else if (resource.httpCode != 200) {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                onRetryGlobalSearch()
                            }
                        ).show()
                    } else {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.something_wrong)
                        ).show()
                    }
                } else if (resource.status == Resource.Status.NO_CONNECTION) {
                    // With no connection, the dialog's main button retries through
                    // onNoConnectionGlobalSearch.
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            onNoConnectionGlobalSearch()
                        }
                    ).show()
                }
            }
        }

        // This observes with the view lifecycle as owner. It chooses the
        // mall from the user's preferred mall, falling back to the guest mall id when there is no
        // user or no preferred mall.
        LiveDataExtension.observe(viewLifecycleOwner, globalSearchViewModel.getUser()) { user ->
            globalSearchViewModel.userDomainModel = user

            // In both branches, a getMallInfo result of null leaves mallId and the toolbar title
            // unchanged.
            when {
                user?.preferredMall != null -> {
                    val mallInfo = globalSearchViewModel.getMallInfo(user.preferredMall)
                    if (mallInfo != null) {
                        // A preferred mall equal to this fixed id clears mallId and shows the
                        // generic select label instead of a mall name.
                        if (mallInfo.id == "4ad1ec45-9624-42c7-b6c6-04740c361a3b") {
                            globalSearchViewModel.mallId = ""
                            mainView.toolbar.setMallTitle(
                                getString(R.string.hang_lung_malls_select_label)
                            )
                        } else {
                            globalSearchViewModel.mallId = mallInfo.id
                            mainView.toolbar.setMallTitle(mallInfo.name.text)
                        }
                    }
                }
                else -> {

                    // The guest branch shows the same title for this fixed id, but unlike the user
                    // branch it stores the mall's id in mallId in every case.
                    val mallInfo = globalSearchViewModel.getMallInfo(PreferenceManager.mAllIdGuest)
                    if (mallInfo != null) {
                        if (mallInfo.id == "4ad1ec45-9624-42c7-b6c6-04740c361a3b") {
                            mainView.toolbar.setMallTitle(
                                getString(R.string.hang_lung_malls_select_label)
                            )
                        } else {
                            mainView.toolbar.setMallTitle(mallInfo.name.text)
                        }
                        globalSearchViewModel.mallId = mallInfo.id
                    }
                }
            }
        }

        /** Keywords from cache */
        globalSearchViewModel.getKeywordsFromCache().observe(viewLifecycleOwner) { data ->
            if (data != null) {
                // Cached keyword data is used as it is. When there is no cache, the view model's
                // hotKeywords and popularTags are mapped to domain models, and a null list gives
                // no chips of that kind.
                initKeyWordAndTag(
                    data.search,
                    data.tags,
                )
            } else {
                initKeyWordAndTag(
                    globalSearchViewModel.hotKeywords
                        ?.map { data -> data.toDomainModel() },
                    globalSearchViewModel.popularTags
                        ?.map { data -> data.toDomainModel() },
                )
            }
        }

        globalSearchViewModel.getKeyWordsLiveData.observe(viewLifecycleOwner, { resource ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (resource.status == Resource.Status.SUCCESS) {

                }
            }
        })

        // Keywords are re-checked only after a successful health check. The cache is read once per
        // success, so a later cache change alone does not trigger the check again.
        globalSearchViewModel.getHeathCheckLiveData
            .observe(viewLifecycleOwner, { resource ->
                if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {

                    mainView.swipeRefresh.isRefreshing =
                        resource.status == Resource.Status.LOADING
                    if (resource.status == Resource.Status.SUCCESS) {
                        globalSearchViewModel.getKeywordsFromCache().observeOnce(viewLifecycleOwner) {
                            onHealthCheckKeywords(resource, it)
                        }
                    }
                }
            })

        // The health-check request is started after all observers in this method are registered.
        globalSearchViewModel.getHeathCheck()

        mainView.swipeRefresh.setDisableSwipe(true)
        // A refresh repeats the last search by calling startSearch(false) inside the fragment's
        // lifecycle scope.
        mainView.swipeRefresh.setOnRefreshListener {
            lifecycleScope.launch {
                globalSearchViewModel.startSearch(false)
            }

        }
        // Receives the mall chosen on mallSelectFragment, which onSelectMallPress opens with the
        // current mallId to keep. An id that getMallInfo cannot resolve changes nothing.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Map<String, String>>(
            "key_mall_id"
        )
            ?.observe(viewLifecycleOwner) {

                globalSearchViewModel.getMallInfo(it["key_mall_id"])?.let { mall ->
                    globalSearchViewModel.mallId = mall.id
                    mainView.toolbar.setMallTitle(mall.name.text)
                }

            }

        /** Track visible search result items */
        mainView.rvSearchResults.getVisibleItems { firstPosition, lastPosition, recyclerView ->
            if (isAdded) {
                // The isAdded check comes first because requireActivity throws once the fragment
                // is detached. Visible positions are reported together with the current search
                // text.
                TrackingUtils.trackingVisibleItems(
                    type = ConstantUtils.TrackingVisibleItemsType.Search,
                    startIndex = firstPosition,
                    endIndex = lastPosition,
                    activity = requireActivity(),
                    searchBy = mainView.layoutSearch.edtSearch.text.toString(),
                    recyclerView = recyclerView
                )
            }
        }
    }

    /**
     * Both chip groups are emptied before they are rebuilt. The cache observer can call this more
     * than once, and chips would otherwise be duplicated.
     */
    private fun initKeyWordAndTag(
        keywords: List<DisplayTextDomainModel>?,
        tags: List<CommonTagValueDomainModel>?
    ) {
        mainView.chipGroupHotKeywords.removeAllViews()
        keywords?.forEach { model ->
            val chip = Chip(requireContext())
            chip.setEnsureMinTouchTargetSize(false)
            chip.gravity = Gravity.START
            chip.setChipBackgroundColorResource(R.color.commonBackgroundColor)
            // getDimensionPixelSize already returns pixels, so the size is applied in
            // COMPLEX_UNIT_PX to avoid scaling it a second time.
            chip.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                chip.resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._13ssp).toFloat()
            )
            chip.typeface = ResourcesCompat.getFont(requireContext(), R.font.outfit_regular)
            chip.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorContentLight
                )
            )
            chip.setRippleColorResource(android.R.color.transparent) //disable ripple effect
            // The label comes from getText for the current app language, and the same lookup is
            // used for tracking and for the text that gets set.
            chip.text = model.getText(PreferenceManager.appLanguage)
            Utils.setSingleClick(chip) {
                trackEvent(
                    actionName = "select-keyword",
                    eventCat = "click_global_search",
                    variable = model.getText(PreferenceManager.appLanguage),
                    screenName = "global-search"
                )
                // setText passes through the text watcher and the delayed callback. A keyword chip
                // therefore searches as a keyword of two or more characters, unless a tag is still
                // active.
                mainView.layoutSearch.edtSearch.setText(
                    model.getText(PreferenceManager.appLanguage)
                )
                mainView.layoutSearch.edtSearch.setSelection(
                    mainView.layoutSearch.edtSearch.text.toString().length
                )
                // This event records the English keyword and the English name of the mall found
                // for mallId, which is null when getMallInfo finds no mall.
                trackSearchEvent(bundleOf(
                        "click_term" to model.en,
                        "event_name" to "search_by_tag",
                        "selected_mall" to PreferenceManager.getMallFromId(globalSearchViewModel.mallId)?.name?.en
                    ))
            }
            mainView.chipGroupHotKeywords.addView(chip)
        }

        mainView.chipGroupPopularTags.removeAllViews()
        // Only tags whose isPopular is exactly true get a chip; false and null are skipped.
        tags?.forEach { model ->
            if (model.isPopular != null && model.isPopular == true) {
                val chip = Chip(requireContext())
                chip.setChipBackgroundColorResource(R.color.colorSearchTagBg)
                chip.setTextAppearanceResource(R.style.chipPopularTags)
                chip.setEnsureMinTouchTargetSize(false)
                chip.text = model.name.getText(PreferenceManager.appLanguage)
                Utils.setSingleClick(chip) {
                    trackEvent(
                        actionName = "select-tag",
                        eventCat = "click_global_search",
                        variable = model.name.getText(PreferenceManager.appLanguage),
                        screenName = "global-search"
                    )
                    // searchByTagId is set before setText, so the watcher draws the tag as a chip
                    // and the delayed callback locks the field.
                    mainView.isSearching = true
                    globalSearchViewModel.searchByTagId = model.id
                    mainView.layoutSearch.edtSearch.setText(
                        model.name.getText(PreferenceManager.appLanguage)
                    )
                    // Tag chips start their search at once, without waiting for the delayed
                    // callback or its two-character minimum.
                    lifecycleScope.launch {
                        globalSearchViewModel.startSearch()
                    }

                }
                mainView.chipGroupPopularTags.addView(chip)
            }

        }
    }

    // Retry actions of the notices above: each asks for the configuration again, whose success
    // starts the search.
    private fun onRetryConfiguration() = ConfigRequest13First(this).invoke()

    private fun onNoConnectionConfiguration() = ConfigRequest13Second(this).invoke()

    private fun onRetryGlobalSearch() = ConfigRequest14First(this).invoke()

    private fun onNoConnectionGlobalSearch() = ConfigRequest14Second(this).invoke()

    // Compares the health-check time with the cached keywords and fetches them when stale.
    private fun onHealthCheckKeywords(
        resource: Resource<GetHeathCheckDomainModel>,
        model: GetKeywordsDomainModel?
    ) = KeywordsCheckAction(resource, this).invoke(model)

    /**
     * The pending response is reset through consumeResponse each time the fragment stops, before
     * the superclass handles onStop.
     */
    override fun onStop() {
        globalSearchViewModel.consumeResponse()
        super.onStop()
    }

}
