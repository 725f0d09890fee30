/*
 * Shows the confirmation after an enquiry is sent. The objectDetail navigation argument is parsed
 * from JSON into a DeleteAccountDomainModel. That model's completion message, in the app's current
 * language, is rendered into a web view added to consCompletion. The OK button, the system back
 * button and the toolbar back arrow all return to the contact-us destination, and only the OK
 * button also records an analytics event. Everything is wired in onViewCreated, which relies on
 * the binding that onCreateView has already inflated.
 */
package com.lorronia.hanglungmalls.ui.enquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentEnquirySuccessBinding
import com.lorronia.hanglungmalls.domain.model.auth.DeleteAccountDomainModel
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared

class EnquirySuccessFragment : BaseFragment() {

    private var mainView by autoCleared<FragmentEnquirySuccessBinding>()
    private val args : EnquirySuccessFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mainView = FragmentEnquirySuccessBinding.inflate(inflater,container,false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val model = Gson().fromJson(args.objectDetail,DeleteAccountDomainModel::class.java)

        // If parsing yields null, this block is skipped, so there is no message and no OK handler,
        // but the back handlers below are still registered.
        model?.run {
            // A missing completion message, or one with no text for the language, falls back to
            // empty content. The remaining arguments go to Utils.genWebView as they stand.
            mainView.consCompletion.addView(
                Utils.genWebView(

                    requireContext(),

                    completionMessage?.getText(PreferenceManager.getAppLanguage()) ?: "",

                    false,

                    {
                    },

                    20,
                    "medium",
                    false,false))

            with(Utils) {
                mainView.tvOk.setSingleClick {
                    // The call is qualified because inside with(Utils) the bare receiver is Utils,
                    // not the fragment.
                    this@EnquirySuccessFragment.trackFlow("leave_a_message", bundleOf(
                        "action_name" to "message-sent",
                        "screen_name" to "leave-message"
                    ))

                    // With inclusive set to false, every destination above navigationContactUs is
                    // popped and that destination itself stays on top.
                    findNavController().popBackStack(R.id.navigationContactUs,false)
                }
            }
        }

        // The callback is tied to viewLifecycleOwner, so it is removed along with the view and
        // never handles back presses after the view is gone.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack(R.id.navigationContactUs,false)
                }
            })


        mainView.toolbar.onBackPress = {
            findNavController().popBackStack(R.id.navigationContactUs,false)
        }

    }
}
