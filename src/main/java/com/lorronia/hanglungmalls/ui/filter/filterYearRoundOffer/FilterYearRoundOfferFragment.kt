/*
 * Shows a bottom dialog with a list of malls and a list of tiers, where each adapter tracks one
 * selected index, and returns the chosen items to the previous screen. ready builds each list from
 * PreferenceManager data, sets the adapter's selected index from the matching navigation argument,
 * and then submits the list. Apply stores a map holding the chosen location and tier in the
 * previous back stack entry's SavedStateHandle and then navigates up. The close icon navigates up
 * without storing anything. ready and layoutFullScreen both read the binding that onCreateView
 * inflates.
 */
package com.lorronia.hanglungmalls.ui.filter.filterYearRoundOffer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.adapter.FilterYearRoundOfferAdapter
import com.lorronia.hanglungmalls.base.BaseBottomDialog
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentFilterYearRoundOfferBinding
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.Utils

class FilterYearRoundOfferFragment : BaseBottomDialog() {

  private var mainView by autoCleared<FragmentFilterYearRoundOfferBinding>()
  private val filterYearRoundOfferTierAdapter = FilterYearRoundOfferAdapter()
  private val filterYearRoundOfferLocationAdapter = FilterYearRoundOfferAdapter()

  private val args by navArgs<FilterYearRoundOfferFragmentArgs>()

  override fun layoutFullScreen(): ViewGroup? = mainView.container

  override fun ready() {
    trackScreen("filter")
    // This Apply handler only navigates up; the handler set on btnApply at the end of ready is the
    // one that returns a result.
    Utils.setSingleClick(mainView.btnApply) { findNavController().navigateUp() }

    Utils.setSingleClick(mainView.imgClose) { findNavController().navigateUp() }

    // Turns each mall into a Location-type filter object with its id and display text; when no
    // malls are stored, the list is empty.
    val mallsToFilter = PreferenceManager.getMalls()?.map { location ->
      FilterAdapter.Obj(id = location.id,
          title = location.name.text,
          type = ConstantUtils.FilerType.Location)
    }?.toTypedArray() ?: arrayOf()

    val maLocationsData: MutableList<FilterAdapter.Obj> = mallsToFilter.toMutableList()

    // indexOfFirst returns -1 when no mall has the passed id, so an unknown or stale id leaves
    // nothing selected. A null id skips this step and keeps the adapter's own default.
    args.idLocation?.let { idLocation ->
      filterYearRoundOfferLocationAdapter.selectedPosition = maLocationsData.indexOfFirst { it.id == idLocation }
    }

    filterYearRoundOfferLocationAdapter.submitList(maLocationsData)
    mainView.rvLocation.adapter = filterYearRoundOfferLocationAdapter

    // Each tier is converted by FilterAdapter.mapTierValueToFilterAdapterObj; when no tiers are
    // stored, the list is empty.
    val tieringsDataToFilter = PreferenceManager.getTiers()?.map { tier ->
      FilterAdapter.mapTierValueToFilterAdapterObj(tier)
    }?.toTypedArray() ?: arrayOf()

    val mtieringsData: MutableList<FilterAdapter.Obj> = tieringsDataToFilter.toMutableList()

    // sort the tiers by id
    if (mtieringsData.size > 1)
      mtieringsData.sortBy { it.id }

    // The selected index is looked up after sorting, so it points into the same order that
    // submitList receives and that currentList later reads.
    args.idTier?.let { idTier ->
      filterYearRoundOfferTierAdapter.selectedPosition = mtieringsData.indexOfFirst { it.id == idTier }
    }

    filterYearRoundOfferTierAdapter.submitList(mtieringsData)
    mainView.rvTier.adapter = filterYearRoundOfferTierAdapter

    // hand the selected location and tier back to the previous screen
    Utils.setSingleClick(mainView.btnApply) {
      // The result goes into the previous entry's SavedStateHandle for that screen to read. With
      // no previous entry, the ?. chain drops it. Each key holds at most one item: the selected
      // one, or an empty list when the adapter's selectedPosition is -1.
      findNavController().previousBackStackEntry?.savedStateHandle?.set(
          "key_year_round_offer_filter",
          mutableMapOf(
              "key_locations_filter"
                  to
                  if (filterYearRoundOfferLocationAdapter.selectedPosition != -1) arrayListOf(
                      filterYearRoundOfferLocationAdapter.currentList[filterYearRoundOfferLocationAdapter.selectedPosition]
                  ) else emptyList(),
              "key_tiers_filter"
                  to
                  if (filterYearRoundOfferTierAdapter.selectedPosition != -1) arrayListOf(
                      filterYearRoundOfferTierAdapter.currentList[filterYearRoundOfferTierAdapter.selectedPosition]
                  ) else emptyList()))
      // This runs after the result is stored, so the entry being returned to already holds the map
      // when it resumes.
      findNavController().navigateUp()
    }
  }

  /**
   * The dialog does not stretch to full height, but it is still drawn full screen, because
   * isFullScreen returns true.
   */
  override fun isFullHeight(): Boolean = false

  override fun isFullScreen(): Boolean = true

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    // The binding is kept through autoCleared, so it must not be read before this assignment or
    // after the view is destroyed.
    mainView = FragmentFilterYearRoundOfferBinding.inflate(inflater, container, false)
    return mainView.root
  }
}
