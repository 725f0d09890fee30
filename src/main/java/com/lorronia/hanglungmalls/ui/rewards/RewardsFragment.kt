/*
 * Builds the rewards tab screen with one child page per redemption reward point range stored in
 * PreferenceManager, each tab titled from that range's display text. The fragments go into a
 * TabAdapter on the ViewPager, and TabLayoutMediator links the pager to the TabLayout. Selecting a
 * tab resets the toolbar's reward state and logs an analytics event using that range's action name
 * and screen variable. The toolbar back action navigates up.
 */
package com.lorronia.hanglungmalls.ui.rewards

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.TabAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentRewardsBinding
import com.lorronia.hanglungmalls.utils.autoCleared

class RewardsFragment : BaseFragment() {
    /**
     * Holds the binding only between onCreateView and the destruction of the view, so it must not
     * be read outside that span.
     */
    private var mainView by autoCleared<FragmentRewardsBinding>()
    private val args: RewardsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentRewardsBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabAdapter = TabAdapter(childFragmentManager, lifecycle)
        // Labels and fragments come from the same pass over the range list, so label i titles page
        // i; if no list is stored, both stay empty and no tabs appear.
        var labels = listOf<String>()
        val fragmentList = arrayListOf<Fragment>().apply {
            PreferenceManager.getRedemptionRewardFilerRange()?.let { list ->
                labels = list.map { it.displayText?.text ?: "" }
                // The list position becomes the child's index; for example, the second stored
                // range becomes page 1 with that range's minPt and maxPt.
                list.forEachIndexed { index, redemptionRewardClassRangeDataModel ->
                    add(RewardsChildFragment.getInstance(
                        minPt = redemptionRewardClassRangeDataModel.minPt,
                        maxPt = redemptionRewardClassRangeDataModel.maxPt,
                        index = index,
                        gaScreenVariable = redemptionRewardClassRangeDataModel.gaScreenVariable
                    ))
                }
            }
        }
        tabAdapter.addFragment(fragmentList)
        mainView.viewPager.adapter = tabAdapter
        // Attached after the adapter is set because attach builds one tab per adapter page.
        TabLayoutMediator(mainView.tab, mainView.viewPager) { tab, position ->
            tab.setCustomView(R.layout.item_tab)
            tab.customView?.run {
                findViewById<TextView>(R.id.tvTitle)?.apply {
                    // Converts the scalable-size dimension to pixels and applies it with a pixel
                    // unit, so the value is not scaled a second time.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, this@RewardsFragment.resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._13ssp).toFloat())
                    text = labels[position]
                }
            }
        }.attach()
        mainView.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) { }
            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mainView.toolbarReward.setIsReward(false)
                try {
                    // Re-reads the range list from preferences on each selection and uses position
                    // 0 when the tab or its position is null; the surrounding catch drops any
                    // exception, so a failed lookup only skips the event.
                    trackEvent(
                        actionName = PreferenceManager.getRedemptionRewardFilerRange()?.get(tab?.position?: 0)?.actionName ?: "",
                        eventCat = "click_redemption_reward_list",
                        screenVariable = PreferenceManager.getRedemptionRewardFilerRange()?.get(tab?.position?: 0)?.gaScreenVariable,
                        screenName = "redemption-reward-list"
                    )
                } catch (e: Exception) { }
            }
        })
        // Navigation is guarded to run only while the fragment is attached to its activity.
        mainView.toolbarReward.onBackPress = {
            if (this@RewardsFragment.isAdded)
                findNavController().navigateUp()
        }
    }
}
