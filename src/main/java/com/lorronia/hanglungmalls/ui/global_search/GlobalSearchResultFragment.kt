/*
 * Shows global search results that arrive as a navigation argument and opens a detail screen when
 * one is tapped. onCreateView inflates the binding, and onViewCreated then attaches an adapter,
 * fills it from the argument array and installs a click handler. The handler picks a destination
 * from the item's type and builds that screen's argument Bundle, for events by first rebuilding a
 * home-page model from the search model. Each time the fragment stops, it tells the shared search
 * view model to consume its response.
 */
package com.lorronia.hanglungmalls.ui.global_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.GlobalSearchItemAdapter
import com.lorronia.hanglungmalls.adapter.SearchItemType
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.databinding.FragmentSearchResultBinding
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.SearchWhatsHappeningDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel
import com.lorronia.hanglungmalls.utils.autoCleared
import org.koin.android.ext.android.getDefaultScope

class GlobalSearchResultFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated, so it must not be touched before the
     * view is inflated.
     */
    private var mainView: FragmentSearchResultBinding by autoCleared()

    /**
     * Resolved from Koin's default scope when the fragment is constructed, not lazily.
     */
    private var globalSearchViewModel: GlobalSearchViewModel = getDefaultScope().get()
    /**
     * Parsed lazily from the fragment's arguments on first access.
     */
    private val args: GlobalSearchResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentSearchResultBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainView.toolbar.onBackPress = {
            findNavController().navigateUp()
        }

        val itemAdapter = GlobalSearchItemAdapter(false)
        mainView.rvSearchResults.adapter = itemAdapter

        // A null array skips the submit and leaves the list empty; toList turns the array into the
        // List the adapter takes.
        args.globalSearchItems?.let {
            itemAdapter.submitList(it.toList())
        }


        // Only the clicked item is used; the second callback value is ignored.
        itemAdapter.onItemClicked = { data, _ ->
            when (data.type) {
                SearchItemType.Event -> {
                    (data.rawItem as? SearchWhatsHappeningDomainModel)?.let {
                        findNavController().navigate(
                            R.id.navigationHappeningDetail,
                            bundleOf(
                                "happeningItem" to
                                    WhatsHappeningHomePageDomainModel(
                                        it.id,
                                        DisplayTextDomainModel(
                                            it.thumbnailUrl?.en, it.thumbnailUrl?.tc, it.thumbnailUrl?.sc
                                        ),
                                        DisplayTextDomainModel(
                                            it.name?.en,
                                            it.name?.tc,
                                            it.name?.sc
                                        ),
                                    ),
                            )
                        )
                    }

                }
                SearchItemType.Reward -> {
                    // The raw search item is passed on as it is under "award".
                    findNavController().navigate(
                        R.id.navigationRewardsDetail,
                        bundleOf("award" to data.rawItem)
                    )
                }
                SearchItemType.Shop -> {
                    // Passes both the id and a converted detail model.
                    findNavController().navigate(
                        R.id.navigationShopListDetail,
                        bundleOf("shopListId" to data.id,"shopListItem" to data.toShopListDetail())
                    )
                }
                SearchItemType.Restaurant -> {
                    // Keys must match the destination's argument names exactly as spelled here
                    // ("dingingListId" and "diningListItem").
                    findNavController().navigate(
                        R.id.navigationDingingListDetail,
                        bundleOf("dingingListId" to data.id,"diningListItem" to data.toShopListDetail())
                    )
                }
                else -> {
                }
            }
        }
    }

    override fun onStop() {
        // Runs on every stop, before the superclass's onStop.
        globalSearchViewModel.consumeResponse()
        super.onStop()
    }
}
