/*
 * Shows a tutorial screen for uploading a mobile payment record, with a step image chosen by the
 * app language. onCreateView inflates the binding, and onViewCreated then loads that image into
 * imgSample. onViewCreated also wires the toolbar back action, a gallery-upload button and an
 * opt-out checkbox. The fromScreen argument read through navArgs is passed on unchanged to the
 * electronic payment slip destination, so the next screen sees the same origin.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentUploadMobileTransactionTutorialBinding
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.autoCleared

class UploadMobileTransactionTutorialFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated, so inflation must happen before any view
     * setup touches it.
     */
    private var mainView: FragmentUploadMobileTransactionTutorialBinding by autoCleared()

    private val args: UploadMobileTransactionTutorialFragmentArgs by navArgs()

    companion object {
        const val typeDrawable = "drawable"
        // Evaluated on each access, so the name uses the app language read at that moment; a
        // language value "en" would give ic_receipt_tutorial_step_3_en.
        val prefix: String
            get() = "ic_receipt_tutorial_step_3_" + PreferenceManager.getAppLanguage()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentUploadMobileTransactionTutorialBinding.inflate(
            inflater,
            container,
            false
        )
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolves the drawable by its name at runtime because the name depends on the current
        // language; getIdentifier returns 0 when no resource has that name.
        val imageResourceId: Int = this.resources.getIdentifier(
            prefix,
            typeDrawable,
            this.requireContext().packageName
        )
        Glide.with(requireContext()).load(ContextCompat.getDrawable(requireContext(), imageResourceId)).into(
            mainView.imgSample
        )
        mainView.toolbar.onBackPress = {
            findNavController().navigateUp()
        }

        // Re-packs fromScreen under the key "fromScreen" and uses the shared nav options, so the
        // slip screen gets the value this screen received.
        mainView.btnUploadFromGallery.setSingleClick {
            findNavController().navigate(
                R.id.navigationScanElectronicPaymentSlip,
                bundleOf(
                    "fromScreen" to args.fromScreen
                ),
                NavigationUtils.commonNavOptions
            )
        }
        // The stored flag is the inverse of the box: ticking it stores false, meaning the tutorial
        // should not show, and unticking stores true.
        mainView.cbNotShowScanTutorial.setOnCheckedChangeListener { _, isChecked ->
            PreferenceManager.setIsShowTutorialUploadMobileTransaction(!isChecked)
        }
    }
}
