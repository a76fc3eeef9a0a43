/*
 * Sets up a two-page view pager. Page 0 is the workouts landing screen and page 1 is the history
 * list. Titles come from the string resources in tabTitle, whose length also sets the page count.
 * The history fragment gets the values from Arguments, and each fragment creation is reported to
 * the action listener.
 */
package com.tortevo.mobile.advanced_workouts.tab.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment
import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsPagerAdapter @Inject constructor(
        private val context: Context,
        private val actionListener: IAdvancedWorkoutsTabActionsListener,
        fm: FragmentManager,
        private val arguments: Arguments,
) : FragmentStatePagerAdapter(fm) {
    /**
     * Titles are indexed by page position. Since getCount returns this array's size, getPageTitle
     * and getItem only receive positions 0 and 1.
     */
    private val tabTitle = intArrayOf(R.string.workouts, R.string.history)

    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(tabTitle[position])
    }

    /**
     * FragmentStatePagerAdapter calls this only when a page's fragment has to be built, so
     * trackTabSelected fires when the fragment is created, not on every selection. Any position
     * other than POSITION_LANDING yields the history list.
     */
    override fun getItem(position: Int): Fragment {
        actionListener.trackTabSelected(position)
        return when (position) {
            POSITION_LANDING -> AdvancedWorkoutsLandingFragment.createInstance()
            else -> AdvancedWorkoutsHistoryListFragment.newInstance(arguments.pendingOfflineExercise, arguments.activityLevelsOnboarding)
        }
    }

    override fun getCount(): Int {
        return tabTitle.size
    }

    data class Arguments(val pendingOfflineExercise: Boolean,
                         val activityLevelsOnboarding: ActivityLevelsOnboarding?)

    companion object {
        const val POSITION_LANDING = 0
        const val POSITION_HISTORY = 1
    }
}
