/*
 * Shows the user's selected gifts in a dialog that is 90% of the screen wide. The picks, the
 * tenant list and a callback come in through the constructor. onViewCreated hands the picks to a
 * SummaryCollectGiftAdapter in a vertical RecyclerView. Both buttons close the dialog, but only
 * confirm goes on to run onDismiss.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorronia.hanglungmalls.adapter.SummaryCollectGiftAdapter
import com.lorronia.hanglungmalls.databinding.DialogSummaryCollectGiftBinding
import com.lorronia.hanglungmalls.domain.model.gift.GiftSelectDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SummaryCollectGiftDialog(
    val listSelect: ArrayList<GiftSelectDomainModel> = arrayListOf(),
    val tenantList: List<TenantDomainModel>? = null,
    var onDismiss: (() -> Unit)? = null
) : DialogFragment() {

    private lateinit var mainView: DialogSummaryCollectGiftBinding

    private var summaryCollectGiftAdapter: SummaryCollectGiftAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated with no parent, so the root's own layout width doesn't decide
        // the dialog size; onStart sets it instead.
        mainView = DialogSummaryCollectGiftBinding.inflate(LayoutInflater.from(context))
        return mainView.root
    }

    /**
     * The window exists by onStart, so the size is set here; a 1080 px wide screen gives 972 px,
     * and the height wraps the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(
                (it.context.resources.displayMetrics.widthPixels * 0.9).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One the system recreates (after a rotation or a restore) has lost its picks and
        // onDismiss, so it closes.
        if (savedInstanceState != null) dismiss()
        // tenantList may be null; it goes to the adapter unchanged.
        summaryCollectGiftAdapter = SummaryCollectGiftAdapter(tenantList)
        // setup view
        mainView.run {
            // Closing here skips onDismiss; only the confirm button triggers it.
            imgClose.setSingleClick {
                dismiss()
            }
            rvSummaryCollectGift.apply {
                adapter = summaryCollectGiftAdapter
                layoutManager = LinearLayoutManager(requireContext())
                // The check keeps the divider from being added twice if this RecyclerView is set
                // up again.
                if (itemDecorationCount == 0) {
                    addItemDecoration(SummaryCollectGiftAdapter.Divider(requireContext()))
                }
            }
            summaryCollectGiftAdapter?.submitList(listSelect)
            // This redraws every row from listSelect after it is handed to the adapter.
            summaryCollectGiftAdapter?.notifyDataSetChanged()
            btnConfirm.setSingleClick {
                dismiss()
                // onDismiss runs 100 ms after dismiss(). The coroutine is tied to the activity's
                // lifecycle: dismiss() destroys this fragment before the delay ends.
                requireActivity().lifecycleScope.launch(Dispatchers.Main) {
                    delay(100)
                    onDismiss?.invoke()
                }
            }
        }
    }

}
