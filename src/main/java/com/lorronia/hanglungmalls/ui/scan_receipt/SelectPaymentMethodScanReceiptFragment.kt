/*
 * Lets the user pick an electronic payment method during a receipt upload, records the choice in
 * the ScanReceiptViewModel obtained from Koin, and routes to the next step. The adapter's click
 * callback picks the route: Octopus goes straight to spending details, methods under parent 1 open
 * the slip scanner, and methods under parent 2 show either a tutorial or the system image picker.
 * A picked image comes back through onActivityResult. There it is decoded, turned upright when
 * needed, and stored in the view model as the payment slip.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.SelectPaymentMethodAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentSelectPaymentMethodScanReceiptBinding
import com.lorronia.hanglungmalls.utils.BitmapUtils
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import org.koin.android.ext.android.get
import java.io.InputStream

class SelectPaymentMethodScanReceiptFragment : BaseFragment() {

    private var mainView: FragmentSelectPaymentMethodScanReceiptBinding by autoCleared()
    /**
     * Resolved from Koin when the fragment object is constructed, not lazily.
     */
    private val viewModel: ScanReceiptViewModel = get()
    private val args: SelectPaymentMethodScanReceiptFragmentArgs by navArgs()
    private val selectPaymentMethodAdapter = SelectPaymentMethodAdapter()

    companion object {
        // Any other request code that reaches onActivityResult is ignored.
        private const val RC_IMAGE_PICK_CODE = 126
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentSelectPaymentMethodScanReceiptBinding.inflate(inflater, container, false);
        return mainView.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("receipt-upload-epayment")
        mainView.rvSelectPaymentMethod.adapter = selectPaymentMethodAdapter
        // The items come from ConstantUtils.paymentMethods; each item's value and parentId decide
        // the routing in the click handler.
        selectPaymentMethodAdapter.submitList(ConstantUtils.paymentMethods)
        // The chosen value is stored first, so viewModel.paymentMethod is already set on every
        // route below.
        selectPaymentMethodAdapter.onItemClick = { item, position ->
            viewModel.paymentMethod = item.value
            trackFlow(
                "receipt_upload",
                bundleOf(
                    "action_name" to "upload-receipt-select-epayment",
                    "screen_name" to "click_uploadreceipt",
                    "screen_variable" to "receipt-upload-epayment"
                )
            )
            trackEvent(
                actionName = if (item.value == "13") "octopus" else "non-octopus",
                eventCat = "click_upload_receipt",
                screenName = "receipt-upload-epayment"
            )
            // Value "13" (Octopus) goes straight to the spending details without a slip image
            if (item.value == "13") {
                // Clears any slip left from an earlier pick, because this route carries no image.
                viewModel.bmpElectronicPaymentSlip = null
                findNavController().navigate(
                    R.id.navigationSpendingDetails,
                    Bundle().apply { putString("fromScreen", args.fromScreen) },
                    NavigationUtils.commonNavOptions
                )
            } else {
                // An item whose parentId is neither 1 nor 2 records the choice and sends analytics
                // but does not navigate.
                when (item.parentId) {
                    1 -> {
                        findNavController().navigate(
                            R.id.navigationScanElectronicPaymentSlip,
                            bundleOf("fromScreen" to args.fromScreen),
                            NavigationUtils.commonNavOptions
                        )
                    }
                    2 -> {
                        // While this preference is set, the tutorial is shown in place of the
                        // picker.
                        if (PreferenceManager.getIsShowTutorialUploadMobileTransaction()) {
                            findNavController().navigate(
                                R.id.navigationUploadMobileTransactionTutorial,
                                bundleOf("fromScreen" to args.fromScreen),
                                NavigationUtils.commonNavOptions
                            )
                        } else {
                            val intent = Intent(Intent.ACTION_PICK)
                            intent.type = "image/*"
                            // The picker's reply comes back in onActivityResult under
                            // RC_IMAGE_PICK_CODE.
                            startActivityForResult(intent, RC_IMAGE_PICK_CODE)
                            trackEvent(
                                actionName = "upload-photo",
                                eventCat = "click_upload_receipt",
                                screenName = "receipt-upload-epayment")
                        }
                    }
                }
            }
        }

        mainView.toolbar.onBackPress = {
            findNavController().navigateUp()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        when (requestCode) {
            RC_IMAGE_PICK_CODE -> {
                // Only a successful result with a content Uri, while the fragment is still
                // attached to an activity, is handled; a cancelled pick does nothing.
                if (resultCode == Activity.RESULT_OK && intent != null && intent.data != null && activity != null) {
                    val imageStream: InputStream? =
                        activity?.contentResolver?.openInputStream(intent.data!!)
                    // decodeStream returns null when the data is not a decodable image, and the
                    // early return then leaves the screen unchanged.
                    var selectedImage = BitmapFactory.decodeStream(imageStream)
                    imageStream?.close()
                    if (selectedImage == null) return

                    // The decoded bitmap does not apply the photo's stored orientation, so any
                    // positive value from BitmapUtils is passed to rotate.
                    val orientation =
                        BitmapUtils.getOrientation(requireContext(), intent.data)
                    if (orientation > 0) {
                        selectedImage = BitmapUtils.rotate(selectedImage!!, orientation)
                    }

                    // Unlike the Octopus route, this route passes no arguments, so fromScreen is
                    // not forwarded.
                    findNavController().navigate(
                        R.id.navigationSpendingDetails,
                        null,
                        NavigationUtils.commonNavOptions
                    )

                    // Assigned right after navigate is called, and only once decoding has produced
                    // a bitmap.
                    viewModel.bmpElectronicPaymentSlip = selectedImage
                }
            }
        }
    }
}
