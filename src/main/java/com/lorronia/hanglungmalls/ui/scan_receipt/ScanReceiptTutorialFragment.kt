/*
 * Shows three tutorial pages in a ViewPager2 with a tab strip as page indicator, and swaps the
 * heading as pages change. The "don't show again" checkbox writes its flag to the view model and
 * to PreferenceManager on every change. "Start now" passes fromScreen through and sets
 * isShowReceiptTutorial to false, so the camera screen skips the tutorial dialog.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.ScanReceiptTutorialAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentScanReceiptTutorialBinding
import com.lorronia.hanglungmalls.extention.StringExtensions.setColorForPath
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.autoCleared
import org.koin.android.ext.android.get

/**
 * Full-screen form of the receipt tutorial (the same three pages as ScanReceiptTutorialDialog).
 * "Start now" opens the camera screen without the tutorial dialog.
 */
class ScanReceiptTutorialFragment : BaseFragment() {

    private var mainView by autoCleared<FragmentScanReceiptTutorialBinding>()
    /**
     * Resolved from Koin when the fragment is constructed. The checkbox handler below writes the
     * tutorial flag to it.
     */
    private val viewModel: ScanReceiptViewModel = get()
    private val args: ScanReceiptTutorialFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentScanReceiptTutorialBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("receipt-upload-tutorial")

        mainView.tvTitle.text = getString(R.string.upload_merchant_receipt)
        // Only the required_information phrase is coloured; with no onClick given, it is not
        // tappable.
        mainView.tvDescription.text = getString(R.string.ensure_all_information_visible).setColorForPath(
            getString(R.string.required_information),
            R.color.colorPrimary,
            requireContext()
        )

        val adapter = ScanReceiptTutorialAdapter()
        mainView.vpScanReceiptTutorial.adapter = adapter
        // Three items give three pages and three tabs; the values identify the pages for the
        // adapter.
        adapter.submitList(listOf(1, 2, 3))
        // The empty configuration leaves the tabs without text, so the strip serves only as a
        // position indicator.
        TabLayoutMediator(
            mainView.tlScanReceiptTutorial,
            mainView.vpScanReceiptTutorial
        ) { _, _ ->
        }.attach()
        mainView.vpScanReceiptTutorial.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The callback can still fire after the fragment is detached, when the binding and
                // getString are no longer usable.
                if (!isAdded) return
                // Pages 0 and 1 have their own headings; page 2, and any later page, falls to the
                // else branch.
                mainView.tvTitle.text = when (position) {
                    0 -> getString(R.string.upload_merchant_receipt)
                    1 -> getString(R.string.upload_payment_slip_title)
                    else -> getString(R.string.screenshot_of_mobile_payment)
                }
            }
        })

        // A checked box means "don't show again", so the stored flag is the inverse of isChecked.
        mainView.cbNotShowScanTutorial.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isShowTutorialScanReceipt = !isChecked
            // Persisted immediately. Example: ticking the box stores false, so the tutorial is not
            // shown next time.
            PreferenceManager.setIsShowTutorialScanReceipt(viewModel.isShowTutorialScanReceipt)
        }

        mainView.btnStartNow.setSingleClick {
            findNavController().navigate(
                ScanReceiptTutorialFragmentDirections.actionNavigationScanReceiptTutorialToNavigationScanReceipt(
                    fromScreen = args.fromScreen,
                    isShowReceiptTutorial = false
                )
            )
        }

        // The toolbar's back arrow pops this screen without opening the camera.
        mainView.toolbar.onBackPress = {
            findNavController().navigateUp()
        }
    }
}
