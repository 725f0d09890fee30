/*
 * Shows missions as cards, taking the title, background color, progress text and icon from each
 * MissionDomainModel, and diffs updates by id and equality. onBindViewHolder attaches the row
 * click handler, fills the nested ViewHolder and, when the animation flag is on, plays a slide-in
 * animation. Any exception thrown while binding is printed and swallowed, so a failing item leaves
 * its row partly filled rather than stopping the list. Divider spaces the cards, with wider
 * margins at the first and last positions.
 */
package com.lorronia.hanglungmalls.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.MissionHomeItemBinding
import com.lorronia.hanglungmalls.domain.model.MissionDomainModel
import java.util.concurrent.Executors

/**
 * Diffs run on a single background thread shared by all instances, so updates are computed one at
 * a time off the main thread.
 */
class MissionHomeAdapter : ListAdapter<MissionDomainModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder<MissionDomainModel>(DIFF_CALLBACK)
        .setBackgroundThreadExecutor(DIFF_EXECUTOR)
        .build()
) {
    var onItemClick: ((item: MissionDomainModel, position: Int) -> Unit)? = null
    private var isShowAnimation = false

    /**
     * Only rows bound after the call are affected. While the flag is on, every bind replays the
     * slide-in, including recycled rows scrolled into view.
     */
    fun setIsShowAnimation(isShow: Boolean = false) {
        isShowAnimation = isShow
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            MissionHomeItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (holder) {
                is ViewHolder -> {
                    // The listener is set here because ViewHolder is a nested class with no access
                    // to onItemClick. It looks the item up by its position at click time and
                    // ignores clicks once the row has no position.
                    holder.itemView.setOnClickListener {
                        val currentPosition = holder.adapterPosition
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            onItemClick?.invoke(getItem(currentPosition), currentPosition)
                        }
                    }
                    holder.bind(getItem(position))
                    // The animation is loaded on every bind but is started only when
                    // isShowAnimation is set.
                    val animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.slide_in_right)
                    if (isShowAnimation) {
                        holder.itemView.startAnimation(animation)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class ViewHolder(val binding: MissionHomeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MissionDomainModel) {
            binding.tvTitle.text = item.cmsData?.name?.getText(PreferenceManager.getAppLanguage())
            // Falls back to colorPrimaryLight both when no theme color is set and when
            // Color.parseColor rejects the value. Unlike MissionAdapter, the failure is not
            // logged.
            item.cmsData?.themeColor?.takeIf { it.isNotEmpty() }?.let {color ->
                try {
                    val mainColor = "#" + color.replace("#","")
                    binding.container.setBackgroundColor(Color.parseColor(mainColor))
                } catch (e : Exception) {
                    binding.container.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorPrimaryLight
                        )
                    )
                }
            } ?: run {
                binding.container.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorPrimaryLight
                    )
                )
            }


            // Only the number is formatted into progress_percent_notice. For example, 1 of 4 tasks
            // "COMPLETED" gives 25. The value is truncated, and an empty list yields NaN, which
            // converts to 0.
            item.tasks?.let {
                binding.tvProgress.text =
                    itemView.context.getString(R.string.progress_percent_notice,
                        "${((it.filter { it.status == "COMPLETED" }.size.toFloat() / it.size.toFloat()) * 100).toInt()}")
            }

            // Glide shows ic_pencil until the icon from the CMS path finishes loading.
            Glide.with(itemView)
                .load("https://media.shopping-center.example/custom-import/" + item.cmsData?.iconUrl)
                .placeholder(R.drawable.ic_pencil)
                .into(binding.imgAction)
        }
    }

    /**
     * The first card gets 18sdp on the left and 10sdp on the right, the last card 18sdp on the
     * right, and all others 10sdp on the right, so neighbours are separated by one right margin.
     * With a single item, position 0 matches the first branch and ends with 10sdp rather than
     * 18sdp on the right.
     */
    class Divider(val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val position = parent.getChildAdapterPosition(view)
            when (position) {
                0 -> {
                    outRect.left = context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._18sdp)
                    outRect.right = context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
                }
                state.itemCount - 1 -> {
                    outRect.right = context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._18sdp)
                }
                else -> {
                    outRect.right = context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
                }
            }
        }
    }

    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MissionDomainModel>() {
            override fun areItemsTheSame(
                oldItem: MissionDomainModel,
                newItem: MissionDomainModel
            ): Boolean {
                // Identity is the id alone, so an item that keeps its id is updated in place.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MissionDomainModel,
                newItem: MissionDomainModel
            ): Boolean {
                // Uses MissionDomainModel's equals to decide whether the row must be rebound.
                return oldItem == newItem
            }
        }
    }
}
