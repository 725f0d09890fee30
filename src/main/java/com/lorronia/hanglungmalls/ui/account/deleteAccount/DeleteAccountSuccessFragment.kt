package com.lorronia.hanglungmalls.ui.account.deleteAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentDeleteAccountSuccessBinding
import com.lorronia.hanglungmalls.domain.model.auth.DeleteAccountDomainModel
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared

class DeleteAccountSuccessFragment : BaseFragment() {
    private var mainView by autoCleared<FragmentDeleteAccountSuccessBinding>()
    /**
     * Reuses the confirm step's argument type. objectDetail is expected to hold a
     * DeleteAccountDomainModel as JSON.
     */
    private val args: DeleteAccountConfirmFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentDeleteAccountSuccessBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val model: DeleteAccountDomainModel? = Gson().fromJson(
            args.objectDetail, DeleteAccountDomainModel::class.java
        )

        // With a null model, neither the message nor the OK handler is set up. Back still works
        // because its callback is registered below, outside this check.
        if (model != null) {
            // If completionMessage is missing, the web view is given an empty string.
            mainView.consCompletion.addView(
                Utils.genWebView(
                    requireContext(),
                    model.completionMessage?.getText(PreferenceManager.appLanguage) ?: "",
                    onLinkClick = {
                        // Web view callbacks are not used here
                    },
                    fontSize = 20,
                    fontFamily = "medium",
                ), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )

            Utils.setSingleClick(mainView.tvOk) {
                // Pops back to navigationAccount but keeps that screen, which drops the whole
                // delete-account flow.
                findNavController().popBackStack(R.id.navigationAccount, false)
            }
        }

        // Back is overridden so it cannot return into the finished flow. The callback is tied to
        // viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack(R.id.navigationAccount, false)
                }

            })
    }
}
