/*
 * Shows two swipeable tabs for the observed user: a transaction-record page and a
 * register-spending page. It builds them only when the view is resumed and the user has a
 * non-empty memberId. The toolbar back button and the system back button share the same navigation
 * rules. Each qualifying user emission builds pages keyed by memberId, attaches them to the
 * ViewPager2 through TabAdapter and TabLayoutMediator, and wires analytics, a filter screen and
 * filter results returned through saved state. Filter choices are kept in the view model so they
 * persist while the filter screen is open, and are cleared on stop via consumeResponse.
 */
package com.lorronia.hanglungmalls.ui.my_history

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.adapter.TabAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.databinding.FragmentMyHistoryBinding
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.ui.scan_receipt.SpendingDetailsFragment
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class MyHistoryFragment : BaseFragment() {

    /**
     * Held through autoCleared, so it is only valid while the view exists. The observers below are
     * bound to viewLifecycleOwner, which keeps their access inside that window.
     */
    private var mainView: FragmentMyHistoryBinding by autoCleared()

    /**
     * Resolved from Koin by get() when the fragment object is constructed, not through a
     * ViewModelProvider.
     */
    val viewModel: MyHistoryViewModel = get()

    private val args: MyHistoryFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentMyHistoryBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the previous entry is navigationBrowser, back pops to navigationHome and keeps it.
        // Otherwise, arriving from SpendingDetailsFragment (args.screen equals its class name)
        // navigates forward to home, and any other origin simply navigates up.
        mainView.toolbar.onBackPress = {
            if (findNavController().previousBackStackEntry?.destination?.id == R.id.navigationBrowser){
                findNavController().popBackStack(R.id.navigationHome, false)
            }else{
                if (args.screen == SpendingDetailsFragment::class.java.name) {
                    findNavController().navigate(R.id.action_navigationMyHistory_to_navigationHome)
                } else {
                    findNavController().navigateUp()
                }
            }
        }
        // Repeats the toolbar rule for the system back button; a change to one branch must be made
        // in both places. The callback is enabled from the start and removed with the view
        // lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (findNavController().previousBackStackEntry?.destination?.id == R.id.navigationBrowser){
                        findNavController().popBackStack(R.id.navigationHome, false)
                    }else{
                        if (args.screen == SpendingDetailsFragment::class.java.name) {
                            findNavController().navigate(R.id.action_navigationMyHistory_to_navigationHome)
                        } else {
                            findNavController().navigateUp()
                        }
                    }
                }
            })
        // LiveData delivers from STARTED onward, so an emission that arrives while the view is
        // only STARTED is dropped here. Every emission that does pass rebuilds the adapter and
        // adds another page callback and another filter observer.
        viewModel.user.observe(viewLifecycleOwner) { user ->
            if(viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED){
                if(user != null) {
                    // TextUtils.isEmpty also treats null as empty, so memberId is non-null inside
                    // this block and the fallbacks below are not reached.
                    if (!TextUtils.isEmpty(user.memberId)) {

                        val transactionRecordFragment =
                            TransactionRecordFragment.getInstance(user.memberId ?: "")
                        val registerSpendingFragment =
                            RegisterSpendingFragment.getInstance(user.memberId ?: "")

                        // Stops ViewPager2 from saving and restoring its own state with the parent
                        // hierarchy; the starting tab comes from args.indexOfTab instead.
                        mainView.viewPager.isSaveFromParentEnabled = false

                        val fragments = ArrayList<Fragment>()
                        fragments.add(transactionRecordFragment)
                        fragments.add(registerSpendingFragment)

                        // The child fragment manager and this fragment's lifecycle own the page
                        // fragments, so they live and die with this screen.
                        val pageAdapter =
                            TabAdapter(childFragmentManager, lifecycle)
                        pageAdapter.addFragment(fragments)

                        mainView.viewPager.adapter = pageAdapter

                        // Indexed by tab position; the mediator only asks for positions that exist
                        // in the adapter.
                        val names = arrayOf(
                            getString(R.string.transaction_record),
                            getString(R.string.register_spending),
                            getString(R.string.hello_dollar_not_format)
                        )

                        // Creates one tab per adapter page. Each tab inflates item_tab and sets
                        // its title size in pixels from the _13ssp dimension, so it scales like
                        // that resource.
                        TabLayoutMediator(
                            mainView.tab.also {
                                it.setFromScreen(MyHistoryFragment::class.java.simpleName)
                            }, mainView.viewPager
                        ) { tab, position ->
                            tab.setCustomView(R.layout.item_tab)
                            if (tab.customView != null) {
                                tab.customView?.findViewById<TextView?>(R.id.tvTitle)?.apply {
                                    setTextSize(
                                        TypedValue.COMPLEX_UNIT_PX,
                                        this@MyHistoryFragment.resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._13ssp)
                                            .toFloat()
                                    )
                                    text = names[position]
                                }
                            }
                        }.attach()

                        // The filter icon only acts on page 0. Filter ids already held in the view
                        // model are passed as arrays, or null when no filter has been chosen.
                        mainView.tab.onIconClick = {
                            if (mainView.viewPager.currentItem == 0) {
                                findNavController().navigate(
                                    R.id.navigationFilter,
                                    bundleOf(
                                        "fromScreen" to "TransactionRecordFragment",
                                        "categoriesTransactionRecordIds" to viewModel.categoriesTransactionRecordFilter?.toTypedArray(),
                                        "fromToFilterIds" to viewModel.fromToFilter?.toTypedArray(),
                                    ),
                                    NavigationUtils.commonNavOptions
                                )
                            }
                        }

                        mainView.viewPager.registerOnPageChangeCallback(object :
                            ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                // Screen tracking fires on selection, so a swipe from page 0 to
                                // page 1 reports upload-history once the page settles on
                                // selection.
                                when (position) {
                                    0 -> trackScreen(
                                        "my-history",
                                        "point-history",
                                        )
                                    1 -> trackScreen(
                                        "my-history",
                                        "upload-history",
                                        )
                                }
                            }

                            override fun onPageScrollStateChanged(state: Int) {
                                super.onPageScrollStateChanged(state)
                                // The click event is sent when scrolling comes to rest, using
                                // whichever page is then current.
                                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                                    when (mainView.viewPager.currentItem) {
                                        0 -> {
                                            trackEvent(
                                                actionName = "select-history",
                                                eventCat = "click_my_history",
                                                variable = "point-history",
                                                screenName = "point-history")
                                        }
                                        1 -> {
                                            trackEvent(
                                                actionName = "select-history",
                                                eventCat = "click_my_history",
                                                variable = "upload-history",
                                                screenName = "upload-history")
                                        }
                                    }
                                }

                            }
                        })

                        // indexOfTab arrives as a string and is parsed to an int, so "1" opens the
                        // second tab. A non-numeric value throws and is caught below, leaving the
                        // pager on page 0.
                        if (!args.indexOfTab.isNullOrEmpty()) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                // wait for the tabs to be laid out before selecting one
                                delay(100)

                                try {
                                    mainView.tab.selectTab( mainView.tab.getTabAt(args.indexOfTab!!.toInt()))
                                    mainView.viewPager.currentItem = args.indexOfTab!!.toInt()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        // Listens on this entry's saved state for a map under
                        // "key_exclusive_offers_filter". Because it observes LiveData, a result
                        // set while this screen was away is delivered when the view is active
                        // again.
                        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Map<String, List<FilterAdapter.Obj>>>(
                            "key_exclusive_offers_filter"
                        )?.observe(viewLifecycleOwner) {
                            // A key missing from the map yields null, which clears that filter in
                            // the view model. The transaction page is then asked to reload with
                            // the new values.
                            viewModel.categoriesTransactionRecordFilter =
                                it["key_categories_transaction_record_filter"]
                            viewModel.fromToFilter =
                                it["key_from_to_filter"]
                            transactionRecordFragment.recallApi()

                            try {
                                // Uses the active-filter icon when either filter list is non-empty
                                // and the plain icon when both are null or empty. The icon is set
                                // on the tab of the current page only.
                                mainView.tab.getTabAt(mainView.viewPager.currentItem)?.customView?.findViewById<ImageView?>(
                                    R.id.imgIcon
                                )
                                    ?.setImageResource(
                                        if (!viewModel.categoriesTransactionRecordFilter.isNullOrEmpty() || !viewModel.fromToFilter.isNullOrEmpty()) {
                                            R.drawable.ic_filter_active_white_border
                                        } else {
                                            R.drawable.ic_filter_white
                                        }
                                    )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when another destination covers this one, so it is called
        // before any later restart of the screen.
        viewModel.consumeResponse()
    }

}
