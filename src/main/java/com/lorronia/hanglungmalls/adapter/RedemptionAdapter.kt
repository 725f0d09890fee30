/*
 * Shows a fixed list of redemption details. Each row shows a title and its contents in the app
 * language, one content entry per line. The list is given once to the constructor and is never
 * replaced, and tapping a row sends its entry and position to onItemClick.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.RedemptionItemBinding
import com.lorronia.hanglungmalls.domain.model.mall.RedemptionGetMallDetailDomainModel

class RedemptionAdapter(private val list: List<RedemptionGetMallDetailDomainModel>)
    : RecyclerView.Adapter<RedemptionAdapter.ViewHolder>() {

    var onItemClick: ((RedemptionGetMallDetailDomainModel, position: Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RedemptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            // The position is captured at bind time and indexes the list passed to the
            // constructor.
            onItemClick?.invoke(list[position], position)
        }
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(val binding: RedemptionItemBinding)
        : RecyclerView.ViewHolder(binding.root){
        fun bind(item: RedemptionGetMallDetailDomainModel){
            with(binding){
                tvTitle.text = item.title?.getText(PreferenceManager.getAppLanguage())
                // Null contents and empty contents both leave the text blank, which clears text
                // left over from a recycled row.
                if (!item.contents.isNullOrEmpty()){
                    var contentList = ""
                    item.contents?.map {
                        // A newline follows every entry, so entries reading a and b give a, a line
                        // break, b and a trailing line break.
                        contentList += "${it.getText(PreferenceManager.getAppLanguage())}\n"
                    }
                    tvContent.text = contentList
                } else {
                    tvContent.text = ""
                }
            }
        }
    }
}
