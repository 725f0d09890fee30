/*
 * Shows FutureProduct items in a RecyclerView, each as a rounded image with a bottom-rounded
 * shadow and a title. The adapter builds each ViewHolder with the square flag in effect at that
 * moment, binds it with the item, and passes clicks to onItemClick with the item and its current
 * position. List diffs treat items with the same url as the same item and redraw them only when
 * equals reports a change. Divider adds a right offset after each item.
 */
package com.lorronia.hanglungmalls.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.databinding.FeatureProductItemBinding
import com.lorronia.hanglungmalls.domain.model.FutureProduct
import com.lorronia.hanglungmalls.widgets.LazyImageView
import com.intuit.sdp.R
import java.util.concurrent.Executors

/**
 * All adapters share one single-thread executor, so list diffs run off the main thread one at a
 * time.
 */
class FeaturedProductsAdapter :
    ListAdapter<FutureProduct, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build()
    ) {

    var onItemClick: ((item: FutureProduct, position: Int) -> Unit)? = null
    /**
     * Each ViewHolder gets a copy of this flag when it is created, so it must be set before the
     * list first creates views; holders made earlier keep the old value.
     */
    private var isSquare: Boolean = false

    fun setIsSquare(isSquare: Boolean = false) {
        this.isSquare = isSquare
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return ViewHolder(
            FeatureProductItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), isSquare = isSquare
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is read when the click happens, not at bind time, so it stays right after
        // items move; NO_POSITION means the holder is no longer tied to an item, so the click is
        // dropped.
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION)
                onItemClick?.invoke(getItem(currentPosition), currentPosition)
        }
        // The check is needed because the adapter is typed with the base RecyclerView.ViewHolder.
        if (holder is ViewHolder) {
            holder.bind(getItem(position))
        }
    }

    class ViewHolder(
        val binding: FeatureProductItemBinding,
        private val isSquare: Boolean = false
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FutureProduct) {
            binding.run {
                // Only square mode changes the image height; otherwise the height comes from the
                // layout.
                if (isSquare)
                    imgItem.layoutParams =
                        imgItem.layoutParams.apply {
                            this.height =
                                itemView.resources.getDimensionPixelSize(R.dimen._130sdp)
                        }
                imgItem.load(
                    data = item.url
                    , radius = itemView.resources.getDimensionPixelSize(R.dimen._13sdp).toFloat()
                )

                // Only the bottom corners are rounded, with the same _13sdp radius used for the
                // image.
                imgShadow.shapeAppearanceModel =
                    imgShadow.shapeAppearanceModel.toBuilder()
                        .setBottomLeftCornerSize(itemView.resources.getDimensionPixelSize(R.dimen._13sdp).toFloat())
                        .setBottomRightCornerSize(itemView.resources.getDimensionPixelSize(R.dimen._13sdp).toFloat())
                        .build()

                tvTitle.text = item.title
            }
        }
    }


    class Divider(
        val context: Context
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            // In both branches the right offset is _16sdp, so every item, including the first,
            // gets the same gap.
            val position = parent.getChildAdapterPosition(view)
            if (position == 0)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen._16sdp)
            else {
                outRect.right = context.resources.getDimensionPixelSize(R.dimen._16sdp)
            }
        }
    }

    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FutureProduct>() {
            override fun areItemsTheSame(
                oldItem: FutureProduct,
                newItem: FutureProduct
            ): Boolean {
                // The url serves as identity, so a product whose url changes is diffed as a
                // removal plus an insertion.
                return oldItem.url == newItem.url
            }

            override fun areContentsTheSame(
                oldItem: FutureProduct,
                newItem: FutureProduct
            ): Boolean {
                // Uses FutureProduct's equals; when it returns false the row is rebound.
                return oldItem == newItem
            }

        }
    }


}
