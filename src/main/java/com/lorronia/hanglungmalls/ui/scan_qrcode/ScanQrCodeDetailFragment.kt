/*
 * Shows the detail screen reached by the scan screen's action. It inflates its view binding in
 * onCreateView and wires the toolbar back button to navigation in onViewCreated. It also fills the
 * shop detail text with a fixed string.
 */
package com.lorronia.hanglungmalls.ui.scan_qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorronia.hanglungmalls.databinding.FragmentScanQrCodeDetailBinding
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.Utils

class ScanQrCodeDetailFragment : Fragment() {
    /**
     * Held through the autoCleared delegate. It is assigned in onCreateView and is only read after
     * that, in onViewCreated.
     */
    private var mainView: FragmentScanQrCodeDetailBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentScanQrCodeDetailBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navigateUp returns to whichever destination is above this one rather than naming a fixed
        // screen.
        Utils.setSingleClick(mainView.imgToolbarBack) {
            findNavController().navigateUp()
        }
        mainView.tvShopDetail.initText("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas vitae hendrerit ipsum. Quisque ut dolor mollis, blandit. Quisque ut dolor mollis, blandit. Quisque ut dolor mollis, blandit")
    }
}
