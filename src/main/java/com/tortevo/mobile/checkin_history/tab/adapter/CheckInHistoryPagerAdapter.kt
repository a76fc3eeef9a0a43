/*
 * Supplies the check-in history pager with two pages, monthly then yearly, each a
 * CheckInHistoryFragment built for its period type. Tab titles come from string resources through
 * the injected context, and the page count follows the title array.
 */
package com.tortevo.mobile.checkin_history.tab.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragmentArgs
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryPagerAdapter @Inject constructor(val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val POSITION_MONTHLY = 0
        const val POSITION_YEARLY = 1
    }

    override fun getCount() = tabTitles.size

    override fun getItem(position: Int): Fragment {
        // Only position 0 gets the monthly period; every other position, including POSITION_YEARLY
        // (1), gets the yearly one, so this order must match tabTitles.
        val args = CheckInHistoryFragmentArgs(if (position == 0) CheckInHistoryPeriodType.MONTHLY else CheckInHistoryPeriodType.YEARLY)
        return CheckInHistoryFragment.newInstance(args)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(tabTitles[position])
    }

    private val tabTitles = arrayOf(R.string.monthly, R.string.yearly)
}
