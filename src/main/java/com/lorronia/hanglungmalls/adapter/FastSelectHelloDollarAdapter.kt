/*
 * Lists preset Int amounts as tappable tiles and reports the tapped amount through onItemClick.
 * During bind, each amount is compared with maxHelloPointCanExchange, and larger amounts are
 * disabled, dimmed to half alpha and given a lighter background. Because the items are plain Ints,
 * the diff callback treats equal values as both the same item and the same content. Changing
 * maxHelloPointCanExchange affects only the rows that are bound after the change.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.ItemFastSelectHelloDollarBinding
import com.lorronia.hanglungmalls.utils.Utils
import java.util.concurrent.Executors

class FastSelectHelloDollarAdapter :
    ListAdapter<Int, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK).setBackgroundThreadExecutor(
            DIFF_EXECUTOR
        ).build()
    ) {
    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        /**
         * Identity and content are both the value itself, so a changed amount shows as a removal
         * plus an insertion, not as an in-place update.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Int> =
            object : DiffUtil.ItemCallback<Int>() {
                override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
                    return oldItem == newItem
                }

                override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
                    return oldItem == newItem
                }
            }
    }

    /**
     * Upper bound for enabled tiles: with 300, a 500 tile is disabled while 200 and 300 tiles stay
     * enabled.
     */
    var maxHelloPointCanExchange = 0
    var onItemClick: ((amount: Int) -> Unit)? = null

    class ItemViewHolder(val binding: ItemFastSelectHelloDollarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
           item :  Int,
            maxHelloPointCanExchange : Int
        ) {
            binding.apply {
                tvAmount.text = item.toString()
                if (item > maxHelloPointCanExchange) {
                    consItem.isEnabled = false
                } else {
                    consItem.isEnabled = true
                }
                consItem.background = ContextCompat.getDrawable(
                    itemView.context,
                    if (item > maxHelloPointCanExchange) {
                        consItem.alpha = 0.5f
                        R.drawable.bg_color_content_light_10alpha_r18
                    } else {
                        consItem.alpha = 1f
                        R.drawable.bg_iron_r18
                    },
                )
                // Alignment cycles every three positions: 0 and 3 align to the start, 1 and 4 to
                // the center, and 2 and 5 to the end, so position 7 gives 7 % 3 = 1 and is
                // centered.
                consContainer.gravity = if (adapterPosition % 3 == 0){
                    Gravity.START}
                else if (adapterPosition % 3 == 1){
                        Gravity.CENTER
                }else{
                    Gravity.END
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemFastSelectHelloDollarBinding =
            ItemFastSelectHelloDollarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(getItem(position),maxHelloPointCanExchange)
        // The listener is attached again on each bind and reads the position at tap time, so the
        // current amount is reported, and a tap on a row with no adapter position is ignored.
        Utils.setSingleClick(holder.binding.consItem) {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClick?.invoke(getItem(pos))
        }
    }
}
