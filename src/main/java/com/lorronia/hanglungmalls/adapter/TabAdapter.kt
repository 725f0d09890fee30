/*
 * Keeps fragments in the order they were added and serves them to a ViewPager2 by position, so the
 * page count is the list size. createFragment returns the stored instance itself and throws for a
 * position out of range, whereas getFragment returns null there.
 */
package com.lorronia.hanglungmalls.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class TabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments: MutableList<Fragment> = mutableListOf()

    fun addFragment(fragment: ArrayList<Fragment>) {
        for (i in fragment.indices){
            fragments.add(fragment[i])
        }
    }

    fun addFragment(fragment: Fragment){
        fragments.add(fragment)
    }

    fun getFragment(position: Int): Fragment?{
        return fragments.getOrNull(position)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
