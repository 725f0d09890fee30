/*
 * Shows a parking screen with one ViewPager2 page per mall from the view model's stored mall list,
 * each page a ParkingItemFragment, with tabs titled in the current language. The lists names and
 * mallNameTags are filled in the same order as the adapter's pages, so one position indexes all
 * three. The English tags label tabs and feed the analytics calls made on page changes. App bar
 * callbacks toggle the title and swap the back and share icons, and the companion keeps the most
 * recently started instance.
 */
package com.lorronia.hanglungmalls.ui.parking

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.TabAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.databinding.FragmentParkingBinding
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import org.koin.android.ext.android.getDefaultScope

class ParkingFragment : BaseFragment() {
    private var mainView: FragmentParkingBinding by autoCleared()

    /**
     * Resolved from the Koin default scope when the fragment object is constructed, so it does not
     * depend on the view lifecycle.
     */
    private var viewModel: ParkingViewModel = getDefaultScope().get()
    private val names = arrayListOf<String>()
    /**
     * English mall names kept parallel to names and to the adapter's pages; the tab mediator and
     * page callbacks read them by position.
     */
    val mallNameTags = arrayListOf<String>()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mainView = FragmentParkingBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.setSingleClick(mainView.btnShare) {

        }
        Utils.setSingleClick(mainView.imgBack){
            findNavController().navigateUp()
        }
        val adapter = TabAdapter(childFragmentManager, lifecycle)
        mainView.viewPager.adapter = adapter
        // Null means no mall list is stored, and then the pager and tab layout get no pages or
        // tabs.
        val malls = viewModel.getMalls()
        if (malls != null) {
            // Cleared first so a view recreated on the same fragment instance does not append
            // duplicate titles and tags.
            names.clear()
            mallNameTags.clear()
            // Only malls with a region are considered; for example, three malls where one has a
            // null region give at most two tabs.
            for (tab in malls.filter { it.region != null }) {
                val fragment = ParkingItemFragment.getInstance(tab.id, tab.name.en)
                // "Central" gets no parking tab
                if (tab.name.getText("en") != "Central") {
                    adapter.addFragment(fragment)
                    names.add(tab.name.getText())
                    mallNameTags.add(tab.name.getText("en"))
                }
                // Each page reports a banner id through this callback, and the shared header image
                // loads it by appending the id to a fixed base path.
                fragment.onBannerChange = {
                    mainView.imgItem.load("https://media.shopping-centre.example/custom-import/" + it)
                }
            }

            // The mediator builds each tab by adapter position, so names and mallNameTags must
            // hold exactly one entry per added fragment.
            TabLayoutMediator(mainView.tab, mainView.viewPager) { tab, position ->
                tab.setCustomView(R.layout.item_tab)
                val tvTitle = tab.customView?.findViewById<TextView>(R.id.tvTitle)
                tvTitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen._13ssp).toFloat())
                tvTitle?.text = names[position]
                tab?.tag = mallNameTags[position]
            }.attach()
        }
        // The toolbar title shows only when the app bar signals it, and the isAdded check keeps
        // the callback from touching the binding after the fragment is detached.
        ViewUtils.showCenterTitleInAppbar(
                mainView.appBar,
                mainView.toolbarTitle,
                getString(R.string.parking), onChange = {
            if (isAdded)
                mainView.isShowToolbarTitle = it
        })
        // Two separate listeners sit on the same app bar: this one swaps the back icon and the
        // next one swaps the share icon, both keyed on the same visibility flag.
        ViewUtils.changeIconBackResourceInAppbar(mainView.appBar, onChange = { isAppBarShow ->
            mainView.imgBack.setImageDrawable(
                    ContextCompat.getDrawable(
                            requireContext(),
                            if (isAppBarShow) R.drawable.ic_back_white_filter else R.drawable.ic_back_white_filter_detail
                    )
            )

        })
        ViewUtils.changeIconBackResourceInAppbar(mainView.appBar, onChange = { isAppBarShow ->
            mainView.btnShare.setImageDrawable(
                    ContextCompat.getDrawable(
                            requireContext(),
                            if (isAppBarShow) R.drawable.ic_share else R.drawable.ic_share_grey
                    )
            )

        })
        mainView.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Logging only on idle records one selection event after a swipe settles, using
                // the page the pager comes to rest on.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    val selectedMallName = mallNameTags[mainView.viewPager.currentItem]
                    trackEvent(
                            "select-mall-location",
                            "click_parking",
                            selectedMallName,
                            mall = selectedMallName,
                            screenName = "parking"
                    )
                }
            }

            // Records a screen view tagged with the English name of the newly selected mall.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                trackScreen(
                        screenName = "parking",
                        variable = mallNameTags[position]
                )
            }
        })
    }

    /**
     * getInstance returns the last started fragment while it is alive, otherwise a fresh one that
     * is not stored until its own onStart runs.
     */
    companion object {
        private var instance: ParkingFragment? = null
        fun getInstance(): ParkingFragment {
            return instance ?: ParkingFragment()
        }
    }

    override fun onStart() {
        super.onStart()
        instance = this
    }

    override fun onDestroy() {
        // Cleared only if it still points here, so destroying an older instance does not drop a
        // newer started one.
        if (instance === this) instance = null
        super.onDestroy()
    }

}
