/*
 * Splits a flat list of daily streaks into week-sized pages, each shown by its own
 * DailyStreaksFragment. Only the visible page's fragment is resumed.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.min

@ScreenScope
class DailyStreaksPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val items = mutableListOf<DailyStreak>()

    // One page per week of seven days
    override fun getCount() = ceil(items.size / 7.0).toInt()

    /**
     * Page n covers items n*7 up to n*7+7, cut off at the list end. With 15 items, page 2 is
     * subList(14, 15), which holds a single day.
     */
    override fun getItem(position: Int) = items.subList(
        position * 7,
        min(position * 7 + 7, items.size)
    ).run(DailyStreaksFragment.Companion::newInstance)

    /**
     * Copies the given list, so later changes to the caller's list are not seen, and then asks the
     * pager to refresh.
     */
    fun setItems(items: List<DailyStreak>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
