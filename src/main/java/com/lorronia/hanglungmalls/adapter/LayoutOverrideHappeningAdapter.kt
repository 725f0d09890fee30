/*
 * Renders the rows of a home-page happening section. Each row's layout entry names an icon, a
 * localized title and a property of the shared WhatsHappeningHomePageDomainModel, and that
 * property's text becomes the row description. The adapter hands the model and its onLinkClick
 * callback to each ItemViewHolder when the holder is created. bind then resolves the icon by
 * drawable name, reads the named property by Kotlin reflection and renders it as HTML. Because a
 * holder captures the callback at creation, onLinkClick must be set before the first rows are laid
 * out.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.ItemLayoutOverrideHappeningBinding
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.LayoutOverrideOfHappeningDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel
import com.lorronia.hanglungmalls.utils.handleUrlClicks
import java.util.concurrent.Executors
import kotlin.reflect.full.memberProperties

class LayoutOverrideHappeningAdapter(private val itemHappening: WhatsHappeningHomePageDomainModel) :
    ListAdapter<LayoutOverrideOfHappeningDomainModel, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build()
    ) {

    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<LayoutOverrideOfHappeningDomainModel>() {
                override fun areItemsTheSame(
                    oldItem: LayoutOverrideOfHappeningDomainModel,
                    newItem: LayoutOverrideOfHappeningDomainModel,
                ): Boolean {
                    // Identity uses full equality, so an edited entry is handled as one row
                    // removed and another inserted rather than as one changed row.
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: LayoutOverrideOfHappeningDomainModel,
                    newItem: LayoutOverrideOfHappeningDomainModel,
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemLayoutOverrideHappeningBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Passes the value onLinkClick has right now, and the holder keeps that value, so
        // assigning the property later does not reach holders already created.
        return ItemViewHolder(binding, itemHappening, onLinkClick)
    }

    var onLinkClick: ((String) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.apply {
                val item = getItem(position)
                bind(item)
                // Example with three rows: positions 0 and 1 get the 12sdp bottom margin and
                // position 2 (itemCount - 1) does not, so spacing falls only between rows.
                if (position != itemCount - 1) {
                    setMarginBottom()
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position becomes its own view type, so onCreateViewHolder runs for every position
        // and a pooled holder is only handed back to the same position.
        return position
    }

    class ItemViewHolder(
        val binding: ItemLayoutOverrideHappeningBinding,
        private val itemHappening: WhatsHappeningHomePageDomainModel?,
        var onLinkClick: ((String) -> Unit)?,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setMarginBottom() {
            // The cast requires the container's parent to give it margin-capable layout params.
            val layoutParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                0,  // Left
                0,                       // Top
                0,                       // Right
                itemView.resources.getDimensionPixelSize(
                    com.intuit.sdp.R.dimen._12sdp
                )  // Bottom
            )
            binding.container.layoutParams = layoutParams
        }

        fun bind(item: LayoutOverrideOfHappeningDomainModel) {
            // getIdentifier returns 0 when no drawable is named androidIcon; Glide is then given
            // null and imgIcon ends up empty.
            binding.apply {

                // Get the drawable resource ID from the drawable name
                val drawableId = itemView.context.resources.getIdentifier(
                    item.androidIcon,
                    "drawable",
                    itemView.context.packageName
                )

                // Load the drawable using Glide
                Glide.with(itemView)
                    .load(if (drawableId != 0) ContextCompat.getDrawable(itemView.context, drawableId) else null) // Load the drawable resource
                    .into(binding.imgIcon) // Set it in the ImageView
                // The title falls back to an empty string when the entry has no title or no text
                // for the app language.
                setLabel(item.title?.getText(PreferenceManager.appLanguage)?:"")

                try {
                    // Look up the property of the happening model named by the item
                    val kClass = WhatsHappeningHomePageDomainModel::class
                    // Matches the entry's item string against the property names of the model
                    // class; for example item = "rewardShopList" selects the property with that
                    // name.
                    val property =
                        kClass.memberProperties.find { it.name == item.item }
                    // When no property has that name, the description text is not set.
                    if (property != null) {
                        // A null happening model gives a null value, which the when below turns
                        // into an empty description.
                        val propertyValue = itemHappening?.let { property.get(it) }

                        // Only DisplayTextDomainModel values are shown, rendered from HTML in
                        // compact mode; any other type, or a null localized text, yields an empty
                        // description.
                        tvDescription.text = when (propertyValue) {

                            is DisplayTextDomainModel -> HtmlCompat.fromHtml(
                                propertyValue.getText(
                                    language = PreferenceManager.appLanguage
                                ) ?: "",
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )

                            else -> ""
                        }

                        // Check if the property name is "rewardShopList" and make URLs clickable
                        if (item.item == "rewardShopList") {
                            // Each tapped URL in the rendered text is passed to the callback
                            // captured at creation; rows for other properties get no link
                            // handling.
                            tvDescription.handleUrlClicks { myUrl ->
                                onLinkClick?.invoke(myUrl)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A reflection or rendering failure is only logged, leaving the icon and title
                    // already bound and the description not set.
                    e.printStackTrace()
                }
            }
        }
    }
}
