/*
 * Shows a row of payment method images from a list passed in at construction, loading each item's
 * image with Glide and fitting it inside its view. The adapter keeps a reference to that list, so
 * the caller must tell the adapter about any later change to it.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorronia.hanglungmalls.databinding.PaymentMethodPakingItemBinding
import com.lorronia.hanglungmalls.domain.model.PaymentMethodItemChild

import java.util.ArrayList

class PaymentMethodParkingAdapter(
    private val list: ArrayList<PaymentMethodItemChild>
) : RecyclerView.Adapter<PaymentMethodParkingAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: PaymentMethodPakingItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentMethodItemChild) {
            binding.let {
                // The load is tied to the row's view, and loading again into the same ImageView
                // after recycling replaces the earlier request.
                Glide.with(itemView).load(item.image).centerInside().into(it.imgPaymentMethod)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PaymentMethodPakingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * The count is read from the live list, so it tracks changes made to that list.
     */
    override fun getItemCount(): Int = list.size
}
