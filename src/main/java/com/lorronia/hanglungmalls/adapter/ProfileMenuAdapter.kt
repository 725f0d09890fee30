/*
 * Fills a list view with profile menu rows. Each row shows the entry's title and icon, and a tap
 * on its container sends the entry and its index to onItemClick.
 */
package com.lorronia.hanglungmalls.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.ItemMenuProfileBinding
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick

class ProfileMenuAdapter(context: Context, data: List<ProfileMenu>) :
    ArrayAdapter<ProfileMenu>(context, R.layout.item_menu_profile, data) {

    var onItemClick: ((item: ProfileMenu, position: Int) -> Unit)? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is ignored, so every call inflates a new row.
        val binding = ItemMenuProfileBinding.inflate(LayoutInflater.from(context), parent, false)
        bindView(binding, getItem(position))
        return binding.root
    }

    private fun bindView(mainView: ItemMenuProfileBinding, item: ProfileMenu?){
        mainView.apply {
            tvTitle.text = item?.title?.let { context.getString(it) }
            imgItem.setImageDrawable(item?.icon?.let {
                ContextCompat.getDrawable(context, it)
            })

            container.setSingleClick {
                // getPosition returns the index of the first entry equal to data, so two equal
                // entries report the same index.
                item?.let { data ->
                    onItemClick?.invoke(data, getPosition(data))
                }
            }
        }
    }

    /**
     * Ids come from ArrayAdapter's getItemId, which returns the position.
     */
    override fun hasStableIds(): Boolean {
        return true
    }
}
