/*
 * Shows a reward voucher. When the barcode argument is non-empty it draws a CODE_128 barcode on
 * the device; otherwise it loads a QR image of the ref value from a remote chart service. In both
 * cases it then shows the ref text and a voucher thumbnail. Constructor values go into the
 * arguments bundle in init, and the view code reads them only through getters over that bundle.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentGenBarCodeBinding
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel
import com.lorronia.hanglungmalls.utils.BitmapUtils
import com.lorronia.hanglungmalls.utils.autoCleared

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor for this class.
 * barcode, ref and rewardItem are kept in the arguments, which the system hands back to the
 * instance it recreates with that constructor.
 */
class GenBarCodeFragment(
    private val tenant: TenantDomainModel? = null,
    private val tenantId: String? = "",
    barcode: String? = "",
    ref: String = "",
    rewardItem: AssetRewardDomainModel? = null
) : BaseFragment() {

    init {
        // bundleOf picks the put method from each value's runtime type, so a non-null rewardItem
        // must be Parcelable or Serializable or this call throws IllegalArgumentException. A null
        // value is stored as null.
        arguments = bundleOf("barcode" to barcode, "ref" to ref, "rewardItem" to rewardItem)
    }

    /**
     * These getters re-read the arguments on every access and hold no cached copy. A missing ref
     * becomes "", and a missing rewardItem becomes null.
     */
    private val barcode get() = arguments?.getString("barcode")
    private val ref get() = arguments?.getString("ref") ?: ""
    private val rewardItem get() = arguments?.get("rewardItem") as AssetRewardDomainModel?

    private var mainView by autoCleared<FragmentGenBarCodeBinding>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mainView = FragmentGenBarCodeBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Generate on Device
        if (!TextUtils.isEmpty(barcode)) {
            val displayMetrics = requireContext().resources?.displayMetrics

            try {
                // The bitmap is as wide as the whole screen and one scaled dimension tall. Any
                // encoding exception is printed and the image view stays empty.
                val bitmap: Bitmap? = BitmapUtils.encodeAsBitmap(
                    barcode,
                    BarcodeFormat.CODE_128,
                    displayMetrics!!.widthPixels,
                    resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._100sdp)
                )
                if (bitmap != null) {
                    mainView.imgBarCode.setImageBitmap(bitmap)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            //Generate QR code on server
            val url =
                "https://chart.googleapis.com/chart?chs=160x160&cht=qr&chld=L|0&chl=$ref&choe=UTF-8"
            // ref is inserted into the query unencoded, and Glide loads the image asynchronously
            // into the same view the barcode branch uses.
            Glide.with(requireActivity()).load(url).into(mainView.imgBarCode)
        }

        // The ref text is set in both branches.
        mainView.tvRef.text = getString(R.string.ref_format_with_colon, ref)

        // The thumbnail path is chosen by the current app language and appended to a fixed media
        // host.
        Glide.with(requireContext())
            .load("https://media.shopping-centre.example/custom-import/" + rewardItem?.reward?.cmsData?.thumbnailUrl?.getText(PreferenceManager.getAppLanguage()))
            .centerCrop()
            .into(mainView.imgVoucher)
    }

}
