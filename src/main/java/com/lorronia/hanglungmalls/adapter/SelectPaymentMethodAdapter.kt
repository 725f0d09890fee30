/*
 * Renders a three-level payment method picker using nested RecyclerView list adapters. The outer
 * rows are PaymentMethod entries, each holding a list of PaymentMethodItem groups, and each group
 * shows a four-column grid of PaymentMethodItemChild images. On every bind, a view holder creates
 * a fresh adapter for the level below and submits that level's list to it. Clicks start only in
 * the innermost grid and travel upward through the onItemClick callbacks chained at each level.
 * Each adapter class computes its list diffs on its own single background thread.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorronia.hanglungmalls.databinding.SelectPaymentMethodBinding
import com.lorronia.hanglungmalls.databinding.SelectPaymentMethodItemBinding
import com.lorronia.hanglungmalls.databinding.SelectPaymentMethodItemChildBinding
import com.lorronia.hanglungmalls.domain.model.PaymentMethod
import com.lorronia.hanglungmalls.domain.model.PaymentMethodItem
import com.lorronia.hanglungmalls.domain.model.PaymentMethodItemChild
import com.lorronia.hanglungmalls.utils.Utils
import java.util.concurrent.Executors

/**
 * Top level of the picker: one row per PaymentMethod, each hosting its own nested group list.
 */
class SelectPaymentMethodAdapter :
    ListAdapter<PaymentMethod, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build()
    ) {

    /**
     * Receives the tapped child and that child's position within its own innermost grid, not a
     * position in this adapter's list.
     */
    var onItemClick: ((PaymentMethodItemChild, Int) -> Unit)? = null

    companion object {
        /**
         * Created once in the companion, so every instance of this adapter class shares it and
         * their diffs run one after another off the main thread.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK
                = object : DiffUtil.ItemCallback<PaymentMethod>() {

            override fun areItemsTheSame(
                oldItem: PaymentMethod,
                newItem: PaymentMethod
            ): Boolean {
                // Rows are matched by id, so a row whose id stays the same but whose fields change
                // is rebound in place rather than removed and reinserted.
                return oldItem.id == newItem.id
            }

            override
            fun areContentsTheSame(
                oldItem: PaymentMethod,
                newItem: PaymentMethod
            ): Boolean {

                // Relies on PaymentMethod's equals to decide whether a matched row needs
                // rebinding.
                return oldItem == newItem
            }
        }
    }

    override
    fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        return ViewHolder(
            SelectPaymentMethodBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override
    fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        val paymentMethod
                = getItem(position)
        (holder as ViewHolder).bind(paymentMethod)
    }

    inner
    /**
     * Declared inner so the click lambda in bind can reach the enclosing adapter's onItemClick.
     */
    class ViewHolder(
        val binding: SelectPaymentMethodBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PaymentMethod) {

            with(binding) {

                // title is used as a string resource id and resolved with the row's context.
                tvTitle.text = itemView.context.getString(item.title)

                // A new adapter is attached on every bind, so a recycled row drops the previous
                // nested adapter and diffs item.list against an empty list.
                val adapter = SelectPaymentMethodItemAdapter()
                rvSelectPaymentMethodItem.adapter = adapter
                adapter.submitList(item.list)
                // The lambda reads the outer onItemClick only when a click arrives, so assigning
                // the outer callback after binding still takes effect.
                adapter.onItemClick = { paymentMethodItemChild, position ->
                    onItemClick?.invoke(paymentMethodItemChild, position)
                }
            }
        }
    }

    /**
     * A nested, not inner, class, so it keeps its own onItemClick, which the outer ViewHolder
     * wires to the outer callback.
     */
    class SelectPaymentMethodItemAdapter :
        ListAdapter<PaymentMethodItem, RecyclerView.ViewHolder>(
            AsyncDifferConfig.Builder(DIFF_CALLBACK)
                .setBackgroundThreadExecutor(DIFF_EXECUTOR)
                .build()
        ) {

        var onItemClick: ((PaymentMethodItemChild, Int) -> Unit)? = null

        companion object {
            private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

            private val DIFF_CALLBACK
                    = object : DiffUtil.ItemCallback<PaymentMethodItem>() {

                override fun areItemsTheSame(
                    oldItem: PaymentMethodItem,
                    newItem: PaymentMethodItem
                ): Boolean {
                    // Groups are matched by title resource id, so two groups with the same title
                    // in one list are treated as the same item.
                    return oldItem.title == newItem.title
                }

                override
                fun areContentsTheSame(
                    oldItem: PaymentMethodItem,
                    newItem: PaymentMethodItem
                ): Boolean {

                    return oldItem == newItem
                }
            }
        }

        override
        fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolderChild {

            return ViewHolderChild(
                SelectPaymentMethodItemBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            )
        }

        override
        fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {

            val paymentMethodItem
                    = getItem(position)
            (holder as ViewHolderChild).bind(paymentMethodItem)
        }

        inner
        /**
         * Inner so the forwarding lambda can reach this group adapter's onItemClick.
         */
        class ViewHolderChild(
            val binding: SelectPaymentMethodItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: PaymentMethodItem) {
                with(binding) {

                    tvTitle.text = itemView.context.getString(item.title)

                    // As in the outer level, each bind creates a new child adapter.
                    val adapter = SelectPaymentMethodItemChildAdapter()
                    rvSelectPaymentMethodItem.adapter = adapter
                    // The grid has four columns, so six children fill one row of four and a second
                    // row of two; the layout manager is also replaced on each bind.
                    rvSelectPaymentMethodItem.layoutManager = GridLayoutManager(rvSelectPaymentMethodItem.context, 4)
                    adapter.submitList(item.list)
                    adapter.onItemClick = { paymentMethodItem, position ->
                        onItemClick?.invoke(paymentMethodItem, position)
                    }
                }
            }
        }
    }

    class SelectPaymentMethodItemChildAdapter :
        ListAdapter<PaymentMethodItemChild, RecyclerView.ViewHolder>(
            AsyncDifferConfig.Builder(DIFF_CALLBACK)
                .setBackgroundThreadExecutor(DIFF_EXECUTOR)
                .build()
        ) {

        var onItemClick: ((PaymentMethodItemChild, Int) -> Unit)? = null

        companion object {
            private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

            private val DIFF_CALLBACK
                    = object : DiffUtil.ItemCallback<PaymentMethodItemChild>() {

                override fun areItemsTheSame(
                    oldItem: PaymentMethodItemChild,
                    newItem: PaymentMethodItemChild
                ): Boolean {
                    // Children are matched by value, so duplicate values within one grid are
                    // treated as the same item.
                    return oldItem.value == newItem.value
                }

                override
                fun areContentsTheSame(
                    oldItem: PaymentMethodItemChild,
                    newItem: PaymentMethodItemChild
                ): Boolean {

                    return oldItem == newItem
                }
            }
        }

        override
        fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolderChild {

            return ViewHolderChild(
                SelectPaymentMethodItemChildBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            )
        }

        override
        fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {

            val paymentMethodItemChild
                    = getItem(position)
            (holder as ViewHolderChild).bind(paymentMethodItemChild)
        }

        inner
        class ViewHolderChild(
            val binding: SelectPaymentMethodItemChildBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: PaymentMethodItemChild) {
                with(binding) {

                    // Glide ties the request to itemView, so rebinding a recycled holder replaces
                    // any earlier load into img.
                    Glide.with(itemView).load(item.image)
                        .thumbnail()
                        .into(img)

                    // The click handler is set again on each bind so that it captures the item
                    // currently shown, not one from before recycling.
                    Utils.setSingleClick(itemView) {
                        // The position is read when the click happens and is relative to this
                        // grid; for example, tapping the third image reports 2.
                        onItemClick?.invoke(item, adapterPosition)
                    }
                }
            }
        }
    }
}
