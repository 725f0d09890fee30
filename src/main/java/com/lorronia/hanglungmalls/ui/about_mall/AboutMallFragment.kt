/*
 * Shows one swipeable page per stored mall, each with a tab whose title is that mall's name, under
 * a shared header image and a collapsing app bar. onViewCreated sets things up in order: click
 * handlers, the pager's TabAdapter, the mall pages and their tabs, app bar behaviour, and finally
 * a page-change callback that sends analytics. The tags list holds each mall's English name at the
 * same index as its page, so one pager position picks out the page, its tab and its tracking
 * label. onStart saves the fragment in the companion object for getInstance.
 */
package com.lorronia.hanglungmalls.ui.about_mall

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
import com.lorronia.hanglungmalls.databinding.FragmentAboutMallBinding
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.ViewUtils
import org.koin.android.ext.android.get

class AboutMallFragment : BaseFragment() {

    private var viewModel: AboutMallViewModel = get()
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    var mainView: FragmentAboutMallBinding by autoCleared()

    /**
     * English mall names in page order; tabs and tracking look them up by pager position.
     */
    val tags: ArrayList<String> = arrayListOf()

    companion object {
        private lateinit var instance: AboutMallFragment

        // Returns the last started fragment, or a new one if none has started yet.
        fun getInstance(): AboutMallFragment {
            // The isInitialized check avoids the exception a lateinit property throws when it is
            // read before onStart has set it.
            if (::instance.isInitialized) {
                return instance
            }
            return AboutMallFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // attachToParent is false because the framework attaches the returned root itself.
        mainView = FragmentAboutMallBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.setSingleClick(mainView.btnShare) {
        }


        Utils.setSingleClick(mainView.imgBack) {
            findNavController().navigateUp()
        }
        val tabAdapter = TabAdapter(childFragmentManager, lifecycle)
        mainView.viewPager.adapter = tabAdapter

        // When getMalls returns null, no pages or tabs are created.
        viewModel.getMalls()?.let { it2 ->
            val names = arrayListOf<String>()
            // Cleared first so that re-creating the view does not append duplicate names.
            tags.clear()
            // Only malls with a region, excluding Central
            var mData = it2.filter {  e -> e.region != null && e.name.en != "Central"}
            // Each mall adds its page, tag and display name at the same index, so three malls fill
            // positions 0 to 2 in all three lists.
            mData.forEach { it ->
                val fragment = AboutMallItemFragment.getInstance(it.id, it.name.en)
                tabAdapter.addFragment(fragment)
                tags.add(it.name.getText("en"))
                names.add(it.name.getText())
                // Each page reports a banner key, and the key is loaded into the single shared
                // header image, so the header shows whichever page reported last.
                fragment.onBannerChange = {
                    mainView.imgItem.load("https://media.mall.example/custom-import/$it")
                }
            }
            // attach() runs after all pages are added, so the mediator creates one tab per page.
            TabLayoutMediator(mainView.tab, mainView.viewPager) { tab, position ->
                tab.setCustomView(R.layout.item_tab)
                tab.customView?.let {
                    val title = it.findViewById<TextView>(R.id.tvTitle)
                    // The ssp dimension is already in pixels, so COMPLEX_UNIT_PX stops it from
                    // being scaled a second time.
                    title?.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._13ssp) * 1.0f
                    )
                    title.text =
                        names[position]
                }
                tab.tag = tags[position]
            }.attach()
        }




        ViewUtils.showCenterTitleInAppbar(
            mainView.appBar,
            mainView.toolbarTitle,
            getString(R.string.about_the_mall),
            { isSHow ->
                if (!isAdded) return@showCenterTitleInAppbar
                mainView.isShowToolbarTitle = isSHow
            }
        )
        ViewUtils.changeIconBackResourceInAppbar(mainView.appBar, {
            // Picks one of two back-arrow drawables from the flag the app bar reports.
            mainView.imgBack.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (it) R.drawable.ic_back_white_filter
                    else
                        R.drawable.ic_back_white_filter_detail
                )
            )
        })

        mainView.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Sends one event per settled swipe, using the resting page rather than the
                // positions passed while dragging.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    trackEvent(
                        "select-mall-location",
                        "click_about_mall",
                        tags[mainView.viewPager.currentItem],
                        targetId = tags[mainView.viewPager.currentItem],
                        screenName = "about-mall",
                    )
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Logs a screen view tagged with the newly selected mall.
                trackScreen("about-mall", tags[position])
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Saved on every start, so getInstance returns the most recently started fragment.
        instance = this
    }

}
