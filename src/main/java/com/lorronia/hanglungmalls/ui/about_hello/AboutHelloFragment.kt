/*
 * Shows a three-page tabbed screen, filling its pages from a tier-detail request sent on every
 * resume and a FAQ request sent when the third page is opened while the FAQ list is empty. Two
 * observers watch the view model's LiveData streams. Each acts only while the view is resumed,
 * toggles the loading indicator, feeds successful data into one shared adapter and turns errors
 * into dialogs. initResponse attaches that adapter to the pager and rebuilds the tab mediator and
 * page callback, releasing earlier ones first. The back arrow and system back follow the same exit
 * rule.
 */
package com.lorronia.hanglungmalls.ui.about_hello

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.AboutHelloItemAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.databinding.FragmentAboutHelloBinding
import com.lorronia.hanglungmalls.domain.model.common.GetFaqDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.getTierDetail.GetTierDetailDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.Utils
import org.koin.android.ext.android.getDefaultScope

class AboutHelloFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private var mainView by autoCleared<FragmentAboutHelloBinding>()
    /**
     * Resolved from the Koin default scope when the fragment is constructed, not when the view is
     * created.
     */
    private val viewModel: AboutHelloViewModel = getDefaultScope().get()
    /**
     * Used here only for the forced-logout cleanup and for the retry action in the error dialogs.
     */
    internal val splashViewModel: SplashViewModel = getDefaultScope().get()

    /**
     * Lives as long as the fragment instance, so its data, faqs and click handlers outlast any
     * single view.
     */
    private val aboutHelloAdapter: AboutHelloItemAdapter = AboutHelloItemAdapter()
    /**
     * Kept so the next initResponse can detach it before making a new mediator for the same
     * TabLayout and pager.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Kept so the next initResponse can unregister it; otherwise every successful tier response
     * would add another listener and repeat each tracking event.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainView = FragmentAboutHelloBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Coming from the browser goes back to home instead of the previous screen
        Utils.setSingleClick(mainView.imgBack) {
            // Pops back to home with home kept on the stack (inclusive false) when the previous
            // entry is the browser; otherwise it simply navigates up.
            if (findNavController().previousBackStackEntry?.destination?.id != R.id.navigationBrowser) {
                findNavController().navigateUp()
            } else {
                findNavController().popBackStack(R.id.navigationHome, false)
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view; it repeats the
        // arrow's rule so both back paths end in the same place.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (findNavController().previousBackStackEntry?.destination?.id != R.id.navigationBrowser) {
                    findNavController().navigateUp()
                } else {
                    findNavController().popBackStack(R.id.navigationHome, false)
                }
            }
        })

        mainView.ivCoverImg.load(R.drawable.about_hello_banner)

        val getTierDetailObserver = Observer<Resource<GetTierDetailDomainModel?>> { resource ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // Any status other than LOADING hides the indicator, including ERROR and
                // NO_CONNECTION.
                showLoading(resource.status == Resource.Status.LOADING)
                if (resource.status == Resource.Status.SUCCESS) {
                    initResponse(resource.data)
                } else if (resource.status == Resource.Status.ERROR) {
                    // With no exception attached, the whole resource is serialized as the message;
                    // if serializing fails, the message is an empty string.
                    val ex = resource.ex ?: HLException(try { Gson().toJson(resource) } catch (_: Exception) { "" })
                    writeLogError("getTierDetail", ex)

                    // An error that still carries a body is decided by its code. Code -1 deletes
                    // the stored user, resets the user id and shows a forced-logout dialog. Any
                    // other code shows the server message or a generic one, and the return skips
                    // the HTTP checks below.
                    resource.data?.let {
                        if (it.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(requireContext(), noticeContent = resource.message, isForceLogoutCase = true).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = resource.message ?: getString(R.string.something_wrong)).show()
                        }
                        return@Observer
                    }

                    // Without a body, a non-200 status shows a busy dialog whose retry calls
                    // requestGetConfig, not getTierDetail. A 200 without a body falls through to
                    // the generic dialog.
                    if (resource.httpCode != 200) {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                splashViewModel.requestGetConfig()
                            }
                        ).show()
                        return@Observer
                    }
                    OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                } else if (resource.status == Resource.Status.NO_CONNECTION) {
                    // The retry here also calls requestGetConfig rather than repeating the tier
                    // request.
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            splashViewModel.requestGetConfig()
                        }
                    ).show()
                }
            }
        }
        viewModel.getTierDetail.observe(viewLifecycleOwner, getTierDetailObserver)

        // Mirrors the tier observer; only the success branch differs.
        val getFaqDetailObserver = Observer<Resource<GetFaqDetailDomainModel?>> { resource ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(resource.status == Resource.Status.LOADING)
                if (resource.status == Resource.Status.SUCCESS) {
                    // A null list leaves faqs null, and the page-2 check treats null as not empty,
                    // so it sends no further FAQ request.
                    aboutHelloAdapter.faqs = resource.data?.data?.toMutableList()
                    // Position 2 is the third pager item, the FAQ page, so only that page redraws.
                    aboutHelloAdapter.notifyItemChanged(2)
                } else if (resource.status == Resource.Status.ERROR) {
                    val ex = resource.ex ?: HLException(try { Gson().toJson(resource) } catch (_: Exception) { "" })
                    writeLogError("getFaqDetail", ex)

                    resource.data?.let {
                        if (it.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(requireContext(), noticeContent = resource.message, isForceLogoutCase = true).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = resource.message ?: getString(R.string.something_wrong)).show()
                        }
                        return@Observer
                    }

                    if (resource.httpCode != 200) {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                splashViewModel.requestGetConfig()
                            }
                        ).show()
                        return@Observer
                    }
                    OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                } else if (resource.status == Resource.Status.NO_CONNECTION) {
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            splashViewModel.requestGetConfig()
                        }
                    ).show()
                }
            }
        }
        viewModel.getFaqDetail.observe(viewLifecycleOwner, getFaqDetailObserver)
    }

    /**
     * Null data changes nothing, leaving the pager as it was.
     */
    private fun initResponse(data: GetTierDetailDomainModel? = null) {
        if (data != null) {
            aboutHelloAdapter.data = data.data?.toMutableList()
            aboutHelloAdapter.remark = data.remark

            // The adapter must be on the pager before the mediator attaches, or TabLayoutMediator
            // throws. The submitted values 1, 2, 3 are just three page entries, one per tab.
            mainView.vpAboutHello.adapter = aboutHelloAdapter
            aboutHelloAdapter.submitList(
                listOf(
                    1,
                    2,
                    3
                )
            )
            // The order must match pager positions 0 to 2; tabTitles[position] would throw if the
            // adapter ever held more than three items.
            val tabTitles = arrayOf(
                getString(R.string.about_hello_title),
                getString(R.string.tiers_benefits_label),
                getString(R.string.faq)
            )
            // initResponse runs after each successful tier response, and that request is sent on
            // every resume, so the old mediator is detached before a new one is attached.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(mainView.tabAboutHello, mainView.vpAboutHello) { tab, position ->
                tab.setCustomView(R.layout.item_tab)
                tab.customView?.let {
                    val title = it.findViewById<TextView>(R.id.tvTitle)
                    // The dimension is already scaled to pixels, so COMPLEX_UNIT_PX stops the size
                    // from being scaled a second time.
                    title?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._13ssp).toFloat())
                    title?.text = tabTitles[position]
                }
                tab.tag = tabTitles[position]
            }.apply { attach() }

            pageChangeCallback?.let { mainView.vpAboutHello.unregisterOnPageChangeCallback(it) }
            mainView.vpAboutHello.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Fires each time scrolling settles, even after a partial drag that returns to the
                // same page, so a click event can repeat for one page.
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    when (state) {
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            when (mainView.vpAboutHello.currentItem) {
                                0 -> trackEvent("select-about", "click_about_hello", "about-hello")
                                1 -> trackEvent("select-about", "click_about_hello", "tiers-benefits")
                                2 -> trackEvent("select-about", "click_about_hello", "FAQ")
                            }
                        }
                    }
                }

                // Screen tracking follows selection, while the click events above follow settling.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when (position) {
                        0 -> trackScreen("about-hello", "about-hello")
                        1 -> trackScreen("about-hello", "tiers-benefits")
                        2 -> {
                            trackScreen("about-hello", "faq")
                            // FAQs are fetched only while the adapter holds an empty list
                            if (aboutHelloAdapter.faqs?.isEmpty() == true) {
                                // The FAQ handlers are set only along with a fetch. Once FAQs are
                                // loaded, later visits keep the handlers already on the adapter.
                                viewModel.getFaqDetail()
                                aboutHelloAdapter.onFAQSelect = { item, position ->
                                    trackEvent("select-category", "click_FAQ", item.title?.en, screenName = "about-hello")
                                }
                                // isFAQOpen picks the event name: question_open when the question
                                // expands and question_close when it collapses.
                                aboutHelloAdapter.onFAQClick = { faqItem, isFAQOpen, category ->
                                    if (isFAQOpen) {
                                        trackEvent("question_open", "click_FAQ", faqItem.q?.en, categoryName = category, screenName = "about-hello")
                                    } else {
                                        trackEvent("question_close", "click_FAQ", faqItem.q?.en, categoryName = category, screenName = "about-hello")
                                    }
                                }
                            }
                        }
                    }
                }
            }.also { pageChangeCallback = it })
        }
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, so returning to this screen rebuilds the pager through
        // initResponse when the response succeeds.
        viewModel.getTierDetail()
    }
}
