/*
 * Renders featured shops as cards and reports taps through onItemClick with the item, its current
 * position and the card's container view. Each bind sets the binding's id and loads a thumbnail
 * from a fixed base path plus the localized thumbnail path. It also shows the owning mall's name
 * as the title and the localized shop name as the description. Divider is a separate
 * ItemDecoration that gives the first and last cards wider outer padding than the cards between
 * them; the owner must add it to the RecyclerView.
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
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FeatureShopItemBinding
import com.lorronia.hanglungmalls.domain.model.home_page.ShopHomePageDomainModel
import com.intuit.sdp.R
import java.util.concurrent.Executors

/**
 * Diffing runs on a single background thread shared by all instances of this adapter. Rows are identified
 * by id and compared with the model's equals.
 */
class FeatureShopAdapter : ListAdapter<ShopHomePageDomainModel,RecyclerView.ViewHolder>(AsyncDifferConfig.Builder(DIFF_CALLBACK).setBackgroundThreadExecutor(DIFF_EXECUTOR).build()) {

    companion object{
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ShopHomePageDomainModel>(){
            override fun areItemsTheSame(oldItem: ShopHomePageDomainModel, newItem: ShopHomePageDomainModel): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ShopHomePageDomainModel, newItem: ShopHomePageDomainModel): Boolean = oldItem == newItem
        }
    }

    var onItemClick : ((item : ShopHomePageDomainModel, position : Int, view : View) -> Unit)? = null

    inner class ViewHolder(val binding : FeatureShopItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item : ShopHomePageDomainModel){
            binding.apply {
                id = item.id
                // The thumbnail path is taken in the app language and appended to the fixed base;
                // the second argument passed to load is the 13sdp size in pixels.
                imgItem.load("https://media.mall-app.example/custom-import/".plus(item.thumbnailUrl?.getText(PreferenceManager.appLanguage)), itemView.resources.getDimensionPixelSize(R.dimen._13sdp))
                // The title is the name of the mall looked up by item.mall, read with getText()
                // and no language argument; a mall that is not found leaves the title null.
                tvTitle.text = PreferenceManager.getMallFromId(item.mall)?.name?.getText()
                tvDescription.text = item.name?.getText(PreferenceManager.appLanguage) ?: null
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FeatureShopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ViewHolder){
            // The position is read at tap time, so the callback gets the row's current index after
            // items move; a tap while the row has NO_POSITION is dropped.
            holder.itemView.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) onItemClick?.invoke(getItem(pos), pos, holder.binding.container)
            }
            holder.bind(getItem(position))
        }
    }

    class Divider(val context : Context) : RecyclerView.ItemDecoration(){
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // After the first card only right offsets are set, so each gap comes from the card
            // before it: the first card gets 18sdp on the left and 10sdp on the right, the last
            // card 18sdp on the right, and the others 10sdp on the right. A single card matches
            // position 0 first, so it gets 10sdp on the right, not 18sdp.
            when (parent.getChildAdapterPosition(view)) {
                0 -> {
                    outRect.left = context.resources.getDimensionPixelSize(R.dimen._18sdp)
                    outRect.right = context.resources.getDimensionPixelSize(R.dimen._10sdp)
                }
                state.itemCount - 1 -> {
                    outRect.right = context.resources.getDimensionPixelSize(R.dimen._18sdp)
                }
                else -> {
                    outRect.right = context.resources.getDimensionPixelSize(R.dimen._10sdp)
                }
            }

        }
    }

}
