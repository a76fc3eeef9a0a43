/*
 * Supplies the two pages of the goal center pager, each one a GoalCenterPageFragment.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterPagerAdapter @Inject constructor(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        // Page 0 is built with true and every other position with false. Position 1 is the page
        // that GoalCenterPresenter.onPageSelected reports to analytics.
        0 -> GoalCenterPageFragment.newInstance(true)
        else -> GoalCenterPageFragment.newInstance(false)
    }
}
