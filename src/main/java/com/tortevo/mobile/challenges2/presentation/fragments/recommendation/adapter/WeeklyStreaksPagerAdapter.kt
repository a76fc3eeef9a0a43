/*
 * Pages weekly streaks with one WeeklyStreakFragment per streak. Page widths are set so that up to
 * three pages fit across the ViewPager found in the recommendation view's root.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlin.math.min

@ScreenScope
class WeeklyStreaksPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    view: ChallengeRecommendationView
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The pager is looked up once, when the adapter is built, so the root view must already
     * contain it. Its width and page margin set the page width: with width 1000, margin 20 and
     * three or more items, integer math gives (1000 - 2*20)/3 = 320, which is a fraction of 0.32.
     */
    private val container: ViewPager = view.rootView.findViewById(R.id.pager)

    private val items = mutableListOf<WeeklyStreak>()

    /**
     * The second argument is the streak's 1-based position in the list.
     */
    override fun getItem(position: Int) =
        WeeklyStreakFragment.newInstance(items[position], position + 1)

    override fun getCount() = items.size

    // Shows up to three pages at once, leaving room for the page margins
    override fun getPageWidth(position: Int) = with(min(items.size, 3)) {
        ((container.width - (this - 1) * container.pageMargin) / this).toFloat() / container.width
    }

    fun setItems(items: List<WeeklyStreak>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
