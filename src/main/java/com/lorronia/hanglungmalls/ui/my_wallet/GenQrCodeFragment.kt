/*
 * Shows one reference code as either a QR image or a CODE_128 barcode, sized and faded according
 * to whether it is the focused item. getInstance stores ref, type and index in the arguments, and
 * both onViewCreated and setMenuVisibility read them back. onViewCreated draws the code and sets
 * its starting size, then shrinks and dims it when index is non-zero. setMenuVisibility resizes
 * and re-fades it each time the host marks it visible or hidden.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.databinding.FragmentGenQrCodeBinding
import com.lorronia.hanglungmalls.utils.BitmapUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.intuit.sdp.R

class GenQrCodeFragment : BaseFragment() {

    private var mainView by autoCleared<FragmentGenQrCodeBinding>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentGenQrCodeBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the exact string "QRCode", which is getInstance's default, selects the QR path. Any
        // other type, or null arguments, draws a barcode.
        if (arguments?.getString(typeKey) == "QRCode") {
            Glide.with(requireActivity()).load(BitmapUtils.getQrCodeBitmap(arguments?.getString(refKey))).into(mainView.imgQrCode)
        } else {
            //Generate on Device
            val displayMetrics = requireContext().resources?.displayMetrics
            // The barcode box is 150sdp tall and the screen width minus 90sdp wide. For example,
            // on a 1080 px screen where _90sdp resolves to 270 px, the box is 810 px wide.
            mainView.imgQrCode.layoutParams.height =
                requireContext().resources?.getDimensionPixelSize(R.dimen._150sdp)!!
            mainView.imgQrCode.layoutParams.width =
                displayMetrics!!.widthPixels - requireContext().resources?.getDimensionPixelSize(R.dimen._90sdp)!!
            // The layout params were changed in place, so a new layout pass is requested for them
            // to take effect.
            mainView.imgQrCode.requestLayout()

            try {
                // The bitmap is encoded at the full screen width, which is wider than the view box
                // sized above.
                val bitmap: Bitmap? = BitmapUtils.encodeAsBitmap(
                    arguments?.getString(refKey),
                    BarcodeFormat.CODE_128,
                    displayMetrics.widthPixels,
                    resources.getDimensionPixelSize(R.dimen._100sdp)
                )
                if (bitmap != null) {
                    mainView.imgQrCode.setImageBitmap(bitmap)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Index 0, or a missing index, keeps the full size. Any other index starts at 105sdp tall
        // and alpha 0.7. Null arguments also make this test true, because null != 0.
        if (arguments?.getInt(indexKey, 0) != 0) {
            mainView.imgQrCode.alpha = 0.7f
            val displayMetrics = requireContext().resources?.displayMetrics
            mainView.imgQrCode.layoutParams.height =
                requireContext().resources?.getDimensionPixelSize(R.dimen._105sdp)!!
            // A QR code stays square at 105sdp, while a barcode is the screen width minus 100sdp
            // wide.
            if (arguments?.getString(typeKey) == "QRCode")
                mainView.imgQrCode.layoutParams.width =
                    requireContext().resources?.getDimensionPixelSize(R.dimen._105sdp)!!
            else
                mainView.imgQrCode.layoutParams.width =
                    displayMetrics!!.widthPixels - requireContext().resources?.getDimensionPixelSize(
                        R.dimen._100sdp
                    )!!
        }
    }

    /**
     * When visible, the code is opaque and 130sdp tall, and the barcode width is the screen width
     * minus 90sdp. When hidden, it is alpha 0.4 and 105sdp tall, and the barcode width is the
     * screen width minus 100sdp. The hidden alpha here differs from the 0.7 set in onViewCreated.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        val displayMetrics = requireContext().resources?.displayMetrics
        mainView.imgQrCode.alpha = if (menuVisible) 1f else 0.4f
        if (menuVisible) {
            mainView.imgQrCode.layoutParams.height =
                requireContext().resources?.getDimensionPixelSize(R.dimen._130sdp)!!

            if (arguments?.getString(typeKey) == "QRCode")
                mainView.imgQrCode.layoutParams.width =
                    requireContext().resources?.getDimensionPixelSize(R.dimen._130sdp)!!
            else
                mainView.imgQrCode.layoutParams.width =
                    displayMetrics!!.widthPixels - requireContext().resources?.getDimensionPixelSize(
                        R.dimen._90sdp
                    )!!
        } else {
            mainView.imgQrCode.layoutParams.height =
                requireContext().resources?.getDimensionPixelSize(R.dimen._105sdp)!!
            if (arguments?.getString(typeKey) == "QRCode")
                mainView.imgQrCode.layoutParams.width =
                    requireContext().resources?.getDimensionPixelSize(R.dimen._105sdp)!!
            else
                mainView.imgQrCode.layoutParams.width =
                    displayMetrics!!.widthPixels - requireContext().resources?.getDimensionPixelSize(
                        R.dimen._100sdp
                    )!!
        }
        // This one layout request covers both the visible and hidden branches.
        mainView.imgQrCode.requestLayout()
    }

    companion object {
        const val typeKey: String = "type"
        const val refKey: String = "ref"
        const val indexKey: String = "index"

        /**
         * The defaults give an empty ref, the QR type and index 0, which is the full-size,
         * undimmed state.
         */
        fun getInstance(ref: String? = "", type: String = "QRCode", index: Int = 0): GenQrCodeFragment {
            val f = GenQrCodeFragment()
            val bundle = Bundle()
            bundle.putString(refKey, ref)
            bundle.putString(typeKey, type)
            bundle.putInt(indexKey, index)
            f.arguments = bundle
            return f
        }

    }
}
