/*
 * Shows the profile screen for a user who is not signed in and wires each of its tappable views.
 * Most taps log an analytics event under the "guest" screen name and then do one of three things:
 * open AccountMgActivity with a slide-in transition, move to another destination through the
 * navigation controller, or ask the MainViewModel to toggle the side menu. The view binding is
 * created in onCreateView, and onViewCreated then reads it to set up the text and the click
 * listeners.
 */
package com.lorronia.hanglungmalls.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.databinding.FragmentProfileGuestBinding
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.main.MainViewModel
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.autoCleared
import org.koin.android.ext.android.getDefaultScope

class ProfileGuestFragment : BaseFragment() {
    /**
     * Held through autoCleared, so it is only usable between onCreateView, which assigns it, and
     * the destruction of the fragment's view.
     */
    private var mainView by autoCleared<FragmentProfileGuestBinding>()
    /**
     * Resolved from the Koin default scope when the property initialiser runs, that is, when the
     * fragment instance is constructed rather than when its view is created.
     */
    private var mainViewModel: MainViewModel = getDefaultScope().get()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainView = FragmentProfileGuestBinding.inflate(inflater, container, false)
        return mainView.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        trackScreen("guest")
        // The label resource is parsed as HTML so that its markup shows as styled text instead of
        // literal tags.
        mainView.tvRegisteredNotice.text  = HtmlCompat.fromHtml(requireContext().getString(R.string.have_an_account_label),HtmlCompat.FROM_HTML_MODE_COMPACT)
        mainView.btnRegisterNow.setSingleClick {
            trackEvent("guest-register", "click_signup", screenName = "guest")
            startActivity(Intent(requireActivity(), AccountMgActivity::class.java))
            // Called right after startActivity so that the new activity slides in from the right
            // while this one slides out to the left.
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        // The notice text is a second entry point to the same account activity, logged as a login
        // tap instead of a signup.
        mainView.tvRegisteredNotice.setSingleClick {
            trackEvent("guest-login", screenName = "guest")
            startActivity(Intent(requireActivity(), AccountMgActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        // Opens the account activity like the other account links but logs no analytics event.
        mainView.imgEditProfile.setSingleClick {
            startActivity(Intent(requireActivity(), AccountMgActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        mainView.imgSetting.setSingleClick {
            trackEvent("guest-setting", screenName = "guest")
            // Navigates by action ID with no arguments, so the settings destination gets no
            // fromScreen value.
            findNavController().navigate(R.id.action_navigationAccountGuest_to_navigationSetting)
        }
        mainView.imgToggle.setSingleClick {
            trackEvent("guest-side-menu", screenName = "guest")
            mainViewModel.toggleClick(true)
        }
        mainView.consLimitOffer.setSingleClick {
            trackEvent("guest-limited-offer", screenName = "guest")
            // Navigates straight to a destination ID with an empty argument bundle and the shared
            // navigation options from NavigationUtils.
            findNavController().navigate(R.id.navigationExclusiveOffers, bundleOf(), NavigationUtils.commonNavOptions)
        }
        mainView.consAbout.setSingleClick {
            trackEvent("guest-about-hello", screenName = "guest")
            findNavController().navigate(R.id.navigationAboutHello, bundleOf(), NavigationUtils.commonNavOptions)
        }
        mainView.consReward.setSingleClick {
            trackEvent("guest-reward", screenName = "guest")
            startActivity(Intent(requireActivity(), AccountMgActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        mainView.consMemberPrivileges.setSingleClick {
            trackEvent("guest-year-round-offer", screenName = "guest")
            findNavController().navigate(R.id.navigationMemberPrivileges, bundleOf(), NavigationUtils.commonNavOptions)
        }
    }
}
