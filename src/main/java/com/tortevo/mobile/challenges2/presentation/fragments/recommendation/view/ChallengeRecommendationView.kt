/*
 * Fills the challenge recommendation screen. displayData sets the header: the activity icon,
 * tinted with the branding main color, plus the goal and streak label texts. A single pager shows
 * either daily or weekly streaks. Each show call reuses the pager's adapter only if it already has
 * the matching type. Otherwise it takes a fresh adapter from its provider and jumps to the page
 * holding the current day or week. hideStreaks collapses the label and pager until the next show
 * call makes them visible again.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view

import android.content.res.ColorStateList
import android.view.View
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRecommendation2Binding
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.DailyStreaksPagerAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter.WeeklyStreaksPagerAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ChallengeRecommendationView @Inject constructor(
    private val dailyStreaksAdapterProvider: Provider<DailyStreaksPagerAdapter>,
    private val weeklyStreaksAdapterProvider: Provider<WeeklyStreaksPagerAdapter>
) :
    ViewBindingView<FragmentChallengeRecommendation2Binding, ChallengeRecommendationViewModel, ChallengeRecommendationActionsListener>(
        R.layout.fragment_challenge_recommendation_2
    ),
    IChallengeRecommendationView {

    override fun bindView(rootView: View): FragmentChallengeRecommendation2Binding {
        return FragmentChallengeRecommendation2Binding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The 8 dp margin is converted to pixels, so neighbouring pages have a gap between them.
        binding.pager.setPageMargin(UIUtils.dpToPx(8))
    }

    override fun displayData(data: ChallengeRecommendationViewModel) {
        binding.activityTypeIcon.setImageDrawable(data.activityTypeIcon)
        // The tint comes from the dynamic branding color and is reapplied on every displayData
        // call, replacing any tint the drawable carried.
        binding.activityTypeIcon.imageTintList =
            ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
        binding.periodGoal.text = data.periodGoal
        binding.streaksLabel.text = data.streakLabel
    }

    override fun showDailyStreaks(dailyStreaks: List<DailyStreak>) {
        binding.streaksLabel.setVisible()
        binding.pager.setVisible()

        // The safe cast gives null both when no adapter is set and when the pager holds a weekly
        // adapter, so switching from weekly to daily installs a fresh daily adapter.
        val adapter: DailyStreaksPagerAdapter? =
            binding.pager.adapter as? DailyStreaksPagerAdapter
        if (adapter == null) {
            val dailyAdapter = dailyStreaksAdapterProvider.get()
            binding.pager.adapter = dailyAdapter
            dailyAdapter.setItems(dailyStreaks)

            // The jump to the current page happens only when a new adapter is installed; the else
            // branch updates items and leaves the user on their current page.
            val position = findCurrentDayPosition(dailyStreaks)
            if (position > -1 && !dailyStreaks.isEmpty()) {
                binding.pager.setCurrentItem(position, false)
            }
        } else {
            adapter.setItems(dailyStreaks)
        }
    }

    override fun showWeeklyStreaks(weeklyStreaks: List<WeeklyStreak>) {
        binding.streaksLabel.setVisible()
        binding.pager.setVisible()

        val adapter: WeeklyStreaksPagerAdapter? =
            binding.pager.adapter as? WeeklyStreaksPagerAdapter
        // This mirrors the daily case: a daily adapter or no adapter leads to a new weekly adapter
        // and an initial jump to the current week.
        if (adapter == null) {
            val weeklyAdapter = weeklyStreaksAdapterProvider.get()
            binding.pager.adapter = weeklyAdapter
            weeklyAdapter.setItems(weeklyStreaks)

            val position = findCurrentWeekPosition(weeklyStreaks)
            if (position > -1 && !weeklyStreaks.isEmpty()) {
                binding.pager.setCurrentItem(position, false)
            }
        } else {
            adapter.setItems(weeklyStreaks)
        }
    }

    override fun hideStreaks() {
        binding.streaksLabel.setGone()
        binding.pager.setGone()
    }

    private fun findCurrentDayPosition(dailyStreaks: List<DailyStreak>): Int {
        // Daily streaks are grouped seven per page, so if the current day is at index 9, 9 / 7 = 1
        // selects the second page; with no current day the -1 is returned unchanged and the caller
        // skips the jump.
        val position = dailyStreaks.indexOfFirst { day -> day.isCurrentDate }
        return if (position > -1) {
            // each page contains 7 days
            position / 7
        } else {
            position
        }
    }

    private fun findCurrentWeekPosition(weeklyStreaks: List<WeeklyStreak>): Int {
        // Each weekly streak is one page, so the list index is the page index; -1 means no current
        // week.
        return weeklyStreaks.indexOfFirst { it.isCurrentWeek }
    }
}
