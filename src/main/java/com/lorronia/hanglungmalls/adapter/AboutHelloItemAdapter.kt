/*
 * Renders an about page as a list of Int rows, where a row's position, not its value, picks its
 * content: position 1 builds a nested tier-benefit list from data and remark, and position 2
 * builds a nested FAQ list from faqs. The adapter fields are read at bind time, so callers set
 * them before submitting or refreshing the list. In the FAQ row, tapping the title opens a
 * selection dialog of all FAQ titles. The chosen title is matched back to its FAQ group, whose
 * items replace the nested list before onFAQSelect is notified.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.ItemAboutHelloBinding
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.common.GetFaqDetailListItemDomainModel
import com.lorronia.hanglungmalls.domain.model.common.GetFaqDetailTranslationDomainModel
import com.lorronia.hanglungmalls.domain.model.getTierDetail.GetTierDetailItemDomainModel
import com.lorronia.hanglungmalls.ui.dialog.GeneralSelectionDialog
import com.lorronia.hanglungmalls.utils.OnValueCallback
import com.lorronia.hanglungmalls.utils.Utils
import java.util.concurrent.Executors

/**
 * Diffs run off the main thread on a single thread shared by all instances, so successive list
 * submissions are compared one at a time, in order.
 */
class AboutHelloItemAdapter : ListAdapter<Int, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DIFF_CALLBACK)
        .setBackgroundThreadExecutor(DIFF_EXECUTOR)
        .build()
) {
    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        /**
         * Items are plain Ints, so identity and content are both value equality; changes inside
         * data, remark or faqs are not seen by the diff and only show after a rebind.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Int>() {
            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Tier rows for the nested list at position 1, handed to TierBenefitAdapter.submitList as they
     * are, null included.
     */
    var data: MutableList<GetTierDetailItemDomainModel>? = ArrayList()
    var remark: DisplayTextDomainModel? = null
    /**
     * FAQ groups: the first one is shown when the row binds, and their localized titles are the
     * dialog choices. Empty or null leaves the nested list empty and the title text unchanged.
     */
    var faqs: MutableList<GetFaqDetailTranslationDomainModel>? = ArrayList()

    /**
     * Receives a tapped FAQ item, its expanded state, and the item's English section name, or null
     * when there is none.
     */
    var onFAQClick: ((GetFaqDetailListItemDomainModel, Boolean, String?) -> Unit)? = null
    /**
     * Receives the FAQ group picked in the dialog and this outer row's adapter position at the
     * moment of the choice.
     */
    var onFAQSelect: ((GetFaqDetailTranslationDomainModel, Int) -> Unit)? = null

    inner class ViewHolder(val binding: ItemAboutHelloBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(tab: Int, position: Int) {
            binding.position = position

            // Position 1 shows the tier benefits, position 2 the FAQ section
            if (position == 1) {
                val tierBenefitAdapter =
                    TierBenefitAdapter(
                        remark = remark
                    )
                tierBenefitAdapter.submitList(data)
                binding.rvTier.adapter = tierBenefitAdapter

                // Holders are reused, so the divider is added only once; without this check each
                // rebind would stack another divider.
                if (binding.rvTier.itemDecorationCount == 0) {
                    binding.rvTier.addItemDecoration(
                        TierBenefitAdapter.Divider(
                            itemView.context
                        )
                    )
                }
            }

            if (position == 2) {
                val adapter = FAQAdapter()
                // Only the first group is loaded here; the others are reached through the dialog.
                faqs?.getOrNull(0)?.apply {
                    binding.tvFAQTitle.text = title?.getText(PreferenceManager.appLanguage)
                    adapter.submitList(items)
                }
                binding.consFAQTitle.isVisible = true
                binding.rvFAQ.adapter = adapter

                // Adapts the nested two-argument callback to the outer three-argument one by
                // adding the item's English section name.
                adapter.onFAQClick = { item, isExpand ->
                    onFAQClick?.invoke(item, isExpand, item.sectionName?.en)
                }

                Utils.setSingleClick(binding.consFAQTitle) {
                    GeneralSelectionDialog(
                        itemView.context,
                        "",
                        faqs?.map {
                            it.title?.getText(PreferenceManager.appLanguage) ?: ""
                        }?.toTypedArray() ?: emptyArray(),
                        object : OnValueCallback<Any> {
                            override fun onValue(view: View?, item: Any) {
                                if (item is String) {
                                    // Maps the chosen text back to a group by comparing localized
                                    // titles, so with duplicate titles the first match wins; -1
                                    // means no match, and then nothing changes.
                                    faqs?.indexOfFirst {
                                        it.title?.getText(PreferenceManager.appLanguage) == item
                                    }.apply {
                                        if (this == -1)
                                            return@apply

                                        faqs?.getOrNull(this ?: -1)?.let {
                                            binding.tvFAQTitle.text =
                                                it.title?.getText(PreferenceManager.appLanguage)
                                            adapter.submitList(it.items?.toMutableList())
                                            onFAQSelect?.invoke(it, adapterPosition)
                                        }
                                    }
                                }
                            }
                        }
                    ).show()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAboutHelloBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            (holder as ViewHolder).bind(it, position)
        }
    }
}
