/*
 * Shows notification messages in a RecyclerView and works out list changes on a background thread,
 * so callers replace the whole list with submitList instead of editing it. A row is matched to an
 * earlier one by messageId, and it is redrawn only when the message differs under its equals. Each
 * bound row gets a click listener that looks up the holder's position at click time and passes
 * that item and position to onItemClick. ViewHolder.bind fills in the date, the icon for the type,
 * the text, the title and the read-state background. Divider adds the same side inset to every
 * row.
 */
package com.lorronia.hanglungmalls.adapter

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.NotificationItemBinding
import com.lorronia.hanglungmalls.domain.model.notification.MessageDomainModel
import com.lorronia.hanglungmalls.utils.DateUtils
import com.intuit.sdp.R

import java.util.concurrent.Executors

/**
 * Diffing runs on one background thread shared by all instances, so list updates arrive through submitList
 * rather than by mutating a list.
 */
class NotificationAdapter :
    ListAdapter<MessageDomainModel, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(
            DIFF_CALLBACK
        ).setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
    ) {

    companion object {
        /**
         * Lives in the companion, so every NotificationAdapter shares this one thread and its
         * diffs run one at a time, off the main thread.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MessageDomainModel>() {
            override fun areItemsTheSame(
                oldItem: MessageDomainModel,
                newItem: MessageDomainModel
            ): Boolean {
                // Identity rests on messageId alone, so a message whose other fields change is
                // treated as the same row changing, not as a removal and an insertion.
                return oldItem.messageId == newItem.messageId
            }

            override fun areContentsTheSame(
                oldItem: MessageDomainModel,
                newItem: MessageDomainModel
            ): Boolean {
                // Any difference under MessageDomainModel's equals makes the row rebind.
                return oldItem == newItem
            }

        }
    }

    /**
     * Gets the clicked message and its adapter position; while this is null, clicks do nothing.
     */
    var onItemClick: ((it: MessageDomainModel, adapterPosition: Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: NotificationItemBinding = NotificationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ViewHolder)?.itemView?.setOnClickListener {
            // The position is read when the click happens, since the row may have moved after
            // binding. A click is dropped while the position is NO_POSITION or past the last
            // index; with 3 items, positions 0 to 2 pass and 3 is ignored.
            if (holder.adapterPosition > (currentList.size - 1) || holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

            onItemClick?.invoke(getItem(holder.adapterPosition), holder.adapterPosition)
        }
        (holder as? ViewHolder)?.bind(getItem(position))
    }

    class ViewHolder(val binding: NotificationItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MessageDomainModel) {
            // Captured once per bind and used only for the content fallback below.
            val lang = PreferenceManager.appLanguage
            binding.let {
                // Parses createdDate with a numeric zone offset such as +0800 and formats it with
                // the year-month-day pattern that DateUtils returns.
                it.tvDate.text = DateUtils.formatDateString(item.createdDate, "yyyy-MM-dd'T'HH:mm:ssZ", DateUtils.renderDateFormatYMDWithLocale())
                // Types match by exact string. "gift" shares the reward icon, and a null or
                // unlisted type gets the hello icon.
                when (item.type) {
                    "wallet" -> it.imgType.setImageResource(com.lorronia.hanglungmalls.R.drawable.ic_wallet_notification)
                    "mission" -> it.imgType.setImageResource(com.lorronia.hanglungmalls.R.drawable.ic_mission_notification)
                    "promotion" -> it.imgType.setImageResource(com.lorronia.hanglungmalls.R.drawable.ic_promotion_notification)
                    "reward" -> it.imgType.setImageResource(com.lorronia.hanglungmalls.R.drawable.ic_reward_notification)
                    "gift" -> it.imgType.setImageResource(com.lorronia.hanglungmalls.R.drawable.ic_reward_notification)
                    "receipt" -> it.imgType.setImageResource(com.lorronia.hanglungmalls.R.drawable.ic_receipt_notification)
                    "campaign" -> it.imgType.setImageResource(com.lorronia.hanglungmalls.R.drawable.ic_campaign_notification)
                    "notice" -> it.imgType.setImageResource(com.lorronia.hanglungmalls.R.drawable.ic_notice_notification)
                    else -> it.imgType.setImageResource(com.lorronia.hanglungmalls.R.drawable.ic_hello_notification)
                }

                // Shows the preview in the app language when it is non-null and non-empty.
                // Otherwise it shows the content, so a preview of "" falls back to the content.
                it.tvContent.text = if(!item.preview?.getText(PreferenceManager.appLanguage).isNullOrEmpty()) item.preview?.getText(PreferenceManager.appLanguage) else item.content?.getText(lang)
                // True only when deepLink is non-null and non-empty.
                it.isHaveDeepLink = !TextUtils.isEmpty(item.deepLink)
                it.tvType.text = item.title?.getText(PreferenceManager.appLanguage)

                // The binding flag is true only when isRead is exactly false; a null isRead gives
                // false.
                it.isRead = item.isRead == false
                // Only isRead == true gets the plain background; false and null both get the
                // tinted one.
                it.container.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context, if (item.isRead == true) com.lorronia.hanglungmalls.R.color.commonBackgroundColor else com.lorronia.hanglungmalls.R.color.colorPrimary10Alpha
                    )
                )
            }
        }
    }

    class Divider(val context:Context) : RecyclerView.ItemDecoration() {

        /**
         * Sets only left and right, each to the _16sdp dimension, and leaves top and bottom as
         * they were passed in.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.let {
                it.left = context.resources.getDimensionPixelOffset(R.dimen._16sdp)
                it.right = context.resources.getDimensionPixelOffset(R.dimen._16sdp)
            }
        }
    }
}
