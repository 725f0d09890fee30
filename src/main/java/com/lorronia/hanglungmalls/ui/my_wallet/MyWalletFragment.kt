/*
 * Shows the wallet screen as a ViewPager2 of five reward pages, one per filter type, tied to a tab
 * strip whose titles are picked by position from listTitle. A page-change callback sends
 * analytics: a screen view whenever a page is selected, and an asset-type click event once
 * scrolling settles. The toolbar end icon appears only on page 1. The toolbar back action and the
 * system back button follow the same rule: return to home after the browser, or else let
 * fromScreen decide between home and navigateUp. After the first layout pass, the tabIndex
 * argument preselects a page.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.OneShotPreDrawListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.MyWalletViewPagerAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.databinding.FragmentMyWalletBinding
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.show

class MyWalletFragment : BaseFragment() {
    private var myWalletViewPagerAdapter: MyWalletViewPagerAdapter? = null
    private var mainView: FragmentMyWalletBinding by autoCleared()
    private val args: MyWalletFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainView = FragmentMyWalletBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listRequest = listOf(
            ConstantUtils.RewardFilterType.all,
            ConstantUtils.RewardFilterType.voucher,
            ConstantUtils.RewardFilterType.coupons,
            ConstantUtils.RewardFilterType.used,
            ConstantUtils.RewardFilterType.expired
        )
        // The order of listRequest fixes the page order, and the titles, tracking labels and
        // position checks below assume that same order.
        myWalletViewPagerAdapter = MyWalletViewPagerAdapter(listRequest, requireActivity())
        mainView.viewPager.adapter = myWalletViewPagerAdapter
        // Keeps one page on each side of the current one created, so moving to a neighbouring page
        // does not rebuild it.
        mainView.viewPager.offscreenPageLimit = 1
        val listTitle: MutableList<String> = mutableListOf(
            getString(R.string.all_items),
            getString(R.string.voucher),
            getString(R.string.tenant_coupons),
            getString(R.string.used),
            getString(R.string.expired)
        )

        // The mediator calls this once per tab position, and i reads listTitle[i], so listTitle
        // must follow the order of listRequest.
        TabLayoutMediator(mainView.tabMyWallet, mainView.viewPager) { tab: TabLayout.Tab, i: Int ->
            tab.setCustomView(R.layout.item_tab)
            tab.customView?.findViewById<TextView>(R.id.tvTitle)?.apply {
                // Sets the size in raw pixels because getDimensionPixelSize already returns the
                // scaled pixel value of _13ssp.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._13ssp).toFloat()
                )
                text = listTitle[i]
            }
        }.attach()

        mainView.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    // Events fire only when scrolling comes to rest, so a swipe sends one event. A
                    // drag that springs back to the same page also reports idle and sends the
                    // current page's event again.
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        when (mainView.viewPager.currentItem) {
                            0 -> {
                                // Only page 0 calls show on the tab strip before tracking.
                                mainView.tabMyWallet.show()
                                trackEvent(
                                    actionName = "select-asset-type",
                                    eventCat = "click_my_wallet",
                                    variable = "all",
                                    screenName = "my-wallet"
                                )
                            }
                            1 -> {
                                trackEvent(
                                    actionName = "select-asset-type",
                                    eventCat = "click_my_wallet",
                                    variable = "hl-coupon",
                                    screenName = "my-wallet"
                                )
                            }
                            2 -> {
                                trackEvent(
                                    actionName = "select-asset-type",
                                    eventCat = "click_my_wallet",
                                    variable = "coupon",
                                    screenName = "my-wallet"
                                )
                            }
                            3 -> {
                                trackEvent(
                                    actionName = "select-asset-type",
                                    eventCat = "click_my_wallet",
                                    variable = "used",
                                    screenName = "my-wallet"
                                )
                            }
                            4 -> {
                                trackEvent(
                                    actionName = "select-asset-type",
                                    eventCat = "click_my_wallet",
                                    variable = "expired",
                                    screenName = "my-wallet"
                                )
                            }
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // The end icon is visible only on page 1, the voucher page, and hidden on every
                // other position.
                mainView.toolbarWallet.setIsShowIconEnd(position == 1)
                // This also runs when the page is changed in code, such as the tabIndex
                // preselection below, so a screen view is recorded for that page too.
                when(position) {
                    0 -> {
                        trackScreen(
                            "my-wallet",
                            "all"
                        )
                    }
                    1 -> trackScreen(
                        "my-wallet",
                        "hl-coupon"
                    )
                    2 -> trackScreen(
                        "my-wallet",
                        "coupon"
                    )
                    3 -> trackScreen(
                        "my-wallet",
                        "used"
                    )
                    4 -> trackScreen(
                        "my-wallet",
                        "expired"
                    )
                }
            }
        })

        // When there is no previous back-stack entry, destinationId is null, so the check fails
        // and the fromScreen branch decides.
        mainView.toolbarWallet.onBackPress = {
            val destinationId =
                findNavController().previousBackStackEntry?.destination?.id
            if (destinationId == R.id.navigationBrowser) {
                // Pops everything above navigationHome and keeps home itself on the stack
                // (inclusive is false).
                findNavController().popBackStack(R.id.navigationHome, false)
            } else {
                // A null or empty fromScreen, which is the default, falls to navigateUp. The two
                // named sources navigate forward to home instead.
                when (args.fromScreen) {
                    "ScanQuickResponseCodeFragment", "CollectGiftFragment" -> {
                        findNavController().navigate(R.id.navigationHome)
                    }

                    else -> {
                        findNavController().navigateUp()
                    }
                }
            }
        }
        // The callback is enabled from the start and bound to viewLifecycleOwner, so it handles
        // every system back press while this view exists and is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val destinationId =
                        findNavController().previousBackStackEntry?.destination?.id
                    if (destinationId == R.id.navigationBrowser) {
                        findNavController().popBackStack(R.id.navigationHome, false)
                    } else {
                        when (args.fromScreen) {
                            "ScanQuickResponseCodeFragment", "CollectGiftFragment" -> {
                                findNavController().navigate(R.id.navigationHome)
                            }

                            else -> {
                                findNavController().navigateUp()
                            }
                        }
                    }
                }
            })
        // Runs once, just before the pager's first draw, after the adapter is attached, so the
        // page change below lands on a pager that already has its pages.
        OneShotPreDrawListener.add(mainView.viewPager) {
            val tabNumber = args.tabIndex
            // A null or "" tabIndex leaves the pager on page 0. Otherwise the string must parse as
            // an integer page index, so "3" opens the used page.
            if (!tabNumber.isNullOrEmpty() && args.tabIndex != null) {
                args.tabIndex?.let {
                    mainView.viewPager.currentItem = it.toInt()
                }
            }
        }
    }

    // Shows the empty reward notice and opens the exclusive offers once it is dismissed.
    private fun showEmptyRewardDialogNotice() {
        val simpleNoticeDialog = OopsNoticeDialog(
            requireContext(),
            noticeContent = getString(R.string.reward_empty_notice)
        )
        // Navigation runs on any dismissal of the dialog, not only on a button press.
        simpleNoticeDialog.setOnDismissListener {
            findNavController().navigate(MyWalletFragmentDirections.actionToNavigationExclusiveOffers())
        }
        simpleNoticeDialog.show()
    }
}
