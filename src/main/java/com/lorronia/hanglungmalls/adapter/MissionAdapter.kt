/*
 * Binds a list of MissionDomainModel items to mission cards in a RecyclerView and diffs updates by
 * id and equality. ItemViewHolder fills each card with localized title and reward text, a
 * completion percentage, a nested task list, a theme background color, a Glide-loaded icon and an
 * optional info button. Row clicks and info-icon clicks are passed, with the item and its
 * position, to the nullable callback properties set by the owner. setIsCompletePage only takes
 * effect on rows bound after the call. Divider supplies the card margins.
 */
package com.lorronia.hanglungmalls.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.MissionItemBinding
import com.lorronia.hanglungmalls.domain.model.MissionDomainModel
import com.lorronia.hanglungmalls.utils.Utils
import com.intuit.sdp.R
import java.util.concurrent.Executors

/**
 * Diffs run on a dedicated single background thread, so list updates are computed one at a time
 * off the main thread. All adapter instances share that executor.
 */
class MissionAdapter : ListAdapter<MissionDomainModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder<MissionDomainModel>(DIFF_CALLBACK)
        .setBackgroundThreadExecutor(DIFF_EXECUTOR)
        .build()
) {
    var index = 0
    private var isCompletePage = false
    var onInfoClick :((mission : MissionDomainModel, position : Int) -> Unit) ?= null
    var onPickReward :((mission : MissionDomainModel, position : Int) -> Unit) ?= null
    var onItemClick :((mission : MissionDomainModel, position : Int) -> Unit) ?= null

    /**
     * Only stores the flag and triggers no rebind, so rows already on screen keep the old value
     * until they are bound again.
     */
    fun setIsCompletePage(isCompletePage: Boolean = false) {
        this.isCompletePage = isCompletePage
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            MissionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is read at click time, so a row shifted without a rebind reports its
        // current position.
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClick?.invoke(getItem(currentPosition), currentPosition)
            }
        }
        when (holder) {
            is ItemViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    /**
     * Declared inner so that bind can read the adapter's isCompletePage flag and onInfoClick
     * callback directly.
     */
    inner class ItemViewHolder(val binding: MissionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MissionDomainModel) {
            // The language is read at bind time, so after a language change a row shows new text
            // only once it is rebound.
            val lang = PreferenceManager.getAppLanguage()
            binding.isComplete = isCompletePage

            binding.tvTitle.text = item.cmsData?.name?.getText(lang)
            binding.tvReward.text = item.cmsData?.reward?.getText(lang)

            item.tasks?.let {
                // Counts the tasks whose status is exactly "COMPLETED" and truncates the result.
                // For example, 2 of 3 gives 0.666 * 100 = 66.67, shown as 66%. An empty list
                // divides 0 by 0, and the resulting NaN converts to 0%.
                binding.tvProgress.text = "${((it.filter { it.status == "COMPLETED" }.size.toFloat() / it.size.toFloat()) * 100).toInt()}%"

                // A new task adapter is built on every bind, so the nested list never carries
                // state over from the item this holder showed before.
                val adapter = MissionTaskAdapter(false)
                adapter.submitList(it)
                binding.rvTasks.adapter = adapter
            }

           // Every '#' is stripped and a single one is prefixed, so "FF8800" and "#FF8800" both
           // parse as "#FF8800". A value that cannot be parsed is logged and falls back to colorVerdigris.
           item.cmsData?.themeColor?.takeIf { it.isNotEmpty() }?.let {color ->
               try {
                   val mainColor = "#" + color.replace("#","")
                   binding.container.setBackgroundColor(Color.parseColor(mainColor))
               } catch (e : Exception) {
                   e.printStackTrace()
                   binding.container.setBackgroundColor(
                       ContextCompat.getColor(
                           itemView.context,
                           com.lorronia.hanglungmalls.R.color.colorVerdigris
                       )
                   )
               }
           } ?: run {
               binding.container.setBackgroundColor(
                   ContextCompat.getColor(
                       itemView.context,
                       com.lorronia.hanglungmalls.R.color.colorVerdigris
                   )
               )
           }

            // Action button
            Glide.with(itemView)
                .load("https://media.shopping-center.example/custom-import/" + item.cmsData?.iconUrl)
                .placeholder(com.lorronia.hanglungmalls.R.drawable.ic_pencil)
                .into(binding.imgAction)

            // Info button
            binding.isShowInfoIcon = !item.cmsData?.infoContent?.getText(PreferenceManager.getAppLanguage())
                .isNullOrEmpty() && !item.cmsData?.infoTitle?.getText(PreferenceManager.getAppLanguage()).isNullOrEmpty()

            // The icon is visible only when both infoContent and infoTitle have non-empty text in
            // the current language. onInfoClick gets the item captured at bind time.
            Utils.setSingleClick(binding.imgInfo) {
                // Like onItemClick, this reads the position at click time.
                onInfoClick?.invoke(item, adapterPosition)
            }
        }
    }

    /**
     * Gives every card 16sdp on each side and 18sdp below, and adds 14sdp above only for adapter
     * position 0. Between cards the gap is therefore just the 18sdp bottom margin. The sides and
     * bottom use getDimensionPixelOffset, which truncates, while the top uses
     * getDimensionPixelSize, which rounds.
     */
    class Divider(val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = context.resources.getDimensionPixelOffset(R.dimen._16sdp)
            outRect.right = context.resources.getDimensionPixelOffset(R.dimen._16sdp)
            outRect.bottom = context.resources.getDimensionPixelOffset(R.dimen._18sdp)
            outRect.top = if (parent.getChildAdapterPosition(view) != 0) 0 else context.resources.getDimensionPixelSize(R.dimen._14sdp)
        }
    }

    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MissionDomainModel>() {
            override fun areItemsTheSame(
                oldItem: MissionDomainModel,
                newItem: MissionDomainModel
            ): Boolean {
                // Identity is the id alone, so an item that keeps its id is treated as the same
                // row and updated in place instead of being removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MissionDomainModel,
                newItem: MissionDomainModel
            ): Boolean {
                // Relies on MissionDomainModel's equals, and the row is rebound when it reports a
                // difference.
                return oldItem == newItem
            }
        }
    }
}
