/*
 * Shows a reward's QR codes as swipeable pages in a dimmed dialog with a clock ticking each
 * second. onCreate inflates the binding, starts the clock job, fills in the tenant name and asset
 * reference, and builds one GenQrCodeFragment page per qrcode string. A page-change callback keeps
 * the reference text and the "n of total" counter matched to the visible page. The clock job is
 * created with the dialog but writes to the binding, so it may only start once onCreate has set
 * it.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.TabAdapter
import com.lorronia.hanglungmalls.databinding.DialogWalletQrcodePreviewBinding
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel
import com.lorronia.hanglungmalls.ui.my_wallet.GenQrCodeFragment
import com.lorronia.hanglungmalls.utils.RewardUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.gone
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class WalletQrCodePreviewDialog (context: Context, private val rewardItem: AssetRewardDomainModel, private val itemType: String?, private val tenants: Array<TenantDomainModel>?
, private val activity: FragmentActivity) : Dialog(context) {

    /**
     * Assigned in onCreate; the clock job and the page callback both read it, so neither may run
     * earlier.
     */
    lateinit var binding: DialogWalletQrcodePreviewBinding
    /**
     * The clock job is created with the dialog but starts only in onCreate, and it keeps running
     * until dismiss() or detaching the window cancels it.
     */
    private val repeatFun = repeatFun()

    override fun onStart() {
        window?.run {
            this.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            this.setDimAmount(0.5f)
            this.setBackgroundDrawableResource(android.R.color.transparent)
            // Sizes the window to 90% of the screen each way, e.g. a 1080x2400 screen gives
            // 972x2160.
            setLayout((context.resources.displayMetrics.widthPixels * 0.9).toInt(),(context.resources.displayMetrics.heightPixels * 0.9).toInt())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogWalletQrcodePreviewBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Started only after binding exists, because each tick writes binding.tvDate.
        repeatFun.start()
        Utils.setSingleClick(binding.btnBack) {
            this.dismiss()
        }

        binding.tvTenantNameInLastPage.text = RewardUtils.getTenantName(context, itemType, tenants, rewardItem.reward?.applicableTenants)
        // With no assets the label is hidden and given empty text; otherwise it shows only the
        // first asset's external code.
        binding.tvRefQrCode.text = if (rewardItem.assets.isNullOrEmpty())
        {
            binding.tvRefQrCode.gone()
            ""
        }else{
            "(Ref: ${rewardItem.assets?.get(0)?.refs?.externalCode})"
        }

        // Pages are hosted by the activity's fragment manager and lifecycle, not by the dialog.
        val adapter = TabAdapter(activity.supportFragmentManager, activity.lifecycle)
        // A null code list leaves the pager without pages; each fragment receives its own position
        // as index.
        rewardItem.externalCodes?.qrcode?.forEachIndexed { index, string ->
            adapter.addFragment(
                GenQrCodeFragment.getInstance(string, "QRCode", index)
            )
        }
        // sdp dimensions scale with screen width, so these pixel offsets differ per device.
        val offsetPx: Int = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._20sdp)
        val offsetPxSide: Int = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._55sdp)

        binding.viewPager.adapter = adapter
        ViewUtils.setShowSideItems(binding.viewPager, offsetPx, offsetPxSide)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tvRef.text = rewardItem.externalCodes?.qrcode?.get(position)
                // position is zero-based, so the second of three codes shows "2", the localized
                // word, then "3".
                binding.tvStep.text = "${position + 1} ${context.getString(R.string.of)} ${rewardItem.externalCodes?.qrcode?.size}"
            }
        })
    }

    // Refreshes the shown date and time every second while the job is active
    fun repeatFun(): Job {
        // LAZY keeps the job idle until start(); the IO scope is tied to no lifecycle, so only the
        // cancel calls below stop it.
        return CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.LAZY) {
            while (isActive) {
                if (isActive) {
                    // Views may only be changed on the main thread, so each update is posted
                    // through the activity.
                    activity.runOnUiThread {
                        val dateForm =
                            SimpleDateFormat("yyyy. MM. dd h:mm:ss a")
                        binding.tvDate.text = dateForm.format(Calendar.getInstance().timeInMillis)
                    }
                }
                // delay suspends cancellably, so a cancel ends the loop at once rather than after
                // another tick.
                delay(1000L)
            }
        }
    }

    override fun dismiss() {
        // Cancelling a job that is already cancelled does nothing, so this and
        // onDetachedFromWindow may both run.
        super.dismiss()
        try {
            repeatFun.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the clock even when the window goes away without dismiss() being called.
        repeatFun.cancel()
    }

}
