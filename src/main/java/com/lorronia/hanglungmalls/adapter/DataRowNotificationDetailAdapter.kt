/*
 * Displays a list of notification detail rows, each with a localized title, localized content and
 * an optional remote icon. Callers submit lists through ListAdapter, whose differ compares items
 * on a background thread. setType picks the row type that each binding receives. onBindViewHolder
 * fetches the item for the position and hands it to the inner ViewHolder, which also reads the
 * adapter's type and currentList while it fills the views.
 */
package com.lorronia.hanglungmalls.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.ItemDataRowNotificationDetailBinding
import com.lorronia.hanglungmalls.domain.model.notification.DataRowMessageDetailDomainModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.gone
import java.util.concurrent.Executors

class DataRowNotificationDetailAdapter :
    ListAdapter<DataRowMessageDetailDomainModel, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
    ) {
    companion object {
        /**
         * One single-thread executor in the companion object is shared by every instance of this
         * adapter, so their list diffs run one after another off the main thread.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DataRowMessageDetailDomainModel>() {
            override fun areItemsTheSame(
                oldItem: DataRowMessageDetailDomainModel,
                newItem: DataRowMessageDetailDomainModel
            ): Boolean {
                // Rows count as the same item when their ids match; the content check then uses
                // the model's equals to decide whether a rebind is needed.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: DataRowMessageDetailDomainModel,
                newItem: DataRowMessageDetailDomainModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Read only inside bind, so a change made through setType reaches only rows bound after it;
     * nothing here asks rows already shown to rebind.
     */
    private var type: ConstantUtils.InboxDetailDataRowType = ConstantUtils.InboxDetailDataRowType.Normal

    fun setType(type: ConstantUtils.InboxDetailDataRowType) {
        this.type = type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemDataRowNotificationDetailBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
        }
    }

    inner class ViewHolder(val binding: ItemDataRowNotificationDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataRowMessageDetailDomainModel) {
            binding.type = type
            binding.run {
                // The text is looked up at bind time in the language stored in PreferenceManager;
                // a null content or title leaves the view with null text.
                tvDescription.text = item.content?.getText(PreferenceManager.getAppLanguage())
                tvLabelDescription.text = item.title?.getText(PreferenceManager.getAppLanguage())

                // TextUtils.isEmpty is true for both a null and an empty icon name, so either one
                // hides the image instead of loading it.
                if (!TextUtils.isEmpty(item.icon)) {
                    imgDescription.visibility = View.VISIBLE
                    Glide.with(itemView.context)
                        .load("https://media.shopping.example/custom-import/" + item.icon)
                        .into(imgDescription)
                } else {
                    imgDescription.gone()
                }
            }

            binding.apply {
                // Both the plain and the receipt pairs of views get the same title and content on
                // every bind, whatever the type is.
                tvDescriptionReceipt.text = item.content?.getText(PreferenceManager.getAppLanguage())
                tvLabelDescriptionReceipt.text =
                    item.title?.getText(PreferenceManager.getAppLanguage())
            }

            if (adapterPosition == currentList.size - 1) {
                binding.viewLineSeparator.root.gone(true)
            }
        }
    }
}
