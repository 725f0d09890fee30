/*
 * Shows a list of image keys as banners, loading each from a fixed remote path prefix, and marks
 * at most one position as a video with a play icon. Clicks on the row, the banner image or the
 * play icon all go to onItemClick with the key and its position. submitList swaps the backing list
 * and redraws every row.
 */
package com.lorronia.hanglungmalls.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.databinding.BannerDetailItemBinding
import com.lorronia.hanglungmalls.utils.Utils

/**
 * An indexOfVideo of -1 means no row gets the play icon. isNeedMoreHeight is written into each
 * binding once, when its holder is created, not on every bind.
 */
class BannerDetailAdapter(private var list: List<String>, private val indexOfVideo: Int = -1, private val isNeedMoreHeight: Boolean = false) :
    RecyclerView.Adapter<BannerDetailAdapter.ViewHolder>() {

    var onItemClick: ((url: String, position: Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<String>) {
        this.list = list
        notifyDataSetChanged()
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = BannerDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            isNeedMoreHeight = this@BannerDetailAdapter.isNeedMoreHeight
            invalidateAll()
            executePendingBindings()
        }
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder) {
        itemView.setOnClickListener {
            // The position reported is the one captured when this row was last bound.
            onItemClick?.invoke(list[position], position)
        }

        binding.imgBanner.setOnClickListener {
            onItemClick?.invoke(list[position], position)
        }

        bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(val binding: BannerDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) = with(binding) {

            imgBanner.load("https://media.mall-site.example/custom-import/$item", 0f)

            // The index comes from matching the key, so duplicate keys resolve to the first match:
            // with keys a, b, a and indexOfVideo 0, both a rows show the play icon.
            val index = list.indexOfFirst { it == item }
            if (indexOfVideo != -1 && index == indexOfVideo) {
                binding.imgPlay.visibility = View.VISIBLE

                Utils.setSingleClick(binding.imgPlay) {
                    onItemClick?.invoke(list[indexOfVideo], indexOfVideo)
                }
            } else {
                // Holders are recycled, so a row that once showed the play icon must hide it and
                // drop its listener here.
                binding.imgPlay.visibility = View.GONE
                binding.imgPlay.setOnClickListener(null)
            }
        }
    }
}
