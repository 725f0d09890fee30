/*
 * Shows a list of mission tasks in a RecyclerView, each row with the task name in the app's
 * current language and a ticked or unticked status icon. Lists passed to submitList are diffed on
 * a background thread shared by every instance of this adapter, which matches rows by id and
 * rebinds those whose contents changed. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder passes the item at each position to ItemViewHolder.bind.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.MissionTaskItemBinding
import com.lorronia.hanglungmalls.domain.model.TaskDomainModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import java.util.concurrent.Executors

class MissionTaskAdapter(private val isShowTaskContent: Boolean)  :
    ListAdapter<TaskDomainModel, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build()
    ) {

    companion object {

        /**
         * Lives in the companion, so all adapter instances queue their diffs on this one thread.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TaskDomainModel>() {

            override fun areItemsTheSame(oldItem: TaskDomainModel, newItem: TaskDomainModel): Boolean {
                // A task with the same id counts as the same row, so it is updated in place rather
                // than removed and re-inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: TaskDomainModel, newItem: TaskDomainModel): Boolean {
                // Relies on TaskDomainModel's equals; any difference it reports triggers a rebind.
                return oldItem == newItem
            }
        }
    }

    class ItemViewHolder(val binding: MissionTaskItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TaskDomainModel, isShowTaskContent: Boolean) {
            // Read on every bind, so rows bound after a language change show the new language.
            val displayLanguage = PreferenceManager.appLanguage
            binding.apply {
                // If cmsData or name is null, the text is set to null and the row shows no name.
                tvTaskName.text = item.cmsData?.name?.getText(displayLanguage)

                imgStatus.setImageResource(
                    if (item.status == ConstantUtils.MissionTaskStatus.COMPLETED.toString())
                        R.drawable.ic_circle_tick
                    else
                        R.drawable.ic_circle_un_tick
                )

                // Completed tasks are dimmed; recycled views are restored to full opacity
                if(item.status == ConstantUtils.MissionTaskStatus.COMPLETED.toString())
                {
                    binding.tvTaskName.alpha =0.4f
                } else {
                    binding.tvTaskName.alpha = 1f
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MissionTaskItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast cannot fail because onCreateViewHolder only ever creates ItemViewHolder.
        val itemHolder = holder as ItemViewHolder
        val current = getItem(position)
        current.let {
            itemHolder.bind(it, isShowTaskContent)
        }
    }
}
