/*
 * Shows a fixed list of keys as banners, mapping each key by name to a bundled drawable instead of
 * loading it from a URL. Clicks on the row or its image send the key, and the position captured at
 * bind time, to onItemClick. A key with no matching drawable leaves the banner empty instead of
 * failing the bind.
 */
package com.lorronia.hanglungmalls.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.databinding.BannerDetailItemBinding

class BannerMallDetailAdapter(private val list: ArrayList<String>) :
    RecyclerView.Adapter<BannerMallDetailAdapter.ViewHolder>() {

    var onItemClick: ((url: String, position: Int) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = BannerDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder) {
        itemView.setOnClickListener {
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

            try {
                // Banner images are bundled drawables named "h_" plus the item key
                val resourceId = itemView.context.resources.getIdentifier(
                    "h_${item.replace("-", "_")}",
                    "drawable",
                    itemView.context.packageName
                )

                // getIdentifier returns 0 when no drawable matches. getDrawable then throws, and
                // the catch below logs the error and clears the image.
                imgBanner.load(ContextCompat.getDrawable(itemView.context, resourceId))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // Clearing also matters because holders are recycled. Without it, the row would
                // keep the previous key's picture.
                imgBanner.getImageview().setImageDrawable(null)
            }
        }
    }
}
