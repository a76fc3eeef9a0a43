/*
 * Supplies ViewPager2 with the wizard's pages and lets the presenter ask whether the goal and
 * summary pages are done. The page set depends on the screen args: with the goal-type step it is
 * target, goal, summary; without it, goal, summary. Each created fragment is stored under its page
 * key so later checks can reach it.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardScreenArgs
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.SummaryWizardFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.HashMap
import javax.inject.Inject

@ScreenScope
class GoalWizardPagerAdapter @Inject constructor(activity: FragmentActivity,
                                      private val args: GoalWizardScreenArgs
) : FragmentStateAdapter(activity), IGoalWizardPagerAdapter {

    private val fragmentsMap = HashMap<String, Fragment>()

    private val fragmentManager = activity.supportFragmentManager

    /**
     * Must match the branches in createFragment: 3 pages with the goal-type step, otherwise 2.
     */
    override fun getItemCount(): Int {
        return if (args.shouldShowGoalTypeScreen) {
            3
        } else {
            2
        }
    }

    /**
     * Positions past the last listed index fall to the summary page, so the summary is position 2
     * with the goal-type step and position 1 without it.
     */
    override fun createFragment(position: Int): Fragment {
        val pair: Pair<BaseFragment2<*, *>, String>
        if (args.shouldShowGoalTypeScreen) {
            pair = when (position) {
                0 ->
                    SelectTargetWizardFragment.newInstance() to KEY_TARGET_PAGE
                1 ->
                    SelectGoalWizardFragment.newInstance() to KEY_GOAL_PAGE
                else ->
                    SummaryWizardFragment.newInstance() to KEY_SUMMARY_PAGE
            }
        } else {
            pair = when (position) {
                0 -> SelectGoalWizardFragment.newInstance() to KEY_GOAL_PAGE
                else -> SummaryWizardFragment.newInstance() to KEY_SUMMARY_PAGE
            }
        }
        val fragment = pair.first
        val pageType = pair.second
        // A later call for the same page type replaces the earlier entry, so the map keeps the
        // newest fragment for each key.
        fragmentsMap[pageType] = fragment
        return fragment
    }

    override fun isGoalPageProcessed(): Boolean {
        return page<SelectGoalWizardFragment>(KEY_GOAL_PAGE).isPageProcessed()
    }

    override fun isSummaryPageProcessed(): Boolean {
        return page<SummaryWizardFragment>(KEY_SUMMARY_PAGE).isPageProcessed()
    }

    /**
     * Checks the map first, then the first fragment of type T in the activity's fragment manager;
     * if neither finds one, casting null to the non-null T throws.
     */
    private inline fun <reified T : Fragment> page(key: String): T =
        (fragmentsMap[key] ?: fragmentManager.fragments.firstOrNull { it is T }) as T

    internal companion object {
        private const val KEY_TARGET_PAGE = "target_page"
        private const val KEY_GOAL_PAGE = "goal_page"
        private const val KEY_SUMMARY_PAGE = "summary_page"
    }


}
