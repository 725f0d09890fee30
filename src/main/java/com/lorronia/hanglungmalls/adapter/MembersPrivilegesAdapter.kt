/*
 * Shows member privilege rewards as a RecyclerView list. Diffing runs on a background thread, with
 * items matched by rewardId. The host sets the recycler height and the tenant list, which are read
 * only while binding. Each bound row gets its item text in the app language and a click handler
 * that reports the item and its current position. Rows near the top animate in when bound.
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
import com.lorronia.hanglungmalls.databinding.MemberPrivilegesItemBinding
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.utils.AnimatorUtils.showAnimationWithAlphaAndScale
import com.lorronia.hanglungmalls.utils.RewardUtils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.intuit.sdp.R
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MembersPrivilegesAdapter :
    ListAdapter<AwardsResultDomainModel, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK).setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
    ) {
    /**
     * Receives the clicked item and the adapter position at click time, not the position captured
     * at bind.
     */
    var onItemClick: ((AwardsResultDomainModel, Int) -> Unit)? = null
    /**
     * Used only to decide how many leading rows animate. At the default of 0 the first 2 positions
     * still animate.
     */
    private var heightOfRecycleView: Int = 0
    private var tenantList: List<TenantDomainModel>? = null

    /**
     * This does not rebind rows, so it affects only rows bound after the call.
     */
    fun setHeightOfRecycleView(height: Int) {
        heightOfRecycleView = height
    }

    /**
     * Read during bind(), so rows already on screen keep their old mall text until they are
     * rebound.
     */
    fun setTenantList(tenantList: List<TenantDomainModel>?) {
        this.tenantList = tenantList
    }

    companion object {
        /**
         * One executor shared by every adapter instance, so diffs from all of them run one at a
         * time.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AwardsResultDomainModel>() {
            override fun areItemsTheSame(
                oldItem: AwardsResultDomainModel,
                newItem: AwardsResultDomainModel,
            ): Boolean {
                // Rows with the same rewardId are treated as the same item, which may be moved or
                // updated in place.
                return oldItem.rewardId == newItem.rewardId
            }

            override fun areContentsTheSame(
                oldItem: AwardsResultDomainModel,
                newItem: AwardsResultDomainModel,
            ): Boolean {
                // Relies on the model's equals(). A false result rebinds the row.
                return oldItem == newItem
            }
        }
    }

    /**
     * The viewType is ignored, because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MemberPrivilegesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(getItem(position))
            // The listener is replaced on each bind. It reads adapterPosition when clicked, so a
            // row that has moved since binding still reports its current item.
            holder.itemView.setSingleClick {
                if (holder.adapterPosition <= currentList.size - 1) {
                    if (holder.adapterPosition != RecyclerView.NO_POSITION)
                        onItemClick?.invoke(getItem(holder.adapterPosition), holder.adapterPosition)
                }
            }
            // For example, a height of 1500 gives 1500 / 712 + 1 = 3, so positions 0 to 5 animate.
            val recyclerHeight = try {
                (heightOfRecycleView / 712) + 1
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
            // Animate entry only for the items near the top of the list
            if (position < 2 * recyclerHeight) {
                CoroutineScope(Dispatchers.Main).launch {
                    holder.itemView.showAnimationWithAlphaAndScale(
                        holder.itemView.context,
                        index = position
                    )
                }
            }
        }
    }

    inner class ViewHolder(val binding: MemberPrivilegesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AwardsResultDomainModel) {
            // The thumbnail path is chosen by the current app language and added to a fixed base
            // address.
            binding.imgItem.load(
                "https://media.shopping-centre.example/custom-import/" +
                        item.cmsData?.thumbnailUrl?.getText(
                            PreferenceManager.getAppLanguage()
                        ),
                itemView.resources.getDimension(R.dimen._6sdp)
            )
            // The text is null when cmsData or its name is missing.
            binding.tvContent.text =
                item.cmsData?.name?.getText(PreferenceManager.getAppLanguage())
            binding.tvMall.text = RewardUtils.getMallNameFromTenantForList(
                itemView.context, item.applicableTenants, tenantList,
                item.applicableMalls, item?.hlShoppingVoucher
            )
        }
    }

    /**
     * Gives every item the same insets, including the first and last: 13sdp on the left, 16sdp on
     * the right and 7sdp on the top and bottom. Neighbouring rows are therefore 14sdp apart.
     */
    class Divider(val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            outRect.left = context.resources.getDimensionPixelOffset(R.dimen._13sdp)
            outRect.right = context.resources.getDimensionPixelOffset(R.dimen._16sdp)
            outRect.bottom = context.resources.getDimensionPixelOffset(R.dimen._7sdp)
            outRect.top = context.resources.getDimensionPixelOffset(R.dimen._7sdp)
        }
    }

}
