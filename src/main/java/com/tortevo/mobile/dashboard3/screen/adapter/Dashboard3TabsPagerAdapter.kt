/*
 * Supplies one Dashboard3Fragment per bottom tab to a ViewPager2. Items are keyed by pagerItemId,
 * so FragmentStateAdapter can keep or discard fragments when the tab list changes. Assigning tabs
 * does not notify the pager, so a notify call must follow.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tortevo.mobile.dashboard3.page.Dashboard3Fragment
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class Dashboard3TabsPagerAdapter @Inject constructor(activity: Activity)
    : FragmentStateAdapter(activity as FragmentActivity) {
    var tabs: List<Dashboard3BottomTab> = emptyList()

    override fun getItemCount() = tabs.size

    override fun getItemId(position: Int) = tabs[position].pagerItemId

    /**
     * FragmentStateAdapter requires this override whenever getItemId is overridden. Restored
     * fragments whose id is missing from the current tabs are discarded.
     */
    override fun containsItem(itemId: Long) = tabs.isNotEmpty() && tabs.any { it.pagerItemId == itemId }

    override fun createFragment(position: Int): Fragment {
        return Dashboard3Fragment.newInstance(tabs[position].id)
    }
}
