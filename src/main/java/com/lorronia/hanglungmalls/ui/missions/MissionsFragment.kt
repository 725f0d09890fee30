/*
 * Shows missions in two swipeable tabs, in progress and completed, with a ViewPager2 linked to a
 * TabLayout, and reports page changes to analytics. The toolbar back button and the system back
 * button follow one rule: if the previous destination is the browser, the stack is popped to home
 * instead of going up one level. The binding is held through autoCleared, so it can only be used
 * while the view exists.
 */
package com.lorronia.hanglungmalls.ui.missions

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.TabAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.databinding.FragmentMissionBinding
import com.lorronia.hanglungmalls.utils.autoCleared
import androidx.viewpager2.widget.ViewPager2

class MissionsFragment : BaseFragment() {
    private var mainView by autoCleared<FragmentMissionBinding>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentMissionBinding.inflate(inflater, container, false)
        return mainView.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainView.toolbar.onBackPress = {
            val navId = findNavController().previousBackStackEntry?.destination?.id
            if (navId == R.id.navigationBrowser) {
                // Pops everything above home and keeps home itself, because inclusive is false, so
                // going back skips the browser screen.
                findNavController().popBackStack(R.id.navigationHome, false)
            } else {
                findNavController().navigateUp()
            }
        }
        //handle back press from fragment
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The callback is registered with viewLifecycleOwner, so it is removed with the
                // view; it applies the toolbar's rule to the system back button.
                override fun handleOnBackPressed() {
                    val navId = findNavController().previousBackStackEntry?.destination?.id
                    if (navId == R.id.navigationBrowser) {
                        findNavController().popBackStack(R.id.navigationHome, false)
                    } else {
                        findNavController().navigateUp()
                    }
                }
            })
        // This order fixes the positions: 0 is the progress tab and 1 the completed tab, which the
        // titles and analytics labels below rely on.
        val adapter =
            TabAdapter(childFragmentManager, lifecycle).apply {
                addFragment(
                    arrayListOf(
                        MissionProgressTabFragment(),
                        MissionCompleteTabFragment()
                    )
                )
            }
        mainView.viewPager.adapter = adapter
        val tabTitles = arrayOf(
            getString(R.string.in_progress),
            getString(R.string.completed)
        )
        TabLayoutMediator(mainView.tab, mainView.viewPager) { tab, position ->
            tab.setCustomView(R.layout.item_tab)
            val tvTitle: TextView? = tab.customView?.findViewById(R.id.tvTitle)
            // The pixel size of the _13ssp dimension is applied with COMPLEX_UNIT_PX, so the value
            // is not scaled a second time.
            tvTitle?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._13ssp).toFloat()
            )
            tvTitle?.let {
                it.text = tabTitles[position]
            }
        }.attach()

        mainView.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Runs only when scrolling settles, so one click event is logged for each page the
                // user lands on, not for each drag state.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    val label = if (mainView.viewPager.currentItem == 0) "In Progress" else "Completed"
                    val tabName = if (mainView.viewPager.currentItem == 0) "In Progress" else "Completed"
                    trackEvent(actionName = "click_mission", variable = label, screenVariable = tabName, screenName = "mission")
                }
            }

            // Logs a screen view on every page selection, using the same labels, where position 0
            // is "In Progress" and any other position is "Completed".
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                trackScreen(
                    screenName = "mission",
                    variable = if (position == 0) "In Progress" else "Completed"
                )
            }
        })

    }
}
