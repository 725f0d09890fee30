/*
 * Lists reasons for deleting an account, each row showing a localized title and a checkbox whose
 * state comes from the model's isChecked. A tap on the checkbox is reported through onItemCheck as
 * the row's adapter position. The adapter never changes isChecked itself, so the checkbox follows
 * the model only when a row is bound again after a new list is submitted.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.DeleteAccountReasonItemBinding
import com.lorronia.hanglungmalls.domain.model.auth.DeleteReasonsDomainModel
import com.lorronia.hanglungmalls.utils.Utils
import java.util.concurrent.Executors

class DeleteAccountReasonAdapter :
    ListAdapter<DeleteReasonsDomainModel, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK).setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build()
    ) {

    /**
     * Receives the position of the tapped row; the callback is read at tap time, so while it is
     * null, taps are dropped.
     */
    var onItemCheck: ((Int) -> Unit)? = null

    companion object {
        /**
         * Shared by all instances of this adapter, so the diffs for submitted lists run one at a
         * time off the main thread.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DeleteReasonsDomainModel>() {
            override fun areItemsTheSame(
                oldItem: DeleteReasonsDomainModel,
                newItem: DeleteReasonsDomainModel
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: DeleteReasonsDomainModel,
                newItem: DeleteReasonsDomainModel
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DeleteAccountReasonItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
                // The listener is replaced on every bind and reads the holder's current
                // adapter position when tapped.
                Utils.setSingleClick(holder.binding.cbConfirm) {
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        onItemCheck?.invoke(currentPosition)
                    }
                }
            }
        }
    }

    class ViewHolder(val binding: DeleteAccountReasonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeleteReasonsDomainModel) {
            binding.tvTitle.text = item.title?.getText(PreferenceManager.getAppLanguage())
            binding.cbConfirm.isChecked = item.isChecked
        }

    }
}
