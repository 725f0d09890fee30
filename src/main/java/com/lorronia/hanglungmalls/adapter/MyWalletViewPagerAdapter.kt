/*
 * Supplies one ViewPager2 page per reward filter type, each page being a MyWalletSubRewardFragment
 * created for the type at that position.
 */
package com.lorronia.hanglungmalls.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorronia.hanglungmalls.ui.my_wallet.MyWalletSubRewardFragment
import com.lorronia.hanglungmalls.utils.ConstantUtils

class MyWalletViewPagerAdapter(
    var list: List<ConstantUtils.RewardFilterType>,
    fa: FragmentActivity
) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        // The page count and order follow list, so page i always shows list[i].
        return MyWalletSubRewardFragment.getInstance(list[position])
    }

}
