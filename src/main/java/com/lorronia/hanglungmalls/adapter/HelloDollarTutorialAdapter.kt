/*
 * Shows tutorial banners in a RecyclerView, each row pairing a fixed HTML title with the banner's
 * description and an image loaded by Glide. Lists given to submitList are diffed on the
 * companion's executor. onBindViewHolder then binds each position through ViewHolder.bind, which
 * picks the image for the current PreferenceManager.appLanguage.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.ItemAboutHelloDollarBinding
import com.lorronia.hanglungmalls.utils.Utils
import java.util.concurrent.Executors

/**
 * All adapter instances share one single background thread, so list diffs run one at a time off
 * the main thread.
 */
class HelloDollarTutorialAdapter :
    ListAdapter<AboutHelloDollarItemBanner, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(
            DIFF_CALLBACK
        ).setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
    ) {

    companion object {
        /**
         * Created once with the class and reused for every submitList call of every instance.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AboutHelloDollarItemBanner>() {
            override fun areItemsTheSame(
                oldItem: AboutHelloDollarItemBanner,
                newItem: AboutHelloDollarItemBanner
            ): Boolean {
                // Rows are matched by their img field, so a banner whose img is unchanged but
                // whose description differs is treated as the same row and rebound in place.
                return oldItem.img == newItem.img
            }

            override fun areContentsTheSame(
                oldItem: AboutHelloDollarItemBanner,
                newItem: AboutHelloDollarItemBanner
            ): Boolean {
                // Relies on the model's equals; a matched row for which this returns false is
                // rebound.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemAboutHelloDollarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    var onItemClick: ((AboutHelloDollarItemBanner) -> Unit)? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            val item = getItem(position)
            bind(item)
        }
    }

    class ViewHolder(private val binding: ItemAboutHelloDollarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AboutHelloDollarItemBanner) {

            binding.apply {
                // The title comes from a string resource, not from the item, so every row shows
                // the same heading.
                Utils.setHtmlText(tvTitle, itemView.context.getString(R.string.about_hello_dollar))
                tvDescription.text = item.des

                // The language is read at bind time, so after a language change the image switches
                // only when the row binds again.
                Glide.with(itemView.context).load(item.img.getText(PreferenceManager.appLanguage))
                    .into(imgSample)
            }
        }


    }
}
