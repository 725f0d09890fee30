/*
 * Shows FAQ entries as expandable question rows, with question and answer text chosen by the app
 * language in PreferenceManager. Submitted lists are diffed by the shared DIFF_CALLBACK, which
 * matches rows by id and then compares them with the model's equals. onBindViewHolder passes each
 * item together with a flag for the last row. Each ViewHolder toggles its own answer on tap and
 * reports the new state through onFAQClick.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.ItemFaqBinding
import com.lorronia.hanglungmalls.domain.model.common.GetFaqDetailListItemDomainModel
import com.lorronia.hanglungmalls.utils.Utils
import com.intuit.sdp.R
import java.util.concurrent.Executors

/**
 * Diffs run off the main thread on a single thread shared by all instances, so list updates
 * are diffed one at a time, in order.
 */
class FAQAdapter : ListAdapter<GetFaqDetailListItemDomainModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DIFF_CALLBACK).setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
) {

    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GetFaqDetailListItemDomainModel>() {
            override fun areItemsTheSame(
                oldItem: GetFaqDetailListItemDomainModel,
                newItem: GetFaqDetailListItemDomainModel
            ): Boolean {
                // Rows count as the same entry when their ids match, so an edited entry with an
                // unchanged id is updated in place rather than removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: GetFaqDetailListItemDomainModel,
                newItem: GetFaqDetailListItemDomainModel
            ): Boolean {
                // Uses the model's equals, so any changed field rebinds the row, and because bind
                // resets isShowAnswer, that also collapses it.
                return oldItem == newItem
            }
        }
    }

    /**
     * Called after each tap with the item and whether its answer is now shown; while null, a tap
     * only toggles the row locally.
     */
    var onFAQClick : ((item : GetFaqDetailListItemDomainModel, isShowAnswer : Boolean)-> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val item = getItem(position)
            // The last row is the one at index size - 1, for example index 4 in a 5-item list, and
            // it hides its divider.
            holder.bind(item, position == this.currentList.size - 1)
        }
    }

    inner class ViewHolder(val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GetFaqDetailListItemDomainModel, isLastItem : Boolean = false) {
            binding.apply {
                tvAnswer.text = item.a?.getText(PreferenceManager.appLanguage)
                tvQuestion.text = item.q?.getText(PreferenceManager.appLanguage)
                // The first row gets a 16sdp top margin and every other row 12sdp; if the
                // container's params are not ConstraintLayout params, the exception is printed and
                // the margin keeps its old value.
                try {
                    val topMargin = if (adapterPosition == 0) {
                        itemView.resources.getDimensionPixelSize(R.dimen._16sdp)
                    } else {
                        itemView.resources.getDimensionPixelSize(R.dimen._12sdp)
                    }
                    val layoutParam = consContainer.layoutParams as ConstraintLayout.LayoutParams
                    layoutParam.topMargin = topMargin
                    consContainer.layoutParams = layoutParam
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (isLastItem) {
                    lineBreak.root.visibility = View.GONE
                } else {
                    lineBreak.root.visibility = View.VISIBLE
                }
                // Every bind starts collapsed with the plus icon, so an expanded state is lost
                // when a row is recycled or rebound.
                binding.isShowAnswer = false
                imgAction.setImageDrawable(ContextCompat.getDrawable(itemView.context, com.lorronia.hanglungmalls.R.drawable.ic_plus_blue))
                Utils.setSingleClick(consQuestion) {
                    // Null counts as collapsed: null or false becomes true and true becomes false,
                    // and the icon switches to subtract only while the answer is shown.
                    binding.isShowAnswer = binding.isShowAnswer != true
                    imgAction.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            if (binding.isShowAnswer == true) com.lorronia.hanglungmalls.R.drawable.ic_subtract else com.lorronia.hanglungmalls.R.drawable.ic_plus_blue
                        )
                    )
                    onFAQClick?.invoke(item, binding.isShowAnswer == true)
                }
            }
        }
    }
}
